package mil.evrimex.midb.mdal.gmi.support.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the valid values (ValidValues, Constraints) in the CONSTRAINTS database.
 * CON_COLUMN holds one row per constrained column, named as ValidValues.getColumnMatch names it,
 * with the type a client displays it by; CON_VALUE one row per valid code of a column, with its
 * description and, for a column that depends on another, the code of that column (PARENT_CODE:
 * the power district of a POWER_DISTRICT_SUB); CON_DRILLDOWN_CATEGORY the facility categories of
 * each drill-down by FPA. Countries and allegiances are found by their ISO codes in
 * SUPPORT..CC_ALLEGIANCE_MAP. A search criterion that is null or blank matches any row.
 */
public class ValidValuesDAO extends SupportDAO {

	private static final String SELECT = "SELECT C.COLUMN_NAME, C.DISPLAY_TYPE, V.CODE, V.DESCRIPTION "
			+ "FROM CONSTRAINTS..CON_COLUMN C LEFT JOIN CONSTRAINTS..CON_VALUE V ON V.COLUMN_NAME = C.COLUMN_NAME";
	/**
	 * The parenthesis opened here is left open: callers append their criteria, then ")". "WHERE 1
	 * = 1" lets every criterion start with " AND".
	 */
	private static final String IN_CC_MAP = " AND V.CODE IN (SELECT ALLEGIANCE FROM SUPPORT..CC_ALLEGIANCE_MAP WHERE 1 = 1";

	/** The constraints of every constrained column. */
	public Constraints[] getAllConstraints() throws GeneralFailureException {
		// An empty filter and no column name read every column. No parameter is ever added here.
		return constraints("", null, new ArrayList<String>());
	}

	/** The POWER_DISTRICT_SUB codes of a power district. */
	public Constraints getPowerDistrictSub(String inPowerDistrict) throws GeneralFailureException {
		List<String> params = new ArrayList<String>();
		params.add(inPowerDistrict);
		// The filter lands in the ON clause of the LEFT JOIN. It limits which codes join, not
		// which columns appear, so a district with no subs still gives POWER_DISTRICT_SUB with no
		// codes.
		return constraint("POWER_DISTRICT_SUB", " AND V.PARENT_CODE = ?", params);
	}

	/** The countries (CC codes) with the given ISO trigraph and digraph. */
	public Constraints countrySearch(String inCc3Iso, String inCc2Iso) throws GeneralFailureException {
		List<String> params = new ArrayList<String>();
		// Criteria are appended in call order, matching the order criterion() adds parameters.
		// With both values blank, any allegiance code in the map is kept.
		String where = criterion(params, "CC3_ISO", inCc3Iso) + criterion(params, "CC2_ISO", inCc2Iso);
		return constraint("CC", IN_CC_MAP + where + ")", params);
	}

	/** The allegiances with the given code and ISO digraph. */
	public Constraints allegianceSearch(String inAllegiance, String inCc2Iso) throws GeneralFailureException {
		List<String> params = new ArrayList<String>();
		String where = criterion(params, "ALLEGIANCE", inAllegiance) + criterion(params, "CC2_ISO", inCc2Iso);
		return constraint("ALLEGIANCE", IN_CC_MAP + where + ")", params);
	}

	/** The categories of a drill-down for an FPA. */
	public Constraints categorySearch(String inDrilldownName, String inFpa) throws GeneralFailureException {
		List<String> params = new ArrayList<String>();
		String where = criterion(params, "DRILLDOWN_NAME", inDrilldownName) + criterion(params, "FPA", inFpa);
		return constraint("CATEGORY", " AND V.CODE IN (SELECT CATEGORY FROM CONSTRAINTS..CON_DRILLDOWN_CATEGORY "
				+ "WHERE 1 = 1" + where + ")", params);
	}

	/** The category codes of a drill-down. */
	public String[] getCatCodes(String inDrilldownName) throws GeneralFailureException {
		List<String> params = new ArrayList<String>();
		String where = criterion(params, "DRILLDOWN_NAME", inDrilldownName);
		// A blank drill-down name drops the criterion, so the categories of every drill-down are
		// returned.
		return codes("category codes of drill-down " + inDrilldownName, "SELECT DISTINCT CATEGORY FROM "
				+ "CONSTRAINTS..CON_DRILLDOWN_CATEGORY WHERE 1 = 1" + where + " ORDER BY CATEGORY", params.toArray());
	}

	/**
	 * Adds a valid code, with its description and the code it depends on, to a constrained column;
	 * a code the column has already is refused.
	 */
	public void addValue(String inColumn, String inCode, String inDescription, String inParentCode)
			throws GeneralFailureException {
		// The code is stored trimmed. hasValue() trims too, so " X" and "X" count as the same
		// code.
		if (inCode == null || inCode.trim().isEmpty()) {
			throw new GeneralFailureException("A code of " + inColumn + " is required");
		}
		// Refuses a column that has no CON_COLUMN row.
		if (codes("constrained columns", "SELECT COLUMN_NAME FROM CONSTRAINTS..CON_COLUMN WHERE COLUMN_NAME = ?",
				inColumn).length == 0) {
			throw new GeneralFailureException(inColumn + " is not a constrained column");
		}
		if (hasValue(inColumn, inCode)) {
			throw new GeneralFailureException("A Duplicate record for CON_VALUE exists: " + inColumn + " " + inCode);
		}
		change("INSERT INTO CONSTRAINTS..CON_VALUE (COLUMN_NAME, CODE, DESCRIPTION, PARENT_CODE) VALUES (?, ?, ?, ?)",
				inColumn, inCode.trim(), inDescription, inParentCode);
	}

	/** Deletes a valid code of a column; an unknown code is refused. */
	public void deleteValue(String inColumn, String inCode) throws GeneralFailureException {
		// The code is matched as given, untrimmed. The row count from change() tells an unknown
		// code apart.
		if (change("DELETE FROM CONSTRAINTS..CON_VALUE WHERE COLUMN_NAME = ? AND CODE = ?", inColumn, inCode) == 0) {
			throw new GeneralFailureException("No " + inColumn + " " + inCode + " in the valid values");
		}
	}

	/** Whether a column has a valid code. */
	public boolean hasValue(String inColumn, String inCode) throws GeneralFailureException {
		return codes("valid values of " + inColumn, "SELECT CODE FROM CONSTRAINTS..CON_VALUE WHERE COLUMN_NAME = ? "
				+ "AND CODE = ?", inColumn, inCode == null ? null : inCode.trim()).length > 0;
	}

	/** The codes of a column that depend on the given code. */
	public String[] getChildCodes(String inColumn, String inParentCode) throws GeneralFailureException {
		return codes("valid values of " + inColumn + " under " + inParentCode,
				"SELECT CODE FROM CONSTRAINTS..CON_VALUE WHERE COLUMN_NAME = ? AND PARENT_CODE = ? ORDER BY CODE",
				inColumn, inParentCode);
	}

	/** Sets the facility categories valid in a country (CON_CC_CATEGORY). */
	public void setCountryCategories(String inCc, String[] inCategories) throws GeneralFailureException {
		// Old categories are deleted before the new ones are inserted, so the list replaces them.
		// Each category is stored trimmed.
		change("DELETE FROM CONSTRAINTS..CON_CC_CATEGORY WHERE CC = ?", inCc);
		for (String cat : nonNull(inCategories)) {
			change("INSERT INTO CONSTRAINTS..CON_CC_CATEGORY (CC, CATEGORY) VALUES (?, ?)", inCc, cat.trim());
		}
	}

	/** Drops a facility category from the categories valid in every country. */
	public void deleteCategoryCountries(String inCategory) throws GeneralFailureException {
		change("DELETE FROM CONSTRAINTS..CON_CC_CATEGORY WHERE CATEGORY = ?", inCategory);
	}

	/** The first column of a query's rows. */
	private String[] codes(String inWhat, String inSql, Object... params) throws GeneralFailureException {
		// Any failure, including a database error, is logged and rethrown as a
		// GeneralFailureException naming inWhat.
		try {
			List<String[]> rows = select(inSql, params);
			String[] codes = new String[rows.size()];
			for (int i = 0; i < codes.length; i++) {
				codes[i] = rows.get(i)[0];
			}
			return codes;
		} catch (Exception e) {
			throw failure(inWhat, e);
		}
	}

	/** Runs a change of the constraint tables; returns the number of rows changed. */
	private int change(String inSql, Object... params) throws GeneralFailureException {
		try {
			// Returns the row count from write(), which deleteValue() relies on.
			return write(inSql, params);
		} catch (Exception e) {
			throw supportFailure("Could not change the valid values", e);
		}
	}

	/** " AND column = ?" with its parameter, or nothing for a null or blank value. */
	private static String criterion(List<String> params, String inColumn, String inValue) {
		// Example: (" USA") adds "USA" to params and returns " AND CC3_ISO = ?". For null or "  "
		// it adds nothing and returns "".
		if (inValue == null || inValue.trim().length() == 0) {
			return "";
		}
		params.add(inValue.trim());
		return " AND " + inColumn + " = ?";
	}

	/** The constraints of one column with the codes the filter keeps; no codes when the column has none. */
	private Constraints constraint(String inColumn, String inFilter, List<String> params) throws GeneralFailureException {
		Constraints[] found = constraints(inFilter, inColumn, params);
		// The WHERE on the column name allows at most one entry. A column missing from CON_COLUMN
		// gives an empty result with a null display type.
		return found.length == 0 ? new Constraints(inColumn, null, new String[0], new String[0]) : found[0];
	}

	/**
	 * Reads the columns (all, or the one named) with the codes that the filter on CON_VALUE V keeps,
	 * ordered by column and code.
	 */
	private Constraints[] constraints(String inFilter, String inColumn, List<String> params) throws GeneralFailureException {
		try {
			String sql = SELECT + inFilter;
			// The column parameter is added after the filter's parameters because its "?" comes
			// after the filter's in the SQL. The list passed in is modified.
			if (inColumn != null) {
				sql += " WHERE C.COLUMN_NAME = ?";
				params.add(inColumn);
			}
			// Linked maps keep the ORDER BY order of the columns.
			Map<String, String> types = new LinkedHashMap<String, String>();
			Map<String, List<String[]>> codes = new LinkedHashMap<String, List<String[]>>();
			for (String[] row : select(sql + " ORDER BY C.COLUMN_NAME, V.CODE", params.toArray())) {
				// The first row of a column sets its display type. Every row of a column carries
				// the same type from the join.
				if (!types.containsKey(row[0])) {
					types.put(row[0], row[1]);
					codes.put(row[0], new ArrayList<String[]>());
				}
				// A null CODE is the LEFT JOIN row of a column with no matching codes. Example:
				// column X with no values gives (X, type, null, null), hence X with empty arrays.
				if (row[2] != null) {
					codes.get(row[0]).add(row);
				}
			}
			Constraints[] result = new Constraints[types.size()];
			int i = 0;
			for (Map.Entry<String, String> e : types.entrySet()) {
				List<String[]> rows = codes.get(e.getKey());
				String[] values = new String[rows.size()];
				String[] descriptions = new String[rows.size()];
				for (int r = 0; r < values.length; r++) {
					values[r] = rows.get(r)[2];
					descriptions[r] = rows.get(r)[3];
				}
				result[i++] = new Constraints(e.getKey(), e.getValue(), values, descriptions);
			}
			return result;
		} catch (Exception e) {
			throw failure(inColumn == null ? "valid values" : "valid values of " + inColumn, e);
		}
	}

	private GeneralFailureException failure(String inWhat, Exception e) {
		String msg = "Could not read the " + inWhat + ": " + e.getMessage();
		toLog(Level.SEVERE, msg, e);
		return new GeneralFailureException(msg);
	}
}
