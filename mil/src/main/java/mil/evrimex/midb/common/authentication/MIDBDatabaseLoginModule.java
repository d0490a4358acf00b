package mil.evrimex.midb.common.authentication;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Account checks the MIDB login modules make against the user accounts, which live in
 * authenticate..userpassword (one row per USERID, with the ACCOUNTLOCKED flag and
 * DATETIME_LAST_LOGIN as yyyyMMddHHmmss).
 */
public class MIDBDatabaseLoginModule {

	private static final String LOCKED_QUERY =
		"SELECT ACCOUNTLOCKED FROM authenticate..userpassword WHERE USERID = ?";
	private static final String LAST_LOGIN_QUERY =
		"SELECT DATETIME_LAST_LOGIN FROM authenticate..userpassword WHERE USERID = ?";
	private static final String LAST_LOGIN_UPDATE =
		"UPDATE authenticate..userpassword SET DATETIME_LAST_LOGIN = ? WHERE USERID = ?";

	/**
	 * @return true if the user's account is locked; false if it is not or the user is unknown
	 */
	static boolean isUserLockedOut(String username, Connection c) throws SQLException {
		try (PreparedStatement ps = c.prepareStatement(LOCKED_QUERY)) {
			ps.setString(1, username);
			try (ResultSet rs = ps.executeQuery()) {
				// No row means an unknown user and returns false. getBoolean also returns false
				// for a NULL flag.
				return rs.next() && rs.getBoolean(1);
			}
		}
	}

	/**
	 * Stamps the user's last login with the current time.
	 * 
	 * @return the previous last login (yyyyMMddHHmmss), or null if there was none
	 */
	static String updateLastLogin(String username, Connection c) throws SQLException {
		// The previous value is read before the update so the caller gets the login before this
		// one. For an unknown user the update matches no rows and null is returned.
		String previous = null;
		try (PreparedStatement ps = c.prepareStatement(LAST_LOGIN_QUERY)) {
			ps.setString(1, username);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					previous = rs.getString(1);
				}
			}
		}
		// A new formatter per call, since SimpleDateFormat is not thread-safe. The fixed locale
		// keeps the digits ASCII; the time is in the JVM's default zone.
		String now = new SimpleDateFormat("yyyyMMddHHmmss", new Locale("en", "US")).format(new Date());
		try (PreparedStatement ps = c.prepareStatement(LAST_LOGIN_UPDATE)) {
			ps.setString(1, now);
			ps.setString(2, username);
			ps.executeUpdate();
		}
		return previous;
	}
}
