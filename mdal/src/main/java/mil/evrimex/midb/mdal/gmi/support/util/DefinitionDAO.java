package mil.evrimex.midb.mdal.gmi.support.util;

import TabularResults.ConvertSQL;
import TabularResults.ResultSet;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import mil.evrimex.midb.mdal.gmi.maintenance.util.GeoAreaDefRow;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the GMISupport definition lookups over SUPPORT tables: the view, sub-view, field,
 * table, JTDB field and national record definitions (names with their DEFINITION text), the element
 * specs (X_ELE_SPEC; those of a JTDB table are the specs of the fields JTDB_FIELD_DEF lists for it),
 * the DOE status rules and the geographic areas of a country code (GEO_AREA_DEF).
 * Each call takes a connection and gives it back.
 */
public class DefinitionDAO extends SupportDAO {

	public ResultSet getViewDefs() throws GeneralFailureException {
		return query("SELECT VIEW_NAME, DEFINITION FROM SUPPORT..VIEW_DEF ORDER BY VIEW_NAME");
	}

	public ResultSet getSubViewDefs(String inView) throws GeneralFailureException {
		return query("SELECT VIEW_NAME, SUBVIEW_NAME, DEFINITION FROM SUPPORT..SUBVIEW_DEF WHERE VIEW_NAME = ? "
				+ "ORDER BY SUBVIEW_NAME", inView);
	}

	public ResultSet getFieldDefs() throws GeneralFailureException {
		return query("SELECT FIELD_NAME, DEFINITION FROM SUPPORT..FIELD_DEF ORDER BY FIELD_NAME");
	}

	/** The definition of a field; fails when the field has none. */
	public String getFieldDef(String inField) throws GeneralFailureException {
		// If the field has several rows, only the first row's definition is returned.
		return definition(query("SELECT DEFINITION FROM SUPPORT..FIELD_DEF WHERE FIELD_NAME = ?", inField), "field", inField);
	}

	/** The definition of a table; fails when the table has none. */
	public String getTableDef(String inTable) throws GeneralFailureException {
		return definition(query("SELECT DEFINITION FROM SUPPORT..TABLE_DEF WHERE TABLE_NAME = ?", inTable), "table", inTable);
	}

	public ResultSet getJTDBFieldDefs(String inTable) throws GeneralFailureException {
		return query("SELECT TABLE_NAME, FIELD_NAME, DEFINITION FROM SUPPORT..JTDB_FIELD_DEF WHERE TABLE_NAME = ? "
				+ "ORDER BY FIELD_NAME", inTable);
	}

	/** The definitions of the fields of a national record of a table, by field name. */
	public HashMap<String, String> getNationalRecordDef(String inTable) throws GeneralFailureException {
		ResultSet trs = query("SELECT FIELD_NAME, DEFINITION FROM SUPPORT..NATIONAL_RECORD_DEF WHERE TABLE_NAME = ?",
				inTable);
		// Both columns come from the same result, so fields[i] and defs[i] belong to one row. A
		// field listed twice keeps its last definition.
		String[] fields = strings(trs, 0);
		String[] defs = strings(trs, 1);
		HashMap<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < fields.length; i++) {
			map.put(fields[i], defs[i]);
		}
		return map;
	}

	public XEleSpec[] getXEleSpecs() throws GeneralFailureException {
		return xEleSpecs(null);
	}

	/** The spec of one element, or null when it has none. */
	public XEleSpec getXEleSpec(String inElement) throws GeneralFailureException {
		// Several specs can come back for one name. The first whose name equals inElement exactly
		// is returned.
		for (XEleSpec spec : xEleSpecs(inElement)) {
			// the query by example matches "_" as a wildcard
			if (spec.getElementName().equals(inElement)) {
				return spec;
			}
		}
		return null;
	}

	public XEleSpec[] getJTDBXEleSpecs(String inTable) throws GeneralFailureException {
		// Column 1 of the JTDB field defs is FIELD_NAME, and it is trimmed before the exact match.
		// A table with no JTDB fields yields an empty array.
		List<String> fields = Arrays.asList(strings(getJTDBFieldDefs(inTable), 1));
		List<XEleSpec> specs = new ArrayList<XEleSpec>();
		for (XEleSpec spec : xEleSpecs(null)) {
			if (fields.contains(spec.getElementName())) {
				specs.add(spec);
			}
		}
		return specs.toArray(new XEleSpec[specs.size()]);
	}

	/** The rules in RULE_NUM order; the built-in rules when the table holds none. */
	public DoeStatusRule[] getDoeStatusRules() throws GeneralFailureException {
		ResultSet trs = query(DoeStatusRule.DOE_STATUS_QUERY);
		// An empty rules table falls back to the built-in rules, so callers always get a rule set.
		return trs.getRows() == 0 ? DoeStatusRule.getDefaultRules() : DoeStatusRule.parseRules(trs);
	}

	public GeoAreaDefRow[] getGeoAreaDefs(String inCC) throws GeneralFailureException {
		ResultSet trs = query("SELECT CC, GEO_AREA FROM SUPPORT..GEO_AREA_DEF WHERE CC = ? ORDER BY GEO_AREA", inCC);
		String[] ccs = strings(trs, 0);
		String[] areas = strings(trs, 1);
		GeoAreaDefRow[] rows = new GeoAreaDefRow[ccs.length];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = new GeoAreaDefRow(ccs[i], areas[i]);
		}
		return rows;
	}

	private XEleSpec[] xEleSpecs(String inElement) throws GeneralFailureException {
		XEleSpec example = new XEleSpec();
		// getXEleSpecs and getJTDBXEleSpecs pass null here, so their example carries no element
		// name.
		example.setElementName(inElement);
		try {
			return supportQuery(example);
		} catch (Exception e) {
			throw fail("Could not read the element specs", e);
		} finally {
			// The connection is closed whether the query succeeds or fails.
			closeConnection();
		}
	}

	private String definition(ResultSet inTrs, String inKind, String inName) throws GeneralFailureException {
		if (inTrs.getRows() == 0) {
			throw new GeneralFailureException("No definition for " + inKind + " " + inName);
		}
		// With several rows, only the first row's definition is returned.
		return strings(inTrs, 0)[0];
	}

	/** The trimmed values of a character column. */
	private static String[] strings(ResultSet inTrs, int inCol) {
		// The clone keeps the trimming off the array the result holds.
		String[] vals = inTrs.getColumns()[inCol].values.stringValues().clone();
		for (int i = 0; i < vals.length; i++) {
			// Nulls stay null, and other values lose their outer blanks, e.g. "ABC  " becomes
			// "ABC".
			vals[i] = (vals[i] == null) ? null : vals[i].trim();
		}
		return vals;
	}

	/**
	 * Parameters bind as strings to the placeholders in order. The result is converted before the
	 * statement and the connection are closed, and callers read it only after both are closed.
	 */
	private ResultSet query(String inSql, String... inParams) throws GeneralFailureException {
		toLog(Level.FINER, "Running query:" + inSql);
		try {
			PreparedStatement pstmt = openConnection().prepareStatement(inSql);
			try {
				for (int i = 0; i < inParams.length; i++) {
					pstmt.setString(i + 1, inParams[i]);
				}
				return ConvertSQL.getTabularResults(pstmt.executeQuery());
			} finally {
				pstmt.close();
			}
		} catch (Exception e) {
			throw fail("Could not run " + inSql, e);
		} finally {
			closeConnection();
		}
	}

	/**
	 * The log entry keeps the cause, but the returned exception carries only the message text.
	 */
	private GeneralFailureException fail(String inMsg, Exception e) {
		String msg = inMsg + ": " + e.getMessage();
		toLog(Level.SEVERE, msg, e);
		return new GeneralFailureException(msg);
	}
}
