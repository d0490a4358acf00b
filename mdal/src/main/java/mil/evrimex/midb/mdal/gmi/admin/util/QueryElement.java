/*
 * Pairs a column name with a string value and an integer type code. It carries data only, with no
 * validation. The no-argument constructor leaves the name and value null and the type 0.
 */
package mil.evrimex.midb.mdal.gmi.admin.util;

import java.io.Serializable;

public class QueryElement implements Serializable, Cloneable {
    
    // Fields
    private int myType = 0;
    private String myColumnName = null;
    private String myValue = null;

    // Constructors
    public QueryElement() {
    }
    /**
     * Stores the three arguments as given, nulls included. The value stays a String whatever the
     * type code is.
     */
    public QueryElement(String inColumnName, String inValue, int inType) {
        myColumnName = inColumnName;
        myValue = inValue;
        myType = inType;
    }
 
    // Accessors
    public int getType() {
        return myType;
    }
    public String getColumnName() {
        return myColumnName;
    }
    public String getValue() {
        return myValue;
    }

    // Mutators
    public void setType(int inType) {
        myType = inType;
    }
    public void setColumnName(String inColumnName) {
        myColumnName = inColumnName;
    }
    public void setValue(String inValue) {
        myValue = inValue;
    }
}
