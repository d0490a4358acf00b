package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestFacEntityQuery.
 */
public class RequestFacEntityQuery implements java.io.Serializable {
    
    /**
     * Populated by Castor marshalling through the public getters and setters; a null reference
     * field has no value to marshal.
     */
    private Facility _GMI_ENTITY;
    
    private Facility _GMI_MASK_ENTITY;
    
    private java.util.Vector _SKList;
    
    private RecordStatusType _TYPE_FILTER;
    
    private java.util.Vector _RECORD_STATUSList;
    
    private AOIWrapper _AOI;
    
    /**
     * Only meaningful when _has_START_ROW is true; otherwise it holds the int default 0.
     */
    private int _START_ROW;
    
    /**
     * Lets callers tell an explicit 0 from a START_ROW that was never set, since an int has no
     * null.
     */
    private boolean _has_START_ROW;
    
    private int _MAX_RESULTS;
    
    /**
     * Set only by setMAX_RESULTS; nothing here resets it to false once set.
     */
    private boolean _has_MAX_RESULTS;
    
    // ---------------/ Constructors
    // //----------------------------------------------------------
    
    public RequestFacEntityQuery()
    {
        super();
        // Both lists start empty rather than null, so counts, enumerations and array getters work
        // before anything is added.
        _SKList = new Vector<String>();
        _RECORD_STATUSList = new Vector<String>();
    }
    
    // -----------/ Methods
    // //--------------------------------------------------------
    
    /**
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRECORD_STATUS(String vRECORD_STATUS) throws java.lang.IndexOutOfBoundsException
    {
        // Cap of 500000 entries. Adding when the list already holds 500000 throws before the list
        // changes.
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _RECORD_STATUSList.addElement(vRECORD_STATUS);
    }
    
    /**
     * @param index
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRECORD_STATUS(int index, String vRECORD_STATUS) throws java.lang.IndexOutOfBoundsException
    {
        // Same 500000 cap as the appending overload. The insert position itself is checked by
        // Vector, which shifts later entries up by one.
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    }
    
    /**
     * @param vSK
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addSK(String vSK) throws java.lang.IndexOutOfBoundsException
    {
        // SK uses the same 500000 cap as RECORD_STATUS.
        if (_SKList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _SKList.addElement(vSK);
    }
    
    /**
     * @param index
     * @param vSK
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addSK(int index, String vSK) throws java.lang.IndexOutOfBoundsException {
        if (_SKList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        _SKList.insertElementAt(vSK, index);
    }
    
    /**
     * The enumeration reads the live list, so adding or removing while iterating changes what it
     * yields.
     */
    public Enumeration enumerateRECORD_STATUS()
    {
        return _RECORD_STATUSList.elements();
    }
    
    public Enumeration enumerateSK()
    {
        return _SKList.elements();
    }
    
    /**
     * Returns the value of field 'AOI'.
     * 
     * @return the value of field 'AOI'.
     */
    public AOIWrapper getAOI()
    {
        return this._AOI;
    }
    
    /**
     * Returns the value of field 'GMI_ENTITY'.
     * 
     * @return the value of field 'GMI_ENTITY'.
     */
    public Facility getGMI_ENTITY()
    {
        return this._GMI_ENTITY;
    }
    
    /**
     * Returns the value of field 'GMI_MASK_ENTITY'.
     * 
     * @return the value of field 'GMI_MASK_ENTITY'.
     */
    public Facility getGMI_MASK_ENTITY()
    {
        return this._GMI_MASK_ENTITY;
    }
    
    /**
     * Returns the value of field 'MAX_RESULTS'.
     * 
     * @return the value of field 'MAX_RESULTS'.
     */
    public int getMAX_RESULTS()
    {
        return this._MAX_RESULTS;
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
        // Copies into a fresh array, so resizing the returned array does not touch the list; the
        // String elements are shared.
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
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return String
     */
    public String getSK(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _SKList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (String) _SKList.elementAt(index);
    }
    
    /**
     * Returns the value of field 'SK'.
     * 
     * @return the value of field 'SK'.
     */
    public String[] getSK()
    {
        int size = _SKList.size();
        // create and fill array to return
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _SKList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * @return int
     */
    public int getSKCount()
    {
        return _SKList.size();
    }
    
    /**
     * Returns the value of field 'START_ROW'.
     * 
     * @return the value of field 'START_ROW'.
     */
    public int getSTART_ROW()
    {
        return this._START_ROW;
    }
    
    /**
     * Returns the value of field 'TYPE_FILTER'.
     * 
     * @return the value of field 'TYPE_FILTER'.
     */
    public RecordStatusType getTYPE_FILTER()
    {
        return this._TYPE_FILTER;
    }
    
    /**
     * Method hasMAX_RESULTS.
     * 
     * @return true if MAX_RESULTS has been set
     */
    public boolean hasMAX_RESULTS()
    {
        return this._has_MAX_RESULTS;
    }
    
    /**
     * Method hasSTART_ROW.
     * 
     * @return true if START_ROW has been set
     */
    public boolean hasSTART_ROW()
    {
        return this._has_START_ROW;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Turns the ValidationException into false and drops its message; call validate() directly
        // to see why an instance fails.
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
        // Castor's static marshal derives the XML from this class's structure.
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
    
    public void removeAllRECORD_STATUS()
    {
        _RECORD_STATUSList.removeAllElements();
    }
    
    public void removeAllSK()
    {
        _SKList.removeAllElements();
    }
    
    /**
     * @param index
     * @return String
     */
    public String removeRECORD_STATUS(int index)
    {
        // Reads before removing so the removed value can be returned. Later entries shift down by
        // one.
        Object obj;
        obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (String) obj;
    }
    
    /**
     * @param index
     * @return String
     */
    public String removeSK(int index)
    {
        Object obj;
        obj = _SKList.elementAt(index);
        _SKList.removeElementAt(index);
        return (String) obj;
    }
    
    /**
     * Sets the value of field 'AOI'.
     * 
     * @param AOI the value of field 'AOI'.
     */
    public void setAOI(AOIWrapper AOI)
    {
        this._AOI = AOI;
    }
    
    /**
     * Sets the value of field 'GMI_ENTITY'.
     * 
     * @param GMI_ENTITY the value of field 'GMI_ENTITY'.
     */
    public void setGMI_ENTITY(Facility GMI_ENTITY)
    {
        this._GMI_ENTITY = GMI_ENTITY;
    }
    
    /**
     * Sets the value of field 'GMI_MASK_ENTITY'.
     * 
     * @param GMI_MASK_ENTITY the value of field 'GMI_MASK_ENTITY'.
     */
    public void setGMI_MASK_ENTITY(Facility GMI_MASK_ENTITY)
    {
        this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
    }
    
    /**
     * Sets the value of field 'MAX_RESULTS'.
     * 
     * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
     */
    public void setMAX_RESULTS(int MAX_RESULTS)
    {
        // Storing the value also marks it as present, so even setting 0 counts as set.
        this._MAX_RESULTS = MAX_RESULTS;
        this._has_MAX_RESULTS = true;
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
        // Applies the 500000 cap to the position being replaced.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        // Vector.setElementAt only replaces an existing slot and never grows the list.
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
     * @param index
     * @param vSK
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setSK(int index, String vSK) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _SKList.size()) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.setElementAt(vSK, index);
    }
    
    /**
     * @param SKArray
     */
    public void setSK(String[] SKArray)
    {
        // -- copy array
        _SKList.removeAllElements();
        for (int i = 0; i < SKArray.length; i++) {
            _SKList.addElement(SKArray[i]);
        }
    }
    
    /**
     * Sets the value of field 'START_ROW'.
     * 
     * @param START_ROW the value of field 'START_ROW'.
     */
    public void setSTART_ROW(int START_ROW)
    {
        // Marks START_ROW as present even when the value is 0.
        this._START_ROW = START_ROW;
        this._has_START_ROW = true;
    }
    
    /**
     * Sets the value of field 'TYPE_FILTER'.
     * 
     * @param TYPE_FILTER the value of field 'TYPE_FILTER'.
     */
    public void setTYPE_FILTER(RecordStatusType TYPE_FILTER)
    {
        this._TYPE_FILTER = TYPE_FILTER;
    }
    
    /**
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     * @return RequestFacEntityQuery
     */
    public static RequestFacEntityQuery unmarshalRequestFacEntityQuery(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the instance through the no-arg constructor and setters; the cast is valid
        // because the target class is named explicitly.
        return (RequestFacEntityQuery) Unmarshaller.unmarshal(RequestFacEntityQuery.class, reader);
    }
    
    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator each call checks this instance against the class's Castor descriptors.
        Validator validator = new Validator();
        validator.validate(this);
    }
    
}
