package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkClearance;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/** This class provides a data model for the NetLinkClearance object.
 *
 */
public class NetLinkClearanceModel extends GmiDBObj implements Cloneable, Serializable
{
	/** Returns the name of the database table.
       @return the name of the database table
     */
	public String getTableName() {
	 // Table name that ties this model to its rows; the column keys used in the property maps
	 // below belong to this table.
	 return "NET_LINK_CLEARANCE";
	}

	/** Get method for the NET_LINK_CLEARANCE_SK of the NET_LINK_CLEARANCE table object
	    @return the net link_clearance net link alternate key identifier
	  */
	public BigDecimal getNetLinkClearanceSk()
	{
	  return netLinkClearanceSk;
	}	
	/** Get method for the NET_LINK_SK of the NET_LINK_CLEARANCE table object
	    @return the clearance's net link identifier
	  */
	public BigDecimal getNetLinkSk()
	{
	  return netLinkSk;
	}	
	/** Get method for the CLEARANCE_TYPE of the NET_LINK_CLEARANCE table object
	    @return the net link_clearance category of a net link_clearance value
	  */
	public String getClearanceType()
	{
	  return clearanceType;
	}	
	/** Get method for the PROD_LVL_REQ of the NET_LINK_CLEARANCE table object
	    @return the product level to which the net link_clearance value must be protected
	  */
	public String getProdLvlReq()
	{
	  return prodLvlReq;
	}	
	/** Get method for the AMOUNT of the NET_LINK_CLEARANCE table object
	    @return the magnitude of clearance condition of net link value in appropriate unit of measure
	  */
	public Double getAmount()
	{
	  // AMOUNT is a Double, read from the property map by a direct cast. Its unit of measure is
	  // held separately in amountUm.
	  return amount;
	}	
	/** Get method for the AMOUNT_UM of the NET_LINK_CLEARANCE table object
	    @return the unit of measure for the net link clearance value
	  */
	public String getAmountUm()
	{
	  return amountUm;
	}	
	/** Get method for the DERIVED_FROM_SK of the NET_LINK_CLEARANCE table object
	    @return the net link_clearance identifier of its archive source
	  */
	public BigDecimal getDerivedFromSk()
	{
	  return derivedFromSk;
	}	
	/** Get method for the AV_SITE_ID of the NET_LINK_CLEARANCE table object
	    @return the avilablity refdata site identifier
	  */
	public BigDecimal getAvSiteId()
	{
	  return avSiteId;
	}	
	/** Get method for the AV_RECORD_STATUS of the NET_LINK_CLEARANCE table object
	    @return the avilablity refdata record status value
	  */
	public String getAvRecordStatus()
	{
	  return avRecordStatus;
	}	

	/** Set method for the NET_LINK_CLEARANCE_SK of the NET_LINK_CLEARANCE table object
	  * @param the net link_clearance alternate key identifier
	  */
	public void setNetLinkClearanceSk(BigDecimal n_netLinkClearanceSk)
	{
	  netLinkClearanceSk = n_netLinkClearanceSk; 
	}	
	/** Set method for the NET_LINK_SK of the NET_LINK_CLEARANCE table object
	  * @param the clearance's net link identifier
	  */
	public void setNetLinkSk(BigDecimal n_netLinkSk)
	{
	  netLinkSk = n_netLinkSk; 
	}	
	/** Set method for the CLEARANCE_TYPE of the NET_LINK_CLEARANCE table object
	  * @param the net link_clearance category of a net link_clearance value
	  */
	public void setClearanceType(String n_clearanceType)
	{
	  clearanceType = n_clearanceType; 
	}	
	/** Set method for the PROD_LVL_REQ of the NET_LINK_CLEARANCE table object
	  * @param the product level to which the net link_clearance value must be protected
	  */
	public void setProdLvlReq(String n_prodLvlReq)
	{
	  prodLvlReq = n_prodLvlReq; 
	}	
	/** Set method for the AMOUNT of the NET_LINK_CLEARANCE table object
	  * @param the magnitude of clearance condition of net link value in appropriate unit of measure
	  */
	public void setAmount(Double n_amount)
	{
	  amount = n_amount; 
	}	
	/** Set method for the AMOUNT_UM of the NET_LINK_CLEARANCE table object
	  * @param the unit of measure for the net link clearance value
	  */
	public void setAmountUm(String n_amountUm)
	{
	  amountUm = n_amountUm; 
	}	
	/** Set method for the DERIVED_FROM_SK of the NET_LINK_CLEARANCE table object
	  * @param the net link_clearance identifier of its archive source
	  */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
	  derivedFromSk = n_derivedFromSk; 
	}	
	/** Set method for the AV_SITE_ID of the NET_LINK_CLEARANCE table object
	  * @param the avilablity refdata site identifier
	  */
	public void setAvSiteId(BigDecimal n_avSiteId)
	{
	  avSiteId = n_avSiteId; 
	}	
	/** Set method for the AV_RECORD_STATUS of the NET_LINK_CLEARANCE table object
	  * @param the avilablity refdata record status value
	  */
	public void setAvRecordStatus(String n_avRecordStatus)
	{
	  avRecordStatus = n_avRecordStatus; 
	}	

	/** Implements Cloneable.clone()
	 *  @return a reference to a clone of this object
	 */
	public Object clone()
	{
	   // The copy is built as the NetLinkClearance subclass, not as this model type, so it passes
	   // the instanceof NetLinkClearance test in equals.
	   NetLinkClearance retObject = new NetLinkClearance();
	   retObject.setNetLinkClearanceSk(netLinkClearanceSk);
	   retObject.setNetLinkSk(netLinkSk);
	   retObject.setClearanceType(clearanceType);
	   retObject.setProdLvlReq(prodLvlReq);
	   // The amount is read through the getter, while the other fields are read directly. With no
	   // subclass override, both ways give the same value.
	   retObject.setAmount(getAmount());
	   retObject.setAmountUm(amountUm);
	   retObject.setDerivedFromSk(derivedFromSk);
	   retObject.setAvSiteId(avSiteId);
	   retObject.setAvRecordStatus(avRecordStatus);
	   // Runs after the field setters, so the column values are on the copy before this object is
	   // handed to the inherited clone(this) step.
	   retObject.clone(this);
	   return retObject;
	}    

	/** Override for toString() lists the field values of this object
	 *  @return a string of the javabean object's field values.
	 */
	public String toString()
	{
	  // Null fields print as "null"; the inherited toString output follows the columns, and one
	  // newline ends the whole string.
	  return " netLinkClearanceSk=" + netLinkClearanceSk + " netLinkSk=" + netLinkSk + " clearanceType=" + clearanceType + " prodLvlReq=" + prodLvlReq + " amount=" + amount + " amountUm=" + amountUm + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}
	/** Sets the properties object of this object to the properties passed in.
	 *  @param resultSet - the Properties object to set the properties to.
	 *  @see #getPropertiesObject()
	 */
	protected void setPropertiesObject(Properties resultSet)
	{
		// The inherited columns are loaded first, then each column of this table.
		super.setBasePropertiesObject(resultSet);
		// For each column, a missing key or a value that isNullIndicator accepts both clear the
		// field to null. A value left from an earlier load never survives a reload that lacks it.
		if ((resultSet.get("NET_LINK_CLEARANCE_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_CLEARANCE_SK"))))
		   netLinkClearanceSk = (BigDecimal)resultSet.get("NET_LINK_CLEARANCE_SK");
		else if (netLinkClearanceSk != null) netLinkClearanceSk = null; 
		if ((resultSet.get("NET_LINK_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_SK"))))
		   netLinkSk = (BigDecimal)resultSet.get("NET_LINK_SK");
		else if (netLinkSk != null) netLinkSk = null; 
		if ((resultSet.get("CLEARANCE_TYPE") != null) && (!isNullIndicator(resultSet.get("CLEARANCE_TYPE"))))
		   clearanceType = (String)resultSet.get("CLEARANCE_TYPE");
		else if (clearanceType != null) clearanceType = null; 
		// AMOUNT must already be a Double in the map. A BigDecimal or another Number here throws
		// ClassCastException, because no conversion is done.
		if ((resultSet.get("AMOUNT") != null) && (!isNullIndicator(resultSet.get("AMOUNT"))))
		   amount = (Double)resultSet.get("AMOUNT");
		else if (amount != null) amount = null; 
		if ((resultSet.get("AMOUNT_UM") != null) && (!isNullIndicator(resultSet.get("AMOUNT_UM"))))
		   amountUm = (String)resultSet.get("AMOUNT_UM");
		else if (amountUm != null) amountUm = null; 
		if ((resultSet.get("DERIVED_FROM_SK") != null) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))
		   derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		else if (derivedFromSk != null) derivedFromSk = null; 
		if ((resultSet.get("AV_SITE_ID") != null) && (!isNullIndicator(resultSet.get("AV_SITE_ID"))))
		   avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		else if (avSiteId != null) avSiteId = null; 
		if ((resultSet.get("AV_RECORD_STATUS") != null) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))
		   avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		else if (avRecordStatus != null) avRecordStatus = null; 
    }

    /** Returns the properties object of this object
	 *  @return a Properties object that holds all the properties of this object.
	 *  @see #setPropertiesObject(Properties)
	 */
    protected Properties getPropertiesObject()
	{
	  // setProps is replaced by the map from the inherited columns, and this table's columns are
	  // added to it. The object returned is the same one held in setProps.
	  setProps = super.getBasePropertiesObject();
	  // java.util.Properties, like Hashtable, rejects null values, so a null field is stored as
	  // nullIndicator. Every column key is always present, and setPropertiesObject reads the
	  // marker back as null.
	  if (netLinkClearanceSk != null)
	    setProps.put("NET_LINK_CLEARANCE_SK",netLinkClearanceSk);
	  else
	    setProps.put("NET_LINK_CLEARANCE_SK",nullIndicator);
	  if (netLinkSk != null)
	    setProps.put("NET_LINK_SK",netLinkSk);
	  else
	    setProps.put("NET_LINK_SK",nullIndicator);
	  if (clearanceType != null)
	    setProps.put("CLEARANCE_TYPE",clearanceType);
	  else
	    setProps.put("CLEARANCE_TYPE",nullIndicator);
	  // The amount is stored as the Double object itself, which matches the cast in
	  // setPropertiesObject, so the value survives a round trip.
	  if (amount != null)
	    setProps.put("AMOUNT",amount);
	  else
	    setProps.put("AMOUNT",nullIndicator);
	  if (amountUm != null)
	    setProps.put("AMOUNT_UM",amountUm);
	  else
	    setProps.put("AMOUNT_UM",nullIndicator);
	  if (derivedFromSk != null)
	    setProps.put("DERIVED_FROM_SK",derivedFromSk);
	  else
	    setProps.put("DERIVED_FROM_SK",nullIndicator);
	  if (avSiteId != null)
	    setProps.put("AV_SITE_ID",avSiteId);
	  else
	    setProps.put("AV_SITE_ID",nullIndicator);
	  if (avRecordStatus != null)
	    setProps.put("AV_RECORD_STATUS",avRecordStatus);
	  else
	    setProps.put("AV_RECORD_STATUS",nullIndicator);
	  return setProps;
	}

	
	/**
	 * Primary key. equals and hashCode depend only on this field once it is set.
	 */
	protected BigDecimal netLinkClearanceSk = null; // NET_LINK_CLEARANCE_SK Primary Key
	protected BigDecimal netLinkSk = null; // NET_LINK_SK
	protected String clearanceType = null; // CLEARANCE_TYPE
	protected String prodLvlReq = null; // PROD_LVL_REQ
	/**
	 * A null amount means no value, which is different from 0.0. It is written out as
	 * nullIndicator, not as zero.
	 */
	protected Double amount = null; // AMOUNT
	protected String amountUm = null; // AMOUNT_UM
	protected BigDecimal derivedFromSk = null; // DERIVED_FROM_SK
	protected BigDecimal avSiteId = null; // AV_SITE_ID
	protected String avRecordStatus = null; // AV_RECORD_STATUS
	
	/** Internal set properties object for all properties <br>*/
	public Properties setProps = new Properties();

	/** Overrides the equals method to compare the PK of two NetLinkClearance table objects
	 *  @param the object to compare
	 *  @return true/false characterizing if the objects are equal 
	 */
	public boolean equals(Object t_NetLinkClearance)
	{
		// A plain NetLinkClearanceModel that is not a NetLinkClearance is never equal, even with
		// the same key.
		if (!(t_NetLinkClearance instanceof NetLinkClearance)) return false;
		NetLinkClearance t_CompareNetLinkClearance = (NetLinkClearance)t_NetLinkClearance;
		// If both keys are null, the inherited equals decides. If only one key is null, the
		// objects are not equal.
		if (t_CompareNetLinkClearance.getNetLinkClearanceSk() == null)
		{
			if (netLinkClearanceSk != null)
			  return false;
			else
			  return super.equals(t_NetLinkClearance);

		}
		// compareTo compares numeric value and ignores scale, so keys of 7 and 7.0 count as equal
		// here.
		if (netLinkClearanceSk == null || t_CompareNetLinkClearance.getNetLinkClearanceSk().compareTo(netLinkClearanceSk) != 0) return false;
		return true;
	}

	/** Gets the hashCode of the object
	 *  @return the hash code representing the PK of the NetLinkClearance object
	 */
	public int hashCode() {
		// With no key set, the hash comes from the inherited hashCode, matching the null-key
		// branch of equals.
		return (netLinkClearanceSk == null) ? super.hashCode() : netLinkClearanceSk.stripTrailingZeros().hashCode();
	}
}
