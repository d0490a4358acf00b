/*
 * Maps one GEO_LINE row to typed fields and back, through Properties keyed by column name and
 * layered on the GmiDBObj base properties. setPropertiesObject loads the fields from such a map,
 * and getPropertiesObject writes them back, with nullIndicator standing for a null column in both
 * directions. Coordinates live in two Vectors, and getGeoCoords chooses between them. Identity
 * rests on geoLineSk: equals and hashCode use the key when it is set and defer to the superclass
 * when it is null.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoLine;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * GeoLineModel is an Object Mapping class for the GMI GEO_LINE table.  It holds
 * all pertinent table attributes and associations.  This class is inherited
 * from the base class GmiDBObj. <br>
 * <br>
 * Each GeoLine holds a collection of geo coordinates.
 */
public class GeoLineModel extends GmiDBObj implements Cloneable, Serializable {

    @Override
    public String getTableName() {
        return "GEO_LINE";
    }

    /**
     * @return The same as getGeoLineName.
     */
    public String getName() {
        return getGeoLineName();
    }

    public BigDecimal getGeoLineSk() {
        return geoLineSk;
    }

    public BigDecimal getGeoSk() {
        return geoSk;
    }

    public Double getLineWidth() {
        return lineWidth;
    }

    public String getLineWidthUm() {
        return lineWidthUm;
    }

    public String getProdLvlReq() {
        return prodLvlReq;
    }

    public String getGeoLineName() {
        return geoLineName;
    }

    public BigDecimal getDerivedFromSk() {
        return derivedFromSk;
    }

    public BigDecimal getAvSiteId() {
        return avSiteId;
    }

    public String getAvRecordStatus() {
        return avRecordStatus;
    }

    /**
     * newGeoCoords wins whenever it is non-null, and it starts as an empty Vector, so a new object
     * returns that empty Vector, not lGeoCoords. lGeoCoords is returned only if newGeoCoords has
     * been set to null directly, which setGeoCoords never does. The stored Vector itself is
     * returned, so callers that change it change this object's list.
     */
    public Vector getGeoCoords() {
        if( newGeoCoords == null && lGeoCoords == null ) {
            return new Vector();
        }
        else if( newGeoCoords == null ) {
            return lGeoCoords;
        }
        else {
            return newGeoCoords;
        }
    }

    /**
     * A null argument becomes an empty Vector, which keeps newGeoCoords non-null. A non-null
     * Vector is kept as given, so later changes by the caller show through getGeoCoords.
     */
    public void setGeoCoords( Vector children ) {
        if( children == null ) {
            newGeoCoords = new Vector( 0 );
        }
        else {
            newGeoCoords = children;
        }
    }


    public void setGeoLineSk( BigDecimal n_geoLineSk ) {
        geoLineSk = n_geoLineSk;
    }

    public void setGeoSk( BigDecimal n_geoSk ) {
        geoSk = n_geoSk;
    }

    public void setLineWidth( Double n_lineWidth ) {
        lineWidth = n_lineWidth;
    }

    public void setLineWidthUm( String n_lineWidthUm ) {
        lineWidthUm = n_lineWidthUm;
    }

    public void setProdLvlReq( String n_prodLvlReq ) {
        prodLvlReq = n_prodLvlReq;
    }

    public void setGeoLineName( String n_geoLineName ) {
        geoLineName = n_geoLineName;
    }

    public void setDerivedFromSk( BigDecimal n_derivedFromSk ) {
        derivedFromSk = n_derivedFromSk;
    }

    public void setAvSiteId( BigDecimal n_avSiteId ) {
        avSiteId = n_avSiteId;
    }


    public void setAvRecordStatus( String n_avRecordStatus ) {
        avRecordStatus = n_avRecordStatus;
    }

    /**
     * Returns a new GeoLine instance with same state as this instance.
     *
     * @return A new GeoLine object with same state as this instance.
     */
    public Object clone() {
        // The copy is a GeoLine so that equals, which requires a GeoLine, works on it. Both
        // coordinate lists are not copied by the setters here.
        GeoLine retObject = new GeoLine();
        retObject.setGeoLineSk( geoLineSk );
        retObject.setGeoSk( geoSk );
        // The width is read through getLineWidth rather than the field, so a subclass override of
        // that getter decides the copied value.
        retObject.setLineWidth( this.getLineWidth() );
        retObject.setLineWidthUm( lineWidthUm );
        retObject.setProdLvlReq( prodLvlReq );
        retObject.setGeoLineName( geoLineName );
        retObject.setDerivedFromSk( derivedFromSk );
        retObject.setAvSiteId( avSiteId );
        retObject.setAvRecordStatus( avRecordStatus );

        retObject.clone( this );

        return retObject;
    }

    /**
     * Printout of all class specific members.
     *
     * @return All members
     */
    public String toString() {
        return " geoLineSk=" + geoLineSk + " geoSk=" + geoSk + " lineWidth=" + lineWidth + " lineWidthUm=" +
            lineWidthUm + " prodLvlReq=" + prodLvlReq + " geoLineName=" + geoLineName + " derivedFromSk=" +
            derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
    }

    /**
     * Base properties are loaded before the column fields. For each column, a key that is present
     * and not the null indicator is cast and assigned. Otherwise the field is cleared, so loading
     * a map that lacks a column wipes any value that field held before.
     */
    protected void setPropertiesObject( Properties resultSet ) {
//set BASE properties first
        super.setBasePropertiesObject( resultSet );
// <BLOCK NEEDS TO BE COMMENTED IF @primarykey REMOVED>
        if( resultSet.get( "GEO_LINE_SK" ) != null &&
            ! isNullIndicator( resultSet.get( "GEO_LINE_SK" ) ) ) {
            geoLineSk = (java.math.BigDecimal)resultSet.get( "GEO_LINE_SK" );
        }
        else {
            // The non-null test only skips a redundant write; either way the field ends up null.
            if( geoLineSk != null ) {
                geoLineSk = null;
            }
        }
// </BLOCK>

        if( resultSet.get( "GEO_SK" ) != null && ! isNullIndicator( resultSet.get( "GEO_SK" ) ) ) {
            geoSk = (java.math.BigDecimal)resultSet.get( "GEO_SK" );
        }
        else {
            if( geoSk != null ) {
                geoSk = null;
            }
        }

        // The value must already be a Double. A BigDecimal or String under LINE_WIDTH would throw
        // ClassCastException here.
        if( resultSet.get( "LINE_WIDTH" ) != null && ! isNullIndicator( resultSet.get( "LINE_WIDTH" ) ) ) {
            lineWidth = (Double)resultSet.get( "LINE_WIDTH" );
        }
        else {
            if( lineWidth != null ) {
                lineWidth = null;
            }
        }

        if( resultSet.get( "LINE_WIDTH_UM" ) != null && ! isNullIndicator( resultSet.get( "LINE_WIDTH_UM" ) ) ) {
            lineWidthUm = (String)resultSet.get( "LINE_WIDTH_UM" );
        }
        else {
            if( lineWidthUm != null ) {
                lineWidthUm = null;
            }
        }

        // GEO_LINE_NAME is the value that getName returns, by way of getGeoLineName.
        if( resultSet.get( "GEO_LINE_NAME" ) != null && ! isNullIndicator( resultSet.get( "GEO_LINE_NAME" ) ) ) {
            geoLineName = (String)resultSet.get( "GEO_LINE_NAME" );
        }
        else {
            if( geoLineName != null ) {
                geoLineName = null;
            }
        }

        if( resultSet.get( "DERIVED_FROM_SK" ) != null &&
            ! isNullIndicator( resultSet.get( "DERIVED_FROM_SK" ) ) ) {
            derivedFromSk = (java.math.BigDecimal)resultSet.get( "DERIVED_FROM_SK" );
        }
        else {
            if( derivedFromSk != null ) {
                derivedFromSk = null;
            }
        }

        if( resultSet.get( "AV_SITE_ID" ) != null && ! isNullIndicator( resultSet.get( "AV_SITE_ID" ) ) ) {
            avSiteId = (java.math.BigDecimal)resultSet.get( "AV_SITE_ID" );
        }
        else {
            if( avSiteId != null ) {
                avSiteId = null;
            }
        }

        if( resultSet.get( "AV_RECORD_STATUS" ) != null &&
            ! isNullIndicator( resultSet.get( "AV_RECORD_STATUS" ) ) ) {
            avRecordStatus = (String)resultSet.get( "AV_RECORD_STATUS" );
        }
        else {
            if( avRecordStatus != null ) {
                avRecordStatus = null;
            }
        }
    }

    /**
     * setProps is replaced by the base map, and every column key is then added. A null field is
     * written as nullIndicator rather than left out, so the key is always present.
     * setPropertiesObject reads that marker back as null, so a null value survives the round trip.
     * Each call overwrites the public setProps, so it holds the latest map.
     */
    protected Properties getPropertiesObject() {
        //get BASE properties first, then add additional
        setProps = super.getBasePropertiesObject();
        if( geoLineSk != null ) {
            setProps.put( "GEO_LINE_SK", geoLineSk );
        }
        else {
            setProps.put( "GEO_LINE_SK", nullIndicator );
        }

        if( geoSk != null ) {
            setProps.put( "GEO_SK", geoSk );
        }
        else {
            setProps.put( "GEO_SK", nullIndicator );
        }

        if( lineWidth != null ) {
            setProps.put( "LINE_WIDTH", lineWidth );
        }
        else {
            setProps.put( "LINE_WIDTH", nullIndicator );
        }

        if( lineWidthUm != null ) {
            setProps.put( "LINE_WIDTH_UM", lineWidthUm );
        }
        else {
            setProps.put( "LINE_WIDTH_UM", nullIndicator );
        }

        if( geoLineName != null ) {
            setProps.put( "GEO_LINE_NAME", geoLineName );
        }
        else {
            setProps.put( "GEO_LINE_NAME", nullIndicator );
        }

        if( derivedFromSk != null ) {
            setProps.put( "DERIVED_FROM_SK", derivedFromSk );
        }
        else {
            setProps.put( "DERIVED_FROM_SK", nullIndicator );
        }

        if( avSiteId != null ) {
            setProps.put( "AV_SITE_ID", avSiteId );
        }
        else {
            setProps.put( "AV_SITE_ID", nullIndicator );
        }

        if( avRecordStatus != null ) {
            setProps.put( "AV_RECORD_STATUS", avRecordStatus );
        }
        else {
            setProps.put( "AV_RECORD_STATUS", nullIndicator );
        }
        return setProps;
    }

    protected BigDecimal geoLineSk = null, geoSk = null;
    protected Double lineWidth = null;
    protected String lineWidthUm = null, prodLvlReq = null, geoLineName = null;
    protected BigDecimal derivedFromSk = null, avSiteId = null;
    protected String avRecordStatus = null;
    /**
     * Stays null unless something assigns it directly; no method shown here sets it.
     */
    protected Vector lGeoCoords = null;
    /**
     * Starts as an empty Vector, not null, which is why getGeoCoords returns this list by default.
     */
    protected Vector newGeoCoords = new Vector();

    /**
     * @associates GMI.GEO_LINE*/
    public Properties setProps = new Properties();

    /**
     * Only a GeoLine argument can match, so a null argument or a plain GeoLineModel returns false.
     * If both keys are null, the superclass decides. If exactly one key is null, the result is
     * false. Otherwise the keys are compared by value.
     */
    public boolean equals( Object t_GeoLine ) {
        if( ! ( t_GeoLine instanceof GeoLine ) ) {
            //cant compare different types so return false.
            return false;
        }

        GeoLine t_CompareGeoLine = (GeoLine)t_GeoLine;

        if( t_CompareGeoLine.getGeoLineSk() == null ) {
            if( this.geoLineSk != null ) {
                return false;
            }
            else {
                //without primary keys, defer to the superclass comparison.
                return super.equals( t_GeoLine );
            }
        }
        else {
            // compareTo ignores scale, so keys 5 and 5.00 count as equal. This is why hashCode
            // strips trailing zeros before hashing.
            if( this.geoLineSk == null || t_CompareGeoLine.getGeoLineSk().compareTo( this.geoLineSk ) != 0 ) {
                return false;
            }
        }
        //at this point the primary keys are equal.
        return true;
    }

    /**
     * The key is hashed without trailing zeros, so keys that equals treats as the same hash alike.
     */
    public int hashCode() {
        //use the primary key as a hash.  If the primary key is null then use super.
        return ( this.geoLineSk == null ? super.hashCode() : this.geoLineSk.stripTrailingZeros().hashCode() );
    }

}
