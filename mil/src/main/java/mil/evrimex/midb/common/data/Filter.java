package mil.evrimex.midb.common.data;

import java.util.Collection;
import java.util.Map;

import mil.evrimex.midb.common.GeneralFailureException;

/**
 * A filter is an object which describe some selection criteria to be placed on sets of data.
 */
public interface Filter {
	
	/**
	 * Some logical name for this filter.
	 * 
	 * @return some logical name for this filter
	 */
	String getFilterName();
	
	/**
	 * Determines if this filter applies to a table.
	 * 
	 * @param t the table
	 * @return true if the filter applies to the table, false otherwise
	 */
	boolean isSupportedBy(final Table t);
	
	/**
	 * Gets the set of required columns called by this method.  If none are supported by this table, this
	 * returns 0 columns.
	 * 
	 * @param t the table
	 * @return the columns, if there are any to return
	 */
	Collection<Column> getRequiredColumns(final Table t);
	
	/**
	 * Gets the columns which uniquely identify a row in the database.
	 * 
	 * @param t the table
	 * @return the row id columns.
	 */
	Collection<Column> getRowIdColumns(final Table t);
	
	/**
	 * Gets the predicate which will enforce this filter. 
	 * 
	 * @param qt the query table
	 * @return the predicate which implments this filter
	 */
	Predicate getFilterPredicate(final QueryTable qt);

	/**
	 * Evaluates the expression against a database row. 
	 * 
	 * @param t the table
	 * @param data the values to test against.
	 * @return true if the row passes, false otherwise
	 * @throws GeneralFailureException if the system cannot recover from an error
	 */
	boolean passes(final Table t, final Map<Column, Object> data) throws GeneralFailureException;
}
