package mil.evrimex.midb.mdal.gmi.support.util;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import mil.evrimex.midb.mdal.common.util.Activity;
import mil.evrimex.midb.mdal.common.util.UserActivities;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Writes the user activity cache of UserActivityLogger into SUPPORT..USER_ACTIVITIES: one row per
 * activity a user holds at an address, with that user's application, last login and counters.
 */
public class UserActivitiesDAO extends SupportDAO {

	private static final String DELETE = "DELETE FROM SUPPORT..USER_ACTIVITIES WHERE USERID = ? AND IP_ADDRESS = ?";
	private static final String INSERT = "INSERT INTO SUPPORT..USER_ACTIVITIES (USERID, IP_ADDRESS, APP, "
			+ "LAST_LOGIN_TS, NUM_SEARCH, NUM_PROD, NUM_ADMIN, PROCESS_ID, STATUS, ACTION, SQL_TEXT, SPID, "
			+ "DATETIME_START, DATETIME_END) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	public UserActivitiesDAO() {
		super();
	}

	/**
	 * Works on the given connection instead of one looked up in the naming context (for threads
	 * that run outside a bean call).
	 */
	public UserActivitiesDAO(Connection inConn) {
		super();
		// The given connection is kept in the inherited conn field in place of a looked-up one.
		conn = inConn;
	}

	/**
	 * The data source of this DAO, looked up in the caller's naming context.
	 */
	public DataSource dataSource() throws NamingException {
		return (DataSource) new InitialContext().lookup(getLookupStr());
	}

	/**
	 * The stored activities that began or ended at or after the given time (epoch milliseconds),
	 * as UserActivityLogger keeps them: by user and address (userid_address), each user's
	 * activities by process id.
	 */
	public Map<String, UserActivities> getUserActivityMap(long inSinceMillis) throws GeneralFailureException {
		Map<String, UserActivities> map = new HashMap<String, UserActivities>();
		try {
			// Both time columns are compared with the same epoch-millisecond value. The ordering
			// keeps each user's rows together.
			List<String[]> rows = select("SELECT USERID, IP_ADDRESS, APP, LAST_LOGIN_TS, NUM_SEARCH, NUM_PROD, NUM_ADMIN, "
					+ "PROCESS_ID, STATUS, ACTION, SQL_TEXT, SPID, DATETIME_START, DATETIME_END FROM SUPPORT..USER_ACTIVITIES "
					+ "WHERE DATETIME_START >= ? OR DATETIME_END >= ? ORDER BY USERID, IP_ADDRESS, DATETIME_START",
					inSinceMillis, inSinceMillis);
			for (String[] r : rows) {
				String key = r[0] + "_" + r[1];
				UserActivities user = map.get(key);
				if (user == null) {
					// Application, last login and counters come from the first row of the pair,
					// which has the earliest DATETIME_START because of the ORDER BY. Later rows
					// only add activities. A null or non-numeric counter makes parseInt throw, and
					// that is reported as a read failure.
					user = new UserActivities(r[0], r[1], new Hashtable<String, Activity>(), Integer.parseInt(r[4]),
							Integer.parseInt(r[5]), Integer.parseInt(r[6]));
					user.setApp(r[2]);
					user.setLastLoginTS(r[3]);
					map.put(key, user);
				}
				// Activities are keyed by process id. A process id that repeats for the same user
				// and address keeps the later row.
				user.getActMap().put(r[7], new Activity(r[7], r[2], r[8], r[3], r[9], r[10], r[11], r[12], r[13]));
			}
		} catch (Exception e) {
			throw supportFailure("Could not read the user activities", e);
		}
		return map;
	}

	/**
	 * Replaces the stored rows of every user and address in the cache with the activities the
	 * cache now holds for them. Rows of users not in the cache stay.
	 */
	public void persist(Map<String, UserActivities> inCache) throws GeneralFailureException {
		try {
			for (UserActivities user : inCache.values()) {
				// The delete runs first, so activities no longer in the cache lose their rows. A
				// user with an empty activity map ends with no rows for that address. The loop
				// stops at the first failure and does not undo the writes already made.
				write(DELETE, user.getUserID(), user.getIPAddress());
				for (Activity act : user.getActMap().values()) {
					// The user-level fields are repeated on every activity row of the pair.
					write(INSERT, user.getUserID(), user.getIPAddress(), user.getApp(), user.getLastLoginTS(),
							user.getNumSearch(), user.getNumProd(), user.getNumAdmin(), act.getProcessID(),
							act.getStatus(), act.getAction(), act.getSQL(), act.getSpID(),
							act.getDateTime_StartInMillis(), act.getDateTime_EndInMillis());
				}
			}
		} catch (Exception e) {
			throw supportFailure("Could not persist the user activity cache", e);
		}
	}
}
