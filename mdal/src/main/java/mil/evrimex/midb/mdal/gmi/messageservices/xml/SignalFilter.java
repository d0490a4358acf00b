/*
 * Holds seven independent String criteria in a subclass of GenericFilter and converts them to and
 * from XML through Castor. Each value is set and read through its own accessor, and no accessor
 * checks, trims or parses it. isValid, validate and both marshal methods override the parent's
 * versions so that they act on this class, and the static unmarshalSignalFilter builds an instance
 * from a Reader.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class SignalFilter extends GenericFilter
implements java.io.Serializable
{
    /**
     * Every field starts as null and stays null until its setter is called.
     */
    private java.lang.String _SIG_NAME;
    private java.lang.String _SIG_ID;
    private java.lang.String _RES_PROD;
    private java.lang.String _RECORD_STATUS;
    private java.lang.String _CC;
    /**
     * The two dates are kept as plain strings, and this class neither parses them nor compares
     * them with each other.
     */
    private java.lang.String _BEFORE_DATE;
    private java.lang.String _AFTER_DATE;

    public SignalFilter()
    {
        super();
    }

    public java.lang.String getAFTER_DATE()
    {
        return this._AFTER_DATE;
    } 

    public java.lang.String getBEFORE_DATE()
    {
        return this._BEFORE_DATE;
    } 

    public java.lang.String getCC()
    {
        return this._CC;
    } 

    public java.lang.String getRECORD_STATUS()
    {
        return this._RECORD_STATUS;
    } 

    public java.lang.String getRES_PROD()
    {
        return this._RES_PROD;
    } 

    public java.lang.String getSIG_ID()
    {
        return this._SIG_ID;
    } 

    public java.lang.String getSIG_NAME()
    {
        return this._SIG_NAME;
    } 

    @Override
    public boolean isValid()
    {
        try
        {
            // Only ValidationException is turned into false; any other exception from validate
            // reaches the caller.
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } 

    @Override
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor marshals the runtime class of this object, so the fields inherited from
        // GenericFilter are handled by the same call.
        Marshaller.marshal(this, out);
    } 

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } 

    public void setAFTER_DATE(java.lang.String AFTER_DATE)
    {
        this._AFTER_DATE = AFTER_DATE;
    } 

    public void setBEFORE_DATE(java.lang.String BEFORE_DATE)
    {
        this._BEFORE_DATE = BEFORE_DATE;
    } 

    public void setCC(java.lang.String CC)
    {
        this._CC = CC;
    } 

    public void setRECORD_STATUS(java.lang.String RECORD_STATUS)
    {
        this._RECORD_STATUS = RECORD_STATUS;
    } 

    public void setRES_PROD(java.lang.String RES_PROD)
    {
        this._RES_PROD = RES_PROD;
    } 

    public void setSIG_ID(java.lang.String SIG_ID)
    {
        this._SIG_ID = SIG_ID;
    } 

    public void setSIG_NAME(java.lang.String SIG_NAME)
    {
        this._SIG_NAME = SIG_NAME;
    } 

    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalFilter unmarshalSignalFilter(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates the instance through the public no-argument constructor and fills it
        // through the setters.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalFilter) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalFilter.class, reader);
    } 

    @Override
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call, and it checks this object against its Castor
        // class description.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 
}
