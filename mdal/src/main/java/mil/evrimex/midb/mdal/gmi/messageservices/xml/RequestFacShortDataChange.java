package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.VIEW_type;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestFacShortDataChange.
 */
public class RequestFacShortDataChange implements java.io.Serializable {
    
    private VIEW_type _VIEW;
    
    private java.util.Vector _RECORD_STATUSList;
    
    private String _TRANS_DATETIME_BEGIN;
    
    private String _TRANS_DATETIME_END;
    
    private java.util.Vector _INCLUDEList;
    
    private java.util.Vector _EXCLUDEList;
    
    // ---------------/ Constructors //----------------------------------------------------------
    public RequestFacShortDataChange()
    {
        super();
        
        // All three lists start empty rather than null.
        _RECORD_STATUSList = new Vector<String>();
        _INCLUDEList = new Vector<String>();
        _EXCLUDEList = new Vector<String>();
    }
    
    // -----------/ Methods //--------------------------------------------------------
    /**
     * @param vEXCLUDE
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addEXCLUDE(String vEXCLUDE) throws java.lang.IndexOutOfBoundsException
    {
        // EXCLUDE holds at most 100 entries; adding a 101st throws and leaves the list unchanged.
        if (_EXCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        _EXCLUDEList.addElement(vEXCLUDE);
    }
    
    /**
     * @param index
     * @param vEXCLUDE
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addEXCLUDE(int index, String vEXCLUDE) throws java.lang.IndexOutOfBoundsException {
        // Same 100 cap as the appending overload. Vector checks the insert position and shifts
        // later entries up.
        if (_EXCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        _EXCLUDEList.insertElementAt(vEXCLUDE, index);
    }
    
    /**
     * @param vINCLUDE
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addINCLUDE(String vINCLUDE) throws java.lang.IndexOutOfBoundsException
    {
        // INCLUDE shares EXCLUDE's 100-entry cap.
        if (_INCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        _INCLUDEList.addElement(vINCLUDE);
    }
    
    /**
     * @param index
     * @param vINCLUDE
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addINCLUDE(int index, String vINCLUDE) throws java.lang.IndexOutOfBoundsException {
        if (_INCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        _INCLUDEList.insertElementAt(vINCLUDE, index);
    }
    
    /**
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRECORD_STATUS(String vRECORD_STATUS) throws java.lang.IndexOutOfBoundsException
    {
        // RECORD_STATUS is capped at 10 here, far below the 500000 used in RequestFacEntityQuery.
        if (_RECORD_STATUSList.size() >= 10) {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.addElement(vRECORD_STATUS);
    }
    
    /**
     * @param index
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRECORD_STATUS(int index, String vRECORD_STATUS) throws java.lang.IndexOutOfBoundsException {
        // Cap of 10 applies before insertion; Vector shifts later entries up by one.
        if (_RECORD_STATUSList.size() >= 10) {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    }
    
    /**
     * Live view of the list; modifying the list during iteration changes what is returned.
     */
    public Enumeration enumerateEXCLUDE()
    {
        return _EXCLUDEList.elements();
    }
    
    public Enumeration enumerateINCLUDE()
    {
        return _INCLUDEList.elements();
    }
    
    public Enumeration enumerateRECORD_STATUS()
    {
        return _RECORD_STATUSList.elements();
    }
    
    /**
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return String
     */
    public String getEXCLUDE(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _EXCLUDEList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (String) _EXCLUDEList.elementAt(index);
    }
    
    /**
     * Returns the value of field 'EXCLUDE'.
     * 
     * @return the value of field 'EXCLUDE'.
     */
    public String[] getEXCLUDE()
    {
        // Returns a new array each call; for an empty list this is a zero-length array, not null.
        int size = _EXCLUDEList.size();
        // create and fill array to return
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _EXCLUDEList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * @return int
     */
    public int getEXCLUDECount()
    {
        return _EXCLUDEList.size();
    }
    
    /**
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return String
     */
    public String getINCLUDE(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _INCLUDEList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (String) _INCLUDEList.elementAt(index);
    }
    
    /**
     * Returns the value of field 'INCLUDE'.
     * 
     * @return the value of field 'INCLUDE'.
     */
    public String[] getINCLUDE()
    {
        int size = _INCLUDEList.size();
        // create and fill array to return
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _INCLUDEList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * @return int
     */
    public int getINCLUDECount()
    {
        return _INCLUDEList.size();
    }
    
    /**
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return String
     */
    public String getRECORD_STATUS(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (String) _RECORD_STATUSList.elementAt(index);
    }
    
    /**
     * Returns the value of field 'RECORD_STATUS'.
     * 
     * @return the value of field 'RECORD_STATUS'.
     */
    public String[] getRECORD_STATUS()
    {
        int size = _RECORD_STATUSList.size();
        // create and fill array to return
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _RECORD_STATUSList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * @return int
     */
    public int getRECORD_STATUSCount()
    {
        return _RECORD_STATUSList.size();
    }
    
    /**
     * Returns the value of field 'TRANS_DATETIME_BEGIN'.
     * 
     * @return the value of field 'TRANS_DATETIME_BEGIN'.
     */
    public String getTRANS_DATETIME_BEGIN()
    {
        return this._TRANS_DATETIME_BEGIN;
    }
    
    /**
     * Returns the value of field 'TRANS_DATETIME_END'.
     * 
     * @return the value of field 'TRANS_DATETIME_END'.
     */
    public String getTRANS_DATETIME_END()
    {
        return this._TRANS_DATETIME_END;
    }
    
    /**
     * Returns the value of field 'VIEW'.
     * 
     * @return the value of field 'VIEW'.
     */
    public VIEW_type getVIEW()
    {
        return this._VIEW;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Any ValidationException becomes false and its detail is lost.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    /**
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }
    
    /**
     * @param handler
     * @throws java.io.IOException
     * @throws org.exolab.castor.xml.ValidationException
     * @throws org.exolab.castor.xml.MarshalException
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }
    
    public void removeAllEXCLUDE()
    {
        _EXCLUDEList.removeAllElements();
    }
    
    public void removeAllINCLUDE()
    {
        _INCLUDEList.removeAllElements();
    }
    
    public void removeAllRECORD_STATUS()
    {
        _RECORD_STATUSList.removeAllElements();
    }
    
    /**
     * @param index
     * @return String
     */
    public String removeEXCLUDE(int index)
    {
        Object obj;
        // The value is read first so it can be returned after removal; the indexes of later
        // entries drop by one.
        obj = _EXCLUDEList.elementAt(index);
        _EXCLUDEList.removeElementAt(index);
        return (String) obj;
    }
    
    /**
     * @param index
     * @return String
     */
    public String removeINCLUDE(int index)
    {
        Object obj;
        obj = _INCLUDEList.elementAt(index);
        _INCLUDEList.removeElementAt(index);
        return (String) obj;
    }
    
    /**
     * @param index
     * @return String
     */
    public String removeRECORD_STATUS(int index)
    {
        Object obj;
        obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (String) obj;
    }
    
    /**
     * @param index
     * @param vEXCLUDE
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setEXCLUDE(int index, String vEXCLUDE) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _EXCLUDEList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Positions 100 and above are refused, matching the add cap.
        if (index >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        // Replaces an existing entry only; the list size does not change.
        _EXCLUDEList.setElementAt(vEXCLUDE, index);
    }
    
    /**
     * @param EXCLUDEArray
     */
    public void setEXCLUDE(String[] EXCLUDEArray)
    {
        // -- copy array
        _EXCLUDEList.removeAllElements();
        for (int i = 0; i < EXCLUDEArray.length; i++) {
            _EXCLUDEList.addElement(EXCLUDEArray[i]);
        }
    }
    
    /**
     * @param index
     * @param vINCLUDE
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setINCLUDE(int index, String vINCLUDE) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _INCLUDEList.size()) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 100) {
            throw new IndexOutOfBoundsException();
        }
        
        _INCLUDEList.setElementAt(vINCLUDE, index);
    }
    
    /**
     * @param INCLUDEArray
     */
    public void setINCLUDE(String[] INCLUDEArray)
    {
        // -- copy array
        _INCLUDEList.removeAllElements();
        for (int i = 0; i < INCLUDEArray.length; i++) {
            _INCLUDEList.addElement(INCLUDEArray[i]);
        }
    }
    
    /**
     * @param index
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setRECORD_STATUS(int index, String vRECORD_STATUS) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Positions 10 and above are refused, matching the RECORD_STATUS cap.
        if (index >= 10) {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
    }
    
    /**
     * @param RECORD_STATUSArray
     */
    public void setRECORD_STATUS(String[] RECORD_STATUSArray)
    {
        // -- copy array
        _RECORD_STATUSList.removeAllElements();
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    }
    
    /**
     * Sets the value of field 'TRANS_DATETIME_BEGIN'.
     * 
     * @param TRANS_DATETIME_BEGIN the value of field 'TRANS_DATETIME_BEGIN'.
     */
    public void setTRANS_DATETIME_BEGIN(String TRANS_DATETIME_BEGIN)
    {
        // Stored as plain text; no date format is checked here.
        this._TRANS_DATETIME_BEGIN = TRANS_DATETIME_BEGIN;
    }
    
    /**
     * Sets the value of field 'TRANS_DATETIME_END'.
     * 
     * @param TRANS_DATETIME_END the value of field 'TRANS_DATETIME_END'.
     */
    public void setTRANS_DATETIME_END(String TRANS_DATETIME_END)
    {
        this._TRANS_DATETIME_END = TRANS_DATETIME_END;
    }
    
    /**
     * Sets the value of field 'VIEW'.
     * 
     * @param VIEW the value of field 'VIEW'.
     */
    public void setVIEW(VIEW_type VIEW)
    {
        this._VIEW = VIEW;
    }
    
    /**
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     * @return RequestFacShortDataChange
     */
    public static RequestFacShortDataChange unmarshalRequestFacShortDataChange(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates the object from the reader; the cast holds because the target class is
        // given explicitly.
        return (RequestFacShortDataChange) Unmarshaller.unmarshal(RequestFacShortDataChange.class, reader);
    }
    
    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator checks this instance against its Castor descriptors.
        Validator validator = new Validator();
        validator.validate(this);
    }
    
}
