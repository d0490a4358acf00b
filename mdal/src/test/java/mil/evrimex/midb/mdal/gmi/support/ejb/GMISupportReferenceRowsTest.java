/*
 * Checks, with no rows of its own, that one bean answers lookups of security markings, valid
 * values, definitions, element specs, DOE status rules, IFA criteria and drill-down tables from
 * the shipped reference rows. One bean is created for the whole class, and its cached valid values
 * and security combinations are refreshed before any test runs. The counts and strings asserted
 * are tied to those reference rows.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.support.util.CcAllegianceMap;
import mil.evrimex.midb.mdal.gmi.support.util.DoeStatusRule;
import mil.evrimex.midb.mdal.gmi.support.util.IFACriteria;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.support.util.ValidValues;
import mil.evrimex.midb.mdal.gmi.support.util.XEleSpec;
import mil.evrimex.midb.mdal.gmi.support.util.icism.IcIsmAttribute;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A fresh container answers the GMISupport lookups from the reference rows shipped in
 * ddl/reference.sql, without rows of the test's own.
 */
public class GMISupportReferenceRowsTest extends EjbContainerTestBase {
	/**
	 * Shared by all tests and set once in setUp.
	 */
	private static GMISupportInterface support;

	@BeforeClass
	public static void setUp() throws Exception {
		support = ((GMISupportHome) login("jdoe", "jdoe-secret").lookup("GMISupportRemoteHome")).create();
		// the caches are shared by every bean instance, so drop what an earlier deployment loaded
		support.refreshValidValues();
		support.refreshSecurityCombos();
	}

	@Test
	public void markingsAndValidValues() throws Exception {
		SecurityCombination secret = new SecurityCombination();
		secret.setClassLvl("S");
		// Seven combinations in all, three of them at classification S when filtered by the
		// example.
		assertEquals(7, support.getSecurityCombinations().length);
		assertEquals(3, support.getSecurityCombinations(secret).length);

		ValidValues all = support.getAllValidValues();
		assertTrue(all.validate("PROD_CC", "KG"));
		assertTrue(all.validate("CLASS_LVL", "T"));
		// The first argument KGZ is expected to yield KG, while the allegiance search is matched
		// through its second argument only.
		assertArrayEquals(new String[] { "KG" }, support.countrySearch("KGZ", null).getValues());
		assertArrayEquals(new String[] { "RI" }, support.allegianceSearch(null, "RS").getValues());
		assertArrayEquals(new String[] { "80000", "80100" }, support.categorySearch("AIRFIELDS", "AIR").getValues());
		assertArrayEquals(new String[] { "20000", "20100" }, support.getCatCodes("POWER"));

		Remark remark = new Remark();
		remark.setClassLvl("T");
		remark.setControlMark("OC");
		remark.setReleaseMark("R1");
		// Marking codes are translated to attribute text: T gives TS, OC gives ORCON and R1 gives
		// the release list.
		assertEquals("TS", support.getIcIsmAttribute(remark, IcIsmAttribute.Classification));
		assertEquals("ORCON", support.getIcIsmAttribute(remark, IcIsmAttribute.DisseminationControls));
		assertEquals("REL TO USA, GBR", support.getIcIsmAttribute(remark, IcIsmAttribute.ReleasableTo));
		remark.setControlMark("NF");
		// With NF the dissemination-control text is an empty string, not null, while the
		// releasability text becomes the not-releasable wording.
		assertEquals("", support.getIcIsmAttribute(remark, IcIsmAttribute.DisseminationControls));
		assertEquals("Not Releasable to Foreign Nationals", support.getIcIsmAttribute(remark, IcIsmAttribute.ReleasableTo));
	}

	@Test
	public void aDeclassExceptionSuppressesTheDeclassDate() throws Exception {
		Remark remark = new Remark();
		remark.setDeclassOnDate("20301231");
		// The eight-digit date comes back with dashes in year-month-day order; once declassOn is
		// set, the date attribute is null.
		assertEquals("2030-12-31", support.getIcIsmAttribute(remark, IcIsmAttribute.DeclassDate));
		remark.setDeclassOn("25X1");
		assertNull(support.getIcIsmAttribute(remark, IcIsmAttribute.DeclassDate));
	}

	@Test
	public void definitionsSpecsRulesAndAreas() throws Exception {
		// The metadata test's rows helper pulls the named column from each returned row in order.
		assertEquals(Arrays.asList("EQP", "FAC", "UNIT"), GMISupportMetadataTest.rows(support.getViewDef(), "VIEW_NAME"));
		assertEquals(Arrays.asList("FAC_AKA", "FAC_TIE"), GMISupportMetadataTest.rows(support.getSubViewDef("FAC"), "SUBVIEW_NAME"));
		assertEquals("Country Code", support.getFieldDef("CC"));
		assertEquals("Facility", support.getTableDef("FAC"));
		// The no-argument form returns the whole field-definition table, with 11 rows, matching
		// the 11 element specs below.
		assertEquals(11, support.getFieldDef().getRows());
		assertEquals("Country Code", support.getNationalRecordDefintion("FAC").get("CC"));

		List<String> jtdb = new ArrayList<String>();
		for (XEleSpec spec : support.getJTDBXEleSpec("TGT")) {
			jtdb.add(spec.getElementName());
		}
		// The TGT element specs must come back in the same order as the TGT field-definition rows.
		assertEquals(GMISupportMetadataTest.rows(support.getJTDBFieldDef("TGT"), "FIELD_NAME"), jtdb);
		assertEquals(Integer.valueOf(10), support.getSpecificXEleSpec("BE_NUMBER").getMaximumLength());
		assertEquals(11, support.getAllXEleSpec().length);

		DoeStatusRule[] rules = support.getDoeStatusRules();
		assertEquals(7, rules.length);
		// The seventh rule, index 6, carries status D and must accept this set of codes.
		assertEquals("D", rules[6].getDoeStatus());
		assertTrue(rules[6].passesCheck("1", "NOP", "DEC", "A", "DU"));

		// A coordinate string is first turned into a country code, which then yields its
		// geographic areas.
		assertArrayEquals(new String[] { "OSH", "YSYK-KOL" }, support.getGeoArea(support.getCC("395136000N0704348000E")));
	}

	@Test
	public void ifasDrillDownsAndCountryMap() throws Exception {
		assertArrayEquals(new String[] { "Central Asian airfields", "Serbian power plants" }, support.getAllIFAs());
		IFACriteria ifa = support.getIFACriteria("Central Asian airfields");
		assertEquals("GMI..FAC", ifa.getTableName());
		// The criteria text is compared exactly, including the doubled spaces around the equals
		// sign.
		assertEquals("((CC IN ('KG','TI')) AND (CATEGORY IN ('80000','80100')) AND (RECORD_STATUS  =  'A'))",
				ifa.getCriteria().toString());

		assertEquals(4, support.getDrillDownMapping().length);
		assertEquals(4, support.getEqpCodeLevel().length);
		List<String> countries = new ArrayList<String>();
		for (CcAllegianceMap m : support.getCcAllegianceMap()) {
			countries.add(m.getAllegiance());
		}
		assertTrue(countries.toString(), countries.containsAll(Arrays.asList("KG", "TI", "RI", "RQ", "AY")));
		// CENTCOM's countries come back sorted.
		assertEquals(Arrays.asList("KG", "TI"), support.getCountriesInAor("CENTCOM"));
	}
}
