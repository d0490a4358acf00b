/*
 * Turns name/value search criteria into parameterized SQL filter text, and reads JDBC rows back
 * into Properties. Both addCriteria methods walk a column-to-value mapping and translate UI
 * wildcards with replaceWildcards. They split comma lists with hasMultipleValues and
 * convertRhsToList, then sort each item into an equality/IN test, a date BETWEEN or a LIKE. Each
 * '?' they emit has its bind value appended to the caller's vals list in the same order.
 * Square-bracket sets such as [ab,cd] mark characters that idxNotEscaped treats as escaped, so
 * commas and wildcard characters inside them are left alone. getOrderByClause builds an ORDER BY
 * list sorted by parsed priority.
 */
package mil.evrimex.midb.common.search;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.regex.Pattern;

import mil.evrimex.midb.common.GeneralFailureException;
import mil.evrimex.midb.common.data.Expression;
import mil.evrimex.midb.common.data.Predicate;
import mil.evrimex.midb.common.data.ScalarFunction;
import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.common.util.props.LegacyPropertiesObject;
import mil.evrimex.midb.common.util.props.PropertiesObject;

public class SearchUtils {
    /**
     * Fourteen zeros appended to each bound of a date range before it is cut to 8 (date) or 14
     * (datetime) characters, so a partial bound like 2020 becomes 20200000.
     */
    protected static final String padZeros = "00000000000000";
    protected static final String DELIM = ",";
    protected static final String SINGLE_CHAR_UI_WILDCARD = "?";
    protected static final String SINGLE_CHAR_DB_WILDCARD = "_";
    protected static final String ALPHA_MATCH_UI_WILDCARD = "@";
    protected static final String ALPHA_MATCH_DB_WILDCARD = "[A-Za-z]";
    protected static final String NUMERIC_MATCH_UI_WILDCARD = "#";
    protected static final String NUMERIC_MATCH_DB_WILDCARD = "[0-9]";
    protected static final String START_MATCH_WILDCARD = "[";
    protected static final String END_MATCH_WILDCARD = "]";
    protected static final String SINGLE_TICK = "'";
    protected static final String DOUBLE_TICK = "''";
    protected static final String DB_WILDCARD = "%";
    protected static final String UI_WILDCARD = "*";
    protected static final String EQUAL_TO = " = ";
    protected static final String LIKE = " LIKE ";
    protected static final String BETWEEN = " BETWEEN ";
    protected static final String AND = " AND ";
    protected static final String OR = " OR ";
    protected static final String WHERE = " WHERE ";
    public static final String Q_MARK = "?";

    private static final String NEGATION_OPERATOR = "!";
    /**
     * Evaluates to "!%", a negated match-everything, which the Predicate-based addCriteria turns
     * into IS NULL instead of a negation. A UI value of "!*" reaches this form after
     * replaceWildcards.
     */
    private static final String IS_NULL_DB_SEQ = String.format("%s%s", NEGATION_OPERATOR, DB_WILDCARD);

    /**
     * Matches any string holding at least one of ] [ % * _ ? @ #, whether UI or database wildcard;
     * a literal underscore therefore also counts as a wildcard.
     */
    protected static final String WILDCARD_REGEXP = ".*[\\]\\[%*_?@#].*";

    /**
     * Paired by index with REPLACE_WITH: '*' becomes '%', '?' becomes '_', '@' becomes [A-Za-z]
     * and '#' becomes [0-9].
     */
    protected static final String[] REPLACE_WILDCARDS = { UI_WILDCARD, SINGLE_CHAR_UI_WILDCARD, ALPHA_MATCH_UI_WILDCARD, NUMERIC_MATCH_UI_WILDCARD };
    protected static final String[] REPLACE_WITH = { DB_WILDCARD, SINGLE_CHAR_DB_WILDCARD, ALPHA_MATCH_DB_WILDCARD,
            NUMERIC_MATCH_DB_WILDCARD };

    protected SearchUtils() {
    }

    /**
     * Returns null for null, empty or whitespace-only input, otherwise the trimmed string; used
     * throughout as the test for a blank value.
     */
    public static String trimToNull(String s) {
        if (s != null) {
            s = s.trim();
            if (s.length() == 0) {
                s = null;
            }
        }
        return s;
    }

    /**
     * Counterpart of trimToNull that maps null to an empty string instead, so the result is never
     * null.
     */
    public static String trimToEmpty(String s) {
        if (s == null) {
            return "";
        } else {
            return s.trim();
        }
    }

    /**
     * Reads the current row of rs into one or more Properties, splitting it at separator columns.
     * With a non-blank tableSeparator, each column whose name starts with it closes the Properties
     * built so far, if any, and starts a new one keyed by the separator itself. Example with
     * separator "SEP_" and columns A, SEP_B, C: the result is [{A}, {SEP_: value of SEP_B, C}].
     * The last Properties is always added, so the array has at least one element even when every
     * column is null. Null non-separator columns are left out, since Properties cannot hold null
     * values.
     */
    public static Properties[] getProps(ResultSet rs, String tableSeparator) throws SQLException {
        List<Properties> propList = new LinkedList<>();
        Properties prop = new Properties();
        String columnName = null;
        int columnType;
        Object value = null;
        // A null or blank separator turns splitting off, so all columns go into one Properties.
        boolean isSplitSelected = trimToNull(tableSeparator) != null;

        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
            columnName = rs.getMetaData().getColumnName(i);
            columnType = rs.getMetaData().getColumnType(i);
            // getObject is read first so that wasNull reflects this column; the typed getters
            // below then replace the value with a specific wrapper type.
            value = rs.getObject(i);

            // Separator columns get through even when they are null. A null character-typed
            // column is stored as an empty string.
            if ((value != null && !rs.wasNull()) || (isSplitSelected && columnName.startsWith(tableSeparator))) {
                // Trimming means a character value made only of padding spaces comes back as an
                // empty string rather than being dropped.
                if (columnType == Types.VARCHAR || columnType == Types.CHAR) {
                    value = trimToEmpty(rs.getString(i));
                }
                // Normalizes numeric and boolean JDBC types to fixed Java wrappers: NUMERIC to
                // BigDecimal, INTEGER and SMALLINT to Integer, TINYINT to Short, BIGINT to Long,
                // BIT and BOOLEAN to Boolean, DOUBLE to Double, FLOAT to Float. Other types keep
                // the getObject result.
                if (columnType == Types.NUMERIC) {
                    value = rs.getBigDecimal(i);
                } else if (columnType == Types.INTEGER || columnType == Types.SMALLINT) {
                    value = new Integer(rs.getInt(i));
                } else if (columnType == Types.TINYINT) {
                    value = new Short(rs.getShort(i));
                } else if (columnType == Types.BIGINT) {
                    value = new Long(rs.getLong(i));
                } else if (columnType == Types.BIT || columnType == Types.BOOLEAN) {
                    value = new Boolean(rs.getBoolean(i));
                } else if (columnType == Types.DOUBLE) {
                    value = new Double(rs.getDouble(i));
                } else if (columnType == Types.FLOAT) {
                    value = new Float(rs.getFloat(i));
                }
                if (isSplitSelected && columnName.startsWith(tableSeparator)) {
                    // An empty current Properties is not pushed, so a separator as the first
                    // column does not produce a leading empty entry.
                    if (!prop.isEmpty()) {
                        propList.add(prop);
                        prop = new Properties();
                    }
                    // Stored under the separator string rather than the column name, so every
                    // split Properties can be found by the same key; the cast expects a character
                    // value here.
                    prop.put(tableSeparator, (String) value);
                } else {
                    prop.put(columnName, value);
                }
            }
        }
        propList.add(prop);
        return propList.toArray(new Properties[propList.size()]);
    }

    /**
     * Appends the criteria of queryObj to whereClause as parenthesized tests joined by AND, with
     * columns qualified as assocDbSynonym.column and bind values appended to vals in placeholder
     * order. Only PropertiesObject and LegacyPropertiesObject supply criteria; any other type, or
     * a null queryObj, adds nothing. The returned builder is whereClause itself, or a new one if
     * it was null.
     */
    public static StringBuilder addCriteria(CommonDBObj queryObj, StringBuilder whereClause, List<Object> vals, String assocDbSynonym)
            throws GeneralFailureException {
        StringBuilder criteria = new StringBuilder();

        String columnName = null;
        String strVal = null;
        Object val = null;
        List<String> strVals = null;
        StringBuilder likeStmts = null;
        List<String> likeValues = null;
        StringBuilder exactStmts = null;
        List<String> exactValues = null;
        StringBuilder dateRanges = null;
        List<String> dateValues = null;
        boolean isDateColumn = false;
        boolean isDateTimeColumn = false;
        String start = null;
        String end = null;
        int dashIndex = 0;
        // Length a date bound is cut to: 8 for date columns, 14 for datetime ones; it is set again
        // for each range below.
        int endIndex = 14;
        char dot = '.';

        if (queryObj != null) {
            // Stays empty for CommonDBObj types other than the two property holders, so the loop
            // below does nothing.
            Set<Map.Entry<String, Object>> entrySet = Collections.emptySet();
            try {
                if (queryObj instanceof PropertiesObject) {
                    entrySet = ((PropertiesObject) queryObj).getProperties().entrySet();
                } else if (queryObj instanceof LegacyPropertiesObject) {
                    Properties properties = ((LegacyPropertiesObject) queryObj).getProperties();
                    // Copies into a LinkedHashMap so both property holders can be walked as the
                    // same Map.Entry<String, Object> set.
                    Map<String, Object> mapOfProperties = new LinkedHashMap<>();
                    Enumeration<?> propertyNames = properties.propertyNames();

                    while (propertyNames.hasMoreElements()) {
                        String key = (String) propertyNames.nextElement();
                        mapOfProperties.put(key, properties.get(key));
                    }

                    entrySet = mapOfProperties.entrySet();
                }

            } catch (Exception e) {
                // Any failure while reading the properties is wrapped, so callers only deal with
                // GeneralFailureException.
                throw new GeneralFailureException(e);
            }

            for (Map.Entry<String, Object> entry : entrySet) {
                columnName = entry.getKey();
                val = entry.getValue();

                // Date-ness comes from the column name: DATE or DATETIME as a whole
                // underscore-separated word. Only such columns treat a dash as a range separator;
                // DATETIME_X is not a DATE column here.
                isDateColumn = columnName.startsWith("DATE_") || columnName.endsWith("_DATE") || columnName.indexOf("_DATE_") > -1;
                isDateTimeColumn = columnName.startsWith("DATETIME_") || columnName.endsWith("_DATETIME")
                        || columnName.indexOf("_DATETIME_") > -1;

                // Skips null and blank values and any BigDecimal that is zero or negative, so a
                // BigDecimal 0 never becomes a criterion.
                if (val != null && trimToNull(val.toString()) != null
                        && (!(val instanceof BigDecimal) || ((BigDecimal) val).compareTo(new BigDecimal(0)) > 0)) {
                    // The opening parenthesis is written before the value is classified, which is
                    // why the empty-list case below has to remove it.
                    criteria.append("(");
                    // The OBJECT and INFO columns of SAVED_OBJECTS are compared through
                    // convert(...) to a fixed 16384 length, bound as-is, without the synonym
                    // prefix or wildcard handling.
                    if ((queryObj.getTableName().equals("SAVED_OBJECTS")) && (entry.getKey().equals("OBJECT"))) {
                        criteria.append("convert(binary(16384), ");
                        criteria.append(entry.getKey()).append(")");
                        criteria.append(EQUAL_TO).append("?");
                        vals.add(val);
                    } else if ((queryObj.getTableName().equals("SAVED_OBJECTS")) && (entry.getKey().equals("INFO"))) {
                        criteria.append("convert(char(16384), ");
                        criteria.append(entry.getKey()).append(")");
                        criteria.append(EQUAL_TO).append("?");
                        vals.add(val);

                    } else if (val instanceof String) {
                        strVal = (String) val;
                        // Wildcards are translated before splitting, so '*' and '?' inside a list
                        // item already read as '%' and '_' when hasWildcard sees them.
                        strVal = replaceWildcards(strVal);
                        if (hasMultipleValues(strVal)) {
                            likeStmts = new StringBuilder();
                            likeValues = new LinkedList<>();
                            exactStmts = new StringBuilder();
                            exactValues = new LinkedList<>();
                            dateRanges = new StringBuilder();
                            dateValues = new LinkedList<>();
                            strVals = convertRhsToList(strVal);
                            // A value made only of commas and spaces, such as " , ,", yields no
                            // items; the '(' is removed and the column adds no criterion.
                            if (strVals.isEmpty()) {
                                criteria.setLength(criteria.length() - 1);
                                continue;
                            }
                            for (String str : strVals) {
                                // The wildcard test comes before the dash test, so "2020*-2021" is
                                // a LIKE pattern, not a range.
                                if (hasWildcard(str)) {
                                    likeStmts.append(assocDbSynonym).append(dot).append(columnName);
                                    likeStmts.append(LIKE).append(Q_MARK);
                                    likeStmts.append(OR);

                                    likeValues.add(str);
                                } else {
                                    // A dash only means a range on date or datetime columns;
                                    // elsewhere, or with no dash, the item is an exact value.
                                    if ((!isDateColumn && !isDateTimeColumn) || str.indexOf("-") == -1) {
                                        exactStmts.append(Q_MARK).append(DELIM);
                                        exactValues.add(str);
                                    } else {
                                        dashIndex = str.indexOf("-");
                                        // Worked example on a date column: "202001-2021" gives
                                        // start 202001 plus zeros cut to 20200100, and end 2021
                                        // plus zeros cut to 20210000. On a datetime column the cut
                                        // is 14 digits. Only the first dash splits, and a bound
                                        // longer than the cut is truncated.
                                        start = str.substring(0, dashIndex) + padZeros;
                                        end = str.substring(dashIndex + 1) + padZeros;
                                        endIndex = isDateTimeColumn ? 14 : 8;
                                        start = start.substring(0, endIndex);
                                        end = end.substring(0, endIndex);

                                        dateRanges.append(assocDbSynonym).append(dot).append(columnName);
                                        dateRanges.append(BETWEEN).append(Q_MARK);
                                        dateRanges.append(AND).append(Q_MARK);
                                        dateRanges.append(OR);

                                        dateValues.add(start);
                                        dateValues.add(end);
                                    }
                                }
                            }
                            // Exact items become one test: for items a,b,c the pending "?,?,?,"
                            // has its last comma turned into ')', giving col IN (?,?,?), while a
                            // single item drops the comma to give col = ?. Each group ends with "
                            // OR ".
                            if (exactStmts.length() > 0) {
                                criteria.append(assocDbSynonym).append(dot).append(columnName);
                                if (exactValues.size() > 1) {
                                    exactStmts.setCharAt(exactStmts.length() - 1, ')');
                                    criteria.append(" IN (").append(exactStmts);
                                } else {
                                    criteria.append(EQUAL_TO).append(exactStmts.substring(0, exactStmts.length() - 1));
                                }
                                criteria.append(OR);
                                // Values are appended group by group, exact then ranges then
                                // LIKEs, the same order in which the groups are written to
                                // criteria, which keeps placeholders and vals aligned.
                                vals.addAll(exactValues);
                            }
                            if (dateRanges.length() > 0) {
                                criteria.append(dateRanges);
                                vals.addAll(dateValues);
                            }
                            if (likeStmts.length() > 0) {
                                criteria.append(likeStmts);
                                vals.addAll(likeValues);
                            }
                            // Drops the final " OR ". At least one value survived the split, so
                            // there is one.
                            criteria.setLength(criteria.length() - OR.length());
                        } else if (hasWildcard(strVal)) {
                            criteria.append(assocDbSynonym).append(dot).append(columnName).append(LIKE);
                            criteria.append(Q_MARK);
                            vals.add(strVal);
                        } else {

                            criteria.append(assocDbSynonym).append(dot).append(columnName);
                            if ((isDateColumn || isDateTimeColumn) && strVal.indexOf("-") != -1) {
                                dashIndex = strVal.indexOf("-");
                                start = strVal.substring(0, dashIndex) + padZeros;
                                end = strVal.substring(dashIndex + 1) + padZeros;
                                endIndex = isDateTimeColumn ? 14 : 8;
                                start = start.substring(0, endIndex);
                                end = end.substring(0, endIndex);
                                criteria.append(BETWEEN).append(Q_MARK);
                                criteria.append(AND).append(Q_MARK);
                                // Two placeholders, so two bind values, start before end.
                                vals.add(start);
                                vals.add(end);
                            } else {
                                criteria.append(EQUAL_TO);
                                criteria.append(Q_MARK);
                                vals.add(strVal);
                            }
                        }
                    } else {
                        // Non-string values such as numbers are bound directly with equality; no
                        // wildcard or range handling applies.
                        criteria.append(assocDbSynonym).append(dot).append(columnName);
                        criteria.append(EQUAL_TO).append(Q_MARK);
                        vals.add(val);
                    }
                    criteria.append(")");
                    // Every column test ends with " AND "; the last one is trimmed after the
                    // criteria are joined to whereClause.
                    criteria.append(AND);
                }
            }
        }
        if (whereClause == null) {
            whereClause = new StringBuilder();
        }
        if (criteria.length() > 0) {
            // An empty builder gets the WHERE keyword; a non-empty one is taken to hold earlier
            // conditions and is joined with AND.
            if (whereClause.length() == 0) {
                whereClause.append(WHERE);
            } else {
                whereClause.append(AND);
            }
            whereClause.append(criteria);
            if (whereClause.toString().endsWith(AND)) {
                whereClause.setLength(whereClause.length() - AND.length());
            }
        }

        return whereClause;
    }

    /**
     * Expression whose SQL is fixed text given at construction, used for alias.column references
     * and for the '?' placeholder in the Predicate-based addCriteria. Blank text, alias or column
     * name is rejected with IllegalArgumentException.
     */
    private static class RawExpression implements Expression {

        /**
         * Shared placeholder instance; the text cannot change, so one object can stand for every
         * '?' in a predicate tree.
         */
        public static final RawExpression Q_MARK_EXP = new RawExpression(Q_MARK);

        private final String expression;

        RawExpression(String expression) {
            if (trimToNull(expression) == null) {
                throw new IllegalArgumentException("String expression cannot be null or empty");
            }
            this.expression = expression;
        }

        RawExpression(String tableAlias, String columnName) {
            if (trimToNull(tableAlias) == null) {
                throw new IllegalArgumentException("Table alias cannot be null or empty");
            }
            if (trimToNull(columnName) == null) {
                throw new IllegalArgumentException("Column name cannot be null or empty");
            }
            // Produces alias.column, e.g. t.NAME for alias t and column NAME.
            this.expression = String.format("%s.%s", tableAlias, columnName);
        }

        @Override
        public String getSQL() {
            return this.expression;
        }
    }

    /**
     * Builds an AND of one predicate per usable criteria entry and returns its SQL, or "" when no
     * entry yields a predicate; no WHERE keyword is added. Columns are qualified with tableAlias,
     * and bind values go to vals as each column's placeholders are created. Unlike the CommonDBObj
     * version, a string value may start with '!' to negate the whole list, and an item of "!%" (UI
     * "!*") tests for null.
     */
    public static String addCriteria(String tableName, String tableAlias, Map<String, Object> criteria, List<Object> vals) {

        String columnName = null;
        String strVal = null;
        Object val = null;
        List<String> strVals = null;

        List<Predicate> predicates = new LinkedList<>();
        List<Predicate> likeStmts = null;
        List<String> likeValues = null;
        List<Expression> exactStmts = null;
        List<String> exactValues = null;
        List<Predicate> dateRanges = null;
        List<String> dateValues = null;

        Boolean isDateColumn = false;
        Boolean isDateTimeColumn = false;

        String start = null;
        String end = null;
        int dashIndex = 0;
        int endIndex = 14;

        for (Map.Entry<String, Object> entry : criteria.entrySet()) {
            columnName = entry.getKey();
            val = entry.getValue();

            // Regex form of the name test: DATE or DATETIME bounded by a word boundary or an
            // underscore. Since '_' is a word character, \b alone would miss UPDATE_DATE; with the
            // alternation it matches, while UPDATED does not. A DATETIME column is not a DATE
            // column here because 'T' follows DATE.
            isDateColumn = Pattern.compile("(?<=\\b|_)DATE(?=\\b|_)").matcher(columnName).find();
            isDateTimeColumn = Pattern.compile("(?<=\\b|_)DATETIME(?=\\b|_)").matcher(columnName).find();

            if (val != null && trimToNull(val.toString()) != null
                    && (!(val instanceof BigDecimal) || ((BigDecimal) val).compareTo(new BigDecimal(0)) > 0)) {

                // Built once per entry and reused in every predicate for that column.
                Expression columnExp = new RawExpression(tableAlias, columnName);

                if (("SAVED_OBJECTS".equals(tableName)) && ("OBJECT".equals(columnName))) {

                    Expression lhs = ScalarFunction.convert(Types.BINARY, 16384, columnExp);
                    predicates.add(Predicate.equals(lhs, RawExpression.Q_MARK_EXP));
                    vals.add(val);
                } else if ("SAVED_OBJECTS".equals(tableName) && ("INFO".equals(columnName))) {

                    Expression lhs = ScalarFunction.convert(Types.CHAR, 16384, columnExp);
                    predicates.add(Predicate.equals(lhs, RawExpression.Q_MARK_EXP));
                    vals.add(val);
                } else if (val instanceof String) {

                    strVal = (String) val;
                    strVal = replaceWildcards(strVal);

                    likeStmts = new LinkedList<>();
                    likeValues = new LinkedList<>();
                    exactStmts = new LinkedList<>();
                    exactValues = new LinkedList<>();
                    dateRanges = new LinkedList<>();
                    dateValues = new LinkedList<>();

                    boolean isNegated = false;

                    // A single value is handled as a one-item list, so equality, ranges and LIKE
                    // follow the same path as comma lists.
                    strVals = new LinkedList<>();
                    strVals.add(strVal);
                    if (hasMultipleValues(strVal)) {
                        strVals = convertRhsToList(strVal);
                    }
                    // Only a value made of commas and spaces gets here empty; the entry then adds
                    // no predicate.
                    if (strVals.isEmpty()) {
                        continue;
                    }

                    String firstValue = strVals.get(0);

                    // Negation is read from the first item only and applies to the whole list:
                    // "!a,b" means neither a nor b. Only the first '!' is removed, and "!%" is
                    // left intact so that it can mean IS NULL.
                    if (firstValue.startsWith(NEGATION_OPERATOR) && !firstValue.equals(IS_NULL_DB_SEQ)) {
                        isNegated = true;
                        firstValue = firstValue.replaceFirst(NEGATION_OPERATOR, "");
                        strVals.set(0, firstValue);
                    }

                    List<Predicate> strPreds = new LinkedList<>();
                    for (String str : strVals) {
                        // IS NULL items add no bind value.
                        if (IS_NULL_DB_SEQ.equals(str)) {
                            strPreds.add(Predicate.isNull(columnExp));
                        } else if (hasWildcard(str)) {
                            Predicate like = Predicate.like(columnExp, RawExpression.Q_MARK_EXP);
                            likeStmts.add(like);
                            likeValues.add(str);
                        } else {
                            if ((!isDateColumn && !isDateTimeColumn) || str.indexOf("-") == -1) {
                                exactStmts.add(RawExpression.Q_MARK_EXP);
                                exactValues.add(str);
                            } else {
                                dashIndex = str.indexOf("-");
                                start = str.substring(0, dashIndex) + padZeros;
                                end = str.substring(dashIndex + 1) + padZeros;
                                endIndex = isDateTimeColumn ? 14 : 8;
                                start = start.substring(0, endIndex);
                                end = end.substring(0, endIndex);

                                Predicate between = Predicate.between(columnExp, RawExpression.Q_MARK_EXP, RawExpression.Q_MARK_EXP);
                                dateRanges.add(between);

                                dateValues.add(start);
                                dateValues.add(end);
                            }
                        }
                    }
                    // exactStmts holds one shared placeholder per exact value, so several values
                    // become an IN list and one value becomes equality.
                    if (exactStmts.size() > 0) {
                        if (exactValues.size() > 1) {
                            Predicate in = Predicate.in(columnExp, exactStmts);
                            strPreds.add(in);
                        } else {
                            Predicate equals = Predicate.equals(columnExp, RawExpression.Q_MARK_EXP);
                            strPreds.add(equals);
                        }
                        // Values are appended in the order the groups are added to strPreds:
                        // exact, then date ranges as start/end pairs, then LIKE patterns.
                        vals.addAll(exactValues);
                    }
                    if (dateRanges.size() > 0) {
                        strPreds.add(Predicate.or(dateRanges));
                        vals.addAll(dateValues);
                    }
                    if (likeStmts.size() > 0) {
                        strPreds.add(Predicate.or(likeStmts));
                        vals.addAll(likeValues);
                    }
                    // The column's tests are alternatives: a row matches if any exact, range, LIKE
                    // or IS NULL test holds.
                    Predicate p = Predicate.or(strPreds);

                    if (isNegated) {
                        // NOT alone would also exclude rows where the column is null, so they are
                        // added back: "!a" matches every row whose column is not a, nulls
                        // included.
                        p = Predicate.or(Predicate.not(p), Predicate.isNull(columnExp));
                    }

                    predicates.add(p);
                } else {
                    // Non-string values are bound directly with equality.
                    Predicate equals = Predicate.equals(columnExp, RawExpression.Q_MARK_EXP);
                    predicates.add(equals);
                    vals.add(val);
                }
            }
        }

        if (predicates.isEmpty()) {
            return "";
        }

        return Predicate.and(predicates).getSQL();
    }

    /**
     * Prepares a value for literal embedding in SQL by translating UI wildcards and then doubling
     * every single quote. Example: "O'Br*" becomes "O''Br%". Null or blank input is returned
     * unchanged, spaces included.
     */
    public static String processString(String value) {
        String newValue = value;
        if (trimToNull(newValue) != null) {
            // replace the wildcards
            newValue = replaceWildcards(newValue);

            // replace single tick with double tick
            int index = newValue.indexOf(SINGLE_TICK);
            if (index != -1) {
                // Tokenizing with returnDelims set yields each quote as its own token, so
                // consecutive quotes are each doubled: "''" becomes "''''".
                StringTokenizer token = new StringTokenizer(newValue, SINGLE_TICK, true);
                String w;
                StringBuffer sb = new StringBuffer();
                while (token.hasMoreTokens()) {
                    w = token.nextToken();
                    if (w.equals(SINGLE_TICK)) {
                        sb.append(DOUBLE_TICK);
                    } else {
                        sb.append(w);
                    }
                }
                newValue = sb.toString();
            }
        }
        return newValue;
    }

    /**
     * Replaces each UI wildcard outside a [...] set with its database form, one wildcard kind at a
     * time. Example: "a*b?" becomes "a%b_", while in "[*]" the star sits inside a set and is kept.
     * value must not be null.
     */
    public static String replaceWildcards(String value) {
        StringBuffer sb = new StringBuffer(value);
        String replace = null;
        String with = null;
        int idx = 0;
        for (int i = 0; i < REPLACE_WILDCARDS.length; i++) {
            replace = REPLACE_WILDCARDS[i];
            with = REPLACE_WITH[i];

            // find all occurrences of it
            idx = sb.indexOf(replace);
            while (idx >= 0) {
                // Escaped occurrences are left as they are; the next search simply starts one past
                // them.
                if (idxNotEscaped(sb.toString(), idx)) {
                    sb.replace(idx, idx + replace.length(), with);
                    // Moves idx to the last character of the inserted text, so the search below
                    // resumes after it. For '@' the 8-character [A-Za-z] replaces 1 character, so
                    // idx moves 7 ahead.
                    idx += (with.length() - replace.length());
                }
                idx = sb.indexOf(replace, idx + 1);
            }
        }
        return sb.toString();
    }

    /**
     * True when rhs has a comma outside every [...] set: "a,b" is a list, "[a,b]" is not. Null
     * gives false.
     */
    public static boolean hasMultipleValues(String rhs) {
        if (rhs == null)
            return false;

        // if we find a comma, we need to make sure it is not one of many escaped commas like [ab,cd]
        //   if it is not escaped, then we have multiple values
        int idx = rhs.indexOf(DELIM);
        while (idx >= 0) {
            if (idxNotEscaped(rhs, idx)) {
                return true;
            }
            idx = rhs.indexOf(DELIM, idx + 1);
        }
        return false;
    }

    /**
     * Returns false when the character at idx lies between the nearest '[' at or before it and the
     * first ']' after that. Example in "x[a,b]y": the comma at index 3 has '[' at 1 and ']' at 5,
     * so it is escaped, while 'y' at 6 is not. With no '[' before idx, or no ']' after that '[',
     * the character counts as not escaped.
     */
    public static boolean idxNotEscaped(String str, int idx) {
        // this method just finds the nearest [ to the left and the nearest ] to the right
        //   if idx is in between, then it is escaped, so we return false
        //   if the indexed character is not escaped, then it is just a regular character
        int lastOpen = str.lastIndexOf(START_MATCH_WILDCARD, idx);
        if (lastOpen < 0) {
            return true;
        }

        // The search starts two past the '[', so a ']' right after it, as in "[]a]", is taken as a
        // member of the set rather than its end.
        int matchingClose = str.indexOf(END_MATCH_WILDCARD, lastOpen + 2);
        return idx > matchingClose;
    }

    /**
     * Splits rhs at commas outside [...] sets, trims each piece and drops empty ones. Example: "
     * a, ,[x,y] ,b" gives [a, [x,y], b], and ",," gives an empty list, which both addCriteria
     * methods treat as no criterion.
     */
    public static List<String> convertRhsToList(String rhs) {
        // we know this string has multple commas that need to be tracked.. but for commas like [a,b] we don't care
        LinkedList<String> list = new LinkedList<>();
        int lastDelim = 0;
        int idx = rhs.indexOf(DELIM);
        while (idx >= 0) {
            if (idxNotEscaped(rhs, idx)) {
                String s = rhs.substring(lastDelim, idx).trim();
                if (!s.equals("")) {
                    list.add(s);
                }
                // Escaped commas leave lastDelim unchanged, so they stay inside the current piece.
                lastDelim = idx + 1;
            }
            idx = rhs.indexOf(DELIM, idx + 1);
        }
        // we've made it to the last comma, need to capture the value after the last comma
        String s = rhs.substring(lastDelim).trim();
        if (!s.equals("")) {
            list.add(s);
        }
        return list;
    }

    /**
     * Tests the whole value against WILDCARD_REGEXP; value must not be null.
     */
    public static boolean hasWildcard(String value) {
        return value.matches(WILDCARD_REGEXP);
    }

    /**
     * Returns alias.column direction terms joined by ", ", ordered by the priority each value
     * parses to. Null values are skipped. The result is null when the map is null or empty, and ""
     * when every value is null.
     */
    public static String getOrderByClause(String alias, Map<String, Object> orderByProps) {
        if (orderByProps == null || orderByProps.isEmpty()) {
            return null;
        }

        // The TreeSet orders by priority alone, so two entries with equal priority compare as
        // equal and only one of them is kept.
        SortedSet<Map.Entry<String, OrderBy>> props = new TreeSet<>(new Comparator<Map.Entry<String, OrderBy>>() {

            @Override
            public int compare(Map.Entry<String, OrderBy> o1, Map.Entry<String, OrderBy> o2) {
                return o1.getValue().getPriority().compareTo(o2.getValue().getPriority());
            }
        });

        Map<String, OrderBy> orderByMap = new HashMap<>();

        for (Map.Entry<String, Object> entry : orderByProps.entrySet()) {
            if (entry.getValue() != null) {
                orderByMap.put(entry.getKey(), OrderBy.parse(entry.getValue()));
            }
        }

        props.addAll(orderByMap.entrySet());

        String delim = ", ";

        StringBuilder orderByExps = new StringBuilder();

        for (Map.Entry<String, OrderBy> entry : props) {
            orderByExps.append(String.format("%s.%s %s", alias, entry.getKey(), entry.getValue().getOrderDirection().getSQL())).append(delim);
        }

        // Removes the separator after the last term.
        if (orderByExps.toString().endsWith(delim)) {
            orderByExps.setLength(orderByExps.length() - delim.length());
        }

        return orderByExps.toString();
    }
}
