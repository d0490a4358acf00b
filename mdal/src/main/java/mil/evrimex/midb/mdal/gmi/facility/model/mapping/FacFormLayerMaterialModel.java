/*
 * Maps one FAC_FORM_LAYER_MATERIAL row between a Properties map keyed by column name and typed
 * fields. Loading goes through setPropertiesObject and saving through getPropertiesObject, and
 * each first hands the base GmiDBObj columns to the superclass. Null values are swapped for the
 * inherited nullIndicator on the way out and back to null on the way in. The
 * facFormLayerMaterialSk value decides equality and hashing, with the superclass used when that
 * key is absent.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacFormLayerMaterial;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class FacFormLayerMaterialModel extends GmiDBObj implements Cloneable, Serializable 
{  
	 public String getTableName()
	 {
	  	return "FAC_FORM_LAYER_MATERIAL";
	 }
  

  	public BigDecimal getFacFormLayerMaterialSk() {return facFormLayerMaterialSk;}
  	public BigDecimal getFacFormLayerSk() {return facFormLayerSk;}
  	public String getProdLvlReq() {return prodLvlReq;}
  	public String getMaterial() {return material;}
  	public BigDecimal getDerivedFromSk() {return derivedFromSk;}
  	public BigDecimal getAvSiteId() {return avSiteId;}
  	public String getAvRecordStatus() {return avRecordStatus;}

  	public void setFacFormLayerMaterialSk(BigDecimal n_facFormLayerMaterialSk) { facFormLayerMaterialSk = n_facFormLayerMaterialSk;}
  	public void setFacFormLayerSk(BigDecimal n_facFormLayerSk) { facFormLayerSk = n_facFormLayerSk;}
  	public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq;}
  	public void setMaterial(String n_material) { material = n_material;}
  	public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk;}
  	public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId;}
  	public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus;}

	/**
	 * The copy is a FacFormLayerMaterial, built by passing every field through its setter. The
	 * immutable BigDecimal and String references are shared, not duplicated.
	 */
	public Object clone() 
	{
  		FacFormLayerMaterial retObject = new FacFormLayerMaterial();
  		retObject.setFacFormLayerMaterialSk(facFormLayerMaterialSk);
  		retObject.setFacFormLayerSk(facFormLayerSk);
  		retObject.setProdLvlReq(prodLvlReq);
  		retObject.setMaterial(material);
  		retObject.setDerivedFromSk(derivedFromSk);
  		retObject.setAvSiteId(avSiteId);
  		retObject.setAvRecordStatus(avRecordStatus);
 		// This comes after the field setters and hands this model to the copy's clone overload
 		// that takes an argument.
 		retObject.clone(this);
		return retObject;
	}

	/**
	 * Own fields come first, then super.toString(), then a newline.
	 */
	public String toString()
	{
  		return " facFormLayerMaterialSk="+facFormLayerMaterialSk + " facFormLayerSk="+facFormLayerSk + " prodLvlReq="+prodLvlReq + " material="+material + " derivedFromSk="+derivedFromSk + " avSiteId="+avSiteId + " avRecordStatus="+avRecordStatus + super.toString() + "\n";
	}


  	/**
  	 * Loads the base columns, then each mapped column. An absent column or a null marker clears
  	 * the field, so reusing an instance for another row leaves nothing stale behind. The casts
  	 * assume BigDecimal or String values in the map.
  	 */
  	protected void setPropertiesObject(Properties resultSet) {
	super.setBasePropertiesObject(resultSet);
    	// The field takes the value only when it is present and is not the null marker.
    	if ((resultSet.get("FAC_FORM_LAYER_MATERIAL_SK") != null) && (isNullIndicator(resultSet.get("FAC_FORM_LAYER_MATERIAL_SK")) == false))
	{	
		facFormLayerMaterialSk =  (BigDecimal) resultSet.get("FAC_FORM_LAYER_MATERIAL_SK");
	}
	else if(facFormLayerMaterialSk != null)
	{
		// Only avoids writing null over null. The end state is null in both branches.
		facFormLayerMaterialSk = null;
	}
    	if ((resultSet.get("FAC_FORM_LAYER_SK") != null) && (isNullIndicator(resultSet.get("FAC_FORM_LAYER_SK")) == false))
	{	
		facFormLayerSk =  (BigDecimal) resultSet.get("FAC_FORM_LAYER_SK");
	}
	else if(facFormLayerSk != null)
	{
		facFormLayerSk = null;
	}
    	if ((resultSet.get("MATERIAL") != null) && (isNullIndicator(resultSet.get("MATERIAL")) == false))
	{	
		material =  (String) resultSet.get("MATERIAL");
	}
	else if(material != null)
	{
		material = null;
	}
    	if ((resultSet.get("DERIVED_FROM_SK") != null) && (isNullIndicator(resultSet.get("DERIVED_FROM_SK")) == false))
	{	
		derivedFromSk =  (BigDecimal) resultSet.get("DERIVED_FROM_SK");
	}
	else if(derivedFromSk != null)
	{
		derivedFromSk = null;
	}
    	if ((resultSet.get("AV_SITE_ID") != null) && (isNullIndicator(resultSet.get("AV_SITE_ID")) == false))
	{	
		avSiteId =  (BigDecimal) resultSet.get("AV_SITE_ID");
	}
	else if(avSiteId != null)
	{
		avSiteId = null;
	}
    	if ((resultSet.get("AV_RECORD_STATUS") != null) && (isNullIndicator(resultSet.get("AV_RECORD_STATUS")) == false))
	{	
		avRecordStatus =  (String) resultSet.get("AV_RECORD_STATUS");
	}
	else if(avRecordStatus != null)
	{
		avRecordStatus = null;
	}
  	}

	/**
	 * Extends the Properties returned by getBasePropertiesObject, and stores that same reference
	 * in setProps.
	 */
	protected  Properties getPropertiesObject()
	{
		setProps = super.getBasePropertiesObject();
		if(facFormLayerMaterialSk != null)
		{
			setProps.put("FAC_FORM_LAYER_MATERIAL_SK",facFormLayerMaterialSk);
		}
		else
		{
			// A null value would make Hashtable.put throw, so the marker is stored instead. The
			// loader maps it back to null.
			setProps.put("FAC_FORM_LAYER_MATERIAL_SK",nullIndicator);
		}
		if(facFormLayerSk != null)
		{
			setProps.put("FAC_FORM_LAYER_SK",facFormLayerSk);
		}
		else
		{
			setProps.put("FAC_FORM_LAYER_SK",nullIndicator);
		}
		if(material != null)
		{
			setProps.put("MATERIAL",material);
		}
		else
		{
			setProps.put("MATERIAL",nullIndicator);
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


 protected BigDecimal facFormLayerMaterialSk = null;
 protected BigDecimal facFormLayerSk = null;
 /**
  * Neither property method maps this field, so it moves only through the accessors, clone and
  * toString.
  */
 protected String prodLvlReq = null;
 protected String material = null;
 protected BigDecimal derivedFromSk = null;
 protected BigDecimal avSiteId = null;
 protected String avRecordStatus = null;
 /**
  * Overwritten with a new reference on each getPropertiesObject call.
  */
 public Properties setProps = new Properties();

	/**
	 * Only a FacFormLayerMaterial can compare equal, so this model compared with itself gives
	 * false.
	 */
	public boolean equals(Object t_FacFormLayerMaterial)
	{
		if(t_FacFormLayerMaterial instanceof FacFormLayerMaterial == false)
		{
			return false;
		}
		FacFormLayerMaterial t_CompareFacFormLayerMaterial = (FacFormLayerMaterial) t_FacFormLayerMaterial;
		// Two null keys defer to super.equals. A null key on just one side gives false.
		if(t_CompareFacFormLayerMaterial.getFacFormLayerMaterialSk() == null)
		{
			if(this.facFormLayerMaterialSk != null) return false;
			return super.equals(t_FacFormLayerMaterial);
		}
		if(this.facFormLayerMaterialSk == null) return false;
		// Compares by value, not scale, so 12 and 12.000 match.
		if(t_CompareFacFormLayerMaterial.getFacFormLayerMaterialSk().compareTo(this.facFormLayerMaterialSk) != 0)
		{
			return false;
		}
		return true;
	}
	/**
	 * Stripping trailing zeros keeps the hash in line with equals, so 12.000 hashes like 12.
	 * Without a key it uses the base hash.
	 */
	public int hashCode()
	{
		return (facFormLayerMaterialSk == null)?super.hashCode():this.facFormLayerMaterialSk.stripTrailingZeros().hashCode();
	}

}
