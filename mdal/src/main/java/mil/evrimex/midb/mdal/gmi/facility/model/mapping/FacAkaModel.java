/*
 * Holds one row of the FAC_AKA table as mutable fields and converts it to and from a Properties
 * map keyed by column name. setPropertiesObject loads the fields from such a map and
 * getPropertiesObject builds one back, with the inherited null-indicator sentinel standing in for
 * SQL nulls in both directions. Each method starts from the matching base-class properties call,
 * so the base columns are handled before this table's own columns. clone copies the fields into a
 * new FacAka. equals and hashCode identify a row by its FAC_AKA_SK value, ignoring decimal scale.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class FacAkaModel extends GmiDBObj implements Cloneable, Serializable{

	public FacAkaModel()		{
		super();
	}

	@Override
	public String getTableName()		{
		return "FAC_AKA";
	}

	public BigDecimal getFacAkaSk()
	{
		return facAkaSk;
	}

	public BigDecimal getFacSk()
	{
		return facSk;
	}

	public String getAkaType()
	{
		return akaType;
	}

	public String getProdLvlReq()
	{
		return prodLvlReq;
	}

	public String getAka()
	{
		return aka;
	}

	public BigDecimal getDerivedFromSk()
	{
		return derivedFromSk;
	}

	public BigDecimal getAvSiteId()
	{
		return avSiteId;
	}

	public String getAvRecordStatus()
	{
		return avRecordStatus;
	}


	public void setFacAkaSk(BigDecimal n_facAkaSk)
	{
		facAkaSk = n_facAkaSk;
		}

	public void setFacSk(BigDecimal n_facSk)
	{
		facSk = n_facSk;
		}

	public void setAkaType(String n_akaType)
	{
		akaType = n_akaType;
		}

	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq;
		}

	public void setAka(String n_aka)
	{
		aka = n_aka;
		}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
		derivedFromSk = n_derivedFromSk;
		}

	public void setAvSiteId(BigDecimal n_avSiteId)
	{
		avSiteId = n_avSiteId;
		}

	public void setAvRecordStatus(String n_avRecordStatus)
	{
		avRecordStatus = n_avRecordStatus;
		}

	@Override
	public Object clone()
	{
		// The copy is a FacAka, not a FacAkaModel, so the clone can pass the instanceof FacAka
		// test in equals. The BigDecimal and String values are immutable, so sharing their
		// references between original and copy is harmless.
		FacAka retObject = new FacAka();
		retObject.setFacAkaSk(this.facAkaSk);
		retObject.setFacSk(this.facSk);
		retObject.setAkaType(this.akaType);
		retObject.setProdLvlReq(this.prodLvlReq);
		retObject.setAka(this.aka);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);
		retObject.clone(this);
		return retObject;
	}

	@Override
	public String toString() {
		return 
		" facAkaSk=" + facAkaSk + " facSk=" + facSk + " akaType=" + akaType + " prodLvlReq=" + prodLvlReq
		+ " aka=" + aka + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId
		+ " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}

	protected void setPropertiesObject(Properties resultSet)
	{
		// Base columns are loaded first; each block below then fills or clears exactly one column
		// of this table.
		super.setBasePropertiesObject(resultSet);

		// A column counts as present only if its key exists and its value is not the
		// null-indicator sentinel. In every other case the else branch clears the field, so a
		// reused object keeps no stale value from an earlier row.
		if ((resultSet.get("FAC_AKA_SK") != null)
				&& !isNullIndicator(resultSet.get("FAC_AKA_SK"))) {
			// The cast assumes the map holds a BigDecimal under this key; any other type throws
			// ClassCastException here.
			this.facAkaSk = (BigDecimal)resultSet.get("FAC_AKA_SK");
			} else if (facAkaSk != null) facAkaSk = null;

		if ((resultSet.get("FAC_SK") != null)
				&& !isNullIndicator(resultSet.get("FAC_SK"))) {
			this.facSk = (BigDecimal)resultSet.get("FAC_SK");
			} else if (facSk != null) facSk = null;

		if ((resultSet.get("AKA_TYPE") != null)
				&& !isNullIndicator(resultSet.get("AKA_TYPE"))) {
			this.akaType = (String)resultSet.get("AKA_TYPE");
			} else if (akaType != null) akaType = null;

		if ((resultSet.get("AKA") != null)
				&& !isNullIndicator(resultSet.get("AKA"))) {
			this.aka = (String)resultSet.get("AKA");
			} else if (aka != null) aka = null;

		if ((resultSet.get("DERIVED_FROM_SK") != null)
				&& !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
			this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
			} else if (derivedFromSk != null) derivedFromSk = null;

		if ((resultSet.get("AV_SITE_ID") != null)
				&& !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
			this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
			} else if (avSiteId != null) avSiteId = null;

		if ((resultSet.get("AV_RECORD_STATUS") != null)
				&& !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
			this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
			} else if (avRecordStatus != null) avRecordStatus = null;

	}

	protected Properties getPropertiesObject()
	{
		// The base map is taken as the starting point and stored in setProps, so each call
		// replaces whatever setProps held before.
		setProps = super.getBasePropertiesObject();

		if (this.facAkaSk != null) {
			setProps.put("FAC_AKA_SK", this.facAkaSk);
		} else {
			// Properties is a Hashtable, which rejects null values, so null fields are written as
			// the sentinel instead. setPropertiesObject turns that sentinel back into null, so a
			// map from this method restores the same nulls when read back.
			setProps.put("FAC_AKA_SK", nullIndicator);
		}

		if (this.facSk != null) {
			setProps.put("FAC_SK", this.facSk);
		} else {
			setProps.put("FAC_SK", nullIndicator);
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


	// Class attributes
	protected BigDecimal facAkaSk = null;
	protected BigDecimal facSk = null;
	protected String akaType = null;
	protected String prodLvlReq = null;
	protected String aka = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Public and reassigned on every getPropertiesObject call, so callers holding it see the most
	 * recently built map.
	 */
	public Properties setProps = new Properties();

	@Override
	public boolean equals(Object t_FacAka)
	{
		// Only FacAka instances can compare equal, because the argument must be cast to FacAka to
		// read its key.
		if (!(t_FacAka instanceof FacAka))
		{
			return false;
		} else {
			FacAka t_CompareFacAka = (FacAka)t_FacAka;
			// When both keys are null, equality falls back to the superclass; when only one is
			// null, the result is false.
			if (t_CompareFacAka.getFacAkaSk() == null)
			{
				if (facAkaSk == null)
				{
					return super.equals(t_FacAka);
				} else {
					return false;
				}
			} else if (facAkaSk != null && t_CompareFacAka.getFacAkaSk().compareTo(facAkaSk) == 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
    public int hashCode() {
        // stripTrailingZeros turns 5.00 and 5 into the same value before hashing, which keeps
        // hashCode consistent with the scale-blind compareTo in equals. A null key uses the
        // superclass hash, matching the superclass fallback in equals.
        return (facAkaSk == null) ? super.hashCode() : facAkaSk.stripTrailingZeros().hashCode();
    }

}
