package mil.evrimex.midb.mdal.gmi.support.util;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Builds the metadata Views of the GMISupport bean from the JDBC metadata of the GMI database.
 * A specific view is one table. A logical record is a main table with every table whose parent
 * chain (Table.getParent: the TIE suffix or the parent's _SK column) leads to it; its search form
 * leaves out the binary columns (such as MIDB_TIMESTAMP), which no search criterion can compare.
 * Each call takes a connection and gives it back.
 */
public class ViewDAO extends SupportDAO {
	/**
	 * Any kind other than SPECIFIC reads every table and collects sub-views. Only SEARCH drops
	 * binary columns.
	 */
	public static final int SPECIFIC = 0;
	public static final int LOGICAL_RECORD = 1;
	public static final int SEARCH = 2;
	private static final String DATABASE = "GMI";

	public View getView(String inTable, int inKind) throws GeneralFailureException {
		// The name is a JDBC LIKE pattern, where "_" and "%" are wildcards. It can match other
		// tables, so the exact name is looked up below.
		Map<String, Table> tables = getTables(inKind == SPECIFIC ? inTable : "%", inKind == SEARCH);
		Table main = tables.get(inTable);
		if (main == null) {
			String msg = "Table " + inTable + " not found in " + DATABASE;
			toLog(Level.SEVERE, msg);
			throw new GeneralFailureException(msg);
		}
		List<Table> subViews = new ArrayList<Table>();
		if (inKind != SPECIFIC) {
			for (Table t : tables.values()) {
				// Sub-views follow the metadata's table order. The main table is never among them.
				if (t != main && leadsTo(t, inTable, tables)) {
					subViews.add(t);
				}
			}
		}
		return new View(main, subViews);
	}

	/** Whether the parent chain of a table reaches the named table; it ends at a loop or outside the database. */
	private static boolean leadsTo(Table inTable, String inMain, Map<String, Table> inTables) {
		Set<String> seen = new HashSet<String>();
		// seen.add() fails on a revisited table, ending a loop. get() gives null when the parent
		// is not among the tables read.
		for (Table t = inTable; t != null && seen.add(t.getTableName()); t = inTables.get(t.getParent())) {
			if (inMain.equals(t.getParent())) {
				return true;
			}
		}
		return false;
	}

	/** The tables matching a name pattern, in the metadata's order, with their columns. */
	private Map<String, Table> getTables(String inPattern, boolean inSearch) throws GeneralFailureException {
		Map<String, List<Column>> columns = new LinkedHashMap<String, List<Column>>();
		try {
			// The connection is closed in the finally block even when reading fails.
			DatabaseMetaData meta = openConnection().getMetaData();
			// The database is a catalog (owner dbo) on the server, and a schema on the stand-in.
			if (!read(meta.getColumns(DATABASE, "dbo", inPattern, null), columns, inSearch)) {
				read(meta.getColumns(null, DATABASE, inPattern, null), columns, inSearch);
			}
		} catch (Exception e) {
			String msg = "Could not read the metadata of " + DATABASE + ": " + e.getMessage();
			toLog(Level.SEVERE, msg, e);
			throw new GeneralFailureException(msg);
		} finally {
			closeConnection();
		}
		Map<String, Table> tables = new LinkedHashMap<String, Table>();
		for (Map.Entry<String, List<Column>> e : columns.entrySet()) {
			tables.put(e.getKey(), new Table(e.getKey(), e.getValue()));
		}
		return tables;
	}

	private static boolean read(ResultSet inRs, Map<String, List<Column>> inColumns, boolean inSearch) throws Exception {
		boolean found = false;
		try {
			while (inRs.next()) {
				// A row counts as found before the binary check. A table with only binary columns
				// therefore still stops the fallback lookup.
				found = true;
				Column col = new Column(inRs);
				int type = col.getColumnType();
				if (inSearch && (type == Types.BINARY || type == Types.VARBINARY || type == Types.LONGVARBINARY
						|| type == Types.BLOB)) {
					continue;
				}
				// Column 3 of DatabaseMetaData.getColumns is TABLE_NAME.
				String table = inRs.getString(3);
				if (!inColumns.containsKey(table)) {
					inColumns.put(table, new ArrayList<Column>());
				}
				inColumns.get(table).add(col);
			}
		} finally {
			// Closed even when building a Column throws.
			inRs.close();
		}
		return found;
	}
}
