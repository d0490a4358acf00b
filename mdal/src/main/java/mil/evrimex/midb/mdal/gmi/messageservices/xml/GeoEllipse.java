package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class GeoEllipse.
 * An area of interest given by a center, both semi-axes and the azimuth of the major axis.
 */
public class GeoEllipse implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.lang.String _COORD;

	/**
	 * The semi-axes are independent BigDecimals. Nothing here requires SEMI_MAJOR to be at least
	 * SEMI_MINOR, or either one to be positive.
	 */
	private java.math.BigDecimal _SEMI_MAJOR;

	private java.math.BigDecimal _SEMI_MINOR;

	/**
	 * AZIMUTH is stored as given, with no wrapping into a fixed range.
	 */
	private java.math.BigDecimal _AZIMUTH;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public GeoEllipse() {
		// All four fields start null, and the setters accept null too.
		super();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoEllipse()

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
	 * Returns the value of field 'SEMI_MAJOR'.
	 * 
	 * @return the value of field 'SEMI_MAJOR'.
	 */
	public java.math.BigDecimal getSEMI_MAJOR() {
		return this._SEMI_MAJOR;
	} // -- java.math.BigDecimal getSEMI_MAJOR()

	/**
	 * Returns the value of field 'SEMI_MINOR'.
	 * 
	 * @return the value of field 'SEMI_MINOR'.
	 */
	public java.math.BigDecimal getSEMI_MINOR() {
		return this._SEMI_MINOR;
	} // -- java.math.BigDecimal getSEMI_MINOR()

	/**
	 * Returns the value of field 'AZIMUTH'.
	 * 
	 * @return the value of field 'AZIMUTH'.
	 */
	public java.math.BigDecimal getAZIMUTH() {
		return this._AZIMUTH;
	} // -- java.math.BigDecimal getAZIMUTH()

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
	 * Sets the value of field 'SEMI_MAJOR'.
	 * 
	 * @param SEMI_MAJOR
	 *            the value of field 'SEMI_MAJOR'.
	 */
	public void setSEMI_MAJOR(java.math.BigDecimal SEMI_MAJOR) {
		// Setting one semi-axis leaves the other as it was, so both must be set for a complete
		// ellipse.
		this._SEMI_MAJOR = SEMI_MAJOR;
	} // -- void setSEMI_MAJOR(java.math.BigDecimal)

	/**
	 * Sets the value of field 'SEMI_MINOR'.
	 * 
	 * @param SEMI_MINOR
	 *            the value of field 'SEMI_MINOR'.
	 */
	public void setSEMI_MINOR(java.math.BigDecimal SEMI_MINOR) {
		this._SEMI_MINOR = SEMI_MINOR;
	} // -- void setSEMI_MINOR(java.math.BigDecimal)

	/**
	 * Sets the value of field 'AZIMUTH'.
	 * 
	 * @param AZIMUTH
	 *            the value of field 'AZIMUTH'.
	 */
	public void setAZIMUTH(java.math.BigDecimal AZIMUTH) {
		this._AZIMUTH = AZIMUTH;
	} // -- void setAZIMUTH(java.math.BigDecimal)

	/**
	 * Method unmarshalGeoEllipse.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoEllipse
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoEllipse unmarshalGeoEllipse(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because GeoEllipse.class is the type asked of the Unmarshaller.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoEllipse) Unmarshaller.unmarshal(
				mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoEllipse.class, reader);
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoEllipse
		// unmarshalGeoEllipse(java.io.Reader)

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made per call, so no state carries over between validations.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
