/*
 * Holds one UNIT_ALT_LOC row as nullable boxed fields and moves that row between the fields and a
 * Properties map keyed by upper-case column names. setPropertiesObject lets GmiDBObj load its base
 * entries first, then copies each column value it finds into the matching field.
 * getPropertiesObject works the other way: it starts from the base map returned by
 * getBasePropertiesObject and writes nullIndicator wherever a field is null. clone builds a
 * UnitAltLocation from these fields, and equals and hashCode identify a row by the numeric value
 * of unitAltLocSk, falling back to GmiDBObj when that key is null. A separate Vector of child
 * records sits beside the columns and is reached through getUnitAltLocTie and setUnitAltLocTie.
 */
package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitAltLocation;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**  UNIT_ALT_LOC Entity Model Object.
 */

public class UnitAltLocationModel
   extends GmiDBObj implements Cloneable, Serializable {

   // Models' common methods
   // @see GmiDBObj
   @Override
   public String getTableName( ) { return "UNIT_ALT_LOC"; }
   /**
    * Uses the LOC_NAME column as this record's name, so getName returns null until locName has
    * been set or loaded.
    */
   @Override
   public String getName( ) { return getLocName( ); }

	// Getters
   public BigDecimal getUnitAltLocSk() { return unitAltLocSk; }
   /**
    * Getters hand back the stored reference. BigDecimal, String and the boxed number types are
    * immutable, so a caller cannot change the model through a returned value. Each getter returns
    * null when its column was absent, or held the null marker, on the last load.
    */
   public BigDecimal getUnitSk() { return unitSk; }
   /**
    * String columns come back exactly as loaded or set; nothing in this class trims them, pads
    * them or checks them against a code list.
    */
   public String getCoordBasis() { return coordBasis; }
   public String getCoordDatum() { return coordDatum; }
   public String getCoordDeriv() { return coordDeriv; }
   public String getLocReason() { return locReason; }
   public String getProdLvlReq() { return prodLvlReq; }
   public String getCoord() { return coord; }
   public String getAffiliation() { return affiliation; }
   public String getAirDefArea() { return airDefArea; }
   /**
    * Accuracy, range and level values come back as boxed Double or Short, so a caller that unboxes
    * one into a primitive gets a NullPointerException when the column was null.
    */
   public Double getCoordDerivAcc() { return coordDerivAcc; }
   public String getCoordDerivAccUm() { return coordDerivAccUm; }
   public Double getCoordRoa() { return coordRoa; }
   public Short getCoordRoaConfLvl() { return coordRoaConfLvl; }
   public String getCoordRoaUm() { return coordRoaUm; }
   public Double getElevation() { return elevation; }
   public Double getElevationAcc() { return elevationAcc; }
   public Short getElevationConfLvl() { return elevationConfLvl; }
   public String getElevationDatum() { return elevationDatum; }
   public String getElevationDeriv() { return elevationDeriv; }
   public Double getElevationDerivAcc() { return elevationDerivAcc; }
   public String getElevationDerivAccUm() { return elevationDerivAccUm; }
   public Double getElevationMsl() { return elevationMsl; }
   public Double getElevationMslAcc() { return elevationMslAcc; }
   public Short getElevationMslConfLvl() { return elevationMslConfLvl; }
   public String getElevationMslDeriv() { return elevationMslDeriv; }
   public Double getElevationMslDerivAcc() { return elevationMslDerivAcc; }
   public String getElevationMslDerivAccUm() { return elevationMslDerivAccUm; }
   public String getElevationMslUm() { return elevationMslUm; }
   public String getElevationUm() { return elevationUm; }
   public Double getGeoidalMslSeparation() { return geoidalMslSeparation; }
   public String getGeoidalMslSeparationUm() { return geoidalMslSeparationUm; }
   public String getGraphicCc() { return graphicCc; }
   /**
    * Edition number, scale and the ilat and ilon values are boxed Integers, so unboxing a null one
    * throws in the same way.
    */
   public Integer getGraphicEdNum() { return graphicEdNum; }
   public Integer getGraphicScale() { return graphicScale; }
   public String getGraphicSeries() { return graphicSeries; }
   public Integer getIlat() { return ilat; }
   public Integer getIlon() { return ilon; }
   public String getMilArea() { return milArea; }
   public String getMilGridSys() { return milGridSys; }
   public String getPolSubdiv() { return polSubdiv; }
   public String getWaterbody() { return waterbody; }
   /**
    * COORD_DATETIME and GRAPHIC_ED_DATE are held as plain Strings, so this class does no date
    * parsing or format checking on them.
    */
   public String getCoordDatetime() { return coordDatetime; }
   public String getElementName() { return elementName; }
   public String getGraphicAgency() { return graphicAgency; }
   public String getGraphicEdDate() { return graphicEdDate; }
   public String getGraphicSheet() { return graphicSheet; }
   public String getLocName() { return locName; }
   public String getMilGrid() { return milGrid; }
   public String getSymbolCode() { return symbolCode; }
   public String getUtm() { return utm; }
   /**
    * DERIVED_FROM_SK and AV_SITE_ID are BigDecimal like the two key columns, and they keep
    * whatever scale the loader or setter supplied.
    */
   public BigDecimal getDerivedFromSk() { return derivedFromSk; }
   public BigDecimal getAvSiteId() { return avSiteId; }
   public String getAvRecordStatus() { return avRecordStatus; }
   /**
    * The coordX and coordY family is held as Integer, except coordFf, which is a Short.
    */
   public Integer getCoordY() { return coordY; }
   public Integer getCoordX() { return coordX; }
   public Short getCoordFf() { return coordFf; }
   public Integer getCoordQt() { return coordQt; }
   public Integer getCoordY1() { return coordY1; }
   public Integer getCoordX1() { return coordX1; }
   public Integer getCoordY8() { return coordY8; }
   public Integer getCoordX8() { return coordX8; }

   /**
    * Resolves the child list, with newUnitAltLocTie taking precedence over lUnitAltLocTie.
    * newUnitAltLocTie starts as an empty Vector and setUnitAltLocTie stores no null in it, so this
    * usually returns that field. The stored Vector itself is returned, not a copy, so adding to it
    * changes this model.
    */
   public Vector getUnitAltLocTie( ) {

      // When both lists are null, each call returns a new empty Vector, and anything a caller adds
      // to it is not kept by this object.
      if( ( newUnitAltLocTie == null ) && ( lUnitAltLocTie == null )) {
         return new Vector( );
      }
      // With newUnitAltLocTie null and lUnitAltLocTie set, the older list is returned as it is.
      if( newUnitAltLocTie == null ) {
         return lUnitAltLocTie;
      }
      return newUnitAltLocTie;
   }

   /**
    * Replaces the pending child list with the caller's Vector by reference, so later changes the
    * caller makes to that Vector show up here. lUnitAltLocTie is left as it was.
    */
   public void setUnitAltLocTie( Vector children ) {

      // A null argument becomes an empty Vector. This keeps newUnitAltLocTie non-null, which in
      // turn keeps getUnitAltLocTie from falling back to lUnitAltLocTie.
      if( children == null ) {
         newUnitAltLocTie = new Vector( 0 );
      }
      else {
         newUnitAltLocTie = children;
      }
   }

   // Setters
   public void setUnitAltLocSk(BigDecimal n_unitAltLocSk) { unitAltLocSk = n_unitAltLocSk; }
   /**
    * Setters store the argument unchecked, so passing null clears the column, and
    * getPropertiesObject later writes nullIndicator for it. Setting unitAltLocSk, just above,
    * changes what equals and hashCode report, so a model should not be re-keyed while it sits in a
    * hash-based collection.
    */
   public void setUnitSk(BigDecimal n_unitSk) { unitSk = n_unitSk; }
   public void setCoordBasis(String n_coordBasis) { coordBasis = n_coordBasis; }
   public void setCoordDatum(String n_coordDatum) { coordDatum = n_coordDatum; }
   public void setCoordDeriv(String n_coordDeriv) { coordDeriv = n_coordDeriv; }
   public void setLocReason(String n_locReason) { locReason = n_locReason; }
   public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
   public void setCoord(String n_coord) { coord = n_coord; }
   public void setAffiliation(String n_affiliation) { affiliation = n_affiliation; }
   public void setAirDefArea(String n_airDefArea) { airDefArea = n_airDefArea; }
   /**
    * Numeric setters take boxed values, and a primitive argument is autoboxed. The value is stored
    * with no range check. The companion ...Um String field is separate and is not kept in step by
    * this setter.
    */
   public void setCoordDerivAcc(Double n_coordDerivAcc) { coordDerivAcc = n_coordDerivAcc; }
   public void setCoordDerivAccUm(String n_coordDerivAccUm) { coordDerivAccUm = n_coordDerivAccUm; }
   public void setCoordRoa(Double n_coordRoa) { coordRoa = n_coordRoa; }
   public void setCoordRoaConfLvl(Short n_coordRoaConfLvl) { coordRoaConfLvl = n_coordRoaConfLvl; }
   public void setCoordRoaUm(String n_coordRoaUm) { coordRoaUm = n_coordRoaUm; }
   public void setElevation(Double n_elevation) { elevation = n_elevation; }
   public void setElevationAcc(Double n_elevationAcc) { elevationAcc = n_elevationAcc; }
   public void setElevationConfLvl(Short n_elevationConfLvl) { elevationConfLvl = n_elevationConfLvl; }
   public void setElevationDatum(String n_elevationDatum) { elevationDatum = n_elevationDatum; }
   public void setElevationDeriv(String n_elevationDeriv) { elevationDeriv = n_elevationDeriv; }
   public void setElevationDerivAcc(Double n_elevationDerivAcc) { elevationDerivAcc = n_elevationDerivAcc; }
   public void setElevationDerivAccUm(String n_elevationDerivAccUm) { elevationDerivAccUm = n_elevationDerivAccUm; }
   public void setElevationMsl(Double n_elevationMsl) { elevationMsl = n_elevationMsl; }
   public void setElevationMslAcc(Double n_elevationMslAcc) { elevationMslAcc = n_elevationMslAcc; }
   public void setElevationMslConfLvl(Short n_elevationMslConfLvl) { elevationMslConfLvl = n_elevationMslConfLvl; }
   public void setElevationMslDeriv(String n_elevationMslDeriv) { elevationMslDeriv = n_elevationMslDeriv; }
   public void setElevationMslDerivAcc(Double n_elevationMslDerivAcc) { elevationMslDerivAcc = n_elevationMslDerivAcc; }
   public void setElevationMslDerivAccUm(String n_elevationMslDerivAccUm) { elevationMslDerivAccUm = n_elevationMslDerivAccUm; }
   public void setElevationMslUm(String n_elevationMslUm) { elevationMslUm = n_elevationMslUm; }
   public void setElevationUm(String n_elevationUm) { elevationUm = n_elevationUm; }
   public void setGeoidalMslSeparation(Double n_geoidalMslSeparation) { geoidalMslSeparation = n_geoidalMslSeparation; }
   public void setGeoidalMslSeparationUm(String n_geoidalMslSeparationUm) { geoidalMslSeparationUm = n_geoidalMslSeparationUm; }
   public void setGraphicCc(String n_graphicCc) { graphicCc = n_graphicCc; }
   public void setGraphicEdNum(Integer n_graphicEdNum) { graphicEdNum = n_graphicEdNum; }
   public void setGraphicScale(Integer n_graphicScale) { graphicScale = n_graphicScale; }
   public void setGraphicSeries(String n_graphicSeries) { graphicSeries = n_graphicSeries; }
   public void setIlat(Integer n_ilat) { ilat = n_ilat; }
   public void setIlon(Integer n_ilon) { ilon = n_ilon; }
   public void setMilArea(String n_milArea) { milArea = n_milArea; }
   public void setMilGridSys(String n_milGridSys) { milGridSys = n_milGridSys; }
   public void setPolSubdiv(String n_polSubdiv) { polSubdiv = n_polSubdiv; }
   public void setWaterbody(String n_waterbody) { waterbody = n_waterbody; }
   /**
    * Any String is accepted for COORD_DATETIME; no date format is enforced here.
    */
   public void setCoordDatetime(String n_coordDatetime) { coordDatetime = n_coordDatetime; }
   public void setElementName(String n_elementName) { elementName = n_elementName; }
   public void setGraphicAgency(String n_graphicAgency) { graphicAgency = n_graphicAgency; }
   public void setGraphicEdDate(String n_graphicEdDate) { graphicEdDate = n_graphicEdDate; }
   public void setGraphicSheet(String n_graphicSheet) { graphicSheet = n_graphicSheet; }
   public void setLocName(String n_locName) { locName = n_locName; }
   public void setMilGrid(String n_milGrid) { milGrid = n_milGrid; }
   public void setSymbolCode(String n_symbolCode) { symbolCode = n_symbolCode; }
   public void setUtm(String n_utm) { utm = n_utm; }
   /**
    * derivedFromSk plays no part in equals or hashCode; only unitAltLocSk does.
    */
   public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }
   public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
   public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }
   /**
    * The coordinate integer setters are independent of each other and of the coord String, so
    * setting one does not recompute or clear any of the others.
    */
   public void setCoordY(Integer n_coordY) { coordY = n_coordY; }
   public void setCoordX(Integer n_coordX) { coordX = n_coordX; }
   public void setCoordFf(Short n_coordFf) { coordFf = n_coordFf; }
   public void setCoordQt(Integer n_coordQt) { coordQt = n_coordQt; }
   public void setCoordY1(Integer n_coordY1) { coordY1 = n_coordY1; }
   public void setCoordX1(Integer n_coordX1) { coordX1 = n_coordX1; }
   public void setCoordY8(Integer n_coordY8) { coordY8 = n_coordY8; }
   public void setCoordX8(Integer n_coordX8) { coordX8 = n_coordX8; }

   /**
    * Builds a UnitAltLocation, not an instance of this class, and passes each column field through
    * its setters. Sharing the references is harmless because the values are Strings and immutable
    * number types. The child Vectors and setProps are not among the values passed here. This
    * method does not call Object.clone, so it never raises CloneNotSupportedException.
    */
   @Override
   public Object clone() {

      // The copy is a UnitAltLocation, which is the type equals accepts. So original.equals(copy)
      // reaches the key comparison, and it returns true when unitAltLocSk is non-null.
      UnitAltLocation retObject = new UnitAltLocation();
	      retObject.setUnitAltLocSk (unitAltLocSk);
	      retObject.setUnitSk (unitSk);
	      retObject.setCoordBasis (coordBasis);
	      retObject.setCoordDatum (coordDatum);
	      retObject.setCoordDeriv (coordDeriv);
	      retObject.setLocReason (locReason);
	      retObject.setProdLvlReq (prodLvlReq);
	      retObject.setCoord (coord);
	      retObject.setAffiliation (affiliation);
	      retObject.setAirDefArea (airDefArea);
	      // Numeric columns are copied through their getters and the rest straight from the
	      // fields. Each getter returns its field unchanged, so both routes copy the same value.
	      retObject.setCoordDerivAcc (getCoordDerivAcc());
	      retObject.setCoordDerivAccUm (coordDerivAccUm);
	      retObject.setCoordRoa (getCoordRoa());
	      retObject.setCoordRoaConfLvl (getCoordRoaConfLvl());
	      retObject.setCoordRoaUm (coordRoaUm);
	      retObject.setElevation (getElevation());
	      retObject.setElevationAcc (getElevationAcc());
	      retObject.setElevationConfLvl (getElevationConfLvl());
	      retObject.setElevationDatum (elevationDatum);
	      retObject.setElevationDeriv (elevationDeriv);
	      retObject.setElevationDerivAcc (getElevationDerivAcc());
	      retObject.setElevationDerivAccUm (elevationDerivAccUm);
	      retObject.setElevationMsl (getElevationMsl());
	      retObject.setElevationMslAcc (getElevationMslAcc());
	      retObject.setElevationMslConfLvl (getElevationMslConfLvl());
	      retObject.setElevationMslDeriv (elevationMslDeriv);
	      retObject.setElevationMslDerivAcc (getElevationMslDerivAcc());
	      retObject.setElevationMslDerivAccUm (elevationMslDerivAccUm);
	      retObject.setElevationMslUm (elevationMslUm);
	      retObject.setElevationUm (elevationUm);
	      retObject.setGeoidalMslSeparation (getGeoidalMslSeparation());
	      retObject.setGeoidalMslSeparationUm (geoidalMslSeparationUm);
	      retObject.setGraphicCc (graphicCc);
	      retObject.setGraphicEdNum (getGraphicEdNum());
	      retObject.setGraphicScale (getGraphicScale());
	      retObject.setGraphicSeries (graphicSeries);
	      retObject.setIlat (getIlat());
	      retObject.setIlon (getIlon());
	      retObject.setMilArea (milArea);
	      retObject.setMilGridSys (milGridSys);
	      retObject.setPolSubdiv (polSubdiv);
	      retObject.setWaterbody (waterbody);
	      retObject.setCoordDatetime (coordDatetime);
	      retObject.setElementName (elementName);
	      retObject.setGraphicAgency (graphicAgency);
	      retObject.setGraphicEdDate (graphicEdDate);
	      retObject.setGraphicSheet (graphicSheet);
	      retObject.setLocName (locName);
	      retObject.setMilGrid (milGrid);
	      retObject.setSymbolCode (symbolCode);
	      retObject.setUtm (utm);
	      retObject.setDerivedFromSk (derivedFromSk);
	      retObject.setAvSiteId (avSiteId);
	      retObject.setAvRecordStatus (avRecordStatus);
	      // The coordinate integers are copied one by one in the same order they are declared; a
	      // column added to the class must also be added here, or the copy will leave it null.
	      retObject.setCoordY (getCoordY());
	      retObject.setCoordX (getCoordX());
	      retObject.setCoordFf (getCoordFf());
	      retObject.setCoordQt (getCoordQt());
	      retObject.setCoordY1 (getCoordY1());
	      retObject.setCoordX1 (getCoordX1());
	      retObject.setCoordY8 (getCoordY8());
	      retObject.setCoordX8 (getCoordX8());

      // Passes this object to retObject's one-argument clone after all column values are set,
      // leaving any non-column state to that method.
      retObject.clone(this);

      // Returned as Object, so callers cast to UnitAltLocation to reach its setters.
      return retObject;
   }

   /**
    * Builds a one-line dump of each column as " name=value", in field order, with null fields
    * printed as the text null. For example, unitAltLocSk 12 with unitSk unset starts the result "
    * unitAltLocSk=12 unitSk=null". The base class text is appended directly after the coordX8
    * value, with no separator, and a newline ends the string. The child Vectors are not included.
    */
   @Override
   public String toString( ) {

      // String concatenation calls toString on each boxed value, so a BigDecimal keeps its scale
      // in the output; for example, 1.50 prints as 1.50, not 1.5.
      return " unitAltLocSk=" + unitAltLocSk +
			" unitSk=" + unitSk +
			" coordBasis=" + coordBasis +
			" coordDatum=" + coordDatum +
			" coordDeriv=" + coordDeriv +
			" locReason=" + locReason +
			" prodLvlReq=" + prodLvlReq +
			" coord=" + coord +
			" affiliation=" + affiliation +
			" airDefArea=" + airDefArea +
			" coordDerivAcc=" + coordDerivAcc +
			" coordDerivAccUm=" + coordDerivAccUm +
			" coordRoa=" + coordRoa +
			" coordRoaConfLvl=" + coordRoaConfLvl +
			" coordRoaUm=" + coordRoaUm +
			" elevation=" + elevation +
			" elevationAcc=" + elevationAcc +
			" elevationConfLvl=" + elevationConfLvl +
			" elevationDatum=" + elevationDatum +
			" elevationDeriv=" + elevationDeriv +
			" elevationDerivAcc=" + elevationDerivAcc +
			" elevationDerivAccUm=" + elevationDerivAccUm +
			" elevationMsl=" + elevationMsl +
			" elevationMslAcc=" + elevationMslAcc +
			" elevationMslConfLvl=" + elevationMslConfLvl +
			" elevationMslDeriv=" + elevationMslDeriv +
			" elevationMslDerivAcc=" + elevationMslDerivAcc +
			" elevationMslDerivAccUm=" + elevationMslDerivAccUm +
			" elevationMslUm=" + elevationMslUm +
			" elevationUm=" + elevationUm +
			" geoidalMslSeparation=" + geoidalMslSeparation +
			" geoidalMslSeparationUm=" + geoidalMslSeparationUm +
			" graphicCc=" + graphicCc +
			" graphicEdNum=" + graphicEdNum +
			" graphicScale=" + graphicScale +
			" graphicSeries=" + graphicSeries +
			" ilat=" + ilat +
			" ilon=" + ilon +
			" milArea=" + milArea +
			" milGridSys=" + milGridSys +
			" polSubdiv=" + polSubdiv +
			" waterbody=" + waterbody +
			" coordDatetime=" + coordDatetime +
			" elementName=" + elementName +
			" graphicAgency=" + graphicAgency +
			" graphicEdDate=" + graphicEdDate +
			" graphicSheet=" + graphicSheet +
			" locName=" + locName +
			" milGrid=" + milGrid +
			" symbolCode=" + symbolCode +
			" utm=" + utm +
			" derivedFromSk=" + derivedFromSk +
			" avSiteId=" + avSiteId +
			" avRecordStatus=" + avRecordStatus +
			" coordY=" + coordY +
			" coordX=" + coordX +
			" coordFf=" + coordFf +
			" coordQt=" + coordQt +
			" coordY1=" + coordY1 +
			" coordX1=" + coordX1 +
			" coordY8=" + coordY8 +
			" coordX8=" + coordX8 +
			super.toString( ) + "\n";
   }

   /**
    * Loads the fields from a map of column name to value. Each column block below follows one
    * rule: a present value that is not the null marker is cast to the field's type and stored.
    * Anything else leaves the field null. A column missing from the map therefore clears its
    * field, so passing a partial map does not give a partial update.
    */
   @Override
   protected void setPropertiesObject( Properties resultSet ) {

      // Base-level entries are handled by GmiDBObj before any column here is read.
      super.setBasePropertiesObject( resultSet );

	// Properties.get returns null for a missing key, and that sends control to the else branch
	// just as a null-marker value does.
	if( (resultSet.get( "UNIT_ALT_LOC_SK" ) != null) && !isNullIndicator(resultSet.get( "UNIT_ALT_LOC_SK" ))) {

             // The cast requires the stored value to already be a BigDecimal. An Integer or a
             // String under this key throws ClassCastException and stops the load part way,
             // leaving earlier fields updated and later ones unchanged.
             unitAltLocSk = (java.math.BigDecimal)resultSet.get( "UNIT_ALT_LOC_SK" );
       }
       else if( unitAltLocSk != null ) {

           // The else-if writes only when the field holds a value, but the result matches an
           // unconditional reset: after this block the field is null whenever the key was missing
           // or held the null marker.
           unitAltLocSk = null;
       }
	// UNIT_SK follows the same BigDecimal rule as the key above, so a Long or Integer value here
	// throws as well.
	if( (resultSet.get( "UNIT_SK" ) != null) && !isNullIndicator(resultSet.get( "UNIT_SK" ))) {

             unitSk = (java.math.BigDecimal)resultSet.get( "UNIT_SK" );
       }
       else if( unitSk != null ) {

           unitSk = null;
       }
	// String columns are cast to String, so a number stored under one of these keys also throws
	// ClassCastException.
	if( (resultSet.get( "COORD_BASIS" ) != null) && !isNullIndicator(resultSet.get( "COORD_BASIS" ))) {

             coordBasis = (java.lang.String)resultSet.get( "COORD_BASIS" );
       }
       else if( coordBasis != null ) {

           coordBasis = null;
       }
	if( (resultSet.get( "COORD_DATUM" ) != null) && !isNullIndicator(resultSet.get( "COORD_DATUM" ))) {

             coordDatum = (java.lang.String)resultSet.get( "COORD_DATUM" );
       }
       else if( coordDatum != null ) {

           coordDatum = null;
       }
	if( (resultSet.get( "COORD_DERIV" ) != null) && !isNullIndicator(resultSet.get( "COORD_DERIV" ))) {

             coordDeriv = (java.lang.String)resultSet.get( "COORD_DERIV" );
       }
       else if( coordDeriv != null ) {

           coordDeriv = null;
       }
	if( (resultSet.get( "LOC_REASON" ) != null) && !isNullIndicator(resultSet.get( "LOC_REASON" ))) {

             locReason = (java.lang.String)resultSet.get( "LOC_REASON" );
       }
       else if( locReason != null ) {

           locReason = null;
       }
	if( (resultSet.get( "COORD" ) != null) && !isNullIndicator(resultSet.get( "COORD" ))) {

             coord = (java.lang.String)resultSet.get( "COORD" );
       }
       else if( coord != null ) {

           coord = null;
       }
	if( (resultSet.get( "AFFILIATION" ) != null) && !isNullIndicator(resultSet.get( "AFFILIATION" ))) {

             affiliation = (java.lang.String)resultSet.get( "AFFILIATION" );
       }
       else if( affiliation != null ) {

           affiliation = null;
       }
	if( (resultSet.get( "AIR_DEF_AREA" ) != null) && !isNullIndicator(resultSet.get( "AIR_DEF_AREA" ))) {

             airDefArea = (java.lang.String)resultSet.get( "AIR_DEF_AREA" );
       }
       else if( airDefArea != null ) {

           airDefArea = null;
       }
	// COORD_DERIV_ACC and the other accuracy, range and elevation values are cast to Double. The
	// map must carry Double objects for these keys, not Float or BigDecimal.
	if( (resultSet.get( "COORD_DERIV_ACC" ) != null) && !isNullIndicator(resultSet.get( "COORD_DERIV_ACC" ))) {

             coordDerivAcc = (java.lang.Double)resultSet.get( "COORD_DERIV_ACC" );
       }
       else if( coordDerivAcc != null ) {

           coordDerivAcc = null;
       }
	if( (resultSet.get( "COORD_DERIV_ACC_UM" ) != null) && !isNullIndicator(resultSet.get( "COORD_DERIV_ACC_UM" ))) {

             coordDerivAccUm = (java.lang.String)resultSet.get( "COORD_DERIV_ACC_UM" );
       }
       else if( coordDerivAccUm != null ) {

           coordDerivAccUm = null;
       }
	if( (resultSet.get( "COORD_ROA" ) != null) && !isNullIndicator(resultSet.get( "COORD_ROA" ))) {

             coordRoa = (java.lang.Double)resultSet.get( "COORD_ROA" );
       }
       else if( coordRoa != null ) {

           coordRoa = null;
       }
	// Confidence level columns are cast to Short, so a value stored as an Integer throws here even
	// when it would fit in a short.
	if( (resultSet.get( "COORD_ROA_CONF_LVL" ) != null) && !isNullIndicator(resultSet.get( "COORD_ROA_CONF_LVL" ))) {

             coordRoaConfLvl = (java.lang.Short)resultSet.get( "COORD_ROA_CONF_LVL" );
       }
       else if( coordRoaConfLvl != null ) {

           coordRoaConfLvl = null;
       }
	if( (resultSet.get( "COORD_ROA_UM" ) != null) && !isNullIndicator(resultSet.get( "COORD_ROA_UM" ))) {

             coordRoaUm = (java.lang.String)resultSet.get( "COORD_ROA_UM" );
       }
       else if( coordRoaUm != null ) {

           coordRoaUm = null;
       }
	// ELEVATION is read as a Double; its unit text is loaded on its own from ELEVATION_UM further
	// down, and nothing checks that the two agree.
	if( (resultSet.get( "ELEVATION" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION" ))) {

             elevation = (java.lang.Double)resultSet.get( "ELEVATION" );
       }
       else if( elevation != null ) {

           elevation = null;
       }
	if( (resultSet.get( "ELEVATION_ACC" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_ACC" ))) {

             elevationAcc = (java.lang.Double)resultSet.get( "ELEVATION_ACC" );
       }
       else if( elevationAcc != null ) {

           elevationAcc = null;
       }
	if( (resultSet.get( "ELEVATION_CONF_LVL" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_CONF_LVL" ))) {

             elevationConfLvl = (java.lang.Short)resultSet.get( "ELEVATION_CONF_LVL" );
       }
       else if( elevationConfLvl != null ) {

           elevationConfLvl = null;
       }
	if( (resultSet.get( "ELEVATION_DATUM" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_DATUM" ))) {

             elevationDatum = (java.lang.String)resultSet.get( "ELEVATION_DATUM" );
       }
       else if( elevationDatum != null ) {

           elevationDatum = null;
       }
	if( (resultSet.get( "ELEVATION_DERIV" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_DERIV" ))) {

             elevationDeriv = (java.lang.String)resultSet.get( "ELEVATION_DERIV" );
       }
       else if( elevationDeriv != null ) {

           elevationDeriv = null;
       }
	if( (resultSet.get( "ELEVATION_DERIV_ACC" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_DERIV_ACC" ))) {

             elevationDerivAcc = (java.lang.Double)resultSet.get( "ELEVATION_DERIV_ACC" );
       }
       else if( elevationDerivAcc != null ) {

           elevationDerivAcc = null;
       }
	if( (resultSet.get( "ELEVATION_DERIV_ACC_UM" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_DERIV_ACC_UM" ))) {

             elevationDerivAccUm = (java.lang.String)resultSet.get( "ELEVATION_DERIV_ACC_UM" );
       }
       else if( elevationDerivAccUm != null ) {

           elevationDerivAccUm = null;
       }
	if( (resultSet.get( "ELEVATION_MSL" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_MSL" ))) {

             elevationMsl = (java.lang.Double)resultSet.get( "ELEVATION_MSL" );
       }
       else if( elevationMsl != null ) {

           elevationMsl = null;
       }
	if( (resultSet.get( "ELEVATION_MSL_ACC" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_MSL_ACC" ))) {

             elevationMslAcc = (java.lang.Double)resultSet.get( "ELEVATION_MSL_ACC" );
       }
       else if( elevationMslAcc != null ) {

           elevationMslAcc = null;
       }
	if( (resultSet.get( "ELEVATION_MSL_CONF_LVL" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_MSL_CONF_LVL" ))) {

             elevationMslConfLvl = (java.lang.Short)resultSet.get( "ELEVATION_MSL_CONF_LVL" );
       }
       else if( elevationMslConfLvl != null ) {

           elevationMslConfLvl = null;
       }
	if( (resultSet.get( "ELEVATION_MSL_DERIV" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_MSL_DERIV" ))) {

             elevationMslDeriv = (java.lang.String)resultSet.get( "ELEVATION_MSL_DERIV" );
       }
       else if( elevationMslDeriv != null ) {

           elevationMslDeriv = null;
       }
	if( (resultSet.get( "ELEVATION_MSL_DERIV_ACC" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_MSL_DERIV_ACC" ))) {

             elevationMslDerivAcc = (java.lang.Double)resultSet.get( "ELEVATION_MSL_DERIV_ACC" );
       }
       else if( elevationMslDerivAcc != null ) {

           elevationMslDerivAcc = null;
       }
	if( (resultSet.get( "ELEVATION_MSL_DERIV_ACC_UM" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_MSL_DERIV_ACC_UM" ))) {

             elevationMslDerivAccUm = (java.lang.String)resultSet.get( "ELEVATION_MSL_DERIV_ACC_UM" );
       }
       else if( elevationMslDerivAccUm != null ) {

           elevationMslDerivAccUm = null;
       }
	if( (resultSet.get( "ELEVATION_MSL_UM" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_MSL_UM" ))) {

             elevationMslUm = (java.lang.String)resultSet.get( "ELEVATION_MSL_UM" );
       }
       else if( elevationMslUm != null ) {

           elevationMslUm = null;
       }
	if( (resultSet.get( "ELEVATION_UM" ) != null) && !isNullIndicator(resultSet.get( "ELEVATION_UM" ))) {

             elevationUm = (java.lang.String)resultSet.get( "ELEVATION_UM" );
       }
       else if( elevationUm != null ) {

           elevationUm = null;
       }
	// GEOIDAL_MSL_SEPARATION is a Double like the elevation columns, and its unit text comes from
	// the separate GEOIDAL_MSL_SEPARATION_UM key below.
	if( (resultSet.get( "GEOIDAL_MSL_SEPARATION" ) != null) && !isNullIndicator(resultSet.get( "GEOIDAL_MSL_SEPARATION" ))) {

             geoidalMslSeparation = (java.lang.Double)resultSet.get( "GEOIDAL_MSL_SEPARATION" );
       }
       else if( geoidalMslSeparation != null ) {

           geoidalMslSeparation = null;
       }
	if( (resultSet.get( "GEOIDAL_MSL_SEPARATION_UM" ) != null) && !isNullIndicator(resultSet.get( "GEOIDAL_MSL_SEPARATION_UM" ))) {

             geoidalMslSeparationUm = (java.lang.String)resultSet.get( "GEOIDAL_MSL_SEPARATION_UM" );
       }
       else if( geoidalMslSeparationUm != null ) {

           geoidalMslSeparationUm = null;
       }
	if( (resultSet.get( "GRAPHIC_CC" ) != null) && !isNullIndicator(resultSet.get( "GRAPHIC_CC" ))) {

             graphicCc = (java.lang.String)resultSet.get( "GRAPHIC_CC" );
       }
       else if( graphicCc != null ) {

           graphicCc = null;
       }
	// GRAPHIC_ED_NUM and GRAPHIC_SCALE are cast to Integer, so a BigDecimal or Long value under
	// either key throws.
	if( (resultSet.get( "GRAPHIC_ED_NUM" ) != null) && !isNullIndicator(resultSet.get( "GRAPHIC_ED_NUM" ))) {

             graphicEdNum = (java.lang.Integer)resultSet.get( "GRAPHIC_ED_NUM" );
       }
       else if( graphicEdNum != null ) {

           graphicEdNum = null;
       }
	if( (resultSet.get( "GRAPHIC_SCALE" ) != null) && !isNullIndicator(resultSet.get( "GRAPHIC_SCALE" ))) {

             graphicScale = (java.lang.Integer)resultSet.get( "GRAPHIC_SCALE" );
       }
       else if( graphicScale != null ) {

           graphicScale = null;
       }
	if( (resultSet.get( "GRAPHIC_SERIES" ) != null) && !isNullIndicator(resultSet.get( "GRAPHIC_SERIES" ))) {

             graphicSeries = (java.lang.String)resultSet.get( "GRAPHIC_SERIES" );
       }
       else if( graphicSeries != null ) {

           graphicSeries = null;
       }
	// ILAT and ILON are read as Integer with no range check, so any int the map holds is accepted.
	if( (resultSet.get( "ILAT" ) != null) && !isNullIndicator(resultSet.get( "ILAT" ))) {

             ilat = (java.lang.Integer)resultSet.get( "ILAT" );
       }
       else if( ilat != null ) {

           ilat = null;
       }
	if( (resultSet.get( "ILON" ) != null) && !isNullIndicator(resultSet.get( "ILON" ))) {

             ilon = (java.lang.Integer)resultSet.get( "ILON" );
       }
       else if( ilon != null ) {

           ilon = null;
       }
	if( (resultSet.get( "MIL_AREA" ) != null) && !isNullIndicator(resultSet.get( "MIL_AREA" ))) {

             milArea = (java.lang.String)resultSet.get( "MIL_AREA" );
       }
       else if( milArea != null ) {

           milArea = null;
       }
	if( (resultSet.get( "MIL_GRID_SYS" ) != null) && !isNullIndicator(resultSet.get( "MIL_GRID_SYS" ))) {

             milGridSys = (java.lang.String)resultSet.get( "MIL_GRID_SYS" );
       }
       else if( milGridSys != null ) {

           milGridSys = null;
       }
	if( (resultSet.get( "POL_SUBDIV" ) != null) && !isNullIndicator(resultSet.get( "POL_SUBDIV" ))) {

             polSubdiv = (java.lang.String)resultSet.get( "POL_SUBDIV" );
       }
       else if( polSubdiv != null ) {

           polSubdiv = null;
       }
	if( (resultSet.get( "WATERBODY" ) != null) && !isNullIndicator(resultSet.get( "WATERBODY" ))) {

             waterbody = (java.lang.String)resultSet.get( "WATERBODY" );
       }
       else if( waterbody != null ) {

           waterbody = null;
       }
	// COORD_DATETIME is read as a String, not as a date type, so a date object under this key
	// throws ClassCastException.
	if( (resultSet.get( "COORD_DATETIME" ) != null) && !isNullIndicator(resultSet.get( "COORD_DATETIME" ))) {

             coordDatetime = (java.lang.String)resultSet.get( "COORD_DATETIME" );
       }
       else if( coordDatetime != null ) {

           coordDatetime = null;
       }
	if( (resultSet.get( "ELEMENT_NAME" ) != null) && !isNullIndicator(resultSet.get( "ELEMENT_NAME" ))) {

             elementName = (java.lang.String)resultSet.get( "ELEMENT_NAME" );
       }
       else if( elementName != null ) {

           elementName = null;
       }
	if( (resultSet.get( "GRAPHIC_AGENCY" ) != null) && !isNullIndicator(resultSet.get( "GRAPHIC_AGENCY" ))) {

             graphicAgency = (java.lang.String)resultSet.get( "GRAPHIC_AGENCY" );
       }
       else if( graphicAgency != null ) {

           graphicAgency = null;
       }
	// GRAPHIC_ED_DATE is likewise a String, and its text is stored without parsing.
	if( (resultSet.get( "GRAPHIC_ED_DATE" ) != null) && !isNullIndicator(resultSet.get( "GRAPHIC_ED_DATE" ))) {

             graphicEdDate = (java.lang.String)resultSet.get( "GRAPHIC_ED_DATE" );
       }
       else if( graphicEdDate != null ) {

           graphicEdDate = null;
       }
	if( (resultSet.get( "GRAPHIC_SHEET" ) != null) && !isNullIndicator(resultSet.get( "GRAPHIC_SHEET" ))) {

             graphicSheet = (java.lang.String)resultSet.get( "GRAPHIC_SHEET" );
       }
       else if( graphicSheet != null ) {

           graphicSheet = null;
       }
	// LOC_NAME feeds getName, so a load without this key also leaves getName returning null.
	if( (resultSet.get( "LOC_NAME" ) != null) && !isNullIndicator(resultSet.get( "LOC_NAME" ))) {

             locName = (java.lang.String)resultSet.get( "LOC_NAME" );
       }
       else if( locName != null ) {

           locName = null;
       }
	if( (resultSet.get( "MIL_GRID" ) != null) && !isNullIndicator(resultSet.get( "MIL_GRID" ))) {

             milGrid = (java.lang.String)resultSet.get( "MIL_GRID" );
       }
       else if( milGrid != null ) {

           milGrid = null;
       }
	if( (resultSet.get( "SYMBOL_CODE" ) != null) && !isNullIndicator(resultSet.get( "SYMBOL_CODE" ))) {

             symbolCode = (java.lang.String)resultSet.get( "SYMBOL_CODE" );
       }
       else if( symbolCode != null ) {

           symbolCode = null;
       }
	if( (resultSet.get( "UTM" ) != null) && !isNullIndicator(resultSet.get( "UTM" ))) {

             utm = (java.lang.String)resultSet.get( "UTM" );
       }
       else if( utm != null ) {

           utm = null;
       }
	// DERIVED_FROM_SK and AV_SITE_ID are BigDecimal again, so they must not arrive as Long or
	// Integer.
	if( (resultSet.get( "DERIVED_FROM_SK" ) != null) && !isNullIndicator(resultSet.get( "DERIVED_FROM_SK" ))) {

             derivedFromSk = (java.math.BigDecimal)resultSet.get( "DERIVED_FROM_SK" );
       }
       else if( derivedFromSk != null ) {

           derivedFromSk = null;
       }
	if( (resultSet.get( "AV_SITE_ID" ) != null) && !isNullIndicator(resultSet.get( "AV_SITE_ID" ))) {

             avSiteId = (java.math.BigDecimal)resultSet.get( "AV_SITE_ID" );
       }
       else if( avSiteId != null ) {

           avSiteId = null;
       }
	if( (resultSet.get( "AV_RECORD_STATUS" ) != null) && !isNullIndicator(resultSet.get( "AV_RECORD_STATUS" ))) {

             avRecordStatus = (java.lang.String)resultSet.get( "AV_RECORD_STATUS" );
       }
       else if( avRecordStatus != null ) {

           avRecordStatus = null;
       }
	// The COORD_X and COORD_Y family is read as Integer, except COORD_FF below.
	if( (resultSet.get( "COORD_Y" ) != null) && !isNullIndicator(resultSet.get( "COORD_Y" ))) {

             coordY = (java.lang.Integer)resultSet.get( "COORD_Y" );
       }
       else if( coordY != null ) {

           coordY = null;
       }
	if( (resultSet.get( "COORD_X" ) != null) && !isNullIndicator(resultSet.get( "COORD_X" ))) {

             coordX = (java.lang.Integer)resultSet.get( "COORD_X" );
       }
       else if( coordX != null ) {

           coordX = null;
       }
	// COORD_FF must be a Short; an Integer under this key throws, unlike its Integer neighbours.
	if( (resultSet.get( "COORD_FF" ) != null) && !isNullIndicator(resultSet.get( "COORD_FF" ))) {

             coordFf = (java.lang.Short)resultSet.get( "COORD_FF" );
       }
       else if( coordFf != null ) {

           coordFf = null;
       }
	if( (resultSet.get( "COORD_QT" ) != null) && !isNullIndicator(resultSet.get( "COORD_QT" ))) {

             coordQt = (java.lang.Integer)resultSet.get( "COORD_QT" );
       }
       else if( coordQt != null ) {

           coordQt = null;
       }
	if( (resultSet.get( "COORD_Y1" ) != null) && !isNullIndicator(resultSet.get( "COORD_Y1" ))) {

             coordY1 = (java.lang.Integer)resultSet.get( "COORD_Y1" );
       }
       else if( coordY1 != null ) {

           coordY1 = null;
       }
	if( (resultSet.get( "COORD_X1" ) != null) && !isNullIndicator(resultSet.get( "COORD_X1" ))) {

             coordX1 = (java.lang.Integer)resultSet.get( "COORD_X1" );
       }
       else if( coordX1 != null ) {

           coordX1 = null;
       }
	if( (resultSet.get( "COORD_Y8" ) != null) && !isNullIndicator(resultSet.get( "COORD_Y8" ))) {

             coordY8 = (java.lang.Integer)resultSet.get( "COORD_Y8" );
       }
       else if( coordY8 != null ) {

           coordY8 = null;
       }
	// This is the final column block. After it, each field read here reflects the map, and the
	// child Vectors are left untouched by the load.
	if( (resultSet.get( "COORD_X8" ) != null) && !isNullIndicator(resultSet.get( "COORD_X8" ))) {

             coordX8 = (java.lang.Integer)resultSet.get( "COORD_X8" );
       }
       else if( coordX8 != null ) {

           coordX8 = null;
       }
   }

   /**
    * Builds the outgoing column map from the base map returned by getBasePropertiesObject, adding
    * one entry per column. Properties is a Hashtable, so put rejects a null value with
    * NullPointerException. That is why each null field is written as nullIndicator instead of
    * being stored as null. Writing the marker, rather than leaving the key out, keeps each column
    * present in the map.
    */
   @Override
   protected Properties getPropertiesObject( ) {

      // setProps is replaced by the base object on each call. The public field and the return
      // value are therefore the same object, and its earlier contents are whatever the base method
      // hands back.
      setProps = super.getBasePropertiesObject( );

		// Example: unitAltLocSk 7 puts UNIT_ALT_LOC_SK=7. With unitAltLocSk null, the key is still
		// written, holding nullIndicator instead.
		if( unitAltLocSk != null ) {

			setProps.put( "UNIT_ALT_LOC_SK", unitAltLocSk );
		}
		else {
			setProps.put( "UNIT_ALT_LOC_SK", nullIndicator );
		}
		// Values go in as the field objects themselves, so a BigDecimal keeps its scale in the
		// map.
		if( unitSk != null ) {

			setProps.put( "UNIT_SK", unitSk );
		}
		else {
			setProps.put( "UNIT_SK", nullIndicator );
		}
		if( coordBasis != null ) {

			setProps.put( "COORD_BASIS", coordBasis );
		}
		else {
			setProps.put( "COORD_BASIS", nullIndicator );
		}
		if( coordDatum != null ) {

			setProps.put( "COORD_DATUM", coordDatum );
		}
		else {
			setProps.put( "COORD_DATUM", nullIndicator );
		}
		if( coordDeriv != null ) {

			setProps.put( "COORD_DERIV", coordDeriv );
		}
		else {
			setProps.put( "COORD_DERIV", nullIndicator );
		}
		if( locReason != null ) {

			setProps.put( "LOC_REASON", locReason );
		}
		else {
			setProps.put( "LOC_REASON", nullIndicator );
		}
		if( coord != null ) {

			setProps.put( "COORD", coord );
		}
		else {
			setProps.put( "COORD", nullIndicator );
		}
		if( affiliation != null ) {

			setProps.put( "AFFILIATION", affiliation );
		}
		else {
			setProps.put( "AFFILIATION", nullIndicator );
		}
		if( airDefArea != null ) {

			setProps.put( "AIR_DEF_AREA", airDefArea );
		}
		else {
			setProps.put( "AIR_DEF_AREA", nullIndicator );
		}
		// Double, Short and Integer fields are stored boxed as they are, which matches the casts
		// setPropertiesObject applies when the same map is read back.
		if( coordDerivAcc != null ) {

			setProps.put( "COORD_DERIV_ACC", coordDerivAcc );
		}
		else {
			setProps.put( "COORD_DERIV_ACC", nullIndicator );
		}
		if( coordDerivAccUm != null ) {

			setProps.put( "COORD_DERIV_ACC_UM", coordDerivAccUm );
		}
		else {
			setProps.put( "COORD_DERIV_ACC_UM", nullIndicator );
		}
		if( coordRoa != null ) {

			setProps.put( "COORD_ROA", coordRoa );
		}
		else {
			setProps.put( "COORD_ROA", nullIndicator );
		}
		if( coordRoaConfLvl != null ) {

			setProps.put( "COORD_ROA_CONF_LVL", coordRoaConfLvl );
		}
		else {
			setProps.put( "COORD_ROA_CONF_LVL", nullIndicator );
		}
		if( coordRoaUm != null ) {

			setProps.put( "COORD_ROA_UM", coordRoaUm );
		}
		else {
			setProps.put( "COORD_ROA_UM", nullIndicator );
		}
		if( elevation != null ) {

			setProps.put( "ELEVATION", elevation );
		}
		else {
			setProps.put( "ELEVATION", nullIndicator );
		}
		if( elevationAcc != null ) {

			setProps.put( "ELEVATION_ACC", elevationAcc );
		}
		else {
			setProps.put( "ELEVATION_ACC", nullIndicator );
		}
		if( elevationConfLvl != null ) {

			setProps.put( "ELEVATION_CONF_LVL", elevationConfLvl );
		}
		else {
			setProps.put( "ELEVATION_CONF_LVL", nullIndicator );
		}
		if( elevationDatum != null ) {

			setProps.put( "ELEVATION_DATUM", elevationDatum );
		}
		else {
			setProps.put( "ELEVATION_DATUM", nullIndicator );
		}
		if( elevationDeriv != null ) {

			setProps.put( "ELEVATION_DERIV", elevationDeriv );
		}
		else {
			setProps.put( "ELEVATION_DERIV", nullIndicator );
		}
		if( elevationDerivAcc != null ) {

			setProps.put( "ELEVATION_DERIV_ACC", elevationDerivAcc );
		}
		else {
			setProps.put( "ELEVATION_DERIV_ACC", nullIndicator );
		}
		if( elevationDerivAccUm != null ) {

			setProps.put( "ELEVATION_DERIV_ACC_UM", elevationDerivAccUm );
		}
		else {
			setProps.put( "ELEVATION_DERIV_ACC_UM", nullIndicator );
		}
		if( elevationMsl != null ) {

			setProps.put( "ELEVATION_MSL", elevationMsl );
		}
		else {
			setProps.put( "ELEVATION_MSL", nullIndicator );
		}
		if( elevationMslAcc != null ) {

			setProps.put( "ELEVATION_MSL_ACC", elevationMslAcc );
		}
		else {
			setProps.put( "ELEVATION_MSL_ACC", nullIndicator );
		}
		if( elevationMslConfLvl != null ) {

			setProps.put( "ELEVATION_MSL_CONF_LVL", elevationMslConfLvl );
		}
		else {
			setProps.put( "ELEVATION_MSL_CONF_LVL", nullIndicator );
		}
		if( elevationMslDeriv != null ) {

			setProps.put( "ELEVATION_MSL_DERIV", elevationMslDeriv );
		}
		else {
			setProps.put( "ELEVATION_MSL_DERIV", nullIndicator );
		}
		if( elevationMslDerivAcc != null ) {

			setProps.put( "ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc );
		}
		else {
			setProps.put( "ELEVATION_MSL_DERIV_ACC", nullIndicator );
		}
		if( elevationMslDerivAccUm != null ) {

			setProps.put( "ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm );
		}
		else {
			setProps.put( "ELEVATION_MSL_DERIV_ACC_UM", nullIndicator );
		}
		if( elevationMslUm != null ) {

			setProps.put( "ELEVATION_MSL_UM", elevationMslUm );
		}
		else {
			setProps.put( "ELEVATION_MSL_UM", nullIndicator );
		}
		if( elevationUm != null ) {

			setProps.put( "ELEVATION_UM", elevationUm );
		}
		else {
			setProps.put( "ELEVATION_UM", nullIndicator );
		}
		// GEOIDAL_MSL_SEPARATION is written as its Double, and its unit goes under the next key on
		// its own.
		if( geoidalMslSeparation != null ) {

			setProps.put( "GEOIDAL_MSL_SEPARATION", geoidalMslSeparation );
		}
		else {
			setProps.put( "GEOIDAL_MSL_SEPARATION", nullIndicator );
		}
		if( geoidalMslSeparationUm != null ) {

			setProps.put( "GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm );
		}
		else {
			setProps.put( "GEOIDAL_MSL_SEPARATION_UM", nullIndicator );
		}
		if( graphicCc != null ) {

			setProps.put( "GRAPHIC_CC", graphicCc );
		}
		else {
			setProps.put( "GRAPHIC_CC", nullIndicator );
		}
		if( graphicEdNum != null ) {

			setProps.put( "GRAPHIC_ED_NUM", graphicEdNum );
		}
		else {
			setProps.put( "GRAPHIC_ED_NUM", nullIndicator );
		}
		if( graphicScale != null ) {

			setProps.put( "GRAPHIC_SCALE", graphicScale );
		}
		else {
			setProps.put( "GRAPHIC_SCALE", nullIndicator );
		}
		if( graphicSeries != null ) {

			setProps.put( "GRAPHIC_SERIES", graphicSeries );
		}
		else {
			setProps.put( "GRAPHIC_SERIES", nullIndicator );
		}
		// ILAT and ILON are written as the Integer objects held, with no conversion.
		if( ilat != null ) {

			setProps.put( "ILAT", ilat );
		}
		else {
			setProps.put( "ILAT", nullIndicator );
		}
		if( ilon != null ) {

			setProps.put( "ILON", ilon );
		}
		else {
			setProps.put( "ILON", nullIndicator );
		}
		if( milArea != null ) {

			setProps.put( "MIL_AREA", milArea );
		}
		else {
			setProps.put( "MIL_AREA", nullIndicator );
		}
		if( milGridSys != null ) {

			setProps.put( "MIL_GRID_SYS", milGridSys );
		}
		else {
			setProps.put( "MIL_GRID_SYS", nullIndicator );
		}
		if( polSubdiv != null ) {

			setProps.put( "POL_SUBDIV", polSubdiv );
		}
		else {
			setProps.put( "POL_SUBDIV", nullIndicator );
		}
		if( waterbody != null ) {

			setProps.put( "WATERBODY", waterbody );
		}
		else {
			setProps.put( "WATERBODY", nullIndicator );
		}
		if( coordDatetime != null ) {

			setProps.put( "COORD_DATETIME", coordDatetime );
		}
		else {
			setProps.put( "COORD_DATETIME", nullIndicator );
		}
		if( elementName != null ) {

			setProps.put( "ELEMENT_NAME", elementName );
		}
		else {
			setProps.put( "ELEMENT_NAME", nullIndicator );
		}
		if( graphicAgency != null ) {

			setProps.put( "GRAPHIC_AGENCY", graphicAgency );
		}
		else {
			setProps.put( "GRAPHIC_AGENCY", nullIndicator );
		}
		if( graphicEdDate != null ) {

			setProps.put( "GRAPHIC_ED_DATE", graphicEdDate );
		}
		else {
			setProps.put( "GRAPHIC_ED_DATE", nullIndicator );
		}
		if( graphicSheet != null ) {

			setProps.put( "GRAPHIC_SHEET", graphicSheet );
		}
		else {
			setProps.put( "GRAPHIC_SHEET", nullIndicator );
		}
		// LOC_NAME is written like any other column, even though getName also reads it; nothing
		// here trims or validates the text.
		if( locName != null ) {

			setProps.put( "LOC_NAME", locName );
		}
		else {
			setProps.put( "LOC_NAME", nullIndicator );
		}
		if( milGrid != null ) {

			setProps.put( "MIL_GRID", milGrid );
		}
		else {
			setProps.put( "MIL_GRID", nullIndicator );
		}
		if( symbolCode != null ) {

			setProps.put( "SYMBOL_CODE", symbolCode );
		}
		else {
			setProps.put( "SYMBOL_CODE", nullIndicator );
		}
		if( utm != null ) {

			setProps.put( "UTM", utm );
		}
		else {
			setProps.put( "UTM", nullIndicator );
		}
		// Non-key BigDecimal columns are written the same way as the key, value or marker.
		if( derivedFromSk != null ) {

			setProps.put( "DERIVED_FROM_SK", derivedFromSk );
		}
		else {
			setProps.put( "DERIVED_FROM_SK", nullIndicator );
		}
		if( avSiteId != null ) {

			setProps.put( "AV_SITE_ID", avSiteId );
		}
		else {
			setProps.put( "AV_SITE_ID", nullIndicator );
		}
		if( avRecordStatus != null ) {

			setProps.put( "AV_RECORD_STATUS", avRecordStatus );
		}
		else {
			setProps.put( "AV_RECORD_STATUS", nullIndicator );
		}
		// The coordinate integers are written one key per field, so each can be null on its own
		// without affecting the others.
		if( coordY != null ) {

			setProps.put( "COORD_Y", coordY );
		}
		else {
			setProps.put( "COORD_Y", nullIndicator );
		}
		if( coordX != null ) {

			setProps.put( "COORD_X", coordX );
		}
		else {
			setProps.put( "COORD_X", nullIndicator );
		}
		if( coordFf != null ) {

			setProps.put( "COORD_FF", coordFf );
		}
		else {
			setProps.put( "COORD_FF", nullIndicator );
		}
		if( coordQt != null ) {

			setProps.put( "COORD_QT", coordQt );
		}
		else {
			setProps.put( "COORD_QT", nullIndicator );
		}
		if( coordY1 != null ) {

			setProps.put( "COORD_Y1", coordY1 );
		}
		else {
			setProps.put( "COORD_Y1", nullIndicator );
		}
		if( coordX1 != null ) {

			setProps.put( "COORD_X1", coordX1 );
		}
		else {
			setProps.put( "COORD_X1", nullIndicator );
		}
		if( coordY8 != null ) {

			setProps.put( "COORD_Y8", coordY8 );
		}
		else {
			setProps.put( "COORD_Y8", nullIndicator );
		}
		// This is the final column entry. No child Vector is placed in the map, so the children
		// travel only through getUnitAltLocTie.
		if( coordX8 != null ) {

			setProps.put( "COORD_X8", coordX8 );
		}
		else {
			setProps.put( "COORD_X8", nullIndicator );
		}

      // The caller gets the same object as setProps, so changing it also changes what setProps
      // shows until the next call replaces the field.
      return setProps;
   }

   /**
    * Each column field starts null, so a new model reads as a row with no values, and
    * getPropertiesObject would write nullIndicator for each of them.
    */
   protected java.math.BigDecimal unitAltLocSk = null;	
   protected java.math.BigDecimal unitSk = null;	
   protected java.lang.String coordBasis = null;
   protected java.lang.String coordDatum = null;
   protected java.lang.String coordDeriv = null;
   protected java.lang.String locReason = null;
   protected java.lang.String prodLvlReq = null;
   protected java.lang.String coord = null;
   protected java.lang.String affiliation = null;
   protected java.lang.String airDefArea = null;
   protected java.lang.Double coordDerivAcc = null;
   protected java.lang.String coordDerivAccUm = null;
   protected java.lang.Double coordRoa = null;
   protected java.lang.Short coordRoaConfLvl = null;
   protected java.lang.String coordRoaUm = null;
   protected java.lang.Double elevation = null;
   protected java.lang.Double elevationAcc = null;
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
   protected java.lang.String graphicCc = null;
   protected java.lang.Integer graphicEdNum = null;
   protected java.lang.Integer graphicScale = null;
   protected java.lang.String graphicSeries = null;
   protected java.lang.Integer ilat = null;
   protected java.lang.Integer ilon = null;
   protected java.lang.String milArea = null;
   protected java.lang.String milGridSys = null;
   protected java.lang.String polSubdiv = null;
   protected java.lang.String waterbody = null;
   protected java.lang.String coordDatetime = null;
   protected java.lang.String elementName = null;
   protected java.lang.String graphicAgency = null;
   protected java.lang.String graphicEdDate = null;
   protected java.lang.String graphicSheet = null;
   protected java.lang.String locName = null;
   protected java.lang.String milGrid = null;
   protected java.lang.String symbolCode = null;
   protected java.lang.String utm = null;
   protected java.math.BigDecimal derivedFromSk = null;	
   protected java.math.BigDecimal avSiteId = null;	
   protected java.lang.String avRecordStatus = null;
   protected java.lang.Integer coordY = null;
   protected java.lang.Integer coordX = null;
   protected java.lang.Short coordFf = null;
   protected java.lang.Integer coordQt = null;
   protected java.lang.Integer coordY1 = null;
   protected java.lang.Integer coordX1 = null;
   protected java.lang.Integer coordY8 = null;
   protected java.lang.Integer coordX8 = null;
   /**
    * Starts null, and getUnitAltLocTie reads it only when newUnitAltLocTie is null.
    */
   protected java.util.Vector lUnitAltLocTie = null;	// list unit level's children
   /**
    * Starts as an empty Vector rather than null, so from construction on, getUnitAltLocTie returns
    * this list and not lUnitAltLocTie.
    */
   protected java.util.Vector newUnitAltLocTie = new Vector( );
   /**
    * Public, and reassigned by each getPropertiesObject call; the initial empty Properties is only
    * what it holds before the first call.
    */
   public java.util.Properties setProps = new Properties( );

   /**
    * Treats two records as equal by the numeric value of unitAltLocSk. It uses compareTo, so scale
    * does not matter: keys 5 and 5.0 compare equal even though BigDecimal.equals would say they
    * differ. The argument must be a UnitAltLocation; anything else, including null, gives false,
    * because instanceof is false for null.
    */
   @Override
   public boolean equals( Object t_UnitAltLocation ) {

      if( !(t_UnitAltLocation instanceof UnitAltLocation) ) {
         return false;
      }

      UnitAltLocation t_CompareUnitAltLocation = (UnitAltLocation)t_UnitAltLocation;

      // When the other side has a null key, a record that has a key never matches it, and two
      // records without keys are left to GmiDBObj.equals to decide.
      if( t_CompareUnitAltLocation.getUnitAltLocSk( ) == null ) {

         if( unitAltLocSk != null ) {
            return false;
         }

         // super.equals receives the original argument rather than the cast reference; both point
         // to the same object.
         return super.equals( t_UnitAltLocation );
      }
      else if( unitAltLocSk == null || t_CompareUnitAltLocation.getUnitAltLocSk( ).compareTo( unitAltLocSk ) != 0 ) return false;

      // Reached only when both keys are non-null and numerically equal. No other column is
      // compared, so records that differ only in coordinates or names are still equal.
      return true;
   }

   /**
    * Hashes the key after stripTrailingZeros, so values that are equal under compareTo hash alike:
    * 1.50 and 1.5 both strip to 1.5 and give one hash code, matching the equals rule above. A null
    * key falls back to GmiDBObj.hashCode, in step with equals deferring to GmiDBObj.equals for
    * records without keys.
    */
   @Override
   public int hashCode( ) {

      return ((unitAltLocSk == null) ? super.hashCode( ) : unitAltLocSk.stripTrailingZeros().hashCode( ));
   }
}
