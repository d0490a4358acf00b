/*
 * Maps one row of the IND_DESCR table, a description attached to an individual through IND_SK, to
 * a bean of nullable fields, and converts it to and from a java.util.Properties keyed by column
 * name. setPropertiesObject reads such a map after the base class reads its own columns, and
 * getPropertiesObject writes this table's columns into the map the base class returns, marking
 * each null field with the inherited null indicator. Beans are identified by the numeric key
 * IND_DESCR_SK, compared by value in equals and hashCode. clone copies the fields into a new
 * IndDescription.
 */
package mil.evrimex.midb.mdal.gmi.individual.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.individual.model.IndDescription;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class IndDescriptionModel extends GmiDBObj implements Cloneable, Serializable  {


	@Override
	public String getTableName() {
		return "IND_DESCR";
	}
	

	public BigDecimal getIndDescrSk() {
		return indDescrSk;
	}

	public BigDecimal getIndSk() {
		return indSk;
	}

	public String getDescrType() {
		return descrType;
	}

	public String getProdLvlReq() {
		return prodLvlReq;
	}

	public Double getDescrValue() {
		return descrValue;
	}

	public String getDescrValueUm() {
		return descrValueUm;
	}

	public String getDescr() {
		return descr;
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


	public void setIndDescrSk(BigDecimal n_indDescrSk) {
		this.indDescrSk = n_indDescrSk;
	}

	public void setIndSk(BigDecimal n_indSk) {
		this.indSk = n_indSk;
	}

	public void setDescrType(String n_descrType) {
		this.descrType = n_descrType;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setDescrValue(Double n_descrValue) {
		this.descrValue = n_descrValue;
	}

	public void setDescrValueUm(String n_descrValueUm) {
		this.descrValueUm = n_descrValueUm;
	}

	public void setDescr(String n_descr) {
		this.descr = n_descr;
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
		
		// The copy is built as an IndDescription, so the result passes the IndDescription
		// instanceof check in equals.
		IndDescription retObject = new IndDescription();
		// Copies share the field objects; BigDecimal, String and Double are immutable, so neither
		// bean can change the other's values through them.
		retObject.setIndDescrSk(indDescrSk);
		retObject.setIndSk(indSk);
		retObject.setDescrType(descrType);
		retObject.setProdLvlReq(prodLvlReq);
		// descrValue is read through its getter, so a subclass that overrides getDescrValue
		// decides what the copy receives.
		retObject.setDescrValue(getDescrValue());
		retObject.setDescrValueUm(descrValueUm);
		retObject.setDescr(descr);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.clone(this);
		return retObject;
	}
	

	@Override
	public String toString() {
		
		// Each field prints as name=value, null shown as "null", then the base class's text and a
		// newline.
		return 
			" indDescrSk="		+ this.indDescrSk
			+ " indSk="		+ this.indSk
			+ " descrType="		+ this.descrType
			+ " prodLvlReq="		+ this.prodLvlReq
			+ " descrValue="		+ this.descrValue
			+ " descrValueUm="		+ this.descrValueUm
			+ " descr="		+ this.descr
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
		// A present, non-indicator value is stored; otherwise the field is cleared, so reusing the
		// bean for another row leaves no stale value.
		if (resultSet.get("IND_DESCR_SK")!=null && !isNullIndicator(resultSet.get("IND_DESCR_SK")))
			this.indDescrSk = (BigDecimal)resultSet.get("IND_DESCR_SK"); //pk 
		else if( this.indDescrSk != null)
			this.indDescrSk = null;
		if (resultSet.get("IND_SK")!=null && !isNullIndicator(resultSet.get("IND_SK")))
			this.indSk = (BigDecimal)resultSet.get("IND_SK");
		else if( this.indSk != null)
			this.indSk = null;
		if (resultSet.get("DESCR_TYPE")!=null && !isNullIndicator(resultSet.get("DESCR_TYPE")))
			this.descrType = (String)resultSet.get("DESCR_TYPE");
		else if( this.descrType != null)
			this.descrType = null;
		// DESCR_VALUE must arrive as a Double; a BigDecimal or other Number under this key throws
		// ClassCastException, while the key columns must arrive as BigDecimal.
		if (resultSet.get("DESCR_VALUE")!=null && !isNullIndicator(resultSet.get("DESCR_VALUE")))
			this.descrValue = (Double)resultSet.get("DESCR_VALUE");    
		else if( this.descrValue != null)
			this.descrValue = null;
		if (resultSet.get("DESCR_VALUE_UM")!=null && !isNullIndicator(resultSet.get("DESCR_VALUE_UM")))
			this.descrValueUm = (String)resultSet.get("DESCR_VALUE_UM");
		else if( this.descrValueUm != null)
			this.descrValueUm = null;
		if (resultSet.get("DESCR")!=null && !isNullIndicator(resultSet.get("DESCR")))
			this.descr = (String)resultSet.get("DESCR");
		else if( this.descr != null)
			this.descr = null;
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
		// The base class's map becomes setProps, and the columns below are added to it.
		setProps = super.getBasePropertiesObject();
		// Every column written here gets an entry, holding the null indicator when the field is
		// null, because Properties rejects null values with NullPointerException.
		if(this.indDescrSk!= null)
			setProps.put("IND_DESCR_SK", this.indDescrSk);
		else
			setProps.put("IND_DESCR_SK", nullIndicator);		
		if(this.indSk!= null)
			setProps.put("IND_SK", this.indSk);
		else
			setProps.put("IND_SK", nullIndicator);		
		if(this.descrType!= null)
			setProps.put("DESCR_TYPE", this.descrType);
		else
			setProps.put("DESCR_TYPE", nullIndicator);		
		// A null descrValue is written as the indicator, not as zero, so an unset measurement
		// stays distinguishable from 0.0.
		if(this.descrValue!= null)
			setProps.put("DESCR_VALUE", this.descrValue);
		else
			setProps.put("DESCR_VALUE", nullIndicator);		
		if(this.descrValueUm!= null)
			setProps.put("DESCR_VALUE_UM", this.descrValueUm);
		else
			setProps.put("DESCR_VALUE_UM", nullIndicator);		
		if(this.descr!= null)
			setProps.put("DESCR", this.descr);
		else
			setProps.put("DESCR", nullIndicator);		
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

		// The returned map is the object now held in setProps, so both refer to the same entries
		// until the next call.
		return setProps;
	}
	
	

	/**
	 * All fields start null; indDescrSk is the key compared by equals and hashCode.
	 */
	protected BigDecimal		indDescrSk			= null;
	protected BigDecimal		indSk			= null;
	protected String		descrType			= null;
	protected String		prodLvlReq			= null;
	protected Double		descrValue			= null;
	protected String		descrValueUm			= null;
	protected String		descr			= null;
	protected BigDecimal		derivedFromSk			= null;
	protected BigDecimal		avSiteId			= null;
	protected String		avRecordStatus			= null;

	
	/**
	 * Holds the map built by the last getPropertiesObject call; before any call it is empty.
	 */
	public Properties setProps = new Properties();


//	default equals using the PK
	public boolean equals(Object t_IndDescription){
	
		// Only an IndDescription argument can match; any other object or null returns false.
		if ( !(t_IndDescription instanceof IndDescription) ) return false;
		IndDescription t_CompareIndDescription = (IndDescription)t_IndDescription;
		
		// Two null keys defer to the base class's equals; a null key on one side only is never
		// equal.
		if( t_CompareIndDescription.getIndDescrSk() == null )
				if(this.indDescrSk == null)
					return super.equals(t_IndDescription);
				else return false;
		
		
		if(this.indDescrSk == null) return false;
		// Example: keys 12 and 12.000 compare as 0, so the two beans are equal.
		if( (t_CompareIndDescription.getIndDescrSk().compareTo(this.indDescrSk)) != 0) return false;
		
		
		return true;
	}
	
	public int hashCode()
	{
		// A null key uses the base hash, in step with the base-class fallback in equals.
		if(indDescrSk == null) return super.hashCode();
		
		// Stripping trailing zeros turns 12.000 into 12, so keys that equals treats as the same
		// also hash the same.
		return indDescrSk.stripTrailingZeros().hashCode();
	}
	
	
}
