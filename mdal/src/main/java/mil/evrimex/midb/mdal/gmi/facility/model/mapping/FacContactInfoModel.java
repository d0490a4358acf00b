/*
 * Maps one row of the FAC_CONTACT_INFO table to a Java object and back, using a Properties map
 * keyed by column name. setPropertiesObject fills the fields from a loaded row, and
 * getPropertiesObject builds the map used to write them, with the base GmiDBObj handling its own
 * columns first in both directions. A null field travels as the inherited nullIndicator marker, so
 * a null written out reads back as null. Identity in equals and hashCode rests on the numeric
 * value of facContactInfoSk, falling back to the base class when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacContactInfo;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class FacContactInfoModel extends GmiDBObj implements Cloneable, Serializable 
{  
	 public String getTableName()
	 {
	  	return "FAC_CONTACT_INFO";
	 }
  

  	public BigDecimal getFacContactInfoSk() {return facContactInfoSk;}
  	public BigDecimal getFacSk() {return facSk;}
  	public String getProdLvlReq() {return prodLvlReq;}
  	public String getContactInfo() {return contactInfo;}
  	public String getContactInfoType() {return contactInfoType;}
  	public BigDecimal getDerivedFromSk() {return derivedFromSk;}
  	public BigDecimal getAvSiteId() {return avSiteId;}
  	public String getAvRecordStatus() {return avRecordStatus;}

  	public void setFacContactInfoSk(BigDecimal n_facContactInfoSk) { facContactInfoSk = n_facContactInfoSk;}
  	public void setFacSk(BigDecimal n_facSk) { facSk = n_facSk;}
  	public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq;}
  	public void setContactInfo(String n_contactInfo) { contactInfo = n_contactInfo;}
  	public void setContactInfoType(String n_contactInfoType) { contactInfoType = n_contactInfoType;}
  	public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk;}
  	public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId;}
  	public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus;}

	/**
	 * Builds a FacContactInfo rather than another FacContactInfoModel and copies each field onto
	 * it by setter. The BigDecimal and String values are immutable, so sharing the references is
	 * enough.
	 */
	public Object clone() 
	{
  		FacContactInfo retObject = new FacContactInfo();
  		retObject.setFacContactInfoSk(facContactInfoSk);
  		retObject.setFacSk(facSk);
  		retObject.setProdLvlReq(prodLvlReq);
  		retObject.setContactInfo(contactInfo);
  		retObject.setContactInfoType(contactInfoType);
  		retObject.setDerivedFromSk(derivedFromSk);
  		retObject.setAvSiteId(avSiteId);
  		retObject.setAvRecordStatus(avRecordStatus);
 		// Runs after the setters and passes this object to the copy's one-argument clone overload,
 		// which is a different method from this no-argument clone.
 		retObject.clone(this);
		return retObject;
	}

	/**
	 * Lists this class's fields first, then appends the base class's text and a trailing newline.
	 */
	public String toString()
	{
  		return " facContactInfoSk="+facContactInfoSk + " facSk="+facSk + " prodLvlReq="+prodLvlReq + " contactInfo="+contactInfo + " contactInfoType="+contactInfoType + " derivedFromSk="+derivedFromSk + " avSiteId="+avSiteId + " avRecordStatus="+avRecordStatus + super.toString() + "\n";
	}


  	/**
  	 * Calls the base loader first, then sets each column's field from the row. A missing key or
  	 * the null marker leaves the field null, so values left over from an earlier load never
  	 * survive. A value of the wrong Java type fails the cast with ClassCastException.
  	 */
  	protected void setPropertiesObject(Properties resultSet) {
	super.setBasePropertiesObject(resultSet);
    	// The row value is read up to three times. It is assigned only if the key is present and
    	// the value is not the inherited null marker.
    	if ((resultSet.get("FAC_CONTACT_INFO_SK") != null) && (isNullIndicator(resultSet.get("FAC_CONTACT_INFO_SK")) == false))
	{	
		facContactInfoSk =  (BigDecimal) resultSet.get("FAC_CONTACT_INFO_SK");
	}
	else if(facContactInfoSk != null)
	{
		// The else-if only skips a redundant write. Either way the field ends up null.
		facContactInfoSk = null;
	}
    	if ((resultSet.get("FAC_SK") != null) && (isNullIndicator(resultSet.get("FAC_SK")) == false))
	{	
		facSk =  (BigDecimal) resultSet.get("FAC_SK");
	}
	else if(facSk != null)
	{
		facSk = null;
	}
    	if ((resultSet.get("CONTACT_INFO") != null) && (isNullIndicator(resultSet.get("CONTACT_INFO")) == false))
	{	
		contactInfo =  (String) resultSet.get("CONTACT_INFO");
	}
	else if(contactInfo != null)
	{
		contactInfo = null;
	}
    	if ((resultSet.get("CONTACT_INFO_TYPE") != null) && (isNullIndicator(resultSet.get("CONTACT_INFO_TYPE")) == false))
	{	
		contactInfoType =  (String) resultSet.get("CONTACT_INFO_TYPE");
	}
	else if(contactInfoType != null)
	{
		contactInfoType = null;
	}
    	if ((resultSet.get("DERIVED_FROM_SK") != null) && (isNullIndicator(resultSet.get("DERIVED_FROM_SK")) == false))
	{	
		derivedFromSk =  (BigDecimal) resultSet.get("DERIVED_FROM_SK");
	}
	else if(derivedFromSk != null)
	{
		derivedFromSk = null;
	}
    	if ((resultSet.get("AV_SITE_ID") != null) && (isNullIndicator(resultSet.get("AV_SITE_ID")) == false))
	{	
		avSiteId =  (BigDecimal) resultSet.get("AV_SITE_ID");
	}
	else if(avSiteId != null)
	{
		avSiteId = null;
	}
    	if ((resultSet.get("AV_RECORD_STATUS") != null) && (isNullIndicator(resultSet.get("AV_RECORD_STATUS")) == false))
	{	
		avRecordStatus =  (String) resultSet.get("AV_RECORD_STATUS");
	}
	else if(avRecordStatus != null)
	{
		avRecordStatus = null;
	}
  	}

	/**
	 * Gets the base columns from getBasePropertiesObject, keeps that reference in setProps and
	 * adds one entry per mapped column.
	 */
	protected  Properties getPropertiesObject()
	{
		setProps = super.getBasePropertiesObject();
		if(facContactInfoSk != null)
		{
			setProps.put("FAC_CONTACT_INFO_SK",facContactInfoSk);
		}
		else
		{
			// Properties is a Hashtable, so putting a null value would throw NullPointerException.
			// The marker stands in for SQL NULL, and setPropertiesObject turns it back into null.
			setProps.put("FAC_CONTACT_INFO_SK",nullIndicator);
		}
		if(facSk != null)
		{
			setProps.put("FAC_SK",facSk);
		}
		else
		{
			setProps.put("FAC_SK",nullIndicator);
		}
		if(contactInfo != null)
		{
			setProps.put("CONTACT_INFO",contactInfo);
		}
		else
		{
			setProps.put("CONTACT_INFO",nullIndicator);
		}
		if(contactInfoType != null)
		{
			setProps.put("CONTACT_INFO_TYPE",contactInfoType);
		}
		else
		{
			setProps.put("CONTACT_INFO_TYPE",nullIndicator);
		}
		if(derivedFromSk != null)
		{
			setProps.put("DERIVED_FROM_SK",derivedFromSk);
		}
		else
		{
			setProps.put("DERIVED_FROM_SK",nullIndicator);
		}
		if(avSiteId != null)
		{
			setProps.put("AV_SITE_ID",avSiteId);
		}
		else
		{
			setProps.put("AV_SITE_ID",nullIndicator);
		}
		if(avRecordStatus != null)
		{
			setProps.put("AV_RECORD_STATUS",avRecordStatus);
		}
		else
		{
			setProps.put("AV_RECORD_STATUS",nullIndicator);
		}
		return setProps;
	}


 protected BigDecimal facContactInfoSk = null;
 protected BigDecimal facSk = null;
 /**
  * Not read or written by either property method. Only the accessors, clone and toString touch it.
  */
 protected String prodLvlReq = null;
 protected String contactInfo = null;
 protected String contactInfoType = null;
 protected BigDecimal derivedFromSk = null;
 protected BigDecimal avSiteId = null;
 protected String avRecordStatus = null;
 /**
  * Public, and replaced on every getPropertiesObject call.
  */
 public Properties setProps = new Properties();

	/**
	 * Accepts only FacContactInfo instances, so a plain FacContactInfoModel never equals anything,
	 * not even itself.
	 */
	public boolean equals(Object t_FacContactInfo)
	{
		if(t_FacContactInfo instanceof FacContactInfo == false)
		{
			return false;
		}
		FacContactInfo t_CompareFacContactInfo = (FacContactInfo) t_FacContactInfo;
		// Base equality decides only when both keys are null. If only one side has a key, the
		// result is false.
		if(t_CompareFacContactInfo.getFacContactInfoSk() == null)
		{
			if(this.facContactInfoSk != null) return false;
			return super.equals(t_FacContactInfo);
		}
		if(this.facContactInfoSk == null) return false;
		// compareTo ignores scale, so keys of 5.0 and 5.00 are equal.
		if(t_CompareFacContactInfo.getFacContactInfoSk().compareTo(this.facContactInfoSk) != 0)
		{
			return false;
		}
		return true;
	}
	/**
	 * Matches equals. 5.0 and 5.00 both strip to 5 and give the same hash, where
	 * BigDecimal.hashCode alone would differ by scale. A null key falls back to the base hash.
	 */
	public int hashCode()
	{
		return (facContactInfoSk == null)?super.hashCode():this.facContactInfoSk.stripTrailingZeros().hashCode();
	}

}
