/*
 * Carries the parameters of a remark entity query request and converts them to and from XML
 * through Castor. It holds two Remark objects, GMI_ENTITY and GMI_MASK_ENTITY, and a record-status
 * type filter. It also holds SK and RECORD_STATUS string lists in Vectors that the add methods
 * limit to 500000 entries each, plus START_ROW and MAX_RESULTS values paired with flags that show
 * whether they were ever set. The marshal, unmarshal and validate methods pass this object
 * straight to Castor's Marshaller, Unmarshaller and Validator, which work through the getters and
 * setters.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;

public class RequestRmkEntityQuery implements java.io.Serializable {

	private Remark _GMI_ENTITY;

	/**
	 * Set and read independently of _GMI_ENTITY; either may be left null.
	 */
	private Remark _GMI_MASK_ENTITY;

	private java.util.Vector _SKList = new java.util.Vector();

	private RecordStatusType _TYPE_FILTER;

	/**
	 * Ordered RECORD_STATUS strings, kept separate from the single _TYPE_FILTER value above.
	 */
	private java.util.Vector _RECORD_STATUSList = new java.util.Vector();

	private int _START_ROW;

	private boolean _has_START_ROW;

	private int _MAX_RESULTS;

	/**
	 * Becomes true only when setMAX_RESULTS runs, which lets an unset limit be told apart from a
	 * limit of 0; no method resets it.
	 */
	private boolean _has_MAX_RESULTS;

	public RequestRmkEntityQuery() {
		super();
	}

	/**
	 * Appends unless the list already holds 500000 entries; null and repeated values are stored as
	 * given.
	 */
	public void addRECORD_STATUS(final String vRECORD_STATUS) throws java.lang.IndexOutOfBoundsException {
		// -- check for the limit
		if (_RECORD_STATUSList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.addElement(vRECORD_STATUS);
	}

	public void addRECORD_STATUS(final int index, final String vRECORD_STATUS) throws java.lang.IndexOutOfBoundsException {
		// -- check for the limit
		if (_RECORD_STATUSList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
	}

	public void addSK(final String vSK) throws java.lang.IndexOutOfBoundsException {
		// -- check for the limit
		if (_SKList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_SKList.addElement(vSK);
	}

	/**
	 * The cap is checked against the current size, not the index; Vector then rejects an index
	 * below 0 or above the count with ArrayIndexOutOfBoundsException.
	 */
	public void addSK(final int index, final String vSK) throws java.lang.IndexOutOfBoundsException {
		// -- check for the limit
		if (_SKList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_SKList.insertElementAt(vSK, index);
	}

	public java.util.Enumeration enumerateRECORD_STATUS() {
		return _RECORD_STATUSList.elements();
	}

	public java.util.Enumeration enumerateSK() {
		return _SKList.elements();
	}

	public Remark getGMI_ENTITY() {
		return _GMI_ENTITY;
	}

	public Remark getGMI_MASK_ENTITY() {
		return _GMI_MASK_ENTITY;
	}

	public int getMAX_RESULTS() {
		return _MAX_RESULTS;
	}

	public String getRECORD_STATUS(final int index) throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _RECORD_STATUSList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _RECORD_STATUSList.elementAt(index);
	}

	public String[] getRECORD_STATUS() {
		final int size = _RECORD_STATUSList.size();
		final String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _RECORD_STATUSList.elementAt(index);
		}
		return mArray;
	}

	public int getRECORD_STATUSCount() {
		return _RECORD_STATUSList.size();
	}

	public String getSK(final int index) throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _SKList.size())) {
			throw new IndexOutOfBoundsException();
		}

		return (String) _SKList.elementAt(index);
	}

	/**
	 * Returns a copy, so sorting or overwriting the result leaves _SKList unchanged; an empty list
	 * gives a zero-length array.
	 */
	public String[] getSK() {
		final int size = _SKList.size();
		final String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _SKList.elementAt(index);
		}
		return mArray;
	}

	public int getSKCount() {
		return _SKList.size();
	}

	public int getSTART_ROW() {
		return _START_ROW;
	}

	public RecordStatusType getTYPE_FILTER() {
		return _TYPE_FILTER;
	}

	public boolean hasMAX_RESULTS() {
		return _has_MAX_RESULTS;
	}

	public boolean hasSTART_ROW() {
		return _has_START_ROW;
	}

	/**
	 * Reports validity as a boolean by catching only a ValidationException from validate.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllRECORD_STATUS() {
		_RECORD_STATUSList.removeAllElements();
	}

	public void removeAllSK() {
		_SKList.removeAllElements();
	}

	public String removeRECORD_STATUS(final int index) {
		final java.lang.Object obj = _RECORD_STATUSList.elementAt(index);
		_RECORD_STATUSList.removeElementAt(index);
		return (String) obj;
	}

	/**
	 * Reads the element before removing it so it can be returned; an out-of-range index throws
	 * before the list changes.
	 */
	public String removeSK(final int index) {
		final java.lang.Object obj = _SKList.elementAt(index);
		_SKList.removeElementAt(index);
		return (String) obj;
	}

	public void setGMI_ENTITY(final Remark GMI_ENTITY) {
		_GMI_ENTITY = GMI_ENTITY;
	}

	public void setGMI_MASK_ENTITY(final Remark GMI_MASK_ENTITY) {
		_GMI_MASK_ENTITY = GMI_MASK_ENTITY;
	}

	public void setMAX_RESULTS(final int MAX_RESULTS) {
		_MAX_RESULTS = MAX_RESULTS;
		_has_MAX_RESULTS = true;
	}

	public void setRECORD_STATUS(final int index, final String vRECORD_STATUS) throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _RECORD_STATUSList.size())) {
			throw new IndexOutOfBoundsException();
		}
		// -- check for the limit
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
	}

	public void setRECORD_STATUS(final String[] RECORD_STATUSArray) {
		// -- copy array
		_RECORD_STATUSList.removeAllElements();
		for (int i = 0; i < RECORD_STATUSArray.length; i++) {
			_RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
		}
	}

	/**
	 * Replaces the entry at index in place without changing the count, so the list must already be
	 * long enough for Vector.setElementAt.
	 */
	public void setSK(final int index, final String vSK) throws java.lang.IndexOutOfBoundsException {
		// -- check bounds for index
		if ((index < 0) || (index > _SKList.size())) {
			throw new IndexOutOfBoundsException();
		}
		// -- check for the limit
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_SKList.setElementAt(vSK, index);
	}

	/**
	 * Discards all current SK values before copying the array, so the list ends up with the
	 * array's order and length; e.g. a 3-element array leaves getSKCount() at 3.
	 */
	public void setSK(final String[] SKArray) {
		// -- copy array
		_SKList.removeAllElements();
		for (int i = 0; i < SKArray.length; i++) {
			_SKList.addElement(SKArray[i]);
		}
	}

	public void setSTART_ROW(final int START_ROW) {
		_START_ROW = START_ROW;
		_has_START_ROW = true;
	}

	public void setTYPE_FILTER(final RecordStatusType TYPE_FILTER) {
		_TYPE_FILTER = TYPE_FILTER;
	}

	/**
	 * Static entry point that reads one request from reader; Castor's MarshalException or
	 * ValidationException propagates to the caller.
	 */
	public static RequestRmkEntityQuery unmarshalRequestRmkEntityQuery(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (RequestRmkEntityQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(RequestRmkEntityQuery.class, reader);
	}

	/**
	 * Each call validates this instance with a fresh Castor Validator.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
