/*
 * Records one change to a table row: an action code, table name, sk, changing user, time text and
 * per-column field changes. toString gives a one-line summary and lists the field changes only
 * when the action is UPDATE ("C").
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.math.BigDecimal;

import mil.evrimex.midb.mdal.gmi.util.FieldChanges;

public class History implements Serializable {
	private String action = null;
	private String table = null;
	private BigDecimal sk = null;
	private String lastChgUserId = null;
	private String datetimeLastChg = null;
	/**
	 * Starts empty, so toString's loop has nothing to print when no updates are set; passing null
	 * here and then formatting a "C" record would throw a NullPointerException.
	 */
	private FieldChanges[] updates = new FieldChanges[0];

	public static final String INSERT = "A";
	public static final String UPDATE = "C";
	public static final String DELETE = "D";

	public String getAction() {
		return action;
	}

	public void setAction(String inAction) {
		action = inAction;
	}

	public String getTable() {
		return table;
	}

	public void setTable(String inTable) {
		table = inTable;
	}

	public BigDecimal getSk() {
		return sk;
	}

	public void setSk(BigDecimal inSk) {
		sk = inSk;
	}

	public String getLastChgUserId() {
		return lastChgUserId;
	}

	public void setLastChgUserId(String inLastChgUserId) {
		lastChgUserId = inLastChgUserId;
	}

	public String getDatetimeLastChg() {
		return datetimeLastChg;
	}

	public void setDatetimeLastChg(String inDatetimeLastChg) {
		datetimeLastChg = inDatetimeLastChg;
	}

	public FieldChanges[] getUpdates() {
		return updates;
	}

	public void setUpdates(FieldChanges[] inUpdates) {
		updates = inUpdates;
	}

	public String toString() {
		String retVal = "TABLE=" + table + ", SK=" + sk + ", ACTION=" + action + ", USER=" + lastChgUserId + ", TIME=" + datetimeLastChg;

		// Calling equals on the constant also copes with a null action. Example output: "TABLE=T,
		// SK=5, ACTION=C, USER=U, TIME=X - UPDATES = COL - a->b".
		if (UPDATE.equals(action)) {
			retVal += " - UPDATES = ";
			for (int i = 0; i < updates.length; i++) {
				retVal = retVal + updates[i].getColumn() + " - " + updates[i].getOldValue() + "->" + updates[i].getNewValue() + "  ";
			}
		}

		return retVal;
	}
}
