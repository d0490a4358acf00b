package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.search.util.EOBSite;

/**
 * Class ResponseEOBQuery.
 * 
 */
public class ResponseEOBQuery implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _EOB_SITEList
	 */
	private java.util.Vector _EOB_SITEList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResponseEOBQuery() {
		// Starting with an empty Vector means callers never see a null list.
		super();
		this._EOB_SITEList = new java.util.Vector();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseEOBQuery()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addEOB_SITE
	 * 
	 * 
	 * 
	 * @param vEOB_SITE
	 */
	public void addEOB_SITE(final EOBSite vEOB_SITE)
			throws java.lang.IndexOutOfBoundsException {
		// check maximum size
		if (this._EOB_SITEList.size() >= 500000) {
			// Adding beyond 500000 entries throws, matching the maxOccurs in
			// ResponseEOBQueryDescriptor.
			throw new IndexOutOfBoundsException();
		}

		this._EOB_SITEList.addElement(vEOB_SITE);
	} // -- void addEOB_SITE(final
		// mil.evrimex.midb.mdal.gmi.search.util.EOBSite vEOB_SITE)

	/**
	 * Method addEOB_SITE
	 * 
	 * 
	 * 
	 * @param index
	 * @param vEOB_SITE
	 */
	public void addEOB_SITE(final int index, final EOBSite vEOB_SITE)
			throws java.lang.IndexOutOfBoundsException {
		// check maximum size
		if (this._EOB_SITEList.size() >= 500000) {
			// The cap is checked before the insert, so a full list refuses even a valid index.
			throw new IndexOutOfBoundsException();
		}

		// Entries from the index onward shift up by one; Vector throws for an index outside 0 to
		// size.
		this._EOB_SITEList.insertElementAt(vEOB_SITE, index);
	} // -- void addEOB_SITE(final int index,
		// mil.evrimex.midb.mdal.gmi.search.util.EOBSite vEOB_SITE)

	/**
	 * Method enumerateEOB_SITE
	 * 
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateEOB_SITE() {
		// The enumeration reads the live Vector, not a snapshot.
		return this._EOB_SITEList.elements();
	} // -- java.util.Enumeration enumerateEOB_SITE()

	/**
	 * Method getEOB_SITE
	 * 
	 * 
	 * 
	 * @param index
	 * @return EOBSite
	 */
	public EOBSite getEOB_SITE(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._EOB_SITEList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt throws ArrayIndexOutOfBoundsException when the index equals the size.
		return (EOBSite) this._EOB_SITEList.elementAt(index);
	} // -- EOBSite getEOB_SITE(final int index)

	/**
	 * Method getEOB_SITE
	 * 
	 * 
	 * 
	 * @return EOBSite[]
	 */
	public EOBSite[] getEOB_SITE() {
		final int size = this._EOB_SITEList.size();
		// A new array is built each call, so callers can modify it without touching the list; the
		// EOBSite objects are shared.
		final EOBSite[] mArray = new EOBSite[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (EOBSite) this._EOB_SITEList.elementAt(index);
		}
		return mArray;
	} // -- EOBSite[] getEOB_SITE()

	/**
	 * Method getEOB_SITECount
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int getEOB_SITECount() {
		return this._EOB_SITEList.size();
	} // -- int getEOB_SITECount()

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Only ValidationException is turned into false; other exceptions still propagate.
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
		// Castor uses ResponseEOBQueryDescriptor to write this object as responseEOBQuery.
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
	 * Method removeAllEOB_SITE
	 */
	public void removeAllEOB_SITE() {
		this._EOB_SITEList.removeAllElements();
	} // -- void removeAllEOB_SITE()

	/**
	 * Method removeEOB_SITE
	 * 
	 * 
	 * 
	 * @param index
	 * @return EOBSite
	 */
	public EOBSite removeEOB_SITE(final int index) {
		// Reading first lets the removed entry be returned; a bad index throws before the list
		// changes.
		final Object obj = this._EOB_SITEList.elementAt(index);
		this._EOB_SITEList.removeElementAt(index);
		return (EOBSite) obj;
	} // -- EOBSite removeEOB_SITE(final int index)

	/**
	 * Method setEOB_SITE
	 * 
	 * 
	 * 
	 * @param index
	 * @param vEOB_SITE
	 */
	public void setEOB_SITE(final int index, final EOBSite vEOB_SITE)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._EOB_SITEList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Indexes of 500000 or more are refused to keep to the add methods' cap.
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}
		// This overwrites an existing entry and never grows the list.
		this._EOB_SITEList.setElementAt(vEOB_SITE, index);
	} // -- void setEOB_SITE(final int index,
		// mil.evrimex.midb.mdal.gmi.search.util.EOBSite vEOB_SITE)

	/**
	 * Method setEOB_SITE
	 * 
	 * 
	 * 
	 * @param EOB_SITEArray
	 */
	public void setEOB_SITE(final EOBSite EOB_SITEArray[]) {
		// -- copy array
		this._EOB_SITEList.removeAllElements();
		// The old entries are already cleared here, so a null array leaves the list empty before
		// the NullPointerException; no size cap is applied on this path.
		for (int i = 0; i < EOB_SITEArray.length; i++) {
			this._EOB_SITEList.addElement(EOB_SITEArray[i]);
		}
	} // -- void setEOB_SITE(EOBSite[])

	/**
	 * Method unmarshalResponseEOBQuery
	 * 
	 * 
	 * 
	 * @param reader
	 * @return ResponseEOBQuery
	 */
	public static ResponseEOBQuery unmarshalResponseEOBQuery(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because Castor creates an instance of the requested class.
		return (ResponseEOBQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(
				mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseEOBQuery.class,
				reader);
	} // -- ResponseEOBQuery unmarshalResponseEOBQuery(java.io.Reader)

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Each call uses a new Validator, which checks the 0 to 500000 EOB_SITE limit from the
		// descriptor.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
