package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class TargetListSummary.
 * 
 */
public class TargetListSummary implements java.io.Serializable 
{


      //--------------------------/
     //    Member Variables      /
    //--------------------------/

    private String _TGT_LIST_SK;

    /**
     * Every field is a String that starts as null; nothing is parsed, trimmed or checked when it
     * is set.
     */
    private String _TGT_LIST_NAME;

    private String _TGT_LIST_NUM;

    private String _TGT_LIST_TYPE;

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

    public TargetListSummary() {
        // No defaults are assigned, so every getter returns null until the field is set or
        // unmarshalled.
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
        // This timestamp is a raw String; sorting on it compares text, not time.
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
        // Returned as set; nothing here ties this value to DECLASS_ON.
        return this._DECLASS_ON_DATE;
    }

    /**
     * Returns the value of field 'DERIVED_FROM_SK'.
     * 
     * @return the value of field 'DERIVED_FROM_SK'.
     */
    public String getDERIVED_FROM_SK()
    {
        // No lookup takes place, so this key may point to a record that does not exist.
        return this._DERIVED_FROM_SK;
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
        // This is kept as a String, not a number, so formatting such as leading zeros is
        // preserved.
        return this._TGT_LIST_NUM;
    }

    /**
     * Returns the value of field 'TGT_LIST_SK'.
     * 
     * @return the value of field 'TGT_LIST_SK'.
     */
    public String getTGT_LIST_SK()
    {
        // This key is returned exactly as set, and nothing checks that it is unique.
        return this._TGT_LIST_SK;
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
            // Any ValidationException is caught below and turned into false, so the reason is
            // lost.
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
        // Castor may validate before writing, so an invalid object can fail after some output has
        // been written.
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
        // Gives the same content as the Writer overload, delivered as SAX events.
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
     * @param DERIVED_FROM_SK the value of field
     * 'DERIVED_FROM_SK'.
     */
    public void setDERIVED_FROM_SK(String DERIVED_FROM_SK)
    {
        this._DERIVED_FROM_SK = DERIVED_FROM_SK;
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
     * Sets the value of field 'TGT_LIST_SK'.
     * 
     * @param TGT_LIST_SK the value of field 'TGT_LIST_SK'.
     */
    public void setTGT_LIST_SK(String TGT_LIST_SK)
    {
        // Null and empty values are stored without checks; only validate may reject them.
        this._TGT_LIST_SK = TGT_LIST_SK;
    }

    /**
     * Sets the value of field 'TGT_LIST_TYPE'.
     * 
     * @param TGT_LIST_TYPE the value of field 'TGT_LIST_TYPE'.
     */
    public void setTGT_LIST_TYPE(String TGT_LIST_TYPE)
    {
        this._TGT_LIST_TYPE = TGT_LIST_TYPE;
    }

    /**
     * Method unmarshalTargetListSummary.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetListSummary
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetListSummary unmarshalTargetListSummary(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is needed because unmarshal returns Object, and the root element must map to
        // this class.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetListSummary)org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetListSummary.class, reader);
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
        // A new Validator is built each time, with no cached state.
        validator.validate(this);
    }

}
