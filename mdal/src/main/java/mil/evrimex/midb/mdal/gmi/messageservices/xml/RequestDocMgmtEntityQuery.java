/*
 * Carries a query for document-management entities: an entity to query, a second entity of the
 * same type that acts as the selection mask, an optional type filter, lists of SK and
 * record-status strings, a start row and a result limit. The object reads and writes itself as XML
 * through Castor. Each list starts empty and takes up to 500000 entries through its add methods,
 * while the array setters replace a list's contents in full. The start row and result limit are
 * primitive ints, so each is paired with a boolean that only its setter turns on, and the has
 * methods report that boolean.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

/**
 * The entity and the mask entity share the DocMgmt type but are stored, set and read
 * independently; either may be null.
 */
public class RequestDocMgmtEntityQuery implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    /**
     * The entity to generate a list from
     * 
     */
    private DocMgmt _GMI_ENTITY;

    /**
     * The mask used to select records
     * 
     */
    private DocMgmt _GMI_MASK_ENTITY;

    /**
     * The list of SK's, but be used to get specific records
     * 
     */
    private Vector _SKList;

    /**
     * A single record-status value kept apart from the RECORD_STATUS list; it is null until
     * setTYPE_FILTER is called.
     */
    private RecordStatusType _TYPE_FILTER;

    /**
     * A comma separated list of(ACTIVE,DELETED,PENDING)
     * 
     */
    private Vector _RECORD_STATUSList;

    /**
     * The number of the row to start the returned list
     * 
     */
    private int _START_ROW;

    /**
     * keeps track of state for field: _START_ROW
     */
    private boolean _has_START_ROW;

    /**
     * Maximum number of results to return by the query
     * 
     */
    private int _MAX_RESULTS;

    /**
     * keeps track of state for field: _MAX_RESULTS
     */
    private boolean _has_MAX_RESULTS;

    /**
     * Creates both lists empty, so counts, enumerations and array getters work at once; the two
     * entity fields and the filter stay null, and both has-flags start false.
     */
    public RequestDocMgmtEntityQuery() {
        super();
        _SKList = new Vector();
        _RECORD_STATUSList = new Vector();
    }

    /**
     * The size check runs first, so a list at 500000 entries throws and is left unchanged; at
     * 499999 the add succeeds.
     */
    public void addRECORD_STATUS(String vRECORD_STATUS)
            throws IndexOutOfBoundsException {
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _RECORD_STATUSList.addElement(vRECORD_STATUS);
    }

    /**
     * Inserts at index with the same cap, moving entries at and after index up by one; Vector
     * throws on an index below 0 or above the current size.
     */
    public void addRECORD_STATUS(int index, String vRECORD_STATUS)
            throws IndexOutOfBoundsException {
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    }

    public void addSK(String vSK) throws IndexOutOfBoundsException {
        if (_SKList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _SKList.addElement(vSK);
    }

    public void addSK(int index, String vSK) throws IndexOutOfBoundsException {
        if (_SKList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _SKList.insertElementAt(vSK, index);
    }

    public Enumeration enumerateRECORD_STATUS() {
        return _RECORD_STATUSList.elements();
    }

    /**
     * The Enumeration is backed by the list, so adding or removing SKs while it is walked changes
     * what the caller sees.
     */
    public Enumeration enumerateSK() {
        return _SKList.elements();
    }

    public DocMgmt getGMI_ENTITY() {
        return _GMI_ENTITY;
    }

    public DocMgmt getGMI_MASK_ENTITY() {
        return _GMI_MASK_ENTITY;
    }

    /**
     * Gives 0 when setMAX_RESULTS was never called; hasMAX_RESULTS separates that case from an
     * explicit 0.
     */
    public int getMAX_RESULTS() {
        return _MAX_RESULTS;
    }

    public String getRECORD_STATUS(int index)
            throws IndexOutOfBoundsException {

        if ((index < 0) || (index > _RECORD_STATUSList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (String) _RECORD_STATUSList.elementAt(index);
    }

    /**
     * Copies into a new array sized to the current count; an empty list gives a zero-length array,
     * never null.
     */
    public String[] getRECORD_STATUS() {
        int size = _RECORD_STATUSList.size();
        String[] mArray = new String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _RECORD_STATUSList.elementAt(index);
        }
        return mArray;
    }

    public int getRECORD_STATUSCount() {
        return _RECORD_STATUSList.size();
    }

    public String getSK(int index) throws IndexOutOfBoundsException {

        if ((index < 0) || (index > _SKList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (String) _SKList.elementAt(index);
    }

    public String[] getSK() {
        int size = _SKList.size();
        String[] mArray = new String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _SKList.elementAt(index);
        }
        return mArray;
    }

    public int getSKCount() {
        return _SKList.size();
    }

    public int getSTART_ROW() {
        return _START_ROW;
    }

    public RecordStatusType getTYPE_FILTER() {
        return _TYPE_FILTER;
    }

    public boolean hasMAX_RESULTS() {
        return _has_MAX_RESULTS;
    }

    public boolean hasSTART_ROW() {
        return _has_START_ROW;
    }

    /**
     * Converts a ValidationException from validate into false; unchecked exceptions still
     * propagate.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Castor's static Marshaller writes this object as XML to the writer; the declared
     * ValidationException lets the write stop on an object Castor rejects.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
            org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllRECORD_STATUS() {
        _RECORD_STATUSList.removeAllElements();
    }

    public void removeAllSK() {
        _SKList.removeAllElements();
    }

    public String removeRECORD_STATUS(int index) {
        Object obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (String) obj;
    }

    /**
     * Reads the entry before removal so it can be returned; for example, removing index 1 from
     * [s1, s2, s3] returns s2 and leaves [s1, s3].
     */
    public String removeSK(int index) {
        Object obj = _SKList.elementAt(index);
        _SKList.removeElementAt(index);
        return (String) obj;
    }

    public void setGMI_ENTITY(DocMgmt GMI_ENTITY) {
        this._GMI_ENTITY = GMI_ENTITY;
    }

    public void setGMI_MASK_ENTITY(DocMgmt GMI_MASK_ENTITY) {
        this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
    }

    /**
     * Storing a value also marks it present, so hasMAX_RESULTS becomes true even for 0; nothing in
     * this class clears the flag.
     */
    public void setMAX_RESULTS(int MAX_RESULTS) {
        this._MAX_RESULTS = MAX_RESULTS;
        this._has_MAX_RESULTS = true;
    }

    public void setRECORD_STATUS(int index, String vRECORD_STATUS)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _RECORD_STATUSList.size())) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        _RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
    }

    public void setRECORD_STATUS(String[] RECORD_STATUSArray) {
        // -- copy array
        _RECORD_STATUSList.removeAllElements();
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    }

    /**
     * Overwrites an existing SK without changing the count; the second check limits index to
     * 499999, in line with the add cap.
     */
    public void setSK(int index, String vSK)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _SKList.size())) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        _SKList.setElementAt(vSK, index);
    }

    /**
     * Clears the list, then copies each array element in order; a null array throws
     * NullPointerException after the clear, which leaves the list empty.
     */
    public void setSK(String[] SKArray) {
        // -- copy array
        _SKList.removeAllElements();
        for (int i = 0; i < SKArray.length; i++) {
            _SKList.addElement(SKArray[i]);
        }
    }

    /**
     * Records both the value and that it was set, so hasSTART_ROW becomes true even when 0 is
     * passed.
     */
    public void setSTART_ROW(int START_ROW) {
        this._START_ROW = START_ROW;
        this._has_START_ROW = true;
    }

    public void setTYPE_FILTER(RecordStatusType TYPE_FILTER) {
        this._TYPE_FILTER = TYPE_FILTER;
    }

    /**
     * Reads XML from the reader into a new instance; the cast holds because this class is passed
     * to Castor as the target type.
     */
    public static RequestDocMgmtEntityQuery unmarshalRequestDocMgmtEntityQuery(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (RequestDocMgmtEntityQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(
                RequestDocMgmtEntityQuery.class, reader);
    }

    /**
     * A new Castor Validator checks this object on every call; isValid depends on the
     * ValidationException raised here.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
