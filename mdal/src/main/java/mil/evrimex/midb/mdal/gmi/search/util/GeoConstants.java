/*
 * Shared constants for the geographic helpers: pole, meridian and full-circle angles in radians,
 * course angles in degrees, and conversion factors between degrees, radians, arc milliseconds and
 * nautical miles.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

public interface GeoConstants
{
	public static final double NORTH_POLE = 1.5707963267948966;
	public static final double SOUTH_POLE = -1.5707963267948966;
	public static final double EAST_MERIDIAN = 3.141592653589793;
	public static final double WEST_MERIDIAN = -3.141592653589793;
	
	public static final double REVERSE_COURSE = 180.0;
	public static final double FULL_CIRCLE = 360.0d;
	
	public static final double REVERSE_COURSE_RADIANS = 3.141592653589793;
	public static final double FULL_CIRCLE_RADIANS = 6.283185307179586;
	
	// there are 60 nautical miles per degree
	public static final double NAUTICAL_MILES_PER_DEGREE = 60.0d;

	public static final double RADIANS_PER_DEGREE = 0.017453292519943295;

	// there are 3,600,000 milliseconds per degree
	public static final double MILLISECONDS_PER_DEGREE = 3600000.0d;

	/**
	 * Equals RADIANS_PER_DEGREE divided by MILLISECONDS_PER_DEGREE: 0.0174533 / 3,600,000 is about
	 * 4.848e-9.
	 */
	public static final double RADIANS_PER_MS = 4.84813681109536e-09;
	
	public static final double ALLOWABLE_DEVIATION = 1e-07;
}
