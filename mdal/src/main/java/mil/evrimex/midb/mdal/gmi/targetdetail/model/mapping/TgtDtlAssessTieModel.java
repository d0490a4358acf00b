/*
 * Maps one row of the TGT_DTL_ASSESS_TIE table to and from a Java object that holds twelve
 * nullable fields. A row arrives as a Properties map keyed by column name. setPropertiesObject
 * passes that map to the base class first and then copies ten of the columns into fields.
 * getPropertiesObject works the other way, adding those ten columns to the base class's map.
 * Identity in equals and hashCode rests only on tgtDtlAssessTieSk, compared by numeric value.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAssessTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <p>Title: TgtDtlAssessTieModel</p> 
 * <p>Description: DAO for TGT_DTL_ASSESS_TIE table</p>
 */
public class TgtDtlAssessTieModel extends GmiDBObj implements Cloneable, Serializable
{
	//constructor
	public TgtDtlAssessTieModel() {}
	
	/**
	 * Every column key used in the two Properties methods below belongs to this table.
	 */
	public String getTableName()
	{
		return "TGT_DTL_ASSESS_TIE";
	}
	
	public BigDecimal getTgtDtlAssessTieSk() {
		return tgtDtlAssessTieSk;
	}

	public BigDecimal getTieFromSk() {
		return tieFromSk;
	}
	
	public BigDecimal getTieToSk() {
		return tieToSk;
	}
	
	public String getAssoc() {
		return assoc;
	}
	
	/**
	 * prodLvlReq and tieBool change only through these accessors; neither is read from nor written
	 * to the Properties map.
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}	
	
	public String getTieToEntity() {
		return tieToEntity;
	}	
	
	public Boolean getTieBool() {
		return tieBool;
	}	

	public String getAssocBeginDate() {
		return assocBeginDate;
	}	
	
	public String getAssocEndDate() {
		return assocEndDate;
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
	
	public void setTgtDtlAssessTieSk(BigDecimal n_tgtDtlAssessTieSk)
	{
		tgtDtlAssessTieSk = n_tgtDtlAssessTieSk;
	}
	
	public void setTieFromSk(BigDecimal n_tieFromSk)
	{
		tieFromSk = n_tieFromSk;
	}
	
	public void setTieToSk(BigDecimal n_tieToSk)
	{
		tieToSk = n_tieToSk;
	}
	
	public void setAssoc(String n_assoc)
	{
		assoc = n_assoc;
	}
	
	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq;
	}
	
	public void setTieToEntity(String n_tieToEntity)
	{
		tieToEntity = n_tieToEntity;
	}	
	
	public void setTieBool(Boolean n_tieBool)
	{
		tieBool = n_tieBool;
	}	
	
	public void setAssocBeginDate(String n_assocBeginDate)
	{
		assocBeginDate = n_assocBeginDate;
	}
	
	public void setAssocEndDate(String n_assocEndDate)
	{
		assocEndDate = n_assocEndDate;
	}
	
	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
		derivedFromSk = n_derivedFromSk;
	}
	
	public void setAvSiteId(BigDecimal n_avSiteId)
	{
		avSiteId = n_avSiteId;
	}
	
	public void setAvRecordStatus(String n_avRecordStatus)
	{
		avRecordStatus = n_avRecordStatus;
	}
	
	/**
	 * Builds a TgtDtlAssessTie rather than a TgtDtlAssessTieModel and copies all twelve fields
	 * into it, including the two that are not mapped to columns. The BigDecimal, String and
	 * Boolean values are shared references.
	 */
	public Object clone()
	{
		TgtDtlAssessTie retObject = new TgtDtlAssessTie();
		retObject.setTgtDtlAssessTieSk(this.tgtDtlAssessTieSk);
		retObject.setTieFromSk(this.tieFromSk);
		retObject.setTieToSk(this.tieToSk);
		retObject.setAssoc(this.assoc);
		retObject.setProdLvlReq(this.prodLvlReq);
		retObject.setTieToEntity(this.tieToEntity);
		retObject.setTieBool(this.getTieBool());
		retObject.setAssocBeginDate(this.assocBeginDate);
		retObject.setAssocEndDate(this.assocEndDate);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);
		// Called last, once every field has been set on the new object.
		retObject.clone(this);
		return retObject;
	}
	
	/**
	 * Each field is printed as name=value, with "null" for unset fields, followed by the base
	 * class text and a newline.
	 */
	public String toString()
	{
		return " tgtDtlAssessTieSk=" + tgtDtlAssessTieSk +
				" tieFromSk=" + tieFromSk +
				" tieToSk=" + tieToSk +
				" assoc=" + assoc +
				" prodLvlReq=" + prodLvlReq +
				" tieToEntity=" + tieToEntity +
				" tieBool=" + tieBool +
				" assocBeginDate=" + assocBeginDate +
				" assocEndDate=" + assocEndDate +
				" derivedFromSk=" + derivedFromSk +
				" avSiteId=" + avSiteId +
				" avRecordStatus=" + avRecordStatus +
				super.toString() + "\n";
	}	
	
	/**
	 * Each of the ten mapped columns is treated the same way. A present, non-marker value replaces
	 * the field. An absent key or the nullIndicator marker clears the field. So loading a map
	 * without AV_SITE_ID leaves avSiteId null, even if it held 3 before.
	 */
	protected void setPropertiesObject(Properties resultSet)
	{
		// The base class reads the map before this class copies its own columns.
		super.setBasePropertiesObject(resultSet);	

		if (resultSet.get("TGT_DTL_ASSESS_TIE_SK") != null && !isNullIndicator(resultSet.get("TGT_DTL_ASSESS_TIE_SK")))
		{
			// The cast throws ClassCastException if the map holds any type other than BigDecimal
			// under this key; the String columns below likewise expect String.
			tgtDtlAssessTieSk = (BigDecimal)resultSet.get("TGT_DTL_ASSESS_TIE_SK");
		}
		else if (tgtDtlAssessTieSk != null)
		{
			tgtDtlAssessTieSk = null;
		}
		
		if (resultSet.get("TIE_FROM_SK") != null && !isNullIndicator(resultSet.get("TIE_FROM_SK")))
		{
			tieFromSk = (BigDecimal)resultSet.get("TIE_FROM_SK");
		}
		else if (tieFromSk != null)
		{
			tieFromSk = null;
		}
		
		if (resultSet.get("TIE_TO_SK") != null && !isNullIndicator(resultSet.get("TIE_TO_SK")))
		{
			tieToSk = (BigDecimal)resultSet.get("TIE_TO_SK");
		}
		else if (tieToSk != null)
		{
			tieToSk = null;
		}
		
		if (resultSet.get("ASSOC") != null && !isNullIndicator(resultSet.get("ASSOC")))
		{
			assoc = (String)resultSet.get("ASSOC");
		}
		else if (assoc != null)
		{
			assoc = null;
		}
		
		if (resultSet.get("TIE_TO_ENTITY") != null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY")))
		{
			tieToEntity = (String)resultSet.get("TIE_TO_ENTITY");
		}
		else if (tieToEntity != null)
		{
			tieToEntity = null;
		}
		
		if (resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))
		{
			assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE");
		}
		else if (assocBeginDate != null)
		{
			assocBeginDate = null;
		}
		
		if (resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE")))
		{
			assocEndDate = (String)resultSet.get("ASSOC_END_DATE");
		}
		else if (assocEndDate != null)
		{
			assocEndDate = null;
		}
		
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
		{
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}
		else if (derivedFromSk != null)
		{
			derivedFromSk = null;
		}
		
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
		{
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		}
		else if (avSiteId != null)
		{
			avSiteId = null;
		}
		
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
		{
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		}
		else if (avRecordStatus != null)
		{
			avRecordStatus = null;
		}
	}

	/**
	 * Always returns the base class's map with all ten columns present, so a caller can tell a
	 * null column from one that was never set.
	 */
	protected Properties getPropertiesObject()
	{
		// Overwrites the public setProps field with the base object's map, so the caller and this
		// object share the same instance.
		setProps = super.getBasePropertiesObject();
		
		if(tgtDtlAssessTieSk != null)
		{
			setProps.put("TGT_DTL_ASSESS_TIE_SK",tgtDtlAssessTieSk);
		}
		else
		{
			// Properties rejects null values, so nullIndicator stands in for SQL NULL;
			// setPropertiesObject turns it back into null.
			setProps.put("TGT_DTL_ASSESS_TIE_SK",nullIndicator);			
		}
		
		if(tieFromSk != null)
		{
			setProps.put("TIE_FROM_SK",tieFromSk);
		}
		else
		{
			setProps.put("TIE_FROM_SK",nullIndicator);			
		}
		
		if(tieToSk != null)
		{
			setProps.put("TIE_TO_SK",tieToSk);
		}
		else
		{
			setProps.put("TIE_TO_SK",nullIndicator);			
		}
		
		if(assoc != null)
		{
			setProps.put("ASSOC",assoc);
		}
		else
		{
			setProps.put("ASSOC",nullIndicator);			
		}
		
		if(tieToEntity != null)
		{
			setProps.put("TIE_TO_ENTITY",tieToEntity);
		}
		else
		{
			setProps.put("TIE_TO_ENTITY",nullIndicator);			
		}
		
		if(assocBeginDate != null)
		{
			setProps.put("ASSOC_BEGIN_DATE",assocBeginDate);
		}
		else
		{
			setProps.put("ASSOC_BEGIN_DATE",nullIndicator);			
		}
		
		if(assocEndDate != null)
		{
			setProps.put("ASSOC_END_DATE",assocEndDate);
		}
		else
		{
			setProps.put("ASSOC_END_DATE",nullIndicator);			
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
	
	/**
	 * Every field starts null and stays null until a setter or setPropertiesObject fills it.
	 */
	protected BigDecimal tgtDtlAssessTieSk = null;
	protected BigDecimal tieFromSk = null;
	protected BigDecimal tieToSk = null;
	protected String assoc = null;
	protected String prodLvlReq = null;
	protected String tieToEntity = null;
	protected Boolean tieBool = null;
	protected String assocBeginDate = null;
	protected String assocEndDate = null;
	protected BigDecimal derivedFromSk = null;	
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * Holds the map from the last getPropertiesObject call, or an empty Properties before the
	 * first call.
	 */
	public Properties setProps = new Properties();
	
	/**
	 * Returns false for any argument that is not a TgtDtlAssessTie, including null.
	 */
	public boolean equals(Object t_TgtDtlAssessTie)
	{
		if( !(t_TgtDtlAssessTie instanceof TgtDtlAssessTie) )
		{
			return false;
		}
		
		TgtDtlAssessTie t_CompareTgtDtlAssessTie = (TgtDtlAssessTie)t_TgtDtlAssessTie;
		
		// Both keys null: the decision passes to the base class. Only one null: the objects are
		// unequal.
		if( t_CompareTgtDtlAssessTie.getTgtDtlAssessTieSk() == null )
		{
			if( this.tgtDtlAssessTieSk != null )
			{
				return false;
			}
			else
			{
				return super.equals(t_TgtDtlAssessTie);
			}
		}
		
		// compareTo ignores scale, so keys 7 and 7.00 are equal here, while BigDecimal.equals
		// would call them different.
		if( this.tgtDtlAssessTieSk == null || t_CompareTgtDtlAssessTie.getTgtDtlAssessTieSk().compareTo(this.tgtDtlAssessTieSk) != 0)
		{
			return false;
		}
		
		return true;
	}
	
	public int hashCode()
	{
		// stripTrailingZeros maps 7.00 and 7 to the same value, so objects that equals accepts
		// also share a hash code. With a null key the base class hash is used, matching the null
		// branch of equals.
		return (tgtDtlAssessTieSk == null) ? super.hashCode() : tgtDtlAssessTieSk.stripTrailingZeros().hashCode();
	}

}
