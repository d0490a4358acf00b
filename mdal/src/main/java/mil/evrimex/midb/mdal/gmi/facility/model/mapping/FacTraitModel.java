/*
 * Holds one row of the FAC_TRAIT table as nullable fields and converts it to and from a Properties
 * map keyed by column name. setPropertiesObject fills the fields from such a map after the base
 * class reads its own entries. getPropertiesObject builds the reverse map on top of the base class
 * map using the same keys, with the inherited nullIndicator standing in for null. Equality and
 * hashing follow FAC_TRAIT_SK when it is set, not FAC_SK, and clone returns a FacTrait carrying
 * the same values.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacTrait;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/***
 * Class: FacTraitModel
 */
public class FacTraitModel extends GmiDBObj implements Cloneable, Serializable {
 
    /**
     * Returns a constant, so the table name does not depend on any field value.
     */
    public String getTableName(){
        return "FAC_TRAIT";
    }
    
    /**
     * Method getFacSk
     */
    public BigDecimal getFacSk(){
        return facSk;
    }
    

    /**
     * Method getFacTraitSk
     */
    public BigDecimal getFacTraitSk(){
        return facTraitSk;
    }
    

    /**
     * Method getFacTrait
     */
    public String getFacTrait(){
        return facTrait;
    }
    

    /**
     * Method getProdLvlReq
     */
    public String getProdLvlReq(){
        return prodLvlReq;
    }
    

    /**
     * Method getTraitEval
     */
    public String getTraitEval(){
        return traitEval;
    }
    

    /**
     * Method getDerivedFromSk
     */
    public BigDecimal getDerivedFromSk(){
        return derivedFromSk;
    }
    

    /**
     * Method getAvSiteId
     */
    public BigDecimal getAvSiteId(){
        return avSiteId;
    }
    

    /**
     * Method getAvRecordStatus
     */
    public String getAvRecordStatus(){
        return avRecordStatus;
    }
    

    /**
     * Method setFacSk
     * @param n_facSk 
     */
    public void setFacSk(BigDecimal n_facSk) {
        this.facSk = n_facSk;
    }


    /**
     * Method setFacTraitSk
     * @param n_facTraitSk 
     */
    public void setFacTraitSk(BigDecimal n_facTraitSk) {
        this.facTraitSk = n_facTraitSk;
    }


    /**
     * Method setFacTrait
     * @param n_facTrait 
     */
    public void setFacTrait(String n_facTrait) {
        this.facTrait = n_facTrait;
    }


    /**
     * Method setProdLvlReq
     * @param n_prodLvlReq 
     */
    public void setProdLvlReq(String n_prodLvlReq) {
        this.prodLvlReq = n_prodLvlReq;
    }


    /**
     * Method setTraitEval
     * @param n_traitEval 
     */
    public void setTraitEval(String n_traitEval) {
        this.traitEval = n_traitEval;
    }


    /**
     * Method setDerivedFromSk
     * @param n_derivedFromSk 
     */
    public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
        this.derivedFromSk = n_derivedFromSk;
    }


    /**
     * Method setAvSiteId
     * @param n_avSiteId 
     */
    public void setAvSiteId(BigDecimal n_avSiteId) {
        this.avSiteId = n_avSiteId;
    }


    /**
     * Method setAvRecordStatus
     * @param n_avRecordStatus 
     */
    public void setAvRecordStatus(String n_avRecordStatus) {
        this.avRecordStatus = n_avRecordStatus;
    }
	
	/**
	 * These accessors back the TRAIT_SECONDARY, TRAIT_DESCR and TRAIT_QTY columns, which take part
	 * in mapping, clone and toString like the other columns.
	 */
	public String getTraitSecondary() {
        return traitSecondary;
    }
	
	public void setTraitSecondary(String n_traitSecondary) {
        this.traitSecondary = n_traitSecondary;
    }
	
	public String getTraitDescr() {
        return traitDescr;
    }
	
	public void setTraitDescr(String n_traitDescr) {
        this.traitDescr = n_traitDescr;
    }
	
    public Integer getTraitQty() {
        return traitQty;
    }
	
    public void setTraitQty(Integer n_traitQty) {
        this.traitQty = n_traitQty;
    }

	

    /**
     * Creates a copy of a the object <code>FacTrait</code>.
     * @return the new object; this object should be type cast back to FacTrait
     */
    public Object clone(){
        // Builds a FacTrait instead of using Object.clone, so the copy is a FacTrait even when
        // this is a plain FacTraitModel. All copied values are immutable BigDecimal, Integer or
        // String objects, so the two objects share them without either being able to change the
        // other's values.
        FacTrait retObject = new FacTrait();
        retObject.setFacSk(facSk); 
        retObject.setFacTraitSk(facTraitSk); 
        retObject.setFacTrait(facTrait); 
        retObject.setProdLvlReq(prodLvlReq); 
        retObject.setTraitEval(traitEval); 
        retObject.setDerivedFromSk(derivedFromSk); 
        retObject.setAvSiteId(avSiteId); 
        retObject.setAvRecordStatus(avRecordStatus); 
        retObject.setTraitSecondary(traitSecondary); 
        retObject.setTraitDescr(traitDescr); 
        retObject.setTraitQty(traitQty); 		
        // The one-argument clone overload receives this object only after every column value has
        // been set on the copy.
        retObject.clone(this);

        return retObject;
    } 

    /**
     * Create a descriptive string representation of this object.
     * @return 
     */
    public String toString(){
        // Null fields appear as null in the text; the base class text and a trailing newline close
        // the string.
        return " facSk=" + facSk + 
                        " facTraitSk=" + facTraitSk + 
                        " facTrait=" + facTrait +                         
						" prodLvlReq=" + prodLvlReq + 
                        " traitEval=" + traitEval + 
                        " derivedFromSk=" + derivedFromSk + 
                        " avSiteId=" + avSiteId + 
                        " avRecordStatus=" + avRecordStatus +
                        " traitSecondary=" + traitSecondary +  
                        " traitDescr=" + traitDescr + 
                        " traitQty=" + traitQty + 
                        super.toString() + "\n";
    }

    /**
     * Loads fields from a column-keyed map. A present value that is not the null indicator is cast
     * and stored. A missing key or the null indicator leaves the field null, so a reused object
     * keeps nothing from a previous row. Each key must hold the exact type of its field, otherwise
     * the cast throws ClassCastException.
     */
    protected void setPropertiesObject(Properties resultSet) {
        super.setBasePropertiesObject(resultSet); 
        // The else-if only avoids a redundant write. For example, with FAC_SK absent from the map,
        // a field holding 12 becomes null, and a field already null stays null.
        if ((resultSet.get("FAC_SK") != null) && !isNullIndicator(resultSet.get("FAC_SK"))){
            facSk = (java.math.BigDecimal) resultSet.get("FAC_SK");
        }else if(facSk != null){
                facSk = null;
        }
        if ((resultSet.get("FAC_TRAIT_SK") != null) && !isNullIndicator(resultSet.get("FAC_TRAIT_SK"))){
            facTraitSk = (java.math.BigDecimal) resultSet.get("FAC_TRAIT_SK");
        }else if(facTraitSk != null){
                facTraitSk = null;
        }
        if ((resultSet.get("FAC_TRAIT") != null) && !isNullIndicator(resultSet.get("FAC_TRAIT"))){
            facTrait = (String) resultSet.get("FAC_TRAIT");
        }else if(facTrait != null){
                facTrait = null;
        }
        
        if ((resultSet.get("TRAIT_EVAL") != null) && !isNullIndicator(resultSet.get("TRAIT_EVAL"))){
            traitEval = (String) resultSet.get("TRAIT_EVAL");
        }else if(traitEval != null){
                traitEval = null;
        }
        if ((resultSet.get("DERIVED_FROM_SK") != null) && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))){
            derivedFromSk = (java.math.BigDecimal) resultSet.get("DERIVED_FROM_SK");
        }else if(derivedFromSk != null){
                derivedFromSk = null;
        }
        if ((resultSet.get("AV_SITE_ID") != null) && !isNullIndicator(resultSet.get("AV_SITE_ID"))){
            avSiteId = (java.math.BigDecimal) resultSet.get("AV_SITE_ID");
        }else if(avSiteId != null){
                avSiteId = null;
        }
        if ((resultSet.get("AV_RECORD_STATUS") != null) && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))){
            avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
        }else if(avRecordStatus != null){
                avRecordStatus = null;
        }
        if ((resultSet.get("TRAIT_SECONDARY") != null) && !isNullIndicator(resultSet.get("TRAIT_SECONDARY"))){
            traitSecondary = (String) resultSet.get("TRAIT_SECONDARY");
        }else if(traitSecondary != null){
                traitSecondary = null;
        }
        if ((resultSet.get("TRAIT_DESCR") != null) && !isNullIndicator(resultSet.get("TRAIT_DESCR"))){
            traitDescr = (String) resultSet.get("TRAIT_DESCR");
        }else if(traitDescr != null){
                traitDescr = null;
        }
        // TRAIT_QTY must be an Integer in the map; a Long or BigDecimal quantity fails the cast
        // rather than being narrowed.
        if ((resultSet.get("TRAIT_QTY") != null) && !isNullIndicator(resultSet.get("TRAIT_QTY"))){
            traitQty = (Integer)resultSet.get("TRAIT_QTY");
        }else if(traitQty != null){
                traitQty = null;
        }
    }
    
    /**
     * Builds the map read back by setPropertiesObject, writing every column key it handles. Null
     * fields are written as nullIndicator because Properties inherits Hashtable's rule that put
     * with a null value throws NullPointerException. The result is also stored in the public
     * setProps field, so the caller gets that same object, not a copy.
     */
    protected Properties getPropertiesObject() {
        // Column entries are added after the base entries and would replace any base entry with
        // the same key.
        setProps = super.getBasePropertiesObject();                
        if(this.facSk != null){
            setProps.put("FAC_SK", facSk);        
        }else{
            setProps.put("FAC_SK", nullIndicator);               
        }
        if(this.facTraitSk != null){
            setProps.put("FAC_TRAIT_SK", facTraitSk);        
        }else{
            setProps.put("FAC_TRAIT_SK", nullIndicator);               
        }
        if(this.facTrait != null){
            setProps.put("FAC_TRAIT", facTrait);        
        }else{
            setProps.put("FAC_TRAIT", nullIndicator);               
        }
        if(this.traitEval != null){
            setProps.put("TRAIT_EVAL", traitEval);        
        }else{
            setProps.put("TRAIT_EVAL", nullIndicator);               
        }
        if(this.derivedFromSk != null){
            setProps.put("DERIVED_FROM_SK", derivedFromSk);        
        }else{
            setProps.put("DERIVED_FROM_SK", nullIndicator);               
        }
        if(this.avSiteId != null){
            setProps.put("AV_SITE_ID", avSiteId);        
        }else{
            setProps.put("AV_SITE_ID", nullIndicator);               
        }
        if(this.avRecordStatus != null){
            setProps.put("AV_RECORD_STATUS", avRecordStatus);        
        }else{
            setProps.put("AV_RECORD_STATUS", nullIndicator);               
        }  
		
		if(this.traitSecondary != null){
            setProps.put("TRAIT_SECONDARY", traitSecondary);        
        }else{
            setProps.put("TRAIT_SECONDARY", nullIndicator);               
        }  
		
		if(this.traitDescr != null){
            setProps.put("TRAIT_DESCR", traitDescr);        
        }else{
            setProps.put("TRAIT_DESCR", nullIndicator);               
        }  
		
		if(this.traitQty != null){
            setProps.put("TRAIT_QTY", traitQty);        
        }else{
            setProps.put("TRAIT_QTY", nullIndicator);               
        }  
		
                
        return setProps;
    }
       
    /**
     * Every field starts null, so a fresh object maps to nullIndicator for each column it writes
     * until values are set.
     */
    protected String traitSecondary = null;
    protected String traitDescr = null;
    protected Integer traitQty = null;
	
    protected BigDecimal facSk = null;
    protected BigDecimal facTraitSk = null;
    protected String facTrait = null;
    protected String prodLvlReq = null;
    protected String traitEval = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    /**
     * Reassigned on every getPropertiesObject call; it holds the most recently built map.
     */
    public Properties setProps = new Properties();
    
    /**
     * Determine if this object is equal to another supplied object.
     * @param t_FacTrait
     * @return 
     */
    public boolean equals(Object t_FacTrait){
       // A null or non-FacTrait argument fails instanceof, so the result is false without an
       // exception.
       if(!(t_FacTrait instanceof FacTrait))
          return false;
     
       FacTrait t_CompareFacTrait = (FacTrait) t_FacTrait;
       
       // When the other key is null, equality falls to the base class comparison, but only if this
       // key is null too. A key present on exactly one side always yields false.
       if(t_CompareFacTrait.getFacTraitSk() == null){
           if(this.facTraitSk != null)
               return false;
            //compare objects only on the columns
            return super.equals(t_FacTrait);
       }
          
       // compareTo ignores scale, so keys 3 and 3.0 match here although BigDecimal.equals would
       // reject them.
       if(this.getFacTraitSk() == null || t_CompareFacTrait.getFacTraitSk().compareTo(this.getFacTraitSk()) != 0)
          return false;

       return true;

    } 
    
    /**
     * @return the hash code for this object
     */
    public int hashCode() {
        // stripTrailingZeros turns 3.0 into 3 before hashing, so keys that equals treats as the
        // same also share a hash code. Without a key, the base hash is used, matching the
        // super.equals branch.
        return this.facTraitSk == null ? super.hashCode() : this.facTraitSk.stripTrailingZeros().hashCode();
    }
    
}
