package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacBeachSurfQtr;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * FacBeachSurfQtrModel
 */
public class FacBeachSurfQtrModel extends GmiDBObj implements Cloneable, Serializable {
	/**
	 * TableName: FAC_BEACH_SURF_QTR
	 */
	public String getTableName() {
		// Table name this model maps to; the property keys below are that table's column names.
		return "FAC_BEACH_SURF_QTR";
	}
	
	/**
  	 * FacBeachSk :  FAC_BEACH_SK number(38)
  	 *   -- Foreign key to facility beach table        
	 *
	 */
	public BigDecimal getFacBeachSk() { return facBeachSk; }

	/**
  	 * FacBeachSurfQtrSk :  FAC_BEACH_SURF_QTR_SK number(38)
  	 *      
	 *
	 */
	public BigDecimal getFacBeachSurfQtrSk() { return facBeachSurfQtrSk; }

	/**
  	 * ProdLvlReq :  PROD_LVL_REQ varchar2(2)
  	 *        
	 *
	 */
	public String getProdLvlReq() { return prodLvlReq; }

	/**
  	 * Qtr :  QTR number(1)
  	 *   -- Quadrant identifier.     
	 *
	 */
	public Short getQtr() { return qtr; }

	/**
  	 * SurfType :  SURF_TYPE varchar2(2)
  	 *   -- Physical composition of beach surface     
	 *
	 */
	public String getSurfType() { return surfType; }

	/**
  	 * Percent04Ft :  PERCENT_0_4_FT number(3)
  	 *   -- Whole percent of breaking waves observed from 0' to 4' crest.     
	 *
	 */
	public Short getPercent04Ft() { return percent04Ft; }

	/**
  	 * Percent46Ft :  PERCENT_4_6_FT number(3)
  	 *   -- Whole percent of breaking waves observed from 4' to 6' crest.     
	 *
	 */
	public Short getPercent46Ft() { return percent46Ft; }

	/**
  	 * Percent69Ft :  PERCENT_6_9_FT number(3)
  	 *   -- Whole percent of breaking waves observed from 6' to 9' crest.     
	 *
	 */
	public Short getPercent69Ft() { return percent69Ft; }

	/**
  	 * Percent9FtPlus :  PERCENT_9_FT_PLUS number(3)
  	 *   -- Whole percent of breaking waves observed from 9' crest plus.     
	 *
	 */
	public Short getPercent9FtPlus() { return percent9FtPlus; }

	/**
  	 * SurfAngle :  SURF_ANGLE varchar2(2)
  	 *   -- Angle of surf melt to the shoreline     
	 *
	 */
	public String getSurfAngle() { return surfAngle; }

	/**
  	 * DerivedFromSk :  DERIVED_FROM_SK number(38)
  	 *   -- Foreign key to the source used to derive the beach surf     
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
  	 * FacBeachSk :  FAC_BEACH_SK number(38)
  	 *   -- Foreign key to facility beach table         
     *
     */
	public void setFacBeachSk(BigDecimal n_facBeachSk) {
		facBeachSk = n_facBeachSk;
	}

	/**
  	 * FacBeachSurfQtrSk :  FAC_BEACH_SURF_QTR_SK number(38)
  	 *          
     *
     */
	public void setFacBeachSurfQtrSk(BigDecimal n_facBeachSurfQtrSk) {
		facBeachSurfQtrSk = n_facBeachSurfQtrSk;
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
  	 * Qtr :  QTR number(1)
  	 *   -- Quadrant identifier.      
     *
     */
	public void setQtr(Short n_qtr) {
		qtr = n_qtr;
	}

	/**
  	 * SurfType :  SURF_TYPE varchar2(2)
  	 *   -- Physical composition of beach surface      
     *
     */
	public void setSurfType(String n_surfType) {
		surfType = n_surfType;
	}

	/**
  	 * Percent04Ft :  PERCENT_0_4_FT number(3)
  	 *   -- Whole percent of breaking waves observed from 0' to 4' crest.      
     *
     */
	public void setPercent04Ft(Short n_percent04Ft) {
		percent04Ft = n_percent04Ft;
	}

	/**
  	 * Percent46Ft :  PERCENT_4_6_FT number(3)
  	 *   -- Whole percent of breaking waves observed from 4' to 6' crest.      
     *
     */
	public void setPercent46Ft(Short n_percent46Ft) {
		percent46Ft = n_percent46Ft;
	}

	/**
  	 * Percent69Ft :  PERCENT_6_9_FT number(3)
  	 *   -- Whole percent of breaking waves observed from 6' to 9' crest.      
     *
     */
	public void setPercent69Ft(Short n_percent69Ft) {
		percent69Ft = n_percent69Ft;
	}

	/**
  	 * Percent9FtPlus :  PERCENT_9_FT_PLUS number(3)
  	 *   -- Whole percent of breaking waves observed from 9' crest plus.      
     *
     */
	public void setPercent9FtPlus(Short n_percent9FtPlus) {
		percent9FtPlus = n_percent9FtPlus;
	}

	/**
  	 * SurfAngle :  SURF_ANGLE varchar2(2)
  	 *   -- Angle of surf melt to the shoreline      
     *
     */
	public void setSurfAngle(String n_surfAngle) {
		surfAngle = n_surfAngle;
	}

	/**
  	 * DerivedFromSk :  DERIVED_FROM_SK number(38)
  	 *   -- Foreign key to the source used to derive the beach surf     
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
        FacBeachSurfQtr  retObject = new FacBeachSurfQtr();

		 
		// Key and string fields are passed by reference; BigDecimal and String are immutable, so
		// sharing them is harmless.
		retObject.setFacBeachSk(facBeachSk);
		retObject.setFacBeachSurfQtrSk(facBeachSurfQtrSk);
		retObject.setProdLvlReq(prodLvlReq);
		 
		// Short values are immutable, so the copy and this object can share the same boxed value.
		retObject.setQtr(getQtr());
		retObject.setSurfType(surfType);
		retObject.setPercent04Ft(getPercent04Ft());
		 
		retObject.setPercent46Ft(getPercent46Ft());
		retObject.setPercent69Ft(getPercent69Ft());
		retObject.setPercent9FtPlus(getPercent9FtPlus());
		 
		retObject.setSurfAngle(surfAngle);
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
		return " facBeachSk=" + facBeachSk +
			 
					" facBeachSurfQtrSk=" + facBeachSurfQtrSk +
					" prodLvlReq=" + prodLvlReq +
			 
					" qtr=" + qtr +
					" surfType=" + surfType +
					" percent04Ft=" + percent04Ft +
			 
					" percent46Ft=" + percent46Ft +
					" percent69Ft=" + percent69Ft +
					" percent9FtPlus=" + percent9FtPlus +
					" surfAngle=" + surfAngle +
			 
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
		if (resultSet.get("FAC_BEACH_SK") != null && !isNullIndicator(resultSet.get("FAC_BEACH_SK")))
			facBeachSk = (BigDecimal)resultSet.get("FAC_BEACH_SK");
		else if (facBeachSk != null)
			facBeachSk = null;
		   
		if (resultSet.get("FAC_BEACH_SURF_QTR_SK") != null && !isNullIndicator(resultSet.get("FAC_BEACH_SURF_QTR_SK")))
			facBeachSurfQtrSk = (BigDecimal)resultSet.get("FAC_BEACH_SURF_QTR_SK");
		else if (facBeachSurfQtrSk != null)
			facBeachSurfQtrSk = null;
		   
		// The cast expects a Short. A BigDecimal or Integer stored under this key throws
		// ClassCastException.
		if (resultSet.get("QTR") != null && !isNullIndicator(resultSet.get("QTR")))
			qtr = (Short)resultSet.get("QTR");
		else if (qtr != null)
			qtr = null;
		   
		if (resultSet.get("SURF_TYPE") != null && !isNullIndicator(resultSet.get("SURF_TYPE")))
			surfType = (String)resultSet.get("SURF_TYPE");
		else if (surfType != null)
			surfType = null;
		   
		// The four percent columns are loaded independently. Nothing here checks that they are
		// within 0 to 100 or that they sum to 100.
		if (resultSet.get("PERCENT_0_4_FT") != null && !isNullIndicator(resultSet.get("PERCENT_0_4_FT")))
			percent04Ft = (Short)resultSet.get("PERCENT_0_4_FT");
		else if (percent04Ft != null)
			percent04Ft = null;
		   
		if (resultSet.get("PERCENT_4_6_FT") != null && !isNullIndicator(resultSet.get("PERCENT_4_6_FT")))
			percent46Ft = (Short)resultSet.get("PERCENT_4_6_FT");
		else if (percent46Ft != null)
			percent46Ft = null;
		   
		if (resultSet.get("PERCENT_6_9_FT") != null && !isNullIndicator(resultSet.get("PERCENT_6_9_FT")))
			percent69Ft = (Short)resultSet.get("PERCENT_6_9_FT");
		else if (percent69Ft != null)
			percent69Ft = null;
		   
		if (resultSet.get("PERCENT_9_FT_PLUS") != null && !isNullIndicator(resultSet.get("PERCENT_9_FT_PLUS")))
			percent9FtPlus = (Short)resultSet.get("PERCENT_9_FT_PLUS");
		else if (percent9FtPlus != null)
			percent9FtPlus = null;
		   
		if (resultSet.get("SURF_ANGLE") != null && !isNullIndicator(resultSet.get("SURF_ANGLE")))
			surfAngle = (String)resultSet.get("SURF_ANGLE");
		else if (surfAngle != null)
			surfAngle = null;
		   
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
	 * it's value within this FacBeachSurfQtr - for DB update/insert/delete
	 */
	protected Properties getPropertiesObject() {

		// The map comes from the base class, already holding its columns; the entries below are
		// added to it, and it is also kept in the public setProps field.
		setProps = super.getBasePropertiesObject();

		// Properties rejects null values, so a null field is written as nullIndicator. Every
		// column key is always present, and a caller can clear a column this way rather than skip
		// it.
		if (facBeachSk != null) setProps.put("FAC_BEACH_SK", facBeachSk);
		else setProps.put("FAC_BEACH_SK", nullIndicator);

		if (facBeachSurfQtrSk != null) setProps.put("FAC_BEACH_SURF_QTR_SK", facBeachSurfQtrSk);
		else setProps.put("FAC_BEACH_SURF_QTR_SK", nullIndicator);

		if (qtr != null) setProps.put("QTR", qtr);
		else setProps.put("QTR", nullIndicator);

		if (surfType != null) setProps.put("SURF_TYPE", surfType);
		else setProps.put("SURF_TYPE", nullIndicator);

		// Each percent is written as its own column. For example, 60, 30, 10 and 0 map to four
		// separate entries with no combined total.
		if (percent04Ft != null) setProps.put("PERCENT_0_4_FT", percent04Ft);
		else setProps.put("PERCENT_0_4_FT", nullIndicator);

		if (percent46Ft != null) setProps.put("PERCENT_4_6_FT", percent46Ft);
		else setProps.put("PERCENT_4_6_FT", nullIndicator);

		if (percent69Ft != null) setProps.put("PERCENT_6_9_FT", percent69Ft);
		else setProps.put("PERCENT_6_9_FT", nullIndicator);

		if (percent9FtPlus != null) setProps.put("PERCENT_9_FT_PLUS", percent9FtPlus);
		else setProps.put("PERCENT_9_FT_PLUS", nullIndicator);

		if (surfAngle != null) setProps.put("SURF_ANGLE", surfAngle);
		else setProps.put("SURF_ANGLE", nullIndicator);

		if (derivedFromSk != null) setProps.put("DERIVED_FROM_SK", derivedFromSk);
		else setProps.put("DERIVED_FROM_SK", nullIndicator);

		if (avSiteId != null) setProps.put("AV_SITE_ID", avSiteId);
		else setProps.put("AV_SITE_ID", nullIndicator);

		if (avRecordStatus != null) setProps.put("AV_RECORD_STATUS", avRecordStatus);
		else setProps.put("AV_RECORD_STATUS", nullIndicator);

        return setProps;
	}

	// Define instance fields of FacBeachSurfQtr

	 
	protected BigDecimal facBeachSk = null;
	protected BigDecimal facBeachSurfQtrSk = null;
	 
	protected String prodLvlReq = null;
	protected Short qtr = null;
	protected String surfType = null;
	protected Short percent04Ft = null;
	 
	protected Short percent46Ft = null;
	protected Short percent69Ft = null;
	protected Short percent9FtPlus = null;
	protected String surfAngle = null;
	 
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
		if (facBeachSurfQtrSk==null) {
			return super.hashCode();
		} else {
			// Trailing zeros are stripped, so 7 and 7.0 hash alike, as equals matches them.
			return facBeachSurfQtrSk.stripTrailingZeros().hashCode();
		}
	}
	
   public boolean equals(Object t_FacBeachSurfQtr) {
        // Check class type
        if (!(t_FacBeachSurfQtr instanceof FacBeachSurfQtr)) {
            return false;
        }

        // Compare Sks
		FacBeachSurfQtr t_CompareFacBeachSurfQtr = (FacBeachSurfQtr) t_FacBeachSurfQtr;
        // When both keys are null, the base class decides equality. When only the other key is
        // null, the result is false.
        if (t_CompareFacBeachSurfQtr.getFacBeachSurfQtrSk() == null) {
            if  (facBeachSurfQtrSk != null) {
                return false;
            }
            else {
                return super.equals(t_FacBeachSurfQtr);
            }
        }
        // compareTo ignores scale, so keys 7 and 7.0 count as the same record. Quadrant and
        // percent values play no part in equality.
        if (getFacBeachSurfQtrSk() == null || t_CompareFacBeachSurfQtr.getFacBeachSurfQtrSk().compareTo(getFacBeachSurfQtrSk()) != 0) {
            return false;
        }

        // Default true
        return true;
    }	
 }
