package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnJMEM;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * OR Mapping object for the table TGT_DTL_AIMPT_WPN_JMEM.
 */
public class TgtDtlAimptWpnJMEMModel extends GmiDBObj implements
    Cloneable,
    Serializable {

  /**
   * This method is for getting the TABLE_NAME.
   *
   * @return String table name.
   */
  public String getTableName() {
    // The table name is a fixed literal and must match the column keys used in setPropertiesObject
    // and getPropertiesObject.
    return "TGT_DTL_AIMPT_WPN_JMEM";
  }

  /**
   * This method is for getting the TGT_DTL_AIMPT_WPN_JMEM_SK column in the
   * database.The (null)- indicates the column can be null in the database.
   */
  public BigDecimal getTgtDtlAimptWpnJmemSk() {
    return tgtDtlAimptWpnJmemSk;
  }

  /**
   * This method is for getting the TGT_DTL_AIMPT_WPN_SK column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public BigDecimal getTgtDtlAimptWpnSk() {
    return tgtDtlAimptWpnSk;
  }

  /**
   * This method is for getting the PROD_LVL_REQ column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public String getProdLvlReq() {
    return prodLvlReq;
  }

  /**
   * This method is for getting the AREA_LENGTH column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Integer getAreaLength() {
    return areaLength;
  }

  /**
   * This method is for getting the AREA_LENGTH_UM column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public String getAreaLengthUm() {
    return areaLengthUm;
  }

  /**
   * This method is for getting the AREA_RADIUS column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Integer getAreaRadius() {
    return areaRadius;
  }

  /**
   * This method is for getting the AREA_RADIUS_UM column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public String getAreaRadiusUm() {
    return areaRadiusUm;
  }

  /**
   * This method is for getting the AREA_WIDTH column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Integer getAreaWidth() {
    return areaWidth;
  }

  /**
   * This method is for getting the AREA_WIDTH_UM column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public String getAreaWidthUm() {
    return areaWidthUm;
  }

  /**
   * This method is for getting the BURIAL_PERCENT column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Short getBurialPercent() {
    return burialPercent;
  }

  /**
   * This method is for getting the CLUST_TYPE column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Integer getClustType() {
    return clustType;
  }

  /**
   * This method is for getting the DISPNSR_WPN_QTY column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Integer getDispnsrWpnQty() {
    return dispnsrWpnQty;
  }

  /**
   * This method is for getting the DISTANCE_BTWN_STA column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public Double getDistanceBtwnSta() {
    return distanceBtwnSta;
  }

  /**
   * This method is for getting the DMPI_OFFSET_DEFLECTION column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public Double getDmpiOffsetDeflection() {
    return dmpiOffsetDeflection;
  }

  /**
   * This method is for getting the DMPI_OFFSET_DEFLECTION_UM column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public String getDmpiOffsetDeflectionUm() {
    return dmpiOffsetDeflectionUm;
  }

  /**
   * This method is for getting the DMPI_OFFSET_RANGE column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public Double getDmpiOffsetRange() {
    return dmpiOffsetRange;
  }

  /**
   * This method is for getting the DMPI_OFFSET_RANGE_UM column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public String getDmpiOffsetRangeUm() {
    return dmpiOffsetRangeUm;
  }

  /**
   * This method is for getting the ERROR_BALLISTIC column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Double getErrorBallistic() {
    return errorBallistic;
  }

  /**
   * This method is for getting the INTERP_FLAG column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public String getInterpFlag() {
    return interpFlag;
  }

  /**
   * This method is for getting the JMEM_WPN_TYPE column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Integer getJmemWpnType() {
    return jmemWpnType;
  }

  /**
   * This method is for getting the MER_TER_RELEASE column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public String getMerTerRelease() {
    return merTerRelease;
  }

  /**
   * This method is for getting the PROB_DAMAGE_EXPECTED column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public Short getProbDamageExpected() {
    return probDamageExpected;
  }

  /**
   * This method is for getting the PROB_DAMAGE_GIVEN_HIT column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public Double getProbDamageGivenHit() {
    return probDamageGivenHit;
  }

  /**
   * This method is for getting the PROB_RELEASE column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Double getProbRelease() {
    return probRelease;
  }

  /**
   * This method is for getting the RELEASE_PULSE_QTY column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public Integer getReleasePulseQty() {
    return releasePulseQty;
  }

  /**
   * This method is for getting the RELIABILITY_SUBMUNITION column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public Double getReliabilitySubmunition() {
    return reliabilitySubmunition;
  }

  /**
   * This method is for getting the RELIABILITY_WPN column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public Double getReliabilityWpn() {
    return reliabilityWpn;
  }

  /**
   * This method is for getting the VELOCITY_EJECTION column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public Double getVelocityEjection() {
    return velocityEjection;
  }

  /**
   * This method is for getting the VELOCITY_TERMINAL_VT1 column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public Double getVelocityTerminalVt1() {
    return velocityTerminalVt1;
  }

  /**
   * This method is for getting the VELOCITY_TERMINAL_VT2 column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public Double getVelocityTerminalVt2() {
    return velocityTerminalVt2;
  }

  /**
   * This method is for getting the WPN_TO_TGT_FLAG column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public String getWpnToTgtFlag() {
    return wpnToTgtFlag;
  }

  /**
   * This method is for getting the WHD_NAME column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public String getWhdName() {
    return whdName;
  }

  /**
   * This method is for getting the DERIVED_FROM_SK column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public BigDecimal getDerivedFromSk() {
    return derivedFromSk;
  }

  /**
   * This method is for getting the AV_SITE_ID column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public BigDecimal getAvSiteId() {
    return avSiteId;
  }

  /**
   * This method is for getting the AV_RECORD_STATUS column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public String getAvRecordStatus() {
    return avRecordStatus;
  }

  /**
   * This method is for setting the TGT_DTL_AIMPT_WPN_JMEM_SK column in the
   * database.The (null)- indicates the column can be null in the database.
   */
  public void setTgtDtlAimptWpnJmemSk(BigDecimal n_tgtDtlAimptWpnJmemSk) {
    tgtDtlAimptWpnJmemSk = n_tgtDtlAimptWpnJmemSk;
  }

  /**
   * This method is for setting the TGT_DTL_AIMPT_WPN_SK column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public void setTgtDtlAimptWpnSk(BigDecimal n_tgtDtlAimptWpnSk) {
    tgtDtlAimptWpnSk = n_tgtDtlAimptWpnSk;
  }

  /**
   * This method is for setting the PROD_LVL_REQ column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setProdLvlReq(String n_prodLvlReq) {
    prodLvlReq = n_prodLvlReq;
  }

  /**
   * This method is for setting the AREA_LENGTH column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setAreaLength(Integer n_areaLength) {
    areaLength = n_areaLength;
  }

  /**
   * This method is for setting the AREA_LENGTH_UM column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setAreaLengthUm(String n_areaLengthUm) {
    areaLengthUm = n_areaLengthUm;
  }

  /**
   * This method is for setting the AREA_RADIUS column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setAreaRadius(Integer n_areaRadius) {
    areaRadius = n_areaRadius;
  }

  /**
   * This method is for setting the AREA_RADIUS_UM column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setAreaRadiusUm(String n_areaRadiusUm) {
    areaRadiusUm = n_areaRadiusUm;
  }

  /**
   * This method is for setting the AREA_WIDTH column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setAreaWidth(Integer n_areaWidth) {
    areaWidth = n_areaWidth;
  }

  /**
   * This method is for setting the AREA_WIDTH_UM column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setAreaWidthUm(String n_areaWidthUm) {
    areaWidthUm = n_areaWidthUm;
  }

  /**
   * This method is for setting the BURIAL_PERCENT column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setBurialPercent(Short n_burialPercent) {
    burialPercent = n_burialPercent;
  }

  /**
   * This method is for setting the CLUST_TYPE column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setClustType(Integer n_clustType) {
    clustType = n_clustType;
  }

  /**
   * This method is for setting the DISPNSR_WPN_QTY column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setDispnsrWpnQty(Integer n_dispnsrWpnQty) {
    dispnsrWpnQty = n_dispnsrWpnQty;
  }

  /**
   * This method is for setting the DISTANCE_BTWN_STA column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public void setDistanceBtwnSta(Double n_distanceBtwnSta) {
    distanceBtwnSta = n_distanceBtwnSta;
  }

  /**
   * This method is for setting the DMPI_OFFSET_DEFLECTION column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public void setDmpiOffsetDeflection(Double n_dmpiOffsetDeflection) {
    dmpiOffsetDeflection = n_dmpiOffsetDeflection;
  }

  /**
   * This method is for setting the DMPI_OFFSET_DEFLECTION_UM column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public void setDmpiOffsetDeflectionUm(String n_dmpiOffsetDeflectionUm) {
    dmpiOffsetDeflectionUm = n_dmpiOffsetDeflectionUm;
  }

  /**
   * This method is for setting the DMPI_OFFSET_RANGE column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public void setDmpiOffsetRange(Double n_dmpiOffsetRange) {
    dmpiOffsetRange = n_dmpiOffsetRange;
  }

  /**
   * This method is for setting the DMPI_OFFSET_RANGE_UM column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public void setDmpiOffsetRangeUm(String n_dmpiOffsetRangeUm) {
    dmpiOffsetRangeUm = n_dmpiOffsetRangeUm;
  }

  /**
   * This method is for setting the ERROR_BALLISTIC column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setErrorBallistic(Double n_errorBallistic) {
    errorBallistic = n_errorBallistic;
  }

  /**
   * This method is for setting the INTERP_FLAG column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setInterpFlag(String n_interpFlag) {
    interpFlag = n_interpFlag;
  }

  /**
   * This method is for setting the JMEM_WPN_TYPE column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setJmemWpnType(Integer n_jmemWpnType) {
    jmemWpnType = n_jmemWpnType;
  }

  /**
   * This method is for setting the MER_TER_RELEASE column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setMerTerRelease(String n_merTerRelease) {
    merTerRelease = n_merTerRelease;
  }

  /**
   * This method is for setting the PROB_DAMAGE_EXPECTED column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public void setProbDamageExpected(Short n_probDamageExpected) {
    probDamageExpected = n_probDamageExpected;
  }

  /**
   * This method is for setting the PROB_DAMAGE_GIVEN_HIT column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public void setProbDamageGivenHit(Double n_probDamageGivenHit) {
    probDamageGivenHit = n_probDamageGivenHit;
  }

  /**
   * This method is for setting the PROB_RELEASE column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setProbRelease(Double n_probRelease) {
    probRelease = n_probRelease;
  }

  /**
   * This method is for setting the RELEASE_PULSE_QTY column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public void setReleasePulseQty(Integer n_releasePulseQty) {
    releasePulseQty = n_releasePulseQty;
  }

  /**
   * This method is for setting the RELIABILITY_SUBMUNITION column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public void setReliabilitySubmunition(Double n_reliabilitySubmunition) {
    reliabilitySubmunition = n_reliabilitySubmunition;
  }

  /**
   * This method is for setting the RELIABILITY_WPN column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setReliabilityWpn(Double n_reliabilityWpn) {
    reliabilityWpn = n_reliabilityWpn;
  }

  /**
   * This method is for setting the VELOCITY_EJECTION column in the database.
   * The (null)- indicates the column can be null in the database.
   */
  public void setVelocityEjection(Double n_velocityEjection) {
    velocityEjection = n_velocityEjection;
  }

  /**
   * This method is for setting the VELOCITY_TERMINAL_VT1 column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public void setVelocityTerminalVt1(Double n_velocityTerminalVt1) {
    velocityTerminalVt1 = n_velocityTerminalVt1;
  }

  /**
   * This method is for setting the VELOCITY_TERMINAL_VT2 column in the
   * database. The (null)- indicates the column can be null in the database.
   */
  public void setVelocityTerminalVt2(Double n_velocityTerminalVt2) {
    velocityTerminalVt2 = n_velocityTerminalVt2;
  }

  /**
   * This method is for setting the WPN_TO_TGT_FLAG column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setWpnToTgtFlag(String n_wpnToTgtFlag) {
    wpnToTgtFlag = n_wpnToTgtFlag;
  }

  /**
   * This method is for setting the WHD_NAME column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setWhdName(String n_whdName) {
    whdName = n_whdName;
  }

  /**
   * This method is for setting the DERIVED_FROM_SK column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
    derivedFromSk = n_derivedFromSk;
  }

  /**
   * This method is for setting the AV_SITE_ID column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setAvSiteId(BigDecimal n_avSiteId) {
    avSiteId = n_avSiteId;
  }

  /**
   * This method is for setting the AV_RECORD_STATUS column in the database. The
   * (null)- indicates the column can be null in the database.
   */
  public void setAvRecordStatus(String n_avRecordStatus) {
    avRecordStatus = n_avRecordStatus;
  }

  /**
   * This method is for copying the bean into a new instance.
   */
  public Object clone() {
    // The copy is built as a TgtDtlAimptWpnJMEM rather than this mapping type, so callers get an
    // object that passes the instanceof test in equals. Every value is handed over by reference.
    // BigDecimal, Integer, Short, Double and String are immutable, so sharing them cannot leak
    // later changes between the original and the copy.
    TgtDtlAimptWpnJMEM retObject = new TgtDtlAimptWpnJMEM();
    retObject.setTgtDtlAimptWpnJmemSk(tgtDtlAimptWpnJmemSk);
    retObject.setTgtDtlAimptWpnSk(tgtDtlAimptWpnSk);
    retObject.setProdLvlReq(prodLvlReq);
    // Reading through the getter or the field gives the same value here, because each getter
    // returns its field unchanged.
    retObject.setAreaLength(getAreaLength());
    retObject.setAreaLengthUm(areaLengthUm);
    retObject.setAreaRadius(getAreaRadius());
    retObject.setAreaRadiusUm(areaRadiusUm);
    retObject.setAreaWidth(getAreaWidth());
    retObject.setAreaWidthUm(areaWidthUm);
    retObject.setBurialPercent(getBurialPercent());
    retObject.setClustType(getClustType());
    retObject.setDispnsrWpnQty(getDispnsrWpnQty());
    retObject.setDistanceBtwnSta(getDistanceBtwnSta());
    retObject.setDmpiOffsetDeflection(getDmpiOffsetDeflection());
    retObject.setDmpiOffsetDeflectionUm(dmpiOffsetDeflectionUm);
    retObject.setDmpiOffsetRange(getDmpiOffsetRange());
    retObject.setDmpiOffsetRangeUm(dmpiOffsetRangeUm);
    retObject.setErrorBallistic(getErrorBallistic());
    retObject.setInterpFlag(interpFlag);
    retObject.setJmemWpnType(getJmemWpnType());
    retObject.setMerTerRelease(merTerRelease);
    retObject.setProbDamageExpected(getProbDamageExpected());
    retObject.setProbDamageGivenHit(getProbDamageGivenHit());
    retObject.setProbRelease(getProbRelease());
    retObject.setReleasePulseQty(getReleasePulseQty());
    retObject.setReliabilitySubmunition(getReliabilitySubmunition());
    retObject.setReliabilityWpn(getReliabilityWpn());
    retObject.setVelocityEjection(getVelocityEjection());
    retObject.setVelocityTerminalVt1(getVelocityTerminalVt1());
    retObject.setVelocityTerminalVt2(getVelocityTerminalVt2());
    retObject.setWpnToTgtFlag(wpnToTgtFlag);
    retObject.setWhdName(whdName);
    retObject.setDerivedFromSk(derivedFromSk);
    retObject.setAvSiteId(avSiteId);
    retObject.setAvRecordStatus(avRecordStatus);
    // This runs only after all column setters, passing this instance into the new object. Anything
    // it sets on the copy is applied last and would override a value set above.
    retObject.clone(this);

    return retObject;

  }

  /**
   * This method is for returning the string of the object.
   *
   * @return String values of object.
   */
  public String toString() {
    // Null fields print as the text "null" through string concatenation, so the output never fails
    // on missing columns. The base class text is appended last, followed by a newline.
    return " tgtDtlAimptWpnJmemSk=" + tgtDtlAimptWpnJmemSk
        + " tgtDtlAimptWpnSk=" + tgtDtlAimptWpnSk
        + " prodLvlReq=" + prodLvlReq
        + " areaLength=" + areaLength
        + " areaLengthUm=" + areaLengthUm
        + " areaRadius=" + areaRadius
        + " areaRadiusUm=" + areaRadiusUm
        + " areaWidth=" + areaWidth
        + " areaWidthUm=" + areaWidthUm
        + " burialPercent=" + burialPercent
        + " clustType=" + clustType
        + " dispnsrWpnQty=" + dispnsrWpnQty
        + " distanceBtwnSta=" + distanceBtwnSta
        + " dmpiOffsetDeflection=" + dmpiOffsetDeflection
        + " dmpiOffsetDeflectionUm=" + dmpiOffsetDeflectionUm
        + " dmpiOffsetRange=" + dmpiOffsetRange
        + " dmpiOffsetRangeUm=" + dmpiOffsetRangeUm
        + " errorBallistic=" + errorBallistic
        + " interpFlag=" + interpFlag
        + " jmemWpnType=" + jmemWpnType
        + " merTerRelease=" + merTerRelease
        + " probDamageExpected=" + probDamageExpected
        + " probDamageGivenHit=" + probDamageGivenHit
        + " probRelease=" + probRelease
        + " releasePulseQty=" + releasePulseQty
        + " reliabilitySubmunition=" + reliabilitySubmunition
        + " reliabilityWpn=" + reliabilityWpn
        + " velocityEjection=" + velocityEjection
        + " velocityTerminalVt1=" + velocityTerminalVt1
        + " velocityTerminalVt2=" + velocityTerminalVt2
        + " wpnToTgtFlag=" + wpnToTgtFlag
        + " whdName=" + whdName
        + " derivedFromSk=" + derivedFromSk
        + " avSiteId=" + avSiteId
        + " avRecordStatus=" + avRecordStatus
        + super.toString() + "\n";
  }
  
  /**
   * Fills the fields from the column properties; missing or null-indicator
   * columns clear the field.
   */
  protected void setPropertiesObject(Properties resultSet) {
    // The base columns are loaded before this table's own columns. Keep this first if the base
    // step can reset or replace state that the lines below depend on.
    super.setBasePropertiesObject(resultSet);
		// Each column follows the same rule. A value is taken only when the key is present and is
		// not the null indicator. A missing key and a null indicator both leave the field null, so
		// a reused object never keeps a value from an earlier row. Each value is read twice from
		// the map; both reads return the same entry.
		if ((resultSet.get("TGT_DTL_AIMPT_WPN_JMEM_SK") != null) && !isNullIndicator(resultSet.get("TGT_DTL_AIMPT_WPN_JMEM_SK"))) {
			// The cast expects the map to hold exactly a BigDecimal for this key. Any other type,
			// such as a Long from a differently typed column, throws ClassCastException and stops
			// the load partway through.
			tgtDtlAimptWpnJmemSk = (BigDecimal) resultSet.get("TGT_DTL_AIMPT_WPN_JMEM_SK");
		}else{
			// The null check only skips a redundant write. The outcome is the same as assigning
			// null directly.
			if(tgtDtlAimptWpnJmemSk != null){
				tgtDtlAimptWpnJmemSk = null;
			}
		}
		if ((resultSet.get("TGT_DTL_AIMPT_WPN_SK") != null) && !isNullIndicator(resultSet.get("TGT_DTL_AIMPT_WPN_SK"))) {
			tgtDtlAimptWpnSk = (BigDecimal) resultSet.get("TGT_DTL_AIMPT_WPN_SK");
		}else{
			if(tgtDtlAimptWpnSk != null){
				tgtDtlAimptWpnSk = null;
			}
		}
		if ((resultSet.get("AREA_LENGTH") != null) && !isNullIndicator(resultSet.get("AREA_LENGTH"))) {
			// An Integer is required here. A Short or BigDecimal stored under this key fails the
			// cast.
			areaLength = (Integer) resultSet.get("AREA_LENGTH");
		}else{
			if(areaLength != null){
				areaLength = null;
			}
		}
		if ((resultSet.get("AREA_LENGTH_UM") != null) && !isNullIndicator(resultSet.get("AREA_LENGTH_UM"))) {
			areaLengthUm = (String) resultSet.get("AREA_LENGTH_UM");
		}else{
			if(areaLengthUm != null){
				areaLengthUm = null;
			}
		}
		if ((resultSet.get("AREA_RADIUS") != null) && !isNullIndicator(resultSet.get("AREA_RADIUS"))) {
			areaRadius = (Integer) resultSet.get("AREA_RADIUS");
		}else{
			if(areaRadius != null){
				areaRadius = null;
			}
		}
		if ((resultSet.get("AREA_RADIUS_UM") != null) && !isNullIndicator(resultSet.get("AREA_RADIUS_UM"))) {
			areaRadiusUm = (String) resultSet.get("AREA_RADIUS_UM");
		}else{
			if(areaRadiusUm != null){
				areaRadiusUm = null;
			}
		}
		if ((resultSet.get("AREA_WIDTH") != null) && !isNullIndicator(resultSet.get("AREA_WIDTH"))) {
			areaWidth = (Integer) resultSet.get("AREA_WIDTH");
		}else{
			if(areaWidth != null){
				areaWidth = null;
			}
		}
		if ((resultSet.get("AREA_WIDTH_UM") != null) && !isNullIndicator(resultSet.get("AREA_WIDTH_UM"))) {
			areaWidthUm = (String) resultSet.get("AREA_WIDTH_UM");
		}else{
			if(areaWidthUm != null){
				areaWidthUm = null;
			}
		}
		if ((resultSet.get("BURIAL_PERCENT") != null) && !isNullIndicator(resultSet.get("BURIAL_PERCENT"))) {
			// This column is held as a Short, not an Integer, so the map value must already be a
			// Short.
			burialPercent = (Short) resultSet.get("BURIAL_PERCENT");
		}else{
			if(burialPercent != null){
				burialPercent = null;
			}
		}
		if ((resultSet.get("CLUST_TYPE") != null) && !isNullIndicator(resultSet.get("CLUST_TYPE"))) {
			clustType = (Integer) resultSet.get("CLUST_TYPE");
		}else{
			if(clustType != null){
				clustType = null;
			}
		}
		if ((resultSet.get("DISPNSR_WPN_QTY") != null) && !isNullIndicator(resultSet.get("DISPNSR_WPN_QTY"))) {
			dispnsrWpnQty = (Integer) resultSet.get("DISPNSR_WPN_QTY");
		}else{
			if(dispnsrWpnQty != null){
				dispnsrWpnQty = null;
			}
		}
		if ((resultSet.get("DISTANCE_BTWN_STA") != null) && !isNullIndicator(resultSet.get("DISTANCE_BTWN_STA"))) {
			// Double columns need a Double in the map. A Float or BigDecimal fails the cast.
			distanceBtwnSta = (Double) resultSet.get("DISTANCE_BTWN_STA");
		}else{
			if(distanceBtwnSta != null){
				distanceBtwnSta = null;
			}
		}
		if ((resultSet.get("DMPI_OFFSET_DEFLECTION") != null) && !isNullIndicator(resultSet.get("DMPI_OFFSET_DEFLECTION"))) {
			dmpiOffsetDeflection = (Double) resultSet.get("DMPI_OFFSET_DEFLECTION");
		}else{
			if(dmpiOffsetDeflection != null){
				dmpiOffsetDeflection = null;
			}
		}
		if ((resultSet.get("DMPI_OFFSET_DEFLECTION_UM") != null) && !isNullIndicator(resultSet.get("DMPI_OFFSET_DEFLECTION_UM"))) {
			dmpiOffsetDeflectionUm = (String) resultSet.get("DMPI_OFFSET_DEFLECTION_UM");
		}else{
			if(dmpiOffsetDeflectionUm != null){
				dmpiOffsetDeflectionUm = null;
			}
		}
		if ((resultSet.get("DMPI_OFFSET_RANGE") != null) && !isNullIndicator(resultSet.get("DMPI_OFFSET_RANGE"))) {
			dmpiOffsetRange = (Double) resultSet.get("DMPI_OFFSET_RANGE");
		}else{
			if(dmpiOffsetRange != null){
				dmpiOffsetRange = null;
			}
		}
		if ((resultSet.get("DMPI_OFFSET_RANGE_UM") != null) && !isNullIndicator(resultSet.get("DMPI_OFFSET_RANGE_UM"))) {
			dmpiOffsetRangeUm = (String) resultSet.get("DMPI_OFFSET_RANGE_UM");
		}else{
			if(dmpiOffsetRangeUm != null){
				dmpiOffsetRangeUm = null;
			}
		}
		if ((resultSet.get("ERROR_BALLISTIC") != null) && !isNullIndicator(resultSet.get("ERROR_BALLISTIC"))) {
			errorBallistic = (Double) resultSet.get("ERROR_BALLISTIC");
		}else{
			if(errorBallistic != null){
				errorBallistic = null;
			}
		}
		if ((resultSet.get("INTERP_FLAG") != null) && !isNullIndicator(resultSet.get("INTERP_FLAG"))) {
			interpFlag = (String) resultSet.get("INTERP_FLAG");
		}else{
			if(interpFlag != null){
				interpFlag = null;
			}
		}
		if ((resultSet.get("JMEM_WPN_TYPE") != null) && !isNullIndicator(resultSet.get("JMEM_WPN_TYPE"))) {
			jmemWpnType = (Integer) resultSet.get("JMEM_WPN_TYPE");
		}else{
			if(jmemWpnType != null){
				jmemWpnType = null;
			}
		}
		if ((resultSet.get("MER_TER_RELEASE") != null) && !isNullIndicator(resultSet.get("MER_TER_RELEASE"))) {
			merTerRelease = (String) resultSet.get("MER_TER_RELEASE");
		}else{
			if(merTerRelease != null){
				merTerRelease = null;
			}
		}
		if ((resultSet.get("PROB_DAMAGE_EXPECTED") != null) && !isNullIndicator(resultSet.get("PROB_DAMAGE_EXPECTED"))) {
			// Like BURIAL_PERCENT, this value is read as a Short.
			probDamageExpected = (Short) resultSet.get("PROB_DAMAGE_EXPECTED");
		}else{
			if(probDamageExpected != null){
				probDamageExpected = null;
			}
		}
		if ((resultSet.get("PROB_DAMAGE_GIVEN_HIT") != null) && !isNullIndicator(resultSet.get("PROB_DAMAGE_GIVEN_HIT"))) {
			probDamageGivenHit = (Double) resultSet.get("PROB_DAMAGE_GIVEN_HIT");
		}else{
			if(probDamageGivenHit != null){
				probDamageGivenHit = null;
			}
		}
		if ((resultSet.get("PROB_RELEASE") != null) && !isNullIndicator(resultSet.get("PROB_RELEASE"))) {
			probRelease = (Double) resultSet.get("PROB_RELEASE");
		}else{
			if(probRelease != null){
				probRelease = null;
			}
		}
		if ((resultSet.get("RELEASE_PULSE_QTY") != null) && !isNullIndicator(resultSet.get("RELEASE_PULSE_QTY"))) {
			releasePulseQty = (Integer) resultSet.get("RELEASE_PULSE_QTY");
		}else{
			if(releasePulseQty != null){
				releasePulseQty = null;
			}
		}
		if ((resultSet.get("RELIABILITY_SUBMUNITION") != null) && !isNullIndicator(resultSet.get("RELIABILITY_SUBMUNITION"))) {
			reliabilitySubmunition = (Double) resultSet.get("RELIABILITY_SUBMUNITION");
		}else{
			if(reliabilitySubmunition != null){
				reliabilitySubmunition = null;
			}
		}
		if ((resultSet.get("RELIABILITY_WPN") != null) && !isNullIndicator(resultSet.get("RELIABILITY_WPN"))) {
			reliabilityWpn = (Double) resultSet.get("RELIABILITY_WPN");
		}else{
			if(reliabilityWpn != null){
				reliabilityWpn = null;
			}
		}
		if ((resultSet.get("VELOCITY_EJECTION") != null) && !isNullIndicator(resultSet.get("VELOCITY_EJECTION"))) {
			velocityEjection = (Double) resultSet.get("VELOCITY_EJECTION");
		}else{
			if(velocityEjection != null){
				velocityEjection = null;
			}
		}
		if ((resultSet.get("VELOCITY_TERMINAL_VT1") != null) && !isNullIndicator(resultSet.get("VELOCITY_TERMINAL_VT1"))) {
			velocityTerminalVt1 = (Double) resultSet.get("VELOCITY_TERMINAL_VT1");
		}else{
			if(velocityTerminalVt1 != null){
				velocityTerminalVt1 = null;
			}
		}
		if ((resultSet.get("VELOCITY_TERMINAL_VT2") != null) && !isNullIndicator(resultSet.get("VELOCITY_TERMINAL_VT2"))) {
			velocityTerminalVt2 = (Double) resultSet.get("VELOCITY_TERMINAL_VT2");
		}else{
			if(velocityTerminalVt2 != null){
				velocityTerminalVt2 = null;
			}
		}
		if ((resultSet.get("WPN_TO_TGT_FLAG") != null) && !isNullIndicator(resultSet.get("WPN_TO_TGT_FLAG"))) {
			wpnToTgtFlag = (String) resultSet.get("WPN_TO_TGT_FLAG");
		}else{
			if(wpnToTgtFlag != null){
				wpnToTgtFlag = null;
			}
		}
		if ((resultSet.get("WHD_NAME") != null) && !isNullIndicator(resultSet.get("WHD_NAME"))) {
			whdName = (String) resultSet.get("WHD_NAME");
		}else{
			if(whdName != null){
				whdName = null;
			}
		}
		if ((resultSet.get("DERIVED_FROM_SK") != null) && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
			derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		}else{
			if(derivedFromSk != null){
				derivedFromSk = null;
			}
		}
		if ((resultSet.get("AV_SITE_ID") != null) && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
			avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		}else{
			if(avSiteId != null){
				avSiteId = null;
			}
		}
		if ((resultSet.get("AV_RECORD_STATUS") != null) && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
			// This is the last column loaded. A column added to the field list below also needs a
			// matching block here, in getPropertiesObject, in clone and in toString.
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		}else{
			if(avRecordStatus != null){
				avRecordStatus = null;
			}
		}
		
		
  }
  
  /**
   * Builds the column properties from the fields; null fields are stored as
   * the null indicator.
   */
  protected Properties getPropertiesObject() {
    // The base properties object becomes the shared setProps field, and the column entries below
    // are written into it. Later calls reuse and overwrite the same keys, and callers holding the
    // returned reference see those changes.
    setProps = super.getBasePropertiesObject();  
		// Properties is a Hashtable and rejects null values with NullPointerException. Each null
		// field is therefore stored as nullIndicator, so every listed column key is always present
		// in the result. This is the form setPropertiesObject reads back as null.
		if (tgtDtlAimptWpnJmemSk != null) {
			setProps.put("TGT_DTL_AIMPT_WPN_JMEM_SK", tgtDtlAimptWpnJmemSk);
		} else {
			setProps.put("TGT_DTL_AIMPT_WPN_JMEM_SK", nullIndicator);
		}
		if (tgtDtlAimptWpnSk != null) {
			setProps.put("TGT_DTL_AIMPT_WPN_SK", tgtDtlAimptWpnSk);
		} else {
			setProps.put("TGT_DTL_AIMPT_WPN_SK", nullIndicator);
		}
		if (areaLength != null) {
			// Values are stored as their boxed objects, not as strings. Code that reads them with
			// getProperty, which returns only String values, would see null for non-String
			// entries.
			setProps.put("AREA_LENGTH", areaLength);
		} else {
			setProps.put("AREA_LENGTH", nullIndicator);
		}
		if (areaLengthUm != null) {
			setProps.put("AREA_LENGTH_UM", areaLengthUm);
		} else {
			setProps.put("AREA_LENGTH_UM", nullIndicator);
		}
		if (areaRadius != null) {
			setProps.put("AREA_RADIUS", areaRadius);
		} else {
			setProps.put("AREA_RADIUS", nullIndicator);
		}
		if (areaRadiusUm != null) {
			setProps.put("AREA_RADIUS_UM", areaRadiusUm);
		} else {
			setProps.put("AREA_RADIUS_UM", nullIndicator);
		}
		if (areaWidth != null) {
			setProps.put("AREA_WIDTH", areaWidth);
		} else {
			setProps.put("AREA_WIDTH", nullIndicator);
		}
		if (areaWidthUm != null) {
			setProps.put("AREA_WIDTH_UM", areaWidthUm);
		} else {
			setProps.put("AREA_WIDTH_UM", nullIndicator);
		}
		if (burialPercent != null) {
			setProps.put("BURIAL_PERCENT", burialPercent);
		} else {
			setProps.put("BURIAL_PERCENT", nullIndicator);
		}
		if (clustType != null) {
			setProps.put("CLUST_TYPE", clustType);
		} else {
			setProps.put("CLUST_TYPE", nullIndicator);
		}
		if (dispnsrWpnQty != null) {
			setProps.put("DISPNSR_WPN_QTY", dispnsrWpnQty);
		} else {
			setProps.put("DISPNSR_WPN_QTY", nullIndicator);
		}
		if (distanceBtwnSta != null) {
			setProps.put("DISTANCE_BTWN_STA", distanceBtwnSta);
		} else {
			setProps.put("DISTANCE_BTWN_STA", nullIndicator);
		}
		if (dmpiOffsetDeflection != null) {
			setProps.put("DMPI_OFFSET_DEFLECTION", dmpiOffsetDeflection);
		} else {
			setProps.put("DMPI_OFFSET_DEFLECTION", nullIndicator);
		}
		if (dmpiOffsetDeflectionUm != null) {
			setProps.put("DMPI_OFFSET_DEFLECTION_UM", dmpiOffsetDeflectionUm);
		} else {
			setProps.put("DMPI_OFFSET_DEFLECTION_UM", nullIndicator);
		}
		if (dmpiOffsetRange != null) {
			setProps.put("DMPI_OFFSET_RANGE", dmpiOffsetRange);
		} else {
			setProps.put("DMPI_OFFSET_RANGE", nullIndicator);
		}
		if (dmpiOffsetRangeUm != null) {
			setProps.put("DMPI_OFFSET_RANGE_UM", dmpiOffsetRangeUm);
		} else {
			setProps.put("DMPI_OFFSET_RANGE_UM", nullIndicator);
		}
		if (errorBallistic != null) {
			setProps.put("ERROR_BALLISTIC", errorBallistic);
		} else {
			setProps.put("ERROR_BALLISTIC", nullIndicator);
		}
		if (interpFlag != null) {
			setProps.put("INTERP_FLAG", interpFlag);
		} else {
			setProps.put("INTERP_FLAG", nullIndicator);
		}
		if (jmemWpnType != null) {
			setProps.put("JMEM_WPN_TYPE", jmemWpnType);
		} else {
			setProps.put("JMEM_WPN_TYPE", nullIndicator);
		}
		if (merTerRelease != null) {
			setProps.put("MER_TER_RELEASE", merTerRelease);
		} else {
			setProps.put("MER_TER_RELEASE", nullIndicator);
		}
		if (probDamageExpected != null) {
			setProps.put("PROB_DAMAGE_EXPECTED", probDamageExpected);
		} else {
			setProps.put("PROB_DAMAGE_EXPECTED", nullIndicator);
		}
		if (probDamageGivenHit != null) {
			setProps.put("PROB_DAMAGE_GIVEN_HIT", probDamageGivenHit);
		} else {
			setProps.put("PROB_DAMAGE_GIVEN_HIT", nullIndicator);
		}
		if (probRelease != null) {
			setProps.put("PROB_RELEASE", probRelease);
		} else {
			setProps.put("PROB_RELEASE", nullIndicator);
		}
		if (releasePulseQty != null) {
			setProps.put("RELEASE_PULSE_QTY", releasePulseQty);
		} else {
			setProps.put("RELEASE_PULSE_QTY", nullIndicator);
		}
		if (reliabilitySubmunition != null) {
			setProps.put("RELIABILITY_SUBMUNITION", reliabilitySubmunition);
		} else {
			setProps.put("RELIABILITY_SUBMUNITION", nullIndicator);
		}
		if (reliabilityWpn != null) {
			setProps.put("RELIABILITY_WPN", reliabilityWpn);
		} else {
			setProps.put("RELIABILITY_WPN", nullIndicator);
		}
		if (velocityEjection != null) {
			setProps.put("VELOCITY_EJECTION", velocityEjection);
		} else {
			setProps.put("VELOCITY_EJECTION", nullIndicator);
		}
		if (velocityTerminalVt1 != null) {
			setProps.put("VELOCITY_TERMINAL_VT1", velocityTerminalVt1);
		} else {
			setProps.put("VELOCITY_TERMINAL_VT1", nullIndicator);
		}
		if (velocityTerminalVt2 != null) {
			setProps.put("VELOCITY_TERMINAL_VT2", velocityTerminalVt2);
		} else {
			setProps.put("VELOCITY_TERMINAL_VT2", nullIndicator);
		}
		if (wpnToTgtFlag != null) {
			setProps.put("WPN_TO_TGT_FLAG", wpnToTgtFlag);
		} else {
			setProps.put("WPN_TO_TGT_FLAG", nullIndicator);
		}
		if (whdName != null) {
			setProps.put("WHD_NAME", whdName);
		} else {
			setProps.put("WHD_NAME", nullIndicator);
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

    // The returned object is the same instance as the public setProps field, not a copy.
    return setProps;
  }

  /**
   * Every column field starts as null. An object that is never loaded therefore writes the null
   * indicator for every column in getPropertiesObject.
   */
  protected BigDecimal tgtDtlAimptWpnJmemSk = null;
  protected BigDecimal tgtDtlAimptWpnSk = null;
  protected String prodLvlReq = null;
  protected Integer areaLength = null;
  protected String areaLengthUm = null;
  protected Integer areaRadius = null;
  protected String areaRadiusUm = null;
  protected Integer areaWidth = null;
  protected String areaWidthUm = null;
  protected Short burialPercent = null;
  protected Integer clustType = null;
  protected Integer dispnsrWpnQty = null;
  protected Double distanceBtwnSta = null;
  protected Double dmpiOffsetDeflection = null;
  protected String dmpiOffsetDeflectionUm = null;
  protected Double dmpiOffsetRange = null;
  protected String dmpiOffsetRangeUm = null;
  protected Double errorBallistic = null;
  protected String interpFlag = null;
  protected Integer jmemWpnType = null;
  protected String merTerRelease = null;
  protected Short probDamageExpected = null;
  protected Double probDamageGivenHit = null;
  protected Double probRelease = null;
  protected Integer releasePulseQty = null;
  protected Double reliabilitySubmunition = null;
  protected Double reliabilityWpn = null;
  protected Double velocityEjection = null;
  protected Double velocityTerminalVt1 = null;
  protected Double velocityTerminalVt2 = null;
  protected String wpnToTgtFlag = null;
  protected String whdName = null;
  protected BigDecimal derivedFromSk = null;
  protected BigDecimal avSiteId = null;
  protected String avRecordStatus = null;
  /**
   * This field is public and is replaced on every getPropertiesObject call. Contents placed in it
   * beforehand are dropped in favour of the base properties object.
   */
  public Properties setProps = new Properties();

  /**
   * Compares by TGT_DTL_AIMPT_WPN_JMEM_SK; when both keys are null the base
   * comparison decides.
   */
  public boolean equals(Object t_TgtDtlAimptWpnJMEM) {
    // A null argument fails the instanceof test and returns false, so the method never throws on
    // null. Only TgtDtlAimptWpnJMEM instances can compare equal.
    if (!(t_TgtDtlAimptWpnJMEM instanceof TgtDtlAimptWpnJMEM)) {
      return false;
    }
    TgtDtlAimptWpnJMEM t_CompareTgtDtlAimptWpnJMEM = (TgtDtlAimptWpnJMEM) t_TgtDtlAimptWpnJMEM;
    // Two null keys defer to the base equality. A null key on only one side is never equal.
    if (t_CompareTgtDtlAimptWpnJMEM.getTgtDtlAimptWpnJmemSk() == null) {
      if (this.tgtDtlAimptWpnJmemSk != null) {
        return false;
      } else {
        return super.equals(t_TgtDtlAimptWpnJMEM);
      }
    } else {
      // compareTo ignores scale, so keys of 5 and 5.00 count as equal here, while
      // BigDecimal.equals would treat them as different.
      if(this.tgtDtlAimptWpnJmemSk == null
          || t_CompareTgtDtlAimptWpnJMEM.getTgtDtlAimptWpnJmemSk().compareTo(tgtDtlAimptWpnJmemSk) != 0){
        return false;
      }
    }
    return true;

  }

  /**
   * With a key set, the hash comes from the key alone. Without one, it falls back to the base
   * hash, matching the null-key branch in equals.
   */
  public int hashCode() {
    return (this.tgtDtlAimptWpnJmemSk == null ? super.hashCode() : this.tgtDtlAimptWpnJmemSk.stripTrailingZeros().hashCode());
  }

}
