package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class RequestSetFacilityBoundary.
 */
public class RequestSetFacilityBoundary implements java.io.Serializable {


      //----------------------------/
     //- Member Variables --------;/
    //----------------------------/

    /**
     * Field _FAC_BOUNDARY.
     */
    private mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityBoundaryType _FAC_BOUNDARY;

    /**
     * Field _COORD_DERIV.
     */
    private java.lang.String _COORD_DERIV;

    /**
     * Field _COORD_DATUM.
     */
    private java.lang.String _COORD_DATUM;

    /**
     * Field _COORD_BASIS.
     */
    private java.lang.String _COORD_BASIS;

    /**
     * Field _USER_INFO.
     */
    private mil.evrimex.midb.mdal.gmi.util.UserInformation _USER_INFO;


      //----------------/
     //- Constructors -/
    //----------------/

    public RequestSetFacilityBoundary() {
        // Castor builds instances through this no-argument constructor when unmarshalling, so
        // every field starts as null until a setter or the unmarshaller fills it.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'COORD_BASIS'.
     * 
     * @return the value of field 'COORD_BASIS'.
     */
    public java.lang.String getCOORD_BASIS(
    ) {
        // This returns the raw field, which stays null when the basis was never set or was absent
        // from the parsed XML.
        return this._COORD_BASIS;
    }

    /**
     * Returns the value of field 'COORD_DATUM'.
     * 
     * @return the value of field 'COORD_DATUM'.
     */
    public java.lang.String getCOORD_DATUM(
    ) {
        return this._COORD_DATUM;
    }

    /**
     * Returns the value of field 'COORD_DERIV'.
     * 
     * @return the value of field 'COORD_DERIV'.
     */
    public java.lang.String getCOORD_DERIV(
    ) {
        return this._COORD_DERIV;
    }

    /**
     * Returns the value of field 'FAC_BOUNDARY'.
     * 
     * @return the value of field 'FAC_BOUNDARY'.
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityBoundaryType getFAC_BOUNDARY(
    ) {
        // This returns the live boundary object and not a copy, so changes made through it show up
        // in this request.
        return this._FAC_BOUNDARY;
    }

    /**
     * Returns the value of field 'USER_INFO'.
     * 
     * @return the value of field 'USER_INFO'.
     */
    public mil.evrimex.midb.mdal.gmi.util.UserInformation getUSER_INFO(
    ) {
        // The user information is held by reference, so any later changes to it are visible when
        // this request is marshalled.
        return this._USER_INFO;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // validate() reports problems only by throwing, so this turns any schema violation into a
        // false result and drops the exception's detail.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        // Castor writes this object's fields to the writer as XML and may validate first, so an
        // invalid object can fail with ValidationException and leave partial output.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        
        // This emits the same XML as SAX events to the handler, for callers that build their own
        // document or pipeline.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'COORD_BASIS'.
     * 
     * @param COORD_BASIS the value of field 'COORD_BASIS'.
     */
    public void setCOORD_BASIS(
            final java.lang.String COORD_BASIS) {
        // Null is accepted and clears the value; whether that is allowed is checked only when
        // validate or marshal runs.
        this._COORD_BASIS = COORD_BASIS;
    }

    /**
     * Sets the value of field 'COORD_DATUM'.
     * 
     * @param COORD_DATUM the value of field 'COORD_DATUM'.
     */
    public void setCOORD_DATUM(
            final java.lang.String COORD_DATUM) {
        this._COORD_DATUM = COORD_DATUM;
    }

    /**
     * Sets the value of field 'COORD_DERIV'.
     * 
     * @param COORD_DERIV the value of field 'COORD_DERIV'.
     */
    public void setCOORD_DERIV(
            final java.lang.String COORD_DERIV) {
        this._COORD_DERIV = COORD_DERIV;
    }

    /**
     * Sets the value of field 'FAC_BOUNDARY'.
     * 
     * @param FAC_BOUNDARY the value of field 'FAC_BOUNDARY'.
     */
    public void setFAC_BOUNDARY(
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilityBoundaryType FAC_BOUNDARY) {
        // The boundary is stored by reference, so any later change to the caller's object changes
        // this request too.
        this._FAC_BOUNDARY = FAC_BOUNDARY;
    }

    /**
     * Sets the value of field 'USER_INFO'.
     * 
     * @param USER_INFO the value of field 'USER_INFO'.
     */
    public void setUSER_INFO(
            final mil.evrimex.midb.mdal.gmi.util.UserInformation USER_INFO) {
        this._USER_INFO = USER_INFO;
    }

    /**
     * Method unmarshalRequestSetFacilityBoundary.
     * 
     * @param reader
     * @return the unmarshaled object RequestSetFacilityBoundary
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSetFacilityBoundary unmarshalRequestSetFacilityBoundary(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because the class passed tells Castor which root type to build;
        // malformed or non-conforming input throws before any object is returned.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSetFacilityBoundary) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestSetFacilityBoundary.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call, so validation keeps no state between calls and
        // looks at the current field values each time.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
