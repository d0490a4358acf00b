package mil.evrimex.midb.mdal.gmi.docmgmt.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Persistable object for database table DOC_MGMT_AKA
 */
public class DocMgmtAkaModel extends GmiDBObj implements Cloneable, Serializable {
	
	@Override
	public String getTableName(){
	    // This name must match the physical table that the column keys below belong to.
	    return "DOC_MGMT_AKA";
	}
	
	public BigDecimal getDocMgmtAkaSk() {
		return docMgmtAkaSk;
	}
	
	public BigDecimal getDocMgmtSk() {
		return docMgmtSk;
	}
	
	public String getAkaType() {
		return akaType;
	}
	
	public String getProdLvlReq() {
		return prodLvlReq;
	}
	
	public String getAka() {
		return aka;
	}
	
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}
	
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}
	
	public String getAvRecordStatus() {
		return avRecordStatus;
	}

	/**
	 * Set DOC_MGMT_AKA_SK table column value
	 * @param n_docMgmtAkaSk
	 */
	public void setDocMgmtAkaSk(BigDecimal n_docMgmtAkaSk) {
		this.docMgmtAkaSk = n_docMgmtAkaSk;
	}
	
	/**
	 * Set DOC_MGMT_SK table column value
	 * @param n_docMgmtSk
	 */
	public void setDocMgmtSk(BigDecimal n_docMgmtSk) {
		this.docMgmtSk = n_docMgmtSk;
	}
	
	/**
	 * Set AKA_TYPE table column value
	 * @param n_akaType
	 */
	public void setAkaType(String n_akaType) {
		this.akaType = n_akaType;
	}
	/**
	 * Set PROD_LVL_REQ value
	 * @param n_prodLvlReq
	 */
	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}
	
	/**
	 * Set AKA table column value
	 * @param n_aka
	 */
	public void setAka(String n_aka) {
		this.aka = n_aka;
	}
	
	/**
	 * Set DERIVED_FROM_SK table column value
	 * @param n_derivedFromSk
	 */
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}
	
	/**
	 * Set AV_SITE_ID table column value
	 * @param n_avSiteId
	 */
	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}
	
	/**
	 * Set AV_RECORD_STATUS table column value
	 * @param n_avRecordStatus
	 */
	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}
	
	/**
	 * Create a copy of the current object 
	 * @return <code>Object</code>
	 */
	public Object clone() 
	{
	   
		// The copy is built as a DocMgmtAka. The BigDecimal and String values are immutable, so
		// sharing them between the two objects is harmless.
		DocMgmtAka retObject = new DocMgmtAka();
	
		retObject.setDocMgmtAkaSk(docMgmtAkaSk);
		retObject.setDocMgmtSk(docMgmtSk);
		retObject.setAkaType(akaType);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setAka(aka);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.clone(this);
		
	   	// Base attributes were copied onto the new object by the GmiDBObj clone call just above.
	   	return retObject;
	}
	
	/**
	 * @return <code>String</code> representation of current object
	 */
	public String toString() {
	    
	    // The table columns come first, followed by the base attributes and a trailing newline.
	    return " docMgmtAkaSk=" + docMgmtAkaSk + 
		 								" docMgmtSk=" + docMgmtSk + 
		 								" akaType=" + akaType + 
		 								" prodLvlReq=" + prodLvlReq + 
		 								" aka=" + aka + 
		 								" derivedFromSk=" + derivedFromSk + 
		 								" avSiteId=" + avSiteId + 
		 								" avRecordStatus=" + avRecordStatus + 
								super.toString() + "\n";
	}
	
	 /**
	  * Sets object attributes from a resultSet <code>Properties</code> object
	  * @param resultSet <code>Properties</code>
	  */
	protected void setPropertiesObject(Properties resultSet) {
	
		// Set Base attributes
		super.setBasePropertiesObject(resultSet);

		// Set Attributes for this object
		if ((resultSet.get("DOC_MGMT_AKA_SK") != null) && !isNullIndicator(resultSet.get("DOC_MGMT_AKA_SK")))
			this.docMgmtAkaSk = (BigDecimal) resultSet.get("DOC_MGMT_AKA_SK"); 
		else
		 	if (this.docMgmtAkaSk != null)
				this.docMgmtAkaSk = null;
		// Each column follows the same rule. A missing key or a null indicator clears the field,
		// so values from an earlier row never carry over.
		if ((resultSet.get("DOC_MGMT_SK") != null) && !isNullIndicator(resultSet.get("DOC_MGMT_SK")))
			this.docMgmtSk = (BigDecimal) resultSet.get("DOC_MGMT_SK"); 
		else
		 	if (this.docMgmtSk != null)
				this.docMgmtSk = null;
		if ((resultSet.get("AKA_TYPE") != null) && !isNullIndicator(resultSet.get("AKA_TYPE")))
			this.akaType = (String) resultSet.get("AKA_TYPE"); 
		else
		 	if (this.akaType != null)
				this.akaType = null;
		if ((resultSet.get("AKA") != null) && !isNullIndicator(resultSet.get("AKA")))
			this.aka = (String) resultSet.get("AKA"); 
		else
		 	if (this.aka != null)
				this.aka = null;
		if ((resultSet.get("DERIVED_FROM_SK") != null) && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
			this.derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK"); 
		else
		 	if (this.derivedFromSk != null)
				this.derivedFromSk = null;
		if ((resultSet.get("AV_SITE_ID") != null) && !isNullIndicator(resultSet.get("AV_SITE_ID")))
			this.avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID"); 
		else
		 	if (this.avSiteId != null)
				this.avSiteId = null;
		if ((resultSet.get("AV_RECORD_STATUS") != null) && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
			this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS"); 
		else
		 	if (this.avRecordStatus != null)
				this.avRecordStatus = null;
	
	}

	/**
	 * Build properties from current object
	 */
	protected Properties getPropertiesObject() {
	
		// get base properties
		setProps = super.getBasePropertiesObject();

		// add Attributes for this object which are not part of the GmiDBObj
		if (this.docMgmtAkaSk != null)
			setProps.put("DOC_MGMT_AKA_SK", this.docMgmtAkaSk);
		else
			setProps.put("DOC_MGMT_AKA_SK", nullIndicator);
		// A null field is written as nullIndicator, because Properties cannot hold null values and
		// put would throw a NullPointerException.
		if (this.docMgmtSk != null)
			setProps.put("DOC_MGMT_SK", this.docMgmtSk);
		else
			setProps.put("DOC_MGMT_SK", nullIndicator);
		if (this.akaType != null)
			setProps.put("AKA_TYPE", this.akaType);
		else
			setProps.put("AKA_TYPE", nullIndicator);
		if (this.aka != null)
			setProps.put("AKA", this.aka);
		else
			setProps.put("AKA", nullIndicator);
		if (this.derivedFromSk != null)
			setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		if (this.avSiteId != null)
			setProps.put("AV_SITE_ID", this.avSiteId);
		else
			setProps.put("AV_SITE_ID", nullIndicator);
		if (this.avRecordStatus != null)
			setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS", nullIndicator);
	
	    // The returned map starts from the base properties, so it holds the base columns and this
	    // table's columns together.
	    return setProps;
	}

	// ////////////////////////////////////////////////////////////////////////
	// Attributes for DocMgmtAka Table
	// ////////////////////////////////////////////////////////////////////////

	protected BigDecimal docMgmtAkaSk = null;
	protected BigDecimal docMgmtSk = null;
	protected String akaType = null;
	protected String prodLvlReq = null;
	protected String aka = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	/**
	 * This field is replaced on each call to getPropertiesObject with the map built from the base
	 * properties.
	 */
	public Properties setProps = new Properties();

	/**
	 * Override default <code>Object</code> hashCode method
	 * @return <code>Object</code> hash code
	 */ 	
	public int hashCode()
	{
		// The hash comes from the surrogate key when it is set; until then the base object's hash
		// is used.
		return (docMgmtAkaSk == null ? super.hashCode() : docMgmtAkaSk.stripTrailingZeros().hashCode());
	}

	/**
	 * Override default <code>Object</code> equals method
	 * @return true/false
	 */ 	
	public boolean equals (Object t_DocMgmtAka)
	{
		 // Is it the same type of object? 
	   	if (!( t_DocMgmtAka instanceof DocMgmtAka)) {
		     // Only DocMgmtAka instances can compare equal, and a null argument also fails this
		     // instanceof test.
		     return false;
		}
		
		DocMgmtAka t_CompareDocMgmtAka = (DocMgmtAka) t_DocMgmtAka;
		
		// If the other primary key is null, equal only when this key is null too and the base attributes are equal
		if (t_CompareDocMgmtAka.getDocMgmtAkaSk() == null) {
		    // When both keys are null, for example for rows not yet inserted, equality falls back
		    // to the base attributes.
		    if (docMgmtAkaSk != null) return false;
			return super.equals(t_DocMgmtAka);
		}
		
		// Is the primary key equal
		if (docMgmtAkaSk == null || t_CompareDocMgmtAka.getDocMgmtAkaSk().compareTo(docMgmtAkaSk) != 0) {
				return false;
		}
	
		// It's equal
		return true;
	}

}
