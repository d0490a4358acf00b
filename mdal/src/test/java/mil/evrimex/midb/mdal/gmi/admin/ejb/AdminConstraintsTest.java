/*
 * Exercises the administrator remote bean against the test database for constraint tables, SQL
 * containers, allegiances, categories and countries. The class setup replaces the reference rows
 * and refreshes GMISupport's cached valid values. Each test then logs in for a new AdminInterface
 * and checks results through the remote calls, through GMISupport or through direct SQL in
 * queryOne. The static helpers admin, support and queryOne are also imported by the other admin
 * tests in this package. Counts checked here rest on the rows from load(); for example, the three
 * CC values GM, FR and KG drive the paging checks.
 */
package mil.evrimex.midb.mdal.gmi.admin.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import TabularResults.ConvertSQL;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.admin.util.AdminDAO;
import mil.evrimex.midb.mdal.gmi.admin.util.AdminSqlContainer;
import mil.evrimex.midb.mdal.gmi.admin.util.QueryElement;
import mil.evrimex.midb.mdal.gmi.admin.util.SupConQuery;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.support.util.ViewDAO;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Admin jobs 1, 2 and 8 through the remote view: constraint tables, SQL from an AdminSqlContainer,
 * and the allegiance, category and country constraints as GMISupport then sees them.
 */
public class AdminConstraintsTest extends EjbContainerTestBase {

	/**
	 * Runs once before the tests, so every test sees these rows plus whatever earlier tests in the
	 * class left behind.
	 */
	@BeforeClass
	public static void load() throws Exception {
		// in place of the shipped reference rows
		sql("DELETE FROM CONSTRAINTS..CON_VALUE", "DELETE FROM CONSTRAINTS..CON_COLUMN", "DELETE FROM SUPPORT..CC_ALLEGIANCE_MAP");
		// The single MIDB_SITE_CODE row with SERVER_ID 7 and CURRENT_SERVER 1 is the current site
		// until a test moves the flag.
		sql("INSERT INTO CONSTRAINTS..CON_COLUMN VALUES ('CC', 'LIST'), ('ALLEGIANCE', 'LIST'), ('CATEGORY', 'LIST')",
				"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('CC', 'GM', 'Germany', NULL), ('CC', 'FR', 'France', NULL),"
						+ " ('CC', 'KG', 'Kyrgyzstan', NULL), ('CATEGORY', '80000', 'Airfield', NULL)",
				"INSERT INTO SUPPORT..CC_ALLEGIANCE_MAP (SK, ALLEGIANCE, CC3_ISO, CC2_ISO) VALUES (1, 'ZZ', 'ZZZ', 'ZZ')",
				"INSERT INTO SUPPORT..MIDB_SITE_CODE (MIDB_SITE_CODE_SK, SERVER_ID, CURRENT_SERVER) VALUES (1, '7', 1)");
		// GMISupport's valid values are shared by every deployment in the JVM: load this one's
		support().refreshValidValues();
	}

	/**
	 * Returns the first column of the first row as a string, or null when no row matches, so
	 * counts come back as text such as "3".
	 */
	static String queryOne(String sql) throws Exception {
		Connection c = database();
		try {
			ResultSet rs = c.createStatement().executeQuery(sql);
			return rs.next() ? rs.getString(1) : null;
		} finally {
			// Closing in finally releases the connection even when the query or getString throws.
			c.close();
		}
	}

	/**
	 * Each call logs in and creates a new bean, so a test can switch users by calling this again.
	 */
	static AdminInterface admin(String user, String password) throws Exception {
		return ((AdminHome) login(user, password).lookup("AdminRemoteHome")).create();
	}

	static AdminInterface admin() throws Exception {
		return admin("midbadmin", "admin-secret");
	}

	/** GMISupport as the administrator: a login holds for the thread, not for the view it gave. */
	static GMISupportInterface support() throws Exception {
		return ((GMISupportHome) login("midbadmin", "admin-secret").lookup("GMISupportRemoteHome")).create();
	}

	/**
	 * The main list holds the columns to set, or with null values the columns to select; the
	 * optional where list holds the conditions, and an empty varargs gives no conditions.
	 */
	private static AdminSqlContainer container(String action, int dataSource, String table, QueryElement[] main,
			QueryElement... where) {
		AdminSqlContainer c = new AdminSqlContainer();
		c.setAction(action);
		c.setDataSource(dataSource);
		c.setTableName(table);
		// Arrays.asList is fixed-size, so each list is copied into a Vector, which allows the
		// element replacement done later through getMainClause.
		c.addMainClause(new Vector<QueryElement>(Arrays.asList(main)));
		c.addWhereClause(new Vector<QueryElement>(Arrays.asList(where)));
		return c;
	}

	private static QueryElement text(String column, String value) {
		return new QueryElement(column, value, Types.VARCHAR);
	}

	/**
	 * Converts the remote TabularResults into a java.sql.ResultSet and collects one 1-based
	 * column, in row order, as strings.
	 */
	private static List<String> column(TabularResults.ResultSet rs, int col) throws Exception {
		java.sql.ResultSet r = ConvertSQL.getResultSet(rs);
		List<String> vals = new java.util.ArrayList<String>();
		while (r.next()) {
			vals.add(r.getString(col));
		}
		return vals;
	}

	@Test
	public void browsesTheConstraintTables() throws Exception {
		AdminInterface a = admin();
		List<String> cons = Arrays.asList(a.getConstraintTables());
		assertTrue(cons.toString(), cons.containsAll(Arrays.asList("CON_CC_CATEGORY", "CON_COLUMN", "CON_VALUE")));
		assertFalse(cons.contains("MESSAGE"));
		List<String> all = Arrays.asList(a.getAllConstraintTables());
		// The full list must include every constraint table plus support tables such as MESSAGE
		// and MIDB_SITE_CODE, which the plain constraint list leaves out.
		assertTrue(all.containsAll(cons) && all.contains("MESSAGE") && all.contains("MIDB_SITE_CODE"));
		assertTrue(a.getSingleMetadata("GEO", ViewDAO.SPECIFIC).getMainView().getColumns().length > 2);

		// The arguments are the table, the column list, the where text and the order text; the
		// where text picks the three CC rows loaded in load().
		SupConQuery q = new SupConQuery("CON_VALUE", "CODE, DESCRIPTION", "COLUMN_NAME = 'CC'", "ORDER BY CODE");
		assertEquals(3, a.getResultsCount(q));
		// Ordered by code the rows are FR, GM, KG, so a page starting at the second row holds GM
		// and KG.
		TabularResults.ResultSet page = a.getResults(q, 2, 3);
		assertEquals(Arrays.asList("GM", "KG"), column(page, 1));
		assertEquals("Kyrgyzstan", column(page, 2).get(1));
	}

	@Test
	public void onlyAdministratorsMayUseIt() throws Exception {
		try {
			// A login without the administrator role must be refused on the first call with the
			// role named in the message.
			admin("jdoe", "jdoe-secret").getConstraintTables();
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Administrator or DIA Administrator"));
		}
		try {
			// ViewDAO.SPECIFIC is an accepted type, but 7 is not, and the message is expected to
			// name it.
			admin().getSingleMetadata("GEO", 7);
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Unknown metadata type 7"));
		}
	}

	@Test
	public void runsTheSqlOfAContainer() throws Exception {
		AdminInterface a = admin();
		// The quote in O'K must be stored intact, since the select below reads the code back as
		// O'K.
		a.processSql(container("INSERT", AdminDAO.CONSTRAINTS, "CON_VALUE", new QueryElement[] { text("COLUMN_NAME", "EVAL"),
				text("CODE", "O'K"), text("DESCRIPTION", "quoted") }));
		// A lower-case action is expected to work like its upper-case form.
		a.processSql(container("insert", AdminDAO.CONSTRAINTS, "CON_VALUE", new QueryElement[] { text("COLUMN_NAME", "EVAL"),
				text("CODE", "B") }));
		// For UPDATE the main list becomes the SET part and the where list picks the row, here
		// EVAL/B.
		a.processSql(container("UPDATE", AdminDAO.CONSTRAINTS, "CON_VALUE", new QueryElement[] { text("DESCRIPTION", "bee") },
				text("COLUMN_NAME", "EVAL"), text("CODE", "B")));
		assertEquals("bee", queryOne("SELECT DESCRIPTION FROM CONSTRAINTS..CON_VALUE WHERE CODE = 'B'"));

		// A null action with null-valued main columns makes a select; the where list restricts it
		// to the two EVAL rows.
		AdminSqlContainer select = container(null, AdminDAO.CONSTRAINTS, "CON_VALUE", new QueryElement[] { text("CODE", null) },
				text("COLUMN_NAME", "EVAL"));
		select.setOrderColumn("CODE");
		assertEquals(2, a.processQuerySqlCount(select));
		assertEquals(Arrays.asList("B", "O'K"), column(a.processQuerySql(select), 1));
		// Starting at the second of the two ordered rows, B and O'K, leaves only O'K.
		assertEquals(Arrays.asList("O'K"), column(a.processQuerySql(select, 2, 5), 1));
		select.getMainClause().set(0, text("COLUMN_NAME", null));
		select.setDistinct(true);
		// Both rows share COLUMN_NAME EVAL, so the distinct select of that one column counts 1.
		assertEquals(1, a.processQuerySqlCount(select));

		// The null PARENT_CODE condition must still match the O'K row, whose PARENT_CODE was never
		// set; afterwards only B is left for EVAL.
		a.processSql(container("DELETE", AdminDAO.CONSTRAINTS, "CON_VALUE", new QueryElement[0], text("CODE", "O'K"),
				new QueryElement("PARENT_CODE", null, Types.VARCHAR)));
		assertEquals("bee", queryOne("SELECT DESCRIPTION FROM CONSTRAINTS..CON_VALUE WHERE COLUMN_NAME = 'EVAL'"));

		// a site code statement that makes a site current takes the flag from the others
		a.processSiteCodeQuery(container("INSERT", AdminDAO.SUPPORT, "MIDB_SITE_CODE", new QueryElement[] {
				new QueryElement("MIDB_SITE_CODE_SK", "2", Types.NUMERIC), text("SERVER_ID", "12"),
				new QueryElement("CURRENT_SERVER", "1", Types.INTEGER) }));
		// The site inserted as server 12 now answers as current, so the seeded server 7 must have
		// lost its flag.
		assertEquals(12, support().getCurrentSiteCode());
	}

	@Test
	public void refusesContainersItCannotRun() throws Exception {
		AdminInterface a = admin();
		// Each container is paired by index with the message in errors: a non-numeric INTEGER
		// value, a column name holding SQL text, an unknown action and an unknown data source.
		AdminSqlContainer[] bad = {
				container("INSERT", AdminDAO.SUPPORT, "MIDB_SITE_CODE", new QueryElement[] {
						new QueryElement("CURRENT_SERVER", "one", Types.INTEGER) }),
				container("UPDATE", AdminDAO.CONSTRAINTS, "CON_VALUE", new QueryElement[] { text("CODE = 'X' --", "Y") }),
				container("MERGE", AdminDAO.CONSTRAINTS, "CON_VALUE", new QueryElement[] { text("CODE", "Y") }),
				container("DELETE", 9, "CON_VALUE", new QueryElement[0]) };
		String[] errors = { "Field format error for field CURRENT_SERVER", "Not a table or column name", "Unknown action MERGE",
				"Unknown data source 9" };
		for (int i = 0; i < bad.length; i++) {
			try {
				a.processSql(bad[i]);
				// fail throws AssertionError, which the catch below does not take, so a container
				// that runs makes the test fail.
				fail(errors[i]);
			} catch (GeneralFailureException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(errors[i]));
			}
		}
		try {
			// processSiteCodeQuery is given a container for a table that is not MIDB_SITE_CODE and
			// must refuse it.
			a.processSiteCodeQuery(container("DELETE", AdminDAO.CONSTRAINTS, "CON_VALUE", new QueryElement[0]));
			fail();
		} catch (GeneralFailureException e) {
			// The three CC rows are still there, so the refused DELETE removed nothing.
			assertEquals("3", queryOne("SELECT COUNT(*) FROM CONSTRAINTS..CON_VALUE WHERE COLUMN_NAME = 'CC'"));
		}
	}

	@Test
	public void maintainsAllegiancesCategoriesAndCountries() throws Exception {
		AdminInterface a = admin();
		GMISupportInterface s = support();
		// loaded into GMISupport's cache before the changes
		assertEquals(0, s.getSpecificValidValues("ALLEGIANCE").getValues("ALLEGIANCE").getValues().length);

		a.addAllegiance("ZZ", "Zedland");
		a.addCategory("80100", "Runway", "80000");
		a.addCountry("ZZ", "Zedland", new String[] { "80000", "80100" });
		// No refresh is called, so adding an allegiance must also update the GMISupport cache that
		// was read before the changes.
		assertArrayEquals(new String[] { "ZZ" }, s.getSpecificValidValues("ALLEGIANCE").getValues("ALLEGIANCE").getValues());
		assertArrayEquals(new String[] { "ZZ" }, s.allegianceSearch("ZZ", null).getValues());
		// The search takes the three-letter code ZZZ from the CC_ALLEGIANCE_MAP row loaded with
		// allegiance ZZ.
		assertArrayEquals(new String[] { "ZZ" }, s.countrySearch("ZZZ", null).getValues());
		assertTrue(Arrays.asList(s.getSpecificValidValues("CATEGORY").getValues("CATEGORY").getValues()).contains("80100"));
		// Each category passed to addCountry becomes one CON_CC_CATEGORY row, two here.
		assertEquals("2", queryOne("SELECT COUNT(*) FROM CONSTRAINTS..CON_CC_CATEGORY WHERE CC = 'ZZ'"));

		// The country is deleted before its allegiance and category, and its category links go
		// with it, as the final count of 0 shows.
		a.deleteCountry("ZZ");
		a.deleteAllegiance("ZZ");
		a.deleteCategory("80100");
		assertEquals(0, s.countrySearch("ZZZ", null).getValues().length);
		assertEquals(0, s.getSpecificValidValues("ALLEGIANCE").getValues("ALLEGIANCE").getValues().length);
		// Only the seeded 80000 may remain, so each category a test adds has to be deleted again.
		assertArrayEquals(new String[] { "80000" }, s.getSpecificValidValues("CATEGORY").getValues("CATEGORY").getValues());
		assertEquals("0", queryOne("SELECT COUNT(*) FROM CONSTRAINTS..CON_CC_CATEGORY"));
	}

	@Test
	public void refusesConstraintChangesThatBreakTheRules() throws Exception {
		AdminInterface a = admin();
		// 80200 is a sub-category of 80000, which is why deleting 80000 is refused in case 3.
		a.addCategory("80200", "Taxiway", "80000");
		// Messages are matched by index to the switch cases below.
		String[] errors = { "A Duplicate record for CON_VALUE exists: CC GM", "No CATEGORY 99999", "No CATEGORY 99999",
				"CATEGORY 80000 has sub-categories 80200", "No ALLEGIANCE XX" };
		for (int i = 0; i < errors.length; i++) {
			try {
				switch (i) {
				case 0: a.addCountry("GM", "Germany again", null); break;
				// One unknown category in the list makes the whole country refused; the count
				// below checks that no YY row was left.
				case 1: a.addCountry("YY", "Yland", new String[] { "80000", "99999" }); break;
				case 2: a.addCategory("99100", "Orphan", "99999"); break;
				case 3: a.deleteCategory("80000"); break;
				default: a.deleteAllegiance("XX");
				}
				fail(errors[i]);
			} catch (GeneralFailureException e) {
				assertTrue(e.getMessage(), e.getMessage().contains(errors[i]));
			}
		}
		assertEquals("0", queryOne("SELECT COUNT(*) FROM CONSTRAINTS..CON_VALUE WHERE CODE = 'YY'"));
		// Removed so that category lists read in other tests hold only the seeded 80000.
		a.deleteCategory("80200");
	}
}
