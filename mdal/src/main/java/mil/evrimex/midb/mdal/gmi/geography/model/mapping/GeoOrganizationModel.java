/*
 * Maps one row of the GEO_ORG table to a bean of BigDecimal keys and String attributes.
 * setPropertiesObject fills the fields from a Properties keyed by column name, after the base
 * class has read its own values. getPropertiesObject turns the fields back into such a Properties.
 * A missing value travels as the base class's null indicator, because a Properties cannot hold
 * null values. Identity for equals and hashCode rests on geoOrgSk, and falls back to the base
 * class when that key is unset.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoOrganization;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class GeoOrganizationModel extends GmiDBObj
		implements Cloneable, Serializable {

	@Override
	public String getTableName() { return "GEO_ORG"; }

	/**
	 * The display name is the organization name, so it stays null until ORG_NAME is loaded or
	 * setOrgName is called.
	 */
	@Override
	public String getName() { return getOrgName(); }

	// Property accessor methods

	public java.math.BigDecimal getGeoOrgSk() { return geoOrgSk; }

	public java.math.BigDecimal getGeoSk() { return geoSk; }

	public String getOrgType() { return orgType; }

	public String getProdLvlReq() { return prodLvlReq; }

	public String getSector() { return sector; }

	public String getOrgName() { return orgName; }

	public String getSectorModifier() { return sectorModifier; }

	public java.math.BigDecimal getDerivedFromSk() { return derivedFromSk; }

	public java.math.BigDecimal getAvSiteId() { return avSiteId; }

	public String getAvRecordStatus() { return avRecordStatus; }

	// Property Modifier methods

	public void setGeoOrgSk(java.math.BigDecimal n_geoOrgSk) {
		geoOrgSk = n_geoOrgSk; }

	public void setGeoSk(java.math.BigDecimal n_geoSk) {
		geoSk = n_geoSk; }

	public void setOrgType(String n_orgType) {
		orgType = n_orgType; }

	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq; }

	public void setSector(String n_sector) {
		sector = n_sector; }

	public void setOrgName(String n_orgName) {
		orgName = n_orgName; }

	public void setSectorModifier(String n_sectorModifier) {
		sectorModifier = n_sectorModifier; }

	public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk; }

	public void setAvSiteId(java.math.BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId; }

	public void setAvRecordStatus(String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus; }



	/* clone() can be used to get a Copy, instead of reference, of this object.
	 * A call to clone(), must be cast-ed back to a GeoOrganization Object,
	 * Example: GeoOrganization myOrg = (GeoOrganization) myOldOrg.clone();*/
	@Override
	public Object clone() {
		// Builds a GeoOrganization rather than a GeoOrganizationModel, so the result can be cast
		// as the comment above shows; the BigDecimal and String values are shared, and both types
		// are immutable, so neither object can change the other's values through them.
		GeoOrganization retObject = new GeoOrganization();
		// transfer primary property variable values
		retObject.setGeoOrgSk(geoOrgSk);
		retObject.setGeoSk(geoSk);
		retObject.setOrgType(orgType);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setSector(sector);
		retObject.setOrgName(orgName);
		retObject.setSectorModifier(sectorModifier);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);

		// transfer inherited values from base class.
		retObject.clone(this);

		return retObject;
	}

	@Override
	public String toString() {
		// Lists this class's fields first, each with a leading space, then appends the base class
		// text and ends with a newline, so a list of rows prints one per line.
		return " geoOrgSk=" + geoOrgSk +
		 " geoSk=" + geoSk +
		 " orgType=" + orgType +
		 " prodLvlReq=" + prodLvlReq +
		 " sector=" + sector +
		 " orgName=" + orgName +
	     " sectorModifier=" + sectorModifier +
		 " derivedFromSk=" + derivedFromSk +
		 " avSiteId=" + avSiteId +
		 " avRecordStatus=" + avRecordStatus +
		 super.toString() + "\n";
	}

	@Override
	protected void setPropertiesObject(Properties resultSet) {

		// Base values load first. Each column below then follows one rule: a present value that is
		// not the null indicator is cast to the field's type, and anything else clears the field,
		// so reloading a reused object leaves no stale value behind. A value of another type, such
		// as a String under GEO_ORG_SK, makes the cast throw ClassCastException.
		super.setBasePropertiesObject(resultSet);

		if ((resultSet.get("GEO_ORG_SK") != null) &&
				(!isNullIndicator(resultSet.get("GEO_ORG_SK")))) {
			geoOrgSk = (java.math.BigDecimal) resultSet.get("GEO_ORG_SK");
		} else if (geoOrgSk != null){
			geoOrgSk = null;
		}

		if ((resultSet.get("GEO_SK") != null) &&
				(!isNullIndicator(resultSet.get("GEO_SK")))) {
			geoSk = (java.math.BigDecimal) resultSet.get("GEO_SK");
		} else if (geoSk != null){
			geoSk = null;
		}

		if ((resultSet.get("ORG_TYPE") != null) &&
				(!isNullIndicator(resultSet.get("ORG_TYPE")))) {
			orgType = (String) resultSet.get("ORG_TYPE");
		} else if (orgType != null){
			orgType = null;
		}

		if ((resultSet.get("SECTOR") != null) &&
				(!isNullIndicator(resultSet.get("SECTOR")))) {
			sector = (String) resultSet.get("SECTOR");
		} else if (sector != null){
			sector = null;
		}

		if ((resultSet.get("ORG_NAME") != null) &&
				(!isNullIndicator(resultSet.get("ORG_NAME")))) {
			orgName = (String) resultSet.get("ORG_NAME");
		} else if (orgName != null){
			orgName = null;
		}

		if ((resultSet.get("SECTOR_MODIFIER") != null) &&
				(!isNullIndicator(resultSet.get("SECTOR_MODIFIER")))) {
			sectorModifier = (String) resultSet.get("SECTOR_MODIFIER");
		} else if (sectorModifier != null){
			sectorModifier = null;
		}

		if ((resultSet.get("DERIVED_FROM_SK") != null) &&
				(!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
			derivedFromSk = (java.math.BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (derivedFromSk != null){
			derivedFromSk = null;
		}

		if ((resultSet.get("AV_SITE_ID") != null) &&
				(!isNullIndicator(resultSet.get("AV_SITE_ID")))) {
			avSiteId = (java.math.BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (avSiteId != null){
			avSiteId = null;
		}

		if ((resultSet.get("AV_RECORD_STATUS") != null) &&
				(!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (avRecordStatus != null){
			avRecordStatus = null;
		}

	}

	@Override
	protected Properties getPropertiesObject() {

		// setProps is replaced by whatever the base class returns, and the columns below are added
		// to that same object, which is also what this method returns.
		setProps = super.getBasePropertiesObject();

		if (geoOrgSk != null) {
			setProps.put("GEO_ORG_SK", geoOrgSk);
		} else {
			// A Properties rejects null values with a NullPointerException, so an unset field is
			// written as the null indicator, which setPropertiesObject turns back into null.
			setProps.put("GEO_ORG_SK", nullIndicator);
		}

		if (geoSk != null) {
			setProps.put("GEO_SK", geoSk);
		} else {
			setProps.put("GEO_SK", nullIndicator);
		}

		if (orgType != null) {
			setProps.put("ORG_TYPE", orgType);
		} else {
			setProps.put("ORG_TYPE", nullIndicator);
		}

		if (sector != null) {
			setProps.put("SECTOR", sector);
		} else {
			setProps.put("SECTOR", nullIndicator);
		}

		if (orgName != null) {
			setProps.put("ORG_NAME", orgName);
		} else {
			setProps.put("ORG_NAME", nullIndicator);
		}

		if (sectorModifier != null) {
			setProps.put("SECTOR_MODIFIER", sectorModifier);
		} else {
			setProps.put("SECTOR_MODIFIER", nullIndicator);
		}

		if (derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		} else {
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}

		if (avSiteId != null) {
			setProps.put("AV_SITE_ID", avSiteId);
		} else {
			setProps.put("AV_SITE_ID", nullIndicator);
		}

		if (avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		} else {
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}

		return setProps;
	}

	// Fields

	protected java.math.BigDecimal geoOrgSk = null;
	protected java.math.BigDecimal geoSk = null;
	protected String orgType = null;
	protected String prodLvlReq = null;
	protected String sector = null;
	protected String orgName = null;
	protected String sectorModifier = null;
	protected java.math.BigDecimal derivedFromSk = null;
	protected java.math.BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * Holds the map built by the latest getPropertiesObject call; it is reassigned on each call.
	 */
	public Properties setProps = new Properties();

    @Override
    public boolean equals( Object t_GeoOrganization ) {
        // Only GeoOrganization instances can compare equal; any other argument, null included,
        // gives false.
        if( ! ( t_GeoOrganization instanceof GeoOrganization ) ) {
            return false;
        }
        else {
            GeoOrganization t_CompareGeoOrganization = (GeoOrganization) t_GeoOrganization;
            // When the other key is null, a match needs this key to be null too, and the decision
            // then passes to the base class equals.
            if( t_CompareGeoOrganization.getGeoOrgSk() == null ) {
                if( geoOrgSk != null ) {
                    return false;
                }
                else {
                    return super.equals( t_GeoOrganization );
                }
            }
            /** End null test */

            if( geoOrgSk == null ) {
                return false;
            }

            // compareTo ignores scale, so keys 12.0 and 12.00 count as equal here; this is why
            // hashCode strips trailing zeros before hashing.
            if( t_CompareGeoOrganization.getGeoOrgSk().
                    compareTo( geoOrgSk ) != 0 ) {
                return false;
            }
        }

        /** Everything matches, return true */
        return true;
    }

	/**
	 * Follows the key used by equals: the hash of the key without trailing zeros when it is set, otherwise the base class
	 * hash, as equals also falls back to the base class then.
	 */
	@Override
    public int hashCode() {
        // For example, 12.0 and 12.00 both strip to 12 and give the same hash.
        return( geoOrgSk == null ? super.hashCode() : geoOrgSk.stripTrailingZeros().hashCode() );
    }

}
