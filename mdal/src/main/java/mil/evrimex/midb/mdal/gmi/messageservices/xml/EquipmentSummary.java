package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class EquipmentSummary.
 */
@SuppressWarnings("serial")
public class EquipmentSummary implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _EQP_SK.
	 */
	private String _EQP_SK;

	/**
	 * Field _EQP_CODE.
	 */
	private String _EQP_CODE;

	/**
	 * Field _NOMEN.
	 */
	private String _NOMEN;

	/**
	 * Field _CONDITION.
	 */
	private String _CONDITION;

	/**
	 * Field _OPER_STATUS.
	 */
	private String _OPER_STATUS;

	/**
	 * Field _COORD.
	 */
	private String _COORD;

	/**
	 * Field _COORD_DATUM.
	 */
	private String _COORD_DATUM;

	/**
	 * Field _ELEVATION.
	 */
	private java.math.BigDecimal _ELEVATION;

	/**
	 * Field _ELEVATION_UM.
	 */
	private String _ELEVATION_UM;

	/**
	 * Field _CC.
	 */
	private String _CC;

	/**
	 * Field _RECORD_STATUS.
	 */
	private String _RECORD_STATUS;

	/**
	 * Field _DOMAIN_LVL.
	 */
	private String _DOMAIN_LVL;

	/**
	 * Field _CLASS_LVL.
	 */
	private String _CLASS_LVL;

	/**
	 * Field _CODEWORD.
	 */
	private String _CODEWORD;

	/**
	 * Field _CONTROL_MARK.
	 */
	private String _CONTROL_MARK;

	/**
	 * Field _RELEASE_MARK.
	 */
	private String _RELEASE_MARK;

	/**
	 * Field _REVIEW_DATE.
	 */
	private String _REVIEW_DATE;

	/**
	 * Field _DATETIME_LAST_CHG.
	 */
	private String _DATETIME_LAST_CHG;

	/**
	 * Field _ELEVATION_DATUM.
	 */
	private String _ELEVATION_DATUM;

	/**
	 * Field _EQP_ID_NUM.
	 */
	private String _EQP_ID_NUM;

	/**
	 * Field _DECLASS_ON.
	 */
	private String _DECLASS_ON;

	/**
	 * Field _DECLASS_ON_DATE.
	 */
	private String _DECLASS_ON_DATE;

	/**
	 * Field _DERIVED_FROM_SK.
	 */
	private String _DERIVED_FROM_SK;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EquipmentSummary()
	{
		// All fields start as null. ELEVATION is the only field that is not a String, so it stays
		// null rather than defaulting to zero.
		super();
	} // -- EquipmentSummary()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'CC'.
	 * 
	 * @return the value of field 'CC'.
	 */
	public String getCC()
	{
		// Like every getter in this class, this returns the stored reference. A field that was
		// never set comes back as null.
		return this._CC;
	} // -- java.lang.String getCC()

	/**
	 * Returns the value of field 'CLASS_LVL'.
	 * 
	 * @return the value of field 'CLASS_LVL'.
	 */
	public String getCLASS_LVL()
	{
		return this._CLASS_LVL;
	} // -- java.lang.String getCLASS_LVL()

	/**
	 * Returns the value of field 'CODEWORD'.
	 * 
	 * @return the value of field 'CODEWORD'.
	 */
	public String getCODEWORD()
	{
		return this._CODEWORD;
	} // -- java.lang.String getCODEWORD()

	/**
	 * Returns the value of field 'CONDITION'.
	 * 
	 * @return the value of field 'CONDITION'.
	 */
	public String getCONDITION()
	{
		return this._CONDITION;
	} // -- java.lang.String getCONDITION()

	/**
	 * Returns the value of field 'CONTROL_MARK'.
	 * 
	 * @return the value of field 'CONTROL_MARK'.
	 */
	public String getCONTROL_MARK()
	{
		return this._CONTROL_MARK;
	} // -- java.lang.String getCONTROL_MARK()

	/**
	 * Returns the value of field 'COORD'.
	 * 
	 * @return the value of field 'COORD'.
	 */
	public String getCOORD()
	{
		return this._COORD;
	} // -- java.lang.String getCOORD()

	/**
	 * Returns the value of field 'COORD_DATUM'.
	 * 
	 * @return the value of field 'COORD_DATUM'.
	 */
	public String getCOORD_DATUM()
	{
		return this._COORD_DATUM;
	} // -- java.lang.String getCOORD_DATUM()

	/**
	 * Returns the value of field 'DATETIME_LAST_CHG'.
	 * 
	 * @return the value of field 'DATETIME_LAST_CHG'.
	 */
	public String getDATETIME_LAST_CHG()
	{
		return this._DATETIME_LAST_CHG;
	} // -- java.lang.String getDATETIME_LAST_CHG()

	/**
	 * Returns the value of field 'DECLASS_ON'.
	 * 
	 * @return the value of field 'DECLASS_ON'.
	 */
	public String getDECLASS_ON()
	{
		return this._DECLASS_ON;
	} // -- java.lang.String getDECLASS_ON()

	/**
	 * Returns the value of field 'DECLASS_ON_DATE'.
	 * 
	 * @return the value of field 'DECLASS_ON_DATE'.
	 */
	public String getDECLASS_ON_DATE()
	{
		return this._DECLASS_ON_DATE;
	} // -- java.lang.String getDECLASS_ON_DATE()

	/**
	 * Returns the value of field 'DERIVED_FROM_SK'.
	 * 
	 * @return the value of field 'DERIVED_FROM_SK'.
	 */
	public String getDERIVED_FROM_SK()
	{
		return this._DERIVED_FROM_SK;
	} // -- java.lang.String getDERIVED_FROM_SK()

	/**
	 * Returns the value of field 'DOMAIN_LVL'.
	 * 
	 * @return the value of field 'DOMAIN_LVL'.
	 */
	public String getDOMAIN_LVL()
	{
		return this._DOMAIN_LVL;
	} // -- java.lang.String getDOMAIN_LVL()

	/**
	 * Returns the value of field 'ELEVATION'.
	 * 
	 * @return the value of field 'ELEVATION'.
	 */
	public java.math.BigDecimal getELEVATION()
	{
		// The BigDecimal is returned as the same instance that was set. BigDecimal is immutable,
		// so callers cannot change the stored value through it.
		return this._ELEVATION;
	} // -- java.math.BigDecimal getELEVATION()

	/**
	 * Returns the value of field 'ELEVATION_DATUM'.
	 * 
	 * @return the value of field 'ELEVATION_DATUM'.
	 */
	public String getELEVATION_DATUM()
	{
		return this._ELEVATION_DATUM;
	} // -- java.lang.String getELEVATION_DATUM()

	/**
	 * Returns the value of field 'ELEVATION_UM'.
	 * 
	 * @return the value of field 'ELEVATION_UM'.
	 */
	public String getELEVATION_UM()
	{
		return this._ELEVATION_UM;
	} // -- java.lang.String getELEVATION_UM()

	/**
	 * Returns the value of field 'EQP_CODE'.
	 * 
	 * @return the value of field 'EQP_CODE'.
	 */
	public String getEQP_CODE()
	{
		return this._EQP_CODE;
	} // -- java.lang.String getEQP_CODE()

	/**
	 * Returns the value of field 'EQP_ID_NUM'.
	 * 
	 * @return the value of field 'EQP_ID_NUM'.
	 */
	public String getEQP_ID_NUM()
	{
		return this._EQP_ID_NUM;
	} // -- java.lang.String getEQP_ID_NUM()

	/**
	 * Returns the value of field 'EQP_SK'.
	 * 
	 * @return the value of field 'EQP_SK'.
	 */
	public String getEQP_SK()
	{
		return this._EQP_SK;
	} // -- java.lang.String getEQP_SK()

	/**
	 * Returns the value of field 'NOMEN'.
	 * 
	 * @return the value of field 'NOMEN'.
	 */
	public String getNOMEN()
	{
		return this._NOMEN;
	} // -- java.lang.String getNOMEN()

	/**
	 * Returns the value of field 'OPER_STATUS'.
	 * 
	 * @return the value of field 'OPER_STATUS'.
	 */
	public String getOPER_STATUS()
	{
		return this._OPER_STATUS;
	} // -- java.lang.String getOPER_STATUS()

	/**
	 * Returns the value of field 'RECORD_STATUS'.
	 * 
	 * @return the value of field 'RECORD_STATUS'.
	 */
	public String getRECORD_STATUS()
	{
		return this._RECORD_STATUS;
	} // -- java.lang.String getRECORD_STATUS()

	/**
	 * Returns the value of field 'RELEASE_MARK'.
	 * 
	 * @return the value of field 'RELEASE_MARK'.
	 */
	public String getRELEASE_MARK()
	{
		return this._RELEASE_MARK;
	} // -- java.lang.String getRELEASE_MARK()

	/**
	 * Returns the value of field 'REVIEW_DATE'.
	 * 
	 * @return the value of field 'REVIEW_DATE'.
	 */
	public String getREVIEW_DATE()
	{
		return this._REVIEW_DATE;
	} // -- java.lang.String getREVIEW_DATE()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try
		{
			// The rules come from the Castor descriptor for EquipmentSummary, not from code in
			// this class.
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			// Only a ValidationException maps to false. Other runtime exceptions still propagate
			// to the caller.
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 */
	public void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor may validate before writing, so an invalid object raises ValidationException
		// instead of producing output.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
		throws java.io.IOException,
		org.exolab.castor.xml.MarshalException,
		org.exolab.castor.xml.ValidationException
	{
		// This marshals in the same way as the Writer overload, but it emits SAX events to the
		// given handler.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'CC'.
	 * 
	 * @param CC
	 *            the value of field 'CC'.
	 */
	public void setCC(String CC)
	{
		this._CC = CC;
	} // -- void setCC(java.lang.String)

	/**
	 * Sets the value of field 'CLASS_LVL'.
	 * 
	 * @param CLASS_LVL
	 *            the value of field 'CLASS_LVL'.
	 */
	public void setCLASS_LVL(String CLASS_LVL)
	{
		this._CLASS_LVL = CLASS_LVL;
	} // -- void setCLASS_LVL(java.lang.String)

	/**
	 * Sets the value of field 'CODEWORD'.
	 * 
	 * @param CODEWORD
	 *            the value of field 'CODEWORD'.
	 */
	public void setCODEWORD(String CODEWORD)
	{
		this._CODEWORD = CODEWORD;
	} // -- void setCODEWORD(java.lang.String)

	/**
	 * Sets the value of field 'CONDITION'.
	 * 
	 * @param CONDITION
	 *            the value of field 'CONDITION'.
	 */
	public void setCONDITION(String CONDITION)
	{
		this._CONDITION = CONDITION;
	} // -- void setCONDITION(java.lang.String)

	/**
	 * Sets the value of field 'CONTROL_MARK'.
	 * 
	 * @param CONTROL_MARK
	 *            the value of field 'CONTROL_MARK'.
	 */
	public void setCONTROL_MARK(String CONTROL_MARK)
	{
		this._CONTROL_MARK = CONTROL_MARK;
	} // -- void setCONTROL_MARK(java.lang.String)

	/**
	 * Sets the value of field 'COORD'.
	 * 
	 * @param COORD
	 *            the value of field 'COORD'.
	 */
	public void setCOORD(String COORD)
	{
		// COORD is stored as a plain string. No parsing or range check is done here.
		this._COORD = COORD;
	} // -- void setCOORD(java.lang.String)

	/**
	 * Sets the value of field 'COORD_DATUM'.
	 * 
	 * @param COORD_DATUM
	 *            the value of field 'COORD_DATUM'.
	 */
	public void setCOORD_DATUM(String COORD_DATUM)
	{
		this._COORD_DATUM = COORD_DATUM;
	} // -- void setCOORD_DATUM(java.lang.String)

	/**
	 * Sets the value of field 'DATETIME_LAST_CHG'.
	 * 
	 * @param DATETIME_LAST_CHG
	 *            the value of field 'DATETIME_LAST_CHG'.
	 */
	public void setDATETIME_LAST_CHG(String DATETIME_LAST_CHG)
	{
		this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
	} // -- void setDATETIME_LAST_CHG(java.lang.String)

	/**
	 * Sets the value of field 'DECLASS_ON'.
	 * 
	 * @param DECLASS_ON
	 *            the value of field 'DECLASS_ON'.
	 */
	public void setDECLASS_ON(String DECLASS_ON)
	{
		this._DECLASS_ON = DECLASS_ON;
	} // -- void setDECLASS_ON(java.lang.String)

	/**
	 * Sets the value of field 'DECLASS_ON_DATE'.
	 * 
	 * @param DECLASS_ON_DATE
	 *            the value of field 'DECLASS_ON_DATE'.
	 */
	public void setDECLASS_ON_DATE(String DECLASS_ON_DATE)
	{
		this._DECLASS_ON_DATE = DECLASS_ON_DATE;
	} // -- void setDECLASS_ON_DATE(java.lang.String)

	/**
	 * Sets the value of field 'DERIVED_FROM_SK'.
	 * 
	 * @param DERIVED_FROM_SK
	 *            the value of field 'DERIVED_FROM_SK'.
	 */
	public void setDERIVED_FROM_SK(String DERIVED_FROM_SK)
	{
		this._DERIVED_FROM_SK = DERIVED_FROM_SK;
	} // -- void setDERIVED_FROM_SK(java.lang.String)

	/**
	 * Sets the value of field 'DOMAIN_LVL'.
	 * 
	 * @param DOMAIN_LVL
	 *            the value of field 'DOMAIN_LVL'.
	 */
	public void setDOMAIN_LVL(String DOMAIN_LVL)
	{
		this._DOMAIN_LVL = DOMAIN_LVL;
	} // -- void setDOMAIN_LVL(java.lang.String)

	/**
	 * Sets the value of field 'ELEVATION'.
	 * 
	 * @param ELEVATION
	 *            the value of field 'ELEVATION'.
	 */
	public void setELEVATION(java.math.BigDecimal ELEVATION)
	{
		// Null is accepted here, and no scale or unit conversion is applied. The unit is carried
		// separately in ELEVATION_UM.
		this._ELEVATION = ELEVATION;
	} // -- void setELEVATION(java.math.BigDecimal)

	/**
	 * Sets the value of field 'ELEVATION_DATUM'.
	 * 
	 * @param ELEVATION_DATUM
	 *            the value of field 'ELEVATION_DATUM'.
	 */
	public void setELEVATION_DATUM(String ELEVATION_DATUM)
	{
		this._ELEVATION_DATUM = ELEVATION_DATUM;
	} // -- void setELEVATION_DATUM(java.lang.String)

	/**
	 * Sets the value of field 'ELEVATION_UM'.
	 * 
	 * @param ELEVATION_UM
	 *            the value of field 'ELEVATION_UM'.
	 */
	public void setELEVATION_UM(String ELEVATION_UM)
	{
		// The unit string is independent of ELEVATION. Setting one never updates the other.
		this._ELEVATION_UM = ELEVATION_UM;
	} // -- void setELEVATION_UM(java.lang.String)

	/**
	 * Sets the value of field 'EQP_CODE'.
	 * 
	 * @param EQP_CODE
	 *            the value of field 'EQP_CODE'.
	 */
	public void setEQP_CODE(String EQP_CODE)
	{
		this._EQP_CODE = EQP_CODE;
	} // -- void setEQP_CODE(java.lang.String)

	/**
	 * Sets the value of field 'EQP_ID_NUM'.
	 * 
	 * @param EQP_ID_NUM
	 *            the value of field 'EQP_ID_NUM'.
	 */
	public void setEQP_ID_NUM(String EQP_ID_NUM)
	{
		this._EQP_ID_NUM = EQP_ID_NUM;
	} // -- void setEQP_ID_NUM(java.lang.String)

	/**
	 * Sets the value of field 'EQP_SK'.
	 * 
	 * @param EQP_SK
	 *            the value of field 'EQP_SK'.
	 */
	public void setEQP_SK(String EQP_SK)
	{
		this._EQP_SK = EQP_SK;
	} // -- void setEQP_SK(java.lang.String)

	/**
	 * Sets the value of field 'NOMEN'.
	 * 
	 * @param NOMEN
	 *            the value of field 'NOMEN'.
	 */
	public void setNOMEN(String NOMEN)
	{
		this._NOMEN = NOMEN;
	} // -- void setNOMEN(java.lang.String)

	/**
	 * Sets the value of field 'OPER_STATUS'.
	 * 
	 * @param OPER_STATUS
	 *            the value of field 'OPER_STATUS'.
	 */
	public void setOPER_STATUS(String OPER_STATUS)
	{
		this._OPER_STATUS = OPER_STATUS;
	} // -- void setOPER_STATUS(java.lang.String)

	/**
	 * Sets the value of field 'RECORD_STATUS'.
	 * 
	 * @param RECORD_STATUS
	 *            the value of field 'RECORD_STATUS'.
	 */
	public void setRECORD_STATUS(String RECORD_STATUS)
	{
		this._RECORD_STATUS = RECORD_STATUS;
	} // -- void setRECORD_STATUS(java.lang.String)

	/**
	 * Sets the value of field 'RELEASE_MARK'.
	 * 
	 * @param RELEASE_MARK
	 *            the value of field 'RELEASE_MARK'.
	 */
	public void setRELEASE_MARK(String RELEASE_MARK)
	{
		this._RELEASE_MARK = RELEASE_MARK;
	} // -- void setRELEASE_MARK(java.lang.String)

	/**
	 * Sets the value of field 'REVIEW_DATE'.
	 * 
	 * @param REVIEW_DATE
	 *            the value of field 'REVIEW_DATE'.
	 */
	public void setREVIEW_DATE(String REVIEW_DATE)
	{
		this._REVIEW_DATE = REVIEW_DATE;
	} // -- void setREVIEW_DATE(java.lang.String)

	/**
	 * Method unmarshalEquipmentSummary.
	 * 
	 * @return the unmarshaled EquipmentSummary
	 */
	public static EquipmentSummary unmarshalEquipmentSummary(java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast assumes the document root maps to EquipmentSummary. A different root makes it
		// throw ClassCastException.
		return (EquipmentSummary) org.exolab.castor.xml.Unmarshaller.unmarshal(
				EquipmentSummary.class, reader);
	} // -- EquipmentSummary
	// unmarshalEquipmentSummary(java.io.Reader)

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is created on each call, so no state is shared between calls.
		validator.validate(this);
	} // -- void validate()

}
