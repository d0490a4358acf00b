package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import mil.evrimex.midb.mdal.gmi.maintenance.util.ResProdFacRow;
import mil.evrimex.midb.mdal.gmi.maintenance.util.ResProdGenericRow;
import mil.evrimex.midb.mdal.gmi.maintenance.util.ResProdNetLinkRow;
import mil.evrimex.midb.mdal.gmi.maintenance.util.ResProdUnitRow;
import mil.evrimex.midb.mdal.gmi.util.FacResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.ResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;
import mil.evrimex.midb.mdal.gmi.util.UnitResProdAssignment;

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
		// The match is on COMM_ID null or '%' only, so rows for a particular COMM_ID never answer
		// this lookup.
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
		// The ORDER BY makes the first of several values the lowest, so the result is the same on
		// every call.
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
		// This fails when there is no producer, before any delegates are read, so no row is
		// returned half filled.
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
		List<ResProdDelegate> delegates = delegates(inTable, " WHERE " + inWhere, params);
		for (int i = 0; i < delegates.size(); i++) {
			// The position is the list order, which follows the ORDER BY on the delegation key in
			// the caller's condition.
			inRow.setDelegate(delegates.get(i), i);
		}
	}

	/** The delegates the select of a product table's delegate picks, with the SQL after it. */
	private List<ResProdDelegate> delegates(String inTable, String inTail, Object... params) throws GeneralFailureException {
		ResProdDelegate delegate = ResProdDelegate.getInstance(inTable);
		List<ResProdDelegate> found = new ArrayList<ResProdDelegate>();
		try {
			PreparedStatement pstmt = prepare(delegate.getSelectSql() + inTail, params);
			try {
				// The elements come back untyped, hence the cast.
				for (Object d : delegate.setResProdDelegates(pstmt.executeQuery())) {
					found.add((ResProdDelegate) d);
				}
			} finally {
				// Closed in finally, so the statement is released even when the query or the
				// delegate's reading fails.
				pstmt.close();
			}
		} catch (GeneralFailureException g) {
			// Rethrown as is, so its message is not wrapped a second time by the handler below.
			throw g;
		} catch (Exception e) {
			throw supportFailure("Could not read the delegates of " + inTable, e);
		}
		return found;
	}

	/** The delegates' SQL carries its values. */
	private static final Object[] NO_PARAMS = new Object[0];
	/** The product columns of the assignment tables of the FAC and UNIT views, in holder order. */
	private static final String[] FAC_COLUMNS = { "COUNTRY_CODE", "CATEGORY" };
	private static final String[] UNIT_COLUMNS = { "OB_TYPE", "ALLEGIANCE", "FORCE" };

	/**
	 * The assignments of a view (FAC: RES_PROD_FAC, UNIT: RES_PROD_UNIT) to a producer, or to any
	 * producer when it is null; the other view's assignments are empty.
	 */
	public ResProdAssignment getAssignments(String inView, String inResProd) throws GeneralFailureException {
		String view = assignmentView(inView);
		String sql = "SELECT * FROM SUPPORT..RES_PROD_" + view;
		// Ordering by RES_PROD and then the key groups each producer's rows together in
		// insertion-key order when every producer is read.
		String order = " ORDER BY RES_PROD, RES_PROD_" + view + "_SK";
		// A null producer reads every row of the view; otherwise only that producer's rows,
		// matched trimmed and upper-cased.
		List<Map<String, Object>> rows = inResProd == null ? rows(sql + order) : rows(sql + " WHERE RES_PROD = ?" + order,
				key(inResProd));
		List<FacResProdAssignment> facs = new ArrayList<FacResProdAssignment>();
		List<UnitResProdAssignment> units = new ArrayList<UnitResProdAssignment>();
		for (Map<String, Object> row : rows) {
			if (view.equals("FAC")) {
				FacResProdAssignment fac = new FacResProdAssignment();
				fac.setSk((BigDecimal) row.get("RES_PROD_FAC_SK"));
				fac.setCc(str(row.get("COUNTRY_CODE")));
				fac.setCategory(str(row.get("CATEGORY")));
				fac.setResProd(str(row.get("RES_PROD")));
				facs.add(fac);
			} else {
				UnitResProdAssignment unit = new UnitResProdAssignment();
				unit.setSk((BigDecimal) row.get("RES_PROD_UNIT_SK"));
				unit.setObType(str(row.get("OB_TYPE")));
				unit.setAllegiance(str(row.get("ALLEGIANCE")));
				unit.setForce(str(row.get("FORCE")));
				unit.setResProd(str(row.get("RES_PROD")));
				units.add(unit);
			}
		}
		ResProdAssignment assignment = new ResProdAssignment();
		assignment.setFacResProdAssignment(facs.toArray(new FacResProdAssignment[facs.size()]));
		assignment.setUnitResProdAssignment(units.toArray(new UnitResProdAssignment[units.size()]));
		return assignment;
	}

	/**
	 * Stores the assignments of a view (new ones under new keys, set on the holders, or the ones
	 * with their keys) to a producer, or each to its own when the producer is null. A product
	 * assigned to another row already is refused.
	 */
	public void saveAssignments(String inView, String inResProd, ResProdAssignment inAssignment, boolean inInsert)
			throws GeneralFailureException {
		String view = assignmentView(inView);
		if (view.equals("FAC")) {
			for (FacResProdAssignment fac : nonNull(inAssignment.getFacResProdAssignment())) {
				// The key returned is written back, so after an insert each holder carries its new
				// key; a null producer keeps each holder's own RES_PROD.
				fac.setSk(saveAssignment(view, fac.getSk(), inResProd == null ? fac.getResProd() : inResProd, inInsert,
						fac.getCc(), fac.getCategory()));
			}
		} else {
			for (UnitResProdAssignment unit : nonNull(inAssignment.getUnitResProdAssignment())) {
				unit.setSk(saveAssignment(view, unit.getSk(), inResProd == null ? unit.getResProd() : inResProd, inInsert,
						unit.getObType(), unit.getAllegiance(), unit.getForce()));
			}
		}
	}

	/**
	 * Deletes the assignments of a view (both views when it is null), by key, with their
	 * delegations.
	 */
	public void deleteAssignments(ResProdAssignment inAssignment, String inView) throws GeneralFailureException {
		// A null view deletes from both views; any other value must name FAC or UNIT, or the call
		// fails before anything is deleted.
		String view = inView == null ? null : assignmentView(inView);
		if (view == null || view.equals("FAC")) {
			for (FacResProdAssignment fac : nonNull(inAssignment.getFacResProdAssignment())) {
				deleteAssignment("FAC", fac.getSk());
			}
		}
		if (view == null || view.equals("UNIT")) {
			for (UnitResProdAssignment unit : nonNull(inAssignment.getUnitResProdAssignment())) {
				deleteAssignment("UNIT", unit.getSk());
			}
		}
	}

	/**
	 * Deletes every assignment of a producer (RES_PROD_FAC, _UNIT, _NET_LINK, _GENERIC) with its
	 * delegations, and the delegations to the producer.
	 * @return the number of assignments deleted
	 */
	public int deleteResProd(String inResProd) throws GeneralFailureException {
		int rows = 0;
		for (String t : new String[] { "FAC", "UNIT", "NET_LINK", "GENERIC" }) {
			String sk = "RES_PROD_" + t + "_SK";
			// The delegations to the producer and those of its products are removed before the
			// products themselves, so no delegation row is left pointing at a deleted product key.
			update("DELETE FROM SUPPORT..RES_PROD_" + t + "_DELEG WHERE DELEGATED_PRODUCER = ? OR " + sk + " IN (SELECT " + sk
					+ " FROM SUPPORT..RES_PROD_" + t + " WHERE RES_PROD = ?)", key(inResProd), key(inResProd));
			// Only product rows are counted, not delegation rows.
			rows += update("DELETE FROM SUPPORT..RES_PROD_" + t + " WHERE RES_PROD = ?", key(inResProd));
		}
		return rows;
	}

	/**
	 * The delegations of a table's products (ResProdDelegate.getInstance: FAC, UNIT, NET_LINK or a
	 * generic table), by the select of its delegate.
	 */
	public ResProdDelegate[] getDelegations(String inTable) throws GeneralFailureException {
		List<ResProdDelegate> found = new ArrayList<ResProdDelegate>();
		for (ResProdDelegate d : delegates(inTable, "")) {
			// The select has no condition, so only delegations whose table name equals the
			// trimmed, upper-cased table are kept.
			if (key(inTable).equals(d.getTableName())) {
				found.add(d);
			}
		}
		return found.toArray(new ResProdDelegate[found.size()]);
	}

	/**
	 * The delegation of a table's products with the given key.
	 */
	public ResProdDelegate getDelegation(BigDecimal inDelegationId, String inTable) throws GeneralFailureException {
		for (ResProdDelegate d : getDelegations(inTable)) {
			// A null id never matches, so it always fails. compareTo ignores scale, so 5 and 5.00
			// match.
			if (inDelegationId != null && inDelegationId.compareTo(d.getBigDecimalResProdChildSk()) == 0) {
				return d;
			}
		}
		throw new GeneralFailureException("No delegation " + inDelegationId + " of " + inTable);
	}

	/**
	 * Stores a delegation by its delegate's insert, by the given user. A delegation without the
	 * key of its product gets the key of the owning producer's product (its delegate's
	 * getResProdSkSql); the same delegation twice is refused.
	 */
	public void insertDelegation(ResProdDelegate inDelegate, String inUserId) throws GeneralFailureException {
		if (inDelegate.getDelegProducer() == null) {
			throw new GeneralFailureException("A delegation needs a delegated producer");
		}
		if (inDelegate.getResProdParentSk() == null) {
			// Only the first product key found is used.
			List<String> products = strings(inDelegate.getResProdSkSql(inDelegate));
			if (products.isEmpty()) {
				throw new GeneralFailureException("No product of " + inDelegate.getOwningProducer() + " for "
						+ (inDelegate.getTableName() == null ? "" : inDelegate.getTableName() + " ") + inDelegate.getProps());
			}
			inDelegate.setResProdParentSk(products.get(0));
		}
		// Checked before the insert, so an existing delegation of the same product to the same
		// producer is refused.
		if (!strings(inDelegate.getDelegRecordSql(inDelegate)).isEmpty()) {
			throw new GeneralFailureException("A Duplicate record for the delegation of " + inDelegate.getResProdParentSk()
					+ " to " + inDelegate.getDelegProducer() + " exists");
		}
		// The delegate's SQL carries its values inline, so no parameters are bound.
		update(inDelegate.getInsertSql(inDelegate, inUserId), NO_PARAMS);
	}

	/**
	 * Changes a delegation, by its delegate's update, by the given user.
	 */
	public void updateDelegation(ResProdDelegate inDelegate, String inUserId) throws GeneralFailureException {
		if (update(inDelegate.getUpdateSql(inDelegate, inUserId), NO_PARAMS) == 0) {
			throw new GeneralFailureException("No delegation " + inDelegate.getResProdChildSk() + " of product "
					+ inDelegate.getResProdParentSk());
		}
	}

	public void deleteDelegation(ResProdDelegate inDelegate) throws GeneralFailureException {
		if (update(inDelegate.getDeleteSql(inDelegate), NO_PARAMS) == 0) {
			throw new GeneralFailureException("No delegation " + inDelegate.getResProdChildSk());
		}
	}

	/** FAC or UNIT, the views with assignments. */
	private static String assignmentView(String inView) throws GeneralFailureException {
		// An example: " fac " becomes "FAC". A null view fails here too.
		String view = key(inView);
		if (!"FAC".equals(view) && !"UNIT".equals(view)) {
			throw new GeneralFailureException("No res-prod assignments for view " + inView);
		}
		return view;
	}

	/** Inserts or updates one assignment; returns its key. */
	private BigDecimal saveAssignment(String inView, BigDecimal inSk, String inResProd, boolean inInsert,
			String... inProduct) throws GeneralFailureException {
		String table = "RES_PROD_" + inView;
		String[] cols = inView.equals("FAC") ? FAC_COLUMNS : UNIT_COLUMNS;
		// The product values are bound as given, not trimmed or upper-cased, unlike RES_PROD.
		List<Object> vals = new ArrayList<Object>(java.util.Arrays.asList((Object[]) inProduct));
		// A missing product column or producer fails before any SQL runs.
		if (vals.contains(null) || inResProd == null) {
			throw new GeneralFailureException(String.join(", ", cols) + " and RES_PROD are required for " + table);
		}
		// For the duplicate check the last slot is the key to skip. On insert it is zero, so any
		// existing row with the same product values counts; on update the row's own key, so only
		// other rows count.
		vals.add(inInsert ? BigDecimal.ZERO : inSk);
		if (!strings("SELECT RES_PROD FROM SUPPORT.." + table + " WHERE " + String.join(" = ? AND ", cols) + " = ? AND "
				+ table + "_SK <> ?", vals.toArray()).isEmpty()) {
			throw new GeneralFailureException("A Duplicate record for " + table + " exists: " + vals.subList(0, cols.length));
		}
		// The key slot is reused for RES_PROD, giving columns, RES_PROD, key: the order of both
		// the INSERT columns and the UPDATE's SET and WHERE. An example for FAC: [US, AIR, 0] for
		// the check, then [US, AIR, PROD, new key] with four placeholders.
		vals.set(cols.length, key(inResProd));
		BigDecimal sk = inInsert ? newKey(table) : inSk;
		vals.add(sk);
		if (inInsert) {
			update("INSERT INTO SUPPORT.." + table + " (" + String.join(", ", cols) + ", RES_PROD, " + table + "_SK) VALUES ("
					+ String.join(", ", java.util.Collections.nCopies(vals.size(), "?")) + ")", vals.toArray());
		} else if (update("UPDATE SUPPORT.." + table + " SET " + String.join(" = ?, ", cols) + " = ?, RES_PROD = ? WHERE "
				+ table + "_SK = ?", vals.toArray()) == 0) {
			// An update that matches no row fails rather than passing silently.
			throw new GeneralFailureException("No " + table + " with " + table + "_SK = " + inSk);
		}
		return sk;
	}

	private void deleteAssignment(String inView, BigDecimal inSk) throws GeneralFailureException {
		String table = "RES_PROD_" + inView;
		// Delegations go first so none is left referring to the deleted assignment; their count is
		// not checked, since an assignment may have none.
		update("DELETE FROM SUPPORT.." + table + "_DELEG WHERE " + table + "_SK = ?", inSk);
		if (update("DELETE FROM SUPPORT.." + table + " WHERE " + table + "_SK = ?", inSk) == 0) {
			throw new GeneralFailureException("No " + table + " with " + table + "_SK = " + inSk);
		}
	}

	private static String key(String inVal) {
		// Null stays null, so a null key binds as SQL NULL and matches no row with "= ?".
		return inVal == null ? null : inVal.trim().toUpperCase();
	}

	private String single(List<String> inVals, String inWhat) throws GeneralFailureException {
		// A row whose RES_PROD is null counts as no producer. The warning is logged before the
		// failure is thrown.
		if (inVals.isEmpty() || inVals.get(0) == null) {
			String msg = "No RES_PROD for " + inWhat;
			toLog(Level.WARNING, msg);
			throw new GeneralFailureException(msg);
		}
		return inVals.get(0);
	}
}
