package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class FastPINDef_type.
 * One record to pin or unpin: its key, the PINNED flag and the reason (the arguments of GMIController.fastPIN).
 */
public class FastPINDef_type implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.math.BigDecimal _SK;

	/**
	 * PINNED is kept as free text; nothing here restricts it to a flag value.
	 */
	private java.lang.String _PINNED;

	/**
	 * PIN_REASON may stay null, since neither the constructor nor any setter requires it.
	 */
	private java.lang.String _PIN_REASON;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public FastPINDef_type() {
		// All three fields start null until they are set or unmarshalled.
		super();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.FastPINDef_type()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'SK'.
	 * 
	 * @return the value of field 'SK'.
	 */
	public java.math.BigDecimal getSK() {
		// Holding SK as a BigDecimal keeps the key exact, with no rounding to a binary fraction.
		return this._SK;
	} // -- java.math.BigDecimal getSK()

	/**
	 * Returns the value of field 'PINNED'.
	 * 
	 * @return the value of field 'PINNED'.
	 */
	public java.lang.String getPINNED() {
		return this._PINNED;
	} // -- java.lang.String getPINNED()

	/**
	 * Returns the value of field 'PIN_REASON'.
	 * 
	 * @return the value of field 'PIN_REASON'.
	 */
	public java.lang.String getPIN_REASON() {
		return this._PIN_REASON;
	} // -- java.lang.String getPIN_REASON()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException maps to false; other exceptions from validate() propagate.
			return false;
		}
		return true;
	} // -- boolean isValid()

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'SK'.
	 * 
	 * @param SK
	 *            the value of field 'SK'.
	 */
	public void setSK(java.math.BigDecimal SK) {
		this._SK = SK;
	} // -- void setSK(java.math.BigDecimal)

	/**
	 * Sets the value of field 'PINNED'.
	 * 
	 * @param PINNED
	 *            the value of field 'PINNED'.
	 */
	public void setPINNED(java.lang.String PINNED) {
		this._PINNED = PINNED;
	} // -- void setPINNED(java.lang.String)

	/**
	 * Sets the value of field 'PIN_REASON'.
	 * 
	 * @param PIN_REASON
	 *            the value of field 'PIN_REASON'.
	 */
	public void setPIN_REASON(java.lang.String PIN_REASON) {
		this._PIN_REASON = PIN_REASON;
	} // -- void setPIN_REASON(java.lang.String)

	/**
	 * Method unmarshalFastPINDef_type.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         mil.evrimex.midb.mdal.gmi.messageservices.xml.FastPINDef_type
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.FastPINDef_type unmarshalFastPINDef_type(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because FastPINDef_type.class is the type asked of the Unmarshaller.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.FastPINDef_type) Unmarshaller.unmarshal(
				mil.evrimex.midb.mdal.gmi.messageservices.xml.FastPINDef_type.class, reader);
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.FastPINDef_type
		// unmarshalFastPINDef_type(java.io.Reader)

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call, so nothing is kept between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
