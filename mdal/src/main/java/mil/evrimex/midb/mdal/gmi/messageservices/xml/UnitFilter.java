package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * This is a class that performs the Castor 'unmarshal' function for
 * UnitFilter XML elements.
 * 
 */
public class UnitFilter
    extends GenericFilter
    implements Serializable
{

    /**
     * Filter criteria kept as raw strings. A null field is simply unset.
     */
    private String _ALLEGIANCE;
    private String _OB_TYPE;
    private String _UNIT_ID;
    private String _ECHELON;
    private String _FORCE;
    private String _UNIT_NAME;
    private String _RES_PROD;
    private String _RECORD_STATUS;
    private String _CC;
    /**
     * The before and after bounds are unparsed text, and nothing here checks their order or
     * format.
     */
    private String _BEFORE_DATE;
    private String _AFTER_DATE;

    /**
     * Required by Castor, which creates the object empty and then calls the setters.
     */
    public UnitFilter()
    {
        super();
    }

    /**
     * Returns the value of field 'AFTER_DATE'.
     * 
     */
    public String getAFTER_DATE()
    {
        return this._AFTER_DATE;
    }

    /**
     * Returns the value of field 'ALLEGIANCE'.
     * 
     */
    public String getALLEGIANCE()
    {
        return this._ALLEGIANCE;
    }

    /**
     * Returns the value of field 'BEFORE_DATE'.
     * 
     */
    public String getBEFORE_DATE()
    {
        return this._BEFORE_DATE;
    }

    /**
     * Returns the value of field 'CC'.
     * 
     */
    public String getCC()
    {
        return this._CC;
    }

    /**
     * Returns the value of field 'ECHELON'.
     * 
     */
    public String getECHELON()
    {
        return this._ECHELON;
    }

    /**
     * Returns the value of field 'FORCE'.
     * 
     */
    public String getFORCE()
    {
        return this._FORCE;
    }

    /**
     * Returns the value of field 'OB_TYPE'.
     * 
     */
    public String getOB_TYPE()
    {
        return this._OB_TYPE;
    }

    /**
     * Returns the value of field 'RECORD_STATUS'.
     * 
     */
    public String getRECORD_STATUS()
    {
        return this._RECORD_STATUS;
    }

    /**
     * Returns the value of field 'RES_PROD'.
     * 
     */
    public String getRES_PROD()
    {
        return this._RES_PROD;
    }

    /**
     * Returns the value of field 'UNIT_ID'.
     * 
     */
    public String getUNIT_ID()
    {
        return this._UNIT_ID;
    }

    /**
     * Returns the value of field 'UNIT_NAME'.
     * 
     */
    public String getUNIT_NAME()
    {
        return this._UNIT_NAME;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    @Override
    public void marshal(Writer out)
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    @Override
    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'AFTER_DATE'.
     * 
     * @param AFTER_DATE the value of field 'AFTER_DATE'.
     */
    public void setAFTER_DATE(String AFTER_DATE)
    {
        this._AFTER_DATE = AFTER_DATE;
    }

    /**
     * Sets the value of field 'ALLEGIANCE'.
     * 
     * @param ALLEGIANCE the value of field 'ALLEGIANCE'.
     */
    public void setALLEGIANCE(String ALLEGIANCE)
    {
        this._ALLEGIANCE = ALLEGIANCE;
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
     * Sets the value of field 'ECHELON'.
     * 
     * @param ECHELON the value of field 'ECHELON'.
     */
    public void setECHELON(String ECHELON)
    {
        this._ECHELON = ECHELON;
    }

    /**
     * Sets the value of field 'FORCE'.
     * 
     * @param FORCE the value of field 'FORCE'.
     */
    public void setFORCE(String FORCE)
    {
        this._FORCE = FORCE;
    }

    /**
     * Sets the value of field 'OB_TYPE'.
     * 
     * @param OB_TYPE the value of field 'OB_TYPE'.
     */
    public void setOB_TYPE(String OB_TYPE)
    {
        this._OB_TYPE = OB_TYPE;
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
     * Sets the value of field 'UNIT_ID'.
     * 
     * @param UNIT_ID the value of field 'UNIT_ID'.
     */
    public void setUNIT_ID(String UNIT_ID)
    {
        this._UNIT_ID = UNIT_ID;
    }

    /**
     * Sets the value of field 'UNIT_NAME'.
     * 
     * @param UNIT_NAME the value of field 'UNIT_NAME'.
     */
    public void setUNIT_NAME(String UNIT_NAME)
    {
        this._UNIT_NAME = UNIT_NAME;
    }

    /**
     * Method unmarshalUnitFilter.
     * 
     * @param reader
     * @return the unmarshaled UnitFilter object
     */
    public static UnitFilter unmarshalUnitFilter(Reader reader)
        throws MarshalException, ValidationException
    {
        // The cast holds because UnitFilter.class is passed to the Unmarshaller.
        return (UnitFilter) Unmarshaller.unmarshal(UnitFilter.class, reader);
    }

    /**
     * Method validate.
     */
    @Override
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
