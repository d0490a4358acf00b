package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacBeachShore;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * FacBeachShoreModel
 */
public class FacBeachShoreModel extends GmiDBObj implements Cloneable, Serializable {
	/**
	 * TableName: FAC_BEACH_SHORE
	 */
	public String getTableName() {
		// Table name this model maps to; the property keys below are that table's column names.
		return "FAC_BEACH_SHORE";
	}
	
	/**
  	 * FacBeachShoreSk :  FAC_BEACH_SHORE_SK number(38)
  	 *   -- Surrogate key for facility beach shore table     
	 *
	 */
	public BigDecimal getFacBeachShoreSk() { return facBeachShoreSk; }

	/**
  	 * FacBeachSk :  FAC_BEACH_SK number(38)
  	 *   -- Foreign key to facility beach table        
	 *
	 */
	public BigDecimal getFacBeachSk() { return facBeachSk; }

	/**
  	 * ProdLvlReq :  PROD_LVL_REQ varchar2(2)
  	 *        
	 *
	 */
	public String getProdLvlReq() { return prodLvlReq; }

	/**
  	 * ShoreType :  SHORE_TYPE varchar2(2)
  	 *   -- Code indicating crest of shore type     
	 *
	 */
	public String getShoreType() { return shoreType; }

	/**
  	 * Accessible :  ACCESSIBLE varchar2(2)
  	 *   -- Code indicating accessibility from sea to inland areas     
	 *
	 */
	public String getAccessible() { return accessible; }

	/**
  	 * Gradient :  GRADIENT number(3)
  	 *   -- Beach gradient in whole degrees measured as positive westerly and easterly values, 45 through -45 degrees     
	 *
	 */
	public Integer getGradient() { return gradient; }

	/**
  	 * Surface :  SURFACE varchar2(2)
  	 *   -- Physical composition of the beach surface     
	 *
	 */
	public String getSurface() { return surface; }

	/**
  	 * SurfaceFirmness :  SURFACE_FIRMNESS varchar2(2)
  	 *   -- Amount of firmness associated with the beach surface     
	 *
	 */
	public String getSurfaceFirmness() { return surfaceFirmness; }

	/**
  	 * Width :  WIDTH number(6,2)
  	 *   -- Width value of the beach surface     
	 *
	 */
	public Double getWidth() { return width; }

	/**
  	 * WidthUm :  WIDTH_UM varchar2(2)
  	 *   -- Width unit of measure of the beach surface     
	 *
	 */
	public String getWidthUm() { return widthUm; }

	/**
  	 * DerivedFromSk :  DERIVED_FROM_SK number(38)
  	 *   -- Foreign key to the source used to derive the beach surface    
	 *
	 */
	public BigDecimal getDerivedFromSk() { return derivedFromSk; }

	/**
  	 * AvSiteId :  AV_SITE_ID number(38)
  	 *   -- Foreign key to derived site class core      
	 *
	 */
	public BigDecimal getAvSiteId() { return avSiteId; }

	/**
  	 * AvRecordStatus :  AV_RECORD_STATUS varchar2(4)
  	 *   -- Marketing Status to publish this record to MARPLE     
	 *
	 */
	public String getAvRecordStatus() { return avRecordStatus; }

	/**
  	 * FacBeachShoreSk :  FAC_BEACH_SHORE_SK number(38)
  	 *   -- Surrogate key for facility beach shore table      
     *
     */
	public void setFacBeachShoreSk(BigDecimal n_facBeachShoreSk) {
		facBeachShoreSk = n_facBeachShoreSk;
	}

	/**
  	 * FacBeachSk :  FAC_BEACH_SK number(38)
  	 *   -- Foreign key to facility beach table         
     *
     */
	public void setFacBeachSk(BigDecimal n_facBeachSk) {
		facBeachSk = n_facBeachSk;
	}

	/**
  	 * ProdLvlReq :  PROD_LVL_REQ varchar2(2)
  	 *          
     *
     */
	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}

	/**
  	 * ShoreType :  SHORE_TYPE varchar2(2)
  	 *   -- Code indicating crest of shore type      
     *
     */
	public void setShoreType(String n_shoreType) {
		shoreType = n_shoreType;
	}

	/**
  	 * Accessible :  ACCESSIBLE varchar2(2)
  	 *   -- Code indicating accessibility from sea to inland areas      
     *
     */
	public void setAccessible(String n_accessible) {
		accessible = n_accessible;
	}

	/**
  	 * Gradient :  GRADIENT number(3)
  	 *   -- Beach gradient in whole degrees measured as positive westerly and easterly values, 45 through -45 degrees      
     *
     */
	public void setGradient(Integer n_gradient) {
		gradient = n_gradient;
	}

	/**
  	 * Surface :  SURFACE varchar2(2)
  	 *   -- Physical composition of the beach surface      
     *
     */
	public void setSurface(String n_surface) {
		surface = n_surface;
	}

	/**
  	 * SurfaceFirmness :  SURFACE_FIRMNESS varchar2(2)
  	 *   -- Amount of firmness associated with the beach surface      
     *
     */
	public void setSurfaceFirmness(String n_surfaceFirmness) {
		surfaceFirmness = n_surfaceFirmness;
	}

	/**
  	 * Width :  WIDTH number(6,2)
  	 *   -- Width value of the beach surface      
     *
     */
	public void setWidth(Double n_width) {
		width = n_width;
	}

	/**
  	 * WidthUm :  WIDTH_UM varchar2(2)
  	 *   -- Width unit of measure of the beach surface      
     *
     */
	public void setWidthUm(String n_widthUm) {
		widthUm = n_widthUm;
	}

	/**
  	 * DerivedFromSk :  DERIVED_FROM_SK number(38)
  	 *   -- Foreign key to the source used to derive the beach surface     
     *
     */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk;
	}

	/**
  	 * AvSiteId :  AV_SITE_ID number(38)
  	 *   -- Foreign key to derived site class core       
     *
     */
	public void setAvSiteId(BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId;
	}

	/**
  	 * AvRecordStatus :  AV_RECORD_STATUS varchar2(4)
  	 *   -- Marketing Status to publish this record to MARPLE      
     *
     */
	public void setAvRecordStatus(String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus;
	}

	/**
	 * Clone current object. <br>
	 * <br>
	 * @return object      		Clone of this object
	 */
    public Object clone() {
		// Init retObject
        FacBeachShore  retObject = new FacBeachShore();

		 
		// Key and string fields are passed by reference, so the copy shares these immutable value
		// objects with this one.
		retObject.setFacBeachShoreSk(facBeachShoreSk);
		retObject.setFacBeachSk(facBeachSk);
		 
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setShoreType(shoreType);
		retObject.setAccessible(accessible);
		// Integer and Double are immutable, so reading them through the getter gives the same
		// result as reading the field.
		retObject.setGradient(getGradient());
		 
		retObject.setSurface(surface);
		retObject.setSurfaceFirmness(surfaceFirmness);
		retObject.setWidth(getWidth());
		 
		retObject.setWidthUm(widthUm);
		retObject.setDerivedFromSk(derivedFromSk);
		 
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		 
		// This runs after the column copies, so anything it writes into the new object overrides
		// the values set above.
		retObject.clone(this);
		return retObject;
	}

	/**
	 * toString method: creates a toString representation <br>
	 * using all the fields
	 * @return String
	 */
	public String toString() {
		// Nulls print as "null". The base text is appended last, and a newline ends the string.
		return " facBeachShoreSk=" + facBeachShoreSk +
					" facBeachSk=" + facBeachSk +
			 
					" prodLvlReq=" + prodLvlReq +
					" shoreType=" + shoreType +
					" accessible=" + accessible +
					" gradient=" + gradient +
			 
					" surface=" + surface +
					" surfaceFirmness=" + surfaceFirmness +
					" width=" + width +
					" widthUm=" + widthUm +
			 
					" derivedFromSk=" + derivedFromSk +
			       	" avSiteId=" + avSiteId +
				" avRecordStatus=" + avRecordStatus +
			 
				super.toString() +  "\n";
	}	
	
	/**
	 * This method is used to clone the properties values within 
	 * a GmiDbObj from properties object obtained via a DB retrieve
	 * using Oracle 
	 */
	protected void setPropertiesObject(Properties resultSet) {

		// Base columns are loaded first; each column field below is then either replaced or
		// cleared.
		super.setBasePropertiesObject(resultSet);

		// A missing key and the null indicator both mean no value, so the field is set to null. A
		// field is never left holding a value from an earlier load.
		if (resultSet.get("FAC_BEACH_SHORE_SK") != null && !isNullIndicator(resultSet.get("FAC_BEACH_SHORE_SK")))
			facBeachShoreSk = (BigDecimal)resultSet.get("FAC_BEACH_SHORE_SK");
		else if (facBeachShoreSk != null)
			facBeachShoreSk = null;
		   
		if (resultSet.get("FAC_BEACH_SK") != null && !isNullIndicator(resultSet.get("FAC_BEACH_SK")))
			facBeachSk = (BigDecimal)resultSet.get("FAC_BEACH_SK");
		else if (facBeachSk != null)
			facBeachSk = null;
		   
		if (resultSet.get("SHORE_TYPE") != null && !isNullIndicator(resultSet.get("SHORE_TYPE")))
			shoreType = (String)resultSet.get("SHORE_TYPE");
		else if (shoreType != null)
			shoreType = null;
		   
		if (resultSet.get("ACCESSIBLE") != null && !isNullIndicator(resultSet.get("ACCESSIBLE")))
			accessible = (String)resultSet.get("ACCESSIBLE");
		else if (accessible != null)
			accessible = null;
		   
		// The cast expects an Integer. Any other numeric type stored under this key throws
		// ClassCastException.
		if (resultSet.get("GRADIENT") != null && !isNullIndicator(resultSet.get("GRADIENT")))
			gradient = (Integer)resultSet.get("GRADIENT");
		else if (gradient != null)
			gradient = null;
		   
		if (resultSet.get("SURFACE") != null && !isNullIndicator(resultSet.get("SURFACE")))
			surface = (String)resultSet.get("SURFACE");
		else if (surface != null)
			surface = null;
		   
		if (resultSet.get("SURFACE_FIRMNESS") != null && !isNullIndicator(resultSet.get("SURFACE_FIRMNESS")))
			surfaceFirmness = (String)resultSet.get("SURFACE_FIRMNESS");
		else if (surfaceFirmness != null)
			surfaceFirmness = null;
		   
		// The cast expects a Double for this number(6,2) column, for example 12.5 for a width of
		// 12.50.
		if (resultSet.get("WIDTH") != null && !isNullIndicator(resultSet.get("WIDTH")))
			width = (Double)resultSet.get("WIDTH");
		else if (width != null)
			width = null;
		   
		if (resultSet.get("WIDTH_UM") != null && !isNullIndicator(resultSet.get("WIDTH_UM")))
			widthUm = (String)resultSet.get("WIDTH_UM");
		else if (widthUm != null)
			widthUm = null;
		   
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		else if (derivedFromSk != null)
			derivedFromSk = null;
		   
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		else if (avSiteId != null)
			avSiteId = null;
		   
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		else if (avRecordStatus != null)
			avRecordStatus = null;
		   
	}

	/**
	 * This method is used to return a Properties - a field and
	 * it's value within this FacBeachShore - for DB update/insert/delete
	 */
	protected Properties getPropertiesObject() {

		// The map comes from the base class, already holding its columns; the entries below are
		// added to it, and it is also kept in the public setProps field.
		setProps = super.getBasePropertiesObject();

		// Properties rejects null values, so a null field is written as nullIndicator. Every
		// column key is always present, and a caller can clear a column this way rather than skip
		// it.
		if (facBeachShoreSk != null) setProps.put("FAC_BEACH_SHORE_SK", facBeachShoreSk);
		else setProps.put("FAC_BEACH_SHORE_SK", nullIndicator);

		if (facBeachSk != null) setProps.put("FAC_BEACH_SK", facBeachSk);
		else setProps.put("FAC_BEACH_SK", nullIndicator);

		if (shoreType != null) setProps.put("SHORE_TYPE", shoreType);
		else setProps.put("SHORE_TYPE", nullIndicator);

		if (accessible != null) setProps.put("ACCESSIBLE", accessible);
		else setProps.put("ACCESSIBLE", nullIndicator);

		if (gradient != null) setProps.put("GRADIENT", gradient);
		else setProps.put("GRADIENT", nullIndicator);

		if (surface != null) setProps.put("SURFACE", surface);
		else setProps.put("SURFACE", nullIndicator);

		if (surfaceFirmness != null) setProps.put("SURFACE_FIRMNESS", surfaceFirmness);
		else setProps.put("SURFACE_FIRMNESS", nullIndicator);

		if (width != null) setProps.put("WIDTH", width);
		else setProps.put("WIDTH", nullIndicator);

		if (widthUm != null) setProps.put("WIDTH_UM", widthUm);
		else setProps.put("WIDTH_UM", nullIndicator);

		if (derivedFromSk != null) setProps.put("DERIVED_FROM_SK", derivedFromSk);
		else setProps.put("DERIVED_FROM_SK", nullIndicator);

		if (avSiteId != null) setProps.put("AV_SITE_ID", avSiteId);
		else setProps.put("AV_SITE_ID", nullIndicator);

		if (avRecordStatus != null) setProps.put("AV_RECORD_STATUS", avRecordStatus);
		else setProps.put("AV_RECORD_STATUS", nullIndicator);

        return setProps;
	}

	// Define instance fields of FacBeachShore

	 
	protected BigDecimal facBeachShoreSk = null;
	protected BigDecimal facBeachSk = null;
	 
	protected String prodLvlReq = null;
	protected String shoreType = null;
	protected String accessible = null;
	protected Integer gradient = null;
	 
	protected String surface = null;
	protected String surfaceFirmness = null;
	protected Double width = null;
	protected String widthUm = null;
	 
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	 
		
	/**
	 * This holds the map built by the last getPropertiesObject call; it starts as an empty map.
	 */
	public Properties setProps = new Properties();

	public int hashCode(){
		// Without a surrogate key, hashing falls back to the base class, so an unsaved record
		// hashes by the base rule until a key is set.
		if (facBeachShoreSk==null) {
			return super.hashCode();
		} else {
			// Trailing zeros are stripped, so 5 and 5.00 hash alike, as equals matches them.
			return facBeachShoreSk.stripTrailingZeros().hashCode();
		}
	}
	
    public boolean equals(Object t_FacBeachShore) {
        // Check class type
        if (!(t_FacBeachShore instanceof FacBeachShore)) {
            return false;
        }

        // Compare Sks
		FacBeachShore t_CompareFacBeachShore = (FacBeachShore) t_FacBeachShore;
        // When both keys are null, the base class decides equality. When only the other key is
        // null, the result is false.
        if (t_CompareFacBeachShore.getFacBeachShoreSk() == null) {
            if  (facBeachShoreSk != null) {
                return false;
            }
            else {
                return super.equals(t_FacBeachShore);
            }
        }
        // compareTo ignores scale, so keys 5 and 5.00 count as the same record. A null key here
        // against a non-null key is never equal.
        if (facBeachShoreSk == null || t_CompareFacBeachShore.getFacBeachShoreSk().compareTo(facBeachShoreSk) != 0) {
            return false;
        }

        // Default true
        return true;
    }	
 }
