/*
 * Holds one row of the TGT_SYS_UNIT table as typed fields and moves it to and from a Properties
 * map keyed by column name. setPropertiesObject fills the fields from such a map after the base
 * class reads its own entries. getPropertiesObject rebuilds the map on top of the base properties,
 * writing the inherited nullIndicator wherever a field is null. clone copies every field declared
 * here into a new TgtSysUnit, and equals and hashCode identify a row by its tgtSysUnitSk key,
 * falling back to the base class when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysUnit;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class TgtSysUnitModel extends GmiDBObj implements Cloneable, Serializable
{
    /**
     * Fixed table name; the column keys used in the two Properties methods below are read and
     * written under this table.
     */
    public  String getTableName()
    {
        return "TGT_SYS_UNIT";
    }

    public BigDecimal getTgtSysUnitSk() 
    { 
		return tgtSysUnitSk; 
	}
    
    public BigDecimal getTgtSysSk() 
    { 
		return tgtSysSk; 
	}
    
    public String getCondition() 
    { 
		return condition; 
	}
    
    public String getEchelon() 
    { 
		return echelon; 
	}
    
    public String getOperStatus() 
    { 
		return operStatus; 
	}
    
    public String getProdLvlReq() 
    { 
		return prodLvlReq; 
	}
    
    public String getConditionAvail() 
    { 
		return conditionAvail; 
	}
    
    public String getMsnPrimary() 
    { 
		return msnPrimary; 
	}
    
    public String getMsnPrimarySpecialty() 
    { 
		return msnPrimarySpecialty; 
	}
    
    public String getMsnSecondary() 
    { 
		return msnSecondary; 
	}
    
    public String getMsnSecondarySpecialty() 
    { 
		return msnSecondarySpecialty; 
	}
    
    public String getObType() 
    { 
		return obType; 
	}
    
    public BigDecimal getDerivedFromSk() 
    { 
		return derivedFromSk; 
	}
	
	public BigDecimal getAvSiteId()
	{
		return avSiteId;
	}
	
	public String getAvRecordStatus()
	{
		return avRecordStatus;
	}

    public void setTgtSysUnitSk (BigDecimal n_tgtSysUnitSk)
    {
		tgtSysUnitSk = n_tgtSysUnitSk; 
	}

    public void setTgtSysSk (BigDecimal n_tgtSysSk)
    {
		tgtSysSk = n_tgtSysSk; 
	}

    public void setCondition (String n_condition)
    {
		condition = n_condition; 
	}

    public void setEchelon (String n_echelon)
    {
		echelon = n_echelon; 
	}

    public void setOperStatus (String n_operStatus)
    {
		operStatus = n_operStatus; 
	}

    public void setProdLvlReq (String n_prodLvlReq)
    {
		prodLvlReq = n_prodLvlReq; 
	}

    public void setConditionAvail (String n_conditionAvail)
    {
		conditionAvail = n_conditionAvail; 
	}

    public void setMsnPrimary (String n_msnPrimary)
    {
		msnPrimary = n_msnPrimary; 
	}

    public void setMsnPrimarySpecialty (String n_msnPrimarySpecialty)
    {
		msnPrimarySpecialty = n_msnPrimarySpecialty; 
	}

    public void setMsnSecondary (String n_msnSecondary)
    {
		msnSecondary = n_msnSecondary; 
	}

    public void setMsnSecondarySpecialty (String n_msnSecondarySpecialty)
    {
		msnSecondarySpecialty = n_msnSecondarySpecialty; 
	}

    public void setObType (String n_obType)
    {
		obType = n_obType; 
	}

    public void setDerivedFromSk (BigDecimal n_derivedFromSk)
    {
		derivedFromSk = n_derivedFromSk; 
	}
	
	public void setAvSiteId (BigDecimal n_avSiteId)
	{
		avSiteId = n_avSiteId; 
	}
	
	public void setAvRecordStatus (String n_avRecordStatus)
	{
		avRecordStatus = n_avRecordStatus;
	}

    /**
     * Builds a field-by-field copy rather than using Object.clone, so the result is a TgtSysUnit
     * whatever the runtime class of this object is.
     */
    public Object clone ()
    {
		TgtSysUnit retObject = new TgtSysUnit ();

		// References are shared, not duplicated, which is harmless because BigDecimal and String
		// are immutable.
		retObject.setTgtSysUnitSk(tgtSysUnitSk);
		retObject.setTgtSysSk(tgtSysSk);
		retObject.setCondition(condition);
		retObject.setEchelon(echelon);
		retObject.setOperStatus(operStatus);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setConditionAvail(conditionAvail);
		retObject.setMsnPrimary(msnPrimary);
		retObject.setMsnPrimarySpecialty(msnPrimarySpecialty);
		retObject.setMsnSecondary(msnSecondary);
		retObject.setMsnSecondarySpecialty(msnSecondarySpecialty);
		retObject.setObType(obType);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);

		// Runs only after every field has been set, handing this object to the copy's one-argument
		// clone.
		retObject.clone (this);

		return retObject;
    }

	/**
	 * Each field is printed as name=value, with null printed as "null", followed by the base class
	 * text and a trailing newline.
	 */
	public String toString ()
	{
		return " tgtSysUnitSk=" + tgtSysUnitSk + " tgtSysSk=" + tgtSysSk + " condition=" + condition + " echelon=" + echelon + " operStatus=" + operStatus + " prodLvlReq=" + prodLvlReq + " conditionAvail=" + conditionAvail + " msnPrimary=" + msnPrimary + " msnPrimarySpecialty=" + msnPrimarySpecialty + " msnSecondary=" + msnSecondary + " msnSecondarySpecialty=" + msnSecondarySpecialty + " obType=" + obType + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + '\n';
	}

	/**
	 * Base entries are loaded first, then each column here follows one pattern: a present value
	 * that is not the null indicator is cast and stored, anything else leaves the field null. For
	 * example, a map whose ECHELON entry is the null indicator sets echelon to null even if it
	 * held a value before, so reloading an object never keeps stale data. A value of the wrong
	 * type under a key throws ClassCastException at the cast.
	 */
	protected void setPropertiesObject (Properties resultSet)
	{
		super.setBasePropertiesObject( resultSet );

		if ((resultSet.get("TGT_SYS_UNIT_SK") != null) && (!isNullIndicator(resultSet.get("TGT_SYS_UNIT_SK"))))
			tgtSysUnitSk = (BigDecimal)resultSet.get("TGT_SYS_UNIT_SK");
		else if (tgtSysUnitSk != null)
			tgtSysUnitSk = null;

		if ((resultSet.get("TGT_SYS_SK") != null) && (!isNullIndicator(resultSet.get("TGT_SYS_SK"))))
			tgtSysSk = (BigDecimal)resultSet.get("TGT_SYS_SK");
		else if (tgtSysSk != null)
			tgtSysSk = null;

		if ((resultSet.get("CONDITION") != null) && (!isNullIndicator(resultSet.get("CONDITION"))))
			condition = (String)resultSet.get("CONDITION");
		else if (condition != null)
			condition = null;

		if ((resultSet.get("ECHELON") != null) && (!isNullIndicator(resultSet.get("ECHELON"))))
			echelon = (String)resultSet.get("ECHELON");
		else if (echelon != null)
			echelon = null;

		if ((resultSet.get("OPER_STATUS") != null) && (!isNullIndicator(resultSet.get("OPER_STATUS"))))
			operStatus = (String)resultSet.get("OPER_STATUS");
		else if (operStatus != null)
			operStatus = null;

		if ((resultSet.get("CONDITION_AVAIL") != null) && (!isNullIndicator(resultSet.get("CONDITION_AVAIL"))))
			conditionAvail = (String)resultSet.get("CONDITION_AVAIL");
		else if (conditionAvail != null)
			conditionAvail = null;

		if ((resultSet.get("MSN_PRIMARY") != null) && (!isNullIndicator(resultSet.get("MSN_PRIMARY"))))
			msnPrimary = (String)resultSet.get("MSN_PRIMARY");
		else if (msnPrimary != null)
			msnPrimary = null;

		if ((resultSet.get("MSN_PRIMARY_SPECIALTY") != null) && (!isNullIndicator(resultSet.get("MSN_PRIMARY_SPECIALTY"))))
			msnPrimarySpecialty = (String)resultSet.get("MSN_PRIMARY_SPECIALTY");
		else if (msnPrimarySpecialty != null)
			msnPrimarySpecialty = null;

		if ((resultSet.get("MSN_SECONDARY") != null) && (!isNullIndicator(resultSet.get("MSN_SECONDARY"))))
			msnSecondary = (String)resultSet.get("MSN_SECONDARY");
		else if (msnSecondary != null)
			msnSecondary = null;

		if ((resultSet.get("MSN_SECONDARY_SPECIALTY") != null) && (!isNullIndicator(resultSet.get("MSN_SECONDARY_SPECIALTY"))))
			msnSecondarySpecialty = (String)resultSet.get("MSN_SECONDARY_SPECIALTY");
		else if (msnSecondarySpecialty != null)
			msnSecondarySpecialty = null;

		if ((resultSet.get("OB_TYPE") != null) && (!isNullIndicator(resultSet.get("OB_TYPE"))))
			obType = (String)resultSet.get("OB_TYPE");
		else if (obType != null)
			obType = null;

		if ((resultSet.get("DERIVED_FROM_SK") != null) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		else if (derivedFromSk != null)
			derivedFromSk = null;
		
		if ((resultSet.get("AV_SITE_ID") != null) && (!isNullIndicator(resultSet.get("AV_SITE_ID"))))
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		else if (avSiteId != null)
			avSiteId = null;
		
		if ((resultSet.get("AV_RECORD_STATUS") != null) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		else if (avRecordStatus != null)
			avRecordStatus = null;
	}

	/**
	 * Every column key is always written, using nullIndicator for null fields, because Properties,
	 * as a Hashtable, rejects null values; setPropertiesObject turns that marker back into null,
	 * so the two methods round-trip.
	 */
	protected Properties getPropertiesObject ()
	{
		// setProps is replaced by the base map on each call, so entries from an earlier call are
		// not kept unless the base map holds them.
		setProps = super.getBasePropertiesObject ();
		
		if (tgtSysUnitSk != null)
			setProps.put("TGT_SYS_UNIT_SK", tgtSysUnitSk);
		else  
			setProps.put("TGT_SYS_UNIT_SK", nullIndicator);  
		if (tgtSysSk != null)
			setProps.put("TGT_SYS_SK", tgtSysSk);
		else  
			setProps.put("TGT_SYS_SK", nullIndicator);  
		if (condition != null)
			setProps.put("CONDITION", condition);
		else  
			setProps.put("CONDITION", nullIndicator);  
		if (echelon != null)
			setProps.put("ECHELON", echelon);
		else  
			setProps.put("ECHELON", nullIndicator);  
		if (operStatus != null)
			setProps.put("OPER_STATUS", operStatus);
		else  
			setProps.put("OPER_STATUS", nullIndicator);  
		if (conditionAvail != null)
			setProps.put("CONDITION_AVAIL", conditionAvail);
		else  
			setProps.put("CONDITION_AVAIL", nullIndicator);  
		if (msnPrimary != null)
			setProps.put("MSN_PRIMARY", msnPrimary);
		else  
			setProps.put("MSN_PRIMARY", nullIndicator);  
		if (msnPrimarySpecialty != null)
			setProps.put("MSN_PRIMARY_SPECIALTY", msnPrimarySpecialty);
		else  
			setProps.put("MSN_PRIMARY_SPECIALTY", nullIndicator);  
		if (msnSecondary != null)
			setProps.put("MSN_SECONDARY", msnSecondary);
		else  
			setProps.put("MSN_SECONDARY", nullIndicator);  
		if (msnSecondarySpecialty != null)
			setProps.put("MSN_SECONDARY_SPECIALTY", msnSecondarySpecialty);
		else  
			setProps.put("MSN_SECONDARY_SPECIALTY", nullIndicator);  
		if (obType != null)
			setProps.put("OB_TYPE", obType);
		else  
			setProps.put("OB_TYPE", nullIndicator);  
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
				
		return setProps;
	}

    /**
     * All fields start null, which getPropertiesObject writes as the null indicator until a setter
     * or setPropertiesObject fills them.
     */
    protected BigDecimal tgtSysUnitSk = null;
    protected BigDecimal tgtSysSk = null;
    protected String condition = null;
    protected String echelon = null;
    protected String operStatus = null;
    protected String prodLvlReq = null;
    protected String conditionAvail = null;
    protected String msnPrimary = null;
    protected String msnPrimarySpecialty = null;
    protected String msnSecondary = null;
    protected String msnSecondarySpecialty = null;
    protected String obType = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    
	/**
	 * Public and reassigned by each getPropertiesObject call, so a caller that kept the old
	 * reference will not see later changes.
	 */
	public Properties setProps = new Properties();
	
	
	/**
	* equals - compare this object to a passed object
	*
	* Override the default Object equals method to ensure that 
	* we are comparing the "tgtSysUnitSk key" if it is present.
	*
	*/
	
	public boolean equals(Object t_TgtSysUnit)
	{
		// Only TgtSysUnit instances can compare equal; anything else, including null, gives false.
		if (!(t_TgtSysUnit instanceof TgtSysUnit))
		{
			return false;			
		}
		
		TgtSysUnit t_CompareTgtSysUnit = (TgtSysUnit)t_TgtSysUnit;
		
		// With no key on the other object, the two match only if this key is also null and the
		// base class considers them equal.
		if (t_CompareTgtSysUnit.getTgtSysUnitSk() == null)
		{
			return (tgtSysUnitSk == null && super.equals(t_TgtSysUnit));		
		}
		else		
		{
			// compareTo ignores scale, so keys 5.0 and 5.00 count as equal here although
			// BigDecimal.equals would say otherwise.
			return (tgtSysUnitSk != null && t_CompareTgtSysUnit.getTgtSysUnitSk().compareTo(tgtSysUnitSk) == 0);		
		}
	}
	
	/**
	* hashCode - return the hashCode value for this Object
	*
	* Override the default Object hashCode method to ensure 
	* that we are returning the hashCode of the key field if it is present.
	*
	*/
	
	public int hashCode()
	{
		// stripTrailingZeros keeps this consistent with equals: 5.0 and 5.00 both reduce to 5 and
		// hash alike, while a null key defers to the base hash just as equals defers to the base
		// comparison.
		return (tgtSysUnitSk==null?super.hashCode():tgtSysUnitSk.stripTrailingZeros().hashCode());		
	}
}
