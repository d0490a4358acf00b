package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacCommunications;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Maps one FAC_COMM row to fields and back through a Properties map. Every column field starts as
 * null, and a null field stands for a SQL NULL.
 */
public class FacCommModel extends GmiDBObj implements Cloneable, Serializable
{
//Constructor:
	public FacCommModel() //constructor 
	{
	}

// getters

@Override public String getTableName(){
	// Table name the base class uses for this record. It must match the column keys used in
	// setPropertiesObject and getPropertiesObject.
	return "FAC_COMM";
}
public BigDecimal getFacCommSk(){
	return this.facCommSk;
}
// getters
public BigDecimal getFacSk(){
	return this.facSk;
}
// getters
public String getProdLvlReq(){
	return this.prodLvlReq;
}
// getters
public String getBand(){
	return this.band;
}
// getters
public String getBandMax(){
	return this.bandMax;
}
// getters
public Integer getChnlQty(){
	return this.chnlQty;
}
// getters
public String getChnlQtyEval(){
	return this.chnlQtyEval;
}
// getters
public String getChnlType(){
	return this.chnlType;
}
// getters
public Double getDigitalDataRate(){
	return this.digitalDataRate;
}
// getters
public String getDigitalDataRateUm(){
	return this.digitalDataRateUm;
}
// getters
public Double getFreq(){
	return this.freq;
}
// getters
public Double getFreqMax(){
	return this.freqMax;
}
// getters
public String getFreqUm(){
	return this.freqUm;
}
// getters
public String getCallsignPrimary(){
	return this.callsignPrimary;
}
// getters
public String getCallsignSecondary(){
	return this.callsignSecondary;
}
// getters
public BigDecimal getDerivedFromSk(){
	return this.derivedFromSk;
}
// getters
public BigDecimal getAvSiteId(){
	return this.avSiteId;
}
// getters
public String getAvRecordStatus(){
	return this.avRecordStatus;
}
// setters
public void setFacCommSk(BigDecimal n_facCommSk){
	this.facCommSk = n_facCommSk;
}
// setters
public void setFacSk(BigDecimal n_facSk){
	this.facSk = n_facSk;
}
// setters
public void setProdLvlReq(String n_prodLvlReq){
	this.prodLvlReq = n_prodLvlReq;
}
// setters
public void setBand(String n_band){
	this.band = n_band;
}
// setters
public void setBandMax(String n_bandMax){
	this.bandMax = n_bandMax;
}
// setters
public void setChnlQty(Integer n_chnlQty){
	this.chnlQty = n_chnlQty;
}
// setters
public void setChnlQtyEval(String n_chnlQtyEval){
	this.chnlQtyEval = n_chnlQtyEval;
}
// setters
public void setChnlType(String n_chnlType){
	this.chnlType = n_chnlType;
}
// setters
public void setDigitalDataRate(Double n_digitalDataRate){
	this.digitalDataRate = n_digitalDataRate;
}
// setters
public void setDigitalDataRateUm(String n_digitalDataRateUm){
	this.digitalDataRateUm = n_digitalDataRateUm;
}
// setters
public void setFreq(Double n_freq){
	this.freq = n_freq;
}
// setters
public void setFreqMax(Double n_freqMax){
	this.freqMax = n_freqMax;
}
// setters
public void setFreqUm(String n_freqUm){
	this.freqUm = n_freqUm;
}
// setters
public void setCallsignPrimary(String n_callsignPrimary){
	this.callsignPrimary = n_callsignPrimary;
}
// setters
public void setCallsignSecondary(String n_callsignSecondary){
	this.callsignSecondary = n_callsignSecondary;
}
// setters
public void setDerivedFromSk(BigDecimal n_derivedFromSk){
	this.derivedFromSk = n_derivedFromSk;
}
// setters
public void setAvSiteId(BigDecimal n_avSiteId){
	this.avSiteId = n_avSiteId;
}
// setters
public void setAvRecordStatus(String n_avRecordStatus){
	this.avRecordStatus = n_avRecordStatus;
}
/**
 * Builds a FacCommunications rather than another FacCommModel. Callers therefore get the facility
 * model type back.
 */
public Object clone() //clone the instance data of the base layer component object to another instance
{
	// Column fields are copied by reference. BigDecimal, Integer, Double and String are immutable,
	// so the copy and the source cannot change each other's values.
	FacCommunications retObject = new FacCommunications();
			retObject.setFacCommSk(this.facCommSk);
			retObject.setFacSk(this.facSk);
			retObject.setProdLvlReq(this.prodLvlReq);
			retObject.setBand(this.band);
			retObject.setBandMax(this.bandMax);
			retObject.setChnlQty(this.getChnlQty());
			retObject.setChnlQtyEval(this.chnlQtyEval);
			retObject.setChnlType(this.chnlType);
			retObject.setDigitalDataRate(this.getDigitalDataRate());
			retObject.setDigitalDataRateUm(this.digitalDataRateUm);
			retObject.setFreq(this.getFreq());
			retObject.setFreqMax(this.getFreqMax());
			retObject.setFreqUm(this.freqUm);
			retObject.setCallsignPrimary(this.callsignPrimary);
			retObject.setCallsignSecondary(this.callsignSecondary);
			retObject.setDerivedFromSk(this.derivedFromSk);
			retObject.setAvSiteId(this.avSiteId);
			retObject.setAvRecordStatus(this.avRecordStatus);
			// This runs after the field setters. It hands this object to the new instance's
			// clone(Object) so the base-class state is carried over as well.
			retObject.clone(this);

	return retObject;

}

public String toString() 
{
	// Column fields come first and the base-class text after them. A trailing newline lets several
	// records be printed one per line.
	return " facCommSk=" + this.facCommSk + " facSk=" + this.facSk + " prodLvlReq=" + this.prodLvlReq + " band=" + this.band + " bandMax=" + this.bandMax + " chnlQty=" + this.chnlQty + " chnlQtyEval=" + this.chnlQtyEval + " chnlType=" + this.chnlType + " digitalDataRate=" + this.digitalDataRate + " digitalDataRateUm=" + this.digitalDataRateUm + " freq=" + this.freq + " freqMax=" + this.freqMax + " freqUm=" + this.freqUm + " callsignPrimary=" + this.callsignPrimary + " callsignSecondary=" + this.callsignSecondary + " derivedFromSk=" + this.derivedFromSk + " avSiteId=" + this.avSiteId + " avRecordStatus=" + this.avRecordStatus + super.toString() + "\n";

}

/**
 * Loads fields from a row map. The base-class columns are read first. A key that is missing or
 * holds the null indicator sets the field to null, so reusing one instance for several rows leaves
 * no stale values behind.
 */
protected void setPropertiesObject(Properties resultSet){

	super.setBasePropertiesObject(resultSet);

	// Each cast needs the map to hold the column's Java type: BigDecimal for the keys, Integer for
	// CHNL_QTY, and Double for the rate and frequency columns. A different type throws
	// ClassCastException after earlier fields have already been set.
	if (resultSet.get("FAC_COMM_SK") != null && !isNullIndicator(resultSet.get("FAC_COMM_SK")))
		facCommSk	= (BigDecimal)resultSet.get("FAC_COMM_SK");
	else if (facCommSk != null)
		facCommSk = null;
	if (resultSet.get("FAC_SK") != null && !isNullIndicator(resultSet.get("FAC_SK")))
		facSk	= (BigDecimal)resultSet.get("FAC_SK");
	else if (facSk != null)
		facSk = null;
	if (resultSet.get("BAND") != null && !isNullIndicator(resultSet.get("BAND")))
		band	= (String)resultSet.get("BAND");
	else if (band != null)
		band = null;
	if (resultSet.get("BAND_MAX") != null && !isNullIndicator(resultSet.get("BAND_MAX")))
		bandMax	= (String)resultSet.get("BAND_MAX");
	else if (bandMax != null)
		bandMax = null;
	// CHNL_QTY must arrive as an Integer. A numeric column delivered as BigDecimal would fail this
	// cast.
	if (resultSet.get("CHNL_QTY") != null && !isNullIndicator(resultSet.get("CHNL_QTY")))
		chnlQty	= (Integer)resultSet.get("CHNL_QTY");
	else if (chnlQty != null)
		chnlQty = null;
	if (resultSet.get("CHNL_QTY_EVAL") != null && !isNullIndicator(resultSet.get("CHNL_QTY_EVAL")))
		chnlQtyEval	= (String)resultSet.get("CHNL_QTY_EVAL");
	else if (chnlQtyEval != null)
		chnlQtyEval = null;
	if (resultSet.get("CHNL_TYPE") != null && !isNullIndicator(resultSet.get("CHNL_TYPE")))
		chnlType	= (String)resultSet.get("CHNL_TYPE");
	else if (chnlType != null)
		chnlType = null;
	// The rate and frequency values are read as Double. Their unit strings sit in the matching _UM
	// columns and are loaded separately, so a value and its unit can be null independently.
	if (resultSet.get("DIGITAL_DATA_RATE") != null && !isNullIndicator(resultSet.get("DIGITAL_DATA_RATE")))
		digitalDataRate	= (Double)resultSet.get("DIGITAL_DATA_RATE");
	else if (digitalDataRate != null)
		digitalDataRate = null;
	if (resultSet.get("DIGITAL_DATA_RATE_UM") != null && !isNullIndicator(resultSet.get("DIGITAL_DATA_RATE_UM")))
		digitalDataRateUm	= (String)resultSet.get("DIGITAL_DATA_RATE_UM");
	else if (digitalDataRateUm != null)
		digitalDataRateUm = null;
	if (resultSet.get("FREQ") != null && !isNullIndicator(resultSet.get("FREQ")))
		freq	= (Double)resultSet.get("FREQ");
	else if (freq != null)
		freq = null;
	if (resultSet.get("FREQ_MAX") != null && !isNullIndicator(resultSet.get("FREQ_MAX")))
		freqMax	= (Double)resultSet.get("FREQ_MAX");
	else if (freqMax != null)
		freqMax = null;
	if (resultSet.get("FREQ_UM") != null && !isNullIndicator(resultSet.get("FREQ_UM")))
		freqUm	= (String)resultSet.get("FREQ_UM");
	else if (freqUm != null)
		freqUm = null;
	if (resultSet.get("CALLSIGN_PRIMARY") != null && !isNullIndicator(resultSet.get("CALLSIGN_PRIMARY")))
		callsignPrimary	= (String)resultSet.get("CALLSIGN_PRIMARY");
	else if (callsignPrimary != null)
		callsignPrimary = null;
	if (resultSet.get("CALLSIGN_SECONDARY") != null && !isNullIndicator(resultSet.get("CALLSIGN_SECONDARY")))
		callsignSecondary	= (String)resultSet.get("CALLSIGN_SECONDARY");
	else if (callsignSecondary != null)
		callsignSecondary = null;
	if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
		derivedFromSk	= (BigDecimal)resultSet.get("DERIVED_FROM_SK");
	else if (derivedFromSk != null)
		derivedFromSk = null;
	if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
		avSiteId	= (BigDecimal)resultSet.get("AV_SITE_ID");
	else if (avSiteId != null)
		avSiteId = null;
	if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
		avRecordStatus	= (String)resultSet.get("AV_RECORD_STATUS");
	else if (avRecordStatus != null)
		avRecordStatus = null;

}


/**
 * Builds the outgoing map on top of the base-class properties. Properties is a Hashtable and
 * rejects null values with a NullPointerException. Each null field is therefore written as
 * nullIndicator, which setPropertiesObject turns back into null.
 */
protected Properties getPropertiesObject(){
	//Initialize the base object and then fill in our properties objects
	setProps = super.getBasePropertiesObject();

	//If the attribute has a value then return that value, else set it to our null indicator.
	if(facCommSk != null) 	setProps.put("FAC_COMM_SK", facCommSk);	
	else setProps.put("FAC_COMM_SK", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(facSk != null) 	setProps.put("FAC_SK", facSk);	
	else setProps.put("FAC_SK", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(band != null) 	setProps.put("BAND", band);	
	else setProps.put("BAND", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(bandMax != null) 	setProps.put("BAND_MAX", bandMax);	
	else setProps.put("BAND_MAX", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(chnlQty != null) 	setProps.put("CHNL_QTY", chnlQty);	
	else setProps.put("CHNL_QTY", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(chnlQtyEval != null) 	setProps.put("CHNL_QTY_EVAL", chnlQtyEval);	
	else setProps.put("CHNL_QTY_EVAL", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(chnlType != null) 	setProps.put("CHNL_TYPE", chnlType);	
	else setProps.put("CHNL_TYPE", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(digitalDataRate != null) 	setProps.put("DIGITAL_DATA_RATE", digitalDataRate);	
	else setProps.put("DIGITAL_DATA_RATE", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(digitalDataRateUm != null) 	setProps.put("DIGITAL_DATA_RATE_UM", digitalDataRateUm);	
	else setProps.put("DIGITAL_DATA_RATE_UM", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(freq != null) 	setProps.put("FREQ", freq);	
	else setProps.put("FREQ", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(freqMax != null) 	setProps.put("FREQ_MAX", freqMax);	
	else setProps.put("FREQ_MAX", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(freqUm != null) 	setProps.put("FREQ_UM", freqUm);	
	else setProps.put("FREQ_UM", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(callsignPrimary != null) 	setProps.put("CALLSIGN_PRIMARY", callsignPrimary);	
	else setProps.put("CALLSIGN_PRIMARY", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(callsignSecondary != null) 	setProps.put("CALLSIGN_SECONDARY", callsignSecondary);	
	else setProps.put("CALLSIGN_SECONDARY", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(derivedFromSk != null) 	setProps.put("DERIVED_FROM_SK", derivedFromSk);	
	else setProps.put("DERIVED_FROM_SK", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(avSiteId != null) 	setProps.put("AV_SITE_ID", avSiteId);	
	else setProps.put("AV_SITE_ID", nullIndicator);
				//If the attribute has a value then return that value, else set it to our null indicator.
	if(avRecordStatus != null) 	setProps.put("AV_RECORD_STATUS", avRecordStatus);	
	else setProps.put("AV_RECORD_STATUS", nullIndicator);

	// The map is also kept in the public setProps field, so every call replaces what earlier
	// callers may still hold.
	return setProps;
}

protected BigDecimal facCommSk = null;
protected BigDecimal facSk = null;
protected String prodLvlReq = null;
protected String band = null;
protected String bandMax = null;
protected Integer chnlQty = null;
protected String chnlQtyEval = null;
protected String chnlType = null;
protected Double digitalDataRate = null;
protected String digitalDataRateUm = null;
protected Double freq = null;
protected Double freqMax = null;
protected String freqUm = null;
protected String callsignPrimary = null;
protected String callsignSecondary = null;
protected BigDecimal derivedFromSk = null;
protected BigDecimal avSiteId = null;
protected String avRecordStatus = null;
/**
 * Identity rests on the FAC_COMM_SK key alone. The argument must be a FacCommunications. If both
 * keys are null, the result is left to the base-class equals.
 */
public boolean equals(Object t_FacComm){
	if(!(t_FacComm instanceof FacCommunications))
		return false;
	FacCommunications t_CompareFacComm = (FacCommunications) t_FacComm;
	// A null key on only one side means not equal.
	if(t_CompareFacComm.getFacCommSk() == null){
		if(this.facCommSk != null){
			return false;
		}
		return super.equals(t_FacComm);
	} else if(this.facCommSk == null || t_CompareFacComm.getFacCommSk().compareTo(this.facCommSk) != 0){
		return false;
	}
	return true;
}
public int hashCode(){
	// Follows equals: the key's hash when a key exists, otherwise the base-class hash.
	return this.facCommSk == null ? super.hashCode() : this.facCommSk.stripTrailingZeros().hashCode();
}

/**
 * Replaced by getPropertiesObject on each call. Until then it is an empty map.
 */
public Properties setProps = new Properties();
}
