package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class GeoCircle.
 * An area of interest given by a center and a radius.
 */
public class GeoCircle implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.lang.String _COORD;

	/**
	 * RADIUS has no range check here; zero or a negative value is stored as given.
	 */
	private java.math.BigDecimal _RADIUS;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public GeoCircle() {
		// Both fields start null, and the setters accept null too.
		super();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoCircle()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'COORD'.
	 * 
	 * @return the value of field 'COORD'.
	 */
	public java.lang.String getCOORD() {
		// The center is kept as text and is not parsed or checked here.
		return this._COORD;
	} // -- java.lang.String getCOORD()

	/**
	 * Returns the value of field 'RADIUS'.
	 * 
	 * @return the value of field 'RADIUS'.
	 */
	public java.math.BigDecimal getRADIUS() {
		return this._RADIUS;
	} // -- java.math.BigDecimal getRADIUS()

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
	 * Sets the value of field 'COORD'.
	 * 
	 * @param COORD
	 *            the value of field 'COORD'.
	 */
	public void setCOORD(java.lang.String COORD) {
		this._COORD = COORD;
	} // -- void setCOORD(java.lang.String)

	/**
	 * Sets the value of field 'RADIUS'.
	 * 
	 * @param RADIUS
	 *            the value of field 'RADIUS'.
	 */
	public void setRADIUS(java.math.BigDecimal RADIUS) {
		this._RADIUS = RADIUS;
	} // -- void setRADIUS(java.math.BigDecimal)

	/**
	 * Method unmarshalGeoCircle.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoCircle
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoCircle unmarshalGeoCircle(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because GeoCircle.class is the type asked of the Unmarshaller.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoCircle) Unmarshaller.unmarshal(
				mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoCircle.class, reader);
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoCircle
		// unmarshalGeoCircle(java.io.Reader)

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made per call, so no state carries over between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
