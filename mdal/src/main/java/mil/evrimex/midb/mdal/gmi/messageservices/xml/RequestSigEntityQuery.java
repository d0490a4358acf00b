package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.signal.model.Signal;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class RequestSigEntityQuery.
 * 
 */
public class RequestSigEntityQuery implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * This is a Signal object, or derivative thereof, that specifies the search
	 * criteria that must be met for returning a result
	 */
	private Signal _GMI_ENTITY;

	/**
	 * Mask counterpart to _GMI_ENTITY with the same Signal type. Nothing in this class reads or
	 * checks it; it is only stored and returned.
	 */
	private Signal _GMI_MASK_ENTITY;

	/**
	 * List of paths to top level entity SQL keys
	 */
	private java.util.Vector _SKList;

	/**
	 * This indicates whether normal status, history status, or deleted status
	 * records should be returned.
	 */
	private RecordStatusType _TYPE_FILTER;

	/**
	 * This indicates whether normal status, history status, or deleted status
	 * records should be returned.
	 */
	private java.util.Vector _RECORD_STATUSList;

	/**
	 * The start index for the start of the desired result set. This is
	 * effectively the record offset based on the total number of records
	 * returned for this query
	 */
	private int _START_ROW;

	/**
	 * Keeps track of state for field: _START_ROW
	 */
	private boolean _has_START_ROW;

	/**
	 * The number of max results expected.
	 */
	private int _MAX_RESULTS;

	/**
	 * Keeps track of state for field: _MAX_RESULTS
	 */
	private boolean _has_MAX_RESULTS;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public RequestSigEntityQuery() {
		// Both lists are created here, so the getters, counters and adders never see a null Vector
		// on a fresh instance. A null is only possible if something assigns the field directly.
		super();
		_SKList = new Vector();
		_RECORD_STATUSList = new Vector();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSigEntityQuery()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addRECORD_STATUS
	 * 
	 * 
	 * 
	 * @param vRECORD_STATUS
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the collection has reached its maximum size
	 */
	public void addRECORD_STATUS(String vRECORD_STATUS)
			throws java.lang.IndexOutOfBoundsException {
		// check the maximum size
		if (_RECORD_STATUSList.size() >= 500000) {
			// The check runs before the insert, so the list can hold at most 500000 entries. The
			// 500001st add fails and leaves the list unchanged.
			throw new IndexOutOfBoundsException();
		}

		// Vector accepts null, so a null status is stored as an entry and counts toward the cap.
		_RECORD_STATUSList.addElement(vRECORD_STATUS);
	} // -- void addRECORD_STATUS(String)

	/**
	 * Method addRECORD_STATUS
	 * 
	 * 
	 * 
	 * @param index
	 * @param vRECORD_STATUS
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addRECORD_STATUS(int index, String vRECORD_STATUS)
			throws java.lang.IndexOutOfBoundsException {
		// check the maximum size
		if (_RECORD_STATUSList.size() >= 500000) {
			// The cap is checked before the position, so a full list rejects even a valid index.
			throw new IndexOutOfBoundsException();
		}

		// The index range is left to Vector. An index below 0 or above size() throws there, and
		// later entries shift up by one.
		_RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
	} // -- void addRECORD_STATUS(int, String)

	/**
	 * Method addSK
	 * 
	 * 
	 * 
	 * @param vSK
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the collection has reached its maximum size
	 */
	public void addSK(String vSK) throws java.lang.IndexOutOfBoundsException {
		// check the maximum size
		if (_SKList.size() >= 500000) {
			// Same 500000 ceiling as the status list. The two lists are capped independently.
			throw new IndexOutOfBoundsException();
		}

		_SKList.addElement(vSK);
	} // -- void addSK(String)

	/**
	 * Method addSK
	 * 
	 * 
	 * 
	 * @param index
	 * @param vSK
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addSK(int index, String vSK)
			throws java.lang.IndexOutOfBoundsException {
		// check the maximum size
		if (_SKList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// Inserting at size() appends. Any larger index is rejected by Vector, not by the check
		// above.
		_SKList.insertElementAt(vSK, index);
	} // -- void addSK(int, String)

	/**
	 * Method enumerateRECORD_STATUS
	 * 
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateRECORD_STATUS() {
		// The enumeration reads the live Vector, not a copy. Adding or removing entries while
		// iterating changes what it yields.
		return _RECORD_STATUSList.elements();
	} // -- java.util.Enumeration enumerateRECORD_STATUS()

	/**
	 * Method enumerateSK
	 * 
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateSK() {
		return _SKList.elements();
	} // -- java.util.Enumeration enumerateSK()

	/**
	 * Returns the value of field 'GMI_ENTITY'. The field 'GMI_ENTITY' has the
	 * following description: This is a Signal object, or derivative thereof,
	 * that specifies the search criteria that must be met for returning a
	 * result
	 * 
	 * @return Signal
	 * @return the value of field 'GMI_ENTITY'.
	 */
	public Signal getGMI_ENTITY() {
		return this._GMI_ENTITY;
	} // -- Signal getGMI_ENTITY()

	/**
	 * Returns the value of field 'GMI_MASK_ENTITY'.
	 * 
	 * @return Signal
	 * @return the value of field 'GMI_MASK_ENTITY'.
	 */
	public Signal getGMI_MASK_ENTITY() {
		return this._GMI_MASK_ENTITY;
	} // -- Signal getGMI_MASK_ENTITY()

	/**
	 * Returns the value of field 'MAX_RESULTS'. The field 'MAX_RESULTS' has the
	 * following description: The number of max results expected.
	 * 
	 * @return int
	 * @return the value of field 'MAX_RESULTS'.
	 */
	public int getMAX_RESULTS() {
		return this._MAX_RESULTS;
	} // -- int getMAX_RESULTS()

	/**
	 * Method getRECORD_STATUS
	 * 
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return String
	 */
	public String getRECORD_STATUS(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _RECORD_STATUSList.size()) {
			// The upper bound uses '>' rather than '>=', so index == size() passes this check and
			// is then rejected by elementAt.
			throw new IndexOutOfBoundsException();
		}

		return (String) _RECORD_STATUSList.elementAt(index);
	} // -- String getRECORD_STATUS(int)

	/**
	 * Method getRECORD_STATUS
	 * 
	 * 
	 * 
	 * @return String[]
	 */
	public String[] getRECORD_STATUS() {
		// Builds a new array each call. Changing the returned array does not touch the list, and
		// an empty list gives a zero-length array rather than null.
		int size = _RECORD_STATUSList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _RECORD_STATUSList.elementAt(index);
		}
		return mArray;
	} // -- String[] getRECORD_STATUS()

	/**
	 * Method getRECORD_STATUSCount
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int getRECORD_STATUSCount() {
		// This is the only count source. Use it with the indexed getter: valid indexes run from 0
		// to count - 1.
		return _RECORD_STATUSList.size();
	} // -- int getRECORD_STATUSCount()

	/**
	 * Method getSK
	 * 
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return String
	 */
	public String getSK(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SKList.size()) {
			// Same bound rule as the status getter: index == size() gets past this check and fails
			// inside elementAt.
			throw new IndexOutOfBoundsException();
		}

		return (String) _SKList.elementAt(index);
	} // -- String getSK(int)

	/**
	 * Method getSK
	 * 
	 * 
	 * 
	 * @return String[]
	 */
	public String[] getSK() {
		// Independent snapshot, as with the status array: three stored keys give a new String[3]
		// in list order.
		int size = _SKList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _SKList.elementAt(index);
		}
		return mArray;
	} // -- String[] getSK()

	/**
	 * Method getSKCount
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int getSKCount() {
		return _SKList.size();
	} // -- int getSKCount()

	/**
	 * Returns the value of field 'START_ROW'. The field 'START_ROW' has the
	 * following description: The start index for the start of the desired
	 * result set. This is effectively the record offset based on the total
	 * number of records returned for this query
	 * 
	 * @return int
	 * @return the value of field 'START_ROW'.
	 */
	public int getSTART_ROW() {
		return this._START_ROW;
	} // -- int getSTART_ROW()

	/**
	 * Returns the value of field 'TYPE_FILTER'. The field 'TYPE_FILTER' has the
	 * following description: This indicates whether normal status, history
	 * status, or deleted status records should be returned.
	 * 
	 * @return RecordStatusType
	 * @return the value of field 'TYPE_FILTER'.
	 */
	public RecordStatusType getTYPE_FILTER() {
		return this._TYPE_FILTER;
	} // -- RecordStatusType getTYPE_FILTER()

	/**
	 * Method hasMAX_RESULTS
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean hasMAX_RESULTS() {
		// Tells an explicit setMAX_RESULTS(0) apart from never set, since the int itself defaults
		// to 0. Nothing shown clears the flag once set.
		return this._has_MAX_RESULTS;
	} // -- boolean hasMAX_RESULTS()

	/**
	 * Method hasSTART_ROW
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean hasSTART_ROW() {
		// Same role for START_ROW. Once true it stays true for the life of the object.
		return this._has_START_ROW;
	} // -- boolean hasSTART_ROW()

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		// Any ValidationException from validate becomes false. Other runtime exceptions still
		// propagate.
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor serializes the whole object graph, including GMI_ENTITY and both lists, into the
		// writer.
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Method removeAllRECORD_STATUS
	 */
	public void removeAllRECORD_STATUS() {
		_RECORD_STATUSList.removeAllElements();
	} // -- void removeAllRECORD_STATUS()

	/**
	 * Method removeAllSK
	 */
	public void removeAllSK() {
		_SKList.removeAllElements();
	} // -- void removeAllSK()

	/**
	 * Method removeRECORD_STATUS
	 * 
	 * 
	 * 
	 * @param index
	 * @return String
	 */
	public String removeRECORD_STATUS(int index) {
		// The element is read first so it can be returned. A bad index throws from elementAt
		// before anything is removed.
		Object obj = _RECORD_STATUSList.elementAt(index);
		_RECORD_STATUSList.removeElementAt(index);
		return (String) obj;
	} // -- String removeRECORD_STATUS(int)

	/**
	 * Method removeSK
	 * 
	 * 
	 * 
	 * @param index
	 * @return String
	 */
	public String removeSK(int index) {
		Object obj = _SKList.elementAt(index);
		_SKList.removeElementAt(index);
		return (String) obj;
	} // -- String removeSK(int)

	/**
	 * Sets the value of field 'GMI_ENTITY'. The field 'GMI_ENTITY' has the
	 * following description: This is a Signal object, or derivative thereof,
	 * that specifies the search criteria that must be met for returning a
	 * result
	 * 
	 * @param GMI_ENTITY
	 *            the value of field 'GMI_ENTITY'.
	 */
	public void setGMI_ENTITY(Signal GMI_ENTITY) {
		// Stored by reference. Later changes to the Signal passed in show up in this request.
		this._GMI_ENTITY = GMI_ENTITY;
	} // -- void setGMI_ENTITY(Signal)

	/**
	 * Sets the value of field 'GMI_MASK_ENTITY'.
	 * 
	 * @param GMI_MASK_ENTITY
	 *            the value of field 'GMI_MASK_ENTITY'.
	 */
	public void setGMI_MASK_ENTITY(Signal GMI_MASK_ENTITY) {
		this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
	} // -- void setGMI_MASK_ENTITY(Signal)

	/**
	 * Sets the value of field 'MAX_RESULTS'. The field 'MAX_RESULTS' has the
	 * following description: The number of max results expected.
	 * 
	 * @param MAX_RESULTS
	 *            the value of field 'MAX_RESULTS'.
	 */
	public void setMAX_RESULTS(int MAX_RESULTS) {
		// The value and its flag are set together. Writing _MAX_RESULTS without the flag would
		// leave hasMAX_RESULTS false.
		this._MAX_RESULTS = MAX_RESULTS;
		this._has_MAX_RESULTS = true;
	} // -- void setMAX_RESULTS(int)

	/**
	 * Method setRECORD_STATUS
	 * 
	 * 
	 * 
	 * @param index
	 * @param vRECORD_STATUS
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setRECORD_STATUS(int index, String vRECORD_STATUS)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _RECORD_STATUSList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Applies the 500000 ceiling to replacement as well, although an in-range index on a
		// capped list can never reach it.
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// Replaces in place; the count does not change.
		_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
	} // -- void setRECORD_STATUS(int, String)

	/**
	 * Method setRECORD_STATUS
	 * 
	 * 
	 * 
	 * @param RECORD_STATUSArray
	 */
	public void setRECORD_STATUS(String[] RECORD_STATUSArray) {
		// -- copy array
		_RECORD_STATUSList.removeAllElements();
		// The list is cleared before the loop, so a null array throws NullPointerException with
		// the old entries already gone. This path does not apply the 500000 cap.
		for (int i = 0; i < RECORD_STATUSArray.length; i++) {
			_RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
		}
	} // -- void setRECORD_STATUS(String[])

	/**
	 * Method setSK
	 * 
	 * 
	 * 
	 * @param index
	 * @param vSK
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setSK(int index, String vSK)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _SKList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Same ceiling as the status setter, checked after the position test.
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_SKList.setElementAt(vSK, index);
	} // -- void setSK(int, String)

	/**
	 * Method setSK
	 * 
	 * 
	 * 
	 * @param SKArray
	 */
	public void setSK(String[] SKArray) {
		// -- copy array
		_SKList.removeAllElements();
		// Clears first, then copies the array references in order. A null array leaves the list
		// empty and throws.
		for (int i = 0; i < SKArray.length; i++) {
			_SKList.addElement(SKArray[i]);
		}
	} // -- void setSK(String[])

	/**
	 * Sets the value of field 'START_ROW'. The field 'START_ROW' has the
	 * following description: The start index for the start of the desired
	 * result set. This is effectively the record offset based on the total
	 * number of records returned for this query
	 * 
	 * @param START_ROW
	 *            the value of field 'START_ROW'.
	 */
	public void setSTART_ROW(int START_ROW) {
		// Recording the flag here is what lets marshalling tell 0 apart from absent.
		this._START_ROW = START_ROW;
		this._has_START_ROW = true;
	} // -- void setSTART_ROW(int)

	/**
	 * Sets the value of field 'TYPE_FILTER'. The field 'TYPE_FILTER' has the
	 * following description: This indicates whether normal status, history
	 * status, or deleted status records should be returned.
	 * 
	 * @param TYPE_FILTER
	 *            the value of field 'TYPE_FILTER'.
	 */
	public void setTYPE_FILTER(RecordStatusType TYPE_FILTER) {
		this._TYPE_FILTER = TYPE_FILTER;
	} // -- void setTYPE_FILTER(RecordStatusType)

	/**
	 * Method unmarshalRequestSigEntityQuery
	 * 
	 * 
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return RequestSigEntityQuery
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSigEntityQuery unmarshalRequestSigEntityQuery(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance from the XML. The cast is needed because unmarshal returns
		// Object.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSigEntityQuery) Unmarshaller
				.unmarshal(
						mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSigEntityQuery.class,
						reader);
	} // -- RequestSigEntityQuery unmarshalRequestSigEntityQuery(java.io.Reader)

	/**
	 * Method validate
	 * 
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is made on each call. It checks this object against the schema rules
		// Castor has for the class.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
