/*
 * Holds one row of the EQP_ELINT_MODE_TIE table as typed fields and moves it to and from a
 * java.util.Properties keyed by column name. setPropertiesObject fills the fields after the base
 * class has loaded its own entries, turning a missing or null-indicator entry into a null field;
 * getPropertiesObject does the reverse, starting from the base entries and writing nullIndicator
 * wherever a field is null. Identity rests on the EQP_ELINT_MODE_TIE_SK key: equals compares it by
 * numeric value and hashCode hashes its trailing-zero-stripped form, so the two agree. clone
 * copies the fields into a new EqpElintModeTie and then passes this object to that copy's
 * one-argument clone overload.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintModeTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class EqpElintModeTieModel extends GmiDBObj implements Cloneable, Serializable
{
    public EqpElintModeTieModel()
    {
        
    }
    
    
    /**
     * The name is a constant, so every instance reports the same table whatever its field values;
     * the column keys used by the two property methods belong to it.
     */
    public String getTableName()
    {
        return "EQP_ELINT_MODE_TIE";
    }
    
    
    /**getter for EQP_ELINT_MODE_TIE_SK
    */
    public BigDecimal getEqpElintModeTieSk() 
    {
        return eqpElintModeTieSk;
    }
    
    /**getter for TIE_FROM_SK
    */
    public BigDecimal getTieFromSk() 
    {
        return tieFromSk;
    }
    
    /**getter for TIE_TO_SK
    */
    public BigDecimal getTieToSk() 
    {
        return tieToSk;
    }
    
    /**getter for ASSOC
    */
    public String getAssoc() 
    {
        return assoc;
    }
    
    /**getter for PROD_LVL_REQ
    */
    public String getProdLvlReq() 
    {
        return prodLvlReq;
    }
    
    /**getter for TIE_TO_ENTITY
    */
    public String getTieToEntity() 
    {
        return tieToEntity;
    }
    
    /**getter for TIE_BOOL
    */
    public Boolean getTieBool() 
    {
        return tieBool;
    }
    
    /**getter for ASSOC_BEGIN_DATE
    */
    public String getAssocBeginDate() 
    {
        return assocBeginDate;
    }
    
    /**getter for ASSOC_END_DATE
    */
    public String getAssocEndDate() 
    {
        return assocEndDate;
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
    
    /**setter for EQP_ELINT_MODE_TIE_SK
    */
    public void setEqpElintModeTieSk(BigDecimal n_eqpElintModeTieSk) 
    {
        eqpElintModeTieSk = n_eqpElintModeTieSk;
    }
    
    /**setter for TIE_FROM_SK
    */
    public void setTieFromSk(BigDecimal n_tieFromSk) 
    {
        tieFromSk = n_tieFromSk;
    }
    
    /**setter for TIE_TO_SK
    */
    public void setTieToSk(BigDecimal n_tieToSk) 
    {
        tieToSk = n_tieToSk;
    }
    
    /**setter for ASSOC
    */
    public void setAssoc(String n_assoc) 
    {
        assoc = n_assoc;
    }
    
    /**setter for PROD_LVL_REQ
    */
    public void setProdLvlReq(String n_prodLvlReq) 
    {
        prodLvlReq = n_prodLvlReq;
    }
    
    /**setter for TIE_TO_ENTITY
    */
    public void setTieToEntity(String n_tieToEntity) 
    {
        tieToEntity = n_tieToEntity;
    }
    
    /**setter for TIE_BOOL
    */
    public void setTieBool(Boolean n_tieBool) 
    {
        tieBool = n_tieBool;
    }
    
    /**setter for ASSOC_BEGIN_DATE
    */
    public void setAssocBeginDate(String n_assocBeginDate) 
    {
        assocBeginDate = n_assocBeginDate;
    }
    
    /**setter for ASSOC_END_DATE
    */
    public void setAssocEndDate(String n_assocEndDate) 
    {
        assocEndDate = n_assocEndDate;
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
    
    /**
     * Returns an EqpElintModeTie, not an EqpElintModeTieModel, so a caller must cast the result to
     * that type. Values are shared rather than duplicated, which is harmless because BigDecimal,
     * String and Boolean are immutable.
     */
    public Object clone()
    {
        EqpElintModeTie retObject = new EqpElintModeTie();
        
        retObject.setEqpElintModeTieSk(eqpElintModeTieSk);
        retObject.setTieFromSk(tieFromSk);
        retObject.setTieToSk(tieToSk);
        retObject.setAssoc(assoc);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setTieToEntity(tieToEntity);
        retObject.setTieBool(getTieBool());
        retObject.setAssocBeginDate(assocBeginDate);
        retObject.setAssocEndDate(assocEndDate);
        retObject.setDerivedFromSk(derivedFromSk);
        retObject.setAvSiteId(avSiteId);
        retObject.setAvRecordStatus(avRecordStatus);
        // Runs after all twelve column fields are set on the copy; any state beyond those fields
        // comes from what this overload takes from the source object.
        retObject.clone(this);
        return retObject;
    }
    
    /**
     * Prints each field as name=value, with a null field shown as null, then the base class text
     * and a newline; a row with only the key 7 set starts " eqpElintModeTieSk=7 tieFromSk=null".
     */
    public String toString()
    {
        return " eqpElintModeTieSk=" + eqpElintModeTieSk +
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
        
    super.toString() + 
    "\n";
    }
    /**
     * Loads the base entries first, then each column. A column is taken only when its entry is
     * present and is not the null indicator; otherwise the field is cleared, so no value survives
     * from an earlier load. Each value must already have the field's type, BigDecimal for the SK
     * columns and AV_SITE_ID and String for the rest, or the cast throws ClassCastException.
     * PROD_LVL_REQ and TIE_BOOL are not read, so prodLvlReq and tieBool keep whatever they held
     * before the call.
     */
    protected void setPropertiesObject(Properties resultSet)
    {
        super.setBasePropertiesObject(resultSet);
        if(resultSet.get("EQP_ELINT_MODE_TIE_SK") != null && !isNullIndicator(resultSet.get("EQP_ELINT_MODE_TIE_SK")))
        {
            // For example, an entry EQP_ELINT_MODE_TIE_SK mapped to new BigDecimal("42") sets the
            // key to 42, while an Integer in that entry would fail the cast.
            eqpElintModeTieSk = (BigDecimal)resultSet.get("EQP_ELINT_MODE_TIE_SK");
        }
        else
        {
            // Reached when the column is absent or holds the null indicator; the null test only
            // skips a write that would change nothing.
            if(eqpElintModeTieSk != null)
                eqpElintModeTieSk = null;
        }
        
        if(resultSet.get("TIE_FROM_SK") != null && !isNullIndicator(resultSet.get("TIE_FROM_SK")))
        {
            tieFromSk = (BigDecimal)resultSet.get("TIE_FROM_SK");
        }
        else
        {
            if(tieFromSk != null)
                tieFromSk = null;
        }
        
        if(resultSet.get("TIE_TO_SK") != null && !isNullIndicator(resultSet.get("TIE_TO_SK")))
        {
            tieToSk = (BigDecimal)resultSet.get("TIE_TO_SK");
        }
        else
        {
            if(tieToSk != null)
                tieToSk = null;
        }
        
        if(resultSet.get("ASSOC") != null && !isNullIndicator(resultSet.get("ASSOC")))
        {
            assoc = (String)resultSet.get("ASSOC");
        }
        else
        {
            if(assoc != null)
                assoc = null;
        }
        
        if(resultSet.get("TIE_TO_ENTITY") != null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY")))
        {
            tieToEntity = (String)resultSet.get("TIE_TO_ENTITY");
        }
        else
        {
            if(tieToEntity != null)
                tieToEntity = null;
        }
        
        // Both dates are carried as plain String, so this method does no parsing and no format
        // check.
        if(resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))
        {
            assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE");
        }
        else
        {
            if(assocBeginDate != null)
                assocBeginDate = null;
        }
        
        if(resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE")))
        {
            assocEndDate = (String)resultSet.get("ASSOC_END_DATE");
        }
        else
        {
            if(assocEndDate != null)
                assocEndDate = null;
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
     * Builds the Properties for a write. A null field is stored as nullIndicator because
     * Properties, being a Hashtable, throws NullPointerException on a null value. As in
     * setPropertiesObject, PROD_LVL_REQ and TIE_BOOL get no entry.
     */
    protected Properties getPropertiesObject()
    {
        // The column puts below go into the object the base class returns, so a base key with the
        // same name as a column is overwritten by the column value.
        setProps = super.getBasePropertiesObject();
        if(eqpElintModeTieSk != null)            setProps.put("EQP_ELINT_MODE_TIE_SK", eqpElintModeTieSk);
        else
            setProps.put("EQP_ELINT_MODE_TIE_SK", nullIndicator);
        
        if(tieFromSk != null)            setProps.put("TIE_FROM_SK", tieFromSk);
        else
            setProps.put("TIE_FROM_SK", nullIndicator);
        
        if(tieToSk != null)            setProps.put("TIE_TO_SK", tieToSk);
        else
            setProps.put("TIE_TO_SK", nullIndicator);
        
        if(tieToEntity != null)            setProps.put("TIE_TO_ENTITY", tieToEntity);
        else
            setProps.put("TIE_TO_ENTITY", nullIndicator);
        
        if(assoc != null)            setProps.put("ASSOC", assoc);
        else
            setProps.put("ASSOC", nullIndicator);
        
        if(assocBeginDate != null)            setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);
        else
            setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
        
        if(assocEndDate != null)            setProps.put("ASSOC_END_DATE", assocEndDate);
        else
            setProps.put("ASSOC_END_DATE", nullIndicator);
        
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
     * Surrogate key of the row; once it is non-null, equals and hashCode depend on nothing else.
     */
    protected BigDecimal eqpElintModeTieSk = null;
    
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
     * Public and replaced by every getPropertiesObject call, so it holds the Properties from the
     * latest call; the empty instance made here is only what it holds before the first call.
     */
    public java.util.Properties setProps = new java.util.Properties();
    
    /**
     * Only an EqpElintModeTie can be equal. If both keys are null the base equals decides; if
     * exactly one is null the result is false. Otherwise the keys are compared with compareTo,
     * which ignores scale, so 5 and 5.00 match although BigDecimal.equals would reject them.
     */
    public boolean equals(Object t_EqpElintModeTie)
    {
        if(!(t_EqpElintModeTie instanceof EqpElintModeTie))
            return false;
        
        EqpElintModeTie t_CompareEqpElintModeTie = (EqpElintModeTie)t_EqpElintModeTie;
        if(t_CompareEqpElintModeTie.getEqpElintModeTieSk() == null)
        {
            if(eqpElintModeTieSk != null)
                return false;
            else
                return super.equals(t_EqpElintModeTie);
        }
        if(eqpElintModeTieSk == null || t_CompareEqpElintModeTie.getEqpElintModeTieSk().compareTo(eqpElintModeTieSk) != 0)
            return false;
        
        return true;
    }
    public int hashCode()
    {
        // stripTrailingZeros turns 5.00 and 5 into the same value, so keys that compareTo treats
        // as equal also hash alike. A null key falls back to the base hash, as equals falls back
        // to the base equals.
        return(eqpElintModeTieSk == null) ? super.hashCode() : eqpElintModeTieSk.stripTrailingZeros().hashCode();
    }
}
