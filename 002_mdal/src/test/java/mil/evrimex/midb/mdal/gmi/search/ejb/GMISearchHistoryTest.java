package mil.evrimex.midb.mdal.gmi.search.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;

import mil.evrimex.midb.mdal.common.producer.util.MIDBAssocChangeEvent;
import mil.evrimex.midb.mdal.common.producer.util.MIDBChangeEvent;
import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.search.util.History;
import mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A record's history and the change feeds over the change log ControllerDAO writes: a facility
 * inserted with a name child, updated and tied to; another inserted and deleted.
 */
public class GMISearchHistoryTest extends SearchTestBase {
	private static final long ALL = Long.MAX_VALUE;
	/** PLANT D (system source TOOL), renamed PLANT DELTA and moved to TI; PLANT E, deleted. */
	private static BigDecimal FAC_4, FAC_5;

	@BeforeClass
	public static void changeRecords() throws Exception {
		FAC_4 = record("FAC", "FAC_NAME", "PLANT D", "CC", "KG", "CATEGORY", "80000", "BE_NUMBER", "0001KG0004", "PIN", "P4",
				"SYS_SOURCE", "TOOL");
		record("FAC_AKA", "FAC_SK", FAC_4, "AKA", "DELTA WORKS");
		Thread.sleep(20);
		change("FAC", FAC_4, false, "FAC_NAME", "PLANT DELTA", "CC", "TI", "BE_NUMBER", "0001TI0004");
		tie("UNIT", UNIT_2, "FAC", FAC_4);
		FAC_5 = record("FAC", "FAC_NAME", "PLANT E", "CC", "KG");
		change("FAC", FAC_5, true);
	}

	/** Updates a row's columns (or deletes it) through ControllerDAO as jdoe. */
	private static void change(String table, BigDecimal sk, boolean delete, Object... columnsAndValues) throws Exception {
		final Connection c = database();
		ControllerDAO dao = new ControllerDAO("jdoe") {
			{
				conn = c;
			}
		};
		try {
			GMIEntity row = dao.getEntity(table, sk, false);
			if (delete) {
				dao.delete(row);
				return;
			}
			Properties props = ((GmiDBObj) row).getProperties();
			for (int i = 0; i < columnsAndValues.length; i += 2) {
				props.put(columnsAndValues[i], columnsAndValues[i + 1]);
			}
			((GmiDBObj) row).setProperties(props);
			dao.update(row);
		} finally {
			dao.closeConnection();
		}
	}

	/** The CHG_TIME of a record's change. */
	private static long changeTime(BigDecimal sk, String action) throws Exception {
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

	private static List<String> actions(MIDBChangeEvent[] events, BigDecimal sk) {
		List<String> actions = new ArrayList<String>();
		for (MIDBChangeEvent e : events) {
			if (sk == null || e.sk.compareTo(sk) == 0) {
				actions.add(e.action);
			}
		}
		return actions;
	}

	private static void refused(String expected, Call call) throws Exception {
		try {
			call.run();
			fail("expected a refusal");
		} catch (IllegalDALQueryException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(expected));
		}
	}

	private interface Call {
		void run() throws Exception;
	}

	@Test
	public void historyListsEachChangeOfTheRecordWithTheFieldsOfUpdates() throws Exception {
		History[] h = search("jdoe", "jdoe-secret").getHistory("FAC", FAC_4);
		assertEquals(3, h.length);
		assertEquals(Arrays.asList("A", "FAC"), Arrays.asList(h[0].getAction(), h[0].getTable()));
		assertEquals(Arrays.asList("A", "FAC_AKA"), Arrays.asList(h[1].getAction(), h[1].getTable()));
		assertEquals(Arrays.asList("C", "FAC", "jdoe"), Arrays.asList(h[2].getAction(), h[2].getTable(), h[2].getLastChgUserId()));
		assertEquals(0, FAC_4.compareTo(h[2].getSk()));
		assertEquals(14, h[2].getDatetimeLastChg().length());
		assertEquals(0, h[0].getUpdates().length);
		List<String> updates = new ArrayList<String>();
		for (int i = 0; i < h[2].getUpdates().length; i++) {
			updates.add(h[2].getUpdates()[i].getColumn() + ":" + h[2].getUpdates()[i].getOldValue() + ">"
					+ h[2].getUpdates()[i].getNewValue());
		}
		assertEquals(Arrays.asList("BE_NUMBER:0001KG0004>0001TI0004", "CC:KG>TI", "FAC_NAME:PLANT D>PLANT DELTA"), updates);
	}

	@Test
	public void historyKeepsADeletedRecordAndRefusesAnUnknownEntity() throws Exception {
		final GMISearchInterface search = search("jdoe", "jdoe-secret");
		History[] h = search.getHistory("FAC", FAC_5);
		assertEquals(Arrays.asList("A", "D"), Arrays.asList(h[0].getAction(), h[1].getAction()));
		assertEquals(0, search.getHistory("UNIT", FAC_5).length);
		refused("Unknown entity NOPE", () -> search.getHistory("NOPE", FAC_5));
	}

	@Test
	public void dataChangesCarryTheFieldsAfterEachChangeAndThePreviousValues() throws Exception {
		MIDBChangeEvent[] events = search("jdoe", "jdoe-secret").getDataChanges("FAC", FAC_4, 0, ALL);
		assertEquals(Arrays.asList("A", "C"), actions(events, null));
		MIDBChangeEvent added = events[0], changed = events[1];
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
		assertEquals(Arrays.asList("C"), actions(search.getDataChanges("FAC", FAC_4, changed, changed), null));
		assertEquals(Arrays.asList("A"), actions(search.getDataChanges("FAC", FAC_4, added, changed - 1), null));
		assertEquals(0, search.getDataChanges("FAC", FAC_4, changed + 1, ALL).length);
		assertEquals(0, search.getDataChanges("FAC", FAC_4, changed, added).length);
		// without a key: every facility's changes
		assertEquals(Arrays.asList("A", "D"), actions(search.getDataChanges("FAC", null, 0, ALL), FAC_5));
	}

	@Test
	public void dataChangesOfTheRecordsHoldingTheFieldValues() throws Exception {
		final GMISearchInterface search = search("jdoe", "jdoe-secret");
		MIDBChangeEvent[] events = search.getDataChanges("FAC", null, Arrays.asList("CC"), Arrays.asList("TI"), 0, ALL);
		assertEquals(Arrays.asList("A"), actions(events, FAC_3));
		assertEquals(Arrays.asList("C"), actions(events, FAC_4));
		assertEquals(2, events.length);
		refused("do not pair up", () -> search.getDataChanges("FAC", null, Arrays.asList("CC", "CATEGORY"),
				Arrays.asList("TI"), 0, ALL));
	}

	@Test
	public void dataChangesOfASourceCarryTheNamedKeys() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		MIDBChangeEvent[] events = search.getDataChanges("FAC", null, null, Arrays.asList("PIN"), null, "TOOL", 0, ALL);
		assertEquals(Arrays.asList("A", "C"), actions(events, null));
		assertEquals("P4", events[1].keys.get("PIN"));
		assertEquals("PLANT D", events[1].keys.get("PREVIOUS_FAC_NAME"));
		assertEquals(7, search.getDataChanges("FAC", null, null, null, null, null, 0, ALL).length);
	}

	@Test
	public void shortDataChangesCarryOnlyTheIdFields() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		MIDBChangeEvent[] events = search.getShortDataChanges("FAC", new String[] { "FAC_SK", "FAC_NAME" }, 0, ALL);
		assertEquals(7, events.length);
		for (MIDBChangeEvent e : events) {
			assertTrue(e.keys.toString(), new HashSet<String>(Arrays.asList("FAC_SK", "FAC_NAME")).containsAll(e.keys.keySet()));
		}
		assertEquals(Collections.singletonMap("FAC_NAME", "PLANT DELTA"),
				search.getShortDataChanges("FAC", new String[] { "FAC_NAME" }, 0, ALL)[4].keys);
		events = search.getShortDataChanges("UNIT", new String[] { "UNIT_ID" }, Arrays.asList("UNIT_NAME"),
				Arrays.asList("2ND BATTALION"), 0, ALL);
		assertEquals(1, events.length);
		assertEquals(Collections.singletonMap("UNIT_ID", "U000000002"), events[0].keys);
	}

	@Test
	public void facilityShortChangesCarryTheFacilityIdFieldsWhenNoneAreGiven() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		MIDBChangeEvent[] events = search.getFacShortDataChanges(null, changeTime(FAC_4, "C"), changeTime(FAC_4, "C"));
		assertEquals(1, events.length);
		assertEquals(new HashSet<String>(Arrays.asList("FAC_SK", "BE_NUMBER")), events[0].keys.keySet());
		assertEquals("0001TI0004", events[0].keys.get("BE_NUMBER"));
		events = search.getFacShortDataChanges(new String[] { "FAC_NAME" }, Arrays.asList("CATEGORY"), Arrays.asList("20000"),
				0, ALL);
		assertEquals(Arrays.asList("A"), actions(events, null));
		assertEquals(Collections.singletonMap("FAC_NAME", "DEPOT C"), events[0].keys);
	}

	@Test
	public void assocChangesGiveBothEndsOfEachTie() throws Exception {
		final GMISearchInterface search = search("jdoe", "jdoe-secret");
		MIDBAssocChangeEvent[] events = search.getAssocDataChanges("UNIT_TIE", 0, ALL);
		assertEquals(3, events.length);
		MIDBAssocChangeEvent last = events[2];
		assertEquals(Arrays.asList("UNIT", "FAC", "A"), Arrays.asList(last.table1, last.table2, last.action));
		assertEquals(Arrays.asList(UNIT_2, FAC_4), Arrays.asList(last.sk1, last.sk2));
		events = search.getAssocDataChanges("UNIT_TIE", Arrays.asList("TIE_TO_ENTITY", "TIE_FROM_SK"),
				Arrays.asList("FAC", UNIT_1.toPlainString()), 0, ALL);
		assertEquals(1, events.length);
		assertEquals(0, FAC_1.compareTo(events[0].sk2));
		refused("Unknown association FAC", () -> search.getAssocDataChanges("FAC", 0, ALL));
	}

	@Test
	public void feedsRefuseTypesWithoutChangeFields() throws Exception {
		final GMISearchInterface search = search("jdoe", "jdoe-secret");
		refused("Unknown entity FAC_AKA", () -> search.getShortDataChanges("FAC_AKA", new String[] { "AKA" }, 0, ALL));
		refused("Unknown entity NOPE", () -> search.getDataChanges("NOPE", null, 0, ALL));
	}
}
