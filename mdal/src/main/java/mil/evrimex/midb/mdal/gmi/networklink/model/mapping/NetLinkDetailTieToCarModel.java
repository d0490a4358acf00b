/*
 * Holds one row of the NET_LINK_DTL_TIE_TO_CAR table and moves it between typed fields and the
 * Properties maps used by GmiDBObj. setPropertiesObject reads each column from a fetched row,
 * resetting a field to null when its column is missing or holds the null indicator.
 * getPropertiesObject writes each mapped column back, putting the null indicator in place of null
 * fields. Besides its own key, the row stores a value under NET_LINK_DTL_TIE_SK, the same column
 * key that NetLinkDetailTieModel uses for its row key. Equality and hashing use only this row's
 * own key, compared numerically, and clone returns a NetLinkDetailTieToCar copy.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTieToCar;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class NetLinkDetailTieToCarModel extends GmiDBObj implements Cloneable, Serializable {

	// ************************************************************************
	// Interface Methods
	// ************************************************************************

	public String getTableName()
	{
		// Table name given to GmiDBObj; the Properties keys below are the column keys used with
		// it.
		return "NET_LINK_DTL_TIE_TO_CAR";
	}


	public BigDecimal getNetLinkDtlTieToCarSk () { return netLinkDtlTieToCarSk; }
	public BigDecimal getNetLinkDtlTieSk () { return netLinkDtlTieSk; }
	/**
	 * prodLvlReq has a getter and setter, is copied by clone and printed by toString, but
	 * setPropertiesObject and getPropertiesObject never touch it, so it is neither filled from nor
	 * written to a row.
	 */
	public String getProdLvlReq () { return prodLvlReq; }
	public String getMultiplexingLevel () { return multiplexingLevel; }
	public String getCarrierSignalNot () { return carrierSignalNot; }
	public String getTransponderNum () { return transponderNum; }
	public String getCarrierChannelNum () { return carrierChannelNum; }
	public String getFuncSigLoadChannel () { return funcSigLoadChannel; }
	public BigDecimal getDerivedFromSk () { return derivedFromSk; }
	public BigDecimal getAvSiteId () { return avSiteId; }
	public String getAvRecordStatus () { return avRecordStatus; }




	/**
	 * Setters store the reference as given with no check, so passing null clears the field and
	 * getPropertiesObject will then write the null indicator for that column.
	 */
	public void setNetLinkDtlTieToCarSk (BigDecimal n_netLinkDtlTieToCarSk) {
		netLinkDtlTieToCarSk = n_netLinkDtlTieToCarSk;

	}
	public void setNetLinkDtlTieSk (BigDecimal n_netLinkDtlTieSk) {
		netLinkDtlTieSk = n_netLinkDtlTieSk;

	}
	public void setProdLvlReq (String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;

	}
	public void setMultiplexingLevel (String n_multiplexingLevel) {
		multiplexingLevel = n_multiplexingLevel;

	}
	public void setCarrierSignalNot (String n_carrierSignalNot) {
		carrierSignalNot = n_carrierSignalNot;

	}
	public void setTransponderNum (String n_transponderNum) {
		transponderNum = n_transponderNum;

	}
	public void setCarrierChannelNum (String n_carrierChannelNum) {
		carrierChannelNum = n_carrierChannelNum;

	}
	public void setFuncSigLoadChannel (String n_funcSigLoadChannel) {
		funcSigLoadChannel = n_funcSigLoadChannel;

	}
	public void setDerivedFromSk (BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk;

	}
	public void setAvSiteId (BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId;

	}
	public void setAvRecordStatus (String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus;

	}

	/**
	 * Builds a NetLinkDetailTieToCar rather than this class, copying every scalar field,
	 * prodLvlReq included; the immutable BigDecimal and String values are shared, not duplicated.
	 * Some values are read through getters and others directly, which gives the same values
	 * because these getters only return the fields. The trailing retObject.clone(this) hands this
	 * object to the copy's own clone overload.
	 */
	public Object clone() {
		NetLinkDetailTieToCar retObject = new NetLinkDetailTieToCar();
		retObject.setNetLinkDtlTieToCarSk ( getNetLinkDtlTieToCarSk() );
		retObject.setNetLinkDtlTieSk ( getNetLinkDtlTieSk() );
		retObject.setMultiplexingLevel ( multiplexingLevel );
		retObject.setCarrierSignalNot ( carrierSignalNot );
		retObject.setTransponderNum ( transponderNum );
		retObject.setCarrierChannelNum ( carrierChannelNum );
		retObject.setFuncSigLoadChannel ( funcSigLoadChannel );
		retObject.setDerivedFromSk ( getDerivedFromSk() );
		retObject.setAvSiteId ( getAvSiteId() );
		retObject.setAvRecordStatus ( avRecordStatus );
		retObject.setProdLvlReq ( prodLvlReq );
		retObject.clone(this);
		return retObject;
	}


	/**
	 * Prints each field, then the superclass text, and ends with a newline.
	 */
	public String toString() {
		return " netLinkDtlTieToCarSk=" + netLinkDtlTieToCarSk + " netLinkDtlTieSk=" + netLinkDtlTieSk + " prodLvlReq=" + prodLvlReq + " multiplexingLevel=" + multiplexingLevel + " carrierSignalNot=" + carrierSignalNot + " transponderNum=" + transponderNum + " carrierChannelNum=" + carrierChannelNum + " funcSigLoadChannel=" + funcSigLoadChannel + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}

	/**
	 * Sets the properties object into this class.
	 *  
	 * @param resultSet - A GMI result set in the form of a Properties
	 *  object.
	 */
	 protected void setPropertiesObject(Properties resultSet) {
	 	// Base columns are filled first, then this table's columns, in the same order that
	 	// getPropertiesObject writes them.
	 	super.setBasePropertiesObject(resultSet);
		 // A field takes a column value only when the key exists and its value is not the null
		 // indicator; otherwise a non-null field is cleared, so loading a second row into this
		 // object leaves nothing from the first. A value of another Java type makes the cast throw
		 // ClassCastException.
		 if ((resultSet.get("NET_LINK_DTL_TIE_TO_CAR_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_DTL_TIE_TO_CAR_SK")))){
			 netLinkDtlTieToCarSk = (BigDecimal )resultSet.get("NET_LINK_DTL_TIE_TO_CAR_SK");
		 } else if(netLinkDtlTieToCarSk != null){
			 netLinkDtlTieToCarSk = null;
		 }
		 if ((resultSet.get("NET_LINK_DTL_TIE_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_DTL_TIE_SK")))){
			 netLinkDtlTieSk = (BigDecimal )resultSet.get("NET_LINK_DTL_TIE_SK");
		 } else if(netLinkDtlTieSk != null){
			 netLinkDtlTieSk = null;
		 }
		 // Text columns such as MULTIPLEXING_LEVEL are cast to String, while the key,
		 // DERIVED_FROM_SK and AV_SITE_ID columns are cast to BigDecimal.
		 if ((resultSet.get("MULTIPLEXING_LEVEL") != null) && (!isNullIndicator(resultSet.get("MULTIPLEXING_LEVEL")))){
			 multiplexingLevel = (String )resultSet.get("MULTIPLEXING_LEVEL");
		 } else if(multiplexingLevel != null){
			 multiplexingLevel = null;
		 }
		 if ((resultSet.get("CARRIER_SIGNAL_NOT") != null) && (!isNullIndicator(resultSet.get("CARRIER_SIGNAL_NOT")))){
			 carrierSignalNot = (String )resultSet.get("CARRIER_SIGNAL_NOT");
		 } else if(carrierSignalNot != null){
			 carrierSignalNot = null;
		 }
		 if ((resultSet.get("TRANSPONDER_NUM") != null) && (!isNullIndicator(resultSet.get("TRANSPONDER_NUM")))){
			 transponderNum = (String )resultSet.get("TRANSPONDER_NUM");
		 } else if(transponderNum != null){
			 transponderNum = null;
		 }
		 if ((resultSet.get("CARRIER_CHANNEL_NUM") != null) && (!isNullIndicator(resultSet.get("CARRIER_CHANNEL_NUM")))){
			 carrierChannelNum = (String )resultSet.get("CARRIER_CHANNEL_NUM");
		 } else if(carrierChannelNum != null){
			 carrierChannelNum = null;
		 }
		 if ((resultSet.get("FUNC_SIG_LOAD_CHANNEL") != null) && (!isNullIndicator(resultSet.get("FUNC_SIG_LOAD_CHANNEL")))){
			 funcSigLoadChannel = (String )resultSet.get("FUNC_SIG_LOAD_CHANNEL");
		 } else if(funcSigLoadChannel != null){
			 funcSigLoadChannel = null;
		 }
		 if ((resultSet.get("DERIVED_FROM_SK") != null) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))){
			 derivedFromSk = (BigDecimal )resultSet.get("DERIVED_FROM_SK");
		 } else if(derivedFromSk != null){
			 derivedFromSk = null;
		 }
		 if ((resultSet.get("AV_SITE_ID") != null) && (!isNullIndicator(resultSet.get("AV_SITE_ID")))){
			 avSiteId = (BigDecimal )resultSet.get("AV_SITE_ID");
		 } else if(avSiteId != null){
			 avSiteId = null;
		 }
		 if ((resultSet.get("AV_RECORD_STATUS") != null) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))){
			 avRecordStatus = (String )resultSet.get("AV_RECORD_STATUS");
		 } else if(avRecordStatus != null){
			 avRecordStatus = null;
		 }
	}

	/**
	 * Loads a properties object from the fields of this class.
	 *  
	 * @return Properties object correctly loaded.
	 */
	protected Properties getPropertiesObject() {
		// Starts from the map returned by getBasePropertiesObject, which already holds the base
		// columns, and stores it in the public setProps field, replacing the earlier reference on
		// each call.
		setProps = super.getBasePropertiesObject();
	
		 // Each column key listed here is always put: a null field is written as nullIndicator,
		 // because Properties, a Hashtable, throws NullPointerException on a null value.
		 if(netLinkDtlTieToCarSk != null){
			 setProps.put("NET_LINK_DTL_TIE_TO_CAR_SK", netLinkDtlTieToCarSk);
		 }else {
			setProps.put("NET_LINK_DTL_TIE_TO_CAR_SK", nullIndicator);
		 }
		 if(netLinkDtlTieSk != null){
			 setProps.put("NET_LINK_DTL_TIE_SK", netLinkDtlTieSk);
		 }else {
			setProps.put("NET_LINK_DTL_TIE_SK", nullIndicator);
		 }
		 if(multiplexingLevel != null){
			 setProps.put("MULTIPLEXING_LEVEL", multiplexingLevel);
		 }else {
			setProps.put("MULTIPLEXING_LEVEL", nullIndicator);
		 }
		 if(carrierSignalNot != null){
			 setProps.put("CARRIER_SIGNAL_NOT", carrierSignalNot);
		 }else {
			setProps.put("CARRIER_SIGNAL_NOT", nullIndicator);
		 }
		 if(transponderNum != null){
			 setProps.put("TRANSPONDER_NUM", transponderNum);
		 }else {
			setProps.put("TRANSPONDER_NUM", nullIndicator);
		 }
		 if(carrierChannelNum != null){
			 setProps.put("CARRIER_CHANNEL_NUM", carrierChannelNum);
		 }else {
			setProps.put("CARRIER_CHANNEL_NUM", nullIndicator);
		 }
		 if(funcSigLoadChannel != null){
			 setProps.put("FUNC_SIG_LOAD_CHANNEL", funcSigLoadChannel);
		 }else {
			setProps.put("FUNC_SIG_LOAD_CHANNEL", nullIndicator);
		 }
		 if(derivedFromSk != null){
			 setProps.put("DERIVED_FROM_SK", derivedFromSk);
		 }else {
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		 }
		 if(avSiteId != null){
			 setProps.put("AV_SITE_ID", avSiteId);
		 }else {
			setProps.put("AV_SITE_ID", nullIndicator);
		 }
		 if(avRecordStatus != null){
			 setProps.put("AV_RECORD_STATUS", avRecordStatus);
		 }else {
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		 }
		return setProps;
	}

	/**
	 * All column fields start null; until set or loaded, getPropertiesObject writes the null
	 * indicator for each mapped one.
	 */
	protected BigDecimal netLinkDtlTieToCarSk = null;
	protected BigDecimal netLinkDtlTieSk = null;
	protected String prodLvlReq = null;
	protected String multiplexingLevel = null;
	protected String carrierSignalNot = null;
	protected String transponderNum = null;
	protected String carrierChannelNum = null;
	protected String funcSigLoadChannel = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Public; its initial empty map is replaced by the first getPropertiesObject call.
	 */
	public Properties setProps = new Properties();


	/**
	 * Overrides the equals method --  checks to see if the current class
	 *  is equal to the passed object provided as a parameter.  In this
	 *  case the SK object is used for object equality.
	 *  
	 * @param t_NetLinkDtlTieToCar - An object of type NetLinkDetailTieToCar for equality
	 *  check.  Note:  This object will be checked for null values.
	 */
	public boolean equals(Object t_NetLinkDtlTieToCar) {
		// Only a NetLinkDetailTieToCar can match; other types, including a plain
		// NetLinkDetailTieToCarModel, and null return false.
		if(!(t_NetLinkDtlTieToCar instanceof NetLinkDetailTieToCar))
			return false;
		NetLinkDetailTieToCar t_CompareNetLinkDtlTieToCar = (NetLinkDetailTieToCar)t_NetLinkDtlTieToCar;
		// Two null keys defer to the superclass equals; exactly one null key means the objects are
		// unequal.
		if(t_CompareNetLinkDtlTieToCar.getNetLinkDtlTieToCarSk() == null) {
			if(netLinkDtlTieToCarSk != null) {
				return false;
			} else {
				return super.equals(t_NetLinkDtlTieToCar);
			}
		} else if(netLinkDtlTieToCarSk == null || t_CompareNetLinkDtlTieToCar.getNetLinkDtlTieToCarSk().compareTo(netLinkDtlTieToCarSk) != 0) {
			return false;
		}
		return true;
	}

	/**
	 * Overrides the hashCode method - returns the hashCode value computed by
	 *  calling the hashCode method on the SK of the variable.
	 * 
	 * @return int Hash code value.
	 */
    	public int hashCode() {
		// stripTrailingZeros makes 12.0 and 12 hash alike, matching the compareTo test in equals;
		// a null key falls back to the superclass hash, just as equals falls back to super.equals.
		return (netLinkDtlTieToCarSk == null ? super.hashCode() : netLinkDtlTieToCarSk.stripTrailingZeros().hashCode());

	}
}
