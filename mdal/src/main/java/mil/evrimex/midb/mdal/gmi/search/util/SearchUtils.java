package mil.evrimex.midb.mdal.gmi.search.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import mil.evrimex.midb.common.data.Column;
import mil.evrimex.midb.common.data.Table;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Utility helper methods for SearchFacility. 
 */
public class SearchUtils extends mil.evrimex.midb.common.search.SearchUtils {

	/**
	 * Creates a new SearchUtils instance, private constructor.
	 */
	private SearchUtils() {
	}


	/**
	 * Changes '.' to '_' in username for gateway and limits it to 8 characters.
	 *
	 * @param username current user
	 * @return formatted user id
	 */
	public static String formatUsername(String username) {
		// Changes '.' to '_' in username for gateway
		String newUserid = username.replaceAll("\\.", "_");
		// Dots are replaced before truncating, so the limit applies to the result. "ab.cdefghij"
		// becomes "ab_cdefghij" and then "ab_cdefg".
		if (newUserid.length() > 8) {
			newUserid = newUserid.substring(0, 8);
		}
		return newUserid;
	}

	/**
	 * Generates the quicksearch query for a view.
	 * 
	 * @param entityProps Entity properties values to search on.
	 * @param table Table definition to search.
	 * @return quicksearch query
	 * @throws GeneralFailureException 
	 */
	public static String quickSearch(Map entityProps, Table table) 
		throws GeneralFailureException {

		// An empty map would produce an empty WHERE expression, so it is rejected.
		if (entityProps.isEmpty()) {
			throw new GeneralFailureException("No entity values specified.");
		}

		CompoundExpression exp = new CompoundExpression(SearchConstants.AND);
		String view = getViewName(table.getTableName());

		Iterator i = entityProps.entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry entry = (Map.Entry) i.next();
			
			String key = entry.getKey().toString();
			Column col = table.getColumn(key);
			
			// Keys that are not columns are ignored, except NATIONAL, which adds national-view
			// criteria for this table.
			if (col == null) {
				if (key.equals(SearchConstants.NATIONAL)) {
					exp.addExpression(MapQueryHelper.getNationalViewCriteria(table.getTableName()));
				}
				continue;
			}
			
			// A null value drops the criterion rather than searching for NULL.
			if (entry.getValue() == null) {
				continue;
			}
			
			String val = entry.getValue().toString();
			exp.addExpression(getExpression(SearchConstants.AND, view, table,
							col.getColumnType(), key, SearchConstants.EQUAL_TO, val));
		}
	
		// Expressions are built against the view@table alias and then rewritten to the plain table
		// name, because a quick search queries the table directly. The alias is used as a regular
		// expression, so any regex metacharacters in it would be interpreted as such.
		return exp.toString().replaceAll(getTableAlias(view, table), table.getTableName());
	}

	/**
	 * Looks for a SQL wildcard in a value string and checks if it matches
	 * an operator that assumes wildcard presence.
	 * 
	 * @param rhs the value portion of criteria
	 * @param operator SQL operator for the criteria
	 * @return true if wildcard present or false if not
	 */
	public static boolean hasWildcard(String rhs, String operator) {
		if (SearchConstants.WILDCARD_OPERATORS.contains(operator)) {
			return true;
		}
		return rhs.matches(SearchConstants.WILDCARD_REGEXP);
	}

	/**
	 * Creates an alias based on a view name and table name. This allows the
	 * method specific crietria to be identifyable in the where clause.
	 * 
	 * @param viewName view name
	 * @param table table to create alias for
	 * @return alias name
	 */
	public static String getTableAlias(String viewName, Table table) {
		// The alias has the form "view@table". For example "FAC" and "FAC_X" give "FAC@FAC_X".
		StringBuffer sb = new StringBuffer(viewName);
		sb.append("@").append(table.getTableName());

		// Alias names are limited to 30 characters
		if (sb.length() > 30)
			return sb.substring(0, 30).toString();

		return sb.toString();
	}

	   /**
     * Creates a Expression instance with the specified attributes. 
     * Expression is configured according to the operator and value 
     * passed.
     * 
     * @param prevConjunctive type of previous criteria (NULL, AND, OR)
     * @param viewName name of the facility cube view
     * @param table definition containing the field 
     * @param columnType type of data (INTEGER, VARCHAR, ...)
     * @param columnName column name for search
     * @param operator mathematical comparison for value
     * @param rhs value for comparison
     * @return Expression instance
     * @exception GeneralFailureException
     */
	public static Expression getExpression(String prevConjunctive, String viewName, Table table,
			int columnType, String columnName, String operator, String rhs)
			throws GeneralFailureException {

		// Setup special comparison operators
		if (rhs != null) {
			// The literal values "NOT_NULL" and "NULL" override whatever operator was passed.
			if (rhs.equals("NOT_NULL")) {
				operator = SearchConstants.PRESENT;
			} else if (rhs.equals("NULL")) {
				operator = SearchConstants.ABSENT;
			}
		}

		// IS NULL and IS NOT NULL take no value, so they return before the empty-value check.
		if (operator.equals(SearchConstants.ABSENT) ||
				operator.equals(SearchConstants.PRESENT)) {			
			return new Expression(prevConjunctive, 
					getTableAlias(viewName, table) + "." + columnName, operator);
		}

		if (trimToNull(rhs) == null) {
			throw new GeneralFailureException("Operator \"" + operator + 
					"\" must have a value specified.");
		}

		// Range comparisons use the value as given: no wildcard, '!' or list handling is applied.
		if (operator.equals(SearchConstants.LESS_THAN) ||
				operator.equals(SearchConstants.LESS_THAN_EQUAL_TO) ||
				operator.equals(SearchConstants.GREATER_THAN) ||
				operator.equals(SearchConstants.GREATER_THAN_EQUAL_TO)) {
			return new Expression(prevConjunctive,
					getTableAlias(viewName, table) + "." + columnName, operator, 
					columnType, rhs);
		}

		// convert date range searches to query format
		if (columnName.toUpperCase().indexOf("DATE") != -1 && rhs.indexOf("-") > 0) {
			
			String inOp = SearchConstants.BETWEEN;
			
			if (rhs.startsWith("!")) {
				// negative query
				inOp = SearchConstants.NOT_BETWEEN;
				rhs = rhs.replaceFirst("!", "");
			}
			
			String[] range = rhs.split("-");
			for (int i=0; i<range.length; i++) {
				// allow broad matching
				range[i] = range[i] + "%"; 
			}
			return new Expression(prevConjunctive, 
					getColumnName(viewName, table, columnName), inOp, 
					columnType, Arrays.asList(range));
		}

		// Wildcard/multiple values or criteria
		if (hasMultipleValues(rhs)) {
			// Negation can come from the operator or from a leading '!' on the value.
			boolean negOp = (isNegativeComparison(operator) | rhs.startsWith("!"));
			if (rhs.startsWith("!")) {
				rhs = rhs.replaceFirst("!",""); // remove leading '!'
			}

			String inOp = getListMatchingOperator(negOp);
			List list = convertRhsToList(rhs);

			if (hasWildcard(rhs, operator)) {
				// Multiple values that also have Wildcards to deal with
				CompoundExpression cmp = new CompoundExpression();
				cmp.setCompoundConjunctive(prevConjunctive);

				// For negated lists the parts are joined with AND, giving NOT IN ... AND NOT LIKE
				// ..., so a row must avoid every value. For positive lists OR is used, so any
				// single match is enough.
				String conj = getSubConjunctiveForOperator(negOp);
				String op = null;
				if (operator.equals(SearchConstants.STARTS_WITH) 
						|| operator.equals(SearchConstants.ENDS_WITH) 
						|| operator.equals(SearchConstants.CONTAINS)) {
					op = operator;
				} else {
					op = getMatchingOperator(negOp);
				}

				// Separate out the wildcard values
				for (ListIterator i=list.listIterator(); i.hasNext(); ) {
					String val = (String)i.next();
					if (hasWildcard(val, operator)) {
						cmp.addExpression(createWildcardExpression(conj, viewName, 
								table, columnName, op, columnType, negOp && !val.startsWith("!") ? "!" + val : val));
						i.remove();
					}
				}

				// Create an expression from what is left
				if (list.size() > 0) {
					cmp.addExpression(new Expression(conj, 
							getColumnName(viewName, table, columnName),
							inOp, columnType, list));
				}
				return cmp;
			}

			// Multiple values
			return new Expression(prevConjunctive,
					getColumnName(viewName, table, columnName), inOp,
					columnType, list);
			
			
		} else if (hasWildcard(rhs, operator)) {
			// Wildcard operator
			return createWildcardExpression(prevConjunctive, viewName, table, 
					columnName, operator, columnType, rhs);
		}

		// Single value operator
		String op = operator;

		// A leading '!' negates the operator: " = " becomes "!=", " LIKE " becomes "NOT LIKE" and
		// " IN " becomes "NOT IN". Other operators stay unchanged, although the '!' is still
		// removed.
		if (rhs.startsWith("!")) {
			op = getNegativeOperator(operator);
			rhs = rhs.replaceFirst("!", "");
		}

		return new Expression(prevConjunctive, 
				getColumnName(viewName, table, columnName), op, columnType, rhs);
	}



	private static String getColumnName(String viewName, Table table,
			String columnName) {
		StringBuilder sb = new StringBuilder(getTableAlias(viewName, table));
		sb.append(".").append(columnName);
		return sb.toString();
	}

	/**
	 * Creates an Expression containing the criteria specified by the
	 * parameters. The Expression created replaces any Wildcards pressent
	 * in the value parameter with the database specific values.
	 * 
	 * @param conjunctive prefix epression conjunctive (AND, OR, NULL)
	 * @param viewName facility cube view
	 * @param table table 
	 * @param columnName field being searched
	 * @param operator SQL operator
	 * @param columnType SQL data type of field (VARCHAR, INTEGER, ...)
	 * @param value replace the wilcards
	 * @return Expression with wildcard values substituted
	 */
	public static Expression createWildcardExpression(String conjunctive,
		String viewName, Table table, String columnName, String operator, 
		int columnType, String value) throws GeneralFailureException {

		// The result is always LIKE or NOT LIKE; STARTS_WITH, ENDS_WITH and CONTAINS only decide
		// where '%' goes.
		String op = getMatchingOperator(isNegativeComparison(operator) | value.startsWith("!"));
		
		if (value.startsWith("!")) {
			value = value.replaceFirst("!", "");
		}
		
		StringBuffer sb = new StringBuffer(value);
		// With "AB", STARTS_WITH gives "AB%", ENDS_WITH gives "%AB" and CONTAINS gives "%AB%".
		// After that, UI wildcards are converted to their database forms.
		if (operator.equals(SearchConstants.STARTS_WITH)) {
			sb.append("%");
		} else if (operator.equals(SearchConstants.ENDS_WITH)) {
			sb.insert(0, "%");
		} else if (operator.equals(SearchConstants.CONTAINS)) {
			sb.append("%").insert(0, "%");
		}
		
		return new Expression(conjunctive, 
			getTableAlias(viewName, table) + "." + columnName, op, columnType,
			replaceWildcards(sb.toString()));
	}

	public static String getListMatchingOperator(boolean negativeOperator) {
		if (negativeOperator) {
			return SearchConstants.NOT_IN;
		}
		return SearchConstants.IN;
	}


	public static String getMatchingOperator(boolean negativeOperator) {
		if (negativeOperator) {
			return SearchConstants.NOT_LIKE;
		}
		return SearchConstants.LIKE;
	}

	/**
	 * Returns SQL operator matching negative of the operator passed.
	 * If no such operator exists the passed operator is returned.
	 * 
	 * @param operator SQL operator
	 * @return negative SQL operator
	 */
	public static String getNegativeOperator(String operator) {
		if (operator.equals(SearchConstants.EQUAL_TO)) {
			return SearchConstants.NOT_EQUAL_TO;
		} 
		if (operator.equals(SearchConstants.LIKE)) {
			return SearchConstants.NOT_LIKE;
		}	
		if (operator.equals(SearchConstants.IN)) {
			return SearchConstants.NOT_IN;
		}	
		return operator;
	}

	/**
	 * Checks if passed operator is a negative conjunctive operator.
	 * 
	 * @param operator SQL operator 
	 * @return true if negative comparison or false if not
	 */
	public static boolean isNegativeComparison(String operator) {
		return SearchConstants.NEGATIVE_OPERATORS.contains(operator);
	}

	/**
	 * Gets SQL Conjunctive matching SQL operator.
	 * 
	 * @param negativeOperator negative operator to get conjunctive for
	 * @return SQL Conjunctive
	 */
	public static String getSubConjunctiveForOperator(boolean negativeOperator) {
		if (negativeOperator) {
			return SearchConstants.AND;
		}
		return SearchConstants.OR;
	}


	/**
	 * Gets the view name from a table name.
	 * 
	 * @param tableName table name
	 * @return view name
	 */
	public static String getViewName(String tableName) {
		// This returns "" when no main view prefixes the name.
		for (String view : SearchConstants.MAIN_VIEW_TABLES) {
			if (tableName.startsWith(view)) {
				// handle special case
				if (view.equals(SearchConstants.EQUIPMENT) 
						&& tableName.startsWith(SearchConstants.EQUIPMENT_INDEX)) {
					continue;
				}
				return view;
			}
		}
		return "";
	}

	/**
	 * Adds criteria from GMI DB object to query string.
	 *
	 * @param queryObj GMI DB object to append criteria from
	 * @param whereClause current where clause otherwise can be empty
	 * @param vals current list of query params
	 * @param assocDbSynonym associated DB synonym for params
	 * @throws GeneralFailureException
	 */
	public static StringBuilder addCriteria(GmiDBObj queryObj,
			StringBuilder whereClause, List<Object> vals, String assocDbSynonym)
		throws GeneralFailureException {
		// Any exception from the shared implementation is wrapped so that callers deal with a
		// single exception type.
		try {
			return mil.evrimex.midb.common.search.SearchUtils.addCriteria(queryObj,
					whereClause, vals, assocDbSynonym);
		} catch (Exception e) {
			throw new GeneralFailureException(e);
		}
	}
}
