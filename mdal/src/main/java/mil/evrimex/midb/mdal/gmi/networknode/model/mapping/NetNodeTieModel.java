/*
 * Holds one row of the NET_NODE_TIE table as typed fields and converts it to and from a Properties
 * map keyed by column name. setPropertiesObject loads the fields from such a map after the base
 * class has taken its own columns. getPropertiesObject rebuilds the shared setProps map from the
 * base map plus these fields, writing nullIndicator wherever a field is null. equals and hashCode
 * rest on netNodeTieSk alone, compared by numeric value rather than scale, and clone and equals
 * both work with the NetNodeTie subclass.
 */
package mil.evrimex.midb.mdal.gmi.networknode.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networknode.model.NetNodeTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class NetNodeTieModel extends GmiDBObj implements Cloneable,Serializable {
   /**
    * Table name that goes with the column keys used in setPropertiesObject and
    * getPropertiesObject.
    */
   public String getTableName(){
     return "NET_NODE_TIE"; 
  }
  public BigDecimal getNetNodeTieSk(){
    return netNodeTieSk;
  }
  public BigDecimal getTieFromSk(){
    return tieFromSk;
  }
  public BigDecimal getTieToSk(){
    return tieToSk;
  }
  public String getAssoc(){
    return assoc;
  }
  public String getProdLvlReq(){
    return prodLvlReq;
  }
  public String getTieToEntity(){
    return tieToEntity;
  }
  /**
   * tieBool and prodLvlReq have getters, setters and places in clone and toString, but no column
   * key in either property method, so they are never filled from or written to a Properties map.
   */
  public Boolean getTieBool(){
    return tieBool;
  }
  public String getAssocBeginDate(){
    return assocBeginDate;
  }
  public String getAssocEndDate(){
    return assocEndDate;
  }
  public BigDecimal getDerivedFromSk(){
    return derivedFromSk;
  }
  public BigDecimal getAvSiteId(){
    return avSiteId;
  }
  public String getAvRecordStatus(){
    return avRecordStatus;
  }
  public void setNetNodeTieSk(BigDecimal n_netNodeTieSk){
    netNodeTieSk=n_netNodeTieSk;
  }
  public void setTieFromSk(BigDecimal n_tieFromSk){
    tieFromSk=n_tieFromSk;
  }
  public void setTieToSk(BigDecimal n_tieToSk){
    tieToSk=n_tieToSk;
  }
  public void setAssoc(String n_assoc){
    assoc=n_assoc;
  }
  public void setProdLvlReq(String n_prodLvlReq){
    prodLvlReq=n_prodLvlReq;
  }
  public void setTieToEntity(String n_tieToEntity){
    tieToEntity=n_tieToEntity;
  }
  public void setTieBool(Boolean n_tieBool){
    tieBool=n_tieBool;
  }
  public void setAssocBeginDate(String n_assocBeginDate){
    assocBeginDate=n_assocBeginDate;
  }
  public void setAssocEndDate(String n_assocEndDate){
    assocEndDate=n_assocEndDate;
  }
  public void setDerivedFromSk(BigDecimal n_derivedFromSk){
    derivedFromSk=n_derivedFromSk;
  }
  public void setAvSiteId(BigDecimal n_avSiteId){
    avSiteId=n_avSiteId;
  }
  public void setAvRecordStatus(String n_avRecordStatus){
    avRecordStatus=n_avRecordStatus;
  }
  /**
   * Always builds a NetNodeTie, even when called on a plain NetNodeTieModel, so callers may cast
   * the result to NetNodeTie. Fields are copied by reference, and since BigDecimal, String and
   * Boolean are immutable the copy cannot change the original through them.
   */
  public Object clone(){
    NetNodeTie retObject = new NetNodeTie();
    retObject.setNetNodeTieSk(netNodeTieSk); 
    retObject.setTieFromSk(tieFromSk); 
    retObject.setTieToSk(tieToSk); 
    retObject.setAssoc(assoc); 
    retObject.setTieToEntity(tieToEntity); 
    // Reads through the getter rather than the field, so a subclass that overrides getTieBool
    // decides the copied value.
    retObject.setTieBool(getTieBool()); 
    retObject.setAssocBeginDate(assocBeginDate); 
    retObject.setAssocEndDate(assocEndDate); 
    retObject.setDerivedFromSk(derivedFromSk); 
    retObject.setAvSiteId(avSiteId); 
    retObject.setAvRecordStatus(avRecordStatus); 
    retObject.setProdLvlReq(prodLvlReq); 
    // Runs only after the local fields are set, passing this object to the copy's one-argument
    // clone.
    retObject.clone(this);
    return retObject;
  } 
  public String toString(){
    String strout="";
      strout=  " netNodeTieSk="+netNodeTieSk+" tieFromSk="+tieFromSk+" tieToSk="+tieToSk+" assoc="+assoc+" prodLvlReq="+prodLvlReq+" tieToEntity="+tieToEntity+" tieBool="+tieBool
      +" assocBeginDate="+assocBeginDate+" assocEndDate="+assocEndDate+" derivedFromSk="+derivedFromSk+" avSiteId="+avSiteId+" avRecordStatus="+avRecordStatus;
    // Base-class text follows the local fields and a newline ends the result, so joining several
    // rows gives one row per line.
    strout += super.toString()+"\n";
	
    return strout;
   }
  /**
   * Base columns are loaded first. Each column below follows one rule: a value that is present and
   * is not the null indicator is cast to the field's type, otherwise the field is cleared, so a
   * key missing from the map wipes any earlier value instead of keeping it. Values must already be
   * the BigDecimal or String named in the cast, or a ClassCastException is thrown.
   */
  protected void setPropertiesObject(Properties resultSet){
    super.setBasePropertiesObject(resultSet);
    if ( ( resultSet.get("NET_NODE_TIE_SK") != null ) && (!isNullIndicator(resultSet.get("NET_NODE_TIE_SK"))) ) {
      netNodeTieSk=(BigDecimal) resultSet.get("NET_NODE_TIE_SK"); 
    }
    else {
      // The inner check only skips a redundant write; the field ends up null either way.
      if (netNodeTieSk != null)
        netNodeTieSk = null;
    }
    if ( ( resultSet.get("TIE_FROM_SK") != null ) && (!isNullIndicator(resultSet.get("TIE_FROM_SK"))) ) {
      tieFromSk=(BigDecimal) resultSet.get("TIE_FROM_SK"); 
    }
    else {
      if (tieFromSk != null)
        tieFromSk = null;
    }
    if ( ( resultSet.get("TIE_TO_SK") != null ) && (!isNullIndicator(resultSet.get("TIE_TO_SK"))) ) {
      tieToSk=(BigDecimal) resultSet.get("TIE_TO_SK"); 
    }
    else {
      if (tieToSk != null)
        tieToSk = null;
    }
    if ( ( resultSet.get("ASSOC") != null ) && (!isNullIndicator(resultSet.get("ASSOC"))) ) {
      assoc=(String) resultSet.get("ASSOC"); 
    }
    else {
      if (assoc != null)
        assoc = null;
    }
    if ( ( resultSet.get("TIE_TO_ENTITY") != null ) && (!isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) ) {
      tieToEntity=(String) resultSet.get("TIE_TO_ENTITY"); 
    }
    else {
      if (tieToEntity != null)
        tieToEntity = null;
    }
    if ( ( resultSet.get("ASSOC_BEGIN_DATE") != null ) && (!isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) ) {
      assocBeginDate=(String) resultSet.get("ASSOC_BEGIN_DATE"); 
    }
    else {
      if (assocBeginDate != null)
        assocBeginDate = null;
    }
    if ( ( resultSet.get("ASSOC_END_DATE") != null ) && (!isNullIndicator(resultSet.get("ASSOC_END_DATE"))) ) {
      assocEndDate=(String) resultSet.get("ASSOC_END_DATE"); 
    }
    else {
      if (assocEndDate != null)
        assocEndDate = null;
    }
    if ( ( resultSet.get("DERIVED_FROM_SK") != null ) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) ) {
      derivedFromSk=(BigDecimal) resultSet.get("DERIVED_FROM_SK"); 
    }
    else {
      if (derivedFromSk != null)
        derivedFromSk = null;
    }
    if ( ( resultSet.get("AV_SITE_ID") != null ) && (!isNullIndicator(resultSet.get("AV_SITE_ID"))) ) {
      avSiteId=(BigDecimal) resultSet.get("AV_SITE_ID"); 
    }
    else {
      if (avSiteId != null)
        avSiteId = null;
    }
    if ( ( resultSet.get("AV_RECORD_STATUS") != null ) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) ) {
      avRecordStatus=(String) resultSet.get("AV_RECORD_STATUS"); 
    }
    else {
      if (avRecordStatus != null)
        avRecordStatus = null;
    }
    
  }
  
  /**
   * setProps is reassigned to whatever the base returns, filled in place and returned as that same
   * object. Every one of the ten columns gets an entry, with nullIndicator standing for null, so a
   * null field still shows up as a key.
   */
  protected Properties getPropertiesObject(){
    setProps = super.getBasePropertiesObject();
    if (netNodeTieSk != null)
      setProps.put("NET_NODE_TIE_SK",netNodeTieSk);
    else
      setProps.put("NET_NODE_TIE_SK",nullIndicator);
    if (tieFromSk != null)
      setProps.put("TIE_FROM_SK",tieFromSk);
    else
      setProps.put("TIE_FROM_SK",nullIndicator);
    if (tieToSk != null)
      setProps.put("TIE_TO_SK",tieToSk);
    else
      setProps.put("TIE_TO_SK",nullIndicator);
    if (assoc != null)
      setProps.put("ASSOC",assoc);
    else
      setProps.put("ASSOC",nullIndicator);

    if (tieToEntity != null)
      setProps.put("TIE_TO_ENTITY",tieToEntity);
    else
      setProps.put("TIE_TO_ENTITY", nullIndicator);

    if (assocBeginDate != null)
      setProps.put("ASSOC_BEGIN_DATE",assocBeginDate);
    else
      setProps.put("ASSOC_BEGIN_DATE",nullIndicator);
    if (assocEndDate != null)
      setProps.put("ASSOC_END_DATE",assocEndDate);
    else
      setProps.put("ASSOC_END_DATE", nullIndicator);
    if (derivedFromSk != null)
      setProps.put("DERIVED_FROM_SK",derivedFromSk);
    else
      setProps.put("DERIVED_FROM_SK",nullIndicator);
    if (avSiteId != null)
      setProps.put("AV_SITE_ID",avSiteId);
    else
      setProps.put("AV_SITE_ID",nullIndicator);
    if (avRecordStatus != null)
      setProps.put("AV_RECORD_STATUS",avRecordStatus);
    else
      setProps.put("AV_RECORD_STATUS",nullIndicator);
	
    return setProps;
  }
  protected BigDecimal netNodeTieSk=null;
  protected BigDecimal tieFromSk=null;
  protected BigDecimal tieToSk=null;
  protected String assoc=null;
  protected String prodLvlReq=null;
  protected String tieToEntity=null;
  protected Boolean tieBool=null;
  protected String assocBeginDate=null;
  protected String assocEndDate=null;
  protected BigDecimal derivedFromSk=null;
  protected BigDecimal avSiteId=null;
  protected String avRecordStatus=null;
  /**
   * Public and reassigned on every getPropertiesObject call, so its contents are whatever map was
   * built last.
   */
  public Properties setProps = new Properties();
  
  /**
   * Only an argument that is a NetNodeTie can match; a plain NetNodeTieModel argument returns
   * false.
   */
  public boolean equals(Object t_NetNodeTie){
	  if ( ! (t_NetNodeTie instanceof NetNodeTie)) return(false);
	  NetNodeTie t_CompareNetNodeTie =(NetNodeTie) t_NetNodeTie;
	  // When the other key is null, this key must be null too, and the outcome is left to the base
	  // class.
	  if (t_CompareNetNodeTie.getNetNodeTieSk()  == null) {
		  if ( netNodeTieSk != null ) return false;
		  return (super.equals(t_NetNodeTie));
	  }
	  // Keys compare with compareTo, so 5 and 5.00 match. When both keys are set, no other field
	  // is checked.
	  if (netNodeTieSk == null || t_CompareNetNodeTie.getNetNodeTieSk().compareTo(netNodeTieSk) != 0) return(false);
	  return(true);
  }
  /**
   * Mirrors equals: a null key falls back to the base hash, and otherwise the hash of the key
   * without trailing zeros is used, so keys equal by compareTo share a hash.
   */
  public int hashCode(){
	  // Example: 2.50 and 2.5 both strip to 2.5 and hash alike. Any zero, such as 0.00, returns 0
	  // directly, so every scale of zero hashes the same.
	  return (netNodeTieSk  == null) ? super.hashCode() : (netNodeTieSk.signum() == 0 ? 0 : netNodeTieSk.stripTrailingZeros().hashCode());
  }
  
}
