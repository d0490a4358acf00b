package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class TargetListFilter.
 * 
 */
public class TargetListFilter extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericFilter implements java.io.Serializable 
{


      //--------------------------/
     //    Member Variables      /
    //--------------------------/

    private String _AFTER_DATE;

    /**
     * Both date bounds are stored as unparsed Strings; nothing here checks their format or that
     * AFTER_DATE comes before BEFORE_DATE.
     */
    private String _BEFORE_DATE;

    private String _CC;

    private String _RECORD_STATUS;

    private String _RES_PROD;

    private String _TGT_LIST_NAME;

    private String _TGT_LIST_NUM;

    private String _TGT_LIST_TYPE;


      //----------------/
     //- Constructors -/
    //----------------/

    public TargetListFilter() {
        // None of these filter fields is given a default, so an unset criterion stays null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'AFTER_DATE'.
     * 
     * @return the value of field 'AFTER_DATE'.
     */
    public String getAFTER_DATE()
    {
        // Returned exactly as set; a null value means this criterion was never given.
        return this._AFTER_DATE;
    }

    /**
     * Returns the value of field 'BEFORE_DATE'.
     * 
     * @return the value of field 'BEFORE_DATE'.
     */
    public String getBEFORE_DATE()
    {
        return this._BEFORE_DATE;
    }

    /**
     * Returns the value of field 'CC'.
     * 
     * @return the value of field 'CC'.
     */
    public String getCC()
    {
        return this._CC;
    }

    /**
     * Returns the value of field 'RECORD_STATUS'.
     * 
     * @return the value of field 'RECORD_STATUS'.
     */
    public String getRECORD_STATUS()
    {
        return this._RECORD_STATUS;
    }

    /**
     * Returns the value of field 'RES_PROD'.
     * 
     * @return the value of field 'RES_PROD'.
     */
    public String getRES_PROD()
    {
        return this._RES_PROD;
    }

    /**
     * Returns the value of field 'TGT_LIST_NAME'.
     * 
     * @return the value of field 'TGT_LIST_NAME'.
     */
    public String getTGT_LIST_NAME()
    {
        return this._TGT_LIST_NAME;
    }

    /**
     * Returns the value of field 'TGT_LIST_NUM'.
     * 
     * @return the value of field 'TGT_LIST_NUM'.
     */
    public String getTGT_LIST_NUM()
    {
        return this._TGT_LIST_NUM;
    }

    /**
     * Returns the value of field 'TGT_LIST_TYPE'.
     * 
     * @return the value of field 'TGT_LIST_TYPE'.
     */
    public String getTGT_LIST_TYPE()
    {
        return this._TGT_LIST_TYPE;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // A ValidationException is turned into false; it does not propagate to the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The output also covers fields inherited from GenericFilter, as laid out by the class
        // descriptor.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Produces the same content as the Writer overload, but as SAX events.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'AFTER_DATE'.
     * 
     * @param AFTER_DATE the value of field 'AFTER_DATE'.
     */
    public void setAFTER_DATE(String AFTER_DATE)
    {
        // No format checking happens here; an invalid date string is stored and sent on as it is.
        this._AFTER_DATE = AFTER_DATE;
    }

    /**
     * Sets the value of field 'BEFORE_DATE'.
     * 
     * @param BEFORE_DATE the value of field 'BEFORE_DATE'.
     */
    public void setBEFORE_DATE(String BEFORE_DATE)
    {
        this._BEFORE_DATE = BEFORE_DATE;
    }

    /**
     * Sets the value of field 'CC'.
     * 
     * @param CC the value of field 'CC'.
     */
    public void setCC(String CC)
    {
        this._CC = CC;
    }

    /**
     * Sets the value of field 'RECORD_STATUS'.
     * 
     * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
     */
    public void setRECORD_STATUS(String RECORD_STATUS)
    {
        this._RECORD_STATUS = RECORD_STATUS;
    }

    /**
     * Sets the value of field 'RES_PROD'.
     * 
     * @param RES_PROD the value of field 'RES_PROD'.
     */
    public void setRES_PROD(String RES_PROD)
    {
        this._RES_PROD = RES_PROD;
    }

    /**
     * Sets the value of field 'TGT_LIST_NAME'.
     * 
     * @param TGT_LIST_NAME the value of field 'TGT_LIST_NAME'.
     */
    public void setTGT_LIST_NAME(String TGT_LIST_NAME)
    {
        this._TGT_LIST_NAME = TGT_LIST_NAME;
    }

    /**
     * Sets the value of field 'TGT_LIST_NUM'.
     * 
     * @param TGT_LIST_NUM the value of field 'TGT_LIST_NUM'.
     */
    public void setTGT_LIST_NUM(String TGT_LIST_NUM)
    {
        this._TGT_LIST_NUM = TGT_LIST_NUM;
    }

    /**
     * Sets the value of field 'TGT_LIST_TYPE'.
     * 
     * @param TGT_LIST_TYPE the value of field 'TGT_LIST_TYPE'.
     */
    public void setTGT_LIST_TYPE(String TGT_LIST_TYPE)
    {
        // Every setter accepts null, which simply clears that criterion.
        this._TGT_LIST_TYPE = TGT_LIST_TYPE;
    }

    /**
     * Method unmarshalTargetListFilter.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetListFilter
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetListFilter unmarshalTargetListFilter(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The root element of the document must map to TargetListFilter, or the cast throws
        // ClassCastException.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetListFilter)org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetListFilter.class, reader);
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
        // A new Validator is made on each call, so no validation state is shared between calls.
        validator.validate(this);
    }

}
