package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.source.model.SourceComposite;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class RequestSourceCompositeQuery.
 * 
 */
public class RequestSourceCompositeQuery implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * This is a Composite object wrapper that specifies the object/s that must
	 * be met for returning a result
	 */
	private SourceComposite _GMI_COMPOSITE;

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

	public RequestSourceCompositeQuery() {
		// Both lists exist from construction, so counts start at 0 and enumerations start empty.
		super();
		_SKList = new Vector();
		_RECORD_STATUSList = new Vector();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSourceCompositeQuery()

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
			// Checked before adding: at most 500000 status entries, and a full list is left
			// untouched.
			throw new IndexOutOfBoundsException();
		}

		// A null string is accepted and stored as an entry.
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
			// The cap takes precedence over position checks. On a full list every insert fails.
			throw new IndexOutOfBoundsException();
		}

		// Vector validates the index (0 to size()) and shifts later entries right.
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
			// Separate 500000 ceiling for the key list.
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

		// An index equal to size() appends; anything beyond is refused by Vector.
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
		// Live view over the Vector; edits made during iteration affect what is enumerated.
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
	 * Returns the value of field 'GMI_COMPOSITE'. The field 'GMI_COMPOSITE' has
	 * the following description: This is a Composite object wrapper that
	 * specifies the object/s that must be met for returning a result
	 * 
	 * @return SourceComposite
	 * @return the value of field 'GMI_COMPOSITE'.
	 */
	public SourceComposite getGMI_COMPOSITE() {
		// Returns the stored reference, or null if never set. No copy is made.
		return this._GMI_COMPOSITE;
	} // -- SourceComposite getGMI_COMPOSITE()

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
			// The check admits index == size(), which elementAt then refuses.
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
		// Snapshot copy: two stored statuses give a fresh String[2]. The array is empty, not null,
		// when nothing is stored.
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
		// Valid indexes for the indexed accessors run from 0 to this value minus 1.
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
			// As with statuses, index == size() clears this guard and fails in elementAt.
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
		// A new array each call, so callers may modify it freely without affecting the request.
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
		// Distinguishes an explicit 0 from an unset value. No shown method resets it.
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
		// Same presence flag for START_ROW.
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
		// Converts validation failure into false. Only ValidationException is caught.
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
		// Castor writes the full object including GMI_COMPOSITE and both lists.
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
		// Read before removing so the removed value can be returned. An invalid index throws with
		// the list unchanged.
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
	 * Sets the value of field 'GMI_COMPOSITE'. The field 'GMI_COMPOSITE' has
	 * the following description: This is a Composite object wrapper that
	 * specifies the object/s that must be met for returning a result
	 * 
	 * @param GMI_COMPOSITE
	 *            the value of field 'GMI_COMPOSITE'.
	 */
	public void setGMI_COMPOSITE(SourceComposite GMI_COMPOSITE) {
		// Kept by reference, so later mutation of the SourceComposite is reflected here.
		this._GMI_COMPOSITE = GMI_COMPOSITE;
	} // -- void setGMI_COMPOSITE(SourceComposite)

	/**
	 * Sets the value of field 'MAX_RESULTS'. The field 'MAX_RESULTS' has the
	 * following description: The number of max results expected.
	 * 
	 * @param MAX_RESULTS
	 *            the value of field 'MAX_RESULTS'.
	 */
	public void setMAX_RESULTS(int MAX_RESULTS) {
		// Value and presence flag must change together for hasMAX_RESULTS to be true.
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
		// Ceiling check on replacement, run after the position check.
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// In-place replacement; the count stays the same.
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
		// Old entries are cleared first. A null array then throws NullPointerException and leaves
		// the list empty. No 500000 cap is applied here.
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
		// Same ceiling check for keys.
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
		// Copy in array order after clearing. The order of keys is preserved.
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
		// The flag marks START_ROW as present even when the value is 0.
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
	 * Method unmarshalRequestSourceCompositeQuery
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
	 * @return RequestSourceCompositeQuery
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSourceCompositeQuery unmarshalRequestSourceCompositeQuery(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast narrows Castor's Object result to this class.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSourceCompositeQuery) Unmarshaller
				.unmarshal(
						mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSourceCompositeQuery.class,
						reader);
	} // -- RequestSourceCompositeQuery unmarshalRequestSourceCompositeQuery(java.io.Reader)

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
		// A new Validator per call, applying Castor's schema rules for this class.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
