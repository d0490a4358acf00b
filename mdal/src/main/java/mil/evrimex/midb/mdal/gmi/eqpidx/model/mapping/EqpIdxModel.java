/*
 * Holds one row of the EQP_IDX table as typed fields and converts it to and from a Properties map
 * keyed by upper-case column names. setPropertiesObject fills the fields from such a map after the
 * inherited base columns are loaded, and getPropertiesObject builds the map the other way. In both
 * directions a SQL null is carried by the inherited nullIndicator value rather than by a Java
 * null. clone produces an EquipmentIndex copy, and equals and hashCode treat eqpIdxSk as the row's
 * identity, compared by numeric value so that differences in scale do not matter.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Row model that extends GmiDBObj for its base columns, null marker and per-object copy hook;
 * copies and equality comparisons both work with EquipmentIndex rather than with this class
 * directly.
 */
public class EqpIdxModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * Fixed table name for this row type; it does not depend on any field value.
	 */
	public String getTableName() {
	   return "EQP_IDX";
	}
	
	/**
	 * Display name taken from commonName, so it is null whenever commonName has not been set or
	 * was loaded as a null column.
	 */
	public String getName() {	
	   return this.getCommonName();
	}

	/**
	 * eqpIdxSk is the key that equals and hashCode rely on; the remaining getters simply return
	 * their fields, null meaning the column was null or never loaded.
	 */
	public BigDecimal getEqpIdxSk() {
		return eqpIdxSk;
	}

	public String getEqpCode() {
		return eqpCode;
	}

	public String getCommonName() {
		return commonName;
	}

	public String getProdLvlReq() {
		return prodLvlReq;
	}

	public String getRequestingOrg() {
		return requestingOrg;
	}

	public String getNomenType() {
		return nomenType;
	}

	public String getNomenValidation() {
		return nomenValidation;
	}

	public String getObAssocPrimary() {
		return obAssocPrimary;
	}

	public String getObAssocSecondary() {
		return obAssocSecondary;
	}

	public String getPower() {
		return power;
	}

	public String getProdCc() {
		return prodCc;
	}

	public String getShipType() {
		return shipType;
	}

	public String getShipTypeSortGroup() {
		return shipTypeSortGroup;
	}

	public String getEqpType() {
		return eqpType;
	}

	public String getGenericGroup1() {
		return genericGroup1;
	}

	public String getGenericGroup2() {
		return genericGroup2;
	}

	public String getGenericGroup3() {
		return genericGroup3;
	}

	public String getModifier1() {
		return modifier1;
	}

	public String getModifier2() {
		return modifier2;
	}

	public String getModifier3() {
		return modifier3;
	}

	public String getModifier4() {
		return modifier4;
	}

	public String getModifier5() {
		return modifier5;
	}

	public String getNomen() {
		return nomen;
	}

	public String getShipClassName() {
		return shipClassName;
	}

	public String getScenarioSet() {
		return scenarioSet;
	}

	public String getAvRecordStatus() {
		return avRecordStatus;
	}

	public BigDecimal getAvSiteId() {
		return avSiteId;
	}

	public String getAvBestRecord() {
		return avBestRecord;
	}

	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	/**
	 * Changing the key changes both equals and hashCode, so do not call this while the object sits
	 * in a hash-based set or map.
	 */
	public void setEqpIdxSk(BigDecimal n_eqpIdxSk) {
		this.eqpIdxSk = n_eqpIdxSk;
	}

	public void setEqpCode(String n_eqpCode) {
		this.eqpCode = n_eqpCode;
	}

	public void setCommonName(String n_commonName) {
		this.commonName = n_commonName;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setRequestingOrg(String n_requestingOrg) {
		this.requestingOrg = n_requestingOrg;
	}

	public void setNomenType(String n_nomenType) {
		this.nomenType = n_nomenType;
	}

	public void setNomenValidation(String n_nomenValidation) {
		this.nomenValidation = n_nomenValidation;
	}

	public void setObAssocPrimary(String n_obAssocPrimary) {
		this.obAssocPrimary = n_obAssocPrimary;
	}

	public void setObAssocSecondary(String n_obAssocSecondary) {
		this.obAssocSecondary = n_obAssocSecondary;
	}

	public void setPower(String n_power) {
		this.power = n_power;
	}

	public void setProdCc(String n_prodCc) {
		this.prodCc = n_prodCc;
	}

	public void setShipType(String n_shipType) {
		this.shipType = n_shipType;
	}

	public void setShipTypeSortGroup(String n_shipTypeSortGroup) {
		this.shipTypeSortGroup = n_shipTypeSortGroup;
	}

	public void setEqpType(String n_eqpType) {
		this.eqpType = n_eqpType;
	}

	public void setGenericGroup1(String n_genericGroup1) {
		this.genericGroup1 = n_genericGroup1;
	}

	public void setGenericGroup2(String n_genericGroup2) {
		this.genericGroup2 = n_genericGroup2;
	}

	public void setGenericGroup3(String n_genericGroup3) {
		this.genericGroup3 = n_genericGroup3;
	}

	public void setModifier1(String n_modifier1) {
		this.modifier1 = n_modifier1;
	}

	public void setModifier2(String n_modifier2) {
		this.modifier2 = n_modifier2;
	}

	public void setModifier3(String n_modifier3) {
		this.modifier3 = n_modifier3;
	}

	public void setModifier4(String n_modifier4) {
		this.modifier4 = n_modifier4;
	}

	public void setModifier5(String n_modifier5) {
		this.modifier5 = n_modifier5;
	}

	public void setNomen(String n_nomen) {
		this.nomen = n_nomen;
	}

	public void setShipClassName(String n_shipClassName) {
		this.shipClassName = n_shipClassName;
	}

	public void setScenarioSet(String n_scenarioSet) {
		this.scenarioSet = n_scenarioSet;
	}

	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}

	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	public void setAvBestRecord(String n_avBestRecord) {
		this.avBestRecord = n_avBestRecord;
	}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	/**
	 * Builds a new EquipmentIndex instead of calling Object.clone, so the copy's runtime type is
	 * always EquipmentIndex whatever this object's class is. Each field is copied by reference;
	 * String and BigDecimal are immutable, so the copy and the original cannot change each other's
	 * column values through them.
	 */
	public Object clone() {
	
		EquipmentIndex retObject = new EquipmentIndex();
	
		retObject.setEqpIdxSk(eqpIdxSk);
		retObject.setEqpCode(eqpCode);
		retObject.setCommonName(commonName);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setRequestingOrg(requestingOrg);
		retObject.setNomenType(nomenType);
		retObject.setNomenValidation(nomenValidation);
		retObject.setObAssocPrimary(obAssocPrimary);
		retObject.setObAssocSecondary(obAssocSecondary);
		retObject.setPower(power);
		retObject.setProdCc(prodCc);
		retObject.setShipType(shipType);
		retObject.setShipTypeSortGroup(shipTypeSortGroup);
		retObject.setEqpType(eqpType);
		retObject.setGenericGroup1(genericGroup1);
		retObject.setGenericGroup2(genericGroup2);
		retObject.setGenericGroup3(genericGroup3);
		retObject.setModifier1(modifier1);
		retObject.setModifier2(modifier2);
		retObject.setModifier3(modifier3);
		retObject.setModifier4(modifier4);
		retObject.setModifier5(modifier5);
		retObject.setNomen(nomen);
		retObject.setShipClassName(shipClassName);
		retObject.setScenarioSet(scenarioSet);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvBestRecord(avBestRecord);
		retObject.setDerivedFromSk(derivedFromSk);
		
		// Runs after all the setters, so if the one-argument overload assigns any of these fields,
		// its values override the copies made above.
		retObject.clone(this);
		
		return retObject;
	}
	
	/**
	 * Lists every field in declaration order as " name=value", then appends the base class's text
	 * and a newline. Null fields print as the text null through string concatenation; for example,
	 * key 7 with no code gives " eqpIdxSk=7 eqpCode=null ...".
	 */
	public String toString() {
	
		return " eqpIdxSk=" + this.eqpIdxSk + " eqpCode=" + this.eqpCode + " commonName=" 
				+ this.commonName + " prodLvlReq=" + this.prodLvlReq + " requestingOrg=" 
				+ this.requestingOrg + " nomenType=" + this.nomenType + " nomenValidation=" 
				+ this.nomenValidation + " obAssocPrimary=" + this.obAssocPrimary + " obAssocSecondary=" 
				+ this.obAssocSecondary + " power=" + this.power + " prodCc=" + this.prodCc 
				+ " shipType=" + this.shipType + " shipTypeSortGroup=" + this.shipTypeSortGroup 
				+ " eqpType=" + this.eqpType + " genericGroup1=" + this.genericGroup1 + " genericGroup2=" 
				+ this.genericGroup2 + " genericGroup3=" + this.genericGroup3 + " modifier1=" + this.modifier1 
				+ " modifier2=" + this.modifier2 + " modifier3=" + this.modifier3 + " modifier4=" + this.modifier4 
				+ " modifier5=" + this.modifier5 + " nomen=" + this.nomen + " shipClassName=" + this.shipClassName 
				+ " scenarioSet=" + this.scenarioSet + " avRecordStatus=" + this.avRecordStatus + " avSiteId=" 
				+ this.avSiteId + " avBestRecord=" + this.avBestRecord + " derivedFromSk=" 
				+ this.derivedFromSk + super.toString() + "\n";
	}
	
	/**
	 * Loads this row from a map keyed by column name. For each column, a missing key or the null
	 * marker sets the field to null; otherwise the value is cast to the field's type, so a map
	 * holding, say, an Integer under EQP_IDX_SK would throw ClassCastException. The base columns
	 * are loaded first, before any of this class's columns.
	 */
	protected void setPropertiesObject(Properties resultSet) {
	
		// Inherited columns are loaded before this class's own columns, so anything the base load
		// sets is already in place when the fields below are assigned.
		super.setBasePropertiesObject(resultSet);
	
		// The inner check only skips a redundant write; the field ends up null either way, and a
		// stale value from an earlier load is cleared.
		if (resultSet.get("EQP_IDX_SK") == null || isNullIndicator(resultSet.get("EQP_IDX_SK"))) {
			if (this.eqpIdxSk != null) this.eqpIdxSk = null;
		} else this.eqpIdxSk = (BigDecimal)resultSet.get("EQP_IDX_SK");
	
		// String columns are cast directly to String, so the map must already hold text for these
		// keys, not numbers or other types.
		if (resultSet.get("EQP_CODE") == null || isNullIndicator(resultSet.get("EQP_CODE"))) {
			if (this.eqpCode != null) this.eqpCode = null;
		} else this.eqpCode = (String)resultSet.get("EQP_CODE");
	
		if (resultSet.get("COMMON_NAME") == null || isNullIndicator(resultSet.get("COMMON_NAME"))) {
			if (this.commonName != null) this.commonName = null;
		} else this.commonName = (String)resultSet.get("COMMON_NAME");
	
		if (resultSet.get("REQUESTING_ORG") == null || isNullIndicator(resultSet.get("REQUESTING_ORG"))) {
			if (this.requestingOrg != null) this.requestingOrg = null;
		} else this.requestingOrg = (String)resultSet.get("REQUESTING_ORG");
	
		if (resultSet.get("NOMEN_TYPE") == null || isNullIndicator(resultSet.get("NOMEN_TYPE"))) {
			if (this.nomenType != null) this.nomenType = null;
		} else this.nomenType = (String)resultSet.get("NOMEN_TYPE");
	
		if (resultSet.get("NOMEN_VALIDATION") == null || isNullIndicator(resultSet.get("NOMEN_VALIDATION"))) {
			if (this.nomenValidation != null) this.nomenValidation = null;
		} else this.nomenValidation = (String)resultSet.get("NOMEN_VALIDATION");
	
		if (resultSet.get("OB_ASSOC_PRIMARY") == null || isNullIndicator(resultSet.get("OB_ASSOC_PRIMARY"))) {
			if (this.obAssocPrimary != null) this.obAssocPrimary = null;
		} else this.obAssocPrimary = (String)resultSet.get("OB_ASSOC_PRIMARY");
	
		if (resultSet.get("OB_ASSOC_SECONDARY") == null || isNullIndicator(resultSet.get("OB_ASSOC_SECONDARY"))) {
			if (this.obAssocSecondary != null) this.obAssocSecondary = null;
		} else this.obAssocSecondary = (String)resultSet.get("OB_ASSOC_SECONDARY");
	
		if (resultSet.get("POWER") == null || isNullIndicator(resultSet.get("POWER"))) {
			if (this.power != null) this.power = null;
		} else this.power = (String)resultSet.get("POWER");
	
		if (resultSet.get("PROD_CC") == null || isNullIndicator(resultSet.get("PROD_CC"))) {
			if (this.prodCc != null) this.prodCc = null;
		} else this.prodCc = (String)resultSet.get("PROD_CC");
	
		if (resultSet.get("SHIP_TYPE") == null || isNullIndicator(resultSet.get("SHIP_TYPE"))) {
			if (this.shipType != null) this.shipType = null;
		} else this.shipType = (String)resultSet.get("SHIP_TYPE");
	
		if (resultSet.get("SHIP_TYPE_SORT_GROUP") == null || isNullIndicator(resultSet.get("SHIP_TYPE_SORT_GROUP"))) {
			if (this.shipTypeSortGroup != null) this.shipTypeSortGroup = null;
		} else this.shipTypeSortGroup = (String)resultSet.get("SHIP_TYPE_SORT_GROUP");
	
		if (resultSet.get("EQP_TYPE") == null || isNullIndicator(resultSet.get("EQP_TYPE"))) {
			if (this.eqpType != null) this.eqpType = null;
		} else this.eqpType = (String)resultSet.get("EQP_TYPE");
	
		if (resultSet.get("GENERIC_GROUP_1") == null || isNullIndicator(resultSet.get("GENERIC_GROUP_1"))) {
			if (this.genericGroup1 != null) this.genericGroup1 = null;
		} else this.genericGroup1 = (String)resultSet.get("GENERIC_GROUP_1");
	
		if (resultSet.get("GENERIC_GROUP_2") == null || isNullIndicator(resultSet.get("GENERIC_GROUP_2"))) {
			if (this.genericGroup2 != null) this.genericGroup2 = null;
		} else this.genericGroup2 = (String)resultSet.get("GENERIC_GROUP_2");
	
		if (resultSet.get("GENERIC_GROUP_3") == null || isNullIndicator(resultSet.get("GENERIC_GROUP_3"))) {
			if (this.genericGroup3 != null) this.genericGroup3 = null;
		} else this.genericGroup3 = (String)resultSet.get("GENERIC_GROUP_3");
	
		if (resultSet.get("MODIFIER_1") == null || isNullIndicator(resultSet.get("MODIFIER_1"))) {
			if (this.modifier1 != null) this.modifier1 = null;
		} else this.modifier1 = (String)resultSet.get("MODIFIER_1");
	
		if (resultSet.get("MODIFIER_2") == null || isNullIndicator(resultSet.get("MODIFIER_2"))) {
			if (this.modifier2 != null) this.modifier2 = null;
		} else this.modifier2 = (String)resultSet.get("MODIFIER_2");
	
		if (resultSet.get("MODIFIER_3") == null || isNullIndicator(resultSet.get("MODIFIER_3"))) {
			if (this.modifier3 != null) this.modifier3 = null;
		} else this.modifier3 = (String)resultSet.get("MODIFIER_3");
	
		if (resultSet.get("MODIFIER_4") == null || isNullIndicator(resultSet.get("MODIFIER_4"))) {
			if (this.modifier4 != null) this.modifier4 = null;
		} else this.modifier4 = (String)resultSet.get("MODIFIER_4");
	
		if (resultSet.get("MODIFIER_5") == null || isNullIndicator(resultSet.get("MODIFIER_5"))) {
			if (this.modifier5 != null) this.modifier5 = null;
		} else this.modifier5 = (String)resultSet.get("MODIFIER_5");
	
		if (resultSet.get("NOMEN") == null || isNullIndicator(resultSet.get("NOMEN"))) {
			if (this.nomen != null) this.nomen = null;
		} else this.nomen = (String)resultSet.get("NOMEN");
	
		if (resultSet.get("SHIP_CLASS_NAME") == null || isNullIndicator(resultSet.get("SHIP_CLASS_NAME"))) {
			if (this.shipClassName != null) this.shipClassName = null;
		} else this.shipClassName = (String)resultSet.get("SHIP_CLASS_NAME");
	
		if (resultSet.get("SCENARIO_SET") == null || isNullIndicator(resultSet.get("SCENARIO_SET"))) {
			if (this.scenarioSet != null) this.scenarioSet = null;
		} else this.scenarioSet = (String)resultSet.get("SCENARIO_SET");
	
		if (resultSet.get("AV_RECORD_STATUS") == null || isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
			if (this.avRecordStatus != null) this.avRecordStatus = null;
		} else this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
	
		// AV_SITE_ID is one of the numeric columns and, like the keys, must arrive as a
		// BigDecimal.
		if (resultSet.get("AV_SITE_ID") == null || isNullIndicator(resultSet.get("AV_SITE_ID"))) {
			if (this.avSiteId != null) this.avSiteId = null;
		} else this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
	
		if (resultSet.get("AV_BEST_RECORD") == null || isNullIndicator(resultSet.get("AV_BEST_RECORD"))) {
			if (this.avBestRecord != null) this.avBestRecord = null;
		} else this.avBestRecord = (String)resultSet.get("AV_BEST_RECORD");
	
		// DERIVED_FROM_SK is loaded last; its absence clears any previously held value, just like
		// every other column.
		if (resultSet.get("DERIVED_FROM_SK") == null || isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
			if (this.derivedFromSk != null) this.derivedFromSk = null;
		} else this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
	
	}
	
	/**
	 * Builds the map starting from whatever the base class returns and adds one entry for every
	 * column this method handles. Null fields are stored as nullIndicator because Properties,
	 * being a Hashtable, rejects null values, and the marker also lets the reader tell "set to
	 * null" apart from "key absent".
	 */
	protected Properties getPropertiesObject() {
	
		// The base map becomes setProps itself, so the public field always refers to the map most
		// recently built, and entries put below land in that same object.
		setProps = super.getBasePropertiesObject();
	
		// Example: a key of 42 is stored as EQP_IDX_SK=42; a null key is stored as
		// EQP_IDX_SK=nullIndicator, which setPropertiesObject turns back into null.
		if (this.eqpIdxSk != null) setProps.put("EQP_IDX_SK", this.eqpIdxSk); else setProps.put("EQP_IDX_SK", nullIndicator);
	
		if (this.eqpCode != null) setProps.put("EQP_CODE", this.eqpCode); else setProps.put("EQP_CODE", nullIndicator);
	
		if (this.commonName != null) setProps.put("COMMON_NAME", this.commonName); else setProps.put("COMMON_NAME", nullIndicator);
	
		if (this.requestingOrg != null) setProps.put("REQUESTING_ORG", this.requestingOrg); else setProps.put("REQUESTING_ORG", nullIndicator);
	
		if (this.nomenType != null) setProps.put("NOMEN_TYPE", this.nomenType); else setProps.put("NOMEN_TYPE", nullIndicator);
	
		if (this.nomenValidation != null) setProps.put("NOMEN_VALIDATION", this.nomenValidation); else setProps.put("NOMEN_VALIDATION", nullIndicator);
	
		if (this.obAssocPrimary != null) setProps.put("OB_ASSOC_PRIMARY", this.obAssocPrimary); else setProps.put("OB_ASSOC_PRIMARY", nullIndicator);
	
		if (this.obAssocSecondary != null) setProps.put("OB_ASSOC_SECONDARY", this.obAssocSecondary); else setProps.put("OB_ASSOC_SECONDARY", nullIndicator);
	
		if (this.power != null) setProps.put("POWER", this.power); else setProps.put("POWER", nullIndicator);
	
		if (this.prodCc != null) setProps.put("PROD_CC", this.prodCc); else setProps.put("PROD_CC", nullIndicator);
	
		if (this.shipType != null) setProps.put("SHIP_TYPE", this.shipType); else setProps.put("SHIP_TYPE", nullIndicator);
	
		if (this.shipTypeSortGroup != null) setProps.put("SHIP_TYPE_SORT_GROUP", this.shipTypeSortGroup); else setProps.put("SHIP_TYPE_SORT_GROUP", nullIndicator);
	
		if (this.eqpType != null) setProps.put("EQP_TYPE", this.eqpType); else setProps.put("EQP_TYPE", nullIndicator);
	
		if (this.genericGroup1 != null) setProps.put("GENERIC_GROUP_1", this.genericGroup1); else setProps.put("GENERIC_GROUP_1", nullIndicator);
	
		if (this.genericGroup2 != null) setProps.put("GENERIC_GROUP_2", this.genericGroup2); else setProps.put("GENERIC_GROUP_2", nullIndicator);
	
		if (this.genericGroup3 != null) setProps.put("GENERIC_GROUP_3", this.genericGroup3); else setProps.put("GENERIC_GROUP_3", nullIndicator);
	
		if (this.modifier1 != null) setProps.put("MODIFIER_1", this.modifier1); else setProps.put("MODIFIER_1", nullIndicator);
	
		if (this.modifier2 != null) setProps.put("MODIFIER_2", this.modifier2); else setProps.put("MODIFIER_2", nullIndicator);
	
		if (this.modifier3 != null) setProps.put("MODIFIER_3", this.modifier3); else setProps.put("MODIFIER_3", nullIndicator);
	
		if (this.modifier4 != null) setProps.put("MODIFIER_4", this.modifier4); else setProps.put("MODIFIER_4", nullIndicator);
	
		if (this.modifier5 != null) setProps.put("MODIFIER_5", this.modifier5); else setProps.put("MODIFIER_5", nullIndicator);
	
		if (this.nomen != null) setProps.put("NOMEN", this.nomen); else setProps.put("NOMEN", nullIndicator);
	
		if (this.shipClassName != null) setProps.put("SHIP_CLASS_NAME", this.shipClassName); else setProps.put("SHIP_CLASS_NAME", nullIndicator);
	
		if (this.scenarioSet != null) setProps.put("SCENARIO_SET", this.scenarioSet); else setProps.put("SCENARIO_SET", nullIndicator);
	
		if (this.avRecordStatus != null) setProps.put("AV_RECORD_STATUS", this.avRecordStatus); else setProps.put("AV_RECORD_STATUS", nullIndicator);
	
		if (this.avSiteId != null) setProps.put("AV_SITE_ID", this.avSiteId); else setProps.put("AV_SITE_ID", nullIndicator);
	
		if (this.avBestRecord != null) setProps.put("AV_BEST_RECORD", this.avBestRecord); else setProps.put("AV_BEST_RECORD", nullIndicator);
	
		// DERIVED_FROM_SK is the last entry added, after which the map holds every base column
		// plus every column written above.
		if (this.derivedFromSk != null) setProps.put("DERIVED_FROM_SK", this.derivedFromSk); else setProps.put("DERIVED_FROM_SK", nullIndicator);
	
		return setProps;
	
	}

	/**
	 * Every field starts as null, meaning "column null or not loaded"; setPropertiesObject and
	 * getPropertiesObject translate between this null and the null marker.
	 */
	protected BigDecimal eqpIdxSk = null;	
	protected String eqpCode = null;	
	protected String commonName = null;	
	protected String prodLvlReq = null;	
	protected String requestingOrg = null;	
	protected String nomenType = null;	
	protected String nomenValidation = null;	
	protected String obAssocPrimary = null;	
	protected String obAssocSecondary = null;	
	protected String power = null;	
	protected String prodCc = null;	
	protected String shipType = null;	
	protected String shipTypeSortGroup = null;	
	protected String eqpType = null;	
	protected String genericGroup1 = null;	
	protected String genericGroup2 = null;	
	protected String genericGroup3 = null;	
	protected String modifier1 = null;	
	protected String modifier2 = null;	
	protected String modifier3 = null;	
	protected String modifier4 = null;	
	protected String modifier5 = null;	
	protected String nomen = null;	
	protected String shipClassName = null;	
	protected String scenarioSet = null;	
	protected String avRecordStatus = null;	
	/**
	 * avSiteId is held as a BigDecimal like the two key-like fields; toString prints it through
	 * BigDecimal's own text form.
	 */
	protected BigDecimal avSiteId = null;	
	protected String avBestRecord = null;	
	protected BigDecimal derivedFromSk = null;	

	/**
	 * Starts as an empty map but is reassigned on each getPropertiesObject call, so a reference
	 * kept from earlier may no longer be the current one.
	 */
	public Properties setProps = new Properties();

	/**
	 * Only EquipmentIndex instances can compare equal. If the other key is null, this key must
	 * also be null and the decision passes to the base class; if the other key is set, this key
	 * must be set and numerically equal.
	 */
	@Override
	public boolean equals(Object t_EqpIdx) {
		
		if (!(t_EqpIdx instanceof EquipmentIndex)) return false;
		EquipmentIndex t_CompareEqpIdx = (EquipmentIndex)t_EqpIdx;
		// Two keyless objects cannot be told apart by key, so the base class's equality decides
		// them instead.
		if (t_CompareEqpIdx.getEqpIdxSk() == null) {
			if (eqpIdxSk != null) return false;
			return super.equals(t_EqpIdx);
		}
		// compareTo ignores scale, so keys 5 and 5.00 count as equal, whereas BigDecimal.equals
		// would treat them as different.
		if (eqpIdxSk == null || t_CompareEqpIdx.getEqpIdxSk().compareTo(eqpIdxSk) != 0) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
			
		// stripTrailingZeros keeps this consistent with the compareTo-based equals: 5.00 and 5
		// both reduce to 5 and hash the same. A null key falls back to the base hash, matching the
		// branch in equals that defers to the base class.
		return eqpIdxSk == null ? super.hashCode() : eqpIdxSk.stripTrailingZeros().hashCode();
	}
}
