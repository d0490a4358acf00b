package mil.evrimex.midb.mdal.gmi.search.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import TabularResults.ConvertSQL;
import TabularResults.ResultSet;

import mil.evrimex.midb.mdal.gmi.support.util.SupportRowsDAO;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the GMISearch bean over the MIDB data source: the statements of a query object
 * run on the one connection the DAO holds, the rows of a result statement paged or counted, and
 * the WORKDB tables the statements made (SELECT ... INTO WORKDB..name), which dropWorkTables()
 * removes. Call dropWorkTables() and closeConnection() when done.
 */
public class SearchDAO extends SupportRowsDAO {

	private static final Pattern WORK_TABLE = Pattern.compile("(?i)\\bINTO\\s+(WORKDB\\.\\.\\S+)");

	private final Set<String> workTables = new LinkedHashSet<String>();

	/**
	 * @param inUserId the caller the statements run for
	 */
	public SearchDAO(String inUserId) {
		super(inUserId);
	}

	/**
	 * Runs one statement (the rows of a SELECT are not read) and notes the WORKDB table it makes.
	 */
	public void execute(String inSql, Object... params) throws GeneralFailureException {
		try {
			PreparedStatement pstmt = prepare(inSql, params);
			try {
				pstmt.execute();
			} finally {
				pstmt.close();
			}
		} catch (Exception e) {
			throw supportFailure("Could not run " + inSql, e);
		}
		Matcher m = WORK_TABLE.matcher(inSql);
		if (m.find()) {
			workTables.add(m.group(1));
		}
	}

	/**
	 * Rows of a query as column label to value; strings come back trimmed.
	 */
	@Override
	public List<Map<String, Object>> rows(String inSql, Object... params) throws GeneralFailureException {
		return super.rows(inSql, params);
	}

	/**
	 * Rows inFirst to inLast (1-based, inclusive) of a query, of at most inMaxRows rows read; when
	 * distinct, a row equal to an earlier one is left out (and not counted).
	 */
	public ResultSet page(String inSql, boolean inDistinct, int inFirst, int inLast, int inMaxRows)
			throws GeneralFailureException {
		try {
			PreparedStatement pstmt = prepare(inSql);
			try {
				pstmt.setMaxRows(inMaxRows);
				return ConvertSQL.getTabularResults(rows(pstmt.executeQuery(), inDistinct), inFirst, inLast);
			} finally {
				pstmt.close();
			}
		} catch (Exception e) {
			throw supportFailure("Could not run " + inSql, e);
		}
	}

	/**
	 * The number of rows of a query, of at most inMaxRows rows read; when distinct, rows equal to
	 * an earlier one are not counted.
	 */
	public int count(String inSql, boolean inDistinct, int inMaxRows) throws GeneralFailureException {
		try {
			PreparedStatement pstmt = prepare(inSql);
			try {
				pstmt.setMaxRows(inMaxRows);
				java.sql.ResultSet rs = rows(pstmt.executeQuery(), inDistinct);
				int n = 0;
				while (rs.next()) {
					n++;
				}
				return n;
			} finally {
				pstmt.close();
			}
		} catch (Exception e) {
			throw supportFailure("Could not count " + inSql, e);
		}
	}

	/**
	 * Drops the WORKDB tables the statements run by execute() made; a failure is logged and the
	 * other tables are still dropped.
	 */
	public void dropWorkTables() {
		for (String table : workTables) {
			try {
				execute("DROP TABLE " + table);
			} catch (GeneralFailureException e) {
				// logged by supportFailure
			}
		}
		workTables.clear();
	}

	/**
	 * The rows of a result, without the rows equal to an earlier one when distinct.
	 */
	private static java.sql.ResultSet rows(final java.sql.ResultSet inRows, boolean inDistinct) {
		if (!inDistinct) {
			return inRows;
		}
		final Set<List<Object>> seen = new HashSet<List<Object>>();
		return (java.sql.ResultSet) Proxy.newProxyInstance(SearchDAO.class.getClassLoader(),
				new Class<?>[] { java.sql.ResultSet.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
						if (m.getName().equals("next") && m.getParameterTypes().length == 0) {
							while (inRows.next()) {
								List<Object> row = new ArrayList<Object>();
								for (int c = 1; c <= inRows.getMetaData().getColumnCount(); c++) {
									Object val = inRows.getObject(c);
									row.add(val instanceof byte[] ? ByteBuffer.wrap((byte[]) val) : val);
								}
								if (seen.add(row)) {
									return true;
								}
							}
							return false;
						}
						try {
							return m.invoke(inRows, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
				});
	}

	// ---- work tables and raw SQL; history and change feeds ----

	/**
	 * Keeps the WORKDB tables the statements run so far made: dropWorkTables() leaves them (they
	 * are the caller's own work tables, which it drops with cleanWorkdbTables).
	 */
	public void keepWorkTables() {
		workTables.clear();
	}

	/**
	 * The names of the tables of the database WORKDB, as the database keeps them.
	 */
	public List<String> workTableNames() throws GeneralFailureException {
		List<String> names = new ArrayList<String>();
		try {
			java.sql.ResultSet rs = openConnection().getMetaData().getTables(null, null, "%", null);
			try {
				while (rs.next()) {
					if ("WORKDB".equalsIgnoreCase(rs.getString("TABLE_SCHEM")) || "WORKDB".equalsIgnoreCase(rs.getString("TABLE_CAT"))) {
						names.add(rs.getString("TABLE_NAME"));
					}
				}
			} finally {
				rs.close();
			}
		} catch (Exception e) {
			throw supportFailure("Could not list the WORKDB tables", e);
		}
		return names;
	}

	/**
	 * The change-log rows of a record and of the rows under it (GMI..CHANGE_LOG by table and key,
	 * or by base table and key), oldest first; the fields (GMI..CHANGE_LOG_FIELD) of an update
	 * each on a row of their own (COLUMN_NAME, OLD_VALUE, NEW_VALUE), in column order.
	 */
	public List<Map<String, Object>> history(String inTable, BigDecimal inSk) throws GeneralFailureException {
		return rows("SELECT l.CHANGE_LOG_SK, l.TABLE_NAME, l.SK, l.ACTION, l.USERID, l.DATETIME_CHG, f.COLUMN_NAME, "
				+ "f.OLD_VALUE, f.NEW_VALUE FROM GMI..CHANGE_LOG l LEFT JOIN GMI..CHANGE_LOG_FIELD f "
				+ "ON f.CHANGE_LOG_SK = l.CHANGE_LOG_SK AND l.ACTION = 'C' "
				+ "WHERE (l.BASE_TABLE = ? AND l.BASE_SK = ?) OR (l.TABLE_NAME = ? AND l.SK = ?) "
				+ "ORDER BY l.CHANGE_LOG_SK, f.COLUMN_NAME", inTable, inSk, inTable, inSk);
	}

	/**
	 * The change-log rows of a table's rows (or of its row with the key, when given) that changed
	 * between the two times (CHG_TIME, milliseconds, both included): every change of those rows up
	 * to the end time, oldest first, each field (COLUMN_NAME, OLD_VALUE, NEW_VALUE) on a row of
	 * its own.
	 */
	public List<Map<String, Object>> changeLog(String inTable, BigDecimal inSk, long inStart, long inEnd)
			throws GeneralFailureException {
		String sql = "SELECT l.CHANGE_LOG_SK, l.SK, l.ACTION, l.DATETIME_CHG, l.CHG_TIME, l.SYS_SOURCE, f.COLUMN_NAME, "
				+ "f.OLD_VALUE, f.NEW_VALUE FROM GMI..CHANGE_LOG l LEFT JOIN GMI..CHANGE_LOG_FIELD f "
				+ "ON f.CHANGE_LOG_SK = l.CHANGE_LOG_SK WHERE l.TABLE_NAME = ? AND l.CHG_TIME <= ? AND l.SK IN "
				+ "(SELECT c.SK FROM GMI..CHANGE_LOG c WHERE c.TABLE_NAME = ? AND c.CHG_TIME >= ? AND c.CHG_TIME <= ?)";
		if (inSk == null) {
			return rows(sql + " ORDER BY l.CHANGE_LOG_SK", inTable, inEnd, inTable, inStart, inEnd);
		}
		return rows(sql + " AND l.SK = ? ORDER BY l.CHANGE_LOG_SK", inTable, inEnd, inTable, inStart, inEnd, inSk);
	}
}
