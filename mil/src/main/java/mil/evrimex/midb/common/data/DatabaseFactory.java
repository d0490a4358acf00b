package mil.evrimex.midb.common.data;

import java.util.Collection;

import mil.evrimex.midb.common.GeneralFailureException;

/**
 * A class responsible for creating the logical representation of a database.
 */
public abstract class DatabaseFactory {

	/**
	 * Constructs a database object, which is a logical representation of a database schema.
	 * 
	 * @param dbName the name of the database to construct
	 * @return a database object
	 * @throws GeneralFailureException if the system cannot recover from an error
	 */
	protected Database constructDatabase(final String dbName) throws GeneralFailureException {
		// Subclasses may override to return a specialized Database while createDatabase drives the
		// build.
		return new Database(dbName);
	}
	
	/**
	 * Subclasses build and populate the named database, typically from getTables and getColumns.
	 */
	public abstract Database createDatabase(final String dbName) throws GeneralFailureException;

	/**
	 * Gets the tables of the named database.
	 * 
	 * @param dbName the database name
	 * @return the tables
	 * @throws GeneralFailureException if the system cannot recover from an error
	 */
	protected abstract Collection<Table> getTables(final String dbName) throws GeneralFailureException;
	
	/** 
	 * Gets the set of columns for the given table.
	 * 
	 * @param tableName the table
	 * @param columnAlias the alias for the column
	 * @return the columns
	 * @throws GeneralFailureException if the system cannot recover from an error
	 */
	protected abstract Collection<Column> getColumns(final Table tableName, final String columnAlias) throws GeneralFailureException;
}
