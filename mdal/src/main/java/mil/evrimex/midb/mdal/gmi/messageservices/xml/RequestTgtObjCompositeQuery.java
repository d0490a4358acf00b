package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjectiveComposite;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestTgtObjCompositeQuery.
 */
public class RequestTgtObjCompositeQuery implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Internal storage for GMI_COMPOSITE
	 */
	private TargetObjectiveComposite _GMI_COMPOSITE;

	/**
	 * Field _SKList
	 */
	private Vector _SKList;

	/**
	 * Field _TYPE_FILTER
	 */
	private RecordStatusType _TYPE_FILTER;

	/**
	 * Field _RECORD_STATUSList
	 */
	private Vector _RECORD_STATUSList;

	/**
	 * Field _START_ROW
	 */
	private int _START_ROW;

	/**
	 * keeps track of state for field: _START_ROW
	 */
	private boolean _has_START_ROW;

	/**
	 * Field _MAX_RESULTS
	 */
	private int _MAX_RESULTS;

	/**
	 * keeps track of state for field: _MAX_RESULTS
	 */
	private boolean _has_MAX_RESULTS;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public RequestTgtObjCompositeQuery() {
		// Both lists exist from construction and are never replaced, so no accessor checks them
		// for null.
		super();
		_SKList = new Vector();
		_RECORD_STATUSList = new Vector();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addRECORD_STATUS
	 * 
	 * @param vRECORD_STATUS
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addRECORD_STATUS(String vRECORD_STATUS)
			throws java.lang.IndexOutOfBoundsException {
		// Appends stop at 500000 entries. A full list throws and stays unchanged.
		if (_RECORD_STATUSList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.addElement(vRECORD_STATUS);
	} // -- void addRECORD_STATUS(String)

	/**
	 * Method addRECORD_STATUS
	 * 
	 * @param index
	 * @param vRECORD_STATUS
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addRECORD_STATUS(int index, String vRECORD_STATUS)
			throws java.lang.IndexOutOfBoundsException {
		// The cap is tested before the index, so a full list refuses every insert.
		if (_RECORD_STATUSList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// Later entries shift right. Positions outside zero through the current size are rejected
		// by the Vector.
		_RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
	} // -- void addRECORD_STATUS(int, String)

	/**
	 * Method addSK
	 * 
	 * @param vSK
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSK(String vSK) throws java.lang.IndexOutOfBoundsException {
		// The SK cap of 500000 is counted independently of the record status list.
		if (_SKList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_SKList.addElement(vSK);
	} // -- void addSK(String)

	/**
	 * Method addSK
	 * 
	 * @param index
	 * @param vSK
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addSK(int index, String vSK)
			throws java.lang.IndexOutOfBoundsException {
		if (_SKList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_SKList.insertElementAt(vSK, index);
	} // -- void addSK(int, String)

	/**
	 * Method enumerateRECORD_STATUS
	 * 
	 * @return Enumeration
	 */
	public Enumeration enumerateRECORD_STATUS() {
		// The Enumeration is live, so list changes during the walk affect what it returns.
		return _RECORD_STATUSList.elements();
	} // -- java.util.Enumeration enumerateRECORD_STATUS()

	/**
	 * Method enumerateSK
	 * 
	 * @return Enumeration
	 */
	public Enumeration enumerateSK() {
		return _SKList.elements();
	} // -- java.util.Enumeration enumerateSK()

	/**
	 * Returns the value of field 'GMI_COMPOSITE'.
	 * 
	 * @return TargetObjectiveComposite
	 */
	public TargetObjectiveComposite getGMI_COMPOSITE() {
		// This is null until a composite is set or unmarshalled.
		return this._GMI_COMPOSITE;
	} // -- TargetObjectiveComposite getGMI_COMPOSITE()

	/**
	 * Returns the value of field 'MAX_RESULTS'.
	 * 
	 * @return int
	 */
	public int getMAX_RESULTS() {
		// This reads 0 when unset. Use hasMAX_RESULTS to tell the two apart.
		return this._MAX_RESULTS;
	} // -- int getMAX_RESULTS()

	/**
	 * Method getRECORD_STATUS
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return String
	 */
	public String getRECORD_STATUS(int index)
			throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if (index < 0 || index > _RECORD_STATUSList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _RECORD_STATUSList.elementAt(index);
	} // -- String getRECORD_STATUS(int)

	/**
	 * Method getRECORD_STATUS
	 * 
	 * @return String[]
	 */
	public String[] getRECORD_STATUS() {
		int size = _RECORD_STATUSList.size();
		// This returns a new array each call, so the caller may change it freely. An empty list
		// gives length 0.
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _RECORD_STATUSList.elementAt(index);
		}
		return mArray;
	} // -- String[] getRECORD_STATUS()

	/**
	 * Method getRECORD_STATUSCount
	 * 
	 * @return int
	 */
	public int getRECORD_STATUSCount() {
		return _RECORD_STATUSList.size();
	} // -- int getRECORD_STATUSCount()

	/**
	 * Method getSK
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 * @return String
	 */
	public String getSK(int index) throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if (index < 0 || index > _SKList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _SKList.elementAt(index);
	} // -- String getSK(int)

	/**
	 * Method getSK
	 * 
	 * @return String[]
	 */
	public String[] getSK() {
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
	 * @return int
	 */
	public int getSKCount() {
		return _SKList.size();
	} // -- int getSKCount()

	/**
	 * Returns the value of field 'START_ROW'.
	 * 
	 * @return int
	 */
	public int getSTART_ROW() {
		// This reads 0 when unset. Pair it with hasSTART_ROW.
		return this._START_ROW;
	} // -- int getSTART_ROW()

	/**
	 * Returns the value of field 'TYPE_FILTER'.
	 * 
	 * @return RecordStatusType
	 */
	public RecordStatusType getTYPE_FILTER() {
		return this._TYPE_FILTER;
	} // -- RecordStatusType getTYPE_FILTER()

	/**
	 * Method hasMAX_RESULTS
	 * 
	 * @return boolean
	 */
	public boolean hasMAX_RESULTS() {
		return this._has_MAX_RESULTS;
	} // -- boolean hasMAX_RESULTS()

	/**
	 * Method hasSTART_ROW
	 * 
	 * @return boolean
	 */
	public boolean hasSTART_ROW() {
		return this._has_START_ROW;
	} // -- boolean hasSTART_ROW()

	/**
	 * Method isValid
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Any Castor validation failure becomes false, without the reason.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return void
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {

		// The writer receives the XML but is not flushed or closed by this method.
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return void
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
	 * @param index
	 * @return String
	 */
	public String removeRECORD_STATUS(int index) {
		// The value is read before removal so it can be returned. A bad index throws with the list
		// unchanged.
		Object obj = _RECORD_STATUSList.elementAt(index);
		_RECORD_STATUSList.removeElementAt(index);
		return (String) obj;
	} // -- String removeRECORD_STATUS(int)

	/**
	 * Method removeSK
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
	 * Sets the value of field 'GMI_COMPOSITE'.
	 * 
	 * @param GMI_COMPOSITE
	 *            the value of field 'GMI_COMPOSITE'.
	 */
	public void setGMI_COMPOSITE(TargetObjectiveComposite GMI_COMPOSITE) {
		this._GMI_COMPOSITE = GMI_COMPOSITE;
	} // -- void setGMI_COMPOSITE(TargetObjectiveComposite)

	/**
	 * Sets the value of field 'MAX_RESULTS'.
	 * 
	 * @param MAX_RESULTS
	 *            the value of field 'MAX_RESULTS'.
	 */
	public void setMAX_RESULTS(int MAX_RESULTS) {
		this._MAX_RESULTS = MAX_RESULTS;
		// The flag records that a limit was given, even 0.
		this._has_MAX_RESULTS = true;
	} // -- void setMAX_RESULTS(int)

	/**
	 * Method setRECORD_STATUS
	 * 
	 * @param index
	 * @param vRECORD_STATUS
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setRECORD_STATUS(int index, String vRECORD_STATUS)
			throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if (index < 0 || index > _RECORD_STATUSList.size()) {
			throw new IndexOutOfBoundsException();
		}
		if ((index + 1) > 500000) {
			throw new IndexOutOfBoundsException();
		}
		// This replaces the entry in place and never grows the list.
		_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
	} // -- void setRECORD_STATUS(int, String)

	/**
	 * Method setRECORD_STATUS
	 * 
	 * @param RECORD_STATUSArray
	 */
	public void setRECORD_STATUS(String[] RECORD_STATUSArray) {
		// -- copy array
		_RECORD_STATUSList.removeAllElements();
		// The list is emptied first, so the array replaces it. A null array throws after clearing.
		// There is no 500000 check on this path.
		for (int i = 0; i < RECORD_STATUSArray.length; i++) {
			_RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
		}
	} // -- void setRECORD_STATUS(String[])

	/**
	 * Method setSK
	 * 
	 * @param index
	 * @param vSK
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setSK(int index, String vSK)
			throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if (index < 0 || index > _SKList.size()) {
			throw new IndexOutOfBoundsException();
		}
		if ((index + 1) > 500000) {
			throw new IndexOutOfBoundsException();
		}
		_SKList.setElementAt(vSK, index);
	} // -- void setSK(int, String)

	/**
	 * Method setSK
	 * 
	 * @param SKArray
	 */
	public void setSK(String[] SKArray) {
		// -- copy array
		_SKList.removeAllElements();
		// SK is replaced the same way: cleared, then copied, with no cap check.
		for (int i = 0; i < SKArray.length; i++) {
			_SKList.addElement(SKArray[i]);
		}
	} // -- void setSK(String[])

	/**
	 * Sets the value of field 'START_ROW'.
	 * 
	 * @param START_ROW
	 *            the value of field 'START_ROW'.
	 */
	public void setSTART_ROW(int START_ROW) {
		this._START_ROW = START_ROW;
		// The flag makes an explicit start row of 0 count as present.
		this._has_START_ROW = true;
	} // -- void setSTART_ROW(int)

	/**
	 * Sets the value of field 'TYPE_FILTER'.
	 * 
	 * @param TYPE_FILTER
	 *            the value of field 'TYPE_FILTER'.
	 */
	public void setTYPE_FILTER(RecordStatusType TYPE_FILTER) {
		this._TYPE_FILTER = TYPE_FILTER;
	} // -- void setTYPE_FILTER(RecordStatusType)

	/**
	 * Method unmarshalRequestTgtObjCompositeQuery
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return RequestTgtObjCompositeQuery
	 */
	public static RequestTgtObjCompositeQuery unmarshalRequestTgtObjCompositeQuery(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor creates a new instance from the reader. Bad XML gives MarshalException, and rule
		// failures give ValidationException.
		return (RequestTgtObjCompositeQuery) Unmarshaller.unmarshal(
				RequestTgtObjCompositeQuery.class, reader);
	} // -- RequestTgtObjCompositeQuery
	  // unmarshalRequestTgtObjCompositeQuery(java.io.Reader)

	/**
	 * Method validate
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 * @return void
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		Validator validator = new Validator();
		// A fresh Validator is created for each call.
		validator.validate(this);
	} // -- void validate()

}
