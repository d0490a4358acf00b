package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.util.List;
import java.util.StringTokenizer;

/**
 * The Ellipse class represents an ellipse that is constructed from lat/lon
 * coordinates. Lat/lon coordinates are stored in "midb coordinates", which is
 * "1,000ths of arc seconds".
 */
public class Ellipse extends Area implements Serializable,
	GeoConstants
{
    private String name;
    private Coord center;
    private double semiMajorAxis; // In nautical miles
    private double semiMinorAxis; // In nautical miles
    private double bearing; // In radians

    /**
     * Default, no-arg constructor. Instantiates and ellipse that has a center
     * coordinate lat/lon = (0,0), and semi-major axis, semi-minor axis, and
     * bearing = 0.0.
     */
    public Ellipse() {
    	this(new Coord( 0, 0 ), 0.0, 0.0, 0.0);
    }

    /**
     * Ellipse constructor that takes in the ellipse's center coordinate,
     * semi-major axis, semi-minor axis, and bearing. The axes are defined in
     * nautical miles. The center coordinate is assumed to be in "midb
     * coordinates" format, which is "1,000ths of arc seconds".
     *
     * @param center Center coordinate
     * @param semiMajorAxis Semi-major axis.
     * @param semiMinorAxis Semi-minor axis.
     * @param bearing The ellipse's bearing (rotation around its center).
     * @throws IllegalArgumentException Thrown if the center coordinate is null,
     * if the axis lengths are negative, or if the major axis is shorter
     * than the minor axis.
     */
    public Ellipse(Coord center, double semiMajorAxis, double semiMinorAxis,
    	double bearing)
	{
		this("ELLIPSE", center, semiMajorAxis, semiMinorAxis, bearing);
    }
    
    /**
     * Ellipse constructor that takes in the ellipse's center coordinate and
     * semi-major axis, semi-minor axis, and bearing. The semi-major and
     * semi-minor axes are defined in nautical miles. The center coordinate is
     * assumed to be in "midb coordinates" format, which is
     * "1,000ths of arc seconds".
     *
     * @param ellipseName Name of the ellipse.
     * @param center Center coordinate
     * @param semiMajorAxis Semi-major axis.
     * @param semiMinorAxis Semi-minor axis.
     * @param bearing The ellipse's bearing (rotation around its center).
     * @throws IllegalArgumentException Thrown if the center coordinate is null,
     * if the axis lengths are negative, or if the major axis is shorter
     * than the minor axis.
     */
    public Ellipse(String ellipseName, Coord center, double semiMajorAxis,
    	double semiMinorAxis, double bearing)
	{
		setName(ellipseName);
		setCenter(center);
		setSemiMajorAxis(semiMajorAxis);
		setSemiMinorAxis(semiMinorAxis);
		setBearing(bearing);
    }

    /**
     * Parse an MIDB-formatted string given by ellipseData and build an ellipse
     * using the parsed values. MIDB ellipses take the form:
     *
     * E ( deg, min, sec, dir, deg, min, sec, dir ) axis_1 axis_2 bearing.
     *
     * axis_1 is assumed to be the semi-major axis. axis_2 is assumed to be the
     * semi-minor axis. The bearing is the angle that axis_1 makes with North.
     *
     * @param ellipseName Name of the ellipse to create.
     * @param ellipseData Ellipse data in the MIDB format expected.
     * @throws IllegalArgumentException Thrown if the input string is formatted
     * incorrectly. Thrown if the semi-major axis is shorter than the
     * semi-minor axis, or if the ellipse's axes or bearing are negative.
     * @throws NumberFormatException Thrown if the input string contains numbers
     * that are formatted incorrectly.
     */
    public Ellipse( String ellipseName, String ellipseData )
    	throws IllegalArgumentException, NumberFormatException
    {
		// Extract the center coordinate from the data.
		int brkPos = ellipseData.indexOf( ")" ) + 1;
		String centerStr = ellipseData.substring( 0, brkPos );
		List centerList = Coord.parse( centerStr );
		if ( centerList.size() != 1 ) {
		    throw new IllegalArgumentException( "Too many points in " 
		    	+ centerStr );
		}
		Coord center = (Coord)centerList.get( 0 );
	
		// Extract the other elements.
		String remainderStr = ellipseData.substring( brkPos + 1 );
		StringTokenizer tok = new StringTokenizer( remainderStr,", " );
		if ( ! tok.hasMoreTokens() ) {
		    throw new IllegalArgumentException( "No major axis specified" );
		}
		double semiMajorAxis = Double.parseDouble( tok.nextToken() );
	
		if ( ! tok.hasMoreTokens() ) {
		    throw new IllegalArgumentException( "No minor axis specified" );
		}
		double semiMinorAxis = Double.parseDouble( tok.nextToken() );
	
		if ( ! tok.hasMoreTokens() ) {
		    throw new IllegalArgumentException( "No azimuth/bearing specified" );
		}
		
		double bearing = Double.parseDouble( tok.nextToken() );
	
		if ( tok.hasMoreTokens() ) {
		    throw new IllegalArgumentException( "Extra parms on end of string" );
		}

		// Validate and store the parsed values.
		setName(ellipseName);
		setCenter(center);
		setSemiMajorAxis(semiMajorAxis);
		setSemiMinorAxis(semiMinorAxis);
		setBearing(bearing);
    }

    /**
	 * Retrieve the name of this ellipse.
     *
     * @return Ellipse's name.
     */
    public String getName() {
        return name;
    }

    /**
     * Set the name of the ellipse.
     *
     * @param name Name of the ellipse.
     */
    private void setName( String name ) {
        this.name = name;
    }

    /**
     * Retrieve the length of the ellipse's semi-major axis. This is the same
     * as half of the major axis.
     *
     * @return Length of the ellipse's semi-major axis.
     */
    public double getSemiMajorAxis() {
        return semiMajorAxis;
    }

    /**
     * Retrieving the length of the ellipse's major axis. This is twice the
     * distance as the length of the semi-major axis.
     *
     * @return Length of the ellipse's major axis.
     */
    public double getMajorAxis() {
        return semiMajorAxis * 2.0;
    }

    /**
     * Set the length of the ellipse's semi-major axis.
     *
     * @param semiMajorAxisLength Length of the semi-major axis.
     * @throws IllegalArgumentException Thrown if the length of the semi-major
     * axis is negative or shorter than the semi-minor axis.
     */
    private void setSemiMajorAxis( double semiMajorAxisLength ) {
		if ( semiMajorAxisLength < 0 ) {
		    throw new IllegalArgumentException( 
		    	"Semi-major axis must be positive" );
		}
	
		if ( semiMajorAxisLength < semiMinorAxis ) {
		    throw new IllegalArgumentException(
		    	"Semi-major axis must be >= than the semi-minor axis" );
		}
	
		this.semiMajorAxis = semiMajorAxisLength;
    }

    /**
     * Retrieving the length of the ellipse's semi-minor axis. This is half the
     * length of the minor axis.
     *
     * @return Length of the ellipse's semi-minor axis.
     */
    public double getSemiMinorAxis() {
        return semiMinorAxis;
    }

    /**
     * Retrieve the length of the ellipse's minor axis. This is twice the
     * distance as the length of the semi-minor axis.
     *
     * @return Length of the ellipse's minor axis.
     */
    public double getMinorAxis() {
        return semiMinorAxis * 2.0;
    }

    /**
     * Set the length of the ellipse's semi-minor axis.
     *
     * @param semiMinorAxisLength Length of the semi-minor axis.
     * @throws IllegalArgumentException Thrown if the length of the semi-minor
     * axis is negative. Thrown if the length of the semi-minor axis is greater
     * than the semi-major axis.
     */
    private void setSemiMinorAxis( double semiMinorAxisLength ) {
		if ( semiMinorAxisLength < 0 ) {
		    throw new IllegalArgumentException( 
		    	"Semi-major axis must be positive" );
		}
	
		if ( semiMinorAxisLength > getSemiMajorAxis() ) {
		    throw new IllegalArgumentException( 
		    	"Semi-minor axis must be <= the semi-major axis" );
		}
	
		this.semiMinorAxis = semiMinorAxisLength;
    }

    /**
     * Retrieve the ellipse's rotation angle, measured from true North,
     * in radians.
     *
     * @return Ellipse's rotation angle in radians.
     */
    public double getBearing() {
		return bearing;
    }

    /**
     * Retrieve the ellipse's rotation angle, measured from true North,
     * in degrees.
     *
     * @return Ellipse's rotation angle in degrees.
     */
    public double getBearingInDegrees() {
		// divide by radians per degree
		return bearing / RADIANS_PER_DEGREE;
    }

    /**
     * Set the ellipse's bearing. This value is assumed to be given in radians.
     *
     * @param bearingRadians Ellipse's bearing in radians.
     * @throws IllegalArgumentException Thrown if the bearing is less than zero
     * or greater than 2 Pi.
     */
    private void setBearing( double bearingRadians ) {
		if ( bearingRadians < 0 || (bearingRadians > (2.0 * Math.PI)) ) {
		    throw new IllegalArgumentException( 
		    	"Bearing must be between 0 and 360 degrees" );
		}
	
		this.bearing = bearingRadians;
    }

    /**
     * Retrieve the ellipse's center coordinate.
     *
     * @return Ellipse's center coordinate.
     */
    public Coord getCenter() {
        return new Coord(center);
    }

    /**
     * Set the center coordinate of the ellipse.
     *
     * @param center Center coordinate.
     * @throws IllegalArgumentException Thrown if the center coordinate is null.
     */
    private void setCenter( Coord center ) {
		if ( center == null ) {
		    throw new IllegalArgumentException( "Center cannot be null" );
		}
	
		// Make a copy of the coord, so it can't be changed later.
		this.center = new Coord( center );
    }
    
	@Override
	public boolean containsPoint( Coord point ) {
		double a = GeoUtils.nauticalMilesToRadians(getSemiMajorAxis());
		double b = GeoUtils.nauticalMilesToRadians(getSemiMinorAxis());
		
		//if it's a circle
		if (getSemiMajorAxis() == getSemiMinorAxis()) {
			double distance = GeoUtils.calculateDistance(
					point, getCenter());
			double radius = GeoUtils.nauticalMilesToRadians(
					getSemiMajorAxis());
			return distance<=radius;
		}
		
		//point to test
		Coord pt = new Coord(point);

		//translate origin to the ellipse origin
		pt.subLon(getCenter().getLongitude());

		//get a Cartesian Coord for rotation
		CartCoord cc = new CartCoord(pt); 
				
		//rotate about axis 1 by the center latitude (midb coords to radians)
		cc.rotate(CartCoord.Y_AXIS, 
				getCenter().getLatitude() * RADIANS_PER_MS);

		//rotate about axis 0 -- removing the ellipse orientation
		cc.rotate(CartCoord.X_AXIS, -1 * getBearing());

		//angle of the point relative to the ellipse's axes
		double ptBearing = cc.getSkewAngle();
		
		//get the radius length for the current angle iff the point lies on 
		//the ellipse, which is dependent upon the orientation of the ellipse
		double denom = Math.sqrt(
				Math.pow(b * Math.sin(ptBearing), 2) +
				Math.pow(a * Math.cos(ptBearing), 2));
				
		double radius = a * b / denom;
		
		//return whether the distance is within the radius (pt-to-origin)
		double distance = GeoUtils.calculateDistance(
				point, getCenter());
		return distance<=radius;
}
	
	@Override
	public Box getBoundingBox() {
		//calculate the radius of bounding box (parallel to the Ellipse's 
		//semi-major axis (has nothing to do with the Ellipse's orientation)
		double MS_PER_NM = (60*1000);
		int radius = (int) (getSemiMajorAxis() * MS_PER_NM);
		
		//midb coords to radians 
		double latInRads = getCenter().getLatitude() * 
			RADIANS_PER_MS;
		double lonInRads = getCenter().getLongitude() * 
			RADIANS_PER_MS;
		
		//use a Cartesian coord for rotations 
		CartCoord ccUpperLeft = new CartCoord(new Coord(0, -radius));
		CartCoord ccLowerRight = new CartCoord(new Coord(0, radius));
		
		//rotate to the center's geographic coords (lat and lon)
		ccUpperLeft.rotate(CartCoord.Y_AXIS, -1 * latInRads);
		ccUpperLeft.rotate(CartCoord.Z_AXIS, -1 * lonInRads);

		//rotate to the center's geographic coords (lat and lon)
		ccLowerRight.rotate(CartCoord.Y_AXIS, -1 * latInRads);
		ccLowerRight.rotate(CartCoord.Z_AXIS, -1 * lonInRads);
		
		//convert back to Coord
		Coord upperLeft = ccUpperLeft.toCoord();
		Coord lowerRight = ccLowerRight.toCoord();
		
		//additional mods for latitudes (top in N hemisphere); 
		//don't go beyond the geographic extents
		int upperLat = getCenter().getLatitude() + radius;
		int lowerLat = getCenter().getLatitude() - radius;
		if (upperLat > 324000000) upperLat = 324000000;
		upperLeft.setLatitude(upperLat);
		if (lowerLat < -324000000) lowerLat = -324000000;
		lowerRight.setLatitude(lowerLat);

		//return a Box
		return new Box(upperLeft, lowerRight);
	}

	@Override
	public String queryStringSqs(String operator, String enquirySdt) {
		String ellipseStr = "ellipse( " + getCenter().getLatitudeMidb() +
			", " + getCenter().getLongitudeMidb() + ", " + getMajorAxis() +
			" nm, " + getMinorAxis() + " nm, " + getBearingInDegrees() +
			" )";

		return "( " +  enquirySdt + " " + operator + " " + 
			ellipseStr.toString() + " )";
    }

	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    long temp;
	    temp = Double.doubleToLongBits(bearing);
	    result = prime * result + (int) (temp ^ (temp >>> 32));
	    result = prime * result + ((center == null) ? 0 : center.hashCode());
	    result = prime * result + ((name == null) ? 0 : name.hashCode());
	    temp = Double.doubleToLongBits(semiMajorAxis);
	    result = prime * result + (int) (temp ^ (temp >>> 32));
	    temp = Double.doubleToLongBits(semiMinorAxis);
	    result = prime * result + (int) (temp ^ (temp >>> 32));
	    return result;
	}

	@Override
	public boolean equals(Object o) {
    	if (!(o instanceof Ellipse)) return false;
    	Ellipse e = (Ellipse) o;
    	return e.name.equals(this.name) &&
    			e.center.equals(this.center) &&
    			e.getSemiMajorAxis() == this.semiMajorAxis &&
    			e.getSemiMinorAxis() == this.semiMinorAxis &&
    			e.getBearing() == this.bearing;
    }

    /**
     * Retrieve a string representation of this ellipse.
     * The string follows the format:
     * name:center, semi-major axis, semi-minor axis, bearing
     *
	 * @return String format of the ellipse.
	 */
	@Override
	public String toString() {
        return getName() + ":" + getCenter() + ", " + getSemiMajorAxis() + ", "
    	+ getSemiMinorAxis() + ", " + getBearing();
    }
}
