package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlTie;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlTieLoc;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/***
 * TgtDtlTieModel.java
 */
public class TgtDtlTieModel extends GmiDBObj implements Cloneable, Serializable
 {

/**
 * Builds an empty row with no child location; all column fields and both child references start
 * null.
 */
public TgtDtlTieModel() {
		super();
	}

  /**
   * getTableName: Returns the DB table name for this class
   * 
   * @return String - the table name for this class
   */
  public String getTableName()
   {
    // The physical table name; the column keys used in the property maps must belong to this
    // table.
    return "TGT_DTL_TIE";
  }

  /*
   * Getter methods for Table Columns
   */

  /**
   * getTgtDtlTieSk: This method is the accessor method for the model property tgtDtlTieSk
   * 
   * @return BigDecimal
   */
  public BigDecimal getTgtDtlTieSk()
   {
    return this.tgtDtlTieSk;
  }

  /**
   * getTieFromSk: This method is the accessor method for the model property tieFromSk
   * 
   * @return BigDecimal
   */
  public BigDecimal getTieFromSk()
   {
    return this.tieFromSk;
  }

  /**
   * getTieToSk: This method is the accessor method for the model property tieToSk
   * 
   * @return BigDecimal
   */
  public BigDecimal getTieToSk()
   {
    return this.tieToSk;
  }

  /**
   * getAssoc: This method is the accessor method for the model property assoc
   * 
   * @return String
   */
  public String getAssoc()
   {
    return this.assoc;
  }

  /**
   * getProdLvlReq: This method is the accessor method for the model property prodLvlReq
   * 
   * @return String
   */
  public String getProdLvlReq()
   {
    return this.prodLvlReq;
  }

  /**
   * getTieToEntity: This method is the accessor method for the model property tieToEntity
   * 
   * @return String
   */
  public String getTieToEntity()
   {
    return this.tieToEntity;
  }

  /**
   * getTieBool: This method is the accessor method for the model property tieBool
   * 
   * @return Boolean
   */
  public Boolean getTieBool()
   {
    return this.tieBool;
  }

  /**
   * getAssocBeginDate: This method is the accessor method for the model property assocBeginDate
   * 
   * @return String
   */
  public String getAssocBeginDate()
   {
    return this.assocBeginDate;
  }

  /**
   * getAssocEndDate: This method is the accessor method for the model property assocEndDate
   * 
   * @return String
   */
  public String getAssocEndDate()
   {
    return this.assocEndDate;
  }

  /**
   * getDerivedFromSk: This method is the accessor method for the model property derivedFromSk
   * 
   * @return BigDecimal
   */
  public BigDecimal getDerivedFromSk()
   {
    return this.derivedFromSk;
  }

  /**
   * getAvSiteId: This method is the accessor method for the model property avSiteId
   * 
   * @return BigDecimal
   */
  public BigDecimal getAvSiteId()
   {
    return this.avSiteId;
  }

  /**
   * getAvRecordStatus: This method is the accessor method for the model property avRecordStatus
   * 
   * @return String
   */
  public String getAvRecordStatus()
   {
    return this.avRecordStatus;
  }


  /*
   * Getter methods for Child Association combo classes
   */
  public TgtDtlTieLoc getTgtDtlTieLoc()
   {
    // A child set through setTgtDtlTieLoc takes priority over lTgtDtlTieLoc. The result is null
    // only when neither one is set.
    if (newTgtDtlTieLoc == null && lTgtDtlTieLoc == null)
     {
      return null;

    }
    else if (newTgtDtlTieLoc == null && lTgtDtlTieLoc != null)
     {
      return lTgtDtlTieLoc;

    }
    else
      return newTgtDtlTieLoc;

  }


  /*
   * Setter methods for Table Columns
   */

  /**
   * setTgtDtlTieSk: This method is the mutator method for the model property tgtDtlTieSk
   * 
   * @param n_tgtDtlTieSk BigDecimal
   */
  public void setTgtDtlTieSk(BigDecimal n_tgtDtlTieSk)
   {
    this.tgtDtlTieSk = n_tgtDtlTieSk;
  }

  /**
   * setTieFromSk: This method is the mutator method for the model property tieFromSk
   * 
   * @param n_tieFromSk BigDecimal
   */
  public void setTieFromSk(BigDecimal n_tieFromSk)
   {
    this.tieFromSk = n_tieFromSk;
  }

  /**
   * setTieToSk: This method is the mutator method for the model property tieToSk
   * 
   * @param n_tieToSk BigDecimal
   */
  public void setTieToSk(BigDecimal n_tieToSk)
   {
    this.tieToSk = n_tieToSk;
  }

  /**
   * setAssoc: This method is the mutator method for the model property assoc
   * 
   * @param n_assoc String
   */
  public void setAssoc(String n_assoc)
   {
    this.assoc = n_assoc;
  }

  /**
   * setProdLvlReq: This method is the mutator method for the model property prodLvlReq
   * 
   * @param n_prodLvlReq String
   */
  public void setProdLvlReq(String n_prodLvlReq)
   {
    this.prodLvlReq = n_prodLvlReq;
  }

  /**
   * setTieToEntity: This method is the mutator method for the model property tieToEntity
   * 
   * @param n_tieToEntity String
   */
  public void setTieToEntity(String n_tieToEntity)
   {
    this.tieToEntity = n_tieToEntity;
  }

  /**
   * setTieBool: This method is the mutator method for the model property tieBool
   * 
   * @param n_tieBool Boolean
   */
  public void setTieBool(Boolean n_tieBool)
   {
    this.tieBool = n_tieBool;
  }

  /**
   * setAssocBeginDate: This method is the mutator method for the model property assocBeginDate
   * 
   * @param n_assocBeginDate String
   */
  public void setAssocBeginDate(String n_assocBeginDate)
   {
    this.assocBeginDate = n_assocBeginDate;
  }

  /**
   * setAssocEndDate: This method is the mutator method for the model property assocEndDate
   * 
   * @param n_assocEndDate String
   */
  public void setAssocEndDate(String n_assocEndDate)
   {
    this.assocEndDate = n_assocEndDate;
  }

  /**
   * setDerivedFromSk: This method is the mutator method for the model property derivedFromSk
   * 
   * @param n_derivedFromSk BigDecimal
   */
  public void setDerivedFromSk(BigDecimal n_derivedFromSk)
   {
    this.derivedFromSk = n_derivedFromSk;
  }

  /**
   * setAvSiteId: This method is the mutator method for the model property avSiteId
   * 
   * @param n_avSiteId BigDecimal
   */
  public void setAvSiteId(BigDecimal n_avSiteId)
   {
    this.avSiteId = n_avSiteId;
  }

  /**
   * setAvRecordStatus: This method is the mutator method for the model property avRecordStatus
   * 
   * @param n_avRecordStatus String
   */
  public void setAvRecordStatus(String n_avRecordStatus)
   {
    this.avRecordStatus = n_avRecordStatus;
  }


  /*
   * Setter methods for Child Association combo properties
   */
  public void setTgtDtlTieLoc(TgtDtlTieLoc child)
   {
    // Passing null clears only the child set here; lTgtDtlTieLoc is kept, so the getter then
    // returns that one.
    if (child != null)
     {
      newTgtDtlTieLoc = child;
    }
    else newTgtDtlTieLoc = null;
  }


  /**
   * clone: This method creates a copy of this object; the child association is not copied.
   * 
   * @return clone the cloned object.
   */
  public Object clone()
   {
    // The copy is built as the TgtDtlTie type, so key-based equals applies to it.
    TgtDtlTie retObject = new TgtDtlTie();
    retObject.setTgtDtlTieSk(this.tgtDtlTieSk);
    retObject.setTieFromSk(this.tieFromSk);
    retObject.setTieToSk(this.tieToSk);
    retObject.setAssoc(this.assoc);
    retObject.setTieToEntity(this.tieToEntity);
    // tieBool is copied here, but it is never read from or written to the property maps. Its value
    // therefore exists only in memory.
    retObject.setTieBool(this.getTieBool());
    retObject.setAssocBeginDate(this.assocBeginDate);
    retObject.setAssocEndDate(this.assocEndDate);
    retObject.setDerivedFromSk(this.derivedFromSk);
    retObject.setAvSiteId(this.avSiteId);
    retObject.setAvRecordStatus(this.avRecordStatus);
    retObject.setProdLvlReq(this.prodLvlReq);

    // Called after all column setters, so the copy's base-level state is filled in last.
    retObject.clone(this);
    return retObject;
  }

  /**
   * toString: This method displays all object values in the class
   * 
   * @return String - the object as a String
   */
  public String toString()
   {
    // Shows prodLvlReq and tieBool, which the property maps do not carry, so this output can hold
    // values that never reach the table.
    return 
      " tgtDtlTieSk=" + tgtDtlTieSk + " tieFromSk=" + tieFromSk + " tieToSk=" + tieToSk + " assoc=" + assoc + " prodLvlReq=" + prodLvlReq + " tieToEntity=" + tieToEntity + " tieBool=" + tieBool + " assocBeginDate=" + assocBeginDate + " assocEndDate=" + assocEndDate + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
  }

  /**
   * setPropertiesObject: This method sets the model property values
   * 
   * @param resultSet Properties
   */
  protected void setPropertiesObject(Properties resultSet)
   {

    // The base columns are loaded first. Each column below is then either set from resultSet or
    // cleared to null, so no stale value survives a reload.
    super.setBasePropertiesObject(resultSet);

    // A present value must be of the cast type, BigDecimal or String, or a ClassCastException is
    // thrown.
    if (resultSet.get("TGT_DTL_TIE_SK") != null && !isNullIndicator(resultSet.get("TGT_DTL_TIE_SK"))) tgtDtlTieSk = (BigDecimal) resultSet.get("TGT_DTL_TIE_SK");
    else if (this.tgtDtlTieSk != null) this.tgtDtlTieSk = null;

    if (resultSet.get("TIE_FROM_SK") != null && !isNullIndicator(resultSet.get("TIE_FROM_SK"))) tieFromSk = (BigDecimal) resultSet.get("TIE_FROM_SK");
    else if (this.tieFromSk != null) this.tieFromSk = null;

    if (resultSet.get("TIE_TO_SK") != null && !isNullIndicator(resultSet.get("TIE_TO_SK"))) tieToSk = (BigDecimal) resultSet.get("TIE_TO_SK");
    else if (this.tieToSk != null) this.tieToSk = null;

    if (resultSet.get("ASSOC") != null && !isNullIndicator(resultSet.get("ASSOC"))) assoc = (String) resultSet.get("ASSOC");
    else if (this.assoc != null) this.assoc = null;

    if (resultSet.get("TIE_TO_ENTITY") != null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) tieToEntity = (String) resultSet.get("TIE_TO_ENTITY");
    else if (this.tieToEntity != null) this.tieToEntity = null;

    // The association dates are kept as raw Strings; no date parsing or ordering check between
    // begin and end is done here.
    if (resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) assocBeginDate = (String) resultSet.get("ASSOC_BEGIN_DATE");
    else if (this.assocBeginDate != null) this.assocBeginDate = null;

    if (resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE"))) assocEndDate = (String) resultSet.get("ASSOC_END_DATE");
    else if (this.assocEndDate != null) this.assocEndDate = null;

    if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
    else if (this.derivedFromSk != null) this.derivedFromSk = null;

    if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
    else if (this.avSiteId != null) this.avSiteId = null;

    if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
    else if (this.avRecordStatus != null) this.avRecordStatus = null;
  }

  /**
   * getPropertiesObject: This method gets the model property values
   * 
   * @return Properties - the model property values
   */
  protected Properties getPropertiesObject()
   {
    // Starts from a fresh base map each call and then adds one entry for every mapped column of
    // this table.
    this.setProps = super.getBasePropertiesObject();

    // Null fields become nullIndicator, because Properties cannot hold null values. The key is
    // therefore always present.
    if (tgtDtlTieSk != null) this.setProps.put("TGT_DTL_TIE_SK", this.tgtDtlTieSk);
    else this.setProps.put("TGT_DTL_TIE_SK", this.nullIndicator);

    if (tieFromSk != null) this.setProps.put("TIE_FROM_SK", this.tieFromSk);
    else this.setProps.put("TIE_FROM_SK", this.nullIndicator);

    if (tieToSk != null) this.setProps.put("TIE_TO_SK", this.tieToSk);
    else this.setProps.put("TIE_TO_SK", this.nullIndicator);

    if (assoc != null) this.setProps.put("ASSOC", this.assoc);
    else this.setProps.put("ASSOC", this.nullIndicator);

    if (tieToEntity != null) this.setProps.put("TIE_TO_ENTITY", this.tieToEntity);
    else this.setProps.put("TIE_TO_ENTITY", this.nullIndicator);

    if (assocBeginDate != null) this.setProps.put("ASSOC_BEGIN_DATE", this.assocBeginDate);
    else this.setProps.put("ASSOC_BEGIN_DATE", this.nullIndicator);

    if (assocEndDate != null) this.setProps.put("ASSOC_END_DATE", this.assocEndDate);
    else this.setProps.put("ASSOC_END_DATE", this.nullIndicator);

    if (derivedFromSk != null) this.setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
    else this.setProps.put("DERIVED_FROM_SK", this.nullIndicator);

    if (avSiteId != null) this.setProps.put("AV_SITE_ID", this.avSiteId);
    else this.setProps.put("AV_SITE_ID", this.nullIndicator);

    if (avRecordStatus != null) this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
    else this.setProps.put("AV_RECORD_STATUS", this.nullIndicator);

    return setProps;
  }

  /*
   * Declaration for Table Columns
   */
  protected BigDecimal tgtDtlTieSk = null;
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

  /*
   * Declaration for Child Associations combo classes
   */
  protected TgtDtlTieLoc lTgtDtlTieLoc = null;
  protected TgtDtlTieLoc newTgtDtlTieLoc = null;


  /**
   * Holds the map from the most recent getPropertiesObject call, and is replaced on each call.
   */
  public Properties setProps = new Properties();

  /**
   * Equality is based on tgtDtlTieSk, compared by compareTo so that differences in scale do not
   * matter. The argument must be a TgtDtlTie.
   */
  public boolean equals(Object t_TgtDtlTie)
   {
    if (!(t_TgtDtlTie instanceof TgtDtlTie))
     {
      return false;
    }
    else
     {
      TgtDtlTie t_CompareTgtDtlTie = (TgtDtlTie) t_TgtDtlTie;

      // If both keys are null, the base-class comparison decides equality.
      if (t_CompareTgtDtlTie.getTgtDtlTieSk() == null)
       {
        if (tgtDtlTieSk != null)
         {
          return false;
        }
        else return super.equals(t_TgtDtlTie);
      }

      if (tgtDtlTieSk == null) return false;

      if (t_CompareTgtDtlTie.getTgtDtlTieSk().compareTo(tgtDtlTieSk) != 0) return false;
    }

    return true;
  }

  public int hashCode()
   {
    // Without a key, falls back to the base hash.
    return (tgtDtlTieSk == null) ? super.hashCode() : tgtDtlTieSk.stripTrailingZeros().hashCode();
  }

} // END CLASS

/******************************************************************************
 * END OF FILE
 *****************************************************************************/
