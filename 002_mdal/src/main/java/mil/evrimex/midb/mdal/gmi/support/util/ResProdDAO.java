package mil.evrimex.midb.mdal.gmi.support.util;

import java.util.List;
import java.util.logging.Level;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Responsible producer lookups over SUPPORT..RES_PROD_FAC, RES_PROD_UNIT, RES_PROD_NET_LINK (the
 * tables the ResProd*Delegate classes join) and RES_PROD_GENERIC. Keys are matched trimmed and
 * upper-cased, as the ResProd*Row holders keep them.
 */
public class ResProdDAO extends SupportRowsDAO {

	public String getFacResProd(String inCc, String inCategory) throws GeneralFailureException {
		return single(strings("SELECT RES_PROD FROM SUPPORT..RES_PROD_FAC WHERE COUNTRY_CODE = ? AND CATEGORY = ?",
				key(inCc), key(inCategory)), "COUNTRY_CODE " + inCc + ", CATEGORY " + inCategory);
	}

	public String getUnitResProd(String inObType, String inAllegiance, String inForce) throws GeneralFailureException {
		return single(strings("SELECT RES_PROD FROM SUPPORT..RES_PROD_UNIT WHERE OB_TYPE = ? AND ALLEGIANCE = ? AND FORCE = ?",
				key(inObType), key(inAllegiance), key(inForce)),
				"OB_TYPE " + inObType + ", ALLEGIANCE " + inAllegiance + ", FORCE " + inForce);
	}

	/**
	 * The row for links without a COMM_ID: a null COMM_ID is stored as '%' (ResProdNetLinkDelegate).
	 */
	public String getNetLinkResProd(String inNetLinkType, String inAllegiance) throws GeneralFailureException {
		return single(strings("SELECT RES_PROD FROM SUPPORT..RES_PROD_NET_LINK WHERE NET_LINK_TYPE = ? AND ALLEGIANCE = ? "
				+ "AND (COMM_ID IS NULL OR COMM_ID = '%')", key(inNetLinkType), key(inAllegiance)),
				"NET_LINK_TYPE " + inNetLinkType + ", ALLEGIANCE " + inAllegiance);
	}

	/**
	 * The ASSOC column value that RES_PROD_GENERIC assigns to a producer in a view (tie table), or
	 * null when it assigns none.
	 */
	public String getAssocValue(String inView, String inResProd) throws GeneralFailureException {
		List<String> vals = strings("SELECT [VALUE] FROM SUPPORT..RES_PROD_GENERIC WHERE TABLE_NAME = ? "
				+ "AND COLUMN_NAME = 'ASSOC' AND RES_PROD = ? ORDER BY [VALUE]", key(inView), key(inResProd));
		return vals.isEmpty() ? null : vals.get(0);
	}

	private static String key(String inVal) {
		return inVal == null ? null : inVal.trim().toUpperCase();
	}

	private String single(List<String> inVals, String inWhat) throws GeneralFailureException {
		if (inVals.isEmpty() || inVals.get(0) == null) {
			String msg = "No RES_PROD for " + inWhat;
			toLog(Level.WARNING, msg);
			throw new GeneralFailureException(msg);
		}
		return inVals.get(0);
	}
}
