/*
 * Maps one row of the TGT_DTL_ASSESS table between typed fields and a Properties map keyed by
 * column name, on top of the shared handling in GmiDBObj. setPropertiesObject loads a fetched row
 * into the fields after the base columns are read. getPropertiesObject writes the fields back into
 * setProps, using the inherited null indicator wherever a field is null. The tie children are kept
 * as a loaded Vector and a newly set Vector, and the getter returns the new one whenever it is not
 * null. equals and hashCode rest on tgtDtlAssessSk, compared by numeric value.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAssessment;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Declared Cloneable, but clone below builds its result by hand through setters instead of calling
 * Object.clone.
 */
public class TgtDtlAssessmentModel extends GmiDBObj implements Cloneable, Serializable
{
	
	/**
	 * Reported through getTableName, the only place this class names its table.
	 */
	private final static String TableName = "TGT_DTL_ASSESS";

	
	@Override
	public String getTableName()
	{
		return TgtDtlAssessmentModel.TableName;
	}
	
	//-------------------------------------------------
	//    method accessors
	//-------------------------------------------------
	public BigDecimal getTgtDtlAssessSk(){return tgtDtlAssessSk;}
	public BigDecimal getTgtDtlSk(){return tgtDtlSk;}
	public String getAssessType(){return assessType;}
	public String getCondition(){return condition;}
	public String getOperStatus(){return operStatus;}
	public String getProdLvlReq(){return prodLvlReq;}
	public String getConditionAvail(){return conditionAvail;}
	public Integer getRecupIntrvl(){return recupIntrvl;}
	public Integer getRecupIntrvlMax(){return recupIntrvlMax;}
	public String getRecupIntrvlUm(){return recupIntrvlUm;}
	public String getAssessDatetime(){return assessDatetime;}
	public Integer getAcftQty(){return acftQty;}
	public String getAtoAcftType(){return atoAcftType;}
	public String getPhysDamage(){return physDamage;}
	public String getPhysDamageConf(){return physDamageConf;}
	public String getWpnName(){return wpnName;}
	public Integer getWpnQty(){return wpnQty;}
	public BigDecimal getDerivedFromSk(){return derivedFromSk;}
	public BigDecimal getAvSiteId(){return avSiteId;}
	public String getAvRecordStatus(){return avRecordStatus;}
	/**
	 * Picks a list in this order: the newly set Vector if not null, else the loaded
	 * lTgtDtlAssessTie, else a fresh empty Vector that is not stored. newTgtDtlAssessTie starts as
	 * an empty Vector. So a new object returns that empty list even when lTgtDtlAssessTie has been
	 * filled, unless the new field has been set to null.
	 */
	public Vector getTgtDtlAssessTie()
	{
		if(newTgtDtlAssessTie == null && lTgtDtlAssessTie == null)
			return new Vector();
		else if (newTgtDtlAssessTie == null)
			return lTgtDtlAssessTie;
		else 
			return newTgtDtlAssessTie;
	}

	// populating the TgtDtlAssessTie vector
	public void setTgtDtlAssessTie(Vector children)
	{
		// Null becomes an empty Vector, so after setTgtDtlAssessTie(null) the getter returns that
		// empty list and does not fall back to lTgtDtlAssessTie. A non-null argument is stored as
		// given, not copied, so the caller's later changes to it show through.
		if(children == null)
			newTgtDtlAssessTie = new Vector(0);
		else
			newTgtDtlAssessTie = children;
	}

	public void setTgtDtlAssessSk(BigDecimal n_tgtDtlAssessSk){	tgtDtlAssessSk = n_tgtDtlAssessSk;}
	public void setTgtDtlSk(BigDecimal n_tgtDtlSk){	tgtDtlSk = n_tgtDtlSk;}
	public void setAssessType(String n_assessType){	assessType = n_assessType;}
	public void setCondition(String n_condition){	condition = n_condition;}
	public void setOperStatus(String n_operStatus){	operStatus = n_operStatus;}
	public void setProdLvlReq(String n_prodLvlReq){	prodLvlReq = n_prodLvlReq;}
	public void setConditionAvail(String n_conditionAvail){	conditionAvail = n_conditionAvail;}
	public void setRecupIntrvl(Integer n_recupIntrvl){	recupIntrvl = n_recupIntrvl;}
	public void setRecupIntrvlMax(Integer n_recupIntrvlMax){	recupIntrvlMax = n_recupIntrvlMax;}
	public void setRecupIntrvlUm(String n_recupIntrvlUm){	recupIntrvlUm = n_recupIntrvlUm;}
	public void setAssessDatetime(String n_assessDatetime){	assessDatetime = n_assessDatetime;}
	public void setAcftQty(Integer n_acftQty){	acftQty = n_acftQty;}
	public void setAtoAcftType(String n_atoAcftType){	atoAcftType = n_atoAcftType;}
	public void setPhysDamage(String n_physDamage){	physDamage = n_physDamage;}
	public void setPhysDamageConf(String n_physDamageConf){	physDamageConf = n_physDamageConf;}
	public void setWpnName(String n_wpnName){	wpnName = n_wpnName;}
	public void setWpnQty(Integer n_wpnQty){	wpnQty = n_wpnQty;}
	public void setDerivedFromSk(BigDecimal n_derivedFromSk){	derivedFromSk = n_derivedFromSk;}
	public void setAvSiteId(BigDecimal n_avSiteId){	avSiteId = n_avSiteId;}
	public void setAvRecordStatus(String n_avRecordStatus){	avRecordStatus = n_avRecordStatus;}
	
	
	/**
	 * Every attribute starts as null, newTgtDtlAssessTie as an empty Vector and setProps as an
	 * empty Properties, all set in the field declarations.
	 */
	public TgtDtlAssessmentModel()
	{
	}
	
	/**
	 * Builds a TgtDtlAssessment rather than another TgtDtlAssessmentModel and copies each
	 * attribute into it through its setters, prodLvlReq included. Values are shared rather than
	 * duplicated, which leaves the two objects independent because BigDecimal, Integer and String
	 * are immutable.
	 */
	public Object clone()
	{
		TgtDtlAssessment retObject = new TgtDtlAssessment();
		retObject.setTgtDtlAssessSk(tgtDtlAssessSk);
		retObject.setTgtDtlSk(tgtDtlSk);
		retObject.setAssessType(assessType);
		retObject.setCondition(condition);
		retObject.setOperStatus(operStatus);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setConditionAvail(conditionAvail);
		retObject.setRecupIntrvl(getRecupIntrvl());
		retObject.setRecupIntrvlMax(getRecupIntrvlMax());
		retObject.setRecupIntrvlUm(recupIntrvlUm);
		retObject.setAssessDatetime(assessDatetime);
		retObject.setAcftQty(getAcftQty());
		retObject.setAtoAcftType(atoAcftType);
		retObject.setPhysDamage(physDamage);
		retObject.setPhysDamageConf(physDamageConf);
		retObject.setWpnName(wpnName);
		retObject.setWpnQty(getWpnQty());
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		// Called only after every attribute has been set on the copy; what it carries over from
		// this object is decided by that clone overload.
		retObject.clone(this);
		return retObject;	
	}
	
	/**
	 * Prints each column-mapped attribute as name=value, with a null shown as "null". The base
	 * class text follows, and a trailing newline puts each record on its own line when several are
	 * joined.
	 */
	public String toString()
	{
		return 
				" tgtDtlAssessSk="+tgtDtlAssessSk+
				" tgtDtlSk="+tgtDtlSk+
				" assessType="+assessType+
				" condition="+condition+
				" operStatus="+operStatus+
				" prodLvlReq="+prodLvlReq+
				" conditionAvail="+conditionAvail+
				" recupIntrvl="+recupIntrvl+
				" recupIntrvlMax="+recupIntrvlMax+
				" recupIntrvlUm="+recupIntrvlUm+
				" assessDatetime="+assessDatetime+
				" acftQty="+acftQty+
				" atoAcftType="+atoAcftType+
				" physDamage="+physDamage+
				" physDamageConf="+physDamageConf+
				" wpnName="+wpnName+
				" wpnQty="+wpnQty+
				" derivedFromSk="+derivedFromSk+
				" avSiteId="+avSiteId+
				" avRecordStatus="+avRecordStatus + super.toString() + "\n";

	}
	
	//-------------------------------------------------
	//    Map the retrieved data
	//    to a TgtDtlAssessment Object
	//-------------------------------------------------
	protected void setPropertiesObject(Properties resultSet)
	{
		// Base columns are read first, then this table's own columns. A column's value is taken
		// only when its key is present and its value is not the null indicator; otherwise the
		// field is cleared to null. Because of this, reusing the object for another row leaves no
		// stale values. The casts expect BigDecimal for the key columns, Integer for the quantity
		// and interval columns, and String for the rest; any other type in the map raises
		// ClassCastException.
		super.setBasePropertiesObject(resultSet);

		// The else branch assigns only when the field is not already null, so the end result is
		// the same as clearing it every time.
		if (resultSet.get("TGT_DTL_ASSESS_SK") != null && !isNullIndicator(resultSet.get("TGT_DTL_ASSESS_SK")))
		{
			tgtDtlAssessSk = (BigDecimal)resultSet.get("TGT_DTL_ASSESS_SK");
		}
		else if (tgtDtlAssessSk != null)
			tgtDtlAssessSk = null;

		if (resultSet.get("TGT_DTL_SK") != null && !isNullIndicator(resultSet.get("TGT_DTL_SK")))
		{
			tgtDtlSk = (BigDecimal)resultSet.get("TGT_DTL_SK");
		}
		else if (tgtDtlSk != null)
			tgtDtlSk = null;

		if (resultSet.get("ASSESS_TYPE") != null && !isNullIndicator(resultSet.get("ASSESS_TYPE")))
		{
			assessType = (String)resultSet.get("ASSESS_TYPE");
		}
		else if (assessType != null)
			assessType = null;

		if (resultSet.get("CONDITION") != null && !isNullIndicator(resultSet.get("CONDITION")))
		{
			condition = (String)resultSet.get("CONDITION");
		}
		else if (condition != null)
			condition = null;

		if (resultSet.get("OPER_STATUS") != null && !isNullIndicator(resultSet.get("OPER_STATUS")))
		{
			operStatus = (String)resultSet.get("OPER_STATUS");
		}
		else if (operStatus != null)
			operStatus = null;

		if (resultSet.get("CONDITION_AVAIL") != null && !isNullIndicator(resultSet.get("CONDITION_AVAIL")))
		{
			conditionAvail = (String)resultSet.get("CONDITION_AVAIL");
		}
		else if (conditionAvail != null)
			conditionAvail = null;

		// For example, RECUP_INTRVL mapped to Integer 12 sets the field to 12, while an absent key
		// or one mapped to the null indicator sets it to null.
		if (resultSet.get("RECUP_INTRVL") != null && !isNullIndicator(resultSet.get("RECUP_INTRVL")))
		{
			recupIntrvl = (Integer)resultSet.get("RECUP_INTRVL");
		}
		else if (recupIntrvl != null)
			recupIntrvl = null;

		if (resultSet.get("RECUP_INTRVL_MAX") != null && !isNullIndicator(resultSet.get("RECUP_INTRVL_MAX")))
		{
			recupIntrvlMax = (Integer)resultSet.get("RECUP_INTRVL_MAX");
		}
		else if (recupIntrvlMax != null)
			recupIntrvlMax = null;

		if (resultSet.get("RECUP_INTRVL_UM") != null && !isNullIndicator(resultSet.get("RECUP_INTRVL_UM")))
		{
			recupIntrvlUm = (String)resultSet.get("RECUP_INTRVL_UM");
		}
		else if (recupIntrvlUm != null)
			recupIntrvlUm = null;

		// The date-time column is held as a String, so the map must supply text here; a date
		// object would fail the cast.
		if (resultSet.get("ASSESS_DATETIME") != null && !isNullIndicator(resultSet.get("ASSESS_DATETIME")))
		{
			assessDatetime = (String)resultSet.get("ASSESS_DATETIME");
		}
		else if (assessDatetime != null)
			assessDatetime = null;

		if (resultSet.get("ACFT_QTY") != null && !isNullIndicator(resultSet.get("ACFT_QTY")))
		{
			acftQty = (Integer)resultSet.get("ACFT_QTY");
		}
		else if (acftQty != null)
			acftQty = null;

		if (resultSet.get("ATO_ACFT_TYPE") != null && !isNullIndicator(resultSet.get("ATO_ACFT_TYPE")))
		{
			atoAcftType = (String)resultSet.get("ATO_ACFT_TYPE");
		}
		else if (atoAcftType != null)
			atoAcftType = null;

		if (resultSet.get("PHYS_DAMAGE") != null && !isNullIndicator(resultSet.get("PHYS_DAMAGE")))
		{
			physDamage = (String)resultSet.get("PHYS_DAMAGE");
		}
		else if (physDamage != null)
			physDamage = null;

		if (resultSet.get("PHYS_DAMAGE_CONF") != null && !isNullIndicator(resultSet.get("PHYS_DAMAGE_CONF")))
		{
			physDamageConf = (String)resultSet.get("PHYS_DAMAGE_CONF");
		}
		else if (physDamageConf != null)
			physDamageConf = null;

		if (resultSet.get("WPN_NAME") != null && !isNullIndicator(resultSet.get("WPN_NAME")))
		{
			wpnName = (String)resultSet.get("WPN_NAME");
		}
		else if (wpnName != null)
			wpnName = null;

		if (resultSet.get("WPN_QTY") != null && !isNullIndicator(resultSet.get("WPN_QTY")))
		{
			wpnQty = (Integer)resultSet.get("WPN_QTY");
		}
		else if (wpnQty != null)
			wpnQty = null;

		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
		{
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}
		else if (derivedFromSk != null)
			derivedFromSk = null;

		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
		{
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		}
		else if (avSiteId != null)
			avSiteId = null;

		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
		{
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		}
		else if (avRecordStatus != null)
			avRecordStatus = null;

	}

	//-------------------------------------------------
	//    Map the TgtDtlAssessment
	//    to a Properties Object
	//-------------------------------------------------
	protected Properties getPropertiesObject()
	{
		
		// setProps is replaced by the base map on each call, so the returned object is the same
		// one exposed through the public setProps field. Properties is a Hashtable, whose put
		// throws NullPointerException on a null value, so each null field is stored as
		// nullIndicator instead. As a result, every mapped column below gets a key.
		setProps = super.getBasePropertiesObject();
		
		if (tgtDtlAssessSk != null)
			setProps.put("TGT_DTL_ASSESS_SK", tgtDtlAssessSk);
		else
			setProps.put("TGT_DTL_ASSESS_SK", nullIndicator);

		if (tgtDtlSk != null)
			setProps.put("TGT_DTL_SK", tgtDtlSk);
		else
			setProps.put("TGT_DTL_SK", nullIndicator);

		if (assessType != null)
			setProps.put("ASSESS_TYPE", assessType);
		else
			setProps.put("ASSESS_TYPE", nullIndicator);

		if (condition != null)
			setProps.put("CONDITION", condition);
		else
			setProps.put("CONDITION", nullIndicator);

		if (operStatus != null)
			setProps.put("OPER_STATUS", operStatus);
		else
			setProps.put("OPER_STATUS", nullIndicator);

		if (conditionAvail != null)
			setProps.put("CONDITION_AVAIL", conditionAvail);
		else
			setProps.put("CONDITION_AVAIL", nullIndicator);

		if (recupIntrvl != null)
			setProps.put("RECUP_INTRVL", recupIntrvl);
		else
			setProps.put("RECUP_INTRVL", nullIndicator);

		if (recupIntrvlMax != null)
			setProps.put("RECUP_INTRVL_MAX", recupIntrvlMax);
		else
			setProps.put("RECUP_INTRVL_MAX", nullIndicator);

		if (recupIntrvlUm != null)
			setProps.put("RECUP_INTRVL_UM", recupIntrvlUm);
		else
			setProps.put("RECUP_INTRVL_UM", nullIndicator);

		if (assessDatetime != null)
			setProps.put("ASSESS_DATETIME", assessDatetime);
		else
			setProps.put("ASSESS_DATETIME", nullIndicator);

		if (acftQty != null)
			setProps.put("ACFT_QTY", acftQty);
		else
			setProps.put("ACFT_QTY", nullIndicator);

		if (atoAcftType != null)
			setProps.put("ATO_ACFT_TYPE", atoAcftType);
		else
			setProps.put("ATO_ACFT_TYPE", nullIndicator);

		if (physDamage != null)
			setProps.put("PHYS_DAMAGE", physDamage);
		else
			setProps.put("PHYS_DAMAGE", nullIndicator);

		if (physDamageConf != null)
			setProps.put("PHYS_DAMAGE_CONF", physDamageConf);
		else
			setProps.put("PHYS_DAMAGE_CONF", nullIndicator);

		if (wpnName != null)
			setProps.put("WPN_NAME", wpnName);
		else
			setProps.put("WPN_NAME", nullIndicator);

		if (wpnQty != null)
			setProps.put("WPN_QTY", wpnQty);
		else
			setProps.put("WPN_QTY", nullIndicator);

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

		// The map is handed out by reference and is not refreshed when fields change; callers must
		// call this method again to see new values.
		return setProps;
	}

	
	
	//-------------------------------------------------
	//    attributes
	//-------------------------------------------------
	protected BigDecimal tgtDtlAssessSk = null;
	protected BigDecimal tgtDtlSk = null;
	protected String assessType = null;
	protected String condition = null;
	protected String operStatus = null;
	/**
	 * Carried by its getter, setter and clone, but neither Properties method reads or writes it,
	 * so it never travels through the column map.
	 */
	protected String prodLvlReq = null;
	protected String conditionAvail = null;
	protected Integer recupIntrvl = null;
	protected Integer recupIntrvlMax = null;
	protected String recupIntrvlUm = null;
	protected String assessDatetime = null;
	protected Integer acftQty = null;
	protected String atoAcftType = null;
	protected String physDamage = null;
	protected String physDamageConf = null;
	protected String wpnName = null;
	protected Integer wpnQty = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	//-------------------------------------------------
	//    relationships
	//-------------------------------------------------
	protected Vector lTgtDtlAssessTie = null;
	
	//-------------------------------------------------
	//    new relationships
	//-------------------------------------------------
	protected Vector newTgtDtlAssessTie = new Vector();
	
	//-------------------------------------------------
	//    internal handling
	//-------------------------------------------------
	public Properties setProps = new Properties(); 
	
	/**
	 * Only a TgtDtlAssessment argument can be equal, so anything else, null included, gives false.
	 * When both keys are null the decision passes to the superclass equals; when only one is null
	 * the result is false. Otherwise the keys are compared with compareTo, which ignores scale:
	 * 5.0 and 5.00 are equal here, although BigDecimal.equals would call them different.
	 */
	public boolean equals(Object t_TgtDtlAssessment)
	{
		if(!(t_TgtDtlAssessment instanceof TgtDtlAssessment))
			return false;
		
		TgtDtlAssessment t_CompareTgtDtlAssessment;
		
		t_CompareTgtDtlAssessment = (TgtDtlAssessment)t_TgtDtlAssessment;
		
		if(t_CompareTgtDtlAssessment.getTgtDtlAssessSk() == null)
			if(tgtDtlAssessSk != null)
				return false;
			else
				return super.equals(t_TgtDtlAssessment);
		else if(tgtDtlAssessSk == null || t_CompareTgtDtlAssessment.getTgtDtlAssessSk().compareTo(tgtDtlAssessSk) != 0)
			return false;
		else
			return true;
	} // end equals
	
	public int hashCode()
	{
		// Stays consistent with equals by stripping trailing zeros before hashing: 5.0 and 5.00
		// both reduce to 5 and so hash alike. A null key falls back to the superclass hash, the
		// same case in which equals defers to the superclass.
		return(tgtDtlAssessSk == null)?super.hashCode():tgtDtlAssessSk.stripTrailingZeros().hashCode();
	}

}
