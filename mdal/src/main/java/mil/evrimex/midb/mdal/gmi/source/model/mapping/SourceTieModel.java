/*
 * Holds one SOURCE_TIE row as nine typed fields and converts it to and from a Properties map keyed
 * by column name. setPropertiesObject loads seven of those columns after the base class loads its
 * own. getPropertiesObject writes the same seven on top of the base class's map, marking empty
 * fields with the inherited nullIndicator. The other two fields, prodLvlReq and tieBool, move only
 * through the accessors, clone and toString. Equality and hashing depend on sourceTieSk and fall
 * back to the base class when it is null.
 */
package mil.evrimex.midb.mdal.gmi.source.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.source.model.SourceTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class SourceTieModel extends GmiDBObj implements Cloneable, Serializable {
	public String getTableName() {
		return "SOURCE_TIE";
	}

	public BigDecimal getSourceTieSk() {
		return sourceTieSk;
	}

	public BigDecimal getTieFromSk() {
		return tieFromSk;
	}

	public BigDecimal getTieToSk() {
		return tieToSk;
	}

	public String getAssoc() {
		return assoc;
	}

	public String getProdLvlReq() {
		return prodLvlReq;
	}

	public String getTieToEntity() {
		return tieToEntity;
	}

	public Boolean getTieBool() {
		return tieBool;
	}

	public String getAssocBeginDate() {
		return assocBeginDate;
	}

	public String getAssocEndDate() {
		return assocEndDate;
	}

	public void setSourceTieSk(BigDecimal n_sourceTieSk) {
		this.sourceTieSk = n_sourceTieSk;
	}

	public void setTieFromSk(BigDecimal n_tieFromSk) {
		this.tieFromSk = n_tieFromSk;
	}

	public void setTieToSk(BigDecimal n_tieToSk) {
		this.tieToSk = n_tieToSk;
	}

	public void setAssoc(String n_assoc) {
		this.assoc = n_assoc;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setTieToEntity(String n_tieToEntity) {
		this.tieToEntity = n_tieToEntity;
	}

	public void setTieBool(Boolean n_tieBool) {
		this.tieBool = n_tieBool;
	}

	public void setAssocBeginDate(String n_assocBeginDate) {
		this.assocBeginDate = n_assocBeginDate;
	}

	public void setAssocEndDate(String n_assocEndDate) {
		this.assocEndDate = n_assocEndDate;
	}

	/**
	 * Builds a new SourceTie rather than calling Object.clone, so the result's class is SourceTie
	 * even when this is a plain SourceTieModel, and no CloneNotSupportedException can arise. The
	 * field values are shared, not copied, which leaves the two objects independent because
	 * BigDecimal, String and Boolean are immutable.
	 */
	public Object clone() {
		SourceTie retObject = new SourceTie();

		retObject.setSourceTieSk(this.sourceTieSk);
		retObject.setTieFromSk(this.tieFromSk);
		retObject.setTieToSk(this.tieToSk);
		retObject.setAssoc(this.assoc);
		retObject.setProdLvlReq(this.prodLvlReq);
		retObject.setTieToEntity(this.tieToEntity);
		retObject.setTieBool(this.getTieBool());
		retObject.setAssocBeginDate(this.assocBeginDate);
		retObject.setAssocEndDate(this.assocEndDate);
		retObject.clone(this);
		return retObject;
	}

	public String toString() {
		return " sourceTieSk=" + sourceTieSk + " tieFromSk="
				+ tieFromSk + " tieToSk=" + tieToSk + " assoc=" + assoc
				+ " prodLvlReq=" + prodLvlReq + " tieToEntity=" + tieToEntity
				+ " tieBool=" + tieBool + " assocBeginDate=" + assocBeginDate
				+ " assocEndDate=" + assocEndDate + super.toString() + "\n";
	}

	/**
	 * Loads seven columns from a row map after the base class loads its own. A column that is
	 * missing (get returns null) or holds the null indicator clears the field, so loading a second
	 * row never leaves a value behind from the first. prodLvlReq and tieBool have no column here
	 * and keep their current values. Each cast throws ClassCastException if the map holds another
	 * type, such as a String under SOURCE_TIE_SK.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		super.setBasePropertiesObject(resultSet);
		// For example, a map with SOURCE_TIE_SK = 42 sets sourceTieSk to 42, while a later map
		// holding the null indicator under that key resets the 42 to null.
		if ((resultSet.get("SOURCE_TIE_SK") != null)
				&& (!isNullIndicator(resultSet.get("SOURCE_TIE_SK")))) {
			this.sourceTieSk = (BigDecimal) resultSet.get("SOURCE_TIE_SK");
		} else if (this.sourceTieSk != null) {
			this.sourceTieSk = null;
		}
		if ((resultSet.get("TIE_FROM_SK") != null)
				&& (!isNullIndicator(resultSet.get("TIE_FROM_SK")))) {
			this.tieFromSk = (BigDecimal) resultSet.get("TIE_FROM_SK");
		} else if (this.tieFromSk != null) {
			this.tieFromSk = null;
		}
		if ((resultSet.get("TIE_TO_SK") != null)
				&& (!isNullIndicator(resultSet.get("TIE_TO_SK")))) {
			this.tieToSk = (BigDecimal) resultSet.get("TIE_TO_SK");
		} else if (this.tieToSk != null) {
			this.tieToSk = null;
		}
		if ((resultSet.get("ASSOC") != null)
				&& (!isNullIndicator(resultSet.get("ASSOC")))) {
			this.assoc = (String) resultSet.get("ASSOC");
		} else if (this.assoc != null) {
			this.assoc = null;
		}
		if ((resultSet.get("TIE_TO_ENTITY") != null)
				&& (!isNullIndicator(resultSet.get("TIE_TO_ENTITY")))) {
			this.tieToEntity = (String) resultSet.get("TIE_TO_ENTITY");
		} else if (this.tieToEntity != null) {
			this.tieToEntity = null;
		}
		if ((resultSet.get("ASSOC_BEGIN_DATE") != null)
				&& (!isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))) {
			this.assocBeginDate = (String) resultSet.get("ASSOC_BEGIN_DATE");
		} else if (this.assocBeginDate != null) {
			this.assocBeginDate = null;
		}
		if ((resultSet.get("ASSOC_END_DATE") != null)
				&& (!isNullIndicator(resultSet.get("ASSOC_END_DATE")))) {
			this.assocEndDate = (String) resultSet.get("ASSOC_END_DATE");
		} else if (this.assocEndDate != null) {
			this.assocEndDate = null;
		}
	}

	/**
	 * Replaces setProps with the base class's map and adds the seven column entries to it, so
	 * whatever the base put there is returned along with them. Properties is a Hashtable and
	 * throws NullPointerException on a null value, which is why null fields are stored as
	 * nullIndicator; setPropertiesObject turns that marker back into null on load.
	 */
	protected Properties getPropertiesObject() {
		setProps = super.getBasePropertiesObject();

		if (this.sourceTieSk != null) {
			setProps.put("SOURCE_TIE_SK", this.sourceTieSk);
		} else {
			setProps.put("SOURCE_TIE_SK", nullIndicator);
		}
		if (this.tieFromSk != null) {
			setProps.put("TIE_FROM_SK", this.tieFromSk);
		} else {
			setProps.put("TIE_FROM_SK", nullIndicator);
		}
		if (this.tieToSk != null) {
			setProps.put("TIE_TO_SK", this.tieToSk);
		} else {
			setProps.put("TIE_TO_SK", nullIndicator);
		}
		if (this.assoc != null) {
			setProps.put("ASSOC", this.assoc);
		} else {
			setProps.put("ASSOC", nullIndicator);
		}
		if (this.tieToEntity != null) {
			setProps.put("TIE_TO_ENTITY", this.tieToEntity);
		} else {
			setProps.put("TIE_TO_ENTITY", nullIndicator);
		}
		if (this.assocBeginDate != null) {
			setProps.put("ASSOC_BEGIN_DATE", this.assocBeginDate);
		} else {
			setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
		}
		if (this.assocEndDate != null) {
			setProps.put("ASSOC_END_DATE", this.assocEndDate);
		} else {
			setProps.put("ASSOC_END_DATE", nullIndicator);
		}

		return setProps;
	}

	protected BigDecimal sourceTieSk = null;
	protected BigDecimal tieFromSk = null;
	protected BigDecimal tieToSk = null;
	protected String assoc = null;
	protected String prodLvlReq = null;
	protected String tieToEntity = null;
	protected Boolean tieBool = null;
	protected String assocBeginDate = null;
	protected String assocEndDate = null;
	public Properties setProps = new Properties();

	/**
	 * Requires the argument to be a SourceTie, whatever this object's own class is. Two objects
	 * without keys fall back to the base class's equals; when both have keys, only the numeric key
	 * values are compared.
	 */
	public boolean equals(Object t_SourceTie) {
		int res = 0;

		if (!(t_SourceTie instanceof SourceTie)) {
			return false;
		}

		SourceTie t_CompareSourceTie = (SourceTie) t_SourceTie;

		if (t_CompareSourceTie.getSourceTieSk() == null) {
			if (this.getSourceTieSk() != null) {
				return false;
			}
			return super.equals(t_SourceTie);
		} else {
			// a tie with a key never equals one without
			if (this.getSourceTieSk() == null) {
				return false;
			}

			// compareTo ignores scale, so 7.5 and 7.50 count as equal here, where
			// BigDecimal.equals would not.
			res = t_CompareSourceTie.getSourceTieSk().compareTo(
					this.getSourceTieSk());

			if (res != 0) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Matches equals: keyed objects hash on the key, and unkeyed ones use the base hash.
	 * The key's trailing zeros are stripped first, so 5 and 5.00, equal by compareTo, hash alike.
	 */
	public int hashCode() {
		return (sourceTieSk == null) ? super.hashCode() : sourceTieSk
				.stripTrailingZeros().hashCode();
	}
}
