/*
 * Holds one row that pairs a unit with one of its equipment items. It wraps a Unit and an
 * Equipment and adds seven values of its own: two equipment coordinate strings, a form azimuth,
 * two comm values, an elint mode key and an elnot string. Most accessors forward straight to the
 * wrapped entity, so each entity is the only store for its columns. setProperties loads everything
 * from one flat map of column names and clears whatever the map lacks. getProperties rebuilds such
 * a map, renaming entity keys with a table suffix, while the per-table getters return the own
 * fields under bare column names.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;

/**
 * Class which houses the EOBS relationship between Unit and Equipment entity.
 *
 */
public class EOBSUnitEqp implements Serializable {

	/**
	 * Fixed stream identifier, so serialized instances stay readable after recompiles that would
	 * otherwise change the computed default.
	 */
	private static final long serialVersionUID = -1061285797536515666L;

	/**
	 * Created at construction and never reassigned here, so every unit accessor and setProperties
	 * can call it without a null check. It is the only store for the unit columns.
	 */
	private Unit unit = new Unit();

	/**
	 * Like unit, created once and never replaced, so the equipment accessors forward to it without
	 * null checks. Equipment columns live only here, not in fields of this class.
	 */
	private Equipment eqp = new Equipment();

	/**
	 * Kept in this class rather than in eqp. Of the Properties builders, only getProperties
	 * exports it, under LATITUDE_EQP, the same key setProperties reads.
	 */
	private String latitudeEqp = null;

	/**
	 * Stored beside latitudeEqp, and handled the same way under the key LONGITUDE_EQP.
	 */
	private String longitudeEqp = null;

	/**
	 * Starts null. Its getter unboxes it, so reading it before a value is set throws
	 * NullPointerException.
	 */
	private Double azimuthEqpForm = null;

	/**
	 * Starts null and, like azimuthEqpForm, has a getter that throws NullPointerException while it
	 * is still null.
	 */
	private Double emitterHeightEqpComm = null;

	/**
	 * Same null rule as emitterHeightEqpComm. getProperties exports it as
	 * ANT_AZIMUTH_BACK_EQP_COMM, and getEqpCommProperties exports it as ANT_AZIMUTH_BACK.
	 */
	private Double antAzimuthBackEqpComm = null;

	/**
	 * Exported as EQP_MODE_SK by getProperties but as EQP_ELINT_MODE_SK by
	 * getEqpElintModeProperties, so the two maps name it differently.
	 */
	private BigDecimal eqpModeSk = null;

	/**
	 * Stored as given. Unlike the numeric own fields, its accessors do no copying, so null passes
	 * through both ways without an exception.
	 */
	private String elnot = null;

	/**
	 * Keep the list of properties that don't require a table specific suffix.
	 * 
	 * @return Properties object
	 */
	private Properties getColumnsNoSuffix() {
		// Only the key set matters: copyProperties tests containsKey and never reads the TRUE
		// values. A new map is built on every call.
		Properties columnsNoSuffix = null;

		columnsNoSuffix = new Properties();
		// Keys listed here are copied unchanged by copyProperties. Every other entity key gets an
		// underscore and the table name appended.
		columnsNoSuffix.put("ILAT", GMIConstants.TRUE);
		columnsNoSuffix.put("ILON", GMIConstants.TRUE);
		columnsNoSuffix.put("EQP_CODE", GMIConstants.TRUE);
		columnsNoSuffix.put("EQP_ID_NUM", GMIConstants.TRUE);
		columnsNoSuffix.put("EQP_SK", GMIConstants.TRUE);
		columnsNoSuffix.put("NOMEN", GMIConstants.TRUE);
		columnsNoSuffix.put("QTY_OH", GMIConstants.TRUE);
		columnsNoSuffix.put("WPN_MSN", GMIConstants.TRUE);
		columnsNoSuffix.put("DEPLOYMENT_STATUS", GMIConstants.TRUE);
		columnsNoSuffix.put("ECHELON", GMIConstants.TRUE);
		columnsNoSuffix.put("FORCE", GMIConstants.TRUE);
		columnsNoSuffix.put("MSN_PRIMARY", GMIConstants.TRUE);
		columnsNoSuffix.put("MSN_SECONDARY", GMIConstants.TRUE);
		columnsNoSuffix.put("NUCLEAR_CAP", GMIConstants.TRUE);
		// These 17 names are exactly the unsuffixed keys that setProperties reads, so
		// getProperties emits them under the names setProperties expects.
		columnsNoSuffix.put("UNIT_ID", GMIConstants.TRUE);
		columnsNoSuffix.put("UNIT_NAME", GMIConstants.TRUE);
		columnsNoSuffix.put("UNIT_SK", GMIConstants.TRUE);

		return columnsNoSuffix;
	}

	/**
	 * @param n_activityEqp
	 */
	public void setActivityEqp(String n_activityEqp) {
		// Forwards to eqp, and this class keeps no copy. A later setProperties call replaces or
		// clears the same value.
		eqp.setActivity(n_activityEqp);
	}

	/**
	 * @return String
	 */
	public String getActivityEqp() {
		return eqp.getActivity();
	}

	/**
	 * @param n_airDefAreaEqp
	 */
	public void setAirDefAreaEqp(String n_airDefAreaEqp) {
		eqp.setAirDefArea(n_airDefAreaEqp);
	}

	/**
	 * @return String
	 */
	public String getAirDefAreaEqp() {
		return eqp.getAirDefArea();
	}

	/**
	 * @param n_ccEqp
	 */
	public void setCcEqp(String n_ccEqp) {
		// Same name as the unit CC column. The Eqp and Unit accessor pairs keep the two values
		// apart in separate entities.
		eqp.setCc(n_ccEqp);
	}

	/**
	 * @return String
	 */
	public String getCcEqp() {
		return eqp.getCc();
	}

	/**
	 * @param n_conditionEqp
	 */
	public void setConditionEqp(String n_conditionEqp) {
		eqp.setCondition(n_conditionEqp);
	}

	/**
	 * @return String
	 */
	public String getConditionEqp() {
		return eqp.getCondition();
	}

	/**
	 * @param n_coordEqp
	 */
	public void setCoordEqp(String n_coordEqp) {
		eqp.setCoord(n_coordEqp);
	}

	/**
	 * @return String
	 */
	public String getCoordEqp() {
		return eqp.getCoord();
	}

	/**
	 * @param n_ilat
	 */
	public void setIlat(Integer n_ilat) {
		// An Integer, not a String. setProperties casts the ILAT entry to Integer, so a row
		// carrying another numeric type there throws ClassCastException.
		eqp.setIlat(n_ilat);
	}

	/**
	 * @return Integer
	 */
	public Integer getIlat() {
		return eqp.getIlat();
	}

	/**
	 * @param n_ilon
	 */
	public void setIlon(Integer n_ilon) {
		// Integer like ilat. ILON is also one of the bare keys in getColumnsNoSuffix.
		eqp.setIlon(n_ilon);
	}

	/**
	 * @return Integer
	 */
	public Integer getIlon() {
		return eqp.getIlon();
	}

	/**
	 * @param n_latitudeEqp
	 */
	public void setLatitudeEqp(String n_latitudeEqp) {
		// Writes the local field, not eqp, so getEqpProperties does not include it.
		latitudeEqp = n_latitudeEqp;
	}

	/**
	 * @return String
	 */
	public String getLatitudeEqp() {
		return latitudeEqp;
	}

	/**
	 * @param n_longitudeEqp
	 */
	public void setLongitudeEqp(String n_longitudeEqp) {
		// Local field like latitudeEqp. setProperties writes it from LONGITUDE_EQP.
		longitudeEqp = n_longitudeEqp;
	}

	/**
	 * @return String
	 */
	public String getLongitudeEqp() {
		return longitudeEqp;
	}

	/**
	 * @param n_coordBasisEqp
	 */
	public void setCoordBasisEqp(String n_coordBasisEqp) {
		eqp.setCoordBasis(n_coordBasisEqp);
	}

	/**
	 * @return String
	 */
	public String getCoordBasisEqp() {
		return eqp.getCoordBasis();
	}

	/**
	 * @param n_coordDatumEqp
	 */
	public void setCoordDatumEqp(String n_coordDatumEqp) {
		eqp.setCoordDatum(n_coordDatumEqp);
	}

	/**
	 * @return String
	 */
	public String getCoordDatumEqp() {
		return eqp.getCoordDatum();
	}

	/**
	 * @param n_coordDerivEqp
	 */
	public void setCoordDerivEqp(String n_coordDerivEqp) {
		eqp.setCoordDeriv(n_coordDerivEqp);
	}

	/**
	 * @return String
	 */
	public String getCoordDerivEqp() {
		return eqp.getCoordDeriv();
	}

	/**
	 * @param n_coordRoaEqp
	 */
	public void setCoordRoaEqp(Double n_coordRoaEqp) {
		// A Double. setProperties casts COORD_ROA_EQP to Double, so the row must carry that exact
		// type.
		eqp.setCoordRoa(n_coordRoaEqp);
	}

	/**
	 * @return Double
	 */
	public Double getCoordRoaEqp() {
		return eqp.getCoordRoa();
	}

	/**
	 * @param n_datetimeCreatedEqp
	 */
	public void setDatetimeCreatedEqp(String n_datetimeCreatedEqp) {
		// Dates are kept as plain strings here, with no parsing or format check on the way in or
		// out.
		eqp.setDatetimeCreated(n_datetimeCreatedEqp);
	}

	/**
	 * @return String
	 */
	public String getDatetimeCreatedEqp() {
		return eqp.getDatetimeCreated();
	}

	/**
	 * @param n_datetimeFirstInfoEqp
	 */
	public void setDatetimeFirstInfoEqp(String n_datetimeFirstInfoEqp) {
		eqp.setDatetimeFirstInfo(n_datetimeFirstInfoEqp);
	}

	/**
	 * @return String
	 */
	public String getDatetimeFirstInfoEqp() {
		return eqp.getDatetimeFirstInfo();
	}

	/**
	 * @param n_datetimeLastChgEqp
	 */
	public void setDatetimeLastChgEqp(String n_datetimeLastChgEqp) {
		eqp.setDatetimeLastChg(n_datetimeLastChgEqp);
	}

	/**
	 * @return String
	 */
	public String getDatetimeLastChgEqp() {
		return eqp.getDatetimeLastChg();
	}

	/**
	 * @param n_datetimeLastInfoEqp
	 */
	public void setDatetimeLastInfoEqp(String n_datetimeLastInfoEqp) {
		eqp.setDatetimeLastInfo(n_datetimeLastInfoEqp);
	}

	/**
	 * @return String
	 */
	public String getDatetimeLastInfoEqp() {
		return eqp.getDatetimeLastInfo();
	}

	/**
	 * @param n_datetimeLastObsEqp
	 */
	public void setDatetimeLastObsEqp(String n_datetimeLastObsEqp) {
		eqp.setDatetimeLastObs(n_datetimeLastObsEqp);
	}

	/**
	 * @return String
	 */
	public String getDatetimeLastObsEqp() {
		return eqp.getDatetimeLastObs();
	}

	/**
	 * @param n_elevationEqp
	 */
	public void setElevationEqp(Double n_elevationEqp) {
		// A Double, forwarded without copying, unlike the own Double fields whose accessors rebox.
		eqp.setElevation(n_elevationEqp);
	}

	/**
	 * @return Double
	 */
	public Double getElevationEqp() {
		return eqp.getElevation();
	}

	/**
	 * @param n_eqpCode
	 */
	public void setEqpCode(String n_eqpCode) {
		// EQP_CODE is read and exported without a table suffix because it is listed in
		// getColumnsNoSuffix.
		eqp.setEqpCode(n_eqpCode);
	}

	/**
	 * @return String
	 */
	public String getEqpCode() {
		return eqp.getEqpCode();
	}

	/**
	 * @param n_eqpIdNum
	 */
	public void setEqpIdNum(String n_eqpIdNum) {
		eqp.setEqpIdNum(n_eqpIdNum);
	}

	/**
	 * @return String
	 */
	public String getEqpIdNum() {
		return eqp.getEqpIdNum();
	}

	/**
	 * @param n_eqpSk
	 */
	public void setEqpSk(BigDecimal n_eqpSk) {
		// The BigDecimal reference is passed on as given, unlike setEqpModeSk, which copies
		// through its text.
		eqp.setEqpSk(n_eqpSk);
	}

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getEqpSk() {
		return eqp.getEqpSk();
	}

	/**
	 * @param n_evalEqp
	 */
	public void setEvalEqp(String n_evalEqp) {
		eqp.setEval(n_evalEqp);
	}

	/**
	 * @return String
	 */
	public String getEvalEqp() {
		return eqp.getEval();
	}

	/**
	 * @param n_functPrimaryEqp
	 */
	public void setFunctPrimaryEqp(String n_functPrimaryEqp) {
		eqp.setFunctPrimary(n_functPrimaryEqp);
	}

	/**
	 * @return String
	 */
	public String getFunctPrimaryEqp() {
		return eqp.getFunctPrimary();
	}

	/**
	 * @param n_functSecondaryEqp
	 */
	public void setFunctSecondaryEqp(String n_functSecondaryEqp) {
		eqp.setFunctSecondary(n_functSecondaryEqp);
	}

	/**
	 * @return String
	 */
	public String getFunctSecondaryEqp() {
		return eqp.getFunctSecondary();
	}

	/**
	 * @param n_lastChgUseridEqp
	 */
	public void setLastChgUseridEqp(String n_lastChgUseridEqp) {
		eqp.setLastChgUserid(n_lastChgUseridEqp);
	}

	/**
	 * @return String
	 */
	public String getLastChgUseridEqp() {
		return eqp.getLastChgUserid();
	}

	/**
	 * @param n_milAreaEqp
	 */
	public void setMilAreaEqp(String n_milAreaEqp) {
		eqp.setMilArea(n_milAreaEqp);
	}

	/**
	 * @return String
	 */
	public String getMilAreaEqp() {
		return eqp.getMilArea();
	}

	/**
	 * @param n_nomen
	 */
	public void setNomen(String n_nomen) {
		// NOMEN is one of the bare keys, so getProperties keeps the entity's key unchanged.
		eqp.setNomen(n_nomen);
	}

	/**
	 * @return String
	 */
	public String getNomen() {
		return eqp.getNomen();
	}

	/**
	 * @param n_obTypeEqp
	 */
	public void setObTypeEqp(String n_obTypeEqp) {
		eqp.setObType(n_obTypeEqp);
	}

	/**
	 * @return String
	 */
	public String getObTypeEqp() {
		return eqp.getObType();
	}

	/**
	 * @param n_operStatusEqp
	 */
	public void setOperStatusEqp(String n_operStatusEqp) {
		eqp.setOperStatus(n_operStatusEqp);
	}

	/**
	 * @return String
	 */
	public String getOperStatusEqp() {
		return eqp.getOperStatus();
	}

	/**
	 * @param n_qtyOh
	 */
	public void setQtyOh(Integer n_qtyOh) {
		// An Integer. setProperties casts QTY_OH directly, so the row must carry an Integer for
		// this column.
		eqp.setQtyOh(n_qtyOh);
	}

	/**
	 * @return Integer
	 */
	public Integer getQtyOh() {
		return eqp.getQtyOh();
	}

	/**
	 * @param n_recordStatusEqp
	 */
	public void setRecordStatusEqp(String n_recordStatusEqp) {
		eqp.setRecordStatus(n_recordStatusEqp);
	}

	/**
	 * @return String
	 */
	public String getRecordStatusEqp() {
		return eqp.getRecordStatus();
	}

	/**
	 * @param n_resProdEqp
	 */
	public void setResProdEqp(String n_resProdEqp) {
		eqp.setResProd(n_resProdEqp);
	}

	/**
	 * @return String
	 */
	public String getResProdEqp() {
		return eqp.getResProd();
	}

	/** SECURITY METHODS **/

	/**
	 * @param n_domainLvlEqp
	 */
	public void setDomainLvlEqp(String n_domainLvlEqp) {
		// Security markings are forwarded like any other column. This class stores them without
		// validating or combining them.
		eqp.setDomainLvl(n_domainLvlEqp);
	}

	/**
	 * @return String
	 */
	public String getDomainLvlEqp() {
		return eqp.getDomainLvl();
	}

	/**
	 * @param n_classLvlEqp
	 */
	public void setClassLvlEqp(String n_classLvlEqp) {
		// Equipment and unit each carry their own class level, kept apart by the Eqp and Unit
		// accessor pairs.
		eqp.setClassLvl(n_classLvlEqp);
	}

	/**
	 * @return String
	 */
	public String getClassLvlEqp() {
		return eqp.getClassLvl();
	}

	/**
	 * @param n_codewordEqp
	 */
	public void setCodewordEqp(String n_codewordEqp) {
		eqp.setCodeword(n_codewordEqp);
	}

	/**
	 * @return String
	 */
	public String getCodewordEqp() {
		return eqp.getCodeword();
	}

	/**
	 * @param n_controlMarkEqp
	 */
	public void setControlMarkEqp(String n_controlMarkEqp) {
		eqp.setControlMark(n_controlMarkEqp);
	}

	/**
	 * @return String
	 */
	public String getControlMarkEqp() {
		return eqp.getControlMark();
	}

	/**
	 * @param n_releaseMarkEqp
	 */
	public void setReleaseMarkEqp(String n_releaseMarkEqp) {
		eqp.setReleaseMark(n_releaseMarkEqp);
	}

	/**
	 * @return String
	 */
	public String getReleaseMarkEqp() {
		return eqp.getReleaseMark();
	}

	/**
	 * @param n_utmEqp
	 */
	public void setUtmEqp(String n_utmEqp) {
		eqp.setUtm(n_utmEqp);
	}

	/**
	 * @return String
	 */
	public String getUtmEqp() {
		return eqp.getUtm();
	}

	/**
	 * @param n_wpnMsn
	 */
	public void setWpnMsn(String n_wpnMsn) {
		// WPN_MSN is one of the bare keys in getColumnsNoSuffix, so it carries no table suffix in
		// getProperties.
		eqp.setWpnMsn(n_wpnMsn);
	}

	/**
	 * @return String
	 */
	public String getWpnMsn() {
		return eqp.getWpnMsn();
	}

	/* GMI_EQP_FORM */
	/**
	 * @param n_azimuthEqpForm
	 */
	public void setAzimuthEqpForm(Double n_azimuthEqpForm) {
		// Unboxes and reboxes, so the field never holds the caller's Double object. A null
		// argument throws NullPointerException from doubleValue, so this setter cannot clear the
		// field; only setProperties can.
		azimuthEqpForm = new Double(n_azimuthEqpForm.doubleValue());
	}

	/**
	 * @return Double
	 */
	public Double getAzimuthEqpForm() {
		// Returns a fresh Double on each call. It throws NullPointerException while the field is
		// null, for example before any set or after setProperties gets a row without
		// AZIMUTH_EQP_FORM.
		return new Double(azimuthEqpForm.doubleValue());
	}

	/* GMI_EQP_COMM */
	/**
	 * @param n_emitterHeightEqpComm
	 */
	public void setEmitterHeightEqpComm(Double n_emitterHeightEqpComm) {
		// Copies by reboxing, as setAzimuthEqpForm does. A null argument throws
		// NullPointerException.
		emitterHeightEqpComm = new Double(n_emitterHeightEqpComm.doubleValue());
	}

	/**
	 * @return Double
	 */
	public Double getEmitterHeightEqpComm() {
		// A fresh Double on each call; it throws NullPointerException while the field is null.
		return new Double(emitterHeightEqpComm.doubleValue());
	}

	/**
	 * @param n_antAzimuthBackEqpComm
	 */
	public void setAntAzimuthBackEqpComm(Double n_antAzimuthBackEqpComm) {
		// Same copy-and-null rule as the other own Double setters.
		antAzimuthBackEqpComm = new Double(n_antAzimuthBackEqpComm.doubleValue());
	}

	/**
	 * @return Double
	 */
	public Double getAntAzimuthBackEqpComm() {
		// A fresh copy on each call. It fails with NullPointerException when no value is held.
		return new Double(antAzimuthBackEqpComm.doubleValue());
	}

	/* GMI_EQP_ELINT_MODE */
	public void setElnot(String n_elnot) {
		// No copy is needed because String is immutable. null is accepted and clears the value.
		elnot = n_elnot;
	}

	public String getElnot() {
		return elnot;
	}

	/* EQP_ELINT_MODE */
	public void setEqpModeSk(BigDecimal n_eqpModeSk) {
		// Copies through the decimal text, which keeps both value and scale: 12.50 becomes "12.50"
		// and then 12.50 again. A null argument throws NullPointerException.
		eqpModeSk = new BigDecimal(n_eqpModeSk.toString());
	}

	public BigDecimal getEqpModeSk() {
		// Hands out a fresh copy on each call, so callers cannot change the stored value. It
		// throws NullPointerException while eqpModeSk is null.
		return new BigDecimal(eqpModeSk.toString());
	}

	/** UNIT **/

	/* ALLEGIANCE */
	/**
	 * @param n_allegianceUnit
	 */
	public void setAllegianceUnit(String n_allegianceUnit) {
		// Unit accessors forward to unit exactly as the equipment ones forward to eqp. The value
		// lives only in that entity.
		unit.setAllegiance(n_allegianceUnit);
	}

	/**
	 * @return String
	 */
	public String getAllegianceUnit() {
		return unit.getAllegiance();
	}

	/* CC */
	/**
	 * @param n_ccUnit
	 */
	public void setCcUnit(String n_ccUnit) {
		unit.setCc(n_ccUnit);
	}

	/**
	 * @return String
	 */
	public String getCcUnit() {
		return unit.getCc();
	}

	/* CONDITION */
	/**
	 * @param n_conditionUnit
	 */
	public void setConditionUnit(String n_conditionUnit) {
		unit.setCondition(n_conditionUnit);
	}

	/**
	 * @return String
	 */
	public String getConditionUnit() {
		return unit.getCondition();
	}

	/* DATETIME_FIRST_INFO */
	/**
	 * @param n_datetimeFirstInfoUnit
	 */
	public void setDatetimeFirstInfoUnit(String n_datetimeFirstInfoUnit) {
		unit.setDatetimeFirstInfo(n_datetimeFirstInfoUnit);
	}

	/**
	 * @return String
	 */
	public String getDatetimeFirstInfoUnit() {
		return unit.getDatetimeFirstInfo();
	}

	/* DEPLOYMENT_STATUS */
	/**
	 * @param n_deploymentStatus
	 */
	public void setDeploymentStatus(String n_deploymentStatus) {
		// setProperties reads this column from the bare key DEPLOYMENT_STATUS, one of the names
		// getColumnsNoSuffix exempts from suffixing.
		unit.setDeploymentStatus(n_deploymentStatus);
	}

	/**
	 * @return String
	 */
	public String getDeploymentStatus() {
		return unit.getDeploymentStatus();
	}

	/* ECHELON */
	/**
	 * @param n_echelon
	 */
	public void setEchelon(String n_echelon) {
		unit.setEchelon(n_echelon);
	}

	/**
	 * @return String
	 */
	public String getEchelon() {
		return unit.getEchelon();
	}

	/* FORCE */
	/**
	 * @param n_force
	 */
	public void setForce(String n_force) {
		unit.setForce(n_force);
	}

	/**
	 * @return String
	 */
	public String getForce() {
		return unit.getForce();
	}

	/* MSN_PRIMARY */
	/**
	 * @param n_msnPrimary
	 */
	public void setMsnPrimary(String n_msnPrimary) {
		unit.setMsnPrimary(n_msnPrimary);
	}

	/**
	 * @return String
	 */
	public String getMsnPrimary() {
		return unit.getMsnPrimary();
	}

	/* MSN_SECONDARY */
	/**
	 * @param n_msnSecondary
	 */
	public void setMsnSecondary(String n_msnSecondary) {
		unit.setMsnSecondary(n_msnSecondary);
	}

	/**
	 * @return String
	 */
	public String getMsnSecondary() {
		return unit.getMsnSecondary();
	}

	/* NUCLEAR_CAP */
	/**
	 * @param n_nuclearCap
	 */
	public void setNuclearCap(String n_nuclearCap) {
		unit.setNuclearCap(n_nuclearCap);
	}

	/**
	 * @return String
	 */
	public String getNuclearCap() {
		return unit.getNuclearCap();
	}

	/* OB_TYPE */
	/**
	 * @param n_obTypeUnit
	 */
	public void setObTypeUnit(String n_obTypeUnit) {
		// Unit and equipment each hold their own OB type, read from OB_TYPE_UNIT and OB_TYPE_EQP
		// respectively.
		unit.setObType(n_obTypeUnit);
	}

	/**
	 * @return String
	 */
	public String getObTypeUnit() {
		return unit.getObType();
	}

	/* OPER_STATUS */
	/**
	 * @param n_operStatusUnit
	 */
	public void setOperStatusUnit(String n_operStatusUnit) {
		unit.setOperStatus(n_operStatusUnit);
	}

	/**
	 * @return String
	 */
	public String getOperStatusUnit() {
		return unit.getOperStatus();
	}

	/** SECURITY METHODS **/
	/* DOMAIN_LVL */
	/**
	 * @param n_domainLvlUnit
	 */
	public void setDomainLvlUnit(String n_domainLvlUnit) {
		// Unit security markings are stored on the unit entity, separate from the equipment
		// markings above.
		unit.setDomainLvl(n_domainLvlUnit);
	}

	/**
	 * @return String
	 */
	public String getDomainLvlUnit() {
		return unit.getDomainLvl();
	}

	/* CLASS_LVL */
	/**
	 * @param n_classLvlUnit
	 */
	public void setClassLvlUnit(String n_classLvlUnit) {
		unit.setClassLvl(n_classLvlUnit);
	}

	/**
	 * @return String
	 */
	public String getClassLvlUnit() {
		return unit.getClassLvl();
	}

	/* CODEWORD */
	/**
	 * @param n_codewordUnit
	 */
	public void setCodewordUnit(String n_codewordUnit) {
		unit.setCodeword(n_codewordUnit);
	}

	/**
	 * @return String
	 */
	public String getCodewordUnit() {
		return unit.getCodeword();
	}

	/* CONTROL_MARK */
	/**
	 * @param n_controlMarkUnit
	 */
	public void setControlMarkUnit(String n_controlMarkUnit) {
		unit.setControlMark(n_controlMarkUnit);
	}

	/**
	 * @return String
	 */
	public String getControlMarkUnit() {
		return unit.getControlMark();
	}

	/* RELEASE_MARK */
	/**
	 * @param n_releaseMarkUnit
	 */
	public void setReleaseMarkUnit(String n_releaseMarkUnit) {
		unit.setReleaseMark(n_releaseMarkUnit);
	}

	/**
	 * @return String
	 */
	public String getReleaseMarkUnit() {
		return unit.getReleaseMark();
	}

	/* UNIT_ID */
	/**
	 * @param n_unitId
	 */
	public void setUnitId(String n_unitId) {
		// UNIT_ID is exempt from suffixing, so it appears under that exact key in getProperties.
		unit.setUnitId(n_unitId);
	}

	/**
	 * @return String
	 */
	public String getUnitId() {
		return unit.getUnitId();
	}

	/* UNIT_NAME */
	/**
	 * @param n_unitName
	 */
	public void setUnitName(String n_unitName) {
		unit.setUnitName(n_unitName);
	}

	/**
	 * @return String
	 */
	public String getUnitName() {
		return unit.getUnitName();
	}

	/* UNIT_SK */
	/**
	 * @param n_unitSk
	 */
	public void setUnitSk(BigDecimal n_unitSk) {
		// Passed to unit as given. setProperties instead builds a new BigDecimal from the entry's
		// text.
		unit.setUnitSk(n_unitSk);
	}

	/**
	 * @return BigDecimal
	 */
	public BigDecimal getUnitSk() {
		return unit.getUnitSk();
	}

	/** EOBS **/

	/**
	 * Populate the eqp, unit and EOBS specific values from a result row; values
	 * missing from the row are cleared.
	 * 
	 * @param resultSet
	 */
	public void setProperties(Properties resultSet) {

		// EQP Properties
		// -------------

		// ACTIVITY_EQP
		if (resultSet.get("ACTIVITY_EQP") != null) {
			// Each column follows one pattern: a non-null entry is cast and stored, otherwise the
			// value is cleared. Reusing one instance for a new row therefore leaves nothing from
			// the previous row. A cast throws ClassCastException if the entry has a different
			// type.
			eqp.setActivity((String) resultSet.get("ACTIVITY_EQP"));
		} else {
			// The inner test only skips a redundant write; the value ends up null either way.
			if (eqp.getActivity() != null) {
				eqp.setActivity(null);
			}
		}

		// AIR_DEF_AREA_EQP
		if (resultSet.get("AIR_DEF_AREA_EQP") != null) {
			eqp.setAirDefArea((String) resultSet.get("AIR_DEF_AREA_EQP"));
		} else {
			if (eqp.getAirDefArea() != null) {
				eqp.setAirDefArea(null);
			}
		}

		// CC_EQP
		if (resultSet.get("CC_EQP") != null) {
			eqp.setCc((String) resultSet.get("CC_EQP"));
		} else {
			if (eqp.getCc() != null) {
				eqp.setCc(null);
			}
		}

		// CONDITION_EQP
		if (resultSet.get("CONDITION_EQP") != null) {
			eqp.setCondition((String) resultSet.get("CONDITION_EQP"));
		} else {
			if (eqp.getCondition() != null) {
				eqp.setCondition(null);
			}
		}

		// COORD_EQP
		if (resultSet.get("COORD_EQP") != null) {
			eqp.setCoord((String) resultSet.get("COORD_EQP"));
		} else {
			if (eqp.getCoord() != null) {
				eqp.setCoord(null);
			}
		}

		// ILAT
		if (resultSet.get("ILAT") != null) {
			// Bare key and an Integer cast. A Long or BigDecimal entry here would throw
			// ClassCastException.
			eqp.setIlat((Integer) resultSet.get("ILAT"));
		} else {
			if (eqp.getIlat() != null) {
				eqp.setIlat(null);
			}
		}

		// ILON
		if (resultSet.get("ILON") != null) {
			eqp.setIlon((Integer) resultSet.get("ILON"));
		} else {
			if (eqp.getIlon() != null) {
				eqp.setIlon(null);
			}
		}

		// LATITUDE_EQP
		if (resultSet.get("LATITUDE_EQP") != null) {
			// Writes the local field directly, so getLatitudeEqp and getProperties see the row
			// value.
			latitudeEqp = (String) resultSet.get("LATITUDE_EQP");
		} else {
			if (latitudeEqp != null) {
				latitudeEqp = null;
			}
		}

		// LONGITUDE_EQP
		if (resultSet.get("LONGITUDE_EQP") != null) {
			longitudeEqp = (String) resultSet.get("LONGITUDE_EQP");
		} else {
			if (longitudeEqp != null) {
				longitudeEqp = null;
			}
		}

		// COORD_BASIS_EQP
		if (resultSet.get("COORD_BASIS_EQP") != null) {
			eqp.setCoordBasis((String) resultSet.get("COORD_BASIS_EQP"));
		} else {
			if (eqp.getCoordBasis() != null) {
				eqp.setCoordBasis(null);
			}
		}

		// COORD_DATUM_EQP
		if (resultSet.get("COORD_DATUM_EQP") != null) {
			eqp.setCoordDatum((String) resultSet.get("COORD_DATUM_EQP"));
		} else {
			if (eqp.getCoordDatum() != null) {
				eqp.setCoordDatum(null);
			}
		}

		// COORD_DERIV_EQP
		if (resultSet.get("COORD_DERIV_EQP") != null) {
			eqp.setCoordDeriv((String) resultSet.get("COORD_DERIV_EQP"));
		} else {
			if (eqp.getCoordDeriv() != null) {
				eqp.setCoordDeriv(null);
			}
		}

		// COORD_ROA_EQP
		if (resultSet.get("COORD_ROA_EQP") != null) {
			// Cast to Double, so the row must supply a Double, not a Float or BigDecimal.
			eqp.setCoordRoa((Double) resultSet.get("COORD_ROA_EQP"));
		} else {
			if (eqp.getCoordRoa() != null) {
				eqp.setCoordRoa(null);
			}
		}

		// DATETIME_CREATED_EQP
		if (resultSet.get("DATETIME_CREATED_EQP") != null) {
			eqp.setDatetimeCreated((String) resultSet.get("DATETIME_CREATED_EQP"));
		} else {
			if (eqp.getDatetimeCreated() != null) {
				eqp.setDatetimeCreated(null);
			}
		}

		// DATETIME_FIRST_INFO_EQP
		if (resultSet.get("DATETIME_FIRST_INFO_EQP") != null) {
			eqp.setDatetimeFirstInfo((String) resultSet.get("DATETIME_FIRST_INFO_EQP"));
		} else {
			if (eqp.getDatetimeFirstInfo() != null) {
				eqp.setDatetimeFirstInfo(null);
			}
		}

		// DATETIME_LAST_CHG_EQP
		if (resultSet.get("DATETIME_LAST_CHG_EQP") != null) {
			eqp.setDatetimeLastChg((String) resultSet.get("DATETIME_LAST_CHG_EQP"));
		} else {
			if (eqp.getDatetimeLastChg() != null) {
				eqp.setDatetimeLastChg(null);
			}
		}

		// DATETIME_LAST_INFO_EQP
		if (resultSet.get("DATETIME_LAST_INFO_EQP") != null) {
			eqp.setDatetimeLastInfo((String) resultSet.get("DATETIME_LAST_INFO_EQP"));
		} else {
			if (eqp.getDatetimeLastInfo() != null) {
				eqp.setDatetimeLastInfo(null);
			}
		}

		// DATETIME_LAST_OBS_EQP
		if (resultSet.get("DATETIME_LAST_OBS_EQP") != null) {
			eqp.setDatetimeLastObs((String) resultSet.get("DATETIME_LAST_OBS_EQP"));
		} else {
			if (eqp.getDatetimeLastObs() != null) {
				eqp.setDatetimeLastObs(null);
			}
		}

		// ELEVATION_EQP
		if (resultSet.get("ELEVATION_EQP") != null) {
			// Another Double cast, with the same type requirement as COORD_ROA_EQP.
			eqp.setElevation((Double) resultSet.get("ELEVATION_EQP"));
		} else {
			if (eqp.getElevation() != null) {
				eqp.setElevation(null);
			}
		}

		// EQP_CODE
		if (resultSet.get("EQP_CODE") != null) {
			eqp.setEqpCode((String) resultSet.get("EQP_CODE"));
		} else {
			if (eqp.getEqpCode() != null) {
				eqp.setEqpCode(null);
			}
		}

		// EQP_ID_NUM
		if (resultSet.get("EQP_ID_NUM") != null) {
			eqp.setEqpIdNum((String) resultSet.get("EQP_ID_NUM"));
		} else {
			if (eqp.getEqpIdNum() != null) {
				eqp.setEqpIdNum(null);
			}
		}

		// EQP_SK
		if (resultSet.get("EQP_SK") != null) {
			eqp.setSk(new BigDecimal(resultSet.get("EQP_SK").toString()));
		} else {
			if (eqp.getEqpSk() != null) {
				eqp.setEqpSk(null);
			}
		}

		// EVAL_EQP
		if (resultSet.get("EVAL_EQP") != null) {
			eqp.setEval((String) resultSet.get("EVAL_EQP"));
		} else {
			if (eqp.getEval() != null) {
				eqp.setEval(null);
			}
		}

		// FUNCT_PRIMARY_EQP
		if (resultSet.get("FUNCT_PRIMARY_EQP") != null) {
			eqp.setFunctPrimary((String) resultSet.get("FUNCT_PRIMARY_EQP"));
		} else {
			if (eqp.getFunctPrimary() != null) {
				eqp.setFunctPrimary(null);
			}
		}

		// FUNCT_SECONDARY_EQP
		if (resultSet.get("FUNCT_SECONDARY_EQP") != null) {
			eqp.setFunctSecondary((String) resultSet.get("FUNCT_SECONDARY_EQP"));
		} else {
			if (eqp.getFunctSecondary() != null) {
				eqp.setFunctSecondary(null);
			}
		}

		// LAST_CHG_USERID_EQP
		if (resultSet.get("LAST_CHG_USERID_EQP") != null) {
			eqp.setLastChgUserid((String) resultSet.get("LAST_CHG_USERID_EQP"));
		} else {
			if (eqp.getLastChgUserid() != null) {
				eqp.setLastChgUserid(null);
			}
		}

		// MIL_AREA_EQP
		if (resultSet.get("MIL_AREA_EQP") != null) {
			eqp.setMilArea((String) resultSet.get("MIL_AREA_EQP"));
		} else {
			if (eqp.getMilArea() != null) {
				eqp.setMilArea(null);
			}
		}

		// NOMEN
		if (resultSet.get("NOMEN") != null) {
			eqp.setNomen((String) resultSet.get("NOMEN"));
		} else {
			if (eqp.getNomen() != null) {
				eqp.setNomen(null);
			}
		}

		// OB_TYPE_EQP
		if (resultSet.get("OB_TYPE_EQP") != null) {
			eqp.setObType((String) resultSet.get("OB_TYPE_EQP"));
		} else {
			if (eqp.getObType() != null) {
				eqp.setObType(null);
			}
		}

		// OPER_STATUS_EQP
		if (resultSet.get("OPER_STATUS_EQP") != null) {
			eqp.setOperStatus((String) resultSet.get("OPER_STATUS_EQP"));
		} else {
			if (eqp.getOperStatus() != null) {
				eqp.setOperStatus(null);
			}
		}

		// QTY_OH
		if (resultSet.get("QTY_OH") != null) {
			// Integer cast for the quantity, under the bare key QTY_OH.
			eqp.setQtyOh((Integer) resultSet.get("QTY_OH"));
		} else {
			if (eqp.getQtyOh() != null) {
				eqp.setQtyOh(null);
			}
		}

		// RECORD_STATUS_EQP
		if (resultSet.get("RECORD_STATUS_EQP") != null) {
			eqp.setRecordStatus((String) resultSet.get("RECORD_STATUS_EQP"));
		} else {
			if (eqp.getRecordStatus() != null) {
				eqp.setRecordStatus(null);
			}
		}

		// RES_PROD_EQP
		if (resultSet.get("RES_PROD_EQP") != null) {
			eqp.setResProd((String) resultSet.get("RES_PROD_EQP"));
		} else {
			if (eqp.getResProd() != null) {
				eqp.setResProd(null);
			}
		}

		// DOMAIN_LVL_EQP
		if (resultSet.get("DOMAIN_LVL_EQP") != null) {
			// Security columns follow the same set-or-clear rule, so a row without a marking
			// leaves none behind.
			eqp.setDomainLvl((String) resultSet.get("DOMAIN_LVL_EQP"));
		} else {
			if (eqp.getDomainLvl() != null) {
				eqp.setDomainLvl(null);
			}
		}

		// CLASS_LVL_EQP
		if (resultSet.get("CLASS_LVL_EQP") != null) {
			eqp.setClassLvl((String) resultSet.get("CLASS_LVL_EQP"));
		} else {
			if (eqp.getClassLvl() != null) {
				eqp.setClassLvl(null);
			}
		}

		// CODEWORD_EQP
		if (resultSet.get("CODEWORD_EQP") != null) {
			eqp.setCodeword((String) resultSet.get("CODEWORD_EQP"));
		} else {
			if (eqp.getCodeword() != null) {
				eqp.setCodeword(null);
			}
		}

		// CONTROL_MARK_EQP
		if (resultSet.get("CONTROL_MARK_EQP") != null) {
			eqp.setControlMark((String) resultSet.get("CONTROL_MARK_EQP"));
		} else {
			if (eqp.getControlMark() != null) {
				eqp.setControlMark(null);
			}
		}

		// RELEASE_MARK_EQP
		if (resultSet.get("RELEASE_MARK_EQP") != null) {
			eqp.setReleaseMark((String) resultSet.get("RELEASE_MARK_EQP"));
		} else {
			if (eqp.getReleaseMark() != null) {
				eqp.setReleaseMark(null);
			}
		}

		// UTM_EQP
		if (resultSet.get("UTM_EQP") != null) {
			eqp.setUtm((String) resultSet.get("UTM_EQP"));
		} else {
			if (eqp.getUtm() != null) {
				eqp.setUtm(null);
			}
		}

		// WPN_MSN
		if (resultSet.get("WPN_MSN") != null) {
			eqp.setWpnMsn((String) resultSet.get("WPN_MSN"));
		} else {
			if (eqp.getWpnMsn() != null) {
				eqp.setWpnMsn(null);
			}
		}

		// GMI_EQP_FORM Properties
		// ------------------

		// AZIMUTH_EQP_FORM
		if (resultSet.get("AZIMUTH_EQP_FORM") != null) {
			// Stores the row's Double object itself, unlike setAzimuthEqpForm, which makes a copy.
			azimuthEqpForm = (Double) resultSet.get("AZIMUTH_EQP_FORM");
		} else {
			if (azimuthEqpForm != null) {
				azimuthEqpForm = null;
			}
		}

		// GMI_EQP_COMM Properties
		// ------------------

		// ANT_AZIMUTH_BACK_EQP_COMM
		if (resultSet.get("ANT_AZIMUTH_BACK_EQP_COMM") != null) {
			// The own comm fields are assigned directly, with the same set-or-clear rule as the
			// entity columns.
			antAzimuthBackEqpComm = (Double) resultSet.get("ANT_AZIMUTH_BACK_EQP_COMM");
		} else {
			if (antAzimuthBackEqpComm != null) {
				antAzimuthBackEqpComm = null;
			}
		}

		// EMITTER_HEIGHT_EQP_COMM
		if (resultSet.get("EMITTER_HEIGHT_EQP_COMM") != null) {
			// Same direct assignment as ANT_AZIMUTH_BACK_EQP_COMM.
			emitterHeightEqpComm = (Double) resultSet.get("EMITTER_HEIGHT_EQP_COMM");
		} else {
			if (emitterHeightEqpComm != null) {
				emitterHeightEqpComm = null;
			}
		}

		// GMI_EQP_ELINT_MODE Properties
		// ------------------
		// EQP_ELINT_MODE Properties
		// ------------------

		// EQP_MODE_SK
		if (resultSet.get("EQP_MODE_SK") != null) {
			// Converting through toString accepts any entry whose text parses as a decimal: a Long
			// 42 gives "42" and then BigDecimal 42. Text that does not parse throws
			// NumberFormatException.
			eqpModeSk = new BigDecimal(resultSet.get("EQP_MODE_SK").toString());
		} else {
			if (eqpModeSk != null) {
				eqpModeSk = null;
			}
		}

		// ELNOT
		if (resultSet.get("ELNOT") != null) {
			// Cast to String; a missing entry clears the previous elnot.
			elnot = (String) resultSet.get("ELNOT");
		} else {
			if (elnot != null) {
				elnot = null;
			}
		}

		// UNIT Properties
		// ---------------

		// ALLEGIANCE_UNIT
		if (resultSet.get("ALLEGIANCE_UNIT") != null) {
			// Unit columns start here and use the same set-or-clear pattern on the wrapped Unit.
			unit.setAllegiance((String) resultSet.get("ALLEGIANCE_UNIT"));
		} else {
			if (unit.getAllegiance() != null) {
				unit.setAllegiance(null);
			}
		}

		// CC_UNIT
		if (resultSet.get("CC_UNIT") != null) {
			unit.setCc((String) resultSet.get("CC_UNIT"));
		} else {
			if (unit.getCc() != null) {
				unit.setCc(null);
			}
		}

		// CONDITION_UNIT
		if (resultSet.get("CONDITION_UNIT") != null) {
			unit.setCondition((String) resultSet.get("CONDITION_UNIT"));
		} else {
			if (unit.getCondition() != null) {
				unit.setCondition(null);
			}
		}

		// DATETIME_FIRST_INFO_UNIT
		if (resultSet.get("DATETIME_FIRST_INFO_UNIT") != null) {
			unit.setDatetimeFirstInfo((String) resultSet.get("DATETIME_FIRST_INFO_UNIT"));
		} else {
			if (unit.getDatetimeFirstInfo() != null) {
				unit.setDatetimeFirstInfo(null);
			}
		}

		// DEPLOYMENT_STATUS
		if (resultSet.get("DEPLOYMENT_STATUS") != null) {
			// Read from a bare key, matching the no-suffix list that getProperties uses when
			// writing this column.
			unit.setDeploymentStatus((String) resultSet.get("DEPLOYMENT_STATUS"));
		} else {
			if (unit.getDeploymentStatus() != null) {
				unit.setDeploymentStatus(null);
			}
		}

		// ECHELON
		if (resultSet.get("ECHELON") != null) {
			unit.setEchelon((String) resultSet.get("ECHELON"));
		} else {
			if (unit.getEchelon() != null) {
				unit.setEchelon(null);
			}
		}

		// FORCE
		if (resultSet.get("FORCE") != null) {
			unit.setForce((String) resultSet.get("FORCE"));
		} else {
			if (unit.getForce() != null) {
				unit.setForce(null);
			}
		}

		// MSN_PRIMARY
		if (resultSet.get("MSN_PRIMARY") != null) {
			unit.setMsnPrimary((String) resultSet.get("MSN_PRIMARY"));
		} else {
			if (unit.getMsnPrimary() != null) {
				unit.setMsnPrimary(null);
			}
		}

		// MSN_SECONDARY
		if (resultSet.get("MSN_SECONDARY") != null) {
			unit.setMsnSecondary((String) resultSet.get("MSN_SECONDARY"));
		} else {
			if (unit.getMsnSecondary() != null) {
				unit.setMsnSecondary(null);
			}
		}

		// NUCLEAR_CAP
		if (resultSet.get("NUCLEAR_CAP") != null) {
			unit.setNuclearCap((String) resultSet.get("NUCLEAR_CAP"));
		} else {
			if (unit.getNuclearCap() != null) {
				unit.setNuclearCap(null);
			}
		}

		// FORCE
		if (resultSet.get("FORCE") != null) {
			unit.setForce((String) resultSet.get("FORCE"));
		} else {
			if (unit.getForce() != null) {
				unit.setForce(null);
			}
		}

		// OB_TYPE_UNIT
		if (resultSet.get("OB_TYPE_UNIT") != null) {
			// OB_TYPE_UNIT keeps the unit's value separate from OB_TYPE_EQP, which goes to eqp.
			unit.setObType((String) resultSet.get("OB_TYPE_UNIT"));
		} else {
			if (unit.getObType() != null) {
				unit.setObType(null);
			}
		}

		// OPER_STATUS_UNIT
		if (resultSet.get("OPER_STATUS_UNIT") != null) {
			unit.setOperStatus((String) resultSet.get("OPER_STATUS_UNIT"));
		} else {
			if (unit.getOperStatus() != null) {
				unit.setOperStatus(null);
			}
		}

		// DOMAIN_LVL_UNIT
		if (resultSet.get("DOMAIN_LVL_UNIT") != null) {
			// Unit security markings, read from _UNIT keys and kept apart from the _EQP ones
			// above.
			unit.setDomainLvl((String) resultSet.get("DOMAIN_LVL_UNIT"));
		} else {
			if (unit.getDomainLvl() != null) {
				unit.setDomainLvl(null);
			}
		}

		// CLASS_LVL_UNIT
		if (resultSet.get("CLASS_LVL_UNIT") != null) {
			unit.setClassLvl((String) resultSet.get("CLASS_LVL_UNIT"));
		} else {
			if (unit.getClassLvl() != null) {
				unit.setClassLvl(null);
			}
		}

		// CODEWORD_UNIT
		if (resultSet.get("CODEWORD_UNIT") != null) {
			unit.setCodeword((String) resultSet.get("CODEWORD_UNIT"));
		} else {
			if (unit.getCodeword() != null) {
				unit.setCodeword(null);
			}
		}

		// CONTROL_MARK_UNIT
		if (resultSet.get("CONTROL_MARK_UNIT") != null) {
			unit.setControlMark((String) resultSet.get("CONTROL_MARK_UNIT"));
		} else {
			if (unit.getControlMark() != null) {
				unit.setControlMark(null);
			}
		}

		// RELEASE_MARK_UNIT
		if (resultSet.get("RELEASE_MARK_UNIT") != null) {
			unit.setReleaseMark((String) resultSet.get("RELEASE_MARK_UNIT"));
		} else {
			if (unit.getReleaseMark() != null) {
				unit.setReleaseMark(null);
			}
		}

		// UNIT_ID
		if (resultSet.get("UNIT_ID") != null) {
			// Bare key, as in getColumnsNoSuffix.
			unit.setUnitId((String) resultSet.get("UNIT_ID"));
		} else {
			if (unit.getUnitId() != null) {
				unit.setUnitId(null);
			}
		}

		// UNIT_NAME
		if (resultSet.get("UNIT_NAME") != null) {
			unit.setUnitName((String) resultSet.get("UNIT_NAME"));
		} else {
			if (unit.getUnitName() != null) {
				unit.setUnitName(null);
			}
		}

		// UNIT_SK
		if (resultSet.get("UNIT_SK") != null) {
			// Same text conversion as EQP_MODE_SK, so any numeric entry with a parsable toString
			// is accepted.
			unit.setUnitSk(new BigDecimal(resultSet.get("UNIT_SK").toString()));
		} else {
			if (unit.getUnitSk() != null) {
				unit.setUnitSk(null);
			}
		}
	}

	/**
	 * Public, and replaced by a new map on every getProperties call, so a reference taken earlier
	 * keeps pointing at the old map.
	 */
	public Properties props = new Properties();

	/**
	 * return a Properties object for the entire EOBS from Unit Equipment entity.
	 * 
	 * @return Properties
	 */
	public Properties getProperties() {
		// A fresh map on each call, so keys from a previous call, such as a field cleared since,
		// do not carry over.
		props = new Properties();

		// The null tests are needed because Properties is a Hashtable, whose put throws
		// NullPointerException on a null value. An unset field is simply absent from the map.
		if (latitudeEqp != null) {
			props.put("LATITUDE_EQP", latitudeEqp);
		}

		if (longitudeEqp != null) {
			props.put("LONGITUDE_EQP", longitudeEqp);
		}

		// The own fields use the same keys setProperties reads, so passing this map back into
		// setProperties restores them.
		if (azimuthEqpForm != null) {
			props.put("AZIMUTH_EQP_FORM", azimuthEqpForm);
		}

		if (antAzimuthBackEqpComm != null) {
			props.put("ANT_AZIMUTH_BACK_EQP_COMM", antAzimuthBackEqpComm);
		}

		if (emitterHeightEqpComm != null) {
			props.put("EMITTER_HEIGHT_EQP_COMM", emitterHeightEqpComm);
		}

		if (eqpModeSk != null) {
			// The stored BigDecimal goes in as is, not the copy that getEqpModeSk would make.
			props.put("EQP_MODE_SK", eqpModeSk);
		}

		if (elnot != null) {
			props.put("ELNOT", elnot);
		}

		// Entity columns are added after the own fields, and unit after eqp. Properties.put
		// replaces an existing key, so on any name clash the later source wins.
		copyProperties(eqp, props);
		copyProperties(unit, props);

		return props;
	}

	/**
	 * return a Properties object for the entire Unit entity of the EOBS.
	 * 
	 * @return Properties
	 */
	public Properties getUnitProperties() {
		// Delegates wholly to Unit, so the keys are whatever Unit produces, without the suffixing
		// that getProperties applies.
		return unit.getProperties();
	}

	/**
	 * return a Properties object for the entire Equipment entity of the EOBS.
	 * 
	 * @return Properties
	 */
	public Properties getEqpProperties() {
		// Delegates wholly to Equipment. The own fields, such as latitudeEqp, are not included.
		return eqp.getProperties();
	}

	/**
	 * return a Properties object for the GMI_EQP_COMM table of the EOBS.
	 * 
	 * @return Properties
	 */
	public Properties getEqpCommProperties() {
		// This local props hides the public field of the same name, so the method leaves that
		// field untouched.
		Properties props = new Properties();

		if (antAzimuthBackEqpComm != null) {
			// Bare column names here, not the _EQP_COMM forms used by getProperties and
			// setProperties. Null values are skipped because Hashtable rejects them.
			props.put("ANT_AZIMUTH_BACK", antAzimuthBackEqpComm);
		}
		if (emitterHeightEqpComm != null) {
			props.put("EMITTER_HEIGHT", emitterHeightEqpComm);
		}

		return props;
	}

	/**
	 * return a Properties object for the GMI_EQP_FORM table of the EOBS.
	 * 
	 * @return Properties
	 */
	public Properties getEqpFormProperties() {
		// Another local map that hides the public field, so getProperties' result is not affected.
		Properties props = new Properties();

		if (azimuthEqpForm != null) {
			// The key is AZIMUTH here, while getProperties and setProperties use AZIMUTH_EQP_FORM.
			props.put("AZIMUTH", azimuthEqpForm);
		}

		return props;
	}

	/**
	 * return a Properties object for the GMI_EQP_ELINT_MODE table of the EOBS.
	 * 
	 * @return Properties
	 */
	public Properties getEqpElintModeProperties() {
		Properties props = new Properties();

		// The key is EQP_ELINT_MODE_SK here, while getProperties and setProperties use
		// EQP_MODE_SK.
		if (eqpModeSk != null) {
			props.put("EQP_ELINT_MODE_SK", eqpModeSk);
		}

		if (elnot != null) {
			props.put("ELNOT", elnot);
		}

		return props;
	}

	/**
	 * 
	 * get the eqp or unit entity properties, append the proper table name suffixes,
	 * and add them to the incoming Properties object passed into the method as a
	 * parameter.
	 * 
	 * @param entity      GMIEntity - eqp or unit entity object
	 * @param destination Properties - eobs properties object that the eqp and unit
	 *                    properties are being assigned to.
	 */
	private void copyProperties(GMIEntity entity, Properties destination) {
		// Example: if getTableName returned EQP, the suffix would be "_EQP", and an entity key
		// ACTIVITY would be written as ACTIVITY_EQP, the form setProperties reads.
		String suffix = "_" + entity.getTableName();

		// Built afresh on each call; only its keys are consulted.
		Properties columnsNoSuffix = getColumnsNoSuffix();

		// Fetched once, then both enumerated and read from, so keys and values come from the same
		// map object.
		Properties source = entity.getProperties();
		Enumeration propertiesEnum = source.keys();

		String key = null;
		Object value = null;

		while (propertiesEnum.hasMoreElements()) {
			// toString lets non-String keys through; a String key is returned unchanged.
			key = propertiesEnum.nextElement().toString();
			// A Hashtable cannot hold null values, so value is non-null for an enumerated key and
			// the puts below do not fail on it.
			value = source.get(key);

			// check to see if key exists in the list of no suffix column names.
			if (columnsNoSuffix.containsKey(key)) {
				// then put the column with no suffix
				destination.put(key, value);
			} else {
				// Example: NOMEN stays NOMEN because it is exempt, while a key missing from the
				// list gains the table suffix.
				destination.put(key + suffix, value);
			}

		} // end while

	}

}
