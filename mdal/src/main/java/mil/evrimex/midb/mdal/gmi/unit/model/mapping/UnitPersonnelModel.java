/*
 * Holds one UNIT_PERS row as typed fields and moves it to and from a Properties map keyed by
 * column name. setPropertiesObject loads the base columns and then each field, clearing any field
 * whose entry is missing or is the null indicator. getPropertiesObject starts from the base map
 * and puts every column, substituting the null indicator for null. Key columns are BigDecimal and
 * the four quantity columns are Integer, so the map must hold exactly those types. equals and
 * hashCode rest on UNIT_PERS_SK when it is set. PROD_LVL_REQ is kept in memory, cloned and
 * printed, but getPropertiesObject does not write it either.
 */
package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitPersonnel;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * 
 * UnitPersonnel class for writing and parsing
 * UnitPersonnel data in DB rows.
 *
 */
public class UnitPersonnelModel
       extends GmiDBObj 
       implements Cloneable, Serializable 
{
   /**
    * Override GmiDBObj
    */
    public String getTableName() { return ("UNIT_PERS"); }

    /**
     * Getters return the stored field as is; the Integer quantities may be null, so a caller that
     * unboxes one to int gets a NullPointerException for an empty column.
     */
    public BigDecimal getUnitPersSk() { return unitPersSk; }
    public BigDecimal getUnitSk() { return unitSk; }
    public String getPersType() { return persType; }
    public String getProdLvlReq() { return prodLvlReq; }
    public Integer getCasualtyQty() { return casualtyQty; }
    public String getCasualtyType() { return casualtyType; }
    public String getCombatExperience() { return combatExperience; }
    public Integer getQtyOh() { return qtyOh; }
    public String getQtyOhEval() { return qtyOhEval; }
    public Integer getQtyPa() { return qtyPa; }
    public String getQtyPaEval() { return qtyPaEval; }
    public Integer getQtyWa() { return qtyWa; }
    public String getQtyWaEval() { return qtyWaEval; }
    public String getReliance() { return reliance; }
    public BigDecimal getDerivedFromSk() { return derivedFromSk; }
    public BigDecimal getAvSiteId() { return avSiteId; }
    public String getAvRecordStatus() { return avRecordStatus; }

    /**
     * Setters store the value unchecked; null is accepted and written as the null indicator when
     * the map is built.
     */
    public void setUnitPersSk( BigDecimal n_unitPersSk ) { unitPersSk = n_unitPersSk; }
    public void setUnitSk( BigDecimal n_unitSk ) { unitSk = n_unitSk; }
    public void setPersType( String n_persType ) { persType = n_persType; }
    public void setProdLvlReq( String n_prodLvlReq ) { prodLvlReq = n_prodLvlReq; }
    public void setCasualtyQty( Integer n_casualtyQty ) { casualtyQty = n_casualtyQty; }
    public void setCasualtyType( String n_casualtyType ) { casualtyType = n_casualtyType; }
    public void setCombatExperience( String n_combatExperience ) { combatExperience = n_combatExperience; }
    public void setQtyOh( Integer n_qtyOh ) { qtyOh = n_qtyOh; }
    public void setQtyOhEval( String n_qtyOhEval ) { qtyOhEval = n_qtyOhEval; }
    public void setQtyPa( Integer n_qtyPa ) { qtyPa = n_qtyPa; }
    public void setQtyPaEval( String n_qtyPaEval ) { qtyPaEval = n_qtyPaEval; }
    public void setQtyWa( Integer n_qtyWa ) { qtyWa = n_qtyWa; }
    public void setQtyWaEval( String n_qtyWaEval ) { qtyWaEval = n_qtyWaEval; }
    public void setReliance( String n_reliance ) { reliance = n_reliance; }
    public void setDerivedFromSk( BigDecimal n_derivedFromSk ) { derivedFromSk = n_derivedFromSk; }
    public void setAvSiteId( BigDecimal n_avSiteId ) { avSiteId = n_avSiteId; }
    public void setAvRecordStatus( String n_avRecordStatus ) { avRecordStatus = n_avRecordStatus; }

    /**
     * Builds a new UnitPersonnel rather than calling Object.clone, so the copy is always that
     * type; every field is passed by reference.
     */
    public Object clone()
   /**
    * Returns copy of Object to Caller.
    */
    {
        UnitPersonnel retObject = new UnitPersonnel();
        retObject.setUnitPersSk( unitPersSk );
        retObject.setUnitSk( unitSk );
        retObject.setPersType( persType );
        // The Integer columns go through their getters, which return the fields unchanged, so the
        // result equals a direct field copy.
        retObject.setCasualtyQty( getCasualtyQty() );
        retObject.setCasualtyType( casualtyType );
        retObject.setCombatExperience( combatExperience );
        retObject.setQtyOh( getQtyOh() );
        retObject.setQtyOhEval( qtyOhEval );
        retObject.setQtyPa( getQtyPa() );
        retObject.setQtyPaEval( qtyPaEval );
        retObject.setQtyWa( getQtyWa() );
        retObject.setQtyWaEval( qtyWaEval );
        retObject.setReliance( reliance );
        retObject.setDerivedFromSk( derivedFromSk );
        retObject.setAvSiteId( avSiteId );
        retObject.setAvRecordStatus( avRecordStatus );
        retObject.setProdLvlReq( prodLvlReq );
        // Base state is copied last by passing this object to the one-argument clone overload on
        // the copy.
        retObject.clone( this );
        return ( retObject );
    }

    public String toString()
   /**
    * Returns string value for Object.
    * 
    */
    {
        // Fields print in declaration order with null shown as "null", then the superclass text
        // and a newline.
        return " unitPersSk=" + unitPersSk + 
                        " unitSk=" + unitSk + 
                        " persType=" + persType + 
                        " prodLvlReq=" + prodLvlReq + 
                        " casualtyQty=" + casualtyQty +
                        " casualtyType=" + casualtyType +
                        " combatExperience=" + combatExperience +
                        " qtyOh=" + qtyOh +
                        " qtyOhEval=" + qtyOhEval +
                        " qtyPa=" + qtyPa +
                        " qtyPaEval=" + qtyPaEval +
                        " qtyWa=" + qtyWa +
                        " qtyWaEval=" + qtyWaEval +
                        " reliance=" + reliance +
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
        // Base columns are loaded first, then each column below in turn.
        super.setBasePropertiesObject(resultSet);
        
        // A field takes the map value only when the entry exists and is not the null indicator;
        // otherwise it is set to null so a reused object keeps nothing from an earlier row.
        if ( (resultSet.get("UNIT_PERS_SK") != null) && (!this.isNullIndicator(resultSet.get("UNIT_PERS_SK"))) ) {
            unitPersSk = (BigDecimal) resultSet.get("UNIT_PERS_SK");
        } else { if (unitPersSk != null) { unitPersSk = null; } }
        if ( (resultSet.get("UNIT_SK") != null) && (!this.isNullIndicator(resultSet.get("UNIT_SK"))) ) {
            unitSk = (BigDecimal) resultSet.get("UNIT_SK");
        } else { if (unitSk != null) { unitSk = null; } }
        if ( (resultSet.get("PERS_TYPE") != null) && (!this.isNullIndicator(resultSet.get("PERS_TYPE"))) ) {
            persType = (String) resultSet.get("PERS_TYPE");
        } else { if (persType != null) { persType = null; } }
        // The cast requires an Integer; a Long or BigDecimal stored under CASUALTY_QTY, QTY_OH,
        // QTY_PA or QTY_WA throws ClassCastException and stops the load with earlier fields
        // already changed.
        if ( (resultSet.get("CASUALTY_QTY") != null) && (!this.isNullIndicator(resultSet.get("CASUALTY_QTY"))) ) {
            casualtyQty = (Integer) resultSet.get("CASUALTY_QTY");
        } else { if (casualtyQty != null) { casualtyQty = null; } }
        if ( (resultSet.get("CASUALTY_TYPE") != null) && (!this.isNullIndicator(resultSet.get("CASUALTY_TYPE"))) ) {
            casualtyType = (String) resultSet.get("CASUALTY_TYPE");
        } else { if (casualtyType != null) { casualtyType = null; } }
        if ( (resultSet.get("COMBAT_EXPERIENCE") != null) && (!this.isNullIndicator(resultSet.get("COMBAT_EXPERIENCE"))) ) {
            combatExperience = (String) resultSet.get("COMBAT_EXPERIENCE");
        } else { if (combatExperience != null) { combatExperience = null; } }
        if ( (resultSet.get("QTY_OH") != null) && (!this.isNullIndicator(resultSet.get("QTY_OH"))) ) {
            qtyOh = (Integer) resultSet.get("QTY_OH");
        } else { if (qtyOh != null) { qtyOh = null; } }
        if ( (resultSet.get("QTY_OH_EVAL") != null) && (!this.isNullIndicator(resultSet.get("QTY_OH_EVAL"))) ) {
            qtyOhEval = (String) resultSet.get("QTY_OH_EVAL");
        } else { if (qtyOhEval != null) { qtyOhEval = null; } }
        if ( (resultSet.get("QTY_PA") != null) && (!this.isNullIndicator(resultSet.get("QTY_PA"))) ) {
            qtyPa = (Integer) resultSet.get("QTY_PA");
        } else { if (qtyPa != null) { qtyPa = null; } }
        if ( (resultSet.get("QTY_PA_EVAL") != null) && (!this.isNullIndicator(resultSet.get("QTY_PA_EVAL"))) ) {
            qtyPaEval = (String) resultSet.get("QTY_PA_EVAL");
        } else { if (qtyPaEval != null) { qtyPaEval = null; } }
        if ( (resultSet.get("QTY_WA") != null) && (!this.isNullIndicator(resultSet.get("QTY_WA"))) ) {
            qtyWa = (Integer) resultSet.get("QTY_WA");
        } else { if (qtyWa != null) { qtyWa = null; } }
        if ( (resultSet.get("QTY_WA_EVAL") != null) && (!this.isNullIndicator(resultSet.get("QTY_WA_EVAL"))) ) {
            qtyWaEval = (String) resultSet.get("QTY_WA_EVAL");
        } else { if (qtyWaEval != null) { qtyWaEval = null; } }
        if ( (resultSet.get("RELIANCE") != null) && (!this.isNullIndicator(resultSet.get("RELIANCE"))) ) {
            reliance = (String) resultSet.get("RELIANCE");
        } else { if (reliance != null) { reliance = null; } }
        // The key columns here, like UNIT_PERS_SK and UNIT_SK, must be BigDecimal for the cast to
        // succeed.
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
        // setProps is replaced by the map the superclass returns, so the base columns come first
        // and the returned map is the same object as the public field.
        setProps = super.getBasePropertiesObject();
        // Properties rejects null values with NullPointerException, so each null field is written
        // as the null indicator; every listed column is therefore always present in the result.
        if (unitPersSk != null) { setProps.put("UNIT_PERS_SK", unitPersSk); }
        else { setProps.put("UNIT_PERS_SK", nullIndicator); }
        if (unitSk != null) { setProps.put("UNIT_SK", unitSk); }
        else { setProps.put("UNIT_SK", nullIndicator); }
        if (persType != null) { setProps.put("PERS_TYPE", persType); }
        else { setProps.put("PERS_TYPE", nullIndicator); }
        if (casualtyQty != null) { setProps.put("CASUALTY_QTY", casualtyQty); }
        else { setProps.put("CASUALTY_QTY", nullIndicator); }
        if (casualtyType != null) { setProps.put("CASUALTY_TYPE", casualtyType); }
        else { setProps.put("CASUALTY_TYPE", nullIndicator); }
        if (combatExperience != null) { setProps.put("COMBAT_EXPERIENCE", combatExperience); }
        else { setProps.put("COMBAT_EXPERIENCE", nullIndicator); }
        // Integer quantities are stored boxed; a zero quantity is written as 0, and only null
        // becomes the null indicator.
        if (qtyOh!= null) { setProps.put("QTY_OH", qtyOh); }
        else { setProps.put("QTY_OH", nullIndicator); }
        if (qtyOhEval != null) { setProps.put("QTY_OH_EVAL", qtyOhEval); }
        else { setProps.put("QTY_OH_EVAL", nullIndicator); }
        if (qtyPa != null) { setProps.put("QTY_PA", qtyPa); }
        else { setProps.put("QTY_PA", nullIndicator); }
        if (qtyPaEval != null) { setProps.put("QTY_PA_EVAL", qtyPaEval); }
        else { setProps.put("QTY_PA_EVAL", nullIndicator); }
        if (qtyWa != null) { setProps.put("QTY_WA", qtyWa); }
        else { setProps.put("QTY_WA", nullIndicator); }
        if (qtyWaEval != null) { setProps.put("QTY_WA_EVAL", qtyWaEval); }
        else { setProps.put("QTY_WA_EVAL", nullIndicator); }
        if (reliance != null) { setProps.put("RELIANCE", reliance); }
        else { setProps.put("RELIANCE", nullIndicator); }
        if (derivedFromSk != null) { setProps.put("DERIVED_FROM_SK", derivedFromSk); }
        else { setProps.put("DERIVED_FROM_SK", nullIndicator); }
        if (avSiteId != null) { setProps.put("AV_SITE_ID", avSiteId); }
        else { setProps.put("AV_SITE_ID", nullIndicator); }
        if (avRecordStatus != null) { setProps.put("AV_RECORD_STATUS", avRecordStatus); }
        else { setProps.put("AV_RECORD_STATUS", nullIndicator); }

        // Returns the shared setProps map, not a copy, so later calls rebuild the same field.
        return ( setProps );
    }

    /**
     * All fields start null until a setter or setPropertiesObject assigns them.
     */
    protected BigDecimal unitPersSk = null;
    protected BigDecimal unitSk = null;
    protected String persType = null;
    protected String prodLvlReq = null;
    /**
     * Integer rather than int so an empty column can be held as null.
     */
    protected Integer casualtyQty = null;
    protected String casualtyType = null;
    protected String combatExperience = null;
    protected Integer qtyOh = null;
    protected String qtyOhEval = null;
    protected Integer qtyPa = null;
    protected String qtyPaEval = null;
    protected Integer qtyWa = null;
    protected String qtyWaEval = null;
    protected String reliance = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    
    /**
     * Public and reassigned on every getPropertiesObject call; the initial empty map is only
     * visible before the first call.
     */
    public Properties setProps = new Properties();

    public boolean equals( Object t_UnitPersonnel )
   /**
    * Compare two UnitPersonnel objects.
    * Compares objects and returns true if
    * objects are logically equal.
    * 
    * @return boolean.
    */
    {
        // A null argument or any object that is not a UnitPersonnel makes the result false.
        if (!(t_UnitPersonnel instanceof UnitPersonnel)) return(false);
        UnitPersonnel t_CompareUnitPersonnel = (UnitPersonnel)t_UnitPersonnel;
        // With no key on the other object, the two match only if this key is null too and the
        // superclass comparison agrees.
        if (t_CompareUnitPersonnel.getUnitPersSk() == null) {
            if (unitPersSk != null) return(false);
        	return(super.equals(t_UnitPersonnel));
        }
        // compareTo compares numeric value only, so keys 12 and 12.0 are equal here although
        // BigDecimal.equals would treat them as different.
        if (unitPersSk == null || t_CompareUnitPersonnel.getUnitPersSk().compareTo(unitPersSk) != 0) return(false);
        return (true);
    }
    
    public int hashCode()
   /**
    * Return hashCode for UnitPersonnel.
    *
    * @return int
    */
    {
        // stripTrailingZeros keeps the hash consistent with equals: 12.0 becomes 12 and hashes
        // like 12, and a null key falls back to the superclass hash.
        return ( (unitPersSk == null) ? super.hashCode() : unitPersSk.stripTrailingZeros().hashCode() );
    }
}
