/*
 * Maps one TGT_LIST_TIE_ORDER_TIE row to an object with twelve scalar fields, keyed by
 * tgtListTieOrderTieSk. Loading runs through setPropertiesObject, which first lets the parent take
 * its common members from the Properties row and then copies ten columns, clearing any field whose
 * column is absent or marked null. Saving runs through getPropertiesObject, which adds the same
 * ten keys to the parent's base Properties and puts the null indicator in place of each null
 * field. equals and hashCode both go by the numeric value of the key alone. clone builds a
 * TgtListTieOrderTie rather than an object of this class.
 */
package mil.evrimex.midb.mdal.gmi.targetlist.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrderTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class TgtListTieOrderTieModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * The table name is a constant and does not change with the object's state.
	 */
	public String getTableName() { return "TGT_LIST_TIE_ORDER_TIE";
	}

	//////////////////////////////
	// getter methods
	//////////////////////////////

		public BigDecimal getTgtListTieOrderTieSk() {
			return this.tgtListTieOrderTieSk;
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

		public void setTgtListTieOrderTieSk(BigDecimal n_tgtListTieOrderTieSk) {
			// This key drives equals and hashCode, so changing it while the object is stored in a
			// HashSet or as a HashMap key leaves it in the wrong bucket.
			this.tgtListTieOrderTieSk = n_tgtListTieOrderTieSk;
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
     * Creates a TgtListTieOrderTie and hands it all twelve scalar fields through its setters; the
     * values are immutable types, so the copy and this object can share them.
     */
    public Object clone() {   
        TgtListTieOrderTie retObject = new TgtListTieOrderTie();
        /////
        // fields of the current class:
        /////     
		retObject.setTgtListTieOrderTieSk( this.tgtListTieOrderTieSk );
		retObject.setTieFromSk( this.tieFromSk );
		retObject.setTieToSk( this.tieToSk );
		retObject.setAssoc( this.assoc );
		retObject.setTieToEntity( this.tieToEntity );
		// Reading through getTieBool yields the same Boolean as the field itself.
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
	 * Builds " name=value" pairs in field order, so a null association begins " assoc=null", then
	 * appends the parent's toString and a trailing newline.
	 */
	public String toString() {

		String strout = "";

		strout += " tgtListTieOrderTieSk=" + this.tgtListTieOrderTieSk;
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

		// No space or separator is placed before the parent's text, so it runs straight on from
		// the last value.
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

		if (resultSet.get("TGT_LIST_TIE_ORDER_TIE_SK") != null && !isNullIndicator(resultSet.get("TGT_LIST_TIE_ORDER_TIE_SK")))
			this.tgtListTieOrderTieSk = (java.math.BigDecimal) resultSet.get("TGT_LIST_TIE_ORDER_TIE_SK");
		else if (this.tgtListTieOrderTieSk != null)
			this.tgtListTieOrderTieSk = null;
		// A value under these keys that is not a BigDecimal makes the cast throw
		// ClassCastException, leaving the fields set so far updated and the rest untouched.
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
		// Date columns are kept as the raw strings from the row; nothing here parses or checks
		// their format.
		if (resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE")))
			this.assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE") ;
		else if (this.assocBeginDate != null)
			this.assocBeginDate = null;
		if (resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE")))
			this.assocEndDate = (String)resultSet.get("ASSOC_END_DATE") ;
		else if (this.assocEndDate != null)
			this.assocEndDate = null;
		// A field that is already null stays null and a set one is cleared, so loading a second
		// row into the same object leaves nothing from the first.
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
			this.derivedFromSk = (java.math.BigDecimal) resultSet.get("DERIVED_FROM_SK");
		else if (this.derivedFromSk != null)
			this.derivedFromSk = null;
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
			this.avSiteId = (java.math.BigDecimal) resultSet.get("AV_SITE_ID");
		else if (this.avSiteId != null)
			this.avSiteId = null;
		// Adding a column means adding a block here and a put with the same key in
		// getPropertiesObject, or a write and reload drops it.
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
			this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS") ;
		else if (this.avRecordStatus != null)
			this.avRecordStatus = null;
 
	}

	/**
	 * Replaces setProps with the parent's base Properties, puts the ten columns into it and
	 * returns it, so the returned map and setProps are one object until the next call reassigns
	 * setProps.
	 */
	protected Properties getPropertiesObject() {

		//////////////////////////////
		// first update parent lvl objects
		//////////////////////////////

		this.setProps = super.getBasePropertiesObject();


		//////////////////////////////
		// update current object
		//////////////////////////////


		if (this.tgtListTieOrderTieSk != null)
			this.setProps.put("TGT_LIST_TIE_ORDER_TIE_SK", this.tgtListTieOrderTieSk);
		else
			this.setProps.put("TGT_LIST_TIE_ORDER_TIE_SK", this.nullIndicator);
		// A null field goes in as the inherited nullIndicator, because Properties, as a Hashtable,
		// throws NullPointerException on a null value.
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
		// The keys used here are the same ones setPropertiesObject reads, so the two methods stay
		// in step.
		if (this.avRecordStatus != null)
			this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
		else
			this.setProps.put("AV_RECORD_STATUS", this.nullIndicator);
		return this.setProps;
	}



	//////////////////////////////
	// current object data members
	//////////////////////////////

	protected BigDecimal tgtListTieOrderTieSk = null;
	/**
	 * Every scalar field starts null, so an untouched object saves the null indicator for each
	 * column.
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

	//////////////////////////////
	// miscellaneous data members
	//////////////////////////////

	// this hold the load data
	public Properties setProps = new Properties();


    /**
     * Any argument that is not a TgtListTieOrderTie, null included, gives false; otherwise two
     * null keys defer to the parent's equals, and two non-null keys are compared by value.
     */
    public boolean equals(Object t_TgtListTieOrderTie) {

        if( !(t_TgtListTieOrderTie instanceof TgtListTieOrderTie) )
            return false;

        TgtListTieOrderTie t_CompareTgtListTieOrderTie = (TgtListTieOrderTie) t_TgtListTieOrderTie;

		// When the other key is null, a non-null key here rules out equality at once; both null
		// means the parent's equals decides.
		if (t_CompareTgtListTieOrderTie.getTgtListTieOrderTieSk() == null) {
			if (this.tgtListTieOrderTieSk != null)
				return false;
			else
				return super.equals(t_TgtListTieOrderTie);
		}

		if (this.tgtListTieOrderTieSk == null)
			return false;

		// Comparing by compareTo treats 3.0 and 3.00 as the same key, which BigDecimal.equals
		// would not.
		if (t_CompareTgtListTieOrderTie.getTgtListTieOrderTieSk().compareTo(this.tgtListTieOrderTieSk ) != 0)
			return false;

        return true;
    }
    
    public int hashCode() {
        // stripTrailingZeros maps 3.0 and 3.00 to the same value before hashing, so keys that
        // equals treats as equal share a hash; a null key falls back to the parent's hashCode, in
        // step with the null branch of equals.
        return (this.tgtListTieOrderTieSk == null) ? super.hashCode() : this.tgtListTieOrderTieSk.stripTrailingZeros().hashCode();
    }


}
