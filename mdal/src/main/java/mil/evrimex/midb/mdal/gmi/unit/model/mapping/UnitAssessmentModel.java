/*
 * Maps one row of the UNIT_ASSESS table onto a bean with a nullable field per column, plus a
 * Vector of child records. Values come in through setPropertiesObject, which reads a Properties
 * map keyed by column name, and go out through getPropertiesObject, which writes the same keys
 * back. A null field travels as the inherited nullIndicator marker in both directions, because a
 * Properties map cannot hold null. Callers read and change columns through the getters and setters
 * between those two steps. clone builds a UnitAssessment copy column by column, while equals and
 * hashCode look only at the UNIT_ASSESS_SK key, compared by numeric value.
 */
package mil.evrimex.midb.mdal.gmi.unit.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;

import mil.evrimex.midb.mdal.gmi.unit.model.UnitAssessment;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * OR Mapping model for the UNIT_ASSESS table.
 */

@SuppressWarnings("unchecked")

public class UnitAssessmentModel extends GmiDBObj implements Cloneable, Serializable  {

    /**
     * Returns the fixed table name; its column names are the keys used by setPropertiesObject and
     * getPropertiesObject.
     */
    @Override
	public String getTableName() { return "UNIT_ASSESS"; }

	/************************ Getter Methods for all Primary, Foreign, Unique and other key Fields  ************************/
	
	public java.math.BigDecimal getUnitAssessSk() { return unitAssessSk; }
	
	public java.math.BigDecimal getUnitSk() { return unitSk; }
	
	public String getAssessType() { return assessType; }
	
	public String getCondition() { return condition; }
	
	public String getOperStatus() { return operStatus; }
	
	public String getProdLvlReq() { return prodLvlReq; }
	
	public Short getCombatEffectiveness() { return combatEffectiveness; }
	
	public Integer getCombatStrength() { return combatStrength; }
	
	public String getConditionAvail() { return conditionAvail; }
	
	public Integer getQtyCaptured() { return qtyCaptured; }
	
	public Integer getQtyKilled() { return qtyKilled; }
	
	public Integer getQtyRecup() { return qtyRecup; }
	
	public Integer getQtyWounded() { return qtyWounded; }
	
	public Integer getRecupIntrvl() { return recupIntrvl; }
	
	public Integer getRecupIntrvlMax() { return recupIntrvlMax; }
	
	public String getRecupIntrvlUm() { return recupIntrvlUm; }
	
	public String getAssessDatetime() { return assessDatetime; }
	
	public String getMsnName() { return msnName; }
	
	public String getCollateralDamage() { return collateralDamage; }
	
	public String getCollateralDamageLvl() { return collateralDamageLvl; }
	
	public java.math.BigDecimal getDerivedFromSk() { return derivedFromSk; }
	
	public java.math.BigDecimal getAvSiteId() { return avSiteId; }
	
	public String getAvRecordStatus() { return avRecordStatus; }
	
	/************************ Getter Methods for all child elements  ************************/

	
  	public java.util.Vector getUnitAssessTie() {
			// newUnitAssessTie wins over lUnitAssessTie. The stored Vector itself is returned, not
			// a copy, so changes made by the caller change this model. newUnitAssessTie starts as
			// an empty Vector and setUnitAssessTie never stores null, so the lUnitAssessTie branch
			// is reached only when other code sets newUnitAssessTie to null.
			if((this.newUnitAssessTie==null) && (this.lUnitAssessTie==null)) {
				// This empty Vector is not kept in either field, so anything a caller adds to it
				// is lost; attach a list through setUnitAssessTie instead.
				return new java.util.Vector();
			}
        	else if (newUnitAssessTie == null)
            	return lUnitAssessTie;
        	else
            return newUnitAssessTie;	
  	}
	
	/************************ Setters for all child elements  ************************/

  	public void setUnitAssessTie(java.util.Vector n_UnitAssessTie) {
		// The argument is stored by reference. Later changes made through the caller's reference
		// show up in getUnitAssessTie.
		if (n_UnitAssessTie == null) {
  			// Null becomes an empty Vector(0) rather than null, so getUnitAssessTie keeps
  			// returning this empty list and does not fall back to lUnitAssessTie.
  			this.newUnitAssessTie = new java.util.Vector(0);
  		}
  		else
  			this.newUnitAssessTie = n_UnitAssessTie;
  	}
	
	/************************ Setters for all Attribute Fields  ************************/
	
	public void setUnitAssessSk(java.math.BigDecimal n_unitAssessSk) { unitAssessSk = n_unitAssessSk; }
	
	public void setUnitSk(java.math.BigDecimal n_unitSk) { unitSk = n_unitSk; }
	
	public void setAssessType(String n_assessType) { assessType = n_assessType; }
	
	public void setCondition(String n_condition) { condition = n_condition; }
	
	public void setOperStatus(String n_operStatus) { operStatus = n_operStatus; }
	
	public void setProdLvlReq(String n_prodLvlReq) { prodLvlReq = n_prodLvlReq; }
	
	public void setCombatEffectiveness(Short n_combatEffectiveness) { combatEffectiveness = n_combatEffectiveness; }
	
	public void setCombatStrength(Integer n_combatStrength) { combatStrength = n_combatStrength; }
	
	public void setConditionAvail(String n_conditionAvail) { conditionAvail = n_conditionAvail; }
	
	public void setQtyCaptured(Integer n_qtyCaptured) { qtyCaptured = n_qtyCaptured; }
	
	public void setQtyKilled(Integer n_qtyKilled) { qtyKilled = n_qtyKilled; }
	
	public void setQtyRecup(Integer n_qtyRecup) { qtyRecup = n_qtyRecup; }
	
	public void setQtyWounded(Integer n_qtyWounded) { qtyWounded = n_qtyWounded; }
	
	public void setRecupIntrvl(Integer n_recupIntrvl) { recupIntrvl = n_recupIntrvl; }
	
	public void setRecupIntrvlMax(Integer n_recupIntrvlMax) { recupIntrvlMax = n_recupIntrvlMax; }
	
	public void setRecupIntrvlUm(String n_recupIntrvlUm) { recupIntrvlUm = n_recupIntrvlUm; }
	
	public void setAssessDatetime(String n_assessDatetime) { assessDatetime = n_assessDatetime; }
	
	public void setMsnName(String n_msnName) { msnName = n_msnName; }
	
	public void setCollateralDamage(String n_collateralDamage) { collateralDamage = n_collateralDamage; }
	
	public void setCollateralDamageLvl(String n_collateralDamageLvl) { collateralDamageLvl = n_collateralDamageLvl; }
	
	public void setDerivedFromSk(java.math.BigDecimal n_derivedFromSk) { derivedFromSk = n_derivedFromSk; }
	
	public void setAvSiteId(java.math.BigDecimal n_avSiteId) { avSiteId = n_avSiteId; }
	
	public void setAvRecordStatus(String n_avRecordStatus) { avRecordStatus = n_avRecordStatus; }
	

  	/**
  	 * The copy is a UnitAssessment, not a plain UnitAssessmentModel, so it passes the instanceof
  	 * test in equals. With a non-null UNIT_ASSESS_SK, this.equals(copy) is therefore true.
  	 */
  	public Object clone() {
		// Column values are handed across by reference. BigDecimal, String, Short and Integer are
		// immutable, so neither object can change the other through these fields.
		UnitAssessment retObject = new UnitAssessment();

		// UNITASSESSSK - UNIT_ASSESS_SK
		retObject.setUnitAssessSk(unitAssessSk);
		// UNITSK - UNIT_SK
		retObject.setUnitSk(unitSk);
		// ASSESSTYPE - ASSESS_TYPE
		retObject.setAssessType(assessType);
		// CONDITION - CONDITION
		retObject.setCondition(condition);
		// OPERSTATUS - OPER_STATUS
		retObject.setOperStatus(operStatus);
		// PRODLVLREQ - PROD_LVL_REQ
		retObject.setProdLvlReq(prodLvlReq);

		// /COMBATEFFECTIVENESS - COMBAT_EFFECTIVENESS
		retObject.setCombatEffectiveness(this.getCombatEffectiveness());
		// /COMBATSTRENGTH - COMBAT_STRENGTH
		retObject.setCombatStrength(this.getCombatStrength());
		// CONDITIONAVAIL - CONDITION_AVAIL
		retObject.setConditionAvail(conditionAvail);

		// /QTYCAPTURED - QTY_CAPTURED
		retObject.setQtyCaptured(this.getQtyCaptured());
		// /QTYKILL - QTY_KILLED
		retObject.setQtyKilled(this.getQtyKilled());
		// /QTYREC - QTY_RECUP
		retObject.setQtyRecup(this.getQtyRecup());
		// /QTYWND - QTY_WOUNDED
		retObject.setQtyWounded(this.getQtyWounded());
		// /RECUPINTRV - RECUP_INTRVL
		retObject.setRecupIntrvl(this.getRecupIntrvl());
		// /RECUPINTRVL - RECUP_INTRVL_MAX
		retObject.setRecupIntrvlMax(this.getRecupIntrvlMax());
		// RECUPINTRVLU - RECUP_INTRVL_UM
		retObject.setRecupIntrvlUm(recupIntrvlUm);
		// ASSESSDATETIM - ASSESS_DATETIME
		retObject.setAssessDatetime(assessDatetime);
		// MSNNAME - MSN_NAME
		retObject.setMsnName(msnName);
		// COLLATERALDAMA - COLLATERAL_DAMAGE
		retObject.setCollateralDamage(collateralDamage);
		// COLLATERALDAMA - COLLATERAL_DAMAGE_LVL
		retObject.setCollateralDamageLvl(collateralDamageLvl);
		// DERIVEDFROMSK - DERIVED_FROM_SK
		retObject.setDerivedFromSk(derivedFromSk);
		// AVSITEID - AV_SITE_ID
		retObject.setAvSiteId(avSiteId);
		// AVRECORDSTATUS - AV_RECORD_STATUS
		retObject.setAvRecordStatus(avRecordStatus);


      	// This runs after every column setter, passing this model to the copy's one-argument
      	// clone. Any field it sets is written after the column copies above.
      	retObject.clone(this);

		// The return type is Object, so callers cast the result to UnitAssessment.
		return retObject;
  	}
  	

  	/**
  	 * Builds one string of space-prefixed name=value pairs for the column fields, then the
  	 * superclass text and a trailing newline; null fields print as null and the child vectors do
  	 * not appear. Example: with unitAssessSk 7 and everything else null, the text begins "
  	 * unitAssessSk=7 unitSk=null".
  	 */
  	public String toString() {
		return " unitAssessSk=" + unitAssessSk
										+ " unitSk=" + unitSk
										+ " assessType=" + assessType
										+ " condition=" + condition
										+ " operStatus=" + operStatus
										+ " prodLvlReq=" + prodLvlReq
										+ " combatEffectiveness=" + combatEffectiveness
										+ " combatStrength=" + combatStrength
										+ " conditionAvail=" + conditionAvail
										+ " qtyCaptured=" + qtyCaptured
										+ " qtyKilled=" + qtyKilled
										+ " qtyRecup=" + qtyRecup
										+ " qtyWounded=" + qtyWounded
										+ " recupIntrvl=" + recupIntrvl
										+ " recupIntrvlMax=" + recupIntrvlMax
										+ " recupIntrvlUm=" + recupIntrvlUm
										+ " assessDatetime=" + assessDatetime
										+ " msnName=" + msnName
										+ " collateralDamage=" + collateralDamage
										+ " collateralDamageLvl=" + collateralDamageLvl
										+ " derivedFromSk=" + derivedFromSk
										+ " avSiteId=" + avSiteId
										+ " avRecordStatus=" + avRecordStatus
								+ super.toString() + '\n';
  	}


  	/**
  	 * Loads column values from a Properties map keyed by column name. For each key, an absent
  	 * entry or a value that isNullIndicator accepts clears the field to null. Any other value is
  	 * cast to the field's type, so a value of another class, such as an Integer under
  	 * COMBAT_EFFECTIVENESS, throws ClassCastException.
  	 */
  	protected void setPropertiesObject(java.util.Properties resultSet) {
        // Inherited fields are filled from the same map first, before any column of this table.
        super.setBasePropertiesObject(resultSet);


       	// UNITASSESSSK - UNIT_ASSESS_SK
       	if (resultSet.get("UNIT_ASSESS_SK")==null || isNullIndicator(resultSet.get("UNIT_ASSESS_SK"))) {
       		// Nulling only a non-null field gives the same result as assigning null outright:
       		// after this step the field is null. Example: an earlier load left 42 here and this
       		// map lacks UNIT_ASSESS_SK, so the field becomes null instead of keeping 42.
       		if(unitAssessSk!=null) { unitAssessSk = null; }
       	} else {
       		// This is a cast, not a conversion: the map must already hold a BigDecimal under this
       		// key.
       		unitAssessSk = (BigDecimal)resultSet.get("UNIT_ASSESS_SK");
    	}
       	// UNITSK - UNIT_SK
       	if (resultSet.get("UNIT_SK")==null || isNullIndicator(resultSet.get("UNIT_SK"))) {
       		if(unitSk!=null) { unitSk = null; }
       	} else {
       		unitSk = (BigDecimal)resultSet.get("UNIT_SK");
    	}
       	// ASSESSTYPE - ASSESS_TYPE
       	if (resultSet.get("ASSESS_TYPE")==null || isNullIndicator(resultSet.get("ASSESS_TYPE"))) {
       		if(assessType!=null) { assessType = null; }
       	} else {
       		assessType = (String)resultSet.get("ASSESS_TYPE");
    	}
       	// CONDITION - CONDITION
       	if (resultSet.get("CONDITION")==null || isNullIndicator(resultSet.get("CONDITION"))) {
       		if(condition!=null) { condition = null; }
       	} else {
       		condition = (String)resultSet.get("CONDITION");
    	}
       	// OPERSTATUS - OPER_STATUS
       	if (resultSet.get("OPER_STATUS")==null || isNullIndicator(resultSet.get("OPER_STATUS"))) {
       		if(operStatus!=null) { operStatus = null; }
       	} else {
       		operStatus = (String)resultSet.get("OPER_STATUS");
    	}
       	// /COMBATEFFECTIVENESS - COMBAT_EFFECTIVENESS
       	if (resultSet.get("COMBAT_EFFECTIVENESS")==null || isNullIndicator(resultSet.get("COMBAT_EFFECTIVENESS"))) {
       		if(combatEffectiveness!=null) { combatEffectiveness = null; }
       	} else {
       		// Only a Short is accepted here, unlike the Integer columns that follow.
       		combatEffectiveness = (Short)resultSet.get("COMBAT_EFFECTIVENESS");
    	}
       	// /COMBATSTRENGTH - COMBAT_STRENGTH
       	if (resultSet.get("COMBAT_STRENGTH")==null || isNullIndicator(resultSet.get("COMBAT_STRENGTH"))) {
       		if(combatStrength!=null) { combatStrength = null; }
       	} else {
       		combatStrength = (Integer)resultSet.get("COMBAT_STRENGTH");
    	}
       	// CONDITIONAVAIL - CONDITION_AVAIL
       	if (resultSet.get("CONDITION_AVAIL")==null || isNullIndicator(resultSet.get("CONDITION_AVAIL"))) {
       		if(conditionAvail!=null) { conditionAvail = null; }
       	} else {
       		conditionAvail = (String)resultSet.get("CONDITION_AVAIL");
    	}
       	// /QTYCAPTURED - QTY_CAPTURED
       	if (resultSet.get("QTY_CAPTURED")==null || isNullIndicator(resultSet.get("QTY_CAPTURED"))) {
       		if(qtyCaptured!=null) { qtyCaptured = null; }
       	} else {
       		qtyCaptured = (Integer)resultSet.get("QTY_CAPTURED");
    	}
       	// /QTYKILL - QTY_KILLED
       	if (resultSet.get("QTY_KILLED")==null || isNullIndicator(resultSet.get("QTY_KILLED"))) {
       		if(qtyKilled!=null) { qtyKilled = null; }
       	} else {
       		qtyKilled = (Integer)resultSet.get("QTY_KILLED");
    	}
       	// /QTYREC - QTY_RECUP
       	if (resultSet.get("QTY_RECUP")==null || isNullIndicator(resultSet.get("QTY_RECUP"))) {
       		if(qtyRecup!=null) { qtyRecup = null; }
       	} else {
       		qtyRecup = (Integer)resultSet.get("QTY_RECUP");
    	}
       	// /QTYWND - QTY_WOUNDED
       	if (resultSet.get("QTY_WOUNDED")==null || isNullIndicator(resultSet.get("QTY_WOUNDED"))) {
       		if(qtyWounded!=null) { qtyWounded = null; }
       	} else {
       		qtyWounded = (Integer)resultSet.get("QTY_WOUNDED");
    	}
       	// /RECUPINTRV - RECUP_INTRVL
       	if (resultSet.get("RECUP_INTRVL")==null || isNullIndicator(resultSet.get("RECUP_INTRVL"))) {
       		if(recupIntrvl!=null) { recupIntrvl = null; }
       	} else {
       		recupIntrvl = (Integer)resultSet.get("RECUP_INTRVL");
    	}
       	// /RECUPINTRVL - RECUP_INTRVL_MAX
       	if (resultSet.get("RECUP_INTRVL_MAX")==null || isNullIndicator(resultSet.get("RECUP_INTRVL_MAX"))) {
       		if(recupIntrvlMax!=null) { recupIntrvlMax = null; }
       	} else {
       		recupIntrvlMax = (Integer)resultSet.get("RECUP_INTRVL_MAX");
    	}
       	// RECUPINTRVLU - RECUP_INTRVL_UM
       	if (resultSet.get("RECUP_INTRVL_UM")==null || isNullIndicator(resultSet.get("RECUP_INTRVL_UM"))) {
       		if(recupIntrvlUm!=null) { recupIntrvlUm = null; }
       	} else {
       		recupIntrvlUm = (String)resultSet.get("RECUP_INTRVL_UM");
    	}
       	// ASSESSDATETIM - ASSESS_DATETIME
       	if (resultSet.get("ASSESS_DATETIME")==null || isNullIndicator(resultSet.get("ASSESS_DATETIME"))) {
       		if(assessDatetime!=null) { assessDatetime = null; }
       	} else {
       		// The date-time column is kept as a String, so the map must hold a String here, not a
       		// date or timestamp object.
       		assessDatetime = (String)resultSet.get("ASSESS_DATETIME");
    	}
       	// MSNNAME - MSN_NAME
       	if (resultSet.get("MSN_NAME")==null || isNullIndicator(resultSet.get("MSN_NAME"))) {
       		if(msnName!=null) { msnName = null; }
       	} else {
       		msnName = (String)resultSet.get("MSN_NAME");
    	}
       	// COLLATERALDAMA - COLLATERAL_DAMAGE
       	if (resultSet.get("COLLATERAL_DAMAGE")==null || isNullIndicator(resultSet.get("COLLATERAL_DAMAGE"))) {
       		if(collateralDamage!=null) { collateralDamage = null; }
       	} else {
       		collateralDamage = (String)resultSet.get("COLLATERAL_DAMAGE");
    	}
       	// COLLATERALDAMA - COLLATERAL_DAMAGE_LVL
       	if (resultSet.get("COLLATERAL_DAMAGE_LVL")==null || isNullIndicator(resultSet.get("COLLATERAL_DAMAGE_LVL"))) {
       		if(collateralDamageLvl!=null) { collateralDamageLvl = null; }
       	} else {
       		collateralDamageLvl = (String)resultSet.get("COLLATERAL_DAMAGE_LVL");
    	}
       	// DERIVEDFROMSK - DERIVED_FROM_SK
       	if (resultSet.get("DERIVED_FROM_SK")==null || isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
       		if(derivedFromSk!=null) { derivedFromSk = null; }
       	} else {
       		derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
    	}
       	// AVSITEID - AV_SITE_ID
       	if (resultSet.get("AV_SITE_ID")==null || isNullIndicator(resultSet.get("AV_SITE_ID"))) {
       		if(avSiteId!=null) { avSiteId = null; }
       	} else {
       		avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
    	}
       	// AVRECORDSTATUS - AV_RECORD_STATUS
       	if (resultSet.get("AV_RECORD_STATUS")==null || isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
       		if(avRecordStatus!=null) { avRecordStatus = null; }
       	} else {
       		avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
    	}
	}

	/**
	 * Starts from the inherited base map and stores it in the public setProps field, so each call
	 * replaces what setProps held before. It then puts one entry per column. A null field is
	 * written as nullIndicator because Properties, being a Hashtable, throws NullPointerException
	 * on a null value. setPropertiesObject turns that marker back into null, so nulls round-trip.
	 * Example: qtyKilled 3 gives QTY_KILLED=3, and qtyKilled null gives QTY_KILLED=nullIndicator.
	 */
	protected java.util.Properties getPropertiesObject() {
    	// The column entries below go into whatever map the base method returns, replacing any
    	// existing entries under the same keys.
    	setProps = super.getBasePropertiesObject();
    	
       	// UNITASSESSSK - UNIT_ASSESS_SK
		if(unitAssessSk != null) 
        { setProps.put("UNIT_ASSESS_SK", unitAssessSk); }
       	else { 
       		// Each column key written here is present in the result, with either its value or the
       		// marker, so in this output a missing key never stands for null.
       		setProps.put("UNIT_ASSESS_SK", nullIndicator);
		}

       	// UNITSK - UNIT_SK
		if(unitSk != null) 
        { setProps.put("UNIT_SK", unitSk); }
       	else { 
       		setProps.put("UNIT_SK", nullIndicator);
		}

       	// ASSESSTYPE - ASSESS_TYPE
		if(assessType != null) 
        { setProps.put("ASSESS_TYPE", assessType); }
       	else { 
       		setProps.put("ASSESS_TYPE", nullIndicator);
		}

       	// CONDITION - CONDITION
		if(condition != null) 
        { setProps.put("CONDITION", condition); }
       	else { 
       		setProps.put("CONDITION", nullIndicator);
		}

       	// OPERSTATUS - OPER_STATUS
		if(operStatus != null) 
        { setProps.put("OPER_STATUS", operStatus); }
       	else { 
       		setProps.put("OPER_STATUS", nullIndicator);
		}

       	// /COMBATEFFECTIVENESS - COMBAT_EFFECTIVENESS
		if(combatEffectiveness != null) 
        { setProps.put("COMBAT_EFFECTIVENESS", combatEffectiveness); }
       	else { 
       		setProps.put("COMBAT_EFFECTIVENESS", nullIndicator);
		}

       	// /COMBATSTRENGTH - COMBAT_STRENGTH
		if(combatStrength != null) 
        { setProps.put("COMBAT_STRENGTH", combatStrength); }
       	else { 
       		setProps.put("COMBAT_STRENGTH", nullIndicator);
		}

       	// CONDITIONAVAIL - CONDITION_AVAIL
		if(conditionAvail != null) 
        { setProps.put("CONDITION_AVAIL", conditionAvail); }
       	else { 
       		setProps.put("CONDITION_AVAIL", nullIndicator);
		}

       	// /QTYCAPTURED - QTY_CAPTURED
		if(qtyCaptured != null) 
        { setProps.put("QTY_CAPTURED", qtyCaptured); }
       	else { 
       		setProps.put("QTY_CAPTURED", nullIndicator);
		}

       	// /QTYKILL - QTY_KILLED
		if(qtyKilled != null) 
        { setProps.put("QTY_KILLED", qtyKilled); }
       	else { 
       		setProps.put("QTY_KILLED", nullIndicator);
		}

       	// /QTYREC - QTY_RECUP
		if(qtyRecup != null) 
        { setProps.put("QTY_RECUP", qtyRecup); }
       	else { 
       		setProps.put("QTY_RECUP", nullIndicator);
		}

       	// /QTYWND - QTY_WOUNDED
		if(qtyWounded != null) 
        { setProps.put("QTY_WOUNDED", qtyWounded); }
       	else { 
       		setProps.put("QTY_WOUNDED", nullIndicator);
		}

       	// /RECUPINTRV - RECUP_INTRVL
		if(recupIntrvl != null) 
        { setProps.put("RECUP_INTRVL", recupIntrvl); }
       	else { 
       		setProps.put("RECUP_INTRVL", nullIndicator);
		}

       	// /RECUPINTRVL - RECUP_INTRVL_MAX
		if(recupIntrvlMax != null) 
        { setProps.put("RECUP_INTRVL_MAX", recupIntrvlMax); }
       	else { 
       		setProps.put("RECUP_INTRVL_MAX", nullIndicator);
		}

       	// RECUPINTRVLU - RECUP_INTRVL_UM
		if(recupIntrvlUm != null) 
        { setProps.put("RECUP_INTRVL_UM", recupIntrvlUm); }
       	else { 
       		setProps.put("RECUP_INTRVL_UM", nullIndicator);
		}

       	// ASSESSDATETIM - ASSESS_DATETIME
		if(assessDatetime != null) 
        { setProps.put("ASSESS_DATETIME", assessDatetime); }
       	else { 
       		setProps.put("ASSESS_DATETIME", nullIndicator);
		}

       	// MSNNAME - MSN_NAME
		if(msnName != null) 
        { setProps.put("MSN_NAME", msnName); }
       	else { 
       		setProps.put("MSN_NAME", nullIndicator);
		}

       	// COLLATERALDAMA - COLLATERAL_DAMAGE
		if(collateralDamage != null) 
        { setProps.put("COLLATERAL_DAMAGE", collateralDamage); }
       	else { 
       		setProps.put("COLLATERAL_DAMAGE", nullIndicator);
		}

       	// COLLATERALDAMA - COLLATERAL_DAMAGE_LVL
		if(collateralDamageLvl != null) 
        { setProps.put("COLLATERAL_DAMAGE_LVL", collateralDamageLvl); }
       	else { 
       		setProps.put("COLLATERAL_DAMAGE_LVL", nullIndicator);
		}

       	// DERIVEDFROMSK - DERIVED_FROM_SK
		if(derivedFromSk != null) 
        { setProps.put("DERIVED_FROM_SK", derivedFromSk); }
       	else { 
       		setProps.put("DERIVED_FROM_SK", nullIndicator);
		}

       	// AVSITEID - AV_SITE_ID
		if(avSiteId != null) 
        { setProps.put("AV_SITE_ID", avSiteId); }
       	else { 
       		setProps.put("AV_SITE_ID", nullIndicator);
		}

       	// AVRECORDSTATUS - AV_RECORD_STATUS
		if(avRecordStatus != null) 
        { setProps.put("AV_RECORD_STATUS", avRecordStatus); }
       	else { 
       		setProps.put("AV_RECORD_STATUS", nullIndicator);
		}



		// This is the same object setProps now refers to, so later changes made through either
		// reference show through the other.
		return setProps;
	}

	/************************ Attribute Members of this UNIT_ASSESS table ************************/     	
	
	protected java.math.BigDecimal unitAssessSk = null;
	/**
	 * Column fields all start null. The key-like columns and AvSiteId are BigDecimal, which keeps
	 * full precision and lets equals compare keys by value.
	 */
	protected java.math.BigDecimal unitSk = null;
	protected String assessType = null;
	protected String condition = null;
	protected String operStatus = null;
	protected String prodLvlReq = null;
	/**
	 * This is a Short, not an Integer, because setPropertiesObject casts COMBAT_EFFECTIVENESS to
	 * Short and the map must carry that type.
	 */
	protected Short combatEffectiveness = null;
	protected Integer combatStrength = null;
	protected String conditionAvail = null;
	protected Integer qtyCaptured = null;
	protected Integer qtyKilled = null;
	protected Integer qtyRecup = null;
	protected Integer qtyWounded = null;
	protected Integer recupIntrvl = null;
	protected Integer recupIntrvlMax = null;
	protected String recupIntrvlUm = null;
	protected String assessDatetime = null;
	protected String msnName = null;
	protected String collateralDamage = null;
	protected String collateralDamageLvl = null;
	protected java.math.BigDecimal derivedFromSk = null;
	protected java.math.BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/************************ Children Objects of this class ************************/     
	protected java.util.Vector lUnitAssessTie = null;
	/**
	 * Starts as an empty Vector, so getUnitAssessTie returns this list, not lUnitAssessTie, until
	 * other code sets this field to null.
	 */
	protected java.util.Vector newUnitAssessTie = new java.util.Vector();


	/************************ General Members & Methods for this class ************************/     
	public java.util.Properties setProps = new java.util.Properties();

	/**
	 * Equality depends on UNIT_ASSESS_SK alone; once both keys are set, other columns and the
	 * children are ignored. The argument must be a UnitAssessment, so null fails the instanceof
	 * test and gives false. If the argument's key is null, this key must also be null and the
	 * superclass decides. If only this key is null, the result is false. Keys compare with
	 * compareTo, which ignores scale, so 10 and 10.0 are equal.
	 */
	public boolean equals(Object t_UnitAssessment) {
		if ((t_UnitAssessment instanceof UnitAssessment)==false) return false;
        UnitAssessment t_CompareUnitAssessment = (UnitAssessment)t_UnitAssessment;

		//To compare two unique objects with only PK set.
		//Works best if equals method is used to compare only unique objects.
		if(t_CompareUnitAssessment.getUnitAssessSk()==null) {
			// Both keys are null, so there is nothing to compare and the inherited equals decides.
			if(this.unitAssessSk!=null) return false;
			else return super.equals(t_UnitAssessment);
		}

		// The argument has a key and this object does not, so they cannot match.
		if(this.unitAssessSk==null) return false;
		// compareTo is used rather than BigDecimal.equals, which would treat 1.0 and 1.00 as
		// different.
		if(t_CompareUnitAssessment.getUnitAssessSk().compareTo(this.unitAssessSk)!=0) return false;


		return true;
	}
	
	/**
	 * Matches equals: keys that compareTo finds equal hash alike. stripTrailingZeros maps 2.50 and
	 * 2.5 to the same BigDecimal, so both give one hash, whereas the raw values would hash
	 * differently because BigDecimal.hashCode includes scale. A null key falls back to the
	 * superclass hash, in line with the superclass equals used when both keys are null.
	 */
	public int hashCode()
	{
		return (this.unitAssessSk==null) ? super.hashCode() : this.unitAssessSk.stripTrailingZeros().hashCode();
	}

}
