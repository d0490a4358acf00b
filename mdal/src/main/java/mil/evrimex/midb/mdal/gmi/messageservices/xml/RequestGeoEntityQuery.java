package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.geography.model.Geography;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

/**
 * Castor-bound query by geography entity with an optional mask entity, SK and record status lists,
 * a status filter, and paging values.
 */
public class RequestGeoEntityQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Geographic Data Entity Definition
     */
    private Geography _GMI_ENTITY;

    /**
     * Geographic Data Entity Mask Definition
     */
    private Geography _GMI_MASK_ENTITY;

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

    public RequestGeoEntityQuery() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addRECORD_STATUS(java.lang.String vRECORD_STATUS)
            throws java.lang.IndexOutOfBoundsException {
        //-- check collection size limit
        if (_RECORD_STATUSList.size() >= 500000) {
            // Adding a 500001st entry throws; the cap mirrors the schema's maximum occurrence.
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
        
        // Vector rejects an index above size or below 0 with ArrayIndexOutOfBoundsException.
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
            // Same 500000 cap as addSK(String), checked before the insert position is validated.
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
        // The Enumeration reads the live Vector; adding or removing while iterating changes what
        // it yields.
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
     * Returns the value of field 'GMI_ENTITY'. The field
     * 'GMI_ENTITY' has the following description: Geographic Data
     * Entity Definition
     * 
     * @return the value of field 'GMI_ENTITY'.
     */
    public Geography getGMI_ENTITY(
    ) {
        return this._GMI_ENTITY;
    }

    /**
     * Returns the value of field 'GMI_MASK_ENTITY'. The field
     * 'GMI_MASK_ENTITY' has the following description: Geographic
     * Data Entity Mask Definition
     * 
     * @return the value of field 'GMI_MASK_ENTITY'.
     */
    public Geography getGMI_MASK_ENTITY(
    ) {
        return this._GMI_MASK_ENTITY;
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
            // The upper bound admits index == size, which then fails in elementAt with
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
        // Copies element by element so callers get a snapshot independent of later list changes.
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
        // False until setMAX_RESULTS runs, and clearing it is not possible through this class.
        return this._has_MAX_RESULTS;
    }

    /**
     * Method hasSTART_ROW.
     * 
     * @return true if START_ROW has been set
     */
    public boolean hasSTART_ROW(
    ) {
        // Lets callers tell an unset START_ROW from an explicit 0.
        return this._has_START_ROW;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Returns false for any schema violation rather than throwing.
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
        // Read before remove so the returned value is the element that was at the index.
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
     * Sets the value of field 'GMI_ENTITY'. The field 'GMI_ENTITY'
     * has the following description: Geographic Data Entity
     * Definition
     * 
     * @param GMI_ENTITY the value of field 'GMI_ENTITY'.
     */
    public void setGMI_ENTITY(Geography GMI_ENTITY) {
        this._GMI_ENTITY = GMI_ENTITY;
    }

    /**
     * Sets the value of field 'GMI_MASK_ENTITY'. The field
     * 'GMI_MASK_ENTITY' has the following description: Geographic
     * Data Entity Mask Definition
     * 
     * @param GMI_MASK_ENTITY the value of field 'GMI_MASK_ENTITY'.
     */
    public void setGMI_MASK_ENTITY(Geography GMI_MASK_ENTITY) {
        this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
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
        // The has flag becomes true on any call, including with 0 or a negative value; no range
        // check is made.
        this._has_MAX_RESULTS = true;
    }

    public void setRECORD_STATUS(int index, java.lang.String vRECORD_STATUS)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size()) {
            // Index == size passes this check but setElementAt throws, so only existing positions
            // can be replaced.
            throw new IndexOutOfBoundsException();
        }
        // Reachable only with an existing index at or beyond 500000, which the add caps normally
        // prevent.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
    }

    /**
     * Replaces the whole list; a null array throws after the list is cleared, and arrays longer
     * than 500000 are accepted.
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

    /**
     * Same clear then copy as setRECORD_STATUS(String[]); null array empties the list then throws.
     */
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
        // Marks START_ROW as explicitly provided.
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
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestGeoEntityQuery
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestGeoEntityQuery unmarshalRequestGeoEntityQuery(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Unmarshals the whole document into a new instance; malformed XML gives MarshalException.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestGeoEntityQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestGeoEntityQuery.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator per call; checks this object against its descriptor, throwing on the
        // first failure.
        validator.validate(this);
    }

}
