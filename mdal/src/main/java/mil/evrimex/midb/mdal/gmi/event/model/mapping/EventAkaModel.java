package mil.evrimex.midb.mdal.gmi.event.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.event.model.EventAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Data mapping class for <code>EVENT_AKA</code>
 * database table.
 * <p>
 *  All database column names are converted to camel case and  
 * returned as java bean properties. 
 */
@SuppressWarnings("serial")
public class EventAkaModel extends GmiDBObj implements Cloneable, Serializable  {
	/**
	 * Constructor. Creates an empty new instance of the 
	 * <code>EventAkaModel</code> class.
	 */
	public EventAkaModel() {
		super();
	}
	
	/**
	 * Table name the base class uses for this mapping.
	 */
	@Override
	public String getTableName( ) { return "EVENT_AKA"; }
	

	/**
	 * Gets the EVENT_AKA_SK property.
	 * 
	 * @return Current EVENT_AKA_SK value or <code>null</code> if not set.
	 */
	public BigDecimal getEventAkaSk() {
		return eventAkaSk;
	}

	/**
	 * Gets the EVENT_SK property.
	 * 
	 * @return Current EVENT_SK value or <code>null</code> if not set.
	 */
	public BigDecimal getEventSk() {
		return eventSk;
	}

	/**
	 * Gets the AKA_TYPE property.
	 * 
	 * @return Current AKA_TYPE value or <code>null</code> if not set.
	 */
	public String getAkaType() {
		return akaType;
	}
	/**
	 * Gets the PROD_LVL_REQ property.
	 * 
	 * @return Current PROD_LVL_REQ value or <code>null</code> if not set.
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}
	/**
	 * Gets the AKA property.
	 * 
	 * @return Current AKA value or <code>null</code> if not set.
	 */
	public String getAka() {
		return aka;
	}
	/**
	 * Gets the DERIVED_FROM_SK property.
	 * 
	 * @return Current DERIVED_FROM_SK value or <code>null</code> if not set.
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}
	/**
	 * Gets the AV_SITE_ID property.
	 * 
	 * @return Current AV_SITE_ID value or <code>null</code> if not set.
	 */
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}
	/**
	 * Gets the AV_RECORD_STATUS property.
	 * 
	 * @return Current AV_RECORD_STATUS value or <code>null</code> if not set.
	 */
	public String getAvRecordStatus() {
		return avRecordStatus;
	}
		
	/**
	 * Sets the EVENT_AKA_SK value.
	 * 
	 * @param n_eventAkaSk This is the new value for the EVENT_AKA_SK property.
	 */	
	public void setEventAkaSk(BigDecimal n_eventAkaSk) {
		this.eventAkaSk = n_eventAkaSk;
	}
	/**
	 * Sets the EVENT_SK value.
	 * 
	 * @param n_eventSk This is the new value for the EVENT_SK property.
	 */	
	public void setEventSk(BigDecimal n_eventSk) {
		this.eventSk = n_eventSk;
	}
	/**
	 * Sets the AKA_TYPE value.
	 * 
	 * @param n_akaType This is the new value for the AKA_TYPE property.
	 */	
	public void setAkaType(String n_akaType) {
		this.akaType = n_akaType;
	}	
	
	/**
	 * Sets the PROD_LVL_REQ value.
	 * 
	 * @param n_prodLvlReq This is the new value for the PROD_LVL_REQ property.
	 */	
	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}	
	
	
	/**
	 * Sets the AKA value.
	 * 
	 * @param n_aka This is the new value for the AKA property.
	 */	
	public void setAka(String n_aka) {
		this.aka = n_aka;
	}	
	
	/**
	 * Sets the DERIVED_FROM_SK value.
	 * 
	 * @param n_derivedFromSk This is the new value for the DERIVED_FROM_SK property.
	 */		
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}	
	
	/**
	 * Sets the AV_SITE_ID value.
	 * 
	 * @param n_avSiteId This is the new value for the AV_SITE_ID property.
	 */		
	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}	
	
	/**
	 * Sets the AV_RECORD_STATUS value.
	 * 
	 * @param n_avRecordStatus This is the new value for the AV_RECORD_STATUS property.
	 */		
	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}	
	
	
	@Override
	public Object clone() {
		// The copy is built as the EventAka subclass, so equals on the copy and on the original
		// can match, since equals only accepts EventAka instances.
		EventAka retObject = new EventAka();
		
		retObject.setEventAkaSk(eventAkaSk);
		retObject.setEventSk(eventSk);
		retObject.setAkaType(akaType);
		retObject.setProdLvlReq(prodLvlReq);
		
		retObject.setAka(aka);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		// Copies the state held by the base class from this object onto the copy, after the column
		// fields have been set.
		retObject.clone(this);
		
		return retObject;
	}
	
	@Override
	public String toString( ) {
		// Each field is prefixed with a space and the base class text is appended last, so the
		// result always ends with a newline.
		return " eventAkaSk="+eventAkaSk+
				" eventSk="+eventSk+	
				" akaType="+akaType+	
				" prodLvlReq="+prodLvlReq+					
				" aka="+aka+	
				" derivedFromSk="+derivedFromSk+	
				" avSiteId="+avSiteId+	
				" avRecordStatus="+avRecordStatus+	

				  super.toString() + "\n";
	}
	
	/**
	 * This will create a clean properties object from another
	 * properties object passed in.  All non-global classes MUST 
	 * implement this in order to properly support the incremental
	 * mapping scheme.
	 * @param resultSet  properties result set to map.
	 */
	@Override
	protected void setPropertiesObject(Properties resultSet) {
		// The base columns are mapped first, then the columns of this table.
		super.setBasePropertiesObject(resultSet);
		
		// A column is taken only when its key is present and its value is not the null indicator.
		// Otherwise the field is reset to null, so a missing column never keeps a value from an
		// earlier row.
		if ((resultSet.get(EVENT_AKA_SK_COL) != null) && 
				(!isNullIndicator(resultSet.get(EVENT_AKA_SK_COL)))) {
		   // The cast needs a BigDecimal here. Any other type throws ClassCastException.
		   eventAkaSk = (BigDecimal) resultSet.get(EVENT_AKA_SK_COL);			
		} else if (eventAkaSk != null) {
			eventAkaSk = null;
		} 	
		
		if ((resultSet.get(EVENT_SK_COL) != null) && 
				(!isNullIndicator(resultSet.get(EVENT_SK_COL)))) {
		   eventSk = (BigDecimal) resultSet.get(EVENT_SK_COL);			
		} else if (eventSk != null) {
			eventSk = null;
		} 			
		
		if ((resultSet.get(AKA_TYPE_COL) != null) && 
				(!isNullIndicator(resultSet.get(AKA_TYPE_COL)))) {
		   akaType = (String) resultSet.get(AKA_TYPE_COL);			
		} else if (akaType != null) {
			akaType = null;
		} 			
		
		if ((resultSet.get(AKA_COL) != null) && 
				(!isNullIndicator(resultSet.get(AKA_COL)))) {
		   aka = (String) resultSet.get(AKA_COL);			
		} else if (aka != null) {
			aka = null;
		} 			
		
		if ((resultSet.get(DERIVED_FROM_SK_COL) != null) && 
				(!isNullIndicator(resultSet.get(DERIVED_FROM_SK_COL)))) {
		   derivedFromSk = (BigDecimal) resultSet.get(DERIVED_FROM_SK_COL);			
		} else if (derivedFromSk != null) {
			derivedFromSk = null;
		} 			
		
		
		if ((resultSet.get(AV_SITE_ID_COL) != null) && 
				(!isNullIndicator(resultSet.get(AV_SITE_ID_COL)))) {
		   avSiteId = (BigDecimal) resultSet.get(AV_SITE_ID_COL);			
		} else if (avSiteId != null) {
			avSiteId = null;
		} 			
		
		if ((resultSet.get(AV_RECORD_STATUS_COL) != null) && 
				(!isNullIndicator(resultSet.get(AV_RECORD_STATUS_COL)))) {
		   avRecordStatus = (String) resultSet.get(AV_RECORD_STATUS_COL);			
		} else if (avRecordStatus != null) {
			avRecordStatus = null;
		} 							
				
	}
	
	/**
	 * This will return an properties representation of the 
	 * current class.  This method only loads the properties
	 * it can set.
	 */
	@Override
	protected Properties getPropertiesObject( ) {
		
		// The base properties object is reused and becomes setProps, so the columns below are
		// added to it.
		setProps = super.getBasePropertiesObject();
				
		// Every column is always written. A null field is written as the null indicator, because a
		// Properties table does not accept null values.
		if  (eventAkaSk != null) {
			setProps.put(EVENT_AKA_SK_COL, eventAkaSk);	
		} else {
			setProps.put(EVENT_AKA_SK_COL, nullIndicator);			
		}	
		
		if (eventSk != null) {
			setProps.put(EVENT_SK_COL, eventSk);	
		} else {
			setProps.put(EVENT_SK_COL, nullIndicator);			
		}	
		
		if (akaType != null) {
			setProps.put(AKA_TYPE_COL, akaType);	
		} else {
			setProps.put(AKA_TYPE_COL, nullIndicator);			
		}	
		
		if (aka != null) {
			setProps.put(AKA_COL, aka);	
		} else {
			setProps.put(AKA_COL, nullIndicator);			
		}	
		
		if (derivedFromSk != null) {
			setProps.put(DERIVED_FROM_SK_COL, derivedFromSk);	
		} else {
			setProps.put(DERIVED_FROM_SK_COL, nullIndicator);			
		}	
		
		if (avSiteId != null) {
			setProps.put(AV_SITE_ID_COL, avSiteId);	
		} else {
			setProps.put(AV_SITE_ID_COL, nullIndicator);			
		}	
		
		if (avRecordStatus != null) {
			setProps.put(AV_RECORD_STATUS_COL, avRecordStatus);	
		} else {
			setProps.put(AV_RECORD_STATUS_COL, nullIndicator);			
		}						

		return setProps;
	}	
	
	
	/**
	 * These names are the keys used in the Properties maps read and written above.
	 */
	public static final String EVENT_AKA_SK_COL = "EVENT_AKA_SK";
	public static final String EVENT_SK_COL = "EVENT_SK";
	public static final String AKA_TYPE_COL = "AKA_TYPE";
	public static final String PROD_LVL_REQ_COL = "PROD_LVL_REQ";	
	public static final String AKA_COL = "AKA";
	public static final String DERIVED_FROM_SK_COL = "DERIVED_FROM_SK";	
	public static final String AV_SITE_ID_COL = "AV_SITE_ID";	
	public static final String AV_RECORD_STATUS_COL = "AV_RECORD_STATUS";		
	
	
	
	/**
	 * Column values of the mapped row.
	 */
	protected  BigDecimal eventAkaSk = null;
	protected  BigDecimal eventSk = null;
	protected  String akaType = null;
	protected  String prodLvlReq = null;
	protected  String aka = null;
	protected  BigDecimal derivedFromSk = null;
	protected  BigDecimal avSiteId = null;
	protected  String avRecordStatus = null;
				  
	/**
	 * Holds the most recent result of getPropertiesObject.
	 */
	public Properties setProps = new Properties();

	/**
	 * Determines if the class passed in is the same as the current class.
	 * Overrides the deeper method contains in the parent class due to the 
	 * method is not making explicit compares.   
	 */
    @Override
	public boolean equals(Object t_EventAka) {
    	boolean returnCode = false;
    	
    	// only instances of the mapped class can be equal.
    	if (t_EventAka instanceof EventAka) {
    		returnCode = true;
    		EventAka t_CompareEventAka = (EventAka) t_EventAka;
    		// first lets check the keys on the primary - the easiest
    		if (t_CompareEventAka.getEventAkaSk() == null) {
    			// we don't have a primary key set to check
    			if (this.eventAkaSk != null) {
    				returnCode = false;
    			} else {
    				// all keys are null - lets do a deeper check. 
    				returnCode = super.equals(t_EventAka);
    			}
    		} else {
    			// compare on the primary key.
    			if (this.eventAkaSk == null || t_CompareEventAka.getEventAkaSk()
    					.compareTo(this.eventAkaSk) != 0) {
    				returnCode = false;
    			} else {
    				returnCode = true;
    			}
    		}    			
    	}
    		    	
    	return returnCode;
    }


    /**
     * Modification of hashcode method.  Modification is because we are 
     * overriding equals. 
     */
	@Override
    public int hashCode() {
    	// When there is no key, the base class hash is used. Otherwise the hash comes from the
    	// key.
    	return (this.eventAkaSk == null) ? super.hashCode() : this.eventAkaSk.stripTrailingZeros().hashCode();
    }
}
