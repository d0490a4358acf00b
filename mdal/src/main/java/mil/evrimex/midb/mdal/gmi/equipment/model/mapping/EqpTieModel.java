/*
 * Maps one EQP_TIE row between typed fields and a Properties object keyed by column name.
 * setPropertiesObject loads the fields from such a map, and getPropertiesObject writes them back,
 * using nullIndicator to stand for an SQL null. clone produces an EqpTie holding the same values.
 * equals and hashCode identify a row by eqpTieSk alone, comparing numerically, and fall back to
 * the superclass only when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
   This class is the base persistent class for a business object.
 */

public class EqpTieModel extends GmiDBObj implements Cloneable, Serializable {

  public EqpTieModel() {}

  /**
   * Names the table whose columns are the uppercase keys used by setPropertiesObject and
   * getPropertiesObject.
   */
  public String getTableName() {
    return "EQP_TIE";
  }

  public java.math.BigDecimal getEqpTieSk() {
    return eqpTieSk;
  }
  public java.math.BigDecimal getTieFromSk() {
    return tieFromSk;
  }
  public java.math.BigDecimal getTieToSk() {
    return tieToSk;
  }
  public java.lang.String getAssoc() {
    return assoc;
  }
  public java.lang.String getProdLvlReq() {
    return prodLvlReq;
  }
  public java.lang.String getTieToEntity() {
    return tieToEntity;
  }
  public java.lang.Boolean getTieBool() {
    return tieBool;
  }
  public java.lang.String getAssocBeginDate() {
    return assocBeginDate;
  }
  public java.lang.String getAssocEndDate() {
    return assocEndDate;
  }
  public java.math.BigDecimal getDerivedFromSk() {
    return derivedFromSk;
  }
  public java.math.BigDecimal getAvSiteId() {
    return avSiteId;
  }
  public java.lang.String getAvRecordStatus() {
    return avRecordStatus;
  }


  public void setEqpTieSk(java.math.BigDecimal n_eqpTieSk) {
    eqpTieSk = n_eqpTieSk;
  }
  public void setTieFromSk(java.math.BigDecimal n_tieFromSk) {
    tieFromSk = n_tieFromSk;
  }
  public void setTieToSk(java.math.BigDecimal n_tieToSk) {
    tieToSk = n_tieToSk;
  }
  public void setAssoc(java.lang.String n_assoc) {
    assoc = n_assoc;
  }
  public void setProdLvlReq(java.lang.String n_prodLvlReq) {
    prodLvlReq = n_prodLvlReq;
  }
  public void setTieToEntity(java.lang.String n_tieToEntity) {
    tieToEntity = n_tieToEntity;
  }
  public void setTieBool(java.lang.Boolean n_tieBool) {
    tieBool = n_tieBool;
  }
  public void setAssocBeginDate(java.lang.String n_assocBeginDate) {
    assocBeginDate = n_assocBeginDate;
  }
  public void setAssocEndDate(java.lang.String n_assocEndDate) {
    assocEndDate = n_assocEndDate;
  }
  public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk) {
    derivedFromSk = n_derivedFromSk;
  }
  public void setAvSiteId(java.math.BigDecimal n_avSiteId) {
    avSiteId = n_avSiteId;
  }
  public void setAvRecordStatus(java.lang.String n_avRecordStatus) {
    avRecordStatus = n_avRecordStatus;
  }


  /**
   * The copy is an EqpTie, not a plain EqpTieModel, so it can pass the instanceof test in equals.
   * The field values are shared by reference; BigDecimal, String and Boolean are immutable, so
   * sharing them is harmless.
   */
  public Object clone() {

    EqpTie retObject = new EqpTie();

    retObject.setEqpTieSk(eqpTieSk);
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

    // Runs after every field is set, passing this object to the copy's clone overload that takes a
    // source object.
    retObject.clone(this);

    return retObject;
  }


  /**
   * Each value is printed as name=value, with null shown as "null". The superclass text follows,
   * and a trailing newline is added so rows logged in sequence stay on separate lines.
   */
  public String toString() {
    return " eqpTieSk=" + eqpTieSk + " tieFromSk=" + tieFromSk + " tieToSk=" + tieToSk + " assoc=" + assoc + " prodLvlReq=" + prodLvlReq
            + " tieToEntity=" + tieToEntity + " tieBool=" + tieBool + " assocBeginDate=" + assocBeginDate + " assocEndDate=" + assocEndDate
            + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString()
            + "\n";
  }


  /**
   * Only ten columns are read here; prodLvlReq and tieBool are left at their previous values.
   */
  protected void setPropertiesObject(Properties resultSet) {
    // The base columns load first, and then each block below handles one column.
    super.setBasePropertiesObject(resultSet);
    // A column is taken only when its key is present and its value is not the null indicator;
    // otherwise the field is cleared. For example, if TIE_TO_SK is missing from the map, a
    // previous value of 42 becomes null. A value of the wrong type fails the cast with a
    // ClassCastException.
    if( resultSet.get("EQP_TIE_SK")!=null && ! isNullIndicator(resultSet.get("EQP_TIE_SK") )) {
	eqpTieSk = ((BigDecimal)resultSet.get("EQP_TIE_SK"));
    } else if( eqpTieSk != null )
	eqpTieSk = null;
    if( resultSet.get("TIE_FROM_SK")!=null && ! isNullIndicator(resultSet.get("TIE_FROM_SK") )) {
	tieFromSk = ((BigDecimal)resultSet.get("TIE_FROM_SK"));
    } else if( tieFromSk != null )
	tieFromSk = null;
    if( resultSet.get("TIE_TO_SK")!=null && ! isNullIndicator(resultSet.get("TIE_TO_SK") )) {
	tieToSk = ((BigDecimal)resultSet.get("TIE_TO_SK"));
    } else if( tieToSk != null )
	tieToSk = null;
    if( resultSet.get("ASSOC")!=null && ! isNullIndicator(resultSet.get("ASSOC") )) {
	assoc = ((String)resultSet.get("ASSOC"));
    } else if( assoc != null )
	assoc = null;
    if( resultSet.get("TIE_TO_ENTITY")!=null && ! isNullIndicator(resultSet.get("TIE_TO_ENTITY") )) {
	tieToEntity = ((String)resultSet.get("TIE_TO_ENTITY"));
    } else if( tieToEntity != null )
	tieToEntity = null;
    if( resultSet.get("ASSOC_BEGIN_DATE")!=null && ! isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE") )) {
	assocBeginDate = ((String)resultSet.get("ASSOC_BEGIN_DATE"));
    } else if( assocBeginDate != null )
	assocBeginDate = null;
    if( resultSet.get("ASSOC_END_DATE")!=null && ! isNullIndicator(resultSet.get("ASSOC_END_DATE") )) {
	assocEndDate = ((String)resultSet.get("ASSOC_END_DATE"));
    } else if( assocEndDate != null )
	assocEndDate = null;
    if( resultSet.get("DERIVED_FROM_SK")!=null && ! isNullIndicator(resultSet.get("DERIVED_FROM_SK") )) {
	derivedFromSk = ((BigDecimal)resultSet.get("DERIVED_FROM_SK"));
    } else if( derivedFromSk != null )
	derivedFromSk = null;
    if( resultSet.get("AV_SITE_ID")!=null && ! isNullIndicator(resultSet.get("AV_SITE_ID") )) {
	avSiteId = ((BigDecimal)resultSet.get("AV_SITE_ID"));
    } else if( avSiteId != null )
	avSiteId = null;
    if( resultSet.get("AV_RECORD_STATUS")!=null && ! isNullIndicator(resultSet.get("AV_RECORD_STATUS") )) {
	avRecordStatus = ((String)resultSet.get("AV_RECORD_STATUS"));
    } else if( avRecordStatus != null )
	avRecordStatus = null;

  }

  /**
   * Every mapped column gets an entry. Null fields are written as nullIndicator, not left out,
   * because Properties, being a Hashtable, rejects null values and an absent key would not say
   * "set to null". prodLvlReq and tieBool are not written.
   */
  protected Properties getPropertiesObject() {

    // setProps is replaced by the base map on each call, so the columns below are added to
    // whatever the superclass returned.
    setProps = super.getBasePropertiesObject();

    if( eqpTieSk != null ) {
      setProps.put("EQP_TIE_SK", eqpTieSk);
    } else {
      setProps.put("EQP_TIE_SK", nullIndicator);
    }
    if( tieFromSk != null ) {
      setProps.put("TIE_FROM_SK", tieFromSk);
    } else {
      setProps.put("TIE_FROM_SK", nullIndicator);
    }
    if( tieToSk != null ) {
      setProps.put("TIE_TO_SK", tieToSk);
    } else {
      setProps.put("TIE_TO_SK", nullIndicator);
    }
    if( assoc != null ) {
      setProps.put("ASSOC", assoc);
    } else {
      setProps.put("ASSOC", nullIndicator);
    }
    if( tieToEntity != null ) {
      setProps.put("TIE_TO_ENTITY", tieToEntity);
    } else {
      setProps.put("TIE_TO_ENTITY", nullIndicator);
    }
    if( assocBeginDate != null ) {
      setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);
    } else {
      setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
    }
    if( assocEndDate != null ) {
      setProps.put("ASSOC_END_DATE", assocEndDate);
    } else {
      setProps.put("ASSOC_END_DATE", nullIndicator);
    }
    if( derivedFromSk != null ) {
      setProps.put("DERIVED_FROM_SK", derivedFromSk);
    } else {
      setProps.put("DERIVED_FROM_SK", nullIndicator);
    }
    if( avSiteId != null ) {
      setProps.put("AV_SITE_ID", avSiteId);
    } else {
      setProps.put("AV_SITE_ID", nullIndicator);
    }
    if( avRecordStatus != null ) {
      setProps.put("AV_RECORD_STATUS", avRecordStatus);
    } else {
      setProps.put("AV_RECORD_STATUS", nullIndicator);
    }

    // setProps is public, so callers can reach the same map after this call.
    return setProps;
  }


  /**
     This attribute is part of the logical key to the persistent class.
     This is Satellite Key, or alterate physical unique key required for
     specific database managers.
   */
  protected java.math.BigDecimal  eqpTieSk = null;

  /**
   * Together with tieToSk, tieFromSk holds the keys of the two ends of the tie; tieToEntity is the
   * text stored alongside the far end.
   */
  protected java.math.BigDecimal  tieFromSk = null;

  protected java.math.BigDecimal  tieToSk = null;

  protected java.lang.String  assoc = null;

  protected java.lang.String  prodLvlReq = null;

  protected java.lang.String  tieToEntity = null;

  protected java.lang.Boolean  tieBool = null;

  protected java.lang.String  assocBeginDate = null;

  protected java.lang.String  assocEndDate = null;

  protected java.math.BigDecimal  derivedFromSk = null;

  protected java.math.BigDecimal  avSiteId = null;

  protected java.lang.String  avRecordStatus = null;



  /**
   * This map is reassigned by getPropertiesObject; the instance created here is only the initial
   * value.
   */
  public Properties setProps = new Properties();

  /**
     Two rows are equal when their surrogate keys match; when both keys
     are null the superclass comparison decides.
   */

  @Override
  public boolean equals(Object t_EqpTie) {
      // Any argument that is not an EqpTie, null included, compares unequal.
      if (!(t_EqpTie instanceof mil.evrimex.midb.mdal.gmi.equipment.model.EqpTie)) {
          return false;
      }

      EqpTie t_CompareEqpTie = (EqpTie) t_EqpTie;

      // When both keys are null, the row has no key yet, so identity is left to the superclass
      // comparison.
      if (t_CompareEqpTie.getEqpTieSk() == null) {
          if (this.eqpTieSk != null) {
              return false;
          }
          else {  // both values are null.
              // This passes the original argument, not the cast copy, though both refer to the
              // same object.
              return super.equals(t_EqpTie);
          }
      }

      else if (this.eqpTieSk == null || t_CompareEqpTie.getEqpTieSk().compareTo(this.eqpTieSk) != 0) {
          // The keys are compared with compareTo rather than equals, so scale is ignored: 2.0 and
          // 2.00 count as the same key, whereas BigDecimal.equals would call them different.
          return false;
      }

      return true;
  }

  /**
   *  You must always implement hashCode() when overriding equals().
   *  The equals() method must provide a reasonable guarantee that two 
   *  object in a collection are in fact the same object. 
   *  (This is because you are storing the objects in a Collection to 
   *  eliminate duplicates.) 
   *  hashCode() is used by Collections to eliminate duplicates and 
   *  optimize searching. It provides some level of guarantee that if
   *  the hash codes are different, then the objects are different. 
   *  If the hash codes are the same... maybe.
   */ 

  @Override
  public int hashCode() {

      // Trailing zeros are stripped so the hash agrees with the compareTo-based equals. For
      // example, keys 1.50 and 1.5 both reduce to 1.5 and therefore hash alike. A null key defers
      // to the superclass, matching the case in equals.
      return (this.eqpTieSk == null) ? super.hashCode() :  
                                   this.eqpTieSk.stripTrailingZeros().hashCode();
  }



}
