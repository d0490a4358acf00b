/*
 * Maps one row of the EQP_AFLD table to and from a Java object. setPropertiesObject fills the
 * fields from a Properties map keyed by column name, and getPropertiesObject builds such a map
 * back from the fields; both let the base class handle its own columns first. A column that is
 * missing or holds the base class's null indicator becomes a null field, and a null field is
 * written out as nullIndicator. Identity rests on eqpAfldSk alone: equals and hashCode both use
 * its numeric value and fall back to the base class when it is null. clone builds an EqpAfld copy
 * from the current field values.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAfld;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

//--------------------------------------------------------------------------------------------------
public class EqpAfldModel extends GmiDBObj implements Cloneable, Serializable
{
	/**
	 * All fields start at null from their declarations, and the base constructor runs before them.
	 */
	public EqpAfldModel()
	{
		super();
	}

	/**
	 * Returns the fixed name EQP_AFLD, the same for every instance and independent of any field
	 * value.
	 */
	@Override
	public String getTableName()
	{
		return "EQP_AFLD";
	}

	/**
	 * This key is the only field that equals and hashCode consult.
	 */
	public BigDecimal getEqpAfldSk()
	{
		return eqpAfldSk;
	}

	public BigDecimal getEqpSk()
	{
		return eqpSk;
	}

	public String getProdLvlReq()
	{
		return prodLvlReq;
	}

	public String getArrestingBarrier()
	{
		return arrestingBarrier;
	}

	public String getArrestingCable()
	{
		return arrestingCable;
	}

	public Integer getBaysQty()
	{
		return baysQty;
	}

	public String getLoadClassEval()
	{
		return loadClassEval;
	}

	public Integer getLoadClassNum()
	{
		return loadClassNum;
	}

	public Integer getPavementClassNum()
	{
		return pavementClassNum;
	}

	public String getPavementEvalMethod()
	{
		return pavementEvalMethod;
	}

	public String getPavementPsi()
	{
		return pavementPsi;
	}

	public String getPavementSubgrade()
	{
		return pavementSubgrade;
	}

	public String getPavementType()
	{
		return pavementType;
	}

	public String getRwyIdentHi()
	{
		return rwyIdentHi;
	}

	public String getRwyIdentLo()
	{
		return rwyIdentLo;
	}

	public Double getRwyOverrunHiLength()
	{
		return rwyOverrunHiLength;
	}

	public String getRwyOverrunHiSurface()
	{
		return rwyOverrunHiSurface;
	}

	public Double getRwyOverrunLoLength()
	{
		return rwyOverrunLoLength;
	}

	public String getRwyOverrunLoSurface()
	{
		return rwyOverrunLoSurface;
	}

	public String getRwyOverrunUm()
	{
		return rwyOverrunUm;
	}

	public Double getRwyTruHdgHi()
	{
		return rwyTruHdgHi;
	}

	public Double getRwyTruHdgLo()
	{
		return rwyTruHdgLo;
	}
	
	public BigDecimal getDerivedFromSk()
	{
		return this.derivedFromSk;
	}
	
	public BigDecimal getAvSiteId()
	{
		return this.avSiteId;
	}
	
	public String getAvRecordStatus()
	{
		return this.avRecordStatus;
	}
	
	/**
	 * Changing this key changes equals and hashCode, so it should not be changed while the object
	 * sits in a HashSet or serves as a HashMap key, or the collection will no longer find it.
	 */
	public void setEqpAfldSk(BigDecimal n_eqpAfldSk)
	{
		this.eqpAfldSk = n_eqpAfldSk;
	}

	public void setEqpSk(BigDecimal n_eqpSk)
	{
		this.eqpSk = n_eqpSk;
	}

	public void setProdLvlReq(String n_prodLvlReq)
	{
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setArrestingBarrier(String n_arrestingBarrier)
	{
		this.arrestingBarrier = n_arrestingBarrier;
	}

	public void setArrestingCable(String n_arrestingCable)
	{
		this.arrestingCable = n_arrestingCable;
	}

	public void setBaysQty(Integer n_baysQty)
	{
		this.baysQty = n_baysQty;
	}

	public void setLoadClassEval(String n_loadClassEval)
	{
		this.loadClassEval = n_loadClassEval;
	}

	public void setLoadClassNum(Integer n_loadClassNum)
	{
		this.loadClassNum = n_loadClassNum;
	}

	public void setPavementClassNum(Integer n_pavementClassNum)
	{
		this.pavementClassNum = n_pavementClassNum;
	}

	public void setPavementEvalMethod(String n_pavementEvalMethod)
	{
		this.pavementEvalMethod = n_pavementEvalMethod;
	}

	public void setPavementPsi(String n_pavementPsi)
	{
		this.pavementPsi = n_pavementPsi;
	}

	public void setPavementSubgrade(String n_pavementSubgrade)
	{
		this.pavementSubgrade = n_pavementSubgrade;
	}

	public void setPavementType(String n_pavementType)
	{
		this.pavementType = n_pavementType;
	}

	public void setRwyIdentHi(String n_rwyIdentHi)
	{
		this.rwyIdentHi = n_rwyIdentHi;
	}

	public void setRwyIdentLo(String n_rwyIdentLo)
	{
		this.rwyIdentLo = n_rwyIdentLo;
	}

	public void setRwyOverrunHiLength(Double n_rwyOverrunHiLength)
	{
		this.rwyOverrunHiLength = n_rwyOverrunHiLength;
	}

	public void setRwyOverrunHiSurface(String n_rwyOverrunHiSurface)
	{
		this.rwyOverrunHiSurface = n_rwyOverrunHiSurface;
	}

	public void setRwyOverrunLoLength(Double n_rwyOverrunLoLength)
	{
		this.rwyOverrunLoLength = n_rwyOverrunLoLength;
	}

	public void setRwyOverrunLoSurface(String n_rwyOverrunLoSurface)
	{
		this.rwyOverrunLoSurface = n_rwyOverrunLoSurface;
	}

	public void setRwyOverrunUm(String n_rwyOverrunUm)
	{
		this.rwyOverrunUm = n_rwyOverrunUm;
	}

	public void setRwyTruHdgHi(Double n_rwyTruHdgHi)
	{
		this.rwyTruHdgHi = n_rwyTruHdgHi;
	}

	public void setRwyTruHdgLo(Double n_rwyTruHdgLo)
	{
		this.rwyTruHdgLo = n_rwyTruHdgLo;
	}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
		this.derivedFromSk = n_derivedFromSk;
	}

	public void setAvSiteId(BigDecimal n_avSiteId)
	{
		this.avSiteId = n_avSiteId;
	}

	public void setAvRecordStatus(String n_avRecordStatus)
	{
		this.avRecordStatus = n_avRecordStatus;
	}
	/**
	 * Builds the copy as an EqpAfld rather than an EqpAfldModel and passes each field value to the
	 * matching setter on the copy. It never calls super.clone(), so no CloneNotSupportedException
	 * can arise here. The return type is Object, so callers must cast the result to EqpAfld.
	 */
	@Override
	public Object clone()
	{
		
		EqpAfld retObject=new EqpAfld();
		retObject.setEqpAfldSk(this.eqpAfldSk);
		retObject.setEqpSk(this.eqpSk);
		retObject.setProdLvlReq(this.prodLvlReq);
		retObject.setArrestingBarrier(this.arrestingBarrier);
		retObject.setArrestingCable(this.arrestingCable);
		// A few fields are read through getters instead of directly. If a subclass overrides one
		// of these getters, the copy receives the overridden value rather than the raw field.
		retObject.setBaysQty(this.getBaysQty());
		retObject.setLoadClassEval(this.loadClassEval);
		retObject.setLoadClassNum(this.getLoadClassNum());
		retObject.setPavementClassNum(this.getPavementClassNum());
		retObject.setPavementEvalMethod(this.pavementEvalMethod);
		retObject.setPavementPsi(this.pavementPsi);
		retObject.setPavementSubgrade(this.pavementSubgrade);
		retObject.setPavementType(this.pavementType);
		retObject.setRwyIdentHi(this.rwyIdentHi);
		retObject.setRwyIdentLo(this.rwyIdentLo);
		retObject.setRwyOverrunHiLength(this.getRwyOverrunHiLength());
		retObject.setRwyOverrunHiSurface(this.rwyOverrunHiSurface);
		retObject.setRwyOverrunLoLength(this.getRwyOverrunLoLength());
		retObject.setRwyOverrunLoSurface(this.rwyOverrunLoSurface);
		retObject.setRwyOverrunUm(this.rwyOverrunUm);
		retObject.setRwyTruHdgHi(this.getRwyTruHdgHi());
		retObject.setRwyTruHdgLo(this.getRwyTruHdgLo());
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);

		// The copy's one-argument clone method receives this object only after all the setters
		// have run, so anything it assigns takes effect last.
		retObject.clone(this);
		return retObject;
	}

	/**
	 * Lists every field as " name=value", with null fields shown as "null" by string
	 * concatenation. The base class's text and a newline follow. For example, an object with only
	 * eqpAfldSk = 7 set starts " eqpAfldSk=7 eqpSk=null prodLvlReq=null".
	 */
	@Override
	public String toString()
	{
		return 
		" eqpAfldSk="+eqpAfldSk+
		" eqpSk="+eqpSk+
		" prodLvlReq="+prodLvlReq+
		" arrestingBarrier="+arrestingBarrier+
		" arrestingCable="+arrestingCable+
		" baysQty="+baysQty+
		" loadClassEval="+loadClassEval+
		" loadClassNum="+loadClassNum+
		" pavementClassNum="+pavementClassNum+
		" pavementEvalMethod="+pavementEvalMethod+
		" pavementPsi="+pavementPsi+
		" pavementSubgrade="+pavementSubgrade+
		" pavementType="+pavementType+
		" rwyIdentHi="+rwyIdentHi+
		" rwyIdentLo="+rwyIdentLo+
		" rwyOverrunHiLength="+rwyOverrunHiLength+
		" rwyOverrunHiSurface="+rwyOverrunHiSurface+
		" rwyOverrunLoLength="+rwyOverrunLoLength+
		" rwyOverrunLoSurface="+rwyOverrunLoSurface+
		" rwyOverrunUm="+rwyOverrunUm+
		" rwyTruHdgHi="+rwyTruHdgHi+
		" rwyTruHdgLo="+rwyTruHdgLo+
		" derivedFromSk="+derivedFromSk+
		" avSiteId="+avSiteId+
		" avRecordStatus="+avRecordStatus+
		super.toString() + "\n";
	}

	/**
	 * Each column follows one rule. If the value is present and is not the null indicator, it is
	 * cast to the field's type and stored. Otherwise the field becomes null, so an object reused
	 * for a later row keeps no value from an earlier row in any field handled here. The casts do
	 * no conversion, so the map must hold the exact types: a BAYS_QTY stored as a BigDecimal
	 * throws ClassCastException.
	 */
	@Override
	protected void setPropertiesObject(Properties resultSet)
	{
		// preface all set functions by including base class
		super.setBasePropertiesObject(resultSet);
        
		// A key absent from the map makes get return null, which takes the else branch just as the
		// null indicator does.
		if(resultSet.get("EQP_AFLD_SK") != null && !isNullIndicator(resultSet.get("EQP_AFLD_SK"))) 
		{
			this.eqpAfldSk = ((BigDecimal) resultSet.get("EQP_AFLD_SK"));
		} else	{
			// The inner check only skips a redundant write; the result is the same as assigning
			// null outright.
			if (this.eqpAfldSk != null)			{
				this.eqpAfldSk = null;
			}
		}
        
		if(resultSet.get("EQP_SK") != null && !isNullIndicator(resultSet.get("EQP_SK"))) 
		{
			this.eqpSk = ((BigDecimal) resultSet.get("EQP_SK"));
		} else	{
			if (this.eqpSk != null)			{
				this.eqpSk = null;
			}
		}
        
		if(resultSet.get("ARRESTING_BARRIER") != null && !isNullIndicator(resultSet.get("ARRESTING_BARRIER"))) 
		{
			this.arrestingBarrier = ((String) resultSet.get("ARRESTING_BARRIER"));
		} else	{
			if (this.arrestingBarrier != null)			{
				this.arrestingBarrier = null;
			}
		}
        
		if(resultSet.get("ARRESTING_CABLE") != null && !isNullIndicator(resultSet.get("ARRESTING_CABLE"))) 
		{
			this.arrestingCable = ((String) resultSet.get("ARRESTING_CABLE"));
		} else	{
			if (this.arrestingCable != null)			{
				this.arrestingCable = null;
			}
		}
        
		// The count columns must arrive as Integer. A Long or BigDecimal value here fails the cast
		// instead of being narrowed.
		if(resultSet.get("BAYS_QTY") != null && !isNullIndicator(resultSet.get("BAYS_QTY"))) 
		{
			this.baysQty = ((Integer) resultSet.get("BAYS_QTY"));
		} else	{
			if (this.baysQty != null)			{
				this.baysQty = null;
			}
		}
        
		if(resultSet.get("LOAD_CLASS_EVAL") != null && !isNullIndicator(resultSet.get("LOAD_CLASS_EVAL"))) 
		{
			this.loadClassEval = ((String) resultSet.get("LOAD_CLASS_EVAL"));
		} else	{
			if (this.loadClassEval != null)			{
				this.loadClassEval = null;
			}
		}
        
		if(resultSet.get("LOAD_CLASS_NUM") != null && !isNullIndicator(resultSet.get("LOAD_CLASS_NUM"))) 
		{
			this.loadClassNum = ((Integer) resultSet.get("LOAD_CLASS_NUM"));
		} else	{
			if (this.loadClassNum != null)			{
				this.loadClassNum = null;
			}
		}
        
		if(resultSet.get("PAVEMENT_CLASS_NUM") != null && !isNullIndicator(resultSet.get("PAVEMENT_CLASS_NUM"))) 
		{
			this.pavementClassNum = ((Integer) resultSet.get("PAVEMENT_CLASS_NUM"));
		} else	{
			if (this.pavementClassNum != null)			{
				this.pavementClassNum = null;
			}
		}
        
		if(resultSet.get("PAVEMENT_EVAL_METHOD") != null && !isNullIndicator(resultSet.get("PAVEMENT_EVAL_METHOD"))) 
		{
			this.pavementEvalMethod = ((String) resultSet.get("PAVEMENT_EVAL_METHOD"));
		} else	{
			if (this.pavementEvalMethod != null)			{
				this.pavementEvalMethod = null;
			}
		}
        
		if(resultSet.get("PAVEMENT_PSI") != null && !isNullIndicator(resultSet.get("PAVEMENT_PSI"))) 
		{
			this.pavementPsi = ((String) resultSet.get("PAVEMENT_PSI"));
		} else	{
			if (this.pavementPsi != null)			{
				this.pavementPsi = null;
			}
		}
        
		if(resultSet.get("PAVEMENT_SUBGRADE") != null && !isNullIndicator(resultSet.get("PAVEMENT_SUBGRADE"))) 
		{
			this.pavementSubgrade = ((String) resultSet.get("PAVEMENT_SUBGRADE"));
		} else	{
			if (this.pavementSubgrade != null)			{
				this.pavementSubgrade = null;
			}
		}
        
		if(resultSet.get("PAVEMENT_TYPE") != null && !isNullIndicator(resultSet.get("PAVEMENT_TYPE"))) 
		{
			this.pavementType = ((String) resultSet.get("PAVEMENT_TYPE"));
		} else	{
			if (this.pavementType != null)			{
				this.pavementType = null;
			}
		}
        
		if(resultSet.get("RWY_IDENT_HI") != null && !isNullIndicator(resultSet.get("RWY_IDENT_HI"))) 
		{
			this.rwyIdentHi = ((String) resultSet.get("RWY_IDENT_HI"));
		} else	{
			if (this.rwyIdentHi != null)			{
				this.rwyIdentHi = null;
			}
		}
        
		if(resultSet.get("RWY_IDENT_LO") != null && !isNullIndicator(resultSet.get("RWY_IDENT_LO"))) 
		{
			this.rwyIdentLo = ((String) resultSet.get("RWY_IDENT_LO"));
		} else	{
			if (this.rwyIdentLo != null)			{
				this.rwyIdentLo = null;
			}
		}
        
		// The length and heading columns must arrive as Double. A Float or BigDecimal value fails
		// the cast, because unboxing casts do not convert between numeric types.
		if(resultSet.get("RWY_OVERRUN_HI_LENGTH") != null && !isNullIndicator(resultSet.get("RWY_OVERRUN_HI_LENGTH"))) 
		{
			this.rwyOverrunHiLength = ((Double) resultSet.get("RWY_OVERRUN_HI_LENGTH"));
		} else	{
			if (this.rwyOverrunHiLength != null)			{
				this.rwyOverrunHiLength = null;
			}
		}
        
		if(resultSet.get("RWY_OVERRUN_HI_SURFACE") != null && !isNullIndicator(resultSet.get("RWY_OVERRUN_HI_SURFACE"))) 
		{
			this.rwyOverrunHiSurface = ((String) resultSet.get("RWY_OVERRUN_HI_SURFACE"));
		} else	{
			if (this.rwyOverrunHiSurface != null)			{
				this.rwyOverrunHiSurface = null;
			}
		}
        
		if(resultSet.get("RWY_OVERRUN_LO_LENGTH") != null && !isNullIndicator(resultSet.get("RWY_OVERRUN_LO_LENGTH"))) 
		{
			this.rwyOverrunLoLength = ((Double) resultSet.get("RWY_OVERRUN_LO_LENGTH"));
		} else	{
			if (this.rwyOverrunLoLength != null)			{
				this.rwyOverrunLoLength = null;
			}
		}
        
		if(resultSet.get("RWY_OVERRUN_LO_SURFACE") != null && !isNullIndicator(resultSet.get("RWY_OVERRUN_LO_SURFACE"))) 
		{
			this.rwyOverrunLoSurface = ((String) resultSet.get("RWY_OVERRUN_LO_SURFACE"));
		} else	{
			if (this.rwyOverrunLoSurface != null)			{
				this.rwyOverrunLoSurface = null;
			}
		}
        
		if(resultSet.get("RWY_OVERRUN_UM") != null && !isNullIndicator(resultSet.get("RWY_OVERRUN_UM"))) 
		{
			this.rwyOverrunUm = ((String) resultSet.get("RWY_OVERRUN_UM"));
		} else	{
			if (this.rwyOverrunUm != null)			{
				this.rwyOverrunUm = null;
			}
		}
        
		if(resultSet.get("RWY_TRU_HDG_HI") != null && !isNullIndicator(resultSet.get("RWY_TRU_HDG_HI"))) 
		{
			this.rwyTruHdgHi = ((Double) resultSet.get("RWY_TRU_HDG_HI"));
		} else	{
			if (this.rwyTruHdgHi != null)			{
				this.rwyTruHdgHi = null;
			}
		}
        
		if(resultSet.get("RWY_TRU_HDG_LO") != null && !isNullIndicator(resultSet.get("RWY_TRU_HDG_LO"))) 
		{
			this.rwyTruHdgLo = ((Double) resultSet.get("RWY_TRU_HDG_LO"));
		} else	{
			if (this.rwyTruHdgLo != null)			{
				this.rwyTruHdgLo = null;
			}
		}
		// The last three columns follow the same present-or-clear rule as the ones above.
		if(resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) 
		{
			this.derivedFromSk = ((BigDecimal) resultSet.get("DERIVED_FROM_SK"));
		} else	{
			if (this.derivedFromSk != null)			{
				this.derivedFromSk = null;
			}
		}
		
		if(resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) 
		{
			this.avSiteId = ((BigDecimal) resultSet.get("AV_SITE_ID"));
		} else	{
			if (this.avSiteId != null)			{
				this.avSiteId = null;
			}
		}
		
		if(resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) 
		{
			this.avRecordStatus = ((String) resultSet.get("AV_RECORD_STATUS"));
		} else	{
			if (this.avRecordStatus != null)			{
				this.avRecordStatus = null;
			}
		}
		
	 }

	 /**
	  * Starts from the base class's map and adds one entry per column handled here, so the base
	  * columns and these end up in the same Properties object. That object is also kept in the
	  * public setProps field. Properties extends Hashtable, which throws NullPointerException on a
	  * null value, so a null field is stored as nullIndicator instead.
	  */
	 @Override
	 protected Properties getPropertiesObject()
	 {
		 // setProps is reassigned on each call, so the Properties created at its declaration is
		 // dropped the first time this runs.
		 setProps = super.getBasePropertiesObject();
		 
		 // Example: with eqpAfldSk = 12 the entry is EQP_AFLD_SK -> 12, and with it null the entry
		 // is EQP_AFLD_SK -> nullIndicator. Either way every column key written here is present in
		 // the result, whatever the field values are.
		 if (eqpAfldSk != null)		 {
			 setProps.put("EQP_AFLD_SK", eqpAfldSk);
		 } else	 {
			 setProps.put ("EQP_AFLD_SK", nullIndicator);
		 }
		 
		 if (eqpSk != null)		 {
			 setProps.put("EQP_SK", eqpSk);
		 } else	 {
			 setProps.put ("EQP_SK", nullIndicator);
		 }
		 
		 if (arrestingBarrier != null)		 {
			 setProps.put("ARRESTING_BARRIER", arrestingBarrier);
		 } else	 {
			 setProps.put ("ARRESTING_BARRIER", nullIndicator);
		 }
		 
		 if (arrestingCable != null)		 {
			 setProps.put("ARRESTING_CABLE", arrestingCable);
		 } else	 {
			 setProps.put ("ARRESTING_CABLE", nullIndicator);
		 }
		 
		 if (baysQty != null)		 {
			 setProps.put("BAYS_QTY", baysQty);
		 } else	 {
			 setProps.put ("BAYS_QTY", nullIndicator);
		 }
		 
		 if (loadClassEval != null)		 {
			 setProps.put("LOAD_CLASS_EVAL", loadClassEval);
		 } else	 {
			 setProps.put ("LOAD_CLASS_EVAL", nullIndicator);
		 }
		 
		 if (loadClassNum != null)		 {
			 setProps.put("LOAD_CLASS_NUM", loadClassNum);
		 } else	 {
			 setProps.put ("LOAD_CLASS_NUM", nullIndicator);
		 }
		 
		 if (pavementClassNum != null)		 {
			 setProps.put("PAVEMENT_CLASS_NUM", pavementClassNum);
		 } else	 {
			 setProps.put ("PAVEMENT_CLASS_NUM", nullIndicator);
		 }
		 
		 if (pavementEvalMethod != null)		 {
			 setProps.put("PAVEMENT_EVAL_METHOD", pavementEvalMethod);
		 } else	 {
			 setProps.put ("PAVEMENT_EVAL_METHOD", nullIndicator);
		 }
		 
		 if (pavementPsi != null)		 {
			 setProps.put("PAVEMENT_PSI", pavementPsi);
		 } else	 {
			 setProps.put ("PAVEMENT_PSI", nullIndicator);
		 }
		 
		 if (pavementSubgrade != null)		 {
			 setProps.put("PAVEMENT_SUBGRADE", pavementSubgrade);
		 } else	 {
			 setProps.put ("PAVEMENT_SUBGRADE", nullIndicator);
		 }
		 
		 if (pavementType != null)		 {
			 setProps.put("PAVEMENT_TYPE", pavementType);
		 } else	 {
			 setProps.put ("PAVEMENT_TYPE", nullIndicator);
		 }
		 
		 if (rwyIdentHi != null)		 {
			 setProps.put("RWY_IDENT_HI", rwyIdentHi);
		 } else	 {
			 setProps.put ("RWY_IDENT_HI", nullIndicator);
		 }
		 
		 if (rwyIdentLo != null)		 {
			 setProps.put("RWY_IDENT_LO", rwyIdentLo);
		 } else	 {
			 setProps.put ("RWY_IDENT_LO", nullIndicator);
		 }
		 
		 if (rwyOverrunHiLength != null)		 {
			 setProps.put("RWY_OVERRUN_HI_LENGTH", rwyOverrunHiLength);
		 } else	 {
			 setProps.put ("RWY_OVERRUN_HI_LENGTH", nullIndicator);
		 }
		 
		 if (rwyOverrunHiSurface != null)		 {
			 setProps.put("RWY_OVERRUN_HI_SURFACE", rwyOverrunHiSurface);
		 } else	 {
			 setProps.put ("RWY_OVERRUN_HI_SURFACE", nullIndicator);
		 }
		 
		 if (rwyOverrunLoLength != null)		 {
			 setProps.put("RWY_OVERRUN_LO_LENGTH", rwyOverrunLoLength);
		 } else	 {
			 setProps.put ("RWY_OVERRUN_LO_LENGTH", nullIndicator);
		 }
		 
		 if (rwyOverrunLoSurface != null)		 {
			 setProps.put("RWY_OVERRUN_LO_SURFACE", rwyOverrunLoSurface);
		 } else	 {
			 setProps.put ("RWY_OVERRUN_LO_SURFACE", nullIndicator);
		 }
		 
		 if (rwyOverrunUm != null)		 {
			 setProps.put("RWY_OVERRUN_UM", rwyOverrunUm);
		 } else	 {
			 setProps.put ("RWY_OVERRUN_UM", nullIndicator);
		 }
		 
		 if (rwyTruHdgHi != null)		 {
			 setProps.put("RWY_TRU_HDG_HI", rwyTruHdgHi);
		 } else	 {
			 setProps.put ("RWY_TRU_HDG_HI", nullIndicator);
		 }
		 
		 if (rwyTruHdgLo != null)		 {
			 setProps.put("RWY_TRU_HDG_LO", rwyTruHdgLo);
		 } else	 {
			 setProps.put ("RWY_TRU_HDG_LO", nullIndicator);
		 }
		 // Written in the same order as setPropertiesObject reads them, though the order does not
		 // matter for a keyed map.
		 if (derivedFromSk != null)		 {
			 setProps.put("DERIVED_FROM_SK", derivedFromSk);
		 } else	 {
			 setProps.put ("DERIVED_FROM_SK", nullIndicator);
		 }
		 
		 if (avSiteId != null)		 {
			 setProps.put("AV_SITE_ID", avSiteId);
		 } else	 {
			 setProps.put ("AV_SITE_ID", nullIndicator);
		 }
		 
		 if (avRecordStatus != null)		 {
			 setProps.put("AV_RECORD_STATUS", avRecordStatus);
		 } else	 {
			 setProps.put ("AV_RECORD_STATUS", nullIndicator);
		 }
		// The returned object is the same one now held in setProps, so changes made by the caller
		// are visible through that field.
		return setProps;
    }

	 
	/**
	 * Equality rests only on eqpAfldSk and ignores every other field. Keys are compared with
	 * compareTo, so scale does not count: 5.0 and 5.00 are equal here, though BigDecimal.equals
	 * would call them different. The argument must be an EqpAfld instance; anything else,
	 * including null, gives false.
	 */
	@Override
	public boolean equals(Object t_EqpAfld) {
		
		if(!(t_EqpAfld instanceof EqpAfld)) { return false; }
		
		EqpAfld t_CompareEqpAfld = (EqpAfld) t_EqpAfld;
    
        // When both keys are null the base class's equals decides. When only this object's key is
        // set, the objects differ.
        if (t_CompareEqpAfld.getEqpAfldSk() == null) {
            if (this.eqpAfldSk != null) {
                return false;
            } else {
                // both are null so do default
                
                return super.equals(t_EqpAfld);
            }
        } else {
	         // this.eqpAfldSk is tested for null before compareTo runs, so the comparison never
	         // receives a null argument.
	         if (this.eqpAfldSk == null || t_CompareEqpAfld.getEqpAfldSk().compareTo(this.eqpAfldSk)!= 0) {
	             return false; 
	         } else { 
	            return true;
	        }
		}
	}
	   
	/**
	 * stripTrailingZeros makes numerically equal keys hash alike, which keeps hashCode consistent
	 * with the compareTo test in equals. For example, 5.0 and 5.00 both strip to 5 and so share
	 * one hash code. A null key falls back to the base hashCode, matching the null branch of
	 * equals.
	 */
	@Override
	public int hashCode() {
		if (eqpAfldSk == null) {
            return super.hashCode();
		} else  {
		    return eqpAfldSk.stripTrailingZeros().hashCode();	
		}
	}

	/**
	 * The fields are protected, so subclasses can read and assign them directly. A null field
	 * means the column has no value, and getPropertiesObject writes it as nullIndicator.
	 */
	protected BigDecimal eqpAfldSk = null;
	protected BigDecimal eqpSk = null;
	protected String prodLvlReq = null;
	protected String arrestingBarrier = null;
	protected String arrestingCable = null;
	protected Integer baysQty = null;
	protected String loadClassEval = null;
	protected Integer loadClassNum = null;
	protected Integer pavementClassNum = null;
	protected String pavementEvalMethod = null;
	protected String pavementPsi = null;
	protected String pavementSubgrade = null;
	protected String pavementType = null;
	protected String rwyIdentHi = null;
	protected String rwyIdentLo = null;
	/**
	 * The overrun lengths and true headings are Double, so setPropertiesObject expects Double
	 * values under their column keys.
	 */
	protected Double rwyOverrunHiLength = null;
	protected String rwyOverrunHiSurface = null;
	protected Double rwyOverrunLoLength = null;
	protected String rwyOverrunLoSurface = null;
	protected String rwyOverrunUm = null;
	protected Double rwyTruHdgHi = null;
	protected Double rwyTruHdgLo = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

    /**
     * Holds the map most recently built by getPropertiesObject. Because the field is public,
     * outside code can read or replace it between calls, and the next call overwrites it.
     */
    public Properties setProps = new Properties();
}
//--------------------------------------------------------------------------------------------------
