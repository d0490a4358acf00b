/*
 * Holds one row of the EQP_IDX_TIE table as nullable fields and moves them to and from a
 * Properties map keyed by column name. In each direction the GmiDBObj base class handles its own
 * columns first. setPropertiesObject fills the fields from a query result, and getPropertiesObject
 * builds the map used to write them back, putting the inherited nullIndicator where a field is
 * null. Two fields, prodLvlReq and tieBool, are kept only in memory and take part in neither
 * mapping. A related EqpIdxTieToEqpIdx is held in two fields plus a flag, so an explicit set, even
 * to null, overrides the other stored value, and equality and hashing follow the eqpIdxTieSk key.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTie;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxTieToEqpIdx;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class EqpIdxTieModel extends GmiDBObj
	implements Cloneable, Serializable
{

	public String getTableName() {
		return("EQP_IDX_TIE");
	}

	public BigDecimal getEqpIdxTieSk() {
		return this.eqpIdxTieSk;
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

	public String getTieToEntity() {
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

	/** Gets the Parent object for SETs and GETs
	 *
	 * @return EqpIdxTieToEqpIdx The Parent for this model object
	 */
	public EqpIdxTieToEqpIdx getEqpIdxTieToEqpIdx() {
		// When both candidate fields are null there is no parent, whatever the flag says.
		if (newEqpIdxTieToEqpIdx == null && lEqpIdxTieToEqpIdx == null) {
			return null;
		}
		// With nothing newly set, the l-prefixed value is returned unless a set to null raised the
		// flag; in that case the else branch returns newEqpIdxTieToEqpIdx, which is null, so a
		// cleared parent stays cleared.
		if (newEqpIdxTieToEqpIdx == null && !lEqpIdxTieToEqpIdxNullFlag) {
			return lEqpIdxTieToEqpIdx;
		}
		else {
			return newEqpIdxTieToEqpIdx;
		}
	}

	/** Sets the Parent object for SETs and GETs
	 *
	 * @param child EqpIdxTieToEqpIdx The Parent object to be used for this model object
	 */
	public void setEqpIdxTieToEqpIdx(EqpIdxTieToEqpIdx child)
	{
		// A non-null argument clears the flag and, being non-null, takes priority over
		// lEqpIdxTieToEqpIdx in every later getter call.
		if (child != null) {
			newEqpIdxTieToEqpIdx = child;
			lEqpIdxTieToEqpIdxNullFlag = false;
		}
		else {
			// Null is recorded through the flag, because a null newEqpIdxTieToEqpIdx alone would
			// make the getter fall back to lEqpIdxTieToEqpIdx.
			newEqpIdxTieToEqpIdx = null;
			lEqpIdxTieToEqpIdxNullFlag = true;
		}
	}

	public void setEqpIdxTieSk(BigDecimal n_eqpIdxTieSk) {
		this.eqpIdxTieSk = n_eqpIdxTieSk;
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
	 * Builds an EqpIdxTie rather than an EqpIdxTieModel and copies the twelve column and in-memory
	 * fields through its setters; the three parent-object fields are not copied. Values are shared
	 * by reference, which is harmless for the immutable BigDecimal, String and Boolean types.
	 */
	public Object clone() {
		EqpIdxTie retObject = new EqpIdxTie();
		retObject.setEqpIdxTieSk(eqpIdxTieSk);
		retObject.setTieFromSk(tieFromSk);
		retObject.setTieToSk(tieToSk);
		retObject.setAssoc(assoc);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setTieToEntity(tieToEntity);
		retObject.setTieBool(getTieBool());
		retObject.setAssocBeginDate(assocBeginDate);
		retObject.setAssocEndDate(assocEndDate);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		// The one-argument clone runs only after the field copies and is given the source object.
		retObject.clone(this);
		return(retObject);
	}

	public String toString() {
		// The base class text follows these fields, and the trailing newline puts each object
		// printed in a sequence on its own line.
		return " eqpIdxTieSk=" + eqpIdxTieSk
			+ " tieFromSk=" + tieFromSk
			+ " tieToSk=" + tieToSk
			+ " assoc=" + assoc
			+ " prodLvlReq=" + prodLvlReq
			+ " tieToEntity=" + tieToEntity
			+ " tieBool=" + tieBool
			+ " assocBeginDate=" + assocBeginDate
			+ " assocEndDate=" + assocEndDate
			+ " derivedFromSk=" + derivedFromSk
			+ " avSiteId=" + avSiteId
			+ " avRecordStatus=" + avRecordStatus+ super.toString() + "\n";
	}

    /** Method to populate the model object from a resultSet
     *
     * @param resultSet The properties resultset after executing the query for this object.
     */

	 protected void setPropertiesObject(Properties resultSet)
	 {
	 	// Base columns load first. Each column block below follows the same rule: a value that is
	 	// present and is not the null indicator is cast to the field's type, and a value of
	 	// another type throws ClassCastException. Anything else leaves the field null, so an
	 	// object refilled from a later row never keeps an earlier value.
	 	super.setBasePropertiesObject(resultSet);

	 	if (resultSet.get("EQP_IDX_TIE_SK") != null &&
            !isNullIndicator(resultSet.get("EQP_IDX_TIE_SK"))) {
	 		this.eqpIdxTieSk = (BigDecimal)resultSet.get("EQP_IDX_TIE_SK");
	 	}
	 	else
	 	if (this.eqpIdxTieSk != null){
	 		this.eqpIdxTieSk = null;
	 	}

	 	if (resultSet.get("TIE_FROM_SK") != null &&
            !isNullIndicator(resultSet.get("TIE_FROM_SK"))) {
	 		this.tieFromSk = (BigDecimal)resultSet.get("TIE_FROM_SK");
	 	}
	 	else
	 	if (this.tieFromSk != null){
	 		this.tieFromSk = null;
	 	}

	 	if (resultSet.get("TIE_TO_SK") != null &&
            !isNullIndicator(resultSet.get("TIE_TO_SK"))) {
	 		this.tieToSk = (BigDecimal)resultSet.get("TIE_TO_SK");
	 	}
	 	else
	 	if (this.tieToSk != null){
	 		this.tieToSk = null;
	 	}

	 	if (resultSet.get("ASSOC") != null &&
            !isNullIndicator(resultSet.get("ASSOC"))) {
	 		this.assoc = ((String)resultSet.get("ASSOC"));
	 	}
	 	else
	 	if (this.assoc != null){
	 		this.assoc = null;
	 	}

	 	// No PROD_LVL_REQ column is read here, and none for tieBool, so those two fields keep
	 	// whatever value they already had.
	 	if (resultSet.get("TIE_TO_ENTITY") != null &&
            !isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) {
	 		this.tieToEntity = ((String)resultSet.get("TIE_TO_ENTITY"));
	 	}
	 	else
	 	if (this.tieToEntity != null){
	 		this.tieToEntity = null;
	 	}

	 	if (resultSet.get("ASSOC_BEGIN_DATE") != null &&
            !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) {
	 		this.assocBeginDate = ((String)resultSet.get("ASSOC_BEGIN_DATE"));
	 	}
	 	else
	 	if (this.assocBeginDate != null){
	 		this.assocBeginDate = null;
	 	}

	 	if (resultSet.get("ASSOC_END_DATE") != null &&
            !isNullIndicator(resultSet.get("ASSOC_END_DATE"))) {
	 		this.assocEndDate = ((String)resultSet.get("ASSOC_END_DATE"));
	 	}
	 	else
	 	if (this.assocEndDate != null){
	 		this.assocEndDate = null;
	 	}

	 	if (resultSet.get("DERIVED_FROM_SK") != null &&
            !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
	 		this.derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
	 	}
	 	else
	 	if (this.derivedFromSk != null){
	 		this.derivedFromSk = null;
	 	}

	 	if (resultSet.get("AV_SITE_ID") != null &&
            !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
	 		this.avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
	 	}
	 	else
	 	if (this.avSiteId != null){
	 		this.avSiteId = null;
	 	}

	 	if (resultSet.get("AV_RECORD_STATUS") != null &&
            !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
	 		this.avRecordStatus = ((String)resultSet.get("AV_RECORD_STATUS"));
	 	}
	 	else
	 	if (this.avRecordStatus != null){
	 		this.avRecordStatus = null;
	 	}

	  }

    /** Method to get a copy of the properties object from this object
     *
     * @return Properties object containing the values from this object
     */

	 protected Properties getPropertiesObject()
	  {
	 	// setProps is replaced by the base class's map before each column is put into it.
	 	// Properties is a Hashtable, which throws NullPointerException on null values, so
	 	// nullIndicator stands for an empty column. The map returned is the same one now held in
	 	// the public setProps field.
	 	setProps = super.getBasePropertiesObject();
	  	if (eqpIdxTieSk != null) {
	  		setProps.put("EQP_IDX_TIE_SK", eqpIdxTieSk);
	  	}
	  	else {
	  		setProps.put("EQP_IDX_TIE_SK", nullIndicator);
	  	}
	  	if (tieFromSk != null) {
	  		setProps.put("TIE_FROM_SK", tieFromSk);
	  	}
	  	else {
	  		setProps.put("TIE_FROM_SK", nullIndicator);
	  	}
	  	if (tieToSk != null) {
	  		setProps.put("TIE_TO_SK", tieToSk);
	  	}
	  	else {
	  		setProps.put("TIE_TO_SK", nullIndicator);
	  	}
	  	if (assoc != null) {
	  		setProps.put("ASSOC", assoc);
	  	}
	  	else {
	  		setProps.put("ASSOC", nullIndicator);
	  	}
	  	if (tieToEntity != null) {
	  		setProps.put("TIE_TO_ENTITY", tieToEntity);
	  	}
	  	else {
	  		setProps.put("TIE_TO_ENTITY", nullIndicator);
	  	}
	  	if (assocBeginDate != null) {
	  		setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);
	  	}
	  	else {
	  		setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
	  	}
	  	if (assocEndDate != null) {
	  		setProps.put("ASSOC_END_DATE", assocEndDate);
	  	}
	  	else {
	  		setProps.put("ASSOC_END_DATE", nullIndicator);
	  	}
	  	if (derivedFromSk != null) {
	  		setProps.put("DERIVED_FROM_SK", derivedFromSk);
	  	}
	  	else {
	  		setProps.put("DERIVED_FROM_SK", nullIndicator);
	  	}
	  	if (avSiteId != null) {
	  		setProps.put("AV_SITE_ID", avSiteId);
	  	}
	  	else {
	  		setProps.put("AV_SITE_ID", nullIndicator);
	  	}
	  	if (avRecordStatus != null) {
	  		setProps.put("AV_RECORD_STATUS", avRecordStatus);
	  	}
	  	else {
	  		setProps.put("AV_RECORD_STATUS", nullIndicator);
	  	}
	  	return(this.setProps);
	  }

	/**
	 * Column fields; null means no value, and getPropertiesObject writes it out as nullIndicator.
	 */
	protected BigDecimal eqpIdxTieSk = null;
	protected BigDecimal tieFromSk = null;
	protected BigDecimal tieToSk = null;
	protected String assoc = null;
	/**
	 * Only its setter changes it; neither properties method reads or writes it.
	 */
	protected String prodLvlReq = null;
	protected String tieToEntity = null;
	/**
	 * Like prodLvlReq, this is held only in memory and is never mapped to or from properties.
	 */
	protected Boolean tieBool = null;
	protected String assocBeginDate = null;
	protected String assocEndDate = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

    /**
     * Protected child objects
     */
	protected EqpIdxTieToEqpIdx lEqpIdxTieToEqpIdx = null;	
			
	/**
	 * Set only through setEqpIdxTieToEqpIdx; whenever it is non-null the getter returns it in
	 * place of lEqpIdxTieToEqpIdx.
	 */
	protected EqpIdxTieToEqpIdx newEqpIdxTieToEqpIdx = null;	
			
	/**
	 * True after a set to null, so the getter returns null instead of falling back to
	 * lEqpIdxTieToEqpIdx.
	 */
	protected boolean lEqpIdxTieToEqpIdxNullFlag = false;	
			
    /**
     * Reassigned on each getPropertiesObject call, so a reader of this field sees the map from the
     * latest call.
     */
    public Properties setProps = new Properties();

    /** The equals for this object that uses the eqpIdxTieSk to determine equals */

    public boolean equals(Object t_EqpIdxTie)
    {
    	// The argument must be an EqpIdxTie; anything else, including null, is unequal.
    	if (!(t_EqpIdxTie instanceof EqpIdxTie)) {
    		return(false);
    	}
    	EqpIdxTie t_CompareEqpIdxTie = (EqpIdxTie) t_EqpIdxTie;
    	// When neither key is set, the base class decides; a key present on only one side means
    	// unequal.
    	if (t_CompareEqpIdxTie.getEqpIdxTieSk() == null) {
    		if (eqpIdxTieSk != null) {
    			return false;
    		}
    		else {
    			return super.equals(t_EqpIdxTie);
    		}
    	}
    	else {
    		// compareTo ignores scale, so keys 7 and 7.00 count as equal, whereas
    		// BigDecimal.equals would treat them as different.
    		if (eqpIdxTieSk == null || t_CompareEqpIdxTie.getEqpIdxTieSk().compareTo(eqpIdxTieSk) != 0) {
    			return false;
    		}
    		else {
    			return true;
    		}
    	}
    }

    /** The hashcode for this object that uses the eqpIdxTieSk to determine the hash code */

    public int hashCode() {
    	// stripTrailingZeros turns 7.00 into 7 before hashing, so keys that compareTo treats as
    	// equal also hash equally; without a key, both this method and equals fall back to the
    	// base class.
    	return eqpIdxTieSk == null ?
    		super.hashCode() :
    		eqpIdxTieSk.stripTrailingZeros().hashCode();
    }
}
