/*
 * Holds one GEO_FAN row as typed, nullable fields and converts it to and from a Properties map
 * keyed by upper-case column name, building on the GmiDBObj base. setPropertiesObject first lets
 * the base read its own entries, then fills each field it handles from the matching key, clearing
 * the field when the key is missing or its value is flagged by isNullIndicator.
 * getPropertiesObject does the reverse: it starts from the base's map and puts each column key
 * with either the field value or nullIndicator. Plain getters and setters work on the fields
 * between those two conversions. clone copies every field into a new GeoFan, and equals and
 * hashCode identify records by GEO_FAN_SK when it is set.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoFan;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * The class is used to represent an fan.  This class extends GmiDBObj so it maybe associated with a
 * table providing access to the state properties methods of the table producing an object which can
 * be used to write and read records to the GEO_FAN table.  This allows easy manipulation of the data
 * which represents a fan.
 * This class provides the following fields:<br>
 * geoFanSk (The GEO_FAN_SK property) <em>PRIMARY KEY</em><br>
 * geoSk (The GEO_SK property)<br>
 * angleBegin (The ANGLE_BEGIN property)<br>
 * angleEnd (The ANGLE_END property)<br>
 * coordBasis (The COORD_BASIS property)<br>
 * coordDatum (The COORD_DATUM property)<br>
 * coordDeriv (The COORD_DERIV property)<br>
 * prodLvlReq (The PROD_LVL_REQ property)<br>
 * radius (The RADIUS property)<br>
 * radiusUm (The RADIUS_UM property)<br>
 * coord (The COORD property)<br>
 * affiliation (The AFFILIATION property)<br>
 * coordDerivAcc (The COORD_DERIV_ACC property)<br>
 * coordDerivAccUm (The COORD_DERIV_ACC_UM property)<br>
 * coordRoa (The COORD_ROA property)<br>
 * coordRoaConfLvl (The COORD_ROA_CONF_LVL property)<br>
 * coordRoaUm (The COORD_ROA_UM property)<br>
 * elevation (The ELEVATION property)<br>
 * elevationAcc (The ELEVATION_ACC property)<br>
 * elevationConfLvl (The ELEVATION_CONF_LVL property)<br>
 * elevationDatum (The ELEVATION_DATUM property)<br>
 * elevationDeriv (The ELEVATION_DERIV property)<br>
 * elevationDerivAcc (The ELEVATION_DERIV_ACC property)<br>
 * elevationDerivAccUm (The ELEVATION_DERIV_ACC_UM property)<br>
 * elevationMsl (The ELEVATION_MSL property)<br>
 * elevationMslAcc (The ELEVATION_MSL_ACC property)<br>
 * elevationMslConfLvl (The ELEVATION_MSL_CONF_LVL property)<br>
 * elevationMslDeriv (The ELEVATION_MSL_DERIV property)<br>
 * elevationMslDerivAcc (The ELEVATION_MSL_DERIV_ACC property)<br>
 * elevationMslDerivAccUm (The ELEVATION_MSL_DERIV_ACC_UM property)<br>
 * elevationMslUm (The ELEVATION_MSL_UM property)<br>
 * elevationUm (The ELEVATION_UM property)<br>
 * geoidalMslSeparation (The GEOIDAL_MSL_SEPARATION property)<br>
 * geoidalMslSeparationUm (The GEOIDAL_MSL_SEPARATION_UM property)<br>
 * ilat (The ILAT property)<br>
 * ilon (The ILON property)<br>
 * milGridSys (The MIL_GRID_SYS property)<br>
 * radiusInner (The RADIUS_INNER property)<br>
 * coordDatetime (The COORD_DATETIME property)<br>
 * locName (The LOC_NAME property)<br>
 * milGrid (The MIL_GRID property)<br>
 * symbolCode (The SYMBOL_CODE property)<br>
 * utm (The UTM property)<br>
 * derivedFromSk (The DERIVED_FROM_SK property)<br>
 * avSiteId (The AV_SITE_ID property)<br>
 * avRecordStatus (The AV_RECORD_STATUS property)<br>
 * coordY (The COORD_Y property)<br>
 * coordX (The COORD_X property)<br>
 * coordFf (The COORD_FF property)<br>
 * coordQt (The COORD_QT property)<br>
 * coordY1 (The COORD_Y1 property)<br>
 * coordX1 (The COORD_X1 property)<br>
 * coordY8 (The COORD_Y8 property)<br>
 * coordX8 (The COORD_X8 property)<br>
 * setProps (Properties representing this object's values for the GEO_FAN table.) <br>
 */
public class GeoFanModel extends GmiDBObj implements Cloneable, Serializable
{
  /**
   * The public constructor for a Fan.
   */
  public GeoFanModel()
  {
    // Instance field initializers run only after this base constructor returns, so once
    // construction finishes every column field is null and setProps is an empty map.
    super();
  }

  /**
   * Returns the fixed table name GEO_FAN, which matches the upper-case column keys used by
   * setPropertiesObject and getPropertiesObject.
   */
  public String getTableName()
  {
    return "GEO_FAN";
  }

  /**
   * The display name is the LOC_NAME value. It is null until setLocName or setPropertiesObject
   * stores one, and it becomes null again after a load whose LOC_NAME key is absent or flagged as
   * null.
   */
  public String getName()
  {
    return getLocName();
  }

  /**
   * The surrogate key drives equals and hashCode. While it is null, those methods defer to the
   * base class. Once it is set, two records match when their keys compare numerically equal.
   */
  public BigDecimal getGeoFanSk()
  {
    return geoFanSk;
  }

  /**
   * geoSk is a separate key value, copied and mapped like any other column; equals and hashCode
   * ignore it.
   */
  public BigDecimal getGeoSk()
  {
    return geoSk;
  }

  /**
   * Angles, radii, elevations and accuracies are returned as boxed Doubles exactly as stored.
   * Callers must check for null before unboxing, because unboxing a null Double throws
   * NullPointerException.
   */
  public Double getAngleBegin()
  {
    return angleBegin;
  }

  public Double getAngleEnd()
  {
    return angleEnd;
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

  public Double getRadius()
  {
    return radius;
  }

  public String getRadiusUm()
  {
    return radiusUm;
  }

  /**
   * coord, milGrid and utm are independent string fields. None is derived from another here, so
   * setting one leaves the others unchanged.
   */
  public String getCoord()
  {
    return coord;
  }

  public String getAffiliation()
  {
    return affiliation;
  }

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

  /**
   * Confidence levels are held as Short. setPropertiesObject casts the map value to Short, so a
   * loaded value must already be a Short object.
   */
  public Short getCoordRoaConfLvl()
  {
    return coordRoaConfLvl;
  }

  public String getCoordRoaUm()
  {
    return coordRoaUm;
  }

  public Double getElevation()
  {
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
    return geoidalMslSeparation;
  }

  public String getGeoidalMslSeparationUm()
  {
    return geoidalMslSeparationUm;
  }

  /**
   * ilat and ilon are Integers, unlike the Double elevation values, and are returned as stored
   * with no conversion.
   */
  public Integer getIlat()
  {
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

  public Double getRadiusInner()
  {
    return radiusInner;
  }

  /**
   * Held as a String rather than a date type; this class does not parse it or check its format.
   */
  public String getCoordDatetime()
  {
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

  /**
   * derivedFromSk and avSiteId are BigDecimals returned as stored; equality and hashing ignore
   * them.
   */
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
    return avRecordStatus;
  }

  /**
   * The integer coordinate fields have no link to coord, milGrid or utm in this class, so setting
   * one updates nothing else.
   */
  public Integer getCoordY()
  {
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

  /**
   * Changing the key changes equals and hashCode. A record should not be re-keyed while it sits in
   * a hash-based collection, or lookups for it will miss.
   */
  public void setGeoFanSk(BigDecimal n_geoFanSk)
  {
    geoFanSk = n_geoFanSk;
  }

  public void setGeoSk(BigDecimal n_geoSk)
  {
    geoSk = n_geoSk;
  }

  /**
   * No range check is made, and nothing is compared with angleEnd. Any Double, null included, is
   * stored as given and reaches the map on the next getPropertiesObject call.
   */
  public void setAngleBegin(Double n_angleBegin)
  {
    angleBegin = n_angleBegin;
  }

  public void setAngleEnd(Double n_angleEnd)
  {
    angleEnd = n_angleEnd;
  }

  public void setCoordBasis(String n_coordBasis)
  {
    coordBasis = n_coordBasis;
  }

  public void setCoordDatum(String n_coordDatum)
  {
    coordDatum = n_coordDatum;
  }

  public void setCoordDeriv(String n_coordDeriv)
  {
    coordDeriv = n_coordDeriv;
  }

  public void setProdLvlReq(String n_prodLvlReq)
  {
    prodLvlReq = n_prodLvlReq;
  }

  /**
   * radius and radiusInner are stored independently; nothing here requires the inner value to be
   * smaller.
   */
  public void setRadius(Double n_radius)
  {
    radius = n_radius;
  }

  public void setRadiusUm(String n_radiusUm)
  {
    radiusUm = n_radiusUm;
  }

  public void setCoord(String n_coord)
  {
    coord = n_coord;
  }

  public void setAffiliation(String n_affiliation)
  {
    affiliation = n_affiliation;
  }

  public void setCoordDerivAcc(Double n_coordDerivAcc)
  {
    coordDerivAcc = n_coordDerivAcc;
  }

  public void setCoordDerivAccUm(String n_coordDerivAccUm)
  {
    coordDerivAccUm = n_coordDerivAccUm;
  }

  public void setCoordRoa(Double n_coordRoa)
  {
    coordRoa = n_coordRoa;
  }

  public void setCoordRoaConfLvl(Short n_coordRoaConfLvl)
  {
    coordRoaConfLvl = n_coordRoaConfLvl;
  }

  public void setCoordRoaUm(String n_coordRoaUm)
  {
    coordRoaUm = n_coordRoaUm;
  }

  public void setElevation(Double n_elevation)
  {
    elevation = n_elevation;
  }

  public void setElevationAcc(Double n_elevationAcc)
  {
    elevationAcc = n_elevationAcc;
  }

  public void setElevationConfLvl(Short n_elevationConfLvl)
  {
    elevationConfLvl = n_elevationConfLvl;
  }

  public void setElevationDatum(String n_elevationDatum)
  {
    elevationDatum = n_elevationDatum;
  }

  public void setElevationDeriv(String n_elevationDeriv)
  {
    elevationDeriv = n_elevationDeriv;
  }

  public void setElevationDerivAcc(Double n_elevationDerivAcc)
  {
    elevationDerivAcc = n_elevationDerivAcc;
  }

  public void setElevationDerivAccUm(String n_elevationDerivAccUm)
  {
    elevationDerivAccUm = n_elevationDerivAccUm;
  }

  public void setElevationMsl(Double n_elevationMsl)
  {
    elevationMsl = n_elevationMsl;
  }

  public void setElevationMslAcc(Double n_elevationMslAcc)
  {
    elevationMslAcc = n_elevationMslAcc;
  }

  public void setElevationMslConfLvl(Short n_elevationMslConfLvl)
  {
    elevationMslConfLvl = n_elevationMslConfLvl;
  }

  public void setElevationMslDeriv(String n_elevationMslDeriv)
  {
    elevationMslDeriv = n_elevationMslDeriv;
  }

  public void setElevationMslDerivAcc(Double n_elevationMslDerivAcc)
  {
    elevationMslDerivAcc = n_elevationMslDerivAcc;
  }

  public void setElevationMslDerivAccUm(String n_elevationMslDerivAccUm)
  {
    elevationMslDerivAccUm = n_elevationMslDerivAccUm;
  }

  public void setElevationMslUm(String n_elevationMslUm)
  {
    elevationMslUm = n_elevationMslUm;
  }

  public void setElevationUm(String n_elevationUm)
  {
    elevationUm = n_elevationUm;
  }

  public void setGeoidalMslSeparation(Double n_geoidalMslSeparation)
  {
    geoidalMslSeparation = n_geoidalMslSeparation;
  }

  public void setGeoidalMslSeparationUm(String n_geoidalMslSeparationUm)
  {
    geoidalMslSeparationUm = n_geoidalMslSeparationUm;
  }

  public void setIlat(Integer n_ilat)
  {
    ilat = n_ilat;
  }

  public void setIlon(Integer n_ilon)
  {
    ilon = n_ilon;
  }

  public void setMilGridSys(String n_milGridSys)
  {
    milGridSys = n_milGridSys;
  }

  public void setRadiusInner(Double n_radiusInner)
  {
    radiusInner = n_radiusInner;
  }

  public void setCoordDatetime(String n_coordDatetime)
  {
    coordDatetime = n_coordDatetime;
  }

  /**
   * Also changes what getName returns, since getName reads this field.
   */
  public void setLocName(String n_locName)
  {
    locName = n_locName;
  }

  public void setMilGrid(String n_milGrid)
  {
    milGrid = n_milGrid;
  }

  public void setSymbolCode(String n_symbolCode)
  {
    symbolCode = n_symbolCode;
  }

  public void setUtm(String n_utm)
  {
    utm = n_utm;
  }

  public void setDerivedFromSk(BigDecimal n_derivedFromSk)
  {
    derivedFromSk = n_derivedFromSk;
  }

  public void setAvSiteId(BigDecimal n_avSiteId)
  {
    avSiteId = n_avSiteId;
  }

  public void setAvRecordStatus(String n_avRecordStatus)
  {
    avRecordStatus = n_avRecordStatus;
  }

  /**
   * Like every setter here, this stores the boxed value as given, null included. A null becomes
   * nullIndicator when the map is next built.
   */
  public void setCoordY(Integer n_coordY)
  {
    coordY = n_coordY;
  }

  public void setCoordX(Integer n_coordX)
  {
    coordX = n_coordX;
  }

  public void setCoordFf(Short n_coordFf)
  {
    coordFf = n_coordFf;
  }

  public void setCoordQt(Integer n_coordQt)
  {
    coordQt = n_coordQt;
  }

  public void setCoordY1(Integer n_coordY1)
  {
    coordY1 = n_coordY1;
  }

  public void setCoordX1(Integer n_coordX1)
  {
    coordX1 = n_coordX1;
  }

  public void setCoordY8(Integer n_coordY8)
  {
    coordY8 = n_coordY8;
  }

  public void setCoordX8(Integer n_coordX8)
  {
    coordX8 = n_coordX8;
  }

  /**
   * This method is used to create a clone of this object.
   * @returns an Object containing the clone of this object (Cast to type Fan).
   */
  public Object clone()
  {
    // The copy is a new GeoFan rather than a GeoFanModel, and it is returned as Object, so callers
    // cast the result to GeoFan.
    GeoFan retObject = new GeoFan();
    // Values are handed over as references. That still gives a full copy, because BigDecimal,
    // Double, Short, Integer and String are immutable, so neither object can change a value the
    // other sees.
    retObject.setGeoFanSk(geoFanSk);
    retObject.setGeoSk(geoSk);
    // Some values go through getters and others are read directly from fields. A getter call
    // dispatches to any subclass override, while a field read always takes the stored value.
    retObject.setAngleBegin(getAngleBegin());
    retObject.setAngleEnd(getAngleEnd());
    retObject.setCoordBasis(coordBasis);
    retObject.setCoordDatum(coordDatum);
    retObject.setCoordDeriv(coordDeriv);
    retObject.setProdLvlReq(prodLvlReq);
    retObject.setRadius(getRadius());
    retObject.setRadiusUm(radiusUm);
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
    retObject.setRadiusInner(getRadiusInner());
    retObject.setCoordDatetime(coordDatetime);
    retObject.setLocName(locName);
    retObject.setMilGrid(milGrid);
    retObject.setSymbolCode(symbolCode);
    retObject.setUtm(utm);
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
    // As the last step, after every column field is in place, the copy's own clone method is
    // invoked with this record as its argument.
    retObject.clone(this);
    return retObject;
  }

  /**
   * This method returns a String representation of this object.
   * @returns a String representation of this object.
   */
  public String toString()
  {
    // Each field appears as name=value after a leading space, and null fields print as the text
    // null through string concatenation. For example, geoFanSk 12 with geoSk unset starts "
    // geoFanSk=12 geoSk=null". The base class text follows the coordX8 value with no separator,
    // and a newline ends the string.
    return " geoFanSk=" + geoFanSk + " geoSk=" + geoSk + " angleBegin=" + angleBegin + " angleEnd=" + angleEnd + " coordBasis=" + coordBasis + " coordDatum=" + coordDatum + " coordDeriv=" + coordDeriv + " prodLvlReq=" + prodLvlReq + " radius=" + radius + " radiusUm=" + radiusUm + " coord=" + coord + " affiliation=" + affiliation + " coordDerivAcc=" + coordDerivAcc + " coordDerivAccUm=" + coordDerivAccUm + " coordRoa=" + coordRoa + " coordRoaConfLvl=" + coordRoaConfLvl + " coordRoaUm=" + coordRoaUm + " elevation=" + elevation + " elevationAcc=" + elevationAcc + " elevationConfLvl=" + elevationConfLvl + " elevationDatum=" + elevationDatum + " elevationDeriv=" + elevationDeriv + " elevationDerivAcc=" + elevationDerivAcc + " elevationDerivAccUm=" + elevationDerivAccUm + " elevationMsl=" + elevationMsl + " elevationMslAcc=" + elevationMslAcc + " elevationMslConfLvl=" + elevationMslConfLvl + " elevationMslDeriv=" + elevationMslDeriv + " elevationMslDerivAcc=" + elevationMslDerivAcc + " elevationMslDerivAccUm=" + elevationMslDerivAccUm + " elevationMslUm=" + elevationMslUm + " elevationUm=" + elevationUm + " geoidalMslSeparation=" + geoidalMslSeparation + " geoidalMslSeparationUm=" + geoidalMslSeparationUm + " ilat=" + ilat + " ilon=" + ilon + " milGridSys=" + milGridSys + " radiusInner=" + radiusInner + " coordDatetime=" + coordDatetime + " locName=" + locName + " milGrid=" + milGrid + " symbolCode=" + symbolCode + " utm=" + utm + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + " coordY=" + coordY + " coordX=" + coordX + " coordFf=" + coordFf + " coordQt=" + coordQt + " coordY1=" + coordY1 + " coordX1=" + coordX1 + " coordY8=" + coordY8 + " coordX8=" + coordX8 + super.toString() + "\n";
  }

  /**
   * Loads this record from a column map, replacing state rather than merging it. The base entries
   * are read first, then each column in turn. Every field handled here ends up holding either the
   * map's value or null. For example, if ANGLE_BEGIN maps to the Double 30.0 and there is no
   * ANGLE_END key, angleBegin becomes 30.0 and angleEnd becomes null, even if it held 90.0 before.
   */
  protected void setPropertiesObject(Properties resultSet)
  {
    super.setBasePropertiesObject(resultSet);
    // A column is taken only when its key has a non-null value that isNullIndicator does not flag.
    // The cast assumes the value already has the field's Java type: a BigDecimal under this key
    // works, but a String would throw ClassCastException.
    if (resultSet.get("GEO_FAN_SK") != null && !isNullIndicator(resultSet.get("GEO_FAN_SK"))) geoFanSk = (BigDecimal)resultSet.get("GEO_FAN_SK");
    else if (geoFanSk != null) geoFanSk = null;

    if (resultSet.get("GEO_SK") != null && !isNullIndicator(resultSet.get("GEO_SK"))) geoSk = (BigDecimal)resultSet.get("GEO_SK");
    else if (geoSk != null) geoSk = null;

    // Double columns must arrive as Double objects. An Integer or BigDecimal under this key fails
    // the cast instead of being converted.
    if (resultSet.get("ANGLE_BEGIN") != null && !isNullIndicator(resultSet.get("ANGLE_BEGIN"))) angleBegin = (Double)resultSet.get("ANGLE_BEGIN");
    else if (angleBegin != null) angleBegin = null;

    if (resultSet.get("ANGLE_END") != null && !isNullIndicator(resultSet.get("ANGLE_END"))) angleEnd = (Double)resultSet.get("ANGLE_END");
    else if (angleEnd != null) angleEnd = null;

    // String columns are stored by reference after the same two checks, with no trimming or format
    // check.
    if (resultSet.get("COORD_BASIS") != null && !isNullIndicator(resultSet.get("COORD_BASIS"))) coordBasis = (String)resultSet.get("COORD_BASIS");
    else if (coordBasis != null) coordBasis = null;

    if (resultSet.get("COORD_DATUM") != null && !isNullIndicator(resultSet.get("COORD_DATUM"))) coordDatum = (String)resultSet.get("COORD_DATUM");
    else if (coordDatum != null) coordDatum = null;

    if (resultSet.get("COORD_DERIV") != null && !isNullIndicator(resultSet.get("COORD_DERIV"))) coordDeriv = (String)resultSet.get("COORD_DERIV");
    else if (coordDeriv != null) coordDeriv = null;

    // RADIUS follows the same rule as the other Double columns. A missing key clears the field
    // even when it held a value from an earlier load or setter call.
    if (resultSet.get("RADIUS") != null && !isNullIndicator(resultSet.get("RADIUS"))) radius = (Double)resultSet.get("RADIUS");
    else if (radius != null) radius = null;

    if (resultSet.get("RADIUS_UM") != null && !isNullIndicator(resultSet.get("RADIUS_UM"))) radiusUm = (String)resultSet.get("RADIUS_UM");
    else if (radiusUm != null) radiusUm = null;

    if (resultSet.get("COORD") != null && !isNullIndicator(resultSet.get("COORD"))) coord = (String)resultSet.get("COORD");
    else if (coord != null) coord = null;

    if (resultSet.get("AFFILIATION") != null && !isNullIndicator(resultSet.get("AFFILIATION"))) affiliation = (String)resultSet.get("AFFILIATION");
    else if (affiliation != null) affiliation = null;

    if (resultSet.get("COORD_DERIV_ACC") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC"))) coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
    else if (coordDerivAcc != null) coordDerivAcc = null;

    if (resultSet.get("COORD_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM"))) coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
    else if (coordDerivAccUm != null) coordDerivAccUm = null;

    if (resultSet.get("COORD_ROA") != null && !isNullIndicator(resultSet.get("COORD_ROA"))) coordRoa = (Double)resultSet.get("COORD_ROA");
    else if (coordRoa != null) coordRoa = null;

    // Confidence-level columns are cast to Short, so a map that carries an Integer here throws
    // ClassCastException.
    if (resultSet.get("COORD_ROA_CONF_LVL") != null && !isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL"))) coordRoaConfLvl = (Short)resultSet.get("COORD_ROA_CONF_LVL");
    else if (coordRoaConfLvl != null) coordRoaConfLvl = null;

    if (resultSet.get("COORD_ROA_UM") != null && !isNullIndicator(resultSet.get("COORD_ROA_UM"))) coordRoaUm = (String)resultSet.get("COORD_ROA_UM");
    else if (coordRoaUm != null) coordRoaUm = null;

    if (resultSet.get("ELEVATION") != null && !isNullIndicator(resultSet.get("ELEVATION"))) elevation = (Double)resultSet.get("ELEVATION");
    else if (elevation != null) elevation = null;

    if (resultSet.get("ELEVATION_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_ACC"))) elevationAcc = (Double)resultSet.get("ELEVATION_ACC");
    else if (elevationAcc != null) elevationAcc = null;

    if (resultSet.get("ELEVATION_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_CONF_LVL"))) elevationConfLvl = (Short)resultSet.get("ELEVATION_CONF_LVL");
    else if (elevationConfLvl != null) elevationConfLvl = null;

    if (resultSet.get("ELEVATION_DATUM") != null && !isNullIndicator(resultSet.get("ELEVATION_DATUM"))) elevationDatum = (String)resultSet.get("ELEVATION_DATUM");
    else if (elevationDatum != null) elevationDatum = null;

    if (resultSet.get("ELEVATION_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV"))) elevationDeriv = (String)resultSet.get("ELEVATION_DERIV");
    else if (elevationDeriv != null) elevationDeriv = null;

    if (resultSet.get("ELEVATION_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC"))) elevationDerivAcc = (Double)resultSet.get("ELEVATION_DERIV_ACC");
    else if (elevationDerivAcc != null) elevationDerivAcc = null;

    if (resultSet.get("ELEVATION_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM"))) elevationDerivAccUm = (String)resultSet.get("ELEVATION_DERIV_ACC_UM");
    else if (elevationDerivAccUm != null) elevationDerivAccUm = null;

    if (resultSet.get("ELEVATION_MSL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL"))) elevationMsl = (Double)resultSet.get("ELEVATION_MSL");
    else if (elevationMsl != null) elevationMsl = null;

    if (resultSet.get("ELEVATION_MSL_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_ACC"))) elevationMslAcc = (Double)resultSet.get("ELEVATION_MSL_ACC");
    else if (elevationMslAcc != null) elevationMslAcc = null;

    if (resultSet.get("ELEVATION_MSL_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL"))) elevationMslConfLvl = (Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
    else if (elevationMslConfLvl != null) elevationMslConfLvl = null;

    if (resultSet.get("ELEVATION_MSL_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV"))) elevationMslDeriv = (String)resultSet.get("ELEVATION_MSL_DERIV");
    else if (elevationMslDeriv != null) elevationMslDeriv = null;

    if (resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC"))) elevationMslDerivAcc = (Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
    else if (elevationMslDerivAcc != null) elevationMslDerivAcc = null;

    if (resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM"))) elevationMslDerivAccUm = (String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
    else if (elevationMslDerivAccUm != null) elevationMslDerivAccUm = null;

    if (resultSet.get("ELEVATION_MSL_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_UM"))) elevationMslUm = (String)resultSet.get("ELEVATION_MSL_UM");
    else if (elevationMslUm != null) elevationMslUm = null;

    if (resultSet.get("ELEVATION_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_UM"))) elevationUm = (String)resultSet.get("ELEVATION_UM");
    else if (elevationUm != null) elevationUm = null;

    // The separation value and its unit are read as two independent keys; one can be present while
    // the other is cleared.
    if (resultSet.get("GEOIDAL_MSL_SEPARATION") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION"))) geoidalMslSeparation = (Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
    else if (geoidalMslSeparation != null) geoidalMslSeparation = null;

    if (resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM"))) geoidalMslSeparationUm = (String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
    else if (geoidalMslSeparationUm != null) geoidalMslSeparationUm = null;

    // ILAT and ILON must be Integer objects in the map; a Long or BigDecimal under these keys
    // fails the cast.
    if (resultSet.get("ILAT") != null && !isNullIndicator(resultSet.get("ILAT"))) ilat = (Integer)resultSet.get("ILAT");
    else if (ilat != null) ilat = null;

    if (resultSet.get("ILON") != null && !isNullIndicator(resultSet.get("ILON"))) ilon = (Integer)resultSet.get("ILON");
    else if (ilon != null) ilon = null;

    if (resultSet.get("MIL_GRID_SYS") != null && !isNullIndicator(resultSet.get("MIL_GRID_SYS"))) milGridSys = (String)resultSet.get("MIL_GRID_SYS");
    else if (milGridSys != null) milGridSys = null;

    if (resultSet.get("RADIUS_INNER") != null && !isNullIndicator(resultSet.get("RADIUS_INNER"))) radiusInner = (Double)resultSet.get("RADIUS_INNER");
    else if (radiusInner != null) radiusInner = null;

    if (resultSet.get("COORD_DATETIME") != null && !isNullIndicator(resultSet.get("COORD_DATETIME"))) coordDatetime = (String)resultSet.get("COORD_DATETIME");
    else if (coordDatetime != null) coordDatetime = null;

    // Loading LOC_NAME also sets what getName returns, and clearing it makes getName return null.
    if (resultSet.get("LOC_NAME") != null && !isNullIndicator(resultSet.get("LOC_NAME"))) locName = (String)resultSet.get("LOC_NAME");
    else if (locName != null) locName = null;

    if (resultSet.get("MIL_GRID") != null && !isNullIndicator(resultSet.get("MIL_GRID"))) milGrid = (String)resultSet.get("MIL_GRID");
    else if (milGrid != null) milGrid = null;

    if (resultSet.get("SYMBOL_CODE") != null && !isNullIndicator(resultSet.get("SYMBOL_CODE"))) symbolCode = (String)resultSet.get("SYMBOL_CODE");
    else if (symbolCode != null) symbolCode = null;

    if (resultSet.get("UTM") != null && !isNullIndicator(resultSet.get("UTM"))) utm = (String)resultSet.get("UTM");
    else if (utm != null) utm = null;

    // BigDecimal key columns are cast as they stand. A value supplied as Long or Integer is not
    // widened and throws ClassCastException.
    if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
    else if (derivedFromSk != null) derivedFromSk = null;

    if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
    else if (avSiteId != null) avSiteId = null;

    if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
    else if (avRecordStatus != null) avRecordStatus = null;

    // Each integer coordinate column is loaded on its own, so a map can set COORD_Y while COORD_X
    // is cleared.
    if (resultSet.get("COORD_Y") != null && !isNullIndicator(resultSet.get("COORD_Y"))) coordY = (Integer)resultSet.get("COORD_Y");
    else if (coordY != null) coordY = null;

    if (resultSet.get("COORD_X") != null && !isNullIndicator(resultSet.get("COORD_X"))) coordX = (Integer)resultSet.get("COORD_X");
    else if (coordX != null) coordX = null;

    if (resultSet.get("COORD_FF") != null && !isNullIndicator(resultSet.get("COORD_FF"))) coordFf = (Short)resultSet.get("COORD_FF");
    else if (coordFf != null) coordFf = null;

    if (resultSet.get("COORD_QT") != null && !isNullIndicator(resultSet.get("COORD_QT"))) coordQt = (Integer)resultSet.get("COORD_QT");
    else if (coordQt != null) coordQt = null;

    if (resultSet.get("COORD_Y1") != null && !isNullIndicator(resultSet.get("COORD_Y1"))) coordY1 = (Integer)resultSet.get("COORD_Y1");
    else if (coordY1 != null) coordY1 = null;

    if (resultSet.get("COORD_X1") != null && !isNullIndicator(resultSet.get("COORD_X1"))) coordX1 = (Integer)resultSet.get("COORD_X1");
    else if (coordX1 != null) coordX1 = null;

    if (resultSet.get("COORD_Y8") != null && !isNullIndicator(resultSet.get("COORD_Y8"))) coordY8 = (Integer)resultSet.get("COORD_Y8");
    else if (coordY8 != null) coordY8 = null;

    if (resultSet.get("COORD_X8") != null && !isNullIndicator(resultSet.get("COORD_X8"))) coordX8 = (Integer)resultSet.get("COORD_X8");
    else if (coordX8 != null) coordX8 = null;

  }

  /**
   * Builds the map written back for this record. The base map comes first; then each column key
   * here is put with the field value, or with nullIndicator when the field is null. The marker is
   * needed because Properties is a Hashtable, whose put throws NullPointerException on a null
   * value. It also means each handled key is always present, so a null field is written explicitly
   * instead of being left out.
   */
  protected Properties getPropertiesObject()
  {
    // setProps is replaced by the base's map on each call. After any call, this public field
    // refers to the latest map, not to the one created at construction.
    setProps = super.getBasePropertiesObject();
    // put replaces any same-named key already in the base map, so the value from this class wins
    // for that key.
    if (geoFanSk != null) setProps.put("GEO_FAN_SK",geoFanSk);
    else setProps.put("GEO_FAN_SK",nullIndicator);

    if (geoSk != null) setProps.put("GEO_SK",geoSk);
    else setProps.put("GEO_SK",nullIndicator);

    if (angleBegin != null) setProps.put("ANGLE_BEGIN",angleBegin);
    else setProps.put("ANGLE_BEGIN",nullIndicator);

    if (angleEnd != null) setProps.put("ANGLE_END",angleEnd);
    else setProps.put("ANGLE_END",nullIndicator);

    if (coordBasis != null) setProps.put("COORD_BASIS",coordBasis);
    else setProps.put("COORD_BASIS",nullIndicator);

    if (coordDatum != null) setProps.put("COORD_DATUM",coordDatum);
    else setProps.put("COORD_DATUM",nullIndicator);

    if (coordDeriv != null) setProps.put("COORD_DERIV",coordDeriv);
    else setProps.put("COORD_DERIV",nullIndicator);

    // Unlike setPropertiesObject, this side applies no type check. The boxed field value goes into
    // the map exactly as held, for example the Double 2.5 under RADIUS.
    if (radius != null) setProps.put("RADIUS",radius);
    else setProps.put("RADIUS",nullIndicator);

    if (radiusUm != null) setProps.put("RADIUS_UM",radiusUm);
    else setProps.put("RADIUS_UM",nullIndicator);

    if (coord != null) setProps.put("COORD",coord);
    else setProps.put("COORD",nullIndicator);

    if (affiliation != null) setProps.put("AFFILIATION",affiliation);
    else setProps.put("AFFILIATION",nullIndicator);

    if (coordDerivAcc != null) setProps.put("COORD_DERIV_ACC",coordDerivAcc);
    else setProps.put("COORD_DERIV_ACC",nullIndicator);

    if (coordDerivAccUm != null) setProps.put("COORD_DERIV_ACC_UM",coordDerivAccUm);
    else setProps.put("COORD_DERIV_ACC_UM",nullIndicator);

    if (coordRoa != null) setProps.put("COORD_ROA",coordRoa);
    else setProps.put("COORD_ROA",nullIndicator);

    if (coordRoaConfLvl != null) setProps.put("COORD_ROA_CONF_LVL",coordRoaConfLvl);
    else setProps.put("COORD_ROA_CONF_LVL",nullIndicator);

    if (coordRoaUm != null) setProps.put("COORD_ROA_UM",coordRoaUm);
    else setProps.put("COORD_ROA_UM",nullIndicator);

    if (elevation != null) setProps.put("ELEVATION",elevation);
    else setProps.put("ELEVATION",nullIndicator);

    if (elevationAcc != null) setProps.put("ELEVATION_ACC",elevationAcc);
    else setProps.put("ELEVATION_ACC",nullIndicator);

    if (elevationConfLvl != null) setProps.put("ELEVATION_CONF_LVL",elevationConfLvl);
    else setProps.put("ELEVATION_CONF_LVL",nullIndicator);

    if (elevationDatum != null) setProps.put("ELEVATION_DATUM",elevationDatum);
    else setProps.put("ELEVATION_DATUM",nullIndicator);

    if (elevationDeriv != null) setProps.put("ELEVATION_DERIV",elevationDeriv);
    else setProps.put("ELEVATION_DERIV",nullIndicator);

    if (elevationDerivAcc != null) setProps.put("ELEVATION_DERIV_ACC",elevationDerivAcc);
    else setProps.put("ELEVATION_DERIV_ACC",nullIndicator);

    if (elevationDerivAccUm != null) setProps.put("ELEVATION_DERIV_ACC_UM",elevationDerivAccUm);
    else setProps.put("ELEVATION_DERIV_ACC_UM",nullIndicator);

    if (elevationMsl != null) setProps.put("ELEVATION_MSL",elevationMsl);
    else setProps.put("ELEVATION_MSL",nullIndicator);

    if (elevationMslAcc != null) setProps.put("ELEVATION_MSL_ACC",elevationMslAcc);
    else setProps.put("ELEVATION_MSL_ACC",nullIndicator);

    if (elevationMslConfLvl != null) setProps.put("ELEVATION_MSL_CONF_LVL",elevationMslConfLvl);
    else setProps.put("ELEVATION_MSL_CONF_LVL",nullIndicator);

    if (elevationMslDeriv != null) setProps.put("ELEVATION_MSL_DERIV",elevationMslDeriv);
    else setProps.put("ELEVATION_MSL_DERIV",nullIndicator);

    if (elevationMslDerivAcc != null) setProps.put("ELEVATION_MSL_DERIV_ACC",elevationMslDerivAcc);
    else setProps.put("ELEVATION_MSL_DERIV_ACC",nullIndicator);

    if (elevationMslDerivAccUm != null) setProps.put("ELEVATION_MSL_DERIV_ACC_UM",elevationMslDerivAccUm);
    else setProps.put("ELEVATION_MSL_DERIV_ACC_UM",nullIndicator);

    if (elevationMslUm != null) setProps.put("ELEVATION_MSL_UM",elevationMslUm);
    else setProps.put("ELEVATION_MSL_UM",nullIndicator);

    if (elevationUm != null) setProps.put("ELEVATION_UM",elevationUm);
    else setProps.put("ELEVATION_UM",nullIndicator);

    if (geoidalMslSeparation != null) setProps.put("GEOIDAL_MSL_SEPARATION",geoidalMslSeparation);
    else setProps.put("GEOIDAL_MSL_SEPARATION",nullIndicator);

    if (geoidalMslSeparationUm != null) setProps.put("GEOIDAL_MSL_SEPARATION_UM",geoidalMslSeparationUm);
    else setProps.put("GEOIDAL_MSL_SEPARATION_UM",nullIndicator);

    if (ilat != null) setProps.put("ILAT",ilat);
    else setProps.put("ILAT",nullIndicator);

    if (ilon != null) setProps.put("ILON",ilon);
    else setProps.put("ILON",nullIndicator);

    if (milGridSys != null) setProps.put("MIL_GRID_SYS",milGridSys);
    else setProps.put("MIL_GRID_SYS",nullIndicator);

    if (radiusInner != null) setProps.put("RADIUS_INNER",radiusInner);
    else setProps.put("RADIUS_INNER",nullIndicator);

    if (coordDatetime != null) setProps.put("COORD_DATETIME",coordDatetime);
    else setProps.put("COORD_DATETIME",nullIndicator);

    // LOC_NAME is written whenever the map is built, so the value getName shows is the value
    // stored.
    if (locName != null) setProps.put("LOC_NAME",locName);
    else setProps.put("LOC_NAME",nullIndicator);

    if (milGrid != null) setProps.put("MIL_GRID",milGrid);
    else setProps.put("MIL_GRID",nullIndicator);

    if (symbolCode != null) setProps.put("SYMBOL_CODE",symbolCode);
    else setProps.put("SYMBOL_CODE",nullIndicator);

    if (utm != null) setProps.put("UTM",utm);
    else setProps.put("UTM",nullIndicator);

    if (derivedFromSk != null) setProps.put("DERIVED_FROM_SK",derivedFromSk);
    else setProps.put("DERIVED_FROM_SK",nullIndicator);

    if (avSiteId != null) setProps.put("AV_SITE_ID",avSiteId);
    else setProps.put("AV_SITE_ID",nullIndicator);

    if (avRecordStatus != null) setProps.put("AV_RECORD_STATUS",avRecordStatus);
    else setProps.put("AV_RECORD_STATUS",nullIndicator);

    if (coordY != null) setProps.put("COORD_Y",coordY);
    else setProps.put("COORD_Y",nullIndicator);

    if (coordX != null) setProps.put("COORD_X",coordX);
    else setProps.put("COORD_X",nullIndicator);

    if (coordFf != null) setProps.put("COORD_FF",coordFf);
    else setProps.put("COORD_FF",nullIndicator);

    if (coordQt != null) setProps.put("COORD_QT",coordQt);
    else setProps.put("COORD_QT",nullIndicator);

    if (coordY1 != null) setProps.put("COORD_Y1",coordY1);
    else setProps.put("COORD_Y1",nullIndicator);

    if (coordX1 != null) setProps.put("COORD_X1",coordX1);
    else setProps.put("COORD_X1",nullIndicator);

    if (coordY8 != null) setProps.put("COORD_Y8",coordY8);
    else setProps.put("COORD_Y8",nullIndicator);

    // Nothing is removed from the map, so keys supplied by the base map stay alongside the columns
    // added here.
    if (coordX8 != null) setProps.put("COORD_X8",coordX8);
    else setProps.put("COORD_X8",nullIndicator);

    // The same map object is both kept in setProps and returned, so later changes made by the
    // caller show through setProps.
    return(setProps);
  }

  /**
   * Each column field starts as null, meaning no value. getPropertiesObject writes such a field as
   * nullIndicator, and setPropertiesObject sets a field back to null when its key is missing or
   * flagged.
   */
  protected BigDecimal geoFanSk = null;
  protected BigDecimal geoSk = null;
  protected Double angleBegin = null;
  protected Double angleEnd = null;
  protected String coordBasis = null;
  protected String coordDatum = null;
  protected String coordDeriv = null;
  protected String prodLvlReq = null;
  protected Double radius = null;
  protected String radiusUm = null;
  protected String coord = null;
  protected String affiliation = null;
  protected Double coordDerivAcc = null;
  protected String coordDerivAccUm = null;
  protected Double coordRoa = null;
  /**
   * The Short fields hold confidence levels and coordFf. The declared type of each field fixes the
   * cast used when loading it.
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
  protected Double geoidalMslSeparation = null;
  protected String geoidalMslSeparationUm = null;
  protected Integer ilat = null;
  protected Integer ilon = null;
  protected String milGridSys = null;
  protected Double radiusInner = null;
  protected String coordDatetime = null;
  protected String locName = null;
  protected String milGrid = null;
  protected String symbolCode = null;
  protected String utm = null;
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
   * Public, and reassigned by getPropertiesObject. The empty map created here is only what readers
   * see before the first call.
   */
  public Properties setProps = new Properties();

  /**
   * Records compare by GEO_FAN_SK only. If the other record's key is null, they are equal only
   * when this key is null too and the base equals agrees. If it is set, this key must be set and
   * compare equal by compareTo. Objects that are not GeoFan are unequal; because instanceof is
   * false for null, a null argument returns false.
   */
  public boolean equals(Object t_GeoFan)
  {
    if (!(t_GeoFan instanceof GeoFan)) return(false);
    GeoFan t_CompareGeoFan = (GeoFan)t_GeoFan;
    if (t_CompareGeoFan.getGeoFanSk() == null)
    {
      if (geoFanSk != null) return(false);
      // With both keys null there is nothing to compare, so the decision passes to the base class
      // equals, called with the original argument.
      return(super.equals(t_GeoFan));
    }
    // compareTo is used instead of BigDecimal.equals, which treats 7 and 7.00 as different because
    // their scales differ. With compareTo, both are equal here.
    if (geoFanSk == null || t_CompareGeoFan.getGeoFanSk().compareTo(geoFanSk) != 0) return(false);
    return(true);
  }

  /**
   * Stays consistent with equals by hashing the key after stripping trailing zeros. Both 7.00 and
   * 7 reduce to 7 and hash alike, whereas a plain BigDecimal hashCode depends on scale. With no
   * key, it falls back to the base hash, matching equals' fallback to the base class.
   */
  public int hashCode()
  {
    return((geoFanSk == null) ? super.hashCode():geoFanSk.stripTrailingZeros().hashCode());
  }

}
