/*
 * Converts one TGT_SYS_EQP record between its typed fields and a java.util.Properties map keyed by
 * column name, layered over the base state that GmiDBObj handles. setPropertiesObject fills the
 * fields from such a map and getPropertiesObject builds one back; each calls the matching GmiDBObj
 * base method first, so the base columns are handled before this table's columns. A null field
 * travels through the map as the inherited nullIndicator value rather than as null. clone copies
 * the fields into a new TgtSysEqp, and equals and hashCode use TGT_SYS_EQP_SK as identity,
 * deferring to the base class when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysEqp;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Declares Cloneable, but clone below never calls Object.clone; it builds the copy by hand through
 * setters, so a new column field must be added there explicitly or it will not be copied.
 */
public class TgtSysEqpModel extends GmiDBObj implements Cloneable,Serializable
	{
	/**
	 * Names the table whose column names serve as the keys read by setPropertiesObject and written
	 * by getPropertiesObject.
	 */
	public String getTableName()
		{
		return "TGT_SYS_EQP";
		}

	/**
	 * @return Returns the tgtSysEqpSk.
	 */
	public BigDecimal getTgtSysEqpSk()
		{
		return tgtSysEqpSk;
		}

	/**
	 * @return Returns the tgtSysSk.
	 */
	public BigDecimal getTgtSysSk()
		{
		return tgtSysSk;
		}

	/**
	 * @return Returns the activity.
	 */
	public String getActivity()
		{
		return activity;
		}

	/**
	 * @return Returns the condition.
	 */
	public String getCondition()
		{
		return condition;
		}

	/**
	 * @return Returns the eqpCode.
	 */
	public String getEqpCode()
		{
		return eqpCode;
		}

	/**
	 * @return Returns the operStatus.
	 */
	public String getOperStatus()
		{
		return operStatus;
		}

	/**
	 * @return Returns the prodLvlReq.
	 */
	public String getProdLvlReq()
		{
		return prodLvlReq;
		}

	/**
	 * @return Returns the conditionAvail.
	 */
	public String getConditionAvail()
		{
		return conditionAvail;
		}

	/**
	 * @return Returns the derivedFromSk.
	 */
	public BigDecimal getDerivedFromSk()
		{
		return derivedFromSk;
		}

	/**
	 * @return Returns the avSiteId.
	 */
	public BigDecimal getAvSiteId()
		{
		return avSiteId;
		}

	/**
	 * @return Returns the avRecordStatus.
	 */
	public String getAvRecordStatus()
		{
		return avRecordStatus;
		}

	/**
	 * @param n_tgtSysEqpSk The tgtSysEqpSk to set.
	 */
	public void setTgtSysEqpSk(BigDecimal n_tgtSysEqpSk)
		{
		this.tgtSysEqpSk = n_tgtSysEqpSk;
		}

	/**
	 * @param n_tgtSysSk The tgtSysSk to set.
	 */
	public void setTgtSysSk(BigDecimal n_tgtSysSk)
		{
		this.tgtSysSk = n_tgtSysSk;
		}

	/**
	 * @param n_activity The activity to set.
	 */
	public void setActivity(String n_activity)
		{
		activity = n_activity;
		}

	/**
	 * @param n_condition The condition to set.
	 */
	public void setCondition(String n_condition)
		{
		condition = n_condition;
		}

	/**
	 * @param n_eqpCode The eqpCode to set.
	 */
	public void setEqpCode(String n_eqpCode)
		{
		this.eqpCode = n_eqpCode;
		}

	/**
	 * @param n_operStatus The operStatus to set.
	 */
	public void setOperStatus(String n_operStatus)
		{
		operStatus = n_operStatus;
		}

	/**
	 * @param n_prodLvlReq The prodLvlReq to set.
	 */
	public void setProdLvlReq(String n_prodLvlReq)
		{
		prodLvlReq = n_prodLvlReq;
		}

	/**
	 * @param n_conditionAvail The conditionAvail to set.
	 */
	public void setConditionAvail(String n_conditionAvail)
		{
		conditionAvail = n_conditionAvail;
		}

	/**
	 * @param n_derivedFromSk the derivedFromSk to set.
	 */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
		{
		derivedFromSk = n_derivedFromSk;
		}

	/**
	 * @param n_avSiteId the avSiteId to set.
	 */
	public void setAvSiteId(BigDecimal n_avSiteId)
		{
		avSiteId = n_avSiteId;
		}

	/**
	 * @param n_avRecordStatus the avRecordStatus to set.
	 */
	public void setAvRecordStatus(String n_avRecordStatus)
		{
		avRecordStatus = n_avRecordStatus;
		}

	/**
	 * Copies the column fields and the base state into a new TgtSysEqp.
	 */
	public Object clone()
		{
		// The copy is a TgtSysEqp rather than a TgtSysEqpModel, which is the type that equals
		// accepts.
		TgtSysEqp retObject = null;
		retObject = new TgtSysEqp();
		retObject.setTgtSysEqpSk(tgtSysEqpSk);
		retObject.setTgtSysSk(tgtSysSk);
        retObject.setActivity(activity);
		retObject.setCondition(condition);
		retObject.setEqpCode(eqpCode);
		retObject.setOperStatus(operStatus);
		retObject.setConditionAvail(conditionAvail);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setProdLvlReq(prodLvlReq);
		// Runs after the column setters. This is a different clone overload that takes this model
		// as its argument, not the no-argument method being defined here, so it does not recurse.
		retObject.clone(this);
		return retObject;
		}

	public String toString()
		{
		// Prints each column field as name=value, with a null field shown as the text null, then
		// appends the base class text and a newline, so concatenating several results gives one
		// record per line.
		return " tgtSysEqpSk="+tgtSysEqpSk+" tgtSysSk="+tgtSysSk+" activity="+activity+" condition="+condition+
                        " eqpCode="+eqpCode+" operStatus="+operStatus+" prodLvlReq="+prodLvlReq+" conditionAvail="+conditionAvail+
                        " derivedFromSk="+derivedFromSk+" avSiteId="+avSiteId+" avRecordStatus="+
                        avRecordStatus+super.toString()+"\n";
		}

	protected void setPropertiesObject(java.util.Properties resultSet)
		{
		// Loads the base columns first; the table columns below are then read from the same map.
		super.setBasePropertiesObject(resultSet);

		// Every column follows one rule: a present value that is not the null marker is cast and
		// stored, and anything else, including a key missing from the map, leaves the field null.
		// A map lacking a column therefore clears that field instead of keeping its old value, and
		// a value of the wrong Java type fails with ClassCastException.
		if (resultSet.get("TGT_SYS_EQP_SK") != null && !this.isNullIndicator(resultSet.get("TGT_SYS_EQP_SK")))
            tgtSysEqpSk = (BigDecimal) resultSet.get("TGT_SYS_EQP_SK");
		else if (this.tgtSysEqpSk != null)
            tgtSysEqpSk = null;
		if (resultSet.get("TGT_SYS_SK") != null && !this.isNullIndicator(resultSet.get("TGT_SYS_SK")))
            tgtSysSk = (BigDecimal) resultSet.get("TGT_SYS_SK");
		else if (this.tgtSysSk != null)
            tgtSysSk = null;
        if (resultSet.get("ACTIVITY") != null && !this.isNullIndicator(resultSet.get("ACTIVITY")))
            activity = (String) resultSet.get("ACTIVITY");
		else if (this.activity != null)
            activity = null;
		if (resultSet.get("CONDITION") != null && !this.isNullIndicator(resultSet.get("CONDITION")))
            condition = (String) resultSet.get("CONDITION");
		else if (this.condition != null)
            condition = null;
		if (resultSet.get("EQP_CODE") != null && !this.isNullIndicator(resultSet.get("EQP_CODE")))
            eqpCode = (String) resultSet.get("EQP_CODE");
		else if (this.eqpCode != null)
            eqpCode = null;
		if (resultSet.get("OPER_STATUS") != null && !this.isNullIndicator(resultSet.get("OPER_STATUS")))
            operStatus = (String) resultSet.get("OPER_STATUS");
		else if (this.operStatus != null)
            operStatus = null;
		if (resultSet.get("CONDITION_AVAIL") != null && !this.isNullIndicator(resultSet.get("CONDITION_AVAIL")))
            conditionAvail = (String) resultSet.get("CONDITION_AVAIL");
		else if (this.conditionAvail != null)
            conditionAvail = null;
		if (resultSet.get("DERIVED_FROM_SK") != null && !this.isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
            derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		else if (this.derivedFromSk != null)
            derivedFromSk = null;
		if (resultSet.get("AV_SITE_ID") != null && !this.isNullIndicator(resultSet.get("AV_SITE_ID")))
            avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		else if (this.avSiteId != null)
            avSiteId = null;
		if (resultSet.get("AV_RECORD_STATUS") != null && !this.isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
            avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		else if (this.avRecordStatus != null)
            avRecordStatus = null;
		}

	protected java.util.Properties getPropertiesObject()
		{
		// Replaces the setProps field with the base map, so after this call the returned object
		// and setProps are the same map, holding the base entries with the table columns put on
		// top.
		setProps = super.getBasePropertiesObject();

		// Properties is a Hashtable and rejects null values with NullPointerException, so a null
		// field is written as nullIndicator, which setPropertiesObject turns back into null.
		if (this.tgtSysEqpSk != null)
			setProps.put("TGT_SYS_EQP_SK",this.tgtSysEqpSk);
		else
			setProps.put("TGT_SYS_EQP_SK",this.nullIndicator);
		if (this.tgtSysSk != null)
            setProps.put("TGT_SYS_SK",this.tgtSysSk);
		else
            setProps.put("TGT_SYS_SK",this.nullIndicator);
		if (this.activity != null)
            setProps.put("ACTIVITY",this.activity);
		else
            setProps.put("ACTIVITY",this.nullIndicator);
		if (this.condition != null)
			setProps.put("CONDITION",this.condition);
		else
			setProps.put("CONDITION",this.nullIndicator);
		if (this.eqpCode != null)
			setProps.put("EQP_CODE",this.eqpCode);
		else
			setProps.put("EQP_CODE",this.nullIndicator);
		if (this.operStatus != null)
			setProps.put("OPER_STATUS",this.operStatus);
		else
			setProps.put("OPER_STATUS",this.nullIndicator);
		if (this.conditionAvail != null)
			setProps.put("CONDITION_AVAIL",this.conditionAvail);
		else
			setProps.put("CONDITION_AVAIL",this.nullIndicator);
		if (this.derivedFromSk != null)
			setProps.put("DERIVED_FROM_SK",this.derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK",this.nullIndicator);
		if (this.avSiteId != null)
			setProps.put("AV_SITE_ID",this.avSiteId);
		else
			setProps.put("AV_SITE_ID",this.nullIndicator);
		if (this.avRecordStatus != null)
			setProps.put("AV_RECORD_STATUS",this.avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS",this.nullIndicator);
		
		return setProps;
		}

	/**
	 * Domains for entity "TGT_SYS_EQP"
	 */

	protected BigDecimal tgtSysEqpSk = null;
	protected BigDecimal tgtSysSk = null;
    protected String activity = null;
    protected String condition = null;
	protected String eqpCode = null;
    protected String operStatus = null;
    protected String prodLvlReq = null;
    protected String conditionAvail = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	
	/**
	 * Holds the map last built by getPropertiesObject; until that first runs it is the empty map
	 * created here.
	 */
	public java.util.Properties setProps = new java.util.Properties();

	/*
	 * Creates a boolean comparision of the object with respect to their primary key.
	 * @return boolean True if the objects are equal on the named fields.
	 */
	public boolean equals(final Object t_TgtSysEqp)
		{
		BigDecimal compare_key = null;

		// A null argument also fails this instanceof test, so equals(null) returns false without a
		// NullPointerException.
		if (!(t_TgtSysEqp instanceof TgtSysEqp))
			return false;

		final TgtSysEqp t_CompareTgtSysEqp = (TgtSysEqp) t_TgtSysEqp;

		compare_key = t_CompareTgtSysEqp.getTgtSysEqpSk();
		// When both keys are null the decision passes to the base equals; when only the argument's
		// key is null the records differ.
		if (compare_key == null)
			{
			if (tgtSysEqpSk != null) //only the other key is null
				return false;

			return super.equals(t_TgtSysEqp);
			}

		// compareTo ignores scale, so keys 5.0 and 5.00 count as equal here; a null own key
		// against a non-null argument key returns false.
		if (tgtSysEqpSk == null || t_CompareTgtSysEqp.getTgtSysEqpSk().compareTo(tgtSysEqpSk) != 0)
			return false;

		return true;
		}

	public int hashCode()
		{
		// Follows the same split as equals. stripTrailingZeros makes keys that equals treats as
		// equal hash alike: 5.00 and 5.0 both reduce to 5 before hashing, whereas
		// BigDecimal.hashCode alone differs by scale.
		if (tgtSysEqpSk == null)
            return super.hashCode();
		else
            return tgtSysEqpSk.stripTrailingZeros().hashCode();
		}
}
