/*
 * Maps one row of the TGT_DTL table onto typed Java fields and back again. setPropertiesObject
 * reads a Properties map keyed by upper-case column names and turns an absent entry, or one the
 * inherited isNullIndicator check flags, into Java null. getPropertiesObject builds the reverse
 * map and writes nullIndicator for each null field, because a Properties table cannot hold null
 * values. Both mapping methods first call the GmiDBObj base versions, so base columns travel in
 * the same map. Identity rests on tgtDtlSk: equals compares it numerically and hashCode strips
 * trailing zeros so the two agree. clone copies the fields into a new TargetDetail.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Holds one TGT_DTL record as nullable wrapper and String fields, where null stands for a database
 * null both when a row is loaded and when it is saved. It implements Cloneable and Serializable on
 * top of the GmiDBObj base. clone below still builds its copy by hand through setters and never
 * calls Object.clone.
 */
public class TargetDetailModel extends GmiDBObj implements Cloneable,
		Serializable {
	/**
	 * Fixed table name for this record type. The column keys used in setPropertiesObject and
	 * getPropertiesObject are TGT_DTL column names, so this name and those keys have to change
	 * together.
	 */
	@Override
	public String getTableName() {
		return "TGT_DTL";
	}

	/**
	 * Delegates to getTgtDtlName, so the name is null until TGT_DTL_NAME has been loaded or
	 * setTgtDtlName has been called. Callers that show or compare names must handle null.
	 */
	@Override
	public String getName() {
		return getTgtDtlName();
	}

	/**
	 * This key is the only value equals and hashCode look at. It is a BigDecimal, so keys such as
	 * 7 and 7.0 count as the same record there, even though BigDecimal.equals would tell them
	 * apart because their scales differ.
	 */
	public BigDecimal getTgtDtlSk() {
		return tgtDtlSk;
	}

	public String getCondition() {
		return condition;
	}

	public String getCoordBasis() {
		return coordBasis;
	}

	public String getCoordDatum() {
		return coordDatum;
	}

	public String getCoordDeriv() {
		return coordDeriv;
	}

	public String getOperStatus() {
		return operStatus;
	}

	public String getProdLvlReq() {
		return prodLvlReq;
	}

	public String getCoord() {
		return coord;
	}

	public String getTgtDtlName() {
		return tgtDtlName;
	}

	public String getAffiliation() {
		return affiliation;
	}

	public String getAirDefArea() {
		return airDefArea;
	}

	/**
	 * Numeric getters return wrapper objects that are null when the column was null or was never
	 * loaded. Unboxing straight into a primitive, as in double a = getAzimuth(), throws
	 * NullPointerException in that case, so check for null first.
	 */
	public Double getAzimuth() {
		return azimuth;
	}

	public String getAzimuthRef() {
		return azimuthRef;
	}

	public String getConditionAvail() {
		return conditionAvail;
	}

	public Double getCoordDerivAcc() {
		return coordDerivAcc;
	}

	public String getCoordDerivAccUm() {
		return coordDerivAccUm;
	}

	public Double getCoordRoa() {
		return coordRoa;
	}

	/**
	 * Confidence-level fields are Short, matching the Short casts in setPropertiesObject. They are
	 * not narrowed or range-checked here, so whatever Short was loaded or set comes back
	 * unchanged.
	 */
	public Short getCoordRoaConfLvl() {
		return coordRoaConfLvl;
	}

	public String getCoordRoaUm() {
		return coordRoaUm;
	}

	/**
	 * Elevation comes in several parallel groups: plain, Msl and Ortho, each with its own value,
	 * Acc, ConfLvl, Deriv and Um fields. This class keeps them independent and never converts one
	 * into another, and that holds for geoidalMslSeparation stored beside them as well.
	 */
	public Double getElevation() {
		return elevation;
	}

	public Double getElevationAcc() {
		return elevationAcc;
	}

	public Short getElevationConfLvl() {
		return elevationConfLvl;
	}

	public String getElevationDatum() {
		return elevationDatum;
	}

	public String getElevationDeriv() {
		return elevationDeriv;
	}

	public Double getElevationDerivAcc() {
		return elevationDerivAcc;
	}

	public String getElevationDerivAccUm() {
		return elevationDerivAccUm;
	}

	public Double getElevationMsl() {
		return elevationMsl;
	}

	public Double getElevationMslAcc() {
		return elevationMslAcc;
	}

	public Short getElevationMslConfLvl() {
		return elevationMslConfLvl;
	}

	public String getElevationMslDeriv() {
		return elevationMslDeriv;
	}

	public Double getElevationMslDerivAcc() {
		return elevationMslDerivAcc;
	}

	public String getElevationMslDerivAccUm() {
		return elevationMslDerivAccUm;
	}

	public String getElevationMslUm() {
		return elevationMslUm;
	}

	public String getElevationUm() {
		return elevationUm;
	}

	public String getGeodeticProd() {
		return geodeticProd;
	}

	/**
	 * geoidalMslSeparation and its Um partner are plain stored values. No elevation field is
	 * computed from them anywhere in this class.
	 */
	public Double getGeoidalMslSeparation() {
		return geoidalMslSeparation;
	}

	public String getGeoidalMslSeparationUm() {
		return geoidalMslSeparationUm;
	}

	public String getGraphicCc() {
		return graphicCc;
	}

	public Integer getGraphicEdNum() {
		return graphicEdNum;
	}

	public Integer getGraphicScale() {
		return graphicScale;
	}

	public String getGraphicSeries() {
		return graphicSeries;
	}

	public String getHardness() {
		return hardness;
	}

	public Double getHeight() {
		return height;
	}

	public String getHeightUm() {
		return heightUm;
	}

	/**
	 * ilat and ilon are held as Integer, not Double, and are returned exactly as stored. No
	 * scaling or conversion to another form happens in this class.
	 */
	public Integer getIlat() {
		return ilat;
	}

	public Integer getIlon() {
		return ilon;
	}

	public Double getLength() {
		return length;
	}

	public String getLengthUm() {
		return lengthUm;
	}

	public String getMilArea() {
		return milArea;
	}

	public String getMilGridSys() {
		return milGridSys;
	}

	public String getMsnType() {
		return msnType;
	}

	public String getPolSubdiv() {
		return polSubdiv;
	}

	public Double getRadius() {
		return radius;
	}

	public String getRadiusUm() {
		return radiusUm;
	}

	public Integer getRecupIntrvl() {
		return recupIntrvl;
	}

	public Integer getRecupIntrvlMax() {
		return recupIntrvlMax;
	}

	public String getRecupIntrvlUm() {
		return recupIntrvlUm;
	}

	public String getShape() {
		return shape;
	}

	public Double getVerticalOrient() {
		return verticalOrient;
	}

	public String getWaterbody() {
		return waterbody;
	}

	public Double getWidth() {
		return width;
	}

	public String getWidthUm() {
		return widthUm;
	}

	/**
	 * Date and time columns such as this one, graphicEdDate and photoDate are kept as String.
	 * Nothing in this class parses them or checks their format, so the text comes back exactly as
	 * it was loaded or set.
	 */
	public String getCoordDatetime() {
		return coordDatetime;
	}

	public String getDmpiId() {
		return dmpiId;
	}

	public String getGraphicAgency() {
		return graphicAgency;
	}

	public String getGraphicEdDate() {
		return graphicEdDate;
	}

	public String getGraphicSheet() {
		return graphicSheet;
	}

	public String getJmemType() {
		return jmemType;
	}

	public String getLocName() {
		return locName;
	}

	public String getMilGrid() {
		return milGrid;
	}

	public String getPhotoDate() {
		return photoDate;
	}

	public String getSymbolCode() {
		return symbolCode;
	}

	public String getUtm() {
		return utm;
	}

	public Double getAzimuthMax() {
		return azimuthMax;
	}

	public Short getCoordDerivAccConfLvl() {
		return coordDerivAccConfLvl;
	}

	public String getScenarioSet() {
		return scenarioSet;
	}

	public String getAvRecordStatus() {
		return avRecordStatus;
	}

	/**
	 * avSiteId and derivedFromSk use BigDecimal like the tgtDtlSk key, unlike the other numeric
	 * fields, and they are cast to BigDecimal on load. Neither of them takes part in equals or
	 * hashCode.
	 */
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}

	public String getAvBestRecord() {
		return avBestRecord;
	}

	public String getDmpiObjective() {
		return dmpiObjective;
	}

	public String getJmemTgtCat() {
		return jmemTgtCat;
	}

	public String getJmemTgtSubcat() {
		return jmemTgtSubcat;
	}

	public String getJmemTgtName() {
		return jmemTgtName;
	}

	public Double getElevationOrtho() {
		return elevationOrtho;
	}

	public Double getElevationOrthoAcc() {
		return elevationOrthoAcc;
	}

	public Short getElevationOrthoConfLvl() {
		return elevationOrthoConfLvl;
	}

	public String getElevationOrthoDeriv() {
		return elevationOrthoDeriv;
	}

	public Double getElevationOrthoDerivAcc() {
		return elevationOrthoDerivAcc;
	}

	public String getElevationOrthoDerivAccUm() {
		return elevationOrthoDerivAccUm;
	}

	public String getElevationOrthoUm() {
		return elevationOrthoUm;
	}

	public String getPhysDamage() {
		return physDamage;
	}

	public String getPhysDamageConf() {
		return physDamageConf;
	}

	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	/**
	 * The coordY and coordX columns, including the pairs ending in 1 and 8, together with coordFf
	 * and coordQt, are separate fields. Nothing here derives one from another or from coord, so
	 * they can disagree unless the caller keeps them consistent.
	 */
	public Integer getCoordY() {
		return coordY;
	}

	public Integer getCoordX() {
		return coordX;
	}

	public Short getCoordFf() {
		return coordFf;
	}

	public Integer getCoordQt() {
		return coordQt;
	}

	public Integer getCoordY1() {
		return coordY1;
	}

	public Integer getCoordX1() {
		return coordX1;
	}

	public Integer getCoordY8() {
		return coordY8;
	}

	public Integer getCoordX8() {
		return coordX8;
	}

	/**
	 * Changes the value equals and hashCode depend on. Changing it while the object sits in a
	 * HashSet or serves as a HashMap key leaves the object in the wrong bucket, so remove it first
	 * and add it back after the change.
	 */
	public void setTgtDtlSk(BigDecimal n_tgtDtlSk) {
		tgtDtlSk = n_tgtDtlSk;
	}

	/**
	 * Setters store the reference they are given, null included, and check neither length nor code
	 * values. A null stored here is later written out as nullIndicator by getPropertiesObject, not
	 * left out of the map.
	 */
	public void setCondition(String n_condition) {
		condition = n_condition;
	}

	public void setCoordBasis(String n_coordBasis) {
		coordBasis = n_coordBasis;
	}

	public void setCoordDatum(String n_coordDatum) {
		coordDatum = n_coordDatum;
	}

	public void setCoordDeriv(String n_coordDeriv) {
		coordDeriv = n_coordDeriv;
	}

	public void setOperStatus(String n_operStatus) {
		operStatus = n_operStatus;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}

	public void setCoord(String n_coord) {
		coord = n_coord;
	}

	/**
	 * Also changes what getName returns, because getName reads this same field.
	 */
	public void setTgtDtlName(String n_tgtDtlName) {
		tgtDtlName = n_tgtDtlName;
	}

	public void setAffiliation(String n_affiliation) {
		affiliation = n_affiliation;
	}

	public void setAirDefArea(String n_airDefArea) {
		airDefArea = n_airDefArea;
	}

	/**
	 * No range check is made: any Double, including NaN or values outside the usual span of an
	 * angle, is stored and later placed in the map unchanged.
	 */
	public void setAzimuth(Double n_azimuth) {
		azimuth = n_azimuth;
	}

	public void setAzimuthRef(String n_azimuthRef) {
		azimuthRef = n_azimuthRef;
	}

	public void setConditionAvail(String n_conditionAvail) {
		conditionAvail = n_conditionAvail;
	}

	public void setCoordDerivAcc(Double n_coordDerivAcc) {
		coordDerivAcc = n_coordDerivAcc;
	}

	public void setCoordDerivAccUm(String n_coordDerivAccUm) {
		coordDerivAccUm = n_coordDerivAccUm;
	}

	public void setCoordRoa(Double n_coordRoa) {
		coordRoa = n_coordRoa;
	}

	public void setCoordRoaConfLvl(Short n_coordRoaConfLvl) {
		coordRoaConfLvl = n_coordRoaConfLvl;
	}

	public void setCoordRoaUm(String n_coordRoaUm) {
		coordRoaUm = n_coordRoaUm;
	}

	public void setElevation(Double n_elevation) {
		elevation = n_elevation;
	}

	public void setElevationAcc(Double n_elevationAcc) {
		elevationAcc = n_elevationAcc;
	}

	public void setElevationConfLvl(Short n_elevationConfLvl) {
		elevationConfLvl = n_elevationConfLvl;
	}

	public void setElevationDatum(String n_elevationDatum) {
		elevationDatum = n_elevationDatum;
	}

	public void setElevationDeriv(String n_elevationDeriv) {
		elevationDeriv = n_elevationDeriv;
	}

	public void setElevationDerivAcc(Double n_elevationDerivAcc) {
		elevationDerivAcc = n_elevationDerivAcc;
	}

	public void setElevationDerivAccUm(String n_elevationDerivAccUm) {
		elevationDerivAccUm = n_elevationDerivAccUm;
	}

	public void setElevationMsl(Double n_elevationMsl) {
		elevationMsl = n_elevationMsl;
	}

	public void setElevationMslAcc(Double n_elevationMslAcc) {
		elevationMslAcc = n_elevationMslAcc;
	}

	public void setElevationMslConfLvl(Short n_elevationMslConfLvl) {
		elevationMslConfLvl = n_elevationMslConfLvl;
	}

	public void setElevationMslDeriv(String n_elevationMslDeriv) {
		elevationMslDeriv = n_elevationMslDeriv;
	}

	public void setElevationMslDerivAcc(Double n_elevationMslDerivAcc) {
		elevationMslDerivAcc = n_elevationMslDerivAcc;
	}

	public void setElevationMslDerivAccUm(String n_elevationMslDerivAccUm) {
		elevationMslDerivAccUm = n_elevationMslDerivAccUm;
	}

	public void setElevationMslUm(String n_elevationMslUm) {
		elevationMslUm = n_elevationMslUm;
	}

	public void setElevationUm(String n_elevationUm) {
		elevationUm = n_elevationUm;
	}

	public void setGeodeticProd(String n_geodeticProd) {
		geodeticProd = n_geodeticProd;
	}

	public void setGeoidalMslSeparation(Double n_geoidalMslSeparation) {
		geoidalMslSeparation = n_geoidalMslSeparation;
	}

	public void setGeoidalMslSeparationUm(String n_geoidalMslSeparationUm) {
		geoidalMslSeparationUm = n_geoidalMslSeparationUm;
	}

	public void setGraphicCc(String n_graphicCc) {
		graphicCc = n_graphicCc;
	}

	public void setGraphicEdNum(Integer n_graphicEdNum) {
		graphicEdNum = n_graphicEdNum;
	}

	public void setGraphicScale(Integer n_graphicScale) {
		graphicScale = n_graphicScale;
	}

	public void setGraphicSeries(String n_graphicSeries) {
		graphicSeries = n_graphicSeries;
	}

	public void setHardness(String n_hardness) {
		hardness = n_hardness;
	}

	public void setHeight(Double n_height) {
		height = n_height;
	}

	public void setHeightUm(String n_heightUm) {
		heightUm = n_heightUm;
	}

	/**
	 * Stores the Integer as given. The setter does not update ilon, coord or any other coordinate
	 * field, so callers that change a location must set every related field themselves.
	 */
	public void setIlat(Integer n_ilat) {
		ilat = n_ilat;
	}

	public void setIlon(Integer n_ilon) {
		ilon = n_ilon;
	}

	public void setLength(Double n_length) {
		length = n_length;
	}

	public void setLengthUm(String n_lengthUm) {
		lengthUm = n_lengthUm;
	}

	public void setMilArea(String n_milArea) {
		milArea = n_milArea;
	}

	public void setMilGridSys(String n_milGridSys) {
		milGridSys = n_milGridSys;
	}

	public void setMsnType(String n_msnType) {
		msnType = n_msnType;
	}

	public void setPolSubdiv(String n_polSubdiv) {
		polSubdiv = n_polSubdiv;
	}

	public void setRadius(Double n_radius) {
		radius = n_radius;
	}

	public void setRadiusUm(String n_radiusUm) {
		radiusUm = n_radiusUm;
	}

	public void setRecupIntrvl(Integer n_recupIntrvl) {
		recupIntrvl = n_recupIntrvl;
	}

	public void setRecupIntrvlMax(Integer n_recupIntrvlMax) {
		recupIntrvlMax = n_recupIntrvlMax;
	}

	public void setRecupIntrvlUm(String n_recupIntrvlUm) {
		recupIntrvlUm = n_recupIntrvlUm;
	}

	public void setShape(String n_shape) {
		shape = n_shape;
	}

	public void setVerticalOrient(Double n_verticalOrient) {
		verticalOrient = n_verticalOrient;
	}

	public void setWaterbody(String n_waterbody) {
		waterbody = n_waterbody;
	}

	public void setWidth(Double n_width) {
		width = n_width;
	}

	public void setWidthUm(String n_widthUm) {
		widthUm = n_widthUm;
	}

	public void setCoordDatetime(String n_coordDatetime) {
		coordDatetime = n_coordDatetime;
	}

	public void setDmpiId(String n_dmpiId) {
		dmpiId = n_dmpiId;
	}

	public void setGraphicAgency(String n_graphicAgency) {
		graphicAgency = n_graphicAgency;
	}

	public void setGraphicEdDate(String n_graphicEdDate) {
		graphicEdDate = n_graphicEdDate;
	}

	public void setGraphicSheet(String n_graphicSheet) {
		graphicSheet = n_graphicSheet;
	}

	public void setJmemType(String n_jmemType) {
		jmemType = n_jmemType;
	}

	public void setLocName(String n_locName) {
		locName = n_locName;
	}

	public void setMilGrid(String n_milGrid) {
		milGrid = n_milGrid;
	}

	public void setPhotoDate(String n_photoDate) {
		photoDate = n_photoDate;
	}

	public void setSymbolCode(String n_symbolCode) {
		symbolCode = n_symbolCode;
	}

	public void setUtm(String n_utm) {
		utm = n_utm;
	}

	public void setAzimuthMax(Double n_azimuthMax) {
		azimuthMax = n_azimuthMax;
	}

	public void setCoordDerivAccConfLvl(Short n_coordDerivAccConfLvl) {
		coordDerivAccConfLvl = n_coordDerivAccConfLvl;
	}

	public void setScenarioSet(String n_scenarioSet) {
		scenarioSet = n_scenarioSet;
	}

	public void setAvRecordStatus(String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus;
	}

	/**
	 * Stored as given. A BigDecimal keeps its scale here, so 12 and 12.00 are written to the map
	 * differently even though they are numerically equal.
	 */
	public void setAvSiteId(BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId;
	}

	public void setAvBestRecord(String n_avBestRecord) {
		avBestRecord = n_avBestRecord;
	}

	public void setDmpiObjective(String n_dmpiObjective) {
		dmpiObjective = n_dmpiObjective;
	}

	public void setJmemTgtCat(String n_jmemTgtCat) {
		jmemTgtCat = n_jmemTgtCat;
	}

	public void setJmemTgtSubcat(String n_jmemTgtSubcat) {
		jmemTgtSubcat = n_jmemTgtSubcat;
	}

	public void setJmemTgtName(String n_jmemTgtName) {
		jmemTgtName = n_jmemTgtName;
	}

	public void setElevationOrtho(Double n_elevationOrtho) {
		elevationOrtho = n_elevationOrtho;
	}

	public void setElevationOrthoAcc(Double n_elevationOrthoAcc) {
		elevationOrthoAcc = n_elevationOrthoAcc;
	}

	public void setElevationOrthoConfLvl(Short n_elevationOrthoConfLvl) {
		elevationOrthoConfLvl = n_elevationOrthoConfLvl;
	}

	public void setElevationOrthoDeriv(String n_elevationOrthoDeriv) {
		elevationOrthoDeriv = n_elevationOrthoDeriv;
	}

	public void setElevationOrthoDerivAcc(Double n_elevationOrthoDerivAcc) {
		elevationOrthoDerivAcc = n_elevationOrthoDerivAcc;
	}

	public void setElevationOrthoDerivAccUm(String n_elevationOrthoDerivAccUm) {
		elevationOrthoDerivAccUm = n_elevationOrthoDerivAccUm;
	}

	public void setElevationOrthoUm(String n_elevationOrthoUm) {
		elevationOrthoUm = n_elevationOrthoUm;
	}

	public void setPhysDamage(String n_physDamage) {
		physDamage = n_physDamage;
	}

	public void setPhysDamageConf(String n_physDamageConf) {
		physDamageConf = n_physDamageConf;
	}

	/**
	 * Stored as given. Unlike setTgtDtlSk, changing this value does not affect equals or hashCode,
	 * so it is safe to change while the object sits in a hashed collection.
	 */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk;
	}

	/**
	 * Setting coordY alone leaves coordX, coord and the other coordinate fields untouched. Callers
	 * change the related set together if the saved row must stay consistent.
	 */
	public void setCoordY(Integer n_coordY) {
		coordY = n_coordY;
	}

	public void setCoordX(Integer n_coordX) {
		coordX = n_coordX;
	}

	public void setCoordFf(Short n_coordFf) {
		coordFf = n_coordFf;
	}

	public void setCoordQt(Integer n_coordQt) {
		coordQt = n_coordQt;
	}

	public void setCoordY1(Integer n_coordY1) {
		coordY1 = n_coordY1;
	}

	public void setCoordX1(Integer n_coordX1) {
		coordX1 = n_coordX1;
	}

	public void setCoordY8(Integer n_coordY8) {
		coordY8 = n_coordY8;
	}

	public void setCoordX8(Integer n_coordX8) {
		coordX8 = n_coordX8;
	}

	/**
	 * Builds a new TargetDetail and copies the fields over through its setters. The field types
	 * are String, the number wrappers and BigDecimal, all immutable, so sharing references is
	 * enough: a later setter call on either object replaces a reference and does not alter a
	 * shared value. Object.clone is never called, so CloneNotSupportedException cannot arise, and
	 * the runtime class of the result is TargetDetail whatever subclass this object is.
	 */
	@Override
	public Object clone() {
		TargetDetail retObject = new TargetDetail();

		// Fields are copied one at a time in declaration order. Adding a field to this class means
		// adding a matching line here, or the copy silently keeps that field's default.
		retObject.setTgtDtlSk(tgtDtlSk);
		retObject.setCondition(condition);
		retObject.setCoordBasis(coordBasis);
		retObject.setCoordDatum(coordDatum);
		retObject.setCoordDeriv(coordDeriv);
		retObject.setOperStatus(operStatus);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setCoord(coord);
		retObject.setTgtDtlName(tgtDtlName);
		retObject.setAffiliation(affiliation);
		retObject.setAirDefArea(airDefArea);
		// Numeric fields are read through their getters, while String and BigDecimal fields are
		// read directly. The getters are public and can be overridden, so a subclass that
		// overrides one of them changes what is copied for that field only.
		retObject.setAzimuth(getAzimuth());
		retObject.setAzimuthRef(azimuthRef);
		retObject.setConditionAvail(conditionAvail);
		retObject.setCoordDerivAcc(getCoordDerivAcc());
		retObject.setCoordDerivAccUm(coordDerivAccUm);
		retObject.setCoordRoa(getCoordRoa());
		retObject.setCoordRoaConfLvl(getCoordRoaConfLvl());
		retObject.setCoordRoaUm(coordRoaUm);
		retObject.setElevation(getElevation());
		retObject.setElevationAcc(getElevationAcc());
		retObject.setElevationConfLvl(getElevationConfLvl());
		retObject.setElevationDatum(elevationDatum);
		retObject.setElevationDeriv(elevationDeriv);
		retObject.setElevationDerivAcc(getElevationDerivAcc());
		retObject.setElevationDerivAccUm(elevationDerivAccUm);
		retObject.setElevationMsl(getElevationMsl());
		retObject.setElevationMslAcc(getElevationMslAcc());
		retObject.setElevationMslConfLvl(getElevationMslConfLvl());
		retObject.setElevationMslDeriv(elevationMslDeriv);
		retObject.setElevationMslDerivAcc(getElevationMslDerivAcc());
		retObject.setElevationMslDerivAccUm(elevationMslDerivAccUm);
		retObject.setElevationMslUm(elevationMslUm);
		retObject.setElevationUm(elevationUm);
		retObject.setGeodeticProd(geodeticProd);
		retObject.setGeoidalMslSeparation(getGeoidalMslSeparation());
		retObject.setGeoidalMslSeparationUm(geoidalMslSeparationUm);
		retObject.setGraphicCc(graphicCc);
		retObject.setGraphicEdNum(getGraphicEdNum());
		retObject.setGraphicScale(getGraphicScale());
		retObject.setGraphicSeries(graphicSeries);
		retObject.setHardness(hardness);
		retObject.setHeight(getHeight());
		retObject.setHeightUm(heightUm);
		retObject.setIlat(getIlat());
		retObject.setIlon(getIlon());
		retObject.setLength(getLength());
		retObject.setLengthUm(lengthUm);
		retObject.setMilArea(milArea);
		retObject.setMilGridSys(milGridSys);
		retObject.setMsnType(msnType);
		retObject.setPolSubdiv(polSubdiv);
		retObject.setRadius(getRadius());
		retObject.setRadiusUm(radiusUm);
		retObject.setRecupIntrvl(getRecupIntrvl());
		retObject.setRecupIntrvlMax(getRecupIntrvlMax());
		retObject.setRecupIntrvlUm(recupIntrvlUm);
		retObject.setShape(shape);
		retObject.setVerticalOrient(getVerticalOrient());
		retObject.setWaterbody(waterbody);
		retObject.setWidth(getWidth());
		retObject.setWidthUm(widthUm);
		retObject.setCoordDatetime(coordDatetime);
		retObject.setDmpiId(dmpiId);
		retObject.setGraphicAgency(graphicAgency);
		retObject.setGraphicEdDate(graphicEdDate);
		retObject.setGraphicSheet(graphicSheet);
		retObject.setJmemType(jmemType);
		retObject.setLocName(locName);
		retObject.setMilGrid(milGrid);
		retObject.setPhotoDate(photoDate);
		retObject.setSymbolCode(symbolCode);
		retObject.setUtm(utm);
		retObject.setAzimuthMax(getAzimuthMax());
		retObject.setCoordDerivAccConfLvl(getCoordDerivAccConfLvl());
		retObject.setScenarioSet(scenarioSet);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvBestRecord(avBestRecord);
		retObject.setDmpiObjective(dmpiObjective);
		retObject.setJmemTgtCat(jmemTgtCat);
		retObject.setJmemTgtSubcat(jmemTgtSubcat);
		retObject.setJmemTgtName(jmemTgtName);
		retObject.setElevationOrtho(getElevationOrtho());
		retObject.setElevationOrthoAcc(getElevationOrthoAcc());
		retObject.setElevationOrthoConfLvl(getElevationOrthoConfLvl());
		retObject.setElevationOrthoDeriv(elevationOrthoDeriv);
		retObject.setElevationOrthoDerivAcc(getElevationOrthoDerivAcc());
		retObject.setElevationOrthoDerivAccUm(elevationOrthoDerivAccUm);
		retObject.setElevationOrthoUm(elevationOrthoUm);
		retObject.setPhysDamage(physDamage);
		retObject.setPhysDamageConf(physDamageConf);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setCoordY(getCoordY());
		retObject.setCoordX(getCoordX());
		retObject.setCoordFf(getCoordFf());
		retObject.setCoordQt(getCoordQt());
		retObject.setCoordY1(getCoordY1());
		retObject.setCoordX1(getCoordX1());
		retObject.setCoordY8(getCoordY8());
		retObject.setCoordX8(getCoordX8());
		// Runs after every setter copy, so the clone(this) overload on the new object finds it
		// already holding this record's values and receives this object as its source.
		retObject.clone(this);

		// Returned as Object, as the Cloneable contract requires. Callers cast the result to use
		// it as a record.
		return retObject;
	}

	/**
	 * Builds one line of space-separated name=value pairs starting with tgtDtlSk, then appends
	 * super.toString() and a newline. String concatenation prints null fields as the word null, so
	 * an object whose only set field is tgtDtlSk 42 begins " tgtDtlSk=42 condition=null
	 * coordBasis=null".
	 */
	@Override
 public String toString() {
  // Doubles print through Double.toString, so 12.5 shows as 12.5 but ten million shows as 1.0E7.
  // BigDecimal values keep their scale, so a key of 5.00 prints as 5.00.
  return " tgtDtlSk="+tgtDtlSk+" condition="+condition+" coordBasis="+coordBasis+" coordDatum="+coordDatum+" coordDeriv="+coordDeriv+" operStatus="+operStatus+" prodLvlReq="+prodLvlReq+" coord="+coord+" tgtDtlName="+tgtDtlName+" affiliation="+affiliation+" airDefArea="+airDefArea+" azimuth="+azimuth+" azimuthRef="+azimuthRef+" conditionAvail="+conditionAvail+" coordDerivAcc="+coordDerivAcc+" coordDerivAccUm="+coordDerivAccUm+" coordRoa="+coordRoa+" coordRoaConfLvl="+coordRoaConfLvl+" coordRoaUm="+coordRoaUm+" elevation="+elevation+" elevationAcc="+elevationAcc+" elevationConfLvl="+elevationConfLvl+" elevationDatum="+elevationDatum+" elevationDeriv="+elevationDeriv+" elevationDerivAcc="+elevationDerivAcc+" elevationDerivAccUm="+elevationDerivAccUm+" elevationMsl="+elevationMsl+" elevationMslAcc="+elevationMslAcc+" elevationMslConfLvl="+elevationMslConfLvl+" elevationMslDeriv="+elevationMslDeriv+" elevationMslDerivAcc="+elevationMslDerivAcc+" elevationMslDerivAccUm="+elevationMslDerivAccUm+" elevationMslUm="+elevationMslUm+" elevationUm="+elevationUm+" geodeticProd="+geodeticProd+" geoidalMslSeparation="+geoidalMslSeparation+" geoidalMslSeparationUm="+geoidalMslSeparationUm+" graphicCc="+graphicCc+" graphicEdNum="+graphicEdNum+" graphicScale="+graphicScale+" graphicSeries="+graphicSeries+" hardness="+hardness+" height="+height+" heightUm="+heightUm+" ilat="+ilat+" ilon="+ilon+" length="+length+" lengthUm="+lengthUm+" milArea="+milArea+" milGridSys="+milGridSys+" msnType="+msnType+" polSubdiv="+polSubdiv+" radius="+radius+" radiusUm="+radiusUm+" recupIntrvl="+recupIntrvl+" recupIntrvlMax="+recupIntrvlMax+" recupIntrvlUm="+recupIntrvlUm+" shape="+shape+" verticalOrient="+verticalOrient+" waterbody="+waterbody+" width="+width+" widthUm="+widthUm+" coordDatetime="+coordDatetime+" dmpiId="+dmpiId+" graphicAgency="+graphicAgency+" graphicEdDate="+graphicEdDate+" graphicSheet="+graphicSheet+" jmemType="+jmemType+" locName="+locName+" milGrid="+milGrid+" photoDate="+photoDate+" symbolCode="+symbolCode+" utm="+utm+" azimuthMax="+azimuthMax+" coordDerivAccConfLvl="+coordDerivAccConfLvl+" scenarioSet="+scenarioSet+" avRecordStatus="+avRecordStatus+" avSiteId="+avSiteId+" avBestRecord="+avBestRecord+" dmpiObjective="+dmpiObjective+" jmemTgtCat="+jmemTgtCat+" jmemTgtSubcat="+jmemTgtSubcat+" jmemTgtName="+jmemTgtName+" elevationOrtho="+elevationOrtho+" elevationOrthoAcc="+elevationOrthoAcc+" elevationOrthoConfLvl="+elevationOrthoConfLvl+" elevationOrthoDeriv="+elevationOrthoDeriv+" elevationOrthoDerivAcc="+elevationOrthoDerivAcc+" elevationOrthoDerivAccUm="+elevationOrthoDerivAccUm+" elevationOrthoUm="+elevationOrthoUm+" physDamage="+physDamage+" physDamageConf="+physDamageConf+" derivedFromSk="+derivedFromSk+" coordY="+coordY+" coordX="+coordX+" coordFf="+coordFf+" coordQt="+coordQt+" coordY1="+coordY1+" coordX1="+coordX1+" coordY8="+coordY8+" coordX8="+coordX8+super.toString()+"\n";
 }

	/**
	 * Loads this object from a Properties map keyed by column name, after setBasePropertiesObject
	 * has loaded the base columns. For each column, an entry that is present and not flagged by
	 * isNullIndicator is cast to the field's type and stored; otherwise the field is set to null.
	 * A load therefore replaces the earlier values of the columns it handles and does not merge
	 * with them. A value of the wrong type throws ClassCastException and leaves the fields already
	 * handled updated.
	 */
	@Override
	protected void setPropertiesObject(Properties resultSet) {
		// The base columns come first. If this call throws, none of this class's own fields have
		// been touched yet.
		super.setBasePropertiesObject(resultSet);
		// resultSet.get runs up to three times per column. Properties is a Hashtable, so each call
		// is a synchronized lookup, and the key must match exactly, case included: TGT_DTL_SK and
		// tgt_dtl_sk are different keys.
		if ( resultSet.get("TGT_DTL_SK") != null && isNullIndicator(resultSet.get("TGT_DTL_SK")) == false )
			tgtDtlSk = (BigDecimal)resultSet.get("TGT_DTL_SK");
		else 
			if(tgtDtlSk != null)
				tgtDtlSk = null;
		if ( resultSet.get("CONDITION") != null && isNullIndicator(resultSet.get("CONDITION")) == false )
			condition = (String)resultSet.get("CONDITION");
		else 
			if(condition != null)
				condition = null;
		if ( resultSet.get("COORD_BASIS") != null && isNullIndicator(resultSet.get("COORD_BASIS")) == false )
			coordBasis = (String)resultSet.get("COORD_BASIS");
		else 
			if(coordBasis != null)
				coordBasis = null;
		if ( resultSet.get("COORD_DATUM") != null && isNullIndicator(resultSet.get("COORD_DATUM")) == false )
			coordDatum = (String)resultSet.get("COORD_DATUM");
		else 
			if(coordDatum != null)
				coordDatum = null;
		if ( resultSet.get("COORD_DERIV") != null && isNullIndicator(resultSet.get("COORD_DERIV")) == false )
			coordDeriv = (String)resultSet.get("COORD_DERIV");
		else 
			if(coordDeriv != null)
				coordDeriv = null;
		if ( resultSet.get("OPER_STATUS") != null && isNullIndicator(resultSet.get("OPER_STATUS")) == false )
			operStatus = (String)resultSet.get("OPER_STATUS");
		else 
			if(operStatus != null)
				operStatus = null;
		if ( resultSet.get("COORD") != null && isNullIndicator(resultSet.get("COORD")) == false )
			coord = (String)resultSet.get("COORD");
		else 
			if(coord != null)
				coord = null;
		// TGT_DTL_NAME also feeds getName, so a row with a null or flagged name leaves getName
		// returning null after this load.
		if ( resultSet.get("TGT_DTL_NAME") != null && isNullIndicator(resultSet.get("TGT_DTL_NAME")) == false )
			tgtDtlName = (String)resultSet.get("TGT_DTL_NAME");
		else 
			if(tgtDtlName != null)
				tgtDtlName = null;
		if ( resultSet.get("AFFILIATION") != null && isNullIndicator(resultSet.get("AFFILIATION")) == false )
			affiliation = (String)resultSet.get("AFFILIATION");
		else 
			if(affiliation != null)
				affiliation = null;
		if ( resultSet.get("AIR_DEF_AREA") != null && isNullIndicator(resultSet.get("AIR_DEF_AREA")) == false )
			airDefArea = (String)resultSet.get("AIR_DEF_AREA");
		else 
			if(airDefArea != null)
				airDefArea = null;
		// First Double column. The map must hold a java.lang.Double under this key, not a Float or
		// a BigDecimal, or the cast throws.
		if ( resultSet.get("AZIMUTH") != null && isNullIndicator(resultSet.get("AZIMUTH")) == false )
			azimuth = (Double)resultSet.get("AZIMUTH");
		else 
			if(azimuth != null)
				azimuth = null;
		if ( resultSet.get("AZIMUTH_REF") != null && isNullIndicator(resultSet.get("AZIMUTH_REF")) == false )
			azimuthRef = (String)resultSet.get("AZIMUTH_REF");
		else 
			if(azimuthRef != null)
				azimuthRef = null;
		if ( resultSet.get("CONDITION_AVAIL") != null && isNullIndicator(resultSet.get("CONDITION_AVAIL")) == false )
			conditionAvail = (String)resultSet.get("CONDITION_AVAIL");
		else 
			if(conditionAvail != null)
				conditionAvail = null;
		if ( resultSet.get("COORD_DERIV_ACC") != null && isNullIndicator(resultSet.get("COORD_DERIV_ACC")) == false )
			coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
		else 
			if(coordDerivAcc != null)
				coordDerivAcc = null;
		if ( resultSet.get("COORD_DERIV_ACC_UM") != null && isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")) == false )
			coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
		else 
			if(coordDerivAccUm != null)
				coordDerivAccUm = null;
		if ( resultSet.get("COORD_ROA") != null && isNullIndicator(resultSet.get("COORD_ROA")) == false )
			coordRoa = (Double)resultSet.get("COORD_ROA");
		else 
			if(coordRoa != null)
				coordRoa = null;
		// Confidence-level columns are cast to Short. An Integer in the source map would throw
		// ClassCastException even for a small value such as 3.
		if ( resultSet.get("COORD_ROA_CONF_LVL") != null && isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL")) == false )
			coordRoaConfLvl = (Short)resultSet.get("COORD_ROA_CONF_LVL");
		else 
			if(coordRoaConfLvl != null)
				coordRoaConfLvl = null;
		if ( resultSet.get("COORD_ROA_UM") != null && isNullIndicator(resultSet.get("COORD_ROA_UM")) == false )
			coordRoaUm = (String)resultSet.get("COORD_ROA_UM");
		else 
			if(coordRoaUm != null)
				coordRoaUm = null;
		// ELEVATION and its Acc, ConfLvl, Deriv and Um columns are read one by one. A flagged
		// ELEVATION nulls only the elevation field, and the neighbouring columns keep whatever
		// this load gives them.
		if ( resultSet.get("ELEVATION") != null && isNullIndicator(resultSet.get("ELEVATION")) == false )
			elevation = (Double)resultSet.get("ELEVATION");
		else 
			if(elevation != null)
				elevation = null;
		if ( resultSet.get("ELEVATION_ACC") != null && isNullIndicator(resultSet.get("ELEVATION_ACC")) == false )
			elevationAcc = (Double)resultSet.get("ELEVATION_ACC");
		else 
			if(elevationAcc != null)
				elevationAcc = null;
		if ( resultSet.get("ELEVATION_CONF_LVL") != null && isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")) == false )
			elevationConfLvl = (Short)resultSet.get("ELEVATION_CONF_LVL");
		else 
			if(elevationConfLvl != null)
				elevationConfLvl = null;
		if ( resultSet.get("ELEVATION_DATUM") != null && isNullIndicator(resultSet.get("ELEVATION_DATUM")) == false )
			elevationDatum = (String)resultSet.get("ELEVATION_DATUM");
		else 
			if(elevationDatum != null)
				elevationDatum = null;
		if ( resultSet.get("ELEVATION_DERIV") != null && isNullIndicator(resultSet.get("ELEVATION_DERIV")) == false )
			elevationDeriv = (String)resultSet.get("ELEVATION_DERIV");
		else 
			if(elevationDeriv != null)
				elevationDeriv = null;
		if ( resultSet.get("ELEVATION_DERIV_ACC") != null && isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")) == false )
			elevationDerivAcc = (Double)resultSet.get("ELEVATION_DERIV_ACC");
		else 
			if(elevationDerivAcc != null)
				elevationDerivAcc = null;
		if ( resultSet.get("ELEVATION_DERIV_ACC_UM") != null && isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")) == false )
			elevationDerivAccUm = (String)resultSet.get("ELEVATION_DERIV_ACC_UM");
		else 
			if(elevationDerivAccUm != null)
				elevationDerivAccUm = null;
		if ( resultSet.get("ELEVATION_MSL") != null && isNullIndicator(resultSet.get("ELEVATION_MSL")) == false )
			elevationMsl = (Double)resultSet.get("ELEVATION_MSL");
		else 
			if(elevationMsl != null)
				elevationMsl = null;
		if ( resultSet.get("ELEVATION_MSL_ACC") != null && isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")) == false )
			elevationMslAcc = (Double)resultSet.get("ELEVATION_MSL_ACC");
		else 
			if(elevationMslAcc != null)
				elevationMslAcc = null;
		if ( resultSet.get("ELEVATION_MSL_CONF_LVL") != null && isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")) == false )
			elevationMslConfLvl = (Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
		else 
			if(elevationMslConfLvl != null)
				elevationMslConfLvl = null;
		if ( resultSet.get("ELEVATION_MSL_DERIV") != null && isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")) == false )
			elevationMslDeriv = (String)resultSet.get("ELEVATION_MSL_DERIV");
		else 
			if(elevationMslDeriv != null)
				elevationMslDeriv = null;
		if ( resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")) == false )
			elevationMslDerivAcc = (Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
		else 
			if(elevationMslDerivAcc != null)
				elevationMslDerivAcc = null;
		if ( resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")) == false )
			elevationMslDerivAccUm = (String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
		else 
			if(elevationMslDerivAccUm != null)
				elevationMslDerivAccUm = null;
		if ( resultSet.get("ELEVATION_MSL_UM") != null && isNullIndicator(resultSet.get("ELEVATION_MSL_UM")) == false )
			elevationMslUm = (String)resultSet.get("ELEVATION_MSL_UM");
		else 
			if(elevationMslUm != null)
				elevationMslUm = null;
		if ( resultSet.get("ELEVATION_UM") != null && isNullIndicator(resultSet.get("ELEVATION_UM")) == false )
			elevationUm = (String)resultSet.get("ELEVATION_UM");
		else 
			if(elevationUm != null)
				elevationUm = null;
		if ( resultSet.get("GEODETIC_PROD") != null && isNullIndicator(resultSet.get("GEODETIC_PROD")) == false )
			geodeticProd = (String)resultSet.get("GEODETIC_PROD");
		else 
			if(geodeticProd != null)
				geodeticProd = null;
		if ( resultSet.get("GEOIDAL_MSL_SEPARATION") != null && isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")) == false )
			geoidalMslSeparation = (Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
		else 
			if(geoidalMslSeparation != null)
				geoidalMslSeparation = null;
		if ( resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")) == false )
			geoidalMslSeparationUm = (String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
		else 
			if(geoidalMslSeparationUm != null)
				geoidalMslSeparationUm = null;
		if ( resultSet.get("GRAPHIC_CC") != null && isNullIndicator(resultSet.get("GRAPHIC_CC")) == false )
			graphicCc = (String)resultSet.get("GRAPHIC_CC");
		else 
			if(graphicCc != null)
				graphicCc = null;
		// GRAPHIC_ED_NUM and GRAPHIC_SCALE are cast to Integer. A Long or BigDecimal under these
		// keys fails the cast.
		if ( resultSet.get("GRAPHIC_ED_NUM") != null && isNullIndicator(resultSet.get("GRAPHIC_ED_NUM")) == false )
			graphicEdNum = (Integer)resultSet.get("GRAPHIC_ED_NUM");
		else 
			if(graphicEdNum != null)
				graphicEdNum = null;
		if ( resultSet.get("GRAPHIC_SCALE") != null && isNullIndicator(resultSet.get("GRAPHIC_SCALE")) == false )
			graphicScale = (Integer)resultSet.get("GRAPHIC_SCALE");
		else 
			if(graphicScale != null)
				graphicScale = null;
		if ( resultSet.get("GRAPHIC_SERIES") != null && isNullIndicator(resultSet.get("GRAPHIC_SERIES")) == false )
			graphicSeries = (String)resultSet.get("GRAPHIC_SERIES");
		else 
			if(graphicSeries != null)
				graphicSeries = null;
		if ( resultSet.get("HARDNESS") != null && isNullIndicator(resultSet.get("HARDNESS")) == false )
			hardness = (String)resultSet.get("HARDNESS");
		else 
			if(hardness != null)
				hardness = null;
		if ( resultSet.get("HEIGHT") != null && isNullIndicator(resultSet.get("HEIGHT")) == false )
			height = (Double)resultSet.get("HEIGHT");
		else 
			if(height != null)
				height = null;
		if ( resultSet.get("HEIGHT_UM") != null && isNullIndicator(resultSet.get("HEIGHT_UM")) == false )
			heightUm = (String)resultSet.get("HEIGHT_UM");
		else 
			if(heightUm != null)
				heightUm = null;
		// ILAT and ILON are cast to Integer, like the COORD_ columns further down, and not to
		// Double like the measurement columns.
		if ( resultSet.get("ILAT") != null && isNullIndicator(resultSet.get("ILAT")) == false )
			ilat = (Integer)resultSet.get("ILAT");
		else 
			if(ilat != null)
				ilat = null;
		if ( resultSet.get("ILON") != null && isNullIndicator(resultSet.get("ILON")) == false )
			ilon = (Integer)resultSet.get("ILON");
		else 
			if(ilon != null)
				ilon = null;
		if ( resultSet.get("LENGTH") != null && isNullIndicator(resultSet.get("LENGTH")) == false )
			length = (Double)resultSet.get("LENGTH");
		else 
			if(length != null)
				length = null;
		if ( resultSet.get("LENGTH_UM") != null && isNullIndicator(resultSet.get("LENGTH_UM")) == false )
			lengthUm = (String)resultSet.get("LENGTH_UM");
		else 
			if(lengthUm != null)
				lengthUm = null;
		if ( resultSet.get("MIL_AREA") != null && isNullIndicator(resultSet.get("MIL_AREA")) == false )
			milArea = (String)resultSet.get("MIL_AREA");
		else 
			if(milArea != null)
				milArea = null;
		if ( resultSet.get("MIL_GRID_SYS") != null && isNullIndicator(resultSet.get("MIL_GRID_SYS")) == false )
			milGridSys = (String)resultSet.get("MIL_GRID_SYS");
		else 
			if(milGridSys != null)
				milGridSys = null;
		if ( resultSet.get("MSN_TYPE") != null && isNullIndicator(resultSet.get("MSN_TYPE")) == false )
			msnType = (String)resultSet.get("MSN_TYPE");
		else 
			if(msnType != null)
				msnType = null;
		if ( resultSet.get("POL_SUBDIV") != null && isNullIndicator(resultSet.get("POL_SUBDIV")) == false )
			polSubdiv = (String)resultSet.get("POL_SUBDIV");
		else 
			if(polSubdiv != null)
				polSubdiv = null;
		if ( resultSet.get("RADIUS") != null && isNullIndicator(resultSet.get("RADIUS")) == false )
			radius = (Double)resultSet.get("RADIUS");
		else 
			if(radius != null)
				radius = null;
		if ( resultSet.get("RADIUS_UM") != null && isNullIndicator(resultSet.get("RADIUS_UM")) == false )
			radiusUm = (String)resultSet.get("RADIUS_UM");
		else 
			if(radiusUm != null)
				radiusUm = null;
		if ( resultSet.get("RECUP_INTRVL") != null && isNullIndicator(resultSet.get("RECUP_INTRVL")) == false )
			recupIntrvl = (Integer)resultSet.get("RECUP_INTRVL");
		else 
			if(recupIntrvl != null)
				recupIntrvl = null;
		if ( resultSet.get("RECUP_INTRVL_MAX") != null && isNullIndicator(resultSet.get("RECUP_INTRVL_MAX")) == false )
			recupIntrvlMax = (Integer)resultSet.get("RECUP_INTRVL_MAX");
		else 
			if(recupIntrvlMax != null)
				recupIntrvlMax = null;
		if ( resultSet.get("RECUP_INTRVL_UM") != null && isNullIndicator(resultSet.get("RECUP_INTRVL_UM")) == false )
			recupIntrvlUm = (String)resultSet.get("RECUP_INTRVL_UM");
		else 
			if(recupIntrvlUm != null)
				recupIntrvlUm = null;
		if ( resultSet.get("SHAPE") != null && isNullIndicator(resultSet.get("SHAPE")) == false )
			shape = (String)resultSet.get("SHAPE");
		else 
			if(shape != null)
				shape = null;
		if ( resultSet.get("VERTICAL_ORIENT") != null && isNullIndicator(resultSet.get("VERTICAL_ORIENT")) == false )
			verticalOrient = (Double)resultSet.get("VERTICAL_ORIENT");
		else 
			if(verticalOrient != null)
				verticalOrient = null;
		if ( resultSet.get("WATERBODY") != null && isNullIndicator(resultSet.get("WATERBODY")) == false )
			waterbody = (String)resultSet.get("WATERBODY");
		else 
			if(waterbody != null)
				waterbody = null;
		if ( resultSet.get("WIDTH") != null && isNullIndicator(resultSet.get("WIDTH")) == false )
			width = (Double)resultSet.get("WIDTH");
		else 
			if(width != null)
				width = null;
		if ( resultSet.get("WIDTH_UM") != null && isNullIndicator(resultSet.get("WIDTH_UM")) == false )
			widthUm = (String)resultSet.get("WIDTH_UM");
		else 
			if(widthUm != null)
				widthUm = null;
		// COORD_DATETIME is cast to String. A java.sql.Timestamp or java.util.Date under this key
		// would throw ClassCastException, so the source map must already hold text.
		if ( resultSet.get("COORD_DATETIME") != null && isNullIndicator(resultSet.get("COORD_DATETIME")) == false )
			coordDatetime = (String)resultSet.get("COORD_DATETIME");
		else 
			if(coordDatetime != null)
				coordDatetime = null;
		if ( resultSet.get("DMPI_ID") != null && isNullIndicator(resultSet.get("DMPI_ID")) == false )
			dmpiId = (String)resultSet.get("DMPI_ID");
		else 
			if(dmpiId != null)
				dmpiId = null;
		if ( resultSet.get("GRAPHIC_AGENCY") != null && isNullIndicator(resultSet.get("GRAPHIC_AGENCY")) == false )
			graphicAgency = (String)resultSet.get("GRAPHIC_AGENCY");
		else 
			if(graphicAgency != null)
				graphicAgency = null;
		if ( resultSet.get("GRAPHIC_ED_DATE") != null && isNullIndicator(resultSet.get("GRAPHIC_ED_DATE")) == false )
			graphicEdDate = (String)resultSet.get("GRAPHIC_ED_DATE");
		else 
			if(graphicEdDate != null)
				graphicEdDate = null;
		if ( resultSet.get("GRAPHIC_SHEET") != null && isNullIndicator(resultSet.get("GRAPHIC_SHEET")) == false )
			graphicSheet = (String)resultSet.get("GRAPHIC_SHEET");
		else 
			if(graphicSheet != null)
				graphicSheet = null;
		if ( resultSet.get("JMEM_TYPE") != null && isNullIndicator(resultSet.get("JMEM_TYPE")) == false )
			jmemType = (String)resultSet.get("JMEM_TYPE");
		else 
			if(jmemType != null)
				jmemType = null;
		if ( resultSet.get("LOC_NAME") != null && isNullIndicator(resultSet.get("LOC_NAME")) == false )
			locName = (String)resultSet.get("LOC_NAME");
		else 
			if(locName != null)
				locName = null;
		if ( resultSet.get("MIL_GRID") != null && isNullIndicator(resultSet.get("MIL_GRID")) == false )
			milGrid = (String)resultSet.get("MIL_GRID");
		else 
			if(milGrid != null)
				milGrid = null;
		if ( resultSet.get("PHOTO_DATE") != null && isNullIndicator(resultSet.get("PHOTO_DATE")) == false )
			photoDate = (String)resultSet.get("PHOTO_DATE");
		else 
			if(photoDate != null)
				photoDate = null;
		if ( resultSet.get("SYMBOL_CODE") != null && isNullIndicator(resultSet.get("SYMBOL_CODE")) == false )
			symbolCode = (String)resultSet.get("SYMBOL_CODE");
		else 
			if(symbolCode != null)
				symbolCode = null;
		if ( resultSet.get("UTM") != null && isNullIndicator(resultSet.get("UTM")) == false )
			utm = (String)resultSet.get("UTM");
		else 
			if(utm != null)
				utm = null;
		if ( resultSet.get("AZIMUTH_MAX") != null && isNullIndicator(resultSet.get("AZIMUTH_MAX")) == false )
			azimuthMax = (Double)resultSet.get("AZIMUTH_MAX");
		else 
			if(azimuthMax != null)
				azimuthMax = null;
		if ( resultSet.get("COORD_DERIV_ACC_CONF_LVL") != null && isNullIndicator(resultSet.get("COORD_DERIV_ACC_CONF_LVL")) == false )
			coordDerivAccConfLvl = (Short)resultSet.get("COORD_DERIV_ACC_CONF_LVL");
		else 
			if(coordDerivAccConfLvl != null)
				coordDerivAccConfLvl = null;
		if ( resultSet.get("SCENARIO_SET") != null && isNullIndicator(resultSet.get("SCENARIO_SET")) == false )
			scenarioSet = (String)resultSet.get("SCENARIO_SET");
		else 
			if(scenarioSet != null)
				scenarioSet = null;
		if ( resultSet.get("AV_RECORD_STATUS") != null && isNullIndicator(resultSet.get("AV_RECORD_STATUS")) == false )
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		else 
			if(avRecordStatus != null)
				avRecordStatus = null;
		// AV_SITE_ID is cast to BigDecimal, like the key columns.
		if ( resultSet.get("AV_SITE_ID") != null && isNullIndicator(resultSet.get("AV_SITE_ID")) == false )
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		else 
			if(avSiteId != null)
				avSiteId = null;
		if ( resultSet.get("AV_BEST_RECORD") != null && isNullIndicator(resultSet.get("AV_BEST_RECORD")) == false )
			avBestRecord = (String)resultSet.get("AV_BEST_RECORD");
		else 
			if(avBestRecord != null)
				avBestRecord = null;
		if ( resultSet.get("DMPI_OBJECTIVE") != null && isNullIndicator(resultSet.get("DMPI_OBJECTIVE")) == false )
			dmpiObjective = (String)resultSet.get("DMPI_OBJECTIVE");
		else 
			if(dmpiObjective != null)
				dmpiObjective = null;
		if ( resultSet.get("JMEM_TGT_CAT") != null && isNullIndicator(resultSet.get("JMEM_TGT_CAT")) == false )
			jmemTgtCat = (String)resultSet.get("JMEM_TGT_CAT");
		else 
			if(jmemTgtCat != null)
				jmemTgtCat = null;
		if ( resultSet.get("JMEM_TGT_SUBCAT") != null && isNullIndicator(resultSet.get("JMEM_TGT_SUBCAT")) == false )
			jmemTgtSubcat = (String)resultSet.get("JMEM_TGT_SUBCAT");
		else 
			if(jmemTgtSubcat != null)
				jmemTgtSubcat = null;
		if ( resultSet.get("JMEM_TGT_NAME") != null && isNullIndicator(resultSet.get("JMEM_TGT_NAME")) == false )
			jmemTgtName = (String)resultSet.get("JMEM_TGT_NAME");
		else 
			if(jmemTgtName != null)
				jmemTgtName = null;
		if ( resultSet.get("ELEVATION_ORTHO") != null && isNullIndicator(resultSet.get("ELEVATION_ORTHO")) == false )
			elevationOrtho = (Double)resultSet.get("ELEVATION_ORTHO");
		else 
			if(elevationOrtho != null)
				elevationOrtho = null;
		if ( resultSet.get("ELEVATION_ORTHO_ACC") != null && isNullIndicator(resultSet.get("ELEVATION_ORTHO_ACC")) == false )
			elevationOrthoAcc = (Double)resultSet.get("ELEVATION_ORTHO_ACC");
		else 
			if(elevationOrthoAcc != null)
				elevationOrthoAcc = null;
		if ( resultSet.get("ELEVATION_ORTHO_CONF_LVL") != null && isNullIndicator(resultSet.get("ELEVATION_ORTHO_CONF_LVL")) == false )
			elevationOrthoConfLvl = (Short)resultSet.get("ELEVATION_ORTHO_CONF_LVL");
		else 
			if(elevationOrthoConfLvl != null)
				elevationOrthoConfLvl = null;
		if ( resultSet.get("ELEVATION_ORTHO_DERIV") != null && isNullIndicator(resultSet.get("ELEVATION_ORTHO_DERIV")) == false )
			elevationOrthoDeriv = (String)resultSet.get("ELEVATION_ORTHO_DERIV");
		else 
			if(elevationOrthoDeriv != null)
				elevationOrthoDeriv = null;
		if ( resultSet.get("ELEVATION_ORTHO_DERIV_ACC") != null && isNullIndicator(resultSet.get("ELEVATION_ORTHO_DERIV_ACC")) == false )
			elevationOrthoDerivAcc = (Double)resultSet.get("ELEVATION_ORTHO_DERIV_ACC");
		else 
			if(elevationOrthoDerivAcc != null)
				elevationOrthoDerivAcc = null;
		if ( resultSet.get("ELEVATION_ORTHO_DERIV_ACC_UM") != null && isNullIndicator(resultSet.get("ELEVATION_ORTHO_DERIV_ACC_UM")) == false )
			elevationOrthoDerivAccUm = (String)resultSet.get("ELEVATION_ORTHO_DERIV_ACC_UM");
		else 
			if(elevationOrthoDerivAccUm != null)
				elevationOrthoDerivAccUm = null;
		if ( resultSet.get("ELEVATION_ORTHO_UM") != null && isNullIndicator(resultSet.get("ELEVATION_ORTHO_UM")) == false )
			elevationOrthoUm = (String)resultSet.get("ELEVATION_ORTHO_UM");
		else 
			if(elevationOrthoUm != null)
				elevationOrthoUm = null;
		if ( resultSet.get("PHYS_DAMAGE") != null && isNullIndicator(resultSet.get("PHYS_DAMAGE")) == false )
			physDamage = (String)resultSet.get("PHYS_DAMAGE");
		else 
			if(physDamage != null)
				physDamage = null;
		if ( resultSet.get("PHYS_DAMAGE_CONF") != null && isNullIndicator(resultSet.get("PHYS_DAMAGE_CONF")) == false )
			physDamageConf = (String)resultSet.get("PHYS_DAMAGE_CONF");
		else 
			if(physDamageConf != null)
				physDamageConf = null;
		// Handled like TGT_DTL_SK, but this value plays no part in equals or hashCode.
		if ( resultSet.get("DERIVED_FROM_SK") != null && isNullIndicator(resultSet.get("DERIVED_FROM_SK")) == false )
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		else 
			if(derivedFromSk != null)
				derivedFromSk = null;
		// The COORD_ columns from here to the end are cast to Integer, except COORD_FF, which is a
		// Short.
		if ( resultSet.get("COORD_Y") != null && isNullIndicator(resultSet.get("COORD_Y")) == false )
			coordY = (Integer)resultSet.get("COORD_Y");
		else 
			if(coordY != null)
				coordY = null;
		if ( resultSet.get("COORD_X") != null && isNullIndicator(resultSet.get("COORD_X")) == false )
			coordX = (Integer)resultSet.get("COORD_X");
		else 
			if(coordX != null)
				coordX = null;
		// COORD_FF is the one Short in this group. A type mismatch with the map surfaces only
		// here, after every earlier column has already been assigned.
		if ( resultSet.get("COORD_FF") != null && isNullIndicator(resultSet.get("COORD_FF")) == false )
			coordFf = (Short)resultSet.get("COORD_FF");
		else 
			if(coordFf != null)
				coordFf = null;
		if ( resultSet.get("COORD_QT") != null && isNullIndicator(resultSet.get("COORD_QT")) == false )
			coordQt = (Integer)resultSet.get("COORD_QT");
		else 
			if(coordQt != null)
				coordQt = null;
		if ( resultSet.get("COORD_Y1") != null && isNullIndicator(resultSet.get("COORD_Y1")) == false )
			coordY1 = (Integer)resultSet.get("COORD_Y1");
		else 
			if(coordY1 != null)
				coordY1 = null;
		if ( resultSet.get("COORD_X1") != null && isNullIndicator(resultSet.get("COORD_X1")) == false )
			coordX1 = (Integer)resultSet.get("COORD_X1");
		else 
			if(coordX1 != null)
				coordX1 = null;
		if ( resultSet.get("COORD_Y8") != null && isNullIndicator(resultSet.get("COORD_Y8")) == false )
			coordY8 = (Integer)resultSet.get("COORD_Y8");
		else 
			if(coordY8 != null)
				coordY8 = null;
		// Last column read. Once it is assigned, each column handled above reflects the map, and
		// nothing from a previous load is left in those fields.
		if ( resultSet.get("COORD_X8") != null && isNullIndicator(resultSet.get("COORD_X8")) == false )
			coordX8 = (Integer)resultSet.get("COORD_X8");
		else 
			if(coordX8 != null)
				coordX8 = null;
	}

	/**
	 * Builds the map used to write this record. It starts from getBasePropertiesObject and adds
	 * one entry per column handled here, each holding either the field's current value or
	 * nullIndicator. The result is stored in the public setProps field and also returned, so the
	 * caller and setProps refer to the same map, and changes made to it show through setProps
	 * until the next call.
	 */
	@Override
	protected Properties getPropertiesObject() {
		// Replaces whatever setProps held, including the empty Properties created with the object,
		// with the base map. The entries below are added to that base map itself.
		setProps = super.getBasePropertiesObject();
  	// Properties extends Hashtable, whose put throws NullPointerException on a null value, so a
  	// null field is written as the nullIndicator sentinel. setPropertiesObject turns that sentinel
  	// back into null, so a save followed by a load keeps nulls as nulls.
  	if(tgtDtlSk != null)
  		setProps.put("TGT_DTL_SK",tgtDtlSk);
  	else
  		setProps.put("TGT_DTL_SK",nullIndicator);
  	if(condition != null)
  		setProps.put("CONDITION",condition);
  	else
  		setProps.put("CONDITION",nullIndicator);
  	if(coordBasis != null)
  		setProps.put("COORD_BASIS",coordBasis);
  	else
  		setProps.put("COORD_BASIS",nullIndicator);
  	if(coordDatum != null)
  		setProps.put("COORD_DATUM",coordDatum);
  	else
  		setProps.put("COORD_DATUM",nullIndicator);
  	if(coordDeriv != null)
  		setProps.put("COORD_DERIV",coordDeriv);
  	else
  		setProps.put("COORD_DERIV",nullIndicator);
  	if(operStatus != null)
  		setProps.put("OPER_STATUS",operStatus);
  	else
  		setProps.put("OPER_STATUS",nullIndicator);
  	if(coord != null)
  		setProps.put("COORD",coord);
  	else
  		setProps.put("COORD",nullIndicator);
  	if(tgtDtlName != null)
  		setProps.put("TGT_DTL_NAME",tgtDtlName);
  	else
  		setProps.put("TGT_DTL_NAME",nullIndicator);
  	if(affiliation != null)
  		setProps.put("AFFILIATION",affiliation);
  	else
  		setProps.put("AFFILIATION",nullIndicator);
  	if(airDefArea != null)
  		setProps.put("AIR_DEF_AREA",airDefArea);
  	else
  		setProps.put("AIR_DEF_AREA",nullIndicator);
  	// Numbers go into the map as wrapper objects, not as text. Properties.getProperty returns null
  	// for any value that is not a String, so readers of this map must use get, as
  	// setPropertiesObject does.
  	if(azimuth != null)
  		setProps.put("AZIMUTH",azimuth);
  	else
  		setProps.put("AZIMUTH",nullIndicator);
  	if(azimuthRef != null)
  		setProps.put("AZIMUTH_REF",azimuthRef);
  	else
  		setProps.put("AZIMUTH_REF",nullIndicator);
  	if(conditionAvail != null)
  		setProps.put("CONDITION_AVAIL",conditionAvail);
  	else
  		setProps.put("CONDITION_AVAIL",nullIndicator);
  	if(coordDerivAcc != null)
  		setProps.put("COORD_DERIV_ACC",coordDerivAcc);
  	else
  		setProps.put("COORD_DERIV_ACC",nullIndicator);
  	if(coordDerivAccUm != null)
  		setProps.put("COORD_DERIV_ACC_UM",coordDerivAccUm);
  	else
  		setProps.put("COORD_DERIV_ACC_UM",nullIndicator);
  	if(coordRoa != null)
  		setProps.put("COORD_ROA",coordRoa);
  	else
  		setProps.put("COORD_ROA",nullIndicator);
  	// The Short is put in unchanged, so a reader that casts this entry must cast to Short, exactly
  	// as setPropertiesObject does.
  	if(coordRoaConfLvl != null)
  		setProps.put("COORD_ROA_CONF_LVL",coordRoaConfLvl);
  	else
  		setProps.put("COORD_ROA_CONF_LVL",nullIndicator);
  	if(coordRoaUm != null)
  		setProps.put("COORD_ROA_UM",coordRoaUm);
  	else
  		setProps.put("COORD_ROA_UM",nullIndicator);
  	if(elevation != null)
  		setProps.put("ELEVATION",elevation);
  	else
  		setProps.put("ELEVATION",nullIndicator);
  	if(elevationAcc != null)
  		setProps.put("ELEVATION_ACC",elevationAcc);
  	else
  		setProps.put("ELEVATION_ACC",nullIndicator);
  	if(elevationConfLvl != null)
  		setProps.put("ELEVATION_CONF_LVL",elevationConfLvl);
  	else
  		setProps.put("ELEVATION_CONF_LVL",nullIndicator);
  	if(elevationDatum != null)
  		setProps.put("ELEVATION_DATUM",elevationDatum);
  	else
  		setProps.put("ELEVATION_DATUM",nullIndicator);
  	if(elevationDeriv != null)
  		setProps.put("ELEVATION_DERIV",elevationDeriv);
  	else
  		setProps.put("ELEVATION_DERIV",nullIndicator);
  	if(elevationDerivAcc != null)
  		setProps.put("ELEVATION_DERIV_ACC",elevationDerivAcc);
  	else
  		setProps.put("ELEVATION_DERIV_ACC",nullIndicator);
  	if(elevationDerivAccUm != null)
  		setProps.put("ELEVATION_DERIV_ACC_UM",elevationDerivAccUm);
  	else
  		setProps.put("ELEVATION_DERIV_ACC_UM",nullIndicator);
  	if(elevationMsl != null)
  		setProps.put("ELEVATION_MSL",elevationMsl);
  	else
  		setProps.put("ELEVATION_MSL",nullIndicator);
  	if(elevationMslAcc != null)
  		setProps.put("ELEVATION_MSL_ACC",elevationMslAcc);
  	else
  		setProps.put("ELEVATION_MSL_ACC",nullIndicator);
  	if(elevationMslConfLvl != null)
  		setProps.put("ELEVATION_MSL_CONF_LVL",elevationMslConfLvl);
  	else
  		setProps.put("ELEVATION_MSL_CONF_LVL",nullIndicator);
  	if(elevationMslDeriv != null)
  		setProps.put("ELEVATION_MSL_DERIV",elevationMslDeriv);
  	else
  		setProps.put("ELEVATION_MSL_DERIV",nullIndicator);
  	if(elevationMslDerivAcc != null)
  		setProps.put("ELEVATION_MSL_DERIV_ACC",elevationMslDerivAcc);
  	else
  		setProps.put("ELEVATION_MSL_DERIV_ACC",nullIndicator);
  	if(elevationMslDerivAccUm != null)
  		setProps.put("ELEVATION_MSL_DERIV_ACC_UM",elevationMslDerivAccUm);
  	else
  		setProps.put("ELEVATION_MSL_DERIV_ACC_UM",nullIndicator);
  	if(elevationMslUm != null)
  		setProps.put("ELEVATION_MSL_UM",elevationMslUm);
  	else
  		setProps.put("ELEVATION_MSL_UM",nullIndicator);
  	if(elevationUm != null)
  		setProps.put("ELEVATION_UM",elevationUm);
  	else
  		setProps.put("ELEVATION_UM",nullIndicator);
  	if(geodeticProd != null)
  		setProps.put("GEODETIC_PROD",geodeticProd);
  	else
  		setProps.put("GEODETIC_PROD",nullIndicator);
  	if(geoidalMslSeparation != null)
  		setProps.put("GEOIDAL_MSL_SEPARATION",geoidalMslSeparation);
  	else
  		setProps.put("GEOIDAL_MSL_SEPARATION",nullIndicator);
  	if(geoidalMslSeparationUm != null)
  		setProps.put("GEOIDAL_MSL_SEPARATION_UM",geoidalMslSeparationUm);
  	else
  		setProps.put("GEOIDAL_MSL_SEPARATION_UM",nullIndicator);
  	if(graphicCc != null)
  		setProps.put("GRAPHIC_CC",graphicCc);
  	else
  		setProps.put("GRAPHIC_CC",nullIndicator);
  	if(graphicEdNum != null)
  		setProps.put("GRAPHIC_ED_NUM",graphicEdNum);
  	else
  		setProps.put("GRAPHIC_ED_NUM",nullIndicator);
  	if(graphicScale != null)
  		setProps.put("GRAPHIC_SCALE",graphicScale);
  	else
  		setProps.put("GRAPHIC_SCALE",nullIndicator);
  	if(graphicSeries != null)
  		setProps.put("GRAPHIC_SERIES",graphicSeries);
  	else
  		setProps.put("GRAPHIC_SERIES",nullIndicator);
  	if(hardness != null)
  		setProps.put("HARDNESS",hardness);
  	else
  		setProps.put("HARDNESS",nullIndicator);
  	if(height != null)
  		setProps.put("HEIGHT",height);
  	else
  		setProps.put("HEIGHT",nullIndicator);
  	if(heightUm != null)
  		setProps.put("HEIGHT_UM",heightUm);
  	else
  		setProps.put("HEIGHT_UM",nullIndicator);
  	if(ilat != null)
  		setProps.put("ILAT",ilat);
  	else
  		setProps.put("ILAT",nullIndicator);
  	if(ilon != null)
  		setProps.put("ILON",ilon);
  	else
  		setProps.put("ILON",nullIndicator);
  	if(length != null)
  		setProps.put("LENGTH",length);
  	else
  		setProps.put("LENGTH",nullIndicator);
  	if(lengthUm != null)
  		setProps.put("LENGTH_UM",lengthUm);
  	else
  		setProps.put("LENGTH_UM",nullIndicator);
  	if(milArea != null)
  		setProps.put("MIL_AREA",milArea);
  	else
  		setProps.put("MIL_AREA",nullIndicator);
  	if(milGridSys != null)
  		setProps.put("MIL_GRID_SYS",milGridSys);
  	else
  		setProps.put("MIL_GRID_SYS",nullIndicator);
  	if(msnType != null)
  		setProps.put("MSN_TYPE",msnType);
  	else
  		setProps.put("MSN_TYPE",nullIndicator);
  	if(polSubdiv != null)
  		setProps.put("POL_SUBDIV",polSubdiv);
  	else
  		setProps.put("POL_SUBDIV",nullIndicator);
  	if(radius != null)
  		setProps.put("RADIUS",radius);
  	else
  		setProps.put("RADIUS",nullIndicator);
  	if(radiusUm != null)
  		setProps.put("RADIUS_UM",radiusUm);
  	else
  		setProps.put("RADIUS_UM",nullIndicator);
  	if(recupIntrvl != null)
  		setProps.put("RECUP_INTRVL",recupIntrvl);
  	else
  		setProps.put("RECUP_INTRVL",nullIndicator);
  	if(recupIntrvlMax != null)
  		setProps.put("RECUP_INTRVL_MAX",recupIntrvlMax);
  	else
  		setProps.put("RECUP_INTRVL_MAX",nullIndicator);
  	if(recupIntrvlUm != null)
  		setProps.put("RECUP_INTRVL_UM",recupIntrvlUm);
  	else
  		setProps.put("RECUP_INTRVL_UM",nullIndicator);
  	if(shape != null)
  		setProps.put("SHAPE",shape);
  	else
  		setProps.put("SHAPE",nullIndicator);
  	if(verticalOrient != null)
  		setProps.put("VERTICAL_ORIENT",verticalOrient);
  	else
  		setProps.put("VERTICAL_ORIENT",nullIndicator);
  	if(waterbody != null)
  		setProps.put("WATERBODY",waterbody);
  	else
  		setProps.put("WATERBODY",nullIndicator);
  	if(width != null)
  		setProps.put("WIDTH",width);
  	else
  		setProps.put("WIDTH",nullIndicator);
  	if(widthUm != null)
  		setProps.put("WIDTH_UM",widthUm);
  	else
  		setProps.put("WIDTH_UM",nullIndicator);
  	if(coordDatetime != null)
  		setProps.put("COORD_DATETIME",coordDatetime);
  	else
  		setProps.put("COORD_DATETIME",nullIndicator);
  	if(dmpiId != null)
  		setProps.put("DMPI_ID",dmpiId);
  	else
  		setProps.put("DMPI_ID",nullIndicator);
  	if(graphicAgency != null)
  		setProps.put("GRAPHIC_AGENCY",graphicAgency);
  	else
  		setProps.put("GRAPHIC_AGENCY",nullIndicator);
  	if(graphicEdDate != null)
  		setProps.put("GRAPHIC_ED_DATE",graphicEdDate);
  	else
  		setProps.put("GRAPHIC_ED_DATE",nullIndicator);
  	if(graphicSheet != null)
  		setProps.put("GRAPHIC_SHEET",graphicSheet);
  	else
  		setProps.put("GRAPHIC_SHEET",nullIndicator);
  	if(jmemType != null)
  		setProps.put("JMEM_TYPE",jmemType);
  	else
  		setProps.put("JMEM_TYPE",nullIndicator);
  	if(locName != null)
  		setProps.put("LOC_NAME",locName);
  	else
  		setProps.put("LOC_NAME",nullIndicator);
  	if(milGrid != null)
  		setProps.put("MIL_GRID",milGrid);
  	else
  		setProps.put("MIL_GRID",nullIndicator);
  	if(photoDate != null)
  		setProps.put("PHOTO_DATE",photoDate);
  	else
  		setProps.put("PHOTO_DATE",nullIndicator);
  	if(symbolCode != null)
  		setProps.put("SYMBOL_CODE",symbolCode);
  	else
  		setProps.put("SYMBOL_CODE",nullIndicator);
  	if(utm != null)
  		setProps.put("UTM",utm);
  	else
  		setProps.put("UTM",nullIndicator);
  	if(azimuthMax != null)
  		setProps.put("AZIMUTH_MAX",azimuthMax);
  	else
  		setProps.put("AZIMUTH_MAX",nullIndicator);
  	if(coordDerivAccConfLvl != null)
  		setProps.put("COORD_DERIV_ACC_CONF_LVL",coordDerivAccConfLvl);
  	else
  		setProps.put("COORD_DERIV_ACC_CONF_LVL",nullIndicator);
  	if(scenarioSet != null)
  		setProps.put("SCENARIO_SET",scenarioSet);
  	else
  		setProps.put("SCENARIO_SET",nullIndicator);
  	if(avRecordStatus != null)
  		setProps.put("AV_RECORD_STATUS",avRecordStatus);
  	else
  		setProps.put("AV_RECORD_STATUS",nullIndicator);
  	if(avSiteId != null)
  		setProps.put("AV_SITE_ID",avSiteId);
  	else
  		setProps.put("AV_SITE_ID",nullIndicator);
  	if(avBestRecord != null)
  		setProps.put("AV_BEST_RECORD",avBestRecord);
  	else
  		setProps.put("AV_BEST_RECORD",nullIndicator);
  	if(dmpiObjective != null)
  		setProps.put("DMPI_OBJECTIVE",dmpiObjective);
  	else
  		setProps.put("DMPI_OBJECTIVE",nullIndicator);
  	if(jmemTgtCat != null)
  		setProps.put("JMEM_TGT_CAT",jmemTgtCat);
  	else
  		setProps.put("JMEM_TGT_CAT",nullIndicator);
  	if(jmemTgtSubcat != null)
  		setProps.put("JMEM_TGT_SUBCAT",jmemTgtSubcat);
  	else
  		setProps.put("JMEM_TGT_SUBCAT",nullIndicator);
  	if(jmemTgtName != null)
  		setProps.put("JMEM_TGT_NAME",jmemTgtName);
  	else
  		setProps.put("JMEM_TGT_NAME",nullIndicator);
  	if(elevationOrtho != null)
  		setProps.put("ELEVATION_ORTHO",elevationOrtho);
  	else
  		setProps.put("ELEVATION_ORTHO",nullIndicator);
  	if(elevationOrthoAcc != null)
  		setProps.put("ELEVATION_ORTHO_ACC",elevationOrthoAcc);
  	else
  		setProps.put("ELEVATION_ORTHO_ACC",nullIndicator);
  	if(elevationOrthoConfLvl != null)
  		setProps.put("ELEVATION_ORTHO_CONF_LVL",elevationOrthoConfLvl);
  	else
  		setProps.put("ELEVATION_ORTHO_CONF_LVL",nullIndicator);
  	if(elevationOrthoDeriv != null)
  		setProps.put("ELEVATION_ORTHO_DERIV",elevationOrthoDeriv);
  	else
  		setProps.put("ELEVATION_ORTHO_DERIV",nullIndicator);
  	if(elevationOrthoDerivAcc != null)
  		setProps.put("ELEVATION_ORTHO_DERIV_ACC",elevationOrthoDerivAcc);
  	else
  		setProps.put("ELEVATION_ORTHO_DERIV_ACC",nullIndicator);
  	if(elevationOrthoDerivAccUm != null)
  		setProps.put("ELEVATION_ORTHO_DERIV_ACC_UM",elevationOrthoDerivAccUm);
  	else
  		setProps.put("ELEVATION_ORTHO_DERIV_ACC_UM",nullIndicator);
  	if(elevationOrthoUm != null)
  		setProps.put("ELEVATION_ORTHO_UM",elevationOrthoUm);
  	else
  		setProps.put("ELEVATION_ORTHO_UM",nullIndicator);
  	if(physDamage != null)
  		setProps.put("PHYS_DAMAGE",physDamage);
  	else
  		setProps.put("PHYS_DAMAGE",nullIndicator);
  	if(physDamageConf != null)
  		setProps.put("PHYS_DAMAGE_CONF",physDamageConf);
  	else
  		setProps.put("PHYS_DAMAGE_CONF",nullIndicator);
  	// DERIVED_FROM_SK keeps its BigDecimal scale in the map, so 7.00 goes out as 7.00 even though
  	// hashCode strips zeros from the key.
  	if(derivedFromSk != null)
  		setProps.put("DERIVED_FROM_SK",derivedFromSk);
  	else
  		setProps.put("DERIVED_FROM_SK",nullIndicator);
  	if(coordY != null)
  		setProps.put("COORD_Y",coordY);
  	else
  		setProps.put("COORD_Y",nullIndicator);
  	if(coordX != null)
  		setProps.put("COORD_X",coordX);
  	else
  		setProps.put("COORD_X",nullIndicator);
  	if(coordFf != null)
  		setProps.put("COORD_FF",coordFf);
  	else
  		setProps.put("COORD_FF",nullIndicator);
  	if(coordQt != null)
  		setProps.put("COORD_QT",coordQt);
  	else
  		setProps.put("COORD_QT",nullIndicator);
  	if(coordY1 != null)
  		setProps.put("COORD_Y1",coordY1);
  	else
  		setProps.put("COORD_Y1",nullIndicator);
  	if(coordX1 != null)
  		setProps.put("COORD_X1",coordX1);
  	else
  		setProps.put("COORD_X1",nullIndicator);
  	if(coordY8 != null)
  		setProps.put("COORD_Y8",coordY8);
  	else
  		setProps.put("COORD_Y8",nullIndicator);
  	if(coordX8 != null)
  		setProps.put("COORD_X8",coordX8);
  	else
  		setProps.put("COORD_X8",nullIndicator);
		// Returns the same object that setProps now holds.
		return setProps;
	}

	/**
	 * Every field defaults to null, matching the load rule that an absent or flagged column leaves
	 * a field null. Until setters or a load fill them, a new object saves these columns as
	 * nullIndicator entries.
	 */
	protected BigDecimal tgtDtlSk = null;
	protected String condition = null;
	protected String coordBasis = null;
	protected String coordDatum = null;
	protected String coordDeriv = null;
	protected String operStatus = null;
	protected String prodLvlReq = null;
	protected String coord = null;
	protected String tgtDtlName = null;
	protected String affiliation = null;
	protected String airDefArea = null;
	/**
	 * Measurements and accuracies are Double. Their partner fields ending in Um are plain Strings
	 * stored beside them, and no link between the two is enforced.
	 */
	protected Double azimuth = null;
	protected String azimuthRef = null;
	protected String conditionAvail = null;
	protected Double coordDerivAcc = null;
	protected String coordDerivAccUm = null;
	protected Double coordRoa = null;
	/**
	 * Confidence levels use Short to match the Short casts on load.
	 */
	protected Short coordRoaConfLvl = null;
	protected String coordRoaUm = null;
	protected Double elevation = null;
	protected Double elevationAcc = null;
	protected Short elevationConfLvl = null;
	protected String elevationDatum = null;
	protected String elevationDeriv = null;
	protected Double elevationDerivAcc = null;
	protected String elevationDerivAccUm = null;
	protected Double elevationMsl = null;
	protected Double elevationMslAcc = null;
	protected Short elevationMslConfLvl = null;
	protected String elevationMslDeriv = null;
	protected Double elevationMslDerivAcc = null;
	protected String elevationMslDerivAccUm = null;
	protected String elevationMslUm = null;
	protected String elevationUm = null;
	protected String geodeticProd = null;
	protected Double geoidalMslSeparation = null;
	protected String geoidalMslSeparationUm = null;
	protected String graphicCc = null;
	protected Integer graphicEdNum = null;
	protected Integer graphicScale = null;
	protected String graphicSeries = null;
	protected String hardness = null;
	protected Double height = null;
	protected String heightUm = null;
	/**
	 * ilat and ilon are Integer, unlike the Double measurement fields.
	 */
	protected Integer ilat = null;
	protected Integer ilon = null;
	protected Double length = null;
	protected String lengthUm = null;
	protected String milArea = null;
	protected String milGridSys = null;
	protected String msnType = null;
	protected String polSubdiv = null;
	protected Double radius = null;
	protected String radiusUm = null;
	protected Integer recupIntrvl = null;
	protected Integer recupIntrvlMax = null;
	protected String recupIntrvlUm = null;
	protected String shape = null;
	protected Double verticalOrient = null;
	protected String waterbody = null;
	protected Double width = null;
	protected String widthUm = null;
	protected String coordDatetime = null;
	protected String dmpiId = null;
	protected String graphicAgency = null;
	protected String graphicEdDate = null;
	protected String graphicSheet = null;
	protected String jmemType = null;
	protected String locName = null;
	protected String milGrid = null;
	protected String photoDate = null;
	protected String symbolCode = null;
	protected String utm = null;
	protected Double azimuthMax = null;
	protected Short coordDerivAccConfLvl = null;
	protected String scenarioSet = null;
	protected String avRecordStatus = null;
	/**
	 * avSiteId is a BigDecimal, like the key, but it is not used for identity.
	 */
	protected BigDecimal avSiteId = null;
	protected String avBestRecord = null;
	protected String dmpiObjective = null;
	protected String jmemTgtCat = null;
	protected String jmemTgtSubcat = null;
	protected String jmemTgtName = null;
	protected Double elevationOrtho = null;
	protected Double elevationOrthoAcc = null;
	protected Short elevationOrthoConfLvl = null;
	protected String elevationOrthoDeriv = null;
	protected Double elevationOrthoDerivAcc = null;
	protected String elevationOrthoDerivAccUm = null;
	protected String elevationOrthoUm = null;
	protected String physDamage = null;
	protected String physDamageConf = null;
	/**
	 * derivedFromSk is a BigDecimal like tgtDtlSk, but equals and hashCode ignore it.
	 */
	protected BigDecimal derivedFromSk = null;
	protected Integer coordY = null;
	protected Integer coordX = null;
	/**
	 * coordFf is the only Short among the coordinate fields; the rest of them are Integer.
	 */
	protected Short coordFf = null;
	protected Integer coordQt = null;
	protected Integer coordY1 = null;
	protected Integer coordX1 = null;
	protected Integer coordY8 = null;
	protected Integer coordX8 = null;

	/**
	 * Public and not final: it starts as an empty Properties, is replaced on each
	 * getPropertiesObject call, and any code holding this object can read or reassign it. It is
	 * not part of equals or hashCode, and the field copies in clone do not include it.
	 */
	public Properties setProps = new Properties();

	/**
	 * Identity is the tgtDtlSk key, not the field values: two records with equal keys are equal
	 * even if every other column differs. The argument must be a TargetDetail. When both keys are
	 * null the decision falls to super.equals, when only one is null the result is false, and
	 * otherwise compareTo decides, so 7 and 7.00 match.
	 */
	@Override
	public boolean equals(Object t_TargetDetail)
	{
		
		// instanceof is false for null, so equals(null) returns false without a
		// NullPointerException. Any argument that is not a TargetDetail also gives false.
		if( !(t_TargetDetail instanceof TargetDetail) )
		{
			return false;
		}
		TargetDetail t_CompareTargetDetail = (TargetDetail)t_TargetDetail;
		
		// Reads the other object's key through its getter, so a subclass that overrides
		// getTgtDtlSk changes what is compared.
		if( t_CompareTargetDetail.getTgtDtlSk() == null )
		{
		  if(tgtDtlSk == null )
		  {
			  // Two records that both lack a key fall back to the base class comparison.
			  return super.equals(t_TargetDetail);
		  }
		  else
		  {
			  // The other key is null but this one is set, so the two cannot be the same record.
			  return false;
		  }

		}
		// compareTo ignores scale where BigDecimal.equals does not: new
		// BigDecimal("7.0").compareTo(new BigDecimal("7")) is 0, so both count as the same record.
		// The tgtDtlSk null test has to come first, because compareTo(null) throws
		// NullPointerException.
		if(tgtDtlSk == null || t_CompareTargetDetail.getTgtDtlSk().compareTo(tgtDtlSk) != 0)
		{
			return false;
		}
		// Reached only when both keys are non-null and numerically equal.
		return true;
	}

	/**
	 * Keeps hashCode in step with equals. Because equals uses compareTo, 7.0 and 7.00 are equal,
	 * yet their BigDecimal hash codes differ with scale. Stripping trailing zeros first maps both
	 * to 7 with scale 0, so they hash alike. With a null key it returns super.hashCode, matching
	 * the super.equals branch above.
	 */
	@Override
	public int hashCode()
	{
		// Example: 120.00 strips to 1.2E+2, and 120 also strips to 1.2E+2, so two records keyed by
		// those values share a hash code, as their equality requires.
		return tgtDtlSk==null ? super.hashCode() : tgtDtlSk.stripTrailingZeros().hashCode();
	}
}
