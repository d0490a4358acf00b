package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;

import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Castor binding for a NomDcr entity query: search and mask entities of the same NomDcr type, a
 * RES_PROD string, and optional paging values START_ROW and MAX_RESULTS.
 */
public class RequestNomDcrEntityQuery implements Serializable
{
    // Element NomDcr
    private NomDcr _GMI_ENTITY;

    // Element NomDcr
    private NomDcr _GMI_MASK_ENTITY;

    // Element String
    private String _RES_PROD;

    // Element int
    private int _START_ROW;

    // keeps track of state for field: _START_ROW
    private boolean _has_START_ROW;

    // Element int
    private int _MAX_RESULTS;

    // keeps track of state for field: _MAX_RESULTS
    private boolean _has_MAX_RESULTS;


      //-----------/
     //- Methods -//
    //-----------/

    /**
     * Returns the value of field 'GMI_ENTITY'.
     * 
     * @return the value of field 'GMI_ENTITY'.
    **/
    public NomDcr getGMI_ENTITY()
    {
        return this._GMI_ENTITY;
    } //-- NomDcr getGMI_ENTITY() 

    /**
     * Returns the value of field 'GMI_MASK_ENTITY'.
     * 
     * @return the value of field 'GMI_MASK_ENTITY'.
    **/
    public NomDcr getGMI_MASK_ENTITY()
    {
        return this._GMI_MASK_ENTITY;
    } //-- NomDcr getGMI_MASK_ENTITY() 

    /**
     * Returns the value of field 'MAX_RESULTS'.
     * 
     * @return the value of field 'MAX_RESULTS'.
    **/
    public int getMAX_RESULTS()
    {
        // 0 when MAX_RESULTS was never set; hasMAX_RESULTS tells this default apart from an
        // explicit 0.
        return this._MAX_RESULTS;
    } //-- int getMAX_RESULTS() 

    /**
     * Returns the value of field 'RES_PROD'.
     * 
     * @return the value of field 'RES_PROD'.
    **/
    public String getRES_PROD()
    {
        return this._RES_PROD;
    } //-- String getRES_PROD() 

    /**
     * Returns the value of field 'START_ROW'.
     * 
     * @return the value of field 'START_ROW'.
    **/
    public int getSTART_ROW()
    {
        return this._START_ROW;
    } //-- int getSTART_ROW() 

    /**
     * Method hasMAX_RESULTS
     * 
    **/
    public boolean hasMAX_RESULTS()
    {
        // True only after setMAX_RESULTS has been called; nothing shown clears it.
        return this._has_MAX_RESULTS;
    } //-- boolean hasMAX_RESULTS() 

    /**
     * Method hasSTART_ROW
     * 
    **/
    public boolean hasSTART_ROW()
    {
        return this._has_START_ROW;
    } //-- boolean hasSTART_ROW() 

    /**
     * Method isValid
     * 
    **/
    public boolean isValid()
    {
        try {
            // Any ValidationException becomes false.
            validate();
        }
        catch (ValidationException vex) {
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
     * Sets the value of field 'GMI_ENTITY'.
     * 
     * @param GMI_ENTITY the value of field 'GMI_ENTITY'.
    **/
    public void setGMI_ENTITY(NomDcr GMI_ENTITY)
    {
        this._GMI_ENTITY = GMI_ENTITY;
    } //-- void setGMI_ENTITY(NomDcr) 

    /**
     * Sets the value of field 'GMI_MASK_ENTITY'.
     * 
     * @param GMI_MASK_ENTITY the value of field 'GMI_MASK_ENTITY'.
    **/
    public void setGMI_MASK_ENTITY(NomDcr GMI_MASK_ENTITY)
    {
        this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
    } //-- void setGMI_MASK_ENTITY(NomDcr) 

    /**
     * Sets the value of field 'MAX_RESULTS'.
     * 
     * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
    **/
    public void setMAX_RESULTS(int MAX_RESULTS)
    {
        this._MAX_RESULTS = MAX_RESULTS;
        // Marks MAX_RESULTS as present so 0 set by a caller is not mistaken for absent.
        this._has_MAX_RESULTS = true;
    } //-- void setMAX_RESULTS(int) 

    /**
     * Sets the value of field 'RES_PROD'.
     * 
     * @param RES_PROD the value of field 'RES_PROD'.
    **/
    public void setRES_PROD(String RES_PROD)
    {
        this._RES_PROD = RES_PROD;
    } //-- void setRES_PROD(String) 

    /**
     * Sets the value of field 'START_ROW'.
     * 
     * @param START_ROW the value of field 'START_ROW'.
    **/
    public void setSTART_ROW(int START_ROW)
    {
        this._START_ROW = START_ROW;
        // Marks START_ROW as present; the value itself is not range-checked.
        this._has_START_ROW = true;
    } //-- void setSTART_ROW(int) 

    /**
     * Method unmarshalRequestNomDcrEntityQuery
     * 
     * @param reader
    **/
    public static RequestNomDcrEntityQuery unmarshalRequestNomDcrEntityQuery(java.io.Reader reader)
        throws MarshalException, ValidationException
    {
        // Castor creates the instance from XML, throwing MarshalException for bad XML and
        // ValidationException for content that breaks the schema.
        return (RequestNomDcrEntityQuery) Unmarshaller.unmarshal(RequestNomDcrEntityQuery.class, reader);
    } //-- RequestNomDcrEntityQuery unmarshalRequestNomDcrEntityQuery(java.io.Reader) 

    /**
     * Method validate
     * 
    **/
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        // Checks the current field values against the Castor rules for this class.
        validator.validate(this);
    } //-- void validate() 

}
