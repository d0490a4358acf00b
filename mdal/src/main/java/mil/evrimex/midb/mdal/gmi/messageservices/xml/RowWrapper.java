package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
* A DTO to transfer rows of data across XML services.
*
**/
public class RowWrapper {
	
	private ValueWrapper[] colVals;
	
	/**
	 * Leaves colVals null, so get throws until setVals is called.
	 */
	public RowWrapper() {
	}
	
	/**
	 * Uses the resultset to populate the wrapper.
	 * @param rs a resultset already primed onto the current row.
	 * @param cnt the number of columns to wrap from the current row.
	 */
	public RowWrapper(ResultSet rs, int cnt) throws SQLException {
		// JDBC columns are 1-based, so array slot i holds column i + 1; with cnt 3 that is columns
		// 1 to 3.
		colVals = new ValueWrapper[cnt];
		for(int i = 0; i < cnt; i++) {
			// Every column is read as a string, and a SQL NULL is passed on as null.
			colVals[i] = new ValueWrapper(rs.getString(i + 1));
		}
	}
	
	public String get(int i) {
		return colVals[i].getVal();
	}
	
	public ValueWrapper[] getVals() {
		return colVals;
	}
	
	/**
	 * Keeps the given array, not a copy.
	 */
	public void setVals(ValueWrapper[] vals) {
		colVals = vals;
	}
}
