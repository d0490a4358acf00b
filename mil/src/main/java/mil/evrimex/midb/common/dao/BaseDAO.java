package mil.evrimex.midb.common.dao;

import java.sql.Connection;

import mil.evrimex.midb.common.GeneralFailureException;
import mil.evrimex.midb.common.support.SupportDBObj;
import mil.evrimex.midb.common.util.CommonDBObj;

public interface BaseDAO {

	/**
	 * Failures to open are reported as GeneralFailureException for both overloads, so callers
	 * handle that one type rather than SQLException.
	 */
	public Connection openConnection() throws GeneralFailureException;

	public Connection openConnection(String lookupName) throws GeneralFailureException;

	/**
	 * Takes no Connection argument, so it can only act on the connection the implementation kept
	 * from an earlier openConnection call, not on one the caller passes back.
	 */
	public void closeConnection();

	/**
	 * Gets the SQL Server PID 
	 * @return This thread's SQL Server PID
	 */
	public String getSpid();

	/**
	 * Queries the database using the given SupportDBObj as query parameters.
	 * @param inObj SupportDBObj implementation to use as query parameters
	 * @return Objects of inObj's class from the qualified table represented by inObj
	 * @throws Exception	If a problem occurred during the query
	 */
	public <T extends SupportDBObj> T[] supportQuery(T inObj) throws Exception;

	/**
	 * Queries the database using the given CommonDBObj implementation as query parameters.
	 * @param inObj CommonDBObj implementation to use as query parameters
	 * @return Objects representing rows returned from the qualified table represented by inObj
	 * @throws Exception	If a problem occurred during the query
	 */
	public <T extends CommonDBObj> T[] query (T inObj) throws Exception;

}
