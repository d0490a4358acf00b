/*
 * Holds one FAC_TIDE row as nullable fields and converts it to and from a Properties map keyed by
 * upper-case column name. setPropertiesObject fills the fields from such a map after the base
 * class reads its own keys. getPropertiesObject builds the reverse map on top of the base map,
 * writing nullIndicator for each null field so that the column key is still present. Identity
 * rests on facTideSk: equals and hashCode compare it by numeric value. clone produces a FacTide
 * filled through its setters.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacTide;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <p>Title: FacTide</p>
 * <p>Description: Facility data for model table FAC_TIDE</p>
 */

public class FacTideModel extends GmiDBObj implements Cloneable, Serializable {

  public FacTideModel() {
  }

  public String getTableName() {
    return "FAC_TIDE";
  }
  public BigDecimal getFacSk() { return facSk; }
  public BigDecimal getFacTideSk() { return facTideSk; }
  public String getProdLvlReq() { return prodLvlReq; }
  public String getTideType() { return tideType; }
  /**
   * Amount, amountMax and swell are Double wrappers, so null means no value rather than zero.
   */
  public Double getAmount() { return amount; }
  public Double getAmountMax() { return amountMax; }
  public String getAmountUm() { return amountUm; }
  public Double getSwell() { return swell; }
  public String getSwellUm() { return swellUm; }
  public String getTideDatum() { return tideDatum; }
  public String getTideVariation() { return tideVariation; }
  public BigDecimal getDerivedFromSk() { return derivedFromSk; }
  public BigDecimal getAvSiteId() { return avSiteId; }
  public String getAvRecordStatus() { return avRecordStatus; }

  public void setFacSk(BigDecimal n_facSk) { facSk = n_facSk; }
  public void setFacTideSk(BigDecimal n_facTideSk) { facTideSk = n_facTideSk; }
  public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
  public void setTideType(String n_tideType) { tideType = n_tideType; }
  public void setAmount(Double n_amount) { amount = n_amount; }
  public void setAmountMax(Double n_amountMax) { amountMax = n_amountMax; }
  public void setAmountUm(String n_amountUm) { amountUm = n_amountUm; }
  public void setSwell(Double n_swell) { swell = n_swell; }
  public void setSwellUm(String n_swellUm) { swellUm = n_swellUm; }
  public void setTideDatum(String n_tideDatum) { tideDatum = n_tideDatum; }
  public void setTideVariation(String n_tideVariation) { tideVariation = n_tideVariation; }
  public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }
  public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
  public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }

  /**
   * Returns a new FacTide rather than using Object.clone, so the Cloneable field copy is not
   * involved. Each field value is passed by reference, which is harmless because BigDecimal,
   * String and Double are immutable.
   */
  public Object clone()
  {
    FacTide retObject = new FacTide();
    retObject.setFacSk(facSk);
    retObject.setFacTideSk(facTideSk);
    retObject.setProdLvlReq(prodLvlReq);
    retObject.setTideType(tideType);
    retObject.setAmount(getAmount());
    retObject.setAmountMax(getAmountMax());
    retObject.setAmountUm(amountUm);
    retObject.setSwell(getSwell());
    retObject.setSwellUm(swellUm);
    retObject.setTideDatum(tideDatum);
    retObject.setTideVariation(tideVariation);
    retObject.setDerivedFromSk(derivedFromSk);
    retObject.setAvSiteId(avSiteId);
    retObject.setAvRecordStatus(avRecordStatus);

    // Runs only after every setter above, so it sees a fully populated object. What it takes from
    // this object is decided by the one-argument clone on FacTide.
    retObject.clone( this );
    return retObject;
  }

  /**
   * Appends the base class's text and a trailing newline, so objects printed one after another
   * appear one per line.
   */
  public String toString()
  {
    return " facSk="+facSk+" facTideSk="+facTideSk+" prodLvlReq="+prodLvlReq+" tideType="+tideType+" amount="+amount
                    +" amountMax="+amountMax+" amountUm="+amountUm+" swell="+swell+" swellUm="+swellUm
                    +" tideDatum="+tideDatum+" tideVariation="+tideVariation+" derivedFromSk="+derivedFromSk
                    +" avSiteId="+avSiteId+" avRecordStatus="+avRecordStatus+super.toString()+"\n";
  }

  /**
   * Base columns are read first. Each column that is present with a real value is then cast to its
   * field's type. A missing key or a nullIndicator value sets the field to null, so an object
   * reused for a new row keeps nothing from the previous one. A value of the wrong type under a
   * key, such as a String under FAC_SK, throws ClassCastException.
   */
  protected void setPropertiesObject(Properties resultSet)  {
    super.setBasePropertiesObject(resultSet);
    if(resultSet.get("FAC_SK")!=null && !isNullIndicator(resultSet.get("FAC_SK")) ) {
      facSk = (BigDecimal) resultSet.get("FAC_SK");
    }
    else if( facSk != null ) { facSk = null; }

    if(resultSet.get("FAC_TIDE_SK")!=null && !isNullIndicator(resultSet.get("FAC_TIDE_SK")) ) {
      facTideSk = (BigDecimal) resultSet.get("FAC_TIDE_SK");
    }
    else if( facTideSk != null ) { facTideSk = null; }

    if(resultSet.get("TIDE_TYPE")!=null && !isNullIndicator(resultSet.get("TIDE_TYPE")) ) {
      tideType = (String) resultSet.get("TIDE_TYPE");
    }
    else if( tideType != null ) { tideType = null; }

    // AMOUNT, AMOUNT_MAX and SWELL must arrive as Double. A BigDecimal here fails the cast, even
    // though the key columns use BigDecimal.
    if(resultSet.get("AMOUNT")!=null && !isNullIndicator(resultSet.get("AMOUNT")) ) {
      amount = (Double) resultSet.get("AMOUNT");
    }
    else if( amount != null ) { amount = null; }

    if(resultSet.get("AMOUNT_MAX")!=null && !isNullIndicator(resultSet.get("AMOUNT_MAX")) ) {
      amountMax = (Double) resultSet.get("AMOUNT_MAX");
    }
    else if( amountMax != null ) { amountMax = null; }

    if(resultSet.get("AMOUNT_UM")!=null && !isNullIndicator(resultSet.get("AMOUNT_UM")) ) {
      amountUm = (String) resultSet.get("AMOUNT_UM");
    }
    else if( amountUm != null ) { amountUm = null; }

    if(resultSet.get("SWELL")!=null && !isNullIndicator(resultSet.get("SWELL")) ) {
      swell = (Double) resultSet.get("SWELL");
    }
    else if( swell != null ) { swell = null; }

    if(resultSet.get("SWELL_UM")!=null && !isNullIndicator(resultSet.get("SWELL_UM")) ) {
      swellUm = (String) resultSet.get("SWELL_UM");
    }
    else if( swellUm != null ) { swellUm = null; }

    if(resultSet.get("TIDE_DATUM")!=null && !isNullIndicator(resultSet.get("TIDE_DATUM")) ) {
      tideDatum = (String) resultSet.get("TIDE_DATUM");
    }
    else if( tideDatum != null ) { tideDatum = null; }

    if(resultSet.get("TIDE_VARIATION")!=null && !isNullIndicator(resultSet.get("TIDE_VARIATION")) ) {
      tideVariation = (String) resultSet.get("TIDE_VARIATION");
    }
    else if( tideVariation != null ) { tideVariation = null; }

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
   * Starts from the map the base class returns and stores it in setProps, so the returned map and
   * the public field are the same object. Null fields become nullIndicator rather than being left
   * out, because Properties is a Hashtable and throws NullPointerException on a null value.
   */
  protected Properties getPropertiesObject() {
    setProps = super.getBasePropertiesObject();
    if (facSk!=null) { setProps.put("FAC_SK",facSk); }
    else { setProps.put("FAC_SK",nullIndicator); }

    if (facTideSk!=null) { setProps.put("FAC_TIDE_SK",facTideSk); }
    else { setProps.put("FAC_TIDE_SK",nullIndicator); }

    if (tideType!=null) { setProps.put("TIDE_TYPE",tideType); }
    else { setProps.put("TIDE_TYPE",nullIndicator); }

    if (amount!=null) { setProps.put("AMOUNT",amount); }
    else { setProps.put("AMOUNT",nullIndicator); }

    if (amountMax!=null) { setProps.put("AMOUNT_MAX",amountMax); }
    else { setProps.put("AMOUNT_MAX",nullIndicator); }

    if (amountUm!=null) { setProps.put("AMOUNT_UM",amountUm); }
    else { setProps.put("AMOUNT_UM",nullIndicator); }

    if (swell!=null) { setProps.put("SWELL",swell); }
    else { setProps.put("SWELL",nullIndicator); }

    if (swellUm!=null) { setProps.put("SWELL_UM",swellUm); }
    else { setProps.put("SWELL_UM",nullIndicator); }

    if (tideDatum!=null) { setProps.put("TIDE_DATUM",tideDatum); }
    else { setProps.put("TIDE_DATUM",nullIndicator); }

    if (tideVariation!=null) { setProps.put("TIDE_VARIATION",tideVariation); }
    else { setProps.put("TIDE_VARIATION",nullIndicator); }

    if (derivedFromSk!=null) { setProps.put("DERIVED_FROM_SK",derivedFromSk); }
    else { setProps.put("DERIVED_FROM_SK",nullIndicator); }

    if (avSiteId!=null) { setProps.put("AV_SITE_ID",avSiteId); }
    else { setProps.put("AV_SITE_ID",nullIndicator); }

    if (avRecordStatus!=null) { setProps.put("AV_RECORD_STATUS",avRecordStatus); }
    else { setProps.put("AV_RECORD_STATUS",nullIndicator); }

    return setProps;
  }

  /**
   * Every field starts null, and null stands for an absent column value throughout both mapping
   * methods.
   */
  protected BigDecimal facSk = null;
  protected BigDecimal facTideSk = null;
  protected String prodLvlReq = null;
  protected String tideType = null;
  protected Double amount = null;
  protected Double amountMax = null;
  protected String amountUm = null;
  protected Double swell = null;
  protected String swellUm = null;
  protected String tideDatum = null;
  protected String tideVariation = null;
  protected BigDecimal derivedFromSk = null;
  protected BigDecimal avSiteId = null;
  protected String avRecordStatus = null;

  /**
   * Reassigned on each getPropertiesObject call to the map from the base class.
   */
  public Properties setProps = new Properties();

  /**
   * Returns false for anything that is not a FacTide. When the other key is null, this key must
   * also be null, and the base class then decides. Otherwise both keys must be non-null and equal
   * by compareTo, which ignores scale, so 5 and 5.00 count as the same key.
   */
  public boolean equals(Object t_FacTide) {
    if(  !(t_FacTide instanceof FacTide) ) {
      return false;
    }
    FacTide t_CompareFacTide = (FacTide) t_FacTide;
    if(t_CompareFacTide.getFacTideSk()==null) {
      if( facTideSk != null ) { return false; }
      return super.equals(t_FacTide);
    }
    if(getFacTideSk() == null || t_CompareFacTide.getFacTideSk().compareTo(getFacTideSk())!= 0) {
      return false;
    }
    return true;
  }

  /**
   * BigDecimal.hashCode depends on scale, so 5 and 5.00 would hash differently. stripTrailingZeros
   * turns both into 5 first, which keeps the hash consistent with equals. A null key falls back to
   * the base hash, matching the base-class equality case.
   */
  public int hashCode() {
    return (facTideSk==null)?super.hashCode():facTideSk.stripTrailingZeros().hashCode();
  }

}
