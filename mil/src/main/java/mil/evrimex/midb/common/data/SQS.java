package mil.evrimex.midb.common.data;

import java.util.StringTokenizer;

/**
 * Constants and methods for the SQS operators and constructs
 * 
 */
public final class SQS
{
    public final static String SQS_COORD_FIELD = "__COORD";
    public final static String ELLIPSE_SDT_LITERAL = "ellipse";
    public final static String ROUTE_SDT_LITERAL = "line";
    public final static String POINT_SDT_LITERAL = "point";
    public final static String POLYGON_SDT_LITERAL = "polygon";
    public final static String BOX_SDT_LITERAL = "llbox";
    public final static int TO_HUNDRETHS = 10;

    public final static String INTERSECT = "intersect";
    public final static String OUTSIDE = "outside";
    public final static String INSIDE = "inside";
    public final static String WITHIN = "within";
    public final static String BEYOND = "beyond";
    public final static String[] SQS_KEYWORDS = { INTERSECT, OUTSIDE, INSIDE, WITHIN, BEYOND, POINT_SDT_LITERAL,
            ELLIPSE_SDT_LITERAL, POLYGON_SDT_LITERAL, ROUTE_SDT_LITERAL, BOX_SDT_LITERAL, "rectangle", "voxel",
            "SQSPART" };
    public final static String LAT_FORMAT = "000000000";
    public final static String LON_FORMAT = "0000000000";
    public final static String NORTH = "N";
    public final static String SOUTH = "S";
    public final static String EAST = "E";
    public final static String WEST = "W";
    private final static String[] VALID_UNARY_OPERATIONS = { INTERSECT, OUTSIDE, INSIDE };
    private final static String[] VALID_BINARY_OPERATIONS = { WITHIN, BEYOND };
    private final static String[] VALID_DISTANCE_UNITS = { "m", "km", "ft", "mi", "nm" };

    /**
     * Checks to see if the given operation string is valid.
     * 
     * @param operation
     *            The operator string
     * @throws IllegalArgumentException
     *             If there is a problem with the string such as no operator, an
     *             unknown operator, bad parameters, etc.
     */
    public static void valid_operation( String operation )
    {
        // A null operation makes StringTokenizer throw a NullPointerException instead of an
        // IllegalArgumentException.
        final StringTokenizer st = new StringTokenizer(operation);

        // No or empty operator not valid
        if( st.hasMoreTokens() == false )
        {
            throw new IllegalArgumentException("No operator specified: " + operation);
        }

        final String op = st.nextToken();

        // Matching is case-sensitive, so "INSIDE" is an unknown operation.
        if( isUnaryOperator(op) )
        {
            // Unary forms must be exactly one token, for example "inside".
            if( st.hasMoreTokens() )
            {
                throw new IllegalArgumentException(
                        "Unexpected argument with unary operator: " + operation);
            }
            // else valid
        }
        else if( isBinaryOperator(op) )
        {
            // Binary forms are "within 5" or "within 5 km"; the distance must parse as a double.
            if( st.hasMoreTokens() == false )
            {
                throw new IllegalArgumentException("No distance specified for binary op: "
                        + operation);
            }

            final String distStr = st.nextToken();

            try
            {
                // The parsed value is only checked, not kept, so negative, NaN and Infinity pass.
                Double.parseDouble(distStr);
            }
            catch( NumberFormatException ex )
            {
                throw new IllegalArgumentException(
                        "Could not parse distance for binary operation: " + operation);
            }

            // Units are optional
            if( st.hasMoreTokens() == false )
            {
                return;
            }

            // Any tokens after the unit are ignored, so "within 5 km extra" is accepted.
            final String units = st.nextToken();

            if( isValidUnit(units) == false )
            {
                throw new IllegalArgumentException("Invalid units specified (" + units + "):"
                        + operation);
            }

            // else valid
        }
        else
        {
            throw new IllegalArgumentException("Unknown operation: " + operation);
        }
    }

    /**
     * Check if a given operation is a unary operator.
     * 
     * @param op
     *            The operation
     * @return True if the operator is unary in the sense it does not take a
     *         distance argument
     */
    private static boolean isUnaryOperator( String op )
    {
        for( int i = 0; i < VALID_UNARY_OPERATIONS.length; ++i )
        {
            if( op.equals(VALID_UNARY_OPERATIONS[i]) )
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Check if a given operation is a binary operator.
     * 
     * @param op
     *            The operation
     * @return True if the operator is binary in the sense it takes a distance
     *         argument
     */
    private static boolean isBinaryOperator( String op )
    {
        for( int i = 0; i < VALID_BINARY_OPERATIONS.length; ++i )
        {

            if( op.equals(VALID_BINARY_OPERATIONS[i]) )
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Check if a given string is a valid distance unit.
     * 
     * @param units
     *            The units argument representing a distance unit
     * @return True if the distance unit is recognized, false otherwise
     */
    private static boolean isValidUnit( String units )
    {
        for( int i = 0; i < VALID_DISTANCE_UNITS.length; ++i )
        {
            if( units.equals(VALID_DISTANCE_UNITS[i]) )
            {
                return true;
            }
        }

        return false;
    }
}
