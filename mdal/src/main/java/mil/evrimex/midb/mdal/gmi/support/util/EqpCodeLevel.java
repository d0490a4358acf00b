/*
 * Holds one row of the EQP_CODE_LEVEL table and moves it to and from a map keyed by column name.
 * getProperties starts from the map that getBaseProperties returns and adds each non-static,
 * non-final field of this class under a column name derived from the field name. setProperties
 * first hands the map to setBaseProperties and then fills the same fields back from it. Both
 * methods use one naming rule, so a field added here is picked up by both with no other change, as
 * long as its name converts to the column's name.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.support.SupportDBObj;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class EqpCodeLevel extends SupportDBObj implements java.io.Serializable, Cloneable {
    private static final long serialVersionUID = 01L;
    private BigDecimal sk = null;
    private String eqpCode = null;
    private String codeLevelDesc = null;
    private Integer codeLevel = null;
    private String lastChgUserid = null;
    private String datetimeLastChg = null;

    /**
     * getTableName reports this constant, and its static final modifiers keep it out of the
     * reflective field loops.
     */
    public static final String TABLE_NAME = "EQP_CODE_LEVEL";

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    public BigDecimal getSk() {
        return sk;
    }

    public String getEqpCode() {
    	return eqpCode;
    }
    
    public Integer getCodeLevel() {
    	return codeLevel;
    }
    
    public String getCodeLevelDesc() {
    	return codeLevelDesc;
    }
    
    public String getDatetimeLastChg() {
        return datetimeLastChg;
    }
    
    public String getLastChgUserid() {
        return lastChgUserid;
    }
    
    public void setSk(BigDecimal inSk) {
        this.sk = inSk;
    }
    
    public void setEqpCode(String inEqpCode) {
    	this.eqpCode = inEqpCode;
    }
    
    public void setCodeLevel(Integer inCodeLevel) {
    	this.codeLevel = inCodeLevel;
    }
    
    public void setCodeLevelDesc(String inCodeLevelDesc) {
    	this.codeLevelDesc = inCodeLevelDesc;
    }
    
    public void setLastChgUserid(String inLastChgUserid) {
    	this.lastChgUserid = inLastChgUserid;
    }
    
    public void setDatetimeLastChg(String inDatetimeLastChg) {
    	this.datetimeLastChg = inDatetimeLastChg;
    }

    @Override
    public Map<String, Object> getProperties() throws GeneralFailureException {
        Map<String, Object> map = this.getBaseProperties();

        // instance fields map to columns: camelCase -> UPPER_SNAKE_CASE
        for (final Field prop : EqpCodeLevel.class.getDeclaredFields()) {
            if ((!Modifier.isFinal(prop.getModifiers())) && (!Modifier.isStatic(prop.getModifiers()))) {
                // Puts an underscore before each run of capitals and upper-cases the result:
                // codeLevelDesc becomes code_Level_Desc and then CODE_LEVEL_DESC, while sk becomes
                // SK.
                final String columnName = prop.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
                try {
                    map.put(columnName, prop.get(this));
                }
                catch (final Exception e) {
                    throw new GeneralFailureException("Error setting Header properties: ", e);
                }
            }
        }
        return map;
    }

    @Override
    public void setProperties(final Map<String, Object> map) throws GeneralFailureException {
        setBaseProperties(map);
        for (final Field prop : EqpCodeLevel.class.getDeclaredFields()) {
            if ((!Modifier.isFinal(prop.getModifiers())) && (!Modifier.isStatic(prop.getModifiers()))) {
                final String columnName = prop.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
                try {
                    // A column missing from the map yields null, which clears the field. A value
                    // whose type does not match the field, such as a BigDecimal for codeLevel,
                    // makes set throw, and that surfaces as GeneralFailureException.
                    prop.set(this, map.get(columnName));
                }
                catch (final Exception e) {
                    throw new GeneralFailureException("Error setting Header properties: ", e);
                }
            }
        }
    }

}
