package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;

/**
 * This object contains the field that changed, the old value, and the new value.
 * 
 * We need to indicate the old value and new value in the case of a separate column
 * being passed to indicate the DCR value.
 * 
 *
 */

public class FieldChanges implements Serializable{
    
    private String column; // the name of the changed column
    private Object oldValue; // the old value
    private Object newValue; // the new value
    
    /**
     * get method for column 
     * 
     * @return the name of the changed column
     */
    public String getColumn(){
        return column;
    }
    
    /**
     * sets the column 
     * 
     * @param aString the name of the changed column
     */
    
    public void setColumn(String aString){
        column = aString;
    }
    
    /**
     * get method for oldValue 
     * 
     * @return the old value for the column
     */
    
    public Object getOldValue(){
        return oldValue;
    }
    
    /**
     * sets the oldValue
     * 
     * @param aValue the old value for the column
     */
    
    public void setOldValue(Object aValue){
        oldValue = aValue;
    }
    
    
    /**
     * get method for newValue 
     * 
     * @return the new value for the column
     */
    
    public Object getNewValue(){
        return newValue;
    }
    
    /**
     * sets the newValue 
     * 
     * @param aValue the new value for the column
     */
    
    public void setNewValue(Object aValue){
        newValue = aValue;
    }

    /**
     * Built from the same three fields that equals() compares.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null field adds 0, which matches equals() treating two nulls as equal.
        result = prime * result + ((column == null) ? 0 : column.hashCode());
        result = prime * result + ((newValue == null) ? 0 : newValue.hashCode());
        result = prime * result + ((oldValue == null) ? 0 : oldValue.hashCode());
        return result;
    }

    /**
     * Two changes are equal when column, old value and new value all match, using each value's own
     * equals().
     */
    @Override
    public boolean equals(Object testObject) {
        FieldChanges fc = (FieldChanges) testObject;
        boolean retVal = false;
        if ((fc.getColumn() == null ? getColumn() == null : fc.getColumn().equals(getColumn()))
                && (fc.getOldValue() == null ? getOldValue() == null : fc.getOldValue().equals(getOldValue()))
                && (fc.getNewValue() == null ? getNewValue() == null : fc.getNewValue().equals(getNewValue()))) {
            retVal = true;
        }
        return retVal;
    }
    
}
