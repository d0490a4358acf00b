package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Castor bean holding one list of FacilityComposite entries, capped at 500000. The list starts
 * empty and is never null.
 */
@SuppressWarnings("all")
public class ResponseFacilityInsertion implements java.io.Serializable {


    //----------------------/
    //- Vectors ------------/
    //----------------------/

    private java.util.Vector _FACILITY_COMPOSITEList = new java.util.Vector();


    //----------------/
    //- Constructors -/
    //----------------/

    public ResponseFacilityInsertion() {
        // The list field is initialized at declaration, so a bean built here is ready for add and
        // count calls.
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vFACILITY_COMPOSITE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFACILITY_COMPOSITE(
            final mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite vFACILITY_COMPOSITE)
            throws java.lang.IndexOutOfBoundsException {
        // Caps the list at 500000 entries. The 500001st add throws IndexOutOfBoundsException and
        // leaves the list unchanged.
        if (_FACILITY_COMPOSITEList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _FACILITY_COMPOSITEList.addElement(vFACILITY_COMPOSITE);
    }

    /**
     * 
     * 
     * @param index
     * @param vFACILITY_COMPOSITE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addFACILITY_COMPOSITE(
            final int index,
            final mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite vFACILITY_COMPOSITE)
            throws java.lang.IndexOutOfBoundsException {
        // The 500000 cap is checked before the insert. insertElementAt then rejects a negative
        // index or one above the current size, and entries at index and after it shift up.
        if (_FACILITY_COMPOSITEList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _FACILITY_COMPOSITEList.insertElementAt(
            vFACILITY_COMPOSITE, index);
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateFACILITY_COMPOSITE(
    ) {
        // Returns a live Enumeration over the Vector rather than a snapshot, so changes to the
        // list during iteration are not isolated from it.
        return _FACILITY_COMPOSITEList.elements();
    }

    /**
     * 
     * 
     * @param index
     * @return FacilityComposite
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite getFACILITY_COMPOSITE(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _FACILITY_COMPOSITEList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // Returns the stored composite itself, not a copy, so changes to it show up in this bean.
        return (mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite) _FACILITY_COMPOSITEList.elementAt(index);
    }

    /**
     * Returns the contents of the collection in an Array.
     * 
     * @return FacilityComposite
     */
    public mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite[] getFACILITY_COMPOSITE(
    ) {
        // Copies into a new array of the current size. An empty list gives a zero-length array,
        // never null.
        int size = _FACILITY_COMPOSITEList.size();
        mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite[] mArray = new mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite) _FACILITY_COMPOSITEList.elementAt(index);
        }
        return mArray;
    }

    /**
     * 
     * 
     * @return int
     */
    public int getFACILITY_COMPOSITECount(
    ) {
        return this._FACILITY_COMPOSITEList.size();
    }

    /**
     * 
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // Runs the same schema check as validate(), but turns failure into false.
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
     * @throws org.exolab.castor.xml.MarshalException when
     * objects null or when SAXException during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid
     */
    public void marshal(
            final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor may validate before writing, so an invalid bean throws ValidationException
        // instead of producing partial output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException when an IOException
     * occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException when this
     * object isn't valid
     * @throws org.exolab.castor.xml.MarshalException when object
     * null or when SAXException occurs during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllFACILITY_COMPOSITE(
    ) {
        _FACILITY_COMPOSITEList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     * @return FacilityComposite
     */
    public mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite removeFACILITY_COMPOSITE(
            final int index) {
        // The entry is read before it is removed so it can be returned. A bad index throws before
        // the list changes.
        java.lang.Object obj = _FACILITY_COMPOSITEList.elementAt(index);
        _FACILITY_COMPOSITEList.removeElementAt(index);
        return (mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vFACILITY_COMPOSITE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setFACILITY_COMPOSITE(
            final int index,
            final mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite vFACILITY_COMPOSITE)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _FACILITY_COMPOSITEList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Extra guard so that no index at or past 500000 is ever written, which matches the cap on
        // the add methods.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces an existing slot only. setElementAt throws if index is not below the current
        // size.
        _FACILITY_COMPOSITEList.setElementAt(vFACILITY_COMPOSITE, index);
    }

    /**
     * 
     * 
     * @param FACILITY_COMPOSITEArray
     */
    public void setFACILITY_COMPOSITE(
            final mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite[] FACILITY_COMPOSITEArray) {
        //-- copy array
        _FACILITY_COMPOSITEList.removeAllElements();
        // Replaces the list with the array's contents in order, without applying the 500000 cap.
        // The list is cleared first, so a null array empties it and then throws
        // NullPointerException.
        for (int i = 0; i < FACILITY_COMPOSITEArray.length; i++) {
            _FACILITY_COMPOSITEList.addElement(FACILITY_COMPOSITEArray[i]);
        }
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or when SAXException during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid
     * @return ResponseFacilityInsertion
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacilityInsertion unmarshalResponseFacilityInsertion(
            final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Builds a new instance from the XML through Castor. The caller still owns and closes the
        // reader.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacilityInsertion) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacilityInsertion.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid
     */
    public void validate(
    )
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created for each call, so no state is shared between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
