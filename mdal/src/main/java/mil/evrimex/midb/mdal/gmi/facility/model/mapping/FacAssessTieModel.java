/*
 * Holds one row of the FAC_ASSESS_TIE table, which links a from-key to a to-key together with an
 * association code, a target entity name and begin and end dates kept as strings.
 * setPropertiesObject reads the fields from a Properties map keyed by column name and
 * getPropertiesObject writes them back. Both methods use the inherited null-indicator sentinel in
 * place of SQL nulls and handle the base-class columns before this table's own. clone copies the
 * state into a new FacAssessTie. equals and hashCode treat the FAC_ASSESS_TIE_SK value as the row
 * identity, ignoring decimal scale.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacAssessTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class FacAssessTieModel extends GmiDBObj implements Cloneable, Serializable{

	public FacAssessTieModel()		{
		super();
	}

	@Override
	public String getTableName()		{
		return "FAC_ASSESS_TIE";
	}

	public BigDecimal getFacAssessTieSk()
	{
		return facAssessTieSk;
	}

	public BigDecimal getTieFromSk()
	{
		return tieFromSk;
	}

	public BigDecimal getTieToSk()
	{
		return tieToSk;
	}

	public String getAssoc()
	{
		return assoc;
	}

	public String getProdLvlReq()
	{
		return prodLvlReq;
	}

	public String getTieToEntity()
	{
		return tieToEntity;
	}

	public Boolean getTieBool()
	{
		return tieBool;
	}

	public String getAssocBeginDate()
	{
		return assocBeginDate;
	}

	public String getAssocEndDate()
	{
		return assocEndDate;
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


	public void setFacAssessTieSk(BigDecimal n_facAssessTieSk)
	{
		facAssessTieSk = n_facAssessTieSk;
		}

	public void setTieFromSk(BigDecimal n_tieFromSk)
	{
		tieFromSk = n_tieFromSk;
		}

	public void setTieToSk(BigDecimal n_tieToSk)
	{
		tieToSk = n_tieToSk;
		}

	public void setAssoc(String n_assoc)
	{
		assoc = n_assoc;
		}

	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq;
		}

	public void setTieToEntity(String n_tieToEntity)
	{
		tieToEntity = n_tieToEntity;
		}

	public void setTieBool(Boolean n_tieBool)
	{
		tieBool = n_tieBool;
		}

	public void setAssocBeginDate(String n_assocBeginDate)
	{
		assocBeginDate = n_assocBeginDate;
		}

	public void setAssocEndDate(String n_assocEndDate)
	{
		assocEndDate = n_assocEndDate;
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
		// The result is a FacAssessTie rather than this model type, so the copy satisfies the
		// instanceof check in equals. All copied values are immutable BigDecimal, String or
		// Boolean objects, so the two objects can share references.
		FacAssessTie retObject = new FacAssessTie();
		retObject.setFacAssessTieSk(this.facAssessTieSk);
		retObject.setTieFromSk(this.tieFromSk);
		retObject.setTieToSk(this.tieToSk);
		retObject.setAssoc(this.assoc);
		retObject.setProdLvlReq(this.prodLvlReq);
		retObject.setTieToEntity(this.tieToEntity);
		// tieBool and prodLvlReq are carried only by their accessors and this copy; the property
		// reader and writer below read and write neither of them.
		retObject.setTieBool(this.getTieBool());
		retObject.setAssocBeginDate(this.assocBeginDate);
		retObject.setAssocEndDate(this.assocEndDate);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);
		retObject.clone(this);
		return retObject;
	}

	@Override
	public String toString() {
		return 
		" facAssessTieSk=" + facAssessTieSk + " tieFromSk=" + tieFromSk + " tieToSk=" + tieToSk
		+ " assoc=" + assoc + " prodLvlReq=" + prodLvlReq + " tieToEntity=" + tieToEntity
		+ " tieBool=" + tieBool + " assocBeginDate=" + assocBeginDate + " assocEndDate="
		+ assocEndDate + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId
		+ " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}

	protected void setPropertiesObject(Properties resultSet)
	{
		// Base columns are loaded before this table's columns, and each block below handles
		// exactly one key.
		super.setBasePropertiesObject(resultSet);

		// A key that is absent or holds the null-indicator sentinel clears the field to null
		// instead of leaving the earlier value. For example, reloading an object from a map
		// without TIE_TO_SK sets tieToSk back to null.
		if ((resultSet.get("FAC_ASSESS_TIE_SK") != null)
				&& !isNullIndicator(resultSet.get("FAC_ASSESS_TIE_SK"))) {
			this.facAssessTieSk = (BigDecimal)resultSet.get("FAC_ASSESS_TIE_SK");
			} else if (facAssessTieSk != null) facAssessTieSk = null;

		if ((resultSet.get("TIE_FROM_SK") != null)
				&& !isNullIndicator(resultSet.get("TIE_FROM_SK"))) {
			this.tieFromSk = (BigDecimal)resultSet.get("TIE_FROM_SK");
			} else if (tieFromSk != null) tieFromSk = null;

		if ((resultSet.get("TIE_TO_SK") != null)
				&& !isNullIndicator(resultSet.get("TIE_TO_SK"))) {
			this.tieToSk = (BigDecimal)resultSet.get("TIE_TO_SK");
			} else if (tieToSk != null) tieToSk = null;

		if ((resultSet.get("ASSOC") != null)
				&& !isNullIndicator(resultSet.get("ASSOC"))) {
			this.assoc = (String)resultSet.get("ASSOC");
			} else if (assoc != null) assoc = null;

		if ((resultSet.get("TIE_TO_ENTITY") != null)
				&& !isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) {
			this.tieToEntity = (String)resultSet.get("TIE_TO_ENTITY");
			} else if (tieToEntity != null) tieToEntity = null;

		if ((resultSet.get("ASSOC_BEGIN_DATE") != null)
				&& !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) {
			// The dates stay as the strings stored in the map; nothing here parses or checks their
			// format, so no ordering between begin and end is enforced.
			this.assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE");
			} else if (assocBeginDate != null) assocBeginDate = null;

		if ((resultSet.get("ASSOC_END_DATE") != null)
				&& !isNullIndicator(resultSet.get("ASSOC_END_DATE"))) {
			this.assocEndDate = (String)resultSet.get("ASSOC_END_DATE");
			} else if (assocEndDate != null) assocEndDate = null;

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
		// Starts from the base-class map and stores it in the public setProps field, so each call
		// replaces the map that earlier callers may still hold.
		setProps = super.getBasePropertiesObject();

		if (this.facAssessTieSk != null) {
			setProps.put("FAC_ASSESS_TIE_SK", this.facAssessTieSk);
		} else {
			// Properties, being a Hashtable, throws NullPointerException on a null value, so each
			// null field is written as the sentinel. Every one of the ten mapped columns therefore
			// appears in the result, either with its value or with the sentinel.
			setProps.put("FAC_ASSESS_TIE_SK", nullIndicator);
		}

		if (this.tieFromSk != null) {
			setProps.put("TIE_FROM_SK", this.tieFromSk);
		} else {
			setProps.put("TIE_FROM_SK", nullIndicator);
		}

		if (this.tieToSk != null) {
			setProps.put("TIE_TO_SK", this.tieToSk);
		} else {
			setProps.put("TIE_TO_SK", nullIndicator);
		}

		if (this.assoc != null) {
			setProps.put("ASSOC", this.assoc);
		} else {
			setProps.put("ASSOC", nullIndicator);
		}

		if (this.tieToEntity != null) {
			setProps.put("TIE_TO_ENTITY", this.tieToEntity);
		} else {
			setProps.put("TIE_TO_ENTITY", nullIndicator);
		}

		if (this.assocBeginDate != null) {
			setProps.put("ASSOC_BEGIN_DATE", this.assocBeginDate);
		} else {
			setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
		}

		if (this.assocEndDate != null) {
			setProps.put("ASSOC_END_DATE", this.assocEndDate);
		} else {
			setProps.put("ASSOC_END_DATE", nullIndicator);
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
	protected BigDecimal facAssessTieSk = null;
	protected BigDecimal tieFromSk = null;
	protected BigDecimal tieToSk = null;
	protected String assoc = null;
	protected String prodLvlReq = null;
	protected String tieToEntity = null;
	protected Boolean tieBool = null;
	protected String assocBeginDate = null;
	protected String assocEndDate = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Reassigned by every getPropertiesObject call; it is the same object that method returns.
	 */
	public Properties setProps = new Properties();

	@Override
	public boolean equals(Object t_FacAssessTie)
	{
		// A FacAssessTieModel that is not a FacAssessTie never compares equal here, even to
		// itself, because only FacAssessTie passes the check.
		if (!(t_FacAssessTie instanceof FacAssessTie))
		{
			return false;
		} else {
			FacAssessTie t_CompareFacAssessTie = (FacAssessTie)t_FacAssessTie;
			// If both keys are null, the superclass decides. If exactly one key is null, the rows
			// are unequal. If both keys are set, only the key values are compared and the other
			// fields are ignored.
			if (t_CompareFacAssessTie.getFacAssessTieSk() == null)
			{
				if (facAssessTieSk == null)
				{
					return super.equals(t_FacAssessTie);
				} else {
					return false;
				}
			} else if (facAssessTieSk != null && t_CompareFacAssessTie.getFacAssessTieSk().compareTo(facAssessTieSk) == 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
    public int hashCode() {
        // For key 12.0, stripTrailingZeros gives 12, the same as for key 12, so rows that are
        // equal under compareTo also share a hash code. A null key uses the superclass hash, in
        // line with the superclass fallback in equals.
        return (facAssessTieSk == null) ? super.hashCode() : facAssessTieSk.stripTrailingZeros().hashCode();
    }

}
