/*
 * Holds one row of the FAC_PORT table as nullable fields and moves it between those fields and a
 * java.util.Properties map keyed by upper-case column names. setPropertiesObject fills the fields
 * from such a map after the base class has loaded its own entries. getPropertiesObject builds the
 * reverse map on top of the base class's map, writing nullIndicator wherever a field is null.
 * clone copies the fields into a new FacPort, and equals and hashCode identify a row by its
 * FAC_PORT_SK value, falling back to the base class when that key is null. The public setProps
 * field is rebuilt by each getPropertiesObject call.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacPort;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Fields start out null and are changed only through the setters, setPropertiesObject or subclass
 * code, since they are protected; no constructor is declared, so the default one leaves every
 * column null.
 */
public class FacPortModel
    extends GmiDBObj implements Cloneable, Serializable
{

   /**
    * Fixed table name, returned the same on every call whatever the object's state.
    */
   public String getTableName(){ return "FAC_PORT"; };

    public BigDecimal getFacPortSk()
    {
        return facPortSk;
    }

    public BigDecimal getFacSk()
    {
        return facSk;
    }

    public String getHarborType()
    {
        return harborType;
    }

    public String getProdLvlReq()
    {
        return prodLvlReq;
    }

    public String getAnchorageHolding()
    {
        return anchorageHolding;
    }

    public String getAnchorageProtection()
    {
        return anchorageProtection;
    }

    public Integer getChnlQty()
    {
        return chnlQty;
    }

    public String getIceBrkUpMonth()
    {
        return iceBrkUpMonth;
    }

    public String getIceFormMonth()
    {
        return iceFormMonth;
    }

    public Double getTurnBasinDepth()
    {
        return turnBasinDepth;
    }

    public String getTurnBasinDepthUm()
    {
        return turnBasinDepthUm;
    }

    public Double getTurnBasinDiameter()
    {
        return turnBasinDiameter;
    }

    public String getTurnBasinDiameterUm()
    {
        return turnBasinDiameterUm;
    }

    public String getWorldPortIdx()
    {
        return worldPortIdx;
    }

    public BigDecimal getDerivedFromSk()
    {
        return derivedFromSk;
    }

    public BigDecimal getAvSiteId()
    {
        return avSiteId;
    }

    public String getAvRecordStatus()
    {
        return avRecordStatus;
    }

    /**
     * Setters store the argument as given, with no range or format check; passing null is allowed
     * and makes getPropertiesObject write nullIndicator for that column.
     */
    public void setFacPortSk(BigDecimal n_facPortSk)
    {
        this.facPortSk = n_facPortSk;
    }

    public void setFacSk(BigDecimal n_facSk)
    {
        this.facSk = n_facSk;
    }

    public void setHarborType(String n_harborType)
    {
        this.harborType = n_harborType;
    }

    public void setProdLvlReq(String n_prodLvlReq)
    {
        this.prodLvlReq = n_prodLvlReq;
    }

    public void setAnchorageHolding(String n_anchorageHolding)
    {
        this.anchorageHolding = n_anchorageHolding;
    }

    public void setAnchorageProtection(String n_anchorageProtection)
    {
        this.anchorageProtection = n_anchorageProtection;
    }

    public void setChnlQty(Integer n_chnlQty)
    {
        this.chnlQty = n_chnlQty;
    }

    public void setIceBrkUpMonth(String n_iceBrkUpMonth)
    {
        this.iceBrkUpMonth = n_iceBrkUpMonth;
    }

    public void setIceFormMonth(String n_iceFormMonth)
    {
        this.iceFormMonth = n_iceFormMonth;
    }

    public void setTurnBasinDepth(Double n_turnBasinDepth)
    {
        this.turnBasinDepth = n_turnBasinDepth;
    }

    public void setTurnBasinDepthUm(String n_turnBasinDepthUm)
    {
        this.turnBasinDepthUm = n_turnBasinDepthUm;
    }

    public void setTurnBasinDiameter(Double n_turnBasinDiameter)
    {
        this.turnBasinDiameter = n_turnBasinDiameter;
    }

    public void setTurnBasinDiameterUm(String n_turnBasinDiameterUm)
    {
        this.turnBasinDiameterUm = n_turnBasinDiameterUm;
    }

    public void setWorldPortIdx(String n_worldPortIdx)
    {
        this.worldPortIdx = n_worldPortIdx;
    }

    public void setDerivedFromSk(BigDecimal n_derivedFromSk)
    {
        this.derivedFromSk = n_derivedFromSk;
    }

    public void setAvSiteId(BigDecimal n_avSiteId)
    {
        this.avSiteId = n_avSiteId;
    }

    public void setAvRecordStatus(String n_avRecordStatus)
    {
        this.avRecordStatus = n_avRecordStatus;
    }

    public String getGeolocCode() {
        return geolocCode;
    }

    public void setGeolocCode(String n_geolocCode) {
        this.geolocCode = n_geolocCode;
    }

    public String getSailDirectoryNo() {
        return sailDirectoryNo;
    }

    public void setSailDirectoryNo(String n_sailDirectoryNo) {
        this.sailDirectoryNo = n_sailDirectoryNo;
    }

    public String getJictransNo() {
        return jictransNo;
    }

    public void setJictransNo(String n_jictransNo) {
        this.jictransNo = n_jictransNo;
    }

    public String getColiseumPr() {
        return coliseumPr;
    }

    public void setColiseumPr(String n_coliseumPr) {
        this.coliseumPr = n_coliseumPr;
    }

    /**
     * Does not call Object.clone, so Cloneable plays no part. It always builds a new FacPort, even
     * when called on an object that is not one. The result is a FacPort rather than a
     * FacPortModel.
     */
    public Object clone()
    {
        // The copy shares the same String, BigDecimal, Integer and Double references. Those
        // classes are immutable, so later changes through setters on either object do not show in
        // the other.
        FacPort retObject = new FacPort();
        retObject.setFacPortSk(this.facPortSk);
        retObject.setFacSk(this.facSk);
        retObject.setHarborType(this.harborType);
        retObject.setProdLvlReq(this.prodLvlReq);
        retObject.setAnchorageHolding(this.anchorageHolding);
        retObject.setAnchorageProtection(this.anchorageProtection);
        // Going through the getter gives the same value as reading chnlQty directly, because the
        // getter just returns the field.
        retObject.setChnlQty(this.getChnlQty());
        retObject.setIceBrkUpMonth(this.iceBrkUpMonth);
        retObject.setIceFormMonth(this.iceFormMonth);
        retObject.setTurnBasinDepth(this.getTurnBasinDepth());
        retObject.setTurnBasinDepthUm(this.turnBasinDepthUm);
        retObject.setTurnBasinDiameter(this.getTurnBasinDiameter());
        retObject.setTurnBasinDiameterUm(this.turnBasinDiameterUm);
        retObject.setWorldPortIdx(this.worldPortIdx);
        retObject.setDerivedFromSk(this.derivedFromSk);
        retObject.setAvSiteId(this.avSiteId);
        retObject.setAvRecordStatus(this.avRecordStatus);
        retObject.setGeolocCode(this.geolocCode);
        retObject.setSailDirectoryNo(this.sailDirectoryNo);
        retObject.setJictransNo(this.jictransNo);
        retObject.setColiseumPr(this.coliseumPr);
        // Runs after the port fields are set, handing this object to the copy's one-argument
        // clone. The port fields are already copied by then, whatever that method does.
        retObject.clone(this);
        return retObject;
    }

    /**
     * Null fields print as the word null through string concatenation, so nothing here can throw
     * on an empty object. The base class text and a newline close the line, which lets many rows
     * be joined one per line.
     */
    public String toString()
    {
        return " facPortSk=" + this.facPortSk +
                                " facSk=" + this.facSk +
                                " harborType=" + this.harborType +
                                " prodLvlReq=" + this.prodLvlReq +
                                " anchorageHolding=" + this.anchorageHolding +
                                " anchorageProtection=" + this.anchorageProtection +
                                " chnlQty=" + this.chnlQty +
                                " iceBrkUpMonth=" + this.iceBrkUpMonth +
                                " iceFormMonth=" + this.iceFormMonth +
                                " turnBasinDepth=" + this.turnBasinDepth +
                                " turnBasinDepthUm=" + this.turnBasinDepthUm +
                                " turnBasinDiameter=" + this.turnBasinDiameter +
                                " turnBasinDiameterUm=" + this.turnBasinDiameterUm +
                                " worldPortIdx=" + this.worldPortIdx +
                                " derivedFromSk=" + this.derivedFromSk +
                                " avSiteId=" + this.avSiteId +
                                " avRecordStatus=" + this.avRecordStatus +
                               " geolocCode=" + this.geolocCode +
                               " sailDirectoryNo=" + this.sailDirectoryNo +
                               " jictransNo=" + this.jictransNo +
                               " coliseumPr=" + this.coliseumPr +
                                super.toString() + "\n";
    }

      /**
       * The base entries are loaded first, then each listed column is read by key. The map must
       * hold the exact type each cast expects, for example a BigDecimal under FAC_PORT_SK. An
       * Integer or String there would throw ClassCastException partway through, leaving earlier
       * fields already changed.
       */
      protected void setPropertiesObject(Properties resultSet)
      {
          super.setBasePropertiesObject(resultSet);
          // A column counts as present only if its key maps to a non-null value that
          // isNullIndicator rejects. The value is fetched again for the check and again for the
          // assignment, so all three reads see the same map entry.
          if (resultSet.get("FAC_PORT_SK") != null && !isNullIndicator(resultSet.get("FAC_PORT_SK"))) {
              facPortSk = (BigDecimal) resultSet.get("FAC_PORT_SK");
          } else if (facPortSk != null) {
              facPortSk = null;
          }
          if (resultSet.get("FAC_SK") != null && !isNullIndicator(resultSet.get("FAC_SK"))) {
              facSk = (BigDecimal) resultSet.get("FAC_SK");
          } else if (facSk != null) {
              facSk = null;
          }
          if (resultSet.get("HARBOR_TYPE") != null && !isNullIndicator(resultSet.get("HARBOR_TYPE"))) {
              harborType = (String) resultSet.get("HARBOR_TYPE");
          } else if (harborType != null) {
              harborType = null;
          }
          if (resultSet.get("ANCHORAGE_HOLDING") != null && !isNullIndicator(resultSet.get("ANCHORAGE_HOLDING"))) {
              anchorageHolding = (String) resultSet.get("ANCHORAGE_HOLDING");
          } else if (anchorageHolding != null) {
              anchorageHolding = null;
          }
          if (resultSet.get("ANCHORAGE_PROTECTION") != null && !isNullIndicator(resultSet.get("ANCHORAGE_PROTECTION"))) {
              anchorageProtection = (String) resultSet.get("ANCHORAGE_PROTECTION");
          } else if (anchorageProtection != null) {
              anchorageProtection = null;
          }
          // CHNL_QTY must arrive as an Integer, not a BigDecimal or Long, or the cast below
          // throws.
          if (resultSet.get("CHNL_QTY") != null && !isNullIndicator(resultSet.get("CHNL_QTY"))) {
              chnlQty = (Integer) resultSet.get("CHNL_QTY");
          } else if (chnlQty != null) {
              chnlQty = null;
          }
          if (resultSet.get("ICE_BRK_UP_MONTH") != null && !isNullIndicator(resultSet.get("ICE_BRK_UP_MONTH"))) {
              iceBrkUpMonth = (String) resultSet.get("ICE_BRK_UP_MONTH");
          } else if (iceBrkUpMonth != null) {
              iceBrkUpMonth = null;
          }
          if (resultSet.get("ICE_FORM_MONTH") != null && !isNullIndicator(resultSet.get("ICE_FORM_MONTH"))) {
              iceFormMonth = (String) resultSet.get("ICE_FORM_MONTH");
          } else if (iceFormMonth != null) {
              iceFormMonth = null;
          }
          // TURN_BASIN_DEPTH and TURN_BASIN_DIAMETER must arrive as Double; a BigDecimal from a
          // numeric column would fail the cast.
          if (resultSet.get("TURN_BASIN_DEPTH") != null && !isNullIndicator(resultSet.get("TURN_BASIN_DEPTH"))) {
              turnBasinDepth = (Double) resultSet.get("TURN_BASIN_DEPTH");
          } else if (turnBasinDepth != null) {
              turnBasinDepth = null;
          }
          if (resultSet.get("TURN_BASIN_DEPTH_UM") != null && !isNullIndicator(resultSet.get("TURN_BASIN_DEPTH_UM"))) {
              turnBasinDepthUm = (String) resultSet.get("TURN_BASIN_DEPTH_UM");
          } else if (turnBasinDepthUm != null) {
              turnBasinDepthUm = null;
          }
          if (resultSet.get("TURN_BASIN_DIAMETER") != null && !isNullIndicator(resultSet.get("TURN_BASIN_DIAMETER"))) {
              turnBasinDiameter = (Double) resultSet.get("TURN_BASIN_DIAMETER");
          } else if (turnBasinDiameter != null) {
              turnBasinDiameter = null;
          }
          if (resultSet.get("TURN_BASIN_DIAMETER_UM") != null && !isNullIndicator(resultSet.get("TURN_BASIN_DIAMETER_UM"))) {
              turnBasinDiameterUm = (String) resultSet.get("TURN_BASIN_DIAMETER_UM");
          } else if (turnBasinDiameterUm != null) {
              turnBasinDiameterUm = null;
          }
          if (resultSet.get("WORLD_PORT_IDX") != null && !isNullIndicator(resultSet.get("WORLD_PORT_IDX"))) {
              worldPortIdx = (String) resultSet.get("WORLD_PORT_IDX");
          } else if (worldPortIdx != null) {
              worldPortIdx = null;
          }
          if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
              derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
          } else if (derivedFromSk != null) {
              derivedFromSk = null;
          }
          if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
              avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
          } else if (avSiteId != null) {
              avSiteId = null;
          }
          if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
              avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
          } else if (avRecordStatus != null) {
              avRecordStatus = null;
          }
          if (resultSet.get("GEOLOC_CODE") != null && !isNullIndicator(resultSet.get("GEOLOC_CODE"))) {
              geolocCode = (String) resultSet.get("GEOLOC_CODE");
          } else if (geolocCode != null) {
              geolocCode = null;
          }
          if (resultSet.get("SAIL_DIRECTORY_NO") != null && !isNullIndicator(resultSet.get("SAIL_DIRECTORY_NO"))) {
              sailDirectoryNo = (String) resultSet.get("SAIL_DIRECTORY_NO");
          } else if (sailDirectoryNo != null) {
              sailDirectoryNo = null;
          }
          if (resultSet.get("JICTRANS_NO") != null && !isNullIndicator(resultSet.get("JICTRANS_NO"))) {
              jictransNo = (String) resultSet.get("JICTRANS_NO");
          } else if (jictransNo != null) {
              jictransNo = null;
          }
          if (resultSet.get("COLISEUM_PR") != null && !isNullIndicator(resultSet.get("COLISEUM_PR"))) {
              coliseumPr = (String) resultSet.get("COLISEUM_PR");
          } else if (coliseumPr != null) {
              coliseumPr = null;
          }
      }

      /**
       * Starts from whatever map the base class returns and adds this table's columns to it. The
       * same Properties instance is stored in setProps and returned, so changes a caller makes to
       * the result also show in setProps until the next call replaces it.
       */
      protected Properties getPropertiesObject()
      {
          setProps = super.getBasePropertiesObject();
          // Properties extends Hashtable, which throws NullPointerException on a null value. So a
          // null field is stored as nullIndicator instead, and every listed column key is always
          // present in the result.
          if (facPortSk != null) {
              setProps.put("FAC_PORT_SK",facPortSk);
          } else {
              // On the way back in, a value that isNullIndicator accepts clears the field, the
              // same as the null that was written out.
              setProps.put("FAC_PORT_SK", nullIndicator);
          }
          if (facSk != null) {
              setProps.put("FAC_SK",facSk);
          } else {
              setProps.put("FAC_SK", nullIndicator);
          }
          if (harborType != null) {
              setProps.put("HARBOR_TYPE",harborType);
          } else {
              setProps.put("HARBOR_TYPE", nullIndicator);
          }
          if (anchorageHolding != null) {
              setProps.put("ANCHORAGE_HOLDING",anchorageHolding);
          } else {
              setProps.put("ANCHORAGE_HOLDING", nullIndicator);
          }
          if (anchorageProtection != null) {
              setProps.put("ANCHORAGE_PROTECTION",anchorageProtection);
          } else {
              setProps.put("ANCHORAGE_PROTECTION", nullIndicator);
          }
          // The value is put as the Integer object itself, not its text, even though Properties is
          // usually used for strings. Readers must cast rather than call getProperty, which
          // returns null for non-String values.
          if (chnlQty != null) {
              setProps.put("CHNL_QTY",chnlQty);
          } else {
              setProps.put("CHNL_QTY", nullIndicator);
          }
          if (iceBrkUpMonth != null) {
              setProps.put("ICE_BRK_UP_MONTH",iceBrkUpMonth);
          } else {
              setProps.put("ICE_BRK_UP_MONTH", nullIndicator);
          }
          if (iceFormMonth != null) {
              setProps.put("ICE_FORM_MONTH",iceFormMonth);
          } else {
              setProps.put("ICE_FORM_MONTH", nullIndicator);
          }
          if (turnBasinDepth != null) {
              setProps.put("TURN_BASIN_DEPTH",turnBasinDepth);
          } else {
              setProps.put("TURN_BASIN_DEPTH", nullIndicator);
          }
          if (turnBasinDepthUm != null) {
              setProps.put("TURN_BASIN_DEPTH_UM",turnBasinDepthUm);
          } else {
              setProps.put("TURN_BASIN_DEPTH_UM", nullIndicator);
          }
          if (turnBasinDiameter != null) {
              setProps.put("TURN_BASIN_DIAMETER",turnBasinDiameter);
          } else {
              setProps.put("TURN_BASIN_DIAMETER", nullIndicator);
          }
          if (turnBasinDiameterUm != null) {
              setProps.put("TURN_BASIN_DIAMETER_UM",turnBasinDiameterUm);
          } else {
              setProps.put("TURN_BASIN_DIAMETER_UM", nullIndicator);
          }
          if (worldPortIdx != null) {
              setProps.put("WORLD_PORT_IDX",worldPortIdx);
          } else {
              setProps.put("WORLD_PORT_IDX", nullIndicator);
          }
          if (derivedFromSk != null) {
              setProps.put("DERIVED_FROM_SK",derivedFromSk);
          } else {
              setProps.put("DERIVED_FROM_SK", nullIndicator);
          }
          if (avSiteId != null) {
              setProps.put("AV_SITE_ID",avSiteId);
          } else {
              setProps.put("AV_SITE_ID", nullIndicator);
          }
          if (avRecordStatus != null) {
              setProps.put("AV_RECORD_STATUS",avRecordStatus);
          } else {
              setProps.put("AV_RECORD_STATUS", nullIndicator);
          }
          if (geolocCode != null) {
              setProps.put("GEOLOC_CODE",geolocCode);
          } else {
              setProps.put("GEOLOC_CODE", nullIndicator);
          }
          if (sailDirectoryNo != null) {
              setProps.put("SAIL_DIRECTORY_NO",sailDirectoryNo);
          } else {
              setProps.put("SAIL_DIRECTORY_NO", nullIndicator);
          }
          if (jictransNo != null) {
              setProps.put("JICTRANS_NO",jictransNo);
          } else {
              setProps.put("JICTRANS_NO", nullIndicator);
          }
          if (coliseumPr != null) {
              setProps.put("COLISEUM_PR",coliseumPr);
          } else {
              setProps.put("COLISEUM_PR", nullIndicator);
          }
          // The map returned here holds the base entries plus the table columns listed above, each
          // either a value or nullIndicator.
          return setProps;
      }

    /**
     * Column fields, all null until set; their declaration order has no effect on how the maps are
     * read or written.
     */
    protected String geolocCode = null;
    protected String sailDirectoryNo = null;
    protected String jictransNo = null;
    protected String coliseumPr = null;
    /**
     * Key that equals and hashCode use to identify a row; while it is null, identity falls back to
     * the base class.
     */
    protected BigDecimal facPortSk = null;
    protected BigDecimal facSk = null;
    protected String harborType = null;
    protected String prodLvlReq = null;
    protected String anchorageHolding = null;
    protected String anchorageProtection = null;
    protected Integer chnlQty = null;
    protected String iceBrkUpMonth = null;
    protected String iceFormMonth = null;
    protected Double turnBasinDepth = null;
    protected String turnBasinDepthUm = null;
    protected Double turnBasinDiameter = null;
    protected String turnBasinDiameterUm = null;
    protected String worldPortIdx = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    /**
     * Public and replaced on every getPropertiesObject call, so it holds only the most recently
     * built map. Before the first call it is an empty Properties that no method here fills.
     */
    public Properties setProps = new Properties();

  /**
   * Only a FacPort argument can match, so a plain FacPortModel that is not a FacPort compares
   * unequal to everything, including itself. When both keys are set, the rest of the fields are
   * ignored, so two rows with the same key but different harbor data are equal.
   */
  public boolean equals(Object t_FacPort)
  {
    if (!(t_FacPort instanceof FacPort))
      return false;
    FacPort t_CompareFacPort = (FacPort)t_FacPort;
    // Both keys null: the result comes from the base class's equals. Exactly one null: always
    // false, so a stored row never equals a new one whose key is still unset.
    if (t_CompareFacPort.getFacPortSk() == null) {
      if (this.facPortSk != null)
        return false;
      return super.equals(t_FacPort);
    }
    if (this.facPortSk == null)
      return false;
    // compareTo ignores scale, so keys 5.0 and 5.00 count as equal here, while BigDecimal.equals
    // would report them as different.
    if (t_CompareFacPort.getFacPortSk().compareTo(this.facPortSk) != 0)
      return false;
    return true;
  }

  /**
   * Matches equals: a null key uses the base class hash, the same fallback equals uses, so the two
   * stay consistent for unkeyed rows.
   */
  public int hashCode()
  {
    if (this.facPortSk == null)
      return super.hashCode();
    // stripTrailingZeros makes equal keys of different scale hash alike, keeping the equals and
    // hashCode contract. For example, 5.0 and 5.00 both strip to 5 and hash the same, just as
    // compareTo treats them as equal.
    return this.facPortSk.stripTrailingZeros().hashCode();
  }

}
