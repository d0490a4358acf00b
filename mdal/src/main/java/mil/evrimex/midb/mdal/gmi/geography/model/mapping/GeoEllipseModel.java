/*
 * Maps one row of the GEO_ELLIPSE table to a bean of nullable boxed fields and back again.
 * setPropertiesObject first lets the GmiDBObj base load its own columns and then fills the fields
 * from a Properties map keyed by column name. getPropertiesObject builds the reverse map on top of
 * the base map, writing nullIndicator wherever a field is null, because a Properties table cannot
 * hold null values. clone copies the field values into a new GeoEllipse. equals and hashCode base
 * identity on the numeric value of geoEllipseSk and fall back to the base class when that key is
 * null.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoEllipse;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * The class is Serializable, so every instance field below is part of its serialized form,
 * including the public setProps map, which is a Hashtable and therefore serializable too.
 * Cloneable is declared, but clone below builds its copy by hand and never calls Object.clone, so
 * the marker is not what produces the copy.
 */
public class GeoEllipseModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * Leaves every column field null through its initializer and setProps as an empty Properties,
	 * so a fresh instance written out by getPropertiesObject carries nullIndicator for each column
	 * it maps.
	 */
	public GeoEllipseModel() {} 	
	
	/**
	 * Returns a constant that does not depend on any field value; it is the same table whose
	 * column names serve as keys in the two Properties methods.
	 */
	public String getTableName(){
		return "GEO_ELLIPSE";
	}
	/**
	 * Delegates to getLocName, so the name is null until LOC_NAME is loaded or setLocName is
	 * called, and a subclass that overrides getLocName changes this result too.
	 */
	public String getName(){
		return getLocName();
	}
	/**
	 * Each getter returns the stored reference as is; null means the column was null, absent from
	 * the last loaded map, or never set.
	 */
	public BigDecimal getGeoEllipseSk(){
		return geoEllipseSk;
	}
	public BigDecimal getGeoSk(){
		return geoSk;
	}
	public Double getAzimuth(){
		return azimuth;
	}
	public String getAzimuthRef(){
		return azimuthRef;
	}
	public String getCoordBasis(){
		return coordBasis;
	}
	public String getCoordDatum(){
		return coordDatum;
	}
	public String getCoordDeriv(){
		return coordDeriv;
	}
	public String getProdLvlReq(){
		return prodLvlReq;
	}
	public Double getSemiMajor(){
		return semiMajor;
	}
	public Double getSemiMinor(){
		return semiMinor;
	}
	public String getSemiUm(){
		return semiUm;
	}
	public String getCoord(){
		return coord;
	}
	public String getAffiliation(){
		return affiliation;
	}
	public Double getCoordDerivAcc(){
		return coordDerivAcc;
	}
	public String getCoordDerivAccUm(){
		return coordDerivAccUm;
	}
	public Double getCoordRoa(){
		return coordRoa;
	}
	public Short getCoordRoaConfLvl(){
		return coordRoaConfLvl;
	}
	public String getCoordRoaUm(){
		return coordRoaUm;
	}
	public Double getElevation(){
		return elevation;
	}
	public Double getElevationAcc(){
		return elevationAcc;
	}
	public Short getElevationConfLvl(){
		return elevationConfLvl;
	}
	public String getElevationDatum(){
		return elevationDatum;
	}
	public String getElevationDeriv(){
		return elevationDeriv;
	}
	public Double getElevationDerivAcc(){
		return elevationDerivAcc;
	}
	public String getElevationDerivAccUm(){
		return elevationDerivAccUm;
	}
	public Double getElevationMsl(){
		return elevationMsl;
	}
	public Double getElevationMslAcc(){
		return elevationMslAcc;
	}
	public Short getElevationMslConfLvl(){
		return elevationMslConfLvl;
	}
	public String getElevationMslDeriv(){
		return elevationMslDeriv;
	}
	public Double getElevationMslDerivAcc(){
		return elevationMslDerivAcc;
	}
	public String getElevationMslDerivAccUm(){
		return elevationMslDerivAccUm;
	}
	public String getElevationMslUm(){
		return elevationMslUm;
	}
	public String getElevationUm(){
		return elevationUm;
	}
	public Double getGeoidalMslSeparation(){
		return geoidalMslSeparation;
	}
	public String getGeoidalMslSeparationUm(){
		return geoidalMslSeparationUm;
	}
	public Integer getIlat(){
		return ilat;
	}
	public Integer getIlon(){
		return ilon;
	}
	public String getMilGridSys(){
		return milGridSys;
	}
	public String getCoordDatetime(){
		return coordDatetime;
	}
	public String getLocName(){
		return locName;
	}
	public String getMilGrid(){
		return milGrid;
	}
	public String getSymbolCode(){
		return symbolCode;
	}
	public String getUtm(){
		return utm;
	}
	public Double getAzimuthMax(){
		return azimuthMax;
	}
	public BigDecimal getDerivedFromSk(){
		return derivedFromSk;
	}
	public BigDecimal getAvSiteId(){
		return avSiteId;
	}
	public String getAvRecordStatus(){
		return avRecordStatus;
	}
	public Integer getCoordY(){
		return coordY;
	}
	public Integer getCoordX(){
		return coordX;
	}
	public Short getCoordFf(){
		return coordFf;
	}
	public Integer getCoordQt(){
		return coordQt;
	}
	public Integer getCoordY1(){
		return coordY1;
	}
	public Integer getCoordX1(){
		return coordX1;
	}
	public Integer getCoordY8(){
		return coordY8;
	}
	public Integer getCoordX8(){
		return coordX8;
	}
	/**
	 * Each setter stores the given reference without checking or converting it, null included; a
	 * null set here is later written out by getPropertiesObject as nullIndicator, not left out.
	 */
	public void setGeoEllipseSk(BigDecimal n_geoEllipseSk){
		geoEllipseSk = n_geoEllipseSk;
	}
	public void setGeoSk(BigDecimal n_geoSk){
		geoSk = n_geoSk;
	}
	public void setAzimuth(Double n_azimuth){
		azimuth = n_azimuth;
	}
	public void setAzimuthRef(String n_azimuthRef){
		azimuthRef = n_azimuthRef;
	}
	public void setCoordBasis(String n_coordBasis){
		coordBasis = n_coordBasis;
	}
	public void setCoordDatum(String n_coordDatum){
		coordDatum = n_coordDatum;
	}
	public void setCoordDeriv(String n_coordDeriv){
		coordDeriv = n_coordDeriv;
	}
	public void setProdLvlReq(String n_prodLvlReq){
		prodLvlReq = n_prodLvlReq;
	}
	/**
	 * Stored as given, like semiMinor below; this class places no range or ordering rule on the
	 * two values.
	 */
	public void setSemiMajor(Double n_semiMajor){
		semiMajor = n_semiMajor;
	}
	public void setSemiMinor(Double n_semiMinor){
		semiMinor = n_semiMinor;
	}
	public void setSemiUm(String n_semiUm){
		semiUm = n_semiUm;
	}
	public void setCoord(String n_coord){
		coord = n_coord;
	}
	public void setAffiliation(String n_affiliation){
		affiliation = n_affiliation;
	}
	public void setCoordDerivAcc(Double n_coordDerivAcc){
		coordDerivAcc = n_coordDerivAcc;
	}
	public void setCoordDerivAccUm(String n_coordDerivAccUm){
		coordDerivAccUm = n_coordDerivAccUm;
	}
	public void setCoordRoa(Double n_coordRoa){
		coordRoa = n_coordRoa;
	}
	public void setCoordRoaConfLvl(Short n_coordRoaConfLvl){
		coordRoaConfLvl = n_coordRoaConfLvl;
	}
	public void setCoordRoaUm(String n_coordRoaUm){
		coordRoaUm = n_coordRoaUm;
	}
	public void setElevation(Double n_elevation){
		elevation = n_elevation;
	}
	public void setElevationAcc(Double n_elevationAcc){
		elevationAcc = n_elevationAcc;
	}
	public void setElevationConfLvl(Short n_elevationConfLvl){
		elevationConfLvl = n_elevationConfLvl;
	}
	public void setElevationDatum(String n_elevationDatum){
		elevationDatum = n_elevationDatum;
	}
	public void setElevationDeriv(String n_elevationDeriv){
		elevationDeriv = n_elevationDeriv;
	}
	public void setElevationDerivAcc(Double n_elevationDerivAcc){
		elevationDerivAcc = n_elevationDerivAcc;
	}
	public void setElevationDerivAccUm(String n_elevationDerivAccUm){
		elevationDerivAccUm = n_elevationDerivAccUm;
	}
	public void setElevationMsl(Double n_elevationMsl){
		elevationMsl = n_elevationMsl;
	}
	public void setElevationMslAcc(Double n_elevationMslAcc){
		elevationMslAcc = n_elevationMslAcc;
	}
	public void setElevationMslConfLvl(Short n_elevationMslConfLvl){
		elevationMslConfLvl = n_elevationMslConfLvl;
	}
	public void setElevationMslDeriv(String n_elevationMslDeriv){
		elevationMslDeriv = n_elevationMslDeriv;
	}
	public void setElevationMslDerivAcc(Double n_elevationMslDerivAcc){
		elevationMslDerivAcc = n_elevationMslDerivAcc;
	}
	public void setElevationMslDerivAccUm(String n_elevationMslDerivAccUm){
		elevationMslDerivAccUm = n_elevationMslDerivAccUm;
	}
	public void setElevationMslUm(String n_elevationMslUm){
		elevationMslUm = n_elevationMslUm;
	}
	public void setElevationUm(String n_elevationUm){
		elevationUm = n_elevationUm;
	}
	public void setGeoidalMslSeparation(Double n_geoidalMslSeparation){
		geoidalMslSeparation = n_geoidalMslSeparation;
	}
	public void setGeoidalMslSeparationUm(String n_geoidalMslSeparationUm){
		geoidalMslSeparationUm = n_geoidalMslSeparationUm;
	}
	public void setIlat(Integer n_ilat){
		ilat = n_ilat;
	}
	public void setIlon(Integer n_ilon){
		ilon = n_ilon;
	}
	public void setMilGridSys(String n_milGridSys){
		milGridSys = n_milGridSys;
	}
	public void setCoordDatetime(String n_coordDatetime){
		coordDatetime = n_coordDatetime;
	}
	/**
	 * Because getName returns getLocName, changing this field also changes the name reported for
	 * the object.
	 */
	public void setLocName(String n_locName){
		locName = n_locName;
	}
	public void setMilGrid(String n_milGrid){
		milGrid = n_milGrid;
	}
	public void setSymbolCode(String n_symbolCode){
		symbolCode = n_symbolCode;
	}
	public void setUtm(String n_utm){
		utm = n_utm;
	}
	public void setAzimuthMax(Double n_azimuthMax){
		azimuthMax = n_azimuthMax;
	}
	public void setDerivedFromSk(BigDecimal n_derivedFromSk){
		derivedFromSk = n_derivedFromSk;
	}
	public void setAvSiteId(BigDecimal n_avSiteId){
		avSiteId = n_avSiteId;
	}
	public void setAvRecordStatus(String n_avRecordStatus){
		avRecordStatus = n_avRecordStatus;
	}
	public void setCoordY(Integer n_coordY){
		coordY = n_coordY;
	}
	public void setCoordX(Integer n_coordX){
		coordX = n_coordX;
	}
	public void setCoordFf(Short n_coordFf){
		coordFf = n_coordFf;
	}
	public void setCoordQt(Integer n_coordQt){
		coordQt = n_coordQt;
	}
	public void setCoordY1(Integer n_coordY1){
		coordY1 = n_coordY1;
	}
	public void setCoordX1(Integer n_coordX1){
		coordX1 = n_coordX1;
	}
	public void setCoordY8(Integer n_coordY8){
		coordY8 = n_coordY8;
	}
	public void setCoordX8(Integer n_coordX8){
		coordX8 = n_coordX8;
	}
	
	/**
	 * Builds the copy field by field rather than through Object.clone. The copy shares the same
	 * String, BigDecimal and boxed number objects; these types are immutable and the setters only
	 * replace references, so a later setter call on either object does not show up in the other.
	 */
	public Object clone(){
		// The copy is created as a GeoEllipse, not a GeoEllipseModel, so its runtime type is
		// GeoEllipse whatever the runtime type of this object is.
		GeoEllipse retObject = new GeoEllipse();
		retObject.setGeoEllipseSk(geoEllipseSk);
		retObject.setGeoSk(geoSk);
		// Some values are read through getters and others straight from fields. With the getters
		// shown they give the same reference, but a subclass that overrides a getter would change
		// only the values read through it.
		retObject.setAzimuth(getAzimuth());
		retObject.setAzimuthRef(azimuthRef);
		retObject.setCoordBasis(coordBasis);
		retObject.setCoordDatum(coordDatum);
		retObject.setCoordDeriv(coordDeriv);
		// prodLvlReq is carried over to the copy here along with the other fields.
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setSemiMajor(getSemiMajor());
		retObject.setSemiMinor(getSemiMinor());
		retObject.setSemiUm(semiUm);
		retObject.setCoord(coord);
		retObject.setAffiliation(affiliation);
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
		retObject.setGeoidalMslSeparation(getGeoidalMslSeparation());
		retObject.setGeoidalMslSeparationUm(geoidalMslSeparationUm);
		retObject.setIlat(getIlat());
		retObject.setIlon(getIlon());
		retObject.setMilGridSys(milGridSys);
		retObject.setCoordDatetime(coordDatetime);
		retObject.setLocName(locName);
		retObject.setMilGrid(milGrid);
		retObject.setSymbolCode(symbolCode);
		retObject.setUtm(utm);
		// The values from azimuthMax through coordX8 follow the same pattern: the copy receives
		// the current reference, null included.
		retObject.setAzimuthMax(getAzimuthMax());
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setCoordY(getCoordY());
		retObject.setCoordX(getCoordX());
		retObject.setCoordFf(getCoordFf());
		retObject.setCoordQt(getCoordQt());
		retObject.setCoordY1(getCoordY1());
		retObject.setCoordX1(getCoordX1());
		retObject.setCoordY8(getCoordY8());
		retObject.setCoordX8(getCoordX8());

		// Passes this object to the copy's one-argument clone only after every setter above has
		// run, so anything that call writes into the copy is applied last and can replace a value
		// set above.
		retObject.clone(this);
		// The declared return type is Object, so callers must cast, normally to GeoEllipse given
		// the line that creates the copy.
		return retObject;
	}

	/**
	 * Prints fields directly, not through the getters, so an overridden getter does not affect the
	 * text.
	 */
	public String toString(){
		// Each pair starts with a space and null fields print as the word null; the base class
		// text follows the last pair, and a trailing newline puts the output of several objects on
		// separate lines.
		return " geoEllipseSk="+geoEllipseSk+" geoSk="+geoSk+" azimuth="+azimuth+" azimuthRef="+azimuthRef+" coordBasis="+coordBasis+" coordDatum="+coordDatum+" coordDeriv="+coordDeriv+" prodLvlReq="+prodLvlReq+" semiMajor="+semiMajor+" semiMinor="+semiMinor+" semiUm="+semiUm+" coord="+coord+" affiliation="+affiliation+" coordDerivAcc="+coordDerivAcc+" coordDerivAccUm="+coordDerivAccUm+" coordRoa="+coordRoa+" coordRoaConfLvl="+coordRoaConfLvl+" coordRoaUm="+coordRoaUm+" elevation="+elevation+" elevationAcc="+elevationAcc+" elevationConfLvl="+elevationConfLvl+" elevationDatum="+elevationDatum+" elevationDeriv="+elevationDeriv+" elevationDerivAcc="+elevationDerivAcc+" elevationDerivAccUm="+elevationDerivAccUm+" elevationMsl="+elevationMsl+" elevationMslAcc="+elevationMslAcc+" elevationMslConfLvl="+elevationMslConfLvl+" elevationMslDeriv="+elevationMslDeriv+" elevationMslDerivAcc="+elevationMslDerivAcc+" elevationMslDerivAccUm="+elevationMslDerivAccUm+" elevationMslUm="+elevationMslUm+" elevationUm="+elevationUm+" geoidalMslSeparation="+geoidalMslSeparation+" geoidalMslSeparationUm="+geoidalMslSeparationUm+" ilat="+ilat+" ilon="+ilon+" milGridSys="+milGridSys+" coordDatetime="+coordDatetime+" locName="+locName+" milGrid="+milGrid+" symbolCode="+symbolCode+" utm="+utm+" azimuthMax="+azimuthMax+" derivedFromSk="+derivedFromSk+" avSiteId="+avSiteId+" avRecordStatus="+avRecordStatus+" coordY="+coordY+" coordX="+coordX+" coordFf="+coordFf+" coordQt="+coordQt+" coordY1="+coordY1+" coordX1="+coordX1+" coordY8="+coordY8+" coordX8="+coordX8+super.toString()+"\n";
	}	
	
	
	
	
	/**
	 * Loads the fields from a column-keyed map, most likely one built from a database row. Each
	 * block has the same shape: a present value that is not the null marker is cast to the field
	 * type and stored, and any other case leaves the field null. A map that lacks a key therefore
	 * clears the matching field instead of keeping its old value.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		// The base columns load first, so the fields below are set after whatever the base method
		// changes.
		super.setBasePropertiesObject(resultSet);	
		// Properties.get returns null for an absent key, so the first test covers a missing
		// column, and isNullIndicator covers a column that is present but marked null.
		if (resultSet.get("GEO_ELLIPSE_SK") != null && !isNullIndicator(resultSet.get("GEO_ELLIPSE_SK"))) {
			// The cast needs the stored object to be exactly a BigDecimal; a value of another
			// numeric type such as Long throws ClassCastException here and stops loading the
			// remaining columns.
			geoEllipseSk = (BigDecimal)resultSet.get("GEO_ELLIPSE_SK");
		}else if ( geoEllipseSk != null){
			// The else-if only skips a redundant write; the field ends up null either way.
			geoEllipseSk = null;
		}
		if (resultSet.get("GEO_SK") != null && !isNullIndicator(resultSet.get("GEO_SK"))) {
			geoSk = (BigDecimal)resultSet.get("GEO_SK");
		}else if ( geoSk != null){
			geoSk = null;
		}
		// Example: with AZIMUTH mapped to Double 45.0 the field becomes 45.0. With AZIMUTH missing
		// or set to a null-marker value, azimuth becomes null, even if it held 30.0 before the
		// call.
		if (resultSet.get("AZIMUTH") != null && !isNullIndicator(resultSet.get("AZIMUTH"))) {
			azimuth = (Double)resultSet.get("AZIMUTH");
		}else if ( azimuth != null){
			azimuth = null;
		}
		if (resultSet.get("AZIMUTH_REF") != null && !isNullIndicator(resultSet.get("AZIMUTH_REF"))) {
			azimuthRef = (String)resultSet.get("AZIMUTH_REF");
		}else if ( azimuthRef != null){
			azimuthRef = null;
		}
		if (resultSet.get("COORD_BASIS") != null && !isNullIndicator(resultSet.get("COORD_BASIS"))) {
			coordBasis = (String)resultSet.get("COORD_BASIS");
		}else if ( coordBasis != null){
			coordBasis = null;
		}
		if (resultSet.get("COORD_DATUM") != null && !isNullIndicator(resultSet.get("COORD_DATUM"))) {
			coordDatum = (String)resultSet.get("COORD_DATUM");
		}else if ( coordDatum != null){
			coordDatum = null;
		}
		if (resultSet.get("COORD_DERIV") != null && !isNullIndicator(resultSet.get("COORD_DERIV"))) {
			coordDeriv = (String)resultSet.get("COORD_DERIV");
		}else if ( coordDeriv != null){
			coordDeriv = null;
		}
		if (resultSet.get("SEMI_MAJOR") != null && !isNullIndicator(resultSet.get("SEMI_MAJOR"))) {
			semiMajor = (Double)resultSet.get("SEMI_MAJOR");
		}else if ( semiMajor != null){
			semiMajor = null;
		}
		if (resultSet.get("SEMI_MINOR") != null && !isNullIndicator(resultSet.get("SEMI_MINOR"))) {
			semiMinor = (Double)resultSet.get("SEMI_MINOR");
		}else if ( semiMinor != null){
			semiMinor = null;
		}
		if (resultSet.get("SEMI_UM") != null && !isNullIndicator(resultSet.get("SEMI_UM"))) {
			semiUm = (String)resultSet.get("SEMI_UM");
		}else if ( semiUm != null){
			semiUm = null;
		}
		if (resultSet.get("COORD") != null && !isNullIndicator(resultSet.get("COORD"))) {
			coord = (String)resultSet.get("COORD");
		}else if ( coord != null){
			coord = null;
		}
		if (resultSet.get("AFFILIATION") != null && !isNullIndicator(resultSet.get("AFFILIATION"))) {
			affiliation = (String)resultSet.get("AFFILIATION");
		}else if ( affiliation != null){
			affiliation = null;
		}
		if (resultSet.get("COORD_DERIV_ACC") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC"))) {
			coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
		}else if ( coordDerivAcc != null){
			coordDerivAcc = null;
		}
		if (resultSet.get("COORD_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM"))) {
			coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
		}else if ( coordDerivAccUm != null){
			coordDerivAccUm = null;
		}
		if (resultSet.get("COORD_ROA") != null && !isNullIndicator(resultSet.get("COORD_ROA"))) {
			coordRoa = (Double)resultSet.get("COORD_ROA");
		}else if ( coordRoa != null){
			coordRoa = null;
		}
		if (resultSet.get("COORD_ROA_CONF_LVL") != null && !isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL"))) {
			// The value must already be a Short; an Integer or other Number of the same value
			// fails this cast instead of being converted.
			coordRoaConfLvl = (Short)resultSet.get("COORD_ROA_CONF_LVL");
		}else if ( coordRoaConfLvl != null){
			coordRoaConfLvl = null;
		}
		if (resultSet.get("COORD_ROA_UM") != null && !isNullIndicator(resultSet.get("COORD_ROA_UM"))) {
			coordRoaUm = (String)resultSet.get("COORD_ROA_UM");
		}else if ( coordRoaUm != null){
			coordRoaUm = null;
		}
		if (resultSet.get("ELEVATION") != null && !isNullIndicator(resultSet.get("ELEVATION"))) {
			elevation = (Double)resultSet.get("ELEVATION");
		}else if ( elevation != null){
			elevation = null;
		}
		if (resultSet.get("ELEVATION_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_ACC"))) {
			elevationAcc = (Double)resultSet.get("ELEVATION_ACC");
		}else if ( elevationAcc != null){
			elevationAcc = null;
		}
		if (resultSet.get("ELEVATION_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_CONF_LVL"))) {
			elevationConfLvl = (Short)resultSet.get("ELEVATION_CONF_LVL");
		}else if ( elevationConfLvl != null){
			elevationConfLvl = null;
		}
		if (resultSet.get("ELEVATION_DATUM") != null && !isNullIndicator(resultSet.get("ELEVATION_DATUM"))) {
			elevationDatum = (String)resultSet.get("ELEVATION_DATUM");
		}else if ( elevationDatum != null){
			elevationDatum = null;
		}
		if (resultSet.get("ELEVATION_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV"))) {
			elevationDeriv = (String)resultSet.get("ELEVATION_DERIV");
		}else if ( elevationDeriv != null){
			elevationDeriv = null;
		}
		if (resultSet.get("ELEVATION_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC"))) {
			elevationDerivAcc = (Double)resultSet.get("ELEVATION_DERIV_ACC");
		}else if ( elevationDerivAcc != null){
			elevationDerivAcc = null;
		}
		if (resultSet.get("ELEVATION_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM"))) {
			elevationDerivAccUm = (String)resultSet.get("ELEVATION_DERIV_ACC_UM");
		}else if ( elevationDerivAccUm != null){
			elevationDerivAccUm = null;
		}
		if (resultSet.get("ELEVATION_MSL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL"))) {
			elevationMsl = (Double)resultSet.get("ELEVATION_MSL");
		}else if ( elevationMsl != null){
			elevationMsl = null;
		}
		if (resultSet.get("ELEVATION_MSL_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_ACC"))) {
			elevationMslAcc = (Double)resultSet.get("ELEVATION_MSL_ACC");
		}else if ( elevationMslAcc != null){
			elevationMslAcc = null;
		}
		if (resultSet.get("ELEVATION_MSL_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL"))) {
			elevationMslConfLvl = (Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
		}else if ( elevationMslConfLvl != null){
			elevationMslConfLvl = null;
		}
		if (resultSet.get("ELEVATION_MSL_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV"))) {
			elevationMslDeriv = (String)resultSet.get("ELEVATION_MSL_DERIV");
		}else if ( elevationMslDeriv != null){
			elevationMslDeriv = null;
		}
		if (resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC"))) {
			elevationMslDerivAcc = (Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
		}else if ( elevationMslDerivAcc != null){
			elevationMslDerivAcc = null;
		}
		if (resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM"))) {
			elevationMslDerivAccUm = (String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
		}else if ( elevationMslDerivAccUm != null){
			elevationMslDerivAccUm = null;
		}
		if (resultSet.get("ELEVATION_MSL_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_UM"))) {
			elevationMslUm = (String)resultSet.get("ELEVATION_MSL_UM");
		}else if ( elevationMslUm != null){
			elevationMslUm = null;
		}
		if (resultSet.get("ELEVATION_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_UM"))) {
			elevationUm = (String)resultSet.get("ELEVATION_UM");
		}else if ( elevationUm != null){
			elevationUm = null;
		}
		if (resultSet.get("GEOIDAL_MSL_SEPARATION") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION"))) {
			geoidalMslSeparation = (Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
		}else if ( geoidalMslSeparation != null){
			geoidalMslSeparation = null;
		}
		if (resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM"))) {
			geoidalMslSeparationUm = (String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
		}else if ( geoidalMslSeparationUm != null){
			geoidalMslSeparationUm = null;
		}
		if (resultSet.get("ILAT") != null && !isNullIndicator(resultSet.get("ILAT"))) {
			// Integer columns such as this one need an Integer object in the map; a Long or
			// BigDecimal fails the cast.
			ilat = (Integer)resultSet.get("ILAT");
		}else if ( ilat != null){
			ilat = null;
		}
		if (resultSet.get("ILON") != null && !isNullIndicator(resultSet.get("ILON"))) {
			ilon = (Integer)resultSet.get("ILON");
		}else if ( ilon != null){
			ilon = null;
		}
		if (resultSet.get("MIL_GRID_SYS") != null && !isNullIndicator(resultSet.get("MIL_GRID_SYS"))) {
			milGridSys = (String)resultSet.get("MIL_GRID_SYS");
		}else if ( milGridSys != null){
			milGridSys = null;
		}
		if (resultSet.get("COORD_DATETIME") != null && !isNullIndicator(resultSet.get("COORD_DATETIME"))) {
			coordDatetime = (String)resultSet.get("COORD_DATETIME");
		}else if ( coordDatetime != null){
			coordDatetime = null;
		}
		if (resultSet.get("LOC_NAME") != null && !isNullIndicator(resultSet.get("LOC_NAME"))) {
			locName = (String)resultSet.get("LOC_NAME");
		}else if ( locName != null){
			locName = null;
		}
		if (resultSet.get("MIL_GRID") != null && !isNullIndicator(resultSet.get("MIL_GRID"))) {
			milGrid = (String)resultSet.get("MIL_GRID");
		}else if ( milGrid != null){
			milGrid = null;
		}
		if (resultSet.get("SYMBOL_CODE") != null && !isNullIndicator(resultSet.get("SYMBOL_CODE"))) {
			symbolCode = (String)resultSet.get("SYMBOL_CODE");
		}else if ( symbolCode != null){
			symbolCode = null;
		}
		if (resultSet.get("UTM") != null && !isNullIndicator(resultSet.get("UTM"))) {
			utm = (String)resultSet.get("UTM");
		}else if ( utm != null){
			utm = null;
		}
		if (resultSet.get("AZIMUTH_MAX") != null && !isNullIndicator(resultSet.get("AZIMUTH_MAX"))) {
			azimuthMax = (Double)resultSet.get("AZIMUTH_MAX");
		}else if ( azimuthMax != null){
			azimuthMax = null;
		}
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
			// BigDecimal is needed here as for the two key columns above.
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}else if ( derivedFromSk != null){
			derivedFromSk = null;
		}
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		}else if ( avSiteId != null){
			avSiteId = null;
		}
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		}else if ( avRecordStatus != null){
			avRecordStatus = null;
		}
		if (resultSet.get("COORD_Y") != null && !isNullIndicator(resultSet.get("COORD_Y"))) {
			coordY = (Integer)resultSet.get("COORD_Y");
		}else if ( coordY != null){
			coordY = null;
		}
		if (resultSet.get("COORD_X") != null && !isNullIndicator(resultSet.get("COORD_X"))) {
			coordX = (Integer)resultSet.get("COORD_X");
		}else if ( coordX != null){
			coordX = null;
		}
		if (resultSet.get("COORD_FF") != null && !isNullIndicator(resultSet.get("COORD_FF"))) {
			// COORD_FF is held as a Short while its neighbours are Integers, so the map must
			// supply a Short for this key alone.
			coordFf = (Short)resultSet.get("COORD_FF");
		}else if ( coordFf != null){
			coordFf = null;
		}
		if (resultSet.get("COORD_QT") != null && !isNullIndicator(resultSet.get("COORD_QT"))) {
			coordQt = (Integer)resultSet.get("COORD_QT");
		}else if ( coordQt != null){
			coordQt = null;
		}
		if (resultSet.get("COORD_Y1") != null && !isNullIndicator(resultSet.get("COORD_Y1"))) {
			coordY1 = (Integer)resultSet.get("COORD_Y1");
		}else if ( coordY1 != null){
			coordY1 = null;
		}
		if (resultSet.get("COORD_X1") != null && !isNullIndicator(resultSet.get("COORD_X1"))) {
			coordX1 = (Integer)resultSet.get("COORD_X1");
		}else if ( coordX1 != null){
			coordX1 = null;
		}
		if (resultSet.get("COORD_Y8") != null && !isNullIndicator(resultSet.get("COORD_Y8"))) {
			coordY8 = (Integer)resultSet.get("COORD_Y8");
		}else if ( coordY8 != null){
			coordY8 = null;
		}
		// This is the last column block; no check follows, so the map may also hold keys that this
		// method never reads.
		if (resultSet.get("COORD_X8") != null && !isNullIndicator(resultSet.get("COORD_X8"))) {
			coordX8 = (Integer)resultSet.get("COORD_X8");
		}else if ( coordX8 != null){
			coordX8 = null;
		}
	}

	
	
	/**
	 * Writes the base columns and then one entry per mapped field into a Properties map and
	 * returns it. setPropertiesObject reads the same keys and turns a value for which
	 * isNullIndicator holds back into null, so a null field comes back as null after a write and
	 * read.
	 */
	protected Properties getPropertiesObject() {
		// Replaces the public setProps field with the map from the base class. The puts below
		// write into that same object, and setProps keeps referring to it after the call.
		setProps = super.getBasePropertiesObject();		
		// Every field handled here gets exactly one entry: its value when non-null, otherwise
		// nullIndicator, so each of these column keys is present in the result.
		if ( geoEllipseSk != null) {
			setProps.put("GEO_ELLIPSE_SK",geoEllipseSk);
		}else{	
			// Properties is a Hashtable, and Hashtable.put throws NullPointerException for a null
			// value; the marker keeps the key present and shows the column as null explicitly.
			setProps.put("GEO_ELLIPSE_SK", nullIndicator);
		}
		if ( geoSk != null) {
			setProps.put("GEO_SK",geoSk);
		}else{	
			setProps.put("GEO_SK", nullIndicator);
		}
		if ( azimuth != null) {
			setProps.put("AZIMUTH",azimuth);
		}else{	
			setProps.put("AZIMUTH", nullIndicator);
		}
		if ( azimuthRef != null) {
			setProps.put("AZIMUTH_REF",azimuthRef);
		}else{	
			setProps.put("AZIMUTH_REF", nullIndicator);
		}
		if ( coordBasis != null) {
			setProps.put("COORD_BASIS",coordBasis);
		}else{	
			setProps.put("COORD_BASIS", nullIndicator);
		}
		if ( coordDatum != null) {
			setProps.put("COORD_DATUM",coordDatum);
		}else{	
			setProps.put("COORD_DATUM", nullIndicator);
		}
		if ( coordDeriv != null) {
			setProps.put("COORD_DERIV",coordDeriv);
		}else{	
			setProps.put("COORD_DERIV", nullIndicator);
		}
		// Example: semiMajor 12.5 is stored as SEMI_MAJOR mapped to the Double 12.5 itself, the
		// same object type setPropertiesObject casts back to.
		if ( semiMajor != null) {
			setProps.put("SEMI_MAJOR",semiMajor);
		}else{	
			setProps.put("SEMI_MAJOR", nullIndicator);
		}
		if ( semiMinor != null) {
			setProps.put("SEMI_MINOR",semiMinor);
		}else{	
			setProps.put("SEMI_MINOR", nullIndicator);
		}
		if ( semiUm != null) {
			setProps.put("SEMI_UM",semiUm);
		}else{	
			setProps.put("SEMI_UM", nullIndicator);
		}
		if ( coord != null) {
			setProps.put("COORD",coord);
		}else{	
			setProps.put("COORD", nullIndicator);
		}
		if ( affiliation != null) {
			setProps.put("AFFILIATION",affiliation);
		}else{	
			setProps.put("AFFILIATION", nullIndicator);
		}
		if ( coordDerivAcc != null) {
			setProps.put("COORD_DERIV_ACC",coordDerivAcc);
		}else{	
			setProps.put("COORD_DERIV_ACC", nullIndicator);
		}
		if ( coordDerivAccUm != null) {
			setProps.put("COORD_DERIV_ACC_UM",coordDerivAccUm);
		}else{	
			setProps.put("COORD_DERIV_ACC_UM", nullIndicator);
		}
		if ( coordRoa != null) {
			setProps.put("COORD_ROA",coordRoa);
		}else{	
			setProps.put("COORD_ROA", nullIndicator);
		}
		if ( coordRoaConfLvl != null) {
			setProps.put("COORD_ROA_CONF_LVL",coordRoaConfLvl);
		}else{	
			setProps.put("COORD_ROA_CONF_LVL", nullIndicator);
		}
		if ( coordRoaUm != null) {
			setProps.put("COORD_ROA_UM",coordRoaUm);
		}else{	
			setProps.put("COORD_ROA_UM", nullIndicator);
		}
		if ( elevation != null) {
			setProps.put("ELEVATION",elevation);
		}else{	
			setProps.put("ELEVATION", nullIndicator);
		}
		if ( elevationAcc != null) {
			setProps.put("ELEVATION_ACC",elevationAcc);
		}else{	
			setProps.put("ELEVATION_ACC", nullIndicator);
		}
		if ( elevationConfLvl != null) {
			setProps.put("ELEVATION_CONF_LVL",elevationConfLvl);
		}else{	
			setProps.put("ELEVATION_CONF_LVL", nullIndicator);
		}
		if ( elevationDatum != null) {
			setProps.put("ELEVATION_DATUM",elevationDatum);
		}else{	
			setProps.put("ELEVATION_DATUM", nullIndicator);
		}
		if ( elevationDeriv != null) {
			setProps.put("ELEVATION_DERIV",elevationDeriv);
		}else{	
			setProps.put("ELEVATION_DERIV", nullIndicator);
		}
		if ( elevationDerivAcc != null) {
			setProps.put("ELEVATION_DERIV_ACC",elevationDerivAcc);
		}else{	
			setProps.put("ELEVATION_DERIV_ACC", nullIndicator);
		}
		if ( elevationDerivAccUm != null) {
			setProps.put("ELEVATION_DERIV_ACC_UM",elevationDerivAccUm);
		}else{	
			setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);
		}
		if ( elevationMsl != null) {
			setProps.put("ELEVATION_MSL",elevationMsl);
		}else{	
			setProps.put("ELEVATION_MSL", nullIndicator);
		}
		if ( elevationMslAcc != null) {
			setProps.put("ELEVATION_MSL_ACC",elevationMslAcc);
		}else{	
			setProps.put("ELEVATION_MSL_ACC", nullIndicator);
		}
		if ( elevationMslConfLvl != null) {
			setProps.put("ELEVATION_MSL_CONF_LVL",elevationMslConfLvl);
		}else{	
			setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);
		}
		if ( elevationMslDeriv != null) {
			setProps.put("ELEVATION_MSL_DERIV",elevationMslDeriv);
		}else{	
			setProps.put("ELEVATION_MSL_DERIV", nullIndicator);
		}
		if ( elevationMslDerivAcc != null) {
			setProps.put("ELEVATION_MSL_DERIV_ACC",elevationMslDerivAcc);
		}else{	
			setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);
		}
		if ( elevationMslDerivAccUm != null) {
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM",elevationMslDerivAccUm);
		}else{	
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);
		}
		if ( elevationMslUm != null) {
			setProps.put("ELEVATION_MSL_UM",elevationMslUm);
		}else{	
			setProps.put("ELEVATION_MSL_UM", nullIndicator);
		}
		if ( elevationUm != null) {
			setProps.put("ELEVATION_UM",elevationUm);
		}else{	
			setProps.put("ELEVATION_UM", nullIndicator);
		}
		if ( geoidalMslSeparation != null) {
			setProps.put("GEOIDAL_MSL_SEPARATION",geoidalMslSeparation);
		}else{	
			setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);
		}
		if ( geoidalMslSeparationUm != null) {
			setProps.put("GEOIDAL_MSL_SEPARATION_UM",geoidalMslSeparationUm);
		}else{	
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);
		}
		// Integer fields such as ilat are stored as the Integer object, so a round trip through
		// setPropertiesObject keeps the type its cast expects.
		if ( ilat != null) {
			setProps.put("ILAT",ilat);
		}else{	
			setProps.put("ILAT", nullIndicator);
		}
		if ( ilon != null) {
			setProps.put("ILON",ilon);
		}else{	
			setProps.put("ILON", nullIndicator);
		}
		if ( milGridSys != null) {
			setProps.put("MIL_GRID_SYS",milGridSys);
		}else{	
			setProps.put("MIL_GRID_SYS", nullIndicator);
		}
		if ( coordDatetime != null) {
			setProps.put("COORD_DATETIME",coordDatetime);
		}else{	
			setProps.put("COORD_DATETIME", nullIndicator);
		}
		if ( locName != null) {
			setProps.put("LOC_NAME",locName);
		}else{	
			setProps.put("LOC_NAME", nullIndicator);
		}
		if ( milGrid != null) {
			setProps.put("MIL_GRID",milGrid);
		}else{	
			setProps.put("MIL_GRID", nullIndicator);
		}
		if ( symbolCode != null) {
			setProps.put("SYMBOL_CODE",symbolCode);
		}else{	
			setProps.put("SYMBOL_CODE", nullIndicator);
		}
		if ( utm != null) {
			setProps.put("UTM",utm);
		}else{	
			setProps.put("UTM", nullIndicator);
		}
		if ( azimuthMax != null) {
			setProps.put("AZIMUTH_MAX",azimuthMax);
		}else{	
			setProps.put("AZIMUTH_MAX", nullIndicator);
		}
		if ( derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK",derivedFromSk);
		}else{	
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}
		if ( avSiteId != null) {
			setProps.put("AV_SITE_ID",avSiteId);
		}else{	
			setProps.put("AV_SITE_ID", nullIndicator);
		}
		if ( avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS",avRecordStatus);
		}else{	
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}
		if ( coordY != null) {
			setProps.put("COORD_Y",coordY);
		}else{	
			setProps.put("COORD_Y", nullIndicator);
		}
		if ( coordX != null) {
			setProps.put("COORD_X",coordX);
		}else{	
			setProps.put("COORD_X", nullIndicator);
		}
		// coordFf goes in as a Short, matching the Short cast it meets on the way back in.
		if ( coordFf != null) {
			setProps.put("COORD_FF",coordFf);
		}else{	
			setProps.put("COORD_FF", nullIndicator);
		}
		if ( coordQt != null) {
			setProps.put("COORD_QT",coordQt);
		}else{	
			setProps.put("COORD_QT", nullIndicator);
		}
		if ( coordY1 != null) {
			setProps.put("COORD_Y1",coordY1);
		}else{	
			setProps.put("COORD_Y1", nullIndicator);
		}
		if ( coordX1 != null) {
			setProps.put("COORD_X1",coordX1);
		}else{	
			setProps.put("COORD_X1", nullIndicator);
		}
		if ( coordY8 != null) {
			setProps.put("COORD_Y8",coordY8);
		}else{	
			setProps.put("COORD_Y8", nullIndicator);
		}
		if ( coordX8 != null) {
			setProps.put("COORD_X8",coordX8);
		}else{	
			setProps.put("COORD_X8", nullIndicator);
		}
		// Returns the object now held in setProps. Calling the method again writes into whatever
		// the base method returns that time, and put replaces the value under each key already
		// present.
		return setProps;
	}
	/**
	 * Primary key of the row; equals and hashCode use only this field when it is non-null.
	 */
	protected BigDecimal geoEllipseSk = null;
	protected BigDecimal geoSk = null;
	protected Double azimuth = null;
	protected String azimuthRef = null;
	protected String coordBasis = null;
	protected String coordDatum = null;
	protected String coordDeriv = null;
	protected String prodLvlReq = null;
	/**
	 * Every column field is a boxed type or String, so null can stand for a database null, which a
	 * primitive could not hold.
	 */
	protected Double semiMajor = null;
	protected Double semiMinor = null;
	protected String semiUm = null;
	protected String coord = null;
	protected String affiliation = null;
	protected Double coordDerivAcc = null;
	protected String coordDerivAccUm = null;
	protected Double coordRoa = null;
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
	protected Double geoidalMslSeparation = null;
	protected String geoidalMslSeparationUm = null;
	protected Integer ilat = null;
	protected Integer ilon = null;
	protected String milGridSys = null;
	protected String coordDatetime = null;
	protected String locName = null;
	protected String milGrid = null;
	protected String symbolCode = null;
	protected String utm = null;
	protected Double azimuthMax = null;
	/**
	 * Kept as BigDecimal like the two keys above, and cast from the map with the same type.
	 */
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	protected Integer coordY = null;
	protected Integer coordX = null;
	protected Short coordFf = null;
	protected Integer coordQt = null;
	protected Integer coordY1 = null;
	protected Integer coordX1 = null;
	protected Integer coordY8 = null;
	protected Integer coordX8 = null;
	/**
	 * Public and replaced on each getPropertiesObject call, so a reference taken before that call
	 * may point to a different map than the one just filled.
	 */
	public Properties setProps = new Properties();
	
	
	/**
	 * Only a GeoEllipse can be equal; any other type returns false, and so does a null argument,
	 * since instanceof is false for null.
	 */
	public boolean equals(Object t_GeoEllipse){
		if (!(t_GeoEllipse instanceof GeoEllipse)){
			return false;
		}
		GeoEllipse t_CompareGeoEllipse = (GeoEllipse)t_GeoEllipse;
		// When the other key is null, the two match only if this key is also null, and then the
		// base class equality decides the result.
		if (t_CompareGeoEllipse.getGeoEllipseSk() == null){
			if (geoEllipseSk != null)
				return false;
			return super.equals(t_GeoEllipse);
		}else if (geoEllipseSk == null || t_CompareGeoEllipse.getGeoEllipseSk().compareTo(geoEllipseSk) !=0 ) {
			return false;
		}	
		// Two objects whose keys are numerically equal count as equal even if every other field
		// differs.
		return true;
	}

	/**
	 * Keeps the hash in step with equals. stripTrailingZeros turns 5.00 into 5, so two keys that
	 * compareTo treats as equal also give the same hash, whereas BigDecimal.hashCode alone varies
	 * with scale. A null key defers to the base class hash, as equals defers to base class
	 * equality.
	 */
	public int hashCode() {
	  return (geoEllipseSk == null) ? super.hashCode(): geoEllipseSk.stripTrailingZeros().hashCode();
	}
	
}
