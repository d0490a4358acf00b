package mil.evrimex.midb.mdal.gmi.event.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.event.model.EventLaunch;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Data mapping class for <code>EVENT_LAUNCH</code> database table.
 * <p>
 * All database column names are converted to camel case and returned as java
 * bean properties.
 */
@SuppressWarnings("serial")
public class EventLaunchModel extends GmiDBObj implements Cloneable, Serializable {
	/**
	 * Constructor. Creates an empty new instance of the
	 * <code>EventLaunchModel</code> class.
	 */
	public EventLaunchModel() {
		super();
	}

	/**
	 * Table name the base class uses for this mapping.
	 */
	@Override
	public String getTableName() {
		return "EVENT_LAUNCH";
	}

	/**
	 * Gets the EVENT_LAUNCH_SK property.
	 * 
	 * @return Current EVENT_LAUNCH_SK value or <code>null</code> if not set.
	 */
	public BigDecimal getEventLaunchSk() {
		return eventLaunchSk;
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
	 * Gets the PROD_LVL_REQ property.
	 * 
	 * @return Current PROD_LVL_REQ value or <code>null</code> if not set.
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}

	/**
	 * Gets the SUCCESS property.
	 * 
	 * @return Current SUCCESS value or <code>null</code> if not set.
	 */
	public String getSuccess() {
		return success;
	}

	/**
	 * Gets the APOGEE property.
	 * 
	 * @return Current APOGEE value or <code>null</code> if not set.
	 */
	public String getApogee() {
		return apogee;
	}

	/**
	 * Gets the RANGE property.
	 * 
	 * @return Current RANGE value or <code>null</code> if not set.
	 */
	public String getRange() {
		return range;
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
	 * Sets the EVENT_LAUNCH_SK value.
	 * 
	 * @param n_eventLaunchSk This is the new value for the EVENT_LAUNCH_SK property.
	 */
	public void setEventLaunchSk(BigDecimal n_eventLaunchSk) {
		this.eventLaunchSk = n_eventLaunchSk;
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
	 * Sets the PROD_LVL_REQ value.
	 * 
	 * @param n_prodLvlReq This is the new value for the PROD_LVL_REQ property.
	 */
	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	/**
	 * Sets the SUCCESS value.
	 * 
	 * @param n_success This is the new value for the SUCCESS property.
	 */
	public void setSuccess(String n_success) {
		this.success = n_success;
	}

	/**
	 * Sets the APOGEE value.
	 * 
	 * @param n_apogee This is the new value for the APOGEE property.
	 */
	public void setApogee(String n_apogee) {
		this.apogee = n_apogee;
	}

	/**
	 * Sets the RANGE value.
	 * 
	 * @param n_range This is the new value for the RANGE property.
	 */
	public void setRange(String n_range) {
		this.range = n_range;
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
		// The copy is built as the EventLaunch subclass, so equals can match it, since equals only
		// accepts EventLaunch instances.
		EventLaunch retObject = new EventLaunch();

		retObject.setEventLaunchSk(eventLaunchSk);
		retObject.setEventSk(eventSk);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setSuccess(success);
		retObject.setApogee(apogee);
		retObject.setRange(range);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		// Copies the state held by the base class from this object onto the copy, after the column
		// fields have been set.
		retObject.clone(this);

		return retObject;
	}

	@Override
	public String toString() {
		// Fields appear in column order and the base class text is appended last, so the result
		// always ends with a newline.
		return " eventLaunchSk=" + eventLaunchSk + " eventSk=" + eventSk + " prodLvlReq=" + prodLvlReq
				+ " success=" + success + " apogee=" + apogee + " range=" + range + " derivedFromSk=" + derivedFromSk
				+ " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}

	/**
	 * This will create a clean properties object from another properties object
	 * passed in. All non-global classes MUST implement this in order to properly
	 * support the incremental mapping scheme.
	 * 
	 * @param resultSet properties result set to map.
	 */
	@Override
	protected void setPropertiesObject(Properties resultSet) {
		// The base columns are mapped first, then the columns of this table.
		super.setBasePropertiesObject(resultSet);

		// A column is taken only when its key is present and its value is not the null indicator.
		// Otherwise the field is cleared, so a reused instance never keeps values from an earlier
		// row.
		if ((resultSet.get(EVENT_LAUNCH_SK_COL) != null) && (!isNullIndicator(resultSet.get(EVENT_LAUNCH_SK_COL)))) {
			// The cast needs a BigDecimal here. A value of another type throws ClassCastException.
			eventLaunchSk = (BigDecimal) resultSet.get(EVENT_LAUNCH_SK_COL);
		} else if (eventLaunchSk != null) {
			eventLaunchSk = null;
		}

		if ((resultSet.get(EVENT_SK_COL) != null) && (!isNullIndicator(resultSet.get(EVENT_SK_COL)))) {
			eventSk = (BigDecimal) resultSet.get(EVENT_SK_COL);
		} else if (eventSk != null) {
			eventSk = null;
		}

		if ((resultSet.get(SUCCESS_COL) != null) && (!isNullIndicator(resultSet.get(SUCCESS_COL)))) {
			// SUCCESS, APOGEE and RANGE are stored as strings, so the values are taken as they
			// are, without any numeric conversion.
			success = (String) resultSet.get(SUCCESS_COL);
		} else if (success != null) {
			success = null;
		}

		if ((resultSet.get(APOGEE_COL) != null) && (!isNullIndicator(resultSet.get(APOGEE_COL)))) {
			apogee = (String) resultSet.get(APOGEE_COL);
		} else if (apogee != null) {
			apogee = null;
		}

		if ((resultSet.get(RANGE_COL) != null) && (!isNullIndicator(resultSet.get(RANGE_COL)))) {
			range = (String) resultSet.get(RANGE_COL);
		} else if (range != null) {
			range = null;
		}

		if ((resultSet.get(DERIVED_FROM_SK_COL) != null) && (!isNullIndicator(resultSet.get(DERIVED_FROM_SK_COL)))) {
			derivedFromSk = (BigDecimal) resultSet.get(DERIVED_FROM_SK_COL);
		} else if (derivedFromSk != null) {
			derivedFromSk = null;
		}

		if ((resultSet.get(AV_SITE_ID_COL) != null) && (!isNullIndicator(resultSet.get(AV_SITE_ID_COL)))) {
			avSiteId = (BigDecimal) resultSet.get(AV_SITE_ID_COL);
		} else if (avSiteId != null) {
			avSiteId = null;
		}

		if ((resultSet.get(AV_RECORD_STATUS_COL) != null) && (!isNullIndicator(resultSet.get(AV_RECORD_STATUS_COL)))) {
			avRecordStatus = (String) resultSet.get(AV_RECORD_STATUS_COL);
		} else if (avRecordStatus != null) {
			avRecordStatus = null;
		}

	}

	/**
	 * This will return an properties representation of the current class. This method only loads the properties it can set.
	 */
	@Override
	protected Properties getPropertiesObject() {

		// The base properties object is reused and becomes setProps, and the columns below are
		// added to it.
		setProps = super.getBasePropertiesObject();

		// Every column is always written. A null field becomes the null indicator, because a
		// Properties table cannot hold null values and the reader above treats the indicator as
		// null.
		if (eventLaunchSk != null) {
			setProps.put(EVENT_LAUNCH_SK_COL, eventLaunchSk);
		} else {
			setProps.put(EVENT_LAUNCH_SK_COL, nullIndicator);
		}

		if (eventSk != null) {
			setProps.put(EVENT_SK_COL, eventSk);
		} else {
			setProps.put(EVENT_SK_COL, nullIndicator);
		}

		if (success != null) {
			setProps.put(SUCCESS_COL, success);
		} else {
			setProps.put(SUCCESS_COL, nullIndicator);
		}

		if (apogee != null) {
			setProps.put(APOGEE_COL, apogee);
		} else {
			setProps.put(APOGEE_COL, nullIndicator);
		}

		if (range != null) {
			setProps.put(RANGE_COL, range);
		} else {
			setProps.put(RANGE_COL, nullIndicator);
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
	public static final String EVENT_LAUNCH_SK_COL = "EVENT_LAUNCH_SK";
	public static final String EVENT_SK_COL = "EVENT_SK";
	public static final String PROD_LVL_REQ_COL = "PROD_LVL_REQ";
	public static final String SUCCESS_COL = "SUCCESS";
	public static final String APOGEE_COL = "APOGEE";
	public static final String RANGE_COL = "RANGE";
	public static final String DERIVED_FROM_SK_COL = "DERIVED_FROM_SK";
	public static final String AV_SITE_ID_COL = "AV_SITE_ID";
	public static final String AV_RECORD_STATUS_COL = "AV_RECORD_STATUS";

	/**
	 * Column values of the mapped row.
	 */
	protected BigDecimal eventLaunchSk = null;
	protected BigDecimal eventSk = null;
	protected String prodLvlReq = null;
	protected String success = null;
	protected String apogee = null;
	protected String range = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Holds the most recent result of getPropertiesObject.
	 */
	public Properties setProps = new Properties();

	/**
	 * Determines if the class passed in is the same as the current class. Overrides the deeper method contains in the
	 * parent class due to the method is not making explicit compares.
	 */

	@Override
	public boolean equals(Object t_EventLaunch) {
		boolean returnCode = false;

		// only instances of the mapped class can be equal.
		if (t_EventLaunch instanceof EventLaunch) {
			returnCode = true;
			EventLaunch t_CompareEventLaunch = (EventLaunch) t_EventLaunch;
			// first lets check the keys on the primary - the easiest
			if ((t_CompareEventLaunch.getEventLaunchSk() == null)) {
				// we don't have a primary key set to check
				if (this.eventLaunchSk != null) {
					returnCode = false;
				} else {
					// all keys are null - lets do a deeper check.
					returnCode = super.equals(t_EventLaunch);
				}
			} else {
				// compare on the primary key.
				if (eventLaunchSk == null || t_CompareEventLaunch.getEventLaunchSk().compareTo(eventLaunchSk) != 0) {
					returnCode = false;
				} else {
					returnCode = true;
				}
			}
		}

		return returnCode;
	}

	/**
	 * Modification of hashcode method. Modification is because we are overriding equals.
	 */
	@Override
	public int hashCode() {
		// When there is no key, the base class hash is used. Otherwise the hash comes from the
		// key.
		return (this.eventLaunchSk == null) ? super.hashCode() : this.eventLaunchSk.stripTrailingZeros().hashCode();
	}
}
