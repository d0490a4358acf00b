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
 * A search filter for the Equipment index.
 */
public class EquipmentIndexFilter extends GenericFilter implements Serializable {
	/**
	 * field _EQP_CODE
	 */
	private String _EQP_CODE;

	/**
	 * field _NOMEN
	 */
	private String _NOMEN;

	/**
	 * field _EQP_TYPE
	 */
	private String _EQP_TYPE;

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
		// Values are plain strings returned exactly as set or unmarshalled; null means the field
		// was absent.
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
	 * Method getEQP_CODE.
	 *
	 * @return the value of field 'EQP_CODE'.
	 */
	public String getEQP_CODE() {
		return this._EQP_CODE;
	}

	/**
	 * Method getEQP_TYPE.
	 *
	 * @return the value of field 'EQP_TYPE'.
	 */
	public String getEQP_TYPE() {
		return this._EQP_TYPE;
	}

	/**
	 * Method getNOMEN.
	 *
	 * @return the value of field 'NOMEN'.
	 */
	public String getNOMEN() {
		return this._NOMEN;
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
		// Any ValidationException gives false, and the cause is not kept.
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
		// Castor validates by default before writing, so invalid content fails with
		// ValidationException instead of writing XML.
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
			// Sends SAX events to the handler; an IOException from the handler is not wrapped in a
			// MarshalException.
			Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'AFTER_DATE'.
	 *
	 * @param AFTER_DATE
	 *            the value of field 'AFTER_DATE'.
	 */
	public void setAFTER_DATE(final String AFTER_DATE) {
		// No format or order check against BEFORE_DATE is made when the value is set.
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
	 * Sets the value of field 'EQP_CODE'.
	 *
	 * @param EQP_CODE
	 *            the value of field 'EQP_CODE'.
	 */
	public void setEQP_CODE(final String EQP_CODE) {
		this._EQP_CODE = EQP_CODE;
	}

	/**
	 * Sets the value of field 'EQP_TYPE'.
	 *
	 * @param EQP_TYPE
	 *            the value of field 'EQP_TYPE'.
	 */
	public void setEQP_TYPE(final String EQP_TYPE) {
		// EQP_TYPE is stored unchecked; this filter has it in place of the OPER_STATUS field of
		// EquipmentFilter, so the two filters are not interchangeable.
		this._EQP_TYPE = EQP_TYPE;
	}

	/**
	 * Sets the value of field 'NOMEN'.
	 *
	 * @param NOMEN
	 *            the value of field 'NOMEN'.
	 */
	public void setNOMEN(final String NOMEN) {
		this._NOMEN = NOMEN;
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
	 * Method unmarshalEquipmentIndexFilter.
	 *
	 * @param reader
	 * @return an instance of EquipmentIndexFilter created from xml
	 * of the reader
	 */
	public static EquipmentIndexFilter unmarshalEquipmentIndexFilter(final Reader reader)
			throws MarshalException, ValidationException {
		// The cast holds because EquipmentIndexFilter.class is the requested target; XML for
		// another type fails with MarshalException.
		return (EquipmentIndexFilter) Unmarshaller.unmarshal(EquipmentIndexFilter.class, reader);
	}

	/**
	 * Method validate.
	 *
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	@Override
    public void validate() throws ValidationException {
		// Field rules come from the descriptor Castor finds for this class; a new Validator is
		// used on each call.
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
