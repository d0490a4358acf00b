package mil.evrimex.midb.mdal.gmi.search.util;

import java.util.StringTokenizer;

/**
 * A collection of useful SQS-related constants and static methods.
 */
public final class SQS {
	/**
	 * Name of the SQS Field used within searches for the core Midb coordinate.
	 */
	public static final String SQS_COORD_FIELD = "__COORD";
	
	/** Literal String used in toString representations for Ellipse queries */
	public static final String ELLIPSE_SDT_LITERAL = "ellipse";

	/** Literal String used in toString representations for Route queries */
	public static final String ROUTE_SDT_LITERAL   = "line";

	/** Literal String used in toString representations for Point queries */
	public static final String POINT_SDT_LITERAL   = "point";

	/** Literal String used in toString representations for Polygon queries */
	public static final String POLYGON_SDT_LITERAL   = "polygon";

	/** Literal String used in toString representations for Llbox queries */
	public static final String BOX_SDT_LITERAL     = "llbox";

	/** Core Midb coordinates are specified in thousandths of an arcsecond. */
	public static final int TO_HUNDRETHS = 10;

	/**
	 * This value is used in parsing this spatial query specification. It is not
	 * intended for external use. Those external to this class' implementation
	 * should not need to use this. It is provided as a convenience.
	 */
	public static final String INTERSECT = "intersect";
	
	/**
	 * This value is used in parsing this spatial query specification. It is not
	 * intended for external use. Those external to this class' implementation
	 * should not need to use this. It is provided as a convenience.
	 */
	public static final String OUTSIDE   = "outside";
	
	/**
	 * This value is used in parsing this spatial query specification. It is not
	 * intended for external use. Those external to this class' implementation
	 * should not need to use this. It is provided as a convenience.
	 */
	public static final String INSIDE    = "inside";
	
	/**
	 * This value is used in parsing this spatial query specification. It is not
	 * intended for external use. Those external to this class' implementation
	 * should not need to use this. It is provided as a convenience.
	 */
	public static final String WITHIN    = "within";
	
	/**
	 * This value is used in parsing this spatial query specification. It is not
	 * intended for external use. Those external to this class' implementation
	 * should not need to use this. It is provided as a convenience.
	 */
	public static final String BEYOND    = "beyond";
	
	/**
	 * These are the words the spatial query syntax reserves; "rectangle", "voxel" and "SQSPART"
	 * appear here but have no constant of their own.
	 */
	public static final String[] SQS_KEYWORDS = {INTERSECT, OUTSIDE, INSIDE, WITHIN, BEYOND,
	                                             POINT_SDT_LITERAL, ELLIPSE_SDT_LITERAL, POLYGON_SDT_LITERAL,
	                                             ROUTE_SDT_LITERAL, BOX_SDT_LITERAL, "rectangle", "voxel", "SQSPART"};

	/** SQS operations typically display coordinates as nine degit padded decimals */
	public static final String LAT_FORMAT = "000000000";

	/** SQS operations typically display coordinates as ten degit padded decimals */
	public static final String LON_FORMAT = "0000000000";

	/**
	 * Hemisphere letters that go with the padded latitude and longitude formats.
	 */
	public static final String NORTH = "N";

	public static final String SOUTH = "S";

	public static final String EAST  = "E";
	
	public static final String WEST  = "W";
    //-----------------------------------------------------
    //  Static
    //-----------------------------------------------------
	private static final String[] VALID_UNARY_OPERATIONS  = new String[] {INTERSECT, OUTSIDE, INSIDE};
	/**
	 * Binary operators need a distance, such as "within 5 nm".
	 */
	private static final String[] VALID_BINARY_OPERATIONS = new String[] {WITHIN, BEYOND};
	/**
	 * Units are matched exactly and are case-sensitive, so "NM" is rejected.
	 */
	private static final String[] VALID_DISTANCE_UNITS    = new String[] {"m", "km", "ft", "mi", "nm"};
    //-----------------------------------------------------
    //  Methods
    //-----------------------------------------------------
    public static void valid_operation(String operation) {
        
        // The operation is split on whitespace, so "within 5 nm" gives three tokens; a null
        // operation throws NullPointerException instead of IllegalArgumentException.
        StringTokenizer st = new StringTokenizer(operation);
        // Must have some sort of operation specified
        if (!st.hasMoreTokens()) {
        	throw new IllegalArgumentException("No operator specified: " + operation);
        }
        
        String op = st.nextToken();
        if (isUnaryOperator(op)) {
            // Unary operators need no arguments
            if (st.hasMoreTokens()) {
                // A unary operator must be the whole string; anything after it is rejected.
                throw new IllegalArgumentException("Unexpected argument with unary operator: " + operation);
            }
            return;
        } else if (isBinaryOperator(op)) {
            // Binary operators need a distance arg, and optional units
            if (st.hasMoreTokens()) {
                String distStr = st.nextToken();
                try {
                    // Any text Double.parseDouble accepts passes this check, including negative
                    // numbers, NaN and Infinity, because the parsed value is thrown away.
                    Double.parseDouble(distStr);
                } catch (NumberFormatException ex) {
                    throw new IllegalArgumentException("Could not parse distance for binary operation: " + operation);
                }
                
                // Our only other token should be a valid unit
                if (!st.hasMoreTokens()) {
                    // Units may be left out, so "within 5" is valid.
                    return;
                }
                
                String units = st.nextToken();
                // Only the unit token is checked; any tokens that follow a valid unit are never
                // examined and do not cause a failure.
                if (isValidUnit(units)) {
                    return;
                }
                 
                // No valid tokens left
                throw new IllegalArgumentException("Invalid units specified (" + units + "):" + operation);
            } else {
                throw new IllegalArgumentException("No distance specified for binary op: " + operation);
            }
        } else { // op is not a known operator
            throw new IllegalArgumentException("Unknown operation: " + operation);
        }
    }
    
    /**
     * Matching is exact and case-sensitive, so "Inside" is an unknown operation.
     */
    private static boolean isUnaryOperator(String op) {
        for (int i = 0; i < VALID_UNARY_OPERATIONS.length; i++) {
            if (op.equals(VALID_UNARY_OPERATIONS[i])) {
                return true;
            }
        }
        return false;
    }
    
    private static boolean isBinaryOperator(String op) {
        for (int i = 0; i < VALID_BINARY_OPERATIONS.length; i++) {
            if (op.equals(VALID_BINARY_OPERATIONS[i])) {
                return true;
            }
        }
        return false;
    }

    private static boolean isValidUnit(String units) {
        for (int i = 0; i < VALID_DISTANCE_UNITS.length; i++) {
            if (units.equals(VALID_DISTANCE_UNITS[i])) {
                return true;
            }
        }
        return false;        
    }
}
