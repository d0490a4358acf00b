package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Unmarshaller;

/**
 * Class UnitSummary.
 */
public class UnitSummary implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _UNIT_SK;

	/**
	 * Every field in this class is a plain value with no default. Each stays null until set, and
	 * the class enforces no relation between fields.
	 */
	private java.lang.String _UNIT_ID;

	private java.lang.String _UNIT_NAME;

	private java.lang.String _FORCE;

	private java.lang.String _ECHELON;

	private java.lang.String _COORD;

	/**
	 * Stored as free text next to COORD. This class does not parse or check either one.
	 */
	private java.lang.String _COORD_DATUM;

	/**
	 * The only numeric field. BigDecimal keeps the decimal digits from the XML exactly, with no
	 * binary rounding. Its units and datum are held in the two string fields that follow.
	 */
	private java.math.BigDecimal _ELEVATION;

	private java.lang.String _ELEVATION_UM;

	private java.lang.String _CC;

	private java.lang.String _RECORD_STATUS;

	private java.lang.String _COMMANDED_BY;

	private java.lang.String _DOMAIN_LVL;

	private java.lang.String _CLASS_LVL;

	private java.lang.String _CODEWORD;

	private java.lang.String _CONTROL_MARK;

	private java.lang.String _RELEASE_MARK;

	/**
	 * Date-like fields here are strings, so no format is checked on set. Any format rule applies
	 * only through validate() and the descriptor.
	 */
	private java.lang.String _REVIEW_DATE;

	private java.lang.String _DATETIME_LAST_CHG;

	private java.lang.String _ELEVATION_DATUM;

	private java.lang.String _DECLASS_ON;

	private java.lang.String _DECLASS_ON_DATE;

	private java.lang.String _DERIVED_FROM_SK;


	//----------------/
	//- Constructors -/
	//----------------/

	public UnitSummary() {
		// No field is initialised. An unmarshalled summary has null for every element missing from
		// the input.
		super();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'CC'.
	 * 
	 * @return String
	 * @return the value of field 'CC'.
	 */
	public java.lang.String getCC(
	) {
		return this._CC;
	} //-- java.lang.String getCC() 

	/**
	 * Returns the value of field 'CLASS_LVL'.
	 * 
	 * @return String
	 * @return the value of field 'CLASS_LVL'.
	 */
	public java.lang.String getCLASS_LVL(
	) {
		return this._CLASS_LVL;
	} //-- java.lang.String getCLASS_LVL() 

	/**
	 * Returns the value of field 'CODEWORD'.
	 * 
	 * @return String
	 * @return the value of field 'CODEWORD'.
	 */
	public java.lang.String getCODEWORD(
	) {
		return this._CODEWORD;
	} //-- java.lang.String getCODEWORD() 

	/**
	 * Returns the value of field 'COMMANDED_BY'.
	 * 
	 * @return String
	 * @return the value of field 'COMMANDED_BY'.
	 */
	public java.lang.String getCOMMANDED_BY(
	) {
		return this._COMMANDED_BY;
	} //-- java.lang.String getCOMMANDED_BY() 

	/**
	 * Returns the value of field 'CONTROL_MARK'.
	 * 
	 * @return String
	 * @return the value of field 'CONTROL_MARK'.
	 */
	public java.lang.String getCONTROL_MARK(
	) {
		return this._CONTROL_MARK;
	} //-- java.lang.String getCONTROL_MARK() 

	/**
	 * Returns the value of field 'COORD'.
	 * 
	 * @return String
	 * @return the value of field 'COORD'.
	 */
	public java.lang.String getCOORD(
	) {
		return this._COORD;
	} //-- java.lang.String getCOORD() 

	/**
	 * Returns the value of field 'COORD_DATUM'.
	 * 
	 * @return String
	 * @return the value of field 'COORD_DATUM'.
	 */
	public java.lang.String getCOORD_DATUM(
	) {
		return this._COORD_DATUM;
	} //-- java.lang.String getCOORD_DATUM() 

	/**
	 * Returns the value of field 'DATETIME_LAST_CHG'.
	 * 
	 * @return String
	 * @return the value of field 'DATETIME_LAST_CHG'.
	 */
	public java.lang.String getDATETIME_LAST_CHG(
	) {
		return this._DATETIME_LAST_CHG;
	} //-- java.lang.String getDATETIME_LAST_CHG() 

	/**
	 * Returns the value of field 'DECLASS_ON'.
	 * 
	 * @return String
	 * @return the value of field 'DECLASS_ON'.
	 */
	public java.lang.String getDECLASS_ON(
	) {
		return this._DECLASS_ON;
	} //-- java.lang.String getDECLASS_ON() 

	/**
	 * Returns the value of field 'DECLASS_ON_DATE'.
	 * 
	 * @return String
	 * @return the value of field 'DECLASS_ON_DATE'.
	 */
	public java.lang.String getDECLASS_ON_DATE(
	) {
		return this._DECLASS_ON_DATE;
	} //-- java.lang.String getDECLASS_ON_DATE() 

	/**
	 * Returns the value of field 'DERIVED_FROM_SK'.
	 * 
	 * @return String
	 * @return the value of field 'DERIVED_FROM_SK'.
	 */
	public java.lang.String getDERIVED_FROM_SK(
	) {
		return this._DERIVED_FROM_SK;
	} //-- java.lang.String getDERIVED_FROM_SK() 

	/**
	 * Returns the value of field 'DOMAIN_LVL'.
	 * 
	 * @return String
	 * @return the value of field 'DOMAIN_LVL'.
	 */
	public java.lang.String getDOMAIN_LVL(
	) {
		return this._DOMAIN_LVL;
	} //-- java.lang.String getDOMAIN_LVL() 

	/**
	 * Returns the value of field 'ECHELON'.
	 * 
	 * @return String
	 * @return the value of field 'ECHELON'.
	 */
	public java.lang.String getECHELON(
	) {
		return this._ECHELON;
	} //-- java.lang.String getECHELON() 

	/**
	 * Returns the value of field 'ELEVATION'.
	 * 
	 * @return BigDecimal
	 * @return the value of field 'ELEVATION'.
	 */
	public java.math.BigDecimal getELEVATION(
	) {
		// Returns the stored BigDecimal itself, not a copy. BigDecimal is immutable, so sharing it
		// is harmless.
		return this._ELEVATION;
	} //-- java.math.BigDecimal getELEVATION() 

	/**
	 * Returns the value of field 'ELEVATION_DATUM'.
	 * 
	 * @return String
	 * @return the value of field 'ELEVATION_DATUM'.
	 */
	public java.lang.String getELEVATION_DATUM(
	) {
		return this._ELEVATION_DATUM;
	} //-- java.lang.String getELEVATION_DATUM() 

	/**
	 * Returns the value of field 'ELEVATION_UM'.
	 * 
	 * @return String
	 * @return the value of field 'ELEVATION_UM'.
	 */
	public java.lang.String getELEVATION_UM(
	) {
		return this._ELEVATION_UM;
	} //-- java.lang.String getELEVATION_UM() 

	/**
	 * Returns the value of field 'FORCE'.
	 * 
	 * @return String
	 * @return the value of field 'FORCE'.
	 */
	public java.lang.String getFORCE(
	) {
		return this._FORCE;
	} //-- java.lang.String getFORCE() 

	/**
	 * Returns the value of field 'RECORD_STATUS'.
	 * 
	 * @return String
	 * @return the value of field 'RECORD_STATUS'.
	 */
	public java.lang.String getRECORD_STATUS(
	) {
		return this._RECORD_STATUS;
	} //-- java.lang.String getRECORD_STATUS() 

	/**
	 * Returns the value of field 'RELEASE_MARK'.
	 * 
	 * @return String
	 * @return the value of field 'RELEASE_MARK'.
	 */
	public java.lang.String getRELEASE_MARK(
	) {
		return this._RELEASE_MARK;
	} //-- java.lang.String getRELEASE_MARK() 

	/**
	 * Returns the value of field 'REVIEW_DATE'.
	 * 
	 * @return String
	 * @return the value of field 'REVIEW_DATE'.
	 */
	public java.lang.String getREVIEW_DATE(
	) {
		return this._REVIEW_DATE;
	} //-- java.lang.String getREVIEW_DATE() 

	/**
	 * Returns the value of field 'UNIT_ID'.
	 * 
	 * @return String
	 * @return the value of field 'UNIT_ID'.
	 */
	public java.lang.String getUNIT_ID(
	) {
		return this._UNIT_ID;
	} //-- java.lang.String getUNIT_ID() 

	/**
	 * Returns the value of field 'UNIT_NAME'.
	 * 
	 * @return String
	 * @return the value of field 'UNIT_NAME'.
	 */
	public java.lang.String getUNIT_NAME(
	) {
		return this._UNIT_NAME;
	} //-- java.lang.String getUNIT_NAME() 

	/**
	 * Returns the value of field 'UNIT_SK'.
	 * 
	 * @return String
	 * @return the value of field 'UNIT_SK'.
	 */
	public java.lang.String getUNIT_SK(
	) {
		return this._UNIT_SK;
	} //-- java.lang.String getUNIT_SK() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid(
	) {
		try {
			// Any schema violation becomes false and its detail is dropped.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(
			final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor writes this object through the descriptor for its runtime class. Fields that are
		// null are handled as that descriptor decides.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(
			final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Sets the value of field 'CC'.
	 * 
	 * @param CC the value of field 'CC'.
	 */
	public void setCC(
			final java.lang.String CC) {
		this._CC = CC;
	} //-- void setCC(java.lang.String) 

	/**
	 * Sets the value of field 'CLASS_LVL'.
	 * 
	 * @param CLASS_LVL the value of field 'CLASS_LVL'.
	 */
	public void setCLASS_LVL(
			final java.lang.String CLASS_LVL) {
		this._CLASS_LVL = CLASS_LVL;
	} //-- void setCLASS_LVL(java.lang.String) 

	/**
	 * Sets the value of field 'CODEWORD'.
	 * 
	 * @param CODEWORD the value of field 'CODEWORD'.
	 */
	public void setCODEWORD(
			final java.lang.String CODEWORD) {
		this._CODEWORD = CODEWORD;
	} //-- void setCODEWORD(java.lang.String) 

	/**
	 * Sets the value of field 'COMMANDED_BY'.
	 * 
	 * @param COMMANDED_BY the value of field 'COMMANDED_BY'.
	 */
	public void setCOMMANDED_BY(
			final java.lang.String COMMANDED_BY) {
		this._COMMANDED_BY = COMMANDED_BY;
	} //-- void setCOMMANDED_BY(java.lang.String) 

	/**
	 * Sets the value of field 'CONTROL_MARK'.
	 * 
	 * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
	 */
	public void setCONTROL_MARK(
			final java.lang.String CONTROL_MARK) {
		this._CONTROL_MARK = CONTROL_MARK;
	} //-- void setCONTROL_MARK(java.lang.String) 

	/**
	 * Sets the value of field 'COORD'.
	 * 
	 * @param COORD the value of field 'COORD'.
	 */
	public void setCOORD(
			final java.lang.String COORD) {
		this._COORD = COORD;
	} //-- void setCOORD(java.lang.String) 

	/**
	 * Sets the value of field 'COORD_DATUM'.
	 * 
	 * @param COORD_DATUM the value of field 'COORD_DATUM'.
	 */
	public void setCOORD_DATUM(
			final java.lang.String COORD_DATUM) {
		this._COORD_DATUM = COORD_DATUM;
	} //-- void setCOORD_DATUM(java.lang.String) 

	/**
	 * Sets the value of field 'DATETIME_LAST_CHG'.
	 * 
	 * @param DATETIME_LAST_CHG the value of field
	 * 'DATETIME_LAST_CHG'.
	 */
	public void setDATETIME_LAST_CHG(
			final java.lang.String DATETIME_LAST_CHG) {
		this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
	} //-- void setDATETIME_LAST_CHG(java.lang.String) 

	/**
	 * Sets the value of field 'DECLASS_ON'.
	 * 
	 * @param DECLASS_ON the value of field 'DECLASS_ON'.
	 */
	public void setDECLASS_ON(
			final java.lang.String DECLASS_ON) {
		this._DECLASS_ON = DECLASS_ON;
	} //-- void setDECLASS_ON(java.lang.String) 

	/**
	 * Sets the value of field 'DECLASS_ON_DATE'.
	 * 
	 * @param DECLASS_ON_DATE the value of field 'DECLASS_ON_DATE'.
	 */
	public void setDECLASS_ON_DATE(
			final java.lang.String DECLASS_ON_DATE) {
		this._DECLASS_ON_DATE = DECLASS_ON_DATE;
	} //-- void setDECLASS_ON_DATE(java.lang.String) 

	/**
	 * Sets the value of field 'DERIVED_FROM_SK'.
	 * 
	 * @param DERIVED_FROM_SK the value of field 'DERIVED_FROM_SK'.
	 */
	public void setDERIVED_FROM_SK(
			final java.lang.String DERIVED_FROM_SK) {
		this._DERIVED_FROM_SK = DERIVED_FROM_SK;
	} //-- void setDERIVED_FROM_SK(java.lang.String) 

	/**
	 * Sets the value of field 'DOMAIN_LVL'.
	 * 
	 * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
	 */
	public void setDOMAIN_LVL(
			final java.lang.String DOMAIN_LVL) {
		this._DOMAIN_LVL = DOMAIN_LVL;
	} //-- void setDOMAIN_LVL(java.lang.String) 

	/**
	 * Sets the value of field 'ECHELON'.
	 * 
	 * @param ECHELON the value of field 'ECHELON'.
	 */
	public void setECHELON(
			final java.lang.String ECHELON) {
		this._ECHELON = ECHELON;
	} //-- void setECHELON(java.lang.String) 

	/**
	 * Sets the value of field 'ELEVATION'.
	 * 
	 * @param ELEVATION the value of field 'ELEVATION'.
	 */
	public void setELEVATION(
			final java.math.BigDecimal ELEVATION) {
		// A null value clears the elevation. The setter does no range or scale check.
		this._ELEVATION = ELEVATION;
	} //-- void setELEVATION(java.math.BigDecimal) 

	/**
	 * Sets the value of field 'ELEVATION_DATUM'.
	 * 
	 * @param ELEVATION_DATUM the value of field 'ELEVATION_DATUM'.
	 */
	public void setELEVATION_DATUM(
			final java.lang.String ELEVATION_DATUM) {
		this._ELEVATION_DATUM = ELEVATION_DATUM;
	} //-- void setELEVATION_DATUM(java.lang.String) 

	/**
	 * Sets the value of field 'ELEVATION_UM'.
	 * 
	 * @param ELEVATION_UM the value of field 'ELEVATION_UM'.
	 */
	public void setELEVATION_UM(
			final java.lang.String ELEVATION_UM) {
		this._ELEVATION_UM = ELEVATION_UM;
	} //-- void setELEVATION_UM(java.lang.String) 

	/**
	 * Sets the value of field 'FORCE'.
	 * 
	 * @param FORCE the value of field 'FORCE'.
	 */
	public void setFORCE(
			final java.lang.String FORCE) {
		this._FORCE = FORCE;
	} //-- void setFORCE(java.lang.String) 

	/**
	 * Sets the value of field 'RECORD_STATUS'.
	 * 
	 * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
	 */
	public void setRECORD_STATUS(
			final java.lang.String RECORD_STATUS) {
		this._RECORD_STATUS = RECORD_STATUS;
	} //-- void setRECORD_STATUS(java.lang.String) 

	/**
	 * Sets the value of field 'RELEASE_MARK'.
	 * 
	 * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
	 */
	public void setRELEASE_MARK(
			final java.lang.String RELEASE_MARK) {
		this._RELEASE_MARK = RELEASE_MARK;
	} //-- void setRELEASE_MARK(java.lang.String) 

	/**
	 * Sets the value of field 'REVIEW_DATE'.
	 * 
	 * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
	 */
	public void setREVIEW_DATE(
			final java.lang.String REVIEW_DATE) {
		this._REVIEW_DATE = REVIEW_DATE;
	} //-- void setREVIEW_DATE(java.lang.String) 

	/**
	 * Sets the value of field 'UNIT_ID'.
	 * 
	 * @param UNIT_ID the value of field 'UNIT_ID'.
	 */
	public void setUNIT_ID(
			final java.lang.String UNIT_ID) {
		this._UNIT_ID = UNIT_ID;
	} //-- void setUNIT_ID(java.lang.String) 

	/**
	 * Sets the value of field 'UNIT_NAME'.
	 * 
	 * @param UNIT_NAME the value of field 'UNIT_NAME'.
	 */
	public void setUNIT_NAME(
			final java.lang.String UNIT_NAME) {
		this._UNIT_NAME = UNIT_NAME;
	} //-- void setUNIT_NAME(java.lang.String) 

	/**
	 * Sets the value of field 'UNIT_SK'.
	 * 
	 * @param UNIT_SK the value of field 'UNIT_SK'.
	 */
	public void setUNIT_SK(
			final java.lang.String UNIT_SK) {
		this._UNIT_SK = UNIT_SK;
	} //-- void setUNIT_SK(java.lang.String) 

	/**
	 * Method unmarshalUnitSummary.
	 * 
	 * @param reader
	 * @return the constructed object model
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSummary unmarshalUnitSummary(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor creates the object with the no-arg constructor and sets each element it finds.
		// Elements missing from the input stay null.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSummary) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSummary.class, reader);
	} //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSummary unmarshalUnitSummary(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate(
	)
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on each call and checks this object against its descriptor's
		// rules.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
