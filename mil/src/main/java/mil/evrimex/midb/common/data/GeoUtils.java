package mil.evrimex.midb.common.data;

/**
 * Utilities for working with geographic locations.
 * 
 */
public class GeoUtils {

	private GeoUtils() { };
	
	/**
	 * Converts milliseconds to degrees
	 * @param msec
	 * @return degrees
	 */
	public static final double millisecsToDegrees(int msec) {
		return msec/GeoConstants.MILLISECONDS_PER_DEGREE;
	}
	
	/**
	 * Converts milliseconds to radians
	 * @param msec
	 * @return radians
	 */
	public static final double millisecsToRadians(int msec) {
		return Math.toRadians(millisecsToDegrees(msec));
	}
	
	/**
	 * Converts degrees to radians
	 * @param degrees
	 * @return radians
	 */
	public static final double degreesToRadians(double degrees) {
		return degrees * GeoConstants.RADIANS_PER_DEGREE;
	}
	
	/**
	 * Converts degrees to milliseconds
	 * @param degrees
	 * @return milliseconds
	 */
	public static final int degreesToMillisecs(double degrees) {
		// Rounds to the nearest millisecond. Values beyond the int range are clamped by the
		// double-to-int conversion.
		return new Double(Math.round(degrees*GeoConstants.MILLISECONDS_PER_DEGREE)).intValue();
	}

	/**
	 * Converts radians to degrees
	 * @param radians
	 * @return degrees
	 */
	public static final double radiansToDegrees(double radians) {
		return radians/GeoConstants.RADIANS_PER_DEGREE;
	}
	
	/**
	 * Converts radians to milliseconds
	 * @param radians
	 * @return milliseconds
	 */
	public static final int radiansToMillisecs(double radians) {
		return GeoUtils.degreesToMillisecs(Math.toDegrees(radians));
	}
	
	public static final double radiansToNauticalMiles(double radians) {
		return radians * (180 * GeoConstants.NAUTICAL_MILES_PER_DEGREE / Math.PI) ; 
	}

	public static final double nauticalMilesToRadians(double nauticalMiles) {
		return nauticalMiles * (Math.PI / (180 * GeoConstants.NAUTICAL_MILES_PER_DEGREE));
	}
	
	/**
	 * Calculates Great Circle distance between two coordinates using the Haversine formula.
	 * Earth is approximated as a sphere.
	 * @param coord1
	 * @param coord2
	 * @return distance in radians between two coordinates.
	 */
    public static final double calculateDistance(final Coordinate coord1, 
    		final Coordinate coord2) {
		
    	double lat1 = GeoUtils.millisecsToRadians(coord1.getLatitude());
		double lon1 = GeoUtils.millisecsToRadians(coord1.getLongitude());
		double lat2 = GeoUtils.millisecsToRadians(coord2.getLatitude());
		double lon2 = GeoUtils.millisecsToRadians(coord2.getLongitude());
		
		// Haversine term, where a = sin²(dlat/2) + cos(lat1)·cos(lat2)·sin²(dlon/2). Using atan2
		// instead of asin keeps the result stable near antipodal points.
		final double havTerm = Math.pow(Math.sin((lat2-lat1)/2),2) 
				+ Math.cos(lat1)*Math.cos(lat2)*Math.pow(Math.sin((lon2-lon1)/2),2);
		final double distance = 2 * Math.atan2(Math.sqrt(havTerm), Math.sqrt(1-havTerm));
		return distance;
    	
    }
    
    /**
     * The complementary angle of a latitude.
     * @param coord coordinate whose latitude is used
     * @return the colatitude in radians
     */
    public static final double colatitude(final Coordinate coord) {
    	return GeoConstants.NORTH_POLE - GeoUtils.millisecsToRadians(coord.getLatitude());
    }
    
    /**
     * checks to see if v1 and v2 straddle the international date line on the -180/180 degree world
     * @param v1Longitude longitude in radians
     * @param v2Longitude longitude in radians
     * @return true if the longitudes have opposite signs and are less than 180 degrees apart
     * across the date line, else false
     */
    public static boolean isTheEndOfTheWorldAsWeKnowIt(double v1Longitude,double v2Longitude) {
    	
		// A product of zero or more means the same sign or a zero longitude, which never counts as
		// straddling.
		if (v1Longitude*v2Longitude >= 0) // same end of world
			return false;
		
		double west = Math.min(v1Longitude, v2Longitude);
		double east = Math.max(v1Longitude, v2Longitude);
		
		// This is the gap between the two longitudes measured eastward across the date line. For
		// example, west = -3.0 and east = 3.0 give (-3.0 + 6.283) - 3.0 = 0.283, which is less
		// than pi, so the result is true.
		return (west+GeoConstants.FULL_CIRCLE_RADIANS)-east  < GeoConstants.REVERSE_COURSE_RADIANS ;
		
    }
    
}
