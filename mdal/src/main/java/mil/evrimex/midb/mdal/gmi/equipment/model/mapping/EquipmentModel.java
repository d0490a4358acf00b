/*
 * Holds one row of the EQP table as nullable Java fields and converts it to and from a
 * java.util.Properties map keyed by upper-case column names such as EQP_SK. setPropertiesObject
 * runs the base class's loader first and then reads its column keys one by one, storing a value
 * when it is present and not flagged by isNullIndicator and clearing the field otherwise.
 * getPropertiesObject starts from the base class's map and writes those fields back, putting the
 * inherited nullIndicator marker wherever a field is null. clone builds a filled Equipment copy
 * through setters, toString dumps the fields followed by the base class's text, and equals and
 * hashCode base identity on the numeric value of eqpSk while ignoring its scale.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Data model for Equipment table
 *
 */

public class EquipmentModel extends GmiDBObj implements Cloneable, Serializable {
	/**
	 * Fixed table name, the same for every instance whatever its field values. It is independent
	 * of the column keys used by the two property methods below, so renaming a column there does
	 * not change it.
	 */
	public String getTableName(){ return("EQP"); }
    /**
     * The display name is simply the nomen field. It is null until NOMEN is loaded or setNomen is
     * called, and it follows every later load, so a row without NOMEN makes this return null
     * again.
     */
    public String getName(){ return(getNomen()); }

	/**
	 * Getters return the stored field reference with no copying, defaulting or conversion. A
	 * column that was absent or null-marked on the last load reads back as null, so callers must
	 * null-check before unboxing the Double, Integer and Short results into primitives.
	 */
	public BigDecimal getEqpSk() { return eqpSk; }
	/**
	 * String columns come back exactly as the loader stored them: no trimming, case folding or
	 * empty-to-null handling happens anywhere in this class.
	 */
	public String getActivity() { return activity; }
	public String getCondition() { return condition; }
	public String getCoordBasis() { return coordBasis; }
	public String getCoordDatum() { return coordDatum; }
	public String getCoordDeriv() { return coordDeriv; }
	public String getEqpCode() { return eqpCode; }
	public String getEqpIdNum() { return eqpIdNum; }
	public String getLocReason() { return locReason; }
	public String getOperStatus() { return operStatus; }
	public String getProdLvlReq() { return prodLvlReq; }
	public String getCoord() { return coord; }
	public String getAcquiredCc() { return acquiredCc; }
	public String getAffiliation() { return affiliation; }
	public String getAirDefArea() { return airDefArea; }
	/**
	 * Double columns such as capacity are kept boxed. Unboxing a null result into a primitive
	 * double throws NullPointerException, which is the usual failure when the loaded row had no
	 * CAPACITY value.
	 */
	public Double getCapacity() { return capacity; }
	public String getCapacityEval() { return capacityEval; }
	public Double getCapacityMax() { return capacityMax; }
	public String getCapacityUm() { return capacityUm; }
	public String getConditionAvail() { return conditionAvail; }
	public String getConvertedCc() { return convertedCc; }
	public Double getCoordDerivAcc() { return coordDerivAcc; }
	public String getCoordDerivAccUm() { return coordDerivAccUm; }
	public Double getCoordRoa() { return coordRoa; }
	/**
	 * The confidence-level columns, usagePercent and coordFf are boxed Short because
	 * setPropertiesObject casts their map values to Short. A loader that puts an Integer under
	 * those keys fails at that cast during the load, not here.
	 */
	public Short getCoordRoaConfLvl() { return coordRoaConfLvl; }
	public String getCoordRoaUm() { return coordRoaUm; }
	public String getDegreeInterest() { return degreeInterest; }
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
	public String getFunctPrimary() { return functPrimary; }
	public String getFunctSecondary() { return functSecondary; }
	public Double getGeoidalMslSeparation() { return geoidalMslSeparation; }
	public String getGeoidalMslSeparationUm() { return geoidalMslSeparationUm; }
	public String getGraphicCc() { return graphicCc; }
	/**
	 * Integer columns are returned as loaded. For example, an Integer 12 put under GRAPHIC_ED_NUM
	 * and loaded comes back here as that same Integer object, and equally the same object that
	 * getPropertiesObject later writes back.
	 */
	public Integer getGraphicEdNum() { return graphicEdNum; }
	public Integer getGraphicScale() { return graphicScale; }
	public String getGraphicSeries() { return graphicSeries; }
	/**
	 * ilat and ilon are independent Integer fields; nothing in this class checks them against each
	 * other, against coord or against the coordX and coordY family.
	 */
	public Integer getIlat() { return ilat; }
	public Integer getIlon() { return ilon; }
	public Integer getLineQty() { return lineQty; }
	public String getMilArea() { return milArea; }
	public String getMilGridSys() { return milGridSys; }
	public String getObType() { return obType; }
	public String getOperAreaPrimary() { return operAreaPrimary; }
	public String getOperAreaSecondary() { return operAreaSecondary; }
	public Integer getPeriodicity() { return periodicity; }
	public String getPolSubdiv() { return polSubdiv; }
	public String getProdCc() { return prodCc; }
	public Integer getQtyOh() { return qtyOh; }
	public String getQtyOhEval() { return qtyOhEval; }
	public Integer getQtyOhMax() { return qtyOhMax; }
	public Integer getQtyPa() { return qtyPa; }
	public String getQtyPaEval() { return qtyPaEval; }
	public Integer getQtyWa() { return qtyWa; }
	public String getQtyWaEval() { return qtyWaEval; }
	public Integer getRecupIntrvl() { return recupIntrvl; }
	public Integer getRecupIntrvlMax() { return recupIntrvlMax; }
	public String getRecupIntrvlUm() { return recupIntrvlUm; }
	public String getRecupLossImpact() { return recupLossImpact; }
	public String getRecupRepairPriority() { return recupRepairPriority; }
	public Integer getSeqNum() { return seqNum; }
	public Short getUsagePercent() { return usagePercent; }
	public String getWaterbody() { return waterbody; }
	public String getWpnMsn() { return wpnMsn; }
	/**
	 * Date and datetime columns are kept as raw Strings and never parsed. Whatever text the loader
	 * put under keys such as ACQUIRED_DATE is returned unchanged, so any format check or
	 * conversion to a date type falls to the caller.
	 */
	public String getAcquiredDate() { return acquiredDate; }
	public String getCapacityDate() { return capacityDate; }
	public String getCapacityEvalDate() { return capacityEvalDate; }
	public String getConvertedDate() { return convertedDate; }
	public String getCoordDatetime() { return coordDatetime; }
	public String getDatetimeLastObs() { return datetimeLastObs; }
	public String getDateCommissioned() { return dateCommissioned; }
	public String getDateOperAvail() { return dateOperAvail; }
	public String getDateOperInitial() { return dateOperInitial; }
	public String getGraphicAgency() { return graphicAgency; }
	public String getGraphicEdDate() { return graphicEdDate; }
	public String getGraphicSheet() { return graphicSheet; }
	public String getLocName() { return locName; }
	public String getMaxDemoUse() { return maxDemoUse; }
	public String getMilGrid() { return milGrid; }
	public String getNomen() { return nomen; }
	public String getScenarioSet() { return scenarioSet; }
	public String getSymbolCode() { return symbolCode; }
	public String getUtm() { return utm; }
	public String getAvRecordStatus() { return avRecordStatus; }
	/**
	 * BigDecimal is used for eqpSk, avSiteId and derivedFromSk. Of these three only eqpSk takes
	 * part in equals and hashCode; the other two are plain data and never affect identity.
	 */
	public BigDecimal getAvSiteId() { return avSiteId; }
	public String getAvBestRecord() { return avBestRecord; }
	public BigDecimal getDerivedFromSk() { return derivedFromSk; }
	/**
	 * The coordX, coordY and numbered coord fields are plain Integers with no cross-checks among
	 * them; setting one does not update or validate any other coordinate field.
	 */
	public Integer getCoordX8() { return coordX8; }
	public Integer getCoordY() { return coordY; }
	public Integer getCoordX() { return coordX; }
	public Short getCoordFf() { return coordFf; }
	public Integer getCoordQt() { return coordQt; }
	public Integer getCoordY1() { return coordY1; }
	public Integer getCoordX1() { return coordX1; }
	public Integer getCoordY8() { return coordY8; }
	/**
	 * The getters, setters, clone, toString and the two property methods walk the columns in one
	 * shared order. A new column needs an entry in each of those places, since none of them
	 * discovers fields by reflection.
	 */
	public String getDoeStatus() { return doeStatus; }

	/**
	 * Setters assign the argument directly with no validation, null check or conversion. Passing
	 * null marks the column as null, and a later getPropertiesObject then writes nullIndicator
	 * under that column's key instead of a value.
	 */
	public void setEqpSk(BigDecimal n_eqpSk) { eqpSk = n_eqpSk; }
	public void setActivity(String n_activity) { activity = n_activity; }
	public void setCondition(String n_condition) { condition = n_condition; }
	public void setCoordBasis(String n_coordBasis) { coordBasis = n_coordBasis; }
	public void setCoordDatum(String n_coordDatum) { coordDatum = n_coordDatum; }
	public void setCoordDeriv(String n_coordDeriv) { coordDeriv = n_coordDeriv; }
	/**
	 * No check ties eqpCode to any other column; any string, including an empty one, is stored as
	 * given.
	 */
	public void setEqpCode(String n_eqpCode) { eqpCode = n_eqpCode; }
	public void setEqpIdNum(String n_eqpIdNum) { eqpIdNum = n_eqpIdNum; }
	public void setLocReason(String n_locReason) { locReason = n_locReason; }
	public void setOperStatus(String n_operStatus) { operStatus = n_operStatus; }
	public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
	public void setCoord(String n_coord) { coord = n_coord; }
	public void setAcquiredCc(String n_acquiredCc) { acquiredCc = n_acquiredCc; }
	public void setAffiliation(String n_affiliation) { affiliation = n_affiliation; }
	public void setAirDefArea(String n_airDefArea) { airDefArea = n_airDefArea; }
	/**
	 * Setting capacity to null and then calling getPropertiesObject puts nullIndicator under
	 * CAPACITY, which is the way a caller expresses a cleared column in the outgoing map.
	 */
	public void setCapacity(Double n_capacity) { capacity = n_capacity; }
	public void setCapacityEval(String n_capacityEval) { capacityEval = n_capacityEval; }
	public void setCapacityMax(Double n_capacityMax) { capacityMax = n_capacityMax; }
	public void setCapacityUm(String n_capacityUm) { capacityUm = n_capacityUm; }
	public void setConditionAvail(String n_conditionAvail) { conditionAvail = n_conditionAvail; }
	public void setConvertedCc(String n_convertedCc) { convertedCc = n_convertedCc; }
	public void setCoordDerivAcc(Double n_coordDerivAcc) { coordDerivAcc = n_coordDerivAcc; }
	public void setCoordDerivAccUm(String n_coordDerivAccUm) { coordDerivAccUm = n_coordDerivAccUm; }
	public void setCoordRoa(Double n_coordRoa) { coordRoa = n_coordRoa; }
	/**
	 * The argument must already be a Short; there is no int overload, so callers pass a boxed
	 * Short such as Short.valueOf with a short value.
	 */
	public void setCoordRoaConfLvl(Short n_coordRoaConfLvl) { coordRoaConfLvl = n_coordRoaConfLvl; }
	public void setCoordRoaUm(String n_coordRoaUm) { coordRoaUm = n_coordRoaUm; }
	public void setDegreeInterest(String n_degreeInterest) { degreeInterest = n_degreeInterest; }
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
	public void setFunctPrimary(String n_functPrimary) { functPrimary = n_functPrimary; }
	public void setFunctSecondary(String n_functSecondary) { functSecondary = n_functSecondary; }
	public void setGeoidalMslSeparation(Double n_geoidalMslSeparation) { geoidalMslSeparation = n_geoidalMslSeparation; }
	public void setGeoidalMslSeparationUm(String n_geoidalMslSeparationUm) { geoidalMslSeparationUm = n_geoidalMslSeparationUm; }
	public void setGraphicCc(String n_graphicCc) { graphicCc = n_graphicCc; }
	public void setGraphicEdNum(Integer n_graphicEdNum) { graphicEdNum = n_graphicEdNum; }
	public void setGraphicScale(Integer n_graphicScale) { graphicScale = n_graphicScale; }
	public void setGraphicSeries(String n_graphicSeries) { graphicSeries = n_graphicSeries; }
	/**
	 * ilat is stored as given with no range check; any Integer, including negative values, is
	 * accepted and written back unchanged by getPropertiesObject.
	 */
	public void setIlat(Integer n_ilat) { ilat = n_ilat; }
	public void setIlon(Integer n_ilon) { ilon = n_ilon; }
	public void setLineQty(Integer n_lineQty) { lineQty = n_lineQty; }
	public void setMilArea(String n_milArea) { milArea = n_milArea; }
	public void setMilGridSys(String n_milGridSys) { milGridSys = n_milGridSys; }
	public void setObType(String n_obType) { obType = n_obType; }
	public void setOperAreaPrimary(String n_operAreaPrimary) { operAreaPrimary = n_operAreaPrimary; }
	public void setOperAreaSecondary(String n_operAreaSecondary) { operAreaSecondary = n_operAreaSecondary; }
	public void setPeriodicity(Integer n_periodicity) { periodicity = n_periodicity; }
	public void setPolSubdiv(String n_polSubdiv) { polSubdiv = n_polSubdiv; }
	public void setProdCc(String n_prodCc) { prodCc = n_prodCc; }
	public void setQtyOh(Integer n_qtyOh) { qtyOh = n_qtyOh; }
	public void setQtyOhEval(String n_qtyOhEval) { qtyOhEval = n_qtyOhEval; }
	public void setQtyOhMax(Integer n_qtyOhMax) { qtyOhMax = n_qtyOhMax; }
	public void setQtyPa(Integer n_qtyPa) { qtyPa = n_qtyPa; }
	public void setQtyPaEval(String n_qtyPaEval) { qtyPaEval = n_qtyPaEval; }
	public void setQtyWa(Integer n_qtyWa) { qtyWa = n_qtyWa; }
	public void setQtyWaEval(String n_qtyWaEval) { qtyWaEval = n_qtyWaEval; }
	public void setRecupIntrvl(Integer n_recupIntrvl) { recupIntrvl = n_recupIntrvl; }
	public void setRecupIntrvlMax(Integer n_recupIntrvlMax) { recupIntrvlMax = n_recupIntrvlMax; }
	public void setRecupIntrvlUm(String n_recupIntrvlUm) { recupIntrvlUm = n_recupIntrvlUm; }
	public void setRecupLossImpact(String n_recupLossImpact) { recupLossImpact = n_recupLossImpact; }
	public void setRecupRepairPriority(String n_recupRepairPriority) { recupRepairPriority = n_recupRepairPriority; }
	public void setSeqNum(Integer n_seqNum) { seqNum = n_seqNum; }
	public void setUsagePercent(Short n_usagePercent) { usagePercent = n_usagePercent; }
	public void setWaterbody(String n_waterbody) { waterbody = n_waterbody; }
	public void setWpnMsn(String n_wpnMsn) { wpnMsn = n_wpnMsn; }
	/**
	 * Date setters take text, matching how setPropertiesObject casts date columns to String; the
	 * string is stored and written back without any parsing.
	 */
	public void setAcquiredDate(String n_acquiredDate) { acquiredDate = n_acquiredDate; }
	public void setCapacityDate(String n_capacityDate) { capacityDate = n_capacityDate; }
	public void setCapacityEvalDate(String n_capacityEvalDate) { capacityEvalDate = n_capacityEvalDate; }
	public void setConvertedDate(String n_convertedDate) { convertedDate = n_convertedDate; }
	public void setCoordDatetime(String n_coordDatetime) { coordDatetime = n_coordDatetime; }
	public void setDatetimeLastObs(String n_datetimeLastObs) { datetimeLastObs = n_datetimeLastObs; }
	public void setDateCommissioned(String n_dateCommissioned) { dateCommissioned = n_dateCommissioned; }
	public void setDateOperAvail(String n_dateOperAvail) { dateOperAvail = n_dateOperAvail; }
	public void setDateOperInitial(String n_dateOperInitial) { dateOperInitial = n_dateOperInitial; }
	public void setGraphicAgency(String n_graphicAgency) { graphicAgency = n_graphicAgency; }
	public void setGraphicEdDate(String n_graphicEdDate) { graphicEdDate = n_graphicEdDate; }
	public void setGraphicSheet(String n_graphicSheet) { graphicSheet = n_graphicSheet; }
	public void setLocName(String n_locName) { locName = n_locName; }
	public void setMaxDemoUse(String n_maxDemoUse) { maxDemoUse = n_maxDemoUse; }
	public void setMilGrid(String n_milGrid) { milGrid = n_milGrid; }
	/**
	 * Changing nomen also changes what getName returns, since getName reads this field directly.
	 */
	public void setNomen(String n_nomen) { nomen = n_nomen; }
	public void setScenarioSet(String n_scenarioSet) { scenarioSet = n_scenarioSet; }
	public void setSymbolCode(String n_symbolCode) { symbolCode = n_symbolCode; }
	public void setUtm(String n_utm) { utm = n_utm; }
	public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }
	public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
	public void setAvBestRecord(String n_avBestRecord) { avBestRecord = n_avBestRecord; }
	/**
	 * derivedFromSk is a separate BigDecimal from eqpSk; changing it never alters equality or the
	 * hash code.
	 */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }
	/**
	 * Coordinate setters store the Integer as given; none of them recomputes coord, utm or
	 * milGrid.
	 */
	public void setCoordX8(Integer n_coordX8) { coordX8 = n_coordX8; }
	public void setCoordY(Integer n_coordY) { coordY = n_coordY; }
	public void setCoordX(Integer n_coordX) { coordX = n_coordX; }
	public void setCoordFf(Short n_coordFf) { coordFf = n_coordFf; }
	public void setCoordQt(Integer n_coordQt) { coordQt = n_coordQt; }
	public void setCoordY1(Integer n_coordY1) { coordY1 = n_coordY1; }
	public void setCoordX1(Integer n_coordX1) { coordX1 = n_coordX1; }
	public void setCoordY8(Integer n_coordY8) { coordY8 = n_coordY8; }
	/**
	 * Last setter in column order; a column added after doeStatus needs a setter here and an entry
	 * in clone, toString and both property methods.
	 */
	public void setDoeStatus(String n_doeStatus) { doeStatus = n_doeStatus; }

    /**
     * Builds the copy as a new Equipment filled through setters rather than through Object.clone,
     * so the result is an Equipment whatever the runtime class of this object, and it is returned
     * typed as Object. Column values are shared by reference; String, BigDecimal, Double, Integer
     * and Short are immutable, so neither the copy nor the source can change the other through
     * them.
     */
    public Object clone() {
		// The fresh instance starts with null columns; each setter below overwrites one, so any
		// column left out of this list would stay null in the copy without any error.
		Equipment retObject = new Equipment();

		// eqpSk is shared, not recreated. Because equals compares keys with compareTo,
		// source.equals(copy) is true whenever eqpSk is non-null, since the copy is an Equipment
		// holding the very same key.
		retObject.setEqpSk(eqpSk);
		retObject.setActivity(activity);
		retObject.setCondition(condition);
		retObject.setCoordBasis(coordBasis);
		retObject.setCoordDatum(coordDatum);
		retObject.setCoordDeriv(coordDeriv);
		retObject.setEqpCode(eqpCode);
		retObject.setEqpIdNum(eqpIdNum);
		retObject.setLocReason(locReason);
		retObject.setOperStatus(operStatus);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setCoord(coord);
		retObject.setAcquiredCc(acquiredCc);
		retObject.setAffiliation(affiliation);
		retObject.setAirDefArea(airDefArea);
		// Boxed numeric columns are read through the getters and the others through the fields.
		// With the getters defined above both give the same value, but if a subclass overrides
		// getCapacity the override takes effect here while direct field reads bypass it.
		retObject.setCapacity(getCapacity());
		retObject.setCapacityEval(capacityEval);
		retObject.setCapacityMax(getCapacityMax());
		retObject.setCapacityUm(capacityUm);
		retObject.setConditionAvail(conditionAvail);
		retObject.setConvertedCc(convertedCc);
		retObject.setCoordDerivAcc(getCoordDerivAcc());
		retObject.setCoordDerivAccUm(coordDerivAccUm);
		retObject.setCoordRoa(getCoordRoa());
		// Short value copied as the same Short object; no conversion to another numeric type
		// happens on the way into the copy.
		retObject.setCoordRoaConfLvl(getCoordRoaConfLvl());
		retObject.setCoordRoaUm(coordRoaUm);
		retObject.setDegreeInterest(degreeInterest);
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
		retObject.setFunctPrimary(functPrimary);
		retObject.setFunctSecondary(functSecondary);
		retObject.setGeoidalMslSeparation(getGeoidalMslSeparation());
		retObject.setGeoidalMslSeparationUm(geoidalMslSeparationUm);
		retObject.setGraphicCc(graphicCc);
		retObject.setGraphicEdNum(getGraphicEdNum());
		retObject.setGraphicScale(getGraphicScale());
		retObject.setGraphicSeries(graphicSeries);
		// ilat and ilon are read through getters; because they are Integer objects, a null here is
		// passed on as null and never unboxed.
		retObject.setIlat(getIlat());
		retObject.setIlon(getIlon());
		retObject.setLineQty(getLineQty());
		retObject.setMilArea(milArea);
		retObject.setMilGridSys(milGridSys);
		retObject.setObType(obType);
		retObject.setOperAreaPrimary(operAreaPrimary);
		retObject.setOperAreaSecondary(operAreaSecondary);
		retObject.setPeriodicity(getPeriodicity());
		retObject.setPolSubdiv(polSubdiv);
		retObject.setProdCc(prodCc);
		retObject.setQtyOh(getQtyOh());
		retObject.setQtyOhEval(qtyOhEval);
		retObject.setQtyOhMax(getQtyOhMax());
		retObject.setQtyPa(getQtyPa());
		retObject.setQtyPaEval(qtyPaEval);
		retObject.setQtyWa(getQtyWa());
		retObject.setQtyWaEval(qtyWaEval);
		retObject.setRecupIntrvl(getRecupIntrvl());
		retObject.setRecupIntrvlMax(getRecupIntrvlMax());
		retObject.setRecupIntrvlUm(recupIntrvlUm);
		retObject.setRecupLossImpact(recupLossImpact);
		retObject.setRecupRepairPriority(recupRepairPriority);
		// seqNum is copied like any other column; the copy does not receive a new sequence value,
		// so two objects can hold the same seqNum after cloning.
		retObject.setSeqNum(getSeqNum());
		retObject.setUsagePercent(getUsagePercent());
		retObject.setWaterbody(waterbody);
		retObject.setWpnMsn(wpnMsn);
		// Date strings pass to the copy as the same String objects, so copying cannot change their
		// text or format.
		retObject.setAcquiredDate(acquiredDate);
		retObject.setCapacityDate(capacityDate);
		retObject.setCapacityEvalDate(capacityEvalDate);
		retObject.setConvertedDate(convertedDate);
		retObject.setCoordDatetime(coordDatetime);
		retObject.setDatetimeLastObs(datetimeLastObs);
		retObject.setDateCommissioned(dateCommissioned);
		retObject.setDateOperAvail(dateOperAvail);
		retObject.setDateOperInitial(dateOperInitial);
		retObject.setGraphicAgency(graphicAgency);
		retObject.setGraphicEdDate(graphicEdDate);
		retObject.setGraphicSheet(graphicSheet);
		retObject.setLocName(locName);
		retObject.setMaxDemoUse(maxDemoUse);
		retObject.setMilGrid(milGrid);
		// Copying nomen also sets what the copy's getName returns.
		retObject.setNomen(nomen);
		retObject.setScenarioSet(scenarioSet);
		retObject.setSymbolCode(symbolCode);
		retObject.setUtm(utm);
		retObject.setAvRecordStatus(avRecordStatus);
		// avSiteId and derivedFromSk are copied by reference like eqpSk; BigDecimal being
		// immutable, sharing them is equivalent to copying their values.
		retObject.setAvSiteId(avSiteId);
		retObject.setAvBestRecord(avBestRecord);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setCoordX8(getCoordX8());
		retObject.setCoordY(getCoordY());
		retObject.setCoordX(getCoordX());
		retObject.setCoordFf(getCoordFf());
		retObject.setCoordQt(getCoordQt());
		retObject.setCoordY1(getCoordY1());
		retObject.setCoordX1(getCoordX1());
		retObject.setCoordY8(getCoordY8());
		retObject.setDoeStatus(doeStatus);
		// Runs after every column has been set, handing this object to the copy's one-argument
		// clone. Whatever that method copies from the source is applied last, so if it writes any
		// of the columns above, its values replace the ones just set.
		retObject.clone(this);

		// Returned as Object to match Object.clone's signature; callers cast the result to
		// Equipment.
		return(retObject);
	}

	/**
	 * Produces one line of " name=value" pairs in column order, followed by the base class's
	 * toString and a newline. Null columns print as null through string concatenation, so for
	 * eqpSk 42 and a null activity the text starts " eqpSk=42 activity=null".
	 */
	public String toString() {
		// Every pair begins with a space, so the result starts with a leading space and adjacent
		// pairs need no other separator. BigDecimal values print via BigDecimal.toString, so a key
		// of 100.00 shows as 100.00, scale included.
		return " eqpSk="+eqpSk+
			" activity="+activity+
			" condition="+condition+
			" coordBasis="+coordBasis+
			" coordDatum="+coordDatum+
			" coordDeriv="+coordDeriv+
			" eqpCode="+eqpCode+
			" eqpIdNum="+eqpIdNum+
			" locReason="+locReason+
			" operStatus="+operStatus+
			" prodLvlReq="+prodLvlReq+
			" coord="+coord+
			" acquiredCc="+acquiredCc+
			" affiliation="+affiliation+
			" airDefArea="+airDefArea+
			" capacity="+capacity+
			" capacityEval="+capacityEval+
			" capacityMax="+capacityMax+
			" capacityUm="+capacityUm+
			" conditionAvail="+conditionAvail+
			" convertedCc="+convertedCc+
			" coordDerivAcc="+coordDerivAcc+
			" coordDerivAccUm="+coordDerivAccUm+
			" coordRoa="+coordRoa+
			" coordRoaConfLvl="+coordRoaConfLvl+
			" coordRoaUm="+coordRoaUm+
			" degreeInterest="+degreeInterest+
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
			" functPrimary="+functPrimary+
			" functSecondary="+functSecondary+
			" geoidalMslSeparation="+geoidalMslSeparation+
			" geoidalMslSeparationUm="+geoidalMslSeparationUm+
			" graphicCc="+graphicCc+
			" graphicEdNum="+graphicEdNum+
			" graphicScale="+graphicScale+
			" graphicSeries="+graphicSeries+
			" ilat="+ilat+
			" ilon="+ilon+
			" lineQty="+lineQty+
			" milArea="+milArea+
			" milGridSys="+milGridSys+
			" obType="+obType+
			" operAreaPrimary="+operAreaPrimary+
			" operAreaSecondary="+operAreaSecondary+
			" periodicity="+periodicity+
			" polSubdiv="+polSubdiv+
			" prodCc="+prodCc+
			" qtyOh="+qtyOh+
			" qtyOhEval="+qtyOhEval+
			" qtyOhMax="+qtyOhMax+
			" qtyPa="+qtyPa+
			" qtyPaEval="+qtyPaEval+
			" qtyWa="+qtyWa+
			" qtyWaEval="+qtyWaEval+
			" recupIntrvl="+recupIntrvl+
			" recupIntrvlMax="+recupIntrvlMax+
			" recupIntrvlUm="+recupIntrvlUm+
			" recupLossImpact="+recupLossImpact+
			" recupRepairPriority="+recupRepairPriority+
			" seqNum="+seqNum+
			" usagePercent="+usagePercent+
			" waterbody="+waterbody+
			" wpnMsn="+wpnMsn+
			" acquiredDate="+acquiredDate+
			" capacityDate="+capacityDate+
			" capacityEvalDate="+capacityEvalDate+
			" convertedDate="+convertedDate+
			" coordDatetime="+coordDatetime+
			" datetimeLastObs="+datetimeLastObs+
			" dateCommissioned="+dateCommissioned+
			" dateOperAvail="+dateOperAvail+
			" dateOperInitial="+dateOperInitial+
			" graphicAgency="+graphicAgency+
			" graphicEdDate="+graphicEdDate+
			" graphicSheet="+graphicSheet+
			" locName="+locName+
			" maxDemoUse="+maxDemoUse+
			" milGrid="+milGrid+
			" nomen="+nomen+
			" scenarioSet="+scenarioSet+
			" symbolCode="+symbolCode+
			" utm="+utm+
			" avRecordStatus="+avRecordStatus+
			" avSiteId="+avSiteId+
			" avBestRecord="+avBestRecord+
			" derivedFromSk="+derivedFromSk+
			" coordX8="+coordX8+
			" coordY="+coordY+
			" coordX="+coordX+
			" coordFf="+coordFf+
			" coordQt="+coordQt+
			" coordY1="+coordY1+
			" coordX1="+coordX1+
			" coordY8="+coordY8+
			" doeStatus="+doeStatus+
			super.toString()+
			"\n";
	}

    /**
     * Loads this object from a column-keyed Properties map such as one row's values. After the
     * base class's own loader, each column below follows one rule: a present value that
     * isNullIndicator does not flag is cast to the field's type and stored, and anything else
     * leaves the field null. A reused object therefore never keeps a stale value from an earlier
     * row in these columns.
     */
    protected void setPropertiesObject(Properties resultSet) {
        // The base class's own columns are handled by its loader before this class's columns are
        // read.
        super.setBasePropertiesObject(resultSet);

		// Properties.get returns null for a missing key because the underlying Hashtable holds no
		// null values; that case and a value flagged by isNullIndicator both take the else branch.
		// The same key is looked up twice in the test and once more for the assignment.
		if(resultSet.get("EQP_SK") != null && (!isNullIndicator(resultSet.get("EQP_SK")))) {
			// The cast assumes the loader stored a BigDecimal under EQP_SK. Any other type, such
			// as a Long, throws ClassCastException and stops the load partway, leaving earlier
			// columns already replaced and later ones still holding their previous values.
			eqpSk = (BigDecimal)resultSet.get("EQP_SK");
		} else if(eqpSk != null) {
			// Clearing keeps the object in step with the incoming map: loading a map with EQP_SK 7
			// and then one without EQP_SK leaves eqpSk null rather than 7. The != null test only
			// skips a redundant write; assigning null unconditionally would give the same result.
			eqpSk = null;
		}

		// String columns are cast to String, so the loader must deliver text; a character column
		// stored as another type would fail here.
		if(resultSet.get("ACTIVITY") != null && (!isNullIndicator(resultSet.get("ACTIVITY")))) {
			activity = (String)resultSet.get("ACTIVITY");
		} else if(activity != null) {
			activity = null;
		}

		if(resultSet.get("CONDITION") != null && (!isNullIndicator(resultSet.get("CONDITION")))) {
			condition = (String)resultSet.get("CONDITION");
		} else if(condition != null) {
			condition = null;
		}

		if(resultSet.get("COORD_BASIS") != null && (!isNullIndicator(resultSet.get("COORD_BASIS")))) {
			coordBasis = (String)resultSet.get("COORD_BASIS");
		} else if(coordBasis != null) {
			coordBasis = null;
		}

		if(resultSet.get("COORD_DATUM") != null && (!isNullIndicator(resultSet.get("COORD_DATUM")))) {
			coordDatum = (String)resultSet.get("COORD_DATUM");
		} else if(coordDatum != null) {
			coordDatum = null;
		}

		if(resultSet.get("COORD_DERIV") != null && (!isNullIndicator(resultSet.get("COORD_DERIV")))) {
			coordDeriv = (String)resultSet.get("COORD_DERIV");
		} else if(coordDeriv != null) {
			coordDeriv = null;
		}

		if(resultSet.get("EQP_CODE") != null && (!isNullIndicator(resultSet.get("EQP_CODE")))) {
			eqpCode = (String)resultSet.get("EQP_CODE");
		} else if(eqpCode != null) {
			eqpCode = null;
		}

		if(resultSet.get("EQP_ID_NUM") != null && (!isNullIndicator(resultSet.get("EQP_ID_NUM")))) {
			eqpIdNum = (String)resultSet.get("EQP_ID_NUM");
		} else if(eqpIdNum != null) {
			eqpIdNum = null;
		}

		if(resultSet.get("LOC_REASON") != null && (!isNullIndicator(resultSet.get("LOC_REASON")))) {
			locReason = (String)resultSet.get("LOC_REASON");
		} else if(locReason != null) {
			locReason = null;
		}

		if(resultSet.get("OPER_STATUS") != null && (!isNullIndicator(resultSet.get("OPER_STATUS")))) {
			operStatus = (String)resultSet.get("OPER_STATUS");
		} else if(operStatus != null) {
			operStatus = null;
		}

		// COORD is read as a single String and not split or checked against the numeric coordinate
		// columns read further down.
		if(resultSet.get("COORD") != null && (!isNullIndicator(resultSet.get("COORD")))) {
			coord = (String)resultSet.get("COORD");
		} else if(coord != null) {
			coord = null;
		}

		if(resultSet.get("ACQUIRED_CC") != null && (!isNullIndicator(resultSet.get("ACQUIRED_CC")))) {
			acquiredCc = (String)resultSet.get("ACQUIRED_CC");
		} else if(acquiredCc != null) {
			acquiredCc = null;
		}

		if(resultSet.get("AFFILIATION") != null && (!isNullIndicator(resultSet.get("AFFILIATION")))) {
			affiliation = (String)resultSet.get("AFFILIATION");
		} else if(affiliation != null) {
			affiliation = null;
		}

		if(resultSet.get("AIR_DEF_AREA") != null && (!isNullIndicator(resultSet.get("AIR_DEF_AREA")))) {
			airDefArea = (String)resultSet.get("AIR_DEF_AREA");
		} else if(airDefArea != null) {
			airDefArea = null;
		}

		// CAPACITY must arrive as a Double. A BigDecimal, Float or Integer under this key fails
		// the cast, because this method does no numeric conversion; turning database numbers into
		// Double is left to whoever filled the map.
		if(resultSet.get("CAPACITY") != null && (!isNullIndicator(resultSet.get("CAPACITY")))) {
			capacity = (Double)resultSet.get("CAPACITY");
		} else if(capacity != null) {
			capacity = null;
		}

		if(resultSet.get("CAPACITY_EVAL") != null && (!isNullIndicator(resultSet.get("CAPACITY_EVAL")))) {
			capacityEval = (String)resultSet.get("CAPACITY_EVAL");
		} else if(capacityEval != null) {
			capacityEval = null;
		}

		if(resultSet.get("CAPACITY_MAX") != null && (!isNullIndicator(resultSet.get("CAPACITY_MAX")))) {
			capacityMax = (Double)resultSet.get("CAPACITY_MAX");
		} else if(capacityMax != null) {
			capacityMax = null;
		}

		if(resultSet.get("CAPACITY_UM") != null && (!isNullIndicator(resultSet.get("CAPACITY_UM")))) {
			capacityUm = (String)resultSet.get("CAPACITY_UM");
		} else if(capacityUm != null) {
			capacityUm = null;
		}

		if(resultSet.get("CONDITION_AVAIL") != null && (!isNullIndicator(resultSet.get("CONDITION_AVAIL")))) {
			conditionAvail = (String)resultSet.get("CONDITION_AVAIL");
		} else if(conditionAvail != null) {
			conditionAvail = null;
		}

		if(resultSet.get("CONVERTED_CC") != null && (!isNullIndicator(resultSet.get("CONVERTED_CC")))) {
			convertedCc = (String)resultSet.get("CONVERTED_CC");
		} else if(convertedCc != null) {
			convertedCc = null;
		}

		if(resultSet.get("COORD_DERIV_ACC") != null && (!isNullIndicator(resultSet.get("COORD_DERIV_ACC")))) {
			coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
		} else if(coordDerivAcc != null) {
			coordDerivAcc = null;
		}

		if(resultSet.get("COORD_DERIV_ACC_UM") != null && (!isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")))) {
			coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
		} else if(coordDerivAccUm != null) {
			coordDerivAccUm = null;
		}

		if(resultSet.get("COORD_ROA") != null && (!isNullIndicator(resultSet.get("COORD_ROA")))) {
			coordRoa = (Double)resultSet.get("COORD_ROA");
		} else if(coordRoa != null) {
			coordRoa = null;
		}

		// The first Short column: the map value must already be a Short, so a loader that produces
		// Integer for small numeric columns throws ClassCastException at this line.
		if(resultSet.get("COORD_ROA_CONF_LVL") != null && (!isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL")))) {
			coordRoaConfLvl = (Short)resultSet.get("COORD_ROA_CONF_LVL");
		} else if(coordRoaConfLvl != null) {
			coordRoaConfLvl = null;
		}

		if(resultSet.get("COORD_ROA_UM") != null && (!isNullIndicator(resultSet.get("COORD_ROA_UM")))) {
			coordRoaUm = (String)resultSet.get("COORD_ROA_UM");
		} else if(coordRoaUm != null) {
			coordRoaUm = null;
		}

		if(resultSet.get("DEGREE_INTEREST") != null && (!isNullIndicator(resultSet.get("DEGREE_INTEREST")))) {
			degreeInterest = (String)resultSet.get("DEGREE_INTEREST");
		} else if(degreeInterest != null) {
			degreeInterest = null;
		}

		// ELEVATION follows the Double rule; an elevation of 0.0 is a real value and is stored,
		// only a missing key or a flagged value clears the field.
		if(resultSet.get("ELEVATION") != null && (!isNullIndicator(resultSet.get("ELEVATION")))) {
			elevation = (Double)resultSet.get("ELEVATION");
		} else if(elevation != null) {
			elevation = null;
		}

		if(resultSet.get("ELEVATION_ACC") != null && (!isNullIndicator(resultSet.get("ELEVATION_ACC")))) {
			elevationAcc = (Double)resultSet.get("ELEVATION_ACC");
		} else if(elevationAcc != null) {
			elevationAcc = null;
		}

		if(resultSet.get("ELEVATION_CONF_LVL") != null && (!isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")))) {
			elevationConfLvl = (Short)resultSet.get("ELEVATION_CONF_LVL");
		} else if(elevationConfLvl != null) {
			elevationConfLvl = null;
		}

		if(resultSet.get("ELEVATION_DATUM") != null && (!isNullIndicator(resultSet.get("ELEVATION_DATUM")))) {
			elevationDatum = (String)resultSet.get("ELEVATION_DATUM");
		} else if(elevationDatum != null) {
			elevationDatum = null;
		}

		if(resultSet.get("ELEVATION_DERIV") != null && (!isNullIndicator(resultSet.get("ELEVATION_DERIV")))) {
			elevationDeriv = (String)resultSet.get("ELEVATION_DERIV");
		} else if(elevationDeriv != null) {
			elevationDeriv = null;
		}

		if(resultSet.get("ELEVATION_DERIV_ACC") != null && (!isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")))) {
			elevationDerivAcc = (Double)resultSet.get("ELEVATION_DERIV_ACC");
		} else if(elevationDerivAcc != null) {
			elevationDerivAcc = null;
		}

		if(resultSet.get("ELEVATION_DERIV_ACC_UM") != null && (!isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")))) {
			elevationDerivAccUm = (String)resultSet.get("ELEVATION_DERIV_ACC_UM");
		} else if(elevationDerivAccUm != null) {
			elevationDerivAccUm = null;
		}

		if(resultSet.get("ELEVATION_MSL") != null && (!isNullIndicator(resultSet.get("ELEVATION_MSL")))) {
			elevationMsl = (Double)resultSet.get("ELEVATION_MSL");
		} else if(elevationMsl != null) {
			elevationMsl = null;
		}

		if(resultSet.get("ELEVATION_MSL_ACC") != null && (!isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")))) {
			elevationMslAcc = (Double)resultSet.get("ELEVATION_MSL_ACC");
		} else if(elevationMslAcc != null) {
			elevationMslAcc = null;
		}

		if(resultSet.get("ELEVATION_MSL_CONF_LVL") != null && (!isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")))) {
			elevationMslConfLvl = (Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
		} else if(elevationMslConfLvl != null) {
			elevationMslConfLvl = null;
		}

		if(resultSet.get("ELEVATION_MSL_DERIV") != null && (!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")))) {
			elevationMslDeriv = (String)resultSet.get("ELEVATION_MSL_DERIV");
		} else if(elevationMslDeriv != null) {
			elevationMslDeriv = null;
		}

		if(resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && (!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")))) {
			elevationMslDerivAcc = (Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
		} else if(elevationMslDerivAcc != null) {
			elevationMslDerivAcc = null;
		}

		if(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && (!isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")))) {
			elevationMslDerivAccUm = (String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
		} else if(elevationMslDerivAccUm != null) {
			elevationMslDerivAccUm = null;
		}

		if(resultSet.get("ELEVATION_MSL_UM") != null && (!isNullIndicator(resultSet.get("ELEVATION_MSL_UM")))) {
			elevationMslUm = (String)resultSet.get("ELEVATION_MSL_UM");
		} else if(elevationMslUm != null) {
			elevationMslUm = null;
		}

		if(resultSet.get("ELEVATION_UM") != null && (!isNullIndicator(resultSet.get("ELEVATION_UM")))) {
			elevationUm = (String)resultSet.get("ELEVATION_UM");
		} else if(elevationUm != null) {
			elevationUm = null;
		}

		if(resultSet.get("FUNCT_PRIMARY") != null && (!isNullIndicator(resultSet.get("FUNCT_PRIMARY")))) {
			functPrimary = (String)resultSet.get("FUNCT_PRIMARY");
		} else if(functPrimary != null) {
			functPrimary = null;
		}

		if(resultSet.get("FUNCT_SECONDARY") != null && (!isNullIndicator(resultSet.get("FUNCT_SECONDARY")))) {
			functSecondary = (String)resultSet.get("FUNCT_SECONDARY");
		} else if(functSecondary != null) {
			functSecondary = null;
		}

		if(resultSet.get("GEOIDAL_MSL_SEPARATION") != null && (!isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")))) {
			geoidalMslSeparation = (Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
		} else if(geoidalMslSeparation != null) {
			geoidalMslSeparation = null;
		}

		if(resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && (!isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")))) {
			geoidalMslSeparationUm = (String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
		} else if(geoidalMslSeparationUm != null) {
			geoidalMslSeparationUm = null;
		}

		if(resultSet.get("GRAPHIC_CC") != null && (!isNullIndicator(resultSet.get("GRAPHIC_CC")))) {
			graphicCc = (String)resultSet.get("GRAPHIC_CC");
		} else if(graphicCc != null) {
			graphicCc = null;
		}

		// The first Integer column: GRAPHIC_ED_NUM must be an Integer object in the map. A Long or
		// BigDecimal fails the cast; an Integer 3, for instance, is stored as that same object.
		if(resultSet.get("GRAPHIC_ED_NUM") != null && (!isNullIndicator(resultSet.get("GRAPHIC_ED_NUM")))) {
			graphicEdNum = (Integer)resultSet.get("GRAPHIC_ED_NUM");
		} else if(graphicEdNum != null) {
			graphicEdNum = null;
		}

		if(resultSet.get("GRAPHIC_SCALE") != null && (!isNullIndicator(resultSet.get("GRAPHIC_SCALE")))) {
			graphicScale = (Integer)resultSet.get("GRAPHIC_SCALE");
		} else if(graphicScale != null) {
			graphicScale = null;
		}

		if(resultSet.get("GRAPHIC_SERIES") != null && (!isNullIndicator(resultSet.get("GRAPHIC_SERIES")))) {
			graphicSeries = (String)resultSet.get("GRAPHIC_SERIES");
		} else if(graphicSeries != null) {
			graphicSeries = null;
		}

		// ILAT and ILON are read independently; a map holding only ILAT sets ilat and clears ilon,
		// since the missing key takes the else branch.
		if(resultSet.get("ILAT") != null && (!isNullIndicator(resultSet.get("ILAT")))) {
			ilat = (Integer)resultSet.get("ILAT");
		} else if(ilat != null) {
			ilat = null;
		}

		if(resultSet.get("ILON") != null && (!isNullIndicator(resultSet.get("ILON")))) {
			ilon = (Integer)resultSet.get("ILON");
		} else if(ilon != null) {
			ilon = null;
		}

		if(resultSet.get("LINE_QTY") != null && (!isNullIndicator(resultSet.get("LINE_QTY")))) {
			lineQty = (Integer)resultSet.get("LINE_QTY");
		} else if(lineQty != null) {
			lineQty = null;
		}

		if(resultSet.get("MIL_AREA") != null && (!isNullIndicator(resultSet.get("MIL_AREA")))) {
			milArea = (String)resultSet.get("MIL_AREA");
		} else if(milArea != null) {
			milArea = null;
		}

		if(resultSet.get("MIL_GRID_SYS") != null && (!isNullIndicator(resultSet.get("MIL_GRID_SYS")))) {
			milGridSys = (String)resultSet.get("MIL_GRID_SYS");
		} else if(milGridSys != null) {
			milGridSys = null;
		}

		if(resultSet.get("OB_TYPE") != null && (!isNullIndicator(resultSet.get("OB_TYPE")))) {
			obType = (String)resultSet.get("OB_TYPE");
		} else if(obType != null) {
			obType = null;
		}

		if(resultSet.get("OPER_AREA_PRIMARY") != null && (!isNullIndicator(resultSet.get("OPER_AREA_PRIMARY")))) {
			operAreaPrimary = (String)resultSet.get("OPER_AREA_PRIMARY");
		} else if(operAreaPrimary != null) {
			operAreaPrimary = null;
		}

		if(resultSet.get("OPER_AREA_SECONDARY") != null && (!isNullIndicator(resultSet.get("OPER_AREA_SECONDARY")))) {
			operAreaSecondary = (String)resultSet.get("OPER_AREA_SECONDARY");
		} else if(operAreaSecondary != null) {
			operAreaSecondary = null;
		}

		if(resultSet.get("PERIODICITY") != null && (!isNullIndicator(resultSet.get("PERIODICITY")))) {
			periodicity = (Integer)resultSet.get("PERIODICITY");
		} else if(periodicity != null) {
			periodicity = null;
		}

		if(resultSet.get("POL_SUBDIV") != null && (!isNullIndicator(resultSet.get("POL_SUBDIV")))) {
			polSubdiv = (String)resultSet.get("POL_SUBDIV");
		} else if(polSubdiv != null) {
			polSubdiv = null;
		}

		if(resultSet.get("PROD_CC") != null && (!isNullIndicator(resultSet.get("PROD_CC")))) {
			prodCc = (String)resultSet.get("PROD_CC");
		} else if(prodCc != null) {
			prodCc = null;
		}

		if(resultSet.get("QTY_OH") != null && (!isNullIndicator(resultSet.get("QTY_OH")))) {
			qtyOh = (Integer)resultSet.get("QTY_OH");
		} else if(qtyOh != null) {
			qtyOh = null;
		}

		if(resultSet.get("QTY_OH_EVAL") != null && (!isNullIndicator(resultSet.get("QTY_OH_EVAL")))) {
			qtyOhEval = (String)resultSet.get("QTY_OH_EVAL");
		} else if(qtyOhEval != null) {
			qtyOhEval = null;
		}

		if(resultSet.get("QTY_OH_MAX") != null && (!isNullIndicator(resultSet.get("QTY_OH_MAX")))) {
			qtyOhMax = (Integer)resultSet.get("QTY_OH_MAX");
		} else if(qtyOhMax != null) {
			qtyOhMax = null;
		}

		if(resultSet.get("QTY_PA") != null && (!isNullIndicator(resultSet.get("QTY_PA")))) {
			qtyPa = (Integer)resultSet.get("QTY_PA");
		} else if(qtyPa != null) {
			qtyPa = null;
		}

		if(resultSet.get("QTY_PA_EVAL") != null && (!isNullIndicator(resultSet.get("QTY_PA_EVAL")))) {
			qtyPaEval = (String)resultSet.get("QTY_PA_EVAL");
		} else if(qtyPaEval != null) {
			qtyPaEval = null;
		}

		if(resultSet.get("QTY_WA") != null && (!isNullIndicator(resultSet.get("QTY_WA")))) {
			qtyWa = (Integer)resultSet.get("QTY_WA");
		} else if(qtyWa != null) {
			qtyWa = null;
		}

		if(resultSet.get("QTY_WA_EVAL") != null && (!isNullIndicator(resultSet.get("QTY_WA_EVAL")))) {
			qtyWaEval = (String)resultSet.get("QTY_WA_EVAL");
		} else if(qtyWaEval != null) {
			qtyWaEval = null;
		}

		if(resultSet.get("RECUP_INTRVL") != null && (!isNullIndicator(resultSet.get("RECUP_INTRVL")))) {
			recupIntrvl = (Integer)resultSet.get("RECUP_INTRVL");
		} else if(recupIntrvl != null) {
			recupIntrvl = null;
		}

		if(resultSet.get("RECUP_INTRVL_MAX") != null && (!isNullIndicator(resultSet.get("RECUP_INTRVL_MAX")))) {
			recupIntrvlMax = (Integer)resultSet.get("RECUP_INTRVL_MAX");
		} else if(recupIntrvlMax != null) {
			recupIntrvlMax = null;
		}

		if(resultSet.get("RECUP_INTRVL_UM") != null && (!isNullIndicator(resultSet.get("RECUP_INTRVL_UM")))) {
			recupIntrvlUm = (String)resultSet.get("RECUP_INTRVL_UM");
		} else if(recupIntrvlUm != null) {
			recupIntrvlUm = null;
		}

		if(resultSet.get("RECUP_LOSS_IMPACT") != null && (!isNullIndicator(resultSet.get("RECUP_LOSS_IMPACT")))) {
			recupLossImpact = (String)resultSet.get("RECUP_LOSS_IMPACT");
		} else if(recupLossImpact != null) {
			recupLossImpact = null;
		}

		if(resultSet.get("RECUP_REPAIR_PRIORITY") != null && (!isNullIndicator(resultSet.get("RECUP_REPAIR_PRIORITY")))) {
			recupRepairPriority = (String)resultSet.get("RECUP_REPAIR_PRIORITY");
		} else if(recupRepairPriority != null) {
			recupRepairPriority = null;
		}

		// SEQ_NUM is loaded like any other Integer column; nothing here checks it for uniqueness
		// or order against other rows.
		if(resultSet.get("SEQ_NUM") != null && (!isNullIndicator(resultSet.get("SEQ_NUM")))) {
			seqNum = (Integer)resultSet.get("SEQ_NUM");
		} else if(seqNum != null) {
			seqNum = null;
		}

		if(resultSet.get("USAGE_PERCENT") != null && (!isNullIndicator(resultSet.get("USAGE_PERCENT")))) {
			usagePercent = (Short)resultSet.get("USAGE_PERCENT");
		} else if(usagePercent != null) {
			usagePercent = null;
		}

		if(resultSet.get("WATERBODY") != null && (!isNullIndicator(resultSet.get("WATERBODY")))) {
			waterbody = (String)resultSet.get("WATERBODY");
		} else if(waterbody != null) {
			waterbody = null;
		}

		if(resultSet.get("WPN_MSN") != null && (!isNullIndicator(resultSet.get("WPN_MSN")))) {
			wpnMsn = (String)resultSet.get("WPN_MSN");
		} else if(wpnMsn != null) {
			wpnMsn = null;
		}

		// Date columns are cast to String, so the loader must already have turned any date or
		// timestamp into text; a java.sql.Date under ACQUIRED_DATE throws ClassCastException here.
		if(resultSet.get("ACQUIRED_DATE") != null && (!isNullIndicator(resultSet.get("ACQUIRED_DATE")))) {
			acquiredDate = (String)resultSet.get("ACQUIRED_DATE");
		} else if(acquiredDate != null) {
			acquiredDate = null;
		}

		if(resultSet.get("CAPACITY_DATE") != null && (!isNullIndicator(resultSet.get("CAPACITY_DATE")))) {
			capacityDate = (String)resultSet.get("CAPACITY_DATE");
		} else if(capacityDate != null) {
			capacityDate = null;
		}

		if(resultSet.get("CAPACITY_EVAL_DATE") != null && (!isNullIndicator(resultSet.get("CAPACITY_EVAL_DATE")))) {
			capacityEvalDate = (String)resultSet.get("CAPACITY_EVAL_DATE");
		} else if(capacityEvalDate != null) {
			capacityEvalDate = null;
		}

		if(resultSet.get("CONVERTED_DATE") != null && (!isNullIndicator(resultSet.get("CONVERTED_DATE")))) {
			convertedDate = (String)resultSet.get("CONVERTED_DATE");
		} else if(convertedDate != null) {
			convertedDate = null;
		}

		if(resultSet.get("COORD_DATETIME") != null && (!isNullIndicator(resultSet.get("COORD_DATETIME")))) {
			coordDatetime = (String)resultSet.get("COORD_DATETIME");
		} else if(coordDatetime != null) {
			coordDatetime = null;
		}

		if(resultSet.get("DATETIME_LAST_OBS") != null && (!isNullIndicator(resultSet.get("DATETIME_LAST_OBS")))) {
			datetimeLastObs = (String)resultSet.get("DATETIME_LAST_OBS");
		} else if(datetimeLastObs != null) {
			datetimeLastObs = null;
		}

		if(resultSet.get("DATE_COMMISSIONED") != null && (!isNullIndicator(resultSet.get("DATE_COMMISSIONED")))) {
			dateCommissioned = (String)resultSet.get("DATE_COMMISSIONED");
		} else if(dateCommissioned != null) {
			dateCommissioned = null;
		}

		if(resultSet.get("DATE_OPER_AVAIL") != null && (!isNullIndicator(resultSet.get("DATE_OPER_AVAIL")))) {
			dateOperAvail = (String)resultSet.get("DATE_OPER_AVAIL");
		} else if(dateOperAvail != null) {
			dateOperAvail = null;
		}

		if(resultSet.get("DATE_OPER_INITIAL") != null && (!isNullIndicator(resultSet.get("DATE_OPER_INITIAL")))) {
			dateOperInitial = (String)resultSet.get("DATE_OPER_INITIAL");
		} else if(dateOperInitial != null) {
			dateOperInitial = null;
		}

		if(resultSet.get("GRAPHIC_AGENCY") != null && (!isNullIndicator(resultSet.get("GRAPHIC_AGENCY")))) {
			graphicAgency = (String)resultSet.get("GRAPHIC_AGENCY");
		} else if(graphicAgency != null) {
			graphicAgency = null;
		}

		if(resultSet.get("GRAPHIC_ED_DATE") != null && (!isNullIndicator(resultSet.get("GRAPHIC_ED_DATE")))) {
			graphicEdDate = (String)resultSet.get("GRAPHIC_ED_DATE");
		} else if(graphicEdDate != null) {
			graphicEdDate = null;
		}

		if(resultSet.get("GRAPHIC_SHEET") != null && (!isNullIndicator(resultSet.get("GRAPHIC_SHEET")))) {
			graphicSheet = (String)resultSet.get("GRAPHIC_SHEET");
		} else if(graphicSheet != null) {
			graphicSheet = null;
		}

		if(resultSet.get("LOC_NAME") != null && (!isNullIndicator(resultSet.get("LOC_NAME")))) {
			locName = (String)resultSet.get("LOC_NAME");
		} else if(locName != null) {
			locName = null;
		}

		if(resultSet.get("MAX_DEMO_USE") != null && (!isNullIndicator(resultSet.get("MAX_DEMO_USE")))) {
			maxDemoUse = (String)resultSet.get("MAX_DEMO_USE");
		} else if(maxDemoUse != null) {
			maxDemoUse = null;
		}

		if(resultSet.get("MIL_GRID") != null && (!isNullIndicator(resultSet.get("MIL_GRID")))) {
			milGrid = (String)resultSet.get("MIL_GRID");
		} else if(milGrid != null) {
			milGrid = null;
		}

		// Loading NOMEN also changes getName; a row without NOMEN leaves getName returning null.
		if(resultSet.get("NOMEN") != null && (!isNullIndicator(resultSet.get("NOMEN")))) {
			nomen = (String)resultSet.get("NOMEN");
		} else if(nomen != null) {
			nomen = null;
		}

		if(resultSet.get("SCENARIO_SET") != null && (!isNullIndicator(resultSet.get("SCENARIO_SET")))) {
			scenarioSet = (String)resultSet.get("SCENARIO_SET");
		} else if(scenarioSet != null) {
			scenarioSet = null;
		}

		if(resultSet.get("SYMBOL_CODE") != null && (!isNullIndicator(resultSet.get("SYMBOL_CODE")))) {
			symbolCode = (String)resultSet.get("SYMBOL_CODE");
		} else if(symbolCode != null) {
			symbolCode = null;
		}

		if(resultSet.get("UTM") != null && (!isNullIndicator(resultSet.get("UTM")))) {
			utm = (String)resultSet.get("UTM");
		} else if(utm != null) {
			utm = null;
		}

		if(resultSet.get("AV_RECORD_STATUS") != null && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		} else if(avRecordStatus != null) {
			avRecordStatus = null;
		}

		// AV_SITE_ID must be a BigDecimal like EQP_SK; unlike eqpSk, its value plays no part in
		// equals or hashCode.
		if(resultSet.get("AV_SITE_ID") != null && (!isNullIndicator(resultSet.get("AV_SITE_ID")))) {
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		} else if(avSiteId != null) {
			avSiteId = null;
		}

		if(resultSet.get("AV_BEST_RECORD") != null && (!isNullIndicator(resultSet.get("AV_BEST_RECORD")))) {
			avBestRecord = (String)resultSet.get("AV_BEST_RECORD");
		} else if(avBestRecord != null) {
			avBestRecord = null;
		}

		// DERIVED_FROM_SK is loaded as a plain BigDecimal value; nothing here looks up or checks
		// the row it may refer to.
		if(resultSet.get("DERIVED_FROM_SK") != null && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		} else if(derivedFromSk != null) {
			derivedFromSk = null;
		}

		// The coordinate Integer columns are loaded one by one with no cross-checks, so a map can
		// set some of them and clear the rest.
		if(resultSet.get("COORD_X8") != null && (!isNullIndicator(resultSet.get("COORD_X8")))) {
			coordX8 = (Integer)resultSet.get("COORD_X8");
		} else if(coordX8 != null) {
			coordX8 = null;
		}

		if(resultSet.get("COORD_Y") != null && (!isNullIndicator(resultSet.get("COORD_Y")))) {
			coordY = (Integer)resultSet.get("COORD_Y");
		} else if(coordY != null) {
			coordY = null;
		}

		if(resultSet.get("COORD_X") != null && (!isNullIndicator(resultSet.get("COORD_X")))) {
			coordX = (Integer)resultSet.get("COORD_X");
		} else if(coordX != null) {
			coordX = null;
		}

		// COORD_FF is the only coordinate column cast to Short; an Integer under this key fails
		// even though its neighbours expect Integer.
		if(resultSet.get("COORD_FF") != null && (!isNullIndicator(resultSet.get("COORD_FF")))) {
			coordFf = (Short)resultSet.get("COORD_FF");
		} else if(coordFf != null) {
			coordFf = null;
		}

		if(resultSet.get("COORD_QT") != null && (!isNullIndicator(resultSet.get("COORD_QT")))) {
			coordQt = (Integer)resultSet.get("COORD_QT");
		} else if(coordQt != null) {
			coordQt = null;
		}

		if(resultSet.get("COORD_Y1") != null && (!isNullIndicator(resultSet.get("COORD_Y1")))) {
			coordY1 = (Integer)resultSet.get("COORD_Y1");
		} else if(coordY1 != null) {
			coordY1 = null;
		}

		if(resultSet.get("COORD_X1") != null && (!isNullIndicator(resultSet.get("COORD_X1")))) {
			coordX1 = (Integer)resultSet.get("COORD_X1");
		} else if(coordX1 != null) {
			coordX1 = null;
		}

		if(resultSet.get("COORD_Y8") != null && (!isNullIndicator(resultSet.get("COORD_Y8")))) {
			coordY8 = (Integer)resultSet.get("COORD_Y8");
		} else if(coordY8 != null) {
			coordY8 = null;
		}

		// Last column read; a column added to the class needs its own block here or it keeps
		// whatever value it held before the load.
		if(resultSet.get("DOE_STATUS") != null && (!isNullIndicator(resultSet.get("DOE_STATUS")))) {
			doeStatus = (String)resultSet.get("DOE_STATUS");
		} else if(doeStatus != null) {
			doeStatus = null;
		}

    }

    /**
     * Builds the column-keyed map for writing this object: it starts from the map
     * getBasePropertiesObject returns, adds one entry per column below, stores the result in the
     * public setProps field and returns it. Each key written here is always present afterwards, so
     * a consumer can tell a column set to null (nullIndicator) from a key this method does not
     * write (absent).
     */
    protected Properties getPropertiesObject() {
		// setProps is reassigned on each call to whatever the base method returns, replacing the
		// map created by the field initializer; the entries below are added to that same object.
		setProps = super.getBasePropertiesObject();

		// Properties inherits Hashtable.put, which throws NullPointerException for a null value,
		// so a null field cannot be put directly and the else branch writes nullIndicator instead.
		if(eqpSk != null) {
			setProps.put("EQP_SK", eqpSk);
		} else {
			// The marker keeps the EQP_SK key in the map even when eqpSk is null, so the column
			// shows as explicitly null rather than missing.
			setProps.put("EQP_SK", nullIndicator);
		}

		// A non-null String is put as is; an empty string is a value, not null, and so is written
		// rather than replaced by the marker.
		if(activity != null) {
			setProps.put("ACTIVITY", activity);
		} else {
			setProps.put("ACTIVITY", nullIndicator);
		}

		if(condition != null) {
			setProps.put("CONDITION", condition);
		} else {
			setProps.put("CONDITION", nullIndicator);
		}

		if(coordBasis != null) {
			setProps.put("COORD_BASIS", coordBasis);
		} else {
			setProps.put("COORD_BASIS", nullIndicator);
		}

		if(coordDatum != null) {
			setProps.put("COORD_DATUM", coordDatum);
		} else {
			setProps.put("COORD_DATUM", nullIndicator);
		}

		if(coordDeriv != null) {
			setProps.put("COORD_DERIV", coordDeriv);
		} else {
			setProps.put("COORD_DERIV", nullIndicator);
		}

		if(eqpCode != null) {
			setProps.put("EQP_CODE", eqpCode);
		} else {
			setProps.put("EQP_CODE", nullIndicator);
		}

		if(eqpIdNum != null) {
			setProps.put("EQP_ID_NUM", eqpIdNum);
		} else {
			setProps.put("EQP_ID_NUM", nullIndicator);
		}

		if(locReason != null) {
			setProps.put("LOC_REASON", locReason);
		} else {
			setProps.put("LOC_REASON", nullIndicator);
		}

		if(operStatus != null) {
			setProps.put("OPER_STATUS", operStatus);
		} else {
			setProps.put("OPER_STATUS", nullIndicator);
		}

		if(coord != null) {
			setProps.put("COORD", coord);
		} else {
			setProps.put("COORD", nullIndicator);
		}

		if(acquiredCc != null) {
			setProps.put("ACQUIRED_CC", acquiredCc);
		} else {
			setProps.put("ACQUIRED_CC", nullIndicator);
		}

		if(affiliation != null) {
			setProps.put("AFFILIATION", affiliation);
		} else {
			setProps.put("AFFILIATION", nullIndicator);
		}

		if(airDefArea != null) {
			setProps.put("AIR_DEF_AREA", airDefArea);
		} else {
			setProps.put("AIR_DEF_AREA", nullIndicator);
		}

		// Non-null values are put with the same types setPropertiesObject casts to (Double here),
		// so a map built by this method does not trip those casts for its non-null values when
		// read back.
		if(capacity != null) {
			setProps.put("CAPACITY", capacity);
		} else {
			setProps.put("CAPACITY", nullIndicator);
		}

		if(capacityEval != null) {
			setProps.put("CAPACITY_EVAL", capacityEval);
		} else {
			setProps.put("CAPACITY_EVAL", nullIndicator);
		}

		if(capacityMax != null) {
			setProps.put("CAPACITY_MAX", capacityMax);
		} else {
			setProps.put("CAPACITY_MAX", nullIndicator);
		}

		if(capacityUm != null) {
			setProps.put("CAPACITY_UM", capacityUm);
		} else {
			setProps.put("CAPACITY_UM", nullIndicator);
		}

		if(conditionAvail != null) {
			setProps.put("CONDITION_AVAIL", conditionAvail);
		} else {
			setProps.put("CONDITION_AVAIL", nullIndicator);
		}

		if(convertedCc != null) {
			setProps.put("CONVERTED_CC", convertedCc);
		} else {
			setProps.put("CONVERTED_CC", nullIndicator);
		}

		if(coordDerivAcc != null) {
			setProps.put("COORD_DERIV_ACC", coordDerivAcc);
		} else {
			setProps.put("COORD_DERIV_ACC", nullIndicator);
		}

		if(coordDerivAccUm != null) {
			setProps.put("COORD_DERIV_ACC_UM", coordDerivAccUm);
		} else {
			setProps.put("COORD_DERIV_ACC_UM", nullIndicator);
		}

		if(coordRoa != null) {
			setProps.put("COORD_ROA", coordRoa);
		} else {
			setProps.put("COORD_ROA", nullIndicator);
		}

		// The Short is put as a Short; a consumer that expects Integer for every small numeric
		// column must convert it.
		if(coordRoaConfLvl != null) {
			setProps.put("COORD_ROA_CONF_LVL", coordRoaConfLvl);
		} else {
			setProps.put("COORD_ROA_CONF_LVL", nullIndicator);
		}

		if(coordRoaUm != null) {
			setProps.put("COORD_ROA_UM", coordRoaUm);
		} else {
			setProps.put("COORD_ROA_UM", nullIndicator);
		}

		if(degreeInterest != null) {
			setProps.put("DEGREE_INTEREST", degreeInterest);
		} else {
			setProps.put("DEGREE_INTEREST", nullIndicator);
		}

		if(elevation != null) {
			setProps.put("ELEVATION", elevation);
		} else {
			setProps.put("ELEVATION", nullIndicator);
		}

		if(elevationAcc != null) {
			setProps.put("ELEVATION_ACC", elevationAcc);
		} else {
			setProps.put("ELEVATION_ACC", nullIndicator);
		}

		if(elevationConfLvl != null) {
			setProps.put("ELEVATION_CONF_LVL", elevationConfLvl);
		} else {
			setProps.put("ELEVATION_CONF_LVL", nullIndicator);
		}

		if(elevationDatum != null) {
			setProps.put("ELEVATION_DATUM", elevationDatum);
		} else {
			setProps.put("ELEVATION_DATUM", nullIndicator);
		}

		if(elevationDeriv != null) {
			setProps.put("ELEVATION_DERIV", elevationDeriv);
		} else {
			setProps.put("ELEVATION_DERIV", nullIndicator);
		}

		if(elevationDerivAcc != null) {
			setProps.put("ELEVATION_DERIV_ACC", elevationDerivAcc);
		} else {
			setProps.put("ELEVATION_DERIV_ACC", nullIndicator);
		}

		if(elevationDerivAccUm != null) {
			setProps.put("ELEVATION_DERIV_ACC_UM", elevationDerivAccUm);
		} else {
			setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);
		}

		if(elevationMsl != null) {
			setProps.put("ELEVATION_MSL", elevationMsl);
		} else {
			setProps.put("ELEVATION_MSL", nullIndicator);
		}

		if(elevationMslAcc != null) {
			setProps.put("ELEVATION_MSL_ACC", elevationMslAcc);
		} else {
			setProps.put("ELEVATION_MSL_ACC", nullIndicator);
		}

		if(elevationMslConfLvl != null) {
			setProps.put("ELEVATION_MSL_CONF_LVL", elevationMslConfLvl);
		} else {
			setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);
		}

		if(elevationMslDeriv != null) {
			setProps.put("ELEVATION_MSL_DERIV", elevationMslDeriv);
		} else {
			setProps.put("ELEVATION_MSL_DERIV", nullIndicator);
		}

		if(elevationMslDerivAcc != null) {
			setProps.put("ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc);
		} else {
			setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);
		}

		if(elevationMslDerivAccUm != null) {
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm);
		} else {
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);
		}

		if(elevationMslUm != null) {
			setProps.put("ELEVATION_MSL_UM", elevationMslUm);
		} else {
			setProps.put("ELEVATION_MSL_UM", nullIndicator);
		}

		if(elevationUm != null) {
			setProps.put("ELEVATION_UM", elevationUm);
		} else {
			setProps.put("ELEVATION_UM", nullIndicator);
		}

		if(functPrimary != null) {
			setProps.put("FUNCT_PRIMARY", functPrimary);
		} else {
			setProps.put("FUNCT_PRIMARY", nullIndicator);
		}

		if(functSecondary != null) {
			setProps.put("FUNCT_SECONDARY", functSecondary);
		} else {
			setProps.put("FUNCT_SECONDARY", nullIndicator);
		}

		if(geoidalMslSeparation != null) {
			setProps.put("GEOIDAL_MSL_SEPARATION", geoidalMslSeparation);
		} else {
			setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);
		}

		if(geoidalMslSeparationUm != null) {
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm);
		} else {
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);
		}

		if(graphicCc != null) {
			setProps.put("GRAPHIC_CC", graphicCc);
		} else {
			setProps.put("GRAPHIC_CC", nullIndicator);
		}

		if(graphicEdNum != null) {
			setProps.put("GRAPHIC_ED_NUM", graphicEdNum);
		} else {
			setProps.put("GRAPHIC_ED_NUM", nullIndicator);
		}

		if(graphicScale != null) {
			setProps.put("GRAPHIC_SCALE", graphicScale);
		} else {
			setProps.put("GRAPHIC_SCALE", nullIndicator);
		}

		if(graphicSeries != null) {
			setProps.put("GRAPHIC_SERIES", graphicSeries);
		} else {
			setProps.put("GRAPHIC_SERIES", nullIndicator);
		}

		// ilat and ilon get separate entries, each replaced by the marker on its own when null.
		if(ilat != null) {
			setProps.put("ILAT", ilat);
		} else {
			setProps.put("ILAT", nullIndicator);
		}

		if(ilon != null) {
			setProps.put("ILON", ilon);
		} else {
			setProps.put("ILON", nullIndicator);
		}

		if(lineQty != null) {
			setProps.put("LINE_QTY", lineQty);
		} else {
			setProps.put("LINE_QTY", nullIndicator);
		}

		if(milArea != null) {
			setProps.put("MIL_AREA", milArea);
		} else {
			setProps.put("MIL_AREA", nullIndicator);
		}

		if(milGridSys != null) {
			setProps.put("MIL_GRID_SYS", milGridSys);
		} else {
			setProps.put("MIL_GRID_SYS", nullIndicator);
		}

		if(obType != null) {
			setProps.put("OB_TYPE", obType);
		} else {
			setProps.put("OB_TYPE", nullIndicator);
		}

		if(operAreaPrimary != null) {
			setProps.put("OPER_AREA_PRIMARY", operAreaPrimary);
		} else {
			setProps.put("OPER_AREA_PRIMARY", nullIndicator);
		}

		if(operAreaSecondary != null) {
			setProps.put("OPER_AREA_SECONDARY", operAreaSecondary);
		} else {
			setProps.put("OPER_AREA_SECONDARY", nullIndicator);
		}

		if(periodicity != null) {
			setProps.put("PERIODICITY", periodicity);
		} else {
			setProps.put("PERIODICITY", nullIndicator);
		}

		if(polSubdiv != null) {
			setProps.put("POL_SUBDIV", polSubdiv);
		} else {
			setProps.put("POL_SUBDIV", nullIndicator);
		}

		if(prodCc != null) {
			setProps.put("PROD_CC", prodCc);
		} else {
			setProps.put("PROD_CC", nullIndicator);
		}

		if(qtyOh != null) {
			setProps.put("QTY_OH", qtyOh);
		} else {
			setProps.put("QTY_OH", nullIndicator);
		}

		if(qtyOhEval != null) {
			setProps.put("QTY_OH_EVAL", qtyOhEval);
		} else {
			setProps.put("QTY_OH_EVAL", nullIndicator);
		}

		if(qtyOhMax != null) {
			setProps.put("QTY_OH_MAX", qtyOhMax);
		} else {
			setProps.put("QTY_OH_MAX", nullIndicator);
		}

		if(qtyPa != null) {
			setProps.put("QTY_PA", qtyPa);
		} else {
			setProps.put("QTY_PA", nullIndicator);
		}

		if(qtyPaEval != null) {
			setProps.put("QTY_PA_EVAL", qtyPaEval);
		} else {
			setProps.put("QTY_PA_EVAL", nullIndicator);
		}

		if(qtyWa != null) {
			setProps.put("QTY_WA", qtyWa);
		} else {
			setProps.put("QTY_WA", nullIndicator);
		}

		if(qtyWaEval != null) {
			setProps.put("QTY_WA_EVAL", qtyWaEval);
		} else {
			setProps.put("QTY_WA_EVAL", nullIndicator);
		}

		if(recupIntrvl != null) {
			setProps.put("RECUP_INTRVL", recupIntrvl);
		} else {
			setProps.put("RECUP_INTRVL", nullIndicator);
		}

		if(recupIntrvlMax != null) {
			setProps.put("RECUP_INTRVL_MAX", recupIntrvlMax);
		} else {
			setProps.put("RECUP_INTRVL_MAX", nullIndicator);
		}

		if(recupIntrvlUm != null) {
			setProps.put("RECUP_INTRVL_UM", recupIntrvlUm);
		} else {
			setProps.put("RECUP_INTRVL_UM", nullIndicator);
		}

		if(recupLossImpact != null) {
			setProps.put("RECUP_LOSS_IMPACT", recupLossImpact);
		} else {
			setProps.put("RECUP_LOSS_IMPACT", nullIndicator);
		}

		if(recupRepairPriority != null) {
			setProps.put("RECUP_REPAIR_PRIORITY", recupRepairPriority);
		} else {
			setProps.put("RECUP_REPAIR_PRIORITY", nullIndicator);
		}

		// seqNum is written as stored; this method does not assign or bump it.
		if(seqNum != null) {
			setProps.put("SEQ_NUM", seqNum);
		} else {
			setProps.put("SEQ_NUM", nullIndicator);
		}

		if(usagePercent != null) {
			setProps.put("USAGE_PERCENT", usagePercent);
		} else {
			setProps.put("USAGE_PERCENT", nullIndicator);
		}

		if(waterbody != null) {
			setProps.put("WATERBODY", waterbody);
		} else {
			setProps.put("WATERBODY", nullIndicator);
		}

		if(wpnMsn != null) {
			setProps.put("WPN_MSN", wpnMsn);
		} else {
			setProps.put("WPN_MSN", nullIndicator);
		}

		// Date columns go out as the stored Strings; no formatting is applied, so the text is
		// exactly what was loaded or set.
		if(acquiredDate != null) {
			setProps.put("ACQUIRED_DATE", acquiredDate);
		} else {
			setProps.put("ACQUIRED_DATE", nullIndicator);
		}

		if(capacityDate != null) {
			setProps.put("CAPACITY_DATE", capacityDate);
		} else {
			setProps.put("CAPACITY_DATE", nullIndicator);
		}

		if(capacityEvalDate != null) {
			setProps.put("CAPACITY_EVAL_DATE", capacityEvalDate);
		} else {
			setProps.put("CAPACITY_EVAL_DATE", nullIndicator);
		}

		if(convertedDate != null) {
			setProps.put("CONVERTED_DATE", convertedDate);
		} else {
			setProps.put("CONVERTED_DATE", nullIndicator);
		}

		if(coordDatetime != null) {
			setProps.put("COORD_DATETIME", coordDatetime);
		} else {
			setProps.put("COORD_DATETIME", nullIndicator);
		}

		if(datetimeLastObs != null) {
			setProps.put("DATETIME_LAST_OBS", datetimeLastObs);
		} else {
			setProps.put("DATETIME_LAST_OBS", nullIndicator);
		}

		if(dateCommissioned != null) {
			setProps.put("DATE_COMMISSIONED", dateCommissioned);
		} else {
			setProps.put("DATE_COMMISSIONED", nullIndicator);
		}

		if(dateOperAvail != null) {
			setProps.put("DATE_OPER_AVAIL", dateOperAvail);
		} else {
			setProps.put("DATE_OPER_AVAIL", nullIndicator);
		}

		if(dateOperInitial != null) {
			setProps.put("DATE_OPER_INITIAL", dateOperInitial);
		} else {
			setProps.put("DATE_OPER_INITIAL", nullIndicator);
		}

		if(graphicAgency != null) {
			setProps.put("GRAPHIC_AGENCY", graphicAgency);
		} else {
			setProps.put("GRAPHIC_AGENCY", nullIndicator);
		}

		if(graphicEdDate != null) {
			setProps.put("GRAPHIC_ED_DATE", graphicEdDate);
		} else {
			setProps.put("GRAPHIC_ED_DATE", nullIndicator);
		}

		if(graphicSheet != null) {
			setProps.put("GRAPHIC_SHEET", graphicSheet);
		} else {
			setProps.put("GRAPHIC_SHEET", nullIndicator);
		}

		if(locName != null) {
			setProps.put("LOC_NAME", locName);
		} else {
			setProps.put("LOC_NAME", nullIndicator);
		}

		if(maxDemoUse != null) {
			setProps.put("MAX_DEMO_USE", maxDemoUse);
		} else {
			setProps.put("MAX_DEMO_USE", nullIndicator);
		}

		if(milGrid != null) {
			setProps.put("MIL_GRID", milGrid);
		} else {
			setProps.put("MIL_GRID", nullIndicator);
		}

		// NOMEN is written from the field, the same value getName reports.
		if(nomen != null) {
			setProps.put("NOMEN", nomen);
		} else {
			setProps.put("NOMEN", nullIndicator);
		}

		if(scenarioSet != null) {
			setProps.put("SCENARIO_SET", scenarioSet);
		} else {
			setProps.put("SCENARIO_SET", nullIndicator);
		}

		if(symbolCode != null) {
			setProps.put("SYMBOL_CODE", symbolCode);
		} else {
			setProps.put("SYMBOL_CODE", nullIndicator);
		}

		if(utm != null) {
			setProps.put("UTM", utm);
		} else {
			setProps.put("UTM", nullIndicator);
		}

		if(avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		} else {
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}

		// avSiteId goes out as the same BigDecimal object, scale included, so 5.00 is written as
		// 5.00.
		if(avSiteId != null) {
			setProps.put("AV_SITE_ID", avSiteId);
		} else {
			setProps.put("AV_SITE_ID", nullIndicator);
		}

		if(avBestRecord != null) {
			setProps.put("AV_BEST_RECORD", avBestRecord);
		} else {
			setProps.put("AV_BEST_RECORD", nullIndicator);
		}

		if(derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		} else {
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}

		if(coordX8 != null) {
			setProps.put("COORD_X8", coordX8);
		} else {
			setProps.put("COORD_X8", nullIndicator);
		}

		if(coordY != null) {
			setProps.put("COORD_Y", coordY);
		} else {
			setProps.put("COORD_Y", nullIndicator);
		}

		if(coordX != null) {
			setProps.put("COORD_X", coordX);
		} else {
			setProps.put("COORD_X", nullIndicator);
		}

		// coordFf is written as a Short, matching the cast setPropertiesObject applies to
		// COORD_FF.
		if(coordFf != null) {
			setProps.put("COORD_FF", coordFf);
		} else {
			setProps.put("COORD_FF", nullIndicator);
		}

		if(coordQt != null) {
			setProps.put("COORD_QT", coordQt);
		} else {
			setProps.put("COORD_QT", nullIndicator);
		}

		if(coordY1 != null) {
			setProps.put("COORD_Y1", coordY1);
		} else {
			setProps.put("COORD_Y1", nullIndicator);
		}

		if(coordX1 != null) {
			setProps.put("COORD_X1", coordX1);
		} else {
			setProps.put("COORD_X1", nullIndicator);
		}

		if(coordY8 != null) {
			setProps.put("COORD_Y8", coordY8);
		} else {
			setProps.put("COORD_Y8", nullIndicator);
		}

		// Last column written; a column added to the class needs its own entry here or it never
		// reaches the outgoing map.
		if(doeStatus != null) {
			setProps.put("DOE_STATUS", doeStatus);
		} else {
			setProps.put("DOE_STATUS", nullIndicator);
		}

		// The returned map is the object now held in setProps, so changes a caller makes to it are
		// also visible through that field until the next call.
		return(setProps);
    }

    /**
     * Column fields start null, so a freshly built object reports every column as null and
     * getPropertiesObject writes nullIndicator for each key it handles. They are protected, so
     * subclasses and classes in this package can read them directly, bypassing any getter
     * override.
     */
    protected BigDecimal eqpSk = null;
    protected String activity = null;
    protected String condition = null;
    protected String coordBasis = null;
    protected String coordDatum = null;
    protected String coordDeriv = null;
    protected String eqpCode = null;
    protected String eqpIdNum = null;
    protected String locReason = null;
    protected String operStatus = null;
    protected String prodLvlReq = null;
    protected String coord = null;
    protected String acquiredCc = null;
    protected String affiliation = null;
    protected String airDefArea = null;
    /**
     * Double-typed columns; setPropertiesObject casts their map values to Double, so the loader
     * must supply exactly that type.
     */
    protected Double capacity = null;
    protected String capacityEval = null;
    protected Double capacityMax = null;
    protected String capacityUm = null;
    protected String conditionAvail = null;
    protected String convertedCc = null;
    protected Double coordDerivAcc = null;
    protected String coordDerivAccUm = null;
    protected Double coordRoa = null;
    /**
     * Short-typed columns, loaded with a Short cast; see COORD_FF and USAGE_PERCENT for the other
     * Short columns.
     */
    protected Short coordRoaConfLvl = null;
    protected String coordRoaUm = null;
    protected String degreeInterest = null;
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
    protected String functPrimary = null;
    protected String functSecondary = null;
    protected Double geoidalMslSeparation = null;
    protected String geoidalMslSeparationUm = null;
    protected String graphicCc = null;
    /**
     * Integer-typed columns; their map values must be Integer objects for the casts in
     * setPropertiesObject to succeed.
     */
    protected Integer graphicEdNum = null;
    protected Integer graphicScale = null;
    protected String graphicSeries = null;
    protected Integer ilat = null;
    protected Integer ilon = null;
    protected Integer lineQty = null;
    protected String milArea = null;
    protected String milGridSys = null;
    protected String obType = null;
    protected String operAreaPrimary = null;
    protected String operAreaSecondary = null;
    protected Integer periodicity = null;
    protected String polSubdiv = null;
    protected String prodCc = null;
    protected Integer qtyOh = null;
    protected String qtyOhEval = null;
    protected Integer qtyOhMax = null;
    protected Integer qtyPa = null;
    protected String qtyPaEval = null;
    protected Integer qtyWa = null;
    protected String qtyWaEval = null;
    protected Integer recupIntrvl = null;
    protected Integer recupIntrvlMax = null;
    protected String recupIntrvlUm = null;
    protected String recupLossImpact = null;
    protected String recupRepairPriority = null;
    protected Integer seqNum = null;
    protected Short usagePercent = null;
    protected String waterbody = null;
    protected String wpnMsn = null;
    /**
     * Date and datetime columns held as text; their format is whatever the loader supplied.
     */
    protected String acquiredDate = null;
    protected String capacityDate = null;
    protected String capacityEvalDate = null;
    protected String convertedDate = null;
    protected String coordDatetime = null;
    protected String datetimeLastObs = null;
    protected String dateCommissioned = null;
    protected String dateOperAvail = null;
    protected String dateOperInitial = null;
    protected String graphicAgency = null;
    protected String graphicEdDate = null;
    protected String graphicSheet = null;
    protected String locName = null;
    protected String maxDemoUse = null;
    protected String milGrid = null;
    protected String nomen = null;
    protected String scenarioSet = null;
    protected String symbolCode = null;
    protected String utm = null;
    protected String avRecordStatus = null;
    /**
     * avSiteId shares the BigDecimal type with eqpSk and derivedFromSk but never affects identity.
     */
    protected BigDecimal avSiteId = null;
    protected String avBestRecord = null;
    protected BigDecimal derivedFromSk = null;
    protected Integer coordX8 = null;
    protected Integer coordY = null;
    protected Integer coordX = null;
    protected Short coordFf = null;
    protected Integer coordQt = null;
    protected Integer coordY1 = null;
    protected Integer coordX1 = null;
    protected Integer coordY8 = null;
    /**
     * Last column field; getPropertiesObject writes it last.
     */
    protected String doeStatus = null;

	/**
	 * Public and reassigned by every getPropertiesObject call, so it always holds the most
	 * recently built map and the same object that call returned. Properties extends Hashtable,
	 * which is Serializable, so this map is written out along with the object when it is
	 * serialized.
	 */
	public Properties setProps = new Properties();


    /**
     * Identity is the numeric value of eqpSk. Only Equipment instances can equal this object; when
     * both keys are null the decision passes to the base class's equals, when exactly one is null
     * the result is false, and otherwise compareTo decides, so scale is ignored and 5 equals 5.00.
     */
    public boolean equals(Object t_Equipment) {
    	// instanceof is false for null, so equals(null) returns false here without a
    	// NullPointerException.
    	if (!(t_Equipment instanceof Equipment)) {
            return false;
    	} 

    	// The cast is safe after the instanceof test; from here the other object's key is read
    	// through getEqpSk, so an override of that getter takes effect.
    	Equipment t_CompareEquipment = (Equipment)t_Equipment;

    	// The other key is null: equal only if ours is null too, and then only if the base class
    	// also reports equality.
    	if(t_CompareEquipment.getEqpSk() == null) {
    		if(eqpSk != null)  {
	            return false;
            } else {
	            // Both keys null, so the base class decides; this matches hashCode, which also
	            // falls back to the base hash for a null key.
	            return super.equals(t_Equipment);
            }
	    } else if(eqpSk == null || t_CompareEquipment.getEqpSk().compareTo(eqpSk) != 0) {
            // Reached when our key is null but the other's is not, or both are set with different
            // numeric values. eqpSk == null is tested first, so compareTo is never called with a
            // null argument.
            return false;
	    }

    	// Both keys are non-null and numerically equal; the base class is not consulted here, so
    	// base-class state has no effect on equality once eqpSk is set. Keys 12.50 and 12.5 give
    	// compareTo 0 and reach this line.
    	return true;
    }

    /**
     * Must agree with equals: objects equal by compareTo-equal keys hash from the key with
     * trailing zeros stripped. For example 12.50 and 12.5 both strip to 12.5 with scale 1 and hash
     * alike, whereas BigDecimal.hashCode on the raw values differs because it includes the scale.
     */
    public int hashCode()
    {

        // A null key falls back to the base hash, matching equals, which defers to the base class
        // in the both-null case.
        if(eqpSk == null) {
            return super.hashCode();
	    }

        // stripTrailingZeros returns a new BigDecimal and leaves eqpSk untouched. 100 strips to
        // 1E+2, the same as 100.00, so both produce the same hash.
        return eqpSk.stripTrailingZeros().hashCode();
    }


}
