package mil.evrimex.midb.mdal.gmi.source.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.source.model.SourceAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <PRE>
 * 
 *         Class to store the SOURCE_AKA table attributes.
 * </PRE>
 * 
 */

public class SourceAkaModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * This method returns a String representation of the database table name.
	 *
	 * @return String the database table name
	 */
	public String getTableName() {
		return "SOURCE_AKA";
	}

	/**
	 * This method returns a BigDecimal representation of the memory object's
	 * internal key.
	 *
	 * @return BigDecimal the objects internal key represented as a BigDecimal
	 */
	public BigDecimal getSourceAkaSk() {
		return sourceAkaSk;
	}

	/**
	 * This method returns a BigDecimal representation of the memory object's
	 * parents internal key.
	 *
	 * @return BigDecimal the objects internal key represented as a BigDecimal
	 */
	public BigDecimal getSourceSk() {
		return sourceSk;
	}

	/**
	 * This method returns a String representation of the memory object's
	 * akaType.
	 *
	 * @return String the akaType for this object in the database
	 */
	public String getAkaType() {
		return akaType;
	}

	/**
	 * This method returns a String representation of the memory object's
	 * production level required.
	 *
	 * @return String the production level required for this object in the
	 *         database
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}

	/**
	 * This method returns a String representation of the memory object's aka.
	 *
	 * @return String the aka for this object in the database
	 */
	public String getAka() {
		return aka;
	}

	/**
	 * This method sets the objects internal key to the passed in as a BigDecimal
	 * argument
	 *
	 * @param n_sourceAkaSk
	 *            BigDecimal - the new value for this objects database key
	 */
	public void setSourceAkaSk(BigDecimal n_sourceAkaSk) {
		sourceAkaSk = n_sourceAkaSk;
	}

	/**
	 * This method sets the objects parent key to the passed in as a BigDecimal
	 * argument
	 *
	 * @param n_sourceSk
	 *            BigDecimal - the new value for this objects parent database key
	 */
	public void setSourceSk(BigDecimal n_sourceSk) {
		sourceSk = n_sourceSk;
	}

	/**
	 * This method sets the objects akaType to the passed in as a String
	 * argument
	 *
	 * @param n_akaType
	 *            String - the new value for this objects akaType
	 */
	public void setAkaType(String n_akaType) {
		akaType = n_akaType;
	}

	/**
	 * This method sets the objects production level required to the passed in
	 * as a String argument
	 *
	 * @param n_prodLvlReq
	 *            String - the new value for this objects production level
	 *            required
	 */
	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}

	/**
	 * This method sets the objects aka to the passed in as a String argument
	 *
	 * @param n_aka
	 *            String - the new value for this objects aka
	 */
	public void setAka(String n_aka) {
		aka = n_aka;
	}

	/**
	 * This method clones this DB* object for value equivalency. If class method
	 * variables are added or removed, then it must reflect here.
	 *
	 * @return Object - a memory clone of this object
	 */
	public Object clone() {
		// The clone is a SourceAka, so equals, which requires an instance of SourceAka, can match
		// it against the original.
		SourceAka retObject = new SourceAka();
		retObject.setSourceAkaSk(this.sourceAkaSk);
		retObject.setSourceSk(this.sourceSk);
		retObject.setAkaType(this.akaType);
		retObject.setAka(this.aka);
		retObject.setProdLvlReq(this.prodLvlReq);
		// The base-class fields are copied after the table fields, through the base clone
		// overload.
		retObject.clone(this);
		return retObject;
	}

	/**
	 * This method returns a String object containing the attributes and values
	 * of this class. This method is convenient for debugging purposes.
	 *
	 * @return String the complete list of this class's attributes and values
	 */
	public String toString() {
		return "" + " sourceAkaSk=" + this.sourceAkaSk + " sourceSk=" + this.sourceSk + " akaType="
				+ this.akaType + " prodLvlReq=" + this.prodLvlReq + " aka=" + this.aka + super.toString() + "\n";
	}

	/**
	 * Internal helper method for setting the database mapped object's variables.
	 *
	 * @param resultSet
	 *            Properties containing object's variables and values directly
	 *            from the database
	 */
	protected void setPropertiesObject(Properties resultSet) {
		super.setBasePropertiesObject(resultSet);
		// A column that is absent or carries the null indicator clears the field. A stale value is
		// therefore never left behind after a reload.
		if ((resultSet.get("SOURCE_AKA_SK") != null) && (!isNullIndicator(resultSet.get("SOURCE_AKA_SK")))) {
			// The cast assumes the database layer supplies a BigDecimal for this key. Any other
			// type throws ClassCastException.
			sourceAkaSk = (BigDecimal) resultSet.get("SOURCE_AKA_SK");
		} else if (sourceAkaSk != null) {
			sourceAkaSk = null;
		}
		if ((resultSet.get("SOURCE_SK") != null) && (!isNullIndicator(resultSet.get("SOURCE_SK")))) {
			sourceSk = (BigDecimal) resultSet.get("SOURCE_SK");
		} else if (sourceSk != null) {
			sourceSk = null;
		}
		if ((resultSet.get("AKA_TYPE") != null) && (!isNullIndicator(resultSet.get("AKA_TYPE")))) {
			akaType = (String) resultSet.get("AKA_TYPE");
		} else if (akaType != null) {
			akaType = null;
		}
		if ((resultSet.get("AKA") != null) && (!isNullIndicator(resultSet.get("AKA")))) {
			aka = (String) resultSet.get("AKA");
		} else if (aka != null) {
			aka = null;
		}
	}

	/**
	 * Internal helper method for getting the database mapped object's variables.
	 *
	 * @return Properties containing object's variables and values
	 */
	protected Properties getPropertiesObject() {
		// The base columns come first, and the columns of this table are added to the same
		// Properties object. This object is also kept in setProps.
		setProps = super.getBasePropertiesObject();
		if (sourceAkaSk != null) {
			setProps.put("SOURCE_AKA_SK", sourceAkaSk);
		} else {
			// A null field is written as the null indicator rather than omitted, because
			// Properties cannot hold null values.
			setProps.put("SOURCE_AKA_SK", nullIndicator);
		}

		if (sourceSk != null) {
			setProps.put("SOURCE_SK", sourceSk);
		} else {
			setProps.put("SOURCE_SK", nullIndicator);
		}

		if (akaType != null) {
			setProps.put("AKA_TYPE", akaType);
		} else {
			setProps.put("AKA_TYPE", nullIndicator);
		}

		if (aka != null) {
			setProps.put("AKA", aka);
		} else {
			setProps.put("AKA", nullIndicator);
		}

		return setProps;
	}

	/* protected Variables that are mapped to the database */
	protected BigDecimal sourceAkaSk = null, sourceSk = null;
	protected String akaType = null, prodLvlReq = null, aka = null;

	/* Properties object used to pass this object's values and variables */
	public Properties setProps = new Properties();

	/**
	 * 
	 * This method and the following hashCode() method should not be changed. They
	 * implement how two objects are to be considered equal.
	 * 
	 * If two DBObj objects are considered equal but are not the same modification
	 * will occur (update/creation) so their data structures will be consistent
	 * with memory and the database.
	 * 
	 */
	public boolean equals(Object t_SourceAka) {
		// Only SourceAka instances can be equal. A plain SourceAkaModel never equals anything,
		// including itself.
		if (!(t_SourceAka instanceof SourceAka)) {
			return false;
		}

		SourceAka t_CompareSourceAka = (SourceAka) t_SourceAka;

		// When both keys are null, as for unsaved rows, equality falls back to the base-class
		// comparison. When only one key is null, the objects are unequal.
		if (t_CompareSourceAka.getSourceAkaSk() == null) {
			if (sourceAkaSk != null) {
				return false;
			}
			return super.equals(t_SourceAka);
		}

		// compareTo ignores scale, so keys of 1 and 1.0 compare as equal.
		if (sourceAkaSk == null || t_CompareSourceAka.getSourceAkaSk().compareTo(sourceAkaSk) != 0) {
			return false;
		}

		return true;
	}

	/**
	 * This method should not be changed. If two objects are equal then they should
	 * return the same hashCode value. This is necessary for ensuring only one copy
	 * of the same object exists in memory.
	 * 
	 * @return int
	 */
	public int hashCode() {
		// Unsaved objects with no key use the base-class hash, which matches the base-class
		// equality fallback above.
		if (sourceAkaSk == null) {
			return super.hashCode();
		}

		return (sourceAkaSk.stripTrailingZeros().hashCode());
	}

}
