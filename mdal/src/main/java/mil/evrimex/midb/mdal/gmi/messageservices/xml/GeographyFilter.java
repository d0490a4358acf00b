package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class GeographyFilter.
 */
public class GeographyFilter extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericFilter
		implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.lang.String _GEO_NAME;
	/**
	 * Every filter field is a plain String that stays null until it is set; this class parses no
	 * value, dates included.
	 */
	private java.lang.String _GEO_TYPE;
	private java.lang.String _RES_PROD;
	private java.lang.String _RECORD_STATUS;
	private java.lang.String _CC;
	/**
	 * BEFORE_DATE and AFTER_DATE are stored as raw text, and nothing here checks that they follow
	 * any order.
	 */
	private java.lang.String _BEFORE_DATE;
	private java.lang.String _AFTER_DATE;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public GeographyFilter() {
		// Any state kept by GenericFilter comes from its own constructor.
		super();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographyFilter()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'AFTER_DATE'.
	 * 
	 * @return the value of field 'AFTER_DATE'.
	 */
	public java.lang.String getAFTER_DATE() {
		return this._AFTER_DATE;
	} // -- java.lang.String getAFTER_DATE()

	/**
	 * Returns the value of field 'BEFORE_DATE'.
	 * 
	 * @return the value of field 'BEFORE_DATE'.
	 */
	public java.lang.String getBEFORE_DATE() {
		return this._BEFORE_DATE;
	} // -- java.lang.String getBEFORE_DATE()

	/**
	 * Returns the value of field 'CC'.
	 * 
	 * @return the value of field 'CC'.
	 */
	public java.lang.String getCC() {
		return this._CC;
	} // -- java.lang.String getCC()

	/**
	 * Returns the value of field 'GEO_NAME'.
	 * 
	 * @return the value of field 'GEO_NAME'.
	 */
	public java.lang.String getGEO_NAME() {
		return this._GEO_NAME;
	} // -- java.lang.String getGEO_NAME()

	/**
	 * Returns the value of field 'GEO_TYPE'.
	 * 
	 * @return the value of field 'GEO_TYPE'.
	 */
	public java.lang.String getGEO_TYPE() {
		return this._GEO_TYPE;
	} // -- java.lang.String getGEO_TYPE()

	/**
	 * Returns the value of field 'RECORD_STATUS'.
	 * 
	 * @return the value of field 'RECORD_STATUS'.
	 */
	public java.lang.String getRECORD_STATUS() {
		return this._RECORD_STATUS;
	} // -- java.lang.String getRECORD_STATUS()

	/**
	 * Returns the value of field 'RES_PROD'.
	 * 
	 * @return the value of field 'RES_PROD'.
	 */
	public java.lang.String getRES_PROD() {
		return this._RES_PROD;
	} // -- java.lang.String getRES_PROD()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	@Override
	public boolean isValid() {
		try {
			// This overrides the GenericFilter version so that validation runs against this
			// subclass's descriptor and its extra fields.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	@Override
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The marshal overrides pass this object as its runtime type, so the subclass fields are
		// written along with the inherited ones.
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	@Override
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'AFTER_DATE'.
	 * 
	 * @param AFTER_DATE
	 *            the value of field 'AFTER_DATE'.
	 */
	public void setAFTER_DATE(java.lang.String AFTER_DATE) {
		this._AFTER_DATE = AFTER_DATE;
	} // -- void setAFTER_DATE(java.lang.String)

	/**
	 * Sets the value of field 'BEFORE_DATE'.
	 * 
	 * @param BEFORE_DATE
	 *            the value of field 'BEFORE_DATE'.
	 */
	public void setBEFORE_DATE(java.lang.String BEFORE_DATE) {
		this._BEFORE_DATE = BEFORE_DATE;
	} // -- void setBEFORE_DATE(java.lang.String)

	/**
	 * Sets the value of field 'CC'.
	 * 
	 * @param CC
	 *            the value of field 'CC'.
	 */
	public void setCC(java.lang.String CC) {
		this._CC = CC;
	} // -- void setCC(java.lang.String)

	/**
	 * Sets the value of field 'GEO_NAME'.
	 * 
	 * @param GEO_NAME
	 *            the value of field 'GEO_NAME'.
	 */
	public void setGEO_NAME(java.lang.String GEO_NAME) {
		this._GEO_NAME = GEO_NAME;
	} // -- void setGEO_NAME(java.lang.String)

	/**
	 * Sets the value of field 'GEO_TYPE'.
	 * 
	 * @param GEO_TYPE
	 *            the value of field 'GEO_TYPE'.
	 */
	public void setGEO_TYPE(java.lang.String GEO_TYPE) {
		this._GEO_TYPE = GEO_TYPE;
	} // -- void setGEO_TYPE(java.lang.String)

	/**
	 * Sets the value of field 'RECORD_STATUS'.
	 * 
	 * @param RECORD_STATUS
	 *            the value of field 'RECORD_STATUS'.
	 */
	public void setRECORD_STATUS(java.lang.String RECORD_STATUS) {
		this._RECORD_STATUS = RECORD_STATUS;
	} // -- void setRECORD_STATUS(java.lang.String)

	/**
	 * Sets the value of field 'RES_PROD'.
	 * 
	 * @param RES_PROD
	 *            the value of field 'RES_PROD'.
	 */
	public void setRES_PROD(java.lang.String RES_PROD) {
		this._RES_PROD = RES_PROD;
	} // -- void setRES_PROD(java.lang.String)

	/**
	 * Method unmarshalGeographyFilter.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographyFilter
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographyFilter unmarshalGeographyFilter(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is safe because Castor is asked to build exactly this class from the reader.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographyFilter) Unmarshaller
				.unmarshal(
						mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographyFilter.class,
						reader);
	} // --
		// mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographyFilter
		// unmarshalGeographyFilter(java.io.Reader)

	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is built on each call, so no validation state is kept between calls.
		validator.validate(this);
	} // -- void validate()

}
