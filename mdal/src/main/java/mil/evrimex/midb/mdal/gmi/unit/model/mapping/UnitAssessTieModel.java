package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitAssessTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class UnitAssessTieModel extends GmiDBObj implements Cloneable, Serializable {
  /**
   * Gets the table name
   *
   * @return the table name
   */
  public String getTableName() {
    return "UNIT_ASSESS_TIE";
  }

	/**
	 * Gets unit assess tie surrogate key
	 *
	 * @return unit assess tie surrogate key
	 */
	public BigDecimal getUnitAssessTieSk() {
		return unitAssessTieSk;
	}
	/**
	 * Gets tie from surrogate key
	 *
	 * @return tie from surrogate key
	 */
	public BigDecimal getTieFromSk() {
		return tieFromSk;
	}
	/**
	 * Gets tie to surrogate key
	 *
	 * @return tie to surrogate key
	 */
	public BigDecimal getTieToSk() {
		return tieToSk;
	}
	/**
	 * Gets assoc
	 *
	 * @return assoc
	 */
	public String getAssoc() {
		return assoc;
	}
	/**
	 * Gets prod lvl req
	 *
	 * @return prod lvl req
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}
	/**
	 * Gets tie to entity
	 *
	 * @return tie to entity
	 */
	public String getTieToEntity() {
		return tieToEntity;
	}
	/**
	 * Gets tie bool
	 *
	 * @return tie bool
	 */
	public Boolean getTieBool() {
		return tieBool;
	}
	/**
	 * Gets assoc begin date
	 *
	 * @return assoc begin date
	 */
	public String getAssocBeginDate() {
		return assocBeginDate;
	}
	/**
	 * Gets assoc end date
	 *
	 * @return assoc end date
	 */
	public String getAssocEndDate() {
		return assocEndDate;
	}
	/**
	 * Gets derived from surrogate key
	 *
	 * @return derived from surrogate key
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}
	/**
	 * Gets av site id
	 *
	 * @return av site id
	 */
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}
	/**
	 * Gets av record status
	 *
	 * @return av record status
	 */
	public String getAvRecordStatus() {
		return avRecordStatus;
	}

	/**
	 * Sets unit assess tie surrogate key
	 *
	 * @param n_unitAssessTieSk unit assess tie surrogate key
	 */
	public void setUnitAssessTieSk(BigDecimal n_unitAssessTieSk) {
		this.unitAssessTieSk = n_unitAssessTieSk;
	}
	/**
	 * Sets tie from surrogate key
	 *
	 * @param n_tieFromSk tie from surrogate key
	 */
	public void setTieFromSk(BigDecimal n_tieFromSk) {
		this.tieFromSk = n_tieFromSk;
	}
	/**
	 * Sets tie to surrogate key
	 *
	 * @param n_tieToSk tie to surrogate key
	 */
	public void setTieToSk(BigDecimal n_tieToSk) {
		this.tieToSk = n_tieToSk;
	}
	/**
	 * Sets assoc
	 *
	 * @param n_assoc assoc
	 */
	public void setAssoc(String n_assoc) {
		this.assoc = n_assoc;
	}
	/**
	 * Sets prod lvl req
	 *
	 * @param n_prodLvlReq prod lvl req
	 */
	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}
	/**
	 * Sets tie to entity
	 *
	 * @param n_tieToEntity tie to entity
	 */
	public void setTieToEntity(String n_tieToEntity) {
		this.tieToEntity = n_tieToEntity;
	}
	/**
	 * Sets tie bool
	 *
	 * @param n_tieBool tie bool
	 */
	public void setTieBool(Boolean n_tieBool) {
		this.tieBool = n_tieBool;
	}
	/**
	 * Sets assoc begin date
	 *
	 * @param n_assocBeginDate assoc begin date
	 */
	public void setAssocBeginDate(String n_assocBeginDate) {
		this.assocBeginDate = n_assocBeginDate;
	}
	/**
	 * Sets assoc end date
	 *
	 * @param n_assocEndDate assoc end date
	 */
	public void setAssocEndDate(String n_assocEndDate) {
		this.assocEndDate = n_assocEndDate;
	}
	/**
	 * Sets derived from surrogate key
	 *
	 * @param n_derivedFromSk derived from surrogate key
	 */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}
	/**
	 * Sets av site id
	 *
	 * @param n_avSiteId av site id
	 */
	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}
	/**
	 * Sets av record status
	 *
	 * @param n_avRecordStatus av record status
	 */
	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}

  /**
   * Gets Cloned object
   *
   * @return cloned object
   */
	public Object clone() {
		// The copy is built as a UnitAssessTie rather than this class, so the result passes the
		// instanceof check in equals and can be compared with the original.
		UnitAssessTie retObject = new UnitAssessTie();
		retObject.setUnitAssessTieSk(unitAssessTieSk);
		retObject.setTieFromSk(tieFromSk);
		retObject.setTieToSk(tieToSk);
		retObject.setAssoc(assoc);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setTieToEntity(tieToEntity);
		// The tie flag is copied through its getter; the other fields are copied directly.
		retObject.setTieBool(getTieBool());
		retObject.setAssocBeginDate(assocBeginDate);
		retObject.setAssocEndDate(assocEndDate);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
    // Called after the field copies so that state handled by the inherited clone(this) step is
    // taken from this object as well.
    retObject.clone(this);
		return retObject;
	}

  /**
   * Gets the string representation of the object
   *
   * @return string representation of the object
   */
	public String toString() {
		// The superclass text follows the fields, and a newline ends the line so that several
		// objects print as separate lines.
		return " unitAssessTieSk=" + unitAssessTieSk +
		" tieFromSk=" + tieFromSk +
		" tieToSk=" + tieToSk +
		" assoc=" + assoc +
		" prodLvlReq=" + prodLvlReq +
		" tieToEntity=" + tieToEntity +
		" tieBool=" + tieBool +
		" assocBeginDate=" + assocBeginDate +
		" assocEndDate=" + assocEndDate +
		" derivedFromSk=" + derivedFromSk +
		" avSiteId=" + avSiteId +
		" avRecordStatus=" + avRecordStatus +
		super.toString() + "\n";
	}

	/**
	 * Loads fields from a row held as Properties, with keys matching the column names. A key that
	 * is missing or holds the null indicator clears the field, so values left over from an earlier
	 * load never survive. Values are cast directly, so a column stored under another type throws
	 * ClassCastException.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		// Base columns are loaded first, before this table's own columns.
		super.setBasePropertiesObject(resultSet);
		// Both checks are needed: a missing key returns null, and a database null arrives as the
		// null indicator object rather than as Java null.
		if (resultSet.get("UNIT_ASSESS_TIE_SK") != null && !isNullIndicator(resultSet.get("UNIT_ASSESS_TIE_SK"))) {
			unitAssessTieSk = (BigDecimal) resultSet.get("UNIT_ASSESS_TIE_SK");
		} else if (unitAssessTieSk != null) {
			unitAssessTieSk = null;
		}
		if (resultSet.get("TIE_FROM_SK") != null && !isNullIndicator(resultSet.get("TIE_FROM_SK"))) {
			tieFromSk = (BigDecimal) resultSet.get("TIE_FROM_SK");
		} else if (tieFromSk != null) {
			tieFromSk = null;
		}
		if (resultSet.get("TIE_TO_SK") != null && !isNullIndicator(resultSet.get("TIE_TO_SK"))) {
			tieToSk = (BigDecimal) resultSet.get("TIE_TO_SK");
		} else if (tieToSk != null) {
			tieToSk = null;
		}
		if (resultSet.get("ASSOC") != null && !isNullIndicator(resultSet.get("ASSOC"))) {
			assoc = (String) resultSet.get("ASSOC");
		} else if (assoc != null) {
			assoc = null;
		}
		if (resultSet.get("TIE_TO_ENTITY") != null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) {
			tieToEntity = (String) resultSet.get("TIE_TO_ENTITY");
		} else if (tieToEntity != null) {
			tieToEntity = null;
		}
		if (resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) {
			assocBeginDate = (String) resultSet.get("ASSOC_BEGIN_DATE");
		} else if (assocBeginDate != null) {
			assocBeginDate = null;
		}
		if (resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE"))) {
			assocEndDate = (String) resultSet.get("ASSOC_END_DATE");
		} else if (assocEndDate != null) {
			assocEndDate = null;
		}
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
			derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (derivedFromSk != null) {
			derivedFromSk = null;
		}
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
			avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (avSiteId != null) {
			avSiteId = null;
		}
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (avRecordStatus != null) {
			avRecordStatus = null;
		}
	}

	/**
   * Gets Properties object
   *
	 * @return properties PROPERTIES
	 */
	protected Properties getPropertiesObject() {
		// setProps is replaced with the base properties on each call, so earlier entries are not
		// carried over. The same object is returned and stays reachable through the public field.
		setProps = super.getBasePropertiesObject();
		// A null field is written as the null indicator instead of being left out, so every column
		// listed here is always present in the result.
		if (unitAssessTieSk != null) {
			setProps.put("UNIT_ASSESS_TIE_SK", unitAssessTieSk);
		} else {
			setProps.put("UNIT_ASSESS_TIE_SK", nullIndicator);
		}
		if (tieFromSk != null) {
			setProps.put("TIE_FROM_SK", tieFromSk);
		} else {
			setProps.put("TIE_FROM_SK", nullIndicator);
		}
		if (tieToSk != null) {
			setProps.put("TIE_TO_SK", tieToSk);
		} else {
			setProps.put("TIE_TO_SK", nullIndicator);
		}
		if (assoc != null) {
			setProps.put("ASSOC", assoc);
		} else {
			setProps.put("ASSOC", nullIndicator);
		}
		if (tieToEntity != null) {
			setProps.put("TIE_TO_ENTITY", tieToEntity);
		} else {
			setProps.put("TIE_TO_ENTITY", nullIndicator);
		}
		if (assocBeginDate != null) {
			setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);
		} else {
			setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
		}
		if (assocEndDate != null) {
			setProps.put("ASSOC_END_DATE", assocEndDate);
		} else {
			setProps.put("ASSOC_END_DATE", nullIndicator);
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

  protected BigDecimal unitAssessTieSk = null;
  protected BigDecimal tieFromSk = null;
  protected BigDecimal tieToSk = null;
  protected String assoc = null;
  protected String prodLvlReq = null;
  protected String tieToEntity = null;
  protected Boolean tieBool = null;
  protected String assocBeginDate = null;
  protected String assocEndDate = null;
  protected BigDecimal derivedFromSk = null;
  protected BigDecimal avSiteId = null;
  protected String avRecordStatus = null;
  /**
   * Properties for SETs
   */
  public Properties setProps = new Properties();

  /**
   * Gets the boolean flag indicating if the object are the same
   *
   * @param t_UnitAssessTie the object to compare
   *
   * @return true if the objects are the same
   */
	public boolean equals(Object t_UnitAssessTie) {
   // Only UnitAssessTie instances can be equal. A plain UnitAssessTieModel with the same key is
   // not equal to this object.
   if (!(t_UnitAssessTie instanceof UnitAssessTie)) {
      return false;
    }

    UnitAssessTie t_CompareUnitAssessTie = (UnitAssessTie) t_UnitAssessTie;
    // When both surrogate keys are null, equality falls back to the superclass. A null key on only
    // one side is never equal.
    if (t_CompareUnitAssessTie.getUnitAssessTieSk() == null) {
      if (unitAssessTieSk != null) {
        return false;
      } else {
        return super.equals(t_UnitAssessTie);
      }
    }
    if (unitAssessTieSk == null) {
      return false;
    }
    // compareTo ignores scale, so keys 5 and 5.0 count as equal here.
    if (t_CompareUnitAssessTie.getUnitAssessTieSk().compareTo(unitAssessTieSk) != 0) {
      return false;
    }
    return true;
  }
  
  /**
   * Gets the hashcode
   *
   * @return hashcode
   */
  public int hashCode() {
    // Objects without a surrogate key use the superclass hash, which matches the superclass
    // fallback in equals.
    return unitAssessTieSk == null ? super.hashCode() : unitAssessTieSk.stripTrailingZeros().hashCode();
  }
}
