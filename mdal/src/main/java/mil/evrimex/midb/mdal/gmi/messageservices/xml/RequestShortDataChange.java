package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

/**
 * Class RequestShortDataChange.
 */
public class RequestShortDataChange implements java.io.Serializable {


      //----------------------------/
     //- Member Variables --------;/
    //----------------------------/

    /**
     * Field _VIEW.
     */
    private mil.evrimex.midb.mdal.gmi.messageservices.xml.types.VIEW_type _VIEW;

    /**
     * Field _RECORD_STATUSList.
     */
    private java.util.Vector _RECORD_STATUSList;

    /**
     * Field _TRANS_DATETIME_BEGIN.
     */
    private java.lang.String _TRANS_DATETIME_BEGIN;

    /**
     * Field _TRANS_DATETIME_END.
     */
    private java.lang.String _TRANS_DATETIME_END;

    /**
     * Field _INCLUDEList.
     */
    private java.util.Vector _INCLUDEList;

    /**
     * Field _EXCLUDEList.
     */
    private java.util.Vector _EXCLUDEList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestShortDataChange() {
        // All three lists are created here so the count, enumerate and array getters return empty
        // results rather than failing on null before anything is added.
        super();
        _RECORD_STATUSList = new Vector();
        _INCLUDEList = new Vector();
        _EXCLUDEList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vEXCLUDE
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum number of elements
     */
    public void addEXCLUDE(
            final java.lang.String vEXCLUDE)
    throws java.lang.IndexOutOfBoundsException {
        // The exclude list holds at most 100 entries; the 101st add throws before anything is
        // stored, so the list never grows past the cap through this method.
        if (_EXCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        _EXCLUDEList.addElement(vEXCLUDE);
    }

    /**
     * 
     * 
     * @param index
     * @param vEXCLUDE
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum number of elements
     */
    public void addEXCLUDE(
            final int index,
            final java.lang.String vEXCLUDE)
    throws java.lang.IndexOutOfBoundsException {
        // The cap is checked before the insert, so a full list rejects the call even when the
        // index is valid; a bad index on a list below the cap makes Vector throw instead.
        if (_EXCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        // The insert shifts later entries up by one; an index of size appends, and anything above
        // size throws from Vector.
        _EXCLUDEList.insertElementAt(vEXCLUDE, index);
    }

    /**
     * 
     * 
     * @param vINCLUDE
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum number of elements
     */
    public void addINCLUDE(
            final java.lang.String vINCLUDE)
    throws java.lang.IndexOutOfBoundsException {
        // The include list has the same 100-entry cap as the exclude list; on a full list this
        // throws and leaves the list unchanged.
        if (_INCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        _INCLUDEList.addElement(vINCLUDE);
    }

    /**
     * 
     * 
     * @param index
     * @param vINCLUDE
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum number of elements
     */
    public void addINCLUDE(
            final int index,
            final java.lang.String vINCLUDE)
    throws java.lang.IndexOutOfBoundsException {
        // The cap check runs first, so on a full list the position is never looked at.
        if (_INCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        _INCLUDEList.insertElementAt(vINCLUDE, index);
    }

    /**
     * 
     * 
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum number of elements
     */
    public void addRECORD_STATUS(
            final java.lang.String vRECORD_STATUS)
    throws java.lang.IndexOutOfBoundsException {
        // The record status list takes up to 500000 entries, a much larger bound than the include
        // and exclude lists.
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.addElement(vRECORD_STATUS);
    }

    /**
     * 
     * 
     * @param index
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum number of elements
     */
    public void addRECORD_STATUS(
            final int index,
            final java.lang.String vRECORD_STATUS)
    throws java.lang.IndexOutOfBoundsException {
        // As with the single-argument add, a list already at 500000 rejects the insert whatever
        // the index is.
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    }

    /**
     * Method enumerateEXCLUDE.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateEXCLUDE(
    ) {
        // The enumeration reads the live Vector, so adds or removes made while it is being walked
        // change what it returns.
        return _EXCLUDEList.elements();
    }

    /**
     * Method enumerateINCLUDE.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateINCLUDE(
    ) {
        return _INCLUDEList.elements();
    }

    /**
     * Method enumerateRECORD_STATUS.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateRECORD_STATUS(
    ) {
        return _RECORD_STATUSList.elements();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given
     * index
     */
    public java.lang.String getEXCLUDE(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _EXCLUDEList.size()) {
            // Any index below zero fails here; an index equal to size passes this test but then
            // fails in elementAt with an ArrayIndexOutOfBoundsException, a subclass of the same
            // type.
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because every add and set method in this class stores Strings only.
        return (java.lang.String) _EXCLUDEList.elementAt(index);
    }

    /**
     * 
     * 
     * @return the value of the java.lang.String as an Array
     */
    public java.lang.String[] getEXCLUDE(
    ) {
        int size = _EXCLUDEList.size();
        // A new array is filled from the list, so changes to the returned array do not touch this
        // request; an empty list gives a zero-length array and not null.
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _EXCLUDEList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getEXCLUDECount.
     * 
     * @return the size of this collection
     */
    public int getEXCLUDECount(
    ) {
        return _EXCLUDEList.size();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given
     * index
     */
    public java.lang.String getINCLUDE(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _INCLUDEList.size()) {
            // An index equal to size gets past this check and is then rejected by elementAt.
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _INCLUDEList.elementAt(index);
    }

    /**
     * 
     * 
     * @return the value of the java.lang.String as an Array
     */
    public java.lang.String[] getINCLUDE(
    ) {
        int size = _INCLUDEList.size();
        // The array is a snapshot in list order; later adds do not change it.
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _INCLUDEList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getINCLUDECount.
     * 
     * @return the size of this collection
     */
    public int getINCLUDECount(
    ) {
        return _INCLUDEList.size();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given
     * index
     */
    public java.lang.String getRECORD_STATUS(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size()) {
            // Negative indexes are rejected here; size itself is rejected one step later by the
            // Vector.
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _RECORD_STATUSList.elementAt(index);
    }

    /**
     * 
     * 
     * @return the value of the java.lang.String as an Array
     */
    public java.lang.String[] getRECORD_STATUS(
    ) {
        int size = _RECORD_STATUSList.size();
        // Copying 500000 entries makes an array of that length, so the cost grows with the list.
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _RECORD_STATUSList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getRECORD_STATUSCount.
     * 
     * @return the size of this collection
     */
    public int getRECORD_STATUSCount(
    ) {
        return _RECORD_STATUSList.size();
    }

    /**
     * Returns the value of field 'TRANS_DATETIME_BEGIN'.
     * 
     * @return the value of field 'TRANS_DATETIME_BEGIN'.
     */
    public java.lang.String getTRANS_DATETIME_BEGIN(
    ) {
        return this._TRANS_DATETIME_BEGIN;
    }

    /**
     * Returns the value of field 'TRANS_DATETIME_END'.
     * 
     * @return the value of field 'TRANS_DATETIME_END'.
     */
    public java.lang.String getTRANS_DATETIME_END(
    ) {
        return this._TRANS_DATETIME_END;
    }

    /**
     * Returns the value of field 'VIEW'.
     * 
     * @return the value of field 'VIEW'.
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.types.VIEW_type getVIEW(
    ) {
        return this._VIEW;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllEXCLUDE(
    ) {
        // This empties the list but keeps the same Vector, so any enumeration already handed out
        // now sees no elements.
        _EXCLUDEList.removeAllElements();
    }

    public void removeAllINCLUDE(
    ) {
        _INCLUDEList.removeAllElements();
    }

    public void removeAllRECORD_STATUS(
    ) {
        _RECORD_STATUSList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeEXCLUDE(
            final int index) {
        // The element is read before it is removed so it can be returned; an invalid index throws
        // from elementAt and leaves the list unchanged.
        java.lang.Object obj = _EXCLUDEList.elementAt(index);
        // Removing an entry shifts all later entries down one place, so indexes held by callers
        // for later entries are off by one afterwards.
        _EXCLUDEList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeINCLUDE(
            final int index) {
        java.lang.Object obj = _INCLUDEList.elementAt(index);
        _INCLUDEList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeRECORD_STATUS(
            final int index) {
        java.lang.Object obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vEXCLUDE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEXCLUDE(
            final int index,
            final java.lang.String vEXCLUDE)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _EXCLUDEList.size()) {
            // Replacing needs an existing entry; an index equal to size gets past this test and is
            // then rejected by setElementAt.
            throw new IndexOutOfBoundsException();
        }
        // This second check keeps replacement positions below the 100-entry cap.
        if (index >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        // This replaces the entry in place, so the list length does not change.
        _EXCLUDEList.setElementAt(vEXCLUDE, index);
    }

    /**
     * 
     * 
     * @param EXCLUDEArray
     */
    public void setEXCLUDE(
            final java.lang.String[] EXCLUDEArray) {
        //-- copy array
        _EXCLUDEList.removeAllElements();
        // The old contents are cleared first, so this call replaces the list rather than adding to
        // it; a null array throws after the clear and leaves the list empty.
        for (int i = 0; i < EXCLUDEArray.length; i++) {
            _EXCLUDEList.addElement(EXCLUDEArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vINCLUDE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setINCLUDE(
            final int index,
            final java.lang.String vINCLUDE)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _INCLUDEList.size()) {
            // The same rules apply as for exclude: the slot must already exist and its index must
            // be below 100.
            throw new IndexOutOfBoundsException();
        }
        if (index >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        _INCLUDEList.setElementAt(vINCLUDE, index);
    }

    /**
     * 
     * 
     * @param INCLUDEArray
     */
    public void setINCLUDE(
            final java.lang.String[] INCLUDEArray) {
        //-- copy array
        _INCLUDEList.removeAllElements();
        // Entries are copied one by one, so later changes to the caller's array do not reach this
        // list.
        for (int i = 0; i < INCLUDEArray.length; i++) {
            _INCLUDEList.addElement(INCLUDEArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRECORD_STATUS(
            final int index,
            final java.lang.String vRECORD_STATUS)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size()) {
            // Only existing slots can be replaced, and each index must also be below 500000.
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
    }

    /**
     * 
     * 
     * @param RECORD_STATUSArray
     */
    public void setRECORD_STATUS(
            final java.lang.String[] RECORD_STATUSArray) {
        //-- copy array
        _RECORD_STATUSList.removeAllElements();
        // The list is cleared before copying, so a null array leaves no record statuses behind
        // when it throws.
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    }

    /**
     * Sets the value of field 'TRANS_DATETIME_BEGIN'.
     * 
     * @param TRANS_DATETIME_BEGIN the value of field
     * 'TRANS_DATETIME_BEGIN'.
     */
    public void setTRANS_DATETIME_BEGIN(
            final java.lang.String TRANS_DATETIME_BEGIN) {
        // The time is kept as an unparsed String; nothing here checks its format or its order
        // against the end time.
        this._TRANS_DATETIME_BEGIN = TRANS_DATETIME_BEGIN;
    }

    /**
     * Sets the value of field 'TRANS_DATETIME_END'.
     * 
     * @param TRANS_DATETIME_END the value of field
     * 'TRANS_DATETIME_END'.
     */
    public void setTRANS_DATETIME_END(
            final java.lang.String TRANS_DATETIME_END) {
        this._TRANS_DATETIME_END = TRANS_DATETIME_END;
    }

    /**
     * Sets the value of field 'VIEW'.
     * 
     * @param VIEW the value of field 'VIEW'.
     */
    public void setVIEW(
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.types.VIEW_type VIEW) {
        // Null is accepted here; whether the view is required is left to validate.
        this._VIEW = VIEW;
    }

    /**
     * Method unmarshalRequestShortDataChange.
     * 
     * @param reader
     * @return the unmarshaled object RequestShortDataChange
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestShortDataChange unmarshalRequestShortDataChange(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor creates the lists through the constructor and fills them through the add methods,
        // so parsed input goes through the same size caps.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestShortDataChange) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestShortDataChange.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
