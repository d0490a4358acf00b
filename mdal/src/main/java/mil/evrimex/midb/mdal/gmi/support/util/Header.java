/*
 * Maps one HEADER row in the SUPPORT database to an object and converts it to and from a map keyed
 * by column name. getProperties starts from the base-class map and adds each instance field, while
 * setProperties passes the map to the base class and then fills each instance field from it, both
 * using reflection.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.support.SupportDBObj;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class Header extends SupportDBObj implements DrillDownEntity, Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "HEADER";
	
	private BigDecimal headerSk = null;
    private String headerTitle = null;
    private String lastChgUserid = null;
    private String datetimeLastChg = null;
    
    public Header() {
        setDatabase("SUPPORT");
    }
    
    public String getTableName() {
    	return TABLE_NAME;
    }
    
    public BigDecimal getSk() {
        return headerSk;
    }
    
    public String getHeaderTitle() {
        return headerTitle;
    }
    
    public String getDatetimeLastChg() {
        return datetimeLastChg;
    }
    
    public String getLastChgUserid() {
        return lastChgUserid;
    }
            
    public void setSk(BigDecimal inSk) {
        headerSk = inSk;
    }
    
    public void setHeaderTitle(String inHeaderTitle) {
        headerTitle = inHeaderTitle;
    }
    
    public void setLastChgUserid(String inLastChgUserid) {
        lastChgUserid = inLastChgUserid;
    }
    
    public void setDatetimeLastChg(String inDatetimeLastChg) {
        datetimeLastChg = inDatetimeLastChg;        
    }

	@Override
	public Map<String, Object> getProperties() throws GeneralFailureException {
		Map<String, Object> rslt = getBaseProperties();
		// Only fields declared on Header are read, not inherited ones. The final-and-static test
		// below drops serialVersionUID and TABLE_NAME, which leaves the four row fields.
		Field[] flds = Header.class.getDeclaredFields();
		String pname;
		for(Field fld : flds){
			if(!Modifier.isFinal(fld.getModifiers()) && !Modifier.isStatic(fld.getModifiers())){
				// An underscore goes before each run of capitals and the result is upper-cased, so
				// headerSk becomes header_Sk and then HEADER_SK, and datetimeLastChg becomes
				// DATETIME_LAST_CHG. Renaming a field therefore renames its map key.
				pname = fld.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
				try {
					rslt.put(pname, fld.get(this));
				}
				catch (Exception e) {
					throw new GeneralFailureException("Error setting Header properties: ", e);
				}
			}
		}
		return rslt;
	}

	@Override
	public void setProperties(Map<String, Object> properties) throws GeneralFailureException {
		setBaseProperties(properties);
		Field[] flds = Header.class.getDeclaredFields();
		String pname;
		for(Field fld : flds){
			if(!Modifier.isFinal(fld.getModifiers()) && !Modifier.isStatic(fld.getModifiers())){
				pname = fld.getName().replaceAll("([A-Z]+)", "_$1").toUpperCase();
				try {
					// A key missing from the map sets the field to null instead of leaving it
					// unchanged. A value of the wrong type, such as an Integer for headerSk, makes
					// set throw IllegalArgumentException, which is wrapped below.
					fld.set(this, properties.get(pname));
				}
				catch (Exception e) {
					throw new GeneralFailureException("Error setting Header properties: ", e);
				}
			}
		}
	}

}
