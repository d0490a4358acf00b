/*
 * Holds the differences found for one table: entities to insert and delete, update summaries with
 * their field changes, two sk values and a flag for whether national is newer. The insert, delete
 * and update setters compare the incoming array with the one already held and raise partialAccept
 * when entries were dropped. Callers must therefore store the full difference set before storing a
 * reduced, accepted subset. Once raised, partialAccept is never lowered by this class.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class DifferenceSummary implements Serializable {
	private String tableName;
	private BigDecimal nationalSk;
	private BigDecimal dcrSk;
	/**
	 * Arrays start empty rather than null, so toString and the first setter calls can read
	 * lengths; the first set call compares against length 0 and so never raises partialAccept.
	 */
	private GMIEntity[] inserts = new GMIEntity[0];
	private GMIEntity[] deletes = new GMIEntity[0];
	private UpdateSummary[] updates = new UpdateSummary[0];
	private boolean nationalNewerFlag = false;
	private boolean partialAccept = false;

	public String toString() {
		String summ = "";
		int i = 0;
		for (i = 0; i < inserts.length; i++) {
			summ = summ + "INSERT: TABLE = " + inserts[i].getTableName() + "\n";
		}
		for (i = 0; i < deletes.length; i++) {
			summ = summ + "DELETE: TABLE = " + deletes[i].getTableName() + " SK = " + deletes[i].getSk() + "\n";
		}
		// Each update prints one header line plus one indented line per field change, so an update
		// with two changes yields three lines.
		for (i = 0; i < updates.length; i++) {
			summ = summ + "UPDATE: TABLE = " + updates[i].getTable() + " NATIONAL SK = " + updates[i].getNationalSk() + "\n";
			FieldChanges[] changes = updates[i].getFieldChanges();
			for (int j = 0; j < changes.length; j++) {
				summ = summ + "     FIELD = " + changes[j].getColumn() + " OLD = " + changes[j].getOldValue() + " NEW = " + changes[j].getNewValue() + "\n";
			}
		}
		summ = summ + "NATIONAL IS NEWER: " + nationalNewerFlag;

		return summ;
	}

	public boolean getPartialAccept() {
		return partialAccept;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String inTableName) {
		tableName = inTableName;
	}

	public BigDecimal getNationalSk() {
		return nationalSk;
	}

	public void setNationalSk(BigDecimal inNationalSk) {
		nationalSk = inNationalSk;
	}

	public BigDecimal getDcrSk() {
		return dcrSk;
	}

	public void setDcrSk(BigDecimal inDcrSk) {
		dcrSk = inDcrSk;
	}

	public GMIEntity[] getInserts() {
		return inserts;
	}

	public void setInserts(GMIEntity[] inInserts) {
		// Example: with three inserts held, passing two raises partialAccept, while passing three
		// or more leaves it as it was.
		if (inInserts.length < inserts.length) {
			partialAccept = true;
		}
		inserts = inInserts;
	}

	public GMIEntity[] getDeletes() {
		return deletes;
	}

	public void setDeletes(GMIEntity[] inDeletes) {
		if (inDeletes.length < deletes.length) {
			partialAccept = true;
		}
		deletes = inDeletes;
	}

	/**
	 * Returns a new array filled by calling clone() on each held update, whereas getInserts and
	 * getDeletes hand back the held arrays themselves.
	 */
	public UpdateSummary[] getUpdates() {
		if (updates == null) {
			return null;
		}
		UpdateSummary[] copy = new UpdateSummary[updates.length];
		for (int i = 0; i < updates.length; i++) {
			copy[i] = (UpdateSummary) updates[i].clone();
		}
		return copy;
	}

	public void setUpdates(UpdateSummary[] inUpdates) {
		// A shorter update list alone is enough; otherwise the per-update comparison below
		// decides.
		if (inUpdates.length < updates.length) {
			partialAccept = true;
		} else {
			// check to see if a field change was removed from at least one of
			//  the updates..  this would be a partial accept..
			for (int i = 0; i < inUpdates.length; i++) {
				for (int j = 0; j < updates.length; j++) {
					if (inUpdates[i].getTable().equals(updates[j].getTable()) && inUpdates[i].getDcrSk() == updates[j].getDcrSk()) {
						// Losing every field change (null incoming against a non-null held list)
						// or having fewer of them both count, but incoming changes against a null
						// held list do not.
						if ((inUpdates[i].getFieldChanges() == null && updates[j].getFieldChanges() != null)
							|| (inUpdates[i].getFieldChanges() != null
								&& updates[j].getFieldChanges() != null
								&& inUpdates[i].getFieldChanges().length < updates[j].getFieldChanges().length)) {
							partialAccept = true;
						}
						// only the first matching update is compared
						break;
					}
				}
			}
		}
		updates = inUpdates;
	}

	public boolean isNationalNewer() {
		return nationalNewerFlag;
	}

	public void setNationalNewer(boolean inNationalNewerFlag) {
		nationalNewerFlag = inNationalNewerFlag;
	}

}
