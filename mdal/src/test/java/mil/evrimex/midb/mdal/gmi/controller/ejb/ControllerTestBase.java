package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.admin.ejb.AdminHome;
import mil.evrimex.midb.mdal.gmi.admin.ejb.AdminInterface;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.CompositeProcessor;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.util.FacResProdAssignment;
import mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.Location;
import mil.evrimex.midb.mdal.gmi.util.ResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.UnitResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.junit.BeforeClass;

/**
 * The controller's tests: the container user jdoe is made a national producer of RES_PROD (with
 * the FPAS and the site SITE) through the Admin bean, and RES_PROD is the responsible producer of
 * the facilities of FAC_CC/FAC_CATEGORY and the units of UNIT_OB_TYPE/UNIT_ALLEGIANCE/UNIT_FORCE.
 * A login holds for the thread: take the controller after any other bean.
 */
public abstract class ControllerTestBase extends EjbContainerTestBase {
	/**
	 * The container user every test runs as unless it logs in as another; recordRules and
	 * controller() log in with these two values.
	 */
	protected static final String USER = "jdoe";
	protected static final String PASSWORD = "jdoe-secret";
	protected static final String RES_PROD = "XXAB";
	protected static final String SYS_SOURCE = "MIDB";
	protected static final String[] FPAS = { "F1", "F2" };
	protected static final BigDecimal SITE = new BigDecimal(7);
	protected static final String FAC_CC = "KG";
	protected static final String FAC_CATEGORY = "80000";
	protected static final String UNIT_OB_TYPE = "GR";
	protected static final String UNIT_ALLEGIANCE = "KG";
	protected static final String UNIT_FORCE = "A";
	/** The network producer, whose functional networks are. */
	protected static final String NETWORK_RES_PROD = "FS";
	/** A point in FAC_CC. */
	protected static final String COORD = "395136000N0704348000E";

	@BeforeClass
	public static void grantProducer() throws Exception {
		UserPermissions p = new UserPermissions();
		p.setResProds(new String[] { RES_PROD });
		// FPAs are set per producer, so they only apply once RES_PROD is among the producers set
		// just before.
		p.setFpas(RES_PROD, FPAS);
		p.setRoles(new String[] { "MIDBNationalProducer" }, "GMI");
		p.setCommandSiteId(SITE);
		// Logs in as the administrator; a test that then wants the controller must call
		// controller() afterwards.
		AdminInterface admin = admin();
		admin.setUserPermissions(USER, p);

		FacResProdAssignment fac = new FacResProdAssignment();
		fac.setCc(FAC_CC);
		fac.setCategory(FAC_CATEGORY);
		ResProdAssignment facs = new ResProdAssignment();
		facs.setFacResProdAssignment(new FacResProdAssignment[] { fac });
		// The kind argument, FAC here and UNIT below, must match which array of the assignment is
		// filled.
		admin.insertResProdAssignment("FAC", RES_PROD, facs);

		UnitResProdAssignment unit = new UnitResProdAssignment();
		unit.setObType(UNIT_OB_TYPE);
		unit.setAllegiance(UNIT_ALLEGIANCE);
		unit.setForce(UNIT_FORCE);
		ResProdAssignment units = new ResProdAssignment();
		units.setUnitResProdAssignment(new UnitResProdAssignment[] { unit });
		admin.insertResProdAssignment("UNIT", RES_PROD, units);
	}

	/**
	 * The rules the records of the tests need, with more statements of a test: the FPA rules of the
	 * fixture's facilities (F1) and units (F2); the responsible producers of equipment (RES_PROD)
	 * and of network nodes with a COMM_ID (NETWORK_RES_PROD); installations (category 00000) and the
	 * markings of functional networks are valid; jdoe produces for NETWORK_RES_PROD as well.
	 */
	protected static void recordRules(String... more) throws Exception {
		// An UPDATE: it only takes effect if a FAC rule row for FAC_CATEGORY is already there.
		sql("UPDATE SUPPORT..FPA_RULE_VALUE SET FPA = 'F1' WHERE RULE_NAME = 'FAC' AND COLUMN_VALUE_ONE = '"
				+ FAC_CATEGORY + "'",
				"INSERT INTO SUPPORT..FPA_RULE_VALUE VALUES (10, 'UNIT', 'FVC', 'FORCE', '" + UNIT_FORCE + "', 'OB_TYPE', '"
						+ UNIT_OB_TYPE + "', 'F2')",
				"INSERT INTO SUPPORT..RES_PROD_GENERIC VALUES (10, 'EQP', NULL, NULL, NULL, NULL, '" + RES_PROD + "')",
				"INSERT INTO SUPPORT..RES_PROD_GENERIC VALUES (11, 'NET_NODE', 'COMM_ID', NULL, NULL, NULL, '"
						+ NETWORK_RES_PROD + "')",
				"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('CATEGORY', '00000', 'Installation', NULL)",
				"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('RELEASE_MRK', 'EG', 'REL TO USA, EGY', NULL)",
				"INSERT INTO SUPPORT..X_SECCMB VALUES ('S', NULL, 'SI', 'EG', '1', 'US', 0, NULL, 'UNKNOWN', 'UNKNOWN')");
		// Run after the fixed statements, so a test's own statements can change or build on those
		// rows.
		sql(more);
		// The permissions are given in full as in grantProducer, now with NETWORK_RES_PROD as a
		// second producer; the FPAs stay keyed to RES_PROD only.
		UserPermissions p = new UserPermissions();
		p.setResProds(new String[] { RES_PROD, NETWORK_RES_PROD });
		p.setFpas(RES_PROD, FPAS);
		p.setRoles(new String[] { "MIDBNationalProducer" }, "GMI");
		p.setCommandSiteId(SITE);
		// The administrator login comes before the login as USER below, so the support bean and
		// any later controller run as jdoe.
		admin().setUserPermissions(USER, p);
		// the caches are shared by every bean instance, so drop what an earlier deployment loaded
		GMISupportInterface support = ((GMISupportHome) login(USER, PASSWORD).lookup("GMISupportRemoteHome")).create();
		// Both refreshes come after the SQL above, so the new constraint values and security
		// combination are what the beans see.
		support.refreshValidValues();
		support.refreshSecurityCombos();
	}

	/** The controller's remote view for a container user. */
	protected static GMIControllerInterface controller(String user, String password) throws Exception {
		// Logs in again on every call, so this also switches the thread back to the user given.
		return ((GMIControllerHome) login(user, password).lookup("GMIControllerRemoteHome")).create();
	}

	/** The controller's remote view for the producer jdoe. */
	protected static GMIControllerInterface controller() throws Exception {
		return controller(USER, PASSWORD);
	}

	/** The user information of a call as the producer of RES_PROD. */
	protected static UserInformation producer() {
		return new UserInformation(RES_PROD, SYS_SOURCE);
	}

	/** A call that fails. */
	protected interface Call {
		void run() throws Exception;
	}

	/** Asserts that a call is refused (GeneralFailureException, IllegalDALQueryException) with a message holding the text given. */
	protected static void refused(String message, Call call) throws Exception {
		// fail throws an AssertionError, which the catch below does not take, so a call that
		// returns normally fails the test; other exceptions propagate unchanged.
		try {
			call.run();
			fail("refused: " + message);
		} catch (GeneralFailureException | IllegalDALQueryException e) {
			// The exception's own message is the failure text, so a mismatch shows what was
			// actually said.
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}

	/** The Admin bean as the administrator midbadmin. */
	protected static AdminInterface admin() throws Exception {
		return ((AdminHome) login("midbadmin", "admin-secret").lookup("AdminRemoteHome")).create();
	}

	/**
	 * A new record as createLogicalRecord makes it, each of its rows marked S//NF, of FAC_CC (its
	 * country and allegiance) and, if it has a location, at COORD.
	 */
	protected static GMIComposite newRecord(String type) throws Exception {
		GMIComposite comp = ClassGenerator.newCompositeInstance(type);
		comp.setUserInfo(USER, RES_PROD, SYS_SOURCE);
		comp.initialize();
		return markRows(comp);
	}

	/** The rows of a record marked as {@link #newRecord} marks them. */
	protected static GMIComposite markRows(GMIComposite comp) throws Exception {
		// Only rows that already have a country or allegiance get FAC_CC; rows where these are
		// null keep them null.
		return new CompositeProcessor((e, parent) -> {
			e.setControlMark("NF");
			if (e.getCc() != null) {
				e.setCc(FAC_CC);
			}
			if (e.getAllegiance() != null) {
				e.setAllegiance(FAC_CC);
			}
			if (e instanceof Location) {
				((Location) e).setCoord(COORD);
			}
			return e;
		}).traverseComposite(comp);
	}

	/** A new facility of the fixture's country and category. */
	protected static FacilityComposite newFacility(String name) throws Exception {
		// newRecord marks the rows before the name, category and country are set here, and these
		// three are set on the basic row only.
		FacilityComposite comp = (FacilityComposite) newRecord("FAC");
		Facility fac = (Facility) comp.getBasic();
		fac.setFacName(name);
		fac.setCategory(FAC_CATEGORY);
		fac.setCc(FAC_CC);
		return comp;
	}

	/** A new installation in the fixture's country. */
	protected static FacilityComposite newInstallation(String name) throws Exception {
		FacilityComposite comp = newFacility(name);
		// The name and country are set again after initializeInstallation, and the rows are marked
		// again so every row, including any it adds, is S//NF.
		comp.initializeInstallation();
		Facility fac = (Facility) comp.getBasic();
		fac.setFacName(name);
		fac.setCc(FAC_CC);
		return (FacilityComposite) markRows(comp);
	}
}
