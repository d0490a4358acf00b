/*
 * Seeds three POC_PROFILE rows, one ORG_CONTACT_INFO row and five country rows once per class. It
 * then checks the GMISupport remote bean's reads, example searches and insert/update/delete of
 * POCs and organization contacts, and its country lookups by AOR and region. Every call to
 * support() logs in and creates a new bean. The insert tests delete what they add before they
 * finish, so the seeded rows are what the search assertions see.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.support.util.OrgContactInfo;
import mil.evrimex.midb.mdal.gmi.support.util.POC;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GMISupport points of contact (SUPPORT..POC_PROFILE, SUPPORT..ORG_CONTACT_INFO) and the countries
 * of an AOR or region (SUPPORT..CC_ALLEGIANCE_MAP) through the remote view.
 */
public class GMISupportPocTest extends EjbContainerTestBase {

	@BeforeClass
	public static void fill() throws Exception {
		Connection c = database();
		try {
			Statement st = c.createStatement();
			// anne is a FAC-linked primary in XXAB/F1 with CC AB, bob is an XXAB/F1 manager whose
			// CC is NULL, and carl is an archived alternate under F2 in CD; the search tests rely
			// on exactly these differences.
			st.executeUpdate("INSERT INTO SUPPORT..POC_PROFILE (POC_PROFILE_SK, USERID, PROFILE_TYPE, RES_PROD, FPA, CC, "
					+ "POC_TABLE_NAME, POC_TABLE_SK, POL_SUBDIV, WORK_PHONE, ARCHIVED, CLASS_LVL) VALUES "
					+ "(901, 'anne', 'PRI', 'XXAB', 'F1', 'AB', 'FAC', 77, 'AB01', '555-1000', FALSE, 'U'), "
					+ "(902, 'bob', 'MGR', 'XXAB', 'F1', NULL, NULL, NULL, NULL, NULL, FALSE, 'U'), "
					+ "(903, 'carl', 'ALT', 'XXAB', 'F2', 'CD', NULL, NULL, NULL, NULL, TRUE, 'U')");
			st.executeUpdate("INSERT INTO SUPPORT..ORG_CONTACT_INFO (ORG_CONTACT_INFO_SK, ORG, PHONE_DSN, EMAIL_SIPRNET) "
					+ "VALUES (951, 'U123', '312-555', 'ops@u123')");
			// the test's own countries in place of the shipped reference rows (ddl/reference.sql)
			st.executeUpdate("DELETE FROM SUPPORT..CC_ALLEGIANCE_MAP");
			// GM has two rows (1 and 5) with different ISO codes, so the lookups must list each
			// allegiance only once.
			st.executeUpdate("INSERT INTO SUPPORT..CC_ALLEGIANCE_MAP (SK, ALLEGIANCE, CC3_ISO, CC2_ISO, REGION, AOR) VALUES "
					+ "(1, 'GM', 'DEU', 'DE', 'WEUR', 'EUCOM'), (2, 'FR', 'FRA', 'FR', 'WEUR', 'EUCOM'), "
					+ "(3, 'PL', 'POL', 'PL', 'EEUR', 'EUCOM'), (4, 'JA', 'JPN', 'JP', 'EASIA', 'PACOM'), "
					+ "(5, 'GM', 'DDR', 'DD', 'WEUR', 'EUCOM')");
		} finally {
			c.close();
		}
	}

	private static GMISupportInterface support() throws Exception {
		return ((GMISupportHome) login("jdoe", "jdoe-secret").lookup("GMISupportRemoteHome")).create();
	}

	private static List<String> userids(List<POC> pocs) {
		List<String> ids = new ArrayList<String>();
		for (POC p : pocs) {
			// Keeps the bean's order, because the assertions compare ordered lists.
			ids.add(p.getUserid());
		}
		return ids;
	}

	@Test
	public void getPocReadsEveryColumnUnderItsProperty() throws Exception {
		// Columns reach properties under other names: POC_TABLE_NAME becomes entityType,
		// POC_TABLE_SK becomes entitySk, POL_SUBDIV becomes polSubdivion and WORK_PHONE becomes
		// workNumber.
		POC p = support().getPOC(new BigDecimal(901));
		assertEquals("anne", p.getUserid());
		assertEquals(new BigDecimal(901), p.getSk());
		assertEquals("FAC", p.getEntityType());
		assertEquals(new BigDecimal(77), p.getEntitySk());
		assertEquals("AB01", p.getPolSubdivion());
		assertEquals("555-1000", p.getWorkNumber());
		assertEquals(Boolean.FALSE, p.getArchived());
		assertEquals("U", p.getClassLvl());
		// A key with no row gives null, not an exception.
		assertNull(support().getPOC(new BigDecimal(999)));
	}

	@Test
	public void getPocsMatchesTheExampleValues() throws Exception {
		POC example = new POC();
		example.setResProd("XXAB");
		example.setFpa("F1");
		// Only the fields set on the example constrain the search; carl fails on F2.
		assertEquals(Arrays.asList("anne", "bob"), userids(support().getPOCs(example)));

		// Adding the entity type narrows the result to anne, the only FAC row.
		example.setEntityType("FAC");
		assertEquals(Arrays.asList("anne"), userids(support().getPOCs(example)));

		example = new POC();
		// The '*' acts as a wildcard on FPA, and the archived flag is matched like any other
		// field, so only carl qualifies.
		example.setFpa("F*");
		example.setArchived(Boolean.TRUE);
		assertEquals(Arrays.asList("carl"), userids(support().getPOCs(example)));
	}

	@Test
	public void getPocsWithNullsIncludedMatchesRowsLeavingTheColumnNull() throws Exception {
		// By default, a field set on the example excludes rows where that column is NULL, so bob
		// (NULL CC) is left out.
		POC example = new POC();
		example.setCc("AB");
		example.setFpa("F1");
		assertEquals(Arrays.asList("anne"), userids(support().getPOCs(example)));
		// With nulls included, rows whose CC is NULL also match, so bob joins; FPA F1 still keeps
		// carl out.
		example.setIncludingNullInSearch(true);
		assertEquals(Arrays.asList("anne", "bob"), userids(support().getPOCs(example)));
	}

	@Test
	public void insertUpdateDeletePoc() throws Exception {
		GMISupportInterface s = support();
		POC p = new POC();
		p.setUserid("dora");
		p.setProfileType("AST");
		p.setEntityType("UNIT");
		p.setEntitySk(new BigDecimal(5));
		p.setMobileNumber("555-2000");
		p.setDefaultPoc(Boolean.TRUE);
		p.setIncludingNullInSearch(true);
		// The returned POC carries the newly issued positive key, and later calls use it rather
		// than the example p.
		POC stored = s.insertPOC(p);
		assertNotNull(stored.getSk());
		assertTrue(stored.getSk().signum() > 0);

		POC read = s.getPOC(stored.getSk());
		assertEquals("dora", read.getUserid());
		assertEquals("UNIT", read.getEntityType());
		assertEquals(new BigDecimal(5), read.getEntitySk());
		assertEquals("555-2000", read.getMobileNumber());
		assertTrue(read.isDefaultPoc());

		stored.setLastName("Smith");
		// Setting the mobile number to null clears the column, while fields left untouched, such
		// as profileType, keep their stored values.
		stored.setMobileNumber(null);
		s.updatePOC(stored);
		read = s.getPOC(stored.getSk());
		assertEquals("Smith", read.getLastName());
		assertNull(read.getMobileNumber());
		assertEquals("AST", read.getProfileType());

		s.deletePOC(stored.getSk());
		// After the delete, the key reads back as null.
		assertNull(s.getPOC(stored.getSk()));
	}

	@Test
	public void insertedPocsGetDistinctKeys() throws Exception {
		POC a = new POC();
		a.setUserid("ed");
		a.setProfileType("PRI");
		POC b = new POC();
		b.setUserid("fay");
		b.setProfileType("ALT");
		BigDecimal ka = support().insertPOC(a).getSk();
		BigDecimal kb = support().insertPOC(b).getSk();
		// Two inserts in a row must get different keys.
		assertFalse(ka.equals(kb));
		support().deletePOC(ka);
		support().deletePOC(kb);
	}

	@Test
	public void updateOfAMissingPocFails() throws Exception {
		POC p = new POC();
		// Key 998 has no row, so the update is expected to fail with a message naming POC_PROFILE
		// rather than change nothing silently.
		p.setSk(new BigDecimal(998));
		p.setUserid("ghost");
		try {
			support().updatePOC(p);
			fail("no row 998");
		} catch (GeneralFailureException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("POC_PROFILE"));
		}
	}

	@Test
	public void getOrgContactInfoByOrg() throws Exception {
		// The lookup goes by org name, not by key, and an unknown org gives null.
		OrgContactInfo o = support().getOrgContactInfo("U123");
		assertEquals(new BigDecimal(951), o.getSk());
		assertEquals("312-555", o.getPhoneDsn());
		assertEquals("ops@u123", o.getEmailSiprnet());
		assertNull(support().getOrgContactInfo("U999"));
	}

	@Test
	public void insertUpdateDeleteOrgContactInfo() throws Exception {
		GMISupportInterface s = support();
		OrgContactInfo o = new OrgContactInfo();
		o.setOrg("U456");
		o.setPhoneNsts("777");
		o.setClassLvl("S");
		// The insert returns the object with its new positive key, which must equal the key found
		// again by org name.
		OrgContactInfo stored = s.insertOrgContactInfo(o);
		assertTrue(stored.getSk().signum() > 0);
		OrgContactInfo read = s.getOrgContactInfo("U456");
		assertEquals(stored.getSk(), read.getSk());
		assertEquals("777", read.getPhoneNsts());
		assertEquals("S", read.getClassLvl());

		stored.setPhoneNsts("778");
		stored.setEmailJwics("j@u456");
		s.updateOrgContactInfo(stored);
		read = s.getOrgContactInfo("U456");
		assertEquals("778", read.getPhoneNsts());
		assertEquals("j@u456", read.getEmailJwics());

		s.deleteOrgContactInfo(stored.getSk());
		assertNull(s.getOrgContactInfo("U456"));
	}

	@Test
	public void countriesInAorAndRegion() throws Exception {
		GMISupportInterface s = support();
		// Results are sorted and list GM once even though it has two rows.
		assertEquals(Arrays.asList("FR", "GM", "PL"), s.getCountriesInAor("EUCOM"));
		assertEquals(Arrays.asList("JA"), s.getCountriesInAor("PACOM"));
		assertEquals(Arrays.asList("FR", "GM"), s.getCountriesInRegion("WEUR"));
		assertEquals(Arrays.asList("PL"), s.getCountriesInRegion("EEUR"));
		assertTrue(s.getCountriesInAor("NOWHERE").isEmpty());
		// A null region gives an empty list rather than an exception.
		assertTrue(s.getCountriesInRegion(null).isEmpty());
	}
}
