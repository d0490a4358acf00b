package mil.evrimex.midb.mdal.gmi.util;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.controller.util.DifferenceChecker;

/**
 * Splits an original and a new list of child records into inserted, deleted, updated and
 * unchanged records. Inserted, updated and unchanged hold the new records, deleted holds the
 * original ones. Records are paired by key (split) or, for a DCR against its national record,
 * by dcrCompare (splitDCR).
 */
public class VectorSplitter {

	/**
	 * Set when a DCR comparison finds a changed national record that was last changed after the
	 * DCR record was created.
	 */
	public boolean nationalNewerFlag = false;

	/**
	 * Each split replaces these with new vectors. Vectors returned before a split keep the older
	 * result.
	 */
	private Vector<GMIEntity> insertVector = new Vector<GMIEntity>();
	private Vector<GMIEntity> deleteVector = new Vector<GMIEntity>();
	private Vector<GMIEntity> updateVector = new Vector<GMIEntity>();
	private Vector<GMIEntity> unchangedVector = new Vector<GMIEntity>();

	public VectorSplitter() {
	}

	/**
	 * True when the two records have no column difference. Records with different keys are
	 * compared as a DCR against its national record, where the national RECORD_STATUS is paired
	 * with the DCR's AV_RECORD_STATUS.
	 */
	public boolean dcrEquals(GMIEntity origEntity, GMIEntity newEntity) {
		// A missing key on either side counts as differing keys, so the DCR comparison is used.
		boolean dcr = origEntity.getSk() == null || newEntity.getSk() == null
				|| origEntity.getSk().compareTo(newEntity.getSk()) != 0;
		return !differs(origEntity, newEntity, dcr);
	}

	/** Pairs the records by key. */
	public void split(Vector<GMIEntity> origVector, Vector<GMIEntity> newVector) {
		split(origVector, newVector, false);
	}

	/** Pairs the records by dcrCompare. */
	public void splitDCR(Vector<GMIEntity> origVector, Vector<GMIEntity> newVector) {
		split(origVector, newVector, true);
	}

	/**
	 * True when both records are rows of the same table and stand for the same record: equal
	 * keys, or one derived from the other (its derived-from key is the other's key).
	 */
	public static boolean dcrCompare(GMIEntity entity1, GMIEntity entity2) {
		if (!entity1.getTableName().equals(entity2.getTableName()))
			return false;
		return sameKey(entity1.getSk(), entity2.getSk()) || sameKey(derivedFrom(entity1), entity2.getSk())
				|| sameKey(derivedFrom(entity2), entity1.getSk());
	}

	public Vector<GMIEntity> getInsertVector() {
		return insertVector;
	}

	public Vector<GMIEntity> getDeleteVector() {
		return deleteVector;
	}

	public Vector<GMIEntity> getUpdateVector() {
		return updateVector;
	}

	public Vector<GMIEntity> getUnchangedVector() {
		return unchangedVector;
	}

	/**
	 * nationalNewerFlag is not cleared here. Once set, it stays set for later splits on this
	 * instance.
	 */
	private void split(Vector<GMIEntity> origVector, Vector<GMIEntity> newVector, boolean dcr) {
		insertVector = new Vector<GMIEntity>();
		updateVector = new Vector<GMIEntity>();
		unchangedVector = new Vector<GMIEntity>();
		// Whatever is left unpaired here at the end was deleted.
		deleteVector = new Vector<GMIEntity>(origVector);

		// Each original pairs with at most one new record, because a paired original leaves
		// deleteVector. For example, originals 1 and 2 against new 2 and 3 give 2 as updated or
		// unchanged, 3 inserted and 1 deleted. A second new record with key 2 would be inserted.
		for (GMIEntity newEntity : newVector) {
			int match = -1;
			// The first matching original wins.
			for (int i = 0; match < 0 && i < deleteVector.size(); i++) {
				GMIEntity origEntity = deleteVector.get(i);
				// Keys are paired by value (51 and 51.0 are the same key), as dcrEquals compares them.
				if (dcr ? dcrCompare(newEntity, origEntity) : sameKey(newEntity.getSk(), origEntity.getSk()))
					match = i;
			}
			if (match < 0) {
				insertVector.add(newEntity);
			} else if (differs(deleteVector.remove(match), newEntity, dcr)) {
				updateVector.add(newEntity);
			} else {
				unchangedVector.add(newEntity);
			}
		}
	}

	/**
	 * Compares the columns DifferenceChecker does not ignore. For a DCR pair, also sets
	 * nationalNewerFlag when the original changed after the new record was created.
	 */
	private boolean differs(GMIEntity origEntity, GMIEntity newEntity, boolean dcr) {
		FieldChanges[] changes = dcr ? DifferenceChecker.getFieldChanges(origEntity, newEntity, null)
				: DifferenceChecker.getNormalFieldChanges(origEntity, newEntity);
		if (changes.length == 0)
			return false;
		String changed = origEntity.getDatetimeLastChg();
		String created = newEntity.getDatetimeCreated();
		// Timestamps are compared as trimmed strings, so this ordering holds only when both sort
		// as text in the same format.
		if (dcr && changed != null && created != null && changed.trim().compareTo(created.trim()) > 0)
			nationalNewerFlag = true;
		return true;
	}

	private static BigDecimal derivedFrom(GMIEntity entity) {
		// Only AlternateView records carry a derived-from key.
		return entity instanceof AlternateView ? ((AlternateView) entity).getDerivedFromSk() : null;
	}

	/**
	 * A null key never matches, not even another null.
	 */
	private static boolean sameKey(BigDecimal sk1, BigDecimal sk2) {
		return sk1 != null && sk2 != null && sk1.compareTo(sk2) == 0;
	}
}
