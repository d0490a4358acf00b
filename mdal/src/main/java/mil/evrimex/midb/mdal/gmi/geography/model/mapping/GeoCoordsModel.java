/*
 * Maps one row of the GEO_COORDS table onto a mutable bean of nullable boxed fields, covering
 * keys, datum and derivation codes, accuracies with their units, elevations, grid references and
 * integer coordinate columns. Data moves between the bean and a java.util.Properties keyed by
 * upper-case column names: setPropertiesObject reads a map into the fields, and
 * getPropertiesObject writes every field back into the shared setProps map. In both directions a
 * SQL null is carried by the inherited nullIndicator marker, never by a missing key. Identity for
 * equals and hashCode rests only on geoCoordsSk, compared by numeric value so that scale is
 * ignored. clone builds a GeoCoords copy field by field.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoCoords;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;


/**
 * Row model for GEO_COORDS, built on GmiDBObj, which supplies the base properties handling, the
 * null marker and the base equals, hashCode and toString. Every column field starts out null, and
 * a field stays null until a setter or setPropertiesObject gives it a value. Instances are not
 * synchronized, and getPropertiesObject writes into the instance-wide setProps map, so one
 * instance should not be shared across threads while it is being read or written.
 */
public class GeoCoordsModel extends GmiDBObj implements Cloneable, Serializable
{


  /**
   * Leaves every column field at its null initializer and setProps as an empty Properties, so a
   * new instance is a row in which every column is unset.
   */
  public GeoCoordsModel()
  {
  }

  public String getTableName() 
  {
    // Constant table name, the same for every instance and independent of any field values.
    return "GEO_COORDS";
  }

  public String getName()
  {
    // Uses the location name as the display name, so the result is null until LOC_NAME has been
    // loaded or setLocName has been called.
    return getLocName();
  }



  // ******************************
  // ******************************
  // Data Member Accessor Methods *
  // ******************************
  // ******************************

  public BigDecimal getGeoCoordsSk()
  {
    // Each getter returns the stored reference unchanged, with no defaulting. A null result means
    // the column was absent, carried the null marker, or was never set.
    return geoCoordsSk;
  }



  public BigDecimal getGeoSk()
  {
    // Like the other BigDecimal keys, this one is never converted to a primitive, so a caller that
    // needs a long must handle both null and values too large for a long.
    return geoSk;
  }



  public BigDecimal getGeoTypeSk()
  {
    return geoTypeSk;
  }



  public String getCoordBasis()
  {
    return coordBasis;
  }



  public String getCoordDatum()
  {
    return coordDatum;
  }



  public String getCoordDeriv()
  {
    return coordDeriv;
  }



  public String getProdLvlReq()
  {
    return prodLvlReq;
  }



  /**
   * The result is a boxed Integer, so unboxing it into an int throws NullPointerException when
   * SEQ_NUM was null.
   */
  public Integer getSeqNum()
  {
    return seqNum;
  }



  public String getCoord()
  {
    // The coordinate stays the raw string taken from the map or setter. No parsing or format check
    // is done anywhere in this class.
    return coord;
  }



  public String getGeoType()
  {
    return geoType;
  }



  public String getAffiliation()
  {
    return affiliation;
  }



  /**
   * Accuracy values are boxed Doubles whose units are held in the matching Um string field.
   * Nothing here converts between units or checks that a value and its unit are both present.
   */
  public Double getCoordDerivAcc()
  {
    return coordDerivAcc;
  }



  public String getCoordDerivAccUm()
  {
    return coordDerivAccUm;
  }



  public Double getCoordRoa()
  {
    return coordRoa;
  }



  public Short getCoordRoaConfLvl()
  {
    // Confidence levels are held as Short because setPropertiesObject casts the map value to
    // Short. Any other numeric type in the map makes that cast fail.
    return coordRoaConfLvl;
  }



  public String getCoordRoaUm()
  {
    return coordRoaUm;
  }



  public Double getElevation()
  {
    // Elevation, its accuracy, its confidence and its unit are four independent fields. Setting
    // one of them leaves the others untouched.
    return elevation;
  }



  public Double getElevationAcc()
  {
    return elevationAcc;
  }



  public Short getElevationConfLvl()
  {
    return elevationConfLvl;
  }



  public String getElevationDatum()
  {
    return elevationDatum;
  }



  public String getElevationDeriv()
  {
    return elevationDeriv;
  }



  public Double getElevationDerivAcc()
  {
    return elevationDerivAcc;
  }



  public String getElevationDerivAccUm()
  {
    return elevationDerivAccUm;
  }



  public Double getElevationMsl()
  {
    return elevationMsl;
  }



  public Double getElevationMslAcc()
  {
    return elevationMslAcc;
  }



  public Short getElevationMslConfLvl()
  {
    return elevationMslConfLvl;
  }



  public String getElevationMslDeriv()
  {
    return elevationMslDeriv;
  }



  public Double getElevationMslDerivAcc()
  {
    return elevationMslDerivAcc;
  }



  public String getElevationMslDerivAccUm()
  {
    return elevationMslDerivAccUm;
  }



  public String getElevationMslUm()
  {
    return elevationMslUm;
  }



  public String getElevationUm()
  {
    return elevationUm;
  }



  public Double getGeoidalMslSeparation()
  {
    // The separation value and its unit string live in separate fields, in the same way as the
    // accuracy pairs above.
    return geoidalMslSeparation;
  }



  public String getGeoidalMslSeparationUm()
  {
    return geoidalMslSeparationUm;
  }



  public Integer getIlat()
  {
    // Stored as Integer. The meaning of the value and its range are not checked by this class.
    return ilat;
  }



  public Integer getIlon()
  {
    return ilon;
  }



  public String getMilGridSys()
  {
    return milGridSys;
  }



  public String getCoordDatetime()
  {
    // The timestamp is kept as a string, not a date type, so ordering or arithmetic on it is left
    // to the caller.
    return coordDatetime;
  }



  public String getLocName()
  {
    return locName;
  }



  public String getMilGrid()
  {
    return milGrid;
  }



  public String getSymbolCode()
  {
    return symbolCode;
  }



  public String getUtm()
  {
    return utm;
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
    // A plain string copied to and from AV_RECORD_STATUS, with no allowed-value check.
    return avRecordStatus;
  }


  public Integer getCoordY()
  {
    // The integer coordinate columns from COORD_Y to COORD_X8 each map one-to-one to their own key
    // and are independent nullable Integers, except coordFf, which is a Short.
    return coordY;
  }


  public Integer getCoordX()
  {
    return coordX;
  }


  public Short getCoordFf()
  {
    return coordFf;
  }


  public Integer getCoordQt()
  {
    return coordQt;
  }


  public Integer getCoordY1()
  {
    return coordY1;
  }


  public Integer getCoordX1()
  {
    return coordX1;
  }


  public Integer getCoordY8()
  {
    return coordY8;
  }


  public Integer getCoordX8()
  {
    return coordX8;
  }


  // ************************************
  // ************************************
  // Data Member Mutator Methods *
  // ************************************
  // ************************************

  public void setGeoCoordsSk( BigDecimal n_geoCoordsSk ) 
  {
    // Setters store the argument as given, with no validation or copy, and null is accepted. On
    // the next getPropertiesObject a null field becomes the nullIndicator entry for its column.
    geoCoordsSk = n_geoCoordsSk;
  }



  public void setGeoSk( BigDecimal n_geoSk ) 
  {
    geoSk = n_geoSk;
  }



  public void setGeoTypeSk( BigDecimal n_geoTypeSk ) 
  {
    geoTypeSk = n_geoTypeSk;
  }



  public void setCoordBasis( String n_coordBasis ) 
  {
    coordBasis = n_coordBasis;
  }



  public void setCoordDatum( String n_coordDatum ) 
  {
    coordDatum = n_coordDatum;
  }



  public void setCoordDeriv( String n_coordDeriv ) 
  {
    coordDeriv = n_coordDeriv;
  }



  public void setProdLvlReq( String n_prodLvlReq ) 
  {
    // prodLvlReq has no key in setPropertiesObject or getPropertiesObject. A value set here
    // survives clone and toString but does not go into or come out of the properties map.
    prodLvlReq = n_prodLvlReq;
  }



  public void setSeqNum( Integer n_seqNum ) 
  {
    // A null here clears SEQ_NUM. The next getPropertiesObject writes the null marker for that
    // column rather than leaving the key out.
    seqNum = n_seqNum;
  }



  public void setCoord( String n_coord ) 
  {
    coord = n_coord;
  }



  public void setGeoType( String n_geoType ) 
  {
    geoType = n_geoType;
  }



  public void setAffiliation( String n_affiliation ) 
  {
    affiliation = n_affiliation;
  }



  public void setCoordDerivAcc( Double n_coordDerivAcc ) 
  {
    coordDerivAcc = n_coordDerivAcc;
  }



  public void setCoordDerivAccUm( String n_coordDerivAccUm ) 
  {
    coordDerivAccUm = n_coordDerivAccUm;
  }



  public void setCoordRoa( Double n_coordRoa ) 
  {
    coordRoa = n_coordRoa;
  }



  public void setCoordRoaConfLvl( Short n_coordRoaConfLvl ) 
  {
    coordRoaConfLvl = n_coordRoaConfLvl;
  }



  public void setCoordRoaUm( String n_coordRoaUm ) 
  {
    coordRoaUm = n_coordRoaUm;
  }



  public void setElevation( Double n_elevation ) 
  {
    elevation = n_elevation;
  }



  public void setElevationAcc( Double n_elevationAcc ) 
  {
    elevationAcc = n_elevationAcc;
  }



  public void setElevationConfLvl( Short n_elevationConfLvl ) 
  {
    elevationConfLvl = n_elevationConfLvl;
  }



  public void setElevationDatum( String n_elevationDatum ) 
  {
    elevationDatum = n_elevationDatum;
  }



  public void setElevationDeriv( String n_elevationDeriv ) 
  {
    elevationDeriv = n_elevationDeriv;
  }



  public void setElevationDerivAcc( Double n_elevationDerivAcc ) 
  {
    elevationDerivAcc = n_elevationDerivAcc;
  }



  public void setElevationDerivAccUm( String n_elevationDerivAccUm ) 
  {
    elevationDerivAccUm = n_elevationDerivAccUm;
  }



  public void setElevationMsl( Double n_elevationMsl ) 
  {
    elevationMsl = n_elevationMsl;
  }



  public void setElevationMslAcc( Double n_elevationMslAcc ) 
  {
    elevationMslAcc = n_elevationMslAcc;
  }



  public void setElevationMslConfLvl( Short n_elevationMslConfLvl ) 
  {
    elevationMslConfLvl = n_elevationMslConfLvl;
  }



  public void setElevationMslDeriv( String n_elevationMslDeriv ) 
  {
    elevationMslDeriv = n_elevationMslDeriv;
  }



  public void setElevationMslDerivAcc( Double n_elevationMslDerivAcc ) 
  {
    elevationMslDerivAcc = n_elevationMslDerivAcc;
  }



  public void setElevationMslDerivAccUm( String n_elevationMslDerivAccUm ) 
  {
    elevationMslDerivAccUm = n_elevationMslDerivAccUm;
  }



  public void setElevationMslUm( String n_elevationMslUm ) 
  {
    elevationMslUm = n_elevationMslUm;
  }



  public void setElevationUm( String n_elevationUm ) 
  {
    elevationUm = n_elevationUm;
  }



  public void setGeoidalMslSeparation( Double n_geoidalMslSeparation ) 
  {
    geoidalMslSeparation = n_geoidalMslSeparation;
  }



  public void setGeoidalMslSeparationUm( String n_geoidalMslSeparationUm ) 
  {
    geoidalMslSeparationUm = n_geoidalMslSeparationUm;
  }



  public void setIlat( Integer n_ilat ) 
  {
    ilat = n_ilat;
  }



  public void setIlon( Integer n_ilon ) 
  {
    ilon = n_ilon;
  }



  public void setMilGridSys( String n_milGridSys ) 
  {
    milGridSys = n_milGridSys;
  }



  public void setCoordDatetime( String n_coordDatetime ) 
  {
    coordDatetime = n_coordDatetime;
  }



  public void setLocName( String n_locName ) 
  {
    // Because getName reads locName, this setter also changes the value getName returns.
    locName = n_locName;
  }



  public void setMilGrid( String n_milGrid ) 
  {
    milGrid = n_milGrid;
  }



  public void setSymbolCode( String n_symbolCode ) 
  {
    symbolCode = n_symbolCode;
  }



  public void setUtm( String n_utm ) 
  {
    utm = n_utm;
  }



  public void setDerivedFromSk( BigDecimal n_derivedFromSk ) 
  {
    derivedFromSk = n_derivedFromSk;
  }



  public void setAvSiteId( BigDecimal n_avSiteId ) 
  {
    avSiteId = n_avSiteId;
  }



  public void setAvRecordStatus( String n_avRecordStatus ) 
  {
    avRecordStatus = n_avRecordStatus;
  }



  public void setCoordY( Integer n_coordY ) 
  {
    // The coordinate setters have no range checks, and any Integer, negative ones included, is
    // stored as given.
    coordY = n_coordY;
  }



  public void setCoordX( Integer n_coordX ) 
  {
    coordX = n_coordX;
  }



  public void setCoordFf( Short n_coordFf ) 
  {
    // Takes a Short to match the cast that setPropertiesObject applies to COORD_FF.
    coordFf = n_coordFf;
  }



  public void setCoordQt( Integer n_coordQt ) 
  {
    coordQt = n_coordQt;
  }



  public void setCoordY1( Integer n_coordY1 ) 
  {
    coordY1 = n_coordY1;
  }



  public void setCoordX1( Integer n_coordX1 ) 
  {
    coordX1 = n_coordX1;
  }



  public void setCoordY8( Integer n_coordY8 ) 
  {
    coordY8 = n_coordY8;
  }



  public void setCoordX8( Integer n_coordX8 ) 
  {
    coordX8 = n_coordX8;
  }





  // ********************************
  // ********************************
  // Clone Method *
  // ********************************
  // ********************************

  public Object clone() 
  {
    // The copy is a GeoCoords, not a GeoCoordsModel. The declared return type is Object, so
    // callers must cast.
    GeoCoords retObject = new GeoCoords( );
    // Each field is passed by reference. BigDecimal, String and the boxed numbers are immutable,
    // so the copy and the source can share them without one seeing changes made to the other.
    retObject.setGeoCoordsSk( this.geoCoordsSk );
    retObject.setGeoSk( this.geoSk );
    retObject.setGeoTypeSk( this.geoTypeSk );
    // The copy includes prodLvlReq, a field the properties methods do not carry.
    retObject.setCoordBasis( this.coordBasis );
    retObject.setCoordDatum( this.coordDatum );
    retObject.setCoordDeriv( this.coordDeriv );
    retObject.setProdLvlReq( this.prodLvlReq );
    // Going through the getter gives the same result as reading the field, because the getters
    // here return the field directly.
    retObject.setSeqNum( this.getSeqNum() );
    retObject.setCoord( this.coord );
    retObject.setGeoType( this.geoType );
    retObject.setAffiliation( this.affiliation );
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
    retObject.setIlat( this.getIlat() );
    retObject.setIlon( this.getIlon() );
    retObject.setMilGridSys( this.milGridSys );
    retObject.setCoordDatetime( this.coordDatetime );
    retObject.setLocName( this.locName );
    retObject.setMilGrid( this.milGrid );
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
    // Called only after all column fields have been copied, passing the source object. Whatever
    // this inherited overload copies is added to the column values set above.
    retObject.clone( this );
    // The copy's setProps is its own instance from construction and is not filled from the source.
    return retObject;
  }




  // ********************************
  // ********************************
  // toString method*
  // ********************************
  // ********************************

  /**
   * Returns a String that represents the value of this object.
   * @return a string representation of the receiver
   */
  public String toString()
  {
    // Builds " name=value" pairs for every field, prodLvlReq included, in declaration order. A
    // null prints as "null", and the base toString and a newline are appended. For example,
    // geoCoordsSk 7 with the rest unset starts " geoCoordsSk=7 geoSk=null geoTypeSk=null".
    return " geoCoordsSk=" + geoCoordsSk + " geoSk=" + geoSk + " geoTypeSk=" + geoTypeSk + " coordBasis=" + coordBasis + " coordDatum=" + coordDatum + " coordDeriv=" + coordDeriv + 
    " prodLvlReq=" + prodLvlReq + " seqNum=" + seqNum + " coord=" + coord + " geoType=" + geoType + " affiliation=" + affiliation + 
    " coordDerivAcc=" + coordDerivAcc + " coordDerivAccUm=" + coordDerivAccUm + " coordRoa=" + coordRoa + " coordRoaConfLvl=" + coordRoaConfLvl + 
    " coordRoaUm=" + coordRoaUm + " elevation=" + elevation + " elevationAcc=" + elevationAcc + " elevationConfLvl=" + elevationConfLvl + 
    " elevationDatum=" + elevationDatum + " elevationDeriv=" + elevationDeriv + " elevationDerivAcc=" + elevationDerivAcc + " elevationDerivAccUm=" + elevationDerivAccUm + 
    " elevationMsl=" + elevationMsl + " elevationMslAcc=" + elevationMslAcc + " elevationMslConfLvl=" + elevationMslConfLvl + " elevationMslDeriv=" + elevationMslDeriv + 
    " elevationMslDerivAcc=" + elevationMslDerivAcc + " elevationMslDerivAccUm=" + elevationMslDerivAccUm + " elevationMslUm=" + elevationMslUm + " elevationUm=" + elevationUm + 
    " geoidalMslSeparation=" + geoidalMslSeparation + " geoidalMslSeparationUm=" + geoidalMslSeparationUm + " ilat=" + ilat + " ilon=" + ilon + 
    " milGridSys=" + milGridSys + " coordDatetime=" + coordDatetime + " locName=" + locName + " milGrid=" + milGrid + 
    " symbolCode=" + symbolCode + " utm=" + utm + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + 
    " avRecordStatus=" + avRecordStatus + " coordY=" + coordY + " coordX=" + coordX + " coordFf=" + coordFf + 
    " coordQt=" + coordQt + " coordY1=" + coordY1 + " coordX1=" + coordX1 + " coordY8=" + coordY8 + 
    " coordX8=" + coordX8 + super.toString() + "\n";
  }


  /**  loads this object's fields from a propertiesObject           */
  protected void setPropertiesObject( Properties resultSet )
  {
    // The base fields are loaded before any column field. Each later statement reads only its own
    // key, so the order among the column statements does not matter.
    super.setBasePropertiesObject( resultSet );
    // Every statement follows one rule: a present key whose value is not the null marker is cast
    // to the field's type and stored. A missing key or the null marker leaves the field null. For
    // example, {GEO_COORDS_SK=12} sets geoCoordsSk to 12, while an absent key or the marker clears
    // any earlier value, so loading a map always replaces the whole row rather than merging into
    // it.
    if( resultSet.get( "GEO_COORDS_SK" ) != null && !isNullIndicator( resultSet.get( "GEO_COORDS_SK" ) )) geoCoordsSk = (BigDecimal)resultSet.get( "GEO_COORDS_SK" );
      else if( geoCoordsSk != null ) geoCoordsSk = null;
    if( resultSet.get( "GEO_SK" ) != null && !isNullIndicator( resultSet.get( "GEO_SK" ) )) geoSk = (BigDecimal)resultSet.get( "GEO_SK" );
      else if( geoSk != null ) geoSk = null;
    if( resultSet.get( "GEO_TYPE_SK" ) != null && !isNullIndicator( resultSet.get( "GEO_TYPE_SK" ) )) geoTypeSk = (BigDecimal)resultSet.get( "GEO_TYPE_SK" );
      else if( geoTypeSk != null ) geoTypeSk = null;
    if( resultSet.get( "COORD_BASIS" ) != null && !isNullIndicator( resultSet.get( "COORD_BASIS" ) )) coordBasis = (String)resultSet.get( "COORD_BASIS" );
      else if( coordBasis != null ) coordBasis = null;
    if( resultSet.get( "COORD_DATUM" ) != null && !isNullIndicator( resultSet.get( "COORD_DATUM" ) )) coordDatum = (String)resultSet.get( "COORD_DATUM" );
      else if( coordDatum != null ) coordDatum = null;
    if( resultSet.get( "COORD_DERIV" ) != null && !isNullIndicator( resultSet.get( "COORD_DERIV" ) )) coordDeriv = (String)resultSet.get( "COORD_DERIV" );
      else if( coordDeriv != null ) coordDeriv = null;
    // The cast requires an Integer in the map. A Long or BigDecimal under SEQ_NUM throws
    // ClassCastException, leaving the fields loaded before this point already changed.
    if( resultSet.get( "SEQ_NUM" ) != null && !isNullIndicator( resultSet.get( "SEQ_NUM" ) )) seqNum = (Integer)resultSet.get( "SEQ_NUM" );
      else if( seqNum != null ) seqNum = null;

    // The coordinate string is stored as given. An empty string is kept as empty and is not turned
    // into null.
    if( resultSet.get( "COORD" ) != null && !isNullIndicator( resultSet.get( "COORD" ) )) coord = (String)resultSet.get( "COORD" );
      else if( coord != null ) coord = null;
    
   
    if( resultSet.get( "GEO_TYPE" ) != null && !isNullIndicator( resultSet.get( "GEO_TYPE" ) )) geoType = (String)resultSet.get( "GEO_TYPE" );
      else if( geoType != null ) geoType = null;
    if( resultSet.get( "AFFILIATION" ) != null && !isNullIndicator( resultSet.get( "AFFILIATION" ) )) affiliation = (String)resultSet.get( "AFFILIATION" );
      else if( affiliation != null ) affiliation = null;
    // Floating columns must arrive as Double. Any other Number subtype under this key fails the
    // cast in the same way as the Integer case above.
    if( resultSet.get( "COORD_DERIV_ACC" ) != null && !isNullIndicator( resultSet.get( "COORD_DERIV_ACC" ) )) coordDerivAcc = (Double)resultSet.get( "COORD_DERIV_ACC" );
      else if( coordDerivAcc != null ) coordDerivAcc = null;
    if( resultSet.get( "COORD_DERIV_ACC_UM" ) != null && !isNullIndicator( resultSet.get( "COORD_DERIV_ACC_UM" ) )) coordDerivAccUm = (String)resultSet.get( "COORD_DERIV_ACC_UM" );
      else if( coordDerivAccUm != null ) coordDerivAccUm = null;
    if( resultSet.get( "COORD_ROA" ) != null && !isNullIndicator( resultSet.get( "COORD_ROA" ) )) coordRoa = (Double)resultSet.get( "COORD_ROA" );
      else if( coordRoa != null ) coordRoa = null;
    // COORD_ROA_CONF_LVL must be a Short instance. An Integer holding a small value still fails
    // the cast.
    if( resultSet.get( "COORD_ROA_CONF_LVL" ) != null && !isNullIndicator( resultSet.get( "COORD_ROA_CONF_LVL" ) )) coordRoaConfLvl = (Short)resultSet.get( "COORD_ROA_CONF_LVL" );
      else if( coordRoaConfLvl != null ) coordRoaConfLvl = null;
    if( resultSet.get( "COORD_ROA_UM" ) != null && !isNullIndicator( resultSet.get( "COORD_ROA_UM" ) )) coordRoaUm = (String)resultSet.get( "COORD_ROA_UM" );
      else if( coordRoaUm != null ) coordRoaUm = null;
    if( resultSet.get( "ELEVATION" ) != null && !isNullIndicator( resultSet.get( "ELEVATION" ) )) elevation = (Double)resultSet.get( "ELEVATION" );
      else if( elevation != null ) elevation = null;
    if( resultSet.get( "ELEVATION_ACC" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_ACC" ) )) elevationAcc = (Double)resultSet.get( "ELEVATION_ACC" );
      else if( elevationAcc != null ) elevationAcc = null;
    if( resultSet.get( "ELEVATION_CONF_LVL" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_CONF_LVL" ) )) elevationConfLvl = (Short)resultSet.get( "ELEVATION_CONF_LVL" );
      else if( elevationConfLvl != null ) elevationConfLvl = null;
    if( resultSet.get( "ELEVATION_DATUM" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_DATUM" ) )) elevationDatum = (String)resultSet.get( "ELEVATION_DATUM" );
      else if( elevationDatum != null ) elevationDatum = null;
    if( resultSet.get( "ELEVATION_DERIV" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_DERIV" ) )) elevationDeriv = (String)resultSet.get( "ELEVATION_DERIV" );
      else if( elevationDeriv != null ) elevationDeriv = null;
    if( resultSet.get( "ELEVATION_DERIV_ACC" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_DERIV_ACC" ) )) elevationDerivAcc = (Double)resultSet.get( "ELEVATION_DERIV_ACC" );
      else if( elevationDerivAcc != null ) elevationDerivAcc = null;
    if( resultSet.get( "ELEVATION_DERIV_ACC_UM" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_DERIV_ACC_UM" ) )) elevationDerivAccUm = (String)resultSet.get( "ELEVATION_DERIV_ACC_UM" );
      else if( elevationDerivAccUm != null ) elevationDerivAccUm = null;
    if( resultSet.get( "ELEVATION_MSL" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_MSL" ) )) elevationMsl = (Double)resultSet.get( "ELEVATION_MSL" );
      else if( elevationMsl != null ) elevationMsl = null;
    if( resultSet.get( "ELEVATION_MSL_ACC" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_MSL_ACC" ) )) elevationMslAcc = (Double)resultSet.get( "ELEVATION_MSL_ACC" );
      else if( elevationMslAcc != null ) elevationMslAcc = null;
    if( resultSet.get( "ELEVATION_MSL_CONF_LVL" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_MSL_CONF_LVL" ) )) elevationMslConfLvl = (Short)resultSet.get( "ELEVATION_MSL_CONF_LVL" );
      else if( elevationMslConfLvl != null ) elevationMslConfLvl = null;
    if( resultSet.get( "ELEVATION_MSL_DERIV" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_MSL_DERIV" ) )) elevationMslDeriv = (String)resultSet.get( "ELEVATION_MSL_DERIV" );
      else if( elevationMslDeriv != null ) elevationMslDeriv = null;
    if( resultSet.get( "ELEVATION_MSL_DERIV_ACC" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_MSL_DERIV_ACC" ) )) elevationMslDerivAcc = (Double)resultSet.get( "ELEVATION_MSL_DERIV_ACC" );
      else if( elevationMslDerivAcc != null ) elevationMslDerivAcc = null;
    if( resultSet.get( "ELEVATION_MSL_DERIV_ACC_UM" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_MSL_DERIV_ACC_UM" ) )) elevationMslDerivAccUm = (String)resultSet.get( "ELEVATION_MSL_DERIV_ACC_UM" );
      else if( elevationMslDerivAccUm != null ) elevationMslDerivAccUm = null;
    if( resultSet.get( "ELEVATION_MSL_UM" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_MSL_UM" ) )) elevationMslUm = (String)resultSet.get( "ELEVATION_MSL_UM" );
      else if( elevationMslUm != null ) elevationMslUm = null;
    if( resultSet.get( "ELEVATION_UM" ) != null && !isNullIndicator( resultSet.get( "ELEVATION_UM" ) )) elevationUm = (String)resultSet.get( "ELEVATION_UM" );
      else if( elevationUm != null ) elevationUm = null;
    if( resultSet.get( "GEOIDAL_MSL_SEPARATION" ) != null && !isNullIndicator( resultSet.get( "GEOIDAL_MSL_SEPARATION" ) )) geoidalMslSeparation = (Double)resultSet.get( "GEOIDAL_MSL_SEPARATION" );
      else if( geoidalMslSeparation != null ) geoidalMslSeparation = null;
    if( resultSet.get( "GEOIDAL_MSL_SEPARATION_UM" ) != null && !isNullIndicator( resultSet.get( "GEOIDAL_MSL_SEPARATION_UM" ) )) geoidalMslSeparationUm = (String)resultSet.get( "GEOIDAL_MSL_SEPARATION_UM" );
      else if( geoidalMslSeparationUm != null ) geoidalMslSeparationUm = null;
    // ILAT and ILON are cast to Integer just like the other integer columns.
    if( resultSet.get( "ILAT" ) != null && !isNullIndicator( resultSet.get( "ILAT" ) )) ilat = (Integer)resultSet.get( "ILAT" );
      else if( ilat != null ) ilat = null;
    if( resultSet.get( "ILON" ) != null && !isNullIndicator( resultSet.get( "ILON" ) )) ilon = (Integer)resultSet.get( "ILON" );
      else if( ilon != null ) ilon = null;
    if( resultSet.get( "MIL_GRID_SYS" ) != null && !isNullIndicator( resultSet.get( "MIL_GRID_SYS" ) )) milGridSys = (String)resultSet.get( "MIL_GRID_SYS" );
      else if( milGridSys != null ) milGridSys = null;
    if( resultSet.get( "COORD_DATETIME" ) != null && !isNullIndicator( resultSet.get( "COORD_DATETIME" ) )) coordDatetime = (String)resultSet.get( "COORD_DATETIME" );
      else if( coordDatetime != null ) coordDatetime = null;
    if( resultSet.get( "LOC_NAME" ) != null && !isNullIndicator( resultSet.get( "LOC_NAME" ) )) locName = (String)resultSet.get( "LOC_NAME" );
      else if( locName != null ) locName = null;
    if( resultSet.get( "MIL_GRID" ) != null && !isNullIndicator( resultSet.get( "MIL_GRID" ) )) milGrid = (String)resultSet.get( "MIL_GRID" );
      else if( milGrid != null ) milGrid = null;
    if( resultSet.get( "SYMBOL_CODE" ) != null && !isNullIndicator( resultSet.get( "SYMBOL_CODE" ) )) symbolCode = (String)resultSet.get( "SYMBOL_CODE" );
      else if( symbolCode != null ) symbolCode = null;
    if( resultSet.get( "UTM" ) != null && !isNullIndicator( resultSet.get( "UTM" ) )) utm = (String)resultSet.get( "UTM" );
      else if( utm != null ) utm = null;
    // Key-like columns must arrive as BigDecimal, matching the declared field types.
    if( resultSet.get( "DERIVED_FROM_SK" ) != null && !isNullIndicator( resultSet.get( "DERIVED_FROM_SK" ) )) derivedFromSk = (BigDecimal)resultSet.get( "DERIVED_FROM_SK" );
      else if( derivedFromSk != null ) derivedFromSk = null;
    if( resultSet.get( "AV_SITE_ID" ) != null && !isNullIndicator( resultSet.get( "AV_SITE_ID" ) )) avSiteId = (BigDecimal)resultSet.get( "AV_SITE_ID" );
      else if( avSiteId != null ) avSiteId = null;
    if( resultSet.get( "AV_RECORD_STATUS" ) != null && !isNullIndicator( resultSet.get( "AV_RECORD_STATUS" ) )) avRecordStatus = (String)resultSet.get( "AV_RECORD_STATUS" );
      else if( avRecordStatus != null ) avRecordStatus = null;
    if( resultSet.get( "COORD_Y" ) != null && !isNullIndicator( resultSet.get( "COORD_Y" ) )) coordY = (Integer)resultSet.get( "COORD_Y" );
      else if( coordY != null ) coordY = null;
    if( resultSet.get( "COORD_X" ) != null && !isNullIndicator( resultSet.get( "COORD_X" ) )) coordX = (Integer)resultSet.get( "COORD_X" );
      else if( coordX != null ) coordX = null;
    // COORD_FF is the one coordinate column cast to Short. Every other integer coordinate column
    // is cast to Integer.
    if( resultSet.get( "COORD_FF" ) != null && !isNullIndicator( resultSet.get( "COORD_FF" ) )) coordFf = (Short)resultSet.get( "COORD_FF" );
      else if( coordFf != null ) coordFf = null;
    if( resultSet.get( "COORD_QT" ) != null && !isNullIndicator( resultSet.get( "COORD_QT" ) )) coordQt = (Integer)resultSet.get( "COORD_QT" );
      else if( coordQt != null ) coordQt = null;
    if( resultSet.get( "COORD_Y1" ) != null && !isNullIndicator( resultSet.get( "COORD_Y1" ) )) coordY1 = (Integer)resultSet.get( "COORD_Y1" );
      else if( coordY1 != null ) coordY1 = null;
    if( resultSet.get( "COORD_X1" ) != null && !isNullIndicator( resultSet.get( "COORD_X1" ) )) coordX1 = (Integer)resultSet.get( "COORD_X1" );
      else if( coordX1 != null ) coordX1 = null;
    if( resultSet.get( "COORD_Y8" ) != null && !isNullIndicator( resultSet.get( "COORD_Y8" ) )) coordY8 = (Integer)resultSet.get( "COORD_Y8" );
      else if( coordY8 != null ) coordY8 = null;
    // Last column read. There is no PROD_LVL_REQ key in this method, so prodLvlReq keeps whatever
    // value it had before the load.
    if( resultSet.get( "COORD_X8" ) != null && !isNullIndicator( resultSet.get( "COORD_X8" ) )) coordX8 = (Integer)resultSet.get( "COORD_X8" );
      else if( coordX8 != null ) coordX8 = null;
  }



    /**  gets a propertiesObject with the GeoCoords information */
  protected Properties getPropertiesObject()
  {
    // Start with any Base Class information
  setProps = super.getBasePropertiesObject();
    // Add objects attributes
    if( geoCoordsSk != null ) setProps.put( "GEO_COORDS_SK", geoCoordsSk );
      else setProps.put( "GEO_COORDS_SK", nullIndicator );
    // setProps is first replaced by the base properties object, and then every column key is
    // written with either its field value or nullIndicator. The returned map therefore always
    // holds all the column keys, and a null field appears as the marker rather than as a missing
    // key. This matches what setPropertiesObject expects when reading the map back.
    if( geoSk != null ) setProps.put( "GEO_SK", geoSk );
      else setProps.put( "GEO_SK", nullIndicator );
    if( geoTypeSk != null ) setProps.put( "GEO_TYPE_SK", geoTypeSk );
      else setProps.put( "GEO_TYPE_SK", nullIndicator );
    if( coordBasis != null ) setProps.put( "COORD_BASIS", coordBasis );
      else setProps.put( "COORD_BASIS", nullIndicator );
    if( coordDatum != null ) setProps.put( "COORD_DATUM", coordDatum );
      else setProps.put( "COORD_DATUM", nullIndicator );
    if( coordDeriv != null ) setProps.put( "COORD_DERIV", coordDeriv );
      else setProps.put( "COORD_DERIV", nullIndicator );
    if( seqNum != null ) setProps.put( "SEQ_NUM", seqNum );
      else setProps.put( "SEQ_NUM", nullIndicator );
    // The coordinate string is written as stored. An empty string is sent as empty, not as the
    // null marker.
    if( coord != null ) setProps.put( "COORD", coord );
      else setProps.put( "COORD", nullIndicator );
      
    
    if( geoType != null ) setProps.put( "GEO_TYPE", geoType );
      else setProps.put( "GEO_TYPE", nullIndicator );
    if( affiliation != null ) setProps.put( "AFFILIATION", affiliation );
      else setProps.put( "AFFILIATION", nullIndicator );
    if( coordDerivAcc != null ) setProps.put( "COORD_DERIV_ACC", coordDerivAcc );
      else setProps.put( "COORD_DERIV_ACC", nullIndicator );
    if( coordDerivAccUm != null ) setProps.put( "COORD_DERIV_ACC_UM", coordDerivAccUm );
      else setProps.put( "COORD_DERIV_ACC_UM", nullIndicator );
    if( coordRoa != null ) setProps.put( "COORD_ROA", coordRoa );
      else setProps.put( "COORD_ROA", nullIndicator );
    if( coordRoaConfLvl != null ) setProps.put( "COORD_ROA_CONF_LVL", coordRoaConfLvl );
      else setProps.put( "COORD_ROA_CONF_LVL", nullIndicator );
    if( coordRoaUm != null ) setProps.put( "COORD_ROA_UM", coordRoaUm );
      else setProps.put( "COORD_ROA_UM", nullIndicator );
    if( elevation != null ) setProps.put( "ELEVATION", elevation );
      else setProps.put( "ELEVATION", nullIndicator );
    if( elevationAcc != null ) setProps.put( "ELEVATION_ACC", elevationAcc );
      else setProps.put( "ELEVATION_ACC", nullIndicator );
    if( elevationConfLvl != null ) setProps.put( "ELEVATION_CONF_LVL", elevationConfLvl );
      else setProps.put( "ELEVATION_CONF_LVL", nullIndicator );
    if( elevationDatum != null ) setProps.put( "ELEVATION_DATUM", elevationDatum );
      else setProps.put( "ELEVATION_DATUM", nullIndicator );
    if( elevationDeriv != null ) setProps.put( "ELEVATION_DERIV", elevationDeriv );
      else setProps.put( "ELEVATION_DERIV", nullIndicator );
    if( elevationDerivAcc != null ) setProps.put( "ELEVATION_DERIV_ACC", elevationDerivAcc );
      else setProps.put( "ELEVATION_DERIV_ACC", nullIndicator );
    if( elevationDerivAccUm != null ) setProps.put( "ELEVATION_DERIV_ACC_UM", elevationDerivAccUm );
      else setProps.put( "ELEVATION_DERIV_ACC_UM", nullIndicator );
    if( elevationMsl != null ) setProps.put( "ELEVATION_MSL", elevationMsl );
      else setProps.put( "ELEVATION_MSL", nullIndicator );
    if( elevationMslAcc != null ) setProps.put( "ELEVATION_MSL_ACC", elevationMslAcc );
      else setProps.put( "ELEVATION_MSL_ACC", nullIndicator );
    if( elevationMslConfLvl != null ) setProps.put( "ELEVATION_MSL_CONF_LVL", elevationMslConfLvl );
      else setProps.put( "ELEVATION_MSL_CONF_LVL", nullIndicator );
    if( elevationMslDeriv != null ) setProps.put( "ELEVATION_MSL_DERIV", elevationMslDeriv );
      else setProps.put( "ELEVATION_MSL_DERIV", nullIndicator );
    if( elevationMslDerivAcc != null ) setProps.put( "ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc );
      else setProps.put( "ELEVATION_MSL_DERIV_ACC", nullIndicator );
    if( elevationMslDerivAccUm != null ) setProps.put( "ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm );
      else setProps.put( "ELEVATION_MSL_DERIV_ACC_UM", nullIndicator );
    if( elevationMslUm != null ) setProps.put( "ELEVATION_MSL_UM", elevationMslUm );
      else setProps.put( "ELEVATION_MSL_UM", nullIndicator );
    if( elevationUm != null ) setProps.put( "ELEVATION_UM", elevationUm );
      else setProps.put( "ELEVATION_UM", nullIndicator );
    if( geoidalMslSeparation != null ) setProps.put( "GEOIDAL_MSL_SEPARATION", geoidalMslSeparation );
      else setProps.put( "GEOIDAL_MSL_SEPARATION", nullIndicator );
    if( geoidalMslSeparationUm != null ) setProps.put( "GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm );
      else setProps.put( "GEOIDAL_MSL_SEPARATION_UM", nullIndicator );
    // ILAT and ILON go out as Integer values, the same type setPropertiesObject casts them back
    // to, so a round trip keeps the types.
    if( ilat != null ) setProps.put( "ILAT", ilat );
      else setProps.put( "ILAT", nullIndicator );
    if( ilon != null ) setProps.put( "ILON", ilon );
      else setProps.put( "ILON", nullIndicator );
    if( milGridSys != null ) setProps.put( "MIL_GRID_SYS", milGridSys );
      else setProps.put( "MIL_GRID_SYS", nullIndicator );
    if( coordDatetime != null ) setProps.put( "COORD_DATETIME", coordDatetime );
      else setProps.put( "COORD_DATETIME", nullIndicator );
    if( locName != null ) setProps.put( "LOC_NAME", locName );
      else setProps.put( "LOC_NAME", nullIndicator );
    if( milGrid != null ) setProps.put( "MIL_GRID", milGrid );
      else setProps.put( "MIL_GRID", nullIndicator );
    if( symbolCode != null ) setProps.put( "SYMBOL_CODE", symbolCode );
      else setProps.put( "SYMBOL_CODE", nullIndicator );
    if( utm != null ) setProps.put( "UTM", utm );
      else setProps.put( "UTM", nullIndicator );
    if( derivedFromSk != null ) setProps.put( "DERIVED_FROM_SK", derivedFromSk );
      else setProps.put( "DERIVED_FROM_SK", nullIndicator );
    if( avSiteId != null ) setProps.put( "AV_SITE_ID", avSiteId );
      else setProps.put( "AV_SITE_ID", nullIndicator );
    if( avRecordStatus != null ) setProps.put( "AV_RECORD_STATUS", avRecordStatus );
      else setProps.put( "AV_RECORD_STATUS", nullIndicator );
      
    // The eight integer coordinate keys follow the same value-or-marker rule, and their order of
    // insertion into the map has no effect.
    if( coordY != null ) setProps.put( "COORD_Y", coordY );
      else setProps.put( "COORD_Y", nullIndicator );
      
    if( coordX != null ) setProps.put( "COORD_X", coordX );
      else setProps.put( "COORD_X", nullIndicator );
      
    if( coordFf != null ) setProps.put( "COORD_FF", coordFf );
      else setProps.put( "COORD_FF", nullIndicator );
      
    if( coordQt != null ) setProps.put( "COORD_QT", coordQt );
      else setProps.put( "COORD_QT", nullIndicator );
      
    if( coordY1 != null ) setProps.put( "COORD_Y1", coordY1 );
      else setProps.put( "COORD_Y1", nullIndicator );
      
    if( coordX1 != null ) setProps.put( "COORD_X1", coordX1 );
      else setProps.put( "COORD_X1", nullIndicator );
      
    if( coordY8 != null ) setProps.put( "COORD_Y8", coordY8 );
      else setProps.put( "COORD_Y8", nullIndicator );
      
    if( coordX8 != null ) setProps.put( "COORD_X8", coordX8 );
      else setProps.put( "COORD_X8", nullIndicator );
      
    
    // Returns the instance's setProps field itself, so a later call or a direct write to setProps
    // changes the map a caller already holds.
    return setProps;
  }

  // ************
  // ************
  // Data Members
  // ************
  // ************

  protected BigDecimal geoCoordsSk = null, geoSk = null, geoTypeSk = null;
  /**
   * All column fields are protected and use boxed types, so null can mean an unset column.
   * Subclasses in the package and below can read them directly.
   */
  protected String coordBasis = null, coordDatum = null, coordDeriv = null, prodLvlReq = null;
  /**
   * Integer rather than int, so that an unset SEQ_NUM stays distinguishable from zero.
   */
  protected Integer seqNum = null;
  protected String coord = null;
  protected String geoType = null, affiliation = null;
  protected Double coordDerivAcc = null;
  protected String coordDerivAccUm = null;
  protected Double coordRoa = null;
  /**
   * Short fields match the Short casts in setPropertiesObject. Changing a field's type here
   * requires the matching cast there to change as well.
   */
  protected Short coordRoaConfLvl = null;
  protected String coordRoaUm = null;
  protected Double elevation = null, elevationAcc = null;
  protected Short elevationConfLvl = null;
  protected String elevationDatum = null, elevationDeriv = null;
  protected Double elevationDerivAcc = null;
  protected String elevationDerivAccUm = null;
  protected Double elevationMsl = null, elevationMslAcc = null;
  protected Short elevationMslConfLvl = null;
  protected String elevationMslDeriv = null;
  protected Double elevationMslDerivAcc = null;
  protected String elevationMslDerivAccUm = null, elevationMslUm = null, elevationUm = null;
  protected Double geoidalMslSeparation = null;
  protected String geoidalMslSeparationUm = null;
  /**
   * Paired integer fields read from ILAT and ILON, each null until loaded.
   */
  protected Integer ilat = null, ilon = null;
  protected String milGridSys = null, coordDatetime = null, locName = null;
  protected String milGrid = null, symbolCode = null, utm = null;
  /**
   * Both are BigDecimal keys. Only geoCoordsSk, not these, takes part in equals and hashCode.
   */
  protected BigDecimal derivedFromSk = null, avSiteId = null;
  protected String avRecordStatus = null;
  /**
   * The coordinate columns from here on are each written and read under their own COORD_ key.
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
   * Public and mutable. It is replaced on every getPropertiesObject call and is not read by
   * setPropertiesObject.
   */
  public Properties setProps = new Properties();


  
    /**
     * Compare two objects for equality
     * @param t_GeoCoords the object to compare to
     * @return a boolean that indicates if the object is equal to the object passed in
     * */
    public boolean equals( Object t_GeoCoords )
    {
        // Only GeoCoords instances can compare equal. Any other type, null included, returns false
        // at once.
        if (!(t_GeoCoords instanceof GeoCoords))
            return false;
        GeoCoords t_CompareGeoCoords = (GeoCoords)t_GeoCoords;
        // When both keys are null the decision passes to the base equals. When exactly one key is
        // null the result is false, so an unsaved row never equals a keyed one.
        if (t_CompareGeoCoords.getGeoCoordsSk()== null)
        {
            if (this.geoCoordsSk == null)                
                return super.equals(t_GeoCoords);
            else
                return false;
        }
        if (this.geoCoordsSk == null)
            return false;
       
        // compareTo ignores scale, so keys 5 and 5.00 compare equal, where BigDecimal.equals would
        // treat them as different.
        if(0 != t_CompareGeoCoords.getGeoCoordsSk().compareTo(this.geoCoordsSk))
        	return false;
        return true;
    }
    
    
    /**
     * Return a hash of the object
     * @return a integer hash of the object
     */
    public int hashCode()
    {
      // stripTrailingZeros makes equal-valued keys hash alike: 5.00 and 5 both reduce to 5, which
      // keeps hashCode consistent with the compareTo test in equals. A null key falls back to the
      // base hashCode.
      return geoCoordsSk == null ? super.hashCode() : geoCoordsSk.stripTrailingZeros().hashCode();
    }



}
