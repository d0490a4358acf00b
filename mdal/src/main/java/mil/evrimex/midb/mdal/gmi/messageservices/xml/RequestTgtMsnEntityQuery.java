package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMission;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestTgtMsnEntityQuery.
 */
public class RequestTgtMsnEntityQuery implements java.io.Serializable {
	
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _GMI_ENTITY
     */
    private TargetMission _GMI_ENTITY;

    /**
     * Field _GMI_MASK_ENTITY
     */
    private TargetMission _GMI_MASK_ENTITY;

    /**
     * Field _SKList
     */
    private Vector _SKList;

    /**
     * Field _TYPE_FILTER
     */
    private RecordStatusType _TYPE_FILTER;

    /**
     * Field _RECORD_STATUSList
     */
    private Vector _RECORD_STATUSList;

    /**
     * Field _START_ROW
     */
    private int _START_ROW;

    /**
     * keeps track of state for field: _START_ROW
     */
    private boolean _has_START_ROW;

    /**
     * Field _MAX_RESULTS
     */
    private int _MAX_RESULTS;

    /**
     * keeps track of state for field: _MAX_RESULTS
     */
    private boolean _has_MAX_RESULTS;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestTgtMsnEntityQuery() {
        // Both lists are created here and never reassigned, so the list accessors never face a
        // null list.
        super();
        _SKList = new Vector();
        _RECORD_STATUSList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addRECORD_STATUS
     * 
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRECORD_STATUS(String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        // Each list is capped at 500000 entries. An append to a full list throws and changes
        // nothing.
        if (_RECORD_STATUSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.addElement(vRECORD_STATUS);
    } //-- void addRECORD_STATUS(String) 

    /**
     * Method addRECORD_STATUS
     * 
     * @param index
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRECORD_STATUS(int index, String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        // The cap is checked before the position, so a full list rejects any insert index.
        if (_RECORD_STATUSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        // Later entries move one place right. The Vector rejects positions below zero or past the
        // current size.
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    } //-- void addRECORD_STATUS(int, String) 

    /**
     * Method addSK
     * 
     * @param vSK
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addSK(String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
        // The SK list has its own 500000 cap, counted separately from the record status list.
        if (_SKList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.addElement(vSK);
    } //-- void addSK(String) 

    /**
     * Method addSK
     * 
     * @param index
     * @param vSK
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addSK(int index, String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
        // An insert into a full SK list fails before the index is examined.
        if (_SKList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.insertElementAt(vSK, index);
    } //-- void addSK(int, String) 

    /**
     * Method enumerateRECORD_STATUS
     * 
     * @return Enumeration
     */
    public Enumeration enumerateRECORD_STATUS()
    {
        // The Enumeration is backed by the live list, so changing the list while walking it
        // changes the results.
        return _RECORD_STATUSList.elements();
    } //-- java.util.Enumeration enumerateRECORD_STATUS() 

    /**
     * Method enumerateSK
     * 
     * @return Enumeration
     */
    public Enumeration enumerateSK()
    {
        return _SKList.elements();
    } //-- java.util.Enumeration enumerateSK() 

    /**
     * Returns the value of field 'GMI_ENTITY'.
     * 
     * @return TargetMission
     */
    public TargetMission getGMI_ENTITY()
    {
        // This is null until a main entity is set or unmarshalled.
        return this._GMI_ENTITY;
    } //-- TargetMission getGMI_ENTITY() 

    /**
     * Returns the value of field 'GMI_MASK_ENTITY'.
     * 
     * @return TargetMission
     */
    public TargetMission getGMI_MASK_ENTITY()
    {
        // This is kept apart from GMI_ENTITY and may be null on its own. Setting one never changes
        // the other.
        return this._GMI_MASK_ENTITY;
    } //-- TargetMission getGMI_MASK_ENTITY() 

    /**
     * Returns the value of field 'MAX_RESULTS'.
     * 
     * @return int
     */
    public int getMAX_RESULTS()
    {
        // This gives 0 when unset. Only hasMAX_RESULTS separates that from an explicit 0.
        return this._MAX_RESULTS;
    } //-- int getMAX_RESULTS() 

    /**
     * Method getRECORD_STATUS
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return String
     */
    public String getRECORD_STATUS(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because only Strings are ever stored by this class's methods.
        return (String) _RECORD_STATUSList.elementAt(index);
    } //-- String getRECORD_STATUS(int) 

    /**
     * Method getRECORD_STATUS
     * 
     * @return String[]
     */
    public String[] getRECORD_STATUS()
    {
        int size = _RECORD_STATUSList.size();
        // This is a fresh copy each call; edits to it do not reach the list. An empty list yields
        // a zero-length array.
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _RECORD_STATUSList.elementAt(index);
        }
        return mArray;
    } //-- String[] getRECORD_STATUS() 

    /**
     * Method getRECORD_STATUSCount
     * 
     * @return int
     */
    public int getRECORD_STATUSCount()
    {
        return _RECORD_STATUSList.size();
    } //-- int getRECORD_STATUSCount() 

    /**
     * Method getSK
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return String
     */
    public String getSK(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _SKList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _SKList.elementAt(index);
    } //-- String getSK(int) 

    /**
     * Method getSK
     * 
     * @return String[]
     */
    public String[] getSK()
    {
        int size = _SKList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _SKList.elementAt(index);
        }
        return mArray;
    } //-- String[] getSK() 

    /**
     * Method getSKCount
     * 
     * @return int
     */
    public int getSKCount()
    {
        return _SKList.size();
    } //-- int getSKCount() 

    /**
     * Returns the value of field 'START_ROW'.
     * 
     * @return int
     */
    public int getSTART_ROW()
    {
        // This gives 0 when unset. Check hasSTART_ROW first.
        return this._START_ROW;
    } //-- int getSTART_ROW() 

    /**
     * Returns the value of field 'TYPE_FILTER'.
     * 
     * @return RecordStatusType
     */
    public RecordStatusType getTYPE_FILTER()
    {
        return this._TYPE_FILTER;
    } //-- RecordStatusType getTYPE_FILTER() 

    /**
     * Method hasMAX_RESULTS
     * 
     * @return boolean
     */
    public boolean hasMAX_RESULTS()
    {
        // This turns true only in setMAX_RESULTS and is never reset here.
        return this._has_MAX_RESULTS;
    } //-- boolean hasMAX_RESULTS() 

    /**
     * Method hasSTART_ROW
     * 
     * @return boolean
     */
    public boolean hasSTART_ROW()
    {
        // This turns true only in setSTART_ROW and is never reset here.
        return this._has_START_ROW;
    } //-- boolean hasSTART_ROW() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // A failed Castor validation is turned into false, and the exception detail is
            // dropped.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     * @return void
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // The XML goes to the writer, which this method does not flush or close.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     * @throws java.io.IOException
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     * @return void
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // The same content is delivered as SAX events to the handler.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllRECORD_STATUS
     */
    public void removeAllRECORD_STATUS()
    {
        _RECORD_STATUSList.removeAllElements();
    } //-- void removeAllRECORD_STATUS() 

    /**
     * Method removeAllSK
     */
    public void removeAllSK()
    {
        _SKList.removeAllElements();
    } //-- void removeAllSK() 

    /**
     * Method removeRECORD_STATUS
     * 
     * @param index
     * @return String
     */
    public String removeRECORD_STATUS(int index)
    {
        // The entry is fetched first so it can be returned after removal. A bad index throws
        // before the list changes.
        Object obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (String) obj;
    } //-- String removeRECORD_STATUS(int) 

    /**
     * Method removeSK
     * 
     * @param index
     * @return String
     */
    public String removeSK(int index)
    {
        Object obj = _SKList.elementAt(index);
        _SKList.removeElementAt(index);
        return (String) obj;
    } //-- String removeSK(int) 

    /**
     * Sets the value of field 'GMI_ENTITY'.
     * 
     * @param GMI_ENTITY the value of field 'GMI_ENTITY'.
     */
    public void setGMI_ENTITY(TargetMission GMI_ENTITY)
    {
        // Null clears the entity. The mask entity is untouched.
        this._GMI_ENTITY = GMI_ENTITY;
    } //-- void setGMI_ENTITY(TargetMission) 

    /**
     * Sets the value of field 'GMI_MASK_ENTITY'.
     * 
     * @param GMI_MASK_ENTITY the value of field 'GMI_MASK_ENTITY'
     */
    public void setGMI_MASK_ENTITY(TargetMission GMI_MASK_ENTITY)
    {
        // Null clears only the mask entity.
        this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
    } //-- void setGMI_MASK_ENTITY(TargetMission) 

    /**
     * Sets the value of field 'MAX_RESULTS'.
     * 
     * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
     */
    public void setMAX_RESULTS(int MAX_RESULTS)
    {
        this._MAX_RESULTS = MAX_RESULTS;
        // Setting the flag records that a limit was supplied, including a limit of 0.
        this._has_MAX_RESULTS = true;
    } //-- void setMAX_RESULTS(int) 

    /**
     * Method setRECORD_STATUS
     * 
     * @param index
     * @param vRECORD_STATUS
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setRECORD_STATUS(int index, String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        if ((index + 1) > 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        // This replaces the entry in place; the list size stays the same.
        _RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
    } //-- void setRECORD_STATUS(int, String) 

    /**
     * Method setRECORD_STATUS
     * 
     * @param RECORD_STATUSArray
     */
    public void setRECORD_STATUS(String[] RECORD_STATUSArray)
    {
        //-- copy array
        _RECORD_STATUSList.removeAllElements();
        // The list is cleared before copying, so the array fully replaces it. A null array throws
        // after the clear, leaving the list empty. The 500000 cap is not enforced here.
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    } //-- void setRECORD_STATUS(String[]) 

    /**
     * Method setSK
     * 
     * @param index
     * @param vSK
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setSK(int index, String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _SKList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        if ((index + 1) > 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        _SKList.setElementAt(vSK, index);
    } //-- void setSK(int, String) 

    /**
     * Method setSK
     * 
     * @param SKArray
     */
    public void setSK(String[] SKArray)
    {
        //-- copy array
        _SKList.removeAllElements();
        // The same replace semantics apply to SK: cleared first, then copied, with no cap check.
        for (int i = 0; i < SKArray.length; i++) {
            _SKList.addElement(SKArray[i]);
        }
    } //-- void setSK(String[]) 

    /**
     * Sets the value of field 'START_ROW'.
     * 
     * @param START_ROW the value of field 'START_ROW'.
     */
    public void setSTART_ROW(int START_ROW)
    {
        this._START_ROW = START_ROW;
        // The flag marks the start row as given, so 0 counts as present.
        this._has_START_ROW = true;
    } //-- void setSTART_ROW(int) 

    /**
     * Sets the value of field 'TYPE_FILTER'.
     * 
     * @param TYPE_FILTER the value of field 'TYPE_FILTER'.
     */
    public void setTYPE_FILTER(RecordStatusType TYPE_FILTER)
    {
        this._TYPE_FILTER = TYPE_FILTER;
    } //-- void setTYPE_FILTER(RecordStatusType) 

    /**
     * Method unmarshalRequestTgtMsnEntityQuery
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     * @return RequestTgtMsnEntityQuery
     */
    public static RequestTgtMsnEntityQuery unmarshalRequestTgtMsnEntityQuery(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // A new instance is built from the XML. A parse failure gives MarshalException, and a rule
        // failure gives ValidationException.
        return (RequestTgtMsnEntityQuery) Unmarshaller.unmarshal(RequestTgtMsnEntityQuery.class, reader);
    } //-- RequestTgtMsnEntityQuery unmarshalRequestTgtMsnEntityQuery(java.io.Reader) 

    /**
     * Method validate
     * 
     * @throws org.exolab.castor.xml.ValidationException
     * @return void
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        // A new Validator is created on every call.
        validator.validate(this);
    } //-- void validate() 

}
