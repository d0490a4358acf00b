package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mil.evrimex.midb.common.search.SearchUtils;
import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.common.util.props.PropertiesObject;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the points of contact: SUPPORT..POC_PROFILE (POC) and SUPPORT..ORG_CONTACT_INFO
 * (OrgContactInfo). Writes go through SupportDAO's insert/update/delete; a POC goes there as a
 * PocRow, since some POC property keys are not its column names.
 */
public class PocDAO extends SupportDAO {
	private static final String POC_TABLE = "SUPPORT..POC_PROFILE";
	private static final String ORG_TABLE = "SUPPORT..ORG_CONTACT_INFO";

	/** The POC property keys that differ from their POC_PROFILE column (the names POC.setProperties reads). */
	private static final Map<String, String> COLUMNS = new HashMap<String, String>();
	static {
		// For example, the field mobileNumber becomes the property MOBILE_NUMBER and is stored in
		// CELL_PHONE. Keys not listed here pass through unchanged.
		COLUMNS.put("ENTITY_TYPE", "POC_TABLE_NAME");
		COLUMNS.put("ENTITY_SK", "POC_TABLE_SK");
		COLUMNS.put("POL_SUBDIVION", "POL_SUBDIV");
		COLUMNS.put("FAX_NUMBER", "FAX");
		COLUMNS.put("MOBILE_NUMBER", "CELL_PHONE");
		COLUMNS.put("PAGER_NUMBER", "PAGER");
		COLUMNS.put("WORK_NUMBER", "WORK_PHONE");
	}

	/**
	 * The POCs whose columns match the example's non-null values (SearchUtils criteria: wildcards,
	 * value lists). With includingNullInSearch a row whose column is null matches too.
	 */
	public List<POC> getPOCs(POC example) throws GeneralFailureException {
		try {
			StringBuilder sql = new StringBuilder("SELECT * FROM " + POC_TABLE + " P");
			List<Object> vals = new ArrayList<Object>();
			// The column list is read on every search. Properties with no column, such as the
			// search flags, are skipped instead of reaching the SQL.
			Set<String> columns = columns(POC_TABLE);
			String and = " WHERE ";
			for (Map.Entry<String, Object> e : new PocRow(example).getProperties().entrySet()) {
				if (!columns.contains(e.getKey())) {
					continue;
				}
				// Each column gets its own criterion so that the IS NULL alternative can be
				// attached to it separately. A criterion that comes back empty adds no clause.
				String criterion = SearchUtils.addCriteria(POC.TABLE_NAME, "P",
						Collections.singletonMap(e.getKey(), e.getValue()), vals);
				if (criterion.length() > 0) {
					// The brackets keep each OR ... IS NULL inside its own column's test once the
					// clauses are joined with AND.
					sql.append(and).append("(").append(criterion);
					if (example.isIncludingNullInSearch()) {
						sql.append(" OR P.").append(e.getKey()).append(" IS NULL");
					}
					sql.append(")");
					and = " AND ";
				}
			}
			List<POC> pocs = new ArrayList<POC>();
			// Ordering by key gives the same order on every call for the same data.
			for (Map<String, Object> row : rows(sql.append(" ORDER BY P.POC_PROFILE_SK").toString(), vals.toArray())) {
				POC poc = new POC();
				poc.setProperties(row);
				pocs.add(poc);
			}
			return pocs;
		} catch (Exception e) {
			throw supportFailure("Could not search " + POC_TABLE, e);
		}
	}

	/** The POC with this key, or null. */
	public POC getPOC(BigDecimal sk) throws GeneralFailureException {
		try {
			for (Map<String, Object> row : rows("SELECT * FROM " + POC_TABLE + " WHERE POC_PROFILE_SK = ?", sk)) {
				POC poc = new POC();
				poc.setProperties(row);
				return poc;
			}
			return null;
		} catch (Exception e) {
			throw supportFailure("Could not read " + POC_TABLE, e);
		}
	}

	/** The contact information of an organization (ORG), or null. */
	public OrgContactInfo getOrgContactInfo(String org) throws GeneralFailureException {
		try {
			// One ORG can have several rows; the ordering makes the one with the lowest key the
			// one returned.
			for (Map<String, Object> row : rows("SELECT * FROM " + ORG_TABLE + " WHERE ORG = ? ORDER BY ORG_CONTACT_INFO_SK", org)) {
				OrgContactInfo info = new OrgContactInfo();
				info.setProperties(row);
				return info;
			}
			return null;
		} catch (Exception e) {
			throw supportFailure("Could not read " + ORG_TABLE, e);
		}
	}

	/** Stores a new POC; it gets a key from SUPPORT..RDB_GEN_SK unless it has one. */
	public POC insertPOC(POC poc) throws GeneralFailureException {
		try {
			// The stored row comes back as a PocRow. Its key is copied onto the caller's POC,
			// which is the object returned.
			poc.setSk(((PocRow) insert(new PocRow(poc))).getSk());
			return poc;
		} catch (Exception e) {
			throw new GeneralFailureException("", e);
		}
	}

	public void updatePOC(POC poc) throws GeneralFailureException {
		try {
			update(new PocRow(poc));
		} catch (Exception e) {
			throw new GeneralFailureException("", e);
		}
	}

	public void deletePOC(BigDecimal sk) throws GeneralFailureException {
		// Only the key is set; every other property of the PocRow is null.
		POC poc = new POC();
		poc.setSk(sk);
		try {
			delete(new PocRow(poc));
		} catch (Exception e) {
			throw new GeneralFailureException("", e);
		}
	}

	public OrgContactInfo insertOrgContactInfo(OrgContactInfo info) throws GeneralFailureException {
		try {
			return (OrgContactInfo) insert(info);
		} catch (Exception e) {
			throw new GeneralFailureException("", e);
		}
	}

	public void updateOrgContactInfo(OrgContactInfo info) throws GeneralFailureException {
		try {
			update(info);
		} catch (Exception e) {
			throw new GeneralFailureException("", e);
		}
	}

	public void deleteOrgContactInfo(BigDecimal sk) throws GeneralFailureException {
		OrgContactInfo info = new OrgContactInfo();
		info.setSk(sk);
		try {
			delete(info);
		} catch (Exception e) {
			throw new GeneralFailureException("", e);
		}
	}

	/** The column names of a table. */
	private Set<String> columns(String table) throws Exception {
		Set<String> columns = new HashSet<String>();
		// WHERE 1 = 0 returns no rows but still yields the column metadata. Names are uppercased
		// to match the property keys.
		PreparedStatement pstmt = openConnection().prepareStatement("SELECT * FROM " + table + " WHERE 1 = 0");
		try {
			ResultSetMetaData md = pstmt.executeQuery().getMetaData();
			for (int c = 1; c <= md.getColumnCount(); c++) {
				columns.add(md.getColumnName(c).toUpperCase());
			}
		} finally {
			pstmt.close();
		}
		return columns;
	}

	/** Runs a query with parameters; each row comes back as column name to value, strings trimmed. */
	private List<Map<String, Object>> rows(String sql, Object... params) throws Exception {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		PreparedStatement pstmt = openConnection().prepareStatement(sql);
		try {
			for (int i = 0; i < params.length; i++) {
				pstmt.setObject(i + 1, params[i]);
			}
			ResultSet rs = pstmt.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			while (rs.next()) {
				Map<String, Object> row = new HashMap<String, Object>();
				for (int c = 1; c <= md.getColumnCount(); c++) {
					Object val = rs.getObject(c);
					// Column names are uppercased to match the keys setProperties reads. Strings
					// are trimmed, so a padded 'AB  ' comes back as 'AB'.
					row.put(md.getColumnName(c).toUpperCase(), (val instanceof String) ? ((String) val).trim() : val);
				}
				rows.add(row);
			}
		} finally {
			pstmt.close();
		}
		return rows;
	}

	/** A POC as a POC_PROFILE row: its properties under their column names. */
	private static class PocRow extends CommonDBObj implements PropertiesObject {
		private static final long serialVersionUID = 1L;
		private final Map<String, Object> props = new HashMap<String, Object>();

		PocRow(POC poc) throws GeneralFailureException {
			setDatabase("SUPPORT");
			for (Map.Entry<String, Object> e : poc.getProperties().entrySet()) {
				String column = COLUMNS.get(e.getKey());
				props.put(column == null ? e.getKey() : column, e.getValue());
			}
			setSk(poc.getSk());
		}

		@Override
		public String getTableName() {
			return POC.TABLE_NAME;
		}

		public Map<String, Object> getProperties() {
			// The key is put under the key column on every call, so a later setSk is picked up.
			// The live map is returned, so callers share it.
			props.put(getSkColumnName(), getSk());
			return props;
		}

		public void setProperties(Map<String, Object> map) {
			// This merges, so keys absent from the given map keep their earlier values.
			props.putAll(map);
		}
	}
}
