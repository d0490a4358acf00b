package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Row bean for the EQP_AKA table. Each column is held as a nullable field and moved to and from a
 * Properties map keyed by column name.
 */
public class EqpAkaModel extends GmiDBObj implements Cloneable, Serializable 
{
	/**
	 * Table Name
	 * @return the table name associated with this bean
	 */
	public String getTableName() 
	{
	  return "EQP_AKA";
	}
	/**
	 * Get the eqp aka sk.
	 *
	 * @return the eqp aka sk
	 */
	public BigDecimal getEqpAkaSk()
	{
		return eqpAkaSk;
	}

	/**
	 * Get the eqp sk.
	 *
	 * @return the eqp sk
	 */
	public BigDecimal getEqpSk()
	{
		return eqpSk;
	}

	/**
	 * Get the aka type.
	 *
	 * @return the aka type
	 */
	public String getAkaType()
	{
		return akaType;
	}

	/**
	 * Get the prod lvl req.
	 *
	 * @return the prod lvl req
	 */
	public String getProdLvlReq()
	{
		return prodLvlReq;
	}

	/**
	 * Get the aka.
	 *
	 * @return the aka
	 */
	public String getAka()
	{
		return aka;
	}

	/**
	 * Get the derived from sk.
	 *
	 * @return the derived from sk
	 */
	public BigDecimal getDerivedFromSk()
	{
		return derivedFromSk;
	}

	/**
	 * Get the av site id.
	 *
	 * @return the av site id
	 */
	public BigDecimal getAvSiteId()
	{
		return avSiteId;
	}

	/**
	 * Get the av record status.
	 *
	 * @return the av record status
	 */
	public String getAvRecordStatus()
	{
		return avRecordStatus;
	}

   
	/**
	 * Set the eqp aka sk.
	 *
	 * @param n_eqpAkaSk the eqp aka sk
	 */
	public void setEqpAkaSk (BigDecimal n_eqpAkaSk)
	{
	  eqpAkaSk=n_eqpAkaSk;
	}

	/**
	 * Set the eqp sk.
	 *
	 * @param n_eqpSk the eqp sk
	 */
	public void setEqpSk (BigDecimal n_eqpSk)
	{
	  eqpSk=n_eqpSk;
	}

	/**
	 * Set the aka type.
	 *
	 * @param n_akaType the aka type
	 */
	public void setAkaType (String n_akaType)
	{
	  akaType=n_akaType;
	}

	/**
	 * Set the prod lvl req.
	 *
	 * @param n_prodLvlReq the prod lvl req
	 */
	public void setProdLvlReq (String n_prodLvlReq)
	{
	  prodLvlReq=n_prodLvlReq;
	}

	/**
	 * Set the aka.
	 *
	 * @param n_aka the aka
	 */
	public void setAka (String n_aka)
	{
	  aka=n_aka;
	}

	/**
	 * Set the derived from sk.
	 *
	 * @param n_derivedFromSk the derived from sk
	 */
	public void setDerivedFromSk (BigDecimal n_derivedFromSk)
	{
	  derivedFromSk=n_derivedFromSk;
	}

	/**
	 * Set the av site id.
	 *
	 * @param n_avSiteId the av site id
	 */
	public void setAvSiteId (BigDecimal n_avSiteId)
	{
	  avSiteId=n_avSiteId;
	}

	/**
	 * Set the av record status.
	 *
	 * @param n_avRecordStatus the av record status
	 */
	public void setAvRecordStatus (String n_avRecordStatus)
	{
	  avRecordStatus=n_avRecordStatus;
	}

   
	/**
	 * Clone this object.
	 *
	 * @return the object
	 */	
	public Object clone()
	{

	    // Copies the fields through setters into a new EqpAka. The base state is then copied by
	    // the GmiDBObj clone overload, not by Object.clone.
	    EqpAka retObject= new EqpAka();
		retObject.setEqpAkaSk(eqpAkaSk);
		retObject.setEqpSk(eqpSk);
		retObject.setAkaType(akaType);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setAka(aka);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.clone(this);
	    return retObject;
	}
	public String toString()
	{
		// One line per bean. Each field is prefixed with a space, and the base fields follow
		// before the newline.
		return ""
						+ " "+"eqpAkaSk="+eqpAkaSk
						+ " "+"eqpSk="+eqpSk
						+ " "+"akaType="+akaType
						+ " "+"prodLvlReq="+prodLvlReq
						+ " "+"aka="+aka
						+ " "+"derivedFromSk="+derivedFromSk
						+ " "+"avSiteId="+avSiteId
						+ " "+"avRecordStatus="+avRecordStatus
						+ super.toString()
						+ "\n";
	}

	/**
	 * Loads the fields from a column map. The base columns are read first. A missing key and a
	 * null-indicator value both leave the field null, so the map never has to hold a Java null.
	 * Present values are cast straight to BigDecimal or String, so the map must hold those exact
	 * types.
	 */
	protected void setPropertiesObject( Properties resultSet )
	{
		super.setBasePropertiesObject( resultSet );
			if (resultSet.get("EQP_AKA_SK")==null || isNullIndicator(resultSet.get("EQP_AKA_SK")) )
			{
				// Clears a value that may remain from an earlier load, so a reused bean takes on
				// the new row's nulls.
				if ( eqpAkaSk != null ) eqpAkaSk=null;
			}
			else
			{
				eqpAkaSk = (BigDecimal)resultSet.get("EQP_AKA_SK");
			}

			if (resultSet.get("EQP_SK")==null || isNullIndicator(resultSet.get("EQP_SK")) )
			{
				if ( eqpSk != null ) eqpSk=null;
			}
			else
			{
				eqpSk = (BigDecimal)resultSet.get("EQP_SK");
			}

			if (resultSet.get("AKA_TYPE")==null || isNullIndicator(resultSet.get("AKA_TYPE")) )
			{
				if ( akaType != null ) akaType=null;
			}
			else
			{
				akaType = (String)resultSet.get("AKA_TYPE");
			}

			if (resultSet.get("AKA")==null || isNullIndicator(resultSet.get("AKA")) )
			{
				if ( aka != null ) aka=null;
			}
			else
			{
				aka = (String)resultSet.get("AKA");
			}

			if (resultSet.get("DERIVED_FROM_SK")==null || isNullIndicator(resultSet.get("DERIVED_FROM_SK")) )
			{
				if ( derivedFromSk != null ) derivedFromSk=null;
			}
			else
			{
				derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
			}

			if (resultSet.get("AV_SITE_ID")==null || isNullIndicator(resultSet.get("AV_SITE_ID")) )
			{
				if ( avSiteId != null ) avSiteId=null;
			}
			else
			{
				avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
			}

			if (resultSet.get("AV_RECORD_STATUS")==null || isNullIndicator(resultSet.get("AV_RECORD_STATUS")) )
			{
				if ( avRecordStatus != null ) avRecordStatus=null;
			}
			else
			{
				avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
			}

	}
	/**
	 * Builds the column map for writing. Every column is always present. A null field is written
	 * as nullIndicator, because Properties, being a Hashtable, throws on null values.
	 */
	protected Properties getPropertiesObject()
	{
		// Replaces setProps with the base map on each call, then adds this table's columns on top.
		setProps = super.getBasePropertiesObject();
		if (eqpAkaSk!=null)
		{
			setProps.put("EQP_AKA_SK",eqpAkaSk);
		}
		else
		{
			setProps.put("EQP_AKA_SK",nullIndicator);
		}
		if (eqpSk!=null)
		{
			setProps.put("EQP_SK",eqpSk);
		}
		else
		{
			setProps.put("EQP_SK",nullIndicator);
		}
		if (akaType!=null)
		{
			setProps.put("AKA_TYPE",akaType);
		}
		else
		{
			setProps.put("AKA_TYPE",nullIndicator);
		}
		if (aka!=null)
		{
			setProps.put("AKA",aka);
		}
		else
		{
			setProps.put("AKA",nullIndicator);
		}
		if (derivedFromSk!=null)
		{
			setProps.put("DERIVED_FROM_SK",derivedFromSk);
		}
		else
		{
			setProps.put("DERIVED_FROM_SK",nullIndicator);
		}
		if (avSiteId!=null)
		{
			setProps.put("AV_SITE_ID",avSiteId);
		}
		else
		{
			setProps.put("AV_SITE_ID",nullIndicator);
		}
		if (avRecordStatus!=null)
		{
			setProps.put("AV_RECORD_STATUS",avRecordStatus);
		}
		else
		{
			setProps.put("AV_RECORD_STATUS",nullIndicator);
		}
		return setProps;
	}
	protected BigDecimal eqpAkaSk=null;
	protected BigDecimal eqpSk=null;
	protected String akaType=null;
	protected String prodLvlReq=null;
	protected String aka=null;
	protected BigDecimal derivedFromSk=null;
	protected BigDecimal avSiteId=null;
	protected String avRecordStatus=null;
	/**
	 * Holds the last map returned by getPropertiesObject. It is public, so callers can read it
	 * after a build.
	 */
	public Properties setProps = new Properties();
	/**
	 * Two objects match on eqpAkaSk, compared with compareTo so that scale is ignored: 5 and 5.0
	 * count as equal. When both keys are null, the superclass decides. When only one key is null,
	 * they never match.
	 */
	public boolean equals(Object t_EqpAka)
	{
		if (t_EqpAka instanceof EqpAka)
		{
			EqpAka t_CompareEqpAka=(EqpAka)t_EqpAka;
			if (t_CompareEqpAka.getEqpAkaSk()==null)
			{
				if (eqpAkaSk==null)
				{
					return super.equals(t_EqpAka);
				}
				else
				{
					return false;
				}
			}
			else if (eqpAkaSk==null || t_CompareEqpAka.getEqpAkaSk().compareTo(eqpAkaSk)!=0)
			{
				return false;
			}

			return true;
		}
		return false;
	}
	public int hashCode()
	{
		// With no key set, this uses the superclass hash. Otherwise it uses the hash of the key
		// without trailing zeros, which does not depend on scale.
		return (eqpAkaSk==null)?super.hashCode():eqpAkaSk.stripTrailingZeros().hashCode();
	}

}
