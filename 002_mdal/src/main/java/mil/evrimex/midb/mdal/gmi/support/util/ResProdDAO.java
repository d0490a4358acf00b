package mil.evrimex.midb.mdal.gmi.support.util;

import java.sql.PreparedStatement;
import java.util.List;
import java.util.logging.Level;

import mil.evrimex.midb.mdal.gmi.maintenance.util.ResProdFacRow;
import mil.evrimex.midb.mdal.gmi.maintenance.util.ResProdGenericRow;
import mil.evrimex.midb.mdal.gmi.maintenance.util.ResProdNetLinkRow;
import mil.evrimex.midb.mdal.gmi.maintenance.util.ResProdUnitRow;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

/**
 * Responsible producer lookups over SUPPORT..RES_PROD_FAC, RES_PROD_UNIT, RES_PROD_NET_LINK (the
 * tables the ResProd*Delegate classes join) and RES_PROD_GENERIC. Keys are matched trimmed and
 * upper-cased, as the ResProd*Row holders keep them. The delegates of a product come from the
 * select of its ResProd*Delegate (SUPPORT..RES_PROD_*_DELEG), narrowed to the product's row.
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

	/**
	 * The producer of a facility country and category with its delegates; fails as getFacResProd
	 * when the combination has no producer.
	 */
	public ResProdFacRow getFacResProdRow(String inCc, String inCategory) throws GeneralFailureException {
		ResProdFacRow row = new ResProdFacRow();
		row.setCountryCode(inCc);
		row.setCategory(inCategory);
		row.setResProd(getFacResProd(inCc, inCategory));
		addDelegates(row::setDelegate, "FAC", "SUPPORT..RES_PROD_FAC.COUNTRY_CODE = ? AND SUPPORT..RES_PROD_FAC.CATEGORY = ? "
				+ "ORDER BY SUPPORT..RES_PROD_FAC_DELEG.RES_PROD_FAC_DELEG_SK", key(inCc), key(inCategory));
		return row;
	}

	/**
	 * The producer of a unit OB type, allegiance and force with its delegates; fails as
	 * getUnitResProd when the combination has no producer.
	 */
	public ResProdUnitRow getUnitResProdRow(String inObType, String inAllegiance, String inForce) throws GeneralFailureException {
		ResProdUnitRow row = new ResProdUnitRow();
		row.setObType(inObType);
		row.setAllegiance(inAllegiance);
		row.setForce(inForce);
		row.setResProd(getUnitResProd(inObType, inAllegiance, inForce));
		addDelegates(row::setDelegate, "UNIT", "SUPPORT..RES_PROD_UNIT.OB_TYPE = ? AND SUPPORT..RES_PROD_UNIT.ALLEGIANCE = ? "
				+ "AND SUPPORT..RES_PROD_UNIT.FORCE = ? ORDER BY SUPPORT..RES_PROD_UNIT_DELEG.RES_PROD_UNIT_DELEG_SK",
				key(inObType), key(inAllegiance), key(inForce));
		return row;
	}

	/**
	 * The producer of a network link type and allegiance (the row for links without a COMM_ID)
	 * with its delegates; fails as getNetLinkResProd when the combination has no producer.
	 */
	public ResProdNetLinkRow getNetLinkResProdRow(String inNetLinkType, String inAllegiance) throws GeneralFailureException {
		ResProdNetLinkRow row = new ResProdNetLinkRow();
		row.setNetLinkType(inNetLinkType);
		row.setAllegiance(inAllegiance);
		row.setResProd(getNetLinkResProd(inNetLinkType, inAllegiance));
		addDelegates(row::setDelegate, "NET_LINK", "SUPPORT..RES_PROD_NET_LINK.NET_LINK_TYPE = ? "
				+ "AND SUPPORT..RES_PROD_NET_LINK.ALLEGIANCE = ? AND (SUPPORT..RES_PROD_NET_LINK.COMM_ID IS NULL "
				+ "OR SUPPORT..RES_PROD_NET_LINK.COMM_ID = '%') "
				+ "ORDER BY SUPPORT..RES_PROD_NET_LINK_DELEG.RES_PROD_NET_LINK_DELEG_SK", key(inNetLinkType), key(inAllegiance));
		return row;
	}

	/**
	 * The delegates of a table's generic products; none when the table has no product.
	 */
	public ResProdGenericRow getGenericResProdRow(String inTable) throws GeneralFailureException {
		ResProdGenericRow row = new ResProdGenericRow();
		row.setTableName(inTable);
		addDelegates(row::setDelegate, "GENERIC", "SUPPORT..RES_PROD_GENERIC.TABLE_NAME = ? "
				+ "ORDER BY SUPPORT..RES_PROD_GENERIC_DELEG.RES_PROD_GENERIC_DELEG_SK", key(inTable));
		return row;
	}

	/** Where the delegates of a product go, by position. */
	private interface DelegateSink {
		void setDelegate(ResProdDelegate inDelegate, int idx);
	}

	/** Reads the delegates that the select of a product table's delegate picks by a condition. */
	private void addDelegates(DelegateSink inRow, String inTable, String inWhere, Object... params)
			throws GeneralFailureException {
		ResProdDelegate delegate = ResProdDelegate.getInstance(inTable);
		String sql = delegate.getSelectSql() + " WHERE " + inWhere;
		try {
			PreparedStatement pstmt = prepare(sql, params);
			try {
				List<?> delegates = delegate.setResProdDelegates(pstmt.executeQuery());
				for (int i = 0; i < delegates.size(); i++) {
					inRow.setDelegate((ResProdDelegate) delegates.get(i), i);
				}
			} finally {
				pstmt.close();
			}
		} catch (GeneralFailureException g) {
			throw g;
		} catch (Exception e) {
			throw supportFailure("Could not read the delegates of " + inTable, e);
		}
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
