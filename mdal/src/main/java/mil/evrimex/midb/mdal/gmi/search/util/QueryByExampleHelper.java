package mil.evrimex.midb.mdal.gmi.search.util;

import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * The <code>QueryByExampleHelper</code> class is a helper class used for constructing 
 * SQL statements from java.util.Properties
 * 
 * For each property whose value is not empty, "0" or "0.0":
 *     if  String
 *         if  the String does not have multiple values/wildcards and is not
 *             a date/datetime range
 *         then
 *             Build (<table name>.<column name> = <value>) where <value> is 
 *             surrounded by single tick marks.  Surrounding ticks will not 
 *             be used where the column name ends with _SK, where the value 
 *             is a sequence value.  A leading "!" negates the operator.
 *         if String has multiple values
 *         then
 *             Build an IN list for exact values, BETWEEN ranges for date
 *             ranges and LIKE terms for wildcard values
 *         if String has wildcards
 *         then
 *            Build (<table name>.<column name> LIKE <value>) where value is 
 *            surrounded by tick marks.
 *         if String is a date/datetime range (<start>-<end>)
 *         then
 *            Build BETWEEN for date/datetime 
 *      Otherwise
 *         Build (<table name>.<column name> = <numeric value>)
 *
 */
public class QueryByExampleHelper {

    /**
     * This constructor for <code>QueryByExampleHelper</code> sets private
     */
    private QueryByExampleHelper() {
    }

    /**
     * Fourteen zeros, enough to pad either end of a range before it is cut to 8 characters for a
     * date column or 14 for a datetime column. For example, "2009" on a date column becomes
     * "20090000".
     */
    private static final String padZeros = "00000000000000";
    
    /**
     * Adds criteria columns present in Properties to the table's sql criteria
     * statement
     * 
     * @param tableName name of the table the columns belong to
     * @param props contains criteria that is to be added to sql statement
     */
    public static String addCriteria(String tableName, Properties props) {

        StringBuffer sql = new StringBuffer();
        
        Enumeration propNames = props.propertyNames();

        String columnName = null;
        Object propValue = null;
        String stringValue = null;
        Object value = null;
        List values = null;
        StringBuffer likeStmts = null;
        StringBuffer exactStmts = null;
        StringBuffer dateRanges = null;
        boolean isDateColumn = false;
        boolean isDateTimeColumn = false;
        int nbrExactValues = 0;
        String currentToken = null;
        String start = null;
        String end = null;
        int dashIndex = 0;
        int endIndex = 14;
        final char dot = '.';
        String conjunctive = " OR ";
        while (propNames.hasMoreElements()) {
            boolean negate = false;
            columnName = (String) propNames.nextElement();
            propValue = props.get(columnName);
            isDateColumn = columnName.startsWith("DATE_") || columnName.
                    endsWith("_DATE") || columnName.indexOf("_DATE_") > -1;
            isDateTimeColumn = columnName.startsWith("DATETIME_") || columnName.
                    endsWith("_DATETIME") || columnName.indexOf("_DATETIME_") > -1;
            // Reset for every property, because a leading "!" on the previous property switched it
            // to " AND ".
            conjunctive = " OR ";
            // Blank values and the exact strings "0" and "0.0" count as absent and add nothing,
            // not even parentheses. A Boolean false is not skipped, because its text is "false".
            if (SearchUtils.trimToNull(propValue.toString()) != null && 
                    !propValue.toString().equals("0") && !propValue.toString().equals("0.0")) {
                // This parenthesis is opened before the value is examined. An empty value list
                // takes it back off again.
                sql.append("(");
                if (propValue instanceof String) {
                    stringValue = (String) propValue;
                    // With a leading "!", each operator is negated and the terms are joined with
                    // AND. So "!a,b" means neither a nor b, not "not a or not b". Only the first
                    // "!" is removed.
                    if (stringValue.startsWith("!")) {
                        negate = true;
                        stringValue = stringValue.replaceFirst("!", "");
                        conjunctive = " AND ";
                    }
                    // Runs after the "!" is removed, so wildcards are translated and quotes
                    // doubled before the value is split or tested.
                    stringValue = processString(stringValue);
                    if (SearchUtils.hasMultipleValues(stringValue)) {
                        likeStmts = new StringBuffer();
                        exactStmts = new StringBuffer();
                        dateRanges = new StringBuffer();
                        values = SearchUtils.convertRhsToList(stringValue);
                        // Only the "(" from above was written for this property, so removing one
                        // character leaves sql as it was before the property.
                        if (values.isEmpty()) {
                            sql.setLength(sql.length() - 1);
                            continue;
                        }
                        for (int i = 0; i < values.size(); i++) {
                            currentToken = (String) values.get(i);
                            // Each token goes to exactly one buffer: LIKE for wildcards, a BETWEEN
                            // range for dashed date tokens, or the exact list for anything else.
                            if ( SearchUtils.hasWildcard(currentToken, null) ) {
                                currentToken = addTickMarks(columnName, currentToken);
                                likeStmts.append(tableName).append(dot).append(columnName);
                                likeStmts.append(getOperator(negate, " LIKE "));
                                likeStmts.append(currentToken);
                                likeStmts.append(conjunctive);
                            } else if (!(isDateColumn || isDateTimeColumn) || 
                                    currentToken.indexOf("-") == -1) {
                                currentToken = addTickMarks(columnName, currentToken);
                                exactStmts.append(currentToken).append(",");
                                nbrExactValues++;
                            } else {
                                //date or datetime with "-" (i.e.; 20090101-20090501)
                                dashIndex = currentToken.indexOf("-");
                                // The padding lets short endpoints expand. On a date column,
                                // "2009-20090501" gives '20090000' to '20090501'. On a datetime
                                // column, "20090101-20090501" gives '20090101000000' to
                                // '20090501000000'.
                                start = currentToken.substring(0, dashIndex) + padZeros;
                                end = currentToken.substring(dashIndex + 1) + padZeros;
                                endIndex = isDateTimeColumn ? 14 : 8;
                                start = start.substring(0, endIndex);
                                end = end.substring(0, endIndex);
                                dateRanges.append(tableName).append(dot).
                                        append(columnName);
                                dateRanges.append(negate ? " NOT BETWEEN " : " BETWEEN ").append(addTickMarks(columnName, start));
                                dateRanges.append(" AND ").append(addTickMarks(columnName, end));
                                dateRanges.append(conjunctive);
                            }
                        }
                        // Several exact values become one IN list, and a single value becomes "=".
                        // For example, "a,b" gives T.C IN ('a','b').
                        if (exactStmts.length() > 0) {
                            sql.append(tableName).append(dot).append(columnName);
                            if (nbrExactValues > 1) {
                                // Replaces the trailing comma with the closing parenthesis of the
                                // IN list.
                                exactStmts.setCharAt(exactStmts.length() - 1, ')');
                                sql.append(" ").append(getOperator(negate, "IN"));
                                sql.append(" (").append(exactStmts);
                            } else {
                                sql.append(getOperator(negate, " = "));
                                // Drops the trailing comma of the single value.
                                sql.append(exactStmts.substring(0, exactStmts.length() - 1));
                            }
                            sql.append(conjunctive);
                        }
                        if (dateRanges.length() > 0) {
                            sql.append(dateRanges);
                        }
                        if (likeStmts.length() > 0) {
                            sql.append(likeStmts);
                        }
                        // At least one buffer is non-empty, because the list had a token. This
                        // removes the last conjunctive, which was written after the final term.
                        sql.setLength(sql.length() - conjunctive.length());
                    } else {
                        // The literal value "IS NULL" asks for a null test instead of a
                        // comparison, and "!IS NULL" asks for IS NOT NULL.
                        if("IS NULL".equals(stringValue)) {
                            sql.append(tableName).append(dot).append(columnName);
                            sql.append(negate ? " IS NOT NULL" : " IS NULL");
                        } else if ( SearchUtils.hasWildcard(stringValue, null) ) {
                            sql.append(tableName).append(dot).append(columnName);
                            sql.append(getOperator(negate, " LIKE "));
                            sql.append(addTickMarks(columnName, stringValue));
                        } else {
                            sql.append(tableName).append(dot).append(columnName);
                            if (!(isDateColumn || isDateTimeColumn) || 
                                    stringValue.indexOf("-") == -1) {
                                sql.append(getOperator(negate, " = "));
                                sql.append(addTickMarks(columnName, stringValue));
                            } else {
                                //date or datetime range with "-"
                                dashIndex = stringValue.indexOf("-");
                                start = stringValue.substring(0, dashIndex) + padZeros;
                                end = stringValue.substring(dashIndex + 1) + padZeros;
                                endIndex = isDateTimeColumn ? 14 : 8;
                                start = start.substring(0, endIndex);
                                end = end.substring(0, endIndex);
                                sql.append(negate ? " NOT BETWEEN " : " BETWEEN ").append(addTickMarks(columnName, start));
                                sql.append(" AND ").append(addTickMarks(columnName, end));
                            }
                        }
                    }
                } else {
                    // Non-String values are written unquoted through toString(). A Boolean is
                    // written as 1 or 0.
                    value = propValue;
                    if (propValue instanceof Boolean) {
                        value = ((Boolean) propValue).booleanValue() ? Integer.valueOf(1) :
                                Integer.valueOf(0);
                    }
                    sql.append(tableName).append(dot).append(columnName);
                    sql.append(" = ").append(value.toString());
                }
                // Closes the parenthesis opened for this property. The " AND " after it is written
                // even for the last property.
                sql.append(")");
                sql.append(" AND ");
            }
        }
        return sql.toString();
    }

    /**
     * Returns the 'NOT' equivalent of the passed in operator when the boolean parameter is true,
     * otherwise returns the operator itself.
     * 
     * @param isNegative whether the negative operator is wanted
     * @param operator an SQL operator
     * @return either the negative equivalent of the passed in operator or the operator itself
     */
    private static String getOperator(boolean isNegative, String operator) {
        // The negative form is padded with spaces on both sides so it can be appended directly
        // between column and value.
        if (isNegative) {
            StringBuilder sb = new StringBuilder(" ");
            sb.append(SearchUtils.getNegativeOperator(operator)).append(" ");
            return sb.toString();
        } else {
            return operator;
        }
    }
    
    /**
     * Replaces Criteria Presentation Wildcards with SQL Wildcards and escapes single
     * quotes in the criteria for insertion into the database
     */
    private static String processString(String value) {
        String newValue = value;
        if (SearchUtils.trimToNull(newValue) != null) {
            newValue = SearchUtils.replaceWildcards(newValue);
            int index = newValue.indexOf("'");
            if (index != -1) {
                // The quote is returned as its own token, so each quote is doubled separately. Two
                // quotes in a row become four.
                StringTokenizer token = new StringTokenizer(newValue, "'", true);
                StringBuffer sb = new StringBuffer();
                while (token.hasMoreTokens()) {
                    String w = token.nextToken();
                    if (w.equals("'")) {
                        sb.append("''");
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
     * Surrounds the value with tick marks unless the columnName ends with
     * _SK and the value is numeric
     * 
     * @param columnName the database column name
     * @param value the column value
     * @return either the value surrounded with tick marks or the value itself
     * depending on whether the column name ends with _SK and the value is numeric
     */
    private static String addTickMarks(String columnName, String value) {
        if (!columnName.endsWith("_SK") || !isNumeric(value)) {
            StringBuffer sb = new StringBuffer("'");
            sb.append(value).append("'");
            return sb.toString();
        }
        return value;
    }

    /**
     * Checks whether the value is a plain numeric literal.
     */
    private static boolean isNumeric(String value) {
        if (value == null) {
            return false;
        }
        try {
            new java.math.BigDecimal(value);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }
}
