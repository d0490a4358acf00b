/*
 * Holds one row of query data: a column label, a column value, a separate where value, an integer
 * type code and a mandatory flag. Each property is set and read on its own and never derived from
 * another. Fresh instances have null strings, type 0 and mandatory false. The getters return
 * exactly what the setters last stored.
 */
package mil.evrimex.midb.mdal.gmi.admin.util;

import java.io.Serializable;

public class QueryRowData implements Serializable, Cloneable {
    
    /**
     * Defaults to false, so a row counts as optional until setMandatory(true) is called.
     */
    private boolean myMandatory = false;
    private int myType = 0;
    private String myColumnLabel = null;
    private String myColumnValue = null;
    /**
     * Kept apart from myColumnValue, so one row can carry two different strings for the same
     * column.
     */
    private String myWhereValue = null;
    
    public boolean getMandatory() {
        return myMandatory;
    }
   
    public int getType() {
        return myType;
    }
  
    public String getColumnLabel() {
        return myColumnLabel;
    }
    
    public String getColumnValue() {
       return myColumnValue;
    }
    
    public String getWhereValue() {
       return myWhereValue;
    }

    public void setMandatory(boolean inMandatory) {
        myMandatory = inMandatory;
    }
    
    public void setType(int inType) {
        myType = inType;
    }

    public void setColumnLabel(String inColumnLabel) {
        myColumnLabel = inColumnLabel;
    }
    
    public void setColumnValue(String inColumnValue) {
        myColumnValue = inColumnValue;
    }
    
    public void setWhereValue(String inWhereValue) {
        myWhereValue = inWhereValue;
    }
}
