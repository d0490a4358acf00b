/*
 * Holds one row of the EVENT_LOC table as nullable fields and moves it to and from Properties maps
 * keyed by column name. setPropertiesObject first lets the base class read its own keys, then
 * assigns or clears each field from the map. getPropertiesObject goes the other way: it takes the
 * base class map, puts each field or the nullIndicator marker into it, and keeps the map in
 * setProps. clone copies the fields into a new EventLocation. equals and hashCode depend on
 * eventLocSk compared by numeric value, and fall back to the base class when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.event.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.event.model.EventLocation;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Provides access to EventLocation data via standard accessor methods.
 */
public class EventLocModel extends GmiDBObj implements Cloneable, Serializable {
    
    /** 
     * Default constructor. 
     */
    public EventLocModel() {};
    
    /**
     * {@inheritDoc}.
     */
    @Override
    public String getTableName() {
        // Returns the same constant for every instance, and a subclass inherits it unless it
        // overrides this method. The column keys in the two Properties methods are written without
        // any table prefix.
        return "EVENT_LOC";
    }
    
    /**
     * {@inheritDoc}.
     */
    @Override
    public String getName() {
        // The display name is the location name. It stays null until LOC_NAME is loaded by
        // setPropertiesObject or setLocName is called, and no default text is put in its place.
        return(this.getLocName());
    }
    
    /**
     * This key is what equals and hashCode look at. When it is non-null, two EventLocation objects
     * with numerically equal keys are equal, whatever their other fields hold.
     */
    public BigDecimal getEventLocSk() {
        return eventLocSk;
    }
    
    /**
     * Returns the reference held in the field without copying it. BigDecimal is immutable, so a
     * caller cannot change this object's state through the returned value.
     */
    public BigDecimal getEventSk() {
        return eventSk;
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
     * Unlike the other fields, this value has no key in setPropertiesObject or
     * getPropertiesObject. It moves only through this getter and its setter, clone and toString.
     */
    public String getProdLvlReq() {
        return prodLvlReq;
    }
    
    public String getCoord() {
        return coord;
    }
    
    public String getAffiliation() {
        return affiliation;
    }
    
    public String getAirDefArea() {
        return airDefArea;
    }
    
    /**
     * Returns a Double rather than a double, so a column never read or set comes back as null
     * rather than 0.0. The other Double, Short and Integer getters follow the same rule, and
     * callers must check for null before unboxing.
     */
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
     * Returns a Short, matching the (Short) cast in setPropertiesObject. The value is whatever the
     * map held, and this class does not check its range.
     */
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
     * Returns one of several Double measurements loaded from ELEVATION_MSL. Its unit and
     * derivation are held in separate String fields, and nothing here converts between units.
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
     * Integer values such as this one come from an (Integer) cast on the map value, so any wider
     * numeric type in the map fails earlier, in setPropertiesObject, and never reaches this
     * getter.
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
     * Returns the value held from the ILAT column as an Integer, or null when the map had no
     * usable value for it.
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
     * This is held as a String, not a date type. Any parsing or formatting is left to callers, and
     * the text goes back to the map unchanged.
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
    
    /**
     * This is also the value getName returns.
     */
    public String getLocName() {
        return locName;
    }
    
    public String getMilGrid() {
        return milGrid;
    }
    
    public String getSymbolCode() {
        return symbolCode;
    }
    
    public String getUtm() {
        return utm;
    }
    
    public BigDecimal getDerivedFromSk() {
        return derivedFromSk;
    }
    
    /**
     * Returns the BigDecimal value from AV_SITE_ID. Like the other key-like fields it is not part
     * of equals or hashCode, which use eventLocSk only.
     */
    public BigDecimal getAvSiteId() {
        return avSiteId;
    }
    
    public String getAvRecordStatus() {
        return avRecordStatus;
    }
    
    /**
     * Returns the Integer read from COORD_Y. Its counterpart getCoordX and the numbered variants
     * below are separate fields with separate columns, and nothing here keeps them consistent with
     * one another.
     */
    public Integer getCoordY() {
        return coordY;
    }
    

    public Integer getCoordX() {
        return coordX;
    }
    

    /**
     * Returns the one Short among the coordinate fields, matching the (Short) cast used for
     * COORD_FF.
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
     * Changing the key changes both equals and hashCode. An object already stored in a HashSet or
     * used as a HashMap key under its old hash can no longer be found there after this call.
     */
    public void setEventLocSk(BigDecimal n_eventLocSk) {
        eventLocSk = n_eventLocSk;
    }
    
    /**
     * Setters store the given reference without checks. Null is accepted and is later written as
     * nullIndicator by getPropertiesObject.
     */
    public void setEventSk(BigDecimal n_eventSk) {
        eventSk = n_eventSk;
    }
    
    public void setCoordBasis(String n_coordBasis) {
        coordBasis = n_coordBasis;
    }
    
    public void setCoordDatum(String n_coordDatum) {
        coordDatum = n_coordDatum;
    }
    
    public void setCoordDeriv(String n_coordDeriv) {
        coordDeriv= n_coordDeriv;
    }

    /**
     * Sets the one field with no Properties key. A value set here is carried by clone and shown by
     * toString, but it is not placed in the map that getPropertiesObject builds.
     */
    public void setProdLvlReq(String n_prodLvlReq) {
       prodLvlReq= n_prodLvlReq;
    }

    public void setCoord(String n_coord) {
        coord= n_coord;
     }

    public void setAffiliation(String n_affiliation) {
        affiliation= n_affiliation;
     }

    public void setAirDefArea(String n_airDefArea) {
        airDefArea= n_airDefArea;
    }
    
    
    /**
     * Takes a boxed Double, so null clears the value. No unit check against coordDerivAccUm is
     * made.
     */
    public void setCoordDerivAcc(Double n_coordDerivAcc) {
        coordDerivAcc= n_coordDerivAcc;
    }
    

    public void setCoordDerivAccUm(String n_coordDerivAccUm) {
        coordDerivAccUm= n_coordDerivAccUm;
    }
    

    public void setCoordRoa(Double n_coordRoa) {
        coordRoa= n_coordRoa;
    }
    
    /**
     * Takes a Short, so a caller holding an int must narrow it, for example (short) 3, before
     * boxing.
     */
    public void setCoordRoaConfLvl(Short n_coordRoaConfLvl) {
        coordRoaConfLvl = n_coordRoaConfLvl;
    }
    
    public void setCoordRoaUm(String n_coordRoaUm) {
        coordRoaUm= n_coordRoaUm;
    }
    

    /**
     * Stores the value as given. The matching unit, datum and accuracy fields are set by their own
     * setters, and none of them is updated or cleared here.
     */
    public void setElevation(Double n_elevation) {
        elevation= n_elevation;
    }
    

    public void setElevationAcc(Double n_elevationAcc) {
        elevationAcc= n_elevationAcc;
    }

    public void setElevationConfLvl(Short n_elevationConfLvl) {
        elevationConfLvl = n_elevationConfLvl;
    }
    
    public void setElevationDatum(String n_elevationDatum) {
        elevationDatum= n_elevationDatum;
    }
    
    public void setElevationDeriv(String n_elevationDeriv) {
        elevationDeriv= n_elevationDeriv;
    }
    
    public void setElevationDerivAcc(Double n_elevationDerivAcc) {
        elevationDerivAcc= n_elevationDerivAcc;
    }
    
    
    public void setElevationDerivAccUm(String n_elevationDerivAccUm) {
        elevationDerivAccUm= n_elevationDerivAccUm;
    }

    public void setElevationMsl(Double n_elevationMsl) {
        elevationMsl= n_elevationMsl;
    }

    public void setElevationMslAcc(Double n_elevationMslAcc) {
        elevationMslAcc= n_elevationMslAcc;
    }

    public void setElevationMslConfLvl(Short n_elevationMslConfLvl) {
        elevationMslConfLvl = n_elevationMslConfLvl;
    }
    
    public void setElevationMslDeriv(String n_elevationMslDeriv) {
        elevationMslDeriv= n_elevationMslDeriv;
    }
    
    public void setElevationMslDerivAcc(Double n_elevationMslDerivAcc) {
        elevationMslDerivAcc= n_elevationMslDerivAcc;
    }

    public void setElevationMslDerivAccUm(String n_elevationMslDerivAccUm) {
        elevationMslDerivAccUm= n_elevationMslDerivAccUm;
    }
    
    public void setElevationMslUm(String n_elevationMslUm) {
        elevationMslUm= n_elevationMslUm;
    }

    public void setElevationUm(String n_elevationUm) {
        elevationUm= n_elevationUm;
    }

    public void setGeoidalMslSeparation(Double n_geoidalMslSeparation) {
        geoidalMslSeparation= n_geoidalMslSeparation;
    }

    public void setGeoidalMslSeparationUm(String n_geoidalMslSeparationUm) {
        geoidalMslSeparationUm= n_geoidalMslSeparationUm;
    }
    
    
    public void setGraphicCc(String n_graphicCc) {
        graphicCc= n_graphicCc;
    }
    
    public void setGraphicEdNum(Integer n_graphicEdNum) {
        graphicEdNum= n_graphicEdNum;
    }

    public void setGraphicScale(Integer n_graphicScale) {
        graphicScale= n_graphicScale;
    }
    
    public void setGraphicSeries(String n_graphicSeries) {
        graphicSeries= n_graphicSeries;
    }
    
    public void setIlat(Integer n_ilat) {
        ilat= n_ilat;
    }

    public void setIlon(Integer n_ilon) {
        ilon= n_ilon;
    }
    
    public void setMilArea(String n_milArea) {
        milArea= n_milArea;
    }
    
    public void setMilGridSys(String n_milGridSys) {
        milGridSys= n_milGridSys;
    }

    public void setPolSubdiv(String n_polSubdiv) {
        polSubdiv= n_polSubdiv;
    }
    
    public void setWaterbody(String n_waterbody) {
        waterbody= n_waterbody;
    }
    
    public void setCoordDatetime(String n_coordDatetime) {
        coordDatetime= n_coordDatetime;
    }
    
    public void setGraphicAgency(String n_graphicAgency) {
        graphicAgency= n_graphicAgency;
    }
    
    public void setGraphicEdDate(String n_graphicEdDate) {
        graphicEdDate= n_graphicEdDate;
    }
    
    public void setGraphicSheet(String n_graphicSheet) {
        graphicSheet= n_graphicSheet;
    }
    
    /**
     * Also changes what getName returns, because that method reads this field.
     */
    public void setLocName(String n_locName) {
        locName= n_locName;
    }

    public void setMilGrid(String n_milGrid) {
        milGrid= n_milGrid;
    }

    public void setSymbolCode(String n_symbolCode) {
        symbolCode= n_symbolCode;
    }

    public void setUtm(String n_utm) {
        utm= n_utm;
    }

    /**
     * Stores a BigDecimal used only as column data here. It plays no part in equality, unlike
     * eventLocSk.
     */
    public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
        derivedFromSk= n_derivedFromSk;
    }

    public void setAvSiteId(BigDecimal n_avSiteId) {
        avSiteId= n_avSiteId;
    }

    public void setAvRecordStatus(String n_avRecordStatus) {
        avRecordStatus= n_avRecordStatus;
    }
    
    /**
     * Coordinate setters store each value on its own. Setting coordY does not touch coordY1 or
     * coordY8, and no derived value is recomputed.
     */
    public void setCoordY(Integer n_coordY) {
        coordY= n_coordY;
    }

    public void setCoordX(Integer n_coordX) {
        coordX= n_coordX;
    }
    
    public void setCoordFf(Short n_coordFf) {
        coordFf= n_coordFf;
    }

    public void setCoordQt(Integer n_coordQt) {
        coordQt= n_coordQt;
    }

    public void setCoordY1(Integer n_coordY1) {
        coordY1= n_coordY1;
    }
    
    public void setCoordX1(Integer n_coordX1) {
        coordX1= n_coordX1;
    }
    
    public void setCoordY8(Integer n_coordY8) {
        coordY8= n_coordY8;
    }

    /**
     * This is the last column setter, and its field is also the last one written by
     * getPropertiesObject and the last one read by setPropertiesObject.
     */
    public void setCoordX8(Integer n_coordX8) {
        coordX8= n_coordX8;
    }
    
    /**
     * {@inheritDoc}.
     */
    @Override
    public Object clone() {
        // Always creates an EventLocation, even when this object is of another subclass, so the
        // copy's runtime class does not follow the source's.
        EventLocation retObject = new EventLocation();
        
        // Each field is handed over by reference. String, BigDecimal and the boxed numbers are
        // immutable, so a later setter call on either object does not change the other.
        retObject.setEventLocSk(eventLocSk);
        retObject.setEventSk(eventSk);
        retObject.setCoordBasis(coordBasis);
        retObject.setCoordDatum(coordDatum);
        retObject.setCoordDeriv(coordDeriv);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setCoord(coord);
        retObject.setAffiliation(affiliation);
        retObject.setAirDefArea(airDefArea);
        // Boxed numeric fields are read through their getters, while String and BigDecimal fields
        // are read directly. With the getters shown here, both ways yield the same reference.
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
        retObject.setGraphicCc(graphicCc);
        retObject.setGraphicEdNum(getGraphicEdNum());

        retObject.setGraphicScale(getGraphicScale());
        retObject.setGraphicSeries(graphicSeries);
        retObject.setIlat(getIlat());
        retObject.setIlon(getIlon());
        retObject.setMilArea(milArea);
        retObject.setMilGridSys(milGridSys);
        retObject.setPolSubdiv(polSubdiv);
        retObject.setWaterbody(waterbody);
        retObject.setCoordDatetime(coordDatetime);
        retObject.setGraphicAgency(graphicAgency);
        retObject.setGraphicEdDate(graphicEdDate);
        retObject.setGraphicSheet(graphicSheet);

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

        // Runs after all the setters above and passes this object to the copy's own clone method.
        // Anything that method assigns is written last and would replace a value copied earlier.
        retObject.clone(this);

        // The return type is Object, so callers must cast. The value is always the EventLocation
        // built above.
        return retObject;
    }

    
    
    /**
     * {@inheritDoc}.
     */
    @Override
    public String toString() {
        // Builds one line in which each field appears as a space, its name, '=' and its value, and
        // a null value prints as null. For example, with only eventLocSk set to 5 the text begins
        // " eventLocSk=5 eventSk=null coordBasis=null". The base class text follows the last
        // field, and a newline ends the result.
        return 
             " eventLocSk=" + eventLocSk +
             " eventSk=" + eventSk +
             " coordBasis=" + coordBasis +
             " coordDatum=" + coordDatum +
             " coordDeriv=" + coordDeriv +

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
             
             super.toString() + "\n";
    } 
    
    /**
     * {@inheritDoc}.
     */
    @Override
    protected void setPropertiesObject(Properties resultSet) {
        // The base class reads its keys first. If it also handled a key listed below, the
        // assignment here is made later and decides the field's value.
        super.setBasePropertiesObject(resultSet);
        
        // A value is taken only when the key is present and is not the null marker. Properties.get
        // returns null for an absent key, so an absent column and a marked null both fall through
        // to the clearing branch.
        if ((resultSet.get("EVENT_LOC_SK") != null) && (!isNullIndicator(resultSet.get("EVENT_LOC_SK")))) {
            // The cast requires the map to hold a BigDecimal under this key. Any other type raises
            // ClassCastException, and fields not yet reached in this method keep their old values.
            eventLocSk = (BigDecimal)resultSet.get("EVENT_LOC_SK");
        } else if (eventLocSk != null) {
            eventLocSk = null;
        }

        if ((resultSet.get("EVENT_SK") != null) && (!isNullIndicator(resultSet.get("EVENT_SK")))) {
            eventSk = (BigDecimal)resultSet.get("EVENT_SK");
        } else if (eventSk != null) {
            eventSk = null;
        }

        
        // String columns use the same two-part test. An empty string is a real value and is
        // stored; it is not treated as null.
        if ((resultSet.get("COORD_BASIS") != null) && (!isNullIndicator(resultSet.get("COORD_BASIS")))) {
            coordBasis = (String)resultSet.get("COORD_BASIS");
        } else if (coordBasis != null) {
            coordBasis = null;
        }
        

        if ((resultSet.get("COORD_DATUM") != null) && (!isNullIndicator(resultSet.get("COORD_DATUM")))) {
            coordDatum = (String)resultSet.get("COORD_DATUM");
        } else if (coordDatum != null) {
            coordDatum = null;
        }
    
        if ((resultSet.get("COORD_DERIV") != null) && (!isNullIndicator(resultSet.get("COORD_DERIV")))) {
            coordDeriv = (String)resultSet.get("COORD_DERIV");
        } else if (coordDeriv != null) {
            coordDeriv = null;
        }


        // The map value is cast to String and stored as given, with no trimming or parsing.
        if ((resultSet.get("COORD") != null) && (!isNullIndicator(resultSet.get("COORD")))) {
            coord = (String)resultSet.get("COORD");
        } else if (coord != null) {
            coord = null;
        }
    
        if ((resultSet.get("AFFILIATION") != null) && (!isNullIndicator(resultSet.get("AFFILIATION")))) {
            affiliation = (String)resultSet.get("AFFILIATION");
        } else if (affiliation != null) {
            affiliation = null;
        }
    
        if ((resultSet.get("AIR_DEF_AREA") != null) && (!isNullIndicator(resultSet.get("AIR_DEF_AREA")))) {
            airDefArea = (String)resultSet.get("AIR_DEF_AREA");
        } else if (airDefArea != null) {
            airDefArea = null;
        }
    
        // Double columns require a java.lang.Double in the map. A BigDecimal or Float under this
        // key raises ClassCastException rather than being converted.
        if ((resultSet.get("COORD_DERIV_ACC") != null) && (!isNullIndicator(resultSet.get("COORD_DERIV_ACC")))) {
            coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
        } else if (coordDerivAcc != null) {
            coordDerivAcc = null;
        }
        
        if ((resultSet.get("COORD_DERIV_ACC_UM") != null) && (!isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")))) {
            coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
        } else if (coordDerivAccUm != null) {
            coordDerivAccUm = null;
        }
    
        if ((resultSet.get("COORD_ROA") != null) && (!isNullIndicator(resultSet.get("COORD_ROA")))) {
            coordRoa = (Double)resultSet.get("COORD_ROA");
        } else if (coordRoa != null) {
            coordRoa = null;
        }


        // Requires a Short. An Integer value of 3 would fail the cast, even though it fits in a
        // short.
        if ((resultSet.get("COORD_ROA_CONF_LVL") != null) && (!isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL")))) {
            coordRoaConfLvl = (Short)resultSet.get("COORD_ROA_CONF_LVL");
        } else if (coordRoaConfLvl != null) {
            coordRoaConfLvl = null;
        }
    
        if ((resultSet.get("COORD_ROA_UM") != null) && (!isNullIndicator(resultSet.get("COORD_ROA_UM")))) {
            coordRoaUm = (String)resultSet.get("COORD_ROA_UM");
        } else if (coordRoaUm != null) {
            coordRoaUm = null;
        }
    
        
        // The elevation value is taken as given. Its unit comes separately from ELEVATION_UM, and
        // nothing here scales it.
        if ((resultSet.get("ELEVATION") != null) && (!isNullIndicator(resultSet.get("ELEVATION")))) {
            elevation = (Double)resultSet.get("ELEVATION");
        } else if (elevation != null) {
            elevation = null;
        }
    
        if ((resultSet.get("ELEVATION_ACC") != null) && (!isNullIndicator(resultSet.get("ELEVATION_ACC")))) {
            elevationAcc = (Double)resultSet.get("ELEVATION_ACC");
        } else if (elevationAcc != null) {
            elevationAcc = null;
        }
    
    
        if ((resultSet.get("ELEVATION_CONF_LVL") != null) && (!isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")))) {
            elevationConfLvl = (Short)resultSet.get("ELEVATION_CONF_LVL");
        } else if (elevationConfLvl != null) {
            elevationConfLvl = null;
        }
    
        if ((resultSet.get("ELEVATION_DATUM") != null) && (!isNullIndicator(resultSet.get("ELEVATION_DATUM")))) {
            elevationDatum = (String)resultSet.get("ELEVATION_DATUM");
        } else if (elevationDatum != null) {
            elevationDatum = null;
        }
    
        if ((resultSet.get("ELEVATION_DERIV") != null) && (!isNullIndicator(resultSet.get("ELEVATION_DERIV")))) {
            elevationDeriv = (String)resultSet.get("ELEVATION_DERIV");
        } else if (elevationDeriv != null) {
            elevationDeriv = null;
        }

        if ((resultSet.get("ELEVATION_DERIV_ACC") != null) && (!isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")))) {
            elevationDerivAcc = (Double)resultSet.get("ELEVATION_DERIV_ACC");
        } else if (elevationDerivAcc != null) {
            elevationDerivAcc = null;
        }
        
        if ((resultSet.get("ELEVATION_DERIV_ACC_UM") != null) && (!isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")))) {
            elevationDerivAccUm = (String)resultSet.get("ELEVATION_DERIV_ACC_UM");
        } else if (elevationDerivAccUm != null) {
            elevationDerivAccUm = null;
        }

        // The MSL elevation columns are handled like the other Double and String columns. Each is
        // set or cleared on its own, so a row may carry a value without its unit or accuracy.
        if ((resultSet.get("ELEVATION_MSL") != null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL")))) {
            elevationMsl = (Double)resultSet.get("ELEVATION_MSL");
        } else if (elevationMsl != null) {
            elevationMsl = null;
        }
        

        if ((resultSet.get("ELEVATION_MSL_ACC") != null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")))) {
            elevationMslAcc = (Double)resultSet.get("ELEVATION_MSL_ACC");
        } else if (elevationMslAcc != null) {
            elevationMslAcc = null;
        }
        
        if ((resultSet.get("ELEVATION_MSL_CONF_LVL") != null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")))) {
            elevationMslConfLvl = (Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
        } else if (elevationMslConfLvl != null) {
            elevationMslConfLvl = null;
        }
        
        if ((resultSet.get("ELEVATION_MSL_DERIV") != null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")))) {
            elevationMslDeriv = (String)resultSet.get("ELEVATION_MSL_DERIV");
        } else if (elevationMslDeriv != null) {
            elevationMslDeriv = null;
        }


        if ((resultSet.get("ELEVATION_MSL_DERIV_ACC") != null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")))) {
            elevationMslDerivAcc = (Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
        } else if (elevationMslDerivAcc != null) {
            elevationMslDerivAcc = null;
        }

        if ((resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")))) {
            elevationMslDerivAccUm = (String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
        } else if (elevationMslDerivAccUm != null) {
            elevationMslDerivAccUm = null;
        }
        
        if ((resultSet.get("ELEVATION_MSL_UM") != null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_UM")))) {
            elevationMslUm = (String)resultSet.get("ELEVATION_MSL_UM");
        } else if (elevationMslUm != null) {
            elevationMslUm = null;
        }


        if ((resultSet.get("ELEVATION_UM") != null) && (!isNullIndicator(resultSet.get("ELEVATION_UM")))) {
            elevationUm = (String)resultSet.get("ELEVATION_UM");
        } else if (elevationUm != null) {
            elevationUm = null;
        }
        
        
        // A Double column; the same cast rule applies as for the other Double columns.
        if ((resultSet.get("GEOIDAL_MSL_SEPARATION") != null) && (!isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")))) {
            geoidalMslSeparation = (Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
        } else if (geoidalMslSeparation != null) {
            geoidalMslSeparation = null;
        }


        if ((resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null) && (!isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")))) {
            geoidalMslSeparationUm = (String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
        } else if (geoidalMslSeparationUm != null) {
            geoidalMslSeparationUm = null;
        }

        
        if ((resultSet.get("GRAPHIC_CC") != null) && (!isNullIndicator(resultSet.get("GRAPHIC_CC")))) {
            graphicCc = (String)resultSet.get("GRAPHIC_CC");
        } else if (graphicCc != null) {
            graphicCc = null;
        }


        // Integer columns require java.lang.Integer. A Long or BigDecimal under this key raises
        // ClassCastException.
        if ((resultSet.get("GRAPHIC_ED_NUM") != null) && (!isNullIndicator(resultSet.get("GRAPHIC_ED_NUM")))) {
            graphicEdNum = (Integer)resultSet.get("GRAPHIC_ED_NUM");
        } else if (graphicEdNum != null) {
            graphicEdNum = null;
        }

        if ((resultSet.get("GRAPHIC_SCALE") != null) && (!isNullIndicator(resultSet.get("GRAPHIC_SCALE")))) {
            graphicScale = (Integer)resultSet.get("GRAPHIC_SCALE");
        } else if (graphicScale != null) {
            graphicScale = null;
        }
        
        if ((resultSet.get("GRAPHIC_SERIES") != null) && (!isNullIndicator(resultSet.get("GRAPHIC_SERIES")))) {
            graphicSeries = (String)resultSet.get("GRAPHIC_SERIES");
        } else if (graphicSeries != null) {
            graphicSeries = null;
        }
        
        // The value is read from ILAT under the same Integer cast rule.
        if ((resultSet.get("ILAT") != null) && (!isNullIndicator(resultSet.get("ILAT")))) {
            ilat = (Integer)resultSet.get("ILAT");
        } else if (ilat != null) {
            ilat = null;
        }
        
        if ((resultSet.get("ILON") != null) && (!isNullIndicator(resultSet.get("ILON")))) {
            ilon = (Integer)resultSet.get("ILON");
        } else if (ilon != null) {
            ilon = null;
        }

        
        if ((resultSet.get("MIL_AREA") != null) && (!isNullIndicator(resultSet.get("MIL_AREA")))) {
            milArea = (String)resultSet.get("MIL_AREA");
        } else if (milArea != null) {
            milArea = null;
        }

        if ((resultSet.get("MIL_GRID_SYS") != null) && (!isNullIndicator(resultSet.get("MIL_GRID_SYS")))) {
            milGridSys = (String)resultSet.get("MIL_GRID_SYS");
        } else if (milGridSys != null) {
            milGridSys = null;
        }

        if ((resultSet.get("POL_SUBDIV") != null) && (!isNullIndicator(resultSet.get("POL_SUBDIV")))) {
            polSubdiv = (String)resultSet.get("POL_SUBDIV");
        } else if (polSubdiv != null) {
            polSubdiv = null;
        }
        
        if ((resultSet.get("WATERBODY") != null) && (!isNullIndicator(resultSet.get("WATERBODY")))) {
            waterbody = (String)resultSet.get("WATERBODY");
        } else if (waterbody != null) {
            waterbody = null;
        }

        // The value is kept as text. A driver that put a Timestamp under this key would fail the
        // String cast.
        if ((resultSet.get("COORD_DATETIME") != null) && (!isNullIndicator(resultSet.get("COORD_DATETIME")))) {
            coordDatetime = (String)resultSet.get("COORD_DATETIME");
        } else if (coordDatetime != null) {
            coordDatetime = null;
        }

        if ((resultSet.get("GRAPHIC_AGENCY") != null) && (!isNullIndicator(resultSet.get("GRAPHIC_AGENCY")))) {
            graphicAgency = (String)resultSet.get("GRAPHIC_AGENCY");
        } else if (graphicAgency != null) {
            graphicAgency = null;
        }

        if ((resultSet.get("GRAPHIC_ED_DATE") != null) && (!isNullIndicator(resultSet.get("GRAPHIC_ED_DATE")))) {
            graphicEdDate = (String)resultSet.get("GRAPHIC_ED_DATE");
        } else if (graphicEdDate != null) {
            graphicEdDate = null;
        }

        if ((resultSet.get("GRAPHIC_SHEET") != null) && (!isNullIndicator(resultSet.get("GRAPHIC_SHEET")))) {
            graphicSheet = (String)resultSet.get("GRAPHIC_SHEET");
        } else if (graphicSheet != null) {
            graphicSheet = null;
        }

        // This is the field that getName returns, so loading a row updates the display name.
        if ((resultSet.get("LOC_NAME") != null) && (!isNullIndicator(resultSet.get("LOC_NAME")))) {
            locName = (String)resultSet.get("LOC_NAME");
        } else if (locName != null) {
            locName = null;
        }

        if ((resultSet.get("MIL_GRID") != null) && (!isNullIndicator(resultSet.get("MIL_GRID")))) {
            milGrid = (String)resultSet.get("MIL_GRID");
        } else if (milGrid != null) {
            milGrid = null;
        }
        
        if ((resultSet.get("SYMBOL_CODE") != null) && (!isNullIndicator(resultSet.get("SYMBOL_CODE")))) {
            symbolCode = (String)resultSet.get("SYMBOL_CODE");
        } else if (symbolCode != null) {
            symbolCode = null;
        }

        if ((resultSet.get("UTM") != null) && (!isNullIndicator(resultSet.get("UTM")))) {
            utm = (String)resultSet.get("UTM");
        } else if (utm != null) {
            utm = null;
        }

        // BigDecimal columns other than the key are read the same way as eventLocSk, but changing
        // them does not affect equality.
        if ((resultSet.get("DERIVED_FROM_SK") != null) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
            derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
        } else if (derivedFromSk != null) {
            derivedFromSk = null;
        }
        
        if ((resultSet.get("AV_SITE_ID") != null) && (!isNullIndicator(resultSet.get("AV_SITE_ID")))) {
            avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
        } else if (avSiteId != null) {
            avSiteId = null;
        }

        if ((resultSet.get("AV_RECORD_STATUS") != null) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
            avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
        } else if (avRecordStatus != null) {
            avRecordStatus = null;
        }
        
        // Coordinate integers follow. Each comes from its own key, and a missing key clears only
        // that field.
        if ((resultSet.get("COORD_Y") != null) && (!isNullIndicator(resultSet.get("COORD_Y")))) {
            coordY = (Integer)resultSet.get("COORD_Y");
        } else if (coordY != null) {
            coordY = null;
        }

        if ((resultSet.get("COORD_X") != null) && (!isNullIndicator(resultSet.get("COORD_X")))) {
            coordX = (Integer)resultSet.get("COORD_X");
        } else if (coordX != null) {
            coordX = null;
        }

        // Requires a Short, unlike the neighbouring Integer coordinate columns.
        if ((resultSet.get("COORD_FF") != null) && (!isNullIndicator(resultSet.get("COORD_FF")))) {
            coordFf = (Short)resultSet.get("COORD_FF");
        } else if (coordFf != null) {
            coordFf = null;
        }
        
        if ((resultSet.get("COORD_QT") != null) && (!isNullIndicator(resultSet.get("COORD_QT")))) {
            coordQt = (Integer)resultSet.get("COORD_QT");
        } else if (coordQt != null) {
            coordQt = null;
        }

        if ((resultSet.get("COORD_Y1") != null) && (!isNullIndicator(resultSet.get("COORD_Y1")))) {
            coordY1 = (Integer)resultSet.get("COORD_Y1");
        } else if (coordY1 != null) {
            coordY1 = null;
        }

        if ((resultSet.get("COORD_X1") != null) && (!isNullIndicator(resultSet.get("COORD_X1")))) {
            coordX1 = (Integer)resultSet.get("COORD_X1");
        } else if (coordX1 != null) {
            coordX1 = null;
        }
        
        if ((resultSet.get("COORD_Y8") != null) && (!isNullIndicator(resultSet.get("COORD_Y8")))) {
            coordY8 = (Integer)resultSet.get("COORD_Y8");
        } else if (coordY8 != null) {
            coordY8 = null;
        }

        // This is the last column read. Once the method returns, every listed field either holds
        // its map value or is null.
        if ((resultSet.get("COORD_X8") != null) && (!isNullIndicator(resultSet.get("COORD_X8")))) {
            coordX8 = (Integer)resultSet.get("COORD_X8");
        } else if (coordX8 != null) {
            coordX8 = null;
        }

    }

    
    /**
     * {@inheritDoc}.
     *  
     * <pre>
     * If the local variable is not null, its value is set in the
     * properties object. Null local variables are set to the
     * null indicator object. This allows setting fields to
     * null in the database.
     * 
     * Returns the properties object obtained from the base class
     * and stored in "setProps".
     * </pre>
     */
    @Override
    protected Properties getPropertiesObject() {
        // Takes the map built by the base class and keeps it in setProps, replacing whatever
        // setProps held before. Base class keys already in the map stay unless a key below has the
        // same name, because a later put overwrites it.
        setProps = super.getBasePropertiesObject();

        // Every column key below is always written, either with the field value or with the
        // marker, so a caller sees each key after the call. For example, a null eventSk yields
        // EVENT_SK mapped to nullIndicator instead of an absent key.
        if(eventLocSk != null) {
            setProps.put("EVENT_LOC_SK", eventLocSk);
        } else {
            // Properties inherits from Hashtable, which rejects null values with
            // NullPointerException, so a null field cannot be put directly and the marker object
            // is stored in its place.
            setProps.put("EVENT_LOC_SK", nullIndicator);
        }
        
        if(eventSk != null) {
            setProps.put("EVENT_SK", eventSk);
        } else {
            setProps.put("EVENT_SK", nullIndicator);
        }
        
        // String fields are written as is; an empty string is kept as a value and does not become
        // the marker.
        if(coordBasis != null) {
            setProps.put("COORD_BASIS", coordBasis);
        } else  {
            setProps.put("COORD_BASIS", nullIndicator);
        }

        if(coordDatum != null) {
            setProps.put("COORD_DATUM", coordDatum);
        } else  {
            setProps.put("COORD_DATUM", nullIndicator);
        }

        if(coordDeriv != null) {
            setProps.put("COORD_DERIV", coordDeriv);
        } else  {
            setProps.put("COORD_DERIV", nullIndicator);
        }
        

        if(coord != null) {
            setProps.put("COORD", coord);
        } else  {
            setProps.put("COORD", nullIndicator);
        }

        if(affiliation != null) {
            setProps.put("AFFILIATION", affiliation);
        } else  {
            setProps.put("AFFILIATION", nullIndicator);
        }

        if(airDefArea != null) {
            setProps.put("AIR_DEF_AREA", airDefArea);
        } else  {
            setProps.put("AIR_DEF_AREA", nullIndicator);
        }
        

        // Double fields go into the map boxed, so setPropertiesObject can read them back with the
        // same Double cast.
        if(coordDerivAcc != null) {
            setProps.put("COORD_DERIV_ACC", coordDerivAcc);
        } else  {
            setProps.put("COORD_DERIV_ACC", nullIndicator);
        }
        
        if(coordDerivAccUm != null) {
            setProps.put("COORD_DERIV_ACC_UM", coordDerivAccUm);
        } else  {
            setProps.put("COORD_DERIV_ACC_UM", nullIndicator);
        }

        if(coordRoa != null) {
            setProps.put("COORD_ROA", coordRoa);
        } else  {
            setProps.put("COORD_ROA", nullIndicator);
        }

        // The Short value is stored as a Short, which keeps the round trip through the (Short)
        // cast in setPropertiesObject working.
        if(coordRoaConfLvl != null) {
            setProps.put("COORD_ROA_CONF_LVL", coordRoaConfLvl);
        } else  {
            setProps.put("COORD_ROA_CONF_LVL", nullIndicator);
        }

        if(coordRoaUm != null) {
            setProps.put("COORD_ROA_UM", coordRoaUm);
        } else  {
            setProps.put("COORD_ROA_UM", nullIndicator);
        }
        

        // These are the same key names that setPropertiesObject reads. Renaming a key in one
        // method and not in the other would make the field stop surviving a round trip.
        if(elevation != null) {
            setProps.put("ELEVATION", elevation);
        } else  {
            setProps.put("ELEVATION", nullIndicator);
        }

        if(elevationAcc != null) {
            setProps.put("ELEVATION_ACC", elevationAcc);
        } else  {
            setProps.put("ELEVATION_ACC", nullIndicator);
        }
        

        if(elevationConfLvl != null) {
            setProps.put("ELEVATION_CONF_LVL", elevationConfLvl);
        } else  {
            setProps.put("ELEVATION_CONF_LVL", nullIndicator);
        }
        
        if(elevationDatum != null) {
            setProps.put("ELEVATION_DATUM", elevationDatum);
        } else  {
            setProps.put("ELEVATION_DATUM", nullIndicator);
        }

        if(elevationDeriv != null) {
            setProps.put("ELEVATION_DERIV", elevationDeriv);
        } else  {
            setProps.put("ELEVATION_DERIV", nullIndicator);
        }


        if(elevationDerivAcc != null) {
            setProps.put("ELEVATION_DERIV_ACC", elevationDerivAcc);
        } else  {
            setProps.put("ELEVATION_DERIV_ACC", nullIndicator);
        }
        
        if(elevationDerivAccUm != null) {
            setProps.put("ELEVATION_DERIV_ACC_UM", elevationDerivAccUm);
        } else  {
            setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);
        }


        if(elevationMsl != null) {
            setProps.put("ELEVATION_MSL", elevationMsl);
        } else  {
            setProps.put("ELEVATION_MSL", nullIndicator);
        }
        

        if(elevationMslAcc != null) {
            setProps.put("ELEVATION_MSL_ACC", elevationMslAcc);
        } else  {
            setProps.put("ELEVATION_MSL_ACC", nullIndicator);
        }
        
        if(elevationMslConfLvl != null) {
            setProps.put("ELEVATION_MSL_CONF_LVL", elevationMslConfLvl);
        } else  {
            setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);
        }
        
        if(elevationMslDeriv != null) {
            setProps.put("ELEVATION_MSL_DERIV", elevationMslDeriv);
        } else  {
            setProps.put("ELEVATION_MSL_DERIV", nullIndicator);
        }


        if(elevationMslDerivAcc != null) {
            setProps.put("ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc);
        } else  {
            setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);
        }

        if(elevationMslDerivAccUm != null) {
            setProps.put("ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm);
        } else  {
            setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);
        }
        
        if(elevationMslUm != null) {
            setProps.put("ELEVATION_MSL_UM", elevationMslUm);
        } else  {
            setProps.put("ELEVATION_MSL_UM", nullIndicator);
        }


        if(elevationUm != null) {
            setProps.put("ELEVATION_UM", elevationUm);
        } else  {
            setProps.put("ELEVATION_UM", nullIndicator);
        }


        // Written as a Double together with its unit key below. Each of the two is marked null on
        // its own.
        if(geoidalMslSeparation != null) {
            setProps.put("GEOIDAL_MSL_SEPARATION", geoidalMslSeparation);
        } else  {
            setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);
        }
        

        if(geoidalMslSeparationUm != null) {
            setProps.put("GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm);
        } else  {
            setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);
        }
        
        if(graphicCc != null) {
            setProps.put("GRAPHIC_CC", graphicCc);
        } else  {
            setProps.put("GRAPHIC_CC", nullIndicator);
        }


        if(graphicEdNum != null) {
            setProps.put("GRAPHIC_ED_NUM", graphicEdNum);
        } else  {
            setProps.put("GRAPHIC_ED_NUM", nullIndicator);
        }

        if(graphicScale != null) {
            setProps.put("GRAPHIC_SCALE", graphicScale);
        } else  {
            setProps.put("GRAPHIC_SCALE", nullIndicator);
        }
        
        if(graphicSeries != null) {
            setProps.put("GRAPHIC_SERIES", graphicSeries);
        } else  {
            setProps.put("GRAPHIC_SERIES", nullIndicator);
        }
        
        // Integer fields are written boxed, matching the Integer casts used when reading.
        if(ilat != null) {
            setProps.put("ILAT", ilat);
        } else  {
            setProps.put("ILAT", nullIndicator);
        }
        
        
        if(ilon != null) {
            setProps.put("ILON", ilon);
        } else  {
            setProps.put("ILON", nullIndicator);
        }


        if(milArea != null) {
            setProps.put("MIL_AREA", milArea);
        } else  {
            setProps.put("MIL_AREA", nullIndicator);
        }
        

        if(milGridSys != null) {
            setProps.put("MIL_GRID_SYS", milGridSys);
        } else  {
            setProps.put("MIL_GRID_SYS", nullIndicator);
        }
        

        if(polSubdiv != null) {
            setProps.put("POL_SUBDIV", polSubdiv);
        } else  {
            setProps.put("POL_SUBDIV", nullIndicator);
        }
        
        
        if(waterbody != null) {
            setProps.put("WATERBODY", waterbody);
        } else  {
            setProps.put("WATERBODY", nullIndicator);
        }

        if(coordDatetime != null) {
            setProps.put("COORD_DATETIME", coordDatetime);
        } else  {
            setProps.put("COORD_DATETIME", nullIndicator);
        }

        if(graphicAgency != null) {
            setProps.put("GRAPHIC_AGENCY", graphicAgency);
        } else  {
            setProps.put("GRAPHIC_AGENCY", nullIndicator);
        }

        if(graphicEdDate != null) {
            setProps.put("GRAPHIC_ED_DATE", graphicEdDate);
        } else  {
            setProps.put("GRAPHIC_ED_DATE", nullIndicator);
        }

        if(graphicSheet != null) {
            setProps.put("GRAPHIC_SHEET", graphicSheet);
        } else  {
            setProps.put("GRAPHIC_SHEET", nullIndicator);
        }
        

        // The location name is written here, and the display name comes from the same field.
        if(locName != null) {
            setProps.put("LOC_NAME", locName);
        } else  {
            setProps.put("LOC_NAME", nullIndicator);
        }

        if(milGrid != null) {
            setProps.put("MIL_GRID", milGrid);
        } else  {
            setProps.put("MIL_GRID", nullIndicator);
        }

        if(symbolCode != null) {
            setProps.put("SYMBOL_CODE", symbolCode);
        } else  {
            setProps.put("SYMBOL_CODE", nullIndicator);
        }
    
        if(utm != null) {
            setProps.put("UTM", utm);
        } else  {
            setProps.put("UTM", nullIndicator);
        }

        // This BigDecimal is written as is, with no scale change.
        if(derivedFromSk != null) {
            setProps.put("DERIVED_FROM_SK", derivedFromSk);
        } else  {
            setProps.put("DERIVED_FROM_SK", nullIndicator);
        }

        if(avSiteId != null) {
            setProps.put("AV_SITE_ID", avSiteId);
        } else  {
            setProps.put("AV_SITE_ID", nullIndicator);
        }


        if(avRecordStatus != null) {
            setProps.put("AV_RECORD_STATUS", avRecordStatus);
        } else  {
            setProps.put("AV_RECORD_STATUS", nullIndicator);
        }
        
        // Coordinate fields follow in the same order in which setPropertiesObject reads them.
        if(coordY != null) {
            setProps.put("COORD_Y", coordY);
        } else  {
            setProps.put("COORD_Y", nullIndicator);
        }
        

        if(coordX != null) {
            setProps.put("COORD_X", coordX);
        } else  {
            setProps.put("COORD_X", nullIndicator);
        }
        
        if(coordFf != null) {
            setProps.put("COORD_FF", coordFf);
        } else  {
            setProps.put("COORD_FF", nullIndicator);
        }

        if(coordQt != null) {
            setProps.put("COORD_QT", coordQt);
        } else  {
            setProps.put("COORD_QT", nullIndicator);
        }
        

        if(coordY1 != null) {
            setProps.put("COORD_Y1", coordY1);
        } else  {
            setProps.put("COORD_Y1", nullIndicator);
        }

        if(coordX1 != null) {
            setProps.put("COORD_X1", coordX1);
        } else  {
            setProps.put("COORD_X1", nullIndicator);
        }


        if(coordY8 != null) {
            setProps.put("COORD_Y8", coordY8);
        } else  {
            setProps.put("COORD_Y8", nullIndicator);
        }
        

        // This is the last column written. After it, the map holds every key handled by this
        // method.
        if(coordX8 != null) {
            setProps.put("COORD_X8", coordX8);
        } else  {
            setProps.put("COORD_X8", nullIndicator);
        }

        // Returns the same object now held in setProps, so a caller changing the returned map also
        // changes setProps.
        return(setProps);
    }
    

    /**
     * The key used by equals and hashCode. Fields are protected so that subclasses can reach them
     * directly, and each starts as null until a setter or setPropertiesObject fills it.
     */
    protected BigDecimal eventLocSk = null;
    
    protected BigDecimal eventSk = null;
    
    protected String coordBasis = null;
    
    protected String coordDatum = null;
    
    protected String coordDeriv = null;

    /**
     * The one field with no column key in the Properties methods.
     */
    protected String prodLvlReq= null;

    protected String coord= null;
    
    protected String affiliation = null;
    
    protected String airDefArea= null;

    /**
     * A boxed Double, so it can hold null for a missing value.
     */
    protected Double coordDerivAcc = null;

    protected String coordDerivAccUm= null;

    protected Double coordRoa= null;

    /**
     * A Short, as used for all three confidence level fields.
     */
    protected Short coordRoaConfLvl = null;
    
    protected String coordRoaUm= null;

    protected Double elevation= null;

    protected Double elevationAcc= null;

    protected Short elevationConfLvl = null;
    
    protected String elevationDatum= null;
    
    protected String elevationDeriv= null;
    
    protected Double elevationDerivAcc= null;

    protected String elevationDerivAccUm= null;

    protected Double elevationMsl= null;

    protected Double elevationMslAcc= null;
    
    protected Short elevationMslConfLvl = null;
    
    protected String elevationMslDeriv= null;

    protected Double elevationMslDerivAcc= null;

    protected String elevationMslDerivAccUm= null;

    protected String elevationMslUm= null;

    protected String elevationUm= null;

    protected Double geoidalMslSeparation= null;
    
    protected String geoidalMslSeparationUm= null;

    protected String graphicCc= null;

    protected Integer graphicEdNum= null;

    protected Integer graphicScale = null;
    
    protected String graphicSeries= null;

    /**
     * An Integer read from ILAT.
     */
    protected Integer ilat = null;

    protected Integer ilon = null;
    
    protected String milArea= null;

    protected String milGridSys= null;

    protected String polSubdiv= null;

    protected String waterbody= null;

    protected String coordDatetime= null;

    protected String graphicAgency= null;

    protected String graphicEdDate= null;

    protected String graphicSheet= null;

    protected String locName= null;

    protected String milGrid= null;

    protected String symbolCode= null;

    protected String utm= null;

    protected BigDecimal derivedFromSk = null;
    
    protected BigDecimal avSiteId = null;
    
    protected String avRecordStatus= null;
    
    protected Integer coordY = null;
        
    protected Integer coordX = null;

    /**
     * A Short, unlike the other coordinate fields, which are Integer.
     */
    protected Short coordFf = null;
     
    protected Integer coordQt = null;

    protected Integer coordY1 = null;

    protected Integer coordX1 = null;
    
    protected Integer coordY8 = null;

    protected Integer coordX8 = null;
    
    /**
     * Public and reassigned on every getPropertiesObject call. The empty Properties created here
     * is only what the field holds before the first call.
     */
    public Properties setProps = new Properties();
    
    /**
     * Equality depends on eventLocSk alone when the other object's key is non-null. Two objects
     * with equal keys and different location names are therefore equal.
     */
    @Override
    public boolean equals(Object    t_EventLoc) {    
        EventLocation t_CompareEventLoc;    
            
        // Only EventLocation instances can match. A null argument fails instanceof and gives false
        // without any dereference.
        if (!(t_EventLoc instanceof EventLocation)) {    
            return(false);    
        }    
    
        t_CompareEventLoc = (EventLocation)t_EventLoc;    
    
        // When the other key is null: if this key is set, the result is false; if both are null,
        // the base class equals decides.
        if (t_CompareEventLoc.getEventLocSk() == null) {    
            if (eventLocSk != null) {    
                return(false);    
            } else {    
                return(super.equals(t_EventLoc));    
            }    
        } else if (eventLocSk == null || t_CompareEventLoc.getEventLocSk().compareTo(eventLocSk) != 0) {    
            return(false);    
        } else {    
            return(true);    
        }    
    }    
        
        
        
    @Override
    public int hashCode() {    
        // stripTrailingZeros makes numerically equal keys hash alike, in line with the compareTo
        // test in equals. For example, 2.0 and 2.00 both become 2 before hashing. With a null key,
        // the base class hash is used, matching the fallback in equals.
        return ((eventLocSk == null)?super.hashCode():eventLocSk.stripTrailingZeros().hashCode());    
    }   

}
