/*
 * Converts one TGT_SYS_FAC record between its typed fields and a java.util.Properties map keyed by
 * column name, on top of the base state handled by GmiDBObj. setPropertiesObject reads the fields
 * from such a map after the base columns, and getPropertiesObject writes them back after the base
 * entries, using the inherited nullIndicator for null fields, because the map cannot hold null
 * values. getName is an alias for the category name field rather than a separate value. clone
 * produces a TgtSysFac copy, and equals and hashCode treat TGT_SYS_FAC_SK as the identity, falling
 * back to the base class when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysFac;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Cloneable is declared, yet clone below builds its copy field by field through setters, so a
 * column field added later has to be copied there by hand.
 */
public class TgtSysFacModel extends GmiDBObj implements Cloneable,Serializable
	{

	public String getTableName()
		{
		// Column names used as map keys below all belong to this table.
		return "TGT_SYS_FAC";
		}

	/**
	 * @return Returns the name.
	 */
	public String getName()
		{
		// Has no field of its own: it returns categoryName, so setCategoryName also changes what
		// getName reports.
		return getCategoryName();
		}

	/**
	 * @return Returns the tgtSysFacSk.
	 */
	public BigDecimal getTgtSysFacSk()
		{
		return tgtSysFacSk;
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
	 * @return Returns the categoryRef.
	 */
	public String getCategoryRef()
		{
		return categoryRef;
		}

	/**
	 * @return Returns the condition.
	 */
	public String getCondition()
		{
		return condition;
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
	 * @return Returns the categoryName.
	 */
	public String getCategoryName()
		{
		return categoryName;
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
	 * @param n_tgtSysFacSk The tgtSysFacSk to set.
	 */
	public void setTgtSysFacSk(BigDecimal n_tgtSysFacSk)
		{
		this.tgtSysFacSk = n_tgtSysFacSk;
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
	 * @param n_categoryRef The categoryRef to set.
	 */
	public void setCategoryRef(String n_categoryRef)
		{
        this.categoryRef = n_categoryRef;
		}

	/**
	 * @param n_condition The condition to set.
	 */
	public void setCondition(String n_condition)
		{
		condition = n_condition;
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
	 * @param n_categoryName The categoryName to set.
	 */
	public void setCategoryName(String n_categoryName)
		{
		categoryName = n_categoryName;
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
	 * Copies the column fields and the base state into a new TgtSysFac.
	 */
	public Object clone()
		{
		TgtSysFac retObject = null;
		// The result is a TgtSysFac, the type that equals requires, not a TgtSysFacModel.
		retObject = new TgtSysFac();
		retObject.setTgtSysFacSk(tgtSysFacSk);
		retObject.setTgtSysSk(tgtSysSk);
        retObject.setActivity(activity);
		retObject.setCategoryRef(categoryRef);
		retObject.setCondition(condition);
		retObject.setOperStatus(operStatus);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setConditionAvail(conditionAvail);
		// Copying categoryName also carries over the value that getName reports on the copy.
		retObject.setCategoryName(categoryName);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		// Called only after the setters; it is the clone overload that takes this model as its
		// argument, not the no-argument method defined here, so there is no recursion.
		retObject.clone(this);
		return retObject;
		}

	public String toString()
		{
		// Prints each column field as name=value, with null fields as the text null, followed by
		// the base class text and a newline, so several results joined together show one record
		// per line.
		return " tgtSysFacSk="+tgtSysFacSk+" tgtSysSk="+tgtSysSk+" activity="+activity+" categoryRef="+categoryRef+
				" condition="+condition+" operStatus="+operStatus+" prodLvlReq="+prodLvlReq+" conditionAvail="+conditionAvail+
				" categoryName="+categoryName+" derivedFromSk="+derivedFromSk+" avSiteId="+avSiteId+" avRecordStatus="+avRecordStatus+super.toString()+"\n";
		}

	protected void setPropertiesObject(java.util.Properties resultSet)
		{
		// The base columns are read before this table's columns, from the same map.
		super.setBasePropertiesObject(resultSet);

		// Each column uses the same rule: a value that is present and not the null marker is cast
		// and stored, and otherwise the field ends up null. A key that is absent from the map
		// therefore clears the field rather than leaving it untouched, and a value of an
		// unexpected Java type throws ClassCastException.
		if (resultSet.get("TGT_SYS_FAC_SK") != null && !this.isNullIndicator(resultSet.get("TGT_SYS_FAC_SK")))
            tgtSysFacSk = (BigDecimal) resultSet.get("TGT_SYS_FAC_SK");
        else if (this.tgtSysFacSk != null)
            tgtSysFacSk = null;
		if (resultSet.get("TGT_SYS_SK") != null && !this.isNullIndicator(resultSet.get("TGT_SYS_SK")))
            tgtSysSk = (BigDecimal) resultSet.get("TGT_SYS_SK");
        else if (this.tgtSysSk != null)
            tgtSysSk = null;
		if (resultSet.get("ACTIVITY") != null && !this.isNullIndicator(resultSet.get("ACTIVITY")))
            activity = (String) resultSet.get("ACTIVITY");
        else if (this.activity != null)
            activity = null;
		if (resultSet.get("CATEGORY_REF") != null && !this.isNullIndicator(resultSet.get("CATEGORY_REF")))
            categoryRef = (String) resultSet.get("CATEGORY_REF");
        else if (this.categoryRef != null)
            categoryRef= null;
		if (resultSet.get("CONDITION") != null && !this.isNullIndicator(resultSet.get("CONDITION")))
            condition = (String) resultSet.get("CONDITION");
        else if (this.condition != null)
            condition = null;
		if (resultSet.get("OPER_STATUS") != null && !this.isNullIndicator(resultSet.get("OPER_STATUS")))
            operStatus = (String) resultSet.get("OPER_STATUS");
        else if (this.operStatus != null)
            operStatus = null;
		if (resultSet.get("CONDITION_AVAIL") != null && !this.isNullIndicator(resultSet.get("CONDITION_AVAIL")))
            conditionAvail = (String) resultSet.get("CONDITION_AVAIL");
        else if (this.conditionAvail != null)
            conditionAvail = null;
		// CATEGORY_NAME fills the field that getName returns, so a map without it makes getName
		// return null.
		if (resultSet.get("CATEGORY_NAME") != null && !this.isNullIndicator(resultSet.get("CATEGORY_NAME")))
            categoryName = (String) resultSet.get("CATEGORY_NAME");
        else if (this.categoryName != null)
            categoryName = null;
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
		// Overwrites setProps with the base map; the returned map is that same setProps object,
		// with the base entries present and this table's columns put into it next.
		setProps = super.getBasePropertiesObject();

		// Properties extends Hashtable, which throws NullPointerException on a null value, so a
		// null field is stored as nullIndicator; setPropertiesObject maps that marker back to
		// null.
		if (this.tgtSysFacSk != null)
			setProps.put("TGT_SYS_FAC_SK",this.tgtSysFacSk);
		else
			setProps.put("TGT_SYS_FAC_SK",this.nullIndicator);
		if (this.tgtSysSk != null)
            setProps.put("TGT_SYS_SK",this.tgtSysSk);
		else
            setProps.put("TGT_SYS_SK",this.nullIndicator);
		if (this.activity != null)
            setProps.put("ACTIVITY",this.activity);
		else
            setProps.put("ACTIVITY",this.nullIndicator);
		if (this.categoryRef != null)
			setProps.put("CATEGORY_REF",this.categoryRef);
		else
			setProps.put("CATEGORY_REF",this.nullIndicator);
		if (this.condition != null)
			setProps.put("CONDITION",this.condition);
		else
			setProps.put("CONDITION",this.nullIndicator);
		if (this.operStatus != null)
			setProps.put("OPER_STATUS",this.operStatus);
		else
			setProps.put("OPER_STATUS",this.nullIndicator);
		if (this.conditionAvail != null)
			setProps.put("CONDITION_AVAIL",this.conditionAvail);
		else
			setProps.put("CONDITION_AVAIL",this.nullIndicator);
		if (this.categoryName != null)
			setProps.put("CATEGORY_NAME",this.categoryName);
		else
			setProps.put("CATEGORY_NAME",this.nullIndicator);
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
	 * Domains for entity "TGT_SYS_FAC"
	 */

	protected BigDecimal tgtSysFacSk = null;
	protected BigDecimal tgtSysSk = null;
    protected String activity = null;
	protected String categoryRef = null;
    protected String condition = null;
    protected String operStatus = null;
    protected String prodLvlReq = null;
    protected String conditionAvail = null;
	protected String categoryName = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Refers to the map from the latest getPropertiesObject call; before any call it is the empty
	 * map made here.
	 */
	public java.util.Properties setProps = new java.util.Properties();

	/*
	 * Creates a boolean comparision of the object with respect to their primary key.
	 * @return boolean True if the objects are equal on the named fields.
	 */
	public boolean equals(final Object t_TgtSysFac)
		{
		BigDecimal compare_key = null;

		// Fails for a null argument as well, so equals(null) returns false rather than throwing.
		if (!(t_TgtSysFac instanceof TgtSysFac))
			return false;

		final TgtSysFac t_CompareTgtSysFac = (TgtSysFac) t_TgtSysFac;

		compare_key = t_CompareTgtSysFac.getTgtSysFacSk();
		// Two null keys defer to the base equals; a null key only on the argument side means the
		// records differ.
		if (compare_key == null)
			{
			if (tgtSysFacSk != null) //only the other key is null
				return false;

			return super.equals(t_TgtSysFac);
			}

		// compareTo compares numeric value and ignores scale, so keys 7.0 and 7.000 are equal; a
		// null own key with a non-null argument key gives false.
		if (tgtSysFacSk == null || t_CompareTgtSysFac.getTgtSysFacSk().compareTo(tgtSysFacSk) != 0)
			return false;

		return true;
		}

	public int hashCode()
		{
		// Matches the split in equals. stripTrailingZeros turns 7.000 and 7.0 into 7 before
		// hashing, so keys that equals accepts as the same get the same hash, which
		// BigDecimal.hashCode alone would not give because it depends on scale.
		if (tgtSysFacSk == null)
            return super.hashCode();
		else
            return tgtSysFacSk.stripTrailingZeros().hashCode();
		}
	}
