package mil.evrimex.midb.mdal.gmi.event.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.event.model.EventTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

//=========== end generation (imports)====================================

public class EventTieModel extends GmiDBObj implements Cloneable, Serializable {
//=========== end generation===============================================
//=========== begin generation============================================

	/**
	*  Gets the name of the view or table that maps to the Data Model Object.
	*/

	@Override
	public String getTableName() {
		// The table name the base class works against for this model; rows are read and written
		// under the column keys used in the two property methods below.
		return "EVENT_TIE";
	}


	/**
	* Gets the event tie Surrogate Key
	* @return eventTieSk The event tie Surrogate Key of type BigDecimal
	*/
	public BigDecimal getEventTieSk() {
		return eventTieSk;
	}

	/**
	* Gets the surrogate key the tie comes from.
	* @return tieFromSk The surrogate key the tie comes from, of type BigDecimal
	*/
	public BigDecimal getTieFromSk() {
		return tieFromSk;
	}

	/**
	* Gets the surrogate key the tie goes to.
	* @return tieToSk The surrogate key the tie goes to, of type BigDecimal
	*/
	public BigDecimal getTieToSk() {
		return tieToSk;
	}

	/**
	* Gets the association of the tie.
	* @return assoc The association of the tie, of type String
	*/
	public String getAssoc() {
		return assoc;
	}

	/**
	* Gets the product level required.
	* @return prodLvlReq The product level required, of type String
	*/
	public String getProdLvlReq() {
		return prodLvlReq;
	}

	/**
	* Gets the entity the tie goes to.
	* @return tieToEntity The entity the tie goes to, of type String
	*/
	public String getTieToEntity() {
		return tieToEntity;
	}

	/**
	* Gets the tie flag.
	* @return tieBool The tie flag, of type Boolean
	*/
	public Boolean getTieBool() {
		return tieBool;
	}

	/**
	* Gets the begin date of the tie association.
	* @return assocBeginDate The begin date of the tie association, of type String
	*/
	public String getAssocBeginDate() {
		return assocBeginDate;
	}

	/**
	* Gets the end date of the tie association.
	* @return assocEndDate The end date of the tie association, of type String
	*/
	public String getAssocEndDate() {
		return assocEndDate;
	}

	/**
	* Gets the identification of the record from which this record was derived.
	* @return derivedFromSk The identification of the record from which this record was derived, of type BigDecimal
	*/
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	/**
	* Gets the site identifier.
	* @return avSiteId The site identifier, of type BigDecimal
	*/
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}

	/**
	* Gets the record status of this row.
	* @return avRecordStatus The record status of this row, of type String
	*/
	public String getAvRecordStatus() {
		return avRecordStatus;
	}


	/**
	* Sets the event tie Surrogate Key
	* @param n_eventTieSk The event tie Surrogate Key of type BigDecimal
	*/
	public void setEventTieSk(BigDecimal n_eventTieSk) {
		this.eventTieSk = n_eventTieSk;
	}

	/**
	* Sets the surrogate key the tie comes from.
	* @param n_tieFromSk The surrogate key the tie comes from, of type BigDecimal
	*/
	public void setTieFromSk(BigDecimal n_tieFromSk) {
		this.tieFromSk = n_tieFromSk;
	}

	/**
	* Sets the surrogate key the tie goes to.
	* @param n_tieToSk The surrogate key the tie goes to, of type BigDecimal
	*/
	public void setTieToSk(BigDecimal n_tieToSk) {
		this.tieToSk = n_tieToSk;
	}

	/**
	* Sets the association of the tie.
	* @param n_assoc The association of the tie, of type String
	*/
	public void setAssoc(String n_assoc) {
		this.assoc = n_assoc;
	}

	/**
	* Sets the product level required.
	* @param n_prodLvlReq The product level required, of type String
	*/
	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	/**
	* Sets the entity the tie goes to.
	* @param n_tieToEntity The entity the tie goes to, of type String
	*/
	public void setTieToEntity(String n_tieToEntity) {
		this.tieToEntity = n_tieToEntity;
	}

	/**
	* Sets the tie flag.
	* @param n_tieBool The tie flag, of type Boolean
	*/
	public void setTieBool(Boolean n_tieBool) {
		this.tieBool = n_tieBool;
	}

	/**
	* Sets the begin date of the tie association.
	* @param n_assocBeginDate The begin date of the tie association, of type String
	*/
	public void setAssocBeginDate(String n_assocBeginDate) {
		this.assocBeginDate = n_assocBeginDate;
	}

	/**
	* Sets the end date of the tie association.
	* @param n_assocEndDate The end date of the tie association, of type String
	*/
	public void setAssocEndDate(String n_assocEndDate) {
		this.assocEndDate = n_assocEndDate;
	}

	/**
	* Sets the identification of the record from which this record was derived.
	* @param n_derivedFromSk The identification of the record from which this record was derived, of type BigDecimal
	*/
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	/**
	* Sets the site identifier.
	* @param n_avSiteId The site identifier, of type BigDecimal
	*/
	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	/**
	* Sets the record status of this row.
	* @param n_avRecordStatus The record status of this row, of type String
	*/
	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}


  /**
   * Clones a EventTie object with its attributes and its metadata.
   */

    @Override
    public Object clone( ) {
      // The copy is built as an EventTie, not an EventTieModel, so that it passes the instanceof
      // EventTie test in equals and can be compared with the object it came from.
      EventTie retObject = new EventTie();
      retObject.setEventTieSk(eventTieSk);
      retObject.setTieFromSk(tieFromSk);
      retObject.setTieToSk(tieToSk);
      retObject.setAssoc(assoc);

    retObject.setProdLvlReq(prodLvlReq);
    retObject.setTieToEntity(tieToEntity);
      // Boolean is immutable, so sharing the reference through the getter gives an independent
      // value, the same as the direct field copies around it.
      retObject.setTieBool(getTieBool());
      retObject.setAssocBeginDate(assocBeginDate);
      retObject.setAssocEndDate(assocEndDate);
      retObject.setDerivedFromSk(derivedFromSk);
      retObject.setAvSiteId(avSiteId);
      retObject.setAvRecordStatus(avRecordStatus);




      // clone the metadata object
      retObject.clone(this);

      // The copy keeps the same eventTieSk, so a clone with a non-null key is equal to its source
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
      return " eventTieSk="+eventTieSk+" tieFromSk="+tieFromSk+" tieToSk="+tieToSk+" assoc="+assoc+" prodLvlReq="+prodLvlReq+" tieToEntity="+tieToEntity+" tieBool="+tieBool+" assocBeginDate="+assocBeginDate+" assocEndDate="+assocEndDate+" derivedFromSk="+derivedFromSk+" avSiteId="+avSiteId+" avRecordStatus="+avRecordStatus+super.toString()+"\n";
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
      // Base columns are loaded first; the tie columns follow and do not depend on them.
      super.setBasePropertiesObject(resultSet);

      // Each column follows the same rule: a value that is present and is not the null indicator
      // is cast and stored; a missing key or the null indicator clears the field. A value of
      // another type fails here with ClassCastException.
      if (resultSet.get("EVENT_TIE_SK") != null && !isNullIndicator(resultSet.get("EVENT_TIE_SK")))
          eventTieSk = (BigDecimal) resultSet.get("EVENT_TIE_SK");
       else if (eventTieSk != null)
          eventTieSk = null;

      if (resultSet.get("TIE_FROM_SK") != null && !isNullIndicator(resultSet.get("TIE_FROM_SK")))
          tieFromSk = (BigDecimal) resultSet.get("TIE_FROM_SK");
       else if (tieFromSk != null)
          tieFromSk = null;

      if (resultSet.get("TIE_TO_SK") != null && !isNullIndicator(resultSet.get("TIE_TO_SK")))
          tieToSk = (BigDecimal) resultSet.get("TIE_TO_SK");
       else if (tieToSk != null)
          tieToSk = null;

      if (resultSet.get("ASSOC") != null && !isNullIndicator(resultSet.get("ASSOC")))
          assoc = (String) resultSet.get("ASSOC");
       else if (assoc != null)
          assoc = null;


      // prodLvlReq and tieBool have no column here, so loading a row leaves their current values
      // unchanged.
      if (resultSet.get("TIE_TO_ENTITY") != null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY")))
          tieToEntity = (String) resultSet.get("TIE_TO_ENTITY");
       else if (tieToEntity != null)
          tieToEntity = null;


      // The association dates are kept as String, so the column must arrive as text; a date object
      // fails the cast.
      if (resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))
          assocBeginDate = (String) resultSet.get("ASSOC_BEGIN_DATE");
       else if (assocBeginDate != null)
          assocBeginDate = null;

      if (resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE")))
          assocEndDate = (String) resultSet.get("ASSOC_END_DATE");
       else if (assocEndDate != null)
          assocEndDate = null;

      if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
          derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
       else if (derivedFromSk != null)
          derivedFromSk = null;

      if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
          avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
       else if (avSiteId != null)
          avSiteId = null;

      if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
          avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
       else if (avRecordStatus != null)
          avRecordStatus = null;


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
      // setProps is replaced by the base properties object, so the tie columns are added on top of
      // the base columns and any earlier contents of the field are dropped.
      setProps = super.getBasePropertiesObject();

      // Properties rejects null values, so every null field is written as the null indicator.
      // Every column key is therefore always present, and setPropertiesObject reads the indicator
      // back as null.
      if (eventTieSk != null)
           setProps.put("EVENT_TIE_SK", eventTieSk);
      else
           setProps.put("EVENT_TIE_SK", nullIndicator);

      if (tieFromSk != null)
           setProps.put("TIE_FROM_SK", tieFromSk);
      else
           setProps.put("TIE_FROM_SK", nullIndicator);

      if (tieToSk != null)
           setProps.put("TIE_TO_SK", tieToSk);
      else
           setProps.put("TIE_TO_SK", nullIndicator);

      if (assoc != null)
           setProps.put("ASSOC", assoc);
      else
           setProps.put("ASSOC", nullIndicator);


      // Neither PROD_LVL_REQ nor the tie flag is written, matching the load side, so those two
      // fields do not round-trip through properties.
      if (tieToEntity != null)
           setProps.put("TIE_TO_ENTITY", tieToEntity);
      else
           setProps.put("TIE_TO_ENTITY", nullIndicator);


      if (assocBeginDate != null)
           setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);
      else
           setProps.put("ASSOC_BEGIN_DATE", nullIndicator);

      if (assocEndDate != null)
           setProps.put("ASSOC_END_DATE", assocEndDate);
      else
           setProps.put("ASSOC_END_DATE", nullIndicator);

      if (derivedFromSk != null)
           setProps.put("DERIVED_FROM_SK", derivedFromSk);
      else
           setProps.put("DERIVED_FROM_SK", nullIndicator);

      if (avSiteId != null)
           setProps.put("AV_SITE_ID", avSiteId);
      else
           setProps.put("AV_SITE_ID", nullIndicator);

      if (avRecordStatus != null)
           setProps.put("AV_RECORD_STATUS", avRecordStatus);
      else
           setProps.put("AV_RECORD_STATUS", nullIndicator);


       // The caller gets the same object that setProps now refers to, so changes to either are
       // seen through both.
       return setProps;
	 }

//=========== end generation===============================================
//=========== begin generation============================================

	/**
	*  The following columns were defined for this class.
	*/

  	protected BigDecimal eventTieSk = null;	//surrogate key of the event tie
 	protected BigDecimal tieFromSk = null;	//surrogate key the tie comes from
 	protected BigDecimal tieToSk = null;	//surrogate key the tie goes to
 	protected String assoc = null;	//association of the tie
 	protected String prodLvlReq = null;	//product level required
 	protected String tieToEntity = null;	//entity the tie goes to
 	/**
 	 * tieBool is only copied by clone; the property methods never read or write it.
 	 */
 	protected Boolean tieBool = null;	//tie flag
 	protected String assocBeginDate = null;	//begin date of the tie association
 	protected String assocEndDate = null;	//end date of the tie association
 	protected BigDecimal derivedFromSk = null;	//identification of the record from which this record was derived
 	protected BigDecimal avSiteId = null;	//site identifier
 	protected String avRecordStatus = null;	//record status of this row
	/**
	 * Public and reassigned by every getPropertiesObject call, so a reference held from an earlier
	 * call can go stale.
	 */
	public Properties setProps = new Properties();
//=========== end generation===============================================

	/**
	*  Determines if this  EventTie is the equivalent to another EventTie by comparing
	*  Surrogate  keys of the  EventTie metadata.
	* @param t_EventTie a reference to another EventTie
	*  @return boolean return true if the EventTie is the same, false if not.
	*/
    @Override
	public boolean equals(Object t_EventTie)
	{

	  // Only EventTie instances can be equal, so a plain EventTieModel never equals anything,
	  // itself included.
	  if (!(t_EventTie instanceof EventTie))
		return false;

	  EventTie t_CompareEventTie = (EventTie) t_EventTie;
      // When the other key is null, the two are equal only if this key is also null and the base
      // class finds them equal.
      if (t_CompareEventTie.getEventTieSk() == null)
      {
		  if (this.eventTieSk == null)
  		      return super.equals(t_EventTie);
		  else
		     return false;
      }

	  // compareTo compares numeric value and ignores scale, so keys 7 and 7.00 count as the same
	  // tie. The from and to keys play no part in equality.
	  if (this.eventTieSk == null || (t_CompareEventTie.getEventTieSk()).compareTo(this.eventTieSk) != 0)
		return false;
	  else
		return true;
	}

	/**
	*  Sets the hash of the eventTie to the sk if the sk is non-null.
	*  Call the super class hashCode if sk is null
	*  @return the hash code of this object.
	*/
    @Override
	public int hashCode()
	{
	  // With no key, the base class hash is used, matching the base class equality used when both
	  // keys are null.
	  return eventTieSk == null? super.hashCode(): eventTieSk.stripTrailingZeros().hashCode();
	}
//=========== begin generation===============================================

}
//=========== end generation===============================================
