package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.geography.model.GeographyComposite;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

/**
 * Castor-bound query request: an optional composite, SK and record status lists, a status filter,
 * and paging values.
 */
public class RequestGeoCompositeQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private GeographyComposite _GMI_COMPOSITE;

    /**
     * Array of SKs used by the application to
     *  identifying unique data records.
     */
    private java.util.Vector _SKList = new java.util.Vector();

    /**
     * Differentiates ACTIVE entities from HISTORICAL entities
     */
    private RecordStatusType _TYPE_FILTER;

    /**
     * Contains status information for a data record.
     */
    private java.util.Vector _RECORD_STATUSList = new java.util.Vector();

    /**
     * Database Starting Row from which to process the query
     *  results.  Default is 0.
     */
    private int _START_ROW;

    /**
     * keeps track of state for field: _START_ROW
     */
    private boolean _has_START_ROW;

    /**
     * Maximum Number of Query Results to return.
     */
    private int _MAX_RESULTS;

    /**
     * keeps track of state for field: _MAX_RESULTS
     */
    private boolean _has_MAX_RESULTS;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestGeoCompositeQuery() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addRECORD_STATUS(java.lang.String vRECORD_STATUS)
            throws java.lang.IndexOutOfBoundsException {
        //-- check collection size limit
        if (_RECORD_STATUSList.size() >= 500000) {
            // Lists are capped at 500000 entries; the next add throws instead of growing past the
            // schema maximum.
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.addElement(vRECORD_STATUS);
    }

    public void addRECORD_STATUS(int index, java.lang.String vRECORD_STATUS)
            throws java.lang.IndexOutOfBoundsException {
        //-- check collection size limit
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        // Insert shifts later entries up; an index outside 0..size fails in Vector with
        // ArrayIndexOutOfBoundsException.
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    }

    public void addSK(java.lang.String vSK)
            throws java.lang.IndexOutOfBoundsException {
        //-- check collection size limit
        if (_SKList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.addElement(vSK);
    }

    public void addSK(int index, java.lang.String vSK)
            throws java.lang.IndexOutOfBoundsException {
        //-- check collection size limit
        if (_SKList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.insertElementAt(vSK, index);
    }

    /**
     * Method enumerateRECORD_STATUS.
     * 
     * @return an Enumeration over all
     * java.lang.String elements
     */
    public java.util.Enumeration enumerateRECORD_STATUS(
    ) {
        return _RECORD_STATUSList.elements();
    }

    /**
     * Method enumerateSK.
     * 
     * @return an Enumeration over all
     * java.lang.String elements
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
    public GeographyComposite getGMI_COMPOSITE(
    ) {
        return this._GMI_COMPOSITE;
    }

    /**
     * Returns the value of field 'MAX_RESULTS'. The field
     * 'MAX_RESULTS' has the following description: Maximum Number
     * of Query Results to return.
     * 
     * @return the value of field 'MAX_RESULTS'.
     */
    public int getMAX_RESULTS(
    ) {
        return this._MAX_RESULTS;
    }

    /**
     * 
     * 
     * @param index
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getRECORD_STATUS(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size()) {
            // This check lets index == size through, and Vector.elementAt then throws
            // ArrayIndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _RECORD_STATUSList.elementAt(index);
    }

    /**
     * 
     * 
     * @return the value of the java.lang.String[] array
     */
    public java.lang.String[] getRECORD_STATUS(
    ) {
        //-- copy array
        int size = _RECORD_STATUSList.size();
        // Returns a fresh array, so changing it leaves the stored list untouched; empty list gives
        // a zero-length array.
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _RECORD_STATUSList.elementAt(index);
        }
        return mArray;
    }

    /**
     * 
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
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getSK(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _SKList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _SKList.elementAt(index);
    }

    /**
     * 
     * 
     * @return the value of the java.lang.String[] array
     */
    public java.lang.String[] getSK(
    ) {
        //-- copy array
        int size = _SKList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _SKList.elementAt(index);
        }
        return mArray;
    }

    /**
     * 
     * 
     * @return the size of this collection
     */
    public int getSKCount(
    ) {
        return _SKList.size();
    }

    /**
     * Returns the value of field 'START_ROW'. The field
     * 'START_ROW' has the following description: Database Starting
     * Row from which to process the query results.  Default is 0.
     * 
     * @return the value of field 'START_ROW'.
     */
    public int getSTART_ROW(
    ) {
        return this._START_ROW;
    }

    /**
     * Returns the value of field 'TYPE_FILTER'. The field
     * 'TYPE_FILTER' has the following description: Differentiates
     * ACTIVE entities from HISTORICAL entities
     * 
     * @return the value of field 'TYPE_FILTER'.
     */
    public RecordStatusType getTYPE_FILTER(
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
        return this._has_MAX_RESULTS;
    }

    /**
     * Method hasSTART_ROW.
     * 
     * @return true if START_ROW has been set
     */
    public boolean hasSTART_ROW(
    ) {
        return this._has_START_ROW;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false; the exception detail is dropped, so call
        // validate() to see why.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllRECORD_STATUS(
    ) {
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
    public java.lang.String removeRECORD_STATUS(int index) {
        // Vector throws ArrayIndexOutOfBoundsException for a bad index before anything is removed.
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
    public java.lang.String removeSK(int index) {
        java.lang.Object obj = _SKList.elementAt(index);
        _SKList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'GMI_COMPOSITE'.
     * 
     * @param GMI_COMPOSITE the value of field 'GMI_COMPOSITE'.
     */
    public void setGMI_COMPOSITE(GeographyComposite GMI_COMPOSITE) {
        this._GMI_COMPOSITE = GMI_COMPOSITE;
    }

    /**
     * Sets the value of field 'MAX_RESULTS'. The field
     * 'MAX_RESULTS' has the following description: Maximum Number
     * of Query Results to return.
     * 
     * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
     */
    public void setMAX_RESULTS(int MAX_RESULTS) {
        this._MAX_RESULTS = MAX_RESULTS;
        // The flag separates an explicit 0 from never set, since the int defaults to 0 either way.
        this._has_MAX_RESULTS = true;
    }

    public void setRECORD_STATUS(int index, java.lang.String vRECORD_STATUS)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size()) {
            // Passes index == size, but setElementAt cannot append and throws there, so this only
            // replaces existing entries.
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
    }

    /**
     * Clears first, then copies; a null array throws NullPointerException after the list is
     * already emptied. No 500000 cap is applied here.
     */
    public void setRECORD_STATUS(java.lang.String[] RECORD_STATUSArray) {
        //-- copy array
        _RECORD_STATUSList.removeAllElements();
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    }

    public void setSK(int index, java.lang.String vSK)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _SKList.size()) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _SKList.setElementAt(vSK, index);
    }

    public void setSK(java.lang.String[] SKArray) {
        //-- copy array
        _SKList.removeAllElements();
        for (int i = 0; i < SKArray.length; i++) {
            _SKList.addElement(SKArray[i]);
        }
    }

    /**
     * Sets the value of field 'START_ROW'. The field 'START_ROW'
     * has the following description: Database Starting Row from
     * which to process the query results.  Default is 0.
     * 
     * @param START_ROW the value of field 'START_ROW'.
     */
    public void setSTART_ROW(int START_ROW) {
        this._START_ROW = START_ROW;
        // Marks START_ROW as present so hasSTART_ROW reports true even for 0.
        this._has_START_ROW = true;
    }

    /**
     * Sets the value of field 'TYPE_FILTER'. The field
     * 'TYPE_FILTER' has the following description: Differentiates
     * ACTIVE entities from HISTORICAL entities
     * 
     * @param TYPE_FILTER the value of field 'TYPE_FILTER'.
     */
    public void setTYPE_FILTER(RecordStatusType TYPE_FILTER) {
        this._TYPE_FILTER = TYPE_FILTER;
    }

    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestGeoCompositeQuery
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestGeoCompositeQuery unmarshalRequestGeoCompositeQuery(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Static factory; Castor validates during unmarshal by default, so input violating the
        // schema throws ValidationException.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestGeoCompositeQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestGeoCompositeQuery.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Walks the object against its descriptor's field validators, throwing ValidationException
        // on the first violation.
        validator.validate(this);
    }

}
