package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class FacilityFilter.
 */

public class FacilityFilter extends GenericFilter implements java.io.Serializable {
    /**
     * Castor-bound search filter; every field is an optional string and null means the criterion
     * is not set.
     */
    private java.lang.String _CC;

    private java.lang.String _CATEGORY;

    private java.lang.String _RECORD_STATUS;

    private java.lang.String _BE_NUMBER;

    private java.lang.String _OPER_STATUS;

    private java.lang.String _FAC_NAME;

    private java.lang.String _RES_PROD;

    private java.lang.String _BEFORE_DATE;

    private java.lang.String _AFTER_DATE;

    public FacilityFilter() {
        super();
    }

    /**
     * Returns the value of field 'AFTER_DATE'.
     * 
     * @return AFTER_DATE
     * @return the value of field 'AFTER_DATE'.
     */
    public java.lang.String getAFTER_DATE()
    {
        return this._AFTER_DATE;
    }

    /**
     * Returns the value of field 'BEFORE_DATE'.
     * 
     * @return BEFORE_DATE
     * @return the value of field 'BEFORE_DATE'.
     */
    public java.lang.String getBEFORE_DATE()
    {
        return this._BEFORE_DATE;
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
     * Returns the value of field 'OPER_STATUS'.
     * 
     * @return OPER_STATUS
     * @return the value of field 'OPER_STATUS'.
     */
    public java.lang.String getOPER_STATUS()
    {
        return this._OPER_STATUS;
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
     * Returns the value of field 'RES_PROD'.
     * 
     * @return RES_PROD
     * @return the value of field 'RES_PROD'.
     */
    public java.lang.String getRES_PROD()
    {
        return this._RES_PROD;
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Any validation failure gives false instead of an exception, so callers can test before
        // marshalling.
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
        // Marshalling runs Castor validation first and can throw ValidationException for an
        // incomplete object.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'AFTER_DATE'.
     * 
     * @param AFTER_DATE the value of field 'AFTER_DATE'.
     */
    public void setAFTER_DATE(java.lang.String AFTER_DATE)
    {
        this._AFTER_DATE = AFTER_DATE;
    }

    /**
     * Sets the value of field 'BEFORE_DATE'.
     * 
     * @param BEFORE_DATE the value of field 'BEFORE_DATE'.
     */
    public void setBEFORE_DATE(java.lang.String BEFORE_DATE)
    {
        this._BEFORE_DATE = BEFORE_DATE;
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
     * Sets the value of field 'FAC_NAME'.
     * 
     * @param FAC_NAME the value of field 'FAC_NAME'.
     */
    public void setFAC_NAME(java.lang.String FAC_NAME)
    {
        this._FAC_NAME = FAC_NAME;
    }

    /**
     * Sets the value of field 'OPER_STATUS'.
     * 
     * @param OPER_STATUS the value of field 'OPER_STATUS'.
     */
    public void setOPER_STATUS(java.lang.String OPER_STATUS)
    {
        this._OPER_STATUS = OPER_STATUS;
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
     * Sets the value of field 'RES_PROD'.
     * 
     * @param RES_PROD the value of field 'RES_PROD'.
     */
    public void setRES_PROD(java.lang.String RES_PROD)
    {
        this._RES_PROD = RES_PROD;
    }

    /**
     * Method unmarshalFacilityFilter.
     * 
     * @param reader
     * @return FacilityFilter
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityFilter unmarshalFacilityFilter(
            java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The reader must hold a FacilityFilter document; the cast matches the class passed to the
        // unmarshaller.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityFilter) org.exolab.castor.xml.Unmarshaller
            .unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityFilter.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
