/*
 * Turns filter checks on work database rows into UPDATE statements for the cache table. For each
 * row of the result set it walks the join tree from mainQt and tests every applied filter against
 * that table's columns. On the first failure it records a predicate naming the row, filed under
 * the highest table reachable through inner joins. The predicates collect in filteredCache across
 * all rows. Each one later becomes an UPDATE that nulls the key columns of that table and of every
 * table joined below it.
 */
package mil.evrimex.midb.common.data;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mil.evrimex.midb.common.GeneralFailureException;

final class FilterProcessor {
	private QueryTable mainQt;
	private Map<QueryTable, QueryTableInfo> qtMap;
	private Map<QueryTable, List<String>> filteredCache = new HashMap<QueryTable, List<String>>();
	private Map<QueryTable, QueryTable> highPoints = new HashMap<QueryTable, QueryTable>();
	private Set<QueryTable> rowFilteredCache = new HashSet<QueryTable>();
	private String cacheTableName;

	FilterProcessor(final String cacheTableName, final QueryTable mainQt, final Map<QueryTable, QueryTableInfo> qtMap) {
		this.mainQt = mainQt;
		this.qtMap = qtMap;
		this.cacheTableName = cacheTableName;
	}

	/**
	 * The loop only checks whether any query table carries filters. The result set is read through
	 * once and the loop then breaks, so without filters the list is empty. Collecting into a set
	 * drops duplicate statements.
	 */
	List<String> getWorkDbFilterSQL(ResultSet rs) throws SQLException, GeneralFailureException {
		final Set<String> stmts = new HashSet<String>();

		for (QueryTable queryTable : qtMap.keySet()) {
			if (qtMap.get(queryTable).getAppliedFilters().isEmpty()) {
				continue;
			}

			while (rs.next()) {					
				// Reset for each row, so a failing subtree is recorded at most once per row.
				rowFilteredCache.clear();
				checkRow(mainQt, rs);
			}

			for (QueryTable qt : filteredCache.keySet()) {
				stmts.addAll(getUpdateStmt(qt));
			}
			
			break;			
		}
		
		return new LinkedList<String>(stmts);
	}

	private void checkRow(final QueryTable qt, final ResultSet rs) throws SQLException, GeneralFailureException {
		if (rs.getRow() == 0) {
			return;
		}

		// A null key value means the table has no data in this row, so its filters are skipped,
		// though its joined tables are still visited.
		if ((rs.getObject(AdvancedQuery.getWorkdbColumnAlias(qt, qt.getTable().getKeyColumn())) != null)) {
			if (!rowFilteredCache.contains(getHighestPointOfFailure(qt))) {
				for (final Filter filter : qtMap.get(qt).getAppliedFilters()) {
					final Map<Column, Object> data = new HashMap<Column, Object>();

					for (final Column c : filter.getRequiredColumns(qt.getTable())) {
						data.put(c, rs.getObject(AdvancedQuery.getWorkdbColumnAlias(qt, c)));
					}
					
					// Only the first failing filter counts; the row id columns then identify the
					// row for the WHERE clause.
					if (!filter.passes(qt.getTable(), data)) {
						final Map<Column, Object> id = new HashMap<Column, Object>();
						
						for (final Column c : filter.getRowIdColumns(qt.getTable())) {
							id.put(c, rs.getObject(AdvancedQuery.getWorkdbColumnAlias(qt, c)));
						}
						
						final QueryTable highPtOfFailure = getHighestPointOfFailure(qt);

						if (!filteredCache.containsKey(highPtOfFailure)) {
							filteredCache.put(highPtOfFailure, new LinkedList<String>());
						}
						
						filteredCache.get(highPtOfFailure).add(getPredicateStr(qt, id));
						rowFilteredCache.add(highPtOfFailure);
						break;
					}
				}
			}
		}

		for (final Join join : qtMap.get(qt).getJoins()) {
			checkRow(join.getRightTable(), rs);
		}
	}

	private List<String> getUpdateStmt(QueryTable qt) {
		final StringBuilder columns = new StringBuilder();

		for (final String column : getAffectedColumns(qt)) {
			columns.append(String.format("%s = null", column)).append(", ");
		}

		// Removes the trailing separator. The list always holds at least the table's own key
		// alias, so the length never goes negative.
		columns.setLength(columns.length() - ", ".length());
		final List<String> rv = new LinkedList<String>();
		
		for (String predicate : filteredCache.get(qt)) {
			rv.add(String.format("UPDATE %s SET %s WHERE %s", cacheTableName, columns.toString(), predicate));
		}
			
		return rv;
	}

	private List<String> getAffectedColumns(QueryTable qt) {
		final List<String> rv = new LinkedList<String>();
		rv.add(AdvancedQuery.getWorkdbColumnAlias(qt, qt.getTable().getKeyColumn()));

		QueryTableInfo info = qtMap.get(qt);

		for (Join join : info.getJoins()) {
			rv.addAll(getAffectedColumns(join.getRightTable()));
		}

		return rv;
	}

	private QueryTable getHighestPointOfFailure(final QueryTable qt) {
		if (highPoints.containsKey(qt)) {
			return highPoints.get(qt);
		}

		final QueryTableInfo info = qtMap.get(qt);

		// The climb stops at a root or at any non-inner join. Only results reached through an
		// inner parent are memoized in highPoints.
		if (info.getParent() == null || !JoinTypes.INNER.equals(info.getJoinType())) {
			return qt;
		} else {
			final QueryTable rv = getHighestPointOfFailure(info.getParent());
			highPoints.put(qt, rv);
			return rv;
		}
	}

	/**
	 * Example: the id {ID=42, NAME=O'Neil} gives alias(ID) = 42 AND alias(NAME) = 'O''Neil', with
	 * terms in the map's iteration order.
	 */
	private String getPredicateStr(final QueryTable qt, final Map<Column, Object> data) {
		final StringBuilder sb = new StringBuilder();

		for (final Map.Entry<Column, Object> entry : data.entrySet()) {
			sb.append(AdvancedQuery.getWorkdbColumnAlias(qt, entry.getKey()));
			sb.append(" = ").append(toSqlLiteral(entry.getValue())).append(" AND ");
		}

		if (sb.toString().endsWith(" AND ")) {
			sb.setLength(sb.length() - " AND ".length());
		}
		
		return sb.toString();
	}

	/**
	 * Integral and decimal numbers print bare, and so do finite floats. NaN, infinities and all
	 * other values are quoted, with single quotes doubled.
	 */
	private static String toSqlLiteral(final Object value) {
		if (value == null) {
			return "null";
		}

		if (value instanceof Byte || value instanceof Short || value instanceof Integer
				|| value instanceof Long || value instanceof java.math.BigInteger
				|| value instanceof java.math.BigDecimal) {
			return value.toString();
		}

		if (value instanceof Double || value instanceof Float) {
			final double d = ((Number) value).doubleValue();
			if (!Double.isNaN(d) && !Double.isInfinite(d)) {
				return value.toString();
			}
		}

		return "'" + value.toString().replace("'", "''") + "'";
	}
}
