package mil.evrimex.midb.mdal.gmi.targetlist.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * <p>Description: Data MappedClass for Table TGT_LIST
 *
 */
public class TargetListModel extends GmiDBObj implements  Cloneable, Serializable {

	/**
	 * The table name is fixed; the column keys used in the property maps belong to this table.
	 */
	public String getTableName() {
		return "TGT_LIST";
	}

	/**
	 * The display name is the list name, so it returns null when TGT_LIST_NAME was null or absent.
	 */
	public String getName() {
		return getTgtListName();
	}

	/**
	 * Accessor for member tgtListSk
	 */
	public BigDecimal getTgtListSk() {
		return tgtListSk;
	}

	/**
	 * Accessor for member prodLvlReq
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}

	/**
	 * Accessor for member tgtListStatus
	 */
	public String getTgtListStatus() {
		return tgtListStatus;
	}

	/**
	 * Accessor for member tgtListType
	 */
	public String getTgtListType() {
		return tgtListType;
	}

	/**
	 * Accessor for member datetimeListUpdated
	 */
	public String getDatetimeListUpdated() {
		return datetimeListUpdated;
	}

	/**
	 * Accessor for member tgtListName
	 */
	public String getTgtListName() {
		return tgtListName;
	}

	/**
	 * Accessor for member tgtListNum
	 */
	public String getTgtListNum() {
		return tgtListNum;
	}

	/**
	 * Accessor for member executionDay
	 */
	public Integer getExecutionDay() {
		return executionDay;
	}

	/**
	 * Accessor for member priorityList
	 */
	public Integer getPriorityList() {
		return priorityList;
	}

	/**
	 * Accessor for member executionDate
	 */
	public String getExecutionDate() {
		return executionDate;
	}

	/**
	 * Accessor for member operationName
	 */
	public String getOperationName() {
		return operationName;
	}

	/**
	 * Accessor for member scenarioSet
	 */
	public String getScenarioSet() {
		return scenarioSet;
	}

	/**
	 * Accessor for member avRecordStatus
	 */
	public String getAvRecordStatus() {
		return avRecordStatus;
	}
	
	/**
	 * Accessor for member avSiteId
	 */
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}
	
	/**
	 * Accessor for member avBestRecord
	 */
	public String getAvBestRecord() {
		return avBestRecord;
	}

	/**
	 * Accessor for member derivedFromSk
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}


	/**
	 * Mutator for member tgtListSk
	 * 
	 * @param n_tgtListSk
	 *            New value for tgtListSk
	 */
	public void setTgtListSk(BigDecimal n_tgtListSk) {
		tgtListSk = n_tgtListSk;
	}

	/**
	 * Mutator for member prodLvlReq
	 * 
	 * @param n_prodLvlReq
	 *            New value for prodLvlReq
	 */
	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}

	/**
	 * Mutator for member tgtListStatus
	 * 
	 * @param n_tgtListStatus
	 *            New value for tgtListStatus
	 */
	public void setTgtListStatus(String n_tgtListStatus) {
		tgtListStatus = n_tgtListStatus;
	}

	/**
	 * Mutator for member tgtListType
	 * 
	 * @param n_tgtListType
	 *            New value for tgtListType
	 */
	public void setTgtListType(String n_tgtListType) {
		tgtListType = n_tgtListType;
	}

	/**
	 * Mutator for member datetimeListUpdated
	 * 
	 * @param n_datetimeListUpdated
	 *            New value for datetimeListUpdated
	 */
	public void setDatetimeListUpdated(String n_datetimeListUpdated) {
		datetimeListUpdated = n_datetimeListUpdated;
	}

	/**
	 * Mutator for member tgtListName
	 * 
	 * @param n_tgtListName
	 *            New value for tgtListName
	 */
	public void setTgtListName(String n_tgtListName) {
		tgtListName = n_tgtListName;
	}

	/**
	 * Mutator for member tgtListNum
	 * 
	 * @param n_tgtListNum
	 *            New value for tgtListNum
	 */
	public void setTgtListNum(String n_tgtListNum) {
		tgtListNum = n_tgtListNum;
	}

	/**
	 * Mutator for member executionDay
	 * 
	 * @param n_executionDay
	 *            New value for executionDay
	 */
	public void setExecutionDay(Integer n_executionDay) {
		executionDay = n_executionDay;
	}

	/**
	 * Mutator for member priorityList
	 * 
	 * @param n_priorityList
	 *            New value for priorityList
	 */
	public void setPriorityList(Integer n_priorityList) {
		priorityList = n_priorityList;
	}

	/**
	 * Mutator for member executionDate
	 * 
	 * @param n_executionDate
	 *            New value for executionDate
	 */
	public void setExecutionDate(String n_executionDate) {
		executionDate = n_executionDate;
	}

	/**
	 * Mutator for member operationName
	 * 
	 * @param n_operationName
	 *            New value for operationName
	 */
	public void setOperationName(String n_operationName) {
		operationName = n_operationName;
	}

	/**
	 * Mutator for member scenarioSet
	 * 
	 * @param n_scenarioSet
	 *            New value for scenarioSet
	 */
	public void setScenarioSet(String n_scenarioSet) {
		scenarioSet = n_scenarioSet;
	}

	/**
	 * Mutator for member avRecordStatus
	 * 
	 * @param n_avRecordStatus
	 *            New value for avRecordStatus
	 */
	public void setAvRecordStatus(String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus;
	}
	
	/**
	 * Mutator for member avSiteId
	 * 
	 * @param n_avSiteId
	 *            New value for avSiteId
	 */
	public void setAvSiteId(BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId;
	}
	
	/**
	 * Mutator for member avBestRecord
	 * 
	 * @param n_avBestRecord
	 *            New value for avBestRecord
	 */
	public void setAvBestRecord(String n_avBestRecord) {
		avBestRecord = n_avBestRecord;
	}

	/**
	 * Mutator for member derivedFromSk
	 * 
	 * @param n_derivedFromSk
	 *            New value for derivedFromSk
	 */	
   public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk;
	}
   
    /**
	 * Creates a TargetList copy of this object.
	 */
	public Object clone() {

		// The copy is built as a TargetList, not a TargetListModel, so callers casting the result
		// must expect the subclass type.
		TargetList retObject = new TargetList();

		// BigDecimal and String members are shared by reference.
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setTgtListSk(tgtListSk);
		retObject.setTgtListStatus(tgtListStatus);
		retObject.setTgtListType(tgtListType);
		retObject.setDatetimeListUpdated(datetimeListUpdated); 
		retObject.setTgtListName(tgtListName);
		retObject.setTgtListNum(tgtListNum); 
		// The getters are used for executionDay and priorityList, while fields are read directly
		// elsewhere; subclasses overriding those getters change what gets copied.
		retObject.setExecutionDay(getExecutionDay());
		retObject.setPriorityList(getPriorityList()); 
		retObject.setExecutionDate(executionDate); 
		retObject.setOperationName(operationName); 
		retObject.setScenarioSet(scenarioSet); 
		retObject.setAvRecordStatus(avRecordStatus); 
		retObject.setAvSiteId(avSiteId); 
		retObject.setAvBestRecord(avBestRecord); 
		retObject.setDerivedFromSk(derivedFromSk);
		// Runs after the member setters, so base-class state is copied from this object into the
		// new one last.
		retObject.clone(this);
		return retObject;
	}
	
	/**
	 * toString function extended for this object.
	 */
	public String toString() {

		// The base class's string is appended after the table members, and a trailing newline ends
		// each entry.
		return " tgtListSk=" + tgtListSk 
			+ " prodLvlReq=" + prodLvlReq 
			+ " tgtListStatus=" + tgtListStatus 
			+ " tgtListType=" + tgtListType 
			+ " datetimeListUpdated=" + datetimeListUpdated 
			+ " tgtListName=" + tgtListName 
			+ " tgtListNum=" + tgtListNum 
			+ " executionDay=" + executionDay
			+ " priorityList=" + priorityList 
			+ " executionDate=" + executionDate 
			+ " operationName=" + operationName 
			+ " scenarioSet=" + scenarioSet 
			+ " avRecordStatus=" + avRecordStatus 
			+ " avSiteId=" + avSiteId 
			+ " avBestRecord=" + avBestRecord 
			+ " derivedFromSk=" + derivedFromSk	
			+ super.toString() + "\n";
	}


	/**
	 * Fills the members from the given column values.
	 * @param resultSet
	 *            column values keyed by column name.
	 */
	protected void setPropertiesObject(Properties resultSet) {

		// Base-class columns are loaded first, before any table-specific column.
		super.setBasePropertiesObject(resultSet);

		// A column counts as present only when the key exists and its value is not the null
		// indicator; otherwise the member is cleared, so a reload never keeps a stale value from
		// an earlier row.
		if((resultSet.get("TGT_LIST_SK") != null) && (!isNullIndicator( resultSet.get("TGT_LIST_SK")))) {
			// The cast assumes the column arrives as a BigDecimal; any other type throws
			// ClassCastException.
			tgtListSk = (BigDecimal) resultSet.get("TGT_LIST_SK");
		} else if (tgtListSk != null) {
			tgtListSk = null;
		}
		if((resultSet.get("TGT_LIST_STATUS") != null) && (!isNullIndicator( resultSet.get("TGT_LIST_STATUS")))) {
			tgtListStatus = (String) resultSet.get("TGT_LIST_STATUS");
		} else if (tgtListStatus != null) {
			tgtListStatus = null;
		}
		if((resultSet.get("TGT_LIST_TYPE") != null) && (!isNullIndicator( resultSet.get("TGT_LIST_TYPE")))) {
			tgtListType = (String) resultSet.get("TGT_LIST_TYPE");
		} else if (tgtListType != null) {
			tgtListType = null;
		}
		if((resultSet.get("DATETIME_LIST_UPDATED") != null) && (!isNullIndicator( resultSet.get("DATETIME_LIST_UPDATED")))) {
			datetimeListUpdated = (String) resultSet.get("DATETIME_LIST_UPDATED");
		} else if (datetimeListUpdated != null) {
			datetimeListUpdated = null;
		}
		if((resultSet.get("TGT_LIST_NAME") != null) && (!isNullIndicator( resultSet.get("TGT_LIST_NAME")))) {
			tgtListName = (String) resultSet.get("TGT_LIST_NAME");
		} else if (tgtListName != null) {
			tgtListName = null;
		}
		if((resultSet.get("TGT_LIST_NUM") != null) && (!isNullIndicator( resultSet.get("TGT_LIST_NUM")))) {
			tgtListNum = (String) resultSet.get("TGT_LIST_NUM");
		} else if (tgtListNum != null) {
			tgtListNum = null;
		}
		if((resultSet.get("EXECUTION_DAY") != null) && (!isNullIndicator( resultSet.get("EXECUTION_DAY")))) {
			// EXECUTION_DAY must be an Integer in the map; a numeric column delivered as
			// BigDecimal would fail this cast.
			executionDay = (Integer) resultSet.get("EXECUTION_DAY");
		} else if (executionDay != null) {
			executionDay = null;
		}
		if((resultSet.get("PRIORITY_LIST") != null) && (!isNullIndicator( resultSet.get("PRIORITY_LIST")))) {
			// PRIORITY_LIST must be an Integer in the map, for the same reason as EXECUTION_DAY.
			priorityList = (Integer) resultSet.get("PRIORITY_LIST");
		} else if (priorityList != null) {
			priorityList = null;
		}
		if((resultSet.get("EXECUTION_DATE") != null) && (!isNullIndicator( resultSet.get("EXECUTION_DATE")))) {
			executionDate = (String) resultSet.get("EXECUTION_DATE");
		} else if (executionDate != null) {
			executionDate = null;
		}
		if((resultSet.get("OPERATION_NAME") != null) && (!isNullIndicator( resultSet.get("OPERATION_NAME")))) {
			operationName = (String) resultSet.get("OPERATION_NAME");
		} else if (operationName != null) {
			operationName = null;
		}
		if((resultSet.get("SCENARIO_SET") != null) && (!isNullIndicator( resultSet.get("SCENARIO_SET")))) {
			scenarioSet = (String) resultSet.get("SCENARIO_SET");
		} else if (scenarioSet != null) {
			scenarioSet = null;
		}
		if((resultSet.get("AV_RECORD_STATUS") != null) && (!isNullIndicator( resultSet.get("AV_RECORD_STATUS")))) {
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (avRecordStatus != null) {
			avRecordStatus = null;
		}
		if((resultSet.get("AV_SITE_ID") != null) && (!isNullIndicator( resultSet.get("AV_SITE_ID")))) {
			avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (avSiteId != null) {
			avSiteId = null;
		}
		if((resultSet.get("AV_BEST_RECORD") != null) && (!isNullIndicator( resultSet.get("AV_BEST_RECORD")))) {
			avBestRecord = (String) resultSet.get("AV_BEST_RECORD");
		} else if (avBestRecord != null) {
			avBestRecord = null;
		}

		if((resultSet.get("DERIVED_FROM_SK") != null) && (!isNullIndicator( resultSet.get("DERIVED_FROM_SK")))) {
			derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (derivedFromSk != null) {
			derivedFromSk = null;
		}
		return;
	}

	/**
	 * Builds the column values of this object, using the null indicator for unset members.
	 */
	protected Properties getPropertiesObject() {	
		
		// setProps is replaced by the map the base class returns, so its base columns come first
		// and the put calls below add to or override them. The public field also keeps the last
		// map built.
		setProps = super.getBasePropertiesObject();
		
		// PROD_LVL_REQ is neither written here nor read in setPropertiesObject, so prodLvlReq
		// changes only through its setter.
		if(tgtListSk != null) {
			setProps.put("TGT_LIST_SK", tgtListSk);
		} else {
			// Null members are written as the null indicator rather than left out, so every column
			// key is always present in the result and can be read back by setPropertiesObject.
			setProps.put("TGT_LIST_SK", nullIndicator);
		}

		if(tgtListStatus != null) {
			setProps.put("TGT_LIST_STATUS", tgtListStatus);
		} else {
			setProps.put("TGT_LIST_STATUS", nullIndicator);
		}

		if(tgtListType != null) {
			setProps.put("TGT_LIST_TYPE", tgtListType);
		} else {
			setProps.put("TGT_LIST_TYPE", nullIndicator);
		}

		if(datetimeListUpdated != null) {
			setProps.put("DATETIME_LIST_UPDATED", datetimeListUpdated);
		} else {
			setProps.put("DATETIME_LIST_UPDATED", nullIndicator);
		}

		if(tgtListName != null) {
			setProps.put("TGT_LIST_NAME", tgtListName);
		} else {
			setProps.put("TGT_LIST_NAME", nullIndicator);
		}

		if(tgtListNum != null) {
			setProps.put("TGT_LIST_NUM", tgtListNum);
		} else {
			setProps.put("TGT_LIST_NUM", nullIndicator);
		}

		if(executionDay != null) {
			setProps.put("EXECUTION_DAY", executionDay);
		} else {
			setProps.put("EXECUTION_DAY", nullIndicator);
		}


		if(priorityList != null) {
			setProps.put("PRIORITY_LIST", priorityList);
		} else {
			setProps.put("PRIORITY_LIST", nullIndicator);
		}


		if(executionDate != null) {
			setProps.put("EXECUTION_DATE", executionDate);
		} else {
			setProps.put("EXECUTION_DATE", nullIndicator);
		}

		if(operationName != null) {
			setProps.put("OPERATION_NAME", operationName);
		} else {
			setProps.put("OPERATION_NAME", nullIndicator);
		}


		if(scenarioSet != null) {
			setProps.put("SCENARIO_SET", scenarioSet);
		} else {
			setProps.put("SCENARIO_SET", nullIndicator);
		}


		if(avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		} else {
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}

		if(avSiteId != null) {
			setProps.put("AV_SITE_ID", avSiteId);
		} else {
			setProps.put("AV_SITE_ID", nullIndicator);
		}

		if(avBestRecord != null) {
			setProps.put("AV_BEST_RECORD", avBestRecord);
		} else {
			setProps.put("AV_BEST_RECORD", nullIndicator);
		}



		if(derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		} else {
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}

		return setProps;
	}

	// Instance Members
	// Member tgtListSk
	protected BigDecimal tgtListSk = null;
	// Member prodLvlReq
	protected String prodLvlReq = null;
	// Member tgtListStatus
	protected String tgtListStatus = null;
	// Member tgtListType
	protected String tgtListType = null;
	// Member datetimeListUpdated
	protected String datetimeListUpdated = null;
	// Member tgtListName
	protected String tgtListName = null;
	// Member tgtListNum
	protected String tgtListNum = null;
	// Member executionDay
	protected Integer executionDay = null;
	// Member priorityList
	protected Integer priorityList = null;
	// Member executionDate
	protected String executionDate = null;
	// Member operationName
	protected String operationName = null;
	// Member scenarioSet
	protected String scenarioSet = null;
	// Member avRecordStatus
	protected String avRecordStatus = null;
	// Member avSiteId
	protected BigDecimal avSiteId = null;
	// Member avBestRecord
	protected String avBestRecord = null;
	// Member derivedFromSk
	protected BigDecimal derivedFromSk = null;
	

	/**
	 * This field is public and is overwritten on every getPropertiesObject call, so a caller
	 * holding an earlier result may see it change if the base class returns the same map each
	 * time.
	 */
	public Properties setProps = new Properties();


	/**   
	 * Compares this object to another object.
	 */
	public boolean equals(Object t_TargetList) {

		// Only TargetList instances can be equal, so comparing two plain TargetListModel objects
		// always returns false, even when the keys match.
		if (!(t_TargetList instanceof TargetList)) {
			return false;
		}

		TargetList t_CompareTargetList = (TargetList)t_TargetList;

		if(t_CompareTargetList.getTgtListSk() == null) {
			// If incoming Sk is null and current Sk exist, then equals
			// returns false.
			// If both Sks are null, defer to the base class comparison.
			if(tgtListSk != null) {
				return false;
			} else {
				return super.equals(t_TargetList);
			}
		} else {
			// With a non-null incoming key, equality is decided by compareTo rather than
			// BigDecimal.equals, so keys differing only in scale (for example 5 and 5.0) compare
			// equal; the base class is not consulted at all in this branch.
			if(tgtListSk == null || t_CompareTargetList.getTgtListSk().compareTo(tgtListSk) != 0) {
				return false;
			}
		}
	  
	    return true;
	}

	/**   
	 * Calculates a hash code for the object.
	 */
	public int hashCode() {
	        // The hash follows the same split as equals: the key's hash when tgtListSk is set, the
	        // base-class hash otherwise. Because equals uses compareTo, two keys such as 5 and 5.0
	        // are equal here, so the key is hashed without trailing zeros to give them one hash.
	        return (tgtListSk == null) ? super.hashCode() : tgtListSk.stripTrailingZeros().hashCode();
	}


}
