package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitTie;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTieToUnit;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <p>Title: Class that defines model implementation for the associated UnitTieModel object.
 * <p>Description:This business object contains a related reference to a tie from object and respective tie to object (this can be either a Point object (UnitTiePoint) or a Unit object (UnitTieToUnit)
 */
public class UnitTieModel  extends GmiDBObj implements Cloneable, Serializable {

    /**
     * Each instance maps to one row of this table. The equality key is UNIT_TIE_SK.
     */
    public String getTableName() { return "UNIT_TIE"; } 

	public BigDecimal getTieFromSk() {    return tieFromSk;  }
	public BigDecimal getTieToSk() {    return tieToSk;  }
	public BigDecimal getUnitTieSk() {    return unitTieSk;  }
	public String getAssoc() {    return assoc;  }
	public String getProdLvlReq() {    return prodLvlReq;  }
	public String getTieToEntity() {    return tieToEntity;  }
	public Boolean getTieBool() {    return tieBool;  }
	public String getAssocBeginDate() {    return assocBeginDate;  }
	public String getAssocEndDate() {    return assocEndDate;  }
	public BigDecimal getDerivedFromSk() {    return derivedFromSk;  }
	public BigDecimal getAvSiteId() {    return avSiteId;  }
	public String getAvRecordStatus() {    return avRecordStatus;  }
	/**
	 * This resolves the child link. A child set through the setter takes priority. Otherwise the
	 * loaded child is returned, unless the setter was called with null, which hides it.
	 */
	public UnitTieToUnit getUnitTieToUnit() {
        if(newUnitTieToUnit == null && lUnitTieToUnit == null)
        return null;
        // Example: a loaded child L with no setter call returns L. After setUnitTieToUnit(null) it
        // returns null. After setUnitTieToUnit(C) it returns C.
        if(newUnitTieToUnit == null && !lUnitTieToUnitNullFlag) return lUnitTieToUnit;
        return newUnitTieToUnit;
	}

	/**
	 * A non-null child replaces the loaded one. A null argument records an explicit removal
	 * through the flag, which getUnitTieToUnit checks, so the loaded child is not shown again.
	 */
	public void setUnitTieToUnit(UnitTieToUnit child){
	    if(child!= null) {
	        newUnitTieToUnit = child;
	        lUnitTieToUnitNullFlag = false;
	        } else {
                newUnitTieToUnit = null;
                lUnitTieToUnitNullFlag = true;
	        }
	}
	public void setTieFromSk(BigDecimal n_tieFromSk) {    tieFromSk = n_tieFromSk;  }
	public void setTieToSk(BigDecimal n_tieToSk) {    tieToSk = n_tieToSk;  }
	public void setUnitTieSk(BigDecimal n_unitTieSk) {    unitTieSk = n_unitTieSk;  }
	public void setAssoc(String n_assoc) {    assoc = n_assoc;  }
	public void setProdLvlReq(String n_prodLvlReq) {    prodLvlReq = n_prodLvlReq;  }
	public void setTieToEntity(String n_tieToEntity) {    tieToEntity = n_tieToEntity;  }
	public void setTieBool(Boolean n_tieBool) {    tieBool = n_tieBool;  }
	public void setAssocBeginDate(String n_assocBeginDate) {    assocBeginDate = n_assocBeginDate;  }
	public void setAssocEndDate(String n_assocEndDate) {    assocEndDate = n_assocEndDate;  }
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {    derivedFromSk = n_derivedFromSk;  }
	public void setAvSiteId(BigDecimal n_avSiteId) {    avSiteId = n_avSiteId;  }
	public void setAvRecordStatus(String n_avRecordStatus) {    avRecordStatus = n_avRecordStatus;  }


    /**
    * Returns Java Object copy of this object.
    * @return Object Java clone of this object.
    */
    public Object clone() {
	// The copy is built as the UnitTie type so it passes the instanceof test in equals. The child
	// link fields are not part of the copy.
	UnitTie retObject = new UnitTie();

	retObject.setTieFromSk(tieFromSk);
	retObject.setTieToSk(tieToSk);
	retObject.setUnitTieSk(unitTieSk);
	retObject.setAssoc(assoc);
	retObject.setProdLvlReq(prodLvlReq);
	retObject.setTieToEntity(tieToEntity);
	// The getter returns the field unchanged, so this copies the same value as a direct field
	// read.
	retObject.setTieBool(getTieBool());
	retObject.setAssocBeginDate(assocBeginDate);
	retObject.setAssocEndDate(assocEndDate);
	retObject.setDerivedFromSk(derivedFromSk);
	retObject.setAvSiteId(avSiteId);
	retObject.setAvRecordStatus(avRecordStatus);

	// This runs after the field copies, so whatever it sets on the copy is applied last.
	retObject.clone(this);

	return retObject;
    } // clone


    /**
    * Returns String representation of this object.
    * @return String Value of the internal data members of this object.
    */
    public String toString() {

	return " tieFromSk="+tieFromSk+
		" tieToSk="+tieToSk+
		" unitTieSk="+unitTieSk+
		" assoc="+assoc+
		" prodLvlReq="+prodLvlReq+
		" tieToEntity="+tieToEntity+
		" tieBool="+tieBool+
		" assocBeginDate="+assocBeginDate+
		" assocEndDate="+assocEndDate+
		" derivedFromSk="+derivedFromSk+
		" avSiteId="+avSiteId+
		" avRecordStatus="+avRecordStatus+
	super.toString()+"\n";
    } // tostring

    /**
     * This loads the fields from a row, reading the base columns first. A key that is missing or
     * holds nullIndicator clears the field. The written form of a null field is therefore read
     * back as null and never reaches the cast.
     */
    protected void setPropertiesObject(Properties resultSet) {
	super.setBasePropertiesObject(resultSet);

	// Any other value is cast to the field's type, and a mismatched type throws
	// ClassCastException.
	if(resultSet.get("TIE_FROM_SK") != null && !isNullIndicator(resultSet.get("TIE_FROM_SK"))) tieFromSk = (BigDecimal) resultSet.get("TIE_FROM_SK");else if(tieFromSk != null) tieFromSk = null;
	if(resultSet.get("TIE_TO_SK") != null && !isNullIndicator(resultSet.get("TIE_TO_SK"))) tieToSk = (BigDecimal) resultSet.get("TIE_TO_SK");else if(tieToSk != null) tieToSk = null;
	if(resultSet.get("UNIT_TIE_SK") != null && !isNullIndicator(resultSet.get("UNIT_TIE_SK"))) unitTieSk = (BigDecimal) resultSet.get("UNIT_TIE_SK");else if(unitTieSk != null) unitTieSk = null;
	if(resultSet.get("ASSOC") != null && !isNullIndicator(resultSet.get("ASSOC"))) assoc = (String) resultSet.get("ASSOC");else if(assoc != null) assoc = null;
	if(resultSet.get("TIE_TO_ENTITY") != null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) tieToEntity = (String) resultSet.get("TIE_TO_ENTITY");else if(tieToEntity != null) tieToEntity = null;
	if(resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) assocBeginDate = (String) resultSet.get("ASSOC_BEGIN_DATE");else if(assocBeginDate != null) assocBeginDate = null;
	if(resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE"))) assocEndDate = (String) resultSet.get("ASSOC_END_DATE");else if(assocEndDate != null) assocEndDate = null;
	if(resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");else if(derivedFromSk != null) derivedFromSk = null;
	if(resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");else if(avSiteId != null) avSiteId = null;
	if(resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");else if(avRecordStatus != null) avRecordStatus = null;
    } // setPropertiesObject

    /**
     * This rebuilds setProps from the base properties on each call.
     */
    protected Properties getPropertiesObject() {
	setProps = super.getBasePropertiesObject();

	// Properties rejects null values, so a null field is written as nullIndicator. The reader
	// above turns it back into null.
	if(tieFromSk!=null) setProps.put("TIE_FROM_SK", tieFromSk);	else setProps.put("TIE_FROM_SK", nullIndicator);
	if(tieToSk!=null) setProps.put("TIE_TO_SK", tieToSk);	else setProps.put("TIE_TO_SK", nullIndicator);
	if(unitTieSk!=null) setProps.put("UNIT_TIE_SK", unitTieSk);	else setProps.put("UNIT_TIE_SK", nullIndicator);
	if(assoc!=null) setProps.put("ASSOC", assoc);	else setProps.put("ASSOC", nullIndicator);
	if(tieToEntity!=null) setProps.put("TIE_TO_ENTITY", tieToEntity);	else setProps.put("TIE_TO_ENTITY", nullIndicator);
	if(assocBeginDate!=null) setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);	else setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
	if(assocEndDate!=null) setProps.put("ASSOC_END_DATE", assocEndDate);	else setProps.put("ASSOC_END_DATE", nullIndicator);
	if(derivedFromSk!=null) setProps.put("DERIVED_FROM_SK", derivedFromSk);	else setProps.put("DERIVED_FROM_SK", nullIndicator);
	if(avSiteId!=null) setProps.put("AV_SITE_ID", avSiteId);	else setProps.put("AV_SITE_ID", nullIndicator);
	if(avRecordStatus!=null) setProps.put("AV_RECORD_STATUS", avRecordStatus);	else setProps.put("AV_RECORD_STATUS", nullIndicator);


	return setProps;
    } // getPropertiesObject



/**
<p><b>FIELD</b><br><code>protected BigDecimal tieFromSk</code>
<br><b>PROPERTYNAME</b><br><code>TIE_FROM_SK</code>
Relationship derivation; the referenced Point instance, if the UnitTie instance derived from a point
*/
protected BigDecimal tieFromSk = null;

/**
<p><b>FIELD</b><br><code>protected BigDecimal tieToSk</code>
<br><b>PROPERTYNAME</b><br><code>TIE_TO_SK</code>
Relationship derivation; the tied object
*/
protected BigDecimal tieToSk = null;

/**
<p><b>FIELD</b><br><code>protected BigDecimal unitTieSk</code>
<br><b>PROPERTYNAME</b><br><code>UNIT_TIE_SK</code>
Relation to unit instance
*/
protected BigDecimal unitTieSk = null;

/**
<p><b>FIELD</b><br><code>protected String assoc</code>
<br><b>PROPERTYNAME</b><br><code>ASSOC</code>
Any gmi.lut.assc.typ
*/
protected String assoc = null;

/**
<p><b>FIELD</b><br><code>protected String prodLvlReq</code>
<br><b>PROPERTYNAME</b><br><code>PROD_LVL_REQ</code>
Any gmi.lut.prod.lvl
*/
protected String prodLvlReq = null;

/**
<p><b>FIELD</b><br><code>protected String tieToEntity</code>
<br><b>PROPERTYNAME</b><br><code>TIE_TO_ENTITY</code>
The entity to which this entity is tied, Unit or Point
*/
protected String tieToEntity = null;

/**
<p><b>FIELD</b><br><code>protected Boolean tieBool</code>
<br><b>PROPERTYNAME</b><br><code>TIE_BOOL</code>
Denotes an entry that was manually deleted (Logically deleted) or manually inserted (Manually added) indicator. The following list defines the meaning of each value: \n null = No manual edits, \n TRUE = Manually inserted, FALSE = Manually deleted
*/
protected Boolean tieBool = null;

/**
<p><b>FIELD</b><br><code>protected String assocBeginDate</code>
<br><b>PROPERTYNAME</b><br><code>ASSOC_BEGIN_DATE</code>
When the association begins
*/
protected String assocBeginDate = null;

/**
<p><b>FIELD</b><br><code>protected String assocEndDate</code>
<br><b>PROPERTYNAME</b><br><code>ASSOC_END_DATE</code>
When the association ends
*/
protected String assocEndDate = null;

/**
<p><b>FIELD</b><br><code>protected BigDecimal derivedFromSk</code>
<br><b>PROPERTYNAME</b><br><code>DERIVED_FROM_SK</code>
The relation UnitTie (if derivedFromSk is not NULL)
*/
protected BigDecimal derivedFromSk = null;

/**
<p><b>FIELD</b><br><code>protected BigDecimal avSiteId</code>
<br><b>PROPERTYNAME</b><br><code>AV_SITE_ID</code>
Foreign key to gmi.lut.av.site -- the site on which this instance originated.
*/
protected BigDecimal avSiteId = null;

/**
<p><b>FIELD</b><br><code>protected String avRecordStatus</code>
<br><b>PROPERTYNAME</b><br><code>AV_RECORD_STATUS</code>
Identifies this instance as one of four types that have a different identifying scheme. Inserted instance is considered local -- L,  Transferred through insert/update is unmodified-- U (or modified-- M), Merged instance is a merged result of an Inserted and Transferred instance-- M, Deleted instance is one that was received from Cebus via a delete notification-- D
*/
protected String avRecordStatus = null;


/**
<p><b>FIELD</b><br><code>protected UnitTieToUnit lUnitTieToUnit</code>
<br><b>PROPERTYNAME</b><br><code>notused</code>
<br><b>PURPOSE</b><br>Child container used for lazy loading purposes of UnitTie objects UnitTieToUnit child objects (associative entity between UnitTie(s) and UnitInformation)
*/
protected UnitTieToUnit lUnitTieToUnit = null;
/**
 * This holds the child set through setUnitTieToUnit. While it is non-null it overrides
 * lUnitTieToUnit.
 */
protected UnitTieToUnit newUnitTieToUnit = null;
/**
 * When true, a loaded child is hidden because null was explicitly set. Setting a non-null child
 * resets it.
 */
protected boolean lUnitTieToUnitNullFlag = false;



/**
<p><b>FIELD</b><br><code>public Properties setProps</code>
<br><b>PURPOSE</b><br>Properties object to be exclusively used with the MDAL database command.
*/
public Properties setProps = new Properties();


/** Overrides default behavior of equals so that class is compared on Primary key values.
* @param Object Object to be compared with this.
* @return boolean boolean value of comparison
*/
 public boolean equals(Object t_UnitTie) {

        // Only UnitTie instances can be equal. A plain UnitTieModel is never equal to anything,
        // not even to itself.
        if(!(t_UnitTie instanceof UnitTie)) return false;

        UnitTie t_CompareUnitTie = (UnitTie) t_UnitTie;

        // With no key on the other side, the two are equal only if this key is also null and the
        // base class's equals agrees. This mirrors the fallback in hashCode.
        if(t_CompareUnitTie.getUnitTieSk() == null) {
            if(unitTieSk != null) return false;
            return super.equals(t_UnitTie);
        }
        // compareTo ignores scale, so keys of 7 and 7.00 count as equal.
        if(unitTieSk == null) return false;
        if(t_CompareUnitTie.getUnitTieSk().compareTo(unitTieSk)!=0) return false;
        return true;
    }


/** Overrides default hashCode
* @return int Returns this instances primary key value as an <code>int</code>.
*/
public int hashCode() {
    // An object with no key falls back to the base hash. Its hash changes once a key is assigned,
    // so set the key before storing the object in a hashed collection.
    return (unitTieSk == null ? super.hashCode(): unitTieSk.stripTrailingZeros().hashCode());
    }

}
