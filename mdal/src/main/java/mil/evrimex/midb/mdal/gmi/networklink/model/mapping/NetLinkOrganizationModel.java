/*
 * Holds one row of the NET_LINK_ORG table as typed fields and converts it to and from a Properties
 * map keyed by column name. Loading goes through setPropertiesObject, which first lets the base
 * class read its own columns and then fills each field of this class, clearing it when the column
 * is missing or carries the null indicator. Saving goes the other way through getPropertiesObject,
 * which starts from the base properties and adds one entry per column. Identity rests on the
 * NET_LINK_ORG_SK key: equals and hashCode compare it by numeric value and fall back to the base
 * class when both keys are null.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkOrganization;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class NetLinkOrganizationModel extends GmiDBObj implements Cloneable, Serializable{

	/**
	 * This table name pairs with the column keys read in setPropertiesObject and written in
	 * getPropertiesObject.
	 */
	public String getTableName() {return "NET_LINK_ORG";}
	
	/************************** Override the name Accssor *************************/
	public String getName(){ return this.getOrgName(); }
	
	/************************** Accssor functions *************************/ 
	public BigDecimal getNetLinkOrgSk() { return netLinkOrgSk; }

	public BigDecimal getNetLinkSk() { return netLinkSk; }

	public String getOrgType() { return orgType; }

	public String getProdLvlReq() { return prodLvlReq; }	

	public String getSector() { return sector; }

	public String getOrgName() { return orgName; }

	public String getSectorModifier() { return sectorModifier; }

	public BigDecimal getDerivedFromSk() { return derivedFromSk; }

	public BigDecimal getAvSiteId() { return avSiteId; }

	public String getAvRecordStatus() { return avRecordStatus; }	
	
	/************************ Modifier functions *************************/
	public void setNetLinkOrgSk(BigDecimal n_netLinkOrgSk)
	{ this.netLinkOrgSk = n_netLinkOrgSk; }

	public void setNetLinkSk(BigDecimal n_netLinkSk)
	{ this.netLinkSk = n_netLinkSk; }

	public void setOrgType(String n_orgType)
	{ this.orgType = n_orgType; }
	
	public void setProdLvlReq(String n_prodLvlReq)
	{this.prodLvlReq = n_prodLvlReq;}

	public void setSector(String n_sector)
	{ this.sector = n_sector; }

	public void setOrgName(String n_orgName)
	{ this.orgName = n_orgName; }
	
	public void setSectorModifier(String n_sectorModifier)
	{	this.sectorModifier = n_sectorModifier; }
	
	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{ this.derivedFromSk = n_derivedFromSk; }

	public void setAvSiteId(BigDecimal n_avSiteId)
	{ this.avSiteId = n_avSiteId; }
	
	public void setAvRecordStatus(String n_avRecordStatus)
	{ 	this.avRecordStatus = n_avRecordStatus;	}
	
	/************************** Clone functions **************************/
	public Object clone() 
	{         
		// The copy is built as a NetLinkOrganization, so it passes the instanceof test in equals;
		// field values are shared references, which cannot let one object change the other's
		// values because BigDecimal and String are immutable.
		NetLinkOrganization retObject = new NetLinkOrganization();

		retObject.setNetLinkOrgSk(this.netLinkOrgSk);
		retObject.setNetLinkSk( this.netLinkSk);		
		retObject.setOrgType( this.orgType);		
		retObject.setProdLvlReq( this.prodLvlReq);
		retObject.setSector( this.sector);		
		retObject.setOrgName(this.orgName);		
		retObject.setSectorModifier( this.sectorModifier);		
		retObject.setDerivedFromSk( this.derivedFromSk);		
		retObject.setAvSiteId( this.avSiteId);		
		retObject.setAvRecordStatus( this.avRecordStatus);	
		// The copy is handed this object through its own clone overload after the field setters
		// have run; the copy itself is what gets returned.
		retObject.clone(this);
		return retObject;  
	}

	public String toString()
	{
		// Each field is printed with a leading space and the base class text follows, ending in a
		// newline so objects printed in a row come out one per line.
		return " netLinkOrgSk=" + this.netLinkOrgSk + " netLinkSk="
				+ this.netLinkSk + " orgType=" + this.orgType 
				+ " prodLvlReq=" + this.prodLvlReq 
				+ " sector=" + this.sector + " orgName="
				+ this.orgName + " sectorModifier=" + this.sectorModifier + " derivedFromSk=" + this.derivedFromSk + " avSiteId=" + this.avSiteId + " avRecordStatus=" + this.avRecordStatus
				+ super.toString() + "\n";
	}

	@Override
	protected void setPropertiesObject(Properties resultSet) 
	{
		// The base class reads its shared columns first; the rest of this method touches only this
		// class's fields.
		super.setBasePropertiesObject(resultSet);

		// A column counts as empty when its key is missing, since get then returns null, or when
		// it holds the null indicator; either way the field ends up null. A value of a type other
		// than BigDecimal here makes the cast throw ClassCastException.
		if (resultSet.get("NET_LINK_ORG_SK") != null && !isNullIndicator(resultSet.get("NET_LINK_ORG_SK"))) 
			this.netLinkOrgSk  = (BigDecimal) resultSet.get("NET_LINK_ORG_SK");
		else if(this.netLinkOrgSk != null){
			this.netLinkOrgSk  = null;
		}

		if (resultSet.get("NET_LINK_SK") != null && !isNullIndicator(resultSet.get("NET_LINK_SK"))) 
			this.netLinkSk  = (BigDecimal) resultSet.get("NET_LINK_SK");
		else if(this.netLinkSk != null){
			this.netLinkSk  = null;
		}

		if (resultSet.get("ORG_TYPE") != null && !isNullIndicator(resultSet.get("ORG_TYPE"))) 
			this.orgType  = (String) resultSet.get("ORG_TYPE");
		else if(this.orgType != null){
			this.orgType  = null;
		}

		if (resultSet.get("SECTOR") != null && !isNullIndicator(resultSet.get("SECTOR"))) 
			this.sector  = (String) resultSet.get("SECTOR");
		else if(this.sector != null){
			this.sector  = null;
		}

		if (resultSet.get("ORG_NAME") != null && !isNullIndicator(resultSet.get("ORG_NAME"))) 
			this.orgName  = (String) resultSet.get("ORG_NAME");
		else if(this.orgName != null){
			this.orgName  = null;
		}

		if (resultSet.get("SECTOR_MODIFIER") != null && !isNullIndicator(resultSet.get("SECTOR_MODIFIER"))) 
			this.sectorModifier  = (String) resultSet.get("SECTOR_MODIFIER");
		else if(this.sectorModifier != null){
			this.sectorModifier  = null;
		}

		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) 
			this.derivedFromSk  = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		else if(this.derivedFromSk != null){
			this.derivedFromSk  = null;
		}

		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) 
			this.avSiteId  = (BigDecimal) resultSet.get("AV_SITE_ID");
		else if(this.avSiteId != null){
			this.avSiteId  = null;
		}

		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) 
			this.avRecordStatus  = (String) resultSet.get("AV_RECORD_STATUS");
		else if(this.avRecordStatus != null){
			this.avRecordStatus  = null;
		}

	}

	@Override
	protected Properties getPropertiesObject() 
	{
		// setProps is replaced by the base properties on every call, so each call returns the map
		// that the field now holds.
		setProps = super.getBasePropertiesObject();

		if (this.netLinkOrgSk != null) 
			setProps.put("NET_LINK_ORG_SK",  this.netLinkOrgSk);
		else 
			setProps.put("NET_LINK_ORG_SK", nullIndicator);

		if (this.netLinkSk != null) 
			setProps.put("NET_LINK_SK",  this.netLinkSk);
		else 
			setProps.put("NET_LINK_SK", nullIndicator);

		if (this.orgType != null) 
			setProps.put("ORG_TYPE",  this.orgType);
		else 
			setProps.put("ORG_TYPE", nullIndicator);

		if (this.sector != null) 
			setProps.put("SECTOR",  this.sector);
		else 
			setProps.put("SECTOR", nullIndicator);

		if (this.orgName != null) 
			setProps.put("ORG_NAME",  this.orgName);
		else 
			setProps.put("ORG_NAME", nullIndicator);

		if (this.sectorModifier != null) 
			setProps.put("SECTOR_MODIFIER",  this.sectorModifier);
		else 
			setProps.put("SECTOR_MODIFIER", nullIndicator);

		if (this.derivedFromSk != null) 
			setProps.put("DERIVED_FROM_SK",  this.derivedFromSk);
		else 
			setProps.put("DERIVED_FROM_SK", nullIndicator);

		if (this.avSiteId != null) 
			setProps.put("AV_SITE_ID",  this.avSiteId);
		else 
			setProps.put("AV_SITE_ID", nullIndicator);

		if (this.avRecordStatus != null) 
			setProps.put("AV_RECORD_STATUS",  this.avRecordStatus);
		else 
			setProps.put("AV_RECORD_STATUS", nullIndicator);

		return setProps;
	}

	/**
	 * Row key; equals and hashCode depend on it, so changing it while the object sits in a
	 * hash-based collection leaves it under the wrong bucket.
	 */
	protected BigDecimal netLinkOrgSk=null;
	protected BigDecimal netLinkSk=null;
	protected String orgType=null;
	protected String prodLvlReq=null;
	protected String sector=null;
	protected String orgName=null;
	protected String sectorModifier=null;
	protected BigDecimal derivedFromSk=null;
	protected BigDecimal avSiteId=null;
	protected String avRecordStatus=null;

	/**
	 * Public and overwritten by each getPropertiesObject call, so a reader of this field sees the
	 * last map produced.
	 */
	public Properties setProps = new Properties();

	@Override
	public boolean equals(Object t_NetLinkOrganization) {
		// Only NetLinkOrganization instances can match; any other argument, including null, gives
		// false.
		if (t_NetLinkOrganization instanceof NetLinkOrganization) {
			NetLinkOrganization t_CompareNetLinkOrganization = (NetLinkOrganization) t_NetLinkOrganization;
			// When both keys are null the base class decides, comparing the base properties; when
			// only one key is null the objects differ.
			if (t_CompareNetLinkOrganization.getNetLinkOrgSk() == null) {
				if (this.netLinkOrgSk == null) {
					// Comparing on the base object allows us to compare the base properties of the objects too.
					return super.equals(t_NetLinkOrganization);
				} else {
					return false;
				}
			} else {
				// compareTo ignores scale: keys 7 and 7.00 give 0 and count as equal, where
				// BigDecimal.equals would say they differ.
				if(this.netLinkOrgSk == null || t_CompareNetLinkOrganization.getNetLinkOrgSk().compareTo(this.netLinkOrgSk) != 0) return false;
			}
		} else {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// stripTrailingZeros keeps the hash consistent with the compareTo test in equals: 7.00 and
		// 7 both strip to 7 and hash alike. A null key falls back to the base hash, matching the
		// base equals fallback.
		return (this.netLinkOrgSk == null) ? super.hashCode() : this.netLinkOrgSk.stripTrailingZeros().hashCode();
	}
}
