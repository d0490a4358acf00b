package mil.evrimex.midb.mdal.gmi.search.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import TabularResults.Column;
import TabularResults.ConvertSQL;
import TabularResults.ResultSet;

import mil.evrimex.midb.mdal.gmi.controller.util.TRSConversionUtility;
import mil.evrimex.midb.mdal.gmi.support.util.SupportRowsDAO;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the GMISearch bean over the MIDB data source: the statements of a query object
 * run on the one connection the DAO holds, the rows of a result statement paged or counted, and
 * the WORKDB tables the statements made (SELECT ... INTO WORKDB..name), which dropWorkTables()
 * removes. Call dropWorkTables() and closeConnection() when done.
 */
public class SearchDAO extends SupportRowsDAO {

	/**
	 * Case-insensitive. In "select * into workdb..t1 from x", group 1 is "workdb..t1", kept in the
	 * statement's own case, and the name runs to the next whitespace.
	 */
	private static final Pattern WORK_TABLE = Pattern.compile("(?i)\\bINTO\\s+(WORKDB\\.\\.\\S+)");

	/**
	 * Insertion-ordered, so tables are dropped in the order they were made, and a name noted twice
	 * is held once.
	 */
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
		// A table is noted only when the statement ran without error, since a failure throws
		// above. INSERT ... INTO writes to an existing table, so it is not noted, and leading
		// spaces or lower case do not hide the INSERT.
		if (m.find() && !inSql.trim().toUpperCase().startsWith("INSERT")) {
			workTables.add(m.group(1));
		}
	}

	/**
	 * Rows of a query as column label to value; strings come back trimmed.
	 */
	@Override
	public List<Map<String, Object>> rows(String inSql, Object... params) throws GeneralFailureException {
		// Delegates to the inherited query. The private static rows(ResultSet, boolean) below is
		// an unrelated overload.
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
				// The cap applies before duplicates are removed, so a distinct page can hold fewer
				// than inMaxRows rows. In JDBC, 0 means no cap.
				pstmt.setMaxRows(inMaxRows);
				// The result is built before the finally block closes the statement.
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
				// With inMaxRows 100 and 150 matching rows, the count is 100. With distinct, it
				// drops further by the duplicates among those 100.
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
		// Each DROP TABLE runs through execute but has no INTO, so workTables is not changed while
		// it is being iterated.
		for (String table : workTables) {
			try {
				execute("DROP TABLE " + table);
			} catch (GeneralFailureException e) {
				// logged by supportFailure
			}
		}
		// Cleared even when a drop failed, so a failed table is not tried again.
		workTables.clear();
	}

	/**
	 * The rows of a result, without the rows equal to an earlier one when distinct.
	 */
	private static java.sql.ResultSet rows(final java.sql.ResultSet inRows, boolean inDistinct) {
		if (!inDistinct) {
			return inRows;
		}
		// Holds every distinct row read so far, so memory grows with the number of distinct rows.
		final Set<List<Object>> seen = new HashSet<List<Object>>();
		return (java.sql.ResultSet) Proxy.newProxyInstance(SearchDAO.class.getClassLoader(),
				new Class<?>[] { java.sql.ResultSet.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
						// Only the no-argument next is filtered. It leaves inRows on the accepted
						// row, so getters passed through below read that row. Other cursor moves
						// go straight to inRows and skip the filter.
						if (m.getName().equals("next") && m.getParameterTypes().length == 0) {
							while (inRows.next()) {
								List<Object> row = new ArrayList<Object>();
								for (int c = 1; c <= inRows.getMetaData().getColumnCount(); c++) {
									Object val = inRows.getObject(c);
									// Arrays compare by identity, so binary values are wrapped in
									// ByteBuffer, whose equals and hashCode use the contents.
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
							// Unwrapping lets callers see the exception the driver threw rather
							// than the reflection wrapper.
							throw e.getCause();
						}
					}
				});
	}

	// ---- results and counts ----

	/**
	 * The rows of a query as the records of the tables their columns come from (by the result's
	 * metadata; "" for computed columns): for each table one Properties per row, holding the row's
	 * non-null values of that table's columns as TRSConversionUtility converts them. At most
	 * inMaxRows rows are read; a positive inTimeout limits the statement to as many seconds.
	 */
	public Map<String, Vector<Properties>> tableRecords(String inSql, int inMaxRows, int inTimeout, Object... params)
			throws GeneralFailureException {
		try {
			PreparedStatement pstmt = prepare(inSql, params);
			try {
				pstmt.setMaxRows(inMaxRows);
				// A zero or negative timeout leaves the statement's timeout as the driver sets it.
				if (inTimeout > 0) {
					pstmt.setQueryTimeout(inTimeout);
				}
				java.sql.ResultSet rs = pstmt.executeQuery();
				ResultSetMetaData md = rs.getMetaData();
				ResultSet trs = ConvertSQL.getTabularResults(rs);
				// Keeps the tables in the order their first column appears in the result.
				Map<String, List<Column>> tables = new LinkedHashMap<String, List<Column>>();
				for (int c = 0; c < trs.getColumns().length; c++) {
					// String.valueOf turns a null table name into the key "NULL". Upper-casing
					// puts columns of one table, named in different case, under one key.
					String table = String.valueOf(md.getTableName(c + 1)).toUpperCase();
					if (!tables.containsKey(table)) {
						tables.put(table, new ArrayList<Column>());
					}
					tables.get(table).add(trs.getColumns()[c]);
				}
				Map<String, Vector<Properties>> records = new LinkedHashMap<String, Vector<Properties>>();
				for (Map.Entry<String, List<Column>> table : tables.entrySet()) {
					Column[] columns = table.getValue().toArray(new Column[table.getValue().size()]);
					records.put(table.getKey(), new TRSConversionUtility().getRecords(new ResultSet(trs.getRows(), columns)));
				}
				return records;
			} finally {
				pstmt.close();
			}
		} catch (Exception e) {
			throw supportFailure("Could not run " + inSql, e);
		}
	}

	/**
	 * The rows of a query as {@link #tableRecords} reads them, each row's values of all tables in one
	 * Properties by column label.
	 */
	public Vector<Properties> records(String inSql, int inMaxRows, int inTimeout, Object... params)
			throws GeneralFailureException {
		Vector<Properties> rows = new Vector<Properties>();
		for (Vector<Properties> table : tableRecords(inSql, inMaxRows, inTimeout, params).values()) {
			for (int r = 0; r < table.size(); r++) {
				// Rows are merged by index across tables, so each table's r-th record must come
				// from the same result row. A label found in two tables keeps the later table's
				// value.
				if (rows.size() == r) {
					rows.add(new Properties());
				}
				rows.get(r).putAll(table.get(r));
			}
		}
		return rows;
	}

	// ---- KML ----

	/**
	 * The boundary vertices of a facility (GMI..FAC_BOUNDARY: RES_PROD, LAT, LON, BOUNDARY_TYPE),
	 * ordered by responsible producer and vertex number.
	 */
	public List<Map<String, Object>> facilityBoundary(java.math.BigDecimal inFacSk) throws GeneralFailureException {
		return rows("SELECT RES_PROD, LAT, LON, BOUNDARY_TYPE FROM GMI..FAC_BOUNDARY WHERE FAC_SK = ?"
				+ " ORDER BY RES_PROD, VERTEX_NO", inFacSk);
	}

	// ---- EOB, subordination and GraphML ----

	/** Reads the rows of a query into a result. */
	public interface Reader<T> {
		T read(java.sql.ResultSet inRows) throws Exception;
	}

	/**
	 * Hands the rows of a query, of at most inMaxRows rows read, to the reader; when distinct, a row
	 * equal to an earlier one is left out.
	 */
	public <T> T read(String inSql, boolean inDistinct, int inMaxRows, Reader<T> inReader) throws GeneralFailureException {
		try {
			PreparedStatement pstmt = prepare(inSql);
			try {
				pstmt.setMaxRows(inMaxRows);
				return inReader.read(rows(pstmt.executeQuery(), inDistinct));
			} finally {
				pstmt.close();
			}
		} catch (Exception e) {
			throw supportFailure("Could not read " + inSql, e);
		}
	}

	/** The association of the tie of a subordination row (a unit row with its tie's columns). */
	public static final String SUBORD_ASSOC = "SUBORD_ASSOC";
	/** The sequence number (UNIT_TIE_TO_UNIT.SEQ_NUM) of the tie of a subordination row. */
	public static final String SUBORD_SEQ_NUM = "SUBORD_SEQ_NUM";
	/**
	 * The units with their ties to a unit whose association is like the pattern (never 'CP B'),
	 * with the tie's association and sequence number.
	 */
	private static final String SUBORD_TIES = "SELECT ut.ASSOC AS " + SUBORD_ASSOC + ", utt.SEQ_NUM AS "
			+ SUBORD_SEQ_NUM + ", u.* FROM GMI..UNIT_TIE ut"
			+ " JOIN GMI..UNIT_TIE_TO_UNIT utt ON utt.UNIT_TIE_SK = ut.UNIT_TIE_SK"
			+ " JOIN GMI..UNIT u ON u.UNIT_SK = ut.TIE_FROM_SK"
			+ " WHERE ut.TIE_TO_ENTITY = 'UNIT' AND ut.ASSOC LIKE ? AND ut.ASSOC <> 'CP B' AND ";
	/**
	 * An ORDER BY clause, not the SUBORD_ORDER column of the work table that subordTable makes.
	 */
	private static final String SUBORD_ORDER = " ORDER BY utt.SEQ_NUM, u.UNIT_ID";

	/**
	 * The pinnacles (units tied to themselves) whose column (CC, ALLEGIANCE or UNIT_SK) holds the
	 * value, with their self tie.
	 */
	public List<Properties> pinnacles(String inColumn, Object inValue, String inAssoc) throws GeneralFailureException {
		// SUBORD_TIES ends in AND, so the condition appended here completes it. The LIKE pattern
		// is the first parameter and the value the second. inColumn is spliced into the SQL text,
		// so it must be a column name.
		return tieRecords(SUBORD_TIES + "ut.TIE_FROM_SK = ut.TIE_TO_SK AND u." + inColumn + " = ?" + SUBORD_ORDER, inAssoc, inValue);
	}

	/** The unit of a UNIT_ID with each of its ties to a unit. */
	public List<Properties> subordTies(String inUnitId, String inAssoc) throws GeneralFailureException {
		return tieRecords(SUBORD_TIES + "u.UNIT_ID = ?" + SUBORD_ORDER, inAssoc, inUnitId);
	}

	/** The units tied to a unit (its subordinates), with their tie, by sequence number and UNIT_ID. */
	public List<Properties> subordinates(BigDecimal inUnitSk, String inAssoc) throws GeneralFailureException {
		// Self ties are left out so a pinnacle is not listed among its own subordinates.
		return tieRecords(SUBORD_TIES + "ut.TIE_TO_SK = ? AND ut.TIE_FROM_SK <> ut.TIE_TO_SK" + SUBORD_ORDER, inAssoc, inUnitSk);
	}

	/** The units a unit is tied to (its superiors) by a tie whose association is like the pattern (never 'CP B'). */
	public List<Properties> superiors(BigDecimal inUnitSk, String inAssoc) throws GeneralFailureException {
		// Here the key comes before the pattern, the reverse of the order in the SUBORD_TIES
		// queries.
		return tieRecords("SELECT s.* FROM GMI..UNIT_TIE ut JOIN GMI..UNIT s ON s.UNIT_SK = ut.TIE_TO_SK"
				+ " WHERE ut.TIE_FROM_SK = ? AND ut.TIE_TO_ENTITY = 'UNIT' AND ut.TIE_FROM_SK <> ut.TIE_TO_SK"
				+ " AND ut.ASSOC LIKE ? AND ut.ASSOC <> 'CP B' ORDER BY s.UNIT_SK", inUnitSk, inAssoc);
	}

	/** The units of a UNIT_ID. */
	public List<Properties> units(String inUnitId) throws GeneralFailureException {
		return tieRecords("SELECT * FROM GMI..UNIT WHERE UNIT_ID = ? ORDER BY UNIT_SK", inUnitId);
	}

	/** The records of a table (EQP or FAC) a unit is tied to. */
	public List<Properties> tied(BigDecimal inUnitSk, String inTable) throws GeneralFailureException {
		// inTable is both the table name and the TIE_TO_ENTITY value. With "EQP", this joins
		// GMI..EQP on EQP_SK and keeps ties whose entity is 'EQP'.
		return tieRecords("SELECT x.* FROM GMI..UNIT_TIE ut JOIN GMI.." + inTable + " x ON x." + inTable + "_SK = ut.TIE_TO_SK"
				+ " WHERE ut.TIE_FROM_SK = ? AND ut.TIE_TO_ENTITY = ? ORDER BY x." + inTable + "_SK", inUnitSk, inTable);
	}

	/**
	 * Makes a work table (WORKDB..name) for the rows of a subordination tree: SUBORD_ORDER, UNIT_SK,
	 * ASSOC_UNIT_SK (the superior), ASSOC, SEQ_NUM, PLY.
	 */
	public void subordTable(String inTable) throws GeneralFailureException {
		// WHERE 1 = 0 makes an empty table with the joined columns' types, and SUBORD_ORDER and
		// PLY take SEQ_NUM's type. execute notes the table for dropWorkTables only when inTable
		// starts with WORKDB..
		execute("SELECT utt.SEQ_NUM AS SUBORD_ORDER, ut.TIE_FROM_SK AS UNIT_SK, ut.TIE_TO_SK AS ASSOC_UNIT_SK, ut.ASSOC,"
				+ " utt.SEQ_NUM, utt.SEQ_NUM AS PLY INTO " + inTable
				+ " FROM GMI..UNIT_TIE ut, GMI..UNIT_TIE_TO_UNIT utt WHERE 1 = 0");
	}

	/** Adds a row to the work table of a subordination tree. */
	public void subordRow(String inTable, int inOrder, BigDecimal inUnitSk, BigDecimal inSuperiorSk, String inAssoc,
			int inSeqNum, int inPly) throws GeneralFailureException {
		// This INSERT is not noted as a work table. The values follow the order of the column
		// list.
		execute("INSERT INTO " + inTable + " (SUBORD_ORDER, UNIT_SK, ASSOC_UNIT_SK, ASSOC, SEQ_NUM, PLY) VALUES (?, ?, ?, ?, ?, ?)",
				inOrder, inUnitSk, inSuperiorSk, inAssoc, inSeqNum, inPly);
	}

	/**
	 * The rows of the work table of a subordination tree in order, with their units: PLY, UNIT_SK,
	 * UNIT_ID, UNIT_NAME, ASSOC_UNIT_ID, ASSOC, OB_TYPE, RECORD_STATUS, DERIVED_FROM_SK,
	 * AV_RECORD_STATUS, CC, ALLEGIANCE, SYMBOL_CODE, COORD, SEQ_NUM.
	 */
	public ResultSet subordRows(String inTable, int inMaxRows) throws GeneralFailureException {
		// One page from row 1 to inMaxRows, with the same cap and no distinct. The LEFT JOIN keeps
		// a row with no superior, which gets a null ASSOC_UNIT_ID.
		return page("SELECT s.PLY, u.UNIT_SK, u.UNIT_ID, u.UNIT_NAME, a.UNIT_ID AS ASSOC_UNIT_ID, s.ASSOC, u.OB_TYPE,"
				+ " u.RECORD_STATUS, u.DERIVED_FROM_SK, u.AV_RECORD_STATUS, u.CC, u.ALLEGIANCE, u.SYMBOL_CODE, u.COORD, s.SEQ_NUM"
				+ " FROM " + inTable + " s JOIN GMI..UNIT u ON u.UNIT_SK = s.UNIT_SK"
				+ " LEFT JOIN GMI..UNIT a ON a.UNIT_SK = s.ASSOC_UNIT_SK ORDER BY s.SUBORD_ORDER", false, 1, inMaxRows, inMaxRows);
	}

	/** The rows of a subordination query, each as one Properties of typed values. */
	private List<Properties> tieRecords(String inSql, Object... params) throws GeneralFailureException {
		// No row cap, and with a timeout of 0 no timeout is set.
		return records(inSql, Integer.MAX_VALUE, 0, params);
	}

	// ---- work tables and raw SQL; history and change feeds ----

	/**
	 * Keeps the WORKDB tables the statements run so far made: dropWorkTables() leaves them (they
	 * are the caller's own work tables, which it drops with cleanWorkdbTables).
	 */
	public void keepWorkTables() {
		// Only forgets the tables noted so far; dropWorkTables still drops tables made later.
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
					// The database name is checked in both columns because drivers differ in which
					// one reports it. Names come back without the WORKDB.. prefix.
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
		// Field rows join only to ACTION 'C' entries, so other actions give one row with null
		// COLUMN_NAME, OLD_VALUE and NEW_VALUE. The table and key are bound twice, once for each
		// OR branch.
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
		// The subquery picks the keys changed within the window, and the outer query returns all
		// their changes up to inEnd, including earlier ones. With start 1000 and end 2000, a row
		// changed at 500 and 1500 yields both changes, and a row changed only at 2500 yields none.
		String sql = "SELECT l.CHANGE_LOG_SK, l.SK, l.ACTION, l.DATETIME_CHG, l.CHG_TIME, l.SYS_SOURCE, f.COLUMN_NAME, "
				+ "f.OLD_VALUE, f.NEW_VALUE FROM GMI..CHANGE_LOG l LEFT JOIN GMI..CHANGE_LOG_FIELD f "
				+ "ON f.CHANGE_LOG_SK = l.CHANGE_LOG_SK WHERE l.TABLE_NAME = ? AND l.CHG_TIME <= ? AND l.SK IN "
				+ "(SELECT c.SK FROM GMI..CHANGE_LOG c WHERE c.TABLE_NAME = ? AND c.CHG_TIME >= ? AND c.CHG_TIME <= ?)";
		// A null key returns every changed row of the table.
		if (inSk == null) {
			return rows(sql + " ORDER BY l.CHANGE_LOG_SK", inTable, inEnd, inTable, inStart, inEnd);
		}
		// The key is bound last, after the five parameters of the shared text.
		return rows(sql + " AND l.SK = ? ORDER BY l.CHANGE_LOG_SK", inTable, inEnd, inTable, inStart, inEnd, inSk);
	}
}
