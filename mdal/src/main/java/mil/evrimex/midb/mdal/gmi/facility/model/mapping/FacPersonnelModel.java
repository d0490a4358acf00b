/*
 * Maps one row of the FAC_PERS table to a mutable Java object and back. Rows come in as a
 * Properties map keyed by column name through setPropertiesObject, which copies each usable value
 * into a field or clears it. They go out through getPropertiesObject, which writes each field, or
 * the inherited nullIndicator, into the shared setProps map. Identity rests on facPersSk alone:
 * equals and hashCode compare that key numerically and fall back to the superclass when it is
 * null. clone produces a FacPersonnel filled from these fields.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacPersonnel;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Fields stay null until set, and no setter checks its value, so any range or pairing of a
 * quantity with its Eval string is left to callers.
 */
public class FacPersonnelModel extends GmiDBObj implements Cloneable, Serializable {
 
  /**
   * Returns the constant FAC_PERS; it does not vary per instance.
   */
  public String getTableName() {
    return "FAC_PERS";
  }

  public BigDecimal getFacPersSk() {
    return facPersSk;
  }

  public BigDecimal getFacSk() {
    return facSk;
  }

  public String getPersType() {
    return persType;
  }

  /**
   * prodLvlReq is read and set here, copied by clone and printed by toString, but neither
   * Properties method has a PROD_LVL_REQ entry, so it is never loaded from or written into the
   * map.
   */
  public String getProdLvlReq() {
    return this.prodLvlReq;
  }

  public Integer getCasualtyQty() {
    return casualtyQty;
  }

  public String getCasualtyType() {
    return casualtyType;
  }

  public String getCombatExperience() {
    return combatExperience;
  }

  public Integer getQtyOh() {
    return qtyOh;
  }

  public String getQtyOhEval() {
    return qtyOhEval;
  }

  public Integer getQtyPa() {
    return qtyPa;
  }

  public String getQtyPaEval() {
    return qtyPaEval;
  }

  public Integer getQtyWa() {
    return qtyWa;
  }

  public String getQtyWaEval() {
    return qtyWaEval;
  }

  public String getReliance() {
    return reliance;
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


  public void setFacPersSk(BigDecimal n_facPersSk) {
    this.facPersSk = n_facPersSk;
  }

  public void setFacSk(BigDecimal n_facSk) {
    this.facSk = n_facSk;
  }

  public void setPersType(String n_persType) {
    this.persType = n_persType;
  }

  public void setProdLvlReq(String n_prodLvlReq) {
    this.prodLvlReq = n_prodLvlReq;
  }

  public void setCasualtyQty(Integer n_casualtyQty) {
    this.casualtyQty = n_casualtyQty;
  }

  public void setCasualtyType(String n_casualtyType) {
    this.casualtyType = n_casualtyType;
  }

  public void setCombatExperience(String n_combatExperience) {
    this.combatExperience = n_combatExperience;
  }

  public void setQtyOh(Integer n_qtyOh) {
    this.qtyOh = n_qtyOh;
  }

  public void setQtyOhEval(String n_qtyOhEval) {
    this.qtyOhEval = n_qtyOhEval;
  }

  public void setQtyPa(Integer n_qtyPa) {
    this.qtyPa = n_qtyPa;
  }

  public void setQtyPaEval(String n_qtyPaEval) {
    this.qtyPaEval = n_qtyPaEval;
  }

  public void setQtyWa(Integer n_qtyWa) {
    this.qtyWa = n_qtyWa;
  }

  public void setQtyWaEval(String n_qtyWaEval) {
    this.qtyWaEval = n_qtyWaEval;
  }

  public void setReliance(String n_reliance) {
    this.reliance = n_reliance;
  }

  public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
    this.derivedFromSk = n_derivedFromSk;
  }


  public void setAvSiteId(BigDecimal n_avSiteId) {
    avSiteId = n_avSiteId;
  }

  public void setAvRecordStatus(String n_avRecordStatus) {
    avRecordStatus = n_avRecordStatus;
  }

  /**
   * Returns a new FacPersonnel rather than a FacPersonnelModel. Fields are copied by reference,
   * but BigDecimal, Integer and String values are immutable, so the copy and this object cannot
   * change each other through them.
   */
  public Object clone() {
    FacPersonnel retObject = new FacPersonnel();
    //set all standard data fields
    retObject.setFacPersSk(facPersSk);
    retObject.setFacSk(facSk);
    retObject.setPersType(persType);
    retObject.setProdLvlReq(prodLvlReq);
    // Calling the getter gives the same value as reading the field, since getCasualtyQty only
    // returns the field.
    retObject.setCasualtyQty(getCasualtyQty());
    retObject.setCasualtyType(casualtyType);
    retObject.setCombatExperience(combatExperience);
    retObject.setQtyOh(getQtyOh());
    retObject.setQtyOhEval(qtyOhEval);
    retObject.setQtyPa(getQtyPa());
    retObject.setQtyPaEval(qtyPaEval);
    retObject.setQtyWa(getQtyWa());
    retObject.setQtyWaEval(qtyWaEval);
    retObject.setReliance(reliance);
    retObject.setDerivedFromSk(derivedFromSk);
    retObject.setAvSiteId(avSiteId);
    retObject.setAvRecordStatus(avRecordStatus);


    // Runs after the field copy and passes this object to the copy's one-argument clone, so
    // anything that call assigns takes effect on top of the values set above.
    retObject.clone( this);
    return retObject;
  }

  /**
   * Lists every field, prodLvlReq included, each with a leading space, then appends
   * super.toString() and a newline. Null fields print as the text null.
   */
  public String toString() {
    return 
        " facPersSk=" + facPersSk +
        " facSk=" + facSk +
        " persType=" + persType +
        " prodLvlReq=" + prodLvlReq +
        " casualtyQty=" + casualtyQty +
        " casualtyType=" + casualtyType +
        " combatExperience=" + combatExperience +
        " qtyOh=" + qtyOh +
        " qtyOhEval=" + qtyOhEval +
        " qtyPa=" + qtyPa +
        " qtyPaEval=" + qtyPaEval +
        " qtyWa=" + qtyWa +
        " qtyWaEval=" + qtyWaEval +
        " reliance=" + reliance +
        " derivedFromSk=" + derivedFromSk +
        " avSiteId=" + avSiteId +
        " avRecordStatus=" + avRecordStatus +
        super.toString() + "\n";
  }

 /**
  * Loads fields from a map keyed by column name, with one rule per column. A non-null value that
  * isNullIndicator does not flag is cast to the field's type and stored. A missing key, a null or
  * a flagged value clears the field, so a map without a column wipes any earlier value instead of
  * keeping it.
  */
 protected void setPropertiesObject(Properties resultSet) {
    // Base columns are loaded from the same map first, before this class's own columns.
    super.setBasePropertiesObject(resultSet);

    if (resultSet.get("FAC_PERS_SK") != null &&
        ! (isNullIndicator(resultSet.get("FAC_PERS_SK")))) {
      facPersSk = (BigDecimal) resultSet.get("FAC_PERS_SK");
    } else {
      // The null check changes nothing, because the field ends up null either way.
      if (facPersSk != null) { facPersSk = null; }
    }
    if (resultSet.get("FAC_SK") != null &&
        ! (isNullIndicator(resultSet.get("FAC_SK")))) {
      facSk = (BigDecimal) resultSet.get("FAC_SK");
    } else {
      if (facSk != null) { facSk = null; }
    }
    if (resultSet.get("PERS_TYPE") != null &&
        ! (isNullIndicator(resultSet.get("PERS_TYPE")))) {
      persType = (String) resultSet.get("PERS_TYPE");
    } else {
      if (persType != null) { persType = null; }
    }
    if (resultSet.get("CASUALTY_QTY") != null &&
        ! (isNullIndicator(resultSet.get("CASUALTY_QTY")))) {
      // These are plain casts. A value of another type, for example a BigDecimal under
      // CASUALTY_QTY, throws ClassCastException; fields already assigned keep their new values,
      // and the fields after this one stay unloaded.
      casualtyQty = (Integer) resultSet.get("CASUALTY_QTY");
    } else {
      if (casualtyQty != null) { casualtyQty = null; }
    }
    if (resultSet.get("CASUALTY_TYPE") != null &&
        ! (isNullIndicator(resultSet.get("CASUALTY_TYPE")))) {
      casualtyType = (String) resultSet.get("CASUALTY_TYPE");
    } else {
      if (casualtyType != null) { casualtyType = null; }
    }
    if (resultSet.get("COMBAT_EXPERIENCE") != null &&
        ! (isNullIndicator(resultSet.get("COMBAT_EXPERIENCE")))) {
      combatExperience = (String) resultSet.get("COMBAT_EXPERIENCE");
    } else {
      if (combatExperience != null) { combatExperience = null; }
    }
    if (resultSet.get("QTY_OH") != null &&
        ! (isNullIndicator(resultSet.get("QTY_OH")))) {
      qtyOh = (Integer) resultSet.get("QTY_OH");
    } else {
      if (qtyOh != null) { qtyOh = null; }
    }
    if (resultSet.get("QTY_OH_EVAL") != null &&
        ! (isNullIndicator(resultSet.get("QTY_OH_EVAL")))) {
      qtyOhEval = (String) resultSet.get("QTY_OH_EVAL");
    } else {
      if (qtyOhEval != null) { qtyOhEval = null; }
    }
    if (resultSet.get("QTY_PA") != null &&
        ! (isNullIndicator(resultSet.get("QTY_PA")))) {
      qtyPa = (Integer) resultSet.get("QTY_PA");
    } else {
      if (qtyPa != null) { qtyPa = null; }
    }
    if (resultSet.get("QTY_PA_EVAL") != null &&
        ! (isNullIndicator(resultSet.get("QTY_PA_EVAL")))) {
      qtyPaEval = (String) resultSet.get("QTY_PA_EVAL");
    } else {
      if (qtyPaEval != null) { qtyPaEval = null; }
    }
    if (resultSet.get("QTY_WA") != null &&
        ! (isNullIndicator(resultSet.get("QTY_WA")))) {
      qtyWa = (Integer) resultSet.get("QTY_WA");
    } else {
      if (qtyWa != null) { qtyWa = null; }
    }
    if (resultSet.get("QTY_WA_EVAL") != null &&
        ! (isNullIndicator(resultSet.get("QTY_WA_EVAL")))) {
      qtyWaEval = (String) resultSet.get("QTY_WA_EVAL");
    } else {
      if (qtyWaEval != null) { qtyWaEval = null; }
    }
    if (resultSet.get("RELIANCE") != null &&
        ! (isNullIndicator(resultSet.get("RELIANCE")))) {
      reliance = (String) resultSet.get("RELIANCE");
    } else {
      if (reliance != null) { reliance = null; }
    }
    if (resultSet.get("DERIVED_FROM_SK") != null &&
        ! (isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
      derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
    } else {
      if (derivedFromSk != null) { derivedFromSk = null; }
    }
    if (resultSet.get("AV_SITE_ID") != null &&
        ! (isNullIndicator(resultSet.get("AV_SITE_ID")))) {
      avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
    } else {
      if (avSiteId != null) { avSiteId = null; }
    }
    if (resultSet.get("AV_RECORD_STATUS") != null &&
        ! (isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
      avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
    } else {
      if (avRecordStatus != null){ avRecordStatus = null; }
    }
  }


  /**
   * Builds the outgoing map. It starts from the Properties returned by getBasePropertiesObject,
   * stores that same object in setProps, then puts one entry for each column listed. Every listed
   * key is present in the result, whether its field holds a value or not.
   */
  protected Properties getPropertiesObject() {

    //first call super to set inheritriants base properties
    setProps = super.getBasePropertiesObject();

    if (facPersSk != null) {
      setProps.put("FAC_PERS_SK", facPersSk);
    } else {
      // Properties is a Hashtable and rejects null values with a NullPointerException, so a null
      // field is written as nullIndicator instead. Readers must test for that marker rather than
      // for a missing key.
      setProps.put("FAC_PERS_SK", nullIndicator);
    }
    if (facSk != null) {
      setProps.put("FAC_SK", facSk);
    } else {
      setProps.put("FAC_SK", nullIndicator);
    }
    if (persType != null) {
      setProps.put("PERS_TYPE", persType);
    } else {
      setProps.put("PERS_TYPE", nullIndicator);
    }
    if (casualtyQty != null) {
      setProps.put("CASUALTY_QTY", casualtyQty);
    } else {
      setProps.put("CASUALTY_QTY", nullIndicator);
    }
    if (casualtyType != null) {
      setProps.put("CASUALTY_TYPE", casualtyType);
    } else {
      setProps.put("CASUALTY_TYPE", nullIndicator);
    }
    if (combatExperience != null) {
      setProps.put("COMBAT_EXPERIENCE", combatExperience);
    } else {
      setProps.put("COMBAT_EXPERIENCE", nullIndicator);
    }
    if (qtyOh != null) {
      setProps.put("QTY_OH", qtyOh);
    } else {
      setProps.put("QTY_OH", nullIndicator);
    }
    if (qtyOhEval != null) {
      setProps.put("QTY_OH_EVAL", qtyOhEval);
    } else {
      setProps.put("QTY_OH_EVAL", nullIndicator);
    }
    if (qtyPa != null) {
      setProps.put("QTY_PA", qtyPa);
    } else {
      setProps.put("QTY_PA", nullIndicator);
    }
    if (qtyPaEval != null) {
      setProps.put("QTY_PA_EVAL", qtyPaEval);
    } else {
      setProps.put("QTY_PA_EVAL", nullIndicator);
    }
    if (qtyWa != null) {
      setProps.put("QTY_WA", qtyWa);
    } else {
      setProps.put("QTY_WA", nullIndicator);
    }
    if (qtyWaEval != null) {
      setProps.put("QTY_WA_EVAL", qtyWaEval);
    } else {
      setProps.put("QTY_WA_EVAL", nullIndicator);
    }
    if (reliance != null) {
      setProps.put("RELIANCE", reliance);
    } else {
      setProps.put("RELIANCE", nullIndicator);
    }
    if (derivedFromSk != null) {
      setProps.put("DERIVED_FROM_SK", derivedFromSk);
    } else {
      setProps.put("DERIVED_FROM_SK", nullIndicator);
    }
     if (avSiteId != null) {
      setProps.put("AV_SITE_ID", avSiteId);
    } else {
      setProps.put("AV_SITE_ID", nullIndicator);
    }
    if (avRecordStatus != null) {
      setProps.put("AV_RECORD_STATUS", avRecordStatus);
    } else {
      setProps.put("AV_RECORD_STATUS", nullIndicator);
    }

    // The returned object is the one now held in setProps, so a change made through either
    // reference shows in the other until the next call replaces setProps.
    return setProps;
  }

  /**
   * Every column field starts null, and both Properties methods treat null as no value.
   */
  protected BigDecimal facPersSk = null;
  protected BigDecimal facSk = null;
  protected String persType = null;
  protected String prodLvlReq = null;
  protected Integer casualtyQty = null;
  protected String casualtyType = null;
  protected String combatExperience = null;
  protected Integer qtyOh = null;
  protected String qtyOhEval = null;
  protected Integer qtyPa = null;
  protected String qtyPaEval = null;
  protected Integer qtyWa = null;
  protected String qtyWaEval = null;
  protected String reliance = null;
  protected BigDecimal derivedFromSk = null;
  protected BigDecimal avSiteId = null;
  protected String avRecordStatus = null;

  /**
   * Public and overwritten by each getPropertiesObject call, so the empty Properties assigned here
   * is discarded on the first such call.
   */
  public Properties setProps = new Properties();


  /**
   * Equality uses facPersSk only, and only FacPersonnel instances can match. Two null keys defer
   * to super.equals, and one null key gives false. Two present keys are compared with compareTo,
   * which ignores scale: 5.0 and 5.00 are equal, although BigDecimal.equals would return false.
   */
  public boolean equals(Object t_FacPersonnel) {
      if (!(t_FacPersonnel instanceof FacPersonnel)) {
        return false;
      }
      FacPersonnel t_CompareFacPersonnel = (FacPersonnel) t_FacPersonnel;
      if (t_CompareFacPersonnel.getFacPersSk() == null) {
        if (facPersSk != null) {
          return false;
        }
        return super.equals(t_FacPersonnel);
      }
      if (facPersSk == null) {
        return false;
      }
      // Both keys are non-null at this point, and compareTo is called on the other object's key
      // with this object's key as the argument.
      if (t_CompareFacPersonnel.getFacPersSk().compareTo(facPersSk) != 0) {
        return false;
      }
      return true;
   }

   public int hashCode() {
     // stripTrailingZeros keeps the hash consistent with the compareTo test in equals: 5.0 and
     // 5.00 both reduce to 5 and hash alike. A null key uses the superclass hash, matching the
     // super.equals branch.
     return facPersSk == null ? super.hashCode() : facPersSk.stripTrailingZeros().hashCode();
   }

}
