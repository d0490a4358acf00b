/*
 * Maps one row of the TGT_OBJ table to a set of nullable fields and back. setPropertiesObject
 * first lets the superclass read its base values, then copies each column key from a Properties
 * set into a field. getPropertiesObject writes the fields into the superclass's Properties, using
 * nullIndicator where a field is null. clone copies the fields into a new TargetObjective and then
 * passes this object to that copy's clone(Object) overload. equals and hashCode rest on the
 * numeric value of tgtObjSk and fall back to the superclass when it is null.
 */
package mil.evrimex.midb.mdal.gmi.targetobjective.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * No constructor is declared, so every field starts null until a setter or setPropertiesObject
 * fills it.
 */
public class TargetObjectiveModel extends GmiDBObj implements Cloneable, Serializable {
    
    
    /**
     * The table name is fixed as TGT_OBJ for every instance.
     */
    public String getTableName () {
        return "TGT_OBJ";
    }
    /**
     * The display name is the target objective name, so it is null whenever tgtObjName is null.
     */
    public String getName () {
        return getTgtObjName ();
    }
    
  	/*************
  	 * getters
  	 **/

  public BigDecimal getTgtObjSk() {
    // This is the key that equals and hashCode compare. Changing it through setTgtObjSk while the
    // object sits in a hash set or map leaves the entry filed under the old hash.
    return this.tgtObjSk;
  }

  public String getProdLvlReq() {
    return this.prodLvlReq;
  }

  public String getTgtObjName() {
    return this.tgtObjName;
  }

  /**
   * The day is boxed so that a missing value stays null instead of 0. setPropertiesObject expects
   * an Integer under EXECUTION_DAY.
   */
  public Integer getExecutionDay() {
    return this.executionDay;
  }

  public String getPriorityObj() {
    return this.priorityObj;
  }

  public String getPriorityTask() {
    return this.priorityTask;
  }

  /**
   * The execution date is kept as an unparsed String and is written back exactly as stored.
   */
  public String getExecutionDate() {
    return this.executionDate;
  }

  public String getScenarioSet() {
    return this.scenarioSet;
  }

  public String getAvRecordStatus() {
    return this.avRecordStatus;
  }

  public BigDecimal getAvSiteId() {
    return this.avSiteId;
  }

  public String getAvBestRecord() {
    return this.avBestRecord;
  }

  public String getObjId() {
    return this.objId;
  }

  public String getObjType() {
    return this.objType;
  }

  public String getPhaseIdBegin() {
    return this.phaseIdBegin;
  }

  public String getPhaseIdEnd() {
    return this.phaseIdEnd;
  }

  public BigDecimal getDerivedFromSk() {
    return this.derivedFromSk;
  }
    
/********************************************************************************************************************/

    
  	/*************
  	 * setters
  	 **/

  public void setTgtObjSk(BigDecimal n_tgtObjSk) {
    // Any value is stored, null included. A null key makes equals defer to the superclass.
    tgtObjSk = n_tgtObjSk;
  }

  public void setProdLvlReq(String n_prodLvlReq) {
    prodLvlReq = n_prodLvlReq;
  }

  public void setTgtObjName(String n_tgtObjName) {
    tgtObjName = n_tgtObjName;
  }

  public void setExecutionDay(Integer n_executionDay) {
    executionDay = n_executionDay;
  }

  public void setPriorityObj(String n_priorityObj) {
    priorityObj = n_priorityObj;
  }

  public void setPriorityTask(String n_priorityTask) {
    priorityTask = n_priorityTask;
  }

  public void setExecutionDate(String n_executionDate) {
    executionDate = n_executionDate;
  }

  public void setScenarioSet(String n_scenarioSet) {
    scenarioSet = n_scenarioSet;
  }

  public void setAvRecordStatus(String n_avRecordStatus) {
    avRecordStatus = n_avRecordStatus;
  }

  public void setAvSiteId(BigDecimal n_avSiteId) {
    avSiteId = n_avSiteId;
  }

  public void setAvBestRecord(String n_avBestRecord) {
    avBestRecord = n_avBestRecord;
  }

  public void setObjId(String n_objId) {
    objId = n_objId;
  }

  public void setObjType(String n_objType) {
    objType = n_objType;
  }

  public void setPhaseIdBegin(String n_phaseIdBegin) {
    phaseIdBegin = n_phaseIdBegin;
  }

  public void setPhaseIdEnd(String n_phaseIdEnd) {
    phaseIdEnd = n_phaseIdEnd;
  }

  public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
    derivedFromSk = n_derivedFromSk;
  }
  
/********************************************************************************************************************/

	
	public String getGuid () { return guid; }
		/**
		 * The GUID is copied by clone and is read from and written to the GUID key, like the
		 * column fields.
		 */
		public void setGuid (String n_guid) { guid = n_guid; }
	/********************************************************************************************************************/
    
	public Object clone () {
		// The copy is a TargetObjective. Every value set below is a String, BigDecimal or Integer,
		// all immutable, so sharing the references keeps the copy independent of this object.
		TargetObjective retObject = new TargetObjective();

		retObject.setTgtObjSk(tgtObjSk);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setTgtObjName(tgtObjName);
		// This reads through the getter rather than the field, which here returns the same field
		// value.
		retObject.setExecutionDay(getExecutionDay());
		retObject.setPriorityObj(priorityObj);
		retObject.setPriorityTask(priorityTask);
		retObject.setExecutionDate(executionDate);
		retObject.setScenarioSet(scenarioSet);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvBestRecord(avBestRecord);
		retObject.setObjId(objId);
		retObject.setObjType(objType);
		retObject.setPhaseIdBegin(phaseIdBegin);
		retObject.setPhaseIdEnd(phaseIdEnd);
		retObject.setDerivedFromSk(derivedFromSk);
    retObject.setGuid (guid);
		// This call runs last, after the fields are set, and passes this object to the copy's
		// clone(Object) overload. Anything that overload assigns replaces the values set above.
		retObject.clone (this);
		
		return retObject;
	} // End of the clone method
/*********************************************************************************************/
		
	public String toString  (){
	   // Each field prints as a space and then name=value, and null prints as null. The
	   // superclass's text and a trailing newline follow, e.g. " tgtObjSk=12 prodLvlReq=null ...".
	   return " tgtObjSk=" + tgtObjSk + " prodLvlReq=" + prodLvlReq + " tgtObjName=" + tgtObjName + " executionDay=" + executionDay 
	    + " priorityObj=" + priorityObj + " priorityTask=" + priorityTask + " executionDate=" + executionDate + " scenarioSet=" + scenarioSet 
	    + " avRecordStatus=" + avRecordStatus + " avSiteId=" + avSiteId + " avBestRecord=" + avBestRecord + " objId=" + objId + " objType=" 
	    + objType + " phaseIdBegin=" + phaseIdBegin + " phaseIdEnd=" + phaseIdEnd + " derivedFromSk=" + derivedFromSk + " guid=" + guid 
	    + super.toString() + "\n";
	}
	
	/****************************************************************************/

	protected void setPropertiesObject(Properties resultSet) {
		// Base values are read first, then each column below. A key that is absent or holds the
		// null indicator clears its field to null, so values from an earlier load never survive a
		// reload.
		super.setBasePropertiesObject(resultSet);
		// TgtObjSk
    if ((resultSet.get ("TGT_OBJ_SK") != null) && (!isNullIndicator (resultSet.get ("TGT_OBJ_SK")))) {
	    // The cast expects a BigDecimal under this key. Any other type throws ClassCastException
	    // and leaves the fields after this one unread.
	    this.tgtObjSk = (BigDecimal) resultSet.get("TGT_OBJ_SK");
		} else if (this.tgtObjSk != null) {
	    this.tgtObjSk = null;  
		}
		// TgtObjName
    if ((resultSet.get ("TGT_OBJ_NAME") != null) && (!isNullIndicator (resultSet.get ("TGT_OBJ_NAME")))) {
	    this.tgtObjName = (String) resultSet.get("TGT_OBJ_NAME");
		} else if (this.tgtObjName != null) {
	    this.tgtObjName = null;  
		}
		// ExecutionDay
    if ((resultSet.get ("EXECUTION_DAY") != null) && (!isNullIndicator (resultSet.get ("EXECUTION_DAY")))) {
	    // The value must be an Integer here, so a numeric value handed over as a BigDecimal fails
	    // this cast.
	    this.executionDay = (Integer) resultSet.get("EXECUTION_DAY");
		} else if (this.executionDay != null) {
	    this.executionDay = null;  
		}
		// PriorityObj
    if ((resultSet.get ("PRIORITY_OBJ") != null) && (!isNullIndicator (resultSet.get ("PRIORITY_OBJ")))) {
	    this.priorityObj = (String) resultSet.get("PRIORITY_OBJ");
		} else if (this.priorityObj != null) {
	    this.priorityObj = null;  
		}
		// PriorityTask
    if ((resultSet.get ("PRIORITY_TASK") != null) && (!isNullIndicator (resultSet.get ("PRIORITY_TASK")))) {
	    this.priorityTask = (String) resultSet.get("PRIORITY_TASK");
		} else if (this.priorityTask != null) {
	    this.priorityTask = null;  
		}
		// ExecutionDate
    if ((resultSet.get ("EXECUTION_DATE") != null) && (!isNullIndicator (resultSet.get ("EXECUTION_DATE")))) {
	    this.executionDate = (String) resultSet.get("EXECUTION_DATE");
		} else if (this.executionDate != null) {
	    this.executionDate = null;  
		}
		// ScenarioSet
    if ((resultSet.get ("SCENARIO_SET") != null) && (!isNullIndicator (resultSet.get ("SCENARIO_SET")))) {
	    this.scenarioSet = (String) resultSet.get("SCENARIO_SET");
		} else if (this.scenarioSet != null) {
	    this.scenarioSet = null;  
		}
		// AvRecordStatus
    if ((resultSet.get ("AV_RECORD_STATUS") != null) && (!isNullIndicator (resultSet.get ("AV_RECORD_STATUS")))) {
	    this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (this.avRecordStatus != null) {
	    this.avRecordStatus = null;  
		}
		// AvSiteId
    if ((resultSet.get ("AV_SITE_ID") != null) && (!isNullIndicator (resultSet.get ("AV_SITE_ID")))) {
	    this.avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (this.avSiteId != null) {
	    this.avSiteId = null;  
		}
		// AvBestRecord
    if ((resultSet.get ("AV_BEST_RECORD") != null) && (!isNullIndicator (resultSet.get ("AV_BEST_RECORD")))) {
	    this.avBestRecord = (String) resultSet.get("AV_BEST_RECORD");
		} else if (this.avBestRecord != null) {
	    this.avBestRecord = null;  
		}
		// ObjId
    if ((resultSet.get ("OBJ_ID") != null) && (!isNullIndicator (resultSet.get ("OBJ_ID")))) {
	    this.objId = (String) resultSet.get("OBJ_ID");
		} else if (this.objId != null) {
	    this.objId = null;  
		}
		// ObjType
    if ((resultSet.get ("OBJ_TYPE") != null) && (!isNullIndicator (resultSet.get ("OBJ_TYPE")))) {
	    this.objType = (String) resultSet.get("OBJ_TYPE");
		} else if (this.objType != null) {
	    this.objType = null;  
		}
		// PhaseIdBegin
    if ((resultSet.get ("PHASE_ID_BEGIN") != null) && (!isNullIndicator (resultSet.get ("PHASE_ID_BEGIN")))) {
	    this.phaseIdBegin = (String) resultSet.get("PHASE_ID_BEGIN");
		} else if (this.phaseIdBegin != null) {
	    this.phaseIdBegin = null;  
		}
		// PhaseIdEnd
    if ((resultSet.get ("PHASE_ID_END") != null) && (!isNullIndicator (resultSet.get ("PHASE_ID_END")))) {
	    this.phaseIdEnd = (String) resultSet.get("PHASE_ID_END");
		} else if (this.phaseIdEnd != null) {
	    this.phaseIdEnd = null;  
		}
		// DerivedFromSk
    if ((resultSet.get ("DERIVED_FROM_SK") != null) && (!isNullIndicator (resultSet.get ("DERIVED_FROM_SK")))) {
	    this.derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (this.derivedFromSk != null) {
	    this.derivedFromSk = null;  
		}
		// Guid
    if ((resultSet.get ("GUID") != null) && (!isNullIndicator (resultSet.get ("GUID")))) {
	    // The GUID is read from the same Properties as the columns, last in the sequence.
	    this.guid = (String) resultSet.get("GUID");
		} else if (this.guid != null) {
	    this.guid = null;  
		}
        
	}
	protected Properties getPropertiesObject() {

		// setProps is repointed to the superclass's Properties on each call, so the object created
		// at field initialization is dropped. The value returned is the same object setProps now
		// refers to.
		setProps = super.getBasePropertiesObject();
	    if (this.tgtObjSk != null) {
	        setProps.put("TGT_OBJ_SK", this.tgtObjSk);
	    } else {
	        // Properties rejects null values with NullPointerException, so a null field is stored
	        // as the nullIndicator marker instead. Every key written below is therefore present in
	        // the result.
	        setProps.put("TGT_OBJ_SK", nullIndicator);
	    }
	    if (this.tgtObjName != null) {
	        setProps.put("TGT_OBJ_NAME", this.tgtObjName);
	    } else {
	        setProps.put("TGT_OBJ_NAME", nullIndicator);
	    }
	    if (this.executionDay != null) {
	        setProps.put("EXECUTION_DAY", this.executionDay);
	    } else {
	        setProps.put("EXECUTION_DAY", nullIndicator);
	    }
	    if (this.priorityObj != null) {
	        setProps.put("PRIORITY_OBJ", this.priorityObj);
	    } else {
	        setProps.put("PRIORITY_OBJ", nullIndicator);
	    }
	    if (this.priorityTask != null) {
	        setProps.put("PRIORITY_TASK", this.priorityTask);
	    } else {
	        setProps.put("PRIORITY_TASK", nullIndicator);
	    }
	    if (this.executionDate != null) {
	        setProps.put("EXECUTION_DATE", this.executionDate);
	    } else {
	        setProps.put("EXECUTION_DATE", nullIndicator);
	    }
	    if (this.scenarioSet != null) {
	        setProps.put("SCENARIO_SET", this.scenarioSet);
	    } else {
	        setProps.put("SCENARIO_SET", nullIndicator);
	    }
	    if (this.avRecordStatus != null) {
	        setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
	    } else {
	        setProps.put("AV_RECORD_STATUS", nullIndicator);
	    }
	    if (this.avSiteId != null) {
	        setProps.put("AV_SITE_ID", this.avSiteId);
	    } else {
	        setProps.put("AV_SITE_ID", nullIndicator);
	    }
	    if (this.avBestRecord != null) {
	        setProps.put("AV_BEST_RECORD", this.avBestRecord);
	    } else {
	        setProps.put("AV_BEST_RECORD", nullIndicator);
	    }
	    if (this.objId != null) {
	        setProps.put("OBJ_ID", this.objId);
	    } else {
	        setProps.put("OBJ_ID", nullIndicator);
	    }
	    if (this.objType != null) {
	        setProps.put("OBJ_TYPE", this.objType);
	    } else {
	        setProps.put("OBJ_TYPE", nullIndicator);
	    }
	    if (this.phaseIdBegin != null) {
	        setProps.put("PHASE_ID_BEGIN", this.phaseIdBegin);
	    } else {
	        setProps.put("PHASE_ID_BEGIN", nullIndicator);
	    }
	    if (this.phaseIdEnd != null) {
	        setProps.put("PHASE_ID_END", this.phaseIdEnd);
	    } else {
	        setProps.put("PHASE_ID_END", nullIndicator);
	    }
	    if (this.derivedFromSk != null) {
	        setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
	    } else {
	        setProps.put("DERIVED_FROM_SK", nullIndicator);
	    }
	    if (this.guid != null) {
	        setProps.put("GUID", this.guid);
	    } else {
	        setProps.put("GUID", nullIndicator);
	    }
    
		return setProps;
		
	}

    /**
     * The GUID is kept apart from the column fields but is mapped under the GUID key in both
     * directions.
     */
    protected String guid = null;

    
 
	protected java.math.BigDecimal tgtObjSk = null;
	protected String prodLvlReq = null;
	protected String tgtObjName = null;
	protected java.lang.Integer executionDay = null;
	protected String priorityObj = null;
	protected String priorityTask = null;
	protected String executionDate = null;
	protected String scenarioSet = null;
	protected String avRecordStatus = null;
	protected java.math.BigDecimal avSiteId = null;
	protected String avBestRecord = null;
	protected String objId = null;
	protected String objType = null;
	protected String phaseIdBegin = null;
    protected String phaseIdEnd = null;
	protected java.math.BigDecimal derivedFromSk = null;
    
    /**
     * This field is public and reassigned by getPropertiesObject. Callers holding it see the last
     * set written, and writing to it after a call also changes that returned Properties.
     */
    public Properties setProps = new Properties ();
    
/*********************************************************************************************************/
	 	public boolean equals(Object t_TargetObjective
		 ) {
		    // Only a TargetObjective argument can be equal; any other type, or null, gives false.
		    if (!(t_TargetObjective instanceof TargetObjective
			)) {
		        return false;
		    }
		    TargetObjective t_CompareTargetObjective
		     = (TargetObjective)t_TargetObjective
			;
		   
		    // When both keys are null, the superclass decides. When only one side has a null key,
		    // the objects are not equal.
		    if (t_CompareTargetObjective
.getTgtObjSk() == null) {
		        if ((tgtObjSk) != null) {
		            return false;
		        }
		        return super.equals(t_TargetObjective
			);
		    }
		    // compareTo ignores scale, so keys 5 and 5.00 count as equal.
		    if (tgtObjSk == null || t_CompareTargetObjective
.getTgtObjSk().compareTo(tgtObjSk) != 0) {
		    return false;
		    }
		    return true;
	
		}
		
		public int hashCode() {
		    // Trailing zeros are stripped so that hashes agree with equals: 5.00 becomes 5 and
		    // hashes like 5. A null key falls back to the superclass hash.
		    return (tgtObjSk) == null ? super.hashCode() : (tgtObjSk.stripTrailingZeros().hashCode());
		}
		

}
