/*
 * Maps one RMK_AKA row to typed fields and back. setPropertiesObject loads the base columns first,
 * then reads each column from a Properties map keyed by column name. It clears any field whose
 * entry is missing or holds the null indicator. getPropertiesObject does the reverse into
 * setProps, writing the null indicator for null fields. clone builds a RemarkAka copy, and equals
 * and hashCode identify a row by the numeric value of rmkAkaSk, falling back to the base class
 * when the key is null.
 */
package mil.evrimex.midb.mdal.gmi.remark.model.mapping;

import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.remark.model.RemarkAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class RemarkAkaModel extends GmiDBObj implements Cloneable, java.io.Serializable
{

	//TABLE NAME IS RMK_AKA 

	public String getTableName()
	{
		return "RMK_AKA";
	}
	
	
	public BigDecimal getRmkAkaSk()
	{
		return rmkAkaSk ;
	}
	
	public BigDecimal getRmkSk()
	{
		return rmkSk ;
	}

	
	public String getAkaType()
	{
		return akaType ;
	}

	public String getProdLvlReq()
	{
		return prodLvlReq ;
	}
	
	public String getAka()
	{
		return aka ;
	}

	public BigDecimal getDerivedFromSk()
	{
		return derivedFromSk ;
	}

	public BigDecimal getAvSiteId()
	{
		return avSiteId ;
	}

	public String getAvRecordStatus()
	{
		return avRecordStatus ;
	}
		

	public void setRmkAkaSk(BigDecimal n_rmkAkaSk)
	{
		this.rmkAkaSk = n_rmkAkaSk ;
	}
	
	public void setRmkSk(BigDecimal n_rmkSk)
	{
		this.rmkSk = n_rmkSk ;
	}

	
	public void setAkaType(String n_akaType)
	{
		this.akaType = n_akaType ;
	}

	public void setProdLvlReq(String n_prodLvlReq)
	{
		this.prodLvlReq = n_prodLvlReq ;
	}
	
	public void setAka(String n_aka)
	{
		this.aka = n_aka ;
	}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
		this.derivedFromSk = n_derivedFromSk ;
	}

	public void setAvSiteId(BigDecimal n_avSiteId)
	{
		this.avSiteId = n_avSiteId ;
	}

	public void setAvRecordStatus(String n_avRecordStatus)
	{
		this.avRecordStatus = n_avRecordStatus ;
	}

	
	/**
	 * Builds a RemarkAka rather than calling Object.clone. retObject.clone(this) copies the
	 * base-class state.
	 */
	public Object clone()
	{
		RemarkAka retObject = new RemarkAka() ;
		// BigDecimal and String are immutable, so the copy can share these values with the
		// original.
		retObject.setRmkAkaSk(this.rmkAkaSk) ;
		retObject.setRmkSk(this.rmkSk);
		retObject.setAkaType(this.akaType) ;
		retObject.setAka(this.aka) ;
		retObject.setDerivedFromSk(this.derivedFromSk) ;
		retObject.setAvSiteId(this.avSiteId) ;
		retObject.setAvRecordStatus(this.avRecordStatus) ;
		retObject.setProdLvlReq(this.prodLvlReq) ;
		retObject.clone(this) ;

		return retObject ;
	}
	
	public String toString()
	{
			return 
			" rmkAkaSk=" + rmkAkaSk
			+" rmkSk=" + rmkSk
			+" akaType=" + akaType
			+" prodLvlReq=" + prodLvlReq
			+" aka=" + aka
			+" derivedFromSk=" + derivedFromSk
			+" avSiteId=" + avSiteId
			+" avRecordStatus=" + avRecordStatus
			+ super.toString() + "\n" ;
	}
	
	/**
	 * Each column follows one rule: a present value that is not the null indicator is cast and
	 * stored, otherwise the field is set to null, so no value from an earlier load survives. A
	 * value of the wrong type makes the cast throw ClassCastException.
	 */
	protected void setPropertiesObject (Properties resultSet)
	{
			super.setBasePropertiesObject(resultSet) ;

			if ((resultSet.get("RMK_AKA_SK") != null) && ((!isNullIndicator(resultSet.get("RMK_AKA_SK"))) ))
			{
				this.rmkAkaSk = (BigDecimal) resultSet.get("RMK_AKA_SK");
			}
			else if (this.rmkAkaSk != null)
			{
				this.rmkAkaSk = null ;
			}

			if ((resultSet.get("RMK_SK") != null) && ((!isNullIndicator(resultSet.get("RMK_SK"))) ))
			{
				this.rmkSk = (BigDecimal) resultSet.get("RMK_SK");
			}
			else if (this.rmkSk != null)
			{
				this.rmkSk = null ;
			}

			if ((resultSet.get("AKA_TYPE") != null) && ((!isNullIndicator(resultSet.get("AKA_TYPE"))) ))
			{
				this.akaType = (String) resultSet.get("AKA_TYPE");
			}
			else if (this.akaType != null)
			{
				this.akaType = null ;
			}

			if ((resultSet.get("AKA") != null) && ((!isNullIndicator(resultSet.get("AKA"))) ))
			{
				this.aka = (String) resultSet.get("AKA");
			}
			else if (this.aka != null)
			{
				this.aka = null ;
			}

			if ((resultSet.get("DERIVED_FROM_SK") != null) && ((!isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) ))
			{
				this.derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
			}
			else if (this.derivedFromSk != null)
			{
				this.derivedFromSk = null ;
			}

			if ((resultSet.get("AV_SITE_ID") != null) && ((!isNullIndicator(resultSet.get("AV_SITE_ID"))) ))
			{
				this.avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
			}
			else if (this.avSiteId != null)
			{
				this.avSiteId = null ;
			}

			if ((resultSet.get("AV_RECORD_STATUS") != null) && ((!isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) ))
			{
				this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
			}
			else if (this.avRecordStatus != null)
			{
				this.avRecordStatus = null ;
			}

		
			return ;
	}
	
	protected Properties getPropertiesObject ()
		{
	
			
			// setProps is reassigned to the base map, and the columns below are added to that same
			// map.
			this.setProps = super.getBasePropertiesObject() ;

			if (this.rmkAkaSk != null)
			{
			      this.setProps.put("RMK_AKA_SK" ,this.rmkAkaSk);
			}
			else
			{
			      // Properties is a Hashtable, which rejects null values, so null fields are sent
			      // as the null indicator.
			      this.setProps.put("RMK_AKA_SK" ,nullIndicator);
			}
			if (this.rmkSk != null)
			{
			      this.setProps.put("RMK_SK" ,this.rmkSk);
			}
			else
			{
			      this.setProps.put("RMK_SK" ,nullIndicator);
			}
			if (this.akaType != null)
			{
			      this.setProps.put("AKA_TYPE" ,this.akaType);
			}
			else
			{
			      this.setProps.put("AKA_TYPE" ,nullIndicator);
			}
			if (this.aka != null)
			{
			      this.setProps.put("AKA" ,this.aka);
			}
			else
			{
			      this.setProps.put("AKA" ,nullIndicator);
			}
			if (this.derivedFromSk != null)
			{
			      this.setProps.put("DERIVED_FROM_SK" ,this.derivedFromSk);
			}
			else
			{
			      this.setProps.put("DERIVED_FROM_SK" ,nullIndicator);
			}
			if (this.avSiteId != null)
			{
			      this.setProps.put("AV_SITE_ID" ,this.avSiteId);
			}
			else
			{
			      this.setProps.put("AV_SITE_ID" ,nullIndicator);
			}
			if (this.avRecordStatus != null)
			{
			      this.setProps.put("AV_RECORD_STATUS" ,this.avRecordStatus);
			}
			else
			{
			      this.setProps.put("AV_RECORD_STATUS" ,nullIndicator);
			}
	
			return this.setProps;
		}

	protected BigDecimal rmkAkaSk = null;
	protected BigDecimal rmkSk = null;
	protected String akaType = null;
	protected String prodLvlReq = null;
	protected String aka = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	
	/**
	 * Reassigned by every getPropertiesObject call; readers see the map from the latest call.
	 */
	public java.util.Properties setProps = new java.util.Properties();


	public boolean equals(Object t_RemarkAka)
	{
		if (!(t_RemarkAka instanceof RemarkAka))
		{
			return false ;
		}

		RemarkAka t_CompareRemarkAka = (RemarkAka) t_RemarkAka ;

		// With a null key on the other side, the two match only when this key is null too and the
		// base equals agrees.
		if (t_CompareRemarkAka.getRmkAkaSk() == null)
		{
			if (this.rmkAkaSk != null)
			{
				return false ;
			}

			return super.equals(t_RemarkAka);
		}

		// compareTo ignores scale, so keys 5 and 5.00 count as equal.
		if (this.rmkAkaSk == null || t_CompareRemarkAka.getRmkAkaSk().compareTo(this.rmkAkaSk) != 0)
		{
			return false ;
		}

		return true ;
	}
	
	public int hashCode()
	{
		// Stripping trailing zeros makes equal keys hash alike: 5.00 becomes 5, matching the
		// compareTo test in equals.
		return (rmkAkaSk == null) ? super.hashCode() : this.rmkAkaSk.stripTrailingZeros().hashCode() ;
	}
	
}
