package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Parameterised reads and writes on the held MIDB connection for the support DAOs that serve one
 * holder each (site codes, messages, IFAs, versions, responsible producers) and for the
 * controller's DAO.
 */
public abstract class SupportRowsDAO extends SupportDAO {

	protected SupportRowsDAO() {
	}

	/**
	 * A DAO acting for the given user (BaseDAOImpl's userId).
	 */
	protected SupportRowsDAO(String inUserId) {
		super(inUserId);
	}

	/**
	 * Rows of a query as column label to value; strings come back trimmed.
	 */
	protected List<Map<String, Object>> rows(String inSql, Object... params) throws GeneralFailureException {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		try {
			PreparedStatement pstmt = prepare(inSql, params);
			try {
				ResultSet rs = pstmt.executeQuery();
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next()) {
					Map<String, Object> row = new LinkedHashMap<String, Object>();
					for (int c = 1; c <= md.getColumnCount(); c++) {
						Object val = rs.getObject(c);
						// Labels are upper-cased, so two columns whose labels differ only by case
						// share one key, and the later column overwrites the earlier one.
						// LinkedHashMap keeps the select-list order, which strings() relies on.
						row.put(md.getColumnLabel(c).toUpperCase(), val instanceof String ? ((String) val).trim() : val);
					}
					rows.add(row);
				}
			} finally {
				// Closing the statement also closes its ResultSet. The held connection stays open.
				pstmt.close();
			}
		} catch (Exception e) {
			throw failure(inSql, e);
		}
		return rows;
	}

	/**
	 * The first column of each row, as text.
	 */
	protected List<String> strings(String inSql, Object... params) throws GeneralFailureException {
		List<String> vals = new ArrayList<String>();
		for (Map<String, Object> row : rows(inSql, params)) {
			// This is the first value in select-list order, taken from the ordered row map. A null
			// in that column is added as null.
			vals.add(str(row.values().iterator().next()));
		}
		return vals;
	}

	/**
	 * Runs an INSERT, UPDATE or DELETE and returns the number of rows it touched.
	 */
	protected int update(String inSql, Object... params) throws GeneralFailureException {
		try {
			return write(inSql, params);
		} catch (Exception e) {
			throw failure(inSql, e);
		}
	}

	/**
	 * A statement of the held connection with its parameters set; the caller closes it.
	 */
	protected PreparedStatement prepare(String inSql, Object... params) throws Exception {
		toLog(Level.FINER, "Running query:" + inSql);
		PreparedStatement pstmt = openConnection().prepareStatement(inSql);
		for (int i = 0; i < params.length; i++) {
			// JDBC parameters are 1-based, so params[0] binds to the first "?". Extra or missing
			// values fail when the statement is set or run.
			pstmt.setObject(i + 1, params[i]);
		}
		return pstmt;
	}

	/**
	 * A GeneralFailureException is passed through unchanged so it is not wrapped twice. Any other
	 * exception is wrapped with the SQL text.
	 */
	private GeneralFailureException failure(String inSql, Exception e) {
		if (e instanceof GeneralFailureException) {
			return (GeneralFailureException) e;
		}
		return supportFailure("Failed to run " + inSql, e);
	}

	/**
	 * A new key of a SUPPORT table from the key procedure.
	 */
	protected BigDecimal newKey(String inTable) throws GeneralFailureException {
		try {
			return generateKey(inTable, "SUPPORT");
		} catch (mil.evrimex.midb.common.GeneralFailureException e) {
			// Only the message of the common-package exception is kept.
			throw new GeneralFailureException("Could not get a key for " + inTable + ": " + e.getMessage());
		}
	}

	/**
	 * The current date and time as the yyyyMMddHHmmss text the support tables store.
	 */
	protected static String now() {
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
		// uses the JVM's default time zone. A time of 14:05:09 ends in 140509.
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	/**
	 * Null stays null instead of becoming the text "null".
	 */
	protected static String str(Object inVal) {
		return inVal == null ? null : inVal.toString();
	}

	/**
	 * A BIT or numeric flag column as a boolean; null is false.
	 */
	protected static boolean flag(Object inVal) {
		// A Boolean is returned as it is. A Number counts as true when intValue() is non-zero, so
		// 0.5 truncates to 0 and gives false. Any other type, such as the text "1", gives false.
		return inVal instanceof Boolean ? (Boolean) inVal : inVal instanceof Number && ((Number) inVal).intValue() != 0;
	}
}
