/*
 * Holds one FAC_ANNEX record as nullable wrapper fields and moves it between those fields and a
 * java.util.Properties map keyed by upper-case column names. setPropertiesObject first lets the
 * GmiDBObj base load its own entries, then copies each listed column into its field, treating an
 * absent key or a null-indicator value as null. getPropertiesObject does the reverse: it starts
 * from the base map and writes each listed field, or nullIndicator in its place. clone builds a
 * FacAnnex and copies the values across through its setters. equals and hashCode key on facAnnexSk
 * compared by numeric value, falling back to the base class when it is null.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacAnnex;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 *This class map to the Object oriented structure to the Database table -- FacAnnex.
 */
public class FacAnnexModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * Fixed table name for this mapping. The property keys read in setPropertiesObject and written
	 * in getPropertiesObject use the same upper-case, underscore-separated form, so a new column
	 * needs a field, a key in both methods, a line in clone and a line in toString kept in step.
	 */
	@Override
	public String getTableName(){
		return "FAC_ANNEX";
	}	

	/**
	 * The display name is simply locName, so it is null whenever LOC_NAME was absent or carried
	 * the null indicator in the last load, or was never set.
	 */
	@Override
	public String getName(){
		return getLocName();
	}
	
	/**
	 * @return Returns the facAnnexSk.
	 */
	public BigDecimal getFacAnnexSk() {
		// May be null on a new object. equals and hashCode both use this value, so two objects
		// with numerically equal keys count as the same record whatever their other fields hold.
		return facAnnexSk;
	}
	/**
	 * @return Returns the facSk.
	 */
	public BigDecimal getFacSk() {
		// Filled from the FAC_SK entry by setPropertiesObject; like the other BigDecimal fields,
		// it is copied by reference in clone, which is harmless because BigDecimal is immutable.
		return facSk;
	}
	/**
	 * @return Returns the annexType.
	 */
	public String getAnnexType() {
		return annexType;
	}
	/**
	 * @return Returns the coordBasis.
	 */
	public String getCoordBasis() {
		return coordBasis;
	}
	/**
	 * @return Returns the coordDatum.
	 */
	public String getCoordDatum() {
		return coordDatum;
	}
	/**
	 * @return Returns the coordDeriv.
	 */
	public String getCoordDeriv() {
		return coordDeriv;
	}
	/**
	 * @return Returns the prodLvlReq.
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}
	/**
	 * @return Returns the coord.
	 */
	public String getCoord() {
		return coord;
	}
	/**
	 * @return Returns the affiliation.
	 */
	public String getAffiliation() {
		return affiliation;
	}
	/**
	 * @return Returns the airDefArea.
	 */
	public String getAirDefArea() {
		return airDefArea;
	}
	/**
	 * @return Returns the azimuth.
	 */
	public Double getAzimuth() {
		// Read from AZIMUTH with a direct Double cast, so the map must hold a java.lang.Double
		// there, not a BigDecimal or a String, or loading fails with ClassCastException.
		return azimuth;
	}
	/**
	 * @return Returns the azimuthRef.
	 */
	public String getAzimuthRef() {
		return azimuthRef;
	}
	/**
	 * @return Returns the bearing.
	 */
	public Double getBearing() {
		return bearing;
	}
	/**
	 * @return Returns the bearingRef.
	 */
	public String getBearingRef() {
		return bearingRef;
	}
	/**
	 * @return Returns the coordDerivAcc.
	 */
	public Double getCoordDerivAcc() {
		return coordDerivAcc;
	}
	/**
	 * @return Returns the coordDerivAccUm.
	 */
	public String getCoordDerivAccUm() {
		return coordDerivAccUm;
	}
	/**
	 * @return Returns the coordRoa.
	 */
	public Double getCoordRoa() {
		return coordRoa;
	}
	/**
	 * @return Returns the coordRoaConfLvl.
	 */
	public Short getCoordRoaConfLvl() {
		// Confidence levels are Short, not Integer. setPropertiesObject casts COORD_ROA_CONF_LVL
		// straight to Short, so a map value boxed as Integer would throw ClassCastException during
		// the load.
		return coordRoaConfLvl;
	}
	/**
	 * @return Returns the coordRoaUm.
	 */
	public String getCoordRoaUm() {
		return coordRoaUm;
	}
	/**
	 * @return Returns the distance.
	 */
	public Double getDistance() {
		// The number carries no unit of its own; distanceUm holds the unit as a separate string.
		// Nothing here converts between units or checks that both fields are set together, so
		// callers must read and write them as a pair.
		return distance;
	}
	/**
	 * @return Returns the distanceUm.
	 */
	public String getDistanceUm() {
		return distanceUm;
	}
	/**
	 * @return Returns the elevation.
	 */
	public Double getElevation() {
		return elevation;
	}
	/**
	 * @return Returns the elevationAcc.
	 */
	public Double getElevationAcc() {
		return elevationAcc;
	}
	/**
	 * @return Returns the elevationConfLvl.
	 */
	public Short getElevationConfLvl() {
		return elevationConfLvl;
	}
	/**
	 * @return Returns the elevationDatum.
	 */
	public String getElevationDatum() {
		return elevationDatum;
	}
	/**
	 * @return Returns the elevationDeriv.
	 */
	public String getElevationDeriv() {
		return elevationDeriv;
	}
	/**
	 * @return Returns the elevationDerivAcc.
	 */
	public Double getElevationDerivAcc() {
		return elevationDerivAcc;
	}
	/**
	 * @return Returns the elevationDerivAccUm.
	 */
	public String getElevationDerivAccUm() {
		return elevationDerivAccUm;
	}
	/**
	 * @return Returns the elevationMsl.
	 */
	public Double getElevationMsl() {
		// The MSL elevation group (value, accuracy, confidence level, derivation, derivation
		// accuracy and their unit strings) mirrors the plain elevation group field for field, and
		// each member maps to its own column independently.
		return elevationMsl;
	}
	/**
	 * @return Returns the elevationMslAcc.
	 */
	public Double getElevationMslAcc() {
		return elevationMslAcc;
	}
	/**
	 * @return Returns the elevationMslConfLvl.
	 */
	public Short getElevationMslConfLvl() {
		return elevationMslConfLvl;
	}
	/**
	 * @return Returns the elevationMslDeriv.
	 */
	public String getElevationMslDeriv() {
		return elevationMslDeriv;
	}
	/**
	 * @return Returns the elevationMslDerivAcc.
	 */
	public Double getElevationMslDerivAcc() {
		return elevationMslDerivAcc;
	}
	/**
	 * @return Returns the elevationMslDerivAccUm.
	 */
	public String getElevationMslDerivAccUm() {
		return elevationMslDerivAccUm;
	}
	/**
	 * @return Returns the elevationMslUm.
	 */
	public String getElevationMslUm() {
		return elevationMslUm;
	}
	/**
	 * @return Returns the elevationUm.
	 */
	public String getElevationUm() {
		return elevationUm;
	}
	/**
	 * @return Returns the geoidalMslSeparation.
	 */
	public Double getGeoidalMslSeparation() {
		return geoidalMslSeparation;
	}
	/**
	 * @return Returns the geoidalMslSeparationUm.
	 */
	public String getGeoidalMslSeparationUm() {
		return geoidalMslSeparationUm;
	}
	/**
	 * @return Returns the graphicCc.
	 */
	public String getGraphicCc() {
		return graphicCc;
	}
	/**
	 * @return Returns the graphicEdNum.
	 */
	public Integer getGraphicEdNum() {
		return graphicEdNum;
	}
	/**
	 * @return Returns the graphicScale.
	 */
	public Integer getGraphicScale() {
		return graphicScale;
	}
	/**
	 * @return Returns the graphicSeries.
	 */
	public String getGraphicSeries() {
		return graphicSeries;
	}
	/**
	 * @return Returns the height.
	 */
	public Double getHeight() {
		return height;
	}
	/**
	 * @return Returns the heightUm.
	 */
	public String getHeightUm() {
		return heightUm;
	}
	/**
	 * @return Returns the ilat.
	 */
	public Integer getIlat() {
		// An Integer read from ILAT by a direct cast; the same cast rule applies to ILON and the
		// other Integer columns.
		return ilat;
	}
	/**
	 * @return Returns the ilon.
	 */
	public Integer getIlon() {
		return ilon;
	}
	/**
	 * @return Returns the length.
	 */
	public Double getLength() {
		return length;
	}
	/**
	 * @return Returns the lengthUm.
	 */
	public String getLengthUm() {
		return lengthUm;
	}
	/**
	 * @return Returns the milArea.
	 */
	public String getMilArea() {
		return milArea;
	}
	/**
	 * @return Returns the milGridSys.
	 */
	public String getMilGridSys() {
		return milGridSys;
	}
	/**
	 * @return Returns the polSubdiv.
	 */
	public String getPolSubdiv() {
		return polSubdiv;
	}
	/**
	 * @return Returns the seqNum.
	 */
	public Integer getSeqNum() {
		// Integer loaded from SEQ_NUM. Nothing in this class orders, validates or assigns it; it
		// is only carried, copied and printed.
		return seqNum;
	}
	/**
	 * @return Returns the waterbody.
	 */
	public String getWaterbody() {
		return waterbody;
	}
	/**
	 * @return Returns the width.
	 */
	public Double getWidth() {
		return width;
	}
	/**
	 * @return Returns the widthUm.
	 */
	public String getWidthUm() {
		return widthUm;
	}
	/**
	 * @return Returns the coordDatetime.
	 */
	public String getCoordDatetime() {
		return coordDatetime;
	}
	/**
	 * @return Returns the graphicAgency.
	 */
	public String getGraphicAgency() {
		return graphicAgency;
	}
	/**
	 * @return Returns the graphicEdDate.
	 */
	public String getGraphicEdDate() {
		return graphicEdDate;
	}
	/**
	 * @return Returns the graphicSheet.
	 */
	public String getGraphicSheet() {
		return graphicSheet;
	}
	/**
	 * @return Returns the locName.
	 */
	public String getLocName() {
		// The same value is returned by getName, so it acts as this record's display name.
		return locName;
	}
	/**
	 * @return Returns the milGrid.
	 */
	public String getMilGrid() {
		return milGrid;
	}
	/**
	 * @return Returns the symbolCode.
	 */
	public String getSymbolCode() {
		return symbolCode;
	}
	/**
	 * @return Returns the utm.
	 */
	public String getUtm() {
		return utm;
	}
	/**
	 * @return Returns the azimuthMax.
	 */
	public Double getAzimuthMax() {
		return azimuthMax;
	}
	/**
	 * @return Returns the annotation.
	 */
	public String getAnnotation() {
		return annotation;
	}
	/**
	 * @return Returns the surfaceMaterial.
	 */
	public String getSurfaceMaterial() {
		return surfaceMaterial;
	}
	/**
	 * @return Returns the allegiance.
	 */
	@Override
	public String getAllegiance() {
		// Overrides the base-class accessor, so code that holds this object as a GmiDBObj reads
		// the allegiance field declared here.
		return allegiance;
	}
	/**
	 * @return Returns the derivedFromSk.
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}
	/**
	 * @return Returns the avSiteId.
	 */
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}
	/**
	 * @return Returns the avRecordStatus.
	 */
	public String getAvRecordStatus() {
		// Stored and mapped like any other string column, under the key AV_RECORD_STATUS.
		return avRecordStatus;
	}

	/**
	 * @return Returns the coordY.
	 */
	public Integer getCoordY() {
		// The coordinate integer group (Y, X, FF, QT, Y1, X1, Y8, X8) is loaded, written, cloned
		// and printed one field at a time. No method relates these values to each other or to the
		// coord string.
		return coordY;
	}
	/**
	 * @return Returns the coordX.
	 */
	public Integer getCoordX() {
		return coordX;
	}
	/**
	 * @return Returns the coordFf.
	 */
	public Short getCoordFf() {
		return coordFf;
	}
	/**
	 * @return Returns the coordQt.
	 */
	public Integer getCoordQt() {
		return coordQt;
	}
	/**
	 * @return Returns the coordY1.
	 */
	public Integer getCoordY1() {
		return coordY1;
	}
	/**
	 * @return Returns the coordX1.
	 */
	public Integer getCoordX1() {
		return coordX1;
	}
	/**
	 * @return Returns the coordY8.
	 */
	public Integer getCoordY8() {
		return coordY8;
	}
	/**
	 * @return Returns the coordX8.
	 */
	public Integer getCoordX8() {
		return coordX8;
	}
	/**
	 * @param n_facAnnexSk The facAnnexSk to set.
	 */
	public void setFacAnnexSk(final BigDecimal n_facAnnexSk) {
		// Changing the key changes both equals and hashCode. Do not call this while the object is
		// held in a hash-based set or used as a map key, or the collection can no longer find it.
		facAnnexSk = n_facAnnexSk;
	}
	/**
	 * @param n_facSk The facSk to set.
	 */
	public void setFacSk(final BigDecimal n_facSk) {
		// Accepts null. A null value is written out as nullIndicator by getPropertiesObject rather
		// than being left out of the map.
		facSk = n_facSk;
	}
	/**
	 * @param n_annexType The annexType to set.
	 */
	public void setAnnexType(final String n_annexType) {
		annexType = n_annexType;
	}
	/**
	 * @param n_coordBasis The coordBasis to set.
	 */
	public void setCoordBasis(final String n_coordBasis) {
		coordBasis = n_coordBasis;
	}
	/**
	 * @param n_coordDatum The coordDatum to set.
	 */
	public void setCoordDatum(final String n_coordDatum) {
		coordDatum = n_coordDatum;
	}
	/**
	 * @param n_coordDeriv The coordDeriv to set.
	 */
	public void setCoordDeriv(final String n_coordDeriv) {
		coordDeriv = n_coordDeriv;
	}
	/**
	 * @param n_prodLvlReq The prodLvlReq to set.
	 */
	public void setProdLvlReq(final String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}
	/**
	 * @param n_coord The coord to set.
	 */
	public void setCoord(final String n_coord) {
		coord = n_coord;
	}
	/**
	 * @param n_affiliation The affiliation to set.
	 */
	public void setAffiliation(final String n_affiliation) {
		affiliation = n_affiliation;
	}
	/**
	 * @param n_airDefArea The airDefArea to set.
	 */
	public void setAirDefArea(final String n_airDefArea) {
		airDefArea = n_airDefArea;
	}
	/**
	 * @param n_azimuth The azimuth to set.
	 */
	public void setAzimuth(final Double n_azimuth) {
		azimuth = n_azimuth;
	}
	/**
	 * @param n_azimuthRef The azimuthRef to set.
	 */
	public void setAzimuthRef(final String n_azimuthRef) {
		azimuthRef = n_azimuthRef;
	}
	/**
	 * @param n_bearing The bearing to set.
	 */
	public void setBearing(final Double n_bearing) {
		bearing = n_bearing;
	}
	/**
	 * @param n_bearingRef The bearingRef to set.
	 */
	public void setBearingRef(final String n_bearingRef) {
		bearingRef = n_bearingRef;
	}
	/**
	 * @param n_coordDerivAcc The coordDerivAcc to set.
	 */
	public void setCoordDerivAcc(final Double n_coordDerivAcc) {
		coordDerivAcc = n_coordDerivAcc;
	}
	/**
	 * @param n_coordDerivAccUm The coordDerivAccUm to set.
	 */
	public void setCoordDerivAccUm(final String n_coordDerivAccUm) {
		coordDerivAccUm = n_coordDerivAccUm;
	}
	/**
	 * @param n_coordRoa The coordRoa to set.
	 */
	public void setCoordRoa(final Double n_coordRoa) {
		coordRoa = n_coordRoa;
	}
	/**
	 * @param n_coordRoaConfLvl The coordRoaConfLvl to set.
	 */
	public void setCoordRoaConfLvl(final Short n_coordRoaConfLvl) {
		coordRoaConfLvl = n_coordRoaConfLvl;
	}
	/**
	 * @param n_coordRoaUm The coordRoaUm to set.
	 */
	public void setCoordRoaUm(final String n_coordRoaUm) {
		coordRoaUm = n_coordRoaUm;
	}
	/**
	 * @param n_distance The distance to set.
	 */
	public void setDistance(final Double n_distance) {
		distance = n_distance;
	}
	/**
	 * @param n_distanceUm The distanceUm to set.
	 */
	public void setDistanceUm(final String n_distanceUm) {
		distanceUm = n_distanceUm;
	}
	/**
	 * @param n_elevation The elevation to set.
	 */
	public void setElevation(final Double n_elevation) {
		elevation = n_elevation;
	}
	/**
	 * @param n_elevationAcc The elevationAcc to set.
	 */
	public void setElevationAcc(final Double n_elevationAcc) {
		elevationAcc = n_elevationAcc;
	}
	/**
	 * @param n_elevationConfLvl The elevationConfLvl to set.
	 */
	public void setElevationConfLvl(final Short n_elevationConfLvl) {
		elevationConfLvl = n_elevationConfLvl;
	}
	/**
	 * @param n_elevationDatum The elevationDatum to set.
	 */
	public void setElevationDatum(final String n_elevationDatum) {
		elevationDatum = n_elevationDatum;
	}
	/**
	 * @param n_elevationDeriv The elevationDeriv to set.
	 */
	public void setElevationDeriv(final String n_elevationDeriv) {
		elevationDeriv = n_elevationDeriv;
	}
	/**
	 * @param n_elevationDerivAcc The elevationDerivAcc to set.
	 */
	public void setElevationDerivAcc(final Double n_elevationDerivAcc) {
		elevationDerivAcc = n_elevationDerivAcc;
	}
	/**
	 * @param n_elevationDerivAccUm The elevationDerivAccUm to set.
	 */
	public void setElevationDerivAccUm(final String n_elevationDerivAccUm) {
		elevationDerivAccUm = n_elevationDerivAccUm;
	}
	/**
	 * @param n_elevationMsl The elevationMsl to set.
	 */
	public void setElevationMsl(final Double n_elevationMsl) {
		elevationMsl = n_elevationMsl;
	}
	/**
	 * @param n_elevationMslAcc The elevationMslAcc to set.
	 */
	public void setElevationMslAcc(final Double n_elevationMslAcc) {
		elevationMslAcc = n_elevationMslAcc;
	}
	/**
	 * @param n_elevationMslConfLvl The elevationMslConfLvl to set.
	 */
	public void setElevationMslConfLvl(final Short n_elevationMslConfLvl) {
		elevationMslConfLvl = n_elevationMslConfLvl;
	}
	/**
	 * @param n_elevationMslDeriv The elevationMslDeriv to set.
	 */
	public void setElevationMslDeriv(final String n_elevationMslDeriv) {
		elevationMslDeriv = n_elevationMslDeriv;
	}
	/**
	 * @param n_elevationMslDerivAcc The elevationMslDerivAcc to set.
	 */
	public void setElevationMslDerivAcc(final Double n_elevationMslDerivAcc) {
		elevationMslDerivAcc = n_elevationMslDerivAcc;
	}
	/**
	 * @param n_elevationMslDerivAccUm The elevationMslDerivAccUm to set.
	 */
	public void setElevationMslDerivAccUm(final String n_elevationMslDerivAccUm) {
		elevationMslDerivAccUm = n_elevationMslDerivAccUm;
	}
	/**
	 * @param n_elevationMslUm The elevationMslUm to set.
	 */
	public void setElevationMslUm(final String n_elevationMslUm) {
		elevationMslUm = n_elevationMslUm;
	}
	/**
	 * @param n_elevationUm The elevationUm to set.
	 */
	public void setElevationUm(final String n_elevationUm) {
		elevationUm = n_elevationUm;
	}
	/**
	 * @param n_geoidalMslSeparation The geoidalMslSeparation to set.
	 */
	public void setGeoidalMslSeparation(final Double n_geoidalMslSeparation) {
		geoidalMslSeparation = n_geoidalMslSeparation;
	}
	/**
	 * @param n_geoidalMslSeparationUm The geoidalMslSeparationUm to set.
	 */
	public void setGeoidalMslSeparationUm(final String n_geoidalMslSeparationUm) {
		geoidalMslSeparationUm = n_geoidalMslSeparationUm;
	}
	/**
	 * @param n_graphicCc The graphicCc to set.
	 */
	public void setGraphicCc(final String n_graphicCc) {
		graphicCc = n_graphicCc;
	}
	/**
	 * @param n_graphicEdNum The graphicEdNum to set.
	 */
	public void setGraphicEdNum(final Integer n_graphicEdNum) {
		graphicEdNum = n_graphicEdNum;
	}
	/**
	 * @param n_graphicScale The graphicScale to set.
	 */
	public void setGraphicScale(final Integer n_graphicScale) {
		graphicScale = n_graphicScale;
	}
	/**
	 * @param n_graphicSeries The graphicSeries to set.
	 */
	public void setGraphicSeries(final String n_graphicSeries) {
		graphicSeries = n_graphicSeries;
	}
	/**
	 * @param n_height The height to set.
	 */
	public void setHeight(final Double n_height) {
		height = n_height;
	}
	/**
	 * @param n_heightUm The heightUm to set.
	 */
	public void setHeightUm(final String n_heightUm) {
		heightUm = n_heightUm;
	}
	/**
	 * @param n_ilat The ilat to set.
	 */
	public void setIlat(final Integer n_ilat) {
		ilat = n_ilat;
	}
	/**
	 * @param n_ilon The ilon to set.
	 */
	public void setIlon(final Integer n_ilon) {
		ilon = n_ilon;
	}
	/**
	 * @param n_length The length to set.
	 */
	public void setLength(final Double n_length) {
		length = n_length;
	}
	/**
	 * @param n_lengthUm The lengthUm to set.
	 */
	public void setLengthUm(final String n_lengthUm) {
		lengthUm = n_lengthUm;
	}
	/**
	 * @param n_milArea The milArea to set.
	 */
	public void setMilArea(final String n_milArea) {
		milArea = n_milArea;
	}
	/**
	 * @param n_milGridSys The milGridSys to set.
	 */
	public void setMilGridSys(final String n_milGridSys) {
		milGridSys = n_milGridSys;
	}
	/**
	 * @param n_polSubdiv The polSubdiv to set.
	 */
	public void setPolSubdiv(final String n_polSubdiv) {
		polSubdiv = n_polSubdiv;
	}
	/**
	 * @param n_seqNum The seqNum to set.
	 */
	public void setSeqNum(final Integer n_seqNum) {
		seqNum = n_seqNum;
	}
	/**
	 * @param n_waterbody The waterbody to set.
	 */
	public void setWaterbody(final String n_waterbody) {
		waterbody = n_waterbody;
	}
	/**
	 * @param n_width The width to set.
	 */
	public void setWidth(final Double n_width) {
		width = n_width;
	}
	/**
	 * @param n_widthUm The widthUm to set.
	 */
	public void setWidthUm(final String n_widthUm) {
		widthUm = n_widthUm;
	}
	/**
	 * @param n_coordDatetime The coordDatetime to set.
	 */
	public void setCoordDatetime(final String n_coordDatetime) {
		coordDatetime = n_coordDatetime;
	}
	/**
	 * @param n_graphicAgency The graphicAgency to set.
	 */
	public void setGraphicAgency(final String n_graphicAgency) {
		graphicAgency = n_graphicAgency;
	}
	/**
	 * @param n_graphicEdDate The graphicEdDate to set.
	 */
	public void setGraphicEdDate(final String n_graphicEdDate) {
		graphicEdDate = n_graphicEdDate;
	}
	/**
	 * @param n_graphicSheet The graphicSheet to set.
	 */
	public void setGraphicSheet(final String n_graphicSheet) {
		graphicSheet = n_graphicSheet;
	}
	/**
	 * @param n_locName The locName to set.
	 */
	public void setLocName(final String n_locName) {
		// Also changes what getName returns, since getName reads this field directly.
		locName = n_locName;
	}
	/**
	 * @param n_milGrid The milGrid to set.
	 */
	public void setMilGrid(final String n_milGrid) {
		milGrid = n_milGrid;
	}
	/**
	 * @param n_symbolCode The symbolCode to set.
	 */
	public void setSymbolCode(final String n_symbolCode) {
		symbolCode = n_symbolCode;
	}
	/**
	 * @param n_utm The utm to set.
	 */
	public void setUtm(final String n_utm) {
		utm = n_utm;
	}
	/**
	 * @param n_azimuthMax The azimuthMax to set.
	 */
	public void setAzimuthMax(final Double n_azimuthMax) {
		azimuthMax = n_azimuthMax;
	}
	/**
	 * @param n_annotation The annotation to set.
	 */
	public void setAnnotation(final String n_annotation) {
		annotation = n_annotation;
	}
	/**
	 * @param n_surfaceMaterial The surfaceMaterial to set.
	 */
	public void setSurfaceMaterial(final String n_surfaceMaterial) {
		surfaceMaterial = n_surfaceMaterial;
	}
	/**
	 * @param n_allegiance The allegiance to set.
	 */
	@Override
	public void setAllegiance(final String n_allegiance) {
		// Overrides the base-class setter, so setting allegiance through a GmiDBObj reference
		// updates this class's field. setPropertiesObject later overwrites it from ALLEGIANCE.
		allegiance = n_allegiance;
	}
	/**
	 * @param n_derivedFromSk The derivedFromSk to set.
	 */
	public void setDerivedFromSk(final BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk;
	}
	/**
	 * @param n_avSiteId The avSiteId to set.
	 */
	public void setAvSiteId(final BigDecimal n_avSiteId) {
		// Like facAnnexSk, a BigDecimal. Unlike facAnnexSk, it takes no part in equality.
		avSiteId = n_avSiteId;
	}
	/**
	 * @param n_avRecordStatus The avRecordStatus to set.
	 */
	public void setAvRecordStatus(final String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus;
	}

	/**
	 * @param n_coordY The coordY to set.
	 */
	public void setCoordY(final Integer n_coordY) {
		coordY = n_coordY;
	}
	/**
	 * @param n_coordX The coordX to set.
	 */
	public void setCoordX(final Integer n_coordX) {
		coordX = n_coordX;
	}
	/**
	 * @param n_coordFf The coordFf to set.
	 */
	public void setCoordFf(final Short n_coordFf) {
		coordFf = n_coordFf;
	}
	/**
	 * @param n_coordQt The coordQt to set.
	 */
	public void setCoordQt(final Integer n_coordQt) {
		coordQt = n_coordQt;
	}
	/**
	 * @param n_coordY1 The coordY1 to set.
	 */
	public void setCoordY1(final Integer n_coordY1) {
		coordY1 = n_coordY1;
	}
	/**
	 * @param n_coordX1 The coordX1 to set.
	 */
	public void setCoordX1(final Integer n_coordX1) {
		coordX1 = n_coordX1;
	}
	/**
	 * @param n_coordY8 The coordY8 to set.
	 */
	public void setCoordY8(final Integer n_coordY8) {
		coordY8 = n_coordY8;
	}
	/**
	 * @param n_coordX8 The coordX8 to set.
	 */
	public void setCoordX8(final Integer n_coordX8) {
		coordX8 = n_coordX8;
	}
	


	/**
	 * Builds the copy by hand instead of calling super.clone, so no CloneNotSupportedException can
	 * arise and the result is always a FacAnnex, even when called on a plain FacAnnexModel. A
	 * field added to this class is not copied unless a line is added here as well.
	 */
	public Object clone() {

		// The copy's type is FacAnnex, which is also the only type equals accepts, so a clone can
		// compare equal to another FacAnnex that has the same key.
		final FacAnnex retObject = new FacAnnex();

		// Values are handed over by reference. BigDecimal, String, Double, Integer and Short are
		// all immutable, so the clone and the original still cannot change each other's values
		// afterwards.
		retObject.setFacAnnexSk(facAnnexSk);
		retObject.setFacSk(facSk);
		retObject.setAnnexType(annexType);
		retObject.setCoordBasis(coordBasis);
		retObject.setCoordDatum(coordDatum);
		retObject.setCoordDeriv(coordDeriv);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setCoord(coord);
		retObject.setAffiliation(affiliation);
		retObject.setAirDefArea(airDefArea);
		// Some lines pass this.getX() and others pass the field. Each getter shown simply returns
		// its field, so both forms copy the same value, including null.
		retObject.setAzimuth(this.getAzimuth());
		retObject.setAzimuthRef(azimuthRef);
		retObject.setBearing(this.getBearing());
		retObject.setBearingRef(bearingRef);
		retObject.setCoordDerivAcc(this.getCoordDerivAcc());
		retObject.setCoordDerivAccUm(coordDerivAccUm);
		retObject.setCoordRoa(this.getCoordRoa());
		retObject.setCoordRoaConfLvl(this.getCoordRoaConfLvl());
		retObject.setCoordRoaUm(coordRoaUm);
		retObject.setDistance(this.getDistance());
		retObject.setDistanceUm(distanceUm);
		retObject.setElevation(this.getElevation());
		retObject.setElevationAcc(this.getElevationAcc());
		retObject.setElevationConfLvl(this.getElevationConfLvl());
		retObject.setElevationDatum(elevationDatum);
		retObject.setElevationDeriv(elevationDeriv);
		retObject.setElevationDerivAcc(this.getElevationDerivAcc());
		retObject.setElevationDerivAccUm(elevationDerivAccUm);
		retObject.setElevationMsl(this.getElevationMsl());
		retObject.setElevationMslAcc(this.getElevationMslAcc());
		retObject.setElevationMslConfLvl(this.getElevationMslConfLvl());
		retObject.setElevationMslDeriv(elevationMslDeriv);
		retObject.setElevationMslDerivAcc(this.getElevationMslDerivAcc());
		retObject.setElevationMslDerivAccUm(elevationMslDerivAccUm);
		retObject.setElevationMslUm(elevationMslUm);
		retObject.setElevationUm(elevationUm);
		retObject.setGeoidalMslSeparation(this.getGeoidalMslSeparation());
		retObject.setGeoidalMslSeparationUm(geoidalMslSeparationUm);
		retObject.setGraphicCc(graphicCc);
		retObject.setGraphicEdNum(this.getGraphicEdNum());
		retObject.setGraphicScale(this.getGraphicScale());
		retObject.setGraphicSeries(graphicSeries);
		retObject.setHeight(this.getHeight());
		retObject.setHeightUm(heightUm);
		retObject.setIlat(this.getIlat());
		retObject.setIlon(this.getIlon());
		retObject.setLength(this.getLength());
		retObject.setLengthUm(lengthUm);
		retObject.setMilArea(milArea);
		retObject.setMilGridSys(milGridSys);
		retObject.setPolSubdiv(polSubdiv);
		retObject.setSeqNum(this.getSeqNum());
		retObject.setWaterbody(waterbody);
		retObject.setWidth(this.getWidth());
		retObject.setWidthUm(widthUm);
		retObject.setCoordDatetime(coordDatetime);
		retObject.setGraphicAgency(graphicAgency);
		retObject.setGraphicEdDate(graphicEdDate);
		retObject.setGraphicSheet(graphicSheet);
		retObject.setLocName(locName);
		retObject.setMilGrid(milGrid);
		retObject.setSymbolCode(symbolCode);
		retObject.setUtm(utm);
		retObject.setAzimuthMax(this.getAzimuthMax());
		retObject.setAnnotation(this.getAnnotation());
		retObject.setSurfaceMaterial(this.getSurfaceMaterial());
		retObject.setAllegiance(allegiance);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setCoordY(this.getCoordY());
		retObject.setCoordX(this.getCoordX());
		retObject.setCoordFf(this.getCoordFf());
		retObject.setCoordQt(this.getCoordQt());
		retObject.setCoordY1(this.getCoordY1());
		retObject.setCoordX1(this.getCoordX1());
		retObject.setCoordY8(this.getCoordY8());
		retObject.setCoordX8(this.getCoordX8());
		// Runs last, after every field copy, and hands this object to the copy's one-argument
		// clone method. The order matters if that method touches fields that were just set.
		retObject.clone(this);

		// Declared as Object, so callers must cast to FacAnnex or FacAnnexModel.
		return retObject;
	}


	/**
	 * Joins one " name=value" pair per field in declaration-like order, then the base class's
	 * toString and a newline. Java string concatenation prints a null field as the text null, so
	 * no field check is needed.
	 */
	public String toString() {
	 	// For example, with only facAnnexSk = 5 set, the text begins " facAnnexSk=5 facSk=null
	 	// annexType=null" and ends with the base output followed by "\n".
	 	return " facAnnexSk="+facAnnexSk
					+ " facSk="+facSk
					+ " annexType="+annexType
					+ " coordBasis="+coordBasis
					+ " coordDatum="+coordDatum
					+ " coordDeriv="+coordDeriv
					+ " prodLvlReq="+prodLvlReq
					+ " coord="+coord
					+ " affiliation="+affiliation
					+ " airDefArea="+airDefArea
					+ " azimuth="+azimuth
					+ " azimuthRef="+azimuthRef
					+ " bearing="+bearing
					+ " bearingRef="+bearingRef
					+ " coordDerivAcc="+coordDerivAcc
					+ " coordDerivAccUm="+coordDerivAccUm
					+ " coordRoa="+coordRoa
					+ " coordRoaConfLvl="+coordRoaConfLvl
					+ " coordRoaUm="+coordRoaUm
					+ " distance="+distance
					+ " distanceUm="+distanceUm
					+ " elevation="+elevation
					+ " elevationAcc="+elevationAcc
					+ " elevationConfLvl="+elevationConfLvl
					+ " elevationDatum="+elevationDatum
					+ " elevationDeriv="+elevationDeriv
					+ " elevationDerivAcc="+elevationDerivAcc
					+ " elevationDerivAccUm="+elevationDerivAccUm
					+ " elevationMsl="+elevationMsl
					+ " elevationMslAcc="+elevationMslAcc
					+ " elevationMslConfLvl="+elevationMslConfLvl
					+ " elevationMslDeriv="+elevationMslDeriv
					+ " elevationMslDerivAcc="+elevationMslDerivAcc
					+ " elevationMslDerivAccUm="+elevationMslDerivAccUm
					+ " elevationMslUm="+elevationMslUm
					+ " elevationUm="+elevationUm
					+ " geoidalMslSeparation="+geoidalMslSeparation
					+ " geoidalMslSeparationUm="+geoidalMslSeparationUm
					+ " graphicCc="+graphicCc
					+ " graphicEdNum="+graphicEdNum
					+ " graphicScale="+graphicScale
					+ " graphicSeries="+graphicSeries
					+ " height="+height
					+ " heightUm="+heightUm
					+ " ilat="+ilat
					+ " ilon="+ilon
					+ " length="+length
					+ " lengthUm="+lengthUm
					+ " milArea="+milArea
					+ " milGridSys="+milGridSys
					+ " polSubdiv="+polSubdiv
					+ " seqNum="+seqNum
					+ " waterbody="+waterbody
					+ " width="+width
					+ " widthUm="+widthUm
					+ " coordDatetime="+coordDatetime
					+ " graphicAgency="+graphicAgency
					+ " graphicEdDate="+graphicEdDate
					+ " graphicSheet="+graphicSheet
					+ " locName="+locName
					+ " milGrid="+milGrid
					+ " symbolCode="+symbolCode
					+ " utm="+utm
					+ " azimuthMax="+azimuthMax
					+ " annotation="+annotation
					+ " surfaceMaterial="+surfaceMaterial
					+ " allegiance="+allegiance
					+ " derivedFromSk="+derivedFromSk
					+ " avSiteId="+avSiteId
					+ " avRecordStatus="+avRecordStatus
					+ " coordY="+coordY
					+ " coordX="+coordX
					+ " coordFf="+coordFf
					+ " coordQt="+coordQt
					+ " coordY1="+coordY1
					+ " coordX1="+coordX1
					+ " coordY8="+coordY8
					+ " coordX8="+coordX8
		 		  + super.toString()+"\n";
	}


	/**
	 * Loads the fields from a column-keyed map, such as one built from a result row or returned by
	 * getPropertiesObject. Base entries are loaded first. After that, each column here either
	 * takes the map's value through a cast to the field's type or clears the field to null.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		
		// set baseclass properties.
		super.setBasePropertiesObject(resultSet);

		// now set the properties for this object.

		if (resultSet.get("FAC_ANNEX_SK") != null && !isNullIndicator(resultSet.get("FAC_ANNEX_SK"))){
			// Reached only when the FAC_ANNEX_SK entry exists and isNullIndicator rejects it. A
			// map built by getPropertiesObject holds a BigDecimal here, so the cast succeeds on a
			// round trip.
			facAnnexSk = (BigDecimal) resultSet.get("FAC_ANNEX_SK");
		}else {
			// An absent key and a null-indicator entry both leave the field null, so a value from
			// an earlier load or setter never survives. Properties, as a Hashtable, cannot store
			// null values, so a null from get always means the key is absent.
			if (facAnnexSk != null){
				facAnnexSk = null;
			}
		}
		if (resultSet.get("FAC_SK") != null && !isNullIndicator(resultSet.get("FAC_SK"))){
			facSk = (BigDecimal) resultSet.get("FAC_SK");
		}else {
			if (facSk != null){
				facSk = null;
			}
		}
		if (resultSet.get("ANNEX_TYPE") != null && !isNullIndicator(resultSet.get("ANNEX_TYPE"))){
			// String columns are cast to String. A non-string value stored under ANNEX_TYPE would
			// throw ClassCastException and stop the load, leaving later fields unchanged.
			annexType = (String) resultSet.get("ANNEX_TYPE");
		}else {
			if (annexType != null){
				annexType = null;
			}
		}
		if (resultSet.get("COORD_BASIS") != null && !isNullIndicator(resultSet.get("COORD_BASIS"))){
			coordBasis = (String) resultSet.get("COORD_BASIS");
		}else {
			if (coordBasis != null){
				coordBasis = null;
			}
		}
		if (resultSet.get("COORD_DATUM") != null && !isNullIndicator(resultSet.get("COORD_DATUM"))){
			coordDatum = (String) resultSet.get("COORD_DATUM");
		}else {
			if (coordDatum != null){
				coordDatum = null;
			}
		}
		if (resultSet.get("COORD_DERIV") != null && !isNullIndicator(resultSet.get("COORD_DERIV"))){
			coordDeriv = (String) resultSet.get("COORD_DERIV");
		}else {
			if (coordDeriv != null){
				coordDeriv = null;
			}
		}
		if (resultSet.get("COORD") != null && !isNullIndicator(resultSet.get("COORD"))){
			// COORD is kept as an opaque string. No parsing or check against the numeric
			// coordinate fields happens here.
			coord = (String) resultSet.get("COORD");
		}else {
			if (coord != null){
				coord = null;
			}
		}
		if (resultSet.get("AFFILIATION") != null && !isNullIndicator(resultSet.get("AFFILIATION"))){
			affiliation = (String) resultSet.get("AFFILIATION");
		}else {
			if (affiliation != null){
				affiliation = null;
			}
		}
		if (resultSet.get("AIR_DEF_AREA") != null && !isNullIndicator(resultSet.get("AIR_DEF_AREA"))){
			airDefArea = (String) resultSet.get("AIR_DEF_AREA");
		}else {
			if (airDefArea != null){
				airDefArea = null;
			}
		}
		if (resultSet.get("AZIMUTH") != null && !isNullIndicator(resultSet.get("AZIMUTH"))){
			// A Double cast. A map filled from a source that yields BigDecimal for numeric columns
			// would fail here, so such values must be turned into Double before this call.
			azimuth = (Double) resultSet.get("AZIMUTH");
		}else {
			if (azimuth != null){
				azimuth = null;
			}
		}
		if (resultSet.get("AZIMUTH_REF") != null && !isNullIndicator(resultSet.get("AZIMUTH_REF"))){
			azimuthRef = (String) resultSet.get("AZIMUTH_REF");
		}else {
			if (azimuthRef != null){
				azimuthRef = null;
			}
		}
		if (resultSet.get("BEARING") != null && !isNullIndicator(resultSet.get("BEARING"))){
			bearing = (Double) resultSet.get("BEARING");
		}else {
			if (bearing != null){
				bearing = null;
			}
		}
		if (resultSet.get("BEARING_REF") != null && !isNullIndicator(resultSet.get("BEARING_REF"))){
			bearingRef = (String) resultSet.get("BEARING_REF");
		}else {
			if (bearingRef != null){
				bearingRef = null;
			}
		}
		if (resultSet.get("COORD_DERIV_ACC") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC"))){
			coordDerivAcc = (Double) resultSet.get("COORD_DERIV_ACC");
		}else {
			if (coordDerivAcc != null){
				coordDerivAcc = null;
			}
		}
		if (resultSet.get("COORD_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM"))){
			coordDerivAccUm = (String) resultSet.get("COORD_DERIV_ACC_UM");
		}else {
			if (coordDerivAccUm != null){
				coordDerivAccUm = null;
			}
		}
		if (resultSet.get("COORD_ROA") != null && !isNullIndicator(resultSet.get("COORD_ROA"))){
			coordRoa = (Double) resultSet.get("COORD_ROA");
		}else {
			if (coordRoa != null){
				coordRoa = null;
			}
		}
		if (resultSet.get("COORD_ROA_CONF_LVL") != null && !isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL"))){
			// A Short cast. The value must already be boxed as Short, because Java casts of boxed
			// numbers never widen or narrow.
			coordRoaConfLvl = (Short) resultSet.get("COORD_ROA_CONF_LVL");
		}else {
			if (coordRoaConfLvl != null){
				coordRoaConfLvl = null;
			}
		}
		if (resultSet.get("COORD_ROA_UM") != null && !isNullIndicator(resultSet.get("COORD_ROA_UM"))){
			coordRoaUm = (String) resultSet.get("COORD_ROA_UM");
		}else {
			if (coordRoaUm != null){
				coordRoaUm = null;
			}
		}
		if (resultSet.get("DISTANCE") != null && !isNullIndicator(resultSet.get("DISTANCE"))){
			distance = (Double) resultSet.get("DISTANCE");
		}else {
			if (distance != null){
				distance = null;
			}
		}
		if (resultSet.get("DISTANCE_UM") != null && !isNullIndicator(resultSet.get("DISTANCE_UM"))){
			distanceUm = (String) resultSet.get("DISTANCE_UM");
		}else {
			if (distanceUm != null){
				distanceUm = null;
			}
		}
		if (resultSet.get("ELEVATION") != null && !isNullIndicator(resultSet.get("ELEVATION"))){
			elevation = (Double) resultSet.get("ELEVATION");
		}else {
			if (elevation != null){
				elevation = null;
			}
		}
		if (resultSet.get("ELEVATION_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_ACC"))){
			elevationAcc = (Double) resultSet.get("ELEVATION_ACC");
		}else {
			if (elevationAcc != null){
				elevationAcc = null;
			}
		}
		if (resultSet.get("ELEVATION_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_CONF_LVL"))){
			// Same Short rule as COORD_ROA_CONF_LVL. A value of 3 stored as Integer would throw,
			// while the same 3 stored as Short is accepted.
			elevationConfLvl = (Short) resultSet.get("ELEVATION_CONF_LVL");
		}else {
			if (elevationConfLvl != null){
				elevationConfLvl = null;
			}
		}
		if (resultSet.get("ELEVATION_DATUM") != null && !isNullIndicator(resultSet.get("ELEVATION_DATUM"))){
			elevationDatum = (String) resultSet.get("ELEVATION_DATUM");
		}else {
			if (elevationDatum != null){
				elevationDatum = null;
			}
		}
		if (resultSet.get("ELEVATION_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV"))){
			elevationDeriv = (String) resultSet.get("ELEVATION_DERIV");
		}else {
			if (elevationDeriv != null){
				elevationDeriv = null;
			}
		}
		if (resultSet.get("ELEVATION_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC"))){
			elevationDerivAcc = (Double) resultSet.get("ELEVATION_DERIV_ACC");
		}else {
			if (elevationDerivAcc != null){
				elevationDerivAcc = null;
			}
		}
		if (resultSet.get("ELEVATION_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM"))){
			elevationDerivAccUm = (String) resultSet.get("ELEVATION_DERIV_ACC_UM");
		}else {
			if (elevationDerivAccUm != null){
				elevationDerivAccUm = null;
			}
		}
		if (resultSet.get("ELEVATION_MSL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL"))){
			elevationMsl = (Double) resultSet.get("ELEVATION_MSL");
		}else {
			if (elevationMsl != null){
				elevationMsl = null;
			}
		}
		if (resultSet.get("ELEVATION_MSL_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_ACC"))){
			elevationMslAcc = (Double) resultSet.get("ELEVATION_MSL_ACC");
		}else {
			if (elevationMslAcc != null){
				elevationMslAcc = null;
			}
		}
		if (resultSet.get("ELEVATION_MSL_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL"))){
			elevationMslConfLvl = (Short) resultSet.get("ELEVATION_MSL_CONF_LVL");
		}else {
			if (elevationMslConfLvl != null){
				elevationMslConfLvl = null;
			}
		}
		if (resultSet.get("ELEVATION_MSL_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV"))){
			elevationMslDeriv = (String) resultSet.get("ELEVATION_MSL_DERIV");
		}else {
			if (elevationMslDeriv != null){
				elevationMslDeriv = null;
			}
		}
		if (resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC"))){
			elevationMslDerivAcc = (Double) resultSet.get("ELEVATION_MSL_DERIV_ACC");
		}else {
			if (elevationMslDerivAcc != null){
				elevationMslDerivAcc = null;
			}
		}
		if (resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM"))){
			elevationMslDerivAccUm = (String) resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
		}else {
			if (elevationMslDerivAccUm != null){
				elevationMslDerivAccUm = null;
			}
		}
		if (resultSet.get("ELEVATION_MSL_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_UM"))){
			elevationMslUm = (String) resultSet.get("ELEVATION_MSL_UM");
		}else {
			if (elevationMslUm != null){
				elevationMslUm = null;
			}
		}
		if (resultSet.get("ELEVATION_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_UM"))){
			elevationUm = (String) resultSet.get("ELEVATION_UM");
		}else {
			if (elevationUm != null){
				elevationUm = null;
			}
		}
		if (resultSet.get("GEOIDAL_MSL_SEPARATION") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION"))){
			geoidalMslSeparation = (Double) resultSet.get("GEOIDAL_MSL_SEPARATION");
		}else {
			if (geoidalMslSeparation != null){
				geoidalMslSeparation = null;
			}
		}
		if (resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM"))){
			geoidalMslSeparationUm = (String) resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
		}else {
			if (geoidalMslSeparationUm != null){
				geoidalMslSeparationUm = null;
			}
		}
		if (resultSet.get("GRAPHIC_CC") != null && !isNullIndicator(resultSet.get("GRAPHIC_CC"))){
			graphicCc = (String) resultSet.get("GRAPHIC_CC");
		}else {
			if (graphicCc != null){
				graphicCc = null;
			}
		}
		if (resultSet.get("GRAPHIC_ED_NUM") != null && !isNullIndicator(resultSet.get("GRAPHIC_ED_NUM"))){
			// An Integer cast. The same applies to GRAPHIC_SCALE, ILAT, ILON, SEQ_NUM and the
			// COORD_* integer columns further down.
			graphicEdNum = (Integer) resultSet.get("GRAPHIC_ED_NUM");
		}else {
			if (graphicEdNum != null){
				graphicEdNum = null;
			}
		}
		if (resultSet.get("GRAPHIC_SCALE") != null && !isNullIndicator(resultSet.get("GRAPHIC_SCALE"))){
			graphicScale = (Integer) resultSet.get("GRAPHIC_SCALE");
		}else {
			if (graphicScale != null){
				graphicScale = null;
			}
		}
		if (resultSet.get("GRAPHIC_SERIES") != null && !isNullIndicator(resultSet.get("GRAPHIC_SERIES"))){
			graphicSeries = (String) resultSet.get("GRAPHIC_SERIES");
		}else {
			if (graphicSeries != null){
				graphicSeries = null;
			}
		}
		if (resultSet.get("HEIGHT") != null && !isNullIndicator(resultSet.get("HEIGHT"))){
			height = (Double) resultSet.get("HEIGHT");
		}else {
			if (height != null){
				height = null;
			}
		}
		if (resultSet.get("HEIGHT_UM") != null && !isNullIndicator(resultSet.get("HEIGHT_UM"))){
			heightUm = (String) resultSet.get("HEIGHT_UM");
		}else {
			if (heightUm != null){
				heightUm = null;
			}
		}
		if (resultSet.get("ILAT") != null && !isNullIndicator(resultSet.get("ILAT"))){
			ilat = (Integer) resultSet.get("ILAT");
		}else {
			if (ilat != null){
				ilat = null;
			}
		}
		if (resultSet.get("ILON") != null && !isNullIndicator(resultSet.get("ILON"))){
			ilon = (Integer) resultSet.get("ILON");
		}else {
			if (ilon != null){
				ilon = null;
			}
		}
		if (resultSet.get("LENGTH") != null && !isNullIndicator(resultSet.get("LENGTH"))){
			length = (Double) resultSet.get("LENGTH");
		}else {
			if (length != null){
				length = null;
			}
		}
		if (resultSet.get("LENGTH_UM") != null && !isNullIndicator(resultSet.get("LENGTH_UM"))){
			lengthUm = (String) resultSet.get("LENGTH_UM");
		}else {
			if (lengthUm != null){
				lengthUm = null;
			}
		}
		if (resultSet.get("MIL_AREA") != null && !isNullIndicator(resultSet.get("MIL_AREA"))){
			milArea = (String) resultSet.get("MIL_AREA");
		}else {
			if (milArea != null){
				milArea = null;
			}
		}
		if (resultSet.get("MIL_GRID_SYS") != null && !isNullIndicator(resultSet.get("MIL_GRID_SYS"))){
			milGridSys = (String) resultSet.get("MIL_GRID_SYS");
		}else {
			if (milGridSys != null){
				milGridSys = null;
			}
		}
		if (resultSet.get("POL_SUBDIV") != null && !isNullIndicator(resultSet.get("POL_SUBDIV"))){
			polSubdiv = (String) resultSet.get("POL_SUBDIV");
		}else {
			if (polSubdiv != null){
				polSubdiv = null;
			}
		}
		if (resultSet.get("SEQ_NUM") != null && !isNullIndicator(resultSet.get("SEQ_NUM"))){
			seqNum = (Integer) resultSet.get("SEQ_NUM");
		}else {
			if (seqNum != null){
				seqNum = null;
			}
		}
		if (resultSet.get("WATERBODY") != null && !isNullIndicator(resultSet.get("WATERBODY"))){
			waterbody = (String) resultSet.get("WATERBODY");
		}else {
			if (waterbody != null){
				waterbody = null;
			}
		}
		if (resultSet.get("WIDTH") != null && !isNullIndicator(resultSet.get("WIDTH"))){
			width = (Double) resultSet.get("WIDTH");
		}else {
			if (width != null){
				width = null;
			}
		}
		if (resultSet.get("WIDTH_UM") != null && !isNullIndicator(resultSet.get("WIDTH_UM"))){
			widthUm = (String) resultSet.get("WIDTH_UM");
		}else {
			if (widthUm != null){
				widthUm = null;
			}
		}
		if (resultSet.get("COORD_DATETIME") != null && !isNullIndicator(resultSet.get("COORD_DATETIME"))){
			// The date-time is kept as a String exactly as the map holds it. No parsing or format
			// check is applied, and GRAPHIC_ED_DATE is handled the same way.
			coordDatetime = (String) resultSet.get("COORD_DATETIME");
		}else {
			if (coordDatetime != null){
				coordDatetime = null;
			}
		}
		if (resultSet.get("GRAPHIC_AGENCY") != null && !isNullIndicator(resultSet.get("GRAPHIC_AGENCY"))){
			graphicAgency = (String) resultSet.get("GRAPHIC_AGENCY");
		}else {
			if (graphicAgency != null){
				graphicAgency = null;
			}
		}
		if (resultSet.get("GRAPHIC_ED_DATE") != null && !isNullIndicator(resultSet.get("GRAPHIC_ED_DATE"))){
			graphicEdDate = (String) resultSet.get("GRAPHIC_ED_DATE");
		}else {
			if (graphicEdDate != null){
				graphicEdDate = null;
			}
		}
		if (resultSet.get("GRAPHIC_SHEET") != null && !isNullIndicator(resultSet.get("GRAPHIC_SHEET"))){
			graphicSheet = (String) resultSet.get("GRAPHIC_SHEET");
		}else {
			if (graphicSheet != null){
				graphicSheet = null;
			}
		}
		if (resultSet.get("LOC_NAME") != null && !isNullIndicator(resultSet.get("LOC_NAME"))){
			// Loading LOC_NAME also sets the value getName returns.
			locName = (String) resultSet.get("LOC_NAME");
		}else {
			if (locName != null){
				locName = null;
			}
		}
		if (resultSet.get("MIL_GRID") != null && !isNullIndicator(resultSet.get("MIL_GRID"))){
			milGrid = (String) resultSet.get("MIL_GRID");
		}else {
			if (milGrid != null){
				milGrid = null;
			}
		}
		if (resultSet.get("SYMBOL_CODE") != null && !isNullIndicator(resultSet.get("SYMBOL_CODE"))){
			symbolCode = (String) resultSet.get("SYMBOL_CODE");
		}else {
			if (symbolCode != null){
				symbolCode = null;
			}
		}
		if (resultSet.get("UTM") != null && !isNullIndicator(resultSet.get("UTM"))){
			utm = (String) resultSet.get("UTM");
		}else {
			if (utm != null){
				utm = null;
			}
		}
		if (resultSet.get("AZIMUTH_MAX") != null && !isNullIndicator(resultSet.get("AZIMUTH_MAX"))){
			azimuthMax = (Double) resultSet.get("AZIMUTH_MAX");
		}else {
			if (azimuthMax != null){
				azimuthMax = null;
			}
		}
		if (resultSet.get("ANNOTATION") != null && !isNullIndicator(resultSet.get("ANNOTATION"))){
			annotation = (String) resultSet.get("ANNOTATION");
		}else {
			if (annotation != null){
				annotation = null;
			}
		}
		if (resultSet.get("SURFACE_MATERIAL") != null && !isNullIndicator(resultSet.get("SURFACE_MATERIAL"))){
			surfaceMaterial = (String) resultSet.get("SURFACE_MATERIAL");
		}else {
			if (surfaceMaterial != null){
				surfaceMaterial = null;
			}
		}
		if (resultSet.get("ALLEGIANCE") != null && !isNullIndicator(resultSet.get("ALLEGIANCE"))){
			// Fills the field behind the overridden getAllegiance, replacing whatever the base
			// load or an earlier setter left there.
			allegiance = (String) resultSet.get("ALLEGIANCE");
		}else {
			if (allegiance != null){
				allegiance = null;
			}
		}
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))){
			// A BigDecimal cast, like the two surrogate-key columns at the top. Numeric precision
			// and scale are kept as the map supplies them.
			derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		}else {
			if (derivedFromSk != null){
				derivedFromSk = null;
			}
		}
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))){
			avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		}else {
			if (avSiteId != null){
				avSiteId = null;
			}
		}
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))){
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		}else {
			if (avRecordStatus != null){
				avRecordStatus = null;
			}
		}
		if (resultSet.get("COORD_Y") != null && !isNullIndicator(resultSet.get("COORD_Y"))){
			coordY = (Integer) resultSet.get("COORD_Y");
		}else {
			if (coordY != null){
				coordY = null;
			}
		}
		if (resultSet.get("COORD_X") != null && !isNullIndicator(resultSet.get("COORD_X"))){
			coordX = (Integer) resultSet.get("COORD_X");
		}else {
			if (coordX != null){
				coordX = null;
			}
		}
		if (resultSet.get("COORD_FF") != null && !isNullIndicator(resultSet.get("COORD_FF"))){
			coordFf = (Short) resultSet.get("COORD_FF");
		}else {
			if (coordFf != null){
				coordFf = null;
			}
		}
		if (resultSet.get("COORD_QT") != null && !isNullIndicator(resultSet.get("COORD_QT"))){
			coordQt = (Integer) resultSet.get("COORD_QT");
		}else {
			if (coordQt != null){
				coordQt = null;
			}
		}
		if (resultSet.get("COORD_Y1") != null && !isNullIndicator(resultSet.get("COORD_Y1"))){
			coordY1 = (Integer) resultSet.get("COORD_Y1");
		}else {
			if (coordY1 != null){
				coordY1 = null;
			}
		}
		if (resultSet.get("COORD_X1") != null && !isNullIndicator(resultSet.get("COORD_X1"))){
			coordX1 = (Integer) resultSet.get("COORD_X1");
		}else {
			if (coordX1 != null){
				coordX1 = null;
			}
		}
		if (resultSet.get("COORD_Y8") != null && !isNullIndicator(resultSet.get("COORD_Y8"))){
			coordY8 = (Integer) resultSet.get("COORD_Y8");
		}else {
			if (coordY8 != null){
				coordY8 = null;
			}
		}
		if (resultSet.get("COORD_X8") != null && !isNullIndicator(resultSet.get("COORD_X8"))){
			// Last column handled. Any map entry whose key is not read by this method or by the
			// base load is ignored.
			coordX8 = (Integer) resultSet.get("COORD_X8");
		}else {
			if (coordX8 != null){
				coordX8 = null;
			}
		}
	}
	

	/**
	 * Builds the column-keyed map for this record. The base method supplies the starting map with
	 * its own entries. Every column handled here is then put, either with its value or with
	 * nullIndicator, so each key is present in the result.
	 */
	protected Properties getPropertiesObject(){
	
		// Uses the map returned by the base method rather than the initial new Properties(). That
		// map is also kept in the public setProps field, so the field and the return value are the
		// same object.
		setProps = super.getBasePropertiesObject();
		if (facAnnexSk != null) {
			// Stored under the same key and type that setPropertiesObject casts, so feeding this
			// map back into it restores the value unchanged.
			setProps.put("FAC_ANNEX_SK", facAnnexSk);
		}else {
			// nullIndicator stands in for null because Properties.put throws NullPointerException
			// on a null value. setPropertiesObject turns entries that isNullIndicator recognizes
			// back into null.
			setProps.put("FAC_ANNEX_SK", nullIndicator);
		}
		if (facSk != null) {
			setProps.put("FAC_SK", facSk);
		}else {
			setProps.put("FAC_SK", nullIndicator);
		}
		if (annexType != null) {
			setProps.put("ANNEX_TYPE", annexType);
		}else {
			setProps.put("ANNEX_TYPE", nullIndicator);
		}
		if (coordBasis != null) {
			setProps.put("COORD_BASIS", coordBasis);
		}else {
			setProps.put("COORD_BASIS", nullIndicator);
		}
		if (coordDatum != null) {
			setProps.put("COORD_DATUM", coordDatum);
		}else {
			setProps.put("COORD_DATUM", nullIndicator);
		}
		if (coordDeriv != null) {
			setProps.put("COORD_DERIV", coordDeriv);
		}else {
			setProps.put("COORD_DERIV", nullIndicator);
		}
		if (coord != null) {
			setProps.put("COORD", coord);
		}else {
			setProps.put("COORD", nullIndicator);
		}
		if (affiliation != null) {
			setProps.put("AFFILIATION", affiliation);
		}else {
			setProps.put("AFFILIATION", nullIndicator);
		}
		if (airDefArea != null) {
			setProps.put("AIR_DEF_AREA", airDefArea);
		}else {
			setProps.put("AIR_DEF_AREA", nullIndicator);
		}
		if (azimuth != null) {
			// The boxed Double is stored as is, not converted to text. Properties.getProperty
			// returns null for non-String values, so readers must use get and cast, as
			// setPropertiesObject does.
			setProps.put("AZIMUTH", azimuth);
		}else {
			setProps.put("AZIMUTH", nullIndicator);
		}
		if (azimuthRef != null) {
			setProps.put("AZIMUTH_REF", azimuthRef);
		}else {
			setProps.put("AZIMUTH_REF", nullIndicator);
		}
		if (bearing != null) {
			setProps.put("BEARING", bearing);
		}else {
			setProps.put("BEARING", nullIndicator);
		}
		if (bearingRef != null) {
			setProps.put("BEARING_REF", bearingRef);
		}else {
			setProps.put("BEARING_REF", nullIndicator);
		}
		if (coordDerivAcc != null) {
			setProps.put("COORD_DERIV_ACC", coordDerivAcc);
		}else {
			setProps.put("COORD_DERIV_ACC", nullIndicator);
		}
		if (coordDerivAccUm != null) {
			setProps.put("COORD_DERIV_ACC_UM", coordDerivAccUm);
		}else {
			setProps.put("COORD_DERIV_ACC_UM", nullIndicator);
		}
		if (coordRoa != null) {
			setProps.put("COORD_ROA", coordRoa);
		}else {
			setProps.put("COORD_ROA", nullIndicator);
		}
		if (coordRoaConfLvl != null) {
			// Stored as a Short, which keeps the type the Short cast in setPropertiesObject
			// expects.
			setProps.put("COORD_ROA_CONF_LVL", coordRoaConfLvl);
		}else {
			setProps.put("COORD_ROA_CONF_LVL", nullIndicator);
		}
		if (coordRoaUm != null) {
			setProps.put("COORD_ROA_UM", coordRoaUm);
		}else {
			setProps.put("COORD_ROA_UM", nullIndicator);
		}
		if (distance != null) {
			setProps.put("DISTANCE", distance);
		}else {
			setProps.put("DISTANCE", nullIndicator);
		}
		if (distanceUm != null) {
			setProps.put("DISTANCE_UM", distanceUm);
		}else {
			setProps.put("DISTANCE_UM", nullIndicator);
		}
		if (elevation != null) {
			setProps.put("ELEVATION", elevation);
		}else {
			setProps.put("ELEVATION", nullIndicator);
		}
		if (elevationAcc != null) {
			setProps.put("ELEVATION_ACC", elevationAcc);
		}else {
			setProps.put("ELEVATION_ACC", nullIndicator);
		}
		if (elevationConfLvl != null) {
			setProps.put("ELEVATION_CONF_LVL", elevationConfLvl);
		}else {
			setProps.put("ELEVATION_CONF_LVL", nullIndicator);
		}
		if (elevationDatum != null) {
			setProps.put("ELEVATION_DATUM", elevationDatum);
		}else {
			setProps.put("ELEVATION_DATUM", nullIndicator);
		}
		if (elevationDeriv != null) {
			setProps.put("ELEVATION_DERIV", elevationDeriv);
		}else {
			setProps.put("ELEVATION_DERIV", nullIndicator);
		}
		if (elevationDerivAcc != null) {
			setProps.put("ELEVATION_DERIV_ACC", elevationDerivAcc);
		}else {
			setProps.put("ELEVATION_DERIV_ACC", nullIndicator);
		}
		if (elevationDerivAccUm != null) {
			setProps.put("ELEVATION_DERIV_ACC_UM", elevationDerivAccUm);
		}else {
			setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);
		}
		if (elevationMsl != null) {
			setProps.put("ELEVATION_MSL", elevationMsl);
		}else {
			setProps.put("ELEVATION_MSL", nullIndicator);
		}
		if (elevationMslAcc != null) {
			setProps.put("ELEVATION_MSL_ACC", elevationMslAcc);
		}else {
			setProps.put("ELEVATION_MSL_ACC", nullIndicator);
		}
		if (elevationMslConfLvl != null) {
			setProps.put("ELEVATION_MSL_CONF_LVL", elevationMslConfLvl);
		}else {
			setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);
		}
		if (elevationMslDeriv != null) {
			setProps.put("ELEVATION_MSL_DERIV", elevationMslDeriv);
		}else {
			setProps.put("ELEVATION_MSL_DERIV", nullIndicator);
		}
		if (elevationMslDerivAcc != null) {
			setProps.put("ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc);
		}else {
			setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);
		}
		if (elevationMslDerivAccUm != null) {
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm);
		}else {
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);
		}
		if (elevationMslUm != null) {
			setProps.put("ELEVATION_MSL_UM", elevationMslUm);
		}else {
			setProps.put("ELEVATION_MSL_UM", nullIndicator);
		}
		if (elevationUm != null) {
			setProps.put("ELEVATION_UM", elevationUm);
		}else {
			setProps.put("ELEVATION_UM", nullIndicator);
		}
		if (geoidalMslSeparation != null) {
			setProps.put("GEOIDAL_MSL_SEPARATION", geoidalMslSeparation);
		}else {
			setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);
		}
		if (geoidalMslSeparationUm != null) {
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm);
		}else {
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);
		}
		if (graphicCc != null) {
			setProps.put("GRAPHIC_CC", graphicCc);
		}else {
			setProps.put("GRAPHIC_CC", nullIndicator);
		}
		if (graphicEdNum != null) {
			// Integer stored unchanged. For example, graphicEdNum 4 goes in as Integer 4, and a
			// later load casts it back to Integer 4.
			setProps.put("GRAPHIC_ED_NUM", graphicEdNum);
		}else {
			setProps.put("GRAPHIC_ED_NUM", nullIndicator);
		}
		if (graphicScale != null) {
			setProps.put("GRAPHIC_SCALE", graphicScale);
		}else {
			setProps.put("GRAPHIC_SCALE", nullIndicator);
		}
		if (graphicSeries != null) {
			setProps.put("GRAPHIC_SERIES", graphicSeries);
		}else {
			setProps.put("GRAPHIC_SERIES", nullIndicator);
		}
		if (height != null) {
			setProps.put("HEIGHT", height);
		}else {
			setProps.put("HEIGHT", nullIndicator);
		}
		if (heightUm != null) {
			setProps.put("HEIGHT_UM", heightUm);
		}else {
			setProps.put("HEIGHT_UM", nullIndicator);
		}
		if (ilat != null) {
			setProps.put("ILAT", ilat);
		}else {
			setProps.put("ILAT", nullIndicator);
		}
		if (ilon != null) {
			setProps.put("ILON", ilon);
		}else {
			setProps.put("ILON", nullIndicator);
		}
		if (length != null) {
			setProps.put("LENGTH", length);
		}else {
			setProps.put("LENGTH", nullIndicator);
		}
		if (lengthUm != null) {
			setProps.put("LENGTH_UM", lengthUm);
		}else {
			setProps.put("LENGTH_UM", nullIndicator);
		}
		if (milArea != null) {
			setProps.put("MIL_AREA", milArea);
		}else {
			setProps.put("MIL_AREA", nullIndicator);
		}
		if (milGridSys != null) {
			setProps.put("MIL_GRID_SYS", milGridSys);
		}else {
			setProps.put("MIL_GRID_SYS", nullIndicator);
		}
		if (polSubdiv != null) {
			setProps.put("POL_SUBDIV", polSubdiv);
		}else {
			setProps.put("POL_SUBDIV", nullIndicator);
		}
		if (seqNum != null) {
			setProps.put("SEQ_NUM", seqNum);
		}else {
			setProps.put("SEQ_NUM", nullIndicator);
		}
		if (waterbody != null) {
			setProps.put("WATERBODY", waterbody);
		}else {
			setProps.put("WATERBODY", nullIndicator);
		}
		if (width != null) {
			setProps.put("WIDTH", width);
		}else {
			setProps.put("WIDTH", nullIndicator);
		}
		if (widthUm != null) {
			setProps.put("WIDTH_UM", widthUm);
		}else {
			setProps.put("WIDTH_UM", nullIndicator);
		}
		if (coordDatetime != null) {
			setProps.put("COORD_DATETIME", coordDatetime);
		}else {
			setProps.put("COORD_DATETIME", nullIndicator);
		}
		if (graphicAgency != null) {
			setProps.put("GRAPHIC_AGENCY", graphicAgency);
		}else {
			setProps.put("GRAPHIC_AGENCY", nullIndicator);
		}
		if (graphicEdDate != null) {
			setProps.put("GRAPHIC_ED_DATE", graphicEdDate);
		}else {
			setProps.put("GRAPHIC_ED_DATE", nullIndicator);
		}
		if (graphicSheet != null) {
			setProps.put("GRAPHIC_SHEET", graphicSheet);
		}else {
			setProps.put("GRAPHIC_SHEET", nullIndicator);
		}
		if (locName != null) {
			// A null locName is written as nullIndicator. Reading it back gives null, and getName
			// then returns null.
			setProps.put("LOC_NAME", locName);
		}else {
			setProps.put("LOC_NAME", nullIndicator);
		}
		if (milGrid != null) {
			setProps.put("MIL_GRID", milGrid);
		}else {
			setProps.put("MIL_GRID", nullIndicator);
		}
		if (symbolCode != null) {
			setProps.put("SYMBOL_CODE", symbolCode);
		}else {
			setProps.put("SYMBOL_CODE", nullIndicator);
		}
		if (utm != null) {
			setProps.put("UTM", utm);
		}else {
			setProps.put("UTM", nullIndicator);
		}
		if (azimuthMax != null) {
			setProps.put("AZIMUTH_MAX", azimuthMax);
		}else {
			setProps.put("AZIMUTH_MAX", nullIndicator);
		}
		if (annotation != null) {
			setProps.put("ANNOTATION", annotation);
		}else {
			setProps.put("ANNOTATION", nullIndicator);
		}
		if (surfaceMaterial != null) {
			setProps.put("SURFACE_MATERIAL", surfaceMaterial);
		}else {
			setProps.put("SURFACE_MATERIAL", nullIndicator);
		}
		if (allegiance != null) {
			// Writes the same field that the overridden getAllegiance and setAllegiance use.
			setProps.put("ALLEGIANCE", allegiance);
		}else {
			setProps.put("ALLEGIANCE", nullIndicator);
		}
		if (derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		}else {
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}
		if (avSiteId != null) {
			setProps.put("AV_SITE_ID", avSiteId);
		}else {
			setProps.put("AV_SITE_ID", nullIndicator);
		}
		if (avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		}else {
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}
		if (coordY != null) {
			setProps.put("COORD_Y", coordY);
		}else {
			setProps.put("COORD_Y", nullIndicator);
		}
		if (coordX != null) {
			setProps.put("COORD_X", coordX);
		}else {
			setProps.put("COORD_X", nullIndicator);
		}
		if (coordFf != null) {
			setProps.put("COORD_FF", coordFf);
		}else {
			setProps.put("COORD_FF", nullIndicator);
		}
		if (coordQt != null) {
			setProps.put("COORD_QT", coordQt);
		}else {
			setProps.put("COORD_QT", nullIndicator);
		}
		if (coordY1 != null) {
			setProps.put("COORD_Y1", coordY1);
		}else {
			setProps.put("COORD_Y1", nullIndicator);
		}
		if (coordX1 != null) {
			setProps.put("COORD_X1", coordX1);
		}else {
			setProps.put("COORD_X1", nullIndicator);
		}
		if (coordY8 != null) {
			setProps.put("COORD_Y8", coordY8);
		}else {
			setProps.put("COORD_Y8", nullIndicator);
		}
		if (coordX8 != null) {
			setProps.put("COORD_X8", coordX8);
		}else {
			setProps.put("COORD_X8", nullIndicator);
		}
		// Returns the same object that is now in setProps. A caller that changes this map also
		// changes setProps.
		return setProps;
	}

	/**
	 * Every column field is a nullable wrapper type that starts as null, so an unset field and a
	 * null column look the same to every method here.
	 */
	protected 	BigDecimal facAnnexSk = null;
	protected 	BigDecimal facSk = null;
	protected 	String annexType = null;
	protected 	String coordBasis = null;
	protected 	String coordDatum = null;
	protected 	String coordDeriv = null;
	protected 	String prodLvlReq = null;
	protected 	String coord = null;
	protected 	String affiliation = null;
	protected 	String airDefArea = null;
	/**
	 * Double fields hold whatever double the map supplied, with no range or unit check, and the
	 * same holds for every Double field below.
	 */
	protected 	Double azimuth = null;
	protected 	String azimuthRef = null;
	protected 	Double bearing = null;
	protected 	String bearingRef = null;
	protected 	Double coordDerivAcc = null;
	protected 	String coordDerivAccUm = null;
	protected 	Double coordRoa = null;
	/**
	 * Short fields need Short values in the map; see the casts in setPropertiesObject.
	 */
	protected 	Short coordRoaConfLvl = null;
	protected 	String coordRoaUm = null;
	protected 	Double distance = null;
	protected 	String distanceUm = null;
	protected 	Double elevation = null;
	protected 	Double elevationAcc = null;
	protected 	Short elevationConfLvl = null;
	protected 	String elevationDatum = null;
	protected 	String elevationDeriv = null;
	protected 	Double elevationDerivAcc = null;
	protected 	String elevationDerivAccUm = null;
	protected 	Double elevationMsl = null;
	protected 	Double elevationMslAcc = null;
	protected 	Short elevationMslConfLvl = null;
	protected 	String elevationMslDeriv = null;
	protected 	Double elevationMslDerivAcc = null;
	protected 	String elevationMslDerivAccUm = null;
	protected 	String elevationMslUm = null;
	protected 	String elevationUm = null;
	protected 	Double geoidalMslSeparation = null;
	protected 	String geoidalMslSeparationUm = null;
	protected 	String graphicCc = null;
	protected 	Integer graphicEdNum = null;
	protected 	Integer graphicScale = null;
	protected 	String graphicSeries = null;
	protected 	Double height = null;
	protected 	String heightUm = null;
	protected 	Integer ilat = null;
	protected 	Integer ilon = null;
	protected 	Double length = null;
	protected 	String lengthUm = null;
	protected 	String milArea = null;
	protected 	String milGridSys = null;
	protected 	String polSubdiv = null;
	protected 	Integer seqNum = null;
	protected 	String waterbody = null;
	protected 	Double width = null;
	protected 	String widthUm = null;
	protected 	String coordDatetime = null;
	protected 	String graphicAgency = null;
	protected 	String graphicEdDate = null;
	protected 	String graphicSheet = null;
	/**
	 * Read by getName as well as by its own accessor.
	 */
	protected 	String locName = null;
	protected 	String milGrid = null;
	protected 	String symbolCode = null;
	protected 	String utm = null;
	protected 	Double azimuthMax = null;
	protected 	String annotation = null;
	protected 	String surfaceMaterial = null;
	/**
	 * Used by the overridden getAllegiance and setAllegiance, so base-class code that goes through
	 * those methods sees this field.
	 */
	protected 	String allegiance = null;
	protected 	BigDecimal derivedFromSk = null;
	protected 	BigDecimal avSiteId = null;
	protected 	String avRecordStatus = null;
	protected 	Integer coordY = null;
	protected 	Integer coordX = null;
	protected 	Short coordFf = null;
	protected 	Integer coordQt = null;
	protected 	Integer coordY1 = null;
	protected 	Integer coordX1 = null;
	protected 	Integer coordY8 = null;
	protected 	Integer coordX8 = null;


	/**
	 * Public and replaced on each getPropertiesObject call. Its contents reflect the last call,
	 * not the current field values.
	 */
	public Properties setProps = new Properties();
		
	/**
	 * Two objects are equal when their facAnnexSk values are numerically equal. When the other
	 * object's key is null, the result depends on this key also being null and on the base
	 * equality. No other field is compared.
	 */
	public boolean equals(Object t_FacAnnex) {
		FacAnnex t_CompareFacAnnex = null;
		
		if (!(t_FacAnnex instanceof FacAnnex)){
			// instanceof is false for null and for any object that is not a FacAnnex, including a
			// plain FacAnnexModel, so such arguments are never equal to this object.
			return false;
		}

		// Safe cast after the instanceof check; the key is read through the FacAnnex getter.
		t_CompareFacAnnex = (FacAnnex) t_FacAnnex;

		//check if facAnnexSk is null.
		if(t_CompareFacAnnex.getFacAnnexSk() == null) {
			if (this.facAnnexSk != null) {
				// The other key is null but this one is set, so they cannot be equal.
				return false;
			}
			// Both keys are null, so the decision passes to the GmiDBObj equality, matching
			// hashCode's fallback to super.hashCode.
			return super.equals(t_FacAnnex);
		}
		// here on if facAnnexSk not null.
		if (this.facAnnexSk == null || t_CompareFacAnnex.getFacAnnexSk().compareTo(this.facAnnexSk) != 0) 	{ return false;}	
		// Reached only when both keys are non-null and compareTo returned 0. compareTo ignores
		// scale, so 7, 7.0 and 7.00 match, whereas BigDecimal.equals would treat them as
		// different.
		return true;
	}

	/**
	 * Stays consistent with equals. With a null key it defers to the base hash, as equals defers
	 * to base equality. With a set key it hashes a scale-normalized value, so keys that compareTo
	 * treats as equal give the same hash.
	 */
	public int hashCode() {
		if (this.facAnnexSk == null) { 
			// Null key: the base hash is used, matching the super.equals path in equals.
			return super.hashCode(); 	
		} else {
			// stripTrailingZeros removes trailing zeros after the point. For example, 12.50 and
			// 12.5 both become 12.5, so they hash alike, as equals requires when it compares them
			// with compareTo.
			return this.facAnnexSk.stripTrailingZeros().hashCode();
		}
	}
}
