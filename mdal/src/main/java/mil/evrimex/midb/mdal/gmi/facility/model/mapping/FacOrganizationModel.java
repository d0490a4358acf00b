/*
 * Holds one FAC_ORG row as typed fields and converts it to and from a Properties map keyed by
 * column name. In each direction the GmiDBObj base class handles its own columns first. Loading
 * turns an absent key or the inherited nullIndicator marker into null, and saving writes that
 * marker for each null field. Equality and hashing rest on facOrgSk compared by numeric value,
 * with the base class deciding only when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacOrganization;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/** All entities of type <b>FAC_ORG</b>
 *  The basic GMI object class for the table <i>FAC_ORG</i><br>.
 */
public class FacOrganizationModel extends GmiDBObj implements Cloneable, Serializable
{
    /**
     * @return the table name
     */
    
     public String getTableName(){
        return "FAC_ORG" ;
    }

    /**
     * @return orgName
     */
     public String getName()
     {
         // Goes through getOrgName rather than the field, so a subclass that overrides getOrgName
         // changes this result too.
         return this.getOrgName() ;
     }

    /**
     * @return facOrgSk
     */
     public BigDecimal getFacOrgSk()
     {
         // The only value equals and hashCode read here; changing it on an object stored in a
         // hash-based collection leaves the object filed under its old hash.
         return facOrgSk ;
     }
    /**
     * @return facSk
     */
     public BigDecimal getFacSk()
     {
         return facSk ;
     }
    /**
     * @return orgType
     */
     public String getOrgType()
     {
         return orgType ;
     }
    /**
     * @return prodLvlReq
     */
     public String getProdLvlReq()
     {
         return prodLvlReq ;
     }
    /**
     * @return sector
     */
     public String getSector()
     {
         return sector ;
     }
    /**
     * @return orgName
     */
     public String getOrgName()
     {
         return orgName ;
     }
    /**
     * @return sectorModifier
     */
     public String getSectorModifier()
     {
         return sectorModifier ;
     }
    /**
     * @return derivedFromSk
     */
     public BigDecimal getDerivedFromSk()
     {
         return derivedFromSk ;
     }
    /**
     * @return avSiteId
     */
     public BigDecimal getAvSiteId()
     {
         return avSiteId ;
     }
    /**
     * @return avRecordStatus
     */
     public String getAvRecordStatus()
     {
         return avRecordStatus ;
     }
    /**
     * Sets the <i>facOrgSk</i> property.
     * @param n_facOrgSk - facOrgSk
     */
     public void setFacOrgSk(BigDecimal n_facOrgSk)
     {
         facOrgSk = n_facOrgSk;
     }
    /**
     * Sets the <i>facSk</i> property.
     * @param n_facSk - facSk
     */
     public void setFacSk(BigDecimal n_facSk)
     {
         facSk = n_facSk;
     }
    /**
     * Sets the <i>orgType</i> property.
     * @param n_orgType - orgType
     */
     public void setOrgType(String n_orgType)
     {
         orgType = n_orgType;
     }
    /**
     * Sets the <i>prodLvlReq</i> property.
     * @param n_prodLvlReq - prodLvlReq
     */
     public void setProdLvlReq(String n_prodLvlReq)
     {
         prodLvlReq = n_prodLvlReq;
     }
    /**
     * Sets the <i>sector</i> property.
     * @param n_sector - sector
     */
     public void setSector(String n_sector)
     {
         sector = n_sector;
     }
    /**
     * Sets the <i>orgName</i> property.
     * @param n_orgName - orgName
     */
     public void setOrgName(String n_orgName)
     {
         orgName = n_orgName;
     }
    /**
     * Sets the <i>sectorModifier</i> property.
     * @param n_sectorModifier - sectorModifier
     */
     public void setSectorModifier(String n_sectorModifier)
     {
         sectorModifier = n_sectorModifier;
     }
    /**
     * Sets the <i>derivedFromSk</i> property.
     * @param n_derivedFromSk - derivedFromSk
     */
     public void setDerivedFromSk(BigDecimal n_derivedFromSk)
     {
         derivedFromSk = n_derivedFromSk;
     }
    /**
     * Sets the <i>avSiteId</i> property.
     * @param n_avSiteId - avSiteId
     */
     public void setAvSiteId(BigDecimal n_avSiteId)
     {
         avSiteId = n_avSiteId;
     }
    /**
     * Sets the <i>avRecordStatus</i> property.
     * @param n_avRecordStatus - avRecordStatus
     */
     public void setAvRecordStatus(String n_avRecordStatus)
     {
         avRecordStatus = n_avRecordStatus;
     }

    /**
     * Creates a plain FacOrganization and fills it through setters; the shared values are
     * immutable BigDecimal and String objects, so neither copy can alter the other through them.
     */
    public Object clone()
    {
        FacOrganization retObject = new FacOrganization();
        retObject.setFacOrgSk(this.facOrgSk);
        retObject.setFacSk (this.facSk) ; 
        retObject.setOrgType (this.orgType) ; 
        retObject.setProdLvlReq (this.prodLvlReq) ; 
        retObject.setSector (this.sector) ; 
        retObject.setOrgName (this.orgName) ; 
        retObject.setSectorModifier (this.sectorModifier) ; 
        retObject.setDerivedFromSk (this.derivedFromSk) ; 
        retObject.setAvSiteId (this.avSiteId) ;
        retObject.setAvRecordStatus (this.avRecordStatus) ; 
        // Called once the setters have run, passing this object; whatever it returns is ignored
        // and retObject is the result.
        retObject.clone( this );
        return retObject;
    }


    /**
     * Fields appear in a fixed order, each preceded by a space, followed by the base string and a
     * newline; null fields print as null.
     */
    public String toString(){
       return 
         " facOrgSk=" + facOrgSk 
       + " facSk=" + facSk 
       + " orgType=" + orgType 
       + " prodLvlReq=" + prodLvlReq 
       + " sector=" + sector 
       + " orgName=" + orgName 
       + " sectorModifier=" + sectorModifier 
       + " derivedFromSk=" + derivedFromSk 
       + " avSiteId=" + avSiteId 
       + " avRecordStatus=" + avRecordStatus 
        +  super.toString()  + "\n";
    }

  /**
   * The base class reads its columns first. For each column below, a value is cast to the field
   * type, and an absent key or the nullIndicator marker clears the field, so stale values from an
   * earlier load never survive.
   */
  protected void setPropertiesObject(Properties resultSet){
    super.setBasePropertiesObject(resultSet);
    if (resultSet.get("FAC_ORG_SK")  != null &&  !isNullIndicator(resultSet.get("FAC_ORG_SK")) )
      this.facOrgSk = (BigDecimal) resultSet.get("FAC_ORG_SK") ;
    else
       if (this.facOrgSk != null)
         this.facOrgSk = null;

    if (resultSet.get("FAC_SK")  != null &&  !isNullIndicator(resultSet.get("FAC_SK")) )
      this.facSk = (BigDecimal) resultSet.get("FAC_SK") ;
    else
       if (this.facSk != null)
         this.facSk = null;

    if (resultSet.get("ORG_TYPE")  != null &&  !isNullIndicator(resultSet.get("ORG_TYPE")) )
      this.orgType = (String) resultSet.get("ORG_TYPE") ;
    else
       if (this.orgType != null)
         this.orgType = null;

    if (resultSet.get("SECTOR")  != null &&  !isNullIndicator(resultSet.get("SECTOR")) )
      this.sector = (String) resultSet.get("SECTOR") ;
    else
       if (this.sector != null)
         this.sector = null;

    // For example, ORG_NAME mapped to a string sets orgName, and with it getName; a map with the
    // marker there, or without the key, makes both return null.
    if (resultSet.get("ORG_NAME")  != null &&  !isNullIndicator(resultSet.get("ORG_NAME")) )
      this.orgName = (String) resultSet.get("ORG_NAME") ;
    else
       if (this.orgName != null)
         this.orgName = null;

    if (resultSet.get("SECTOR_MODIFIER")  != null &&  !isNullIndicator(resultSet.get("SECTOR_MODIFIER")) )
      this.sectorModifier = (String) resultSet.get("SECTOR_MODIFIER") ;
    else
       if (this.sectorModifier != null)
         this.sectorModifier = null;

    if (resultSet.get("DERIVED_FROM_SK")  != null &&  !isNullIndicator(resultSet.get("DERIVED_FROM_SK")) )
      this.derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK") ;
    else
       if (this.derivedFromSk != null)
         this.derivedFromSk = null;

    if (resultSet.get("AV_SITE_ID")  != null &&  !isNullIndicator(resultSet.get("AV_SITE_ID")) )
      this.avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID") ;
    else
       if (this.avSiteId != null)
         this.avSiteId = null;

    if (resultSet.get("AV_RECORD_STATUS")  != null &&  !isNullIndicator(resultSet.get("AV_RECORD_STATUS")) )
      this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS") ;
    else
       if (this.avRecordStatus != null)
         this.avRecordStatus = null;

  }

  /**
   * Reassigns setProps to the base map and adds these columns to that same instance. Null fields
   * become nullIndicator because Properties, a Hashtable, rejects null values with
   * NullPointerException; setPropertiesObject turns the marker back into null.
   */
  protected Properties getPropertiesObject(){
    setProps = super.getBasePropertiesObject();
    if (this.facOrgSk != null)
      setProps.put("FAC_ORG_SK", this.facOrgSk);
    else
       setProps.put("FAC_ORG_SK", nullIndicator);


    if (this.facSk != null)
      setProps.put("FAC_SK", this.facSk);
    else
       setProps.put("FAC_SK", nullIndicator);


    if (this.orgType != null)
      setProps.put("ORG_TYPE", this.orgType);
    else
       setProps.put("ORG_TYPE", nullIndicator);


    if (this.sector != null)
      setProps.put("SECTOR", this.sector);
    else
       setProps.put("SECTOR", nullIndicator);


    if (this.orgName != null)
      setProps.put("ORG_NAME", this.orgName);
    else
       setProps.put("ORG_NAME", nullIndicator);


    if (this.sectorModifier != null)
      setProps.put("SECTOR_MODIFIER", this.sectorModifier);
    else
       setProps.put("SECTOR_MODIFIER", nullIndicator);


    if (this.derivedFromSk != null)
      setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
    else
       setProps.put("DERIVED_FROM_SK", nullIndicator);


    if (this.avSiteId != null)
      setProps.put("AV_SITE_ID", this.avSiteId);
    else
       setProps.put("AV_SITE_ID", nullIndicator);


    if (this.avRecordStatus != null)
      setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
    else
       setProps.put("AV_RECORD_STATUS", nullIndicator);


    return setProps;
  }
    /**
     * All null until assigned by a setter or by setPropertiesObject.
     */
    protected BigDecimal facOrgSk = null ;
    protected BigDecimal facSk = null ;
    protected String orgType = null ;
    protected String prodLvlReq = null ;
    protected String sector = null ;
    protected String orgName = null ;
    protected String sectorModifier = null ;
    protected BigDecimal derivedFromSk = null ;
    protected BigDecimal avSiteId = null ;
    protected String avRecordStatus = null ;
    /**
     * Holds whatever map the latest getPropertiesObject call built; before any call it is an empty
     * Properties.
     */
    public Properties setProps = new Properties();
    /** General test for identity of this object with this facility object class.
     * @param t_FacOrganization  -  object to compare for equality
     * @return  - boolean is this object "EQUAL" to that object.
     */
  public boolean equals(Object t_FacOrganization) {
    // A null argument fails instanceof and returns false here.
    if (!(t_FacOrganization instanceof FacOrganization)) {
      return false;
    }
    FacOrganization t_CompareFacOrganization = (FacOrganization) t_FacOrganization;
    // Both keys null lets the base class decide; one null means unequal; both set compare with
    // compareTo, so 3 and 3.0 count as the same key.
    if (t_CompareFacOrganization .getFacOrgSk() == null ){
      if (this.facOrgSk == null){
        return super.equals(t_FacOrganization);
      }
      else
        return false;
    }
    else
      if (this.facOrgSk == null || t_CompareFacOrganization .getFacOrgSk().compareTo(this.facOrgSk) != 0){
        return false;
      }
   // Reached only when both keys are set and numerically equal, without asking the base class.
   return true;
  }

  public int hashCode(){
      // stripTrailingZeros turns 3.0 into 3, the same value and scale as 3, giving equal hashes
      // for keys that equals treats as equal; a null key falls back to the base hashCode.
      return (this.facOrgSk == null ? super.hashCode() : facOrgSk.stripTrailingZeros().hashCode());
  }

}
