package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/** This class provides a data model for the NetLinkAka object.
 *
 */
public class NetLinkAkaModel extends GmiDBObj implements Cloneable, Serializable
{
	/** Returns the name of the database table.
       @return the name of the database table
     */
	public String getTableName() {
	 // Table name that ties this model to its rows; the column keys used in the property maps
	 // below belong to this table.
	 return "NET_LINK_AKA";
	}

	/** Get method for the NET_LINK_AKA_SK of the NET_LINK_AKA table object
	    @return the aka's net link net link alternate key identifier
	  */
	public BigDecimal getNetLinkAkaSk()
	{
	  return netLinkAkaSk;
	}	
	/** Get method for the NET_LINK_SK of the NET_LINK_AKA table object
	    @return the aka's net link identifier
	  */
	public BigDecimal getNetLinkSk()
	{
	  return netLinkSk;
	}	
	/** Get method for the AKA_TYPE of the NET_LINK_AKA table object
	    @return the aka value category of an aka value
	  */
	public String getAkaType()
	{
	  return akaType;
	}	
	/** Get method for the PROD_LVL_REQ of the NET_LINK_AKA table object
	    @return the product level to which the net link_aka value must be protected
	  */
	public String getProdLvlReq()
	{
	  return prodLvlReq;
	}	
	/** Get method for the AKA of the NET_LINK_AKA table object
	    @return the names or identifiers that are used to identify the net link
	  */
	public String getAka()
	{
	  return aka;
	}	
	/** Get method for the DERIVED_FROM_SK of the NET_LINK_AKA table object
	    @return the net link aka identifier from the archive source gather table associated with this aka
	  */
	public BigDecimal getDerivedFromSk()
	{
	  return derivedFromSk;
	}	
	/** Get method for the AV_SITE_ID of the NET_LINK_AKA table object
	    @return the avilablity refdata site identifier
	  */
	public BigDecimal getAvSiteId()
	{
	  return avSiteId;
	}	
	/** Get method for the AV_RECORD_STATUS of the NET_LINK_AKA table object
	    @return the avilablity refdata record status value
	  */
	public String getAvRecordStatus()
	{
	  return avRecordStatus;
	}	

	/** Set method for the NET_LINK_AKA_SK of the NET_LINK_AKA table object
	  * @param the aka's net link alternate key identifier
	  */
	public void setNetLinkAkaSk(BigDecimal n_netLinkAkaSk)
	{
	  netLinkAkaSk = n_netLinkAkaSk; 
	}	
	/** Set method for the NET_LINK_SK of the NET_LINK_AKA table object
	  * @param the aka's net link identifier
	  */
	public void setNetLinkSk(BigDecimal n_netLinkSk)
	{
	  netLinkSk = n_netLinkSk; 
	}	
	/** Set method for the AKA_TYPE of the NET_LINK_AKA table object
	  * @param the value category of an aka value
	  */
	public void setAkaType(String n_akaType)
	{
	  akaType = n_akaType; 
	}	
	/** Set method for the PROD_LVL_REQ of the NET_LINK_AKA table object
	  * @param the product level to which the net link_aka value must be protected
	  */
	public void setProdLvlReq(String n_prodLvlReq)
	{
	  prodLvlReq = n_prodLvlReq; 
	}	
	/** Set method for the AKA of the NET_LINK_AKA table object
	  * @param the names or identifiers that are used to identify the net link
	  */
	public void setAka(String n_aka)
	{
	  aka = n_aka; 
	}	
	/** Set method for the DERIVED_FROM_SK of the NET_LINK_AKA table object
	  * @param the net link aka identifier from the archive source gather table associated with this aka
	  */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
	  derivedFromSk = n_derivedFromSk; 
	}	
	/** Set method for the AV_SITE_ID of the NET_LINK_AKA table object
	  * @param the avilablity refdata site identifier
	  */
	public void setAvSiteId(BigDecimal n_avSiteId)
	{
	  avSiteId = n_avSiteId; 
	}	
	/** Set method for the AV_RECORD_STATUS of the NET_LINK_AKA table object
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
	   // The copy is built as the NetLinkAka subclass, not as this model type, so it passes the
	   // instanceof NetLinkAka test in equals.
	   NetLinkAka retObject = new NetLinkAka();
	   retObject.setNetLinkAkaSk(netLinkAkaSk);
	   retObject.setNetLinkSk(netLinkSk);
	   retObject.setAkaType(akaType);
	   retObject.setProdLvlReq(prodLvlReq);
	   retObject.setAka(aka);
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
	  return " netLinkAkaSk=" + netLinkAkaSk + " netLinkSk=" + netLinkSk + " akaType=" + akaType + " prodLvlReq=" + prodLvlReq + " aka=" + aka + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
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
		// Any other value is cast directly, so a value of another type throws ClassCastException.
		if ((resultSet.get("NET_LINK_AKA_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_AKA_SK"))))
		   netLinkAkaSk = (BigDecimal)resultSet.get("NET_LINK_AKA_SK");
		else if (netLinkAkaSk != null) netLinkAkaSk = null; 
		if ((resultSet.get("NET_LINK_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_SK"))))
		   netLinkSk = (BigDecimal)resultSet.get("NET_LINK_SK");
		else if (netLinkSk != null) netLinkSk = null; 
		if ((resultSet.get("AKA_TYPE") != null) && (!isNullIndicator(resultSet.get("AKA_TYPE"))))
		   akaType = (String)resultSet.get("AKA_TYPE");
		else if (akaType != null) akaType = null; 
		if ((resultSet.get("AKA") != null) && (!isNullIndicator(resultSet.get("AKA"))))
		   aka = (String)resultSet.get("AKA");
		else if (aka != null) aka = null; 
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
	  if (netLinkAkaSk != null)
	    setProps.put("NET_LINK_AKA_SK",netLinkAkaSk);
	  else
	    setProps.put("NET_LINK_AKA_SK",nullIndicator);
	  if (netLinkSk != null)
	    setProps.put("NET_LINK_SK",netLinkSk);
	  else
	    setProps.put("NET_LINK_SK",nullIndicator);
	  if (akaType != null)
	    setProps.put("AKA_TYPE",akaType);
	  else
	    setProps.put("AKA_TYPE",nullIndicator);
	  if (aka != null)
	    setProps.put("AKA",aka);
	  else
	    setProps.put("AKA",nullIndicator);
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
	protected BigDecimal netLinkAkaSk = null; // NET_LINK_AKA_SK Primary Key
	protected BigDecimal netLinkSk = null; // NET_LINK_SK
	protected String akaType = null; // AKA_TYPE
	protected String prodLvlReq = null; // PROD_LVL_REQ
	protected String aka = null; // AKA
	protected BigDecimal derivedFromSk = null; // DERIVED_FROM_SK
	protected BigDecimal avSiteId = null; // AV_SITE_ID
	protected String avRecordStatus = null; // AV_RECORD_STATUS
	
	/** Internal set properties object for all properties <br>*/
	public Properties setProps = new Properties();

	/** Overrides the equals method to compare the PK of two NetLinkAka table objects
	 *  @param the object to compare
	 *  @return true/false characterizing if the objects are equal 
	 */
	public boolean equals(Object t_NetLinkAka)
	{
		// A plain NetLinkAkaModel that is not a NetLinkAka is never equal, even with the same key.
		if (!(t_NetLinkAka instanceof NetLinkAka)) return false;
		NetLinkAka t_CompareNetLinkAka = (NetLinkAka)t_NetLinkAka;
		// If both keys are null, the inherited equals decides. If only one key is null, the
		// objects are not equal.
		if (t_CompareNetLinkAka.getNetLinkAkaSk() == null)
		{
			if (netLinkAkaSk != null)
			  return false;
			else
			  return super.equals(t_NetLinkAka);

		}
		// compareTo compares numeric value and ignores scale, so keys of 5 and 5.00 count as equal
		// here.
		if (netLinkAkaSk == null || t_CompareNetLinkAka.getNetLinkAkaSk().compareTo(netLinkAkaSk) != 0) return false;
		return true;
	}

	/** Gets the hashCode of the object
	 *  @return the hash code representing the PK of the NetLinkAka object
	 */
	public int hashCode() {
		// With no key set, the hash comes from the inherited hashCode, matching the null-key
		// branch of equals.
		return (netLinkAkaSk == null) ? super.hashCode() : netLinkAkaSk.stripTrailingZeros().hashCode();
	}
}
