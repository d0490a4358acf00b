/*
 * Maps the TGT_MSN_TIE table: it holds one row's values as fields and converts them to and from
 * java.util.Properties keyed by column name. setPropertiesObject loads a row and
 * getPropertiesObject builds the row to write; both first pass the shared columns to the GmiDBObj
 * base. A null field is carried as nullIndicator in the properties and read back as null, so the
 * two methods round-trip. clone, equals and hashCode work on TgtMsnTie, and a tie's identity
 * follows tgtMsnTieSk.
 */
package mil.evrimex.midb.mdal.gmi.targetmission.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;

import mil.evrimex.midb.mdal.gmi.targetmission.model.TgtMsnTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class TgtMsnTieModel extends GmiDBObj implements Cloneable, Serializable {
    public String getTableName() {
        return("TGT_MSN_TIE");
    }

    public BigDecimal getTgtMsnTieSk() {
        return(tgtMsnTieSk);
    }

    public BigDecimal getTieFromSk() {
        return(tieFromSk);
    }

    public BigDecimal getTieToSk() {
        return(tieToSk);
    }

    public String getAssoc() {
        return(assoc);
    }

    public String getProdLvlReq() {
        return(prodLvlReq);
    }

    public String getTieToEntity() {
        return(tieToEntity);
    }

    public Boolean getTieBool() {
        return(tieBool);
    }

    public String getAssocBeginDate() {
        return(assocBeginDate);
    }

    public String getAssocEndDate() {
        return(assocEndDate);
    }

    public BigDecimal getDerivedFromSk() {
        return(derivedFromSk);
    }

    public BigDecimal getAvSiteId() {
        return(avSiteId);
    }

    public String getAvRecordStatus() {
        return(avRecordStatus);
    }

    public void setTgtMsnTieSk(BigDecimal n_tgtMsnTieSk) {
        tgtMsnTieSk = n_tgtMsnTieSk;
    }

    public void setTieFromSk(BigDecimal n_tieFromSk) {
        tieFromSk = n_tieFromSk;
    }

    public void setTieToSk(BigDecimal n_tieToSk) {
        tieToSk = n_tieToSk;
    }

    public void setAssoc(String n_assoc) {
        assoc = n_assoc;
    }

    public void setProdLvlReq(String n_prodLvlReq) {
        prodLvlReq = n_prodLvlReq;
    }

    public void setTieToEntity(String n_tieToEntity) {
        tieToEntity = n_tieToEntity;
    }

    public void setTieBool(Boolean n_tieBool) {
        tieBool = n_tieBool;
    }

    public void setAssocBeginDate(String n_assocBeginDate) {
        assocBeginDate = n_assocBeginDate;
    }

    public void setAssocEndDate(String n_assocEndDate) {
        assocEndDate = n_assocEndDate;
    }

    public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
        derivedFromSk = n_derivedFromSk;
    }

    public void setAvSiteId(BigDecimal n_avSiteId) {
        avSiteId = n_avSiteId;
    }

    public void setAvRecordStatus(String n_avRecordStatus) {
        avRecordStatus = n_avRecordStatus;
    }

    /**
     * Always builds a TgtMsnTie, even when called on a plain model. It copies this class's fields
     * first and then lets the base clone(this) copy its own columns. BigDecimal, String and
     * Boolean values are immutable, so the copy shares them.
     */
    public Object clone() {
        TgtMsnTie retObject = 
          new TgtMsnTie();
        retObject.setTgtMsnTieSk(this.tgtMsnTieSk);
        retObject.setTieFromSk(this.tieFromSk);
        retObject.setTieToSk(this.tieToSk);
        retObject.setAssoc(this.assoc);
        // prodLvlReq is copied here as well, since the base copy below does not set it.
        retObject.setProdLvlReq(this.prodLvlReq);
        retObject.setTieToEntity(this.tieToEntity);
        retObject.setTieBool(this.getTieBool());
        retObject.setAssocBeginDate(this.assocBeginDate);
        retObject.setAssocEndDate(this.assocEndDate);
        retObject.setDerivedFromSk(this.derivedFromSk);
        retObject.setAvSiteId(this.avSiteId);
        retObject.setAvRecordStatus(this.avRecordStatus);
        retObject.clone(this);
        return(retObject);
    }

    /**
     * Each field prints as name=value, with a null printed as the text null, followed by the base
     * fields and a newline.
     */
    public String toString() {
        return " tgtMsnTieSk=" + tgtMsnTieSk + 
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
                          super.toString() + '\n';
    }
    
    /**
     * Loads one row. For each column, a value that is present and is not the null indicator is
     * cast to the field's type; otherwise the field becomes null. A value of the wrong type raises
     * ClassCastException, and a missing key is treated the same as the null indicator.
     * PROD_LVL_REQ and the tie flag are not read here.
     */
    protected void setPropertiesObject(java.util.Properties resultSet) {

        // Base columns load first; the blocks below touch only this class's fields.
        super.setBasePropertiesObject(resultSet);

        if (resultSet.get("TGT_MSN_TIE_SK") != null && 
            !isNullIndicator(resultSet.get("TGT_MSN_TIE_SK")) ) {
            this.tgtMsnTieSk =  (BigDecimal)resultSet.get("TGT_MSN_TIE_SK");
        }
        else {
            // Either way the field ends up null; this check only skips a write that would change
            // nothing.
            if(tgtMsnTieSk != null) {
                this.tgtMsnTieSk = null;
            }
        }

        if (resultSet.get("TIE_FROM_SK") != null && 
            !isNullIndicator(resultSet.get("TIE_FROM_SK")) ) {
            this.tieFromSk =  (BigDecimal)resultSet.get("TIE_FROM_SK");
        }
        else {
            if(tieFromSk != null) {
                this.tieFromSk = null;
            }
        }

        if (resultSet.get("TIE_TO_SK") != null && 
            !isNullIndicator(resultSet.get("TIE_TO_SK")) ) {
            this.tieToSk =  (BigDecimal)resultSet.get("TIE_TO_SK");
        }
        else {
            if(tieToSk != null) {
                this.tieToSk = null;
            }
        }

        if (resultSet.get("ASSOC") != null && 
            !isNullIndicator(resultSet.get("ASSOC")) ) {
            this.assoc =  (String)resultSet.get("ASSOC");
        }
        else {
            if(assoc != null) {
                this.assoc = null;
            }
        }

        if (resultSet.get("TIE_TO_ENTITY") != null && 
            !isNullIndicator(resultSet.get("TIE_TO_ENTITY")) ) {
            this.tieToEntity =  (String)resultSet.get("TIE_TO_ENTITY");
        }
        else {
            if(tieToEntity != null) {
                this.tieToEntity = null;
            }
        }

        if (resultSet.get("ASSOC_BEGIN_DATE") != null && 
            !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")) ) {
            this.assocBeginDate =  (String)resultSet.get("ASSOC_BEGIN_DATE");
        }
        else {
            if(assocBeginDate != null) {
                this.assocBeginDate = null;
            }
        }

        if (resultSet.get("ASSOC_END_DATE") != null && 
            !isNullIndicator(resultSet.get("ASSOC_END_DATE")) ) {
            this.assocEndDate =  (String)resultSet.get("ASSOC_END_DATE");
        }
        else {
            if(assocEndDate != null) {
                this.assocEndDate = null;
            }
        }

        if (resultSet.get("DERIVED_FROM_SK") != null && 
            !isNullIndicator(resultSet.get("DERIVED_FROM_SK")) ) {
            this.derivedFromSk =  (BigDecimal)resultSet.get("DERIVED_FROM_SK");
        }
        else {
            if(derivedFromSk != null) {
                this.derivedFromSk = null;
            }
        }

        if (resultSet.get("AV_SITE_ID") != null && 
            !isNullIndicator(resultSet.get("AV_SITE_ID")) ) {
            this.avSiteId =  (BigDecimal)resultSet.get("AV_SITE_ID");
        }
        else {
            if(avSiteId != null) {
                this.avSiteId = null;
            }
        }

        if (resultSet.get("AV_RECORD_STATUS") != null && 
            !isNullIndicator(resultSet.get("AV_RECORD_STATUS")) ) {
            this.avRecordStatus =  (String)resultSet.get("AV_RECORD_STATUS");
        }
        else {
            if(avRecordStatus != null) {
                this.avRecordStatus = null;
            }
        }

    }

    /**
     * Builds the row to write. It starts from the base's properties and adds every column of this
     * class, so each key is present even when its value is null.
     */
    protected java.util.Properties getPropertiesObject() {

        // Base columns go in first, and a put below replaces any base entry with the same key.
        setProps = super.getBasePropertiesObject();

        if (tgtMsnTieSk != null) {
            setProps.put("TGT_MSN_TIE_SK", this.tgtMsnTieSk);
        }
        else {
            // Properties, as a Hashtable, throws NullPointerException on a null value, so nulls
            // are stored as nullIndicator, which setPropertiesObject reads back as null.
            setProps.put("TGT_MSN_TIE_SK", nullIndicator);
        }

        if (tieFromSk != null) {
            setProps.put("TIE_FROM_SK", this.tieFromSk);
        }
        else {
            setProps.put("TIE_FROM_SK", nullIndicator);
        }

        if (tieToSk != null) {
            setProps.put("TIE_TO_SK", this.tieToSk);
        }
        else {
            setProps.put("TIE_TO_SK", nullIndicator);
        }

        if (assoc != null) {
            setProps.put("ASSOC", this.assoc);
        }
        else {
            setProps.put("ASSOC", nullIndicator);
        }

        if (tieToEntity != null) {
            setProps.put("TIE_TO_ENTITY", this.tieToEntity);
        }
        else {
            setProps.put("TIE_TO_ENTITY", nullIndicator);
        }

        if (assocBeginDate != null) {
            setProps.put("ASSOC_BEGIN_DATE", this.assocBeginDate);
        }
        else {
            setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
        }

        if (assocEndDate != null) {
            setProps.put("ASSOC_END_DATE", this.assocEndDate);
        }
        else {
            setProps.put("ASSOC_END_DATE", nullIndicator);
        }

        if (derivedFromSk != null) {
            setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
        }
        else {
            setProps.put("DERIVED_FROM_SK", nullIndicator);
        }

        if (avSiteId != null) {
            setProps.put("AV_SITE_ID", this.avSiteId);
        }
        else {
            setProps.put("AV_SITE_ID", nullIndicator);
        }

        if (avRecordStatus != null) {
            setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
        }
        else {
            setProps.put("AV_RECORD_STATUS", nullIndicator);
        }

        return(setProps);
    }

    /**
     * Row values, one per column; null means the column has no value.
     */
    protected BigDecimal tgtMsnTieSk = null;
    protected BigDecimal tieFromSk = null;
    protected BigDecimal tieToSk = null;
    protected String assoc = null;
    /**
     * Not carried by either properties method, only by clone, toString and its accessors.
     */
    protected String prodLvlReq = null;
    protected String tieToEntity = null;
    protected Boolean tieBool = null;
    protected String assocBeginDate = null;
    protected String assocEndDate = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;

    /**
     * Public and reassigned by each getPropertiesObject call, so after a call it holds the last
     * built row.
     */
    public java.util.Properties setProps = new java.util.Properties();

    /**
     * equals
     *
     * Two ties are equal when their SKs match; when both SKs are null,
     * the base comparison decides.
     */
    public boolean equals(Object t_TgtMsnTie) {

        // Only TgtMsnTie instances can match; any other object, including a plain TgtMsnTieModel,
        // gives false.
        if( (t_TgtMsnTie instanceof TgtMsnTie) == false )
            return(false);

        TgtMsnTie t_CompareTgtMsnTie =
          (TgtMsnTie) t_TgtMsnTie;
        // When both SKs are null the base comparison decides; when only one SK is null the ties
        // differ.
        if( t_CompareTgtMsnTie.getTgtMsnTieSk() == null ) {
            if( tgtMsnTieSk != null ) {
                return(false);
            }
            else {
                return( super.equals(t_TgtMsnTie) );
            }
        }
        else {
            // compareTo ignores scale, so SKs 5 and 5.00 count as equal.
            if( tgtMsnTieSk == null || t_CompareTgtMsnTie.getTgtMsnTieSk().compareTo(tgtMsnTieSk) != 0 )
                return(false);
            else
             return(true);
        }
    }

    /**
     * Strips trailing zeros so that SKs which compare equal also hash alike: 5.00 and 5 both
     * become 5 before hashing. A null SK falls back to the base hash, matching the null case in
     * equals.
     */
    public int hashCode() {
        return(tgtMsnTieSk == null ? super.hashCode() : tgtMsnTieSk.stripTrailingZeros().hashCode());
    }

}
