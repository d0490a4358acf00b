package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkElec;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * This class is designed to model the structure of the MIDB Database Table
 * NET_LINK_ELEC. <br>
 * <br>
 * Instances are filled using data from a properties table handled by the
 * GmiDBObj.
 * 
 */

public class NetLinkElecModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * returns the name of the table for this class
	 * 
	 * @return The name of this table
	 */
	public String getTableName() {

		return "NET_LINK_ELEC";
	}

	/**
	 * standard getter method for netLinkElecSk
	 */
	public BigDecimal getNetLinkElecSk() {
		return this.netLinkElecSk;
	}

	/**
	 * standard getter method for netLinkSk
	 */
	public BigDecimal getNetLinkSk() {
		return this.netLinkSk;
	}

	/**
	 * standard getter method for prodLvlReq
	 */
	public String getProdLvlReq() {
		return this.prodLvlReq;
	}

	/**
	 * standard getter method for outputVal
	 */
	public Double getOutputVal() {
		return this.outputVal;
	}

	/**
	 * standard getter method for outputEval
	 */
	public String getOutputEval() {
		return this.outputEval;
	}

	/**
	 * standard getter method for outputMax
	 */
	public Double getOutputMax() {
		return this.outputMax;
	}

	/**
	 * standard getter method for outputUm
	 */
	public String getOutputUm() {
		return this.outputUm;
	}

	/**
	 * standard getter method for outputDate
	 */
	public String getOutputDate() {
		return this.outputDate;
	}

	/**
	 * standard getter method for outputEvalDate
	 */
	public String getOutputEvalDate() {
		return this.outputEvalDate;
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
	 * standard setter method for netLinkElecSk
	 */
	public void setNetLinkElecSk(BigDecimal n_netLinkElecSk) {
		this.netLinkElecSk = n_netLinkElecSk;
	}

	/**
	 * standard setter method for netLinkSk
	 */
	public void setNetLinkSk(BigDecimal n_netLinkSk) {
		this.netLinkSk = n_netLinkSk;
	}

	/**
	 * standard setter method for prodLvlReq
	 */
	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	/**
	 * standard setter method for outputVal
	 */
	public void setOutputVal(Double n_outputVal) {
		this.outputVal = n_outputVal;
	}

	/**
	 * standard setter method for outputEval
	 */
	public void setOutputEval(String n_outputEval) {
		this.outputEval = n_outputEval;
	}

	/**
	 * standard setter method for outputMax
	 */
	public void setOutputMax(Double n_outputMax) {
		this.outputMax = n_outputMax;
	}

	/**
	 * standard setter method for outputUm
	 */
	public void setOutputUm(String n_outputUm) {
		this.outputUm = n_outputUm;
	}

	/**
	 * standard setter method for outputDate
	 */
	public void setOutputDate(String n_outputDate) {
		this.outputDate = n_outputDate;
	}

	/**
	 * standard setter method for outputEvalDate
	 */
	public void setOutputEvalDate(String n_outputEvalDate) {
		this.outputEvalDate = n_outputEvalDate;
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
	 * Returns an cloned Object of the NetLinkElec mapping class represented by
	 * this object.
	 * 
	 * @return the current Object clone
	 */
	public Object clone() {
		// The copy is a NetLinkElec, so it satisfies the instanceof test in equals.
		NetLinkElec retObject = new NetLinkElec();

		retObject.setNetLinkElecSk(this.netLinkElecSk);
		retObject.setNetLinkSk(this.netLinkSk);
		retObject.setProdLvlReq(this.prodLvlReq);
		// outputVal and outputMax are copied through their getters and the other fields directly.
		// Both routes pass the same reference.
		retObject.setOutputVal(this.getOutputVal());
		retObject.setOutputEval(this.outputEval);
		retObject.setOutputMax(this.getOutputMax());
		retObject.setOutputUm(this.outputUm);
		retObject.setOutputDate(this.outputDate);
		retObject.setOutputEvalDate(this.outputEvalDate);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);
		// This runs last and hands this object to the copy's clone overload, after the table
		// fields are set.
		retObject.clone(this);

		return retObject;

	}

	public String toString() {
		// The base class text is appended after the table fields, and the string ends with a
		// newline so each record prints on its own line.
		return " netLinkElecSk=" + netLinkElecSk + " netLinkSk="
				+ netLinkSk + " prodLvlReq=" + prodLvlReq + " outputVal="
				+ outputVal + " outputEval=" + outputEval + " outputMax="
				+ outputMax + " outputUm=" + outputUm + " outputDate="
				+ outputDate + " outputEvalDate=" + outputEvalDate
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

		// A missing key or the null marker both leave the field null, so values from a row loaded
		// earlier into this instance do not survive.
		if (rs.get("NET_LINK_ELEC_SK") != null
				&& !isNullIndicator(rs.get("NET_LINK_ELEC_SK"))) {
			this.netLinkElecSk = (BigDecimal) rs.get("NET_LINK_ELEC_SK");
		} else if (this.netLinkElecSk != null)
			// Make sure the previously stored value is not used
			this.netLinkElecSk = null;
		if (rs.get("NET_LINK_SK") != null
				&& !isNullIndicator(rs.get("NET_LINK_SK"))) {
			this.netLinkSk = (BigDecimal) rs.get("NET_LINK_SK");
		} else if (this.netLinkSk != null)
			// Make sure the previously stored value is not used
			this.netLinkSk = null;
		// OUTPUT_VAL is cast to Double, unlike the key columns. The source must supply a Double
		// here, not a BigDecimal, or the cast throws.
		if (rs.get("OUTPUT_VAL") != null
				&& !isNullIndicator(rs.get("OUTPUT_VAL"))) {
			this.outputVal = (Double) rs.get("OUTPUT_VAL");
		} else if (this.outputVal != null)
			// Make sure the previously stored value is not used
			this.outputVal = null;
		if (rs.get("OUTPUT_EVAL") != null
				&& !isNullIndicator(rs.get("OUTPUT_EVAL"))) {
			this.outputEval = (String) rs.get("OUTPUT_EVAL");
		} else if (this.outputEval != null)
			// Make sure the previously stored value is not used
			this.outputEval = null;
		if (rs.get("OUTPUT_MAX") != null
				&& !isNullIndicator(rs.get("OUTPUT_MAX"))) {
			// OUTPUT_MAX is cast to Double, so it must be supplied as a Double just like
			// OUTPUT_VAL.
			this.outputMax = (Double) rs.get("OUTPUT_MAX");
		} else if (this.outputMax != null)
			// Make sure the previously stored value is not used
			this.outputMax = null;
		if (rs.get("OUTPUT_UM") != null
				&& !isNullIndicator(rs.get("OUTPUT_UM"))) {
			this.outputUm = (String) rs.get("OUTPUT_UM");
		} else if (this.outputUm != null)
			// Make sure the previously stored value is not used
			this.outputUm = null;
		if (rs.get("OUTPUT_DATE") != null
				&& !isNullIndicator(rs.get("OUTPUT_DATE"))) {
			// The date columns are held as plain Strings. No parsing or format check is done at
			// this point.
			this.outputDate = (String) rs.get("OUTPUT_DATE");
		} else if (this.outputDate != null)
			// Make sure the previously stored value is not used
			this.outputDate = null;
		if (rs.get("OUTPUT_EVAL_DATE") != null
				&& !isNullIndicator(rs.get("OUTPUT_EVAL_DATE"))) {
			this.outputEvalDate = (String) rs.get("OUTPUT_EVAL_DATE");
		} else if (this.outputEvalDate != null)
			// Make sure the previously stored value is not used
			this.outputEvalDate = null;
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

		// The base properties are fetched first, and each column below is added to that object, so
		// the result holds base and table columns together.
		setProps = super.getBasePropertiesObject();

		// Each column is always written. A null field is stored as nullIndicator because a
		// Properties table cannot hold null, so the reader can tell a null column from an absent
		// one.
		if (this.netLinkElecSk != null) {
			setProps.put("NET_LINK_ELEC_SK", this.netLinkElecSk);
		} else
			setProps.put("NET_LINK_ELEC_SK", nullIndicator);
		if (this.netLinkSk != null) {
			setProps.put("NET_LINK_SK", this.netLinkSk);
		} else
			setProps.put("NET_LINK_SK", nullIndicator);
		if (this.outputVal != null) {
			setProps.put("OUTPUT_VAL", this.outputVal);
		} else
			setProps.put("OUTPUT_VAL", nullIndicator);
		if (this.outputEval != null) {
			setProps.put("OUTPUT_EVAL", this.outputEval);
		} else
			setProps.put("OUTPUT_EVAL", nullIndicator);
		if (this.outputMax != null) {
			setProps.put("OUTPUT_MAX", this.outputMax);
		} else
			setProps.put("OUTPUT_MAX", nullIndicator);
		if (this.outputUm != null) {
			setProps.put("OUTPUT_UM", this.outputUm);
		} else
			setProps.put("OUTPUT_UM", nullIndicator);
		if (this.outputDate != null) {
			setProps.put("OUTPUT_DATE", this.outputDate);
		} else
			setProps.put("OUTPUT_DATE", nullIndicator);
		if (this.outputEvalDate != null) {
			setProps.put("OUTPUT_EVAL_DATE", this.outputEvalDate);
		} else
			setProps.put("OUTPUT_EVAL_DATE", nullIndicator);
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
	protected BigDecimal netLinkElecSk = null;
	protected BigDecimal netLinkSk = null;
	protected String prodLvlReq = null;
	protected Double outputVal = null;
	protected String outputEval = null;
	protected Double outputMax = null;
	protected String outputUm = null;
	protected String outputDate = null;
	protected String outputEvalDate = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	//
	// this is the set properties that will be returned by getPropertiesObject()
	//
	public Properties setProps = new Properties();

	/**
	 * This method compares objects based on the NetLinkElecSk attribute
	 * 
	 * @return boolean true if equal, false otherwise
	 */
	public boolean equals(Object t_NetLinkElec) {

		// If not instance of the same pd then return false
		if (!(t_NetLinkElec instanceof NetLinkElec)) {
			return false;
		}

		// The argument is cast only after the instanceof check, so this cast cannot fail.
		NetLinkElec t_CompareNetLinkElec = (NetLinkElec) t_NetLinkElec;
		// If the NetLinkElecSk key is null, use the super classes equals method
		if (t_CompareNetLinkElec.getNetLinkElecSk() == null) {
			if (this.netLinkElecSk != null) {
				return false;
			} else {
				return super.equals(t_NetLinkElec);
			}
		} else if (this.netLinkElecSk == null
				|| t_CompareNetLinkElec.getNetLinkElecSk().compareTo(
				this.netLinkElecSk) != 0) {
			return false;
		}

		return true;

	}

	/**
	 * This matches equals: the key hash is used when the key is set, and the base hash when it is
	 * not.
	 */
	public int hashCode() {
		return netLinkElecSk == null ? super.hashCode() : netLinkElecSk
				.stripTrailingZeros().hashCode();
	}

}
