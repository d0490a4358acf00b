package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.admin.ejb.AdminHome;
import mil.evrimex.midb.mdal.gmi.admin.ejb.AdminInterface;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.util.FacResProdAssignment;
import mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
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

	@BeforeClass
	public static void grantProducer() throws Exception {
		UserPermissions p = new UserPermissions();
		p.setResProds(new String[] { RES_PROD });
		p.setFpas(RES_PROD, FPAS);
		p.setRoles(new String[] { "MIDBNationalProducer" }, "GMI");
		p.setCommandSiteId(SITE);
		AdminInterface admin = admin();
		admin.setUserPermissions(USER, p);

		FacResProdAssignment fac = new FacResProdAssignment();
		fac.setCc(FAC_CC);
		fac.setCategory(FAC_CATEGORY);
		ResProdAssignment facs = new ResProdAssignment();
		facs.setFacResProdAssignment(new FacResProdAssignment[] { fac });
		admin.insertResProdAssignment("FAC", RES_PROD, facs);

		UnitResProdAssignment unit = new UnitResProdAssignment();
		unit.setObType(UNIT_OB_TYPE);
		unit.setAllegiance(UNIT_ALLEGIANCE);
		unit.setForce(UNIT_FORCE);
		ResProdAssignment units = new ResProdAssignment();
		units.setUnitResProdAssignment(new UnitResProdAssignment[] { unit });
		admin.insertResProdAssignment("UNIT", RES_PROD, units);
	}

	/** The controller's remote view for a container user. */
	protected static GMIControllerInterface controller(String user, String password) throws Exception {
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
		try {
			call.run();
			fail("refused: " + message);
		} catch (GeneralFailureException | IllegalDALQueryException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(message));
		}
	}

	/** The Admin bean as the administrator midbadmin. */
	protected static AdminInterface admin() throws Exception {
		return ((AdminHome) login("midbadmin", "admin-secret").lookup("AdminRemoteHome")).create();
	}
}
