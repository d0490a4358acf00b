package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class RequestEqpEntityQuery.
 */
public class RequestEqpEntityQuery implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Equipment _GMI_ENTITY;

    /**
     * A second Equipment value held apart from GMI_ENTITY. Both are optional and both stay null
     * until set.
     */
    private Equipment _GMI_MASK_ENTITY;

    /**
     * Internal choice value storage
     */
    private java.util.Vector _SKList;

    /**
     * Optional. It stays null until set.
     */
    private RecordStatusType _TYPE_FILTER;

    /**
     * Internal choice value storage
     */
    private java.util.Vector _RECORD_STATUSList;

    /**
     * Optional. It stays null until set.
     */
    private AOIWrapper _AOI;

    /**
     * 0 when never set. hasSTART_ROW tells "absent" from an explicit 0.
     */
    private int _START_ROW;

    /**
     * keeps track of state for field: _START_ROW
     */
    private boolean _has_START_ROW;

    /**
     * 0 when never set. hasMAX_RESULTS tells "absent" from an explicit 0.
     */
    private int _MAX_RESULTS;

    /**
     * keeps track of state for field: _MAX_RESULTS
     */
    private boolean _has_MAX_RESULTS;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestEqpEntityQuery() {
        super();
        _SKList = new Vector();
        // Only the lists are created. The two Equipment fields and AOI start null.
        _RECORD_STATUSList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
            // Cap of 500000 entries per list. The list is unchanged when the cap is hit.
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
            throw new IndexOutOfBoundsException();
        }
        
        // The cap is tested before the position. Positions 0 to size are valid. Otherwise Vector
        // throws.
        _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
    }

    /**
     * 
     * 
     * @param vSK
     */
    public void addSK(java.lang.String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check collection capacity
        if (_SKList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.addElement(vSK);
    }

    /**
     * 
     * 
     * @param index
     * @param vSK
     */
    public void addSK(int index, java.lang.String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check collection capacity
        if (_SKList.size() >= 500000) {
            // The cap is tested before the index, so a full list rejects any insert.
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.insertElementAt(vSK, index);
    }

    /**
     * Method enumerateRECORD_STATUS.
     * 
     * @return an Enumeration over all String elements
     */
    public java.util.Enumeration enumerateRECORD_STATUS()
    {
        // The enumeration is backed by the live list, so later changes show through.
        return _RECORD_STATUSList.elements();
    }

    /**
     * Method enumerateSK.
     * 
     * @return an Enumeration over all String elements
     */
    public java.util.Enumeration enumerateSK()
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
    public Equipment getGMI_ENTITY()
    {
        return this._GMI_ENTITY;
    }

    /**
     * Returns the value of field 'GMI_MASK_ENTITY'.
     * 
     * @return the value of field 'GMI_MASK_ENTITY'.
     */
    public Equipment getGMI_MASK_ENTITY()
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
        // Returns 0 when never set. Pair this with hasMAX_RESULTS.
        return this._MAX_RESULTS;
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
            // index == size passes this test and then fails in elementAt with
            // ArrayIndexOutOfBoundsException.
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
        // A fresh array on each call. An empty list yields length 0, never null.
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
    public java.lang.String getSK(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _SKList.size()) {
            // index == size passes this test and fails inside elementAt.
            throw new IndexOutOfBoundsException();
        }
        
        return (java.lang.String) _SKList.elementAt(index);
    }

    /**
     * Method getSK.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getSK()
    {
        int size = _SKList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _SKList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getSKCount.
     * 
     * @return the size of this collection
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
        // Returns 0 when never set. Pair this with hasSTART_ROW.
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
        // Once true, it stays true. No method here clears it.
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
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid()
    {
        try {
            // Any ValidationException means false. Other exceptions escape.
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
     * 
     * 
     * @param index
     */
    public java.lang.String removeRECORD_STATUS(int index)
    {
        // The value is read before removal so it can be returned. A bad index throws with no
        // change made.
        java.lang.Object obj = _RECORD_STATUSList.elementAt(index);
        _RECORD_STATUSList.removeElementAt(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeSK(int index)
    {
        java.lang.Object obj = _SKList.elementAt(index);
        _SKList.removeElementAt(index);
        return (java.lang.String) obj;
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
    public void setGMI_ENTITY(Equipment GMI_ENTITY)
    {
        this._GMI_ENTITY = GMI_ENTITY;
    }

    /**
     * Sets the value of field 'GMI_MASK_ENTITY'.
     * 
     * @param GMI_MASK_ENTITY the value of field 'GMI_MASK_ENTITY'.
     */
    public void setGMI_MASK_ENTITY(Equipment GMI_MASK_ENTITY)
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
        this._MAX_RESULTS = MAX_RESULTS;
        // The presence flag is set even when the value is 0.
        this._has_MAX_RESULTS = true;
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
            // Replace only. index == size passes this test but fails in setElementAt.
            throw new IndexOutOfBoundsException();
        }
        // Only reachable once the list already holds 500000 entries.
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
        // The list is cleared before the loop. A null array leaves it empty and then throws. The
        // cap is not checked.
        for (int i = 0; i < RECORD_STATUSArray.length; i++) {
            _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
        }
    }

    /**
     * 
     * 
     * @param index
     * @param vSK
     */
    public void setSK(int index, java.lang.String vSK)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _SKList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Only reachable when the list is at the 500000 cap.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _SKList.setElementAt(vSK, index);
    }

    /**
     * 
     * 
     * @param SKArray
     */
    public void setSK(java.lang.String[] SKArray)
    {
        //-- copy array
        _SKList.removeAllElements();
        // Replaces all SK entries. Null elements are kept, and a null array empties the list
        // before throwing.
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
        this._START_ROW = START_ROW;
        // Marks START_ROW present, even for 0.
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
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestEqpEntityQuery
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestEqpEntityQuery unmarshalRequestEqpEntityQuery(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new instance read from the reader. The class literal fixes the type.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestEqpEntityQuery) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestEqpEntityQuery.class, reader);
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
        // A fresh Validator is used on each call, so no state is shared between checks.
        validator.validate(this);
    }

}
