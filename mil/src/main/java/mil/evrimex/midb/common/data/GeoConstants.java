package mil.evrimex.midb.common.data;

/**
 * Constants for working with geographic locations in north up
 * projection.
 * 
 */
public class GeoConstants {

	private GeoConstants() { };

	// maximum latitude in both radians and milliseconds
	public static final double NORTH_POLE = Math.PI/2;
	/**
	 * 90 degrees * 3,600,000 ms per degree = 324,000,000, which fits in an int. The 180-degree
	 * value is 648,000,000.
	 */
	public static final int NORTH_POLE_MILLISECONDS = 90*60*60*1000;
	
	// minimum latitude in both radians and milliseconds
	public static final double SOUTH_POLE = -Math.PI/2;
	public static final int SOUTH_POLE_MILLISECONDS = -90*60*60*1000;
	
	// longitude of eastern most meridian in both radians and milliseconds
	public static final double EAST_MERIDIAN = Math.PI;
	public static final int EAST_MERIDIAN_MILLISECONDS = 180*60*60*1000;
	
	// longitude of western most meridian in both radians and milliseconds
	public static final double WEST_MERIDIAN = -Math.PI; 
	public static final int WEST_MERIDIAN_MILLISECONDS = -180*60*60*1000;
	
	/**
	 * These are degree values and must be converted before they are mixed with the radian fields.
	 */
	public static final double RIGHT_PERPENDICULAR = 90; // degrees

	public static final double REVERSE_COURSE = 180; // degrees
	public static final double LEFT_PERPENDICULAR = 270; // degrees
	public static final double FULL_CIRCLE = 360; // completes circle, degrees
	
	public static final double RIGHT_PERPENDICULAR_RADIANS = Math.PI/2;
	public static final double REVERSE_COURSE_RADIANS = Math.PI;
	public static final double LEFT_PERPENDICULAR_RADIANS = 3*Math.PI/2;
	public static final double FULL_CIRCLE_RADIANS = 2*Math.PI ;
	
	/**
	 * One nautical mile is one arc minute, so pi radians = 180 * 60 = 10,800 nmi.
	 */
	public static final double NAUTICAL_MILES_PER_DEGREE = 60;
	public static final double RADIANS_PER_DEGREE = Math.PI/180;
	public static final double MILLISECONDS_PER_DEGREE = 60*60*1000D;
	/**
	 * This is (pi/180)/3,600,000, about 4.848e-9.
	 */
	public static final double RADIANS_PER_MS = 4.84813681109536e-09; // RADIANS_PER_DEGREE / MILLISECONDS_PER_DEGREE
	
	public static final double ALLOWABLE_DEVIATION = 0.0000001;
	
	
}
