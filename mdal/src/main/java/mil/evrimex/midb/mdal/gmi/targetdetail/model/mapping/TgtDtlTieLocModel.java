package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlTieLoc;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/***
 * TgtDtlTieLocModel.java
 */
public class TgtDtlTieLocModel extends GmiDBObj implements Cloneable, Serializable
 {

/**
 * Builds an empty row: every column field starts null and stays null until a setter or
 * setPropertiesObject fills it.
 */
public TgtDtlTieLocModel() {
		super();
	}

  /**
   * getTableName: Returns the DB table name for this class
   * 
   * @return String - the table name for this class
   */
  public String getTableName()
   {
    // The physical table name; the column keys used in setPropertiesObject and getPropertiesObject
    // must belong to this table.
    return "TGT_DTL_TIE_LOC";
  }

  /*
   * Getter methods for Table Columns
   */

  /**
   * getTgtDtlTieLocSk: This method is the accessor method for the model property tgtDtlTieLocSk
   * 
   * @return BigDecimal
   */
  public BigDecimal getTgtDtlTieLocSk()
   {
    return this.tgtDtlTieLocSk;
  }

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
   * getCoordXValue: This method is the accessor method for the model property coordXValue
   * 
   * @return String
   */
  public String getCoordXValue()
   {
    return this.coordXValue;
  }

  /**
   * getCoordYValue: This method is the accessor method for the model property coordYValue
   * 
   * @return String
   */
  public String getCoordYValue()
   {
    return this.coordYValue;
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

  /**
   * setTgtDtlTieLocSk: This method is the mutator method for the model property tgtDtlTieLocSk
   * 
   * @param n_tgtDtlTieLocSk BigDecimal
   */
  public void setTgtDtlTieLocSk(BigDecimal n_tgtDtlTieLocSk)
   {
    this.tgtDtlTieLocSk = n_tgtDtlTieLocSk;
  }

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
   * setCoordXValue: This method is the mutator method for the model property coordXValue
   * 
   * @param n_coordXValue String
   */
  public void setCoordXValue(String n_coordXValue)
   {
    this.coordXValue = n_coordXValue;
  }

  /**
   * setCoordYValue: This method is the mutator method for the model property coordYValue
   * 
   * @param n_coordYValue String
   */
  public void setCoordYValue(String n_coordYValue)
   {
    this.coordYValue = n_coordYValue;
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

/**
 * clone: This method creates a copy of this object.
 * 
 * @return clone the cloned object.
 */
  public Object clone()
   {
    // The copy is built as the TgtDtlTieLoc type rather than this mapping class, so equals on the
    // copy and on other TgtDtlTieLoc rows works by key.
    TgtDtlTieLoc retObject = new TgtDtlTieLoc();
    // Column values are shared by reference, not copied; BigDecimal and String cannot change, so
    // sharing them is harmless.
    retObject.setTgtDtlTieLocSk(this.tgtDtlTieLocSk);
    retObject.setTgtDtlTieSk(this.tgtDtlTieSk);
    retObject.setCoordXValue(this.coordXValue);
    retObject.setCoordYValue(this.coordYValue);
    retObject.setDerivedFromSk(this.derivedFromSk);
    retObject.setAvSiteId(this.avSiteId);
    retObject.setAvRecordStatus(this.avRecordStatus);
    retObject.setProdLvlReq(this.prodLvlReq);

    // Called only after the column setters, so the copy's base-level state is filled from this
    // object last.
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
    // Includes prodLvlReq even though the property maps leave it out, so this output can hold a
    // value that never reaches the table.
    return 
      " tgtDtlTieLocSk=" + tgtDtlTieLocSk + " tgtDtlTieSk=" + tgtDtlTieSk + " coordXValue=" + coordXValue + " coordYValue=" + coordYValue + " prodLvlReq=" + prodLvlReq + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
  }

  /**
   * setPropertiesObject: This method sets the model property values
   * 
   * @param resultSet Properties
   */
  protected void setPropertiesObject(Properties resultSet)
   {

    // The base columns are loaded first, then the columns of this table.
    super.setBasePropertiesObject(resultSet);

    // A column set to the null indicator, or left out of resultSet, clears the field rather than
    // keeping the old value. A present value must already be a BigDecimal, or the cast throws
    // ClassCastException.
    if (resultSet.get("TGT_DTL_TIE_LOC_SK") != null && !isNullIndicator(resultSet.get("TGT_DTL_TIE_LOC_SK"))) tgtDtlTieLocSk = (BigDecimal) resultSet.get("TGT_DTL_TIE_LOC_SK");
    else if (this.tgtDtlTieLocSk != null) this.tgtDtlTieLocSk = null;

    if (resultSet.get("TGT_DTL_TIE_SK") != null && !isNullIndicator(resultSet.get("TGT_DTL_TIE_SK"))) tgtDtlTieSk = (BigDecimal) resultSet.get("TGT_DTL_TIE_SK");
    else if (this.tgtDtlTieSk != null) this.tgtDtlTieSk = null;

    // A present coordinate is taken as-is as a String; no parsing or range check is done here.
    if (resultSet.get("COORD_X_VALUE") != null && !isNullIndicator(resultSet.get("COORD_X_VALUE"))) coordXValue = (String) resultSet.get("COORD_X_VALUE");
    else if (this.coordXValue != null) this.coordXValue = null;

    if (resultSet.get("COORD_Y_VALUE") != null && !isNullIndicator(resultSet.get("COORD_Y_VALUE"))) coordYValue = (String) resultSet.get("COORD_Y_VALUE");
    else if (this.coordYValue != null) this.coordYValue = null;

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
    // setProps is replaced with the base map on every call, so entries put into an earlier map do
    // not carry over.
    this.setProps = super.getBasePropertiesObject();

    // Properties, like Hashtable, rejects null values, so a null field is written as
    // nullIndicator. Every column key is always present in the returned map.
    if (tgtDtlTieLocSk != null) this.setProps.put("TGT_DTL_TIE_LOC_SK", this.tgtDtlTieLocSk);
    else this.setProps.put("TGT_DTL_TIE_LOC_SK", this.nullIndicator);

    if (tgtDtlTieSk != null) this.setProps.put("TGT_DTL_TIE_SK", this.tgtDtlTieSk);
    else this.setProps.put("TGT_DTL_TIE_SK", this.nullIndicator);

    if (coordXValue != null) this.setProps.put("COORD_X_VALUE", this.coordXValue);
    else this.setProps.put("COORD_X_VALUE", this.nullIndicator);

    if (coordYValue != null) this.setProps.put("COORD_Y_VALUE", this.coordYValue);
    else this.setProps.put("COORD_Y_VALUE", this.nullIndicator);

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
  protected BigDecimal tgtDtlTieLocSk = null;
  protected BigDecimal tgtDtlTieSk = null;
  protected String coordXValue = null;
  protected String coordYValue = null;
  protected String prodLvlReq = null;
  protected BigDecimal derivedFromSk = null;
  protected BigDecimal avSiteId = null;
  protected String avRecordStatus = null;


  /**
   * Holds the map last built by getPropertiesObject. The field is public, so callers can see that
   * map.
   */
  public Properties setProps = new Properties();

  /**
   * Two rows are equal when their tgtDtlTieLocSk values are equal by compareTo, so a key of 5
   * equals a key of 5.00. Only TgtDtlTieLoc instances can be equal to this row.
   */
  public boolean equals(Object t_TgtDtlTieLoc)
   {
    if (!(t_TgtDtlTieLoc instanceof TgtDtlTieLoc))
     {
      return false;
    }
    else
     {
      TgtDtlTieLoc t_CompareTgtDtlTieLoc = (TgtDtlTieLoc) t_TgtDtlTieLoc;

      // If both keys are null, the result depends on the base-class comparison.
      if (t_CompareTgtDtlTieLoc.getTgtDtlTieLocSk() == null)
       {
        if (tgtDtlTieLocSk != null)
         {
          return false;
        }
        else return super.equals(t_TgtDtlTieLoc);
      }

      if (tgtDtlTieLocSk == null) return false;

      // compareTo ignores scale, unlike BigDecimal.equals.
      if (t_CompareTgtDtlTieLoc.getTgtDtlTieLocSk().compareTo(tgtDtlTieLocSk) != 0) return false;
    }

    return true;
  }

  public int hashCode()
   {
    // An unsaved row with no key falls back to the base hash.
    return (tgtDtlTieLocSk == null) ? super.hashCode() : tgtDtlTieLocSk.stripTrailingZeros().hashCode();
  }

} // END CLASS

/******************************************************************************
 * END OF FILE
 *****************************************************************************/
