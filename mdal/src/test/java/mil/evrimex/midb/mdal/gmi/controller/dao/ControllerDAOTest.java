/*
 * Exercises ControllerDAO on the test base's database: each test builds and inserts facility
 * records, reads them back through the DAO, and checks the GMI tables directly with the base's
 * query and sql helpers. open gives every test a fresh DAO bound to a new connection, and close
 * releases it. The facility helper fills one row in each child table, so inserts, updates and
 * deletes always cover a whole tree. The change-log checks select a record's rows by BASE_TABLE
 * and BASE_SK, so they see every row of the tree in CHANGE_LOG_SK order.
 */
package mil.evrimex.midb.mdal.gmi.controller.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAka;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.FacFormLayer;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTieToFac;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The controller's DAO on the stand-in database: record writes and reads, the change log, the
 * identifier generators and the PV_CHAR rules.
 */
public class ControllerDAOTest extends EjbContainerTestBase {

	/**
	 * Key that each test facility's tie points to; isPrimaryFacility is asked about it in both
	 * directions.
	 */
	private static final BigDecimal INSTALLATION = new BigDecimal(900);
	private ControllerDAO dao;

	@Before
	public void open() throws Exception {
		final Connection c = database();
		// The instance initializer runs after the ControllerDAO constructor and sets the protected
		// conn field, so the DAO's statements run on this test's connection.
		dao = new ControllerDAO("jdoe") {
			{
				conn = c;
			}
		};
	}

	@After
	public void close() {
		// Releases the connection from database() after each test, whether it passed or failed.
		dao.closeConnection();
	}

	/** A new facility record with an AKA, a form with a layer, and a tie to INSTALLATION with its detail. */
	private FacilityComposite facility(String name) throws Exception {
		// The code below reads FAC_FORM and the ties at index 0, so it relies on
		// initializeFacility having made one form and one tie.
		FacilityComposite comp = (FacilityComposite) ClassGenerator.newCompositeInstance("FAC");
		comp.initializeFacility();
		Facility fac = (Facility) comp.getBasic();
		fac.setFacName(name);
		fac.setCategory("80000");
		fac.setCoordRoaConfLvl((short) 3);
		fac.setElevation(12.5);
		FacAka aka = new FacAka();
		aka.initialize();
		aka.setAka(name + " WORKS");
		// Replaces the AKA list with exactly one row, which is what the only helper expects when
		// the record is read back.
		comp.setChildren("FAC_AKA", new Vector<Object>(Arrays.asList(aka)));
		FacForm form = (FacForm) comp.getChildren("FAC_FORM").get(0);
		form.setFloorQtyAboveground(4);
		FacFormLayer layer = new FacFormLayer();
		layer.initialize();
		form.setChildren("FAC_FORM_LAYER", new Vector<Object>(Arrays.asList(layer)));
		FacTie tie = (FacTie) comp.getTies().get(0);
		tie.setTieToSk(INSTALLATION);
		FacTieToFac detail = new FacTieToFac();
		detail.initialize();
		// The detail is a child of the tie, not of the composite, so insert must give it the tie's
		// new key as its parent key.
		tie.setChildren("FAC_TIE_TO_FAC", new Vector<Object>(Arrays.asList(detail)));
		return comp;
	}

	/**
	 * Asserts that there is exactly one child row, using the table name as the failure message,
	 * and returns it; the overload below does the same for a row's own children.
	 */
	private static GMIEntity only(GMIComposite comp, String child) throws Exception {
		assertEquals(child, 1, comp.getChildren(child).size());
		return (GMIEntity) comp.getChildren(child).get(0);
	}

	private static GMIEntity only(GMIEntity entity, String child) throws Exception {
		assertEquals(child, 1, entity.getChildren(child).size());
		return (GMIEntity) entity.getChildren(child).get(0);
	}

	/** ACTION, TABLE_NAME and USERID of the change-log rows of a record, in order. */
	private static List<String> log(BigDecimal facSk) throws Exception {
		// query returns each row as its columns joined by '|', so a row looks like "A|FAC|jdoe".
		return query("SELECT ACTION, TABLE_NAME, USERID FROM GMI..CHANGE_LOG WHERE BASE_TABLE = 'FAC' AND BASE_SK = " + facSk
				+ " ORDER BY CHANGE_LOG_SK");
	}

	@Test
	public void compositeInsertedReadsBackEqual() throws Exception {
		FacilityComposite comp = facility("PLANT");
		dao.insert(comp);
		Facility fac = (Facility) comp.getBasic();
		// insert writes the generated key back into the composite it was passed.
		assertTrue(fac.getSk().signum() > 0);

		GMIComposite read = dao.getComposite("FAC", fac.getSk());
		// Comparing whole property maps checks that every column round-trips, including the short
		// and double values set in facility.
		assertEquals(fac.getProperties(), read.getBasic().getProperties());
		for (String child : new String[] { "FAC_AKA", "FAC_FORM", "FAC_TIE" }) {
			assertEquals(child, only(comp, child).getProperties(), only(read, child).getProperties());
		}
		FacTieToFac detail = (FacTieToFac) only(only(read, "FAC_TIE"), "FAC_TIE_TO_FAC");
		assertEquals(only(comp, "FAC_TIE").getSk(), detail.getParentSk());
		assertEquals(only(only(comp, "FAC_FORM"), "FAC_FORM_LAYER").getProperties(),
				only(only(read, "FAC_FORM"), "FAC_FORM_LAYER").getProperties());
		// insert filled the tie's TIE_FROM_SK with the new facility's key.
		assertEquals(fac.getSk(), ((FacTie) dao.getTies("FAC", fac.getSk())[0]).getTieFromSk());

		GMIComposite noTies = dao.getCompositeNoTies("FAC", fac.getSk());
		assertTrue(noTies.getTies().isEmpty());
		assertEquals(1, noTies.getChildren("FAC_AKA").size());
		assertTrue(dao.isPrimaryFacility(INSTALLATION, fac.getSk()));
		// The installation key comes first; reversing the arguments must give false.
		assertFalse(dao.isPrimaryFacility(fac.getSk(), INSTALLATION));

		// One add row is written per inserted row, parents before their children, each tagged with
		// the DAO's user id.
		assertEquals(Arrays.asList("A|FAC|jdoe", "A|FAC_AKA|jdoe", "A|FAC_FORM|jdoe", "A|FAC_FORM_LAYER|jdoe", "A|FAC_TIE|jdoe",
				"A|FAC_TIE_TO_FAC|jdoe"), log(fac.getSk()));
		assertEquals(Arrays.asList("null|PLANT"), query("SELECT F.OLD_VALUE, F.NEW_VALUE FROM GMI..CHANGE_LOG L JOIN "
				+ "GMI..CHANGE_LOG_FIELD F ON F.CHANGE_LOG_SK = L.CHANGE_LOG_SK WHERE L.TABLE_NAME = 'FAC' AND L.SK = "
				+ fac.getSk() + " AND F.COLUMN_NAME = 'FAC_NAME'"));
		// Key 4711 matches no row; the failure must name the key.
		try {
			dao.getComposite("FAC", new BigDecimal(4711));
			fail("no such record");
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("4711"));
		}
	}

	@Test
	public void updateWritesNullsAndLogsTheChangedFields() throws Exception {
		FacilityComposite comp = facility("MILL");
		dao.insert(comp);
		BigDecimal sk = comp.getBasic().getSk();

		// The false flag reads the row alone; the form read with true further down comes back with
		// its layer.
		Facility fac = (Facility) dao.getEntity("FAC", sk, false);
		fac.setFacName(null);
		fac.setCc("KG");
		dao.update(fac);
		// The second update repeats the same values; the field query expects exactly two rows, so
		// it must log no field changes.
		dao.update(fac);
		Facility read = (Facility) dao.getEntity("FAC", sk, false);
		assertNull(read.getFacName());
		assertEquals("KG", read.getCc());
		// Each changed column logs its old and new value; a column set to null logs "null" as its
		// new value.
		assertEquals(Arrays.asList("CC|WW|KG", "FAC_NAME|MILL|null"), query("SELECT F.COLUMN_NAME, F.OLD_VALUE, F.NEW_VALUE FROM "
				+ "GMI..CHANGE_LOG L JOIN GMI..CHANGE_LOG_FIELD F ON F.CHANGE_LOG_SK = L.CHANGE_LOG_SK WHERE L.ACTION = 'C' AND "
				+ "L.TABLE_NAME = 'FAC' AND L.SK = " + sk + " ORDER BY F.COLUMN_NAME"));

		FacFormLayer layer = (FacFormLayer) only(dao.getEntity("FAC_FORM", only(comp, "FAC_FORM").getSk(), true), "FAC_FORM_LAYER");
		layer.setRockQuality("GOOD");
		dao.update(layer);
		// A change to a grandchild row is logged under the facility's base key and appears last.
		assertEquals("C|FAC_FORM_LAYER|jdoe", log(sk).get(log(sk).size() - 1));

		// Key 4711 matches no layer row, so the update must fail and name the key.
		layer.setSk(new BigDecimal(4711));
		try {
			dao.update(layer);
			fail("no such row");
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("4711"));
		}
	}

	@Test
	public void deleteRemovesTheRowsUnderARowAndLogsTheirOldValues() throws Exception {
		FacilityComposite comp = facility("DEPOT");
		dao.insert(comp);
		BigDecimal sk = comp.getBasic().getSk();

		GMIEntity form = only(comp, "FAC_FORM");
		// Deleting the form must also remove its layer rows.
		dao.delete(form);
		assertTrue(dao.getCompositeNoTies("FAC", sk).getChildren("FAC_FORM").isEmpty());
		assertEquals(Arrays.asList("0"), query("SELECT COUNT(*) FROM GMI..FAC_FORM_LAYER WHERE FAC_FORM_SK = " + form.getSk()));

		dao.delete(comp.getBasic());
		for (String table : new String[] { "FAC", "FAC_AKA", "FAC_TIE", "FAC_TIE_TO_FAC" }) {
			// The deleted rows' keys are found through the change log, since the rows themselves
			// are gone; this relies on each table's key column being named <table>_SK.
			assertEquals(table, Arrays.asList("0"), query("SELECT COUNT(*) FROM GMI.." + table + " WHERE " + table + "_SK IN "
					+ "(SELECT SK FROM GMI..CHANGE_LOG WHERE BASE_TABLE = 'FAC' AND BASE_SK = " + sk
					+ " AND TABLE_NAME = '" + table + "')"));
		}
		// The six delete rows follow the six add rows: each child is logged before its parent, and
		// FAC comes last.
		assertEquals(Arrays.asList("D|FAC_FORM_LAYER|jdoe", "D|FAC_FORM|jdoe", "D|FAC_AKA|jdoe", "D|FAC_TIE_TO_FAC|jdoe",
				"D|FAC_TIE|jdoe", "D|FAC|jdoe"), log(sk).subList(6, 12));
		// A delete logs the old value and null as the new value.
		assertEquals(Arrays.asList("DEPOT|null"), query("SELECT F.OLD_VALUE, F.NEW_VALUE FROM GMI..CHANGE_LOG L JOIN "
				+ "GMI..CHANGE_LOG_FIELD F ON F.CHANGE_LOG_SK = L.CHANGE_LOG_SK WHERE L.ACTION = 'D' AND L.TABLE_NAME = 'FAC' "
				+ "AND F.COLUMN_NAME = 'FAC_NAME' AND L.SK = " + sk));
	}

	@Test
	public void identifiersAreNewAndWellShaped() throws Exception {
		// Seeds identifiers that the generators must skip or count past.
		sql("INSERT INTO GMI..FAC (FAC_SK, PIN, BE_NUMBER, OSUFFIX) VALUES (9001, '00002', '0412AB0001', 'AB001')");
		sql("INSERT INTO GMI..UNIT (UNIT_SK, UNIT_ID) VALUES (9001, 'ABGUS00001')");

		// 00001 is free, then 00002 is taken by the seeded row, so the next value is 00003; a
		// value once handed out is not handed out again.
		assertEquals("00001", dao.getPin());
		assertEquals("00003", dao.getPin());
		// A temporary pin is a digit, a letter and three digits, and differs for a different
		// timestamp string.
		String temp = dao.getTempPin("jdoe", "20240131142503");
		assertTrue(temp, temp.matches("\\d[A-Z]\\d{3}"));
		assertNotEquals(temp, dao.getTempPin("jdoe", "20240131142504"));
		dao.setTempPin(temp, "N");
		assertEquals(Arrays.asList("jdoe|N"), query("SELECT USERID, IN_USE FROM GMI..TEMP_PIN WHERE PIN = '" + temp + "'"));

		// The seeded BE number 0412AB0001 makes 0002 the next serial for 0412/AB, while 0413/AB
		// has none yet, so it gets 0001.
		assertEquals("0002", dao.getBENumber("0412", "AB"));
		assertEquals("0001", dao.getBENumber("0413", "AB"));
		// AB001 is used under 0412AB0001, so the next suffix number is 002.
		assertEquals("002", dao.getOSuffix("0412AB0001", "AB"));
		assertEquals("ABGUS00002", dao.getUnitID("AB", "G", "US"));
		assertTrue(dao.getEventID("AB").matches("AB\\d{8}"));
		assertTrue(dao.getSignalID("S").matches("S\\d{9}"));
		// A comm id is the unit id followed by a three-digit serial.
		assertEquals("ABGUS00001001", dao.getCommID("ABGUS00001"));

		// Unused values pass silently; each value seeded above must be refused with a message
		// naming it.
		dao.checkBeNumber("0412AB0002");
		dao.checkOsuffix("0412AB0001", "AB002");
		dao.checkUnitID("ABGUS00002");
		for (String[] used : new String[][] { { "BE", "0412AB0001" }, { "OS", "AB001" }, { "UNIT", "ABGUS00001" } }) {
			try {
				if (used[0].equals("BE")) {
					dao.checkBeNumber(used[1]);
				} else if (used[0].equals("OS")) {
					dao.checkOsuffix("0412AB0001", used[1]);
				} else {
					dao.checkUnitID(used[1]);
				}
				fail(used[1] + " is used");
			} catch (GeneralFailureException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(used[1]));
			}
		}
	}

	@Test
	public void pvCharComesFromTheFirstMatchingRule() throws Exception {
		// The rules come from the database's rule rows; in the last case the fourth element equals
		// the last argument.
		assertArrayEquals(new String[] { "BNK", "D1", "UG", "35P9" },
				dao.getPvChar("S1", "D1", "RC", "UG", 12.0, null, null, null, null, null, "80000", "99Z9"));
		assertArrayEquals(new String[] { "S1", "D1", "UG", "33P5" },
				dao.getPvChar("S1", "D1", "RC", "UG", 5.0, null, null, null, null, null, "80000", null));
		assertArrayEquals(new String[] { "BLD", null, "AG", "11P4" },
				dao.getPvChar(null, null, "RC", null, null, null, 3, null, null, null, "00000", null));
		assertArrayEquals(new String[] { "S1", "D1", "AG", "99Z9" },
				dao.getPvChar("S1", "D1", "WD", "AG", null, null, 1, null, 10.0, null, "80000", "99Z9"));
	}

	@Test
	public void nomDcrQueueRowsAreWrittenAndLogged() throws Exception {
		NomDcr nom = new NomDcr();
		nom.setTableName("FAC");
		nom.setSk(new BigDecimal(77));
		nom.setNomStatus("NOM");
		nom.setActionType("A");
		// insertNomDcr assigns the queue key that getNomDcr reads by.
		dao.insertNomDcr(nom);
		NomDcr read = dao.getNomDcr(nom.getNomDcrQueueSk());
		assertEquals(nom.getProperties(), read.getProperties());

		read.setNomStatus("APP");
		dao.updateNomDcr(read);
		// getQueryCols returns the columns of the row found as strings.
		assertArrayEquals(new String[] { "APP", "A" }, dao.getQueryCols("SELECT NOM_STATUS, ACTION_TYPE FROM NOM_DCR_QUEUE "
				+ "WHERE SK = 77"));
		// The queue row is logged under its TABLE_NAME and SK. The CASE gives a column name only
		// for change rows, and the filter keeps the add's NOM_STATUS field row, so one change row
		// proves that only NOM_STATUS was logged.
		assertEquals(Arrays.asList("A|NOM_DCR_QUEUE|null", "C|NOM_DCR_QUEUE|NOM_STATUS"), query("SELECT L.ACTION, L.TABLE_NAME, "
				+ "CASE WHEN L.ACTION = 'C' THEN F.COLUMN_NAME END FROM GMI..CHANGE_LOG L JOIN GMI..CHANGE_LOG_FIELD F ON "
				+ "F.CHANGE_LOG_SK = L.CHANGE_LOG_SK WHERE L.BASE_TABLE = 'FAC' AND L.BASE_SK = 77 AND (L.ACTION = 'C' OR "
				+ "F.COLUMN_NAME = 'NOM_STATUS') ORDER BY L.CHANGE_LOG_SK"));
	}
}
