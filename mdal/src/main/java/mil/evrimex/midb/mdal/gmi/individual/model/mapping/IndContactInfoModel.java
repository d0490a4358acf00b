/*
 * Maps one row of the IND_CONTACT_INFO table to a bean of nullable fields and converts it to and
 * from a java.util.Properties keyed by column name. setPropertiesObject fills the bean from such a
 * map after the base class reads its own columns, and getPropertiesObject adds this table's
 * columns to the map the base class returns. A missing value travels as the inherited null
 * indicator in both directions. Identity rests on the numeric key IND_CONTACT_INFO_SK, compared by
 * value in equals and hashCode, and clone copies the fields into a new IndContactInfo.
 */
package mil.evrimex.midb.mdal.gmi.individual.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.individual.model.IndContactInfo;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class IndContactInfoModel extends GmiDBObj implements Cloneable, Serializable  {


	@Override
	public String getTableName() {
		return "IND_CONTACT_INFO";
	}
	

	public BigDecimal getIndContactInfoSk() {
		return indContactInfoSk;
	}

	public BigDecimal getIndSk() {
		return indSk;
	}

	public String getProdLvlReq() {
		return prodLvlReq;
	}

	public String getContactInfo() {
		return contactInfo;
	}

	public String getContactInfoType() {
		return contactInfoType;
	}

	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	public BigDecimal getAvSiteId() {
		return avSiteId;
	}

	
	public String getAvRecordStatus() {
		return avRecordStatus;
	}


	public void setIndContactInfoSk(BigDecimal n_indContactInfoSk) {
		this.indContactInfoSk = n_indContactInfoSk;
	}

	public void setIndSk(BigDecimal n_indSk) {
		this.indSk = n_indSk;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setContactInfo(String n_contactInfo) {
		this.contactInfo = n_contactInfo;
	}

	public void setContactInfoType(String n_contactInfoType) {
		this.contactInfoType = n_contactInfoType;
	}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}



	@Override
	public Object clone() {
		
		// The copy is built as an IndContactInfo, so the result passes the IndContactInfo
		// instanceof check in equals.
		IndContactInfo retObject = new IndContactInfo();
		// Fields are copied by reference, which shares no mutable state because BigDecimal and
		// String are immutable.
		retObject.setIndContactInfoSk(indContactInfoSk);
		retObject.setIndSk(indSk);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setContactInfo(contactInfo);
		retObject.setContactInfoType(contactInfoType);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.clone(this);
		return retObject;
	}
	

	@Override
	public String toString() {
		
		// Each field prints as name=value, with a null field shown as "null", followed by the base
		// class's text and a newline.
		return 
			" indContactInfoSk="		+ this.indContactInfoSk
			+ " indSk="		+ this.indSk
			+ " prodLvlReq="		+ this.prodLvlReq
			+ " contactInfo="		+ this.contactInfo
			+ " contactInfoType="		+ this.contactInfoType
			+ " derivedFromSk="		+ this.derivedFromSk
			+ " avSiteId="		+ this.avSiteId
			+ " avRecordStatus="		+ this.avRecordStatus
		+ super.toString()+"\n";
	}

	/**
	 * fills in a bean from a set of property from a result set
	 * 
	 * @param resultSet the result set.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		super.setBasePropertiesObject(resultSet);
		// Each column follows one rule: a present value that is not the null indicator is cast and
		// stored, and anything else clears the field, so a bean refilled from a second row keeps
		// nothing from the first. A value of the wrong type, such as a String under IND_SK, throws
		// ClassCastException.
		if (resultSet.get("IND_CONTACT_INFO_SK")!=null && !isNullIndicator(resultSet.get("IND_CONTACT_INFO_SK")))
			this.indContactInfoSk = (BigDecimal)resultSet.get("IND_CONTACT_INFO_SK"); //pk 
		else if( this.indContactInfoSk != null)
			this.indContactInfoSk = null;
		if (resultSet.get("IND_SK")!=null && !isNullIndicator(resultSet.get("IND_SK")))
			this.indSk = (BigDecimal)resultSet.get("IND_SK");
		else if( this.indSk != null)
			this.indSk = null;
		if (resultSet.get("CONTACT_INFO")!=null && !isNullIndicator(resultSet.get("CONTACT_INFO")))
			this.contactInfo = (String)resultSet.get("CONTACT_INFO");
		else if( this.contactInfo != null)
			this.contactInfo = null;
		if (resultSet.get("CONTACT_INFO_TYPE")!=null && !isNullIndicator(resultSet.get("CONTACT_INFO_TYPE")))
			this.contactInfoType = (String)resultSet.get("CONTACT_INFO_TYPE");
		else if( this.contactInfoType != null)
			this.contactInfoType = null;
		if (resultSet.get("DERIVED_FROM_SK")!=null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
			this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		else if( this.derivedFromSk != null)
			this.derivedFromSk = null;
		if (resultSet.get("AV_SITE_ID")!=null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
			this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		else if( this.avSiteId != null)
			this.avSiteId = null;
		if (resultSet.get("AV_RECORD_STATUS")!=null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
			this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		else if( this.avRecordStatus != null)
			this.avRecordStatus = null;

		
	}
	
	/**
	 * Fills a java.util.Properties object from the bean values.
	 * 
	 * @return the resulting Properties
	 */
	protected java.util.Properties getPropertiesObject() {
		// Replaces setProps with the base class's map, so this table's columns sit alongside the
		// base columns in one Properties.
		setProps = super.getBasePropertiesObject();
		// Null fields are written as the null indicator rather than skipped, because Properties,
		// as a Hashtable, throws NullPointerException on a null value; setPropertiesObject then
		// reads the marker back as null.
		if(this.indContactInfoSk!= null)
			setProps.put("IND_CONTACT_INFO_SK", this.indContactInfoSk);
		else
			setProps.put("IND_CONTACT_INFO_SK", nullIndicator);		
		if(this.indSk!= null)
			setProps.put("IND_SK", this.indSk);
		else
			setProps.put("IND_SK", nullIndicator);		
		if(this.contactInfo!= null)
			setProps.put("CONTACT_INFO", this.contactInfo);
		else
			setProps.put("CONTACT_INFO", nullIndicator);		
		if(this.contactInfoType!= null)
			setProps.put("CONTACT_INFO_TYPE", this.contactInfoType);
		else
			setProps.put("CONTACT_INFO_TYPE", nullIndicator);		
		if(this.derivedFromSk!= null)
			setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK", nullIndicator);		
		if(this.avSiteId!= null)
			setProps.put("AV_SITE_ID", this.avSiteId);
		else
			setProps.put("AV_SITE_ID", nullIndicator);		
		if(this.avRecordStatus!= null)
			setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS", nullIndicator);		

		return setProps;
	}
	
	

	/**
	 * All fields start null; indContactInfoSk is the key that equals and hashCode compare.
	 */
	protected BigDecimal		indContactInfoSk			= null;
	protected BigDecimal		indSk			= null;
	protected String		prodLvlReq			= null;
	protected String		contactInfo			= null;
	protected String		contactInfoType			= null;
	protected BigDecimal		derivedFromSk			= null;
	protected BigDecimal		avSiteId			= null;
	protected String		avRecordStatus			= null;

	
	public Properties setProps = new Properties();

//	default equals using the PK
	public boolean equals(Object t_IndContactInfo){
	
		// Only an IndContactInfo argument can match; anything else, null included, returns false.
		if ( !(t_IndContactInfo instanceof IndContactInfo) ) return false;
		IndContactInfo t_CompareIndContactInfo = (IndContactInfo)t_IndContactInfo;
		
		// When both keys are null, the base class's equals decides; a null key on only one side
		// means not equal.
		if( t_CompareIndContactInfo.getIndContactInfoSk() == null )
				if(this.indContactInfoSk == null)
					return super.equals(t_IndContactInfo);
				else return false;
		
		if(this.indContactInfoSk == null) return false;
		// compareTo ignores scale, so keys 5.0 and 5.00 count as equal.
		if( (t_CompareIndContactInfo.getIndContactInfoSk().compareTo(this.indContactInfoSk)) != 0) return false;
		
		return true;
	}
	
	public int hashCode()
	{
		// A null key falls back to the base hash, matching the fallback in equals.
		if(indContactInfoSk == null) return super.hashCode();
		
		// BigDecimal.hashCode counts scale, so trailing zeros are stripped first: 5.0 and 5.00
		// both become 5 and hash alike, as equals requires.
		return indContactInfoSk.stripTrailingZeros().hashCode();
	}

	


	
}
