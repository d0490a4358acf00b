package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class FacilitySummary.
 */
public class FacilitySummary implements java.io.Serializable {
    /**
     * Castor-bound summary row of one facility; all fields except elevation are kept as strings,
     * dates included.
     */
    private java.lang.String _FAC_SK;

    private java.lang.String _BE_NUMBER;

    private java.lang.String _FAC_NAME;

    private java.lang.String _CATEGORY;

    private java.lang.String _OSUFFIX;

    private java.lang.String _COORD;

    private java.lang.String _COORD_DATUM;

    /**
     * Elevation is the only numeric field, kept as BigDecimal so no precision is lost in transit.
     */
    private java.math.BigDecimal _ELEVATION;

    private java.lang.String _ELEVATION_UM;

    private java.lang.String _CC;

    private java.lang.String _RECORD_STATUS;

    private java.lang.String _DOMAIN_LVL;

    private java.lang.String _CLASS_LVL;

    private java.lang.String _CODEWORD;

    private java.lang.String _CONTROL_MARK;

    private java.lang.String _RELEASE_MARK;

    private java.lang.String _REVIEW_DATE;

    private java.lang.String _DATETIME_LAST_CHG;

    private java.lang.String _ELEVATION_DATUM;

    private java.lang.String _DECLASS_ON;

    private java.lang.String _DECLASS_ON_DATE;

    private java.lang.String _DERIVED_FROM_SK;

    public FacilitySummary() {
        super();
    }

    /**
     * Returns the value of field 'BE_NUMBER'.
     * 
     * @return BE_NUMBER
     * @return the value of field 'BE_NUMBER'.
     */
    public java.lang.String getBE_NUMBER()
    {
        return this._BE_NUMBER;
    }

    /**
     * Returns the value of field 'CATEGORY'.
     * 
     * @return CATEGORY
     * @return the value of field 'CATEGORY'.
     */
    public java.lang.String getCATEGORY()
    {
        return this._CATEGORY;
    }

    /**
     * Returns the value of field 'CC'.
     * 
     * @return CC
     * @return the value of field 'CC'.
     */
    public java.lang.String getCC()
    {
        return this._CC;
    }

    /**
     * Returns the value of field 'CLASS_LVL'.
     * 
     * @return CLASS_LVL
     * @return the value of field 'CLASS_LVL'.
     */
    public java.lang.String getCLASS_LVL()
    {
        return this._CLASS_LVL;
    }

    /**
     * Returns the value of field 'CODEWORD'.
     * 
     * @return CODEWORD
     * @return the value of field 'CODEWORD'.
     */
    public java.lang.String getCODEWORD()
    {
        return this._CODEWORD;
    }

    /**
     * Returns the value of field 'CONTROL_MARK'.
     * 
     * @return CONTROL_MARK
     * @return the value of field 'CONTROL_MARK'.
     */
    public java.lang.String getCONTROL_MARK()
    {
        return this._CONTROL_MARK;
    }

    /**
     * Returns the value of field 'COORD'.
     * 
     * @return COORD
     * @return the value of field 'COORD'.
     */
    public java.lang.String getCOORD()
    {
        return this._COORD;
    }

    /**
     * Returns the value of field 'COORD_DATUM'.
     * 
     * @return COORD_DATUM
     * @return the value of field 'COORD_DATUM'.
     */
    public java.lang.String getCOORD_DATUM()
    {
        return this._COORD_DATUM;
    }

    /**
     * Returns the value of field 'DATETIME_LAST_CHG'.
     * 
     * @return DATETIME_LAST_CHG
     * @return the value of field 'DATETIME_LAST_CHG'.
     */
    public java.lang.String getDATETIME_LAST_CHG()
    {
        return this._DATETIME_LAST_CHG;
    }

    /**
     * Returns the value of field 'DECLASS_ON'.
     * 
     * @return DECLASS_ON
     * @return the value of field 'DECLASS_ON'.
     */
    public java.lang.String getDECLASS_ON()
    {
        return this._DECLASS_ON;
    }

    /**
     * Returns the value of field 'DECLASS_ON_DATE'.
     * 
     * @return DECLASS_ON_DATE
     * @return the value of field 'DECLASS_ON_DATE'.
     */
    public java.lang.String getDECLASS_ON_DATE()
    {
        return this._DECLASS_ON_DATE;
    }

    /**
     * Returns the value of field 'DERIVED_FROM_SK'.
     * 
     * @return DERIVED_FROM_SK
     * @return the value of field 'DERIVED_FROM_SK'.
     */
    public java.lang.String getDERIVED_FROM_SK()
    {
        return this._DERIVED_FROM_SK;
    }

    /**
     * Returns the value of field 'DOMAIN_LVL'.
     * 
     * @return DOMAIN_LVL
     * @return the value of field 'DOMAIN_LVL'.
     */
    public java.lang.String getDOMAIN_LVL()
    {
        return this._DOMAIN_LVL;
    }

    /**
     * Returns the value of field 'ELEVATION'.
     * 
     * @return ELEVATION
     * @return the value of field 'ELEVATION'.
     */
    public java.math.BigDecimal getELEVATION()
    {
        return this._ELEVATION;
    }

    /**
     * Returns the value of field 'ELEVATION_DATUM'.
     * 
     * @return ELEVATION_DATUM
     * @return the value of field 'ELEVATION_DATUM'.
     */
    public java.lang.String getELEVATION_DATUM()
    {
        return this._ELEVATION_DATUM;
    }

    /**
     * Returns the value of field 'ELEVATION_UM'.
     * 
     * @return ELEVATION_UM
     * @return the value of field 'ELEVATION_UM'.
     */
    public java.lang.String getELEVATION_UM()
    {
        return this._ELEVATION_UM;
    }

    /**
     * Returns the value of field 'FAC_NAME'.
     * 
     * @return FAC_NAME
     * @return the value of field 'FAC_NAME'.
     */
    public java.lang.String getFAC_NAME()
    {
        return this._FAC_NAME;
    }

    /**
     * Returns the value of field 'FAC_SK'.
     * 
     * @return FAC_SK
     * @return the value of field 'FAC_SK'.
     */
    public java.lang.String getFAC_SK()
    {
        return this._FAC_SK;
    }

    /**
     * Returns the value of field 'OSUFFIX'.
     * 
     * @return OSUFFIX
     * @return the value of field 'OSUFFIX'.
     */
    public java.lang.String getOSUFFIX()
    {
        return this._OSUFFIX;
    }

    /**
     * Returns the value of field 'RECORD_STATUS'.
     * 
     * @return RECORD_STATUS
     * @return the value of field 'RECORD_STATUS'.
     */
    public java.lang.String getRECORD_STATUS()
    {
        return this._RECORD_STATUS;
    }

    /**
     * Returns the value of field 'RELEASE_MARK'.
     * 
     * @return RELEASE_MARK
     * @return the value of field 'RELEASE_MARK'.
     */
    public java.lang.String getRELEASE_MARK()
    {
        return this._RELEASE_MARK;
    }

    /**
     * Returns the value of field 'REVIEW_DATE'.
     * 
     * @return REVIEW_DATE
     * @return the value of field 'REVIEW_DATE'.
     */
    public java.lang.String getREVIEW_DATE()
    {
        return this._REVIEW_DATE;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Turns a ValidationException into false; use validate() when the reason is needed.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The Castor marshaller writes this object as XML and may validate it first.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'BE_NUMBER'.
     * 
     * @param BE_NUMBER the value of field 'BE_NUMBER'.
     */
    public void setBE_NUMBER(java.lang.String BE_NUMBER)
    {
        this._BE_NUMBER = BE_NUMBER;
    }

    /**
     * Sets the value of field 'CATEGORY'.
     * 
     * @param CATEGORY the value of field 'CATEGORY'.
     */
    public void setCATEGORY(java.lang.String CATEGORY)
    {
        this._CATEGORY = CATEGORY;
    }

    /**
     * Sets the value of field 'CC'.
     * 
     * @param CC the value of field 'CC'.
     */
    public void setCC(java.lang.String CC)
    {
        this._CC = CC;
    }

    /**
     * Sets the value of field 'CLASS_LVL'.
     * 
     * @param CLASS_LVL the value of field 'CLASS_LVL'.
     */
    public void setCLASS_LVL(java.lang.String CLASS_LVL)
    {
        this._CLASS_LVL = CLASS_LVL;
    }

    /**
     * Sets the value of field 'CODEWORD'.
     * 
     * @param CODEWORD the value of field 'CODEWORD'.
     */
    public void setCODEWORD(java.lang.String CODEWORD)
    {
        this._CODEWORD = CODEWORD;
    }

    /**
     * Sets the value of field 'CONTROL_MARK'.
     * 
     * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
     */
    public void setCONTROL_MARK(java.lang.String CONTROL_MARK)
    {
        this._CONTROL_MARK = CONTROL_MARK;
    }

    /**
     * Sets the value of field 'COORD'.
     * 
     * @param COORD the value of field 'COORD'.
     */
    public void setCOORD(java.lang.String COORD)
    {
        this._COORD = COORD;
    }

    /**
     * Sets the value of field 'COORD_DATUM'.
     * 
     * @param COORD_DATUM the value of field 'COORD_DATUM'.
     */
    public void setCOORD_DATUM(java.lang.String COORD_DATUM)
    {
        this._COORD_DATUM = COORD_DATUM;
    }

    /**
     * Sets the value of field 'DATETIME_LAST_CHG'.
     * 
     * @param DATETIME_LAST_CHG the value of field 'DATETIME_LAST_CHG'
     */
    public void setDATETIME_LAST_CHG(java.lang.String DATETIME_LAST_CHG)
    {
        this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
    }

    /**
     * Sets the value of field 'DECLASS_ON'.
     * 
     * @param DECLASS_ON the value of field 'DECLASS_ON'.
     */
    public void setDECLASS_ON(java.lang.String DECLASS_ON)
    {
        this._DECLASS_ON = DECLASS_ON;
    }

    /**
     * Sets the value of field 'DECLASS_ON_DATE'.
     * 
     * @param DECLASS_ON_DATE the value of field 'DECLASS_ON_DATE'.
     */
    public void setDECLASS_ON_DATE(java.lang.String DECLASS_ON_DATE)
    {
        this._DECLASS_ON_DATE = DECLASS_ON_DATE;
    }

    /**
     * Sets the value of field 'DERIVED_FROM_SK'.
     * 
     * @param DERIVED_FROM_SK the value of field 'DERIVED_FROM_SK'.
     */
    public void setDERIVED_FROM_SK(java.lang.String DERIVED_FROM_SK)
    {
        this._DERIVED_FROM_SK = DERIVED_FROM_SK;
    }

    /**
     * Sets the value of field 'DOMAIN_LVL'.
     * 
     * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
     */
    public void setDOMAIN_LVL(java.lang.String DOMAIN_LVL)
    {
        this._DOMAIN_LVL = DOMAIN_LVL;
    }

    /**
     * Sets the value of field 'ELEVATION'.
     * 
     * @param ELEVATION the value of field 'ELEVATION'.
     */
    public void setELEVATION(java.math.BigDecimal ELEVATION)
    {
        this._ELEVATION = ELEVATION;
    }

    /**
     * Sets the value of field 'ELEVATION_DATUM'.
     * 
     * @param ELEVATION_DATUM the value of field 'ELEVATION_DATUM'.
     */
    public void setELEVATION_DATUM(java.lang.String ELEVATION_DATUM)
    {
        this._ELEVATION_DATUM = ELEVATION_DATUM;
    }

    /**
     * Sets the value of field 'ELEVATION_UM'.
     * 
     * @param ELEVATION_UM the value of field 'ELEVATION_UM'.
     */
    public void setELEVATION_UM(java.lang.String ELEVATION_UM)
    {
        this._ELEVATION_UM = ELEVATION_UM;
    }

    /**
     * Sets the value of field 'FAC_NAME'.
     * 
     * @param FAC_NAME the value of field 'FAC_NAME'.
     */
    public void setFAC_NAME(java.lang.String FAC_NAME)
    {
        this._FAC_NAME = FAC_NAME;
    }

    /**
     * Sets the value of field 'FAC_SK'.
     * 
     * @param FAC_SK the value of field 'FAC_SK'.
     */
    public void setFAC_SK(java.lang.String FAC_SK)
    {
        this._FAC_SK = FAC_SK;
    }

    /**
     * Sets the value of field 'OSUFFIX'.
     * 
     * @param OSUFFIX the value of field 'OSUFFIX'.
     */
    public void setOSUFFIX(java.lang.String OSUFFIX)
    {
        this._OSUFFIX = OSUFFIX;
    }

    /**
     * Sets the value of field 'RECORD_STATUS'.
     * 
     * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
     */
    public void setRECORD_STATUS(java.lang.String RECORD_STATUS)
    {
        this._RECORD_STATUS = RECORD_STATUS;
    }

    /**
     * Sets the value of field 'RELEASE_MARK'.
     * 
     * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
     */
    public void setRELEASE_MARK(java.lang.String RELEASE_MARK)
    {
        this._RELEASE_MARK = RELEASE_MARK;
    }

    /**
     * Sets the value of field 'REVIEW_DATE'.
     * 
     * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
     */
    public void setREVIEW_DATE(java.lang.String REVIEW_DATE)
    {
        this._REVIEW_DATE = REVIEW_DATE;
    }

    /**
     * Method unmarshalFacilitySummary.
     * 
     * @param reader
     * @return FacilitySummary
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary unmarshalFacilitySummary(
            java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Reads one FacilitySummary document; a different root element fails in the unmarshaller
        // or the cast.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary) org.exolab.castor.xml.Unmarshaller
            .unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator each call holds no state between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
