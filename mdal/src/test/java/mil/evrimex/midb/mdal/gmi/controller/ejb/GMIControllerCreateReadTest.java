/*
 * Tests the controller's record creation and copies, its reads under the C-record rule,
 * validation, the res-prod and FPA lookups and key generation through the local home. Records to
 * read back are written with a ControllerDAO bound to a test database connection and then read
 * through the controller. facility() builds the facility most tests start from through
 * createLogicalRecord. assertRefused passes only on a GeneralFailureException whose message holds
 * the expected text.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAka;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.FacFormLayer;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTie;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.functional.FunctionalNetwork;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.junit.Test;

/**
 * The controller's create and copy jobs, its reads with the C-record filter, validate, the res-prod
 * and FPA lookups and the keys of the local view. Records to read are stored with ControllerDAO on
 * the stand-in database.
 */
public class GMIControllerCreateReadTest extends ControllerTestBase {

	/**
	 * The key of an entity not yet stored; new records and copies are expected to carry it.
	 */
	private static final BigDecimal UNDEFINED = GMIConstants.UNDEFINED_BIG_DECIMAL;
	/**
	 * The site of a C tie that the reading user is not expected to see.
	 */
	private static final BigDecimal OTHER_SITE = new BigDecimal(9);

	/** Stores a record as the bean's DAO writes it, on a connection of the stand-in database. */
	private static GMIComposite store(GMIComposite comp) throws Exception {
		final Connection c = database();
		// An anonymous subclass sets the DAO's connection field in its initializer, so the insert
		// runs on this connection.
		ControllerDAO dao = new ControllerDAO(USER) {
			{
				conn = c;
			}
		};
		try {
			return dao.insert(comp);
		} finally {
			// The DAO's connection is closed even when the insert throws.
			dao.closeConnection();
		}
	}

	/** A facility of the producer's country and category with an AKA, a form with a layer, and a tie. */
	private static FacilityComposite facility(String name) throws Exception {
		// createLogicalRecord already supplies a FAC_FORM child and a first tie, and the steps
		// below fill them in.
		FacilityComposite comp = (FacilityComposite) controller().createLogicalRecord("FAC", producer());
		Facility fac = (Facility) comp.getBasic();
		fac.setFacName(name);
		fac.setCc(FAC_CC);
		fac.setCategory(FAC_CATEGORY);
		fac.setCoord("123456789N0123456789E");
		FacAka aka = new FacAka();
		aka.initialize();
		// The AKA is the name plus WORKS, so aStoredRecordReadsBack expects MILL WORKS.
		aka.setAka(name + " WORKS");
		comp.setChildren("FAC_AKA", new Vector<Object>(Arrays.asList(aka)));
		FacFormLayer layer = new FacFormLayer();
		layer.initialize();
		((FacForm) comp.getChildren("FAC_FORM").get(0)).setChildren("FAC_FORM_LAYER", new Vector<Object>(Arrays.asList(layer)));
		((FacTie) comp.getTies().get(0)).setTieToSk(new BigDecimal(900));
		return comp;
	}

	/**
	 * fail throws an AssertionError, which the catch below does not take, so a call that returns
	 * fails the test; other exceptions propagate.
	 */
	private static void assertRefused(String expected, Failing call) throws Exception {
		try {
			call.run();
			fail("not refused: " + expected);
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(expected));
		}
	}

	/**
	 * Like Runnable but allowed to throw checked exceptions, so the lambdas can call controller
	 * methods.
	 */
	private interface Failing {
		void run() throws Exception;
	}

	@Test
	public void newRecordsAreInitializedForTheCaller() throws Exception {
		GMIControllerInterface controller = controller();
		// Each record type comes back with its table name, the caller's user, producer and system
		// source, and no key yet.
		for (String name : new String[] { "FAC", "UNIT", "EQP" }) {
			GMIComposite comp = controller.createLogicalRecord(name, producer());
			assertEquals(name, comp.getBasic().getTableName());
			assertEquals(USER, comp.getBasic().getLastChgUserid());
			assertEquals(RES_PROD, comp.getBasic().getResProd());
			assertEquals(SYS_SOURCE, comp.getBasic().getSysSource());
			assertEquals(UNDEFINED, comp.getBasic().getSk());
		}
		// A new facility's first tie comes with the assoc code I  B, spaces included.
		assertEquals("I  B", ((FacTie) controller.createLogicalRecord("FAC", producer()).getTies().get(0)).getAssoc());
		assertTrue(controller.createLogicalRecord("EQP", producer()) instanceof EquipmentComposite);

		// A local-view record gets status L, alternate-view status A and the caller's site.
		Unit local = (Unit) controller.createAVLogicalRecord("UNIT", GMIConstants.LOCAL_VIEW, producer()).getBasic();
		assertEquals("L", local.getRecordStatus());
		assertEquals("A", local.getAvRecordStatus());
		assertEquals(SITE, local.getAvSiteId());

		FunctionalNetwork network = (FunctionalNetwork) controller.createFunctional(GMIConstants.FUNCTIONAL_NETWORK, producer());
		network.validateMLR();
		assertEquals(USER, network.getNet().getBasic().getLastChgUserid());
		assertEquals(SYS_SOURCE, network.getNet().getBasic().getSysSource());
	}

	/**
	 * Children created under the parent take its key, classification and status; without a parent
	 * the defaults hold.
	 */
	@Test
	public void entitiesTakeTheMarkingsAndStatusOfTheirParent() throws Exception {
		Facility parent = new Facility();
		parent.initialize();
		parent.setSk(new BigDecimal(77));
		parent.setClassLvl("C");
		parent.setRecordStatus("I");

		GMIEntity aka = controller().createEntity("FAC_AKA", parent, producer());
		assertTrue(aka instanceof FacAka);
		assertEquals(parent.getSk(), aka.getParentSk());
		assertEquals("C", aka.getClassLvl());
		assertEquals("I", aka.getRecordStatus());
		assertEquals(USER, aka.getLastChgUserid());
		assertEquals(RES_PROD, aka.getResProd());

		GMIEntity form = controller().initializeEntity(new FacForm(), parent, producer());
		assertEquals("C", form.getClassLvl());
		assertEquals(UNDEFINED, form.getSk());
		// With a null parent the form gets classification S and status A.
		form = controller().initializeEntity(new FacForm(), null, producer());
		assertEquals("S", form.getClassLvl());
		assertEquals("A", form.getRecordStatus());
	}

	@Test
	public void copiesAreNewRecords() throws Exception {
		FacilityComposite orig = facility("PLANT");
		Facility fac = (Facility) orig.getBasic();
		fac.setSk(new BigDecimal(500));
		fac.setBeNumber("0412AB0001");
		fac.setOsuffix("AB001");
		fac.setPin("00001");

		// A plain copy clears key, O-suffix and PIN but keeps the name and BE number.
		Facility copy = (Facility) controller().createCopy(orig, producer()).getBasic();
		assertEquals(UNDEFINED, copy.getSk());
		assertEquals("PLANT", copy.getFacName());
		assertEquals("0412AB0001", copy.getBeNumber());
		assertNull(copy.getOsuffix());
		assertNull(copy.getPin());

		SecurityCombination combo = new SecurityCombination("C", null, "CO", null, "0", "US");
		// The partner copy takes classification C from the combination, on the basic entity and on
		// its children.
		GMIComposite partner = controller().createPartnerCopy(orig, combo, producer());
		assertEquals("C", partner.getBasic().getClassLvl());
		assertEquals("C", ((GMIEntity) partner.getChildren("FAC_FORM").get(0)).getClassLvl());
		assertEquals(UNDEFINED, partner.getBasic().getSk());

		// A DCR copy gets status Q, the caller's site and the original's key 500 as its
		// derived-from key.
		Facility dcr = (Facility) controller().createAVCopy(orig, "DCR", producer()).getBasic();
		assertEquals("Q", dcr.getRecordStatus());
		assertEquals(new BigDecimal(500), dcr.getDerivedFromSk());
		assertEquals(SITE, dcr.getAvSiteId());
		assertEquals(UNDEFINED, dcr.getSk());
		// A local-view copy gets status L and the caller's site but no derived-from key.
		Facility local = (Facility) controller().createAVCopy(orig, GMIConstants.LOCAL_VIEW, producer()).getBasic();
		assertEquals("L", local.getRecordStatus());
		assertEquals(SITE, local.getAvSiteId());
		assertNull(local.getDerivedFromSk());
		// A national-view copy gets status A and no alternate-view site.
		Facility national = (Facility) controller().createAVCopy(orig, GMIConstants.NATIONAL_VIEW, producer()).getBasic();
		assertEquals("A", national.getRecordStatus());
		assertNull(national.getAvSiteId());
	}

	@Test
	public void unknownNamesAndTypesAreRefused() throws Exception {
		final GMIControllerInterface controller = controller();
		assertRefused("Invalid view: NOPE", () -> controller.createLogicalRecord("NOPE", producer()));
		assertRefused("Invalid view: NOPE", () -> controller.createEntity("NOPE", null, producer()));
		assertRefused("Invalid functional type: NOPE", () -> controller.createFunctional("NOPE", producer()));
		final GMIComposite comp = controller.createLogicalRecord("FAC", producer());
		assertRefused("Invalid alternate view type: NOPE", () -> controller.createAVCopy(comp, "NOPE", producer()));
		// A null alternate-view type is refused with null in the message.
		assertRefused("Invalid alternate view type: null", () -> controller.createAVLogicalRecord("FAC", null, producer()));
	}

	@Test
	public void aStoredRecordReadsBack() throws Exception {
		GMIComposite stored = store(facility("MILL"));
		BigDecimal sk = stored.getBasic().getSk();
		GMIControllerInterface controller = controller();

		assertEquals("MILL", ((Facility) controller.getBasic("FAC", sk)).getFacName());
		GMIComposite read = controller.getComposite("FAC", sk);
		// Every property of the basic entity reads back equal to what was stored.
		assertEquals(stored.getBasic().getProperties(), read.getBasic().getProperties());
		assertEquals("MILL WORKS", ((FacAka) read.getChildren("FAC_AKA").get(0)).getAka());
		assertEquals(1, read.getTies().size());
		// getCompositeNoTies leaves out ties but still reads children.
		GMIComposite noTies = controller.getCompositeNoTies("FAC", sk);
		assertTrue(noTies.getTies().isEmpty());
		assertEquals(1, noTies.getChildren("FAC_FORM").size());

		GMIEntity form = (GMIEntity) stored.getChildren("FAC_FORM").get(0);
		// getChild reads the form with its layer child.
		assertEquals(1, controller.getChild("FAC_FORM", form.getSk()).getChildren("FAC_FORM_LAYER").size());
		Vector<?> akas = controller.getChildren("FAC", sk, "FAC_AKA");
		assertEquals(1, akas.size());
		assertEquals(sk, ((FacAka) akas.get(0)).getParentSk());
	}

	@Test
	public void cRecordsAreSeenAtTheirSiteOnly() throws Exception {
		// The facility and one AKA are C records of the caller's site, while the added tie is a C
		// record of OTHER_SITE.
		FacilityComposite comp = facility("DEPOT");
		FacAka cAka = new FacAka();
		cAka.initialize();
		cAka.setAka("SECRET DEPOT");
		cAka.setRecordStatus("C");
		cAka.setSiteOriginator(SITE);
		comp.getChildren("FAC_AKA").add(cAka);
		FacTie cTie = new FacTie();
		cTie.initialize();
		cTie.setTieToEntity("FAC");
		cTie.setTieToSk(new BigDecimal(901));
		cTie.setRecordStatus("C");
		cTie.setSiteOriginator(OTHER_SITE);
		comp.getTies().add(cTie);
		((Facility) comp.getBasic()).setRecordStatus("C");
		((Facility) comp.getBasic()).setSiteOriginator(SITE);
		BigDecimal sk = store(comp).getBasic().getSk();

		GMIControllerInterface controller = controller();
		// The user of the owning site sees both AKAs and the basic record, but only the one tie
		// that is not C.
		assertEquals(2, controller.getChildren("FAC", sk, "FAC_AKA").size());
		assertEquals(1, controller.getComposite("FAC", sk).getTies().size());
		assertEquals("DEPOT", ((Facility) controller.getBasic("FAC", sk)).getFacName());

		// A user named guest gets only the non-C AKA from getChildren and is refused each C record
		// read on its own.
		final GMIControllerInterface guest = controller("guest", "guest");
		assertEquals(1, guest.getChildren("FAC", sk, "FAC_AKA").size());
		assertRefused("privileges to view this C record", () -> guest.getBasic("FAC", sk));
		assertRefused("privileges to view this C record", () -> guest.getComposite("FAC", sk));
		assertRefused("privileges to view this C record", () -> guest.getChild("FAC_AKA", cAka.getSk()));
	}

	@Test
	public void aMissingRecordOrUnknownTableFails() throws Exception {
		final GMIControllerInterface controller = controller();
		// The missing key 4711 appears in the message.
		assertRefused("4711", () -> controller.getBasic("FAC", new BigDecimal(4711)));
		assertRefused("4711", () -> controller.getCompositeNoTies("UNIT", new BigDecimal(4711)));
		// A child table is refused where a basic table is required.
		assertRefused("not the basic table of a record", () -> controller.getComposite("FAC_AKA", BigDecimal.ONE));
		assertRefused("NOPE", () -> controller.getChildren("FAC", BigDecimal.ONE, "NOPE"));
	}

	@Test
	public void validatePassesAValidRecordAndRefusesRuleBreakers() throws Exception {
		// With allegiance, evaluation and release mark set, the facility passes validation.
		final Facility fac = (Facility) facility("SILO").getBasic();
		fac.setAllegiance(FAC_CC);
		fac.setEval("1");
		fac.setReleaseMark("R2");
		controller().validate(fac, producer());

		// FPA F9 is refused for this producer; setting it back to F1 passes again.
		fac.setFpa("F9");
		assertRefused("ResProd/FPA of XXAB/F9", () -> controller().validate(fac, producer()));
		fac.setFpa("F1");
		controller().validate(fac, producer());
		// A producer XXZZ is refused by name.
		assertRefused("Responsible Producer XXZZ", () -> controller().validate(fac, new UserInformation("XXZZ", SYS_SOURCE)));
		fac.setEval("9");
		assertRefused("Evaluation", () -> controller().validate(fac, producer()));
		// The evaluation stays 9, yet the expected message is the one about the responsible
		// producer, for country XX.
		fac.setCc("XX");
		assertRefused("Could not determine Responsible Producer", () -> controller().validate(fac, producer()));
	}

	@Test
	public void resProdsAndFpasFollowTheirRules() throws Exception {
		// Adds XXCD as a delegated producer for the fixture's country and category, so
		// lookUpResProds returns RES_PROD and XXCD.
		sql("INSERT INTO SUPPORT..RES_PROD_FAC_DELEG (RES_PROD_FAC_SK, DELEGATED_PRODUCER) SELECT RES_PROD_FAC_SK, 'XXCD' "
				+ "FROM SUPPORT..RES_PROD_FAC WHERE COUNTRY_CODE = '" + FAC_CC + "' AND CATEGORY = '" + FAC_CATEGORY + "'");
		FacilityComposite comp = facility("YARD");
		Facility fac = (Facility) comp.getBasic();
		// Even with res-prod DD on the record, lookupResProd returns RES_PROD.
		fac.setResProd("DD");
		GMIControllerInterface controller = controller();
		assertEquals(RES_PROD, controller.lookupResProd("FAC", fac, producer()));
		fac.setResProd(RES_PROD);
		assertArrayEquals(new String[] { RES_PROD, "XXCD" }, controller.lookUpResProds(fac));

		// With no parent the facility's FPA comes back as TGTC; for the form, the parent facility
		// with FPA F1 gives F1.
		assertEquals("TGTC", controller.lookupFpa(fac, null));
		fac.setFpa("F1");
		assertEquals("F1", controller.lookupFpa((GMIEntity) comp.getChildren("FAC_FORM").get(0), fac));
	}

	@Test
	public void theLocalViewGeneratesNewKeys() throws Exception {
		// The local home is looked up by name after a login, not through controller().
		GMIControllerLocal local = ((GMIControllerLocalHome) login(USER, PASSWORD).lookup("GMIControllerLocalHome")).create();
		Vector<BigDecimal> first = local.generateSks("FAC", 3);
		Vector<BigDecimal> second = local.generateSks("FAC", 2);
		HashSet<BigDecimal> all = new HashSet<BigDecimal>(first);
		all.addAll(second);
		// Calls of 3 and 2 keys give 5 distinct keys, so no key repeats across the two calls.
		assertEquals(5, all.size());
		// Asking for 0 keys is refused.
		assertRefused("Cannot generate 0 keys", () -> local.generateSks("FAC", 0));
	}
}
