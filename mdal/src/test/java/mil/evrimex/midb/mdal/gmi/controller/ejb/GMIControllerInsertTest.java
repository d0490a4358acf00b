/*
 * Inserts records through the controller's insert overloads and checks the stored rows with plain
 * SQL reads. Each test builds a record with the base class's factories (newRecord,
 * newInstallation, newFacility) and inserts it as the fixture's producer. It then compares the
 * columns the controller filled in, such as keys, BE numbers, FPA, country and producer, with the
 * values the fixture expects. The row helper opens a new connection for every read. Refusals are
 * checked twice: once by the exception's details and once by counting that no row was written.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.functional.FunctionalComposite;
import mil.evrimex.midb.mdal.gmi.functional.FunctionalNetwork;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNodeComposite;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAka;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;
import mil.evrimex.midb.mdal.gmi.util.Tie;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The controller's inserts: records of each kind get their keys and generated values, the
 * responsible producer is looked up and checked, the Validation bean's rules are applied.
 */
public class GMIControllerInsertTest extends ControllerTestBase {
	/** The WAC of COORD. */
	private static final String WAC = "0336";

	/**
	 * The rules of the records (recordRules), and the responsible producer of KG airfields of
	 * another producer; evaluation 6 and record status Q are valid.
	 */
	@BeforeClass
	public static void rules() throws Exception {
		// Extra statements handed to recordRules. The TI row makes XXCD the producer that
		// aRecordOfAnotherResProdIsRefused expects in its message, and the RECORD_STATUS row lets
		// the Q of aNominationIsQueued pass validation.
		recordRules("INSERT INTO SUPPORT..RES_PROD_FAC VALUES (10, 'TI', '" + FAC_CATEGORY + "', 'XXCD')",
				"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('EVAL', '6', 'Unknown', NULL)",
				"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('RECORD_STATUS', 'Q', 'Nominated', NULL)");
	}

	/** A new unit of the fixture's OB type, allegiance and force. */
	private static GMIComposite unit() throws Exception {
		// The unit ids checked below are built from these same constants: AB, then the OB type,
		// the allegiance and four digits.
		GMIComposite comp = newRecord("UNIT");
		Unit unit = (Unit) comp.getBasic();
		unit.setObType(UNIT_OB_TYPE);
		unit.setAllegiance(UNIT_ALLEGIANCE);
		unit.setForce(UNIT_FORCE);
		return comp;
	}

	/** The columns of the first row of a query, as text. */
	private static List<String> row(String sql) throws Exception {
		// Stays empty when the query finds no row; SQL NULLs come back as null entries, and only
		// the first row is read even if more match.
		List<String> row = new ArrayList<String>();
		// A new connection for each call, closed in the finally block whether the query succeeds
		// or throws.
		Connection c = database();
		try {
			ResultSet rs = c.createStatement().executeQuery(sql);
			if (rs.next()) {
				// JDBC numbers columns from 1 up to the column count, so the list keeps the SELECT
				// order.
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					row.add(rs.getString(i));
				}
			}
		} finally {
			c.close();
		}
		return row;
	}

	@Test
	public void anInstallationGetsKeysBeNumberOsuffixAndWac() throws Exception {
		// An installation inserted alone gets a positive key and a BE number of 0336AB plus four
		// digits. It also gets OSUFFIX AB000, FPA XNOT, and the fixture's producer and user.
		Facility fac = (Facility) controller().insert((GMIComposite) newInstallation("DEPOT"), null, null, producer())
				.getBasic();
		assertTrue(fac.getSk().signum() > 0);
		assertTrue(fac.getBeNumber(), fac.getBeNumber().matches(WAC + "AB\\d{4}"));
		assertEquals(Arrays.asList(fac.getBeNumber(), "AB000", WAC, FAC_CC, RES_PROD, "XNOT", USER),
				row("SELECT BE_NUMBER, OSUFFIX, WAC, CC, RES_PROD, FPA, PRODUCER_USERID FROM GMI..FAC WHERE FAC_SK = "
						+ fac.getSk()));
		// Exactly one FAC_FORM row is created with the installation.
		assertEquals(Arrays.asList("1"), row("SELECT COUNT(*) FROM GMI..FAC_FORM WHERE FAC_SK = " + fac.getSk()));
	}

	@Test
	public void aFormWithoutUnitsOfMeasureGetsItsArea() throws Exception {
		FacilityComposite comp = newInstallation("SILO");
		// 20 by 5 with both units null gives a stored area of 20 * 5 = 100.0, and its unit comes
		// out as M2.
		comp.getForm().setLength(Double.valueOf(20));
		comp.getForm().setWidth(Double.valueOf(5));
		comp.getForm().setLengthUm(null);
		comp.getForm().setWidthUm(null);
		Facility fac = (Facility) controller().insert((GMIComposite) comp, null, null, producer()).getBasic();
		assertEquals(Arrays.asList("100.0", "M2"), row("SELECT AREA, AREA_UM FROM GMI..FAC_FORM WHERE FAC_SK = " + fac.getSk()));
	}

	@Test
	public void aUnitGetsKeysUnitIdFpaCcAndResProd() throws Exception {
		Unit unit = (Unit) controller().insert(unit(), null, null, producer()).getBasic();
		// The message argument shows the actual unit id when the pattern fails.
		assertTrue(unit.getUnitId(), unit.getUnitId().matches("AB" + UNIT_OB_TYPE + UNIT_ALLEGIANCE + "\\d{4}"));
		assertEquals(Arrays.asList(unit.getUnitId(), "F2", WAC, FAC_CC, RES_PROD),
				row("SELECT UNIT_ID, FPA, WAC, CC, RES_PROD FROM GMI..UNIT WHERE UNIT_SK = " + unit.getSk()));
		// The unit's UNIT_TIE row has the unit's own key at both ends and carries the unit's FPA
		// F2.
		assertEquals(Arrays.asList(unit.getSk().toString(), unit.getSk().toString(), "F2"),
				row("SELECT TIE_FROM_SK, TIE_TO_SK, FPA FROM GMI..UNIT_TIE WHERE TIE_FROM_SK = " + unit.getSk()));
	}

	@Test
	public void aUnitFindsItsFpaAmongMoreThanFiftyRules() throws Exception {
		// SYSTEM_RANGE(100, 150) yields 51 rows, so 51 rules keyed 100 to 150 are added. Each asks
		// for FORCE Z and OB_TYPE Z and gives XNOT, and the unit must still come out F2 with all
		// of them present.
		sql("INSERT INTO SUPPORT..FPA_RULE_VALUE SELECT X, 'UNIT', 'FVC', 'FORCE', 'Z', 'OB_TYPE', 'Z', 'XNOT' "
				+ "FROM SYSTEM_RANGE(100, 150)");
		try {
			Unit unit = (Unit) controller().insert(unit(), null, null, producer()).getBasic();
			assertEquals(Arrays.asList("F2"), row("SELECT FPA FROM GMI..UNIT WHERE UNIT_SK = " + unit.getSk()));
		} finally {
			// Removes the added rules by their keys so later tests in the class see only the
			// fixture's rules.
			sql("DELETE FROM SUPPORT..FPA_RULE_VALUE WHERE FPA_RULE_VALUE_SK >= 100");
		}
	}

	@Test
	public void anEquipmentItemGetsKeysCcFromItsCoordinateAndItsResProd() throws Exception {
		// An equipment item takes WAC and CC from its coordinate, RES_PROD from the producer and
		// FPA XNOT.
		Equipment eqp = (Equipment) controller().insert(newRecord("EQP"), null, null, producer()).getBasic();
		assertTrue(eqp.getSk().signum() > 0);
		assertEquals(Arrays.asList(WAC, FAC_CC, RES_PROD, "XNOT"),
				row("SELECT WAC, CC, RES_PROD, FPA FROM GMI..EQP WHERE EQP_SK = " + eqp.getSk()));
	}

	@Test
	public void aFacilityWithItsInstallationTakesItsBeNumberAndGivesItsFpa() throws Exception {
		// The two-composite insert returns the installation at index 0 and the facility at index
		// 1.
		FacilityComposite[] written = controller().insert(newInstallation("BASE"), newFacility("RUNWAY"), null, null, producer());
		Facility inst = (Facility) written[0].getBasic();
		Facility fac = (Facility) written[1].getBasic();
		// The facility takes the installation's BE number with OSUFFIX AB001 and gets FPA F1. The
		// next assertion shows the installation is given F1 as well.
		assertEquals(Arrays.asList(inst.getBeNumber(), "AB001", "F1", RES_PROD),
				row("SELECT BE_NUMBER, OSUFFIX, FPA, RES_PROD FROM GMI..FAC WHERE FAC_SK = " + fac.getSk()));
		assertEquals(Arrays.asList("F1"), row("SELECT FPA FROM GMI..FAC WHERE FAC_SK = " + inst.getSk()));
		// The facility's FAC_TIE row points to the installation with ASSOC "I  B", which has two
		// spaces.
		assertEquals(Arrays.asList(inst.getSk().toString(), "I  B"),
				row("SELECT TIE_TO_SK, ASSOC FROM GMI..FAC_TIE WHERE TIE_FROM_SK = " + fac.getSk()));
	}

	@Test
	public void anEntityIsInsertedUnderItsParent() throws Exception {
		GMIControllerInterface c = controller();
		Unit unit = (Unit) c.insert(unit(), null, null, producer()).getBasic();
		UnitAka aka = new UnitAka();
		aka.initialize();
		aka.setAka("FIRST GUARDS");
		aka.setAkaType("NAM");
		aka.setControlMark("NF");
		// The three-argument insert writes a child entity under the parent key. The row gets the
		// parent's UNIT_SK, the producer, ALLEGIANCE FAC_CC and the caller as last changer.
		GMIEntity written = c.insert(aka, unit.getSk(), producer());
		assertTrue(written.getSk().signum() > 0);
		assertEquals(Arrays.asList(unit.getSk().toString(), RES_PROD, FAC_CC, USER),
				row("SELECT UNIT_SK, RES_PROD, ALLEGIANCE, LAST_CHG_USERID FROM GMI..UNIT_AKA WHERE UNIT_AKA_SK = "
						+ written.getSk()));
	}

	@Test
	public void aRecordIsTiedToExistingFacilities() throws Exception {
		GMIControllerInterface c = controller();
		// A stored facility to tie to; its returned composite is passed below as the tie target.
		GMIComposite fac = c.insert((GMIComposite) newFacility("TOWER"), null, null, producer());
		BigDecimal facSk = fac.getBasic().getSk();

		// Each target comes with an ASSOC code in a parallel array; here the single target gets "I
		// B" and the EQP_TIE row records entity FAC.
		GMIComposite eqp = c.insert(newRecord("EQP"), new GMIComposite[] { fac }, new String[] { "I  B" }, null, producer());
		assertEquals(Arrays.asList("FAC", facSk.toString(), "I  B"), row("SELECT TIE_TO_ENTITY, TIE_TO_SK, ASSOC FROM GMI..EQP_TIE "
				+ "WHERE TIE_FROM_SK = " + eqp.getBasic().getSk()));

		// insertComposites returns the new record first and the tied records after it: two entries
		// here, the second carrying the facility's key.
		GMIComposite[] written = c.insertComposites(newRecord("EQP"), new GMIComposite[] { fac }, new String[] { "I  B" }, null,
				producer());
		assertEquals(2, written.length);
		assertEquals(facSk, written[1].getBasic().getSk());
		// The returned record holds its tie in memory, pointing from its new key to the facility.
		Tie tie = (Tie) written[0].getTies().get(0);
		assertEquals(facSk, tie.getTieToSk());
		assertEquals(written[0].getBasic().getSk(), tie.getTieFromSk());
	}

	@Test
	public void aFunctionalNetworkGetsTheCommIdOfItsUnit() throws Exception {
		GMIControllerInterface c = controller();
		Unit unit = (Unit) c.insert(unit(), null, null, producer()).getBasic();
		FunctionalNetwork net = new FunctionalNetwork();
		net.initialize(USER, SYS_SOURCE);
		net.setUnitId(unit.getUnitId());
		// Each node is given the fixture's coordinate before the insert.
		for (NetworkNodeComposite node : net.getNodes()) {
			((Location) node.getBasic()).setCoord(COORD);
		}
		// Inserted as the network producer, so the link and node rows are expected to carry
		// NETWORK_RES_PROD rather than RES_PROD.
		FunctionalNetwork written = (FunctionalNetwork) c.insert((FunctionalComposite) net, null, null,
				new UserInformation(NETWORK_RES_PROD, SYS_SOURCE));

		// The COMM_ID is the unit id followed by 001.
		String commId = unit.getUnitId() + "001";
		BigDecimal netSk = written.getNet().getBasic().getSk();
		BigDecimal linkSk = written.getLinks()[0].getBasic().getSk();
		BigDecimal firstNode = written.getNodes()[0].getBasic().getSk();
		BigDecimal lastNode = written.getNodes()[1].getBasic().getSk();
		// Two NET_LINK rows share the COMM_ID, the net and its link, and two NET_NODE rows do too;
		// MAX(RES_PROD) must equal the network producer.
		assertEquals(Arrays.asList("2", NETWORK_RES_PROD), row("SELECT COUNT(*), MAX(RES_PROD) FROM GMI..NET_LINK WHERE COMM_ID = '"
				+ commId + "'"));
		assertEquals(Arrays.asList("2", NETWORK_RES_PROD), row("SELECT COUNT(*), MAX(RES_PROD) FROM GMI..NET_NODE WHERE COMM_ID = '"
				+ commId + "'"));
		// The net's tie points to the link; the link ties to its first node with ASSOC DB B and to
		// its last with DE B; the first node ties to the unit.
		assertEquals(Arrays.asList(linkSk.toString()), row("SELECT TIE_TO_SK FROM GMI..NET_LINK_TIE WHERE TIE_FROM_SK = " + netSk));
		assertEquals(Arrays.asList(firstNode.toString()), row("SELECT TIE_TO_SK FROM GMI..NET_LINK_TIE WHERE TIE_FROM_SK = "
				+ linkSk + " AND ASSOC = 'DB B'"));
		assertEquals(Arrays.asList(lastNode.toString()), row("SELECT TIE_TO_SK FROM GMI..NET_LINK_TIE WHERE TIE_FROM_SK = "
				+ linkSk + " AND ASSOC = 'DE B'"));
		assertEquals(Arrays.asList(unit.getSk().toString()), row("SELECT TIE_TO_SK FROM GMI..NET_NODE_TIE WHERE TIE_FROM_SK = "
				+ firstNode));
	}

	@Test
	public void aNominationIsQueued() throws Exception {
		GMIComposite comp = newRecord("EQP");
		// Q sends the new record to NOM_DCR_QUEUE as an add (A), with the producer as originator
		// and as first acknowledger.
		comp.getBasic().setRecordStatus("Q");
		BigDecimal sk = controller().insert(comp, null, null, producer()).getBasic().getSk();
		assertEquals(Arrays.asList("A", RES_PROD, RES_PROD), row("SELECT ACTION_TYPE, RECORD_ORIGINATOR, ACKNOWLEDGE_1 FROM "
				+ "GMI..NOM_DCR_QUEUE WHERE TABLE_NAME = 'EQP' AND SK = " + sk));
	}

	@Test
	public void aRecordFailingValidationIsRefusedAndNothingWritten() throws Exception {
		FacilityComposite comp = newFacility("BAD STATUS");
		((Facility) comp.getBasic()).setOperStatus("XXX");
		try {
			// XXX is not an allowed OPER_STATUS, so the insert must throw; fail() runs only if it
			// does not.
			controller().insert((GMIComposite) comp, null, null, producer());
			fail();
		} catch (GeneralFailureException e) {
			// Exactly one error detail, naming table FAC and field OPER_STATUS.
			assertEquals(1, e.getErrorDetails().length);
			assertEquals("FAC", e.getErrorDetails()[0].getTableName());
			assertArrayEquals(new String[] { "OPER_STATUS" }, e.getErrorDetails()[0].getFields());
		}
		// No row of the refused record remains.
		assertEquals(Arrays.asList("0"), row("SELECT COUNT(*) FROM GMI..FAC WHERE FAC_NAME = 'BAD STATUS'"));
	}

	@Test
	public void aRecordOfAnotherResProdIsRefused() throws Exception {
		FacilityComposite comp = newFacility("ABROAD");
		((Facility) comp.getBasic()).setCc("TI");
		try {
			// TI facilities of FAC_CATEGORY belong to XXCD by the rule in rules(), so the
			// fixture's producer is refused and the message names XXCD.
			controller().insert((GMIComposite) comp, null, null, producer());
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("RES_PROD XXCD"));
		}
		assertEquals(Arrays.asList("0"), row("SELECT COUNT(*) FROM GMI..FAC WHERE FAC_NAME = 'ABROAD'"));
	}
}
