package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitTreaty;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * UnitTreatyModel - Object that contains the data mapping information (
 * UNIT_TREATY )
 */
public class UnitTreatyModel extends GmiDBObj implements Cloneable,
														Serializable {

	/* Constructor declaration */
	public UnitTreatyModel() {
	}

	/**
	 * Returns Domain Object's Table Name
	 * 
	 * @return String Table Name
	 */
	@Override
	public String getTableName() {
		return "UNIT_TREATY";
	}

	/* Get Functions */

	/**
	 * Return table attribute's value.
	 * 
	 * @return unitSk data.
	 */
	public BigDecimal getUnitSk() {
		return unitSk;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return unitTreatySk data.
	 */
	public BigDecimal getUnitTreatySk() {
		return unitTreatySk;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return inspectionStatus data.
	 */
	public String getInspectionStatus() {
		return inspectionStatus;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return prodLvlReq data.
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return treatyType data.
	 */
	public String getTreatyType() {
		return treatyType;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return disposalMethod data.
	 */
	public String getDisposalMethod() {
		return disposalMethod;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return treatyNum data.
	 */
	public String getTreatyNum() {
		return treatyNum;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return derivedFromSk data.
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return avSiteId data.
	 */
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return avRecordStatus data.
	 */
	public String getAvRecordStatus() {
		return avRecordStatus;
	}

	/* Set Functions */

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_unitSk
	 *            value to be set.
	 */
	public void setUnitSk(BigDecimal n_unitSk) {
		unitSk = n_unitSk;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_unitTreatySk
	 *            value to be set.
	 */
	public void setUnitTreatySk(BigDecimal n_unitTreatySk) {
		unitTreatySk = n_unitTreatySk;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_inspectionStatus
	 *            value to be set.
	 */
	public void setInspectionStatus(String n_inspectionStatus) {
		inspectionStatus = n_inspectionStatus;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_prodLvlReq
	 *            value to be set.
	 */
	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_treatyType
	 *            value to be set.
	 */
	public void setTreatyType(String n_treatyType) {
		treatyType = n_treatyType;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_disposalMethod
	 *            value to be set.
	 */
	public void setDisposalMethod(String n_disposalMethod) {
		disposalMethod = n_disposalMethod;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_treatyNum
	 *            value to be set.
	 */
	public void setTreatyNum(String n_treatyNum) {
		treatyNum = n_treatyNum;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_derivedFromSk
	 *            value to be set.
	 */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_avSiteId
	 *            value to be set.
	 */
	public void setAvSiteId(BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_avRecordStatus
	 *            value to be set.
	 */
	public void setAvRecordStatus(String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus;
	}

	/**
	 * Create and return a copy of this object.
	 * 
	 * @return A clone of this instance.
	 */
	@Override
	public Object clone() {
		// The copy is built as the UnitTreaty subtype, so the result passes the instanceof check
		// in equals and compares by key.
		UnitTreaty retObject = new UnitTreaty();
		retObject.setUnitSk(unitSk);
		retObject.setUnitTreatySk(unitTreatySk);
		retObject.setInspectionStatus(inspectionStatus);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setTreatyType(treatyType);
		retObject.setDisposalMethod(disposalMethod);
		retObject.setTreatyNum(treatyNum);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		// Runs after the column setters and hands this object to the base class so it can copy its
		// own state onto the new instance.
		retObject.clone(this);
		return retObject;
	}

	/**
	 * Returns String containing contents of the object.
	 * 
	 * @return String object contents.
	 */
	@Override
	public String toString() {

		// Ends with the base class text and a newline, so several records concatenated print one
		// per line.
		return " unitSk=" + unitSk + " unitTreatySk=" + unitTreatySk
						+ " inspectionStatus=" + inspectionStatus
						+ " prodLvlReq=" + prodLvlReq + " treatyType="
						+ treatyType + " disposalMethod=" + disposalMethod
						+ " treatyNum=" + treatyNum + " derivedFromSk="
						+ derivedFromSk + " avSiteId=" + avSiteId
						+ " avRecordStatus=" + avRecordStatus
						+ super.toString() 
						+ "\n";
	}

	/**
	 * Initializes this object's attributes using the given properties.
	 * 
	 * @param resultSet
	 *            column values keyed by column name.
	 */
	@Override
	protected void setPropertiesObject(Properties resultSet) {
		// Base columns are loaded first, then this table's columns, from the same map.
		super.setBasePropertiesObject(resultSet);
		// A column counts as present only when its key maps to a non-null value that is not the
		// base class null indicator; anything else clears the field.
		if (resultSet.get("UNIT_SK") != null
			&& ! isNullIndicator(resultSet.get("UNIT_SK"))) {
			// The cast assumes the map holds a BigDecimal under this key; any other type throws
			// ClassCastException.
			unitSk = (java.math.BigDecimal) resultSet.get("UNIT_SK");
		} else if (unitSk != null) {
			unitSk = null;
		}
		if (resultSet.get("UNIT_TREATY_SK") != null
			&& ! isNullIndicator(resultSet.get("UNIT_TREATY_SK"))) {
			unitTreatySk = (java.math.BigDecimal) resultSet.get("UNIT_TREATY_SK");
		} else if (unitTreatySk != null) {
			unitTreatySk = null;
		}
		if (resultSet.get("INSPECTION_STATUS") != null
			&& ! isNullIndicator(resultSet.get("INSPECTION_STATUS"))) {
			// String columns must arrive as String; a character stream or other type would fail
			// this cast.
			inspectionStatus = (String) resultSet.get("INSPECTION_STATUS");
		} else if (inspectionStatus != null) {
			inspectionStatus = null;
		}
		if (resultSet.get("TREATY_TYPE") != null
			&& ! isNullIndicator(resultSet.get("TREATY_TYPE"))) {
			treatyType = (String) resultSet.get("TREATY_TYPE");
		} else if (treatyType != null) {
			treatyType = null;
		}
		if (resultSet.get("DISPOSAL_METHOD") != null
			&& ! isNullIndicator(resultSet.get("DISPOSAL_METHOD"))) {
			disposalMethod = (String) resultSet.get("DISPOSAL_METHOD");
		} else if (disposalMethod != null) {
			disposalMethod = null;
		}
		if (resultSet.get("TREATY_NUM") != null
			&& ! isNullIndicator(resultSet.get("TREATY_NUM"))) {
			treatyNum = (String) resultSet.get("TREATY_NUM");
		} else if (treatyNum != null) {
			treatyNum = null;
		}
		if (resultSet.get("DERIVED_FROM_SK") != null
			&& ! isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
			derivedFromSk = (java.math.BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (derivedFromSk != null) {
			derivedFromSk = null;
		}
		if (resultSet.get("AV_SITE_ID") != null
			&& ! isNullIndicator(resultSet.get("AV_SITE_ID"))) {
			avSiteId = (java.math.BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (avSiteId != null) {
			avSiteId = null;
		}
		if (resultSet.get("AV_RECORD_STATUS") != null
			&& ! isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (avRecordStatus != null) {
			avRecordStatus = null;
		}
	}

	/**
	 * @return - this object's attributes as GMI Java Properties, keyed by
	 *         column name, with the null indicator for unset attributes
	 */
	@Override
	protected Properties getPropertiesObject() {
		// The base map is fetched first and these columns are added to it, so a column with the
		// same name overwrites the base entry.
		setProps = super.getBasePropertiesObject();
		if (unitSk != null) {
			setProps.put("UNIT_SK", unitSk);
		} else {
			// A null field is written as the null indicator rather than left out, because
			// Properties rejects null values with NullPointerException and the reader treats the
			// indicator as null.
			setProps.put("UNIT_SK", nullIndicator);
		}
		if (unitTreatySk != null) {
			setProps.put("UNIT_TREATY_SK", unitTreatySk);
		} else {
			setProps.put("UNIT_TREATY_SK", nullIndicator);
		}
		if (inspectionStatus != null) {
			setProps.put("INSPECTION_STATUS", inspectionStatus);
		} else {
			setProps.put("INSPECTION_STATUS", nullIndicator);
		}
		if (treatyType != null) {
			setProps.put("TREATY_TYPE", treatyType);
		} else {
			setProps.put("TREATY_TYPE", nullIndicator);
		}
		if (disposalMethod != null) {
			setProps.put("DISPOSAL_METHOD", disposalMethod);
		} else {
			setProps.put("DISPOSAL_METHOD", nullIndicator);
		}
		if (treatyNum != null) {
			setProps.put("TREATY_NUM", treatyNum);
		} else {
			setProps.put("TREATY_NUM", nullIndicator);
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

	/* Table Columns */
	protected java.math.BigDecimal unitSk = null;
	protected java.math.BigDecimal unitTreatySk = null;
	protected String inspectionStatus = null;
	protected String prodLvlReq = null;
	protected String treatyType = null;
	protected String disposalMethod = null;
	protected String treatyNum = null;
	protected java.math.BigDecimal derivedFromSk = null;
	protected java.math.BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Holds the map most recently returned by getPropertiesObject, replaced on every call.
	 */
	public Properties setProps = new Properties();

        @Override
	public boolean equals(Object t_UnitTreaty) {
		// Only UnitTreaty instances can match; null and other types give false.
		if (! (t_UnitTreaty instanceof UnitTreaty))
			return false;
		UnitTreaty t_CompareUnitTreaty = (UnitTreaty) t_UnitTreaty;

		// When the other key is null, the two are equal only if this key is also null and the base
		// class equality holds.
		if (t_CompareUnitTreaty.getUnitTreatySk() == null) {
			if (unitTreatySk != null)
				return false;
			else
				return super.equals(t_UnitTreaty);
		}

		// Keys are compared with compareTo, so values differing only in scale, such as 5 and 5.00,
		// count as equal.
		if (this.getUnitTreatySk() == null
				|| t_CompareUnitTreaty.getUnitTreatySk().compareTo(
				this.getUnitTreatySk()) != 0)
			return false;
		return true;
	}

        @Override
	public int hashCode() {
		// With a key set, the hash comes from the key alone; without one it falls back to the base
		// class hash, matching the branches in equals.
		return (unitTreatySk == null) ? super.hashCode() : unitTreatySk
				.stripTrailingZeros().hashCode();
	}

}
