/*
 * Holds one row of the GEO_GEODETIC table in nullable boxed fields and moves it between those
 * fields and a Properties map keyed by upper-case column names. setPropertiesObject lets GmiDBObj
 * load its own columns first, then copies in each column it handles, clearing a field when its key
 * is missing or holds the null marker. getPropertiesObject works the other way: it starts from the
 * base map and writes either the value or nullIndicator under each column key, and setProps is
 * left pointing at the result. Identity rests on geoGeodeticSk. equals compares it numerically
 * with compareTo, and hashCode strips trailing zeros so the two stay consistent, while clone and
 * toString walk through all the column fields.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoGeodetic;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Subclass of GmiDBObj, whose getBasePropertiesObject, setBasePropertiesObject, nullIndicator and
 * isNullIndicator drive the conversion methods below. The Serializable contract covers these
 * fields because BigDecimal, String, Double, Short, Integer and Properties are all serializable
 * JDK types.
 */
public class GeoGeodeticModel extends GmiDBObj implements Cloneable, Serializable{

	/**
	 * Overrides the GmiDBObj method, so code that holds this object as a GmiDBObj gets this table
	 * name. It is the table whose column keys the two Properties methods read and write.
	 */
	@Override
	public String getTableName() {
		return "GEO_GEODETIC";
	}
	/**
	 * Primary key. Whenever this value is non-null, equals and hashCode decide identity from it
	 * alone.
	 */
	public java.math.BigDecimal getGeoGeodeticSk() {
		return geoGeodeticSk;
	}

	/**
	 * Holds the GEO_SK column. Unlike geoGeodeticSk, it plays no part in equals or hashCode.
	 */
	public java.math.BigDecimal getGeoSk() {
		return geoSk;
	}

	public java.lang.String getCoordBasis() {
		return coordBasis;
	}

	public java.lang.String getCoordDatum() {
		return coordDatum;
	}

	public java.lang.String getCoordDeriv() {
		return coordDeriv;
	}

	public java.lang.String getGeodeticProd() {
		return geodeticProd;
	}

	public java.lang.String getProdLvlReq() {
		return prodLvlReq;
	}

	public java.lang.String getCoord() {
		return coord;
	}

	/**
	 * Kept as a String, so this class parses no date. Whatever text the map holds under
	 * COORD_DATETIME passes through unchanged.
	 */
	public java.lang.String getCoordDatetime() {
		return coordDatetime;
	}

	public java.lang.String getAffiliation() {
		return affiliation;
	}

	/**
	 * Returns the boxed value, which may be null. Unboxing it into a primitive double throws
	 * NullPointerException when the column was null or missing in the last load.
	 */
	public java.lang.Double getCoordDerivAcc() {
		return coordDerivAcc;
	}

	public java.lang.String getCoordDerivAccUm() {
		return coordDerivAccUm;
	}

	public java.lang.Double getElevation() {
		return elevation;
	}

	public java.lang.Double getElevationAcc() {
		return elevationAcc;
	}

	/**
	 * Boxed Short. setPropertiesObject casts the ELEVATION_CONF_LVL entry directly to Short, so
	 * that map entry must be a Short and not an Integer or Long.
	 */
	public java.lang.Short getElevationConfLvl() {
		return elevationConfLvl;
	}

	public java.lang.String getElevationDatum() {
		return elevationDatum;
	}

	public java.lang.String getElevationDeriv() {
		return elevationDeriv;
	}

	public java.lang.Double getElevationDerivAcc() {
		return elevationDerivAcc;
	}

	public java.lang.String getElevationDerivAccUm() {
		return elevationDerivAccUm;
	}

	public java.lang.Double getElevationMsl() {
		return elevationMsl;
	}

	public java.lang.Double getElevationMslAcc() {
		return elevationMslAcc;
	}

	public java.lang.Short getElevationMslConfLvl() {
		return elevationMslConfLvl;
	}

	public java.lang.String getElevationMslDeriv() {
		return elevationMslDeriv;
	}

	public java.lang.Double getElevationMslDerivAcc() {
		return elevationMslDerivAcc;
	}

	public java.lang.String getElevationMslDerivAccUm() {
		return elevationMslDerivAccUm;
	}

	public java.lang.String getElevationMslUm() {
		return elevationMslUm;
	}

	public java.lang.String getElevationUm() {
		return elevationUm;
	}

	public java.lang.Double getGeoidalMslSeparation() {
		return geoidalMslSeparation;
	}

	public java.lang.String getGeoidalMslSeparationUm() {
		return geoidalMslSeparationUm;
	}

	/**
	 * Integer column ILAT. Nothing in this class checks its range, so any int the map carries is
	 * accepted.
	 */
	public java.lang.Integer getIlat() {
		return ilat;
	}

	public java.lang.Integer getIlon() {
		return ilon;
	}

	public java.lang.String getMilGridSys() {
		return milGridSys;
	}

	public java.lang.String getMilGrid() {
		return milGrid;
	}

	public java.lang.String getUtm() {
		return utm;
	}

	/**
	 * Text column like coordDatetime. No format is enforced, and a null here is exported as
	 * nullIndicator.
	 */
	public java.lang.String getPhotoDate() {
		return photoDate;
	}

	public java.lang.String getSymbolCode() {
		return symbolCode;
	}

	public java.lang.Short getCoordDerivAccConfLvl() {
		return coordDerivAccConfLvl;
	}

	public java.lang.Double getElevationOrtho() {
		return elevationOrtho;
	}

	public java.lang.Double getElevationOrthoAcc() {
		return elevationOrthoAcc;
	}

	public java.lang.Short getElevationOrthoConfLvl() {
		return elevationOrthoConfLvl;
	}

	public java.lang.String getElevationOrthoDeriv() {
		return elevationOrthoDeriv;
	}

	public java.lang.Double getElevationOrthoDerivAcc() {
		return elevationOrthoDerivAcc;
	}

	public java.lang.String getElevationOrthoDerivAccUm() {
		return elevationOrthoDerivAccUm;
	}

	public java.lang.String getElevationOrthoUm() {
		return elevationOrthoUm;
	}

	/**
	 * BigDecimal reference column. Unlike geoGeodeticSk, it is not consulted by equals or
	 * hashCode.
	 */
	public java.math.BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	public java.math.BigDecimal getAvSiteId() {
		return avSiteId;
	}

	public java.lang.String getAvRecordStatus() {
		return avRecordStatus;
	}

	/**
	 * One of the Integer COORD_* columns. Each is read from the map by a direct Integer cast and
	 * returned as stored.
	 */
	public java.lang.Integer getCoordY() {
		return coordY;
	}

	public java.lang.Integer getCoordX() {
		return coordX;
	}

	public java.lang.Short getCoordFf() {
		return coordFf;
	}

	public java.lang.Integer getCoordQt() {
		return coordQt;
	}

	public java.lang.Integer getCoordY1() {
		return coordY1;
	}

	public java.lang.Integer getCoordX1() {
		return coordX1;
	}

	public java.lang.Integer getCoordY8() {
		return coordY8;
	}

	public java.lang.Integer getCoordX8() {
		return coordX8;
	}

	/**
	 * Re-keying an instance changes the results of equals and hashCode, so an object held in a
	 * HashSet or used as a HashMap key must not be given a new key here, or later lookups will
	 * miss it.
	 */
	public void setGeoGeodeticSk(java.math.BigDecimal n_geoGeodeticSk) {
		this.geoGeodeticSk = n_geoGeodeticSk;
	}

	/**
	 * Setters store the reference with no validation. A null argument is accepted, and the next
	 * getPropertiesObject writes nullIndicator under the column key instead of a value.
	 */
	public void setGeoSk(java.math.BigDecimal n_geoSk) {
		this.geoSk = n_geoSk;
	}

	public void setCoordBasis(java.lang.String n_coordBasis) {
		this.coordBasis = n_coordBasis;
	}

	public void setCoordDatum(java.lang.String n_coordDatum) {
		this.coordDatum = n_coordDatum;
	}

	public void setCoordDeriv(java.lang.String n_coordDeriv) {
		this.coordDeriv = n_coordDeriv;
	}

	public void setGeodeticProd(java.lang.String n_geodeticProd) {
		this.geodeticProd = n_geodeticProd;
	}

	public void setProdLvlReq(java.lang.String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setCoord(java.lang.String n_coord) {
		this.coord = n_coord;
	}

	public void setCoordDatetime(java.lang.String n_coordDatetime) {
		this.coordDatetime = n_coordDatetime;
	}

	public void setAffiliation(java.lang.String n_affiliation) {
		this.affiliation = n_affiliation;
	}

	public void setCoordDerivAcc(java.lang.Double n_coordDerivAcc) {
		this.coordDerivAcc = n_coordDerivAcc;
	}

	public void setCoordDerivAccUm(java.lang.String n_coordDerivAccUm) {
		this.coordDerivAccUm = n_coordDerivAccUm;
	}

	/**
	 * Passing null clears the elevation. After that, the exported map holds nullIndicator under
	 * ELEVATION rather than having no entry.
	 */
	public void setElevation(java.lang.Double n_elevation) {
		this.elevation = n_elevation;
	}

	public void setElevationAcc(java.lang.Double n_elevationAcc) {
		this.elevationAcc = n_elevationAcc;
	}

	public void setElevationConfLvl(java.lang.Short n_elevationConfLvl) {
		this.elevationConfLvl = n_elevationConfLvl;
	}

	public void setElevationDatum(java.lang.String n_elevationDatum) {
		this.elevationDatum = n_elevationDatum;
	}

	public void setElevationDeriv(java.lang.String n_elevationDeriv) {
		this.elevationDeriv = n_elevationDeriv;
	}

	public void setElevationDerivAcc(java.lang.Double n_elevationDerivAcc) {
		this.elevationDerivAcc = n_elevationDerivAcc;
	}

	public void setElevationDerivAccUm(java.lang.String n_elevationDerivAccUm) {
		this.elevationDerivAccUm = n_elevationDerivAccUm;
	}

	public void setElevationMsl(java.lang.Double n_elevationMsl) {
		this.elevationMsl = n_elevationMsl;
	}

	public void setElevationMslAcc(java.lang.Double n_elevationMslAcc) {
		this.elevationMslAcc = n_elevationMslAcc;
	}

	public void setElevationMslConfLvl(java.lang.Short n_elevationMslConfLvl) {
		this.elevationMslConfLvl = n_elevationMslConfLvl;
	}

	public void setElevationMslDeriv(java.lang.String n_elevationMslDeriv) {
		this.elevationMslDeriv = n_elevationMslDeriv;
	}

	public void setElevationMslDerivAcc(java.lang.Double n_elevationMslDerivAcc) {
		this.elevationMslDerivAcc = n_elevationMslDerivAcc;
	}

	public void setElevationMslDerivAccUm(java.lang.String n_elevationMslDerivAccUm) {
		this.elevationMslDerivAccUm = n_elevationMslDerivAccUm;
	}

	public void setElevationMslUm(java.lang.String n_elevationMslUm) {
		this.elevationMslUm = n_elevationMslUm;
	}

	public void setElevationUm(java.lang.String n_elevationUm) {
		this.elevationUm = n_elevationUm;
	}

	public void setGeoidalMslSeparation(java.lang.Double n_geoidalMslSeparation) {
		this.geoidalMslSeparation = n_geoidalMslSeparation;
	}

	public void setGeoidalMslSeparationUm(java.lang.String n_geoidalMslSeparationUm) {
		this.geoidalMslSeparationUm = n_geoidalMslSeparationUm;
	}

	/**
	 * No range or type conversion is applied. The Integer is kept as given and later put into the
	 * map under ILAT.
	 */
	public void setIlat(java.lang.Integer n_ilat) {
		this.ilat = n_ilat;
	}

	public void setIlon(java.lang.Integer n_ilon) {
		this.ilon = n_ilon;
	}

	public void setMilGridSys(java.lang.String n_milGridSys) {
		this.milGridSys = n_milGridSys;
	}

	public void setMilGrid(java.lang.String n_milGrid) {
		this.milGrid = n_milGrid;
	}

	public void setUtm(java.lang.String n_utm) {
		this.utm = n_utm;
	}

	public void setPhotoDate(java.lang.String n_photoDate) {
		this.photoDate = n_photoDate;
	}

	public void setSymbolCode(java.lang.String n_symbolCode) {
		this.symbolCode = n_symbolCode;
	}

	public void setCoordDerivAccConfLvl(java.lang.Short n_coordDerivAccConfLvl) {
		this.coordDerivAccConfLvl = n_coordDerivAccConfLvl;
	}

	public void setElevationOrtho(java.lang.Double n_elevationOrtho) {
		this.elevationOrtho = n_elevationOrtho;
	}

	public void setElevationOrthoAcc(java.lang.Double n_elevationOrthoAcc) {
		this.elevationOrthoAcc = n_elevationOrthoAcc;
	}

	public void setElevationOrthoConfLvl(java.lang.Short n_elevationOrthoConfLvl) {
		this.elevationOrthoConfLvl = n_elevationOrthoConfLvl;
	}

	public void setElevationOrthoDeriv(java.lang.String n_elevationOrthoDeriv) {
		this.elevationOrthoDeriv = n_elevationOrthoDeriv;
	}

	public void setElevationOrthoDerivAcc(java.lang.Double n_elevationOrthoDerivAcc) {
		this.elevationOrthoDerivAcc = n_elevationOrthoDerivAcc;
	}

	public void setElevationOrthoDerivAccUm(java.lang.String n_elevationOrthoDerivAccUm) {
		this.elevationOrthoDerivAccUm = n_elevationOrthoDerivAccUm;
	}

	public void setElevationOrthoUm(java.lang.String n_elevationOrthoUm) {
		this.elevationOrthoUm = n_elevationOrthoUm;
	}

	/**
	 * Stores the reference only. Because BigDecimal is immutable, the caller's later use of the
	 * same object cannot change this field.
	 */
	public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	public void setAvSiteId(java.math.BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	public void setAvRecordStatus(java.lang.String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}

	/**
	 * Sets COORD_Y. As with every setter here, the change reaches the map only on the next
	 * getPropertiesObject call.
	 */
	public void setCoordY(java.lang.Integer n_coordY) {
		this.coordY = n_coordY;
	}

	public void setCoordX(java.lang.Integer n_coordX) {
		this.coordX = n_coordX;
	}

	public void setCoordFf(java.lang.Short n_coordFf) {
		this.coordFf = n_coordFf;
	}

	public void setCoordQt(java.lang.Integer n_coordQt) {
		this.coordQt = n_coordQt;
	}

	public void setCoordY1(java.lang.Integer n_coordY1) {
		this.coordY1 = n_coordY1;
	}

	public void setCoordX1(java.lang.Integer n_coordX1) {
		this.coordX1 = n_coordX1;
	}

	public void setCoordY8(java.lang.Integer n_coordY8) {
		this.coordY8 = n_coordY8;
	}

	public void setCoordX8(java.lang.Integer n_coordX8) {
		this.coordX8 = n_coordX8;
	}

	/**
	 * Returns a clone of this object.
	 *
	 * @return Object - the cloned object.
	 */
	public Object clone() {
		// Builds the copy with a GeoGeodetic constructor and setters rather than super.clone().
		// The result is therefore a GeoGeodetic whatever the runtime class of this instance, and
		// callers must cast it from Object.
		GeoGeodetic retObject = new GeoGeodetic();
		// Column values are copied by reference. BigDecimal, String, Double, Short and Integer are
		// immutable, so the copy and the original stay independent for these fields.
		retObject.setGeoGeodeticSk(this.geoGeodeticSk);
		retObject.setGeoSk(this.geoSk);
		retObject.setCoordBasis(this.coordBasis);
		retObject.setCoordDatum(this.coordDatum);
		retObject.setCoordDeriv(this.coordDeriv);
		retObject.setGeodeticProd(this.geodeticProd);
		retObject.setProdLvlReq(this.prodLvlReq);
		retObject.setCoord(this.coord);
		retObject.setCoordDatetime(this.coordDatetime);
		retObject.setAffiliation(this.affiliation);
		// Some lines read through the getter and some read the field directly. Every getter here
		// simply returns its field, so both forms give the same value. An overriding getter in a
		// subclass, though, would affect only the getter lines.
		retObject.setCoordDerivAcc(this.getCoordDerivAcc());
		retObject.setCoordDerivAccUm(this.coordDerivAccUm);
		retObject.setElevation(this.getElevation());
		retObject.setElevationAcc(this.getElevationAcc());
		retObject.setElevationConfLvl(this.getElevationConfLvl());
		retObject.setElevationDatum(this.elevationDatum);
		retObject.setElevationDeriv(this.elevationDeriv);
		retObject.setElevationDerivAcc(this.getElevationDerivAcc());
		retObject.setElevationDerivAccUm(this.elevationDerivAccUm);
		retObject.setElevationMsl(this.getElevationMsl());
		retObject.setElevationMslAcc(this.getElevationMslAcc());
		retObject.setElevationMslConfLvl(this.getElevationMslConfLvl());
		retObject.setElevationMslDeriv(this.elevationMslDeriv);
		retObject.setElevationMslDerivAcc(this.getElevationMslDerivAcc());
		retObject.setElevationMslDerivAccUm(this.elevationMslDerivAccUm);
		retObject.setElevationMslUm(this.elevationMslUm);
		retObject.setElevationUm(this.elevationUm);
		retObject.setGeoidalMslSeparation(this.getGeoidalMslSeparation());
		retObject.setGeoidalMslSeparationUm(this.geoidalMslSeparationUm);
		retObject.setIlat(this.getIlat());
		retObject.setIlon(this.getIlon());
		retObject.setMilGridSys(this.getMilGridSys());
		retObject.setMilGrid(this.getMilGrid());
		retObject.setUtm(this.getUtm());
		retObject.setPhotoDate(this.photoDate);
		retObject.setSymbolCode(this.symbolCode);
		retObject.setCoordDerivAccConfLvl(this.getCoordDerivAccConfLvl());
		retObject.setElevationOrtho(this.getElevationOrtho());
		retObject.setElevationOrthoAcc(this.getElevationOrthoAcc());
		retObject.setElevationOrthoConfLvl(this.getElevationOrthoConfLvl());
		retObject.setElevationOrthoDeriv(this.elevationOrthoDeriv);
		retObject.setElevationOrthoDerivAcc(this.getElevationOrthoDerivAcc());
		retObject.setElevationOrthoDerivAccUm(this.elevationOrthoDerivAccUm);
		retObject.setElevationOrthoUm(this.elevationOrthoUm);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);
		retObject.setCoordY(this.getCoordY());
		retObject.setCoordX(this.getCoordX());
		retObject.setCoordFf(this.getCoordFf());
		retObject.setCoordQt(this.getCoordQt());
		retObject.setCoordY1(this.getCoordY1());
		retObject.setCoordX1(this.getCoordX1());
		retObject.setCoordY8(this.getCoordY8());
		retObject.setCoordX8(this.getCoordX8());
		// Runs last, after every column setter, and hands this object to the copy's one-argument
		// clone before the copy is returned.
		retObject.clone(this);
		return retObject;
	}

	/**
	 * Returns this object including super class properties as
	 * a string.
	 *
	 * @return String value for this object.
	 */
	public String toString() {
		// Prints each field as name=value with a leading space, in declaration order. A null field
		// prints as the text null, and the output ends with GmiDBObj's toString and a newline.
		// Example: with only geoGeodeticSk set to 12, the string begins " geoGeodeticSk=12
		// geoSk=null coordBasis=null".
		return " geoGeodeticSk=" +  geoGeodeticSk +  " geoSk=" +  geoSk +  " coordBasis=" +  coordBasis +  " coordDatum=" +  coordDatum +  " coordDeriv=" +  coordDeriv +  " geodeticProd=" +  geodeticProd +  " prodLvlReq=" +  prodLvlReq +  " coord=" +  coord +  " coordDatetime=" +  coordDatetime +  " affiliation=" +  affiliation +  " coordDerivAcc=" +  coordDerivAcc +  " coordDerivAccUm=" +  coordDerivAccUm +  " elevation=" +  elevation +  " elevationAcc=" +  elevationAcc +  " elevationConfLvl=" +  elevationConfLvl +  " elevationDatum=" +  elevationDatum +  " elevationDeriv=" +  elevationDeriv +  " elevationDerivAcc=" +  elevationDerivAcc +  " elevationDerivAccUm=" +  elevationDerivAccUm +  " elevationMsl=" +  elevationMsl +  " elevationMslAcc=" +  elevationMslAcc +  " elevationMslConfLvl=" +  elevationMslConfLvl +  " elevationMslDeriv=" +  elevationMslDeriv +  " elevationMslDerivAcc=" +  elevationMslDerivAcc +  " elevationMslDerivAccUm=" +  elevationMslDerivAccUm +  " elevationMslUm=" +  elevationMslUm +  " elevationUm=" +  elevationUm +  " geoidalMslSeparation=" +  geoidalMslSeparation +  " geoidalMslSeparationUm=" +  geoidalMslSeparationUm +  " ilat=" +  ilat +  " ilon=" +  ilon +  " milGridSys=" +  milGridSys +  " milGrid=" +  milGrid +  " utm=" +  utm +  " photoDate=" +  photoDate +  " symbolCode=" +  symbolCode +  " coordDerivAccConfLvl=" +  coordDerivAccConfLvl +  " elevationOrtho=" +  elevationOrtho +  " elevationOrthoAcc=" +  elevationOrthoAcc +  " elevationOrthoConfLvl=" +  elevationOrthoConfLvl +  " elevationOrthoDeriv=" +  elevationOrthoDeriv +  " elevationOrthoDerivAcc=" +  elevationOrthoDerivAcc +  " elevationOrthoDerivAccUm=" +  elevationOrthoDerivAccUm +  " elevationOrthoUm=" +  elevationOrthoUm +  " derivedFromSk=" +  derivedFromSk +  " avSiteId=" +  avSiteId +  " avRecordStatus=" +  avRecordStatus +  " coordY=" +  coordY +  " coordX=" +  coordX +  " coordFf=" +  coordFf +  " coordQt=" +  coordQt +  " coordY1=" +  coordY1 +  " coordX1=" +  coordX1 +  " coordY8=" +  coordY8 +  " coordX8=" +  coordX8 + 
				super.toString() + "\n";
	}

	/**
	 * Method that will set the values of this object from a properties object.
	 *
	 * @param resultSet
	 *             a resultset in Properties format.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		// Base columns load first through GmiDBObj, then this table's columns. resultSet must be
		// non-null, because the get calls below would throw NullPointerException on a null map.
		super.setBasePropertiesObject(resultSet);
		// A column is taken only when its key maps to a non-null value that isNullIndicator does
		// not flag. The value is cast straight to the field's type with no conversion, so an entry
		// of another class, such as an Integer under GEO_GEODETIC_SK, throws ClassCastException
		// and stops the load part way through.
		if (resultSet.get("GEO_GEODETIC_SK") != null && !(isNullIndicator(resultSet.get("GEO_GEODETIC_SK")))) {
			this.geoGeodeticSk = (java.math.BigDecimal) resultSet.get("GEO_GEODETIC_SK");
		} else if (this.geoGeodeticSk != null) {
			// Reached when the key is missing, maps to null, or holds the null marker. The field
			// ends up null in every such case, so an object reused for a second row keeps nothing
			// from the first. The != null test only skips the write when the field is already
			// null.
			this.geoGeodeticSk = null; 
		}
		if (resultSet.get("GEO_SK") != null && !(isNullIndicator(resultSet.get("GEO_SK")))) {
			this.geoSk = (java.math.BigDecimal) resultSet.get("GEO_SK");
		} else if (this.geoSk != null) {
			this.geoSk = null; 
		}
		if (resultSet.get("COORD_BASIS") != null && !(isNullIndicator(resultSet.get("COORD_BASIS")))) {
			// String columns are cast rather than converted with toString, so the entry must
			// already be a String. A Character or a number under COORD_BASIS would throw.
			this.coordBasis = (String) resultSet.get("COORD_BASIS");
		} else if (this.coordBasis != null) {
			this.coordBasis = null; 
		}
		if (resultSet.get("COORD_DATUM") != null && !(isNullIndicator(resultSet.get("COORD_DATUM")))) {
			this.coordDatum = (String) resultSet.get("COORD_DATUM");
		} else if (this.coordDatum != null) {
			this.coordDatum = null; 
		}
		if (resultSet.get("COORD_DERIV") != null && !(isNullIndicator(resultSet.get("COORD_DERIV")))) {
			this.coordDeriv = (String) resultSet.get("COORD_DERIV");
		} else if (this.coordDeriv != null) {
			this.coordDeriv = null; 
		}
		if (resultSet.get("GEODETIC_PROD") != null && !(isNullIndicator(resultSet.get("GEODETIC_PROD")))) {
			this.geodeticProd = (String) resultSet.get("GEODETIC_PROD");
		} else if (this.geodeticProd != null) {
			this.geodeticProd = null; 
		}
		if (resultSet.get("COORD") != null && !(isNullIndicator(resultSet.get("COORD")))) {
			this.coord = (String) resultSet.get("COORD");
		} else if (this.coord != null) {
			this.coord = null; 
		}
		if (resultSet.get("COORD_DATETIME") != null && !(isNullIndicator(resultSet.get("COORD_DATETIME")))) {
			this.coordDatetime = (String) resultSet.get("COORD_DATETIME");
		} else if (this.coordDatetime != null) {
			this.coordDatetime = null; 
		}
		if (resultSet.get("AFFILIATION") != null && !(isNullIndicator(resultSet.get("AFFILIATION")))) {
			this.affiliation = (String) resultSet.get("AFFILIATION");
		} else if (this.affiliation != null) {
			this.affiliation = null; 
		}
		if (resultSet.get("COORD_DERIV_ACC") != null && !(isNullIndicator(resultSet.get("COORD_DERIV_ACC")))) {
			// Example: a Double 4.5 under COORD_DERIV_ACC sets coordDerivAcc to 4.5. A Float 4.5f
			// or a BigDecimal in the same slot would fail the cast, because Double accepts only
			// Double.
			this.coordDerivAcc = (java.lang.Double) resultSet.get("COORD_DERIV_ACC");
		} else if (this.coordDerivAcc != null) {
			this.coordDerivAcc = null; 
		}
		if (resultSet.get("COORD_DERIV_ACC_UM") != null && !(isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")))) {
			this.coordDerivAccUm = (String) resultSet.get("COORD_DERIV_ACC_UM");
		} else if (this.coordDerivAccUm != null) {
			this.coordDerivAccUm = null; 
		}
		if (resultSet.get("ELEVATION") != null && !(isNullIndicator(resultSet.get("ELEVATION")))) {
			this.elevation = (java.lang.Double) resultSet.get("ELEVATION");
		} else if (this.elevation != null) {
			this.elevation = null; 
		}
		if (resultSet.get("ELEVATION_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_ACC")))) {
			this.elevationAcc = (java.lang.Double) resultSet.get("ELEVATION_ACC");
		} else if (this.elevationAcc != null) {
			this.elevationAcc = null; 
		}
		if (resultSet.get("ELEVATION_CONF_LVL") != null && !(isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")))) {
			// Example: Short.valueOf((short) 3) under ELEVATION_CONF_LVL sets elevationConfLvl to
			// 3, but an Integer 3 throws ClassCastException. Whoever fills the map has to box
			// confidence levels as Short.
			this.elevationConfLvl = (java.lang.Short) resultSet.get("ELEVATION_CONF_LVL");
		} else if (this.elevationConfLvl != null) {
			this.elevationConfLvl = null; 
		}
		if (resultSet.get("ELEVATION_DATUM") != null && !(isNullIndicator(resultSet.get("ELEVATION_DATUM")))) {
			this.elevationDatum = (String) resultSet.get("ELEVATION_DATUM");
		} else if (this.elevationDatum != null) {
			this.elevationDatum = null; 
		}
		if (resultSet.get("ELEVATION_DERIV") != null && !(isNullIndicator(resultSet.get("ELEVATION_DERIV")))) {
			this.elevationDeriv = (String) resultSet.get("ELEVATION_DERIV");
		} else if (this.elevationDeriv != null) {
			this.elevationDeriv = null; 
		}
		if (resultSet.get("ELEVATION_DERIV_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")))) {
			this.elevationDerivAcc = (java.lang.Double) resultSet.get("ELEVATION_DERIV_ACC");
		} else if (this.elevationDerivAcc != null) {
			this.elevationDerivAcc = null; 
		}
		if (resultSet.get("ELEVATION_DERIV_ACC_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")))) {
			this.elevationDerivAccUm = (String) resultSet.get("ELEVATION_DERIV_ACC_UM");
		} else if (this.elevationDerivAccUm != null) {
			this.elevationDerivAccUm = null; 
		}
		if (resultSet.get("ELEVATION_MSL") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL")))) {
			this.elevationMsl = (java.lang.Double) resultSet.get("ELEVATION_MSL");
		} else if (this.elevationMsl != null) {
			this.elevationMsl = null; 
		}
		if (resultSet.get("ELEVATION_MSL_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")))) {
			this.elevationMslAcc = (java.lang.Double) resultSet.get("ELEVATION_MSL_ACC");
		} else if (this.elevationMslAcc != null) {
			this.elevationMslAcc = null; 
		}
		if (resultSet.get("ELEVATION_MSL_CONF_LVL") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")))) {
			this.elevationMslConfLvl = (java.lang.Short) resultSet.get("ELEVATION_MSL_CONF_LVL");
		} else if (this.elevationMslConfLvl != null) {
			this.elevationMslConfLvl = null; 
		}
		if (resultSet.get("ELEVATION_MSL_DERIV") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")))) {
			this.elevationMslDeriv = (String) resultSet.get("ELEVATION_MSL_DERIV");
		} else if (this.elevationMslDeriv != null) {
			this.elevationMslDeriv = null; 
		}
		if (resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")))) {
			this.elevationMslDerivAcc = (java.lang.Double) resultSet.get("ELEVATION_MSL_DERIV_ACC");
		} else if (this.elevationMslDerivAcc != null) {
			this.elevationMslDerivAcc = null; 
		}
		if (resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")))) {
			this.elevationMslDerivAccUm = (String) resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
		} else if (this.elevationMslDerivAccUm != null) {
			this.elevationMslDerivAccUm = null; 
		}
		if (resultSet.get("ELEVATION_MSL_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_UM")))) {
			this.elevationMslUm = (String) resultSet.get("ELEVATION_MSL_UM");
		} else if (this.elevationMslUm != null) {
			this.elevationMslUm = null; 
		}
		if (resultSet.get("ELEVATION_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_UM")))) {
			this.elevationUm = (String) resultSet.get("ELEVATION_UM");
		} else if (this.elevationUm != null) {
			this.elevationUm = null; 
		}
		if (resultSet.get("GEOIDAL_MSL_SEPARATION") != null && !(isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")))) {
			this.geoidalMslSeparation = (java.lang.Double) resultSet.get("GEOIDAL_MSL_SEPARATION");
		} else if (this.geoidalMslSeparation != null) {
			this.geoidalMslSeparation = null; 
		}
		if (resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && !(isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")))) {
			this.geoidalMslSeparationUm = (String) resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
		} else if (this.geoidalMslSeparationUm != null) {
			this.geoidalMslSeparationUm = null; 
		}
		if (resultSet.get("ILAT") != null && !(isNullIndicator(resultSet.get("ILAT")))) {
			// Integer cast. A Long or BigDecimal value under ILAT is rejected with
			// ClassCastException, even when its value would fit in an int.
			this.ilat = (java.lang.Integer) resultSet.get("ILAT");
		} else if (this.ilat != null) {
			this.ilat = null; 
		}
		if (resultSet.get("ILON") != null && !(isNullIndicator(resultSet.get("ILON")))) {
			this.ilon = (java.lang.Integer) resultSet.get("ILON");
		} else if (this.ilon != null) {
			this.ilon = null; 
		}
		if (resultSet.get("MIL_GRID_SYS") != null && !(isNullIndicator(resultSet.get("MIL_GRID_SYS")))) {
			this.milGridSys = (String) resultSet.get("MIL_GRID_SYS");
		} else if (this.milGridSys != null) {
			this.milGridSys = null; 
		}
		if (resultSet.get("MIL_GRID") != null && !(isNullIndicator(resultSet.get("MIL_GRID")))) {
			this.milGrid = (String) resultSet.get("MIL_GRID");
		} else if (this.milGrid != null) {
			this.milGrid = null; 
		}
		if (resultSet.get("UTM") != null && !(isNullIndicator(resultSet.get("UTM")))) {
			this.utm = (String) resultSet.get("UTM");
		} else if (this.utm != null) {
			this.utm = null; 
		}
		if (resultSet.get("PHOTO_DATE") != null && !(isNullIndicator(resultSet.get("PHOTO_DATE")))) {
			this.photoDate = (String) resultSet.get("PHOTO_DATE");
		} else if (this.photoDate != null) {
			this.photoDate = null; 
		}
		if (resultSet.get("SYMBOL_CODE") != null && !(isNullIndicator(resultSet.get("SYMBOL_CODE")))) {
			this.symbolCode = (String) resultSet.get("SYMBOL_CODE");
		} else if (this.symbolCode != null) {
			this.symbolCode = null; 
		}
		if (resultSet.get("COORD_DERIV_ACC_CONF_LVL") != null && !(isNullIndicator(resultSet.get("COORD_DERIV_ACC_CONF_LVL")))) {
			this.coordDerivAccConfLvl = (java.lang.Short) resultSet.get("COORD_DERIV_ACC_CONF_LVL");
		} else if (this.coordDerivAccConfLvl != null) {
			this.coordDerivAccConfLvl = null; 
		}
		if (resultSet.get("ELEVATION_ORTHO") != null && !(isNullIndicator(resultSet.get("ELEVATION_ORTHO")))) {
			this.elevationOrtho = (java.lang.Double) resultSet.get("ELEVATION_ORTHO");
		} else if (this.elevationOrtho != null) {
			this.elevationOrtho = null; 
		}
		if (resultSet.get("ELEVATION_ORTHO_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_ORTHO_ACC")))) {
			this.elevationOrthoAcc = (java.lang.Double) resultSet.get("ELEVATION_ORTHO_ACC");
		} else if (this.elevationOrthoAcc != null) {
			this.elevationOrthoAcc = null; 
		}
		if (resultSet.get("ELEVATION_ORTHO_CONF_LVL") != null && !(isNullIndicator(resultSet.get("ELEVATION_ORTHO_CONF_LVL")))) {
			this.elevationOrthoConfLvl = (java.lang.Short) resultSet.get("ELEVATION_ORTHO_CONF_LVL");
		} else if (this.elevationOrthoConfLvl != null) {
			this.elevationOrthoConfLvl = null; 
		}
		if (resultSet.get("ELEVATION_ORTHO_DERIV") != null && !(isNullIndicator(resultSet.get("ELEVATION_ORTHO_DERIV")))) {
			this.elevationOrthoDeriv = (String) resultSet.get("ELEVATION_ORTHO_DERIV");
		} else if (this.elevationOrthoDeriv != null) {
			this.elevationOrthoDeriv = null; 
		}
		if (resultSet.get("ELEVATION_ORTHO_DERIV_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_ORTHO_DERIV_ACC")))) {
			this.elevationOrthoDerivAcc = (java.lang.Double) resultSet.get("ELEVATION_ORTHO_DERIV_ACC");
		} else if (this.elevationOrthoDerivAcc != null) {
			this.elevationOrthoDerivAcc = null; 
		}
		if (resultSet.get("ELEVATION_ORTHO_DERIV_ACC_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_ORTHO_DERIV_ACC_UM")))) {
			this.elevationOrthoDerivAccUm = (String) resultSet.get("ELEVATION_ORTHO_DERIV_ACC_UM");
		} else if (this.elevationOrthoDerivAccUm != null) {
			this.elevationOrthoDerivAccUm = null; 
		}
		if (resultSet.get("ELEVATION_ORTHO_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_ORTHO_UM")))) {
			this.elevationOrthoUm = (String) resultSet.get("ELEVATION_ORTHO_UM");
		} else if (this.elevationOrthoUm != null) {
			this.elevationOrthoUm = null; 
		}
		if (resultSet.get("DERIVED_FROM_SK") != null && !(isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
			this.derivedFromSk = (java.math.BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (this.derivedFromSk != null) {
			this.derivedFromSk = null; 
		}
		if (resultSet.get("AV_SITE_ID") != null && !(isNullIndicator(resultSet.get("AV_SITE_ID")))) {
			this.avSiteId = (java.math.BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (this.avSiteId != null) {
			this.avSiteId = null; 
		}
		if (resultSet.get("AV_RECORD_STATUS") != null && !(isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
			this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (this.avRecordStatus != null) {
			this.avRecordStatus = null; 
		}
		if (resultSet.get("COORD_Y") != null && !(isNullIndicator(resultSet.get("COORD_Y")))) {
			this.coordY = (java.lang.Integer) resultSet.get("COORD_Y");
		} else if (this.coordY != null) {
			this.coordY = null; 
		}
		if (resultSet.get("COORD_X") != null && !(isNullIndicator(resultSet.get("COORD_X")))) {
			this.coordX = (java.lang.Integer) resultSet.get("COORD_X");
		} else if (this.coordX != null) {
			this.coordX = null; 
		}
		if (resultSet.get("COORD_FF") != null && !(isNullIndicator(resultSet.get("COORD_FF")))) {
			this.coordFf = (java.lang.Short) resultSet.get("COORD_FF");
		} else if (this.coordFf != null) {
			this.coordFf = null; 
		}
		if (resultSet.get("COORD_QT") != null && !(isNullIndicator(resultSet.get("COORD_QT")))) {
			this.coordQt = (java.lang.Integer) resultSet.get("COORD_QT");
		} else if (this.coordQt != null) {
			this.coordQt = null; 
		}
		if (resultSet.get("COORD_Y1") != null && !(isNullIndicator(resultSet.get("COORD_Y1")))) {
			this.coordY1 = (java.lang.Integer) resultSet.get("COORD_Y1");
		} else if (this.coordY1 != null) {
			this.coordY1 = null; 
		}
		if (resultSet.get("COORD_X1") != null && !(isNullIndicator(resultSet.get("COORD_X1")))) {
			this.coordX1 = (java.lang.Integer) resultSet.get("COORD_X1");
		} else if (this.coordX1 != null) {
			this.coordX1 = null; 
		}
		if (resultSet.get("COORD_Y8") != null && !(isNullIndicator(resultSet.get("COORD_Y8")))) {
			this.coordY8 = (java.lang.Integer) resultSet.get("COORD_Y8");
		} else if (this.coordY8 != null) {
			this.coordY8 = null; 
		}
		// Last column read here. When the method returns, each column it handled either holds the
		// map's value or is null.
		if (resultSet.get("COORD_X8") != null && !(isNullIndicator(resultSet.get("COORD_X8")))) {
			this.coordX8 = (java.lang.Integer) resultSet.get("COORD_X8");
		} else if (this.coordX8 != null) {
			this.coordX8 = null; 
		}
	}

	/**
	 * Method that will return the values of this object in a Properties format.
	 *
	 * @return Properties - representation of this object.
	 */
	protected Properties getPropertiesObject() {

		// Starts from GmiDBObj's base map and keeps it in setProps. The base columns and this
		// table's columns then share one Properties object, and setProps refers to it afterwards.
		setProps = super.getBasePropertiesObject();
		// Each handled column is written on every call, with the value when set and nullIndicator
		// otherwise. Properties is a Hashtable, whose put throws NullPointerException on a null
		// value, so a null field cannot be stored directly.
		if (this.geoGeodeticSk != null) {
			setProps.put("GEO_GEODETIC_SK", this.geoGeodeticSk);
		} else {
			// The marker keeps the key present in the map, so a reader sees an explicit null
			// column rather than an absent key.
			setProps.put("GEO_GEODETIC_SK",nullIndicator);
		}
		if (this.geoSk != null) {
			setProps.put("GEO_SK", this.geoSk);
		} else {
			setProps.put("GEO_SK",nullIndicator);
		}
		if (this.coordBasis != null) {
			setProps.put("COORD_BASIS", this.coordBasis);
		} else {
			setProps.put("COORD_BASIS",nullIndicator);
		}
		if (this.coordDatum != null) {
			setProps.put("COORD_DATUM", this.coordDatum);
		} else {
			setProps.put("COORD_DATUM",nullIndicator);
		}
		if (this.coordDeriv != null) {
			setProps.put("COORD_DERIV", this.coordDeriv);
		} else {
			setProps.put("COORD_DERIV",nullIndicator);
		}
		if (this.geodeticProd != null) {
			setProps.put("GEODETIC_PROD", this.geodeticProd);
		} else {
			setProps.put("GEODETIC_PROD",nullIndicator);
		}
		if (this.coord != null) {
			setProps.put("COORD", this.coord);
		} else {
			setProps.put("COORD",nullIndicator);
		}
		if (this.coordDatetime != null) {
			setProps.put("COORD_DATETIME", this.coordDatetime);
		} else {
			setProps.put("COORD_DATETIME",nullIndicator);
		}
		if (this.affiliation != null) {
			setProps.put("AFFILIATION", this.affiliation);
		} else {
			setProps.put("AFFILIATION",nullIndicator);
		}
		if (this.coordDerivAcc != null) {
			// Stored as the boxed Double itself, so a reader of this map gets the same class that
			// setPropertiesObject expects back for COORD_DERIV_ACC.
			setProps.put("COORD_DERIV_ACC", this.coordDerivAcc);
		} else {
			setProps.put("COORD_DERIV_ACC",nullIndicator);
		}
		if (this.coordDerivAccUm != null) {
			setProps.put("COORD_DERIV_ACC_UM", this.coordDerivAccUm);
		} else {
			setProps.put("COORD_DERIV_ACC_UM",nullIndicator);
		}
		if (this.elevation != null) {
			setProps.put("ELEVATION", this.elevation);
		} else {
			setProps.put("ELEVATION",nullIndicator);
		}
		if (this.elevationAcc != null) {
			setProps.put("ELEVATION_ACC", this.elevationAcc);
		} else {
			setProps.put("ELEVATION_ACC",nullIndicator);
		}
		if (this.elevationConfLvl != null) {
			setProps.put("ELEVATION_CONF_LVL", this.elevationConfLvl);
		} else {
			setProps.put("ELEVATION_CONF_LVL",nullIndicator);
		}
		if (this.elevationDatum != null) {
			setProps.put("ELEVATION_DATUM", this.elevationDatum);
		} else {
			setProps.put("ELEVATION_DATUM",nullIndicator);
		}
		if (this.elevationDeriv != null) {
			setProps.put("ELEVATION_DERIV", this.elevationDeriv);
		} else {
			setProps.put("ELEVATION_DERIV",nullIndicator);
		}
		if (this.elevationDerivAcc != null) {
			setProps.put("ELEVATION_DERIV_ACC", this.elevationDerivAcc);
		} else {
			setProps.put("ELEVATION_DERIV_ACC",nullIndicator);
		}
		if (this.elevationDerivAccUm != null) {
			setProps.put("ELEVATION_DERIV_ACC_UM", this.elevationDerivAccUm);
		} else {
			setProps.put("ELEVATION_DERIV_ACC_UM",nullIndicator);
		}
		if (this.elevationMsl != null) {
			setProps.put("ELEVATION_MSL", this.elevationMsl);
		} else {
			setProps.put("ELEVATION_MSL",nullIndicator);
		}
		if (this.elevationMslAcc != null) {
			setProps.put("ELEVATION_MSL_ACC", this.elevationMslAcc);
		} else {
			setProps.put("ELEVATION_MSL_ACC",nullIndicator);
		}
		if (this.elevationMslConfLvl != null) {
			setProps.put("ELEVATION_MSL_CONF_LVL", this.elevationMslConfLvl);
		} else {
			setProps.put("ELEVATION_MSL_CONF_LVL",nullIndicator);
		}
		if (this.elevationMslDeriv != null) {
			setProps.put("ELEVATION_MSL_DERIV", this.elevationMslDeriv);
		} else {
			setProps.put("ELEVATION_MSL_DERIV",nullIndicator);
		}
		if (this.elevationMslDerivAcc != null) {
			setProps.put("ELEVATION_MSL_DERIV_ACC", this.elevationMslDerivAcc);
		} else {
			setProps.put("ELEVATION_MSL_DERIV_ACC",nullIndicator);
		}
		if (this.elevationMslDerivAccUm != null) {
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", this.elevationMslDerivAccUm);
		} else {
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM",nullIndicator);
		}
		if (this.elevationMslUm != null) {
			setProps.put("ELEVATION_MSL_UM", this.elevationMslUm);
		} else {
			setProps.put("ELEVATION_MSL_UM",nullIndicator);
		}
		if (this.elevationUm != null) {
			setProps.put("ELEVATION_UM", this.elevationUm);
		} else {
			setProps.put("ELEVATION_UM",nullIndicator);
		}
		if (this.geoidalMslSeparation != null) {
			setProps.put("GEOIDAL_MSL_SEPARATION", this.geoidalMslSeparation);
		} else {
			setProps.put("GEOIDAL_MSL_SEPARATION",nullIndicator);
		}
		if (this.geoidalMslSeparationUm != null) {
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", this.geoidalMslSeparationUm);
		} else {
			setProps.put("GEOIDAL_MSL_SEPARATION_UM",nullIndicator);
		}
		if (this.ilat != null) {
			setProps.put("ILAT", this.ilat);
		} else {
			setProps.put("ILAT",nullIndicator);
		}
		if (this.ilon != null) {
			setProps.put("ILON", this.ilon);
		} else {
			setProps.put("ILON",nullIndicator);
		}
		if (this.milGridSys != null) {
			setProps.put("MIL_GRID_SYS", this.milGridSys);
		} else {
			setProps.put("MIL_GRID_SYS",nullIndicator);
		}
		if (this.milGrid != null) {
			setProps.put("MIL_GRID", this.milGrid);
		} else {
			setProps.put("MIL_GRID",nullIndicator);
		}
		if (this.utm != null) {
			setProps.put("UTM", this.utm);
		} else {
			setProps.put("UTM",nullIndicator);
		}
		if (this.photoDate != null) {
			setProps.put("PHOTO_DATE", this.photoDate);
		} else {
			setProps.put("PHOTO_DATE",nullIndicator);
		}
		if (this.symbolCode != null) {
			setProps.put("SYMBOL_CODE", this.symbolCode);
		} else {
			setProps.put("SYMBOL_CODE",nullIndicator);
		}
		if (this.coordDerivAccConfLvl != null) {
			setProps.put("COORD_DERIV_ACC_CONF_LVL", this.coordDerivAccConfLvl);
		} else {
			setProps.put("COORD_DERIV_ACC_CONF_LVL",nullIndicator);
		}
		if (this.elevationOrtho != null) {
			setProps.put("ELEVATION_ORTHO", this.elevationOrtho);
		} else {
			setProps.put("ELEVATION_ORTHO",nullIndicator);
		}
		if (this.elevationOrthoAcc != null) {
			setProps.put("ELEVATION_ORTHO_ACC", this.elevationOrthoAcc);
		} else {
			setProps.put("ELEVATION_ORTHO_ACC",nullIndicator);
		}
		if (this.elevationOrthoConfLvl != null) {
			setProps.put("ELEVATION_ORTHO_CONF_LVL", this.elevationOrthoConfLvl);
		} else {
			setProps.put("ELEVATION_ORTHO_CONF_LVL",nullIndicator);
		}
		if (this.elevationOrthoDeriv != null) {
			setProps.put("ELEVATION_ORTHO_DERIV", this.elevationOrthoDeriv);
		} else {
			setProps.put("ELEVATION_ORTHO_DERIV",nullIndicator);
		}
		if (this.elevationOrthoDerivAcc != null) {
			setProps.put("ELEVATION_ORTHO_DERIV_ACC", this.elevationOrthoDerivAcc);
		} else {
			setProps.put("ELEVATION_ORTHO_DERIV_ACC",nullIndicator);
		}
		if (this.elevationOrthoDerivAccUm != null) {
			setProps.put("ELEVATION_ORTHO_DERIV_ACC_UM", this.elevationOrthoDerivAccUm);
		} else {
			setProps.put("ELEVATION_ORTHO_DERIV_ACC_UM",nullIndicator);
		}
		if (this.elevationOrthoUm != null) {
			setProps.put("ELEVATION_ORTHO_UM", this.elevationOrthoUm);
		} else {
			setProps.put("ELEVATION_ORTHO_UM",nullIndicator);
		}
		if (this.derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
		} else {
			setProps.put("DERIVED_FROM_SK",nullIndicator);
		}
		if (this.avSiteId != null) {
			setProps.put("AV_SITE_ID", this.avSiteId);
		} else {
			setProps.put("AV_SITE_ID",nullIndicator);
		}
		if (this.avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
		} else {
			setProps.put("AV_RECORD_STATUS",nullIndicator);
		}
		if (this.coordY != null) {
			setProps.put("COORD_Y", this.coordY);
		} else {
			setProps.put("COORD_Y",nullIndicator);
		}
		if (this.coordX != null) {
			setProps.put("COORD_X", this.coordX);
		} else {
			setProps.put("COORD_X",nullIndicator);
		}
		if (this.coordFf != null) {
			setProps.put("COORD_FF", this.coordFf);
		} else {
			setProps.put("COORD_FF",nullIndicator);
		}
		if (this.coordQt != null) {
			setProps.put("COORD_QT", this.coordQt);
		} else {
			setProps.put("COORD_QT",nullIndicator);
		}
		if (this.coordY1 != null) {
			setProps.put("COORD_Y1", this.coordY1);
		} else {
			setProps.put("COORD_Y1",nullIndicator);
		}
		if (this.coordX1 != null) {
			setProps.put("COORD_X1", this.coordX1);
		} else {
			setProps.put("COORD_X1",nullIndicator);
		}
		if (this.coordY8 != null) {
			setProps.put("COORD_Y8", this.coordY8);
		} else {
			setProps.put("COORD_Y8",nullIndicator);
		}
		if (this.coordX8 != null) {
			setProps.put("COORD_X8", this.coordX8);
		} else {
			setProps.put("COORD_X8",nullIndicator);
		}
		// Returns the same object that setProps now holds, not a copy, so changes made through
		// either reference show up in both.
		return setProps;
	}
	/**
	 * Table GEO_GEODETIC properties
	 */
	protected java.math.BigDecimal geoGeodeticSk = null;
	/**
	 * Each column field starts null and corresponds to the upper-case, underscore-separated key of
	 * the same words, for example geoSk to GEO_SK and elevationMslDerivAccUm to
	 * ELEVATION_MSL_DERIV_ACC_UM. A field's type must match the class cast in setPropertiesObject.
	 */
	protected java.math.BigDecimal geoSk = null;
	protected java.lang.String coordBasis = null;
	protected java.lang.String coordDatum = null;
	protected java.lang.String coordDeriv = null;
	protected java.lang.String geodeticProd = null;
	protected java.lang.String prodLvlReq = null;
	protected java.lang.String coord = null;
	protected java.lang.String coordDatetime = null;
	protected java.lang.String affiliation = null;
	/**
	 * Double fields accept whatever Double the map or setter supplies, NaN and infinities
	 * included, since no range check is made anywhere in this class.
	 */
	protected java.lang.Double coordDerivAcc = null;
	protected java.lang.String coordDerivAccUm = null;
	protected java.lang.Double elevation = null;
	protected java.lang.Double elevationAcc = null;
	/**
	 * Short confidence-level fields take any value from -32768 to 32767. Only the boxed type is
	 * enforced, by the cast on load.
	 */
	protected java.lang.Short elevationConfLvl = null;
	protected java.lang.String elevationDatum = null;
	protected java.lang.String elevationDeriv = null;
	protected java.lang.Double elevationDerivAcc = null;
	protected java.lang.String elevationDerivAccUm = null;
	protected java.lang.Double elevationMsl = null;
	protected java.lang.Double elevationMslAcc = null;
	protected java.lang.Short elevationMslConfLvl = null;
	protected java.lang.String elevationMslDeriv = null;
	protected java.lang.Double elevationMslDerivAcc = null;
	protected java.lang.String elevationMslDerivAccUm = null;
	protected java.lang.String elevationMslUm = null;
	protected java.lang.String elevationUm = null;
	protected java.lang.Double geoidalMslSeparation = null;
	protected java.lang.String geoidalMslSeparationUm = null;
	/**
	 * Integer fields, with no bounds check on load or set.
	 */
	protected java.lang.Integer ilat = null;
	protected java.lang.Integer ilon = null;
	protected java.lang.String milGridSys = null;
	protected java.lang.String milGrid = null;
	protected java.lang.String utm = null;
	protected java.lang.String photoDate = null;
	protected java.lang.String symbolCode = null;
	protected java.lang.Short coordDerivAccConfLvl = null;
	protected java.lang.Double elevationOrtho = null;
	protected java.lang.Double elevationOrthoAcc = null;
	protected java.lang.Short elevationOrthoConfLvl = null;
	protected java.lang.String elevationOrthoDeriv = null;
	protected java.lang.Double elevationOrthoDerivAcc = null;
	protected java.lang.String elevationOrthoDerivAccUm = null;
	protected java.lang.String elevationOrthoUm = null;
	/**
	 * Further BigDecimal columns. Only geoGeodeticSk takes part in equality, so two rows that
	 * differ only here can still be equal.
	 */
	protected java.math.BigDecimal derivedFromSk = null;
	protected java.math.BigDecimal avSiteId = null;
	protected java.lang.String avRecordStatus = null;
	/**
	 * Integer COORD_* fields, each mapped one-to-one to its key and checked only by the Integer
	 * cast on load.
	 */
	protected java.lang.Integer coordY = null;
	protected java.lang.Integer coordX = null;
	protected java.lang.Short coordFf = null;
	protected java.lang.Integer coordQt = null;
	protected java.lang.Integer coordY1 = null;
	protected java.lang.Integer coordX1 = null;
	protected java.lang.Integer coordY8 = null;
	protected java.lang.Integer coordX8 = null;

		/**
		 * Public and set to an empty Properties at construction, but getPropertiesObject replaces
		 * it on every call with the map from getBasePropertiesObject. Its contents therefore
		 * reflect the last export, not the current field values.
		 */
		public Properties setProps = new Properties();

		/*
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		public boolean equals(Object t_GeoGeodetic) {
			
			// Check that the object is of the same type
			if (!(t_GeoGeodetic instanceof GeoGeodetic)) {
				// Any argument that is not a GeoGeodetic is unequal, null included, because
				// instanceof is false for null. No separate null check is needed before the cast.
				return false;
			}
			// The cast cannot fail, because the instanceof test above has already passed.
			GeoGeodetic t_CompareGeoGeodetic = (GeoGeodetic) t_GeoGeodetic;

			// Compare by primary key
			if (t_CompareGeoGeodetic.getGeoGeodeticSk() == null) {
				if (this.geoGeodeticSk == null) {
					// Both keys are null, so the decision passes to GmiDBObj's equals and the
					// column values play no part.
					return super.equals(t_GeoGeodetic);
				} else {
					// The other object has a null key but this one has a key, so they are unequal.
					return false;
				}
			}

			// The other key is non-null here. A null key on this side means unequal, otherwise
			// compareTo decides and scale is ignored. Example: new BigDecimal("7.0") and new
			// BigDecimal("7.00") compare as 0 and count as equal, where BigDecimal.equals would
			// say false.
			if (this.geoGeodeticSk == null || !(t_CompareGeoGeodetic.getGeoGeodeticSk().compareTo(this.geoGeodeticSk) == 0)) {
				return false;
			}
			// Keys are numerically equal, so the objects are equal whatever their other columns
			// hold.
			return true;
		}

		/*
		 * @see java.lang.Object#hashCode()
		 */
		public int hashCode() {
			if (this.geoGeodeticSk == null) {
				// Matches the equals branch that defers to the base class when this key is null.
				return super.hashCode();
			} else {
				// stripTrailingZeros keeps hashCode consistent with the compareTo-based equals.
				// 7.0 and 7.00 both strip to 7 with scale 0, so they give the same hash code,
				// which plain BigDecimal.hashCode would not.
				return this.geoGeodeticSk.stripTrailingZeros().hashCode();
			}
		}
}
