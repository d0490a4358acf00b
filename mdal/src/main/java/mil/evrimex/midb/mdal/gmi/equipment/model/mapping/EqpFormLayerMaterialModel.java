/*
 * Holds one row of the EQP_FORM_LAYER_MATERIAL table as typed fields and converts it to and from a
 * Properties keyed by column name. setPropertiesObject reads the base entries and then each
 * column, clearing a field whose entry is missing or is the null indicator; getPropertiesObject
 * writes the base entries and every mapped column, with nullIndicator standing in for null. equals
 * and hashCode depend only on EQP_FORM_LAYER_MATERIAL_SK, by numeric value. clone fills a new
 * EqpFormLayerMaterial from these fields and then hands this object to its one-argument clone
 * overload.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpFormLayerMaterial;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class EqpFormLayerMaterialModel extends GmiDBObj implements Cloneable, Serializable
{
    public EqpFormLayerMaterialModel()
    {
        
    }
    
    
    public String getTableName()
    {
        return "EQP_FORM_LAYER_MATERIAL";
    }
    
    
    /**getter for EQP_FORM_LAYER_MATERIAL_SK
    */
    public BigDecimal getEqpFormLayerMaterialSk() 
    {
        return eqpFormLayerMaterialSk;
    }
    
    /**getter for EQP_FORM_LAYER_SK
    */
    public BigDecimal getEqpFormLayerSk() 
    {
        return eqpFormLayerSk;
    }
    
    /**getter for PROD_LVL_REQ
    */
    public String getProdLvlReq() 
    {
        return prodLvlReq;
    }
    
    /**getter for MATERIAL
    */
    public String getMaterial() 
    {
        return material;
    }
    
    /**getter for DERIVED_FROM_SK
    */
    public BigDecimal getDerivedFromSk() 
    {
        return derivedFromSk;
    }
    
    /**getter for AV_SITE_ID
    */
    public BigDecimal getAvSiteId() 
    {
        return avSiteId;
    }
    
    /**getter for AV_RECORD_STATUS
    */
    public String getAvRecordStatus() 
    {
        return avRecordStatus;
    }
    
    /**setter for EQP_FORM_LAYER_MATERIAL_SK
    */
    public void setEqpFormLayerMaterialSk(BigDecimal n_eqpFormLayerMaterialSk) 
    {
        eqpFormLayerMaterialSk = n_eqpFormLayerMaterialSk;
    }
    
    /**setter for EQP_FORM_LAYER_SK
    */
    public void setEqpFormLayerSk(BigDecimal n_eqpFormLayerSk) 
    {
        eqpFormLayerSk = n_eqpFormLayerSk;
    }
    
    /**setter for PROD_LVL_REQ
    */
    public void setProdLvlReq(String n_prodLvlReq) 
    {
        prodLvlReq = n_prodLvlReq;
    }
    
    /**setter for MATERIAL
    */
    public void setMaterial(String n_material) 
    {
        material = n_material;
    }
    
    /**setter for DERIVED_FROM_SK
    */
    public void setDerivedFromSk(BigDecimal n_derivedFromSk) 
    {
        derivedFromSk = n_derivedFromSk;
    }
    
    /**setter for AV_SITE_ID
    */
    public void setAvSiteId(BigDecimal n_avSiteId) 
    {
        avSiteId = n_avSiteId;
    }
    
    /**setter for AV_RECORD_STATUS
    */
    public void setAvRecordStatus(String n_avRecordStatus) 
    {
        avRecordStatus = n_avRecordStatus;
    }
    
    public Object clone()
    {
        // The copy is an EqpFormLayerMaterial, so casts on the result must target that type; the
        // immutable BigDecimal and String values are shared with it.
        EqpFormLayerMaterial retObject = new EqpFormLayerMaterial();
        
        retObject.setEqpFormLayerMaterialSk(eqpFormLayerMaterialSk);
        retObject.setEqpFormLayerSk(eqpFormLayerSk);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setMaterial(material);
        retObject.setDerivedFromSk(derivedFromSk);
        retObject.setAvSiteId(avSiteId);
        retObject.setAvRecordStatus(avRecordStatus);
        // Called once the seven column fields are set on the copy; any further state the copy gets
        // comes from what this overload takes from the source object.
        retObject.clone(this);
        return retObject;
    }
    
    /**
     * For a row with only material "steel" set, the text starts " eqpFormLayerMaterialSk=null
     * eqpFormLayerSk=null prodLvlReq=null material=steel" and ends with the base class text and a
     * newline.
     */
    public String toString()
    {
        return " eqpFormLayerMaterialSk=" + eqpFormLayerMaterialSk +
        " eqpFormLayerSk=" + eqpFormLayerSk +
        " prodLvlReq=" + prodLvlReq +
        " material=" + material +
        " derivedFromSk=" + derivedFromSk +
        " avSiteId=" + avSiteId +
        " avRecordStatus=" + avRecordStatus +
        
    super.toString() + 
    "\n";
    }
    /**
     * Loads the base entries before the columns. Each field takes its column only when the entry
     * exists and is not the null indicator, and is set to null otherwise, so values from an
     * earlier load never linger. BigDecimal is expected for the SK columns and AV_SITE_ID, and
     * String for MATERIAL and AV_RECORD_STATUS; another type throws ClassCastException.
     * PROD_LVL_REQ is not read, so prodLvlReq keeps its previous value.
     */
    protected void setPropertiesObject(Properties resultSet)
    {
        super.setBasePropertiesObject(resultSet);
        if(resultSet.get("EQP_FORM_LAYER_MATERIAL_SK") != null && !isNullIndicator(resultSet.get("EQP_FORM_LAYER_MATERIAL_SK")))
        {
            // For example, new BigDecimal("12.0") stored under this key becomes the key as is;
            // equals and hashCode still treat it the same as 12.
            eqpFormLayerMaterialSk = (BigDecimal)resultSet.get("EQP_FORM_LAYER_MATERIAL_SK");
        }
        else
        {
            if(eqpFormLayerMaterialSk != null)
                eqpFormLayerMaterialSk = null;
        }
        
        if(resultSet.get("EQP_FORM_LAYER_SK") != null && !isNullIndicator(resultSet.get("EQP_FORM_LAYER_SK")))
        {
            eqpFormLayerSk = (BigDecimal)resultSet.get("EQP_FORM_LAYER_SK");
        }
        else
        {
            if(eqpFormLayerSk != null)
                eqpFormLayerSk = null;
        }
        
        if(resultSet.get("MATERIAL") != null && !isNullIndicator(resultSet.get("MATERIAL")))
        {
            material = (String)resultSet.get("MATERIAL");
        }
        else
        {
            if(material != null)
                material = null;
        }
        
        if(resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
        {
            derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
        }
        else
        {
            if(derivedFromSk != null)
                derivedFromSk = null;
        }
        
        if(resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
        {
            avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
        }
        else
        {
            if(avSiteId != null)
                avSiteId = null;
        }
        
        if(resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
        {
            avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
        }
        else
        {
            if(avRecordStatus != null)
                avRecordStatus = null;
        }
        
    }
    /**
     * nullIndicator replaces a null field because Properties rejects null values with
     * NullPointerException. PROD_LVL_REQ is not written.
     */
    protected Properties getPropertiesObject()
    {
        // Column values are put into the object the base class returns, so they replace any base
        // key with the same name; setProps then holds that object until the next call.
        setProps = super.getBasePropertiesObject();
        if(eqpFormLayerMaterialSk != null)            setProps.put("EQP_FORM_LAYER_MATERIAL_SK", eqpFormLayerMaterialSk);
        else
            setProps.put("EQP_FORM_LAYER_MATERIAL_SK", nullIndicator);
        
        if(eqpFormLayerSk != null)            setProps.put("EQP_FORM_LAYER_SK", eqpFormLayerSk);
        else
            setProps.put("EQP_FORM_LAYER_SK", nullIndicator);
        
        if(material != null)            setProps.put("MATERIAL", material);
        else
            setProps.put("MATERIAL", nullIndicator);
        
        if(derivedFromSk != null)            setProps.put("DERIVED_FROM_SK", derivedFromSk);
        else
            setProps.put("DERIVED_FROM_SK", nullIndicator);
        
        if(avSiteId != null)            setProps.put("AV_SITE_ID", avSiteId);
        else
            setProps.put("AV_SITE_ID", nullIndicator);
        
        if(avRecordStatus != null)            setProps.put("AV_RECORD_STATUS", avRecordStatus);
        else
            setProps.put("AV_RECORD_STATUS", nullIndicator);
        
        return setProps;}
    
    /**
     * Surrogate key; once it is non-null it alone decides equality and the hash code.
     */
    protected BigDecimal eqpFormLayerMaterialSk = null;
    
    protected BigDecimal eqpFormLayerSk = null;
    
    protected String prodLvlReq = null;
    
    protected String material = null;
    
    protected BigDecimal derivedFromSk = null;
    
    protected BigDecimal avSiteId = null;
    
    protected String avRecordStatus = null;
    
    /**
     * Public and reassigned on every getPropertiesObject call, so it holds the Properties from the
     * latest call.
     */
    public java.util.Properties setProps = new java.util.Properties();
    
    /**
     * Only an EqpFormLayerMaterial can be equal. With both keys null, the base equals decides;
     * with one null, the result is false; otherwise compareTo decides, so 3 and 3.000 are equal.
     */
    public boolean equals(Object t_EqpFormLayerMaterial)
    {
        if(!(t_EqpFormLayerMaterial instanceof EqpFormLayerMaterial))
            return false;
        
        EqpFormLayerMaterial t_CompareEqpFormLayerMaterial = (EqpFormLayerMaterial)t_EqpFormLayerMaterial;
        if(t_CompareEqpFormLayerMaterial.getEqpFormLayerMaterialSk() == null)
        {
            if(eqpFormLayerMaterialSk != null)
                return false;
            else
                return super.equals(t_EqpFormLayerMaterial);
        }
        if(eqpFormLayerMaterialSk == null || t_CompareEqpFormLayerMaterial.getEqpFormLayerMaterialSk().compareTo(eqpFormLayerMaterialSk) != 0)
            return false;
        
        return true;
    }
    public int hashCode()
    {
        // With a null key this falls back to the base hash, matching equals; otherwise stripping
        // zeros gives 3 and 3.000 the same hash.
        return(eqpFormLayerMaterialSk == null) ? super.hashCode() : eqpFormLayerMaterialSk.stripTrailingZeros().hashCode();
    }
}
