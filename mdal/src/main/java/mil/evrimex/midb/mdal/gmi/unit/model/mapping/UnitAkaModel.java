package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Maps one UNIT_AKA row. The Properties read and written below are keyed by column name.
 */
public class UnitAkaModel extends GmiDBObj implements Cloneable, Serializable {
  //
  // RAW DATA GMI UNIT_AKA.
  //
  
  public String getTableName(){
		return "UNIT_AKA";
	}
  /**
   * 
   * @return the unitAkaSk data field
   */
  public java.math.BigDecimal getUnitAkaSk() {
    return unitAkaSk;
  }
  /**
   * 
   * @return the unitSk data field
   */
  public java.math.BigDecimal getUnitSk() {
    return unitSk;
  }
  /**
   * 
   * @return the akaType data field
   */
  public String getAkaType() {
    return akaType;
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
   * @return the aka data field
   */
  public String getAka() {
    return aka;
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
   * set unitAkaSk data field
   * @param n_unitAkaSk
   */
  public void setUnitAkaSk( java.math.BigDecimal n_unitAkaSk ) {
    unitAkaSk = n_unitAkaSk;     
  }
  /** 
   * set unitSk data field
   * @param n_unitSk
   */
  public void setUnitSk( java.math.BigDecimal n_unitSk ) {
    unitSk = n_unitSk;     
  }
  /** 
   * set akaType data field
   * @param n_akaType
   */
  public void setAkaType( String n_akaType ) {
    akaType = n_akaType;     
  }
  /** 
   * set prodLvlReq data field
   * @param n_prodLvlReq
   */
  public void setProdLvlReq( String n_prodLvlReq ) {
    prodLvlReq = n_prodLvlReq;     
  }
  /** 
   * set aka data field
   * @param n_aka
   */
  public void setAka( String n_aka ) {
    aka = n_aka;     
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
     // The copy is built as a UnitAka rather than a UnitAkaModel, so callers may cast the result
     // to UnitAka. Field values are shared references, not copies.
     UnitAka retObject=new UnitAka();
     retObject.setUnitAkaSk( unitAkaSk );
     retObject.setUnitSk( unitSk);
     retObject.setAkaType( akaType );
     retObject.setProdLvlReq( prodLvlReq );
     retObject.setAka(aka );
     retObject.setDerivedFromSk( derivedFromSk );
     retObject.setAvSiteId( avSiteId );
     retObject.setAvRecordStatus( avRecordStatus );
	
    	 // Runs after the field copies, passing this object to the result's clone(Object)
    	 // overload.
    	 retObject.clone(this);
  	
     return retObject;
   }
   public String toString() {
     
     // The output ends with a newline, so consecutive records print on separate lines.
     return " unitAkaSk="+unitAkaSk
        +" unitSk="+unitSk
        +" akaType="+akaType
        +" prodLvlReq="+prodLvlReq
        +" aka="+aka        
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
	    if( resultSet.get("UNIT_AKA_SK") == null ||
		    	isNullIndicator(resultSet.get("UNIT_AKA_SK") )){
	    		// The field is only cleared when it is set, so a field that is already null stays
	    		// untouched.
	    		if(unitAkaSk!=null) unitAkaSk=null;
				}else{	unitAkaSk = 	(java.math.BigDecimal ) resultSet.get("UNIT_AKA_SK");}
 	    if( resultSet.get("UNIT_SK") == null ||
		    	isNullIndicator(resultSet.get("UNIT_SK") )){
	    		if(unitSk!=null) unitSk=null;
				}else{	unitSk = 	(java.math.BigDecimal ) resultSet.get("UNIT_SK");}
 	    if( resultSet.get("AKA_TYPE") == null ||
		    	isNullIndicator(resultSet.get("AKA_TYPE") )){
	    		if(akaType!=null) akaType=null;
				}else{	akaType = 	(String ) resultSet.get("AKA_TYPE");}
 	    if( resultSet.get("AKA") == null ||
		    	isNullIndicator(resultSet.get("AKA") )){
	    		if(aka!=null) aka=null;
				}else{	aka = 	(String ) resultSet.get("AKA");}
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
  	
	    if( unitAkaSk!=null){
	    	setProps.put("UNIT_AKA_SK",unitAkaSk);}
		else{
			// Properties is a Hashtable, which rejects null values. A null field is written as the
			// null indicator, which setPropertiesObject turns back into null.
			setProps.put("UNIT_AKA_SK",super.nullIndicator);}
	    if( unitSk!=null){
	    	setProps.put("UNIT_SK",unitSk);}
		else{
			setProps.put("UNIT_SK",super.nullIndicator);}
	    if( akaType!=null){
	    	setProps.put("AKA_TYPE",akaType);}
		else{
			setProps.put("AKA_TYPE",super.nullIndicator);}
	    if( aka!=null){
	    	setProps.put("AKA",aka);}
		else{
			setProps.put("AKA",super.nullIndicator);}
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
  protected java.math.BigDecimal unitAkaSk = null;
  protected java.math.BigDecimal unitSk = null;
  protected String akaType = null;
  protected String prodLvlReq = null;
  protected String aka = null;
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
 public UnitAkaModel() {
	    super();
	  }

/**
   * We will determine equivalance between two objects, by comparing their unitAkaSk property
   * @param t_UnitAka The object to compare to this one
   * @return boolean: true means equivalence has been verified and false means that it has not
   */
  public boolean equals( Object t_UnitAka ) {
    // check for correct object
    if( !(t_UnitAka instanceof UnitAka) ) return false;
    // Only a UnitAka (or a subclass) can be equal. A bare UnitAkaModel is never equal to anything,
    // not even itself.
    UnitAka t_CompareUnitAka = (UnitAka)t_UnitAka;
    // When the other object has no key, this one must have none either. Two keyless objects fall
    // back to the base class comparison.
    if(t_CompareUnitAka.getUnitAkaSk() == null){
    	if( unitAkaSk != null ) return false;
    	//no keys, defer to the base class
    	return super.equals(t_UnitAka);
    }
    // Keys are compared with compareTo, so numerically equal keys match even when their scale
    // differs, for example 5 and 5.00.
    if( unitAkaSk == null || t_CompareUnitAka.getUnitAkaSk().compareTo( unitAkaSk ) != 0 ) return false;
    return true;
  }
  /**
   * @return an int hash code of the entity
   */
  public int hashCode() {
    // With no key this falls back to the base hash, in the same way equals falls back to the base
    // comparison.
    return ( unitAkaSk == null) ? super.hashCode() :  unitAkaSk.stripTrailingZeros().hashCode();
  }
  
}
