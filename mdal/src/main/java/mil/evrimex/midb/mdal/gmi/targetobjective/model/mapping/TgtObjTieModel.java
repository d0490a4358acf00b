package mil.evrimex.midb.mdal.gmi.targetobjective.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetobjective.model.TgtObjTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**  
  TgtObjTieModel Class  
  
  This class represents the fields of the GMI TGT_OBJ_TIE table.
 */
public class TgtObjTieModel
extends GmiDBObj 
implements java.lang.Cloneable,
           Serializable {

  //****************************************************************************
  /**
     Specifies the table name.
   */
  public String getTableName() {
    return "TGT_OBJ_TIE";
  } // getTableName()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TGT_OBJ_TIE_SK.
   */
  public BigDecimal getTgtObjTieSk() {
    return tgtObjTieSk;
  } // getTgtObjTieSk()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TIE_FROM_SK.
   */
  public BigDecimal getTieFromSk() {
    return tieFromSk;
  } // getTieFromSk()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TIE_TO_SK.
   */
  public BigDecimal getTieToSk() {
    return tieToSk;
  } // getTieToSk()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the ASSOC.
   */
  public String getAssoc() {
    return assoc;
  } // getAssoc()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the PROD_LVL_REQ.
   */
  public String getProdLvlReq() {
    return prodLvlReq;
  } // getProdLvlReq()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TIE_TO_ENTITY.
   */
  public String getTieToEntity() {
    return tieToEntity;
  } // getTieToEntity()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TIE_BOOL.
   */
  public Boolean getTieBool() {
    return tieBool;
  } // getTieBool()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the ASSOC_BEGIN_DATE.
   */
  public String getAssocBeginDate() {
    return assocBeginDate;
  } // getAssocBeginDate()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the ASSOC_END_DATE.
   */
  public String getAssocEndDate() {
    return assocEndDate;
  } // getAssocEndDate()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the DERIVED_FROM_SK.
   */
  public BigDecimal getDerivedFromSk() {
    return derivedFromSk;
  } // getDerivedFromSk()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the AV_SITE_ID.
   */
  public BigDecimal getAvSiteId() {
    return avSiteId;
  } // getAvSiteId()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the AV_RECORD_STATUS.
   */
  public String getAvRecordStatus() {
    return avRecordStatus;
  } // getAvRecordStatus()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TGT_OBJ_TIE_SK.
   */
  public void setTgtObjTieSk(BigDecimal n_tgtObjTieSk) {
    tgtObjTieSk=n_tgtObjTieSk;
  } // setTgtObjTieSk()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TIE_FROM_SK.
   */
  public void setTieFromSk(BigDecimal n_tieFromSk) {
    tieFromSk=n_tieFromSk;
  } // setTieFromSk()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TIE_TO_SK.
   */
  public void setTieToSk(BigDecimal n_tieToSk) {
    tieToSk=n_tieToSk;
  } // setTieToSk()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the ASSOC.
   */
  public void setAssoc(String n_assoc) {
    assoc=n_assoc;
  } // setAssoc()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the PROD_LVL_REQ.
   */
  public void setProdLvlReq(String n_prodLvlReq) {
    prodLvlReq=n_prodLvlReq;
  } // setProdLvlReq()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TIE_TO_ENTITY.
   */
  public void setTieToEntity(String n_tieToEntity) {
    tieToEntity=n_tieToEntity;
  } // setTieToEntity()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the TIE_BOOL.
   */
  public void setTieBool(Boolean n_tieBool) {
    tieBool=n_tieBool;
  } // setTieBool()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the ASSOC_BEGIN_DATE.
   */
  public void setAssocBeginDate(String n_assocBeginDate) {
    assocBeginDate=n_assocBeginDate;
  } // setAssocBeginDate()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the ASSOC_END_DATE.
   */
  public void setAssocEndDate(String n_assocEndDate) {
    assocEndDate=n_assocEndDate;
  } // setAssocEndDate()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the DERIVED_FROM_SK.
   */
  public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
    derivedFromSk=n_derivedFromSk;
  } // setDerivedFromSk()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the AV_SITE_ID.
   */
  public void setAvSiteId(BigDecimal n_avSiteId) {
    avSiteId=n_avSiteId;
  } // setAvSiteId()
  //****************************************************************************

  //****************************************************************************
  /**
     Specifies the AV_RECORD_STATUS.
   */
  public void setAvRecordStatus(String n_avRecordStatus) {
    avRecordStatus=n_avRecordStatus;
  } // setAvRecordStatus()
  //****************************************************************************

  //****************************************************************************
  /**
     Returns a clone of this object.
   */
  public Object clone() {

    // The clone is built as the TgtObjTie subclass, not as this model class, so equals() on the
    // copy still passes its instanceof TgtObjTie check.
    TgtObjTie retObject=new TgtObjTie();

    // Set this objects unique primary key
    retObject.setTgtObjTieSk(
      tgtObjTieSk);

    // Set this objects TIE_FROM_SK fields
    retObject.setTieFromSk(
      tieFromSk);

    // Set this objects Tie TO_SK fields
    retObject.setTieToSk(
      tieToSk);

    // Set this objects ASSOC fields
    retObject.setAssoc(
      assoc);

    // Set this objects PROD_LVL_REQ fields
    retObject.setProdLvlReq(
      prodLvlReq);

    // Set this objects TIE_TO_ENTITY fields
    retObject.setTieToEntity(
      tieToEntity);

    // Set this objects Tie Boolean fields
    retObject.setTieBool(
      getTieBool());

    // Set this objects ASSOC_BEGIN_DATE fields
    retObject.setAssocBeginDate(
      assocBeginDate);

    // Set this objects ASSOC_END_DATE fields
    retObject.setAssocEndDate(
      assocEndDate);

    // Set this objects DERIVED_FROM_SK fields
    retObject.setDerivedFromSk(
      derivedFromSk);

    // Set this objects AV_SITE_ID fields
    retObject.setAvSiteId(
      avSiteId);

    // Set this objects AV_RECORD_STATUS fields
    retObject.setAvRecordStatus(
      avRecordStatus);

    // Set the Base fields
    retObject.clone(
      this);

    // Callers get a new object, but the BigDecimal and String values are shared with this one.
    return (java.lang.Object)retObject;

  } // clone()
  //****************************************************************************

  //****************************************************************************
  /**
     Returns a string representation of this object.
   */
  public String toString() {

    // The string starts with a space and ends with a newline, and the base class fields are
    // appended after this class's fields.
    return " "
      +"tgtObjTieSk="+tgtObjTieSk
      +" tieFromSk="+tieFromSk
      +" tieToSk="+tieToSk
      +" assoc="+assoc
      +" prodLvlReq="+prodLvlReq
      +" tieToEntity="+tieToEntity
      +" tieBool="+tieBool
      +" assocBeginDate="+assocBeginDate
      +" assocEndDate="+assocEndDate
      +" derivedFromSk="+derivedFromSk
      +" avSiteId="+avSiteId
      +" avRecordStatus="+avRecordStatus
      +super.toString()+"\n";

  } // toString()
  ///////////////////////////////////////////////////////////////////////////


  /////////////////////////////////////////////////////////////
  // Utility methods
  /////////////////////////////////////////////////////////////

  //****************************************************************************
  /**
     Sets this objects fields from a properties object.
   */
  protected void setPropertiesObject(Properties resultSet) {

    // The base fields are loaded first; each column below then either takes its value or is
    // cleared.
    super.setBasePropertiesObject(resultSet);

    // Set the unique primary key...
    if (resultSet.get("TGT_OBJ_TIE_SK")!=null
         && !isNullIndicator(resultSet.get("TGT_OBJ_TIE_SK"))) {
      // The cast assumes the caller stored a BigDecimal under this key; any other type throws
      // ClassCastException.
      tgtObjTieSk=(BigDecimal)resultSet.get("TGT_OBJ_TIE_SK");
    } else if (tgtObjTieSk!=null) {
      tgtObjTieSk=null;
    } // end if

    // Set the TIE_FROM_SK fields...
    if (resultSet.get("TIE_FROM_SK")!=null
         && !isNullIndicator(resultSet.get("TIE_FROM_SK"))) {
      tieFromSk=(BigDecimal)resultSet.get("TIE_FROM_SK");
    } else if (tieFromSk!=null) {
      tieFromSk=null;
    } // end if

    // Set the TIE_TO_SK fields...
    if (resultSet.get("TIE_TO_SK")!=null
         && !isNullIndicator(resultSet.get("TIE_TO_SK"))) {
      tieToSk=(BigDecimal)resultSet.get("TIE_TO_SK");
    } else if (tieToSk!=null) {
      tieToSk=null;
    } // end if

    // Set the ASSOC fields...
    if (resultSet.get("ASSOC")!=null
         && !isNullIndicator(resultSet.get("ASSOC"))) {
      // The cast assumes the caller stored a String under this key; any other type throws
      // ClassCastException.
      assoc=(String)resultSet.get("ASSOC");
    } else if (assoc!=null) {
      assoc=null;
    } // end if

    // Set the TIE_TO_ENTITY fields...
    if (resultSet.get("TIE_TO_ENTITY")!=null
         && !isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) {
      tieToEntity=(String)resultSet.get("TIE_TO_ENTITY");
    } else if (tieToEntity!=null) {
      tieToEntity=null;
    } // end if

    // Set the TIE_BOOL fields...
    if (resultSet.get("TIE_BOOL")!=null
         && !isNullIndicator(resultSet.get("TIE_BOOL"))) {
      tieBool=(Boolean)resultSet.get("TIE_BOOL");
    } else if (tieBool!=null) {
      tieBool=null;
    } // end if

    // Set the ASSOC_BEGIN_DATE fields...
    if (resultSet.get("ASSOC_BEGIN_DATE")!=null
         && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) {
      assocBeginDate=(String)resultSet.get("ASSOC_BEGIN_DATE");
    } else if (assocBeginDate!=null) {
      assocBeginDate=null;
    } // end if

    // Set the ASSOC_END_DATE fields...
    if (resultSet.get("ASSOC_END_DATE")!=null
         && !isNullIndicator(resultSet.get("ASSOC_END_DATE"))) {
      assocEndDate=(String)resultSet.get("ASSOC_END_DATE");
    } else if (assocEndDate!=null) {
      assocEndDate=null;
    } // end if

    // Set the DERIVED_FROM_SK fields...
    if (resultSet.get("DERIVED_FROM_SK")!=null
         && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
      derivedFromSk=(BigDecimal)resultSet.get("DERIVED_FROM_SK");
    } else if (derivedFromSk!=null) {
      derivedFromSk=null;
    } // end if

    // Set the AV_SITE_ID fields...
    if (resultSet.get("AV_SITE_ID")!=null
         && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
      avSiteId=(BigDecimal)resultSet.get("AV_SITE_ID");
    } else if (avSiteId!=null) {
      avSiteId=null;
    } // end if

    // Set the AV_RECORD_STATUS fields...
    if (resultSet.get("AV_RECORD_STATUS")!=null
         && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
      // PROD_LVL_REQ and TIE_BOOL are never read here, so loading from properties leaves both
      // fields as they were.
      avRecordStatus=(String)resultSet.get("AV_RECORD_STATUS");
    } else if (avRecordStatus!=null) {
      avRecordStatus=null;
    } // end if

  } // setPropertiesObject()
  ///////////////////////////////////////////////////////////////////////////
    
  /**
     Returns a properties object for this object.
   */
  protected Properties getPropertiesObject() {

    // setProps is the object returned by the base method, so the entries below are added to it and
    // are not copied.
    setProps=super.getBasePropertiesObject();

    // Get the unique primary key...
    if (tgtObjTieSk!=null) {
      setProps.put("TGT_OBJ_TIE_SK",tgtObjTieSk);
    } else {
      setProps.put("TGT_OBJ_TIE_SK",nullIndicator);
    } // end if.

    // Get the TIE_FROM_SK fields...
    if (tieFromSk!=null) {
      setProps.put("TIE_FROM_SK",tieFromSk);
    } else {
      setProps.put("TIE_FROM_SK",nullIndicator);
    } // end if.

    // Get the TIE_TO_SK fields...
    if (tieToSk!=null) {
      setProps.put("TIE_TO_SK",tieToSk);
    } else {
      setProps.put("TIE_TO_SK",nullIndicator);
    } // end if.
    
    // Get the ASSOC fields...
    if (assoc!=null) {
      setProps.put("ASSOC",assoc);
    } else {
      setProps.put("ASSOC",nullIndicator);
    } // end if.
    
    // Get the TIE_TO_ENTITY fields...
    if (tieToEntity!=null) {
      setProps.put("TIE_TO_ENTITY",tieToEntity);
    } else {
      setProps.put("TIE_TO_ENTITY",nullIndicator);
    } // end if.
    
    // Get the TIE_BOOL fields...
    if (tieBool!=null) {
      setProps.put("TIE_BOOL",tieBool);
    } else {
      setProps.put("TIE_BOOL",nullIndicator);
    } // end if.
    
    // Get the ASSOC_BEGIN_DATE fields...
    if (assocBeginDate!=null) {
      setProps.put("ASSOC_BEGIN_DATE",assocBeginDate);
    } else {
      setProps.put("ASSOC_BEGIN_DATE",nullIndicator);
    } // end if.
    
    // Get the ASSOC_END_DATE fields...
    if (assocEndDate!=null) {
      setProps.put("ASSOC_END_DATE",assocEndDate);
    } else {
      setProps.put("ASSOC_END_DATE",nullIndicator);
    } // end if.
    
    // Get the DERIVED_FROM_SK fields...
    if (derivedFromSk!=null) {
      setProps.put("DERIVED_FROM_SK",derivedFromSk);
    } else {
      setProps.put("DERIVED_FROM_SK",nullIndicator);
    } // end if.
    
    // Get the AV_SITE_ID fields...
    if (avSiteId!=null) {
      setProps.put("AV_SITE_ID",avSiteId);
    } else {
      setProps.put("AV_SITE_ID",nullIndicator);
    } // end if.
    
    // Get the AV_RECORD_STATUS fields...
    if (avRecordStatus!=null) {
      // PROD_LVL_REQ and TIE_BOOL are not written, so they never reach the returned properties.
      setProps.put("AV_RECORD_STATUS",avRecordStatus);
    } else {
      setProps.put("AV_RECORD_STATUS",nullIndicator);
    } // end if.
    
    // The returned object is the public setProps field, so a caller that changes it also changes
    // this object's state.
    return setProps;

  } // getPropertiesObject()
  ///////////////////////////////////////////////////////////////////////////
    
  /**
   *  
   * The unique primary key.
   *   
   */
  protected BigDecimal tgtObjTieSk=null;

  /**
   *  
   * Key of the record where the tie is from.
   *   
   */
  protected BigDecimal tieFromSk=null;

  /**
   *  
   * Key of the record where the tie is to.
   *   
   */
  protected BigDecimal tieToSk=null;

  /**
   *  
   * Type of tie (set-type).
   *   
   */
  protected String assoc=null;

  /**
   *  
   * Production level that requires an entry in this table.
   *   
   */
  protected String prodLvlReq=null;

  /**
   *  
   * Name of the entity the tie points to.
   *   
   */
  protected String tieToEntity=null;

  /**
   *  
   * Boolean whose meaning depends on the set type of the tie.
   *   
   */
  protected Boolean tieBool=null;

  /**
   *  
   * Date set entry became effective.
   *   
   */
  protected String assocBeginDate=null;

  /**
   *  
   * Date set entry became ineffective.
   *   
   */
  protected String assocEndDate=null;

  /**
   *  
   * Key of the record this one was derived from.
   *   
   */
  protected BigDecimal derivedFromSk=null;

  /**
   *  
   * Site identifier for version control.
   *   
   */
  protected BigDecimal avSiteId=null;

  /**
   *  
   * AV_RECORD_STATUS for version control.
   *   
   */
  protected String avRecordStatus=null;

  /**
   * Holds the properties to set for this object.
   */
  public Properties setProps=new Properties();
  ///////////////////////////////////////////////////////////////
 
  /**
   * Specifies an equals condition for this class compared to
   * to another Object.
   */
  public boolean equals(Object t_TgtObjTie) {

    // Only TgtObjTie instances can be equal, so a bare TgtObjTieModel never equals anything, not
    // even itself.
    if(!(t_TgtObjTie instanceof TgtObjTie)){
      return false;
    }//end if

    TgtObjTie t_CompareTgtObjTie=(TgtObjTie)t_TgtObjTie;
    // When both keys are null, equality falls back to the base class; when only one is null, the
    // objects are not equal.
    if(t_CompareTgtObjTie.getTgtObjTieSk()==null){

      if(tgtObjTieSk!=null){
        return false;
      } else {
        return super.equals(t_TgtObjTie);
      }//end if
      
    }//end if

    // compareTo ignores scale, so keys 5 and 5.0 are equal here.
    if(tgtObjTieSk==null
        || t_CompareTgtObjTie.getTgtObjTieSk().compareTo(
          tgtObjTieSk)!=0){
      return false;
    }//end if
        
    return true;

  }//end equals
 
  //****************************************************************************
  /**
   *  Generate a hashcode because we have overwritten equals().
   */
  public int hashCode(){
    
    // The key is hashed without trailing zeros, so keys 5 and 5.0, equal by compareTo, hash
    // alike.
    return (tgtObjTieSk==null)?super.hashCode():tgtObjTieSk.stripTrailingZeros().hashCode();
    
  }//end hashCode
  //****************************************************************************

}
