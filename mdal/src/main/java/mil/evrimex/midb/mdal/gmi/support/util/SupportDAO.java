package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import mil.evrimex.midb.common.MIDBConstants;
import mil.evrimex.midb.common.dao.BaseDAOImpl;
import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.common.util.props.LegacyPropertiesObject;
import mil.evrimex.midb.common.util.props.PropertiesObject;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Data access of the GMISupport bean over the MIDB data source: the user permission tables
 * SUPPORT..ZP_USER_PERM_* and the current server in SUPPORT..MIDB_SITE_CODE, and the generic
 * insert/update/delete of CommonDBObj rows by their key column.
 */
public class SupportDAO extends BaseDAOImpl {
	/**
	 * Used by toLog to build each message with the user id.
	 */
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(SupportDAO.class);

	public SupportDAO() {
		super("DAL");
	}

	/**
	 * A DAO acting for the given user (BaseDAOImpl's userId).
	 */
	protected SupportDAO(String inUserId) {
		super(inUserId);
	}

	@Override
	protected String getLookupStr() {
		return "java:comp/env/jdbc/MIDB";
	}

	/**
	 * Reads the permissions of a user. A user without rows gets empty arrays and no site ids.
	 */
	public UserPermissions getUserPermissions(String inUserId) throws GeneralFailureException {
		UserPermissions perms = new UserPermissions();
		try {
			perms.setResProds(column(select("SELECT RES_PROD FROM SUPPORT..ZP_USER_PERM_RESPROD WHERE USERID = ? "
					+ "ORDER BY RES_PROD", inUserId), 0));

			// LinkedHashMap keeps the RES_PROD order from ORDER BY, and each product's FPAs stay
			// in order.
			Map<String, List<String>> fpas = new LinkedHashMap<String, List<String>>();
			for (String[] row : select("SELECT RES_PROD, FPA FROM SUPPORT..ZP_USER_PERM_FPA WHERE USERID = ? "
					+ "ORDER BY RES_PROD, FPA", inUserId)) {
				if (!fpas.containsKey(row[0])) {
					fpas.put(row[0], new ArrayList<String>());
				}
				fpas.get(row[0]).add(row[1]);
			}
			for (Map.Entry<String, List<String>> e : fpas.entrySet()) {
				perms.setFpas(e.getKey(), e.getValue().toArray(new String[e.getValue().size()]));
			}

			// One query per data source. setUserPermissions relies on this same MIDB_DATA_SOURCES
			// order.
			for (String ds : MIDBConstants.MIDB_DATA_SOURCES) {
				perms.setRoles(column(select("SELECT ROLE_NAME FROM SUPPORT..ZP_USER_PERM_ROLE WHERE USERID = ? "
						+ "AND DATA_SOURCE = ? ORDER BY ROLE_NAME", inUserId, ds), 0), ds);
			}

			List<String[]> rows = select("SELECT SITE_ORIGINATOR FROM SUPPORT..ZP_USER_PERM_SITEORIGINATOR WHERE USERID = ?",
					inUserId);
			// Only the first row is used if the user has several.
			if (!rows.isEmpty()) {
				perms.setCommandSiteId(new BigDecimal(rows.get(0)[0]));
			}

			List<String> tables = new ArrayList<String>();
			Map<String, Set<String>> rpTables = new LinkedHashMap<String, Set<String>>();
			for (String[] row : select("SELECT TABLE_NAME, RES_PROD FROM SUPPORT..ZP_USER_PERM_TABLE WHERE USERID = ? "
					+ "ORDER BY TABLE_NAME", inUserId)) {
				// A NULL RES_PROD excludes the table outright. Otherwise tables are grouped per
				// product in a set, so duplicates collapse and order is not kept.
				if (row[1] == null) {
					tables.add(row[0]);
				} else {
					if (!rpTables.containsKey(row[1])) {
						rpTables.put(row[1], new HashSet<String>());
					}
					rpTables.get(row[1]).add(row[0]);
				}
			}
			perms.setExcludedTables(tables.toArray(new String[tables.size()]));
			perms.setExcludedTablesResProd(rpTables);

			rows = select("SELECT CC, CATEGORY FROM SUPPORT..ZP_USER_PERM_FAC WHERE USERID = ? ORDER BY CC, CATEGORY",
					inUserId);
			FacilityRestrictions[] facs = new FacilityRestrictions[rows.size()];
			for (int i = 0; i < facs.length; i++) {
				facs[i] = new FacilityRestrictions(rows.get(i)[0], rows.get(i)[1]);
			}
			perms.setFacilityRestrictions(facs);

			rows = select("SELECT ALLEGIANCE, ECHELON, FORCE, OB_TYPE FROM SUPPORT..ZP_USER_PERM_UNIT WHERE USERID = ? "
					+ "ORDER BY ALLEGIANCE, OB_TYPE", inUserId);
			UnitRestrictions[] units = new UnitRestrictions[rows.size()];
			for (int i = 0; i < units.length; i++) {
				String[] row = rows.get(i);
				units[i] = new UnitRestrictions(row[0], row[1], row[2], row[3]);
			}
			perms.setUnitRestrictions(units);

			perms.setGroupIds(column(select("SELECT GROUP_ID FROM SUPPORT..ZP_USER_PERM_GROUP WHERE USERID = ? "
					+ "ORDER BY GROUP_ID", inUserId), 0));

			// With no current server the value stays unset; with several, the first row wins.
			rows = select("SELECT SERVER_ID FROM SUPPORT..MIDB_SITE_CODE WHERE CURRENT_SERVER = 1");
			if (!rows.isEmpty()) {
				perms.setCurrentServer(new BigDecimal(rows.get(0)[0]));
			}
		} catch (Exception e) {
			throw supportFailure("Could not get user permissions for userid = " + inUserId, e);
		}
		return perms;
	}

	/**
	 * Reserves new keys of a table in the GMI data source through SUPPORT..RDB_GEN_SK.
	 * @param inTable table name
	 * @param inCount number of keys, at least 1
	 * @return inCount distinct keys not handed out before
	 */
	public List<BigDecimal> generateSks(String inTable, int inCount) throws GeneralFailureException {
		// Checked before any database access.
		if (inCount < 1) {
			throw new GeneralFailureException("Cannot generate " + inCount + " keys for " + inTable);
		}
		try {
			// The keys run on from first: first 1000 and count 3 give 1000, 1001 and 1002.
			BigDecimal first = generateKeys(inTable, inCount, MIDBConstants.GMI_DATA_SOURCE);
			List<BigDecimal> sks = new ArrayList<BigDecimal>(inCount);
			for (int i = 0; i < inCount; i++) {
				sks.add(first.add(BigDecimal.valueOf(i)));
			}
			return sks;
		} catch (mil.evrimex.midb.common.GeneralFailureException e) {
			throw new GeneralFailureException("Could not generate keys for " + inTable + ": " + e.getMessage());
		}
	}

	/**
	 * Inserts a CommonDBObj row: the properties that are columns of its table. A row without a key
	 * (null, blank or not positive, e.g. -1) gets one from generateKey first.
	 * @return the stored object, carrying its key
	 */
	@Override
	public Object insert(Object inObj) throws mil.evrimex.midb.common.GeneralFailureException {
		CommonDBObj obj = (CommonDBObj) inObj;
		String table = table(obj);
		try {
			Map<String, Object> row = row(obj, table);
			if (!isKey(row.get(obj.getSkColumnName()))) {
				// A null database falls back to SUPPORT, matching table().
				obj.setSk(generateKey(table, obj.getDatabase() == null ? "SUPPORT" : obj.getDatabase()));
				// Rebuilt so the column map holds the new key.
				row = row(obj, table);
			}
			insertRow(table, row);
		} catch (Exception e) {
			throw failure("insert into", table, e);
		}
		return obj;
	}

	/**
	 * Updates the row of a CommonDBObj by its key: every property that is a column of its table.
	 * @return the stored object
	 */
	@Override
	public Object update(Object inObj) throws mil.evrimex.midb.common.GeneralFailureException {
		CommonDBObj obj = (CommonDBObj) inObj;
		String table = table(obj);
		try {
			Map<String, Object> row = row(obj, table);
			// Zero changed rows means no row has this key, which is reported as a failure.
			if (updateRow(table, obj.getSkColumnName(), row) == 0) {
				throw new GeneralFailureException("No row with " + obj.getSkColumnName() + " = " + row.get(obj.getSkColumnName()));
			}
		} catch (Exception e) {
			throw failure("update", table, e);
		}
		return obj;
	}

	/**
	 * Deletes the row of a CommonDBObj by its key.
	 */
	@Override
	public void delete(Object inObj) throws mil.evrimex.midb.common.GeneralFailureException {
		CommonDBObj obj = (CommonDBObj) inObj;
		String table = table(obj);
		try {
			// Deleting a key with no row changes nothing and is not reported.
			write("DELETE FROM " + table + " WHERE " + obj.getSkColumnName() + " = ?", obj.getSk());
		} catch (Exception e) {
			throw failure("delete from", table, e);
		}
	}

	/**
	 * Replaces the permissions of a user: every ZP_USER_PERM_* row of the user gives way to the
	 * rows of the given permissions, as getUserPermissions reads them back.
	 */
	public void setUserPermissions(String inUserId, UserPermissions inPerms) throws GeneralFailureException {
		try {
			// All old rows go first, so the inserts below fully replace the user's permissions.
			deleteUserPermissions(inUserId);
			for (String resProd : nonNull(inPerms.getResProds())) {
				write("INSERT INTO SUPPORT..ZP_USER_PERM_RESPROD (USERID, RES_PROD) VALUES (?, ?)", inUserId, resProd);
			}
			for (Map.Entry<String, String[]> e : inPerms.getAllFpas().entrySet()) {
				for (String fpa : nonNull(e.getValue())) {
					write("INSERT INTO SUPPORT..ZP_USER_PERM_FPA (USERID, RES_PROD, FPA) VALUES (?, ?, ?)", inUserId, e.getKey(), fpa);
				}
			}
			// in the order of MIDB_DATA_SOURCES
			String[][] roles = { inPerms.getPointRoles(), inPerms.getAssocRoles(), inPerms.getGmiRoles(),
					inPerms.getJttRoles(), inPerms.getCnoRoles() };
			// roles[i] is stored under MIDB_DATA_SOURCES[i], so both lists must keep the same
			// order and length.
			for (int i = 0; i < roles.length; i++) {
				for (String role : nonNull(roles[i])) {
					write("INSERT INTO SUPPORT..ZP_USER_PERM_ROLE (USERID, DATA_SOURCE, ROLE_NAME) VALUES (?, ?, ?)", inUserId,
							MIDBConstants.MIDB_DATA_SOURCES[i], role);
				}
			}
			if (inPerms.getCommandSiteId() != null) {
				write("INSERT INTO SUPPORT..ZP_USER_PERM_SITEORIGINATOR (USERID, SITE_ORIGINATOR) VALUES (?, ?)", inUserId,
						inPerms.getCommandSiteId());
			}
			String table = "INSERT INTO SUPPORT..ZP_USER_PERM_TABLE (USERID, TABLE_NAME, RES_PROD) VALUES (?, ?, ?)";
			for (String excluded : nonNull(inPerms.getExcludedTables())) {
				// A NULL RES_PROD marks a whole-table exclusion, as getUserPermissions reads it
				// back.
				write(table, inUserId, excluded, null);
			}
			for (Map.Entry<String, Set<String>> e : inPerms.getExcludedTablesResProd().entrySet()) {
				for (String excluded : e.getValue()) {
					write(table, inUserId, excluded, e.getKey());
				}
			}
			for (FacilityRestrictions fac : nonNull(inPerms.getFacilityRestrictions())) {
				write("INSERT INTO SUPPORT..ZP_USER_PERM_FAC (USERID, CC, CATEGORY) VALUES (?, ?, ?)", inUserId,
						fac.getCountry(), fac.getCategory());
			}
			for (UnitRestrictions unit : nonNull(inPerms.getUnitRestrictions())) {
				write("INSERT INTO SUPPORT..ZP_USER_PERM_UNIT (USERID, ALLEGIANCE, ECHELON, FORCE, OB_TYPE) VALUES (?, ?, ?, ?, ?)",
						inUserId, unit.getAllegiance(), unit.getEchelon(), unit.getForce(), unit.getObType());
			}
			for (String group : nonNull(inPerms.getGroupIds())) {
				write("INSERT INTO SUPPORT..ZP_USER_PERM_GROUP (USERID, GROUP_ID) VALUES (?, ?)", inUserId, group);
			}
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw supportFailure("Could not set user permissions for userid = " + inUserId, e);
		}
	}

	/**
	 * Deletes every ZP_USER_PERM_* row of a user.
	 * @return the number of rows deleted
	 */
	public int deleteUserPermissions(String inUserId) throws GeneralFailureException {
		int rows = 0;
		try {
			// Must name every ZP_USER_PERM_ table that setUserPermissions writes, or old rows
			// would survive a replace.
			for (String t : new String[] { "RESPROD", "FPA", "ROLE", "SITEORIGINATOR", "TABLE", "FAC", "UNIT", "GROUP" }) {
				rows += write("DELETE FROM SUPPORT..ZP_USER_PERM_" + t + " WHERE USERID = ?", inUserId);
			}
		} catch (Exception e) {
			throw supportFailure("Could not delete user permissions for userid = " + inUserId, e);
		}
		return rows;
	}

	/** A null array as an empty list. */
	protected static <T> List<T> nonNull(T[] inValues) {
		// Arrays.asList gives a fixed-size view of the array, suitable only for iteration here.
		return inValues == null ? new ArrayList<T>() : java.util.Arrays.asList(inValues);
	}

	/** The qualified table of a row; rows without a database belong to SUPPORT. */
	private static String table(CommonDBObj inObj) {
		return inObj.getDatabase() == null ? "SUPPORT.." + inObj.getTableName() : inObj.getQualifiedTableName();
	}

	/** The properties of a row that are columns of its table, keyed by column name. */
	private Map<String, Object> row(CommonDBObj inObj, String inTable) throws Exception {
		Map<String, Object> props = new HashMap<String, Object>();
		// Only these two property forms are supported; any other CommonDBObj is refused.
		if (inObj instanceof PropertiesObject) {
			props.putAll(((PropertiesObject) inObj).getProperties());
		} else if (inObj instanceof LegacyPropertiesObject) {
			for (Map.Entry<Object, Object> e : ((LegacyPropertiesObject) inObj).getProperties().entrySet()) {
				// Legacy keys are turned into strings so they can match column names.
				props.put(String.valueOf(e.getKey()), e.getValue());
			}
		} else {
			throw new GeneralFailureException("Unsupported CommonDBObj implementation - " + inObj.getClass().getName());
		}
		return tableColumns(inTable, props);
	}

	/**
	 * True for a usable key: not null or blank and positive (a new row carries -1).
	 */
	protected static boolean isKey(Object inKey) {
		// The trimmed text is parsed as a number: "12" is true, "-1" and " " are false.
		// Non-numeric text throws NumberFormatException instead of returning false.
		return inKey != null && !inKey.toString().trim().isEmpty() && new BigDecimal(inKey.toString().trim()).signum() > 0;
	}

	/**
	 * The entries of a column map that are columns of the table, in the table's column order; a
	 * null value stays (it is written as NULL).
	 */
	protected Map<String, Object> tableColumns(String inTable, Map<String, Object> props) throws Exception {
		Map<String, Object> row = new LinkedHashMap<String, Object>();
		// WHERE 1 = 0 returns no rows but full column metadata. This costs one query per call.
		PreparedStatement pstmt = openConnection().prepareStatement("SELECT * FROM " + inTable + " WHERE 1 = 0");
		try {
			ResultSetMetaData md = pstmt.executeQuery().getMetaData();
			for (int c = 1; c <= md.getColumnCount(); c++) {
				// Matching is on upper-case names, so properties in other case, or not columns of
				// the table, are dropped.
				String col = md.getColumnName(c).toUpperCase();
				if (props.containsKey(col)) {
					row.put(col, props.get(col));
				}
			}
		} finally {
			pstmt.close();
		}
		return row;
	}

	/** Inserts one row of a table: the given column values. */
	protected void insertRow(String inTable, Map<String, Object> inRow) throws Exception {
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		for (String col : inRow.keySet()) {
			// The same map gives both keys and values, so each column pairs with its placeholder.
			cols.append(cols.length() == 0 ? "" : ", ").append(col);
			marks.append(marks.length() == 0 ? "?" : ", ?");
		}
		write("INSERT INTO " + inTable + " (" + cols + ") VALUES (" + marks + ")", inRow.values().toArray());
	}

	/**
	 * Sets the other columns of the row whose key column holds the row's key; returns the number of
	 * rows changed.
	 */
	protected int updateRow(String inTable, String inKeyColumn, Map<String, Object> inRow) throws Exception {
		StringBuilder sql = new StringBuilder("UPDATE ").append(inTable).append(" SET ");
		List<Object> vals = new ArrayList<Object>();
		for (Map.Entry<String, Object> e : inRow.entrySet()) {
			// The key column is left out of SET and bound last for WHERE. For example, {SK, NAME,
			// INFO} gives UPDATE t SET NAME = ?, INFO = ? WHERE SK = ?.
			if (!e.getKey().equals(inKeyColumn)) {
				sql.append(vals.isEmpty() ? "" : ", ").append(e.getKey()).append(" = ?");
				vals.add(e.getValue());
			}
		}
		vals.add(inRow.get(inKeyColumn));
		return write(sql.append(" WHERE ").append(inKeyColumn).append(" = ?").toString(), vals.toArray());
	}

	/** Runs an INSERT/UPDATE/DELETE with parameters on the held connection; returns the row count. */
	protected int write(String inSql, Object... params) throws Exception {
		toLog(Level.FINER, "Running update:" + inSql);
		PreparedStatement pstmt = openConnection().prepareStatement(inSql);
		try {
			for (int i = 0; i < params.length; i++) {
				// JDBC parameters are 1-based.
				pstmt.setObject(i + 1, params[i]);
			}
			return pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/** Logs a failure of a subclass's data access and gives the bean's exception for it. */
	protected GeneralFailureException supportFailure(String inMsg, Exception e) {
		String msg = inMsg + ": " + e.getMessage();
		toLog(Level.SEVERE, msg, e);
		// The log holds the cause's message. The returned exception carries only the prefix and
		// the cause itself.
		return new GeneralFailureException(inMsg + ": ", e);
	}

	private mil.evrimex.midb.common.GeneralFailureException failure(String inWhat, String inTable, Exception e) {
		String msg = "Could not " + inWhat + " " + inTable + ": " + e.getMessage();
		toLog(Level.SEVERE, msg, e);
		return new mil.evrimex.midb.common.GeneralFailureException(msg, e);
	}

	/**
	 * Runs a query with parameters on the held connection; values come back as trimmed Strings.
	 */
	protected List<String[]> select(String inSql, Object... params) throws Exception {
		toLog(Level.FINER, "Running query:" + inSql);
		List<String[]> rows = new ArrayList<String[]>();
		PreparedStatement pstmt = openConnection().prepareStatement(inSql);
		try {
			for (int i = 0; i < params.length; i++) {
				pstmt.setObject(i + 1, params[i]);
			}
			ResultSet rs = pstmt.executeQuery();
			int cols = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				String[] row = new String[cols];
				for (int c = 0; c < cols; c++) {
					String val = rs.getString(c + 1);
					// Callers always get trimmed text or null; numeric columns must be parsed back
					// by the caller.
					row[c] = (val == null) ? null : val.trim();
				}
				rows.add(row);
			}
		} finally {
			pstmt.close();
		}
		return rows;
	}

	/**
	 * Takes one column from every row, in row order.
	 */
	private static String[] column(List<String[]> rows, int col) {
		String[] vals = new String[rows.size()];
		for (int i = 0; i < vals.length; i++) {
			vals[i] = rows.get(i)[col];
		}
		return vals;
	}

	@Override
	protected void toLog(Level level, String message, String inUserId, Exception e) {
		// Every level below INFO, such as the FINER query logs, maps to DEBUG2.
		Priority priority = GMIPriority.DEBUG2;
		if (level == Level.SEVERE) {
			priority = GMIPriority.ERROR;
		} else if (level == Level.WARNING) {
			priority = GMIPriority.WARN;
		} else if (level == Level.INFO) {
			priority = GMIPriority.INFO;
		}
		// The message is built only when the priority is enabled.
		if (logger.isEnabledFor(priority)) {
			logger.log(priority, myInitializer.buildMessage(inUserId, message), e);
		}
	}
}
