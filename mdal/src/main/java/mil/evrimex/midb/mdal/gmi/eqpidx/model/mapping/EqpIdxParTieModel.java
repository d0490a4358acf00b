/*
 * Maps one EQP_IDX_PAR_TIE row, a link with from and to keys, an association and begin and end
 * dates, between a Properties bag of column values and typed fields. setPropertiesObject loads the
 * fields after the base class loads its own columns. getPropertiesObject writes the fields back
 * into setProps on top of the base class's map, storing the inherited null marker for empty
 * fields. clone copies the fields into a new EqpIdxParTie, and equals and hashCode identify a row
 * by the numeric value of eqpIdxParTieSk, deferring to the base class when it is null.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class EqpIdxParTieModel extends GmiDBObj implements Cloneable, Serializable {

    /**
     * The column keys used when loading and saving must match the columns of this table.
     */
    public String getTableName() {
        return "EQP_IDX_PAR_TIE";
    }

    public BigDecimal getEqpIdxParTieSk() {
        return eqpIdxParTieSk;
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

    public String getProdLvlReq() {
        return prodLvlReq;
    }

    public String getTieToEntity() {
        return tieToEntity;
    }

    public Boolean getTieBool() {
        return tieBool;
    }

    /**
     * The begin and end dates are kept as the Strings the column map supplies; nothing here parses
     * or checks their format.
     */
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

    public void setEqpIdxParTieSk(BigDecimal n_eqpIdxParTieSk) {
        eqpIdxParTieSk = n_eqpIdxParTieSk;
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
     * Creates an EqpIdxParTie, the type that equals accepts, and copies each field through its
     * setters. The shared BigDecimal, Boolean and String values are immutable, so the copy and the
     * source cannot change each other's values.
     */
    @Override
    public Object clone() {

        mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParTie retObject = new mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParTie();

        retObject.setEqpIdxParTieSk(this.eqpIdxParTieSk);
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

        retObject.clone(this);
        return retObject;
    }

    /**
     * Prints this table's fields, then the base class's text, and ends with a newline so that
     * several rows print one per line.
     */
    @Override
    public String toString() {

        return " eqpIdxParTieSk="+eqpIdxParTieSk+
         " tieFromSk="+tieFromSk+
         " tieToSk="+tieToSk+
         " assoc="+assoc+
         " prodLvlReq="+prodLvlReq+
         " tieToEntity="+tieToEntity+
         " tieBool="+tieBool+
         " assocBeginDate="+assocBeginDate+
         " assocEndDate="+assocEndDate+
         " derivedFromSk="+derivedFromSk+
         " avSiteId="+avSiteId+
         " avRecordStatus="+avRecordStatus+super.toString()+"\n";
    }

    /**
     * Each present value that is not the null marker is cast to its field's type; a missing key or
     * the marker sets the field to null, so a reload keeps no value from an earlier row. A value
     * of the wrong type makes the cast throw ClassCastException. prodLvlReq and tieBool are not
     * among the columns read, so a reload leaves them as they were.
     */
    @Override
    protected void setPropertiesObject(Properties resultSet) {

        // The base class's columns are loaded first, and this table's fields are then read from
        // the same map.
        super.setBasePropertiesObject(resultSet);

        if ((resultSet.get("EQP_IDX_PAR_TIE_SK")!=null) && (!isNullIndicator(resultSet.get("EQP_IDX_PAR_TIE_SK")))){
            eqpIdxParTieSk=(BigDecimal)resultSet.get("EQP_IDX_PAR_TIE_SK");
        }else{
            if (eqpIdxParTieSk!=null){
                eqpIdxParTieSk=null;
            }
        }


        if ((resultSet.get("TIE_FROM_SK")!=null) && (!isNullIndicator(resultSet.get("TIE_FROM_SK")))){
            tieFromSk=(BigDecimal)resultSet.get("TIE_FROM_SK");
        }else{
            if (tieFromSk!=null){
                tieFromSk=null;
            }
        }


        if ((resultSet.get("TIE_TO_SK")!=null) && (!isNullIndicator(resultSet.get("TIE_TO_SK")))){
            tieToSk=(BigDecimal)resultSet.get("TIE_TO_SK");
        }else{
            if (tieToSk!=null){
                tieToSk=null;
            }
        }


        if ((resultSet.get("ASSOC")!=null) && (!isNullIndicator(resultSet.get("ASSOC")))){
            assoc=(String)resultSet.get("ASSOC");
        }else{
            if (assoc!=null){
                assoc=null;
            }
        }


        if ((resultSet.get("TIE_TO_ENTITY")!=null) && (!isNullIndicator(resultSet.get("TIE_TO_ENTITY")))){
            tieToEntity=(String)resultSet.get("TIE_TO_ENTITY");
        }else{
            if (tieToEntity!=null){
                tieToEntity=null;
            }
        }


        // The dates must arrive as Strings; a date object under this key would fail the cast.
        if ((resultSet.get("ASSOC_BEGIN_DATE")!=null) && (!isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))){
            assocBeginDate=(String)resultSet.get("ASSOC_BEGIN_DATE");
        }else{
            if (assocBeginDate!=null){
                assocBeginDate=null;
            }
        }


        if ((resultSet.get("ASSOC_END_DATE")!=null) && (!isNullIndicator(resultSet.get("ASSOC_END_DATE")))){
            assocEndDate=(String)resultSet.get("ASSOC_END_DATE");
        }else{
            if (assocEndDate!=null){
                assocEndDate=null;
            }
        }


        if ((resultSet.get("DERIVED_FROM_SK")!=null) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))){
            derivedFromSk=(BigDecimal)resultSet.get("DERIVED_FROM_SK");
        }else{
            if (derivedFromSk!=null){
                derivedFromSk=null;
            }
        }


        if ((resultSet.get("AV_SITE_ID")!=null) && (!isNullIndicator(resultSet.get("AV_SITE_ID")))){
            avSiteId=(BigDecimal)resultSet.get("AV_SITE_ID");
        }else{
            if (avSiteId!=null){
                avSiteId=null;
            }
        }


        if ((resultSet.get("AV_RECORD_STATUS")!=null) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))){
            avRecordStatus=(String)resultSet.get("AV_RECORD_STATUS");
        }else{
            if (avRecordStatus!=null){
                avRecordStatus=null;
            }
        }

    }

    /**
     * Adds one entry per column to the map the base class returns. Null fields go in as
     * nullIndicator because Properties, being a Hashtable, throws NullPointerException on a null
     * value. setPropertiesObject turns that marker back into null. prodLvlReq and tieBool are not
     * written.
     */
    @Override
    protected Properties getPropertiesObject() {
        // From here on setProps refers to the base class's map, which the puts below fill.
        setProps=super.getBasePropertiesObject();

        if (eqpIdxParTieSk!=null){
            setProps.put("EQP_IDX_PAR_TIE_SK",eqpIdxParTieSk);
        }else{
            setProps.put("EQP_IDX_PAR_TIE_SK",nullIndicator);
        }

        if (tieFromSk!=null){
            setProps.put("TIE_FROM_SK",tieFromSk);
        }else{
            setProps.put("TIE_FROM_SK",nullIndicator);
        }

        if (tieToSk!=null){
            setProps.put("TIE_TO_SK",tieToSk);
        }else{
            setProps.put("TIE_TO_SK",nullIndicator);
        }

        if (assoc!=null){
            setProps.put("ASSOC",assoc);
        }else{
            setProps.put("ASSOC",nullIndicator);
        }

        if (tieToEntity!=null){
            setProps.put("TIE_TO_ENTITY",tieToEntity);
        }else{
            setProps.put("TIE_TO_ENTITY",nullIndicator);
        }

        if (assocBeginDate!=null){
            setProps.put("ASSOC_BEGIN_DATE",assocBeginDate);
        }else{
            setProps.put("ASSOC_BEGIN_DATE",nullIndicator);
        }

        if (assocEndDate!=null){
            setProps.put("ASSOC_END_DATE",assocEndDate);
        }else{
            setProps.put("ASSOC_END_DATE",nullIndicator);
        }

        if (derivedFromSk!=null){
            setProps.put("DERIVED_FROM_SK",derivedFromSk);
        }else{
            setProps.put("DERIVED_FROM_SK",nullIndicator);
        }

        if (avSiteId!=null){
            setProps.put("AV_SITE_ID",avSiteId);
        }else{
            setProps.put("AV_SITE_ID",nullIndicator);
        }

        if (avRecordStatus!=null){
            setProps.put("AV_RECORD_STATUS",avRecordStatus);
        }else{
            setProps.put("AV_RECORD_STATUS",nullIndicator);
        }

        return setProps;
    }

    protected java.math.BigDecimal eqpIdxParTieSk =null;
    protected java.math.BigDecimal tieFromSk =null;
    protected java.math.BigDecimal tieToSk =null;
    protected String assoc =null;
    protected String prodLvlReq =null;
    protected String tieToEntity =null;
    /**
     * A Boolean rather than a boolean, so the flag can be unset; it starts null.
     */
    protected Boolean tieBool =null;
    protected String assocBeginDate =null;
    protected String assocEndDate =null;
    protected java.math.BigDecimal derivedFromSk =null;
    protected java.math.BigDecimal avSiteId =null;
    protected String avRecordStatus =null;
    /**
     * Public and reassigned by each getPropertiesObject call, so it holds the map from the latest
     * call.
     */
    public Properties setProps = new Properties();

    /**
     * Keys are compared with compareTo, which ignores scale, so 12 and 12.0 match. Two null keys
     * defer to the base class, exactly one null key gives false, and only EqpIdxParTie arguments
     * can compare equal.
     */
    @Override
    public boolean equals(Object t_EqpIdxParTie) {

        if (!(t_EqpIdxParTie instanceof mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParTie)){
            return false;
        }
        mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParTie t_CompareEqpIdxParTie = (mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParTie)t_EqpIdxParTie;
        if (t_CompareEqpIdxParTie.getEqpIdxParTieSk()==null){
            if (this.eqpIdxParTieSk!=null){
                return false;
            } else {
                return super.equals(t_EqpIdxParTie);
            }
        }
        if (this.eqpIdxParTieSk==null){
            return false;
        }
        if (t_CompareEqpIdxParTie.getEqpIdxParTieSk().compareTo(this.eqpIdxParTieSk)!=0){
            return false;
        }
        return true;
    }

    /**
     * stripTrailingZeros keeps the hash consistent with equals: 12.0 and 12 both reduce to 12 and
     * hash alike. A null key uses the base class hash, as the two-null branch of equals does.
     */
    @Override
    public int hashCode(){
        if (this.eqpIdxParTieSk==null){
            return super.hashCode();
        }
        return this.eqpIdxParTieSk.stripTrailingZeros().hashCode();
    }

}
