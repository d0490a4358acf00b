package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAssessTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Row bean for the EQP_ASSESS_TIE table. It follows the same pattern as the other mapping models:
 * nullable fields, a column-keyed Properties map for loading and saving, and identity by surrogate
 * key.
 */
public class EqpAssessTieModel extends GmiDBObj implements Cloneable, Serializable 
{
	/**
	 * Table Name
	 * @return the table name associated with this bean
	 */
	public String getTableName() 
	{
	  return "EQP_ASSESS_TIE";
	}
	/**
	 * Get the eqp assess tie sk.
	 *
	 * @return the eqp assess tie sk
	 */
	public BigDecimal getEqpAssessTieSk()
	{
		return eqpAssessTieSk;
	}

	/**
	 * Get the tie from sk.
	 *
	 * @return the tie from sk
	 */
	public BigDecimal getTieFromSk()
	{
		return tieFromSk;
	}

	/**
	 * Get the tie to sk.
	 *
	 * @return the tie to sk
	 */
	public BigDecimal getTieToSk()
	{
		return tieToSk;
	}

	/**
	 * Get the assoc.
	 *
	 * @return the assoc
	 */
	public String getAssoc()
	{
		return assoc;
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
	 * Get the tie to entity.
	 *
	 * @return the tie to entity
	 */
	public String getTieToEntity()
	{
		return tieToEntity;
	}

	/**
	 * Get the tie bool.
	 *
	 * @return the tie bool
	 */
	public Boolean getTieBool()
	{
		return tieBool;
	}

	/**
	 * Get the assoc begin date.
	 *
	 * @return the assoc begin date
	 */
	public String getAssocBeginDate()
	{
		return assocBeginDate;
	}

	/**
	 * Get the assoc end date.
	 *
	 * @return the assoc end date
	 */
	public String getAssocEndDate()
	{
		return assocEndDate;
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
	 * Set the eqp assess tie sk.
	 *
	 * @param n_eqpAssessTieSk the eqp assess tie sk
	 */
	public void setEqpAssessTieSk (BigDecimal n_eqpAssessTieSk)
	{
	  eqpAssessTieSk=n_eqpAssessTieSk;
	}

	/**
	 * Set the tie from sk.
	 *
	 * @param n_tieFromSk the tie from sk
	 */
	public void setTieFromSk (BigDecimal n_tieFromSk)
	{
	  tieFromSk=n_tieFromSk;
	}

	/**
	 * Set the tie to sk.
	 *
	 * @param n_tieToSk the tie to sk
	 */
	public void setTieToSk (BigDecimal n_tieToSk)
	{
	  tieToSk=n_tieToSk;
	}

	/**
	 * Set the assoc.
	 *
	 * @param n_assoc the assoc
	 */
	public void setAssoc (String n_assoc)
	{
	  assoc=n_assoc;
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
	 * Set the tie to entity.
	 *
	 * @param n_tieToEntity the tie to entity
	 */
	public void setTieToEntity (String n_tieToEntity)
	{
	  tieToEntity=n_tieToEntity;
	}

	/**
	 * Set the tie bool.
	 *
	 * @param n_tieBool the tie bool
	 */
	public void setTieBool (Boolean n_tieBool)
	{
	  tieBool=n_tieBool;
	}

	/**
	 * Set the assoc begin date.
	 *
	 * @param n_assocBeginDate the assoc begin date
	 */
	public void setAssocBeginDate (String n_assocBeginDate)
	{
	  assocBeginDate=n_assocBeginDate;
	}

	/**
	 * Set the assoc end date.
	 *
	 * @param n_assocEndDate the assoc end date
	 */
	public void setAssocEndDate (String n_assocEndDate)
	{
	  assocEndDate=n_assocEndDate;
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

	    // Builds the copy as an EqpAssessTie through its setters, then lets the GmiDBObj clone
	    // overload copy the base state onto it. The fields share references with this object,
	    // which is sound because BigDecimal, String and Boolean are immutable.
	    EqpAssessTie retObject= new EqpAssessTie();
		retObject.setEqpAssessTieSk(eqpAssessTieSk);
		retObject.setTieFromSk(tieFromSk);
		retObject.setTieToSk(tieToSk);
		retObject.setAssoc(assoc);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setTieToEntity(tieToEntity);
		// Goes through the getter rather than the field, so a subclass override of getTieBool
		// decides the value that is copied.
		retObject.setTieBool(getTieBool());
		retObject.setAssocBeginDate(assocBeginDate);
		retObject.setAssocEndDate(assocEndDate);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.clone(this);
	    return retObject;
	}
	public String toString()
	{
		// One space-separated line of field=value pairs, followed by the superclass text and a
		// newline. Null fields print as "null".
		return ""
						+ " "+"eqpAssessTieSk="+eqpAssessTieSk
						+ " "+"tieFromSk="+tieFromSk
						+ " "+"tieToSk="+tieToSk
						+ " "+"assoc="+assoc
						+ " "+"prodLvlReq="+prodLvlReq
						+ " "+"tieBool="+tieBool
						+ " "+"assocBeginDate="+assocBeginDate
						+ " "+"assocEndDate="+assocEndDate
						+ " "+"derivedFromSk="+derivedFromSk
						+ " "+"avSiteId="+avSiteId
						+ " "+"avRecordStatus="+avRecordStatus
						+ super.toString()
						+ "\n";
	}

	/**
	 * Fills the fields from a column map after the base columns are loaded. For each column, an
	 * absent key or a nullIndicator value results in null, and any other value is cast to the
	 * field's type. A value of the wrong type therefore throws ClassCastException, and the fields
	 * read before it stay updated.
	 */
	protected void setPropertiesObject( Properties resultSet )
	{
		super.setBasePropertiesObject( resultSet );
			if (resultSet.get("EQP_ASSESS_TIE_SK")==null || isNullIndicator(resultSet.get("EQP_ASSESS_TIE_SK")) )
			{
				// Resets a value carried over from an earlier load, so a bean that is loaded again
				// does not keep stale data.
				if ( eqpAssessTieSk != null ) eqpAssessTieSk=null;
			}
			else
			{
				eqpAssessTieSk = (BigDecimal)resultSet.get("EQP_ASSESS_TIE_SK");
			}

			if (resultSet.get("TIE_FROM_SK")==null || isNullIndicator(resultSet.get("TIE_FROM_SK")) )
			{
				if ( tieFromSk != null ) tieFromSk=null;
			}
			else
			{
				tieFromSk = (BigDecimal)resultSet.get("TIE_FROM_SK");
			}

			if (resultSet.get("TIE_TO_SK")==null || isNullIndicator(resultSet.get("TIE_TO_SK")) )
			{
				if ( tieToSk != null ) tieToSk=null;
			}
			else
			{
				tieToSk = (BigDecimal)resultSet.get("TIE_TO_SK");
			}

			if (resultSet.get("ASSOC")==null || isNullIndicator(resultSet.get("ASSOC")) )
			{
				if ( assoc != null ) assoc=null;
			}
			else
			{
				assoc = (String)resultSet.get("ASSOC");
			}

			if (resultSet.get("TIE_TO_ENTITY")==null || isNullIndicator(resultSet.get("TIE_TO_ENTITY")) )
			{
				if ( tieToEntity != null ) tieToEntity=null;
			}
			else
			{
				tieToEntity = (String)resultSet.get("TIE_TO_ENTITY");
			}

			// Dates are held as strings exactly as they appear in the map. No parsing or format
			// check is done here.
			if (resultSet.get("ASSOC_BEGIN_DATE")==null || isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")) )
			{
				if ( assocBeginDate != null ) assocBeginDate=null;
			}
			else
			{
				assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE");
			}

			if (resultSet.get("ASSOC_END_DATE")==null || isNullIndicator(resultSet.get("ASSOC_END_DATE")) )
			{
				if ( assocEndDate != null ) assocEndDate=null;
			}
			else
			{
				assocEndDate = (String)resultSet.get("ASSOC_END_DATE");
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
	 * Produces the full column map for saving. Each column listed here is always written. A null
	 * field is written as nullIndicator rather than left out, since Properties rejects null
	 * values, and the receiving side can still tell a null column from an absent one.
	 */
	protected Properties getPropertiesObject()
	{
		// Starts from a fresh base map on each call and stores it in setProps before this table's
		// columns are added.
		setProps = super.getBasePropertiesObject();
		if (eqpAssessTieSk!=null)
		{
			setProps.put("EQP_ASSESS_TIE_SK",eqpAssessTieSk);
		}
		else
		{
			setProps.put("EQP_ASSESS_TIE_SK",nullIndicator);
		}
		if (tieFromSk!=null)
		{
			setProps.put("TIE_FROM_SK",tieFromSk);
		}
		else
		{
			setProps.put("TIE_FROM_SK",nullIndicator);
		}
		if (tieToSk!=null)
		{
			setProps.put("TIE_TO_SK",tieToSk);
		}
		else
		{
			setProps.put("TIE_TO_SK",nullIndicator);
		}
		if (assoc!=null)
		{
			setProps.put("ASSOC",assoc);
		}
		else
		{
			setProps.put("ASSOC",nullIndicator);
		}
		if (tieToEntity!=null)
		{
			setProps.put("TIE_TO_ENTITY",tieToEntity);
		}
		else
		{
			setProps.put("TIE_TO_ENTITY",nullIndicator);
		}
		if (assocBeginDate!=null)
		{
			setProps.put("ASSOC_BEGIN_DATE",assocBeginDate);
		}
		else
		{
			setProps.put("ASSOC_BEGIN_DATE",nullIndicator);
		}
		if (assocEndDate!=null)
		{
			setProps.put("ASSOC_END_DATE",assocEndDate);
		}
		else
		{
			setProps.put("ASSOC_END_DATE",nullIndicator);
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
	protected BigDecimal eqpAssessTieSk=null;
	protected BigDecimal tieFromSk=null;
	protected BigDecimal tieToSk=null;
	protected String assoc=null;
	protected String prodLvlReq=null;
	protected String tieToEntity=null;
	/**
	 * A Boolean rather than a boolean, so the value can be unset.
	 */
	protected Boolean tieBool=null;
	protected String assocBeginDate=null;
	protected String assocEndDate=null;
	protected BigDecimal derivedFromSk=null;
	protected BigDecimal avSiteId=null;
	protected String avRecordStatus=null;
	/**
	 * Last map built by getPropertiesObject. It is public and replaced on every call, so a caller
	 * holding an older reference will not see later builds.
	 */
	public Properties setProps = new Properties();
	/**
	 * Equality rests on eqpAssessTieSk alone. The keys are compared with compareTo, so values that
	 * differ only in scale, such as 7 and 7.00, are equal. When both keys are null, the result
	 * falls to the superclass. When exactly one key is null, the result is false. The argument
	 * must be an EqpAssessTie, so a plain EqpAssessTieModel never matches.
	 */
	public boolean equals(Object t_EqpAssessTie)
	{
		if (t_EqpAssessTie instanceof EqpAssessTie)
		{
			EqpAssessTie t_CompareEqpAssessTie=(EqpAssessTie)t_EqpAssessTie;
			if (t_CompareEqpAssessTie.getEqpAssessTieSk()==null)
			{
				if (eqpAssessTieSk==null)
				{
					return super.equals(t_EqpAssessTie);
				}
				else
				{
					return false;
				}
			}
			else if (eqpAssessTieSk==null || t_CompareEqpAssessTie.getEqpAssessTieSk().compareTo(eqpAssessTieSk)!=0)
			{
				return false;
			}

			return true;
		}
		return false;
	}
	/**
	 * With a null key, this defers to the superclass hash. Otherwise it uses the hash of the key
	 * without trailing zeros, which does not depend on scale.
	 */
	public int hashCode()
	{
		return (eqpAssessTieSk==null)?super.hashCode():eqpAssessTieSk.stripTrailingZeros().hashCode();
	}

}
