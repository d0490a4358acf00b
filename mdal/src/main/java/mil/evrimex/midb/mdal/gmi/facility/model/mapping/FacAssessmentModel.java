/*
 * Maps one row of the FAC_ASSESS table onto typed fields, one per column, plus two vectors that
 * hold child tie records. Rows come in through setPropertiesObject and go out through
 * getPropertiesObject as a Properties keyed by column name. Both methods first hand off to the
 * GmiDBObj base for its own entries. A null column travels as the nullIndicator marker in both
 * directions, so a null written out is read back as null. Identity rests on facAssessSk: equals
 * and hashCode compare its numeric value, and both fall back to the base class when the key is
 * null.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.FacAssessment;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Mapping of the FAC_ASSESS table.
 */
public class FacAssessmentModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * The table name the base persistence layer pairs with the column keys used in
	 * setPropertiesObject and getPropertiesObject.
	 */
	public String getTableName() {
		return "FAC_ASSESS";
	}

	 /**
	  * facAssessSk is the value equals and hashCode use to identify the record, so changing it on
	  * an object already stored in a hash-based collection leaves it in the wrong bucket.
	  */
	 public java.math.BigDecimal getFacAssessSk(){
		return this.facAssessSk;
	}

	 public java.math.BigDecimal getFacSk(){
		return this.facSk;
	}

	 public java.lang.String getAssessType(){
		return this.assessType;
	}

	 public java.lang.String getCondition(){
		return this.condition;
	}

	 public java.lang.String getOperStatus(){
		return this.operStatus;
	}

	 public java.lang.String getProdLvlReq(){
		return this.prodLvlReq;
	}

	 public java.lang.Integer getWpnCpd(){
		return this.wpnCpd;
	}

	 public java.lang.String getConditionAvail(){
		return this.conditionAvail;
	}

	 public java.lang.Short getPercentDamaged(){
		return this.percentDamaged;
	}

	 public java.lang.Short getPercentDestroyed(){
		return this.percentDestroyed;
	}

	 public java.lang.Short getPercentRecup(){
		return this.percentRecup;
	}

	 public java.lang.Integer getRecupIntrvl(){
		return this.recupIntrvl;
	}

	 public java.lang.Integer getRecupIntrvlMax(){
		return this.recupIntrvlMax;
	}

	 public java.lang.String getRecupIntrvlUm(){
		return this.recupIntrvlUm;
	}

	 public java.lang.String getReportBasis(){
		return this.reportBasis;
	}

	 /**
	  * The assessment time is held as the raw String from the row; nothing here parses or checks
	  * its format.
	  */
	 public java.lang.String getAssessDatetime(){
		return this.assessDatetime;
	}

	 public java.lang.String getMsnName(){
		return this.msnName;
	}

	 public java.lang.String getCollateralDamage(){
		return this.collateralDamage;
	}

	 public java.lang.String getCollateralDamageLvl(){
		return this.collateralDamageLvl;
	}

	 public java.lang.String getFunctDamage(){
		return this.functDamage;
	}

	 public java.lang.String getFunctStatusChg(){
		return this.functStatusChg;
	}

	 public java.lang.String getImageAngle(){
		return this.imageAngle;
	}

	 public java.lang.String getImageQuality(){
		return this.imageQuality;
	}

	 public java.lang.String getImageType(){
		return this.imageType;
	}

	 public java.math.BigDecimal getDerivedFromSk(){
		return this.derivedFromSk;
	}

	 public java.math.BigDecimal getAvSiteId(){
		return this.avSiteId;
	}

	 public java.lang.String getAvRecordStatus(){
		return this.avRecordStatus;
	}

	/**
	 * The vector returned is the stored one, so a caller that adds to it changes this object; only
	 * the empty result from the first branch is a throwaway copy.
	 */
	public Vector getFacAssessTie() {
		// neither list is set: hand out an empty one
		if (newFacAssessTie == null && lFacAssessTie == null) {
			return (new Vector());
		}

		// fall back to the loaded list when no new list was set
		if (newFacAssessTie == null) {
			return lFacAssessTie;
		} else {
			return newFacAssessTie;
		}
	}

	/**
	 * The vector is stored by reference, not copied. Passing null stores an empty vector, so
	 * getFacAssessTie then returns that empty list instead of falling back to lFacAssessTie.
	 */
	public void setFacAssessTie(Vector children) {
		if (children == null) {
			newFacAssessTie = new Vector(0);
		} else {
			newFacAssessTie = children;
		}
	}


	public void setFacAssessSk(java.math.BigDecimal n_facAssessSk){
		this.facAssessSk = n_facAssessSk;
	}

	public void setFacSk(java.math.BigDecimal n_facSk){
		this.facSk = n_facSk;
	}

	public void setAssessType(java.lang.String n_assessType){
		this.assessType = n_assessType;
	}

	public void setCondition(java.lang.String n_condition){
		this.condition = n_condition;
	}

	public void setOperStatus(java.lang.String n_operStatus){
		this.operStatus = n_operStatus;
	}

	public void setProdLvlReq(java.lang.String n_prodLvlReq){
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setWpnCpd(java.lang.Integer n_wpnCpd){
		this.wpnCpd = n_wpnCpd;
	}

	public void setConditionAvail(java.lang.String n_conditionAvail){
		this.conditionAvail = n_conditionAvail;
	}

	public void setPercentDamaged(java.lang.Short n_percentDamaged){
		this.percentDamaged = n_percentDamaged;
	}

	public void setPercentDestroyed(java.lang.Short n_percentDestroyed){
		this.percentDestroyed = n_percentDestroyed;
	}

	public void setPercentRecup(java.lang.Short n_percentRecup){
		this.percentRecup = n_percentRecup;
	}

	public void setRecupIntrvl(java.lang.Integer n_recupIntrvl){
		this.recupIntrvl = n_recupIntrvl;
	}

	public void setRecupIntrvlMax(java.lang.Integer n_recupIntrvlMax){
		this.recupIntrvlMax = n_recupIntrvlMax;
	}

	public void setRecupIntrvlUm(java.lang.String n_recupIntrvlUm){
		this.recupIntrvlUm = n_recupIntrvlUm;
	}

	public void setReportBasis(java.lang.String n_reportBasis){
		this.reportBasis = n_reportBasis;
	}

	public void setAssessDatetime(java.lang.String n_assessDatetime){
		this.assessDatetime = n_assessDatetime;
	}

	public void setMsnName(java.lang.String n_msnName){
		this.msnName = n_msnName;
	}

	public void setCollateralDamage(java.lang.String n_collateralDamage){
		this.collateralDamage = n_collateralDamage;
	}

	public void setCollateralDamageLvl(java.lang.String n_collateralDamageLvl){
		this.collateralDamageLvl = n_collateralDamageLvl;
	}

	public void setFunctDamage(java.lang.String n_functDamage){
		this.functDamage = n_functDamage;
	}

	public void setFunctStatusChg(java.lang.String n_functStatusChg){
		this.functStatusChg = n_functStatusChg;
	}

	public void setImageAngle(java.lang.String n_imageAngle){
		this.imageAngle = n_imageAngle;
	}

	public void setImageQuality(java.lang.String n_imageQuality){
		this.imageQuality = n_imageQuality;
	}

	public void setImageType(java.lang.String n_imageType){
		this.imageType = n_imageType;
	}

	public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk){
		this.derivedFromSk = n_derivedFromSk;
	}

	public void setAvSiteId(java.math.BigDecimal n_avSiteId){
		this.avSiteId = n_avSiteId;
	}

	public void setAvRecordStatus(java.lang.String n_avRecordStatus){
		this.avRecordStatus = n_avRecordStatus;
	}

	/**
	 * Builds a FacAssessment rather than an instance of this class and copies every column field
	 * into it through the setters. The values are BigDecimal, String, Integer and Short, which are
	 * immutable, so the shared references cannot let one copy alter the other. The two tie vectors
	 * are not copied by this method.
	 */
	public Object clone() {
		FacAssessment retObject = new FacAssessment();

		retObject.setFacAssessSk(this.facAssessSk);
		retObject.setFacSk(this.facSk);
		retObject.setAssessType(this.assessType);
		retObject.setCondition(this.condition);
		retObject.setOperStatus(this.operStatus);
		retObject.setProdLvlReq(this.prodLvlReq);
		// These columns are read through their getters instead of the fields; with the getters
		// shown here the result is the same, but a subclass override of these getters would change
		// what the copy receives.
		retObject.setWpnCpd(this.getWpnCpd());
		retObject.setConditionAvail(this.conditionAvail);
		retObject.setPercentDamaged(this.getPercentDamaged());
		retObject.setPercentDestroyed(this.getPercentDestroyed());
		retObject.setPercentRecup(this.getPercentRecup());
		retObject.setRecupIntrvl(this.getRecupIntrvl());
		retObject.setRecupIntrvlMax(this.getRecupIntrvlMax());
		retObject.setRecupIntrvlUm(this.recupIntrvlUm);
		retObject.setReportBasis(this.reportBasis);
		retObject.setAssessDatetime(this.assessDatetime);
		retObject.setMsnName(this.msnName);
		retObject.setCollateralDamage(this.collateralDamage);
		retObject.setCollateralDamageLvl(this.collateralDamageLvl);
		retObject.setFunctDamage(this.functDamage);
		retObject.setFunctStatusChg(this.functStatusChg);
		retObject.setImageAngle(this.imageAngle);
		retObject.setImageQuality(this.imageQuality);
		retObject.setImageType(this.imageType);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);
		// Calls the one-argument clone on the new object with this as its source, after all the
		// columns are set.
		retObject.clone(this);

		return retObject;
	}

	/**
	 * A null field prints as the text "null". The result starts with a space and ends with the
	 * base class text and a newline, so joined records print one per line.
	 */
	public String toString() {
		return " facAssessSk="
			+ facAssessSk
			+ " facSk="
			+ facSk
			+ " assessType="
			+ assessType
			+ " condition="
			+ condition
			+ " operStatus="
			+ operStatus
			+ " prodLvlReq="
			+ prodLvlReq
			+ " wpnCpd="
			+ wpnCpd
			+ " conditionAvail="
			+ conditionAvail
			+ " percentDamaged="
			+ percentDamaged
			+ " percentDestroyed="
			+ percentDestroyed
			+ " percentRecup="
			+ percentRecup
			+ " recupIntrvl="
			+ recupIntrvl
			+ " recupIntrvlMax="
			+ recupIntrvlMax
			+ " recupIntrvlUm="
			+ recupIntrvlUm
			+ " reportBasis="
			+ reportBasis
			+ " assessDatetime="
			+ assessDatetime
			+ " msnName="
			+ msnName
			+ " collateralDamage="
			+ collateralDamage
			+ " collateralDamageLvl="
			+ collateralDamageLvl
			+ " functDamage="
			+ functDamage
			+ " functStatusChg="
			+ functStatusChg
			+ " imageAngle="
			+ imageAngle
			+ " imageQuality="
			+ imageQuality
			+ " imageType="
			+ imageType
			+ " derivedFromSk="
			+ derivedFromSk
			+ " avSiteId="
			+ avSiteId
			+ " avRecordStatus="
			+ avRecordStatus
		+ super.toString()
			+ "\n";
	}


	/**
	 * Loads the base entries first, then each column. Every value must already have the field's
	 * Java type, because each one is cast directly; a BigDecimal under WPN_CPD, for example, would
	 * throw ClassCastException. The base call runs before any column is read.
	 */
	protected void setPropertiesObject(Properties resultSet){
		super.setBasePropertiesObject(resultSet);

		// A key that is missing or holds the null marker counts as SQL null. For example, a map
		// without FAC_ASSESS_SK leaves facAssessSk null after this block, whatever it held before.
		if (resultSet.get ("FAC_ASSESS_SK") != null && !isNullIndicator(resultSet.get ("FAC_ASSESS_SK"))) {
			this.facAssessSk = (java.math.BigDecimal) resultSet.get ("FAC_ASSESS_SK");
		}
		else {
			// Clearing the field here keeps a value from an earlier load on this same object from
			// surviving into the new row.
			if (facAssessSk != null) {
				this.facAssessSk = null;
			}
		}

		if (resultSet.get ("FAC_SK") != null && !isNullIndicator(resultSet.get ("FAC_SK"))) {
			this.facSk = (java.math.BigDecimal) resultSet.get ("FAC_SK");
		}
		else {
			if (facSk != null) {
				this.facSk = null;
			}
		}

		if (resultSet.get ("ASSESS_TYPE") != null && !isNullIndicator(resultSet.get ("ASSESS_TYPE"))) {
			this.assessType = (java.lang.String) resultSet.get ("ASSESS_TYPE");
		}
		else {
			if (assessType != null) {
				this.assessType = null;
			}
		}

		if (resultSet.get ("CONDITION") != null && !isNullIndicator(resultSet.get ("CONDITION"))) {
			this.condition = (java.lang.String) resultSet.get ("CONDITION");
		}
		else {
			if (condition != null) {
				this.condition = null;
			}
		}

		if (resultSet.get ("OPER_STATUS") != null && !isNullIndicator(resultSet.get ("OPER_STATUS"))) {
			this.operStatus = (java.lang.String) resultSet.get ("OPER_STATUS");
		}
		else {
			if (operStatus != null) {
				this.operStatus = null;
			}
		}

		// Integer columns must come in as java.lang.Integer, not as Long or BigDecimal, or the
		// cast fails.
		if (resultSet.get ("WPN_CPD") != null && !isNullIndicator(resultSet.get ("WPN_CPD"))) {
			this.wpnCpd = (java.lang.Integer) resultSet.get ("WPN_CPD");
		}
		else {
			if (wpnCpd != null) {
				this.wpnCpd = null;
			}
		}

		if (resultSet.get ("CONDITION_AVAIL") != null && !isNullIndicator(resultSet.get ("CONDITION_AVAIL"))) {
			this.conditionAvail = (java.lang.String) resultSet.get ("CONDITION_AVAIL");
		}
		else {
			if (conditionAvail != null) {
				this.conditionAvail = null;
			}
		}

		// The three percent columns are cast to Short, so the map has to supply Short objects;
		// nothing here checks their range.
		if (resultSet.get ("PERCENT_DAMAGED") != null && !isNullIndicator(resultSet.get ("PERCENT_DAMAGED"))) {
			this.percentDamaged = (java.lang.Short) resultSet.get ("PERCENT_DAMAGED");
		}
		else {
			if (percentDamaged != null) {
				this.percentDamaged = null;
			}
		}

		if (resultSet.get ("PERCENT_DESTROYED") != null && !isNullIndicator(resultSet.get ("PERCENT_DESTROYED"))) {
			this.percentDestroyed = (java.lang.Short) resultSet.get ("PERCENT_DESTROYED");
		}
		else {
			if (percentDestroyed != null) {
				this.percentDestroyed = null;
			}
		}

		if (resultSet.get ("PERCENT_RECUP") != null && !isNullIndicator(resultSet.get ("PERCENT_RECUP"))) {
			this.percentRecup = (java.lang.Short) resultSet.get ("PERCENT_RECUP");
		}
		else {
			if (percentRecup != null) {
				this.percentRecup = null;
			}
		}

		if (resultSet.get ("RECUP_INTRVL") != null && !isNullIndicator(resultSet.get ("RECUP_INTRVL"))) {
			this.recupIntrvl = (java.lang.Integer) resultSet.get ("RECUP_INTRVL");
		}
		else {
			if (recupIntrvl != null) {
				this.recupIntrvl = null;
			}
		}

		if (resultSet.get ("RECUP_INTRVL_MAX") != null && !isNullIndicator(resultSet.get ("RECUP_INTRVL_MAX"))) {
			this.recupIntrvlMax = (java.lang.Integer) resultSet.get ("RECUP_INTRVL_MAX");
		}
		else {
			if (recupIntrvlMax != null) {
				this.recupIntrvlMax = null;
			}
		}

		if (resultSet.get ("RECUP_INTRVL_UM") != null && !isNullIndicator(resultSet.get ("RECUP_INTRVL_UM"))) {
			this.recupIntrvlUm = (java.lang.String) resultSet.get ("RECUP_INTRVL_UM");
		}
		else {
			if (recupIntrvlUm != null) {
				this.recupIntrvlUm = null;
			}
		}

		if (resultSet.get ("REPORT_BASIS") != null && !isNullIndicator(resultSet.get ("REPORT_BASIS"))) {
			this.reportBasis = (java.lang.String) resultSet.get ("REPORT_BASIS");
		}
		else {
			if (reportBasis != null) {
				this.reportBasis = null;
			}
		}

		// Taken as a String like the other text columns; no date conversion is done on the way in.
		if (resultSet.get ("ASSESS_DATETIME") != null && !isNullIndicator(resultSet.get ("ASSESS_DATETIME"))) {
			this.assessDatetime = (java.lang.String) resultSet.get ("ASSESS_DATETIME");
		}
		else {
			if (assessDatetime != null) {
				this.assessDatetime = null;
			}
		}

		if (resultSet.get ("MSN_NAME") != null && !isNullIndicator(resultSet.get ("MSN_NAME"))) {
			this.msnName = (java.lang.String) resultSet.get ("MSN_NAME");
		}
		else {
			if (msnName != null) {
				this.msnName = null;
			}
		}

		if (resultSet.get ("COLLATERAL_DAMAGE") != null && !isNullIndicator(resultSet.get ("COLLATERAL_DAMAGE"))) {
			this.collateralDamage = (java.lang.String) resultSet.get ("COLLATERAL_DAMAGE");
		}
		else {
			if (collateralDamage != null) {
				this.collateralDamage = null;
			}
		}

		if (resultSet.get ("COLLATERAL_DAMAGE_LVL") != null && !isNullIndicator(resultSet.get ("COLLATERAL_DAMAGE_LVL"))) {
			this.collateralDamageLvl = (java.lang.String) resultSet.get ("COLLATERAL_DAMAGE_LVL");
		}
		else {
			if (collateralDamageLvl != null) {
				this.collateralDamageLvl = null;
			}
		}

		if (resultSet.get ("FUNCT_DAMAGE") != null && !isNullIndicator(resultSet.get ("FUNCT_DAMAGE"))) {
			this.functDamage = (java.lang.String) resultSet.get ("FUNCT_DAMAGE");
		}
		else {
			if (functDamage != null) {
				this.functDamage = null;
			}
		}

		if (resultSet.get ("FUNCT_STATUS_CHG") != null && !isNullIndicator(resultSet.get ("FUNCT_STATUS_CHG"))) {
			this.functStatusChg = (java.lang.String) resultSet.get ("FUNCT_STATUS_CHG");
		}
		else {
			if (functStatusChg != null) {
				this.functStatusChg = null;
			}
		}

		if (resultSet.get ("IMAGE_ANGLE") != null && !isNullIndicator(resultSet.get ("IMAGE_ANGLE"))) {
			this.imageAngle = (java.lang.String) resultSet.get ("IMAGE_ANGLE");
		}
		else {
			if (imageAngle != null) {
				this.imageAngle = null;
			}
		}

		if (resultSet.get ("IMAGE_QUALITY") != null && !isNullIndicator(resultSet.get ("IMAGE_QUALITY"))) {
			this.imageQuality = (java.lang.String) resultSet.get ("IMAGE_QUALITY");
		}
		else {
			if (imageQuality != null) {
				this.imageQuality = null;
			}
		}

		if (resultSet.get ("IMAGE_TYPE") != null && !isNullIndicator(resultSet.get ("IMAGE_TYPE"))) {
			this.imageType = (java.lang.String) resultSet.get ("IMAGE_TYPE");
		}
		else {
			if (imageType != null) {
				this.imageType = null;
			}
		}

		// DERIVED_FROM_SK and AV_SITE_ID are read as BigDecimal like the two key columns above.
		if (resultSet.get ("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get ("DERIVED_FROM_SK"))) {
			this.derivedFromSk = (java.math.BigDecimal) resultSet.get ("DERIVED_FROM_SK");
		}
		else {
			if (derivedFromSk != null) {
				this.derivedFromSk = null;
			}
		}

		if (resultSet.get ("AV_SITE_ID") != null && !isNullIndicator(resultSet.get ("AV_SITE_ID"))) {
			this.avSiteId = (java.math.BigDecimal) resultSet.get ("AV_SITE_ID");
		}
		else {
			if (avSiteId != null) {
				this.avSiteId = null;
			}
		}

		if (resultSet.get ("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get ("AV_RECORD_STATUS"))) {
			this.avRecordStatus = (java.lang.String) resultSet.get ("AV_RECORD_STATUS");
		}
		else {
			if (avRecordStatus != null) {
				this.avRecordStatus = null;
			}
		}

	}

	/**
	 * Builds the outgoing map for this row. The base class fills its entries first, and then every
	 * column in this block is written under its key.
	 */
	protected Properties getPropertiesObject(){

		// The Properties returned by the base is stored in the public setProps field and filled in
		// place, so the object a caller gets back is the same one later reachable through
		// setProps.
		setProps = super.getBasePropertiesObject();

		if (facAssessSk != null){
			setProps.put("FAC_ASSESS_SK", facAssessSk);
		} else {
            // A null field is written as nullIndicator because Properties, being a Hashtable,
            // throws NullPointerException on a null value. setPropertiesObject recognizes this
            // marker through isNullIndicator and turns it back into null.
            setProps.put("FAC_ASSESS_SK", nullIndicator);
		}

		if (facSk != null){
			setProps.put("FAC_SK", facSk);
		} else {
            setProps.put("FAC_SK", nullIndicator);
		}

		if (assessType != null){
			setProps.put("ASSESS_TYPE", assessType);
		} else {
            setProps.put("ASSESS_TYPE", nullIndicator);
		}

		if (condition != null){
			setProps.put("CONDITION", condition);
		} else {
            setProps.put("CONDITION", nullIndicator);
		}

		if (operStatus != null){
			setProps.put("OPER_STATUS", operStatus);
		} else {
            setProps.put("OPER_STATUS", nullIndicator);
		}

		// Numeric fields go into the map as their own boxed objects, which is the form
		// setPropertiesObject casts back to on a round trip.
		if (wpnCpd != null){
			setProps.put("WPN_CPD", wpnCpd);
		} else {
            setProps.put("WPN_CPD", nullIndicator);
		}

		if (conditionAvail != null){
			setProps.put("CONDITION_AVAIL", conditionAvail);
		} else {
            setProps.put("CONDITION_AVAIL", nullIndicator);
		}

		if (percentDamaged != null){
			setProps.put("PERCENT_DAMAGED", percentDamaged);
		} else {
            setProps.put("PERCENT_DAMAGED", nullIndicator);
		}

		if (percentDestroyed != null){
			setProps.put("PERCENT_DESTROYED", percentDestroyed);
		} else {
            setProps.put("PERCENT_DESTROYED", nullIndicator);
		}

		if (percentRecup != null){
			setProps.put("PERCENT_RECUP", percentRecup);
		} else {
            setProps.put("PERCENT_RECUP", nullIndicator);
		}

		if (recupIntrvl != null){
			setProps.put("RECUP_INTRVL", recupIntrvl);
		} else {
            setProps.put("RECUP_INTRVL", nullIndicator);
		}

		if (recupIntrvlMax != null){
			setProps.put("RECUP_INTRVL_MAX", recupIntrvlMax);
		} else {
            setProps.put("RECUP_INTRVL_MAX", nullIndicator);
		}

		if (recupIntrvlUm != null){
			setProps.put("RECUP_INTRVL_UM", recupIntrvlUm);
		} else {
            setProps.put("RECUP_INTRVL_UM", nullIndicator);
		}

		if (reportBasis != null){
			setProps.put("REPORT_BASIS", reportBasis);
		} else {
            setProps.put("REPORT_BASIS", nullIndicator);
		}

		if (assessDatetime != null){
			setProps.put("ASSESS_DATETIME", assessDatetime);
		} else {
            setProps.put("ASSESS_DATETIME", nullIndicator);
		}

		if (msnName != null){
			setProps.put("MSN_NAME", msnName);
		} else {
            setProps.put("MSN_NAME", nullIndicator);
		}

		if (collateralDamage != null){
			setProps.put("COLLATERAL_DAMAGE", collateralDamage);
		} else {
            setProps.put("COLLATERAL_DAMAGE", nullIndicator);
		}

		if (collateralDamageLvl != null){
			setProps.put("COLLATERAL_DAMAGE_LVL", collateralDamageLvl);
		} else {
            setProps.put("COLLATERAL_DAMAGE_LVL", nullIndicator);
		}

		if (functDamage != null){
			setProps.put("FUNCT_DAMAGE", functDamage);
		} else {
            setProps.put("FUNCT_DAMAGE", nullIndicator);
		}

		if (functStatusChg != null){
			setProps.put("FUNCT_STATUS_CHG", functStatusChg);
		} else {
            setProps.put("FUNCT_STATUS_CHG", nullIndicator);
		}

		if (imageAngle != null){
			setProps.put("IMAGE_ANGLE", imageAngle);
		} else {
            setProps.put("IMAGE_ANGLE", nullIndicator);
		}

		if (imageQuality != null){
			setProps.put("IMAGE_QUALITY", imageQuality);
		} else {
            setProps.put("IMAGE_QUALITY", nullIndicator);
		}

		if (imageType != null){
			setProps.put("IMAGE_TYPE", imageType);
		} else {
            setProps.put("IMAGE_TYPE", nullIndicator);
		}

		if (derivedFromSk != null){
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		} else {
            setProps.put("DERIVED_FROM_SK", nullIndicator);
		}

		if (avSiteId != null){
			setProps.put("AV_SITE_ID", avSiteId);
		} else {
            setProps.put("AV_SITE_ID", nullIndicator);
		}

		if (avRecordStatus != null){
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		} else {
            setProps.put("AV_RECORD_STATUS", nullIndicator);
		}


		// Returns the same object now held in setProps, so a later call that refills setProps can
		// change what an earlier caller holds, depending on what the base returns.
		return setProps;
	}

	//
	// INSTANCE VARIABLES
	//
	protected java.math.BigDecimal facAssessSk=null;
	protected java.math.BigDecimal facSk=null;
	protected java.lang.String assessType=null;
	protected java.lang.String condition=null;
	protected java.lang.String operStatus=null;
	protected java.lang.String prodLvlReq=null;
	protected java.lang.Integer wpnCpd=null;
	protected java.lang.String conditionAvail=null;
	protected java.lang.Short percentDamaged=null;
	protected java.lang.Short percentDestroyed=null;
	protected java.lang.Short percentRecup=null;
	protected java.lang.Integer recupIntrvl=null;
	protected java.lang.Integer recupIntrvlMax=null;
	protected java.lang.String recupIntrvlUm=null;
	protected java.lang.String reportBasis=null;
	protected java.lang.String assessDatetime=null;
	protected java.lang.String msnName=null;
	protected java.lang.String collateralDamage=null;
	protected java.lang.String collateralDamageLvl=null;
	protected java.lang.String functDamage=null;
	protected java.lang.String functStatusChg=null;
	protected java.lang.String imageAngle=null;
	protected java.lang.String imageQuality=null;
	protected java.lang.String imageType=null;
	protected java.math.BigDecimal derivedFromSk=null;
	protected java.math.BigDecimal avSiteId=null;
	protected java.lang.String avRecordStatus=null;

	/**
	 * Holds the loaded tie records. It starts null, and getFacAssessTie only falls back to it when
	 * newFacAssessTie is null.
	 */
	protected java.util.Vector lFacAssessTie=null;
	/**
	 * Starts as an empty vector rather than null, so getFacAssessTie returns this field ahead of
	 * lFacAssessTie until something sets it to null.
	 */
	protected java.util.Vector newFacAssessTie= new Vector();

	/**
	 * Replaced on each getPropertiesObject call, so the empty Properties created here only lasts
	 * until the first call.
	 */
	public Properties setProps = new Properties() ;

	/**
	 * Any argument that is not a FacAssessment, null included, is unequal. When the other object
	 * has a key, the two keys are compared by numeric value.
	 */
	public boolean equals(Object t_FacAssessment){
		if(!(t_FacAssessment instanceof FacAssessment)){
			return false;
		}
		FacAssessment t_CompareFacAssessment = (FacAssessment) t_FacAssessment;
		// When the other key is null, the objects can be equal only if this key is null too; the
		// base class then decides between two objects that have no key.
		if (t_CompareFacAssessment.getFacAssessSk() == null){
			if (this.facAssessSk != null) {
				return false;
			}
			else {
				return super.equals(t_FacAssessment);
			}
		}
		// compareTo ignores scale, so keys 5.0 and 5.00 count as equal here, while
		// BigDecimal.equals would reject them.
		if (this.facAssessSk == null || t_CompareFacAssessment.getFacAssessSk().compareTo(this.facAssessSk) != 0) {
			return false;
		}
		else {
		return true;
        }
	}

	/**
	 * Strips trailing zeros so the hash agrees with the compareTo test in equals: 5.0 and 5.00
	 * both reduce to 5 and hash alike. With a null key the base hash is used, which matches the
	 * base equals branch.
	 */
	public int hashCode(){
		return this.facAssessSk == null ? super.hashCode() : this.facAssessSk.stripTrailingZeros().hashCode();
	}
}
