/*
 * Collects the fields of a Castor-bound XML message whose payload is two TargetList values,
 * GMI_ENTITY and GMI_MASK_ENTITY, alongside ordered SK and RECORD_STATUS string lists, a
 * RecordStatusType filter, and optional start-row and max-results numbers. It has no AOIWrapper
 * field. Values go in through setters and the list methods, and the object leaves as XML through
 * marshal or arrives from XML through the static unmarshal method. The two Vectors are created by
 * the constructor and edited in place by the list methods, while validate and isValid run Castor's
 * Validator over the full object.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;

public class RequestTgtListEntityQuery implements java.io.Serializable {
	private TargetList _GMI_ENTITY;

	private TargetList _GMI_MASK_ENTITY;

	/**
	 * Ordered SK strings; appending the same value twice stores it twice.
	 */
	private java.util.Vector _SKList;

	private RecordStatusType _TYPE_FILTER;

	private java.util.Vector _RECORD_STATUSList;

	private int _START_ROW;

	private boolean _has_START_ROW;

	/**
	 * Starts at 0 and is only meaningful when _has_MAX_RESULTS is true, since an unset value also
	 * reads as 0.
	 */
	private int _MAX_RESULTS;

	private boolean _has_MAX_RESULTS;

	public RequestTgtListEntityQuery() {
		super();
		// The lists exist from here on, so list methods never see null; _GMI_ENTITY,
		// _GMI_MASK_ENTITY and _TYPE_FILTER stay null until set.
		_SKList = new java.util.Vector();
		_RECORD_STATUSList = new java.util.Vector();
	}
	public void addRECORD_STATUS(java.lang.String vRECORD_STATUS)
		throws java.lang.IndexOutOfBoundsException {
		// Once the list holds 500000 entries this throws before adding, so appends cannot push it
		// past that size and the list is untouched on failure.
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
		// The new value takes the slot at index and pushes the rest one place right, e.g.
		// inserting "z" at 2 into ["a","b"] gives ["a","b","z"]; Vector throws
		// ArrayIndexOutOfBoundsException for an index above the size.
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
		// Vector.elements() enumerates the list itself, so this is not a snapshot.
		return _RECORD_STATUSList.elements();
	}
	public java.util.Enumeration enumerateSK() {
		return _SKList.elements();
	}
	public TargetList getGMI_ENTITY() {
		return this._GMI_ENTITY;
	}
	public TargetList getGMI_MASK_ENTITY() {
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
		// Each call builds a new array of the current size in list order, so an empty list returns
		// length 0 and edits to the array never affect the list.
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
			// Just ValidationException is mapped to false; any other exception thrown by validate
			// still reaches the caller.
			return false;
		}
		return true;
	}
	public void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor's static Marshaller produces the XML for this object from its class mapping and
		// writes it to out.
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
		// Reading before removing lets the method return the value it took out; the tail shifts
		// left, e.g. removing index 0 from ["a"] returns "a" and leaves an empty list.
		java.lang.Object obj = _RECORD_STATUSList.elementAt(index);
		_RECORD_STATUSList.removeElementAt(index);
		return (java.lang.String) obj;
	}
	public java.lang.String removeSK(int index) {
		java.lang.Object obj = _SKList.elementAt(index);
		_SKList.removeElementAt(index);
		return (java.lang.String) obj;
	}
	public void setGMI_ENTITY(TargetList GMI_ENTITY) {
		this._GMI_ENTITY = GMI_ENTITY;
	}
	public void setGMI_MASK_ENTITY(TargetList GMI_MASK_ENTITY) {
		this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
	}
	public void setMAX_RESULTS(int MAX_RESULTS) {
		this._MAX_RESULTS = MAX_RESULTS;
		// This flag is the only thing hasMAX_RESULTS reads, and no method in this class resets it
		// to false.
		this._has_MAX_RESULTS = true;
	}
	public void setRECORD_STATUS(int index, java.lang.String vRECORD_STATUS)
		throws java.lang.IndexOutOfBoundsException {
		if (index >= 0 && index <= _RECORD_STATUSList.size()) {
			// The 500000 ceiling applies even to an index the range check let through;
			// setElementAt replaces the value without changing the size.
			if (index >= 500000) {
				throw new IndexOutOfBoundsException();
			}
			_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
		} else
			throw new IndexOutOfBoundsException();
	}
	public void setRECORD_STATUS(java.lang.String[] RECORD_STATUSArray) {
		// Clearing first makes the list an in-order copy of the array and nothing else; a null
		// array raises NullPointerException after the clear, so the list is left empty.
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
	public static RequestTgtListEntityQuery unmarshalRequestTgtListEntityQuery(
		java.io.Reader reader)
		throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor reads XML from reader into a new instance of this class, which is cast back to
		// this type.
		return (RequestTgtListEntityQuery) org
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
					.RequestTgtListEntityQuery
					.class,
				reader);
	}
	public void validate()
		throws org.exolab.castor.xml.ValidationException {
		// Each call makes its own Validator, which checks this object against Castor's descriptors
		// for the class and throws ValidationException when a check fails.
		org.exolab.castor.xml.Validator validator =
			new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
