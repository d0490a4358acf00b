/*
 * Maps one TGT_DTL_AKA table row between a column-keyed Properties map and typed fields, extending
 * the base state held by GmiDBObj. setPropertiesObject reads the row after the base class reads
 * its own keys. getPropertiesObject writes it back, starting from the base map and using the
 * inherited nullIndicator for null fields. clone copies the fields into a new TgtDtlAka, and
 * equals and hashCode key rows on tgtDtlAkaSk alone, deferring to the base class when it is null.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class TgtDtlAkaModel extends GmiDBObj implements Cloneable, Serializable{

  public TgtDtlAkaModel(){
    super();
  }
  
  public String getTableName(){
    return "TGT_DTL_AKA";
  }

  public BigDecimal getTgtDtlAkaSk(){
    return this.tgtDtlAkaSk;
  }
  
  public BigDecimal getTgtDtlSk(){
    return this.tgtDtlSk;
  }
  
  public String getAkaType(){
    return this.akaType;
  }
  
  public String getProdLvlReq(){
    return this.prodLvlReq;
  }
  
  public String getAka(){
    return this.aka;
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
  
  
  
  public void setTgtDtlAkaSk(BigDecimal n_tgtDtlAkaSk){
    this.tgtDtlAkaSk = n_tgtDtlAkaSk;
  }
  
  public void setTgtDtlSk(BigDecimal n_tgtDtlSk){
    this.tgtDtlSk = n_tgtDtlSk;
  }
  
  public void setAkaType(String n_akaType){
    this.akaType = n_akaType;
  }
  
  public void setProdLvlReq(String n_prodLvlReq){
    this.prodLvlReq = n_prodLvlReq;
  }
  
  public void setAka(String n_aka){
    this.aka = n_aka;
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
    // Creates the copy through the TgtDtlAka constructor rather than Object.clone. Field values
    // are shared references, and BigDecimal and String are immutable.
    TgtDtlAka retObject = new TgtDtlAka();
    retObject.setTgtDtlAkaSk(this.tgtDtlAkaSk);
    retObject.setTgtDtlSk(this.tgtDtlSk);
    retObject.setAkaType(this.akaType);
    retObject.setProdLvlReq(this.prodLvlReq);
    retObject.setAka(this.aka);
    retObject.setDerivedFromSk(this.derivedFromSk);
    retObject.setAvSiteId(this.avSiteId);
    retObject.setAvRecordStatus(this.avRecordStatus);
    
    // Passes this object to the copy's own clone method once all column fields are set.
    retObject.clone(this);
    
    return retObject;
  }
  
  /**
   * Unset fields print as "null"; the base class's text and a newline follow the columns.
   */
  public String toString(){
    return 
      " tgtDtlAkaSk=" + this.tgtDtlAkaSk +
      " tgtDtlSk=" + this.tgtDtlSk +
      " akaType=" + this.akaType +
      " prodLvlReq=" + this.prodLvlReq +
      " aka=" + this.aka +
      " derivedFromSk=" + this.derivedFromSk +
      " avSiteId=" + this.avSiteId +
      " avRecordStatus=" + this.avRecordStatus +
      super.toString() + "\n";
  }
  
  /**
   * Every key is handled alike. A present value that is not the null indicator is cast and stored;
   * a missing key or the null indicator sets the field to null. A value of the wrong type throws
   * ClassCastException. prodLvlReq has no key here, so the map neither sets nor clears it.
   */
  protected void setPropertiesObject(Properties resultSet){
     
    //input resultSet and sets all internal values, properties in object
    super.setBasePropertiesObject(resultSet);
    
    // Example: a map with TGT_DTL_AKA_SK as BigDecimal 5 and no AKA entry leaves tgtDtlAkaSk at 5
    // and aka at null.
    if(resultSet.get("TGT_DTL_AKA_SK") != null && !super.isNullIndicator(resultSet.get("TGT_DTL_AKA_SK"))){
      this.tgtDtlAkaSk = (BigDecimal)resultSet.get("TGT_DTL_AKA_SK");
    }
    else
    if(this.tgtDtlAkaSk != null){
      this.tgtDtlAkaSk = null;
    }
    if(resultSet.get("TGT_DTL_SK") != null && !super.isNullIndicator(resultSet.get("TGT_DTL_SK"))){
      this.tgtDtlSk = (BigDecimal)resultSet.get("TGT_DTL_SK");
    }
    else
    if(this.tgtDtlSk != null){
      this.tgtDtlSk = null;
    }
    if(resultSet.get("AKA_TYPE") != null && !super.isNullIndicator(resultSet.get("AKA_TYPE"))){
      this.akaType = (String)resultSet.get("AKA_TYPE");
    }
    else
    if(this.akaType != null){
      this.akaType = null;
    }
    if(resultSet.get("AKA") != null && !super.isNullIndicator(resultSet.get("AKA"))){
      this.aka = (String)resultSet.get("AKA");
    }
    else
    if(this.aka != null){
      this.aka = null;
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
   * setProps is overwritten with the base map before the column entries are added, so the field
   * and the returned map end up as one object. nullIndicator stands in for null because Properties
   * rejects null values.
   */
  protected Properties getPropertiesObject(){
    
    //returns Properties object containing all properties and values of this myObject
    
    //Start with base properties
    this.setProps = super.getBasePropertiesObject();
    
    if (this.tgtDtlAkaSk != null){
      this.setProps.put("TGT_DTL_AKA_SK",this.tgtDtlAkaSk);
    }
    else{
      this.setProps.put("TGT_DTL_AKA_SK",this.nullIndicator);
    }
    if (this.tgtDtlSk != null){
      this.setProps.put("TGT_DTL_SK",this.tgtDtlSk);
    }
    else{
      this.setProps.put("TGT_DTL_SK",this.nullIndicator);
    }
    if (this.akaType != null){
      this.setProps.put("AKA_TYPE",this.akaType);
    }
    else{
      this.setProps.put("AKA_TYPE",this.nullIndicator);
    }
    if (this.aka != null){
      this.setProps.put("AKA",this.aka);
    }
    else{
      this.setProps.put("AKA",this.nullIndicator);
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
   * Column values, null until set; null stands for a null or absent column.
   */
  protected BigDecimal tgtDtlAkaSk = null;
  protected BigDecimal tgtDtlSk = null;
  protected String akaType = null;
  protected String prodLvlReq = null;
  protected String aka = null;
  protected BigDecimal derivedFromSk = null;
  protected BigDecimal avSiteId = null;
  protected String avRecordStatus = null;
  
  //the Properties Object we use to set values.
  public Properties setProps = new Properties();

  /**
   * Keys are compared with compareTo, so 3 and 3.0 match. When both keys are null the base class
   * decides, and when only one is null the result is false.
   */
  public boolean equals(Object t_TgtDtlAka) {
    if(!(t_TgtDtlAka instanceof TgtDtlAka)){return false;}
    TgtDtlAka t_CompareTgtDtlAka = (TgtDtlAka)t_TgtDtlAka;
    if(t_CompareTgtDtlAka.getTgtDtlAkaSk() == null){
      if(this.tgtDtlAkaSk == null){
        return super.equals(t_TgtDtlAka);
      }
      else{
        return false;
      }
    }
    else
    if(this.tgtDtlAkaSk == null || t_CompareTgtDtlAka.getTgtDtlAkaSk().compareTo(this.tgtDtlAkaSk) != 0){
      return false;
    }
    //all tests succeed, equals
    return true;
  }
  
  public int hashCode(){
    // A null key falls back to the base hashCode, as equals falls back to the base equals.
    if(this.tgtDtlAkaSk == null){
      return super.hashCode();
    }
    // Any zero key returns 0 directly, so 0, 0.0 and 0.00, which compareTo treats as equal, share
    // one hash. Other keys strip trailing zeros first, so 2.500 and 2.5 both hash as 2.5.
    return (this.tgtDtlAkaSk.signum() == 0) ? 0 : this.tgtDtlAkaSk.stripTrailingZeros().hashCode();
  }
  
}
