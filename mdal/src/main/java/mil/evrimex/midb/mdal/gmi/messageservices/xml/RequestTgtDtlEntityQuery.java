/*
 * Holds the fields of a Castor-bound XML message built around two TargetDetail values, GMI_ENTITY
 * and GMI_MASK_ENTITY, together with ordered SK and RECORD_STATUS string lists, a RecordStatusType
 * filter, an AOIWrapper, and optional start-row and max-results numbers. The object is filled
 * through setters and the list methods, then serialized with marshal or produced from XML by the
 * static unmarshal method. Both list Vectors exist from construction onward, and every list method
 * reads or edits them in place. validate hands the whole object to Castor's Validator, and isValid
 * converts its result to true or false.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;

public class RequestTgtDtlEntityQuery implements java.io.Serializable {
	private TargetDetail _GMI_ENTITY;

	private TargetDetail _GMI_MASK_ENTITY;

	/**
	 * Ordered SK strings, with duplicates kept as added.
	 */
	private java.util.Vector _SKList;

	private RecordStatusType _TYPE_FILTER;

	private java.util.Vector _RECORD_STATUSList;

	private AOIWrapper _AOI;

	private int _START_ROW;

	/**
	 * Stays false until setSTART_ROW is called, so hasSTART_ROW can separate a real start row of 0
	 * from the int default of 0.
	 */
	private boolean _has_START_ROW;

	private int _MAX_RESULTS;

	private boolean _has_MAX_RESULTS;

	public RequestTgtDtlEntityQuery() {
		super();
		// Creating both lists here means the count, get and enumerate methods work on an empty
		// list instead of null; the TargetDetail fields, _TYPE_FILTER and _AOI are left null.
		_SKList = new java.util.Vector();
		_RECORD_STATUSList = new java.util.Vector();
	}
	public void addRECORD_STATUS(java.lang.String vRECORD_STATUS)
		throws java.lang.IndexOutOfBoundsException {
		// Refuses to add once 500000 entries are present, so appends stop at that size, and a
		// failed call leaves the list as it was.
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
		// Later elements move one slot right to make room, e.g. inserting "y" at 0 into ["a"]
		// yields ["y","a"]; Vector rejects an index greater than the size with
		// ArrayIndexOutOfBoundsException.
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
		// Enumerates the backing Vector directly, so it reflects the list itself rather than a
		// snapshot.
		return _RECORD_STATUSList.elements();
	}
	public java.util.Enumeration enumerateSK() {
		return _SKList.elements();
	}
	public AOIWrapper getAOI() {
		return this._AOI;
	}
	public TargetDetail getGMI_ENTITY() {
		return this._GMI_ENTITY;
	}
	public TargetDetail getGMI_MASK_ENTITY() {
		return this._GMI_MASK_ENTITY;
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
		// The returned array is newly allocated and filled in list order, so it has length 0 for
		// an empty list and changes to it do not reach the list.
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
			// A validation failure becomes false here; exceptions of other types are not caught.
			return false;
		}
		return true;
	}
	public void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Delegates to Castor's static Marshaller, which writes this object as XML using the
		// mapping for this class.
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
		// The value is captured before removeElementAt so it can be returned, and everything after
		// it moves one slot left, e.g. removing index 1 from ["a","b","c"] returns "b" and leaves
		// ["a","c"].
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
	public void setGMI_ENTITY(TargetDetail GMI_ENTITY) {
		this._GMI_ENTITY = GMI_ENTITY;
	}
	public void setGMI_MASK_ENTITY(TargetDetail GMI_MASK_ENTITY) {
		this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
	}
	public void setMAX_RESULTS(int MAX_RESULTS) {
		this._MAX_RESULTS = MAX_RESULTS;
		// hasMAX_RESULTS depends on this flag, and nothing in this class clears it once set.
		this._has_MAX_RESULTS = true;
	}
	public void setRECORD_STATUS(int index, java.lang.String vRECORD_STATUS)
		throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index <= _RECORD_STATUSList.size()) {
			// Even within range, an index of 500000 or more is refused, in line with the add cap;
			// setElementAt overwrites in place, so the count is unchanged.
			if (index >= 500000) {
				throw new IndexOutOfBoundsException();
			}
			_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
		} else
			throw new IndexOutOfBoundsException();
	}
	public void setRECORD_STATUS(java.lang.String[] RECORD_STATUSArray) {
		// The old contents are dropped before copying, so the list ends up mirroring the array in
		// order; passing null throws NullPointerException after the clear, leaving the list empty.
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
	public static RequestTgtDtlEntityQuery unmarshalRequestTgtDtlEntityQuery(
		java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor unmarshals the XML from reader into a new instance of this class, and the result
		// is cast back to this type.
		return (RequestTgtDtlEntityQuery) org
			.exolab
			.castor
			.xml
			.Unmarshaller
			.unmarshal(
				mil
					.evrimex
					.midb
					.mdal
					.gmi
					.messageservices
					.xml
					.RequestTgtDtlEntityQuery
					.class,
				reader);
	}
	public void validate()
		throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made on each call and checks this object through Castor's
		// descriptors, reporting problems as ValidationException.
		org.exolab.castor.xml.Validator validator =
			new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
