package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitAltLocTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Maps one UNIT_ALT_LOC_TIE row. The Properties read and written below are keyed by column name.
 */
public class UnitAltLocTieModel extends GmiDBObj implements Cloneable, Serializable {
  //
  // RAW DATA UNIT ALT LOC TIE
  //
	  public String getTableName(){
			return "UNIT_ALT_LOC_TIE";
		}
  /**
   * 
   * @return the tieFromSk data field
   */
  public java.math.BigDecimal getTieFromSk() {
    return tieFromSk;
  }
  /**
   * 
   * @return the tieToSk data field
   */
  public java.math.BigDecimal getTieToSk() {
    return tieToSk;
  }
  /**
   * 
   * @return the unitAltLocTieSk data field
   */
  public java.math.BigDecimal getUnitAltLocTieSk() {
    return unitAltLocTieSk;
  }
  /**
   * 
   * @return the assoc data field
   */
  public String getAssoc() {
    return assoc;
  }
  /**
   * 
   * @return the prodLvlReq data field
   */
  public String getProdLvlReq() {
    return prodLvlReq;
  }
  /**
   * 
   * @return the tieToEntity data field
   */
  public String getTieToEntity() {
    return tieToEntity;
  }
  /**
   * 
   * @return the tieBool data field
   */
  public Boolean getTieBool() {
    return tieBool;
  }
  /**
   * 
   * @return the assocBeginDate data field
   */
  public String getAssocBeginDate() {
    return assocBeginDate;
  }
  /**
   * 
   * @return the assocEndDate data field
   */
  public String getAssocEndDate() {
    return assocEndDate;
  }
  /**
   * 
   * @return the derivedFromSk data field
   */
  public java.math.BigDecimal getDerivedFromSk() {
    return derivedFromSk;
  }
  /**
   * 
   * @return the avSiteId data field
   */
  public java.math.BigDecimal getAvSiteId() {
    return avSiteId;
  }
  /**
   * 
   * @return the avRecordStatus data field
   */
  public String getAvRecordStatus() {
    return avRecordStatus;
  }
  
  /** 
   * set tieFromSk data field
   * @param n_tieFromSk
   */
  public void setTieFromSk( java.math.BigDecimal n_tieFromSk ) {
    tieFromSk = n_tieFromSk;     
  }
  /** 
   * set tieToSk data field
   * @param n_tieToSk
   */
  public void setTieToSk( java.math.BigDecimal n_tieToSk ) {
    tieToSk = n_tieToSk;     
  }
  /** 
   * set unitAltLocTieSk data field
   * @param n_unitAltLocTieSk
   */
  public void setUnitAltLocTieSk( java.math.BigDecimal n_unitAltLocTieSk ) {
    unitAltLocTieSk = n_unitAltLocTieSk;     
  }
  /** 
   * set assoc data field
   * @param n_assoc
   */
  public void setAssoc( String n_assoc ) {
    assoc = n_assoc;     
  }
  /** 
   * set prodLvlReq data field
   * @param n_prodLvlReq
   */
  public void setProdLvlReq( String n_prodLvlReq ) {
    prodLvlReq = n_prodLvlReq;     
  }
  /** 
   * set tieToEntity data field
   * @param n_tieToEntity
   */
  public void setTieToEntity( String n_tieToEntity ) {
    tieToEntity = n_tieToEntity;     
  }
  /** 
   * set tieBool data field
   * @param n_tieBool
   */
  public void setTieBool( Boolean n_tieBool ) {
    tieBool = n_tieBool;     
  }
  /** 
   * set assocBeginDate data field
   * @param n_assocBeginDate
   */
  public void setAssocBeginDate( String n_assocBeginDate ) {
    assocBeginDate = n_assocBeginDate;     
  }
  /** 
   * set assocEndDate data field
   * @param n_assocEndDate
   */
  public void setAssocEndDate( String n_assocEndDate ) {
    assocEndDate = n_assocEndDate;     
  }
  /** 
   * set derivedFromSk data field
   * @param n_derivedFromSk
   */
  public void setDerivedFromSk( java.math.BigDecimal n_derivedFromSk ) {
    derivedFromSk = n_derivedFromSk;     
  }
  /** 
   * set avSiteId data field
   * @param n_avSiteId
   */
  public void setAvSiteId( java.math.BigDecimal n_avSiteId ) {
    avSiteId = n_avSiteId;     
  }
  /** 
   * set avRecordStatus data field
   * @param n_avRecordStatus
   */
   public void setAvRecordStatus( String n_avRecordStatus ) {
     avRecordStatus  = n_avRecordStatus ;     
   }
   
   /**
    *  this shallow clones this object
    */
   public Object clone() {
     // The copy is built as a UnitAltLocTie, so callers may cast the result to UnitAltLocTie.
     // Field values are shared references, not copies.
     UnitAltLocTie retObject=new UnitAltLocTie();
       retObject.setTieFromSk( tieFromSk );
       retObject.setTieToSk( tieToSk );
       retObject.setUnitAltLocTieSk( unitAltLocTieSk );
       retObject.setAssoc( assoc );
       retObject.setProdLvlReq( prodLvlReq );
       retObject.setTieToEntity( tieToEntity );
       // Read through the getter, so a subclass override of getTieBool decides the copied value.
       retObject.setTieBool( getTieBool() );
       retObject.setAssocBeginDate( assocBeginDate );
       retObject.setAssocEndDate(assocEndDate );
       retObject.setDerivedFromSk( derivedFromSk );
       retObject.setAvSiteId( avSiteId );
       retObject.setAvRecordStatus( avRecordStatus );
       // Runs after the field copies, passing this object to the result's clone(Object) overload.
       retObject.clone(this);
     return retObject;
   }
   public String toString() {
     
     // The output ends with a newline, so consecutive records print on separate lines.
     return " tieFromSk="+tieFromSk
        +" tieToSk="+tieToSk
        +" unitAltLocTieSk="+unitAltLocTieSk
        +" assoc="+assoc
        +" prodLvlReq="+prodLvlReq
        +" tieToEntity="+tieToEntity    
        +" tieBool="+tieBool 
       +" assocBeginDate="+assocBeginDate 
       +" assocEndDate="+assocEndDate 
        +" derivedFromSk="+derivedFromSk
        +" avSiteId="+avSiteId
        +" avRecordStatus="+avRecordStatus
        +super.toString()
        +"\n";
  }
   /**
    * The base columns are loaded first. For each column, a missing key or the null indicator
    * clears the field. Any other value is cast directly, so a value of the wrong type throws
    * ClassCastException.
    */
   protected void setPropertiesObject(Properties resultSet) {
	   super.setBasePropertiesObject(resultSet);
	    if( resultSet.get("TIE_FROM_SK") == null ||
	    	isNullIndicator(resultSet.get("TIE_FROM_SK") )){
    		if(tieFromSk!=null) tieFromSk=null;
			}else{	tieFromSk = 	(java.math.BigDecimal ) resultSet.get("TIE_FROM_SK");}
	   
	    		 
	    			 
	 // TIE_TO_SK follows the same rule as the other columns: absent or null indicator gives null.
	 if( resultSet.get("TIE_TO_SK") == null ||
		 isNullIndicator(resultSet.get("TIE_TO_SK"))	 ){
		if(tieToSk!=null)tieToSk=null;
	}else{		 tieToSk = 		 (java.math.BigDecimal ) resultSet.get("TIE_TO_SK");}
	  
	    if( resultSet.get("UNIT_ALT_LOC_TIE_SK") == null ||
	    	isNullIndicator(resultSet.get("UNIT_ALT_LOC_TIE_SK") )){
	    		if(unitAltLocTieSk!=null) unitAltLocTieSk=null;
				}else{	unitAltLocTieSk = 	(java.math.BigDecimal ) resultSet.get("UNIT_ALT_LOC_TIE_SK");}
 	    
	    if( resultSet.get("ASSOC") == null ||
		    	isNullIndicator(resultSet.get("ASSOC") )){
		    		if(assoc!=null) assoc=null;
					}else{	assoc = 	(String ) resultSet.get("ASSOC");}
	    
	    if( resultSet.get("TIE_TO_ENTITY") == null ||
		    	isNullIndicator(resultSet.get("TIE_TO_ENTITY") )){
		    		if(tieToEntity!=null) tieToEntity=null;
					}else{	tieToEntity = 	(String ) resultSet.get("TIE_TO_ENTITY");}
 	  		
	    // The date columns are held as String exactly as stored in the Properties. No parsing is
	    // done here.
	    if( resultSet.get("ASSOC_BEGIN_DATE") == null ||
		    	isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE") )){
	    		if(assocBeginDate!=null) assocBeginDate=null;
				}else{	assocBeginDate = 	(String ) resultSet.get("ASSOC_BEGIN_DATE");}
    	    		 
	    if( resultSet.get("ASSOC_END_DATE") == null ||
	    	isNullIndicator(resultSet.get("ASSOC_END_DATE") )){
    		if(assocEndDate!=null) assocEndDate=null;
			}else{	assocEndDate = 	(String ) resultSet.get("ASSOC_END_DATE");}
	    		 
	    if( resultSet.get("DERIVED_FROM_SK") == null ||
		    	isNullIndicator(resultSet.get("DERIVED_FROM_SK") )){
	    		if(derivedFromSk!=null) derivedFromSk=null;
				}else{	derivedFromSk = 	(java.math.BigDecimal ) resultSet.get("DERIVED_FROM_SK");}
 	    if( resultSet.get("AV_SITE_ID") == null ||
		    	isNullIndicator(resultSet.get("AV_SITE_ID") )){
	    		if(avSiteId!=null) avSiteId=null;
				}else{	avSiteId = 	(java.math.BigDecimal ) resultSet.get("AV_SITE_ID");}
 	    if( resultSet.get("AV_RECORD_STATUS") == null ||
		    	isNullIndicator(resultSet.get("AV_RECORD_STATUS") )){
	    		if(avRecordStatus!=null) avRecordStatus=null;
				}else{	avRecordStatus = 	(String ) resultSet.get("AV_RECORD_STATUS");}
	 }

  
  /**
   * Replaces setProps with the base class Properties and then adds every column. Every key is
   * therefore always present.
   */
  protected Properties getPropertiesObject() {
	  setProps=super.getBasePropertiesObject();//parent props
	  	
	    if( tieFromSk!=null){
	    	setProps.put("TIE_FROM_SK", tieFromSk);}
		else{
			// Properties is a Hashtable, which rejects null values. A null field is written as the
			// null indicator, which setPropertiesObject turns back into null.
			setProps.put("TIE_FROM_SK",super.nullIndicator);}
	    
	    if( tieToSk!=null){
	    	setProps.put("TIE_TO_SK", tieToSk);}
		else{
			setProps.put("TIE_TO_SK",super.nullIndicator);}
	    if( unitAltLocTieSk!=null){
	    	setProps.put("UNIT_ALT_LOC_TIE_SK", unitAltLocTieSk);}
		else{
			setProps.put("UNIT_ALT_LOC_TIE_SK",super.nullIndicator);}
	    if( assoc!=null){
	    	setProps.put("ASSOC", assoc);}
		else{
			setProps.put("ASSOC",super.nullIndicator);}
	    if( tieToEntity!=null){
	    	setProps.put("TIE_TO_ENTITY", tieToEntity);}
		else{
			setProps.put("TIE_TO_ENTITY",super.nullIndicator);}
	    if( assocBeginDate!=null){
	    	setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);}
		else{
			setProps.put("ASSOC_BEGIN_DATE",super.nullIndicator);}
	    if( assocEndDate!=null){
	    	setProps.put("ASSOC_END_DATE", assocEndDate);}
		else{
			setProps.put("ASSOC_END_DATE",super.nullIndicator);}
	    if( derivedFromSk!=null){
	    	setProps.put("DERIVED_FROM_SK",derivedFromSk);}
		else{
			setProps.put("DERIVED_FROM_SK",super.nullIndicator);}
	    if( avSiteId!=null){
	    	setProps.put("AV_SITE_ID",avSiteId);}
		else{
			setProps.put("AV_SITE_ID",super.nullIndicator);}
	    if( avRecordStatus!=null){
	    	setProps.put("AV_RECORD_STATUS",avRecordStatus);}
		else{
			setProps.put("AV_RECORD_STATUS",super.nullIndicator);}

	  
	  return setProps;
  }
  
  
  // member variables
  protected java.math.BigDecimal tieFromSk = null;
  protected java.math.BigDecimal tieToSk = null;
  protected java.math.BigDecimal unitAltLocTieSk = null;
  protected String assoc = null;
  protected String prodLvlReq = null;
  protected String tieToEntity = null;
  protected Boolean tieBool = null;
  protected String assocBeginDate = null;
  protected String assocEndDate = null;
  protected java.math.BigDecimal derivedFromSk = null;
  protected java.math.BigDecimal avSiteId = null;
  protected String avRecordStatus = null;
  /**
   * Holds the map most recently built by getPropertiesObject. It is overwritten on every call.
   */
  public Properties setProps=new Properties();
  
  //
  // constructor 
  //
 public UnitAltLocTieModel() {
	    super();
	  }

  /**
   * We will determine equivalance between two objects, by comparing their unitAltLocTieSk property
   * @param t_UnitAltLocTie The object to compare to this one
   * @return boolean: true means equivalence has been verified and false means that it has not
   */
  public boolean equals( Object t_UnitAltLocTie ) {
    // check for correct object
    if( !(t_UnitAltLocTie instanceof UnitAltLocTie) ) return false;
    // Only a UnitAltLocTie (or a subclass) can be equal. A bare UnitAltLocTieModel is never equal
    // to anything, not even itself.
    UnitAltLocTie t_CompareUnitAltLocTie = (UnitAltLocTie)t_UnitAltLocTie;
    // When the other object has no key, this one must have none either. Two keyless objects fall
    // back to the base class comparison.
    if(t_CompareUnitAltLocTie.getUnitAltLocTieSk() == null){
    	if( unitAltLocTieSk != null ) return false;
    	//no keys, defer to the base class
    	return super.equals(t_UnitAltLocTie);
    	}
    // Keys are compared with compareTo, so numerically equal keys match even when their scale
    // differs, for example 7 and 7.0.
    if( getUnitAltLocTieSk() == null || t_CompareUnitAltLocTie.getUnitAltLocTieSk().compareTo( getUnitAltLocTieSk() ) != 0 ) return false;
    return true;
  }
  /**
   * @return an int hash code of the entity
   */
  public int hashCode() {
    // With no key this falls back to the base hash, in the same way equals falls back to the base
    // comparison.
    return ( unitAltLocTieSk == null) ? super.hashCode() :  unitAltLocTieSk.stripTrailingZeros().hashCode();
  }
  
}
