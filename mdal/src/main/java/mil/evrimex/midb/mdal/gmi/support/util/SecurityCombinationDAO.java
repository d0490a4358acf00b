package mil.evrimex.midb.mdal.gmi.support.util;

import java.sql.Connection;
import java.util.logging.Level;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the security combinations (SecurityCombination) in SUPPORT..X_SECCMB.
 */
public class SecurityCombinationDAO extends SupportDAO {

	/**
	 * Loads the valid combinations. SecurityUtility names X_SECCMB without its database, so it
	 * reads with SUPPORT as the current database (schema) of the connection.
	 */
	public SecurityUtility getSecurityUtility() throws GeneralFailureException {
		try {
			Connection conn = openConnection();
			// The previous schema is kept so that finally restores it on the shared connection,
			// even when loading fails.
			String current = conn.getSchema();
			conn.setSchema("SUPPORT");
			try {
				return new SecurityUtility(conn);
			} finally {
				conn.setSchema(current);
			}
		} catch (Exception e) {
			String msg = "Could not read the security combinations: " + e.getMessage();
			toLog(Level.SEVERE, msg, e);
			throw new GeneralFailureException(msg);
		}
	}
}
