/*
 * Builds SimpleDatabase instances from JDBC metadata: createDatabase constructs the database,
 * decides whether it is available, then loads each user table name and attaches that table's
 * columns. When the factory is optional and the database does not exist, the database is returned
 * marked unavailable and with no tables instead of failing.
 */
package mil.evrimex.midb.common.data;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import mil.evrimex.midb.common.GeneralFailureException;

/**
 * A factory for creating SimpleDatabase objects.
 *
 */
public class SimpleDatabaseFactory extends JdbcDatabaseFactory {
	
	/**
	 * Must be non-null, because createDatabase unboxes it in an if test.
	 */
	private final Boolean isOptional;
	
	public SimpleDatabaseFactory(ConnectionFactory cf, Boolean isOptional) {
		super(cf);
		this.isOptional = isOptional;
	}	
	
	@Override
	protected Boolean isOptional() {
		return this.isOptional;
	}
	
    @Override
    protected Collection<Table> getTables(String dbName) throws GeneralFailureException {

	    Set<Table> rv = new HashSet<Table>();

	    // "%" is passed as the name pattern so that all of dbName's user tables are requested.
	    Collection<String> tableNames = super.getUserTableNames(dbName, "%");

	    for (String name : tableNames) {
	        rv.add(new Table(name));
	    }

	    return rv;        
    }

    @Override
    protected Database constructDatabase(String dbName) throws GeneralFailureException {
        return new SimpleDatabase(dbName);
    }
    
    //should never return null
    @Override
    public final Database createDatabase(String name) 
    		throws GeneralFailureException {
    	
        Database rv = constructDatabase(name);
        
        // Only an optional factory checks dbExists; a required one marks the database available
        // and goes straight to loading tables.
        if (isOptional()) {
        	
        	if (!dbExists(name))  {
        		rv.setIsAvailable(false);
             	return rv;
        	}
        	else {
        		rv.setIsAvailable(true);
        	}
        }
        else {
        	rv.setIsAvailable(true);
        }

        Collection<Table> tables = getTables(name);

        for (Table table : tables) {
            Collection<Column> columns = getColumns(table, name);
            for (Column column : columns) {
                table.addColumn(column);
            }

            rv.addTable(table.getTableName(), table);
        }

        return rv;
    }
	
}
