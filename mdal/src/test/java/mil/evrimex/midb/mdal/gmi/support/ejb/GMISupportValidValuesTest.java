/*
 * Exercises the support bean end to end through its remote interface. The class setup replaces the
 * reference rows once, and then each test logs in, creates a bean and checks one area: valid-value
 * lookups, dependent and code searches, IC ISM attribute derivation, filtering and aggregation of
 * security combinations, roles, and key generation. Valid values and security combinations are
 * held in caches that outlive a single bean. For that reason the cache tests restore the tables
 * and refresh again in finally blocks, so later tests see the same rows.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkAka;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkComposite;
import mil.evrimex.midb.mdal.gmi.support.util.Constraints;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.support.util.ValidValues;
import mil.evrimex.midb.mdal.gmi.support.util.icism.IcIsmAttribute;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GMISupport valid values, security combinations, roles and keys through the remote view, over the
 * CONSTRAINTS..CON_* tables, SUPPORT..CC_ALLEGIANCE_MAP and SUPPORT..X_SECCMB.
 */
public class GMISupportValidValuesTest extends EjbContainerTestBase {

	/**
	 * Runs once before any test. The DELETEs come first so that every count asserted below (seven
	 * columns, two countries, three combinations) depends only on the rows inserted here. The
	 * refresh calls come last so that the caches load from these rows.
	 */
	@BeforeClass
	public static void load() throws Exception {
		// the test's own rows in place of the shipped reference rows (ddl/reference.sql)
		sql("DELETE FROM CONSTRAINTS..CON_VALUE", "DELETE FROM CONSTRAINTS..CON_COLUMN",
				"DELETE FROM CONSTRAINTS..CON_DRILLDOWN_CATEGORY", "DELETE FROM SUPPORT..CC_ALLEGIANCE_MAP",
				"DELETE FROM SUPPORT..X_SECCMB");
		// CON_VALUE rows hold a column, a code, a description and a parent value, and
		// getPowerDistrictSub selects by that parent. In each X_SECCMB row the seventh value is
		// the manual-review flag, and only the T row sets it.
		sql("INSERT INTO CONSTRAINTS..CON_COLUMN VALUES ('CC', 'LIST'), ('ALLEGIANCE', 'LIST'), ('CATEGORY', 'LIST'),"
				+ " ('POWER_DISTRICT_SUB', 'LIST'), ('CONTROL_MRK', 'LIST'), ('RELEASE_MRK', 'LIST'), ('EVAL', 'TEXT')",
				"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('CC', 'GM', 'Germany', NULL), ('CC', 'FR', 'France', NULL),"
						+ " ('ALLEGIANCE', 'GM', 'Germany', NULL), ('ALLEGIANCE', 'FR', 'France', NULL),"
						+ " ('CATEGORY', '80000', 'Airfield', NULL), ('CATEGORY', '80100', 'Runway', '80000'),"
						+ " ('CATEGORY', '20000', 'Power plant', NULL),"
						+ " ('POWER_DISTRICT_SUB', 'N1', 'North one', 'NORTH'), ('POWER_DISTRICT_SUB', 'S1', 'South one', 'SOUTH'),"
						+ " ('CONTROL_MRK', 'OC', 'ORCON - Originator Controlled', NULL),"
						+ " ('CONTROL_MRK', 'NF', 'Not Releasable to Foreign Nationals', NULL),"
						+ " ('RELEASE_MRK', 'R1', 'REL TO USA, GBR - Releasable', NULL)",
				"INSERT INTO SUPPORT..CC_ALLEGIANCE_MAP (SK, ALLEGIANCE, CC3_ISO, CC2_ISO) VALUES (1, 'GM', 'DEU', 'DE'),"
						+ " (2, 'FR', 'FRA', 'FR')",
				"INSERT INTO CONSTRAINTS..CON_DRILLDOWN_CATEGORY VALUES ('AIR', 'FA', '80000'), ('AIR', 'FB', '80100'),"
						+ " ('POWER', 'FP', '20000')",
				"INSERT INTO SUPPORT..X_SECCMB VALUES ('U', NULL, NULL, NULL, '0', 'US', 0, NULL, NULL, NULL),"
						+ " ('S', 'NF', 'CO', NULL, '0', 'US', 0, NULL, 'UNKNOWN', 'UNKNOWN'),"
						+ " ('T', 'OC', 'SI', 'R1', 'A', 'US', 1, 'Y', 'UNKNOWN', 'UNKNOWN')",
				"INSERT INTO SUPPORT..ZP_USER_PERM_ROLE VALUES ('jdoe', 'GMI', 'MIDBNationalProducer'),"
						+ " ('jdoe', 'ASSOC', 'MIDBReadOnly')");
		// the caches are shared by every bean instance, so drop what an earlier deployment loaded
		support("jdoe").refreshValidValues();
		support("jdoe").refreshSecurityCombos();
	}

	/**
	 * Each call logs in again and creates a new bean, so tests share nothing through bean state.
	 * The jdoe account has its own password, and every other user id gets the admin password.
	 */
	private static GMISupportInterface support(String user) throws Exception {
		GMISupportHome home = (GMISupportHome) login(user, user.equals("jdoe") ? "jdoe-secret" : "admin-secret")
				.lookup("GMISupportRemoteHome");
		return home.create();
	}

	@Test
	public void validValuesComeByColumn() throws Exception {
		// The asserts show that lookups accept database field names and map them to a constraint
		// column: PROD_CC and ACQUIRED_CC both resolve to CC, while only the seven constraint
		// columns are listed.
		ValidValues all = support("jdoe").getAllValidValues();
		assertEquals(7, all.getColumnNames().length);
		Constraints cc = all.getValues("PROD_CC");
		assertEquals("LIST", cc.getDisplayType());
		// Codes come back sorted, FR before GM, although GM was inserted first, and each
		// description stays paired with its code.
		assertArrayEquals(new String[] { "FR", "GM" }, cc.getValues());
		assertArrayEquals(new String[] { "France", "Germany" }, cc.getDescriptions());
		// A TEXT column has no coded values, so it yields an empty array rather than null.
		assertEquals(0, all.getValues("EVAL").getValues().length);
		assertTrue(all.validate("ACQUIRED_CC", "GM"));
		assertFalse(all.validate("CC", "XX"));

		// A single-field lookup returns only the constraint column behind that field, named CC
		// rather than FLAG_FLOWN. An unknown field gives an empty result, not an exception.
		ValidValues one = support("jdoe").getSpecificValidValues("FLAG_FLOWN");
		assertArrayEquals(new String[] { "CC" }, one.getColumnNames());
		assertArrayEquals(new String[] { "FR", "GM" }, one.getValues("CC").getValues());
		assertEquals(0, support("jdoe").getSpecificValidValues("NO_SUCH_COLUMN").getColumnNames().length);
	}

	@Test
	public void validValuesStayCachedUntilRefreshed() throws Exception {
		GMISupportInterface s = support("jdoe");
		s.getAllValidValues();
		// Rows added after the first load stay invisible until refreshValidValues rebuilds the
		// cache.
		sql("INSERT INTO CONSTRAINTS..CON_COLUMN VALUES ('MSN', 'LIST')",
				"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('MSN', 'A', 'Attack', NULL)");
		try {
			assertFalse(s.getAllValidValues().hasConstraint("MSN_PRIMARY"));
			s.refreshValidValues();
			assertArrayEquals(new String[] { "A" }, s.getSpecificValidValues("MSN_PRIMARY").getValues("MSN").getValues());
		} finally {
			// Deleting the rows and refreshing again in finally keeps the cache at the seven
			// columns the other tests expect, even when an assert above fails.
			sql("DELETE FROM CONSTRAINTS..CON_VALUE WHERE COLUMN_NAME = 'MSN'",
					"DELETE FROM CONSTRAINTS..CON_COLUMN WHERE COLUMN_NAME = 'MSN'");
			s.refreshValidValues();
		}
	}

	@Test
	public void dependentValuesAndSearches() throws Exception {
		GMISupportInterface s = support("jdoe");
		// Dependent values are chosen by their parent value: NORTH matches only N1, and a parent
		// with no rows gives an empty list rather than null.
		Constraints sub = s.getPowerDistrictSub("NORTH");
		assertEquals("POWER_DISTRICT_SUB", sub.column_name);
		assertArrayEquals(new String[] { "N1" }, sub.getValues());
		assertEquals(0, s.getPowerDistrictSub("EAST").getValues().length);

		// The three-letter ISO code DEU is mapped through CC_ALLEGIANCE_MAP to GM, and its
		// description comes from CON_VALUE. An empty string counts as no criterion. Two criteria
		// that name different countries match nothing, and no criteria returns both countries.
		Constraints country = s.countrySearch("DEU", null);
		assertEquals("CC", country.column_name);
		assertArrayEquals(new String[] { "GM" }, country.getValues());
		assertArrayEquals(new String[] { "Germany" }, country.getDescriptions());
		assertArrayEquals(new String[] { "FR" }, s.countrySearch("", "FR").getValues());
		assertEquals(0, s.countrySearch("DEU", "FR").getValues().length);
		assertEquals(2, s.countrySearch(null, null).getValues().length);

		// Allegiance search takes the allegiance code first and the two-letter ISO code second, so
		// DE maps to GM. An unmatched code still returns a result named ALLEGIANCE.
		assertArrayEquals(new String[] { "GM" }, s.allegianceSearch(null, "DE").getValues());
		assertArrayEquals(new String[] { "FR" }, s.allegianceSearch("FR", null).getValues());
		assertEquals("ALLEGIANCE", s.allegianceSearch("XX", null).column_name);

		// The drilldown category AIR covers 80000 and 80100, and adding the drilldown code FB
		// narrows this to 80100 with its description. getCatCodes returns the same codes as a
		// plain array, and an unknown category gives an empty one.
		assertArrayEquals(new String[] { "80000", "80100" }, s.categorySearch("AIR", null).getValues());
		Constraints cat = s.categorySearch("AIR", "FB");
		assertArrayEquals(new String[] { "80100" }, cat.getValues());
		assertArrayEquals(new String[] { "Runway" }, cat.getDescriptions());
		assertArrayEquals(new String[] { "80000", "80100" }, s.getCatCodes("AIR"));
		assertEquals(0, s.getCatCodes("SEA").length);
	}

	@Test
	public void icIsmAttributesOfEntityAndComposite() throws Exception {
		GMISupportInterface s = support("jdoe");
		Remark remark = new Remark();
		remark.setClassLvl("S");
		remark.setControlMark("OC");
		remark.setReleaseMark("R1");
		// Classification is the level as set. Dissemination controls and releasability come from
		// the CON_VALUE description of the mark, cut before its ' - ': 'ORCON - Originator
		// Controlled' gives ORCON. A SAR identifier with nothing behind it is null.
		assertEquals("S", s.getIcIsmAttribute(remark, IcIsmAttribute.Classification));
		assertEquals("ORCON", s.getIcIsmAttribute(remark, IcIsmAttribute.DisseminationControls));
		assertEquals("REL TO USA, GBR", s.getIcIsmAttribute(remark, IcIsmAttribute.ReleasableTo));
		assertNull(s.getIcIsmAttribute(remark, IcIsmAttribute.SarIdentifier));

		RemarkAka aka = new RemarkAka();
		aka.setClassLvl("T");
		aka.setControlMark("NF");
		// For a composite the test expects the highest level across the basic remark (S) and its
		// aka (T), rendered as TS. It also expects releasability from the aka's NF description,
		// which has no ' - ' to cut. An object that is not an entity gives null.
		RemarkComposite comp = new RemarkComposite();
		comp.setBasic(remark);
		comp.setAkas(new Vector<RemarkAka>(java.util.Arrays.asList(aka)));
		assertEquals("TS", s.getIcIsmAttribute(comp, IcIsmAttribute.Classification));
		assertEquals("Not Releasable to Foreign Nationals", s.getIcIsmAttribute(comp, IcIsmAttribute.ReleasableTo));
		assertNull(s.getIcIsmAttribute("not an entity", IcIsmAttribute.Classification));
	}

	@Test
	public void securityCombinationsAreFilteredByCriteria() throws Exception {
		GMISupportInterface s = support("jdoe");
		assertEquals(3, s.getSecurityCombinations().length);

		// Only the fields set on the criteria filter: class level S matches the single S row,
		// whose control mark is NF.
		SecurityCombination criteria = new SecurityCombination();
		criteria.setClassLvl("S");
		SecurityCombination[] found = s.getSecurityCombinations(criteria);
		assertEquals(1, found.length);
		assertEquals("NF", found[0].getControlMark());

		criteria = new SecurityCombination();
		criteria.setDeclassManRev(Boolean.TRUE);
		found = s.getSecurityCombinations(criteria);
		assertEquals(1, found.length);
		assertEquals("SI", found[0].getDomainLvl());
		assertEquals("Y", found[0].getRelido());

		// Criteria that are set are combined. The manual-review flag alone finds the T row, but
		// adding class level U excludes it and leaves nothing. An empty criteria object matches
		// all three rows.
		criteria.setClassLvl("U");
		assertEquals(0, s.getSecurityCombinations(criteria).length);
		assertEquals(3, s.getSecurityCombinations(new SecurityCombination()).length);
	}

	@Test
	public void securityCombinationsStayCachedUntilRefreshed() throws Exception {
		GMISupportInterface s = support("jdoe");
		s.getSecurityCombinations();
		// The extra C row is not seen until refreshSecurityCombos reloads the cache. The finally
		// block deletes it and refreshes, so other tests still count three rows.
		sql("INSERT INTO SUPPORT..X_SECCMB VALUES ('C', NULL, NULL, NULL, '0', 'US', 0, NULL, 'UNKNOWN', 'UNKNOWN')");
		try {
			assertEquals(3, s.getSecurityCombinations().length);
			s.refreshSecurityCombos();
			assertEquals(4, s.getSecurityCombinations().length);
		} finally {
			sql("DELETE FROM SUPPORT..X_SECCMB WHERE CLASS_LVL = 'C'");
			s.refreshSecurityCombos();
		}
	}

	@Test
	public void aggregateTakesTheHighestMarkings() throws Exception {
		GMISupportInterface s = support("jdoe");
		// As the asserts read them, the constructor arguments are class level, control mark,
		// domain level, release mark, codeword, a sixth value, manual-review flag, relido,
		// class-by and a tenth value.
		SecurityCombination secret = new SecurityCombination("S", "NF", "SI", null, "B", "US", false, null, "X", "Y");
		SecurityCombination topSecret = new SecurityCombination("T", null, "CO", "R1", "0", "US", true, null, "Z", "W");
		SecurityCombination agg = s.aggregateCombos(new SecurityCombination[] { secret, topSecret });
		// The aggregate takes the highest class level (T) together with that combination's
		// class-by (Z). NF, SI and codeword B come from the secret combination, R1 from the top
		// secret one, and the manual-review flag is set because one input sets it.
		assertEquals("T", agg.getClassLvl());
		assertEquals("R1", agg.getReleaseMark());
		assertEquals("Z", agg.getClassBy());
		assertEquals("SI", agg.getDomainLvl());
		assertEquals("B", agg.getCodeword());
		assertEquals("NF", agg.getControlMark());
		assertTrue(agg.isDeclassManRev());

		SecurityCombination u = new SecurityCombination("U", null, null, null, "0", "US", false, "Y", null, null);
		SecurityCombination c = new SecurityCombination("C", "OC", "CO", null, "0", "US", false, "Y", null, null);
		// Both U and C carry relido Y and neither has NF, so the aggregate keeps Y, and the flag
		// stays false because no input sets it.
		agg = s.aggregateCombos(new SecurityCombination[] { u, c });
		assertEquals("C", agg.getClassLvl());
		assertEquals("Y", agg.getRelido());
		assertFalse(agg.isDeclassManRev());

		// Relido is dropped once C's control mark becomes NF, and dropped again when U's relido is
		// cleared with OC restored.
		c.setControlMark("NF");
		assertNull(s.aggregateCombos(new SecurityCombination[] { u, c }).getRelido());
		u.setRelido(null);
		c.setControlMark("OC");
		assertNull(s.aggregateCombos(new SecurityCombination[] { u, c }).getRelido());
	}

	@Test(expected = GeneralFailureException.class)
	public void aggregateOfNothingFails() throws Exception {
		// An empty array has no highest level to take, so the call fails with
		// GeneralFailureException.
		support("jdoe").aggregateCombos(new SecurityCombination[0]);
	}

	@Test
	public void rolesComeFromTheLoginAndTheGmiPermissions() throws Exception {
		// Roles come from the login (midbadmin holds MIDBAdmin) and from jdoe's GMI rows in
		// ZP_USER_PERM_ROLE. The MIDBReadOnly row is under ASSOC, so it does not count here.
		assertTrue(support("midbadmin").isInRole("MIDBAdmin"));
		GMISupportInterface s = support("jdoe");
		assertFalse(s.isInRole("MIDBAdmin"));
		assertTrue(s.isInRole("MIDBNationalProducer"));
		assertFalse(s.isInRole("MIDBReadOnly"));
		assertFalse(s.isInRole("NoSuchRole"));
	}

	@Test
	public void keysAreNewAndDistinctPerTable() throws Exception {
		GMISupportInterface s = support("jdoe");
		// Keys for one table do not repeat across these calls: 3 and 2 keys give 5 distinct
		// values, keys within one call are consecutive, and a later single key is new again.
		// Another table name also yields a key.
		List<BigDecimal> first = s.generateSks("NOM_DCR_QUEUE", 3);
		List<BigDecimal> second = s.generateSks("NOM_DCR_QUEUE", 2);
		HashSet<BigDecimal> all = new HashSet<BigDecimal>(first);
		all.addAll(second);
		assertEquals(3, first.size());
		assertEquals(2, second.size());
		assertEquals(5, all.size());
		assertEquals(first.get(0).add(BigDecimal.ONE), first.get(1));
		assertEquals(1, s.generateSks("TGT_LIST_TIE", 1).size());
		assertFalse(all.contains(s.generateSks("NOM_DCR_QUEUE", 1).get(0)));
	}

	@Test(expected = GeneralFailureException.class)
	public void noKeysCannotBeGenerated() throws Exception {
		// Asking for zero keys is rejected with GeneralFailureException rather than returning an
		// empty list.
		support("jdoe").generateSks("NOM_DCR_QUEUE", 0);
	}
}
