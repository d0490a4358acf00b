/*
 * Holds one row of the IND_ADDRESS table as boxed Java fields and moves it to and from
 * java.util.Properties maps keyed by upper-case column names. setPropertiesObject fills the fields
 * from such a map after the GmiDBObj base reads its own entries. getPropertiesObject builds the
 * reverse map on top of the base's map, writing the inherited nullIndicator marker wherever a
 * field is null. clone copies every field into a new IndAddress, and toString dumps the fields as
 * text. equals and hashCode identify a record by indAddressSk alone, falling back to the base
 * versions when that key is null, and the public setProps field holds the map from the latest
 * getPropertiesObject call.
 */
package mil.evrimex.midb.mdal.gmi.individual.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.individual.model.IndAddress;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Every column field is a boxed type that starts as null, and null throughout this class means no
 * value for that column. No field is derived from another, so setting coord, for example, leaves
 * coordX, coordY and utm unchanged. Each field except prodLvlReq maps to a Properties key by
 * splitting camel case with underscores and upper-casing: coordRoaConfLvl becomes
 * COORD_ROA_CONF_LVL and coordY8 becomes COORD_Y8. A column change must touch the field, its
 * accessors, clone, toString and both Properties methods together.
 */
public class IndAddressModel extends GmiDBObj implements Cloneable, Serializable {
	
	/**
	 * Leaves every column field null and setProps as an empty Properties; whatever setup GmiDBObj
	 * does runs first through super().
	 */
	public IndAddressModel() {
		super();
	}
	
	
	/**
	 * Returns a constant that depends on no field, so every instance reports the same table name,
	 * whether or not any column has been loaded.
	 */
	@Override
	public String getTableName(){
		return "IND_ADDRESS";
	}


	/**
	 * The display name is the stored addressName itself. It is null until ADDRESS_NAME is loaded
	 * or setAddressName is called, and it changes whenever either of those does.
	 */
	@Override
	public String getName() {
		return getAddressName();
	}

	/**
	 * indAddressSk is the only field equals and hashCode look at, so two objects with numerically
	 * equal values here count as the same record whatever their other fields hold.
	 */
	public BigDecimal getIndAddressSk() {
		return indAddressSk;
	}
	/**
	 * indSk is carried like any other column and takes no part in equality or hashing.
	 */
	public BigDecimal getIndSk() {
		return indSk;
	}
	/**
	 * prodLvlReq has no key in setPropertiesObject or getPropertiesObject. Within this class it
	 * changes only through setProdLvlReq or clone, and it keeps its value when a Properties map is
	 * loaded.
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}
	public String getAddressName() {
		return addressName;
	}
	public String getAffiliation() {
		return affiliation;
	}
	/**
	 * String getters return the stored text exactly as set or loaded; no trimming, case folding or
	 * code check happens in this class.
	 */
	public String getAirDefArea() {
		return airDefArea;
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
	/**
	 * The numeric getters return the boxed value, which is null for a missing column. Assigning
	 * the result to a primitive double, short or int unboxes it and throws NullPointerException in
	 * that case.
	 */
	public Double getCoordDerivAcc() {
		return coordDerivAcc;
	}
	/**
	 * Each measurement such as coordDerivAcc sits beside a String field ending in Um; the class
	 * stores the two independently and never checks that one is set when the other is.
	 */
	public String getCoordDerivAccUm() {
		return coordDerivAccUm;
	}
	public Double getCoordRoa() {
		return coordRoa;
	}
	public Short getCoordRoaConfLvl() {
		return coordRoaConfLvl;
	}
	public String getCoordRoaUm() {
		return coordRoaUm;
	}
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
	/**
	 * elevation, elevationMsl and geoidalMslSeparation are separate columns, and no getter
	 * computes one from the others or adjusts one by another.
	 */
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
	public Double getGeoidalMslSeparation() {
		return geoidalMslSeparation;
	}
	public String getGeoidalMslSeparationUm() {
		return geoidalMslSeparationUm;
	}
	public String getGraphicCc() {
		return graphicCc;
	}
	/**
	 * graphicEdNum and graphicScale come back as Integer because setPropertiesObject casts those
	 * keys to Integer; a map holding another number type for them fails there, not here.
	 */
	public Integer getGraphicEdNum() {
		return graphicEdNum;
	}
	public Integer getGraphicScale() {
		return graphicScale;
	}
	public String getGraphicSeries() {
		return graphicSeries;
	}
	/**
	 * ilat and ilon are stored as Integer with no range check or scaling applied in this class.
	 */
	public Integer getIlat() {
		return ilat;
	}
	public Integer getIlon() {
		return ilon;
	}
	public String getMilArea() {
		return milArea;
	}
	public String getMilGridSys() {
		return milGridSys;
	}
	public String getPolSubdiv() {
		return polSubdiv;
	}
	public String getWaterbody() {
		return waterbody;
	}
	/**
	 * coord is free text while coordX, coordY and their numbered variants are Integers; this class
	 * keeps them side by side without converting either way.
	 */
	public String getCoord() {
		return coord;
	}
	/**
	 * coordDatetime and graphicEdDate are plain Strings: no date parsing or format check happens
	 * here, so any text set or loaded is returned unchanged.
	 */
	public String getCoordDatetime() {
		return coordDatetime;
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
	public String getLocName() {
		return locName;
	}
	public String getMilGrid() {
		return milGrid;
	}
	public String getPlaceName() {
		return placeName;
	}
	public String getPostalCode() {
		return postalCode;
	}
	public String getStreetName() {
		return streetName;
	}
	public String getStreetNum() {
		return streetNum;
	}
	public String getSymbolCode() {
		return symbolCode;
	}
	public String getUtm() {
		return utm;
	}
	/**
	 * derivedFromSk and avSiteId are BigDecimal like the key fields but, unlike indAddressSk, take
	 * no part in equals or hashCode.
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}
	/**
	 * avRecordStatus is plain text with no effect on equality, hashing or which fields clone
	 * copies.
	 */
	public String getAvRecordStatus() {
		return avRecordStatus;
	}
	public Integer getCoordY() {
		return coordY;
	}
	public Integer getCoordX() {
		return coordX;
	}
	/**
	 * coordFf is the only coordinate field typed Short, so a map must hold a Short under COORD_FF
	 * for setPropertiesObject to accept it.
	 */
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
	 * Changing indAddressSk changes hashCode. An object already stored in a HashSet or used as a
	 * HashMap key would no longer be found there after this call.
	 */
	public void setIndAddressSk(BigDecimal n_indAddressSk) {
		this.indAddressSk = n_indAddressSk;
	}

	/**
	 * Setters store the argument as given, with no validation, copying or range check. Passing
	 * null clears the column, which getPropertiesObject then writes as nullIndicator.
	 */
	public void setIndSk(BigDecimal n_indSk) {
		this.indSk = n_indSk;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	/**
	 * Also changes what getName returns, since getName reads this field.
	 */
	public void setAddressName(String n_addressName) {
		this.addressName = n_addressName;
	}

	public void setAffiliation(String n_affiliation) {
		this.affiliation = n_affiliation;
	}

	public void setAirDefArea(String n_airDefArea) {
		this.airDefArea = n_airDefArea;
	}

	public void setCoordBasis(String n_coordBasis) {
		this.coordBasis = n_coordBasis;
	}

	public void setCoordDatum(String n_coordDatum) {
		this.coordDatum = n_coordDatum;
	}

	public void setCoordDeriv(String n_coordDeriv) {
		this.coordDeriv = n_coordDeriv;
	}

	public void setCoordDerivAcc(Double n_coordDerivAcc) {
		this.coordDerivAcc = n_coordDerivAcc;
	}

	public void setCoordDerivAccUm(String n_coordDerivAccUm) {
		this.coordDerivAccUm = n_coordDerivAccUm;
	}

	/**
	 * Accepts negative, zero, NaN or infinite values alike, since the Double is stored without
	 * inspection.
	 */
	public void setCoordRoa(Double n_coordRoa) {
		this.coordRoa = n_coordRoa;
	}

	public void setCoordRoaConfLvl(Short n_coordRoaConfLvl) {
		this.coordRoaConfLvl = n_coordRoaConfLvl;
	}

	public void setCoordRoaUm(String n_coordRoaUm) {
		this.coordRoaUm = n_coordRoaUm;
	}

	public void setElevation(Double n_elevation) {
		this.elevation = n_elevation;
	}

	public void setElevationAcc(Double n_elevationAcc) {
		this.elevationAcc = n_elevationAcc;
	}

	/**
	 * Confidence-level setters take Short, so a caller with an int literal must cast it, as in
	 * setElevationConfLvl((short) 90); Java does not box an int argument into a Short.
	 */
	public void setElevationConfLvl(Short n_elevationConfLvl) {
		this.elevationConfLvl = n_elevationConfLvl;
	}

	public void setElevationDatum(String n_elevationDatum) {
		this.elevationDatum = n_elevationDatum;
	}

	public void setElevationDeriv(String n_elevationDeriv) {
		this.elevationDeriv = n_elevationDeriv;
	}

	public void setElevationDerivAcc(Double n_elevationDerivAcc) {
		this.elevationDerivAcc = n_elevationDerivAcc;
	}

	public void setElevationDerivAccUm(String n_elevationDerivAccUm) {
		this.elevationDerivAccUm = n_elevationDerivAccUm;
	}

	public void setElevationMsl(Double n_elevationMsl) {
		this.elevationMsl = n_elevationMsl;
	}

	public void setElevationMslAcc(Double n_elevationMslAcc) {
		this.elevationMslAcc = n_elevationMslAcc;
	}

	public void setElevationMslConfLvl(Short n_elevationMslConfLvl) {
		this.elevationMslConfLvl = n_elevationMslConfLvl;
	}

	public void setElevationMslDeriv(String n_elevationMslDeriv) {
		this.elevationMslDeriv = n_elevationMslDeriv;
	}

	public void setElevationMslDerivAcc(Double n_elevationMslDerivAcc) {
		this.elevationMslDerivAcc = n_elevationMslDerivAcc;
	}

	public void setElevationMslDerivAccUm(String n_elevationMslDerivAccUm) {
		this.elevationMslDerivAccUm = n_elevationMslDerivAccUm;
	}

	public void setElevationMslUm(String n_elevationMslUm) {
		this.elevationMslUm = n_elevationMslUm;
	}

	public void setElevationUm(String n_elevationUm) {
		this.elevationUm = n_elevationUm;
	}

	public void setGeoidalMslSeparation(Double n_geoidalMslSeparation) {
		this.geoidalMslSeparation = n_geoidalMslSeparation;
	}

	public void setGeoidalMslSeparationUm(String n_geoidalMslSeparationUm) {
		this.geoidalMslSeparationUm = n_geoidalMslSeparationUm;
	}

	public void setGraphicCc(String n_graphicCc) {
		this.graphicCc = n_graphicCc;
	}

	/**
	 * Integer parameters box automatically from int arguments, so setGraphicEdNum(3) compiles,
	 * unlike calls to the Short setters.
	 */
	public void setGraphicEdNum(Integer n_graphicEdNum) {
		this.graphicEdNum = n_graphicEdNum;
	}

	public void setGraphicScale(Integer n_graphicScale) {
		this.graphicScale = n_graphicScale;
	}

	public void setGraphicSeries(String n_graphicSeries) {
		this.graphicSeries = n_graphicSeries;
	}

	public void setIlat(Integer n_ilat) {
		this.ilat = n_ilat;
	}

	public void setIlon(Integer n_ilon) {
		this.ilon = n_ilon;
	}

	public void setMilArea(String n_milArea) {
		this.milArea = n_milArea;
	}

	public void setMilGridSys(String n_milGridSys) {
		this.milGridSys = n_milGridSys;
	}

	public void setPolSubdiv(String n_polSubdiv) {
		this.polSubdiv = n_polSubdiv;
	}

	public void setWaterbody(String n_waterbody) {
		this.waterbody = n_waterbody;
	}

	public void setCoord(String n_coord) {
		this.coord = n_coord;
	}

	public void setCoordDatetime(String n_coordDatetime) {
		this.coordDatetime = n_coordDatetime;
	}

	public void setGraphicAgency(String n_graphicAgency) {
		this.graphicAgency = n_graphicAgency;
	}

	public void setGraphicEdDate(String n_graphicEdDate) {
		this.graphicEdDate = n_graphicEdDate;
	}

	public void setGraphicSheet(String n_graphicSheet) {
		this.graphicSheet = n_graphicSheet;
	}

	public void setLocName(String n_locName) {
		this.locName = n_locName;
	}

	public void setMilGrid(String n_milGrid) {
		this.milGrid = n_milGrid;
	}

	public void setPlaceName(String n_placeName) {
		this.placeName = n_placeName;
	}

	public void setPostalCode(String n_postalCode) {
		this.postalCode = n_postalCode;
	}

	public void setStreetName(String n_streetName) {
		this.streetName = n_streetName;
	}

	public void setStreetNum(String n_streetNum) {
		this.streetNum = n_streetNum;
	}

	public void setSymbolCode(String n_symbolCode) {
		this.symbolCode = n_symbolCode;
	}

	public void setUtm(String n_utm) {
		this.utm = n_utm;
	}

	/**
	 * Stores the BigDecimal as passed; BigDecimal is immutable, so sharing the instance with the
	 * caller or with a clone cannot carry later changes across.
	 */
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
	 * coordY and coordX have separate setters and no method sets them as a pair, so a caller
	 * moving a position must call both.
	 */
	public void setCoordY(Integer n_coordY) {
		this.coordY = n_coordY;
	}

	public void setCoordX(Integer n_coordX) {
		this.coordX = n_coordX;
	}

	public void setCoordFf(Short n_coordFf) {
		this.coordFf = n_coordFf;
	}

	/**
	 * coordQt is an Integer while coordFf beside it is a Short, so these two setters take
	 * different boxed types.
	 */
	public void setCoordQt(Integer n_coordQt) {
		this.coordQt = n_coordQt;
	}

	public void setCoordY1(Integer n_coordY1) {
		this.coordY1 = n_coordY1;
	}

	public void setCoordX1(Integer n_coordX1) {
		this.coordX1 = n_coordX1;
	}

	/**
	 * The Y8 and X8 fields, like Y1 and X1, are independent Integers; no relation to coordY and
	 * coordX is enforced here.
	 */
	public void setCoordY8(Integer n_coordY8) {
		this.coordY8 = n_coordY8;
	}

	public void setCoordX8(Integer n_coordX8) {
		this.coordX8 = n_coordX8;
	}
	
	/**
	 * Builds the copy by hand through setters instead of Object.clone, so every column field,
	 * prodLvlReq included, is copied while setProps is not. The copy is shallow, but each field
	 * holds a String, BigDecimal or boxed number, all immutable, so the copy and the source object
	 * cannot affect each other through them.
	 */
	public Object clone(){
		// The target type is fixed, so clone always yields an IndAddress, whatever the runtime
		// class of the object it is called on.
		IndAddress retObject = new IndAddress();
		retObject.setIndAddressSk( this.indAddressSk );
		retObject.setIndSk( this.indSk );
		retObject.setProdLvlReq( this.prodLvlReq );
		retObject.setAddressName( this.addressName );
		retObject.setAffiliation( this.affiliation );
		retObject.setAirDefArea( this.airDefArea );
		retObject.setCoordBasis( this.coordBasis );
		retObject.setCoordDatum( this.coordDatum );
		retObject.setCoordDeriv( this.coordDeriv );
		// Some copies read through getters and others read fields directly; with the getters in
		// this class both give the same stored value.
		retObject.setCoordDerivAcc( this.getCoordDerivAcc() );
		retObject.setCoordDerivAccUm( this.coordDerivAccUm );
		retObject.setCoordRoa( this.getCoordRoa() );
		retObject.setCoordRoaConfLvl( this.getCoordRoaConfLvl() );
		retObject.setCoordRoaUm( this.coordRoaUm );
		retObject.setElevation( this.getElevation() );
		retObject.setElevationAcc( this.getElevationAcc() );
		retObject.setElevationConfLvl( this.getElevationConfLvl() );
		retObject.setElevationDatum( this.elevationDatum );
		retObject.setElevationDeriv( this.elevationDeriv );
		retObject.setElevationDerivAcc( this.getElevationDerivAcc() );
		retObject.setElevationDerivAccUm( this.elevationDerivAccUm );
		retObject.setElevationMsl( this.getElevationMsl() );
		retObject.setElevationMslAcc( this.getElevationMslAcc() );
		retObject.setElevationMslConfLvl( this.getElevationMslConfLvl() );
		retObject.setElevationMslDeriv( this.elevationMslDeriv );
		retObject.setElevationMslDerivAcc( this.getElevationMslDerivAcc() );
		retObject.setElevationMslDerivAccUm( this.elevationMslDerivAccUm );
		retObject.setElevationMslUm( this.elevationMslUm );
		retObject.setElevationUm( this.elevationUm );
		retObject.setGeoidalMslSeparation( this.getGeoidalMslSeparation() );
		retObject.setGeoidalMslSeparationUm( this.geoidalMslSeparationUm );
		retObject.setGraphicCc( this.graphicCc );
		retObject.setGraphicEdNum( this.getGraphicEdNum() );
		retObject.setGraphicScale( this.getGraphicScale() );
		retObject.setGraphicSeries( this.graphicSeries );
		retObject.setIlat( this.getIlat() );
		retObject.setIlon( this.getIlon() );
		retObject.setMilArea( this.milArea );
		retObject.setMilGridSys( this.milGridSys );
		retObject.setPolSubdiv( this.polSubdiv );
		retObject.setWaterbody( this.waterbody );
		retObject.setCoord( this.coord );
		retObject.setCoordDatetime( this.coordDatetime );
		retObject.setGraphicAgency( this.graphicAgency );
		retObject.setGraphicEdDate( this.graphicEdDate );
		retObject.setGraphicSheet( this.graphicSheet );
		retObject.setLocName( this.locName );
		retObject.setMilGrid( this.milGrid );
		retObject.setPlaceName( this.placeName );
		retObject.setPostalCode( this.postalCode );
		retObject.setStreetName( this.streetName );
		retObject.setStreetNum( this.streetNum );
		retObject.setSymbolCode( this.symbolCode );
		retObject.setUtm( this.utm );
		retObject.setDerivedFromSk( this.derivedFromSk );
		retObject.setAvSiteId( this.avSiteId );
		retObject.setAvRecordStatus( this.avRecordStatus );
		retObject.setCoordY( this.getCoordY() );
		retObject.setCoordX( this.getCoordX() );
		retObject.setCoordFf( this.getCoordFf() );
		retObject.setCoordQt( this.getCoordQt() );
		retObject.setCoordY1( this.getCoordY1() );
		retObject.setCoordX1( this.getCoordX1() );
		retObject.setCoordY8( this.getCoordY8() );
		retObject.setCoordX8( this.getCoordX8() );
		
		// Runs after all the setter copies above, so anything this IndAddress method assigns from
		// the source overrides the values already set.
		retObject.clone(this);
		// The declared return type is Object, matching Object.clone, so callers cast the result to
		// IndAddress.
		return retObject;
	}

	/**
	 * Produces one line of name=value pairs in field order, each preceded by a space, with null
	 * fields printed as the word null, then the base class text and a newline. For indAddressSk 7
	 * and indSk null the text begins with a space, then indAddressSk=7 indSk=null. setProps is not
	 * included.
	 */
	public String toString() {
		return 
			" indAddressSk="+indAddressSk+
			" indSk="+indSk+
			" prodLvlReq="+prodLvlReq+
			" addressName="+addressName+
			" affiliation="+affiliation+
			" airDefArea="+airDefArea+
			" coordBasis="+coordBasis+
			" coordDatum="+coordDatum+
			" coordDeriv="+coordDeriv+
			" coordDerivAcc="+coordDerivAcc+
			" coordDerivAccUm="+coordDerivAccUm+
			" coordRoa="+coordRoa+
			" coordRoaConfLvl="+coordRoaConfLvl+
			" coordRoaUm="+coordRoaUm+
			" elevation="+elevation+
			" elevationAcc="+elevationAcc+
			" elevationConfLvl="+elevationConfLvl+
			" elevationDatum="+elevationDatum+
			" elevationDeriv="+elevationDeriv+
			" elevationDerivAcc="+elevationDerivAcc+
			" elevationDerivAccUm="+elevationDerivAccUm+
			" elevationMsl="+elevationMsl+
			" elevationMslAcc="+elevationMslAcc+
			" elevationMslConfLvl="+elevationMslConfLvl+
			" elevationMslDeriv="+elevationMslDeriv+
			" elevationMslDerivAcc="+elevationMslDerivAcc+
			" elevationMslDerivAccUm="+elevationMslDerivAccUm+
			" elevationMslUm="+elevationMslUm+
			" elevationUm="+elevationUm+
			" geoidalMslSeparation="+geoidalMslSeparation+
			" geoidalMslSeparationUm="+geoidalMslSeparationUm+
			" graphicCc="+graphicCc+
			" graphicEdNum="+graphicEdNum+
			" graphicScale="+graphicScale+
			" graphicSeries="+graphicSeries+
			" ilat="+ilat+
			" ilon="+ilon+
			" milArea="+milArea+
			" milGridSys="+milGridSys+
			" polSubdiv="+polSubdiv+
			" waterbody="+waterbody+
			" coord="+coord+
			" coordDatetime="+coordDatetime+
			" graphicAgency="+graphicAgency+
			" graphicEdDate="+graphicEdDate+
			" graphicSheet="+graphicSheet+
			" locName="+locName+
			" milGrid="+milGrid+
			" placeName="+placeName+
			" postalCode="+postalCode+
			" streetName="+streetName+
			" streetNum="+streetNum+
			" symbolCode="+symbolCode+
			" utm="+utm+
			" derivedFromSk="+derivedFromSk+
			" avSiteId="+avSiteId+
			" avRecordStatus="+avRecordStatus+
			" coordY="+coordY+
			" coordX="+coordX+
			" coordFf="+coordFf+
			" coordQt="+coordQt+
			" coordY1="+coordY1+
			" coordX1="+coordX1+
			" coordY8="+coordY8+
			" coordX8="+coordX8+
			super.toString()+
			"\n";
	}

	/**
	 * Loads the fields from a map of column name to value, with the base entries read first
	 * through setBasePropertiesObject. Each column key is then checked in turn. A key that is
	 * missing, or holds a value isNullIndicator accepts, leaves its field null; any other value is
	 * cast to the field's type and stored. Reusing an object for a new row therefore clears
	 * columns absent from the new map instead of keeping old values, apart from prodLvlReq, which
	 * is not read.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		super.setBasePropertiesObject(resultSet);
		// Example: with IND_ADDRESS_SK mapped to BigDecimal 42 the field becomes 42. With the key
		// missing, or mapped to the null marker, the field becomes null even if it held 42 before.
		if ((resultSet.get("IND_ADDRESS_SK") != null)&&(!isNullIndicator(resultSet.get("IND_ADDRESS_SK")))){
			// Each cast expects exactly the boxed type of the field. A Long or Integer under
			// IND_ADDRESS_SK would throw ClassCastException and end the load, with the fields
			// before it already updated.
			indAddressSk = (java.math.BigDecimal)resultSet.get("IND_ADDRESS_SK");
		}
		else{
			if (indAddressSk != null) indAddressSk = null;
		}
		if ((resultSet.get("IND_SK") != null)&&(!isNullIndicator(resultSet.get("IND_SK")))){
			indSk = (java.math.BigDecimal)resultSet.get("IND_SK");
		}
		else{
			if (indSk != null) indSk = null;
		}
		// ADDRESS_NAME feeds getName, so a row without it gives an object whose getName returns
		// null.
		if ((resultSet.get("ADDRESS_NAME") != null)&&(!isNullIndicator(resultSet.get("ADDRESS_NAME")))){
			addressName = (String)resultSet.get("ADDRESS_NAME");
		}
		else{
			if (addressName != null) addressName = null;
		}
		if ((resultSet.get("AFFILIATION") != null)&&(!isNullIndicator(resultSet.get("AFFILIATION")))){
			affiliation = (String)resultSet.get("AFFILIATION");
		}
		else{
			if (affiliation != null) affiliation = null;
		}
		if ((resultSet.get("AIR_DEF_AREA") != null)&&(!isNullIndicator(resultSet.get("AIR_DEF_AREA")))){
			airDefArea = (String)resultSet.get("AIR_DEF_AREA");
		}
		else{
			if (airDefArea != null) airDefArea = null;
		}
		if ((resultSet.get("COORD_BASIS") != null)&&(!isNullIndicator(resultSet.get("COORD_BASIS")))){
			coordBasis = (String)resultSet.get("COORD_BASIS");
		}
		else{
			if (coordBasis != null) coordBasis = null;
		}
		if ((resultSet.get("COORD_DATUM") != null)&&(!isNullIndicator(resultSet.get("COORD_DATUM")))){
			coordDatum = (String)resultSet.get("COORD_DATUM");
		}
		else{
			if (coordDatum != null) coordDatum = null;
		}
		if ((resultSet.get("COORD_DERIV") != null)&&(!isNullIndicator(resultSet.get("COORD_DERIV")))){
			coordDeriv = (String)resultSet.get("COORD_DERIV");
		}
		else{
			if (coordDeriv != null) coordDeriv = null;
		}
		// Double columns require a Double in the map; a Float or BigDecimal here fails the cast
		// rather than being converted.
		if ((resultSet.get("COORD_DERIV_ACC") != null)&&(!isNullIndicator(resultSet.get("COORD_DERIV_ACC")))){
			coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
		}
		else{
			if (coordDerivAcc != null) coordDerivAcc = null;
		}
		if ((resultSet.get("COORD_DERIV_ACC_UM") != null)&&(!isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")))){
			coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
		}
		else{
			if (coordDerivAccUm != null) coordDerivAccUm = null;
		}
		if ((resultSet.get("COORD_ROA") != null)&&(!isNullIndicator(resultSet.get("COORD_ROA")))){
			coordRoa = (Double)resultSet.get("COORD_ROA");
		}
		else{
			if (coordRoa != null) coordRoa = null;
		}
		// Short columns require a Short, so a map built with Integer values for confidence levels
		// fails at this line.
		if ((resultSet.get("COORD_ROA_CONF_LVL") != null)&&(!isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL")))){
			coordRoaConfLvl = (Short)resultSet.get("COORD_ROA_CONF_LVL");
		}
		else{
			if (coordRoaConfLvl != null) coordRoaConfLvl = null;
		}
		if ((resultSet.get("COORD_ROA_UM") != null)&&(!isNullIndicator(resultSet.get("COORD_ROA_UM")))){
			coordRoaUm = (String)resultSet.get("COORD_ROA_UM");
		}
		else{
			if (coordRoaUm != null) coordRoaUm = null;
		}
		// ELEVATION is read independently of ELEVATION_UM below, so a map holding only one of the
		// two loads that one and clears the other.
		if ((resultSet.get("ELEVATION") != null)&&(!isNullIndicator(resultSet.get("ELEVATION")))){
			elevation = (Double)resultSet.get("ELEVATION");
		}
		else{
			if (elevation != null) elevation = null;
		}
		if ((resultSet.get("ELEVATION_ACC") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_ACC")))){
			elevationAcc = (Double)resultSet.get("ELEVATION_ACC");
		}
		else{
			if (elevationAcc != null) elevationAcc = null;
		}
		if ((resultSet.get("ELEVATION_CONF_LVL") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")))){
			elevationConfLvl = (Short)resultSet.get("ELEVATION_CONF_LVL");
		}
		else{
			if (elevationConfLvl != null) elevationConfLvl = null;
		}
		if ((resultSet.get("ELEVATION_DATUM") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_DATUM")))){
			elevationDatum = (String)resultSet.get("ELEVATION_DATUM");
		}
		else{
			if (elevationDatum != null) elevationDatum = null;
		}
		if ((resultSet.get("ELEVATION_DERIV") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_DERIV")))){
			elevationDeriv = (String)resultSet.get("ELEVATION_DERIV");
		}
		else{
			if (elevationDeriv != null) elevationDeriv = null;
		}
		if ((resultSet.get("ELEVATION_DERIV_ACC") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")))){
			elevationDerivAcc = (Double)resultSet.get("ELEVATION_DERIV_ACC");
		}
		else{
			if (elevationDerivAcc != null) elevationDerivAcc = null;
		}
		if ((resultSet.get("ELEVATION_DERIV_ACC_UM") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")))){
			elevationDerivAccUm = (String)resultSet.get("ELEVATION_DERIV_ACC_UM");
		}
		else{
			if (elevationDerivAccUm != null) elevationDerivAccUm = null;
		}
		if ((resultSet.get("ELEVATION_MSL") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_MSL")))){
			elevationMsl = (Double)resultSet.get("ELEVATION_MSL");
		}
		else{
			if (elevationMsl != null) elevationMsl = null;
		}
		if ((resultSet.get("ELEVATION_MSL_ACC") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")))){
			elevationMslAcc = (Double)resultSet.get("ELEVATION_MSL_ACC");
		}
		else{
			if (elevationMslAcc != null) elevationMslAcc = null;
		}
		if ((resultSet.get("ELEVATION_MSL_CONF_LVL") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")))){
			elevationMslConfLvl = (Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
		}
		else{
			if (elevationMslConfLvl != null) elevationMslConfLvl = null;
		}
		if ((resultSet.get("ELEVATION_MSL_DERIV") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")))){
			elevationMslDeriv = (String)resultSet.get("ELEVATION_MSL_DERIV");
		}
		else{
			if (elevationMslDeriv != null) elevationMslDeriv = null;
		}
		if ((resultSet.get("ELEVATION_MSL_DERIV_ACC") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")))){
			elevationMslDerivAcc = (Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
		}
		else{
			if (elevationMslDerivAcc != null) elevationMslDerivAcc = null;
		}
		if ((resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")))){
			elevationMslDerivAccUm = (String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
		}
		else{
			if (elevationMslDerivAccUm != null) elevationMslDerivAccUm = null;
		}
		if ((resultSet.get("ELEVATION_MSL_UM") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_MSL_UM")))){
			elevationMslUm = (String)resultSet.get("ELEVATION_MSL_UM");
		}
		else{
			if (elevationMslUm != null) elevationMslUm = null;
		}
		if ((resultSet.get("ELEVATION_UM") != null)&&(!isNullIndicator(resultSet.get("ELEVATION_UM")))){
			elevationUm = (String)resultSet.get("ELEVATION_UM");
		}
		else{
			if (elevationUm != null) elevationUm = null;
		}
		if ((resultSet.get("GEOIDAL_MSL_SEPARATION") != null)&&(!isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")))){
			geoidalMslSeparation = (Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
		}
		else{
			if (geoidalMslSeparation != null) geoidalMslSeparation = null;
		}
		if ((resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null)&&(!isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")))){
			geoidalMslSeparationUm = (String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
		}
		else{
			if (geoidalMslSeparationUm != null) geoidalMslSeparationUm = null;
		}
		if ((resultSet.get("GRAPHIC_CC") != null)&&(!isNullIndicator(resultSet.get("GRAPHIC_CC")))){
			graphicCc = (String)resultSet.get("GRAPHIC_CC");
		}
		else{
			if (graphicCc != null) graphicCc = null;
		}
		// Integer columns such as GRAPHIC_ED_NUM require an Integer, and the value is stored
		// without range checks.
		if ((resultSet.get("GRAPHIC_ED_NUM") != null)&&(!isNullIndicator(resultSet.get("GRAPHIC_ED_NUM")))){
			graphicEdNum = (Integer)resultSet.get("GRAPHIC_ED_NUM");
		}
		else{
			if (graphicEdNum != null) graphicEdNum = null;
		}
		if ((resultSet.get("GRAPHIC_SCALE") != null)&&(!isNullIndicator(resultSet.get("GRAPHIC_SCALE")))){
			graphicScale = (Integer)resultSet.get("GRAPHIC_SCALE");
		}
		else{
			if (graphicScale != null) graphicScale = null;
		}
		if ((resultSet.get("GRAPHIC_SERIES") != null)&&(!isNullIndicator(resultSet.get("GRAPHIC_SERIES")))){
			graphicSeries = (String)resultSet.get("GRAPHIC_SERIES");
		}
		else{
			if (graphicSeries != null) graphicSeries = null;
		}
		// ILAT and ILON, like every numeric key, are not converted from text; a String value under
		// them fails the Integer cast.
		if ((resultSet.get("ILAT") != null)&&(!isNullIndicator(resultSet.get("ILAT")))){
			ilat = (Integer)resultSet.get("ILAT");
		}
		else{
			if (ilat != null) ilat = null;
		}
		if ((resultSet.get("ILON") != null)&&(!isNullIndicator(resultSet.get("ILON")))){
			ilon = (Integer)resultSet.get("ILON");
		}
		else{
			if (ilon != null) ilon = null;
		}
		if ((resultSet.get("MIL_AREA") != null)&&(!isNullIndicator(resultSet.get("MIL_AREA")))){
			milArea = (String)resultSet.get("MIL_AREA");
		}
		else{
			if (milArea != null) milArea = null;
		}
		if ((resultSet.get("MIL_GRID_SYS") != null)&&(!isNullIndicator(resultSet.get("MIL_GRID_SYS")))){
			milGridSys = (String)resultSet.get("MIL_GRID_SYS");
		}
		else{
			if (milGridSys != null) milGridSys = null;
		}
		if ((resultSet.get("POL_SUBDIV") != null)&&(!isNullIndicator(resultSet.get("POL_SUBDIV")))){
			polSubdiv = (String)resultSet.get("POL_SUBDIV");
		}
		else{
			if (polSubdiv != null) polSubdiv = null;
		}
		if ((resultSet.get("WATERBODY") != null)&&(!isNullIndicator(resultSet.get("WATERBODY")))){
			waterbody = (String)resultSet.get("WATERBODY");
		}
		else{
			if (waterbody != null) waterbody = null;
		}
		// COORD is a String column; the integer coordinate keys further down are read separately
		// and are not derived from it.
		if ((resultSet.get("COORD") != null)&&(!isNullIndicator(resultSet.get("COORD")))){
			coord = (String)resultSet.get("COORD");
		}
		else{
			if (coord != null) coord = null;
		}
		if ((resultSet.get("COORD_DATETIME") != null)&&(!isNullIndicator(resultSet.get("COORD_DATETIME")))){
			coordDatetime = (String)resultSet.get("COORD_DATETIME");
		}
		else{
			if (coordDatetime != null) coordDatetime = null;
		}
		if ((resultSet.get("GRAPHIC_AGENCY") != null)&&(!isNullIndicator(resultSet.get("GRAPHIC_AGENCY")))){
			graphicAgency = (String)resultSet.get("GRAPHIC_AGENCY");
		}
		else{
			if (graphicAgency != null) graphicAgency = null;
		}
		if ((resultSet.get("GRAPHIC_ED_DATE") != null)&&(!isNullIndicator(resultSet.get("GRAPHIC_ED_DATE")))){
			graphicEdDate = (String)resultSet.get("GRAPHIC_ED_DATE");
		}
		else{
			if (graphicEdDate != null) graphicEdDate = null;
		}
		if ((resultSet.get("GRAPHIC_SHEET") != null)&&(!isNullIndicator(resultSet.get("GRAPHIC_SHEET")))){
			graphicSheet = (String)resultSet.get("GRAPHIC_SHEET");
		}
		else{
			if (graphicSheet != null) graphicSheet = null;
		}
		if ((resultSet.get("LOC_NAME") != null)&&(!isNullIndicator(resultSet.get("LOC_NAME")))){
			locName = (String)resultSet.get("LOC_NAME");
		}
		else{
			if (locName != null) locName = null;
		}
		if ((resultSet.get("MIL_GRID") != null)&&(!isNullIndicator(resultSet.get("MIL_GRID")))){
			milGrid = (String)resultSet.get("MIL_GRID");
		}
		else{
			if (milGrid != null) milGrid = null;
		}
		if ((resultSet.get("PLACE_NAME") != null)&&(!isNullIndicator(resultSet.get("PLACE_NAME")))){
			placeName = (String)resultSet.get("PLACE_NAME");
		}
		else{
			if (placeName != null) placeName = null;
		}
		if ((resultSet.get("POSTAL_CODE") != null)&&(!isNullIndicator(resultSet.get("POSTAL_CODE")))){
			postalCode = (String)resultSet.get("POSTAL_CODE");
		}
		else{
			if (postalCode != null) postalCode = null;
		}
		if ((resultSet.get("STREET_NAME") != null)&&(!isNullIndicator(resultSet.get("STREET_NAME")))){
			streetName = (String)resultSet.get("STREET_NAME");
		}
		else{
			if (streetName != null) streetName = null;
		}
		if ((resultSet.get("STREET_NUM") != null)&&(!isNullIndicator(resultSet.get("STREET_NUM")))){
			streetNum = (String)resultSet.get("STREET_NUM");
		}
		else{
			if (streetNum != null) streetNum = null;
		}
		if ((resultSet.get("SYMBOL_CODE") != null)&&(!isNullIndicator(resultSet.get("SYMBOL_CODE")))){
			symbolCode = (String)resultSet.get("SYMBOL_CODE");
		}
		else{
			if (symbolCode != null) symbolCode = null;
		}
		if ((resultSet.get("UTM") != null)&&(!isNullIndicator(resultSet.get("UTM")))){
			utm = (String)resultSet.get("UTM");
		}
		else{
			if (utm != null) utm = null;
		}
		// DERIVED_FROM_SK and AV_SITE_ID take BigDecimal, the same type as the two keys at the
		// start.
		if ((resultSet.get("DERIVED_FROM_SK") != null)&&(!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))){
			derivedFromSk = (java.math.BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}
		else{
			if (derivedFromSk != null) derivedFromSk = null;
		}
		if ((resultSet.get("AV_SITE_ID") != null)&&(!isNullIndicator(resultSet.get("AV_SITE_ID")))){
			avSiteId = (java.math.BigDecimal)resultSet.get("AV_SITE_ID");
		}
		else{
			if (avSiteId != null) avSiteId = null;
		}
		if ((resultSet.get("AV_RECORD_STATUS") != null)&&(!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))){
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		}
		else{
			if (avRecordStatus != null) avRecordStatus = null;
		}
		if ((resultSet.get("COORD_Y") != null)&&(!isNullIndicator(resultSet.get("COORD_Y")))){
			coordY = (Integer)resultSet.get("COORD_Y");
		}
		else{
			if (coordY != null) coordY = null;
		}
		if ((resultSet.get("COORD_X") != null)&&(!isNullIndicator(resultSet.get("COORD_X")))){
			coordX = (Integer)resultSet.get("COORD_X");
		}
		else{
			if (coordX != null) coordX = null;
		}
		if ((resultSet.get("COORD_FF") != null)&&(!isNullIndicator(resultSet.get("COORD_FF")))){
			coordFf = (Short)resultSet.get("COORD_FF");
		}
		else{
			if (coordFf != null) coordFf = null;
		}
		if ((resultSet.get("COORD_QT") != null)&&(!isNullIndicator(resultSet.get("COORD_QT")))){
			coordQt = (Integer)resultSet.get("COORD_QT");
		}
		else{
			if (coordQt != null) coordQt = null;
		}
		if ((resultSet.get("COORD_Y1") != null)&&(!isNullIndicator(resultSet.get("COORD_Y1")))){
			coordY1 = (Integer)resultSet.get("COORD_Y1");
		}
		else{
			if (coordY1 != null) coordY1 = null;
		}
		if ((resultSet.get("COORD_X1") != null)&&(!isNullIndicator(resultSet.get("COORD_X1")))){
			coordX1 = (Integer)resultSet.get("COORD_X1");
		}
		else{
			if (coordX1 != null) coordX1 = null;
		}
		if ((resultSet.get("COORD_Y8") != null)&&(!isNullIndicator(resultSet.get("COORD_Y8")))){
			coordY8 = (Integer)resultSet.get("COORD_Y8");
		}
		else{
			if (coordY8 != null) coordY8 = null;
		}
		// Each block reads one key and writes one field, so block order does not change the
		// result; it shows only when a cast fails part way and leaves earlier fields already set.
		if ((resultSet.get("COORD_X8") != null)&&(!isNullIndicator(resultSet.get("COORD_X8")))){
			coordX8 = (Integer)resultSet.get("COORD_X8");
		}
		else{
			if (coordX8 != null) coordX8 = null;
		}
	}

	/**
	 * Builds the write-side map by starting from the base map and adding one entry per column
	 * field, so each key this method handles is always present, either with a value or with the
	 * marker. A null field is stored as the inherited nullIndicator because Properties, a
	 * Hashtable, throws NullPointerException on a null value. For setPropertiesObject to turn that
	 * entry back into null, isNullIndicator must accept nullIndicator.
	 */
	protected Properties getPropertiesObject() {
		// setProps is reassigned here to the map getBasePropertiesObject returns, replacing the
		// reference it held, so this method's entries go into that map.
		setProps = super.getBasePropertiesObject();
		// Example: indAddressSk 42 puts 42 under IND_ADDRESS_SK, while a null indAddressSk puts
		// nullIndicator there, so the key is present in both cases.
		if (indAddressSk != null)
			setProps.put("IND_ADDRESS_SK",indAddressSk);
		else
			setProps.put("IND_ADDRESS_SK",nullIndicator);
		if (indSk != null)
			setProps.put("IND_SK",indSk);
		else
			setProps.put("IND_SK",nullIndicator);
		if (addressName != null)
			setProps.put("ADDRESS_NAME",addressName);
		else
			setProps.put("ADDRESS_NAME",nullIndicator);
		if (affiliation != null)
			setProps.put("AFFILIATION",affiliation);
		else
			setProps.put("AFFILIATION",nullIndicator);
		if (airDefArea != null)
			setProps.put("AIR_DEF_AREA",airDefArea);
		else
			setProps.put("AIR_DEF_AREA",nullIndicator);
		if (coordBasis != null)
			setProps.put("COORD_BASIS",coordBasis);
		else
			setProps.put("COORD_BASIS",nullIndicator);
		if (coordDatum != null)
			setProps.put("COORD_DATUM",coordDatum);
		else
			setProps.put("COORD_DATUM",nullIndicator);
		if (coordDeriv != null)
			setProps.put("COORD_DERIV",coordDeriv);
		else
			setProps.put("COORD_DERIV",nullIndicator);
		// Double values go into the map as the same Double object the field holds, with no
		// rounding or conversion.
		if (coordDerivAcc != null)
			setProps.put("COORD_DERIV_ACC",coordDerivAcc);
		else
			setProps.put("COORD_DERIV_ACC",nullIndicator);
		if (coordDerivAccUm != null)
			setProps.put("COORD_DERIV_ACC_UM",coordDerivAccUm);
		else
			setProps.put("COORD_DERIV_ACC_UM",nullIndicator);
		if (coordRoa != null)
			setProps.put("COORD_ROA",coordRoa);
		else
			setProps.put("COORD_ROA",nullIndicator);
		if (coordRoaConfLvl != null)
			setProps.put("COORD_ROA_CONF_LVL",coordRoaConfLvl);
		else
			setProps.put("COORD_ROA_CONF_LVL",nullIndicator);
		if (coordRoaUm != null)
			setProps.put("COORD_ROA_UM",coordRoaUm);
		else
			setProps.put("COORD_ROA_UM",nullIndicator);
		if (elevation != null)
			setProps.put("ELEVATION",elevation);
		else
			setProps.put("ELEVATION",nullIndicator);
		if (elevationAcc != null)
			setProps.put("ELEVATION_ACC",elevationAcc);
		else
			setProps.put("ELEVATION_ACC",nullIndicator);
		if (elevationConfLvl != null)
			setProps.put("ELEVATION_CONF_LVL",elevationConfLvl);
		else
			setProps.put("ELEVATION_CONF_LVL",nullIndicator);
		if (elevationDatum != null)
			setProps.put("ELEVATION_DATUM",elevationDatum);
		else
			setProps.put("ELEVATION_DATUM",nullIndicator);
		if (elevationDeriv != null)
			setProps.put("ELEVATION_DERIV",elevationDeriv);
		else
			setProps.put("ELEVATION_DERIV",nullIndicator);
		if (elevationDerivAcc != null)
			setProps.put("ELEVATION_DERIV_ACC",elevationDerivAcc);
		else
			setProps.put("ELEVATION_DERIV_ACC",nullIndicator);
		if (elevationDerivAccUm != null)
			setProps.put("ELEVATION_DERIV_ACC_UM",elevationDerivAccUm);
		else
			setProps.put("ELEVATION_DERIV_ACC_UM",nullIndicator);
		if (elevationMsl != null)
			setProps.put("ELEVATION_MSL",elevationMsl);
		else
			setProps.put("ELEVATION_MSL",nullIndicator);
		if (elevationMslAcc != null)
			setProps.put("ELEVATION_MSL_ACC",elevationMslAcc);
		else
			setProps.put("ELEVATION_MSL_ACC",nullIndicator);
		if (elevationMslConfLvl != null)
			setProps.put("ELEVATION_MSL_CONF_LVL",elevationMslConfLvl);
		else
			setProps.put("ELEVATION_MSL_CONF_LVL",nullIndicator);
		if (elevationMslDeriv != null)
			setProps.put("ELEVATION_MSL_DERIV",elevationMslDeriv);
		else
			setProps.put("ELEVATION_MSL_DERIV",nullIndicator);
		if (elevationMslDerivAcc != null)
			setProps.put("ELEVATION_MSL_DERIV_ACC",elevationMslDerivAcc);
		else
			setProps.put("ELEVATION_MSL_DERIV_ACC",nullIndicator);
		if (elevationMslDerivAccUm != null)
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM",elevationMslDerivAccUm);
		else
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM",nullIndicator);
		if (elevationMslUm != null)
			setProps.put("ELEVATION_MSL_UM",elevationMslUm);
		else
			setProps.put("ELEVATION_MSL_UM",nullIndicator);
		if (elevationUm != null)
			setProps.put("ELEVATION_UM",elevationUm);
		else
			setProps.put("ELEVATION_UM",nullIndicator);
		if (geoidalMslSeparation != null)
			setProps.put("GEOIDAL_MSL_SEPARATION",geoidalMslSeparation);
		else
			setProps.put("GEOIDAL_MSL_SEPARATION",nullIndicator);
		if (geoidalMslSeparationUm != null)
			setProps.put("GEOIDAL_MSL_SEPARATION_UM",geoidalMslSeparationUm);
		else
			setProps.put("GEOIDAL_MSL_SEPARATION_UM",nullIndicator);
		if (graphicCc != null)
			setProps.put("GRAPHIC_CC",graphicCc);
		else
			setProps.put("GRAPHIC_CC",nullIndicator);
		if (graphicEdNum != null)
			setProps.put("GRAPHIC_ED_NUM",graphicEdNum);
		else
			setProps.put("GRAPHIC_ED_NUM",nullIndicator);
		if (graphicScale != null)
			setProps.put("GRAPHIC_SCALE",graphicScale);
		else
			setProps.put("GRAPHIC_SCALE",nullIndicator);
		if (graphicSeries != null)
			setProps.put("GRAPHIC_SERIES",graphicSeries);
		else
			setProps.put("GRAPHIC_SERIES",nullIndicator);
		// Integer, Short, Double and BigDecimal values are put with the same types
		// setPropertiesObject casts back to, so the non-null entries of a map from this method
		// pass those casts.
		if (ilat != null)
			setProps.put("ILAT",ilat);
		else
			setProps.put("ILAT",nullIndicator);
		if (ilon != null)
			setProps.put("ILON",ilon);
		else
			setProps.put("ILON",nullIndicator);
		if (milArea != null)
			setProps.put("MIL_AREA",milArea);
		else
			setProps.put("MIL_AREA",nullIndicator);
		if (milGridSys != null)
			setProps.put("MIL_GRID_SYS",milGridSys);
		else
			setProps.put("MIL_GRID_SYS",nullIndicator);
		if (polSubdiv != null)
			setProps.put("POL_SUBDIV",polSubdiv);
		else
			setProps.put("POL_SUBDIV",nullIndicator);
		if (waterbody != null)
			setProps.put("WATERBODY",waterbody);
		else
			setProps.put("WATERBODY",nullIndicator);
		if (coord != null)
			setProps.put("COORD",coord);
		else
			setProps.put("COORD",nullIndicator);
		if (coordDatetime != null)
			setProps.put("COORD_DATETIME",coordDatetime);
		else
			setProps.put("COORD_DATETIME",nullIndicator);
		if (graphicAgency != null)
			setProps.put("GRAPHIC_AGENCY",graphicAgency);
		else
			setProps.put("GRAPHIC_AGENCY",nullIndicator);
		if (graphicEdDate != null)
			setProps.put("GRAPHIC_ED_DATE",graphicEdDate);
		else
			setProps.put("GRAPHIC_ED_DATE",nullIndicator);
		if (graphicSheet != null)
			setProps.put("GRAPHIC_SHEET",graphicSheet);
		else
			setProps.put("GRAPHIC_SHEET",nullIndicator);
		if (locName != null)
			setProps.put("LOC_NAME",locName);
		else
			setProps.put("LOC_NAME",nullIndicator);
		if (milGrid != null)
			setProps.put("MIL_GRID",milGrid);
		else
			setProps.put("MIL_GRID",nullIndicator);
		if (placeName != null)
			setProps.put("PLACE_NAME",placeName);
		else
			setProps.put("PLACE_NAME",nullIndicator);
		if (postalCode != null)
			setProps.put("POSTAL_CODE",postalCode);
		else
			setProps.put("POSTAL_CODE",nullIndicator);
		if (streetName != null)
			setProps.put("STREET_NAME",streetName);
		else
			setProps.put("STREET_NAME",nullIndicator);
		if (streetNum != null)
			setProps.put("STREET_NUM",streetNum);
		else
			setProps.put("STREET_NUM",nullIndicator);
		if (symbolCode != null)
			setProps.put("SYMBOL_CODE",symbolCode);
		else
			setProps.put("SYMBOL_CODE",nullIndicator);
		if (utm != null)
			setProps.put("UTM",utm);
		else
			setProps.put("UTM",nullIndicator);
		if (derivedFromSk != null)
			setProps.put("DERIVED_FROM_SK",derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK",nullIndicator);
		if (avSiteId != null)
			setProps.put("AV_SITE_ID",avSiteId);
		else
			setProps.put("AV_SITE_ID",nullIndicator);
		if (avRecordStatus != null)
			setProps.put("AV_RECORD_STATUS",avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS",nullIndicator);
		if (coordY != null)
			setProps.put("COORD_Y",coordY);
		else
			setProps.put("COORD_Y",nullIndicator);
		if (coordX != null)
			setProps.put("COORD_X",coordX);
		else
			setProps.put("COORD_X",nullIndicator);
		if (coordFf != null)
			setProps.put("COORD_FF",coordFf);
		else
			setProps.put("COORD_FF",nullIndicator);
		if (coordQt != null)
			setProps.put("COORD_QT",coordQt);
		else
			setProps.put("COORD_QT",nullIndicator);
		if (coordY1 != null)
			setProps.put("COORD_Y1",coordY1);
		else
			setProps.put("COORD_Y1",nullIndicator);
		if (coordX1 != null)
			setProps.put("COORD_X1",coordX1);
		else
			setProps.put("COORD_X1",nullIndicator);
		if (coordY8 != null)
			setProps.put("COORD_Y8",coordY8);
		else
			setProps.put("COORD_Y8",nullIndicator);
		if (coordX8 != null)
			setProps.put("COORD_X8",coordX8);
		else
			setProps.put("COORD_X8",nullIndicator);
		// Returns the same object now held in the public setProps field, so changes a caller makes
		// to the returned map are visible through setProps until the next call reassigns it.
		return setProps;
	}


	/**
	 * Protected fields let subclasses read and write them without the setters. clone, toString and
	 * the Properties methods read these fields directly, so direct writes are seen by all of them.
	 */
	protected java.math.BigDecimal indAddressSk = null;
	protected java.math.BigDecimal indSk = null;
	protected String prodLvlReq = null;
	protected String addressName = null;
	protected String affiliation = null;
	protected String airDefArea = null;
	protected String coordBasis = null;
	protected String coordDatum = null;
	protected String coordDeriv = null;
	/**
	 * Numeric fields use Double, Short, Integer or BigDecimal, and these types are what the casts
	 * in setPropertiesObject require. Changing a type here means changing its cast there to match.
	 */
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
	protected String graphicCc = null;
	protected Integer graphicEdNum = null;
	protected Integer graphicScale = null;
	protected String graphicSeries = null;
	protected Integer ilat = null;
	protected Integer ilon = null;
	protected String milArea = null;
	protected String milGridSys = null;
	protected String polSubdiv = null;
	protected String waterbody = null;
	protected String coord = null;
	protected String coordDatetime = null;
	protected String graphicAgency = null;
	protected String graphicEdDate = null;
	protected String graphicSheet = null;
	protected String locName = null;
	protected String milGrid = null;
	protected String placeName = null;
	protected String postalCode = null;
	protected String streetName = null;
	protected String streetNum = null;
	protected String symbolCode = null;
	protected String utm = null;
	protected java.math.BigDecimal derivedFromSk = null;
	protected java.math.BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * Boxed Integer lets a null column stay distinct from a stored 0.
	 */
	protected Integer coordY = null;
	protected Integer coordX = null;
	protected Short coordFf = null;
	protected Integer coordQt = null;
	protected Integer coordY1 = null;
	protected Integer coordX1 = null;
	protected Integer coordY8 = null;
	protected Integer coordX8 = null;

	/**
	 * Public, and reassigned by getPropertiesObject. It holds the most recent map built there, not
	 * a live view of the fields, so it goes stale when a setter runs after that call.
	 */
	public Properties setProps = new Properties();
	
	/**
	 * Equality is by key only. The argument must be an IndAddress, and indAddressSk values are
	 * compared with compareTo so that scale is ignored; only when both keys are null does the
	 * result come from the base equals.
	 */
	public boolean equals(Object t_IndAddress) {
		// instanceof is false for null, so equals(null) returns false here.
		if (!(t_IndAddress instanceof IndAddress))
			return false;
		IndAddress t_CompareIndAddress = (IndAddress)t_IndAddress;
		// When the other side's key is null, a non-null key here means not equal, and two null
		// keys defer to the base equals.
		if (t_CompareIndAddress.getIndAddressSk() == null) {
			if (this.indAddressSk != null) return false;
			return super.equals(t_IndAddress);
		} else if (this.indAddressSk == null || t_CompareIndAddress.getIndAddressSk().compareTo(this.indAddressSk) != 0)
			return false;
		// Reached only when both keys are non-null and compareTo returns 0, as for 42 and 42.00,
		// which BigDecimal.equals would treat as different because their scales differ.
		return true;
	}
	
	/**
	 * Matches equals: stripTrailingZeros maps 42.00 and 42 to the same BigDecimal, so values that
	 * compareTo treats as equal hash alike. A null key uses the base hashCode, just as equals uses
	 * the base equals.
	 */
	public int hashCode() {
		// Example: 4200 and 4200.0 both strip to unscaled value 42 with scale -2, so they produce
		// one hash code.
		return (this.indAddressSk == null) ? super.hashCode() : this.indAddressSk.stripTrailingZeros().hashCode();
	}
}
