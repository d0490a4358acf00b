package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class NetworkLinkFilter.
 */
public class NetworkLinkFilter extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericFilter implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _COMM_ID;

    /**
     * Every filter field is a plain String with no format check in this class. Null means the
     * field was not set.
     */
    private java.lang.String _NET_LINK_NAME;

    private java.lang.String _NET_LINK_TYPE;

    private java.lang.String _ALLEGIANCE;

    private java.lang.String _RES_PROD;

    private java.lang.String _RECORD_STATUS;

    private java.lang.String _CC;

    /**
     * BEFORE_DATE and AFTER_DATE are kept as unparsed text, so their format is enforced, if at
     * all, only by the schema and by whatever reads the filter.
     */
    private java.lang.String _BEFORE_DATE;

    private java.lang.String _AFTER_DATE;


      //----------------/
     //- Constructors -/
    //----------------/

    public NetworkLinkFilter() {
        // All fields start as null, so a new filter has every criterion unset.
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
    public java.lang.String getAFTER_DATE(
    ) {
        return this._AFTER_DATE;
    }

    /**
     * Returns the value of field 'ALLEGIANCE'.
     * 
     * @return the value of field 'ALLEGIANCE'.
     */
    public java.lang.String getALLEGIANCE(
    ) {
        return this._ALLEGIANCE;
    }

    /**
     * Returns the value of field 'BEFORE_DATE'.
     * 
     * @return the value of field 'BEFORE_DATE'.
     */
    public java.lang.String getBEFORE_DATE(
    ) {
        return this._BEFORE_DATE;
    }

    /**
     * Returns the value of field 'CC'.
     * 
     * @return the value of field 'CC'.
     */
    public java.lang.String getCC(
    ) {
        return this._CC;
    }

    /**
     * Returns the value of field 'COMM_ID'.
     * 
     * @return the value of field 'COMM_ID'.
     */
    public java.lang.String getCOMM_ID(
    ) {
        return this._COMM_ID;
    }

    /**
     * Returns the value of field 'NET_LINK_NAME'.
     * 
     * @return the value of field 'NET_LINK_NAME'.
     */
    public java.lang.String getNET_LINK_NAME(
    ) {
        return this._NET_LINK_NAME;
    }

    /**
     * Returns the value of field 'NET_LINK_TYPE'.
     * 
     * @return the value of field 'NET_LINK_TYPE'.
     */
    public java.lang.String getNET_LINK_TYPE(
    ) {
        return this._NET_LINK_TYPE;
    }

    /**
     * Returns the value of field 'RECORD_STATUS'.
     * 
     * @return the value of field 'RECORD_STATUS'.
     */
    public java.lang.String getRECORD_STATUS(
    ) {
        return this._RECORD_STATUS;
    }

    /**
     * Returns the value of field 'RES_PROD'.
     * 
     * @return the value of field 'RES_PROD'.
     */
    public java.lang.String getRES_PROD(
    ) {
        return this._RES_PROD;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        try {
            // This validates the whole object, including any fields inherited from GenericFilter.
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
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Because the class extends GenericFilter, the marshalled output also carries inherited
        // fields, as the descriptor defines them.
        Marshaller.marshal(this, out);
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
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'AFTER_DATE'.
     * 
     * @param AFTER_DATE the value of field 'AFTER_DATE'.
     */
    public void setAFTER_DATE(
            final java.lang.String AFTER_DATE) {
        // No check is made that AFTER_DATE comes before or after BEFORE_DATE. Any string, or null,
        // is stored as given.
        this._AFTER_DATE = AFTER_DATE;
    }

    /**
     * Sets the value of field 'ALLEGIANCE'.
     * 
     * @param ALLEGIANCE the value of field 'ALLEGIANCE'.
     */
    public void setALLEGIANCE(
            final java.lang.String ALLEGIANCE) {
        this._ALLEGIANCE = ALLEGIANCE;
    }

    /**
     * Sets the value of field 'BEFORE_DATE'.
     * 
     * @param BEFORE_DATE the value of field 'BEFORE_DATE'.
     */
    public void setBEFORE_DATE(
            final java.lang.String BEFORE_DATE) {
        this._BEFORE_DATE = BEFORE_DATE;
    }

    /**
     * Sets the value of field 'CC'.
     * 
     * @param CC the value of field 'CC'.
     */
    public void setCC(
            final java.lang.String CC) {
        this._CC = CC;
    }

    /**
     * Sets the value of field 'COMM_ID'.
     * 
     * @param COMM_ID the value of field 'COMM_ID'.
     */
    public void setCOMM_ID(
            final java.lang.String COMM_ID) {
        this._COMM_ID = COMM_ID;
    }

    /**
     * Sets the value of field 'NET_LINK_NAME'.
     * 
     * @param NET_LINK_NAME the value of field 'NET_LINK_NAME'.
     */
    public void setNET_LINK_NAME(
            final java.lang.String NET_LINK_NAME) {
        this._NET_LINK_NAME = NET_LINK_NAME;
    }

    /**
     * Sets the value of field 'NET_LINK_TYPE'.
     * 
     * @param NET_LINK_TYPE the value of field 'NET_LINK_TYPE'.
     */
    public void setNET_LINK_TYPE(
            final java.lang.String NET_LINK_TYPE) {
        this._NET_LINK_TYPE = NET_LINK_TYPE;
    }

    /**
     * Sets the value of field 'RECORD_STATUS'.
     * 
     * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
     */
    public void setRECORD_STATUS(
            final java.lang.String RECORD_STATUS) {
        this._RECORD_STATUS = RECORD_STATUS;
    }

    /**
     * Sets the value of field 'RES_PROD'.
     * 
     * @param RES_PROD the value of field 'RES_PROD'.
     */
    public void setRES_PROD(
            final java.lang.String RES_PROD) {
        this._RES_PROD = RES_PROD;
    }

    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkFilter
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkFilter unmarshalNetworkLinkFilter(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast relies on the reader's root element matching NetworkLinkFilter. A different
        // root causes a ClassCastException here.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkFilter) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkFilter.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator is made for each call, so validation results are not cached between
        // calls.
        validator.validate(this);
    }

}
