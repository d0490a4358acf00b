/*
 * Maps one LINK row in the SUPPORT database to an object and converts it to and from a
 * column-keyed map. getProperties extends the base-class map with every instance field, and
 * setProperties applies the base-class values and then assigns each field from the map. Both
 * methods derive keys from field names by reflection, so adding a field adds a column key.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.support.SupportDBObj;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class Link extends SupportDBObj implements DrillDownEntity, Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "LINK";
	
	private BigDecimal linkSk = null;
    private String linkTitle = null;
    private String linkUrl = null;
    private String duration = null;
    private Integer sortIndex = null;
    /**
     * This field has no initializer, so it starts as null like the others. A reflective set needs
     * a Boolean or null here.
     */
    private Boolean ivideo;
    private String lastChgUserid = null;
    private String datetimeLastChg = null;
    /**
     * The key becomes HEADER_LINK_SK, the same key that HeaderLink uses for its own sk field.
     */
    private BigDecimal headerLinkSk = null;
    
    public Link() {
        setDatabase("SUPPORT");
    }
    
    public String getTableName() {
    	return TABLE_NAME;
    }
    
    public BigDecimal getSk() {
        return linkSk;
    }
    
    public String getLinkTitle() {
        return linkTitle;
    }
    
    public String getLinkUrl() {
        return linkUrl;
    }
    
    public String getDuration() {
        return duration;
    }
    
    public Integer getSortIndex() {
        return sortIndex;
    }
    
    public Boolean getIvideo() {
        return ivideo;
    }
    
    public String getDatetimeLastChg() {
        return datetimeLastChg;
    }
    
    public String getLastChgUserid() {
        return lastChgUserid;
    }
    
    public BigDecimal getHeaderLinkSk() {
        return headerLinkSk;
    }
            
    public void setSk(BigDecimal inSk) {
        linkSk = inSk;
    }
    
    public void setLinkTitle(String inTitle) {
        linkTitle = inTitle;
    }
    
    public void setLinkUrl(String inUrl) {
        linkUrl = inUrl;
    }
    
    public void setDuration(String inDuration) {
        duration = inDuration;
    }
    
    public void setSortIndex(Integer inSortIndex) {
        sortIndex = inSortIndex;
    }
    
    public void setIvideo(Boolean inIvideo) {
        ivideo = inIvideo;
    }
    
    public void setLastChgUserid(String inLastChgUserid) {
        lastChgUserid = inLastChgUserid;
    }
    
    public void setDatetimeLastChg(String inDatetimeLastChg) {
        datetimeLastChg = inDatetimeLastChg;        
    }
    
    public void setHeaderLinkSk(BigDecimal inHeaderLinkSk) {
        headerLinkSk = inHeaderLinkSk;        
    }

	@Override
	public Map<String, Object> getProperties() throws GeneralFailureException {
		Map<String, Object> rslt = getBaseProperties();
		// Only fields declared on Link are read. The final-and-static filter removes
		// serialVersionUID and TABLE_NAME.
		Field[] flds = Link.class.getDeclaredFields();
		String pname;
		for(Field fld : flds){
			if(!Modifier.isFinal(fld.getModifiers()) && !Modifier.isStatic(fld.getModifiers())){
				// Examples: linkUrl becomes link_Url and then LINK_URL, ivideo has no capitals and
				// becomes IVIDEO, and headerLinkSk becomes HEADER_LINK_SK.
				pname = fld.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
				try {
					rslt.put(pname, fld.get(this));
				}
				catch (Exception e) {
					throw new GeneralFailureException("Error setting Link properties: ", e);
				}
			}
		}
		return rslt;
	}

	@Override
	public void setProperties(Map<String, Object> properties) throws GeneralFailureException {
		setBaseProperties(properties);
		Field[] flds = Link.class.getDeclaredFields();
		String pname;
		for(Field fld : flds){
			if(!Modifier.isFinal(fld.getModifiers()) && !Modifier.isStatic(fld.getModifiers())){
				pname = fld.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
				try {
					// A key missing from the map overwrites the field with null. A value of
					// another type, such as a Long for sortIndex, throws IllegalArgumentException,
					// which is wrapped below.
					fld.set(this, properties.get(pname));
				}
				catch (Exception e) {
					throw new GeneralFailureException("Error setting Link properties: ", e);
				}
			}
		}
	}

}
