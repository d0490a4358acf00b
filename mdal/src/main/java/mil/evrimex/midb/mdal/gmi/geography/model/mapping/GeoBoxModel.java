package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoBox;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
*   This entity contains attributes of a geographical box.
*
*/
public class GeoBoxModel extends GmiDBObj implements Cloneable, Serializable
{

	/**
	 * Returns name of database table for this entity type.
	 */
	public String getTableName() {
		// This is the table name that the persistence layer pairs with the column keys used in the
		// properties methods.
		return "GEO_BOX";
	}

	/**
	 * Returns the "name(common, physical, etc.)" of this entity.
	 * AKA Native Name, Cultural Name, X Name.
	 */
	public String getName() {
		// The common name is the LOC_NAME attribute, so this returns null whenever that column is
		// null or unloaded.
		return getLocName();
	}

	/**
	* returns the surrogate key of class GeoBox.
	* 	Identifies the GEO_BOX row
	* 
	* @return BigDecimal [NUMBER]
	*/
	public BigDecimal getGeoBoxSk()
	{
		// This is null until it is set or loaded. While it is null, equals and hashCode defer to
		// the superclass.
		return geoBoxSk;
	}

	/**
	* returns class GeoBox's attribute GeoSk.
	* 
	* @return BigDecimal [NUMBER]
	*/
	public BigDecimal getGeoSk()
	{
		return geoSk;
	}

	/**
	* returns class GeoBox's attribute BoxType.
	* 
	* @return String [CHAR]
	*/
	public String getBoxType()
	{
		return boxType;
	}

	/**
	* returns class GeoBox's attribute IlatLowerLeft.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getIlatLowerLeft()
	{
		return ilatLowerLeft;
	}

	/**
	* returns class GeoBox's attribute IlatUpperRight.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getIlatUpperRight()
	{
		return ilatUpperRight;
	}

	/**
	* returns class GeoBox's attribute IlonLowerLeft.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getIlonLowerLeft()
	{
		return ilonLowerLeft;
	}

	/**
	* returns class GeoBox's attribute IlonUpperRight.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getIlonUpperRight()
	{
		return ilonUpperRight;
	}

	/**
	* returns class GeoBox's attribute ProdLvlReq.
	* 
	* @return String [CHAR]
	*/
	public String getProdLvlReq()
	{
		return prodLvlReq;
	}

	/**
	* returns class GeoBox's attribute CoordLowerLeft.
	* 
	* @return String [CHAR]
	*/
	public String getCoordLowerLeft()
	{
		return coordLowerLeft;
	}

	/**
	* returns class GeoBox's attribute CoordUpperRight.
	* 
	* @return String [CHAR]
	*/
	public String getCoordUpperRight()
	{
		return coordUpperRight;
	}

	/**
	* returns class GeoBox's attribute LocName.
	* 
	* @return String [VARCHAR2]
	*/
	public String getLocName()
	{
		return locName;
	}

	/**
	* returns class GeoBox's attribute DerivedFromSk.
	* 
	* @return BigDecimal [NUMBER]
	*/
	public BigDecimal getDerivedFromSk()
	{
		return derivedFromSk;
	}

	/**
	* returns class GeoBox's attribute AvSiteId.
	* 
	* @return BigDecimal [NUMBER]
	*/
	public BigDecimal getAvSiteId()
	{
		return avSiteId;
	}

	/**
	* returns class GeoBox's attribute AvRecordStatus.
	* 
	* @return String [CHAR]
	*/
	public String getAvRecordStatus()
	{
		// This is null when the AV_RECORD_STATUS column is null or was absent from the last load.
		return avRecordStatus;
	}

	/**
	* returns class GeoBox's attribute CoordLowerLeftY.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordLowerLeftY()
	{
		return coordLowerLeftY;
	}

	/**
	* returns class GeoBox's attribute CoordLowerLeftX.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordLowerLeftX()
	{
		return coordLowerLeftX;
	}

	/**
	* returns class GeoBox's attribute CoordLowerLeftFf.
	* 
	* @return Short [NUMBER]
	*/
	public Short getCoordLowerLeftFf()
	{
		// The value is a Short and, like the other loaded attributes, can be null.
		return coordLowerLeftFf;
	}

	/**
	* returns class GeoBox's attribute CoordLowerLeftQt.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordLowerLeftQt()
	{
		return coordLowerLeftQt;
	}

	/**
	* returns class GeoBox's attribute CoordLowerLeftY1.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordLowerLeftY1()
	{
		return coordLowerLeftY1;
	}

	/**
	* returns class GeoBox's attribute CoordLowerLeftX1.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordLowerLeftX1()
	{
		return coordLowerLeftX1;
	}

	/**
	* returns class GeoBox's attribute CoordLowerLeftY8.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordLowerLeftY8()
	{
		return coordLowerLeftY8;
	}

	/**
	* returns class GeoBox's attribute CoordLowerLeftX8.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordLowerLeftX8()
	{
		return coordLowerLeftX8;
	}

	/**
	* returns class GeoBox's attribute CoordUpperRightY.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordUpperRightY()
	{
		return coordUpperRightY;
	}

	/**
	* returns class GeoBox's attribute CoordUpperRightX.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordUpperRightX()
	{
		return coordUpperRightX;
	}

	/**
	* returns class GeoBox's attribute CoordUpperRightFf.
	* 
	* @return Short [NUMBER]
	*/
	public Short getCoordUpperRightFf()
	{
		return coordUpperRightFf;
	}

	/**
	* returns class GeoBox's attribute CoordUpperRightQt.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordUpperRightQt()
	{
		return coordUpperRightQt;
	}

	/**
	* returns class GeoBox's attribute CoordUpperRightY1.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordUpperRightY1()
	{
		return coordUpperRightY1;
	}

	/**
	* returns class GeoBox's attribute CoordUpperRightX1.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordUpperRightX1()
	{
		return coordUpperRightX1;
	}

	/**
	* returns class GeoBox's attribute CoordUpperRightY8.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordUpperRightY8()
	{
		return coordUpperRightY8;
	}

	/**
	* returns class GeoBox's attribute CoordUpperRightX8.
	* 
	* @return Integer [NUMBER]
	*/
	public Integer getCoordUpperRightX8()
	{
		return coordUpperRightX8;
	}

	/**
	* mutates the surrogate key of class GeoBox.
	*
	* @param n_geoBoxSk [NUMBER]
	*/
	public void setGeoBoxSk(BigDecimal n_geoBoxSk)
	{
		// Changing the key on an object held in a hash-based collection changes its hashCode and
		// equality, so the collection will no longer find it.
		geoBoxSk = n_geoBoxSk;
	}

	/**
	* mutates class GeoBox's attribute GeoSk.
	*
	* @param n_geoSk [NUMBER]
	*/
	public void setGeoSk(BigDecimal n_geoSk)
	{
		geoSk = n_geoSk;
	}

	/**
	* mutates class GeoBox's attribute BoxType.
	*
	* @param n_boxType [CHAR]
	*/
	public void setBoxType(String n_boxType)
	{
		boxType = n_boxType;
	}

	/**
	* mutates class GeoBox's attribute IlatLowerLeft.
	*
	* @param n_ilatLowerLeft [NUMBER]
	*/
	public void setIlatLowerLeft(Integer n_ilatLowerLeft)
	{
		ilatLowerLeft = n_ilatLowerLeft;
	}

	/**
	* mutates class GeoBox's attribute IlatUpperRight.
	*
	* @param n_ilatUpperRight [NUMBER]
	*/
	public void setIlatUpperRight(Integer n_ilatUpperRight)
	{
		ilatUpperRight = n_ilatUpperRight;
	}

	/**
	* mutates class GeoBox's attribute IlonLowerLeft.
	*
	* @param n_ilonLowerLeft [NUMBER]
	*/
	public void setIlonLowerLeft(Integer n_ilonLowerLeft)
	{
		ilonLowerLeft = n_ilonLowerLeft;
	}

	/**
	* mutates class GeoBox's attribute IlonUpperRight.
	*
	* @param n_ilonUpperRight [NUMBER]
	*/
	public void setIlonUpperRight(Integer n_ilonUpperRight)
	{
		ilonUpperRight = n_ilonUpperRight;
	}

	/**
	* mutates class GeoBox's attribute ProdLvlReq.
	*
	* @param n_prodLvlReq [CHAR]
	*/
	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq;
	}

	/**
	* mutates class GeoBox's attribute CoordLowerLeft.
	*
	* @param n_coordLowerLeft [CHAR]
	*/
	public void setCoordLowerLeft(String n_coordLowerLeft)
	{
		coordLowerLeft = n_coordLowerLeft;
	}

	/**
	* mutates class GeoBox's attribute CoordUpperRight.
	*
	* @param n_coordUpperRight [CHAR]
	*/
	public void setCoordUpperRight(String n_coordUpperRight)
	{
		coordUpperRight = n_coordUpperRight;
	}

	/**
	* mutates class GeoBox's attribute LocName.
	*
	* @param n_locName [VARCHAR2]
	*/
	public void setLocName(String n_locName)
	{
		locName = n_locName;
	}

	/**
	* mutates class GeoBox's attribute DerivedFromSk.
	*
	* @param n_derivedFromSk [NUMBER]
	*/
	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
		derivedFromSk = n_derivedFromSk;
	}

	/**
	* mutates class GeoBox's attribute AvSiteId.
	*
	* @param n_avSiteId [NUMBER]
	*/
	public void setAvSiteId(BigDecimal n_avSiteId)
	{
		avSiteId = n_avSiteId;
	}

	/**
	* mutates class GeoBox's attribute AvRecordStatus.
	*
	* @param n_avRecordStatus [CHAR]
	*/
	public void setAvRecordStatus(String n_avRecordStatus)
	{
		avRecordStatus = n_avRecordStatus;
	}

	/**
	* mutates class GeoBox's attribute CoordLowerLeftY.
	*
	* @param n_coordLowerLeftY [NUMBER]
	*/
	public void setCoordLowerLeftY(Integer n_coordLowerLeftY)
	{
		coordLowerLeftY = n_coordLowerLeftY;
	}

	/**
	* mutates class GeoBox's attribute CoordLowerLeftX.
	*
	* @param n_coordLowerLeftX [NUMBER]
	*/
	public void setCoordLowerLeftX(Integer n_coordLowerLeftX)
	{
		coordLowerLeftX = n_coordLowerLeftX;
	}

	/**
	* mutates class GeoBox's attribute CoordLowerLeftFf.
	*
	* @param n_coordLowerLeftFf [NUMBER]
	*/
	public void setCoordLowerLeftFf(Short n_coordLowerLeftFf)
	{
		coordLowerLeftFf = n_coordLowerLeftFf;
	}

	/**
	* mutates class GeoBox's attribute CoordLowerLeftQt.
	*
	* @param n_coordLowerLeftQt [NUMBER]
	*/
	public void setCoordLowerLeftQt(Integer n_coordLowerLeftQt)
	{
		coordLowerLeftQt = n_coordLowerLeftQt;
	}

	/**
	* mutates class GeoBox's attribute CoordLowerLeftY1.
	*
	* @param n_coordLowerLeftY1 [NUMBER]
	*/
	public void setCoordLowerLeftY1(Integer n_coordLowerLeftY1)
	{
		coordLowerLeftY1 = n_coordLowerLeftY1;
	}

	/**
	* mutates class GeoBox's attribute CoordLowerLeftX1.
	*
	* @param n_coordLowerLeftX1 [NUMBER]
	*/
	public void setCoordLowerLeftX1(Integer n_coordLowerLeftX1)
	{
		coordLowerLeftX1 = n_coordLowerLeftX1;
	}

	/**
	* mutates class GeoBox's attribute CoordLowerLeftY8.
	*
	* @param n_coordLowerLeftY8 [NUMBER]
	*/
	public void setCoordLowerLeftY8(Integer n_coordLowerLeftY8)
	{
		coordLowerLeftY8 = n_coordLowerLeftY8;
	}

	/**
	* mutates class GeoBox's attribute CoordLowerLeftX8.
	*
	* @param n_coordLowerLeftX8 [NUMBER]
	*/
	public void setCoordLowerLeftX8(Integer n_coordLowerLeftX8)
	{
		coordLowerLeftX8 = n_coordLowerLeftX8;
	}

	/**
	* mutates class GeoBox's attribute CoordUpperRightY.
	*
	* @param n_coordUpperRightY [NUMBER]
	*/
	public void setCoordUpperRightY(Integer n_coordUpperRightY)
	{
		coordUpperRightY = n_coordUpperRightY;
	}

	/**
	* mutates class GeoBox's attribute CoordUpperRightX.
	*
	* @param n_coordUpperRightX [NUMBER]
	*/
	public void setCoordUpperRightX(Integer n_coordUpperRightX)
	{
		coordUpperRightX = n_coordUpperRightX;
	}

	/**
	* mutates class GeoBox's attribute CoordUpperRightFf.
	*
	* @param n_coordUpperRightFf [NUMBER]
	*/
	public void setCoordUpperRightFf(Short n_coordUpperRightFf)
	{
		coordUpperRightFf = n_coordUpperRightFf;
	}

	/**
	* mutates class GeoBox's attribute CoordUpperRightQt.
	*
	* @param n_coordUpperRightQt [NUMBER]
	*/
	public void setCoordUpperRightQt(Integer n_coordUpperRightQt)
	{
		coordUpperRightQt = n_coordUpperRightQt;
	}

	/**
	* mutates class GeoBox's attribute CoordUpperRightY1.
	*
	* @param n_coordUpperRightY1 [NUMBER]
	*/
	public void setCoordUpperRightY1(Integer n_coordUpperRightY1)
	{
		coordUpperRightY1 = n_coordUpperRightY1;
	}

	/**
	* mutates class GeoBox's attribute CoordUpperRightX1.
	*
	* @param n_coordUpperRightX1 [NUMBER]
	*/
	public void setCoordUpperRightX1(Integer n_coordUpperRightX1)
	{
		coordUpperRightX1 = n_coordUpperRightX1;
	}

	/**
	* mutates class GeoBox's attribute CoordUpperRightY8.
	*
	* @param n_coordUpperRightY8 [NUMBER]
	*/
	public void setCoordUpperRightY8(Integer n_coordUpperRightY8)
	{
		coordUpperRightY8 = n_coordUpperRightY8;
	}

	/**
	* mutates class GeoBox's attribute CoordUpperRightX8.
	*
	* @param n_coordUpperRightX8 [NUMBER]
	*/
	public void setCoordUpperRightX8(Integer n_coordUpperRightX8)
	{
		coordUpperRightX8 = n_coordUpperRightX8;
	}

	/**
	* copies the attributes of this object into a new GeoBox object.
	*
	* @return the cloned object.
	*/
	public Object clone()
	{
		// The copy is built as a GeoBox, not a GeoBoxModel, so callers get the subclass type.
		// Reference-typed values such as BigDecimal and String are shared with the copy rather
		// than duplicated.
		GeoBox retObject = new GeoBox();

		retObject.setGeoBoxSk(geoBoxSk);
		retObject.setGeoSk(geoSk);
		retObject.setBoxType(boxType);
		// Reading through the getters gives the field value here, but a subclass that overrides a
		// getter would change what is copied.
		retObject.setIlatLowerLeft(this.getIlatLowerLeft());
		retObject.setIlatUpperRight(this.getIlatUpperRight());
		retObject.setIlonLowerLeft(this.getIlonLowerLeft());
		retObject.setIlonUpperRight(this.getIlonUpperRight());
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setCoordLowerLeft(coordLowerLeft);
		retObject.setCoordUpperRight(coordUpperRight);
		retObject.setLocName(locName);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setCoordLowerLeftY(this.getCoordLowerLeftY());
		retObject.setCoordLowerLeftX(this.getCoordLowerLeftX());
		retObject.setCoordLowerLeftFf(this.getCoordLowerLeftFf());
		retObject.setCoordLowerLeftQt(this.getCoordLowerLeftQt());
		retObject.setCoordLowerLeftY1(this.getCoordLowerLeftY1());
		retObject.setCoordLowerLeftX1(this.getCoordLowerLeftX1());
		retObject.setCoordLowerLeftY8(this.getCoordLowerLeftY8());
		retObject.setCoordLowerLeftX8(this.getCoordLowerLeftX8());
		retObject.setCoordUpperRightY(this.getCoordUpperRightY());
		retObject.setCoordUpperRightX(this.getCoordUpperRightX());
		retObject.setCoordUpperRightFf(this.getCoordUpperRightFf());
		retObject.setCoordUpperRightQt(this.getCoordUpperRightQt());
		retObject.setCoordUpperRightY1(this.getCoordUpperRightY1());
		retObject.setCoordUpperRightX1(this.getCoordUpperRightX1());
		retObject.setCoordUpperRightY8(this.getCoordUpperRightY8());
		retObject.setCoordUpperRightX8(this.getCoordUpperRightX8());

		// This passes the current object to GeoBox's clone(Object) overload after the attribute
		// setters have run. It must stay after them if that call is meant to overwrite or add to
		// the copied state.
		retObject.clone(this);
		return retObject;

	}

	/**
	* returns a flattened String representation of class GeoBox.
	*
	* @return a String representation of the GeoBox entity.
	*/
	public String toString()
	{
		// Each attribute is prefixed by a space and printed as name=value, with null shown
		// literally. The superclass text and a newline are appended last.
		return " geoBoxSk=" + geoBoxSk +
			" geoSk=" + geoSk +
			" boxType=" + boxType +
			" ilatLowerLeft=" + ilatLowerLeft +
			" ilatUpperRight=" + ilatUpperRight +
			" ilonLowerLeft=" + ilonLowerLeft +
			" ilonUpperRight=" + ilonUpperRight +
			" prodLvlReq=" + prodLvlReq +
			" coordLowerLeft=" + coordLowerLeft +
			" coordUpperRight=" + coordUpperRight +
			" locName=" + locName +
			" derivedFromSk=" + derivedFromSk +
			" avSiteId=" + avSiteId +
			" avRecordStatus=" + avRecordStatus +
			" coordLowerLeftY=" + coordLowerLeftY +
			" coordLowerLeftX=" + coordLowerLeftX +
			" coordLowerLeftFf=" + coordLowerLeftFf +
			" coordLowerLeftQt=" + coordLowerLeftQt +
			" coordLowerLeftY1=" + coordLowerLeftY1 +
			" coordLowerLeftX1=" + coordLowerLeftX1 +
			" coordLowerLeftY8=" + coordLowerLeftY8 +
			" coordLowerLeftX8=" + coordLowerLeftX8 +
			" coordUpperRightY=" + coordUpperRightY +
			" coordUpperRightX=" + coordUpperRightX +
			" coordUpperRightFf=" + coordUpperRightFf +
			" coordUpperRightQt=" + coordUpperRightQt +
			" coordUpperRightY1=" + coordUpperRightY1 +
			" coordUpperRightX1=" + coordUpperRightX1 +
			" coordUpperRightY8=" + coordUpperRightY8 +
			" coordUpperRightX8=" + coordUpperRightX8 +
			super.toString() + "\n";
	}

	/**
	* populates this GeoBoxModel entity from the given properties object.
	*
	* @param resultSet java.util.Properties object
	*/
	protected void setPropertiesObject (Properties resultSet)
	{
		//Let the superclass read its own columns first.
		super.setBasePropertiesObject(resultSet);

		//Column Name: GEO_BOX_SK
		if (resultSet.get("GEO_BOX_SK") != null && !isNullIndicator(resultSet.get("GEO_BOX_SK")))
		{
			// The cast assumes the loader stored this column as a BigDecimal. Any other type
			// throws ClassCastException, and the columns that follow are left unread.
			geoBoxSk = (BigDecimal)resultSet.get("GEO_BOX_SK");
		}
		else if (geoBoxSk != null)
		{
			// A missing key and a nullIndicator value both clear the attribute. Reloading from a
			// row where the column is null therefore drops any earlier value.
			geoBoxSk = null;
		}

		//Column Name: GEO_SK
		if (resultSet.get("GEO_SK") != null && !isNullIndicator(resultSet.get("GEO_SK")))
		{
			geoSk = (BigDecimal)resultSet.get("GEO_SK");
		}
		else if (geoSk != null)
		{
			geoSk = null;
		}

		//Column Name: BOX_TYPE
		if (resultSet.get("BOX_TYPE") != null && !isNullIndicator(resultSet.get("BOX_TYPE")))
		{
			// Fixed-width CHAR values are stored as received, including any padding.
			boxType = (String)resultSet.get("BOX_TYPE");
		}
		else if (boxType != null)
		{
			boxType = null;
		}

		//Column Name: ILAT_LOWER_LEFT
		if (resultSet.get("ILAT_LOWER_LEFT") != null && !isNullIndicator(resultSet.get("ILAT_LOWER_LEFT")))
		{
			// The value must already be an Integer. A BigDecimal from a NUMBER column fails this
			// cast rather than being converted.
			ilatLowerLeft = (Integer)resultSet.get("ILAT_LOWER_LEFT");
		}
		else if (ilatLowerLeft != null)
		{
			ilatLowerLeft = null;
		}

		//Column Name: ILAT_UPPER_RIGHT
		if (resultSet.get("ILAT_UPPER_RIGHT") != null && !isNullIndicator(resultSet.get("ILAT_UPPER_RIGHT")))
		{
			ilatUpperRight = (Integer)resultSet.get("ILAT_UPPER_RIGHT");
		}
		else if (ilatUpperRight != null)
		{
			ilatUpperRight = null;
		}

		//Column Name: ILON_LOWER_LEFT
		if (resultSet.get("ILON_LOWER_LEFT") != null && !isNullIndicator(resultSet.get("ILON_LOWER_LEFT")))
		{
			ilonLowerLeft = (Integer)resultSet.get("ILON_LOWER_LEFT");
		}
		else if (ilonLowerLeft != null)
		{
			ilonLowerLeft = null;
		}

		//Column Name: ILON_UPPER_RIGHT
		if (resultSet.get("ILON_UPPER_RIGHT") != null && !isNullIndicator(resultSet.get("ILON_UPPER_RIGHT")))
		{
			ilonUpperRight = (Integer)resultSet.get("ILON_UPPER_RIGHT");
		}
		else if (ilonUpperRight != null)
		{
			ilonUpperRight = null;
		}

		//Column Name: COORD_LOWER_LEFT
		if (resultSet.get("COORD_LOWER_LEFT") != null && !isNullIndicator(resultSet.get("COORD_LOWER_LEFT")))
		{
			coordLowerLeft = (String)resultSet.get("COORD_LOWER_LEFT");
		}
		else if (coordLowerLeft != null)
		{
			coordLowerLeft = null;
		}

		//Column Name: COORD_UPPER_RIGHT
		if (resultSet.get("COORD_UPPER_RIGHT") != null && !isNullIndicator(resultSet.get("COORD_UPPER_RIGHT")))
		{
			coordUpperRight = (String)resultSet.get("COORD_UPPER_RIGHT");
		}
		else if (coordUpperRight != null)
		{
			coordUpperRight = null;
		}

		//Column Name: LOC_NAME
		if (resultSet.get("LOC_NAME") != null && !isNullIndicator(resultSet.get("LOC_NAME")))
		{
			// LOC_NAME also feeds getName, so clearing it here makes getName return null.
			locName = (String)resultSet.get("LOC_NAME");
		}
		else if (locName != null)
		{
			locName = null;
		}

		//Column Name: DERIVED_FROM_SK
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
		{
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}
		else if (derivedFromSk != null)
		{
			derivedFromSk = null;
		}

		//Column Name: AV_SITE_ID
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
		{
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		}
		else if (avSiteId != null)
		{
			avSiteId = null;
		}

		//Column Name: AV_RECORD_STATUS
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
		{
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		}
		else if (avRecordStatus != null)
		{
			avRecordStatus = null;
		}

		//Column Name: COORD_LOWER_LEFT_Y
		if (resultSet.get("COORD_LOWER_LEFT_Y") != null && !isNullIndicator(resultSet.get("COORD_LOWER_LEFT_Y")))
		{
			coordLowerLeftY = (Integer)resultSet.get("COORD_LOWER_LEFT_Y");
		}
		else if (coordLowerLeftY != null)
		{
			coordLowerLeftY = null;
		}

		//Column Name: COORD_LOWER_LEFT_X
		if (resultSet.get("COORD_LOWER_LEFT_X") != null && !isNullIndicator(resultSet.get("COORD_LOWER_LEFT_X")))
		{
			coordLowerLeftX = (Integer)resultSet.get("COORD_LOWER_LEFT_X");
		}
		else if (coordLowerLeftX != null)
		{
			coordLowerLeftX = null;
		}

		//Column Name: COORD_LOWER_LEFT_FF
		if (resultSet.get("COORD_LOWER_LEFT_FF") != null && !isNullIndicator(resultSet.get("COORD_LOWER_LEFT_FF")))
		{
			// Only a Short is accepted for this column; an Integer or BigDecimal value throws
			// ClassCastException.
			coordLowerLeftFf = (Short)resultSet.get("COORD_LOWER_LEFT_FF");
		}
		else if (coordLowerLeftFf != null)
		{
			coordLowerLeftFf = null;
		}

		//Column Name: COORD_LOWER_LEFT_QT
		if (resultSet.get("COORD_LOWER_LEFT_QT") != null && !isNullIndicator(resultSet.get("COORD_LOWER_LEFT_QT")))
		{
			coordLowerLeftQt = (Integer)resultSet.get("COORD_LOWER_LEFT_QT");
		}
		else if (coordLowerLeftQt != null)
		{
			coordLowerLeftQt = null;
		}

		//Column Name: COORD_LOWER_LEFT_Y1
		if (resultSet.get("COORD_LOWER_LEFT_Y1") != null && !isNullIndicator(resultSet.get("COORD_LOWER_LEFT_Y1")))
		{
			coordLowerLeftY1 = (Integer)resultSet.get("COORD_LOWER_LEFT_Y1");
		}
		else if (coordLowerLeftY1 != null)
		{
			coordLowerLeftY1 = null;
		}

		//Column Name: COORD_LOWER_LEFT_X1
		if (resultSet.get("COORD_LOWER_LEFT_X1") != null && !isNullIndicator(resultSet.get("COORD_LOWER_LEFT_X1")))
		{
			coordLowerLeftX1 = (Integer)resultSet.get("COORD_LOWER_LEFT_X1");
		}
		else if (coordLowerLeftX1 != null)
		{
			coordLowerLeftX1 = null;
		}

		//Column Name: COORD_LOWER_LEFT_Y8
		if (resultSet.get("COORD_LOWER_LEFT_Y8") != null && !isNullIndicator(resultSet.get("COORD_LOWER_LEFT_Y8")))
		{
			coordLowerLeftY8 = (Integer)resultSet.get("COORD_LOWER_LEFT_Y8");
		}
		else if (coordLowerLeftY8 != null)
		{
			coordLowerLeftY8 = null;
		}

		//Column Name: COORD_LOWER_LEFT_X8
		if (resultSet.get("COORD_LOWER_LEFT_X8") != null && !isNullIndicator(resultSet.get("COORD_LOWER_LEFT_X8")))
		{
			coordLowerLeftX8 = (Integer)resultSet.get("COORD_LOWER_LEFT_X8");
		}
		else if (coordLowerLeftX8 != null)
		{
			coordLowerLeftX8 = null;
		}

		//Column Name: COORD_UPPER_RIGHT_Y
		if (resultSet.get("COORD_UPPER_RIGHT_Y") != null && !isNullIndicator(resultSet.get("COORD_UPPER_RIGHT_Y")))
		{
			coordUpperRightY = (Integer)resultSet.get("COORD_UPPER_RIGHT_Y");
		}
		else if (coordUpperRightY != null)
		{
			coordUpperRightY = null;
		}

		//Column Name: COORD_UPPER_RIGHT_X
		if (resultSet.get("COORD_UPPER_RIGHT_X") != null && !isNullIndicator(resultSet.get("COORD_UPPER_RIGHT_X")))
		{
			coordUpperRightX = (Integer)resultSet.get("COORD_UPPER_RIGHT_X");
		}
		else if (coordUpperRightX != null)
		{
			coordUpperRightX = null;
		}

		//Column Name: COORD_UPPER_RIGHT_FF
		if (resultSet.get("COORD_UPPER_RIGHT_FF") != null && !isNullIndicator(resultSet.get("COORD_UPPER_RIGHT_FF")))
		{
			// This has the same Short-only rule as COORD_LOWER_LEFT_FF.
			coordUpperRightFf = (Short)resultSet.get("COORD_UPPER_RIGHT_FF");
		}
		else if (coordUpperRightFf != null)
		{
			coordUpperRightFf = null;
		}

		//Column Name: COORD_UPPER_RIGHT_QT
		if (resultSet.get("COORD_UPPER_RIGHT_QT") != null && !isNullIndicator(resultSet.get("COORD_UPPER_RIGHT_QT")))
		{
			coordUpperRightQt = (Integer)resultSet.get("COORD_UPPER_RIGHT_QT");
		}
		else if (coordUpperRightQt != null)
		{
			coordUpperRightQt = null;
		}

		//Column Name: COORD_UPPER_RIGHT_Y1
		if (resultSet.get("COORD_UPPER_RIGHT_Y1") != null && !isNullIndicator(resultSet.get("COORD_UPPER_RIGHT_Y1")))
		{
			coordUpperRightY1 = (Integer)resultSet.get("COORD_UPPER_RIGHT_Y1");
		}
		else if (coordUpperRightY1 != null)
		{
			coordUpperRightY1 = null;
		}

		//Column Name: COORD_UPPER_RIGHT_X1
		if (resultSet.get("COORD_UPPER_RIGHT_X1") != null && !isNullIndicator(resultSet.get("COORD_UPPER_RIGHT_X1")))
		{
			coordUpperRightX1 = (Integer)resultSet.get("COORD_UPPER_RIGHT_X1");
		}
		else if (coordUpperRightX1 != null)
		{
			coordUpperRightX1 = null;
		}

		//Column Name: COORD_UPPER_RIGHT_Y8
		if (resultSet.get("COORD_UPPER_RIGHT_Y8") != null && !isNullIndicator(resultSet.get("COORD_UPPER_RIGHT_Y8")))
		{
			coordUpperRightY8 = (Integer)resultSet.get("COORD_UPPER_RIGHT_Y8");
		}
		else if (coordUpperRightY8 != null)
		{
			coordUpperRightY8 = null;
		}

		//Column Name: COORD_UPPER_RIGHT_X8
		if (resultSet.get("COORD_UPPER_RIGHT_X8") != null && !isNullIndicator(resultSet.get("COORD_UPPER_RIGHT_X8")))
		{
			coordUpperRightX8 = (Integer)resultSet.get("COORD_UPPER_RIGHT_X8");
		}
		else if (coordUpperRightX8 != null)
		{
			coordUpperRightX8 = null;
		}
	}

	/**
	* builds this object's PropertiesObject from its attributes.
	*
	* @return the Properties object.
	*/
	protected Properties getPropertiesObject ()
	{
		//Start from the superclass's properties.
		setProps = super.getBasePropertiesObject();

		//Column Name: GEO_BOX_SK
		if (geoBoxSk != null)
		{
			// Every column of this entity gets a key on every call, either its value or the
			// nullIndicator.
			setProps.put("GEO_BOX_SK", geoBoxSk);
		}
		else
		{
			// Properties is a Hashtable and rejects null values, so a null attribute is stored as
			// the nullIndicator sentinel. The key is therefore always present, and the column is
			// written as null instead of being left out.
			this.setProps.put("GEO_BOX_SK", nullIndicator);
		}

		//Column Name: GEO_SK
		if (geoSk != null)
		{
			setProps.put("GEO_SK", geoSk);
		}
		else
		{
			this.setProps.put("GEO_SK", nullIndicator);
		}

		//Column Name: BOX_TYPE
		if (boxType != null)
		{
			setProps.put("BOX_TYPE", boxType);
		}
		else
		{
			this.setProps.put("BOX_TYPE", nullIndicator);
		}

		//Column Name: ILAT_LOWER_LEFT
		if (ilatLowerLeft != null)
		{
			setProps.put("ILAT_LOWER_LEFT", ilatLowerLeft);
		}
		else
		{
			this.setProps.put("ILAT_LOWER_LEFT", nullIndicator);
		}

		//Column Name: ILAT_UPPER_RIGHT
		if (ilatUpperRight != null)
		{
			setProps.put("ILAT_UPPER_RIGHT", ilatUpperRight);
		}
		else
		{
			this.setProps.put("ILAT_UPPER_RIGHT", nullIndicator);
		}

		//Column Name: ILON_LOWER_LEFT
		if (ilonLowerLeft != null)
		{
			setProps.put("ILON_LOWER_LEFT", ilonLowerLeft);
		}
		else
		{
			this.setProps.put("ILON_LOWER_LEFT", nullIndicator);
		}

		//Column Name: ILON_UPPER_RIGHT
		if (ilonUpperRight != null)
		{
			setProps.put("ILON_UPPER_RIGHT", ilonUpperRight);
		}
		else
		{
			this.setProps.put("ILON_UPPER_RIGHT", nullIndicator);
		}

		//Column Name: COORD_LOWER_LEFT
		if (coordLowerLeft != null)
		{
			setProps.put("COORD_LOWER_LEFT", coordLowerLeft);
		}
		else
		{
			this.setProps.put("COORD_LOWER_LEFT", nullIndicator);
		}

		//Column Name: COORD_UPPER_RIGHT
		if (coordUpperRight != null)
		{
			setProps.put("COORD_UPPER_RIGHT", coordUpperRight);
		}
		else
		{
			this.setProps.put("COORD_UPPER_RIGHT", nullIndicator);
		}

		//Column Name: LOC_NAME
		if (locName != null)
		{
			setProps.put("LOC_NAME", locName);
		}
		else
		{
			this.setProps.put("LOC_NAME", nullIndicator);
		}

		//Column Name: DERIVED_FROM_SK
		if (derivedFromSk != null)
		{
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		}
		else
		{
			this.setProps.put("DERIVED_FROM_SK", nullIndicator);
		}

		//Column Name: AV_SITE_ID
		if (avSiteId != null)
		{
			setProps.put("AV_SITE_ID", avSiteId);
		}
		else
		{
			this.setProps.put("AV_SITE_ID", nullIndicator);
		}

		//Column Name: AV_RECORD_STATUS
		if (avRecordStatus != null)
		{
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		}
		else
		{
			this.setProps.put("AV_RECORD_STATUS", nullIndicator);
		}

		//Column Name: COORD_LOWER_LEFT_Y
		if (coordLowerLeftY != null)
		{
			setProps.put("COORD_LOWER_LEFT_Y", coordLowerLeftY);
		}
		else
		{
			this.setProps.put("COORD_LOWER_LEFT_Y", nullIndicator);
		}

		//Column Name: COORD_LOWER_LEFT_X
		if (coordLowerLeftX != null)
		{
			setProps.put("COORD_LOWER_LEFT_X", coordLowerLeftX);
		}
		else
		{
			this.setProps.put("COORD_LOWER_LEFT_X", nullIndicator);
		}

		//Column Name: COORD_LOWER_LEFT_FF
		if (coordLowerLeftFf != null)
		{
			setProps.put("COORD_LOWER_LEFT_FF", coordLowerLeftFf);
		}
		else
		{
			this.setProps.put("COORD_LOWER_LEFT_FF", nullIndicator);
		}

		//Column Name: COORD_LOWER_LEFT_QT
		if (coordLowerLeftQt != null)
		{
			setProps.put("COORD_LOWER_LEFT_QT", coordLowerLeftQt);
		}
		else
		{
			this.setProps.put("COORD_LOWER_LEFT_QT", nullIndicator);
		}

		//Column Name: COORD_LOWER_LEFT_Y1
		if (coordLowerLeftY1 != null)
		{
			setProps.put("COORD_LOWER_LEFT_Y1", coordLowerLeftY1);
		}
		else
		{
			this.setProps.put("COORD_LOWER_LEFT_Y1", nullIndicator);
		}

		//Column Name: COORD_LOWER_LEFT_X1
		if (coordLowerLeftX1 != null)
		{
			setProps.put("COORD_LOWER_LEFT_X1", coordLowerLeftX1);
		}
		else
		{
			this.setProps.put("COORD_LOWER_LEFT_X1", nullIndicator);
		}

		//Column Name: COORD_LOWER_LEFT_Y8
		if (coordLowerLeftY8 != null)
		{
			setProps.put("COORD_LOWER_LEFT_Y8", coordLowerLeftY8);
		}
		else
		{
			this.setProps.put("COORD_LOWER_LEFT_Y8", nullIndicator);
		}

		//Column Name: COORD_LOWER_LEFT_X8
		if (coordLowerLeftX8 != null)
		{
			setProps.put("COORD_LOWER_LEFT_X8", coordLowerLeftX8);
		}
		else
		{
			this.setProps.put("COORD_LOWER_LEFT_X8", nullIndicator);
		}

		//Column Name: COORD_UPPER_RIGHT_Y
		if (coordUpperRightY != null)
		{
			setProps.put("COORD_UPPER_RIGHT_Y", coordUpperRightY);
		}
		else
		{
			this.setProps.put("COORD_UPPER_RIGHT_Y", nullIndicator);
		}

		//Column Name: COORD_UPPER_RIGHT_X
		if (coordUpperRightX != null)
		{
			setProps.put("COORD_UPPER_RIGHT_X", coordUpperRightX);
		}
		else
		{
			this.setProps.put("COORD_UPPER_RIGHT_X", nullIndicator);
		}

		//Column Name: COORD_UPPER_RIGHT_FF
		if (coordUpperRightFf != null)
		{
			setProps.put("COORD_UPPER_RIGHT_FF", coordUpperRightFf);
		}
		else
		{
			this.setProps.put("COORD_UPPER_RIGHT_FF", nullIndicator);
		}

		//Column Name: COORD_UPPER_RIGHT_QT
		if (coordUpperRightQt != null)
		{
			setProps.put("COORD_UPPER_RIGHT_QT", coordUpperRightQt);
		}
		else
		{
			this.setProps.put("COORD_UPPER_RIGHT_QT", nullIndicator);
		}

		//Column Name: COORD_UPPER_RIGHT_Y1
		if (coordUpperRightY1 != null)
		{
			setProps.put("COORD_UPPER_RIGHT_Y1", coordUpperRightY1);
		}
		else
		{
			this.setProps.put("COORD_UPPER_RIGHT_Y1", nullIndicator);
		}

		//Column Name: COORD_UPPER_RIGHT_X1
		if (coordUpperRightX1 != null)
		{
			setProps.put("COORD_UPPER_RIGHT_X1", coordUpperRightX1);
		}
		else
		{
			this.setProps.put("COORD_UPPER_RIGHT_X1", nullIndicator);
		}

		//Column Name: COORD_UPPER_RIGHT_Y8
		if (coordUpperRightY8 != null)
		{
			setProps.put("COORD_UPPER_RIGHT_Y8", coordUpperRightY8);
		}
		else
		{
			this.setProps.put("COORD_UPPER_RIGHT_Y8", nullIndicator);
		}

		//Column Name: COORD_UPPER_RIGHT_X8
		if (coordUpperRightX8 != null)
		{
			setProps.put("COORD_UPPER_RIGHT_X8", coordUpperRightX8);
		}
		else
		{
			this.setProps.put("COORD_UPPER_RIGHT_X8", nullIndicator);
		}

		// The returned object is the public setProps field. It is replaced by the superclass's
		// base properties on each call, so earlier references held by a caller are not updated.
		return setProps;
	}

	/**
	 * Every attribute starts as null, meaning not loaded or database null. The comment on each
	 * field gives the column's database type.
	 */
	protected BigDecimal geoBoxSk = null;	//NUMBER
	protected BigDecimal geoSk = null;	//NUMBER
	protected String boxType = null;	//CHAR
	/**
	 * This is the Integer form of a NUMBER column. setPropertiesObject requires the loaded value
	 * to already be an Integer.
	 */
	protected Integer ilatLowerLeft = null;	//NUMBER
	protected Integer ilatUpperRight = null;	//NUMBER
	protected Integer ilonLowerLeft = null;	//NUMBER
	protected Integer ilonUpperRight = null;	//NUMBER
	protected String prodLvlReq = null;	//CHAR
	protected String coordLowerLeft = null;	//CHAR
	protected String coordUpperRight = null;	//CHAR
	protected String locName = null;	//VARCHAR2
	/**
	 * This is held as BigDecimal like the surrogate keys, so numeric equality should use compareTo
	 * rather than equals.
	 */
	protected BigDecimal derivedFromSk = null;	//NUMBER
	protected BigDecimal avSiteId = null;	//NUMBER
	protected String avRecordStatus = null;	//CHAR
	protected Integer coordLowerLeftY = null;	//NUMBER
	protected Integer coordLowerLeftX = null;	//NUMBER
	/**
	 * This is the only attribute pair held as Short. Values loaded into it must be Short objects.
	 */
	protected Short coordLowerLeftFf = null;	//NUMBER
	protected Integer coordLowerLeftQt = null;	//NUMBER
	protected Integer coordLowerLeftY1 = null;	//NUMBER
	protected Integer coordLowerLeftX1 = null;	//NUMBER
	protected Integer coordLowerLeftY8 = null;	//NUMBER
	protected Integer coordLowerLeftX8 = null;	//NUMBER
	protected Integer coordUpperRightY = null;	//NUMBER
	protected Integer coordUpperRightX = null;	//NUMBER
	protected Short coordUpperRightFf = null;	//NUMBER
	protected Integer coordUpperRightQt = null;	//NUMBER
	protected Integer coordUpperRightY1 = null;	//NUMBER
	protected Integer coordUpperRightX1 = null;	//NUMBER
	protected Integer coordUpperRightY8 = null;	//NUMBER
	protected Integer coordUpperRightX8 = null;	//NUMBER

	/**
	 * This is public and reassigned by getPropertiesObject. Changes made through it between calls
	 * are lost at the next call.
	 */
	public  Properties setProps = new Properties();

	/**
	 * Returns true if this GeoBox is equal to another based on the
	 * surrogate key.  If the key is not set, the superclass comparison will
	 * be invoked.
	 * 
	 * @param t_GeoBox
	 *            the GeoBox instance to compare to this
	 * @return true if this GeoBox is equal otherwise false
	 */
    public boolean equals(Object t_GeoBox) {
	// Only GeoBox instances can be equal, so a plain GeoBoxModel is never equal to anything, not
	// even to itself. An argument of null fails the instanceof test and returns false.
	if (!(t_GeoBox instanceof GeoBox)) {
	    return false;
	}

	GeoBox t_CompareGeoBox = (GeoBox) t_GeoBox;

	// When the other object has no surrogate key, this one must have none either. If both keys are
	// null, equality is decided by the superclass comparison.
	if (t_CompareGeoBox.getGeoBoxSk() == null) {
	    if (this.geoBoxSk != null) {
		return false;
	    } else {
		return super.equals(t_GeoBox);
	    }
	} else if (this.geoBoxSk == null
		|| t_CompareGeoBox.getGeoBoxSk().compareTo(this.geoBoxSk) != 0) {
	    return false;
	}

	// Both keys are set and numerically equal; no other attribute is compared.
	return true;
    }

    /**
     * Returns same hash code value for this Geobox and another.
     * 
     * @return same hash code value for two objects that are "equal"
     * 
     */
    public int hashCode() {
	// Hashing follows the key when it is set and falls back to the superclass otherwise, the same
	// split that equals uses.
	return this.geoBoxSk == null ? super.hashCode() : this.geoBoxSk.stripTrailingZeros()
		.hashCode();
    }

	
	
}
