package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class RemarkFilter.
 */
public class RemarkFilter extends GenericFilter implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _RMK_NAME;

    /**
     * All filter fields are plain strings with no default, so any field not set stays null.
     */
    private java.lang.String _RMK_TYPE;

    private java.lang.String _RES_PROD;

    private java.lang.String _RECORD_STATUS;

    private java.lang.String _CC;

    /**
     * The date bounds are kept as strings; nothing in this class parses or checks their format.
     */
    private java.lang.String _BEFORE_DATE;

    private java.lang.String _AFTER_DATE;


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'AFTER_DATE'.
     * 
     * @return the value of field 'AFTER_DATE'.
     */
    public java.lang.String getAFTER_DATE()
    {
        return this._AFTER_DATE;
    } //-- java.lang.String getAFTER_DATE() 

    /**
     * Returns the value of field 'BEFORE_DATE'.
     * 
     * @return the value of field 'BEFORE_DATE'.
     */
    public java.lang.String getBEFORE_DATE()
    {
        return this._BEFORE_DATE;
    } //-- java.lang.String getBEFORE_DATE() 

    /**
     * Returns the value of field 'CC'.
     * 
     * @return the value of field 'CC'.
     */
    public java.lang.String getCC()
    {
        return this._CC;
    } //-- java.lang.String getCC() 

    /**
     * Returns the value of field 'RECORD_STATUS'.
     * 
     * @return the value of field 'RECORD_STATUS'.
     */
    public java.lang.String getRECORD_STATUS()
    {
        return this._RECORD_STATUS;
    } //-- java.lang.String getRECORD_STATUS() 

    /**
     * Returns the value of field 'RES_PROD'.
     * 
     * @return the value of field 'RES_PROD'.
     */
    public java.lang.String getRES_PROD()
    {
        return this._RES_PROD;
    } //-- java.lang.String getRES_PROD() 

    /**
     * Returns the value of field 'RMK_NAME'.
     * 
     * @return the value of field 'RMK_NAME'.
     */
    public java.lang.String getRMK_NAME()
    {
        return this._RMK_NAME;
    } //-- java.lang.String getRMK_NAME() 

    /**
     * Returns the value of field 'RMK_TYPE'.
     * 
     * @return the value of field 'RMK_TYPE'.
     */
    public java.lang.String getRMK_TYPE()
    {
        return this._RMK_TYPE;
    } //-- java.lang.String getRMK_TYPE() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false, so a caller that needs the reason must call
        // validate directly.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor marshals this object through its descriptor, so field names and XML names come
        // from that mapping, not from this class.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the Writer form, but sends SAX events to the handler, which lets the output be
        // built into a larger document.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'AFTER_DATE'.
     * 
     * @param AFTER_DATE the value of field 'AFTER_DATE'.
     */
    public void setAFTER_DATE(java.lang.String AFTER_DATE)
    {
        this._AFTER_DATE = AFTER_DATE;
    } //-- void setAFTER_DATE(java.lang.String) 

    /**
     * Sets the value of field 'BEFORE_DATE'.
     * 
     * @param BEFORE_DATE the value of field 'BEFORE_DATE'.
     */
    public void setBEFORE_DATE(java.lang.String BEFORE_DATE)
    {
        this._BEFORE_DATE = BEFORE_DATE;
    } //-- void setBEFORE_DATE(java.lang.String) 

    /**
     * Sets the value of field 'CC'.
     * 
     * @param CC the value of field 'CC'.
     */
    public void setCC(java.lang.String CC)
    {
        this._CC = CC;
    } //-- void setCC(java.lang.String) 

    /**
     * Sets the value of field 'RECORD_STATUS'.
     * 
     * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
     */
    public void setRECORD_STATUS(java.lang.String RECORD_STATUS)
    {
        this._RECORD_STATUS = RECORD_STATUS;
    } //-- void setRECORD_STATUS(java.lang.String) 

    /**
     * Sets the value of field 'RES_PROD'.
     * 
     * @param RES_PROD the value of field 'RES_PROD'.
     */
    public void setRES_PROD(java.lang.String RES_PROD)
    {
        this._RES_PROD = RES_PROD;
    } //-- void setRES_PROD(java.lang.String) 

    /**
     * Sets the value of field 'RMK_NAME'.
     * 
     * @param RMK_NAME the value of field 'RMK_NAME'.
     */
    public void setRMK_NAME(java.lang.String RMK_NAME)
    {
        this._RMK_NAME = RMK_NAME;
    } //-- void setRMK_NAME(java.lang.String) 

    /**
     * Sets the value of field 'RMK_TYPE'.
     * 
     * @param RMK_TYPE the value of field 'RMK_TYPE'.
     */
    public void setRMK_TYPE(java.lang.String RMK_TYPE)
    {
        this._RMK_TYPE = RMK_TYPE;
    } //-- void setRMK_TYPE(java.lang.String) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled RemarkFilter
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkFilter unmarshalRemarkFilter(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is safe only because Castor is told the target class; XML whose root maps to
        // another class makes the unmarshal fail rather than return a wrong type.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkFilter) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkFilter.class, reader);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkFilter unmarshalRemarkFilter(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made for each call, so validation keeps no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
