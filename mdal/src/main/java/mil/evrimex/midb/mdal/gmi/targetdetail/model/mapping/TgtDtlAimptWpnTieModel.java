/*
 * Maps one row of the TGT_DTL_AIMPT_WPN_TIE table to typed fields and back, on top of the base
 * state held by GmiDBObj. setPropertiesObject fills the fields from a Properties map keyed by
 * column name, after the base class has read its own keys. getPropertiesObject builds the reverse
 * map: it starts from the base class's map and puts the inherited nullIndicator in place of each
 * null field. clone copies the column fields into a new TgtDtlAimptWpnTie. equals and hashCode
 * identify a row by tgtDtlAimptWpnTieSk alone when it is set, and defer to the base class when it
 * is not.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Getters and setters reach the fields directly with no checks, so any value, null included, can
 * be stored and read back unchanged.
 */
public class TgtDtlAimptWpnTieModel extends GmiDBObj implements Cloneable, Serializable{

  public TgtDtlAimptWpnTieModel(){
    super();
  }
  
  public String getTableName(){
    return "TGT_DTL_AIMPT_WPN_TIE";
  }

  public BigDecimal getTgtDtlAimptWpnTieSk(){
    return this.tgtDtlAimptWpnTieSk;
  }
  
  public BigDecimal getTieFromSk(){
    return this.tieFromSk;
  }
  
  public BigDecimal getTieToSk(){
    return this.tieToSk;
  }
  
  public String getAssoc(){
    return this.assoc;
  }
  
  public String getProdLvlReq(){
    return this.prodLvlReq;
  }
  
  public String getTieToEntity(){
    return this.tieToEntity;
  }
  
  public Boolean getTieBool(){
    return this.tieBool;
  }
  
  public String getAssocBeginDate(){
    return this.assocBeginDate;
  }
  
  public String getAssocEndDate(){
    return this.assocEndDate;
  }
  
  public BigDecimal getDerivedFromSk(){
    return this.derivedFromSk;
  }
  
  public BigDecimal getAvSiteId(){
    return this.avSiteId;
  }
  
  public String getAvRecordStatus(){
    return this.avRecordStatus;
  }
  
  
  
  public void setTgtDtlAimptWpnTieSk(BigDecimal n_tgtDtlAimptWpnTieSk){
    this.tgtDtlAimptWpnTieSk = n_tgtDtlAimptWpnTieSk;
  }
  
  public void setTieFromSk(BigDecimal n_tieFromSk){
    this.tieFromSk = n_tieFromSk;
  }
  
  public void setTieToSk(BigDecimal n_tieToSk){
    this.tieToSk = n_tieToSk;
  }
  
  public void setAssoc(String n_assoc){
    this.assoc = n_assoc;
  }
  
  public void setProdLvlReq(String n_prodLvlReq){
    this.prodLvlReq = n_prodLvlReq;
  }
  
  public void setTieToEntity(String n_tieToEntity){
    this.tieToEntity = n_tieToEntity;
  }
  
  public void setTieBool(Boolean n_tieBool){
    this.tieBool = n_tieBool;
  }
  
  public void setAssocBeginDate(String n_assocBeginDate){
    this.assocBeginDate = n_assocBeginDate;
  }
  
  public void setAssocEndDate(String n_assocEndDate){
    this.assocEndDate = n_assocEndDate;
  }
  
  public void setDerivedFromSk(BigDecimal n_derivedFromSk){
    this.derivedFromSk = n_derivedFromSk;
  }
  
  public void setAvSiteId(BigDecimal n_avSiteId){
    this.avSiteId = n_avSiteId;
  }
  
  public void setAvRecordStatus(String n_avRecordStatus){
    this.avRecordStatus = n_avRecordStatus;
  }
  
  
  
  /**
   * Returns a clone of this model object.
   * This is a shallow copy.
   * @return Object The cloned object.
   */
  public Object clone(){
    // Builds the copy with the TgtDtlAimptWpnTie constructor rather than Object.clone, so the
    // copy's runtime type is TgtDtlAimptWpnTie even when this object is a plain model. The
    // BigDecimal and String references are shared, and since both types are immutable, neither
    // object can change the other's values.
    TgtDtlAimptWpnTie retObject = new TgtDtlAimptWpnTie();
    retObject.setTgtDtlAimptWpnTieSk(this.tgtDtlAimptWpnTieSk);
    retObject.setTieFromSk(this.tieFromSk);
    retObject.setTieToSk(this.tieToSk);
    retObject.setAssoc(this.assoc);
    retObject.setProdLvlReq(this.prodLvlReq);
    retObject.setTieToEntity(this.tieToEntity);
    // tieBool is read through its getter while the other values are read as fields; the getter
    // returns the field as is, so the copied value is the same.
    retObject.setTieBool(this.getTieBool());
    retObject.setAssocBeginDate(this.assocBeginDate);
    retObject.setAssocEndDate(this.assocEndDate);
    retObject.setDerivedFromSk(this.derivedFromSk);
    retObject.setAvSiteId(this.avSiteId);
    retObject.setAvRecordStatus(this.avRecordStatus);
    
    // Hands this object to the copy's own clone method only after every column field has been set
    // on the copy.
    retObject.clone(this);
    
    return retObject;
  }
  
  /**
   * Prints each field as name=value, with "null" for unset ones, then appends the base class's
   * text and a newline. prodLvlReq and tieBool appear here even though no column key carries them.
   */
  public String toString(){
    return 
      " tgtDtlAimptWpnTieSk=" + this.tgtDtlAimptWpnTieSk +
      " tieFromSk=" + this.tieFromSk +
      " tieToSk=" + this.tieToSk +
      " assoc=" + this.assoc +
      " prodLvlReq=" + this.prodLvlReq +
      " tieToEntity=" + this.tieToEntity +
      " tieBool=" + this.tieBool +
      " assocBeginDate=" + this.assocBeginDate +
      " assocEndDate=" + this.assocEndDate +
      " derivedFromSk=" + this.derivedFromSk +
      " avSiteId=" + this.avSiteId +
      " avRecordStatus=" + this.avRecordStatus +
      super.toString() + "\n";
  }
  
  /**
   * Each column is applied the same way. A value that is present and is not the null indicator is
   * cast and stored. A missing key or the null indicator sets the field to null, so a map without
   * a column wipes any earlier value. A value of the wrong type throws ClassCastException.
   * prodLvlReq and tieBool have no key here and keep whatever they held before.
   */
  protected void setPropertiesObject(Properties resultSet){
     
    //input resultSet and sets all internal values, properties in object
    super.setBasePropertiesObject(resultSet);
    
    // Example: a map holding TGT_DTL_AIMPT_WPN_TIE_SK as BigDecimal 42 sets the key to 42. A later
    // call with a map lacking that entry resets it to null.
    if(resultSet.get("TGT_DTL_AIMPT_WPN_TIE_SK") != null && !super.isNullIndicator(resultSet.get("TGT_DTL_AIMPT_WPN_TIE_SK"))){
      this.tgtDtlAimptWpnTieSk = (BigDecimal)resultSet.get("TGT_DTL_AIMPT_WPN_TIE_SK");
    }
    else
    if(this.tgtDtlAimptWpnTieSk != null){
      this.tgtDtlAimptWpnTieSk = null;
    }
    if(resultSet.get("TIE_FROM_SK") != null && !super.isNullIndicator(resultSet.get("TIE_FROM_SK"))){
      this.tieFromSk = (BigDecimal)resultSet.get("TIE_FROM_SK");
    }
    else
    if(this.tieFromSk != null){
      this.tieFromSk = null;
    }
    if(resultSet.get("TIE_TO_SK") != null && !super.isNullIndicator(resultSet.get("TIE_TO_SK"))){
      this.tieToSk = (BigDecimal)resultSet.get("TIE_TO_SK");
    }
    else
    if(this.tieToSk != null){
      this.tieToSk = null;
    }
    if(resultSet.get("ASSOC") != null && !super.isNullIndicator(resultSet.get("ASSOC"))){
      this.assoc = (String)resultSet.get("ASSOC");
    }
    else
    if(this.assoc != null){
      this.assoc = null;
    }
    if(resultSet.get("TIE_TO_ENTITY") != null && !super.isNullIndicator(resultSet.get("TIE_TO_ENTITY"))){
      this.tieToEntity = (String)resultSet.get("TIE_TO_ENTITY");
    }
    else
    if(this.tieToEntity != null){
      this.tieToEntity = null;
    }
    if(resultSet.get("ASSOC_BEGIN_DATE") != null && !super.isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))){
      this.assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE");
    }
    else
    if(this.assocBeginDate != null){
      this.assocBeginDate = null;
    }
    if(resultSet.get("ASSOC_END_DATE") != null && !super.isNullIndicator(resultSet.get("ASSOC_END_DATE"))){
      this.assocEndDate = (String)resultSet.get("ASSOC_END_DATE");
    }
    else
    if(this.assocEndDate != null){
      this.assocEndDate = null;
    }
    if(resultSet.get("DERIVED_FROM_SK") != null && !super.isNullIndicator(resultSet.get("DERIVED_FROM_SK"))){
      this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
    }
    else
    if(this.derivedFromSk != null){
      this.derivedFromSk = null;
    }
    if(resultSet.get("AV_SITE_ID") != null && !super.isNullIndicator(resultSet.get("AV_SITE_ID"))){
      this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
    }
    else
    if(this.avSiteId != null){
      this.avSiteId = null;
    }
    if(resultSet.get("AV_RECORD_STATUS") != null && !super.isNullIndicator(resultSet.get("AV_RECORD_STATUS"))){
      this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
    }
    else
    if(this.avRecordStatus != null){
      this.avRecordStatus = null;
    }
    
    return;
  }
  
  /**
   * Replaces the public setProps field with the base class's map and then adds one entry per
   * column, so after each call setProps and the returned map are the same object. Null fields are
   * written as the inherited nullIndicator because Properties, a Hashtable, throws
   * NullPointerException on a null value.
   */
  protected Properties getPropertiesObject(){
    
    //returns Properties object containing all properties and values of this myObject
    
    //Start with base properties
    this.setProps = super.getBasePropertiesObject();
    
    if (this.tgtDtlAimptWpnTieSk != null){
      this.setProps.put("TGT_DTL_AIMPT_WPN_TIE_SK",this.tgtDtlAimptWpnTieSk);
    }
    else{
      this.setProps.put("TGT_DTL_AIMPT_WPN_TIE_SK",this.nullIndicator);
    }
    if (this.tieFromSk != null){
      this.setProps.put("TIE_FROM_SK",this.tieFromSk);
    }
    else{
      this.setProps.put("TIE_FROM_SK",this.nullIndicator);
    }
    if (this.tieToSk != null){
      this.setProps.put("TIE_TO_SK",this.tieToSk);
    }
    else{
      this.setProps.put("TIE_TO_SK",this.nullIndicator);
    }
    if (this.assoc != null){
      this.setProps.put("ASSOC",this.assoc);
    }
    else{
      this.setProps.put("ASSOC",this.nullIndicator);
    }
    if (this.tieToEntity != null){
      this.setProps.put("TIE_TO_ENTITY",this.tieToEntity);
    }
    else{
      this.setProps.put("TIE_TO_ENTITY",this.nullIndicator);
    }
    if (this.assocBeginDate != null){
      this.setProps.put("ASSOC_BEGIN_DATE",this.assocBeginDate);
    }
    else{
      this.setProps.put("ASSOC_BEGIN_DATE",this.nullIndicator);
    }
    if (this.assocEndDate != null){
      this.setProps.put("ASSOC_END_DATE",this.assocEndDate);
    }
    else{
      this.setProps.put("ASSOC_END_DATE",this.nullIndicator);
    }
    if (this.derivedFromSk != null){
      this.setProps.put("DERIVED_FROM_SK",this.derivedFromSk);
    }
    else{
      this.setProps.put("DERIVED_FROM_SK",this.nullIndicator);
    }
    if (this.avSiteId != null){
      this.setProps.put("AV_SITE_ID",this.avSiteId);
    }
    else{
      this.setProps.put("AV_SITE_ID",this.nullIndicator);
    }
    if (this.avRecordStatus != null){
      this.setProps.put("AV_RECORD_STATUS",this.avRecordStatus);
    }
    else{
      this.setProps.put("AV_RECORD_STATUS",this.nullIndicator);
    }
    
    return this.setProps;
  }
  
  /**
   * Column values, all null until a setter or setPropertiesObject assigns them; null stands for a
   * null or absent column.
   */
  protected BigDecimal tgtDtlAimptWpnTieSk = null;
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
  
  //the Properties Object we use to set values.
  public Properties setProps = new Properties();

  /**
   * Only TgtDtlAimptWpnTie instances can match. Keys are compared with compareTo, so scale is
   * ignored: keys 7 and 7.00 are equal. When both keys are null the base class decides, and when
   * exactly one is null the result is false.
   */
  public boolean equals(Object t_TgtDtlAimptWpnTie) {
    if(!(t_TgtDtlAimptWpnTie instanceof TgtDtlAimptWpnTie)){return false;}
    TgtDtlAimptWpnTie t_CompareTgtDtlAimptWpnTie = (TgtDtlAimptWpnTie)t_TgtDtlAimptWpnTie;
    if(t_CompareTgtDtlAimptWpnTie.getTgtDtlAimptWpnTieSk() == null){
      if(this.tgtDtlAimptWpnTieSk == null){
        return super.equals(t_TgtDtlAimptWpnTie);
      }
      else{
        return false;
      }
    }
    else
    if(this.tgtDtlAimptWpnTieSk == null || t_CompareTgtDtlAimptWpnTie.getTgtDtlAimptWpnTieSk().compareTo(this.tgtDtlAimptWpnTieSk) != 0){
      return false;
    }
    //all tests succeed, equals
    return true;
  }
  
  /**
   * Strips trailing zeros before hashing, so keys equal under compareTo hash alike: 1.50 and 1.5
   * both reduce to 1.5. A null key defers to the base class, as equals does.
   */
  public int hashCode(){
    return (this.tgtDtlAimptWpnTieSk == null) ? super.hashCode() : this.tgtDtlAimptWpnTieSk.stripTrailingZeros().hashCode();
  }
  
}
