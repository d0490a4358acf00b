/*
 * Maps one row of the EQP_ASSESS table onto a bean of nullable column fields, with a getter and
 * setter for each column and a Vector of eqpAssessTie child objects. Rows come in through
 * setPropertiesObject, which first lets the superclass read its base columns and then reads each
 * table column from a Properties object keyed by column name. Rows go out through
 * getPropertiesObject, which starts from the superclass's base Properties and writes each column
 * it maps into the public setProps object, using nullIndicator for null fields. clone copies the
 * columns into a new EqpAssessment, and equals and hashCode identify an assessment by its
 * EQP_ASSESS_SK value, handing over to the superclass when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAssessment;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Relies on the inherited setBasePropertiesObject, getBasePropertiesObject, isNullIndicator and
 * nullIndicator members to move base columns and to mark NULL column values inside Properties
 * objects.
 */
public class EqpAssessmentModel
    extends GmiDBObj
    implements Cloneable, Serializable
{
  /// fields
  /** Database table name */
  protected static final String tableName = "EQP_ASSESS";
  /** Gets the EQP_ASSESS_SK field value */
  public BigDecimal getEqpAssessSk() {
    // Returns null until a non-null key is set or loaded; this value alone decides equals and
    // hashCode whenever it is not null.
    return eqpAssessSk;
  }
  /** Gets the EQP_SK field value */
  public BigDecimal getEqpSk() {
    return eqpSk;
  }
  /** Gets the ASSESS_TYPE field value */
  public String getAssessType() {
    return assessType;
  }
  /** Gets the CONDITION field value */
  public String getCondition() {
    return condition;
  }
  /** Gets the OPER_STATUS field value */
  public String getOperStatus() {
    return operStatus;
  }
  /** Gets the PROD_LVL_REQ field value */
  public String getProdLvlReq() {
    return prodLvlReq;
  }
  /** Gets the CONDITION_AVAIL field value */
  public String getConditionAvail() {
    return conditionAvail;
  }
  /** Gets the COVERED_QTY field value */
  public Integer getCoveredQty() {
    // Numeric getters return wrapper objects, so callers must allow for null before unboxing; a
    // null here means the column was NULL, marked with the null indicator, or never loaded.
    return coveredQty;
  }
  /** Gets the PERCENT_DAMAGED field value */
  public Short getPercentDamaged() {
    return percentDamaged;
  }
  /** Gets the PERCENT_DESTROYED field value */
  public Short getPercentDestroyed() {
    return percentDestroyed;
  }
  /** Gets the PERCENT_RECUP field value */
  public Short getPercentRecup() {
    return percentRecup;
  }
  /** Gets the QTY_DAMAGED field value */
  public Integer getQtyDamaged() {
    return qtyDamaged;
  }
  /** Gets the QTY_DESTROYED field value */
  public Integer getQtyDestroyed() {
    return qtyDestroyed;
  }
  /** Gets the QTY_RECUP field value */
  public Integer getQtyRecup() {
    return qtyRecup;
  }
  /** Gets the RECUP_INTRVL field value */
  public Integer getRecupIntrvl() {
    return recupIntrvl;
  }
  /** Gets the RECUP_INTRVL_MAX field value */
  public Integer getRecupIntrvlMax() {
    return recupIntrvlMax;
  }
  /** Gets the RECUP_INTRVL_UM field value */
  public String getRecupIntrvlUm() {
    return recupIntrvlUm;
  }
  /** Gets the ASSESS_DATETIME field value */
  public String getAssessDatetime() {
    return assessDatetime;
  }
  /** Gets the COVERED_DATETIME field value */
  public String getCoveredDatetime() {
    return coveredDatetime;
  }
  /** Gets the MSN_NAME field value */
  public String getMsnName() {
    return msnName;
  }
  /** Gets the FUNCT_DAMAGE field value */
  public String getFunctDamage() {
    return functDamage;
  }
  /** Gets the FUNCT_STATUS_CHG field value */
  public String getFunctStatusChg() {
    return functStatusChg;
  }
  /** Gets the PHYS_DAMAGE field value */
  public String getPhysDamage() {
    return physDamage;
  }
  /** Gets the PHYS_DAMAGE_CONF field value */
  public String getPhysDamageConf() {
    return physDamageConf;
  }
  /** Gets the WEIGHT_FACTOR field value */
  public Short getWeightFactor() {
    return weightFactor;
  }
  /** Gets the DERIVED_FROM_SK field value */
  public BigDecimal getDerivedFromSk() {
    return derivedFromSk;
  }
  /** Gets the AV_SITE_ID field value */
  public BigDecimal getAvSiteId() {
    return avSiteId;
  }
  /** Gets the AV_RECORD_STATUS field value */
  public String getAvRecordStatus() {
    return avRecordStatus;
  }

  /** Getter for eqpAssessTie child objects: the newly set ones, else the loaded ones, else an empty Vector */
  public Vector getEqpAssessTie() {
    // Prefers the newly set list, then the loaded list, then a fresh empty Vector. The loaded list
    // is returned only when newEqpAssessTie is null, and neither that field's initializer nor
    // setEqpAssessTie leaves it null. The Vector returned is the stored one itself, so changes a
    // caller makes to it change this object's children.
    if (newEqpAssessTie == null && lEqpAssessTie == null) return new Vector();
    else if (newEqpAssessTie == null) return lEqpAssessTie;
    else return newEqpAssessTie;
  }

  /** Setter for eqpAssessTie child objects */
  public void setEqpAssessTie(Vector children) {
    // Mapping null to an empty Vector keeps newEqpAssessTie non-null, so a later getEqpAssessTie
    // returns an empty list rather than falling back to lEqpAssessTie.
    if (children == null) {
      newEqpAssessTie = new Vector(0);
    } else {
      // Stores the caller's Vector by reference, so later changes to it by the caller are seen
      // through getEqpAssessTie.
      newEqpAssessTie = children;
    }
  }

  /** set the EQP_ASSESS_SK field value */
  public void setEqpAssessSk(BigDecimal n_eqpAssessSk) {
    // Changing this key changes equals and hashCode, so an object should not be re-keyed while it
    // sits in a hash-based collection, or it can no longer be found there.
    eqpAssessSk = n_eqpAssessSk;
  }
  /** set the EQP_SK field value */
  public void setEqpSk(BigDecimal n_eqpSk) {
    eqpSk = n_eqpSk;
  }
  /** set the ASSESS_TYPE field value */
  public void setAssessType(String n_assessType) {
    assessType = n_assessType;
  }
  /** set the CONDITION field value */
  public void setCondition(String n_condition) {
    condition = n_condition;
  }
  /** set the OPER_STATUS field value */
  public void setOperStatus(String n_operStatus) {
    operStatus = n_operStatus;
  }
  /** set the PROD_LVL_REQ field value */
  public void setProdLvlReq(String n_prodLvlReq) {
    prodLvlReq = n_prodLvlReq;
  }
  /** set the CONDITION_AVAIL field value */
  public void setConditionAvail(String n_conditionAvail) {
    conditionAvail = n_conditionAvail;
  }
  /** set the COVERED_QTY field value */
  public void setCoveredQty(Integer n_coveredQty) {
    // Setters store the value as given with no range check, so, for example, a negative quantity
    // or a percentage above 100 is kept until the database rejects it.
    coveredQty = n_coveredQty;
  }
  /** set the PERCENT_DAMAGED field value */
  public void setPercentDamaged(Short n_percentDamaged) {
    percentDamaged = n_percentDamaged;
  }
  /** set the PERCENT_DESTROYED field value */
  public void setPercentDestroyed(Short n_percentDestroyed) {
    percentDestroyed = n_percentDestroyed;
  }
  /** set the PERCENT_RECUP field value */
  public void setPercentRecup(Short n_percentRecup) {
    percentRecup = n_percentRecup;
  }
  /** set the QTY_DAMAGED field value */
  public void setQtyDamaged(Integer n_qtyDamaged) {
    qtyDamaged = n_qtyDamaged;
  }
  /** set the QTY_DESTROYED field value */
  public void setQtyDestroyed(Integer n_qtyDestroyed) {
    qtyDestroyed = n_qtyDestroyed;
  }
  /** set the QTY_RECUP field value */
  public void setQtyRecup(Integer n_qtyRecup) {
    qtyRecup = n_qtyRecup;
  }
  /** set the RECUP_INTRVL field value */
  public void setRecupIntrvl(Integer n_recupIntrvl) {
    recupIntrvl = n_recupIntrvl;
  }
  /** set the RECUP_INTRVL_MAX field value */
  public void setRecupIntrvlMax(Integer n_recupIntrvlMax) {
    recupIntrvlMax = n_recupIntrvlMax;
  }
  /** set the RECUP_INTRVL_UM field value */
  public void setRecupIntrvlUm(String n_recupIntrvlUm) {
    recupIntrvlUm = n_recupIntrvlUm;
  }
  /** set the ASSESS_DATETIME field value */
  public void setAssessDatetime(String n_assessDatetime) {
    assessDatetime = n_assessDatetime;
  }
  /** set the COVERED_DATETIME field value */
  public void setCoveredDatetime(String n_coveredDatetime) {
    coveredDatetime = n_coveredDatetime;
  }
  /** set the MSN_NAME field value */
  public void setMsnName(String n_msnName) {
    msnName = n_msnName;
  }
  /** set the FUNCT_DAMAGE field value */
  public void setFunctDamage(String n_functDamage) {
    functDamage = n_functDamage;
  }
  /** set the FUNCT_STATUS_CHG field value */
  public void setFunctStatusChg(String n_functStatusChg) {
    functStatusChg = n_functStatusChg;
  }
  /** set the PHYS_DAMAGE field value */
  public void setPhysDamage(String n_physDamage) {
    physDamage = n_physDamage;
  }
  /** set the PHYS_DAMAGE_CONF field value */
  public void setPhysDamageConf(String n_physDamageConf) {
    physDamageConf = n_physDamageConf;
  }
  /** set the WEIGHT_FACTOR field value */
  public void setWeightFactor(Short n_weightFactor) {
    weightFactor = n_weightFactor;
  }
  /** set the DERIVED_FROM_SK field value */
  public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
    derivedFromSk = n_derivedFromSk;
  }
  /** set the AV_SITE_ID field value */
  public void setAvSiteId(BigDecimal n_avSiteId) {
    avSiteId = n_avSiteId;
  }
  /** set the AV_RECORD_STATUS field value */
  public void setAvRecordStatus(String n_avRecordStatus) {
    avRecordStatus = n_avRecordStatus;
  }



  ///methods

  /** Method for cloning a EqpAssessmentModel object */
  public Object clone() {
    // Builds a new EqpAssessment instead of calling Object.clone, copying each column value by
    // reference. BigDecimal, String, Integer and Short values are immutable, so the copy and this
    // object cannot change each other's column values through them.
    EqpAssessment retObject = new EqpAssessment();
    retObject.setEqpAssessSk(eqpAssessSk);
    retObject.setEqpSk(eqpSk);
    retObject.setAssessType(assessType);
    retObject.setCondition(condition);
    retObject.setOperStatus(operStatus);
    retObject.setProdLvlReq(prodLvlReq);
    retObject.setConditionAvail(conditionAvail);
    // The numeric columns are read through their getters, which here return the fields unchanged,
    // so the copy gets the same values as the direct field reads above.
    retObject.setCoveredQty(getCoveredQty());
    retObject.setPercentDamaged(getPercentDamaged());
    retObject.setPercentDestroyed(getPercentDestroyed());
    retObject.setPercentRecup(getPercentRecup());
    retObject.setQtyDamaged(getQtyDamaged());
    retObject.setQtyDestroyed(getQtyDestroyed());
    retObject.setQtyRecup(getQtyRecup());
    retObject.setRecupIntrvl(getRecupIntrvl());
    retObject.setRecupIntrvlMax(getRecupIntrvlMax());
    retObject.setRecupIntrvlUm(recupIntrvlUm);
    retObject.setAssessDatetime(assessDatetime);
    retObject.setCoveredDatetime(coveredDatetime);
    retObject.setMsnName(msnName);
    retObject.setFunctDamage(functDamage);
    retObject.setFunctStatusChg(functStatusChg);
    retObject.setPhysDamage(physDamage);
    retObject.setPhysDamageConf(physDamageConf);
    retObject.setWeightFactor(getWeightFactor());
    retObject.setDerivedFromSk(derivedFromSk);
    retObject.setAvSiteId(avSiteId);
    retObject.setAvRecordStatus(avRecordStatus);

    // Runs only after every column setter, so the source object is handed to the copy when the
    // copy already holds all of this object's column values.
    retObject.clone(this);
    return retObject;
  }

  /** Method for returning a string representation of a EqpAssessmentModel object.
   */
  public String toString() {
    // String concatenation prints null fields as the text null, so for eqpAssessSk 5 and a null
    // eqpSk the output starts " eqpAssessSk=5 eqpSk=null". Every pair starts with a space, and the
    // superclass text and a newline are appended at the end.
    return " eqpAssessSk=" + eqpAssessSk +
					" eqpSk=" + eqpSk +
					" assessType=" + assessType +
					" condition=" + condition +
					" operStatus=" + operStatus +
					" prodLvlReq=" + prodLvlReq +
					" conditionAvail=" + conditionAvail +
					" coveredQty=" + coveredQty +
					" percentDamaged=" + percentDamaged +
					" percentDestroyed=" + percentDestroyed +
					" percentRecup=" + percentRecup +
					" qtyDamaged=" + qtyDamaged +
					" qtyDestroyed=" + qtyDestroyed +
					" qtyRecup=" + qtyRecup +
					" recupIntrvl=" + recupIntrvl +
					" recupIntrvlMax=" + recupIntrvlMax +
					" recupIntrvlUm=" + recupIntrvlUm +
					" assessDatetime=" + assessDatetime +
					" coveredDatetime=" + coveredDatetime +
					" msnName=" + msnName +
					" functDamage=" + functDamage +
					" functStatusChg=" + functStatusChg +
					" physDamage=" + physDamage +
					" physDamageConf=" + physDamageConf +
					" weightFactor=" + weightFactor +
					" derivedFromSk=" + derivedFromSk +
					" avSiteId=" + avSiteId +
					" avRecordStatus=" + avRecordStatus +
                    super.toString()+"\n";
  }


  /** Populate the EqpAssessmentModel from a Properties object. */
  protected void setPropertiesObject(Properties resultSet) {
    // Base columns are read first, and then each table column follows the same rule: a present
    // value that is not the null indicator is cast into its field, and anything else leaves the
    // field null.
    super.setBasePropertiesObject(resultSet);
    // Example: a key holding a BigDecimal 42 sets eqpAssessSk to 42, while a missing key or the
    // null indicator clears any value the field held before. Clearing matters when one object is
    // reused for several rows, because it stops an old row's value from surviving.
    if (resultSet.get("EQP_ASSESS_SK") != null
        && !isNullIndicator(resultSet.get("EQP_ASSESS_SK"))) {
      // The cast requires the stored object to be a BigDecimal; any other type stored under this
      // key throws ClassCastException, and the fields after it are then left unread.
      eqpAssessSk = (java.math.BigDecimal) resultSet.get("EQP_ASSESS_SK");
    } else if (eqpAssessSk != null) {
      eqpAssessSk = null;
    }

    if (resultSet.get("EQP_SK") != null
        && !isNullIndicator(resultSet.get("EQP_SK"))) {
      eqpSk = (java.math.BigDecimal) resultSet.get("EQP_SK");
    } else if (eqpSk != null) {
      eqpSk = null;
    }

    if (resultSet.get("ASSESS_TYPE") != null
        && !isNullIndicator(resultSet.get("ASSESS_TYPE"))) {
      // Text columns are taken as they are, with no trimming or length check.
      assessType = (String) resultSet.get("ASSESS_TYPE");
    } else if (assessType != null) {
      assessType = null;
    }

    if (resultSet.get("CONDITION") != null
        && !isNullIndicator(resultSet.get("CONDITION"))) {
      condition = (String) resultSet.get("CONDITION");
    } else if (condition != null) {
      condition = null;
    }

    if (resultSet.get("OPER_STATUS") != null
        && !isNullIndicator(resultSet.get("OPER_STATUS"))) {
      operStatus = (String) resultSet.get("OPER_STATUS");
    } else if (operStatus != null) {
      operStatus = null;
    }

    if (resultSet.get("CONDITION_AVAIL") != null
        && !isNullIndicator(resultSet.get("CONDITION_AVAIL"))) {
      conditionAvail = (String) resultSet.get("CONDITION_AVAIL");
    } else if (conditionAvail != null) {
      conditionAvail = null;
    }

    if (resultSet.get("COVERED_QTY") != null
        && !isNullIndicator(resultSet.get("COVERED_QTY"))) {
      // Integer columns need an Integer object here; a Long or BigDecimal under this key throws
      // ClassCastException instead of being converted.
      coveredQty = (Integer) resultSet.get("COVERED_QTY");
    } else if (coveredQty != null) {
      coveredQty = null;
    }

    if (resultSet.get("PERCENT_DAMAGED") != null
        && !isNullIndicator(resultSet.get("PERCENT_DAMAGED"))) {
      // Percentage columns are cast to Short with no check of range, so a stored value such as 150
      // is kept as it is.
      percentDamaged = (Short) resultSet.get("PERCENT_DAMAGED");
    } else if (percentDamaged != null) {
      percentDamaged = null;
    }

    if (resultSet.get("PERCENT_DESTROYED") != null
        && !isNullIndicator(resultSet.get("PERCENT_DESTROYED"))) {
      percentDestroyed = (Short) resultSet.get("PERCENT_DESTROYED");
    } else if (percentDestroyed != null) {
      percentDestroyed = null;
    }

    if (resultSet.get("PERCENT_RECUP") != null
        && !isNullIndicator(resultSet.get("PERCENT_RECUP"))) {
      percentRecup = (Short) resultSet.get("PERCENT_RECUP");
    } else if (percentRecup != null) {
      percentRecup = null;
    }

    if (resultSet.get("QTY_DAMAGED") != null
        && !isNullIndicator(resultSet.get("QTY_DAMAGED"))) {
      // Damaged, destroyed and recup quantities are each read on their own; nothing here checks
      // that they add up to or stay within COVERED_QTY.
      qtyDamaged = (Integer) resultSet.get("QTY_DAMAGED");
    } else if (qtyDamaged != null) {
      qtyDamaged = null;
    }

    if (resultSet.get("QTY_DESTROYED") != null
        && !isNullIndicator(resultSet.get("QTY_DESTROYED"))) {
      qtyDestroyed = (Integer) resultSet.get("QTY_DESTROYED");
    } else if (qtyDestroyed != null) {
      qtyDestroyed = null;
    }

    if (resultSet.get("QTY_RECUP") != null
        && !isNullIndicator(resultSet.get("QTY_RECUP"))) {
      qtyRecup = (Integer) resultSet.get("QTY_RECUP");
    } else if (qtyRecup != null) {
      qtyRecup = null;
    }

    if (resultSet.get("RECUP_INTRVL") != null
        && !isNullIndicator(resultSet.get("RECUP_INTRVL"))) {
      // RECUP_INTRVL and RECUP_INTRVL_MAX are read separately with no check that the minimum is at
      // most the maximum, and the unit goes into recupIntrvlUm below.
      recupIntrvl = (Integer) resultSet.get("RECUP_INTRVL");
    } else if (recupIntrvl != null) {
      recupIntrvl = null;
    }

    if (resultSet.get("RECUP_INTRVL_MAX") != null
        && !isNullIndicator(resultSet.get("RECUP_INTRVL_MAX"))) {
      recupIntrvlMax = (Integer) resultSet.get("RECUP_INTRVL_MAX");
    } else if (recupIntrvlMax != null) {
      recupIntrvlMax = null;
    }

    if (resultSet.get("RECUP_INTRVL_UM") != null
        && !isNullIndicator(resultSet.get("RECUP_INTRVL_UM"))) {
      recupIntrvlUm = (String) resultSet.get("RECUP_INTRVL_UM");
    } else if (recupIntrvlUm != null) {
      recupIntrvlUm = null;
    }

    if (resultSet.get("ASSESS_DATETIME") != null
        && !isNullIndicator(resultSet.get("ASSESS_DATETIME"))) {
      // Datetime columns are kept as Strings, with no parsing or format check, so whatever text
      // the Properties object holds is stored unchanged.
      assessDatetime = (String) resultSet.get("ASSESS_DATETIME");
    } else if (assessDatetime != null) {
      assessDatetime = null;
    }

    if (resultSet.get("COVERED_DATETIME") != null
        && !isNullIndicator(resultSet.get("COVERED_DATETIME"))) {
      coveredDatetime = (String) resultSet.get("COVERED_DATETIME");
    } else if (coveredDatetime != null) {
      coveredDatetime = null;
    }

    if (resultSet.get("MSN_NAME") != null
        && !isNullIndicator(resultSet.get("MSN_NAME"))) {
      msnName = (String) resultSet.get("MSN_NAME");
    } else if (msnName != null) {
      msnName = null;
    }

    if (resultSet.get("FUNCT_DAMAGE") != null
        && !isNullIndicator(resultSet.get("FUNCT_DAMAGE"))) {
      functDamage = (String) resultSet.get("FUNCT_DAMAGE");
    } else if (functDamage != null) {
      functDamage = null;
    }

    if (resultSet.get("FUNCT_STATUS_CHG") != null
        && !isNullIndicator(resultSet.get("FUNCT_STATUS_CHG"))) {
      functStatusChg = (String) resultSet.get("FUNCT_STATUS_CHG");
    } else if (functStatusChg != null) {
      functStatusChg = null;
    }

    if (resultSet.get("PHYS_DAMAGE") != null
        && !isNullIndicator(resultSet.get("PHYS_DAMAGE"))) {
      physDamage = (String) resultSet.get("PHYS_DAMAGE");
    } else if (physDamage != null) {
      physDamage = null;
    }

    if (resultSet.get("PHYS_DAMAGE_CONF") != null
        && !isNullIndicator(resultSet.get("PHYS_DAMAGE_CONF"))) {
      physDamageConf = (String) resultSet.get("PHYS_DAMAGE_CONF");
    } else if (physDamageConf != null) {
      physDamageConf = null;
    }

    if (resultSet.get("WEIGHT_FACTOR") != null
        && !isNullIndicator(resultSet.get("WEIGHT_FACTOR"))) {
      // WEIGHT_FACTOR needs a Short object; an Integer stored under this key throws
      // ClassCastException.
      weightFactor = (Short) resultSet.get("WEIGHT_FACTOR");
    } else if (weightFactor != null) {
      weightFactor = null;
    }

    if (resultSet.get("DERIVED_FROM_SK") != null
        && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
      derivedFromSk = (java.math.BigDecimal) resultSet.get("DERIVED_FROM_SK");
    } else if (derivedFromSk != null) {
      derivedFromSk = null;
    }

    if (resultSet.get("AV_SITE_ID") != null
        && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
      // Reading the last columns follows the same rule, so a row with no AV_SITE_ID or
      // AV_RECORD_STATUS key leaves both fields null.
      avSiteId = (java.math.BigDecimal) resultSet.get("AV_SITE_ID");
    } else if (avSiteId != null) {
      avSiteId = null;
    }

    if (resultSet.get("AV_RECORD_STATUS") != null
        && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
      avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
    } else if (avRecordStatus != null) {
      avRecordStatus = null;
    }
  }

  /** Returns the EqpAssessmentModel as a Properties object. */
  protected Properties getPropertiesObject() {
    // Reassigns the public setProps field to the base Properties, so the fields below are written
    // into that object and any entries added to setProps earlier are no longer reached through the
    // field.
    setProps = super.getBasePropertiesObject();
    // A null field is stored as nullIndicator instead of being skipped, because Properties, as a
    // Hashtable, throws NullPointerException on a null value. Writing the marker also replaces any
    // older value held under the key.
    if (eqpAssessSk != null) setProps.put("EQP_ASSESS_SK", eqpAssessSk);
    else setProps.put("EQP_ASSESS_SK", nullIndicator);
    if (eqpSk != null) setProps.put("EQP_SK", eqpSk);
    else setProps.put("EQP_SK", nullIndicator);
    if (assessType != null) setProps.put("ASSESS_TYPE", assessType);
    else setProps.put("ASSESS_TYPE", nullIndicator);
    if (condition != null) setProps.put("CONDITION", condition);
    else setProps.put("CONDITION", nullIndicator);
    if (operStatus != null) setProps.put("OPER_STATUS", operStatus);
    else setProps.put("OPER_STATUS", nullIndicator);
    if (conditionAvail != null) setProps.put("CONDITION_AVAIL", conditionAvail);
    else setProps.put("CONDITION_AVAIL", nullIndicator);
    // Numeric columns are put in as their wrapper objects, not as text, so setPropertiesObject can
    // cast them straight back to the same types.
    if (coveredQty != null) setProps.put("COVERED_QTY", coveredQty);
    else setProps.put("COVERED_QTY", nullIndicator);
    if (percentDamaged != null) setProps.put("PERCENT_DAMAGED", percentDamaged);
    else setProps.put("PERCENT_DAMAGED", nullIndicator);
    if (percentDestroyed != null) setProps.put("PERCENT_DESTROYED", percentDestroyed);
    else setProps.put("PERCENT_DESTROYED", nullIndicator);
    if (percentRecup != null) setProps.put("PERCENT_RECUP", percentRecup);
    else setProps.put("PERCENT_RECUP", nullIndicator);
    if (qtyDamaged != null) setProps.put("QTY_DAMAGED", qtyDamaged);
    else setProps.put("QTY_DAMAGED", nullIndicator);
    if (qtyDestroyed != null) setProps.put("QTY_DESTROYED", qtyDestroyed);
    else setProps.put("QTY_DESTROYED", nullIndicator);
    if (qtyRecup != null) setProps.put("QTY_RECUP", qtyRecup);
    else setProps.put("QTY_RECUP", nullIndicator);
    if (recupIntrvl != null) setProps.put("RECUP_INTRVL", recupIntrvl);
    else setProps.put("RECUP_INTRVL", nullIndicator);
    if (recupIntrvlMax != null) setProps.put("RECUP_INTRVL_MAX", recupIntrvlMax);
    else setProps.put("RECUP_INTRVL_MAX", nullIndicator);
    if (recupIntrvlUm != null) setProps.put("RECUP_INTRVL_UM", recupIntrvlUm);
    else setProps.put("RECUP_INTRVL_UM", nullIndicator);
    // Datetime Strings go back out unchanged, matching how setPropertiesObject read them.
    if (assessDatetime != null) setProps.put("ASSESS_DATETIME", assessDatetime);
    else setProps.put("ASSESS_DATETIME", nullIndicator);
    if (coveredDatetime != null) setProps.put("COVERED_DATETIME", coveredDatetime);
    else setProps.put("COVERED_DATETIME", nullIndicator);
    if (msnName != null) setProps.put("MSN_NAME", msnName);
    else setProps.put("MSN_NAME", nullIndicator);
    if (functDamage != null) setProps.put("FUNCT_DAMAGE", functDamage);
    else setProps.put("FUNCT_DAMAGE", nullIndicator);
    if (functStatusChg != null) setProps.put("FUNCT_STATUS_CHG", functStatusChg);
    else setProps.put("FUNCT_STATUS_CHG", nullIndicator);
    if (physDamage != null) setProps.put("PHYS_DAMAGE", physDamage);
    else setProps.put("PHYS_DAMAGE", nullIndicator);
    if (physDamageConf != null) setProps.put("PHYS_DAMAGE_CONF", physDamageConf);
    else setProps.put("PHYS_DAMAGE_CONF", nullIndicator);
    if (weightFactor != null) setProps.put("WEIGHT_FACTOR", weightFactor);
    else setProps.put("WEIGHT_FACTOR", nullIndicator);
    if (derivedFromSk != null) setProps.put("DERIVED_FROM_SK", derivedFromSk);
    else setProps.put("DERIVED_FROM_SK", nullIndicator);
    if (avSiteId != null) setProps.put("AV_SITE_ID", avSiteId);
    else setProps.put("AV_SITE_ID", nullIndicator);
    if (avRecordStatus != null) setProps.put("AV_RECORD_STATUS", avRecordStatus);
    else setProps.put("AV_RECORD_STATUS", nullIndicator);
    // The object returned is the one now held in setProps, so later changes to either one are seen
    // through the other.
    return setProps;
  }

  /** Returns primary table name. */
  public String getTableName() {
    // Returns the constant "EQP_ASSESS" for every instance.
    return tableName;
  }

  ///data
  protected BigDecimal eqpAssessSk = null;
  /**
   * Every column field starts as null, which setPropertiesObject also uses for a NULL column and
   * getPropertiesObject writes out as nullIndicator.
   */
  protected BigDecimal eqpSk = null;
  protected String assessType = null;
  protected String condition = null;
  protected String operStatus = null;
  protected String prodLvlReq = null;
  protected String conditionAvail = null;
  /**
   * Each wrapper type must match the cast in setPropertiesObject: Integer for quantities and
   * intervals, Short for percentages and the weight factor, and BigDecimal for keys and site ids.
   */
  protected Integer coveredQty = null;
  protected Short percentDamaged = null;
  protected Short percentDestroyed = null;
  protected Short percentRecup = null;
  protected Integer qtyDamaged = null;
  protected Integer qtyDestroyed = null;
  protected Integer qtyRecup = null;
  protected Integer recupIntrvl = null;
  protected Integer recupIntrvlMax = null;
  protected String recupIntrvlUm = null;
  protected String assessDatetime = null;
  protected String coveredDatetime = null;
  protected String msnName = null;
  protected String functDamage = null;
  protected String functStatusChg = null;
  protected String physDamage = null;
  protected String physDamageConf = null;
  protected Short weightFactor = null;
  protected BigDecimal derivedFromSk = null;
  protected BigDecimal avSiteId = null;
  protected String avRecordStatus = null;
  ///relationships
  //eqpAssess - eqpAssessTie
  //parent and child relationships

  /** holds previously loaded eqpAssessTie child objects */
  protected Vector lEqpAssessTie = null;

  /** holds newly set eqpAssessTie child objects */
  protected Vector newEqpAssessTie = new Vector();

  /** holds the column values as properties */
  public Properties setProps = new Properties();

  /** Two assessments are equal when their EQP_ASSESS_SK values are equal. */
  public boolean equals(Object t_EqpAssessment) {
    // Any argument that is not an EqpAssessment, including null, compares unequal.
    if (!(t_EqpAssessment instanceof EqpAssessment)) {
      return false;
    }
    EqpAssessment t_CompareEqpAssessment = (EqpAssessment) t_EqpAssessment;
	// When both keys are null the superclass decides. When only one key is null the result is
	// false. Otherwise compareTo is used, which ignores scale, so keys 5.0 and 5.00 are equal.
	if(t_CompareEqpAssessment.getEqpAssessSk() == null)
	{
		if(eqpAssessSk!=null)
			return false;
		else
			return super.equals(t_EqpAssessment);
	}
	else if(eqpAssessSk==null || t_CompareEqpAssessment.getEqpAssessSk().compareTo(eqpAssessSk)!=0)
		return false;	 
 
    // Reached only when both keys are non-null and compareTo returns 0.
    return true;
  }

  /** Hash code based on EQP_ASSESS_SK, consistent with equals. */
  public int hashCode() {
    // Calls stripTrailingZeros so the hash follows compareTo equality: 5.0 and 5.00 both become 5
    // and hash the same, although BigDecimal.hashCode on its own differs by scale. A null key uses
    // the superclass hash, as equals uses the superclass comparison.
    return (eqpAssessSk==null)?super.hashCode():eqpAssessSk.stripTrailingZeros().hashCode(); 
  }

}
