package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class RemarkSummary.
 */
public class RemarkSummary implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _RMK_SK;

    /**
     * Every summary field is a plain string with no default; fields missing from the XML stay
     * null.
     */
    private java.lang.String _RMK_NAME;

    private java.lang.String _RMK_TYPE;

    private java.lang.String _RMK_TEXT;

    private java.lang.String _CC;

    private java.lang.String _RECORD_STATUS;

    private java.lang.String _DOMAIN_LVL;

    private java.lang.String _CLASS_LVL;

    private java.lang.String _CODEWORD;

    private java.lang.String _CONTROL_MARK;

    private java.lang.String _RELEASE_MARK;

    /**
     * Dates and times here are kept as the strings read from XML; nothing in this class parses
     * them, so format checks must come from the schema validation.
     */
    private java.lang.String _REVIEW_DATE;

    private java.lang.String _DATETIME_LAST_CHG;

    private java.lang.String _DECLASS_ON;

    private java.lang.String _DECLASS_ON_DATE;

    /**
     * DERIVED_FROM_SK is stored as a string like RMK_SK; nothing in this class ties the two values
     * together.
     */
    private java.lang.String _DERIVED_FROM_SK;


      //-----------/
     //- Methods -/
    //-----------/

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
     * Returns the value of field 'CLASS_LVL'.
     * 
     * @return the value of field 'CLASS_LVL'.
     */
    public java.lang.String getCLASS_LVL()
    {
        return this._CLASS_LVL;
    } //-- java.lang.String getCLASS_LVL() 

    /**
     * Returns the value of field 'CODEWORD'.
     * 
     * @return the value of field 'CODEWORD'.
     */
    public java.lang.String getCODEWORD()
    {
        return this._CODEWORD;
    } //-- java.lang.String getCODEWORD() 

    /**
     * Returns the value of field 'CONTROL_MARK'.
     * 
     * @return the value of field 'CONTROL_MARK'.
     */
    public java.lang.String getCONTROL_MARK()
    {
        return this._CONTROL_MARK;
    } //-- java.lang.String getCONTROL_MARK() 

    /**
     * Returns the value of field 'DATETIME_LAST_CHG'.
     * 
     * @return the value of field 'DATETIME_LAST_CHG'.
     */
    public java.lang.String getDATETIME_LAST_CHG()
    {
        return this._DATETIME_LAST_CHG;
    } //-- java.lang.String getDATETIME_LAST_CHG() 

    /**
     * Returns the value of field 'DECLASS_ON'.
     * 
     * @return the value of field 'DECLASS_ON'.
     */
    public java.lang.String getDECLASS_ON()
    {
        return this._DECLASS_ON;
    } //-- java.lang.String getDECLASS_ON() 

    /**
     * Returns the value of field 'DECLASS_ON_DATE'.
     * 
     * @return the value of field 'DECLASS_ON_DATE'.
     */
    public java.lang.String getDECLASS_ON_DATE()
    {
        return this._DECLASS_ON_DATE;
    } //-- java.lang.String getDECLASS_ON_DATE() 

    /**
     * Returns the value of field 'DERIVED_FROM_SK'.
     * 
     * @return the value of field 'DERIVED_FROM_SK'.
     */
    public java.lang.String getDERIVED_FROM_SK()
    {
        return this._DERIVED_FROM_SK;
    } //-- java.lang.String getDERIVED_FROM_SK() 

    /**
     * Returns the value of field 'DOMAIN_LVL'.
     * 
     * @return the value of field 'DOMAIN_LVL'.
     */
    public java.lang.String getDOMAIN_LVL()
    {
        return this._DOMAIN_LVL;
    } //-- java.lang.String getDOMAIN_LVL() 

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
     * Returns the value of field 'RELEASE_MARK'.
     * 
     * @return the value of field 'RELEASE_MARK'.
     */
    public java.lang.String getRELEASE_MARK()
    {
        return this._RELEASE_MARK;
    } //-- java.lang.String getRELEASE_MARK() 

    /**
     * Returns the value of field 'REVIEW_DATE'.
     * 
     * @return the value of field 'REVIEW_DATE'.
     */
    public java.lang.String getREVIEW_DATE()
    {
        return this._REVIEW_DATE;
    } //-- java.lang.String getREVIEW_DATE() 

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
     * Returns the value of field 'RMK_SK'.
     * 
     * @return the value of field 'RMK_SK'.
     */
    public java.lang.String getRMK_SK()
    {
        return this._RMK_SK;
    } //-- java.lang.String getRMK_SK() 

    /**
     * Returns the value of field 'RMK_TEXT'.
     * 
     * @return the value of field 'RMK_TEXT'.
     */
    public java.lang.String getRMK_TEXT()
    {
        return this._RMK_TEXT;
    } //-- java.lang.String getRMK_TEXT() 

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
        // A ValidationException becomes false and its message is lost; call validate to see why an
        // object failed.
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
        // Castor picks the descriptor for this class to decide which fields are written and under
        // which names.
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
        // Sends SAX events to the handler instead of text, so the summary can be embedded in a
        // larger XML stream.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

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
     * Sets the value of field 'CLASS_LVL'.
     * 
     * @param CLASS_LVL the value of field 'CLASS_LVL'.
     */
    public void setCLASS_LVL(java.lang.String CLASS_LVL)
    {
        this._CLASS_LVL = CLASS_LVL;
    } //-- void setCLASS_LVL(java.lang.String) 

    /**
     * Sets the value of field 'CODEWORD'.
     * 
     * @param CODEWORD the value of field 'CODEWORD'.
     */
    public void setCODEWORD(java.lang.String CODEWORD)
    {
        this._CODEWORD = CODEWORD;
    } //-- void setCODEWORD(java.lang.String) 

    /**
     * Sets the value of field 'CONTROL_MARK'.
     * 
     * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
     */
    public void setCONTROL_MARK(java.lang.String CONTROL_MARK)
    {
        this._CONTROL_MARK = CONTROL_MARK;
    } //-- void setCONTROL_MARK(java.lang.String) 

    /**
     * Sets the value of field 'DATETIME_LAST_CHG'.
     * 
     * @param DATETIME_LAST_CHG the value of field
     * 'DATETIME_LAST_CHG'.
     */
    public void setDATETIME_LAST_CHG(java.lang.String DATETIME_LAST_CHG)
    {
        this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
    } //-- void setDATETIME_LAST_CHG(java.lang.String) 

    /**
     * Sets the value of field 'DECLASS_ON'.
     * 
     * @param DECLASS_ON the value of field 'DECLASS_ON'.
     */
    public void setDECLASS_ON(java.lang.String DECLASS_ON)
    {
        this._DECLASS_ON = DECLASS_ON;
    } //-- void setDECLASS_ON(java.lang.String) 

    /**
     * Sets the value of field 'DECLASS_ON_DATE'.
     * 
     * @param DECLASS_ON_DATE the value of field 'DECLASS_ON_DATE'.
     */
    public void setDECLASS_ON_DATE(java.lang.String DECLASS_ON_DATE)
    {
        this._DECLASS_ON_DATE = DECLASS_ON_DATE;
    } //-- void setDECLASS_ON_DATE(java.lang.String) 

    /**
     * Sets the value of field 'DERIVED_FROM_SK'.
     * 
     * @param DERIVED_FROM_SK the value of field 'DERIVED_FROM_SK'.
     */
    public void setDERIVED_FROM_SK(java.lang.String DERIVED_FROM_SK)
    {
        this._DERIVED_FROM_SK = DERIVED_FROM_SK;
    } //-- void setDERIVED_FROM_SK(java.lang.String) 

    /**
     * Sets the value of field 'DOMAIN_LVL'.
     * 
     * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
     */
    public void setDOMAIN_LVL(java.lang.String DOMAIN_LVL)
    {
        this._DOMAIN_LVL = DOMAIN_LVL;
    } //-- void setDOMAIN_LVL(java.lang.String) 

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
     * Sets the value of field 'RELEASE_MARK'.
     * 
     * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
     */
    public void setRELEASE_MARK(java.lang.String RELEASE_MARK)
    {
        this._RELEASE_MARK = RELEASE_MARK;
    } //-- void setRELEASE_MARK(java.lang.String) 

    /**
     * Sets the value of field 'REVIEW_DATE'.
     * 
     * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
     */
    public void setREVIEW_DATE(java.lang.String REVIEW_DATE)
    {
        this._REVIEW_DATE = REVIEW_DATE;
    } //-- void setREVIEW_DATE(java.lang.String) 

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
     * Sets the value of field 'RMK_SK'.
     * 
     * @param RMK_SK the value of field 'RMK_SK'.
     */
    public void setRMK_SK(java.lang.String RMK_SK)
    {
        this._RMK_SK = RMK_SK;
    } //-- void setRMK_SK(java.lang.String) 

    /**
     * Sets the value of field 'RMK_TEXT'.
     * 
     * @param RMK_TEXT the value of field 'RMK_TEXT'.
     */
    public void setRMK_TEXT(java.lang.String RMK_TEXT)
    {
        this._RMK_TEXT = RMK_TEXT;
    } //-- void setRMK_TEXT(java.lang.String) 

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
     * @return the unmarshaled RemarkSummary
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary unmarshalRemarkSummary(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor is given the target class, so the cast holds; XML for another type makes the
        // unmarshal throw instead.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary.class, reader);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary unmarshalRemarkSummary(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator checks the object against the rules in its descriptor on every call.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
