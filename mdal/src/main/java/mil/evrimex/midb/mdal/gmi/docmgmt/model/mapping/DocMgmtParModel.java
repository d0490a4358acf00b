/*
 * Maps one DOC_MGMT_PAR table row to typed fields and back. setPropertiesObject reads a Properties
 * row keyed by upper-case column names: it first lets the GmiDBObj base take its share, then fills
 * each mapped field or clears it. getPropertiesObject runs the other way, starting from the base
 * properties and writing each mapped field, or nullIndicator, under its column name; the result is
 * also kept in setProps. equals and hashCode rest on docMgmtParSk, compared by numeric value so
 * scale does not matter, with the base class deciding when both keys are null.
 */
package mil.evrimex.midb.mdal.gmi.docmgmt.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtPar;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class DocMgmtParModel extends GmiDBObj implements Cloneable, Serializable{

    /**
     * The table name pairs with the upper-case column keys used by setPropertiesObject and
     * getPropertiesObject.
     */
    @Override
    public String getTableName(){
        return "DOC_MGMT_PAR";
    }
  
      
    /**
      * 
      * @return docMgmtParSk
    */
    public BigDecimal getDocMgmtParSk()
      {
        return this.docMgmtParSk;
      }
    /**
      * 
      * @return docMgmtSk
    */
    public BigDecimal getDocMgmtSk()
      {
        return this.docMgmtSk;
      }
    /**
      * 
      * @return collectionAzimuthOfSource
    */
    public Double getCollectionAzimuthOfSource()
      {
        return this.collectionAzimuthOfSource;
      }
    /**
      * 
      * @return gsdOfSource
    */
    public Double getGsdOfSource()
      {
        return this.gsdOfSource;
      }
    /**
      * unit of measure
      * @return gsdOfSourceUm
    */
    public String getGsdOfSourceUm()
      {
        return this.gsdOfSourceUm;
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
      * @return zenithAngleOfSource
    */
    public Double getZenithAngleOfSource()
      {
        return this.zenithAngleOfSource;
      }
    /**
      * 
      * @return datetimeCollection
    */
    public String getDatetimeCollection()
      {
        return this.datetimeCollection;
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
      * @param n_docMgmtParSk
    */
    public void setDocMgmtParSk(BigDecimal n_docMgmtParSk)
      {
        // docMgmtParSk is what equals and hashCode go by, so changing it while the object sits in
        // a HashSet or HashMap key leaves it filed under its old hash.
        this.docMgmtParSk = n_docMgmtParSk;
      }
    /**
      * 
      * @param n_docMgmtSk
    */
    public void setDocMgmtSk(BigDecimal n_docMgmtSk)
      {
        this.docMgmtSk = n_docMgmtSk;
      }
    /**
      * @param n_collectionAzimuthOfSource
    */
    public void setCollectionAzimuthOfSource(Double n_collectionAzimuthOfSource)
      {
        // There is no range or NaN check here: any Double, null included, is stored as given, and
        // a null goes out later as nullIndicator.
        this.collectionAzimuthOfSource = n_collectionAzimuthOfSource;
      }
    /**
      * 
      * @param n_gsdOfSource
    */
    public void setGsdOfSource(Double n_gsdOfSource)
      {
        this.gsdOfSource = n_gsdOfSource;
      }
    /**
      * unit of measure
      * @param n_gsdOfSourceUm
    */
    public void setGsdOfSourceUm(String n_gsdOfSourceUm)
      {
        this.gsdOfSourceUm = n_gsdOfSourceUm;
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
      * @param n_zenithAngleOfSource
    */
    public void setZenithAngleOfSource(Double n_zenithAngleOfSource)
      {
        this.zenithAngleOfSource = n_zenithAngleOfSource;
      }
    /**
      * 
      * @param n_datetimeCollection
    */
    public void setDatetimeCollection(String n_datetimeCollection)
      {
        this.datetimeCollection = n_datetimeCollection;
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
        // The copy is built as a DocMgmtPar, so it passes the instanceof test in equals. Fields go
        // over through setters, with the Double ones read back through their getters. Object.clone
        // is never called, so no field-by-field copy happens beyond these setters. As its last
        // step, the copy's one-argument clone is called with this as its argument.
        DocMgmtPar retObject = new DocMgmtPar();
      
        retObject.setDocMgmtParSk(this.docMgmtParSk);
        retObject.setDocMgmtSk(this.docMgmtSk);
        retObject.setCollectionAzimuthOfSource(getCollectionAzimuthOfSource());
        retObject.setGsdOfSource(getGsdOfSource());
        retObject.setGsdOfSourceUm(this.gsdOfSourceUm);
        retObject.setProdLvlReq(this.prodLvlReq);
        retObject.setZenithAngleOfSource(getZenithAngleOfSource());
        retObject.setDatetimeCollection(this.datetimeCollection);
        retObject.setDerivedFromSk(this.derivedFromSk);
        retObject.setAvSiteId(this.avSiteId);
        retObject.setAvRecordStatus(this.avRecordStatus);
        retObject.clone(this);
        
        return retObject;
    }
    
    @Override
    public String toString() {
    // Fields appear in declaration order, each after a leading space, followed by the base class's
    // text and a closing newline.
    return " docMgmtParSk=" + this.docMgmtParSk + " docMgmtSk=" + this.docMgmtSk + " collectionAzimuthOfSource=" + this.collectionAzimuthOfSource + " gsdOfSource=" + this.gsdOfSource + " gsdOfSourceUm=" + this.gsdOfSourceUm + " prodLvlReq=" + this.prodLvlReq + " zenithAngleOfSource=" + this.zenithAngleOfSource + " datetimeCollection=" + this.datetimeCollection + " derivedFromSk=" + this.derivedFromSk + " avSiteId=" + this.avSiteId + " avRecordStatus=" + this.avRecordStatus + super.toString() + "\n";
    }
    
    @Override
    protected void setPropertiesObject(Properties resultSet){
        // Base fields load before this class's own, from the same Properties. A missing key and a
        // key holding the null marker both leave the field null. The casts expect BigDecimal for
        // the key and site columns, Double for the angle and GSD columns, and String for the rest,
        // and any other type throws ClassCastException. Example: a row with DOC_MGMT_SK = 42 and
        // no GSD_OF_SOURCE key sets docMgmtSk to 42 and gsdOfSource to null, whatever gsdOfSource
        // held before.
        super.setBasePropertiesObject(resultSet);
        // The null test runs first, so isNullIndicator is only reached with a non-null value;
        // Properties.get returns null for an absent key.
        if (resultSet.get("DOC_MGMT_PAR_SK") != null && (!isNullIndicator(resultSet.get("DOC_MGMT_PAR_SK")))) {
            this.docMgmtParSk = (BigDecimal)resultSet.get("DOC_MGMT_PAR_SK");
        }else{
            // Clearing instead of keeping the old value lets one object be reloaded from another
            // row without stale data; the inner test only skips a redundant write.
            if (this.docMgmtParSk != null){
                this.docMgmtParSk = null;
            }
        }
                    
        if (resultSet.get("DOC_MGMT_SK") != null && (!isNullIndicator(resultSet.get("DOC_MGMT_SK")))) {
            this.docMgmtSk = (BigDecimal)resultSet.get("DOC_MGMT_SK");
        }else{
            if (this.docMgmtSk != null){
                this.docMgmtSk = null;
            }
        }
                    
        if (resultSet.get("COLLECTION_AZIMUTH_OF_SOURCE") != null && (!isNullIndicator(resultSet.get("COLLECTION_AZIMUTH_OF_SOURCE")))) {
            this.collectionAzimuthOfSource = (Double)resultSet.get("COLLECTION_AZIMUTH_OF_SOURCE");
        }else{
            if (this.collectionAzimuthOfSource != null){
                this.collectionAzimuthOfSource = null;
            }
        }
                    
        if (resultSet.get("GSD_OF_SOURCE") != null && (!isNullIndicator(resultSet.get("GSD_OF_SOURCE")))) {
            this.gsdOfSource = (Double)resultSet.get("GSD_OF_SOURCE");
        }else{
            if (this.gsdOfSource != null){
                this.gsdOfSource = null;
            }
        }
                    
        if (resultSet.get("GSD_OF_SOURCE_UM") != null && (!isNullIndicator(resultSet.get("GSD_OF_SOURCE_UM")))) {
            this.gsdOfSourceUm = (String)resultSet.get("GSD_OF_SOURCE_UM");
        }else{
            if (this.gsdOfSourceUm != null){
                this.gsdOfSourceUm = null;
            }
        }
                    
        if (resultSet.get("ZENITH_ANGLE_OF_SOURCE") != null && (!isNullIndicator(resultSet.get("ZENITH_ANGLE_OF_SOURCE")))) {
            this.zenithAngleOfSource = (Double)resultSet.get("ZENITH_ANGLE_OF_SOURCE");
        }else{
            if (this.zenithAngleOfSource != null){
                this.zenithAngleOfSource = null;
            }
        }
                    
        if (resultSet.get("DATETIME_COLLECTION") != null && (!isNullIndicator(resultSet.get("DATETIME_COLLECTION")))) {
            this.datetimeCollection = (String)resultSet.get("DATETIME_COLLECTION");
        }else{
            if (this.datetimeCollection != null){
                this.datetimeCollection = null;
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
        // Properties is a Hashtable and throws NullPointerException on a null value, so a null
        // field is written as nullIndicator rather than left out. setPropertiesObject turns that
        // marker back into null, which keeps nulls through a write and a read. Whatever the base
        // returns becomes setProps, and this class's columns are added to that object.
        this.setProps = super.getBasePropertiesObject();

        if(this.docMgmtParSk != null){
            this.setProps.put("DOC_MGMT_PAR_SK", this.docMgmtParSk);
        } else {
            this.setProps.put("DOC_MGMT_PAR_SK", nullIndicator);
        }
        if(this.docMgmtSk != null){
            this.setProps.put("DOC_MGMT_SK", this.docMgmtSk);
        } else {
            this.setProps.put("DOC_MGMT_SK", nullIndicator);
        }
        if(this.collectionAzimuthOfSource != null){
            this.setProps.put("COLLECTION_AZIMUTH_OF_SOURCE", this.collectionAzimuthOfSource);
        } else {
            this.setProps.put("COLLECTION_AZIMUTH_OF_SOURCE", nullIndicator);
        }
        if(this.gsdOfSource != null){
            this.setProps.put("GSD_OF_SOURCE", this.gsdOfSource);
        } else {
            this.setProps.put("GSD_OF_SOURCE", nullIndicator);
        }
        if(this.gsdOfSourceUm != null){
            this.setProps.put("GSD_OF_SOURCE_UM", this.gsdOfSourceUm);
        } else {
            this.setProps.put("GSD_OF_SOURCE_UM", nullIndicator);
        }
        if(this.zenithAngleOfSource != null){
            this.setProps.put("ZENITH_ANGLE_OF_SOURCE", this.zenithAngleOfSource);
        } else {
            this.setProps.put("ZENITH_ANGLE_OF_SOURCE", nullIndicator);
        }
        if(this.datetimeCollection != null){
            this.setProps.put("DATETIME_COLLECTION", this.datetimeCollection);
        } else {
            this.setProps.put("DATETIME_COLLECTION", nullIndicator);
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
     * All fields default to null, so a fresh object writes nullIndicator for every column it
     * handles in getPropertiesObject.
     */
    protected BigDecimal docMgmtParSk = null;
    protected BigDecimal docMgmtSk = null;
    protected Double collectionAzimuthOfSource = null;
    protected Double gsdOfSource = null;
    protected String gsdOfSourceUm = null;
    protected String prodLvlReq = null;
    protected Double zenithAngleOfSource = null;
    protected String datetimeCollection = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    /**
     * Public and reassigned on each getPropertiesObject call, so it holds the most recently built
     * Properties.
     */
    public Properties setProps = new Properties();
  
    @Override
    public boolean equals(Object t_DocMgmtPar) { 
        // Two objects match when both docMgmtParSk values are non-null and numerically equal. They
        // differ when only one key is null, and when both are null the base class's equals
        // decides. The argument must be a DocMgmtPar, so null or any other type gives false.
        if (!(t_DocMgmtPar instanceof DocMgmtPar)) return false;
        DocMgmtPar t_CompareDocMgmtPar = (DocMgmtPar)t_DocMgmtPar;
        
        if (t_CompareDocMgmtPar.getDocMgmtParSk() == null) {
            if (this.docMgmtParSk != null) {
                return false;
            }
        return super.equals(t_DocMgmtPar);
        }
        
        if (this.docMgmtParSk == null) {
                return false;
        }
        
        // compareTo ignores scale, unlike BigDecimal.equals: keys 5.0 and 5.00 compare as 0, so
        // the objects are equal.
        if ((t_CompareDocMgmtPar.getDocMgmtParSk().compareTo(this.docMgmtParSk) != 0)) {
                return false;
        }
            
        return true;
    } // equals
     
    @Override
    public int hashCode() {
        // This keeps hashCode in step with equals. BigDecimal.hashCode depends on scale, so 5.0
        // and 5.00 would hash apart; stripTrailingZeros first reduces both to 5 with scale 0. A
        // null key falls back to the base hash, matching the branch where equals defers to the
        // base class.
        return this.docMgmtParSk == null ? super.hashCode() : this.docMgmtParSk.stripTrailingZeros().hashCode();
    } // hashCode
    
}
