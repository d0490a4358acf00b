/*
 * Maps one row of the RMK_TIE table onto a Java object and back. Each row links a from key to a to
 * key, and also holds an association code, a target entity name, begin and end dates held as
 * strings, and record fields. setPropertiesObject lets the base class read first, then fills each
 * column field from a Properties map keyed by column name. getPropertiesObject adds those columns
 * to the base class map, writing nullIndicator for a null field. equals and hashCode compare rows
 * by the numeric value of rmkTieSk and fall back to the base class when it is null. clone returns
 * a new RemarkTie built from the fields.
 */
package mil.evrimex.midb.mdal.gmi.remark.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.remark.model.RemarkTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <p>Description: Entity class mapping to RMK_TIE Table.</p>
 */

public class RemarkTieModel extends GmiDBObj implements Cloneable, Serializable {

  public RemarkTieModel() {

  }

  /**
   * Names the table these columns belong to; the value is the same for every instance.
   */
  public String getTableName() {

    return("RMK_TIE");
  }



  public java.math.BigDecimal getRmkTieSk() {
    return rmkTieSk;
  }

  public java.math.BigDecimal getTieFromSk() {
    return tieFromSk;
  }

  public java.math.BigDecimal getTieToSk() {
    return tieToSk;
  }

  public String getAssoc() {
    return assoc;
  }

  public String getProdLvlReq() {
      return this.prodLvlReq;
  }

  public String getTieToEntity() {
    return tieToEntity;
  }

  /**
   * Boolean rather than boolean, so null is a third state, distinct from true and false.
   */
  public Boolean getTieBool() {
    return tieBool;
  }

  public String getAssocBeginDate() {
    return assocBeginDate;
  }

  public String getAssocEndDate() {
    return assocEndDate;
  }

  public java.math.BigDecimal getDerivedFromSk() {
    return derivedFromSk;
  }

  public java.math.BigDecimal getAvSiteId() {
    return avSiteId;
  }

  public String getAvRecordStatus() {
    return avRecordStatus;
  }

  public void setRmkTieSk(java.math.BigDecimal n_rmkTieSk) {
    this.rmkTieSk = n_rmkTieSk;
  }

  public void setTieFromSk(java.math.BigDecimal n_tieFromSk) {
    this.tieFromSk = n_tieFromSk;
  }

  public void setTieToSk(java.math.BigDecimal n_tieToSk) {
    this.tieToSk = n_tieToSk;
  }

  public void setAssoc(String n_assoc) {
    this.assoc = n_assoc;
  }

  public void setProdLvlReq (String n_prodLvlReq) {
      this.prodLvlReq = n_prodLvlReq;
  }

  public void setTieToEntity(String n_tieToEntity) {
    this.tieToEntity = n_tieToEntity;
  }

  public void setTieBool(Boolean n_tieBool) {
    this.tieBool = n_tieBool;
  }

  public void setAssocBeginDate(String n_assocBeginDate) {
    this.assocBeginDate = n_assocBeginDate;
  }

  public void setAssocEndDate(String n_assocEndDate) {
    this.assocEndDate = n_assocEndDate;
  }

  public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk) {
    this.derivedFromSk = n_derivedFromSk;
  }

  public void setAvSiteId(java.math.BigDecimal n_avSiteId) {
    this.avSiteId = n_avSiteId;
  }

  public void setAvRecordStatus(String n_avRecordStatus) {
    this.avRecordStatus = n_avRecordStatus;
  }

  /**
   * Copies each field into a new RemarkTie through its setter, sharing the same immutable
   * BigDecimal and String objects. tieBool is read through getTieBool(), so a subclass that
   * overrides that getter changes what the copy receives. retObject.clone(this) runs after the
   * fields are set.
   */
  public Object clone() {
    RemarkTie retObject = new RemarkTie();

    retObject.setRmkTieSk(rmkTieSk);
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

    retObject.clone(this);
    return retObject;
  }

  /**
   * Lists each field as name=value, where null prints as "null", then appends the base class text
   * and a newline.
   */
  public String toString() {
    return " rmkTieSk="+rmkTieSk + " tieFromSk="+tieFromSk + " tieToSk="+tieToSk + " assoc="+assoc +
             " prodLvlReq="+prodLvlReq + " tieToEntity="+tieToEntity + " tieBool="+tieBool +
             " assocBeginDate="+assocBeginDate + " assocEndDate="+assocEndDate + " derivedFromSk="+derivedFromSk +
             " avSiteId="+avSiteId + " avRecordStatus="+avRecordStatus +
             super.toString() + "\n";
  }

  /**
   * The base class reads its columns first. For each column, the value is taken only if the key is
   * present and isNullIndicator rejects it as the null marker. Otherwise the field is reset to
   * null, so loading a partial map clears any column it lacks instead of keeping the earlier
   * value.
   */
  protected void setPropertiesObject(Properties resultSet) {
    super.setBasePropertiesObject(resultSet);

    // Example: a map with RMK_TIE_SK=10 and no TIE_FROM_SK leaves rmkTieSk=10 and tieFromSk=null,
    // whatever tieFromSk held before.
    if (resultSet.get("RMK_TIE_SK")!=null && (!this.isNullIndicator(resultSet.get("RMK_TIE_SK")))) {
      this.rmkTieSk = (BigDecimal)resultSet.get("RMK_TIE_SK");
    } else {
      if (this.rmkTieSk!=null) {
        this.rmkTieSk = null;
      }
    }

    if (resultSet.get("TIE_FROM_SK")!=null && (!this.isNullIndicator(resultSet.get("TIE_FROM_SK")))) {
      this.tieFromSk = (BigDecimal)resultSet.get("TIE_FROM_SK");
    } else {
      if (this.tieFromSk!=null) {
        this.tieFromSk = null;
      }
    }

    // Keys are cast to BigDecimal, so a map holding a Long or Integer here throws
    // ClassCastException.
    if (resultSet.get("TIE_TO_SK")!=null && (!this.isNullIndicator(resultSet.get("TIE_TO_SK")))) {
      this.tieToSk = (BigDecimal)resultSet.get("TIE_TO_SK");
    } else {
      if (this.tieToSk!=null) {
        this.tieToSk = null;
      }
    }

    if (resultSet.get("ASSOC")!=null && (!this.isNullIndicator(resultSet.get("ASSOC")))) {
      this.assoc = (String)resultSet.get("ASSOC");
    } else {
      if (this.assoc!=null) {
        this.assoc = null;
      }
    }

    if (resultSet.get("TIE_TO_ENTITY")!=null && (!this.isNullIndicator(resultSet.get("TIE_TO_ENTITY")))) {
      this.tieToEntity = (String)resultSet.get("TIE_TO_ENTITY");
    } else {
      if (this.tieToEntity!=null) {
        this.tieToEntity = null;
      }
    }

    // Dates travel as strings, so a map holding a java.util.Date or Timestamp under these keys
    // fails the String cast.
    if (resultSet.get("ASSOC_BEGIN_DATE")!=null && (!this.isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))) {
      this.assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE");
    } else {
      if (this.assocBeginDate!=null) {
        this.assocBeginDate = null;
      }
    }

    if (resultSet.get("ASSOC_END_DATE")!=null && (!this.isNullIndicator(resultSet.get("ASSOC_END_DATE")))) {
      this.assocEndDate = (String)resultSet.get("ASSOC_END_DATE");
    } else {
      if (this.assocEndDate!=null) {
        this.assocEndDate = null;
      }
    }

    if (resultSet.get("DERIVED_FROM_SK")!=null && (!this.isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
      this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
    } else {
      if (this.derivedFromSk!=null) {
        this.derivedFromSk = null;
      }
    }

    if (resultSet.get("AV_SITE_ID")!=null && (!this.isNullIndicator(resultSet.get("AV_SITE_ID")))) {
      this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
    } else {
      if (this.avSiteId!=null) {
        this.avSiteId = null;
      }
    }

    if (resultSet.get("AV_RECORD_STATUS")!=null && (!this.isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
      this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
    } else {
      if (this.avRecordStatus!=null) {
        this.avRecordStatus = null;
      }
    }
  }

  /**
   * Replaces setProps with the base class map and then adds one entry per column. A null field
   * becomes nullIndicator because Properties is a Hashtable and rejects null values with
   * NullPointerException.
   */
  protected Properties getPropertiesObject() {
    this.setProps = super.getBasePropertiesObject();

    // Example: rmkTieSk=10 is written as RMK_TIE_SK=10, and rmkTieSk=null is written as
    // RMK_TIE_SK=nullIndicator.
    if (this.rmkTieSk!=null) {
      setProps.put("RMK_TIE_SK",this.rmkTieSk);
    } else {
      setProps.put("RMK_TIE_SK",this.nullIndicator);
    }

    if (this.tieFromSk!=null) {
      setProps.put("TIE_FROM_SK",this.tieFromSk);
    } else {
      setProps.put("TIE_FROM_SK",this.nullIndicator);
    }

    if (this.tieToSk!=null) {
      setProps.put("TIE_TO_SK",this.tieToSk);
    } else {
      setProps.put("TIE_TO_SK",this.nullIndicator);
    }

    if (this.assoc!=null) {
      setProps.put("ASSOC",this.assoc);
    } else {
      setProps.put("ASSOC",this.nullIndicator);
    }

    if (this.tieToEntity!=null) {
      setProps.put("TIE_TO_ENTITY",this.tieToEntity);
    } else {
      setProps.put("TIE_TO_ENTITY",this.nullIndicator);
    }

    if (this.assocBeginDate!=null) {
      setProps.put("ASSOC_BEGIN_DATE",this.assocBeginDate);
    } else {
      setProps.put("ASSOC_BEGIN_DATE",this.nullIndicator);
    }

    if (this.assocEndDate!=null) {
      setProps.put("ASSOC_END_DATE",this.assocEndDate);
    } else {
      setProps.put("ASSOC_END_DATE",this.nullIndicator);
    }

    if (this.derivedFromSk!=null) {
      setProps.put("DERIVED_FROM_SK",this.derivedFromSk);
    } else {
      setProps.put("DERIVED_FROM_SK",this.nullIndicator);
    }

    if (this.avSiteId!=null) {
      setProps.put("AV_SITE_ID",this.avSiteId);
    } else {
      setProps.put("AV_SITE_ID",this.nullIndicator);
    }

    if (this.avRecordStatus!=null) {
      setProps.put("AV_RECORD_STATUS",this.avRecordStatus);
    } else {
      setProps.put("AV_RECORD_STATUS",this.nullIndicator);
    }

    return(setProps);
  }




  /**
   * Column values, where null means the column was null or never loaded.
   */
  protected java.math.BigDecimal rmkTieSk = null;
  protected java.math.BigDecimal tieFromSk = null;
  protected java.math.BigDecimal tieToSk = null;
  protected String assoc = null;
  protected String prodLvlReq = null;
  protected String tieToEntity = null;
  protected Boolean tieBool = null;
  protected String assocBeginDate = null;
  protected String assocEndDate = null;
  protected java.math.BigDecimal derivedFromSk = null;
  protected java.math.BigDecimal avSiteId = null;
  protected String avRecordStatus = null;

  /**
   * Holds whichever map the last getPropertiesObject call returned, so it changes on each call.
   */
  public java.util.Properties setProps = new java.util.Properties();

  /**
   * Only RemarkTie instances can be equal. If the other key is null, a match needs this key to be
   * null too, and then the base class decides.
   */
  public boolean equals(Object t_RemarkTie) {

    if (!(t_RemarkTie instanceof RemarkTie)) {
      return(false);
    } else {

      RemarkTie t_CompareRemarkTie = (RemarkTie)t_RemarkTie;

      if (t_CompareRemarkTie.getRmkTieSk() == null) {

        if (this.rmkTieSk != null) {

          return(false);

        } else {

          return(super.equals(t_RemarkTie));

        }
      } else if (this.rmkTieSk == null || t_CompareRemarkTie.getRmkTieSk().compareTo(this.rmkTieSk)!=0) {

        return(false);

      }
    }
    return(true);
  }

  /**
   * Uses the hash of the key with trailing zeros stripped when a key is set, so 7 and 7.0 hash
   * alike. Otherwise it uses the base class hash, the same
   * fallback equals uses when both keys are null.
   */
  public int hashCode() {
    return(this.rmkTieSk==null?super.hashCode():this.rmkTieSk.stripTrailingZeros().hashCode());
  }


}
