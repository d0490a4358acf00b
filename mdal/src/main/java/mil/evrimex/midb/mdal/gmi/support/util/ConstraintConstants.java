package mil.evrimex.midb.mdal.gmi.support.util;

/**
 * 
 * This class contains constants used in the generic 
 * constraints class.  These constants drive the sizes of the
 * bit string used to represent the allowable parameter space
 * for various constraint types.
 * 
 */
public final class ConstraintConstants {
	
	// The size of the table member in the Constraints class,
	// a bit string in which each bit represents some value.
	public static final int table_size = 235;

}
