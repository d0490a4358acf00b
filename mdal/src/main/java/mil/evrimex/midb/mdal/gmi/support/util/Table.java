package mil.evrimex.midb.mdal.gmi.support.util;

import java.util.Collection;
import java.util.List;

/**
 * This is a class describing a table that the GMI requires to process it.
 * Columns are returned as this package's Column type.
 */
public class Table extends mil.evrimex.midb.common.data.Table {

    /**
     * Wraps the common table so that columns come back as this package's Column type.
     */
    public Table(String tableName, List columns) {
        super(tableName, columns);
    }

    private Column convertColumn(mil.evrimex.midb.common.data.Column col) {
    	// A column not found stays null rather than being converted.
    	if(col == null) return null;
    	
        return new Column(col.getColumnName(), col.getColumnType(), col.getColumnSize(), col.isColumnMandatory(), col.getColumnDefault());
    }
    
    public Column getColumn(String name) {
        return convertColumn(super.getColumn(name));
    }
    
    /**
     * Each call builds new Column objects. Order follows the parent's collection.
     */
    public Column [] getColumns(){
    	Collection<mil.evrimex.midb.common.data.Column> columns = super.getAllColumns();
    	mil.evrimex.midb.common.data.Column [] cols = columns.toArray(new mil.evrimex.midb.common.data.Column[columns.size()]);
    	Column [] colArr = new Column[cols.length];
    	for(int i=0; i < cols.length; i++) {
    		colArr[i] = convertColumn(cols[i]);
    	}
    	return colArr;
    }
    
    /**
     * Override method
     * 
     * @param obj - the object to compare
     */
    public boolean equals(Object obj)
    {
    	boolean isEqual = false;
    	
    	// Equality uses the table name only. The columns are ignored.
    	if(obj instanceof Table)
    	{
    		if(this.getTableName().equals(((Table)obj).getTableName()))
    		{
    		   isEqual = true;	
    		}
    	}
    	
    	return isEqual;
    }
    
    /**
     * Override method
     */
    public int hashCode()
    {
    	return super.hashCode();
    }
    
}
