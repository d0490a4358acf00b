package mil.evrimex.midb.mdal.gmi.event.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.event.model.Event;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

//=========== end generation (imports)====================================

public class EventModel extends GmiDBObj implements Cloneable, Serializable {
//=========== end generation===============================================
//=========== begin generation============================================

	/**
	*  Gets the name of the view or table that maps to the Data Model Object.
	*/

	@Override
	public String getTableName() {
		// The table name the base class works against for this model; rows are read and written
		// under the column keys used in the two property methods below.
		return "EVENT";
	}

	/**
	* Gets this Event's name.
	*/
	@Override
	public String getName() {
		// The display name is the event name, so this returns null until EVENT_NAME has been
		// loaded or set.
		return getEventName();
	}

	/**
	* Gets the event Surrogate Key
	* @return eventSk The event Surrogate Key of type BigDecimal
	*/
	public BigDecimal getEventSk() {
		return eventSk;
	}

	/**
	* Gets the type of the event.
	* @return eventType The type of the event, of type String
	*/
	public String getEventType() {
		return eventType;
	}

	/**
	* Gets the incident value of the event.
	* @return incident The incident value, of type String
	*/
	public String getIncident() {
		return incident;
	}

	/**
	* Gets the product level required.
	* @return prodLvlReq The product level required, of type String
	*/
	public String getProdLvlReq() {
		return prodLvlReq;
	}

	/**
	* Gets the identification of the event.
	* @return eventId The identification of the event, of type String
	*/
	public String getEventId() {
		return eventId;
	}

	/**
	* Gets the name of the event.
	* @return eventName The name of the event, of type String
	*/
	public String getEventName() {
		return eventName;
	}

	/**
	* Gets the relative ranking of the event.
	* @return relativeRanking The relative ranking of the event, of type Integer
	*/
	public Integer getRelativeRanking() {
		return relativeRanking;
	}

	/**
	* Gets the scenario set of the event.
	* @return scenarioSet The scenario set of the event, of type String
	*/
	public String getScenarioSet() {
		return scenarioSet;
	}

	/**
	* Gets the record status of this row.
	* @return avRecordStatus The record status of this row, of type String
	*/
	public String getAvRecordStatus() {
		return avRecordStatus;
	}

	/**
	* Gets the site identifier.
	* @return avSiteId The site identifier, of type BigDecimal
	*/
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}

	/**
	* Gets the best record indication.
	* @return avBestRecord The best record indication, of type String
	*/
	public String getAvBestRecord() {
		return avBestRecord;
	}

	/**
	* Gets the identification of the record from which this record was derived.
	* @return derivedFromSk The identification of the record from which this record was derived, of type BigDecimal
	*/
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}


	/**
	* Sets the event Surrogate Key
	* @param n_eventSk The event Surrogate Key of type BigDecimal
	*/
	public void setEventSk(BigDecimal n_eventSk) {
		this.eventSk = n_eventSk;
	}

	/**
	* Sets the type of the event.
	* @param n_eventType The type of the event, of type String
	*/
	public void setEventType(String n_eventType) {
		this.eventType = n_eventType;
	}

	/**
	* Sets the incident value of the event.
	* @param n_incident The incident value, of type String
	*/
	public void setIncident(String n_incident) {
		this.incident = n_incident;
	}

	/**
	* Sets the product level required.
	* @param n_prodLvlReq The product level required, of type String
	*/
	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	/**
	* Sets the identification of the event.
	* @param n_eventId The identification of the event, of type String
	*/
	public void setEventId(String n_eventId) {
		this.eventId = n_eventId;
	}

	/**
	* Sets the name of the event.
	* @param n_eventName The name of the event, of type String
	*/
	public void setEventName(String n_eventName) {
		this.eventName = n_eventName;
	}

	/**
	* Sets the relative ranking of the event.
	* @param n_relativeRanking The relative ranking of the event, of type Integer
	*/
	public void setRelativeRanking(Integer n_relativeRanking) {
		this.relativeRanking = n_relativeRanking;
	}

	/**
	* Sets the scenario set of the event.
	* @param n_scenarioSet The scenario set of the event, of type String
	*/
	public void setScenarioSet(String n_scenarioSet) {
		this.scenarioSet = n_scenarioSet;
	}

	/**
	* Sets the record status of this row.
	* @param n_avRecordStatus The record status of this row, of type String
	*/
	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}

	/**
	* Sets the site identifier.
	* @param n_avSiteId The site identifier, of type BigDecimal
	*/
	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	/**
	* Sets the best record indication.
	* @param n_avBestRecord The best record indication, of type String
	*/
	public void setAvBestRecord(String n_avBestRecord) {
		this.avBestRecord = n_avBestRecord;
	}

	/**
	* Sets the identification of the record from which this record was derived.
	* @param n_derivedFromSk The identification of the record from which this record was derived, of type BigDecimal
	*/
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}


  /**
   * Clones a Event object with its attributes and its metadata.
   */

    @Override
    public Object clone( ) {
      // The copy is built as an Event, not an EventModel, so that it passes the instanceof Event
      // test in equals and can be compared with the object it came from.
      Event retObject = new Event();
      retObject.setEventSk(eventSk);
      retObject.setEventType(eventType);
      retObject.setIncident(incident);

    retObject.setProdLvlReq(prodLvlReq);
    retObject.setEventId(eventId);
      retObject.setEventName(eventName);
      // Integer is immutable, so sharing the same reference through the getter gives an
      // independent value, the same as the direct field copies around it.
      retObject.setRelativeRanking(getRelativeRanking());
      retObject.setScenarioSet(scenarioSet);
      retObject.setAvRecordStatus(avRecordStatus);
      // BigDecimal and String values are immutable, so the copy shares references without either
      // object being able to change the other's fields.
      retObject.setAvSiteId(avSiteId);
      retObject.setAvBestRecord(avBestRecord);
      retObject.setDerivedFromSk(derivedFromSk);




      // clone the metadata object
      retObject.clone(this);

      // The copy keeps the same eventSk, so a clone with a non-null key is equal to its source
      // under equals.
      return retObject;
    }


	/**
	* toString() provides an easy-to read the objects attributes in human-
	* readable string form.
	* @return  a human-readable representation of this class.
	*/

    @Override
	public String toString(){
      // Null fields print as the text "null"; the base class text and a newline are appended after
      // the column values.
      return " eventSk="+eventSk+" eventType="+eventType+" incident="+incident+" prodLvlReq="+prodLvlReq+" eventId="+eventId+" eventName="+eventName+" relativeRanking="+relativeRanking+" scenarioSet="+scenarioSet+" avRecordStatus="+avRecordStatus+" avSiteId="+avSiteId+" avBestRecord="+avBestRecord+" derivedFromSk="+derivedFromSk+super.toString()+"\n";
	}

//=========== end generation===============================================
//=========== begin generation===============================================

 	/**
  	* The method sets the data model columns from properties.
  	* @param resultSet properties from a query.
  	*/

    @Override
    protected void setPropertiesObject(Properties resultSet)
    {
      // Base columns are loaded first; the event columns follow and do not depend on them.
      super.setBasePropertiesObject(resultSet);

      // Each column follows the same rule: a value that is present and is not the null indicator
      // is cast and stored; a missing key or the null indicator clears the field. A value of
      // another type fails here with ClassCastException.
      if (resultSet.get("EVENT_SK") != null && !isNullIndicator(resultSet.get("EVENT_SK")))
          eventSk = (BigDecimal) resultSet.get("EVENT_SK");
       else if (eventSk != null)
          eventSk = null;

      if (resultSet.get("EVENT_TYPE") != null && !isNullIndicator(resultSet.get("EVENT_TYPE")))
          eventType = (String) resultSet.get("EVENT_TYPE");
       else if (eventType != null)
          eventType = null;

      if (resultSet.get("INCIDENT") != null && !isNullIndicator(resultSet.get("INCIDENT")))
          incident = (String) resultSet.get("INCIDENT");
       else if (incident != null)
          incident = null;


      // prodLvlReq has no column here, so loading a row leaves its current value unchanged.
      if (resultSet.get("EVENT_ID") != null && !isNullIndicator(resultSet.get("EVENT_ID")))
          eventId = (String) resultSet.get("EVENT_ID");
       else if (eventId != null)
          eventId = null;

      if (resultSet.get("EVENT_NAME") != null && !isNullIndicator(resultSet.get("EVENT_NAME")))
          eventName = (String) resultSet.get("EVENT_NAME");
       else if (eventName != null)
          eventName = null;

      // RELATIVE_RANKING must arrive as an Integer; a BigDecimal from a numeric column fails the
      // cast.
      if (resultSet.get("RELATIVE_RANKING") != null && !isNullIndicator(resultSet.get("RELATIVE_RANKING")))
          relativeRanking = (Integer) resultSet.get("RELATIVE_RANKING");
       else if (relativeRanking != null)
          relativeRanking = null;

      if (resultSet.get("SCENARIO_SET") != null && !isNullIndicator(resultSet.get("SCENARIO_SET")))
          scenarioSet = (String) resultSet.get("SCENARIO_SET");
       else if (scenarioSet != null)
          scenarioSet = null;

      if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
          avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
       else if (avRecordStatus != null)
          avRecordStatus = null;

      if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
          avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
       else if (avSiteId != null)
          avSiteId = null;

      if (resultSet.get("AV_BEST_RECORD") != null && !isNullIndicator(resultSet.get("AV_BEST_RECORD")))
          avBestRecord = (String) resultSet.get("AV_BEST_RECORD");
       else if (avBestRecord != null)
          avBestRecord = null;

      if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
          derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
       else if (derivedFromSk != null)
          derivedFromSk = null;


	 }

//=========== end generation===============================================
//=========== begin generation===============================================

 	/**
  	* The method gets the data model columns as properties.
  	* @return properties holding the column values.
  	*/

    @Override
    protected Properties getPropertiesObject()
    {
      // setProps is replaced by the base properties object, so the event columns are added on top
      // of the base columns and any earlier contents of the field are dropped.
      setProps = super.getBasePropertiesObject();

      // Properties rejects null values, so every null field is written as the null indicator.
      // Every column key is therefore always present, and setPropertiesObject reads the indicator
      // back as null.
      if (eventSk != null)
           setProps.put("EVENT_SK", eventSk);
      else
           setProps.put("EVENT_SK", nullIndicator);

      if (eventType != null)
           setProps.put("EVENT_TYPE", eventType);
      else
           setProps.put("EVENT_TYPE", nullIndicator);

      if (incident != null)
           setProps.put("INCIDENT", incident);
      else
           setProps.put("INCIDENT", nullIndicator);


      // PROD_LVL_REQ is never written, matching the load side, so the product level does not
      // round-trip through properties.
      if (eventId != null)
           setProps.put("EVENT_ID", eventId);
      else
           setProps.put("EVENT_ID", nullIndicator);

      if (eventName != null)
           setProps.put("EVENT_NAME", eventName);
      else
           setProps.put("EVENT_NAME", nullIndicator);

      if (relativeRanking != null)
           setProps.put("RELATIVE_RANKING", relativeRanking);
      else
           setProps.put("RELATIVE_RANKING", nullIndicator);

      if (scenarioSet != null)
           setProps.put("SCENARIO_SET", scenarioSet);
      else
           setProps.put("SCENARIO_SET", nullIndicator);

      if (avRecordStatus != null)
           setProps.put("AV_RECORD_STATUS", avRecordStatus);
      else
           setProps.put("AV_RECORD_STATUS", nullIndicator);

      if (avSiteId != null)
           setProps.put("AV_SITE_ID", avSiteId);
      else
           setProps.put("AV_SITE_ID", nullIndicator);

      if (avBestRecord != null)
           setProps.put("AV_BEST_RECORD", avBestRecord);
      else
           setProps.put("AV_BEST_RECORD", nullIndicator);

      if (derivedFromSk != null)
           setProps.put("DERIVED_FROM_SK", derivedFromSk);
      else
           setProps.put("DERIVED_FROM_SK", nullIndicator);


       // The caller gets the same object that setProps now refers to, so changes to either are
       // seen through both.
       return setProps;
	 }

//=========== end generation===============================================
//=========== begin generation============================================

	/**
	*  The following columns were defined for this class.
	*/

  	protected BigDecimal eventSk = null;	//surrogate key of the event
 	/**
 	 * All columns default to null, so a new object writes the null indicator for every column
 	 * until values are set or loaded.
 	 */
 	protected String eventType = null;	//type of the event
 	protected String incident = null;	//incident value of the event
 	protected String prodLvlReq = null;	//product level required
 	protected String eventId = null;	//identification of the event
 	protected String eventName = null;	//name of the event
 	protected Integer relativeRanking = null;	//relative ranking of the event
 	protected String scenarioSet = null;	//scenario set of the event
 	protected String avRecordStatus = null;	//record status of this row
 	protected BigDecimal avSiteId = null;	//site identifier
 	protected String avBestRecord = null;	//best record indication
 	protected BigDecimal derivedFromSk = null;	//identification of the record from which this record was derived
	/**
	 * Public and reassigned by every getPropertiesObject call, so a reference held from an earlier
	 * call can go stale.
	 */
	public Properties setProps = new Properties();
//=========== end generation===============================================

	/**
	*  Determines if this  Event is the equivalent to another Event by comparing
	*  Surrogate  keys of the  Event metadata.
	* @param t_Event a reference to another Event
	*  @return boolean return true if the Event is the same, false if not.
	*/
    @Override
	public boolean equals(Object t_Event)
	{

	  // Only Event instances can be equal, so a plain EventModel never equals anything, itself
	  // included.
	  if (!(t_Event instanceof Event))
		return false;

	  Event t_CompareEvent = (Event) t_Event;
      // When the other key is null, the two are equal only if this key is also null and the base
      // class finds them equal.
      if (t_CompareEvent.getEventSk() == null)
      {
		  if (this.eventSk == null)
  		      return super.equals(t_Event);
		  else
		     return false;
      }

	  // compareTo compares numeric value and ignores scale, so keys 5 and 5.0 count as the same
	  // event.
	  if (this.eventSk == null || (t_CompareEvent.getEventSk()).compareTo(this.eventSk) != 0)
		return false;
	  else
		return true;
	}

	/**
	*  Sets the hash of the event to the sk if the sk is non-null.
	*  Call the super class hashCode if sk is null
	*  @return the hash code of this object.
	*/
    @Override
	public int hashCode()
	{
	  // With no key, the base class hash is used, matching the base class equality used when both
	  // keys are null.
	  return eventSk == null? super.hashCode(): eventSk.stripTrailingZeros().hashCode();
	}
//=========== begin generation===============================================

}
//=========== end generation===============================================
