/*
 * Adds to a composite query a list of crossview table names, which starts empty and can only be
 * replaced by a non-empty array.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;

import mil.evrimex.midb.mdal.gmi.util.GMIComposite;

/**
 * This is a class to represent compound queries of components.
 **/
public class CompositeCrossviewQuery extends CompositeQuery implements MIDBQuery, GeospatialQuery, Serializable {
    
    // =========================================================================
    // Fields.
    // =========================================================================
       
    static final long serialVersionUID = -4397933565672155626L;
    
    /**
     * This default keeps the getter from returning null before any setter call.
     */
    private String[] crossviewTables = new String[0];

    // =========================================================================
    // Constructors.
    // =========================================================================

    public CompositeCrossviewQuery(GMIComposite inComposite) throws Exception {
        super(inComposite);
    }
   
    /**
     * Stores the caller's array itself, so later changes to that array show through
     * getCrossviewTables.
     */
    public void setCrossviewTables(String[] inCrossviewTables) throws Exception {
        if (inCrossviewTables == null || inCrossviewTables.length == 0) {
            throw new Exception("Array of crossview tables cannot be null or of zero length");
        }
        this.crossviewTables = inCrossviewTables;
    }
    
    public String[] getCrossviewTables() {
        return this.crossviewTables;
    }
     
}
