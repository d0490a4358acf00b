package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Specific filters for Individual queries
 */
public class IndividualFilter extends GenericFilter implements Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private String _NAME_FIRST;

    /**
     * Stored as given with no trimming or checks; null means the field was never set, and this
     * class never turns that into an empty string.
     */
    private String _NAME_MIDDLE;

    private String _NAME_LAST;

    private String _ALLEGIANCE;
    
    /**
     * Set and read only through getRES_PROD and setRES_PROD, which, unlike the other accessors,
     * carry no end-of-method marker comment.
     */
    private String _RES_PROD;

    private String _RECORD_STATUS;

    private String _CC;

    /**
     * Dates in this filter are kept as plain strings, so nothing here checks their format or that
     * BEFORE_DATE comes after AFTER_DATE.
     */
    private String _BEFORE_DATE;

    private String _AFTER_DATE;


    //----------------/
    //- Constructors -/
    //----------------/

    public IndividualFilter() {
        // Every field starts as null; the superclass constructor runs first and sets up whatever
        // the shared GenericFilter state is.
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
        return this._AFTER_DATE;
    } //-- String getAFTER_DATE() 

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
     * Returns the value of field 'BEFORE_DATE'.
     * 
     * @return the value of field 'BEFORE_DATE'.
     */
    public String getBEFORE_DATE()
    {
        return this._BEFORE_DATE;
    } //-- String getBEFORE_DATE() 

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
     *
     * @return The value of field 'RES_PROD'.
     */
     public String getRES_PROD() 
     {
    	 // Returns the stored value as is and may be null when the field was never set.
    	 return this._RES_PROD;
     }
     
    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Turns any Castor ValidationException into false, so the caller cannot learn which field
        // failed the check.
        try {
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
        // Castor finds the mapping for this class itself; a MarshalException or
        // ValidationException from it goes straight to the caller.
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
     * Sets the value of field 'AFTER_DATE'.
     * 
     * @param AFTER_DATE the value of field 'AFTER_DATE'.
     */
    public void setAFTER_DATE(String AFTER_DATE)
    {
        this._AFTER_DATE = AFTER_DATE;
    } //-- void setAFTER_DATE(String) 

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
     * Sets the value of field 'BEFORE_DATE'.
     * 
     * @param BEFORE_DATE the value of field 'BEFORE_DATE'.
     */
    public void setBEFORE_DATE(String BEFORE_DATE)
    {
        this._BEFORE_DATE = BEFORE_DATE;
    } //-- void setBEFORE_DATE(String) 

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
     * Sets the value of field 'RES_PROD'.
     * 
     * @param RES_PROD the value of field 'RES_PROD'.
     */
    public void setRES_PROD(String RES_PROD) 
    {
    	this._RES_PROD = RES_PROD;
    }

    /**
     * Method unmarshalIndividualFilter
     * 
     * 
     * 
     * @param reader
     * @return IndividualFilter
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualFilter unmarshalIndividualFilter(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Unmarshaller is handed IndividualFilter.class; malformed or
        // non-matching XML raises MarshalException or ValidationException instead.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualFilter)
            Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualFilter.class, reader);
    } //-- IndividualFilter unmarshalIndividualFilter(java.io.Reader) 

    /**
     * Method validate
     * 
     * 
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator on each call, so nothing is kept between validations.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
