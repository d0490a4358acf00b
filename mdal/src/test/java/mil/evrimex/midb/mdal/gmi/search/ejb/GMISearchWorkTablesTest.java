/*
 * Exercises the bean's work-table operations through its remote view. processSql saves a view
 * query's rows into the caller's work table, and queryWorkDB reads them back a page at a time. Ad
 * hoc statements, procedure calls and cleanup act on the WORKDB schema by name. workTables lists
 * that schema through JDBC metadata so tests can compare the table set before and after a cleanup,
 * and refused wraps a call that must throw IllegalDALQueryException. The last tests drive the
 * client helpers, which page through the same bean and keep their position between calls, so the
 * order of calls matters.
 */
package mil.evrimex.midb.mdal.gmi.search.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

import TabularResults.ConvertSQL;

import mil.evrimex.midb.mdal.gmi.search.util.AdvancedQuery;
import mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException;
import mil.evrimex.midb.mdal.gmi.search.util.QueryColumn;
import mil.evrimex.midb.mdal.gmi.search.util.QueryHelper;
import mil.evrimex.midb.mdal.gmi.search.util.QueryTable;
import mil.evrimex.midb.mdal.gmi.search.util.QueryView;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationQuery;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationQueryHelper;

import org.junit.Test;

/**
 * The caller's work table (processSql, queryWorkDB), statements and procedures run as given, work
 * tables dropped by name or by a client's key, and the client helpers paging through the remote bean.
 */
public class GMISearchWorkTablesTest extends SearchTestBase {
	/**
	 * The country code comes from the Vector passed to processSql. The ORDER BY fixes the row
	 * order that the paging checks rely on.
	 */
	private static final String FACILITIES = "SELECT FAC_NAME, CC FROM GMI..FAC WHERE CC = ? ORDER BY FAC_NAME";

	private static List<String> column(ResultSet rs) throws Exception {
		List<String> vals = new ArrayList<String>();
		while (rs.next()) {
			vals.add(rs.getString(1));
		}
		return vals;
	}

	private static List<String> column(TabularResults.ResultSet trs) throws Exception {
		return column(ConvertSQL.getResultSet(trs));
	}

	/**
	 * Each call builds a fresh query whose main view is FAC, using the support bean of the same
	 * user that the search bean runs as.
	 */
	private static QueryView facView() throws Exception {
		return new AdvancedQuery(support("jdoe", "jdoe-secret")).setMainView("FAC");
	}

	/** The WORKDB tables, sorted. */
	private static TreeSet<String> workTables() throws Exception {
		// A direct connection, closed in finally, shows the schema as the bean's earlier calls
		// left it.
		Connection c = database();
		try {
			ResultSet rs = c.getMetaData().getTables(null, "WORKDB", "%", null);
			TreeSet<String> names = new TreeSet<String>();
			while (rs.next()) {
				names.add(rs.getString("TABLE_NAME"));
			}
			return names;
		} finally {
			c.close();
		}
	}

	/**
	 * Fails the test if the call returns normally; any other exception type propagates and also
	 * fails it.
	 */
	private static void refused(Call call) throws Exception {
		try {
			call.run();
			fail("expected a refusal");
		} catch (IllegalDALQueryException e) {
			// refused
		}
	}

	private interface Call {
		void run() throws Exception;
	}

	@Test
	public void processSqlSavesTheRowsOfAViewThatQueryWorkDBPages() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		search.processSql(facView(), new Vector<Object>(Arrays.asList("KG")), search.getCurrentTime(0), FACILITIES);
		// queryWorkDB takes a condition, a start row counted from one and a page size. From row 2
		// with size 5 gives only PLANT B, and size 1 from row 1 gives only PLANT A. A null or
		// blank condition filters nothing.
		assertEquals(Arrays.asList("PLANT A", "PLANT B"), column(search.queryWorkDB(null, 1, 10)));
		assertEquals(Arrays.asList("PLANT B"), column(search.queryWorkDB(" ", 2, 5)));
		assertEquals(Arrays.asList("PLANT A"), column(search.queryWorkDB(null, 1, 1)));
		assertEquals(Arrays.asList("PLANT B"), column(search.queryWorkDB("FAC_NAME LIKE '%B'", 1, 10)));
		// made anew by the next view query
		search.processSql(facView(), new Vector<Object>(Arrays.asList("TI")), search.getCurrentTime(0), FACILITIES);
		// Only DEPOT C is left, so the earlier KG rows were replaced rather than added to.
		assertEquals(Arrays.asList("DEPOT C"), column(search.queryWorkDB(null, 1, 10)));
	}

	@Test
	public void theWorkTableIsTheCallersAndHoldsOnlyQueryRows() throws Exception {
		search("jdoe", "jdoe-secret").processSql(facView(), new Vector<Object>(Arrays.asList("KG")), 0, FACILITIES);
		final GMISearchInterface admin = search("midbadmin", "admin-secret");
		// Another user's read is refused, since the work table belongs to the user who filled it.
		refused(() -> admin.queryWorkDB(null, 1, 10));
		// A statement that is not a query is refused, and the count below confirms that no
		// facility was deleted.
		refused(() -> admin.processSql(facView(), new Vector<Object>(), 0, "DELETE FROM GMI..FAC"));
		Connection c = database();
		try {
			assertEquals(Arrays.asList("3"), column(c.createStatement().executeQuery("SELECT COUNT(*) FROM GMI.FAC")));
		} finally {
			c.close();
		}
	}

	@Test
	public void statementsKeepTheirWorkTablesUntilCleanedByName() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		// These statements run as written, so SELECT INTO creates a named table that stays between
		// calls, and the DELETE acts on it.
		search.executeWorkDBQuery("SELECT FAC_NAME INTO WORKDB..KG_FACS FROM GMI..FAC WHERE CC = 'KG'");
		search.executeWorkDBQuery("DELETE FROM WORKDB..KG_FACS WHERE FAC_NAME = 'PLANT A'");
		assertTrue(workTables().contains("KG_FACS"));
		Connection c = database();
		try {
			assertEquals(Arrays.asList("PLANT B"), column(c.createStatement().executeQuery("SELECT * FROM WORKDB.KG_FACS")));
		} finally {
			c.close();
		}
		// The lower-case name still drops KG_FACS, so the name is matched regardless of case.
		search.cleanWorkdbTables("kg_facs");
		assertTrue(!workTables().contains("KG_FACS"));
		refused(() -> search("jdoe", "jdoe-secret").executeWorkDBQuery("SELECT * FROM WORKDB..NO_SUCH_TABLE"));
	}

	@Test
	public void aClientsKeyCleansItsQueryTablesOnly() throws Exception {
		// Six tables carry 77 in different ways. The bare key must drop only the four whose names
		// are a known prefix followed by exactly 77. KEYS_TABLE770 (key 770) and OTHER77 (unknown
		// prefix) must be left in place.
		sql("CREATE TABLE WORKDB.KEYS_TABLE77 (A INT)", "CREATE TABLE WORKDB.MAIN_VIEW77 (A INT)",
				"CREATE TABLE WORKDB.\"CROSSVIEW_0@77\" (A INT)", "CREATE TABLE WORKDB.GEOjdoe77 (A INT)",
				"CREATE TABLE WORKDB.KEYS_TABLE770 (A INT)", "CREATE TABLE WORKDB.OTHER77 (A INT)");
		TreeSet<String> made = workTables();
		search("jdoe", "jdoe-secret").cleanWorkdbTables("77");
		made.removeAll(Arrays.asList("KEYS_TABLE77", "MAIN_VIEW77", "CROSSVIEW_0@77", "GEOJDOE77"));
		assertEquals(made, workTables());
		// A comma-separated list of names drops exactly those tables, whatever their prefix.
		search("jdoe", "jdoe-secret").cleanWorkdbTables("KEYS_TABLE770, OTHER77");
		made.removeAll(Arrays.asList("KEYS_TABLE770", "OTHER77"));
		assertEquals(made, workTables());
	}

	@Test
	public void aStoredProcedureRunsWithItsArguments() throws Exception {
		final GMISearchInterface search = search("jdoe", "jdoe-secret");
		int before = Integer.parseInt(search.getUniqueId());
		// the key procedure reserves five work table keys
		search.callStoredProc("SUPPORT..RDB_GEN_SK 'WORKDB', 'WORKDB', 5, 1");
		// The two reads bracket the call: the five reserved keys plus the one this second
		// getUniqueId takes give before + 6.
		assertEquals(before + 6, Integer.parseInt(search.getUniqueId()));
		refused(() -> search.callStoredProc("NO_SUCH_PROC"));
	}

	@Test
	public void queryHelperPagesForwardAndBackAndCounts() throws Exception {
		QueryHelper helper = new QueryHelper(search("jdoe", "jdoe-secret"), support("jdoe", "jdoe-secret"));
		QueryTable fac = helper.setMainView("FAC").getMainView();
		helper.addSelect(new QueryColumn(fac, fac.getTable().getColumn("FAC_NAME")));
		// A fetch size of two splits the three facilities into a page of two and a page of one.
		helper.setFetchSize(2);
		assertEquals(Arrays.asList("PLANT A", "PLANT B"), column(helper.getResults()));
		// The count is the total over all pages, not the size of the current page.
		assertEquals(3, helper.getCount());
		assertEquals(Arrays.asList("DEPOT C"), column(helper.getMoreResults()));
		try {
			helper.getMoreResults();
			fail("past the last page");
		} catch (IllegalDALQueryException e) {
			assertEquals("No more Results available", e.getMessage());
		}
		// After the refused request, going back still gives the first page, so the failure did not
		// move the helper.
		assertEquals(Arrays.asList("PLANT A", "PLANT B"), column(helper.getPreviousResults()));
		helper.disconnect();
	}

	@Test
	public void queryHelperKeepsItsPlaceWhenNoPreviousPageAndMovesToTheRowAsked() throws Exception {
		final QueryHelper helper = new QueryHelper(search("jdoe", "jdoe-secret"), support("jdoe", "jdoe-secret"));
		QueryTable fac = helper.setMainView("FAC").getMainView();
		helper.addSelect(new QueryColumn(fac, fac.getTable().getColumn("FAC_NAME")));
		helper.setFetchSize(1);
		assertEquals(Arrays.asList("PLANT A"), column(helper.getResults()));
		// There is no page before the first, so the call is refused and the next forward call
		// still reaches PLANT B.
		refused(() -> helper.getPreviousResults());
		assertEquals(Arrays.asList("PLANT B"), column(helper.getMoreResults()));
		// the page after the first is fetched ahead, but the next page starts at the row asked for
		helper.setQueryThreading(true);
		assertEquals(Arrays.asList("PLANT A"), column(helper.getResults()));
		helper.setNextRow(3);
		// Rows count from one, so row 3 is DEPOT C, even though the page after PLANT A had already
		// been fetched ahead.
		assertEquals(Arrays.asList("DEPOT C"), column(helper.getMoreResults()));
		helper.disconnect();
	}

	@Test
	public void subordinationHelperKeysItsQueryAndReachesTheProcedureForm() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		int id = Integer.parseInt(search.getUniqueId());
		SubordinationQueryHelper helper = new SubordinationQueryHelper("jdoe", search);
		SubordinationQuery q = new SubordinationQuery();
		q.setUnitID("U000000001");
		helper.setQuery(q);
		// getUniqueId above took id, so the helper's own key is id + 1. The name is passed as the
		// assertion message so a failure shows it.
		assertTrue(q.getStoredProcName(), q.getStoredProcName().startsWith("GET_SUB_UNITS" + (id + 1)));
		// the per-user procedure the paged form creates is Sybase-only
		refused(() -> helper.getResults());
	}
}
