/*
 * Maps one row of the TGT_DTL_AIMPT_WPN_INTERP table to typed fields and back through a Properties
 * map keyed by column name. setPropertiesObject loads the base columns, then fills or clears its
 * own fields from the map. getPropertiesObject starts from the base properties and writes a value,
 * or nullIndicator in place of null, under each of its column names. clone builds a
 * TgtDtlAimptWpnInterp copy, and equals and hashCode identify records by tgtDtlAimptWpnInterpSk,
 * compared by numeric value rather than scale.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnInterp;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class TgtDtlAimptWpnInterpModel extends GmiDBObj implements Cloneable, Serializable
{
	public String getTableName()
	{
		return "TGT_DTL_AIMPT_WPN_INTERP";
	}
	public BigDecimal getTgtDtlAimptWpnInterpSk()
	{
		return tgtDtlAimptWpnInterpSk;
	}
	public BigDecimal getTgtDtlAimptWpnSk()
	{
		return tgtDtlAimptWpnSk;
	}
	public Double getEffectIdxInterpValue()
	{
		return effectIdxInterpValue;
	}
	public String getEffectIdxInterpValueUm()
	{
		return effectIdxInterpValueUm;
	}
	public Double getEffectIdxLowerValue()
	{
		return effectIdxLowerValue;
	}
	public String getEffectIdxLowerValueUm()
	{
		return effectIdxLowerValueUm;
	}
	public Double getEffectIdxUpperValue()
	{
		return effectIdxUpperValue;
	}
	public String getEffectIdxUpperValueUm()
	{
		return effectIdxUpperValueUm;
	}
	public String getInterpFlag()
	{
		return interpFlag;
	}
	public Double getInterpLowerBound()
	{
		return interpLowerBound;
	}
	public Double getInterpPoint()
	{
		return interpPoint;
	}
	public Double getInterpUpperBound()
	{
		return interpUpperBound;
	}
	public String getProdLvlReq()
	{
		return prodLvlReq;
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
	public void setTgtDtlAimptWpnInterpSk(BigDecimal n_tgtDtlAimptWpnInterpSk)
	{
		tgtDtlAimptWpnInterpSk=n_tgtDtlAimptWpnInterpSk;
	}
	public void setTgtDtlAimptWpnSk(BigDecimal n_tgtDtlAimptWpnSk)
	{
		tgtDtlAimptWpnSk=n_tgtDtlAimptWpnSk;
	}
	public void setEffectIdxInterpValue(Double n_effectIdxInterpValue)
	{
		effectIdxInterpValue=n_effectIdxInterpValue;
	}
	public void setEffectIdxInterpValueUm(String n_effectIdxInterpValueUm)
	{
		effectIdxInterpValueUm=n_effectIdxInterpValueUm;
	}
	public void setEffectIdxLowerValue(Double n_effectIdxLowerValue)
	{
		effectIdxLowerValue=n_effectIdxLowerValue;
	}
	public void setEffectIdxLowerValueUm(String n_effectIdxLowerValueUm)
	{
		effectIdxLowerValueUm=n_effectIdxLowerValueUm;
	}
	public void setEffectIdxUpperValue(Double n_effectIdxUpperValue)
	{
		effectIdxUpperValue=n_effectIdxUpperValue;
	}
	public void setEffectIdxUpperValueUm(String n_effectIdxUpperValueUm)
	{
		effectIdxUpperValueUm=n_effectIdxUpperValueUm;
	}
	public void setInterpFlag(String n_interpFlag)
	{
		interpFlag=n_interpFlag;
	}
	public void setInterpLowerBound(Double n_interpLowerBound)
	{
		interpLowerBound=n_interpLowerBound;
	}
	public void setInterpPoint(Double n_interpPoint)
	{
		interpPoint=n_interpPoint;
	}
	public void setInterpUpperBound(Double n_interpUpperBound)
	{
		interpUpperBound=n_interpUpperBound;
	}
	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq=n_prodLvlReq;
	}
	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
		derivedFromSk=n_derivedFromSk;
	}
	public void setAvSiteId(BigDecimal n_avSiteId)
	{
		avSiteId=n_avSiteId;
	}
	public void setAvRecordStatus(String n_avRecordStatus)
	{
		avRecordStatus=n_avRecordStatus;
	}
	/**
	 * Builds the TgtDtlAimptWpnInterp subclass, not this class, so callers can cast the result to
	 * it. BigDecimal, Double and String are immutable, so the copy shares them by reference and a
	 * later setter call on either object does not change the other. Object.clone is not used, so
	 * no CloneNotSupportedException can arise.
	 */
	public Object clone()
	{
		TgtDtlAimptWpnInterp retObject=new TgtDtlAimptWpnInterp();
		retObject.setTgtDtlAimptWpnInterpSk(tgtDtlAimptWpnInterpSk);
		retObject.setTgtDtlAimptWpnSk(tgtDtlAimptWpnSk);
		retObject.setEffectIdxInterpValue(getEffectIdxInterpValue());
		retObject.setEffectIdxInterpValueUm(effectIdxInterpValueUm);
		retObject.setEffectIdxLowerValue(getEffectIdxLowerValue());
		retObject.setEffectIdxLowerValueUm(effectIdxLowerValueUm);
		retObject.setEffectIdxUpperValue(getEffectIdxUpperValue());
		retObject.setEffectIdxUpperValueUm(effectIdxUpperValueUm);
		retObject.setInterpFlag(interpFlag);
		retObject.setInterpLowerBound(getInterpLowerBound());
		retObject.setInterpPoint(getInterpPoint());
		retObject.setInterpUpperBound(getInterpUpperBound());
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		// Runs after every table field is set, and hands this object as the source to the
		// one-argument clone outside this class.
		retObject.clone(this);
		return retObject;
	}
	/**
	 * Produces one line: each field as " name=value" (a null field prints as "null"), then the
	 * base toString, then a newline.
	 */
	public String toString()
	{
		return 
			(" tgtDtlAimptWpnInterpSk=" + tgtDtlAimptWpnInterpSk +
			" tgtDtlAimptWpnSk=" + tgtDtlAimptWpnSk +
			" effectIdxInterpValue=" + effectIdxInterpValue +
			" effectIdxInterpValueUm=" + effectIdxInterpValueUm +
			" effectIdxLowerValue=" + effectIdxLowerValue +
			" effectIdxLowerValueUm=" + effectIdxLowerValueUm +
			" effectIdxUpperValue=" + effectIdxUpperValue +
			" effectIdxUpperValueUm=" + effectIdxUpperValueUm +
			" interpFlag=" + interpFlag +
			" interpLowerBound=" + interpLowerBound +
			" interpPoint=" + interpPoint +
			" interpUpperBound=" + interpUpperBound +
			" prodLvlReq=" + prodLvlReq +
			" derivedFromSk=" + derivedFromSk +
			" avSiteId=" + avSiteId +
			" avRecordStatus=" + avRecordStatus +
			super.toString() + "\n");
	}
	/**
	 * Each column follows one rule: when the map holds a value that isNullIndicator does not flag,
	 * it is cast to the field's type; when the key is absent or flagged, the field becomes null.
	 * For example, a map without INTERP_POINT leaves interpPoint null even if the object held a
	 * value from an earlier row. A value of the wrong type, such as a BigDecimal under a Double
	 * column, makes the cast throw ClassCastException.
	 */
	protected void setPropertiesObject(Properties resultSet)
	{

		// The base columns are loaded before this table's own.
		super.setBasePropertiesObject(resultSet);

		// Key columns are cast to BigDecimal, measured values to Double and the codes and their
		// paired *Um columns to String.
		if((resultSet.get("TGT_DTL_AIMPT_WPN_INTERP_SK") != null) && (!isNullIndicator(resultSet.get("TGT_DTL_AIMPT_WPN_INTERP_SK"))))
			tgtDtlAimptWpnInterpSk = (BigDecimal) resultSet.get("TGT_DTL_AIMPT_WPN_INTERP_SK");
		else
		if(tgtDtlAimptWpnInterpSk != null)
			tgtDtlAimptWpnInterpSk = null;

		if((resultSet.get("TGT_DTL_AIMPT_WPN_SK") != null) && (!isNullIndicator(resultSet.get("TGT_DTL_AIMPT_WPN_SK"))))
			tgtDtlAimptWpnSk = (BigDecimal) resultSet.get("TGT_DTL_AIMPT_WPN_SK");
		else
		if(tgtDtlAimptWpnSk != null)
			tgtDtlAimptWpnSk = null;

		if((resultSet.get("EFFECT_IDX_INTERP_VALUE") != null) && (!isNullIndicator(resultSet.get("EFFECT_IDX_INTERP_VALUE"))))
			effectIdxInterpValue = (Double) resultSet.get("EFFECT_IDX_INTERP_VALUE");
		else
		if(effectIdxInterpValue != null)
			effectIdxInterpValue = null;

		if((resultSet.get("EFFECT_IDX_INTERP_VALUE_UM") != null) && (!isNullIndicator(resultSet.get("EFFECT_IDX_INTERP_VALUE_UM"))))
			effectIdxInterpValueUm = (String) resultSet.get("EFFECT_IDX_INTERP_VALUE_UM");
		else
		if(effectIdxInterpValueUm != null)
			effectIdxInterpValueUm = null;

		if((resultSet.get("EFFECT_IDX_LOWER_VALUE") != null) && (!isNullIndicator(resultSet.get("EFFECT_IDX_LOWER_VALUE"))))
			effectIdxLowerValue = (Double) resultSet.get("EFFECT_IDX_LOWER_VALUE");
		else
		if(effectIdxLowerValue != null)
			effectIdxLowerValue = null;

		if((resultSet.get("EFFECT_IDX_LOWER_VALUE_UM") != null) && (!isNullIndicator(resultSet.get("EFFECT_IDX_LOWER_VALUE_UM"))))
			effectIdxLowerValueUm = (String) resultSet.get("EFFECT_IDX_LOWER_VALUE_UM");
		else
		if(effectIdxLowerValueUm != null)
			effectIdxLowerValueUm = null;

		if((resultSet.get("EFFECT_IDX_UPPER_VALUE") != null) && (!isNullIndicator(resultSet.get("EFFECT_IDX_UPPER_VALUE"))))
			effectIdxUpperValue = (Double) resultSet.get("EFFECT_IDX_UPPER_VALUE");
		else
		if(effectIdxUpperValue != null)
			effectIdxUpperValue = null;

		if((resultSet.get("EFFECT_IDX_UPPER_VALUE_UM") != null) && (!isNullIndicator(resultSet.get("EFFECT_IDX_UPPER_VALUE_UM"))))
			effectIdxUpperValueUm = (String) resultSet.get("EFFECT_IDX_UPPER_VALUE_UM");
		else
		if(effectIdxUpperValueUm != null)
			effectIdxUpperValueUm = null;

		if((resultSet.get("INTERP_FLAG") != null) && (!isNullIndicator(resultSet.get("INTERP_FLAG"))))
			interpFlag = (String) resultSet.get("INTERP_FLAG");
		else
		if(interpFlag != null)
			interpFlag = null;

		if((resultSet.get("INTERP_LOWER_BOUND") != null) && (!isNullIndicator(resultSet.get("INTERP_LOWER_BOUND"))))
			interpLowerBound = (Double) resultSet.get("INTERP_LOWER_BOUND");
		else
		if(interpLowerBound != null)
			interpLowerBound = null;

		if((resultSet.get("INTERP_POINT") != null) && (!isNullIndicator(resultSet.get("INTERP_POINT"))))
			interpPoint = (Double) resultSet.get("INTERP_POINT");
		else
		if(interpPoint != null)
			interpPoint = null;

		if((resultSet.get("INTERP_UPPER_BOUND") != null) && (!isNullIndicator(resultSet.get("INTERP_UPPER_BOUND"))))
			interpUpperBound = (Double) resultSet.get("INTERP_UPPER_BOUND");
		else
		if(interpUpperBound != null)
			interpUpperBound = null;

		if((resultSet.get("DERIVED_FROM_SK") != null) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))
			derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		else
		if(derivedFromSk != null)
			derivedFromSk = null;

		if((resultSet.get("AV_SITE_ID") != null) && (!isNullIndicator(resultSet.get("AV_SITE_ID"))))
			avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		else
		if(avSiteId != null)
			avSiteId = null;

		if((resultSet.get("AV_RECORD_STATUS") != null) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		else
		if(avRecordStatus != null)
			avRecordStatus = null;

	}

	/**
	 * setProps is replaced by the base map, so the returned object holds the base columns plus the
	 * ones written here, and it is the same object later reachable through the public setProps
	 * field.
	 */
	protected Properties getPropertiesObject()
	{

		setProps=super.getBasePropertiesObject();
		// Properties extends Hashtable and throws NullPointerException on a null value, so a null
		// field is stored as nullIndicator. setPropertiesObject turns it back into null on the way
		// in.
		if(tgtDtlAimptWpnInterpSk != null)
			setProps.put("TGT_DTL_AIMPT_WPN_INTERP_SK",tgtDtlAimptWpnInterpSk);
		else
			setProps.put("TGT_DTL_AIMPT_WPN_INTERP_SK",nullIndicator);

		if(tgtDtlAimptWpnSk != null)
			setProps.put("TGT_DTL_AIMPT_WPN_SK",tgtDtlAimptWpnSk);
		else
			setProps.put("TGT_DTL_AIMPT_WPN_SK",nullIndicator);

		if(effectIdxInterpValue != null)
			setProps.put("EFFECT_IDX_INTERP_VALUE",effectIdxInterpValue);
		else
			setProps.put("EFFECT_IDX_INTERP_VALUE",nullIndicator);

		if(effectIdxInterpValueUm != null)
			setProps.put("EFFECT_IDX_INTERP_VALUE_UM",effectIdxInterpValueUm);
		else
			setProps.put("EFFECT_IDX_INTERP_VALUE_UM",nullIndicator);

		if(effectIdxLowerValue != null)
			setProps.put("EFFECT_IDX_LOWER_VALUE",effectIdxLowerValue);
		else
			setProps.put("EFFECT_IDX_LOWER_VALUE",nullIndicator);

		if(effectIdxLowerValueUm != null)
			setProps.put("EFFECT_IDX_LOWER_VALUE_UM",effectIdxLowerValueUm);
		else
			setProps.put("EFFECT_IDX_LOWER_VALUE_UM",nullIndicator);

		if(effectIdxUpperValue != null)
			setProps.put("EFFECT_IDX_UPPER_VALUE",effectIdxUpperValue);
		else
			setProps.put("EFFECT_IDX_UPPER_VALUE",nullIndicator);

		if(effectIdxUpperValueUm != null)
			setProps.put("EFFECT_IDX_UPPER_VALUE_UM",effectIdxUpperValueUm);
		else
			setProps.put("EFFECT_IDX_UPPER_VALUE_UM",nullIndicator);

		if(interpFlag != null)
			setProps.put("INTERP_FLAG",interpFlag);
		else
			setProps.put("INTERP_FLAG",nullIndicator);

		if(interpLowerBound != null)
			setProps.put("INTERP_LOWER_BOUND",interpLowerBound);
		else
			setProps.put("INTERP_LOWER_BOUND",nullIndicator);

		if(interpPoint != null)
			setProps.put("INTERP_POINT",interpPoint);
		else
			setProps.put("INTERP_POINT",nullIndicator);

		if(interpUpperBound != null)
			setProps.put("INTERP_UPPER_BOUND",interpUpperBound);
		else
			setProps.put("INTERP_UPPER_BOUND",nullIndicator);

		if(derivedFromSk != null)
			setProps.put("DERIVED_FROM_SK",derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK",nullIndicator);

		if(avSiteId != null)
			setProps.put("AV_SITE_ID",avSiteId);
		else
			setProps.put("AV_SITE_ID",nullIndicator);

		if(avRecordStatus != null)
			setProps.put("AV_RECORD_STATUS",avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS",nullIndicator);

		return setProps;

	}
	/**
	 * Every field starts as null, the unset state that getPropertiesObject writes out as
	 * nullIndicator.
	 */
	protected BigDecimal tgtDtlAimptWpnInterpSk=null;
	protected BigDecimal tgtDtlAimptWpnSk=null;
	protected Double effectIdxInterpValue=null;
	protected String effectIdxInterpValueUm=null;
	protected Double effectIdxLowerValue=null;
	protected String effectIdxLowerValueUm=null;
	protected Double effectIdxUpperValue=null;
	protected String effectIdxUpperValueUm=null;
	protected String interpFlag=null;
	protected Double interpLowerBound=null;
	protected Double interpPoint=null;
	protected Double interpUpperBound=null;
	protected String prodLvlReq=null;
	protected BigDecimal derivedFromSk=null;
	protected BigDecimal avSiteId=null;
	protected String avRecordStatus=null;
	/**
	 * Public and replaced on each getPropertiesObject call, so its initial empty map is lost after
	 * the first call.
	 */
	public Properties setProps=new Properties();

	/**
	 * Only a TgtDtlAimptWpnInterp can be equal to this object. When both keys are null, the result
	 * is left to the base equals. When only one key is null, the objects are unequal. When both
	 * are set, compareTo ignores scale, so keys 12 and 12.000 match. Fields other than the key are
	 * not compared when both keys are set.
	 */
	public boolean equals(Object t_TgtDtlAimptWpnInterp)
	{
		if(!(t_TgtDtlAimptWpnInterp instanceof TgtDtlAimptWpnInterp))
		   return false;

		TgtDtlAimptWpnInterp t_CompareTgtDtlAimptWpnInterp=(TgtDtlAimptWpnInterp)t_TgtDtlAimptWpnInterp;

		if(t_CompareTgtDtlAimptWpnInterp.getTgtDtlAimptWpnInterpSk() == null)
			if(tgtDtlAimptWpnInterpSk != null)
			   return false;
			else
			   return super.equals(t_TgtDtlAimptWpnInterp);
		else
			if(tgtDtlAimptWpnInterpSk == null || t_CompareTgtDtlAimptWpnInterp.getTgtDtlAimptWpnInterpSk().compareTo(tgtDtlAimptWpnInterpSk) != 0)
			   return false;

		return true;

	}
	/**
	 * A stored key is hashed without trailing zeros, so 5 and 5.0, equal by compareTo, hash
	 * alike; with no key it falls back to the base hash.
	 */
	public int hashCode()
	{
		return (tgtDtlAimptWpnInterpSk == null?super.hashCode(): tgtDtlAimptWpnInterpSk.stripTrailingZeros().hashCode());
	}

}
