/*
 * Checks the Maintenance bean's lookups through its local home, each test getting a fresh bean
 * logged in as the ordinary user. load() inserts, once before any test, responsible producer rows
 * for facilities, units, network links and a generic table, delegate rows pointing at those rows
 * by key, one named geo area, and several FPA rules. Tests then read these back through the bean
 * and check both found and not-found cases. Where a lookup's answer comes from no inserted row,
 * such as the symbol codes and some FPAs, it comes from rows the schema already holds.
 */
package mil.evrimex.midb.mdal.gmi.maintenance.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.maintenance.util.FpaRuleValueRow;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Maintenance lookups through its local view: responsible producers and their delegates, FPA
 * rules, BE_NUMBER originators (deploy/h's be_number_transforms.properties), symbol codes and keys.
 * The FPA rules and symbol codes of the shipped DDL (maintenance.sql) are used as they are.
 */
public class MaintenanceTest extends EjbContainerTestBase {

	/**
	 * The keys tie the inserts together: each delegate row's second key column names a producer
	 * row above, and GEO_SK 7 names the inserted geo row.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Connection c = database();
		try {
			Statement st = c.createStatement();
			// Two facility rows share country AB; only category 12345 gets delegates, so category
			// 22222 yields an empty array.
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_FAC VALUES (1, 'AB', '12345', 'XXAB'), (2, 'AB', '22222', 'XXAB')");
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_UNIT VALUES (1, 'GR', 'XX', 'A', 'XXUN'), (2, 'AI', 'XX', 'F', 'XXUN')");
			// Link rows: RADIO for comm id C1, RADIO with comm id %, and CABLE with NULL.
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_NET_LINK VALUES (1, 'RADIO', 'XX', 'C1', 'FS'), (2, 'RADIO', 'XX', '%', 'XXNL'), (3, 'CABLE', 'XX', NULL, 'XXCB')");
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_GENERIC VALUES (1, 'EVENT', NULL, NULL, NULL, NULL, 'XXEV')");
			st.executeUpdate("INSERT INTO GMI..GEO (GEO_SK, GEO_NAME) VALUES (7, 'Northern Area')");
			// Delegate 11 is inserted before 10, but the lookup returns 10 first, so results
			// follow delegate key, not insertion order.
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_FAC_DELEG (RES_PROD_FAC_DELEG_SK, RES_PROD_FAC_SK, DELEGATED_PRODUCER, GEO_SK) VALUES (11, 1, 'DD', 7), (10, 1, 'EE', NULL)");
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_UNIT_DELEG (RES_PROD_UNIT_DELEG_SK, RES_PROD_UNIT_SK, DELEGATED_PRODUCER, DELEGATED_CC, GEO_SK) VALUES (20, 1, 'DD', 'AB', NULL)");
			// Delegate 30 belongs to the % link row, 31 to the C1 row, and 32 to the NULL row.
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_NET_LINK_DELEG (RES_PROD_NET_LINK_DELEG_SK, RES_PROD_NET_LINK_SK, DELEGATED_PRODUCER, DELEGATED_CC, GEO_SK) VALUES (30, 2, 'DD', NULL, 7), (31, 1, 'EE', NULL, NULL), (32, 3, 'CC', NULL, NULL)");
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_GENERIC_DELEG (RES_PROD_GENERIC_DELEG_SK, RES_PROD_GENERIC_SK, OWNING_PRODUCER, DELEGATED_PRODUCER, DELEGATED_CC, GEO_SK) VALUES (40, 1, 'XXEV', 'DD', 'AB', NULL)");
			// Rules 11 and 12 both match ASSESS_TYPE by pattern, BD% before B%. Rule 13 needs two
			// column values, and rule 14 stores ##OMP as its FPA.
			st.executeUpdate("INSERT INTO SUPPORT..FPA_RULE_VALUE VALUES (10, 'XREF', 'STO', NULL, NULL, NULL, NULL, 'TGTC'),"
					+ " (11, 'FAC_ASSESS', 'FVC', 'ASSESS_TYPE', 'BD%', NULL, NULL, 'TGTC'),"
					+ " (12, 'EQP_ASSESS', 'FVC', 'ASSESS_TYPE', 'B%', NULL, NULL, 'EQPX'),"
					+ " (13, 'UNIT', 'FVC', 'FORCE', 'A', 'OB_TYPE', 'GR', 'C2W'),"
					+ " (14, 'FAC_COMM', 'OMP', NULL, NULL, NULL, NULL, '##OMP')");
		} finally {
			c.close();
		}
	}

	private static MaintenanceInterface maintenance() throws Exception {
		// Each call logs in again and creates a new bean.
		return ((MaintenanceHome) login("jdoe", "jdoe-secret").lookup("MaintenanceLocalHome")).create();
	}

	@Test
	public void looksUpProducersWithAndWithoutDelegates() throws Exception {
		MaintenanceInterface m = maintenance();
		assertEquals("XXAB", m.getFacResProd("AB", "12345"));
		assertEquals("XXUN", m.getUnitResProd("GR", "XX", "A"));
		assertEquals("XXNL", m.getNetLinkResProd("RADIO", "XX"));

		// A lower-case country code still finds the AB row.
		ResProdDelegate[] fac = m.getFacResProdDelegates("ab", "12345");
		assertEquals(2, fac.length);
		assertEquals("EE", fac[0].getDelegProducer());
		assertNull(fac[0].getDelegGeoName());
		assertEquals("DD", fac[1].getDelegProducer());
		assertEquals("Northern Area", fac[1].getDelegGeoName());
		assertEquals("XXAB", fac[1].getOwningProducer());
		// A delegate carries the owning producer's key values in its properties.
		assertEquals("12345", fac[1].getProps().getProperty("CATEGORY"));
		assertEquals(0, m.getFacResProdDelegates("AB", "22222").length);

		ResProdDelegate[] unit = m.getUnitResProdDelegates("GR", "XX", "A");
		assertEquals(1, unit.length);
		assertEquals("AB", unit[0].getDelegCC());
		assertEquals(0, m.getUnitResProdDelegates("AI", "XX", "F").length);

		// the delegates of the row for links without a COMM_ID, not of the one for C1
		ResProdDelegate[] link = m.getNetLinkResProdDelegates("RADIO", "XX");
		assertEquals(1, link.length);
		assertEquals("DD", link[0].getDelegProducer());
		// The delegate's geo key comes back as a BigDecimal.
		assertEquals(new BigDecimal(7), link[0].getBigDecimalDelegGeoSk());
		// a product row stored with no COMM_ID at all
		ResProdDelegate[] cable = m.getNetLinkResProdDelegates("CABLE", "XX");
		assertEquals(1, cable.length);
		assertEquals("CC", cable[0].getDelegProducer());

		// A generic delegate names its table and owning producer; a table with no row gives an
		// empty array rather than an error.
		ResProdDelegate[] generic = m.getGenericResProdDelegates("EVENT");
		assertEquals(1, generic.length);
		assertEquals("XXEV", generic[0].getOwningProducer());
		assertEquals("EVENT", generic[0].getTableName());
		assertEquals(0, m.getGenericResProdDelegates("SOURCE").length);
	}

	/**
	 * Unlike an unknown generic table, a facility or link combination with no producer row is an
	 * error whose message names the values.
	 */
	@Test
	public void aCombinationWithoutProducerHasNoDelegatesToLookUp() throws Exception {
		MaintenanceInterface m = maintenance();
		try {
			m.getFacResProdDelegates("AB", "99999");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("No RES_PROD for COUNTRY_CODE AB, CATEGORY 99999"));
		}
		try {
			m.getNetLinkResProdDelegates("WIRE", "XX");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("NET_LINK_TYPE WIRE"));
		}
	}

	@Test
	public void looksUpFpasByTableColumnValueAndPattern() throws Exception {
		MaintenanceInterface m = maintenance();
		// One argument is a table name; three add a column and value. No inserted rule covers
		// category 80000 or _GEODETIC, so those answers come from stored rules.
		assertEquals("TGTC", m.getFpa("XREF"));
		assertEquals("TGTC", m.getFpa("FAC", "CATEGORY", "80000"));
		// the marker of the parent's FPA comes back as stored
		assertEquals("##OMP", m.getFpa("NET_LINK", "NET_LINK_TYPE", "RADIO"));
		assertEquals("XNOT", m.getFpaLike("_GEODETIC"));
		assertEquals("STO", m.getFpaRuleType("XREF"));

		// the first rule whose pattern the value matches
		assertEquals("TGTC", m.getFpaLike("ASSESS_TYPE", "BDA"));
		assertEquals("EQPX", m.getFpaLike("ASSESS_TYPE", "BOMB"));
	}

	@Test
	public void aTableOrValueWithoutRuleHasNoFpa() throws Exception {
		// A missing rule gives null rather than throwing, and an empty array from getFpaRows.
		MaintenanceInterface m = maintenance();
		assertNull(m.getFpa("FAC"));
		assertNull(m.getFpa("FAC", "CATEGORY", "12345"));
		assertNull(m.getFpaLike("ASSESS_TYPE", "DMG"));
		assertNull(m.getFpaLike("_VULNERABILITY"));
		assertNull(m.getFpaRuleType("RMK"));
		assertEquals(0, m.getFpaRows("RMK").length);
	}

	@Test
	public void aTablesRulesComeInOrderWithTheirType() throws Exception {
		MaintenanceInterface m = maintenance();
		// UNIT has two rules: a stored one with value * first, then inserted rule 13 with both
		// column pairs.
		FpaRuleValueRow[] unit = m.getFpaRows("UNIT");
		assertEquals(2, unit.length);
		assertEquals("*", unit[0].getColumnValueOne());
		assertEquals("A", unit[1].getColumnValueOne());
		assertEquals("OB_TYPE", unit[1].getColumnNameTwo());
		assertEquals("GR", unit[1].getColumnValueTwo());
		assertEquals("C2W", unit[1].getFpa());
		assertEquals("FVC", m.getFpaRuleType("UNIT"));
		assertEquals("OMP", m.getFpaRuleType("FAC_COMM"));
	}

	@Test
	public void transformsTheOriginatorOfAProducerInAWac() throws Exception {
		// The originator depends on both the producer and the WAC; an unmapped WAC throws with
		// exactly this message.
		MaintenanceInterface m = maintenance();
		assertEquals("XA", m.getRecordOriginator("XXAB", "0405"));
		assertEquals("XB", m.getRecordOriginator("XXAB", "0406"));
		try {
			m.getRecordOriginator("XXAB", "9999");
			fail();
		} catch (GeneralFailureException e) {
			assertEquals("No originator code found for transformation", e.getMessage());
		}
	}

	@Test
	public void composesSymbolCodesInTheAffiliation() throws Exception {
		// Each method builds a fifteen-character code from stored parts plus the given
		// affiliation, which may be a single letter or a word.
		MaintenanceInterface m = maintenance();
		assertEquals("SHGPIBA---H----", m.getSymbolCodeFac("80000", "H"));
		assertEquals("SFGPESR--------", m.getSymbolCodeEqp("LLZYZ", "FRIEND"));
		assertEquals("SHGPUCI----F---", m.getSymbolCodeUnit("A", "BN", "INF", null, "H"));
	}

	@Test
	public void aUnitCodeTakesWhatItsPartsGive() throws Exception {
		MaintenanceInterface m = maintenance();
		// the specialty's function ID before the mission's; no affiliation keeps the stored one
		assertEquals("SUGPUCIZ---E---", m.getSymbolCodeUnit("A", "CO", "INF", "MECH", null));
		// an unknown mission and echelon leave the force's code
		assertEquals("SNGPU----------", m.getSymbolCodeUnit("A", "XX", "XX", null, "N"));
		// An unknown force, category or equipment code gives null instead of a partial code.
		assertNull(m.getSymbolCodeUnit("Z", "BN", "INF", null, "H"));
		assertNull(m.getSymbolCodeFac("99999", "H"));
		assertNull(m.getSymbolCodeEqp("NONE", "H"));
	}

	@Test
	public void reservesBlocksOfDistinctKeys() throws Exception {
		MaintenanceInterface m = maintenance();
		// Blocks of three and two keys for the same table share no value, so five distinct keys
		// result.
		List<BigDecimal> first = m.getKeys("TGT_LIST_TIE", 3);
		List<BigDecimal> second = m.getKeys("TGT_LIST_TIE", 2);
		Set<BigDecimal> all = new HashSet<BigDecimal>(first);
		all.addAll(second);
		assertEquals(5, all.size());
		try {
			// A request for zero keys throws, and the message names the count.
			m.getKeys("TGT_LIST_TIE", 0);
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Cannot generate 0 keys"));
		}
	}

	@Test
	public void readsOneTableOfMetadata() throws Exception {
		MaintenanceInterface m = maintenance();
		// GEO's metadata has a main view holding GEO_NAME and no sub views; an unknown table
		// throws with its name in the message.
		assertEquals("GEO", m.getSpecificMetaData("GEO").getMainView().getTableName());
		assertNotNull(m.getSpecificMetaData("GEO").getMainView().getColumn("GEO_NAME"));
		assertFalse(m.getSpecificMetaData("GEO").getSubViews().length > 0);
		try {
			m.getSpecificMetaData("NOTHERE");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Table NOTHERE not found"));
		}
	}
}
