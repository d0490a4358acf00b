/*
 * Holds one row of the NET_LINK_DTL_TIE table as typed fields and converts it to and from the
 * Properties maps that GmiDBObj works with. setPropertiesObject fills the fields from a fetched
 * row, and getPropertiesObject builds the outgoing map, so the two methods must use the same
 * column keys to round-trip a row. Two child lists, ToSig and ToCar, each keep a pending list
 * beside a loaded one, and their getters choose between them. Equality and hashing rest on the row
 * key alone, compared by numeric value. clone produces a NetLinkDetailTie carrying the column
 * fields.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class NetLinkDetailTieModel extends GmiDBObj implements Cloneable, Serializable {

	// ************************************************************************
	// Interface Methods
	// ************************************************************************

	public String getTableName()
	{
		// Table name reported to GmiDBObj; the Properties keys read and written below are the
		// column keys used for this row.
		return "NET_LINK_DTL_TIE";
	}


	/**
	 * Getters hand back the stored references directly, and any of them may be null until a setter
	 * or setPropertiesObject assigns a value.
	 */
	public BigDecimal getNetLinkDtlTieSk () { return netLinkDtlTieSk; }
	public BigDecimal getTieFromSk () { return tieFromSk; }
	public BigDecimal getTieToSk () { return tieToSk; }
	public String getAssoc () { return assoc; }
	public String getProdLvlReq () { return prodLvlReq; }
	public String getTieToEntity () { return tieToEntity; }
	public Boolean getTieBool () { return tieBool; }
	public String getAssocBeginDate () { return assocBeginDate; }
	public String getAssocEndDate () { return assocEndDate; }
	public BigDecimal getDerivedFromSk () { return derivedFromSk; }
	public BigDecimal getAvSiteId () { return avSiteId; }
	public String getAvRecordStatus () { return avRecordStatus; }

	/**
	 * Never returns null: the pending list wins over lNetLinkDetailTieToSig, and when both are
	 * null a fresh empty Vector is returned without being stored, so adding to it changes nothing
	 * here. Because the pending field starts as an empty Vector, the loaded list is returned only
	 * after the pending field has been set to null directly.
	 */
	public Vector getNetLinkDetailTieToSig () {                          //1toM
		if ((newNetLinkDetailTieToSig == null) && (lNetLinkDetailTieToSig == null)) {
			return new Vector();
		}
		if (newNetLinkDetailTieToSig == null) { 
			return lNetLinkDetailTieToSig; 
		}
		return newNetLinkDetailTieToSig;
	 }
	/**
	 * A null argument is stored as an empty Vector rather than null, so the getter then returns
	 * that empty list instead of falling back to the loaded list.
	 */
	public void setNetLinkDetailTieToSig (Vector children) {
		if(children == null) {
			newNetLinkDetailTieToSig = new Vector(0);
		} else {
			newNetLinkDetailTieToSig = children;
		}
	}

	/**
	 * Same selection rule as getNetLinkDetailTieToSig, applied to the ToCar lists: pending list
	 * first, then the loaded list, then a new unstored empty Vector.
	 */
	public Vector getNetLinkDetailTieToCar () {                          //1toM
		if ((newNetLinkDetailTieToCar == null) && (lNetLinkDetailTieToCar == null)) {
			return new Vector();
		}
		if (newNetLinkDetailTieToCar == null) { 
			return lNetLinkDetailTieToCar; 
		}
		return newNetLinkDetailTieToCar;
	 }
	/**
	 * Null becomes an empty Vector, which keeps any loaded ToCar list hidden from the getter.
	 */
	public void setNetLinkDetailTieToCar (Vector children) {
		if(children == null) {
			newNetLinkDetailTieToCar = new Vector(0);
		} else {
			newNetLinkDetailTieToCar = children;
		}
	}



	public void setNetLinkDtlTieSk (BigDecimal n_netLinkDtlTieSk) {
		netLinkDtlTieSk = n_netLinkDtlTieSk;

	}
	public void setTieFromSk (BigDecimal n_tieFromSk) {
		tieFromSk = n_tieFromSk;

	}
	public void setTieToSk (BigDecimal n_tieToSk) {
		tieToSk = n_tieToSk;

	}
	public void setAssoc (String n_assoc) {
		assoc = n_assoc;

	}
	public void setProdLvlReq (String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;

	}
	public void setTieToEntity (String n_tieToEntity) {
		tieToEntity = n_tieToEntity;

	}
	public void setTieBool (Boolean n_tieBool) {
		tieBool = n_tieBool;

	}
	public void setAssocBeginDate (String n_assocBeginDate) {
		assocBeginDate = n_assocBeginDate;

	}
	public void setAssocEndDate (String n_assocEndDate) {
		assocEndDate = n_assocEndDate;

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
	 * Builds a NetLinkDetailTie rather than another instance of this class, copying each scalar
	 * field through its setter; BigDecimal, String and Boolean are immutable, so the copy shares
	 * those values by reference. The child Vectors are not copied here, and the final
	 * retObject.clone(this) passes this object to the copy's own clone overload.
	 */
	public Object clone() {
		NetLinkDetailTie retObject = new NetLinkDetailTie();
		retObject.setNetLinkDtlTieSk ( netLinkDtlTieSk );
		retObject.setTieFromSk ( tieFromSk );
		retObject.setTieToSk ( tieToSk );
		retObject.setAssoc ( assoc );
		retObject.setProdLvlReq ( prodLvlReq );
		retObject.setTieToEntity ( tieToEntity );
		retObject.setTieBool (  getTieBool());
		retObject.setAssocBeginDate ( assocBeginDate );
		retObject.setAssocEndDate ( assocEndDate );
		retObject.setDerivedFromSk ( derivedFromSk );
		retObject.setAvSiteId ( avSiteId );
		retObject.setAvRecordStatus ( avRecordStatus );
		retObject.clone(this);
		return retObject;
	}


	/**
	 * Prints each scalar field, including prodLvlReq and tieBool, then the superclass text, and
	 * ends with a newline so several rows print one per line.
	 */
	public String toString() {
		return " netLinkDtlTieSk=" + netLinkDtlTieSk + " tieFromSk=" + tieFromSk + " tieToSk=" + tieToSk + " assoc=" + assoc + " prodLvlReq=" + prodLvlReq + " tieToEntity=" + tieToEntity + " tieBool=" + tieBool + " assocBeginDate=" + assocBeginDate + " assocEndDate=" + assocEndDate + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}

	/**
	 * Sets the properties object into this class.
	 *  
	 * @param resultSet - A GMI result set in the form of a Properties
	 *  object.
	 */
	 protected void setPropertiesObject(Properties resultSet) {
	 	// The base columns are read first, then this table's columns.
	 	super.setBasePropertiesObject(resultSet);
		 // A field takes a column's value only when the key exists and its value is not the null
		 // indicator; otherwise a non-null field is reset to null, so loading a second row into
		 // this object keeps nothing from the first. A value of another Java type makes the cast
		 // throw ClassCastException.
		 if ((resultSet.get("NET_LINK_DTL_TIE_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_DTL_TIE_SK")))){
			 netLinkDtlTieSk = (BigDecimal )resultSet.get("NET_LINK_DTL_TIE_SK");
		 } else if(netLinkDtlTieSk != null){
			 netLinkDtlTieSk = null;
		 }
		 if ((resultSet.get("TIE_FROM_SK") != null) && (!isNullIndicator(resultSet.get("TIE_FROM_SK")))){
			 tieFromSk = (BigDecimal )resultSet.get("TIE_FROM_SK");
		 } else if(tieFromSk != null){
			 tieFromSk = null;
		 }
		 if ((resultSet.get("TIE_TO_SK") != null) && (!isNullIndicator(resultSet.get("TIE_TO_SK")))){
			 tieToSk = (BigDecimal )resultSet.get("TIE_TO_SK");
		 } else if(tieToSk != null){
			 tieToSk = null;
		 }
		 if ((resultSet.get("ASSOC") != null) && (!isNullIndicator(resultSet.get("ASSOC")))){
			 assoc = (String )resultSet.get("ASSOC");
		 } else if(assoc != null){
			 assoc = null;
		 }
		 if ((resultSet.get("TIE_TO_ENTITY") != null) && (!isNullIndicator(resultSet.get("TIE_TO_ENTITY")))){
			 tieToEntity = (String )resultSet.get("TIE_TO_ENTITY");
		 } else if(tieToEntity != null){
			 tieToEntity = null;
		 }

		 if ((resultSet.get("ASSOC_BEGIN_DATE") != null) && (!isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))){
			 assocBeginDate = (String )resultSet.get("ASSOC_BEGIN_DATE");
		 } else if(assocBeginDate != null){
			 assocBeginDate = null;
		 }
		 if ((resultSet.get("ASSOC_END_DATE") != null) && (!isNullIndicator(resultSet.get("ASSOC_END_DATE")))){
			 assocEndDate = (String )resultSet.get("ASSOC_END_DATE");
		 } else if(assocEndDate != null){
			 assocEndDate = null;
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
		// Starts from the map returned by getBasePropertiesObject, already holding the base
		// columns, and stores it in the public setProps field, replacing the earlier reference on
		// each call.
		setProps = super.getBasePropertiesObject();
	
		 // Each column key listed here is always written: a null field goes in as nullIndicator,
		 // because a Properties map, being a Hashtable, throws NullPointerException on a null
		 // value.
		 if(netLinkDtlTieSk != null){
			 setProps.put("NET_LINK_DTL_TIE_SK", netLinkDtlTieSk);
		 }else {
			setProps.put("NET_LINK_DTL_TIE_SK", nullIndicator);
		 }
		 if(tieFromSk != null){
			 setProps.put("TIE_FROM_SK", tieFromSk);
		 }else {
			setProps.put("TIE_FROM_SK", nullIndicator);
		 }
		 if(tieToSk != null){
			 setProps.put("TIE_TO_SK", tieToSk);
		 }else {
			setProps.put("TIE_TO_SK", nullIndicator);
		 }
		 if(assoc != null){
			 setProps.put("ASSOC", assoc);
		 }else {
			setProps.put("ASSOC", nullIndicator);
		 }
		 if(tieToEntity != null){
			 setProps.put("TIE_TO_ENTITY", tieToEntity);
		 }else {
			setProps.put("TIE_TO_ENTITY", nullIndicator);
		 }

		 if(assocBeginDate != null){
			 setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);
		 }else {
			setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
		 }
		 if(assocEndDate != null){
			 setProps.put("ASSOC_END_DATE", assocEndDate);
		 }else {
			setProps.put("ASSOC_END_DATE", nullIndicator);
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
	 * Column fields start as null; until set or loaded, getPropertiesObject writes the null
	 * indicator for each mapped one.
	 */
	protected BigDecimal netLinkDtlTieSk = null;
	protected BigDecimal tieFromSk = null;
	protected BigDecimal tieToSk = null;
	protected String assoc = null;
	/**
	 * prodLvlReq and tieBool are never filled by setPropertiesObject or written by
	 * getPropertiesObject, so they change only through their setters and are not carried to or
	 * from a row.
	 */
	protected String prodLvlReq = null;
	protected String tieToEntity = null;
	protected Boolean tieBool = null;
	protected String assocBeginDate = null;
	protected String assocEndDate = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * lNetLinkDetailTieToSig and lNetLinkDetailTieToCar start as null and are only read by the
	 * getters; nothing in this class assigns them.
	 */
	protected Vector lNetLinkDetailTieToSig = null;
	/**
	 * Starts as an empty list, so getNetLinkDetailTieToSig returns it rather than the loaded list
	 * until it is set to null.
	 */
	protected Vector newNetLinkDetailTieToSig = new Vector();                                  //1toM
	protected Vector lNetLinkDetailTieToCar = null;
	protected Vector newNetLinkDetailTieToCar = new Vector();                                  //1toM

	/**
	 * Public and reassigned to whatever getBasePropertiesObject returns on each
	 * getPropertiesObject call, so this initial empty map is replaced on the first call.
	 */
	public Properties setProps = new Properties();


	/**
	 * Overrides the equals method --  checks to see if the current class
	 *  is equal to the passed object provided as a parameter.  In this
	 *  case the SK object is used for object equality.
	 *  
	 * @param t_NetLinkDetailTie - An object of type NetLinkDetailTie  for equality
	 *  check.  Note:  This object will be checked for null values.
	 */
	public boolean equals(Object t_NetLinkDetailTie) {
		// The argument must be a NetLinkDetailTie; any other type, including a plain
		// NetLinkDetailTieModel, and null give false.
		if(!(t_NetLinkDetailTie instanceof NetLinkDetailTie))
			return false;
		NetLinkDetailTie t_CompareNetLinkDetailTie = (NetLinkDetailTie)t_NetLinkDetailTie;
		// When both keys are null, equality falls back to the superclass rule; when only one key
		// is null, the objects differ.
		if(t_CompareNetLinkDetailTie.getNetLinkDtlTieSk() == null) {
			if(netLinkDtlTieSk != null) {
				return false;
			} else {
				return super.equals(t_NetLinkDetailTie);
			}
		} else if(netLinkDtlTieSk == null || t_CompareNetLinkDetailTie.getNetLinkDtlTieSk().compareTo(netLinkDtlTieSk) != 0) {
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
		// stripTrailingZeros keeps the hash consistent with the compareTo test in equals: 5.00 and
		// 5 both reduce to 5 and so share a hash. With no key the superclass hash is used,
		// matching the super.equals fallback.
		return (netLinkDtlTieSk == null ? super.hashCode() : netLinkDtlTieSk.stripTrailingZeros().hashCode());
	}
}
