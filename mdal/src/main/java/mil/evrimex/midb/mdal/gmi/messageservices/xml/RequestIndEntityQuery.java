package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.Geography;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor binding for an Individual entity query: a search entity, a Geography mask entity, ordered
 * SK and RECORD_STATUS string lists, a TYPE_FILTER, and optional paging values START_ROW and
 * MAX_RESULTS.
 */
public class RequestIndEntityQuery implements Serializable
{
    // Element Individual
    private Individual _GMI_ENTITY;

    // Element Geography
    private Geography _GMI_MASK_ENTITY;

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
        // A list may hold at most 500000 entries; an add past that throws and leaves the list
        // unchanged.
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
    **/
    public void addRECORD_STATUS(int index, String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        if (_RECORD_STATUSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }

        // The cap is checked before the index, so a full list throws even for an invalid index;
        // otherwise Vector accepts 0 through size.
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    } //-- void addRECORD_STATUS(int, String) 

    /**
     * Method addSK
     * 
     * @param vSK
    **/
    public void addSK(String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
        // The SK list has the same 500000 cap as RECORD_STATUS.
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

        _SKList.insertElementAt(vSK, index);
    } //-- void addSK(int, String) 

    /**
     * Method enumerateRECORD_STATUS
     * 
    **/
    public java.util.Enumeration enumerateRECORD_STATUS()
    {
        // Live view over the Vector: changes made while enumerating are seen.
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
     * Returns the value of field 'GMI_ENTITY'.
     * 
     * @return the value of field 'GMI_ENTITY'.
    **/
    public Individual getGMI_ENTITY()
    {
        return this._GMI_ENTITY;
    } //-- Individual getGMI_ENTITY() 

    /**
     * Returns the value of field 'GMI_MASK_ENTITY'.
     * 
     * @return the value of field 'GMI_MASK_ENTITY'.
    **/
    public Geography getGMI_MASK_ENTITY()
    {
        // The mask entity is a Geography, a different type from the Individual search entity.
        return this._GMI_MASK_ENTITY;
    } //-- Geography getGMI_MASK_ENTITY() 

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
            // index == size passes this test and then fails in Vector with
            // ArrayIndexOutOfBoundsException.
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
        // This copy is independent of the list; an empty list gives a zero-length array, never
        // null.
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
            // Same off-by-one bound as getRECORD_STATUS: index == size reaches Vector and throws
            // there.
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
        // 0 when never set; check hasSTART_ROW before treating it as a real offset.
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
        try {
            // Any ValidationException becomes false; other runtime exceptions still propagate.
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
        // Castor writes this object as XML through the writer.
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
        // Fetching first means a bad index throws before the list changes.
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
     * Sets the value of field 'GMI_ENTITY'.
     * 
     * @param GMI_ENTITY the value of field 'GMI_ENTITY'.
    **/
    public void setGMI_ENTITY(Individual GMI_ENTITY)
    {
        this._GMI_ENTITY = GMI_ENTITY;
    } //-- void setGMI_ENTITY(Individual) 

    /**
     * Sets the value of field 'GMI_MASK_ENTITY'.
     * 
     * @param GMI_MASK_ENTITY the value of field 'GMI_MASK_ENTITY'.
    **/
    public void setGMI_MASK_ENTITY(Geography GMI_MASK_ENTITY)
    {
        this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
    } //-- void setGMI_MASK_ENTITY(Geography) 

    /**
     * Sets the value of field 'MAX_RESULTS'.
     * 
     * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
    **/
    public void setMAX_RESULTS(int MAX_RESULTS)
    {
        this._MAX_RESULTS = MAX_RESULTS;
        // MAX_RESULTS is stored as given, with no lower or upper bound checked.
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
            // This branch covers only index == 500000 when the list already holds that many;
            // Vector throws for index == size before any growth.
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
        // Clearing comes first, so a null array empties the list before throwing
        // NullPointerException; the array is copied element by element without the 500000 cap.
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
                // Replaces an existing entry only; index == size reaches here and throws inside
                // Vector.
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
     * Method unmarshalRequestIndEntityQuery
     * 
     * @param reader
    **/
    public static RequestIndEntityQuery unmarshalRequestIndEntityQuery(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        // Returns a fresh object decoded from the XML, or throws MarshalException or
        // ValidationException.
        return (RequestIndEntityQuery) Unmarshaller.unmarshal(RequestIndEntityQuery.class, reader);
    } //-- RequestIndEntityQuery unmarshalRequestIndEntityQuery(java.io.Reader) 

    /**
     * Method validate
     * 
    **/
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        // Applies the class's Castor field rules to the current state.
        validator.validate(this);
    } //-- void validate() 

}
