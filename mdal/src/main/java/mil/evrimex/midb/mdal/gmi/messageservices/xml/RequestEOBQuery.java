package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class RequestEOBQuery.
 */
public class RequestEOBQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal choice value storage
     */
    private java.util.Vector _CCList;

    /**
     * Internal choice value storage
     */
    private java.util.Vector _RES_PRODList;

    /**
     * Optional single value. It stays null until setTYPE_FILTER is called or the XML supplies it.
     */
    private RecordStatusType _TYPE_FILTER;

    /**
     * Internal choice value storage
     */
    private java.util.Vector _RECORD_STATUSList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestEOBQuery() {
        super();
        // All three lists are created here and never reassigned, so the list methods never meet a
        // null list.
        _CCList = new Vector();
        _RES_PRODList = new Vector();
        _RECORD_STATUSList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCC
     */
    public void addCC(java.lang.String vCC)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check collection capacity
        if (_CCList.size() >= 500000) {
            // Every list here is capped at 500000 entries. The add that would make the 500001st
            // entry is refused, and the list is left unchanged.
            throw new IndexOutOfBoundsException();
        }
        
        // Appends at the end and keeps insertion order. Null and duplicate strings are both
        // accepted.
        _CCList.addElement(vCC);
    }

    /**
     * 
     * 
     * @param index
     * @param vCC
     */
    public void addCC(int index, java.lang.String vCC)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check collection capacity
        if (_CCList.size() >= 500000) {
            // The cap is checked before the index. A full list refuses even a valid index.
            throw new IndexOutOfBoundsException();
        }
        
        // Index may run from 0 to the current size. Outside that range, Vector throws
        // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, so callers can
        // catch either.
        _CCList.insertElementAt(vCC, index);
    }

    /**
     * 
     * 
     * @param vRECORD_STATUS
     */
    public void addRECORD_STATUS(java.lang.String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check collection capacity
        if (_RECORD_STATUSList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.addElement(vRECORD_STATUS);
    }

    /**
     * 
     * 
     * @param index
     * @param vRECORD_STATUS
     */
    public void addRECORD_STATUS(int index, java.lang.String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check collection capacity
        if (_RECORD_STATUSList.size() >= 500000) {
            // Same 500000 cap as the other lists. Each list is counted on its own.
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    }

    /**
     * 
     * 
     * @param vRES_PROD
     */
    public void addRES_PROD(java.lang.String vRES_PROD)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check collection capacity
        if (_RES_PRODList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _RES_PRODList.addElement(vRES_PROD);
    }

    /**
     * 
     * 
     * @param index
     * @param vRES_PROD
     */
    public void addRES_PROD(int index, java.lang.String vRES_PROD)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check collection capacity
        if (_RES_PRODList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _RES_PRODList.insertElementAt(vRES_PROD, index);
    }

    /**
     * Method enumerateCC.
     * 
     * @return an Enumeration over all String elements
     */
    public java.util.Enumeration enumerateCC()
    {
        // The enumeration reads the live list. Adding or removing entries while it is open changes
        // what it yields.
        return _CCList.elements();
    }

    /**
     * Method enumerateRECORD_STATUS.
     * 
     * @return an Enumeration over all String elements
     */
    public java.util.Enumeration enumerateRECORD_STATUS()
    {
        return _RECORD_STATUSList.elements();
    }

    /**
     * Method enumerateRES_PROD.
     * 
     * @return an Enumeration over all String elements
     */
    public java.util.Enumeration enumerateRES_PROD()
    {
        return _RES_PRODList.elements();
    }

    /**
     * 
     * 
     * @param index
     * @return the value of the String at the given index
     */
    public java.lang.String getCC(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _CCList.size()) {
            // The test lets index == size through. elementAt then throws
            // ArrayIndexOutOfBoundsException, so every out-of-range index still ends in an
            // IndexOutOfBoundsException. For example, size 3 with index 3 passes this test and
            // fails on the next line.
            throw new IndexOutOfBoundsException();
        }
        
        // The cast assumes only Strings are stored, which the add and set methods here guarantee.
        return (java.lang.String) _CCList.elementAt(index);
    }

    /**
     * Method getCC.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getCC()
    {
        int size = _CCList.size();
        // The result is a new array, so changing it does not touch the list. An empty list gives a
        // zero-length array, not null.
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _CCList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getCCCount.
     * 
     * @return the size of this collection
     */
    public int getCCCount()
    {
        return _CCList.size();
    }

    /**
     * 
     * 
     * @param index
     * @return the value of the String at the given index
     */
    public java.lang.String getRECORD_STATUS(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size()) {
            // index == size passes this test and fails inside elementAt instead.
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _RECORD_STATUSList.elementAt(index);
    }

    /**
     * Method getRECORD_STATUS.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getRECORD_STATUS()
    {
        int size = _RECORD_STATUSList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _RECORD_STATUSList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getRECORD_STATUSCount.
     * 
     * @return the size of this collection
     */
    public int getRECORD_STATUSCount()
    {
        return _RECORD_STATUSList.size();
    }

    /**
     * 
     * 
     * @param index
     * @return the value of the String at the given index
     */
    public java.lang.String getRES_PROD(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _RES_PRODList.size()) {
            // index == size passes this test and fails inside elementAt instead.
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _RES_PRODList.elementAt(index);
    }

    /**
     * Method getRES_PROD.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getRES_PROD()
    {
        int size = _RES_PRODList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _RES_PRODList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getRES_PRODCount.
     * 
     * @return the size of this collection
     */
    public int getRES_PRODCount()
    {
        return _RES_PRODList.size();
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
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        try {
            // The validator throws on the first rule broken. Only that exception type is mapped to
            // false; anything else still propagates.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Marshaller.marshal writes the whole object graph, including all three lists and
        // TYPE_FILTER when it is set.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The SAX form feeds events to the handler instead of writing text.
        Marshaller.marshal(this, handler);
    }

    public void removeAllCC()
    {
        // Clears the list but keeps the same Vector instance, so enumerations already open see it
        // empty.
        _CCList.removeAllElements();
    }

    public void removeAllRECORD_STATUS()
    {
        _RECORD_STATUSList.removeAllElements();
    }

    public void removeAllRES_PROD()
    {
        _RES_PRODList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeCC(int index)
    {
        // Reads the entry before removing it so it can be returned. A bad index throws before
        // anything is removed.
        java.lang.Object obj = _CCList.elementAt(index);
        _CCList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeRECORD_STATUS(int index)
    {
        java.lang.Object obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeRES_PROD(int index)
    {
        java.lang.Object obj = _RES_PRODList.elementAt(index);
        _RES_PRODList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCC
     */
    public void setCC(int index, java.lang.String vCC)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _CCList.size()) {
            // Replacement only, so index must name an existing slot. index == size passes this
            // test but fails in setElementAt.
            throw new IndexOutOfBoundsException();
        }
        // Also bounded by the 500000 cap. With the size test above, this only triggers if the list
        // already holds that many entries.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        // Overwrites in place. The list size never changes here.
        _CCList.setElementAt(vCC, index);
    }

    /**
     * 
     * 
     * @param CCArray
     */
    public void setCC(java.lang.String[] CCArray)
    {
        //-- copy array
        _CCList.removeAllElements();
        // Replaces the whole list. A null array throws NullPointerException after the list has
        // already been cleared, so the old contents are lost. Null elements are copied as they
        // are, and no cap is checked.
        for (int i = 0; i < CCArray.length; i++) {
            _CCList.addElement(CCArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vRECORD_STATUS
     */
    public void setRECORD_STATUS(int index, java.lang.String vRECORD_STATUS)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _RECORD_STATUSList.size()) {
            // index == size passes this test but fails in setElementAt.
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
    }

    /**
     * 
     * 
     * @param RECORD_STATUSArray
     */
    public void setRECORD_STATUS(java.lang.String[] RECORD_STATUSArray)
    {
        //-- copy array
        _RECORD_STATUSList.removeAllElements();
        // Cleared before copying. A null array leaves the list empty and then throws. The 500000
        // cap is not checked on this path.
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vRES_PROD
     */
    public void setRES_PROD(int index, java.lang.String vRES_PROD)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _RES_PRODList.size()) {
            // index == size passes this test but fails in setElementAt.
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _RES_PRODList.setElementAt(vRES_PROD, index);
    }

    /**
     * 
     * 
     * @param RES_PRODArray
     */
    public void setRES_PROD(java.lang.String[] RES_PRODArray)
    {
        //-- copy array
        _RES_PRODList.removeAllElements();
        // Cleared before copying. A null array leaves the list empty and then throws. The 500000
        // cap is not checked on this path.
        for (int i = 0; i < RES_PRODArray.length; i++) {
            _RES_PRODList.addElement(RES_PRODArray[i]);
        }
    }

    /**
     * Sets the value of field 'TYPE_FILTER'.
     * 
     * @param TYPE_FILTER the value of field 'TYPE_FILTER'.
     */
    public void setTYPE_FILTER(RecordStatusType TYPE_FILTER)
    {
        // Null is accepted and clears the filter.
        this._TYPE_FILTER = TYPE_FILTER;
    }

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestEOBQuery
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestEOBQuery unmarshalRequestEOBQuery(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new instance from the reader. The cast is safe because the target class is
        // given explicitly.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestEOBQuery) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestEOBQuery.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on each call, so no state carries over between checks.
        validator.validate(this);
    }

}
