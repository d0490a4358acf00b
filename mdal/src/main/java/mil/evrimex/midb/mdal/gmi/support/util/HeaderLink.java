/*
 * Maps one HEADER_LINK row in the SUPPORT database to an object and converts it to and from a
 * column-keyed map. getProperties adds every instance field to the base-class map, and
 * setProperties applies the base-class values first and then each field. The keys come from field
 * names by the same reflective rule used by the other SUPPORT row classes, so field names fix the
 * column names.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.support.SupportDBObj;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class HeaderLink extends SupportDBObj implements DrillDownEntity, Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "HEADER_LINK";
	
	/**
	 * This name has underscores and no capitals, so the key rule only upper-cases it, giving
	 * HEADER_LINK_SK.
	 */
	private BigDecimal header_link_sk = null;
    private String drilldownName = null;
    private String fpa = null;
    private String aor = null;
    private String cc = null;
    private String allegiance = null;
    /**
     * Through setProperties this field accepts only an Integer or null under SORT_INDEX; a Long or
     * BigDecimal makes the reflective set fail.
     */
    private Integer sortIndex = null;
    private String lastChgUserid = null;
    private String datetimeLastChg = null;
    /**
     * The key comes out as HEADER_SK, the same key that Header produces for its own sk field.
     */
    private BigDecimal header_sk = null;
    
    public HeaderLink() {
        setDatabase("SUPPORT");
    }
    
    public String getTableName() {
    	return TABLE_NAME;
    }
    
    
    public BigDecimal getSk() {
        return header_link_sk;
    }
    
    public String getDrilldownName() {
        return drilldownName;
    }
    
    public String getFpa() {
        return fpa;
    }
    
    public String getAor() {
        return aor;
    }
    
    public String getCc() {
        return cc;
    }
    
    public String getAllegiance() {
        return allegiance;
    }
    
    public Integer getSortIndex() {
        return sortIndex;
    }
    
    public String getDatetimeLastChg() {
        return datetimeLastChg;
    }
    
    public String getLastChgUserid() {
        return lastChgUserid;
    }
    
    public BigDecimal getHeaderSk() {
        return header_sk;
    }
            
    public void setSk(BigDecimal inSk) {
        header_link_sk = inSk;
    }
    
    public void setDrilldownName(String inDrilldownName) {
        drilldownName = inDrilldownName;
    }
    
    public void setFpa(String inFpa) {
        fpa = inFpa;
    }
    
    public void setCc(String inCc) {
        cc = inCc;
    }
    
    public void setAor(String inAor) {
        aor = inAor;
    }
    
    public void setAllegiance(String inAllegiance) {
        allegiance = inAllegiance;
    }
    
    public void setSortIndex(Integer inSortIndex) {
        sortIndex = inSortIndex;
    }
    
    public void setLastChgUserid(String inLastChgUserid) {
        lastChgUserid = inLastChgUserid;
    }
    
    public void setDatetimeLastChg(String inDatetimeLastChg) {
        datetimeLastChg = inDatetimeLastChg;        
    }
    
    public void setHeaderSk(BigDecimal inHeaderSk) {
        header_sk = inHeaderSk;        
    }

	@Override
	public Map<String, Object> getProperties() throws GeneralFailureException {
		Map<String, Object> rslt = getBaseProperties();
		// Static and final members such as serialVersionUID and TABLE_NAME are skipped, which
		// leaves the ten row fields.
		Field[] flds = HeaderLink.class.getDeclaredFields();
		String pname;
		for(Field fld : flds){
			if(!Modifier.isFinal(fld.getModifiers()) && !Modifier.isStatic(fld.getModifiers())){
				// Examples: drilldownName becomes drilldown_Name and then DRILLDOWN_NAME, fpa
				// becomes FPA, and header_link_sk has no capital, so only the upper-casing
				// applies.
				pname = fld.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
				try {
					rslt.put(pname, fld.get(this));
				}
				catch (Exception e) {
					throw new GeneralFailureException("Error setting HeaderLink properties: ", e);
				}
			}
		}
		return rslt;
	}

	@Override
	public void setProperties(Map<String, Object> properties) throws GeneralFailureException {
		setBaseProperties(properties);
		Field[] flds = HeaderLink.class.getDeclaredFields();
		String pname;
		for(Field fld : flds){
			if(!Modifier.isFinal(fld.getModifiers()) && !Modifier.isStatic(fld.getModifiers())){
				pname = fld.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
				try {
					// Every field is overwritten, and a key absent from the map leaves the field
					// null. A mistyped value raises IllegalArgumentException, which surfaces as
					// GeneralFailureException.
					fld.set(this, properties.get(pname));
				}
				catch (Exception e) {
					throw new GeneralFailureException("Error setting HeaderLink properties: ", e);
				}
			}
		}
	}
}
