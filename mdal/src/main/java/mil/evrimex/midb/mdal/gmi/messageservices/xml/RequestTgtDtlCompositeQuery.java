/*
 * Carries the fields of a Castor-bound XML message: one TargetDetailComposite, two ordered string
 * lists (SK and RECORD_STATUS), a RecordStatusType filter, an AOIWrapper, and optional start-row
 * and max-results numbers. Callers fill it through the setters and the list add/set/remove
 * methods, then write it out with marshal, or get a new instance from XML through the static
 * unmarshal method. Both lists are Vectors created in the constructor, so the list methods can use
 * them without null checks. validate runs Castor's Validator over the object, and isValid reduces
 * that outcome to a boolean.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetailComposite;

public class RequestTgtDtlCompositeQuery implements java.io.Serializable {
	private TargetDetailComposite _GMI_COMPOSITE;

	/**
	 * Ordered SK strings; the add methods keep duplicates exactly as given.
	 */
	private java.util.Vector _SKList;

	private RecordStatusType _TYPE_FILTER;

	private java.util.Vector _RECORD_STATUSList;

	private AOIWrapper _AOI;

	/**
	 * Holds 0 until setSTART_ROW runs, and _has_START_ROW is what tells an explicit 0 apart from a
	 * value never set.
	 */
	private int _START_ROW;

	private boolean _has_START_ROW;

	private int _MAX_RESULTS;

	private boolean _has_MAX_RESULTS;

	public RequestTgtDtlCompositeQuery() {
		super();
		// Only the two lists are allocated here; _GMI_COMPOSITE, _TYPE_FILTER and _AOI stay null
		// until their setters are called.
		_SKList = new java.util.Vector();
		_RECORD_STATUSList = new java.util.Vector();
	}
	public void addRECORD_STATUS(java.lang.String vRECORD_STATUS)
		throws java.lang.IndexOutOfBoundsException {
		// Growth is refused once the list already holds 500000 entries, so this method never takes
		// it past that size, and the list is unchanged when it throws.
		if (_RECORD_STATUSList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}
		_RECORD_STATUSList.addElement(vRECORD_STATUS);
	}
	public void addRECORD_STATUS(int index, java.lang.String vRECORD_STATUS)
		throws java.lang.IndexOutOfBoundsException {
		if (_RECORD_STATUSList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}
		// insertElementAt shifts the element at index and everything after it one place right,
		// e.g. inserting "x" at 1 into ["a","b"] gives ["a","x","b"]; an index above the current
		// size makes Vector throw ArrayIndexOutOfBoundsException.
		_RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
	}
	public void addSK(java.lang.String vSK)
		throws java.lang.IndexOutOfBoundsException {
		if (_SKList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}
		_SKList.addElement(vSK);
	}
	public void addSK(int index, java.lang.String vSK)
		throws java.lang.IndexOutOfBoundsException {
		if (_SKList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}
		_SKList.insertElementAt(vSK, index);
	}
	public java.util.Enumeration enumerateRECORD_STATUS() {
		// The Enumeration walks the live Vector, not a copy.
		return _RECORD_STATUSList.elements();
	}
	public java.util.Enumeration enumerateSK() {
		return _SKList.elements();
	}
	public AOIWrapper getAOI() {
		return this._AOI;
	}
	public TargetDetailComposite getGMI_COMPOSITE() {
		return this._GMI_COMPOSITE;
	}
	public int getMAX_RESULTS() {
		return this._MAX_RESULTS;
	}
	public java.lang.String getRECORD_STATUS(int index)
		throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index <= _RECORD_STATUSList.size()) {
			return (java.lang.String) _RECORD_STATUSList.elementAt(index);
		}
		throw new IndexOutOfBoundsException();
	}
	public java.lang.String[] getRECORD_STATUS() {
		int size = _RECORD_STATUSList.size();
		// A fresh array sized to the current count is filled in order, so an empty list gives a
		// zero-length array and writing into the returned array leaves the list unchanged.
		java.lang.String[] mArray = new java.lang.String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] =
				(java.lang.String) _RECORD_STATUSList.elementAt(index);
		}
		return mArray;
	}
	public int getRECORD_STATUSCount() {
		return _RECORD_STATUSList.size();
	}
	public java.lang.String getSK(int index)
		throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index <= _SKList.size()) {
			return (java.lang.String) _SKList.elementAt(index);
		}
		throw new IndexOutOfBoundsException();
	}
	public java.lang.String[] getSK() {
		int size = _SKList.size();
		java.lang.String[] mArray = new java.lang.String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (java.lang.String) _SKList.elementAt(index);
		}
		return mArray;
	}
	public int getSKCount() {
		return _SKList.size();
	}
	public int getSTART_ROW() {
		return this._START_ROW;
	}
	public RecordStatusType getTYPE_FILTER() {
		return this._TYPE_FILTER;
	}
	public boolean hasMAX_RESULTS() {
		return this._has_MAX_RESULTS;
	}
	public boolean hasSTART_ROW() {
		return this._has_START_ROW;
	}
	public boolean isValid() {
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Only ValidationException is turned into false; any other exception from validate
			// still propagates.
			return false;
		}
		return true;
	}
	public void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller writes this object as XML to the writer, driven by the class
		// mapping for this type.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}
	public void marshal(org.xml.sax.ContentHandler handler)
		throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	public void removeAllRECORD_STATUS() {
		_RECORD_STATUSList.removeAllElements();
	}
	public void removeAllSK() {
		_SKList.removeAllElements();
	}
	public java.lang.String removeRECORD_STATUS(int index) {
		// The element is read before removal so the removed value can be returned; later elements
		// shift left, e.g. removing index 0 from ["a","b"] returns "a" and leaves ["b"].
		java.lang.Object obj = _RECORD_STATUSList.elementAt(index);
		_RECORD_STATUSList.removeElementAt(index);
		return (java.lang.String) obj;
	}
	public java.lang.String removeSK(int index) {
		java.lang.Object obj = _SKList.elementAt(index);
		_SKList.removeElementAt(index);
		return (java.lang.String) obj;
	}
	public void setAOI(AOIWrapper AOI) {
		this._AOI = AOI;
	}
	public void setGMI_COMPOSITE(TargetDetailComposite GMI_COMPOSITE) {
		this._GMI_COMPOSITE = GMI_COMPOSITE;
	}
	public void setMAX_RESULTS(int MAX_RESULTS) {
		this._MAX_RESULTS = MAX_RESULTS;
		// Setting this flag is what makes hasMAX_RESULTS return true; nothing in this class sets
		// it back to false.
		this._has_MAX_RESULTS = true;
	}
	public void setRECORD_STATUS(int index, java.lang.String vRECORD_STATUS)
		throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index <= _RECORD_STATUSList.size()) {
			// An index that passed the range check is still refused at 500000 or above, matching
			// the cap in the add methods; setElementAt replaces in place, so the size does not
			// change.
			if (index >= 500000) {
				throw new IndexOutOfBoundsException();
			}
			_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
		} else
			throw new IndexOutOfBoundsException();
	}
	public void setRECORD_STATUS(java.lang.String[] RECORD_STATUSArray) {
		// Existing entries are cleared first, so afterwards the list holds exactly the array's
		// elements in array order; a null array throws NullPointerException after the clear,
		// leaving the list empty.
		_RECORD_STATUSList.removeAllElements();
		for (int i = 0; i < RECORD_STATUSArray.length; i++) {
			_RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
		}
	}
	public void setSK(int index, java.lang.String vSK)
		throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index <= _SKList.size()) {
			if (index >= 500000) {
				throw new IndexOutOfBoundsException();
			}
			_SKList.setElementAt(vSK, index);
		} else
			throw new IndexOutOfBoundsException();
	}
	public void setSK(java.lang.String[] SKArray) {
		_SKList.removeAllElements();
		for (int i = 0; i < SKArray.length; i++) {
			_SKList.addElement(SKArray[i]);
		}
	}
	public void setSTART_ROW(int START_ROW) {
		this._START_ROW = START_ROW;
		this._has_START_ROW = true;
	}
	public void setTYPE_FILTER(RecordStatusType TYPE_FILTER) {
		this._TYPE_FILTER = TYPE_FILTER;
	}
	public static RequestTgtDtlCompositeQuery unmarshalRequestTgtDtlCompositeQuery(
		java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds a new instance of this class from the XML read from reader, and the result
		// is cast back to this type.
		return (RequestTgtDtlCompositeQuery) org.exolab.castor.xml.Unmarshaller
			.unmarshal(RequestTgtDtlCompositeQuery.class, reader);
	}
	public void validate()
		throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator =
			new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
