package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Definition of the Filter for this type
 */
public class NetworkNodeFilter extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericFilter implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field of the Communications Identifier of the Network Node
     */
    private java.lang.String _COMM_ID;

    /**
     * Field of the Network Node Name
     */
    private java.lang.String _NET_NODE_NAME;

    /**
     * Field of the Network Node Number
     */
    private java.lang.String _NODE_NUM;

    /**
     * Field of the Producing Resource Product Number
     */
    private java.lang.String _RES_PROD;

    /**
     * Field of the Record Status
     */
    private java.lang.String _RECORD_STATUS;

    /**
     * Field of the Country Code of the Network Node
     */
    private java.lang.String _CC;

    /**
     * Field of listed Before Date search parameter (use with After
     * Dates for range searches)
     */
    private java.lang.String _BEFORE_DATE;

    /**
     * Field of listed After Date search parameter (use with Before
     * Dates for range searches)
     */
    private java.lang.String _AFTER_DATE;


      //----------------/
     //- Constructors -/
    //----------------/

    public NetworkNodeFilter() {
        // A filter starts with every criterion null; each setter fills in only the criteria a
        // search should use.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'AFTER_DATE'. The field
     * 'AFTER_DATE' has the following description: Field of listed
     * After Date search parameter (use with Before Dates for range
     * searches)
     * 
     * @return the value of field 'AFTER_DATE'.
     */
    public java.lang.String getAFTER_DATE(
    ) {
        // Kept as a string; no date format is checked or parsed here.
        return this._AFTER_DATE;
    }

    /**
     * Returns the value of field 'BEFORE_DATE'. The field
     * 'BEFORE_DATE' has the following description: Field of listed
     * Before Date search parameter (use with After Dates for range
     * searches)
     * 
     * @return the value of field 'BEFORE_DATE'.
     */
    public java.lang.String getBEFORE_DATE(
    ) {
        // Kept as a string like AFTER_DATE; pairing the two into a range is left to the code that
        // reads the filter.
        return this._BEFORE_DATE;
    }

    /**
     * Returns the value of field 'CC'. The field 'CC' has the
     * following description: Field of the Country Code of the
     * Network Node
     * 
     * @return the value of field 'CC'.
     */
    public java.lang.String getCC(
    ) {
        return this._CC;
    }

    /**
     * Returns the value of field 'COMM_ID'. The field 'COMM_ID'
     * has the following description: Field of the Communications
     * Identifier of the Network Node
     * 
     * @return the value of field 'COMM_ID'.
     */
    public java.lang.String getCOMM_ID(
    ) {
        return this._COMM_ID;
    }

    /**
     * Returns the value of field 'NET_NODE_NAME'. The field
     * 'NET_NODE_NAME' has the following description: Field of the
     * Network Node Name
     * 
     * @return the value of field 'NET_NODE_NAME'.
     */
    public java.lang.String getNET_NODE_NAME(
    ) {
        return this._NET_NODE_NAME;
    }

    /**
     * Returns the value of field 'NODE_NUM'. The field 'NODE_NUM'
     * has the following description: Field of the Network Node
     * Number
     * 
     * @return the value of field 'NODE_NUM'.
     */
    public java.lang.String getNODE_NUM(
    ) {
        return this._NODE_NUM;
    }

    /**
     * Returns the value of field 'RECORD_STATUS'. The field
     * 'RECORD_STATUS' has the following description: Field of the
     * Record Status
     * 
     * @return the value of field 'RECORD_STATUS'.
     */
    public java.lang.String getRECORD_STATUS(
    ) {
        return this._RECORD_STATUS;
    }

    /**
     * Returns the value of field 'RES_PROD'. The field 'RES_PROD'
     * has the following description: Field of the Producing
     * Resource Product Number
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
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Turns a validation failure into false, so a caller gets no reason why the object was
        // rejected.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException is caught; any other runtime exception from validate still
            // reaches the caller.
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor finds this class's descriptor and writes the whole object, including inherited
        // filter fields, to the writer.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Same as the writer form, but sends SAX events to the handler instead of text, which is
        // why IOException can also surface.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'AFTER_DATE'. The field 'AFTER_DATE'
     * has the following description: Field of listed After Date
     * search parameter (use with Before Dates for range searches)
     * 
     * @param AFTER_DATE the value of field 'AFTER_DATE'.
     */
    public void setAFTER_DATE(
            final java.lang.String AFTER_DATE) {
        // Stored unchecked; a null value clears this criterion.
        this._AFTER_DATE = AFTER_DATE;
    }

    /**
     * Sets the value of field 'BEFORE_DATE'. The field
     * 'BEFORE_DATE' has the following description: Field of listed
     * Before Date search parameter (use with After Dates for range
     * searches)
     * 
     * @param BEFORE_DATE the value of field 'BEFORE_DATE'.
     */
    public void setBEFORE_DATE(
            final java.lang.String BEFORE_DATE) {
        // Stored unchecked; a null value clears this criterion.
        this._BEFORE_DATE = BEFORE_DATE;
    }

    /**
     * Sets the value of field 'CC'. The field 'CC' has the
     * following description: Field of the Country Code of the
     * Network Node
     * 
     * @param CC the value of field 'CC'.
     */
    public void setCC(
            final java.lang.String CC) {
        this._CC = CC;
    }

    /**
     * Sets the value of field 'COMM_ID'. The field 'COMM_ID' has
     * the following description: Field of the Communications
     * Identifier of the Network Node
     * 
     * @param COMM_ID the value of field 'COMM_ID'.
     */
    public void setCOMM_ID(
            final java.lang.String COMM_ID) {
        this._COMM_ID = COMM_ID;
    }

    /**
     * Sets the value of field 'NET_NODE_NAME'. The field
     * 'NET_NODE_NAME' has the following description: Field of the
     * Network Node Name
     * 
     * @param NET_NODE_NAME the value of field 'NET_NODE_NAME'.
     */
    public void setNET_NODE_NAME(
            final java.lang.String NET_NODE_NAME) {
        this._NET_NODE_NAME = NET_NODE_NAME;
    }

    /**
     * Sets the value of field 'NODE_NUM'. The field 'NODE_NUM' has
     * the following description: Field of the Network Node Number
     * 
     * @param NODE_NUM the value of field 'NODE_NUM'.
     */
    public void setNODE_NUM(
            final java.lang.String NODE_NUM) {
        this._NODE_NUM = NODE_NUM;
    }

    /**
     * Sets the value of field 'RECORD_STATUS'. The field
     * 'RECORD_STATUS' has the following description: Field of the
     * Record Status
     * 
     * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
     */
    public void setRECORD_STATUS(
            final java.lang.String RECORD_STATUS) {
        this._RECORD_STATUS = RECORD_STATUS;
    }

    /**
     * Sets the value of field 'RES_PROD'. The field 'RES_PROD' has
     * the following description: Field of the Producing Resource
     * Product Number
     * 
     * @param RES_PROD the value of field 'RES_PROD'.
     */
    public void setRES_PROD(
            final java.lang.String RES_PROD) {
        this._RES_PROD = RES_PROD;
    }

    /**
     * Method unmarshalNetworkNodeFilter.
     * 
     * @param reader
     * @return the unmarshaled object NetworkNodeFilter
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeFilter unmarshalNetworkNodeFilter(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the target class is passed to Castor explicitly; XML describing
        // some other root fails inside Castor instead.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeFilter) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeFilter.class, reader);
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
        // A new Validator on each call, so validation keeps no state between calls and checks the
        // object against its descriptor's rules.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
