/*
 * Builds SQL scalar function calls (LEN, UPPER, LOWER, SUBSTRING, ROUND, RTRIM and CONVERT) around
 * a single expression. Each static factory renders the SQL text at once from exp.getSQL() and
 * hands that text, an optional alias and the wrapped expression to the private constructor;
 * overloads without an alias pass null. CONVERT text comes from getConvertSQL, using a type string
 * that getDatatype derives from a java.sql.Types code plus optional length, precision or scale
 * values.
 */
package mil.evrimex.midb.common.data;

public final class ScalarFunction
    extends Function
    implements GroupableExpression, OrderableExpression
{
    private static final long serialVersionUID = 7373192825082141032L;
    /**
     * In these templates %s receives the wrapped expression's SQL and each %d an integer argument,
     * filled in by String.format in the factories.
     */
    protected static final String LEN = "LEN(%s)";
    /**
     * Holds only the function name without parentheses, since getConvertSQL appends the brackets
     * and arguments itself.
     */
    protected static final String CONVERT = "CONVERT";
    protected static final String UPPER = "UPPER(%s)";
    protected static final String LOWER = "LOWER(%s)";
    protected static final String ROUND = "ROUND(%s,%d)";
    protected static final String SUBSTRING = "SUBSTRING(%s,%d,%d)";
    protected static final String RTRIM = "RTRIM(%s)";

    /**
     * Any style of zero or below is left out of the CONVERT text, so this value means no style
     * argument.
     */
    private static final int NO_STYLE = -1;

    /**
     * Private so that instances come only from the factories, which keep functionSql in step with
     * the wrapped expression.
     */
    private ScalarFunction( String functionSql, String alias, Expression expression )
    {
        super(functionSql, alias, expression);
    }

    /**
     * With exp rendering as NAME, the SQL is "LEN(NAME)" and no alias is set.
     */
    public static ScalarFunction length( Expression exp )
    {
        return new ScalarFunction(String.format(LEN,
                                                exp.getSQL()),
                                  null,
                                  exp);
    }

    public static ScalarFunction length( Expression exp,
                                         String alias )
    {
        return new ScalarFunction(String.format(LEN,
                                                exp.getSQL()),
                                  alias,
                                  exp);
    }

    /**
     * Same shape as length but wrapped in UPPER; lowercase and rtrim follow the same pattern with
     * LOWER and RTRIM.
     */
    public static ScalarFunction uppercase( Expression exp )
    {
        return new ScalarFunction(String.format(UPPER,
                                                exp.getSQL()),
                                  null,
                                  exp);
    }

    public static ScalarFunction uppercase( Expression exp,
                                            String alias )
    {
        return new ScalarFunction(String.format(UPPER,
                                                exp.getSQL()),
                                  alias,
                                  exp);
    }

    public static ScalarFunction lowercase( Expression exp )
    {
        return new ScalarFunction(String.format(LOWER,
                                                exp.getSQL()),
                                  null,
                                  exp);
    }

    public static ScalarFunction lowercase( Expression exp,
                                            String alias )
    {
        return new ScalarFunction(String.format(LOWER,
                                                exp.getSQL()),
                                  alias,
                                  exp);
    }

    /**
     * start and length are inserted as given with no range checks, so substring(exp, 1, 3) on NAME
     * yields "SUBSTRING(NAME,1,3)".
     */
    public static ScalarFunction substring( Expression exp,
                                            int start,
                                            int length )
    {
        return new ScalarFunction(String.format(SUBSTRING,
                                                exp.getSQL(),
                                                start,
                                                length),
                                  null,
                                  exp);
    }

    public static ScalarFunction substring( Expression exp,
                                            int start,
                                            int length,
                                            String alias )
    {
        return new ScalarFunction(String.format(SUBSTRING,
                                                exp.getSQL(),
                                                start,
                                                length),
                                  alias,
                                  exp);
    }

    /**
     * The digit count fills ROUND's second argument: round(exp, 2) gives "ROUND(PRICE,2)" when exp
     * renders as PRICE.
     */
    public static ScalarFunction round( Expression exp,
                                        int nbrOfSigDigits )
    {
        return new ScalarFunction(String.format(ROUND,
                                                exp.getSQL(),
                                                nbrOfSigDigits),
                                  null,
                                  exp);
    }

    public static ScalarFunction round( Expression exp,
                                        int nbrOfSigDigits,
                                        String alias )
    {
        return new ScalarFunction(String.format(ROUND,
                                                exp.getSQL(),
                                                nbrOfSigDigits),
                                  alias,
                                  exp);
    }

    /**
     * The length becomes the type's single bracketed value and no style is emitted, giving
     * "CONVERT(TYPENAME(20),X)" for length 20, where TYPENAME is what Util.getJdbcTypeName
     * returns.
     */
    public static ScalarFunction convert( int datatype,
                                          int length,
                                          Expression exp )
    {
        return new ScalarFunction(getConvertSQL(
                                                getDatatype(datatype,
                        length),
                                                exp,
                                                NO_STYLE),
                                  null,
                                  exp);
    }

    /**
     * Renders the same text as the overload without an alias; the alias is passed on to Function
     * unchanged.
     */
    public static ScalarFunction convert( int datatype,
                                          int length,
                                          Expression exp,
                                          String alias )
    {
        return new ScalarFunction(getConvertSQL(getDatatype(datatype,
                                                            length),
                                                exp,
                                                NO_STYLE),
                                  alias,
                                  exp);
    }

    public static ScalarFunction convert( int datatype,
                                          int precision,
                                          int scale,
                                          Expression exp )
    {
        // For FLOAT only the precision goes into the type string and the scale is dropped, so
        // precision 10 and scale 2 render as "(10)". Other types get both values, as in "(10,2)".
        if( java.sql.Types.FLOAT == datatype )
        {
            return new ScalarFunction(getConvertSQL(getDatatype(datatype,
                            precision),
                                                    exp,
                                                    NO_STYLE),
                                      null,
                                      exp);
        }
        else
        {
            return new ScalarFunction(getConvertSQL(getDatatype(datatype,
                            precision,
                            scale),
                                                    exp,
                                                    NO_STYLE),
                                      null,
                                      exp);
        }
    }

    public static ScalarFunction convert( int datatype,
                                          int precision,
                                          int scale,
                                          Expression exp,
                                          String alias )
    {
        if( java.sql.Types.FLOAT == datatype )
        {
            return new ScalarFunction(getConvertSQL(getDatatype(datatype,
                            precision),
                                                    exp,
                                                    NO_STYLE),
                                      alias,
                                      exp);
        }
        else
        {
            return new ScalarFunction(getConvertSQL(getDatatype(datatype,
                            precision,
                            scale),
                                                    exp,
                                                    NO_STYLE),
                                      alias,
                                      exp);
        }
    }

    /**
     * A positive style is added as a third CONVERT argument, so style 101 gives
     * "CONVERT(TYPENAME(10),X,101)"; a style of zero or below is omitted.
     */
    public static ScalarFunction convert( int datatype,
                                          int length,
                                          Expression exp,
                                          int style )
    {
        return new ScalarFunction(getConvertSQL(getDatatype(datatype,
                                                            length),
                                                exp,
                                                style),
                                  null,
                                  exp);
    }

    public static ScalarFunction convert( int datatype,
                                          int length,
                                          Expression exp,
                                          int style,
                                          String alias )
    {
        return new ScalarFunction(getConvertSQL(getDatatype(datatype,
                                                            length),
                                                exp,
                                                style),
                                  alias,
                                  exp);
    }

    /**
     * Calls getDatatype with no extra values, so the type name appears without parentheses.
     */
    public static ScalarFunction convert( int datatype,
                                          Expression exp )
    {
        return new ScalarFunction(getConvertSQL(getDatatype(datatype), exp, NO_STYLE), null, exp);
    }

    public static ScalarFunction convert( int datatype,
                                          Expression exp,
                                          String alias )
    {
        return new ScalarFunction(getConvertSQL(getDatatype(datatype), exp, NO_STYLE), alias, exp);
    }

    public static ScalarFunction rtrim( Expression exp )
    {
        return new ScalarFunction(String.format(RTRIM,
                                                exp.getSQL()),
                                  null,
                                  exp);
    }

    public static ScalarFunction rtrim( Expression exp,
                                        String alias )
    {
        return new ScalarFunction(String.format(RTRIM,
                                                exp.getSQL()),
                                  alias,
                                  exp);
    }

    /**
     * The style test is strictly greater than zero, so both NO_STYLE and 0 produce the
     * two-argument form.
     */
    private static String getConvertSQL( String datatype,
                                         Expression exp,
                                         int style )
    {
        StringBuilder sb = new StringBuilder(CONVERT);
        sb.append("(").append(datatype).append(",").append(exp.getSQL());
        if( style > 0 )
        {
            sb.append(",").append(style);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Appends each value followed by a comma, then turns the last comma into a closing bracket:
     * values 10 and 2 build "TYPE(10,2," and then "TYPE(10,2)".
     */
    private static String getDatatype( int type,
                                       int... values )
    {
        StringBuilder sb = new StringBuilder(Util.getJdbcTypeName(type));
        // With no values the bracket step is skipped; otherwise lastIndexOf could find no comma
        // and hand -1 to setCharAt.
        if( values.length > 0 )
        {
            sb.append("(");
            for( int value : values )
            {
                sb.append(value).append(",");
            }
            sb.setCharAt(sb.lastIndexOf(","), ')');
        }
        return sb.toString();
    }
}
