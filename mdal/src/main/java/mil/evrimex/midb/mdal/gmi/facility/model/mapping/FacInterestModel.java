/*
 * Maps one row of the FAC_INTEREST table onto typed fields and back through the column-keyed
 * Properties maps handled by the GmiDBObj base. setPropertiesObject fills the fields from a row
 * map, and getPropertiesObject builds a full map from them, with the base's nullIndicator marking
 * SQL NULL. clone produces a FacInterest with the same values. Identity in equals and hashCode
 * rests on facInterestSk, and the base class is used while that key is null.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacInterest;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class FacInterestModel extends GmiDBObj 
implements Cloneable, Serializable {
	public String getTableName() {
		return "FAC_INTEREST";
	}
	public BigDecimal getFacInterestSk(){
		return facInterestSk;
	}
	public BigDecimal getFacSk(){
		return facSk;
	}
	public String getInterestType(){
		return interestType;
	}
	public String getProdLvlReq(){
		return prodLvlReq;
	}
	public String getInterest(){
		return interest;
	}
	public BigDecimal getDerivedFromSk(){
		return derivedFromSk;
	}
	public BigDecimal getAvSiteId(){
		return avSiteId;
	}
	public String getAvRecordStatus(){
		return avRecordStatus;
	}


	public void setFacInterestSk(BigDecimal n_facInterestSk){
		facInterestSk = n_facInterestSk;
	}
	public void setFacSk(BigDecimal n_facSk){
		facSk = n_facSk;
	}
	public void setInterestType(String n_interestType){
		interestType = n_interestType;
	}
	public void setProdLvlReq(String n_prodLvlReq){
		prodLvlReq = n_prodLvlReq;
	}
	public void setInterest(String n_interest){
		interest = n_interest;
	}
	public void setDerivedFromSk(BigDecimal n_derivedFromSk){
		derivedFromSk = n_derivedFromSk;
	}
	public void setAvSiteId(BigDecimal n_avSiteId){
		avSiteId = n_avSiteId;
	}
	public void setAvRecordStatus(String n_avRecordStatus){
		avRecordStatus = n_avRecordStatus;
	}
	/**
	 * Fields are passed to the new FacInterest through its setters; the values themselves are
	 * shared, not duplicated.
	 */
	public Object clone() {
		FacInterest retObject = new FacInterest();
		retObject.setFacInterestSk( facInterestSk );
		retObject.setFacSk( facSk );
		retObject.setInterestType( interestType );
		retObject.setProdLvlReq( prodLvlReq );
		retObject.setInterest( interest );
		retObject.setDerivedFromSk( derivedFromSk );
		retObject.setAvSiteId( avSiteId );
		retObject.setAvRecordStatus( avRecordStatus );
		// Called only after every column has been set, handing this object to the new instance's
		// inherited one-argument clone.
		retObject.clone( this );
		return retObject;
	}
	/**
	 * Space-separated name=value pairs, with the base text joined directly onto the last pair and
	 * a trailing newline.
	 */
	public String toString() {
		return " " +
"facInterestSk=" + facInterestSk + " " +
"facSk=" + facSk + " " +
"interestType=" + interestType + " " +
"prodLvlReq=" + prodLvlReq + " " +
"interest=" + interest + " " +
"derivedFromSk=" + derivedFromSk + " " +
"avSiteId=" + avSiteId + " " +
"avRecordStatus=" + avRecordStatus  + super.toString()+ "\n";
	}
	/**
	 * Base values load first. A column counts as set only when its key is present and its value is
	 * not the null indicator; otherwise the field is reset to null, so no value survives from a
	 * previous row.
	 */
	protected void setPropertiesObject( Properties resultSet ) {
		super.setBasePropertiesObject( resultSet );
		if (resultSet.get("FAC_INTEREST_SK")!=null && !isNullIndicator(resultSet.get("FAC_INTEREST_SK")) ) {
			facInterestSk = (BigDecimal) resultSet.get("FAC_INTEREST_SK");
		} else if (facInterestSk != null) {
			facInterestSk = null;
		}		
		if (resultSet.get("FAC_SK")!=null && !isNullIndicator(resultSet.get("FAC_SK")) ) {
			facSk = (BigDecimal) resultSet.get("FAC_SK");
		} else if (facSk != null) {
			facSk = null;
		}		
		if (resultSet.get("INTEREST_TYPE")!=null && !isNullIndicator(resultSet.get("INTEREST_TYPE")) ) {
			interestType = (String) resultSet.get("INTEREST_TYPE");
		} else if (interestType != null) {
			interestType = null;
		}		
		// The value must already be a String; any other type in the map makes this cast throw
		// ClassCastException.
		if (resultSet.get("INTEREST")!=null && !isNullIndicator(resultSet.get("INTEREST")) ) {
			interest = (String) resultSet.get("INTEREST");
		} else if (interest != null) {
			interest = null;
		}		
		if (resultSet.get("DERIVED_FROM_SK")!=null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")) ) {
			derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (derivedFromSk != null) {
			derivedFromSk = null;
		}		
		if (resultSet.get("AV_SITE_ID")!=null && !isNullIndicator(resultSet.get("AV_SITE_ID")) ) {
			avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (avSiteId != null) {
			avSiteId = null;
		}		
		if (resultSet.get("AV_RECORD_STATUS")!=null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")) ) {
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (avRecordStatus != null) {
			avRecordStatus = null;
		}		
	}
	/**
	 * Each column key is written on every call, which lets the caller treat the map as a complete
	 * row image.
	 */
	protected Properties getPropertiesObject() {
		setProps = super.getBasePropertiesObject();
		// The map returned here is the base map, now also held in setProps.
		if( facInterestSk != null )
			setProps.put( "FAC_INTEREST_SK", facInterestSk );
		else 
			setProps.put( "FAC_INTEREST_SK", nullIndicator );
		if( facSk != null )
			setProps.put( "FAC_SK", facSk );
		else 
			setProps.put( "FAC_SK", nullIndicator );
		if( interestType != null )
			setProps.put( "INTEREST_TYPE", interestType );
		else 
			setProps.put( "INTEREST_TYPE", nullIndicator );
		if( interest != null )
			setProps.put( "INTEREST", interest );
		else 
			setProps.put( "INTEREST", nullIndicator );
		if( derivedFromSk != null )
			setProps.put( "DERIVED_FROM_SK", derivedFromSk );
		else 
			setProps.put( "DERIVED_FROM_SK", nullIndicator );
		if( avSiteId != null )
			setProps.put( "AV_SITE_ID", avSiteId );
		else 
			setProps.put( "AV_SITE_ID", nullIndicator );
		if( avRecordStatus != null )
			setProps.put( "AV_RECORD_STATUS", avRecordStatus );
		else 
			setProps.put( "AV_RECORD_STATUS", nullIndicator );
		return setProps;
	}


	/**
	 * All fields start null, meaning the column has no value yet.
	 */
	protected BigDecimal facInterestSk = null;
	protected BigDecimal facSk = null;
	protected String interestType = null;
	protected String prodLvlReq = null;
	protected String interest = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * Holds the map most recently built by getPropertiesObject.
	 */
	public Properties setProps = new Properties();


	/**
	 * A non-FacInterest argument is never equal. When only one side has a key the result is false,
	 * and when both lack one the base decides.
	 */
	public boolean equals(Object t_FacInterest){
		if (!(t_FacInterest instanceof FacInterest)){ 
			return false;
		}
		FacInterest t_CompareFacInterest = (FacInterest) t_FacInterest;
		if ( t_CompareFacInterest.getFacInterestSk() == null){
			if (facInterestSk != null){
				return false;
			}
			return super.equals(t_FacInterest);
		}
		// Key values are compared with compareTo, so 12 and 12.000 count as the same row.
		if ( facInterestSk == null || t_CompareFacInterest.getFacInterestSk().compareTo( facInterestSk ) != 0 ){
			return false;
		}

		return true;
	}

	public int hashCode(){
		// Trailing zeros are stripped before hashing so that keys equal under compareTo, such as
		// 12.000 and 12, give the same hash.
		return (facInterestSk == null ? super.hashCode() : facInterestSk.stripTrailingZeros().hashCode() );
	}
}
