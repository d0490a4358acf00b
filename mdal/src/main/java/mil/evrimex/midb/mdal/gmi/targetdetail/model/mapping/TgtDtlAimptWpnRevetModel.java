/*
 * Holds one row of the TGT_DTL_AIMPT_WPN_REVET table as typed fields and converts it to and from a
 * Properties map keyed by column name. setPropertiesObject loads the fields from such a map after
 * the base class takes its own entries. getPropertiesObject writes them back into the map obtained
 * from the base class, marking each null field with nullIndicator. Identity rests on the
 * BigDecimal key tgtDtlAimptWpnRevetSk: equals compares it by numeric value, and hashCode strips
 * trailing zeros so the two agree. Without a key, both fall back to the base class. clone copies
 * each of the 24 column fields into a new TgtDtlAimptWpnRevet.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpnRevet;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/*
  this class is to be extended to provide access to the GMI Tables	
 
*/

public class TgtDtlAimptWpnRevetModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * Leaves every column field null, so calling getPropertiesObject right after construction maps
	 * every column key to nullIndicator.
	 */
	public TgtDtlAimptWpnRevetModel() { }
	/**
	 * Returns the same literal on every call, whatever the field values; the column keys used in
	 * setPropertiesObject and getPropertiesObject are written out separately and don't derive from
	 * it.
	 */
	public String getTableName() { return "TGT_DTL_AIMPT_WPN_REVET"; }


	//Getters
	public BigDecimal getTgtDtlAimptWpnRevetSk() { return this.tgtDtlAimptWpnRevetSk; }

	/**
	 * Getters hand back the stored reference as is; every value is boxed and may be null when its
	 * column was empty or was never set.
	 */
	public BigDecimal getTgtDtlAimptWpnSk() { return this.tgtDtlAimptWpnSk; }

	/**
	 * Measurements are Double rather than double, so a missing value is null, not 0; unboxing the
	 * result without a null check throws NullPointerException.
	 */
	public Double getDistanceIntoRevet() { return this.distanceIntoRevet; }

	public String getEffectIdxType() { return this.effectIdxType; }

	public Double getEffectIdxValue() { return this.effectIdxValue; }

	public String getEffectIdxValueUm() { return this.effectIdxValueUm; }

	public String getProdLvlReq() { return this.prodLvlReq; }

	public Double getRevetArea() { return this.revetArea; }

	public String getRevetAreaUm() { return this.revetAreaUm; }

	public Double getRevetLength() { return this.revetLength; }

	public String getRevetLengthUm() { return this.revetLengthUm; }

	public Double getRevetWidth() { return this.revetWidth; }

	public String getRevetWidthUm() { return this.revetWidthUm; }

	public String getDistanceIntoRevetUm() { return this.distanceIntoRevetUm; }

	public Double getEffectArea() { return this.effectArea; }

	public String getEffectAreaUm() { return this.effectAreaUm; }

	public String getEffectIdxTypeCalculated() { return this.effectIdxTypeCalculated; }

	public Double getEffectLength() { return this.effectLength; }

	public String getEffectLengthUm() { return this.effectLengthUm; }

	public Double getEffectWidth() { return this.effectWidth; }

	public String getEffectWidthUm() { return this.effectWidthUm; }

	public BigDecimal getDerivedFromSk() { return this.derivedFromSk; }

	public BigDecimal getAvSiteId() { return this.avSiteId; }

	public String getAvRecordStatus() { return this.avRecordStatus; }

	//Setters	
	public void setTgtDtlAimptWpnRevetSk(BigDecimal n_tgtDtlAimptWpnRevetSk) { this.tgtDtlAimptWpnRevetSk = n_tgtDtlAimptWpnRevetSk; }

	/**
	 * Setters store the argument with no checks, so null is accepted; getPropertiesObject later
	 * writes such a field out as nullIndicator.
	 */
	public void setTgtDtlAimptWpnSk(BigDecimal n_tgtDtlAimptWpnSk) { this.tgtDtlAimptWpnSk = n_tgtDtlAimptWpnSk; }

	public void setDistanceIntoRevet(Double n_distanceIntoRevet) { this.distanceIntoRevet = n_distanceIntoRevet; }

	public void setEffectIdxType(String n_effectIdxType) { this.effectIdxType = n_effectIdxType; }

	public void setEffectIdxValue(Double n_effectIdxValue) { this.effectIdxValue = n_effectIdxValue; }

	public void setEffectIdxValueUm(String n_effectIdxValueUm) { this.effectIdxValueUm = n_effectIdxValueUm; }

	public void setProdLvlReq(String n_prodLvlReq) { this.prodLvlReq = n_prodLvlReq; }

	public void setRevetArea(Double n_revetArea) { this.revetArea = n_revetArea; }

	public void setRevetAreaUm(String n_revetAreaUm) { this.revetAreaUm = n_revetAreaUm; }

	public void setRevetLength(Double n_revetLength) { this.revetLength = n_revetLength; }

	public void setRevetLengthUm(String n_revetLengthUm) { this.revetLengthUm = n_revetLengthUm; }

	public void setRevetWidth(Double n_revetWidth) { this.revetWidth = n_revetWidth; }

	public void setRevetWidthUm(String n_revetWidthUm) { this.revetWidthUm = n_revetWidthUm; }

	public void setDistanceIntoRevetUm(String n_distanceIntoRevetUm) { this.distanceIntoRevetUm = n_distanceIntoRevetUm; }

	public void setEffectArea(Double n_effectArea) { this.effectArea = n_effectArea; }

	public void setEffectAreaUm(String n_effectAreaUm) { this.effectAreaUm = n_effectAreaUm; }

	public void setEffectIdxTypeCalculated(String n_effectIdxTypeCalculated) { this.effectIdxTypeCalculated = n_effectIdxTypeCalculated; }

	public void setEffectLength(Double n_effectLength) { this.effectLength = n_effectLength; }

	public void setEffectLengthUm(String n_effectLengthUm) { this.effectLengthUm = n_effectLengthUm; }

	public void setEffectWidth(Double n_effectWidth) { this.effectWidth = n_effectWidth; }

	public void setEffectWidthUm(String n_effectWidthUm) { this.effectWidthUm = n_effectWidthUm; }

	public void setDerivedFromSk(BigDecimal n_derivedFromSk) { this.derivedFromSk = n_derivedFromSk; }

	public void setAvSiteId(BigDecimal n_avSiteId) { this.avSiteId = n_avSiteId; }

	public void setAvRecordStatus(String n_avRecordStatus) { this.avRecordStatus = n_avRecordStatus; }

	/**
	 * Builds the copy through setters on a new TgtDtlAimptWpnRevet instead of calling
	 * super.clone(), so the result's runtime type is always TgtDtlAimptWpnRevet, whatever the
	 * runtime class of this object.
	 */
	public Object clone() {
		TgtDtlAimptWpnRevet retObject = new TgtDtlAimptWpnRevet();
		// Values are shared, not duplicated; BigDecimal, Double and String are immutable, so
		// neither object can alter a value the other holds through these references.
		retObject.setTgtDtlAimptWpnRevetSk(  this.tgtDtlAimptWpnRevetSk  );
		retObject.setTgtDtlAimptWpnSk(  this.tgtDtlAimptWpnSk  );
		// Double fields are read through their getters and the rest straight from the fields; in
		// this class both give the same value, but a subclass overriding a Double getter would
		// change what gets copied.
		retObject.setDistanceIntoRevet(  this.getDistanceIntoRevet()  );
		retObject.setEffectIdxType(  this.effectIdxType  );
		retObject.setEffectIdxValue(  this.getEffectIdxValue()  );
		retObject.setEffectIdxValueUm(  this.effectIdxValueUm  );
		retObject.setRevetArea(  this.getRevetArea()  );
		retObject.setRevetAreaUm(  this.revetAreaUm  );
		retObject.setRevetLength(  this.getRevetLength()  );
		retObject.setRevetLengthUm(  this.revetLengthUm  );
		retObject.setRevetWidth(  this.getRevetWidth()  );
		retObject.setRevetWidthUm(  this.revetWidthUm  );
		retObject.setDistanceIntoRevetUm(  this.distanceIntoRevetUm  );
		retObject.setEffectArea(  this.getEffectArea()  );
		retObject.setEffectAreaUm(  this.effectAreaUm  );
		retObject.setEffectIdxTypeCalculated(  this.effectIdxTypeCalculated  );
		retObject.setEffectLength(  this.getEffectLength()  );
		retObject.setEffectLengthUm(  this.effectLengthUm  );
		retObject.setEffectWidth(  this.getEffectWidth()  );
		retObject.setEffectWidthUm(  this.effectWidthUm  );
		retObject.setDerivedFromSk(  this.derivedFromSk  );
		retObject.setAvSiteId(  this.avSiteId  );
		retObject.setAvRecordStatus(  this.avRecordStatus  );
		retObject.setProdLvlReq(  this.prodLvlReq  );
			// Runs last, after every column field has been set on the new instance, and hands this
			// object to the new instance's one-argument clone.
			retObject.clone(this);

		return retObject;
	}

	/**
	 * Prints each column field as name=value in a fixed order, with null fields shown as the word
	 * null. It then appends the base class's toString and ends with a newline, so printing several
	 * rows puts each row's text after a line break.
	 */
	public String toString() {
		return " tgtDtlAimptWpnRevetSk="+ tgtDtlAimptWpnRevetSk +
			" tgtDtlAimptWpnSk="+ tgtDtlAimptWpnSk +
			" distanceIntoRevet="+ distanceIntoRevet +
			" effectIdxType="+ effectIdxType +
			" effectIdxValue="+ effectIdxValue +
			" effectIdxValueUm="+ effectIdxValueUm +
			" prodLvlReq="+ prodLvlReq +
			" revetArea="+ revetArea +
			" revetAreaUm="+ revetAreaUm +
			" revetLength="+ revetLength +
			" revetLengthUm="+ revetLengthUm +
			" revetWidth="+ revetWidth +
			" revetWidthUm="+ revetWidthUm +
			" distanceIntoRevetUm="+ distanceIntoRevetUm +
			" effectArea="+ effectArea +
			" effectAreaUm="+ effectAreaUm +
			" effectIdxTypeCalculated="+ effectIdxTypeCalculated +
			" effectLength="+ effectLength +
			" effectLengthUm="+ effectLengthUm +
			" effectWidth="+ effectWidth +
			" effectWidthUm="+ effectWidthUm +
			" derivedFromSk="+ derivedFromSk +
			" avSiteId="+ avSiteId +
			" avRecordStatus="+ avRecordStatus +
			super.toString() + "\n";
	}

	/**
	 * Loads the fields from a column-name map, such as one row of a query result. For each column,
	 * a value that is non-null and not flagged by isNullIndicator is cast to the field's type and
	 * stored; anything else leaves the field null. Example: with REVET_AREA mapped to 12.5,
	 * revetArea becomes 12.5. With REVET_AREA absent or mapped to nullIndicator, revetArea becomes
	 * null, even if it held a value before the call.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		// Base entries are loaded first, mirroring getPropertiesObject, which also starts from the
		// base class's map.
		super.setBasePropertiesObject(resultSet);
		// The same key is looked up for the null test, for isNullIndicator and again for the cast;
		// each is a hash lookup in the Properties, so this costs only repeated reads.
		if ( resultSet.get("TGT_DTL_AIMPT_WPN_REVET_SK") != null && !isNullIndicator( resultSet.get("TGT_DTL_AIMPT_WPN_REVET_SK") ) ) {
			// The cast throws ClassCastException when the map holds another type, for example a
			// String where a BigDecimal is expected; callers must store values of each field's
			// declared type.
			this.tgtDtlAimptWpnRevetSk = (BigDecimal)resultSet.get("TGT_DTL_AIMPT_WPN_REVET_SK");
		}  else if (this.tgtDtlAimptWpnRevetSk !=null ) {
			// Assigns null only when the field holds something, but the effect is the same as
			// always assigning it: after this block the field is null whenever the column is
			// missing or marked null.
			this.tgtDtlAimptWpnRevetSk = null;
		}

		if ( resultSet.get("TGT_DTL_AIMPT_WPN_SK") != null && !isNullIndicator( resultSet.get("TGT_DTL_AIMPT_WPN_SK") ) ) {
			this.tgtDtlAimptWpnSk = (BigDecimal)resultSet.get("TGT_DTL_AIMPT_WPN_SK");
		}  else if (this.tgtDtlAimptWpnSk !=null ) {
			this.tgtDtlAimptWpnSk = null;
		}

		// Double columns need a Double in the map; a Float or BigDecimal value fails the cast
		// instead of being converted.
		if ( resultSet.get("DISTANCE_INTO_REVET") != null && !isNullIndicator( resultSet.get("DISTANCE_INTO_REVET") ) ) {
			this.distanceIntoRevet = (Double)resultSet.get("DISTANCE_INTO_REVET");
		}  else if (this.distanceIntoRevet !=null ) {
			this.distanceIntoRevet = null;
		}

		if ( resultSet.get("EFFECT_IDX_TYPE") != null && !isNullIndicator( resultSet.get("EFFECT_IDX_TYPE") ) ) {
			this.effectIdxType = (String)resultSet.get("EFFECT_IDX_TYPE");
		}  else if (this.effectIdxType !=null ) {
			this.effectIdxType = null;
		}

		if ( resultSet.get("EFFECT_IDX_VALUE") != null && !isNullIndicator( resultSet.get("EFFECT_IDX_VALUE") ) ) {
			this.effectIdxValue = (Double)resultSet.get("EFFECT_IDX_VALUE");
		}  else if (this.effectIdxValue !=null ) {
			this.effectIdxValue = null;
		}

		if ( resultSet.get("EFFECT_IDX_VALUE_UM") != null && !isNullIndicator( resultSet.get("EFFECT_IDX_VALUE_UM") ) ) {
			this.effectIdxValueUm = (String)resultSet.get("EFFECT_IDX_VALUE_UM");
		}  else if (this.effectIdxValueUm !=null ) {
			this.effectIdxValueUm = null;
		}

		if ( resultSet.get("REVET_AREA") != null && !isNullIndicator( resultSet.get("REVET_AREA") ) ) {
			this.revetArea = (Double)resultSet.get("REVET_AREA");
		}  else if (this.revetArea !=null ) {
			this.revetArea = null;
		}

		if ( resultSet.get("REVET_AREA_UM") != null && !isNullIndicator( resultSet.get("REVET_AREA_UM") ) ) {
			this.revetAreaUm = (String)resultSet.get("REVET_AREA_UM");
		}  else if (this.revetAreaUm !=null ) {
			this.revetAreaUm = null;
		}

		if ( resultSet.get("REVET_LENGTH") != null && !isNullIndicator( resultSet.get("REVET_LENGTH") ) ) {
			this.revetLength = (Double)resultSet.get("REVET_LENGTH");
		}  else if (this.revetLength !=null ) {
			this.revetLength = null;
		}

		if ( resultSet.get("REVET_LENGTH_UM") != null && !isNullIndicator( resultSet.get("REVET_LENGTH_UM") ) ) {
			this.revetLengthUm = (String)resultSet.get("REVET_LENGTH_UM");
		}  else if (this.revetLengthUm !=null ) {
			this.revetLengthUm = null;
		}

		if ( resultSet.get("REVET_WIDTH") != null && !isNullIndicator( resultSet.get("REVET_WIDTH") ) ) {
			this.revetWidth = (Double)resultSet.get("REVET_WIDTH");
		}  else if (this.revetWidth !=null ) {
			this.revetWidth = null;
		}

		if ( resultSet.get("REVET_WIDTH_UM") != null && !isNullIndicator( resultSet.get("REVET_WIDTH_UM") ) ) {
			this.revetWidthUm = (String)resultSet.get("REVET_WIDTH_UM");
		}  else if (this.revetWidthUm !=null ) {
			this.revetWidthUm = null;
		}

		if ( resultSet.get("DISTANCE_INTO_REVET_UM") != null && !isNullIndicator( resultSet.get("DISTANCE_INTO_REVET_UM") ) ) {
			this.distanceIntoRevetUm = (String)resultSet.get("DISTANCE_INTO_REVET_UM");
		}  else if (this.distanceIntoRevetUm !=null ) {
			this.distanceIntoRevetUm = null;
		}

		if ( resultSet.get("EFFECT_AREA") != null && !isNullIndicator( resultSet.get("EFFECT_AREA") ) ) {
			this.effectArea = (Double)resultSet.get("EFFECT_AREA");
		}  else if (this.effectArea !=null ) {
			this.effectArea = null;
		}

		if ( resultSet.get("EFFECT_AREA_UM") != null && !isNullIndicator( resultSet.get("EFFECT_AREA_UM") ) ) {
			this.effectAreaUm = (String)resultSet.get("EFFECT_AREA_UM");
		}  else if (this.effectAreaUm !=null ) {
			this.effectAreaUm = null;
		}

		if ( resultSet.get("EFFECT_IDX_TYPE_CALCULATED") != null && !isNullIndicator( resultSet.get("EFFECT_IDX_TYPE_CALCULATED") ) ) {
			this.effectIdxTypeCalculated = (String)resultSet.get("EFFECT_IDX_TYPE_CALCULATED");
		}  else if (this.effectIdxTypeCalculated !=null ) {
			this.effectIdxTypeCalculated = null;
		}

		if ( resultSet.get("EFFECT_LENGTH") != null && !isNullIndicator( resultSet.get("EFFECT_LENGTH") ) ) {
			this.effectLength = (Double)resultSet.get("EFFECT_LENGTH");
		}  else if (this.effectLength !=null ) {
			this.effectLength = null;
		}

		if ( resultSet.get("EFFECT_LENGTH_UM") != null && !isNullIndicator( resultSet.get("EFFECT_LENGTH_UM") ) ) {
			this.effectLengthUm = (String)resultSet.get("EFFECT_LENGTH_UM");
		}  else if (this.effectLengthUm !=null ) {
			this.effectLengthUm = null;
		}

		if ( resultSet.get("EFFECT_WIDTH") != null && !isNullIndicator( resultSet.get("EFFECT_WIDTH") ) ) {
			this.effectWidth = (Double)resultSet.get("EFFECT_WIDTH");
		}  else if (this.effectWidth !=null ) {
			this.effectWidth = null;
		}

		if ( resultSet.get("EFFECT_WIDTH_UM") != null && !isNullIndicator( resultSet.get("EFFECT_WIDTH_UM") ) ) {
			this.effectWidthUm = (String)resultSet.get("EFFECT_WIDTH_UM");
		}  else if (this.effectWidthUm !=null ) {
			this.effectWidthUm = null;
		}

		// Key columns follow the same clear-on-missing rule, so reloading from a map without
		// DERIVED_FROM_SK drops a value set earlier.
		if ( resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator( resultSet.get("DERIVED_FROM_SK") ) ) {
			this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}  else if (this.derivedFromSk !=null ) {
			this.derivedFromSk = null;
		}

		if ( resultSet.get("AV_SITE_ID") != null && !isNullIndicator( resultSet.get("AV_SITE_ID") ) ) {
			this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		}  else if (this.avSiteId !=null ) {
			this.avSiteId = null;
		}

		// A new column needs both a block here and a put in getPropertiesObject, since each method
		// handles only the keys written in it.
		if ( resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator( resultSet.get("AV_RECORD_STATUS") ) ) {
			this.avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		}  else if (this.avRecordStatus !=null ) {
			this.avRecordStatus = null;
		}

	}

	/**
	 * Fills one entry per column, using nullIndicator for null fields so every key is present.
	 * Properties inherits Hashtable.put, which throws NullPointerException on a null value, so the
	 * marker is also what lets an empty field be recorded at all. Example: with revetLength 30.0
	 * and revetLengthUm null, REVET_LENGTH maps to 30.0 and REVET_LENGTH_UM to nullIndicator.
	 */
	protected Properties getPropertiesObject() {
		// setProps is reassigned on every call, so the Properties created at field initialization
		// is set aside on the first call; all puts below go into whatever map the base class
		// returned.
		this.setProps = super.getBasePropertiesObject();	
		if (this.tgtDtlAimptWpnRevetSk!=null) {this.setProps.put("TGT_DTL_AIMPT_WPN_REVET_SK", this.tgtDtlAimptWpnRevetSk );} else { this.setProps.put("TGT_DTL_AIMPT_WPN_REVET_SK",nullIndicator);}
		if (this.tgtDtlAimptWpnSk!=null) {this.setProps.put("TGT_DTL_AIMPT_WPN_SK", this.tgtDtlAimptWpnSk );} else { this.setProps.put("TGT_DTL_AIMPT_WPN_SK",nullIndicator);}
		if (this.distanceIntoRevet!=null) {this.setProps.put("DISTANCE_INTO_REVET", this.distanceIntoRevet );} else { this.setProps.put("DISTANCE_INTO_REVET",nullIndicator);}
		if (this.effectIdxType!=null) {this.setProps.put("EFFECT_IDX_TYPE", this.effectIdxType );} else { this.setProps.put("EFFECT_IDX_TYPE",nullIndicator);}
		if (this.effectIdxValue!=null) {this.setProps.put("EFFECT_IDX_VALUE", this.effectIdxValue );} else { this.setProps.put("EFFECT_IDX_VALUE",nullIndicator);}
		if (this.effectIdxValueUm!=null) {this.setProps.put("EFFECT_IDX_VALUE_UM", this.effectIdxValueUm );} else { this.setProps.put("EFFECT_IDX_VALUE_UM",nullIndicator);}
		if (this.revetArea!=null) {this.setProps.put("REVET_AREA", this.revetArea );} else { this.setProps.put("REVET_AREA",nullIndicator);}
		if (this.revetAreaUm!=null) {this.setProps.put("REVET_AREA_UM", this.revetAreaUm );} else { this.setProps.put("REVET_AREA_UM",nullIndicator);}
		if (this.revetLength!=null) {this.setProps.put("REVET_LENGTH", this.revetLength );} else { this.setProps.put("REVET_LENGTH",nullIndicator);}
		if (this.revetLengthUm!=null) {this.setProps.put("REVET_LENGTH_UM", this.revetLengthUm );} else { this.setProps.put("REVET_LENGTH_UM",nullIndicator);}
		if (this.revetWidth!=null) {this.setProps.put("REVET_WIDTH", this.revetWidth );} else { this.setProps.put("REVET_WIDTH",nullIndicator);}
		if (this.revetWidthUm!=null) {this.setProps.put("REVET_WIDTH_UM", this.revetWidthUm );} else { this.setProps.put("REVET_WIDTH_UM",nullIndicator);}
		if (this.distanceIntoRevetUm!=null) {this.setProps.put("DISTANCE_INTO_REVET_UM", this.distanceIntoRevetUm );} else { this.setProps.put("DISTANCE_INTO_REVET_UM",nullIndicator);}
		if (this.effectArea!=null) {this.setProps.put("EFFECT_AREA", this.effectArea );} else { this.setProps.put("EFFECT_AREA",nullIndicator);}
		if (this.effectAreaUm!=null) {this.setProps.put("EFFECT_AREA_UM", this.effectAreaUm );} else { this.setProps.put("EFFECT_AREA_UM",nullIndicator);}
		if (this.effectIdxTypeCalculated!=null) {this.setProps.put("EFFECT_IDX_TYPE_CALCULATED", this.effectIdxTypeCalculated );} else { this.setProps.put("EFFECT_IDX_TYPE_CALCULATED",nullIndicator);}
		if (this.effectLength!=null) {this.setProps.put("EFFECT_LENGTH", this.effectLength );} else { this.setProps.put("EFFECT_LENGTH",nullIndicator);}
		if (this.effectLengthUm!=null) {this.setProps.put("EFFECT_LENGTH_UM", this.effectLengthUm );} else { this.setProps.put("EFFECT_LENGTH_UM",nullIndicator);}
		if (this.effectWidth!=null) {this.setProps.put("EFFECT_WIDTH", this.effectWidth );} else { this.setProps.put("EFFECT_WIDTH",nullIndicator);}
		if (this.effectWidthUm!=null) {this.setProps.put("EFFECT_WIDTH_UM", this.effectWidthUm );} else { this.setProps.put("EFFECT_WIDTH_UM",nullIndicator);}
		if (this.derivedFromSk!=null) {this.setProps.put("DERIVED_FROM_SK", this.derivedFromSk );} else { this.setProps.put("DERIVED_FROM_SK",nullIndicator);}
		if (this.avSiteId!=null) {this.setProps.put("AV_SITE_ID", this.avSiteId );} else { this.setProps.put("AV_SITE_ID",nullIndicator);}
		if (this.avRecordStatus!=null) {this.setProps.put("AV_RECORD_STATUS", this.avRecordStatus );} else { this.setProps.put("AV_RECORD_STATUS",nullIndicator);}
		// Returns the very object now held in the public setProps field, so changes the caller
		// makes to it are visible through that field too.
		return setProps;
	}


	/**
	 * Column fields start null, meaning unset; getPropertiesObject turns null into nullIndicator
	 * and setPropertiesObject turns nullIndicator back into null.
	 */
	protected BigDecimal tgtDtlAimptWpnRevetSk = null; 
	protected BigDecimal tgtDtlAimptWpnSk = null; 
	protected Double distanceIntoRevet = null; 
	protected String effectIdxType = null; 
	protected Double effectIdxValue = null; 
	protected String effectIdxValueUm = null; 
	protected String prodLvlReq = null; 
	protected Double revetArea = null; 
	protected String revetAreaUm = null; 
	protected Double revetLength = null; 
	protected String revetLengthUm = null; 
	protected Double revetWidth = null; 
	protected String revetWidthUm = null; 
	protected String distanceIntoRevetUm = null; 
	protected Double effectArea = null; 
	protected String effectAreaUm = null; 
	protected String effectIdxTypeCalculated = null; 
	protected Double effectLength = null; 
	protected String effectLengthUm = null; 
	protected Double effectWidth = null; 
	protected String effectWidthUm = null; 
	protected BigDecimal derivedFromSk = null; 
	protected BigDecimal avSiteId = null; 
	protected String avRecordStatus = null; 
	/**
	 * Public and replaced by getPropertiesObject, so a reference taken from it before that call
	 * may point to a different map afterwards.
	 */
	public Properties setProps = new Properties();


	//equals() method implementation for object equality

	public boolean equals(Object t_TgtDtlAimptWpnRevet) {

		// Only TgtDtlAimptWpnRevet instances can compare equal; null fails instanceof, so
		// equals(null) returns false.
		if ( !(t_TgtDtlAimptWpnRevet instanceof TgtDtlAimptWpnRevet) ) {
			return false;
		}
		TgtDtlAimptWpnRevet t_CompareTgtDtlAimptWpnRevet = (TgtDtlAimptWpnRevet)t_TgtDtlAimptWpnRevet;

		// When the other object has no key, the two match only if this one has no key either, and
		// then the decision passes to the base class.
		if ( (t_CompareTgtDtlAimptWpnRevet.getTgtDtlAimptWpnRevetSk() == null) ) {
			if (tgtDtlAimptWpnRevetSk != null) {
				return false;
			}
			// Passes the original argument, which is the same reference as the cast variable
			// above.
			return super.equals(t_TgtDtlAimptWpnRevet);
		} else {
			   // the other key is set, so an unset key here cannot match
			   if ( tgtDtlAimptWpnRevetSk == null ) {
				return false;
			   }
			   // Uses compareTo rather than BigDecimal.equals, so scale is ignored: keys 5 and
			   // 5.00 count as equal. No other field is compared, so two rows with the same key
			   // are equal however their measurements differ.
			   if ( t_CompareTgtDtlAimptWpnRevet.getTgtDtlAimptWpnRevetSk().compareTo(tgtDtlAimptWpnRevetSk) != 0 ) {
				return false;
			   } 
		}

		return true; //we've passed all of the tests and are returning true!
	}


	/**
	 * Matches equals: stripTrailingZeros turns both 5.00 and 5 into 5, so keys that compareTo
	 * treats as equal hash alike, whereas BigDecimal.hashCode alone differs by scale. A null key
	 * uses the base hash, just as equals defers to the base class in that case.
	 */
	public int hashCode(){
		return ( tgtDtlAimptWpnRevetSk == null ? super.hashCode() : tgtDtlAimptWpnRevetSk.stripTrailingZeros().hashCode() );
		}
}
