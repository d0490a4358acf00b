package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;

/**
 * Class ResponseDocMgmtEntityQuery.
 * 
 */
public class ResponseDocMgmtEntityQuery implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _GMI_ENTITYList
	 */
	private java.util.Vector _GMI_ENTITYList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResponseDocMgmtEntityQuery() {
		// The list starts empty rather than null, so count and array getters return 0 and an empty
		// array before anything is added.
		super();
		this._GMI_ENTITYList = new java.util.Vector();
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtEntityQuery()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addGMI_ENTITY
	 * 
	 * 
	 * 
	 * @param vGMI_ENTITY
	 */
	public void addGMI_ENTITY(final DocMgmt vGMI_ENTITY)
			throws java.lang.IndexOutOfBoundsException {
		// check maximum size
		if (this._GMI_ENTITYList.size() >= 500000) {
			// The list is capped at 500000 entries; adding to a full list throws instead of
			// growing past the descriptor's maxOccurs.
			throw new IndexOutOfBoundsException();
		}

		this._GMI_ENTITYList.addElement(vGMI_ENTITY);
	} // -- void addGMI_ENTITY(final
		// mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt vGMI_ENTITY)

	/**
	 * Method addGMI_ENTITY
	 * 
	 * 
	 * 
	 * @param index
	 * @param vGMI_ENTITY
	 */
	public void addGMI_ENTITY(final int index, final DocMgmt vGMI_ENTITY)
			throws java.lang.IndexOutOfBoundsException {
		// check maximum size
		if (this._GMI_ENTITYList.size() >= 500000) {
			// The cap is checked before the insert, so a full list rejects the call even when the
			// index itself is in range.
			throw new IndexOutOfBoundsException();
		}

		// Vector.insertElementAt shifts later entries up by one; an index outside 0 to size throws
		// ArrayIndexOutOfBoundsException from Vector.
		this._GMI_ENTITYList.insertElementAt(vGMI_ENTITY, index);
	} // -- void addGMI_ENTITY(final int index,
		// mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt vGMI_ENTITY)

	/**
	 * Method enumerateGMI_ENTITY
	 * 
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateGMI_ENTITY() {
		// The enumeration is backed by the live Vector, so changes to the list during enumeration
		// are visible to it.
		return this._GMI_ENTITYList.elements();
	} // -- java.util.Enumeration enumerateGMI_ENTITY()

	/**
	 * Method getGMI_ENTITY
	 * 
	 * 
	 * 
	 * @param index
	 * @return DocMgmt
	 */
	public DocMgmt getGMI_ENTITY(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._GMI_ENTITYList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Vector.elementAt throws ArrayIndexOutOfBoundsException for an index equal to the size.
		return (DocMgmt) this._GMI_ENTITYList.elementAt(index);
	} // -- DocMgmt getGMI_ENTITY(final int index)

	/**
	 * Method getGMI_ENTITY
	 * 
	 * 
	 * 
	 * @return DocMgmt[]
	 */
	public DocMgmt[] getGMI_ENTITY() {
		// The returned array is newly built each call, so changing it does not change the list,
		// though the DocMgmt entries themselves are shared.
		final int size = this._GMI_ENTITYList.size();
		final DocMgmt[] mArray = new DocMgmt[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (DocMgmt) this._GMI_ENTITYList.elementAt(index);
		}
		return mArray;
	} // -- DocMgmt[] getGMI_ENTITY()

	/**
	 * Method getGMI_ENTITYCount
	 * 
	 * 
	 * 
	 * @return int
	 */
	public int getGMI_ENTITYCount() {
		return this._GMI_ENTITYList.size();
	} // -- int getGMI_ENTITYCount()

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			// Validation failures become false; other runtime exceptions from validation still
			// propagate.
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
		// Castor looks up ResponseDocMgmtEntityQueryDescriptor to write this object as the
		// responseDocMgmtEntityQuery element.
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
	 * Method removeAllGMI_ENTITY
	 */
	public void removeAllGMI_ENTITY() {
		this._GMI_ENTITYList.removeAllElements();
	} // -- void removeAllGMI_ENTITY()

	/**
	 * Method removeGMI_ENTITY
	 * 
	 * 
	 * 
	 * @param index
	 * @return DocMgmt
	 */
	public DocMgmt removeGMI_ENTITY(final int index) {
		// The element is read before removal so it can be returned; an invalid index throws from
		// Vector before anything is removed.
		final Object obj = this._GMI_ENTITYList.elementAt(index);
		this._GMI_ENTITYList.removeElementAt(index);
		return (DocMgmt) obj;
	} // -- DocMgmt removeGMI_ENTITY(final int index)

	/**
	 * Method setGMI_ENTITY
	 * 
	 * 
	 * 
	 * @param index
	 * @param vGMI_ENTITY
	 */
	public void setGMI_ENTITY(final int index, final DocMgmt vGMI_ENTITY)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > this._GMI_ENTITYList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Setting at index 500000 or above is rejected to keep to the same cap as the add methods.
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// This replaces an existing entry and does not grow the list.
		this._GMI_ENTITYList.setElementAt(vGMI_ENTITY, index);
	} // -- void setGMI_ENTITY(final int index,
		// mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt vGMI_ENTITY)

	/**
	 * Method setGMI_ENTITY
	 * 
	 * 
	 * 
	 * @param GMI_ENTITYArray
	 */
	public void setGMI_ENTITY(final DocMgmt GMI_ENTITYArray[]) {
		// -- copy array
		this._GMI_ENTITYList.removeAllElements();
		// The list is cleared first, so a null array throws NullPointerException after existing
		// entries are gone; this path does not apply the 500000 cap.
		for (int i = 0; i < GMI_ENTITYArray.length; i++) {
			this._GMI_ENTITYList.addElement(GMI_ENTITYArray[i]);
		}
	} // -- void setGMI_ENTITY(DocMgmt[])

	/**
	 * Method unmarshalResponseDocMgmtEntityQuery
	 * 
	 * 
	 * 
	 * @param reader
	 * @return ResponseDocMgmtEntityQuery
	 */
	public static ResponseDocMgmtEntityQuery unmarshalResponseDocMgmtEntityQuery(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast holds because Castor builds an instance of the class it is given.
		return (ResponseDocMgmtEntityQuery) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtEntityQuery.class,
						reader);
	} // -- ResponseDocMgmtEntityQuery
		// unmarshalResponseDocMgmtEntityQuery(java.io.Reader)

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is used each call, checking the object against its descriptor,
		// including the 0 to 500000 occurrence limit.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
