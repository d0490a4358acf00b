/*
 * Maps one row of the TGT_SYS_ASSESS table onto typed fields and back, by way of a Properties
 * object keyed by column name. setPropertiesObject loads the fields from such a map and
 * getPropertiesObject builds one from the fields; each first delegates to the base class for its
 * own entries, and in both directions the inherited nullIndicator stands for a null column. clone
 * produces a TgtSysAssessment carrying the same values. equals and hashCode identify a row by
 * tgtSysAssessSk alone, comparing it by numeric value. The tie list is held apart from the columns
 * in two vectors that are read through one getter.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysAssessment;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Column mapping for the TGT_SYS_ASSESS table.
 */
public class TgtSysAssessmentModel extends GmiDBObj implements Cloneable, Serializable
{
	
	
	
	
	/**
	 * Returns a constant; the column keys used by setPropertiesObject and getPropertiesObject
	 * belong to this table.
	 */
	public String getTableName() { return "TGT_SYS_ASSESS";};
	
	
	
    /**
     * Each getter returns the stored object itself, or null when the column was null or absent at
     * the last load, or when it was never set.
     */
    public BigDecimal getTgtSysAssessSk(){ return tgtSysAssessSk; }
	public BigDecimal getTgtSysSk(){ return tgtSysSk; }
	public String getAssessType(){ return assessType; }
	public String getCondition(){ return condition; }
	public String getOperStatus(){ return operStatus; }
	public String getProdLvlReq(){ return prodLvlReq; }
	public Short getCombatEffectiveness(){ return combatEffectiveness; }
	public Integer getCombatStrength(){ return combatStrength; }
	public String getConditionAvail(){ return conditionAvail; }
	public Short getPercentDamaged(){ return percentDamaged; }
	public Short getPercentDestroyed(){ return percentDestroyed; }
	public Short getPercentRecup(){ return percentRecup; }
	public Integer getRecupIntrvl(){ return recupIntrvl; }
	public Integer getRecupIntrvlMax(){ return recupIntrvlMax; }
	public String getRecupIntrvlUm(){ return recupIntrvlUm; }
	public String getAssessDatetime(){ return assessDatetime; }
	public String getMsnName(){ return msnName; }
	public String getFunctDamage(){ return functDamage; }
	public String getFunctStatusChg(){ return functStatusChg; }
	public BigDecimal getDerivedFromSk(){ return derivedFromSk; }
	public BigDecimal getAvSiteId(){ return avSiteId; }
	public String getAvRecordStatus(){ return avRecordStatus; }
	/**
	 * Prefers newTgtSysAssessTie, falls back to lTgtSysAssessTie, and returns a fresh empty Vector
	 * only when both are null. Because newTgtSysAssessTie starts as an empty Vector and its setter
	 * never stores null, the fallbacks take effect only when the protected field is set to null
	 * directly. The Vector returned is the field itself, so adding to it changes this object.
	 */
	public Vector getTgtSysAssessTie()
	{
		if( (newTgtSysAssessTie == null) && (lTgtSysAssessTie == null ) )
		{
			return new Vector();
		}
		else if(newTgtSysAssessTie  == null )
		{
			return lTgtSysAssessTie;
		}
		return newTgtSysAssessTie;
	}
	
	public void setTgtSysAssessTie(Vector t_tgtSysAssessTie)	
	{
		
		// A null argument is replaced by an empty Vector so the getter keeps preferring this
		// field; a non-null argument is stored by reference, not copied, so later changes made by
		// the caller show through.
		if(t_tgtSysAssessTie == null) { newTgtSysAssessTie = new Vector(0);}
		else { newTgtSysAssessTie = t_tgtSysAssessTie; }
	}

	/**
	 * Setters store the value as given with no range or format check; a null stored here is later
	 * written out as nullIndicator by getPropertiesObject.
	 */
	public void setTgtSysAssessSk(BigDecimal  n_tgtSysAssessSk)
	{
		tgtSysAssessSk = n_tgtSysAssessSk; 
	}
	

	public void setTgtSysSk(BigDecimal  n_tgtSysSk)
	{
		tgtSysSk = n_tgtSysSk; 
	}
	

	public void setAssessType(String  n_assessType)
	{
		assessType = n_assessType; 
	}
	

	public void setCondition(String  n_condition)
	{
		condition = n_condition; 
	}
	

	public void setOperStatus(String  n_operStatus)
	{
		operStatus = n_operStatus; 
	}
	

	public void setProdLvlReq(String  n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq; 
	}
	

	public void setCombatEffectiveness(Short  n_combatEffectiveness)
	{
		combatEffectiveness = n_combatEffectiveness; 
	}
	

	public void setCombatStrength(Integer  n_combatStrength)
	{
		combatStrength = n_combatStrength; 
	}
	

	public void setConditionAvail(String  n_conditionAvail)
	{
		conditionAvail = n_conditionAvail; 
	}
	

	public void setPercentDamaged(Short  n_percentDamaged)
	{
		percentDamaged = n_percentDamaged; 
	}
	

	public void setPercentDestroyed(Short  n_percentDestroyed)
	{
		percentDestroyed = n_percentDestroyed; 
	}
	

	public void setPercentRecup(Short  n_percentRecup)
	{
		percentRecup = n_percentRecup; 
	}
	

	public void setRecupIntrvl(Integer  n_recupIntrvl)
	{
		recupIntrvl = n_recupIntrvl; 
	}
	

	public void setRecupIntrvlMax(Integer  n_recupIntrvlMax)
	{
		recupIntrvlMax = n_recupIntrvlMax; 
	}
	

	public void setRecupIntrvlUm(String  n_recupIntrvlUm)
	{
		recupIntrvlUm = n_recupIntrvlUm; 
	}
	

	public void setAssessDatetime(String  n_assessDatetime)
	{
		assessDatetime = n_assessDatetime; 
	}
	

	public void setMsnName(String  n_msnName)
	{
		msnName = n_msnName; 
	}
	

	public void setFunctDamage(String  n_functDamage)
	{
		functDamage = n_functDamage; 
	}
	

	public void setFunctStatusChg(String  n_functStatusChg)
	{
		functStatusChg = n_functStatusChg; 
	}
	

	public void setDerivedFromSk(BigDecimal  n_derivedFromSk)
	{
		derivedFromSk = n_derivedFromSk; 
	}
	

	public void setAvSiteId(BigDecimal  n_avSiteId)
	{
		avSiteId = n_avSiteId; 
	}
	

	public void setAvRecordStatus(String  n_avRecordStatus)
	{
		avRecordStatus = n_avRecordStatus; 
	}
	/**
	 * Always returns a TgtSysAssessment, even when called on a plain TgtSysAssessmentModel, and
	 * fills it field by field through its setters. The values are BigDecimal, String, Short and
	 * Integer objects, which are immutable, so sharing them between the two objects links no
	 * state.
	 */
	public Object clone()
	{
		
		mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysAssessment retObject = new mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysAssessment() ;

		
		retObject.setTgtSysAssessSk (tgtSysAssessSk);
		retObject.setTgtSysSk (tgtSysSk);
		retObject.setAssessType (assessType);
		retObject.setCondition (condition);
		retObject.setOperStatus (operStatus);
		retObject.setCombatEffectiveness (getCombatEffectiveness());
		retObject.setCombatStrength (getCombatStrength());
		retObject.setConditionAvail (conditionAvail);
		retObject.setPercentDamaged (getPercentDamaged());
		retObject.setPercentDestroyed (getPercentDestroyed());
		retObject.setPercentRecup (getPercentRecup());
		retObject.setRecupIntrvl (getRecupIntrvl());
		retObject.setRecupIntrvlMax (getRecupIntrvlMax());
		retObject.setRecupIntrvlUm (recupIntrvlUm);
		retObject.setAssessDatetime (assessDatetime);
		retObject.setMsnName (msnName);
		retObject.setFunctDamage (functDamage);
		retObject.setFunctStatusChg (functStatusChg);
		retObject.setDerivedFromSk (derivedFromSk);
		retObject.setAvSiteId (avSiteId);
		retObject.setAvRecordStatus (avRecordStatus);
		retObject.setProdLvlReq (prodLvlReq);
		// Runs after every column field has been set, handing this object to the copy's
		// one-argument clone; the method returns retObject, not the result of that call.
		retObject.clone(this);
		return retObject;
	}
	
	/**
	 * Builds one line of name=value pairs, each preceded by a space, with null fields printed as
	 * "null", then appends the base class's toString and a newline. For example, a row with only
	 * the key 7 set begins " tgtSysAssessSk=7 tgtSysSk=null".
	 */
	public String toString()
	{
		return " tgtSysAssessSk=" + tgtSysAssessSk +
		(" tgtSysSk=" + tgtSysSk) +
		(" assessType=" + assessType) +
		(" condition=" + condition) +
		(" operStatus=" + operStatus) +
		(" prodLvlReq=" + prodLvlReq) +
		(" combatEffectiveness=" + combatEffectiveness) +
		(" combatStrength=" + combatStrength) +
		(" conditionAvail=" + conditionAvail) +
		(" percentDamaged=" + percentDamaged) +
		(" percentDestroyed=" + percentDestroyed) +
		(" percentRecup=" + percentRecup) +
		(" recupIntrvl=" + recupIntrvl) +
		(" recupIntrvlMax=" + recupIntrvlMax) +
		(" recupIntrvlUm=" + recupIntrvlUm) +
		(" assessDatetime=" + assessDatetime) +
		(" msnName=" + msnName) +
		(" functDamage=" + functDamage) +
		(" functStatusChg=" + functStatusChg) +
		(" derivedFromSk=" + derivedFromSk) +
		(" avSiteId=" + avSiteId) +
		(" avRecordStatus=" + avRecordStatus) +
		(super.toString()) +
			"\n";
	}

	
	
	
	
	/**
	 * Calls the base loader first, then handles each column by the same rule: a value that is
	 * present and is not the null indicator is cast to the field's type and stored; otherwise the
	 * field is cleared. So a missing key leaves that field null, and a map holding only
	 * ASSESS_TYPE resets every other column field to null.
	 */
	protected void setPropertiesObject(Properties resultSet)
	{ 
		super.setBasePropertiesObject(resultSet);
		
		// The else-if only avoids assigning null to a field that is already null; in either case
		// the field ends up null.
		if( (resultSet.get("TGT_SYS_ASSESS_SK") != null) && !isNullIndicator( resultSet.get("TGT_SYS_ASSESS_SK") ))
			tgtSysAssessSk = (BigDecimal )resultSet.get("TGT_SYS_ASSESS_SK");	
		else if ( tgtSysAssessSk != null )
			 tgtSysAssessSk = null;
	

		if( (resultSet.get("TGT_SYS_SK") != null) && !isNullIndicator( resultSet.get("TGT_SYS_SK") ))
			tgtSysSk = (BigDecimal )resultSet.get("TGT_SYS_SK");	
		else if ( tgtSysSk != null )
			 tgtSysSk = null;
	

		if( (resultSet.get("ASSESS_TYPE") != null) && !isNullIndicator( resultSet.get("ASSESS_TYPE") ))
			assessType = (String )resultSet.get("ASSESS_TYPE");	
		else if ( assessType != null )
			 assessType = null;
	

		if( (resultSet.get("CONDITION") != null) && !isNullIndicator( resultSet.get("CONDITION") ))
			condition = (String )resultSet.get("CONDITION");	
		else if ( condition != null )
			 condition = null;
	

		if( (resultSet.get("OPER_STATUS") != null) && !isNullIndicator( resultSet.get("OPER_STATUS") ))
			operStatus = (String )resultSet.get("OPER_STATUS");	
		else if ( operStatus != null )
			 operStatus = null;
	

		// The cast requires the stored value to have exactly this wrapper type. An Integer or
		// BigDecimal under COMBAT_EFFECTIVENESS throws ClassCastException partway through, leaving
		// the fields handled before it already replaced.
		if( (resultSet.get("COMBAT_EFFECTIVENESS") != null) && !isNullIndicator( resultSet.get("COMBAT_EFFECTIVENESS") ))
			combatEffectiveness = (Short )resultSet.get("COMBAT_EFFECTIVENESS");	
		else if ( combatEffectiveness != null )
			 combatEffectiveness = null;
	

		if( (resultSet.get("COMBAT_STRENGTH") != null) && !isNullIndicator( resultSet.get("COMBAT_STRENGTH") ))
			combatStrength = (Integer )resultSet.get("COMBAT_STRENGTH");	
		else if ( combatStrength != null )
			 combatStrength = null;
	

		if( (resultSet.get("CONDITION_AVAIL") != null) && !isNullIndicator( resultSet.get("CONDITION_AVAIL") ))
			conditionAvail = (String )resultSet.get("CONDITION_AVAIL");	
		else if ( conditionAvail != null )
			 conditionAvail = null;
	

		if( (resultSet.get("PERCENT_DAMAGED") != null) && !isNullIndicator( resultSet.get("PERCENT_DAMAGED") ))
			percentDamaged = (Short )resultSet.get("PERCENT_DAMAGED");	
		else if ( percentDamaged != null )
			 percentDamaged = null;
	

		if( (resultSet.get("PERCENT_DESTROYED") != null) && !isNullIndicator( resultSet.get("PERCENT_DESTROYED") ))
			percentDestroyed = (Short )resultSet.get("PERCENT_DESTROYED");	
		else if ( percentDestroyed != null )
			 percentDestroyed = null;
	

		if( (resultSet.get("PERCENT_RECUP") != null) && !isNullIndicator( resultSet.get("PERCENT_RECUP") ))
			percentRecup = (Short )resultSet.get("PERCENT_RECUP");	
		else if ( percentRecup != null )
			 percentRecup = null;
	

		if( (resultSet.get("RECUP_INTRVL") != null) && !isNullIndicator( resultSet.get("RECUP_INTRVL") ))
			recupIntrvl = (Integer )resultSet.get("RECUP_INTRVL");	
		else if ( recupIntrvl != null )
			 recupIntrvl = null;
	

		if( (resultSet.get("RECUP_INTRVL_MAX") != null) && !isNullIndicator( resultSet.get("RECUP_INTRVL_MAX") ))
			recupIntrvlMax = (Integer )resultSet.get("RECUP_INTRVL_MAX");	
		else if ( recupIntrvlMax != null )
			 recupIntrvlMax = null;
	

		if( (resultSet.get("RECUP_INTRVL_UM") != null) && !isNullIndicator( resultSet.get("RECUP_INTRVL_UM") ))
			recupIntrvlUm = (String )resultSet.get("RECUP_INTRVL_UM");	
		else if ( recupIntrvlUm != null )
			 recupIntrvlUm = null;
	

		// ASSESS_DATETIME is carried as a String with no parsing, so its format is whatever the
		// map supplies.
		if( (resultSet.get("ASSESS_DATETIME") != null) && !isNullIndicator( resultSet.get("ASSESS_DATETIME") ))
			assessDatetime = (String )resultSet.get("ASSESS_DATETIME");	
		else if ( assessDatetime != null )
			 assessDatetime = null;
	

		if( (resultSet.get("MSN_NAME") != null) && !isNullIndicator( resultSet.get("MSN_NAME") ))
			msnName = (String )resultSet.get("MSN_NAME");	
		else if ( msnName != null )
			 msnName = null;
	

		if( (resultSet.get("FUNCT_DAMAGE") != null) && !isNullIndicator( resultSet.get("FUNCT_DAMAGE") ))
			functDamage = (String )resultSet.get("FUNCT_DAMAGE");	
		else if ( functDamage != null )
			 functDamage = null;
	

		if( (resultSet.get("FUNCT_STATUS_CHG") != null) && !isNullIndicator( resultSet.get("FUNCT_STATUS_CHG") ))
			functStatusChg = (String )resultSet.get("FUNCT_STATUS_CHG");	
		else if ( functStatusChg != null )
			 functStatusChg = null;
	

		if( (resultSet.get("DERIVED_FROM_SK") != null) && !isNullIndicator( resultSet.get("DERIVED_FROM_SK") ))
			derivedFromSk = (BigDecimal )resultSet.get("DERIVED_FROM_SK");	
		else if ( derivedFromSk != null )
			 derivedFromSk = null;
	

		if( (resultSet.get("AV_SITE_ID") != null) && !isNullIndicator( resultSet.get("AV_SITE_ID") ))
			avSiteId = (BigDecimal )resultSet.get("AV_SITE_ID");	
		else if ( avSiteId != null )
			 avSiteId = null;
	

		if( (resultSet.get("AV_RECORD_STATUS") != null) && !isNullIndicator( resultSet.get("AV_RECORD_STATUS") ))
			avRecordStatus = (String )resultSet.get("AV_RECORD_STATUS");	
		else if ( avRecordStatus != null )
			 avRecordStatus = null;
	
		
	}

    	protected Properties getPropertiesObject()
	{ 
	

		
		// The Properties from the base class becomes the public setProps field and is also what
		// this method returns, so the caller and this object share it, and whatever setProps held
		// before is dropped.
		setProps = super.getBasePropertiesObject();
		

		// Every one of the 21 column keys is put on each call. A null field goes in as
		// nullIndicator because Properties, being a Hashtable, throws NullPointerException on a
		// null value.
		if( tgtSysAssessSk != null )
			setProps.put("TGT_SYS_ASSESS_SK",tgtSysAssessSk);
		else
			setProps.put("TGT_SYS_ASSESS_SK",nullIndicator);
	

		if( tgtSysSk != null )
			setProps.put("TGT_SYS_SK",tgtSysSk);
		else
			setProps.put("TGT_SYS_SK",nullIndicator);
	

		if( assessType != null )
			setProps.put("ASSESS_TYPE",assessType);
		else
			setProps.put("ASSESS_TYPE",nullIndicator);
	

		if( condition != null )
			setProps.put("CONDITION",condition);
		else
			setProps.put("CONDITION",nullIndicator);
	

		if( operStatus != null )
			setProps.put("OPER_STATUS",operStatus);
		else
			setProps.put("OPER_STATUS",nullIndicator);
	

		if( combatEffectiveness != null )
			setProps.put("COMBAT_EFFECTIVENESS",combatEffectiveness);
		else
			setProps.put("COMBAT_EFFECTIVENESS",nullIndicator);
	

		if( combatStrength != null )
			setProps.put("COMBAT_STRENGTH",combatStrength);
		else
			setProps.put("COMBAT_STRENGTH",nullIndicator);
	

		if( conditionAvail != null )
			setProps.put("CONDITION_AVAIL",conditionAvail);
		else
			setProps.put("CONDITION_AVAIL",nullIndicator);
	

		if( percentDamaged != null )
			setProps.put("PERCENT_DAMAGED",percentDamaged);
		else
			setProps.put("PERCENT_DAMAGED",nullIndicator);
	

		if( percentDestroyed != null )
			setProps.put("PERCENT_DESTROYED",percentDestroyed);
		else
			setProps.put("PERCENT_DESTROYED",nullIndicator);
	

		if( percentRecup != null )
			setProps.put("PERCENT_RECUP",percentRecup);
		else
			setProps.put("PERCENT_RECUP",nullIndicator);
	

		if( recupIntrvl != null )
			setProps.put("RECUP_INTRVL",recupIntrvl);
		else
			setProps.put("RECUP_INTRVL",nullIndicator);
	

		if( recupIntrvlMax != null )
			setProps.put("RECUP_INTRVL_MAX",recupIntrvlMax);
		else
			setProps.put("RECUP_INTRVL_MAX",nullIndicator);
	

		if( recupIntrvlUm != null )
			setProps.put("RECUP_INTRVL_UM",recupIntrvlUm);
		else
			setProps.put("RECUP_INTRVL_UM",nullIndicator);
	

		if( assessDatetime != null )
			setProps.put("ASSESS_DATETIME",assessDatetime);
		else
			setProps.put("ASSESS_DATETIME",nullIndicator);
	

		if( msnName != null )
			setProps.put("MSN_NAME",msnName);
		else
			setProps.put("MSN_NAME",nullIndicator);
	

		if( functDamage != null )
			setProps.put("FUNCT_DAMAGE",functDamage);
		else
			setProps.put("FUNCT_DAMAGE",nullIndicator);
	

		if( functStatusChg != null )
			setProps.put("FUNCT_STATUS_CHG",functStatusChg);
		else
			setProps.put("FUNCT_STATUS_CHG",nullIndicator);
	

		if( derivedFromSk != null )
			setProps.put("DERIVED_FROM_SK",derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK",nullIndicator);
	

		if( avSiteId != null )
			setProps.put("AV_SITE_ID",avSiteId);
		else
			setProps.put("AV_SITE_ID",nullIndicator);
	

		if( avRecordStatus != null )
			setProps.put("AV_RECORD_STATUS",avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS",nullIndicator);
	
		
		return setProps;
	}

	/**
	 * Each column field starts null, meaning no value; getPropertiesObject writes a null field as
	 * nullIndicator.
	 */
	protected BigDecimal tgtSysAssessSk = null;
	protected BigDecimal tgtSysSk = null;
	protected String assessType = null;
	protected String condition = null;
	protected String operStatus = null;
	protected String prodLvlReq = null;
	protected Short combatEffectiveness = null;
	protected Integer combatStrength = null;
	protected String conditionAvail = null;
	protected Short percentDamaged = null;
	protected Short percentDestroyed = null;
	protected Short percentRecup = null;
	protected Integer recupIntrvl = null;
	protected Integer recupIntrvlMax = null;
	protected String recupIntrvlUm = null;
	protected String assessDatetime = null;
	protected String msnName = null;
	protected String functDamage = null;
	protected String functStatusChg = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * Fallback tie list returned by getTgtSysAssessTie when newTgtSysAssessTie is null.
	 */
	protected Vector lTgtSysAssessTie = null;
	
	/**
	 * Starts as an empty Vector rather than null, so getTgtSysAssessTie returns this field until
	 * it is replaced.
	 */
	protected Vector newTgtSysAssessTie = new Vector();
	
	/**
	 * Holds the map last built by getPropertiesObject; it starts as an empty Properties and is
	 * replaced, not cleared, on each call.
	 */
	public Properties setProps = new Properties();

	
	public boolean equals(Object t_TgtSysAssessment)
	{
		
		// The argument must be a TgtSysAssessment; any other type, including a plain
		// TgtSysAssessmentModel, and null all give false.
		if(!(t_TgtSysAssessment instanceof mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysAssessment))
			return false;
			
		TgtSysAssessment t_CompareTgtSysAssessment = (TgtSysAssessment) t_TgtSysAssessment;
		// When the other key is null, the two objects are equal only if this key is null too and
		// the base class's equals agrees; a null key never equals a set one.
		if(t_CompareTgtSysAssessment.getTgtSysAssessSk() == null)
		{
			if(tgtSysAssessSk != null)
				return false;
			else
				return super.equals(t_TgtSysAssessment);
		}
		
		// compareTo ignores scale, so keys 5 and 5.00 count as equal; no other column takes part
		// in the comparison.
		if(tgtSysAssessSk == null || t_CompareTgtSysAssessment.getTgtSysAssessSk().compareTo(tgtSysAssessSk) != 0)
			return false;

		return true;
		
	
	}

	public int hashCode()
	{
		// stripTrailingZeros makes equal keys of different scale hash alike, which matches equals:
		// 5.00 and 5 both become 5 before hashing. With a null key the base hash is used, because
		// equals then defers to the base equals.
		return ((tgtSysAssessSk== null)? super.hashCode() : tgtSysAssessSk.stripTrailingZeros().hashCode());
	}

}
