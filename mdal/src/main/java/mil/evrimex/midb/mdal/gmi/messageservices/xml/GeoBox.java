package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class GeoBox.
 * An area of interest bounded by its lower-left and upper-right corners.
 */
public class GeoBox implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.lang.String _COORD_LOWER_LEFT;

	/**
	 * Both corners are plain strings. Nothing here parses them or checks that the lower-left lies
	 * below and to the left of the upper-right.
	 */
	private java.lang.String _COORD_UPPER_RIGHT;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public GeoBox() {
		// Both corners start null, and the setters accept null too.
		super();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoBox()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'COORD_LOWER_LEFT'.
	 * 
	 * @return the value of field 'COORD_LOWER_LEFT'.
	 */
	public java.lang.String getCOORD_LOWER_LEFT() {
		return this._COORD_LOWER_LEFT;
	} // -- java.lang.String getCOORD_LOWER_LEFT()

	/**
	 * Returns the value of field 'COORD_UPPER_RIGHT'.
	 * 
	 * @return the value of field 'COORD_UPPER_RIGHT'.
	 */
	public java.lang.String getCOORD_UPPER_RIGHT() {
		return this._COORD_UPPER_RIGHT;
	} // -- java.lang.String getCOORD_UPPER_RIGHT()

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
	 * Sets the value of field 'COORD_LOWER_LEFT'.
	 * 
	 * @param COORD_LOWER_LEFT
	 *            the value of field 'COORD_LOWER_LEFT'.
	 */
	public void setCOORD_LOWER_LEFT(java.lang.String COORD_LOWER_LEFT) {
		// Setting one corner does not touch the other, so a box stays half-filled until both are
		// set.
		this._COORD_LOWER_LEFT = COORD_LOWER_LEFT;
	} // -- void setCOORD_LOWER_LEFT(java.lang.String)

	/**
	 * Sets the value of field 'COORD_UPPER_RIGHT'.
	 * 
	 * @param COORD_UPPER_RIGHT
	 *            the value of field 'COORD_UPPER_RIGHT'.
	 */
	public void setCOORD_UPPER_RIGHT(java.lang.String COORD_UPPER_RIGHT) {
		this._COORD_UPPER_RIGHT = COORD_UPPER_RIGHT;
	} // -- void setCOORD_UPPER_RIGHT(java.lang.String)

	/**
	 * Method unmarshalGeoBox.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoBox
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoBox unmarshalGeoBox(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because GeoBox.class is the type asked of the Unmarshaller.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoBox) Unmarshaller.unmarshal(
				mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoBox.class, reader);
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoBox
		// unmarshalGeoBox(java.io.Reader)

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made per call, so no state carries over between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
