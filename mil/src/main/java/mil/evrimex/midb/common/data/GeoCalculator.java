package mil.evrimex.midb.common.data;

/**
 * This class does the calculation of destination, distance, and bearing from an origin coordinate.
 * Distances are in radians, bearings in radians and in range from -2*pi to 2*pi.  If you need degrees, use the
 * {@link GeoUtils#millisecsToDegrees(int)} and {@link GeoUtils#radiansToDegrees(double)} methods for conversion.
 *
 */
public final class GeoCalculator {

	/**
	 * Origin trig is cached here so destination calculations don't recompute sin and cos of the
	 * origin latitude each time.
	 */
	protected Coordinate origin = null;
	private double originLat; // to save time recalculating origin trig
	private double sinOriginLat;
	private double cosOriginLat;
	private double originLong;
	
	protected Coordinate destination = null;
	private double destinationLat;
	private double sinDestinationLat;
	private double destinationLong;
	/**
	 * The two flags mark which side is stale. Setting the origin or the distance and bearing makes
	 * the destination stale. Setting the destination makes distance and bearing stale.
	 */
	private boolean recalculateDestination = true;  // recalc dest when true. used to suppress calculations
											// when setting dest from current destination or bearings
											// and distance
	
	protected double bearing; 
	protected double cosBearing;
	protected double sinBearing;
	protected double distance;
	protected double cosDistance;
	protected double sinDistance;
	private boolean recalculateDistanceBearing = true; // recalc dist & bearing when true. used to suppress calculation
											// when setting destination from origin
 
	/**
	 * Creates an instance with an origin and a destination.  This instance will
	 * calculate distance and bearing from both origin and destination Coordinates.
	 * @param origin
	 * @param destination
	 */
	public GeoCalculator(Coordinate origin, Coordinate destination) {
		// Order matters. The origin must be set before calculateDistanceBearing, which returns
		// without doing anything while origin or destination is null.
		setOrigin(origin);
		setDestination(destination);
		calculateDistanceBearing();
	}
	
	/**
	 * Creates an instance with an origin, a distance, and a bearing.
	 * This instance will calculate the 
	 * destination from the supplied origin Coordinate with the 
	 * distance and bearing supplied.
	 * @param origin
	 * @param distanceInRadians
	 * @param bearingInRadians
	 */
	public GeoCalculator(Coordinate origin, double distanceInRadians, double bearingInRadians) {
		// calculateDestination reads the cached origin trig and the distance and bearing sines and
		// cosines, so all three setters must run first.
		setOrigin(origin);
		setDistance(distanceInRadians);
		setBearing(bearingInRadians);
		calculateDestination();
	}

	/**
	 * Creates an instance with a distance in nautical miles, an origin, and a bearing in radians.
	 * This instance will calculate the destination from the supplied origin Coordinate, with the
	 * distance and bearing supplied.
	 * @param distanceInNauticalMiles
	 * @param origin
	 * @param bearingInRadians
	 */
	public GeoCalculator(double distanceInNauticalMiles, Coordinate origin, double bearingInRadians) {
		setOrigin(origin);
		setDistanceInNauticalMiles(distanceInNauticalMiles);
		setBearing(bearingInRadians);
		calculateDestination();
	}
 	
	/**
	 * Creates an instance with a distance in nautical miles, an origin, and a bearing.  
	 * This instance will calculate the destination from the supplied origin Coordinate, with the 
	 * distance and bearing supplied.
	 * @param distanceInNauticalMiles
	 * @param origin
	 * @param bearingInDegrees
	 */
	public GeoCalculator(double distanceInNauticalMiles, double bearingInDegrees, Coordinate origin) {
		setOrigin(origin);
		setDistanceInNauticalMiles(distanceInNauticalMiles);
		setBearingInDegrees(bearingInDegrees);
		calculateDestination();
	}

	public Coordinate getOrigin() {
		return origin;
	}

	public void setOrigin(Coordinate origin) {
		this.origin = origin;
		// A null origin throws NullPointerException here, so the null check in
		// calculateDestination only covers an origin that was never set.
		originLat = GeoUtils.millisecsToRadians(origin.getLatitude());
		sinOriginLat = Math.sin(originLat);
		cosOriginLat = Math.cos(originLat);
		originLong = GeoUtils.millisecsToRadians(origin.getLongitude());
		recalculateDestination = true;
	}
	
	/**
	 * Calculates destination if needed, and returns it. 
	 * @return destination Coordinate
	 */
	public Coordinate getDestination() {
		if (recalculateDestination) calculateDestination();
		return destination;
	}

	/**
	 * Sets a destination; distance and bearing are recalculated when next requested.
	 * @param destination
	 */
	public void setDestination(Coordinate destination) {
		setDestination(destination, true);
	}

	/**
	 * Sets the destination; distance and bearing from the origin are
	 * recalculated later only when the flag is true.
	 * @param destination
	 */
	private void setDestination(final Coordinate destination, 
			final boolean recalculateDistanceBearing) {
		this.destination = destination;
		this.destinationLat = GeoUtils.millisecsToRadians(destination.getLatitude());
		this.sinDestinationLat = Math.sin(destinationLat);
		this.destinationLong = GeoUtils.millisecsToRadians(destination.getLongitude());
		this.recalculateDistanceBearing  = recalculateDistanceBearing;
		// The destination is now current, so a later getDestination will not overwrite it from a
		// stale distance and bearing.
		recalculateDestination = false;
	}

	/**
	 * Calculates the distance from origin to destination
	 * if needed. Distance is in radians.
	 * @return distanceRadians from origin to destination
	 */
	public double getDistance() {
		if (recalculateDistanceBearing) calculateDistanceBearing();
		return distance;
	}
	
	public double getDistanceInNauticalMiles() {
		return GeoUtils.radiansToNauticalMiles(getDistance());
	}

	/**
	 * Sets distance from origin to destination, in radians. 
	 * Recalculates destination when called.
	 * @param distanceInRadians
	 */
	public void setDistance(double distanceInRadians) {
		setDistance(distanceInRadians, true);
	}

	public void setDistanceInNauticalMiles(double distanceInNauticalMiles) {
		setDistance(GeoUtils.nauticalMilesToRadians(distanceInNauticalMiles));
	}

	/**
	 * When the flag is false the destination is left as is. calculateDistanceBearing uses this
	 * because the destination is the source of the distance.
	 */
	private void setDistance(double distanceInRadians, boolean recalculateDestination) {
		distance = distanceInRadians;
		sinDistance = Math.sin(distance);
		cosDistance = Math.cos(distance);
		this.recalculateDestination = recalculateDestination;
		recalculateDistanceBearing = false;
	}
	
	/**
	 * Gets bearing from origin in radians
	 * @return bearingInRadians
	 */
	public double getBearing() {
		if (recalculateDistanceBearing) calculateDistanceBearing();
		return bearing;
	}

	
	public double getBearingInDegrees() {
		return GeoUtils.radiansToDegrees(getBearing());
	}
	
	/**
	 * Sets the bearing and recalculates destination
	 * @param bearingInRadians
	 */
	public void setBearing(double bearingInRadians) {
		setBearing(bearingInRadians, true);
	}

	public void setBearingInDegrees(double bearingInDegrees) {
		setBearing(GeoUtils.degreesToRadians(bearingInDegrees));
	}

	public void setBearing(double bearingInRadians, boolean recalculateDestination) {
		bearing = adjustRadians(bearingInRadians);
		// The sine and cosine use the raw argument. Because they have period 2*pi, they match the
		// adjusted bearing.
		sinBearing = Math.sin(bearingInRadians);
		cosBearing = Math.cos(bearingInRadians);
		recalculateDistanceBearing = false;
		this.recalculateDestination = recalculateDestination;
	}
	
	/**
	 * This keeps radians within [-2*pi, 2*pi] by adding or subtracting whole turns, so the sign is
	 * kept. For example, 7.0 becomes 7.0 - 6.283 = 0.717.
	 */
	private double adjustRadians(double radians) {
		if (radians > GeoConstants.FULL_CIRCLE_RADIANS) {
			return adjustRadians(radians - GeoConstants.FULL_CIRCLE_RADIANS );
		} else {
			if (radians < -GeoConstants.FULL_CIRCLE_RADIANS) {
				return adjustRadians(radians + GeoConstants.FULL_CIRCLE_RADIANS );
			}
		}
		return radians;
	}

	/**
	 * This reflects a latitude past a pole back into range. For example, pi/2 + 0.1 becomes pi -
	 * (pi/2 + 0.1) = pi/2 - 0.1.
	 */
	private double adjustLatitude(final double latitude) {
		if (latitude > GeoConstants.NORTH_POLE) {
			return adjustLatitude(GeoConstants.REVERSE_COURSE_RADIANS - latitude);
		} else {
			if (latitude < GeoConstants.SOUTH_POLE) {
				return adjustLatitude(Math.abs(latitude) - GeoConstants.REVERSE_COURSE_RADIANS);
			}
		}
		return latitude;
	}
	
	/**
	 * This wraps a longitude into [-pi, pi] by whole turns.
	 */
	private double adjustLongitude(final double longitude) {
		if (longitude > GeoConstants.EAST_MERIDIAN) {
			return adjustLongitude(longitude - GeoConstants.FULL_CIRCLE_RADIANS);
		} else {	
			if (longitude < GeoConstants.WEST_MERIDIAN) {
				return adjustLongitude(longitude + GeoConstants.FULL_CIRCLE_RADIANS);
			}
		}
		return longitude;
	}
	
	/**
	 * Does the destination coordinate calculations and saves the result.
	 */
	private void calculateDestination() {
		// This is the only guard. Distance and bearing are read through the getters, which may
		// first rebuild them from a destination.
		if (origin == null) return;  // nothing to do if origin is not set!
		
		// make sure distance and bearing are current
		getDistance();
		getBearing();
		
		// These are the spherical destination-point formulas. dlon is subtracted from originLong,
		// and the modulo and shift move the sum toward [-pi, pi]. Java % keeps the sign of the
		// dividend, so adjustLongitude finishes the wrap.
		double lat = Math.asin(sinOriginLat * cosDistance + cosOriginLat *
				sinDistance * cosBearing );
		double dlon = Math.atan2(sinBearing * sinDistance * cosOriginLat,
				cosDistance - sinOriginLat * Math.sin(lat));
		double lon = (originLong - dlon + Math.PI) % (GeoConstants.FULL_CIRCLE_RADIANS) 
				- GeoConstants.EAST_MERIDIAN;
		
		Coordinate result = new Coordinate(
				GeoUtils.radiansToMillisecs(this.adjustLatitude(lat)),
				GeoUtils.radiansToMillisecs(this.adjustLongitude(lon)));
		// Passing false keeps the distance and bearing that produced this point from being
		// recomputed from it.
		setDestination(result, false);
	}
	
	/**
	 * Does the bearing calculations, placing result in bearing field
	 * and sets the distance field to match.
	 */
    private void calculateDistanceBearing() {
    	if (origin == null || destination == null)  return; // nothing to do unless origin & destination set
    			
    	double distance = GeoUtils.calculateDistance(origin, destination);
    	setDistance(distance, false);  // destination is already known, don't recalculate it
    	
    	// handle special cases first
    	if (originLat == GeoConstants.NORTH_POLE || destinationLat == GeoConstants.SOUTH_POLE) {
        	setBearing(GeoConstants.REVERSE_COURSE_RADIANS, false); // due south
    		return;
    	}
    	
    	if (originLat == GeoConstants.SOUTH_POLE || destinationLat == GeoConstants.NORTH_POLE) {
        	setBearing(0, false); // due north
    		return;
    	}

    	
    	// not special, do actual calculation of bearing
    	final double y = Math.sin(originLong-destinationLong) * Math.cos(destinationLat);
    	final double x = Math.cos(originLat)*Math.sin(destinationLat) -
    			Math.sin(originLat)*Math.cos(destinationLat)*Math.cos(originLong-destinationLong);
    	final double bearing =  Math.atan2(y, x) % GeoConstants.FULL_CIRCLE_RADIANS;
    	setBearing(bearing, false);

    }
            
}
