/*
 * Replaces the shipped drill-down, equipment-code-level and country rows with a few of its own. It
 * then tests saved-object storage and searches, and the header, header-link and link hierarchy,
 * through one remote bean created once for the class. The saved-object tests each use their own
 * userids, so counts and listings from one test are not affected by rows another test leaves
 * behind. The error tests expect GeneralFailureException for missing keys, missing rows or too
 * many criteria.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.support.util.CcAllegianceMap;
import mil.evrimex.midb.mdal.gmi.support.util.DrillDownEntity;
import mil.evrimex.midb.mdal.gmi.support.util.DrillDownMap;
import mil.evrimex.midb.mdal.gmi.support.util.EqpCodeLevel;
import mil.evrimex.midb.mdal.gmi.support.util.Header;
import mil.evrimex.midb.mdal.gmi.support.util.HeaderLink;
import mil.evrimex.midb.mdal.gmi.support.util.Link;
import mil.evrimex.midb.mdal.gmi.support.util.SavedObject;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GMISupport saved objects (SUPPORT..SAVED_OBJECTS) and the drill-down tables (DRILLDOWN_MAP,
 * EQP_CODE_LEVEL, CC_ALLEGIANCE_MAP, HEADER, HEADER_LINK, LINK) through the remote view.
 */
public class GMISupportSavedObjectsTest extends EjbContainerTestBase {
	/**
	 * Shared by all tests and the helpers; set once in setUp before any row is written.
	 */
	private static GMISupportInterface support;

	@BeforeClass
	public static void setUp() throws Exception {
		support = ((GMISupportHome) login("jdoe", "jdoe-secret").lookup("GMISupportRemoteHome")).create();
		Connection c = database();
		try {
			Statement st = c.createStatement();
			// the test's own rows in place of the shipped reference rows (ddl/reference.sql)
			st.executeUpdate("DELETE FROM SUPPORT..DRILLDOWN_MAP");
			st.executeUpdate("DELETE FROM SUPPORT..EQP_CODE_LEVEL");
			st.executeUpdate("DELETE FROM SUPPORT..CC_ALLEGIANCE_MAP");
			// No column list is given, so the four values follow the table's column order.
			st.executeUpdate("INSERT INTO SUPPORT..DRILLDOWN_MAP VALUES (1, 'F1', 'FAC', 'Facilities'), (2, 'F2', 'UNIT', 'Units')");
			st.executeUpdate("INSERT INTO SUPPORT..EQP_CODE_LEVEL (SK, EQP_CODE, CODE_LEVEL, CODE_LEVEL_DESC) VALUES (5, 'AAA', 2, 'Class')");
			st.executeUpdate("INSERT INTO SUPPORT..CC_ALLEGIANCE_MAP (SK, ALLEGIANCE, CC3_ISO, CC2_ISO, REGION, AOR)"
					+ " VALUES (9, 'XX', 'XXX', 'XX', 'EUROPE', 'EUCOM')");
		} finally {
			c.close();
		}
	}

	/**
	 * The object is a map keyed "query" holding the name. The test reads back these positions as
	 * object, info, name, type, user, description ("about " plus the name) and owner producer
	 * "USA".
	 */
	private static SavedObject saved(String user, String type, String name, String info) {
		HashMap<String, String> obj = new HashMap<String, String>();
		obj.put("query", name);
		return new SavedObject(obj, info, name, type, user, "about " + name, "REL", "U", null, null, null, null,
				null, "USA", false, null, null, null);
	}

	private static BigDecimal keyOf(String user, String type, String name) throws Exception {
		// Takes the key of the first match, so at least one saved object must exist for these
		// values.
		return support.getSavedObjects(user, type, name, null, null)[0].getSk();
	}

	private static List<String> names(SavedObject[] objs) {
		List<String> rv = new ArrayList<String>();
		for (SavedObject o : objs) {
			rv.add(o.getName());
		}
		// Sorted, because the tests do not depend on the bean's order.
		java.util.Collections.sort(rv);
		return rv;
	}

	@Test
	public void savedObjectIsStoredReadUpdatedAndDeleted() throws Exception {
		// The insert returns nothing used here, so the key is found again by user, type and name.
		support.insertSavedObject(saved("amy", "QUERY", "q1", "first"));
		BigDecimal sk = keyOf("amy", "QUERY", "q1");
		assertTrue(sk.signum() > 0);

		SavedObject got = support.getSavedObject(sk);
		assertEquals("amy", got.getUserId());
		assertEquals("about q1", got.getDescription());
		assertEquals("USA", got.getOwnerProducer());
		// The stored HashMap reads back as a map with the same entry.
		assertEquals("q1", ((HashMap<?, ?>) got.getObject()).get("query"));

		got.setDescription("changed");
		// The object is replaced by one of another type, and the update must store it so it reads
		// back equal.
		got.setObject("new object");
		support.updateSavedObject(got);
		got = support.getSavedObject(sk);
		assertEquals("changed", got.getDescription());
		assertEquals("new object", got.getObject());

		support.deleteSavedObject(sk);
		assertNull(support.getSavedObject(sk));
	}

	@Test
	public void savedObjectsAreFoundByCriteriaWithOrWithoutTheirObjects() throws Exception {
		support.insertSavedObject(saved("bob", "QUERY", "b1", "i1"));
		support.insertSavedObject(saved("bob", "QUERY", "b2", "i2"));
		support.insertSavedObject(saved("bob", "LAYOUT", "b3", "i3"));
		support.insertSavedObject(saved("cal", "QUERY", "c1", "i4"));

		// The first form loads each object's bytes; its fifth argument filters on info, and here
		// only user and type are given.
		SavedObject[] all = support.getSavedObjects("bob", "QUERY", null, null, null);
		assertEquals(Arrays.asList("b1", "b2"), names(all));
		assertNotNull(all[0].getObjectBytes());
		assertEquals(Arrays.asList("b2"), names(support.getSavedObjects("bob", null, null, null, "i2")));
		// The name pattern b* matches across types QUERY and LAYOUT.
		assertEquals(Arrays.asList("b1", "b2", "b3"), names(support.getSavedObjects("bob", null, "b*", null, null)));

		// The NoObj variant leaves the object bytes null but still fills each key.
		SavedObject[] noObj = support.getSavedObjectsNoObj("bob", null, null, null, null);
		assertEquals(Arrays.asList("b1", "b2", "b3"), names(noObj));
		for (SavedObject o : noObj) {
			assertNull(o.getObjectBytes());
			assertTrue(o.getSk().signum() > 0);
		}
		// In the array form, entries are taken by position: the user first, then the type.
		assertEquals(Arrays.asList("b3"), names(support.getSavedObjectsNoObj(new String[] { "bob", "LAYOUT" })));
		// Arrays of users and types match any listed user and any listed type, and a null type
		// array leaves the type unrestricted.
		assertEquals(Arrays.asList("b1", "b2", "c1"),
				names(support.getSavedObjectsNoObj(new String[] { "bob", "cal" }, new String[] { "QUERY" }, null, null, null)));
		assertEquals(Arrays.asList("b1", "b2", "b3", "c1"),
				names(support.getSavedObjectsNoObj(new String[] { "bob", "cal" }, null, null, null, null)));
	}

	@Test
	public void savedObjectsAreCountedListedByUserAndDeletedByUseridTypeName() throws Exception {
		// Identical rows are accepted, so dan has two 25/pw objects.
		support.insertSavedObject(saved("dan", "25", "pw", null));
		support.insertSavedObject(saved("dan", "25", "pw", null));
		support.insertSavedObject(saved("dan", "QUERY", "d1", null));
		support.insertSavedObject(saved("eve", "25", "pw", null));

		// Null arguments leave that criterion unrestricted, so dan's total is 3.
		assertEquals(2, support.getSavedObjectsCountByUseridTypeName("dan", "25", "pw"));
		assertEquals(3, support.getSavedObjectsCountByUseridTypeName("dan", null, null));
		// Each user having type 25 appears once, in sorted order, even though dan has two such
		// rows.
		assertArrayEquals(new String[] { "dan", "eve" }, support.getSavedObjectsUsersByType("25"));

		// Removes both of dan's 25/pw rows and leaves his QUERY row and eve's row in place.
		support.deleteSavedObjectsByUseridTypeName("dan", "25", "pw");
		assertEquals(0, support.getSavedObjectsCountByUseridTypeName("dan", "25", null));
		assertEquals(1, support.getSavedObjectsCountByUseridTypeName("dan", null, null));
		assertEquals(1, support.getSavedObjectsCountByUseridTypeName("eve", "25", "pw"));
	}

	@Test
	public void savedObjectCallsWithoutKeyOrCriteriaFail() throws Exception {
		support.insertSavedObject(saved("fay", "QUERY", "f1", null));
		try {
			// With all three criteria null, the delete is refused instead of wiping the table, and
			// fay's row survives.
			support.deleteSavedObjectsByUseridTypeName(null, null, null);
			fail("deleting every saved object");
		} catch (GeneralFailureException expected) {
		}
		assertEquals(1, support.getSavedObjectsCountByUseridTypeName("fay", null, null));
		try {
			// A negative key is refused with an exception, whereas a deleted key reads back as
			// null.
			support.getSavedObject(new BigDecimal(-1));
			fail("undefined key");
		} catch (GeneralFailureException expected) {
		}
		SavedObject missing = saved("fay", "QUERY", "f2", null);
		missing.setSk(new BigDecimal(999999));
		try {
			support.updateSavedObject(missing);
			fail("update of a missing row");
		} catch (GeneralFailureException expected) {
		}
		try {
			// Six entries exceed what the array form accepts.
			support.getSavedObjectsNoObj(new String[] { "a", "b", "c", "d", "e", "f" });
			fail("too many criteria");
		} catch (GeneralFailureException expected) {
		}
	}

	@Test
	public void drillDownTablesAreReadWhole() throws Exception {
		DrillDownMap[] maps = support.getDrillDownMapping();
		assertEquals(2, maps.length);
		// Row order is not asserted, so the F1 row is picked by its FPA.
		DrillDownMap f1 = maps[0].getFpa().equals("F1") ? maps[0] : maps[1];
		assertEquals("Facilities", f1.getDrilldownName());
		assertEquals(new BigDecimal(1), f1.getSk());

		EqpCodeLevel[] levels = support.getEqpCodeLevel();
		assertEquals(1, levels.length);
		assertEquals(Integer.valueOf(2), levels[0].getCodeLevel());
		assertEquals("Class", levels[0].getCodeLevelDesc());

		CcAllegianceMap[] ccs = support.getCcAllegianceMap();
		assertEquals(1, ccs.length);
		assertEquals("XXX", ccs[0].getCc3Iso());
		assertEquals("EUCOM", ccs[0].getAor());
	}

	private static HeaderLink headerLink(String fpa, int sort) {
		HeaderLink hl = new HeaderLink();
		hl.setFpa(fpa);
		hl.setSortIndex(sort);
		return hl;
	}

	private static Link link(BigDecimal headerLinkSk, String title, int sort) throws Exception {
		Link l = new Link();
		l.setHeaderLinkSk(headerLinkSk);
		l.setLinkTitle(title);
		l.setLinkUrl("http://localhost/" + title);
		l.setSortIndex(sort);
		// The generic insert returns the stored entity with its key, cast back to Link.
		return (Link) support.insert(l);
	}

	private static List<String> titles(Link[] links) {
		List<String> rv = new ArrayList<String>();
		for (Link l : links) {
			rv.add(l.getLinkTitle());
		}
		return rv;
	}

	@Test
	public void headersLinksAndTheirLinksAreStoredAndFound() throws Exception {
		Header h = new Header();
		h.setHeaderTitle("Tanks");
		// Inserting a header together with a header link stores both and returns the header
		// carrying its new key.
		h = support.insert(h, headerLink("ARM", 2));
		assertTrue(h.getSk().signum() > 0);
		DrillDownEntity second = headerLink("ARM", 1);
		((HeaderLink) second).setHeaderSk(h.getSk());
		// The generic insert stamps the last-change userid from the logged-in user.
		HeaderLink hl2 = (HeaderLink) support.insert(second);
		assertEquals("jdoe", hl2.getLastChgUserid());
		Header other = new Header();
		other.setHeaderTitle("Ships");
		other = support.insert(other, headerLink("NAV", 1));

		Header byTitle = new Header();
		byTitle.setHeaderTitle("Tanks");
		// A header found by title yields its header links ordered by sort index, so hl2 (sort 1)
		// comes before the first one (sort 2).
		HeaderLink[] hls = support.getHeaderLinks(byTitle, null);
		assertEquals(2, hls.length);
		assertEquals(hl2.getSk(), hls[0].getSk());
		assertEquals(Integer.valueOf(2), hls[1].getSortIndex());

		HeaderLink nav = new HeaderLink();
		nav.setFpa("NAV");
		// With no header example, headers are found through a matching header link's FPA.
		Header[] navHeaders = support.getHeaders(null, nav);
		assertEquals(1, navHeaders.length);
		assertEquals("Ships", navHeaders[0].getHeaderTitle());

		link(hls[1].getSk(), "late", 5);
		link(hls[0].getSk(), "early", 1);
		link(support.getHeaderLinks(other, null)[0].getSk(), "ship", 1);
		// With no header-link filter, every link under the header is returned, early before late,
		// the reverse of the order they were inserted.
		assertEquals(Arrays.asList("early", "late"), titles(support.getLinks(h.getSk(), (HeaderLink) null)));
		assertEquals(Arrays.asList("early"), titles(support.getLinks(h.getSk(), hls[0])));
		Link byTitleLink = new Link();
		byTitleLink.setLinkTitle("late");
		assertEquals(Arrays.asList("late"), titles(support.getLinks(h.getSk(), byTitleLink)));
		// Links are restricted to the given header, so the Ships header has no link titled late.
		assertEquals(0, support.getLinks(other.getSk(), byTitleLink).length);
	}

	@Test
	public void headerLinksAreUpdatedAndDeletedWithWhatHangsUnderThem() throws Exception {
		Header h = new Header();
		h.setHeaderTitle("Radars");
		h = support.insert(h, headerLink("RAD", 1));
		HeaderLink hl = support.getHeaderLinks(h, null)[0];
		link(hl.getSk(), "radar", 1);

		hl.setCc("XX");
		// The generic update changes the header link's country, which the search by country then
		// finds.
		support.update(hl);
		HeaderLink byCc = new HeaderLink();
		byCc.setCc("XX");
		assertEquals(hl.getSk(), support.getHeaderLinks(null, byCc)[0].getSk());

		// Deleting the header also removes its header links and their links, as the three empty
		// results below show.
		support.delete(h);
		assertEquals(0, support.getHeaders(h, null).length);
		assertEquals(0, support.getHeaderLinks(null, byCc).length);
		Link byTitle = new Link();
		byTitle.setLinkTitle("radar");
		assertEquals(0, support.getLinks(null, byTitle).length);
	}

	@Test
	public void drillDownWritesWithoutKeyFail() throws Exception {
		Header h = new Header();
		h.setHeaderTitle("Nothing");
		try {
			// A delete without a key fails instead of matching by title.
			support.delete(h);
			fail("delete without key");
		} catch (GeneralFailureException expected) {
		}
		h.setSk(new BigDecimal(888888));
		try {
			// Updating a key with no row fails rather than changing nothing silently.
			support.update(h);
			fail("update of a missing row");
		} catch (GeneralFailureException expected) {
		}
	}
}
