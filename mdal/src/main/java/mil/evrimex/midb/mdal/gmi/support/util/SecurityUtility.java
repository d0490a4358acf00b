package mil.evrimex.midb.mdal.gmi.support.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * This class constructs and stores in memory the valid security combinations found in X_SECCMB.
 * Provides a method that checks an input combination against the valid table combinations.
 */
public class SecurityUtility
{
    /**
     * Rows of X_SECCMB loaded once at construction. This stays null when the table is empty.
     */
    private SecurityCombination combinations[];
    
/**
 * The constructor is passed an active database connection to the X_SECCMB
 * @param conn the open database connection
 * @throws java.lang.Exception thrown if the connection is null or closed
 * @throws SQLException thrown if the query statement to X_SECCMB fails
 */	
    public SecurityUtility(Connection conn) throws Exception, SQLException        
	{
    	// Rejects a null or closed connection before any query is attempted.
    	try 
    	{ 
    		validateConnectionHandle(conn); 
    	} 
    	catch (Exception e) 
    	{ 
    		throw e; 
    	}
		
		try
		{
			getCombosSQL(conn);
		}
		catch (SQLException e)
		{
       		throw e;
		}
     }

/**
 * This method verifies that the connection object passed to the constructor is not null and is open
 * @param conn the connection to check
 * @throws java.lang.Exception thrown if the connection is not valid
 */
    private void validateConnectionHandle(Connection conn)  throws Exception    {
    	// Checks for null first so that isClosed is only called on a real connection.
    	if (conn==null) {
    		throw new Exception("parameter conn cannot be null");
    	} else {
    		if (conn.isClosed()) {
    			throw new Exception("parameter conn cannot be closed, it must be reopened.");
    		}
    	}
    }

/**
 * This method reads the X_SECCMB table rows filling up an array of SecurityCombination objects
 * @param conn the valid connection handle
 * @throws SQLException thrown if the X_SECCMB access fails
 */
    private void getCombosSQL(Connection conn) throws SQLException    
	{
        Vector<SecurityCombination> combVector = new Vector<SecurityCombination>();  
		
        try 
		{
            // Columns are read by position, so the table's column order must match the
            // ten-argument SecurityCombination constructor.
            String sqlStr = new String("select * from X_SECCMB");  
			PreparedStatement preparedStmt = conn.prepareCall(sqlStr);
			ResultSet resultSet = preparedStmt.executeQuery();
			SecurityCombination comb;
			
			while (resultSet.next()) {
								// getBoolean returns false for a SQL NULL in column 7.
								comb = new SecurityCombination(
										resultSet.getString(1),
										resultSet.getString(2),
										resultSet.getString(3),
										resultSet.getString(4),
										resultSet.getString(5),
										resultSet.getString(6),
										resultSet.getBoolean(7),
										resultSet.getString(8),
										resultSet.getString(9),
										resultSet.getString(10));
								combVector.addElement(comb);  
			}
			
			  // An empty result leaves combinations null rather than a zero-length array.
			  if(combVector.size() > 0)
			  {
				  combinations = new SecurityCombination[combVector.size()];
				  for(int i=0;i<combVector.size();i++)
				  {
					  combinations[i] = combVector.elementAt(i);
				  }
				  
			  }
						
			// Close is reached only on success. The rethrow keeps only the message of the original
			// exception.
			resultSet.close();
			resultSet = null;
			preparedStmt.close();
			preparedStmt = null;			
		}
        catch (SQLException SQL_E)
		{
            String msg = "Failed to Select Security Combos because " + SQL_E.getMessage();
            throw new SQLException(msg);
        }
	}
    
/**
 * Method returns the array of valid combinations
 * @return SecurityCombination[] the valid combinations
 */
    public SecurityCombination [] getValidSecCombos() {
    	// May return null when X_SECCMB had no rows.
    	return combinations;
    }

/**
 * Checks if a given combination is a valid one and returns true if so
 * @param comb SecurityCombination the combination to check
 * @return true if the comb is found in the list of valid combinations
 */
    public boolean getValidSecCombos(SecurityCombination comb){
    	boolean found = false;
    	int i=0;
    	// combinations stays null when X_SECCMB has no rows
    	while (!found && combinations != null && (i < combinations.length)) {
    		// Match depends on SecurityCombination's equals, which is inherited. The loop stops at
    		// the first hit.
    		if (combinations[i].equals(comb)) {
    			found = true;
    		}
    		i++;
    	}
    	return found;
    }
}
