/*
 * Maps one TGT_OBJ_AKA row, which holds its own key tgtObjAkaSk alongside a TGT_OBJ_SK value, to
 * nullable fields and back. setPropertiesObject reads keyed values after the superclass's base
 * load and clears any field whose key is absent or holds the null indicator. getPropertiesObject
 * writes the fields back, with nullIndicator standing in for nulls. clone builds a TgtObjAka copy.
 * equals and hashCode rest on the numeric value of tgtObjAkaSk, with the superclass deciding when
 * it is null.
 */
package mil.evrimex.midb.mdal.gmi.targetobjective.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetobjective.model.TgtObjAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class TgtObjAkaModel extends GmiDBObj implements Cloneable, Serializable {
    
    
    /**
     * The table name is fixed for every instance.
     */
    public String getTableName () {
        return "TGT_OBJ_AKA";
    }
    
  	/*************
  	 * getters
  	 **/

  public BigDecimal getTgtObjAkaSk() {
    // This is the row's own key, and equality and hashing use it rather than tgtObjSk. Two rows
    // with the same tgtObjSk but different keys are therefore unequal.
    return this.tgtObjAkaSk;
  }

  /**
   * This holds the same TGT_OBJ_SK key that TargetObjectiveModel uses for its own key.
   */
  public BigDecimal getTgtObjSk() {
    return this.tgtObjSk;
  }

  public String getAkaType() {
    return this.akaType;
  }

  public String getProdLvlReq() {
    return this.prodLvlReq;
  }

  public String getAka() {
    return this.aka;
  }

  public BigDecimal getDerivedFromSk() {
    return this.derivedFromSk;
  }

  public BigDecimal getAvSiteId() {
    return this.avSiteId;
  }

  public String getAvRecordStatus() {
    return this.avRecordStatus;
  }
    
/********************************************************************************************************************/

    
  	/*************
  	 * setters
  	 **/

  public void setTgtObjAkaSk(BigDecimal n_tgtObjAkaSk) {
    tgtObjAkaSk = n_tgtObjAkaSk;
  }

  public void setTgtObjSk(BigDecimal n_tgtObjSk) {
    tgtObjSk = n_tgtObjSk;
  }

  public void setAkaType(String n_akaType) {
    akaType = n_akaType;
  }

  public void setProdLvlReq(String n_prodLvlReq) {
    prodLvlReq = n_prodLvlReq;
  }

  public void setAka(String n_aka) {
    aka = n_aka;
  }

  public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
    derivedFromSk = n_derivedFromSk;
  }

  public void setAvSiteId(BigDecimal n_avSiteId) {
    avSiteId = n_avSiteId;
  }

  public void setAvRecordStatus(String n_avRecordStatus) {
    avRecordStatus = n_avRecordStatus;
  }
  
/********************************************************************************************************************/

    
 
	public Object clone () {
		// The copy is a TgtObjAka. Its values are immutable BigDecimal and String references, so
		// sharing them keeps the copy independent. prodLvlReq is set last, but the order has no
		// effect because each setter only stores its value.
		TgtObjAka retObject = new TgtObjAka();

		retObject.setTgtObjAkaSk(tgtObjAkaSk);
		retObject.setTgtObjSk(tgtObjSk);
		retObject.setAkaType(akaType);
		retObject.setAka(aka);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setProdLvlReq(prodLvlReq);
		// This call runs after the fields are set and passes this object as its argument, so
		// whatever it assigns replaces the values above.
		retObject.clone (this);
		
		return retObject;
	} // End of the clone method
/*********************************************************************************************/
		
	public String toString  (){
  
	   // Uses the same name=value layout as TargetObjectiveModel, ending with the superclass's
	   // text and a newline; nulls print as null.
	   return " tgtObjAkaSk=" + tgtObjAkaSk + " tgtObjSk=" + tgtObjSk + " akaType=" + akaType + " prodLvlReq=" + prodLvlReq 
	    + " aka=" + aka + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() 
	    + "\n";
	}
    
 
	
	/****************************************************************************/

	protected void setPropertiesObject(Properties resultSet) {
		// Base values load first. Each key below that is missing or holds the null indicator
		// resets its field to null.
		super.setBasePropertiesObject(resultSet);
		// TgtObjAkaSk
    if ((resultSet.get ("TGT_OBJ_AKA_SK") != null) && (!isNullIndicator (resultSet.get ("TGT_OBJ_AKA_SK")))) {
	    // A BigDecimal is required here. Any other type throws ClassCastException and stops the
	    // load part way, leaving the later fields as they were.
	    this.tgtObjAkaSk = (BigDecimal) resultSet.get("TGT_OBJ_AKA_SK");
		} else if (this.tgtObjAkaSk != null) {
	    this.tgtObjAkaSk = null;  
		}
		// TgtObjSk
    if ((resultSet.get ("TGT_OBJ_SK") != null) && (!isNullIndicator (resultSet.get ("TGT_OBJ_SK")))) {
	    this.tgtObjSk = (BigDecimal) resultSet.get("TGT_OBJ_SK");
		} else if (this.tgtObjSk != null) {
	    this.tgtObjSk = null;  
		}
		// AkaType
    if ((resultSet.get ("AKA_TYPE") != null) && (!isNullIndicator (resultSet.get ("AKA_TYPE")))) {
	    this.akaType = (String) resultSet.get("AKA_TYPE");
		} else if (this.akaType != null) {
	    this.akaType = null;  
		}
		// Aka
    if ((resultSet.get ("AKA") != null) && (!isNullIndicator (resultSet.get ("AKA")))) {
	    this.aka = (String) resultSet.get("AKA");
		} else if (this.aka != null) {
	    this.aka = null;  
		}
		// DerivedFromSk
    if ((resultSet.get ("DERIVED_FROM_SK") != null) && (!isNullIndicator (resultSet.get ("DERIVED_FROM_SK")))) {
	    this.derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (this.derivedFromSk != null) {
	    this.derivedFromSk = null;  
		}
		// AvSiteId
    if ((resultSet.get ("AV_SITE_ID") != null) && (!isNullIndicator (resultSet.get ("AV_SITE_ID")))) {
	    this.avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (this.avSiteId != null) {
	    this.avSiteId = null;  
		}
		// AvRecordStatus
    if ((resultSet.get ("AV_RECORD_STATUS") != null) && (!isNullIndicator (resultSet.get ("AV_RECORD_STATUS")))) {
	    this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (this.avRecordStatus != null) {
	    this.avRecordStatus = null;  
		}
        
	}
	protected Properties getPropertiesObject() {

		// Values are added to the superclass's Properties, which setProps then refers to.
		// nullIndicator stands in for null fields because Properties cannot hold null values.
		setProps = super.getBasePropertiesObject();
	    if (this.tgtObjAkaSk != null) {
	        setProps.put("TGT_OBJ_AKA_SK", this.tgtObjAkaSk);
	    } else {
	        setProps.put("TGT_OBJ_AKA_SK", nullIndicator);
	    }
	    if (this.tgtObjSk != null) {
	        setProps.put("TGT_OBJ_SK", this.tgtObjSk);
	    } else {
	        setProps.put("TGT_OBJ_SK", nullIndicator);
	    }
	    if (this.akaType != null) {
	        setProps.put("AKA_TYPE", this.akaType);
	    } else {
	        setProps.put("AKA_TYPE", nullIndicator);
	    }
	    if (this.aka != null) {
	        setProps.put("AKA", this.aka);
	    } else {
	        setProps.put("AKA", nullIndicator);
	    }
	    if (this.derivedFromSk != null) {
	        setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
	    } else {
	        setProps.put("DERIVED_FROM_SK", nullIndicator);
	    }
	    if (this.avSiteId != null) {
	        setProps.put("AV_SITE_ID", this.avSiteId);
	    } else {
	        setProps.put("AV_SITE_ID", nullIndicator);
	    }
	    if (this.avRecordStatus != null) {
	        setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
	    } else {
	        setProps.put("AV_RECORD_STATUS", nullIndicator);
	    }
    
		return setProps;
		
	}

 
	protected java.math.BigDecimal tgtObjAkaSk = null;
	protected java.math.BigDecimal tgtObjSk = null;
	protected String akaType = null;
	protected String prodLvlReq = null;
	protected String aka = null;
	protected java.math.BigDecimal derivedFromSk = null;
	protected java.math.BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
    
    /**
     * This field is public and is repointed on each getPropertiesObject call.
     */
    public Properties setProps = new Properties ();
    
/*********************************************************************************************************/
	 	public boolean equals(Object t_TgtObjAka
		 ) {
		    if (!(t_TgtObjAka instanceof TgtObjAka
			)) {
		        return false;
		    }
		    TgtObjAka t_CompareTgtObjAka
		     = (TgtObjAka)t_TgtObjAka
			;
		   
		    // When both keys are null, the superclass decides; when only one is null, the objects
		    // are not equal.
		    if (t_CompareTgtObjAka
.getTgtObjAkaSk() == null) {
		        if ((tgtObjAkaSk) != null) {
		            return false;
		        }
		        return super.equals(t_TgtObjAka
			);
		    }
		    // compareTo ignores scale, so keys 7 and 7.0 match.
		    if (tgtObjAkaSk == null || t_CompareTgtObjAka
.getTgtObjAkaSk().compareTo(tgtObjAkaSk) != 0) {
		    return false;
		    }
		    return true;
	
		}
		
		public int hashCode() {
		    // stripTrailingZeros makes 7.0 hash as 7, matching equals. Without it, equal keys of
		    // different scale could hash apart.
		    return (tgtObjAkaSk) == null ? super.hashCode() : (tgtObjAkaSk.stripTrailingZeros().hashCode());
		}
		

}
