/*
 * Maps one row of the EQP_IDX_TREATY table between typed fields and a Properties keyed by column
 * name. setPropertiesObject reads a row map into the fields, and getPropertiesObject writes the
 * fields back into one. Each method first hands the base columns to its GmiDBObj counterpart, then
 * handles this table's columns one by one. A column that is absent or holds the null indicator
 * becomes a null field, and a null field is written as nullIndicator. equals and hashCode identify
 * a record by eqpIdxTreatySk alone when it is set, and clone builds a new EqpIdxTreaty from the
 * current fields.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTreaty;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
* Mapping model for the EQP_IDX_TREATY table.
*/
public class EqpIdxTreatyModel extends GmiDBObj
                                implements
                                Cloneable,
                                Serializable
{

/**
* This method extracts the Table Name from the model.
*/
    public String getTableName()   {
        return "EQP_IDX_TREATY";
    }

    public BigDecimal getEqpIdxSk(){
        return eqpIdxSk;
    }

    public BigDecimal getEqpIdxTreatySk(){
        return eqpIdxTreatySk;
    }

    public String getProdLvlReq(){
        return prodLvlReq;
    }

    public String getTreatyType(){
        return treatyType;
    }

    public String getDisposalMethod(){
        return disposalMethod;
    }

    public String getTreatyNum(){
        return treatyNum;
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

    public String getInspectionStatus(){
        return inspectionStatus;
    }

    public void setEqpIdxSk(BigDecimal n_eqpIdxSk){
        eqpIdxSk=n_eqpIdxSk;
    }

    public void setEqpIdxTreatySk(BigDecimal n_eqpIdxTreatySk){
        eqpIdxTreatySk=n_eqpIdxTreatySk;
    }

    public void setInspectionStatus(String n_inspectionStatus){
        inspectionStatus=n_inspectionStatus;
    }

    public void setProdLvlReq(String n_prodLvlReq){
        prodLvlReq=n_prodLvlReq;
    }

    public void setTreatyType(String n_treatyType){
        treatyType=n_treatyType;
    }

    public void setDisposalMethod(String n_disposalMethod){
        disposalMethod=n_disposalMethod;
    }

    public void setTreatyNum(String n_treatyNum){
        treatyNum=n_treatyNum;
    }

    public void setDerivedFromSk(BigDecimal n_derivedFromSk){
        derivedFromSk=n_derivedFromSk;
    }

    public void setAvSiteId(BigDecimal n_avSiteId){
        avSiteId=n_avSiteId;
    }

    public void setAvRecordStatus(String n_avRecordStatus){
        avRecordStatus=n_avRecordStatus;
    }


    /**
    * Shallow clone the object.
    */
    public Object clone()
    {
        // The copy is an EqpIdxTreaty rather than this model class, and each field is passed by
        // reference; BigDecimal and String instances are immutable, so a setter on either object
        // replaces a reference without changing the other.
        EqpIdxTreaty retObject = new EqpIdxTreaty();
        retObject.setEqpIdxSk(eqpIdxSk);
        retObject.setEqpIdxTreatySk(eqpIdxTreatySk);
        retObject.setInspectionStatus(inspectionStatus);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setTreatyType(treatyType);
        retObject.setDisposalMethod(disposalMethod);
        retObject.setTreatyNum(treatyNum);
        retObject.setDerivedFromSk(derivedFromSk);
        retObject.setAvSiteId(avSiteId);
        retObject.setAvRecordStatus(avRecordStatus);


        // Runs only after all ten fields are copied, and gives this object as the source to the
        // one-argument clone overload on the copy.
        retObject.clone(this);
        return retObject;
    }

    /**
    * Returns a string of all fields.
    */
    public String toString ()
    {
        // Each field is printed as " name=value" with a leading space, and a null field shows as
        // "null"; the base class's string and a newline follow.
        return " eqpIdxSk="+eqpIdxSk+
                        " eqpIdxTreatySk="+eqpIdxTreatySk+
                        " inspectionStatus="+inspectionStatus+
                        " prodLvlReq="+prodLvlReq+
                        " treatyType="+treatyType+
                        " disposalMethod="+disposalMethod+
                        " treatyNum="+treatyNum+
                        " derivedFromSk="+derivedFromSk+
                        " avSiteId="+avSiteId+
                        " avRecordStatus="+avRecordStatus+
                        super.toString()
                        + "\n";
    }

    /**
    *  Convert the Properties Object to class elements.
     */
    protected void setPropertiesObject(Properties resultSet)
    {
        // The base columns are loaded through GmiDBObj before this table's own columns are read.
        super.setBasePropertiesObject(resultSet);
        // A column counts as set only if its key is present and its value is not the null
        // indicator. Example: EQP_IDX_SK mapped to a BigDecimal of 42 sets eqpIdxSk to 42, while a
        // missing key or the indicator leaves it null. The cast throws ClassCastException if the
        // map holds another type, such as a String, for this numeric column.
        if ((resultSet.get("EQP_IDX_SK")!=null) &&
            (!isNullIndicator(resultSet.get("EQP_IDX_SK")))) {
            eqpIdxSk = (BigDecimal) resultSet.get("EQP_IDX_SK");
        } else {
            // Clearing only when non-null gives the same result as assigning null outright, so a
            // value from an earlier load never survives a row where the column is empty.
            if (eqpIdxSk!=null){
                eqpIdxSk = null;
            }
        }
        if ((resultSet.get("EQP_IDX_TREATY_SK")!=null) &&
            (!isNullIndicator(resultSet.get("EQP_IDX_TREATY_SK")))) {
            eqpIdxTreatySk = (BigDecimal) resultSet.get("EQP_IDX_TREATY_SK");
        } else {
            if (eqpIdxTreatySk!=null){
                eqpIdxTreatySk = null;
            }
        }
        if ((resultSet.get("INSPECTION_STATUS")!=null) &&
            (!isNullIndicator(resultSet.get("INSPECTION_STATUS")))) {
            inspectionStatus = (String) resultSet.get("INSPECTION_STATUS");
        } else {
            if (inspectionStatus!=null){
                inspectionStatus = null;
            }
        }
        if ((resultSet.get("TREATY_TYPE")!=null) &&
            (!isNullIndicator(resultSet.get("TREATY_TYPE")))) {
            treatyType = (String) resultSet.get("TREATY_TYPE");
        } else {
            if (treatyType!=null){
                treatyType = null;
            }
        }
        if ((resultSet.get("DISPOSAL_METHOD")!=null) &&
            (!isNullIndicator(resultSet.get("DISPOSAL_METHOD")))) {
            disposalMethod = (String) resultSet.get("DISPOSAL_METHOD");
        } else {
            if (disposalMethod!=null){
                disposalMethod = null;
            }
        }
        if ((resultSet.get("TREATY_NUM")!=null) &&
            (!isNullIndicator(resultSet.get("TREATY_NUM")))) {
            treatyNum = (String) resultSet.get("TREATY_NUM");
        } else {
            if (treatyNum!=null){
                treatyNum = null;
            }
        }
        if ((resultSet.get("DERIVED_FROM_SK")!=null) &&
            (!isNullIndicator(resultSet.get("DERIVED_FROM_SK")))) {
            derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
        } else {
            if (derivedFromSk!=null){
                derivedFromSk = null;
            }
        }
        if ((resultSet.get("AV_SITE_ID")!=null) &&
            (!isNullIndicator(resultSet.get("AV_SITE_ID")))) {
            avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
        } else {
            if (avSiteId!=null){
                avSiteId = null;
            }
        }
        if ((resultSet.get("AV_RECORD_STATUS")!=null) &&
            (!isNullIndicator(resultSet.get("AV_RECORD_STATUS")))) {
            avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
        } else {
            if (avRecordStatus!=null){
                avRecordStatus = null;
            }
        }
    }

    /**
    *  Create a Properties Object for this model.
     */
    protected Properties getPropertiesObject()
    {
        // setProps is reassigned to whatever the base returns, and this table's columns are then
        // added to that map.
        setProps = super.getBasePropertiesObject();
        // Properties is a Hashtable, whose put throws NullPointerException for a null value, so
        // each null field is stored as nullIndicator instead and every column appears in the map.
        if (eqpIdxSk != null){
          setProps.put("EQP_IDX_SK",eqpIdxSk);
        } else {
          setProps.put("EQP_IDX_SK",nullIndicator);
        }
        if (eqpIdxTreatySk != null){
          setProps.put("EQP_IDX_TREATY_SK",eqpIdxTreatySk);
        } else {
          setProps.put("EQP_IDX_TREATY_SK",nullIndicator);
        }
        if (inspectionStatus != null){
          setProps.put("INSPECTION_STATUS",inspectionStatus);
        } else {
          setProps.put("INSPECTION_STATUS",nullIndicator);
        }
        if (treatyType != null){
          setProps.put("TREATY_TYPE",treatyType);
        } else {
          setProps.put("TREATY_TYPE",nullIndicator);
        }
        if (disposalMethod != null){
          setProps.put("DISPOSAL_METHOD",disposalMethod);
        } else {
          setProps.put("DISPOSAL_METHOD",nullIndicator);
        }
        if (treatyNum != null){
          setProps.put("TREATY_NUM",treatyNum);
        } else {
          setProps.put("TREATY_NUM",nullIndicator);
        }
        if (derivedFromSk != null){
          setProps.put("DERIVED_FROM_SK",derivedFromSk);
        } else {
          setProps.put("DERIVED_FROM_SK",nullIndicator);
        }
        if (avSiteId != null){
          setProps.put("AV_SITE_ID",avSiteId);
        } else {
          setProps.put("AV_SITE_ID",nullIndicator);
        }
        if (avRecordStatus != null){
          setProps.put("AV_RECORD_STATUS",avRecordStatus);
        } else {
          setProps.put("AV_RECORD_STATUS",nullIndicator);
        }
        // The returned map is the same object as the public setProps field, so a later change
        // through either one is seen by both.
        return setProps;
    }

    /**
     * Every field starts null, which both properties methods treat as an empty column.
     */
    protected BigDecimal  eqpIdxSk = null;
    protected BigDecimal  eqpIdxTreatySk = null;
    protected String      inspectionStatus = null;
    protected String      prodLvlReq = null;
    protected String      treatyType = null;
    protected String      disposalMethod = null;
    protected String      treatyNum = null;
    protected BigDecimal  derivedFromSk = null;
    protected BigDecimal  avSiteId = null;
    protected String      avRecordStatus = null;

    /**
     * Starts as an empty map and is replaced on each getPropertiesObject call.
     */
    public Properties setProps = new Properties();


    /**
     * Only EqpIdxTreaty instances can match. When the other object has a key, the two are equal
     * exactly when this object also has a key that compares numerically equal, and no other field
     * is looked at. When neither object has a key, the base class's equals decides. When only this
     * object has one, they differ.
     */
    public boolean equals(Object t_EqpIdxTreaty)
    {
        if (!(t_EqpIdxTreaty instanceof EqpIdxTreaty)) {
            //  no match
            return false;
        }

        EqpIdxTreaty t_CompareEqpIdxTreaty = (EqpIdxTreaty)t_EqpIdxTreaty;

        //  check PK
        //  if we do not have a PK, compare everything!
        if (t_CompareEqpIdxTreaty.getEqpIdxTreatySk() == null) {
            if (eqpIdxTreatySk!=null) {
                //  this object has a PK but the "other" object does not
                //  by definition, we do not have a match
                return false;
            }

            //  neither of the objects with a PK
            return super.equals(t_EqpIdxTreaty);
        }

        //  the other object has a PK
        //  check to see if PK match
        if (this.getEqpIdxTreatySk() == null ||
            t_CompareEqpIdxTreaty.getEqpIdxTreatySk().compareTo(this.getEqpIdxTreatySk()) != 0) {
            //  at least one PK does not match
            return false;
        }

        //  everything matches!
        return true;
    }

    /**
     * Hashing uses the same key as equals. stripTrailingZeros makes numerically equal keys hash
     * alike: for example, 7.0 and 7.00 both become 7, matching compareTo, which already treats
     * them as equal. Without a key, the base hash is used.
     */
    public int hashCode() {
        return  (eqpIdxTreatySk == null ?
                    super.hashCode() :
                    eqpIdxTreatySk.stripTrailingZeros().hashCode());
    }

}
