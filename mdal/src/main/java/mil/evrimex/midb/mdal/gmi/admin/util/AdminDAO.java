package mil.evrimex.midb.mdal.gmi.admin.util;

import java.math.BigDecimal;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import TabularResults.ConvertSQL;
import TabularResults.ResultSet;

import mil.evrimex.midb.mdal.gmi.support.util.SupportRowsDAO;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the Admin bean over the support and constraint databases: the tables an
 * administrator browses (the CON_ tables of CONSTRAINTS, the SUPPORT tables and ASSOC..ASSOCIATION,
 * as SupConQuery names them), the pages of a SupConQuery, and the SQL an AdminSqlContainer
 * describes. The container's data source is the database: SUPPORT (0), CONSTRAINTS (1) or ASSOC
 * (2). Its elements are column/value pairs whose type is a java.sql.Types code: numeric and bit
 * types pass the value as a number or boolean, any other type as text; values are parameters.
 */
public class AdminDAO extends SupportRowsDAO {
	public static final int SUPPORT = 0;
	public static final int CONSTRAINTS = 1;
	public static final int ASSOC = 2;
	private static final String[] DATABASES = { "SUPPORT", "CONSTRAINTS", "ASSOC" };
	/**
	 * A name is a letter or underscore followed by letters, digits and underscores. No dots,
	 * brackets, spaces or quotes pass, so a name pasted into the SQL cannot reach another database
	 * or add SQL of its own.
	 */
	private static final String NAME = "[A-Za-z_][A-Za-z0-9_]*";

	/**
	 * The tables of a database whose names start with the prefix (any when null), sorted.
	 */
	public List<String> getTables(String inDatabase, String inPrefix) throws GeneralFailureException {
		TreeSet<String> names = new TreeSet<String>();
		try {
			DatabaseMetaData meta = openConnection().getMetaData();
			// The database is a catalog (owner dbo) on the server, and a schema on the stand-in.
			if (!tables(meta.getTables(inDatabase, "dbo", "%", null), inPrefix, names)) {
				// This runs only when the catalog lookup returned no rows at all. Rows that were
				// all filtered out by type or prefix still count as found.
				tables(meta.getTables(null, inDatabase, "%", null), inPrefix, names);
			}
		} catch (Exception e) {
			throw supportFailure("Could not list the tables of " + inDatabase, e);
		}
		return new ArrayList<String>(names);
	}

	/**
	 * Rows inStartRow to inEndRow (1-based, inclusive) of a SupConQuery's SQL.
	 */
	public ResultSet getResults(SupConQuery inQuery, int inStartRow, int inEndRow) throws GeneralFailureException {
		return page(inQuery.getSql(), inStartRow, inEndRow);
	}

	public int getResultsCount(SupConQuery inQuery) throws GeneralFailureException {
		return count(inQuery.getCountSql());
	}

	/**
	 * Runs the INSERT (main clause: the columns and values), UPDATE (main clause: the columns set,
	 * where clause: the rows) or DELETE (where clause) of a container.
	 * @return the number of rows changed
	 */
	public int process(AdminSqlContainer inSql) throws GeneralFailureException {
		String action = inSql.getAction() == null ? "" : inSql.getAction().trim().toUpperCase();
		String table = table(inSql);
		List<Object> params = new ArrayList<Object>();
		List<QueryElement> main = elements(inSql.getMainClause());
		if ((action.equals("INSERT") || action.equals("UPDATE")) && main.isEmpty()) {
			throw new GeneralFailureException("No columns to " + action + " in " + table);
		}
		StringBuilder sql = new StringBuilder();
		if (action.equals("INSERT")) {
			StringBuilder marks = new StringBuilder();
			for (QueryElement e : main) {
				sql.append(sql.length() == 0 ? "" : ", ").append(e.getColumnName());
				marks.append(marks.length() == 0 ? "?" : ", ?");
				params.add(value(e));
			}
			// The column list is built first and the head is inserted in front of it. For example,
			// elements A and B give "INSERT INTO SUPPORT..T (A, B) VALUES (?, ?)".
			sql.insert(0, "INSERT INTO " + table + " (").append(") VALUES (").append(marks).append(")");
		} else if (action.equals("UPDATE")) {
			for (QueryElement e : main) {
				sql.append(sql.length() == 0 ? "UPDATE " + table + " SET " : ", ").append(e.getColumnName()).append(" = ?");
				params.add(value(e));
			}
			// The where parameters are added after the SET parameters, the same order their ?
			// marks appear in the SQL.
			sql.append(where(inSql, params));
		} else if (action.equals("DELETE")) {
			// An empty or null where clause gives no WHERE at all, so the DELETE applies to every
			// row of the table.
			sql.append("DELETE FROM ").append(table).append(where(inSql, params));
		} else {
			throw new GeneralFailureException("Unknown action " + inSql.getAction() + " for " + table);
		}
		return update(sql.toString(), params.toArray());
	}

	/**
	 * Rows inStartRow to inEndRow (1-based, inclusive) of the SELECT of a container: its main
	 * clause columns (all when empty), distinct if asked, its where clause, ordered by its order
	 * column.
	 */
	public ResultSet query(AdminSqlContainer inSql, int inStartRow, int inEndRow) throws GeneralFailureException {
		List<Object> params = new ArrayList<Object>();
		String sql = select(inSql, params);
		if (inSql.getOrderColumn() != null) {
			sql += " ORDER BY " + name(inSql.getOrderColumn());
		}
		return page(sql, inStartRow, inEndRow, params.toArray());
	}

	/**
	 * The number of rows of the SELECT of a container.
	 */
	public int count(AdminSqlContainer inSql) throws GeneralFailureException {
		List<Object> params = new ArrayList<Object>();
		// The derived table needs an alias, and no ORDER BY is put inside it.
		return count("SELECT COUNT(*) FROM (" + select(inSql, params) + ") Q", params.toArray());
	}

	/** Adds the names of the tables of a metadata result; tells whether it had any. */
	private static boolean tables(java.sql.ResultSet inTables, String inPrefix, TreeSet<String> names) throws Exception {
		boolean any = false;
		try {
			while (inTables.next()) {
				// This is set before the filter below, so a catalog holding only views or
				// unmatched names still counts as the right lookup.
				any = true;
				String name = inTables.getString("TABLE_NAME");
				// TABLE_TYPE values such as "TABLE" and "SYSTEM TABLE" are kept, and views are
				// not. The prefix match is case-sensitive.
				if (inTables.getString("TABLE_TYPE").contains("TABLE") && (inPrefix == null || name.startsWith(inPrefix))) {
					names.add(name);
				}
			}
		} finally {
			inTables.close();
		}
		return any;
	}

	private String select(AdminSqlContainer inSql, List<Object> params) throws GeneralFailureException {
		StringBuilder cols = new StringBuilder();
		for (QueryElement e : elements(inSql.getMainClause())) {
			cols.append(cols.length() == 0 ? "" : ", ").append(e.getColumnName());
		}
		return "SELECT " + (inSql.getDistinct() ? "DISTINCT " : "") + (cols.length() == 0 ? "*" : cols) + " FROM "
				+ table(inSql) + where(inSql, params);
	}

	/** " WHERE column = ? AND ..." (IS NULL for a null value) with its parameters, or nothing. */
	private static String where(AdminSqlContainer inSql, List<Object> params) throws GeneralFailureException {
		StringBuilder sql = new StringBuilder();
		for (QueryElement e : elements(inSql.getWhereClause())) {
			sql.append(sql.length() == 0 ? " WHERE " : " AND ").append(e.getColumnName());
			// "column = NULL" never matches in SQL, so a null value becomes IS NULL and adds no
			// parameter. This keeps the parameters aligned with the ? marks.
			if (e.getValue() == null) {
				sql.append(" IS NULL");
			} else {
				sql.append(" = ?");
				params.add(value(e));
			}
		}
		return sql.toString();
	}

	/** The database-qualified table of a container. */
	private static String table(AdminSqlContainer inSql) throws GeneralFailureException {
		if (inSql.getDataSource() < 0 || inSql.getDataSource() >= DATABASES.length) {
			throw new GeneralFailureException("Unknown data source " + inSql.getDataSource() + " for " + inSql.getTableName());
		}
		// For example, data source 1 and table " CON_X " give "CONSTRAINTS..CON_X". The owner part
		// is left empty.
		return DATABASES[inSql.getDataSource()] + ".." + name(inSql.getTableName());
	}

	/** The elements of a clause, each naming a column. */
	private static List<QueryElement> elements(List<?> inClause) throws GeneralFailureException {
		List<QueryElement> elements = new ArrayList<QueryElement>();
		for (Object o : inClause == null ? new ArrayList<Object>() : inClause) {
			QueryElement e = (QueryElement) o;
			// Every column name is checked before any SQL is built. The name appended later is the
			// element's own, untrimmed.
			name(e.getColumnName());
			elements.add(e);
		}
		return elements;
	}

	/** A table or column name; anything else is refused, as it would be pasted into the SQL. */
	private static String name(String inName) throws GeneralFailureException {
		if (inName == null || !inName.trim().matches(NAME)) {
			throw new GeneralFailureException("Not a table or column name: " + inName);
		}
		return inName.trim();
	}

	/** The parameter of an element's value, by its java.sql.Types code. */
	private static Object value(QueryElement e) throws GeneralFailureException {
		String v = e.getValue();
		if (v == null) {
			return null;
		}
		switch (e.getType()) {
		case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
		case Types.REAL: case Types.FLOAT: case Types.DOUBLE: case Types.NUMERIC: case Types.DECIMAL:
			try {
				// BigDecimal keeps the exact digits, so "12.50" stays 12.50. Exponent forms such
				// as "1e3" are accepted.
				return new BigDecimal(v.trim());
			} catch (NumberFormatException x) {
				throw new GeneralFailureException("Field format error for field " + e.getColumnName() + " - " + v
						+ " is not a number");
			}
		case Types.BIT: case Types.BOOLEAN:
			// Only "1" or "true" in any case give true. Any other text, "yes" included, gives
			// false.
			return v.trim().equals("1") || v.trim().equalsIgnoreCase("true");
		default:
			// Dates and other types go as text, and the database converts them.
			return v;
		}
	}

	private ResultSet page(String inSql, int inStartRow, int inEndRow, Object... params) throws GeneralFailureException {
		try {
			PreparedStatement pstmt = prepare(inSql, params);
			try {
				return ConvertSQL.getTabularResults(pstmt.executeQuery(), inStartRow, inEndRow);
			} finally {
				pstmt.close();
			}
		} catch (Exception e) {
			throw supportFailure("Could not run " + inSql, e);
		}
	}

	private int count(String inSql, Object... params) throws GeneralFailureException {
		// The COUNT(*) query gives one row, and its first value is the count.
		return Integer.parseInt(strings(inSql, params).get(0));
	}
}
