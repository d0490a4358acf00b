/*
 * Exercises the Authentication bean through its remote home. Each call runs under a fresh login as
 * one of three callers: the administrator, granted its role once in the class setup; the ordinary
 * user; and guest. Helpers build a filled-in UserAccount, insert it as the administrator, and
 * assert that a call fails with a GeneralFailureException whose message contains a given phrase.
 * Settings the bean reads are overridden by writing into CommonProperties' private cache through
 * reflection, and every test that does so removes the override again in a finally block. Most
 * tests create accounts under their own ids, while the ordinary user's account is created once and
 * shared.
 */
package mil.evrimex.midb.mdal.common.authentication.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Properties;

import mil.evrimex.midb.common.CommonProperties;
import mil.evrimex.midb.common.PropertiesHelper;
import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.common.authentication.util.UserAccount;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The Authentication bean through its remote view, on the authenticate..userpassword tables. midbadmin holds
 * the MIDBAdmin role (SUPPORT..ZP_USER_PERM_ROLE); jdoe and guest hold none. jdoe's account starts with a
 * temporary password.
 */
public class AuthenticationTest extends EjbContainerTestBase {

	/**
	 * Password that account() puts on every new account; tests log in with it and also offer it as
	 * a new password to see it refused.
	 */
	private static final String PASSWORD = "Initial-Pass-01";
	/**
	 * Only the start of the rule message is kept, because refused() checks by substring, so this
	 * prefix is all that must appear.
	 */
	private static final String RULES = "Password cannot: be null";
	/**
	 * Same substring use as RULES, for the message given when a new password is found in the
	 * history.
	 */
	private static final String REPEAT = "Password cannot be the same as any of the previous";

	/**
	 * Runs once before any test. The role row must be inserted before create() runs, because
	 * create() inserts as the administrator and insert is refused to a caller without an
	 * administrator role.
	 */
	@BeforeClass
	public static void users() throws Exception {
		sql("INSERT INTO SUPPORT..ZP_USER_PERM_ROLE VALUES ('midbadmin', 'GMI', 'MIDBAdmin')");
		create("jdoe");
	}

	/** The bean, called as the given user (a login holds for the calls that follow it). */
	private static AuthenticationInterface bean(String user, String password) throws Exception {
		// Every call logs in again and looks up the home, so the bean returned runs as the user
		// just named; the cast assumes that name is bound to an AuthenticationHome.
		return ((AuthenticationHome) login(user, password).lookup("AuthenticationRemoteHome")).create();
	}

	/**
	 * The caller with the MIDBAdmin role granted in users().
	 */
	private static AuthenticationInterface admin() throws Exception {
		return bean("midbadmin", "admin-secret");
	}

	private static AuthenticationInterface jdoe() throws Exception {
		return bean("jdoe", "jdoe-secret");
	}

	/**
	 * A login holding no role, used for the calls any caller may make, such as authenticate and
	 * isLocked.
	 */
	private static AuthenticationInterface guest() throws Exception {
		return bean("guest", "guest");
	}

	/**
	 * Fills in every field that insert checks. The common name and email are derived from the id,
	 * so two accounts share an email only when a test changes one.
	 */
	private static UserAccount account(String userId) {
		UserAccount a = new UserAccount();
		a.setUserId(userId);
		a.setFirstName("First");
		a.setLastName("Last");
		a.setCommonName(userId + " common");
		a.setEmailAddress(userId + "@example.mil");
		a.setOrg("ORG");
		a.setUserPassword(PASSWORD);
		return a;
	}

	/**
	 * Returns the account as insert gives it back; tests read its SK and stored password value
	 * from this result.
	 */
	private static UserAccount create(String userId) throws Exception {
		return admin().insert(account(userId));
	}

	/**
	 * assertThrows checks the type and returns the exception. The message itself is the assertion
	 * text, so a failed match shows what the bean actually said.
	 */
	private static void refused(String message, ThrowingRunnable call) {
		GeneralFailureException e = assertThrows(GeneralFailureException.class, call);
		assertTrue(e.getMessage(), e.getMessage().contains(message));
	}

	/** Sets (or with null removes) a MIDB_COMMON setting in the cache CommonProperties reads. */
	private static void setting(String key, String value) throws Exception {
		// A read through CommonProperties comes before the reflective access, so the cache is
		// reached only after CommonProperties has been used at least once.
		CommonProperties.getString(key, null);
		// propertiesHelper is read as a static field (get(null)) and cache as an instance field of
		// it. Renaming either private field breaks this helper at run time, not at compile time.
		Field helper = CommonProperties.class.getDeclaredField("propertiesHelper");
		helper.setAccessible(true);
		Field cache = PropertiesHelper.class.getDeclaredField("cache");
		cache.setAccessible(true);
		Properties p = (Properties) cache.get(helper.get(null));
		// Removing the key from the cache is how the finally blocks undo an override.
		if (value == null)
			p.remove(key);
		else
			p.setProperty(key, value);
	}

	/**
	 * A wrong password raises the failure count by one, and a right one resets it to zero before
	 * the lockout sequence starts.
	 */
	@Test
	public void authenticateCountsFailuresUpToTheLockout() throws Exception {
		create("alice");
		assertTrue(guest().authenticate("alice", PASSWORD));
		assertFalse(guest().authenticate("alice", "Wrong-Pass-0001"));
		assertEquals(1, admin().getUserAccount("alice").getPasswordFailedAttempts());
		assertTrue(guest().authenticate("alice", PASSWORD));
		assertEquals(0, admin().getUserAccount("alice").getPasswordFailedAttempts());

		// Three wrong passwords in a row: the account is not locked after two but is locked after
		// the third.
		assertFalse(guest().authenticate("alice", "Wrong-Pass-0001"));
		assertFalse(guest().authenticate("alice", "Wrong-Pass-0001"));
		assertFalse(guest().isLocked("alice"));
		assertFalse(guest().authenticate("alice", "Wrong-Pass-0001"));
		assertTrue(guest().isLocked("alice"));
		assertFalse("a locked account refuses the right password", guest().authenticate("alice", PASSWORD));

		// The first unlock run leaves a fresh lock in place, so unlocking depends on how long ago
		// the account was last changed.
		admin().unlockUserAccounts();
		assertTrue("locked less than the lockout time", guest().isLocked("alice"));
		// Moving the last-change time far into the past makes the lock old enough; the next unlock
		// run clears it and resets the count to zero.
		sql("UPDATE AUTHENTICATE..USERPASSWORD SET DATETIME_LAST_CHG = '20000101000000' WHERE USERID = 'alice'");
		admin().unlockUserAccounts();
		assertFalse(guest().isLocked("alice"));
		assertEquals(0, admin().getUserAccount("alice").getPasswordFailedAttempts());
		assertTrue(guest().authenticate("alice", PASSWORD));

		// A null id is simply refused, and isLocked is false for an unknown id, but authenticate
		// on an unknown id throws.
		assertFalse(guest().authenticate(null, PASSWORD));
		assertFalse(guest().isLocked("nobody"));
		refused("No user account found", () -> guest().authenticate("nobody", PASSWORD));
	}

	/**
	 * By default guest login and self registration are on and the registration type is None; the
	 * overrides turn each setting the other way.
	 */
	@Test
	public void guestAndRegistrationFollowTheSettings() throws Exception {
		assertTrue(guest().isGuestAllowed());
		// While guests are allowed, the id GUEST in upper case is accepted with a null password.
		assertTrue(jdoe().authenticate("GUEST", null));
		assertTrue(jdoe().isSelfRegistrationAllowed());
		assertEquals("None", jdoe().getSelfRegistrationType());
		try {
			setting("allowGuest", "false");
			setting("allowSelfRegistration", "false");
			setting("selfRegistrationType", "Email");
			assertFalse(guest().isGuestAllowed());
			assertFalse(jdoe().authenticate("guest", "anything"));
			assertFalse(jdoe().isSelfRegistrationAllowed());
			assertEquals("Email", jdoe().getSelfRegistrationType());
		} finally {
			// Removing the overrides in finally restores the defaults for later tests even when an
			// assertion above fails.
			setting("allowGuest", null);
			setting("allowSelfRegistration", null);
			setting("selfRegistrationType", null);
		}
	}

	@Test
	public void changePasswordEnforcesTheRulesAndHistory() throws Exception {
		// The ordinary user's account still holds the password insert stored as temporary, and
		// offering that same password again gets its own message rather than the rules one.
		refused("temporary password", () -> jdoe().changePassword("jdoe", PASSWORD));
		// Every candidate here, null included, is refused with the rules message.
		for (String bad : new String[] { null, "Short-Pass1", "Has Space-12345", "alllowercaseletters", "lowercaseletters123" }) {
			refused(RULES, () -> jdoe().changePassword("jdoe", bad));
		}

		// The user's own change clears the must-change flag, and the new password works for login
		// at once.
		jdoe().changePassword("jdoe", "Second-Pass-02");
		assertFalse("changing one's own password clears the must-change flag", jdoe().getUserAccount("jdoe").isMustChangePassword());
		assertTrue(guest().authenticate("jdoe", "Second-Pass-02"));
		// After this change, both the current password and the previous one count as repeats.
		jdoe().changePassword("jdoe", "Third-Pass-003");
		refused(REPEAT, () -> jdoe().changePassword("jdoe", "Third-Pass-003"));
		refused(REPEAT, () -> jdoe().changePassword("jdoe", "Second-Pass-02"));

		// Only the account's own user or an administrator may change its password. An
		// administrator's change sets must-change again.
		create("bob");
		refused("Sorry you must be a the user bob", () -> jdoe().changePassword("bob", "Other-Pass-0004"));
		admin().changePassword("bob", "Other-Pass-0004");
		assertTrue(guest().authenticate("bob", "Other-Pass-0004"));
		assertTrue("an administrator's change is temporary", admin().getUserAccount("bob").isMustChangePassword());

		// A password that matches the user id apart from case is refused by the rules.
		create("longuserid1234x");
		refused(RULES, () -> admin().changePassword("longuserid1234x", "LONGUSERID1234x"));
	}

	@Test
	public void generatedAndResetPasswords() throws Exception {
		// The generated form is Changeme followed by six digits.
		String generated = jdoe().generatePassword();
		assertTrue(generated, generated.matches("Changeme\\d{6}"));

		create("carol");
		// Three failures, the count that locked an account in the lockout test.
		for (int i = 0; i < 3; i++)
			guest().authenticate("carol", "Wrong-Pass-0001");
		assertTrue(guest().isLocked("carol"));
		// A reset unlocks the account, marks it must-change, and replaces the old password, which
		// then fails.
		String temporary = admin().resetPassword("carol");
		assertTrue(temporary.startsWith("Changeme"));
		UserAccount carol = admin().getUserAccount("carol");
		assertFalse(carol.isAccountLocked());
		assertTrue(carol.isMustChangePassword());
		assertTrue(guest().authenticate("carol", temporary));
		assertFalse(guest().authenticate("carol", PASSWORD));
		// A reset needs a role the ordinary user lacks.
		refused("Sorry you must be a member", () -> jdoe().resetPassword("carol"));

		// The expected values come from the same settings the bean reads, with these defaults when
		// a setting is absent.
		assertEquals(CommonProperties.getInt("passwordExpiration", 90), jdoe().getPasswordExpirationDuration());
		assertEquals(CommonProperties.getInt("maxPasswordHistorySize", 25), jdoe().getMaxPasswordHistorySize());
	}

	@Test
	public void insertStoresAHashAndRefusesBadAccounts() throws Exception {
		// insert returns the stored account with an SK and a 64-character password value in place
		// of the plain one, marked must-change.
		UserAccount dave = create("dave");
		assertNotNull(dave.getSk());
		assertEquals(64, dave.getUserPassword().length());
		assertTrue(dave.isMustChangePassword());
		assertFalse(dave.isAccountLocked());

		// A duplicate id is refused, and so is an email that differs from an existing one only in
		// case.
		refused("an account for dave already exists", () -> create("dave"));
		UserAccount sameEmail = account("dave2");
		sameEmail.setEmailAddress("DAVE@example.mil");
		refused("email address DAVE@example.mil already exists", () -> admin().insert(sameEmail));
		// Ids that start with a digit or contain a space, reserved names, and accounts lacking a
		// required field are all refused.
		refused("User ID", () -> create("2dave"));
		refused("User ID", () -> create("dave smith"));
		refused("reserved user name", () -> create("System"));
		UserAccount noOrg = account("eve");
		noOrg.setOrg(null);
		refused("are required fields", () -> admin().insert(noOrg));
		UserAccount noPassword = account("eve");
		noPassword.setUserPassword(null);
		// With passwordLoginAllowed set to true, a missing password breaks the rules.
		try {
			setting("passwordLoginAllowed", "true");
			refused(RULES, () -> admin().insert(noPassword));
		} finally {
			setting("passwordLoginAllowed", null);
		}
		// Once the override is gone, the same account without a password is accepted, still gets a
		// 64-character value, and is not marked must-change.
		UserAccount eve = admin().insert(noPassword);
		assertEquals(64, eve.getUserPassword().length());
		assertFalse(eve.isMustChangePassword());
		// insert needs an administrator role, and the message names both that are accepted.
		refused("Administrator or DIA Administrator", () -> jdoe().insert(account("eve")));
	}

	@Test
	public void updateAndDeleteNeedAnAdministrator() throws Exception {
		UserAccount frank = create("frank");
		frank.setLastName("Franklin");
		frank.setUserPassword("Frank-Pass-0005");
		// Flagging the password as not encrypted makes update take it as a new plain password,
		// which then works for login and marks the account must-change.
		frank.setPasswordEncrypted(false);
		admin().update(frank);
		UserAccount stored = admin().getUserAccount("frank");
		assertEquals("Franklin", stored.getLastName());
		assertTrue(guest().authenticate("frank", "Frank-Pass-0005"));
		assertTrue(stored.isMustChangePassword());

		// update is refused to the ordinary user, to an account without an SK, and to an account
		// missing a required name.
		refused("Sorry you must be a member", () -> jdoe().update(stored));
		stored.setSk(null);
		refused("without an SK", () -> admin().update(stored));
		UserAccount noName = admin().getUserAccount("frank");
		noName.setFirstName(null);
		refused("are required fields", () -> admin().update(noName));

		UserAccount toDelete = admin().getUserAccount("frank");
		// Only the administrator may delete; after deleting, a lookup throws rather than returning
		// null.
		refused("Sorry you must be a member", () -> jdoe().delete(toDelete));
		admin().delete(toDelete);
		refused("No user account found", () -> admin().getUserAccount("frank"));
	}

	@Test
	public void passwordsAreShownOnlyToAdministratorsAndTheUser() throws Exception {
		create("gina");
		create("hank");
		// These rows give the account producer XXGI and FPA F9 under it, which the filtered search
		// below matches.
		sql("INSERT INTO SUPPORT..ZP_USER_PERM_RESPROD VALUES ('gina', 'XXGI')");
		sql("INSERT INTO SUPPORT..ZP_USER_PERM_FPA VALUES ('gina', 'XXGI', 'F9')");
		// The password value is returned only to an administrator; the ordinary user and guest get
		// null for someone else's account.
		assertNotNull(admin().getUserAccount("gina").getUserPassword());
		assertNull(jdoe().getUserAccount("gina").getUserPassword());
		assertNull(guest().getUserAccount("gina").getUserPassword());

		UserAccount example = new UserAccount();
		example.setCommonName("gina common");
		// Search by example matches on the fields that are set, here the unique common name.
		UserAccount[] found = admin().getUserAccounts(example);
		assertEquals(1, found.length);
		assertEquals("gina", found[0].getUserId());
		assertNotNull(found[0].getUserPassword());
		assertNull(jdoe().getUserAccounts(example)[0].getUserPassword());

		example.setCommonName(null);
		example.setOrg("ORG");
		// Both accounts created here carry org ORG, and accounts from other tests may too, so only
		// a lower bound holds.
		assertTrue(admin().getUserAccounts(example).length >= 2);
		// The two extra arguments also filter on producer and FPA permission: F9 finds the
		// account, F1 finds none.
		found = admin().getUserAccounts(example, "XXGI", "F9");
		assertEquals(1, found.length);
		assertEquals("gina", found[0].getUserId());
		assertEquals(0, admin().getUserAccounts(example, "XXGI", "F1").length);
		// A null FPA still finds an account for the ordinary user, with its password removed.
		assertNull(jdoe().getUserAccounts(example, "XXGI", null)[0].getUserPassword());
	}

	@Test
	public void emailAndCommonNameChanges() throws Exception {
		create("ivan");
		// Users may change their own email and common name and see their own password value.
		jdoe().changeEmailAddress("jdoe", "john.doe@example.mil");
		jdoe().changeCommonName("jdoe", "John Doe");
		UserAccount stored = jdoe().getUserAccount("jdoe");
		assertEquals("john.doe@example.mil", stored.getEmailAddress());
		assertEquals("John Doe", stored.getCommonName());
		assertNotNull("the user sees the own password", stored.getUserPassword());

		// An email already held by another account is refused, and so is any change to another
		// user's details by a non-administrator.
		refused("email address ivan@example.mil already exists", () -> jdoe().changeEmailAddress("jdoe", "ivan@example.mil"));
		refused("Sorry you must be a the user ivan", () -> jdoe().changeEmailAddress("ivan", "x@example.mil"));
		refused("Sorry you must be a the user ivan", () -> jdoe().changeCommonName("ivan", "Ivan"));
		admin().changeCommonName("ivan", "Ivan");
		assertEquals("Ivan", admin().getUserAccount("ivan").getCommonName());
	}
}
