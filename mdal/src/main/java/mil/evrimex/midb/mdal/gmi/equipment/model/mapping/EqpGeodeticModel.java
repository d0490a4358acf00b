/*
 * Holds one row of the EQP_GEODETIC table as nullable Java fields and moves it to and from a
 * Properties map keyed by upper-case column names. setPropertiesObject lets the base class read
 * the map first, then overwrites each field that has a key, turning a missing key or the inherited
 * null indicator into null. getPropertiesObject does the reverse, starting from the base class's
 * map and writing nullIndicator wherever a field is null. clone builds an EqpGeodetic and copies
 * the values through its setters, while equals and hashCode identify a row by the numeric value of
 * eqpGeodeticSk and defer to the base class only when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpGeodetic;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Although it implements Cloneable, clone below does not call Object.clone; it builds the copy by
 * hand, so a field added here reaches a copy only if clone also sets it.
 */
public class EqpGeodeticModel extends GmiDBObj implements Cloneable,Serializable {
	/**
	 * Constant for every instance; no field of the object affects the returned name.
	 */
	public String getTableName() {
		return "EQP_GEODETIC";
	}
	/**
	 * Each getter returns the stored reference as it is. A null result means the field was never
	 * set, was set to null, or was cleared by setPropertiesObject because its key was missing or
	 * held the null indicator.
	 */
	public BigDecimal getEqpGeodeticSk()
	{
		return eqpGeodeticSk;
	}
	public BigDecimal getEqpSk()
	{
		return eqpSk;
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
	 * Setters store the argument with no checks or conversion. Null is accepted and becomes
	 * nullIndicator the next time getPropertiesObject builds the map.
	 */
	public void setEqpGeodeticSk(BigDecimal n_eqpGeodeticSk) 
	{
		eqpGeodeticSk = n_eqpGeodeticSk;
	}
	public void setEqpSk(BigDecimal n_eqpSk) 
	{
		eqpSk = n_eqpSk;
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
	/**
	 * The return type is Object to match Object.clone, so callers must cast the result; its
	 * runtime type is always EqpGeodetic, whatever the runtime type of this object.
	 */
	public Object clone()
	{
		// The result is an EqpGeodetic rather than an EqpGeodeticModel, which also lets it pass
		// the instanceof check in equals.
		EqpGeodetic retObject= new EqpGeodetic();
		// Values are shared, not duplicated. String, Double, Short, Integer and BigDecimal are
		// immutable, so neither the copy nor the source can change the other through these fields.
		retObject.setEqpGeodeticSk(eqpGeodeticSk);
		retObject.setEqpSk(eqpSk);
		retObject.setCoordBasis(coordBasis);
		retObject.setCoordDatum(coordDatum);
		retObject.setCoordDeriv(coordDeriv);
		retObject.setGeodeticProd(geodeticProd);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setCoord(coord);
		retObject.setCoordDatetime(coordDatetime);
		retObject.setAffiliation(affiliation);
		// Some values are passed through getters and others straight from fields. Here every
		// getter returns its field unchanged, so both give the same value unless a subclass
		// overrides a getter.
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
		retObject.clone(this);
		return retObject;
	}
	/**
	 * Gives a one-line dump of the row, intended for logging or debugging, not for parsing.
	 */
	public String toString()
	{
		// Each field prints as name=value, and a null field prints as the text null through string
		// concatenation. The base class's toString follows the last field, and a newline ends the
		// string, so several dumps concatenated together fall one per line.
		return " eqpGeodeticSk="+this.eqpGeodeticSk+ " eqpSk="+this.eqpSk+ " coordBasis="+this.coordBasis+
		" coordDatum="+this.coordDatum+ " coordDeriv="+this.coordDeriv+ " geodeticProd="+this.geodeticProd+
		" prodLvlReq="+this.prodLvlReq+
		" coord="+this.coord+ " coordDatetime="+this.coordDatetime+ " affiliation="+this.affiliation+
		" coordDerivAcc="+this.coordDerivAcc+ " coordDerivAccUm="+this.coordDerivAccUm+
		" elevation="+this.elevation+ " elevationAcc="+this.elevationAcc+ " elevationConfLvl="+this.elevationConfLvl+
		" elevationDatum="+this.elevationDatum+ " elevationDeriv="+this.elevationDeriv+
		" elevationDerivAcc="+this.elevationDerivAcc+ " elevationDerivAccUm="+this.elevationDerivAccUm+
		" elevationMsl="+this.elevationMsl+ " elevationMslAcc="+this.elevationMslAcc+
		" elevationMslConfLvl="+this.elevationMslConfLvl+ " elevationMslDeriv="+this.elevationMslDeriv+
		" elevationMslDerivAcc="+this.elevationMslDerivAcc+ " elevationMslDerivAccUm="+this.elevationMslDerivAccUm+
		" elevationMslUm="+this.elevationMslUm+ " elevationUm="+this.elevationUm+
		" geoidalMslSeparation="+this.geoidalMslSeparation+ " geoidalMslSeparationUm="+this.geoidalMslSeparationUm+
		" ilat="+this.ilat+ " ilon="+this.ilon+ " milGridSys="+this.milGridSys+ " milGrid="+this.milGrid+" utm="+this.utm+" photoDate="+this.photoDate+
		" symbolCode="+this.symbolCode+" coordDerivAccConfLvl="+this.coordDerivAccConfLvl+" derivedFromSk="+this.derivedFromSk+" avSiteId="+this.avSiteId+
		" avRecordStatus="+this.avRecordStatus+
		" coordY="+this.coordY+
		" coordX="+this.coordX+
		" coordFf="+this.coordFf+
		" coordQt="+this.coordQt+
		" coordY1="+this.coordY1+
		" coordX1="+this.coordX1+
		" coordY8="+this.coordY8+
		" coordX8="+this.coordX8+
		super.toString()+"\n";
	}
	/**
	 * Loads this object from a map whose keys are column names. A key whose value is present and
	 * is not the null indicator is cast to the field's Java type and stored. Anything else leaves
	 * the field null, so the call replaces the whole row instead of merging into it.
	 */
	protected void setPropertiesObject(Properties resultSet)
	{
		// The base class reads its own keys from the same map first; the fields below are filled
		// from it independently.
		super.setBasePropertiesObject(resultSet);
		// The else-if only skips assigning null to a field that is already null. For example, a
		// map holding EQP_GEODETIC_SK=42 sets the field to 42, while a map with no such key, or
		// with the null indicator under it, clears a previously loaded 42 back to null.
		if(resultSet.get("EQP_GEODETIC_SK") != null && !this.isNullIndicator(resultSet.get("EQP_GEODETIC_SK")))
			eqpGeodeticSk = (BigDecimal)resultSet.get("EQP_GEODETIC_SK");
		else if(this.eqpGeodeticSk != null)
			eqpGeodeticSk = null;
		// The cast does no conversion. A value of another class under this key, such as an
		// Integer, throws ClassCastException and stops the load part way, leaving the fields
		// already read updated and the rest unchanged.
		if(resultSet.get("EQP_SK") != null && !this.isNullIndicator(resultSet.get("EQP_SK")))
			eqpSk = (BigDecimal)resultSet.get("EQP_SK");
		else if(this.eqpSk != null)
			eqpSk = null;
		// String columns are cast straight to String. An empty string is kept as it is, because
		// only a missing key or the null indicator clears the field.
		if(resultSet.get("COORD_BASIS") != null && !this.isNullIndicator(resultSet.get("COORD_BASIS")))
			coordBasis = (String)resultSet.get("COORD_BASIS");
		else if(this.coordBasis != null)
			coordBasis = null;
		if(resultSet.get("COORD_DATUM") != null && !this.isNullIndicator(resultSet.get("COORD_DATUM")))
			coordDatum = (String)resultSet.get("COORD_DATUM");
		else if(this.coordDatum != null)
			coordDatum = null;
		if(resultSet.get("COORD_DERIV") != null && !this.isNullIndicator(resultSet.get("COORD_DERIV")))
			coordDeriv = (String)resultSet.get("COORD_DERIV");
		else if(this.coordDeriv != null)
			coordDeriv = null;
		if(resultSet.get("GEODETIC_PROD") != null && !this.isNullIndicator(resultSet.get("GEODETIC_PROD")))
			geodeticProd = (String)resultSet.get("GEODETIC_PROD");
		else if(this.geodeticProd != null)
			geodeticProd = null;
		if(resultSet.get("COORD") != null && !this.isNullIndicator(resultSet.get("COORD")))
			coord = (String)resultSet.get("COORD");
		else if(this.coord != null)
			coord = null;
		if(resultSet.get("COORD_DATETIME") != null && !this.isNullIndicator(resultSet.get("COORD_DATETIME")))
			coordDatetime = (String)resultSet.get("COORD_DATETIME");
		else if(this.coordDatetime != null)
			coordDatetime = null;
		if(resultSet.get("AFFILIATION") != null && !this.isNullIndicator(resultSet.get("AFFILIATION")))
			affiliation = (String)resultSet.get("AFFILIATION");
		else if(this.affiliation != null)
			affiliation = null;
		// Accuracy and elevation columns must arrive as Double. A BigDecimal 3.5 under
		// COORD_DERIV_ACC would throw rather than become 3.5.
		if(resultSet.get("COORD_DERIV_ACC") != null && !this.isNullIndicator(resultSet.get("COORD_DERIV_ACC")))
			coordDerivAcc = (Double)resultSet.get("COORD_DERIV_ACC");
		else if(this.coordDerivAcc != null)
			coordDerivAcc = null;
		if(resultSet.get("COORD_DERIV_ACC_UM") != null && !this.isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")))
			coordDerivAccUm = (String)resultSet.get("COORD_DERIV_ACC_UM");
		else if(this.coordDerivAccUm != null)
			coordDerivAccUm = null;
		if(resultSet.get("ELEVATION") != null && !this.isNullIndicator(resultSet.get("ELEVATION")))
			elevation = (Double)resultSet.get("ELEVATION");
		else if(this.elevation != null)
			elevation = null;
		if(resultSet.get("ELEVATION_ACC") != null && !this.isNullIndicator(resultSet.get("ELEVATION_ACC")))
			elevationAcc = (Double)resultSet.get("ELEVATION_ACC");
		else if(this.elevationAcc != null)
			elevationAcc = null;
		// Confidence-level columns are cast to Short, so the map must carry a Short, not an
		// Integer, even for a small value such as 90.
		if(resultSet.get("ELEVATION_CONF_LVL") != null && !this.isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")))
			elevationConfLvl = (Short)resultSet.get("ELEVATION_CONF_LVL");
		else if(this.elevationConfLvl != null)
			elevationConfLvl = null;
		if(resultSet.get("ELEVATION_DATUM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_DATUM")))
			elevationDatum = (String)resultSet.get("ELEVATION_DATUM");
		else if(this.elevationDatum != null)
			elevationDatum = null;
		if(resultSet.get("ELEVATION_DERIV") != null && !this.isNullIndicator(resultSet.get("ELEVATION_DERIV")))
			elevationDeriv = (String)resultSet.get("ELEVATION_DERIV");
		else if(this.elevationDeriv != null)
			elevationDeriv = null;
		if(resultSet.get("ELEVATION_DERIV_ACC") != null && !this.isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")))
			elevationDerivAcc = (Double)resultSet.get("ELEVATION_DERIV_ACC");
		else if(this.elevationDerivAcc != null)
			elevationDerivAcc = null;
		if(resultSet.get("ELEVATION_DERIV_ACC_UM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")))
			elevationDerivAccUm = (String)resultSet.get("ELEVATION_DERIV_ACC_UM");
		else if(this.elevationDerivAccUm != null)
			elevationDerivAccUm = null;
		if(resultSet.get("ELEVATION_MSL") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL")))
			elevationMsl = (Double)resultSet.get("ELEVATION_MSL");
		else if(this.elevationMsl != null)
			elevationMsl = null;
		if(resultSet.get("ELEVATION_MSL_ACC") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")))
			elevationMslAcc = (Double)resultSet.get("ELEVATION_MSL_ACC");
		else if(this.elevationMslAcc != null)
			elevationMslAcc = null;
		if(resultSet.get("ELEVATION_MSL_CONF_LVL") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")))
			elevationMslConfLvl = (Short)resultSet.get("ELEVATION_MSL_CONF_LVL");
		else if(this.elevationMslConfLvl != null)
			elevationMslConfLvl = null;
		if(resultSet.get("ELEVATION_MSL_DERIV") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")))
			elevationMslDeriv = (String)resultSet.get("ELEVATION_MSL_DERIV");
		else if(this.elevationMslDeriv != null)
			elevationMslDeriv = null;
		if(resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")))
			elevationMslDerivAcc = (Double)resultSet.get("ELEVATION_MSL_DERIV_ACC");
		else if(this.elevationMslDerivAcc != null)
			elevationMslDerivAcc = null;
		if(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")))
			elevationMslDerivAccUm = (String)resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
		else if(this.elevationMslDerivAccUm != null)
			elevationMslDerivAccUm = null;
		if(resultSet.get("ELEVATION_MSL_UM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_MSL_UM")))
			elevationMslUm = (String)resultSet.get("ELEVATION_MSL_UM");
		else if(this.elevationMslUm != null)
			elevationMslUm = null;
		if(resultSet.get("ELEVATION_UM") != null && !this.isNullIndicator(resultSet.get("ELEVATION_UM")))
			elevationUm = (String)resultSet.get("ELEVATION_UM");
		else if(this.elevationUm != null)
			elevationUm = null;
		if(resultSet.get("GEOIDAL_MSL_SEPARATION") != null && !this.isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")))
			geoidalMslSeparation = (Double)resultSet.get("GEOIDAL_MSL_SEPARATION");
		else if(this.geoidalMslSeparation != null)
			geoidalMslSeparation = null;
		if(resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && !this.isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")))
			geoidalMslSeparationUm = (String)resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
		else if(this.geoidalMslSeparationUm != null)
			geoidalMslSeparationUm = null;
		// ILAT and ILON are cast to Integer, as are the COORD_Y through COORD_X8 columns further
		// down, apart from COORD_FF.
		if(resultSet.get("ILAT") != null && !this.isNullIndicator(resultSet.get("ILAT")))
			ilat = (Integer)resultSet.get("ILAT");
		else if(this.ilat != null)
			ilat = null;
		if(resultSet.get("ILON") != null && !this.isNullIndicator(resultSet.get("ILON")))
			ilon = (Integer)resultSet.get("ILON");
		else if(this.ilon != null)
			ilon = null;
		if(resultSet.get("MIL_GRID_SYS") != null && !this.isNullIndicator(resultSet.get("MIL_GRID_SYS")))
			milGridSys = (String)resultSet.get("MIL_GRID_SYS");
		else if(this.milGridSys != null)
			milGridSys = null;
		if(resultSet.get("MIL_GRID") != null && !this.isNullIndicator(resultSet.get("MIL_GRID")))
			milGrid = (String)resultSet.get("MIL_GRID");
		else if(this.milGrid != null)
			milGrid = null;
		if(resultSet.get("UTM") != null && !this.isNullIndicator(resultSet.get("UTM")))
			utm = (String)resultSet.get("UTM");
		else if(this.utm != null)
			utm = null;
		if(resultSet.get("PHOTO_DATE") != null && !this.isNullIndicator(resultSet.get("PHOTO_DATE")))
			photoDate = (String)resultSet.get("PHOTO_DATE");
		else if(this.photoDate != null)
			photoDate = null;
		if(resultSet.get("SYMBOL_CODE") != null && !this.isNullIndicator(resultSet.get("SYMBOL_CODE")))
			symbolCode = (String)resultSet.get("SYMBOL_CODE");
		else if(this.symbolCode != null)
			symbolCode = null;
		// Like the elevation confidence levels, this column must be a Short in the map.
		if(resultSet.get("COORD_DERIV_ACC_CONF_LVL") != null && !this.isNullIndicator(resultSet.get("COORD_DERIV_ACC_CONF_LVL")))
			coordDerivAccConfLvl = (Short)resultSet.get("COORD_DERIV_ACC_CONF_LVL");
		else if(this.coordDerivAccConfLvl != null)
			coordDerivAccConfLvl = null;
		// DERIVED_FROM_SK and AV_SITE_ID are BigDecimal, like the two keys read first in this
		// method.
		if(resultSet.get("DERIVED_FROM_SK") != null && !this.isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		else if(this.derivedFromSk != null)
			derivedFromSk = null;
		if(resultSet.get("AV_SITE_ID") != null && !this.isNullIndicator(resultSet.get("AV_SITE_ID")))
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		else if(this.avSiteId != null)
			avSiteId = null;
		if(resultSet.get("AV_RECORD_STATUS") != null && !this.isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		else if(this.avRecordStatus != null)
			avRecordStatus = null;
		if(resultSet.get("COORD_Y") != null && !this.isNullIndicator(resultSet.get("COORD_Y")))
			coordY = (Integer)resultSet.get("COORD_Y");
		else if(this.coordY != null)
			coordY = null;
		if(resultSet.get("COORD_X") != null && !this.isNullIndicator(resultSet.get("COORD_X")))
			coordX = (Integer)resultSet.get("COORD_X");
		else if(this.coordX != null)
			coordX = null;
		// COORD_FF is the only coordinate column read as Short; the coordinate columns around it
		// are read as Integer.
		if(resultSet.get("COORD_FF") != null && !this.isNullIndicator(resultSet.get("COORD_FF")))
			coordFf = (Short)resultSet.get("COORD_FF");
		else if(this.coordFf != null)
			coordFf = null;
		if(resultSet.get("COORD_QT") != null && !this.isNullIndicator(resultSet.get("COORD_QT")))
			coordQt = (Integer)resultSet.get("COORD_QT");
		else if(this.coordQt != null)
			coordQt = null;
		if(resultSet.get("COORD_Y1") != null && !this.isNullIndicator(resultSet.get("COORD_Y1")))
			coordY1 = (Integer)resultSet.get("COORD_Y1");
		else if(this.coordY1 != null)
			coordY1 = null;
		if(resultSet.get("COORD_X1") != null && !this.isNullIndicator(resultSet.get("COORD_X1")))
			coordX1 = (Integer)resultSet.get("COORD_X1");
		else if(this.coordX1 != null)
			coordX1 = null;
		if(resultSet.get("COORD_Y8") != null && !this.isNullIndicator(resultSet.get("COORD_Y8")))
			coordY8 = (Integer)resultSet.get("COORD_Y8");
		else if(this.coordY8 != null)
			coordY8 = null;
		// Last key read. A map produced by getPropertiesObject round-trips through this method,
		// because each null field was written as the null indicator and reads back here as null.
		if(resultSet.get("COORD_X8") != null && !this.isNullIndicator(resultSet.get("COORD_X8")))
			coordX8 = (Integer)resultSet.get("COORD_X8");
		else if(this.coordX8 != null)
			coordX8 = null;
	}
	/**
	 * Builds the map used to write this row. It adds one entry for each column key on top of the
	 * base class's entries and returns the same object it stores in setProps.
	 */
	protected Properties getPropertiesObject()
	{
		// setProps is replaced by whatever the base class returns, so the entries below go into
		// that object and no longer into the map setProps held before.
		setProps = super.getBasePropertiesObject();
		// A null field is written as nullIndicator instead of being left out, because Properties,
		// being a Hashtable, throws NullPointerException on a null value. As a result, each column
		// key handled below is present in the returned map, whether or not its field is null.
		if(eqpGeodeticSk != null)
			setProps.put("EQP_GEODETIC_SK", eqpGeodeticSk);
		else
			setProps.put("EQP_GEODETIC_SK", nullIndicator);
		if(eqpSk != null)
			setProps.put("EQP_SK", eqpSk);
		else
			setProps.put("EQP_SK", nullIndicator);
		if(coordBasis != null)
			setProps.put("COORD_BASIS", coordBasis);
		else
			setProps.put("COORD_BASIS", nullIndicator);
		if(coordDatum != null)
			setProps.put("COORD_DATUM", coordDatum);
		else
			setProps.put("COORD_DATUM", nullIndicator);
		if(coordDeriv != null)
			setProps.put("COORD_DERIV", coordDeriv);
		else
			setProps.put("COORD_DERIV", nullIndicator);
		if(geodeticProd != null)
			setProps.put("GEODETIC_PROD", geodeticProd);
		else
			setProps.put("GEODETIC_PROD", nullIndicator);
		if(coord != null)
			setProps.put("COORD", coord);
		else
			setProps.put("COORD", nullIndicator);
		if(coordDatetime != null)
			setProps.put("COORD_DATETIME", coordDatetime);
		else
			setProps.put("COORD_DATETIME", nullIndicator);
		if(affiliation != null)
			setProps.put("AFFILIATION", affiliation);
		else
			setProps.put("AFFILIATION", nullIndicator);
		// Numeric values go in as the same wrapper objects the fields hold, so each key keeps the
		// Java type that setPropertiesObject later casts it back to.
		if(coordDerivAcc != null)
			setProps.put("COORD_DERIV_ACC", coordDerivAcc);
		else
			setProps.put("COORD_DERIV_ACC", nullIndicator);
		if(coordDerivAccUm != null)
			setProps.put("COORD_DERIV_ACC_UM", coordDerivAccUm);
		else
			setProps.put("COORD_DERIV_ACC_UM", nullIndicator);
		if(elevation != null)
			setProps.put("ELEVATION", elevation);
		else
			setProps.put("ELEVATION", nullIndicator);
		if(elevationAcc != null)
			setProps.put("ELEVATION_ACC", elevationAcc);
		else
			setProps.put("ELEVATION_ACC", nullIndicator);
		if(elevationConfLvl != null)
			setProps.put("ELEVATION_CONF_LVL", elevationConfLvl);
		else
			setProps.put("ELEVATION_CONF_LVL", nullIndicator);
		if(elevationDatum != null)
			setProps.put("ELEVATION_DATUM", elevationDatum);
		else
			setProps.put("ELEVATION_DATUM", nullIndicator);
		if(elevationDeriv != null)
			setProps.put("ELEVATION_DERIV", elevationDeriv);
		else
			setProps.put("ELEVATION_DERIV", nullIndicator);
		if(elevationDerivAcc != null)
			setProps.put("ELEVATION_DERIV_ACC", elevationDerivAcc);
		else
			setProps.put("ELEVATION_DERIV_ACC", nullIndicator);
		if(elevationDerivAccUm != null)
			setProps.put("ELEVATION_DERIV_ACC_UM", elevationDerivAccUm);
		else
			setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);
		if(elevationMsl != null)
			setProps.put("ELEVATION_MSL", elevationMsl);
		else
			setProps.put("ELEVATION_MSL", nullIndicator);
		if(elevationMslAcc != null)
			setProps.put("ELEVATION_MSL_ACC", elevationMslAcc);
		else
			setProps.put("ELEVATION_MSL_ACC", nullIndicator);
		if(elevationMslConfLvl != null)
			setProps.put("ELEVATION_MSL_CONF_LVL", elevationMslConfLvl);
		else
			setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);
		if(elevationMslDeriv != null)
			setProps.put("ELEVATION_MSL_DERIV", elevationMslDeriv);
		else
			setProps.put("ELEVATION_MSL_DERIV", nullIndicator);
		if(elevationMslDerivAcc != null)
			setProps.put("ELEVATION_MSL_DERIV_ACC", elevationMslDerivAcc);
		else
			setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);
		if(elevationMslDerivAccUm != null)
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", elevationMslDerivAccUm);
		else
			setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);
		if(elevationMslUm != null)
			setProps.put("ELEVATION_MSL_UM", elevationMslUm);
		else
			setProps.put("ELEVATION_MSL_UM", nullIndicator);
		if(elevationUm != null)
			setProps.put("ELEVATION_UM", elevationUm);
		else
			setProps.put("ELEVATION_UM", nullIndicator);
		if(geoidalMslSeparation != null)
			setProps.put("GEOIDAL_MSL_SEPARATION", geoidalMslSeparation);
		else
			setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);
		if(geoidalMslSeparationUm != null)
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", geoidalMslSeparationUm);
		else
			setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);
		// ILAT and ILON are stored as Integer objects, matching the Integer casts used when the
		// map is read back.
		if(ilat != null)
			setProps.put("ILAT", ilat);
		else
			setProps.put("ILAT", nullIndicator);
		if(ilon != null)
			setProps.put("ILON", ilon);
		else
			setProps.put("ILON", nullIndicator);
		if(milGridSys != null)
			setProps.put("MIL_GRID_SYS", milGridSys);
		else
			setProps.put("MIL_GRID_SYS", nullIndicator);
		if(milGrid != null)
			setProps.put("MIL_GRID", milGrid);
		else
			setProps.put("MIL_GRID", nullIndicator);
		if(utm != null)
			setProps.put("UTM", utm);
		else
			setProps.put("UTM", nullIndicator);
		if(photoDate != null)
			setProps.put("PHOTO_DATE", photoDate);
		else
			setProps.put("PHOTO_DATE", nullIndicator);
		if(symbolCode != null)
			setProps.put("SYMBOL_CODE", symbolCode);
		else
			setProps.put("SYMBOL_CODE", nullIndicator);
		if(coordDerivAccConfLvl != null)
			setProps.put("COORD_DERIV_ACC_CONF_LVL", coordDerivAccConfLvl);
		else
			setProps.put("COORD_DERIV_ACC_CONF_LVL", nullIndicator);
		if(derivedFromSk != null)
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		if(avSiteId != null)
			setProps.put("AV_SITE_ID", avSiteId);
		else
			setProps.put("AV_SITE_ID", nullIndicator);
		if(avRecordStatus != null)
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		if(coordY != null)
			setProps.put("COORD_Y", coordY);
		else
			setProps.put("COORD_Y", nullIndicator);
		if(coordX != null)
			setProps.put("COORD_X", coordX);
		else
			setProps.put("COORD_X", nullIndicator);
		// COORD_FF is stored as a Short, unlike its neighbouring coordinate columns, which are
		// stored as Integer.
		if(coordFf != null)
			setProps.put("COORD_FF", coordFf);
		else
			setProps.put("COORD_FF", nullIndicator);
		if(coordQt != null)
			setProps.put("COORD_QT", coordQt);
		else
			setProps.put("COORD_QT", nullIndicator);
		if(coordY1 != null)
			setProps.put("COORD_Y1", coordY1);
		else
			setProps.put("COORD_Y1", nullIndicator);
		if(coordX1 != null)
			setProps.put("COORD_X1", coordX1);
		else
			setProps.put("COORD_X1", nullIndicator);
		if(coordY8 != null)
			setProps.put("COORD_Y8", coordY8);
		else
			setProps.put("COORD_Y8", nullIndicator);
		if(coordX8 != null)
			setProps.put("COORD_X8", coordX8);
		else
			setProps.put("COORD_X8", nullIndicator);
		// The returned map and setProps are one object, so a change made through either is visible
		// through the other.
		return setProps;
	}
	/**
	 * Every field starts as null, which stands for a column with no value. Both property methods
	 * and clone rely on null for that meaning, not on a zero or empty default.
	 */
	protected BigDecimal eqpGeodeticSk = null;
	protected BigDecimal eqpSk = null;
	protected String coordBasis = null;
	protected String coordDatum = null;
	protected String coordDeriv = null;
	protected String geodeticProd = null;
	protected String prodLvlReq = null;
	protected String coord = null;
	protected String coordDatetime = null;
	protected String affiliation = null;
	/**
	 * Double fields hold measured values, and each is paired with a String field ending in Um; the
	 * two are stored and copied independently of each other.
	 */
	protected Double coordDerivAcc = null;
	protected String coordDerivAccUm = null;
	protected Double elevation = null;
	protected Double elevationAcc = null;
	/**
	 * Short fields carry the confidence-level columns and COORD_FF; a wrong wrapper type in the
	 * input map fails at the cast in setPropertiesObject.
	 */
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
	/**
	 * The Integer fields here and in the COORD_ group below must be filled with Integer objects,
	 * not Long or BigDecimal.
	 */
	protected Integer ilat = null;
	protected Integer ilon = null;
	protected String milGridSys = null;
	protected String milGrid = null;
	protected String utm = null;
	protected String photoDate = null;
	protected String symbolCode = null;
	protected Short coordDerivAccConfLvl = null;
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
	 * Public and reassigned by each getPropertiesObject call; until the first call it holds the
	 * empty Properties created here.
	 */
	public Properties setProps= new Properties();
	/**
	 * Two objects are equal when both carry the same eqpGeodeticSk by numeric value. Only when
	 * both keys are null does the result come from the base class's equals.
	 */
	public boolean equals(Object t_EqpGeodetic) 
	{
		// Any argument that is not an EqpGeodetic, including null, is unequal, whatever its fields
		// hold.
		if (!(t_EqpGeodetic instanceof EqpGeodetic)) {
			return false;
		}
		EqpGeodetic t_CompareEqpGeodetic = (EqpGeodetic)t_EqpGeodetic;
		// If the other key is null, the objects are equal only when this key is null too and the
		// base class agrees. If only this key is null, they are unequal.
		if( t_CompareEqpGeodetic.getEqpGeodeticSk() == null)
		{
			if( this.eqpGeodeticSk != null)
				return false;
			else
				return super.equals(t_EqpGeodetic);
		}
		else if( this.eqpGeodeticSk == null )
			return false;
		else if( t_CompareEqpGeodetic.getEqpGeodeticSk().compareTo(this.eqpGeodeticSk)!= 0 )
			return false;
		// Reached only when both keys are non-null and compareTo returned 0, so scale is ignored:
		// 7 and 7.00 count as equal, although BigDecimal.equals would reject them because their
		// scales differ.
		return true;
	}
	/**
	 * Mirrors equals: a null key defers to the base class's hash, and a non-null key hashes its
	 * value with trailing zeros removed.
	 */
	public int hashCode() 
	{
		if (this.eqpGeodeticSk == null)
			return super.hashCode();
		// stripTrailingZeros keeps keys that equals treats as the same on one hash. Both 7.00 and
		// 7 reduce to 7 with scale 0, whereas BigDecimal.hashCode on the raw values depends on
		// scale and would give them different hashes.
		return this.eqpGeodeticSk.stripTrailingZeros().hashCode();
	}
}
