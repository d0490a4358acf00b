/*
 * Holds one GEO_DONUT row as nullable wrapper fields and converts it to and from a Properties map
 * keyed by upper-case column name. setPropertiesObject lets the base class load its keys first,
 * then fills each column field from the map. getPropertiesObject does the reverse on top of the
 * base map, writing nullIndicator wherever a field is null. clone copies the fields into a new
 * GeoDonut through its setters, and toString prints them before the base text. equals and hashCode
 * identify an object by the numeric value of geoDonutSk and defer to the base class only when that
 * key is null.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoDonut;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class GeoDonutModel extends GmiDBObj implements Cloneable, Serializable
{
 
    /**
     * Returns a constant, so the table name does not depend on any field value.
     */
    public String getTableName()
    {
        return "GEO_DONUT";
    }
     
    /**
     * The display name is the location name, so it stays null until setLocName or a LOC_NAME entry
     * read by setPropertiesObject supplies one.
     */
    public String getName()
    {
        return getLocName();
    }
    /**
     * Each getter from here on returns its field as stored, with no copy and no default. Any of
     * them may return null, and unboxing a null Double, Integer or Short into a primitive throws
     * NullPointerException.
     */
    public BigDecimal getGeoDonutSk()
    {
        return geoDonutSk;
    }

    public BigDecimal getGeoSk()
    {
        return geoSk;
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
     * clone reads radius and the other numeric wrapper fields through getters like this one.
     * Overriding such a getter in a subclass therefore changes what a clone receives, while
     * toString still prints the raw field.
     */
    public Double getRadius()
    {
        return radius;
    }

    public String getRadiusUm()
    {
        return radiusUm;
    }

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
     * Confidence levels are Short, and setPropertiesObject accepts only a Short under the matching
     * *_CONF_LVL key.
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
     * Integer, not Double like the elevation values; setPropertiesObject requires an Integer under
     * ILAT, and an Integer under ILON for the next field.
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

    public String getCoordDatetime()
    {
        return coordDatetime;
    }

    /**
     * Also backs getName, so the two always return the same value.
     */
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
     * BigDecimal values such as this one should be compared with compareTo when scale may differ,
     * as equals does for geoDonutSk.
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

    public Integer getCoordY()
    {
        return coordY;
    }

    public Integer getCoordX()
    {
        return coordX;
    }

    /**
     * The one Short among the COORD_* integer columns, so a map must supply COORD_FF as a Short.
     */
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
     * Setters from here on assign their argument with no validation, so null is accepted and
     * clears the field. getPropertiesObject then writes that column as nullIndicator.
     */
    public void setGeoDonutSk(BigDecimal n_geoDonutSk)
    {
        // Changing the key changes equals and hashCode, so an object must not be re-keyed while it
        // sits in a hash-based set or map, or later lookups will miss it.
        geoDonutSk = n_geoDonutSk;
    }

    public void setGeoSk(BigDecimal n_geoSk)
    {
        geoSk = n_geoSk;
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
     * Any Double is stored as given, including negative values, NaN or null, and nothing compares
     * it with radiusInner.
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

    /**
     * Like setRadius, this stores the value unchecked; no ordering between the two radii is
     * enforced.
     */
    public void setRadiusInner(Double n_radiusInner)
    {
        radiusInner = n_radiusInner;
    }

    public void setCoordDatetime(String n_coordDatetime)
    {
        coordDatetime = n_coordDatetime;
    }

    /**
     * Also changes what getName returns.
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
     * Builds a new GeoDonut instead of calling Object.clone, so no checked exception is declared.
     * The declared return type is Object, so callers must cast the result.
     */
    public Object clone() 
    {
        // Values are handed over through GeoDonut setters. Every field type here (String,
        // BigDecimal, Double, Integer, Short) is immutable, so sharing references leaves the two
        // objects independent when either is later changed through setters.
        GeoDonut retObject = new GeoDonut();
        retObject.setGeoDonutSk( geoDonutSk);
        retObject.setGeoSk( geoSk);
        retObject.setCoordBasis( coordBasis);
        retObject.setCoordDatum( coordDatum);
        retObject.setCoordDeriv( coordDeriv);
        retObject.setProdLvlReq( prodLvlReq);
        // Some values are read through getters and others directly. The result is identical here
        // because each getter returns its field, but a subclass overriding a getter would change
        // only the getter-read values.
        retObject.setRadius( getRadius());
        retObject.setRadiusUm( radiusUm);
        retObject.setCoord( coord);
        retObject.setAffiliation( affiliation);
        retObject.setCoordDerivAcc( getCoordDerivAcc());
        retObject.setCoordDerivAccUm( coordDerivAccUm);
        retObject.setCoordRoa( getCoordRoa());
        retObject.setCoordRoaConfLvl( getCoordRoaConfLvl());
        retObject.setCoordRoaUm( coordRoaUm);
        retObject.setElevation( getElevation());
        retObject.setElevationAcc( getElevationAcc());
        retObject.setElevationConfLvl( getElevationConfLvl());
        retObject.setElevationDatum( elevationDatum);
        retObject.setElevationDeriv( elevationDeriv);
        retObject.setElevationDerivAcc( getElevationDerivAcc());
        retObject.setElevationDerivAccUm( elevationDerivAccUm);
        retObject.setElevationMsl( getElevationMsl());
        retObject.setElevationMslAcc( getElevationMslAcc());
        retObject.setElevationMslConfLvl( getElevationMslConfLvl());
        retObject.setElevationMslDeriv( elevationMslDeriv);
        retObject.setElevationMslDerivAcc( getElevationMslDerivAcc());
        retObject.setElevationMslDerivAccUm( elevationMslDerivAccUm);
        retObject.setElevationMslUm( elevationMslUm);
        retObject.setElevationUm( elevationUm);
        retObject.setGeoidalMslSeparation( getGeoidalMslSeparation());
        retObject.setGeoidalMslSeparationUm( geoidalMslSeparationUm);
        retObject.setIlat( getIlat());
        retObject.setIlon( getIlon());
        retObject.setMilGridSys( milGridSys);
        retObject.setRadiusInner( getRadiusInner());
        retObject.setCoordDatetime( coordDatetime);
        retObject.setLocName( locName);
        retObject.setMilGrid( milGrid);
        retObject.setSymbolCode( symbolCode);
        retObject.setUtm( utm);
        retObject.setDerivedFromSk( derivedFromSk);
        retObject.setAvSiteId( avSiteId);
        retObject.setAvRecordStatus( avRecordStatus);
        retObject.setCoordY( getCoordY());
        retObject.setCoordX( getCoordX());
        retObject.setCoordFf( getCoordFf());
        retObject.setCoordQt( getCoordQt());
        retObject.setCoordY1( getCoordY1());
        retObject.setCoordX1( getCoordX1());
        retObject.setCoordY8( getCoordY8());
        retObject.setCoordX8( getCoordX8());
        // Called after every column setter has run, passing this object to GeoDonut's own clone
        // overload. Anything that overload assigns is applied last and wins over the values set
        // above.
        retObject.clone(this);
        return retObject;
    }

    /**
     * Each field is printed as a space-led name=value pair in declaration order, and string
     * concatenation shows null fields as the word null. super.toString() and a newline close the
     * text, for example " geoDonutSk=7 geoSk=null coordBasis=null ..." when only the key is set.
     */
    public String toString()
    {
        return " geoDonutSk=" + geoDonutSk
                        + " geoSk=" + geoSk
                        + " coordBasis=" + coordBasis
                        + " coordDatum=" + coordDatum
                        + " coordDeriv=" + coordDeriv
                        + " prodLvlReq=" + prodLvlReq
                        + " radius=" + radius
                        + " radiusUm=" + radiusUm
                        + " coord=" + coord
                        + " affiliation=" + affiliation
                        + " coordDerivAcc=" + coordDerivAcc
                        + " coordDerivAccUm=" + coordDerivAccUm
                        + " coordRoa=" + coordRoa
                        + " coordRoaConfLvl=" + coordRoaConfLvl
                        + " coordRoaUm=" + coordRoaUm
                        + " elevation=" + elevation
                        + " elevationAcc=" + elevationAcc
                        + " elevationConfLvl=" + elevationConfLvl
                        + " elevationDatum=" + elevationDatum
                        + " elevationDeriv=" + elevationDeriv
                        + " elevationDerivAcc=" + elevationDerivAcc
                        + " elevationDerivAccUm=" + elevationDerivAccUm
                        + " elevationMsl=" + elevationMsl
                        + " elevationMslAcc=" + elevationMslAcc
                        + " elevationMslConfLvl=" + elevationMslConfLvl
                        + " elevationMslDeriv=" + elevationMslDeriv
                        + " elevationMslDerivAcc=" + elevationMslDerivAcc
                        + " elevationMslDerivAccUm=" + elevationMslDerivAccUm
                        + " elevationMslUm=" + elevationMslUm
                        + " elevationUm=" + elevationUm
                        + " geoidalMslSeparation=" + geoidalMslSeparation
                        + " geoidalMslSeparationUm=" + geoidalMslSeparationUm
                        + " ilat=" + ilat
                        + " ilon=" + ilon
                        + " milGridSys=" + milGridSys
                        + " radiusInner=" + radiusInner
                        + " coordDatetime=" + coordDatetime
                        + " locName=" + locName
                        + " milGrid=" + milGrid
                        + " symbolCode=" + symbolCode
                        + " utm=" + utm
                        + " derivedFromSk=" + derivedFromSk
                        + " avSiteId=" + avSiteId
                        + " avRecordStatus=" + avRecordStatus
                        + " coordY=" + coordY
                        + " coordX=" + coordX
                        + " coordFf=" + coordFf
                        + " coordQt=" + coordQt
                        + " coordY1=" + coordY1
                        + " coordX1=" + coordX1
                        + " coordY8=" + coordY8
                        + " coordX8=" + coordX8
                        + super.toString() + "\n";
    }

    /**
     * Every column is handled the same way. A present value that isNullIndicator does not flag is
     * cast to the field's type and stored; a missing key or a flagged value leaves the field null.
     * A map that omits a column therefore clears that field even if it held a value, so one call
     * replaces the column state rather than merging into it.
     */
    protected void setPropertiesObject(Properties resultSet)
    {
        // Base-class keys are loaded before any GEO_DONUT column. Values are read with get, not
        // getProperty, because getProperty returns null for non-String values and would hide the
        // BigDecimal, Double, Short and Integer entries.
        super.setBasePropertiesObject(resultSet);
        
        //primary key
        if (resultSet.get("GEO_DONUT_SK") != null && !this.isNullIndicator(resultSet.get("GEO_DONUT_SK")))
        {
            // The cast requires a BigDecimal, and a value of another class throws
            // ClassCastException. Fields are assigned one at a time, so after such a failure the
            // earlier columns hold new values and the later ones keep their old values.
            geoDonutSk = (BigDecimal)resultSet.get("GEO_DONUT_SK");
        }
        else if (geoDonutSk != null)
        {
            // The else-if only skips a redundant write; either way the field ends up null.
            // Example: an earlier load set geoDonutSk to 12, the new map has no GEO_DONUT_SK, and
            // this branch resets it to null.
            geoDonutSk = null;               
        }
        // Each key is looked up up to three times per column. Hashtable lookups have no side
        // effects, so the repetition costs only time.
        if (resultSet.get("GEO_SK") != null && !this.isNullIndicator(resultSet.get("GEO_SK")))
        {
            geoSk = (BigDecimal)resultSet.get("GEO_SK");
        }
        else if (geoSk != null)
        {
            geoSk = null;               
        }
        if (resultSet.get("COORD_BASIS") != null && !this.isNullIndicator(resultSet.get("COORD_BASIS")))
        {
            coordBasis = (String)resultSet.get("COORD_BASIS");
        }
        else if (coordBasis != null)
        {
            coordBasis = null;               
        }
        if (resultSet.get("COORD_DATUM") != null && !this.isNullIndicator(resultSet.get("COORD_DATUM")))
        {
            coordDatum = (String)resultSet.get("COORD_DATUM");
        }
        else if (coordDatum != null)
        {
            coordDatum = null;               
        }
        if (resultSet.get("COORD_DERIV") != null && !this.isNullIndicator(resultSet.get("COORD_DERIV")))
        {
            coordDeriv = (String)resultSet.get("COORD_DERIV");
        }
        else if (coordDeriv != null)
        {
            coordDeriv = null;               
        }
        // Example: RADIUS mapped to Double 2.5 sets radius to 2.5. A Float or BigDecimal under
        // this key fails the cast instead of being converted.
        if (resultSet.get("RADIUS") != null && !this.isNullIndicator(resultSet.get("RADIUS")))
        {
            radius = (Double)resultSet.get("RADIUS");
        }
        else if (radius != null)
        {
            radius = null;               
        }
        if (resultSet.get("RADIUS_UM") != null && !this.isNullIndicator(resultSet.get("RADIUS_UM")))
        {
            radiusUm = (String)resultSet.get("RADIUS_UM");
        }
        else if (radiusUm != null)
        {
            radiusUm = null;               
        }
        if (resultSet.get("COORD") != null && !this.isNullIndicator(resultSet.get("COORD")))
        {
            coord = (String)resultSet.get("COORD");
        }
        else if (coord != null)
        {
            coord = null;               
        }
        if (resultSet.get("AFFILIATION") != null && !this.isNullIndicator(resultSet.get("AFFILIATION")))
        {
            affiliation = (String)resultSet.get("AFFILIATION");
        }
        else if (affiliation != null)
        {
            affiliation = null;               
        }
        if (resultSet.get("COORD_DERIV_ACC") != null && !this.isNullIndicator(resultSet.get("COORD_DERIV_ACC")))
        {
            coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
        }
        else if (coordDerivAcc != null)
        {
            coordDerivAcc = null;               
        }
        if (resultSet.get("COORD_DERIV_ACC_UM") != null && !this.isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")))
        {
            coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
        }
        else if (coordDerivAccUm != null)
        {
            coordDerivAccUm = null;               
        }
        if (resultSet.get("COORD_ROA") != null && !this.isNullIndicator(resultSet.get("COORD_ROA")))
        {
            coordRoa = (Double)resultSet.get("COORD_ROA");
        }
        else if (coordRoa != null)
        {
            coordRoa = null;               
        }
        if (resultSet.get("COORD_ROA_CONF_LVL") != null && !this.isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL")))
        {
            // Confidence-level columns must arrive as Short; an Integer fails the cast even when
            // its value is small.
            coordRoaConfLvl = (Short)resultSet.get("COORD_ROA_CONF_LVL");
        }
        else if (coordRoaConfLvl != null)
        {
            coordRoaConfLvl = null;               
        }
        if (resultSet.get("COORD_ROA_UM") != null && !this.isNullIndicator(resultSet.get("COORD_ROA_UM")))
        {
            coordRoaUm = (String)resultSet.get("COORD_ROA_UM");
        }
        else if (coordRoaUm != null)
        {
            coordRoaUm = null;               
        }
        if (resultSet.get("ELEVATION") != null && !this.isNullIndicator(resultSet.get("ELEVATION")))
        {
            elevation = (Double)resultSet.get("ELEVATION");
        }
        else if (elevation != null)
        {
            elevation = null;               
        }
        if (resultSet.get("ELEVATION_ACC") != null && !this.isNullIndicator(resultSet.get("ELEVATION_ACC")))
        {
            elevationAcc = (Double)resultSet.get("ELEVATION_ACC");
        }
        else if (elevationAcc != null)
        {
            elevationAcc = null;               
        }
        if (resultSet.get("ELEVATION_CONF_LVL") != null && !this.isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")))
        {
            elevationConfLvl = (Short)resultSet.get("ELEVATION_CONF_LVL");
        }
        else if (elevationConfLvl != null)
        {
            elevationConfLvl = null;               
        }
        if (resultSet.get("ELEVATION_DATUM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_DATUM")))
        {
            elevationDatum = (String)resultSet.get("ELEVATION_DATUM");
        }
        else if (elevationDatum != null)
        {
            elevationDatum = null;               
        }
        if (resultSet.get("ELEVATION_DERIV") != null && !this.isNullIndicator(resultSet.get("ELEVATION_DERIV")))
        {
            elevationDeriv = (String)resultSet.get("ELEVATION_DERIV");
        }
        else if (elevationDeriv != null)
        {
            elevationDeriv = null;               
        }
        if (resultSet.get("ELEVATION_DERIV_ACC") != null && !this.isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")))
        {
            elevationDerivAcc = (Double)resultSet.get("ELEVATION_DERIV_ACC");
        }
        else if (elevationDerivAcc != null)
        {
            elevationDerivAcc = null;               
        }
        if (resultSet.get("ELEVATION_DERIV_ACC_UM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")))
        {
            elevationDerivAccUm = (String)resultSet.get("ELEVATION_DERIV_ACC_UM");
        }
        else if (elevationDerivAccUm != null)
        {
            elevationDerivAccUm = null;               
        }
        if (resultSet.get("ELEVATION_MSL") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL")))
        {
            elevationMsl = (Double)resultSet.get("ELEVATION_MSL");
        }
        else if (elevationMsl != null)
        {
            elevationMsl = null;               
        }
        if (resultSet.get("ELEVATION_MSL_ACC") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")))
        {
            elevationMslAcc = (Double)resultSet.get("ELEVATION_MSL_ACC");
        }
        else if (elevationMslAcc != null)
        {
            elevationMslAcc = null;               
        }
        if (resultSet.get("ELEVATION_MSL_CONF_LVL") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")))
        {
            elevationMslConfLvl = (Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
        }
        else if (elevationMslConfLvl != null)
        {
            elevationMslConfLvl = null;               
        }
        if (resultSet.get("ELEVATION_MSL_DERIV") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")))
        {
            elevationMslDeriv = (String)resultSet.get("ELEVATION_MSL_DERIV");
        }
        else if (elevationMslDeriv != null)
        {
            elevationMslDeriv = null;               
        }
        if (resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")))
        {
            elevationMslDerivAcc = (Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
        }
        else if (elevationMslDerivAcc != null)
        {
            elevationMslDerivAcc = null;               
        }
        if (resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")))
        {
            elevationMslDerivAccUm = (String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
        }
        else if (elevationMslDerivAccUm != null)
        {
            elevationMslDerivAccUm = null;               
        }
        if (resultSet.get("ELEVATION_MSL_UM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_UM")))
        {
            elevationMslUm = (String)resultSet.get("ELEVATION_MSL_UM");
        }
        else if (elevationMslUm != null)
        {
            elevationMslUm = null;               
        }
        if (resultSet.get("ELEVATION_UM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_UM")))
        {
            elevationUm = (String)resultSet.get("ELEVATION_UM");
        }
        else if (elevationUm != null)
        {
            elevationUm = null;               
        }
        if (resultSet.get("GEOIDAL_MSL_SEPARATION") != null && !this.isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")))
        {
            geoidalMslSeparation = (Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
        }
        else if (geoidalMslSeparation != null)
        {
            geoidalMslSeparation = null;               
        }
        if (resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && !this.isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")))
        {
            geoidalMslSeparationUm = (String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
        }
        else if (geoidalMslSeparationUm != null)
        {
            geoidalMslSeparationUm = null;               
        }
        if (resultSet.get("ILAT") != null && !this.isNullIndicator(resultSet.get("ILAT")))
        {
            // ILAT must arrive as Integer, so a Long or BigDecimal from the map throws here.
            ilat = (Integer)resultSet.get("ILAT");
        }
        else if (ilat != null)
        {
            ilat = null;               
        }
        if (resultSet.get("ILON") != null && !this.isNullIndicator(resultSet.get("ILON")))
        {
            ilon = (Integer)resultSet.get("ILON");
        }
        else if (ilon != null)
        {
            ilon = null;               
        }
        if (resultSet.get("MIL_GRID_SYS") != null && !this.isNullIndicator(resultSet.get("MIL_GRID_SYS")))
        {
            milGridSys = (String)resultSet.get("MIL_GRID_SYS");
        }
        else if (milGridSys != null)
        {
            milGridSys = null;               
        }
        if (resultSet.get("RADIUS_INNER") != null && !this.isNullIndicator(resultSet.get("RADIUS_INNER")))
        {
            radiusInner = (Double)resultSet.get("RADIUS_INNER");
        }
        else if (radiusInner != null)
        {
            radiusInner = null;               
        }
        if (resultSet.get("COORD_DATETIME") != null && !this.isNullIndicator(resultSet.get("COORD_DATETIME")))
        {
            coordDatetime = (String)resultSet.get("COORD_DATETIME");
        }
        else if (coordDatetime != null)
        {
            coordDatetime = null;               
        }
        if (resultSet.get("LOC_NAME") != null && !this.isNullIndicator(resultSet.get("LOC_NAME")))
        {
            locName = (String)resultSet.get("LOC_NAME");
        }
        else if (locName != null)
        {
            locName = null;               
        }
        if (resultSet.get("MIL_GRID") != null && !this.isNullIndicator(resultSet.get("MIL_GRID")))
        {
            milGrid = (String)resultSet.get("MIL_GRID");
        }
        else if (milGrid != null)
        {
            milGrid = null;               
        }
        if (resultSet.get("SYMBOL_CODE") != null && !this.isNullIndicator(resultSet.get("SYMBOL_CODE")))
        {
            symbolCode = (String)resultSet.get("SYMBOL_CODE");
        }
        else if (symbolCode != null)
        {
            symbolCode = null;               
        }
        if (resultSet.get("UTM") != null && !this.isNullIndicator(resultSet.get("UTM")))
        {
            utm = (String)resultSet.get("UTM");
        }
        else if (utm != null)
        {
            utm = null;               
        }
        if (resultSet.get("DERIVED_FROM_SK") != null && !this.isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
        {
            derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
        }
        else if (derivedFromSk != null)
        {
            derivedFromSk = null;               
        }
        if (resultSet.get("AV_SITE_ID") != null && !this.isNullIndicator(resultSet.get("AV_SITE_ID")))
        {
            avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
        }
        else if (avSiteId != null)
        {
            avSiteId = null;               
        }
        if (resultSet.get("AV_RECORD_STATUS") != null && !this.isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
        {
            avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
        }
        else if (avRecordStatus != null)
        {
            avRecordStatus = null;               
        }
        // The COORD_* integer columns must likewise be Integer objects, apart from COORD_FF, which
        // must be a Short.
        if (resultSet.get("COORD_Y") != null && !this.isNullIndicator(resultSet.get("COORD_Y")))
        {
            coordY = (Integer)resultSet.get("COORD_Y");
        }
        else if (coordY != null)
        {
            coordY = null;               
        }
        if (resultSet.get("COORD_X") != null && !this.isNullIndicator(resultSet.get("COORD_X")))
        {
            coordX = (Integer)resultSet.get("COORD_X");
        }
        else if (coordX != null)
        {
            coordX = null;               
        }
        if (resultSet.get("COORD_FF") != null && !this.isNullIndicator(resultSet.get("COORD_FF")))
        {
            coordFf = (Short)resultSet.get("COORD_FF");
        }
        else if (coordFf != null)
        {
            coordFf = null;               
        }
        if (resultSet.get("COORD_QT") != null && !this.isNullIndicator(resultSet.get("COORD_QT")))
        {
            coordQt = (Integer)resultSet.get("COORD_QT");
        }
        else if (coordQt != null)
        {
            coordQt = null;               
        }
        if (resultSet.get("COORD_Y1") != null && !this.isNullIndicator(resultSet.get("COORD_Y1")))
        {
            coordY1 = (Integer)resultSet.get("COORD_Y1");
        }
        else if (coordY1 != null)
        {
            coordY1 = null;               
        }
        if (resultSet.get("COORD_X1") != null && !this.isNullIndicator(resultSet.get("COORD_X1")))
        {
            coordX1 = (Integer)resultSet.get("COORD_X1");
        }
        else if (coordX1 != null)
        {
            coordX1 = null;               
        }
        if (resultSet.get("COORD_Y8") != null && !this.isNullIndicator(resultSet.get("COORD_Y8")))
        {
            coordY8 = (Integer)resultSet.get("COORD_Y8");
        }
        else if (coordY8 != null)
        {
            coordY8 = null;               
        }
        if (resultSet.get("COORD_X8") != null && !this.isNullIndicator(resultSet.get("COORD_X8")))
        {
            // COORD_X8 is the last column read, and the keys read in this method are the same set
            // that getPropertiesObject writes.
            coordX8 = (Integer)resultSet.get("COORD_X8");
        }
        else if (coordX8 != null)
        {
            coordX8 = null;               
        }

    }

     /**
      * Builds the outgoing map and stores it in the public setProps field as well as returning it,
      * so each call replaces what setProps points to. Every column key is present in the result: a
      * non-null field is put as is, and a null one as nullIndicator, because Properties inherits
      * Hashtable's refusal of null values.
      */
     protected Properties getPropertiesObject()
     {
          // Column entries are added to the map the base class returns, so base keys and column
          // keys end up in one map.
          setProps = super.getBasePropertiesObject();
          // Example: a geoDonutSk of 5 puts GEO_DONUT_SK mapped to 5, while a null geoDonutSk puts
          // GEO_DONUT_SK mapped to nullIndicator, which setPropertiesObject checks with
          // isNullIndicator when reading back.
          if (geoDonutSk != null)
            setProps.put("GEO_DONUT_SK", geoDonutSk);
         else
            setProps.put("GEO_DONUT_SK", nullIndicator);
          if (geoSk != null)
            setProps.put("GEO_SK", geoSk);
         else
            setProps.put("GEO_SK", nullIndicator);
          if (coordBasis != null)
            setProps.put("COORD_BASIS", coordBasis);
         else
            setProps.put("COORD_BASIS", nullIndicator);
          if (coordDatum != null)
            setProps.put("COORD_DATUM", coordDatum);
         else
            setProps.put("COORD_DATUM", nullIndicator);
          if (coordDeriv != null)
            setProps.put("COORD_DERIV", coordDeriv);
         else
            setProps.put("COORD_DERIV", nullIndicator);
          // Values keep their Java types (Double here, Short and Integer further down), matching
          // the casts setPropertiesObject applies to the same keys.
          if (radius != null)
            setProps.put("RADIUS", radius);
         else
            setProps.put("RADIUS", nullIndicator);
          if (radiusUm != null)
            setProps.put("RADIUS_UM", radiusUm);
         else
            setProps.put("RADIUS_UM", nullIndicator);
          if (coord != null)
            setProps.put("COORD", coord);
         else
            setProps.put("COORD", nullIndicator);
          if (affiliation != null)
            setProps.put("AFFILIATION", affiliation);
         else
            setProps.put("AFFILIATION", nullIndicator);
          if (coordDerivAcc != null)
            setProps.put("COORD_DERIV_ACC", coordDerivAcc);
         else
            setProps.put("COORD_DERIV_ACC", nullIndicator);
          if (coordDerivAccUm != null)
            setProps.put("COORD_DERIV_ACC_UM", coordDerivAccUm);
         else
            setProps.put("COORD_DERIV_ACC_UM", nullIndicator);
          if (coordRoa != null)
            setProps.put("COORD_ROA", coordRoa);
         else
            setProps.put("COORD_ROA", nullIndicator);
          if (coordRoaConfLvl != null)
            setProps.put("COORD_ROA_CONF_LVL", coordRoaConfLvl);
         else
            setProps.put("COORD_ROA_CONF_LVL", nullIndicator);
          if (coordRoaUm != null)
            setProps.put("COORD_ROA_UM", coordRoaUm);
         else
            setProps.put("COORD_ROA_UM", nullIndicator);
          if (elevation != null)
            setProps.put("ELEVATION", elevation);
         else
            setProps.put("ELEVATION", nullIndicator);
          if (elevationAcc != null)
            setProps.put("ELEVATION_ACC", elevationAcc);
         else
            setProps.put("ELEVATION_ACC", nullIndicator);
          if (elevationConfLvl != null)
            setProps.put("ELEVATION_CONF_LVL", elevationConfLvl);
         else
            setProps.put("ELEVATION_CONF_LVL", nullIndicator);
          if (elevationDatum != null)
            setProps.put("ELEVATION_DATUM", elevationDatum);
         else
            setProps.put("ELEVATION_DATUM", nullIndicator);
          if (elevationDeriv != null)
            setProps.put("ELEVATION_DERIV", elevationDeriv);
         else
            setProps.put("ELEVATION_DERIV", nullIndicator);
          if (elevationDerivAcc != null)
            setProps.put("ELEVATION_DERIV_ACC", elevationDerivAcc);
         else
            setProps.put("ELEVATION_DERIV_ACC", nullIndicator);
          if (elevationDerivAccUm != null)
            setProps.put("ELEVATION_DERIV_ACC_UM", elevationDerivAccUm);
         else
            setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);
          if (elevationMsl != null)
            setProps.put("ELEVATION_MSL", elevationMsl);
         else
            setProps.put("ELEVATION_MSL", nullIndicator);
          if (elevationMslAcc != null)
            setProps.put("ELEVATION_MSL_ACC", elevationMslAcc);
         else
            setProps.put("ELEVATION_MSL_ACC", nullIndicator);
          if (elevationMslConfLvl != null)
            setProps.put("ELEVATION_MSL_CONF_LVL", elevationMslConfLvl);
         else
            setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);
          if (elevationMslDeriv != null)
            setProps.put("ELEVATION_MSL_DERIV", elevationMslDeriv);
         else
            setProps.put("ELEVATION_MSL_DERIV", nullIndicator);
          if (elevationMslDerivAcc != null)
            setProps.put("ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc);
         else
            setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);
          if (elevationMslDerivAccUm != null)
            setProps.put("ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm);
         else
            setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);
          if (elevationMslUm != null)
            setProps.put("ELEVATION_MSL_UM", elevationMslUm);
         else
            setProps.put("ELEVATION_MSL_UM", nullIndicator);
          if (elevationUm != null)
            setProps.put("ELEVATION_UM", elevationUm);
         else
            setProps.put("ELEVATION_UM", nullIndicator);
          if (geoidalMslSeparation != null)
            setProps.put("GEOIDAL_MSL_SEPARATION", geoidalMslSeparation);
         else
            setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);
          if (geoidalMslSeparationUm != null)
            setProps.put("GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm);
         else
            setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);
          // ILAT is written as an Integer, the only type the reading side accepts for it.
          if (ilat != null)
            setProps.put("ILAT", ilat);
         else
            setProps.put("ILAT", nullIndicator);
          if (ilon != null)
            setProps.put("ILON", ilon);
         else
            setProps.put("ILON", nullIndicator);
          if (milGridSys != null)
            setProps.put("MIL_GRID_SYS", milGridSys);
         else
            setProps.put("MIL_GRID_SYS", nullIndicator);
          if (radiusInner != null)
            setProps.put("RADIUS_INNER", radiusInner);
         else
            setProps.put("RADIUS_INNER", nullIndicator);
          if (coordDatetime != null)
            setProps.put("COORD_DATETIME", coordDatetime);
         else
            setProps.put("COORD_DATETIME", nullIndicator);
          if (locName != null)
            setProps.put("LOC_NAME", locName);
         else
            setProps.put("LOC_NAME", nullIndicator);
          if (milGrid != null)
            setProps.put("MIL_GRID", milGrid);
         else
            setProps.put("MIL_GRID", nullIndicator);
          if (symbolCode != null)
            setProps.put("SYMBOL_CODE", symbolCode);
         else
            setProps.put("SYMBOL_CODE", nullIndicator);
          if (utm != null)
            setProps.put("UTM", utm);
         else
            setProps.put("UTM", nullIndicator);
          if (derivedFromSk != null)
            setProps.put("DERIVED_FROM_SK", derivedFromSk);
         else
            setProps.put("DERIVED_FROM_SK", nullIndicator);
          if (avSiteId != null)
            setProps.put("AV_SITE_ID", avSiteId);
         else
            setProps.put("AV_SITE_ID", nullIndicator);
          if (avRecordStatus != null)
            setProps.put("AV_RECORD_STATUS", avRecordStatus);
         else
            setProps.put("AV_RECORD_STATUS", nullIndicator);
          if (coordY != null)
            setProps.put("COORD_Y", coordY);
         else
            setProps.put("COORD_Y", nullIndicator);
          if (coordX != null)
            setProps.put("COORD_X", coordX);
         else
            setProps.put("COORD_X", nullIndicator);
          if (coordFf != null)
            setProps.put("COORD_FF", coordFf);
         else
            setProps.put("COORD_FF", nullIndicator);
          if (coordQt != null)
            setProps.put("COORD_QT", coordQt);
         else
            setProps.put("COORD_QT", nullIndicator);
          if (coordY1 != null)
            setProps.put("COORD_Y1", coordY1);
         else
            setProps.put("COORD_Y1", nullIndicator);
          if (coordX1 != null)
            setProps.put("COORD_X1", coordX1);
         else
            setProps.put("COORD_X1", nullIndicator);
          if (coordY8 != null)
            setProps.put("COORD_Y8", coordY8);
         else
            setProps.put("COORD_Y8", nullIndicator);
          if (coordX8 != null)
            setProps.put("COORD_X8", coordX8);
         else
            setProps.put("COORD_X8", nullIndicator);

         // The returned map is the same object now held in setProps, so changing one changes what
         // the other shows.
         return setProps;
     }

     
    /**
     * Every column field starts null, meaning no value. geoDonutSk is the primary key used by
     * equals and hashCode; no other field takes part in identity.
     */
    protected BigDecimal geoDonutSk = null;
    protected BigDecimal geoSk = null;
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
     * Public, and replaced by each getPropertiesObject call. Outside code reading it sees the map
     * from the most recent call, or this initial empty map if none has run yet.
     */
    public Properties setProps = new Properties();
    /**
     * Two objects are equal when both have a primary key of the same numeric value, or when both
     * lack one and the base equals agrees. A null argument or one that is not a GeoDonut is never
     * equal, because instanceof is false for both.
     */
    public boolean equals(Object t_GeoDonut)
    {
        if(!(t_GeoDonut instanceof GeoDonut))
        {
            return false;
        }
        GeoDonut t_CompareGeoDonut = (GeoDonut) t_GeoDonut;
        // When the other side has no key, the objects are equal only if this key is null too, and
        // in that case the base class decides.
        if(t_CompareGeoDonut.getGeoDonutSk() == null) //no primary key
        {
            if(this.geoDonutSk != null)
            {
                return false;
            }
            else
            {
                return super.equals(t_GeoDonut);
            }
        }
        else if(this.geoDonutSk == null || t_CompareGeoDonut.getGeoDonutSk().compareTo(this.geoDonutSk) != 0)
        {
            // Reached when this key is null but the other is not, or when both keys are set but
            // differ in value.
            return false;
        }
        else
        {
            // compareTo ignores scale, so keys 5 and 5.00 count as equal here, where
            // BigDecimal.equals would reject them.
            return true;
        }
    }
    /**
     * Trailing zeros are stripped so that keys equal under compareTo hash alike: 1.50 and 1.5 both
     * become 1.5, matching the scale-blind test in equals and keeping hash collections consistent.
     */
    public int hashCode()
    {
        //If the object is a GeoDonut without a primary key, return the super hashcode
        return (this.geoDonutSk == null) ? super.hashCode() : this.geoDonutSk.stripTrailingZeros().hashCode();
    }

}
