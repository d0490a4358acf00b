/*
 * Holds one row of CC_ALLEGIANCE_MAP (key, allegiance, two ISO country codes, region, aor and
 * change tracking) as a bean with plain getters and setters. getProperties and setProperties move
 * the eight instance fields to and from a map keyed by upper-case column names, layered over the
 * SupportDBObj base properties. Both methods derive the keys from field names by reflection, so
 * renaming a field renames its map key.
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
 * A row of the CC_ALLEGIANCE_MAP table.
 */
public class CcAllegianceMap extends SupportDBObj
        implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * Returned by getTableName; because it is static final, the reflection in getProperties and
     * setProperties skips it.
     */
    public static final String TABLE_NAME = "CC_ALLEGIANCE_MAP";

    private BigDecimal sk = null;
    private String allegiance = null;
    private String cc3Iso = null;
    private String cc2Iso = null;
    private String region = null;
    private String aor = null;
    private String lastChgUserid = null;
    /**
     * The change timestamp is held as a String, not as a date type.
     */
    private String datetimeLastChg = null;

    public String getTableName() {
        return TABLE_NAME;
    }

    public BigDecimal getSk() {
        return sk;
    }

    /**
     * 
     * @return String the allegiance
     */
    public String getAllegiance() {
        return allegiance;
    }

    /**
     * 
     * @return String the cc2Iso
     */
    public String getCc2Iso() {
        return cc2Iso;
    }

    /**
     * 
     * @return String the cc3Iso
     */
    public String getCc3Iso() {
        return cc3Iso;
    }
    
    /**
     * 
     * @return String the region
     */
    public String getRegion() {
        return region;
    }

    /**
     * 
     * @return String the aor
     */
    public String getAor() {
        return aor;
    }

    public String getDatetimeLastChg() {
        return datetimeLastChg;
    }

    public String getLastChgUserid() {
        return lastChgUserid;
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
     * @param inAllegiance the allegiance to set
     */
    public void setAllegiance(String inAllegiance) {
        allegiance = inAllegiance;
    }
    
    /**
     * 
     * @param inCc2Iso the cc2Iso to set
     */
    public void setCc2Iso(String inCc2Iso) {
        cc2Iso = inCc2Iso;
    }

    /**
     * 
     * @param inCc3Iso the cc3Iso to set
     */
    public void setCc3Iso(String inCc3Iso) {
        cc3Iso = inCc3Iso;
    }

    /**
     * 
     * @param inRegion the region to set
     */
    public void setRegion(String inRegion) {
        region = inRegion;
    }

    /**
     * 
     * @param inAor the aor to set
     */
    public void setAor(String inAor) {
        aor = inAor;
    }
    
    public void setLastChgUserid(String inLastChgUserid) {
        lastChgUserid = inLastChgUserid;
    }
    
    public void setDatetimeLastChg(String inDatetimeLastChg) {
        datetimeLastChg = inDatetimeLastChg;
    }

    public Map<String, Object> getProperties() throws GeneralFailureException {
        // Starts from the superclass map, so any own field whose derived key matches a base key
        // overwrites that entry.
        Map<String, Object> props = getBaseProperties();
        // getDeclaredFields sees only this class's fields, and the filter below drops
        // serialVersionUID and TABLE_NAME. Private access succeeds without setAccessible because
        // the caller is this same class.
        Field[] declaredFields = CcAllegianceMap.class.getDeclaredFields();

        for (Field f : declaredFields) {
            if (!Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                // Inserts an underscore before each run of capitals, then upper-cases the result:
                // cc3Iso becomes cc3_Iso and then CC3_ISO, lastChgUserid becomes LAST_CHG_USERID,
                // and sk becomes SK.
                String name = f.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();

                try {
                    props.put(name, f.get(this));
                } catch (Exception e) {
                    throw new GeneralFailureException("Error setting Header properties: ", e);
                }
            }
        }
        return props;
    }

    public void setProperties(Map<String, Object> props) throws GeneralFailureException {
        // Base properties are applied first, then each own field from its derived key.
        setBaseProperties(props);
        Field[] declaredFields = CcAllegianceMap.class.getDeclaredFields();

        for (Field f : declaredFields) {
            if (!Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                String name = f.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();

                try {
                    // A key missing from the map sets the field to null; a value of the wrong type
                    // makes set throw, which is rethrown as GeneralFailureException.
                    f.set(this, props.get(name));
                } catch (Exception e) {
                    throw new GeneralFailureException("Error setting Header properties: ", e);
                }
            }
        }
    }
}
