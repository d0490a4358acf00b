/*
 * Checks the search bean's record history and change feeds against the change log the controller
 * writes during class setup. Setup inserts PLANT D under the TOOL source, gives it a name child,
 * updates it and ties a unit to it; it also inserts and then deletes PLANT E. The inherited
 * fixture records (FAC_1 to FAC_3, UNIT_1, UNIT_2) add their own inserts to the log. Tests compare
 * the actions of events per key through actions, and read exact CHG_TIME values through changeTime
 * to probe the window bounds. Counts such as 7 facility changes and 5 tie changes move with any
 * fixture change.
 */
package mil.evrimex.midb.mdal.gmi.search.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import mil.evrimex.midb.mdal.common.producer.util.MIDBAssocChangeEvent;
import mil.evrimex.midb.mdal.common.producer.util.MIDBChangeEvent;
import mil.evrimex.midb.mdal.gmi.controller.ejb.GMIControllerInterface;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.search.util.EntityQuery;
import mil.evrimex.midb.mdal.gmi.search.util.History;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A record's history and the change feeds over the change log the controller writes: a facility
 * inserted, given a name child, updated and tied to; another inserted and deleted.
 */
public class GMISearchHistoryTest extends SearchTestBase {
	/**
	 * The upper bound of a window from 0 that takes in every CHG_TIME in the log.
	 */
	private static final long ALL = Long.MAX_VALUE;
	/** The producer's calls from the system source TOOL. */
	private static final UserInformation TOOL = new UserInformation(RES_PROD, "TOOL");
	/** PLANT D (system source TOOL), renamed PLANT DELTA and moved to TI; PLANT E, deleted. */
	private static BigDecimal FAC_4, FAC_5;

	@BeforeClass
	public static void changeRecords() throws Exception {
		// Inserted through the controller with TOOL as the user information rather than through
		// record, so its insert and its update are logged under the source TOOL that the
		// source-filtered feed selects.
		FAC_4 = controller().insert(newRecord("FAC", "FAC_NAME", "PLANT D", "CC", "KG", "CATEGORY", "80000", "BE_NUMBER",
				"0001KG0004", "PIN", "P4", "SYS_SOURCE", "TOOL", "COORD", coord(41, 74)), null, null, TOOL).getBasic().getSk();
		// The name child shows up as an FAC_AKA row in this record's history, yet it is no
		// facility change in the data feeds.
		child("FAC_AKA", FAC_4, "AKA", "DELTA WORKS");
		// Puts time between the insert and the update so the update's CHG_TIME is later than the
		// insert's; the window test ends a window at changed - 1 and expects the insert alone.
		Thread.sleep(20);
		GMIControllerInterface c = controller();
		// Starts the update from the stored values, so the changes of name, country and BE number
		// become the C row's updates and PREVIOUS_ keys.
		GMIEntity plant = c.getBasic("FAC", FAC_4);
		set(plant, "FAC_NAME", "PLANT DELTA", "CC", "TI", "BE_NUMBER", "0001TI0004");
		c.update(plant, TOOL);
		// This tie is the last of the five UNIT_TIE changes the association feed test expects.
		tie("UNIT", UNIT_2, "FAC", FAC_4);
		FAC_5 = record("FAC", "FAC_NAME", "PLANT E", "CC", "KG", "CATEGORY", "80000", "COORD", coord(42, 75));
		// Its history keeps its three inserted rows and their three deletes.
		controller().delete("FAC", FAC_5, producer());
	}

	/** The CHG_TIME of a record's change. */
	private static long changeTime(BigDecimal sk, String action) throws Exception {
		// Reads the log directly and expects a row for the key and action; the fixture writes one
		// A and one C for PLANT D. The connection is closed in finally even when the query fails.
		Connection c = database();
		try {
			PreparedStatement ps = c.prepareStatement("SELECT CHG_TIME FROM GMI.CHANGE_LOG WHERE TABLE_NAME = 'FAC' AND SK = ? AND ACTION = ?");
			ps.setBigDecimal(1, sk);
			ps.setString(2, action);
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getLong(1);
		} finally {
			c.close();
		}
	}

	/**
	 * With a null sk, every event's action is kept; otherwise only those with that key. compareTo
	 * ignores scale, which BigDecimal equals also compares, so 5 and 5.0 match.
	 */
	private static List<String> actions(MIDBChangeEvent[] events, BigDecimal sk) {
		List<String> actions = new ArrayList<String>();
		for (MIDBChangeEvent e : events) {
			if (sk == null || e.sk.compareTo(sk) == 0) {
				actions.add(e.action);
			}
		}
		return actions;
	}

	@Test
	public void historyListsEachChangeOfTheRecordWithTheFieldsOfUpdates() throws Exception {
		// Rows come in the order the controller wrote them: the facility, its form and tie, the
		// name child, then the update.
		History[] h = search("jdoe", "jdoe-secret").getHistory("FAC", FAC_4);
		// the record's rows as the controller inserts a facility (its form and installation tie), its name, its update
		List<String> rows = new ArrayList<String>();
		for (History each : h) {
			rows.add(each.getAction() + " " + each.getTable());
		}
		assertEquals(Arrays.asList("A FAC", "A FAC_FORM", "A FAC_TIE", "A FAC_AKA", "C FAC"), rows);
		// The fifth row is the update, the only one that carries field updates.
		History changed = h[4];
		assertEquals("jdoe", changed.getLastChgUserId());
		assertEquals(0, FAC_4.compareTo(changed.getSk()));
		// Only the length of the change timestamp string, 14 characters, is checked.
		assertEquals(14, changed.getDatetimeLastChg().length());
		assertEquals(0, h[0].getUpdates().length);
		List<String> updates = new ArrayList<String>();
		// Each update reads column:old>new, such as CC:KG>TI.
		for (int i = 0; i < changed.getUpdates().length; i++) {
			updates.add(changed.getUpdates()[i].getColumn() + ":" + changed.getUpdates()[i].getOldValue() + ">"
					+ changed.getUpdates()[i].getNewValue());
		}
		// with the values the controller derives anew (e.g. GEO_AREA)
		assertTrue(updates.toString(), updates.containsAll(Arrays.asList("BE_NUMBER:0001KG0004>0001TI0004", "CC:KG>TI",
				"FAC_NAME:PLANT D>PLANT DELTA")));
	}

	@Test
	public void historyKeepsADeletedRecordAndRefusesAnUnknownEntity() throws Exception {
		final GMISearchInterface search = search("jdoe", "jdoe-secret");
		List<String> actions = new ArrayList<String>();
		for (History h : search.getHistory("FAC", FAC_5)) {
			actions.add(h.getAction());
		}
		// the facility, its form and its tie, each inserted and deleted
		assertEquals(Arrays.asList("A", "A", "A", "D", "D", "D"), actions);
		// History is looked up by entity and key together, so PLANT E's key under UNIT finds
		// nothing.
		assertEquals(0, search.getHistory("UNIT", FAC_5).length);
		refused("Unknown entity NOPE", () -> search.getHistory("NOPE", FAC_5));
	}

	@Test
	public void anEntityQueryLeavesOutTheRecordsChangedInNegatedPeriods() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		Facility kg = new Facility();
		kg.setCc("KG");
		// A leading ! negates the comma-separated ranges: records last changed in any of them are
		// left out. Both ranges lie long before any change, so the two KG facilities the search
		// finds stay.
		kg.setDatetimeLastChg("!19000101-19010101,19020101-19030101");
		assertEquals(2, search.getResults(new EntityQuery(kg), false, 0, 0).length);
		// The second range now reaches far past every fixture change, so both facilities are
		// dropped.
		kg.setDatetimeLastChg("!19000101-19010101,20000101-29991231");
		assertEquals(0, search.getResults(new EntityQuery(kg), false, 0, 0).length);
	}

	@Test
	public void dataChangesCarryTheFieldsAfterEachChangeAndThePreviousValues() throws Exception {
		// Only changes of the FAC row itself come back; the form, tie and name rows seen in the
		// history are not facility changes.
		MIDBChangeEvent[] events = search("jdoe", "jdoe-secret").getDataChanges("FAC", FAC_4, 0, ALL);
		assertEquals(Arrays.asList("A", "C"), actions(events, null));
		MIDBChangeEvent added = events[0], changed = events[1];
		// keys holds the field values after each change. A changed field also carries its old
		// value under PREVIOUS_ plus the field name, which an insert never has.
		assertEquals("PLANT D", added.keys.get("FAC_NAME"));
		assertNull(added.keys.get("PREVIOUS_FAC_NAME"));
		assertEquals(Arrays.asList("FAC", "TOOL"), Arrays.asList(changed.table, changed.programName));
		assertEquals("PLANT DELTA", changed.keys.get("FAC_NAME"));
		assertEquals("PLANT D", changed.keys.get("PREVIOUS_FAC_NAME"));
		assertEquals("TI", changed.keys.get("CC"));
		assertEquals("KG", changed.keys.get("PREVIOUS_CC"));
		assertEquals("80000", changed.keys.get("CATEGORY"));
		// BE_NUMBER is among NO_PREVIOUS_COLS; PIN is not a facility change field
		assertEquals("0001TI0004", changed.keys.get("BE_NUMBER"));
		assertFalse(changed.keys.containsKey("PREVIOUS_BE_NUMBER"));
		assertFalse(changed.keys.containsKey("PIN"));
	}

	@Test
	public void theTimeWindowHoldsTheChangesAtItsBounds() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		long added = changeTime(FAC_4, "A"), changed = changeTime(FAC_4, "C");
		// Both bounds are inclusive, so a window of the update's single instant holds the update
		// alone.
		assertEquals(Arrays.asList("C"), actions(search.getDataChanges("FAC", FAC_4, changed, changed), null));
		assertEquals(Arrays.asList("A"), actions(search.getDataChanges("FAC", FAC_4, added, changed - 1), null));
		// A window starting after the update, or one whose start lies after its end, holds
		// nothing.
		assertEquals(0, search.getDataChanges("FAC", FAC_4, changed + 1, ALL).length);
		assertEquals(0, search.getDataChanges("FAC", FAC_4, changed, added).length);
		// without a key: every facility's changes
		assertEquals(Arrays.asList("A", "D"), actions(search.getDataChanges("FAC", null, 0, ALL), FAC_5));
	}

	@Test
	public void dataChangesOfTheRecordsHoldingTheFieldValues() throws Exception {
		final GMISearchInterface search = search("jdoe", "jdoe-secret");
		// Fields and values pair up by position (here CC = TI) and match the values after each
		// change. DEPOT C was inserted in TI, while PLANT D reached TI only by its update, so its
		// KG insert is left out.
		MIDBChangeEvent[] events = search.getDataChanges("FAC", null, Arrays.asList("CC"), Arrays.asList("TI"), 0, ALL);
		assertEquals(Arrays.asList("A"), actions(events, FAC_3));
		assertEquals(Arrays.asList("C"), actions(events, FAC_4));
		assertEquals(2, events.length);
		// Two fields with one value don't pair up and are refused.
		refused("do not pair up", () -> search.getDataChanges("FAC", null, Arrays.asList("CC", "CATEGORY"),
				Arrays.asList("TI"), 0, ALL));
	}

	@Test
	public void dataChangesOfASourceCarryTheNamedKeys() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		// Only PLANT D's changes come from the source TOOL. PIN is asked for by name, so it
		// appears in the keys even though it is not a facility change field.
		MIDBChangeEvent[] events = search.getDataChanges("FAC", null, null, Arrays.asList("PIN"), null, "TOOL", 0, ALL);
		assertEquals(Arrays.asList("A", "C"), actions(events, null));
		assertEquals("P4", events[1].keys.get("PIN"));
		assertEquals("PLANT D", events[1].keys.get("PREVIOUS_FAC_NAME"));
		// With every filter null, the feed returns all seven facility changes in the log.
		assertEquals(7, search.getDataChanges("FAC", null, null, null, null, null, 0, ALL).length);
	}

	@Test
	public void shortDataChangesCarryOnlyTheIdFields() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		MIDBChangeEvent[] events = search.getShortDataChanges("FAC", new String[] { "FAC_SK", "FAC_NAME" }, 0, ALL);
		assertEquals(7, events.length);
		for (MIDBChangeEvent e : events) {
			// Each event's keys are a subset of the id fields asked for.
			assertTrue(e.keys.toString(), new HashSet<String>(Arrays.asList("FAC_SK", "FAC_NAME")).containsAll(e.keys.keySet()));
		}
		// In log order the fifth change is PLANT D's update, so it carries the new name.
		assertEquals(Collections.singletonMap("FAC_NAME", "PLANT DELTA"),
				search.getShortDataChanges("FAC", new String[] { "FAC_NAME" }, 0, ALL)[4].keys);
		// The field and value lists pick the unit named 2ND BATTALION, and its one event carries
		// only UNIT_ID.
		events = search.getShortDataChanges("UNIT", new String[] { "UNIT_ID" }, Arrays.asList("UNIT_NAME"),
				Arrays.asList("2ND BATTALION"), 0, ALL);
		assertEquals(1, events.length);
		assertEquals(Collections.singletonMap("UNIT_ID", "U000000002"), events[0].keys);
	}

	@Test
	public void facilityShortChangesCarryTheFacilityIdFieldsWhenNoneAreGiven() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		// With no fields given, events carry facShortDataChangeDBFields; the one-instant window at
		// the update selects that change alone.
		MIDBChangeEvent[] events = search.getFacShortDataChanges(null, changeTime(FAC_4, "C"), changeTime(FAC_4, "C"));
		assertEquals(1, events.length);
		assertEquals(new HashSet<String>(Arrays.asList(MIDBChangeEvent.facShortDataChangeDBFields)), events[0].keys.keySet());
		assertEquals("0001TI0004", events[0].keys.get("BE_NUMBER"));
		// Only DEPOT C has category 20000, and only its insert is logged.
		events = search.getFacShortDataChanges(new String[] { "FAC_NAME" }, Arrays.asList("CATEGORY"), Arrays.asList("20000"),
				0, ALL);
		assertEquals(Arrays.asList("A"), actions(events, null));
		assertEquals(Collections.singletonMap("FAC_NAME", "DEPOT C"), events[0].keys);
	}

	@Test
	public void assocChangesGiveBothEndsOfEachTie() throws Exception {
		final GMISearchInterface search = search("jdoe", "jdoe-secret");
		MIDBAssocChangeEvent[] events = search.getAssocDataChanges("UNIT_TIE", 0, ALL);
		// the units' ties to themselves (pinnacles), UNIT_1's to FAC_1 and EQP_1, UNIT_2's to FAC_4
		assertEquals(5, events.length);
		// Each event names the tie's two ends as table1/sk1 and table2/sk2, plus the action.
		MIDBAssocChangeEvent last = events[4];
		assertEquals(Arrays.asList("UNIT", "FAC", "A"), Arrays.asList(last.table1, last.table2, last.action));
		assertEquals(Arrays.asList(UNIT_2, FAC_4), Arrays.asList(last.sk1, last.sk2));
		// Values are strings, so UNIT_1's key goes as toPlainString, which never uses exponent
		// notation; the filter keeps UNIT_1's tie to a facility.
		events = search.getAssocDataChanges("UNIT_TIE", Arrays.asList("TIE_TO_ENTITY", "TIE_FROM_SK"),
				Arrays.asList("FAC", UNIT_1.toPlainString()), 0, ALL);
		assertEquals(1, events.length);
		assertEquals(0, FAC_1.compareTo(events[0].sk2));
		// FAC is an entity, not an association, and is refused.
		refused("Unknown association FAC", () -> search.getAssocDataChanges("FAC", 0, ALL));
	}

	@Test
	public void feedsRefuseTypesWithoutChangeFields() throws Exception {
		final GMISearchInterface search = search("jdoe", "jdoe-secret");
		// A child table such as FAC_AKA has no change fields and is refused like an unknown name.
		refused("Unknown entity FAC_AKA", () -> search.getShortDataChanges("FAC_AKA", new String[] { "AKA" }, 0, ALL));
		refused("Unknown entity NOPE", () -> search.getDataChanges("NOPE", null, 0, ALL));
	}
}
