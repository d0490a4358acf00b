/*
 * Holds one FAC_GEODETIC row as nullable Java wrapper fields and moves it to and from a Properties
 * map keyed by upper-case column names. setPropertiesObject loads the base columns through
 * GmiDBObj first, then reads each column it knows, turning a missing key or the inherited null
 * indicator into a Java null. getPropertiesObject does the reverse: it starts from the base map
 * and writes the null indicator wherever a field is null. Getters and setters reach the same
 * fields with no checks. clone copies the values into a new FacGeodetic, and equals and hashCode
 * identify a row by facGeodeticSk alone, ignoring BigDecimal scale.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacGeodetic;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * FacGeodetic
 *
 *       Geodetic coordinates for a facility
 *          
 */
public class FacGeodeticModel extends GmiDBObj implements Cloneable, Serializable 
{
    // Database Table Name

	public String getTableName()
    {
		// The name is a fixed literal and is separate from the column keys used by the property
		// methods below, so changing it renames none of those keys.
		return "FAC_GEODETIC";
	}
	
	// member access methods
	public BigDecimal getFacGeodeticSk() 
	{
		// Getters return the stored reference unchanged, and null means the column was absent or
		// held the null indicator at the last load. String, BigDecimal and the wrapper types
		// stored here are immutable, so a caller holding a returned value cannot alter this object
		// through it.
		return facGeodeticSk;
	}

	/**
	 * facSk is a BigDecimal like facGeodeticSk, but it plays no part in equals or hashCode, so two
	 * objects with different facSk values can still be equal.
	 */
	public BigDecimal getFacSk() 
	{
		return facSk;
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

	public String getGeodeticProd() 
	{
		return geodeticProd;
	}

	public String getProdLvlReq() 
	{
		return prodLvlReq;
	}

	public String getCoord() 
	{
		return coord;
	}

	public String getCoordDatetime() 
	{
		return coordDatetime;
	}

	public String getAffiliation() 
	{
		return affiliation;
	}

	/**
	 * Numeric values such as this Double are kept apart from the String fields whose names end in
	 * Um. Nothing in this class compares, checks or combines a number with its matching string.
	 */
	public Double getCoordDerivAcc() 
	{
		return coordDerivAcc;
	}

	public String getCoordDerivAccUm() 
	{
		return coordDerivAccUm;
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
	 * ilat and ilon are Integer, while coord, utm, milGrid and milGridSys are Strings. No code
	 * here derives one from another or keeps them consistent, so a caller that changes one must
	 * update the others itself.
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

	public String getMilGrid() 
	{
		return milGrid;
	}

	public String getUtm() 
	{
		return utm;
	}

	public String getPhotoDate() 
	{
		return photoDate;
	}

	public String getSymbolCode() 
	{
		return symbolCode;
	}

	public Short getCoordDerivAccConfLvl() 
	{
		return coordDerivAccConfLvl;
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
		return avRecordStatus;
	}

	/**
	 * The coordX, coordY and numbered coordX/coordY fields are independent Integer values. Setting
	 * one does not affect the rest, and no range is enforced on any of them.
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

	
	// member manipulation methods

	public void setFacGeodeticSk(BigDecimal n_facGeodeticSk) 
	{
		// Setters assign without validation and accept null. A null field is written to the map as
		// the null indicator on the next getPropertiesObject call. Setting a field does not update
		// setProps; only a later getPropertiesObject call rebuilds the map.
		facGeodeticSk = n_facGeodeticSk;
	}

	public void setFacSk(BigDecimal n_facSk) 
	{
		facSk = n_facSk;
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

	public void setGeodeticProd(String n_geodeticProd) 
	{
		geodeticProd = n_geodeticProd;
	}

	public void setProdLvlReq(String n_prodLvlReq) 
	{
		prodLvlReq = n_prodLvlReq;
	}

	/**
	 * Nothing checks the coordinate string's format or length here. Whatever is set is passed into
	 * the map as is and shows up verbatim in toString.
	 */
	public void setCoord(String n_coord) 
	{
		coord = n_coord;
	}

	public void setCoordDatetime(String n_coordDatetime) 
	{
		coordDatetime = n_coordDatetime;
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

	public void setMilGrid(String n_milGrid) 
	{
		milGrid = n_milGrid;
	}

	public void setUtm(String n_utm) 
	{
		utm = n_utm;
	}

	public void setPhotoDate(String n_photoDate) 
	{
		photoDate = n_photoDate;
	}

	public void setSymbolCode(String n_symbolCode) 
	{
		symbolCode = n_symbolCode;
	}

	public void setCoordDerivAccConfLvl(Short n_coordDerivAccConfLvl) 
	{
		coordDerivAccConfLvl = n_coordDerivAccConfLvl;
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

	
	/***********************************************************************************************
	 * Data Fields
	 *
	 ***********************************************************************************************/

	protected BigDecimal      facGeodeticSk = null;
	/**
	 * Every data field starts as null, and null stands for a column with no value both after
	 * construction and after a load that found the key missing or holding the null indicator.
	 */
	protected BigDecimal      facSk = null;
	protected String          coordBasis = null;
	protected String          coordDatum = null;
	protected String          coordDeriv = null;
	protected String          geodeticProd = null;
	protected String          prodLvlReq = null;
	protected String          coord = null;
	protected String          coordDatetime = null;
	protected String          affiliation = null;
	protected Double          coordDerivAcc = null;
	protected String          coordDerivAccUm = null;
	protected Double          elevation = null;
	protected Double          elevationAcc = null;
	protected Short           elevationConfLvl = null;
	protected String          elevationDatum = null;
	protected String          elevationDeriv = null;
	protected Double          elevationDerivAcc = null;
	protected String          elevationDerivAccUm = null;
	protected Double          elevationMsl = null;
	protected Double          elevationMslAcc = null;
	protected Short           elevationMslConfLvl = null;
	protected String          elevationMslDeriv = null;
	protected Double          elevationMslDerivAcc = null;
	protected String          elevationMslDerivAccUm = null;
	protected String          elevationMslUm = null;
	protected String          elevationUm = null;
	protected Double          geoidalMslSeparation = null;
	protected String          geoidalMslSeparationUm = null;
	protected Integer         ilat = null;
	protected Integer         ilon = null;
	protected String          milGridSys = null;
	protected String          milGrid = null;
	protected String          utm = null;
	protected String          photoDate = null;
	protected String          symbolCode = null;
	protected Short           coordDerivAccConfLvl = null;
	protected BigDecimal      derivedFromSk = null;
	protected BigDecimal      avSiteId = null;
	protected String          avRecordStatus = null;
	protected Integer         coordY = null;
	protected Integer         coordX = null;
	protected Short           coordFf = null;
	protected Integer         coordQt = null;
	protected Integer         coordY1 = null;
	protected Integer         coordX1 = null;
	protected Integer         coordY8 = null;
	protected Integer         coordX8 = null;

	/***********************************************************************************************
	 * Additional Variables
	 *
	 ***********************************************************************************************/

	public Properties setProps = new Properties();

	/**
	 * Base methods
	 *
	 **************************************************************************************************************/

	public FacGeodeticModel()
	{
		// Java runs this class's field initializers after super() returns. When the constructor
		// finishes, all data fields are null and setProps is a new empty Properties, whatever the
		// base constructor did.
		super();
	}
	
	public Object clone()
	{
		// The copy is built with new FacGeodetic rather than Object.clone. The result is therefore
		// always a FacGeodetic, whatever the runtime class of this object, and super.clone is
		// never called.
		FacGeodetic  retObject = new FacGeodetic();
		
		// Values are copied by reference. All of these types are immutable, so a later setter on
		// either object replaces its own reference and leaves the other object unchanged.
		retObject.setFacGeodeticSk(facGeodeticSk);
		retObject.setFacSk(facSk);
		retObject.setCoordBasis(coordBasis);
		retObject.setCoordDatum(coordDatum);
		retObject.setCoordDeriv(coordDeriv);
		retObject.setGeodeticProd(geodeticProd);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setCoord(coord);
		retObject.setCoordDatetime(coordDatetime);
		retObject.setAffiliation(affiliation);
		// Some values are read through getters rather than fields. In this class the getters
		// return the fields unchanged, but a subclass that overrides one of these getters would
		// put the overridden value into the copy.
		retObject.setCoordDerivAcc(getCoordDerivAcc());
		retObject.setCoordDerivAccUm(coordDerivAccUm);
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
		retObject.setMilGridSys(getMilGridSys());
		retObject.setMilGrid(getMilGrid());
		retObject.setUtm(getUtm());
		// setProps is not among the copied values. The copy's map is whatever its own construction
		// gives it until getPropertiesObject is called on it.
		retObject.setPhotoDate(photoDate);
		retObject.setSymbolCode(symbolCode);
		retObject.setCoordDerivAccConfLvl(getCoordDerivAccConfLvl());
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
		
		// This one-argument call receives the source object and runs only after every setter
		// above. Anything it assigns lands on top of the values already copied, and the method
		// returns retObject itself, not the call's result.
		retObject.clone(this);
		return retObject;
	}
	
	/**
	 * toString
	 * 
	 *  Description
	 *  	Prints all the values of this entity to a string for logging.
	 */

	public String toString()
	{
		// Each pair is preceded by a space, and a null field prints as the word null through
		// string concatenation. For example, key 12 with facSk unset starts " facGeodeticSk=12
		// facSk=null". The base text follows coordX8's value with no separator, and a newline ends
		// the string.
		return " facGeodeticSk=" + facGeodeticSk + 
			" facSk=" + facSk + 
			" coordBasis=" + coordBasis + 
			" coordDatum=" + coordDatum + 
			" coordDeriv=" + coordDeriv + 
			" geodeticProd=" + geodeticProd + 
			" prodLvlReq=" + prodLvlReq + 
			" coord=" + coord + 
			" coordDatetime=" + coordDatetime + 
			" affiliation=" + affiliation + 
			" coordDerivAcc=" + coordDerivAcc + 
			" coordDerivAccUm=" + coordDerivAccUm + 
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
			" ilat=" + ilat + 
			" ilon=" + ilon + 
			" milGridSys=" + milGridSys + 
			" milGrid=" + milGrid + 
			" utm=" + utm + 
			" photoDate=" + photoDate + 
			" symbolCode=" + symbolCode + 
			" coordDerivAccConfLvl=" + coordDerivAccConfLvl + 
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
			super.toString()+"\n";
	}

  
	/** 
	 * Loads the values of this entity from a
	 * Properties object containing the FacGeodetic columns.
	 * 
	 * @param resultSet
	 */
	protected void setPropertiesObject(Properties resultSet)
	{
		// The base columns are loaded before this table's columns. The two steps work on the same
		// map and share no keys here, so this class's fields depend only on the keys below.
		super.setBasePropertiesObject(resultSet);
		
		// Values are read with get, not getProperty, because getProperty returns null for
		// non-String values. A field is assigned only when its key is present and does not hold
		// the null indicator. Otherwise the field becomes null, so a load from a map without
		// FAC_GEODETIC_SK clears a key loaded earlier instead of keeping it.
		if( resultSet.get("FAC_GEODETIC_SK") != null && !isNullIndicator(resultSet.get("FAC_GEODETIC_SK")) )
		{
			facGeodeticSk = (BigDecimal)resultSet.get("FAC_GEODETIC_SK");
		}
		else
		{
			// This inner check only skips assigning null to a field that is already null. The
			// field ends up null on either path.
			if( facGeodeticSk != null)
			{
				facGeodeticSk = null;
			}
		}      
		if( resultSet.get("FAC_SK") != null && !isNullIndicator(resultSet.get("FAC_SK")) )
		{
			// Each cast needs the exact runtime type. A Double stored under FAC_SK throws
			// ClassCastException here, and the fields assigned above it keep their new values
			// while the fields below it keep their old ones.
			facSk = (BigDecimal)resultSet.get("FAC_SK");
		}
		else
		{
			if( facSk != null)
			{
				facSk = null;
			}
		}      
		if( resultSet.get("COORD_BASIS") != null && !isNullIndicator(resultSet.get("COORD_BASIS")) )
		{
			coordBasis = (String)resultSet.get("COORD_BASIS");
		}
		else
		{
			if( coordBasis != null)
			{
				coordBasis = null;
			}
		}      
		if( resultSet.get("COORD_DATUM") != null && !isNullIndicator(resultSet.get("COORD_DATUM")) )
		{
			coordDatum = (String)resultSet.get("COORD_DATUM");
		}
		else
		{
			if( coordDatum != null)
			{
				coordDatum = null;
			}
		}      
		if( resultSet.get("COORD_DERIV") != null && !isNullIndicator(resultSet.get("COORD_DERIV")) )
		{
			coordDeriv = (String)resultSet.get("COORD_DERIV");
		}
		else
		{
			if( coordDeriv != null)
			{
				coordDeriv = null;
			}
		}      
		if( resultSet.get("GEODETIC_PROD") != null && !isNullIndicator(resultSet.get("GEODETIC_PROD")) )
		{
			geodeticProd = (String)resultSet.get("GEODETIC_PROD");
		}
		else
		{
			if( geodeticProd != null)
			{
				geodeticProd = null;
			}
		}      
		if( resultSet.get("COORD") != null && !isNullIndicator(resultSet.get("COORD")) )
		{
			coord = (String)resultSet.get("COORD");
		}
		else
		{
			if( coord != null)
			{
				coord = null;
			}
		}      
		if( resultSet.get("COORD_DATETIME") != null && !isNullIndicator(resultSet.get("COORD_DATETIME")) )
		{
			coordDatetime = (String)resultSet.get("COORD_DATETIME");
		}
		else
		{
			if( coordDatetime != null)
			{
				coordDatetime = null;
			}
		}      
		if( resultSet.get("AFFILIATION") != null && !isNullIndicator(resultSet.get("AFFILIATION")) )
		{
			affiliation = (String)resultSet.get("AFFILIATION");
		}
		else
		{
			if( affiliation != null)
			{
				affiliation = null;
			}
		}      
		if( resultSet.get("COORD_DERIV_ACC") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC")) )
		{
			// The map must hold a Double for this column. An Integer or BigDecimal under
			// COORD_DERIV_ACC fails the cast instead of being widened or converted.
			coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
		}
		else
		{
			if( coordDerivAcc != null)
			{
				coordDerivAcc = null;
			}
		}      
		if( resultSet.get("COORD_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")) )
		{
			coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
		}
		else
		{
			if( coordDerivAccUm != null)
			{
				coordDerivAccUm = null;
			}
		}      
		if( resultSet.get("ELEVATION") != null && !isNullIndicator(resultSet.get("ELEVATION")) )
		{
			elevation = (Double)resultSet.get("ELEVATION");
		}
		else
		{
			if( elevation != null)
			{
				elevation = null;
			}
		}      
		if( resultSet.get("ELEVATION_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_ACC")) )
		{
			elevationAcc = (Double)resultSet.get("ELEVATION_ACC");
		}
		else
		{
			if( elevationAcc != null)
			{
				elevationAcc = null;
			}
		}      
		if( resultSet.get("ELEVATION_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")) )
		{
			// The map must hold a Short here. An Integer value such as 3 fails the cast even
			// though it would fit in a Short.
			elevationConfLvl = (Short)resultSet.get("ELEVATION_CONF_LVL");
		}
		else
		{
			if( elevationConfLvl != null)
			{
				elevationConfLvl = null;
			}
		}      
		if( resultSet.get("ELEVATION_DATUM") != null && !isNullIndicator(resultSet.get("ELEVATION_DATUM")) )
		{
			elevationDatum = (String)resultSet.get("ELEVATION_DATUM");
		}
		else
		{
			if( elevationDatum != null)
			{
				elevationDatum = null;
			}
		}      
		if( resultSet.get("ELEVATION_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV")) )
		{
			elevationDeriv = (String)resultSet.get("ELEVATION_DERIV");
		}
		else
		{
			if( elevationDeriv != null)
			{
				elevationDeriv = null;
			}
		}      
		if( resultSet.get("ELEVATION_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")) )
		{
			elevationDerivAcc = (Double)resultSet.get("ELEVATION_DERIV_ACC");
		}
		else
		{
			if( elevationDerivAcc != null)
			{
				elevationDerivAcc = null;
			}
		}      
		if( resultSet.get("ELEVATION_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")) )
		{
			elevationDerivAccUm = (String)resultSet.get("ELEVATION_DERIV_ACC_UM");
		}
		else
		{
			if( elevationDerivAccUm != null)
			{
				elevationDerivAccUm = null;
			}
		}      
		if( resultSet.get("ELEVATION_MSL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL")) )
		{
			elevationMsl = (Double)resultSet.get("ELEVATION_MSL");
		}
		else
		{
			if( elevationMsl != null)
			{
				elevationMsl = null;
			}
		}      
		if( resultSet.get("ELEVATION_MSL_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")) )
		{
			elevationMslAcc = (Double)resultSet.get("ELEVATION_MSL_ACC");
		}
		else
		{
			if( elevationMslAcc != null)
			{
				elevationMslAcc = null;
			}
		}      
		if( resultSet.get("ELEVATION_MSL_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")) )
		{
			elevationMslConfLvl = (Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
		}
		else
		{
			if( elevationMslConfLvl != null)
			{
				elevationMslConfLvl = null;
			}
		}      
		if( resultSet.get("ELEVATION_MSL_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")) )
		{
			elevationMslDeriv = (String)resultSet.get("ELEVATION_MSL_DERIV");
		}
		else
		{
			if( elevationMslDeriv != null)
			{
				elevationMslDeriv = null;
			}
		}      
		if( resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")) )
		{
			elevationMslDerivAcc = (Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
		}
		else
		{
			if( elevationMslDerivAcc != null)
			{
				elevationMslDerivAcc = null;
			}
		}      
		if( resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")) )
		{
			elevationMslDerivAccUm = (String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
		}
		else
		{
			if( elevationMslDerivAccUm != null)
			{
				elevationMslDerivAccUm = null;
			}
		}      
		if( resultSet.get("ELEVATION_MSL_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_UM")) )
		{
			elevationMslUm = (String)resultSet.get("ELEVATION_MSL_UM");
		}
		else
		{
			if( elevationMslUm != null)
			{
				elevationMslUm = null;
			}
		}      
		if( resultSet.get("ELEVATION_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_UM")) )
		{
			elevationUm = (String)resultSet.get("ELEVATION_UM");
		}
		else
		{
			if( elevationUm != null)
			{
				elevationUm = null;
			}
		}      
		if( resultSet.get("GEOIDAL_MSL_SEPARATION") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")) )
		{
			geoidalMslSeparation = (Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
		}
		else
		{
			if( geoidalMslSeparation != null)
			{
				geoidalMslSeparation = null;
			}
		}      
		if( resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")) )
		{
			geoidalMslSeparationUm = (String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
		}
		else
		{
			if( geoidalMslSeparationUm != null)
			{
				geoidalMslSeparationUm = null;
			}
		}      
		if( resultSet.get("ILAT") != null && !isNullIndicator(resultSet.get("ILAT")) )
		{
			// Integer casts apply to ILAT, ILON and the COORD_X/COORD_Y family. A Long or
			// BigDecimal under any of these keys throws ClassCastException at the point shown.
			ilat = (Integer)resultSet.get("ILAT");
		}
		else
		{
			if( ilat != null)
			{
				ilat = null;
			}
		}      
		if( resultSet.get("ILON") != null && !isNullIndicator(resultSet.get("ILON")) )
		{
			ilon = (Integer)resultSet.get("ILON");
		}
		else
		{
			if( ilon != null)
			{
				ilon = null;
			}
		}      
		if( resultSet.get("MIL_GRID_SYS") != null && !isNullIndicator(resultSet.get("MIL_GRID_SYS")) )
		{
			milGridSys = (String)resultSet.get("MIL_GRID_SYS");
		}
		else
		{
			if( milGridSys != null)
			{
				milGridSys = null;
			}
		}      
		if( resultSet.get("MIL_GRID") != null && !isNullIndicator(resultSet.get("MIL_GRID")) )
		{
			milGrid = (String)resultSet.get("MIL_GRID");
		}
		else
		{
			if( milGrid != null)
			{
				milGrid = null;
			}
		}      
		if( resultSet.get("UTM") != null && !isNullIndicator(resultSet.get("UTM")) )
		{
			utm = (String)resultSet.get("UTM");
		}
		else
		{
			if( utm != null)
			{
				utm = null;
			}
		}      
		if( resultSet.get("PHOTO_DATE") != null && !isNullIndicator(resultSet.get("PHOTO_DATE")) )
		{
			photoDate = (String)resultSet.get("PHOTO_DATE");
		}
		else
		{
			if( photoDate != null)
			{
				photoDate = null;
			}
		}      
		if( resultSet.get("SYMBOL_CODE") != null && !isNullIndicator(resultSet.get("SYMBOL_CODE")) )
		{
			symbolCode = (String)resultSet.get("SYMBOL_CODE");
		}
		else
		{
			if( symbolCode != null)
			{
				symbolCode = null;
			}
		}      
		if( resultSet.get("COORD_DERIV_ACC_CONF_LVL") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC_CONF_LVL")) )
		{
			coordDerivAccConfLvl = (Short)resultSet.get("COORD_DERIV_ACC_CONF_LVL");
		}
		else
		{
			if( coordDerivAccConfLvl != null)
			{
				coordDerivAccConfLvl = null;
			}
		}      
		// DERIVED_FROM_SK is loaded like any other column. The value is stored only and never used
		// by equals, hashCode or clone logic beyond a plain copy.
		if( resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")) )
		{
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}
		else
		{
			if( derivedFromSk != null)
			{
				derivedFromSk = null;
			}
		}      
		if( resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")) )
		{
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		}
		else
		{
			if( avSiteId != null)
			{
				avSiteId = null;
			}
		}      
		// AV_RECORD_STATUS is a String with no allowed set of values checked here. Any string in
		// the map is accepted as is.
		if( resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")) )
		{
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		}
		else
		{
			if( avRecordStatus != null)
			{
				avRecordStatus = null;
			}
		}      
		if( resultSet.get("COORD_Y") != null && !isNullIndicator(resultSet.get("COORD_Y")) )
		{
			coordY = (Integer)resultSet.get("COORD_Y");
		}
		else
		{
			if( coordY != null)
			{
				coordY = null;
			}
		}      
		if( resultSet.get("COORD_X") != null && !isNullIndicator(resultSet.get("COORD_X")) )
		{
			coordX = (Integer)resultSet.get("COORD_X");
		}
		else
		{
			if( coordX != null)
			{
				coordX = null;
			}
		}      
		if( resultSet.get("COORD_FF") != null && !isNullIndicator(resultSet.get("COORD_FF")) )
		{
			coordFf = (Short)resultSet.get("COORD_FF");
		}
		else
		{
			if( coordFf != null)
			{
				coordFf = null;
			}
		}      
		if( resultSet.get("COORD_QT") != null && !isNullIndicator(resultSet.get("COORD_QT")) )
		{
			coordQt = (Integer)resultSet.get("COORD_QT");
		}
		else
		{
			if( coordQt != null)
			{
				coordQt = null;
			}
		}      
		if( resultSet.get("COORD_Y1") != null && !isNullIndicator(resultSet.get("COORD_Y1")) )
		{
			coordY1 = (Integer)resultSet.get("COORD_Y1");
		}
		else
		{
			if( coordY1 != null)
			{
				coordY1 = null;
			}
		}      
		if( resultSet.get("COORD_X1") != null && !isNullIndicator(resultSet.get("COORD_X1")) )
		{
			coordX1 = (Integer)resultSet.get("COORD_X1");
		}
		else
		{
			if( coordX1 != null)
			{
				coordX1 = null;
			}
		}      
		if( resultSet.get("COORD_Y8") != null && !isNullIndicator(resultSet.get("COORD_Y8")) )
		{
			coordY8 = (Integer)resultSet.get("COORD_Y8");
		}
		else
		{
			if( coordY8 != null)
			{
				coordY8 = null;
			}
		}      
		if( resultSet.get("COORD_X8") != null && !isNullIndicator(resultSet.get("COORD_X8")) )
		{
			coordX8 = (Integer)resultSet.get("COORD_X8");
		}
		else
		{
			if( coordX8 != null)
			{
				coordX8 = null;
			}
		}      
    }

	protected Properties getPropertiesObject ()
	{
		// setProps is replaced by whatever the base method returns, and this table's columns are
		// then added to that same object. Any map a caller got from an earlier call is therefore
		// no longer held in setProps.
		setProps = super.getBasePropertiesObject();
		
		// Properties extends Hashtable, which throws NullPointerException on a null value. Each
		// null field is therefore written as the inherited nullIndicator rather than left out or
		// put as null.
		if (facGeodeticSk != null) 
		{
			setProps.put("FAC_GEODETIC_SK", facGeodeticSk);
		}
		else
		{
			// This round-trips with setPropertiesObject. For example, a null facGeodeticSk is
			// written here as nullIndicator, isNullIndicator recognises it on the next load, and
			// the field comes back null.
			setProps.put("FAC_GEODETIC_SK", nullIndicator);
		}
        

		if (facSk != null) 
		{
			setProps.put("FAC_SK", facSk);
		}
		else
		{
			setProps.put("FAC_SK", nullIndicator);
		}
        

		if (coordBasis != null) 
		{
			setProps.put("COORD_BASIS", coordBasis);
		}
		else
		{
			setProps.put("COORD_BASIS", nullIndicator);
		}
        

		if (coordDatum != null) 
		{
			setProps.put("COORD_DATUM", coordDatum);
		}
		else
		{
			setProps.put("COORD_DATUM", nullIndicator);
		}
        

		if (coordDeriv != null) 
		{
			setProps.put("COORD_DERIV", coordDeriv);
		}
		else
		{
			setProps.put("COORD_DERIV", nullIndicator);
		}
        

		if (geodeticProd != null) 
		{
			setProps.put("GEODETIC_PROD", geodeticProd);
		}
		else
		{
			setProps.put("GEODETIC_PROD", nullIndicator);
		}
        

		if (coord != null) 
		{
			setProps.put("COORD", coord);
		}
		else
		{
			setProps.put("COORD", nullIndicator);
		}
        

		if (coordDatetime != null) 
		{
			setProps.put("COORD_DATETIME", coordDatetime);
		}
		else
		{
			setProps.put("COORD_DATETIME", nullIndicator);
		}
        

		if (affiliation != null) 
		{
			setProps.put("AFFILIATION", affiliation);
		}
		else
		{
			setProps.put("AFFILIATION", nullIndicator);
		}
        

		if (coordDerivAcc != null) 
		{
			// Values go into the map as the same wrapper objects the fields hold. The Double here
			// is what the Double cast in setPropertiesObject expects when the map is read back.
			setProps.put("COORD_DERIV_ACC", coordDerivAcc);
		}
		else
		{
			setProps.put("COORD_DERIV_ACC", nullIndicator);
		}
        

		if (coordDerivAccUm != null) 
		{
			setProps.put("COORD_DERIV_ACC_UM", coordDerivAccUm);
		}
		else
		{
			setProps.put("COORD_DERIV_ACC_UM", nullIndicator);
		}
        

		if (elevation != null) 
		{
			setProps.put("ELEVATION", elevation);
		}
		else
		{
			setProps.put("ELEVATION", nullIndicator);
		}
        

		if (elevationAcc != null) 
		{
			setProps.put("ELEVATION_ACC", elevationAcc);
		}
		else
		{
			setProps.put("ELEVATION_ACC", nullIndicator);
		}
        

		if (elevationConfLvl != null) 
		{
			setProps.put("ELEVATION_CONF_LVL", elevationConfLvl);
		}
		else
		{
			setProps.put("ELEVATION_CONF_LVL", nullIndicator);
		}
        

		if (elevationDatum != null) 
		{
			setProps.put("ELEVATION_DATUM", elevationDatum);
		}
		else
		{
			setProps.put("ELEVATION_DATUM", nullIndicator);
		}
        

		if (elevationDeriv != null) 
		{
			setProps.put("ELEVATION_DERIV", elevationDeriv);
		}
		else
		{
			setProps.put("ELEVATION_DERIV", nullIndicator);
		}
        

		if (elevationDerivAcc != null) 
		{
			setProps.put("ELEVATION_DERIV_ACC", elevationDerivAcc);
		}
		else
		{
			setProps.put("ELEVATION_DERIV_ACC", nullIndicator);
		}
        

		if (elevationDerivAccUm != null) 
		{
			setProps.put("ELEVATION_DERIV_ACC_UM", elevationDerivAccUm);
		}
		else
		{
			setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);
		}
        

		if (elevationMsl != null) 
		{
			setProps.put("ELEVATION_MSL", elevationMsl);
		}
		else
		{
			setProps.put("ELEVATION_MSL", nullIndicator);
		}
        

		if (elevationMslAcc != null) 
		{
			setProps.put("ELEVATION_MSL_ACC", elevationMslAcc);
		}
		else
		{
			setProps.put("ELEVATION_MSL_ACC", nullIndicator);
		}
        

		if (elevationMslConfLvl != null) 
		{
			setProps.put("ELEVATION_MSL_CONF_LVL", elevationMslConfLvl);
		}
		else
		{
			setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);
		}
        

		if (elevationMslDeriv != null) 
		{
			setProps.put("ELEVATION_MSL_DERIV", elevationMslDeriv);
		}
		else
		{
			setProps.put("ELEVATION_MSL_DERIV", nullIndicator);
		}
        

		if (elevationMslDerivAcc != null) 
		{
			setProps.put("ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc);
		}
		else
		{
			setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);
		}
        

		if (elevationMslDerivAccUm != null) 
		{
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm);
		}
		else
		{
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);
		}
        

		if (elevationMslUm != null) 
		{
			setProps.put("ELEVATION_MSL_UM", elevationMslUm);
		}
		else
		{
			setProps.put("ELEVATION_MSL_UM", nullIndicator);
		}
        

		if (elevationUm != null) 
		{
			setProps.put("ELEVATION_UM", elevationUm);
		}
		else
		{
			setProps.put("ELEVATION_UM", nullIndicator);
		}
        

		if (geoidalMslSeparation != null) 
		{
			setProps.put("GEOIDAL_MSL_SEPARATION", geoidalMslSeparation);
		}
		else
		{
			setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);
		}
        

		if (geoidalMslSeparationUm != null) 
		{
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm);
		}
		else
		{
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);
		}
        

		if (ilat != null) 
		{
			// ILAT is stored as an Integer object, matching the Integer cast used when loading.
			// Converting it to another number type before it reaches the loader would make that
			// cast fail.
			setProps.put("ILAT", ilat);
		}
		else
		{
			setProps.put("ILAT", nullIndicator);
		}
        

		if (ilon != null) 
		{
			setProps.put("ILON", ilon);
		}
		else
		{
			setProps.put("ILON", nullIndicator);
		}
        

		if (milGridSys != null) 
		{
			setProps.put("MIL_GRID_SYS", milGridSys);
		}
		else
		{
			setProps.put("MIL_GRID_SYS", nullIndicator);
		}
        

		if (milGrid != null) 
		{
			setProps.put("MIL_GRID", milGrid);
		}
		else
		{
			setProps.put("MIL_GRID", nullIndicator);
		}
        

		if (utm != null) 
		{
			setProps.put("UTM", utm);
		}
		else
		{
			setProps.put("UTM", nullIndicator);
		}
        

		if (photoDate != null) 
		{
			setProps.put("PHOTO_DATE", photoDate);
		}
		else
		{
			setProps.put("PHOTO_DATE", nullIndicator);
		}
        

		if (symbolCode != null) 
		{
			setProps.put("SYMBOL_CODE", symbolCode);
		}
		else
		{
			setProps.put("SYMBOL_CODE", nullIndicator);
		}
        

		if (coordDerivAccConfLvl != null) 
		{
			setProps.put("COORD_DERIV_ACC_CONF_LVL", coordDerivAccConfLvl);
		}
		else
		{
			setProps.put("COORD_DERIV_ACC_CONF_LVL", nullIndicator);
		}
        

		if (derivedFromSk != null) 
		{
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		}
		else
		{
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}
        

		if (avSiteId != null) 
		{
			setProps.put("AV_SITE_ID", avSiteId);
		}
		else
		{
			setProps.put("AV_SITE_ID", nullIndicator);
		}
        

		if (avRecordStatus != null) 
		{
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		}
		else
		{
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}
        

		if (coordY != null) 
		{
			setProps.put("COORD_Y", coordY);
		}
		else
		{
			setProps.put("COORD_Y", nullIndicator);
		}
        

		if (coordX != null) 
		{
			setProps.put("COORD_X", coordX);
		}
		else
		{
			setProps.put("COORD_X", nullIndicator);
		}
        

		if (coordFf != null) 
		{
			setProps.put("COORD_FF", coordFf);
		}
		else
		{
			setProps.put("COORD_FF", nullIndicator);
		}
        

		if (coordQt != null) 
		{
			setProps.put("COORD_QT", coordQt);
		}
		else
		{
			setProps.put("COORD_QT", nullIndicator);
		}
        

		if (coordY1 != null) 
		{
			setProps.put("COORD_Y1", coordY1);
		}
		else
		{
			setProps.put("COORD_Y1", nullIndicator);
		}
        

		if (coordX1 != null) 
		{
			setProps.put("COORD_X1", coordX1);
		}
		else
		{
			setProps.put("COORD_X1", nullIndicator);
		}
        

		if (coordY8 != null) 
		{
			setProps.put("COORD_Y8", coordY8);
		}
		else
		{
			setProps.put("COORD_Y8", nullIndicator);
		}
        

		if (coordX8 != null) 
		{
			setProps.put("COORD_X8", coordX8);
		}
		else
		{
			setProps.put("COORD_X8", nullIndicator);
		}
        

		// The returned map is the same object now held in setProps. Changes the caller makes to it
		// show through that field until the next call replaces it.
		return setProps;
	}
	
    /**
     * Standard Equals Method
     *
     **************************************************************************************************************/

    public boolean equals(Object t_FacGeodetic)
    {
    	// instanceof is false for null, so equals(null) returns false. The check accepts only
    	// FacGeodetic, so an argument whose runtime class is not FacGeodetic never compares equal
    	// here.
    	if (!(t_FacGeodetic instanceof FacGeodetic))
        {
            return false;
        }
        
        FacGeodetic t_CompareFacGeodetic = (FacGeodetic)t_FacGeodetic;
        
        // When the argument has no key, the objects can be equal only if this one has no key as
        // well. In that case the decision passes to the base class equals.
        if (t_CompareFacGeodetic.getFacGeodeticSk() == null)
        {
            if (facGeodeticSk != null)
            {
                return false;
            }
            else
            {
                return super.equals(t_FacGeodetic);
            }
        }
        
        // Checking for a null key first keeps compareTo from receiving null. compareTo ignores
        // scale, so keys 7.0 and 7.00 compare as equal, while 7 and 8 do not.
        if (facGeodeticSk == null || t_CompareFacGeodetic.getFacGeodeticSk().compareTo(facGeodeticSk) != 0)
        {
            return false;
        }
        
        // Only the key is compared. Two objects with equal keys are equal even when every other
        // column differs.
        return true;
    }

    /**
     * Standard hashCode Method
     *
     **************************************************************************************************************/

    public int hashCode()
    {
        // BigDecimal.hashCode depends on scale, so stripTrailingZeros is applied first to match
        // the scale-free compareTo used in equals. For example, 7.0 and 7.00 both reduce to 7 and
        // hash the same. A null key falls back to the base hash, which pairs with the base equals
        // used when both keys are null.
        return (facGeodeticSk == null) ? super.hashCode() : facGeodeticSk.stripTrailingZeros().hashCode();
    }
    
}
