package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Unmarshaller;

/**
 * Class UnitSubordinationFilter.
 */
public class UnitSubordinationFilter extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericFilter 
    implements java.io.Serializable {

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _ALLEGIANCE;

	/**
	 * Only CC, UNIT_ID and ALLEGIANCE are plain strings. The other scalar filter fields use the
	 * enumerated types below, so they can only hold those types' values or null.
	 */
	private java.lang.String _CC;

	/**
	 * OB_TYPE values kept in insertion order. The add methods stop this list at 20 entries, and
	 * the FieldValidator in the descriptor can check the same limit.
	 */
	private java.util.Vector _OB_TYPEList;

	/**
	 * RECORD_STATUS values in insertion order. The add methods stop this list at 10 entries.
	 */
	private java.util.Vector _RECORD_STATUSList;

	/**
	 * Holds null until set. Whether a null may be left out of the XML is decided by the
	 * descriptor's validator, not here.
	 */
	private mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType _ASSOC_TYPE;

	private mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType _VIEW_TYPE;

	private mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType _LIST_TYPE;

	private java.lang.String _UNIT_ID;


	//----------------/
	//- Constructors -/
	//----------------/

	public UnitSubordinationFilter() {
		super();
		// Both lists are created here and never set to null again. That lets the enumerate, count
		// and array getters run on a fresh object without null checks.
		_OB_TYPEList = new java.util.Vector();
		_RECORD_STATUSList = new java.util.Vector();
	}


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addOB_TYPE.
	 * 
	 * @param vOB_TYPE
	 * @throws java.lang.IndexOutOfBoundsException if the collection is already full
	 */
	public void addOB_TYPE(
			final java.lang.String vOB_TYPE)
			throws java.lang.IndexOutOfBoundsException {
		//-- check capacity
		if (_OB_TYPEList.size() >= 20) {
			// A full list (20 entries) rejects the new value and leaves the list unchanged.
			// Unmarshalling adds through this method, so a 21st OB_TYPE in the input also fails
			// here.
			throw new IndexOutOfBoundsException();
		}

		_OB_TYPEList.addElement(vOB_TYPE);
	} //-- void addOB_TYPE(java.lang.String) 

	/**
	 * Method addOB_TYPE.
	 * 
	 * @param vOB_TYPE
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index is outside the bounds of the underlying
	 * array
	 */
	public void addOB_TYPE(
			final int index, final java.lang.String vOB_TYPE)
			throws java.lang.IndexOutOfBoundsException {
		//-- check capacity
		if (_OB_TYPEList.size() >= 20) {
			// The capacity check runs before the index is looked at. On a full list this throws
			// even when the index is valid.
			throw new IndexOutOfBoundsException();
		}

		// Inserts at the index and moves the element there, and all later ones, up one place. The
		// index may equal the current size, which appends.
		_OB_TYPEList.insertElementAt(vOB_TYPE, index);
	} //-- void addOB_TYPE(int, java.lang.String) 

	/**
	 * Method addRECORD_STATUS.
	 * 
	 * @param vRECORD_STATUS
	 * @throws java.lang.IndexOutOfBoundsException if the collection is already full
	 */
	public void addRECORD_STATUS(
			final java.lang.String vRECORD_STATUS)
			throws java.lang.IndexOutOfBoundsException {
		//-- check capacity
		if (_RECORD_STATUSList.size() >= 10) {
			// The RECORD_STATUS limit is 10, half the OB_TYPE limit. An 11th add throws and the
			// list stays as it was.
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.addElement(vRECORD_STATUS);
	} //-- void addRECORD_STATUS(java.lang.String) 

	/**
	 * Method addRECORD_STATUS.
	 * 
	 * @param vRECORD_STATUS
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index is outside the bounds of the underlying
	 * array
	 */
	public void addRECORD_STATUS(
			final int index, final java.lang.String vRECORD_STATUS)
			throws java.lang.IndexOutOfBoundsException {
		//-- check capacity
		if (_RECORD_STATUSList.size() >= 10) {
			throw new IndexOutOfBoundsException();
		}

		// Same insert rule as for OB_TYPE: later elements shift up by one, and index == size
		// appends.
		_RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
	} //-- void addRECORD_STATUS(int, java.lang.String) 

	/**
	 * Method enumerateOB_TYPE.
	 * 
	 * @return an Enumeration over all java.lang.String elements
	 */
	public java.util.Enumeration enumerateOB_TYPE(
	) {
		// The Enumeration reads the live Vector, so adding or removing while iterating changes
		// what it returns next.
		return _OB_TYPEList.elements();
	} //-- java.util.Enumeration enumerateOB_TYPE() 

	/**
	 * Method enumerateRECORD_STATUS.
	 * 
	 * @return an Enumeration over all java.lang.String elements
	 */
	public java.util.Enumeration enumerateRECORD_STATUS(
	) {
		return _RECORD_STATUSList.elements();
	} //-- java.util.Enumeration enumerateRECORD_STATUS() 

	/**
	 * Returns the value of field 'ALLEGIANCE'.
	 * 
	 * @return String
	 * @return the value of field 'ALLEGIANCE'.
	 */
	public java.lang.String getALLEGIANCE(
	) {
		// All scalar getters return null until a setter or unmarshalling has stored a value.
		return this._ALLEGIANCE;
	} //-- java.lang.String getALLEGIANCE() 

	/**
	 * Returns the value of field 'ASSOC_TYPE'.
	 * 
	 * @return AssocTypeType
	 * @return the value of field 'ASSOC_TYPE'.
	 */
	public mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType getASSOC_TYPE(
	) {
		return this._ASSOC_TYPE;
	} //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType getASSOC_TYPE() 

	/**
	 * Returns the value of field 'CC'.
	 * 
	 * @return String
	 * @return the value of field 'CC'.
	 */
	public java.lang.String getCC(
	) {
		return this._CC;
	} //-- java.lang.String getCC() 

	/**
	 * Returns the value of field 'LIST_TYPE'.
	 * 
	 * @return ListTypeType
	 * @return the value of field 'LIST_TYPE'.
	 */
	public mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType getLIST_TYPE(
	) {
		return this._LIST_TYPE;
	} //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType getLIST_TYPE() 

	/**
	 * Method getOB_TYPE.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index is outside the bounds of the underlying
	 * array
	 * @return the value of the java.lang.String at the given index
	 */
	public java.lang.String getOB_TYPE(
			final int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _OB_TYPEList.size()) {
			// Negative indexes are rejected here. Other out-of-range indexes reach elementAt,
			// which throws ArrayIndexOutOfBoundsException, itself an IndexOutOfBoundsException.
			throw new IndexOutOfBoundsException();
		}

		// The cast holds because every add and set method only accepts String.
		return (java.lang.String) _OB_TYPEList.elementAt(index);
	} //-- java.lang.String getOB_TYPE(int) 

	/**
	 * Method getOB_TYPE.Returns the contents of the collection in
	 * an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public java.lang.String[] getOB_TYPE(
	) {
		java.lang.String[] array = new java.lang.String[0];
		// A zero-length argument makes toArray allocate a new String[] with exactly the current
		// size. An empty list gives an empty array, never null, and changes to the array do not
		// reach the list.
		return (java.lang.String[]) this._OB_TYPEList.toArray(array);
	} //-- java.lang.String[] getOB_TYPE() 

	/**
	 * Method getOB_TYPECount.
	 * 
	 * @return the size of this collection
	 */
	public int getOB_TYPECount(
	) {
		// Always between 0 and 20 when entries arrive only through the add methods. The array
		// setter has no such limit.
		return this._OB_TYPEList.size();
	} //-- int getOB_TYPECount() 

	/**
	 * Method getRECORD_STATUS.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index is outside the bounds of the underlying
	 * array
	 * @return the value of the java.lang.String at the given index
	 */
	public java.lang.String getRECORD_STATUS(
			final int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _RECORD_STATUSList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (java.lang.String) _RECORD_STATUSList.elementAt(index);
	} //-- java.lang.String getRECORD_STATUS(int) 

	/**
	 * Method getRECORD_STATUS.Returns the contents of the
	 * collection in an Array.  
	 * <p>Note:  Just in case the collection contents are changing
	 * in another thread, we pass a 0-length Array of the correct
	 * type into the API call.  This way we <i>know</i> that the
	 * Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public java.lang.String[] getRECORD_STATUS(
	) {
		java.lang.String[] array = new java.lang.String[0];
		// Same zero-length-array idiom as getOB_TYPE(): the result is a new array sized to the
		// list.
		return (java.lang.String[]) this._RECORD_STATUSList.toArray(array);
	} //-- java.lang.String[] getRECORD_STATUS() 

	/**
	 * Method getRECORD_STATUSCount.
	 * 
	 * @return the size of this collection
	 */
	public int getRECORD_STATUSCount(
	) {
		return this._RECORD_STATUSList.size();
	} //-- int getRECORD_STATUSCount() 

	/**
	 * Returns the value of field 'UNIT_ID'.
	 * 
	 * @return String
	 * @return the value of field 'UNIT_ID'.
	 */
	public java.lang.String getUNIT_ID(
	) {
		return this._UNIT_ID;
	} //-- java.lang.String getUNIT_ID() 

	/**
	 * Returns the value of field 'VIEW_TYPE'.
	 * 
	 * @return RecordStatusType
	 * @return the value of field 'VIEW_TYPE'.
	 */
	public mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType getVIEW_TYPE(
	) {
		return this._VIEW_TYPE;
	} //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType getVIEW_TYPE() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid(
	) {
		try {
			// Any schema violation shows up as ValidationException. It is turned into false, so
			// the caller gets no detail about what failed.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(
			final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor finds the class descriptor for this object's runtime class. A subclass instance
		// therefore marshals with the subclass's element name and fields.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(
			final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method removeAllOB_TYPE.
	 */
	public void removeAllOB_TYPE(
	) {
		// Clears the list in place. Enumerations already handed out see the empty list.
		_OB_TYPEList.removeAllElements();
	} //-- void removeAllOB_TYPE() 

	/**
	 * Method removeAllRECORD_STATUS.
	 */
	public void removeAllRECORD_STATUS(
	) {
		_RECORD_STATUSList.removeAllElements();
	} //-- void removeAllRECORD_STATUS() 

	/**
	 * Method removeOB_TYPE.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public java.lang.String removeOB_TYPE(
			final int index) {
		// The element is read before it is removed so that it can be returned. A bad index throws
		// from elementAt before anything changes.
		java.lang.Object obj = _OB_TYPEList.elementAt(index);
		_OB_TYPEList.removeElementAt(index);
		return (java.lang.String) obj;
	} //-- java.lang.String removeOB_TYPE(int) 

	/**
	 * Method removeRECORD_STATUS.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public java.lang.String removeRECORD_STATUS(
			final int index) {
		java.lang.Object obj = _RECORD_STATUSList.elementAt(index);
		_RECORD_STATUSList.removeElementAt(index);
		return (java.lang.String) obj;
	} //-- java.lang.String removeRECORD_STATUS(int) 

	/**
	 * Sets the value of field 'ALLEGIANCE'.
	 * 
	 * @param ALLEGIANCE the value of field 'ALLEGIANCE'.
	 */
	public void setALLEGIANCE(
			final java.lang.String ALLEGIANCE) {
		this._ALLEGIANCE = ALLEGIANCE;
	} //-- void setALLEGIANCE(java.lang.String) 

	/**
	 * Sets the value of field 'ASSOC_TYPE'.
	 * 
	 * @param ASSOC_TYPE the value of field 'ASSOC_TYPE'.
	 */
	public void setASSOC_TYPE(
			final mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType ASSOC_TYPE) {
		this._ASSOC_TYPE = ASSOC_TYPE;
	} //-- void setASSOC_TYPE(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType) 

	/**
	 * Sets the value of field 'CC'.
	 * 
	 * @param CC the value of field 'CC'.
	 */
	public void setCC(
			final java.lang.String CC) {
		this._CC = CC;
	} //-- void setCC(java.lang.String) 

	/**
	 * Sets the value of field 'LIST_TYPE'.
	 * 
	 * @param LIST_TYPE the value of field 'LIST_TYPE'.
	 */
	public void setLIST_TYPE(
			final mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType LIST_TYPE) {
		this._LIST_TYPE = LIST_TYPE;
	} //-- void setLIST_TYPE(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType) 

	/**
	 * Method setOB_TYPE.
	 * 
	 * @param index
	 * @param vOB_TYPE
	 * @throws java.lang.IndexOutOfBoundsException if the index is outside the bounds of the underlying
	 * array
	 */
	public void setOB_TYPE(
			final int index, final java.lang.String vOB_TYPE)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _OB_TYPEList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Positions 20 and above are refused even inside the Vector's range. This keeps
		// replacement within the same limit the add methods enforce.
		if (index >= 20) {
			throw new IndexOutOfBoundsException();
		}

		// Replaces an element in place. The list size does not change.
		_OB_TYPEList.setElementAt(vOB_TYPE, index);
	} //-- void setOB_TYPE(int, java.lang.String) 

	/**
	 * Method setOB_TYPE.
	 * 
	 * @param OB_TYPEArray
	 */
	public void setOB_TYPE(
			final java.lang.String[] OB_TYPEArray) {
		//-- copy array
		_OB_TYPEList.removeAllElements();
		// The old contents are already cleared at this point. A null array throws
		// NullPointerException and leaves the list empty. Nothing here checks the 20-entry limit;
		// only validate() does.
		for (int i = 0; i < OB_TYPEArray.length; i++) {
			_OB_TYPEList.addElement(OB_TYPEArray[i]);
		}
	} //-- void setOB_TYPE(java.lang.String[]) 

	/**
	 * Method setRECORD_STATUS.
	 * 
	 * @param index
	 * @param vRECORD_STATUS
	 * @throws java.lang.IndexOutOfBoundsException if the index is outside the bounds of the underlying
	 * array
	 */
	public void setRECORD_STATUS(
			final int index, final java.lang.String vRECORD_STATUS)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _RECORD_STATUSList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Same rule as for OB_TYPE: positions 10 and above are refused to match the add limit.
		if (index >= 10) {
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
	} //-- void setRECORD_STATUS(int, java.lang.String) 

	/**
	 * Method setRECORD_STATUS.
	 * 
	 * @param RECORD_STATUSArray
	 */
	public void setRECORD_STATUS(
			final java.lang.String[] RECORD_STATUSArray) {
		//-- copy array
		_RECORD_STATUSList.removeAllElements();
		// The list is cleared first, so a null array leaves it empty. No 10-entry check is made
		// here.
		for (int i = 0; i < RECORD_STATUSArray.length; i++) {
			_RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
		}
	} //-- void setRECORD_STATUS(java.lang.String[]) 

	/**
	 * Sets the value of field 'UNIT_ID'.
	 * 
	 * @param UNIT_ID the value of field 'UNIT_ID'.
	 */
	public void setUNIT_ID(
			final java.lang.String UNIT_ID) {
		this._UNIT_ID = UNIT_ID;
	} //-- void setUNIT_ID(java.lang.String) 

	/**
	 * Sets the value of field 'VIEW_TYPE'.
	 * 
	 * @param VIEW_TYPE the value of field 'VIEW_TYPE'.
	 */
	public void setVIEW_TYPE(
			final mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType VIEW_TYPE) {
		this._VIEW_TYPE = VIEW_TYPE;
	} //-- void setVIEW_TYPE(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType) 

	/**
	 * Method unmarshalUnitSubordinationFilter.
	 * 
	 * @param reader
	 * @return the constructed object model
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationFilter unmarshalUnitSubordinationFilter(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds the object through the no-arg constructor and then fills it through the
		// descriptor handlers, so list values pass through the add methods.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationFilter) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationFilter.class, reader);
	} //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationFilter unmarshalUnitSubordinationFilter(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate(
	)
			throws org.exolab.castor.xml.ValidationException {
		// A new Validator is created on each call. It checks this object against its Castor
		// descriptor, including min and max occurrences.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
