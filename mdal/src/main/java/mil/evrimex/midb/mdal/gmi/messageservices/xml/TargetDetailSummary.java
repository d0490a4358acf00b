package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class TargetDetailSummary.
 * 
 */
public class TargetDetailSummary implements java.io.Serializable 
{


      //--------------------------/
     //    Member Variables      /
    //--------------------------/

    private String _TGT_DTL_SK;

    /**
     * Every field is a plain String with no parsing or defaulting, so a new instance holds null in
     * all fields until a setter or the unmarshaller fills them.
     */
    private String _DMPI_ID;

    private String _TGT_DTL_NAME;

    private String _CC;

    private String _RECORD_STATUS;

    private String _DOMAIN_LVL;

    private String _CLASS_LVL;

    private String _CODEWORD;

    private String _CONTROL_MARK;

    private String _RELEASE_MARK;

    private String _REVIEW_DATE;

    private String _DATETIME_LAST_CHG;

    private String _DECLASS_ON;

    private String _DECLASS_ON_DATE;

    private String _DERIVED_FROM_SK;


      //----------------/
     //- Constructors -/
    //----------------/

    public TargetDetailSummary() {
        // No fields are initialised here, so every getter returns null on a freshly built object.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
     * Returns the value of field 'CLASS_LVL'.
     * 
     * @return the value of field 'CLASS_LVL'.
     */
    public String getCLASS_LVL()
    {
        return this._CLASS_LVL;
    }

    /**
     * Returns the value of field 'CODEWORD'.
     * 
     * @return the value of field 'CODEWORD'.
     */
    public String getCODEWORD()
    {
        return this._CODEWORD;
    }

    /**
     * Returns the value of field 'CONTROL_MARK'.
     * 
     * @return the value of field 'CONTROL_MARK'.
     */
    public String getCONTROL_MARK()
    {
        return this._CONTROL_MARK;
    }

    /**
     * Returns the value of field 'DATETIME_LAST_CHG'.
     * 
     * @return the value of field 'DATETIME_LAST_CHG'.
     */
    public String getDATETIME_LAST_CHG()
    {
        // This timestamp is kept as the raw String that was set, so any ordering or comparison on
        // it is textual unless the caller parses it.
        return this._DATETIME_LAST_CHG;
    }

    /**
     * Returns the value of field 'DECLASS_ON'.
     * 
     * @return the value of field 'DECLASS_ON'.
     */
    public String getDECLASS_ON()
    {
        return this._DECLASS_ON;
    }

    /**
     * Returns the value of field 'DECLASS_ON_DATE'.
     * 
     * @return the value of field 'DECLASS_ON_DATE'.
     */
    public String getDECLASS_ON_DATE()
    {
        // Returned exactly as set; nothing in this class checks that it holds a date or relates it
        // to the DECLASS_ON value.
        return this._DECLASS_ON_DATE;
    }

    /**
     * Returns the value of field 'DERIVED_FROM_SK'.
     * 
     * @return the value of field 'DERIVED_FROM_SK'.
     */
    public String getDERIVED_FROM_SK()
    {
        // The value is returned as is, with no lookup to check that it refers to an existing
        // record.
        return this._DERIVED_FROM_SK;
    }

    /**
     * Returns the value of field 'DMPI_ID'.
     * 
     * @return the value of field 'DMPI_ID'.
     */
    public String getDMPI_ID()
    {
        return this._DMPI_ID;
    }

    /**
     * Returns the value of field 'DOMAIN_LVL'.
     * 
     * @return the value of field 'DOMAIN_LVL'.
     */
    public String getDOMAIN_LVL()
    {
        return this._DOMAIN_LVL;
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
     * Returns the value of field 'RELEASE_MARK'.
     * 
     * @return the value of field 'RELEASE_MARK'.
     */
    public String getRELEASE_MARK()
    {
        return this._RELEASE_MARK;
    }

    /**
     * Returns the value of field 'REVIEW_DATE'.
     * 
     * @return the value of field 'REVIEW_DATE'.
     */
    public String getREVIEW_DATE()
    {
        return this._REVIEW_DATE;
    }

    /**
     * Returns the value of field 'TGT_DTL_NAME'.
     * 
     * @return the value of field 'TGT_DTL_NAME'.
     */
    public String getTGT_DTL_NAME()
    {
        return this._TGT_DTL_NAME;
    }

    /**
     * Returns the value of field 'TGT_DTL_SK'.
     * 
     * @return the value of field 'TGT_DTL_SK'.
     */
    public String getTGT_DTL_SK()
    {
        // This key is held as a String, so leading zeros or padding are kept exactly as they were
        // set or unmarshalled.
        return this._TGT_DTL_SK;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Failures surface as a false result rather than an exception, so the caller loses the
        // message that says which rule was broken.
        try {
            // Any ValidationException thrown by validate is caught below and turned into false.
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
        // Castor may validate before writing, so an invalid object can throw here with part of the
        // output already written to the Writer.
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
        // Sends the same content as SAX events instead of text, which lets the caller choose where
        // the XML goes.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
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
     * Sets the value of field 'CLASS_LVL'.
     * 
     * @param CLASS_LVL the value of field 'CLASS_LVL'.
     */
    public void setCLASS_LVL(String CLASS_LVL)
    {
        this._CLASS_LVL = CLASS_LVL;
    }

    /**
     * Sets the value of field 'CODEWORD'.
     * 
     * @param CODEWORD the value of field 'CODEWORD'.
     */
    public void setCODEWORD(String CODEWORD)
    {
        this._CODEWORD = CODEWORD;
    }

    /**
     * Sets the value of field 'CONTROL_MARK'.
     * 
     * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
     */
    public void setCONTROL_MARK(String CONTROL_MARK)
    {
        this._CONTROL_MARK = CONTROL_MARK;
    }

    /**
     * Sets the value of field 'DATETIME_LAST_CHG'.
     * 
     * @param DATETIME_LAST_CHG the value of field
     * 'DATETIME_LAST_CHG'.
     */
    public void setDATETIME_LAST_CHG(String DATETIME_LAST_CHG)
    {
        this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
    }

    /**
     * Sets the value of field 'DECLASS_ON'.
     * 
     * @param DECLASS_ON the value of field 'DECLASS_ON'.
     */
    public void setDECLASS_ON(String DECLASS_ON)
    {
        this._DECLASS_ON = DECLASS_ON;
    }

    /**
     * Sets the value of field 'DECLASS_ON_DATE'.
     * 
     * @param DECLASS_ON_DATE the value of field 'DECLASS_ON_DATE'.
     */
    public void setDECLASS_ON_DATE(String DECLASS_ON_DATE)
    {
        this._DECLASS_ON_DATE = DECLASS_ON_DATE;
    }

    /**
     * Sets the value of field 'DERIVED_FROM_SK'.
     * 
     * @param DERIVED_FROM_SK the value of field 'DERIVED_FROM_SK'.
     */
    public void setDERIVED_FROM_SK(String DERIVED_FROM_SK)
    {
        this._DERIVED_FROM_SK = DERIVED_FROM_SK;
    }

    /**
     * Sets the value of field 'DMPI_ID'.
     * 
     * @param DMPI_ID the value of field 'DMPI_ID'.
     */
    public void setDMPI_ID(String DMPI_ID)
    {
        this._DMPI_ID = DMPI_ID;
    }

    /**
     * Sets the value of field 'DOMAIN_LVL'.
     * 
     * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
     */
    public void setDOMAIN_LVL(String DOMAIN_LVL)
    {
        this._DOMAIN_LVL = DOMAIN_LVL;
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
     * Sets the value of field 'RELEASE_MARK'.
     * 
     * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
     */
    public void setRELEASE_MARK(String RELEASE_MARK)
    {
        this._RELEASE_MARK = RELEASE_MARK;
    }

    /**
     * Sets the value of field 'REVIEW_DATE'.
     * 
     * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
     */
    public void setREVIEW_DATE(String REVIEW_DATE)
    {
        this._REVIEW_DATE = REVIEW_DATE;
    }

    /**
     * Sets the value of field 'TGT_DTL_NAME'.
     * 
     * @param TGT_DTL_NAME the value of field 'TGT_DTL_NAME'.
     */
    public void setTGT_DTL_NAME(String TGT_DTL_NAME)
    {
        this._TGT_DTL_NAME = TGT_DTL_NAME;
    }

    /**
     * Sets the value of field 'TGT_DTL_SK'.
     * 
     * @param TGT_DTL_SK the value of field 'TGT_DTL_SK'.
     */
    public void setTGT_DTL_SK(String TGT_DTL_SK)
    {
        // Setters store the reference with no checks, so null or empty values are accepted here
        // and only rejected, if at all, by validate.
        this._TGT_DTL_SK = TGT_DTL_SK;
    }

    /**
     * Method unmarshalTargetDetailSummary.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary unmarshalTargetDetailSummary(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because Unmarshaller.unmarshal returns Object; the element being read
        // must map to this class or the cast fails.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary)org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary.class, reader);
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
        // A new Validator is built on every call, so validation keeps no state between calls.
        validator.validate(this);
    }

}
