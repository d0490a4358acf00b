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
 * Document Management Index Data.
 */
public class DocMgmtSummary implements Serializable {
	/**
	 * field _DOC_MGMT_SK
	 */
	private String _DOC_MGMT_SK;

	/**
	 * field _DOC_TITLE
	 */
	private String _DOC_TITLE;

	/**
	 * field _DOC_TYPE
	 */
	private String _DOC_TYPE;

	/**
	 * field _CC
	 */
	private String _CC;

	/**
	 * field _RECORD_STATUS
	 */
	private String _RECORD_STATUS;

	/**
	 * field _DOMAIN_LVL
	 */
	private String _DOMAIN_LVL;

	/**
	 * field _CLASS_LVL
	 */
	private String _CLASS_LVL;

	/**
	 * field _CODEWORD
	 */
	private String _CODEWORD;

	/**
	 * field _CONTROL_MARK
	 */
	private String _CONTROL_MARK;

	/**
	 * field _RELEASE_MARK
	 */
	private String _RELEASE_MARK;

	/**
	 * field _REVIEW_DATE
	 */
	private String _REVIEW_DATE;

	/**
	 * field _DATETIME_LAST_CHG
	 */
	private String _DATETIME_LAST_CHG;

	/**
	 * field _DECLASS_ON
	 */
	private String _DECLASS_ON;

	/**
	 * field _DECLASS_ON_DATE
	 */
	private String _DECLASS_ON_DATE;

	/**
	 * field _DERIVED_FROM_SK
	 */
	private String _DERIVED_FROM_SK;

	/**
	 * Method getCC.
	 *
	 * @return the value of field 'CC'.
	 */
	public String getCC() {
		// Every value in this summary, keys and dates included, is held as a string, so no numeric
		// or date conversion takes place on get or set.
		return _CC;
	}

	/**
	 * Method getCLASS_LVL.
	 *
	 * @return the value of field 'CLASS_LVL'.
	 */
	public String getCLASS_LVL() {
		return _CLASS_LVL;
	}

	/**
	 * Method getCODEWORD.
	 *
	 * @return the value of field 'CODEWORD'.
	 */
	public String getCODEWORD() {
		return _CODEWORD;
	}

	/**
	 * Method getCONTROL_MARK.
	 *
	 * @return the value of field 'CONTROL_MARK'.
	 */
	public String getCONTROL_MARK() {
		return _CONTROL_MARK;
	}

	/**
	 * Method getDATETIME_LAST_CHG.
	 *
	 * @return the value of field 'DATETIME_LAST_CHG'.
	 */
	public String getDATETIME_LAST_CHG() {
		return _DATETIME_LAST_CHG;
	}

	/**
	 * Method getDECLASS_ON.
	 *
	 * @return the value of field 'DECLASS_ON'.
	 */
	public String getDECLASS_ON() {
		return _DECLASS_ON;
	}

	/**
	 * Method getDECLASS_ON_DATE.
	 *
	 * @return the value of field 'DECLASS_ON_DATE'.
	 */
	public String getDECLASS_ON_DATE() {
		return _DECLASS_ON_DATE;
	}

	/**
	 * Method getDERIVED_FROM_SK.
	 *
	 * @return the value of field 'DERIVED_FROM_SK'.
	 */
	public String getDERIVED_FROM_SK() {
		return _DERIVED_FROM_SK;
	}

	/**
	 * Method getDOC_MGMT_SK.
	 *
	 * @return the value of field 'DOC_MGMT_SK'.
	 */
	public String getDOC_MGMT_SK() {
		return _DOC_MGMT_SK;
	}

	/**
	 * Method getDOC_TITLE.
	 *
	 * @return the value of field 'DOC_TITLE'.
	 */
	public String getDOC_TITLE() {
		return _DOC_TITLE;
	}

	/**
	 * Method getDOC_TYPE.
	 *
	 * @return the value of field 'DOC_TYPE'.
	 */
	public String getDOC_TYPE() {
		return _DOC_TYPE;
	}

	/**
	 * Method getDOMAIN_LVL.
	 *
	 * @return the value of field 'DOMAIN_LVL'.
	 */
	public String getDOMAIN_LVL() {
		return _DOMAIN_LVL;
	}

	/**
	 * Method getRECORD_STATUS.
	 *
	 * @return the value of field 'RECORD_STATUS'.
	 */
	public String getRECORD_STATUS() {
		return _RECORD_STATUS;
	}

	/**
	 * Method getRELEASE_MARK.
	 *
	 * @return the value of field 'RELEASE_MARK'.
	 */
	public String getRELEASE_MARK() {
		return _RELEASE_MARK;
	}

	/**
	 * Method getREVIEW_DATE.
	 *
	 * @return the value of field 'REVIEW_DATE'.
	 */
	public String getREVIEW_DATE() {
		return _REVIEW_DATE;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Any ValidationException means false; the reason is not logged or kept.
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
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		// Castor validates before writing by default, so an invalid summary fails here with
		// ValidationException instead of emitting XML.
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
	public void marshal(final ContentHandler handler) throws IOException, MarshalException,
			ValidationException {
		// Writes as SAX events to the handler; an IOException raised by the handler is passed on
		// as is.
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'CC'.
	 *
	 * @param CC
	 *            the value of field 'CC'.
	 */
	public void setCC(final String CC) {
		_CC = CC;
	}

	/**
	 * Sets the value of field 'CLASS_LVL'.
	 *
	 * @param CLASS_LVL
	 *            the value of field 'CLASS_LVL'.
	 */
	public void setCLASS_LVL(final String CLASS_LVL) {
		_CLASS_LVL = CLASS_LVL;
	}

	/**
	 * Sets the value of field 'CODEWORD'.
	 *
	 * @param CODEWORD
	 *            the value of field 'CODEWORD'.
	 */
	public void setCODEWORD(final String CODEWORD) {
		_CODEWORD = CODEWORD;
	}

	/**
	 * Sets the value of field 'CONTROL_MARK'.
	 *
	 * @param CONTROL_MARK
	 *            the value of field 'CONTROL_MARK'.
	 */
	public void setCONTROL_MARK(final String CONTROL_MARK) {
		_CONTROL_MARK = CONTROL_MARK;
	}

	/**
	 * Sets the value of field 'DATETIME_LAST_CHG'.
	 *
	 * @param DATETIME_LAST_CHG
	 *            the value of field 'DATETIME_LAST_CHG'.
	 */
	public void setDATETIME_LAST_CHG(final String DATETIME_LAST_CHG) {
		_DATETIME_LAST_CHG = DATETIME_LAST_CHG;
	}

	/**
	 * Sets the value of field 'DECLASS_ON'.
	 *
	 * @param DECLASS_ON
	 *            the value of field 'DECLASS_ON'.
	 */
	public void setDECLASS_ON(final String DECLASS_ON) {
		_DECLASS_ON = DECLASS_ON;
	}

	/**
	 * Sets the value of field 'DECLASS_ON_DATE'.
	 *
	 * @param DECLASS_ON_DATE
	 *            the value of field 'DECLASS_ON_DATE'.
	 */
	public void setDECLASS_ON_DATE(final String DECLASS_ON_DATE) {
		// This date is not compared with DECLASS_ON or any other field; the setters keep no rules
		// linking fields together.
		_DECLASS_ON_DATE = DECLASS_ON_DATE;
	}

	/**
	 * Sets the value of field 'DERIVED_FROM_SK'.
	 *
	 * @param DERIVED_FROM_SK
	 *            the value of field 'DERIVED_FROM_SK'.
	 */
	public void setDERIVED_FROM_SK(final String DERIVED_FROM_SK) {
		_DERIVED_FROM_SK = DERIVED_FROM_SK;
	}

	/**
	 * Sets the value of field 'DOC_MGMT_SK'.
	 *
	 * @param DOC_MGMT_SK
	 *            the value of field 'DOC_MGMT_SK'.
	 */
	public void setDOC_MGMT_SK(final String DOC_MGMT_SK) {
		// The key is stored as given; nothing here checks uniqueness or null, so duplicate or
		// empty keys pass until validation, if at all.
		_DOC_MGMT_SK = DOC_MGMT_SK;
	}

	/**
	 * Sets the value of field 'DOC_TITLE'.
	 *
	 * @param DOC_TITLE
	 *            the value of field 'DOC_TITLE'.
	 */
	public void setDOC_TITLE(final String DOC_TITLE) {
		_DOC_TITLE = DOC_TITLE;
	}

	/**
	 * Sets the value of field 'DOC_TYPE'.
	 *
	 * @param DOC_TYPE
	 *            the value of field 'DOC_TYPE'.
	 */
	public void setDOC_TYPE(final String DOC_TYPE) {
		_DOC_TYPE = DOC_TYPE;
	}

	/**
	 * Sets the value of field 'DOMAIN_LVL'.
	 *
	 * @param DOMAIN_LVL
	 *            the value of field 'DOMAIN_LVL'.
	 */
	public void setDOMAIN_LVL(final String DOMAIN_LVL) {
		_DOMAIN_LVL = DOMAIN_LVL;
	}

	/**
	 * Sets the value of field 'RECORD_STATUS'.
	 *
	 * @param RECORD_STATUS
	 *            the value of field 'RECORD_STATUS'.
	 */
	public void setRECORD_STATUS(final String RECORD_STATUS) {
		_RECORD_STATUS = RECORD_STATUS;
	}

	/**
	 * Sets the value of field 'RELEASE_MARK'.
	 *
	 * @param RELEASE_MARK
	 *            the value of field 'RELEASE_MARK'.
	 */
	public void setRELEASE_MARK(final String RELEASE_MARK) {
		_RELEASE_MARK = RELEASE_MARK;
	}

	/**
	 * Sets the value of field 'REVIEW_DATE'.
	 *
	 * @param REVIEW_DATE
	 *            the value of field 'REVIEW_DATE'.
	 */
	public void setREVIEW_DATE(final String REVIEW_DATE) {
		_REVIEW_DATE = REVIEW_DATE;
	}

	/**
	 * Method unmarshalDocMgmtSummary.
	 *
	 * @param reader
	 * @return the constructed DocMgmtSummary
	 */
	public static DocMgmtSummary unmarshalDocMgmtSummary(final Reader reader) throws MarshalException,
			ValidationException {
		// The cast is sound only because DocMgmtSummary.class is the requested target; mismatched
		// XML surfaces as MarshalException.
		return (DocMgmtSummary) Unmarshaller.unmarshal(DocMgmtSummary.class, reader);
	}

	/**
	 * Method validate.
	 *
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		// Validation is driven by the descriptor for this class, which is not looked up here but
		// resolved by Castor from the class of this object.
		validator.validate(this);
	}
}
