/*
 * Carries one IND_PROFESSION row as typed fields and moves it to and from a Properties map keyed
 * by column name, on top of the GmiDBObj base. setPropertiesObject lets the base read the map
 * first and then fills each mapped column field, clearing any field whose column is absent or
 * holds nullIndicator. getPropertiesObject goes the other way: it starts from the base's map and
 * writes every mapped field, using nullIndicator in place of null. clone copies the fields into a
 * new IndProfession. equals and hashCode identify an instance by indProfessionSk when it is set,
 * and fall back to the base class when it is null.
 */
package mil.evrimex.midb.mdal.gmi.individual.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.individual.model.IndProfession;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Mapping Bean class for table IND_PROFESSION.
 */
public class IndProfessionModel extends GmiDBObj implements Cloneable, Serializable  
{

	/*************
	 * Overrides *
	 *************/
	
	public String getTableName()
	{
		return "IND_PROFESSION";
	}
	
	
	/***********
	 * Getters *
	 ***********/
	
	public BigDecimal getIndProfessionSk() { return indProfessionSk; }
	/**
	 * Getters return the stored references; BigDecimal and String values are immutable, so a
	 * caller cannot change this object through them.
	 */
	public BigDecimal getIndSk() { return indSk; }
	public String getForce() { return force; }
	public String getJob() { return job; }
	public String getProdLvlReq() { return prodLvlReq; }
	public String getFunctRole() { return functRole; }
	public String getGradeLvl() { return gradeLvl; }
	public String getGradeLvlNato() { return gradeLvlNato; }
	public String getNativeRank() { return nativeRank; }
	public String getDatePromotion() { return datePromotion; }
	public String getProfession() { return profession; }
	public String getTitle() { return title; }
	public BigDecimal getDerivedFromSk() { return derivedFromSk; }
	public BigDecimal getAvSiteId() { return avSiteId; }
	public String getAvRecordStatus() { return avRecordStatus; }
	
	
	/***********
	 * Setters *
	 ***********/
	
	public void setIndProfessionSk(BigDecimal n_indProfessionSk) { indProfessionSk = n_indProfessionSk; }
	/**
	 * Setters store the value as given, null included; a null is later written out as
	 * nullIndicator by getPropertiesObject.
	 */
	public void setIndSk(BigDecimal n_indSk) { indSk = n_indSk; }
	public void setForce(String n_force) { force = n_force; }
	public void setJob(String n_job) { job = n_job; }
	public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
	public void setFunctRole(String n_functRole) { functRole = n_functRole; }
	public void setGradeLvl(String n_gradeLvl) { gradeLvl = n_gradeLvl; }
	public void setGradeLvlNato(String n_gradeLvlNato) { gradeLvlNato = n_gradeLvlNato; }
	public void setNativeRank(String n_nativeRank) { nativeRank = n_nativeRank; }
	public void setDatePromotion(String n_datePromotion) { datePromotion = n_datePromotion; }
	public void setProfession(String n_profession) { profession = n_profession; }
	public void setTitle(String n_title) { title = n_title; }
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }
	public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
	public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }
	
	
	/************
	 * Clonable *
	 ************/
	
	/**
	 * Clone this object (essentially - IndProfessionModel up to class IndProfession).
	 * @return Object - cloned object
	 */
    public Object clone() 
    {
    	
    	// The copy is an IndProfession, so it passes the instanceof test in equals, and
    	// this.equals(copy) holds whenever indProfessionSk is set, since both then carry the same
    	// key.
    	IndProfession retObject = new IndProfession();
    	
    	// copy these objects
    	retObject.setIndProfessionSk( indProfessionSk );
        // Values are copied by reference; sharing them is harmless because BigDecimal and String
        // instances cannot change.
        retObject.setIndSk( indSk );
        retObject.setForce( force );
        retObject.setJob( job);
        retObject.setProdLvlReq( prodLvlReq);
        retObject.setFunctRole( functRole );
        retObject.setGradeLvl( gradeLvl );
        retObject.setGradeLvlNato( gradeLvlNato );
        retObject.setNativeRank( nativeRank );
        retObject.setDatePromotion( datePromotion );
        retObject.setProfession( profession );
        retObject.setTitle( title );
        retObject.setDerivedFromSk( derivedFromSk );
        retObject.setAvSiteId( avSiteId );
        retObject.setAvRecordStatus( avRecordStatus );
        
        // The one-argument clone on the copy receives this object once the column fields are in
        // place; it is a different method from this no-argument clone, so there is no recursion
        // here.
        retObject.clone( this );
        
        return retObject;
    	
    }
    
    
    /************
	 * toString *
	 ************/
    
    /**
     * Generate a String displaying this entire object.
     * @return String
     */
    public String toString()
    {
    	
    	// String concatenation prints a null field as the word null, and the base class text is
    	// appended last, followed by a newline.
    	return " indProfessionSk=" + indProfessionSk +
    					" indSk=" + indSk +
    					" force=" + force +
    					" job=" + job +
    					" prodLvlReq=" + prodLvlReq + 
    					" functRole=" + functRole +
    					" gradeLvl=" + gradeLvl +
    					" gradeLvlNato=" + gradeLvlNato +
    					" nativeRank=" + nativeRank +
    					" datePromotion=" + datePromotion +
    					" profession=" + profession +
    					" title=" + title +
    					" derivedFromSk=" + derivedFromSk +
    					" avSiteId=" + avSiteId +
    					" avRecordStatus=" + avRecordStatus + 
    					super.toString()+"\n";
    	
    }    
    
    /*****
	 * IO
	 *****/
    
    protected void setPropertiesObject( Properties resultSet )
    {
		
    	// The base class reads its share of the map first; the blocks below then set only this
    	// table's fields.
    	super.setBasePropertiesObject( resultSet );
    	
    	
		
		// Set local object values from result set
    	
    	
        if ( ( resultSet.get( "IND_PROFESSION_SK" ) != null ) && ( !isNullIndicator( resultSet.get( "IND_PROFESSION_SK" ) ) ) )
		{		
    		// A column counts as present only when its key exists and its value is not the null
    		// indicator; the value is then cast to the field's type, so a String stored under
    		// IND_PROFESSION_SK would throw ClassCastException.
    		indProfessionSk = (BigDecimal)resultSet.get( "IND_PROFESSION_SK" ); 
	    }
		else if ( indProfessionSk != null ) { indProfessionSk = null; }
        
        // An absent or null-marked column clears the field, so after the call each mapped field
        // mirrors the map instead of keeping an earlier value.
        if ( ( resultSet.get( "IND_SK" ) != null ) && ( !isNullIndicator( resultSet.get( "IND_SK" ) ) ) )
		{		
        	indSk = (BigDecimal)resultSet.get( "IND_SK" ); 
		}
		else if ( indSk != null ) { indSk = null; }
        
        if ( ( resultSet.get( "FORCE" ) != null ) && ( !isNullIndicator( resultSet.get( "FORCE" ) ) ) )
		{		
        	force = (String)resultSet.get( "FORCE" ); 
		}
		else if ( force != null ) { force = null; }
        
        // Example: if job held a value and the map has no JOB key, job becomes null.
        if ( ( resultSet.get( "JOB" ) != null ) && ( !isNullIndicator( resultSet.get( "JOB" ) ) ) )
		{		
        	job = (String)resultSet.get( "JOB" ); 
		}
		else if ( job != null ) { job = null; }
        
        if ( ( resultSet.get( "FUNCT_ROLE" ) != null ) && ( !isNullIndicator( resultSet.get( "FUNCT_ROLE" ) ) ) )
		{		
        	functRole = (String)resultSet.get( "FUNCT_ROLE" ); 
		}
		else if ( functRole != null ) { functRole = null; }
        
        if ( ( resultSet.get( "GRADE_LVL" ) != null ) && ( !isNullIndicator( resultSet.get( "GRADE_LVL" ) ) ) )
		{		
        	gradeLvl = (String)resultSet.get( "GRADE_LVL" ); 
		}
		else if ( gradeLvl != null ) { gradeLvl = null; }
        
        if ( ( resultSet.get( "GRADE_LVL_NATO" ) != null ) && ( !isNullIndicator( resultSet.get( "GRADE_LVL_NATO" ) ) ) )
		{		
        	gradeLvlNato = (String)resultSet.get( "GRADE_LVL_NATO" ); 
		}
		else if ( gradeLvlNato != null ) { gradeLvlNato = null; }
        
        if ( ( resultSet.get( "NATIVE_RANK" ) != null ) && ( !isNullIndicator( resultSet.get( "NATIVE_RANK" ) ) ) )
		{		
        	nativeRank = (String)resultSet.get( "NATIVE_RANK" ); 
		}
		else if ( nativeRank != null ) { nativeRank = null; }
        
        // DATE_PROMOTION is kept as a String, so no date parsing or format check happens on the
        // way in.
        if ( ( resultSet.get( "DATE_PROMOTION" ) != null ) && ( !isNullIndicator( resultSet.get( "DATE_PROMOTION" ) ) ) )
		{		
        	datePromotion = (String)resultSet.get( "DATE_PROMOTION" ); 
		}
		else if ( datePromotion != null ) { datePromotion = null; }
        
        if ( ( resultSet.get( "PROFESSION" ) != null ) && ( !isNullIndicator( resultSet.get( "PROFESSION" ) ) ) )
		{		
        	profession = (String)resultSet.get( "PROFESSION" ); 
		}
		else if ( profession != null ) { profession = null; }
        
        if ( ( resultSet.get( "TITLE" ) != null ) && ( !isNullIndicator( resultSet.get( "TITLE" ) ) ) )
		{		
        	title = (String)resultSet.get( "TITLE" ); 
		}
		else if ( title != null ) { title = null; }
        
        if ( ( resultSet.get( "DERIVED_FROM_SK" ) != null ) && ( !isNullIndicator( resultSet.get( "DERIVED_FROM_SK" ) ) ) )
		{		
        	derivedFromSk = (BigDecimal)resultSet.get( "DERIVED_FROM_SK" ); 
		}
		else if ( derivedFromSk != null ) { derivedFromSk = null; }
        
        if ( ( resultSet.get( "AV_SITE_ID" ) != null ) && ( !isNullIndicator( resultSet.get( "AV_SITE_ID" ) ) ) )
		{		
        	avSiteId = (BigDecimal)resultSet.get( "AV_SITE_ID" ); 
		}
		else if ( avSiteId != null ) { avSiteId = null; }
        
        if ( ( resultSet.get( "AV_RECORD_STATUS" ) != null ) && ( !isNullIndicator( resultSet.get( "AV_RECORD_STATUS" ) ) ) )
		{		
        	avRecordStatus = (String)resultSet.get( "AV_RECORD_STATUS" ); 
		}
		else if ( avRecordStatus != null ) { avRecordStatus = null; }        
               
        
    }
    
    /**
     * Builds on the base's properties, adds one entry per mapped column, and leaves the result in
     * setProps as well as returning it.
     */
    protected Properties getPropertiesObject()
	{
    	
    	// get base properties
    	setProps = super.getBasePropertiesObject();
    	
    	// generate properties from current object
    	
    	if ( indProfessionSk != null ) { setProps.put("IND_PROFESSION_SK", indProfessionSk ); } else { setProps.put("IND_PROFESSION_SK", nullIndicator ); }
    	
    	// A null field is written as nullIndicator rather than skipped, because Properties, being
    	// a Hashtable, throws NullPointerException on a null value; the marker keeps the key
    	// present, and setPropertiesObject reads it back as null.
    	if ( indSk != null ) { setProps.put("IND_SK", indSk ); } else { setProps.put("IND_SK", nullIndicator ); }    
    	
    	if ( force != null ) { setProps.put("FORCE", force ); } else { setProps.put("FORCE", nullIndicator ); }
    	if ( job != null ) { setProps.put("JOB", job ); } else { setProps.put("JOB", nullIndicator ); }
    	if ( functRole != null ) { setProps.put("FUNCT_ROLE", functRole ); } else { setProps.put("FUNCT_ROLE", nullIndicator ); }
    	if ( gradeLvl != null ) { setProps.put("GRADE_LVL", gradeLvl ); } else { setProps.put("GRADE_LVL", nullIndicator ); }
    	if ( gradeLvlNato != null ) { setProps.put("GRADE_LVL_NATO", gradeLvlNato ); } else { setProps.put("GRADE_LVL_NATO", nullIndicator ); }
    	if ( nativeRank != null ) { setProps.put("NATIVE_RANK", nativeRank ); } else { setProps.put("NATIVE_RANK", nullIndicator ); }
    	if ( datePromotion != null ) { setProps.put("DATE_PROMOTION", datePromotion ); } else { setProps.put("DATE_PROMOTION", nullIndicator ); }
    	if ( profession != null ) { setProps.put("PROFESSION", profession ); } else { setProps.put("PROFESSION", nullIndicator ); }
    	if ( title != null ) { setProps.put("TITLE", title ); } else { setProps.put("TITLE", nullIndicator ); }
    	if ( derivedFromSk != null ) { setProps.put("DERIVED_FROM_SK", derivedFromSk ); } else { setProps.put("DERIVED_FROM_SK", nullIndicator ); }
    	if ( avSiteId != null ) { setProps.put("AV_SITE_ID", avSiteId ); } else { setProps.put("AV_SITE_ID", nullIndicator ); }
    	if ( avRecordStatus != null ) { setProps.put("AV_RECORD_STATUS", avRecordStatus ); } else { setProps.put("AV_RECORD_STATUS", nullIndicator ); }
    	
    		
		// The returned map is the same object now held in setProps, so a later change through
		// either reference shows in both.
		return ( setProps );
	}
    
	
	/**************
	 * Attributes *
	 **************/
    
    // get from result set
    // remember to 'cast' to correct java type on get
	protected BigDecimal indProfessionSk = null;
	/**
	 * All column fields start null, so a fresh instance writes nullIndicator for every mapped
	 * column.
	 */
	protected BigDecimal indSk = null;
	protected String force = null;
	protected String job = null;
	protected String prodLvlReq = null;
	protected String functRole = null;
	protected String gradeLvl = null;
	protected String gradeLvlNato = null;
	protected String nativeRank = null;
	protected String datePromotion = null;
	protected String profession = null;
	protected String title = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	
	/**
	 * Reassigned on each getPropertiesObject call; the initial empty Properties lasts only until
	 * the first call.
	 */
	public Properties setProps = new Properties();
	
	/**********
	 * Equals *
	 **********/
	
	/**
	 * Compare two IndProfessionModels or IndProfessions.  If both objects have an indProfessionSk, 
	 * the indProfessionSk are compared.  If both objects do <i>not</i> have an indProfessionSk, the parent 
	 *  objects are compared.
	 * @param t_IndProfession 
	 * @return boolean - <code>true</code> if objects are the same, <code>false</code> if not.
	 */
	public boolean equals( Object t_IndProfession )
	{
		
		// Check if t_IndProfession is IndProfession object  
		if ( !(t_IndProfession instanceof IndProfession) ) { return (false); }
		
		// Cases: if both keys are null, the base equals decides; if exactly one is null, the
		// result is false; if both are set, compareTo decides, so 5 and 5.00 count as equal even
		// though BigDecimal.equals would say otherwise.
		IndProfession t_CompareIndProfession = (IndProfession)t_IndProfession;

		// Checks if indProfessionSk is in object
    	if ( t_CompareIndProfession.getIndProfessionSk() == null )
    	{
    		if ( indProfessionSk == null ) { return super.equals( t_IndProfession ); }
    		return ( false );
    	}
	    
		// The null check on this side runs first so that compareTo is never handed a null
		// argument, which would throw NullPointerException.
		if ( indProfessionSk == null || t_CompareIndProfession.getIndProfessionSk().compareTo( indProfessionSk ) != 0 ) { return ( false ); }
		
		return (true);
	}

	
	/***********
	 * HashSet *
	 ***********/
	
	/**
	 * Get hash code based on indProfessionSk.
	 */
	public int hashCode()
	{
		// stripTrailingZeros makes keys that compareTo treats as equal hash alike: 5.00 becomes 5
		// and gets the same hash as 5, which keeps hashCode in line with equals.
		return ( indProfessionSk == null ? super.hashCode() : indProfessionSk.stripTrailingZeros().hashCode() );
	}	
	
}
