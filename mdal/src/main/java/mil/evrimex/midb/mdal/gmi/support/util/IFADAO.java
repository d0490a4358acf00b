package mil.evrimex.midb.mdal.gmi.support.util;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mil.evrimex.midb.mdal.gmi.search.util.CompoundExpression;
import mil.evrimex.midb.mdal.gmi.search.util.Expression;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * The IFAs of SUPPORT..IFA by NAME, each pointing at its saved search (IFA_SEARCH_ID). The search is
 * kept in SUPPORT..IFA_CRITERIA, one row per expression in SEQ_NBR order: the table searched, the
 * conjunctive joining it to the previous one, column, operand, java.sql.Types VALUE_TYPE and
 * CRITERIA_VALUE (comma-separated for IN, NOT IN and BETWEEN; null for IS NULL and IS NOT NULL).
 */
public class IFADAO extends SupportRowsDAO {
	/**
	 * operand() maps stored text onto these values by a trimmed, case-insensitive match and
	 * returns the constant's own spelling. An operand not listed here makes the whole IFA fail to
	 * load.
	 */
	private static final String[] OPERANDS = { SearchConstants.EQUAL_TO, SearchConstants.NOT_EQUAL_TO,
			SearchConstants.LESS_THAN, SearchConstants.GREATER_THAN, SearchConstants.LESS_THAN_EQUAL_TO,
			SearchConstants.GREATER_THAN_EQUAL_TO, SearchConstants.LIKE, SearchConstants.NOT_LIKE, SearchConstants.ABSENT,
			SearchConstants.PRESENT, SearchConstants.IN, SearchConstants.NOT_IN, SearchConstants.BETWEEN,
			SearchConstants.NOT_BETWEEN };

	public String[] getAllIFAs() throws GeneralFailureException {
		List<String> names = strings("SELECT NAME FROM SUPPORT..IFA ORDER BY NAME");
		return names.toArray(new String[names.size()]);
	}

	public IFACriteria getIFACriteria(String inName) throws GeneralFailureException {
		List<Map<String, Object>> rows = rows("SELECT C.* FROM SUPPORT..IFA I JOIN SUPPORT..IFA_CRITERIA C "
				+ "ON C.IFA_SEARCH_ID = I.IFA_SEARCH_ID WHERE I.NAME = ? ORDER BY C.SEQ_NBR", inName);
		// The inner join gives no rows both for an unknown name and for an IFA without criteria
		// rows, and both end here.
		if (rows.isEmpty()) {
			throw new GeneralFailureException("No search criteria for IFA " + inName);
		}
		CompoundExpression criteria = new CompoundExpression();
		try {
			for (Map<String, Object> r : rows) {
				// A null conjunctive becomes the empty string rather than null.
				String conj = r.get("CONJUNCTIVE") == null ? "" : str(r.get("CONJUNCTIVE"));
				String column = str(r.get("COLUMN_NAME"));
				String operand = operand(str(r.get("OPERAND")));
				String value = str(r.get("CRITERIA_VALUE"));
				if (value == null) {
					criteria.addExpression(new Expression(conj, column, operand));
				} else if (operand.equals(SearchConstants.IN) || operand.equals(SearchConstants.NOT_IN)
						|| operand.trim().endsWith("BETWEEN")) {
					// Spaces around commas are dropped: "1, 2 ,3" gives 1, 2 and 3. Spaces at the
					// very start or end of the value are kept.
					criteria.addExpression(new Expression(conj, column, operand, ((Number) r.get("VALUE_TYPE")).intValue(),
							Arrays.asList(value.split("\\s*,\\s*"))));
				} else {
					criteria.addExpression(new Expression(conj, column, operand, ((Number) r.get("VALUE_TYPE")).intValue(), value));
				}
			}
		} catch (RuntimeException e) {
			throw new GeneralFailureException("Bad search criteria for IFA " + inName + ": " + e.getMessage());
		}
		// The table comes from the first row in SEQ_NBR order only.
		return new IFACriteria(str(rows.get(0).get("TABLE_NAME")), criteria);
	}

	/**
	 * The operand as SearchConstants spells it, which Expression tests by equality.
	 */
	private static String operand(String inOperand) {
		for (String op : OPERANDS) {
			if (op.trim().equalsIgnoreCase(inOperand)) {
				return op;
			}
		}
		throw new IllegalArgumentException("Invalid operand " + inOperand);
	}
}
