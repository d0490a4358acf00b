package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class NetworkLinkSummary.
 */
public class NetworkLinkSummary implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Surrogate key of the network link.
     */
    private java.lang.String _NET_LINK_SK;

    /**
     * Like NET_LINK_SK, every summary field is an unchecked String, and null means absent.
     */
    private java.lang.String _COMM_ID;

    private java.lang.String _NET_LINK_NAME;

    private java.lang.String _NET_LINK_TYPE;

    private java.lang.String _ALLEGIANCE;

    private java.lang.String _CC;

    /**
     * RECORD_STATUS is stored as plain text, the same as in NetworkLinkFilter.
     */
    private java.lang.String _RECORD_STATUS;

    /**
     * DOMAIN_LVL, CLASS_LVL, CODEWORD, CONTROL_MARK and RELEASE_MARK are held only as strings.
     * This class neither interprets nor combines them.
     */
    private java.lang.String _DOMAIN_LVL;

    private java.lang.String _CLASS_LVL;

    private java.lang.String _CODEWORD;

    private java.lang.String _CONTROL_MARK;

    private java.lang.String _RELEASE_MARK;

    /**
     * REVIEW_DATE, DATETIME_LAST_CHG and DECLASS_ON_DATE are strings, so ordering or comparing
     * them needs parsing outside this class.
     */
    private java.lang.String _REVIEW_DATE;

    private java.lang.String _DATETIME_LAST_CHG;

    private java.lang.String _DECLASS_ON;

    private java.lang.String _DECLASS_ON_DATE;

    /**
     * DERIVED_FROM_SK holds a key value as text. No link to another object is kept or checked
     * here.
     */
    private java.lang.String _DERIVED_FROM_SK;


      //----------------/
     //- Constructors -/
    //----------------/

    public NetworkLinkSummary() {
        // Every field starts as null until a setter or the unmarshaller fills it.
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
    public java.lang.String getALLEGIANCE(
    ) {
        return this._ALLEGIANCE;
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
     * Returns the value of field 'CLASS_LVL'.
     * 
     * @return the value of field 'CLASS_LVL'.
     */
    public java.lang.String getCLASS_LVL(
    ) {
        return this._CLASS_LVL;
    }

    /**
     * Returns the value of field 'CODEWORD'.
     * 
     * @return the value of field 'CODEWORD'.
     */
    public java.lang.String getCODEWORD(
    ) {
        return this._CODEWORD;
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
     * Returns the value of field 'CONTROL_MARK'.
     * 
     * @return the value of field 'CONTROL_MARK'.
     */
    public java.lang.String getCONTROL_MARK(
    ) {
        return this._CONTROL_MARK;
    }

    /**
     * Returns the value of field 'DATETIME_LAST_CHG'.
     * 
     * @return the value of field 'DATETIME_LAST_CHG'.
     */
    public java.lang.String getDATETIME_LAST_CHG(
    ) {
        return this._DATETIME_LAST_CHG;
    }

    /**
     * Returns the value of field 'DECLASS_ON'.
     * 
     * @return the value of field 'DECLASS_ON'.
     */
    public java.lang.String getDECLASS_ON(
    ) {
        return this._DECLASS_ON;
    }

    /**
     * Returns the value of field 'DECLASS_ON_DATE'.
     * 
     * @return the value of field 'DECLASS_ON_DATE'.
     */
    public java.lang.String getDECLASS_ON_DATE(
    ) {
        return this._DECLASS_ON_DATE;
    }

    /**
     * Returns the value of field 'DERIVED_FROM_SK'.
     * 
     * @return the value of field 'DERIVED_FROM_SK'.
     */
    public java.lang.String getDERIVED_FROM_SK(
    ) {
        return this._DERIVED_FROM_SK;
    }

    /**
     * Returns the value of field 'DOMAIN_LVL'.
     * 
     * @return the value of field 'DOMAIN_LVL'.
     */
    public java.lang.String getDOMAIN_LVL(
    ) {
        return this._DOMAIN_LVL;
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
     * Returns the value of field 'NET_LINK_SK', the surrogate
     * key of the network link.
     * 
     * @return the value of field 'NET_LINK_SK'.
     */
    public java.lang.String getNET_LINK_SK(
    ) {
        return this._NET_LINK_SK;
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
     * Returns the value of field 'RELEASE_MARK'.
     * 
     * @return the value of field 'RELEASE_MARK'.
     */
    public java.lang.String getRELEASE_MARK(
    ) {
        return this._RELEASE_MARK;
    }

    /**
     * Returns the value of field 'REVIEW_DATE'.
     * 
     * @return the value of field 'REVIEW_DATE'.
     */
    public java.lang.String getREVIEW_DATE(
    ) {
        return this._REVIEW_DATE;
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
            // Any exception detail is discarded here, and the method only reports true or false.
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
        // Null fields are left out of the output by Castor, unless the schema descriptor makes
        // them required.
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
     * Sets the value of field 'ALLEGIANCE'.
     * 
     * @param ALLEGIANCE the value of field 'ALLEGIANCE'.
     */
    public void setALLEGIANCE(
            final java.lang.String ALLEGIANCE) {
        this._ALLEGIANCE = ALLEGIANCE;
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
     * Sets the value of field 'CLASS_LVL'.
     * 
     * @param CLASS_LVL the value of field 'CLASS_LVL'.
     */
    public void setCLASS_LVL(
            final java.lang.String CLASS_LVL) {
        this._CLASS_LVL = CLASS_LVL;
    }

    /**
     * Sets the value of field 'CODEWORD'.
     * 
     * @param CODEWORD the value of field 'CODEWORD'.
     */
    public void setCODEWORD(
            final java.lang.String CODEWORD) {
        this._CODEWORD = CODEWORD;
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
     * Sets the value of field 'CONTROL_MARK'.
     * 
     * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
     */
    public void setCONTROL_MARK(
            final java.lang.String CONTROL_MARK) {
        this._CONTROL_MARK = CONTROL_MARK;
    }

    /**
     * Sets the value of field 'DATETIME_LAST_CHG'.
     * 
     * @param DATETIME_LAST_CHG the value of field
     * 'DATETIME_LAST_CHG'.
     */
    public void setDATETIME_LAST_CHG(
            final java.lang.String DATETIME_LAST_CHG) {
        // The value is stored exactly as given. No timestamp format is applied or checked.
        this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
    }

    /**
     * Sets the value of field 'DECLASS_ON'.
     * 
     * @param DECLASS_ON the value of field 'DECLASS_ON'.
     */
    public void setDECLASS_ON(
            final java.lang.String DECLASS_ON) {
        this._DECLASS_ON = DECLASS_ON;
    }

    /**
     * Sets the value of field 'DECLASS_ON_DATE'.
     * 
     * @param DECLASS_ON_DATE the value of field 'DECLASS_ON_DATE'.
     */
    public void setDECLASS_ON_DATE(
            final java.lang.String DECLASS_ON_DATE) {
        // DECLASS_ON and DECLASS_ON_DATE are set separately, and nothing here keeps them
        // consistent with each other.
        this._DECLASS_ON_DATE = DECLASS_ON_DATE;
    }

    /**
     * Sets the value of field 'DERIVED_FROM_SK'.
     * 
     * @param DERIVED_FROM_SK the value of field 'DERIVED_FROM_SK'.
     */
    public void setDERIVED_FROM_SK(
            final java.lang.String DERIVED_FROM_SK) {
        this._DERIVED_FROM_SK = DERIVED_FROM_SK;
    }

    /**
     * Sets the value of field 'DOMAIN_LVL'.
     * 
     * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
     */
    public void setDOMAIN_LVL(
            final java.lang.String DOMAIN_LVL) {
        this._DOMAIN_LVL = DOMAIN_LVL;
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
     * Sets the value of field 'NET_LINK_SK', the surrogate key
     * of the network link.
     * 
     * @param NET_LINK_SK the value of field 'NET_LINK_SK'.
     */
    public void setNET_LINK_SK(
            final java.lang.String NET_LINK_SK) {
        // The surrogate key is accepted as any string, including null. Uniqueness is not enforced
        // by this class.
        this._NET_LINK_SK = NET_LINK_SK;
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
     * Sets the value of field 'RELEASE_MARK'.
     * 
     * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
     */
    public void setRELEASE_MARK(
            final java.lang.String RELEASE_MARK) {
        this._RELEASE_MARK = RELEASE_MARK;
    }

    /**
     * Sets the value of field 'REVIEW_DATE'.
     * 
     * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
     */
    public void setREVIEW_DATE(
            final java.lang.String REVIEW_DATE) {
        this._REVIEW_DATE = REVIEW_DATE;
    }

    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummary
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummary unmarshalNetworkLinkSummary(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The root element must map to NetworkLinkSummary, or the cast throws ClassCastException.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummary) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummary.class, reader);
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
        // Validation runs against the descriptor's rules, not against any checks in the setters,
        // which have none.
        validator.validate(this);
    }

}
