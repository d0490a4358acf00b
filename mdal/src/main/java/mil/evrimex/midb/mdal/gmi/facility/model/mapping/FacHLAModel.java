/*
 * Maps one row of the FAC_HLA table onto typed Java fields and back, using the column-keyed
 * Properties maps that the GmiDBObj base works with. setPropertiesObject reads a row's map into
 * the fields, and getPropertiesObject builds a map from them for writing, with nullIndicator
 * standing for SQL NULL both ways. clone copies the fields into a new FacHLA. equals and hashCode
 * identify a row by its facHlaSk key and fall back to the base class while that key is null.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacHLA;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Getters and setters only read or assign the protected fields declared below, with no validation
 * or conversion.
 */
public class FacHLAModel extends GmiDBObj 
implements Cloneable, Serializable {
	public String getTableName() {
		return "FAC_HLA";
	}
	public BigDecimal getFacHlaSk(){
		return facHlaSk;
	}
	public BigDecimal getFacSk(){
		return facSk;
	}
	public String getHlaUsage(){
		return hlaUsage;
	}
	public String getProdLvlReq(){
		return prodLvlReq;
	}
	public Short getGrade(){
		return grade;
	}
	public Double getVegetationHeight(){
		return vegetationHeight;
	}
	public String getVegetationHeightUm(){
		return vegetationHeightUm;
	}
	public String getVegetationType(){
		return vegetationType;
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


	public void setFacHlaSk(BigDecimal n_facHlaSk){
		facHlaSk = n_facHlaSk;
	}
	public void setFacSk(BigDecimal n_facSk){
		facSk = n_facSk;
	}
	public void setHlaUsage(String n_hlaUsage){
		hlaUsage = n_hlaUsage;
	}
	public void setProdLvlReq(String n_prodLvlReq){
		prodLvlReq = n_prodLvlReq;
	}
	public void setGrade(Short n_grade){
		grade = n_grade;
	}
	public void setVegetationHeight(Double n_vegetationHeight){
		vegetationHeight = n_vegetationHeight;
	}
	public void setVegetationHeightUm(String n_vegetationHeightUm){
		vegetationHeightUm = n_vegetationHeightUm;
	}
	public void setVegetationType(String n_vegetationType){
		vegetationType = n_vegetationType;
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
	 * Builds a FacHLA rather than using Object.clone, copying each column field through its
	 * setter; the field values are shared by reference, which is harmless for these immutable
	 * types.
	 */
	public Object clone() {
		FacHLA retObject = new FacHLA();
		retObject.setFacHlaSk( facHlaSk );
		retObject.setFacSk( facSk );
		retObject.setHlaUsage( hlaUsage );
		retObject.setProdLvlReq( prodLvlReq );
		retObject.setGrade( getGrade() );
		retObject.setVegetationHeight( getVegetationHeight());
		retObject.setVegetationHeightUm( vegetationHeightUm );
		retObject.setVegetationType( vegetationType );
		retObject.setDerivedFromSk( derivedFromSk );
		retObject.setAvSiteId( avSiteId );
		retObject.setAvRecordStatus( avRecordStatus );
		// Runs after the column setters and passes this object to the new instance's one-argument
		// clone, which is inherited.
		retObject.clone( this );
		return retObject;
	}
	/**
	 * Output starts with a space, puts a space after each field, and appends super.toString()
	 * straight after avRecordStatus with no separator, ending in a newline.
	 */
	public String toString() {
		return " " +
"facHlaSk=" + facHlaSk + " " +
"facSk=" + facSk + " " +
"hlaUsage=" + hlaUsage + " " +
"prodLvlReq=" + prodLvlReq + " " +
"grade=" + grade + " " +
"vegetationHeight=" + vegetationHeight + " " +
"vegetationHeightUm=" + vegetationHeightUm + " " +
"vegetationType=" + vegetationType + " " +
"derivedFromSk=" + derivedFromSk + " " +
"avSiteId=" + avSiteId + " " +
"avRecordStatus=" + avRecordStatus  + super.toString()+ "\n";
	}
	/**
	 * The base properties are loaded first, then each column in turn: a value that is present and
	 * not the null indicator is cast and stored, otherwise the field is cleared, so a reused
	 * object keeps nothing from an earlier row.
	 */
	protected void setPropertiesObject( Properties resultSet ) {
		super.setBasePropertiesObject( resultSet );
		// Properties.get returns null for an absent key, so a column missing from the map is
		// handled the same as one holding the null indicator.
		if (resultSet.get("FAC_HLA_SK")!=null && !isNullIndicator(resultSet.get("FAC_HLA_SK")) ) {
			facHlaSk = (BigDecimal) resultSet.get("FAC_HLA_SK");
		} else if (facHlaSk != null) {
			facHlaSk = null;
		}		
		if (resultSet.get("FAC_SK")!=null && !isNullIndicator(resultSet.get("FAC_SK")) ) {
			facSk = (BigDecimal) resultSet.get("FAC_SK");
		} else if (facSk != null) {
			facSk = null;
		}		
		if (resultSet.get("HLA_USAGE")!=null && !isNullIndicator(resultSet.get("HLA_USAGE")) ) {
			hlaUsage = (String) resultSet.get("HLA_USAGE");
		} else if (hlaUsage != null) {
			hlaUsage = null;
		}		
		if (resultSet.get("GRADE")!=null && !isNullIndicator(resultSet.get("GRADE")) ) {
			// The cast expects the exact wrapper type, so a GRADE stored as an Integer such as 5
			// would throw ClassCastException here.
			grade = (Short) resultSet.get("GRADE");
		} else if (grade != null) {
			grade = null;
		}		
		if (resultSet.get("VEGETATION_HEIGHT")!=null && !isNullIndicator(resultSet.get("VEGETATION_HEIGHT")) ) {
			vegetationHeight = (Double) resultSet.get("VEGETATION_HEIGHT");
		} else if (vegetationHeight != null) {
			vegetationHeight = null;
		}		
		if (resultSet.get("VEGETATION_HEIGHT_UM")!=null && !isNullIndicator(resultSet.get("VEGETATION_HEIGHT_UM")) ) {
			vegetationHeightUm = (String) resultSet.get("VEGETATION_HEIGHT_UM");
		} else if (vegetationHeightUm != null) {
			vegetationHeightUm = null;
		}		
		if (resultSet.get("VEGETATION_TYPE")!=null && !isNullIndicator(resultSet.get("VEGETATION_TYPE")) ) {
			vegetationType = (String) resultSet.get("VEGETATION_TYPE");
		} else if (vegetationType != null) {
			vegetationType = null;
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
	 * Every column key is always written, so the map describes the whole row; feeding it back into
	 * setPropertiesObject restores the same field values.
	 */
	protected Properties getPropertiesObject() {
		// setProps is replaced by the base map instead of cleared, so the returned map is that
		// same object with the column entries added.
		setProps = super.getBasePropertiesObject();
		// Properties is a Hashtable and throws NullPointerException on a null value, so null
		// fields are stored as nullIndicator instead.
		if( facHlaSk != null )
			setProps.put( "FAC_HLA_SK", facHlaSk );
		else 
			setProps.put( "FAC_HLA_SK", nullIndicator );
		if( facSk != null )
			setProps.put( "FAC_SK", facSk );
		else 
			setProps.put( "FAC_SK", nullIndicator );
		if( hlaUsage != null )
			setProps.put( "HLA_USAGE", hlaUsage );
		else 
			setProps.put( "HLA_USAGE", nullIndicator );
		if( grade != null )
			setProps.put( "GRADE", grade );
		else 
			setProps.put( "GRADE", nullIndicator );
		if( vegetationHeight != null )
			setProps.put( "VEGETATION_HEIGHT", vegetationHeight );
		else 
			setProps.put( "VEGETATION_HEIGHT", nullIndicator );
		if( vegetationHeightUm != null )
			setProps.put( "VEGETATION_HEIGHT_UM", vegetationHeightUm );
		else 
			setProps.put( "VEGETATION_HEIGHT_UM", nullIndicator );
		if( vegetationType != null )
			setProps.put( "VEGETATION_TYPE", vegetationType );
		else 
			setProps.put( "VEGETATION_TYPE", nullIndicator );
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
	 * A null field means the column is absent or NULL in the row.
	 */
	protected BigDecimal facHlaSk = null;
	protected BigDecimal facSk = null;
	protected String hlaUsage = null;
	protected String prodLvlReq = null;
	protected Short grade = null;
	protected Double vegetationHeight = null;
	protected String vegetationHeightUm = null;
	protected String vegetationType = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	public Properties setProps = new Properties();


	/**
	 * Only a FacHLA argument can be equal. Two rows with non-null keys match on key value alone,
	 * and if both keys are null the base equals decides.
	 */
	public boolean equals(Object t_FacHLA){
		if (!(t_FacHLA instanceof FacHLA)){ 
			return false;
		}
		FacHLA t_CompareFacHLA = (FacHLA) t_FacHLA;
		if ( t_CompareFacHLA.getFacHlaSk() == null){
			if (facHlaSk != null){
				return false;
			}
			return super.equals(t_FacHLA);
		}
		// compareTo ignores scale, so keys 7.0 and 7.00 compare as equal even though
		// BigDecimal.equals would reject them.
		if ( facHlaSk == null || t_CompareFacHLA.getFacHlaSk().compareTo( facHlaSk ) != 0 ){
			return false;
		}

		return true;
	}

	public int hashCode(){
		// Stripping trailing zeros keeps this consistent with equals: 7.0 and 7.00 both become 7
		// and so hash alike.
		return (facHlaSk == null ? super.hashCode() : facHlaSk.stripTrailingZeros().hashCode() );
	}
}
