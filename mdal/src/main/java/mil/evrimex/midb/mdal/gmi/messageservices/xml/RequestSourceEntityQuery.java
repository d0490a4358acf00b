package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.source.model.Source;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class RequestSourceEntityQuery.
 * 
 */
public class RequestSourceEntityQuery implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * This is a Source object, or derivative thereof, that specifies the search
	 * criteria that must be met for returning a result
	 */
	private Source _GMI_ENTITY;

	/**
	 * Mask counterpart to _GMI_ENTITY, typed as Source. This class only stores and returns it.
	 */
	private Source _GMI_MASK_ENTITY;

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

	public RequestSourceEntityQuery() {
		// The lists are created eagerly, so the accessors work on an empty instance without null
		// checks.
		super();
		_SKList = new Vector();
		_RECORD_STATUSList = new Vector();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSourceEntityQuery()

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
			// The test precedes the add, so 500000 is the most the list holds. Overflow leaves it
			// unchanged.
			throw new IndexOutOfBoundsException();
		}

		// Null strings are stored like any other entry.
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
			// A full list rejects the insert before the index is looked at.
			throw new IndexOutOfBoundsException();
		}

		// Vector checks the index range 0 to size() and moves later entries up.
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
			// Independent 500000 cap for keys.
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

		// Inserting at size() appends. A larger index is rejected by Vector.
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
		// Backed by the live Vector; changes during iteration are visible to it.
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
	 * following description: This is a Source object, or derivative thereof,
	 * that specifies the search criteria that must be met for returning a
	 * result
	 * 
	 * @return Source
	 * @return the value of field 'GMI_ENTITY'.
	 */
	public Source getGMI_ENTITY() {
		// Returns the stored reference, or null if unset.
		return this._GMI_ENTITY;
	} // -- Source getGMI_ENTITY()

	/**
	 * Returns the value of field 'GMI_MASK_ENTITY'.
	 * 
	 * @return Source
	 * @return the value of field 'GMI_MASK_ENTITY'.
	 */
	public Source getGMI_MASK_ENTITY() {
		return this._GMI_MASK_ENTITY;
	} // -- Source getGMI_MASK_ENTITY()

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
			// This test lets index == size() through; elementAt then rejects it.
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
		// Fresh copy each call. Three entries give a new String[3]; an empty list gives length 0.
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
		// The indexed accessors accept 0 to this count minus 1.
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
			// Same guard shape: index == size() falls through to elementAt, which throws.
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
		// An independent array, so edits to it do not change the request.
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
		// The only way to tell an explicit 0 from unset. It stays true once set.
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
		// Presence flag for START_ROW, never cleared in this class.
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
		// Only ValidationException maps to false; anything else propagates.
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
		// Castor serializes GMI_ENTITY, GMI_MASK_ENTITY and both lists into the writer.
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
		// Fetched first for the return value. An invalid index throws before the list changes.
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
	 * following description: This is a Source object, or derivative thereof,
	 * that specifies the search criteria that must be met for returning a
	 * result
	 * 
	 * @param GMI_ENTITY
	 *            the value of field 'GMI_ENTITY'.
	 */
	public void setGMI_ENTITY(Source GMI_ENTITY) {
		// Held by reference; later changes to the Source are seen here.
		this._GMI_ENTITY = GMI_ENTITY;
	} // -- void setGMI_ENTITY(Source)

	/**
	 * Sets the value of field 'GMI_MASK_ENTITY'.
	 * 
	 * @param GMI_MASK_ENTITY
	 *            the value of field 'GMI_MASK_ENTITY'.
	 */
	public void setGMI_MASK_ENTITY(Source GMI_MASK_ENTITY) {
		this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
	} // -- void setGMI_MASK_ENTITY(Source)

	/**
	 * Sets the value of field 'MAX_RESULTS'. The field 'MAX_RESULTS' has the
	 * following description: The number of max results expected.
	 * 
	 * @param MAX_RESULTS
	 *            the value of field 'MAX_RESULTS'.
	 */
	public void setMAX_RESULTS(int MAX_RESULTS) {
		// Set together with its flag so hasMAX_RESULTS reports true.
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
		// Cap check on replacement, after the position check.
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// Replaces in place without changing the count.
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
		// Clearing comes first, so a null array empties the list before NullPointerException. The
		// cap is not enforced on this path.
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
		// Same ceiling for keys.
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
		// Keys are copied in array order after the old ones are cleared.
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
		// The flag records that START_ROW was supplied, even when it is 0.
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
	 * Method unmarshalRequestSourceEntityQuery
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
	 * @return RequestSourceEntityQuery
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSourceEntityQuery unmarshalRequestSourceEntityQuery(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is required because Castor's unmarshal returns Object.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSourceEntityQuery) Unmarshaller
				.unmarshal(
						mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSourceEntityQuery.class,
						reader);
	} // -- RequestSourceEntityQuery unmarshalRequestSourceEntityQuery(java.io.Reader)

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
		// Schema validation through a fresh Castor Validator on each call.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
