package mil.evrimex.midb.common.data;

import java.util.Arrays;

/**
 * This class represents a filled Ellipse.
 */
public final class Ellipse implements Area {
	private static final long serialVersionUID = 2916736718517141598L;
	/**
	 * Coordinates here are in thousandths of an arc second; 324000000 is 90 degrees and 648000000
	 * is 180 degrees.
	 */
	private final Coordinate center;
	private final double semiMajorAxis;
	private final double semiMinorAxis;
	private final double bearing;
	
	/**
	 * Constructs an Ellipse.
	 * 
	 * @param center cannot be null
	 * @param semiMajorAxis cannot be less than semiMinorAxis
	 * @param semiMinorAxis cannot be more than semiMajorAxis
	 * @param bearing the angle of the ellipse, in radians, between 0 and 2 pi
	 */
	public Ellipse(final Coordinate center, final double semiMajorAxis, final double semiMinorAxis, final double bearing) {
		if (center == null) {
			throw new IllegalArgumentException("Center cannot be null");
		}
		
		if (semiMajorAxis < 0) {
			throw new IllegalArgumentException("Semi-major axis must be positive");
		}
		
		if (semiMajorAxis < semiMinorAxis) {
			throw new IllegalArgumentException("Semi-major axis must be >= than the semi-minor axis");
		}
		
		if (semiMinorAxis < 0) {
			throw new IllegalArgumentException("Semi-major axis must be positive");
		}
		
		if (semiMinorAxis > semiMajorAxis) {
			throw new IllegalArgumentException("Semi-minor axis must be <= the semi-major axis");
		}
		
		// The bearing is in radians, so 2 pi is the upper bound despite the message naming
		// degrees.
		if (bearing < 0 || bearing > 2 * Math.PI) {
			throw new IllegalArgumentException("Bearing must be between 0 and 360 degrees");
		}
		
		// Stores its own copy of the center so later changes to the argument do not move the
		// ellipse.
		this.center = new Coordinate(center);
		this.semiMajorAxis = semiMajorAxis;
		this.semiMinorAxis = semiMinorAxis;
		this.bearing = bearing;
	}
	
	/**
	 * @return the center coordinate of the ellipse
	 */
	public Coordinate getCenter() {
		return center;
	}
	
	/**
	 * Axis lengths are in nautical miles, converted to radians only for distance tests.
	 */
	public double getSemiMajorAxisNm() {
		return semiMajorAxis;
	}
	
	public double getSemiMinorAxisNm() {
		return semiMinorAxis;
	}
	
	public double getBearing() {
		return bearing;
	}
	
	/**
	 * Reverses the direction in which the bearing is measured.
	 * 
	 * @return 2 pi minus the bearing
	 */
	private double getBearingForCalc() {
		// Flips the direction the bearing is measured in before it is handed to GeoCalculator.
		return (2 * Math.PI) - bearing;
	}
	
	@Override
	public BoundingBox getBoundingBox() {
		final Coordinate[] box = new Coordinate[4];
		final Coordinate[] vertices = getVertices();
		
		// Pole points use the center longitude, since any longitude names the same pole.
		final Coordinate northpole = new Coordinate(GeoConstants.NORTH_POLE_MILLISECONDS, getCenter().getLongitude());
		final Coordinate southpole = new Coordinate(GeoConstants.SOUTH_POLE_MILLISECONDS, getCenter().getLongitude());

		// If the ellipse covers a pole, the box spans all longitudes from that pole
		// to the vertex latitude farthest from it.
		if (containsPoint(northpole)) {
			// Keeps the lower of the two vertex latitudes as the southern edge of a box that
			// reaches the north pole.
			int ilat1 = vertices[1].getLatitude();
			
			if (vertices[0].getLatitude() < vertices[1].getLatitude()) {
				ilat1 = vertices[0].getLatitude();
			}
			
			final Coordinate vertex0 = new Coordinate(GeoConstants.NORTH_POLE_MILLISECONDS, GeoConstants.WEST_MERIDIAN_MILLISECONDS);
			final Coordinate vertex1 = new Coordinate(ilat1, GeoConstants.EAST_MERIDIAN_MILLISECONDS);
			return new BoundingBox(vertex0, vertex1);
		}
		
		if (containsPoint(southpole)) {
			// Keeps the higher vertex latitude as the northern edge of a box that reaches the
			// south pole.
			int ilat0 = vertices[0].getLatitude();
			
			if (vertices[0].getLatitude() < vertices[1].getLatitude()) {
				ilat0 = vertices[1].getLatitude();
			}
			
			final Coordinate vertex0 = new Coordinate(ilat0, GeoConstants.WEST_MERIDIAN_MILLISECONDS);
			final Coordinate vertex1 = new Coordinate(GeoConstants.SOUTH_POLE_MILLISECONDS, GeoConstants.EAST_MERIDIAN_MILLISECONDS);
			return new BoundingBox(vertex0, vertex1);
		}
		
		// Otherwise offset both vertices by the semi-minor axis on either side of the
		// major axis and bound the resulting corners.
		GeoCalculator calculator = new GeoCalculator(getSemiMinorAxisNm(), vertices[0], getBearingForCalc() + (3 * (Math.PI / 2)));
		// Corners are the two major-axis vertices pushed out by the semi-minor axis on either
		// side, at bearing plus 3pi/2 and plus pi/2.
		box[0] = calculator.getDestination();
		calculator.setOrigin(vertices[1]);
		box[1] = calculator.getDestination();
		calculator.setBearing(getBearingForCalc() + (Math.PI / 2));
		box[2] = calculator.getDestination();
		calculator.setOrigin(vertices[0]);
		box[3] = calculator.getDestination();		
		calculator = null;
		return (new Polygon(Arrays.asList(box))).getBoundingBox();
	}
	
	@Override
	public boolean containsPoint(final Coordinate point) {
		final double semiMajorRadians = GeoUtils.nauticalMilesToRadians(getSemiMajorAxisNm());
		final double semiMinorRadians = GeoUtils.nauticalMilesToRadians(getSemiMinorAxisNm());
		final double distance = GeoUtils.calculateDistance(point, getCenter());
		// Any point within the semi-minor axis of the center is inside, which skips the foci
		// calculation.
		if (distance <= semiMinorRadians) {
			return true;
		}
		
		// We check equality between the 2 axi just as a micro optimization, since if the 
		// lengths of the 2 axis are the same this must be a circle.
		if (semiMinorRadians == semiMajorRadians) {
			return false;
		}
		
		final Coordinate[] foci = getFoci();		
		// A point is inside when its distances to the two foci sum to no more than the full major
		// axis.
		final double sumOfDistances = GeoUtils.calculateDistance(point, foci[0]) + GeoUtils.calculateDistance(point, foci[1]);
		final double majorAxis = semiMajorRadians * 2;
		return sumOfDistances <= majorAxis;
	}
	
	private Coordinate[] getFoci() {
		final Coordinate[] foci = new Coordinate[2];
		// Focal distance is sqrt(a^2 - b^2); for a = 5 and b = 3 nautical miles each focus lies 4
		// nautical miles from the center.
		final double fociDistance = Math.sqrt(Math.pow(getSemiMajorAxisNm(), 2) - Math.pow( getSemiMinorAxisNm(), 2));
		GeoCalculator calculator = new GeoCalculator(fociDistance, getCenter(), getBearingForCalc());
		foci[0] = calculator.getDestination();
		calculator.setBearing(getBearingForCalc() + Math.PI);
		foci[1] = calculator.getDestination();
		return foci;
	}
	
	private Coordinate[] getVertices() {
		// Order of the points are important here, vertices[0] must always be the 
		// one facing in the direction of the ellipses bearing.
		final Coordinate[] vertices = new Coordinate[2];
		GeoCalculator calculator = new GeoCalculator(getSemiMajorAxisNm(), getCenter(), getBearingForCalc());
		vertices[0] = calculator.getDestination();
		calculator.setBearing(getBearingForCalc() + Math.PI);
		vertices[1] = calculator.getDestination();
		calculator = null;
		return vertices;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof Ellipse)) {
			return false;
		}
		
		if(this == o) {
			return true;
		}
		
		// Uses exact double comparison, matching the bit-based hashCode.
		return bearing == ((Ellipse) o).getBearing() && 
				center.equals(((Ellipse) o).getCenter()) &&
				semiMajorAxis == ((Ellipse) o).getSemiMajorAxisNm() &&
				semiMinorAxis == ((Ellipse) o).getSemiMinorAxisNm();
	}
	
	@Override
	public int hashCode() {
		int rv = 9;
		long f = Double.doubleToLongBits(bearing);
		rv = (rv * 19) + (int) (f ^ (f >>> 32));
		rv = (rv * 19) + center.hashCode();
		f = Double.doubleToLongBits(semiMajorAxis);
		rv =(rv * 19) + (int) (f ^ (f >>> 32));
		f = Double.doubleToLongBits(semiMinorAxis);
		rv =(rv * 19) + (int) (f ^ (f >>> 32));
		return rv;
	}
	
	@Override
	public String toString() {
		return String.format("Ellipse:{bearing(rad)=%s,center(ms,ms)=%s,semiMajorAxis(NM)=%s,semiMinorAxis(NM)=%s}",
				bearing, center, semiMajorAxis, semiMinorAxis);
	}
}
