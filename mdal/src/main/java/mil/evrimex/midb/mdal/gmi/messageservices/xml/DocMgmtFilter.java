package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * A search filter for the Doc_Mgmt index.
 *
 */
public class DocMgmtFilter extends GenericFilter implements Serializable {
	/**
	 * field _DOC_TYPE
	 */
	private String _DOC_TYPE;

	/**
	 * field _DOC_TITLE
	 */
	private String _DOC_TITLE;

	/**
	 * field _RES_PROD
	 */
	private String _RES_PROD;

	/**
	 * field _RECORD_STATUS
	 */
	private String _RECORD_STATUS;

	/**
	 * field _CC
	 */
	private String _CC;

	/**
	 * field _BEFORE_DATE
	 */
	private String _BEFORE_DATE;

	/**
	 * field _AFTER_DATE
	 */
	private String _AFTER_DATE;

	/**
	 * Method getAFTER_DATE.
	 *
	 * @return the value of field 'AFTER_DATE'.
	 */
	public String getAFTER_DATE() {
		// All filter fields are plain strings with no parsing, so dates are returned exactly as
		// set or unmarshalled, and null means the field was never given.
		return this._AFTER_DATE;
	}

	/**
	 * Method getBEFORE_DATE.
	 *
	 * @return the value of field 'BEFORE_DATE'.
	 */
	public String getBEFORE_DATE() {
		return this._BEFORE_DATE;
	}

	/**
	 * Method getCC.
	 *
	 * @return the value of field 'CC'.
	 */
	public String getCC() {
		return this._CC;
	}

	/**
	 * Method getDOC_TITLE.
	 *
	 * @return the value of field 'DOC_TITLE'.
	 */
	public String getDOC_TITLE() {
		return this._DOC_TITLE;
	}

	/**
	 * Method getDOC_TYPE.
	 *
	 * @return the value of field 'DOC_TYPE'.
	 */
	public String getDOC_TYPE() {
		return this._DOC_TYPE;
	}

	/**
	 * Method getRECORD_STATUS.
	 *
	 * @return the value of field 'RECORD_STATUS'.
	 */
	public String getRECORD_STATUS() {
		return this._RECORD_STATUS;
	}

	/**
	 * Method getRES_PROD.
	 *
	 * @return the value of field 'RES_PROD'.
	 */
	public String getRES_PROD() {
		return this._RES_PROD;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	@Override
    public boolean isValid() {
		// Validation failure is folded into a false return, so the ValidationException message and
		// field detail are dropped here; call validate() directly to see why an instance fails.
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal. Writes the data on the writer
	 * @param out
	 */
	@Override
    public void marshal(final Writer out) throws MarshalException, ValidationException {
		// Marshaller.marshal runs validation first by default, so an instance that fails
		// validate() raises ValidationException here rather than writing partial XML.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal. Writes the data on the JAXP handler
	 * @param handler
	 * @throws java.io.IOException If an IOException occurs which is not
	 * wrapped in a MarshalException
	 * @throws org.exolab.castor.xml.MarshalException If an error occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException If the instance does not validate against the schema
	 */
	@Override
	public void marshal(final ContentHandler handler) throws IOException, MarshalException,
			ValidationException {
			// Same as the Writer form, but events go to the SAX handler; an IOException from the
			// handler can escape unwrapped.
			Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'AFTER_DATE'.
	 *
	 * @param AFTER_DATE
	 *            the value of field 'AFTER_DATE'.
	 */
	public void setAFTER_DATE(final String AFTER_DATE) {
		// No format check is made on the date string here; any check happens only in validate()
		// through the class descriptor rules.
		this._AFTER_DATE = AFTER_DATE;
	}

	/**
	 * Sets the value of field 'BEFORE_DATE'.
	 *
	 * @param BEFORE_DATE
	 *            the value of field 'BEFORE_DATE'.
	 */
	public void setBEFORE_DATE(final String BEFORE_DATE) {
		this._BEFORE_DATE = BEFORE_DATE;
	}

	/**
	 * Sets the value of field 'CC'.
	 *
	 * @param CC
	 *            the value of field 'CC'.
	 */
	public void setCC(final String CC) {
		this._CC = CC;
	}

	/**
	 * Sets the value of field 'DOC_TITLE'.
	 *
	 * @param DOC_TITLE
	 *            the value of field 'DOC_TITLE'.
	 */
	public void setDOC_TITLE(final String DOC_TITLE) {
		this._DOC_TITLE = DOC_TITLE;
	}

	/**
	 * Sets the value of field 'DOC_TYPE'.
	 *
	 * @param DOC_TYPE
	 *            the value of field 'DOC_TYPE'.
	 */
	public void setDOC_TYPE(final String DOC_TYPE) {
		this._DOC_TYPE = DOC_TYPE;
	}

	/**
	 * Sets the value of field 'RECORD_STATUS'.
	 *
	 * @param RECORD_STATUS
	 *            the value of field 'RECORD_STATUS'.
	 */
	public void setRECORD_STATUS(final String RECORD_STATUS) {
		this._RECORD_STATUS = RECORD_STATUS;
	}

	/**
	 * Sets the value of field 'RES_PROD'.
	 *
	 * @param RES_PROD
	 *            the value of field 'RES_PROD'.
	 */
	public void setRES_PROD(final String RES_PROD) {
		this._RES_PROD = RES_PROD;
	}

	/**
	 * Method unmarshalDocMgmtFilter.
	 *
	 * @param reader
	 * @return an instance of DocMgmtFilter created from xml
	 * of the reader
	 */
	public static DocMgmtFilter unmarshalDocMgmtFilter(final Reader reader) throws MarshalException,
			ValidationException {
		// The cast holds because the class passed in is DocMgmtFilter; if the XML root maps to
		// some other class, Castor raises MarshalException rather than returning a wrong type.
		return (DocMgmtFilter) Unmarshaller.unmarshal(DocMgmtFilter.class, reader);
	}

	/**
	 * Method validate.
	 *
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	@Override
    public void validate() throws ValidationException {
		// A new Validator is created on each call, so validation keeps no state between calls and
		// concurrent calls on separate instances share nothing here.
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
