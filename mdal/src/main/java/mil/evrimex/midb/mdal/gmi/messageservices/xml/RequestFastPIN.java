package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestFastPIN.
 */
public class RequestFastPIN implements java.io.Serializable {
    
    private java.util.Vector _FAST_PIN_DEFList;
    
    private UserInformation _USER_INFO;
    
    // ---------------/ Constructors //----------------------------------------------------------
    public RequestFastPIN()
    {
        super();
        
        // Starts empty so the count and the array getter work before anything is added.
        _FAST_PIN_DEFList = new Vector<FastPINDef_type>();
    }
    
    // -----------/ Methods //--------------------------------------------------------
    /**
     * @param vFAST_PIN_DEF
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addFAST_PIN_DEF(FastPINDef_type vFAST_PIN_DEF) throws java.lang.IndexOutOfBoundsException
    {
        // At most 500000 definitions; the 500001st add throws before the list changes.
        if (_FAST_PIN_DEFList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _FAST_PIN_DEFList.addElement(vFAST_PIN_DEF);
    }
    
    /**
     * @param index
     * @param vFAST_PIN_DEF
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addFAST_PIN_DEF(int index, FastPINDef_type vFAST_PIN_DEF)
            throws java.lang.IndexOutOfBoundsException
    {
        // Same 500000 cap as the appending overload; Vector shifts later entries up by one.
        if (_FAST_PIN_DEFList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _FAST_PIN_DEFList.insertElementAt(vFAST_PIN_DEF, index);
    }
    
    public Enumeration enumerateFAST_PIN_DEF()
    {
        // Live enumeration; changing the list during iteration changes what it yields.
        return _FAST_PIN_DEFList.elements();
    }
    
    /**
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return FastPINDef_type
     */
    public FastPINDef_type getFAST_PIN_DEF(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _FAST_PIN_DEFList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (FastPINDef_type) _FAST_PIN_DEFList.elementAt(index);
    }
    
    /**
     * Returns the value of field 'FAST_PIN_DEF'.
     * 
     * @return the value of field 'FAST_PIN_DEF'.
     */
    public FastPINDef_type[] getFAST_PIN_DEF()
    {
        // Copies the references into a new array. Changing a returned element changes the one held
        // in the list.
        int size = _FAST_PIN_DEFList.size();
        // create and fill array to return
        FastPINDef_type[] mArray = new FastPINDef_type[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (FastPINDef_type) _FAST_PIN_DEFList.elementAt(index);
        }
        return mArray;
    }
    
    /**
     * @return int
     */
    public int getFAST_PIN_DEFCount()
    {
        return _FAST_PIN_DEFList.size();
    }
    
    /**
     * Returns the value of field 'USER_INFO'.
     * 
     * @return the value of field 'USER_INFO'.
     */
    public UserInformation getUSER_INFO()
    {
        return this._USER_INFO;
    }
    
    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Collapses the validation outcome to a boolean and drops the message.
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
    
    public void removeAllFAST_PIN_DEF()
    {
        _FAST_PIN_DEFList.removeAllElements();
    }
    
    /**
     * @param index
     * @return FastPINDef_type
     */
    public FastPINDef_type removeFAST_PIN_DEF(int index)
    {
        Object obj;
        // Reads before removing so the removed definition can be returned; later entries shift
        // down.
        obj = _FAST_PIN_DEFList.elementAt(index);
        _FAST_PIN_DEFList.removeElementAt(index);
        return (FastPINDef_type) obj;
    }
    
    /**
     * @param index
     * @param vFAST_PIN_DEF
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setFAST_PIN_DEF(int index, FastPINDef_type vFAST_PIN_DEF) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _FAST_PIN_DEFList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Positions 500000 and above are refused, matching the add cap.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        // Replaces an existing slot only; the list never grows here.
        _FAST_PIN_DEFList.setElementAt(vFAST_PIN_DEF, index);
    }
    
    /**
     * @param FAST_PIN_DEFArray
     */
    public void setFAST_PIN_DEF(FastPINDef_type[] FAST_PIN_DEFArray)
    {
        // -- copy array
        _FAST_PIN_DEFList.removeAllElements();
        for (int i = 0; i < FAST_PIN_DEFArray.length; i++) {
            _FAST_PIN_DEFList.addElement(FAST_PIN_DEFArray[i]);
        }
    }
    
    /**
     * Sets the value of field 'USER_INFO'.
     * 
     * @param USER_INFO the value of field 'USER_INFO'.
     */
    public void setUSER_INFO(UserInformation USER_INFO)
    {
        this._USER_INFO = USER_INFO;
    }
    
    /**
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     * @return RequestFastPIN
     */
    public static RequestFastPIN unmarshalRequestFastPIN(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the object via the no-arg constructor; the cast holds because the class is
        // named explicitly.
        return (RequestFastPIN) Unmarshaller.unmarshal(RequestFastPIN.class, reader);
    }
    
    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator each call checks this instance against its descriptors.
        Validator validator = new Validator();
        validator.validate(this);
    }
    
}
