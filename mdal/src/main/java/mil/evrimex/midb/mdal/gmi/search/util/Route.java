package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A route is a polyline of at least two coordinates widened by a positive half-width on each side,
 * which the rest of this class treats as nautical miles.
 */
public class Route extends Area implements GeoConstants, Serializable {
    //---------------------------------------------
    //  Static
    //---------------------------------------------
    private static final int MIN_POINTS = 2;
    //---------------------------------------------
    //  Instance Members
    //---------------------------------------------
    private String name;
    private double halfWidth;
    /**
     * Always replaced by a fresh LinkedList in setPoints, so later changes to the caller's array
     * or list do not reach this route.
     */
    private List points = new ArrayList();
    //---------------------------------------------
    //  Construction
    //---------------------------------------------
    public Route( String name, double halfWidth, Coord[] points ) {
        setName( name );
        setHalfWidth( halfWidth );
        setPoints( points );
    }
    
    public Route( String name, double halfWidth, List points ) {
        setName( name );
        setHalfWidth( halfWidth );
        setPoints( points );
    }

    /**
     * Constructor that takes a route definition string. The half-width is the
     * text before the first comma; the coordinates start at the first open paren.
     */
    public Route(String name, String coordStr) throws IllegalArgumentException {
        // Extract out the halfWidth
        String hwStr = coordStr.substring( 0, coordStr.indexOf (",") );
        // The text before the first comma must parse as a double; a string with no comma makes
        // substring throw because indexOf returns -1.
        double halfWidth = Double.parseDouble( hwStr );

        // Extract coords using parse routine from Coord class
        // This will locate the first open paren and grab everything up until the end of the string
        List points = Coord.parse( coordStr.substring( coordStr.indexOf( "(" ) ) );
        // Name, half-width and points are set in that order, so a non-positive half-width is
        // rejected before the points are checked.
        setName( name );
        setHalfWidth( halfWidth );
        setPoints( points );
    }
    //---------------------------------------------
    //  Properties
    //---------------------------------------------
    public String getName() {
        // A null name reads as an empty string, which keeps equals from failing on null.
        return name == null ? "" : name;
    }
    
    private void setName( String name ) {
        this.name = name;
    }

    public double getHalfWidth() {
        return halfWidth;
    }
    
    private void setHalfWidth( double halfWidth ) throws IllegalArgumentException {
        // Zero is rejected along with negatives, since a zero-width corridor would give degenerate
        // ellipses and boxes.
        if (halfWidth <= 0) {
            throw new IllegalArgumentException("halfWidth must be positive: " + halfWidth);
        }

        this.halfWidth = halfWidth;
    }

    public Coord[] getPoints() {
        if (points == null) {
            return new Coord[0];
        }
        
        return (Coord[])points.toArray(new Coord[points.size()]);
    }
    
    public void setPoints( Coord[] points ) {
        if ((points == null) || (points.length < MIN_POINTS)) {
            throw new IllegalArgumentException("A route must have at least two points");
        }
        
        List l = new LinkedList();
        for (int i = 0; i < points.length; i++) {
            l.add(points[i]);
        }
        
        this.points = l;
    }
    
    public void setPoints( List points ) throws IllegalArgumentException {
        // Every element must be a Coord; any other type fails with ClassCastException during the
        // copy below.
        if ((points == null) || (points.size() < MIN_POINTS)) {
            throw new IllegalArgumentException("A route must have at least two points");
        }
        
        List l = new LinkedList();
        for (Iterator i = points.iterator(); i.hasNext(); ) {
            l.add((Coord)i.next());
        }
        
        this.points = l;
    }
    //-----------------------------------------------
    //  Methods
    //-----------------------------------------------
    /**
     * This implementation works by building up a list of areas: an ellipse
     * around every route point and a box along every segment between two
     * consecutive points. The point is contained if any of these areas
     * contains it.
     */
    @Override
    public boolean containsPoint( Coord point ) {
        // At least two points are guaranteed by setPoints, so points[0] and points[i+1] are always
        // in range.
        Coord[] points = getPoints();
        List areas = new LinkedList();

        // Create the initial ellipse
        areas.add(new Ellipse(points[0], getHalfWidth(), getHalfWidth(), 0));

        // Each pass adds the ellipse at the far end of segment i plus the box along that segment,
        // so n points give n ellipses and n-1 boxes.
        for (int i = 0; i < points.length - 1; i++) {
            areas.add(new Ellipse(points[i+1], getHalfWidth(), getHalfWidth(), 0));
            Coord[] boxPoints = new Coord[4];
            // Rotate the segment's end point to a coord-frame representing the route
            CartCoord rotated = new CartCoord(points[i+1]);

            // This rotates our mapped coordinate into a frame centered on points[i]
            // (the factor converts milliseconds of arc to radians)
            rotated.rotate(CartCoord.Z_AXIS, (points[i].getLongitude()) * RADIANS_PER_MS);
            rotated.rotate(CartCoord.Y_AXIS, (points[i].getLatitude()) * RADIANS_PER_MS);
            // The skew angle of the far point, seen from a frame centred on points[i], gives the
            // heading used to turn each box corner across the segment.
            double rot_x = -1.0 * rotated.getSkewAngle();

            for (int j = 0; j < 4; j++) {
                // half-width in nautical miles converted to milliseconds of arc
                int lat = (int)(getHalfWidth() / NAUTICAL_MILES_PER_DEGREE * MILLISECONDS_PER_DEGREE);
                // Corners 0 and 1 lie on one side of the segment and corners 2 and 3 on the other.
                if (j >= 2) {
                    lat *= -1;
                }
                
                Coord pt;
                // Corners 0 and 3 sit at the segment start and 1 and 2 at its end, so the four
                // corners go round the box in order.
                if ((j == 0) || (j == 3)) {
                    pt = points[i];
                } else {
                    pt = points[i+1];
                }

                double rot_y = -1 * (pt.getLatitude()) * RADIANS_PER_MS;
                double rot_z = -1 * (pt.getLongitude()) * RADIANS_PER_MS;
                // build up our reference coordinate (negative accounts for the relative nature of
                // the 2 rotations)
                CartCoord cc = new CartCoord(new Coord(lat, 0));
                // The offset is first turned to the segment heading and then moved to the corner
                // point; changing the order of these rotations would misplace the corners.
                cc.rotate(CartCoord.X_AXIS, rot_x);
                cc.rotate(CartCoord.Y_AXIS, rot_y);
                cc.rotate(CartCoord.Z_AXIS, rot_z);
                boxPoints[j] = cc.toCoord();

            } // end inner( j ) for
            areas.add(new Polygon(boxPoints));
        } // end outer( i ) for


        // Test our local points against all of our boxes and ellipsen
        for (Iterator i = areas.iterator(); i.hasNext(); ) {
            Area area = (Area)i.next();
            if (area.containsPoint(point)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Box getBoundingBox() {

        Coord upperLeft = null, lowerRight = null;
        double tempLatitude = 0.0, tempLongitude = 0.0;

        // Grab our route points and initialize our max values from the first point
        // and our min values from the last point in our list.
        Coord[] points = getPoints();
        // Seeding max from the first point and min from the last is safe because the loop still
        // visits every point.
        double maximumLatitude = GeoUtils.millisecsToRadians(points[0].getLatitude());
        double minimumLatitude = GeoUtils.millisecsToRadians(points[points.length - 1].getLatitude());
        double maximumLongitude = GeoUtils.millisecsToRadians(points[0].getLongitude());
        double minimumLongitude = GeoUtils.millisecsToRadians(points[points.length - 1].getLongitude());

        for (int i = 0; i < points.length; i++) {
            Coord tempPoint = points[i];

            // Determine the max and min values of our route points in both
            // latitude and longitude.
            tempLatitude = GeoUtils.millisecsToRadians(tempPoint.getLatitude());
            maximumLatitude = Math.max(maximumLatitude, tempLatitude);
            minimumLatitude = Math.min(minimumLatitude, tempLatitude);
            tempLongitude = GeoUtils.millisecsToRadians(tempPoint.getLongitude());
            // When both longitudes have the same sign, or one is zero, a plain comparison is
            // enough.
            if (maximumLongitude * tempLongitude >= 0.0) {
                maximumLongitude = Math.max(maximumLongitude, tempLongitude);
            } else {
                // If the signs of these two longitude values are different, we need to use
                // fancier logic for max, comparing the tangents of the longitudes.
                double tangentPoint = Math.tan(tempLongitude);
                double maximumTangent = Math.tan(maximumLongitude);
                // Tangents of opposite sign mean both values lie within 90 degrees of the prime
                // meridian, so the larger tangent marks the more easterly point; tangents of the
                // same sign mean both are near the antimeridian, where the comparison is reversed.
                if ((tangentPoint * maximumTangent) <= 0.0) {
                    if (tangentPoint >= maximumTangent) {
                        maximumLongitude = tempLongitude;
                    }
                } else if (tangentPoint <= maximumTangent) {
                    maximumLongitude = tempLongitude;
                }
            }

            // Same routine for minimum, but with the comparisons reversed
            if (minimumLongitude * tempLongitude >= 0.0) {
                if (tempLongitude <= minimumLongitude) {
                    minimumLongitude = tempLongitude;
                }
            } else {
                double tangentPoint = Math.tan(tempLongitude);
                double minimumTangent = Math.tan(minimumLongitude);
                if ((tangentPoint * minimumTangent) <= 0.0) {
                    if (tangentPoint <= minimumTangent) {
                        minimumLongitude = tempLongitude;
                    }
                } else if (tangentPoint >= minimumTangent) {
                    minimumLongitude = tempLongitude;
                }
            }
        } // end for

        // Widen the latitude range by the route's half-width (nautical miles to radians)
        double radialLatitude = (getHalfWidth() / NAUTICAL_MILES_PER_DEGREE) * RADIANS_PER_DEGREE;

        maximumLatitude += radialLatitude;
        minimumLatitude -= radialLatitude;

        // Check for latitude bounds
        minimumLatitude = Math.max(minimumLatitude, SOUTH_POLE);
        maximumLatitude = Math.min(maximumLatitude, NORTH_POLE);

        // The longitude widening depends on latitude, so it is scaled by the
        // cosine of the latitude farthest from the equator.
        double radialLongitude = (getHalfWidth() / (Math.cos(Math.max(Math.abs(maximumLatitude), Math.abs(minimumLatitude))) * NAUTICAL_MILES_PER_DEGREE)) * RADIANS_PER_DEGREE;
        // The one extra degree gives the whole-globe test some margin.
        if (((2.0 * radialLongitude) + (RADIANS_PER_DEGREE)) >= FULL_CIRCLE_RADIANS ) {
            // If the widened range covers the whole globe, use the full longitude range
            maximumLongitude = EAST_MERIDIAN;
            minimumLongitude = WEST_MERIDIAN;
        } else {
            // Otherwise, determine box
            maximumLongitude = maximumLongitude + radialLongitude;
            minimumLongitude = minimumLongitude - radialLongitude;

            // Make sure we don't have a lat/lon out of bounds
            if (maximumLongitude > EAST_MERIDIAN) {
                maximumLongitude -= (FULL_CIRCLE_RADIANS);
            }
            if (minimumLongitude < WEST_MERIDIAN) {
                minimumLongitude += (FULL_CIRCLE_RADIANS);
            }
        }

        // A longitude range that wraps around swaps the longitude corners
        if (((minimumLongitude >= 0.0) && (maximumLongitude < 0.0)) ||
                (minimumLongitude >= maximumLongitude)) {
            upperLeft = new Coord(GeoUtils.radiansToMillisecs(maximumLatitude), GeoUtils.radiansToMillisecs(maximumLongitude));
            lowerRight = new Coord(GeoUtils.radiansToMillisecs(minimumLatitude), GeoUtils.radiansToMillisecs(minimumLongitude));
        } else {
            upperLeft = new Coord(GeoUtils.radiansToMillisecs(maximumLatitude), GeoUtils.radiansToMillisecs(minimumLongitude));
            lowerRight = new Coord(GeoUtils.radiansToMillisecs(minimumLatitude), GeoUtils.radiansToMillisecs(maximumLongitude));
        }

        return new Box(upperLeft, lowerRight);
    }
    
    @Override
    public String queryStringSqs(String operator, String enquirySdt) {
        StringBuffer rtStr = new StringBuffer("line( ");
        Coord[] pts = getPoints();
        for (int i = 0; i < pts.length; i++) {
            rtStr.append(pts[i].toStringMidb());
            if (i < pts.length - 1) {
                rtStr.append(", ");
            }
        }
        rtStr.append(" )");
        
        // For example, the result might look like ( field within 5.0 nm line( p1, p2 ) ).
        return "( " + enquirySdt + " " + operator + " " + rtStr.toString() + " )";
    }

    @Override
    public String defaultOperation() {
        return "within " + getHalfWidth() + " nm";
    }
    //-----------------------------------------------
    //  Overrides
    //-----------------------------------------------
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        long temp;
        temp = Double.doubleToLongBits(halfWidth);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        // The half-width, name and points take part in both the hash and equals.
        result = prime * result + ((points == null) ? 0 : points.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof Route)) {
            return false;
        }
        
        Route rt = (Route)o;
        
        // The half-width is compared, so routes that differ only in width are not equal.
        return getName().equals(rt.getName()) &&
                Double.compare(getHalfWidth(), rt.getHalfWidth()) == 0 &&
                Arrays.equals(getPoints(), rt.getPoints());
    }
    
    @Override
    public String toString() {
        StringBuffer str = new StringBuffer(getName());
        str.append(":").append(getHalfWidth());
        for (Iterator i = points.listIterator(); i.hasNext(); ) {
            str.append(", ").append(i.next().toString());
        }
        return str.toString();
    }
}
