package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.IndividualComposite;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor binding for a composite query request: one composite, ordered SK and RECORD_STATUS string
 * lists, a TYPE_FILTER, and optional paging values START_ROW and MAX_RESULTS.
 */
public class RequestIndCompositeQuery implements Serializable
{
    // Element IndividualComposite
    private IndividualComposite _GMI_COMPOSITE;

    // Element SK
    private Vector _SKList = new Vector();

    // Element RecordStatusType
    private RecordStatusType _TYPE_FILTER;

    // Element RECORD_STATUS
    private Vector _RECORD_STATUSList = new Vector();

    // Element int
    private int _START_ROW;

    // keeps track of state for field: _START_ROW
    private boolean _has_START_ROW;

    // Element int
    private int _MAX_RESULTS;

    // keeps track of state for field: _MAX_RESULTS
    private boolean _has_MAX_RESULTS;


      //-----------/
     //- Methods -//
    //-----------/

    /**
     * Method addRECORD_STATUS
     * 
     * @param vRECORD_STATUS
    **/
    public void addRECORD_STATUS(String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        // Each list holds at most 500000 entries; the 500001st add throws before anything is
        // stored, so the list is unchanged.
        if (_RECORD_STATUSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }

        _RECORD_STATUSList.addElement(vRECORD_STATUS);
    } //-- void addRECORD_STATUS(java.lang.String) 

    /**
     * Method addRECORD_STATUS
     * 
     * @param index
     * @param vRECORD_STATUS
    **/
    public void addRECORD_STATUS(int index, String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        // The same 500000 cap applies to positional inserts, checked before the index itself is
        // checked.
        if (_RECORD_STATUSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }

        // Vector throws ArrayIndexOutOfBoundsException for an index below zero or above the size,
        // so valid positions run from 0 to size, where size appends.
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    } //-- void addRECORD_STATUS(int, java.lang.String) 

    /**
     * Method addSK
     * 
     * @param vSK
    **/
    public void addSK(String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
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
    **/
    public void addSK(int index, String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
        if (_SKList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }

        // Later entries shift up by one, so any index a caller held for them is now one too low.
        _SKList.insertElementAt(vSK, index);
    } //-- void addSK(int, String) 

    /**
     * Method enumerateRECORD_STATUS
     * 
    **/
    public java.util.Enumeration enumerateRECORD_STATUS()
    {
        // The enumeration reads the live Vector, so adds or removes made while enumerating show
        // through.
        return _RECORD_STATUSList.elements();
    } //-- java.util.Enumeration enumerateRECORD_STATUS() 

    /**
     * Method enumerateSK
     * 
    **/
    public java.util.Enumeration enumerateSK()
    {
        return _SKList.elements();
    } //-- java.util.Enumeration enumerateSK() 

    /**
     * Returns the value of field 'GMI_COMPOSITE'.
     * 
     * @return the value of field 'GMI_COMPOSITE'.
    **/
    public IndividualComposite getGMI_COMPOSITE()
    {
        return this._GMI_COMPOSITE;
    } //-- IndividualComposite getGMI_COMPOSITE() 

    /**
     * Returns the value of field 'MAX_RESULTS'.
     * 
     * @return the value of field 'MAX_RESULTS'.
    **/
    public int getMAX_RESULTS()
    {
        return this._MAX_RESULTS;
    } //-- int getMAX_RESULTS() 

    /**
     * Method getRECORD_STATUS
     * 
     * @param index
    **/
    public String getRECORD_STATUS(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _RECORD_STATUSList.size())
        {
            // The bounds test admits index == size, and Vector then throws
            // ArrayIndexOutOfBoundsException rather than the IndexOutOfBoundsException thrown
            // below.
            return (String) _RECORD_STATUSList.elementAt(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    } //-- String getRECORD_STATUS(int) 

    /**
     * Method getRECORD_STATUS
     * 
    **/
    public String[] getRECORD_STATUS()
    {
        int size = _RECORD_STATUSList.size();
        // The returned array is a separate copy: changing it leaves the list as it was, though the
        // String elements are shared.
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (String) _RECORD_STATUSList.elementAt(index);
        }
        return mArray;
    } //-- String[] getRECORD_STATUS() 

    /**
     * Method getRECORD_STATUSCount
     * 
    **/
    public int getRECORD_STATUSCount()
    {
        return _RECORD_STATUSList.size();
    } //-- int getRECORD_STATUSCount() 

    /**
     * Method getSK
     * 
     * @param index
    **/
    public String getSK(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _SKList.size())
        {
            // As with RECORD_STATUS, index == size passes the test and fails inside
            // Vector.elementAt.
            return (String) _SKList.elementAt(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    } //-- String getSK(int) 

    /**
     * Method getSK
     * 
    **/
    public String[] getSK()
    {
        int size = _SKList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (String) _SKList.elementAt(index);
        }
        return mArray;
    } //-- String[] getSK() 

    /**
     * Method getSKCount
     * 
    **/
    public int getSKCount()
    {
        return _SKList.size();
    } //-- int getSKCount() 

    /**
     * Returns the value of field 'START_ROW'.
     * 
     * @return the value of field 'START_ROW'.
    **/
    public int getSTART_ROW()
    {
        // Returns 0 when START_ROW was never set; hasSTART_ROW tells an unset value apart from an
        // explicit 0.
        return this._START_ROW;
    } //-- int getSTART_ROW() 

    /**
     * Returns the value of field 'TYPE_FILTER'.
     * 
     * @return the value of field 'TYPE_FILTER'.
    **/
    public RecordStatusType getTYPE_FILTER()
    {
        return this._TYPE_FILTER;
    } //-- RecordStatusType getTYPE_FILTER() 

    /**
     * Method hasMAX_RESULTS
     * 
    **/
    public boolean hasMAX_RESULTS()
    {
        // Becomes true only through setMAX_RESULTS, and nothing shown sets it back to false.
        return this._has_MAX_RESULTS;
    } //-- boolean hasMAX_RESULTS() 

    /**
     * Method hasSTART_ROW
     * 
    **/
    public boolean hasSTART_ROW()
    {
        return this._has_START_ROW;
    } //-- boolean hasSTART_ROW() 

    /**
     * Method isValid
     * 
    **/
    public boolean isValid()
    {
        // Turns a validation failure into false so callers can test without handling the
        // exception.
        try {
            validate();
        }
        catch (ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
    **/
    public void marshal(java.io.Writer out)
        throws MarshalException, ValidationException
    {
        // Castor builds the XML from this object's fields and may validate before writing, hence
        // the ValidationException.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
    **/
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllRECORD_STATUS
     * 
    **/
    public void removeAllRECORD_STATUS()
    {
        _RECORD_STATUSList.removeAllElements();
    } //-- void removeAllRECORD_STATUS() 

    /**
     * Method removeAllSK
     * 
    **/
    public void removeAllSK()
    {
        _SKList.removeAllElements();
    } //-- void removeAllSK() 

    /**
     * Method removeRECORD_STATUS
     * 
     * @param index
    **/
    public String removeRECORD_STATUS(int index)
    {
        // The element is read before removal so it can be returned; an invalid index throws from
        // Vector before anything changes.
        Object obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (String)obj;
    } //-- String removeRECORD_STATUS(int) 

    /**
     * Method removeSK
     * 
     * @param index
    **/
    public String removeSK(int index)
    {
        Object obj = _SKList.elementAt(index);
        _SKList.removeElementAt(index);
        return (String)obj;
    } //-- String removeSK(int) 

    /**
     * Sets the value of field 'GMI_COMPOSITE'.
     * 
     * @param GMI_COMPOSITE the value of field 'GMI_COMPOSITE'.
    **/
    public void setGMI_COMPOSITE(IndividualComposite GMI_COMPOSITE)
    {
        this._GMI_COMPOSITE = GMI_COMPOSITE;
    } //-- void setGMI_COMPOSITE(IndividualComposite) 

    /**
     * Sets the value of field 'MAX_RESULTS'.
     * 
     * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
    **/
    public void setMAX_RESULTS(int MAX_RESULTS)
    {
        this._MAX_RESULTS = MAX_RESULTS;
        // The flag records that the value came from a caller, so an explicit 0 is kept apart from
        // the default 0.
        this._has_MAX_RESULTS = true;
    } //-- void setMAX_RESULTS(int) 

    /**
     * Method setRECORD_STATUS
     * 
     * @param index
     * @param vRECORD_STATUS
    **/
    public void setRECORD_STATUS(int index, String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _RECORD_STATUSList.size())
        {
            // Index == size passes the outer test, but setElementAt then throws
            // ArrayIndexOutOfBoundsException, so this method only replaces existing entries and
            // never appends.
            if (index >= 500000) {
                throw new IndexOutOfBoundsException();
            } else {
                _RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
            }
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    } //-- void setRECORD_STATUS(int, String) 

    /**
     * Method setRECORD_STATUS
     * 
     * @param RECORD_STATUSArray
    **/
    public void setRECORD_STATUS(String[] RECORD_STATUSArray)
    {
        //-- copy array
        _RECORD_STATUSList.removeAllElements();
        // The old entries are cleared first; a null array throws NullPointerException after the
        // clear, which leaves the list empty. No 500000 cap applies here.
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    } //-- void setRECORD_STATUS(String[]) 

    /**
     * Method setSK
     * 
     * @param index
     * @param vSK
    **/
    public void setSK(int index, String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _SKList.size())
        {
            if (index >= 500000) {
                throw new IndexOutOfBoundsException();
            } else {
                _SKList.setElementAt(vSK, index);
            }
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    } //-- void setSK(int, String) 

    /**
     * Method setSK
     * 
     * @param SKArray
    **/
    public void setSK(String[] SKArray)
    {
        //-- copy array
        _SKList.removeAllElements();
        // No cap is checked here, so a longer array yields a list that addSK would refuse to grow
        // further.
        for (int i = 0; i < SKArray.length; i++) {
            _SKList.addElement(SKArray[i]);
        }
    } //-- void setSK(String[]) 

    /**
     * Sets the value of field 'START_ROW'.
     * 
     * @param START_ROW the value of field 'START_ROW'.
    **/
    public void setSTART_ROW(int START_ROW)
    {
        this._START_ROW = START_ROW;
        // START_ROW is kept as given, with no check on its range or sign.
        this._has_START_ROW = true;
    } //-- void setSTART_ROW(int) 

    /**
     * Sets the value of field 'TYPE_FILTER'.
     * 
     * @param TYPE_FILTER the value of field 'TYPE_FILTER'.
    **/
    public void setTYPE_FILTER(RecordStatusType TYPE_FILTER)
    {
        this._TYPE_FILTER = TYPE_FILTER;
    } //-- void setTYPE_FILTER(RecordStatusType) 

    /**
     * Method unmarshalRequestIndCompositeQuery
     * 
     * @param reader
    **/
    public static RequestIndCompositeQuery unmarshalRequestIndCompositeQuery(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        // Castor builds a new instance from the XML; malformed input throws MarshalException and
        // content that breaks the schema throws ValidationException.
        return (RequestIndCompositeQuery) Unmarshaller.unmarshal(RequestIndCompositeQuery.class, reader);
    } //-- RequestIndCompositeQuery unmarshalRequestIndCompositeQuery(java.io.Reader) 

    /**
     * Method validate
     * 
    **/
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        // Checks this object against the field rules Castor holds for the class, throwing
        // ValidationException on the first one broken.
        validator.validate(this);
    } //-- void validate() 

}
