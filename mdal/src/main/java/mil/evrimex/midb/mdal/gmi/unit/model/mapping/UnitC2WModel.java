/*
 * Holds one UNIT_C2W row as typed fields and converts it to and from a Properties map keyed by
 * column name. setPropertiesObject fills the base columns first and then each field, setting a
 * field to null when its entry is missing or is the null indicator. getPropertiesObject starts
 * from the base map and puts every column, writing the null indicator in place of null. equals and
 * hashCode use the UNIT_C2W_SK key compared by numeric value, and defer to the superclass when
 * that key is null. PROD_LVL_REQ has a field, accessors, a clone copy and a toString entry, but
 * getPropertiesObject never writes it either.
 */
package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitC2W;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * 
 * UnitC2W class for writing and parsing
 * UnitC2W data in DB rows.
 *
 */
public class UnitC2WModel
       extends GmiDBObj 
       implements Cloneable, Serializable 
{
   /**
    * Override GmiDBObj
    */
    public String getTableName() { return ("UNIT_C2W"); }

    public BigDecimal getUnitC2WSk() { return unitC2wSk; }
    public BigDecimal getUnitSk() { return unitSk; }
    public String getAreaDigraph() { return areaDigraph; }
    public String getEchelonLvl() { return echelonLvl; }
    public String getFunctService() { return functService; }
    public String getProdLvlReq() { return prodLvlReq; }
    public String getC2WMsn() { return c2WMsn; }
    public BigDecimal getDerivedFromSk() { return derivedFromSk; }
    public BigDecimal getAvSiteId() { return avSiteId; }
    public String getAvRecordStatus() { return avRecordStatus; }

    /**
     * Setters store the value without checks; null is allowed and later goes out as the null
     * indicator.
     */
    public void setUnitC2WSk( BigDecimal n_unitC2wSk ) { unitC2wSk = n_unitC2wSk; }
    public void setUnitSk( BigDecimal n_unitSk ) { unitSk = n_unitSk; }
    public void setAreaDigraph( String n_areaDigraph ) { areaDigraph = n_areaDigraph; }
    public void setEchelonLvl( String n_echelonLvl ) { echelonLvl = n_echelonLvl; }
    public void setFunctService( String n_functService ) { functService = n_functService; }
    public void setProdLvlReq( String n_prodLvlReq ) { prodLvlReq = n_prodLvlReq; }
    public void setC2WMsn( String n_c2WMsn ) { c2WMsn = n_c2WMsn; }
    public void setDerivedFromSk( BigDecimal n_derivedFromSk ) { derivedFromSk = n_derivedFromSk; }
    public void setAvSiteId( BigDecimal n_avSiteId ) { avSiteId = n_avSiteId; }
    public void setAvRecordStatus( String n_avRecordStatus ) { avRecordStatus = n_avRecordStatus; }
    
    /**
     * Builds a new UnitC2W instead of calling Object.clone, so the copy is always a UnitC2W
     * whatever the runtime class of this object; field values are shared by reference.
     */
    public Object clone()
   /**
    * Returns copy of Object to Caller.
    */
    {
        UnitC2W retObject = new UnitC2W();
        retObject.setUnitC2WSk( unitC2wSk );
        retObject.setUnitSk( unitSk );
        retObject.setAreaDigraph( areaDigraph );
        retObject.setEchelonLvl( echelonLvl );
        retObject.setFunctService( functService );
        retObject.setC2WMsn( c2WMsn );
        retObject.setDerivedFromSk( derivedFromSk );
        retObject.setAvSiteId( avSiteId );
        retObject.setAvRecordStatus( avRecordStatus );
        retObject.setProdLvlReq( prodLvlReq );
        // The one-argument clone overload on the copy receives this object after the column fields
        // are set, so the state it copies is added last.
        retObject.clone( this );
        return ( retObject );
    }

    public String toString()
   /**
    * Returns string value for Object.
    * 
    */
    {
        // Null fields print as "null"; the superclass text and a trailing newline follow, so
        // joined records print one per line.
        return " unitC2wSk=" + unitC2wSk + 
                        " unitSk=" + unitSk +  
                        " areaDigraph=" + areaDigraph +  
                        " echelonLvl=" + echelonLvl +  
                        " functService=" + functService +  
                        " prodLvlReq=" + prodLvlReq +  
                        " c2WMsn=" + c2WMsn +
                        " derivedFromSk=" + derivedFromSk +   
                        " avSiteId=" + avSiteId +  
                        " avRecordStatus=" + avRecordStatus +
                        super.toString() +
                         "\n";
    }

    protected void setPropertiesObject( Properties resultSet ) 
   /**
    * Implement method in superclass.
    * PROD_LVL_REQ is not read.
    * 
    * @param resultSet
    */
    {
        // Base columns are loaded before this class's own fields.
        super.setBasePropertiesObject(resultSet);
        
        // Each column follows this pattern: a value is used only if the entry exists and is not
        // the null indicator, otherwise the field is cleared, so reusing the object for another
        // row keeps no stale value; a non-BigDecimal entry here would throw ClassCastException.
        if ( (resultSet.get("UNIT_C2W_SK") != null) && (!this.isNullIndicator(resultSet.get("UNIT_C2W_SK"))) ) {
            unitC2wSk = (BigDecimal) resultSet.get("UNIT_C2W_SK");
        } else { if (unitC2wSk != null) { unitC2wSk = null; } }
        if ( (resultSet.get("UNIT_SK") != null) && (!this.isNullIndicator(resultSet.get("UNIT_SK"))) ) {
            unitSk = (BigDecimal) resultSet.get("UNIT_SK");
        } else { if (unitSk != null) { unitSk = null; } }
        if ( (resultSet.get("AREA_DIGRAPH") != null) && (!this.isNullIndicator(resultSet.get("AREA_DIGRAPH"))) ) {
            areaDigraph = (String) resultSet.get("AREA_DIGRAPH");
        } else { if (areaDigraph != null) { areaDigraph = null; } }
        if ( (resultSet.get("ECHELON_LVL") != null) && (!this.isNullIndicator(resultSet.get("ECHELON_LVL"))) ) {
            echelonLvl = (String) resultSet.get("ECHELON_LVL");
        } else { if (echelonLvl != null) { echelonLvl = null; } }
        if ( (resultSet.get("FUNCT_SERVICE") != null) && (!this.isNullIndicator(resultSet.get("FUNCT_SERVICE"))) ) {
            functService = (String) resultSet.get("FUNCT_SERVICE");
        } else { if (functService != null) { functService = null; } }
        if ( (resultSet.get("C2W_MSN") != null) && (!this.isNullIndicator(resultSet.get("C2W_MSN"))) ) {
            c2WMsn = (String) resultSet.get("C2W_MSN");
        } else { if (c2WMsn != null) { c2WMsn = null; } }
        if ( (resultSet.get("DERIVED_FROM_SK") != null) && (!this.isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) ) {
            derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
        } else { if (derivedFromSk != null) { derivedFromSk = null; } }
        if ( (resultSet.get("AV_SITE_ID") != null) && (!this.isNullIndicator(resultSet.get("AV_SITE_ID"))) ) {
            avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
        } else { if (avSiteId != null) { avSiteId = null; } }
        if ( (resultSet.get("AV_RECORD_STATUS") != null) && (!this.isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) ) {
            avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
        } else { if (avRecordStatus != null) { avRecordStatus = null; } }
    }

    protected Properties getPropertiesObject()
   /**
    * Implement method in superclass.
    */
    {
        // setProps is replaced by the base map, so the returned map and the public field are the
        // same object, and later changes by the caller show in setProps.
        setProps = super.getBasePropertiesObject();
        // Properties is a Hashtable, which throws NullPointerException on a null value, so a null
        // field is written as the null indicator and every column key is always present.
        if (unitC2wSk != null) { setProps.put("UNIT_C2W_SK", unitC2wSk); }
        else { setProps.put("UNIT_C2W_SK", nullIndicator); }
        if (unitSk != null) { setProps.put("UNIT_SK", unitSk); }
        else { setProps.put("UNIT_SK", nullIndicator); }
        if (areaDigraph != null) { setProps.put("AREA_DIGRAPH", areaDigraph); }
        else { setProps.put("AREA_DIGRAPH", nullIndicator); }
        if (echelonLvl != null) { setProps.put("ECHELON_LVL", echelonLvl); }
        else { setProps.put("ECHELON_LVL", nullIndicator); }
        if (functService != null) { setProps.put("FUNCT_SERVICE", functService); }
        else { setProps.put("FUNCT_SERVICE", nullIndicator); }
        if (c2WMsn != null) { setProps.put("C2W_MSN", c2WMsn); }
        else { setProps.put("C2W_MSN", nullIndicator); }
        if (derivedFromSk != null) { setProps.put("DERIVED_FROM_SK", derivedFromSk); }
        else { setProps.put("DERIVED_FROM_SK", nullIndicator); }
        if (avSiteId != null) { setProps.put("AV_SITE_ID", avSiteId); }
        else { setProps.put("AV_SITE_ID", nullIndicator); }
        if (avRecordStatus != null) { setProps.put("AV_RECORD_STATUS", avRecordStatus); }
        else { setProps.put("AV_RECORD_STATUS", nullIndicator); }

        return ( setProps );
    }

    /**
     * All fields start null until a setter or setPropertiesObject fills them.
     */
    protected BigDecimal unitC2wSk = null;
    protected BigDecimal unitSk = null;
    protected String areaDigraph = null;
    protected String echelonLvl = null;
    protected String functService = null;
    protected String prodLvlReq = null;
    protected String c2WMsn = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    
    /**
     * Overwritten on each getPropertiesObject call; the initial empty map is only seen before the
     * first call.
     */
    public Properties setProps = new Properties();
    
    public boolean equals( Object t_UnitC2W )
   /**
    * Compare two UnitC2W objects.
    * Compares objects and returns true if
    * objects are logically equal.
    * 
    * @return boolean.
    */
    {
        // Anything that is not a UnitC2W, including null, is unequal.
        if (!(t_UnitC2W instanceof UnitC2W)) return(false);
        UnitC2W t_CompareUnitC2W = (UnitC2W)t_UnitC2W;
        // When the other key is null, the objects match only if this key is also null and the
        // superclass comparison agrees.
        if (t_CompareUnitC2W.getUnitC2WSk() == null) {
            if (unitC2wSk != null) return(false);
        	return(super.equals(t_UnitC2W));
        }
        // compareTo ignores scale, so keys 7 and 7.00 count as equal, though BigDecimal.equals
        // would say they differ.
        if (unitC2wSk == null || t_CompareUnitC2W.getUnitC2WSk().compareTo(unitC2wSk) != 0) return(false);
        return (true);
    }
    
    public int hashCode()
   /**
    * Return hashCode for UnitC2W.
    *
    * @return int
    */
   {
        // stripTrailingZeros makes the hash agree with compareTo: 7.00 becomes 7 and hashes the
        // same as 7.
        return ( (unitC2wSk == null) ? super.hashCode() : unitC2wSk.stripTrailingZeros().hashCode() );
   }
}
