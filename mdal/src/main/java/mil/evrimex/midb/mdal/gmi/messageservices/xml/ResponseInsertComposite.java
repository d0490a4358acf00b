package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor binding for the answer to a composite insert: the primary COMPOSITES as inserted and
 * the secondary COMPOSITES.
 */
public class ResponseInsertComposite implements Serializable
{
    // Element COMPOSITES
    private COMPOSITES _PRIMARY_COMPOSITE;

    // Element COMPOSITES
    private COMPOSITES _SECONDARY_COMPOSITES;


      //-----------/
     //- Methods -//
    //-----------/

    /**
     * Returns the value of field 'PRIMARY_COMPOSITE'.
     * 
     * @return the value of field 'PRIMARY_COMPOSITE'.
    **/
    public COMPOSITES getPRIMARY_COMPOSITE()
    {
        // Null until setPRIMARY_COMPOSITE is called. The class sets no default value.
        return this._PRIMARY_COMPOSITE;
    } //-- COMPOSITES getPRIMARY_COMPOSITE() 

    /**
     * Returns the value of field 'SECONDARY_COMPOSITES'.
     * 
     * @return the value of field 'SECONDARY_COMPOSITES'.
    **/
    public COMPOSITES getSECONDARY_COMPOSITES()
    {
        return this._SECONDARY_COMPOSITES;
    } //-- COMPOSITES getSECONDARY_COMPOSITES() 

    /**
     * Method isValid
     * 
    **/
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (ValidationException vex) {
            // The exception is dropped here. Call validate to learn which rule failed.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
    **/
    public void marshal(java.io.Writer out)
        throws MarshalException, ValidationException
    {
        // Both fields go to Castor as they are, nulls included. This class does not check them
        // first.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
    **/
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'PRIMARY_COMPOSITE'.
     * 
     * @param PRIMARY_COMPOSITE the value of field 'PRIMARY_COMPOSITE'.
    **/
    public void setPRIMARY_COMPOSITE(COMPOSITES PRIMARY_COMPOSITE)
    {
        // Keeps the caller's reference, so later changes to that COMPOSITES object show through
        // the getter.
        this._PRIMARY_COMPOSITE = PRIMARY_COMPOSITE;
    } //-- void setPRIMARY_COMPOSITE(COMPOSITES) 

    /**
     * Sets the value of field 'SECONDARY_COMPOSITES'.
     * 
     * @param SECONDARY_COMPOSITES the value of field
     * 'SECONDARY_COMPOSITES'.
    **/
    public void setSECONDARY_COMPOSITES(COMPOSITES SECONDARY_COMPOSITES)
    {
        this._SECONDARY_COMPOSITES = SECONDARY_COMPOSITES;
    } //-- void setSECONDARY_COMPOSITES(COMPOSITES) 

    /**
     * Method unmarshalResponseInsertComposite
     * 
     * @param reader
    **/
    public static ResponseInsertComposite unmarshalResponseInsertComposite(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        // Castor creates the instance through the implicit public no-arg constructor and then
        // fills its fields.
        return (ResponseInsertComposite) Unmarshaller.unmarshal(ResponseInsertComposite.class, reader);
    } //-- ResponseInsertComposite unmarshalResponseInsertComposite(java.io.Reader) 

    /**
     * Method validate
     * 
    **/
    public void validate()
        throws ValidationException
    {
        // A new Validator on each call keeps separate validations independent.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
