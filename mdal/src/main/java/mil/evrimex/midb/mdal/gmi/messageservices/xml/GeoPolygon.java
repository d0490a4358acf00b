package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class GeoPolygon.
 */
public class GeoPolygon implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.util.Vector _COORDList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public GeoPolygon() {
		super();
		// The list is created here so that the COORD methods never meet a null list, and a new
		// polygon starts with zero coordinates.
		_COORDList = new Vector();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoPolygon()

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
			// 500000 is the maxOccurs limit for COORD, so the 500001st add fails before the list
			// grows.
			throw new IndexOutOfBoundsException();
		}

		_COORDList.addElement(vCOORD);
	} // -- void addCOORD(java.lang.String)

	/**
	 * 
	 * 
	 * @param index
	 * @param vCOORD
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addCOORD(int index, String vCOORD) throws java.lang.IndexOutOfBoundsException {
		// check maxOccurs value
		if (_COORDList.size() >= 500000) {
			// Only the size limit is checked here; the position itself is left to
			// Vector.insertElementAt, which rejects an index below zero or above the current size.
			throw new IndexOutOfBoundsException();
		}

		// Entries at index and above move up by one, so an index equal to the size appends.
		_COORDList.insertElementAt(vCOORD, index);
	} // -- void addCOORD(int, java.lang.String)

	/**
	 * Method enumerateCOORD.
	 * 
	 * @return an Enumeration over all COORD elements
	 */
	public java.util.Enumeration enumerateCOORD() {
		// The enumeration reads the live list, so adding or removing entries while iterating
		// changes what it yields.
		return _COORDList.elements();
	} // -- java.util.Enumeration enumerateCOORD()

	/**
	 * 
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the COORD value at the given index.
	 */
	public java.lang.String getCOORD(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _COORDList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _COORDList.elementAt(index);
	} // -- java.lang.String getCOORD(int)

	/**
	 * Method getCOORD.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public java.lang.String[] getCOORD() {
		int size = _COORDList.size();
		// The array is a fresh copy, so a caller who changes it does not change the polygon; an
		// empty polygon gives a zero-length array.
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
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any ValidationException is turned into false; the reason for the failure is
			// discarded.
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
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	public void removeAllCOORD() {
		_COORDList.removeAllElements();
	} // -- void removeAllCOORD()

	public java.lang.String removeCOORD(int index) {
		// The element is read before removal so it can be returned; an index outside zero to size
		// minus one throws from the Vector.
		java.lang.Object obj = _COORDList.elementAt(index);
		_COORDList.removeElementAt(index);
		return (String) obj;
	} // -- java.lang.String removeCOORD(int)

	/**
	 * 
	 * 
	 * @param index
	 * @param vCOORD
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setCOORD(int index, String vCOORD) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _COORDList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// check maxOccurs value
		if (index >= 500000) {
			// Replacing an entry never changes the count, so this only guards the 500000 maxOccurs
			// index range.
			throw new IndexOutOfBoundsException();
		}

		_COORDList.setElementAt(vCOORD, index);
	} // -- void setCOORD(int, java.lang.String)

	/**
	 * 
	 * 
	 * @param COORDArray
	 */
	public void setCOORD(String[] COORDArray) {
		// -- copy array
		_COORDList.removeAllElements();
		// This method does not apply the 500000 limit, and a null array throws after the old
		// entries are already cleared.
		for (int i = 0; i < COORDArray.length; i++) {
			_COORDList.addElement(COORDArray[i]);
		}
	} // -- void setCOORD(java.lang.String[])

	/**
	 * Method unmarshalGeoPolygon.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoPolygon
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoPolygon unmarshalGeoPolygon(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is safe because Castor is asked to build exactly this class from the reader.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoPolygon) Unmarshaller.unmarshal(
				mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoPolygon.class, reader);
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.GeoPolygon
		// unmarshalGeoPolygon(java.io.Reader)

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is built on each call, so no validation state is kept between calls.
		validator.validate(this);
	} // -- void validate()

}
