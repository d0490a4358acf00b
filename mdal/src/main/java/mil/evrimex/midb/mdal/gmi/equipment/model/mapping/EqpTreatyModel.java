package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTreaty;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/** The object that represents the Eqp Treaty data. @Generator CodeCaution:Do not remove this line.
  */


public class EqpTreatyModel extends GmiDBObj implements Cloneable, Serializable
{

   /** Unique table name for Eqp Treaty. 
     * @return The Table Name. @Generator CodeCaution:Do not remove this line.
     */

   public String getTableName() 
   {
      // The physical table for this model. Column keys used below must match its column names.
      return "EQP_TREATY";
   }

   /** Gets the Eqp Key.
     * @return The Eqp Key. @Generator CodeCaution:Do not remove this line.
     */

   public BigDecimal getEqpSk()
   {
      return eqpSk;
   }

   /** Gets the Eqp Treaty Key.
     * @return The Eqp Treaty Key. @Generator CodeCaution:Do not remove this line.
     */

   public BigDecimal getEqpTreatySk()
   {
      return eqpTreatySk;
   }

   /** Gets the Inspection Status.
     * @return The Inspection Status. @Generator CodeCaution:Do not remove this line.
     */

   public String getInspectionStatus()
   {
      return inspectionStatus;
   }

   /** Gets the Production Level Required.
     * @return The Production Level Required. @Generator CodeCaution:Do not remove this line.
     */

   public String getProdLvlReq()
   {
      return prodLvlReq;
   }

   /** Gets the Treaty Type.
     * @return The Treaty Type. @Generator CodeCaution:Do not remove this line.
     */

   public String getTreatyType()
   {
      return treatyType;
   }

   /** Gets the Disposal Method.
     * @return The Disposal Method. @Generator CodeCaution:Do not remove this line.
     */

   public String getDisposalMethod()
   {
      return disposalMethod;
   }

   /** Gets the Inspection Quantity.
     * @return The Inspection Quantity. @Generator CodeCaution:Do not remove this line.
     */

   public Integer getQtyInspection()
   {
      return qtyInspection;
   }

   /** Gets the Treaty Quantity.
     * @return The Treaty Quantity. @Generator CodeCaution:Do not remove this line.
     */

   public Integer getQtyTreaty()
   {
      return qtyTreaty;
   }

   /** Gets the Treaty Number.
     * @return The Treaty Number. @Generator CodeCaution:Do not remove this line.
     */

   public String getTreatyNum()
   {
      return treatyNum;
   }

   /** Gets the Derived From Surrogate Key.
     * @return The Derived From Surrogate Key. @Generator CodeCaution:Do not remove this line.
     */

   public BigDecimal getDerivedFromSk()
   {
      return derivedFromSk;
   }

   /** Gets the AV Site ID.
     * @return The AV Site ID. @Generator CodeCaution:Do not remove this line.
     */

   public BigDecimal getAvSiteId()
   {
      return avSiteId;
   }

   /** Gets the AV Record Status.
     * @return The AV Record Status. @Generator CodeCaution:Do not remove this line.
     */

   public String getAvRecordStatus()
   {
      return avRecordStatus;
   }

   /** Sets the Eqp key or the eqp_sk.
     * @param n_eqpSk the Eqp key or the eqp_sk. @Generator CodeCaution:Do not remove this line.
     */

   public void setEqpSk(BigDecimal n_eqpSk)
   {
      eqpSk = n_eqpSk;
   }

   /** Sets the Eqp Treaty Key or the eqp_treaty_sk.
     * @param n_eqpTreatySk the Eqp Treaty key or the eqp_treaty_sk. @Generator CodeCaution:Do not remove this line.
     */

   public void setEqpTreatySk(BigDecimal n_eqpTreatySk)
   {
      eqpTreatySk = n_eqpTreatySk;
   }

   /** Sets the Inspection Status.
     * @param n_inspectionStatus the Inspection Status. @Generator CodeCaution:Do not remove this line.
     */

   public void setInspectionStatus(String n_inspectionStatus)
   {
      inspectionStatus = n_inspectionStatus;
   }

   /** Sets the Production Level Required.
     * @param n_prodLvlReq the Production Level Required. @Generator CodeCaution:Do not remove this line.
     */

   public void setProdLvlReq(String n_prodLvlReq)
   {
      prodLvlReq = n_prodLvlReq;
   }

   /** Sets the Treaty Type.
     * @param n_treatyType the Treaty Type. @Generator CodeCaution:Do not remove this line.
     */

   public void setTreatyType(String n_treatyType)
   {
      treatyType = n_treatyType;
   }

   /** Sets the Disposal Method.
     * @param n_disposalMethod the Disposal Method. @Generator CodeCaution:Do not remove this line.
     */

   public void setDisposalMethod(String n_disposalMethod)
   {
      disposalMethod = n_disposalMethod;
   }

   /** Sets the Inspection Quantity.
     * @param n_qtyInspection the Inspection Quantity. @Generator CodeCaution:Do not remove this line.
     */

   public void setQtyInspection(Integer n_qtyInspection)
   {
      qtyInspection = n_qtyInspection;
   }

   /** Sets the Treaty Quantity.
     * @param n_qtyTreaty the Treaty Quantity. @Generator CodeCaution:Do not remove this line.
     */

   public void setQtyTreaty(Integer n_qtyTreaty)
   {
      qtyTreaty = n_qtyTreaty;
   }

   /** Sets the Treaty Number.
     * @param n_treatyNum the Treaty Number. @Generator CodeCaution:Do not remove this line.
     */

   public void setTreatyNum(String n_treatyNum)
   {
      treatyNum = n_treatyNum;
   }

   /** Sets the Derived From Surrogate Key.
     * @param n_derivedFromSk the Derived From Surrogate Key. @Generator CodeCaution:Do not remove this line.
     */

   public void setDerivedFromSk(BigDecimal n_derivedFromSk)
   {
      derivedFromSk = n_derivedFromSk;
   }

   /** Sets the AV Site Id.
     * @param n_avSiteId the AV Site Id. @Generator CodeCaution:Do not remove this line.
     */

   public void setAvSiteId(BigDecimal n_avSiteId)
   {
      avSiteId = n_avSiteId;
   }

   /** Sets the AV Record Status.
     * @param n_avRecordStatus the AV Record Status. @Generator CodeCaution:Do not remove this line.
     */

   public void setAvRecordStatus(String n_avRecordStatus)
   {
      avRecordStatus = n_avRecordStatus;
   }

   /** Creates a clone of the current object. @return The Object clone. @Generator CodeCaution:Do not remove this line. */

   public Object clone()
   {
      // The copy is built as an EqpTreaty rather than this class, so it passes the instanceof test
      // in equals.
      EqpTreaty retObject = new EqpTreaty();

      // Fields are shared, not copied. BigDecimal, String and Integer are immutable, so the copy
      // cannot change this object through them.
      retObject.setEqpSk(eqpSk);
      retObject.setEqpTreatySk(eqpTreatySk);
      retObject.setInspectionStatus(inspectionStatus);
      retObject.setProdLvlReq(prodLvlReq);
      retObject.setTreatyType(treatyType);
      retObject.setDisposalMethod(disposalMethod);
      retObject.setQtyInspection(getQtyInspection());
      retObject.setQtyTreaty(getQtyTreaty());
      retObject.setTreatyNum(treatyNum);
      retObject.setDerivedFromSk(derivedFromSk);
      retObject.setAvSiteId(avSiteId);
      retObject.setAvRecordStatus(avRecordStatus);

      // Runs after the column fields are set, handing this object to the copy's clone(Object) for
      // the remaining state.
      retObject.clone(this);

      return retObject;
   }

   /** Creates a string containing the object data. @return The Object clone toString. @Generator CodeCaution:Do not remove this line. */

   public String toString()
   {
      // The output starts with a space and ends with a newline, and the base class's text follows
      // the last field directly with no separator.
      return " " + "eqpSk=" + eqpSk + " " + "eqpTreatySk=" + eqpTreatySk + " " + "inspectionStatus=" + inspectionStatus  + " " +
          "prodLvlReq=" + prodLvlReq + " " + "treatyType=" + treatyType + " " + "disposalMethod=" + disposalMethod + " " +
          "qtyInspection=" + qtyInspection + " " + "qtyTreaty=" + qtyTreaty + " " + "treatyNum=" + treatyNum + " " +
          "derivedFromSk=" + derivedFromSk + " " + "avSiteId=" + avSiteId + " " + "avRecordStatus=" + avRecordStatus +
          super.toString() + "\n";
   }

   /** Sets values for the current object. @param resultSet The values for the current object returned from the database. @Generator CodeCaution:Do not remove this line. */

   protected void setPropertiesObject(Properties resultSet)
   {
      // Base columns load first. Every column below is then either copied or cleared, so no value
      // survives from an earlier row.
      super.setBasePropertiesObject(resultSet);

      // A missing key and the null indicator both clear the field. The cast throws
      // ClassCastException if the map holds another type for the column.
      if(resultSet.get("EQP_SK") != null && !isNullIndicator(resultSet.get("EQP_SK")))
      {
         eqpSk = (BigDecimal)resultSet.get("EQP_SK");
      }
      else if(eqpSk != null)
      {
         eqpSk = null;
      }
      if(resultSet.get("EQP_TREATY_SK") != null && !isNullIndicator(resultSet.get("EQP_TREATY_SK")))
      {
         eqpTreatySk = (BigDecimal)resultSet.get("EQP_TREATY_SK");
      }
      else if(eqpTreatySk != null)
      {
         eqpTreatySk = null;
      }
      if(resultSet.get("INSPECTION_STATUS") != null && !isNullIndicator(resultSet.get("INSPECTION_STATUS")))
      {
         inspectionStatus = (String)resultSet.get("INSPECTION_STATUS");
      }
      else if(inspectionStatus != null)
      {
         inspectionStatus = null;
      }
      if(resultSet.get("TREATY_TYPE") != null && !isNullIndicator(resultSet.get("TREATY_TYPE")))
      {
         treatyType = (String)resultSet.get("TREATY_TYPE");
      }
      else if(treatyType != null)
      {
         treatyType = null;
      }
      if(resultSet.get("DISPOSAL_METHOD") != null && !isNullIndicator(resultSet.get("DISPOSAL_METHOD")))
      {
         disposalMethod = (String)resultSet.get("DISPOSAL_METHOD");
      }
      else if(disposalMethod != null)
      {
         disposalMethod = null;
      }
      if(resultSet.get("QTY_INSPECTION") != null && !isNullIndicator(resultSet.get("QTY_INSPECTION")))
      {
         // The quantity columns must arrive as Integer. A BigDecimal from a numeric column would
         // fail this cast.
         qtyInspection = (Integer)resultSet.get("QTY_INSPECTION");
      }
      else if(qtyInspection != null)
      {
         qtyInspection = null;
      }
      if(resultSet.get("QTY_TREATY") != null && !isNullIndicator(resultSet.get("QTY_TREATY")))
      {
         qtyTreaty = (Integer)resultSet.get("QTY_TREATY");
      }
      else if(qtyTreaty != null)
      {
         qtyTreaty = null;
      }
      if(resultSet.get("TREATY_NUM") != null && !isNullIndicator(resultSet.get("TREATY_NUM")))
      {
         treatyNum = (String)resultSet.get("TREATY_NUM");
      }
      else if(treatyNum != null)
      {
         treatyNum = null;
      }
      if(resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
      {
         derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
      }
      else if(derivedFromSk != null)
      {
         derivedFromSk = null;
      }
      if(resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
      {
         avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
      }
      else if(avSiteId != null)
      {
         avSiteId = null;
      }
      if(resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
      {
         avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
      }
      else if(avRecordStatus != null)
      {
         avRecordStatus = null;
      }
   }

   /** Gets values for the current object. @return The possibly new values for the current object returned from the database. @Generator CodeCaution:Do not remove this line. */

   protected Properties getPropertiesObject()
   {
      // Starts from the base map and adds this table's columns to it. The map is the shared
      // setProps field, so an earlier caller's reference sees these writes too.
      setProps = super.getBasePropertiesObject();

      // Properties is a Hashtable and rejects null values, so a null field is written as
      // nullIndicator. This keeps every column key present, so a stored value can be set back to
      // null.
      if(this.eqpSk != null)
      {
         setProps.put("EQP_SK",this.eqpSk);
      }
      else
      {
         setProps.put("EQP_SK",nullIndicator);
      }
      if(this.eqpTreatySk != null)
      {
         setProps.put("EQP_TREATY_SK",this.eqpTreatySk);
      }
      else
      {
         setProps.put("EQP_TREATY_SK",nullIndicator);
      }
      if(this.inspectionStatus != null)
      {
         setProps.put("INSPECTION_STATUS",this.inspectionStatus);
      }
      else
      {
         setProps.put("INSPECTION_STATUS",nullIndicator);
      }
      if(this.treatyType != null)
      {
         setProps.put("TREATY_TYPE",this.treatyType);
      }
      else
      {
         setProps.put("TREATY_TYPE",nullIndicator);
      }
      if(this.disposalMethod != null)
      {
         setProps.put("DISPOSAL_METHOD",this.disposalMethod);
      }
      else
      {
         setProps.put("DISPOSAL_METHOD",nullIndicator);
      }
      if(this.qtyInspection != null)
      {
         setProps.put("QTY_INSPECTION",this.qtyInspection);
      }
      else
      {
         setProps.put("QTY_INSPECTION",nullIndicator);
      }
      if(this.qtyTreaty != null)
      {
         setProps.put("QTY_TREATY",this.qtyTreaty);
      }
      else
      {
         setProps.put("QTY_TREATY",nullIndicator);
      }
      if(this.treatyNum != null)
      {
         setProps.put("TREATY_NUM",this.treatyNum);
      }
      else
      {
         setProps.put("TREATY_NUM",nullIndicator);
      }
      if(this.derivedFromSk != null)
      {
         setProps.put("DERIVED_FROM_SK",this.derivedFromSk);
      }
      else
      {
         setProps.put("DERIVED_FROM_SK",nullIndicator);
      }
      if(this.avSiteId != null)
      {
         setProps.put("AV_SITE_ID",this.avSiteId);
      }
      else
      {
         setProps.put("AV_SITE_ID",nullIndicator);
      }
      if(this.avRecordStatus != null)
      {
         setProps.put("AV_RECORD_STATUS",this.avRecordStatus);
      }
      else
      {
         setProps.put("AV_RECORD_STATUS",nullIndicator);
      }

      return setProps;
   }
 
	/**
	 * Every column starts as null until a row is loaded or a setter is called.
	 */
	protected BigDecimal eqpSk = null;
	protected BigDecimal eqpTreatySk = null;
	protected String inspectionStatus = null;
	protected String prodLvlReq = null;
	protected String treatyType = null;
	protected String disposalMethod = null;
	protected Integer qtyInspection = null;
	protected Integer qtyTreaty = null;
	protected String treatyNum = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

   /**
    * This map is rebuilt by getPropertiesObject and returned directly, so callers hold this same
    * instance.
    */
   public Properties setProps = new Properties();

   public boolean equals( Object t_EqpTreaty )
   {
	  // Only EqpTreaty instances can be equal, so a bare EqpTreatyModel, or null, always compares
	  // false here, even against itself.
	  if(!(t_EqpTreaty instanceof EqpTreaty))
	  {
	     return false;
	  }
	  
	// Using eqpTreatySk as the determinant
      EqpTreaty t_CompareEqpTreaty = (EqpTreaty)t_EqpTreaty;
      
      // When both keys are null, the decision passes to the base class. When only one side has a
      // key, the objects are never equal.
      if(t_CompareEqpTreaty.getEqpTreatySk()==null)
      {
         if(eqpTreatySk!=null)
      	 {
      	    return false;
      	 }
	   
      	 return super.equals(t_EqpTreaty);	   	    
      }
      else if(getEqpTreatySk() == null || t_CompareEqpTreaty.getEqpTreatySk().compareTo(getEqpTreatySk()) != 0)
   	  {
   		 return false;
      }
	   	   
      return true;
   }

   /**
    * Hash follows eqpTreatySk when it is set and otherwise falls back to the base class, matching
    * how equals picks between the key and the base comparison.
    */
   @Override
   public int hashCode()
   {
      // eqpTreatySk may be null, so fall back to the superclass hash code
      return (this.eqpTreatySk == null ? super.hashCode() : this.eqpTreatySk.stripTrailingZeros().hashCode());
   }
}
