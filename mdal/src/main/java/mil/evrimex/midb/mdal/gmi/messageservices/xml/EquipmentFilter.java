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
public class EquipmentFilter extends GenericFilter implements Serializable {
	/**
	 * field _EQP_CODE
	 */
	private String _EQP_CODE;

	/**
	 * field _NOMEN
	 */
	private String _NOMEN;

	/**
	 * field _OPER_STATUS
	 */
	private String _OPER_STATUS;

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
		// The dates are held as raw strings; no order between BEFORE_DATE and AFTER_DATE is
		// enforced by the setters.
		return _AFTER_DATE;
	}

	/**
	 * Method getBEFORE_DATE.
	 *
	 * @return the value of field 'BEFORE_DATE'.
	 */
	public String getBEFORE_DATE() {
		return _BEFORE_DATE;
	}

	/**
	 * Method getCC.
	 *
	 * @return the value of field 'CC'.
	 */
	public String getCC() {
		return _CC;
	}

	/**
	 * Method getEQP_CODE.
	 *
	 * @return the value of field 'EQP_CODE'.
	 */
	public String getEQP_CODE() {
		return _EQP_CODE;
	}

	/**
	 * Method getNOMEN.
	 *
	 * @return the value of field 'NOMEN'.
	 */
	public String getNOMEN() {
		return _NOMEN;
	}

	/**
	 * Method getOPER_STATUS.
	 *
	 * @return the value of field 'OPER_STATUS'.
	 */
	public String getOPER_STATUS() {
		return _OPER_STATUS;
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
	 * Method getRES_PROD.
	 *
	 * @return the value of field 'RES_PROD'.
	 */
	public String getRES_PROD() {
		return _RES_PROD;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	@Override
    public boolean isValid() {
		// Failure collapses to false; the ValidationException detail is thrown away.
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
    public void marshal(final Writer out)
			throws MarshalException, ValidationException {
		// Castor validates before writing by default, so an invalid filter raises
		// ValidationException here rather than producing output.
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
	public void marshal(final ContentHandler handler)
			throws IOException, MarshalException, ValidationException {
			// Emits SAX events to the handler; an IOException from it passes through unwrapped.
			Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'AFTER_DATE'.
	 *
	 * @param AFTER_DATE
	 *            the value of field 'AFTER_DATE'.
	 */
	public void setAFTER_DATE(final String AFTER_DATE) {
		_AFTER_DATE = AFTER_DATE;
	}

	/**
	 * Sets the value of field 'BEFORE_DATE'.
	 *
	 * @param BEFORE_DATE
	 *            the value of field 'BEFORE_DATE'.
	 */
	public void setBEFORE_DATE(final String BEFORE_DATE) {
		_BEFORE_DATE = BEFORE_DATE;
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
	 * Sets the value of field 'EQP_CODE'.
	 *
	 * @param EQP_CODE
	 *            the value of field 'EQP_CODE'.
	 */
	public void setEQP_CODE(final String EQP_CODE) {
		// Stored without trimming or case change; empty and null are kept apart, and only
		// validate() may reject them.
		_EQP_CODE = EQP_CODE;
	}

	/**
	 * Sets the value of field 'NOMEN'.
	 *
	 * @param NOMEN
	 *            the value of field 'NOMEN'.
	 */
	public void setNOMEN(final String NOMEN) {
		_NOMEN = NOMEN;
	}

	/**
	 * Sets the value of field 'OPER_STATUS'.
	 *
	 * @param OPER_STATUS
	 *            the value of field 'OPER_STATUS'.
	 */
	public void setOPER_STATUS(final String OPER_STATUS) {
		// Any string is accepted; allowed status values, if any, are checked only through
		// validation.
		_OPER_STATUS = OPER_STATUS;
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
	 * Sets the value of field 'RES_PROD'.
	 *
	 * @param RES_PROD
	 *            the value of field 'RES_PROD'.
	 */
	public void setRES_PROD(final String RES_PROD) {
		_RES_PROD = RES_PROD;
	}

	/**
	 * Method unmarshalEquipmentFilter.
	 *
	 * @param reader
	 * @return an instance of EquipmentFilter created from xml
	 * of the reader
	 */
	public static EquipmentFilter unmarshalEquipmentFilter(
			final Reader reader) throws MarshalException,
			ValidationException {
		// The cast is sound because EquipmentFilter.class is the requested target; other root
		// elements cause MarshalException.
		return (EquipmentFilter) Unmarshaller.unmarshal(EquipmentFilter.class,
				reader);
	}

	/**
	 * Method validate.
	 *
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	@Override
    public void validate() throws ValidationException {
		// Rules come from the descriptor Castor finds for EquipmentFilter, not from anything in
		// this method.
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
