/*
 * Holds one row of the EQP_IDX_TIE_TO_EQP_IDX table and maps it to and from a Properties map by
 * column name, after the GmiDBObj base columns. The row's own key is eqpIdxTieToEqpIdxSk, and it
 * also carries an eqpIdxTieSk column. setPropertiesObject loads the fields from a query result,
 * and getPropertiesObject builds the map to write back, using nullIndicator wherever a field is
 * null. prodLvlReq is kept only in memory and is absent from both mappings. clone produces an
 * EqpIdxTieToEqpIdx, and equality and hashing follow eqpIdxTieToEqpIdxSk.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTieToEqpIdx;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class EqpIdxTieToEqpIdxModel extends GmiDBObj
	implements Cloneable, Serializable
{

	public String getTableName() {
		return("EQP_IDX_TIE_TO_EQP_IDX");
	}

	public BigDecimal getEqpIdxTieSk() {
		return this.eqpIdxTieSk;
	}

	public BigDecimal getEqpIdxTieToEqpIdxSk() {
		return this.eqpIdxTieToEqpIdxSk;
	}

	public String getProdLvlReq() {
		return this.prodLvlReq;
	}

	public Integer getQty() {
		return this.qty;
	}

	public String getQtyEval() {
		return this.qtyEval;
	}

	public Integer getSeqNum() {
		return this.seqNum;
	}

	public BigDecimal getDerivedFromSk() {
		return this.derivedFromSk;
	}

	public BigDecimal getAvSiteId() {
		return this.avSiteId;
	}

	public String getAvRecordStatus() {
		return this.avRecordStatus;
	}

	public void setEqpIdxTieSk(BigDecimal n_eqpIdxTieSk) {
		this.eqpIdxTieSk = n_eqpIdxTieSk;
	}

	public void setEqpIdxTieToEqpIdxSk(BigDecimal n_eqpIdxTieToEqpIdxSk) {
		this.eqpIdxTieToEqpIdxSk = n_eqpIdxTieToEqpIdxSk;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setQty(Integer n_qty) {
		this.qty = n_qty;
	}

	public void setQtyEval(String n_qtyEval) {
		this.qtyEval = n_qtyEval;
	}

	public void setSeqNum(Integer n_seqNum) {
		this.seqNum = n_seqNum;
	}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}

	/**
	 * Builds an EqpIdxTieToEqpIdx and copies all nine fields through its setters, sharing the
	 * immutable values by reference, before the one-argument clone is given the source object.
	 */
	public Object clone() {
		EqpIdxTieToEqpIdx retObject = new EqpIdxTieToEqpIdx();
		retObject.setEqpIdxTieSk(eqpIdxTieSk);
		retObject.setEqpIdxTieToEqpIdxSk(eqpIdxTieToEqpIdxSk);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setQty(getQty());
		retObject.setQtyEval(qtyEval);
		retObject.setSeqNum(getSeqNum());
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.clone(this);
		return(retObject);
	}

	public String toString() {
		// The base class text follows these fields, and the newline ends the entry.
		return " eqpIdxTieSk=" + eqpIdxTieSk
			+ " eqpIdxTieToEqpIdxSk=" + eqpIdxTieToEqpIdxSk
			+ " prodLvlReq=" + prodLvlReq
			+ " qty=" + qty
			+ " qtyEval=" + qtyEval
			+ " seqNum=" + seqNum
			+ " derivedFromSk=" + derivedFromSk
			+ " avSiteId=" + avSiteId
			+ " avRecordStatus=" + avRecordStatus+ super.toString() + "\n";
	}

    /** Method to populate the model object from a resultSet
     *
     * @param resultSet The properties resultset after executing the query for this object.
     */

	 protected void setPropertiesObject(Properties resultSet)
	 {
	 	// Base columns load first. In each block below, a present value that is not the null
	 	// indicator is cast and stored, while anything else nulls the field, so no value survives
	 	// from an earlier row.
	 	super.setBasePropertiesObject(resultSet);

	 	if (resultSet.get("EQP_IDX_TIE_SK") != null &&
            !isNullIndicator(resultSet.get("EQP_IDX_TIE_SK"))) {
	 		this.eqpIdxTieSk = (BigDecimal)resultSet.get("EQP_IDX_TIE_SK");
	 	}
	 	else
	 	if (this.eqpIdxTieSk != null){
	 		this.eqpIdxTieSk = null;
	 	}

	 	if (resultSet.get("EQP_IDX_TIE_TO_EQP_IDX_SK") != null &&
            !isNullIndicator(resultSet.get("EQP_IDX_TIE_TO_EQP_IDX_SK"))) {
	 		this.eqpIdxTieToEqpIdxSk = (BigDecimal)resultSet.get("EQP_IDX_TIE_TO_EQP_IDX_SK");
	 	}
	 	else
	 	if (this.eqpIdxTieToEqpIdxSk != null){
	 		this.eqpIdxTieToEqpIdxSk = null;
	 	}

	 	// QTY and SEQ_NUM must arrive as Integer objects; a value of another numeric type, such as
	 	// a BigDecimal, throws ClassCastException here.
	 	if (resultSet.get("QTY") != null &&
            !isNullIndicator(resultSet.get("QTY"))) {
	 		this.qty = ((Integer)resultSet.get("QTY"));
	 	}
	 	else
	 	if (this.qty != null){
	 		this.qty = null;
	 	}

	 	// No PROD_LVL_REQ column is read, so prodLvlReq keeps its current value across loads.
	 	if (resultSet.get("QTY_EVAL") != null &&
            !isNullIndicator(resultSet.get("QTY_EVAL"))) {
	 		this.qtyEval = ((String)resultSet.get("QTY_EVAL"));
	 	}
	 	else
	 	if (this.qtyEval != null){
	 		this.qtyEval = null;
	 	}

	 	if (resultSet.get("SEQ_NUM") != null &&
            !isNullIndicator(resultSet.get("SEQ_NUM"))) {
	 		this.seqNum = ((Integer)resultSet.get("SEQ_NUM"));
	 	}
	 	else
	 	if (this.seqNum != null){
	 		this.seqNum = null;
	 	}

	 	if (resultSet.get("DERIVED_FROM_SK") != null &&
            !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
	 		this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
	 	}
	 	else
	 	if (this.derivedFromSk != null){
	 		this.derivedFromSk = null;
	 	}

	 	if (resultSet.get("AV_SITE_ID") != null &&
            !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
	 		this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
	 	}
	 	else
	 	if (this.avSiteId != null){
	 		this.avSiteId = null;
	 	}

	 	if (resultSet.get("AV_RECORD_STATUS") != null &&
            !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
	 		this.avRecordStatus = ((String)resultSet.get("AV_RECORD_STATUS"));
	 	}
	 	else
	 	if (this.avRecordStatus != null){
	 		this.avRecordStatus = null;
	 	}

	  }

    /** Method to get a copy of the properties object from this object
     *
     * @return Properties object containing the values from this object
     */

	 protected Properties getPropertiesObject()
	  {
	 	// setProps becomes the base class's map before each column is added. Since Properties, as
	 	// a Hashtable, rejects null values, nullIndicator marks an empty column. The returned map
	 	// is the one held in the public setProps field.
	 	setProps = super.getBasePropertiesObject();
	  	if (eqpIdxTieSk != null) {
	  		setProps.put("EQP_IDX_TIE_SK", eqpIdxTieSk);
	  	}
	  	else {
	  		setProps.put("EQP_IDX_TIE_SK", nullIndicator);
	  	}
	  	if (eqpIdxTieToEqpIdxSk != null) {
	  		setProps.put("EQP_IDX_TIE_TO_EQP_IDX_SK", eqpIdxTieToEqpIdxSk);
	  	}
	  	else {
	  		setProps.put("EQP_IDX_TIE_TO_EQP_IDX_SK", nullIndicator);
	  	}
	  	if (qty != null) {
	  		setProps.put("QTY", qty);
	  	}
	  	else {
	  		setProps.put("QTY", nullIndicator);
	  	}
	  	if (qtyEval != null) {
	  		setProps.put("QTY_EVAL", qtyEval);
	  	}
	  	else {
	  		setProps.put("QTY_EVAL", nullIndicator);
	  	}
	  	if (seqNum != null) {
	  		setProps.put("SEQ_NUM", seqNum);
	  	}
	  	else {
	  		setProps.put("SEQ_NUM", nullIndicator);
	  	}
	  	if (derivedFromSk != null) {
	  		setProps.put("DERIVED_FROM_SK", derivedFromSk);
	  	}
	  	else {
	  		setProps.put("DERIVED_FROM_SK", nullIndicator);
	  	}
	  	if (avSiteId != null) {
	  		setProps.put("AV_SITE_ID", avSiteId);
	  	}
	  	else {
	  		setProps.put("AV_SITE_ID", nullIndicator);
	  	}
	  	if (avRecordStatus != null) {
	  		setProps.put("AV_RECORD_STATUS", avRecordStatus);
	  	}
	  	else {
	  		setProps.put("AV_RECORD_STATUS", nullIndicator);
	  	}
	  	return(this.setProps);
	  }

	protected BigDecimal eqpIdxTieSk = null;
	protected BigDecimal eqpIdxTieToEqpIdxSk = null;
	/**
	 * Only its setter changes it; neither properties method reads or writes it.
	 */
	protected String prodLvlReq = null;
	protected Integer qty = null;
	protected String qtyEval = null;
	protected Integer seqNum = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
    /**
     * Reassigned on each getPropertiesObject call.
     */
    public Properties setProps = new Properties();

    /** The equals for this object that uses the eqpIdxTieToEqpIdxSk to determine equals */

    public boolean equals(Object t_EqpIdxTieToEqpIdx)
    {
    	// Only an EqpIdxTieToEqpIdx argument can match; null and other types are unequal.
    	if (!(t_EqpIdxTieToEqpIdx instanceof EqpIdxTieToEqpIdx)) {
    		return(false);
    	}
    	EqpIdxTieToEqpIdx t_CompareEqpIdxTieToEqpIdx = (EqpIdxTieToEqpIdx) t_EqpIdxTieToEqpIdx;
    	// Both keys null leaves the decision to the base class; a key on only one side means
    	// unequal.
    	if (t_CompareEqpIdxTieToEqpIdx.getEqpIdxTieToEqpIdxSk() == null) {
    		if (eqpIdxTieToEqpIdxSk != null) {
    			return false;
    		}
    		else {
    			return super.equals(t_EqpIdxTieToEqpIdx);
    		}
    	}
    	else {
    		// compareTo ignores scale, so keys 12 and 12.0 compare as equal.
    		if (getEqpIdxTieToEqpIdxSk() == null || t_CompareEqpIdxTieToEqpIdx.getEqpIdxTieToEqpIdxSk().compareTo(getEqpIdxTieToEqpIdxSk()) != 0) {
    			return false;
    		}
    		else {
    			return true;
    		}
    	}
    }

    /** The hashcode for this object that uses the eqpIdxTieToEqpIdxSk to determine the hash code */

    public int hashCode() {
    	// Stripping trailing zeros makes 12.0 and 12 hash alike, matching the scale-blind equals;
    	// without a key, both methods use the base class.
    	return eqpIdxTieToEqpIdxSk == null ?
    		super.hashCode() :
    		eqpIdxTieToEqpIdxSk.stripTrailingZeros().hashCode();
    }
}
