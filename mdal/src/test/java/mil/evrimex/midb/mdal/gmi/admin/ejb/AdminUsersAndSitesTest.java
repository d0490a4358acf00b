/*
 * Tests the administrator's site code, message, user permission, account and activity-report jobs,
 * reading results back through AdminInterface, GMISupport or direct SQL. assertFails runs a Job
 * lambda and expects a GeneralFailureException whose message contains the given text. site and
 * stored build a new site or find the stored copy with its key, which update, delete and
 * setCurrentServer need. Permissions and accounts are checked for both the first write and a
 * replacing second one.
 */
package mil.evrimex.midb.mdal.gmi.admin.ejb;

import static mil.evrimex.midb.mdal.gmi.admin.ejb.AdminConstraintsTest.admin;
import static mil.evrimex.midb.mdal.gmi.admin.ejb.AdminConstraintsTest.queryOne;
import static mil.evrimex.midb.mdal.gmi.admin.ejb.AdminConstraintsTest.support;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.common.util.UserActivities;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.support.util.FacilityRestrictions;
import mil.evrimex.midb.mdal.gmi.support.util.Message;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCode;
import mil.evrimex.midb.mdal.gmi.support.util.UIAttachment;
import mil.evrimex.midb.mdal.gmi.support.util.UnitRestrictions;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.Test;

/**
 * Admin jobs 3, 4, 5 and 9 through the remote view: site codes, messages, user permissions and
 * accounts, and the recorded user activity, read back through GMISupport.
 */
public class AdminUsersAndSitesTest extends EjbContainerTestBase {

	/**
	 * The res-prod code is derived from the server id, so "12" gives XX12, which
	 * getSiteCodeResProds returns.
	 */
	private static MidbSiteCode site(String serverId, String name, int current) {
		MidbSiteCode s = new MidbSiteCode();
		s.setServerId(serverId);
		s.setServerName(name);
		s.setCurrentServer(current);
		s.setResProd("XX" + serverId);
		return s;
	}

	/**
	 * The AssertionError from fail is not a GeneralFailureException, so it passes through the
	 * catch and fails the test.
	 */
	private static void assertFails(String error, Job job) throws Exception {
		try {
			job.run();
			fail(error);
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(error));
		}
	}

	/**
	 * Runnable cannot throw checked exceptions, so this interface lets the lambdas call remote
	 * methods directly.
	 */
	private interface Job {
		void run() throws Exception;
	}

	@Test
	public void maintainsSitesAndTheCurrentServer() throws Exception {
		AdminInterface a = admin();
		a.insertMidbSiteCode(site("7", "seven", 1));
		a.insertMidbSiteCode(site("12", "twelve", 0));
		assertEquals(2, a.getSiteCodes().length);
		// Site 7 was inserted with the current flag set to 1, and site 12 with 0.
		assertEquals(7, a.getCurrentSiteCode());
		// A fresh site() has no key, so the stored copy of 12 is passed instead.
		a.setCurrentServer(stored(a, "12"));
		GMISupportInterface s = support();
		assertTrue(s.isCurrent(new BigDecimal(12)));
		assertFalse(s.isCurrent(new BigDecimal(7)));
		assertEquals(12, s.getCurrentSiteCode());

		MidbSiteCode seven = stored(a, "7");
		seven.setServerName("seven bis");
		a.updateMidbSiteCode(seven);
		assertEquals("seven bis", s.getServerName(new BigDecimal(7)));
		// Updating the name of site 7 must not move the current flag back from 12.
		assertEquals(12, a.getCurrentSiteCode());
		// XX12 comes before XX7 because the ids compare as strings, '1' before '7'.
		assertEquals(new java.util.ArrayList<String>(java.util.Arrays.asList("XX12", "XX7")), a.getSiteCodeResProds());
		a.deleteMidbSiteCode(seven);
		assertEquals(1, s.getSiteCodes().length);
		assertEquals("12", s.getSiteCodes()[0].getServerId());
	}

	/** The stored site with a server id, as a client reads it (with its key). */
	private static MidbSiteCode stored(AdminInterface a, String serverId) throws Exception {
		// Scans every stored site, returning the first with the id, and throws AssertionError when
		// none has it.
		for (MidbSiteCode site : a.getSiteCodes()) {
			if (site.getServerId().equals(serverId)) {
				return site;
			}
		}
		throw new AssertionError("no site " + serverId);
	}

	@Test
	public void refusesUnknownAndClashingSites() throws Exception {
		AdminInterface a = admin();
		a.insertMidbSiteCode(site("40", "forty", 0));
		MidbSiteCode unknown = site("41", "none", 0);
		// Key 999 matches no stored site, so delete and setCurrentServer below must fail.
		unknown.setMidbSiteCodeSk(new BigDecimal(999));
		assertFails("A Duplicate record for MIDB_SITE_CODE exists: SERVER_ID 40", () -> a.insertMidbSiteCode(site("40", "x", 0)));
		assertFails("The server id ABC is not a site code", () -> a.insertMidbSiteCode(site("ABC", "x", 0)));
		assertFails("No site code with MIDB_SITE_CODE_SK = 999", () -> a.deleteMidbSiteCode(unknown));
		assertFails("No site code with MIDB_SITE_CODE_SK = 999", () -> a.setCurrentServer(unknown));
		// The refused insert of server id 40 left exactly one row.
		assertEquals("1", queryOne("SELECT COUNT(*) FROM SUPPORT..MIDB_SITE_CODE WHERE SERVER_ID = '40'"));
		// Removed directly so that site counts in other tests do not see server 40.
		sql("DELETE FROM SUPPORT..MIDB_SITE_CODE WHERE SERVER_ID = '40'");
	}

	@Test
	public void writesMessagesThatGMISupportReads() throws Exception {
		AdminInterface a = admin();
		Message m = new Message();
		m.setMessage("maintenance tonight");
		m.setExpriationDate("29991231000000");
		m.setMsgPriority((short) 2);
		m.setAttachment(new UIAttachment("plan.txt", new byte[] { 7 }));
		a.insertMessage(m);
		Message stored = support().getMessages()[0];
		assertEquals("maintenance tonight", stored.getMessage());
		// The last-change user comes from the administrator's login; the message never set it.
		assertEquals("midbadmin", stored.getLastChgUserId());
		assertEquals("plan.txt", ((UIAttachment) stored.getAttachment()).getFileName());

		stored.setMessage("maintenance tomorrow");
		a.updateMessage(stored);
		assertEquals("maintenance tomorrow", support().getMessages()[0].getMessage());
		// With key 999 the update matches no message and must fail.
		stored.setMessageSk(new BigDecimal(999));
		assertFails("No message with MESSAGE_SK = 999", () -> a.updateMessage(stored));
		// 2001 characters, one more than the 2000 the failure message names, so the insert must
		// fail.
		stored.setMessage(String.join("", Collections.nCopies(2001, "x")));
		try {
			a.insertMessage(stored);
			fail("a message over 2000 characters written");
		} catch (GeneralFailureException e) {
			// the database's text once, after the statement
			assertEquals(e.getMessage(), e.getMessage().indexOf("Value too long"), e.getMessage().lastIndexOf("Value too long"));
		}
	}

	@Test
	public void setsPermissionsThatGMISupportReadsBack() throws Exception {
		UserPermissions u = new UserPermissions();
		u.setResProds(new String[] { "DD", "XXAB" });
		u.setFpas("XXAB", new String[] { "F1", "F2" });
		// Roles are kept per data source, here GMI and ASSOC.
		u.setRoles(new String[] { "MIDBNationalProducer", "MIDBMassMaint" }, "GMI");
		u.setRoles(new String[] { "MIDBReadOnly" }, "ASSOC");
		u.setCommandSiteId(new BigDecimal(42));
		u.setExcludedTables(new String[] { "EVENT" });
		u.setExcludedTablesResProd(Collections.singletonMap("DD", Collections.singleton("SIG")));
		u.setFacilityRestrictions(new FacilityRestrictions[] { new FacilityRestrictions("AB", "12") });
		u.setUnitRestrictions(new UnitRestrictions[] { new UnitRestrictions("XX", null, "A", "GR") });
		u.setGroupIds(new String[] { "G1" });
		admin().setUserPermissions("jsmith", u);

		UserPermissions back = support().getUserPermissions("jsmith");
		assertArrayEquals(u.getResProds(), back.getResProds());
		assertArrayEquals(u.getFpas("XXAB"), back.getFpas("XXAB"));
		// The GMI roles come back sorted, with MIDBMassMaint before MIDBNationalProducer, not in
		// the order given.
		assertArrayEquals(new String[] { "MIDBMassMaint", "MIDBNationalProducer" }, back.getGmiRoles());
		assertArrayEquals(u.getAssocRoles(), back.getAssocRoles());
		// Point roles were never set and come back as an empty array, not null.
		assertEquals(0, back.getPointRoles().length);
		assertEquals(u.getCommandSiteId(), back.getCommandSiteId());
		assertArrayEquals(u.getExcludedTables(), back.getExcludedTables());
		assertEquals(u.getExcludedTablesResProd(), back.getExcludedTablesResProd());
		assertEquals("12", back.getFacilityRestrictions()[0].getCategory());
		assertEquals("A", back.getUnitRestrictions()[0].getForce());
		// An echelon passed as null stays null.
		assertNull(back.getUnitRestrictions()[0].getEchelon());
		assertArrayEquals(u.getGroupIds(), back.getGroupIds());

		// set again, the permissions replace the earlier ones
		UserPermissions fewer = new UserPermissions();
		fewer.setResProds(new String[] { "DD" });
		admin().setUserPermissions("jsmith", fewer);
		back = support().getUserPermissions("jsmith");
		assertArrayEquals(new String[] { "DD" }, back.getResProds());
		assertEquals(0, back.getGmiRoles().length);
		// A command site left unset in the second permissions clears the earlier 42.
		assertNull(back.getCommandSiteId());
	}

	@Test
	public void refusesInvalidPermissionsAndOtherCallers() throws Exception {
		UserPermissions producer = new UserPermissions();
		producer.setResProds(new String[] { "XXAB" });
		producer.setRoles(new String[] { "MIDBNationalProducer" });
		admin().setUserPermissions("kdoe", producer);
		UserPermissions both = new UserPermissions();
		both.setResProds(new String[] { "XXAB" });
		// Holding both roles on the GMI data source is refused, and the earlier permissions stay.
		both.setRoles(new String[] { "MIDBReadOnly", "MIDBNationalProducer" }, "GMI");
		assertFails("Producer and Read Only roles for the GMI datasource are mutually exclusive",
				() -> admin().setUserPermissions("kdoe", both));
		assertArrayEquals(new String[] { "XXAB" }, support().getUserPermissions("kdoe").getResProds());
		// GUEST in upper case is still refused as the reserved name guest.
		assertFails("guest is a reserved user name", () -> admin().setUserPermissions("GUEST", producer));
		// A caller without the administrator role is refused.
		assertFails("Administrator or DIA Administrator", () -> admin("jdoe", "jdoe-secret").setUserPermissions("jdoe", producer));

		// an administrator by the user permissions, not by the container's login
		UserPermissions adminDIA = new UserPermissions();
		adminDIA.setRoles(new String[] { "MIDBAdminDIA" });
		// Giving the non-administrator account the MIDBAdminDIA role lets the same login pass the
		// admin check.
		admin().setUserPermissions("jdoe", adminDIA);
		assertTrue(admin("jdoe", "jdoe-secret").getConstraintTables().length > 0);
	}

	@Test
	public void deletesUsersAndTheirPasswordHistory() throws Exception {
		// Two accounts each get a password, a history row and a res-prod permission, so the
		// deletes can be checked against the account that keeps them.
		sql("INSERT INTO AUTHENTICATE..USERPASSWORD (USERID, PASSWORD) VALUES ('ldoe', 'x'), ('mdoe', 'y')",
				"INSERT INTO AUTHENTICATE..USERPASSWORD_HISTORY (USERID, PASSWORD) VALUES ('ldoe', 'x0'), ('mdoe', 'y0')",
				"INSERT INTO SUPPORT..ZP_USER_PERM_RESPROD VALUES ('ldoe', 'DD'), ('mdoe', 'DD')");
		AdminInterface a = admin();
		// deleteHistory clears only the history; the password row stays, as the next check shows.
		a.deleteHistory("mdoe");
		assertEquals("0", queryOne("SELECT COUNT(*) FROM AUTHENTICATE..USERPASSWORD_HISTORY WHERE USERID = 'mdoe'"));
		assertEquals("y", queryOne("SELECT PASSWORD FROM AUTHENTICATE..USERPASSWORD WHERE USERID = 'mdoe'"));
		// deleteUser removes the password, the history and the res-prod permissions, but leaves
		// the other account's permissions.
		a.deleteUser("ldoe");
		assertEquals("0", queryOne("SELECT COUNT(*) FROM AUTHENTICATE..USERPASSWORD WHERE USERID = 'ldoe'"));
		assertEquals("0", queryOne("SELECT COUNT(*) FROM AUTHENTICATE..USERPASSWORD_HISTORY WHERE USERID = 'ldoe'"));
		assertEquals(0, support().getUserPermissions("ldoe").getResProds().length);
		assertArrayEquals(new String[] { "DD" }, support().getUserPermissions("mdoe").getResProds());
		assertFails("No user ldoe", () -> admin().deleteUser("ldoe"));
		// Once the account is gone, clearing its history fails as well.
		assertFails("No user account found for ldoe", () -> admin().deleteHistory("ldoe"));
	}

	@Test
	public void reportsTheRecordedUserActivity() throws Exception {
		// 86400000 ms is one day, so the row is ten days old, outside a 7-day window and inside a
		// 30-day one.
		long tenDaysAgo = System.currentTimeMillis() - 10 * 86400000L;
		// The start and end times differ by 5 ms, which the duration check below expects.
		sql("INSERT INTO SUPPORT..USER_ACTIVITIES VALUES ('olduser', '10.0.0.1', 'GEMINI', '20200101000000', 3, 0, 0, 'p1',"
				+ " 'COMPLETED', 'Search', NULL, '0', " + tenDaysAgo + ", " + (tenDaysAgo + 5) + ")");
		AdminInterface a = admin();
		// Makes an admin call so the administrator has recorded activity counted by getNumAdmin.
		a.getSiteCodes();
		Map<?, ?> week = a.getUserActivityMap(7);
		UserActivities mine = null;
		for (Object user : week.values()) {
			assertFalse("olduser".equals(((UserActivities) user).getUserID()));
			mine = "midbadmin".equals(((UserActivities) user).getUserID()) ? (UserActivities) user : mine;
		}
		assertTrue(mine.getNumAdmin() > 0);
		// finished activities leave the cache; this call is still running when it is recorded
		assertTrue(mine.getActMap().values().stream().anyMatch(act -> act.getAction().equals("Manage User Activity")));
		// Entries are keyed by user id and address joined by an underscore.
		UserActivities old = (UserActivities) a.getUserActivityMap(30).get("olduser_10.0.0.1");
		assertEquals(3, old.getNumSearch());
		assertEquals(5, old.getActMap().get("p1").getDateTime_EndInMillis() - old.getActMap().get("p1").getDateTime_StartInMillis());
		// A window of zero days is refused with the value in the message.
		assertFails("The number of days must be positive, not 0", () -> a.getUserActivityMap(0));
	}
}
