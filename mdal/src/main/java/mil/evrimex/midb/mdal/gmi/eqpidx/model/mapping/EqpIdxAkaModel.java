/*
 * Maps one row of the EQP_IDX_AKA table onto an object with a typed field per column.
 * setPropertiesObject fills the fields from a Properties map keyed by column name and clears any
 * field whose entry is missing or holds the null indicator. getPropertiesObject goes the other
 * way: it starts from the base object's map and adds the column values, with null fields sent as
 * nullIndicator. clone builds an EqpIdxAka copy. equals and hashCode key on EQP_IDX_AKA_SK and
 * fall back to the base object when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/*	
 EqpIdxAkaModel

 This class is meant as the abstract mapping class for the fields in
 the EQP_IDX_AKA data table.
 */
public class EqpIdxAkaModel extends GmiDBObj implements Cloneable, Serializable
{
	// Members

	protected BigDecimal eqpIdxAkaSk			=null;
	protected BigDecimal eqpIdxSk				=null;
	protected String akaType							=null;
	protected String prodLvlReq						=null;
	protected String aka									=null;
	protected BigDecimal derivedFromSk		=null;
	protected BigDecimal avSiteId					=null;
	protected String avRecordStatus				=null;
	/**
	 * Holds the map last built by getPropertiesObject. That method replaces it with the base
	 * object's map before adding columns, so the instance created here is discarded on the first
	 * call.
	 */
	public  Properties setProps           =new Properties();

	// Methods
	public String getTableName() { return "EQP_IDX_AKA"; }

	// Accessors

	public BigDecimal getEqpIdxAkaSk(){ return eqpIdxAkaSk; }
	public BigDecimal getEqpIdxSk() { return eqpIdxSk; }
	public String getAkaType() { return akaType; }
	public String getProdLvlReq() { return prodLvlReq; }
	public String getAka() { return aka; }
	public BigDecimal getDerivedFromSk() { return derivedFromSk; }
	public BigDecimal getAvSiteId() { return avSiteId; }
	public String getAvRecordStatus() { return avRecordStatus; }

	// Setters
	
	public void setEqpIdxAkaSk(BigDecimal n_eqpIdxAkaSk){
	  eqpIdxAkaSk = n_eqpIdxAkaSk;
	}
	
	public void setEqpIdxSk(BigDecimal n_eqpIdxSk){
	  eqpIdxSk = n_eqpIdxSk;
	}
	
	public void setAkaType(String n_akaType){
	  akaType = n_akaType;
	}
	
	public void setProdLvlReq(String n_prodLvlReq){
	  prodLvlReq = n_prodLvlReq;
	}
	
	public void setAka(String n_aka){
	  aka = n_aka;
	}
	
	public void setDerivedFromSk(BigDecimal n_derivedFromSk){
	  derivedFromSk = n_derivedFromSk;
	}
	
	public void setAvSiteId(BigDecimal n_avSiteId){
	  avSiteId = n_avSiteId;
	}
	
	public void setAvRecordStatus(String n_avRecordStatus){
	  avRecordStatus = n_avRecordStatus;
	}

	/**
	 * Should return a clone of the inherited class.
	 */
	public Object clone()
	{
	  // The copy is always an EqpIdxAka, whatever the runtime type of this object.
	  EqpIdxAka retObject = new EqpIdxAka();

	  // Fields are copied by reference, which is enough because BigDecimal and String are
	  // immutable.
	  retObject.setEqpIdxAkaSk(eqpIdxAkaSk);

	  retObject.setEqpIdxSk(eqpIdxSk);

	  retObject.setAkaType(akaType);

	  retObject.setProdLvlReq(prodLvlReq);

	  retObject.setAka(aka);

	  retObject.setDerivedFromSk(derivedFromSk);

	  retObject.setAvSiteId(avSiteId);

	  retObject.setAvRecordStatus(avRecordStatus);

	  retObject.clone(this);
	  
	  return retObject;
	}

	public String toString()
	{
	  String strout = "";

	  // Each field prints as name=value, followed by the base object's text and a newline, so
	  // joined outputs give one record per line.
	  strout += " eqpIdxAkaSk=" + (eqpIdxAkaSk == null ? "null" : eqpIdxAkaSk) + " eqpIdxSk=" + (eqpIdxSk == null ? "null" : eqpIdxSk) + " akaType=" + (akaType == null ? "null" : akaType) + " prodLvlReq=" + (prodLvlReq == null ? "null" : prodLvlReq) + " aka=" + (aka == null ? "null" : aka) + " derivedFromSk=" + (derivedFromSk == null ? "null" : derivedFromSk) + " avSiteId=" + (avSiteId == null ? "null" : avSiteId) + " avRecordStatus=" + (avRecordStatus == null ? "null" : avRecordStatus)+super.toString()+"\n";		
	  return strout;
	}

	//Protected methods
	
	// Used to put GMIDBObject into standard property object
	
	protected void setPropertiesObject(Properties resultSet)
	{
        // Base fields are loaded first, then each column below.
        super.setBasePropertiesObject(resultSet);
        // A column counts as SQL NULL when its key is absent or its value is the null indicator.
        // Otherwise the value is cast, so a map holding another type throws ClassCastException.
        // Example: a map with EQP_IDX_AKA_SK=42 and AKA=nullIndicator sets eqpIdxAkaSk to 42 and
        // aka to null.
        if (resultSet.get("EQP_IDX_AKA_SK")!=null && !isNullIndicator(resultSet.get("EQP_IDX_AKA_SK")))
        {
          eqpIdxAkaSk = (BigDecimal)resultSet.get("EQP_IDX_AKA_SK");
        }
        else
        {
          // Clearing the field keeps a reused object from carrying a value over from the previous
          // row.
          if(eqpIdxAkaSk!= null)
            eqpIdxAkaSk = null;
        }
        if (resultSet.get("EQP_IDX_SK")!=null && !isNullIndicator(resultSet.get("EQP_IDX_SK")))
        {
          eqpIdxSk = (BigDecimal)resultSet.get("EQP_IDX_SK");
        }
        else
        {
          if(eqpIdxSk!= null)
            eqpIdxSk = null;
        }
        if (resultSet.get("AKA_TYPE")!=null && !isNullIndicator(resultSet.get("AKA_TYPE")))
        {
          akaType = (String)resultSet.get("AKA_TYPE");
        }
        else
        {
          if(akaType!= null)
            akaType = null;
        }
        if (resultSet.get("AKA")!=null && !isNullIndicator(resultSet.get("AKA")))
        {
          aka = (String)resultSet.get("AKA");
        }
        else
        {
          if(aka!= null)
            aka = null;
        }
        if (resultSet.get("DERIVED_FROM_SK")!=null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
        {
          derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
        }
        else
        {
          if(derivedFromSk!= null)
            derivedFromSk = null;
        }
        if (resultSet.get("AV_SITE_ID")!=null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
        {
          avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
        }
        else
        {
          if(avSiteId!= null)
            avSiteId = null;
        }
        if (resultSet.get("AV_RECORD_STATUS")!=null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
        {
          avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
        }
        else
        {
          if(avRecordStatus!=null)
            avRecordStatus = null;
        }
		return;
  }
	
	// Used in insert/update procedures; null fields are sent as the null indicator.
	
	protected Properties getPropertiesObject()
	{
		// The base object's map is the starting point, so base columns and these columns travel
		// together to the insert or update.
		setProps=super.getBasePropertiesObject();
		// Properties is a Hashtable, which throws NullPointerException on a null value, so the
		// null indicator takes the place of null.
		if(eqpIdxAkaSk!=null)
			setProps.put("EQP_IDX_AKA_SK",eqpIdxAkaSk);
		else
			setProps.put("EQP_IDX_AKA_SK",nullIndicator);
		if(eqpIdxSk!=null)
			setProps.put("EQP_IDX_SK",eqpIdxSk);
		else
			setProps.put("EQP_IDX_SK",nullIndicator);
		if(akaType!=null)
			setProps.put("AKA_TYPE",akaType);
		else
			setProps.put("AKA_TYPE",nullIndicator);
		if(aka!=null)
			setProps.put("AKA",aka);
		else
			setProps.put("AKA",nullIndicator);
		if(derivedFromSk!=null)
			setProps.put("DERIVED_FROM_SK",derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK",nullIndicator);
		if(avSiteId!=null)
			setProps.put("AV_SITE_ID",avSiteId);
		else
			setProps.put("AV_SITE_ID",nullIndicator);
		if(avRecordStatus!=null)
			setProps.put("AV_RECORD_STATUS",avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS",nullIndicator);

		return setProps;
	}
	
  /** 
   * Compares by EQP_IDX_AKA_SK; when both keys are null the base object comparison is used.
   */  
  public boolean equals(Object t_EqpIdxAka)
  {
    // If the passed in object isn't of the same type we'll want to return false.
    if(!(t_EqpIdxAka instanceof EqpIdxAka)) return false;
    // Only an EqpIdxAka argument gets past the type check above.
    EqpIdxAka t_CompareEqpIdxAka = (EqpIdxAka)t_EqpIdxAka;
    // When both keys are null, the objects are compared by the base object's equals. When exactly
    // one key is null, they are unequal.
    if(t_CompareEqpIdxAka.getEqpIdxAkaSk()==null)
    {
      if(eqpIdxAkaSk!=null)
        return false;
      else
        return super.equals(t_EqpIdxAka);
    }
    else
    {
      if(eqpIdxAkaSk==null)
        return false;
      // compareTo ignores scale, so keys 5 and 5.00 are treated as equal.
      if(t_CompareEqpIdxAka.getEqpIdxAkaSk().compareTo(eqpIdxAkaSk)!=0)
         return false;
      else
        return true;
    }
  }

  /**
   * Should return the base data object hashCode if the EQP_IDX_AKA_SK is null.
   */
  public int hashCode()
  {
    // stripTrailingZeros keeps this consistent with the scale-blind equals. For example, 5.00
    // becomes 5, so 5 and 5.00 hash alike. A null key uses the base hash, matching the null branch
    // of equals.
    return eqpIdxAkaSk==null?super.hashCode():eqpIdxAkaSk.stripTrailingZeros().hashCode();
  }
}
