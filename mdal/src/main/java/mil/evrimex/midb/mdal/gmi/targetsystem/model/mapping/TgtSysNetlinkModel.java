/*
 * Holds one row of the TGT_SYS_NETLINK table as typed fields and converts it to and from a
 * Properties map keyed by upper-case column names. setPropertiesObject lets the base class read
 * its keys first, then sets each field from the map, turning an absent key or the inherited null
 * indicator into null. getPropertiesObject works the other way: it starts from the base map and
 * writes the null indicator for null fields, so every key it handles is present. Identity rests on
 * tgtSysNetlinkSk: equals compares it by numeric value, and hashCode normalises it to match,
 * deferring to the base class only when the key is null. clone builds a TgtSysNetlink from the
 * current field values.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysNetlink;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class TgtSysNetlinkModel extends GmiDBObj
  implements Cloneable, Serializable
{

  /**
   * Returns the fixed name TGT_SYS_NETLINK; nothing in this class varies it.
   */
  public String getTableName()
  {
    return "TGT_SYS_NETLINK";
  }


  /**
   * Delegates to getNetLinkName, so the result is null whenever the link name is unset or was last
   * read from a missing or null-marked column.
   */
  public String getName()
  {
    return getNetLinkName();
  }  

  /**
   * The getters and setters that follow store and return references unchanged, with no validation,
   * so null is accepted and stands for an empty column in both mapping methods.
   */
  public BigDecimal getTgtSysNetlinkSk() {
    return this.tgtSysNetlinkSk;
  }

  public BigDecimal getTgtSysSk() {
    return this.tgtSysSk;
  }

  public String getProdLvlReq() {
    return this.prodLvlReq;
  }

  public String getCondition() {
    return this.condition;
  }

  public String getConditionAvail() {
    return this.conditionAvail;
  }

  public String getNetFunctService() {
    return this.netFunctService;
  }

  public String getNetLinkType() {
    return this.netLinkType;
  }

  public String getNetLinkTypeSpecific() {
    return this.netLinkTypeSpecific;
  }

  public String getNetMsnPrimary() {
    return this.netMsnPrimary;
  }

  public String getNetMsnSecondary() {
    return this.netMsnSecondary;
  }

  public String getOperStatus() {
    return this.operStatus;
  }

  public String getNetLinkName() {
    return this.netLinkName;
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

  /**
   * Setters only assign the field; nothing is written to setProps until getPropertiesObject runs
   * again.
   */
  public void setTgtSysNetlinkSk(BigDecimal n_tgtSysNetlinkSk) {
    this.tgtSysNetlinkSk = n_tgtSysNetlinkSk;
  }

  public void setTgtSysSk(BigDecimal n_tgtSysSk) {
    this.tgtSysSk = n_tgtSysSk;
  }

  public void setProdLvlReq(String n_prodLvlReq) {
    this.prodLvlReq = n_prodLvlReq;
  }

  public void setCondition(String n_condition) {
    this.condition = n_condition;
  }

  public void setConditionAvail(String n_conditionAvail) {
    this.conditionAvail = n_conditionAvail;
  }

  public void setNetFunctService(String n_netFunctService) {
    this.netFunctService = n_netFunctService;
  }

  public void setNetLinkType(String n_netLinkType) {
    this.netLinkType = n_netLinkType;
  }

  public void setNetLinkTypeSpecific(String n_netLinkTypeSpecific) {
    this.netLinkTypeSpecific = n_netLinkTypeSpecific;
  }

  public void setNetMsnPrimary(String n_netMsnPrimary) {
    this.netMsnPrimary = n_netMsnPrimary;
  }

  public void setNetMsnSecondary(String n_netMsnSecondary) {
    this.netMsnSecondary = n_netMsnSecondary;
  }

  public void setOperStatus(String n_operStatus) {
    this.operStatus = n_operStatus;
  }

  public void setNetLinkName(String n_netLinkName) {
    this.netLinkName = n_netLinkName;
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
  * Copies the fields into a new TgtSysNetlink and returns it as Object, so callers get that type
  * rather than a TgtSysNetlinkModel and must cast accordingly.
  */
 public Object clone()
  {    
    TgtSysNetlink retObject = new TgtSysNetlink();

    // BigDecimal and String are immutable, so sharing these references means later setter calls on
    // either object never change the other's values.
    retObject.setTgtSysNetlinkSk(this.tgtSysNetlinkSk);
    retObject.setTgtSysSk(this.tgtSysSk);
    retObject.setCondition(this.condition);
    retObject.setConditionAvail(this.conditionAvail);
    retObject.setNetFunctService(this.netFunctService);
    retObject.setNetLinkType(this.netLinkType);
    retObject.setNetLinkTypeSpecific(this.netLinkTypeSpecific);
    retObject.setNetMsnPrimary(this.netMsnPrimary);
    retObject.setNetMsnSecondary(this.netMsnSecondary);
    retObject.setOperStatus(this.operStatus);
    retObject.setNetLinkName(this.netLinkName);
    retObject.setDerivedFromSk(this.derivedFromSk);
    retObject.setAvSiteId(this.avSiteId);
    retObject.setAvRecordStatus(this.avRecordStatus);
    retObject.setProdLvlReq(this.prodLvlReq);
    
    // Runs only after every setter above has filled the copy, and passes this model as its
    // argument.
    retObject.clone(this);

    return retObject;
  }
  
  /**
   * Prints each field as name=value after a leading space; null fields appear as the word null
   * through string concatenation, and the base class text and a newline close the string.
   */
  public String toString()
  {
    return " tgtSysNetlinkSk=" + this.tgtSysNetlinkSk +
	    " tgtSysSk=" + this.tgtSysSk +
	    " prodLvlReq=" + this.prodLvlReq +
	    " condition=" + this.condition +
	    " conditionAvail=" + this.conditionAvail +
	    " netFunctService=" + this.netFunctService +
	    " netLinkType=" + this.netLinkType +
	    " netLinkTypeSpecific=" + this.netLinkTypeSpecific +
	    " netMsnPrimary=" + this.netMsnPrimary +
	    " netMsnSecondary=" + this.netMsnSecondary +
	    " operStatus=" + this.operStatus +
	    " netLinkName=" + this.netLinkName +
	    " derivedFromSk=" + this.derivedFromSk +
	    " avSiteId=" + this.avSiteId +
	    " avRecordStatus=" + this.avRecordStatus +
	    super.toString() + "\n";
  }

  /**
   * Loads fields from a map of column values. The base class reads its own keys first; then every
   * column follows one rule: a missing key, or a value the inherited isNullIndicator accepts,
   * clears the field, and any other value is cast to the field's type and stored.
   */
  protected void setPropertiesObject(Properties resultSet)
  {
    super.setBasePropertiesObject(resultSet);

    if ((resultSet.get("TGT_SYS_NETLINK_SK") == null) || (isNullIndicator(resultSet.get("TGT_SYS_NETLINK_SK"))))
    {
      // The inner test only skips a redundant write; the outcome is the same as assigning null
      // directly.
      if (this.tgtSysNetlinkSk != null)
        this.tgtSysNetlinkSk = null;
    }
    else {
      // The cast requires a BigDecimal under this key; any other non-null type, such as a String
      // or Integer, makes it throw ClassCastException.
      this.tgtSysNetlinkSk = ((BigDecimal)resultSet.get("TGT_SYS_NETLINK_SK"));
    }

    if ((resultSet.get("TGT_SYS_SK") == null) || (isNullIndicator(resultSet.get("TGT_SYS_SK"))))
    {
      if (this.tgtSysSk != null)
        this.tgtSysSk = null;
    }
    else {
      this.tgtSysSk = ((BigDecimal)resultSet.get("TGT_SYS_SK"));
    }

    if ((resultSet.get("CONDITION") == null) || (isNullIndicator(resultSet.get("CONDITION"))))
    {
      if (this.condition != null)
        this.condition = null;
    }
    else {
      this.condition = ((String)resultSet.get("CONDITION"));
    }

    if ((resultSet.get("CONDITION_AVAIL") == null) || (isNullIndicator(resultSet.get("CONDITION_AVAIL"))))
    {
      if (this.conditionAvail != null)
        this.conditionAvail = null;
    }
    else {
      this.conditionAvail = ((String)resultSet.get("CONDITION_AVAIL"));
    }

    if ((resultSet.get("NET_FUNCT_SERVICE") == null) || (isNullIndicator(resultSet.get("NET_FUNCT_SERVICE"))))
    {
      if (this.netFunctService != null)
        this.netFunctService = null;
    }
    else {
      this.netFunctService = ((String)resultSet.get("NET_FUNCT_SERVICE"));
    }

    // Example: a map with no NET_LINK_TYPE entry, or one holding the null marker, leaves
    // netLinkType null even if it held a value before, so reloading from a new map never keeps a
    // stale value from an earlier one.
    if ((resultSet.get("NET_LINK_TYPE") == null) || (isNullIndicator(resultSet.get("NET_LINK_TYPE"))))
    {
      if (this.netLinkType != null)
        this.netLinkType = null;
    }
    else {
      this.netLinkType = ((String)resultSet.get("NET_LINK_TYPE"));
    }

    if ((resultSet.get("NET_LINK_TYPE_SPECIFIC") == null) || (isNullIndicator(resultSet.get("NET_LINK_TYPE_SPECIFIC"))))
    {
      if (this.netLinkTypeSpecific != null)
        this.netLinkTypeSpecific = null;
    }
    else {
      this.netLinkTypeSpecific = ((String)resultSet.get("NET_LINK_TYPE_SPECIFIC"));
    }

    if ((resultSet.get("NET_MSN_PRIMARY") == null) || (isNullIndicator(resultSet.get("NET_MSN_PRIMARY"))))
    {
      if (this.netMsnPrimary != null)
        this.netMsnPrimary = null;
    }
    else {
      this.netMsnPrimary = ((String)resultSet.get("NET_MSN_PRIMARY"));
    }

    if ((resultSet.get("NET_MSN_SECONDARY") == null) || (isNullIndicator(resultSet.get("NET_MSN_SECONDARY"))))
    {
      if (this.netMsnSecondary != null)
        this.netMsnSecondary = null;
    }
    else {
      this.netMsnSecondary = ((String)resultSet.get("NET_MSN_SECONDARY"));
    }

    if ((resultSet.get("OPER_STATUS") == null) || (isNullIndicator(resultSet.get("OPER_STATUS"))))
    {
      if (this.operStatus != null)
        this.operStatus = null;
    }
    else {
      this.operStatus = ((String)resultSet.get("OPER_STATUS"));
    }

    if ((resultSet.get("NET_LINK_NAME") == null) || (isNullIndicator(resultSet.get("NET_LINK_NAME"))))
    {
      if (this.netLinkName != null)
        this.netLinkName = null;
    }
    else {
      this.netLinkName = ((String)resultSet.get("NET_LINK_NAME"));
    }

    // DERIVED_FROM_SK and AV_SITE_ID, like the two key columns above, are read as BigDecimal; all
    // other columns here are read as String.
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
   * Builds the map to write back, starting from the base class's map and putting one entry for
   * each of the fourteen mapped columns.
   */
  protected Properties getPropertiesObject() {
    // setProps is reassigned to the map the base class returns, so the entries below go into that
    // map and the field always points at the last map built.
    this.setProps = super.getBasePropertiesObject();

    if (this.tgtSysNetlinkSk != null)
      this.setProps.put("TGT_SYS_NETLINK_SK", this.tgtSysNetlinkSk);
    else
    {
      // Null fields are written as the inherited nullIndicator instead of being left out; a null
      // value would not reach Properties.put at all, since that Hashtable method throws
      // NullPointerException on null.
      this.setProps.put("TGT_SYS_NETLINK_SK", this.nullIndicator);
    }

    if (this.tgtSysSk != null)
      this.setProps.put("TGT_SYS_SK", this.tgtSysSk);
    else
    {
      this.setProps.put("TGT_SYS_SK", this.nullIndicator);
    }

    if (this.condition != null)
      this.setProps.put("CONDITION", this.condition);
    else
    {
      this.setProps.put("CONDITION", this.nullIndicator);
    }

    if (this.conditionAvail != null)
      this.setProps.put("CONDITION_AVAIL", this.conditionAvail);
    else
    {
      this.setProps.put("CONDITION_AVAIL", this.nullIndicator);
    }

    if (this.netFunctService != null)
      this.setProps.put("NET_FUNCT_SERVICE", this.netFunctService);
    else
    {
      this.setProps.put("NET_FUNCT_SERVICE", this.nullIndicator);
    }

    if (this.netLinkType != null)
      this.setProps.put("NET_LINK_TYPE", this.netLinkType);
    else
    {
      this.setProps.put("NET_LINK_TYPE", this.nullIndicator);
    }

    if (this.netLinkTypeSpecific != null)
      this.setProps.put("NET_LINK_TYPE_SPECIFIC", this.netLinkTypeSpecific);
    else
    {
      this.setProps.put("NET_LINK_TYPE_SPECIFIC", this.nullIndicator);
    }

    if (this.netMsnPrimary != null)
      this.setProps.put("NET_MSN_PRIMARY", this.netMsnPrimary);
    else
    {
      this.setProps.put("NET_MSN_PRIMARY", this.nullIndicator);
    }

    if (this.netMsnSecondary != null)
      this.setProps.put("NET_MSN_SECONDARY", this.netMsnSecondary);
    else
    {
      this.setProps.put("NET_MSN_SECONDARY", this.nullIndicator);
    }

    if (this.operStatus != null)
      this.setProps.put("OPER_STATUS", this.operStatus);
    else
    {
      this.setProps.put("OPER_STATUS", this.nullIndicator);
    }

    if (this.netLinkName != null)
      this.setProps.put("NET_LINK_NAME", this.netLinkName);
    else
    {
      this.setProps.put("NET_LINK_NAME", this.nullIndicator);
    }

    // Each branch overwrites any entry of the same key the base map already held.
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

    // Returns the same object now held in setProps, so changes a caller makes to it are visible
    // through that field until the next call reassigns it.
    return this.setProps;
  }

  /**
   * Every column field starts as null, which both mapping methods treat as an empty column.
   */
  protected BigDecimal tgtSysNetlinkSk = null;

  protected BigDecimal tgtSysSk = null;

  protected String prodLvlReq = null;

  protected String condition = null;

  protected String conditionAvail = null;

  protected String netFunctService = null;

  protected String netLinkType = null;

  protected String netLinkTypeSpecific = null;

  protected String netMsnPrimary = null;

  protected String netMsnSecondary = null;

  protected String operStatus = null;

  protected String netLinkName = null;

  protected BigDecimal derivedFromSk = null;

  protected BigDecimal avSiteId = null;

  protected String avRecordStatus = null;

  /**
   * Public and reassigned on each getPropertiesObject call; it holds the last map built, or an
   * empty Properties before the first call.
   */
  public Properties setProps = new Properties();


  /**
   * Returns false for any argument that is not a TgtSysNetlink, including null, since instanceof
   * is false for null.
   */
  public boolean equals(Object t_TgtSysNetlink)
  {
    if (!(t_TgtSysNetlink instanceof TgtSysNetlink))
      return false;

    TgtSysNetlink t_CompareTgtSysNetlink = (TgtSysNetlink)t_TgtSysNetlink;

    // When the other key is null, equality holds only if this key is also null, and the decision
    // is then left to the base class.
    if (t_CompareTgtSysNetlink.getTgtSysNetlinkSk() == null) {
      if (this.tgtSysNetlinkSk != null)
        return false;
      return super.equals(t_TgtSysNetlink);
    }if (this.tgtSysNetlinkSk == null || t_CompareTgtSysNetlink.getTgtSysNetlinkSk().compareTo(this.tgtSysNetlinkSk) != 0)
    {
      // Both keys set: compareTo ignores scale, so 7, 7.0 and 7.00 count as the same key; a null
      // key on this side against a set key is unequal.
      return false;
    }
    return true;
  }


  /**
   * Keeps hash codes consistent with equals: keys equal by compareTo must hash alike, so scale is
   * removed before hashing, and a null key defers to the base hash just as equals defers to the
   * base equals.
   */
  public int hashCode()
  {
    // Example: 7.00 strips to 7, the same as 7, so both hash alike; any zero, such as 0 or 0.000,
    // is mapped straight to 0 without calling stripTrailingZeros.
    return this.tgtSysNetlinkSk == null ? super.hashCode() : (this.tgtSysNetlinkSk.signum() == 0 ? 0 : this.tgtSysNetlinkSk.stripTrailingZeros().hashCode());
  }
}
