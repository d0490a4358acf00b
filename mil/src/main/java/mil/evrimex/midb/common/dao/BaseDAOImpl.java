package mil.evrimex.midb.common.dao;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import mil.evrimex.midb.common.CommonProperties;
import mil.evrimex.midb.common.GeneralFailureException;
import mil.evrimex.midb.common.search.SearchUtils;
import mil.evrimex.midb.common.support.SupportDBObj;
import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.common.util.props.LegacyPropertiesObject;
import mil.evrimex.midb.common.util.props.PropertiesObject;

/**
 * Base of the DAOs. Each instance holds one JDBC connection, looked up from the data source named
 * by getLookupStr(), and reuses it for every call until closeConnection().
 */
public abstract class BaseDAOImpl implements BaseDAO
{
	private static final String SYSTEM = "SYSTEM";

	protected String userId;
	private static SimpleDateFormat datetimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");

	protected Connection conn = null;

	/**
	 * Constructor.
	 */
	protected BaseDAOImpl(String inUserId) {
		this.userId = inUserId;
	}

	/**
	 * Returns the JNDI name of the data source.
	 */
	protected abstract String getLookupStr();

	/**
	 * Static, so setTimeout changes the query timeout (in seconds) for every DAO instance, not
	 * only this one.
	 */
	protected static int timeout = 600; // give it 10 minutes
	private static int defaultMaxRows;
	private static int defaultFetchSize;
	private static boolean enableSetFetchSize;

	static {
		// Negative settings fall back to the defaults. Zero is kept, which for max rows means no
		// limit.
		defaultMaxRows = CommonProperties.getInt("jdbcMaxRows", 100);
		if ( defaultMaxRows < 0 ) 
			defaultMaxRows = 100;

		defaultFetchSize = CommonProperties.getInt("jdbcFetchSize", 1000);
		if ( defaultFetchSize < 0 ) 
			defaultFetchSize = 1000;

		// Fetch-size tuning is off unless enableSetFetch is true.
		enableSetFetchSize = CommonProperties.getBoolean("enableSetFetch", 
				false);
	}
	
	public Connection openConnection() throws GeneralFailureException {
		
			return openConnection(getLookupStr());
	}
	
	public void setTimeout(int inTimeout) {
		timeout = inTimeout;
	}

	/**
	 * Searches in memory for a connection, if none, then goes out and gets one and holds on to it. 
	 * @return Connection
	 */
	public Connection openConnection(String lkup) throws GeneralFailureException {

		// Once a connection is held, lkup is ignored and the held connection is returned, even if
		// lkup names another data source.
		if ( conn != null ) {
			return conn;
		}

		InitialContext initialContext;
		try {
			initialContext = new InitialContext();
			conn = ((DataSource) initialContext.lookup(lkup)).getConnection();
			return conn;
		} catch (NamingException ne) {
			throw new GeneralFailureException("NamingException while looking up DB context for  : "+ lkup +" " + ne.toString(), ne);
		} catch (SQLException se) {
			throw new GeneralFailureException("Unable to get DB connection: "+ lkup +" "+ se.toString(), se);
		}
	}


	/**
	 * Closes the held database connection, if any.
	 */
	public void closeConnection() {
		try {
			if (conn != null) {
				conn.close();
			}
			// Cleared so the next openConnection looks up a new connection.
			conn = null;
		} 
		catch (Exception e) {
			toLog(Level.SEVERE, "Unable to close database connection: ", e);
		} 	
	}

	/**
	 * Executes input SQL on the held connection.
	 * @param inSql Query to execute
	 * @return ResultSet resulting from a successful query
	 */
	protected ResultSet execQuery(String inSql) throws GeneralFailureException {
		Connection conn = this.openConnection();

		try {
			return execQuery(inSql, conn);
		}
		catch (Throwable e) {
			throw e;
		}
	}


	/**
	 * Executes input SQL by using the supplied connection.
	 * @param inQuery Query to execute
	 * @return ResultSet from query
	 */
	protected ResultSet execQuery(String inQuery, Connection dataSource) throws GeneralFailureException  {
		return execQuery(inQuery, dataSource, -1);
	}

	/**
	 * Executes input SQL by using the supplied connection.
	 * @param inQuery Query to execute
	 * @param dataSource Connection to use
	 * @param maxRows Row limit, or -1 to leave the statement defaults
	 * @return ResultSet from query
	 * @throws GeneralFailureException If a SQL error occurred.
	 */
	protected ResultSet execQuery(String inQuery, Connection dataSource, int maxRows) throws GeneralFailureException  {  
		// getSpid runs on the held connection, opening it if needed, even when dataSource is a
		// different connection.
		String spid = getSpid();
		PreparedStatement pstmt = null;
		ResultSet resultSet=null;

		toLog(Level.FINER, "Running query:"+inQuery+" with SPID: "+spid);

		try {
			pstmt = dataSource.prepareStatement(inQuery,
					ResultSet.TYPE_FORWARD_ONLY,
					ResultSet.CONCUR_READ_ONLY);
			pstmt.setQueryTimeout(timeout);
			// With -1, max rows and fetch size keep the driver's values. setJdbcFetchSize must run
			// after setJdbcMaxRows because it reads the statement's max rows.
			if ( maxRows != -1 ){
				setJdbcMaxRows(pstmt, maxRows);
				setJdbcFetchSize(pstmt);
			}
			resultSet = pstmt.executeQuery(); // Execute the query
			// The statement closes itself when the caller closes the returned ResultSet; the
			// caller owns that ResultSet and must close it.
			pstmt.closeOnCompletion();
		} catch (SQLException e) {
			// On failure no ResultSet reaches the caller, so the statement is closed here.
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (SQLException ce) {
					toLog(Level.WARNING, "Unable to close statement:", ce);
				}
			}
			toLog(Level.SEVERE, "SQLException while running query:"+inQuery+" with SPID: "+spid, e);
			throw new GeneralFailureException("SQLException: " + e.getMessage(), e);
		} 

		toLog(Level.FINER, "Successful query:" + inQuery+" with SPID: "+spid);

		return resultSet;
	}

	/**
	 * Executes input SQL on the held connection.
	 * @param inSql Query to execute
	 */
	public void execSql(String inSql) throws GeneralFailureException {
		String spid = getSpid();
		PreparedStatement pstmt = null;

		try {
			Connection myConnection = this.openConnection();
			pstmt=myConnection.prepareStatement(inSql); 

			try {
				toLog(Level.FINER, "Running query:"+ inSql +" with SPID: " + spid);
				// Statements starting with SELECT or select use execute(), because executeUpdate
				// throws on a statement that returns rows.
				if (inSql.startsWith("SELECT") || inSql.startsWith("select"))
					pstmt.execute();
				else
					pstmt.executeUpdate();
				toLog(Level.FINER, "Successful query:" + inSql + " with SPID: "+ spid);
			}
			finally {
				pstmt.close();
			}
		}
		catch (SQLException e) {
			toLog(Level.SEVERE, "SQLException while running query:" + inSql+" with SPID: "+spid, e);
			throw new GeneralFailureException("Failed to execute SQL in database: " + e.getMessage());
		}
	}

	/**
	 * Stored procedure call that generates primary keys.
	 * 
	 * @param inTableName Table for which a key is being generated.
	 * @return Generated key.
	 * @throws GeneralFailureException If a SQL error occurred.
	 */
	public BigDecimal generateKey(String inTableName, String dataSourceName) throws GeneralFailureException 
	{
		return generateKeys(inTableName, 1, dataSourceName);
	}

	/**
	 * Stored procedure call that generates primary keys.
	 * 
	 * @param inTableName Table for which a key is being generated.
	 * @param numKeys Number of keys to generate.
	 * @return Generated key.
	 * @throws GeneralFailureException If a SQL error occurred.
	 */
	public BigDecimal generateKeys(String inTableName, int numKeys, String dataSourceName) throws GeneralFailureException {
		int useflag = 1;
		BigDecimal newSk = null;
		CallableStatement cstmt = null;
		ResultSet rs = null;
		// A database prefix is stripped before the call: "SUPPORT..FOO" becomes "FOO". An index of
		// 0 (a leading "..") leaves the name unchanged.
		int idx = inTableName.indexOf("..");
		String procName = "SUPPORT..RDB_GEN_SK";

		if ( idx > 0 ) {
			inTableName = inTableName.substring(idx + 2);
		}

		String sql = "{call " + procName + "(?,?,?,?,?)}";

		try {
			Connection dataSource = openConnection();
			try{
				cstmt = dataSource.prepareCall(sql);
				try
				{
					cstmt.setString(1, inTableName);
					cstmt.setString(2, dataSourceName);
					cstmt.setInt(3, numKeys);
					cstmt.setInt(4, useflag);
					// Parameter 5 is registered as an output, but the key is read from the first
					// column of the returned result set.
					cstmt.registerOutParameter(5, java.sql.Types.NUMERIC, 0);

					rs = cstmt.executeQuery();

					try{
						rs.next();

						newSk = rs.getBigDecimal(1);

						// Retry once if the procedure returned no key
						if ( newSk == null ) {
							rs.close();
							rs = cstmt.executeQuery();

							rs.next();
							newSk = rs.getBigDecimal(1);
						}

						// A null key after the retry is an error.
						if ( newSk == null ) {
							throw new GeneralFailureException("Failed to generate key value - RDB_GEN_SK Stored Procedure Failure");
						}
					}finally{
						rs.close();
					}
				}
				finally
				{
					cstmt.close();
				}
			}catch(Throwable e){
				throw e;
			}
		} catch (Exception e) {
			String msg = "RDB_GEN_SK Stored Procedure Failure:";
			toLog(Level.SEVERE, msg, e);
			// Every failure, including the null-key error above, reaches the caller wrapped again
			// with this message.
			throw new GeneralFailureException(msg,e);
		}
		return newSk;
	}

	/**
	 * Retrieves a String from the first column of the given statement
	 * @param inSql Query to execute
	 * @return String or null if none where found
	 */
	public String getSqlResult(String inSql) throws GeneralFailureException {
		String spid = getSpid();
		ResultSet resultSet = null;
		String result = null;

		toLog(Level.FINER, "Running query:" + inSql + " with SPID: " + spid);

		try {
			Connection conn = this.openConnection();

			try {
				resultSet = execQuery(inSql, conn);

				try {
					// No row gives null; only the first column of the first row is read.
					if (resultSet.next()) {
						result = resultSet.getString(1);
					}
					toLog(Level.FINER, "Successful query:" + inSql + " with SPID: " + spid);
				} finally {
					resultSet.close();
				}
			} catch (Throwable e) {
				throw e;
			}

		} catch (SQLException e) {
			toLog(Level.SEVERE, "SQLException while running query:" + inSql + " with SPID: " + spid, e);
			throw new GeneralFailureException("SQLException: " + e.getMessage());
		}

		return result;
	}

	/**
	 * Retrieves a String array from the first column of the given statement
	 * @param inSql Query to execute
	 * @return Values of the first column, empty if none were found
	 */
	public String[] getSqlResults(String inSql) throws GeneralFailureException
	{
		String spid = getSpid();
		ResultSet resultSet=null;
		ArrayList<String> list = new ArrayList<String>();

		try {
			Connection conn = this.openConnection();

			try {
				resultSet = execQuery(inSql, conn);

				try {
					while (resultSet.next()) {
						list.add(resultSet.getString(1));
					}
				} finally {
					resultSet.close();
				}
			} catch (Throwable e) {
				throw e;
			}
		} catch (SQLException e) {
			toLog(Level.SEVERE, "SQLException with SPID: "+spid, e);
			throw new GeneralFailureException("SQLException: " + e.getMessage());
		}

		return list.toArray(new String[list.size()]);
	}


	/**
	 * Retrieves a count from a SQL statement
	 * @param inSql Query to execute, whose first column holds the count
	 * @return The count
	 */
	public int getSqlResultsCount(String inSql) throws GeneralFailureException {
		String spid = getSpid();
		ResultSet resultSet=null;

		try {
			Connection conn = this.openConnection();

			try {
				resultSet = execQuery(inSql, conn);

				try {
					// The query must return at least one row. With none, getInt fails and a
					// GeneralFailureException is thrown.
					resultSet.next();
					return resultSet.getInt(1);
				} finally {
					resultSet.close();
				}
			} catch (Throwable e) {
				throw e;
			}
		} catch (SQLException e) {
			toLog(Level.SEVERE, "Failed to get count with SPID: " + spid , e);
			throw new GeneralFailureException("Failed to get count: Failed to execute SQL in database. " + e.getMessage());
		}
	}

	/**
	 * Writes a log message for the current user.
	 * @param level Level of logging
	 * @param message Message to log
	 */
	protected void toLog(Level level, String message) {
		toLog(level, message, userId, null);
	}

	/**
	 * Writes a log message for the current user.
	 * @param level Level of logging
	 * @param message Message to log
	 * @param e Exception to log
	 */
	protected void toLog(Level level, String message, Exception e) {
		toLog(level, message, userId, e);
	}

	/**
	 * MUST be implemented in subclass to support the toLog methods above.
	 * @param level
	 * @param message
	 * @param userId
	 * @param e
	 */
	protected abstract void toLog(Level level, String message, 
			String userId, Exception e);
	
	/**
	 * Gets the SQL Server PID 
	 * @return This thread's SQL Server PID
	 */
	public String getSpid()
	{
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		// Returns "unk" instead of throwing when the SPID cannot be read, so callers can always
		// log it. Closing the statement also closes its ResultSet.
		String spid = "unk";

		try {
			openConnection();
			try {
				String sql = "select @@spid";
				pstmt = conn.prepareStatement(sql);
				try {
					rs = pstmt.executeQuery();
					if ( rs.next() ) {
						spid = rs.getString(1);
					}
				} finally {
					pstmt.close();
				}
			} catch(Throwable e) {
				throw e;
			}
		} catch (Exception e) {
			toLog(Level.SEVERE, "Failed to obtain SPID:", e);
		}

		return spid;
	}

	/**
	 * Retrieves a SK array from the first column of the given statement
	 * @param inSql Query to execute
	 * @return Keys from the first column, empty if none were found
	 */
	public BigDecimal[] getSqlSks(String inSql) throws GeneralFailureException {

		String spid = getSpid();
		ResultSet resultSet=null;
		ArrayList<BigDecimal> list = new ArrayList<BigDecimal>();

		try {
			Connection conn = this.openConnection();
			resultSet = execQuery(inSql, conn);

			try {
				while (resultSet.next()) {
					// setScale(0) drops a zero fraction, e.g. 12.00 becomes 12. A non-zero
					// fraction throws ArithmeticException and a NULL key a NullPointerException,
					// and neither is wrapped in GeneralFailureException.
					list.add(resultSet.getBigDecimal(1).setScale(0));
				}
			} finally {
				resultSet.close();
			}
		} catch (SQLException e) {
			toLog(Level.SEVERE, "SQLException with SPID: "+spid, e);
			throw new GeneralFailureException("SQLException: " + e.getMessage());
		}

		return list.toArray(new BigDecimal[list.size()]);
	}

	/**
	 * Default implementation does nothing.
	 * @param inObj
	 * @return null
	 */
	protected Object insert(Object inObj) throws GeneralFailureException {

		return null;
	}

	/**
	 * Default implementation does nothing.
	 * @param inObj
	 * @return null
	 */
	protected Object update(Object inObj) throws GeneralFailureException {

		return null;
	}

	/**
	 * Default implementation does nothing.
	 * @param inObj
	 */
	protected void delete(Object inObj) throws GeneralFailureException {

	}

	/**
	 * Example with the default fetch size 1000: maxRows 0 gives 1000, 2500 gives 1000, 700 gives
	 * 700, and 300 gives 0. Results from 1 to 499 become 0, which leaves the fetch size to the
	 * driver.
	 */
	private Integer calculateFetchSize(int maxRows) {

		if(maxRows < 0)
			throw new IllegalArgumentException("maxRows cannot be negative");


		int result = 0;

		if(maxRows == 0 || maxRows >= defaultFetchSize){
			result = defaultFetchSize;
		} else {
			result = maxRows;
		}

		if ( result > 0 && result < 500 ) {
			result = 0;
		}

		return result;
	}

	protected void setJdbcFetchSize(Statement stmt) {
		if ( enableSetFetchSize ){
			try {
				stmt.setFetchSize(calculateFetchSize(stmt.getMaxRows()));
			} catch (SQLException e) {
				toLog(Level.WARNING, "Unable to setFetchSize:", e);
			}
		}
	}

	protected void setJdbcMaxRows(Statement stmt, int maxRows){
		try {
			// Limits from 1 to defaultMaxRows - 1 are raised to defaultMaxRows. With the default
			// 100, 20 becomes 100, while 0 (no limit) and 500 pass unchanged.
			if( maxRows > 0 && maxRows < defaultMaxRows){
				stmt.setMaxRows(defaultMaxRows);
			} else {
				stmt.setMaxRows(maxRows);
			}
		} catch (SQLException e) {
			toLog(Level.WARNING, "Unable to setMaxRows:", e);
		}
	}
	
	/**
	 * Delegates to query().
	 * @param inObj SupportDBObj implementation to use as query parameters
	 * @return Objects of inObj's class from the qualified table represented by inObj
	 * @throws Exception	If a problem occurred during the query
	 */
	public <T extends SupportDBObj> T[] supportQuery (T inObj) throws Exception {
		return query(inObj);
	}

	/**
	 * Only PropertiesObject/LegacyPropertiesObject implementations are supported.
	 * @param inObj CommonDBObj implementation to use as query parameters
	 * @return Objects of inObj's class from the qualified table represented by inObj
	 * @throws Exception	If a problem occurred during the query
	 */
	public <T extends CommonDBObj> T[] query (T inObj) throws Exception {

		@SuppressWarnings("unchecked")
		Class<? extends CommonDBObj> returnClass = inObj.getClass();

		// Only these two types can be filled from a row; anything else is rejected before a query
		// runs.
		if ( inObj instanceof PropertiesObject ){
			// Do Nothing
		}
		else if ( inObj instanceof LegacyPropertiesObject ){
			// Do Nothing
		}
		else {
			throw new GeneralFailureException("Unsupported CommonDBObj implementation - " + returnClass.getName());
		}

		String    spid = getSpid();
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		ResultSetMetaData metaData = null;
		List<T> results = new LinkedList<T>();

		StringBuilder sqlStatement = new StringBuilder("SELECT * FROM ").append(inObj.getQualifiedTableName());

		StringBuilder whereClause = new StringBuilder();
		List<Object> vals = new LinkedList<Object>();
		// addCriteria writes the WHERE clause with ? placeholders and collects their values, in
		// order, in vals.
		SearchUtils.addCriteria(inObj, whereClause, vals, inObj.getQualifiedTableName());
		if (whereClause.length() > 0) {
			sqlStatement.append(whereClause);
		}

		// The filled-in text is only for the logs. The statement below runs with the placeholders
		// and binds vals by position.
		String fullQuery = fillQuery(sqlStatement.toString(), vals);

		toLog(Level.FINER, "Running query:"+fullQuery+" with SPID: "+spid);

		try {
			Connection 	dataSource = this.openConnection();
			try{
				// Prepare the query
				pstmt = dataSource.prepareStatement(sqlStatement.toString());

				// Fill out the parameters
				for (int i = 0; i < vals.size(); i++) {
					Object val =  vals.get(i);
					pstmt.setObject(i+1, val );
				}

				// Execute the query
				try {
					resultSet = pstmt.executeQuery();

					toLog(Level.FINER, "Successful query:"+fullQuery+" with SPID: "+spid);

					// Get the resultset metadata
					metaData = resultSet.getMetaData();

					try {
						while (resultSet.next()) {

							// Get everything into a hash map to pass to the PropertiesObject
							Map<String, Object> map = new HashMap<String, Object>();
							int nbrCols = metaData.getColumnCount();
							for (int i=1; i<=nbrCols; i++) {
								Object obj = resultSet.getObject(i);
								if (obj instanceof String) {
									// Strings are trimmed, so a padded "AB  " is stored as "AB".
									obj = ((String)obj).trim();
								}
								// Keyed by column name; if two columns share a name, the later one
								// wins.
								map.put(metaData.getColumnName(i), obj );
							}

							@SuppressWarnings("unchecked")
							T obj = (T) returnClass.newInstance();

							if ( obj instanceof PropertiesObject ){
								// Load in the properties of the object
								((PropertiesObject)obj).setProperties(map);
							}
							else if ( obj instanceof LegacyPropertiesObject ){

								Properties properties = new Properties();
								Set<Map.Entry<String, Object>> set = map.entrySet();
								for (Map.Entry<String, Object> entry : set) {
								  // Properties cannot hold null values, so NULL columns are left
								  // out.
								  if ( entry.getValue() != null ) {
								  	properties.put(entry.getKey(), entry.getValue());
								  }
								}
								((LegacyPropertiesObject) obj).setProperties(properties);
							}

							results.add(obj);
						}
							return results.toArray((T[])Array.newInstance(returnClass, results.size()));
					}finally	{
						resultSet.close();
					}
				}finally{
					pstmt.close();
				}
			} catch(Throwable e) {
				throw e;
			}
		}
		catch (Exception e) {
			// The cause is kept, and the message names the table from getTableName().
			String msg = "Failed to Select "+inObj.getTableName()+"s because: ";
			toLog(Level.SEVERE, "SQLException while running query:"+fullQuery+" with SPID: "+spid, e);
			throw new Exception(msg, e);
		}
	}

	/**
	 * For logging only, replaces each ? in turn with the next value, unquoted: "A = ? AND B = ?"
	 * with [5, x] gives "A = 5 AND B = x".
	 */
	protected String fillQuery(String sqlStatement,
			List<Object> vals) {

		StringBuilder sb = new StringBuilder(sqlStatement);

		for (int valIdx = 0 ; valIdx < vals.size() ; valIdx++) {
			int strIdx = sb.indexOf("?");
			// strIdx++ passes the old index as start and old + 1 as end, so exactly the one ? is
			// replaced.
			sb.replace(strIdx++, strIdx, String.valueOf(vals.get(valIdx)));
		}

		return sb.toString();
	}
}
