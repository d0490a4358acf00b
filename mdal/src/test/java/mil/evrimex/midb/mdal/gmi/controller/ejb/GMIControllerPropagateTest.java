/*
 * Exercises the controller's propagation calls on records first stored through its insert calls,
 * then reads the results back with SQL. The changed value is set only on the in-memory record
 * before each call. A column holding REVIEWED or the new name afterwards therefore shows exactly
 * which rows the propagation wrote. Plain updates move rows to producer XXCD to show that
 * propagation passes them by. A guest controller, a null review date and an unsaved record show
 * the refusals.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.functional.FunctionalComposite;
import mil.evrimex.midb.mdal.gmi.functional.FunctionalNetwork;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNodeComposite;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.Location;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The controller's propagation jobs on records inserted through the controller: fields go to the
 * rows of a record, to its associated records, from a unit to its equipment, and a review date to
 * the records of a COMM_ID; checked by SQL.
 */
public class GMIControllerPropagateTest extends ControllerTestBase {
	/** Another point in KG. */
	private static final String OTHER_COORD = "400000000N0710000000E";
	/**
	 * A distinct date; finding it in a column marks the rows a call wrote.
	 */
	private static final String REVIEWED = "20301231";

	/** The rules of the records (recordRules). */
	@BeforeClass
	public static void rules() throws Exception {
		// No statements beyond the shared record rules.
		recordRules();
	}

	/** A stored installation (first) with its primary facility (second). */
	private static Facility[] installation(GMIControllerInterface c, String name, String facility) throws Exception {
		// Inserted together so the facility is tied to the installation; the returned array holds
		// the installation first, then the facility.
		FacilityComposite[] written = c.insert(newInstallation(name), newFacility(facility), null, null, producer());
		return new Facility[] { (Facility) written[0].getBasic(), (Facility) written[1].getBasic() };
	}

	/** A stored unit of the fixture's OB type, allegiance and force. */
	private static Unit unit(GMIControllerInterface c) throws Exception {
		GMIComposite comp = newRecord("UNIT");
		Unit unit = (Unit) comp.getBasic();
		unit.setObType(UNIT_OB_TYPE);
		unit.setAllegiance(UNIT_ALLEGIANCE);
		unit.setForce(UNIT_FORCE);
		// Returns the stored basic record, so its key and generated unit id can be used.
		return (Unit) c.insert(comp, null, null, producer()).getBasic();
	}

	private static String value(String sql) throws Exception {
		// The first entry of query, whose rows come with columns joined by |, as the assertions
		// show. It fails if the query returns no row.
		return query(sql).get(0);
	}

	@Test
	public void propagateGivesTheRowsOfARecordTheBaseFields() throws Exception {
		GMIControllerInterface c = controller();
		// Index 1 is the facility, not the installation.
		Facility base = installation(c, "DEPOT", "STORE")[1];
		base.setReviewDate(REVIEWED);
		// Copies REVIEW_DATE from the record to its own FAC_FORM and FAC_TIE rows. The FAC row
		// keeps its stored date, since the new date was only set in memory.
		c.propagate(base, new String[] { "REVIEW_DATE" }, producer());
		BigDecimal sk = base.getSk();
		assertEquals(Arrays.asList(REVIEWED + "|" + REVIEWED), query("SELECT F.REVIEW_DATE, T.REVIEW_DATE FROM GMI..FAC_FORM F "
				+ "JOIN GMI..FAC_TIE T ON T.TIE_FROM_SK = F.FAC_SK WHERE F.FAC_SK = " + sk));
		assertTrue(!REVIEWED.equals(value("SELECT REVIEW_DATE FROM GMI..FAC WHERE FAC_SK = " + sk)));
	}

	@Test
	public void propagateLeavesRowsOfAnotherProducerAndNeedsAPermittedCaller() throws Exception {
		GMIControllerInterface c = controller();
		Facility fac = installation(c, "YARD", "SHED")[1];
		BigDecimal sk = fac.getSk();
		// Puts the facility's form under producer XXCD, so propagation must skip it while still
		// writing the tie.
		sql("UPDATE GMI..FAC_FORM SET RES_PROD = 'XXCD' WHERE FAC_SK = " + sk);
		fac.setReviewDate(REVIEWED);
		c.propagate(fac, new String[] { "REVIEW_DATE" }, producer());
		assertEquals("0", value("SELECT COUNT(*) FROM GMI..FAC_FORM WHERE REVIEW_DATE = '" + REVIEWED + "' AND FAC_SK = " + sk));
		assertEquals("1", value("SELECT COUNT(*) FROM GMI..FAC_TIE WHERE REVIEW_DATE = '" + REVIEWED + "' AND TIE_FROM_SK = "
				+ sk));

		// A controller logged in as another user; the same call is refused for lacking the role.
		GMIControllerInterface guest = controller("guest", "guest");
		refused("required National Producer role", () -> guest.propagate(fac, new String[] { "REVIEW_DATE" }, producer()));
	}

	@Test
	public void propagateToAssociationsUpdatesTheTiedRecordsAndTheirRows() throws Exception {
		GMIControllerInterface c = controller();
		Facility[] written = installation(c, "BASE", "RUNWAY");
		Facility fac = written[1];
		fac.setReviewDate(REVIEWED);
		// With entity FAC and null keys, the tied installation gets the date and its form too, and
		// the caller is recorded as last changer.
		c.propagateToAssociations(fac, new String[] { "REVIEW_DATE" }, "FAC", null, producer());
		BigDecimal inst = written[0].getSk();
		assertEquals(Arrays.asList(REVIEWED + "|" + USER), query("SELECT REVIEW_DATE, LAST_CHG_USERID FROM GMI..FAC WHERE FAC_SK = "
				+ inst));
		assertEquals(REVIEWED, value("SELECT REVIEW_DATE FROM GMI..FAC_FORM WHERE FAC_SK = " + inst));
	}

	@Test
	public void propagateToAssociationsUpdatesTheChangeRequestsOfATiedRecord() throws Exception {
		GMIControllerInterface c = controller();
		Facility[] written = installation(c, "PORT", "DOCK");
		BigDecimal inst = written[0].getSk();
		// Adds a change request of the installation: a FAC row keyed FAC_SK + 9000000 (key 1000
		// would give 9001000), derived from the installation, with status Q.
		sql("INSERT INTO GMI..FAC (FAC_SK, DERIVED_FROM_SK, RECORD_STATUS, REVIEW_DATE) SELECT FAC_SK + 9000000, FAC_SK, 'Q', "
				+ "REVIEW_DATE FROM GMI..FAC WHERE FAC_SK = " + inst);
		written[1].setReviewDate(REVIEWED);
		// The call starts from the facility, so the request is reached through the tied
		// installation.
		c.propagateToAssociations(written[1], new String[] { "REVIEW_DATE" }, "FAC", null, producer());
		assertEquals(Arrays.asList(REVIEWED + "|" + USER), query("SELECT REVIEW_DATE, LAST_CHG_USERID FROM GMI..FAC "
				+ "WHERE DERIVED_FROM_SK = " + inst));
	}

	@Test
	public void aFacilityNameGoesToThePrimaryFacilityWhichKeepsItsFormerName() throws Exception {
		GMIControllerInterface c = controller();
		Facility[] written = installation(c, "AIRBASE", "HANGAR");
		Facility inst = written[0];
		inst.setFacName("NEW AIRBASE");
		BigDecimal fac = written[1].getSk();
		// The key array names the facility to update; its former name HANGAR is kept as an FMR
		// AKA.
		c.propagateToAssociations(inst, new String[] { "FAC_NAME" }, "FAC", new BigDecimal[] { fac }, producer());
		assertEquals("NEW AIRBASE", value("SELECT FAC_NAME FROM GMI..FAC WHERE FAC_SK = " + fac));
		assertEquals(Arrays.asList("HANGAR|FMR"), query("SELECT AKA, AKA_TYPE FROM GMI..FAC_AKA WHERE FAC_SK = " + fac));

		// Never inserted, so the record has no stored row and the call is refused.
		Facility unsaved = (Facility) newFacility("NOWHERE").getBasic();
		refused("has not been added to the database yet", () -> c.propagateToAssociations(unsaved,
				new String[] { "FAC_NAME" }, "FAC", null, producer()));
	}

	@Test
	public void propagateUnitToEqpGivesItsEquipmentItsLocationAndRecordStatus() throws Exception {
		GMIControllerInterface c = controller();
		BigDecimal eqp = c.insert(newRecord("EQP"), null, null, producer()).getBasic().getSk();
		BigDecimal other = c.insert(newRecord("EQP"), null, null, producer()).getBasic().getSk();
		// The second item is moved to another producer so both calls should pass it by.
		sql("UPDATE GMI..EQP SET RES_PROD = 'XXCD' WHERE EQP_SK = " + other);
		Unit unit = unit(c);
		unit.setCoord(OTHER_COORD);
		unit.setRecordStatus("I");
		BigDecimal[] sks = { eqp, other };

		// Flags (false, true): the coordinate is copied and the status stays A, so the second flag
		// governs the location.
		c.propagateUnitToEqp(unit, false, true, sks, producer());
		assertEquals(Arrays.asList(OTHER_COORD + "|A"), query("SELECT COORD, RECORD_STATUS FROM GMI..EQP WHERE EQP_SK = " + eqp));
		// Flags (true, false): the status now becomes I; the coordinate was already copied by the
		// first call.
		c.propagateUnitToEqp(unit, true, false, sks, producer());
		assertEquals(Arrays.asList(OTHER_COORD + "|I"), query("SELECT COORD, RECORD_STATUS FROM GMI..EQP WHERE EQP_SK = " + eqp));
		// The XXCD item keeps its stored coordinate and status through both calls.
		assertEquals(Arrays.asList(COORD + "|A"), query("SELECT COORD, RECORD_STATUS FROM GMI..EQP WHERE EQP_SK = " + other));
	}

	@Test
	public void aReviewDateGoesToTheLinksNodesAndTiesOfTheCommId() throws Exception {
		GMIControllerInterface c = controller();
		Unit unit = unit(c);
		FunctionalNetwork net = new FunctionalNetwork();
		net.initialize(USER, SYS_SOURCE);
		net.setUnitId(unit.getUnitId());
		for (NetworkNodeComposite node : net.getNodes()) {
			((Location) node.getBasic()).setCoord(COORD);
		}
		UserInformation network = new UserInformation(NETWORK_RES_PROD, SYS_SOURCE);
		// The stored network replaces the local one, so keys and COMM_ID are set.
		net = (FunctionalNetwork) c.insert((FunctionalComposite) net, null, null, network);
		NetworkLink link = (NetworkLink) net.getNet().getBasic();
		String commId = link.getCommId();
		link.setReviewDate(REVIEWED);

		c.propagateReviewDateForCommId(link, network);
		// Among the COMM_ID's links, only the row of level LNK holds the date afterwards.
		assertEquals(Arrays.asList("LNK"), query("SELECT NET_LINK_LVL FROM GMI..NET_LINK WHERE COMM_ID = '" + commId
				+ "' AND REVIEW_DATE = '" + REVIEWED + "'"));
		// Two nodes, and both hold the date; SUM counts only the matching rows.
		assertEquals(Arrays.asList("2|2"), query("SELECT COUNT(*), SUM(CASE WHEN REVIEW_DATE = '" + REVIEWED + "' THEN 1 END) "
				+ "FROM GMI..NET_NODE WHERE COMM_ID = '" + commId + "'"));
		// No node tie or link tie of the COMM_ID is left with another date. Ties whose REVIEW_DATE
		// is NULL are not counted by <>.
		assertEquals("0", value("SELECT COUNT(*) FROM GMI..NET_NODE_TIE T JOIN GMI..NET_NODE N ON N.NET_NODE_SK = T.TIE_FROM_SK "
				+ "WHERE N.COMM_ID = '" + commId + "' AND T.REVIEW_DATE <> '" + REVIEWED + "'"));
		assertEquals("0", value("SELECT COUNT(*) FROM GMI..NET_LINK_TIE T JOIN GMI..NET_LINK L ON L.NET_LINK_SK = T.TIE_FROM_SK "
				+ "WHERE L.COMM_ID = '" + commId + "' AND T.REVIEW_DATE <> '" + REVIEWED + "'"));

		link.setReviewDate(null);
		// A null review date is refused before anything is written.
		refused("REVIEW_DATE cannot be null for propagation", () -> c.propagateReviewDateForCommId(link, network));
	}

	@Test
	public void aNetworkLinkWithoutAManualReviewFlagIsUpdated() throws Exception {
		GMIControllerInterface c = controller();
		FunctionalNetwork net = new FunctionalNetwork();
		net.initialize(USER, SYS_SOURCE);
		net.setUnitId(unit(c).getUnitId());
		for (NetworkNodeComposite node : net.getNodes()) {
			((Location) node.getBasic()).setCoord(COORD);
		}
		UserInformation network = new UserInformation(NETWORK_RES_PROD, SYS_SOURCE);
		net = (FunctionalNetwork) c.insert((FunctionalComposite) net, null, null, network);
		BigDecimal sk = net.getNet().getBasic().getSk();
		// Clears the manual review flag in the stored row, so the update meets a link without it.
		sql("UPDATE GMI..NET_LINK SET DECLASS_MAN_REV = NULL WHERE NET_LINK_SK = " + sk);
		// Read back through the controller so the composite carries the stored values, null flag
		// included.
		GMIComposite link = c.getComposite("NET_LINK", sk);
		((NetworkLink) link.getBasic()).setReviewDate(REVIEWED);
		c.update(link, network);
		assertEquals(REVIEWED, value("SELECT REVIEW_DATE FROM GMI..NET_LINK WHERE NET_LINK_SK = " + sk));
	}
}
