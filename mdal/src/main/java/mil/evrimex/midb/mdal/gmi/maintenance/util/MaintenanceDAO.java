package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.util.List;
import java.util.Map;

import mil.evrimex.midb.mdal.gmi.support.util.SupportRowsDAO;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Reference lookups of the Maintenance bean: the FPA rules of SUPPORT..FPA_RULE_VALUE (rows as
 * FpaRuleValueRow: a rule per table, RULE_NAME, of type STO, OMP or FVC, with up to two column
 * name/value pairs and the FPA, or the marker ##OMP for the parent's FPA) and the MIL-STD-2525B
 * symbol codes of SUPPORT..SYMBOL_CODE_* (as the SymbolCode*Row holders). Keys are matched as
 * given; rules of one table come in key order.
 */
public class MaintenanceDAO extends SupportRowsDAO {
	/**
	 * Ends with a space so that a WHERE clause can be appended directly.
	 */
	private static final String RULES = "SELECT RULE_NAME, RULE_TYPE, COLUMN_NAME_ONE, COLUMN_VALUE_ONE, "
			+ "COLUMN_NAME_TWO, COLUMN_VALUE_TWO, FPA FROM SUPPORT..FPA_RULE_VALUE ";
	/**
	 * The leading space lets this follow a bound parameter directly. Every FPA query appends it,
	 * so "first" means the rule with the lowest FPA_RULE_VALUE_SK rather than an order the
	 * database picks.
	 */
	private static final String ORDER = " ORDER BY FPA_RULE_VALUE_SK";

	/** The FPA that a table's rule without columns stores (an STO rule), or null. */
	public String getFpa(String inTable) throws GeneralFailureException {
		return first(strings("SELECT FPA FROM SUPPORT..FPA_RULE_VALUE WHERE RULE_NAME = ? AND COLUMN_NAME_ONE IS NULL"
				+ ORDER, inTable));
	}

	/** The FPA of a table's rule for a column value, or null. */
	public String getFpa(String inTable, String inColumn, String inValue) throws GeneralFailureException {
		return first(strings("SELECT FPA FROM SUPPORT..FPA_RULE_VALUE WHERE RULE_NAME = ? AND COLUMN_NAME_ONE = ? "
				+ "AND COLUMN_VALUE_ONE = ?" + ORDER, inTable, inColumn, inValue));
	}

	/**
	 * The FPA of the first rule of any table for a column whose value, a LIKE pattern, the value
	 * matches; null when none does.
	 */
	public String getFpaLike(String inColumn, String inValue) throws GeneralFailureException {
		// The LIKE runs in reverse: the stored COLUMN_VALUE_ONE is the pattern and the given value
		// is matched against it. For example, a stored 'A%' matches the value 'ABC'. Wildcards
		// inside inValue are plain characters.
		return first(strings("SELECT FPA FROM SUPPORT..FPA_RULE_VALUE WHERE COLUMN_NAME_ONE = ? AND ? LIKE COLUMN_VALUE_ONE"
				+ ORDER, inColumn, inValue));
	}

	/** The FPA of the first rule of a table whose name ends with the suffix, or null. */
	public String getFpaLike(String inTableSuffix) throws GeneralFailureException {
		// The leading % turns this into a suffix match. Any % or _ inside the suffix still acts as
		// a wildcard, and a null suffix becomes the pattern "%null".
		return first(strings("SELECT FPA FROM SUPPORT..FPA_RULE_VALUE WHERE RULE_NAME LIKE ?" + ORDER, "%" + inTableSuffix));
	}

	/** Every rule row of a table; none when it has no rule. */
	public FpaRuleValueRow[] getFpaRows(String inTable) throws GeneralFailureException {
		List<Map<String, Object>> rows = rows(RULES + "WHERE RULE_NAME = ?" + ORDER, inTable);
		// An empty result gives a zero-length array, never null.
		FpaRuleValueRow[] rules = new FpaRuleValueRow[rows.size()];
		for (int i = 0; i < rules.length; i++) {
			Map<String, Object> r = rows.get(i);
			rules[i] = new FpaRuleValueRow(str(r.get("RULE_NAME")), str(r.get("RULE_TYPE")), str(r.get("COLUMN_NAME_ONE")),
					str(r.get("COLUMN_VALUE_ONE")), str(r.get("COLUMN_NAME_TWO")), str(r.get("COLUMN_VALUE_TWO")),
					str(r.get("FPA")));
		}
		return rules;
	}

	/** The rule type of a table (STO, OMP or FVC), or null when it has no rule. */
	public String getFpaRuleType(String inTable) throws GeneralFailureException {
		// Only the lowest-key rule's type is returned, even when a table's rules have different
		// types.
		return first(strings("SELECT RULE_TYPE FROM SUPPORT..FPA_RULE_VALUE WHERE RULE_NAME = ?" + ORDER, inTable));
	}

	/** The code of a facility category, in the affiliation; null when the category has none. */
	public String getSymbolCodeFac(String inCategory, String inAffiliation) throws GeneralFailureException {
		// There is no ORDER BY here: if a category has several rows, which one comes first is up
		// to the database.
		return affiliated(first(strings("SELECT SYMBOL_CODE FROM SUPPORT..SYMBOL_CODE_FAC WHERE CATEGORY = ?", inCategory)),
				inAffiliation);
	}

	/** The code of an equipment code, in the affiliation; null when the equipment code has none. */
	public String getSymbolCodeEqp(String inEqpCode, String inAffiliation) throws GeneralFailureException {
		return affiliated(first(strings("SELECT SYMBOL_CODE FROM SUPPORT..SYMBOL_CODE_EQP WHERE EQP_CODE = ?", inEqpCode)),
				inAffiliation);
	}

	/**
	 * The code of a unit: the force's code, its function ID (positions 5-10) from the primary
	 * mission specialty or else the primary mission, its size/mobility (positions 11-12) from the
	 * echelon, each kept from the force's code when not found; in the affiliation. Null when the
	 * force has no code.
	 */
	public String getSymbolCodeUnit(String inForce, String inEchelon, String inMsnPrimary, String inMsnSpecialty,
			String inAffiliation) throws GeneralFailureException {
		String code = first(strings("SELECT SYMBOL_CODE FROM SUPPORT..SYMBOL_CODE_UNIT_FORCE WHERE FORCE = ?", inForce));
		if (code == null) {
			return null;
		}
		// replace needs the code to be at least 4 characters long for the function ID and at least
		// 10 for the size. A function ID that is not 6 characters long shifts every later
		// position.
		StringBuilder unit = new StringBuilder(code);
		// The specialty takes precedence; the primary mission is consulted only when the specialty
		// has no row.
		String function = first(strings("SELECT SYMBOL_CODE FROM SUPPORT..SYMBOL_CODE_UNIT_SPECIALTY "
				+ "WHERE MSN_PRIMARY_SPECIALTY = ?", inMsnSpecialty));
		if (function == null) {
			function = first(strings("SELECT SYMBOL_CODE FROM SUPPORT..SYMBOL_CODE_UNIT_MSN WHERE MSN_PRIMARY = ?",
					inMsnPrimary));
		}
		if (function != null) {
			// Indices 4 to 9 are positions 5 to 10. For example, "ABCDEFGHIJKL" with "123456"
			// becomes "ABCD123456KL".
			unit.replace(4, 10, function);
		}
		String size = first(strings("SELECT SIZE_MOBILITY FROM SUPPORT..SYMBOL_CODE_UNIT_ECHELON WHERE ECHELON = ?",
				inEchelon));
		if (size != null) {
			unit.replace(10, 12, size);
		}
		return affiliated(unit.toString(), inAffiliation);
	}

	/**
	 * A code with the affiliation's first letter at position 2 (F friend, H hostile, N neutral, U
	 * unknown, ...); without an affiliation the code keeps its own.
	 */
	private static String affiliated(String inCode, String inAffiliation) {
		// A null or blank affiliation leaves the code as stored.
		if (inCode == null || inAffiliation == null || inAffiliation.trim().length() == 0) {
			return inCode;
		}
		// "SUGP" with affiliation " hostile" gives "SHGP". The code must have at least two
		// characters.
		return inCode.charAt(0) + inAffiliation.trim().substring(0, 1).toUpperCase() + inCode.substring(2);
	}

	private static String first(List<String> inVals) {
		return inVals.isEmpty() ? null : inVals.get(0);
	}
}
