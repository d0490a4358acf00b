package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor binding for a composite insert request: a primary and a secondary COMPOSITES, an ordered
 * ASSOC string list, ACTION_TYPE and SOURCE_INFO strings, and user information.
 */
public class RequestInsertComposite implements Serializable
{
    // Element COMPOSITES
    private COMPOSITES _PRIMARY_COMPOSITE;

    // Element COMPOSITES
    private COMPOSITES _SECONDARY_COMPOSITES;

    // Element ASSOC
    private Vector _ASSOCList = new Vector();

    // Element String
    private String _ACTION_TYPE;

    // Element String
    private String _SOURCE_INFO;

    // Element UserInformation
    private UserInformation _USER_INFO;


      //-----------/
     //- Methods -//
    //-----------/

    /**
     * Method addASSOC
     * 
     * @param vASSOC
    **/
    public void addASSOC(String vASSOC)
        throws java.lang.IndexOutOfBoundsException
    {
        // The ASSOC list is capped at 500000 entries; an add past that throws before storing.
        if (_ASSOCList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }

        _ASSOCList.addElement(vASSOC);
    } //-- void addASSOC(String) 

    /**
     * Method addASSOC
     * 
     * @param index
     * @param vASSOC
    **/
    public void addASSOC(int index, String vASSOC)
        throws java.lang.IndexOutOfBoundsException
    {
        if (_ASSOCList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }

        // Valid insert positions run from 0 to size; Vector throws for anything else, after the
        // cap check.
        _ASSOCList.insertElementAt(vASSOC, index);
    } //-- void addASSOC(int, String) 

    /**
     * Method enumerateASSOC
     * 
    **/
    public java.util.Enumeration enumerateASSOC()
    {
        return _ASSOCList.elements();
    } //-- java.util.Enumeration enumerateASSOC() 

    /**
     * Returns the value of field 'ACTION_TYPE'.
     * 
     * @return the value of field 'ACTION_TYPE'.
    **/
    public String getACTION_TYPE()
    {
        return this._ACTION_TYPE;
    } //-- String getACTION_TYPE() 

    /**
     * Method getASSOC
     * 
     * @param index
    **/
    public String getASSOC(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _ASSOCList.size())
        {
            // index == size passes the bound test but throws inside Vector.elementAt.
            return (String) _ASSOCList.elementAt(index);
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    } //-- String getASSOC(int) 

    /**
     * Method getASSOC
     * 
    **/
    public String[] getASSOC()
    {
        int size = _ASSOCList.size();
        // Returns a copy; an empty list yields an empty array.
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (String) _ASSOCList.elementAt(index);
        }
        return mArray;
    } //-- String[] getASSOC() 

    /**
     * Method getASSOCCount
     * 
    **/
    public int getASSOCCount()
    {
        return _ASSOCList.size();
    } //-- int getASSOCCount() 

    /**
     * Returns the value of field 'PRIMARY_COMPOSITE'.
     * 
     * @return the value of field 'PRIMARY_COMPOSITE'.
    **/
    public COMPOSITES getPRIMARY_COMPOSITE()
    {
        return this._PRIMARY_COMPOSITE;
    } //-- COMPOSITES getPRIMARY_COMPOSITE() 

    /**
     * Returns the value of field 'SECONDARY_COMPOSITES'.
     * 
     * @return the value of field 'SECONDARY_COMPOSITES'.
    **/
    public COMPOSITES getSECONDARY_COMPOSITES()
    {
        return this._SECONDARY_COMPOSITES;
    } //-- COMPOSITES getSECONDARY_COMPOSITES() 

    /**
     * Returns the value of field 'SOURCE_INFO'.
     * 
     * @return the value of field 'SOURCE_INFO'.
    **/
    public String getSOURCE_INFO()
    {
        return this._SOURCE_INFO;
    } //-- String getSOURCE_INFO() 

    /**
     * Returns the value of field 'USER_INFO'.
     * 
     * @return the value of field 'USER_INFO'.
    **/
    public UserInformation getUSER_INFO()
    {
        return this._USER_INFO;
    } //-- UserInformation getUSER_INFO() 

    /**
     * Method isValid
     * 
    **/
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (ValidationException vex) {
            // Validation failure maps to false rather than an exception.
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
     * Method removeASSOC
     * 
     * @param index
    **/
    public String removeASSOC(int index)
    {
        // Reads the element before removing it so it can be returned; a bad index throws with no
        // change.
        Object obj = _ASSOCList.elementAt(index);
        _ASSOCList.removeElementAt(index);
        return (String)obj;
    } //-- String removeASSOC(int) 

    /**
     * Method removeAllASSOC
     * 
    **/
    public void removeAllASSOC()
    {
        _ASSOCList.removeAllElements();
    } //-- void removeAllASSOC() 

    /**
     * Sets the value of field 'ACTION_TYPE'.
     * 
     * @param ACTION_TYPE the value of field 'ACTION_TYPE'.
    **/
    public void setACTION_TYPE(String ACTION_TYPE)
    {
        this._ACTION_TYPE = ACTION_TYPE;
    } //-- void setACTION_TYPE(String) 

    /**
     * Method setASSOC
     * 
     * @param index
     * @param vASSOC
    **/
    public void setASSOC(int index, String vASSOC)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index >= 0 && index <= _ASSOCList.size())
        {
            if (index >= 500000) {
                throw new IndexOutOfBoundsException();
            } else {
                // Only existing slots can be replaced; index == size throws from Vector even
                // though it passed the test above.
                _ASSOCList.setElementAt(vASSOC, index);
            }
        }
        else
        {
            throw new IndexOutOfBoundsException();
        }
    } //-- void setASSOC(int, String) 

    /**
     * Method setASSOC
     * 
     * @param ASSOCArray
    **/
    public void setASSOC(String[] ASSOCArray)
    {
        //-- copy array
        _ASSOCList.removeAllElements();
        // The list is emptied first, and a null array empties it before throwing; the 500000 cap
        // is not applied.
        for (int i = 0; i < ASSOCArray.length; i++) {
            _ASSOCList.addElement(ASSOCArray[i]);
        }
    } //-- void setASSOC(String[]) 

    /**
     * Sets the value of field 'PRIMARY_COMPOSITE'.
     * 
     * @param PRIMARY_COMPOSITE the value of field 'PRIMARY_COMPOSITE'.
    **/
    public void setPRIMARY_COMPOSITE(COMPOSITES PRIMARY_COMPOSITE)
    {
        this._PRIMARY_COMPOSITE = PRIMARY_COMPOSITE;
    } //-- void setPRIMARY_COMPOSITE(COMPOSITES) 

    /**
     * Sets the value of field 'SECONDARY_COMPOSITES'.
     * 
     * @param SECONDARY_COMPOSITES the value of field
     * 'SECONDARY_COMPOSITES'.
    **/
    public void setSECONDARY_COMPOSITES(COMPOSITES SECONDARY_COMPOSITES)
    {
        this._SECONDARY_COMPOSITES = SECONDARY_COMPOSITES;
    } //-- void setSECONDARY_COMPOSITES(COMPOSITES) 

    /**
     * Sets the value of field 'SOURCE_INFO'.
     * 
     * @param SOURCE_INFO the value of field 'SOURCE_INFO'.
    **/
    public void setSOURCE_INFO(String SOURCE_INFO)
    {
        this._SOURCE_INFO = SOURCE_INFO;
    } //-- void setSOURCE_INFO(String) 

    /**
     * Sets the value of field 'USER_INFO'.
     * 
     * @param USER_INFO the value of field 'USER_INFO'.
    **/
    public void setUSER_INFO(UserInformation USER_INFO)
    {
        this._USER_INFO = USER_INFO;
    } //-- void setUSER_INFO(UserInformation) 

    /**
     * Method unmarshalRequestInsertComposite
     * 
     * @param reader
    **/
    public static RequestInsertComposite unmarshalRequestInsertComposite(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        // Decodes XML into a new instance through Castor.
        return (RequestInsertComposite) Unmarshaller.unmarshal(RequestInsertComposite.class, reader);
    } //-- RequestInsertComposite unmarshalRequestInsertComposite(java.io.Reader) 

    /**
     * Method validate
     * 
    **/
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
