package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacXref;

/**
 * Maps one FAC_XREF row to fields and back, through Properties keyed by upper-case column names.
 * The SK columns are BigDecimal and the rest are String.
 */
public class FacXrefModel extends mil.evrimex.midb.mdal.gmi.util.GmiDBObj implements Cloneable, java.io.Serializable
{

   /**
    * Returns the tableName
    */
   public String getTableName()
   {
       // Database table that the property keys below belong to.
       return "FAC_XREF";
   }
  
   // fac_sk property
   public java.math.BigDecimal getFacSk() {
      return facSk;
   }
   // fac_xref_sk property
   public java.math.BigDecimal getFacXrefSk() {
      return facXrefSk;
   }
   // be_number_ref property
   public String getBeNumberRef() {
      return beNumberRef;
   }
   // prod_lvl_req    property
   public String getProdLvlReq() {
      return prodLvlReq;
   }
   // category_ref    property
   public String getCategoryRef() {
      return categoryRef;
   }
   // osuffix_ref        property
   public String getOsuffixRef() {
      return osuffixRef;
   }
   // derived_from_sk    property
   public java.math.BigDecimal getDerivedFromSk() {
      return derivedFromSk;
   }
   // av_site_id    property
   public java.math.BigDecimal getAvSiteId() {
      return avSiteId;
   }
   // av_record_status    property
   public String getAvRecordStatus() {
      return avRecordStatus;
   }
   // setters
   public void setFacSk(java.math.BigDecimal n_facSk) {
      facSk = n_facSk;
   }
   public void setFacXrefSk(java.math.BigDecimal n_facXrefSk) {
      facXrefSk = n_facXrefSk;
   }
   public void setBeNumberRef(String n_beNumberRef) {
      beNumberRef = n_beNumberRef;
   }
   public void setProdLvlReq(String n_prodLvlReq) {
      prodLvlReq = n_prodLvlReq;
   }
   public void setCategoryRef(String n_categoryRef) {
      categoryRef = n_categoryRef;
   }
   public void setOsuffixRef(String n_osuffixRef) {
      osuffixRef = n_osuffixRef;
   }
   public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk) {
      derivedFromSk = n_derivedFromSk;
   }
   public void setAvSiteId(java.math.BigDecimal n_avSiteId) {
      avSiteId = n_avSiteId;
   }
   public void setAvRecordStatus(String n_avRecordStatus) {
      avRecordStatus = n_avRecordStatus;
   }
   

   /*
    * @return a new FacXref carrying this object's properties
    *  * Note: -get() will return direct reference. altering these values in dao layer
    * may produce unstable state for the object
    */
	public Object clone() {
		// create FacXref
		FacXref retObject = new FacXref();

		// copy the FAC_XREF properties
		retObject.setFacSk(facSk);
		// BigDecimal and String are immutable, so sharing these references is harmless.
		retObject.setFacXrefSk(facXrefSk);
		retObject.setBeNumberRef(beNumberRef);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setCategoryRef(categoryRef);
		retObject.setOsuffixRef(osuffixRef);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		
		// copy the base object state
		retObject.clone(this);

		return retObject;
	}

   /*
    * Each table should implement a toString() method that prints out the name
    * of the table and its value (non-Javadoc)
    * 
    */
   public String toString() {
      // Ends with the base object's string and a newline, so several objects can be printed one
      // per line.
      return 
		 " facSk="+facSk
		 +" facXrefSk="+facXrefSk
		 +" beNumberRef="+beNumberRef
		 +" prodLvlReq="+prodLvlReq
		 +" categoryRef="+categoryRef
		 +" osuffixRef="+osuffixRef
		 +" derivedFromSk="+derivedFromSk
		 +" avSiteId="+avSiteId
		 +" avRecordStatus="+avRecordStatus
		 +super.toString()+"\n";

   }

   /***********************************************************************
    * Set the attribute values from the bean
    * 
    * @param resultSet
    *                Properties containing the database results
    */
   protected void setPropertiesObject(java.util.Properties resultSet)
   {
	   // set base object properties
       super.setBasePropertiesObject(resultSet);

	   // A key that is absent or holds the null indicator clears the field, so a reused object
	   // never keeps a value from an earlier row. PROD_LVL_REQ and CATEGORY_REF are not read here
	   // and keep whatever they held before.
	   if( ((resultSet.get("FAC_SK") == null) || isNullIndicator(resultSet.get("FAC_SK")))==false)
	   {
	       // The cast assumes the result set delivers this column as a BigDecimal. Any other type
	       // throws ClassCastException.
	       facSk = (java.math.BigDecimal)resultSet.get("FAC_SK");
	   }
	   else if(facSk != null)
	   {
	       facSk = null; 
	   }
	   if( ((resultSet.get("FAC_XREF_SK") == null) || isNullIndicator(resultSet.get("FAC_XREF_SK")))==false)
	   {
	       facXrefSk = (java.math.BigDecimal)resultSet.get("FAC_XREF_SK");
	   }
	   else if(facXrefSk != null)
	   {
	       facXrefSk = null; 
	   }
	   if( ((resultSet.get("BE_NUMBER_REF") == null) || isNullIndicator(resultSet.get("BE_NUMBER_REF")))==false)
	   {
	       // The cast assumes this column arrives as a String.
	       beNumberRef = (String)resultSet.get("BE_NUMBER_REF");
	   }
	   else if(beNumberRef != null)
	   {
	       beNumberRef = null; 
	   }
	   if( ((resultSet.get("OSUFFIX_REF") == null) || isNullIndicator(resultSet.get("OSUFFIX_REF")))==false)
	   {
	       osuffixRef = (String)resultSet.get("OSUFFIX_REF");
	   }
	   else if(osuffixRef != null)
	   {
	       osuffixRef = null; 
	   }

	   if( ((resultSet.get("DERIVED_FROM_SK") == null) || isNullIndicator(resultSet.get("DERIVED_FROM_SK")))==false)
	   {
	       derivedFromSk = (java.math.BigDecimal)resultSet.get("DERIVED_FROM_SK");
	   }
	   else if(derivedFromSk != null)
	   {
	       derivedFromSk = null; 
	   }
	   if( ((resultSet.get("AV_SITE_ID") == null) || isNullIndicator(resultSet.get("AV_SITE_ID")))==false)
	   {
	       avSiteId = (java.math.BigDecimal)resultSet.get("AV_SITE_ID");
	   }
	   else if(avSiteId != null)
	   {
	       avSiteId = null; 
	   }
	   if( ((resultSet.get("AV_RECORD_STATUS") == null) || isNullIndicator(resultSet.get("AV_RECORD_STATUS")))==false)
	   {
	       avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
	   }
	   else if(avRecordStatus != null)
	   {
	       avRecordStatus = null; 
	   }

   }

   /***********************************************************************
    * Get the properties object
    * 
    * @return Properties The database property
    */
   protected java.util.Properties getPropertiesObject()
   {
      // get base attributes
      setProps = super.getBasePropertiesObject();
 	  // FAC_XREF table
	  if(facSk != null)
	  {
	     // Null fields are written as nullIndicator rather than omitted, so every key is present
	     // in the map. Properties, being a Hashtable, also rejects null values.
	     setProps.put("FAC_SK",facSk);
	  }
	  else
	  {
	     setProps.put("FAC_SK",nullIndicator);
	  }
	  
	  if(facXrefSk != null)
	  {
	     setProps.put("FAC_XREF_SK",facXrefSk);
	  }
	  else
	  {
	     setProps.put("FAC_XREF_SK",nullIndicator);
	  }
	  
	  if(beNumberRef != null)
	  {
	     setProps.put("BE_NUMBER_REF",beNumberRef);
	  }
	  else
	  {
	     setProps.put("BE_NUMBER_REF",nullIndicator);
	  }

	  if(osuffixRef != null)
	  {
	     setProps.put("OSUFFIX_REF",osuffixRef);
	  }
	  else
	  {
	     setProps.put("OSUFFIX_REF",nullIndicator);
	  }

	  if(derivedFromSk != null)
	  {
	     setProps.put("DERIVED_FROM_SK",derivedFromSk);
	  }
	  else
	  {
	     setProps.put("DERIVED_FROM_SK",nullIndicator);
	  }
	  
	  if(avSiteId != null)
	  {
	     setProps.put("AV_SITE_ID",avSiteId);
	  }
	  else
	  {
	     setProps.put("AV_SITE_ID",nullIndicator);
	  }

	  if(avRecordStatus != null)
	  {
	     setProps.put("AV_RECORD_STATUS",avRecordStatus);
	  }
	  else
	  {
	     setProps.put("AV_RECORD_STATUS",nullIndicator);
	  }

	  // This returns the shared public setProps instance, refilled on each call. Callers holding
	  // an earlier result will see it change.
	  return setProps;
   }
   
   // -----------------------------------------------------------------------------------
   // ATTRIBUTES
   // -----------------------------------------------------------------------------------

    // fac_sk property
    protected java.math.BigDecimal facSk = null;

	// fac_xref_sk property
    protected java.math.BigDecimal facXrefSk = null;

	// be_number_ref property
    protected String beNumberRef = null;

	// prod_lvl_req    property
    protected String prodLvlReq = null;

	// category_ref    property
    protected String categoryRef = null;

    // osuffix_ref        property
    protected String osuffixRef = null;

    // derived_from_sk    property
    protected java.math.BigDecimal derivedFromSk = null;

    // av_site_id    property
    protected java.math.BigDecimal avSiteId = null;

    // av_record_status    property
    protected String avRecordStatus = null;

    // Properties
    public Properties setProps = new Properties();

	/**
	 * Method to compare the value of two FacXrefModels
	 * 
	 * @param t_FacXref The FacXref we are comparing
	 * 
	 * @return boolean (true if matches | false if differ)
	 */
   public boolean equals( Object t_FacXref )
   {
	   if( t_FacXref instanceof FacXref == false )
	   {
		   return false;
	   }
	  
       // Only a FacXref can match, so a plain FacXrefModel is never equal even to itself.
       FacXref t_CompareFacXref = (FacXref)t_FacXref;
	  
       // items that are null
       if( t_CompareFacXref.getFacXrefSk() == null )  
       {
          // When the other side has no FAC_XREF_SK, a non-null facSk here means not equal.
          // Otherwise the base class decides.
          if( facSk != null ) return false; 
          // fall back to the base comparison
          return super.equals(t_FacXref);
       }
  
       // compare the PK 
        if( getFacXrefSk() == null || t_CompareFacXref.getFacXrefSk().compareTo(getFacXrefSk()) != 0 )  return false;
        // Two rows are equal when their FAC_XREF_SK values compare equal, so 1.0 and 1.00 match. A
        // null key on this side never matches a non-null one.
        return true;
   }
   /**
    * Hashes on facXrefSk when it is set. Otherwise the identity-based base hash is used, so an
    * unsaved object hashes only equal to itself.
    */
   public int hashCode() 
   {
       // if the hashcode is empty just return the object location
       return (facXrefSk == null)? super.hashCode(): facXrefSk.stripTrailingZeros().hashCode(); 
   }
}
