package mil.evrimex.midb.mdal.gmi.support.util;

import java.sql.Connection;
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
		conn = inConn;
	}

	/**
	 * The data source of this DAO, looked up in the caller's naming context.
	 */
	public DataSource dataSource() throws NamingException {
		return (DataSource) new InitialContext().lookup(getLookupStr());
	}

	/**
	 * Replaces the stored rows of every user and address in the cache with the activities the
	 * cache now holds for them. Rows of users not in the cache stay.
	 */
	public void persist(Map<String, UserActivities> inCache) throws GeneralFailureException {
		try {
			for (UserActivities user : inCache.values()) {
				write(DELETE, user.getUserID(), user.getIPAddress());
				for (Activity act : user.getActMap().values()) {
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
