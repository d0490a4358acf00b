/*
 * Carries one IND_TIE row as typed fields and moves it to and from a Properties map keyed by
 * column name, on top of the GmiDBObj base. Reading calls the base's setBasePropertiesObject first
 * and then sets each mapped field, nulling it when the column is missing or holds nullIndicator.
 * Writing starts from the base's map and puts every mapped field, with nullIndicator standing for
 * null, so each mapped key appears. clone builds an IndTie with the same values. Identity in
 * equals and hashCode rests on indTieSk, with the base class deciding when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.individual.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.individual.model.IndTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Mapping Bean class for table IND_TIE.
 */
public class IndTieModel extends GmiDBObj implements Cloneable, Serializable 
{

	/*************
	 * Overrides *
	 *************/
	
	public String getTableName()
	{
		return "IND_TIE";
	}
	
	
	/***********
	 * Getters *
	 ***********/
	
	public BigDecimal getIndTieSk() { return indTieSk; }
	/**
	 * Plain accessors that return the stored immutable BigDecimal, String or Boolean references.
	 */
	public BigDecimal getTieFromSk() { return tieFromSk; }
	public BigDecimal getTieToSk() { return tieToSk; }
	public String getAssoc() { return assoc; }
	public String getProdLvlReq() { return prodLvlReq; }
	public String getTieToEntity() { return tieToEntity; }
	public Boolean getTieBool() { return tieBool; }
	public String getAssocBeginDate() { return assocBeginDate; }
	public String getAssocEndDate() { return assocEndDate; }
	public BigDecimal getDerivedFromSk() { return derivedFromSk; }
	public BigDecimal getAvSiteId() { return avSiteId; }
	public String getAvRecordStatus() { return avRecordStatus; }
	
	
	/***********
	 * Setters *
	 ***********/
	
	public void setIndTieSk(BigDecimal n_indTieSk) { indTieSk = n_indTieSk; }
	/**
	 * Setters accept null; getPropertiesObject later turns a null into nullIndicator.
	 */
	public void setTieFromSk(BigDecimal n_tieFromSk) { tieFromSk = n_tieFromSk; }
	public void setTieToSk(BigDecimal n_tieToSk) { tieToSk = n_tieToSk; }
	public void setAssoc(String n_assoc) { assoc = n_assoc; }
	public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
	public void setTieToEntity(String n_tieToEntity) { tieToEntity = n_tieToEntity; }
	public void setTieBool(Boolean n_tieBool) { tieBool = n_tieBool; }
	public void setAssocBeginDate(String n_assocBeginDate) { assocBeginDate = n_assocBeginDate; }
	public void setAssocEndDate(String n_assocEndDate) { assocEndDate = n_assocEndDate; }
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }
	public void setAvSiteId(BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
	public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }

	
	
	/************
	 * Clonable *
	 ************/
	
	/**
	 * Clone this object (essentially - IndTieModel up to class IndTie).
	 * @return Object - cloned object
	 */
    public Object clone() 
    {
    	
    	// Returning an IndTie rather than an IndTieModel lets the copy pass the instanceof test in
    	// equals, so this.equals(copy) is true when indTieSk is set.
    	IndTie retObject = new IndTie();
    	
    	// copy these objects
    	retObject.setIndTieSk( indTieSk );
        retObject.setTieFromSk( tieFromSk );
        retObject.setTieToSk( tieToSk );
        retObject.setAssoc( assoc );
        retObject.setProdLvlReq( prodLvlReq );
        retObject.setTieToEntity( tieToEntity );
        // getTieBool() returns the field itself, so this copies the same value as the direct field
        // reads around it.
        retObject.setTieBool( getTieBool() );
        retObject.setAssocBeginDate( assocBeginDate );
        retObject.setAssocEndDate( assocEndDate );
        retObject.setDerivedFromSk( derivedFromSk );
        retObject.setAvSiteId( avSiteId );
        retObject.setAvRecordStatus( avRecordStatus );
        
        // The copy's one-argument clone gets this object after the fields are set; it is not this
        // no-argument method, so nothing recurses.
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
    	
    	// Null fields appear as the text null; the base class string follows, then a newline.
    	return " indTieSk=" + indTieSk +
    					" tieFromSk=" + tieFromSk +
    					" tieToSk=" + tieToSk +
    					" assoc=" + assoc +
    					" prodLvlReq=" + prodLvlReq + 
    					" tieToEntity=" + tieToEntity +
    					" tieBool=" + tieBool +
    					" assocBeginDate=" + assocBeginDate +
    					" assocEndDate=" + assocEndDate +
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
		
    	// Base fields are taken from the map before this table's columns.
    	super.setBasePropertiesObject( resultSet );
    	
    	
		
		// Set local object values from result set
       	
    	
        if ( ( resultSet.get( "IND_TIE_SK" ) != null ) && ( !isNullIndicator( resultSet.get( "IND_TIE_SK" ) ) ) )
		{		
    		// A value is taken only when the key exists and is not the null indicator, and it is
    		// cast to the field type, so a wrongly typed value throws ClassCastException.
    		indTieSk = (BigDecimal)resultSet.get( "IND_TIE_SK" ); 
	    }
		else if ( indTieSk != null ) { indTieSk = null; }
        
        // When the column is absent or null-marked, the field is set to null, so a previous value
        // never survives a reload: a map without TIE_FROM_SK leaves tieFromSk null.
        if ( ( resultSet.get( "TIE_FROM_SK" ) != null ) && ( !isNullIndicator( resultSet.get( "TIE_FROM_SK" ) ) ) )
		{		
        	tieFromSk = (BigDecimal)resultSet.get( "TIE_FROM_SK" ); 
		}
		else if ( tieFromSk != null ) { tieFromSk = null; }
        
        if ( ( resultSet.get( "TIE_TO_SK" ) != null ) && ( !isNullIndicator( resultSet.get( "TIE_TO_SK" ) ) ) )
		{		
        	tieToSk = (BigDecimal)resultSet.get( "TIE_TO_SK" ); 
		}
		else if ( tieToSk != null ) { tieToSk = null; }
        
        if ( ( resultSet.get( "ASSOC" ) != null ) && ( !isNullIndicator( resultSet.get( "ASSOC" ) ) ) )
		{		
        	assoc = (String)resultSet.get( "ASSOC" ); 
		}
		else if ( assoc != null ) { assoc = null; }
        
        if ( ( resultSet.get( "TIE_TO_ENTITY" ) != null ) && ( !isNullIndicator( resultSet.get( "TIE_TO_ENTITY" ) ) ) )
		{		
        	tieToEntity = (String)resultSet.get( "TIE_TO_ENTITY" ); 
		}
		else if ( tieToEntity != null ) { tieToEntity = null; }
        
        
        // The association dates stay Strings end to end, with no parsing or validation here.
        if ( ( resultSet.get( "ASSOC_BEGIN_DATE" ) != null ) && ( !isNullIndicator( resultSet.get( "ASSOC_BEGIN_DATE" ) ) ) )
		{		
        	assocBeginDate = (String)resultSet.get( "ASSOC_BEGIN_DATE" ); 
		}
		else if ( assocBeginDate != null ) { assocBeginDate = null; }
        
        if ( ( resultSet.get( "ASSOC_END_DATE" ) != null ) && ( !isNullIndicator( resultSet.get( "ASSOC_END_DATE" ) ) ) )
		{		
        	assocEndDate = (String)resultSet.get( "ASSOC_END_DATE" ); 
		}
		else if ( assocEndDate != null ) { assocEndDate = null; }
        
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
     * Starts from the base's properties, adds this table's columns, and keeps the result in
     * setProps as well as returning it.
     */
    protected Properties getPropertiesObject()
	{
    	
    	// get base properties
    	setProps = super.getBasePropertiesObject();
    	
    	// generate properties from current object
    	
    	if ( indTieSk != null ) { setProps.put("IND_TIE_SK", indTieSk ); } else { setProps.put("IND_TIE_SK", nullIndicator ); }
    	
    	// nullIndicator replaces null because Properties rejects null values with
    	// NullPointerException; it also keeps the key present for setPropertiesObject to read back
    	// as null.
    	if ( tieFromSk != null ) { setProps.put("TIE_FROM_SK", tieFromSk ); } else { setProps.put("TIE_FROM_SK", nullIndicator ); }   
    	if ( tieToSk != null ) { setProps.put("TIE_TO_SK", tieToSk ); } else { setProps.put("TIE_TO_SK", nullIndicator ); }   
    	
    	if ( assoc != null ) { setProps.put("ASSOC", assoc ); } else { setProps.put("ASSOC", nullIndicator ); }
    	if ( tieToEntity != null ) { setProps.put("TIE_TO_ENTITY", tieToEntity ); } else { setProps.put("TIE_TO_ENTITY", nullIndicator ); }
    	if ( assocBeginDate != null ) { setProps.put("ASSOC_BEGIN_DATE", assocBeginDate ); } else { setProps.put("ASSOC_BEGIN_DATE", nullIndicator ); }
    	if ( assocEndDate != null ) { setProps.put("ASSOC_END_DATE", assocEndDate ); } else { setProps.put("ASSOC_END_DATE", nullIndicator ); }
    	
    	if ( derivedFromSk != null ) { setProps.put("DERIVED_FROM_SK", derivedFromSk ); } else { setProps.put("DERIVED_FROM_SK", nullIndicator ); }
    	if ( avSiteId != null ) { setProps.put("AV_SITE_ID", avSiteId ); } else { setProps.put("AV_SITE_ID", nullIndicator ); }
    	if ( avRecordStatus != null ) { setProps.put("AV_RECORD_STATUS", avRecordStatus ); } else { setProps.put("AV_RECORD_STATUS", nullIndicator ); }
    	
    		
		// The caller receives the very object stored in setProps, not a copy.
		return ( setProps );
	}
    
	
	/**************
	 * Attributes *
	 **************/
    
    // get from result set
    // remember to 'cast' to correct java type on get
	protected BigDecimal indTieSk = null;
	/**
	 * Fields start null, so an untouched instance writes nullIndicator for each mapped column.
	 */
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
	 * Overwritten on every getPropertiesObject call.
	 */
	public Properties setProps = new Properties();
	
	/**********
	 * Equals *
	 **********/
	
	/**
	 * Compare two IndTieModels or IndTies.  If both objects have an indTieSk, 
	 * the indTieSk are compared.  If both objects do <i>not</i> have an indTieSk, the parent 
	 *  objects are compared.
	 * @param t_IndTie 
	 * @return boolean - <code>true</code> if objects are the same, <code>false</code> if not.
	 */
	public boolean equals( Object t_IndTie )
	{
		
		// Check if t_IndTie is IndTie object  
		if ( !(t_IndTie instanceof IndTie) ) { return (false); }
		
		// If both keys are null, the base equals decides; if only one is null, the objects differ;
		// if both are set, compareTo decides, so 7 and 7.0 match.
		IndTie t_CompareIndTie = (IndTie)t_IndTie;

		// Checks if indTieSk is in object
    	if ( t_CompareIndTie.getIndTieSk() == null )
    	{
    		if ( indTieSk == null ) { return super.equals( t_IndTie ); }
    		return ( false );
    	}
	    
		// Checking this side for null first keeps compareTo from receiving null.
		if ( indTieSk == null || t_CompareIndTie.getIndTieSk().compareTo( indTieSk ) != 0 ) { return ( false ); }
		
		return (true);
	}

	
	/***********
	 * HashSet *
	 ***********/
	
	/**
	 * Get hash code based on indTieSk.
	 */
	public int hashCode()
	{
		// Trailing zeros are stripped so equal-by-compareTo keys such as 7.0 and 7 produce the
		// same hash, matching equals.
		return ( indTieSk == null ? super.hashCode() : indTieSk.stripTrailingZeros().hashCode() );
	}	
	
}
