/*
 * Holds one row of the FAC_TIE_TO_FAC table as nullable fields and converts it to and from a
 * Properties map keyed by column name. setPropertiesObject fills the fields from such a map after
 * the base class reads its own entries. getPropertiesObject builds the reverse map on top of the
 * base class map using the same keys, with the inherited nullIndicator standing in for null.
 * Equality and hashing follow FAC_TIE_TO_FAC_SK when it is set, and clone returns a FacTieToFac
 * carrying the same values.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.facility.model.FacTieToFac;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/***
 * Class: FacTieToFacModel
 */
public class FacTieToFacModel extends GmiDBObj implements Cloneable, Serializable {
    /**
     * Method getTableName
     */
    public String getTableName(){
        // Returns a constant, so every instance reports the same table whatever its field values.
        return "FAC_TIE_TO_FAC";
    }
    
    
    /**
     * Method getFacTieToFacSk
     */
    public BigDecimal getFacTieToFacSk(){
        return facTieToFacSk;
    }
    

    /**
     * Method getFacTieSk
     */
    public BigDecimal getFacTieSk(){
        return facTieSk;
    }
    

    /**
     * Method getAssocNature
     */
    public String getAssocNature(){
        return assocNature;
    }
    

    /**
     * Method getProdLvlReq
     */
    public String getProdLvlReq(){
        return prodLvlReq;
    }
    

    /**
     * Method getBearing
     */
    public Double getBearing(){
        return bearing;
    }
    

    /**
     * Method getBearingRef
     */
    public String getBearingRef(){
        return bearingRef;
    }
    

    /**
     * Method getDistance
     */
    public Double getDistance(){
        return distance;
    }
    

    /**
     * Method getDistanceUm
     */
    public String getDistanceUm(){
        return distanceUm;
    }
    

    /**
     * Method getSeqNum
     */
    public Integer getSeqNum(){
        return seqNum;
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
     * Method setFacTieToFacSk
     * @param n_facTieToFacSk 
     */
    public void setFacTieToFacSk(BigDecimal n_facTieToFacSk) {
        this.facTieToFacSk = n_facTieToFacSk;
    }


    /**
     * Method setFacTieSk
     * @param n_facTieSk 
     */
    public void setFacTieSk(BigDecimal n_facTieSk) {
        this.facTieSk = n_facTieSk;
    }


    /**
     * Method setAssocNature
     * @param n_assocNature 
     */
    public void setAssocNature(String n_assocNature) {
        this.assocNature = n_assocNature;
    }


    /**
     * Method setProdLvlReq
     * @param n_prodLvlReq 
     */
    public void setProdLvlReq(String n_prodLvlReq) {
        this.prodLvlReq = n_prodLvlReq;
    }


    /**
     * Method setBearing
     * @param n_bearing 
     */
    public void setBearing(Double n_bearing) {
        this.bearing = n_bearing;
    }


    /**
     * Method setBearingRef
     * @param n_bearingRef 
     */
    public void setBearingRef(String n_bearingRef) {
        this.bearingRef = n_bearingRef;
    }


    /**
     * Method setDistance
     * @param n_distance 
     */
    public void setDistance(Double n_distance) {
        this.distance = n_distance;
    }


    /**
     * Method setDistanceUm
     * @param n_distanceUm 
     */
    public void setDistanceUm(String n_distanceUm) {
        this.distanceUm = n_distanceUm;
    }


    /**
     * Method setSeqNum
     * @param n_seqNum 
     */
    public void setSeqNum(Integer n_seqNum) {
        this.seqNum = n_seqNum;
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
     * Creates a copy of a the object <code>FacTieToFac</code>.
     * @return the new object; this object should be type cast back to FacTieToFac
     */
    public Object clone(){
        // Builds a new FacTieToFac instead of calling Object.clone, so the copy's runtime type is
        // FacTieToFac even when this is a plain FacTieToFacModel, and callers cast it back. The
        // copied values are BigDecimal, Double, Integer and String objects, which are immutable,
        // so sharing the references does not let either object change the other's values.
        FacTieToFac retObject = new FacTieToFac();
        retObject.setFacTieToFacSk(facTieToFacSk); 
        retObject.setFacTieSk(facTieSk); 
        retObject.setAssocNature(assocNature); 
        retObject.setProdLvlReq(prodLvlReq); 
        retObject.setBearing(this.getBearing()); 
        retObject.setBearingRef(bearingRef); 
        retObject.setDistance(this.getDistance()); 
        retObject.setDistanceUm(distanceUm); 
        retObject.setSeqNum(this.getSeqNum()); 
        retObject.setDerivedFromSk(derivedFromSk); 
        retObject.setAvSiteId(avSiteId); 
        retObject.setAvRecordStatus(avRecordStatus); 
		// The one-argument clone overload receives this object only after all column setters have
		// run on the copy; what it copies is decided by that overload.
		retObject.clone(this);
        

        return retObject;
    } 

    /**
     * Create a descriptive string representation of this object.
     * @return 
     */
    public String toString(){
        // Null fields print as the word null through string concatenation, and the base class text
        // and a trailing newline close the string.
        return " facTieToFacSk=" + facTieToFacSk + 
                        " facTieSk=" + facTieSk + 
                        " assocNature=" + assocNature + 
                        " prodLvlReq=" + prodLvlReq + 
                        " bearing=" + bearing + 
                        " bearingRef=" + bearingRef + 
                        " distance=" + distance + 
                        " distanceUm=" + distanceUm + 
                        " seqNum=" + seqNum + 
                        " derivedFromSk=" + derivedFromSk + 
                        " avSiteId=" + avSiteId + 
                        " avRecordStatus=" + avRecordStatus + 
                        super.toString() + "\n";
    }
    
    /**
     * Loads the fields from a map keyed by column name. For each column, a present value that is
     * not the null indicator is cast to the field's type and stored. A missing key or the null
     * indicator sets the field to null, so loading into a reused object keeps nothing from an
     * earlier row. Each key must hold exactly its field's type, otherwise the cast throws
     * ClassCastException.
     */
    protected void setPropertiesObject(Properties resultSet) {
        super.setBasePropertiesObject(resultSet); 
        // The else-if only skips assigning null when the field is already null; either way the
        // field ends up null. Example: a map with no FAC_TIE_TO_FAC_SK key turns a field holding
        // 42 into null.
        if ((resultSet.get("FAC_TIE_TO_FAC_SK") != null) && !isNullIndicator(resultSet.get("FAC_TIE_TO_FAC_SK"))){
            facTieToFacSk = (java.math.BigDecimal) resultSet.get("FAC_TIE_TO_FAC_SK");
        }else if(facTieToFacSk != null){
                facTieToFacSk = null;
        }
        if ((resultSet.get("FAC_TIE_SK") != null) && !isNullIndicator(resultSet.get("FAC_TIE_SK"))){
            facTieSk = (java.math.BigDecimal) resultSet.get("FAC_TIE_SK");
        }else if(facTieSk != null){
                facTieSk = null;
        }
        if ((resultSet.get("ASSOC_NATURE") != null) && !isNullIndicator(resultSet.get("ASSOC_NATURE"))){
            assocNature = (String) resultSet.get("ASSOC_NATURE");
        }else if(assocNature != null){
                assocNature = null;
        }
        // BEARING must arrive as a Double; a BigDecimal value would fail this cast even though the
        // number itself fits.
        if ((resultSet.get("BEARING") != null) && !isNullIndicator(resultSet.get("BEARING"))){
            bearing = (Double) resultSet.get("BEARING");
        }else if(bearing != null){
                bearing = null;
        }
        if ((resultSet.get("BEARING_REF") != null) && !isNullIndicator(resultSet.get("BEARING_REF"))){
            bearingRef = (String) resultSet.get("BEARING_REF");
        }else if(bearingRef != null){
                bearingRef = null;
        }
        if ((resultSet.get("DISTANCE") != null) && !isNullIndicator(resultSet.get("DISTANCE"))){
            distance = (Double) resultSet.get("DISTANCE");
        }else if(distance != null){
                distance = null;
        }
        if ((resultSet.get("DISTANCE_UM") != null) && !isNullIndicator(resultSet.get("DISTANCE_UM"))){
            distanceUm = (String) resultSet.get("DISTANCE_UM");
        }else if(distanceUm != null){
                distanceUm = null;
        }
        // SEQ_NUM must be a java.lang.Integer; a Long or BigDecimal from the map fails the cast
        // rather than being converted.
        if ((resultSet.get("SEQ_NUM") != null) && !isNullIndicator(resultSet.get("SEQ_NUM"))){
            seqNum = (java.lang.Integer) resultSet.get("SEQ_NUM");
        }else if(seqNum != null){
                seqNum = null;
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
    }
    
    /**
     * Produces the map that setPropertiesObject reads, writing every column key it handles. A null
     * field is written as nullIndicator because java.util.Properties is a Hashtable, whose put
     * throws NullPointerException on a null value.
     */
    protected Properties getPropertiesObject() {
        // Column entries are put after the base entries, so a base key with the same name as a
        // column here would be replaced by the column value.
        setProps = super.getBasePropertiesObject();                
        if(this.facTieToFacSk != null){
            setProps.put("FAC_TIE_TO_FAC_SK", facTieToFacSk);        
        }else{
            setProps.put("FAC_TIE_TO_FAC_SK", nullIndicator);               
        }
        if(this.facTieSk != null){
            setProps.put("FAC_TIE_SK", facTieSk);        
        }else{
            setProps.put("FAC_TIE_SK", nullIndicator);               
        }
        if(this.assocNature != null){
            setProps.put("ASSOC_NATURE", assocNature);        
        }else{
            setProps.put("ASSOC_NATURE", nullIndicator);               
        }
        if(this.bearing != null){
            setProps.put("BEARING", bearing);        
        }else{
            setProps.put("BEARING", nullIndicator);               
        }
        if(this.bearingRef != null){
            setProps.put("BEARING_REF", bearingRef);        
        }else{
            setProps.put("BEARING_REF", nullIndicator);               
        }
        if(this.distance != null){
            setProps.put("DISTANCE", distance);        
        }else{
            setProps.put("DISTANCE", nullIndicator);               
        }
        if(this.distanceUm != null){
            setProps.put("DISTANCE_UM", distanceUm);        
        }else{
            setProps.put("DISTANCE_UM", nullIndicator);               
        }
        if(this.seqNum != null){
            setProps.put("SEQ_NUM", seqNum);        
        }else{
            setProps.put("SEQ_NUM", nullIndicator);               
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
        // The returned map is the same object now held in the public setProps field, not a copy.
        return setProps;
    }
        
    /**
     * Every field starts null, so a new object maps to nullIndicator for each column it writes
     * until setters or setPropertiesObject fill it in.
     */
    protected BigDecimal facTieToFacSk = null;
    protected BigDecimal facTieSk = null;
    protected String assocNature = null;
    protected String prodLvlReq = null;
    protected Double bearing = null;
    protected String bearingRef = null;
    protected Double distance = null;
    protected String distanceUm = null;
    protected Integer seqNum = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    /**
     * Public and reassigned on every getPropertiesObject call; between calls it holds the most
     * recently built map.
     */
    public Properties setProps = new Properties();
    
    
    /**
     * Determine if this object is equal to another supplied object.
     * @param t_FacTieToFac
     * @return 
     */
    public boolean equals(Object t_FacTieToFac){
       // A null argument fails instanceof, so equals(null) returns false without an exception.
       if(!(t_FacTieToFac instanceof FacTieToFac))
          return false;
     
       FacTieToFac t_CompareFacTieToFac = (FacTieToFac) t_FacTieToFac;
       
       // When the other key is null, the objects are equal only if this key is also null and the
       // base class comparison agrees; a key set on exactly one side always gives false.
       if(t_CompareFacTieToFac.getFacTieToFacSk() == null){
           if(this.facTieToFacSk != null)
               return false;
            //compare objects only on the columns
            return super.equals(t_FacTieToFac);
       }
          
       // Keys are compared with compareTo, which ignores scale: 7 and 7.00 compare as 0 and match
       // here, while BigDecimal.equals would say they differ.
       if(this.facTieToFacSk == null || t_CompareFacTieToFac.getFacTieToFacSk().compareTo(this.facTieToFacSk) != 0)
          return false;

       return true;

    } 
    
    /**
     * @return the hash code for this object
     */
    public int hashCode() {
        // stripTrailingZeros turns 7.00 into 7 before hashing, so keys that equals treats as the
        // same also share a hash code. Without a key, the base hash is used, matching the
        // super.equals branch.
        return this.facTieToFacSk == null ? super.hashCode() : this.facTieToFacSk.stripTrailingZeros().hashCode();
    }
    
}
