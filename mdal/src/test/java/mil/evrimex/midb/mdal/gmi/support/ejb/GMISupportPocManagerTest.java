/*
 * Seeds one shared set of POC_PROFILE, ORG_CONTACT_INFO and CC_ALLEGIANCE_MAP rows per class, then
 * calls the GMISupport remote bean and the Maintenance bean against them to check how POC searches
 * move up or down the ranks of profile types and the country, region and AOR scopes. Every call to
 * support() logs in again and creates a new bean, so results depend only on the seeded rows and on
 * the rows a test writes itself. The helpers reduce returned lists to userids or org names,
 * keeping their order, so each assertion compares plain string lists.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceHome;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceInterface;
import mil.evrimex.midb.mdal.gmi.support.util.OrgContactInfo;
import mil.evrimex.midb.mdal.gmi.support.util.POC;
import mil.evrimex.midb.mdal.gmi.support.util.PocPackage;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GMISupport POC hierarchy jobs through the remote view: management and expert searches, the
 * immediate manager, the managers' organizations, the POC package of a record and the duplicate
 * check of insertPOC; and the Maintenance AOR/region lookups (SUPPORT..CC_ALLEGIANCE_MAP) that
 * PocUtilities reaches through java:comp/env/ejb/Maintenance.
 */
public class GMISupportPocManagerTest extends EjbContainerTestBase {

	@BeforeClass
	public static void fill() throws Exception {
		// The base class supplies a JDBC connection to the test database; it is closed in the
		// finally block even when a statement fails.
		Connection c = database();
		try {
			Statement st = c.createStatement();
			// the test's own countries in place of the shipped reference rows (ddl/reference.sql)
			st.executeUpdate("DELETE FROM SUPPORT..CC_ALLEGIANCE_MAP");
			// TU has two rows, one under EUCOM and one under CENTCOM, and WEUR spans both AORs;
			// the Maintenance test depends on this overlap.
			st.executeUpdate("INSERT INTO SUPPORT..CC_ALLEGIANCE_MAP (SK, ALLEGIANCE, REGION, AOR) VALUES "
					+ "(1, 'GM', 'WEUR', 'EUCOM'), (2, 'FR', 'WEUR', 'EUCOM'), (3, 'PL', 'EEUR', 'EUCOM'), "
					+ "(4, 'JA', 'EASIA', 'PACOM'), (5, 'TU', 'WEUR', 'EUCOM'), (6, 'TU', 'WEUR', 'CENTCOM')");
			// Within XXAB/F1, anne is a GM primary and alt a GM alternate, mona and moe are
			// managers for WEUR and EEUR, max is a manager with no region, ash is an AST with
			// category pattern '1*', pam is a PMO with no FPA, and old is an archived PMO. eve and
			// fred are primaries tied to FAC rows 500 and 501, dflt is the default POC and ann2 is
			// an ANL. xavier (XXCD) and gus (XXEF, 'A*') fall outside XXAB and serve as contrast.
			st.executeUpdate("INSERT INTO SUPPORT..POC_PROFILE (POC_PROFILE_SK, USERID, PROFILE_TYPE, RES_PROD, FPA, "
					+ "CATEGORY, CC, REGION, POC_TABLE_NAME, POC_TABLE_SK, ORG, ARCHIVED, DEFAULT_POC) VALUES "
					+ "(901, 'anne', 'PRI', 'XXAB', 'F1', NULL, 'GM', NULL, NULL, NULL, 'ORGA', FALSE, FALSE), "
					+ "(902, 'alt', 'ALT', 'XXAB', 'F1', NULL, 'GM', NULL, NULL, NULL, NULL, FALSE, FALSE), "
					+ "(903, 'max', 'MGR', 'XXAB', 'F1', NULL, NULL, NULL, NULL, NULL, 'ORGM', FALSE, FALSE), "
					+ "(904, 'mona', 'MGR', 'XXAB', 'F1', NULL, NULL, 'WEUR', NULL, NULL, 'ORGW', FALSE, FALSE), "
					+ "(905, 'moe', 'MGR', 'XXAB', 'F1', NULL, NULL, 'EEUR', NULL, NULL, 'ORGE', FALSE, FALSE), "
					+ "(906, 'ash', 'AST', 'XXAB', 'F1', '1*', NULL, NULL, NULL, NULL, NULL, FALSE, FALSE), "
					+ "(907, 'pam', 'PMO', 'XXAB', NULL, NULL, NULL, NULL, NULL, NULL, 'ORGP', FALSE, FALSE), "
					+ "(908, 'old', 'PMO', 'XXAB', NULL, NULL, 'GM', NULL, NULL, NULL, 'ORGO', TRUE, FALSE), "
					+ "(909, 'xavier', 'MGR', 'XXCD', 'F1', NULL, NULL, NULL, NULL, NULL, 'ORGX', FALSE, FALSE), "
					+ "(910, 'eve', 'PRI', 'XXAB', 'F1', NULL, NULL, NULL, 'FAC', 500, NULL, FALSE, FALSE), "
					+ "(911, 'fred', 'PRI', 'XXAB', 'F1', NULL, NULL, NULL, 'FAC', 501, NULL, FALSE, FALSE), "
					+ "(912, 'dflt', 'PRI', 'XXAB', 'F1', NULL, NULL, NULL, NULL, NULL, NULL, FALSE, TRUE), "
					+ "(913, 'ann2', 'ANL', 'XXAB', 'F1', NULL, NULL, NULL, NULL, NULL, NULL, FALSE, FALSE), "
					+ "(920, 'gus', 'PRI', 'XXEF', 'F1', 'A*', NULL, NULL, NULL, NULL, NULL, FALSE, FALSE)");
			// Only ORGW, ORGP, ORGO and ORGA get contact rows; ORGM, ORGE and ORGX get none, so
			// the organization tests can check that managers without contact information drop out.
			st.executeUpdate("INSERT INTO SUPPORT..ORG_CONTACT_INFO (ORG_CONTACT_INFO_SK, ORG, PHONE_DSN) VALUES "
					+ "(951, 'ORGW', '312-1'), (952, 'ORGP', '312-2'), (953, 'ORGO', '312-3'), (954, 'ORGA', '312-4')");
		} finally {
			c.close();
		}
	}

	private static GMISupportInterface support() throws Exception {
		// Logs in with the same fixed credentials each time, looks up the remote home by JNDI name
		// and creates a new bean instance.
		return ((GMISupportHome) login("jdoe", "jdoe-secret").lookup("GMISupportRemoteHome")).create();
	}

	private static List<String> userids(List<POC> pocs) {
		List<String> ids = new ArrayList<String>();
		for (POC p : pocs) {
			// A null POC becomes a null entry, so positions still match the bean's list and
			// getUserid is never called on null.
			ids.add(p == null ? null : p.getUserid());
		}
		return ids;
	}

	private static List<String> orgs(List<OrgContactInfo> infos) {
		List<String> orgs = new ArrayList<String>();
		for (OrgContactInfo o : infos) {
			// Keeps the bean's order, because the organization assertions compare ordered lists
			// with the nearest manager first.
			orgs.add(o.getOrg());
		}
		return orgs;
	}

	/** A primary POC of XXAB/F1 in country GM, like anne. */
	private static POC primaryInGm() {
		POC p = new POC();
		p.setProfileType("PRI");
		p.setResProd("XXAB");
		p.setFpa("F1");
		p.setCc("GM");
		return p;
	}

	@Test
	public void maintenanceLooksUpAorsRegionsAndCountries() throws Exception {
		// Uses the local Maintenance home rather than a remote one, under the same login.
		MaintenanceInterface m = ((MaintenanceHome) login("jdoe", "jdoe-secret").lookup("MaintenanceLocalHome")).create();
		// Lists come back sorted alphabetically. In the WEUR case below, TU has two rows in the
		// region but is listed once.
		assertEquals(Arrays.asList("FR", "GM", "PL", "TU"), m.getCountriesInAor("EUCOM"));
		assertEquals(Arrays.asList("FR", "GM", "TU"), m.getCountriesInRegion("WEUR"));
		assertEquals("WEUR", m.getRegionForCountry("GM"));
		assertEquals("EUCOM", m.getAorForCountry("GM"));
		// The EUCOM rows carry the regions EEUR and WEUR, and each is returned once, in sorted
		// order.
		assertEquals(Arrays.asList("EEUR", "WEUR"), m.getRegionForAor("EUCOM"));
		// WEUR reaches CENTCOM only through TU's second row.
		assertEquals(Arrays.asList("CENTCOM", "EUCOM"), m.getAorForRegion("WEUR"));
		// TU maps to both EUCOM and CENTCOM, and the single value expected for it is CENTCOM.
		assertEquals("CENTCOM", m.getAorForCountry("TU"));
		// An unmapped country gives null for a single-value lookup, while a list lookup with no
		// match gives an empty list, as the next line shows.
		assertNull(m.getRegionForCountry("XX"));
		assertTrue(m.getRegionForAor("NOWHERE").isEmpty());
	}

	@Test
	public void managementAndExpertSearchesFilterThroughThePocHierarchy() throws Exception {
		// An upward search from a GM primary is expected to return anne herself and the ranks
		// above her (max, mona, ash, pam, and even the archived old). moe (EEUR, which does not
		// hold GM), xavier (XXCD), eve and ann2 are expected to be left out.
		POC upward = primaryInGm();
		upward.setUpwardManagementSearch(Boolean.TRUE);
		List<String> found = userids(support().getPOCs(upward));
		assertTrue(found.toString(), found.containsAll(Arrays.asList("anne", "max", "mona", "ash", "pam", "old")));
		assertFalse(found.toString(), found.contains("moe") || found.contains("xavier") || found.contains("eve")
				|| found.contains("ann2"));

		// A downward search from a WEUR manager is expected to reach anne and alt (GM lies in
		// WEUR), mona herself, and the facility primaries eve and fred. max (no region), moe
		// (EEUR) and pam are expected to be left out.
		POC downward = new POC();
		downward.setProfileType("MGR");
		downward.setResProd("XXAB");
		downward.setFpa("F1");
		downward.setRegion("WEUR");
		downward.setUpwardManagementSearch(Boolean.FALSE);
		found = userids(support().getPOCs(downward));
		assertTrue(found.toString(), found.containsAll(Arrays.asList("anne", "alt", "mona", "eve", "fred")));
		assertFalse(found.toString(), found.contains("max") || found.contains("moe") || found.contains("pam"));

		// An expert search for category 1 in PL is expected to find moe (EEUR holds PL), ash
		// (whose '1*' pattern covers 1) and max (who has no geographic limit). gus's 'A*' pattern
		// does not cover 1, and anne, mona and ann2 are tied to other scopes or ranks.
		POC expert = new POC();
		expert.setCategory("1");
		expert.setCc("PL");
		expert.setFindExpertCc("PL");
		found = userids(support().getPOCs(expert));
		assertTrue(found.toString(), found.containsAll(Arrays.asList("moe", "ash", "max")));
		assertFalse(found.toString(), found.contains("anne") || found.contains("mona") || found.contains("gus")
				|| found.contains("ann2"));
	}

	@Test
	public void expertSearchesByAnAorAloneOrACountryWithoutRegionOrAor() throws Exception {
		// abe and bea carry only an AOR and no RES_PROD or FPA; the finally block removes them so
		// the other tests never see them.
		sql("INSERT INTO SUPPORT..POC_PROFILE (POC_PROFILE_SK, USERID, PROFILE_TYPE, AOR, ARCHIVED, DEFAULT_POC) VALUES "
				+ "(914, 'abe', 'PRI', 'PACOM', FALSE, FALSE), (915, 'bea', 'PRI', 'EUCOM', FALSE, FALSE)");
		try {
			POC expert = new POC();
			// With an AOR given and an expert country that maps nowhere, abe matches by PACOM and
			// bea's EUCOM does not.
			expert.setAor("PACOM");
			expert.setFindExpertCc("XX");
			List<String> found = userids(support().getPOCs(expert));
			assertTrue(found.toString(), found.contains("abe") && !found.contains("bea"));
			expert.setAor(null);
			expert.setCc("XX"); // in no region or AOR
			found = userids(support().getPOCs(expert));
			// With no AOR and a country outside every region, neither the region manager moe nor
			// the AOR-only abe is expected.
			assertFalse(found.toString(), found.contains("moe") || found.contains("abe"));
		} finally {
			sql("DELETE FROM SUPPORT..POC_PROFILE WHERE POC_PROFILE_SK IN (914, 915)");
		}
	}

	@Test
	public void immediateManagerIsTheMostSpecificHigherRankedManager() throws Exception {
		// mona (region WEUR) outranks max and pam; alt is a peer and old is archived
		assertEquals("mona", support().findImmeadiatePocManager(primaryInGm()).getUserid());
		// The same profile moved to PL makes moe, the EEUR manager, the nearest one.
		POC inPoland = primaryInGm();
		inPoland.setCc("PL");
		assertEquals("moe", support().findImmeadiatePocManager(inPoland).getUserid());
		// mona is region-level, so the next rank up expected for her is pam.
		POC manager = support().getPOC(new BigDecimal(904));
		assertEquals("pam", support().findImmeadiatePocManager(manager).getUserid());
		// For pam, the PMO at the top of the ranks, the result is null rather than an exception;
		// the only other PMO, old, is archived.
		POC pmo = support().getPOC(new BigDecimal(907));
		assertNull(support().findImmeadiatePocManager(pmo));
	}

	@Test
	public void managerOrganizationsNearestFirstWithContactInfo() throws Exception {
		// managers of anne: mona (ORGW), ash (no org), max (ORGM, no contact info), pam (ORGP)
		assertEquals(Arrays.asList("ORGW", "ORGP"), orgs(support().getListOfPocManagerOrganizations(new BigDecimal(901))));
		// For max (903) the only manager organization expected is pam's ORGP.
		assertEquals(Arrays.asList("ORGP"), orgs(support().getListOfPocManagerOrganizations(new BigDecimal(903))));
		// An unknown POC key yields an empty list, not null or an exception.
		assertTrue(support().getListOfPocManagerOrganizations(new BigDecimal(999)).isEmpty());
	}

	@Test
	public void pocPackageOfAFacility() throws Exception {
		// Key 500 matches eve's POC_TABLE_SK, and GM brings in the WEUR manager.
		Facility fac = new Facility();
		fac.setSk(new BigDecimal(500));
		fac.setResProd("XXAB");
		fac.setFpa("F1");
		fac.setCc("GM");
		fac.setAllegiance("GM");
		fac.setCategory("12345");
		// Expected roles: mona as the nearest manager becomes production manager, ash the
		// assistant, eve the facility's primary, alt the alternate and dflt the default POC. The
		// remaining chain anne, max and pam are the interested parties in that order, and the
		// organization info is mona's ORGW.
		PocPackage pkg = support().getPocPackage(fac);
		assertEquals("mona", pkg.getProductionManager().getUserid());
		assertEquals("ash", pkg.getAssistantProductionManager().getUserid());
		assertEquals("eve", pkg.getPrimaryPoc().getUserid());
		assertEquals("alt", pkg.getAlternatePoc().getUserid());
		assertEquals("dflt", pkg.getDefaultOrganizationPOC().getUserid());
		assertEquals(Arrays.asList("anne", "max", "pam"), userids(pkg.getInterestedParties()));
		assertEquals("ORGW", pkg.getOrganizationInfo().getOrg());

		// Key 502 has no POC_TABLE row, so no primary is expected. PL swaps in moe, and category
		// 27000 does not fall under ash's '1*', so no assistant is expected.
		fac.setSk(new BigDecimal(502));
		fac.setCc("PL");
		fac.setAllegiance("PL");
		fac.setCategory("27000");
		pkg = support().getPocPackage(fac);
		assertEquals("moe", pkg.getProductionManager().getUserid());
		assertNull(pkg.getAssistantProductionManager());
		assertEquals("dflt", pkg.getDefaultOrganizationPOC().getUserid());
		assertNull(pkg.getPrimaryPoc());
		// anne drops out of the interested parties here because her country is GM and the
		// facility's is now PL.
		assertEquals(Arrays.asList("max", "pam"), userids(pkg.getInterestedParties()));
		assertNull(pkg.getOrganizationInfo()); // moe's ORGE has no contact information
	}

	@Test
	public void insertPocRefusesOrReplacesADuplicate() throws Exception {
		GMISupportInterface s = support();
		POC dup = new POC();
		dup.setUserid("hal");
		// The lower-case profile type is still expected to collide with gus's 'PRI' row, and
		// category A falls under gus's 'A*' pattern.
		dup.setProfileType("pri");
		dup.setResProd("XXEF");
		dup.setFpa("F1");
		dup.setCategory("A");
		try {
			s.insertPOC(dup);
			fail("gus (category A*) holds this POC");
		} catch (GeneralFailureException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().startsWith("A Duplicate record for POC_PROFILE"));
		}
		// With replacement requested, the insert keeps the displaced row's key 920 and writes hal
		// into it; the change is not undone.
		dup.setReplacingExistingPoc(true);
		assertEquals(new BigDecimal(920), s.insertPOC(dup).getSk());
		assertEquals("hal", s.getPOC(new BigDecimal(920)).getUserid());

		// The same values under FPA F2 do not collide, so a new key is issued, and the row is
		// deleted at the end.
		POC other = new POC();
		other.setUserid("ivy");
		other.setProfileType("PRI");
		other.setResProd("XXEF");
		other.setFpa("F2");
		other.setCategory("A");
		BigDecimal sk = s.insertPOC(other).getSk();
		assertFalse(new BigDecimal(920).equals(sk));
		assertEquals("ivy", s.getPOC(sk).getUserid());
		s.deletePOC(sk);
	}
}
