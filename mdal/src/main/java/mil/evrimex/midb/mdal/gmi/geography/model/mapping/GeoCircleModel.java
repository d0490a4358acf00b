/*
 * Holds one row of the GEO_CIRCLE table as nullable wrapper fields and moves it to and from a
 * Properties map keyed by upper-case column names. setPropertiesObject first passes the map to the
 * base class's setBasePropertiesObject, then fills or clears each mapped field from its own key.
 * getPropertiesObject takes the map returned by getBasePropertiesObject, keeps it in the public
 * setProps field, and writes each mapped field into it, using the inherited nullIndicator wherever
 * a field is null. clone builds a GeoCircle through its setters and then lets the base class copy
 * its own state. equals and hashCode depend only on geoCircleSk, compared by numeric value rather
 * than by scale.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoCircle;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * The class implements Cloneable, but the clone method below does not call Object.clone; it builds
 * the copy field by field through setters. Every data field is a nullable wrapper type, and null
 * means the column has no value.
 */
public class GeoCircleModel extends GmiDBObj implements Cloneable, Serializable
{

	/**
	 * No work is done here: every data field starts as null from its initializer and setProps
	 * starts as an empty Properties, which getPropertiesObject later replaces.
	 */
	public GeoCircleModel()
	{
	}

	/**
	 * Returns the constant GEO_CIRCLE whatever state the object is in; no field is read.
	 */
	public String getTableName()
	{
		return "GEO_CIRCLE";
	}

	/**
	 * Delegates to getLocName, so the name is null until setLocName runs or a LOC_NAME entry that
	 * is not the null marker is read by setPropertiesObject.
	 */
	public String getName()
	{
		return getLocName();
	}

	/**
	 * This is the only value equals and hashCode look at, so two objects with numerically equal
	 * keys count as the same object even if every other field differs.
	 */
	public BigDecimal getGeoCircleSk()
	{
		return this.geoCircleSk;
	}

	public BigDecimal getGeoSk()
	{
		return this.geoSk;
	}

	public String getCoordBasis()
	{
		return this.coordBasis;
	}

	public String getCoordDatum()
	{
		return this.coordDatum;
	}

	public String getCoordDeriv()
	{
		return this.coordDeriv;
	}

	/**
	 * prodLvlReq is set only through setProdLvlReq or clone; setPropertiesObject and
	 * getPropertiesObject use no key for it, and toString does not print it, so it does not travel
	 * through the Properties map.
	 */
	public String getProdLvlReq()
	{
		return this.prodLvlReq;
	}

	public Double getRadius()
	{
		return this.radius;
	}

	public String getRadiusUm()
	{
		return this.radiusUm;
	}

	public String getCoord()
	{
		return this.coord;
	}

	public String getAffiliation()
	{
		return this.affiliation;
	}

	public Double getCoordDerivAcc()
	{
		return this.coordDerivAcc;
	}

	public String getCoordDerivAccUm()
	{
		return this.coordDerivAccUm;
	}

	public Double getCoordRoa()
	{
		return this.coordRoa;
	}

	public Short getCoordRoaConfLvl()
	{
		return this.coordRoaConfLvl;
	}

	public String getCoordRoaUm()
	{
		return this.coordRoaUm;
	}

	public Double getElevation()
	{
		return this.elevation;
	}

	public Double getElevationAcc()
	{
		return this.elevationAcc;
	}

	public Short getElevationConfLvl()
	{
		return this.elevationConfLvl;
	}

	public String getElevationDatum()
	{
		return this.elevationDatum;
	}

	public String getElevationDeriv()
	{
		return this.elevationDeriv;
	}

	public Double getElevationDerivAcc()
	{
		return this.elevationDerivAcc;
	}

	public String getElevationDerivAccUm()
	{
		return this.elevationDerivAccUm;
	}

	public Double getElevationMsl()
	{
		return this.elevationMsl;
	}

	public Double getElevationMslAcc()
	{
		return this.elevationMslAcc;
	}

	public Short getElevationMslConfLvl()
	{
		return this.elevationMslConfLvl;
	}

	public String getElevationMslDeriv()
	{
		return this.elevationMslDeriv;
	}

	public Double getElevationMslDerivAcc()
	{
		return this.elevationMslDerivAcc;
	}

	public String getElevationMslDerivAccUm()
	{
		return this.elevationMslDerivAccUm;
	}

	public String getElevationMslUm()
	{
		return this.elevationMslUm;
	}

	public String getElevationUm()
	{
		return this.elevationUm;
	}

	public Double getGeoidalMslSeparation()
	{
		return this.geoidalMslSeparation;
	}

	public String getGeoidalMslSeparationUm()
	{
		return this.geoidalMslSeparationUm;
	}

	/**
	 * ilat and ilon are plain Integer values that are read and written like any other column;
	 * nothing in this class converts or checks them.
	 */
	public Integer getIlat()
	{
		return this.ilat;
	}

	public Integer getIlon()
	{
		return this.ilon;
	}

	public String getMilGridSys()
	{
		return this.milGridSys;
	}

	public String getCoordDatetime()
	{
		return this.coordDatetime;
	}

	public String getLocName()
	{
		return this.locName;
	}

	public String getMilGrid()
	{
		return this.milGrid;
	}

	public String getSymbolCode()
	{
		return this.symbolCode;
	}

	public String getUtm()
	{
		return this.utm;
	}

	public BigDecimal getDerivedFromSk()
	{
		return this.derivedFromSk;
	}

	public BigDecimal getAvSiteId()
	{
		return this.avSiteId;
	}

	public String getAvRecordStatus()
	{
		return this.avRecordStatus;
	}

	public Integer getCoordY()
	{
		return this.coordY;
	}

	public Integer getCoordX()
	{
		return this.coordX;
	}

	public Short getCoordFf()
	{
		return this.coordFf;
	}

	public Integer getCoordQt()
	{
		return this.coordQt;
	}

	public Integer getCoordY1()
	{
		return this.coordY1;
	}

	public Integer getCoordX1()
	{
		return this.coordX1;
	}

	public Integer getCoordY8()
	{
		return this.coordY8;
	}

	public Integer getCoordX8()
	{
		return this.coordX8;
	}
	
	/**
	 * Changing the key changes the results of equals and hashCode, so an object already stored in
	 * a hash-based set or map must not have its key changed, or later lookups will miss it.
	 */
	public void setGeoCircleSk(BigDecimal n_geoCircleSk)
	{
		this.geoCircleSk = n_geoCircleSk;
	}

	public void setGeoSk(BigDecimal n_geoSk)
	{
		this.geoSk = n_geoSk;
	}

	public void setCoordBasis(String n_coordBasis)
	{
		this.coordBasis = n_coordBasis;
	}

	public void setCoordDatum(String n_coordDatum)
	{
		this.coordDatum = n_coordDatum;
	}

	public void setCoordDeriv(String n_coordDeriv)
	{
		this.coordDeriv = n_coordDeriv;
	}

	public void setProdLvlReq(String n_prodLvlReq)
	{
		this.prodLvlReq = n_prodLvlReq;
	}

	/**
	 * No range check is made; any Double, null included, is stored as given and written back under
	 * the RADIUS key by getPropertiesObject.
	 */
	public void setRadius(Double n_radius)
	{
		this.radius = n_radius;
	}

	public void setRadiusUm(String n_radiusUm)
	{
		this.radiusUm = n_radiusUm;
	}

	public void setCoord(String n_coord)
	{
		this.coord = n_coord;
	}

	public void setAffiliation(String n_affiliation)
	{
		this.affiliation = n_affiliation;
	}

	public void setCoordDerivAcc(Double n_coordDerivAcc)
	{
		this.coordDerivAcc = n_coordDerivAcc;
	}

	public void setCoordDerivAccUm(String n_coordDerivAccUm)
	{
		this.coordDerivAccUm = n_coordDerivAccUm;
	}

	public void setCoordRoa(Double n_coordRoa)
	{
		this.coordRoa = n_coordRoa;
	}

	public void setCoordRoaConfLvl(Short n_coordRoaConfLvl)
	{
		this.coordRoaConfLvl = n_coordRoaConfLvl;
	}

	public void setCoordRoaUm(String n_coordRoaUm)
	{
		this.coordRoaUm = n_coordRoaUm;
	}

	public void setElevation(Double n_elevation)
	{
		this.elevation = n_elevation;
	}

	public void setElevationAcc(Double n_elevationAcc)
	{
		this.elevationAcc = n_elevationAcc;
	}

	public void setElevationConfLvl(Short n_elevationConfLvl)
	{
		this.elevationConfLvl = n_elevationConfLvl;
	}

	public void setElevationDatum(String n_elevationDatum)
	{
		this.elevationDatum = n_elevationDatum;
	}

	public void setElevationDeriv(String n_elevationDeriv)
	{
		this.elevationDeriv = n_elevationDeriv;
	}

	public void setElevationDerivAcc(Double n_elevationDerivAcc)
	{
		this.elevationDerivAcc = n_elevationDerivAcc;
	}

	public void setElevationDerivAccUm(String n_elevationDerivAccUm)
	{
		this.elevationDerivAccUm = n_elevationDerivAccUm;
	}

	public void setElevationMsl(Double n_elevationMsl)
	{
		this.elevationMsl = n_elevationMsl;
	}

	public void setElevationMslAcc(Double n_elevationMslAcc)
	{
		this.elevationMslAcc = n_elevationMslAcc;
	}

	public void setElevationMslConfLvl(Short n_elevationMslConfLvl)
	{
		this.elevationMslConfLvl = n_elevationMslConfLvl;
	}

	public void setElevationMslDeriv(String n_elevationMslDeriv)
	{
		this.elevationMslDeriv = n_elevationMslDeriv;
	}

	public void setElevationMslDerivAcc(Double n_elevationMslDerivAcc)
	{
		this.elevationMslDerivAcc = n_elevationMslDerivAcc;
	}

	public void setElevationMslDerivAccUm(String n_elevationMslDerivAccUm)
	{
		this.elevationMslDerivAccUm = n_elevationMslDerivAccUm;
	}

	public void setElevationMslUm(String n_elevationMslUm)
	{
		this.elevationMslUm = n_elevationMslUm;
	}

	public void setElevationUm(String n_elevationUm)
	{
		this.elevationUm = n_elevationUm;
	}

	public void setGeoidalMslSeparation(Double n_geoidalMslSeparation)
	{
		this.geoidalMslSeparation = n_geoidalMslSeparation;
	}

	public void setGeoidalMslSeparationUm(String n_geoidalMslSeparationUm)
	{
		this.geoidalMslSeparationUm = n_geoidalMslSeparationUm;
	}

	public void setIlat(Integer n_ilat)
	{
		this.ilat = n_ilat;
	}

	public void setIlon(Integer n_ilon)
	{
		this.ilon = n_ilon;
	}

	public void setMilGridSys(String n_milGridSys)
	{
		this.milGridSys = n_milGridSys;
	}

	public void setCoordDatetime(String n_coordDatetime)
	{
		this.coordDatetime = n_coordDatetime;
	}

	/**
	 * The value set here is also what getName returns, because getName just delegates to
	 * getLocName.
	 */
	public void setLocName(String n_locName)
	{
		this.locName = n_locName;
	}

	public void setMilGrid(String n_milGrid)
	{
		this.milGrid = n_milGrid;
	}

	public void setSymbolCode(String n_symbolCode)
	{
		this.symbolCode = n_symbolCode;
	}

	public void setUtm(String n_utm)
	{
		this.utm = n_utm;
	}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
		this.derivedFromSk = n_derivedFromSk;
	}

	public void setAvSiteId(BigDecimal n_avSiteId)
	{
		this.avSiteId = n_avSiteId;
	}

	public void setAvRecordStatus(String n_avRecordStatus)
	{
		this.avRecordStatus = n_avRecordStatus;
	}

	public void setCoordY(Integer n_coordY)
	{
		this.coordY = n_coordY;
	}

	public void setCoordX(Integer n_coordX)
	{
		this.coordX = n_coordX;
	}

	public void setCoordFf(Short n_coordFf)
	{
		this.coordFf = n_coordFf;
	}

	public void setCoordQt(Integer n_coordQt)
	{
		this.coordQt = n_coordQt;
	}

	public void setCoordY1(Integer n_coordY1)
	{
		this.coordY1 = n_coordY1;
	}

	public void setCoordX1(Integer n_coordX1)
	{
		this.coordX1 = n_coordX1;
	}

	public void setCoordY8(Integer n_coordY8)
	{
		this.coordY8 = n_coordY8;
	}

	public void setCoordX8(Integer n_coordX8)
	{
		this.coordX8 = n_coordX8;
	}

    /**
     * Returns a GeoCircle rather than a GeoCircleModel, declared as Object, so callers must cast.
     * Every data field, prodLvlReq included, is passed to the matching setter on the new object;
     * the BigDecimal, String, Double, Short and Integer values are immutable standard types, so
     * the copy and this object can share them without either seeing the other's later changes.
     */
    public Object clone()
    {
		// A GeoCircle is built because equals only accepts GeoCircle instances; the copy therefore
		// passes the instanceof test that equals applies.
		GeoCircle retObject = new GeoCircle();
		retObject.setGeoCircleSk(this.geoCircleSk);
		retObject.setGeoSk(this.geoSk);
		retObject.setCoordBasis(this.coordBasis);
		retObject.setCoordDatum(this.coordDatum);
		retObject.setCoordDeriv(this.coordDeriv);
		retObject.setProdLvlReq(this.prodLvlReq);
		// Some lines read the field directly and some go through the getter; each getter in this
		// class just returns its field, so both forms pass the same value.
		retObject.setRadius(getRadius());
		retObject.setRadiusUm(this.radiusUm);
		retObject.setCoord(this.coord);
		retObject.setAffiliation(this.affiliation);
		retObject.setCoordDerivAcc(getCoordDerivAcc());
		retObject.setCoordDerivAccUm(this.coordDerivAccUm);
		retObject.setCoordRoa(getCoordRoa());
		retObject.setCoordRoaConfLvl(getCoordRoaConfLvl());
		retObject.setCoordRoaUm(this.coordRoaUm);
		retObject.setElevation(getElevation());
		retObject.setElevationAcc(getElevationAcc());
		retObject.setElevationConfLvl(getElevationConfLvl());
		retObject.setElevationDatum(this.elevationDatum);
		retObject.setElevationDeriv(this.elevationDeriv);
		retObject.setElevationDerivAcc(getElevationDerivAcc());
		retObject.setElevationDerivAccUm(this.elevationDerivAccUm);
		retObject.setElevationMsl(getElevationMsl());
		retObject.setElevationMslAcc(getElevationMslAcc());
		retObject.setElevationMslConfLvl(getElevationMslConfLvl());
		retObject.setElevationMslDeriv(this.elevationMslDeriv);
		retObject.setElevationMslDerivAcc(getElevationMslDerivAcc());
		retObject.setElevationMslDerivAccUm(this.elevationMslDerivAccUm);
		retObject.setElevationMslUm(this.elevationMslUm);
		retObject.setElevationUm(this.elevationUm);
		retObject.setGeoidalMslSeparation(getGeoidalMslSeparation());
		retObject.setGeoidalMslSeparationUm(this.geoidalMslSeparationUm);
		// Integer and Short values are passed as they are, so a null ilat, ilon or other
		// coordinate stays null on the copy.
		retObject.setIlat(getIlat());
		retObject.setIlon(getIlon());
		retObject.setMilGridSys(this.milGridSys);
		retObject.setCoordDatetime(this.coordDatetime);
		retObject.setLocName(this.locName);
		retObject.setMilGrid(this.milGrid);
		retObject.setSymbolCode(this.symbolCode);
		retObject.setUtm(this.utm);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);
		retObject.setCoordY(getCoordY());
		retObject.setCoordX(getCoordX());
		retObject.setCoordFf(getCoordFf());
		retObject.setCoordQt(getCoordQt());
		retObject.setCoordY1(getCoordY1());
		retObject.setCoordX1(getCoordX1());
		retObject.setCoordY8(getCoordY8());
		retObject.setCoordX8(getCoordX8());

		// GmiDBObj methods for cloning
		retObject.clone(this);

		// Base-class state was copied by the call just above, which runs only after every field
		// setter, so the copy is complete when it is returned.
		return retObject;
    }

	/**
	 * The result starts with a space and holds name=value pairs for the mapped fields, with null
	 * printed as the word null, followed by the base class's text and a newline; for example a key
	 * of 12 and no geoSk gives " geoCircleSk=12 geoSk=null ..." at its start.
	 */
	public String toString()
	{
		// Create return string
		return " geoCircleSk=" + this.geoCircleSk +
			" geoSk=" + this.geoSk +
			" coordBasis=" + this.coordBasis +
			" coordDatum=" + this.coordDatum +
			" coordDeriv=" + this.coordDeriv +
			" prodLvlReq=" + this.prodLvlReq +
			" radius=" + this.radius +
			" radiusUm=" + this.radiusUm +
			" coord=" + this.coord +
			" affiliation=" + this.affiliation +
			" coordDerivAcc=" + this.coordDerivAcc +
			" coordDerivAccUm=" + this.coordDerivAccUm +
			" coordRoa=" + this.coordRoa +
			" coordRoaConfLvl=" + this.coordRoaConfLvl +
			" coordRoaUm=" + this.coordRoaUm +
			" elevation=" + this.elevation +
			" elevationAcc=" + this.elevationAcc +
			" elevationConfLvl=" + this.elevationConfLvl +
			" elevationDatum=" + this.elevationDatum +
			" elevationDeriv=" + this.elevationDeriv +
			" elevationDerivAcc=" + this.elevationDerivAcc +
			" elevationDerivAccUm=" + this.elevationDerivAccUm +
			" elevationMsl=" + this.elevationMsl +
			" elevationMslAcc=" + this.elevationMslAcc +
			" elevationMslConfLvl=" + this.elevationMslConfLvl +
			" elevationMslDeriv=" + this.elevationMslDeriv +
			" elevationMslDerivAcc=" + this.elevationMslDerivAcc +
			" elevationMslDerivAccUm=" + this.elevationMslDerivAccUm +
			" elevationMslUm=" + this.elevationMslUm +
			" elevationUm=" + this.elevationUm +
			" geoidalMslSeparation=" + this.geoidalMslSeparation +
			" geoidalMslSeparationUm=" + this.geoidalMslSeparationUm +
			" ilat=" + this.ilat +
			" ilon=" + this.ilon +
			" milGridSys=" + this.milGridSys +
			" coordDatetime=" + this.coordDatetime +
			" locName=" + this.locName +
			" milGrid=" + this.milGrid +
			" symbolCode=" + this.symbolCode +
			" utm=" + this.utm +
			" derivedFromSk=" + this.derivedFromSk +
			" avSiteId=" + this.avSiteId +
			" avRecordStatus=" + this.avRecordStatus +
			" coordY=" + this.coordY +
			" coordX=" + this.coordX +
			" coordFf=" + this.coordFf +
			" coordQt=" + this.coordQt +
			" coordY1=" + this.coordY1 +
			" coordX1=" + this.coordX1 +
			" coordY8=" + this.coordY8 +
			" coordX8=" + this.coordX8 +
			super.toString() + "\n";
	}

	/**
	 * Loads this object from a map of column name to value, as read from the database. For each
	 * key it keeps one rule: if the entry exists and is not the inherited null marker, it is cast
	 * to the field's type and stored; otherwise the field is set to null. A missing key therefore
	 * clears a field that already held a value, so the object always reflects only the map it was
	 * last given. A value of the wrong class makes the cast throw ClassCastException and leaves
	 * the fields after it unchanged.
	 */
	protected void setPropertiesObject(Properties resultSet)
	{
		// The base class reads the map before any field here is set, so its state is in place even
		// if a cast below later throws.
		super.setBasePropertiesObject(resultSet);

		// Set this object's vars from the passed resultSet
		if (resultSet.get("GEO_CIRCLE_SK") != null && !isNullIndicator(resultSet.get("GEO_CIRCLE_SK")))
			this.geoCircleSk = (BigDecimal) resultSet.get("GEO_CIRCLE_SK");
		else if (this.geoCircleSk != null)
			this.geoCircleSk = null;

		// The same pattern as for GEO_CIRCLE_SK: for example an entry of 7 sets geoSk to 7, while
		// a missing entry or the null marker turns an earlier 7 into null.
		if (resultSet.get("GEO_SK") != null && !isNullIndicator(resultSet.get("GEO_SK")))
			this.geoSk = (BigDecimal) resultSet.get("GEO_SK");
		else if (this.geoSk != null)
			this.geoSk = null;

		if (resultSet.get("COORD_BASIS") != null && !isNullIndicator(resultSet.get("COORD_BASIS")))
			this.coordBasis = (String) resultSet.get("COORD_BASIS");
		else if (this.coordBasis != null)
			this.coordBasis = null;

		if (resultSet.get("COORD_DATUM") != null && !isNullIndicator(resultSet.get("COORD_DATUM")))
			this.coordDatum = (String) resultSet.get("COORD_DATUM");
		else if (this.coordDatum != null)
			this.coordDatum = null;

		if (resultSet.get("COORD_DERIV") != null && !isNullIndicator(resultSet.get("COORD_DERIV")))
			this.coordDeriv = (String) resultSet.get("COORD_DERIV");
		else if (this.coordDeriv != null)
			this.coordDeriv = null;

		// RADIUS must hold a Double; an entry of another numeric class, such as BigDecimal or
		// Float, would make this cast throw ClassCastException. There is no block for prodLvlReq
		// between COORD_DERIV and this one, so that field is left as it was.
		if (resultSet.get("RADIUS") != null && !isNullIndicator(resultSet.get("RADIUS")))
			this.radius = (Double) resultSet.get("RADIUS");
		else if (this.radius != null)
			this.radius = null;

		if (resultSet.get("RADIUS_UM") != null && !isNullIndicator(resultSet.get("RADIUS_UM")))
			this.radiusUm = (String) resultSet.get("RADIUS_UM");
		else if (this.radiusUm != null)
			this.radiusUm = null;

		if (resultSet.get("COORD") != null && !isNullIndicator(resultSet.get("COORD")))
			this.coord = (String) resultSet.get("COORD");
		else if (this.coord != null)
			this.coord = null;

		if (resultSet.get("AFFILIATION") != null && !isNullIndicator(resultSet.get("AFFILIATION")))
			this.affiliation = (String) resultSet.get("AFFILIATION");
		else if (this.affiliation != null)
			this.affiliation = null;

		if (resultSet.get("COORD_DERIV_ACC") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC")))
			this.coordDerivAcc = (Double) resultSet.get("COORD_DERIV_ACC");
		else if (this.coordDerivAcc != null)
			this.coordDerivAcc = null;

		if (resultSet.get("COORD_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("COORD_DERIV_ACC_UM")))
			this.coordDerivAccUm = (String) resultSet.get("COORD_DERIV_ACC_UM");
		else if (this.coordDerivAccUm != null)
			this.coordDerivAccUm = null;

		if (resultSet.get("COORD_ROA") != null && !isNullIndicator(resultSet.get("COORD_ROA")))
			this.coordRoa = (Double) resultSet.get("COORD_ROA");
		else if (this.coordRoa != null)
			this.coordRoa = null;

		// The confidence-level columns are cast to Short, so the map must hold Short values for
		// them, not Integer.
		if (resultSet.get("COORD_ROA_CONF_LVL") != null && !isNullIndicator(resultSet.get("COORD_ROA_CONF_LVL")))
			this.coordRoaConfLvl = (Short) resultSet.get("COORD_ROA_CONF_LVL");
		else if (this.coordRoaConfLvl != null)
			this.coordRoaConfLvl = null;

		if (resultSet.get("COORD_ROA_UM") != null && !isNullIndicator(resultSet.get("COORD_ROA_UM")))
			this.coordRoaUm = (String) resultSet.get("COORD_ROA_UM");
		else if (this.coordRoaUm != null)
			this.coordRoaUm = null;

		if (resultSet.get("ELEVATION") != null && !isNullIndicator(resultSet.get("ELEVATION")))
			this.elevation = (Double) resultSet.get("ELEVATION");
		else if (this.elevation != null)
			this.elevation = null;

		if (resultSet.get("ELEVATION_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_ACC")))
			this.elevationAcc = (Double) resultSet.get("ELEVATION_ACC");
		else if (this.elevationAcc != null)
			this.elevationAcc = null;

		if (resultSet.get("ELEVATION_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_CONF_LVL")))
			this.elevationConfLvl = (Short) resultSet.get("ELEVATION_CONF_LVL");
		else if (this.elevationConfLvl != null)
			this.elevationConfLvl = null;

		if (resultSet.get("ELEVATION_DATUM") != null && !isNullIndicator(resultSet.get("ELEVATION_DATUM")))
			this.elevationDatum = (String) resultSet.get("ELEVATION_DATUM");
		else if (this.elevationDatum != null)
			this.elevationDatum = null;

		if (resultSet.get("ELEVATION_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV")))
			this.elevationDeriv = (String) resultSet.get("ELEVATION_DERIV");
		else if (this.elevationDeriv != null)
			this.elevationDeriv = null;

		if (resultSet.get("ELEVATION_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC")))
			this.elevationDerivAcc = (Double) resultSet.get("ELEVATION_DERIV_ACC");
		else if (this.elevationDerivAcc != null)
			this.elevationDerivAcc = null;

		if (resultSet.get("ELEVATION_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_DERIV_ACC_UM")))
			this.elevationDerivAccUm = (String) resultSet.get("ELEVATION_DERIV_ACC_UM");
		else if (this.elevationDerivAccUm != null)
			this.elevationDerivAccUm = null;

		if (resultSet.get("ELEVATION_MSL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL")))
			this.elevationMsl = (Double) resultSet.get("ELEVATION_MSL");
		else if (this.elevationMsl != null)
			this.elevationMsl = null;

		if (resultSet.get("ELEVATION_MSL_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_ACC")))
			this.elevationMslAcc = (Double) resultSet.get("ELEVATION_MSL_ACC");
		else if (this.elevationMslAcc != null)
			this.elevationMslAcc = null;

		if (resultSet.get("ELEVATION_MSL_CONF_LVL") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_CONF_LVL")))
			this.elevationMslConfLvl = (Short) resultSet.get("ELEVATION_MSL_CONF_LVL");
		else if (this.elevationMslConfLvl != null)
			this.elevationMslConfLvl = null;

		if (resultSet.get("ELEVATION_MSL_DERIV") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV")))
			this.elevationMslDeriv = (String) resultSet.get("ELEVATION_MSL_DERIV");
		else if (this.elevationMslDeriv != null)
			this.elevationMslDeriv = null;

		if (resultSet.get("ELEVATION_MSL_DERIV_ACC") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC")))
			this.elevationMslDerivAcc = (Double) resultSet.get("ELEVATION_MSL_DERIV_ACC");
		else if (this.elevationMslDerivAcc != null)
			this.elevationMslDerivAcc = null;

		if (resultSet.get("ELEVATION_MSL_DERIV_ACC_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_DERIV_ACC_UM")))
			this.elevationMslDerivAccUm = (String) resultSet.get("ELEVATION_MSL_DERIV_ACC_UM");
		else if (this.elevationMslDerivAccUm != null)
			this.elevationMslDerivAccUm = null;

		if (resultSet.get("ELEVATION_MSL_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_MSL_UM")))
			this.elevationMslUm = (String) resultSet.get("ELEVATION_MSL_UM");
		else if (this.elevationMslUm != null)
			this.elevationMslUm = null;

		if (resultSet.get("ELEVATION_UM") != null && !isNullIndicator(resultSet.get("ELEVATION_UM")))
			this.elevationUm = (String) resultSet.get("ELEVATION_UM");
		else if (this.elevationUm != null)
			this.elevationUm = null;

		// The separation value and its GEOIDAL_MSL_SEPARATION_UM companion are read independently;
		// one may be set while the other is cleared.
		if (resultSet.get("GEOIDAL_MSL_SEPARATION") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION")))
			this.geoidalMslSeparation = (Double) resultSet.get("GEOIDAL_MSL_SEPARATION");
		else if (this.geoidalMslSeparation != null)
			this.geoidalMslSeparation = null;

		if (resultSet.get("GEOIDAL_MSL_SEPARATION_UM") != null && !isNullIndicator(resultSet.get("GEOIDAL_MSL_SEPARATION_UM")))
			this.geoidalMslSeparationUm = (String) resultSet.get("GEOIDAL_MSL_SEPARATION_UM");
		else if (this.geoidalMslSeparationUm != null)
			this.geoidalMslSeparationUm = null;

		// ILAT, ILON and the COORD_X/COORD_Y columns are cast to Integer; COORD_FF alone among
		// them is cast to Short.
		if (resultSet.get("ILAT") != null && !isNullIndicator(resultSet.get("ILAT")))
			this.ilat = (Integer) resultSet.get("ILAT");
		else if (this.ilat != null)
			this.ilat = null;

		if (resultSet.get("ILON") != null && !isNullIndicator(resultSet.get("ILON")))
			this.ilon = (Integer) resultSet.get("ILON");
		else if (this.ilon != null)
			this.ilon = null;

		if (resultSet.get("MIL_GRID_SYS") != null && !isNullIndicator(resultSet.get("MIL_GRID_SYS")))
			this.milGridSys = (String) resultSet.get("MIL_GRID_SYS");
		else if (this.milGridSys != null)
			this.milGridSys = null;

		if (resultSet.get("COORD_DATETIME") != null && !isNullIndicator(resultSet.get("COORD_DATETIME")))
			this.coordDatetime = (String) resultSet.get("COORD_DATETIME");
		else if (this.coordDatetime != null)
			this.coordDatetime = null;

		if (resultSet.get("LOC_NAME") != null && !isNullIndicator(resultSet.get("LOC_NAME")))
			this.locName = (String) resultSet.get("LOC_NAME");
		else if (this.locName != null)
			this.locName = null;

		if (resultSet.get("MIL_GRID") != null && !isNullIndicator(resultSet.get("MIL_GRID")))
			this.milGrid = (String) resultSet.get("MIL_GRID");
		else if (this.milGrid != null)
			this.milGrid = null;

		if (resultSet.get("SYMBOL_CODE") != null && !isNullIndicator(resultSet.get("SYMBOL_CODE")))
			this.symbolCode = (String) resultSet.get("SYMBOL_CODE");
		else if (this.symbolCode != null)
			this.symbolCode = null;

		if (resultSet.get("UTM") != null && !isNullIndicator(resultSet.get("UTM")))
			this.utm = (String) resultSet.get("UTM");
		else if (this.utm != null)
			this.utm = null;

		// The key columns DERIVED_FROM_SK and AV_SITE_ID are cast to BigDecimal, like
		// GEO_CIRCLE_SK and GEO_SK.
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
			this.derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		else if (this.derivedFromSk != null)
			this.derivedFromSk = null;

		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
			this.avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		else if (this.avSiteId != null)
			this.avSiteId = null;

		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
			this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		else if (this.avRecordStatus != null)
			this.avRecordStatus = null;

		if (resultSet.get("COORD_Y") != null && !isNullIndicator(resultSet.get("COORD_Y")))
			this.coordY = (Integer) resultSet.get("COORD_Y");
		else if (this.coordY != null)
			this.coordY = null;

		if (resultSet.get("COORD_X") != null && !isNullIndicator(resultSet.get("COORD_X")))
			this.coordX = (Integer) resultSet.get("COORD_X");
		else if (this.coordX != null)
			this.coordX = null;

		if (resultSet.get("COORD_FF") != null && !isNullIndicator(resultSet.get("COORD_FF")))
			this.coordFf = (Short) resultSet.get("COORD_FF");
		else if (this.coordFf != null)
			this.coordFf = null;

		if (resultSet.get("COORD_QT") != null && !isNullIndicator(resultSet.get("COORD_QT")))
			this.coordQt = (Integer) resultSet.get("COORD_QT");
		else if (this.coordQt != null)
			this.coordQt = null;

		if (resultSet.get("COORD_Y1") != null && !isNullIndicator(resultSet.get("COORD_Y1")))
			this.coordY1 = (Integer) resultSet.get("COORD_Y1");
		else if (this.coordY1 != null)
			this.coordY1 = null;

		if (resultSet.get("COORD_X1") != null && !isNullIndicator(resultSet.get("COORD_X1")))
			this.coordX1 = (Integer) resultSet.get("COORD_X1");
		else if (this.coordX1 != null)
			this.coordX1 = null;

		if (resultSet.get("COORD_Y8") != null && !isNullIndicator(resultSet.get("COORD_Y8")))
			this.coordY8 = (Integer) resultSet.get("COORD_Y8");
		else if (this.coordY8 != null)
			this.coordY8 = null;

		// The last mapped key; nothing after it reads the map, so the number of fields filled
		// equals the number of blocks above.
		if (resultSet.get("COORD_X8") != null && !isNullIndicator(resultSet.get("COORD_X8")))
			this.coordX8 = (Integer) resultSet.get("COORD_X8");
		else if (this.coordX8 != null)
			this.coordX8 = null;

	}

	/**
	 * Builds the map that setPropertiesObject reads, so a map produced here and read back restores
	 * each mapped field, prodLvlReq excepted. Each key is written whether or not the field has a
	 * value: a null field becomes the inherited nullIndicator, which setPropertiesObject treats
	 * the same as a missing entry.
	 */
	protected Properties getPropertiesObject()
	{
		// setProps is replaced by whatever map the base class returns, so entries put into an
		// earlier setProps are no longer reached through this field after the call; the puts below
		// add to or overwrite keys in that base map.
		this.setProps = super.getBasePropertiesObject();

		// Writing the marker instead of skipping the key is needed because Properties, as a
		// Hashtable, rejects a null value with NullPointerException; it also ensures every key is
		// present in the result.
		if (this.geoCircleSk != null)
			this.setProps.put("GEO_CIRCLE_SK", this.geoCircleSk);
		else
			this.setProps.put("GEO_CIRCLE_SK", nullIndicator);

		if (this.geoSk != null)
			this.setProps.put("GEO_SK", this.geoSk);
		else
			this.setProps.put("GEO_SK", nullIndicator);

		if (this.coordBasis != null)
			this.setProps.put("COORD_BASIS", this.coordBasis);
		else
			this.setProps.put("COORD_BASIS", nullIndicator);

		if (this.coordDatum != null)
			this.setProps.put("COORD_DATUM", this.coordDatum);
		else
			this.setProps.put("COORD_DATUM", nullIndicator);

		if (this.coordDeriv != null)
			this.setProps.put("COORD_DERIV", this.coordDeriv);
		else
			this.setProps.put("COORD_DERIV", nullIndicator);

		// A Double is stored as it is, so setPropertiesObject can cast it straight back; no
		// PROD_LVL_REQ entry is written here or anywhere below.
		if (this.radius != null)
			this.setProps.put("RADIUS", this.radius);
		else
			this.setProps.put("RADIUS", nullIndicator);

		if (this.radiusUm != null)
			this.setProps.put("RADIUS_UM", this.radiusUm);
		else
			this.setProps.put("RADIUS_UM", nullIndicator);

		if (this.coord != null)
			this.setProps.put("COORD", this.coord);
		else
			this.setProps.put("COORD", nullIndicator);

		if (this.affiliation != null)
			this.setProps.put("AFFILIATION", this.affiliation);
		else
			this.setProps.put("AFFILIATION", nullIndicator);

		if (this.coordDerivAcc != null)
			this.setProps.put("COORD_DERIV_ACC", this.coordDerivAcc);
		else
			this.setProps.put("COORD_DERIV_ACC", nullIndicator);

		if (this.coordDerivAccUm != null)
			this.setProps.put("COORD_DERIV_ACC_UM", this.coordDerivAccUm);
		else
			this.setProps.put("COORD_DERIV_ACC_UM", nullIndicator);

		if (this.coordRoa != null)
			this.setProps.put("COORD_ROA", this.coordRoa);
		else
			this.setProps.put("COORD_ROA", nullIndicator);

		// Short values stay Short in the map, matching the Short casts in setPropertiesObject.
		if (this.coordRoaConfLvl != null)
			this.setProps.put("COORD_ROA_CONF_LVL", this.coordRoaConfLvl);
		else
			this.setProps.put("COORD_ROA_CONF_LVL", nullIndicator);

		if (this.coordRoaUm != null)
			this.setProps.put("COORD_ROA_UM", this.coordRoaUm);
		else
			this.setProps.put("COORD_ROA_UM", nullIndicator);

		if (this.elevation != null)
			this.setProps.put("ELEVATION", this.elevation);
		else
			this.setProps.put("ELEVATION", nullIndicator);

		if (this.elevationAcc != null)
			this.setProps.put("ELEVATION_ACC", this.elevationAcc);
		else
			this.setProps.put("ELEVATION_ACC", nullIndicator);

		if (this.elevationConfLvl != null)
			this.setProps.put("ELEVATION_CONF_LVL", this.elevationConfLvl);
		else
			this.setProps.put("ELEVATION_CONF_LVL", nullIndicator);

		if (this.elevationDatum != null)
			this.setProps.put("ELEVATION_DATUM", this.elevationDatum);
		else
			this.setProps.put("ELEVATION_DATUM", nullIndicator);

		if (this.elevationDeriv != null)
			this.setProps.put("ELEVATION_DERIV", this.elevationDeriv);
		else
			this.setProps.put("ELEVATION_DERIV", nullIndicator);

		if (this.elevationDerivAcc != null)
			this.setProps.put("ELEVATION_DERIV_ACC", this.elevationDerivAcc);
		else
			this.setProps.put("ELEVATION_DERIV_ACC", nullIndicator);

		if (this.elevationDerivAccUm != null)
			this.setProps.put("ELEVATION_DERIV_ACC_UM", this.elevationDerivAccUm);
		else
			this.setProps.put("ELEVATION_DERIV_ACC_UM", nullIndicator);

		if (this.elevationMsl != null)
			this.setProps.put("ELEVATION_MSL", this.elevationMsl);
		else
			this.setProps.put("ELEVATION_MSL", nullIndicator);

		if (this.elevationMslAcc != null)
			this.setProps.put("ELEVATION_MSL_ACC", this.elevationMslAcc);
		else
			this.setProps.put("ELEVATION_MSL_ACC", nullIndicator);

		if (this.elevationMslConfLvl != null)
			this.setProps.put("ELEVATION_MSL_CONF_LVL", this.elevationMslConfLvl);
		else
			this.setProps.put("ELEVATION_MSL_CONF_LVL", nullIndicator);

		if (this.elevationMslDeriv != null)
			this.setProps.put("ELEVATION_MSL_DERIV", this.elevationMslDeriv);
		else
			this.setProps.put("ELEVATION_MSL_DERIV", nullIndicator);

		if (this.elevationMslDerivAcc != null)
			this.setProps.put("ELEVATION_MSL_DERIV_ACC", this.elevationMslDerivAcc);
		else
			this.setProps.put("ELEVATION_MSL_DERIV_ACC", nullIndicator);

		if (this.elevationMslDerivAccUm != null)
			this.setProps.put("ELEVATION_MSL_DERIV_ACC_UM", this.elevationMslDerivAccUm);
		else
			this.setProps.put("ELEVATION_MSL_DERIV_ACC_UM", nullIndicator);

		if (this.elevationMslUm != null)
			this.setProps.put("ELEVATION_MSL_UM", this.elevationMslUm);
		else
			this.setProps.put("ELEVATION_MSL_UM", nullIndicator);

		if (this.elevationUm != null)
			this.setProps.put("ELEVATION_UM", this.elevationUm);
		else
			this.setProps.put("ELEVATION_UM", nullIndicator);

		if (this.geoidalMslSeparation != null)
			this.setProps.put("GEOIDAL_MSL_SEPARATION", this.geoidalMslSeparation);
		else
			this.setProps.put("GEOIDAL_MSL_SEPARATION", nullIndicator);

		if (this.geoidalMslSeparationUm != null)
			this.setProps.put("GEOIDAL_MSL_SEPARATION_UM", this.geoidalMslSeparationUm);
		else
			this.setProps.put("GEOIDAL_MSL_SEPARATION_UM", nullIndicator);

		// Integer values stay Integer, matching the Integer casts used for ILAT and ILON when the
		// map is read back.
		if (this.ilat != null)
			this.setProps.put("ILAT", this.ilat);
		else
			this.setProps.put("ILAT", nullIndicator);

		if (this.ilon != null)
			this.setProps.put("ILON", this.ilon);
		else
			this.setProps.put("ILON", nullIndicator);

		if (this.milGridSys != null)
			this.setProps.put("MIL_GRID_SYS", this.milGridSys);
		else
			this.setProps.put("MIL_GRID_SYS", nullIndicator);

		if (this.coordDatetime != null)
			this.setProps.put("COORD_DATETIME", this.coordDatetime);
		else
			this.setProps.put("COORD_DATETIME", nullIndicator);

		if (this.locName != null)
			this.setProps.put("LOC_NAME", this.locName);
		else
			this.setProps.put("LOC_NAME", nullIndicator);

		if (this.milGrid != null)
			this.setProps.put("MIL_GRID", this.milGrid);
		else
			this.setProps.put("MIL_GRID", nullIndicator);

		if (this.symbolCode != null)
			this.setProps.put("SYMBOL_CODE", this.symbolCode);
		else
			this.setProps.put("SYMBOL_CODE", nullIndicator);

		if (this.utm != null)
			this.setProps.put("UTM", this.utm);
		else
			this.setProps.put("UTM", nullIndicator);

		// BigDecimal keys are put without change of scale, so a value such as 5.00 keeps its scale
		// in the map.
		if (this.derivedFromSk != null)
			this.setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
		else
			this.setProps.put("DERIVED_FROM_SK", nullIndicator);

		if (this.avSiteId != null)
			this.setProps.put("AV_SITE_ID", this.avSiteId);
		else
			this.setProps.put("AV_SITE_ID", nullIndicator);

		if (this.avRecordStatus != null)
			this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
		else
			this.setProps.put("AV_RECORD_STATUS", nullIndicator);

		if (this.coordY != null)
			this.setProps.put("COORD_Y", this.coordY);
		else
			this.setProps.put("COORD_Y", nullIndicator);

		if (this.coordX != null)
			this.setProps.put("COORD_X", this.coordX);
		else
			this.setProps.put("COORD_X", nullIndicator);

		if (this.coordFf != null)
			this.setProps.put("COORD_FF", this.coordFf);
		else
			this.setProps.put("COORD_FF", nullIndicator);

		if (this.coordQt != null)
			this.setProps.put("COORD_QT", this.coordQt);
		else
			this.setProps.put("COORD_QT", nullIndicator);

		if (this.coordY1 != null)
			this.setProps.put("COORD_Y1", this.coordY1);
		else
			this.setProps.put("COORD_Y1", nullIndicator);

		if (this.coordX1 != null)
			this.setProps.put("COORD_X1", this.coordX1);
		else
			this.setProps.put("COORD_X1", nullIndicator);

		if (this.coordY8 != null)
			this.setProps.put("COORD_Y8", this.coordY8);
		else
			this.setProps.put("COORD_Y8", nullIndicator);

		if (this.coordX8 != null)
			this.setProps.put("COORD_X8", this.coordX8);
		else
			this.setProps.put("COORD_X8", nullIndicator);

		// The returned map is the same object as this.setProps, so changes made through either
		// reference show through the other until the next call replaces setProps.
		return this.setProps;
	}

	/**
	 * The primary key used by equals and hashCode; every field below starts as null, meaning no
	 * value.
	 */
	protected BigDecimal geoCircleSk = null;
	protected BigDecimal geoSk = null;
	protected String coordBasis = null;
	protected String coordDatum = null;
	protected String coordDeriv = null;
	/**
	 * prodLvlReq has no column key in either property method, so it is kept only in memory and in
	 * clones.
	 */
	protected String prodLvlReq = null;
	/**
	 * radius is a Double and its companion radiusUm a String; they are stored and mapped
	 * separately, so either may be null while the other is set.
	 */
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
	/**
	 * ilat and ilon are Integer columns mapped under ILAT and ILON.
	 */
	protected Integer ilat = null;
	protected Integer ilon = null;
	protected String milGridSys = null;
	protected String coordDatetime = null;
	protected String locName = null;
	protected String milGrid = null;
	protected String symbolCode = null;
	protected String utm = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * The COORD_X/COORD_Y group is stored as Integer, apart from coordFf, which is a Short.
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
	 * Public and reassigned by each getPropertiesObject call to the base class's map, so code
	 * holding an older reference may see a map that no longer belongs to this object.
	 */
	public Properties setProps = new Properties();

	//******* Comparison Methods
	
	public boolean equals ( Object t_GeoCircle )
	{
		// A null argument fails this test too, so equals(null) returns false without throwing.
		// Objects that are GeoCircleModel but not GeoCircle are also not equal to this one.
		if ( !(t_GeoCircle instanceof GeoCircle) )
			return false;

		// From here on only the key of the other object is looked at, through its getGeoCircleSk
		// method.
		GeoCircle t_CompareGeoCircle = ( GeoCircle ) t_GeoCircle;
		
		// When the other key is null, the objects match only if this key is also null, and then
		// the base class's equals decides, which pairs with hashCode falling back to the base
		// class for a null key.
		if ( t_CompareGeoCircle.getGeoCircleSk() == null )
		{			
			if ( this.geoCircleSk != null )
				return false;
			else
				return super.equals( t_GeoCircle );						
		}
		else if ( this.geoCircleSk == null || t_CompareGeoCircle.getGeoCircleSk().compareTo( this.geoCircleSk ) != 0 )
		{
			// Reached when this key is null but the other is not, or when both are set with
			// different numeric values; compareTo ignores scale, so 10 and 10.00 do not reach this
			// line.
			return false;
		}

		// Both keys are set and numerically equal, so the objects are equal no matter what their
		// other fields hold; for example keys 10 and 10.00 return true here.
		return true;
	}
	
	/**
	 * Keeps hashCode consistent with equals: because equals uses compareTo, keys that differ only
	 * in scale must hash alike. stripTrailingZeros brings both 10.00 and 10 to 1E+1, so both give
	 * the same hash.
	 */
	public int hashCode()
	{
		// With no key the base class's hashCode is used, matching the base class's equals that
		// decides equality when both keys are null.
		if ( this.geoCircleSk == null )
			return super.hashCode();	
		else
			  return this.geoCircleSk.stripTrailingZeros().hashCode();
	}
	
}
