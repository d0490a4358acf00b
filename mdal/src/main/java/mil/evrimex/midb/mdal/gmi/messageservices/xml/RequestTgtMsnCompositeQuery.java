package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.targetmission.model.TargetMissionComposite;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestTgtMsnCompositeQuery.
 */
public class RequestTgtMsnCompositeQuery implements java.io.Serializable {
	
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal storage for GMI_COMPOSITE
     */
    private TargetMissionComposite _GMI_COMPOSITE;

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

    public RequestTgtMsnCompositeQuery() {
        // Both lists are created here and never reassigned, so every list accessor can use them
        // without a null check.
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
        // Each list holds at most 500000 entries; once that many are stored, the append is refused
        // and the list is left unchanged.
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
        // The same 500000 cap applies to inserts. The cap is checked before the position, so a
        // full list rejects even a valid index.
        if (_RECORD_STATUSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        // Existing entries from this index onward move one place to the right. A position below
        // zero or beyond the current size is rejected by the Vector itself.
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
        // This is the 500000 cap again, checked for the SK list on its own. A full record status
        // list does not block SK appends.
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
        // Inserting into a full SK list fails here before the index is looked at.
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
        // The Enumeration reads the live list. Adding or removing entries while it is walked
        // changes what it returns.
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
     * Returns the value of field 'GMI_COMPOSITE'.
     * 
     * @return TargetMissionComposite
     */
    public TargetMissionComposite getGMI_COMPOSITE()
    {
        // This may be null if no composite was set or unmarshalled.
        return this._GMI_COMPOSITE;
    } //-- TargetMissionComposite getGMI_COMPOSITE() 

    /**
     * Returns the value of field 'MAX_RESULTS'.
     * 
     * @return int
     */
    public int getMAX_RESULTS()
    {
        // This returns 0 when no limit was set. Use hasMAX_RESULTS to tell "unset" from an
        // explicit 0.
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
        
        // The cast assumes only Strings are stored, which every add and set method here ensures.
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
        // This builds a fresh array, so changing it does not touch the stored list. An empty list
        // gives a zero-length array, not null.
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
        // This returns 0 when unset, the same as an explicit row 0. Check hasSTART_ROW to tell
        // them apart.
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
        // This becomes true only through setMAX_RESULTS, and nothing in this class clears it
        // again.
        return this._has_MAX_RESULTS;
    } //-- boolean hasMAX_RESULTS() 

    /**
     * Method hasSTART_ROW
     * 
     * @return boolean
     */
    public boolean hasSTART_ROW()
    {
        // This becomes true only through setSTART_ROW, and it stays true once set.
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
            // Castor validation runs here. Any rule failure becomes false instead of an exception,
            // so the cause is lost.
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
        
        // Castor writes this object as XML to the writer. The writer is neither flushed nor closed
        // here.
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
        
        // This overload sends the same XML as SAX events to the handler instead of as text.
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
        // The entry is read before removal so it can be returned. An index outside the list makes
        // the Vector throw before anything is removed.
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
     * Sets the value of field 'GMI_COMPOSITE'.
     * 
     * @param GMI_COMPOSITE the value of field 'GMI_COMPOSITE'.
     */
    public void setGMI_COMPOSITE(TargetMissionComposite GMI_COMPOSITE)
    {
        // Null is accepted and clears the composite.
        this._GMI_COMPOSITE = GMI_COMPOSITE;
    } //-- void setGMI_COMPOSITE(TargetMissionComposite) 

    /**
     * Sets the value of field 'MAX_RESULTS'.
     * 
     * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
     */
    public void setMAX_RESULTS(int MAX_RESULTS)
    {
        this._MAX_RESULTS = MAX_RESULTS;
        // The flag is what marks the limit as present. Without it, the value would read as unset.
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
        // This only replaces an entry and never grows the list.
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
        // The old entries are cleared first, so the array replaces the list rather than extending
        // it. A null array throws after the clear, which leaves the list empty. The 500000 cap is
        // not applied on this path.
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
        // The old SK entries are cleared first. A null array throws after the clear, which leaves
        // the list empty. No 500000 cap is applied here.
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
        // The flag marks the start row as present, even when the value given is 0.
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
     * Method unmarshalRequestTgtMsnCompositeQuery
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     * @return RequestTgtMsnCompositeQuery
     */
    public static RequestTgtMsnCompositeQuery unmarshalRequestTgtMsnCompositeQuery(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance from the reader. Malformed XML raises MarshalException, and
        // schema rule failures raise ValidationException.
        return (RequestTgtMsnCompositeQuery) Unmarshaller.unmarshal(RequestTgtMsnCompositeQuery.class, reader);
    } //-- RequestTgtMsnCompositeQuery unmarshalRequestTgtMsnCompositeQuery(java.io.Reader) 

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
        // A new Validator is built on each call; none is kept between calls.
        validator.validate(this);
    } //-- void validate() 

}
