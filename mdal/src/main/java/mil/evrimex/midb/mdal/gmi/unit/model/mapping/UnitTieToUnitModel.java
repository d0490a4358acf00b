package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitTieToUnit;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * UnitTieToUnitModel - Object that contains the data mapping information (
 * UNIT_TIE_TO_UNIT )
 */
public class UnitTieToUnitModel extends GmiDBObj implements Cloneable,
														Serializable {

	/* Constructor declaration */
	public UnitTieToUnitModel() {
	}

	/**
	 * Returns Domain Object's Table Name
	 * 
	 * @return String Table Name
	 */
	@Override
	public String getTableName() {
		return "UNIT_TIE_TO_UNIT";
	}

	/* Get Functions */

	/**
	 * Return table attribute's value.
	 * 
	 * @return unitTieSk data.
	 */
	public BigDecimal getUnitTieSk() {
		return unitTieSk;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return unitTieToUnitSk data.
	 */
	public BigDecimal getUnitTieToUnitSk() {
		return unitTieToUnitSk;
	}

	/**
	 * Return table attribute's value.
	 * 
	 * @return assocNature data.
	 */
	public String getAssocNature() {
		return assocNature;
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
	 * @return seqNum data.
	 */
	public Integer getSeqNum() {
		return seqNum;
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
	 * @param n_unitTieSk
	 *            value to be set.
	 */
	public void setUnitTieSk(BigDecimal n_unitTieSk) {
		unitTieSk = n_unitTieSk;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_unitTieToUnitSk
	 *            value to be set.
	 */
	public void setUnitTieToUnitSk(BigDecimal n_unitTieToUnitSk) {
		unitTieToUnitSk = n_unitTieToUnitSk;
	}

	/**
	 * Sets Table Attribute.
	 * 
	 * @param n_assocNature
	 *            value to be set.
	 */
	public void setAssocNature(String n_assocNature) {
		assocNature = n_assocNature;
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
	 * @param n_seqNum
	 *            value to be set.
	 */
	public void setSeqNum(Integer n_seqNum) {
		seqNum = n_seqNum;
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
		// The copy is built as the UnitTieToUnit subtype, so the result passes the instanceof
		// check in equals and compares by key.
		UnitTieToUnit retObject = new UnitTieToUnit();
		retObject.setUnitTieSk(unitTieSk);
		retObject.setUnitTieToUnitSk(unitTieToUnitSk);
		retObject.setAssocNature(assocNature);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setSeqNum(getSeqNum());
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

		return " unitTieSk=" + unitTieSk + " unitTieToUnitSk="
						+ unitTieToUnitSk + " assocNature=" + assocNature
						+ " prodLvlReq=" + prodLvlReq + " seqNum=" + seqNum
						+ " derivedFromSk=" + derivedFromSk + " avSiteId="
						+ avSiteId + " avRecordStatus=" + avRecordStatus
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
		if (resultSet.get("UNIT_TIE_SK") != null
			&& ! isNullIndicator(resultSet.get("UNIT_TIE_SK"))) {
			// The cast assumes the map holds a BigDecimal under this key; any other type throws
			// ClassCastException.
			unitTieSk = (java.math.BigDecimal) resultSet.get("UNIT_TIE_SK");
		} else if (unitTieSk != null) {
			unitTieSk = null;
		}
		if (resultSet.get("UNIT_TIE_TO_UNIT_SK") != null
			&& ! isNullIndicator(resultSet.get("UNIT_TIE_TO_UNIT_SK"))) {
			unitTieToUnitSk = (java.math.BigDecimal) resultSet
				.get("UNIT_TIE_TO_UNIT_SK");
		} else if (unitTieToUnitSk != null) {
			unitTieToUnitSk = null;
		}
		if (resultSet.get("ASSOC_NATURE") != null
			&& ! isNullIndicator(resultSet.get("ASSOC_NATURE"))) {
			assocNature = (String) resultSet.get("ASSOC_NATURE");
		} else if (assocNature != null) {
			assocNature = null;
		}
		if (resultSet.get("SEQ_NUM") != null
			&& ! isNullIndicator(resultSet.get("SEQ_NUM"))) {
			// SEQ_NUM must arrive as an Integer; a numeric type such as BigDecimal would fail this
			// cast.
			seqNum = (Integer) resultSet.get("SEQ_NUM");
		} else if (seqNum != null) {
			seqNum = null;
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
		if (unitTieSk != null) {
			setProps.put("UNIT_TIE_SK", unitTieSk);
		} else {
			// A null field is written as the null indicator rather than left out, because
			// Properties rejects null values with NullPointerException and the reader treats the
			// indicator as null.
			setProps.put("UNIT_TIE_SK", nullIndicator);
		}
		if (unitTieToUnitSk != null) {
			setProps.put("UNIT_TIE_TO_UNIT_SK", unitTieToUnitSk);
		} else {
			setProps.put("UNIT_TIE_TO_UNIT_SK", nullIndicator);
		}
		if (assocNature != null) {
			setProps.put("ASSOC_NATURE", assocNature);
		} else {
			setProps.put("ASSOC_NATURE", nullIndicator);
		}
		if (seqNum != null) {
			setProps.put("SEQ_NUM", seqNum);
		} else {
			setProps.put("SEQ_NUM", nullIndicator);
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
	protected java.math.BigDecimal unitTieSk = null;
	protected java.math.BigDecimal unitTieToUnitSk = null;
	protected String assocNature = null;
	protected String prodLvlReq = null;
	protected Integer seqNum = null;
	protected java.math.BigDecimal derivedFromSk = null;
	protected java.math.BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Holds the map most recently returned by getPropertiesObject, replaced on every call.
	 */
	public Properties setProps = new Properties();

        @Override
	public boolean equals(Object t_UnitTieToUnit) {
		// Only UnitTieToUnit instances can match; null and other types give false.
		if (! (t_UnitTieToUnit instanceof UnitTieToUnit))
			return false;
		UnitTieToUnit t_CompareUnitTieToUnit = (UnitTieToUnit) t_UnitTieToUnit;

		// When the other key is null, the two are equal only if this key is also null and the base
		// class equality holds.
		if (t_CompareUnitTieToUnit.getUnitTieToUnitSk() == null) {
			if (unitTieToUnitSk != null)
				return false;
			else
				return super.equals(t_UnitTieToUnit);
		}

		// Keys are compared with compareTo, so values differing only in scale, such as 5 and 5.00,
		// count as equal.
		if (this.getUnitTieToUnitSk() == null
				|| t_CompareUnitTieToUnit.getUnitTieToUnitSk().compareTo(
				this.getUnitTieToUnitSk()) != 0)
			return false;
		return true;
	}

        @Override
	public int hashCode() {
		// With a key set, the hash comes from the key alone; without one it falls back to the base
		// class hash, matching the branches in equals.
		return (unitTieToUnitSk == null) ? super.hashCode() : unitTieToUnitSk
				.stripTrailingZeros().hashCode();
	}

}
