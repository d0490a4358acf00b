/*
 * Maps one EQP_IDX_PAR row between a Properties bag of column values and typed fields, and carries
 * a Vector of tie children for the row. setPropertiesObject loads the fields after the base class
 * loads its own columns. getPropertiesObject writes the fields back into setProps on top of the
 * base class's map, using the inherited null marker for empty fields. clone copies the fields into
 * a new EqpIdxParametric, and equals and hashCode identify a row by the numeric value of
 * eqpIdxParSk, deferring to the base class when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParametric;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class EqpIdxParModel extends GmiDBObj implements Cloneable, Serializable {

    /**
     * The column keys used in setPropertiesObject and getPropertiesObject must match the columns
     * of this table.
     */
    public String getTableName() {
        return "EQP_IDX_PAR";
    }

    /**
     * The display name is the parameter name, so it stays null until PARNAME is loaded or
     * setParname is called.
     */
    public String getName(){
        return getParname();
    }

    public BigDecimal getEqpIdxParSk() {
        return eqpIdxParSk;
    }

    public BigDecimal getEqpIdxSk() {
        return eqpIdxSk;
    }

    public String getProdLvlReq() {
        return prodLvlReq;
    }

    public Integer getSeqNum() {
        return seqNum;
    }

    public String getMeasurementType() {
        return measurementType;
    }

    public String getPardata() {
        return pardata;
    }

    public String getParname() {
        return parname;
    }

    public String getParnum() {
        return parnum;
    }

    public String getParConfLvl() {
        return parConfLvl;
    }

    public String getPardef() {
        return pardef;
    }

    public BigDecimal getSysId() {
        return sysId;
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

    /**
     * Prefers newEqpIdxParTie, falls back to lEqpIdxParTie, and returns a fresh empty Vector when
     * both are null, so callers never get null. newEqpIdxParTie starts as an empty Vector and
     * setEqpIdxParTie never stores null, so the fallback is reached only if a subclass nulls it.
     * The stored Vector is returned, not a copy.
     */
    public Vector getEqpIdxParTie() {

        if ((newEqpIdxParTie == null) && (lEqpIdxParTie == null)) {
            return new Vector();
        }
        if (newEqpIdxParTie == null) {
            return lEqpIdxParTie;
        } else {
            return newEqpIdxParTie;
        }
    }

    /**
     * A null argument becomes an empty Vector, so the getter keeps returning the new-children list
     * rather than falling back to lEqpIdxParTie; a non-null Vector is stored as given.
     */
    public void setEqpIdxParTie(Vector children) {
        if (children == null) {
            newEqpIdxParTie = new Vector(0);
        } else {
            newEqpIdxParTie = children;
        }
    }

    public void setEqpIdxParSk(BigDecimal n_eqpIdxParSk) {
        eqpIdxParSk = n_eqpIdxParSk;
    }

    public void setEqpIdxSk(BigDecimal n_eqpIdxSk) {
        eqpIdxSk = n_eqpIdxSk;
    }

    public void setProdLvlReq(String n_prodLvlReq) {
        prodLvlReq = n_prodLvlReq;
    }

    public void setSeqNum(Integer n_seqNum) {
        seqNum = n_seqNum;
    }

    public void setMeasurementType(String n_measurementType) {
        measurementType = n_measurementType;
    }

    public void setPardata(String n_pardata) {
        pardata = n_pardata;
    }

    public void setParname(String n_parname) {
        parname = n_parname;
    }

    public void setParnum(String n_parnum) {
        parnum = n_parnum;
    }

    public void setParConfLvl(String n_parConfLvl) {
        parConfLvl = n_parConfLvl;
    }

    public void setPardef(String n_pardef) {
        pardef = n_pardef;
    }

    public void setSysId(BigDecimal n_sysId) {
        sysId = n_sysId;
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
     * Builds an EqpIdxParametric, the type that equals accepts. Field values are shared rather
     * than copied, but BigDecimal, Integer and String are immutable, so neither object can alter
     * the other's values through them.
     */
    @Override
    public Object clone() {

        EqpIdxParametric retObject = new EqpIdxParametric();

        retObject.setEqpIdxParSk(this.eqpIdxParSk);
        retObject.setEqpIdxSk(this.eqpIdxSk);
        retObject.setProdLvlReq(this.prodLvlReq);
        retObject.setSeqNum(this.getSeqNum());
        retObject.setMeasurementType(this.measurementType);
        retObject.setPardata(this.pardata);
        retObject.setParname(this.parname);
        retObject.setParnum(this.parnum);
        retObject.setParConfLvl(this.parConfLvl);
        retObject.setPardef(this.pardef);
        retObject.setSysId(this.sysId);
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

        return " eqpIdxParSk="+eqpIdxParSk+
         " eqpIdxSk="+eqpIdxSk+
         " prodLvlReq="+prodLvlReq+
         " seqNum="+seqNum+
         " measurementType="+measurementType+
         " pardata="+pardata+
         " parname="+parname+
         " parnum="+parnum+
         " parConfLvl="+parConfLvl+
         " pardef="+pardef+
         " sysId="+sysId+
         " derivedFromSk="+derivedFromSk+
         " avSiteId="+avSiteId+
         " avRecordStatus="+avRecordStatus+super.toString()+"\n";
    }

    /**
     * For each column, a present value that is not the null marker is cast to the field's type and
     * stored. A missing key or the marker sets the field to null, so a reload keeps no value from
     * an earlier row. A value of another type, such as a Long under SEQ_NUM, makes the cast throw
     * ClassCastException. prodLvlReq is not among the columns read, so a reload leaves it as it
     * was.
     */
    @Override
    protected void setPropertiesObject(Properties resultSet) {

        // The base class's columns are loaded first, and this table's fields are then read from
        // the same map.
        super.setBasePropertiesObject(resultSet);

        if ((resultSet.get("EQP_IDX_PAR_SK")!=null) && (!isNullIndicator(resultSet.get("EQP_IDX_PAR_SK")))){
            eqpIdxParSk=(BigDecimal)resultSet.get("EQP_IDX_PAR_SK");
        }else{
            if (eqpIdxParSk!=null){
                eqpIdxParSk=null;
            }
        }


        if ((resultSet.get("EQP_IDX_SK")!=null) && (!isNullIndicator(resultSet.get("EQP_IDX_SK")))){
            eqpIdxSk=(BigDecimal)resultSet.get("EQP_IDX_SK");
        }else{
            if (eqpIdxSk!=null){
                eqpIdxSk=null;
            }
        }


        if ((resultSet.get("SEQ_NUM")!=null) && (!isNullIndicator(resultSet.get("SEQ_NUM")))){
            seqNum=(Integer)resultSet.get("SEQ_NUM");
        }else{
            if (seqNum!=null){
                seqNum=null;
            }
        }


        if ((resultSet.get("MEASUREMENT_TYPE")!=null) && (!isNullIndicator(resultSet.get("MEASUREMENT_TYPE")))){
            measurementType=(String)resultSet.get("MEASUREMENT_TYPE");
        }else{
            if (measurementType!=null){
                measurementType=null;
            }
        }


        if ((resultSet.get("PARDATA")!=null) && (!isNullIndicator(resultSet.get("PARDATA")))){
            pardata=(String)resultSet.get("PARDATA");
        }else{
            if (pardata!=null){
                pardata=null;
            }
        }


        if ((resultSet.get("PARNAME")!=null) && (!isNullIndicator(resultSet.get("PARNAME")))){
            parname=(String)resultSet.get("PARNAME");
        }else{
            if (parname!=null){
                parname=null;
            }
        }


        if ((resultSet.get("PARNUM")!=null) && (!isNullIndicator(resultSet.get("PARNUM")))){
            parnum=(String)resultSet.get("PARNUM");
        }else{
            if (parnum!=null){
                parnum=null;
            }
        }


        if ((resultSet.get("PAR_CONF_LVL")!=null) && (!isNullIndicator(resultSet.get("PAR_CONF_LVL")))){
            parConfLvl=(String)resultSet.get("PAR_CONF_LVL");
        }else{
            if (parConfLvl!=null){
                parConfLvl=null;
            }
        }


        if ((resultSet.get("PARDEF")!=null) && (!isNullIndicator(resultSet.get("PARDEF")))){
            pardef=(String)resultSet.get("PARDEF");
        }else{
            if (pardef!=null){
                pardef=null;
            }
        }


        if ((resultSet.get("SYS_ID")!=null) && (!isNullIndicator(resultSet.get("SYS_ID")))){
            sysId=(BigDecimal)resultSet.get("SYS_ID");
        }else{
            if (sysId!=null){
                sysId=null;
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
     * Adds one entry per column to the base class's map. Null fields are stored as nullIndicator
     * because Properties, being a Hashtable, throws NullPointerException on a null value.
     * setPropertiesObject turns that marker back into null, so a null field survives a round trip
     * through the map.
     */
    @Override
    protected Properties getPropertiesObject() {
        // From here on setProps refers to whatever map the base class returns, and every put below
        // goes into it.
        setProps=super.getBasePropertiesObject();

        if (eqpIdxParSk!=null){
            setProps.put("EQP_IDX_PAR_SK",eqpIdxParSk);
        }else{
            setProps.put("EQP_IDX_PAR_SK",nullIndicator);
        }

        if (eqpIdxSk!=null){
            setProps.put("EQP_IDX_SK",eqpIdxSk);
        }else{
            setProps.put("EQP_IDX_SK",nullIndicator);
        }

        if (seqNum!=null){
            setProps.put("SEQ_NUM",seqNum);
        }else{
            setProps.put("SEQ_NUM",nullIndicator);
        }

        if (measurementType!=null){
            setProps.put("MEASUREMENT_TYPE",measurementType);
        }else{
            setProps.put("MEASUREMENT_TYPE",nullIndicator);
        }

        if (pardata!=null){
            setProps.put("PARDATA",pardata);
        }else{
            setProps.put("PARDATA",nullIndicator);
        }

        if (parname!=null){
            setProps.put("PARNAME",parname);
        }else{
            setProps.put("PARNAME",nullIndicator);
        }

        if (parnum!=null){
            setProps.put("PARNUM",parnum);
        }else{
            setProps.put("PARNUM",nullIndicator);
        }

        if (parConfLvl!=null){
            setProps.put("PAR_CONF_LVL",parConfLvl);
        }else{
            setProps.put("PAR_CONF_LVL",nullIndicator);
        }

        if (pardef!=null){
            setProps.put("PARDEF",pardef);
        }else{
            setProps.put("PARDEF",nullIndicator);
        }

        if (sysId!=null){
            setProps.put("SYS_ID",sysId);
        }else{
            setProps.put("SYS_ID",nullIndicator);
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

    /**
     * Each column field starts null, and getPropertiesObject writes it as the null marker until a
     * value is set or loaded.
     */
    protected java.math.BigDecimal eqpIdxParSk =null;
    protected java.math.BigDecimal eqpIdxSk =null;
    protected String prodLvlReq =null;
    protected Integer seqNum =null;
    protected String measurementType =null;
    protected String pardata =null;
    protected String parname =null;
    protected String parnum =null;
    protected String parConfLvl =null;
    protected String pardef =null;
    protected java.math.BigDecimal sysId =null;
    protected java.math.BigDecimal derivedFromSk =null;
    protected java.math.BigDecimal avSiteId =null;
    protected String avRecordStatus =null;

    /**
     * Fallback children list, returned by getEqpIdxParTie only while newEqpIdxParTie is null.
     */
    protected Vector lEqpIdxParTie=null;
    /**
     * Starts as an empty Vector, so getEqpIdxParTie returns this list instead of lEqpIdxParTie
     * unless it is set to null.
     */
    protected Vector newEqpIdxParTie=new Vector();
    /**
     * Public and reassigned by each getPropertiesObject call, so it holds the map from the latest
     * call.
     */
    public Properties setProps = new Properties();

    /**
     * Two rows are equal when both keys are non-null and numerically equal. compareTo ignores
     * scale, so keys 5 and 5.00 match where BigDecimal.equals would not. Two null keys hand the
     * decision to the base class, and exactly one null key gives false. Only EqpIdxParametric
     * arguments can compare equal.
     */
    @Override
    public boolean equals(Object t_EqpIdxPar) {

        if (!(t_EqpIdxPar instanceof EqpIdxParametric)){
            return false;
        }
        EqpIdxParametric t_CompareEqpIdxPar = (EqpIdxParametric)t_EqpIdxPar;
        if (t_CompareEqpIdxPar.getEqpIdxParSk()==null){
            if (this.eqpIdxParSk!=null){
                return false;
            } else {
                return super.equals(t_EqpIdxPar);
            }
        }
        if (this.eqpIdxParSk==null){
            return false;
        }
        if (t_CompareEqpIdxPar.getEqpIdxParSk().compareTo(this.eqpIdxParSk)!=0){
            return false;
        }
        return true;
    }

    /**
     * stripTrailingZeros keeps the hash consistent with the compareTo test in equals: 5.00 and 5
     * both reduce to 5 and hash alike. A null key uses the base class hash, matching the two-null
     * branch of equals.
     */
    @Override
    public int hashCode(){
        if (this.eqpIdxParSk==null){
            return super.hashCode();
        }
        return this.eqpIdxParSk.stripTrailingZeros().hashCode();
    }

}
