/*
 * Holds one FAC_MATERIAL row as typed fields and converts it to and from a java.util.Properties
 * map keyed by column name. In each direction the GmiDBObj base class handles its own columns
 * first. setPropertiesObject then fills fields from the map, turning a missing key or the
 * inherited nullIndicator marker into null, and getPropertiesObject adds the fields to the map the
 * base class returns. Identity rests on facMaterialSk alone: equals and hashCode compare it by
 * numeric value, ignoring scale, and defer to the base class only when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacMaterial;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/** All entities of type <b>FAC_MATERIAL</b>
 *  The basic GMI object class for the table <i>FAC_MATERIAL</i><br>.
 */
public class FacMaterialModel extends GmiDBObj implements Cloneable, Serializable
{
    /**
     * @return the table name
     */
    
     public String getTableName(){
        return "FAC_MATERIAL" ;
    }

    /**
     * @return facMaterialSk
     */
     public BigDecimal getFacMaterialSk()
     {
         // This key alone decides equals and hashCode below, so changing it on an object already
         // held in a hash-based set or map leaves the object filed under its old hash.
         return facMaterialSk ;
     }
    /**
     * @return facSk
     */
     public BigDecimal getFacSk()
     {
         return facSk ;
     }
    /**
     * @return item
     */
     public String getItem()
     {
         return item ;
     }
    /**
     * @return itemType
     */
     public String getItemType()
     {
         return itemType ;
     }
    /**
     * @return prodLvlReq
     */
     public String getProdLvlReq()
     {
         return prodLvlReq ;
     }
    /**
     * @return itemAvail
     */
     public String getItemAvail()
     {
         return itemAvail ;
     }
    /**
     * @return itemCc
     */
     public String getItemCc()
     {
         return itemCc ;
     }
    /**
     * @return itemPercent
     */
     public Short getItemPercent()
     {
         // Boxed so that null can stand for a missing value; setPropertiesObject casts the
         // ITEM_PERCENT entry straight to Short, so an Integer or BigDecimal stored under that key
         // throws ClassCastException.
         return itemPercent ;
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
     * Sets the <i>facMaterialSk</i> property.
     * @param n_facMaterialSk - facMaterialSk
     */
     public void setFacMaterialSk(BigDecimal n_facMaterialSk)
     {
         facMaterialSk = n_facMaterialSk;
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
     * Sets the <i>item</i> property.
     * @param n_item - item
     */
     public void setItem(String n_item)
     {
         item = n_item;
     }
    /**
     * Sets the <i>itemType</i> property.
     * @param n_itemType - itemType
     */
     public void setItemType(String n_itemType)
     {
         itemType = n_itemType;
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
     * Sets the <i>itemAvail</i> property.
     * @param n_itemAvail - itemAvail
     */
     public void setItemAvail(String n_itemAvail)
     {
         itemAvail = n_itemAvail;
     }
    /**
     * Sets the <i>itemCc</i> property.
     * @param n_itemCc - itemCc
     */
     public void setItemCc(String n_itemCc)
     {
         itemCc = n_itemCc;
     }
    /**
     * Sets the <i>itemPercent</i> property.
     * @param n_itemPercent - itemPercent
     */
     public void setItemPercent(Short n_itemPercent)
     {
         itemPercent = n_itemPercent;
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
     * Builds a new FacMaterial with its no-argument constructor rather than calling Object.clone,
     * so the copy's runtime type is exactly FacMaterial. Values are passed as references, but
     * BigDecimal, String and Short are immutable, so neither object can change the other through
     * them.
     */
    public Object clone()
    {
        FacMaterial retObject = new FacMaterial();
        retObject.setFacMaterialSk(this.facMaterialSk);
        retObject.setFacSk (this.facSk) ; 
        retObject.setItem (this.item) ; 
        retObject.setItemType (this.itemType) ; 
        retObject.setProdLvlReq (this.prodLvlReq) ; 
        retObject.setItemAvail (this.itemAvail) ; 
        retObject.setItemCc (this.itemCc) ; 
        retObject.setItemPercent (this.getItemPercent()) ; 
        retObject.setDerivedFromSk (this.derivedFromSk) ; 
        retObject.setAvSiteId (this.avSiteId) ;
        retObject.setAvRecordStatus (this.avRecordStatus) ; 
        // Runs after every setter, with this object as argument; its return value is discarded,
        // and the method returns retObject itself.
        retObject.clone( this );
        return retObject;
    }

    /**
     * Each pair starts with a space, and the base string and a newline follow, so joined results
     * print one object per line; null fields print as null.
     */
    public String toString(){
       return 
         " facMaterialSk=" + facMaterialSk 
       + " facSk=" + facSk 
       + " item=" + item 
       + " itemType=" + itemType 
       + " prodLvlReq=" + prodLvlReq 
       + " itemAvail=" + itemAvail 
       + " itemCc=" + itemCc 
       + " itemPercent=" + itemPercent 
       + " derivedFromSk=" + derivedFromSk 
       + " avSiteId=" + avSiteId 
       + " avRecordStatus=" + avRecordStatus 
        +  super.toString()  + "\n";
    }

  /**
   * Base columns are read first, then the columns below. A missing key and the nullIndicator
   * marker both clear the field, so a map made by getPropertiesObject restores nulls. Any other
   * value is cast to the field type, and a mismatch throws ClassCastException.
   */
  protected void setPropertiesObject(Properties resultSet){
    super.setBasePropertiesObject(resultSet);
    // For example, FAC_MATERIAL_SK mapped to 42 sets facMaterialSk to 42, while the marker under
    // that key, or no key at all, sets it to null even if it held a value.
    if (resultSet.get("FAC_MATERIAL_SK")  != null &&  !isNullIndicator(resultSet.get("FAC_MATERIAL_SK")) )
      this.facMaterialSk = (BigDecimal) resultSet.get("FAC_MATERIAL_SK") ;
    else
       if (this.facMaterialSk != null)
         this.facMaterialSk = null;

    if (resultSet.get("FAC_SK")  != null &&  !isNullIndicator(resultSet.get("FAC_SK")) )
      this.facSk = (BigDecimal) resultSet.get("FAC_SK") ;
    else
       if (this.facSk != null)
         this.facSk = null;

    if (resultSet.get("ITEM")  != null &&  !isNullIndicator(resultSet.get("ITEM")) )
      this.item = (String) resultSet.get("ITEM") ;
    else
       if (this.item != null)
         this.item = null;

    if (resultSet.get("ITEM_TYPE")  != null &&  !isNullIndicator(resultSet.get("ITEM_TYPE")) )
      this.itemType = (String) resultSet.get("ITEM_TYPE") ;
    else
       if (this.itemType != null)
         this.itemType = null;

    if (resultSet.get("ITEM_AVAIL")  != null &&  !isNullIndicator(resultSet.get("ITEM_AVAIL")) )
      this.itemAvail = (String) resultSet.get("ITEM_AVAIL") ;
    else
       if (this.itemAvail != null)
         this.itemAvail = null;

    if (resultSet.get("ITEM_CC")  != null &&  !isNullIndicator(resultSet.get("ITEM_CC")) )
      this.itemCc = (String) resultSet.get("ITEM_CC") ;
    else
       if (this.itemCc != null)
         this.itemCc = null;

    if (resultSet.get("ITEM_PERCENT")  != null &&  !isNullIndicator(resultSet.get("ITEM_PERCENT")) )
      this.itemPercent = (Short) resultSet.get("ITEM_PERCENT") ;
    else
       if (this.itemPercent != null)
         this.itemPercent = null;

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
   * The base map is stored in setProps and the columns below are added to that same instance, so
   * the result, setProps and the base class's map are one object. Null fields get nullIndicator,
   * because Properties is a Hashtable and put throws NullPointerException on a null value.
   */
  protected Properties getPropertiesObject(){
    setProps = super.getBasePropertiesObject();
    if (this.facMaterialSk != null)
      setProps.put("FAC_MATERIAL_SK", this.facMaterialSk);
    else
       setProps.put("FAC_MATERIAL_SK", nullIndicator);


    if (this.facSk != null)
      setProps.put("FAC_SK", this.facSk);
    else
       setProps.put("FAC_SK", nullIndicator);


    if (this.item != null)
      setProps.put("ITEM", this.item);
    else
       setProps.put("ITEM", nullIndicator);


    if (this.itemType != null)
      setProps.put("ITEM_TYPE", this.itemType);
    else
       setProps.put("ITEM_TYPE", nullIndicator);


    if (this.itemAvail != null)
      setProps.put("ITEM_AVAIL", this.itemAvail);
    else
       setProps.put("ITEM_AVAIL", nullIndicator);


    if (this.itemCc != null)
      setProps.put("ITEM_CC", this.itemCc);
    else
       setProps.put("ITEM_CC", nullIndicator);


    if (this.itemPercent != null)
      setProps.put("ITEM_PERCENT", this.itemPercent);
    else
       setProps.put("ITEM_PERCENT", nullIndicator);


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
     * Each starts as null and stays so until a setter or setPropertiesObject assigns it.
     */
    protected BigDecimal facMaterialSk = null ;
    protected BigDecimal facSk = null ;
    protected String item = null ;
    protected String itemType = null ;
    protected String prodLvlReq = null ;
    protected String itemAvail = null ;
    protected String itemCc = null ;
    protected Short itemPercent = null ;
    protected BigDecimal derivedFromSk = null ;
    protected BigDecimal avSiteId = null ;
    protected String avRecordStatus = null ;
    /**
     * Replaced by the base map on each getPropertiesObject call, so the empty Properties it starts
     * with is seen only before that call.
     */
    public Properties setProps = new Properties();
    /** General test for identity of this object with this facility object class.
     * @param t_FacMaterial  -  object to compare for equality
     * @return  - boolean is this object "EQUAL" to that object.
     */
  public boolean equals(Object t_FacMaterial) {
    // instanceof is false for null, so a null argument returns false before the cast.
    if (!(t_FacMaterial instanceof FacMaterial)) {
      return false;
    }
    FacMaterial t_CompareFacMaterial = (FacMaterial) t_FacMaterial;
    // Three cases: both keys null defers to the base class; exactly one null is unequal; both set
    // are equal when compareTo gives 0, which ignores scale, so 7 and 7.00 match though
    // BigDecimal.equals would reject them.
    if (t_CompareFacMaterial .getFacMaterialSk() == null ){
      if (this.facMaterialSk == null){
        return super.equals(t_FacMaterial);
      }
      else
        return false;
    }
    else
      if (this.facMaterialSk == null || t_CompareFacMaterial .getFacMaterialSk().compareTo(this.facMaterialSk) != 0){
        return false;
      }
   // With both keys set and numerically equal the answer is true without consulting the base
   // class, so no other field affects it.
   return true;
  }

  public int hashCode(){
      // Stripping zeros keeps hashes in step with the scale-blind equals: 7.00 becomes 7 with
      // scale 0, the same value and scale as 7, so both hash alike. A null key uses the base
      // hashCode, matching the equals branch that defers to the base.
      return (this.facMaterialSk == null ? super.hashCode() : facMaterialSk.stripTrailingZeros().hashCode());
  }

}
