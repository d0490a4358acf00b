package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTieToSig;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * This class is designed to model the structure of the MIDB Database Table
 * NET_LINK_DTL_TIE_TO_SIG. <br>
 * <br>
 * Instances are filled using data from a properties table handled by the
 * GmiDBObj.
 * 
 */

public class NetLinkDetailTieToSigModel extends GmiDBObj implements Cloneable,
		Serializable {

	/**
	 * returns the name of the table for this class
	 * 
	 * @return The name of this table
	 */
	public String getTableName() {

		// The table name is the literal MIDB table this model maps to.
		return "NET_LINK_DTL_TIE_TO_SIG";
	}

	/**
	 * standard getter method for netLinkDtlTieSk
	 */
	public BigDecimal getNetLinkDtlTieSk() {
		return this.netLinkDtlTieSk;
	}

	/**
	 * standard getter method for netLinkDtlTieToSigSk
	 */
	public BigDecimal getNetLinkDtlTieToSigSk() {
		return this.netLinkDtlTieToSigSk;
	}

	/**
	 * standard getter method for prodLvlReq
	 */
	public String getProdLvlReq() {
		return this.prodLvlReq;
	}

	/**
	 * standard getter method for sigMode
	 */
	public String getSigMode() {
		return this.sigMode;
	}

	/**
	 * standard getter method for derivedFromSk
	 */
	public BigDecimal getDerivedFromSk() {
		return this.derivedFromSk;
	}

	/**
	 * standard getter method for avSiteId
	 */
	public BigDecimal getAvSiteId() {
		return this.avSiteId;
	}

	/**
	 * standard getter method for avRecordStatus
	 */
	public String getAvRecordStatus() {
		return this.avRecordStatus;
	}

	/**
	 * standard setter method for netLinkDtlTieSk
	 */
	public void setNetLinkDtlTieSk(BigDecimal n_netLinkDtlTieSk) {
		this.netLinkDtlTieSk = n_netLinkDtlTieSk;
	}

	/**
	 * standard setter method for netLinkDtlTieToSigSk
	 */
	public void setNetLinkDtlTieToSigSk(BigDecimal n_netLinkDtlTieToSigSk) {
		this.netLinkDtlTieToSigSk = n_netLinkDtlTieToSigSk;
	}

	/**
	 * standard setter method for prodLvlReq
	 */
	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	/**
	 * standard setter method for sigMode
	 */
	public void setSigMode(String n_sigMode) {
		this.sigMode = n_sigMode;
	}

	/**
	 * standard setter method for derivedFromSk
	 */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	/**
	 * standard setter method for avSiteId
	 */
	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	/**
	 * standard setter method for avRecordStatus
	 */
	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}

	/**
	 * Returns an cloned Object of the NetLinkDetailTieToSig mapping class
	 * represented by this object.
	 * 
	 * @return the current Object clone
	 */
	public Object clone() {
		// The copy is built as a NetLinkDetailTieToSig, not as this model type, so it passes the
		// instanceof test in equals.
		NetLinkDetailTieToSig retObject = new NetLinkDetailTieToSig();

		retObject.setNetLinkDtlTieSk(this.netLinkDtlTieSk);
		retObject.setNetLinkDtlTieToSigSk(this.netLinkDtlTieToSigSk);
		retObject.setSigMode(this.sigMode);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);
		retObject.setProdLvlReq(this.prodLvlReq);
		// This runs after the field setters and hands this object to the copy's own clone
		// overload.
		retObject.clone(this);

		return retObject;

	}

	public String toString() {
		return " netLinkDtlTieSk=" + netLinkDtlTieSk
				+ " netLinkDtlTieToSigSk=" + netLinkDtlTieToSigSk
				+ " prodLvlReq=" + prodLvlReq + " sigMode=" + sigMode
				+ " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId
				+ " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}

	/**
	 * This method is used to set the properties value by value
	 * 
	 * @param rs
	 *            the property names to set the properties to
	 */
	protected void setPropertiesObject(Properties rs) {

		// Set base properties first
		super.setBasePropertiesObject(rs);

		// A missing key or the null marker both leave the field null, so a reused instance never
		// keeps a value from the row it held before.
		if (rs.get("NET_LINK_DTL_TIE_SK") != null
				&& !isNullIndicator(rs.get("NET_LINK_DTL_TIE_SK"))) {
			// The cast assumes the source puts a BigDecimal under this key; any other type fails
			// here with a ClassCastException.
			this.netLinkDtlTieSk = (BigDecimal) rs.get("NET_LINK_DTL_TIE_SK");
		} else if (this.netLinkDtlTieSk != null)
			// Make sure the previously stored value is not used
			this.netLinkDtlTieSk = null;
		if (rs.get("NET_LINK_DTL_TIE_TO_SIG_SK") != null
				&& !isNullIndicator(rs.get("NET_LINK_DTL_TIE_TO_SIG_SK"))) {
			this.netLinkDtlTieToSigSk = (BigDecimal) rs
					.get("NET_LINK_DTL_TIE_TO_SIG_SK");
		} else if (this.netLinkDtlTieToSigSk != null)
			// Make sure the previously stored value is not used
			this.netLinkDtlTieToSigSk = null;
		// SIG_MODE follows the same rule: a value is taken only when it is present and is not the
		// null marker.
		if (rs.get("SIG_MODE") != null && !isNullIndicator(rs.get("SIG_MODE"))) {
			this.sigMode = (String) rs.get("SIG_MODE");
		} else if (this.sigMode != null)
			// Make sure the previously stored value is not used
			this.sigMode = null;
		if (rs.get("DERIVED_FROM_SK") != null
				&& !isNullIndicator(rs.get("DERIVED_FROM_SK"))) {
			this.derivedFromSk = (BigDecimal) rs.get("DERIVED_FROM_SK");
		} else if (this.derivedFromSk != null)
			// Make sure the previously stored value is not used
			this.derivedFromSk = null;
		if (rs.get("AV_SITE_ID") != null && !isNullIndicator(rs.get("AV_SITE_ID"))) {
			this.avSiteId = (BigDecimal) rs.get("AV_SITE_ID");
		} else if (this.avSiteId != null)
			// Make sure the previously stored value is not used
			this.avSiteId = null;
		if (rs.get("AV_RECORD_STATUS") != null
				&& !isNullIndicator(rs.get("AV_RECORD_STATUS"))) {
			this.avRecordStatus = (String) rs.get("AV_RECORD_STATUS");
		} else if (this.avRecordStatus != null) {
			this.avRecordStatus = null;
		}

	}

	/**
	 * This method is used to get the properties of the object
	 * 
	 * @return the properties of the table represented by the implementing class
	 */
	protected Properties getPropertiesObject() {

		// The base properties come first, and the column entries below are added to that same
		// object, so one Properties carries both base and table columns.
		setProps = super.getBasePropertiesObject();

		// Every column is always written. A null field becomes nullIndicator because a Properties
		// table cannot hold a null value, and a missing key would not tell the reader that the
		// column is null.
		if (this.netLinkDtlTieSk != null) {
			setProps.put("NET_LINK_DTL_TIE_SK", this.netLinkDtlTieSk);
		} else
			setProps.put("NET_LINK_DTL_TIE_SK", nullIndicator);
		if (this.netLinkDtlTieToSigSk != null) {
			setProps.put("NET_LINK_DTL_TIE_TO_SIG_SK",
					this.netLinkDtlTieToSigSk);
		} else
			setProps.put("NET_LINK_DTL_TIE_TO_SIG_SK", nullIndicator);
		if (this.sigMode != null) {
			setProps.put("SIG_MODE", this.sigMode);
		} else
			setProps.put("SIG_MODE", nullIndicator);
		if (this.derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
		} else
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		if (this.avSiteId != null) {
			setProps.put("AV_SITE_ID", this.avSiteId);
		} else
			setProps.put("AV_SITE_ID", nullIndicator);
		if (this.avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
		} else
			setProps.put("AV_RECORD_STATUS", nullIndicator);

		return setProps;
	}

	//
	// these are the persistent attributes
	//
	protected BigDecimal netLinkDtlTieSk = null;
	protected BigDecimal netLinkDtlTieToSigSk = null;
	protected String prodLvlReq = null;
	protected String sigMode = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	//
	// this is the set properties that will be returned by getPropertiesObject()
	//
	public Properties setProps = new Properties();

	/**
	 * This method compares objects based on the NetLinkDtlTieToSigSk attribute
	 * 
	 * @return boolean true if equal, false otherwise
	 */
	public boolean equals(Object t_NetLinkDetailTieToSig) {

		// If not instance of the same pd then return false
		if (!(t_NetLinkDetailTieToSig instanceof NetLinkDetailTieToSig)) {
			return false;
		}

		// The argument is cast only after the instanceof check, so this cast cannot fail.
		NetLinkDetailTieToSig t_CompareNetLinkDetailTieToSig = (NetLinkDetailTieToSig) t_NetLinkDetailTieToSig;
		// If the NetLinkDtlTieToSigSk key is null, use the super classes equals
		// method
		if (t_CompareNetLinkDetailTieToSig.getNetLinkDtlTieToSigSk() == null) {
			if (this.netLinkDtlTieToSigSk != null) {
				return false;
			} else {
				return super.equals(t_NetLinkDetailTieToSig);
			}
		} else if (this.netLinkDtlTieToSigSk == null
				|| t_CompareNetLinkDetailTieToSig.getNetLinkDtlTieToSigSk()
				.compareTo(this.getNetLinkDtlTieToSigSk()) != 0) {
			return false;
		}

		return true;

	}

	/**
	 * Like equals, this uses the key when it is set and the base behaviour when it is not.
	 */
	public int hashCode() {
		return netLinkDtlTieToSigSk == null ? super.hashCode()
				: netLinkDtlTieToSigSk.stripTrailingZeros().hashCode();
	}

}
