/*
 * Tests how an original unit and a changed copy of it are compared, with records sorted into
 * unchanged, updated, inserted and deleted sets. national() builds a fresh unit with three akas
 * for each test. Each test deep-copies it, edits the copy, and hands both to VectorSplitter or
 * DifferenceChecker. reviewDcr turns the copy into a DCR with new keys that carry derived-from
 * keys back to the national records. It also sets when the national CHARLIE last changed, so
 * nationalNewerFlag can be checked both ways. The last test builds the DifferenceSummary text from
 * the checker's results.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAka;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitComposite;
import mil.evrimex.midb.mdal.gmi.util.DifferenceSummary;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.UpdateSummary;
import mil.evrimex.midb.mdal.gmi.util.VectorSplitter;

import org.junit.Test;

/**
 * Change detection between two versions of a unit: a new version of the same record (keys match)
 * and a DCR copy of the national record (keys differ, matched by derived-from key).
 */
@SuppressWarnings("unchecked")
public class DifferenceCheckerTest {
	/**
	 * The three stamps rise in order: national records are made at T0, the DCR at T1, and T2 falls
	 * after the DCR.
	 */
	private static final String T0 = "20200101000000", T1 = "20210101000000", T2 = "20220101000000";

	/** Unit 100 with the akas BRAVO (11), CHARLIE (12) and DELTA (13). */
	private static UnitComposite national() {
		Unit unit = new Unit();
		unit.initialize();
		unit.setSk(new BigDecimal(100));
		unit.setUnitName("ALPHA");
		unit.setDatetimeCreated(T0);
		unit.setDatetimeLastChg(T0);
		UnitComposite c = new UnitComposite();
		c.setBasic(unit);
		Vector<GMIEntity> akas = new Vector<GMIEntity>();
		akas.add(aka(11, "BRAVO"));
		akas.add(aka(12, "CHARLIE"));
		akas.add(aka(13, "DELTA"));
		c.setAkas(akas);
		return c;
	}

	private static UnitAka aka(int sk, String name) {
		UnitAka a = new UnitAka();
		a.initialize();
		a.setSk(new BigDecimal(sk));
		// Every aka points at key 100, the unit built in national().
		a.setParentSk(new BigDecimal(100));
		a.setAka(name);
		a.setDatetimeCreated(T0);
		a.setDatetimeLastChg(T0);
		return a;
	}

	/**
	 * Akas are listed by alias text and other records by getName(), so the unit itself shows up
	 * under its unit name.
	 */
	private static List<String> names(List<GMIEntity> entities) {
		List<String> names = new ArrayList<String>();
		for (GMIEntity e : entities)
			names.add(e instanceof UnitAka ? ((UnitAka) e).getAka() : e.getName());
		return names;
	}

	@Test
	public void newVersionOfTheSameRecord() throws Exception {
		UnitComposite orig = national();
		UnitComposite changed = (UnitComposite) CloneUtility.deepCopy(orig);
		((Unit) changed.getBasic()).setUnitName("ALPHA PRIME");
		Vector<GMIEntity> akas = changed.getAkas();
		((UnitAka) akas.get(1)).setAka("CHARLIE2");
		akas.remove(2);
		akas.add(aka(-1, "ECHO"));
		assertEquals("the copy shares nothing", Arrays.asList("BRAVO", "CHARLIE", "DELTA"), names(orig.getAkas()));

		VectorSplitter vs = new VectorSplitter();
		vs.split(orig.getAkas(), akas);
		assertEquals(Arrays.asList("BRAVO"), names(vs.getUnchangedVector()));
		assertEquals(Arrays.asList("CHARLIE2"), names(vs.getUpdateVector()));
		assertEquals(Arrays.asList("ECHO"), names(vs.getInsertVector()));
		assertEquals(Arrays.asList("DELTA"), names(vs.getDeleteVector()));

		// Both composites keep the same keys, so the checker does not treat this as a DCR.
		DifferenceChecker dc = new DifferenceChecker(orig, changed, null);
		assertFalse(dc.isDCR);
		// The renamed unit is itself an update, and it comes first, ahead of its akas.
		assertSame(changed.getBasic(), dc.getUpdated()[0]);
		assertEquals(Arrays.asList("ECHO"), names(Arrays.asList(dc.getInserted())));
		assertEquals(Arrays.asList("ALPHA PRIME", "CHARLIE2"), names(Arrays.asList(dc.getUpdated())));
		assertEquals(Arrays.asList("DELTA"), names(Arrays.asList(dc.getDeleted())));
		assertFalse(dc.nationalNewerFlag);
	}

	@Test
	public void keysArePairedByValue() throws Exception {
		UnitComposite orig = national();
		Vector<GMIEntity> akas = ((UnitComposite) CloneUtility.deepCopy(orig)).getAkas();
		((UnitAka) akas.get(1)).setSk(new BigDecimal("12.0"));
		VectorSplitter vs = new VectorSplitter();
		vs.split(orig.getAkas(), akas);
		assertEquals(Arrays.asList("BRAVO", "CHARLIE", "DELTA"), names(vs.getUnchangedVector()));
		assertTrue(vs.getInsertVector().isEmpty() && vs.getDeleteVector().isEmpty());
		assertSame(orig.getAkas().get(1), DifferenceChecker.findMatch(akas.get(1), orig.getAkas(), false));
	}

	/**
	 * A DCR of unit 100: new keys (+100 for the unit, +10 for the akas), each derived from its
	 * national record, CHARLIE changed, DELTA dropped, ECHO added. The national CHARLIE was last
	 * changed at nationalChange.
	 */
	private static DifferenceChecker reviewDcr(UnitComposite nat, String nationalChange) throws Exception {
		UnitComposite dcr = (UnitComposite) CloneUtility.deepCopy(nat);
		Unit unit = (Unit) dcr.getBasic();
		// The national key 100 is kept as derived-from before the key is replaced with 200.
		unit.setDerivedFromSk(unit.getSk());
		unit.setSk(new BigDecimal(200));
		unit.setRecordStatus("Q");
		unit.setAvRecordStatus("A");
		unit.setDatetimeCreated(T1);
		Vector<GMIEntity> akas = dcr.getAkas();
		for (GMIEntity e : akas) {
			UnitAka a = (UnitAka) e;
			a.setDerivedFromSk(a.getSk());
			// The aka keys 11, 12 and 13 become 21, 22 and 23, each remembering its national key.
			a.setSk(a.getSk().add(BigDecimal.TEN));
			a.setParentSk(unit.getSk());
			a.setDatetimeCreated(T1);
		}
		((UnitAka) akas.get(1)).setAka("CHARLIE2");
		akas.remove(2);
		// ECHO has no derived-from key, so no national record can match it and it counts as an
		// insert.
		akas.add(aka(24, "ECHO"));
		((UnitAka) nat.getAkas().get(1)).setDatetimeLastChg(nationalChange);
		return new DifferenceChecker(nat, dcr, null);
	}

	@Test
	public void dcrAgainstItsNationalRecord() throws Exception {
		UnitComposite nat = national();
		DifferenceChecker dc = reviewDcr(nat, T2);
		assertTrue(dc.isDCR);
		assertEquals(Arrays.asList("ECHO"), names(Arrays.asList(dc.getInserted())));
		assertEquals("the unit itself is unchanged", Arrays.asList("CHARLIE2"), names(Arrays.asList(dc.getUpdated())));
		// The delete is the national DELTA object itself, not a copy of it.
		assertSame(nat.getAkas().get(2), dc.getDeleted()[0]);
		assertTrue("the national CHARLIE changed after the DCR was made", dc.nationalNewerFlag);
		assertFalse(reviewDcr(national(), T0).nationalNewerFlag);

		GMIEntity charlie2 = dc.getUpdated()[0];
		// The two-argument findMatch finds the national CHARLIE through CHARLIE2's derived-from
		// key 12.
		GMIEntity charlie = DifferenceChecker.findMatch(charlie2, nat.getAkas());
		assertSame(nat.getAkas().get(1), charlie);
		// dcrCompare pairs CHARLIE2 only with the national record it was derived from, not with
		// BRAVO.
		assertTrue(VectorSplitter.dcrCompare(charlie, charlie2));
		assertFalse(VectorSplitter.dcrCompare((GMIEntity) nat.getAkas().get(0), charlie2));

		// The summary a reviewer sees.
		DifferenceSummary summary = new DifferenceSummary();
		summary.setInserts(dc.getInserted());
		summary.setDeletes(dc.getDeleted());
		UpdateSummary update = new UpdateSummary();
		update.setTable(charlie2.getTableName());
		update.setNationalSk(charlie.getSk());
		update.setDcrSk(charlie2.getSk());
		update.setFieldChanges(DifferenceChecker.getFieldChanges(charlie, charlie2, null));
		summary.setUpdates(new UpdateSummary[] { update });
		summary.setNationalNewer(dc.nationalNewerFlag);
		// Inserts list only the table, deletes list the national key, and updates list the
		// national key plus each changed field.
		assertEquals("INSERT: TABLE = UNIT_AKA\n"
				+ "DELETE: TABLE = UNIT_AKA SK = 13\n"
				+ "UPDATE: TABLE = UNIT_AKA NATIONAL SK = 12\n"
				+ "     FIELD = AKA OLD = CHARLIE NEW = CHARLIE2\n"
				+ "NATIONAL IS NEWER: true", summary.toString());
		assertFalse(summary.getPartialAccept());
		// Clearing the deletes turns the same summary into a partial accept.
		summary.setDeletes(new GMIEntity[0]);
		assertTrue("keeping the national DELTA is a partial accept", summary.getPartialAccept());
	}
}
