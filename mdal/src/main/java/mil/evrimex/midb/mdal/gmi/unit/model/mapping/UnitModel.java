/*
 * Holds one row of the UNIT table as typed Java fields and converts it to and from a
 * java.util.Properties map keyed by upper-case column names. setPropertiesObject reads each key,
 * casts the value to the field's type, and sets the field to null when the key is missing or holds
 * the null marker. getPropertiesObject writes every field back, putting nullIndicator where a
 * field is null. Both methods first delegate to the GmiDBObj base methods, so base columns travel
 * in the same map. clone copies the fields into a new Unit, and equals and hashCode base identity
 * on the numeric value of unitSk.
 */
package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Implements Cloneable, but clone below never calls Object.clone and instead builds a Unit through
 * setters. Each field declared here is a String, BigDecimal, Double, Short, Integer or Properties,
 * and the standard library makes all of those Serializable.
 */
public class UnitModel extends GmiDBObj implements Cloneable, Serializable
{
  /**
  *  getTableName
  *  returns the table name for the data object
  *  @return String containing the table name.
  */
  
  public String getTableName() 
  {
    // Returns a fixed literal, so the result is the same for every instance and does not depend on
    // any field or on load state.
    return "UNIT";
  }

  /*
  * getName
  * retrieves the name of the object, taken from the UnitName field.
  */
  public String getName()
  {
    // Delegates to getUnitName. The name is whatever UNIT_NAME last loaded or setUnitName last
    // stored, and it is null when setPropertiesObject found that key missing or holding the null
    // marker.
    return getUnitName();
  }

  /*
  * the following methods retreive individual properties
  */
      
  public java.math.BigDecimal getUnitSk ()
  {
    // unitSk is the value equals compares and hashCode hashes, so this getter's result decides
    // identity. Because it is a BigDecimal, values such as 5 and 5.0 can arrive here with
    // different scales and still count as the same key.
    return unitSk;
  }
  /**
   * Each getter in this run returns the field itself with no defaulting. Any of them can return
   * null after a load that found its column missing or marked null.
   */
  public java.lang.String getCondition ()
  {
    return condition;
  }
  public java.lang.String getCoordBasis ()
  {
    return coordBasis;
  }
  public java.lang.String getCoordDatum ()
  {
    return coordDatum;
  }
  public java.lang.String getCoordDeriv ()
  {
    return coordDeriv;
  }
  public java.lang.String getEchelon ()
  {
    return echelon;
  }
  public java.lang.String getForce ()
  {
    return force;
  }
  public java.lang.String getFunctRole ()
  {
    return functRole;
  }
  public java.lang.String getLocReason ()
  {
    return locReason;
  }
  public java.lang.String getNuclearCap ()
  {
    return nuclearCap;
  }
  public java.lang.String getObType ()
  {
    return obType;
  }
  public java.lang.String getOperStatus ()
  {
    return operStatus;
  }
  /**
   * setPropertiesObject never touches the value returned here, so a reload from a map leaves it as
   * it was. Only setProdLvlReq changes it on this object.
   */
  public java.lang.String getProdLvlReq ()
  {
    return prodLvlReq;
  }
  public java.lang.String getUnitId ()
  {
    return unitId;
  }
  /**
   * coord is a String held apart from the numeric coordX, coordY and suffixed coordinate fields.
   * Nothing in this class derives one from the others or checks that they agree.
   */
  public java.lang.String getCoord ()
  {
    return coord;
  }
  public java.lang.String getUnitName ()
  {
    return unitName;
  }
  public java.lang.String getAffiliation ()
  {
    return affiliation;
  }
  public java.lang.String getAirDefArea ()
  {
    return airDefArea;
  }
  public java.lang.String getAllegianceAlt ()
  {
    return allegianceAlt;
  }
  public java.lang.String getConditionAvail ()
  {
    return conditionAvail;
  }

  /**
   * Numeric getters return boxed Double, Short or Integer rather than primitives. A caller that
   * unboxes, as in double d = getCoordDerivAcc(), throws NullPointerException when the column was
   * null.
   */
  public java.lang.Double getCoordDerivAcc ()
  {
    return coordDerivAcc;
  }
  public java.lang.String getCoordDerivAccUm ()
  {
    return coordDerivAccUm;
  }
  public java.lang.Double getCoordRoa ()
  {
    return coordRoa;
  }
  /**
   * Returns a Short because setPropertiesObject casts COORD_ROA_CONF_LVL to Short. An Integer
   * under that key fails the cast during the load, before this getter is ever reached.
   */
  public java.lang.Short getCoordRoaConfLvl ()
  {
    return coordRoaConfLvl;
  }
  public java.lang.String getCoordRoaUm ()
  {
    return coordRoaUm;
  }
  public java.lang.String getDeploymentStatus ()
  {
    return deploymentStatus;
  }
  public java.lang.String getDivisionCategory ()
  {
    return divisionCategory;
  }
  public java.lang.String getEchelonTier ()
  {
    return echelonTier;
  }
  /**
   * elevation, elevationMsl and geoidalMslSeparation are separate Double fields. No code in this
   * class computes one from another, so each holds only what was loaded or set for it.
   */
  public java.lang.Double getElevation ()
  {
    return elevation;
  }
  public java.lang.Double getElevationAcc ()
  {
    return elevationAcc;
  }
  public java.lang.Short getElevationConfLvl ()
  {
    return elevationConfLvl;
  }
  public java.lang.String getElevationDatum ()
  {
    return elevationDatum;
  }
  public java.lang.String getElevationDeriv ()
  {
    return elevationDeriv;
  }
  public java.lang.Double getElevationDerivAcc ()
  {
    return elevationDerivAcc;
  }
  public java.lang.String getElevationDerivAccUm ()
  {
    return elevationDerivAccUm;
  }
  public java.lang.Double getElevationMsl ()
  {
    return elevationMsl;
  }
  public java.lang.Double getElevationMslAcc ()
  {
    return elevationMslAcc;
  }
  public java.lang.Short getElevationMslConfLvl ()
  {
    return elevationMslConfLvl;
  }
  public java.lang.String getElevationMslDeriv ()
  {
    return elevationMslDeriv;
  }
  public java.lang.Double getElevationMslDerivAcc ()
  {
    return elevationMslDerivAcc;
  }
  public java.lang.String getElevationMslDerivAccUm ()
  {
    return elevationMslDerivAccUm;
  }
  public java.lang.String getElevationMslUm ()
  {
    return elevationMslUm;
  }
  public java.lang.String getElevationUm ()
  {
    return elevationUm;
  }
  public java.lang.String getFlagFlown ()
  {
    return flagFlown;
  }
  public java.lang.String getFleetId ()
  {
    return fleetId;
  }
  public java.lang.Double getGeoidalMslSeparation ()
  {
    return geoidalMslSeparation;
  }
  public java.lang.String getGeoidalMslSeparationUm ()
  {
    return geoidalMslSeparationUm;
  }
  public java.lang.String getGraphicCc ()
  {
    return graphicCc;
  }
  /**
   * An Integer, while getGraphicEdDate returns a String. The two are loaded from separate keys,
   * and nothing here checks them against each other.
   */
  public java.lang.Integer getGraphicEdNum ()
  {
    return graphicEdNum;
  }
  public java.lang.Integer getGraphicScale ()
  {
    return graphicScale;
  }
  public java.lang.String getGraphicSeries ()
  {
    return graphicSeries;
  }
  /**
   * ilat and ilon are Integer, unlike the Double elevation fields. setPropertiesObject casts ILAT
   * and ILON to Integer, so a map feeding them must carry Integer values for those keys.
   */
  public java.lang.Integer getIlat ()
  {
    return ilat;
  }
  public java.lang.Integer getIlon ()
  {
    return ilon;
  }
  public java.lang.String getMasterUnit ()
  {
    return masterUnit;
  }
  public java.lang.String getMilArea ()
  {
    return milArea;
  }
  public java.lang.String getMilGridSys ()
  {
    return milGridSys;
  }
  public java.lang.String getMsnPrimary ()
  {
    return msnPrimary;
  }
  public java.lang.String getMsnPrimarySpecialty ()
  {
    return msnPrimarySpecialty;
  }
  public java.lang.String getMsnSecondary ()
  {
    return msnSecondary;
  }
  public java.lang.String getMsnSecondarySpecialty ()
  {
    return msnSecondarySpecialty;
  }
  public java.lang.String getPolSubdiv ()
  {
    return polSubdiv;
  }
  /**
   * recupIntrvl and recupIntrvlMax are independent Integers. Nothing here checks that one is at
   * most the other, so a pair such as 10 and 5 is stored, written and returned exactly as set.
   */
  public java.lang.Integer getRecupIntrvl ()
  {
    return recupIntrvl;
  }
  public java.lang.Integer getRecupIntrvlMax ()
  {
    return recupIntrvlMax;
  }
  public java.lang.String getRecupIntrvlUm ()
  {
    return recupIntrvlUm;
  }
  public java.lang.String getRecupLossImpact ()
  {
    return recupLossImpact;
  }
  public java.lang.String getRecupRepairPriority ()
  {
    return recupRepairPriority;
  }
  /**
   * No range check is made on this Integer. Zero and negative values pass unchanged through load,
   * setter, clone and the properties map.
   */
  public java.lang.Integer getRelativeRanking ()
  {
    return relativeRanking;
  }
  public java.lang.String getStylizedUnit ()
  {
    return stylizedUnit;
  }
  public java.lang.String getWaterbody ()
  {
    return waterbody;
  }
  /**
   * Held as a String, not a date type, so whatever text the COORD_DATETIME entry carried is
   * returned unparsed. getGraphicEdDate behaves the same way for its key.
   */
  public java.lang.String getCoordDatetime ()
  {
    return coordDatetime;
  }
  public java.lang.String getForceName ()
  {
    return forceName;
  }
  public java.lang.String getGraphicAgency ()
  {
    return graphicAgency;
  }
  public java.lang.String getGraphicEdDate ()
  {
    return graphicEdDate;
  }
  public java.lang.String getGraphicSheet ()
  {
    return graphicSheet;
  }
  public java.lang.String getLocName ()
  {
    return locName;
  }
  public java.lang.String getMilGrid ()
  {
    return milGrid;
  }
  public java.lang.String getScenarioSet ()
  {
    return scenarioSet;
  }
  /**
   * String getters here return text exactly as it was loaded or set. This class applies no
   * trimming, case change or format check to any of them, and that includes the symbol code.
   */
  public java.lang.String getSymbolCode ()
  {
    return symbolCode;
  }
  public java.lang.String getUtm ()
  {
    return utm;
  }
  public java.lang.String getAvRecordStatus ()
  {
    return avRecordStatus;
  }
  /**
   * avSiteId and derivedFromSk are BigDecimal like unitSk, yet neither takes part in equals or
   * hashCode; only unitSk does.
   */
  public java.math.BigDecimal getAvSiteId ()
  {
    return avSiteId;
  }
  public  java.lang.String getAvBestRecord ()
  {
    return avBestRecord;
  }
  public java.math.BigDecimal getDerivedFromSk ()
  {
    return derivedFromSk;
  }
  /**
   * The coordX and coordY fields and their 1 and 8 suffixed pairs are all Integer, while coordFf
   * is Short. setPropertiesObject casts each key to exactly those types.
   */
  public java.lang.Integer getCoordY ()
  {
    return coordY;
  }
  public java.lang.Integer getCoordX ()
  {
    return coordX;
  }
  /**
   * The only coordinate getter that returns Short. Code that treats the coordinate group uniformly
   * as Integer fails on this one.
   */
  public java.lang.Short getCoordFf ()
  {
    return coordFf;
  }
  public java.lang.Integer getCoordQt ()
  {
    return coordQt;
  }
  public java.lang.Integer getCoordY1 ()
  {
    return coordY1;
  }
  public java.lang.Integer getCoordX1 ()
  {
    return coordX1;
  }
  public java.lang.Integer getCoordY8 ()
  {
    return coordY8;
  }
  public java.lang.Integer getCoordX8 ()
  {
    return coordX8;
  }

  /**
  *  setUnitSk
  *  set the unitSk field into the record.
  *  @param BigDecimal containing the value.
  */
  public void setUnitSk (java.math.BigDecimal n_unitSk)
  {
    // Changing unitSk changes the results of both equals and hashCode. A unit altered here while
    // stored in a HashMap or HashSet stays filed under its old hash and can no longer be found by
    // lookup.
    unitSk = n_unitSk;
  }
  /**
  *  setCondition
  *  set the condition field into the record.
  *  @param String containing the value.
  */
  public void setCondition (java.lang.String n_condition)
  {
        // Like every setter in this class, this one just assigns and applies no checks or
        // trimming; null is stored as given. Except for setProdLvlReq, each value set this way is
        // later written by getPropertiesObject under its column key, or as nullIndicator when
        // null.
        condition = n_condition;
  }
/**
  *  setCoordBasis
  *  set the coordBasis field into the record.
  *  @param String containing the value.
  */
  public void setCoordBasis (java.lang.String n_coordBasis)
  {
        coordBasis = n_coordBasis;
  }
/**
  *  setCoordDatum
  *  set the coordDatum field into the record.
  *  @param String containing the value.
  */
  public void setCoordDatum (java.lang.String n_coordDatum)
  {
        coordDatum = n_coordDatum;
  }
 /**
  *  setCoordDeriv
  *  set the coordDeriv field into the record.
  *  @param String containing the value.
  */
  public void setCoordDeriv (java.lang.String n_coordDeriv)
  {
        coordDeriv = n_coordDeriv;
  }
 /**
  *  setEchelon
  *  set the echelon field into the record.
  *  @param String containing the value.
  */
  public void setEchelon (java.lang.String n_echelon)
  {
        echelon = n_echelon;
  }
 /**
  *  setForce
  *  set the force field into the record.
  *  @param String containing the value.
  */
  public void setForce (java.lang.String n_force)
  {
        force = n_force;
  }
 /**
  *  setFunctRole
  *  set the functRole field into the record.
  *  @param String containing the value.
  */
  public void setFunctRole (java.lang.String n_functRole)
  {
        functRole = n_functRole;
  }
 /**
  *  setLocReason
  *  set the locReason field into the record.
  *  @param String containing the value.
  */
  public void setLocReason (java.lang.String n_locReason)
  {
        locReason = n_locReason;
  }
 /**
  *  setNuclearCap
  *  set the nuclearCap field into the record.
  *  @param String containing the value.
  */
  public void setNuclearCap (java.lang.String n_nuclearCap)
  {
        nuclearCap = n_nuclearCap;
  }
 /**
  *  setObType
  *  set the obType field into the record.
  *  @param String containing the value.
  */
  public void setObType (java.lang.String n_obType)
  {
        obType = n_obType;
  }
 /**
  *  setOperStatus
  *  set the operStatus field into the record.
  *  @param String containing the value.
  */
  public void setOperStatus (java.lang.String n_operStatus)
  {
        operStatus = n_operStatus;
  }
 /**
  *  setProdLvlReq - this field is not serialized into the properties.
  *  set the prodLvlReq field into the record.
  *  @param String containing the value.
  */
  public void setProdLvlReq (java.lang.String n_prodLvlReq)
  {
        // clone copies this field and toString prints it. A value set here therefore survives
        // cloning and appears in the string form, but is lost in any round trip through
        // getPropertiesObject and setPropertiesObject.
        prodLvlReq = n_prodLvlReq;
  }
   /**
  *  setUnitId
  *  set the unitId field into the record.
  *  @param String containing the value.
  */
  public void setUnitId (java.lang.String n_unitId)
  {
        // unitId is a plain String column here. Unlike unitSk, changing it has no effect on equals
        // or hashCode, so two units that differ only in unitId still compare equal.
        unitId = n_unitId;
  }
/**
 * setCoord
 *
 * @param n_coord a <code>java.lang.String</code> value
 */
  public void setCoord (java.lang.String n_coord)
  {
        // Sets only the text coordinate. coordX, coordY and their numbered variants keep their
        // current values, and nothing here recomputes them from this string.
        coord = n_coord;
  }
 
 /**
  * setUnitName
  *  set the unitName field into the record.
  *  @param String containing the value.
  */
  public void setUnitName (java.lang.String n_unitName)
  {
        // Also changes what getName returns, since getName reads this same field.
        unitName = n_unitName;
  }
  /**
 * setAffiliation
 *
 * @param n_affiliation a <code>java.lang.String</code> value
 */
  public void setAffiliation (java.lang.String n_affiliation)
  {
    affiliation = n_affiliation;
  }
  /**
 * setAirDefArea
 *
 * @param n_airDefArea a <code>java.lang.String</code> value
 */
  public void setAirDefArea (java.lang.String n_airDefArea)
  {
    airDefArea = n_airDefArea;
  }
/**
 * setAllegianceAlt
 *
 * @param n_allegianceAlt a <code>java.lang.String</code> value
 */
  public void setAllegianceAlt (java.lang.String n_allegianceAlt)
  {
    allegianceAlt = n_allegianceAlt;
  }
/**
 * setConditionAvail
 *
 * @param n_conditionAvail a <code>java.lang.String</code> value
 */
  public void setConditionAvail (java.lang.String n_conditionAvail)
  {
    conditionAvail = n_conditionAvail;
  }
  /**
 * setCoordDerivAcc
 *
 * @param n_coordDerivAcc a <code>java.lang.Double</code> value
 */
  public void setCoordDerivAcc (java.lang.Double n_coordDerivAcc)
  {
    // The Double set here is put under COORD_DERIV_ACC by getPropertiesObject as that same object.
    // setPropertiesObject's Double cast on that key therefore succeeds when another instance reads
    // the map back.
    coordDerivAcc = n_coordDerivAcc;
  }
  /**
 * setCoordDerivAccUm
 *
 * @param n_coordDerivAccUm a <code>java.lang.String</code> value
 */
  public void setCoordDerivAccUm (java.lang.String n_coordDerivAccUm)
  {
    coordDerivAccUm = n_coordDerivAccUm;
  }
  /**
 * setCoordRoa
 *
 * @param n_coordRoa a <code>java.lang.Double</code> value
 */
  public void setCoordRoa (java.lang.Double n_coordRoa)
  {
    coordRoa = n_coordRoa;
  }
  /**
 * setCoordRoaConfLvl
 *
 * @param n_coordRoaConfLvl a <code>java.lang.Short</code> value
 */
  public void setCoordRoaConfLvl (java.lang.Short n_coordRoaConfLvl)
  {
    // Takes a Short, so a caller holding an int must narrow it first, for example
    // Short.valueOf((short) 3). Keeping the value a Short is what lets setPropertiesObject's Short
    // cast succeed on COORD_ROA_CONF_LVL.
    coordRoaConfLvl = n_coordRoaConfLvl;
  }
  /**
 * setCoordRoaUm
 *
 * @param n_coordRoaUm a <code>java.lang.String</code> value
 */
  public void setCoordRoaUm (java.lang.String n_coordRoaUm)
  {
    coordRoaUm = n_coordRoaUm;
  }
  /**
 * setDeploymentStatus
 *
 * @param n_deploymentStatus a <code>java.lang.String</code> value
 */
  public void setDeploymentStatus (java.lang.String n_deploymentStatus)
  {
    deploymentStatus = n_deploymentStatus;
  }
  /**
 * setDivisionCategory
 *
 * @param n_divisionCategory a <code>java.lang.String</code> value
 */
  public void setDivisionCategory (java.lang.String n_divisionCategory)
  {
    divisionCategory = n_divisionCategory;
  }
  /**
 * setEchelonTier
 *
 * @param n_echelonTier a <code>java.lang.String</code> value
 */
  public void setEchelonTier (java.lang.String n_echelonTier)
  {
    echelonTier = n_echelonTier;
  }
  /**
 * setElevation
 *
 * @param n_elevation a <code>java.lang.Double</code> value
 */
  public void setElevation (java.lang.Double n_elevation)
  {
    // Accepts any Double, including NaN or an infinity, and getPropertiesObject passes it
    // unchanged into the map under ELEVATION.
    elevation = n_elevation;
  }
  /**
 * setElevationAcc
 *
 * @param n_elevationAcc a <code>java.lang.Double</code> value
 */
  public void setElevationAcc (java.lang.Double n_elevationAcc)
  {
    elevationAcc = n_elevationAcc;
  }
  /**
 * setElevationConfLvl
 *
 * @param n_elevationConfLvl a <code>java.lang.Short</code> value
 */
  public void setElevationConfLvl (java.lang.Short n_elevationConfLvl)
  {
    elevationConfLvl = n_elevationConfLvl;
  }
  /**
 * setElevationDatum
 *
 * @param n_elevationDatum a <code>java.lang.String</code> value
 */
  public void setElevationDatum (java.lang.String n_elevationDatum)
  {
    elevationDatum = n_elevationDatum;
  }
  /**
 * setElevationDeriv
 *
 * @param n_elevationDeriv a <code>java.lang.String</code> value
 */
  public void setElevationDeriv (java.lang.String n_elevationDeriv)
  {
    elevationDeriv = n_elevationDeriv;
  }
  /**
 * setElevationDerivAcc
 *
 * @param n_elevationDerivAcc a <code>java.lang.Double</code> value
 */
  public void setElevationDerivAcc (java.lang.Double n_elevationDerivAcc)
  {
    elevationDerivAcc = n_elevationDerivAcc;
  }
  /**
 * setElevationDerivAccUm
 *
 * @param n_elevationDerivAccUm a <code>java.lang.String</code> value
 */
  public void setElevationDerivAccUm (java.lang.String n_elevationDerivAccUm)
  {
    elevationDerivAccUm = n_elevationDerivAccUm;
  }
  /**
 * setElevationMsl
 *
 * @param n_elevationMsl a <code>java.lang.Double</code> value
 */
  public void setElevationMsl (java.lang.Double n_elevationMsl)
  {
    elevationMsl = n_elevationMsl;
  }
  /**
 * setElevationMslAcc
 *
 * @param n_elevationMslAcc a <code>java.lang.Double</code> value
 */
  public void setElevationMslAcc (java.lang.Double n_elevationMslAcc)
  {
    elevationMslAcc = n_elevationMslAcc;
  }
  /**
 * setElevationMslConfLvl
 *
 * @param n_elevationMslConfLvl a <code>java.lang.Short</code> value
 */
  public void setElevationMslConfLvl (java.lang.Short n_elevationMslConfLvl)
  {
    elevationMslConfLvl = n_elevationMslConfLvl;
  }
  /**
 * setElevationMslDeriv
 *
 * @param n_elevationMslDeriv a <code>java.lang.String</code> value
 */
  public void setElevationMslDeriv (java.lang.String n_elevationMslDeriv)
  {
    elevationMslDeriv = n_elevationMslDeriv;
  }
  /**
 * setElevationMslDerivAcc
 *
 * @param n_elevationMslDerivAcc a <code>java.lang.Double</code> value
 */
  public void setElevationMslDerivAcc (java.lang.Double n_elevationMslDerivAcc)
  {
    elevationMslDerivAcc = n_elevationMslDerivAcc;
  }
  /**
 * setElevationMslDerivAccUm
 *
 * @param n_elevationMslDerivAccUm a <code>java.lang.String</code> value
 */
  public void setElevationMslDerivAccUm (java.lang.String n_elevationMslDerivAccUm)
  {
    elevationMslDerivAccUm = n_elevationMslDerivAccUm;
  }
  /**
 * setElevationMslUm
 *
 * @param n_elevationMslUm a <code>java.lang.String</code> value
 */
  public void setElevationMslUm (java.lang.String n_elevationMslUm)
  {
    elevationMslUm = n_elevationMslUm;
  }
  /**
 * setElevationUm
 *
 * @param n_elevationUm a <code>java.lang.String</code> value
 */
  public void setElevationUm (java.lang.String n_elevationUm)
  {
    elevationUm = n_elevationUm;
  }
  /**
 * setFlagFlown
 *
 * @param n_flagFlown a <code>java.lang.String</code> value
 */
  public void setFlagFlown (java.lang.String n_flagFlown)
  {
    flagFlown = n_flagFlown;
  }
  /**
 * setFleetId
 *
 * @param n_fleetId a <code>java.lang.String</code> value
 */
  public void setFleetId (java.lang.String n_fleetId)
  {
    fleetId = n_fleetId;
  }
  /**
 * setGeoidalMslSeparation
 *
 * @param n_geoidalMslSeparation a <code>java.lang.Double</code> value
 */
  public void setGeoidalMslSeparation (java.lang.Double n_geoidalMslSeparation)
  {
    geoidalMslSeparation = n_geoidalMslSeparation;
  }
  /**
 * setGeoidalMslSeparationUm
 *
 * @param n_geoidalMslSeparationUm a <code>java.lang.String</code> value
 */
  public void setGeoidalMslSeparationUm (java.lang.String n_geoidalMslSeparationUm)
  {
    geoidalMslSeparationUm = n_geoidalMslSeparationUm;
  }
  /**
 * setGraphicCc
 *
 * @param n_graphicCc a <code>java.lang.String</code> value
 */
  public void setGraphicCc (java.lang.String n_graphicCc)
  {
    graphicCc = n_graphicCc;
  }
  /**
 * setGraphicEdNum
 *
 * @param n_graphicEdNum a <code>java.lang.Integer</code> value
 */
  public void setGraphicEdNum (java.lang.Integer n_graphicEdNum)
  {
    graphicEdNum = n_graphicEdNum;
  }
  /**
 * setGraphicScale
 *
 * @param n_graphicScale a <code>java.lang.Integer</code> value
 */
  public void setGraphicScale (java.lang.Integer n_graphicScale)
  {
    graphicScale = n_graphicScale;
  }
  /**
 * setGraphicSeries
 *
 * @param n_graphicSeries a <code>java.lang.String</code> value
 */
  public void setGraphicSeries (java.lang.String n_graphicSeries)
  {
    graphicSeries = n_graphicSeries;
  }
  /**
 * setIlat
 *
 * @param n_ilat a <code>java.lang.Integer</code> value
 */
  public void setIlat (java.lang.Integer n_ilat)
  {
    // No range check: any Integer, such as -999999, is stored and later written under ILAT as
    // given.
    ilat = n_ilat;
  }
  /**
 * setIlon
 *
 * @param n_ilon a <code>java.lang.Integer</code> value
 */
  public void setIlon (java.lang.Integer n_ilon)
  {
    ilon = n_ilon;
  }
  /**
 * setMasterUnit
 *
 * @param n_masterUnit a <code>java.lang.String</code> value
 */
  public void setMasterUnit (java.lang.String n_masterUnit)
  {
    masterUnit = n_masterUnit;
  }
  /**
 * setMilArea
 *
 * @param n_milArea a <code>java.lang.String</code> value
 */
  public void setMilArea (java.lang.String n_milArea)
  {
    milArea = n_milArea;
  }
  /**
 * setMilGridSys
 *
 * @param n_milGridSys a <code>java.lang.String</code> value
 */
  public void setMilGridSys (java.lang.String n_milGridSys)
  {
    milGridSys = n_milGridSys;
  }
  /**
 * setMsnPrimary
 *
 * @param n_msnPrimary a <code>java.lang.String</code> value
 */
  public void setMsnPrimary (java.lang.String n_msnPrimary)
  {
    msnPrimary = n_msnPrimary;
  }
  /**
 * setMsnPrimarySpecialty
 *
 * @param n_msnPrimarySpecialty a <code>java.lang.String</code> value
 */
  public  void setMsnPrimarySpecialty (java.lang.String n_msnPrimarySpecialty)
  {
    msnPrimarySpecialty = n_msnPrimarySpecialty;
  }
  /**
 * setMsnSecondary
 *
 * @param n_msnSecondary a <code>java.lang.String</code> value
 */
  public void setMsnSecondary (java.lang.String n_msnSecondary)
  {
    msnSecondary = n_msnSecondary;
  }
  /**
 * setMsnSecondarySpecialty
 *
 * @param n_msnSecondarySpecialty a <code>java.lang.String</code> value
 */
  public void setMsnSecondarySpecialty (java.lang.String n_msnSecondarySpecialty)
  {
    msnSecondarySpecialty = n_msnSecondarySpecialty;
  }
  /**
 * setPolSubdiv
 *
 * @param n_polSubdiv a <code>java.lang.String</code> value
 */
  public void setPolSubdiv (java.lang.String n_polSubdiv)
  {
    polSubdiv = n_polSubdiv;
  }
  /**
 * setRecupIntrvl
 *
 * @param n_recupIntrvl a <code>java.lang.Integer</code> value
 */
  public void setRecupIntrvl (java.lang.Integer n_recupIntrvl)
  {
    recupIntrvl = n_recupIntrvl;
  }
  /**
 * setRecupIntrvlMax
 *
 * @param n_recupIntrvlMax a <code>java.lang.Integer</code> value
 */
  public void setRecupIntrvlMax (java.lang.Integer n_recupIntrvlMax)
  {
    recupIntrvlMax = n_recupIntrvlMax;
  }
  /**
 * setRecupIntrvlUm
 *
 * @param n_recupIntrvlUm a <code>java.lang.String</code> value
 */
  public void setRecupIntrvlUm (java.lang.String n_recupIntrvlUm)
  {
    recupIntrvlUm = n_recupIntrvlUm;
  }
  /**
 * setRecupLossImpact
 *
 * @param n_recupLossImpact a <code>java.lang.String</code> value
 */
  public void setRecupLossImpact (java.lang.String n_recupLossImpact)
  {
    recupLossImpact = n_recupLossImpact;
  }
  /**
 * setRecupRepairPriority
 *
 * @param n_recupRepairPriority a <code>java.lang.String</code> value
 */
  public void setRecupRepairPriority (java.lang.String n_recupRepairPriority)
  {
    recupRepairPriority = n_recupRepairPriority;
  }
  /**
 * setRelativeRanking
 *
 * @param n_relativeRanking a <code>java.lang.Integer</code> value
 */
  public void setRelativeRanking (java.lang.Integer n_relativeRanking)
  {
    relativeRanking = n_relativeRanking;
  }
  /**
 * setStylizedUnit
 *
 * @param n_stylizedUnit a <code>java.lang.String</code> value
 */
  public void setStylizedUnit (java.lang.String n_stylizedUnit)
  {
    stylizedUnit = n_stylizedUnit;
  }
  /**
 * setWaterbody
 *
 * @param n_waterbody a <code>java.lang.String</code> value
 */
  public void setWaterbody (java.lang.String n_waterbody)
  {
    waterbody = n_waterbody;
  }
  /**
 * setCoordDatetime
 *
 * @param n_coordDatetime a <code>java.lang.String</code> value
 */
  public void setCoordDatetime (java.lang.String n_coordDatetime)
  {
    // Takes any String without parsing it, so text in any format is stored here and written under
    // COORD_DATETIME exactly as passed.
    coordDatetime = n_coordDatetime;
  }
  /**
 * setForceName
 *
 * @param n_forceName a <code>java.lang.String</code> value
 */
  public void setForceName (java.lang.String n_forceName)
  {
    forceName = n_forceName;
  }
  /**
 * setGraphicAgency
 *
 * @param n_graphicAgency a <code>java.lang.String</code> value
 */
  public void setGraphicAgency (java.lang.String n_graphicAgency)
  {
    graphicAgency = n_graphicAgency;
  }
  /**
 * setGraphicEdDate
 *
 * @param n_graphicEdDate a <code>java.lang.String</code> value
 */
  public void setGraphicEdDate (java.lang.String n_graphicEdDate)
  {
    graphicEdDate = n_graphicEdDate;
  }
  /**
 * setGraphicSheet
 *
 * @param n_graphicSheet a <code>java.lang.String</code> value
 */
  public void setGraphicSheet (java.lang.String n_graphicSheet)
  {
    graphicSheet = n_graphicSheet;
  }
  /**
 * setLocName
 *
 * @param n_locName a <code>java.lang.String</code> value
 */
  public void setLocName (java.lang.String n_locName)
  {
    locName = n_locName;
  }
  /**
 * setMilGrid
 *
 * @param n_milGrid a <code>java.lang.String</code> value
 */
  public void setMilGrid (java.lang.String n_milGrid)
  {
    milGrid = n_milGrid;
  }
  /**
 * setScenarioSet
 *
 * @param n_scenarioSet a <code>java.lang.String</code> value
 */
  public void setScenarioSet (java.lang.String n_scenarioSet)
  {
    scenarioSet = n_scenarioSet;
  }
  /**
 * setSymbolCode
 *
 * @param n_symbolCode a <code>java.lang.String</code> value
 */
  public void setSymbolCode (java.lang.String n_symbolCode)
  {
    symbolCode = n_symbolCode;
  }
  /**
 * setUtm
 *
 * @param n_utm a <code>java.lang.String</code> value
 */
  public void setUtm (java.lang.String n_utm)
  {
    utm = n_utm;
  }
  /**
 * setAvRecordStatus
 *
 * @param n_avRecordStatus a <code>java.lang.String</code> value
 */
  public void setAvRecordStatus (java.lang.String n_avRecordStatus)
  {
    avRecordStatus = n_avRecordStatus;
  }
  /**
 * setAvSiteId
 *
 * @param n_avSiteId a <code>java.math.BigDecimal</code> value
 */
  public void setAvSiteId (java.math.BigDecimal n_avSiteId)
  {
    // Stored under AV_SITE_ID as a BigDecimal. clone hands the copy the same reference, and this
    // field plays no part in equality.
    avSiteId = n_avSiteId;
  }
  /**
 * setAvBestRecord
 *
 * @param n_avBestRecord a <code>java.lang.String</code> value
 */
  public void setAvBestRecord (java.lang.String n_avBestRecord)
  {
    avBestRecord = n_avBestRecord;
  }
  /**
 * setDerivedFromSk
 *
 * @param n_derivedFromSk a <code>java.math.BigDecimal</code> value
 */
  public void setDerivedFromSk (java.math.BigDecimal n_derivedFromSk)
  {
    // Does not touch unitSk. Two units that share derivedFromSk but differ in unitSk still compare
    // unequal, and two that share unitSk compare equal whatever this holds.
    derivedFromSk = n_derivedFromSk;
  }
  /**
 * setCoordY
 *
 * @param n_coordY a <code>java.lang.Integer</code> value
 */
  public void setCoordY (java.lang.Integer n_coordY)
  {
    // Independent of coordX and of the 1 and 8 suffixed pairs. Setting one coordinate leaves all
    // the others unchanged.
    coordY = n_coordY;
  }
  /**
 * setCoordX
 *
 * @param n_coordX a <code>java.lang.Integer</code> value
 */
  public void setCoordX (java.lang.Integer n_coordX)
  {
    coordX = n_coordX;
  }
  /**
 * setCoordFf
 *
 * @param n_coordFf a <code>java.lang.Short</code> value
 */
  public void setCoordFf (java.lang.Short n_coordFf)
  {
    // The only coordinate setter taking a Short; the rest of the group take Integer. The casts in
    // setPropertiesObject follow the same split.
    coordFf = n_coordFf;
  }
  /**
 * setCoordQt
 *
 * @param n_coordQt a <code>java.lang.Integer</code> value
 */
  public void setCoordQt (java.lang.Integer n_coordQt)
  {
    coordQt = n_coordQt;
  }
  /**
 * setCoordY1
 *
 * @param n_coordY1 a <code>java.lang.Integer</code> value
 */
  public void setCoordY1 (java.lang.Integer n_coordY1)
  {
    coordY1 = n_coordY1;
  }
  /**
 * setCoordX1
 *
 * @param n_coordX1 a <code>java.lang.Integer</code> value
 */
  public void setCoordX1 (java.lang.Integer n_coordX1)
  {
    coordX1 = n_coordX1;
  }
  /**
 * setCoordY8
 *
 * @param n_coordY8 a <code>java.lang.Integer</code> value
 */
  public void setCoordY8 (java.lang.Integer n_coordY8)
  {
    coordY8 = n_coordY8;
  }
  /**
 * setCoordX8
 *
 * @param n_coordX8 a <code>java.lang.Integer</code> value
 */
  public void setCoordX8 (java.lang.Integer n_coordX8)
  {
    // Feeds COORD_X8, the last key that getPropertiesObject writes and setPropertiesObject reads.
    // A new column has to appear in both key lists, in clone and in toString before it round-trips
    // through the map and shows in the string form.
    coordX8 = n_coordX8;
  }
  
  /**
   * clone - copies the fields of this model into a new Unit.
   * 
   * @return a <code>Object</code> value
   */
  public Object clone ()
  {
    // Builds a Unit rather than calling Object.clone. The result's class is therefore Unit even
    // when this object is a plain UnitModel or another subclass, so casting the returned Object to
    // Unit succeeds.
    Unit retObject = new Unit();
    // Each field is handed over as the same reference, not a copy. The String, BigDecimal and
    // boxed number types involved are immutable, so sharing them cannot let one object change the
    // other's values through those objects.
    retObject.setUnitSk(unitSk);
    retObject.setCondition(condition);
    retObject.setCoordBasis(coordBasis);
    retObject.setCoordDatum(coordDatum);
    retObject.setCoordDeriv(coordDeriv);
    retObject.setEchelon(echelon);
    retObject.setForce(force);
    retObject.setFunctRole(functRole);
    retObject.setLocReason(locReason);
    retObject.setNuclearCap(nuclearCap);
    retObject.setObType(obType);
    retObject.setOperStatus(operStatus);
    retObject.setUnitId(unitId);
    retObject.setCoord(coord);
    retObject.setUnitName(unitName);
    retObject.setAffiliation(affiliation);
    retObject.setAirDefArea(airDefArea);
    retObject.setAllegianceAlt(allegianceAlt);
    retObject.setConditionAvail(conditionAvail);
    // Some lines read through the getter and others read the field directly. In this class the
    // getters return the field unchanged, so both forms pass the same value unless a subclass
    // overrides a getter.
    retObject.setCoordDerivAcc(getCoordDerivAcc());
    retObject.setCoordDerivAccUm(coordDerivAccUm);
    retObject.setCoordRoa(getCoordRoa());
    retObject.setCoordRoaConfLvl(getCoordRoaConfLvl());
    retObject.setCoordRoaUm(coordRoaUm);
    retObject.setDeploymentStatus(deploymentStatus);
    retObject.setDivisionCategory(divisionCategory);
    retObject.setEchelonTier(getEchelonTier());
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
    retObject.setFlagFlown(flagFlown);
    retObject.setFleetId(fleetId);
    retObject.setGeoidalMslSeparation(getGeoidalMslSeparation());
    retObject.setGeoidalMslSeparationUm(geoidalMslSeparationUm);
    retObject.setGraphicCc(graphicCc);
    retObject.setGraphicEdNum(getGraphicEdNum());
    retObject.setGraphicScale(getGraphicScale());
    retObject.setGraphicSeries(graphicSeries);
    retObject.setIlat(getIlat());
    retObject.setIlon(getIlon());
    retObject.setMasterUnit(masterUnit);
    retObject.setMilArea(milArea);
    retObject.setMilGridSys(milGridSys);
    retObject.setMsnPrimary(msnPrimary);
    retObject.setMsnPrimarySpecialty(msnPrimarySpecialty);
    retObject.setMsnSecondary(msnSecondary);
    retObject.setMsnSecondarySpecialty(msnSecondarySpecialty);
    retObject.setPolSubdiv(polSubdiv);
    retObject.setRecupIntrvl(getRecupIntrvl());
    retObject.setRecupIntrvlMax(getRecupIntrvlMax());
    retObject.setRecupIntrvlUm(recupIntrvlUm);
    retObject.setRecupLossImpact(recupLossImpact);
    retObject.setRecupRepairPriority(recupRepairPriority);
    retObject.setRelativeRanking(getRelativeRanking());
    retObject.setStylizedUnit(stylizedUnit);
    retObject.setWaterbody(waterbody);
    retObject.setCoordDatetime(coordDatetime);
    retObject.setForceName(forceName);
    retObject.setGraphicAgency(graphicAgency);
    retObject.setGraphicEdDate(graphicEdDate);
    retObject.setGraphicSheet(graphicSheet);
    retObject.setLocName(locName);
    retObject.setMilGrid(milGrid);
    retObject.setScenarioSet(scenarioSet);
    retObject.setSymbolCode(symbolCode);
    retObject.setUtm(utm);
    retObject.setAvRecordStatus(avRecordStatus);
    retObject.setAvSiteId(avSiteId);
    retObject.setAvBestRecord(avBestRecord);
    retObject.setDerivedFromSk(derivedFromSk);
    retObject.setCoordY(getCoordY());
    retObject.setCoordX(getCoordX());
    retObject.setCoordFf(getCoordFf());
    retObject.setCoordQt(getCoordQt());
    retObject.setCoordY1(getCoordY1());
    retObject.setCoordX1(getCoordX1());
    retObject.setCoordY8(getCoordY8());
    retObject.setCoordX8(getCoordX8());
    // prodLvlReq is set last among the fields, so a clone keeps it even though the properties map
    // never carries it.
    retObject.setProdLvlReq(prodLvlReq);
    // Called after every field setter, passing this object to the new Unit's one-argument clone
    // overload. The Unit built here, not this object, is what gets returned.
    retObject.clone(this);
    return retObject;    
  }

  /**
   * Joins each field as " name=value", each pair led by a space, then appends super.toString() and
   * a newline. String concatenation prints a null field as the text null, giving output such as "
   * unitSk=null condition=ABC".
   */
  public String toString()
  {
    // prodLvlReq is shown here even though it is left out of the properties map.
    return 
      " unitSk=" + unitSk + 
      " condition=" + condition + 
      " coordBasis=" + coordBasis + 
      " coordDatum=" + coordDatum +
      " coordDeriv=" + coordDeriv +         
      " echelon=" + echelon + 
      " force=" + force + 
      " functRole=" + functRole + 
      " locReason=" + locReason + 
      " nuclearCap=" + nuclearCap + 
      " obType=" + obType + 
      " operStatus=" + operStatus + 
      " prodLvlReq=" + prodLvlReq + 
      " unitId=" + unitId + 
      " coord=" + coord + 
      " unitName=" + unitName + 
      " affiliation=" + affiliation + 
      " airDefArea=" + airDefArea + 
      " allegianceAlt=" + allegianceAlt + 
      " conditionAvail=" + conditionAvail + 
      " coordDerivAcc=" + coordDerivAcc + 
      " coordDerivAccUm=" + coordDerivAccUm + 
      " coordRoa=" + coordRoa + 
      " coordRoaConfLvl=" + coordRoaConfLvl + 
      " coordRoaUm=" + coordRoaUm + 
      " deploymentStatus=" + deploymentStatus + 
      " divisionCategory=" + divisionCategory + 
      " echelonTier=" + echelonTier + 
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
      " flagFlown=" + flagFlown + 
      " fleetId=" + fleetId + 
      " geoidalMslSeparation=" + geoidalMslSeparation + 
      " geoidalMslSeparationUm=" + geoidalMslSeparationUm+ 
      " graphicCc=" + graphicCc + 
      " graphicEdNum=" + graphicEdNum + 
      " graphicScale=" + graphicScale + 
      " graphicSeries=" + graphicSeries + 
      " ilat=" + ilat + 
      " ilon=" + ilon + 
      " masterUnit=" + masterUnit + 
      " milArea=" + milArea + 
      " milGridSys=" + milGridSys + 
      " msnPrimary=" + msnPrimary + 
      " msnPrimarySpecialty=" + msnPrimarySpecialty + 
      " msnSecondary=" + msnSecondary + 
      " msnSecondarySpecialty=" + msnSecondarySpecialty + 
      " polSubdiv=" + polSubdiv + 
      " recupIntrvl=" + recupIntrvl + 
      " recupIntrvlMax=" + recupIntrvlMax + 
      " recupIntrvlUm=" + recupIntrvlUm + 
      " recupLossImpact=" + recupLossImpact + 
      " recupRepairPriority=" + recupRepairPriority + 
      " relativeRanking=" + relativeRanking + 
      " stylizedUnit=" + stylizedUnit + 
      " waterbody=" + waterbody + 
      " coordDatetime=" + coordDatetime + 
      " forceName=" + forceName + 
      " graphicAgency=" + graphicAgency + 
      " graphicEdDate=" + graphicEdDate + 
      " graphicSheet=" + graphicSheet + 
      " locName=" + locName +       
      " milGrid=" + milGrid + 
      " scenarioSet=" + scenarioSet + 
      " symbolCode=" + symbolCode + 
      " utm=" + utm + 
      " avRecordStatus=" + avRecordStatus + 
      " avSiteId=" + avSiteId + 
      " avBestRecord=" + avBestRecord + 
      " derivedFromSk=" + derivedFromSk + 
      " coordY=" + coordY + 
      " coordX=" + coordX + 
      " coordFf=" + coordFf + 
      " coordQt=" + coordQt + 
      " coordY1=" + coordY1 + 
      " coordX1=" + coordX1 + 
      " coordY8=" + coordY8 + 
      " coordX8=" + coordX8 +    
      super.toString()+"\n";
  }
  /**
   * setPropertiesObject - this object is used to persist and rematerialize the object.
   *
   * @param resultSet a <code>Properties</code> value
   */

  protected void setPropertiesObject(Properties resultSet)
  {
    // Runs first, so the base GmiDBObj part of the object is loaded from the same map before any
    // of the UNIT columns below.
    super.setBasePropertiesObject(resultSet);

    // Each block follows one rule: a value is taken only when the key is present and
    // isNullIndicator rejects it, and otherwise the field becomes null. The else-if only skips a
    // write when the field is already null, so the outcome is null either way.
    if ((resultSet.get("UNIT_SK")!=null) && (!isNullIndicator(resultSet.get("UNIT_SK")))) {
      // The raw value is cast, not converted. A Long stored under UNIT_SK throws
      // ClassCastException here, which stops the load with the base columns already set and every
      // UNIT field still holding its old value.
      unitSk = (java.math.BigDecimal)resultSet.get("UNIT_SK");
    } else if (unitSk != null) { unitSk = null; }
    
    // Because a missing key clears its field, a partial map wipes the fields it omits. For
    // example, a map holding only CONDITION="X" leaves condition as X and sets unitSk, unitId and
    // every other field here to null.
    if ((resultSet.get("CONDITION")!=null) && (!isNullIndicator(resultSet.get("CONDITION")))) {
      condition = (java.lang.String)resultSet.get("CONDITION");
    } else if (condition != null) { condition = null; }
    
    // resultSet.get is called up to three times per key, and each call looks the key up afresh.
    // The value checked and the value cast are the same object only while no other thread changes
    // the map in between.
    if ((resultSet.get("COORD_BASIS")!=null) && (!isNullIndicator(resultSet.get("COORD_BASIS")))) {
      coordBasis = (java.lang.String)resultSet.get("COORD_BASIS");
    } else if (coordBasis != null) { coordBasis = null; }
    
    if ((resultSet.get("COORD_DATUM")!=null) && (!isNullIndicator(resultSet.get("COORD_DATUM")))) {
      coordDatum = (java.lang.String)resultSet.get("COORD_DATUM");
    } else if (coordDatum != null) { coordDatum = null; }
    
    if ((resultSet.get("COORD_DERIV")!=null) && (!isNullIndicator(resultSet.get("COORD_DERIV")))) {
      coordDeriv = (java.lang.String)resultSet.get("COORD_DERIV");
    } else if (coordDeriv != null) { coordDeriv = null; }
    
    if ((resultSet.get("ECHELON")!=null) && (!isNullIndicator(resultSet.get("ECHELON")))) {
      echelon = (java.lang.String)resultSet.get("ECHELON");
    } else if (echelon != null) { echelon = null; }
    
    if ((resultSet.get("FORCE")!=null) && (!isNullIndicator(resultSet.get("FORCE")))) {
      force = (java.lang.String)resultSet.get("FORCE");
    } else if (force != null) { force = null; }
    
    if ((resultSet.get("FUNCT_ROLE")!=null) && (!isNullIndicator(resultSet.get("FUNCT_ROLE")))) {
      functRole = (java.lang.String)resultSet.get("FUNCT_ROLE");
    } else if (functRole != null) { functRole = null; }
    
    if ((resultSet.get("LOC_REASON")!=null) && (!isNullIndicator(resultSet.get("LOC_REASON")))) {
      locReason = (java.lang.String)resultSet.get("LOC_REASON");
    } else if (locReason != null) { locReason = null; }
    
    if ((resultSet.get("NUCLEAR_CAP")!=null) && (!isNullIndicator(resultSet.get("NUCLEAR_CAP")))) {
      nuclearCap = (java.lang.String)resultSet.get("NUCLEAR_CAP");
    } else if (nuclearCap != null) { nuclearCap = null; }
    
    if ((resultSet.get("OB_TYPE")!=null) && (!isNullIndicator(resultSet.get("OB_TYPE")))) {
      obType = (java.lang.String)resultSet.get("OB_TYPE");
    } else if (obType != null) { obType = null; }
    
    if ((resultSet.get("OPER_STATUS")!=null) && (!isNullIndicator(resultSet.get("OPER_STATUS")))) {
      operStatus = (java.lang.String)resultSet.get("OPER_STATUS");
    } else if (operStatus != null) { operStatus = null; }
    
    if ((resultSet.get("UNIT_ID")!=null) && (!isNullIndicator(resultSet.get("UNIT_ID")))) {
      // Loaded like any other String column. Identity comes from UNIT_SK alone, so two rows with
      // the same UNIT_ID but different UNIT_SK are unequal after loading.
      unitId = (java.lang.String)resultSet.get("UNIT_ID");
    } else if (unitId != null) { unitId = null; }
 
    // COORD fills only the text field coord. The numeric COORD_X, COORD_Y and related keys are
    // loaded separately near the end, and nothing checks that they agree with it.
    if ((resultSet.get("COORD")!=null) && (!isNullIndicator(resultSet.get("COORD")))) {
      coord = (java.lang.String)resultSet.get("COORD");
    } else if (coord != null) { coord = null; }

    if ((resultSet.get("UNIT_NAME")!=null) && (!isNullIndicator(resultSet.get("UNIT_NAME")))) {
      // This key feeds getName as well as getUnitName.
      unitName = (java.lang.String)resultSet.get("UNIT_NAME");
    } else if (unitName != null) { unitName = null; }

    if ((resultSet.get("AFFILIATION")!=null) && (!isNullIndicator(resultSet.get("AFFILIATION")))) {
      affiliation = (java.lang.String)resultSet.get("AFFILIATION");
    } else if (affiliation != null) { affiliation = null; }

    if ((resultSet.get("AIR_DEF_AREA")!=null) && (!isNullIndicator(resultSet.get("AIR_DEF_AREA")))) {
      airDefArea = (java.lang.String)resultSet.get("AIR_DEF_AREA");
    } else if (airDefArea != null) { airDefArea = null; }

    if ((resultSet.get("ALLEGIANCE_ALT")!=null) && (!isNullIndicator(resultSet.get("ALLEGIANCE_ALT")))) {
      allegianceAlt = (java.lang.String)resultSet.get("ALLEGIANCE_ALT");
    } else if (allegianceAlt != null) { allegianceAlt = null; }

    if ((resultSet.get("CONDITION_AVAIL")!=null) && (!isNullIndicator(resultSet.get("CONDITION_AVAIL")))) {
      conditionAvail = (java.lang.String)resultSet.get("CONDITION_AVAIL");
    } else if (conditionAvail != null) { conditionAvail = null; }

    // The first Double column, so the map must hold a java.lang.Double under this key. A Float or
    // BigDecimal under COORD_DERIV_ACC fails the cast.
    if ((resultSet.get("COORD_DERIV_ACC")!=null) && (!isNullIndicator(resultSet.get("COORD_DERIV_ACC")))) {
      coordDerivAcc = (java.lang.Double)resultSet.get("COORD_DERIV_ACC");
    } else if (coordDerivAcc != null) { coordDerivAcc = null; }

    if ((resultSet.get("COORD_DERIV_ACC_UM")!=null) && (!isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")))) {
      coordDerivAccUm = (java.lang.String)resultSet.get("COORD_DERIV_ACC_UM");
    } else if (coordDerivAccUm != null) { coordDerivAccUm = null; }

    if ((resultSet.get("COORD_ROA")!=null) && (!isNullIndicator(resultSet.get("COORD_ROA")))) {
      coordRoa = (java.lang.Double)resultSet.get("COORD_ROA");
    } else if (coordRoa != null) { coordRoa = null; }

    // Short cast: an Integer 3 stored under COORD_ROA_CONF_LVL throws ClassCastException even
    // though 3 fits in a short, because casting a boxed object neither widens nor narrows it.
    if ((resultSet.get("COORD_ROA_CONF_LVL")!=null) && (!isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL")))) {
      coordRoaConfLvl = (java.lang.Short)resultSet.get("COORD_ROA_CONF_LVL");
    } else if (coordRoaConfLvl != null) { coordRoaConfLvl = null; }

    if ((resultSet.get("COORD_ROA_UM")!=null) && (!isNullIndicator(resultSet.get("COORD_ROA_UM")))) {
      coordRoaUm = (java.lang.String)resultSet.get("COORD_ROA_UM");
    } else if (coordRoaUm != null) { coordRoaUm = null; }

    if ((resultSet.get("DEPLOYMENT_STATUS")!=null) && (!isNullIndicator(resultSet.get("DEPLOYMENT_STATUS")))) {
      deploymentStatus = (java.lang.String)resultSet.get("DEPLOYMENT_STATUS");
    } else if (deploymentStatus != null) { deploymentStatus = null; }

    if ((resultSet.get("DIVISION_CATEGORY")!=null) && (!isNullIndicator(resultSet.get("DIVISION_CATEGORY")))) {
      divisionCategory = (java.lang.String)resultSet.get("DIVISION_CATEGORY");
    } else if (divisionCategory != null) { divisionCategory = null; }

    if ((resultSet.get("ECHELON_TIER")!=null) && (!isNullIndicator(resultSet.get("ECHELON_TIER")))) {
      echelonTier = (java.lang.String)resultSet.get("ECHELON_TIER");
    } else if (echelonTier != null) { echelonTier = null; }

    if ((resultSet.get("ELEVATION")!=null) && (!isNullIndicator(resultSet.get("ELEVATION")))) {
      elevation = (java.lang.Double)resultSet.get("ELEVATION");
    } else if (elevation != null) { elevation = null; }

    if ((resultSet.get("ELEVATION_ACC")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_ACC")))) {
      elevationAcc = (java.lang.Double)resultSet.get("ELEVATION_ACC");
    } else if (elevationAcc != null) { elevationAcc = null; }

    // ELEVATION_CONF_LVL and ELEVATION_MSL_CONF_LVL use the same Short cast, with the same need
    // for a Short in the map.
    if ((resultSet.get("ELEVATION_CONF_LVL")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")))) {
      elevationConfLvl = (java.lang.Short)resultSet.get("ELEVATION_CONF_LVL");
    } else if (elevationConfLvl != null) { elevationConfLvl = null; }

    if ((resultSet.get("ELEVATION_DATUM")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_DATUM")))) {
      elevationDatum = (java.lang.String)resultSet.get("ELEVATION_DATUM");
    } else if (elevationDatum != null) { elevationDatum = null; }
    
    if ((resultSet.get("ELEVATION_DERIV")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_DERIV")))) {
      elevationDeriv = (java.lang.String)resultSet.get("ELEVATION_DERIV");
    } else if (elevationDeriv != null) { elevationDeriv = null; }
    
    if ((resultSet.get("ELEVATION_DERIV_ACC")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")))) {
      elevationDerivAcc = (java.lang.Double)resultSet.get("ELEVATION_DERIV_ACC");
    } else if (elevationDerivAcc != null) { elevationDerivAcc = null; }
    
    if ((resultSet.get("ELEVATION_DERIV_ACC_UM")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")))) {
      elevationDerivAccUm = (java.lang.String)resultSet.get("ELEVATION_DERIV_ACC_UM");
    } else if (elevationDerivAccUm != null) { elevationDerivAccUm = null; }
    
    if ((resultSet.get("ELEVATION_MSL")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL")))) {
      elevationMsl = (java.lang.Double)resultSet.get("ELEVATION_MSL");
    } else if (elevationMsl != null) { elevationMsl = null; }
    
    if ((resultSet.get("ELEVATION_MSL_ACC")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")))) {
      elevationMslAcc = (java.lang.Double)resultSet.get("ELEVATION_MSL_ACC");
    } else if (elevationMslAcc != null) { elevationMslAcc = null; }
    
    if ((resultSet.get("ELEVATION_MSL_CONF_LVL")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")))) {
      elevationMslConfLvl = (java.lang.Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
    } else if (elevationMslConfLvl != null) { elevationMslConfLvl = null; }
    
    if ((resultSet.get("ELEVATION_MSL_DERIV")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")))) {
      elevationMslDeriv = (java.lang.String)resultSet.get("ELEVATION_MSL_DERIV");
    } else if (elevationMslDeriv != null) { elevationMslDeriv = null; }
    
    if ((resultSet.get("ELEVATION_MSL_DERIV_ACC")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")))) {
      elevationMslDerivAcc = (java.lang.Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
    } else if (elevationMslDerivAcc != null) { elevationMslDerivAcc = null; }
    
    if ((resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")))) {
      elevationMslDerivAccUm = (java.lang.String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
    } else if (elevationMslDerivAccUm != null) { elevationMslDerivAccUm = null; }
    
    if ((resultSet.get("ELEVATION_MSL_UM")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_MSL_UM")))) {
      elevationMslUm = (java.lang.String)resultSet.get("ELEVATION_MSL_UM");
    } else if (elevationMslUm != null) { elevationMslUm = null; }
    
    if ((resultSet.get("ELEVATION_UM")!=null) && (!isNullIndicator(resultSet.get("ELEVATION_UM")))) {
      elevationUm = (java.lang.String)resultSet.get("ELEVATION_UM");
    } else if (elevationUm != null) { elevationUm = null; }
    
    if ((resultSet.get("FLAG_FLOWN")!=null) && (!isNullIndicator(resultSet.get("FLAG_FLOWN")))) {
      flagFlown = (java.lang.String)resultSet.get("FLAG_FLOWN");
    } else if (flagFlown != null) { flagFlown = null; }
    
    if ((resultSet.get("FLEET_ID")!=null) && (!isNullIndicator(resultSet.get("FLEET_ID")))) {
      fleetId = (java.lang.String)resultSet.get("FLEET_ID");
    } else if (fleetId != null) { fleetId = null; }
    
    if ((resultSet.get("GEOIDAL_MSL_SEPARATION")!=null) && (!isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")))) {
      geoidalMslSeparation = (java.lang.Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
    } else if (geoidalMslSeparation != null) { geoidalMslSeparation = null; }
    
    if ((resultSet.get("GEOIDAL_MSL_SEPARATION_UM")!=null) && (!isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")))) {
      geoidalMslSeparationUm = (java.lang.String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
    } else if (geoidalMslSeparationUm != null) { geoidalMslSeparationUm = null; }
    
    if ((resultSet.get("GRAPHIC_CC")!=null) && (!isNullIndicator(resultSet.get("GRAPHIC_CC")))) {
      graphicCc = (java.lang.String)resultSet.get("GRAPHIC_CC");
    } else if (graphicCc != null) { graphicCc = null; }
    
    // GRAPHIC_ED_NUM and GRAPHIC_SCALE are cast to Integer. A Long or Short stored under either
    // key is rejected by the cast rather than converted.
    if ((resultSet.get("GRAPHIC_ED_NUM")!=null) && (!isNullIndicator(resultSet.get("GRAPHIC_ED_NUM")))) {
      graphicEdNum = (java.lang.Integer)resultSet.get("GRAPHIC_ED_NUM");
    } else if (graphicEdNum != null) { graphicEdNum = null; }
    
    if ((resultSet.get("GRAPHIC_SCALE")!=null) && (!isNullIndicator(resultSet.get("GRAPHIC_SCALE")))) {
      graphicScale = (java.lang.Integer)resultSet.get("GRAPHIC_SCALE");
    } else if (graphicScale != null) { graphicScale = null; }
    
    if ((resultSet.get("GRAPHIC_SERIES")!=null) && (!isNullIndicator(resultSet.get("GRAPHIC_SERIES")))) {
      graphicSeries = (java.lang.String)resultSet.get("GRAPHIC_SERIES");
    } else if (graphicSeries != null) { graphicSeries = null; }
    
    // ILAT and ILON are cast to Integer, not Double, so a fractional value can't be carried under
    // these keys.
    if ((resultSet.get("ILAT")!=null) && (!isNullIndicator(resultSet.get("ILAT")))) {
      ilat = (java.lang.Integer)resultSet.get("ILAT");
    } else if (ilat != null) { ilat = null; }
    
    if ((resultSet.get("ILON")!=null) && (!isNullIndicator(resultSet.get("ILON")))) {
      ilon = (java.lang.Integer)resultSet.get("ILON");
    } else if (ilon != null) { ilon = null; }
    
    if ((resultSet.get("MASTER_UNIT")!=null) && (!isNullIndicator(resultSet.get("MASTER_UNIT")))) {
      masterUnit = (java.lang.String)resultSet.get("MASTER_UNIT");
    } else if (masterUnit != null) { masterUnit = null; }

    if ((resultSet.get("MIL_AREA")!=null) && (!isNullIndicator(resultSet.get("MIL_AREA")))) {
      milArea = (java.lang.String)resultSet.get("MIL_AREA");
    } else if (milArea != null) { milArea = null; }

    if ((resultSet.get("MIL_GRID_SYS")!=null) && (!isNullIndicator(resultSet.get("MIL_GRID_SYS")))) {
      milGridSys = (java.lang.String)resultSet.get("MIL_GRID_SYS");
    } else if (milGridSys != null) { milGridSys = null; }

    if ((resultSet.get("MSN_PRIMARY")!=null) && (!isNullIndicator(resultSet.get("MSN_PRIMARY")))) {
      msnPrimary = (java.lang.String)resultSet.get("MSN_PRIMARY");
    } else if (msnPrimary != null) { msnPrimary = null; }
    
    if ((resultSet.get("MSN_PRIMARY_SPECIALTY")!=null) && (!isNullIndicator(resultSet.get("MSN_PRIMARY_SPECIALTY")))) {
      msnPrimarySpecialty = (java.lang.String)resultSet.get("MSN_PRIMARY_SPECIALTY");
    } else if (msnPrimarySpecialty != null) { msnPrimarySpecialty = null; }
    
    if ((resultSet.get("MSN_SECONDARY")!=null) && (!isNullIndicator(resultSet.get("MSN_SECONDARY")))) {
      msnSecondary = (java.lang.String)resultSet.get("MSN_SECONDARY");
    } else if (msnSecondary != null) { msnSecondary = null; }
    
    if ((resultSet.get("MSN_SECONDARY_SPECIALTY")!=null) && (!isNullIndicator(resultSet.get("MSN_SECONDARY_SPECIALTY")))) {
      msnSecondarySpecialty = (java.lang.String)resultSet.get("MSN_SECONDARY_SPECIALTY");
    } else if (msnSecondarySpecialty != null) { msnSecondarySpecialty = null; }
    
    if ((resultSet.get("POL_SUBDIV")!=null) && (!isNullIndicator(resultSet.get("POL_SUBDIV")))) {
      polSubdiv = (java.lang.String)resultSet.get("POL_SUBDIV");
    } else if (polSubdiv != null) { polSubdiv = null; }
    
    if ((resultSet.get("RECUP_INTRVL")!=null) && (!isNullIndicator(resultSet.get("RECUP_INTRVL")))) {
      recupIntrvl = (java.lang.Integer)resultSet.get("RECUP_INTRVL");
    } else if (recupIntrvl != null) { recupIntrvl = null; }
    
    if ((resultSet.get("RECUP_INTRVL_MAX")!=null) && (!isNullIndicator(resultSet.get("RECUP_INTRVL_MAX")))) {
      recupIntrvlMax = (java.lang.Integer)resultSet.get("RECUP_INTRVL_MAX");
    } else if (recupIntrvlMax != null) { recupIntrvlMax = null; }
    
    if ((resultSet.get("RECUP_INTRVL_UM")!=null) && (!isNullIndicator(resultSet.get("RECUP_INTRVL_UM")))) {
      recupIntrvlUm = (java.lang.String)resultSet.get("RECUP_INTRVL_UM");
    } else if (recupIntrvlUm != null) { recupIntrvlUm = null; }
    
    if ((resultSet.get("RECUP_LOSS_IMPACT")!=null) && (!isNullIndicator(resultSet.get("RECUP_LOSS_IMPACT")))) {
      recupLossImpact = (java.lang.String)resultSet.get("RECUP_LOSS_IMPACT");
    } else if (recupLossImpact != null) { recupLossImpact = null; }
    
    if ((resultSet.get("RECUP_REPAIR_PRIORITY")!=null) && (!isNullIndicator(resultSet.get("RECUP_REPAIR_PRIORITY")))) {
      recupRepairPriority = (java.lang.String)resultSet.get("RECUP_REPAIR_PRIORITY");
    } else if (recupRepairPriority != null) { recupRepairPriority = null; }
    
    if ((resultSet.get("RELATIVE_RANKING")!=null) && (!isNullIndicator(resultSet.get("RELATIVE_RANKING")))) {
      relativeRanking = (java.lang.Integer)resultSet.get("RELATIVE_RANKING");
    } else if (relativeRanking != null) { relativeRanking = null; }
    
    if ((resultSet.get("STYLIZED_UNIT")!=null) && (!isNullIndicator(resultSet.get("STYLIZED_UNIT")))) {
      stylizedUnit = (java.lang.String)resultSet.get("STYLIZED_UNIT");
    } else if (stylizedUnit != null) { stylizedUnit = null; }
    
    if ((resultSet.get("WATERBODY")!=null) && (!isNullIndicator(resultSet.get("WATERBODY")))) {
      waterbody = (java.lang.String)resultSet.get("WATERBODY");
    } else if (waterbody != null) { waterbody = null; }
    
    // Cast to String, so a java.util.Date or java.sql.Timestamp placed under COORD_DATETIME fails
    // here; the map has to carry the text form.
    if ((resultSet.get("COORD_DATETIME")!=null) && (!isNullIndicator(resultSet.get("COORD_DATETIME")))) {
      coordDatetime = (java.lang.String)resultSet.get("COORD_DATETIME");
    } else if (coordDatetime != null) { coordDatetime = null; }
    
    if ((resultSet.get("FORCE_NAME")!=null) && (!isNullIndicator(resultSet.get("FORCE_NAME")))) {
      forceName = (java.lang.String)resultSet.get("FORCE_NAME");
    } else if (forceName != null) { forceName = null; }
    
    if ((resultSet.get("GRAPHIC_AGENCY")!=null) && (!isNullIndicator(resultSet.get("GRAPHIC_AGENCY")))) {
      graphicAgency = (java.lang.String)resultSet.get("GRAPHIC_AGENCY");
    } else if (graphicAgency != null) { graphicAgency = null; }
    
    // GRAPHIC_ED_DATE is likewise cast to String, with the same need for a text value.
    if ((resultSet.get("GRAPHIC_ED_DATE")!=null) && (!isNullIndicator(resultSet.get("GRAPHIC_ED_DATE")))) {
      graphicEdDate = (java.lang.String)resultSet.get("GRAPHIC_ED_DATE");
    } else if (graphicEdDate != null) { graphicEdDate = null; }
    
    if ((resultSet.get("GRAPHIC_SHEET")!=null) && (!isNullIndicator(resultSet.get("GRAPHIC_SHEET")))) {
      graphicSheet = (java.lang.String)resultSet.get("GRAPHIC_SHEET");
    } else if (graphicSheet != null) { graphicSheet = null; }
      
    if ((resultSet.get("LOC_NAME")!=null) && (!isNullIndicator(resultSet.get("LOC_NAME")))) {
      locName = (java.lang.String)resultSet.get("LOC_NAME");
    } else if (locName != null) { locName = null; }
    
    if ((resultSet.get("MIL_GRID")!=null) && (!isNullIndicator(resultSet.get("MIL_GRID")))) {
      milGrid = (java.lang.String)resultSet.get("MIL_GRID");
    } else if (milGrid != null) { milGrid = null; }
    
    if ((resultSet.get("SCENARIO_SET")!=null) && (!isNullIndicator(resultSet.get("SCENARIO_SET")))) {
      scenarioSet = (java.lang.String)resultSet.get("SCENARIO_SET");
    } else if (scenarioSet != null) { scenarioSet = null; }
        
    if ((resultSet.get("SYMBOL_CODE")!=null) && (!isNullIndicator(resultSet.get("SYMBOL_CODE")))) {
      symbolCode = (java.lang.String)resultSet.get("SYMBOL_CODE");
    } else if (symbolCode != null) { symbolCode = null; }
        
    if ((resultSet.get("UTM")!=null) && (!isNullIndicator(resultSet.get("UTM")))) {
      utm = (java.lang.String)resultSet.get("UTM");
    } else if (utm != null) { utm = null; }
        
    if ((resultSet.get("AV_RECORD_STATUS")!=null) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
      avRecordStatus = (java.lang.String)resultSet.get("AV_RECORD_STATUS");
    } else if (avRecordStatus != null) { avRecordStatus = null; }
        
    // AV_SITE_ID and DERIVED_FROM_SK are cast to BigDecimal, the same type as UNIT_SK, so an
    // Integer or Long under these keys fails the cast.
    if ((resultSet.get("AV_SITE_ID")!=null) && (!isNullIndicator(resultSet.get("AV_SITE_ID")))) {
      avSiteId = (java.math.BigDecimal)resultSet.get("AV_SITE_ID");
    } else if (avSiteId != null) { avSiteId = null; }
        
    if ((resultSet.get("AV_BEST_RECORD")!=null) && (!isNullIndicator(resultSet.get("AV_BEST_RECORD")))) {
      avBestRecord = (java.lang.String)resultSet.get("AV_BEST_RECORD");
    } else if (avBestRecord != null) { avBestRecord = null; }
        
    if ((resultSet.get("DERIVED_FROM_SK")!=null) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
      derivedFromSk = (java.math.BigDecimal)resultSet.get("DERIVED_FROM_SK");
    } else if (derivedFromSk != null) { derivedFromSk = null; }
        
    // COORD_Y through COORD_X8 are cast to Integer, except COORD_FF, which gets the Short cast
    // below.
    if ((resultSet.get("COORD_Y")!=null) && (!isNullIndicator(resultSet.get("COORD_Y")))) {
      coordY = (java.lang.Integer)resultSet.get("COORD_Y");
    } else if (coordY != null) { coordY = null; }
        
    if ((resultSet.get("COORD_X")!=null) && (!isNullIndicator(resultSet.get("COORD_X")))) {
      coordX = (java.lang.Integer)resultSet.get("COORD_X");
    } else if (coordX != null) { coordX = null; }
        
    // The one coordinate key cast to Short rather than Integer.
    if ((resultSet.get("COORD_FF")!=null) && (!isNullIndicator(resultSet.get("COORD_FF")))) {
      coordFf = (java.lang.Short)resultSet.get("COORD_FF");
    } else if (coordFf != null) { coordFf = null; }
        
    if ((resultSet.get("COORD_QT")!=null) && (!isNullIndicator(resultSet.get("COORD_QT")))) {
      coordQt = (java.lang.Integer)resultSet.get("COORD_QT");
    } else if (coordQt != null) { coordQt = null; }
        
    if ((resultSet.get("COORD_Y1")!=null) && (!isNullIndicator(resultSet.get("COORD_Y1")))) {
      coordY1 = (java.lang.Integer)resultSet.get("COORD_Y1");
    } else if (coordY1 != null) { coordY1 = null; }
        
    if ((resultSet.get("COORD_X1")!=null) && (!isNullIndicator(resultSet.get("COORD_X1")))) {
      coordX1 = (java.lang.Integer)resultSet.get("COORD_X1");
    } else if (coordX1 != null) { coordX1 = null; }
        
    if ((resultSet.get("COORD_Y8")!=null) && (!isNullIndicator(resultSet.get("COORD_Y8")))) {
      coordY8 = (java.lang.Integer)resultSet.get("COORD_Y8");
    } else if (coordY8 != null) { coordY8 = null; }
        
    // The last block. No PROD_LVL_REQ key is read anywhere in this method, so prodLvlReq survives
    // a reload untouched, and nothing reports which keys were missing.
    if ((resultSet.get("COORD_X8")!=null) && (!isNullIndicator(resultSet.get("COORD_X8")))) {
      coordX8 = (java.lang.Integer)resultSet.get("COORD_X8");
    } else if  (coordX8 != null) { coordX8 = null; }
        
  }

  /**
   * Builds the outgoing map: the base class supplies it with its own columns, then each UNIT
   * column is put with either its value or nullIndicator. Properties rejects null values, and put
   * throws NullPointerException for one, so the marker is written in place of null.
   */
  protected Properties getPropertiesObject()
  {
    // setProps is reassigned to the base method's result on every call. The empty Properties it
    // started with is replaced, and the map returned here and the public field refer to the same
    // object.
    setProps = super.getBasePropertiesObject();
    
    // Every column is put on every call. A field cleared to null since the last call therefore
    // replaces its old value with nullIndicator rather than leaving a stale value in a reused map.
    if (unitSk != null) {
      // The same reference is put, not a copy. For example, a unitSk of 12.50 goes in with its
      // scale of 2 and reads back as 12.50.
      setProps.put("UNIT_SK", unitSk);
    } else {
      setProps.put("UNIT_SK", nullIndicator);
    }
    if (condition != null) {
      setProps.put("CONDITION", condition);
    } else {
      setProps.put("CONDITION", nullIndicator);
    }
    if (coordBasis != null) {
      setProps.put("COORD_BASIS", coordBasis);
    } else {
      setProps.put("COORD_BASIS", nullIndicator);
    }
    if (coordDatum != null) {
      setProps.put("COORD_DATUM", coordDatum);
    } else {
      setProps.put("COORD_DATUM", nullIndicator);
    }
    if (coordDeriv != null) {
      setProps.put("COORD_DERIV", coordDeriv);
    } else {
      setProps.put("COORD_DERIV", nullIndicator);
    }
    if (echelon != null) {
      setProps.put("ECHELON", echelon);
    } else {
      setProps.put("ECHELON", nullIndicator);
    }
    if (force != null) {
      setProps.put("FORCE", force);
    } else {
      setProps.put("FORCE", nullIndicator);
    }
    if (functRole != null) {
      setProps.put("FUNCT_ROLE", functRole);
    } else {
      setProps.put("FUNCT_ROLE", nullIndicator);
    }
    if (locReason != null) {
      setProps.put("LOC_REASON", locReason);
    } else {
      setProps.put("LOC_REASON", nullIndicator);
    }
    if (nuclearCap != null) {
      setProps.put("NUCLEAR_CAP", nuclearCap);
    } else {
      setProps.put("NUCLEAR_CAP", nullIndicator);
    }
    if (obType != null) {
      setProps.put("OB_TYPE", obType);
    } else {
      setProps.put("OB_TYPE", nullIndicator);
    }
    if (operStatus != null) {
      setProps.put("OPER_STATUS", operStatus);
    } else {
      setProps.put("OPER_STATUS", nullIndicator);
    }
    // UNIT_ID through COORD_X8 follow the same pattern. PROD_LVL_REQ is never put, matching
    // setPropertiesObject, which never reads it.
    if (unitId != null) {
      setProps.put("UNIT_ID", unitId);
    } else {
      setProps.put("UNIT_ID", nullIndicator);
    }
    if (coord != null) {
      setProps.put("COORD", coord);
    } else {
      setProps.put("COORD", nullIndicator);
    }
    if (unitName != null) {
      setProps.put("UNIT_NAME", unitName);
    } else {
      setProps.put("UNIT_NAME", nullIndicator);
    }
    if (affiliation != null) {
      setProps.put("AFFILIATION", affiliation);
    } else {
      setProps.put("AFFILIATION", nullIndicator);
    }
    if (airDefArea != null) {
      setProps.put("AIR_DEF_AREA", airDefArea);
    } else {
      setProps.put("AIR_DEF_AREA", nullIndicator);
    }
    if (allegianceAlt != null) {
      setProps.put("ALLEGIANCE_ALT", allegianceAlt);
    } else {
      setProps.put("ALLEGIANCE_ALT", nullIndicator);
    }
    if (conditionAvail != null) {
      setProps.put("CONDITION_AVAIL", conditionAvail);
    } else {
      setProps.put("CONDITION_AVAIL", nullIndicator);
    }
    // Numeric fields go in as their boxed objects, so the Double, Short and Integer types here are
    // the ones setPropertiesObject casts to. That match is what lets a map from this method be
    // read back without a ClassCastException.
    if (coordDerivAcc != null) {
      setProps.put("COORD_DERIV_ACC", coordDerivAcc);
    } else {
      setProps.put("COORD_DERIV_ACC", nullIndicator);
    }
    if (coordDerivAccUm != null) {
      setProps.put("COORD_DERIV_ACC_UM", coordDerivAccUm);
    } else {
      setProps.put("COORD_DERIV_ACC_UM", nullIndicator);
    }
    if (coordRoa != null) {
      setProps.put("COORD_ROA", coordRoa);
    } else {
      setProps.put("COORD_ROA", nullIndicator);
    }
    // A Short goes in here, so a reader of this map that expects Integer for COORD_ROA_CONF_LVL
    // would fail its cast.
    if (coordRoaConfLvl != null) {
      setProps.put("COORD_ROA_CONF_LVL", coordRoaConfLvl);
    } else {
      setProps.put("COORD_ROA_CONF_LVL", nullIndicator);
    }
    if (coordRoaUm != null) {
      setProps.put("COORD_ROA_UM", coordRoaUm);
    } else {
      setProps.put("COORD_ROA_UM", nullIndicator);
    }
    if (deploymentStatus != null) {
      setProps.put("DEPLOYMENT_STATUS", deploymentStatus);
    } else {
      setProps.put("DEPLOYMENT_STATUS", nullIndicator);
    }
    if (divisionCategory != null) {
      setProps.put("DIVISION_CATEGORY", divisionCategory);
    } else {
      setProps.put("DIVISION_CATEGORY", nullIndicator);
    }
    if (echelonTier != null) {
      setProps.put("ECHELON_TIER", echelonTier);
    } else {
      setProps.put("ECHELON_TIER", nullIndicator);
    }
    if (elevation != null) {
      setProps.put("ELEVATION", elevation);
    } else {
      setProps.put("ELEVATION", nullIndicator);
    }
    if (elevationAcc != null) {
      setProps.put("ELEVATION_ACC", elevationAcc);
    } else {
      setProps.put("ELEVATION_ACC", nullIndicator);
    }
    if (elevationConfLvl != null) {
      setProps.put("ELEVATION_CONF_LVL", elevationConfLvl);
    } else {
      setProps.put("ELEVATION_CONF_LVL", nullIndicator);
    }
    if (elevationDatum != null) {
      setProps.put("ELEVATION_DATUM", elevationDatum);
    } else {
      setProps.put("ELEVATION_DATUM", nullIndicator);
    }
    if (elevationDeriv != null) {
      setProps.put("ELEVATION_DERIV", elevationDeriv);
    } else {
      setProps.put("ELEVATION_DERIV", nullIndicator);
    }
    if (elevationDerivAcc != null) {
      setProps.put("ELEVATION_DERIV_ACC", elevationDerivAcc);
    } else {
      setProps.put("ELEVATION_DERIV_ACC", nullIndicator);
    }
    if (elevationDerivAccUm != null) {
      setProps.put("ELEVATION_DERIV_ACC_UM", elevationDerivAccUm);
    } else {
      setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);
    }
    if (elevationMsl != null) {
      setProps.put("ELEVATION_MSL", elevationMsl);
    } else {
      setProps.put("ELEVATION_MSL", nullIndicator);
    }
    if (elevationMslAcc != null) {
      setProps.put("ELEVATION_MSL_ACC", elevationMslAcc);
    } else {
      setProps.put("ELEVATION_MSL_ACC", nullIndicator);
    }
    if (elevationMslConfLvl != null) {
      setProps.put("ELEVATION_MSL_CONF_LVL", elevationMslConfLvl);
    } else {
      setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);
    }
    if (elevationMslDeriv != null) {
      setProps.put("ELEVATION_MSL_DERIV", elevationMslDeriv);
    } else {
      setProps.put("ELEVATION_MSL_DERIV", nullIndicator);
    }
    if (elevationMslDerivAcc != null) {
      setProps.put("ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc);
    } else {
      setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);
    }
    if (elevationMslDerivAccUm != null) {
      setProps.put("ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm);
    } else {
      setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);
    }
    if (elevationMslUm != null) {
      setProps.put("ELEVATION_MSL_UM", elevationMslUm);
    } else {
      setProps.put("ELEVATION_MSL_UM", nullIndicator);
    }
    if (elevationUm != null) {
      setProps.put("ELEVATION_UM", elevationUm);
    } else {
      setProps.put("ELEVATION_UM", nullIndicator);
    }
    if (flagFlown != null) {
      setProps.put("FLAG_FLOWN", flagFlown);
    } else {
      setProps.put("FLAG_FLOWN", nullIndicator);
    }
    if (fleetId != null) {
      setProps.put("FLEET_ID", fleetId);
    } else {
      setProps.put("FLEET_ID", nullIndicator);
    }
    if (geoidalMslSeparation != null) {
      setProps.put("GEOIDAL_MSL_SEPARATION", geoidalMslSeparation);
    } else {
      setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);
    }
    if (geoidalMslSeparationUm != null) {
      setProps.put("GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm);
    } else {
      setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);
    }
    if (graphicCc != null) {
      setProps.put("GRAPHIC_CC", graphicCc);
    } else {
      setProps.put("GRAPHIC_CC", nullIndicator);
    }
    if (graphicEdNum != null) {
      setProps.put("GRAPHIC_ED_NUM", graphicEdNum);
    } else {
      setProps.put("GRAPHIC_ED_NUM", nullIndicator);
    }
    if (graphicScale != null) {
      setProps.put("GRAPHIC_SCALE", graphicScale);
    } else {
      setProps.put("GRAPHIC_SCALE", nullIndicator);
    }
    if (graphicSeries != null) {
      setProps.put("GRAPHIC_SERIES", graphicSeries);
    } else {
      setProps.put("GRAPHIC_SERIES", nullIndicator);
    }
    // ILAT and ILON keep their Integer type in the map.
    if (ilat != null) {
      setProps.put("ILAT", ilat);
    } else {
      setProps.put("ILAT", nullIndicator);
    }
    if (ilon != null) {
      setProps.put("ILON", ilon);
    } else {
      setProps.put("ILON", nullIndicator);
    }
    if (masterUnit != null) {
      setProps.put("MASTER_UNIT", masterUnit);
    } else {
      setProps.put("MASTER_UNIT", nullIndicator);
    }
    if (milArea != null) {
      setProps.put("MIL_AREA", milArea);
    } else {
      setProps.put("MIL_AREA", nullIndicator);
    }
    if (milGridSys != null) {
      setProps.put("MIL_GRID_SYS", milGridSys);
    } else {
      setProps.put("MIL_GRID_SYS", nullIndicator);
    }
    if (msnPrimary != null) {
      setProps.put("MSN_PRIMARY", msnPrimary);
    } else {
      setProps.put("MSN_PRIMARY", nullIndicator);
    }
    if (msnPrimarySpecialty != null) {
      setProps.put("MSN_PRIMARY_SPECIALTY", msnPrimarySpecialty);
    } else {
      setProps.put("MSN_PRIMARY_SPECIALTY", nullIndicator);
    }
    if (msnSecondary != null) {
      setProps.put("MSN_SECONDARY", msnSecondary);
    } else {
      setProps.put("MSN_SECONDARY", nullIndicator);
    }
    if (msnSecondarySpecialty != null) {
      setProps.put("MSN_SECONDARY_SPECIALTY", msnSecondarySpecialty);
    } else {
      setProps.put("MSN_SECONDARY_SPECIALTY", nullIndicator);
    }
    if (polSubdiv != null) {
      setProps.put("POL_SUBDIV", polSubdiv);
    } else {
      setProps.put("POL_SUBDIV", nullIndicator);
    }
    if (recupIntrvl != null) {
      setProps.put("RECUP_INTRVL", recupIntrvl);
    } else {
      setProps.put("RECUP_INTRVL", nullIndicator);
    }
    if (recupIntrvlMax != null) {
      setProps.put("RECUP_INTRVL_MAX", recupIntrvlMax);
    } else {
      setProps.put("RECUP_INTRVL_MAX", nullIndicator);
    }
    if (recupIntrvlUm != null) {
      setProps.put("RECUP_INTRVL_UM", recupIntrvlUm);
    } else {
      setProps.put("RECUP_INTRVL_UM", nullIndicator);
    }
    if (recupLossImpact != null) {
      setProps.put("RECUP_LOSS_IMPACT", recupLossImpact);
    } else {
      setProps.put("RECUP_LOSS_IMPACT", nullIndicator);
    }
    if (recupRepairPriority != null) {
      setProps.put("RECUP_REPAIR_PRIORITY", recupRepairPriority);
    } else {
      setProps.put("RECUP_REPAIR_PRIORITY", nullIndicator);
    }
    if (relativeRanking != null) {
      setProps.put("RELATIVE_RANKING", relativeRanking);
    } else {
      setProps.put("RELATIVE_RANKING", nullIndicator);
    }
    if (stylizedUnit != null) {
      setProps.put("STYLIZED_UNIT", stylizedUnit);
    } else {
      setProps.put("STYLIZED_UNIT", nullIndicator);
    }
    if (waterbody != null) {
      setProps.put("WATERBODY", waterbody);
    } else {
      setProps.put("WATERBODY", nullIndicator);
    }
    // COORD_DATETIME and GRAPHIC_ED_DATE are put as the Strings the fields hold; no formatting or
    // parsing happens on the way out.
    if (coordDatetime != null) {
      setProps.put("COORD_DATETIME", coordDatetime);
    } else {
      setProps.put("COORD_DATETIME", nullIndicator);
    }
    if (forceName != null) {
      setProps.put("FORCE_NAME", forceName);
    } else {
      setProps.put("FORCE_NAME", nullIndicator);
    }
    if (graphicAgency != null) {
      setProps.put("GRAPHIC_AGENCY", graphicAgency);
    } else {
      setProps.put("GRAPHIC_AGENCY", nullIndicator);
    }
    if (graphicEdDate != null) {
      setProps.put("GRAPHIC_ED_DATE", graphicEdDate);
    } else {
      setProps.put("GRAPHIC_ED_DATE", nullIndicator);
    }
    if (graphicSheet != null) {
      setProps.put("GRAPHIC_SHEET", graphicSheet);
    } else {
      setProps.put("GRAPHIC_SHEET", nullIndicator);
    }
    if (locName != null) {
      setProps.put("LOC_NAME", locName);
    } else {
      setProps.put("LOC_NAME", nullIndicator);
    }
    if (milGrid != null) {
      setProps.put("MIL_GRID", milGrid);
    } else {
      setProps.put("MIL_GRID", nullIndicator);
    }
    if (scenarioSet != null) {
      setProps.put("SCENARIO_SET", scenarioSet);
    } else {
      setProps.put("SCENARIO_SET", nullIndicator);
    }
    if (symbolCode != null) {
      setProps.put("SYMBOL_CODE", symbolCode);
    } else {
      setProps.put("SYMBOL_CODE", nullIndicator);
    }
    if (utm != null) {
      setProps.put("UTM", utm);
    } else {
      setProps.put("UTM", nullIndicator);
    }
    if (avRecordStatus != null) {
      setProps.put("AV_RECORD_STATUS", avRecordStatus);
    } else {
      setProps.put("AV_RECORD_STATUS", nullIndicator);
    }
    if (avSiteId != null) {
      setProps.put("AV_SITE_ID", avSiteId);
    } else {
      setProps.put("AV_SITE_ID", nullIndicator);
    }
    if (avBestRecord != null) {
      setProps.put("AV_BEST_RECORD", avBestRecord);
    } else {
      setProps.put("AV_BEST_RECORD", nullIndicator);
    }
    // DERIVED_FROM_SK is written like the other BigDecimal columns and, like AV_SITE_ID, does not
    // feed equality.
    if (derivedFromSk != null) {
      setProps.put("DERIVED_FROM_SK", derivedFromSk);
    } else {
      setProps.put("DERIVED_FROM_SK", nullIndicator);
    }
    if (coordY != null) {
      setProps.put("COORD_Y", coordY);
    } else {
      setProps.put("COORD_Y", nullIndicator);
    }
    if (coordX != null) {
      setProps.put("COORD_X", coordX);
    } else {
      setProps.put("COORD_X", nullIndicator);
    }
    if (coordFf != null) {
      setProps.put("COORD_FF", coordFf);
    } else {
      setProps.put("COORD_FF", nullIndicator);
    }
    if (coordQt != null) {
      setProps.put("COORD_QT", coordQt);
    } else {
      setProps.put("COORD_QT", nullIndicator);
    }
    if (coordY1 != null) {
      setProps.put("COORD_Y1", coordY1);
    } else {
      setProps.put("COORD_Y1", nullIndicator);
    }
    if (coordX1 != null) {
      setProps.put("COORD_X1", coordX1);
    } else {
      setProps.put("COORD_X1", nullIndicator);
    }
    if (coordY8 != null) {
      setProps.put("COORD_Y8", coordY8);
    } else {
      setProps.put("COORD_Y8", nullIndicator);
    }
    // The final put. Any column added to the class after this point must also gain a read block in
    // setPropertiesObject, or it will be written but never loaded.
    if (coordX8 != null) {
      setProps.put("COORD_X8", coordX8);
    } else {
      setProps.put("COORD_X8", nullIndicator);
    }
    // Returns the map that setProps now refers to. Changes a caller makes to the returned
    // Properties are visible through the public setProps field and the other way round, until the
    // next call reassigns it.
    return setProps;
  }

  /**
   * The only field that equals and hashCode read. When it is null, both methods fall back to the
   * base class.
   */
  protected java.math.BigDecimal unitSk;
  protected java.lang.String condition;
  protected java.lang.String coordBasis;
  protected java.lang.String coordDatum;
  protected java.lang.String coordDeriv;
  protected java.lang.String echelon;
  protected java.lang.String force;
  protected java.lang.String functRole;
  protected java.lang.String locReason;
  protected java.lang.String nuclearCap;
  protected java.lang.String obType;
  protected java.lang.String operStatus;
  /**
   * Stored, printed by toString and copied by clone, but neither read from nor written to the
   * properties map.
   */
  protected java.lang.String prodLvlReq;
  /**
   * Loaded and written under UNIT_ID like the other columns, but unrelated to equality.
   */
  protected java.lang.String unitId;
  protected java.lang.String coord;
  protected java.lang.String unitName;
  protected java.lang.String affiliation;
  protected java.lang.String airDefArea;
  protected java.lang.String allegianceAlt;
  protected java.lang.String conditionAvail;
  /**
   * Boxed Double so that null can represent a missing or marked-null column. A primitive here
   * could not tell a stored 0.0 from an absent one.
   */
  protected java.lang.Double coordDerivAcc;
  protected java.lang.String coordDerivAccUm;
  protected java.lang.Double coordRoa;
  /**
   * The Short fields must match the Short cast in setPropertiesObject and the Short value put by
   * getPropertiesObject.
   */
  protected java.lang.Short coordRoaConfLvl;
  protected java.lang.String coordRoaUm;
  protected java.lang.String deploymentStatus;
  protected java.lang.String divisionCategory;
  protected java.lang.String echelonTier;
  protected java.lang.Double elevation;
  protected java.lang.Double elevationAcc;
  protected java.lang.Short elevationConfLvl;
  protected java.lang.String elevationDatum;
  protected java.lang.String elevationDeriv;
  protected java.lang.Double elevationDerivAcc;
  protected java.lang.String elevationDerivAccUm;
  protected java.lang.Double elevationMsl;
  protected java.lang.Double elevationMslAcc;
  protected java.lang.Short elevationMslConfLvl;
  protected java.lang.String elevationMslDeriv;
  protected java.lang.Double elevationMslDerivAcc;
  protected java.lang.String elevationMslDerivAccUm;
  protected java.lang.String elevationMslUm;
  protected java.lang.String elevationUm;
  protected java.lang.String flagFlown;
  protected java.lang.String fleetId;
  protected java.lang.Double geoidalMslSeparation;
  protected java.lang.String geoidalMslSeparationUm;
  protected java.lang.String graphicCc;
  protected java.lang.Integer graphicEdNum;
  protected java.lang.Integer graphicScale;
  protected java.lang.String graphicSeries;
  protected java.lang.Integer ilat;
  protected java.lang.Integer ilon;
  protected java.lang.String masterUnit;
  protected java.lang.String milArea;
  protected java.lang.String milGridSys;
  protected java.lang.String msnPrimary;
  protected java.lang.String msnPrimarySpecialty;
  protected java.lang.String msnSecondary;
  protected java.lang.String msnSecondarySpecialty;
  protected java.lang.String polSubdiv;
  protected java.lang.Integer recupIntrvl;
  protected java.lang.Integer recupIntrvlMax;
  protected java.lang.String recupIntrvlUm;
  protected java.lang.String recupLossImpact;
  protected java.lang.String recupRepairPriority;
  protected java.lang.Integer relativeRanking;
  protected java.lang.String stylizedUnit;
  protected java.lang.String waterbody;
  protected java.lang.String coordDatetime;
  protected java.lang.String forceName;
  protected java.lang.String graphicAgency;
  protected java.lang.String graphicEdDate;
  protected java.lang.String graphicSheet;
  protected java.lang.String locName;
  protected java.lang.String milGrid;
  protected java.lang.String scenarioSet;
  protected java.lang.String symbolCode;
  protected java.lang.String utm;
  protected java.lang.String avRecordStatus;
  protected java.math.BigDecimal avSiteId;
  protected java.lang.String avBestRecord;
  protected java.math.BigDecimal derivedFromSk;
  protected java.lang.Integer coordY;
  protected java.lang.Integer coordX;
  protected java.lang.Short coordFf;
  protected java.lang.Integer coordQt;
  protected java.lang.Integer coordY1;
  protected java.lang.Integer coordX1;
  protected java.lang.Integer coordY8;
  protected java.lang.Integer coordX8;

  /**
   * Public and reassigned by each getPropertiesObject call. Before the first call it is an empty
   * Properties created with the object, and within this class only getPropertiesObject assigns it.
   */
  public Properties setProps = new Properties();

  /*
   * equals compares units by unitSk; when the other unit has no unitSk
   * the comparison falls back to the super implementation.
   */
  public boolean equals (Object t_Unit)
  {
    // Only Unit instances can compare equal. A null argument fails instanceof and returns false
    // here rather than throwing.
    if (!(t_Unit instanceof Unit))
      return false;

    // Reads the other side's key through getUnitSk, so a Unit that overrides that getter controls
    // the value compared.
    Unit t_CompareUnit = (Unit)t_Unit;

    // Four cases: both keys null defers to super.equals, only one null gives false, and both set
    // compares the values numerically. For example, this unitSk 7 against another's null returns
    // false without reaching super.
    if (t_CompareUnit.getUnitSk() == null) {
      if (unitSk != null) {
        return false;
      } else {
        // Reached only when neither side has a unitSk, so keyless units are compared by the base
        // class's rule, which pairs with hashCode's fallback to super.hashCode.
        return super.equals(t_Unit);
      }
    } else {
      // compareTo ignores scale, so new BigDecimal("3.0") and new BigDecimal("3.00") are equal
      // here although BigDecimal.equals would treat them as different. The unitSk == null test
      // comes first because compareTo throws NullPointerException when given null.
      if (unitSk == null || t_CompareUnit.getUnitSk().compareTo(unitSk) != 0) {
        return false;
      } 
    }
    // Reached only when both keys are non-null and numerically equal. No other field, not even
    // unitId, is compared.
    return true;
  }
  /**
   * hashCode override to properly store objects in hashMaps and such.
   *
   * @return unitSk an <code>int</code> value
   */
  public int hashCode()
  {
    // stripTrailingZeros makes numerically equal keys hash alike, matching the compareTo test in
    // equals: 3.0 and 3.00 both become 3 before hashing. BigDecimal.hashCode alone includes the
    // scale, so equal units could otherwise hash differently. A null key falls back to
    // super.hashCode, as equals falls back to super.equals.
    return unitSk == null ? super.hashCode() : unitSk.stripTrailingZeros().hashCode();
  }
}
