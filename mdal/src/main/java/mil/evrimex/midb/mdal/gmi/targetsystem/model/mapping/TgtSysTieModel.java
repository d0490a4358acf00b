/*
 * Holds one row of the TGT_SYS_TIE table, with its own key tgtSysTieSk plus tieFromSk and tieToSk,
 * and converts it to and from a Properties map keyed by upper-case column names.
 * setPropertiesObject lets the base class read first, then clears each field whose key is missing
 * or null-marked and casts the rest. getPropertiesObject starts from the base map and writes the
 * null indicator for null fields. equals and hashCode both rest on tgtSysTieSk compared by numeric
 * value, and clone produces a TgtSysTie.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class TgtSysTieModel extends GmiDBObj
  implements Cloneable, Serializable
{

  /**
   * Returns the fixed table name TGT_SYS_TIE.
   */
  public String getTableName()
  {
    return "TGT_SYS_TIE";
  }



  /**
   * Accessors below store and return references unchanged, with no checks; null means an unset
   * column.
   */
  public BigDecimal getTgtSysTieSk() {
    return this.tgtSysTieSk;
  }

  public BigDecimal getTieFromSk() {
    return this.tieFromSk;
  }

  public BigDecimal getTieToSk() {
    return this.tieToSk;
  }

  public String getAssoc() {
    return this.assoc;
  }

  public String getProdLvlReq() {
    return this.prodLvlReq;
  }

  public String getTieToEntity() {
    return this.tieToEntity;
  }

  /**
   * tieBool is a Boolean object, so it has three states, with null meaning unset.
   */
  public Boolean getTieBool() {
    return this.tieBool;
  }

  public String getAssocBeginDate() {
    return this.assocBeginDate;
  }

  public String getAssocEndDate() {
    return this.assocEndDate;
  }

  public BigDecimal getDerivedFromSk() {
    return this.derivedFromSk;
  }

  public BigDecimal getAvSiteId() {
    return this.avSiteId;
  }

  public String getAvRecordStatus() {
    return this.avRecordStatus;
  }

  public void setTgtSysTieSk(BigDecimal n_tgtSysTieSk) {
    this.tgtSysTieSk = n_tgtSysTieSk;
  }

  public void setTieFromSk(BigDecimal n_tieFromSk) {
    this.tieFromSk = n_tieFromSk;
  }

  public void setTieToSk(BigDecimal n_tieToSk) {
    this.tieToSk = n_tieToSk;
  }

  public void setAssoc(String n_assoc) {
    this.assoc = n_assoc;
  }

  public void setProdLvlReq(String n_prodLvlReq) {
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

  public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
    this.derivedFromSk = n_derivedFromSk;
  }

  public void setAvSiteId(BigDecimal n_avSiteId) {
    this.avSiteId = n_avSiteId;
  }

  public void setAvRecordStatus(String n_avRecordStatus) {
    this.avRecordStatus = n_avRecordStatus;
  }

 /**
  * Copies the fields into a new TgtSysTie returned as Object, so callers must cast to TgtSysTie,
  * not to this model type.
  */
 public Object clone()
  {    
    TgtSysTie retObject = new TgtSysTie();

    retObject.setTgtSysTieSk(this.tgtSysTieSk);
    retObject.setTieFromSk(this.tieFromSk);
    retObject.setTieToSk(this.tieToSk);
    retObject.setAssoc(this.assoc);
    retObject.setTieToEntity(this.tieToEntity);
    // Reads tieBool through its getter, which returns the field unchanged, so the copy gets the
    // same value as direct field access would give.
    retObject.setTieBool(this.getTieBool());
    retObject.setAssocBeginDate(this.assocBeginDate);
    retObject.setAssocEndDate(this.assocEndDate);
    retObject.setDerivedFromSk(this.derivedFromSk);
    retObject.setAvSiteId(this.avSiteId);
    retObject.setAvRecordStatus(this.avRecordStatus);
    retObject.setProdLvlReq(this.prodLvlReq);
    
    // Called only after every setter above has filled the copy, with this model as its argument.
    retObject.clone(this);

    return retObject;
  }
  
  /**
   * Lists each field as name=value after a leading space, nulls printed as null, then the base
   * class text and a newline.
   */
  public String toString()
  {
    return " tgtSysTieSk=" + this.tgtSysTieSk +
		    " tieFromSk=" + this.tieFromSk +
		    " tieToSk=" + this.tieToSk +
		    " assoc=" + this.assoc +
		    " prodLvlReq=" + this.prodLvlReq +
		    " tieToEntity=" + this.tieToEntity +
		    " tieBool=" + this.tieBool +
		    " assocBeginDate=" + this.assocBeginDate +
		    " assocEndDate=" + this.assocEndDate +
		    " derivedFromSk=" + this.derivedFromSk +
		    " avSiteId=" + this.avSiteId +
		    " avRecordStatus=" + this.avRecordStatus +
		    super.toString() + "\n";
  }

  /**
   * Fills fields from a map of column values after the base class has read its keys; for each
   * column a missing key or a null-marked value clears the field, and any other value is cast and
   * stored.
   */
  protected void setPropertiesObject(Properties resultSet)
  {
    super.setBasePropertiesObject(resultSet);

    if ((resultSet.get("TGT_SYS_TIE_SK") == null) || (isNullIndicator(resultSet.get("TGT_SYS_TIE_SK"))))
    {
      if (this.tgtSysTieSk != null)
        this.tgtSysTieSk = null;
    }
    else {
      this.tgtSysTieSk = ((BigDecimal)resultSet.get("TGT_SYS_TIE_SK"));
    }

    if ((resultSet.get("TIE_FROM_SK") == null) || (isNullIndicator(resultSet.get("TIE_FROM_SK"))))
    {
      if (this.tieFromSk != null)
        this.tieFromSk = null;
    }
    else {
      this.tieFromSk = ((BigDecimal)resultSet.get("TIE_FROM_SK"));
    }

    if ((resultSet.get("TIE_TO_SK") == null) || (isNullIndicator(resultSet.get("TIE_TO_SK"))))
    {
      if (this.tieToSk != null)
        this.tieToSk = null;
    }
    else {
      // Example: TIE_TO_SK holding the BigDecimal 42 sets tieToSk to 42, while the same key
      // holding the String "42" throws ClassCastException at this cast.
      this.tieToSk = ((BigDecimal)resultSet.get("TIE_TO_SK"));
    }

    if ((resultSet.get("ASSOC") == null) || (isNullIndicator(resultSet.get("ASSOC"))))
    {
      if (this.assoc != null)
        this.assoc = null;
    }
    else {
      this.assoc = ((String)resultSet.get("ASSOC"));
    }

    if ((resultSet.get("TIE_TO_ENTITY") == null) || (isNullIndicator(resultSet.get("TIE_TO_ENTITY"))))
    {
      if (this.tieToEntity != null)
        this.tieToEntity = null;
    }
    else {
      this.tieToEntity = ((String)resultSet.get("TIE_TO_ENTITY"));
    }

    // Dates are kept as Strings and stored as given, with no parsing or format check.
    if ((resultSet.get("ASSOC_BEGIN_DATE") == null) || (isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))))
    {
      if (this.assocBeginDate != null)
        this.assocBeginDate = null;
    }
    else {
      this.assocBeginDate = ((String)resultSet.get("ASSOC_BEGIN_DATE"));
    }

    if ((resultSet.get("ASSOC_END_DATE") == null) || (isNullIndicator(resultSet.get("ASSOC_END_DATE"))))
    {
      if (this.assocEndDate != null)
        this.assocEndDate = null;
    }
    else {
      this.assocEndDate = ((String)resultSet.get("ASSOC_END_DATE"));
    }

    if ((resultSet.get("DERIVED_FROM_SK") == null) || (isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))
    {
      if (this.derivedFromSk != null)
        this.derivedFromSk = null;
    }
    else {
      this.derivedFromSk = ((BigDecimal)resultSet.get("DERIVED_FROM_SK"));
    }

    if ((resultSet.get("AV_SITE_ID") == null) || (isNullIndicator(resultSet.get("AV_SITE_ID"))))
    {
      if (this.avSiteId != null)
        this.avSiteId = null;
    }
    else {
      this.avSiteId = ((BigDecimal)resultSet.get("AV_SITE_ID"));
    }

    if ((resultSet.get("AV_RECORD_STATUS") == null) || (isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))
    {
      if (this.avRecordStatus != null)
        this.avRecordStatus = null;
    }
    else {
      this.avRecordStatus = ((String)resultSet.get("AV_RECORD_STATUS"));
    }
  }

  /**
   * Builds the outgoing map from the base class's map plus one entry for each of the ten columns
   * handled below.
   */
  protected Properties getPropertiesObject() {
    // Reassigns setProps to the base map, so the puts below land in that map and the field holds
    // the last map built.
    this.setProps = super.getBasePropertiesObject();

    if (this.tgtSysTieSk != null)
      this.setProps.put("TGT_SYS_TIE_SK", this.tgtSysTieSk);
    else
    {
      // A null field becomes the inherited nullIndicator, so the key is still present and
      // Properties.put never gets a null value, which it would reject with NullPointerException.
      this.setProps.put("TGT_SYS_TIE_SK", this.nullIndicator);
    }

    if (this.tieFromSk != null)
      this.setProps.put("TIE_FROM_SK", this.tieFromSk);
    else
    {
      this.setProps.put("TIE_FROM_SK", this.nullIndicator);
    }

    if (this.tieToSk != null)
      this.setProps.put("TIE_TO_SK", this.tieToSk);
    else
    {
      this.setProps.put("TIE_TO_SK", this.nullIndicator);
    }

    if (this.assoc != null)
      this.setProps.put("ASSOC", this.assoc);
    else
    {
      this.setProps.put("ASSOC", this.nullIndicator);
    }

    if (this.tieToEntity != null)
      this.setProps.put("TIE_TO_ENTITY", this.tieToEntity);
    else
    {
      this.setProps.put("TIE_TO_ENTITY", this.nullIndicator);
    }

    if (this.assocBeginDate != null)
      this.setProps.put("ASSOC_BEGIN_DATE", this.assocBeginDate);
    else
    {
      this.setProps.put("ASSOC_BEGIN_DATE", this.nullIndicator);
    }

    if (this.assocEndDate != null)
      this.setProps.put("ASSOC_END_DATE", this.assocEndDate);
    else
    {
      this.setProps.put("ASSOC_END_DATE", this.nullIndicator);
    }

    if (this.derivedFromSk != null)
      this.setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
    else
    {
      this.setProps.put("DERIVED_FROM_SK", this.nullIndicator);
    }

    if (this.avSiteId != null)
      this.setProps.put("AV_SITE_ID", this.avSiteId);
    else
    {
      this.setProps.put("AV_SITE_ID", this.nullIndicator);
    }

    if (this.avRecordStatus != null)
      this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
    else
    {
      this.setProps.put("AV_RECORD_STATUS", this.nullIndicator);
    }

    // Returns the map also held in setProps; later edits by the caller show through that field
    // until the next call.
    return this.setProps;
  }

  /**
   * All fields start null, which both mapping methods read as an empty column.
   */
  protected BigDecimal tgtSysTieSk = null;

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
   * Public, replaced on each getPropertiesObject call; an empty Properties until the first call.
   */
  public Properties setProps = new Properties();


  /**
   * Returns false for any argument that is not a TgtSysTie, null included.
   */
  public boolean equals(Object t_TgtSysTie)
  {
    if (!(t_TgtSysTie instanceof TgtSysTie))
      return false;

    TgtSysTie t_CompareTgtSysTie = (TgtSysTie)t_TgtSysTie;

    // With the other key null, equality needs this key null too, and then the base class decides.
    if (t_CompareTgtSysTie.getTgtSysTieSk() == null) {
      if (this.tgtSysTieSk != null)
        return false;
      return super.equals(t_TgtSysTie);
    }if (this.tgtSysTieSk == null || t_CompareTgtSysTie.getTgtSysTieSk().compareTo(this.tgtSysTieSk) != 0)
    {
      // Both keys set: compareTo ignores scale, so 3 and 3.00 match; this key null against a set
      // key is unequal.
      return false;
    }
    return true;
  }


  /**
   * Matches equals: a null key uses the base hash, and a set key is hashed after removing trailing
   * zeros so keys equal by compareTo hash alike.
   */
  public int hashCode()
  {
    // Example: keys 12.50 and 12.5 compare equal and both strip to 12.5, giving one hash code.
    return this.tgtSysTieSk == null ? super.hashCode() : this.tgtSysTieSk.stripTrailingZeros().hashCode();
  }
}
