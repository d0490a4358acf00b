package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class FacilityBoundaryType.
 * The boundary of a facility: its key, the resolution product it was derived from and the
 * polygon vertices in order (as controller.util.FacilityBoundary holds them).
 */
public class FacilityBoundaryType implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.math.BigDecimal _FAC_SK;

	private java.lang.String _RES_PROD;

	/**
	 * Holds Strings in the order they were added. It is created in the constructor and never
	 * reassigned here.
	 */
	private java.util.Vector _COORDList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public FacilityBoundaryType() {
		super();
		// Creating the list here lets getCOORD return an empty array and getCOORDCount return 0
		// before any coordinate is added.
		_COORDList = new Vector();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityBoundaryType()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vCOORD
	 * @throws IndexOutOfBoundsException
	 *             if the collection already holds the maximum number of elements
	 */
	public void addCOORD(String vCOORD) throws java.lang.IndexOutOfBoundsException {
		// check maxOccurs value
		if (_COORDList.size() >= 500000) {
			// The cap is 500000 entries. A call at the cap throws and leaves the list unchanged.
			throw new IndexOutOfBoundsException();
		}
		_COORDList.addElement(vCOORD);
	} // -- void addCOORD(java.lang.String)

	/**
	 * Method getCOORD.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public java.lang.String[] getCOORD() {
		// Each call builds a new array, so writing into the result does not change the stored
		// list.
		int size = _COORDList.size();
		java.lang.String[] mArray = new java.lang.String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (java.lang.String) _COORDList.elementAt(index);
		}
		return mArray;
	} // -- java.lang.String[] getCOORD()

	/**
	 * Method getCOORDCount.
	 * 
	 * @return the size of this collection
	 */
	public int getCOORDCount() {
		return _COORDList.size();
	} // -- int getCOORDCount()

	/**
	 * Returns the value of field 'FAC_SK'.
	 * 
	 * @return the value of field 'FAC_SK'.
	 */
	public java.math.BigDecimal getFAC_SK() {
		return this._FAC_SK;
	} // -- java.math.BigDecimal getFAC_SK()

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
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException is turned into false; any other exception from validate()
			// propagates.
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
	 * 
	 * 
	 * @param COORDArray
	 */
	public void setCOORD(String[] COORDArray) {
		// -- copy array
		_COORDList.removeAllElements();
		// The list is emptied before the array is read, so a null array throws only after the old
		// coordinates are gone. No count limit applies on this path.
		for (int i = 0; i < COORDArray.length; i++) {
			_COORDList.addElement(COORDArray[i]);
		}
	} // -- void setCOORD(java.lang.String[])

	/**
	 * Sets the value of field 'FAC_SK'.
	 * 
	 * @param FAC_SK
	 *            the value of field 'FAC_SK'.
	 */
	public void setFAC_SK(java.math.BigDecimal FAC_SK) {
		this._FAC_SK = FAC_SK;
	} // -- void setFAC_SK(java.math.BigDecimal)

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
	 * Method unmarshalFacilityBoundaryType.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityBoundaryType
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityBoundaryType unmarshalFacilityBoundaryType(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Unmarshaller.unmarshal returns Object, hence the cast.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityBoundaryType) Unmarshaller.unmarshal(
				mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityBoundaryType.class, reader);
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityBoundaryType
		// unmarshalFacilityBoundaryType(java.io.Reader)

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
