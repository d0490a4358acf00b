/*
 * Converts one NET_LINK_TRAIT row between a Properties map and this bean's fields, in both
 * directions. setPropertiesObject reads a row after the base class has read its own columns.
 * getPropertiesObject builds the map for an insert or update on top of the base class map, writing
 * nullIndicator for null fields. clone yields a NetLinkTrait. equals and hashCode identify a
 * record by netLinkTraitSk, not netLinkSk, and fall back to the base class when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkTrait;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Class: NetLinkTraitModel used to map from the data-base to the NetLinkTrait class
 * and from the NetLinkTrait to the database
 * 
 */
public class NetLinkTraitModel extends GmiDBObj implements Cloneable, Serializable {

	@Override
	public String getTableName() {
		// The column keys used in setPropertiesObject and getPropertiesObject belong to this
		// table.
		return "NET_LINK_TRAIT";
	}
	
	//
	// Accessors
	//
	public java.math.BigDecimal getNetLinkSk() {
		return netLinkSk;
	}

	public java.math.BigDecimal getNetLinkTraitSk() {
		return netLinkTraitSk;
	}

	public String getNetLinkTrait() {
		return netLinkTrait;
	}

	public String getProdLvlReq() {
		return prodLvlReq;
	}

	public String getTraitEval() {
		return traitEval;
	}

	public java.math.BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	public java.math.BigDecimal getAvSiteId() {
		return avSiteId;
	}

	public String getAvRecordStatus() {
		return avRecordStatus;
	}

	public void setNetLinkSk(java.math.BigDecimal n_netLinkSk) {
		netLinkSk = n_netLinkSk;
	}

	public void setNetLinkTraitSk(java.math.BigDecimal n_netLinkTraitSk) {
		netLinkTraitSk = n_netLinkTraitSk;
	}

	public void setNetLinkTrait(String n_netLinkTrait) {
		netLinkTrait = n_netLinkTrait;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}

	public void setTraitEval(String n_traitEval) {
		traitEval = n_traitEval;
	}

	public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk;
	}

	public void setAvSiteId(java.math.BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId;
	}

	public void setAvRecordStatus(java.lang.String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus;
	}

	/**
	 * Builds a NetLinkTrait and copies every field.
	 */
	@Override
	public Object clone() {
		// The result is a NetLinkTrait rather than this mapping class, so callers must cast the
		// Object result to that type.
		NetLinkTrait retObject = new NetLinkTrait();
		retObject.setNetLinkSk(netLinkSk);
		retObject.setNetLinkTraitSk(netLinkTraitSk);
		retObject.setNetLinkTrait(netLinkTrait);
		retObject.setTraitEval(traitEval);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.clone(this);
		return retObject;
	}

	@Override
	public String toString() {
		// Fields appear in a fixed order, followed by the base class text and a newline, so
		// several beans printed together give one line each.
		return 
			" netLinkSk=" + netLinkSk + 
			" netLinkTraitSk=" + netLinkTraitSk  + 
			" netLinkTrait=" + netLinkTrait +
			" prodLvlReq=" + prodLvlReq  + 
			" traitEval=" + traitEval  + 
			" derivedFromSk=" + derivedFromSk + 
			" avSiteId=" + avSiteId + 
			" avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}

	//Fills the bean with data from the net_link_trait table
	@Override
	protected void setPropertiesObject(Properties resultSet) {
		// The base class reads its columns from the same map first; the steps below cover only
		// this table's columns.
		super.setBasePropertiesObject(resultSet);
		// Each column is handled the same way: a present value that is not the null indicator is
		// cast and kept, and anything else clears the field, so a reused bean holds no leftovers
		// from an earlier row. A value of another type, such as a String under NET_LINK_SK, throws
		// ClassCastException. prodLvlReq is not read and keeps its prior value.
		if (resultSet.get("NET_LINK_SK") != null && !isNullIndicator(resultSet.get("NET_LINK_SK")))
			netLinkSk = (BigDecimal) resultSet.get("NET_LINK_SK");
		else if (netLinkSk != null)
			netLinkSk = null;
		if (resultSet.get("NET_LINK_TRAIT_SK") != null && !isNullIndicator(resultSet.get("NET_LINK_TRAIT_SK")))
			netLinkTraitSk = (BigDecimal) resultSet.get("NET_LINK_TRAIT_SK");
		else if (netLinkTraitSk != null)
			netLinkTraitSk = null;
		if (resultSet.get("NET_LINK_TRAIT") != null && !isNullIndicator(resultSet.get("NET_LINK_TRAIT")))
			netLinkTrait = (String) resultSet.get("NET_LINK_TRAIT");
		else if (netLinkTrait != null)
			netLinkTrait = null;
		if (resultSet.get("TRAIT_EVAL") != null && !isNullIndicator(resultSet.get("TRAIT_EVAL")))
			traitEval = (String) resultSet.get("TRAIT_EVAL");
		else if (traitEval != null)
			traitEval = null;
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
			derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		else if (derivedFromSk != null)
			derivedFromSk = null;
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
			avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		else if (avSiteId != null)
			avSiteId = null;
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		else if (avRecordStatus != null)
			avRecordStatus = null;
	}
	
	@Override
	protected Properties getPropertiesObject() {
		// setProps is replaced by the base class map on every call, and this table's columns are
		// added to it.
		setProps = super.getBasePropertiesObject();
		// Properties cannot hold null, so a null field goes in as nullIndicator, which
		// setPropertiesObject reads back as null. prodLvlReq is not written.
		if (netLinkSk != null)
			setProps.put("NET_LINK_SK", netLinkSk);
		else
			setProps.put("NET_LINK_SK", nullIndicator);
		if (netLinkTraitSk != null)
			setProps.put("NET_LINK_TRAIT_SK", netLinkTraitSk);
		else
			setProps.put("NET_LINK_TRAIT_SK", nullIndicator);
		if (netLinkTrait != null)
			setProps.put("NET_LINK_TRAIT", netLinkTrait);
		else
			setProps.put("NET_LINK_TRAIT", nullIndicator);
		if (traitEval != null)
			setProps.put("TRAIT_EVAL", traitEval);
		else
			setProps.put("TRAIT_EVAL", nullIndicator);
		if (derivedFromSk != null)
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		if (avSiteId != null)
			setProps.put("AV_SITE_ID", avSiteId);
		else
			setProps.put("AV_SITE_ID", nullIndicator);
		if (avRecordStatus != null)
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		return setProps;
	}
	
	 //
	 // Class members, these are members that are pulled from
	 // the database
	 //
	 protected BigDecimal
	   netLinkSk = null;

	 protected BigDecimal
	   netLinkTraitSk = null;
 
	 protected String
	   netLinkTrait = null;
	 
	 protected String
	   prodLvlReq = null;
	 
	 protected String
	   traitEval = null;
	 
	 protected BigDecimal 
	   derivedFromSk = null;
	
	 protected BigDecimal
	   avSiteId = null;
	 
	 protected String
	   avRecordStatus = null;
	
	 /**
	  * Holds the map produced by the latest getPropertiesObject call.
	  */
	 public Properties setProps = new Properties();
	 
	 @Override
	 public boolean equals(Object t_NetLinkTrait) {
	    // Any argument that is not a NetLinkTrait, null included, is unequal.
	    if(!(t_NetLinkTrait instanceof NetLinkTrait))
		  return false;
	    NetLinkTrait t_CompareNetLinkTrait = (NetLinkTrait)t_NetLinkTrait;
		//
		// We do the best we can for equals
		//
		// This is so that we can use the equals operator for a where check on
		// the 
		// collection classes, this is but the best that can be done, you should not
		// get a bean with nothing in it
	    //
	    if(t_CompareNetLinkTrait.getNetLinkTraitSk() == null) {
		   // A bean with a key never equals one without a key; when both keys are null, the base
		   // class equals decides.
		   if (netLinkTraitSk != null)
		   {
		      return false;
		   }
		   else
		   {
		      return super.equals(t_NetLinkTrait);
		   }
	    }
	    if (getNetLinkTraitSk() == null)
	      return false;
	    // compareTo ignores scale, so keys 7 and 7.0 match here.
	    if (t_CompareNetLinkTrait.getNetLinkTraitSk().compareTo(getNetLinkTraitSk()) != 0) 
	      return false;
	    return true;
	}

	@Override
	public int hashCode() {
		// stripTrailingZeros turns 7.0 into 7, so keys that equals treats as the same also hash
		// alike. A null key uses the base class hash, in line with the base class fallback in
		// equals.
		return (netLinkTraitSk == null) ? super.hashCode() : netLinkTraitSk.stripTrailingZeros().hashCode();
		}
}
