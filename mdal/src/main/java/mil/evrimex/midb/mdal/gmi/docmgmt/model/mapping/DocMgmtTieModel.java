/*
 * Maps one DOC_MGMT_TIE table row to typed fields and back; besides its own key docMgmtTieSk, the
 * row carries two further BigDecimal keys, tieFromSk and tieToSk. setPropertiesObject loads the
 * GmiDBObj base values from the Properties row first, then sets each mapped field or clears it
 * when the key is missing or holds the null marker. getPropertiesObject rebuilds a Properties from
 * the base, adds this class's columns with nullIndicator for empty ones, and keeps it in setProps.
 * equals and hashCode rest on docMgmtTieSk by numeric value, deferring to the base class when both
 * keys are null.
 */
package mil.evrimex.midb.mdal.gmi.docmgmt.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class DocMgmtTieModel extends GmiDBObj implements Cloneable, Serializable{

    /**
     * The name pairs with the upper-case column keys that both properties methods read and write.
     */
    @Override
    public String getTableName(){
        return "DOC_MGMT_TIE";
    }
  
      
    /**
      * 
      * @return docMgmtTieSk
    */
    public BigDecimal getDocMgmtTieSk()
      {
        return this.docMgmtTieSk;
      }
    /**
      * 
      * @return tieFromSk
    */
    public BigDecimal getTieFromSk()
      {
        return this.tieFromSk;
      }
    /**
      * 
      * @return tieBool
    */
    public Boolean getTieBool()
      {
        return this.tieBool;
      }
    /**
      * 
      * @return tieToSk
    */
    public BigDecimal getTieToSk()
      {
        return this.tieToSk;
      }
    /**
      * 
      * @return assoc
    */
    public String getAssoc()
      {
        return this.assoc;
      }
    /**
      * 
      * @return prodLvlReq
    */
    public String getProdLvlReq()
      {
        return this.prodLvlReq;
      }
    /**
      * 
      * @return tieToEntity
    */
    public String getTieToEntity()
      {
        return this.tieToEntity;
      }
    /**
      * 
      * @return assocBeginDate
    */
    public String getAssocBeginDate()
      {
        return this.assocBeginDate;
      }
    /**
      * 
      * @return assocEndDate
    */
    public String getAssocEndDate()
      {
        return this.assocEndDate;
      }
    /**
      * 
      * @return derivedFromSk
    */
    public BigDecimal getDerivedFromSk()
      {
        return this.derivedFromSk;
      }
    /**
      * 
      * @return avSiteId
    */
    public BigDecimal getAvSiteId()
      {
        return this.avSiteId;
      }
    /**
      * 
      * @return avRecordStatus
    */
    public String getAvRecordStatus()
      {
        return this.avRecordStatus;
      }
    /**
      * 
      * @param n_docMgmtTieSk
    */
    public void setDocMgmtTieSk(BigDecimal n_docMgmtTieSk)
      {
        // docMgmtTieSk drives equals and hashCode, so changing it while the object is held in a
        // hash-based collection leaves it under its old hash.
        this.docMgmtTieSk = n_docMgmtTieSk;
      }
    /**
      * 
      * @param n_tieFromSk
    */
    public void setTieFromSk(BigDecimal n_tieFromSk)
      {
        this.tieFromSk = n_tieFromSk;
      }
    /**
      * 
      * @param n_tieBool
    */
    public void setTieBool(Boolean n_tieBool)
      {
        this.tieBool = n_tieBool;
      }
    /**
      * 
      * @param n_tieToSk
    */
    public void setTieToSk(BigDecimal n_tieToSk)
      {
        this.tieToSk = n_tieToSk;
      }
    /**
      * 
      * @param n_assoc
    */
    public void setAssoc(String n_assoc)
      {
        this.assoc = n_assoc;
      }
    /**
      * 
      * @param n_prodLvlReq
    */
    public void setProdLvlReq(String n_prodLvlReq)
      {
        this.prodLvlReq = n_prodLvlReq;
      }
    /**
      * 
      * @param n_tieToEntity
    */
    public void setTieToEntity(String n_tieToEntity)
      {
        this.tieToEntity = n_tieToEntity;
      }
    /**
      * 
      * @param n_assocBeginDate
    */
    public void setAssocBeginDate(String n_assocBeginDate)
      {
        // Dates are kept as plain strings and stored unchecked; no format, and no ordering of
        // begin before end, is enforced here.
        this.assocBeginDate = n_assocBeginDate;
      }
    /**
      * 
      * @param n_assocEndDate
    */
    public void setAssocEndDate(String n_assocEndDate)
      {
        this.assocEndDate = n_assocEndDate;
      }
    /**
      * 
      * @param n_derivedFromSk
    */
    public void setDerivedFromSk(BigDecimal n_derivedFromSk)
      {
        this.derivedFromSk = n_derivedFromSk;
      }
    /**
      * 
      * @param n_avSiteId
    */
    public void setAvSiteId(BigDecimal n_avSiteId)
      {
        this.avSiteId = n_avSiteId;
      }
    /**
      * 
      * @param n_avRecordStatus
    */
    public void setAvRecordStatus(String n_avRecordStatus)
      {
        this.avRecordStatus = n_avRecordStatus;
      }         

    @Override         
    public Object clone() {
        // The copy is created as a DocMgmtTie, so it can pass the instanceof test in equals. Each
        // field is carried over through its setter, with tieBool read through its getter.
        // Object.clone is never called; after the setters, the copy's one-argument clone receives
        // this.
        DocMgmtTie retObject = new DocMgmtTie();
      
        retObject.setDocMgmtTieSk(this.docMgmtTieSk);
        retObject.setTieFromSk(this.tieFromSk);
        retObject.setTieBool(getTieBool());
        retObject.setTieToSk(this.tieToSk);
        retObject.setAssoc(this.assoc);
        retObject.setProdLvlReq(this.prodLvlReq);
        retObject.setTieToEntity(this.tieToEntity);
        retObject.setAssocBeginDate(this.assocBeginDate);
        retObject.setAssocEndDate(this.assocEndDate);
        retObject.setDerivedFromSk(this.derivedFromSk);
        retObject.setAvSiteId(this.avSiteId);
        retObject.setAvRecordStatus(this.avRecordStatus);
        retObject.clone(this);
        
        return retObject;
    }
    
    @Override
    public String toString() {
    // Field values follow declaration order, each after a leading space, then the base class's
    // text and a trailing newline.
    return " docMgmtTieSk=" + this.docMgmtTieSk + " tieFromSk=" + this.tieFromSk + " tieBool=" + this.tieBool + " tieToSk=" + this.tieToSk + " assoc=" + this.assoc + " prodLvlReq=" + this.prodLvlReq + " tieToEntity=" + this.tieToEntity + " assocBeginDate=" + this.assocBeginDate + " assocEndDate=" + this.assocEndDate + " derivedFromSk=" + this.derivedFromSk + " avSiteId=" + this.avSiteId + " avRecordStatus=" + this.avRecordStatus + super.toString() + "\n";
    }
    
    @Override
    protected void setPropertiesObject(Properties resultSet){
        // The base class reads its fields before this class reads its own, from the same
        // Properties. An absent key or one holding the null marker clears the field. BigDecimal is
        // expected for the key, tie and site columns, and String for the association and date
        // columns, so a date delivered as any other type throws ClassCastException. Example: a row
        // with TIE_FROM_SK = 7 and ASSOC_END_DATE holding the null marker sets tieFromSk to 7 and
        // assocEndDate to null.
        super.setBasePropertiesObject(resultSet);
        // The plain null test comes first, so isNullIndicator only ever sees a non-null value.
        if (resultSet.get("DOC_MGMT_TIE_SK") != null && (!isNullIndicator(resultSet.get("DOC_MGMT_TIE_SK")))) {
            this.docMgmtTieSk = (BigDecimal)resultSet.get("DOC_MGMT_TIE_SK");
        }else{
            // Resetting to null keeps a reused object from holding a value from an earlier row;
            // the inner test only skips writing null over null.
            if (this.docMgmtTieSk != null){
                this.docMgmtTieSk = null;
            }
        }
                    
        if (resultSet.get("TIE_FROM_SK") != null && (!isNullIndicator(resultSet.get("TIE_FROM_SK")))) {
            this.tieFromSk = (BigDecimal)resultSet.get("TIE_FROM_SK");
        }else{
            if (this.tieFromSk != null){
                this.tieFromSk = null;
            }
        }
                    
        if (resultSet.get("TIE_TO_SK") != null && (!isNullIndicator(resultSet.get("TIE_TO_SK")))) {
            this.tieToSk = (BigDecimal)resultSet.get("TIE_TO_SK");
        }else{
            if (this.tieToSk != null){
                this.tieToSk = null;
            }
        }
                    
        if (resultSet.get("ASSOC") != null && (!isNullIndicator(resultSet.get("ASSOC")))) {
            this.assoc = (String)resultSet.get("ASSOC");
        }else{
            if (this.assoc != null){
                this.assoc = null;
            }
        }
                    
        if (resultSet.get("TIE_TO_ENTITY") != null && (!isNullIndicator(resultSet.get("TIE_TO_ENTITY")))) {
            this.tieToEntity = (String)resultSet.get("TIE_TO_ENTITY");
        }else{
            if (this.tieToEntity != null){
                this.tieToEntity = null;
            }
        }
                    
        if (resultSet.get("ASSOC_BEGIN_DATE") != null && (!isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))) {
            this.assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE");
        }else{
            if (this.assocBeginDate != null){
                this.assocBeginDate = null;
            }
        }
                    
        if (resultSet.get("ASSOC_END_DATE") != null && (!isNullIndicator(resultSet.get("ASSOC_END_DATE")))) {
            this.assocEndDate = (String)resultSet.get("ASSOC_END_DATE");
        }else{
            if (this.assocEndDate != null){
                this.assocEndDate = null;
            }
        }
                    
        if (resultSet.get("DERIVED_FROM_SK") != null && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
            this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
        }else{
            if (this.derivedFromSk != null){
                this.derivedFromSk = null;
            }
        }
                    
        if (resultSet.get("AV_SITE_ID") != null && (!isNullIndicator(resultSet.get("AV_SITE_ID")))) {
            this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
        }else{
            if (this.avSiteId != null){
                this.avSiteId = null;
            }
        }
                    
        if (resultSet.get("AV_RECORD_STATUS") != null && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
            this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
        }else{
            if (this.avRecordStatus != null){
                this.avRecordStatus = null;
            }
        }
                    
    }// setPropertiesObject
    
    @Override
    protected Properties getPropertiesObject(){
        // Properties rejects null values with NullPointerException, so a null field goes in as
        // nullIndicator, which setPropertiesObject reads back as null. The base properties become
        // setProps first, and this class's columns are then added to that same object.
        this.setProps = super.getBasePropertiesObject();

        if(this.docMgmtTieSk != null){
            this.setProps.put("DOC_MGMT_TIE_SK", this.docMgmtTieSk);
        } else {
            this.setProps.put("DOC_MGMT_TIE_SK", nullIndicator);
        }
        if(this.tieFromSk != null){
            this.setProps.put("TIE_FROM_SK", this.tieFromSk);
        } else {
            this.setProps.put("TIE_FROM_SK", nullIndicator);
        }
        if(this.tieToSk != null){
            this.setProps.put("TIE_TO_SK", this.tieToSk);
        } else {
            this.setProps.put("TIE_TO_SK", nullIndicator);
        }
        if(this.assoc != null){
            this.setProps.put("ASSOC", this.assoc);
        } else {
            this.setProps.put("ASSOC", nullIndicator);
        }
        if(this.tieToEntity != null){
            this.setProps.put("TIE_TO_ENTITY", this.tieToEntity);
        } else {
            this.setProps.put("TIE_TO_ENTITY", nullIndicator);
        }
        if(this.assocBeginDate != null){
            this.setProps.put("ASSOC_BEGIN_DATE", this.assocBeginDate);
        } else {
            this.setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
        }
        if(this.assocEndDate != null){
            this.setProps.put("ASSOC_END_DATE", this.assocEndDate);
        } else {
            this.setProps.put("ASSOC_END_DATE", nullIndicator);
        }
        if(this.derivedFromSk != null){
            this.setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
        } else {
            this.setProps.put("DERIVED_FROM_SK", nullIndicator);
        }
        if(this.avSiteId != null){
            this.setProps.put("AV_SITE_ID", this.avSiteId);
        } else {
            this.setProps.put("AV_SITE_ID", nullIndicator);
        }
        if(this.avRecordStatus != null){
            this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
        } else {
            this.setProps.put("AV_RECORD_STATUS", nullIndicator);
        }        
        return this.setProps;
    } // getPropertiesObject

    /**
     * Every field starts null, so a new object writes nullIndicator for each column that
     * getPropertiesObject handles.
     */
    protected BigDecimal docMgmtTieSk = null;
    protected BigDecimal tieFromSk = null;
    protected Boolean tieBool = null;
    protected BigDecimal tieToSk = null;
    protected String assoc = null;
    protected String prodLvlReq = null;
    protected String tieToEntity = null;
    protected String assocBeginDate = null;
    protected String assocEndDate = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    /**
     * Public, and reassigned by each getPropertiesObject call to the Properties just built.
     */
    public Properties setProps = new Properties();
  
    @Override
    public boolean equals(Object t_DocMgmtTie) { 
        // Equal only for a DocMgmtTie whose docMgmtTieSk matches this one by value. When both keys
        // are null, the base class's equals decides, and a null on just one side gives false. A
        // null argument or any other type is never equal.
        if (!(t_DocMgmtTie instanceof DocMgmtTie)) return false;
        DocMgmtTie t_CompareDocMgmtTie = (DocMgmtTie)t_DocMgmtTie;
        
        if (t_CompareDocMgmtTie.getDocMgmtTieSk() == null) {
            if (this.docMgmtTieSk != null) {
                return false;
            }
        return super.equals(t_DocMgmtTie);
        }
        
        if (this.docMgmtTieSk == null) {
                return false;
        }
        
        // compareTo ignores scale: keys 12 and 12.000 compare as 0, so the objects are equal
        // although BigDecimal.equals would say no.
        if ((t_CompareDocMgmtTie.getDocMgmtTieSk().compareTo(this.docMgmtTieSk) != 0)) {
                return false;
        }
            
        return true;
    } // equals
     
    @Override
    public int hashCode() {
        // This matches equals: stripTrailingZeros turns 12 and 12.000 into the same value and
        // scale, so both give one hash. A null key uses the base hash, as equals uses the base
        // equals then.
        return this.docMgmtTieSk == null ? super.hashCode() : this.docMgmtTieSk.stripTrailingZeros().hashCode();
    } // hashCode
    
}
