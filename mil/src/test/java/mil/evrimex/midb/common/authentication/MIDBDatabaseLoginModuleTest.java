/*
 * Runs MIDBDatabaseLoginModule's static account helpers against a fresh in-memory H2 table that is
 * seeded before each test. The three seeded users are: locked, set as locked; open, with a stored
 * last login; and fresh, with none. The tests cover lockout lookup, including an unknown user, and
 * the last-login update that returns the old value.
 */
package mil.evrimex.midb.common.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The account checks of certificate login against authenticate..userpassword on H2 (MSSQLServer mode). */
public class MIDBDatabaseLoginModuleTest {

	private Connection c;

	@Before
	public void setUp() throws Exception {
		// This is the only connection to this named in-memory database, so closing it in tearDown
		// discards the data and the next setUp can create the schema again.
		c = DriverManager.getConnection("jdbc:h2:mem:authenticate;MODE=MSSQLServer");
		try (Statement s = c.createStatement()) {
			s.execute("CREATE SCHEMA \"dbo\"");
			s.execute("SET SCHEMA \"dbo\"");
			s.execute("CREATE TABLE userpassword (USERID VARCHAR(30) PRIMARY KEY, ACCOUNTLOCKED BIT, DATETIME_LAST_LOGIN VARCHAR(14))");
			s.execute("INSERT INTO userpassword VALUES ('locked', 1, '20200101120000'), ('open', 0, '20210203040506'), ('fresh', 0, NULL)");
		}
	}

	@After
	public void tearDown() throws Exception {
		c.close();
	}

	@Test
	public void lockedAccountIsLockedOut() throws Exception {
		assertTrue(MIDBDatabaseLoginModule.isUserLockedOut("locked", c));
		assertFalse(MIDBDatabaseLoginModule.isUserLockedOut("open", c));
		// An unknown user is reported as not locked out rather than causing an error.
		assertFalse(MIDBDatabaseLoginModule.isUserLockedOut("nobody", c));
	}

	@Test
	public void lastLoginReturnsPreviousAndStoresNow() throws Exception {
		assertEquals("20210203040506", MIDBDatabaseLoginModule.updateLastLogin("open", c));
		String stored = lastLogin("open");
		assertTrue(stored.matches("\\d{14}"));
		// The new value has the same fourteen-digit shape but differs from the seeded one, so it
		// was written by the call.
		assertNotEquals("20210203040506", stored);
		// A second call returns what the first one stored, which shows that the return value is
		// the value read before the update.
		assertEquals(stored, MIDBDatabaseLoginModule.updateLastLogin("open", c));
		// A NULL last login comes back as null.
		assertNull(MIDBDatabaseLoginModule.updateLastLogin("fresh", c));
		// Only the named user's row is updated; the locked row keeps its seeded value.
		assertEquals("20200101120000", lastLogin("locked"));
	}

	private String lastLogin(String user) throws Exception {
		try (Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("SELECT DATETIME_LAST_LOGIN FROM userpassword WHERE USERID = '" + user + "'")) {
			rs.next();
			return rs.getString(1);
		}
	}
}
