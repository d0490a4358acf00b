/*
 * Holds one row of DRILLDOWN_MAP (key, fpa, drill-down type and name) as a bean. getProperties and
 * setProperties copy the four instance fields to and from a map keyed by column names derived from
 * the field names, layered over the SupportDBObj base properties.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.support.SupportDBObj;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * A row of the DRILLDOWN_MAP table.
 */
public class DrillDownMap extends SupportDBObj
        implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    public static final String TABLE_NAME = "DRILLDOWN_MAP";

    private BigDecimal sk = null;
    private String fpa = null;
    private String drilldownType = null;
    private String drilldownName = null;

    /**
     * Returns the TABLE_NAME constant; being static final, that constant stays out of the property
     * map.
     */
    public String getTableName() {
        return TABLE_NAME;
    }

    public BigDecimal getSk() {
        return sk;
    }


    /**
     * 
     * @return String the drilldownName
     */
    public String getDrilldownName() {
        return drilldownName;
    }

    /**
     * 
     * @return String the drilldownType
     */
    public String getDrilldownType() {
        return drilldownType;
    }
    
    /**
     * 
     * @return String the fpa
     */
    public String getFpa() {
        return fpa;
    }
    
    /**
     * 
     * @param inSk the Sk to set
     */
    public void setSk(BigDecimal inSk) {
        sk = inSk;
    }

    /**
     * 
     * @param inDrilldownName the drilldownName to set
     */
    public void setDrilldownName(String inDrilldownName) {
        drilldownName = inDrilldownName;
    }

    /**
     * 
     * @param inFpa the fpa to set
     */
    public void setFpa(String inFpa) {
        fpa = inFpa;
    }
    
    /**
     * 
     * @param inDrilldownType the drilldownType to set
     */
    public void setDrilldownType(String inDrilldownType) {
        drilldownType = inDrilldownType;
    }
    
    public Map<String, Object> getProperties() throws GeneralFailureException {
    	// Own fields are put after the base map is built, so they overwrite any base entry with
    	// the same key.
    	Map<String, Object> props = getBaseProperties();
    	Field[] declaredFields = DrillDownMap.class.getDeclaredFields();
    	
    	for(Field f : declaredFields) {
    		if (!Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
    			// The static final fields are skipped, so only sk, fpa, drilldownType and
    			// drilldownName enter the map. An underscore goes before each run of capitals,
    			// then everything is upper-cased: drilldownType gives DRILLDOWN_TYPE and fpa gives
    			// FPA.
    			String name = f.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
    			
    			try {
    				props.put(name, f.get(this));
    			} catch(Exception e) {
    				throw new GeneralFailureException("Error setting DrillDownMap properties: ", e);
    			}
    		}
    	}
    	return props;
    }
    
    public void setProperties(Map<String, Object> props) throws GeneralFailureException {
    	// The reverse of getProperties: base properties first, then each field read from the key
    	// getProperties would write.
    	setBaseProperties(props);
    	Field[] declaredFields = DrillDownMap.class.getDeclaredFields();
    	
    	for(Field f : declaredFields) {
    		if (!Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
    			String name = f.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
    			
    			try {
    				// A missing key sets the field to null, and a value of the wrong type fails
    				// and is rethrown as GeneralFailureException.
    				f.set(this, props.get(name));
    			} catch(Exception e) {
    				throw new GeneralFailureException("Error setting DrillDownMap properties: ", e);
    			}
    		}
    	}
    }
}
