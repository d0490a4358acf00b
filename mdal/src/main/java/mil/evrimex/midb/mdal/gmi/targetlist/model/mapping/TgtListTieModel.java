/*
 * Maps one TGT_LIST_TIE row to an object that holds twelve scalar fields and two Vectors for an
 * ordered child list, one loaded and one pending. setPropertiesObject first lets the parent load
 * its common members from a Properties row, then copies ten columns into fields and clears any
 * field whose column is missing or marked null. getPropertiesObject goes the other way: it fills
 * the parent's base Properties with the same ten keys. Identity rests on tgtListTieSk alone, since
 * equals compares it by numeric value and hashCode strips trailing zeros to agree with that. clone
 * and equals both work with TgtListTie instances rather than with this class directly.
 */
package mil.evrimex.midb.mdal.gmi.targetlist.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class TgtListTieModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * Returns a constant table name that does not depend on any field value.
	 */
	public String getTableName() { return "TGT_LIST_TIE";
	}

	//////////////////////////////
	// getter methods
	//////////////////////////////

		public BigDecimal getTgtListTieSk() {
			return this.tgtListTieSk;
		}

		public BigDecimal getTieFromSk() {
			return this.tieFromSk;
		}

		public BigDecimal getTieToSk() {
			return this.tieToSk;
		}

		public String getAssoc() {
			return this.assoc;
		}

		public String getProdLvlReq() {
			return this.prodLvlReq;
		}

		public String  getTieToEntity() {
			return this.tieToEntity;
		}

		public Boolean getTieBool() {
			return this.tieBool;
		}

		public String getAssocBeginDate() {
			return this.assocBeginDate;
		}

		public String getAssocEndDate() {
			return this.assocEndDate;
		}

		public BigDecimal getDerivedFromSk() {
			return this.derivedFromSk;
		}

		public BigDecimal getAvSiteId() {
			return this.avSiteId;
		}

		public String getAvRecordStatus() {
			return this.avRecordStatus;
		}

	//////////////////////////////
	// setter methods
	//////////////////////////////

		public Vector getTgtListTieOrder() {
  			// The pending list wins over the loaded one; when both are null a fresh empty Vector
  			// is returned but not stored, so adding to it leaves this object unchanged.
  			if (this.newTgtListTieOrder == null && this.lTgtListTieOrder == null)
  				return new Vector();
  			else if (this.newTgtListTieOrder == null)
  				return this.lTgtListTieOrder;
  			else
  				return this.newTgtListTieOrder;
  		}

 		/**
 		 * Stores the given Vector itself rather than a copy, so the caller's later edits show
 		 * through getTgtListTieOrder; a null argument becomes an empty Vector, which keeps the
 		 * pending list non-null and so stops getTgtListTieOrder from falling back to
 		 * lTgtListTieOrder.
 		 */
 		public void setTgtListTieOrder(Vector children) {
        	if (children == null)
            	this.newTgtListTieOrder = new Vector(0);
        	else
            	this.newTgtListTieOrder = children;
    	}

	/**
	 * Changing the key changes equals and hashCode, so it must not be changed while the object
	 * sits in a hash-based collection; a null key makes getPropertiesObject write the null
	 * indicator for TGT_LIST_TIE_SK.
	 */
	public void setTgtListTieSk(BigDecimal n_tgtListTieSk) {
		this.tgtListTieSk = n_tgtListTieSk;
	}

	public void setTieFromSk(BigDecimal n_tieFromSk) {
		this.tieFromSk = n_tieFromSk;
	}

	public void setTieToSk(BigDecimal n_tieToSk) {
		this.tieToSk = n_tieToSk;
	}

	public void setAssoc(String n_assoc) {
		this.assoc = n_assoc;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setTieToEntity(String n_tieToEntity) {
		this.tieToEntity = n_tieToEntity;
	}

	public void setTieBool(Boolean n_tieBool) {
		this.tieBool = n_tieBool;
	}

	public void setAssocBeginDate(String n_assocBeginDate) {
		this.assocBeginDate = n_assocBeginDate;
	}

	public void setAssocEndDate(String n_assocEndDate) {
		this.assocEndDate = n_assocEndDate;
	}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}

    /**
     * Builds a new TgtListTie and passes each of the twelve scalar fields to its matching setter;
     * the BigDecimal, String and Boolean values are immutable, so sharing the references is
     * enough.
     */
    public Object clone() {   
        TgtListTie retObject = new TgtListTie();
        /////
        // fields of the current class:
        /////     
		retObject.setTgtListTieSk( this.tgtListTieSk );
		retObject.setTieFromSk( this.tieFromSk );
		retObject.setTieToSk( this.tieToSk );
		retObject.setAssoc( this.assoc );
		retObject.setTieToEntity( this.tieToEntity );
		// getTieBool returns the field unchanged, so this gives the same value as reading tieBool
		// directly like the other lines.
		retObject.setTieBool( this.getTieBool() );
		retObject.setAssocBeginDate( this.assocBeginDate );
		retObject.setAssocEndDate( this.assocEndDate );
		retObject.setDerivedFromSk( this.derivedFromSk );
		retObject.setAvSiteId( this.avSiteId );
		retObject.setAvRecordStatus( this.avRecordStatus );
		retObject.setProdLvlReq( this.prodLvlReq );
        /////
        // the rest of the objects:
        /////
        retObject.clone( this );
    	return retObject;
    }

	/**
	 * Joins " name=value" pairs for all twelve scalar fields, with null fields printed as "null";
	 * a key of 7 with no from-key starts " tgtListTieSk=7 tieFromSk=null".
	 */
	public String toString() {

		String strout = "";

		strout += " tgtListTieSk=" + this.tgtListTieSk;
		strout += " tieFromSk=" + this.tieFromSk;
		strout += " tieToSk=" + this.tieToSk;
		strout += " assoc=" + this.assoc;
		strout += " prodLvlReq=" + this.prodLvlReq;
		strout += " tieToEntity=" + this.tieToEntity;
		strout += " tieBool=" + this.tieBool;
		strout += " assocBeginDate=" + this.assocBeginDate;
		strout += " assocEndDate=" + this.assocEndDate;
		strout += " derivedFromSk=" + this.derivedFromSk;
		strout += " avSiteId=" + this.avSiteId;
		strout += " avRecordStatus=" + this.avRecordStatus;

		// The parent's text follows the last pair with no separator added here, and the newline
		// ends the whole string.
		strout += super.toString() + "\n";

		return strout;
	}

  
   /*
    * Loads the results properties object into this object: first the
    * common GmiDBObj data members via super.setBasePropertiesObject(resultSet),
    * then each column of this table. A column that is missing or holds
    * the null indicator sets its data member to null.
    */

	protected void setPropertiesObject(Properties resultSet) {

		//////////////////////////////
		// first update parent lvl objects
		//////////////////////////////

		// all common data members for parent group:
		super.setBasePropertiesObject(resultSet);


		//////////////////////////////
		// update current object
		//////////////////////////////

		if (resultSet.get("TGT_LIST_TIE_SK") != null && !isNullIndicator(resultSet.get("TGT_LIST_TIE_SK")))
			this.tgtListTieSk = (java.math.BigDecimal) resultSet.get("TGT_LIST_TIE_SK");
		else if (this.tgtListTieSk != null)
			this.tgtListTieSk = null;
		// Each block casts the stored value, so a value of another type under one of these keys
		// throws ClassCastException and stops the load partway, after the earlier fields have
		// already been set.
		if (resultSet.get("TIE_FROM_SK") != null && !isNullIndicator(resultSet.get("TIE_FROM_SK")))
			this.tieFromSk = (java.math.BigDecimal) resultSet.get("TIE_FROM_SK");
		else if (this.tieFromSk != null)
			this.tieFromSk = null;
		if (resultSet.get("TIE_TO_SK") != null && !isNullIndicator(resultSet.get("TIE_TO_SK")))
			this.tieToSk = (java.math.BigDecimal) resultSet.get("TIE_TO_SK");
		else if (this.tieToSk != null)
			this.tieToSk = null;
		if (resultSet.get("ASSOC") != null && !isNullIndicator(resultSet.get("ASSOC")))
			this.assoc = (String) resultSet.get("ASSOC");
		else if (this.assoc != null)
			this.assoc = null;
		if (resultSet.get("TIE_TO_ENTITY") != null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY")))
			this.tieToEntity = (String)resultSet.get("TIE_TO_ENTITY") ;
		else if (this.tieToEntity != null)
			this.tieToEntity = null;
		// The begin and end dates stay strings; no parsing or format check happens here, so
		// whatever text the row holds is stored as is.
		if (resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))
			this.assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE") ;
		else if (this.assocBeginDate != null)
			this.assocBeginDate = null;
		if (resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE")))
			this.assocEndDate = (String)resultSet.get("ASSOC_END_DATE") ;
		else if (this.assocEndDate != null)
			this.assocEndDate = null;
		// Clearing through else-if leaves an already-null field alone and nulls a set one, so an
		// object loaded a second time never keeps a value from the earlier row.
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
			this.derivedFromSk = (java.math.BigDecimal) resultSet.get("DERIVED_FROM_SK");
		else if (this.derivedFromSk != null)
			this.derivedFromSk = null;
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
			this.avSiteId = (java.math.BigDecimal) resultSet.get("AV_SITE_ID");
		else if (this.avSiteId != null)
			this.avSiteId = null;
		// A new column needs a block here and a put under the same key in getPropertiesObject, or
		// its value is lost on a write and reload.
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
			this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS") ;
		else if (this.avRecordStatus != null)
			this.avRecordStatus = null;
 
	}

	/**
	 * Takes the parent's base Properties, assigns it to setProps, adds the ten columns and returns
	 * that same object, so the caller and setProps share one map and each call reassigns setProps.
	 */
	protected Properties getPropertiesObject() {

		//////////////////////////////
		// first update parent lvl objects
		//////////////////////////////

		this.setProps = super.getBasePropertiesObject();


		//////////////////////////////
		// update current object
		//////////////////////////////


		if (this.tgtListTieSk != null)
			this.setProps.put("TGT_LIST_TIE_SK", this.tgtListTieSk);
		else
			this.setProps.put("TGT_LIST_TIE_SK", this.nullIndicator);
		// Properties is a Hashtable and throws NullPointerException on a null value, so a null
		// field is stored as the inherited nullIndicator instead of being left out.
		if (this.tieFromSk != null)
			this.setProps.put("TIE_FROM_SK", this.tieFromSk);
		else
			this.setProps.put("TIE_FROM_SK", this.nullIndicator);
		if (this.tieToSk != null)
			this.setProps.put("TIE_TO_SK", this.tieToSk);
		else
			this.setProps.put("TIE_TO_SK", this.nullIndicator);
		if (this.assoc != null)
			this.setProps.put("ASSOC", this.assoc);
		else
			this.setProps.put("ASSOC", this.nullIndicator);
		if (this.tieToEntity != null)
			this.setProps.put("TIE_TO_ENTITY", this.tieToEntity);
		else
			this.setProps.put("TIE_TO_ENTITY", this.nullIndicator);
		if (this.assocBeginDate != null)
			this.setProps.put("ASSOC_BEGIN_DATE", this.assocBeginDate);
		else
			this.setProps.put("ASSOC_BEGIN_DATE", this.nullIndicator);
		if (this.assocEndDate != null)
			this.setProps.put("ASSOC_END_DATE", this.assocEndDate);
		else
			this.setProps.put("ASSOC_END_DATE", this.nullIndicator);
		if (this.derivedFromSk != null)
			this.setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
		else
			this.setProps.put("DERIVED_FROM_SK", this.nullIndicator);
		if (this.avSiteId != null)
			this.setProps.put("AV_SITE_ID", this.avSiteId);
		else
			this.setProps.put("AV_SITE_ID", this.nullIndicator);
		// The keys written here match those read in setPropertiesObject, which lets a row pass
		// through a write and a reload unchanged.
		if (this.avRecordStatus != null)
			this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
		else
			this.setProps.put("AV_RECORD_STATUS", this.nullIndicator);
		return this.setProps;
	}



	//////////////////////////////
	// current object data members
	//////////////////////////////

	protected BigDecimal tgtListTieSk = null;
	/**
	 * Every scalar field starts null, which getPropertiesObject writes as the null indicator until
	 * a setter or a load fills it.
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

	// the below are family objects, they are defined last
	protected Vector lTgtListTieOrder = null;
	/**
	 * Starts as an empty Vector, so getTgtListTieOrder returns this list rather than
	 * lTgtListTieOrder until it is set to null.
	 */
	protected Vector newTgtListTieOrder = new Vector();
 
	//////////////////////////////
	// miscellaneous data members
	//////////////////////////////

	// this hold the load data
	public Properties setProps = new Properties();


    /**
     * Only a TgtListTie matches, so null or a model of another type gives false; two objects are
     * equal when both keys are null and the parent's equals agrees, or when both keys are non-null
     * and numerically equal.
     */
    public boolean equals(Object t_TgtListTie) {

        if( !(t_TgtListTie instanceof TgtListTie) )
            return false;

        TgtListTie t_CompareTgtListTie = (TgtListTie) t_TgtListTie;

		// A null key on the other side matches only a null key here, and then the parent's equals
		// decides.
		if (t_CompareTgtListTie.getTgtListTieSk() == null) {
			if (this.tgtListTieSk != null)
				return false;
			else
				return super.equals(t_TgtListTie);
		}

		if (this.tgtListTieSk == null)
			return false;

		// compareTo ignores scale, so keys 5.0 and 5.00 count as equal here although
		// BigDecimal.equals would not.
		if (t_CompareTgtListTie.getTgtListTieSk().compareTo(this.tgtListTieSk ) != 0)
			return false;

        return true;
    }
    
    public int hashCode() {
        // stripTrailingZeros makes 5.0 and 5.00 both hash as 5, which keeps hashCode consistent
        // with the compareTo test in equals; a null key uses the parent's hashCode, matching the
        // parent-equals branch.
        return (this.tgtListTieSk == null) ? super.hashCode() : this.tgtListTieSk.stripTrailingZeros().hashCode();
    }


}
