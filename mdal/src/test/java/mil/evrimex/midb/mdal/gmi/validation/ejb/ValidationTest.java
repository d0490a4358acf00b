/*
 * Drives the Validation EJB through its remote home inside the container that EjbContainerTestBase
 * provides. load() runs once for the class: it replaces the reference rows, recreates GMI.FAC,
 * then refreshes the support bean's caches so that these rows are the ones read. Each test takes a
 * fresh bean logged in as jdoe, builds a TransactionConfig with tx(), and starts from facility(),
 * which passes every rule. It then breaks one rule and, through failure(), expects exactly one
 * ErrorDetails for table FAC and key 42. The composite test checks the entity errors and then the
 * minimum logical record.
 */
package mil.evrimex.midb.mdal.gmi.validation.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.controller.util.TransactionConfig;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.util.ErrorDetails;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Validation bean through its remote view: action permissions from the ZP_USER_PERM rows, field
 * rules from the CON_* valid values, the GMI.FAC schema, X_ELE_SPEC and X_SECCMB, and the minimum
 * logical record of a composite; each failure parsed into its ErrorDetails.
 */
public class ValidationTest extends EjbContainerTestBase {

	/**
	 * The reference rows replace any shipped ones, and the test's own GMI.FAC schema any shipped
	 * one: FAC_NAME is mandatory, MIDB_TIMESTAMP and RECORD_STATUS are not (binary, default).
	 */
	@BeforeClass
	public static void load() throws Exception {
		// database() comes from the base class; the finally block closes the connection even when
		// a statement fails.
		Connection c = database();
		try {
			// Each table is emptied before it is filled, so a rerun starts from the same rows. CC
			// allows only WW and GM, PLACE_NAME is limited to 10 characters, and jdoe gets the
			// MIDBNationalProducer role and producer DD, which is what the tests below rely on.
			for (String s : new String[] { "DELETE FROM CONSTRAINTS..CON_VALUE", "DELETE FROM CONSTRAINTS..CON_COLUMN",
					"INSERT INTO CONSTRAINTS..CON_COLUMN VALUES ('CC', 'LIST'), ('ACTIVITY', 'LIST')",
					"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('CC', 'WW', 'Worldwide', NULL), ('CC', 'GM', 'Germany', NULL),"
							+ " ('ACTIVITY', 'U', 'Unknown', NULL)",
					"DELETE FROM SUPPORT..X_SECCMB",
					"INSERT INTO SUPPORT..X_SECCMB VALUES ('S', NULL, 'CO', NULL, '0', 'US', 0, NULL, 'UNKNOWN', 'UNKNOWN')",
					"DELETE FROM SUPPORT..X_ELE_SPEC",
					"INSERT INTO SUPPORT..X_ELE_SPEC (X_ELE_SPEC_SK, ELEMENT_NAME, MAXIMUM_LENGTH) VALUES (1, 'PLACE_NAME', 10)",
					"DELETE FROM SUPPORT..ZP_USER_PERM_ROLE WHERE USERID = 'jdoe'",
					"DELETE FROM SUPPORT..ZP_USER_PERM_RESPROD WHERE USERID = 'jdoe'",
					"INSERT INTO SUPPORT..ZP_USER_PERM_ROLE VALUES ('jdoe', 'GMI', 'MIDBNationalProducer')",
					"INSERT INTO SUPPORT..ZP_USER_PERM_RESPROD VALUES ('jdoe', 'DD')",
					"DROP TABLE IF EXISTS GMI.FAC",
					"CREATE TABLE GMI.FAC (FAC_SK NUMERIC(20,0) NOT NULL, FAC_NAME VARCHAR(80) NOT NULL, CATEGORY CHAR(5) NOT NULL,"
							+ " CC CHAR(2), COORD CHAR(21), PLACE_NAME VARCHAR(80), RECORD_STATUS CHAR(1) DEFAULT 'A' NOT NULL,"
							+ " MIDB_TIMESTAMP VARBINARY(8) NOT NULL)" }) {
				// The statements run one by one in array order.
				c.createStatement().executeUpdate(s);
			}
		} finally {
			c.close();
		}
		// the caches are shared by every bean instance, so drop what an earlier deployment loaded
		GMISupportInterface support = ((GMISupportHome) login("jdoe", "jdoe-secret").lookup("GMISupportRemoteHome")).create();
		// Without this refresh the beans would keep the valid values and security combinations
		// cached before these rows were loaded.
		support.refreshValidValues();
		support.refreshSecurityCombos();
	}

	/**
	 * Creates a new bean from the remote home on each call, so each call is logged in as jdoe.
	 */
	private static ValidationInterface validation() throws Exception {
		return ((ValidationHome) login("jdoe", "jdoe-secret").lookup("ValidationRemoteHome")).create();
	}

	/**
	 * The action is always UPDATE; only the user id and responsible producer vary between tests.
	 */
	private static TransactionConfig tx(String user, String resProd) {
		TransactionConfig tx = new TransactionConfig();
		tx.setUserId(user);
		tx.setResProd(resProd);
		tx.setAction(GMIConstants.UPDATE);
		return tx;
	}

	/** A facility every rule passes. */
	private static Facility facility() {
		// FAC_NAME is not set here; the facility still validates, so the value left by initialize
		// is what passes the mandatory check.
		Facility fac = new Facility();
		fac.initialize();
		fac.setSk(new BigDecimal(42));
		fac.setCategory("20000");
		// The value is 21 characters, the width of the COORD column.
		fac.setCoord("123456789N0123456789E");
		// "Hamlet" has 6 characters, within the 10 that X_ELE_SPEC allows for PLACE_NAME.
		fac.setPlaceName("Hamlet");
		return fac;
	}

	/** The one field-level error validate answers for the facility. */
	private static ErrorDetails failure(Facility fac) throws Exception {
		try {
			// A successful validate is a test failure; only a GeneralFailureException leads to a
			// result.
			validation().validate(fac, fac, tx("jdoe", "DD"));
			fail("validated " + fac);
			// fail always throws, but the compiler still needs a return on this path.
			return null;
		} catch (GeneralFailureException g) {
			// Passes the exception message as the assertion text, so a wrong count shows which
			// errors came back.
			assertEquals(g.getMessage(), 1, g.getErrorDetails().length);
			ErrorDetails d = g.getErrorDetails()[0];
			assertEquals("FAC", d.getTableName());
			assertEquals("42", d.getSk());
			return d;
		}
	}

	@Test
	public void actionNeedsTheRecordPermissionsAndAHeldProducer() throws Exception {
		ValidationInterface v = validation();
		Facility fac = facility();
		// jdoe holds producer DD, so this call returns normally.
		v.validateAction(fac, fac, tx("jdoe", "DD"));
		try {
			// XX has no ZP_USER_PERM_RESPROD row for jdoe.
			v.validateAction(fac, fac, tx("jdoe", "XX"));
			fail("acted as a producer not held");
		} catch (GeneralFailureException g) {
			assertEquals("You are not authorized for production as Responsible Producer XX", g.getMessage());
		}
		try {
			// The session is still logged in as jdoe; the check uses the transaction's user id,
			// and "nobody" has no role rows.
			v.validateAction(fac, fac, tx("nobody", "DD"));
			fail("acted without the national producer role");
		} catch (GeneralFailureException g) {
			assertTrue(g.getMessage(), g.getMessage().contains("National Producer role"));
		}
	}

	@Test
	public void aValidFacilityComesBack() throws Exception {
		Facility fac = facility();
		// validate returns the checked record, which is compared here by its coordinate.
		assertEquals(fac.getCoord(), ((Facility) validation().validate(fac, fac, tx("jdoe", "DD"))).getCoord());
	}

	@Test
	public void eachFieldRuleAnswersWithItsFieldError() throws Exception {
		Facility fac = facility();
		// XX is not among the CC values WW and GM, so the error is a CONSTRAINTS one.
		fac.setCc("XX");
		ErrorDetails d = failure(fac);
		assertEquals(GeneralFailureException.CONSTRAINTS, d.getErrorType());
		assertArrayEquals(new String[] { "CC" }, d.getFields());

		fac = facility();
		// FAC_NAME is NOT NULL in the GMI.FAC created by load(), so a null value is a SCHEMA
		// error.
		fac.setFacName(null);
		d = failure(fac);
		assertEquals(GeneralFailureException.SCHEMA, d.getErrorType());
		assertArrayEquals(new String[] { "FAC_NAME" }, d.getFields());

		fac = facility();
		// "Far too long" has 12 characters. The VARCHAR(80) column would hold it, but the
		// 10-character limit in X_ELE_SPEC rejects it.
		fac.setPlaceName("Far too long");
		d = failure(fac);
		assertEquals(GeneralFailureException.SCHEMA, d.getErrorType());
		assertArrayEquals(new String[] { "PLACE_NAME" }, d.getFields());

		fac = facility();
		// A class level of T with the other markings does not match the single X_SECCMB row, so
		// all five marking fields are named.
		fac.setClassLvl("T");
		d = failure(fac);
		assertEquals(GeneralFailureException.PRODUCTION_RULES, d.getErrorType());
		assertArrayEquals(new String[] { "CLASS_LVL", "CODEWORD", "CONTROL_MARK", "DOMAIN_LVL", "RELEASE_MARK" },
				d.getFields());

		fac = facility();
		// An X among the latitude digits breaks the coordinate format while keeping the
		// 21-character length.
		fac.setCoord("4130X0000N0740000000E");
		d = failure(fac);
		assertEquals(GeneralFailureException.FIELD_FORMAT, d.getErrorType());
		assertArrayEquals(new String[] { "COORD" }, d.getFields());
	}

	@Test
	public void aCompositeIsCheckedEntityByEntityThenItsMinimumLogicalRecord() throws Exception {
		FacilityComposite comp = new FacilityComposite();
		comp.initializeInstallation();
		Facility fac = facility();
		// With category 00000 and no form, the composite fails only its minimum logical record
		// check, because it needs FAC_FORM.
		fac.setCategory("00000");
		comp.setBasic(fac);
		comp.setForm(null);
		try {
			validation().validate(comp, tx("jdoe", "DD"));
			fail("validated an installation without its form");
		} catch (GeneralFailureException g) {
			assertEquals(1, g.getErrorDetails().length);
			assertEquals(GeneralFailureException.MLR, g.getErrorDetails()[0].getErrorType());
			assertTrue(g.getMessage(), g.getMessage().contains("need FAC_FORM"));
		}

		// fac is still the composite's basic entity, as the CONSTRAINTS error on FAC below shows.
		fac.setCc("XX");
		try {
			validation().validate(comp, tx("jdoe", "DD"));
			fail("validated a composite with a bad entity");
		} catch (GeneralFailureException g) {
			ErrorDetails[] d = g.getErrorDetails();
			// The entity error comes first and the minimum-logical-record error after it, so
			// entity checks do not stop the composite check.
			assertEquals(2, d.length);
			assertEquals(GeneralFailureException.CONSTRAINTS, d[0].getErrorType());
			assertEquals("FAC", d[0].getTableName());
			assertEquals(GeneralFailureException.MLR, d[1].getErrorType());
		}
	}
}
