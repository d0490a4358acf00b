package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Individual Summary data object
 */
public class IndividualSummary implements Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private String _IND_SK;

    /**
     * Every field is a String, dates and the SK keys included, so no parsing or type check takes
     * place when a value is set.
     */
    private String _NAME_FIRST;

    private String _NAME_MIDDLE;

    private String _NAME_LAST;

    private String _ALLEGIANCE;

    private String _CC;

    private String _RECORD_STATUS;

    /**
     * The marking fields from DOMAIN_LVL down to DERIVED_FROM_SK are copied in and out exactly as
     * given; this class never cross-checks them.
     */
    private String _DOMAIN_LVL;

    private String _CLASS_LVL;

    private String _CODEWORD;

    private String _CONTROL_MARK;

    private String _RELEASE_MARK;

    private String _REVIEW_DATE;

    /**
     * DATETIME_LAST_CHG, REVIEW_DATE and DECLASS_ON_DATE are strings with no format enforced in
     * this class.
     */
    private String _DATETIME_LAST_CHG;

    private String _DECLASS_ON;

    private String _DECLASS_ON_DATE;

    private String _DERIVED_FROM_SK;


    //----------------/
    //- Constructors -/
    //----------------/

    public IndividualSummary() {
        // Object is the only superclass here, so all sixteen fields start as null.
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'ALLEGIANCE'.
     * 
     * @return the value of field 'ALLEGIANCE'.
     */
    public String getALLEGIANCE()
    {
        return this._ALLEGIANCE;
    } //-- String getALLEGIANCE() 

    /**
     * Returns the value of field 'CC'.
     * 
     * @return the value of field 'CC'.
     */
    public String getCC()
    {
        return this._CC;
    } //-- String getCC() 

    /**
     * Returns the value of field 'CLASS_LVL'.
     * 
     * @return the value of field 'CLASS_LVL'.
     */
    public String getCLASS_LVL()
    {
        return this._CLASS_LVL;
    } //-- String getCLASS_LVL() 

    /**
     * Returns the value of field 'CODEWORD'.
     * 
     * @return the value of field 'CODEWORD'.
     */
    public String getCODEWORD()
    {
        return this._CODEWORD;
    } //-- String getCODEWORD() 

    /**
     * Returns the value of field 'CONTROL_MARK'.
     * 
     * @return the value of field 'CONTROL_MARK'.
     */
    public String getCONTROL_MARK()
    {
        return this._CONTROL_MARK;
    } //-- String getCONTROL_MARK() 

    /**
     * Returns the value of field 'DATETIME_LAST_CHG'.
     * 
     * @return the value of field 'DATETIME_LAST_CHG'.
     */
    public String getDATETIME_LAST_CHG()
    {
        return this._DATETIME_LAST_CHG;
    } //-- String getDATETIME_LAST_CHG() 

    /**
     * Returns the value of field 'DECLASS_ON'.
     * 
     * @return the value of field 'DECLASS_ON'.
     */
    public String getDECLASS_ON()
    {
        return this._DECLASS_ON;
    } //-- String getDECLASS_ON() 

    /**
     * Returns the value of field 'DECLASS_ON_DATE'.
     * 
     * @return the value of field 'DECLASS_ON_DATE'.
     */
    public String getDECLASS_ON_DATE()
    {
        return this._DECLASS_ON_DATE;
    } //-- String getDECLASS_ON_DATE() 

    /**
     * Returns the value of field 'DERIVED_FROM_SK'.
     * 
     * @return the value of field 'DERIVED_FROM_SK'.
     */
    public String getDERIVED_FROM_SK()
    {
        return this._DERIVED_FROM_SK;
    } //-- String getDERIVED_FROM_SK() 

    /**
     * Returns the value of field 'DOMAIN_LVL'.
     * 
     * @return the value of field 'DOMAIN_LVL'.
     */
    public String getDOMAIN_LVL()
    {
        return this._DOMAIN_LVL;
    } //-- String getDOMAIN_LVL() 

    /**
     * Returns the value of field 'IND_SK'.
     * 
     * @return the value of field 'IND_SK'.
     */
    public String getIND_SK()
    {
        // IND_SK is a String like every other field; this class does not ensure it is present or
        // unique.
        return this._IND_SK;
    } //-- String getIND_SK() 

    /**
     * Returns the value of field 'NAME_FIRST'.
     * 
     * @return the value of field 'NAME_FIRST'.
     */
    public String getNAME_FIRST()
    {
        return this._NAME_FIRST;
    } //-- String getNAME_FIRST() 

    /**
     * Returns the value of field 'NAME_LAST'.
     * 
     * @return the value of field 'NAME_LAST'.
     */
    public String getNAME_LAST()
    {
        return this._NAME_LAST;
    } //-- String getNAME_LAST() 

    /**
     * Returns the value of field 'NAME_MIDDLE'.
     * 
     * @return the value of field 'NAME_MIDDLE'.
     */
    public String getNAME_MIDDLE()
    {
        return this._NAME_MIDDLE;
    } //-- String getNAME_MIDDLE() 

    /**
     * Returns the value of field 'RECORD_STATUS'.
     * 
     * @return the value of field 'RECORD_STATUS'.
     */
    public String getRECORD_STATUS()
    {
        return this._RECORD_STATUS;
    } //-- String getRECORD_STATUS() 

    /**
     * Returns the value of field 'RELEASE_MARK'.
     * 
     * @return the value of field 'RELEASE_MARK'.
     */
    public String getRELEASE_MARK()
    {
        return this._RELEASE_MARK;
    } //-- String getRELEASE_MARK() 

    /**
     * Returns the value of field 'REVIEW_DATE'.
     * 
     * @return the value of field 'REVIEW_DATE'.
     */
    public String getREVIEW_DATE()
    {
        return this._REVIEW_DATE;
    } //-- String getREVIEW_DATE() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // validate() throws when the object breaks its Castor descriptor rules, and that is
            // reported here as false.
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // marshal() does no validation of its own; any ValidationException comes from Castor
        // during the marshal call.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'ALLEGIANCE'.
     * 
     * @param ALLEGIANCE the value of field 'ALLEGIANCE'.
     */
    public void setALLEGIANCE(String ALLEGIANCE)
    {
        this._ALLEGIANCE = ALLEGIANCE;
    } //-- void setALLEGIANCE(String) 

    /**
     * Sets the value of field 'CC'.
     * 
     * @param CC the value of field 'CC'.
     */
    public void setCC(String CC)
    {
        this._CC = CC;
    } //-- void setCC(String) 

    /**
     * Sets the value of field 'CLASS_LVL'.
     * 
     * @param CLASS_LVL the value of field 'CLASS_LVL'.
     */
    public void setCLASS_LVL(String CLASS_LVL)
    {
        this._CLASS_LVL = CLASS_LVL;
    } //-- void setCLASS_LVL(String) 

    /**
     * Sets the value of field 'CODEWORD'.
     * 
     * @param CODEWORD the value of field 'CODEWORD'.
     */
    public void setCODEWORD(String CODEWORD)
    {
        this._CODEWORD = CODEWORD;
    } //-- void setCODEWORD(String) 

    /**
     * Sets the value of field 'CONTROL_MARK'.
     * 
     * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
     */
    public void setCONTROL_MARK(String CONTROL_MARK)
    {
        this._CONTROL_MARK = CONTROL_MARK;
    } //-- void setCONTROL_MARK(String) 

    /**
     * Sets the value of field 'DATETIME_LAST_CHG'.
     * 
     * @param DATETIME_LAST_CHG the value of field
     * 'DATETIME_LAST_CHG'.
     */
    public void setDATETIME_LAST_CHG(String DATETIME_LAST_CHG)
    {
        this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
    } //-- void setDATETIME_LAST_CHG(String) 

    /**
     * Sets the value of field 'DECLASS_ON'.
     * 
     * @param DECLASS_ON the value of field 'DECLASS_ON'.
     */
    public void setDECLASS_ON(String DECLASS_ON)
    {
        this._DECLASS_ON = DECLASS_ON;
    } //-- void setDECLASS_ON(String) 

    /**
     * Sets the value of field 'DECLASS_ON_DATE'.
     * 
     * @param DECLASS_ON_DATE the value of field 'DECLASS_ON_DATE'.
     */
    public void setDECLASS_ON_DATE(String DECLASS_ON_DATE)
    {
        this._DECLASS_ON_DATE = DECLASS_ON_DATE;
    } //-- void setDECLASS_ON_DATE(String) 

    /**
     * Sets the value of field 'DERIVED_FROM_SK'.
     * 
     * @param DERIVED_FROM_SK the value of field 'DERIVED_FROM_SK'.
     */
    public void setDERIVED_FROM_SK(String DERIVED_FROM_SK)
    {
        this._DERIVED_FROM_SK = DERIVED_FROM_SK;
    } //-- void setDERIVED_FROM_SK(String) 

    /**
     * Sets the value of field 'DOMAIN_LVL'.
     * 
     * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
     */
    public void setDOMAIN_LVL(String DOMAIN_LVL)
    {
        this._DOMAIN_LVL = DOMAIN_LVL;
    } //-- void setDOMAIN_LVL(String) 

    /**
     * Sets the value of field 'IND_SK'.
     * 
     * @param IND_SK the value of field 'IND_SK'.
     */
    public void setIND_SK(String IND_SK)
    {
        // Null is accepted and kept, so callers that need IND_SK must check for it themselves.
        this._IND_SK = IND_SK;
    } //-- void setIND_SK(String) 

    /**
     * Sets the value of field 'NAME_FIRST'.
     * 
     * @param NAME_FIRST the value of field 'NAME_FIRST'.
     */
    public void setNAME_FIRST(String NAME_FIRST)
    {
        this._NAME_FIRST = NAME_FIRST;
    } //-- void setNAME_FIRST(String) 

    /**
     * Sets the value of field 'NAME_LAST'.
     * 
     * @param NAME_LAST the value of field 'NAME_LAST'.
     */
    public void setNAME_LAST(String NAME_LAST)
    {
        this._NAME_LAST = NAME_LAST;
    } //-- void setNAME_LAST(String) 

    /**
     * Sets the value of field 'NAME_MIDDLE'.
     * 
     * @param NAME_MIDDLE the value of field 'NAME_MIDDLE'.
     */
    public void setNAME_MIDDLE(String NAME_MIDDLE)
    {
        this._NAME_MIDDLE = NAME_MIDDLE;
    } //-- void setNAME_MIDDLE(String) 

    /**
     * Sets the value of field 'RECORD_STATUS'.
     * 
     * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
     */
    public void setRECORD_STATUS(String RECORD_STATUS)
    {
        this._RECORD_STATUS = RECORD_STATUS;
    } //-- void setRECORD_STATUS(String) 

    /**
     * Sets the value of field 'RELEASE_MARK'.
     * 
     * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
     */
    public void setRELEASE_MARK(String RELEASE_MARK)
    {
        this._RELEASE_MARK = RELEASE_MARK;
    } //-- void setRELEASE_MARK(String) 

    /**
     * Sets the value of field 'REVIEW_DATE'.
     * 
     * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
     */
    public void setREVIEW_DATE(String REVIEW_DATE)
    {
        this._REVIEW_DATE = REVIEW_DATE;
    } //-- void setREVIEW_DATE(String) 

    /**
     * Method unmarshalIndividualSummary
     * 
     * 
     * 
     * @param reader
     * @return IndividualSummary
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary unmarshalIndividualSummary(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is safe only because the target class is passed in explicitly; bad input fails
        // with a Castor exception, never with a wrong type.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary)
            Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary.class, reader);
    } //-- IndividualSummary unmarshalIndividualSummary(java.io.Reader) 

    /**
     * Method validate
     * 
     * 
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Each call validates against the current field values with a new Validator.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
