/*
 * Holds one FAC_TIE row, including the TIE_FROM_SK and TIE_TO_SK keys and the association text and
 * date columns. It converts that row to and from a Properties map keyed by column name, using
 * nullIndicator for null fields in both directions. It also keeps a FacTieToFac child in two
 * slots: a value set through setFacTieToFac takes precedence over lFacTieToFac when read. equals
 * and hashCode rest only on facTieSk, compared by numeric value.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacTie;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTieToFac;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <p>Title: FacTie</p>
 * <p>Description: Facility data for model table FAC_TIE</p>
 */

public class FacTieModel extends GmiDBObj implements Cloneable, Serializable {

  public FacTieModel() {
  }

  public String getTableName() {
    return "FAC_TIE";
  }
  public BigDecimal getFacTieSk() { return facTieSk; }
  public BigDecimal getTieFromSk() { return tieFromSk; }
  public BigDecimal getTieToSk() { return tieToSk; }
  public String getAssoc() { return assoc; }
  public String getProdLvlReq() { return prodLvlReq; }
  public String getTieToEntity() { return tieToEntity; }
  /**
   * Boolean wrapper, so null is distinct from false.
   */
  public Boolean getTieBool() { return tieBool; }
  public String getAssocBeginDate() { return assocBeginDate; }
  public String getAssocEndDate() { return assocEndDate; }
  public BigDecimal getDerivedFromSk() { return derivedFromSk; }
  public BigDecimal getAvSiteId() { return avSiteId; }
  public String getAvRecordStatus() { return avRecordStatus; }

  /**
   * Returns the child set through setFacTieToFac when there is one. Otherwise it falls back to
   * lFacTieToFac, and returns null when both slots are null.
   */
  public FacTieToFac getFacTieToFac() {
    if(newFacTieToFac==null) {
      if(lFacTieToFac==null) { return null; }
      else { return lFacTieToFac; }
    }
    else { return newFacTieToFac; }
  }

  /**
   * Only newFacTieToFac changes here. Passing null clears it, so getFacTieToFac falls back to
   * lFacTieToFac instead of returning null.
   */
  public void setFacTieToFac(FacTieToFac child) {
    if(child!=null) {
      newFacTieToFac = child;
    }
    else {
      newFacTieToFac = null;
    }
  }
  public void setFacTieSk(BigDecimal n_facTieSk) { facTieSk = n_facTieSk; }
  public void setTieFromSk(BigDecimal n_tieFromSk) { tieFromSk = n_tieFromSk; }
  public void setTieToSk(BigDecimal n_tieToSk) { tieToSk = n_tieToSk; }
  public void setAssoc(String n_assoc) { assoc = n_assoc; }
  public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
  public void setTieToEntity(String n_tieToEntity) { tieToEntity = n_tieToEntity; }
  public void setTieBool(Boolean n_tieBool) { tieBool = n_tieBool; }
  public void setAssocBeginDate(String n_assocBeginDate) { assocBeginDate = n_assocBeginDate; }
  public void setAssocEndDate(String n_assocEndDate) { assocEndDate = n_assocEndDate; }
  public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }
  public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
  public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }

  /**
   * Builds a new FacTie by passing each column field through its setter. The FacTieToFac slots are
   * not touched by these calls, and retObject.clone(this) runs last, after all fields are set.
   */
  public Object clone()
  {
    FacTie retObject = new FacTie();
    retObject.setFacTieSk(facTieSk);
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

    retObject.clone( this );
    return retObject;
  }

  public String toString()
  {
    return " facTieSk="+facTieSk+" tieFromSk="+tieFromSk+" tieToSk="+tieToSk+" assoc="+assoc
                    +" prodLvlReq="+prodLvlReq+" tieToEntity="+tieToEntity+" tieBool="+tieBool
                    +" assocBeginDate="+assocBeginDate+" assocEndDate="+assocEndDate+" derivedFromSk="+derivedFromSk
                    +" avSiteId="+avSiteId+" avRecordStatus="+avRecordStatus+super.toString()+"\n";
  }

  /**
   * Base keys are read first. For each column, a present value that is not the null indicator is
   * cast to the field's type, and anything else resets the field to null, clearing values left
   * from an earlier row. A mismatched type under a key throws ClassCastException.
   */
  protected void setPropertiesObject(Properties resultSet)  {
    super.setBasePropertiesObject(resultSet);
    if(resultSet.get("FAC_TIE_SK")!=null && !isNullIndicator(resultSet.get("FAC_TIE_SK")) ) {
      facTieSk = (BigDecimal) resultSet.get("FAC_TIE_SK");
    }
    else if( facTieSk != null ) { facTieSk = null; }

    if(resultSet.get("TIE_FROM_SK")!=null && !isNullIndicator(resultSet.get("TIE_FROM_SK")) ) {
      tieFromSk = (BigDecimal) resultSet.get("TIE_FROM_SK");
    }
    else if( tieFromSk != null ) { tieFromSk = null; }

    if(resultSet.get("TIE_TO_SK")!=null && !isNullIndicator(resultSet.get("TIE_TO_SK")) ) {
      tieToSk = (BigDecimal) resultSet.get("TIE_TO_SK");
    }
    else if( tieToSk != null ) { tieToSk = null; }

    if(resultSet.get("ASSOC")!=null && !isNullIndicator(resultSet.get("ASSOC")) ) {
      assoc = (String) resultSet.get("ASSOC");
    }
    else if( assoc != null ) { assoc = null; }

    if(resultSet.get("TIE_TO_ENTITY")!=null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY")) ) {
      tieToEntity = (String) resultSet.get("TIE_TO_ENTITY");
    }
    else if( tieToEntity != null ) { tieToEntity = null; }

    // Both association dates are carried as String, so this mapping does no date parsing or format
    // check.
    if(resultSet.get("ASSOC_BEGIN_DATE")!=null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")) ) {
      assocBeginDate = (String) resultSet.get("ASSOC_BEGIN_DATE");
    }
    else if( assocBeginDate != null ) { assocBeginDate = null; }

    if(resultSet.get("ASSOC_END_DATE")!=null && !isNullIndicator(resultSet.get("ASSOC_END_DATE")) ) {
      assocEndDate = (String) resultSet.get("ASSOC_END_DATE");
    }
    else if( assocEndDate != null ) { assocEndDate = null; }

    if(resultSet.get("DERIVED_FROM_SK")!=null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")) ) {
      derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
    }
    else if( derivedFromSk != null ) { derivedFromSk = null; }

    if(resultSet.get("AV_SITE_ID")!=null && !isNullIndicator(resultSet.get("AV_SITE_ID")) ) {
      avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
    }
    else if( avSiteId != null ) { avSiteId = null; }

    if(resultSet.get("AV_RECORD_STATUS")!=null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")) ) {
      avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
    }
    else if( avRecordStatus != null ) { avRecordStatus = null; }

  }

  /**
   * Builds on the base map and leaves it in setProps. Each null field is written as nullIndicator,
   * because the Hashtable behind Properties rejects null values, so every listed column key
   * appears in the result.
   */
  protected Properties getPropertiesObject() {
    setProps = super.getBasePropertiesObject();
    if (facTieSk!=null) { setProps.put("FAC_TIE_SK",facTieSk); }
    else { setProps.put("FAC_TIE_SK",nullIndicator); }

    if (tieFromSk!=null) { setProps.put("TIE_FROM_SK",tieFromSk); }
    else { setProps.put("TIE_FROM_SK",nullIndicator); }

    if (tieToSk!=null) { setProps.put("TIE_TO_SK",tieToSk); }
    else { setProps.put("TIE_TO_SK",nullIndicator); }

    if (assoc!=null) { setProps.put("ASSOC",assoc); }
    else { setProps.put("ASSOC",nullIndicator); }

    if (tieToEntity!=null) { setProps.put("TIE_TO_ENTITY",tieToEntity); }
    else { setProps.put("TIE_TO_ENTITY",nullIndicator); }

    if (assocBeginDate!=null) { setProps.put("ASSOC_BEGIN_DATE",assocBeginDate); }
    else { setProps.put("ASSOC_BEGIN_DATE",nullIndicator); }

    if (assocEndDate!=null) { setProps.put("ASSOC_END_DATE",assocEndDate); }
    else { setProps.put("ASSOC_END_DATE",nullIndicator); }

    if (derivedFromSk!=null) { setProps.put("DERIVED_FROM_SK",derivedFromSk); }
    else { setProps.put("DERIVED_FROM_SK",nullIndicator); }

    if (avSiteId!=null) { setProps.put("AV_SITE_ID",avSiteId); }
    else { setProps.put("AV_SITE_ID",nullIndicator); }

    if (avRecordStatus!=null) { setProps.put("AV_RECORD_STATUS",avRecordStatus); }
    else { setProps.put("AV_RECORD_STATUS",nullIndicator); }

    return setProps;
  }

  protected BigDecimal facTieSk = null;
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
   * newFacTieToFac wins in getFacTieToFac. lFacTieToFac is read only when newFacTieToFac is null.
   */
  protected FacTieToFac lFacTieToFac = null;
  protected FacTieToFac newFacTieToFac = null;

  /**
   * Replaced by the base class's map on each getPropertiesObject call.
   */
  public Properties setProps = new Properties();

  /**
   * Returns false for anything that is not a FacTie. When the other key is null, this key must
   * also be null, and the base class decides. Otherwise both keys must be present and equal under
   * compareTo, so 12.0 matches 12.
   */
  public boolean equals(Object t_FacTie) {
    if(  !(t_FacTie instanceof FacTie) ) {
      return false;
    }
    FacTie t_CompareFacTie = (FacTie) t_FacTie;
    if(t_CompareFacTie.getFacTieSk()==null) {
      if( facTieSk != null ) { return false; }
      return super.equals(t_FacTie);
    }
    if(facTieSk==null || t_CompareFacTie.getFacTieSk().compareTo(facTieSk)!= 0) {
      return false;
    }
    return true;
  }

  /**
   * Scale-free hash: 12.0 and 12 both strip to 12 and hash alike, matching equals, which treats
   * them as equal. A null key falls back to the base hash.
   */
  public int hashCode() {
    return (facTieSk==null)?super.hashCode():facTieSk.stripTrailingZeros().hashCode();
  }

}
