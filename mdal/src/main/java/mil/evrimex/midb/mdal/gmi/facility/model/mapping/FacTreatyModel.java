/*
 * Maps one FAC_TREATY row onto fields. setPropertiesObject loads the fields from a column map and
 * getPropertiesObject builds the map to write; each first hands the shared columns to the base
 * class. clone copies the fields into a new FacTreaty. equals and hashCode compare by the numeric
 * value of facTreatySk, so two objects with equal keys are one record whatever their other fields
 * hold.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacTreaty;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Row model for the FAC_TREATY table. Fields travel to and from the data layer as a Properties map
 * keyed by column name. Identity rests on the surrogate key facTreatySk.
 */
public class FacTreatyModel extends GmiDBObj 
implements Cloneable, Serializable {
	public String getTableName() {
		return "FAC_TREATY";
	}
	public BigDecimal getFacTreatySk(){
		return facTreatySk;
	}
	public BigDecimal getFacSk(){
		return facSk;
	}
	public String getInspectionStatus(){
		return inspectionStatus;
	}
	public String getProdLvlReq(){
		return prodLvlReq;
	}
	public String getTreatyType(){
		return treatyType;
	}
	public String getDisposalMethod(){
		return disposalMethod;
	}
	public String getTreatyNum(){
		return treatyNum;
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

	public void setFacTreatySk(BigDecimal n_facTreatySk){
		facTreatySk = n_facTreatySk;
	}
	public void setFacSk(BigDecimal n_facSk){
		facSk = n_facSk;
	}
	public void setInspectionStatus(String n_inspectionStatus){
		inspectionStatus = n_inspectionStatus;
	}
	public void setProdLvlReq(String n_prodLvlReq){
		prodLvlReq = n_prodLvlReq;
	}
	public void setTreatyType(String n_treatyType){
		treatyType = n_treatyType;
	}
	public void setDisposalMethod(String n_disposalMethod){
		disposalMethod = n_disposalMethod;
	}
	public void setTreatyNum(String n_treatyNum){
		treatyNum = n_treatyNum;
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
	 * Builds a FacTreaty, so the copy passes the instanceof test in equals.
	 */
	public Object clone() {
		FacTreaty retObject = new FacTreaty();
		retObject.setFacTreatySk( facTreatySk );
		retObject.setFacSk( facSk );
		retObject.setInspectionStatus( inspectionStatus );
		retObject.setProdLvlReq( prodLvlReq );
		retObject.setTreatyType( treatyType );
		retObject.setDisposalMethod( disposalMethod );
		retObject.setTreatyNum( treatyNum );
		retObject.setDerivedFromSk( derivedFromSk );
		retObject.setAvSiteId( avSiteId );
		retObject.setAvRecordStatus( avRecordStatus );
		// The table fields are set first, then the copy's one-argument clone is given this. The
		// setters only assign, so the copy shares the same BigDecimal and String objects, which
		// are immutable.
		retObject.clone( this );
		return retObject;
	}
	/**
	 * Prints each field as name=value, separated by spaces, with the base class's text and a
	 * newline at the end. A null field prints as null, so facTreatySk 12 with the rest unset
	 * begins " facTreatySk=12 facSk=null".
	 */
	public String toString() {
		return " " +
"facTreatySk=" + facTreatySk + " " +
"facSk=" + facSk + " " +
"inspectionStatus=" + inspectionStatus + " " +
"prodLvlReq=" + prodLvlReq + " " +
"treatyType=" + treatyType + " " +
"disposalMethod=" + disposalMethod + " " +
"treatyNum=" + treatyNum + " " +
"derivedFromSk=" + derivedFromSk + " " +
"avSiteId=" + avSiteId + " " +
"avRecordStatus=" + avRecordStatus  + super.toString()+ "\n";
	}
	/**
	 * Loads fields from a column map. A missing column, or one holding the null indicator, leaves
	 * its field null.
	 */
	protected void setPropertiesObject( Properties resultSet ) {
		// Base columns load first. Every column below follows one pattern: a present value that is
		// not the null indicator is cast to the field's type, and a value of another type throws
		// ClassCastException. Otherwise the field is set to null, so loading a second row clears a
		// value left from the first.
		super.setBasePropertiesObject( resultSet );
		if (resultSet.get("FAC_TREATY_SK")!=null && !isNullIndicator(resultSet.get("FAC_TREATY_SK")) ) {
			facTreatySk = (BigDecimal) resultSet.get("FAC_TREATY_SK");
		} else if (facTreatySk != null) {
			facTreatySk = null;
		}
		if (resultSet.get("FAC_SK")!=null && !isNullIndicator(resultSet.get("FAC_SK")) ) {
			facSk = (BigDecimal) resultSet.get("FAC_SK");
		} else if (facSk != null) {
			facSk = null;
		}
		if (resultSet.get("INSPECTION_STATUS")!=null && !isNullIndicator(resultSet.get("INSPECTION_STATUS")) ) {
			inspectionStatus = (String) resultSet.get("INSPECTION_STATUS");
		} else if (inspectionStatus != null) {
			inspectionStatus = null;
		}
		if (resultSet.get("TREATY_TYPE")!=null && !isNullIndicator(resultSet.get("TREATY_TYPE")) ) {
			treatyType = (String) resultSet.get("TREATY_TYPE");
		} else if (treatyType != null) {
			treatyType = null;
		}
		if (resultSet.get("DISPOSAL_METHOD")!=null && !isNullIndicator(resultSet.get("DISPOSAL_METHOD")) ) {
			disposalMethod = (String) resultSet.get("DISPOSAL_METHOD");
		} else if (disposalMethod != null) {
			disposalMethod = null;
		}
		if (resultSet.get("TREATY_NUM")!=null && !isNullIndicator(resultSet.get("TREATY_NUM")) ) {
			treatyNum = (String) resultSet.get("TREATY_NUM");
		} else if (treatyNum != null) {
			treatyNum = null;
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
	 * Writes every column of this table; a null field is written as nullIndicator.
	 */
	protected Properties getPropertiesObject() {
		// setProps is replaced by the map the base class returns. That same object is kept in the
		// public setProps field and returned, so a caller who changes the returned map also
		// changes setProps.
		setProps = super.getBasePropertiesObject();
		if( facTreatySk != null )
			setProps.put( "FAC_TREATY_SK", facTreatySk );
		else 
			setProps.put( "FAC_TREATY_SK", nullIndicator );
		if( facSk != null )
			setProps.put( "FAC_SK", facSk );
		else 
			setProps.put( "FAC_SK", nullIndicator );
		if( inspectionStatus != null )
			setProps.put( "INSPECTION_STATUS", inspectionStatus );
		else 
			setProps.put( "INSPECTION_STATUS", nullIndicator );
		if( treatyType != null )
			setProps.put( "TREATY_TYPE", treatyType );
		else 
			setProps.put( "TREATY_TYPE", nullIndicator );
		if( disposalMethod != null )
			setProps.put( "DISPOSAL_METHOD", disposalMethod );
		else 
			setProps.put( "DISPOSAL_METHOD", nullIndicator );
		if( treatyNum != null )
			setProps.put( "TREATY_NUM", treatyNum );
		else 
			setProps.put( "TREATY_NUM", nullIndicator );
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

	protected BigDecimal facTreatySk = null;
	protected BigDecimal facSk = null;
	protected String inspectionStatus = null;
	protected String prodLvlReq = null;
	protected String treatyType = null;
	protected String disposalMethod = null;
	protected String treatyNum = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * Public and shared: every getPropertiesObject call overwrites it, so an earlier returned map
	 * is no longer held here after the next call.
	 */
	public Properties setProps = new Properties();

	/**
	 * Only a FacTreaty can be equal. Keys are compared with compareTo; with no key on the other
	 * side the base class decides.
	 */
	public boolean equals(Object t_FacTreaty){
		// instanceof is false for null, so equals(null) returns false without reaching the key
		// tests.
		if (!(t_FacTreaty instanceof FacTreaty)){ 
			return false;
		}
		FacTreaty t_CompareFacTreaty = (FacTreaty) t_FacTreaty;
		// When the other key is null, a key on this side alone means not equal. Two null keys
		// defer to the base class's equals.
		if ( t_CompareFacTreaty.getFacTreatySk() == null){
			if (facTreatySk != null){
				return false;
			}
			return super.equals(t_FacTreaty);
		}
		// compareTo ignores scale, so keys 5 and 5.00 count as equal here even though
		// BigDecimal.equals would call them different.
		if ( facTreatySk == null || t_CompareFacTreaty.getFacTreatySk().compareTo( facTreatySk ) != 0 ){
			return false;
		}
		return true;
	}

	public int hashCode(){
		// stripTrailingZeros makes keys that compareTo calls equal hash alike: 5.00 and 5 both
		// become 5 with scale 0. With no key, the base hashCode is used, matching the base equals
		// path above.
		return (facTreatySk == null ? super.hashCode() : facTreatySk.stripTrailingZeros().hashCode() );
	}
}
