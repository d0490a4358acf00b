/*
 * Plain holder for one IFA record: a BigDecimal key, three float values, an int type and a name.
 * No other logic is shown. A new instance has null for the key and name and zero for each number,
 * and the setters store their arguments unchanged.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class IFA implements Serializable, Cloneable {
    
    private BigDecimal myIfaSk = null;
    /**
     * float and int fields cannot hold null, so an unset value reads as 0 and cannot be told apart
     * from a real zero.
     */
    private float myFunctArea = 0;
    private float myParent = 0;
    private int myType = 0;
    private String myName = null;    
    private float myIfaSearchId = 0;
    
    // We need only the default constructor
    public IFA() {}
    
    // Getter methods    
    
    public BigDecimal getIfaSk() {
        return myIfaSk;
    }
        
    public float getFunctArea() {
        return myFunctArea;
    }
    
    public float getParent() {
        return myParent;
    }
    
    public int getType() {
        return myType;
    }
    
    public String getName() {
        return myName;
    }
    
    public float getIfaSearchId() {
        return myIfaSearchId;
    }

    // Setter methods    
    
    public void setIfaSk(BigDecimal inIfaSk) {
        myIfaSk = inIfaSk;
    }
        
    public void setFunctArea(float inFunctArea) {
        myFunctArea = inFunctArea;
    }
    
    public void setParent(float inParent) {
        myParent = inParent;
    }
    
    public void setType(int inType) {
        myType = inType;
    }
    
    public void setName(String inString) {
        myName = inString;
    }
    
    public void setIfaSearchId(float inIfaSearchId) {
        myIfaSearchId = inIfaSearchId;
    }
    
}
