/*
 * Checks how the support bean writes the user activity logger's queue into
 * SUPPORT..USER_ACTIVITIES, and how it stores, reads and cleans up server performance statistics,
 * each through a remote bean got by logging in as jdoe. The activity tests put entries on the
 * process-wide UserActivityLogger singleton with queue(), call persistUserActivityCache, then read
 * the table back with activities() as one flattened string per row. The performance tests rely on
 * the two site rows inserted once before any test, server 7 and current server 12, because the
 * bean refuses server ids it has no row for. The tests share the logger, the statistics collector
 * and the database, so they use different users, process ids or statistic types.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.common.util.UserActivityLogger;
import mil.evrimex.midb.mdal.gmi.support.util.ServerPerformance;
import mil.evrimex.midb.mdal.gmi.support.util.ServerPerformanceStatistics;
import mil.evrimex.midb.mdal.gmi.support.util.Statistic;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GMISupport user activity (persistUserActivityCache over SUPPORT..USER_ACTIVITIES) and server
 * performance (SUPPORT..SERVER_PERFORMANCE) through the remote view.
 */
public class GMISupportActivityTest extends EjbContainerTestBase {

	/**
	 * Id of the site row inserted with CURRENT_SERVER 1. Read rows are compared against it as a
	 * BigDecimal, while persist and cleanup take the same id as the string "12".
	 */
	private static final BigDecimal SERVER = new BigDecimal(12);

	/**
	 * Runs once for the class: registers server ids 7 and 12, with only 12 current. Persisting or
	 * cleaning up under any id missing here fails with "Unknown server", as the last test shows
	 * with 99.
	 */
	@BeforeClass
	public static void sites() throws Exception {
		update("INSERT INTO SUPPORT..MIDB_SITE_CODE (SERVER_ID, CURRENT_SERVER) VALUES ('7', 0), ('12', 1)");
	}

	/**
	 * Gives a fresh remote support bean on each call, so no bean instance carries over between
	 * tests.
	 */
	private static GMISupportInterface support() throws Exception {
		return ((GMISupportHome) login("jdoe", "jdoe-secret").lookup("GMISupportRemoteHome")).create();
	}

	/**
	 * Runs one statement on its own connection, which is closed even when the statement throws.
	 */
	private static void update(String sql) throws Exception {
		Connection c = database();
		try {
			c.createStatement().executeUpdate(sql);
		} finally {
			c.close();
		}
	}

	/** The rows of a user: PROCESS_ID, STATUS, APP, NUM_SEARCH, NUM_ADMIN, DATETIME_END > 0. */
	private static List<String> activities(String user) throws Exception {
		List<String> rows = new ArrayList<String>();
		Connection c = database();
		try {
			Statement st = c.createStatement();
			// Filters on IP_ADDRESS 'localhost' and orders by PROCESS_ID so the list order is
			// stable. The last field reduces DATETIME_END to whether it is set: a RUNNING row
			// reads false and a COMPLETED one true, as the first test checks.
			ResultSet rs = st.executeQuery("SELECT PROCESS_ID, STATUS, APP, NUM_SEARCH, NUM_ADMIN, DATETIME_END "
					+ "FROM SUPPORT..USER_ACTIVITIES WHERE USERID = '" + user + "' AND IP_ADDRESS = 'localhost' "
					+ "ORDER BY PROCESS_ID");
			while (rs.next()) {
				rows.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getInt(4) + " "
						+ rs.getInt(5) + " " + (rs.getLong(6) > 0));
			}
		} finally {
			c.close();
		}
		return rows;
	}

	/**
	 * Queues one activity on the shared logger without touching the database. The search flag
	 * feeds NUM_SEARCH, so ua4's entry, queued with false, is stored with 0.
	 */
	private static void queue(String process, String user, String status, boolean search, String sql) {
		UserActivityLogger.getInstance().updateUserActivity(process, user, new UserInformation("XXAB", "GEMINI"),
				"Search", sql, "0", status, search, false, false, null, null);
	}

	// ---- user activity ----

	@Test
	public void queuedActivitiesArePersisted() throws Exception {
		queue("1000", "ua1", "RUNNING", true, "SELECT * FROM GMI..FAC");
		// The no-argument form writes before it returns, so the row can be read right after and
		// the logger's queue is empty.
		support().persistUserActivityCache();
		assertEquals(Arrays.asList("1000 RUNNING GEMINI 1 0 false"), activities("ua1"));
		assertTrue(UserActivityLogger.getInstance().queue.isEmpty());

		// Queuing the same process again with COMPLETED updates its one row rather than adding a
		// second. The boolean form with false also writes before returning, and DATETIME_END is
		// now set.
		queue("1000", "ua1", "COMPLETED", true, "SELECT * FROM GMI..FAC");
		support().persistUserActivityCache(false);
		assertEquals(Arrays.asList("1000 COMPLETED GEMINI 1 0 true"), activities("ua1"));
	}

	@Test
	public void tableMirrorsTheCacheOfAUser() throws Exception {
		queue("2001", "ua2", "RUNNING", true, "SELECT 1");
		queue("2002", "ua2", "RUNNING", true, "SELECT 2");
		support().persistUserActivityCache();
		assertEquals(2, activities("ua2").size());
		// the logger drops a finished activity from its cache while another runs; so does the table
		queue("2001", "ua2", "COMPLETED", true, "SELECT 1");
		support().persistUserActivityCache();
		// Process 2001's row is removed once its COMPLETED entry is persisted; 2002 stays RUNNING
		// with NUM_SEARCH 2.
		assertEquals(Arrays.asList("2002 RUNNING GEMINI 2 0 false"), activities("ua2"));
	}

	@Test
	public void untrackedUsersAndHousekeepingAreDrainedButNotStored() throws Exception {
		// Entries for DAL, for a space-padded anonymous user, for ua3's session probe and for a
		// SELECT INTO a work table are all taken off the queue, yet none of them yields a row. The
		// anonymous user is looked up without the padding.
		queue("3001", "DAL", "RUNNING", true, "SELECT 1");
		queue("3002", " anonymous ", "RUNNING", true, "SELECT 1");
		queue("3003", "ua3", "RUNNING", true, "select @@spid, getdate()");
		queue("3004", "ua3", "RUNNING", true, "SELECT * INTO WORKDB..T FROM GMI..FAC");
		support().persistUserActivityCache();
		assertTrue(UserActivityLogger.getInstance().queue.isEmpty());
		assertEquals(0, activities("DAL").size() + activities("anonymous").size() + activities("ua3").size());
	}

	@Test
	public void asyncFormWritesInTheBackground() throws Exception {
		queue("4000", "ua4", "RUNNING", false, "SELECT 1");
		// The true form may return before the row is written, so the test polls every 50 ms for up
		// to ten seconds before checking. Because search was false, NUM_SEARCH stays 0.
		support().persistUserActivityCache(true);
		long until = System.currentTimeMillis() + 10000;
		while (activities("ua4").isEmpty() && System.currentTimeMillis() < until) {
			Thread.sleep(50);
		}
		assertEquals(Arrays.asList("4000 RUNNING GEMINI 0 0 false"), activities("ua4"));
	}

	// ---- server performance ----

	@Test
	public void collectedStatisticsAreStoredAndRead() throws Exception {
		// Swaps and clears first so that statistics gathered earlier in the same JVM do not mix
		// with the samples below.
		ServerPerformanceStatistics.swap();
		ServerPerformanceStatistics.clearCollectedStatistics();
		// Two ADV_QUERY samples of 100 and 300 must come back as one row with duration 200, their
		// mean.
		ServerPerformanceStatistics.updateStatistics(Statistic.ADV_QUERY, 100);
		ServerPerformanceStatistics.updateStatistics(Statistic.ADV_QUERY, 300);
		ServerPerformanceStatistics.updateStatistics(Statistic.ENTITY_QUERY, "FACILITY", 50);
		// The string swap returns is expected back as the stored row's DATETIME_BEGIN.
		String begin = ServerPerformanceStatistics.swap();
		Collection<ServerPerformance> stats = ServerPerformanceStatistics.getCollectedStatistics();
		// Cleared again so the collector holds nothing from this test afterwards.
		ServerPerformanceStatistics.clearCollectedStatistics();

		GMISupportInterface support = support();
		support.persistServerPerformanceStatistics("12", stats);
		List<ServerPerformance> read = support.getServerPerformance(SERVER, Statistic.ADV_QUERY);
		assertEquals(1, read.size());
		ServerPerformance adv = read.get(0);
		assertEquals(SERVER, adv.getServerId());
		assertEquals(begin, adv.getDatetimeBegin());
		assertEquals(200.0, adv.getResponseDuration(), 0.0);
		// The bean assigns a positive key and a 14-character last-change timestamp.
		assertTrue(adv.getSk().signum() > 0);
		assertEquals(14, adv.getDatetimeLastChg().length());

		// A criteria object with only the view name set matches the single FACILITY row, whatever
		// its statistic type.
		ServerPerformance criteria = new ServerPerformance();
		criteria.setViewName("FACILITY");
		read = support.getServerPerformance(criteria);
		assertEquals(1, read.size());
		assertEquals(Statistic.ENTITY_QUERY, read.get(0).getStatisticsType());
		assertEquals(50.0, read.get(0).getResponseDuration(), 0.0);
	}

	@Test
	public void periodBoundsAreInclusiveAndOpenWhenNull() throws Exception {
		GMISupportInterface support = support();
		// Three RECORD_INSERT rows at increasing begin times plus one RECORD_DELETE at the middle
		// time, all for server 7.
		support.persistServerPerformanceStatistics("7", Arrays.asList(
				new ServerPerformance(null, Statistic.RECORD_INSERT, "20240101000000", 10.0),
				new ServerPerformance(null, Statistic.RECORD_INSERT, "20240201000000", 20.0),
				new ServerPerformance(null, Statistic.RECORD_INSERT, "20240301000000", 30.0),
				new ServerPerformance(null, Statistic.RECORD_DELETE, "20240201000000", 40.0)));
		BigDecimal seven = new BigDecimal(7);
		// Both bounds equal stored begin times and both of those rows come back, so the bounds are
		// inclusive.
		assertEquals(Arrays.asList(10.0, 20.0), durations(support.getServerPerformance(seven, Statistic.RECORD_INSERT,
				"20240101000000", "20240201000000")));
		// A start between the first and second times with no end gives the second and third rows.
		assertEquals(Arrays.asList(20.0, 30.0), durations(support.getServerPerformance(seven, Statistic.RECORD_INSERT,
				"20240115000000", null)));
		// With no bounds all three inserts come back and the delete does not, so the statistic
		// type still filters.
		assertEquals(Arrays.asList(10.0, 20.0, 30.0),
				durations(support.getServerPerformance(seven, Statistic.RECORD_INSERT, null, null)));
		// Server 12 has no RECORD_INSERT rows, so the server id filters as well.
		assertEquals(0, support.getServerPerformance(SERVER, Statistic.RECORD_INSERT).size());
	}

	/**
	 * Keeps durations in the order the bean returned the rows, so the list comparisons above also
	 * check the row order.
	 */
	private static List<Double> durations(List<ServerPerformance> stats) {
		List<Double> d = new ArrayList<Double>();
		for (ServerPerformance s : stats) {
			d.add(s.getResponseDuration());
		}
		return d;
	}

	@Test
	public void cleanupRemovesOnlyThatServersStatistics() throws Exception {
		GMISupportInterface support = support();
		// Each server gets one UNIT_SUBORD_QUERY row, so the cleanup of "7" can be checked to
		// leave server 12's row in place.
		support.persistServerPerformanceStatistics("7", Arrays.asList(
				new ServerPerformance(null, Statistic.UNIT_SUBORD_QUERY, "20240101000000", 1.0)));
		support.persistServerPerformanceStatistics("12", Arrays.asList(
				new ServerPerformance(null, Statistic.UNIT_SUBORD_QUERY, "20240101000000", 2.0)));
		support.cleanupServerPerformance("7");
		ServerPerformance criteria = new ServerPerformance();
		criteria.setStatisticsType(Statistic.UNIT_SUBORD_QUERY);
		List<ServerPerformance> left = support.getServerPerformance(criteria);
		assertEquals(1, left.size());
		assertEquals(SERVER, left.get(0).getServerId());
		// Reading server 7 with no statistic type finds nothing left after the cleanup.
		assertEquals(0, support.getServerPerformance(new BigDecimal(7), null).size());
	}

	@Test
	public void unknownServerAndUntypedStatisticAreRefused() throws Exception {
		GMISupportInterface support = support();
		List<ServerPerformance> one = Arrays.asList(new ServerPerformance(null, Statistic.QUERY, "20240101000000", 1.0));
		try {
			// "99" has no site row; the failure message names the id.
			support.persistServerPerformanceStatistics("99", one);
			fail("unknown server stored");
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Unknown server: 99"));
		}
		try {
			support.cleanupServerPerformance("99");
			fail("unknown server cleaned up");
		} catch (GeneralFailureException e) {
			// The cleanup puts its own prefix before the same cause, and the whole message is
			// compared.
			assertEquals("Could not clean up the performance statistics of server 99: Unknown server: 99", e.getMessage());
		}
		try {
			// A batch holding one valid QUERY row and one untyped row is refused. The final read,
			// across all servers, finds no QUERY row, so the valid row was not kept either.
			support.persistServerPerformanceStatistics("12",
					Arrays.asList(one.get(0), new ServerPerformance(null, null, "20240101000000", 1.0)));
			fail("statistic without a type stored");
		} catch (GeneralFailureException e) {
			// expected
		}
		assertEquals(0, support.getServerPerformance(null, Statistic.QUERY).size());
	}
}
