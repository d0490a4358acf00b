package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTrait;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
   This class is the base persistent class for a business object.
 */

public class EqpTraitModel extends GmiDBObj implements Cloneable, Serializable {

  /**
   * Fields start null, so a new instance maps every column to the null indicator until setters or
   * a load fill it.
   */
  public EqpTraitModel() {}

  public String getTableName() {
    return "EQP_TRAIT";
  }

  public java.math.BigDecimal getEqpSk() {
    return eqpSk;
  }
  public java.math.BigDecimal getEqpTraitSk() {
    return eqpTraitSk;
  }
  public java.lang.String getEqpTrait() {
    return eqpTrait;
  }
  public java.lang.String getProdLvlReq() {
    return prodLvlReq;
  }
  public java.lang.String getTraitEval() {
    return traitEval;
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


  public void setEqpSk(java.math.BigDecimal n_eqpSk) {
    eqpSk = n_eqpSk;
  }
  public void setEqpTraitSk(java.math.BigDecimal n_eqpTraitSk) {
    eqpTraitSk = n_eqpTraitSk;
  }
  public void setEqpTrait(java.lang.String n_eqpTrait) {
    eqpTrait = n_eqpTrait;
  }
  public void setProdLvlReq(java.lang.String n_prodLvlReq) {
    prodLvlReq = n_prodLvlReq;
  }
  public void setTraitEval(java.lang.String n_traitEval) {
    traitEval = n_traitEval;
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
   * Builds an EqpTrait rather than another EqpTraitModel, so callers can cast the result to the
   * business type. The BigDecimal and String references are shared, and both types are immutable.
   */
  public Object clone() {

    EqpTrait retObject = new EqpTrait();

    retObject.setEqpSk(eqpSk);
    retObject.setEqpTraitSk(eqpTraitSk);
    retObject.setEqpTrait(eqpTrait);
    retObject.setProdLvlReq(prodLvlReq);
    retObject.setTraitEval(traitEval);
    retObject.setDerivedFromSk(derivedFromSk);
    retObject.setAvSiteId(avSiteId);
    retObject.setAvRecordStatus(avRecordStatus);

    // Runs after the field copies, so the GmiDBObj state taken from this object is applied to a
    // fully populated copy.
    retObject.clone(this);

    return retObject;
  }


  public String toString() {
    return " eqpSk=" + eqpSk + " eqpTraitSk=" + eqpTraitSk + " eqpTrait=" + eqpTrait + " prodLvlReq=" + prodLvlReq + " traitEval=" + traitEval + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString()
            + "\n";
  }


  /**
   * Loads this row from a column map, applying the base columns first. A key that is absent or
   * holds the null indicator clears the field, so a stale value never survives a reload. A present
   * value must already be BigDecimal or String, or the cast throws ClassCastException.
   */
  protected void setPropertiesObject(Properties resultSet) {
    super.setBasePropertiesObject(resultSet);
    // Properties cannot hold a Java null, so a SQL NULL arrives as a missing key or as the null
    // indicator. Both are treated as null.
    if( resultSet.get("EQP_SK")!=null && ! isNullIndicator(resultSet.get("EQP_SK") )) {
	eqpSk = ((BigDecimal)resultSet.get("EQP_SK"));
    } else if( eqpSk != null )
	eqpSk = null;
    if( resultSet.get("EQP_TRAIT_SK")!=null && ! isNullIndicator(resultSet.get("EQP_TRAIT_SK") )) {
	eqpTraitSk = ((BigDecimal)resultSet.get("EQP_TRAIT_SK"));
    } else if( eqpTraitSk != null )
	eqpTraitSk = null;
    // PROD_LVL_REQ is not read, so a reload leaves prodLvlReq unchanged.
    if( resultSet.get("EQP_TRAIT")!=null && ! isNullIndicator(resultSet.get("EQP_TRAIT") )) {
	eqpTrait = ((String)resultSet.get("EQP_TRAIT"));
    } else if( eqpTrait != null )
	eqpTrait = null;
    if( resultSet.get("TRAIT_EVAL")!=null && ! isNullIndicator(resultSet.get("TRAIT_EVAL") )) {
	traitEval = ((String)resultSet.get("TRAIT_EVAL"));
    } else if( traitEval != null )
	traitEval = null;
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
   * Replaces setProps with the base map, then adds every column of this table. A null field
   * becomes nullIndicator because a Properties put of null throws NullPointerException. This way
   * the column is explicitly set to NULL rather than left out. PROD_LVL_REQ is not written.
   */
  protected Properties getPropertiesObject() {

    setProps = super.getBasePropertiesObject();

    if( eqpSk != null ) {
      setProps.put("EQP_SK", eqpSk);
    } else {
      setProps.put("EQP_SK", nullIndicator);
    }
    if( eqpTraitSk != null ) {
      setProps.put("EQP_TRAIT_SK", eqpTraitSk);
    } else {
      setProps.put("EQP_TRAIT_SK", nullIndicator);
    }
    if( eqpTrait != null ) {
      setProps.put("EQP_TRAIT", eqpTrait);
    } else {
      setProps.put("EQP_TRAIT", nullIndicator);
    }
    if( traitEval != null ) {
      setProps.put("TRAIT_EVAL", traitEval);
    } else {
      setProps.put("TRAIT_EVAL", nullIndicator);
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

    return setProps;
  }


  protected java.math.BigDecimal  eqpSk = null;

  /**
     This attribute is part of the logical key to the persistent class.
     This is Satellite Key, or alterate physical unique key required for
     specific database managers.
   */
  protected java.math.BigDecimal  eqpTraitSk = null;

  protected java.lang.String  eqpTrait = null;

  protected java.lang.String  prodLvlReq = null;

  protected java.lang.String  traitEval = null;

  protected java.math.BigDecimal  derivedFromSk = null;

  protected java.math.BigDecimal  avSiteId = null;

  protected java.lang.String  avRecordStatus = null;



  /**
   * Public, and rebuilt on each getPropertiesObject call, so a reference held from an earlier call
   * may no longer be the current map.
   */
  public Properties setProps = new Properties();

  /**
     Two rows are equal when their surrogate keys match; when both keys
     are null the superclass comparison decides.
   */

  @Override
  public boolean equals(Object t_EqpTrait) {
    // Only an EqpTrait can compare equal, so a bare EqpTraitModel never equals anything, not even
    // itself.
    if (!(t_EqpTrait instanceof mil.evrimex.midb.mdal.gmi.equipment.model.EqpTrait)) {
      return false;
    }

    EqpTrait t_CompareEqpTrait = (EqpTrait) t_EqpTrait;

    if (t_CompareEqpTrait.getEqpTraitSk() == null) {
      if (this.eqpTraitSk != null) {
        return false;
      }
      else {  // both values are null.
        return super.equals(t_EqpTrait);
      }
    }

    else if (this.getEqpTraitSk() == null || t_CompareEqpTrait.getEqpTraitSk().compareTo(this.getEqpTraitSk()) != 0) {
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

      // With a null key the superclass hash is used, matching the fallback that equals uses for
      // two null keys.
      return (this.eqpTraitSk == null) ? super.hashCode() :  
                                   this.eqpTraitSk.stripTrailingZeros().hashCode();
  }



}
