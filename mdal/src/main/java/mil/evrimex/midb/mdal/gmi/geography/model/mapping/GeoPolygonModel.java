/*
 * Maps one row of the GEO_POLYGON table to a bean of BigDecimal keys and String attributes, plus
 * an in-memory Vector of coordinate children that is not part of the column mapping.
 * setPropertiesObject loads the fields from a Properties keyed by column name, after the base
 * class has read its values. getPropertiesObject writes them back and uses the base class's null
 * indicator for unset fields. Equality and hashing rest on geoPolygonSk, with a fallback to the
 * base class when it is unset.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoPolygon;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class GeoPolygonModel extends GmiDBObj
		implements Cloneable, Serializable {

    @Override
	public String getTableName() { return "GEO_POLYGON"; }

	// Property accessor methods

	public java.math.BigDecimal getGeoPolygonSk() { return geoPolygonSk; }

	public java.math.BigDecimal getGeoSk() { return geoSk; }

	public String getPolygonType() { return polygonType; }

	public String getProdLvlReq() { return prodLvlReq; }

	public java.math.BigDecimal getDerivedFromSk() { return derivedFromSk; }

	public java.math.BigDecimal getAvSiteId() { return avSiteId; }

	public String getAvRecordStatus() { return avRecordStatus; }

	/**
	 * Prefers newGeoCoords, then lGeoCoords. When both are null it returns a fresh empty Vector
	 * that is not stored, so anything added to that Vector is not kept by this object.
	 */
	public Vector getGeoCoords() {
			if ((newGeoCoords == null) && (lGeoCoords == null)) {
				return new Vector();
			} else if (newGeoCoords == null) {
				return lGeoCoords;
			} else {
				return newGeoCoords;
			}
		}

	// Property Modifier methods

	public void setGeoCoords(Vector children) {
			// A null argument is stored as an empty Vector, so newGeoCoords stays non-null. A
			// non-null Vector is kept by reference, so the caller's later edits to it show through
			// getGeoCoords.
			if (children == null) {
				newGeoCoords = new Vector(0);
			} else {
				newGeoCoords = children;
			}
		}

	public void setGeoPolygonSk(java.math.BigDecimal n_geoPolygonSk) {
		geoPolygonSk = n_geoPolygonSk; }

	public void setGeoSk(java.math.BigDecimal n_geoSk) {
		geoSk = n_geoSk; }

	public void setPolygonType(String n_polygonType) {
		polygonType = n_polygonType; }

	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq; }

	public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk; }

	public void setAvSiteId(java.math.BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId; }

	public void setAvRecordStatus(String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus; }



	/* clone() can be used to get a Copy, instead of reference, of this object.
	 * A call to clone(), must be cast-ed back to a GeoPolygon Object,
	 * Example: GeoPolygon myPolygon = (GeoPolygon) myOldPolygon.clone();*/
	@Override
	public Object clone() {
		// Copies each column-backed field into a new GeoPolygon through its setters, sharing the
		// immutable BigDecimal and String values.
		GeoPolygon retObject = new GeoPolygon();
		// transfer primary property variable values
		retObject.setGeoPolygonSk(geoPolygonSk);
		retObject.setGeoSk(geoSk);
		retObject.setPolygonType(polygonType);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);

		// transfer inherited values from base class.
		retObject.clone(this);

		return retObject;
	}

	@Override
	public String toString() {
		// This class's fields come first, then the base class text, then a newline.
		return " geoPolygonSk=" + geoPolygonSk +
		 " geoSk=" + geoSk +
		 " polygonType=" + polygonType +
		 " prodLvlReq=" + prodLvlReq +
		 " derivedFromSk=" + derivedFromSk +
		 " avSiteId=" + avSiteId +
		 " avRecordStatus=" + avRecordStatus +
		 super.toString() + "\n";
	}

	@Override
	protected void setPropertiesObject(Properties resultSet) {

		// Base values load first. Each column then gets its cast value when present and not the
		// null indicator; otherwise the field is cleared. A value of the wrong type makes the cast
		// throw ClassCastException.
		super.setBasePropertiesObject(resultSet);

		if ((resultSet.get("GEO_POLYGON_SK") != null) &&
				(!isNullIndicator(resultSet.get("GEO_POLYGON_SK")))) {
			geoPolygonSk = (java.math.BigDecimal) resultSet.get("GEO_POLYGON_SK");
		} else if (geoPolygonSk != null){
			geoPolygonSk = null;
		}

		if ((resultSet.get("GEO_SK") != null) &&
				(!isNullIndicator(resultSet.get("GEO_SK")))) {
			geoSk = (java.math.BigDecimal) resultSet.get("GEO_SK");
		} else if (geoSk != null){
			geoSk = null;
		}

		if ((resultSet.get("POLYGON_TYPE") != null) &&
				(!isNullIndicator(resultSet.get("POLYGON_TYPE")))) {
			polygonType = (String) resultSet.get("POLYGON_TYPE");
		} else if (polygonType != null){
			polygonType = null;
		}

		if ((resultSet.get("DERIVED_FROM_SK") != null) &&
				(!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
			derivedFromSk = (java.math.BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (derivedFromSk != null){
			derivedFromSk = null;
		}

		if ((resultSet.get("AV_SITE_ID") != null) &&
				(!isNullIndicator(resultSet.get("AV_SITE_ID")))) {
			avSiteId = (java.math.BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (avSiteId != null){
			avSiteId = null;
		}

		if ((resultSet.get("AV_RECORD_STATUS") != null) &&
				(!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (avRecordStatus != null){
			avRecordStatus = null;
		}

	}

	@Override
	protected Properties getPropertiesObject() {

		// The columns are added to the Properties returned by the base class, which also becomes
		// setProps.
		setProps = super.getBasePropertiesObject();

		if (geoPolygonSk != null) {
			setProps.put("GEO_POLYGON_SK", geoPolygonSk);
		} else {
			// Properties cannot store null, so unset fields go out as the null indicator, which
			// setPropertiesObject maps back to null.
			setProps.put("GEO_POLYGON_SK", nullIndicator);
		}

		if (geoSk != null) {
			setProps.put("GEO_SK", geoSk);
		} else {
			setProps.put("GEO_SK", nullIndicator);
		}

		if (polygonType != null) {
			setProps.put("POLYGON_TYPE", polygonType);
		} else {
			setProps.put("POLYGON_TYPE", nullIndicator);
		}

		if (derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		} else {
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}

		if (avSiteId != null) {
			setProps.put("AV_SITE_ID", avSiteId);
		} else {
			setProps.put("AV_SITE_ID", nullIndicator);
		}

		if (avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		} else {
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}

		return setProps;
	}

	// Fields

	protected java.math.BigDecimal geoPolygonSk = null;
	protected java.math.BigDecimal geoSk = null;
	protected String polygonType = null;
	protected String prodLvlReq = null;
	protected java.math.BigDecimal derivedFromSk = null;
	protected java.math.BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * lGeoCoords starts null and newGeoCoords starts as an empty Vector, so getGeoCoords returns
	 * newGeoCoords unless that field is set to null.
	 */
	protected Vector lGeoCoords = null;
	protected Vector newGeoCoords = new Vector();
	/**
	 * Holds the map from the latest getPropertiesObject call; it is reassigned each time.
	 */
	public Properties setProps = new Properties();

    @Override
    public boolean equals( Object t_GeoPolygon ) {
        // Only GeoPolygon instances can compare equal; null and other types give false.
        if( ! ( t_GeoPolygon instanceof GeoPolygon ) ) {
            return false;
        }
        else {
            GeoPolygon t_CompareGeoPolygon = (GeoPolygon) t_GeoPolygon;
            // With the other key null, equality needs this key null too, and is then decided by
            // the base class equals.
            if( t_CompareGeoPolygon.getGeoPolygonSk() == null ) {
                if( geoPolygonSk != null ) {
                    return false;
                }
                else {
                    return super.equals( t_GeoPolygon );
                }
            }
            /** End null test */

            if( geoPolygonSk == null ) {
                return false;
            }

            // compareTo ignores scale, so 7.0 and 7.00 match; hashCode strips trailing zeros to
            // agree with this.
            if( t_CompareGeoPolygon.getGeoPolygonSk().
                    compareTo( geoPolygonSk ) != 0 ) {
                return false;
            }
        }

        /** Everything matches, return true */
        return true;
    }

    @Override
    public int hashCode() {
        // Strips trailing zeros so keys that compareTo treats as equal hash alike, for example 7.0
        // and 7.00 both become 7; with no key it uses the base class hash, as equals does.
        return( geoPolygonSk == null ? super.hashCode() : geoPolygonSk.stripTrailingZeros().hashCode() );
    }

}
