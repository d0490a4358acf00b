/*
 * Tests AdvancedQuery objects run through the remote search interface from SearchTestBase. They
 * cover row pages, distinct rows, counts, cross views, areas of interest, SQL quoting, GraphML
 * output and database errors. facilities builds a FAC query over chosen columns, column reads one
 * column out of a TabularResults result, and workTables counts tables in the WORKDB schema.
 * Work-table tests call workTables last to show that cross-view, geographic and failing queries
 * leave no work table behind.
 */
package mil.evrimex.midb.mdal.gmi.search.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import TabularResults.ConvertSQL;

import mil.evrimex.midb.mdal.gmi.search.util.AOI;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedQuery;
import mil.evrimex.midb.mdal.gmi.search.util.Box;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.Expression;
import mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException;
import mil.evrimex.midb.mdal.gmi.search.util.Polygon;
import mil.evrimex.midb.mdal.gmi.search.util.QueryColumn;
import mil.evrimex.midb.mdal.gmi.search.util.QueryTable;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;

import org.junit.Test;

/**
 * An advanced query through the remote search bean: pages of its rows, distinct rows, the count, a
 * cross view and a map area (both on work tables, which are gone afterwards), a failing query; unique ids and the
 * time.
 */
public class GMISearchAdvancedQueryTest extends SearchTestBase {

	/** A FAC query selecting the given columns, with the facilities of a country when cc is given. */
	private static AdvancedQuery facilities(String cc, String... columns) throws Exception {
		AdvancedQuery q = new AdvancedQuery(support("jdoe", "jdoe-secret"));
		QueryTable fac = q.setMainView("FAC").getMainView();
		for (String column : columns) {
			// Each column is looked up by name in the FAC table's own column list.
			q.addSelect(new QueryColumn(fac, fac.getTable().getColumn(column)));
		}
		if (cc != null) {
			// A filter on CC is added only when a country is given; with null, every facility is
			// selected.
			fac.addExpression(new Expression(SearchConstants.AND, "CC", SearchConstants.EQUAL_TO, Types.VARCHAR, cc));
		}
		return q;
	}

	/**
	 * Column numbers are 1-based, as in JDBC.
	 */
	private static List<String> column(TabularResults.ResultSet trs, int column) throws Exception {
		ResultSet rs = ConvertSQL.getResultSet(trs);
		List<String> vals = new ArrayList<String>();
		while (rs.next()) {
			vals.add(rs.getString(column));
		}
		return vals;
	}

	private static int workTables() throws Exception {
		Connection c = database();
		try {
			// A null catalog and null types with the "%" name pattern list every table of any type
			// in the WORKDB schema.
			ResultSet rs = c.getMetaData().getTables(null, "WORKDB", "%", null);
			int n = 0;
			while (rs.next()) {
				n++;
			}
			return n;
		} finally {
			// Closed in finally so the connection is released even when the metadata call throws.
			c.close();
		}
	}

	@Test
	public void pagesOfTheRowsInKeyOrderAndTheirCount() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		AdvancedQuery q = facilities("KG", "FAC_NAME", "CC");
		assertEquals(2, search.getCount(q, false));
		assertEquals(Arrays.asList("PLANT A", "PLANT B"), column(search.getResults(q, false, 1, 10), 1));
		// The last two arguments act as first and last row, 1-based and inclusive. Rows 2 to 2
		// give only PLANT B, and rows 3 to 4 of two rows give none.
		assertEquals(Arrays.asList("PLANT B"), column(search.getResults(q, false, 2, 2), 1));
		assertEquals(0, search.getResults(q, false, 3, 4).getRows());
		// Results are capped at 1000 rows.
		assertEquals(1000, search.getResultsLimit());
	}

	@Test
	public void uniqueIdsParseAsDistinctIntsAndTheTimeGoesBackByDays() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		int first = Integer.parseInt(search.getUniqueId());
		assertNotEquals(first, Integer.parseInt(search.getUniqueId()));
		long dayAgo = System.currentTimeMillis() - 24L * 3600 * 1000;
		// getCurrentTime(1) is compared with now minus one day, within a tolerance of 60 000 ms.
		assertEquals(dayAgo, search.getCurrentTime(1), 60000);
	}

	@Test
	public void distinctLeavesOutRepeatedRows() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		AdvancedQuery q = facilities(null, "CC");
		// Three facilities hold only two distinct countries, so the distinct count is 2.
		assertEquals(3, search.getCount(q, false));
		assertEquals(2, search.getCount(q, true));
		assertEquals(Arrays.asList("KG", "TI"), column(search.getResults(q, true, 1, 10), 1));
		// Distinct rows are paged the same way: starting at row 2 leaves only TI.
		assertEquals(Arrays.asList("TI"), column(search.getResults(q, true, 2, 10), 1));
	}

	@Test
	public void crossViewQueryRunsOnWorkTablesItDrops() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		AdvancedQuery q = new AdvancedQuery(support("jdoe", "jdoe-secret"));
		QueryTable unit = q.setMainView("UNIT").getMainView();
		q.addSelect(new QueryColumn(unit, unit.getTable().getColumn("UNIT_NAME")));
		QueryTable fac = q.addCrossView("FAC").getMainView();
		q.addSelect(new QueryColumn(fac, fac.getTable().getColumn("FAC_NAME")));
		// the cross view joins (JOIN, its default conjoin): the unit without a facility tie is left out
		TabularResults.ResultSet trs = search.getResults(q, false, 1, 10);
		assertEquals(Arrays.asList("1ST REGIMENT"), column(trs, 1));
		assertEquals(Arrays.asList("PLANT A"), column(trs, 2));
		// The work tables used for the cross view are gone once the results are back.
		assertEquals(0, workTables());
	}

	@Test
	public void crossViewQueryWithoutColumnsOrInABox() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		AdvancedQuery q = new AdvancedQuery(support("jdoe", "jdoe-secret"));
		QueryTable unit = q.setMainView("UNIT").getMainView();
		q.addCrossView("FAC").setConjoin(SearchConstants.LEFT_OUTER_JOIN);
		// no column selected: all of them, the keys first
		assertEquals(2, column(search.getResults(q, false, 1, 10), 1).size());
		// the box holds 2ND BATTALION alone
		q.addSelect(new QueryColumn(unit, unit.getTable().getColumn("UNIT_NAME")));
		q.setAOI(new AOI(SearchConstants.AND, "box", null, Arrays.asList(new Box(new Coord(deg(42.5), deg(74.5)),
				new Coord(deg(41.5), deg(75.5))))));
		assertEquals(Arrays.asList("2ND BATTALION"), column(search.getResults(q, false, 1, 10), 1));
	}

	@Test
	public void elevenCrossViewsJoinEachKeyToItsOwnView() throws Exception {
		AdvancedQuery q = new AdvancedQuery(support("jdoe", "jdoe-secret"));
		QueryTable unit = q.setMainView("UNIT").getMainView();
		q.addSelect(new QueryColumn(unit, unit.getTable().getColumn("UNIT_NAME")));
		for (String view : new String[] { "FAC", "EQP", "DOC_MGMT", "EVENT", "GEO", "IND", "NET_LINK", "NET_NODE",
				"RMK", "SIG", "SOURCE" }) {
			// All eleven cross views use left outer joins, so units with no match in a view still
			// appear.
			q.addCrossView(view).setConjoin(SearchConstants.LEFT_OUTER_JOIN);
		}
		QueryTable eqp = q.getCrossView("EQP").getMainView();
		q.addSelect(new QueryColumn(eqp, eqp.getTable().getColumn("EQP_CODE")));
		// The second unit has no equipment, so its EQP_CODE is null under the outer join.
		assertEquals(Arrays.asList("T-72", null), column(search("jdoe", "jdoe-secret").getResults(q, false, 1, 10), 2));
	}

	@Test
	public void aQuotedValueIsEscapedOnceHoweverOftenTheSqlIsBuilt() throws Exception {
		AdvancedQuery q = facilities(null, "FAC_NAME");
		q.getMainView().getMainView().addExpression(
				new Expression(SearchConstants.AND, "FAC_NAME", SearchConstants.EQUAL_TO, Types.VARCHAR, "O'HARE"));
		// getSQL runs twice here, once for the message and once for the check. The single quote
		// must still be doubled only once.
		assertTrue(q.getSQL()[0], q.getSQL()[0].contains("'O''HARE')"));
	}

	@Test
	public void aGraphOfRowsWithoutTheLabelColumnIsBuilt() throws Exception {
		AdvancedQuery q = facilities("KG", "FAC_SK", "CC");
		// Neither selected column is a name column, yet GraphML output is still produced.
		assertTrue(search("jdoe", "jdoe-secret").getAdvancedQueryGraphML(q, false, 1, 10).contains("graphml"));
	}

	@Test
	public void aGeographicQueryKeepsThePointsInsideItsArea() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		AdvancedQuery q = facilities(null, "FAC_NAME");
		// PLANT B lies in the triangle's bounding box but outside the triangle
		q.setAOI(new AOI(SearchConstants.AND, "triangle", null, Arrays.asList(new Polygon(new Coord[] {
				new Coord(deg(40), deg(73)), new Coord(deg(43), deg(73)), new Coord(deg(40), deg(76)) }))));
		assertEquals(Arrays.asList("PLANT A"), column(search.getResults(q, false, 1, 10), 1));
		// The count applies the same area as the results, giving 1 rather than both points in the
		// bounding box.
		assertEquals(1, search.getCount(q, false));
		assertEquals(0, workTables());
	}

	@Test
	public void aQueryTheDatabaseRefusesFails() throws Exception {
		AdvancedQuery q = facilities("KG", "FAC_NAME");
		// Ordering by a column that does not exist makes the database reject the query.
		q.setOrderAscending("NO_SUCH_COLUMN");
		try {
			search("jdoe", "jdoe-secret").getResults(q, false, 1, 10);
			fail();
		} catch (IllegalDALQueryException e) {
			// Even after the failure, no work table is left behind.
			assertEquals(0, workTables());
		}
	}
}
