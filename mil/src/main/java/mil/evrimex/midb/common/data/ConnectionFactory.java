package mil.evrimex.midb.common.data;

import java.sql.Connection;
import java.sql.SQLException;

import mil.evrimex.midb.common.GeneralFailureException;

/**
 * Supplies database connections and takes them back when the caller is done.
 */
public interface ConnectionFactory {

	/**
	 * Each connection obtained here goes back through freeConnection when the caller is done with
	 * it.
	 */
	Connection getConnection() throws SQLException, GeneralFailureException;

	/**
	 * @param c the connection to release; may be null
	 */
	void freeConnection(Connection c) throws GeneralFailureException;
}
