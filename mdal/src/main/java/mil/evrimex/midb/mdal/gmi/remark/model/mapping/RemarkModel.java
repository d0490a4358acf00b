/*
 * Maps one row of the RMK table onto a Java object and back. setPropertiesObject lets the base
 * class read its own columns, then copies each remark column from a Properties map keyed by column
 * name into a field. getPropertiesObject does the reverse: it starts from the base class map and
 * adds one entry per column, writing nullIndicator for a null field. Identity rests on rmkSk,
 * since equals and hashCode compare it by numeric value and ignore its scale, and fall back to the
 * base class when it is null. clone builds a fresh Remark from the fields rather than copying this
 * object.
 */
package mil.evrimex.midb.mdal.gmi.remark.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <p>Description: Entity class mapping to RMK Table.</p>
 */

public class RemarkModel extends GmiDBObj implements Cloneable, Serializable {

  public RemarkModel() {

  }

  /**
   * Names the table these columns belong to; the value is the same for every instance.
   */
  public String getTableName() {

    return("RMK");
  }
  /**
   * The display name is the RMK_NAME value, so it is null until that field is set or loaded.
   */
  public String getName() {

    return(this.getRmkName());
  }


  public java.math.BigDecimal getRmkSk() {
    return rmkSk;
  }

  public String getProdLvlReq() {
      return this.prodLvlReq;
  }

  public String getRmkType() {
    return rmkType;
  }

  public String getRmkName() {
    return rmkName;
  }

  public String getScenarioSet() {
    return scenarioSet;
  }

  public String getRmkText() {
    return rmkText;
  }

  public String getAvRecordStatus() {
    return avRecordStatus;
  }

  public java.math.BigDecimal getAvSiteId() {
    return avSiteId;
  }

  public String getAvBestRecord() {
    return avBestRecord;
  }

  public java.math.BigDecimal getDerivedFromSk() {
    return derivedFromSk;
  }

  public void setRmkSk(java.math.BigDecimal n_rmkSk) {
    this.rmkSk = n_rmkSk;
  }

  public void setProdLvlReq (String n_prodLvlReq) {
      this.prodLvlReq = n_prodLvlReq;
  }

  public void setRmkType(String n_rmkType) {
    this.rmkType = n_rmkType;
  }

  public void setRmkName(String n_rmkName) {
    this.rmkName = n_rmkName;
  }

  public void setScenarioSet(String n_scenarioSet) {
    this.scenarioSet = n_scenarioSet;
  }

  public void setRmkText(String n_rmkText) {
    this.rmkText = n_rmkText;
  }

  public void setAvRecordStatus(String n_avRecordStatus) {
    this.avRecordStatus = n_avRecordStatus;
  }

  public void setAvSiteId(java.math.BigDecimal n_avSiteId) {
    this.avSiteId = n_avSiteId;
  }

  public void setAvBestRecord(String n_avBestRecord) {
    this.avBestRecord = n_avBestRecord;
  }

  public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk) {
    this.derivedFromSk = n_derivedFromSk;
  }

  /**
   * Builds a new Remark and copies each field through its setter, so the copy shares the same
   * BigDecimal and String objects, which are immutable. retObject.clone(this) is called last,
   * after the fields are set, and the Remark is what callers get back.
   */
  public Object clone() {
    Remark retObject = new Remark();

    retObject.setRmkSk(rmkSk);
    retObject.setRmkType(rmkType);
    retObject.setRmkName(rmkName);
    retObject.setScenarioSet(scenarioSet);
    retObject.setRmkText(rmkText);
    retObject.setAvRecordStatus(avRecordStatus);
    retObject.setAvSiteId(avSiteId);
    retObject.setAvBestRecord(avBestRecord);
    retObject.setDerivedFromSk(derivedFromSk);
    retObject.setProdLvlReq(prodLvlReq);

    retObject.clone(this);

    return retObject;
  }

  /**
   * Lists each field as name=value, where a null field prints as "null", then appends the base
   * class text and a newline.
   */
  public String toString() {
    return " rmkSk="+rmkSk + " prodLvlReq="+prodLvlReq + " rmkType="+rmkType + " rmkName="+rmkName +
             " scenarioSet="+scenarioSet + " rmkText="+rmkText + " avRecordStatus="+avRecordStatus +
             " avSiteId="+avSiteId + " avBestRecord="+avBestRecord + " derivedFromSk="+derivedFromSk +
             super.toString() + "\n";
  }

  /**
   * The base class reads its columns first. A column's value is taken only if the key is present
   * and isNullIndicator says it is not the null marker. Otherwise the field is cleared, so a
   * missing key and an explicit null both leave null, never the old value. Values are cast to
   * BigDecimal or String, so a map holding another type for a column throws ClassCastException.
   */
  protected void setPropertiesObject(Properties resultSet) {
    super.setBasePropertiesObject(resultSet);

    // Example: a map with RMK_SK=42 sets rmkSk to 42, and a later map without RMK_SK sets it back
    // to null.
    if (resultSet.get("RMK_SK")!=null && (!this.isNullIndicator(resultSet.get("RMK_SK")))) {
      this.rmkSk = (BigDecimal)resultSet.get("RMK_SK");
    } else {
      if (this.rmkSk!=null) {
        this.rmkSk = null;
      }
    }

    if (resultSet.get("RMK_TYPE")!=null && (!this.isNullIndicator(resultSet.get("RMK_TYPE")))) {
      this.rmkType = (String)resultSet.get("RMK_TYPE");
    } else {
      if (this.rmkType!=null) {
        this.rmkType = null;
      }
    }

    if (resultSet.get("RMK_NAME")!=null && (!this.isNullIndicator(resultSet.get("RMK_NAME")))) {
      this.rmkName = (String)resultSet.get("RMK_NAME");
    } else {
      if (this.rmkName!=null) {
        this.rmkName = null;
      }
    }

    if (resultSet.get("SCENARIO_SET")!=null && (!this.isNullIndicator(resultSet.get("SCENARIO_SET")))) {
      this.scenarioSet = (String)resultSet.get("SCENARIO_SET");
    } else {
      if (this.scenarioSet!=null) {
        this.scenarioSet = null;
      }
    }

    if (resultSet.get("RMK_TEXT")!=null && (!this.isNullIndicator(resultSet.get("RMK_TEXT")))) {
      this.rmkText = (String)resultSet.get("RMK_TEXT");
    } else {
      if (this.rmkText!=null) {
        this.rmkText = null;
      }
    }

    if (resultSet.get("AV_RECORD_STATUS")!=null && (!this.isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
      this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
    } else {
      if (this.avRecordStatus!=null) {
        this.avRecordStatus = null;
      }
    }

    if (resultSet.get("AV_SITE_ID")!=null && (!this.isNullIndicator(resultSet.get("AV_SITE_ID")))) {
      this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
    } else {
      if (this.avSiteId!=null) {
        this.avSiteId = null;
      }
    }

    if (resultSet.get("AV_BEST_RECORD")!=null && (!this.isNullIndicator(resultSet.get("AV_BEST_RECORD")))) {
      this.avBestRecord = (String)resultSet.get("AV_BEST_RECORD");
    } else {
      if (this.avBestRecord!=null) {
        this.avBestRecord = null;
      }
    }

    if (resultSet.get("DERIVED_FROM_SK")!=null && (!this.isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
      this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
    } else {
      if (this.derivedFromSk!=null) {
        this.derivedFromSk = null;
      }
    }
  }

  /**
   * Replaces setProps with the base class map, then adds the columns. A null field is written as
   * nullIndicator because Properties is a Hashtable, which throws NullPointerException on a null
   * value.
   */
  protected Properties getPropertiesObject() {
    this.setProps = super.getBasePropertiesObject();

    if (this.rmkSk!=null) {
      setProps.put("RMK_SK",this.rmkSk);
    } else {
      setProps.put("RMK_SK",this.nullIndicator);
    }

    if (this.rmkType!=null) {
      setProps.put("RMK_TYPE",this.rmkType);
    } else {
      setProps.put("RMK_TYPE",this.nullIndicator);
    }

    if (this.rmkName!=null) {
      setProps.put("RMK_NAME",this.rmkName);
    } else {
      setProps.put("RMK_NAME",this.nullIndicator);
    }

    if (this.scenarioSet!=null) {
      setProps.put("SCENARIO_SET",this.scenarioSet);
    } else {
      setProps.put("SCENARIO_SET",this.nullIndicator);
    }

    if (this.rmkText!=null) {
      setProps.put("RMK_TEXT",this.rmkText);
    } else {
      setProps.put("RMK_TEXT",this.nullIndicator);
    }

    if (this.avRecordStatus!=null) {
      setProps.put("AV_RECORD_STATUS",this.avRecordStatus);
    } else {
      setProps.put("AV_RECORD_STATUS",this.nullIndicator);
    }

    if (this.avSiteId!=null) {
      setProps.put("AV_SITE_ID",this.avSiteId);
    } else {
      setProps.put("AV_SITE_ID",this.nullIndicator);
    }

    if (this.avBestRecord!=null) {
      setProps.put("AV_BEST_RECORD",this.avBestRecord);
    } else {
      setProps.put("AV_BEST_RECORD",this.nullIndicator);
    }

    if (this.derivedFromSk!=null) {
      setProps.put("DERIVED_FROM_SK",this.derivedFromSk);
    } else {
      setProps.put("DERIVED_FROM_SK",this.nullIndicator);
    }

    return(setProps);
  }




  /**
   * Column values, where null means the column was null or never loaded.
   */
  protected java.math.BigDecimal rmkSk = null;
  protected String prodLvlReq = null;
  protected String rmkType = null;
  protected String rmkName = null;
  protected String scenarioSet = null;
  protected String rmkText = null;
  protected String avRecordStatus = null;
  protected java.math.BigDecimal avSiteId = null;
  protected String avBestRecord = null;
  protected java.math.BigDecimal derivedFromSk = null;

  /**
   * Holds whichever map the last getPropertiesObject call returned.
   */
  public java.util.Properties setProps = new java.util.Properties();

  /**
   * Only Remark instances can be equal. When both keys are set, compareTo decides, so 5 and 5.00
   * match even though BigDecimal.equals would not. When exactly one key is null there is no match.
   * When both keys are null, the base class decides.
   */
  public boolean equals(Object t_Remark) {

    if (!(t_Remark instanceof Remark)) {
      return(false);
    } else {

      Remark t_CompareRemark = (Remark)t_Remark;

      if (t_CompareRemark.getRmkSk() == null) {

        if (this.rmkSk != null) {

          return(false);

        } else {

          return(super.equals(t_Remark));

        }
      } else if (this.rmkSk == null || t_CompareRemark.getRmkSk().compareTo(this.rmkSk)!=0) {

        return(false);

      }
    }
    return(true);
  }

  /**
   * Strips trailing zeros before hashing, so 5.00 and 5 give one hash, in step with equals. With
   * no key it uses the base hash, as equals does.
   */
  public int hashCode() {
    return(this.rmkSk==null?super.hashCode():this.rmkSk.stripTrailingZeros().hashCode());
  }


}
