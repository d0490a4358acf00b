package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqp;

/**
 * Class ResponseEOBSUnitEqpQuery.
 * 
 */
public class ResponseEOBSUnitEqpQuery implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _EOBS_UNIT_EQPList
	 */
	private java.util.Vector _EOBS_UNIT_EQPList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResponseEOBSUnitEqpQuery() {
		super();
		// The list starts empty, so the count and array getters work before any add, giving 0 and
		// an empty array.
		this._EOBS_UNIT_EQPList = new java.util.Vector();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseEOBSUnitEqpQuery()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addEOBS_UNIT_EQP
	 * 
	 * 
	 * 
	 * @param vEOBS_UNIT_EQP
	 */
	public void addEOBS_UNIT_EQP(final EOBSUnitEqp vEOBS_UNIT_EQP)
			throws java.lang.IndexOutOfBoundsException {
		// check maximum size
		if (this._EOBS_UNIT_EQPList.size() >= 500000) {
			// At most 500000 entries are held; a further add throws, matching the maxOccurs that
			// Castor validation applies.
			throw new IndexOutOfBoundsException();
		}

		this._EOBS_UNIT_EQPList.addElement(vEOBS_UNIT_EQP);
	} // -- void addEOBS_UNIT_EQP(final
		// mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqp vEOBS_UNIT_EQP)

	/**
	 * Method addEOBS_UNIT_EQP
	 * 
	 * 
	 * 
	 * @param index
	 * @param vEOBS_UNIT_EQP
	 */
	public void addEOBS_UNIT_EQP(final int index,
			final EOBSUnitEqp vEOBS_UNIT_EQP)
			throws java.lang.IndexOutOfBoundsException {
		// check maximum size
		if (this._EOBS_UNIT_EQPList.size() >= 500000) {
			// The cap is tested before the index, so a full list rejects the call even for a valid
			// position.
			throw new IndexOutOfBoundsException();
		}

		// Later entries shift up by one; Vector rejects an index below 0 or above size.
		this._EOBS_UNIT_EQPList.insertElementAt(vEOBS_UNIT_EQP, index);
	} // -- void addEOBS_UNIT_EQP(final int index,
		// mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqp vEOBS_UNIT_EQP)

	/**
	 * Method enumerateEOBS_UNIT_EQP
	 * 
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateEOBS_UNIT_EQP() {
		// The enumeration is backed by the live Vector.
		return this._EOBS_UNIT_EQPList.elements();
	} // -- java.util.Enumeration enumerateEOBS_UNIT_EQP()

	/**
	 * Method getEOBS_UNIT_EQP
	 * 
	 * 
	 * 
	 * @param index
	 * @return EOBSUnitEqp
	 */
	public EOBSUnitEqp getEOBS_UNIT_EQP(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._EOBS_UNIT_EQPList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt throws ArrayIndexOutOfBoundsException for an index equal to the size.
		return (EOBSUnitEqp) this._EOBS_UNIT_EQPList.elementAt(index);
	} // -- EOBSUnitEqp getEOBS_UNIT_EQP(final int index)

	/**
	 * Method getEOBS_UNIT_EQP
	 * 
	 * 
	 * 
	 * @return EOBSUnitEqp[]
	 */
	public EOBSUnitEqp[] getEOBS_UNIT_EQP() {
		final int size = this._EOBS_UNIT_EQPList.size();
		// The array is rebuilt on every call, so callers can change it freely, but the EOBSUnitEqp
		// objects are shared with the list.
		final EOBSUnitEqp[] mArray = new EOBSUnitEqp[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (EOBSUnitEqp) this._EOBS_UNIT_EQPList
					.elementAt(index);
		}
		return mArray;
	} // -- EOBSUnitEqp[] getEOBS_UNIT_EQP()

	/**
	 * Method getEOBS_UNIT_EQPCount
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int getEOBS_UNIT_EQPCount() {
		return this._EOBS_UNIT_EQPList.size();
	} // -- int getEOBS_UNIT_EQPCount()

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Only ValidationException maps to false; other runtime exceptions propagate.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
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
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor writes this object as an element using the descriptor class registered for
		// ResponseEOBSUnitEqpQuery.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Method removeAllEOBS_UNIT_EQP
	 */
	public void removeAllEOBS_UNIT_EQP() {
		this._EOBS_UNIT_EQPList.removeAllElements();
	} // -- void removeAllEOBS_UNIT_EQP()

	/**
	 * Method removeEOBS_UNIT_EQP
	 * 
	 * 
	 * 
	 * @param index
	 * @return EOBSUnitEqp
	 */
	public EOBSUnitEqp removeEOBS_UNIT_EQP(final int index) {
		// The entry is fetched before removal so it can be returned; an invalid index throws
		// before the list changes.
		final Object obj = this._EOBS_UNIT_EQPList.elementAt(index);
		this._EOBS_UNIT_EQPList.removeElementAt(index);
		return (EOBSUnitEqp) obj;
	} // -- EOBSUnitEqp removeEOBS_UNIT_EQP(final int index)

	/**
	 * Method setEOBS_UNIT_EQP
	 * 
	 * 
	 * 
	 * @param index
	 * @param vEOBS_UNIT_EQP
	 */
	public void setEOBS_UNIT_EQP(final int index,
			final EOBSUnitEqp vEOBS_UNIT_EQP)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._EOBS_UNIT_EQPList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Indexes of 500000 or more are refused, keeping to the same cap as the add methods.
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// Replaces the entry in place; the list size is unchanged.
		this._EOBS_UNIT_EQPList.setElementAt(vEOBS_UNIT_EQP, index);
	} // -- void setEOBS_UNIT_EQP(final int index,
		// mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqp vEOBS_UNIT_EQP)

	/**
	 * Method setEOBS_UNIT_EQP
	 * 
	 * 
	 * 
	 * @param EOBS_UNIT_EQPArray
	 */
	public void setEOBS_UNIT_EQP(final EOBSUnitEqp EOBS_UNIT_EQPArray[]) {
		// -- copy array
		this._EOBS_UNIT_EQPList.removeAllElements();
		// The list is already cleared before the loop, so a null array leaves it empty and then
		// throws NullPointerException; this path does not check the 500000 cap.
		for (int i = 0; i < EOBS_UNIT_EQPArray.length; i++) {
			this._EOBS_UNIT_EQPList.addElement(EOBS_UNIT_EQPArray[i]);
		}
	} // -- void setEOBS_UNIT_EQP(EOBSUnitEqp[])

	/**
	 * Method unmarshalResponseEOBSUnitEqpQuery
	 * 
	 * 
	 * 
	 * @param reader
	 * @return ResponseEOBSUnitEqpQuery
	 */
	public static ResponseEOBSUnitEqpQuery unmarshalResponseEOBSUnitEqpQuery(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because Castor builds an instance of the class passed in.
		return (ResponseEOBSUnitEqpQuery) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseEOBSUnitEqpQuery.class,
						reader);
	} // -- ResponseEOBSUnitEqpQuery
		// unmarshalResponseEOBSUnitEqpQuery(java.io.Reader)

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call checks the object against its descriptor's occurrence limits.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
