/*
 * Holds one row of the FAC table as typed Java fields and moves it to and from a Properties map
 * keyed by upper-case column names. setPropertiesObject fills the fields from such a map, first
 * letting the superclass take its own columns, and clears any field whose key is missing or
 * carries the null marker. getPropertiesObject builds the reverse map on top of the superclass's
 * map and writes nullIndicator for null fields. Child objects and child Vectors sit in pairs of
 * l-prefixed and new-prefixed fields, and each getter prefers the new one. Identity for equals and
 * hashCode rests on facSk, compared numerically.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.FacBeach;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.FacHLA;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPopulation;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPort;
import mil.evrimex.midb.mdal.gmi.facility.model.FacVulnerability;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Builds on GmiDBObj for the base columns, the null marker (nullIndicator, isNullIndicator) and
 * the base toString, equals and hashCode. The FAC columns are layered on top of those. clone and
 * equals work in terms of Facility rather than this class, so a copy is a Facility and only a
 * Facility can compare equal.
 */
public class FacilityModel extends GmiDBObj implements Cloneable, Serializable
{

	/**
	 * Fixed table name. The column keys used by setPropertiesObject and getPropertiesObject are
	 * separate string literals, so changing this value does not rename any key.
	 */
	public String getTableName()
	{
		return "FAC";
	}
	/**
	 * Display name for the row, taken through getFacName. It is null when FAC_NAME was missing or
	 * null in the last map read, or when no name was set.
	 */
	public String getName()
	{
		return getFacName();
	}
	
	/**
	 * Key value that equals and hashCode depend on. It is read from FAC_SK as a BigDecimal and may
	 * be null, in which case both of those methods fall back to the superclass.
	 */
	public BigDecimal getFacSk()
	{
		return facSk;
	}
	
	public String getActivity()
	{
		return activity;
	}
	
	public String getBeNumber()
	{
		return beNumber;
	}
	
	public String getCategory()
	{
		return category;
	}
	
	public String getCondition()
	{
		return condition;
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
	
	public String getGraphicCc()
	{
		return graphicCc;
	}
	
	/**
	 * Held as an Integer because setPropertiesObject casts the GRAPHIC_ED_NUM entry to Integer. A
	 * map that carries another numeric type under that key, such as BigDecimal or Long, makes the
	 * cast throw ClassCastException instead of converting.
	 */
	public Integer getGraphicEdNum()
	{
		return graphicEdNum;
	}
	
	public Integer getGraphicScale()
	{
		return graphicScale;
	}
	
	public String getGraphicSeries()
	{
		return graphicSeries;
	}
	
	public String getOperStatus()
	{
		return operStatus;
	}
	
	public String getOsuffix()
	{
		return osuffix;
	}
	
	public String getProdLvlReq()
	{
		return prodLvlReq;
	}
	
	/**
	 * COORD is kept as a plain String. Nothing here parses it or keeps it in step with the numeric
	 * ilat, ilon, coordY or coordX fields, so each of these is set and read independently.
	 */
	public String getCoord()
	{
		return coord;
	}
	
	public String getFacName()
	{
		return facName;
	}
	
	public String getGraphicAgency()
	{
		return graphicAgency;
	}
	
	public String getGraphicEdDate()
	{
		return graphicEdDate;
	}
	
	public String getGraphicSheet()
	{
		return graphicSheet;
	}
	
	public String getAccessible()
	{
		return accessible;
	}
	
	public String getAffiliation()
	{
		return affiliation;
	}
	
	public String getAirDefArea()
	{
		return airDefArea;
	}
	
	/**
	 * BE and BE_NUMBER are separate columns with separate fields. Neither is derived from the
	 * other here, so setting one leaves the other unchanged.
	 */
	public String getBe()
	{
		return be;
	}
	
	/**
	 * Double from the CAPACITY column. capacityMax, capacityUm, capacityEval and capacityDate are
	 * stored in their own fields, and no code here links them, so each must be set and checked on
	 * its own.
	 */
	public Double getCapacity()
	{
		return capacity;
	}
	
	public String getCapacityEval()
	{
		return capacityEval;
	}
	
	public Double getCapacityMax()
	{
		return capacityMax;
	}
	
	public String getCapacityUm()
	{
		return capacityUm;
	}
	
	public String getClassRating()
	{
		return classRating;
	}
	
	public String getCmdCntlComm()
	{
		return cmdCntlComm;
	}
	
	public String getConditionAvail()
	{
		return conditionAvail;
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
	 * Short, matching the cast in setPropertiesObject. The boxed value may be null, so a caller
	 * that unboxes it to a short must test for null first or get a NullPointerException.
	 */
	public Short getCoordRoaConfLvl()
	{
		return coordRoaConfLvl;
	}
	
	public String getCoordRoaUm()
	{
		return coordRoaUm;
	}
	
	public String getCpfl()
	{
		return cpfl;
	}
	
	public String getCriticalIndustry()
	{
		return criticalIndustry;
	}
	
	public String getDegreeInterest()
	{
		return degreeInterest;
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
	
	public String getForeignTechCc()
	{
		return foreignTechCc;
	}
	
	/**
	 * Short from FOREIGN_TECH_PERCENT. The value is returned exactly as stored, with no range
	 * check in this class.
	 */
	public Short getForeignTechPercent()
	{
		return foreignTechPercent;
	}
	
	public String getFunctPrimary()
	{
		return functPrimary;
	}
	
	public String getFunctSecondary()
	{
		return functSecondary;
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
	 * ilat and ilon are Integers cast straight from ILAT and ILON. No scaling or range check is
	 * applied here, so the integer comes back exactly as the map or setter supplied it.
	 */
	public Integer getIlat()
	{
		return ilat;
	}
	
	public Integer getIlon()
	{
		return ilon;
	}
	
	public String getIntegration()
	{
		return integration;
	}
	
	public Integer getLineQty()
	{
		return lineQty;
	}
	
	public String getMedDiagnostics()
	{
		return medDiagnostics;
	}
	
	public String getMedMassCasualty()
	{
		return medMassCasualty;
	}
	
	public String getMilArea()
	{
		return milArea;
	}
	
	public String getMilGridSys()
	{
		return milGridSys;
	}
	
	public String getModernization()
	{
		return modernization;
	}
	
	public String getMsnPrimary()
	{
		return msnPrimary;
	}
	
	public String getMsnPrimarySpecialty()
	{
		return msnPrimarySpecialty;
	}
	
	public String getMsnSecondary()
	{
		return msnSecondary;
	}
	
	public String getMsnSecondarySpecialty()
	{
		return msnSecondarySpecialty;
	}
	
	public Double getOpenStgCovered()
	{
		return openStgCovered;
	}
	
	public Double getOpenStgFilled()
	{
		return openStgFilled;
	}
	
	public Double getOpenStgTotal()
	{
		return openStgTotal;
	}
	
	public String getOpenStgUm()
	{
		return openStgUm;
	}
	
	public Double getOutputVal()
	{
		return outputVal;
	}
	
	public String getOutputEval()
	{
		return outputEval;
	}
	
	public Double getOutputMax()
	{
		return outputMax;
	}
	
	public String getOutputRate()
	{
		return outputRate;
	}
	
	public String getOutputUm()
	{
		return outputUm;
	}
	
	public Integer getPeriodicity()
	{
		return periodicity;
	}
	
	public String getPin()
	{
		return pin;
	}
	
	public String getPolSubdiv()
	{
		return polSubdiv;
	}
	
	public String getPopArea()
	{
		return popArea;
	}
	
	public Double getPopAreaProximity()
	{
		return popAreaProximity;
	}
	
	public String getPowerDistrict()
	{
		return powerDistrict;
	}
	
	public String getPowerDistrictSub()
	{
		return powerDistrictSub;
	}
	
	public String getPowerSource()
	{
		return powerSource;
	}
	
	public Integer getRecupIntrvl()
	{
		return recupIntrvl;
	}
	
	public Integer getRecupIntrvlMax()
	{
		return recupIntrvlMax;
	}
	
	public String getRecupIntrvlUm()
	{
		return recupIntrvlUm;
	}
	
	public String getRecupLossImpact()
	{
		return recupLossImpact;
	}
	
	public String getRecupRepairPriority()
	{
		return recupRepairPriority;
	}
	
	/**
	 * RELATIVE_RANKING is an Integer, while the REL_RANK_* columns next to it are Strings.
	 * setPropertiesObject casts each to its own type, so the two kinds cannot share a map value
	 * type.
	 */
	public Integer getRelativeRanking()
	{
		return relativeRanking;
	}
	
	public String getRelRankConfidence()
	{
		return relRankConfidence;
	}
	
	public String getRelRankCustomer()
	{
		return relRankCustomer;
	}
	
	public String getRelRankRecuperability()
	{
		return relRankRecuperability;
	}
	
	public String getRelRankRedundancy()
	{
		return relRankRedundancy;
	}
	
	public String getRelRankStatus()
	{
		return relRankStatus;
	}
	
	public String getRoleLvl()
	{
		return roleLvl;
	}
	
	public String getRoleType()
	{
		return roleType;
	}
	
	/**
	 * SCALE is a String column, unrelated in this class to the Integer graphicScale. The two have
	 * different types and separate keys.
	 */
	public String getScale()
	{
		return scale;
	}
	
	public String getTdi()
	{
		return tdi;
	}
	
	public String getTgtRestr()
	{
		return tgtRestr;
	}
	
	public String getTurnAroundTime()
	{
		return turnAroundTime;
	}
	
	public String getWaterbody()
	{
		return waterbody;
	}
	
	public String getAddressName()
	{
		return addressName;
	}
	
	/**
	 * Date-like columns such as CAPACITY_DATE, COORD_DATETIME and OUTPUT_DATE are held as Strings
	 * and cast from the map without parsing. Any format checking has to happen in the code that
	 * fills or reads the map.
	 */
	public String getCapacityDate()
	{
		return capacityDate;
	}
	
	public String getCapacityEvalDate()
	{
		return capacityEvalDate;
	}
	
	public String getCoordDatetime()
	{
		return coordDatetime;
	}
	
	public String getLocName()
	{
		return locName;
	}
	
	public String getMaxDemoUse()
	{
		return maxDemoUse;
	}
	
	public String getMilGrid()
	{
		return milGrid;
	}
	
	public String getOutputDate()
	{
		return outputDate;
	}
	
	public String getOutputEvalDate()
	{
		return outputEvalDate;
	}
	
	public String getPlaceName()
	{
		return placeName;
	}
	
	public String getPostalCode()
	{
		return postalCode;
	}
	
	public String getScenarioSet()
	{
		return scenarioSet;
	}
	
	public String getStreetName()
	{
		return streetName;
	}
	
	public String getStreetNum()
	{
		return streetNum;
	}
	
	public String getSymbolCode()
	{
		return symbolCode;
	}
	
	public String getUtm()
	{
		return utm;
	}
	
	public String getNuclearCap()
	{
		return nuclearCap;
	}
	
	public String getAvRecordStatus()
	{
		return avRecordStatus;
	}
	
	/**
	 * BigDecimal from AV_SITE_ID. Unlike facSk, it plays no part in equals or hashCode.
	 */
	public BigDecimal getAvSiteId()
	{
		return avSiteId;
	}
	
	public String getAvBestRecord()
	{
		return avBestRecord;
	}
	
	public String getGeoArea()
	{
		return geoArea;
	}
	
	/**
	 * DERIVED_FROM_SK is a BigDecimal like facSk, but here it is carried as ordinary data;
	 * equality and hashing look only at facSk.
	 */
	public BigDecimal getDerivedFromSk()
	{
		return derivedFromSk;
	}
	
	/**
	 * The coordY and coordX family, including the 1 and 8 variants and coordQt, are Integers cast
	 * from the map, while coordFf is a Short. Keep these field types in step with the casts in
	 * setPropertiesObject, or those casts fail at run time.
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
	 * DOE_STATUS is the last scalar column read by setPropertiesObject and written by
	 * getPropertiesObject. A new column needs its own field, getter, setter, a block in both of
	 * those methods, a clone line and a toString entry, since none of them is driven by a shared
	 * list.
	 */
	public String getDoeStatus()
	{
		return doeStatus;
	}
	
	
	/**
	 * Returns the personnel Vector in order of preference: newFacPersonnel if a setter has stored
	 * one, else lFacPersonnel, else a fresh empty Vector. The stored Vector itself is returned,
	 * not a copy, so adding to it changes this object.
	 */
	public Vector getFacPersonnel()
	{
		// With neither field set, a new Vector is built on every call and never stored. Anything
		// added to it is lost, so a caller that wants to attach children must pass a Vector to
		// setFacPersonnel.
		if (newFacPersonnel == null && lFacPersonnel == null) return new Vector();
		// No replacement has been set, so the l-prefixed Vector is handed out as it stands.
		if (newFacPersonnel == null) return lFacPersonnel;
		// Any non-null newFacPersonnel wins, including an empty one. This is how
		// setFacPersonnel(null) hides a non-empty lFacPersonnel.
		return newFacPersonnel;
	}

	/**
	 * Stores the caller's Vector by reference, so later changes the caller makes to it show up
	 * here. A null argument is turned into an empty Vector(0), so the getter returns an empty list
	 * instead of falling back to lFacPersonnel.
	 */
	public void setFacPersonnel(Vector children)
	{
		// Example: lFacPersonnel holds three entries. setFacPersonnel(null) stores an empty Vector
		// in newFacPersonnel, and getFacPersonnel then returns that empty Vector, not the three
		// entries.
		if (children == null) { newFacPersonnel = new Vector(0); }
		else { newFacPersonnel = children; }
	}
	
	/**
	 * Single child rather than a Vector, so a clear cannot be shown by an empty collection.
	 * Instead, lFacFormNullFlag records that setFacForm(null) was called, and it stops the
	 * fallback to lFacForm.
	 */
	public FacForm getFacForm()
	{
		// Nothing loaded and nothing set, so the result is null whatever the flag holds.
		if (newFacForm == null && lFacForm == null) return null;
		// Falls back to lFacForm only when no new form was stored and no explicit null was
		// requested, that is, newFacForm is null and the flag is false.
		if (newFacForm == null && lFacFormNullFlag == false) return lFacForm;
		// Reached either with a non-null newFacForm or with the flag true. Trace: lFacForm is A;
		// setFacForm(null) leaves newFacForm null and the flag true. The first test fails because
		// A is not null, the second fails on the flag, and null is returned here.
		return newFacForm;
	}
	
	/**
	 * Keeps newFacForm and lFacFormNullFlag consistent: the flag is true exactly when the last
	 * call passed null. Both fields change together in each branch, so code that assigns one of
	 * them directly should assign the other too.
	 */
	public void setFacForm(FacForm child)
	{
		if (child != null)
		{
			newFacForm = child;
			// Clears any earlier null request. With newFacForm non-null, the getter returns it
			// regardless of the flag, but leaving the flag true would mask lFacForm again if
			// newFacForm were later nulled directly.
			lFacFormNullFlag = false;
		}
		else
		{
			newFacForm = null;
			// Marks the explicit clear so that getFacForm returns null rather than the l-prefixed
			// form.
			lFacFormNullFlag = true;
		}
	}
	
	
	
	/**
	 * Same precedence as getFacPersonnel: newFacTreaty, then lFacTreaty, then an unstored empty
	 * Vector.
	 */
	public Vector getFacTreaty()
	{
		if (newFacTreaty == null && lFacTreaty == null) return new Vector();
		if (newFacTreaty == null) return lFacTreaty;
		return newFacTreaty;
	}

	/**
	 * A null argument becomes an empty Vector(0), which masks lFacTreaty in the getter. A non-null
	 * argument is kept by reference.
	 */
	public void setFacTreaty(Vector children)
	{
		if (children == null) { newFacTreaty = new Vector(0); }
		else { newFacTreaty = children; }
	}
	

	
	/**
	 * Same rule as the other Vector getters. The Vector is raw, so its elements come back as
	 * Object and nothing here checks their type.
	 */
	public Vector getFacAka()
	{
		if (newFacAka == null && lFacAka == null) return new Vector();
		if (newFacAka == null) return lFacAka;
		return newFacAka;
	}

	/**
	 * Stores the caller's Vector itself, or an empty Vector(0) for null, so that getFacAka stops
	 * falling back to lFacAka.
	 */
	public void setFacAka(Vector children)
	{
		if (children == null) { newFacAka = new Vector(0); }
		else { newFacAka = children; }
	}
	

	
	/**
	 * newFacTide takes priority over lFacTide. The empty Vector returned when both are null is new
	 * on every call, so two calls do not return the same object.
	 */
	public Vector getFacTide()
	{
		if (newFacTide == null && lFacTide == null) return new Vector();
		if (newFacTide == null) return lFacTide;
		return newFacTide;
	}

	/**
	 * A null argument clears the tide list as seen through the getter, by storing an empty Vector
	 * rather than null.
	 */
	public void setFacTide(Vector children)
	{
		if (children == null) { newFacTide = new Vector(0); }
		else { newFacTide = children; }
	}
	
	/**
	 * Same three-way rule as getFacForm, driven by lFacHLANullFlag: loaded value only when nothing
	 * was set and no clear was requested.
	 */
	public FacHLA getFacHLA()
	{
		if (newFacHLA == null && lFacHLA == null) return null;
		if (newFacHLA == null && lFacHLANullFlag == false) return lFacHLA;
		return newFacHLA;
	}
	
	/**
	 * Sets newFacHLA and lFacHLANullFlag together. A null argument raises the flag, so getFacHLA
	 * returns null instead of lFacHLA.
	 */
	public void setFacHLA(FacHLA child)
	{
		if (child != null)
		{
			newFacHLA = child;
			lFacHLANullFlag = false;
		}
		else
		{
			newFacHLA = null;
			lFacHLANullFlag = true;
		}
	}
	
	
	
	/**
	 * newFacClearance first, then lFacClearance, then a throwaway empty Vector. A caller cannot
	 * tell a cleared list from a never-loaded one by the result alone.
	 */
	public Vector getFacClearance()
	{
		if (newFacClearance == null && lFacClearance == null) return new Vector();
		if (newFacClearance == null) return lFacClearance;
		return newFacClearance;
	}

	/**
	 * Null is stored as an empty Vector(0), so the cleared state persists and hides lFacClearance.
	 */
	public void setFacClearance(Vector children)
	{
		if (children == null) { newFacClearance = new Vector(0); }
		else { newFacClearance = children; }
	}
	

	
	/**
	 * Returns null when both population fields are null. It returns lFacPopulation only while
	 * newFacPopulation is null and lFacPopulationNullFlag is false.
	 */
	public FacPopulation getFacPopulation()
	{
		if (newFacPopulation == null && lFacPopulation == null) return null;
		if (newFacPopulation == null && lFacPopulationNullFlag == false) return lFacPopulation;
		return newFacPopulation;
	}
	
	/**
	 * A non-null child replaces the loaded one and resets the flag. Null sets the flag so that the
	 * loaded child stays hidden.
	 */
	public void setFacPopulation(FacPopulation child)
	{
		if (child != null)
		{
			newFacPopulation = child;
			lFacPopulationNullFlag = false;
		}
		else
		{
			newFacPopulation = null;
			lFacPopulationNullFlag = true;
		}
	}
	
	
	
	/**
	 * Geodetic children follow the same preference as the other Vector getters; the returned
	 * Vector is the live stored one when either field is set.
	 */
	public Vector getFacGeodetic()
	{
		if (newFacGeodetic == null && lFacGeodetic == null) return new Vector();
		if (newFacGeodetic == null) return lFacGeodetic;
		return newFacGeodetic;
	}

	/**
	 * The caller's Vector is kept, not copied. Null becomes an empty Vector(0) so that the getter
	 * no longer reaches lFacGeodetic.
	 */
	public void setFacGeodetic(Vector children)
	{
		if (children == null) { newFacGeodetic = new Vector(0); }
		else { newFacGeodetic = children; }
	}
	

	
	/**
	 * newFacTrait, if set, is returned even when it is empty, which is how a clear through the
	 * setter shows.
	 */
	public Vector getFacTrait()
	{
		if (newFacTrait == null && lFacTrait == null) return new Vector();
		if (newFacTrait == null) return lFacTrait;
		return newFacTrait;
	}

	/**
	 * Same null handling as the other Vector setters: an empty Vector(0) instead of null, which
	 * masks lFacTrait.
	 */
	public void setFacTrait(Vector children)
	{
		if (children == null) { newFacTrait = new Vector(0); }
		else { newFacTrait = children; }
	}
	

	
	/**
	 * Falls back to lFacXref only while newFacXref is null. Otherwise the new Vector is returned
	 * as stored.
	 */
	public Vector getFacXref()
	{
		if (newFacXref == null && lFacXref == null) return new Vector();
		if (newFacXref == null) return lFacXref;
		return newFacXref;
	}

	/**
	 * Replaces the cross-reference list seen by getFacXref. Null is stored as an empty Vector(0).
	 */
	public void setFacXref(Vector children)
	{
		if (children == null) { newFacXref = new Vector(0); }
		else { newFacXref = children; }
	}
	

	
	/**
	 * Same three-step choice: new field, l-prefixed field, fresh empty Vector.
	 */
	public Vector getFacAssessment()
	{
		if (newFacAssessment == null && lFacAssessment == null) return new Vector();
		if (newFacAssessment == null) return lFacAssessment;
		return newFacAssessment;
	}

	/**
	 * The Vector passed in is stored directly, so changes the caller makes to it afterwards are
	 * visible through getFacAssessment.
	 */
	public void setFacAssessment(Vector children)
	{
		if (children == null) { newFacAssessment = new Vector(0); }
		else { newFacAssessment = children; }
	}
	

	
	/**
	 * Beach child follows the flag-driven rule: null if both fields are null, lFacBeach if nothing
	 * was set and lFacBeachNullFlag is false, otherwise newFacBeach, which is null after a clear.
	 */
	public FacBeach getFacBeach()
	{
		if (newFacBeach == null && lFacBeach == null) return null;
		if (newFacBeach == null && lFacBeachNullFlag == false) return lFacBeach;
		return newFacBeach;
	}
	
	/**
	 * Changes newFacBeach and lFacBeachNullFlag as a pair. Passing null records a clear rather
	 * than reverting to the loaded beach.
	 */
	public void setFacBeach(FacBeach child)
	{
		if (child != null)
		{
			newFacBeach = child;
			lFacBeachNullFlag = false;
		}
		else
		{
			newFacBeach = null;
			lFacBeachNullFlag = true;
		}
	}
	
	
	
	/**
	 * Organization children: newFacOrganization over lFacOrganization, with an unstored empty
	 * Vector when neither is set.
	 */
	public Vector getFacOrganization()
	{
		if (newFacOrganization == null && lFacOrganization == null) return new Vector();
		if (newFacOrganization == null) return lFacOrganization;
		return newFacOrganization;
	}

	/**
	 * Null input installs an empty Vector(0), so an explicit clear is kept distinct from never
	 * having called the setter.
	 */
	public void setFacOrganization(Vector children)
	{
		if (children == null) { newFacOrganization = new Vector(0); }
		else { newFacOrganization = children; }
	}
	

	
	/**
	 * Annex children use the same precedence. Adding to the fresh empty Vector returned when
	 * neither field is set does not attach anything.
	 */
	public Vector getFacAnnex()
	{
		if (newFacAnnex == null && lFacAnnex == null) return new Vector();
		if (newFacAnnex == null) return lFacAnnex;
		return newFacAnnex;
	}

	/**
	 * Stores the caller's Vector, or an empty Vector(0) for null, which takes precedence over
	 * lFacAnnex in the getter.
	 */
	public void setFacAnnex(Vector children)
	{
		if (children == null) { newFacAnnex = new Vector(0); }
		else { newFacAnnex = children; }
	}
	

	
	/**
	 * newFacInterest wins whenever it is non-null. lFacInterest is reached only before any setter
	 * call.
	 */
	public Vector getFacInterest()
	{
		if (newFacInterest == null && lFacInterest == null) return new Vector();
		if (newFacInterest == null) return lFacInterest;
		return newFacInterest;
	}

	/**
	 * Once called, even with null, this setter makes getFacInterest ignore lFacInterest.
	 */
	public void setFacInterest(Vector children)
	{
		if (children == null) { newFacInterest = new Vector(0); }
		else { newFacInterest = children; }
	}
	

	
	/**
	 * Same flag rule as the other single-child getters, using lFacVulnerabilityNullFlag to tell a
	 * clear from an unset value.
	 */
	public FacVulnerability getFacVulnerability()
	{
		if (newFacVulnerability == null && lFacVulnerability == null) return null;
		if (newFacVulnerability == null && lFacVulnerabilityNullFlag == false) return lFacVulnerability;
		return newFacVulnerability;
	}
	
	/**
	 * A non-null child is stored and the flag cleared. Null raises the flag so that the loaded
	 * vulnerability is no longer returned.
	 */
	public void setFacVulnerability(FacVulnerability child)
	{
		if (child != null)
		{
			newFacVulnerability = child;
			lFacVulnerabilityNullFlag = false;
		}
		else
		{
			newFacVulnerability = null;
			lFacVulnerabilityNullFlag = true;
		}
	}
	
	
	
	/**
	 * Material children: the stored new Vector, the stored l-prefixed Vector, or a new empty one,
	 * in that order.
	 */
	public Vector getFacMaterial()
	{
		if (newFacMaterial == null && lFacMaterial == null) return new Vector();
		if (newFacMaterial == null) return lFacMaterial;
		return newFacMaterial;
	}

	/**
	 * Null is replaced by an empty Vector(0), so that getFacMaterial returns an empty list rather
	 * than lFacMaterial.
	 */
	public void setFacMaterial(Vector children)
	{
		if (children == null) { newFacMaterial = new Vector(0); }
		else { newFacMaterial = children; }
	}
	

	
	/**
	 * Returns lFacPort only while newFacPort is null and lFacPortNullFlag is false. After
	 * setFacPort(null) the result is null even if a loaded port exists.
	 */
	public FacPort getFacPort()
	{
		if (newFacPort == null && lFacPort == null) return null;
		if (newFacPort == null && lFacPortNullFlag == false) return lFacPort;
		return newFacPort;
	}
	
	/**
	 * Sets newFacPort and lFacPortNullFlag in step, so that the getter can tell a deliberate null
	 * from an unset value.
	 */
	public void setFacPort(FacPort child)
	{
		if (child != null)
		{
			newFacPort = child;
			lFacPortNullFlag = false;
		}
		else
		{
			newFacPort = null;
			lFacPortNullFlag = true;
		}
	}
	
	
	
	/**
	 * Communications children follow the same precedence. The Vector returned is the stored one
	 * whenever either field is non-null.
	 */
	public Vector getFacCommunications()
	{
		if (newFacCommunications == null && lFacCommunications == null) return new Vector();
		if (newFacCommunications == null) return lFacCommunications;
		return newFacCommunications;
	}

	/**
	 * The caller keeps sharing the Vector it passes. Null becomes an empty Vector(0), which hides
	 * lFacCommunications.
	 */
	public void setFacCommunications(Vector children)
	{
		if (children == null) { newFacCommunications = new Vector(0); }
		else { newFacCommunications = children; }
	}
	

	
	/**
	 * Last of the Vector relations, with the same rule: newFacTie, then lFacTie, then an unstored
	 * empty Vector.
	 */
	public Vector getFacTie()
	{
		if (newFacTie == null && lFacTie == null) return new Vector();
		if (newFacTie == null) return lFacTie;
		return newFacTie;
	}

	/**
	 * Null is stored as an empty Vector(0), so an explicit clear survives and masks lFacTie.
	 */
	public void setFacTie(Vector children)
	{
		if (children == null) { newFacTie = new Vector(0); }
		else { newFacTie = children; }
	}
	
	
	
	
	/**
	 * Changes this object's identity for equals and hashCode. If the object is held in a
	 * hash-based set or map key, remove it before the change and add it back after, or later
	 * lookups will miss it.
	 */
	public void setFacSk(BigDecimal n_facSk)
	{
		facSk = n_facSk;
	}
	
	public void setActivity(String n_activity)
	{
		activity = n_activity;
	}
	
	public void setBeNumber(String n_beNumber)
	{
		beNumber = n_beNumber;
	}
	
	public void setCategory(String n_category)
	{
		category = n_category;
	}
	
	public void setCondition(String n_condition)
	{
		condition = n_condition;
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
	
	public void setGraphicCc(String n_graphicCc)
	{
		graphicCc = n_graphicCc;
	}
	
	/**
	 * Accepts null. getPropertiesObject then writes nullIndicator under GRAPHIC_ED_NUM rather than
	 * leaving the key out.
	 */
	public void setGraphicEdNum(Integer n_graphicEdNum)
	{
		graphicEdNum = n_graphicEdNum;
	}
	
	public void setGraphicScale(Integer n_graphicScale)
	{
		graphicScale = n_graphicScale;
	}
	
	public void setGraphicSeries(String n_graphicSeries)
	{
		graphicSeries = n_graphicSeries;
	}
	
	public void setOperStatus(String n_operStatus)
	{
		operStatus = n_operStatus;
	}
	
	public void setOsuffix(String n_osuffix)
	{
		osuffix = n_osuffix;
	}
	
	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq;
	}
	
	/**
	 * Stored as given, with no parsing; the numeric coordinate fields are not updated to match.
	 */
	public void setCoord(String n_coord)
	{
		coord = n_coord;
	}
	
	/**
	 * Also changes what getName returns, since that getter reads facName.
	 */
	public void setFacName(String n_facName)
	{
		facName = n_facName;
	}
	
	public void setGraphicAgency(String n_graphicAgency)
	{
		graphicAgency = n_graphicAgency;
	}
	
	public void setGraphicEdDate(String n_graphicEdDate)
	{
		graphicEdDate = n_graphicEdDate;
	}
	
	public void setGraphicSheet(String n_graphicSheet)
	{
		graphicSheet = n_graphicSheet;
	}
	
	public void setAccessible(String n_accessible)
	{
		accessible = n_accessible;
	}
	
	public void setAffiliation(String n_affiliation)
	{
		affiliation = n_affiliation;
	}
	
	public void setAirDefArea(String n_airDefArea)
	{
		airDefArea = n_airDefArea;
	}
	
	public void setBe(String n_be)
	{
		be = n_be;
	}
	
	/**
	 * No check against capacityMax or capacityUm. A null here is written back as nullIndicator
	 * under CAPACITY.
	 */
	public void setCapacity(Double n_capacity)
	{
		capacity = n_capacity;
	}
	
	public void setCapacityEval(String n_capacityEval)
	{
		capacityEval = n_capacityEval;
	}
	
	public void setCapacityMax(Double n_capacityMax)
	{
		capacityMax = n_capacityMax;
	}
	
	public void setCapacityUm(String n_capacityUm)
	{
		capacityUm = n_capacityUm;
	}
	
	public void setClassRating(String n_classRating)
	{
		classRating = n_classRating;
	}
	
	public void setCmdCntlComm(String n_cmdCntlComm)
	{
		cmdCntlComm = n_cmdCntlComm;
	}
	
	public void setConditionAvail(String n_conditionAvail)
	{
		conditionAvail = n_conditionAvail;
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
	
	/**
	 * The Short type must match the cast in setPropertiesObject for a value read back from a map
	 * to fit this field.
	 */
	public void setCoordRoaConfLvl(Short n_coordRoaConfLvl)
	{
		coordRoaConfLvl = n_coordRoaConfLvl;
	}
	
	public void setCoordRoaUm(String n_coordRoaUm)
	{
		coordRoaUm = n_coordRoaUm;
	}
	
	public void setCpfl(String n_cpfl)
	{
		cpfl = n_cpfl;
	}
	
	public void setCriticalIndustry(String n_criticalIndustry)
	{
		criticalIndustry = n_criticalIndustry;
	}
	
	public void setDegreeInterest(String n_degreeInterest)
	{
		degreeInterest = n_degreeInterest;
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
	
	public void setForeignTechCc(String n_foreignTechCc)
	{
		foreignTechCc = n_foreignTechCc;
	}
	
	public void setForeignTechPercent(Short n_foreignTechPercent)
	{
		foreignTechPercent = n_foreignTechPercent;
	}
	
	public void setFunctPrimary(String n_functPrimary)
	{
		functPrimary = n_functPrimary;
	}
	
	public void setFunctSecondary(String n_functSecondary)
	{
		functSecondary = n_functSecondary;
	}
	
	public void setGeoidalMslSeparation(Double n_geoidalMslSeparation)
	{
		geoidalMslSeparation = n_geoidalMslSeparation;
	}
	
	public void setGeoidalMslSeparationUm(String n_geoidalMslSeparationUm)
	{
		geoidalMslSeparationUm = n_geoidalMslSeparationUm;
	}
	
	/**
	 * Stored without conversion. getPropertiesObject puts the Integer itself under ILAT, not its
	 * string form.
	 */
	public void setIlat(Integer n_ilat)
	{
		ilat = n_ilat;
	}
	
	public void setIlon(Integer n_ilon)
	{
		ilon = n_ilon;
	}
	
	public void setIntegration(String n_integration)
	{
		integration = n_integration;
	}
	
	public void setLineQty(Integer n_lineQty)
	{
		lineQty = n_lineQty;
	}
	
	public void setMedDiagnostics(String n_medDiagnostics)
	{
		medDiagnostics = n_medDiagnostics;
	}
	
	public void setMedMassCasualty(String n_medMassCasualty)
	{
		medMassCasualty = n_medMassCasualty;
	}
	
	public void setMilArea(String n_milArea)
	{
		milArea = n_milArea;
	}
	
	public void setMilGridSys(String n_milGridSys)
	{
		milGridSys = n_milGridSys;
	}
	
	public void setModernization(String n_modernization)
	{
		modernization = n_modernization;
	}
	
	public void setMsnPrimary(String n_msnPrimary)
	{
		msnPrimary = n_msnPrimary;
	}
	
	public void setMsnPrimarySpecialty(String n_msnPrimarySpecialty)
	{
		msnPrimarySpecialty = n_msnPrimarySpecialty;
	}
	
	public void setMsnSecondary(String n_msnSecondary)
	{
		msnSecondary = n_msnSecondary;
	}
	
	public void setMsnSecondarySpecialty(String n_msnSecondarySpecialty)
	{
		msnSecondarySpecialty = n_msnSecondarySpecialty;
	}
	
	public void setOpenStgCovered(Double n_openStgCovered)
	{
		openStgCovered = n_openStgCovered;
	}
	
	public void setOpenStgFilled(Double n_openStgFilled)
	{
		openStgFilled = n_openStgFilled;
	}
	
	public void setOpenStgTotal(Double n_openStgTotal)
	{
		openStgTotal = n_openStgTotal;
	}
	
	public void setOpenStgUm(String n_openStgUm)
	{
		openStgUm = n_openStgUm;
	}
	
	public void setOutputVal(Double n_outputVal)
	{
		outputVal = n_outputVal;
	}
	
	public void setOutputEval(String n_outputEval)
	{
		outputEval = n_outputEval;
	}
	
	public void setOutputMax(Double n_outputMax)
	{
		outputMax = n_outputMax;
	}
	
	public void setOutputRate(String n_outputRate)
	{
		outputRate = n_outputRate;
	}
	
	public void setOutputUm(String n_outputUm)
	{
		outputUm = n_outputUm;
	}
	
	public void setPeriodicity(Integer n_periodicity)
	{
		periodicity = n_periodicity;
	}
	
	public void setPin(String n_pin)
	{
		pin = n_pin;
	}
	
	public void setPolSubdiv(String n_polSubdiv)
	{
		polSubdiv = n_polSubdiv;
	}
	
	public void setPopArea(String n_popArea)
	{
		popArea = n_popArea;
	}
	
	public void setPopAreaProximity(Double n_popAreaProximity)
	{
		popAreaProximity = n_popAreaProximity;
	}
	
	public void setPowerDistrict(String n_powerDistrict)
	{
		powerDistrict = n_powerDistrict;
	}
	
	public void setPowerDistrictSub(String n_powerDistrictSub)
	{
		powerDistrictSub = n_powerDistrictSub;
	}
	
	public void setPowerSource(String n_powerSource)
	{
		powerSource = n_powerSource;
	}
	
	public void setRecupIntrvl(Integer n_recupIntrvl)
	{
		recupIntrvl = n_recupIntrvl;
	}
	
	public void setRecupIntrvlMax(Integer n_recupIntrvlMax)
	{
		recupIntrvlMax = n_recupIntrvlMax;
	}
	
	public void setRecupIntrvlUm(String n_recupIntrvlUm)
	{
		recupIntrvlUm = n_recupIntrvlUm;
	}
	
	public void setRecupLossImpact(String n_recupLossImpact)
	{
		recupLossImpact = n_recupLossImpact;
	}
	
	public void setRecupRepairPriority(String n_recupRepairPriority)
	{
		recupRepairPriority = n_recupRepairPriority;
	}
	
	public void setRelativeRanking(Integer n_relativeRanking)
	{
		relativeRanking = n_relativeRanking;
	}
	
	public void setRelRankConfidence(String n_relRankConfidence)
	{
		relRankConfidence = n_relRankConfidence;
	}
	
	public void setRelRankCustomer(String n_relRankCustomer)
	{
		relRankCustomer = n_relRankCustomer;
	}
	
	public void setRelRankRecuperability(String n_relRankRecuperability)
	{
		relRankRecuperability = n_relRankRecuperability;
	}
	
	public void setRelRankRedundancy(String n_relRankRedundancy)
	{
		relRankRedundancy = n_relRankRedundancy;
	}
	
	public void setRelRankStatus(String n_relRankStatus)
	{
		relRankStatus = n_relRankStatus;
	}
	
	public void setRoleLvl(String n_roleLvl)
	{
		roleLvl = n_roleLvl;
	}
	
	public void setRoleType(String n_roleType)
	{
		roleType = n_roleType;
	}
	
	public void setScale(String n_scale)
	{
		scale = n_scale;
	}
	
	public void setTdi(String n_tdi)
	{
		tdi = n_tdi;
	}
	
	public void setTgtRestr(String n_tgtRestr)
	{
		tgtRestr = n_tgtRestr;
	}
	
	public void setTurnAroundTime(String n_turnAroundTime)
	{
		turnAroundTime = n_turnAroundTime;
	}
	
	public void setWaterbody(String n_waterbody)
	{
		waterbody = n_waterbody;
	}
	
	public void setAddressName(String n_addressName)
	{
		addressName = n_addressName;
	}
	
	public void setCapacityDate(String n_capacityDate)
	{
		capacityDate = n_capacityDate;
	}
	
	public void setCapacityEvalDate(String n_capacityEvalDate)
	{
		capacityEvalDate = n_capacityEvalDate;
	}
	
	public void setCoordDatetime(String n_coordDatetime)
	{
		coordDatetime = n_coordDatetime;
	}
	
	public void setLocName(String n_locName)
	{
		locName = n_locName;
	}
	
	public void setMaxDemoUse(String n_maxDemoUse)
	{
		maxDemoUse = n_maxDemoUse;
	}
	
	public void setMilGrid(String n_milGrid)
	{
		milGrid = n_milGrid;
	}
	
	public void setOutputDate(String n_outputDate)
	{
		outputDate = n_outputDate;
	}
	
	public void setOutputEvalDate(String n_outputEvalDate)
	{
		outputEvalDate = n_outputEvalDate;
	}
	
	public void setPlaceName(String n_placeName)
	{
		placeName = n_placeName;
	}
	
	public void setPostalCode(String n_postalCode)
	{
		postalCode = n_postalCode;
	}
	
	public void setScenarioSet(String n_scenarioSet)
	{
		scenarioSet = n_scenarioSet;
	}
	
	public void setStreetName(String n_streetName)
	{
		streetName = n_streetName;
	}
	
	public void setStreetNum(String n_streetNum)
	{
		streetNum = n_streetNum;
	}
	
	public void setSymbolCode(String n_symbolCode)
	{
		symbolCode = n_symbolCode;
	}
	
	public void setUtm(String n_utm)
	{
		utm = n_utm;
	}
	
	public void setNuclearCap(String n_nuclearCap)
	{
		nuclearCap = n_nuclearCap;
	}
	
	public void setAvRecordStatus(String n_avRecordStatus)
	{
		avRecordStatus = n_avRecordStatus;
	}
	
	/**
	 * AV_SITE_ID is unrelated to identity here; only facSk affects equals and hashCode.
	 */
	public void setAvSiteId(BigDecimal n_avSiteId)
	{
		avSiteId = n_avSiteId;
	}
	
	public void setAvBestRecord(String n_avBestRecord)
	{
		avBestRecord = n_avBestRecord;
	}
	
	public void setGeoArea(String n_geoArea)
	{
		geoArea = n_geoArea;
	}
	
	/**
	 * Carried as plain data; setting it does not change equals or hashCode.
	 */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
		derivedFromSk = n_derivedFromSk;
	}
	
	public void setCoordY(Integer n_coordY)
	{
		coordY = n_coordY;
	}
	
	public void setCoordX(Integer n_coordX)
	{
		coordX = n_coordX;
	}
	
	/**
	 * The Short type matches the COORD_FF cast in setPropertiesObject, unlike the Integer
	 * coordinate setters around it.
	 */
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
	 * Last scalar setter. Like the others, it accepts null, which getPropertiesObject writes as
	 * nullIndicator.
	 */
	public void setDoeStatus(String n_doeStatus)
	{
		doeStatus = n_doeStatus;
	}
	
	/**
	 * clone() returns an Object that is a clone of the object it is invoked on.
	 *  
	 * @return Object - Facility that is a clone of the current object.
	 * @see java.lang.Cloneable
	 */
	public Object clone()
	{
		// Built by hand rather than through Object.clone, so the copy is a Facility whatever class
		// this method is called on. The lines below copy scalar fields through the Facility
		// setters. The copied values are Strings, boxed numbers and BigDecimals, all immutable, so
		// a later setter call on either object does not change the other.
		Facility retObject = new Facility();
		// The l-prefixed and new-prefixed child fields are not passed by any of these setter
		// calls.
		retObject.setFacSk(facSk);
		retObject.setActivity(activity);
		retObject.setBeNumber(beNumber);
		retObject.setCategory(category);
		retObject.setCondition(condition);
		retObject.setCoordBasis(coordBasis);
		retObject.setCoordDatum(coordDatum);
		retObject.setCoordDeriv(coordDeriv);
		retObject.setGraphicCc(graphicCc);
		// Some lines pass a getter instead of the field. Each getter here returns its field
		// unchanged, so the value copied is the same either way.
		retObject.setGraphicEdNum(getGraphicEdNum());
		retObject.setGraphicScale(getGraphicScale());
		retObject.setGraphicSeries(graphicSeries);
		retObject.setOperStatus(operStatus);
		retObject.setOsuffix(osuffix);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setCoord(coord);
		retObject.setFacName(facName);
		retObject.setGraphicAgency(graphicAgency);
		retObject.setGraphicEdDate(graphicEdDate);
		retObject.setGraphicSheet(graphicSheet);
		retObject.setAccessible(accessible);
		retObject.setAffiliation(affiliation);
		retObject.setAirDefArea(airDefArea);
		retObject.setBe(be);
		retObject.setCapacity(getCapacity());
		retObject.setCapacityEval(capacityEval);
		retObject.setCapacityMax(getCapacityMax());
		retObject.setCapacityUm(capacityUm);
		retObject.setClassRating(classRating);
		retObject.setCmdCntlComm(cmdCntlComm);
		retObject.setConditionAvail(conditionAvail);
		retObject.setCoordDerivAcc(getCoordDerivAcc());
		retObject.setCoordDerivAccUm(coordDerivAccUm);
		retObject.setCoordRoa(getCoordRoa());
		retObject.setCoordRoaConfLvl(getCoordRoaConfLvl());
		retObject.setCoordRoaUm(coordRoaUm);
		retObject.setCpfl(cpfl);
		retObject.setCriticalIndustry(criticalIndustry);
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
		retObject.setForeignTechCc(foreignTechCc);
		retObject.setForeignTechPercent(getForeignTechPercent());
		retObject.setFunctPrimary(functPrimary);
		retObject.setFunctSecondary(functSecondary);
		retObject.setGeoidalMslSeparation(getGeoidalMslSeparation());
		retObject.setGeoidalMslSeparationUm(geoidalMslSeparationUm);
		retObject.setIlat(getIlat());
		retObject.setIlon(getIlon());
		retObject.setIntegration(integration);
		retObject.setLineQty(getLineQty());
		retObject.setMedDiagnostics(medDiagnostics);
		retObject.setMedMassCasualty(medMassCasualty);
		retObject.setMilArea(milArea);
		retObject.setMilGridSys(milGridSys);
		retObject.setModernization(modernization);
		retObject.setMsnPrimary(msnPrimary);
		retObject.setMsnPrimarySpecialty(msnPrimarySpecialty);
		retObject.setMsnSecondary(msnSecondary);
		retObject.setMsnSecondarySpecialty(msnSecondarySpecialty);
		retObject.setOpenStgCovered(getOpenStgCovered());
		retObject.setOpenStgFilled(getOpenStgFilled());
		retObject.setOpenStgTotal(getOpenStgTotal());
		retObject.setOutputVal(getOutputVal());
		retObject.setOutputEval(outputEval);
		retObject.setOutputMax(getOutputMax());
		retObject.setOutputRate(outputRate);
		retObject.setOutputUm(outputUm);
		retObject.setPeriodicity(getPeriodicity());
		retObject.setPin(pin);
		retObject.setPolSubdiv(polSubdiv);
		retObject.setPopArea(popArea);
		retObject.setPopAreaProximity(getPopAreaProximity());
		retObject.setPowerDistrict(powerDistrict);
		retObject.setPowerDistrictSub(powerDistrictSub);
		retObject.setPowerSource(powerSource);
		retObject.setRecupIntrvl(getRecupIntrvl());
		retObject.setRecupIntrvlMax(getRecupIntrvlMax());
		retObject.setRecupIntrvlUm(recupIntrvlUm);
		retObject.setRecupLossImpact(recupLossImpact);
		retObject.setRecupRepairPriority(recupRepairPriority);
		retObject.setRelRankConfidence(getRelRankConfidence());
		retObject.setRelRankCustomer(getRelRankCustomer());
		retObject.setRelRankRecuperability(getRelRankRecuperability());
		retObject.setRelRankRedundancy(getRelRankRedundancy());
		retObject.setRelRankStatus(getRelRankStatus());
		retObject.setRelativeRanking(getRelativeRanking());
		retObject.setRoleLvl(roleLvl);
		retObject.setRoleType(roleType);
		retObject.setScale(scale);
		retObject.setTdi(tdi);
		retObject.setTgtRestr(tgtRestr);
		retObject.setTurnAroundTime(turnAroundTime);
		retObject.setWaterbody(waterbody);
		retObject.setAddressName(addressName);
		retObject.setCapacityDate(capacityDate);
		retObject.setCapacityEvalDate(capacityEvalDate);
		retObject.setCoordDatetime(coordDatetime);
		retObject.setLocName(locName);
		retObject.setMaxDemoUse(maxDemoUse);
		retObject.setMilGrid(milGrid);
		retObject.setOutputDate(outputDate);
		retObject.setOutputEvalDate(outputEvalDate);
		retObject.setPlaceName(placeName);
		retObject.setPostalCode(postalCode);
		retObject.setScenarioSet(scenarioSet);
		retObject.setStreetName(streetName);
		retObject.setStreetNum(streetNum);
		retObject.setSymbolCode(symbolCode);
		retObject.setUtm(utm);
		retObject.setNuclearCap(nuclearCap);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvBestRecord(avBestRecord);
		retObject.setGeoArea(geoArea);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setCoordY(getCoordY());
		retObject.setCoordX(getCoordX());
		retObject.setCoordFf(getCoordFf());
		retObject.setCoordQt(getCoordQt());
		retObject.setCoordY1(getCoordY1());
		retObject.setCoordX1(getCoordX1());
		retObject.setCoordY8(getCoordY8());
		retObject.setCoordX8(getCoordX8());
		retObject.setDoeStatus(doeStatus);
		// Hands this object to Facility's one-argument clone after the scalar copies. Because it
		// runs last, any field it also sets ends up with its value rather than the one set above.
		retObject.clone(this);
		// Returned as Object to match the clone signature, so callers cast the result to Facility.
		return retObject;
	}

	
	/**
	 * toString() Generates a string representation of the fields of the FAC
	 * table object and returns it.
	 *  
	 * 
	 * @return String - String representation of the object.
	 */
	public String toString()
	{
		// Lists the scalar fields in column order, each as a space and name=value. Null fields
		// print as "null" through string concatenation, and the child fields are left out. The
		// superclass's toString and a newline come last. Example: facSk 7 and activity null begin
		// the text with " facSk=7 activity=null".
		return " facSk=" + facSk + " activity=" + activity + " beNumber=" + beNumber + " category=" + category + " condition=" + condition + " coordBasis=" + coordBasis + " coordDatum=" + coordDatum + " coordDeriv=" + coordDeriv + " graphicCc=" + graphicCc + " graphicEdNum=" + graphicEdNum + " graphicScale=" + graphicScale + " graphicSeries=" + graphicSeries + " operStatus=" + operStatus + " osuffix=" + osuffix + " prodLvlReq=" + prodLvlReq + " coord=" + coord + " facName=" + facName + " graphicAgency=" + graphicAgency + " graphicEdDate=" + graphicEdDate + " graphicSheet=" + graphicSheet + " accessible=" + accessible + " affiliation=" + affiliation + " airDefArea=" + airDefArea + " be=" + be + " capacity=" + capacity + " capacityEval=" + capacityEval + " capacityMax=" + capacityMax + " capacityUm=" + capacityUm + " classRating=" + classRating + " cmdCntlComm=" + cmdCntlComm + " conditionAvail=" + conditionAvail + " coordDerivAcc=" + coordDerivAcc + " coordDerivAccUm=" + coordDerivAccUm + " coordRoa=" + coordRoa + " coordRoaConfLvl=" + coordRoaConfLvl + " coordRoaUm=" + coordRoaUm + " cpfl=" + cpfl + " criticalIndustry=" + criticalIndustry + " degreeInterest=" + degreeInterest + " elevation=" + elevation + " elevationAcc=" + elevationAcc + " elevationConfLvl=" + elevationConfLvl + " elevationDatum=" + elevationDatum + " elevationDeriv=" + elevationDeriv + " elevationDerivAcc=" + elevationDerivAcc + " elevationDerivAccUm=" + elevationDerivAccUm + " elevationMsl=" + elevationMsl + " elevationMslAcc=" + elevationMslAcc + " elevationMslConfLvl=" + elevationMslConfLvl + " elevationMslDeriv=" + elevationMslDeriv + " elevationMslDerivAcc=" + elevationMslDerivAcc + " elevationMslDerivAccUm=" + elevationMslDerivAccUm + " elevationMslUm=" + elevationMslUm + " elevationUm=" + elevationUm + " foreignTechCc=" + foreignTechCc + " foreignTechPercent=" + foreignTechPercent + " functPrimary=" + functPrimary + " functSecondary=" + functSecondary + " geoidalMslSeparation=" + geoidalMslSeparation + " geoidalMslSeparationUm=" + geoidalMslSeparationUm + " ilat=" + ilat + " ilon=" + ilon + " integration=" + integration + " lineQty=" + lineQty + " medDiagnostics=" + medDiagnostics + " medMassCasualty=" + medMassCasualty + " milArea=" + milArea + " milGridSys=" + milGridSys + " modernization=" + modernization + " msnPrimary=" + msnPrimary + " msnPrimarySpecialty=" + msnPrimarySpecialty + " msnSecondary=" + msnSecondary + " msnSecondarySpecialty=" + msnSecondarySpecialty + " openStgCovered=" + openStgCovered + " openStgFilled=" + openStgFilled + " openStgTotal=" + openStgTotal + " outputVal=" + outputVal + " outputEval=" + outputEval + " outputMax=" + outputMax + " outputRate=" + outputRate + " outputUm=" + outputUm + " periodicity=" + periodicity + " pin=" + pin + " polSubdiv=" + polSubdiv + " popArea=" + popArea + " popAreaProximity=" + popAreaProximity + " powerDistrict=" + powerDistrict + " powerDistrictSub=" + powerDistrictSub + " powerSource=" + powerSource + " recupIntrvl=" + recupIntrvl + " recupIntrvlMax=" + recupIntrvlMax + " recupIntrvlUm=" + recupIntrvlUm + " recupLossImpact=" + recupLossImpact + " recupRepairPriority=" + recupRepairPriority + " relativeRanking=" + relativeRanking + " relRankConfidence=" + relRankConfidence + " relRankCustomer=" + relRankCustomer + " relRankRecuperability=" + relRankRecuperability + " relRankRedundancy=" + relRankRedundancy + " relRankStatus=" + relRankStatus + " roleLvl=" + roleLvl + " roleType=" + roleType + " scale=" + scale + " tdi=" + tdi + " tgtRestr=" + tgtRestr + " turnAroundTime=" + turnAroundTime + " waterbody=" + waterbody + " addressName=" + addressName + " capacityDate=" + capacityDate + " capacityEvalDate=" + capacityEvalDate + " coordDatetime=" + coordDatetime + " locName=" + locName + " maxDemoUse=" + maxDemoUse + " milGrid=" + milGrid + " outputDate=" + outputDate + " outputEvalDate=" + outputEvalDate + " placeName=" + placeName + " postalCode=" + postalCode + " scenarioSet=" + scenarioSet + " streetName=" + streetName + " streetNum=" + streetNum + " symbolCode=" + symbolCode + " utm=" + utm + " nuclearCap=" + nuclearCap + " avRecordStatus=" + avRecordStatus + " avSiteId=" + avSiteId + " avBestRecord=" + avBestRecord + " geoArea=" + geoArea + " derivedFromSk=" + derivedFromSk + " coordY=" + coordY + " coordX=" + coordX + " coordFf=" + coordFf + " coordQt=" + coordQt + " coordY1=" + coordY1 + " coordX1=" + coordX1 + " coordY8=" + coordY8 + " coordX8=" + coordX8 + " doeStatus=" + doeStatus + super.toString() + "\n";

	}
	
	/**
	 * setPropertiesObject(Properties resultSet) sets the internal attributes of the
	 * current object to those contained in the supplied properties object.
	 * The supplied Properties object contain the column names of the underlying
	 * database table mapped to this object as keys returning the value for
	 * the corresponding column.
	 *  
	 * @param resultSet Properties object containing the the values for the fields of the database
	 * to set the internal attributes to.
	 */
	protected void setPropertiesObject(Properties resultSet)
	{
		// Lets the superclass take its columns from the same map before the FAC columns are read.
		super.setBasePropertiesObject(resultSet);

		// Each block below has the same shape: take the value only if the key is present and not
		// the null marker, otherwise clear the field. A missing key counts as null, so a map
		// holding only some columns clears every FAC field whose key it lacks.
		if(resultSet.get("FAC_SK") != null && !(isNullIndicator(resultSet.get("FAC_SK"))))
	    {
	       // The cast trusts the map's value type. A FAC_SK supplied as a String or Long throws
	       // ClassCastException, and the blocks after it never run, leaving earlier fields updated
	       // and later ones unchanged.
	       facSk = (BigDecimal) resultSet.get("FAC_SK");
	    }
	    else if (facSk != null)
	    {
	    	// The non-null test only skips a write when the field is already null; either way the
	    	// field ends null.
	    	facSk = null;
	    } 
	
		if(resultSet.get("ACTIVITY") != null && !(isNullIndicator(resultSet.get("ACTIVITY"))))
	    {
	       activity = (String) resultSet.get("ACTIVITY");
	    }
	    else if (activity != null)
	    {
	    	activity = null;
	    } 
	
		if(resultSet.get("BE_NUMBER") != null && !(isNullIndicator(resultSet.get("BE_NUMBER"))))
	    {
	       beNumber = (String) resultSet.get("BE_NUMBER");
	    }
	    else if (beNumber != null)
	    {
	    	beNumber = null;
	    } 
	
		if(resultSet.get("CATEGORY") != null && !(isNullIndicator(resultSet.get("CATEGORY"))))
	    {
	       category = (String) resultSet.get("CATEGORY");
	    }
	    else if (category != null)
	    {
	    	category = null;
	    } 
	
		if(resultSet.get("CONDITION") != null && !(isNullIndicator(resultSet.get("CONDITION"))))
	    {
	       condition = (String) resultSet.get("CONDITION");
	    }
	    else if (condition != null)
	    {
	    	condition = null;
	    } 
	
		if(resultSet.get("COORD_BASIS") != null && !(isNullIndicator(resultSet.get("COORD_BASIS"))))
	    {
	       coordBasis = (String) resultSet.get("COORD_BASIS");
	    }
	    else if (coordBasis != null)
	    {
	    	coordBasis = null;
	    } 
	
		if(resultSet.get("COORD_DATUM") != null && !(isNullIndicator(resultSet.get("COORD_DATUM"))))
	    {
	       coordDatum = (String) resultSet.get("COORD_DATUM");
	    }
	    else if (coordDatum != null)
	    {
	    	coordDatum = null;
	    } 
	
		if(resultSet.get("COORD_DERIV") != null && !(isNullIndicator(resultSet.get("COORD_DERIV"))))
	    {
	       coordDeriv = (String) resultSet.get("COORD_DERIV");
	    }
	    else if (coordDeriv != null)
	    {
	    	coordDeriv = null;
	    } 
	
		if(resultSet.get("GRAPHIC_CC") != null && !(isNullIndicator(resultSet.get("GRAPHIC_CC"))))
	    {
	       graphicCc = (String) resultSet.get("GRAPHIC_CC");
	    }
	    else if (graphicCc != null)
	    {
	    	graphicCc = null;
	    } 
	
		if(resultSet.get("GRAPHIC_ED_NUM") != null && !(isNullIndicator(resultSet.get("GRAPHIC_ED_NUM"))))
	    {
	       // First Integer cast. GRAPHIC_ED_NUM must arrive as java.lang.Integer, not as another
	       // Number subclass.
	       graphicEdNum = (Integer) resultSet.get("GRAPHIC_ED_NUM");
	    }
	    else if (graphicEdNum != null)
	    {
	    	graphicEdNum = null;
	    } 
	
		if(resultSet.get("GRAPHIC_SCALE") != null && !(isNullIndicator(resultSet.get("GRAPHIC_SCALE"))))
	    {
	       graphicScale = (Integer) resultSet.get("GRAPHIC_SCALE");
	    }
	    else if (graphicScale != null)
	    {
	    	graphicScale = null;
	    } 
	
		if(resultSet.get("GRAPHIC_SERIES") != null && !(isNullIndicator(resultSet.get("GRAPHIC_SERIES"))))
	    {
	       graphicSeries = (String) resultSet.get("GRAPHIC_SERIES");
	    }
	    else if (graphicSeries != null)
	    {
	    	graphicSeries = null;
	    } 
	
		if(resultSet.get("OPER_STATUS") != null && !(isNullIndicator(resultSet.get("OPER_STATUS"))))
	    {
	       operStatus = (String) resultSet.get("OPER_STATUS");
	    }
	    else if (operStatus != null)
	    {
	    	operStatus = null;
	    } 
	
		if(resultSet.get("OSUFFIX") != null && !(isNullIndicator(resultSet.get("OSUFFIX"))))
	    {
	       osuffix = (String) resultSet.get("OSUFFIX");
	    }
	    else if (osuffix != null)
	    {
	    	osuffix = null;
	    } 
	
		if(resultSet.get("COORD") != null && !(isNullIndicator(resultSet.get("COORD"))))
	    {
	       coord = (String) resultSet.get("COORD");
	    }
	    else if (coord != null)
	    {
	    	coord = null;
	    } 
	
		if(resultSet.get("FAC_NAME") != null && !(isNullIndicator(resultSet.get("FAC_NAME"))))
	    {
	       facName = (String) resultSet.get("FAC_NAME");
	    }
	    else if (facName != null)
	    {
	    	facName = null;
	    } 
	
		if(resultSet.get("GRAPHIC_AGENCY") != null && !(isNullIndicator(resultSet.get("GRAPHIC_AGENCY"))))
	    {
	       graphicAgency = (String) resultSet.get("GRAPHIC_AGENCY");
	    }
	    else if (graphicAgency != null)
	    {
	    	graphicAgency = null;
	    } 
	
		if(resultSet.get("GRAPHIC_ED_DATE") != null && !(isNullIndicator(resultSet.get("GRAPHIC_ED_DATE"))))
	    {
	       graphicEdDate = (String) resultSet.get("GRAPHIC_ED_DATE");
	    }
	    else if (graphicEdDate != null)
	    {
	    	graphicEdDate = null;
	    } 
	
		if(resultSet.get("GRAPHIC_SHEET") != null && !(isNullIndicator(resultSet.get("GRAPHIC_SHEET"))))
	    {
	       graphicSheet = (String) resultSet.get("GRAPHIC_SHEET");
	    }
	    else if (graphicSheet != null)
	    {
	    	graphicSheet = null;
	    } 
	
		if(resultSet.get("ACCESSIBLE") != null && !(isNullIndicator(resultSet.get("ACCESSIBLE"))))
	    {
	       accessible = (String) resultSet.get("ACCESSIBLE");
	    }
	    else if (accessible != null)
	    {
	    	accessible = null;
	    } 
	
		if(resultSet.get("AFFILIATION") != null && !(isNullIndicator(resultSet.get("AFFILIATION"))))
	    {
	       affiliation = (String) resultSet.get("AFFILIATION");
	    }
	    else if (affiliation != null)
	    {
	    	affiliation = null;
	    } 
	
		if(resultSet.get("AIR_DEF_AREA") != null && !(isNullIndicator(resultSet.get("AIR_DEF_AREA"))))
	    {
	       airDefArea = (String) resultSet.get("AIR_DEF_AREA");
	    }
	    else if (airDefArea != null)
	    {
	    	airDefArea = null;
	    } 
	
		if(resultSet.get("BE") != null && !(isNullIndicator(resultSet.get("BE"))))
	    {
	       be = (String) resultSet.get("BE");
	    }
	    else if (be != null)
	    {
	    	be = null;
	    } 
	
		if(resultSet.get("CAPACITY") != null && !(isNullIndicator(resultSet.get("CAPACITY"))))
	    {
	       // Double cast, so CAPACITY must arrive as java.lang.Double. A BigDecimal or Float there
	       // throws ClassCastException.
	       capacity = (Double) resultSet.get("CAPACITY");
	    }
	    else if (capacity != null)
	    {
	    	capacity = null;
	    } 
	
		if(resultSet.get("CAPACITY_EVAL") != null && !(isNullIndicator(resultSet.get("CAPACITY_EVAL"))))
	    {
	       capacityEval = (String) resultSet.get("CAPACITY_EVAL");
	    }
	    else if (capacityEval != null)
	    {
	    	capacityEval = null;
	    } 
	
		if(resultSet.get("CAPACITY_MAX") != null && !(isNullIndicator(resultSet.get("CAPACITY_MAX"))))
	    {
	       capacityMax = (Double) resultSet.get("CAPACITY_MAX");
	    }
	    else if (capacityMax != null)
	    {
	    	capacityMax = null;
	    } 
	
		if(resultSet.get("CAPACITY_UM") != null && !(isNullIndicator(resultSet.get("CAPACITY_UM"))))
	    {
	       capacityUm = (String) resultSet.get("CAPACITY_UM");
	    }
	    else if (capacityUm != null)
	    {
	    	capacityUm = null;
	    } 
	
		if(resultSet.get("CLASS_RATING") != null && !(isNullIndicator(resultSet.get("CLASS_RATING"))))
	    {
	       classRating = (String) resultSet.get("CLASS_RATING");
	    }
	    else if (classRating != null)
	    {
	    	classRating = null;
	    } 
	
		if(resultSet.get("CMD_CNTL_COMM") != null && !(isNullIndicator(resultSet.get("CMD_CNTL_COMM"))))
	    {
	       cmdCntlComm = (String) resultSet.get("CMD_CNTL_COMM");
	    }
	    else if (cmdCntlComm != null)
	    {
	    	cmdCntlComm = null;
	    } 
	
		if(resultSet.get("CONDITION_AVAIL") != null && !(isNullIndicator(resultSet.get("CONDITION_AVAIL"))))
	    {
	       conditionAvail = (String) resultSet.get("CONDITION_AVAIL");
	    }
	    else if (conditionAvail != null)
	    {
	    	conditionAvail = null;
	    } 
	
		if(resultSet.get("COORD_DERIV_ACC") != null && !(isNullIndicator(resultSet.get("COORD_DERIV_ACC"))))
	    {
	       coordDerivAcc = (Double) resultSet.get("COORD_DERIV_ACC");
	    }
	    else if (coordDerivAcc != null)
	    {
	    	coordDerivAcc = null;
	    } 
	
		if(resultSet.get("COORD_DERIV_ACC_UM") != null && !(isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM"))))
	    {
	       coordDerivAccUm = (String) resultSet.get("COORD_DERIV_ACC_UM");
	    }
	    else if (coordDerivAccUm != null)
	    {
	    	coordDerivAccUm = null;
	    } 
	
		if(resultSet.get("COORD_ROA") != null && !(isNullIndicator(resultSet.get("COORD_ROA"))))
	    {
	       coordRoa = (Double) resultSet.get("COORD_ROA");
	    }
	    else if (coordRoa != null)
	    {
	    	coordRoa = null;
	    } 
	
		if(resultSet.get("COORD_ROA_CONF_LVL") != null && !(isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL"))))
	    {
	       // Short cast, so COORD_ROA_CONF_LVL must be a java.lang.Short in the map; an Integer
	       // holding a small value still fails the cast.
	       coordRoaConfLvl = (Short) resultSet.get("COORD_ROA_CONF_LVL");
	    }
	    else if (coordRoaConfLvl != null)
	    {
	    	coordRoaConfLvl = null;
	    } 
	
		if(resultSet.get("COORD_ROA_UM") != null && !(isNullIndicator(resultSet.get("COORD_ROA_UM"))))
	    {
	       coordRoaUm = (String) resultSet.get("COORD_ROA_UM");
	    }
	    else if (coordRoaUm != null)
	    {
	    	coordRoaUm = null;
	    } 
	
		if(resultSet.get("CPFL") != null && !(isNullIndicator(resultSet.get("CPFL"))))
	    {
	       cpfl = (String) resultSet.get("CPFL");
	    }
	    else if (cpfl != null)
	    {
	    	cpfl = null;
	    } 
	
		if(resultSet.get("CRITICAL_INDUSTRY") != null && !(isNullIndicator(resultSet.get("CRITICAL_INDUSTRY"))))
	    {
	       criticalIndustry = (String) resultSet.get("CRITICAL_INDUSTRY");
	    }
	    else if (criticalIndustry != null)
	    {
	    	criticalIndustry = null;
	    } 
	
		if(resultSet.get("DEGREE_INTEREST") != null && !(isNullIndicator(resultSet.get("DEGREE_INTEREST"))))
	    {
	       degreeInterest = (String) resultSet.get("DEGREE_INTEREST");
	    }
	    else if (degreeInterest != null)
	    {
	    	degreeInterest = null;
	    } 
	
		if(resultSet.get("ELEVATION") != null && !(isNullIndicator(resultSet.get("ELEVATION"))))
	    {
	       elevation = (Double) resultSet.get("ELEVATION");
	    }
	    else if (elevation != null)
	    {
	    	elevation = null;
	    } 
	
		if(resultSet.get("ELEVATION_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_ACC"))))
	    {
	       elevationAcc = (Double) resultSet.get("ELEVATION_ACC");
	    }
	    else if (elevationAcc != null)
	    {
	    	elevationAcc = null;
	    } 
	
		if(resultSet.get("ELEVATION_CONF_LVL") != null && !(isNullIndicator(resultSet.get("ELEVATION_CONF_LVL"))))
	    {
	       elevationConfLvl = (Short) resultSet.get("ELEVATION_CONF_LVL");
	    }
	    else if (elevationConfLvl != null)
	    {
	    	elevationConfLvl = null;
	    } 
	
		if(resultSet.get("ELEVATION_DATUM") != null && !(isNullIndicator(resultSet.get("ELEVATION_DATUM"))))
	    {
	       elevationDatum = (String) resultSet.get("ELEVATION_DATUM");
	    }
	    else if (elevationDatum != null)
	    {
	    	elevationDatum = null;
	    } 
	
		if(resultSet.get("ELEVATION_DERIV") != null && !(isNullIndicator(resultSet.get("ELEVATION_DERIV"))))
	    {
	       elevationDeriv = (String) resultSet.get("ELEVATION_DERIV");
	    }
	    else if (elevationDeriv != null)
	    {
	    	elevationDeriv = null;
	    } 
	
		if(resultSet.get("ELEVATION_DERIV_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC"))))
	    {
	       elevationDerivAcc = (Double) resultSet.get("ELEVATION_DERIV_ACC");
	    }
	    else if (elevationDerivAcc != null)
	    {
	    	elevationDerivAcc = null;
	    } 
	
		if(resultSet.get("ELEVATION_DERIV_ACC_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM"))))
	    {
	       elevationDerivAccUm = (String) resultSet.get("ELEVATION_DERIV_ACC_UM");
	    }
	    else if (elevationDerivAccUm != null)
	    {
	    	elevationDerivAccUm = null;
	    } 
	
		if(resultSet.get("ELEVATION_MSL") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL"))))
	    {
	       elevationMsl = (Double) resultSet.get("ELEVATION_MSL");
	    }
	    else if (elevationMsl != null)
	    {
	    	elevationMsl = null;
	    } 
	
		if(resultSet.get("ELEVATION_MSL_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_ACC"))))
	    {
	       elevationMslAcc = (Double) resultSet.get("ELEVATION_MSL_ACC");
	    }
	    else if (elevationMslAcc != null)
	    {
	    	elevationMslAcc = null;
	    } 
	
		if(resultSet.get("ELEVATION_MSL_CONF_LVL") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL"))))
	    {
	       elevationMslConfLvl = (Short) resultSet.get("ELEVATION_MSL_CONF_LVL");
	    }
	    else if (elevationMslConfLvl != null)
	    {
	    	elevationMslConfLvl = null;
	    } 
	
		if(resultSet.get("ELEVATION_MSL_DERIV") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV"))))
	    {
	       elevationMslDeriv = (String) resultSet.get("ELEVATION_MSL_DERIV");
	    }
	    else if (elevationMslDeriv != null)
	    {
	    	elevationMslDeriv = null;
	    } 
	
		if(resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC"))))
	    {
	       elevationMslDerivAcc = (Double) resultSet.get("ELEVATION_MSL_DERIV_ACC");
	    }
	    else if (elevationMslDerivAcc != null)
	    {
	    	elevationMslDerivAcc = null;
	    } 
	
		if(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM"))))
	    {
	       elevationMslDerivAccUm = (String) resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
	    }
	    else if (elevationMslDerivAccUm != null)
	    {
	    	elevationMslDerivAccUm = null;
	    } 
	
		if(resultSet.get("ELEVATION_MSL_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_MSL_UM"))))
	    {
	       elevationMslUm = (String) resultSet.get("ELEVATION_MSL_UM");
	    }
	    else if (elevationMslUm != null)
	    {
	    	elevationMslUm = null;
	    } 
	
		if(resultSet.get("ELEVATION_UM") != null && !(isNullIndicator(resultSet.get("ELEVATION_UM"))))
	    {
	       elevationUm = (String) resultSet.get("ELEVATION_UM");
	    }
	    else if (elevationUm != null)
	    {
	    	elevationUm = null;
	    } 
	
		if(resultSet.get("FOREIGN_TECH_CC") != null && !(isNullIndicator(resultSet.get("FOREIGN_TECH_CC"))))
	    {
	       foreignTechCc = (String) resultSet.get("FOREIGN_TECH_CC");
	    }
	    else if (foreignTechCc != null)
	    {
	    	foreignTechCc = null;
	    } 
	
		if(resultSet.get("FOREIGN_TECH_PERCENT") != null && !(isNullIndicator(resultSet.get("FOREIGN_TECH_PERCENT"))))
	    {
	       foreignTechPercent = (Short) resultSet.get("FOREIGN_TECH_PERCENT");
	    }
	    else if (foreignTechPercent != null)
	    {
	    	foreignTechPercent = null;
	    } 
	
		if(resultSet.get("FUNCT_PRIMARY") != null && !(isNullIndicator(resultSet.get("FUNCT_PRIMARY"))))
	    {
	       functPrimary = (String) resultSet.get("FUNCT_PRIMARY");
	    }
	    else if (functPrimary != null)
	    {
	    	functPrimary = null;
	    } 
	
		if(resultSet.get("FUNCT_SECONDARY") != null && !(isNullIndicator(resultSet.get("FUNCT_SECONDARY"))))
	    {
	       functSecondary = (String) resultSet.get("FUNCT_SECONDARY");
	    }
	    else if (functSecondary != null)
	    {
	    	functSecondary = null;
	    } 
	
		if(resultSet.get("GEOIDAL_MSL_SEPARATION") != null && !(isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION"))))
	    {
	       geoidalMslSeparation = (Double) resultSet.get("GEOIDAL_MSL_SEPARATION");
	    }
	    else if (geoidalMslSeparation != null)
	    {
	    	geoidalMslSeparation = null;
	    } 
	
		if(resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && !(isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM"))))
	    {
	       geoidalMslSeparationUm = (String) resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
	    }
	    else if (geoidalMslSeparationUm != null)
	    {
	    	geoidalMslSeparationUm = null;
	    } 
	
		// Integer cast for ILAT. The value is copied as given, with no range check.
		if(resultSet.get("ILAT") != null && !(isNullIndicator(resultSet.get("ILAT"))))
	    {
	       ilat = (Integer) resultSet.get("ILAT");
	    }
	    else if (ilat != null)
	    {
	    	ilat = null;
	    } 
	
		if(resultSet.get("ILON") != null && !(isNullIndicator(resultSet.get("ILON"))))
	    {
	       ilon = (Integer) resultSet.get("ILON");
	    }
	    else if (ilon != null)
	    {
	    	ilon = null;
	    } 
	
		if(resultSet.get("INTEGRATION") != null && !(isNullIndicator(resultSet.get("INTEGRATION"))))
	    {
	       integration = (String) resultSet.get("INTEGRATION");
	    }
	    else if (integration != null)
	    {
	    	integration = null;
	    } 
	
		if(resultSet.get("LINE_QTY") != null && !(isNullIndicator(resultSet.get("LINE_QTY"))))
	    {
	       lineQty = (Integer) resultSet.get("LINE_QTY");
	    }
	    else if (lineQty != null)
	    {
	    	lineQty = null;
	    } 
	
		if(resultSet.get("MED_DIAGNOSTICS") != null && !(isNullIndicator(resultSet.get("MED_DIAGNOSTICS"))))
	    {
	       medDiagnostics = (String) resultSet.get("MED_DIAGNOSTICS");
	    }
	    else if (medDiagnostics != null)
	    {
	    	medDiagnostics = null;
	    } 
	
		if(resultSet.get("MED_MASS_CASUALTY") != null && !(isNullIndicator(resultSet.get("MED_MASS_CASUALTY"))))
	    {
	       medMassCasualty = (String) resultSet.get("MED_MASS_CASUALTY");
	    }
	    else if (medMassCasualty != null)
	    {
	    	medMassCasualty = null;
	    } 
	
		if(resultSet.get("MIL_AREA") != null && !(isNullIndicator(resultSet.get("MIL_AREA"))))
	    {
	       milArea = (String) resultSet.get("MIL_AREA");
	    }
	    else if (milArea != null)
	    {
	    	milArea = null;
	    } 
	
		if(resultSet.get("MIL_GRID_SYS") != null && !(isNullIndicator(resultSet.get("MIL_GRID_SYS"))))
	    {
	       milGridSys = (String) resultSet.get("MIL_GRID_SYS");
	    }
	    else if (milGridSys != null)
	    {
	    	milGridSys = null;
	    } 
	
		if(resultSet.get("MODERNIZATION") != null && !(isNullIndicator(resultSet.get("MODERNIZATION"))))
	    {
	       modernization = (String) resultSet.get("MODERNIZATION");
	    }
	    else if (modernization != null)
	    {
	    	modernization = null;
	    } 
	
		if(resultSet.get("MSN_PRIMARY") != null && !(isNullIndicator(resultSet.get("MSN_PRIMARY"))))
	    {
	       msnPrimary = (String) resultSet.get("MSN_PRIMARY");
	    }
	    else if (msnPrimary != null)
	    {
	    	msnPrimary = null;
	    } 
	
		if(resultSet.get("MSN_PRIMARY_SPECIALTY") != null && !(isNullIndicator(resultSet.get("MSN_PRIMARY_SPECIALTY"))))
	    {
	       msnPrimarySpecialty = (String) resultSet.get("MSN_PRIMARY_SPECIALTY");
	    }
	    else if (msnPrimarySpecialty != null)
	    {
	    	msnPrimarySpecialty = null;
	    } 
	
		if(resultSet.get("MSN_SECONDARY") != null && !(isNullIndicator(resultSet.get("MSN_SECONDARY"))))
	    {
	       msnSecondary = (String) resultSet.get("MSN_SECONDARY");
	    }
	    else if (msnSecondary != null)
	    {
	    	msnSecondary = null;
	    } 
	
		if(resultSet.get("MSN_SECONDARY_SPECIALTY") != null && !(isNullIndicator(resultSet.get("MSN_SECONDARY_SPECIALTY"))))
	    {
	       msnSecondarySpecialty = (String) resultSet.get("MSN_SECONDARY_SPECIALTY");
	    }
	    else if (msnSecondarySpecialty != null)
	    {
	    	msnSecondarySpecialty = null;
	    } 
	
		if(resultSet.get("OPEN_STG_COVERED") != null && !(isNullIndicator(resultSet.get("OPEN_STG_COVERED"))))
	    {
	       openStgCovered = (Double) resultSet.get("OPEN_STG_COVERED");
	    }
	    else if (openStgCovered != null)
	    {
	    	openStgCovered = null;
	    } 
	
		if(resultSet.get("OPEN_STG_FILLED") != null && !(isNullIndicator(resultSet.get("OPEN_STG_FILLED"))))
	    {
	       openStgFilled = (Double) resultSet.get("OPEN_STG_FILLED");
	    }
	    else if (openStgFilled != null)
	    {
	    	openStgFilled = null;
	    } 
	
		if(resultSet.get("OPEN_STG_TOTAL") != null && !(isNullIndicator(resultSet.get("OPEN_STG_TOTAL"))))
	    {
	       openStgTotal = (Double) resultSet.get("OPEN_STG_TOTAL");
	    }
	    else if (openStgTotal != null)
	    {
	    	openStgTotal = null;
	    } 
	
		if(resultSet.get("OPEN_STG_UM") != null && !(isNullIndicator(resultSet.get("OPEN_STG_UM"))))
	    {
	       openStgUm = (String) resultSet.get("OPEN_STG_UM");
	    }
	    else if (openStgUm != null)
	    {
	    	openStgUm = null;
	    } 
	
		if(resultSet.get("OUTPUT_VAL") != null && !(isNullIndicator(resultSet.get("OUTPUT_VAL"))))
	    {
	       outputVal = (Double) resultSet.get("OUTPUT_VAL");
	    }
	    else if (outputVal != null)
	    {
	    	outputVal = null;
	    } 
	
		if(resultSet.get("OUTPUT_EVAL") != null && !(isNullIndicator(resultSet.get("OUTPUT_EVAL"))))
	    {
	       outputEval = (String) resultSet.get("OUTPUT_EVAL");
	    }
	    else if (outputEval != null)
	    {
	    	outputEval = null;
	    } 
	
		if(resultSet.get("OUTPUT_MAX") != null && !(isNullIndicator(resultSet.get("OUTPUT_MAX"))))
	    {
	       outputMax = (Double) resultSet.get("OUTPUT_MAX");
	    }
	    else if (outputMax != null)
	    {
	    	outputMax = null;
	    } 
	
		if(resultSet.get("OUTPUT_RATE") != null && !(isNullIndicator(resultSet.get("OUTPUT_RATE"))))
	    {
	       outputRate = (String) resultSet.get("OUTPUT_RATE");
	    }
	    else if (outputRate != null)
	    {
	    	outputRate = null;
	    } 
	
		if(resultSet.get("OUTPUT_UM") != null && !(isNullIndicator(resultSet.get("OUTPUT_UM"))))
	    {
	       outputUm = (String) resultSet.get("OUTPUT_UM");
	    }
	    else if (outputUm != null)
	    {
	    	outputUm = null;
	    } 
	
		if(resultSet.get("PERIODICITY") != null && !(isNullIndicator(resultSet.get("PERIODICITY"))))
	    {
	       periodicity = (Integer) resultSet.get("PERIODICITY");
	    }
	    else if (periodicity != null)
	    {
	    	periodicity = null;
	    } 
	
		if(resultSet.get("PIN") != null && !(isNullIndicator(resultSet.get("PIN"))))
	    {
	       pin = (String) resultSet.get("PIN");
	    }
	    else if (pin != null)
	    {
	    	pin = null;
	    } 
	
		if(resultSet.get("POL_SUBDIV") != null && !(isNullIndicator(resultSet.get("POL_SUBDIV"))))
	    {
	       polSubdiv = (String) resultSet.get("POL_SUBDIV");
	    }
	    else if (polSubdiv != null)
	    {
	    	polSubdiv = null;
	    } 
	
		if(resultSet.get("POP_AREA") != null && !(isNullIndicator(resultSet.get("POP_AREA"))))
	    {
	       popArea = (String) resultSet.get("POP_AREA");
	    }
	    else if (popArea != null)
	    {
	    	popArea = null;
	    } 
	
		if(resultSet.get("POP_AREA_PROXIMITY") != null && !(isNullIndicator(resultSet.get("POP_AREA_PROXIMITY"))))
	    {
	       popAreaProximity = (Double) resultSet.get("POP_AREA_PROXIMITY");
	    }
	    else if (popAreaProximity != null)
	    {
	    	popAreaProximity = null;
	    } 
	
		if(resultSet.get("POWER_DISTRICT") != null && !(isNullIndicator(resultSet.get("POWER_DISTRICT"))))
	    {
	       powerDistrict = (String) resultSet.get("POWER_DISTRICT");
	    }
	    else if (powerDistrict != null)
	    {
	    	powerDistrict = null;
	    } 
	
		if(resultSet.get("POWER_DISTRICT_SUB") != null && !(isNullIndicator(resultSet.get("POWER_DISTRICT_SUB"))))
	    {
	       powerDistrictSub = (String) resultSet.get("POWER_DISTRICT_SUB");
	    }
	    else if (powerDistrictSub != null)
	    {
	    	powerDistrictSub = null;
	    } 
	
		if(resultSet.get("POWER_SOURCE") != null && !(isNullIndicator(resultSet.get("POWER_SOURCE"))))
	    {
	       powerSource = (String) resultSet.get("POWER_SOURCE");
	    }
	    else if (powerSource != null)
	    {
	    	powerSource = null;
	    } 
	
		if(resultSet.get("RECUP_INTRVL") != null && !(isNullIndicator(resultSet.get("RECUP_INTRVL"))))
	    {
	       recupIntrvl = (Integer) resultSet.get("RECUP_INTRVL");
	    }
	    else if (recupIntrvl != null)
	    {
	    	recupIntrvl = null;
	    } 
	
		if(resultSet.get("RECUP_INTRVL_MAX") != null && !(isNullIndicator(resultSet.get("RECUP_INTRVL_MAX"))))
	    {
	       recupIntrvlMax = (Integer) resultSet.get("RECUP_INTRVL_MAX");
	    }
	    else if (recupIntrvlMax != null)
	    {
	    	recupIntrvlMax = null;
	    } 
	
		if(resultSet.get("RECUP_INTRVL_UM") != null && !(isNullIndicator(resultSet.get("RECUP_INTRVL_UM"))))
	    {
	       recupIntrvlUm = (String) resultSet.get("RECUP_INTRVL_UM");
	    }
	    else if (recupIntrvlUm != null)
	    {
	    	recupIntrvlUm = null;
	    } 
	
		if(resultSet.get("RECUP_LOSS_IMPACT") != null && !(isNullIndicator(resultSet.get("RECUP_LOSS_IMPACT"))))
	    {
	       recupLossImpact = (String) resultSet.get("RECUP_LOSS_IMPACT");
	    }
	    else if (recupLossImpact != null)
	    {
	    	recupLossImpact = null;
	    } 
	
		if(resultSet.get("RECUP_REPAIR_PRIORITY") != null && !(isNullIndicator(resultSet.get("RECUP_REPAIR_PRIORITY"))))
	    {
	       recupRepairPriority = (String) resultSet.get("RECUP_REPAIR_PRIORITY");
	    }
	    else if (recupRepairPriority != null)
	    {
	    	recupRepairPriority = null;
	    } 
	
		if(resultSet.get("RELATIVE_RANKING") != null && !(isNullIndicator(resultSet.get("RELATIVE_RANKING"))))
	    {
	       relativeRanking = (Integer) resultSet.get("RELATIVE_RANKING");
	    }
	    else if (relativeRanking != null)
	    {
	    	relativeRanking = null;
	    } 
	
		if(resultSet.get("REL_RANK_CONFIDENCE") != null && !(isNullIndicator(resultSet.get("REL_RANK_CONFIDENCE"))))
	    {
	       relRankConfidence = (String) resultSet.get("REL_RANK_CONFIDENCE");
	    }
	    else if (relRankConfidence != null)
	    {
	    	relRankConfidence = null;
	    } 
	
		if(resultSet.get("REL_RANK_CUSTOMER") != null && !(isNullIndicator(resultSet.get("REL_RANK_CUSTOMER"))))
	    {
	       relRankCustomer = (String) resultSet.get("REL_RANK_CUSTOMER");
	    }
	    else if (relRankCustomer != null)
	    {
	    	relRankCustomer = null;
	    } 
	
		if(resultSet.get("REL_RANK_RECUPERABILITY") != null && !(isNullIndicator(resultSet.get("REL_RANK_RECUPERABILITY"))))
	    {
	       relRankRecuperability = (String) resultSet.get("REL_RANK_RECUPERABILITY");
	    }
	    else if (relRankRecuperability != null)
	    {
	    	relRankRecuperability = null;
	    } 
	
		if(resultSet.get("REL_RANK_REDUNDANCY") != null && !(isNullIndicator(resultSet.get("REL_RANK_REDUNDANCY"))))
	    {
	       relRankRedundancy = (String) resultSet.get("REL_RANK_REDUNDANCY");
	    }
	    else if (relRankRedundancy != null)
	    {
	    	relRankRedundancy = null;
	    } 
	
		if(resultSet.get("REL_RANK_STATUS") != null && !(isNullIndicator(resultSet.get("REL_RANK_STATUS"))))
	    {
	       relRankStatus = (String) resultSet.get("REL_RANK_STATUS");
	    }
	    else if (relRankStatus != null)
	    {
	    	relRankStatus = null;
	    } 
	
		if(resultSet.get("ROLE_LVL") != null && !(isNullIndicator(resultSet.get("ROLE_LVL"))))
	    {
	       roleLvl = (String) resultSet.get("ROLE_LVL");
	    }
	    else if (roleLvl != null)
	    {
	    	roleLvl = null;
	    } 
	
		if(resultSet.get("ROLE_TYPE") != null && !(isNullIndicator(resultSet.get("ROLE_TYPE"))))
	    {
	       roleType = (String) resultSet.get("ROLE_TYPE");
	    }
	    else if (roleType != null)
	    {
	    	roleType = null;
	    } 
	
		if(resultSet.get("SCALE") != null && !(isNullIndicator(resultSet.get("SCALE"))))
	    {
	       scale = (String) resultSet.get("SCALE");
	    }
	    else if (scale != null)
	    {
	    	scale = null;
	    } 
	
		if(resultSet.get("TDI") != null && !(isNullIndicator(resultSet.get("TDI"))))
	    {
	       tdi = (String) resultSet.get("TDI");
	    }
	    else if (tdi != null)
	    {
	    	tdi = null;
	    } 
	
		if(resultSet.get("TGT_RESTR") != null && !(isNullIndicator(resultSet.get("TGT_RESTR"))))
	    {
	       tgtRestr = (String) resultSet.get("TGT_RESTR");
	    }
	    else if (tgtRestr != null)
	    {
	    	tgtRestr = null;
	    } 
	
		if(resultSet.get("TURN_AROUND_TIME") != null && !(isNullIndicator(resultSet.get("TURN_AROUND_TIME"))))
	    {
	       turnAroundTime = (String) resultSet.get("TURN_AROUND_TIME");
	    }
	    else if (turnAroundTime != null)
	    {
	    	turnAroundTime = null;
	    } 
	
		if(resultSet.get("WATERBODY") != null && !(isNullIndicator(resultSet.get("WATERBODY"))))
	    {
	       waterbody = (String) resultSet.get("WATERBODY");
	    }
	    else if (waterbody != null)
	    {
	    	waterbody = null;
	    } 
	
		if(resultSet.get("ADDRESS_NAME") != null && !(isNullIndicator(resultSet.get("ADDRESS_NAME"))))
	    {
	       addressName = (String) resultSet.get("ADDRESS_NAME");
	    }
	    else if (addressName != null)
	    {
	    	addressName = null;
	    } 
	
		if(resultSet.get("CAPACITY_DATE") != null && !(isNullIndicator(resultSet.get("CAPACITY_DATE"))))
	    {
	       capacityDate = (String) resultSet.get("CAPACITY_DATE");
	    }
	    else if (capacityDate != null)
	    {
	    	capacityDate = null;
	    } 
	
		if(resultSet.get("CAPACITY_EVAL_DATE") != null && !(isNullIndicator(resultSet.get("CAPACITY_EVAL_DATE"))))
	    {
	       capacityEvalDate = (String) resultSet.get("CAPACITY_EVAL_DATE");
	    }
	    else if (capacityEvalDate != null)
	    {
	    	capacityEvalDate = null;
	    } 
	
		if(resultSet.get("COORD_DATETIME") != null && !(isNullIndicator(resultSet.get("COORD_DATETIME"))))
	    {
	       coordDatetime = (String) resultSet.get("COORD_DATETIME");
	    }
	    else if (coordDatetime != null)
	    {
	    	coordDatetime = null;
	    } 
	
		if(resultSet.get("LOC_NAME") != null && !(isNullIndicator(resultSet.get("LOC_NAME"))))
	    {
	       locName = (String) resultSet.get("LOC_NAME");
	    }
	    else if (locName != null)
	    {
	    	locName = null;
	    } 
	
		if(resultSet.get("MAX_DEMO_USE") != null && !(isNullIndicator(resultSet.get("MAX_DEMO_USE"))))
	    {
	       maxDemoUse = (String) resultSet.get("MAX_DEMO_USE");
	    }
	    else if (maxDemoUse != null)
	    {
	    	maxDemoUse = null;
	    } 
	
		if(resultSet.get("MIL_GRID") != null && !(isNullIndicator(resultSet.get("MIL_GRID"))))
	    {
	       milGrid = (String) resultSet.get("MIL_GRID");
	    }
	    else if (milGrid != null)
	    {
	    	milGrid = null;
	    } 
	
		if(resultSet.get("OUTPUT_DATE") != null && !(isNullIndicator(resultSet.get("OUTPUT_DATE"))))
	    {
	       outputDate = (String) resultSet.get("OUTPUT_DATE");
	    }
	    else if (outputDate != null)
	    {
	    	outputDate = null;
	    } 
	
		if(resultSet.get("OUTPUT_EVAL_DATE") != null && !(isNullIndicator(resultSet.get("OUTPUT_EVAL_DATE"))))
	    {
	       outputEvalDate = (String) resultSet.get("OUTPUT_EVAL_DATE");
	    }
	    else if (outputEvalDate != null)
	    {
	    	outputEvalDate = null;
	    } 
	
		if(resultSet.get("PLACE_NAME") != null && !(isNullIndicator(resultSet.get("PLACE_NAME"))))
	    {
	       placeName = (String) resultSet.get("PLACE_NAME");
	    }
	    else if (placeName != null)
	    {
	    	placeName = null;
	    } 
	
		if(resultSet.get("POSTAL_CODE") != null && !(isNullIndicator(resultSet.get("POSTAL_CODE"))))
	    {
	       postalCode = (String) resultSet.get("POSTAL_CODE");
	    }
	    else if (postalCode != null)
	    {
	    	postalCode = null;
	    } 
	
		if(resultSet.get("SCENARIO_SET") != null && !(isNullIndicator(resultSet.get("SCENARIO_SET"))))
	    {
	       scenarioSet = (String) resultSet.get("SCENARIO_SET");
	    }
	    else if (scenarioSet != null)
	    {
	    	scenarioSet = null;
	    } 
	
		if(resultSet.get("STREET_NAME") != null && !(isNullIndicator(resultSet.get("STREET_NAME"))))
	    {
	       streetName = (String) resultSet.get("STREET_NAME");
	    }
	    else if (streetName != null)
	    {
	    	streetName = null;
	    } 
	
		if(resultSet.get("STREET_NUM") != null && !(isNullIndicator(resultSet.get("STREET_NUM"))))
	    {
	       streetNum = (String) resultSet.get("STREET_NUM");
	    }
	    else if (streetNum != null)
	    {
	    	streetNum = null;
	    } 
	
		if(resultSet.get("SYMBOL_CODE") != null && !(isNullIndicator(resultSet.get("SYMBOL_CODE"))))
	    {
	       symbolCode = (String) resultSet.get("SYMBOL_CODE");
	    }
	    else if (symbolCode != null)
	    {
	    	symbolCode = null;
	    } 
	
		if(resultSet.get("UTM") != null && !(isNullIndicator(resultSet.get("UTM"))))
	    {
	       utm = (String) resultSet.get("UTM");
	    }
	    else if (utm != null)
	    {
	    	utm = null;
	    } 
	
		if(resultSet.get("NUCLEAR_CAP") != null && !(isNullIndicator(resultSet.get("NUCLEAR_CAP"))))
	    {
	       nuclearCap = (String) resultSet.get("NUCLEAR_CAP");
	    }
	    else if (nuclearCap != null)
	    {
	    	nuclearCap = null;
	    } 
	
		if(resultSet.get("AV_RECORD_STATUS") != null && !(isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))
	    {
	       avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
	    }
	    else if (avRecordStatus != null)
	    {
	    	avRecordStatus = null;
	    } 
	
		if(resultSet.get("AV_SITE_ID") != null && !(isNullIndicator(resultSet.get("AV_SITE_ID"))))
	    {
	       // BigDecimal cast for AV_SITE_ID, the same type as FAC_SK and DERIVED_FROM_SK.
	       avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
	    }
	    else if (avSiteId != null)
	    {
	    	avSiteId = null;
	    } 
	
		if(resultSet.get("AV_BEST_RECORD") != null && !(isNullIndicator(resultSet.get("AV_BEST_RECORD"))))
	    {
	       avBestRecord = (String) resultSet.get("AV_BEST_RECORD");
	    }
	    else if (avBestRecord != null)
	    {
	    	avBestRecord = null;
	    } 
	
		if(resultSet.get("GEO_AREA") != null && !(isNullIndicator(resultSet.get("GEO_AREA"))))
	    {
	       geoArea = (String) resultSet.get("GEO_AREA");
	    }
	    else if (geoArea != null)
	    {
	    	geoArea = null;
	    } 
	
		if(resultSet.get("DERIVED_FROM_SK") != null && !(isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))
	    {
	       derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
	    }
	    else if (derivedFromSk != null)
	    {
	    	derivedFromSk = null;
	    } 
	
		if(resultSet.get("COORD_Y") != null && !(isNullIndicator(resultSet.get("COORD_Y"))))
	    {
	       coordY = (Integer) resultSet.get("COORD_Y");
	    }
	    else if (coordY != null)
	    {
	    	coordY = null;
	    } 
	
		if(resultSet.get("COORD_X") != null && !(isNullIndicator(resultSet.get("COORD_X"))))
	    {
	       coordX = (Integer) resultSet.get("COORD_X");
	    }
	    else if (coordX != null)
	    {
	    	coordX = null;
	    } 
	
		// COORD_FF is the only coordinate key cast to Short; the neighbouring COORD_* integer keys
		// are cast to Integer.
		if(resultSet.get("COORD_FF") != null && !(isNullIndicator(resultSet.get("COORD_FF"))))
	    {
	       coordFf = (Short) resultSet.get("COORD_FF");
	    }
	    else if (coordFf != null)
	    {
	    	coordFf = null;
	    } 
	
		if(resultSet.get("COORD_QT") != null && !(isNullIndicator(resultSet.get("COORD_QT"))))
	    {
	       coordQt = (Integer) resultSet.get("COORD_QT");
	    }
	    else if (coordQt != null)
	    {
	    	coordQt = null;
	    } 
	
		if(resultSet.get("COORD_Y1") != null && !(isNullIndicator(resultSet.get("COORD_Y1"))))
	    {
	       coordY1 = (Integer) resultSet.get("COORD_Y1");
	    }
	    else if (coordY1 != null)
	    {
	    	coordY1 = null;
	    } 
	
		if(resultSet.get("COORD_X1") != null && !(isNullIndicator(resultSet.get("COORD_X1"))))
	    {
	       coordX1 = (Integer) resultSet.get("COORD_X1");
	    }
	    else if (coordX1 != null)
	    {
	    	coordX1 = null;
	    } 
	
		if(resultSet.get("COORD_Y8") != null && !(isNullIndicator(resultSet.get("COORD_Y8"))))
	    {
	       coordY8 = (Integer) resultSet.get("COORD_Y8");
	    }
	    else if (coordY8 != null)
	    {
	    	coordY8 = null;
	    } 
	
		if(resultSet.get("COORD_X8") != null && !(isNullIndicator(resultSet.get("COORD_X8"))))
	    {
	       coordX8 = (Integer) resultSet.get("COORD_X8");
	    }
	    else if (coordX8 != null)
	    {
	    	coordX8 = null;
	    } 
	
		// Last column block; after this, every FAC field that this method reads reflects the map,
		// or is null if its key was absent or marked null.
		if(resultSet.get("DOE_STATUS") != null && !(isNullIndicator(resultSet.get("DOE_STATUS"))))
	    {
	       doeStatus = (String) resultSet.get("DOE_STATUS");
	    }
	    else if (doeStatus != null)
	    {
	    	doeStatus = null;
	    } 
	
	}

	/**
	 * getPropertiesObject appends this object's attributes to a Properties object and 
	 * returns the Properties object. The Properties object contain the column names of the underlying
	 * database table mapped to this object as keys returning the value for
	 * the corresponding column.
	 *  
	 * @return Properties
	 */
	protected Properties getPropertiesObject()
	{
		// Replaces the public setProps field with the map the superclass returns, so that base
		// columns are in place and FAC columns are added to that same object. Afterwards, setProps
		// and the returned value are the same map.
		setProps = super.getBasePropertiesObject();

		// Each block stores either the value or nullIndicator. Properties is a Hashtable, whose
		// put throws NullPointerException on a null value, so a null field cannot be stored
		// directly and the marker is written instead.
		if(facSk != null)
		{
		   // The value keeps its Java type, here a BigDecimal. Properties.getProperty returns null
		   // for a value that is not a String, so readers of this map must use get.
		   setProps.put("FAC_SK", facSk);
		}
		else
		{
		   // The key is written with the marker rather than left out, so each column handled here
		   // is present in the map whether or not its field is null.
		   setProps.put("FAC_SK", nullIndicator);
		}

		if(activity != null)
		{
		   setProps.put("ACTIVITY", activity);
		}
		else
		{
		   setProps.put("ACTIVITY", nullIndicator);
		}

		if(beNumber != null)
		{
		   setProps.put("BE_NUMBER", beNumber);
		}
		else
		{
		   setProps.put("BE_NUMBER", nullIndicator);
		}

		if(category != null)
		{
		   setProps.put("CATEGORY", category);
		}
		else
		{
		   setProps.put("CATEGORY", nullIndicator);
		}

		if(condition != null)
		{
		   setProps.put("CONDITION", condition);
		}
		else
		{
		   setProps.put("CONDITION", nullIndicator);
		}

		if(coordBasis != null)
		{
		   setProps.put("COORD_BASIS", coordBasis);
		}
		else
		{
		   setProps.put("COORD_BASIS", nullIndicator);
		}

		if(coordDatum != null)
		{
		   setProps.put("COORD_DATUM", coordDatum);
		}
		else
		{
		   setProps.put("COORD_DATUM", nullIndicator);
		}

		if(coordDeriv != null)
		{
		   setProps.put("COORD_DERIV", coordDeriv);
		}
		else
		{
		   setProps.put("COORD_DERIV", nullIndicator);
		}

		if(graphicCc != null)
		{
		   setProps.put("GRAPHIC_CC", graphicCc);
		}
		else
		{
		   setProps.put("GRAPHIC_CC", nullIndicator);
		}

		// Stored as the Integer itself, the same type setPropertiesObject casts GRAPHIC_ED_NUM
		// back to.
		if(graphicEdNum != null)
		{
		   setProps.put("GRAPHIC_ED_NUM", graphicEdNum);
		}
		else
		{
		   setProps.put("GRAPHIC_ED_NUM", nullIndicator);
		}

		if(graphicScale != null)
		{
		   setProps.put("GRAPHIC_SCALE", graphicScale);
		}
		else
		{
		   setProps.put("GRAPHIC_SCALE", nullIndicator);
		}

		if(graphicSeries != null)
		{
		   setProps.put("GRAPHIC_SERIES", graphicSeries);
		}
		else
		{
		   setProps.put("GRAPHIC_SERIES", nullIndicator);
		}

		if(operStatus != null)
		{
		   setProps.put("OPER_STATUS", operStatus);
		}
		else
		{
		   setProps.put("OPER_STATUS", nullIndicator);
		}

		if(osuffix != null)
		{
		   setProps.put("OSUFFIX", osuffix);
		}
		else
		{
		   setProps.put("OSUFFIX", nullIndicator);
		}

		if(coord != null)
		{
		   setProps.put("COORD", coord);
		}
		else
		{
		   setProps.put("COORD", nullIndicator);
		}

		if(facName != null)
		{
		   setProps.put("FAC_NAME", facName);
		}
		else
		{
		   setProps.put("FAC_NAME", nullIndicator);
		}

		if(graphicAgency != null)
		{
		   setProps.put("GRAPHIC_AGENCY", graphicAgency);
		}
		else
		{
		   setProps.put("GRAPHIC_AGENCY", nullIndicator);
		}

		if(graphicEdDate != null)
		{
		   setProps.put("GRAPHIC_ED_DATE", graphicEdDate);
		}
		else
		{
		   setProps.put("GRAPHIC_ED_DATE", nullIndicator);
		}

		if(graphicSheet != null)
		{
		   setProps.put("GRAPHIC_SHEET", graphicSheet);
		}
		else
		{
		   setProps.put("GRAPHIC_SHEET", nullIndicator);
		}

		if(accessible != null)
		{
		   setProps.put("ACCESSIBLE", accessible);
		}
		else
		{
		   setProps.put("ACCESSIBLE", nullIndicator);
		}

		if(affiliation != null)
		{
		   setProps.put("AFFILIATION", affiliation);
		}
		else
		{
		   setProps.put("AFFILIATION", nullIndicator);
		}

		if(airDefArea != null)
		{
		   setProps.put("AIR_DEF_AREA", airDefArea);
		}
		else
		{
		   setProps.put("AIR_DEF_AREA", nullIndicator);
		}

		if(be != null)
		{
		   setProps.put("BE", be);
		}
		else
		{
		   setProps.put("BE", nullIndicator);
		}

		if(capacity != null)
		{
		   setProps.put("CAPACITY", capacity);
		}
		else
		{
		   setProps.put("CAPACITY", nullIndicator);
		}

		if(capacityEval != null)
		{
		   setProps.put("CAPACITY_EVAL", capacityEval);
		}
		else
		{
		   setProps.put("CAPACITY_EVAL", nullIndicator);
		}

		if(capacityMax != null)
		{
		   setProps.put("CAPACITY_MAX", capacityMax);
		}
		else
		{
		   setProps.put("CAPACITY_MAX", nullIndicator);
		}

		if(capacityUm != null)
		{
		   setProps.put("CAPACITY_UM", capacityUm);
		}
		else
		{
		   setProps.put("CAPACITY_UM", nullIndicator);
		}

		if(classRating != null)
		{
		   setProps.put("CLASS_RATING", classRating);
		}
		else
		{
		   setProps.put("CLASS_RATING", nullIndicator);
		}

		if(cmdCntlComm != null)
		{
		   setProps.put("CMD_CNTL_COMM", cmdCntlComm);
		}
		else
		{
		   setProps.put("CMD_CNTL_COMM", nullIndicator);
		}

		if(conditionAvail != null)
		{
		   setProps.put("CONDITION_AVAIL", conditionAvail);
		}
		else
		{
		   setProps.put("CONDITION_AVAIL", nullIndicator);
		}

		if(coordDerivAcc != null)
		{
		   setProps.put("COORD_DERIV_ACC", coordDerivAcc);
		}
		else
		{
		   setProps.put("COORD_DERIV_ACC", nullIndicator);
		}

		if(coordDerivAccUm != null)
		{
		   setProps.put("COORD_DERIV_ACC_UM", coordDerivAccUm);
		}
		else
		{
		   setProps.put("COORD_DERIV_ACC_UM", nullIndicator);
		}

		if(coordRoa != null)
		{
		   setProps.put("COORD_ROA", coordRoa);
		}
		else
		{
		   setProps.put("COORD_ROA", nullIndicator);
		}

		if(coordRoaConfLvl != null)
		{
		   setProps.put("COORD_ROA_CONF_LVL", coordRoaConfLvl);
		}
		else
		{
		   setProps.put("COORD_ROA_CONF_LVL", nullIndicator);
		}

		if(coordRoaUm != null)
		{
		   setProps.put("COORD_ROA_UM", coordRoaUm);
		}
		else
		{
		   setProps.put("COORD_ROA_UM", nullIndicator);
		}

		if(cpfl != null)
		{
		   setProps.put("CPFL", cpfl);
		}
		else
		{
		   setProps.put("CPFL", nullIndicator);
		}

		if(criticalIndustry != null)
		{
		   setProps.put("CRITICAL_INDUSTRY", criticalIndustry);
		}
		else
		{
		   setProps.put("CRITICAL_INDUSTRY", nullIndicator);
		}

		if(degreeInterest != null)
		{
		   setProps.put("DEGREE_INTEREST", degreeInterest);
		}
		else
		{
		   setProps.put("DEGREE_INTEREST", nullIndicator);
		}

		if(elevation != null)
		{
		   setProps.put("ELEVATION", elevation);
		}
		else
		{
		   setProps.put("ELEVATION", nullIndicator);
		}

		if(elevationAcc != null)
		{
		   setProps.put("ELEVATION_ACC", elevationAcc);
		}
		else
		{
		   setProps.put("ELEVATION_ACC", nullIndicator);
		}

		if(elevationConfLvl != null)
		{
		   setProps.put("ELEVATION_CONF_LVL", elevationConfLvl);
		}
		else
		{
		   setProps.put("ELEVATION_CONF_LVL", nullIndicator);
		}

		if(elevationDatum != null)
		{
		   setProps.put("ELEVATION_DATUM", elevationDatum);
		}
		else
		{
		   setProps.put("ELEVATION_DATUM", nullIndicator);
		}

		if(elevationDeriv != null)
		{
		   setProps.put("ELEVATION_DERIV", elevationDeriv);
		}
		else
		{
		   setProps.put("ELEVATION_DERIV", nullIndicator);
		}

		if(elevationDerivAcc != null)
		{
		   setProps.put("ELEVATION_DERIV_ACC", elevationDerivAcc);
		}
		else
		{
		   setProps.put("ELEVATION_DERIV_ACC", nullIndicator);
		}

		if(elevationDerivAccUm != null)
		{
		   setProps.put("ELEVATION_DERIV_ACC_UM", elevationDerivAccUm);
		}
		else
		{
		   setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);
		}

		if(elevationMsl != null)
		{
		   setProps.put("ELEVATION_MSL", elevationMsl);
		}
		else
		{
		   setProps.put("ELEVATION_MSL", nullIndicator);
		}

		if(elevationMslAcc != null)
		{
		   setProps.put("ELEVATION_MSL_ACC", elevationMslAcc);
		}
		else
		{
		   setProps.put("ELEVATION_MSL_ACC", nullIndicator);
		}

		if(elevationMslConfLvl != null)
		{
		   setProps.put("ELEVATION_MSL_CONF_LVL", elevationMslConfLvl);
		}
		else
		{
		   setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);
		}

		if(elevationMslDeriv != null)
		{
		   setProps.put("ELEVATION_MSL_DERIV", elevationMslDeriv);
		}
		else
		{
		   setProps.put("ELEVATION_MSL_DERIV", nullIndicator);
		}

		if(elevationMslDerivAcc != null)
		{
		   setProps.put("ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc);
		}
		else
		{
		   setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);
		}

		if(elevationMslDerivAccUm != null)
		{
		   setProps.put("ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm);
		}
		else
		{
		   setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);
		}

		if(elevationMslUm != null)
		{
		   setProps.put("ELEVATION_MSL_UM", elevationMslUm);
		}
		else
		{
		   setProps.put("ELEVATION_MSL_UM", nullIndicator);
		}

		if(elevationUm != null)
		{
		   setProps.put("ELEVATION_UM", elevationUm);
		}
		else
		{
		   setProps.put("ELEVATION_UM", nullIndicator);
		}

		if(foreignTechCc != null)
		{
		   setProps.put("FOREIGN_TECH_CC", foreignTechCc);
		}
		else
		{
		   setProps.put("FOREIGN_TECH_CC", nullIndicator);
		}

		if(foreignTechPercent != null)
		{
		   setProps.put("FOREIGN_TECH_PERCENT", foreignTechPercent);
		}
		else
		{
		   setProps.put("FOREIGN_TECH_PERCENT", nullIndicator);
		}

		if(functPrimary != null)
		{
		   setProps.put("FUNCT_PRIMARY", functPrimary);
		}
		else
		{
		   setProps.put("FUNCT_PRIMARY", nullIndicator);
		}

		if(functSecondary != null)
		{
		   setProps.put("FUNCT_SECONDARY", functSecondary);
		}
		else
		{
		   setProps.put("FUNCT_SECONDARY", nullIndicator);
		}

		if(geoidalMslSeparation != null)
		{
		   setProps.put("GEOIDAL_MSL_SEPARATION", geoidalMslSeparation);
		}
		else
		{
		   setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);
		}

		if(geoidalMslSeparationUm != null)
		{
		   setProps.put("GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm);
		}
		else
		{
		   setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);
		}

		if(ilat != null)
		{
		   setProps.put("ILAT", ilat);
		}
		else
		{
		   setProps.put("ILAT", nullIndicator);
		}

		if(ilon != null)
		{
		   setProps.put("ILON", ilon);
		}
		else
		{
		   setProps.put("ILON", nullIndicator);
		}

		if(integration != null)
		{
		   setProps.put("INTEGRATION", integration);
		}
		else
		{
		   setProps.put("INTEGRATION", nullIndicator);
		}

		if(lineQty != null)
		{
		   setProps.put("LINE_QTY", lineQty);
		}
		else
		{
		   setProps.put("LINE_QTY", nullIndicator);
		}

		if(medDiagnostics != null)
		{
		   setProps.put("MED_DIAGNOSTICS", medDiagnostics);
		}
		else
		{
		   setProps.put("MED_DIAGNOSTICS", nullIndicator);
		}

		if(medMassCasualty != null)
		{
		   setProps.put("MED_MASS_CASUALTY", medMassCasualty);
		}
		else
		{
		   setProps.put("MED_MASS_CASUALTY", nullIndicator);
		}

		if(milArea != null)
		{
		   setProps.put("MIL_AREA", milArea);
		}
		else
		{
		   setProps.put("MIL_AREA", nullIndicator);
		}

		if(milGridSys != null)
		{
		   setProps.put("MIL_GRID_SYS", milGridSys);
		}
		else
		{
		   setProps.put("MIL_GRID_SYS", nullIndicator);
		}

		if(modernization != null)
		{
		   setProps.put("MODERNIZATION", modernization);
		}
		else
		{
		   setProps.put("MODERNIZATION", nullIndicator);
		}

		if(msnPrimary != null)
		{
		   setProps.put("MSN_PRIMARY", msnPrimary);
		}
		else
		{
		   setProps.put("MSN_PRIMARY", nullIndicator);
		}

		if(msnPrimarySpecialty != null)
		{
		   setProps.put("MSN_PRIMARY_SPECIALTY", msnPrimarySpecialty);
		}
		else
		{
		   setProps.put("MSN_PRIMARY_SPECIALTY", nullIndicator);
		}

		if(msnSecondary != null)
		{
		   setProps.put("MSN_SECONDARY", msnSecondary);
		}
		else
		{
		   setProps.put("MSN_SECONDARY", nullIndicator);
		}

		if(msnSecondarySpecialty != null)
		{
		   setProps.put("MSN_SECONDARY_SPECIALTY", msnSecondarySpecialty);
		}
		else
		{
		   setProps.put("MSN_SECONDARY_SPECIALTY", nullIndicator);
		}

		if(openStgCovered != null)
		{
		   setProps.put("OPEN_STG_COVERED", openStgCovered);
		}
		else
		{
		   setProps.put("OPEN_STG_COVERED", nullIndicator);
		}

		if(openStgFilled != null)
		{
		   setProps.put("OPEN_STG_FILLED", openStgFilled);
		}
		else
		{
		   setProps.put("OPEN_STG_FILLED", nullIndicator);
		}

		if(openStgTotal != null)
		{
		   setProps.put("OPEN_STG_TOTAL", openStgTotal);
		}
		else
		{
		   setProps.put("OPEN_STG_TOTAL", nullIndicator);
		}

		if(openStgUm != null)
		{
		   setProps.put("OPEN_STG_UM", openStgUm);
		}
		else
		{
		   setProps.put("OPEN_STG_UM", nullIndicator);
		}

		if(outputVal != null)
		{
		   setProps.put("OUTPUT_VAL", outputVal);
		}
		else
		{
		   setProps.put("OUTPUT_VAL", nullIndicator);
		}

		if(outputEval != null)
		{
		   setProps.put("OUTPUT_EVAL", outputEval);
		}
		else
		{
		   setProps.put("OUTPUT_EVAL", nullIndicator);
		}

		if(outputMax != null)
		{
		   setProps.put("OUTPUT_MAX", outputMax);
		}
		else
		{
		   setProps.put("OUTPUT_MAX", nullIndicator);
		}

		if(outputRate != null)
		{
		   setProps.put("OUTPUT_RATE", outputRate);
		}
		else
		{
		   setProps.put("OUTPUT_RATE", nullIndicator);
		}

		if(outputUm != null)
		{
		   setProps.put("OUTPUT_UM", outputUm);
		}
		else
		{
		   setProps.put("OUTPUT_UM", nullIndicator);
		}

		if(periodicity != null)
		{
		   setProps.put("PERIODICITY", periodicity);
		}
		else
		{
		   setProps.put("PERIODICITY", nullIndicator);
		}

		if(pin != null)
		{
		   setProps.put("PIN", pin);
		}
		else
		{
		   setProps.put("PIN", nullIndicator);
		}

		if(polSubdiv != null)
		{
		   setProps.put("POL_SUBDIV", polSubdiv);
		}
		else
		{
		   setProps.put("POL_SUBDIV", nullIndicator);
		}

		if(popArea != null)
		{
		   setProps.put("POP_AREA", popArea);
		}
		else
		{
		   setProps.put("POP_AREA", nullIndicator);
		}

		if(popAreaProximity != null)
		{
		   setProps.put("POP_AREA_PROXIMITY", popAreaProximity);
		}
		else
		{
		   setProps.put("POP_AREA_PROXIMITY", nullIndicator);
		}

		if(powerDistrict != null)
		{
		   setProps.put("POWER_DISTRICT", powerDistrict);
		}
		else
		{
		   setProps.put("POWER_DISTRICT", nullIndicator);
		}

		if(powerDistrictSub != null)
		{
		   setProps.put("POWER_DISTRICT_SUB", powerDistrictSub);
		}
		else
		{
		   setProps.put("POWER_DISTRICT_SUB", nullIndicator);
		}

		if(powerSource != null)
		{
		   setProps.put("POWER_SOURCE", powerSource);
		}
		else
		{
		   setProps.put("POWER_SOURCE", nullIndicator);
		}

		if(recupIntrvl != null)
		{
		   setProps.put("RECUP_INTRVL", recupIntrvl);
		}
		else
		{
		   setProps.put("RECUP_INTRVL", nullIndicator);
		}

		if(recupIntrvlMax != null)
		{
		   setProps.put("RECUP_INTRVL_MAX", recupIntrvlMax);
		}
		else
		{
		   setProps.put("RECUP_INTRVL_MAX", nullIndicator);
		}

		if(recupIntrvlUm != null)
		{
		   setProps.put("RECUP_INTRVL_UM", recupIntrvlUm);
		}
		else
		{
		   setProps.put("RECUP_INTRVL_UM", nullIndicator);
		}

		if(recupLossImpact != null)
		{
		   setProps.put("RECUP_LOSS_IMPACT", recupLossImpact);
		}
		else
		{
		   setProps.put("RECUP_LOSS_IMPACT", nullIndicator);
		}

		if(recupRepairPriority != null)
		{
		   setProps.put("RECUP_REPAIR_PRIORITY", recupRepairPriority);
		}
		else
		{
		   setProps.put("RECUP_REPAIR_PRIORITY", nullIndicator);
		}

		if(relativeRanking != null)
		{
		   setProps.put("RELATIVE_RANKING", relativeRanking);
		}
		else
		{
		   setProps.put("RELATIVE_RANKING", nullIndicator);
		}

		if(relRankConfidence != null)
		{
		   setProps.put("REL_RANK_CONFIDENCE", relRankConfidence);
		}
		else
		{
		   setProps.put("REL_RANK_CONFIDENCE", nullIndicator);
		}

		if(relRankCustomer != null)
		{
		   setProps.put("REL_RANK_CUSTOMER", relRankCustomer);
		}
		else
		{
		   setProps.put("REL_RANK_CUSTOMER", nullIndicator);
		}

		if(relRankRecuperability != null)
		{
		   setProps.put("REL_RANK_RECUPERABILITY", relRankRecuperability);
		}
		else
		{
		   setProps.put("REL_RANK_RECUPERABILITY", nullIndicator);
		}

		if(relRankRedundancy != null)
		{
		   setProps.put("REL_RANK_REDUNDANCY", relRankRedundancy);
		}
		else
		{
		   setProps.put("REL_RANK_REDUNDANCY", nullIndicator);
		}

		if(relRankStatus != null)
		{
		   setProps.put("REL_RANK_STATUS", relRankStatus);
		}
		else
		{
		   setProps.put("REL_RANK_STATUS", nullIndicator);
		}

		if(roleLvl != null)
		{
		   setProps.put("ROLE_LVL", roleLvl);
		}
		else
		{
		   setProps.put("ROLE_LVL", nullIndicator);
		}

		if(roleType != null)
		{
		   setProps.put("ROLE_TYPE", roleType);
		}
		else
		{
		   setProps.put("ROLE_TYPE", nullIndicator);
		}

		if(scale != null)
		{
		   setProps.put("SCALE", scale);
		}
		else
		{
		   setProps.put("SCALE", nullIndicator);
		}

		if(tdi != null)
		{
		   setProps.put("TDI", tdi);
		}
		else
		{
		   setProps.put("TDI", nullIndicator);
		}

		if(tgtRestr != null)
		{
		   setProps.put("TGT_RESTR", tgtRestr);
		}
		else
		{
		   setProps.put("TGT_RESTR", nullIndicator);
		}

		if(turnAroundTime != null)
		{
		   setProps.put("TURN_AROUND_TIME", turnAroundTime);
		}
		else
		{
		   setProps.put("TURN_AROUND_TIME", nullIndicator);
		}

		if(waterbody != null)
		{
		   setProps.put("WATERBODY", waterbody);
		}
		else
		{
		   setProps.put("WATERBODY", nullIndicator);
		}

		if(addressName != null)
		{
		   setProps.put("ADDRESS_NAME", addressName);
		}
		else
		{
		   setProps.put("ADDRESS_NAME", nullIndicator);
		}

		if(capacityDate != null)
		{
		   setProps.put("CAPACITY_DATE", capacityDate);
		}
		else
		{
		   setProps.put("CAPACITY_DATE", nullIndicator);
		}

		if(capacityEvalDate != null)
		{
		   setProps.put("CAPACITY_EVAL_DATE", capacityEvalDate);
		}
		else
		{
		   setProps.put("CAPACITY_EVAL_DATE", nullIndicator);
		}

		if(coordDatetime != null)
		{
		   setProps.put("COORD_DATETIME", coordDatetime);
		}
		else
		{
		   setProps.put("COORD_DATETIME", nullIndicator);
		}

		if(locName != null)
		{
		   setProps.put("LOC_NAME", locName);
		}
		else
		{
		   setProps.put("LOC_NAME", nullIndicator);
		}

		if(maxDemoUse != null)
		{
		   setProps.put("MAX_DEMO_USE", maxDemoUse);
		}
		else
		{
		   setProps.put("MAX_DEMO_USE", nullIndicator);
		}

		if(milGrid != null)
		{
		   setProps.put("MIL_GRID", milGrid);
		}
		else
		{
		   setProps.put("MIL_GRID", nullIndicator);
		}

		if(outputDate != null)
		{
		   setProps.put("OUTPUT_DATE", outputDate);
		}
		else
		{
		   setProps.put("OUTPUT_DATE", nullIndicator);
		}

		if(outputEvalDate != null)
		{
		   setProps.put("OUTPUT_EVAL_DATE", outputEvalDate);
		}
		else
		{
		   setProps.put("OUTPUT_EVAL_DATE", nullIndicator);
		}

		if(placeName != null)
		{
		   setProps.put("PLACE_NAME", placeName);
		}
		else
		{
		   setProps.put("PLACE_NAME", nullIndicator);
		}

		if(postalCode != null)
		{
		   setProps.put("POSTAL_CODE", postalCode);
		}
		else
		{
		   setProps.put("POSTAL_CODE", nullIndicator);
		}

		if(scenarioSet != null)
		{
		   setProps.put("SCENARIO_SET", scenarioSet);
		}
		else
		{
		   setProps.put("SCENARIO_SET", nullIndicator);
		}

		if(streetName != null)
		{
		   setProps.put("STREET_NAME", streetName);
		}
		else
		{
		   setProps.put("STREET_NAME", nullIndicator);
		}

		if(streetNum != null)
		{
		   setProps.put("STREET_NUM", streetNum);
		}
		else
		{
		   setProps.put("STREET_NUM", nullIndicator);
		}

		if(symbolCode != null)
		{
		   setProps.put("SYMBOL_CODE", symbolCode);
		}
		else
		{
		   setProps.put("SYMBOL_CODE", nullIndicator);
		}

		if(utm != null)
		{
		   setProps.put("UTM", utm);
		}
		else
		{
		   setProps.put("UTM", nullIndicator);
		}

		if(nuclearCap != null)
		{
		   setProps.put("NUCLEAR_CAP", nuclearCap);
		}
		else
		{
		   setProps.put("NUCLEAR_CAP", nullIndicator);
		}

		if(avRecordStatus != null)
		{
		   setProps.put("AV_RECORD_STATUS", avRecordStatus);
		}
		else
		{
		   setProps.put("AV_RECORD_STATUS", nullIndicator);
		}

		if(avSiteId != null)
		{
		   setProps.put("AV_SITE_ID", avSiteId);
		}
		else
		{
		   setProps.put("AV_SITE_ID", nullIndicator);
		}

		if(avBestRecord != null)
		{
		   setProps.put("AV_BEST_RECORD", avBestRecord);
		}
		else
		{
		   setProps.put("AV_BEST_RECORD", nullIndicator);
		}

		if(geoArea != null)
		{
		   setProps.put("GEO_AREA", geoArea);
		}
		else
		{
		   setProps.put("GEO_AREA", nullIndicator);
		}

		if(derivedFromSk != null)
		{
		   setProps.put("DERIVED_FROM_SK", derivedFromSk);
		}
		else
		{
		   setProps.put("DERIVED_FROM_SK", nullIndicator);
		}

		if(coordY != null)
		{
		   setProps.put("COORD_Y", coordY);
		}
		else
		{
		   setProps.put("COORD_Y", nullIndicator);
		}

		if(coordX != null)
		{
		   setProps.put("COORD_X", coordX);
		}
		else
		{
		   setProps.put("COORD_X", nullIndicator);
		}

		if(coordFf != null)
		{
		   setProps.put("COORD_FF", coordFf);
		}
		else
		{
		   setProps.put("COORD_FF", nullIndicator);
		}

		if(coordQt != null)
		{
		   setProps.put("COORD_QT", coordQt);
		}
		else
		{
		   setProps.put("COORD_QT", nullIndicator);
		}

		if(coordY1 != null)
		{
		   setProps.put("COORD_Y1", coordY1);
		}
		else
		{
		   setProps.put("COORD_Y1", nullIndicator);
		}

		if(coordX1 != null)
		{
		   setProps.put("COORD_X1", coordX1);
		}
		else
		{
		   setProps.put("COORD_X1", nullIndicator);
		}

		if(coordY8 != null)
		{
		   setProps.put("COORD_Y8", coordY8);
		}
		else
		{
		   setProps.put("COORD_Y8", nullIndicator);
		}

		if(coordX8 != null)
		{
		   setProps.put("COORD_X8", coordX8);
		}
		else
		{
		   setProps.put("COORD_X8", nullIndicator);
		}

		if(doeStatus != null)
		{
		   setProps.put("DOE_STATUS", doeStatus);
		}
		else
		{
		   setProps.put("DOE_STATUS", nullIndicator);
		}

		// The same object now held in setProps, holding both the base columns and the FAC columns.
		return setProps;		
	}

	/**
	 * Scalar column fields. Each starts null and stays null until a setter or setPropertiesObject
	 * assigns it. They are protected, so subclasses and classes in this package can change them
	 * without going through the setters.
	 */
	protected BigDecimal facSk = null;
	protected String activity = null;
	protected String beNumber = null;
	protected String category = null;
	protected String condition = null;
	protected String coordBasis = null;
	protected String coordDatum = null;
	protected String coordDeriv = null;
	protected String graphicCc = null;
	protected Integer graphicEdNum = null;
	protected Integer graphicScale = null;
	protected String graphicSeries = null;
	protected String operStatus = null;
	protected String osuffix = null;
	protected String prodLvlReq = null;
	protected String coord = null;
	protected String facName = null;
	protected String graphicAgency = null;
	protected String graphicEdDate = null;
	protected String graphicSheet = null;
	protected String accessible = null;
	protected String affiliation = null;
	protected String airDefArea = null;
	protected String be = null;
	protected Double capacity = null;
	protected String capacityEval = null;
	protected Double capacityMax = null;
	protected String capacityUm = null;
	protected String classRating = null;
	protected String cmdCntlComm = null;
	protected String conditionAvail = null;
	protected Double coordDerivAcc = null;
	protected String coordDerivAccUm = null;
	protected Double coordRoa = null;
	protected Short coordRoaConfLvl = null;
	protected String coordRoaUm = null;
	protected String cpfl = null;
	protected String criticalIndustry = null;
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
	protected String foreignTechCc = null;
	protected Short foreignTechPercent = null;
	protected String functPrimary = null;
	protected String functSecondary = null;
	protected Double geoidalMslSeparation = null;
	protected String geoidalMslSeparationUm = null;
	protected Integer ilat = null;
	protected Integer ilon = null;
	protected String integration = null;
	protected Integer lineQty = null;
	protected String medDiagnostics = null;
	protected String medMassCasualty = null;
	protected String milArea = null;
	protected String milGridSys = null;
	protected String modernization = null;
	protected String msnPrimary = null;
	protected String msnPrimarySpecialty = null;
	protected String msnSecondary = null;
	protected String msnSecondarySpecialty = null;
	protected Double openStgCovered = null;
	protected Double openStgFilled = null;
	protected Double openStgTotal = null;
	protected String openStgUm = null;
	protected Double outputVal = null;
	protected String outputEval = null;
	protected Double outputMax = null;
	protected String outputRate = null;
	protected String outputUm = null;
	protected Integer periodicity = null;
	protected String pin = null;
	protected String polSubdiv = null;
	protected String popArea = null;
	protected Double popAreaProximity = null;
	protected String powerDistrict = null;
	protected String powerDistrictSub = null;
	protected String powerSource = null;
	protected Integer recupIntrvl = null;
	protected Integer recupIntrvlMax = null;
	protected String recupIntrvlUm = null;
	protected String recupLossImpact = null;
	protected String recupRepairPriority = null;
	protected Integer relativeRanking = null;
	protected String relRankConfidence = null;
	protected String relRankCustomer = null;
	protected String relRankRecuperability = null;
	protected String relRankRedundancy = null;
	protected String relRankStatus = null;
	protected String roleLvl = null;
	protected String roleType = null;
	protected String scale = null;
	protected String tdi = null;
	protected String tgtRestr = null;
	protected String turnAroundTime = null;
	protected String waterbody = null;
	protected String addressName = null;
	protected String capacityDate = null;
	protected String capacityEvalDate = null;
	protected String coordDatetime = null;
	protected String locName = null;
	protected String maxDemoUse = null;
	protected String milGrid = null;
	protected String outputDate = null;
	protected String outputEvalDate = null;
	protected String placeName = null;
	protected String postalCode = null;
	protected String scenarioSet = null;
	protected String streetName = null;
	protected String streetNum = null;
	protected String symbolCode = null;
	protected String utm = null;
	protected String nuclearCap = null;
	protected String avRecordStatus = null;
	protected BigDecimal avSiteId = null;
	protected String avBestRecord = null;
	protected String geoArea = null;
	protected BigDecimal derivedFromSk = null;
	protected Integer coordY = null;
	protected Integer coordX = null;
	protected Short coordFf = null;
	protected Integer coordQt = null;
	protected Integer coordY1 = null;
	protected Integer coordX1 = null;
	protected Integer coordY8 = null;
	protected Integer coordX8 = null;
	protected String doeStatus = null;
	/**
	 * Nothing in this class assigns the l-prefixed fields. getFacPersonnel falls back to this one
	 * only while newFacPersonnel is null.
	 */
	protected Vector lFacPersonnel = null;
	/**
	 * Filled only by setFacPersonnel in this class; once non-null, even when empty, it hides
	 * lFacPersonnel.
	 */
	protected Vector newFacPersonnel = null;
	protected FacForm lFacForm = null;
	protected FacForm newFacForm = null;
	/**
	 * False by default, meaning no explicit clear. setFacForm(null) sets it true, and a non-null
	 * form resets it.
	 */
	protected boolean lFacFormNullFlag = false;
	protected Vector lFacTreaty = null;
	protected Vector newFacTreaty = null;
	protected Vector lFacAka = null;
	protected Vector newFacAka = null;
	protected Vector lFacTide = null;
	protected Vector newFacTide = null;
	protected FacHLA lFacHLA = null;
	protected FacHLA newFacHLA = null;
	protected boolean lFacHLANullFlag = false;
	protected Vector lFacClearance = null;
	protected Vector newFacClearance = null;
	protected FacPopulation lFacPopulation = null;
	protected FacPopulation newFacPopulation = null;
	protected boolean lFacPopulationNullFlag = false;
	protected Vector lFacGeodetic = null;
	protected Vector newFacGeodetic = null;
	protected Vector lFacTrait = null;
	protected Vector newFacTrait = null;
	protected Vector lFacXref = null;
	protected Vector newFacXref = null;
	protected Vector lFacAssessment = null;
	protected Vector newFacAssessment = null;
	protected FacBeach lFacBeach = null;
	protected FacBeach newFacBeach = null;
	protected boolean lFacBeachNullFlag = false;
	protected Vector lFacOrganization = null;
	protected Vector newFacOrganization = null;
	protected Vector lFacAnnex = null;
	protected Vector newFacAnnex = null;
	protected Vector lFacInterest = null;
	protected Vector newFacInterest = null;
	protected FacVulnerability lFacVulnerability = null;
	protected FacVulnerability newFacVulnerability = null;
	protected boolean lFacVulnerabilityNullFlag = false;
	protected Vector lFacMaterial = null;
	protected Vector newFacMaterial = null;
	protected FacPort lFacPort = null;
	protected FacPort newFacPort = null;
	protected boolean lFacPortNullFlag = false;
	protected Vector lFacCommunications = null;
	protected Vector newFacCommunications = null;
	protected Vector lFacTie = null;
	protected Vector newFacTie = null;
	/**
	 * Public and initialised to an empty Properties, but getPropertiesObject replaces it with the
	 * superclass's map on each call, so a reference taken before that call may point to a
	 * different object.
	 */
	public Properties setProps = new Properties();
	/**
	 * Identity comparison on facSk. It is numeric, so two rows with the same key but different
	 * scales count as equal.
	 */
	public boolean equals (Object t_Facility)
	{
		// Any argument that is not a Facility gives false, including null, because instanceof is
		// false for null.
		if (!(t_Facility instanceof Facility)) {return false;};
		Facility t_CompareFacility = (Facility) t_Facility;
		// When the other object has no key, the result depends on whether this one has a key too.
		if (t_CompareFacility.getFacSk() == null){
			if (facSk == null){
				// Both keys null: defers to the superclass equality, which matches hashCode
				// falling back to the superclass hash in the same case.
				return super.equals(t_Facility);
			}
			else
			{
				// Only the other key is null, so the two objects are unequal.
				return false;
			}
		}
		// Only this key is null. This test also keeps the compareTo call below from receiving
		// null.
		if (facSk == null) { return false; }
		// compareTo ignores scale: keys 2.0 and 2.00 compare as 0 and so are equal, whereas
		// BigDecimal.equals would report them different.
		if (t_CompareFacility.getFacSk().compareTo(facSk) != 0) { return false; };
		return true;
	}
	/**
	 * Kept consistent with equals: objects that are equal by facSk must share a hash.
	 */
	public int hashCode()
	{
	  // stripTrailingZeros removes the scale differences that compareTo ignores. Example: 12.50
	  // and 12.5 both become 12.5 and hash the same; without it, BigDecimal.hashCode would differ
	  // by scale even though equals returns true.
	  return (facSk == null) ? super.hashCode(): facSk.stripTrailingZeros().hashCode();
	}
}
