package mil.evrimex.midb.mdal.gmi.source.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.source.model.Source;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <PRE>
 * 
 *         Class to store the SOURCE table attributes.
 * </PRE>
 * 
 */

public class SourceModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * This method returns a String representation of the database table name.
	 *
	 * @return String the database table name
	 */
	public String getTableName() {
		return "SOURCE";
	}

	/**
	 * This method returns a String representation of the user friendly name for
	 * the given table or object.
	 * @return String the name of this table or object
	 */
	public String getName() {
		// The display name is the source name, which Source.initialize defaults to "UI NAME".
		return getSourceName();
	}

	/**
	 * This method returns a BigDecimal representation of the memory object's
	 * internal key.
	 *
	 * @return BigDecimal the objects internal key represented as a BigDecimal
	 */
	public BigDecimal getSourceSk() {
		return sourceSk;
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
	 * This method returns a String representation of the memory object's source
	 * type.
	 *
	 * @return String the source type for this object in the database
	 */
	public String getSourceType() {
		return sourceType;
	}

	/**
	 * This method returns a String representation of the memory object's source
	 * id.
	 *
	 * @return String the source id for this object in the database
	 */
	public String getSourceId() {
		return sourceId;
	}

	/**
	 * This method returns a String representation of the memory object's source
	 * name.
	 *
	 * @return String the source name for this object in the database
	 */
	public String getSourceName() {
		return sourceName;
	}

	/**
	 * This method returns a String representation of the memory object's source
	 * digraph.
	 *
	 * @return String the source digraph for this object in the database
	 */
	public String getSourceDigraph() {
		return sourceDigraph;
	}

	/**
	 * This method returns a String representation of the memory object's source
	 * reliability.
	 *
	 * @return String the source reliability for this object in the database
	 */
	public String getSourceReliability() {
		return sourceReliability;
	}

	/**
	 * This method returns a String representation of the memory object's icod.
	 *
	 * @return String the icod for this object in the database
	 */
	public String getIcod() {
		return icod;
	}

	/**
	 * This method returns a String representation of the memory object's source
	 * ref.
	 *
	 * @return String the source ref for this object in the database
	 */
	public String getSourceRef() {
		return sourceRef;
	}

	/**
	 * This method returns a String representation of the memory object's
	 * scenario set.
	 *
	 * @return String the scenario set for this object in the database
	 */
	public String getScenarioSet() {
		return scenarioSet;
	}

	/**
	 * This method sets the objects internal key to the passed in as a BigDecimal
	 * argument
	 *
	 * @param n_sourceSk
	 *            BigDecimal - the new value for this objects database key
	 */
	public void setSourceSk(BigDecimal n_sourceSk) {
		sourceSk = n_sourceSk;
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
	 * This method sets the objects source type to the passed in as a String
	 * argument
	 *
	 * @param n_sourceType
	 *            String - the new value for this objects source type
	 */
	public void setSourceType(String n_sourceType) {
		sourceType = n_sourceType;
	}

	/**
	 * This method sets the objects source id to the passed in as a String
	 * argument
	 *
	 * @param n_sourceId
	 *            String - the new value for this objects source id
	 */
	public void setSourceId(String n_sourceId) {
		sourceId = n_sourceId;
	}

	/**
	 * This method sets the objects source name to the passed in as a String
	 * argument
	 *
	 * @param n_sourceName
	 *            String - the new value for this objects source name
	 */
	public void setSourceName(String n_sourceName) {
		sourceName = n_sourceName;
	}

	/**
	 * This method sets the objects source digraph to the passed in as a String
	 * argument
	 *
	 * @param n_sourceDigraph
	 *            String - the new value for this objects source digraph
	 */
	public void setSourceDigraph(String n_sourceDigraph) {
		sourceDigraph = n_sourceDigraph;
	}

	/**
	 * This method sets the objects source reliability to the passed in as a String
	 * argument
	 *
	 * @param n_sourceReliability
	 *            String - the new value for this objects source reliability
	 */
	public void setSourceReliability(String n_sourceReliability) {
		sourceReliability = n_sourceReliability;
	}

	/**
	 * This method sets the objects icod to the passed in as a String argument
	 *
	 * @param n_icod
	 *            String - the new value for this objects icod
	 */
	public void setIcod(String n_icod) {
		icod = n_icod;
	}

	/**
	 * This method sets the objects source ref to the passed in as a String
	 * argument
	 *
	 * @param n_sourceRef
	 *            String - the new value for this objects source ref
	 */
	public void setSourceRef(String n_sourceRef) {
		sourceRef = n_sourceRef;
	}

	/**
	 * This method sets the objects scenario set to the passed in as a String
	 * argument
	 *
	 * @param n_scenarioSet
	 *            String - the new value for this objects scenario set
	 */
	public void setScenarioSet(String n_scenarioSet) {
		scenarioSet = n_scenarioSet;
	}

	/**
	 * This method clones this DB* object for value equivalency. If class method
	 * variables are added or removed, then it must reflect here.
	 *
	 * @return Object - a memory clone of this object
	 */
	public Object clone() {
		// The clone is a Source, so equals, which requires an instance of Source, can match it
		// against the original.
		Source retObject = new Source();
		retObject.setSourceSk(this.sourceSk);
		retObject.setSourceType(this.sourceType);
		retObject.setSourceId(this.sourceId);
		retObject.setSourceName(this.sourceName);
		retObject.setSourceDigraph(this.sourceDigraph);
		retObject.setSourceReliability(this.sourceReliability);
		retObject.setIcod(this.icod);
		retObject.setSourceRef(this.sourceRef);
		retObject.setScenarioSet(this.scenarioSet);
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
		// The base-class fields are appended after this table's fields, and the string ends with a
		// newline.
		return "" + " sourceSk=" + this.sourceSk + " prodLvlReq=" + this.prodLvlReq + " sourceType="
				+ this.sourceType + " sourceId=" + this.sourceId + " sourceName=" + this.sourceName + " sourceDigraph="
				+ this.sourceDigraph + " sourceReliability=" + this.sourceReliability + " icod=" + this.icod
				+ " sourceRef=" + this.sourceRef + " scenarioSet=" + this.scenarioSet + super.toString() + "\n";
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
		if ((resultSet.get("SOURCE_SK") != null) && (!isNullIndicator(resultSet.get("SOURCE_SK")))) {
			// The cast assumes the database layer supplies a BigDecimal for this key. Any other
			// type throws ClassCastException.
			sourceSk = (BigDecimal) resultSet.get("SOURCE_SK");
		} else if (sourceSk != null) {
			sourceSk = null;
		}
		if ((resultSet.get("SOURCE_TYPE") != null) && (!isNullIndicator(resultSet.get("SOURCE_TYPE")))) {
			sourceType = (String) resultSet.get("SOURCE_TYPE");
		} else if (sourceType != null) {
			sourceType = null;
		}
		if ((resultSet.get("SOURCE_ID") != null) && (!isNullIndicator(resultSet.get("SOURCE_ID")))) {
			sourceId = (String) resultSet.get("SOURCE_ID");
		} else if (sourceId != null) {
			sourceId = null;
		}
		if ((resultSet.get("SOURCE_NAME") != null) && (!isNullIndicator(resultSet.get("SOURCE_NAME")))) {
			sourceName = (String) resultSet.get("SOURCE_NAME");
		} else if (sourceName != null) {
			sourceName = null;
		}
		if ((resultSet.get("SOURCE_DIGRAPH") != null) && (!isNullIndicator(resultSet.get("SOURCE_DIGRAPH")))) {
			sourceDigraph = (String) resultSet.get("SOURCE_DIGRAPH");
		} else if (sourceDigraph != null) {
			sourceDigraph = null;
		}
		// Every mapped column follows the same pattern: copy the value when it is present and not
		// the null indicator, otherwise clear the field.
		if ((resultSet.get("SOURCE_RELIABILITY") != null) && (!isNullIndicator(resultSet.get("SOURCE_RELIABILITY")))) {
			sourceReliability = (String) resultSet.get("SOURCE_RELIABILITY");
		} else if (sourceReliability != null) {
			sourceReliability = null;
		}
		if ((resultSet.get("ICOD") != null) && (!isNullIndicator(resultSet.get("ICOD")))) {
			icod = (String) resultSet.get("ICOD");
		} else if (icod != null) {
			icod = null;
		}
		if ((resultSet.get("SOURCE_REF") != null) && (!isNullIndicator(resultSet.get("SOURCE_REF")))) {
			sourceRef = (String) resultSet.get("SOURCE_REF");
		} else if (sourceRef != null) {
			sourceRef = null;
		}
		if ((resultSet.get("SCENARIO_SET") != null) && (!isNullIndicator(resultSet.get("SCENARIO_SET")))) {
			scenarioSet = (String) resultSet.get("SCENARIO_SET");
		} else if (scenarioSet != null) {
			scenarioSet = null;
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
		if (sourceSk != null) {
			setProps.put("SOURCE_SK", sourceSk);
		} else {
			// A null field is written as the null indicator rather than omitted, because
			// Properties cannot hold null values.
			setProps.put("SOURCE_SK", nullIndicator);
		}

		if (sourceType != null) {
			setProps.put("SOURCE_TYPE", sourceType);
		} else {
			setProps.put("SOURCE_TYPE", nullIndicator);
		}

		if (sourceId != null) {
			setProps.put("SOURCE_ID", sourceId);
		} else {
			setProps.put("SOURCE_ID", nullIndicator);
		}

		if (sourceName != null) {
			setProps.put("SOURCE_NAME", sourceName);
		} else {
			setProps.put("SOURCE_NAME", nullIndicator);
		}

		if (sourceDigraph != null) {
			setProps.put("SOURCE_DIGRAPH", sourceDigraph);
		} else {
			setProps.put("SOURCE_DIGRAPH", nullIndicator);
		}

		if (sourceReliability != null) {
			setProps.put("SOURCE_RELIABILITY", sourceReliability);
		} else {
			setProps.put("SOURCE_RELIABILITY", nullIndicator);
		}

		if (icod != null) {
			setProps.put("ICOD", icod);
		} else {
			setProps.put("ICOD", nullIndicator);
		}

		if (sourceRef != null) {
			setProps.put("SOURCE_REF", sourceRef);
		} else {
			setProps.put("SOURCE_REF", nullIndicator);
		}

		if (scenarioSet != null) {
			setProps.put("SCENARIO_SET", scenarioSet);
		} else {
			setProps.put("SCENARIO_SET", nullIndicator);
		}

		return setProps;
	}

	/* protected Variables that are mapped to the database */
	protected BigDecimal sourceSk = null;
	protected String prodLvlReq = null;
	protected String sourceType = null;
	protected String sourceId = null;
	protected String sourceName = null;
	protected String sourceDigraph = null;
	protected String sourceReliability = null;
	protected String icod = null;
	protected String sourceRef = null;
	protected String scenarioSet = null;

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
	public boolean equals(Object t_Source) {
		// Only Source instances can be equal. A plain SourceModel never equals anything, including
		// itself.
		if (!(t_Source instanceof Source)) {
			return false;
		}

		Source t_CompareSource = (Source) t_Source;

		// When both keys are null, as for unsaved rows, equality falls back to the base-class
		// comparison. When only one key is null, the objects are unequal.
		if (t_CompareSource.getSourceSk() == null) {
			if (sourceSk != null) {
				return false;
			}
			return super.equals(t_Source);
		}

		// compareTo ignores scale, so keys of 5 and 5.00 compare as equal. Any non-null data
		// fields are not compared.
		if (sourceSk == null || t_CompareSource.getSourceSk().compareTo(sourceSk) != 0) {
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
		if (sourceSk == null) {
			return super.hashCode();
		}

		return (sourceSk.stripTrailingZeros().hashCode());
	}

}
