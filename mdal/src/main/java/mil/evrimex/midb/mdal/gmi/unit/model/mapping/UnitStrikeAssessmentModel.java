package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitStrikeAssessment;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <p>Title: Class that defines model implementation for the associated UnitStrikeAssessmentModel object.
 * <p>Description:This object contains an intersection table used to link a UnitInformation object with a Strike object,
 * specific to a production level; This object associates a UnitInformation object to a specific Strike object,
 * but for separate production levels.
 */
public class UnitStrikeAssessmentModel extends GmiDBObj implements Cloneable, Serializable {

    /**
     * Each instance maps to one row of this table; equality and hashing use only UNIT_STRIKE_SK,
     * not the UNIT_SK and strike pair.
     */
    public String getTableName() { return "UNIT_STRIKE"; } 

	public BigDecimal getUnitSk() {    return unitSk;  }
	public BigDecimal getUnitStrikeSk() {    return unitStrikeSk;  }
	public String getAssessType() {    return assessType;  }
	public String getProdLvlReq() {    return prodLvlReq;  }
	public Integer getCoveredQty() {    return coveredQty;  }
	public String getAssessDatetime() {    return assessDatetime;  }
	public String getCoveredDatetime() {    return coveredDatetime;  }
	public BigDecimal getDerivedFromSk() {    return derivedFromSk;  }
	public BigDecimal getAvSiteId() {    return avSiteId;  }
	public String getAvRecordStatus() {    return avRecordStatus;  }

	public void setUnitSk(BigDecimal n_unitSk) {    unitSk = n_unitSk;  }
	public void setUnitStrikeSk(BigDecimal n_unitStrikeSk) {    unitStrikeSk = n_unitStrikeSk;  }
	public void setAssessType(String n_assessType) {    assessType = n_assessType;  }
	public void setProdLvlReq(String n_prodLvlReq) {    prodLvlReq = n_prodLvlReq;  }
	public void setCoveredQty(Integer n_coveredQty) {    coveredQty = n_coveredQty;  }
	public void setAssessDatetime(String n_assessDatetime) {    assessDatetime = n_assessDatetime;  }
	public void setCoveredDatetime(String n_coveredDatetime) {    coveredDatetime = n_coveredDatetime;  }
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {    derivedFromSk = n_derivedFromSk;  }
	public void setAvSiteId(BigDecimal n_avSiteId) {    avSiteId = n_avSiteId;  }
	public void setAvRecordStatus(String n_avRecordStatus) {    avRecordStatus = n_avRecordStatus;  }

    /**
    * Returns Java Object copy of this object.
    * @return Object Java clone of this object.
    */
    public Object clone() {
	// The copy is built as the UnitStrikeAssessment type, not as this model type, so it passes the
	// instanceof test in equals and can compare equal to this object.
	UnitStrikeAssessment retObject = new UnitStrikeAssessment();

	retObject.setUnitSk(unitSk);
	retObject.setUnitStrikeSk(unitStrikeSk);
	retObject.setAssessType(assessType);
	retObject.setProdLvlReq(prodLvlReq);
	// This goes through the getter while the others read fields directly; the value is the same,
	// since the getter only returns the field.
	retObject.setCoveredQty(getCoveredQty());
	retObject.setAssessDatetime(assessDatetime);
	retObject.setCoveredDatetime(coveredDatetime);
	retObject.setDerivedFromSk(derivedFromSk);
	retObject.setAvSiteId(avSiteId);
	retObject.setAvRecordStatus(avRecordStatus);

	// This runs after the field copies, so anything it sets on the copy is applied last and
	// overrides the values set above.
	retObject.clone(this);

	return retObject;
    } // clone


    /**
    * Returns String representation of this object.
    * @return String Value of the internal data members of this object.
    */
    public String toString() {

	// Null fields print as the text "null". The base class's text follows directly with no
	// separator.
	return " unitSk="+unitSk+
		" unitStrikeSk="+unitStrikeSk+
		" assessType="+assessType+
		" prodLvlReq="+prodLvlReq+
		" coveredQty="+coveredQty+
		" assessDatetime="+assessDatetime+
		" coveredDatetime="+coveredDatetime+
		" derivedFromSk="+derivedFromSk+
		" avSiteId="+avSiteId+
		" avRecordStatus="+avRecordStatus+
	super.toString()+"\n";
    } // tostring

    /**
     * This loads the fields from a row. The base columns are read first. Every column is then set
     * or cleared, so reusing an instance for another row leaves no stale values behind.
     */
    protected void setPropertiesObject(Properties resultSet) {
	super.setBasePropertiesObject(resultSet);

	// A present value is cast to the field's type, so a value of another type throws
	// ClassCastException. A missing key clears the field. A stored null-indicator value is not
	// treated as missing, so it reaches the cast.
	if(resultSet.get("UNIT_SK") != null) unitSk = (BigDecimal) resultSet.get("UNIT_SK");else if(unitSk != null) unitSk = null;
	if(resultSet.get("UNIT_STRIKE_SK") != null) unitStrikeSk = (BigDecimal) resultSet.get("UNIT_STRIKE_SK");else if(unitStrikeSk != null) unitStrikeSk = null;
	if(resultSet.get("ASSESS_TYPE") != null) assessType = (String) resultSet.get("ASSESS_TYPE");else if(assessType != null) assessType = null;
	if(resultSet.get("COVERED_QTY") != null) coveredQty = (Integer) resultSet.get("COVERED_QTY");else if(coveredQty != null) coveredQty = null;
	if(resultSet.get("ASSESS_DATETIME") != null) assessDatetime = (String) resultSet.get("ASSESS_DATETIME");else if(assessDatetime != null) assessDatetime = null;
	if(resultSet.get("COVERED_DATETIME") != null) coveredDatetime = (String) resultSet.get("COVERED_DATETIME");else if(coveredDatetime != null) coveredDatetime = null;
	if(resultSet.get("DERIVED_FROM_SK") != null) derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");else if(derivedFromSk != null) derivedFromSk = null;
	if(resultSet.get("AV_SITE_ID") != null) avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");else if(avSiteId != null) avSiteId = null;
	if(resultSet.get("AV_RECORD_STATUS") != null) avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");else if(avRecordStatus != null) avRecordStatus = null;
    } // setPropertiesObject

    /**
     * This rebuilds setProps from the base properties on each call, so the returned object
     * reflects only the current field values.
     */
    protected Properties getPropertiesObject() {
	setProps = super.getBasePropertiesObject();

	// Properties rejects null values with NullPointerException, so a null field is written as
	// nullIndicator. Every column is therefore always present, and a null is sent as a value
	// rather than skipped.
	if(unitSk!=null) setProps.put("UNIT_SK", unitSk);	else setProps.put("UNIT_SK", nullIndicator);
	if(unitStrikeSk!=null) setProps.put("UNIT_STRIKE_SK", unitStrikeSk);	else setProps.put("UNIT_STRIKE_SK", nullIndicator);
	if(assessType!=null) setProps.put("ASSESS_TYPE", assessType);	else setProps.put("ASSESS_TYPE", nullIndicator);
	if(coveredQty!=null) setProps.put("COVERED_QTY", coveredQty);	else setProps.put("COVERED_QTY", nullIndicator);
	if(assessDatetime!=null) setProps.put("ASSESS_DATETIME", assessDatetime);	else setProps.put("ASSESS_DATETIME", nullIndicator);
	if(coveredDatetime!=null) setProps.put("COVERED_DATETIME", coveredDatetime);	else setProps.put("COVERED_DATETIME", nullIndicator);
	if(derivedFromSk!=null) setProps.put("DERIVED_FROM_SK", derivedFromSk);	else setProps.put("DERIVED_FROM_SK", nullIndicator);
	if(avSiteId!=null) setProps.put("AV_SITE_ID", avSiteId);	else setProps.put("AV_SITE_ID", nullIndicator);
	if(avRecordStatus!=null) setProps.put("AV_RECORD_STATUS", avRecordStatus);	else setProps.put("AV_RECORD_STATUS", nullIndicator);

	return setProps;
    } // getPropertiesObject



/**
<p><b>FIELD</b><br><code>protected BigDecimal unitSk</code>
<br><b>PROPERTYNAME</b><br><code>UNIT_SK</code>
the unit to which this intersection applies
*/
protected BigDecimal unitSk = null;

/**
<p><b>FIELD</b><br><code>protected BigDecimal unitStrikeSk</code>
<br><b>PROPERTYNAME</b><br><code>UNIT_STRIKE_SK</code>
The Strike Primary key associated with the Unit Information instance for the Assessment
*/
protected BigDecimal unitStrikeSk = null;

/**
<p><b>FIELD</b><br><code>protected String assessType</code>
<br><b>PROPERTYNAME</b><br><code>ASSESS_TYPE</code>
This describes the assessment type for the Strike assigned to the Unit; (e.g., "Active, Dormant")
*/
protected String assessType = null;

/**
<p><b>FIELD</b><br><code>protected String prodLvlReq</code>
<br><b>PROPERTYNAME</b><br><code>PROD_LVL_REQ</code>
This describes the production level required for the Strike assigned to the Unit, to be characterized as
the assessType; any gmi.lut.prod.lvl
*/
protected String prodLvlReq = null;

/**
<p><b>FIELD</b><br><code>protected Integer coveredQty</code>
<br><b>PROPERTYNAME</b><br><code>COVERED_QTY</code>
This describes the quantity of dormant systems for the Strike assigned to the Unit.
*/
protected Integer coveredQty = null;

/**
<p><b>FIELD</b><br><code>protected String assessDatetime</code>
<br><b>PROPERTYNAME</b><br><code>ASSESS_DATETIME</code>
This is the date associated with the assessment of the Strike set to the Unit, to be characterized as
the assessType
*/
protected String assessDatetime = null;

/**
<p><b>FIELD</b><br><code>protected String coveredDatetime</code>
<br><b>PROPERTYNAME</b><br><code>COVERED_DATETIME</code>
This is the date associated with the coverage of the systems
*/
protected String coveredDatetime = null;

/**
<p><b>FIELD</b><br><code>protected BigDecimal derivedFromSk</code>
<br><b>PROPERTYNAME</b><br><code>DERIVED_FROM_SK</code>
The relation UnitStrike (if derivedFromSk is not NULL)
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
Points to GMI.LUT_LUT.ID where SOURCE_ENTITY='GMI.LUT_CCM' and SOURCE_COLUMN='REC_STAT_CCM'; identifies this instance as one of four types that have a different identifying scheme.
*/
protected String avRecordStatus = null;


/**
<p><b>FIELD</b><br><code>public Properties setProps</code>
<br><b>PURPOSE</b><br>Properties object to be exclusively used with the MDAL database command.
*/
public Properties setProps = new Properties();


/** Overrides default behavior of equals so that class is compared on Primary key values.
* @param Object Object to be compared with this.
* @return boolean boolean value of comparison
*/
 public boolean equals(Object t_UnitStrikeAssessment) {

        // Only UnitStrikeAssessment instances can be equal. A plain UnitStrikeAssessmentModel is
        // never equal to anything, not even to itself.
        if(!(t_UnitStrikeAssessment instanceof UnitStrikeAssessment)) return false;

        UnitStrikeAssessment t_CompareUnitStrikeAssessment = (UnitStrikeAssessment) t_UnitStrikeAssessment;

        // With no key on the other side, the two are equal only if this key is also null and the
        // base class's equals agrees. This matches the fallback in hashCode.
        if(t_CompareUnitStrikeAssessment.getUnitStrikeSk() == null) {
            if(unitStrikeSk != null) return false;
            return super.equals(t_UnitStrikeAssessment);
        }
        // compareTo ignores scale, so keys of 5 and 5.0 count as equal.
        if(getUnitStrikeSk() == null || t_CompareUnitStrikeAssessment.getUnitStrikeSk().compareTo(getUnitStrikeSk())!=0) return false;
        return true;
    }


/** Overrides default hashCode
* @return int Returns this instances primary key value as an <code>int</code>.
*/
public int hashCode() {
    // An object with no key falls back to the base hash. Its hash changes once a key is assigned,
    // so set the key before putting the object in a hashed collection.
    return (unitStrikeSk == null ? super.hashCode(): unitStrikeSk.stripTrailingZeros().hashCode());
    }

}
