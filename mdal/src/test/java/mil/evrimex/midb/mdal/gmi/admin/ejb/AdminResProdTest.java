/*
 * Tests the administrator's res-prod delegation and assignment jobs, reusing the login and query
 * helpers of AdminConstraintsTest. load() adds two res-prod codes, XXGO and XXAB, with facility
 * rows 101 and 102, a generic EVENT row and a GEO row for the delegations to refer to. A FAC
 * delegation names its owning producer's product by country code and category, so KG with 80000
 * finds row 101. Results are read back through the admin getters, through GMISupport's res-prod
 * lookups and by direct SQL.
 */
package mil.evrimex.midb.mdal.gmi.admin.ejb;

import static mil.evrimex.midb.mdal.gmi.admin.ejb.AdminConstraintsTest.admin;
import static mil.evrimex.midb.mdal.gmi.admin.ejb.AdminConstraintsTest.queryOne;
import static mil.evrimex.midb.mdal.gmi.admin.ejb.AdminConstraintsTest.support;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.util.FacResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.ResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;
import mil.evrimex.midb.mdal.gmi.util.UnitResProdAssignment;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Admin jobs 6 and 7 through the remote view: delegations through the ResProdDelegate SQL, and
 * res-prod assignments as GMISupport's res-prod lookups then answer.
 */
public class AdminResProdTest extends EjbContainerTestBase {

	@BeforeClass
	public static void load() throws Exception {
		sql("INSERT INTO CONSTRAINTS..CON_COLUMN VALUES ('RES_PROD', 'LIST')",
				"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('RES_PROD', 'XXGO', 'Going', NULL), ('RES_PROD', 'XXAB', 'AB', NULL)",
				"INSERT INTO SUPPORT..RES_PROD_FAC VALUES (101, 'KG', '80000', 'XXAB'), (102, 'KG', '20000', 'XXGO')",
				"INSERT INTO SUPPORT..RES_PROD_GENERIC VALUES (101, 'EVENT', NULL, NULL, NULL, NULL, 'XXAB')",
				"INSERT INTO GMI..GEO (GEO_SK, GEO_NAME) VALUES (5, 'Chui valley')");
	}

	/**
	 * Only country and category are set; the key stays unset, as an insert expects.
	 */
	private static FacResProdAssignment fac(String cc, String category) {
		FacResProdAssignment f = new FacResProdAssignment();
		f.setCc(cc);
		f.setCategory(category);
		return f;
	}

	private static ResProdAssignment facs(FacResProdAssignment... facs) {
		ResProdAssignment a = new ResProdAssignment();
		a.setFacResProdAssignment(facs);
		return a;
	}

	/**
	 * The COUNTRY_CODE and CATEGORY properties locate the owner's facility product, and the second
	 * producer receives the delegation.
	 */
	private static ResProdDelegate facDelegate(String owner, String cc, String category, String to) {
		ResProdDelegate d = ResProdDelegate.getInstance("FAC");
		Properties p = new Properties();
		p.setProperty("COUNTRY_CODE", cc);
		p.setProperty("CATEGORY", category);
		d.setProps(p);
		d.setOwningProducer(owner);
		d.setDelegProducer(to);
		return d;
	}

	@Test
	public void delegatesProductsOfAProducer() throws Exception {
		AdminInterface a = admin();
		// XXAB owns facility row 101 (KG, 80000), so this delegation should be stored with parent
		// key 101.
		ResProdDelegate d = facDelegate("XXAB", "KG", "80000", "DD");
		// The geo key 5 points at the GEO row from load(), whose name is read back with the
		// delegation.
		d.setDelegGeoSk("5");
		a.insertDelegation(d);
		ResProdDelegate[] stored = a.getDelegations("FAC");
		assertEquals(1, stored.length);
		assertEquals("101", stored[0].getResProdParentSk());
		assertEquals("DD", stored[0].getDelegProducer());
		assertEquals("Chui valley", stored[0].getDelegGeoName());
		assertEquals("80000", stored[0].getProps().getProperty("CATEGORY"));

		// The stored copy carries the child key, which update and the later getDelegation use to
		// find the row.
		stored[0].setDelegProducer("EE");
		a.updateDelegation(stored[0]);
		assertEquals("EE", a.getDelegation(stored[0].getBigDecimalResProdChildSk(), "FAC").getDelegProducer());

		// A generic delegation names a table and a country code instead of facility properties.
		ResProdDelegate generic = ResProdDelegate.getInstance("EVENT");
		generic.setTableName("EVENT");
		generic.setOwningProducer("XXAB");
		generic.setDelegProducer("DD");
		generic.setDelegCC("KG");
		a.insertDelegation(generic);
		assertEquals("KG", a.getDelegations("EVENT")[0].getDelegCC());
		// A view with no delegations gives an empty array, not null.
		assertEquals(0, a.getDelegations("SIG").length);

		// Only the FAC delegation is deleted; the EVENT one stays.
		a.deleteDelegation(stored[0]);
		assertEquals(0, a.getDelegations("FAC").length);
	}

	@Test
	public void refusesDuplicateAndUnknownDelegations() throws Exception {
		AdminInterface a = admin();
		a.insertDelegation(facDelegate("XXAB", "KG", "80000", "FF"));
		// The first repeats the delegation just inserted; the second names category 99999, for
		// which XXAB has no product.
		ResProdDelegate[] errors = { facDelegate("XXAB", "KG", "80000", "FF"), facDelegate("XXAB", "KG", "99999", "FF") };
		String[] messages = { "A Duplicate record for the delegation of 101 to FF", "No product of XXAB" };
		for (int i = 0; i < errors.length; i++) {
			try {
				a.insertDelegation(errors[i]);
				fail(messages[i]);
			} catch (GeneralFailureException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(messages[i]));
			}
		}
		ResProdDelegate gone = a.getDelegations("FAC")[0];
		a.deleteDelegation(gone);
		try {
			// Deleting the same stored delegation again must fail and name its child key.
			a.deleteDelegation(gone);
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("No delegation " + gone.getResProdChildSk()));
		}
		try {
			a.getDelegation(gone.getBigDecimalResProdChildSk(), "FAC");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("No delegation"));
		}
	}

	@Test
	public void assignsProductsThatGMISupportLooksUp() throws Exception {
		AdminInterface a = admin();
		// The lower-case ab is expected to be found later as AB, so country codes are matched
		// without regard to case.
		a.insertResProdAssignment("FAC", "XXCD", facs(fac("ab", "12345"), fac("AB", "23456")));
		UnitResProdAssignment unit = new UnitResProdAssignment();
		unit.setObType("GR");
		unit.setAllegiance("XX");
		unit.setForce("A");
		ResProdAssignment units = new ResProdAssignment();
		units.setUnitResProdAssignment(new UnitResProdAssignment[] { unit });
		a.insertResProdAssignment("UNIT", "XXCD", units);

		ResProdAssignment stored = a.getAllAssignments("FAC", "XXCD");
		assertEquals(2, stored.getFacResProdAssignment().length);
		// A FAC query returns an empty unit array, not null.
		assertEquals(0, stored.getUnitResProdAssignment().length);
		assertEquals("XXCD", support().getFacResProd("AB", "12345"));
		assertEquals("XXCD", support().getUnitResProd("GR", "XX", "A"));

		// Moving this assignment to 23457 under XXEF and deleting the other one leaves XXCD with
		// no facility assignments, as checked below.
		FacResProdAssignment moved = stored.getFacResProdAssignment()[1];
		moved.setCategory("23457");
		// The trailing SQL runs in the same call, here adding the new XXEF code to CON_VALUE.
		a.updateResProdAssignment("FAC", "XXEF", facs(moved), "INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('RES_PROD', 'XXEF', 'EF', NULL)");
		assertEquals("XXEF", support().getFacResProd("AB", "23457"));
		assertEquals("EF", queryOne("SELECT DESCRIPTION FROM CONSTRAINTS..CON_VALUE WHERE CODE = 'XXEF'"));

		a.deleteResProdAssignment(facs(stored.getFacResProdAssignment()[0]), "FAC");
		assertEquals(0, a.getAllAssignments("FAC", "XXCD").getFacResProdAssignment().length);
		a.deleteResProdAssignment(a.getAllAssignments("UNIT", "XXCD"));
		// A null producer asks for the unit assignments of every producer.
		assertEquals(0, a.getAllAssignments("UNIT", null).getUnitResProdAssignment().length);
	}

	@Test
	public void refusesClashingAssignmentsAndRollsBackAFailedQuery() throws Exception {
		AdminInterface a = admin();
		// Messages are matched by index to the switch cases below.
		String[] messages = { "A Duplicate record for RES_PROD_FAC exists: [KG, 80000]", "No res-prod assignments for view EQP",
				"No RES_PROD_FAC with RES_PROD_FAC_SK = 999", "Failed to execute SQL" };
		for (int i = 0; i < messages.length; i++) {
			try {
				switch (i) {
				// GM/1 is new but KG/80000 clashes with loaded row 101; the final count shows GM/1
				// is not kept either.
				case 0: a.insertResProdAssignment("FAC", "XXGH", facs(fac("GM", "1"), fac("KG", "80000"))); break;
				case 1: a.getAllAssignments("EQP", "XXAB"); break;
				case 2:
					FacResProdAssignment unknown = fac("GM", "2");
					unknown.setSk(new java.math.BigDecimal(999));
					a.updateResProdAssignment("FAC", "XXGH", facs(unknown));
					break;
				// The extra SQL fails, and the count below checks that the GM/3 assignment did not
				// stay.
				default: a.insertResProdAssignment("FAC", "XXGH", facs(fac("GM", "3")), "UPDATE NOWHERE SET X = 1");
				}
				fail(messages[i]);
			} catch (GeneralFailureException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(messages[i]));
			}
		}
		assertEquals("0", queryOne("SELECT COUNT(*) FROM SUPPORT..RES_PROD_FAC WHERE RES_PROD = 'XXGH'"));
	}

	@Test
	public void deletesAProducerWithItsAssignmentsAndDelegations() throws Exception {
		AdminInterface a = admin();
		// Both delegations refer to XXGO: the first as owner of facility row 102, the second as
		// its target, and the FAC list is empty after the delete.
		a.insertDelegation(facDelegate("XXGO", "KG", "20000", "DD"));
		a.insertDelegation(facDelegate("XXAB", "KG", "80000", "XXGO"));
		// Loads RES_PROD into GMISupport's cache first, so the check below proves the delete also
		// removes XXGO from the cache.
		support().getSpecificValidValues("RES_PROD");
		a.deleteResProd("XXGO");
		assertEquals(0, a.getAllAssignments("FAC", "XXGO").getFacResProdAssignment().length);
		assertEquals(0, a.getDelegations("FAC").length);
		assertFalse(java.util.Arrays.asList(support().getSpecificValidValues("RES_PROD").getValues("RES_PROD").getValues())
				.contains("XXGO"));
		try {
			a.deleteResProd("XXGO");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("No RES_PROD XXGO"));
		}
	}
}
