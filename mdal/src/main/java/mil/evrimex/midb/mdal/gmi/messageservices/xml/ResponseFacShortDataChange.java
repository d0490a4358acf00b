package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type;

/**
 * Castor bean with five independent lists: change actions, SKS, BENUMBERS, OSUFFIXES and
 * date-times. Nothing in this class keeps the lists the same length or lines them up by index;
 * callers that treat them as parallel columns must keep them in step.
 */
@SuppressWarnings("all")
public class ResponseFacShortDataChange implements java.io.Serializable {


      //----------------------/
     //- Vectors ------------/
    //----------------------/

    private java.util.Vector _CHANGE_ACTIONSList = new java.util.Vector();

    /**
     * Each list is a Vector, so single calls on it are synchronized. A sequence of calls, such as
     * a size check followed by an add, is not atomic.
     */
    private java.util.Vector _CHANGE_SKSList = new java.util.Vector();

    private java.util.Vector _CHANGE_BENUMBERSList = new java.util.Vector();

    private java.util.Vector _CHANGE_OSUFFIXESList = new java.util.Vector();

    private java.util.Vector _CHANGE_DATETIMESList = new java.util.Vector();


      //----------------/
     //- Constructors -/
    //----------------/

    public ResponseFacShortDataChange() {
        // Every list starts empty and non-null, so counts, array getters and enumerations work
        // before anything is added.
        super();
    } 


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addCHANGE_ACTIONS.
     * 
     * @param vCHANGE_ACTIONS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_ACTIONS(
            final TASK_type vCHANGE_ACTIONS)
    throws java.lang.IndexOutOfBoundsException {
        // Caps the list at 500000 entries. The 500001st add throws IndexOutOfBoundsException and
        // leaves the list as it was.
        if (_CHANGE_ACTIONSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_ACTIONSList.addElement(vCHANGE_ACTIONS);
    } //-- void addCHANGE_ACTIONS(TASK_type) 

    /**
     * Method addCHANGE_ACTIONS.
     * 
     * @param index
     * @param vCHANGE_ACTIONS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_ACTIONS(
            final int index,
            final TASK_type vCHANGE_ACTIONS)
    throws java.lang.IndexOutOfBoundsException {
        // The same 500000 cap as the plain add is checked first. After that, insertElementAt
        // throws if index is negative or greater than the current size, and inserting at index ==
        // size appends.
        if (_CHANGE_ACTIONSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Inserting shifts the entries at index and after it up by one. For example, inserting at
        // 1 into [A, B] gives [A, new, B].
        _CHANGE_ACTIONSList.insertElementAt(
            vCHANGE_ACTIONS, index);
    } //-- void addCHANGE_ACTIONS(int, TASK_type) 

    /**
     * Method addCHANGE_BENUMBERS.
     * 
     * @param vCHANGE_BENUMBERS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_BENUMBERS(
            final java.lang.String vCHANGE_BENUMBERS)
    throws java.lang.IndexOutOfBoundsException {
        // Caps BENUMBERS at 500000 entries. Null strings are accepted and stored as they are.
        if (_CHANGE_BENUMBERSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_BENUMBERSList.addElement(vCHANGE_BENUMBERS);
    } //-- void addCHANGE_BENUMBERS(java.lang.String) 

    /**
     * Method addCHANGE_BENUMBERS.
     * 
     * @param index
     * @param vCHANGE_BENUMBERS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_BENUMBERS(
            final int index,
            final java.lang.String vCHANGE_BENUMBERS)
    throws java.lang.IndexOutOfBoundsException {
        // The 500000 cap is checked before the insert, so a full list rejects even a valid index.
        if (_CHANGE_BENUMBERSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_BENUMBERSList.insertElementAt(
            vCHANGE_BENUMBERS, index);
    } //-- void addCHANGE_BENUMBERS(int, java.lang.String) 

    /**
     * Method addCHANGE_DATETIMES.
     * 
     * @param vCHANGE_DATETIMES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_DATETIMES(
            final java.lang.String vCHANGE_DATETIMES)
    throws java.lang.IndexOutOfBoundsException {
        // Caps DATETIMES at 500000 entries. The text is stored as given, with no format check
        // here.
        if (_CHANGE_DATETIMESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_DATETIMESList.addElement(vCHANGE_DATETIMES);
    } //-- void addCHANGE_DATETIMES(java.lang.String) 

    /**
     * Method addCHANGE_DATETIMES.
     * 
     * @param index
     * @param vCHANGE_DATETIMES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_DATETIMES(
            final int index,
            final java.lang.String vCHANGE_DATETIMES)
    throws java.lang.IndexOutOfBoundsException {
        // The 500000 cap is checked before the insert. Negative or too-large indexes are then
        // rejected by the Vector itself.
        if (_CHANGE_DATETIMESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_DATETIMESList.insertElementAt(
            vCHANGE_DATETIMES, index);
    } //-- void addCHANGE_DATETIMES(int, java.lang.String) 

    /**
     * Method addCHANGE_OSUFFIXES.
     * 
     * @param vCHANGE_OSUFFIXES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_OSUFFIXES(
            final java.lang.String vCHANGE_OSUFFIXES)
    throws java.lang.IndexOutOfBoundsException {
        // Caps OSUFFIXES at 500000 entries. Duplicates and nulls are kept.
        if (_CHANGE_OSUFFIXESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_OSUFFIXESList.addElement(vCHANGE_OSUFFIXES);
    } //-- void addCHANGE_OSUFFIXES(java.lang.String) 

    /**
     * Method addCHANGE_OSUFFIXES.
     * 
     * @param index
     * @param vCHANGE_OSUFFIXES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_OSUFFIXES(
            final int index,
            final java.lang.String vCHANGE_OSUFFIXES)
    throws java.lang.IndexOutOfBoundsException {
        // The 500000 cap is checked before the insert. Entries at index and after it shift up by
        // one.
        if (_CHANGE_OSUFFIXESList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_OSUFFIXESList.insertElementAt(
            vCHANGE_OSUFFIXES, index);
    } //-- void addCHANGE_OSUFFIXES(int, java.lang.String) 

    /**
     * Method addCHANGE_SKS.
     * 
     * @param vCHANGE_SKS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_SKS(
            final java.lang.String vCHANGE_SKS)
    throws java.lang.IndexOutOfBoundsException {
        // Caps SKS at 500000 entries. Duplicates and nulls are kept.
        if (_CHANGE_SKSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_SKSList.addElement(vCHANGE_SKS);
    } //-- void addCHANGE_SKS(java.lang.String) 

    /**
     * Method addCHANGE_SKS.
     * 
     * @param index
     * @param vCHANGE_SKS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCHANGE_SKS(
            final int index,
            final java.lang.String vCHANGE_SKS)
    throws java.lang.IndexOutOfBoundsException {
        // The 500000 cap is checked before the insert. Entries at index and after it shift up by
        // one.
        if (_CHANGE_SKSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_SKSList.insertElementAt(vCHANGE_SKS, index);
    } //-- void addCHANGE_SKS(int, java.lang.String) 

    /**
     * Method enumerateCHANGE_ACTIONS.
     * 
     * @return an Enumeration over all TASK_type elements
     */
    public java.util.Enumeration enumerateCHANGE_ACTIONS(
    ) {
        // Returns a live Enumeration over the Vector rather than a snapshot, so changing the list
        // while enumerating can give inconsistent results.
        return _CHANGE_ACTIONSList.elements();
    } //-- java.util.Enumeration enumerateCHANGE_ACTIONS() 

    /**
     * Method enumerateCHANGE_BENUMBERS.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateCHANGE_BENUMBERS(
    ) {
        return _CHANGE_BENUMBERSList.elements();
    } //-- java.util.Enumeration enumerateCHANGE_BENUMBERS() 

    /**
     * Method enumerateCHANGE_DATETIMES.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateCHANGE_DATETIMES(
    ) {
        return _CHANGE_DATETIMESList.elements();
    } //-- java.util.Enumeration enumerateCHANGE_DATETIMES() 

    /**
     * Method enumerateCHANGE_OSUFFIXES.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateCHANGE_OSUFFIXES(
    ) {
        return _CHANGE_OSUFFIXESList.elements();
    } //-- java.util.Enumeration enumerateCHANGE_OSUFFIXES() 

    /**
     * Method enumerateCHANGE_SKS.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateCHANGE_SKS(
    ) {
        return _CHANGE_SKSList.elements();
    } //-- java.util.Enumeration enumerateCHANGE_SKS() 

    /**
     * Method getCHANGE_ACTIONS.
     * 
     * @param index
     * @return the value of the TASK_type at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public TASK_type getCHANGE_ACTIONS(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_ACTIONSList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // Returns the stored entry, not a copy, so changes to the returned TASK_type object show
        // up in this bean.
        return (TASK_type) _CHANGE_ACTIONSList.elementAt(index);
    } //-- TASK_type getCHANGE_ACTIONS(int) 

    /**
     * Method getCHANGE_ACTIONS.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TASK_type[] getCHANGE_ACTIONS(
    ) {
        // Copies into a new array of the current size. An empty list gives a zero-length array,
        // never null. Later changes to the array do not affect the list.
        int size = _CHANGE_ACTIONSList.size();
        TASK_type[] mArray = new TASK_type[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TASK_type) _CHANGE_ACTIONSList.elementAt(index);
        }
        return mArray;
    } //-- TASK_type[] getCHANGE_ACTIONS() 

    /**
     * Method getCHANGE_ACTIONSCount.
     * 
     * @return the size of this collection
     */
    public int getCHANGE_ACTIONSCount(
    ) {
        // The count can be anywhere from 0 to 500000, given the caps on the add methods.
        return this._CHANGE_ACTIONSList.size();
    } //-- int getCHANGE_ACTIONSCount() 

    /**
     * Method getCHANGE_BENUMBERS.
     * 
     * @param index
     * @return the value of the java.lang.String at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getCHANGE_BENUMBERS(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_BENUMBERSList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // The cast cannot fail for entries added through this class, because every add and set
        // method takes a String.
        return (java.lang.String) _CHANGE_BENUMBERSList.elementAt(index);
    } //-- java.lang.String getCHANGE_BENUMBERS(int) 

    /**
     * Method getCHANGE_BENUMBERS.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getCHANGE_BENUMBERS(
    ) {
        // Snapshot copy. With 3 entries the result is a new String[3], and nulls are copied as
        // nulls.
        int size = _CHANGE_BENUMBERSList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _CHANGE_BENUMBERSList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getCHANGE_BENUMBERS() 

    /**
     * Method getCHANGE_BENUMBERSCount.
     * 
     * @return the size of this collection
     */
    public int getCHANGE_BENUMBERSCount(
    ) {
        return this._CHANGE_BENUMBERSList.size();
    } //-- int getCHANGE_BENUMBERSCount() 

    /**
     * Method getCHANGE_DATETIMES.
     * 
     * @param index
     * @return the value of the java.lang.String at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getCHANGE_DATETIMES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_DATETIMESList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (java.lang.String) _CHANGE_DATETIMESList.elementAt(index);
    } //-- java.lang.String getCHANGE_DATETIMES(int) 

    /**
     * Method getCHANGE_DATETIMES.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getCHANGE_DATETIMES(
    ) {
        // Snapshot copy of the date-time strings in list order. An empty list gives a zero-length
        // array.
        int size = _CHANGE_DATETIMESList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _CHANGE_DATETIMESList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getCHANGE_DATETIMES() 

    /**
     * Method getCHANGE_DATETIMESCount.
     * 
     * @return the size of this collection
     */
    public int getCHANGE_DATETIMESCount(
    ) {
        return this._CHANGE_DATETIMESList.size();
    } //-- int getCHANGE_DATETIMESCount() 

    /**
     * Method getCHANGE_OSUFFIXES.
     * 
     * @param index
     * @return the value of the java.lang.String at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getCHANGE_OSUFFIXES(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_OSUFFIXESList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (java.lang.String) _CHANGE_OSUFFIXESList.elementAt(index);
    } //-- java.lang.String getCHANGE_OSUFFIXES(int) 

    /**
     * Method getCHANGE_OSUFFIXES.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getCHANGE_OSUFFIXES(
    ) {
        // Snapshot copy of the suffixes in list order. An empty list gives a zero-length array.
        int size = _CHANGE_OSUFFIXESList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _CHANGE_OSUFFIXESList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getCHANGE_OSUFFIXES() 

    /**
     * Method getCHANGE_OSUFFIXESCount.
     * 
     * @return the size of this collection
     */
    public int getCHANGE_OSUFFIXESCount(
    ) {
        return this._CHANGE_OSUFFIXESList.size();
    } //-- int getCHANGE_OSUFFIXESCount() 

    /**
     * Method getCHANGE_SKS.
     * 
     * @param index
     * @return the value of the java.lang.String at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getCHANGE_SKS(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_SKSList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (java.lang.String) _CHANGE_SKSList.elementAt(index);
    } //-- java.lang.String getCHANGE_SKS(int) 

    /**
     * Method getCHANGE_SKS.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getCHANGE_SKS(
    ) {
        // Snapshot copy of the SKS values in list order. An empty list gives a zero-length array.
        int size = _CHANGE_SKSList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _CHANGE_SKSList.elementAt(index);
        }
        return mArray;
    } //-- java.lang.String[] getCHANGE_SKS() 

    /**
     * Method getCHANGE_SKSCount.
     * 
     * @return the size of this collection
     */
    public int getCHANGE_SKSCount(
    ) {
        return this._CHANGE_SKSList.size();
    } //-- int getCHANGE_SKSCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        try {
            // Runs the same schema check as validate(), but reports failure as false instead of
            // throwing.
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshaling goes through Castor, which may validate first and throw ValidationException
        // before any output is written.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllCHANGE_ACTIONS.
     */
    public void removeAllCHANGE_ACTIONS(
    ) {
        // Clears only the change actions. The other four lists keep their entries.
        _CHANGE_ACTIONSList.removeAllElements();
    } //-- void removeAllCHANGE_ACTIONS() 

    /**
     * Method removeAllCHANGE_BENUMBERS.
     */
    public void removeAllCHANGE_BENUMBERS(
    ) {
        _CHANGE_BENUMBERSList.removeAllElements();
    } //-- void removeAllCHANGE_BENUMBERS() 

    /**
     * Method removeAllCHANGE_DATETIMES.
     */
    public void removeAllCHANGE_DATETIMES(
    ) {
        _CHANGE_DATETIMESList.removeAllElements();
    } //-- void removeAllCHANGE_DATETIMES() 

    /**
     * Method removeAllCHANGE_OSUFFIXES.
     */
    public void removeAllCHANGE_OSUFFIXES(
    ) {
        _CHANGE_OSUFFIXESList.removeAllElements();
    } //-- void removeAllCHANGE_OSUFFIXES() 

    /**
     * Method removeAllCHANGE_SKS.
     */
    public void removeAllCHANGE_SKS(
    ) {
        _CHANGE_SKSList.removeAllElements();
    } //-- void removeAllCHANGE_SKS() 

    /**
     * Method removeCHANGE_ACTIONS.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TASK_type removeCHANGE_ACTIONS(
            final int index) {
        // The entry is read before it is removed so it can be returned. A bad index makes
        // elementAt throw before anything is removed.
        java.lang.Object obj = _CHANGE_ACTIONSList.elementAt(index);
        // Entries after index shift down by one. For example, removing index 0 from [A, B, C]
        // leaves [B, C].
        _CHANGE_ACTIONSList.removeElementAt(index);
        return (TASK_type) obj;
    } //-- TASK_type removeCHANGE_ACTIONS(int) 

    /**
     * Method removeCHANGE_BENUMBERS.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeCHANGE_BENUMBERS(
            final int index) {
        java.lang.Object obj = _CHANGE_BENUMBERSList.elementAt(index);
        _CHANGE_BENUMBERSList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeCHANGE_BENUMBERS(int) 

    /**
     * Method removeCHANGE_DATETIMES.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeCHANGE_DATETIMES(
            final int index) {
        java.lang.Object obj = _CHANGE_DATETIMESList.elementAt(index);
        _CHANGE_DATETIMESList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeCHANGE_DATETIMES(int) 

    /**
     * Method removeCHANGE_OSUFFIXES.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeCHANGE_OSUFFIXES(
            final int index) {
        java.lang.Object obj = _CHANGE_OSUFFIXESList.elementAt(index);
        _CHANGE_OSUFFIXESList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeCHANGE_OSUFFIXES(int) 

    /**
     * Method removeCHANGE_SKS.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeCHANGE_SKS(
            final int index) {
        java.lang.Object obj = _CHANGE_SKSList.elementAt(index);
        _CHANGE_SKSList.removeElementAt(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeCHANGE_SKS(int) 

    /**
     * Method setCHANGE_ACTIONS.
     * 
     * @param index
     * @param vCHANGE_ACTIONS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCHANGE_ACTIONS(
            final int index,
            final TASK_type vCHANGE_ACTIONS)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_ACTIONSList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Extra guard so that no index at or past 500000 is ever written, which matches the cap on
        // the add methods.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // setElementAt replaces an existing slot and needs index < size. Otherwise it throws
        // ArrayIndexOutOfBoundsException, which is a subtype of IndexOutOfBoundsException.
        _CHANGE_ACTIONSList.setElementAt(vCHANGE_ACTIONS, index);
    } //-- void setCHANGE_ACTIONS(int, TASK_type) 

    /**
     * Method setCHANGE_ACTIONS.
     * 
     * @param CHANGE_ACTIONSArray
     */
    public void setCHANGE_ACTIONS(
            final TASK_type[] CHANGE_ACTIONSArray) {
        //-- copy array
        _CHANGE_ACTIONSList.removeAllElements();
        // Replaces the whole list with the array's contents in order, without applying the 500000
        // cap. The list is cleared first, so a null array throws NullPointerException after the
        // old entries are already gone.
        for (int i = 0; i < CHANGE_ACTIONSArray.length; i++) {
            _CHANGE_ACTIONSList.addElement(CHANGE_ACTIONSArray[i]);
        }
    } //-- void setCHANGE_ACTIONS(TASK_type[]) 

    /**
     * Method setCHANGE_BENUMBERS.
     * 
     * @param index
     * @param vCHANGE_BENUMBERS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCHANGE_BENUMBERS(
            final int index,
            final java.lang.String vCHANGE_BENUMBERS)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_BENUMBERSList.size())) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_BENUMBERSList.setElementAt(vCHANGE_BENUMBERS, index);
    } //-- void setCHANGE_BENUMBERS(int, java.lang.String) 

    /**
     * Method setCHANGE_BENUMBERS.
     * 
     * @param CHANGE_BENUMBERSArray
     */
    public void setCHANGE_BENUMBERS(
            final java.lang.String[] CHANGE_BENUMBERSArray) {
        //-- copy array
        _CHANGE_BENUMBERSList.removeAllElements();
        // Replaces all BENUMBERS with the array's contents in order. The list is cleared before
        // the loop, so a null array leaves the list empty and then throws.
        for (int i = 0; i < CHANGE_BENUMBERSArray.length; i++) {
            _CHANGE_BENUMBERSList.addElement(CHANGE_BENUMBERSArray[i]);
        }
    } //-- void setCHANGE_BENUMBERS(java.lang.String[]) 

    /**
     * Method setCHANGE_DATETIMES.
     * 
     * @param index
     * @param vCHANGE_DATETIMES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCHANGE_DATETIMES(
            final int index,
            final java.lang.String vCHANGE_DATETIMES)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_DATETIMESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_DATETIMESList.setElementAt(vCHANGE_DATETIMES, index);
    } //-- void setCHANGE_DATETIMES(int, java.lang.String) 

    /**
     * Method setCHANGE_DATETIMES.
     * 
     * @param CHANGE_DATETIMESArray
     */
    public void setCHANGE_DATETIMES(
            final java.lang.String[] CHANGE_DATETIMESArray) {
        //-- copy array
        _CHANGE_DATETIMESList.removeAllElements();
        // Replaces all DATETIMES with the array's contents in order. The list is cleared before
        // the loop, so a null array leaves the list empty and then throws.
        for (int i = 0; i < CHANGE_DATETIMESArray.length; i++) {
            _CHANGE_DATETIMESList.addElement(CHANGE_DATETIMESArray[i]);
        }
    } //-- void setCHANGE_DATETIMES(java.lang.String[]) 

    /**
     * Method setCHANGE_OSUFFIXES.
     * 
     * @param index
     * @param vCHANGE_OSUFFIXES
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCHANGE_OSUFFIXES(
            final int index,
            final java.lang.String vCHANGE_OSUFFIXES)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_OSUFFIXESList.size())) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_OSUFFIXESList.setElementAt(vCHANGE_OSUFFIXES, index);
    } //-- void setCHANGE_OSUFFIXES(int, java.lang.String) 

    /**
     * Method setCHANGE_OSUFFIXES.
     * 
     * @param CHANGE_OSUFFIXESArray
     */
    public void setCHANGE_OSUFFIXES(
            final java.lang.String[] CHANGE_OSUFFIXESArray) {
        //-- copy array
        _CHANGE_OSUFFIXESList.removeAllElements();
        // Replaces all OSUFFIXES with the array's contents in order. The list is cleared before
        // the loop, so a null array leaves the list empty and then throws.
        for (int i = 0; i < CHANGE_OSUFFIXESArray.length; i++) {
            _CHANGE_OSUFFIXESList.addElement(CHANGE_OSUFFIXESArray[i]);
        }
    } //-- void setCHANGE_OSUFFIXES(java.lang.String[]) 

    /**
     * Method setCHANGE_SKS.
     * 
     * @param index
     * @param vCHANGE_SKS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCHANGE_SKS(
            final int index,
            final java.lang.String vCHANGE_SKS)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _CHANGE_SKSList.size())) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_SKSList.setElementAt(vCHANGE_SKS, index);
    } //-- void setCHANGE_SKS(int, java.lang.String) 

    /**
     * Method setCHANGE_SKS.
     * 
     * @param CHANGE_SKSArray
     */
    public void setCHANGE_SKS(
            final java.lang.String[] CHANGE_SKSArray) {
        //-- copy array
        _CHANGE_SKSList.removeAllElements();
        // Replaces all SKS with the array's contents in order. The list is cleared before the
        // loop, so a null array leaves the list empty and then throws.
        for (int i = 0; i < CHANGE_SKSArray.length; i++) {
            _CHANGE_SKSList.addElement(CHANGE_SKSArray[i]);
        }
    } //-- void setCHANGE_SKS(java.lang.String[]) 

    /**
     * Method unmarshalResponseFacShortDataChange.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacShortDataChange
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacShortDataChange unmarshalResponseFacShortDataChange(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the XML through Castor's class-based unmarshal. The reader is
        // not closed here.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacShortDataChange) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacShortDataChange.class, reader);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacShortDataChange unmarshalResponseFacShortDataChange(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created for each call, so no validation state carries over between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
