package mil.evrimex.midb.mdal.gmi.targetmission.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMission;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Maps one row of the TGT_MSN table onto typed fields. Rows come in and go out as Properties keyed
 * by upper-case column name; a field name in camel case maps to the column in upper snake case,
 * for example atoDmpiCoordElevationUm to ATO_DMPI_COORD_ELEVATION_UM. Any column added here has to
 * be added to setPropertiesObject, getPropertiesObject, toString and clone together, or it is
 * silently lost on one of those paths.
 */
public class TargetMissionModel extends GmiDBObj
	implements Cloneable, Serializable
{

	
    @Override
	public String getTableName() {
		// The table name the base class works against; it must match the column keys used in the
		// two property methods below.
		return "TGT_MSN";
	}

    @Override
	public String getName() {
		// The display name of a mission is its msnName, so this returns null whenever MSN_NAME was
		// null or carried the null indicator.
		return getMsnName();
	}

	/**
	 * @return the tgtMsnSk
	 */
	public BigDecimal getTgtMsnSk() {
		return tgtMsnSk;
	}
	
	
	/**
	 * @return the prodLvlReq
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}

	/**
	 * @return the taskOrderDtg
	 */
	public String getTaskOrderDtg() {
		return taskOrderDtg;
	}

	/**
	 * @return the wpnQty
	 */
	public Integer getWpnQty() {
		return wpnQty;
	}

	/**
	 * @return the msnName
	 */
	public String getMsnName() {
		return msnName;
	}

	/**
	 * @return the taskOrderId
	 */
	public String getTaskOrderId() {
		return taskOrderId;
	}

	/**
	 * @return the taskOrderOriginator
	 */
	public String getTaskOrderOriginator() {
		return taskOrderOriginator;
	}

	/**
	 * @return the wpnName
	 */
	public String getWpnName() {
		return wpnName;
	}

	/**
	 * @return the acftQty
	 */
	public Integer getAcftQty() {
		return acftQty;
	}
	
	/**
	 * @return the attackAngle
	 */
	public Double getAttackAngle() {
		return attackAngle;
	}
	
	/**
	 * @return the fuzeDelayTime
	 */
	public Double getFuzeDelayTime() {
		return fuzeDelayTime;
	}
	/**
	 * @return the fuzeMode
	 */
	public String getFuzeMode() {
		return fuzeMode;
	}
	/**
	 * @return the fuzeSettingAltitude
	 */
	public Integer getFuzeSettingAltitude() {
		return fuzeSettingAltitude;
	}
	/**
	 * @return the msnSuccess
	 */
	public String getMsnSuccess() {
		return msnSuccess;
	}
	/**
	 * @return the releaseManeuver
	 */
	public String getReleaseManeuver() {
		return releaseManeuver;
	}
	/**
	 * @return the taskOrderDtgBegin
	 */
	public String getTaskOrderDtgBegin() {
		return taskOrderDtgBegin;
	}
	/**
	 * @return the taskOrderDtgEnd
	 */
	public String getTaskOrderDtgEnd() {
		return taskOrderDtgEnd;
	}
	/**
	 * @return the taskOrderType
	 */
	public String getTaskOrderType() {
		return taskOrderType;
	}
	/**
	 * @return the atoAcftType
	 */
	public String getAtoAcftType() {
		return atoAcftType;
	}
	/**
	 * @return the msnCallsign
	 */
	public String getMsnCallsign() {
		return msnCallsign;
	}
	/**
	 * @return the msnId
	 */
	public String getMsnId() {
		return msnId;
	}
	/**
	 * @return the operationName
	 */
	public String getOperationName() {
		return operationName;
	}
	/**
	 * @return the sclCode
	 */
	public String getSclCode() {
		return sclCode;
	}
	/**
	 * @return the taskedUnitName
	 */
	public String getTaskedUnitName() {
		return taskedUnitName;
	}
	/**
	 * @return the totDatetime
	 */
	public String getTotDatetime() {
		return totDatetime;
	}
	/**
	 * @return the scenarioSet
	 */
	public String getScenarioSet() {
		return scenarioSet;
	}
	/**
	 * @return the avRecordStatus
	 */
	public String getAvRecordStatus() {
		return avRecordStatus;
	}
	/**
	 * @return the avSiteId
	 */
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}
	/**
	 * @return the avBestRecord
	 */
	public String getAvBestRecord() {
		return avBestRecord;
	}
	/**
	 * @return the maapId
	 */
	public String getMaapId() {
		return maapId;
	}
	/**
	 * @return the pkgId
	 */
	public String getPkgId() {
		return pkgId;
	}
	/**
	 * @return the pkgTotDatetime
	 */
	public String getPkgTotDatetime() {
		return pkgTotDatetime;
	}
	/**
	 * @return the derivedFromSk
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}
	/**
	 * @return the atoDmpiId
	 */
	public String getAtoDmpiId() {
		return atoDmpiId;
	}
	
	/**
	 * @param n_atoDmpiId the atoDmpiId to set
	 */

	public void setAtoDmpiId(String n_atoDmpiId) {
		atoDmpiId = n_atoDmpiId;
	}

    
	/**
	 * @return the atoDmpiCoord
	 */
	public String getAtoDmpiCoord() {
		return atoDmpiCoord;
	}
	
	/**
	 * @param n_atoDmpiCoord the atoDmpiCoord to set
	 */

	public void setAtoDmpiCoord(String n_atoDmpiCoord) {
		atoDmpiCoord = n_atoDmpiCoord;
	}

	/**
	 * @return the atoDmpiCoordDatum
	 */
	public String getAtoDmpiCoordDatum() {
		return atoDmpiCoordDatum;
	}
    
	/**
	 * @param n_atoDmpiCoordDatum the atoDmpiCoordDatum to set
	 */
	public void setAtoDmpiCoordDatum(String n_atoDmpiCoordDatum) {
		atoDmpiCoordDatum = n_atoDmpiCoordDatum;
	}

	/**
	 * @return the atoDmpiCoordElevation
	 */
	public Double getAtoDmpiCoordElevation() {
		return atoDmpiCoordElevation;
	}
	
	/**
	 * @param n_atoDmpiCoordElevation the atoDmpiCoordElevation to set
	 */
	
	public void setAtoDmpiCoordElevation(Double n_atoDmpiCoordElevation) {
		atoDmpiCoordElevation = n_atoDmpiCoordElevation;
	}
	
	/**
	 * @return the atoDmpiCoordElevationUm
	 */
	public String getAtoDmpiCoordElevationUm() {
		return atoDmpiCoordElevationUm;
	}
	
	/**
	 * @param n_atoDmpiCoordElevationUm the atoDmpiCoordElevationUm to set
	 */
	
	public void setAtoDmpiCoordElevationUm(String n_atoDmpiCoordElevationUm) {
		atoDmpiCoordElevationUm = n_atoDmpiCoordElevationUm;
	}

	
	
	/**
	 * @param n_tgtMsnSk the tgtMsnSk to set
	 */
	
	public void setTgtMsnSk(BigDecimal n_tgtMsnSk) {
		tgtMsnSk = n_tgtMsnSk;
	}

	/**
	 * @param n_prodLvlReq the prodLvlReq to set
	 */
	
	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}

	/**
	 * @param n_taskOrderDtg the taskOrderDtg to set
	 */
	
	public void setTaskOrderDtg(String n_taskOrderDtg) {
		taskOrderDtg = n_taskOrderDtg;
	}

	/**
	 * @param n_wpnQty the wpnQty to set
	 */
	
	public void setWpnQty(Integer n_wpnQty) {
		wpnQty = n_wpnQty;
	}

	/**
	 * @param n_msnName the msnName to set
	 */
	
	public void setMsnName(String n_msnName) {
		msnName = n_msnName;
	}

	/**
	 * @param n_taskOrderId the taskOrderId to set
	 */
	
	public void setTaskOrderId(String n_taskOrderId) {
		taskOrderId = n_taskOrderId;
	}

	/**
	 * @param n_taskOrderOriginator the taskOrderOriginator to set
	 */
	
	public void setTaskOrderOriginator(String n_taskOrderOriginator) {
		taskOrderOriginator = n_taskOrderOriginator;
	}

	/**
	 * @param n_wpnName the wpnName to set
	 */
	
	public void setWpnName(String n_wpnName) {
		wpnName = n_wpnName;
	}

	/**
	 * @param n_acftQty the acftQty to set
	 */
	
	public void setAcftQty(Integer n_acftQty) {
		acftQty = n_acftQty;
	}
	
	/**
	 * @param n_attackAngle the attackAngle to set
	 */
	
	public void setAttackAngle(Double n_attackAngle) {
		attackAngle = n_attackAngle;
	}
	
	/**
	 * @param n_fuzeDelayTime the fuzeDelayTime to set
	 */
	
	public void setFuzeDelayTime(Double n_fuzeDelayTime) {
		fuzeDelayTime = n_fuzeDelayTime;
	}
	/**
	 * @param n_fuzeMode the fuzeMode to set
	 */
	
	public void setFuzeMode(String n_fuzeMode) {
		fuzeMode = n_fuzeMode;
	}
	/**
	 * @param n_fuzeSettingAltitude the fuzeSettingAltitude to set
	 */
	
	public void setFuzeSettingAltitude(Integer n_fuzeSettingAltitude) {
		fuzeSettingAltitude = n_fuzeSettingAltitude;
	}
	/**
	 * @param n_msnSuccess the msnSuccess to set
	 */
	
	public void setMsnSuccess(String n_msnSuccess) {
		msnSuccess = n_msnSuccess;
	}
	/**
	 * @param n_releaseManeuver the releaseManeuver to set
	 */
	
	public void setReleaseManeuver(String n_releaseManeuver) {
		releaseManeuver = n_releaseManeuver;
	}
	/**
	 * @param n_taskOrderDtgBegin the taskOrderDtgBegin to set
	 */
	
	public void setTaskOrderDtgBegin(String n_taskOrderDtgBegin) {
		taskOrderDtgBegin = n_taskOrderDtgBegin;
	}
	/**
	 * @param n_taskOrderDtgEnd the taskOrderDtgEnd to set
	 */
	
	public void setTaskOrderDtgEnd(String n_taskOrderDtgEnd) {
		taskOrderDtgEnd = n_taskOrderDtgEnd;
	}
	/**
	 * @param n_taskOrderType the taskOrderType to set
	 */
	
	public void setTaskOrderType(String n_taskOrderType) {
		taskOrderType = n_taskOrderType;
	}
	/**
	 * @param n_atoAcftType the atoAcftType to set
	 */
	
	public void setAtoAcftType(String n_atoAcftType) {
		atoAcftType = n_atoAcftType;
	}
	/**
	 * @param n_msnCallsign the msnCallsign to set
	 */
	
	public void setMsnCallsign(String n_msnCallsign) {
		msnCallsign = n_msnCallsign;
	}
	/**
	 * @param n_msnId the msnId to set
	 */
	
	public void setMsnId(String n_msnId) {
		msnId = n_msnId;
	}
	/**
	 * @param n_operationName the operationName to set
	 */
	
	public void setOperationName(String n_operationName) {
		operationName = n_operationName;
	}
	/**
	 * @param n_sclCode the sclCode to set
	 */
	
	public void setSclCode(String n_sclCode) {
		sclCode = n_sclCode;
	}
	/**
	 * @param n_taskedUnitName the taskedUnitName to set
	 */
	
	public void setTaskedUnitName(String n_taskedUnitName) {
		taskedUnitName = n_taskedUnitName;
	}
	/**
	 * @param n_totDatetime the totDatetime to set
	 */
	
	public void setTotDatetime(String n_totDatetime) {
		totDatetime = n_totDatetime;
	}
	/**
	 * @param n_scenarioSet the scenarioSet to set
	 */
	
	public void setScenarioSet(String n_scenarioSet) {
		scenarioSet = n_scenarioSet;
	}
	/**
	 * @param n_avRecordStatus the avRecordStatus to set
	 */
	
	public void setAvRecordStatus(String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus;
	}
	/**
	 * @param n_avSiteId the avSiteId to set
	 */
	
	public void setAvSiteId(BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId;
	}
	/**
	 * @param n_avBestRecord the avBestRecord to set
	 */
	
	public void setAvBestRecord(String n_avBestRecord) {
		avBestRecord = n_avBestRecord;
	}
	/**
	 * @param n_maapId the maapId to set
	 */
	
	public void setMaapId(String n_maapId) {
		maapId = n_maapId;
	}
	/**
	 * @param n_pkgId the pkgId to set
	 */
	
	public void setPkgId(String n_pkgId) {
		pkgId = n_pkgId;
	}
	/**
	 * @param n_pkgTotDatetime the pkgTotDatetime to set
	 */
	
	public void setPkgTotDatetime(String n_pkgTotDatetime) {
		pkgTotDatetime = n_pkgTotDatetime;
	}
	/**
	 * @param n_derivedFromSk the derivedFromSk to set
	 */
	
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk;
	}
	
	


    /**
     * The clone method creates a shallow copy of the object.
     * 
     * @return A cloned copy of the object.
     */
    @Override
	public Object clone()
    {
    	// The copy is built as a TargetMission, so the model's own subclass fixes the runtime type
    	// of every clone, and equals() below only accepts that type. Fields are handed over by
    	// reference (String, BigDecimal, Integer, Double), so the copy shares value objects with
    	// this one; that is enough because those types are immutable.
    	TargetMission retObject = new TargetMission();
		
		retObject.setTgtMsnSk(tgtMsnSk);   
		retObject.setTaskOrderDtg(taskOrderDtg);   
		// The Integer and Double fields are read through their getters here and the rest directly;
		// both paths return the same stored reference.
		retObject.setWpnQty(getWpnQty());   
		retObject.setMsnName(msnName);   
		retObject.setTaskOrderId(taskOrderId);   
		retObject.setTaskOrderOriginator(taskOrderOriginator);   
		retObject.setWpnName(wpnName);   
		retObject.setAcftQty(getAcftQty());
		retObject.setAttackAngle(getAttackAngle());
		retObject.setFuzeDelayTime(getFuzeDelayTime());
		retObject.setFuzeMode(fuzeMode);
		retObject.setFuzeSettingAltitude(getFuzeSettingAltitude());
		retObject.setMsnSuccess(msnSuccess);
		retObject.setReleaseManeuver(releaseManeuver);
		retObject.setTaskOrderDtgBegin(taskOrderDtgBegin);
		retObject.setTaskOrderDtgEnd(taskOrderDtgEnd);
		retObject.setTaskOrderType(taskOrderType);
		retObject.setAtoAcftType(atoAcftType);
		retObject.setMsnCallsign(msnCallsign);
		retObject.setMsnId(msnId);
		retObject.setOperationName(operationName);
		retObject.setSclCode(sclCode);
		retObject.setTaskedUnitName(taskedUnitName);
		retObject.setTotDatetime(totDatetime);
		retObject.setScenarioSet(scenarioSet);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvBestRecord(avBestRecord);
		retObject.setMaapId(maapId);
		retObject.setPkgId(pkgId);
		retObject.setPkgTotDatetime(pkgTotDatetime);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAtoDmpiId(atoDmpiId);
		retObject.setAtoDmpiCoord(atoDmpiCoord);
		retObject.setAtoDmpiCoordDatum(atoDmpiCoordDatum);
		retObject.setAtoDmpiCoordElevation(atoDmpiCoordElevation);
		retObject.setAtoDmpiCoordElevationUm(atoDmpiCoordElevationUm);
		retObject.setProdLvlReq(prodLvlReq);
		
		// This runs after every field setter, passing this object to the TargetMission clone(...)
		// overload; keep it last if new fields are added above it.
		retObject.clone(this);
		
    	return retObject;
		
	}
    
    /**
     * The toString method returns a string containing the value
     * of the object in text form.
     * 
     * @return A string containing the value of the object.
     */
    @Override
	public String toString()
    {
        // Each field prints as " name=value", with null printed as the word null, followed by the
        // base class text and a newline.
        return 
             " tgtMsnSk="+ tgtMsnSk +
	         " prodLvlReq="+ prodLvlReq +
	         " taskOrderDtg="+ taskOrderDtg +
	         " wpnQty="+ wpnQty +
	         " msnName="+ msnName +
	         " taskOrderId="+ taskOrderId +
	         " taskOrderOriginator="+ taskOrderOriginator +
	         " wpnName="+ wpnName +
	         " acftQty="+ acftQty +
	          " attackAngle="+ attackAngle +
	         " fuzeDelayTime="+ fuzeDelayTime +
	         " fuzeMode="+ fuzeMode +
	         " fuzeSettingAltitude="+ fuzeSettingAltitude +
	         " msnSuccess="+ msnSuccess +
	         " releaseManeuver="+ releaseManeuver +
	         " taskOrderDtgBegin="+ taskOrderDtgBegin +
	         " taskOrderDtgEnd="+ taskOrderDtgEnd +
	         " taskOrderType="+ taskOrderType +
	         " atoAcftType="+ atoAcftType +
	         " msnCallsign="+ msnCallsign +
	         " msnId="+ msnId +
	         " operationName="+ operationName +
	         " sclCode="+ sclCode +
	         " taskedUnitName="+ taskedUnitName +
	         " totDatetime="+ totDatetime +
	         " scenarioSet="+ scenarioSet +
	         " avRecordStatus="+ avRecordStatus +
	         " avSiteId="+ avSiteId +
	         " avBestRecord="+ avBestRecord +
	         " maapId="+ maapId +
	         " pkgId="+ pkgId +
	         " pkgTotDatetime="+ pkgTotDatetime +
	         " derivedFromSk="+ derivedFromSk +
	         " atoDmpiId="+ atoDmpiId +
	         " atoDmpiCoord="+ atoDmpiCoord +
	         " atoDmpiCoordDatum="+ atoDmpiCoordDatum +
	         " atoDmpiCoordElevation="+ atoDmpiCoordElevation +
	         " atoDmpiCoordElevationUm="+ atoDmpiCoordElevationUm +
 
	         super.toString() + "\n";
    }
    
    /**
     * Loads this object from a row. Base fields are loaded first, then each column in turn. A
     * column counts as empty when the key is absent, its value is null, or the value is the base
     * class null indicator; in every such case the field is set to null, so stale values from an
     * earlier load never survive a reload of the same object. Each present value is cast straight
     * to the field's type, so a row that carries, for example, a Long under WPN_QTY or a
     * BigDecimal under ATTACK_ANGLE throws ClassCastException and leaves the fields before it
     * already updated.
     */
    @Override
	protected void setPropertiesObject(Properties resultSet) {
		// Must run before the column blocks so the base state is in place even if a cast below
		// throws.
		super.setBasePropertiesObject(resultSet);
		
		// Both the null check and the null-indicator check are needed: the indicator is how
		// getPropertiesObject writes a null, so a round trip of an empty field comes back as null
		// rather than as the indicator object.
		if (resultSet.get("TGT_MSN_SK")!= null && !isNullIndicator(resultSet.get("TGT_MSN_SK"))){
			// Keys stay as BigDecimal, matching the type equals() and hashCode() compare on.
			tgtMsnSk = (BigDecimal)resultSet.get("TGT_MSN_SK");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (tgtMsnSk != null){
            	tgtMsnSk = null;
            }
        }
		
		
		if (resultSet.get("TASK_ORDER_DTG")!= null && !isNullIndicator(resultSet.get("TASK_ORDER_DTG"))){
			taskOrderDtg = (String)resultSet.get("TASK_ORDER_DTG");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (taskOrderDtg != null){
            	taskOrderDtg = null;
            }
        }
		
		
		
       
		       if (resultSet.get("WPN_QTY")!= null && !isNullIndicator(resultSet.get("WPN_QTY"))){
			// Quantities must arrive as Integer, not as any other Number.
			wpnQty = (Integer)resultSet.get("WPN_QTY");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (wpnQty != null){
            	wpnQty = null;
            }
        }
		
		
		
		if (resultSet.get("MSN_NAME")!= null && !isNullIndicator(resultSet.get("MSN_NAME"))){
			msnName = (String)resultSet.get("MSN_NAME");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (msnName != null){
            	msnName = null;
            }
        }
		
		
		
		if (resultSet.get("TASK_ORDER_ID")!= null && !isNullIndicator(resultSet.get("TASK_ORDER_ID"))){
			taskOrderId = (String)resultSet.get("TASK_ORDER_ID");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (taskOrderId != null){
            	taskOrderId = null;
            }
        }
		
		
		
		if (resultSet.get("TASK_ORDER_ORIGINATOR")!= null && !isNullIndicator(resultSet.get("TASK_ORDER_ORIGINATOR"))){
			taskOrderOriginator = (String)resultSet.get("TASK_ORDER_ORIGINATOR");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (taskOrderOriginator != null){
            	taskOrderOriginator = null;
            }
        }
		
		
		
		if (resultSet.get("WPN_NAME")!= null && !isNullIndicator(resultSet.get("WPN_NAME"))){
			wpnName = (String)resultSet.get("WPN_NAME");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (wpnName != null){
            	wpnName = null;
            }
        }
		
		
		
		       if (resultSet.get("ACFT_QTY")!= null && !isNullIndicator(resultSet.get("ACFT_QTY"))){
			acftQty = (Integer)resultSet.get("ACFT_QTY");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (acftQty != null){
            	acftQty = null;
            }
        }
		
		
		
		       if (resultSet.get("ATTACK_ANGLE")!= null && !isNullIndicator(resultSet.get("ATTACK_ANGLE"))){
			// Angles, fuze delay and DMPI elevation must arrive as Double.
			attackAngle = (Double)resultSet.get("ATTACK_ANGLE");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (attackAngle != null){
            	attackAngle = null;
            }
        }
		       
		       
		       
		       if (resultSet.get("FUZE_DELAY_TIME")!= null && !isNullIndicator(resultSet.get("FUZE_DELAY_TIME"))){
			fuzeDelayTime = (Double)resultSet.get("FUZE_DELAY_TIME");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (fuzeDelayTime != null){
            	fuzeDelayTime = null;
            }
        }
		       
		if (resultSet.get("FUZE_MODE")!= null && !isNullIndicator(resultSet.get("FUZE_MODE"))){
			fuzeMode = (String)resultSet.get("FUZE_MODE");
        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (fuzeMode != null){
            	fuzeMode = null;
            }
        }
		       
		       
		       
		       if (resultSet.get("FUZE_SETTING_ALTITUDE")!= null && !isNullIndicator(resultSet.get("FUZE_SETTING_ALTITUDE"))){
					fuzeSettingAltitude = (Integer)resultSet.get("FUZE_SETTING_ALTITUDE");
		        }
		        else {
		            //Null out the object value if the resultSet value
		            // is null and the object attribute is not null
		            if (fuzeSettingAltitude != null){
		            	fuzeSettingAltitude = null;
		            }
		        }
				       
		       
		       if (resultSet.get("MSN_SUCCESS")!= null && !isNullIndicator(resultSet.get("MSN_SUCCESS"))){
				msnSuccess = (String)resultSet.get("MSN_SUCCESS");
		        }
		        else {
		            //Null out the object value if the resultSet value
		            // is null and the object attribute is not null
		            if (msnSuccess != null){
		            	msnSuccess = null;
		            }
		        }
	       
		       
		       if (resultSet.get("RELEASE_MANEUVER")!= null && !isNullIndicator(resultSet.get("RELEASE_MANEUVER"))){
					releaseManeuver = (String)resultSet.get("RELEASE_MANEUVER");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (releaseManeuver != null){
			            	releaseManeuver = null;
			            }
			        }
		       
		       if (resultSet.get("TASK_ORDER_DTG_BEGIN")!= null && !isNullIndicator(resultSet.get("TASK_ORDER_DTG_BEGIN"))){
					taskOrderDtgBegin = (String)resultSet.get("TASK_ORDER_DTG_BEGIN");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (taskOrderDtgBegin != null){
			            	taskOrderDtgBegin = null;
			            }
			        }
		       
		       
		       if (resultSet.get("TASK_ORDER_DTG_END")!= null && !isNullIndicator(resultSet.get("TASK_ORDER_DTG_END"))){
					taskOrderDtgEnd = (String)resultSet.get("TASK_ORDER_DTG_END");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (taskOrderDtgEnd != null){
			            	taskOrderDtgEnd = null;
			            }
			        }
		       
		       
		       
		       if (resultSet.get("TASK_ORDER_TYPE")!= null && !isNullIndicator(resultSet.get("TASK_ORDER_TYPE"))){
					taskOrderType = (String)resultSet.get("TASK_ORDER_TYPE");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (taskOrderType != null){
			            	taskOrderType = null;
			            }
			        }
		       
		       
		       
		       if (resultSet.get("ATO_ACFT_TYPE")!= null && !isNullIndicator(resultSet.get("ATO_ACFT_TYPE"))){
					atoAcftType = (String)resultSet.get("ATO_ACFT_TYPE");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (atoAcftType != null){
			            	atoAcftType = null;
			            }
			        }
		       
		       
		       
		       if (resultSet.get("MSN_CALLSIGN")!= null && !isNullIndicator(resultSet.get("MSN_CALLSIGN"))){
					msnCallsign = (String)resultSet.get("MSN_CALLSIGN");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (msnCallsign != null){
			            	msnCallsign = null;
			            }
			        }
		       
		       
		       
		       if (resultSet.get("MSN_ID")!= null && !isNullIndicator(resultSet.get("MSN_ID"))){
					msnId = (String)resultSet.get("MSN_ID");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (msnId != null){
			            	msnId = null;
			            }
			        }
		       
		       
		       if (resultSet.get("OPERATION_NAME")!= null && !isNullIndicator(resultSet.get("OPERATION_NAME"))){
					operationName = (String)resultSet.get("OPERATION_NAME");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (operationName != null){
			            	operationName = null;
			            }
			        }
		       
		       if (resultSet.get("SCL_CODE")!= null && !isNullIndicator(resultSet.get("SCL_CODE"))){
					sclCode = (String)resultSet.get("SCL_CODE");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (sclCode != null){
			            	sclCode = null;
			            }
			        }
		       
		       if (resultSet.get("TASKED_UNIT_NAME")!= null && !isNullIndicator(resultSet.get("TASKED_UNIT_NAME"))){
					taskedUnitName = (String)resultSet.get("TASKED_UNIT_NAME");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (taskedUnitName != null){
			            	taskedUnitName = null;
			            }
			        }
		       
		       
		       if (resultSet.get("TOT_DATETIME")!= null && !isNullIndicator(resultSet.get("TOT_DATETIME"))){
					totDatetime = (String)resultSet.get("TOT_DATETIME");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (totDatetime != null){
			            	totDatetime = null;
			            }
			        }
		       
		       
		       
		       if (resultSet.get("SCENARIO_SET")!= null && !isNullIndicator(resultSet.get("SCENARIO_SET"))){
					scenarioSet = (String)resultSet.get("SCENARIO_SET");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (scenarioSet != null){
			            	scenarioSet = null;
			            }
			        }
		       
		       
		       
		       if (resultSet.get("AV_RECORD_STATUS")!= null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))){
					avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (avRecordStatus != null){
			            	avRecordStatus = null;
			            }
			        }
		       
		       
		       
		       if (resultSet.get("AV_SITE_ID")!= null && !isNullIndicator(resultSet.get("AV_SITE_ID"))){
					avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (avSiteId != null){
			            	avSiteId = null;
			            }
			        }
		       
		       
		       if (resultSet.get("AV_BEST_RECORD")!= null && !isNullIndicator(resultSet.get("AV_BEST_RECORD"))){
					avBestRecord = (String)resultSet.get("AV_BEST_RECORD");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (avBestRecord != null){
			            	avBestRecord = null;
			            }
			        }
		       
		       
		       if (resultSet.get("MAAP_ID")!= null && !isNullIndicator(resultSet.get("MAAP_ID"))){
					maapId = (String)resultSet.get("MAAP_ID");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (maapId != null){
			            	maapId = null;
			            }
			        }
		       
		       
		       if (resultSet.get("PKG_ID")!= null && !isNullIndicator(resultSet.get("PKG_ID"))){
					pkgId = (String)resultSet.get("PKG_ID");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (pkgId != null){
			            	pkgId = null;
			            }
			        }
		       
		       
		       if (resultSet.get("PKG_TOT_DATETIME")!= null && !isNullIndicator(resultSet.get("PKG_TOT_DATETIME"))){
					pkgTotDatetime = (String)resultSet.get("PKG_TOT_DATETIME");
			        }
			        else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			            if (pkgTotDatetime != null){
			            	pkgTotDatetime = null;
			            }
			        }
		       
		       if (resultSet.get("DERIVED_FROM_SK")!= null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))){
						derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
				        }
				        else {
				            //Null out the object value if the resultSet value
				            // is null and the object attribute is not null
				            if (derivedFromSk != null){
				            	derivedFromSk = null;
				            }
				        }
			       
			       if (resultSet.get("ATO_DMPI_ID")!= null && !isNullIndicator(resultSet.get("ATO_DMPI_ID"))){
		       			atoDmpiId = (String)resultSet.get("ATO_DMPI_ID");
			       }
			       else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
			       		if (atoDmpiId != null){
			            	atoDmpiId = null;
					}			       	
		                        }
		
			       if (resultSet.get("ATO_DMPI_COORD")!= null && !isNullIndicator(resultSet.get("ATO_DMPI_COORD"))){
        				atoDmpiCoord = (String)resultSet.get("ATO_DMPI_COORD");
				}
			       else {
			            //Null out the object value if the resultSet value
			            // is null and the object attribute is not null
				        if (atoDmpiCoord != null){
		           			atoDmpiCoord = null;
			 		}	
			        }    
				       
			       if (resultSet.get("ATO_DMPI_COORD_DATUM")!= null && !isNullIndicator(resultSet.get("ATO_DMPI_COORD_DATUM"))){
        				atoDmpiCoordDatum = (String)resultSet.get("ATO_DMPI_COORD_DATUM");
       			   }
       			   else {
                                //Null out the object value if the resultSet value
                                // is null and the object attribute is not null
 	           		if (atoDmpiCoordDatum != null){
        		           atoDmpiCoordDatum = null;
	     			}
   			    }
			       
        if (resultSet.get("ATO_DMPI_COORD_ELEVATION")!= null && !isNullIndicator(resultSet.get("ATO_DMPI_COORD_ELEVATION"))){
				// Same rule as the other Double columns: the value is cast, not converted.
				atoDmpiCoordElevation= (Double)resultSet.get("ATO_DMPI_COORD_ELEVATION");				
	        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (atoDmpiCoordElevation != null){
            	atoDmpiCoordElevation = null;
	        }			       		
       }
        
        if (resultSet.get("ATO_DMPI_COORD_ELEVATION_UM")!= null && !isNullIndicator(resultSet.get("ATO_DMPI_COORD_ELEVATION_UM"))){
				atoDmpiCoordElevationUm= (String)resultSet.get("ATO_DMPI_COORD_ELEVATION_UM");				
	        }
        else {
            //Null out the object value if the resultSet value
            // is null and the object attribute is not null
            if (atoDmpiCoordElevationUm != null){
            	atoDmpiCoordElevationUm = null;
	        }			       		
       }
        
		      
		   
		       
	}
	
	/**
	 * Builds the row to write. Every column key is always put, so a consumer can rely on all of
	 * them being present; a null field is written as the null indicator because a Properties
	 * table, being a Hashtable, throws NullPointerException on a null value. PROD_LVL_REQ is
	 * neither read nor written here.
	 */
	@Override
	protected Properties getPropertiesObject(){
		
		// The result is stored in the public setProps field as well as returned, so each call
		// replaces what an earlier call left there, and a caller holding the old reference keeps
		// seeing the old object rather than the new one.
		setProps=super.getBasePropertiesObject();
		
		
		if (tgtMsnSk != null){
			// The BigDecimal is put as is, with its scale kept; for example 5.0 is written with
			// scale 1, not as 5.
			setProps.put("TGT_MSN_SK",tgtMsnSk);
		}
		else {
			setProps.put("TGT_MSN_SK",nullIndicator);
		}
		

		
		if (taskOrderDtg != null){
				setProps.put("TASK_ORDER_DTG",taskOrderDtg);
			}
		else {
			setProps.put("TASK_ORDER_DTG",nullIndicator);
		}
		

		
		if (wpnQty != null){
				setProps.put("WPN_QTY",wpnQty);
			}
		else {
			setProps.put("WPN_QTY",nullIndicator);
		}
		

		
		if (msnName != null){
				setProps.put("MSN_NAME",msnName);
			}
		else {
			setProps.put("MSN_NAME",nullIndicator);
		}
		

		

		if (taskOrderId != null){
				setProps.put("TASK_ORDER_ID",taskOrderId);
			}
		else {
			setProps.put("TASK_ORDER_ID",nullIndicator);
		}
		

	
       if (taskOrderOriginator != null){
			setProps.put("TASK_ORDER_ORIGINATOR",taskOrderOriginator);
		}
	else {
		setProps.put("TASK_ORDER_ORIGINATOR",nullIndicator);
	}
	
	
	
   if (wpnName != null){
			setProps.put("WPN_NAME",wpnName);
		}
	else {
		setProps.put("WPN_NAME",nullIndicator);
	}
	
	
	
   if (acftQty != null){
			setProps.put("ACFT_QTY",acftQty);
		}
	else {
		setProps.put("ACFT_QTY",nullIndicator);
	}
	
   if (attackAngle != null){
			setProps.put("ATTACK_ANGLE",attackAngle);
		}
	else {
		setProps.put("ATTACK_ANGLE",nullIndicator);
	}
   
   
   if (fuzeDelayTime != null){
		setProps.put("FUZE_DELAY_TIME",fuzeDelayTime);
	}
else {
	setProps.put("FUZE_DELAY_TIME",nullIndicator);
}
   
   if (fuzeMode != null){
		setProps.put("FUZE_MODE",fuzeMode);
	}
else {
	setProps.put("FUZE_MODE",nullIndicator);
}
   
   if (fuzeSettingAltitude != null){
		setProps.put("FUZE_SETTING_ALTITUDE",fuzeSettingAltitude);
	}
else {
	setProps.put("FUZE_SETTING_ALTITUDE",nullIndicator);
}
   
   if (msnSuccess != null){
		setProps.put("MSN_SUCCESS",msnSuccess);
	}
else {
	setProps.put("MSN_SUCCESS",nullIndicator);
}
	
   if (releaseManeuver != null){
		setProps.put("RELEASE_MANEUVER",releaseManeuver);
	}
else {
	setProps.put("RELEASE_MANEUVER",nullIndicator);
}
   if (taskOrderDtgBegin != null){
		setProps.put("TASK_ORDER_DTG_BEGIN",taskOrderDtgBegin);
	}
else {
	setProps.put("TASK_ORDER_DTG_BEGIN",nullIndicator);
}
   
   if (taskOrderDtgEnd != null){
		setProps.put("TASK_ORDER_DTG_END",taskOrderDtgEnd);
	}
else {
	setProps.put("TASK_ORDER_DTG_END",nullIndicator);
}
	
   
   if (taskOrderType != null){
		setProps.put("TASK_ORDER_TYPE",taskOrderType);
	}
else {
	setProps.put("TASK_ORDER_TYPE",nullIndicator);
}
   
   if (atoAcftType != null){
		setProps.put("ATO_ACFT_TYPE",atoAcftType);
	}
else {
	setProps.put("ATO_ACFT_TYPE",nullIndicator);
}
	
   
   if (msnCallsign != null){
		setProps.put("MSN_CALLSIGN",msnCallsign);
	}
else {
	setProps.put("MSN_CALLSIGN",nullIndicator);
}
   
   
   if (msnId != null){
		setProps.put("MSN_ID",msnId);
	}
else {
	setProps.put("MSN_ID",nullIndicator);
}

   
   if (operationName != null){
		setProps.put("OPERATION_NAME",operationName);
	}
else {
	setProps.put("OPERATION_NAME",nullIndicator);
}
   
   
   if (sclCode != null){
		setProps.put("SCL_CODE",sclCode);
	}
else {
	setProps.put("SCL_CODE",nullIndicator);
}
   
   
   if (taskedUnitName != null){
		setProps.put("TASKED_UNIT_NAME",taskedUnitName);
	}
else {
	setProps.put("TASKED_UNIT_NAME",nullIndicator);
}
   
   if (totDatetime != null){
		setProps.put("TOT_DATETIME",totDatetime);
	}
else {
	setProps.put("TOT_DATETIME",nullIndicator);
}
	

   if (scenarioSet != null){
		setProps.put("SCENARIO_SET",scenarioSet);
	}
else {
	setProps.put("SCENARIO_SET",nullIndicator);
}

   if (avRecordStatus != null){
		setProps.put("AV_RECORD_STATUS",avRecordStatus);
	}
else {
	setProps.put("AV_RECORD_STATUS",nullIndicator);
}


   if (avSiteId != null){
		setProps.put("AV_SITE_ID",avSiteId);
	}
else {
	setProps.put("AV_SITE_ID",nullIndicator);
}


   if (avBestRecord != null){
		setProps.put("AV_BEST_RECORD",avBestRecord);
	}
else {
	setProps.put("AV_BEST_RECORD",nullIndicator);
}


   if (maapId != null){
		setProps.put("MAAP_ID",maapId);
	}
else {
	setProps.put("MAAP_ID",nullIndicator);
}


   if (pkgId != null){
		setProps.put("PKG_ID",pkgId);
	}
else {
	setProps.put("PKG_ID",nullIndicator);
}


   if (pkgTotDatetime != null){
		setProps.put("PKG_TOT_DATETIME",pkgTotDatetime);
	}
else {
	setProps.put("PKG_TOT_DATETIME",nullIndicator);
}


   if (derivedFromSk != null){
		setProps.put("DERIVED_FROM_SK",derivedFromSk);
	}
else {
	setProps.put("DERIVED_FROM_SK",nullIndicator);
}


   if (atoDmpiId != null){
		setProps.put("ATO_DMPI_ID",atoDmpiId);
	}
else {
    	setProps.put("ATO_DMPI_ID",nullIndicator);
}


if (atoDmpiCoord != null){
	setProps.put("ATO_DMPI_COORD",atoDmpiCoord);
}
else {
        setProps.put("ATO_DMPI_COORD",nullIndicator);
}


if (atoDmpiCoordDatum != null){
	setProps.put("ATO_DMPI_COORD_DATUM",atoDmpiCoordDatum);
}
else {
	setProps.put("ATO_DMPI_COORD_DATUM",nullIndicator);
}


if (atoDmpiCoordElevation != null){
	setProps.put("ATO_DMPI_COORD_ELEVATION",atoDmpiCoordElevation);
}
else {
	setProps.put("ATO_DMPI_COORD_ELEVATION",nullIndicator);
}


if (atoDmpiCoordElevationUm != null){
	setProps.put("ATO_DMPI_COORD_ELEVATION_UM",atoDmpiCoordElevationUm);
}
else {
	setProps.put("ATO_DMPI_COORD_ELEVATION_UM",nullIndicator);
}


		// Same instance as setProps, not a copy.
		return setProps;
	}


 	/**
 	 * Every field starts null, which the property methods treat the same as an empty column.
 	 */
 	protected BigDecimal tgtMsnSk = null;
   	protected String prodLvlReq = null;
   	protected String taskOrderDtg = null;
   	protected Integer wpnQty = null;
   	protected String msnName = null;
   	protected String taskOrderId = null;
   	protected String taskOrderOriginator = null;
   	protected String wpnName = null;
   	protected Integer acftQty = null;
   	protected Double attackAngle = null;
   	protected Double fuzeDelayTime = null;
   	protected String fuzeMode = null;
   	protected Integer fuzeSettingAltitude = null;
   	protected String msnSuccess = null;
   	protected String releaseManeuver = null;
   	protected String taskOrderDtgBegin = null;
   	protected String taskOrderDtgEnd = null;
   	protected String taskOrderType = null;
   	protected String atoAcftType = null;
   	protected String msnCallsign = null;
   	protected String msnId = null;
   	protected String operationName = null;
   	protected String sclCode = null;
   	protected String taskedUnitName = null;
   	protected String totDatetime = null;
   	protected String scenarioSet = null;
   	protected String avRecordStatus = null;
   	protected BigDecimal avSiteId = null;
   	protected String avBestRecord = null;
   	protected String maapId = null;
   	protected String pkgId = null;
   	protected String pkgTotDatetime = null;
   	protected BigDecimal derivedFromSk = null;
	protected String atoDmpiId = null;
	protected String atoDmpiCoord = null;
    protected String atoDmpiCoordDatum = null;
    protected Double  atoDmpiCoordElevation= null;
    protected String atoDmpiCoordElevationUm= null;

	/**
	 * Filled in by getPropertiesObject.
	 */
	public Properties setProps = new Properties();


    /**
     * The equals method compares the tgtMsnSk keys of two objects to see
     * they are equal.
     * 
     * @param t_TargetMission A TargetMission object
     * @return True if the keys of the two objects are the same, false otherwise.
     */
    @Override
	public boolean equals(Object t_TargetMission)
    {    	
    	// Only TargetMission instances can be equal; a plain TargetMissionModel, including this
    	// object compared with itself when it is not a TargetMission, returns false here.
    	if (!(t_TargetMission instanceof TargetMission))
    	{
    		return false;
    	}
    	TargetMission t_CompareTargetMission = (TargetMission) t_TargetMission;
    	
    	// When the other key is null, this object is equal only if its own key is also null and
    	// the base class equals agrees.
    	if (t_CompareTargetMission.getTgtMsnSk()==null){
    		if (tgtMsnSk!=null){
    			return false;
    		}
    		return super.equals(t_TargetMission);
    	}
    	
        // compareTo ignores scale, so keys 7 and 7.00 count as equal here.
        if (tgtMsnSk == null || t_CompareTargetMission.getTgtMsnSk().compareTo(tgtMsnSk) != 0)
        {
        	return false;
        }
        return true;
    }

    /**
     * Falls back to the base hash when there is no key, in step with the null-key branch of
     * equals.
     */
    @Override
	public int hashCode() {
        return (tgtMsnSk == null ? super.hashCode() : tgtMsnSk.stripTrailingZeros().hashCode());
    }



}
