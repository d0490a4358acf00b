/*
 * Converts one NET_LINK_TIE row between a Properties map and this bean's fields, in both
 * directions. setPropertiesObject loads a row after the base class has taken its own columns.
 * getPropertiesObject builds the map for an insert or update on top of the base class map, writing
 * nullIndicator in place of nulls. clone produces a NetLinkTie from the bean. equals and hashCode
 * identify a record by netLinkTieSk alone and fall back to the base class when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Class: NetLinkTieModel used to map from the data-base to the NetLinkTie class
 * and from the NetLinkTie to the database
 * 
 */
public class NetLinkTieModel extends GmiDBObj implements Cloneable, Serializable {

	@Override
	public String getTableName() {
		// The column keys read and written in setPropertiesObject and getPropertiesObject are the
		// columns of this table.
		return "NET_LINK_TIE";
	}

	//
	// Accessors
	//
	public java.math.BigDecimal getNetLinkTieSk() {
		return netLinkTieSk;
	}

	public java.math.BigDecimal getTieFromSk() {
		return tieFromSk;
	}

	public java.math.BigDecimal getTieToSk() {
		return tieToSk;
	}

	public String getAssoc() {
		return assoc;
	}

	public String getProdLvlReq() {
		return prodLvlReq;
	}

	public String getTieToEntity() {
		return tieToEntity;
	}

	public Boolean getTieBool() {
		return tieBool;
	}

	public String getAssocBeginDate() {
		return assocBeginDate;
	}

	public String getAssocEndDate() {
		return assocEndDate;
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

	public void setNetLinkTieSk(java.math.BigDecimal n_netLinkTieSk) {
		netLinkTieSk = n_netLinkTieSk;
	}

	public void setTieFromSk(java.math.BigDecimal n_tieFromSk) {
		tieFromSk = n_tieFromSk;
	}

	public void setTieToSk(java.math.BigDecimal n_tieToSk) {
		tieToSk = n_tieToSk;
	}

	public void setAssoc(String n_assoc) {
		assoc = n_assoc;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}

	public void setTieToEntity(String n_tieToEntity) {
		tieToEntity = n_tieToEntity;
	}

	public void setTieBool(Boolean n_tieBool) {
		tieBool = n_tieBool;
	}

	public void setAssocBeginDate(String n_assocBeginDate) {
		assocBeginDate = n_assocBeginDate;
	}

	public void setAssocEndDate(String n_assocEndDate) {
		assocEndDate = n_assocEndDate;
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
	 * Builds a NetLinkTie rather than a NetLinkTieModel, copying the fields one at a time.
	 */
	@Override
	public Object clone() {
		// The copy is a NetLinkTie rather than a NetLinkTieModel, so callers receive the domain
		// class and must cast the Object result to it.
		NetLinkTie retObject = new NetLinkTie();
		retObject.setNetLinkTieSk(netLinkTieSk);
		retObject.setTieFromSk(tieFromSk);
		retObject.setTieToSk(tieToSk);
		retObject.setAssoc(assoc);
		retObject.setTieToEntity(tieToEntity);
		// tieBool is copied through its getter while the other fields are read directly; the value
		// is the same either way, since getTieBool only returns the field.
		retObject.setTieBool(getTieBool());
		retObject.setAssocBeginDate(assocBeginDate);
		retObject.setAssocEndDate(assocEndDate);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.clone(this);
		return retObject;
	}

	@Override
	public String toString() {
		// Fields print in a fixed order, then the base class text, then a newline, so dumps of
		// several beans concatenated together come out one per line.
		return " netLinkTieSk=" + netLinkTieSk + " tieFromSk=" + tieFromSk + " tieToSk=" + tieToSk + " assoc=" + assoc + " prodLvlReq=" + prodLvlReq + " tieToEntity=" + tieToEntity
				+ " tieBool=" + tieBool + " assocBeginDate=" + assocBeginDate + " assocEndDate=" + assocEndDate + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus="
				+ avRecordStatus + super.toString() + "\n";
	}

	//Fills the bean with data from the net_link_tie table
	@Override
	protected void setPropertiesObject(Properties resultSet) {
			// The base class takes its own columns from the same map before this table's columns
			// are handled below.
			super.setBasePropertiesObject(resultSet);
		// Every column follows one rule: a present value that is not the null indicator is cast
		// and stored; otherwise the field is cleared. This means a bean reused for a new row never
		// keeps a stale value. The cast throws ClassCastException if the map holds another type,
		// for example a String under NET_LINK_TIE_SK. prodLvlReq and tieBool have no column here,
		// so they keep whatever they held.
		if (resultSet.get("NET_LINK_TIE_SK") != null && !isNullIndicator(resultSet.get("NET_LINK_TIE_SK")))
			netLinkTieSk = (BigDecimal) resultSet.get("NET_LINK_TIE_SK");
		else if (netLinkTieSk != null)
			netLinkTieSk = null;
		if (resultSet.get("TIE_FROM_SK") != null && !isNullIndicator(resultSet.get("TIE_FROM_SK")))
			tieFromSk = (BigDecimal) resultSet.get("TIE_FROM_SK");
		else if (tieFromSk != null)
			tieFromSk = null;
		if (resultSet.get("TIE_TO_SK") != null && !isNullIndicator(resultSet.get("TIE_TO_SK")))
			tieToSk = (BigDecimal) resultSet.get("TIE_TO_SK");
		else if (tieToSk != null)
			tieToSk = null;
		if (resultSet.get("ASSOC") != null && !isNullIndicator(resultSet.get("ASSOC")))
			assoc = (String) resultSet.get("ASSOC");
		else if (assoc != null)
			assoc = null;
		if (resultSet.get("TIE_TO_ENTITY") != null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY")))
			tieToEntity = (String) resultSet.get("TIE_TO_ENTITY");
		else if (tieToEntity != null)
			tieToEntity = null;
		if (resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))
			assocBeginDate = (String) resultSet.get("ASSOC_BEGIN_DATE");
		else if (assocBeginDate != null)
			assocBeginDate = null;
		if (resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE")))
			assocEndDate = (String) resultSet.get("ASSOC_END_DATE");
		else if (assocEndDate != null)
			assocEndDate = null;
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
	
	//Builds the properties used to update or
	//insert into the net_link_tie table with data found in bean
	@Override
	protected Properties getPropertiesObject() {
		// Each call replaces setProps with the base class map and then adds this table's columns
		// to it, so the public field reflects only the latest call.
		setProps = super.getBasePropertiesObject();
		// Properties rejects null values, so a null field is stored as nullIndicator;
		// setPropertiesObject turns that marker back into null on the way in. prodLvlReq and
		// tieBool are not written.
		if (netLinkTieSk != null)
			setProps.put("NET_LINK_TIE_SK", netLinkTieSk);
		else
			setProps.put("NET_LINK_TIE_SK", nullIndicator);
		if (tieFromSk != null)
			setProps.put("TIE_FROM_SK", tieFromSk);
		else
			setProps.put("TIE_FROM_SK", nullIndicator);
		if (tieToSk != null)
			setProps.put("TIE_TO_SK", tieToSk);
		else
			setProps.put("TIE_TO_SK", nullIndicator);
		if (assoc != null)
			setProps.put("ASSOC", assoc);
		else
			setProps.put("ASSOC", nullIndicator);
		
		if (tieToEntity != null)
			setProps.put("TIE_TO_ENTITY", tieToEntity);
		else
			setProps.put("TIE_TO_ENTITY", nullIndicator);
		
		if (assocBeginDate != null)
			setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);
		else
			setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
		
		if (assocEndDate != null)
			setProps.put("ASSOC_END_DATE", assocEndDate);
		else
			setProps.put("ASSOC_END_DATE", nullIndicator);
		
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
	// Class members, these are members that are pulled from the database
	//
	protected BigDecimal netLinkTieSk = null;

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
	 * Holds the map from the latest getPropertiesObject call; the empty map set here is replaced
	 * on the first call.
	 */
	public Properties setProps = new Properties();

	@Override
	public boolean equals(Object t_NetLinkTie) {
		// Only NetLinkTie instances can compare equal. Any other argument, including null, gives
		// false before any key is examined.
		if (!(t_NetLinkTie instanceof NetLinkTie))
			return false;
		NetLinkTie t_CompareNetLinkTie = (NetLinkTie) t_NetLinkTie;
		//
		// We do the best we can for equals
		//
		// This is so that we can use the equals operator for a where check on
		// the 
		// collection classes, this is but the best that can be done, you should not
		// get a bean with nothing in it
		//
		if (t_CompareNetLinkTie.getNetLinkTieSk() == null) {
			// If the argument's key is null, a bean with a key differs from it. When both keys are
			// null, the decision passes to the base class equals.
			if (netLinkTieSk != null) {
				return false;
			} else {
				return super.equals(t_NetLinkTie);
			}
		}
		if (netLinkTieSk == null)
			return false;
		// compareTo ignores scale, so keys 5 and 5.00 count as equal here, whereas
		// BigDecimal.equals would call them different.
		if (t_CompareNetLinkTie.getNetLinkTieSk().compareTo(netLinkTieSk) != 0)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// stripTrailingZeros keeps this consistent with equals: 5.00 becomes 5, so the two keys
		// from the equals example get the same hash. With no key, the base class hash is used,
		// matching the base class fallback in equals.
		return (netLinkTieSk == null) ? super.hashCode() : netLinkTieSk.stripTrailingZeros().hashCode();
	}
}
