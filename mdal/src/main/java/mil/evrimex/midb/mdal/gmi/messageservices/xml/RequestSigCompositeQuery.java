package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

/**
 * Class RequestSigCompositeQuery.
 */
public class RequestSigCompositeQuery implements java.io.Serializable {


      //----------------------------/
     //- Member Variables --------;/
    //----------------------------/

    /**
     * Field _SKList.
     */
    private java.util.Vector _SKList;

    /**
     * Field _GMI_COMPOSITE.
     */
    private mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite _GMI_COMPOSITE;

    /**
     * Field _TYPE_FILTER.
     */
    private mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType _TYPE_FILTER;

    /**
     * Field _RECORD_STATUSList.
     */
    private java.util.Vector _RECORD_STATUSList;

    /**
     * Field _START_ROW.
     */
    private int _START_ROW;

    /**
     * keeps track of state for field: _START_ROW
     */
    private boolean _has_START_ROW;

    /**
     * Field _MAX_RESULTS.
     */
    private int _MAX_RESULTS;

    /**
     * keeps track of state for field: _MAX_RESULTS
     */
    private boolean _has_MAX_RESULTS;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestSigCompositeQuery() {
        super();
        // Both lists exist from the start, so counts are zero rather than failing on null before
        // anything is added.
        _SKList = new Vector();
        _RECORD_STATUSList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
        // The record status list is capped at 500000; at the cap this throws and the list is
        // unchanged.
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
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    }

    /**
     * 
     * 
     * @param vSK
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum number of elements
     */
    public void addSK(
            final java.lang.String vSK)
    throws java.lang.IndexOutOfBoundsException {
        // The SK list uses the same 500000 cap as record status.
        if (_SKList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.addElement(vSK);
    }

    /**
     * 
     * 
     * @param index
     * @param vSK
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum number of elements
     */
    public void addSK(
            final int index,
            final java.lang.String vSK)
    throws java.lang.IndexOutOfBoundsException {
        // On a full list the insert is rejected before the index is checked; a bad index on a list
        // below the cap fails in Vector.
        if (_SKList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.insertElementAt(vSK, index);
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
     * Method enumerateSK.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration enumerateSK(
    ) {
        return _SKList.elements();
    }

    /**
     * Returns the value of field 'GMI_COMPOSITE'.
     * 
     * @return the value of field 'GMI_COMPOSITE'.
     */
    public mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite getGMI_COMPOSITE(
    ) {
        return this._GMI_COMPOSITE;
    }

    /**
     * Returns the value of field 'MAX_RESULTS'.
     * 
     * @return the value of field 'MAX_RESULTS'.
     */
    public int getMAX_RESULTS(
    ) {
        // When nothing was set this returns 0, the int default; call hasMAX_RESULTS to tell that
        // apart from an explicit 0.
        return this._MAX_RESULTS;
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
            // An index equal to size gets past this check and fails one step later in elementAt.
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
        // The array is a new copy in list order; an empty list gives a zero-length array.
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
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given
     * index
     */
    public java.lang.String getSK(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _SKList.size()) {
            // The same bounds rule as record status: negative indexes are rejected here and size
            // itself fails in elementAt.
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _SKList.elementAt(index);
    }

    /**
     * 
     * 
     * @return the value of the java.lang.String as an Array
     */
    public java.lang.String[] getSK(
    ) {
        int size = _SKList.size();
        // Elements are copied into a new array, so changing the result does not change the stored
        // SK values.
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _SKList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getSKCount.
     * 
     * @return the size of this collection
     */
    public int getSKCount(
    ) {
        return _SKList.size();
    }

    /**
     * Returns the value of field 'START_ROW'.
     * 
     * @return the value of field 'START_ROW'.
     */
    public int getSTART_ROW(
    ) {
        // This returns 0 when the row was never set; only hasSTART_ROW tells an explicit 0 from an
        // absent value.
        return this._START_ROW;
    }

    /**
     * Returns the value of field 'TYPE_FILTER'.
     * 
     * @return the value of field 'TYPE_FILTER'.
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType getTYPE_FILTER(
    ) {
        return this._TYPE_FILTER;
    }

    /**
     * Method hasMAX_RESULTS.
     * 
     * @return true if MAX_RESULTS has been set
     */
    public boolean hasMAX_RESULTS(
    ) {
        // This flag is set by setMAX_RESULTS and never cleared in this class, so once a value has
        // been set it counts as present for good.
        return this._has_MAX_RESULTS;
    }

    /**
     * Method hasSTART_ROW.
     * 
     * @return true if START_ROW has been set
     */
    public boolean hasSTART_ROW(
    ) {
        // An int primitive cannot be null, so this flag alone shows whether START_ROW was
        // supplied.
        return this._has_START_ROW;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            // Any schema failure becomes false and its message is lost; call validate directly to
            // get the detail.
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

    public void removeAllRECORD_STATUS(
    ) {
        // This clears the list in place, so enumerations from enumerateRECORD_STATUS see it empty
        // from now on.
        _RECORD_STATUSList.removeAllElements();
    }

    public void removeAllSK(
    ) {
        _SKList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeRECORD_STATUS(
            final int index) {
        // The element is read before removal so it can be returned; an invalid index throws before
        // the list changes.
        java.lang.Object obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeSK(
            final int index) {
        java.lang.Object obj = _SKList.elementAt(index);
        // Removing an entry moves later SK entries down one index.
        _SKList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'GMI_COMPOSITE'.
     * 
     * @param GMI_COMPOSITE the value of field 'GMI_COMPOSITE'.
     */
    public void setGMI_COMPOSITE(
            final mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite GMI_COMPOSITE) {
        this._GMI_COMPOSITE = GMI_COMPOSITE;
    }

    /**
     * Sets the value of field 'MAX_RESULTS'.
     * 
     * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
     */
    public void setMAX_RESULTS(
            final int MAX_RESULTS) {
        // The value and its presence flag are set together; setting the field alone would make
        // hasMAX_RESULTS report it as unset.
        this._MAX_RESULTS = MAX_RESULTS;
        this._has_MAX_RESULTS = true;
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
            // Only existing slots can be replaced; an index equal to size fails in setElementAt.
            throw new IndexOutOfBoundsException();
        }
        // Indexes of 500000 or more are rejected to match the add cap.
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
        // The list is cleared and then refilled from the array, so the old contents are gone even
        // if copying fails on a null array.
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vSK
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSK(
            final int index,
            final java.lang.String vSK)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _SKList.size()) {
            // Replacing an SK entry needs an index already in the list and below 500000.
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.setElementAt(vSK, index);
    }

    /**
     * 
     * 
     * @param SKArray
     */
    public void setSK(
            final java.lang.String[] SKArray) {
        //-- copy array
        _SKList.removeAllElements();
        // Each entry is copied in array order, including any null entries in the array.
        for (int i = 0; i < SKArray.length; i++) {
            _SKList.addElement(SKArray[i]);
        }
    }

    /**
     * Sets the value of field 'START_ROW'.
     * 
     * @param START_ROW the value of field 'START_ROW'.
     */
    public void setSTART_ROW(
            final int START_ROW) {
        // The row and its presence flag are set together so hasSTART_ROW reports it, even when the
        // value is 0.
        this._START_ROW = START_ROW;
        this._has_START_ROW = true;
    }

    /**
     * Sets the value of field 'TYPE_FILTER'.
     * 
     * @param TYPE_FILTER the value of field 'TYPE_FILTER'.
     */
    public void setTYPE_FILTER(
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType TYPE_FILTER) {
        this._TYPE_FILTER = TYPE_FILTER;
    }

    /**
     * Method unmarshalRequestSigCompositeQuery.
     * 
     * @param reader
     * @return the unmarshaled object RequestSigCompositeQuery
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSigCompositeQuery unmarshalRequestSigCompositeQuery(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The root class passed to Castor decides the type built, so the cast matches; bad XML
        // throws before anything is returned.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSigCompositeQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSigCompositeQuery.class, reader);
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
        // A new validator is made on each call, so nothing is shared between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
