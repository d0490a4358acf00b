package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacClearance;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Maps one FAC_CLEARANCE row to fields and back through a Properties map. Every column field
 * starts as null, and a null field stands for a SQL NULL.
 */
public class FacClearanceModel extends GmiDBObj implements Cloneable, Serializable
{
//Constructor:
	public FacClearanceModel() //constructor 
	{
	}

// getters

@Override public String getTableName(){
	// Table name the base class uses for this record. It must match the column keys used in
	// setPropertiesObject and getPropertiesObject.
	return "FAC_CLEARANCE";
}
public BigDecimal getFacClearanceSk(){
	return this.facClearanceSk;
}
// getters
public BigDecimal getFacSk(){
	return this.facSk;
}
// getters
public String getClearanceType(){
	return this.clearanceType;
}
// getters
public String getProdLvlReq(){
	return this.prodLvlReq;
}
// getters
public Double getAmount(){
	return this.amount;
}
// getters
public String getAmountUm(){
	return this.amountUm;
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
public void setFacClearanceSk(BigDecimal n_facClearanceSk){
	this.facClearanceSk = n_facClearanceSk;
}
// setters
public void setFacSk(BigDecimal n_facSk){
	this.facSk = n_facSk;
}
// setters
public void setClearanceType(String n_clearanceType){
	this.clearanceType = n_clearanceType;
}
// setters
public void setProdLvlReq(String n_prodLvlReq){
	this.prodLvlReq = n_prodLvlReq;
}
// setters
public void setAmount(Double n_amount){
	this.amount = n_amount;
}
// setters
public void setAmountUm(String n_amountUm){
	this.amountUm = n_amountUm;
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
 * Builds a FacClearance rather than another FacClearanceModel. Callers therefore get the facility
 * model type back.
 */
public Object clone() //clone the instance data of the base layer component object to another instance 
{
	// Column fields are copied by reference. BigDecimal, String and Double are immutable, so the
	// copy and the source cannot change each other's values.
	FacClearance retObject = new FacClearance();
			retObject.setFacClearanceSk(this.facClearanceSk);
			retObject.setFacSk(this.facSk);
			retObject.setClearanceType(this.clearanceType);
			retObject.setProdLvlReq(this.prodLvlReq);
			retObject.setAmount(this.getAmount());
			retObject.setAmountUm(this.amountUm);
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
	return " facClearanceSk=" + this.facClearanceSk + " facSk=" + this.facSk + " clearanceType=" + this.clearanceType + " prodLvlReq=" + this.prodLvlReq + " amount=" + this.amount + " amountUm=" + this.amountUm + " derivedFromSk=" + this.derivedFromSk + " avSiteId=" + this.avSiteId + " avRecordStatus=" + this.avRecordStatus + super.toString() + "\n";

}

/**
 * Loads fields from a row map. The base-class columns are read first. A key that is missing or
 * holds the null indicator sets the field to null, so no stale value from an earlier load remains.
 */
protected void setPropertiesObject(Properties resultSet){

	super.setBasePropertiesObject(resultSet);

	// Each cast needs the map to hold that column's Java type. A different type throws
	// ClassCastException partway through, leaving earlier fields already updated.
	if (resultSet.get("FAC_CLEARANCE_SK") != null && !isNullIndicator(resultSet.get("FAC_CLEARANCE_SK")))
		facClearanceSk	= (BigDecimal)resultSet.get("FAC_CLEARANCE_SK");
	else if (facClearanceSk != null)
		facClearanceSk = null;
	if (resultSet.get("FAC_SK") != null && !isNullIndicator(resultSet.get("FAC_SK")))
		facSk	= (BigDecimal)resultSet.get("FAC_SK");
	else if (facSk != null)
		facSk = null;
	if (resultSet.get("CLEARANCE_TYPE") != null && !isNullIndicator(resultSet.get("CLEARANCE_TYPE")))
		clearanceType	= (String)resultSet.get("CLEARANCE_TYPE");
	else if (clearanceType != null)
		clearanceType = null;
	if (resultSet.get("AMOUNT") != null && !isNullIndicator(resultSet.get("AMOUNT")))
		amount	= (Double)resultSet.get("AMOUNT");
	else if (amount != null)
		amount = null;
	if (resultSet.get("AMOUNT_UM") != null && !isNullIndicator(resultSet.get("AMOUNT_UM")))
		amountUm	= (String)resultSet.get("AMOUNT_UM");
	else if (amountUm != null)
		amountUm = null;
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
	if(facClearanceSk != null) 	setProps.put("FAC_CLEARANCE_SK", facClearanceSk);	
	else setProps.put("FAC_CLEARANCE_SK", nullIndicator);

	//If the attribute has a value then return that value, else set it to our null indicator.
	if(facSk != null) 	setProps.put("FAC_SK", facSk);	
	else setProps.put("FAC_SK", nullIndicator);

	//If the attribute has a value then return that value, else set it to our null indicator.
	if(clearanceType != null) 	setProps.put("CLEARANCE_TYPE", clearanceType);	
	else setProps.put("CLEARANCE_TYPE", nullIndicator);

	//If the attribute has a value then return that value, else set it to our null indicator.
	if(amount != null) 	setProps.put("AMOUNT", amount);	
	else setProps.put("AMOUNT", nullIndicator);

	//If the attribute has a value then return that value, else set it to our null indicator.
	if(amountUm != null) 	setProps.put("AMOUNT_UM", amountUm);	
	else setProps.put("AMOUNT_UM", nullIndicator);

	//If the attribute has a value then return that value, else set it to our null indicator.
	if(derivedFromSk != null) 	setProps.put("DERIVED_FROM_SK", derivedFromSk);	
	else setProps.put("DERIVED_FROM_SK", nullIndicator);

	//If the attribute has a value then return that value, else set it to our null indicator.
	if(avSiteId != null) 	setProps.put("AV_SITE_ID", avSiteId);	
	else setProps.put("AV_SITE_ID", nullIndicator);

	//If the attribute has a value then return that value, else set it to our null indicator.
	if(avRecordStatus != null) 	setProps.put("AV_RECORD_STATUS", avRecordStatus);	
	else setProps.put("AV_RECORD_STATUS", nullIndicator);

	// The map is also kept in setProps, so it is replaced on every call.
	return setProps;
}

protected BigDecimal facClearanceSk = null;
protected BigDecimal facSk = null;
protected String clearanceType = null;
protected String prodLvlReq = null;
protected Double amount = null;
protected String amountUm = null;
protected BigDecimal derivedFromSk = null;
protected BigDecimal avSiteId = null;
protected String avRecordStatus = null;
/**
 * Identity rests on the FAC_CLEARANCE_SK key alone. The argument must be a FacClearance. If both
 * keys are null, the result is left to the base-class equals.
 */
public boolean equals(Object t_FacClearance){
	if(!(t_FacClearance instanceof FacClearance))
		return false;
	FacClearance t_CompareFacClearance = (FacClearance) t_FacClearance;
	// A null key on only one side means not equal.
	if(t_CompareFacClearance.getFacClearanceSk() == null){
		if(this.facClearanceSk != null){
			return false;
		}
		return super.equals(t_FacClearance);
	} else if(this.facClearanceSk == null || t_CompareFacClearance.getFacClearanceSk().compareTo(this.facClearanceSk) != 0){
		return false;
	}
	return true;
}
public int hashCode(){
	// Follows equals: the key's hash when a key exists, otherwise the base-class hash.
	return this.facClearanceSk == null ? super.hashCode() : this.facClearanceSk.stripTrailingZeros().hashCode();
}

public Properties setProps = new Properties();
}
