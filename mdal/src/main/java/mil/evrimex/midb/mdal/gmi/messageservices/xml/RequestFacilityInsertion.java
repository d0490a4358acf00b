package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestFacilityInsertion.
 */
public class RequestFacilityInsertion implements java.io.Serializable {
    
    private FacilityComposite _INSTALLATION;
    
    private FacilityComposite _FACILITY;
    
    private String _ACTION_TYPE;
    
    private String _SOURCE_INFO;
    
    private UserInformation _USER_INFO;
    
    // ---------------/ Constructors //----------------------------------------------------------
    public RequestFacilityInsertion()
    {
        // No collections here, so every field stays null until its setter runs.
        super();
        
    }
    
    // -----------/ Methods //--------------------------------------------------------
    /**
     * Returns the value of field 'ACTION_TYPE'.
     * 
     * @return the value of field 'ACTION_TYPE'.
     */
    public String getACTION_TYPE()
    {
        return this._ACTION_TYPE;
    }
    
    /**
     * Returns the value of field 'FACILITY'.
     * 
     * @return the value of field 'FACILITY'.
     */
    public FacilityComposite getFACILITY()
    {
        return this._FACILITY;
    }
    
    /**
     * Returns the value of field 'INSTALLATION'.
     * 
     * @return the value of field 'INSTALLATION'.
     */
    public FacilityComposite getINSTALLATION()
    {
        return this._INSTALLATION;
    }
    
    /**
     * Returns the value of field 'SOURCE_INFO'.
     * 
     * @return the value of field 'SOURCE_INFO'.
     */
    public String getSOURCE_INFO()
    {
        return this._SOURCE_INFO;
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
        // Reports validity as a boolean and discards the exception detail.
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
        // Castor writes this object as XML to the writer.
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
    
    /**
     * Sets the value of field 'ACTION_TYPE'.
     * 
     * @param ACTION_TYPE the value of field 'ACTION_TYPE'.
     */
    public void setACTION_TYPE(String ACTION_TYPE)
    {
        // Free text; no set of allowed values is enforced in this class.
        this._ACTION_TYPE = ACTION_TYPE;
    }
    
    /**
     * Sets the value of field 'FACILITY'.
     * 
     * @param FACILITY the value of field 'FACILITY'.
     */
    public void setFACILITY(FacilityComposite FACILITY)
    {
        this._FACILITY = FACILITY;
    }
    
    /**
     * Sets the value of field 'INSTALLATION'.
     * 
     * @param INSTALLATION the value of field 'INSTALLATION'.
     */
    public void setINSTALLATION(FacilityComposite INSTALLATION)
    {
        this._INSTALLATION = INSTALLATION;
    }
    
    /**
     * Sets the value of field 'SOURCE_INFO'.
     * 
     * @param SOURCE_INFO the value of field 'SOURCE_INFO'.
     */
    public void setSOURCE_INFO(String SOURCE_INFO)
    {
        this._SOURCE_INFO = SOURCE_INFO;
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
     * @return RequestFacilityInsertion
     */
    public static RequestFacilityInsertion unmarshalRequestFacilityInsertion(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is asked for this class explicitly.
        return (RequestFacilityInsertion) Unmarshaller.unmarshal(RequestFacilityInsertion.class, reader);
    }
    
    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        // Validation follows the Castor descriptors for this class.
        Validator validator = new Validator();
        validator.validate(this);
    }
    
}
