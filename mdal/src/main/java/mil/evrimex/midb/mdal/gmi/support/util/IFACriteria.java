/*
 * Pairs a table name with a CompoundExpression, both fixed at construction. There are no setters,
 * and the getters return the stored references as they were passed in.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;

public class IFACriteria implements Serializable, Cloneable {
    
    private String tablename = null;
    private mil.evrimex.midb.mdal.gmi.search.util.CompoundExpression compoundExpression = null;
    
    // We need only a parameterized constructor
    public IFACriteria(String tname, mil.evrimex.midb.mdal.gmi.search.util.CompoundExpression tcompoundExpression) {
        tablename = tname;
        compoundExpression = tcompoundExpression;
    }
    
    // Getter methods
    
    public String getTableName() {
        return tablename;
    }    
    public mil.evrimex.midb.mdal.gmi.search.util.CompoundExpression getCriteria() {
        return compoundExpression;
    }
    
}
