/*
 * Carries a query for document-management composites: the composite to query, an optional type
 * filter, a list of SK strings, a list of record-status strings, a start row and a result limit.
 * The object reads and writes itself as XML through Castor. Each list starts empty and accepts up
 * to 500000 entries through its add methods, while the array setters replace a list's contents in
 * full. The start row and result limit are primitive ints, so each has a companion boolean that
 * only its setter turns on. Callers check hasSTART_ROW or hasMAX_RESULTS to tell an unset zero
 * from one that was set.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtComposite;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

/**
 * Used by a service customer to request a set of information regarding a
 * DocMgmt entity
 */
public class RequestDocMgmtCompositeQuery implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/
    /**
     * The composite to generate a list from
     * 
     */
    private DocMgmtComposite _GMI_COMPOSITE;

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
     * Both lists start empty, so counts are 0 and the array getters return zero-length arrays
     * straight away; the composite and type filter stay null, and both has-flags start false.
     */
    public RequestDocMgmtCompositeQuery() {
        super();
        _SKList = new Vector();
        _RECORD_STATUSList = new Vector();
    }

    /**
     * Appends unless the list already holds 500000 entries; in that case it throws and leaves the
     * list as it was.
     */
    public void addRECORD_STATUS(String vRECORD_STATUS)
            throws IndexOutOfBoundsException {
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _RECORD_STATUSList.addElement(vRECORD_STATUS);
    }

    /**
     * Inserts at index under the same cap, moving entries at and after index up by one; Vector
     * throws when index is below 0 or above the current size.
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

    /**
     * The Enumeration is backed by the list, so changes made while it is being walked show through
     * to the caller.
     */
    public Enumeration enumerateRECORD_STATUS() {
        return _RECORD_STATUSList.elements();
    }

    public Enumeration enumerateSK() {
        return _SKList.elements();
    }

    public DocMgmtComposite getGMI_COMPOSITE() {
        return _GMI_COMPOSITE;
    }

    /**
     * Returns 0 when setMAX_RESULTS was never called; hasMAX_RESULTS tells this case apart from a
     * 0 that was set on purpose.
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
     * Copies each entry into a new array of exactly the current size, so the caller can change the
     * array without affecting the list.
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
     * A ValidationException becomes false; any unchecked exception from validate still reaches the
     * caller.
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
     * Castor's static Marshaller writes this object as XML; the declared ValidationException lets
     * the write stop on an object Castor rejects.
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

    /**
     * The entry is read before removal so it can be returned; for example, removing index 0 from
     * [ACTIVE, DELETED] returns ACTIVE and leaves [DELETED].
     */
    public String removeRECORD_STATUS(int index) {
        Object obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (String) obj;
    }

    public String removeSK(int index) {
        Object obj = _SKList.elementAt(index);
        _SKList.removeElementAt(index);
        return (String) obj;
    }

    public void setGMI_COMPOSITE(DocMgmtComposite GMI_COMPOSITE) {
        this._GMI_COMPOSITE = GMI_COMPOSITE;
    }

    /**
     * Storing a value also marks it as present, so hasMAX_RESULTS becomes true even when 0 is
     * stored; no method here turns the flag back off.
     */
    public void setMAX_RESULTS(int MAX_RESULTS) {
        this._MAX_RESULTS = MAX_RESULTS;
        this._has_MAX_RESULTS = true;
    }

    /**
     * Overwrites an existing entry without changing the count; the second check limits index to
     * 499999, matching the add cap.
     */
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

    /**
     * Clears the list, then adds each array element in order; a null array throws
     * NullPointerException after the clear, which leaves the list empty.
     */
    public void setRECORD_STATUS(String[] RECORD_STATUSArray) {
        // -- copy array
        _RECORD_STATUSList.removeAllElements();
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    }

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

    public void setSK(String[] SKArray) {
        // -- copy array
        _SKList.removeAllElements();
        for (int i = 0; i < SKArray.length; i++) {
            _SKList.addElement(SKArray[i]);
        }
    }

    /**
     * Like setMAX_RESULTS, this records both the value and the fact that it was set, so
     * hasSTART_ROW becomes true even for 0.
     */
    public void setSTART_ROW(int START_ROW) {
        this._START_ROW = START_ROW;
        this._has_START_ROW = true;
    }

    public void setTYPE_FILTER(RecordStatusType TYPE_FILTER) {
        this._TYPE_FILTER = TYPE_FILTER;
    }

    /**
     * Reads XML from the reader into a new instance; the cast holds because this class is given to
     * Castor as the target type.
     */
    public static RequestDocMgmtCompositeQuery unmarshalRequestDocMgmtCompositeQuery(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        return (RequestDocMgmtCompositeQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(
                RequestDocMgmtCompositeQuery.class, reader);
    }

    /**
     * A new Castor Validator checks this object on each call; isValid relies on the
     * ValidationException this throws.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
