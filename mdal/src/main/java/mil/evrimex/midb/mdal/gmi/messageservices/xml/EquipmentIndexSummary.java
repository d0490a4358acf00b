package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class EquipmentIndexSummary.
 */
@SuppressWarnings("serial")
public class EquipmentIndexSummary implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _EQP_IDX_SK.
	 */
	private String _EQP_IDX_SK;

	/**
	 * Field _EQP_CODE.
	 */
	private String _EQP_CODE;

	/**
	 * Field _NOMEN.
	 */
	private String _NOMEN;

	/**
	 * Field _EQP_TYPE.
	 */
	private String _EQP_TYPE;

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

	public EquipmentIndexSummary()
	{
		// All sixteen fields start as null, and nothing here requires any of them to be set before
		// marshal or validate is called.
		super();
	} // -- EquipmentIndexSummary()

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
		// Every getter here returns the stored reference as is. A field that was never set, or was
		// set to null, comes back as null.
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
	 * Returns the value of field 'CONTROL_MARK'.
	 * 
	 * @return the value of field 'CONTROL_MARK'.
	 */
	public String getCONTROL_MARK()
	{
		return this._CONTROL_MARK;
	} // -- java.lang.String getCONTROL_MARK()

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
	 * Returns the value of field 'EQP_CODE'.
	 * 
	 * @return the value of field 'EQP_CODE'.
	 */
	public String getEQP_CODE()
	{
		return this._EQP_CODE;
	} // -- java.lang.String getEQP_CODE()

	/**
	 * Returns the value of field 'EQP_IDX_SK'.
	 * 
	 * @return the value of field 'EQP_IDX_SK'.
	 */
	public String getEQP_IDX_SK()
	{
		return this._EQP_IDX_SK;
	} // -- java.lang.String getEQP_IDX_SK()

	/**
	 * Returns the value of field 'EQP_TYPE'.
	 * 
	 * @return the value of field 'EQP_TYPE'.
	 */
	public String getEQP_TYPE()
	{
		return this._EQP_TYPE;
	} // -- java.lang.String getEQP_TYPE()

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
			// Validation runs through the Castor Validator, which reads the rules from the class
			// descriptor for this type. The rules are not coded in this class.
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			// Only a ValidationException turns into false. Any other runtime exception thrown
			// during validation still reaches the caller.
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
		// Castor may validate the object before writing it. An invalid summary then fails with
		// ValidationException rather than producing partial output to the Writer.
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
		// This does the same marshalling as the Writer overload, but it sends SAX events to the
		// handler instead of text. That lets a caller embed the element in a larger document.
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
		// Setters keep whatever reference they are given, including null or an empty string. No
		// format is checked until validate runs.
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
		// This field holds its value as a String. Any date format applies only through the
		// validation rules in the descriptor, not here.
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
	 * Sets the value of field 'EQP_IDX_SK'.
	 * 
	 * @param EQP_IDX_SK
	 *            the value of field 'EQP_IDX_SK'.
	 */
	public void setEQP_IDX_SK(String EQP_IDX_SK)
	{
		this._EQP_IDX_SK = EQP_IDX_SK;
	} // -- void setEQP_IDX_SK(java.lang.String)

	/**
	 * Sets the value of field 'EQP_TYPE'.
	 * 
	 * @param EQP_TYPE
	 *            the value of field 'EQP_TYPE'.
	 */
	public void setEQP_TYPE(String EQP_TYPE)
	{
		this._EQP_TYPE = EQP_TYPE;
	} // -- void setEQP_TYPE(java.lang.String)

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
	 * Method unmarshalEquipmentIndexSummary.
	 * 
	 * @return the unmarshaled EquipmentIndexSummary
	 */
	public static EquipmentIndexSummary unmarshalEquipmentIndexSummary(java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast relies on the XML root mapping to this class. A document whose root maps to a
		// different class makes this cast throw ClassCastException.
		return (EquipmentIndexSummary) org.exolab.castor.xml.Unmarshaller
				.unmarshal(EquipmentIndexSummary.class, reader);
	} // -- EquipmentIndexSummary
	// unmarshalEquipmentIndexSummary(java.io.Reader)

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// A new Validator is made on every call, so it keeps no state between calls on different
		// objects.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
