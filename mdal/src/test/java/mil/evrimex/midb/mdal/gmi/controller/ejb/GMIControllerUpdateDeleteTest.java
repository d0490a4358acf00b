/*
 * Updates and deletes facility records through the controller and checks the stored rows with SQL.
 * The facility helper stores each record directly through ControllerDAO, with values Validation
 * accepts, and reads it back. The test thus holds a composite as a client would, with stored keys
 * and a last-change time of READ. Tests change that copy, call update, delete, fastPIN or
 * updateFacilityFromMap, and compare table rows and CHANGE_LOG entries. Stale copies, constraint
 * failures and records of another producer must be refused with nothing written.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.CompositeProcessor;
import mil.evrimex.midb.mdal.gmi.controller.util.FacilityBoundary;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAka;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTie;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.Polygon;
import mil.evrimex.midb.mdal.gmi.util.FacResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.ResProdAssignment;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The controller's update and delete jobs on facility records stored in the setup (through
 * ControllerDAO, last changed at READ, as a client reads them), checked by SQL.
 */
public class GMIControllerUpdateDeleteTest extends ControllerTestBase {

	/** When the stored rows were last changed. */
	private static final String READ = "20200101000000";
	/**
	 * The key that every stored facility's tie points to.
	 */
	private static final BigDecimal INSTALLATION = new BigDecimal(900);
	/**
	 * The responsible producer of the facilities of country TI, which jdoe is not; jdoe holds the
	 * FPA TGTC of the facilities of FAC_CATEGORY.
	 */
	private static final String OTHER = "XXCD";
	/**
	 * Counts stored facilities so each gets a distinct BE number, 0412AB0001 for the first.
	 */
	private static int records;

	@BeforeClass
	public static void otherProducer() throws Exception {
		// The admin call makes OTHER responsible for TI facilities of FAC_CATEGORY.
		FacResProdAssignment fac = new FacResProdAssignment();
		fac.setCc("TI");
		fac.setCategory(FAC_CATEGORY);
		ResProdAssignment facs = new ResProdAssignment();
		facs.setFacResProdAssignment(new FacResProdAssignment[] { fac });
		admin().insertResProdAssignment("FAC", OTHER, facs);
		// The FPA row is why the records and AKAs in akasAddedAfterTheirRecordTakeItsFpa come out
		// TGTC.
		sql("INSERT INTO SUPPORT..ZP_USER_PERM_FPA (USERID, RES_PROD, FPA) VALUES ('" + USER + "', '" + RES_PROD + "', 'TGTC')");
	}

	private static ControllerDAO dao() throws Exception {
		// final so the anonymous subclass's initializer can hand this connection to the DAO's conn
		// field; closeConnection later closes it.
		final Connection c = database();
		return new ControllerDAO(USER) {
			{
				conn = c;
			}
		};
	}

	/** Gives a row values Validation takes, of the country and producer, last changed at READ. */
	private static GMIEntity valid(GMIEntity e, String cc, String resProd) {
		e.setEval("1");
		e.setClassLvl("C");
		e.setReleaseMark("R1");
		e.setResProd(resProd);
		// CC and allegiance are set only on rows that already have one, so columns left null stay
		// null.
		e.setCc(e.getCc() == null ? null : cc);
		e.setAllegiance(e.getAllegiance() == null ? null : cc);
		// READ marks the copy as read at that time; a later stored change makes it stale.
		e.setDatetimeLastChg(READ);
		// Forms also need evals on their length and width.
		if (e instanceof FacForm) {
			((FacForm) e).setLengthEval("1");
			((FacForm) e).setWidthEval("1");
		}
		return e;
	}

	private static FacAka aka(String name) {
		FacAka aka = new FacAka();
		aka.initialize();
		aka.setAka(name);
		aka.setAkaType("FMR");
		return aka;
	}

	/** A stored facility of a country and producer (a form, a tie to INSTALLATION, AKAs), as read. */
	private static FacilityComposite facility(String cc, String resProd, String... akas) throws Exception {
		FacilityComposite comp = (FacilityComposite) ClassGenerator.newCompositeInstance("FAC");
		// Gives the composite the tie at index 0 that is pointed at INSTALLATION below.
		comp.initializeFacility();
		Facility fac = (Facility) comp.getBasic();
		fac.setCategory(FAC_CATEGORY);
		fac.setCoord("425200000N0743600000E");
		fac.setBeNumber(String.format("0412AB%04d", ++records));
		fac.setOsuffix("AB001");
		Vector<Object> list = new Vector<Object>();
		for (String name : akas) {
			list.add(aka(name));
		}
		comp.setChildren("FAC_AKA", list);
		((FacTie) comp.getTies().get(0)).setTieToSk(INSTALLATION);
		// Applies valid to each entity the traversal visits.
		new CompositeProcessor((e, parent) -> valid(e, cc, resProd)).traverseComposite(comp);
		ControllerDAO dao = dao();
		try {
			// Inserted and read back over the same connection, which is closed whichever way this
			// ends.
			dao.insert(comp);
			return read(dao, fac.getSk());
		} finally {
			dao.closeConnection();
		}
	}

	private static FacilityComposite read(ControllerDAO dao, BigDecimal sk) throws Exception {
		return (FacilityComposite) dao.getComposite("FAC", sk);
	}

	private static FacilityComposite read(BigDecimal sk) throws Exception {
		ControllerDAO dao = dao();
		try {
			return read(dao, sk);
		} finally {
			dao.closeConnection();
		}
	}

	private static String count(String table, String where) throws Exception {
		return query("SELECT COUNT(*) FROM GMI.." + table + " WHERE " + where).get(0);
	}

	@Test
	public void updateOfACompositeWritesItsInsertedChangedDeletedAndPropagatedRows() throws Exception {
		FacilityComposite comp = facility(FAC_CC, RES_PROD, "OLD WORKS", "GONE WORKS");
		BigDecimal sk = comp.getBasic().getSk();
		// The first AKA is renamed, the second is dropped from the list, and a new one is added.
		Vector<?> akas = comp.getChildren("FAC_AKA");
		((FacAka) akas.get(0)).setAka("NEW WORKS");
		Vector<Object> kept = new Vector<Object>(Arrays.asList(akas.get(0), valid(aka("ADDED WORKS"), FAC_CC, RES_PROD)));
		comp.setChildren("FAC_AKA", kept);
		comp.getBasic().setRecordStatus("I");

		// The highest log key before the update, so only this update's log rows are read below.
		String before = query("SELECT MAX(CHANGE_LOG_SK) FROM GMI..CHANGE_LOG").get(0);
		GMIComposite written = controller().update(comp, producer());
		// The added AKA, now at index 1, comes back with a new key.
		assertTrue(((GMIEntity) written.getChildren("FAC_AKA").get(1)).getSk().signum() > 0);
		assertEquals(Arrays.asList("ADDED WORKS", "NEW WORKS"), query("SELECT AKA FROM GMI..FAC_AKA WHERE FAC_SK = " + sk
				+ " ORDER BY AKA"));
		// The rename logs a C row for FAC_AKA with the old and new AKA.
		assertEquals(Arrays.asList("C|FAC_AKA|AKA|OLD WORKS|NEW WORKS"), query("SELECT L.ACTION, L.TABLE_NAME, F.COLUMN_NAME, "
				+ "F.OLD_VALUE, F.NEW_VALUE FROM GMI..CHANGE_LOG L JOIN GMI..CHANGE_LOG_FIELD F ON F.CHANGE_LOG_SK = "
				+ "L.CHANGE_LOG_SK WHERE L.BASE_SK = " + sk + " AND L.ACTION = 'C' AND F.COLUMN_NAME = 'AKA'"));
		assertEquals(Arrays.asList("I|I"), query("SELECT F.RECORD_STATUS, T.RECORD_STATUS FROM GMI..FAC_FORM F JOIN GMI..FAC_TIE T "
				+ "ON T.TIE_FROM_SK = F.FAC_SK WHERE F.FAC_SK = " + sk));
		// A for the added AKA; C for the record, the renamed AKA and the form and tie that took
		// the status; D for the dropped AKA.
		assertEquals(Arrays.asList("A|FAC_AKA", "C|FAC", "C|FAC_AKA", "C|FAC_FORM", "C|FAC_TIE", "D|FAC_AKA"), query("SELECT ACTION, TABLE_NAME FROM "
				+ "GMI..CHANGE_LOG WHERE CHANGE_LOG_SK > " + before + " ORDER BY ACTION, TABLE_NAME"));
	}

	@Test
	public void akasAddedAfterTheirRecordTakeItsFpa() throws Exception {
		FacilityComposite comp = facility(FAC_CC, RES_PROD);
		BigDecimal sk = comp.getBasic().getSk();
		comp.setChildren("FAC_AKA", new Vector<Object>(Arrays.asList(valid(aka("UPDATED WORKS"), FAC_CC, RES_PROD))));
		GMIControllerInterface c = controller();
		c.update(comp, producer());
		FacAka inserted = (FacAka) valid(aka("INSERTED WORKS"), FAC_CC, RES_PROD);
		inserted.setAkaType("AKA");
		// The three-argument insert adds an AKA under the stored record after the update.
		c.insert(inserted, sk, producer());
		// Both AKAs carry TGTC, the same FPA as their facility.
		assertEquals(Arrays.asList("INSERTED WORKS|TGTC|TGTC", "UPDATED WORKS|TGTC|TGTC"), query("SELECT A.AKA, A.FPA, F.FPA "
				+ "FROM GMI..FAC_AKA A JOIN GMI..FAC F ON F.FAC_SK = A.FAC_SK WHERE A.FAC_SK = " + sk + " ORDER BY A.AKA"));
	}

	@Test
	public void updateOfAnEntityWritesNullsAndChangedFields() throws Exception {
		Facility fac = (Facility) facility(FAC_CC, RES_PROD).getBasic();
		// A null name is written as NULL, not skipped; query shows it as the text null.
		fac.setFacName(null);
		fac.setTgtRestr("NONE");
		controller().update(fac, producer());
		assertEquals(Arrays.asList("null|NONE|jdoe"), query("SELECT FAC_NAME, TGT_RESTR, LAST_CHG_USERID FROM GMI..FAC WHERE "
				+ "FAC_SK = " + fac.getSk()));
	}

	@Test
	public void fastPinSetsTheFacilityPinFlag() throws Exception {
		BigDecimal sk = facility(FAC_CC, RES_PROD).getBasic().getSk();
		GMIControllerInterface c = controller();
		// Pins with reason REVIEW; exactly one change log field row records PINNED.
		c.fastPIN(sk, "Y", "REVIEW", producer());
		assertEquals(Arrays.asList("Y|REVIEW|jdoe"), query("SELECT PINNED, PIN_REASON, LAST_CHG_USERID FROM GMI..FAC WHERE "
				+ "FAC_SK = " + sk));
		assertEquals("1", query("SELECT COUNT(*) FROM GMI..CHANGE_LOG L JOIN GMI..CHANGE_LOG_FIELD F ON F.CHANGE_LOG_SK = "
				+ "L.CHANGE_LOG_SK WHERE L.SK = " + sk + " AND L.ACTION = 'C' AND F.COLUMN_NAME = 'PINNED'").get(0));
		// Only Y or N are accepted.
		refused("PINNED must be Y or N", () -> c.fastPIN(sk, "X", null, producer()));
	}

	@Test
	public void facilityFromMapTakesTheCentreAndTheSidesOfThePolygon() throws Exception {
		FacilityComposite comp = facility(FAC_CC, RES_PROD);
		Facility fac = (Facility) comp.getBasic();
		FacForm form = (FacForm) comp.getChildren("FAC_FORM").get(0);
		// 42.00 to 42.01 N, 74.00 to 74.02 E: 0.6 by 1.2 * cos(42.005) nautical miles
		Polygon polygon = new Polygon(new Coord[] { new Coord(151200000, 266400000), new Coord(151236000, 266400000),
				new Coord(151236000, 266472000), new Coord(151200000, 266472000) });
		// Coordinate and ILAT become the polygon's centre: (151200000 + 151236000) / 2 = 151218000
		// in latitude and 266436000 in longitude.
		controller().updateFacilityFromMap(new FacilityBoundary(fac.getSk(), polygon, RES_PROD), fac, form, producer());
		assertEquals(Arrays.asList("420018000N0740036000E|151218000"), query("SELECT COORD, ILAT FROM GMI..FAC WHERE FAC_SK = "
				+ fac.getSk()));
		// The latitude side is 0.6 nautical miles: 0.6 * 1852 = 1111.2, which rounds to 1111
		// metres.
		long width = Math.round(0.6 * 1852);
		// The longitude side is scaled by cos(42.005°), about 0.7431, giving about 1651.4, so 1651
		// metres.
		long length = Math.round(1.2 * Math.cos(Math.toRadians(42.005)) * 1852);
		// The area is the product of the rounded sides, 1651 * 1111 = 1834261.0, in M2.
		assertEquals(Arrays.asList(length + ".0|M|" + width + ".0|M|" + (double) (length * width) + "|M2"), query("SELECT "
				+ "LENGTH, LENGTH_UM, WIDTH, WIDTH_UM, AREA, AREA_UM FROM GMI..FAC_FORM WHERE FAC_FORM_SK = " + form.getSk()));
	}

	@Test
	public void deleteRemovesTheRecordItsRowsTiesBothWaysAndItsQueueRow() throws Exception {
		FacilityComposite comp = facility(FAC_CC, RES_PROD, "GONE WORKS");
		BigDecimal sk = comp.getBasic().getSk();
		FacilityComposite other = facility(FAC_CC, RES_PROD, "KEPT WORKS", "LOST WORKS");
		BigDecimal otherSk = other.getBasic().getSk();
		// Rows pointing at the record: a UNIT_TIE from key 77, a FAC_TIE from the other facility
		// and a queue row. Their keys, 9101 to 9103, let their log rows be found.
		sql("INSERT INTO GMI..UNIT_TIE (UNIT_TIE_SK, TIE_FROM_SK, TIE_TO_ENTITY, TIE_TO_SK) VALUES (9101, 77, 'FAC', " + sk + ")",
				"INSERT INTO GMI..FAC_TIE (FAC_TIE_SK, TIE_FROM_SK, TIE_TO_ENTITY, TIE_TO_SK) VALUES (9102, " + otherSk
						+ ", 'FAC', " + sk + ")",
				"INSERT INTO GMI..NOM_DCR_QUEUE (NOM_DCR_QUEUE_SK, TABLE_NAME, SK) VALUES (9103, 'FAC', " + sk + ")");
		GMIControllerInterface c = controller();

		// Deleting the basic record removes its FAC row, AKAs, form, ties in both directions and
		// its queue row.
		c.delete(comp.getBasic(), producer());
		String of = " = " + sk;
		assertEquals(Arrays.asList("0", "0", "0", "0", "0", "0", "0"), Arrays.asList(count("FAC", "FAC_SK" + of),
				count("FAC_AKA", "FAC_SK" + of), count("FAC_FORM", "FAC_SK" + of), count("FAC_TIE", "TIE_FROM_SK" + of),
				count("FAC_TIE", "TIE_TO_SK" + of), count("UNIT_TIE", "TIE_TO_SK" + of), count("NOM_DCR_QUEUE", "SK" + of)));
		// Each removed row that pointed at the record is logged as D with its owner's key: the
		// other facility, the record itself for the queue row, and 77.
		assertEquals(Arrays.asList("D|FAC_TIE|" + otherSk, "D|NOM_DCR_QUEUE|" + sk, "D|UNIT_TIE|77"), query("SELECT ACTION, "
				+ "TABLE_NAME, BASE_SK FROM GMI..CHANGE_LOG WHERE SK IN (9101, 9102, 9103) ORDER BY TABLE_NAME"));

		BigDecimal lost = ((GMIEntity) other.getChildren("FAC_AKA").get(1)).getSk();
		// Deleting one AKA by table and key leaves the other.
		c.delete("FAC_AKA", lost, producer());
		assertEquals(Arrays.asList("KEPT WORKS"), query("SELECT AKA FROM GMI..FAC_AKA WHERE FAC_SK = " + otherSk));
		// With the flag true the record must be an alternate view, which the stored one is not
		// yet.
		refused("is not an alternate view", () -> c.delete("FAC", otherSk, producer(), true));
		// Status L, AV status L and the fixture's site make the record acceptable to the flagged
		// delete, which removes its AKAs too.
		sql("UPDATE GMI..FAC SET RECORD_STATUS = 'L', AV_RECORD_STATUS = 'L', SITE_ORIGINATOR = " + SITE + " WHERE FAC_SK = " + otherSk);
		c.delete("FAC", otherSk, producer(), true);
		assertEquals("0", count("FAC_AKA", "FAC_SK = " + otherSk));
	}

	@Test
	public void staleInvalidAndForeignChangesAreRefusedAndNotWritten() throws Exception {
		FacilityComposite first = facility(FAC_CC, RES_PROD, "WORKS");
		BigDecimal sk = first.getBasic().getSk();
		// A second copy, read before the first is updated.
		FacilityComposite second = read(sk);
		GMIControllerInterface c = controller();
		((Facility) first.getBasic()).setFacName("FIRST");
		c.update(first, producer());
		Facility stale = (Facility) second.getBasic();
		stale.setFacName("SECOND");
		// Once the first copy is stored, both the second composite and its basic record are
		// refused.
		refused("after you read it", () -> c.update(second, producer()));
		refused("after you read it", () -> c.update(stale, producer()));
		assertEquals(Arrays.asList("FIRST"), query("SELECT FAC_NAME FROM GMI..FAC WHERE FAC_SK = " + sk));
		// The extra true lets the stale record be written, as the name SECOND then shows.
		c.update(stale, true, producer());
		assertEquals(Arrays.asList("SECOND"), query("SELECT FAC_NAME FROM GMI..FAC WHERE FAC_SK = " + sk));

		FacAka aka = (FacAka) read(sk).getChildren("FAC_AKA").get(0);
		// Eval 9 fails the constraints, so the AKA change in the same call is not written either.
		aka.setEval("9");
		aka.setAka("CHANGED");
		refused("Constraints errors", () -> c.update(aka, producer()));
		assertEquals(Arrays.asList("1|WORKS"), query("SELECT EVAL, AKA FROM GMI..FAC_AKA WHERE FAC_SK = " + sk));

		// A TI facility stored under OTHER; the user may neither update nor delete it.
		FacilityComposite theirs = facility("TI", OTHER, "THEIR WORKS");
		BigDecimal theirSk = theirs.getBasic().getSk();
		((Facility) theirs.getBasic()).setFacName("MINE");
		refused("RES_PROD " + OTHER, () -> c.update(theirs, producer()));
		refused("RES_PROD " + OTHER, () -> c.delete("FAC", theirSk, producer()));
		// The stored name and the single AKA are unchanged after both refusals.
		assertEquals(Arrays.asList("UI NAME|1"), query("SELECT FAC_NAME, (SELECT COUNT(*) FROM GMI..FAC_AKA WHERE FAC_SK = "
				+ theirSk + ") FROM GMI..FAC WHERE FAC_SK = " + theirSk));
	}
}
