package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import mil.evrimex.midb.common.Triple;

/**
 * The Table class encapsulates a database table instance.  This
 * instance does not store the data contained in the row specified,
 * rather it allows access to metadata that describes the data
 * contained in the table.
 * 
 */
public class Table
    implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private static final boolean DEBUG = false;
    
    private final List<Column> columns;
    private final String logicalName;
    private final String physicalName;
    private final List<Triple<String,RelationalOperators,Expression>> implicitConditions;
    /**
     * Transient, so it is null after deserialization; getAllColumns rebuilds it lazily instead of
     * reading it directly.
     */
    private transient Collection<Column> readOnlyColumns;
    private static final List<Triple<String, RelationalOperators, Expression>> NO_CONDITIONS = Collections.emptyList();
    
    private Database db;
    
    private Table(final String logicalName, final String physicalName, final List<Column> columns, final List<Triple<String, RelationalOperators, Expression>> conditions)
    {
        this.logicalName = logicalName;
        this.physicalName = physicalName;
        // Copied so later addColumn calls never write into the caller's list, which may be
        // immutable (the empty list passed by the three-name constructor).
        this.columns = new ArrayList<Column>(columns);
        // A live read-only view over columns, so columns added later still show through it.
        this.readOnlyColumns = Collections.unmodifiableCollection(this.columns);
        // Wraps rather than copies: later changes to the caller's list are visible here, and a
        // null list fails at this point.
        this.implicitConditions = Collections.unmodifiableList(conditions);
    }
    
    /**
     * Construct a new instance with the specified logical and physical
     * names, implicit conditions and no columns.
     * 
     * @param logicalName 
     *  the logical name of the table represented
     * 
     * @param physicalName 
     *  the physical name of the table represented
     * 
     * @param conditions 
     *  the implicit conditions applied to this table
     */
    public Table(final String logicalName, final String physicalName, final List<Triple<String, RelationalOperators, Expression>> conditions)
    {
        // The raw empty list only seeds the copy in the private constructor and is never modified.
        this(logicalName, physicalName, Collections.EMPTY_LIST, conditions);
    }

    /**
     * Construct a new instance with the specified name and no
     * columns.
     * 
     * @param name 
     *  the name of the table represented
     */
    public Table(final String name)
    {
        this(name,name,NO_CONDITIONS);
    }

    /**
     * Construct a new instance with the specified name and columns.
     * 
     * @param tableName 
     *  the name of the table represented
     *  
     * @param columns 
     *  is the list of columns defined for this table.
     */
    public Table(final String tableName, final List<Column> columns)
    {
        this(tableName, tableName, columns, NO_CONDITIONS);
    }
    
    /**
     * Retrieve the <code>Column</code> instance with the specified
     * name from the table.
     * 
     * @param name 
     *  is the column to retrieve
     * 
     * @return the specified <code>Column</code> instance or null if
     * not found.
     */
    public Column getColumn(final String name)
    {
        Column rv = null;
        
        // Linear scan that returns the first match by name; if two columns share a name, the later
        // one is never found. A null name gives null rather than an error.
        for (final Column column : columns)
        {
            if (column.getColumnName().equals(name))
            {
                rv = column;
                break;
            }
        }
        
        return rv;
    }

    /**
     * Retrieve all of the columns associated with this table.
     * 
     * @return an array of the columns in this table.
     */
    public Column[] getColumns()
    {
        final Collection<Column> columns = this.getAllColumns();

        // Returns a fresh array, so callers may change it without touching the table.
        return columns.toArray(new Column[0]);
    }    
    
    /**
     * Retrieve the name of the table accessed by the table instance.
     * 
     * @return the name of the table.
     */
    public String getTableName()
    {
        // Only the physical name is returned; the logical name is exposed solely through
        // getLogicalName.
        return this.physicalName;
    }

    /**
     * Retreive the database instance associated with the specified
     * table.
     * 
     * @return the database instance.
     */
    public Database getDatabase() 
    {
        return this.db;
    }
    
    /**
     * Determine if the column specified is a member of the table
     * instance.
     * 
     * @param c 
     * is the column to check for inclusion in this table instance.
     * 
     * @return true if the column is in this table, otherwise false.
     */
    public boolean hasColumn(final Column c)
    {
        boolean rv = false;
        
        for (final Column column : this.columns)
        {
            if (column.equals(c))
            {
                rv = true;
                break;
            }
        }
        
        return rv;
    }
    
    /**
     * Add a new column to the table object.  If the column is null
     * then an exception will be thrown.  
     * 
     * @param c 
     *  is the column to add to the table.
     * 
     * @throws IllegalArgumentException
     *  if the column provided is null.
     */
    public void addColumn(final Column c)
    {
        if (c == null)
        {
            throw new IllegalArgumentException("Column cannot be null");
        }
        else
        {
            // Back-links the column to this table before storing it; duplicates are not checked,
            // so adding the same column twice lists it twice.
            c.setTable(this);
            this.columns.add(c);
        }
    }
    
    /**
     * Retrieve all columns associated with table object.
     * 
     * @return an unmodifiable list of columns for this table.
     */
    public Collection<Column> getAllColumns()
    {
        // Restores the view after deserialization, when the transient field is null.
        if (this.readOnlyColumns == null)
        {
            this.readOnlyColumns = Collections.unmodifiableCollection(this.columns);
        }
        
        return this.readOnlyColumns;
    }

    // Assign the database containing this table; it may only be set once.
    protected void setDatabase(final Database db)
    {
        if (db == null)
        {
            throw new IllegalArgumentException("Database cannot be null");
        }
        
        // The database is write-once; a second call, even with the same instance, throws.
        if (this.db != null)
        {
            // you should not assign the database more than once.
            throw new IllegalStateException("Database cannot be reset");
        }
            
        this.db = db;
    }
    
    /**
     * Convenience method that allows a caller to determine if the
     * column specified exists in this table model.
     * 
     * @param columnName 
     *  is the name to match.
     * 
     * @return true if the columnName is contained in this model otherwise
     * false.
     */
    public boolean containsColumn(final String columnName)
    {
        return (this.getColumn(columnName) != null);
    }

    /**
     * Two table instances are equal if they have the same logical and
     * physical names, implicit conditions and database.
     * 
     * @return true if both tables are the same otherwise false.
     */
    @Override public boolean equals(final Object other)
    {
        boolean rv = false;
        
        if (other instanceof Table)
        {
            final Table that = (Table)other;
            
            // Columns are left out of equality, so two tables that differ only in their columns
            // compare equal.
            if (this.logicalName.equals(that.logicalName) &&
                this.physicalName.equals(that.physicalName) &&
                this.implicitConditions.equals(that.implicitConditions) && 
                (this.db == null ? that.db == null : this.db.equals(that.db)))
            {
                rv = true;
            }        
        }
        
        return rv;
    }
    
    /** 
     * Returns the parent table based on the column names.
     * The naming conventions for SOURCE and TIE tables are
     * for the parent table to have a column ending with
     * _SK and for the TIE tables to end with _SK_1.
     * 
     * @return the name of the parent table
     */
    public String getParent()
    {
        this.debug("Entering getParent()");
        this.debug("This table name = " + this.getTableName());
        
        String  retVal = null;
        int     i = 0;
        
        boolean found = false;
        
        final String tableName = this.getTableName();
        
        final Column[] columns = this.getColumns();
        
        final int size = columns.length;
        
        // If the table is a tie table, the parent name is the table name without its TIE suffix
        if (tableName.endsWith("TIE"))
        {
            // Drops four characters, the three of TIE plus the separator before it, e.g.
            // "UNIT_TIE" gives "UNIT".
            retVal = tableName.substring(0,(tableName.length() - 4));
        }
        else
        {
            // Stops at the first column that qualifies, so column order decides the parent.
            // Returns null when none qualifies.
            while (!found && i < size) 
            {
                final Column col = columns[i];
                
                final String columnName = col.getColumnName();
                
                this.debug("Column = " + columnName);
                
                // See if we found the parent
                // Column name matches _SK ending
                if (columnName.endsWith("_SK"))
                {
                    this.debug("Match for _SK found");
                    // Skip DERIVED_FROM columns, this table's own key, and
                    // SOURCE_SK unless this table is a SOURCE table
                    if ((columnName.startsWith("DERIVED_FROM")) || 
                        (columnName.equals(this.getTableName() + "_SK")) ||
                        (columnName.equals("SOURCE_SK") 
                        && 
                        !tableName.startsWith("SOURCE")))
                    {
                        
                    }
                    else
                    {
                        // Strips "_SK", e.g. "UNIT_SK" gives "UNIT".
                        retVal = columnName.substring(0,(columnName.length() - 3));
                        found = true;
                    }
                }
                else if (columnName.endsWith("_SK_1"))
                {
                    // Strips "_SK_1", e.g. "UNIT_SK_1" gives "UNIT".
                    retVal = columnName.substring(0,(columnName.length() - 5));
                    found = true;
                }
                
                i++;
            }
        }
        
        return retVal;
    }

    private void debug(final String msg)
    {
        // DEBUG is a compile-time false, so this output is never printed.
        if (DEBUG)
        {
            System.out.println(msg);
        }
    }
    
    /**
     * Compute the hash code for this table instance repeatably.
     * 
     * @return the hash code for the table instance.
     */
    @Override public int hashCode()
    {
        // Uses the same fields as equals and no others, so equal tables hash alike.
        int rv = 13;
        
        rv = (rv * 3) + this.logicalName.hashCode();
        rv = (rv * 3) + this.physicalName.hashCode();
        rv = (rv * 3) + (this.db == null ? 0 : this.db.hashCode());
        rv = (rv * 3) + this.implicitConditions.hashCode();
        
        return rv;
    }

    public Column getKeyColumn()
    {
        // The key column is named after the physical name plus "_SK"; returns null if it is
        // absent.
        return getColumn(String.format("%s_SK",this.physicalName));
    }    
    
    /**
     * Each condition's column name is resolved against the current columns; a name with no
     * matching column yields a triple with a null column.
     */
    public List<Triple<Column, RelationalOperators, Expression>> getImplicitCondition()
    {
        final List<Triple<Column, RelationalOperators, Expression>> rv =
            new ArrayList<Triple<Column, RelationalOperators, Expression>>(this.implicitConditions.size());
        
        for (final Triple<String, RelationalOperators, Expression> implicitCondition : this.implicitConditions)
        {
            rv.add(new Triple<Column, RelationalOperators, Expression>(getColumn(implicitCondition.getFirst()),
                                                                       implicitCondition.getSecond(),
                                                                       implicitCondition.getThird()));
        }
        
        return rv;
    }

    /**
     * @return the logicalName
     */
    public String getLogicalName() {
        return logicalName;
    }
}
