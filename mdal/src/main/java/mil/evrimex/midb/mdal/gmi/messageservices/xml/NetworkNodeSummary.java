package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Definition of the Summary for this type
 */
public class NetworkNodeSummary implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field for Network Node SK
     */
    private java.lang.String _NET_NODE_SK;

    /**
     * Field for Network Node COMMUNICATIONS ID
     */
    private java.lang.String _COMM_ID;

    /**
     * Field for Network Node Name
     */
    private java.lang.String _NET_NODE_NAME;

    /**
     * Field for Network Node Number
     */
    private java.lang.String _NODE_NUM;

    /**
     * Field for Network Node Country Code
     */
    private java.lang.String _CC;

    /**
     * Field for Network Node Record Status
     */
    private java.lang.String _RECORD_STATUS;

    /**
     * Field for Network Node Domain Level
     */
    private java.lang.String _DOMAIN_LVL;

    /**
     * Field for Network Node Class Level
     */
    private java.lang.String _CLASS_LVL;

    /**
     * Field for Network Node Codeword
     */
    private java.lang.String _CODEWORD;

    /**
     * Field for Network Node Control Mark
     */
    private java.lang.String _CONTROL_MARK;

    /**
     * Field for Network Node Release Mark
     */
    private java.lang.String _RELEASE_MARK;

    /**
     * Field for Network Node Review Date
     */
    private java.lang.String _REVIEW_DATE;

    /**
     * Field for Network Node Last Update Date
     */
    private java.lang.String _DATETIME_LAST_CHG;

    /**
     * Field for Network Node Declass Mark
     */
    private java.lang.String _DECLASS_ON;

    /**
     * Field for Network Node Declass Date
     */
    private java.lang.String _DECLASS_ON_DATE;

    /**
     * Field for Network Node Derivative foreign key Net Node SK
     */
    private java.lang.String _DERIVED_FROM_SK;


      //----------------/
     //- Constructors -/
    //----------------/

    public NetworkNodeSummary() {
        // Every field, including the key NET_NODE_SK, starts null until set by a setter or by
        // unmarshalling.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'CC'. The field 'CC' has the
     * following description: Field for Network Node Country Code
     * 
     * @return the value of field 'CC'.
     */
    public java.lang.String getCC(
    ) {
        return this._CC;
    }

    /**
     * Returns the value of field 'CLASS_LVL'. The field
     * 'CLASS_LVL' has the following description: Field for Network
     * Node Class Level
     * 
     * @return the value of field 'CLASS_LVL'.
     */
    public java.lang.String getCLASS_LVL(
    ) {
        return this._CLASS_LVL;
    }

    /**
     * Returns the value of field 'CODEWORD'. The field 'CODEWORD'
     * has the following description: Field for Network Node
     * Codeword
     * 
     * @return the value of field 'CODEWORD'.
     */
    public java.lang.String getCODEWORD(
    ) {
        return this._CODEWORD;
    }

    /**
     * Returns the value of field 'COMM_ID'. The field 'COMM_ID'
     * has the following description: Field for Network Node
     * COMMUNICATIONS ID
     * 
     * @return the value of field 'COMM_ID'.
     */
    public java.lang.String getCOMM_ID(
    ) {
        return this._COMM_ID;
    }

    /**
     * Returns the value of field 'CONTROL_MARK'. The field
     * 'CONTROL_MARK' has the following description: Field for
     * Network Node Control Mark
     * 
     * @return the value of field 'CONTROL_MARK'.
     */
    public java.lang.String getCONTROL_MARK(
    ) {
        return this._CONTROL_MARK;
    }

    /**
     * Returns the value of field 'DATETIME_LAST_CHG'. The field
     * 'DATETIME_LAST_CHG' has the following description: Field for
     * Network Node Last Update Date
     * 
     * @return the value of field 'DATETIME_LAST_CHG'.
     */
    public java.lang.String getDATETIME_LAST_CHG(
    ) {
        // The last change time is stored as text; nothing here parses or orders it.
        return this._DATETIME_LAST_CHG;
    }

    /**
     * Returns the value of field 'DECLASS_ON'. The field
     * 'DECLASS_ON' has the following description: Field for Network
     * Node Declass Mark
     * 
     * @return the value of field 'DECLASS_ON'.
     */
    public java.lang.String getDECLASS_ON(
    ) {
        return this._DECLASS_ON;
    }

    /**
     * Returns the value of field 'DECLASS_ON_DATE'. The field
     * 'DECLASS_ON_DATE' has the following description: Field for
     * Network Node Declass Date
     * 
     * @return the value of field 'DECLASS_ON_DATE'.
     */
    public java.lang.String getDECLASS_ON_DATE(
    ) {
        // Stored as a string; the code does not check it against DECLASS_ON or REVIEW_DATE.
        return this._DECLASS_ON_DATE;
    }

    /**
     * Returns the value of field 'DERIVED_FROM_SK'. The field
     * 'DERIVED_FROM_SK' has the following description: Field for
     * Network Node Derivative foreign key Net Node SK
     * 
     * @return the value of field 'DERIVED_FROM_SK'.
     */
    public java.lang.String getDERIVED_FROM_SK(
    ) {
        // Holds another node's NET_NODE_SK as plain text; nothing here checks that such a node
        // exists.
        return this._DERIVED_FROM_SK;
    }

    /**
     * Returns the value of field 'DOMAIN_LVL'. The field
     * 'DOMAIN_LVL' has the following description: Field for Network
     * Node Domain Level
     * 
     * @return the value of field 'DOMAIN_LVL'.
     */
    public java.lang.String getDOMAIN_LVL(
    ) {
        return this._DOMAIN_LVL;
    }

    /**
     * Returns the value of field 'NET_NODE_NAME'. The field
     * 'NET_NODE_NAME' has the following description: Field for
     * Network Node Name
     * 
     * @return the value of field 'NET_NODE_NAME'.
     */
    public java.lang.String getNET_NODE_NAME(
    ) {
        return this._NET_NODE_NAME;
    }

    /**
     * Returns the value of field 'NET_NODE_SK'. The field
     * 'NET_NODE_SK' has the following description: Field for
     * Network Node SK
     * 
     * @return the value of field 'NET_NODE_SK'.
     */
    public java.lang.String getNET_NODE_SK(
    ) {
        // Key of this node as text; the same value shape appears in DERIVED_FROM_SK of nodes
        // derived from it.
        return this._NET_NODE_SK;
    }

    /**
     * Returns the value of field 'NODE_NUM'. The field 'NODE_NUM'
     * has the following description: Field for Network Node Number
     * 
     * @return the value of field 'NODE_NUM'.
     */
    public java.lang.String getNODE_NUM(
    ) {
        return this._NODE_NUM;
    }

    /**
     * Returns the value of field 'RECORD_STATUS'. The field
     * 'RECORD_STATUS' has the following description: Field for
     * Network Node Record Status
     * 
     * @return the value of field 'RECORD_STATUS'.
     */
    public java.lang.String getRECORD_STATUS(
    ) {
        return this._RECORD_STATUS;
    }

    /**
     * Returns the value of field 'RELEASE_MARK'. The field
     * 'RELEASE_MARK' has the following description: Field for
     * Network Node Release Mark
     * 
     * @return the value of field 'RELEASE_MARK'.
     */
    public java.lang.String getRELEASE_MARK(
    ) {
        return this._RELEASE_MARK;
    }

    /**
     * Returns the value of field 'REVIEW_DATE'. The field
     * 'REVIEW_DATE' has the following description: Field for
     * Network Node Review Date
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
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Validation failure becomes false here; use validate directly to see the cause.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Only ValidationException turns into false; other exceptions still propagate.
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
        // Writes this summary as XML via Castor, with its descriptor deciding element names and
        // namespace.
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
        // SAX form of marshal; output goes to the handler as events rather than text.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'CC'. The field 'CC' has the
     * following description: Field for Network Node Country Code
     * 
     * @param CC the value of field 'CC'.
     */
    public void setCC(
            final java.lang.String CC) {
        // All setters store the value as given, with no trimming or format check; null clears the
        // field.
        this._CC = CC;
    }

    /**
     * Sets the value of field 'CLASS_LVL'. The field 'CLASS_LVL'
     * has the following description: Field for Network Node Class
     * Level
     * 
     * @param CLASS_LVL the value of field 'CLASS_LVL'.
     */
    public void setCLASS_LVL(
            final java.lang.String CLASS_LVL) {
        this._CLASS_LVL = CLASS_LVL;
    }

    /**
     * Sets the value of field 'CODEWORD'. The field 'CODEWORD' has
     * the following description: Field for Network Node Codeword
     * 
     * @param CODEWORD the value of field 'CODEWORD'.
     */
    public void setCODEWORD(
            final java.lang.String CODEWORD) {
        this._CODEWORD = CODEWORD;
    }

    /**
     * Sets the value of field 'COMM_ID'. The field 'COMM_ID' has
     * the following description: Field for Network Node
     * COMMUNICATIONS ID
     * 
     * @param COMM_ID the value of field 'COMM_ID'.
     */
    public void setCOMM_ID(
            final java.lang.String COMM_ID) {
        this._COMM_ID = COMM_ID;
    }

    /**
     * Sets the value of field 'CONTROL_MARK'. The field
     * 'CONTROL_MARK' has the following description: Field for
     * Network Node Control Mark
     * 
     * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
     */
    public void setCONTROL_MARK(
            final java.lang.String CONTROL_MARK) {
        this._CONTROL_MARK = CONTROL_MARK;
    }

    /**
     * Sets the value of field 'DATETIME_LAST_CHG'. The field
     * 'DATETIME_LAST_CHG' has the following description: Field for
     * Network Node Last Update Date
     * 
     * @param DATETIME_LAST_CHG the value of field
     * 'DATETIME_LAST_CHG'.
     */
    public void setDATETIME_LAST_CHG(
            final java.lang.String DATETIME_LAST_CHG) {
        // Stored as given; no date format is enforced at this point.
        this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
    }

    /**
     * Sets the value of field 'DECLASS_ON'. The field
     * 'DECLASS_ON' has the following description: Field for Network
     * Node Declass Mark
     * 
     * @param DECLASS_ON the value of field 'DECLASS_ON'.
     */
    public void setDECLASS_ON(
            final java.lang.String DECLASS_ON) {
        this._DECLASS_ON = DECLASS_ON;
    }

    /**
     * Sets the value of field 'DECLASS_ON_DATE'. The field
     * 'DECLASS_ON_DATE' has the following description: Field for
     * Network Node Declass Date
     * 
     * @param DECLASS_ON_DATE the value of field 'DECLASS_ON_DATE'.
     */
    public void setDECLASS_ON_DATE(
            final java.lang.String DECLASS_ON_DATE) {
        // Stored as given; no date format is enforced at this point.
        this._DECLASS_ON_DATE = DECLASS_ON_DATE;
    }

    /**
     * Sets the value of field 'DERIVED_FROM_SK'. The field
     * 'DERIVED_FROM_SK' has the following description: Field for
     * Network Node Derivative foreign key Net Node SK
     * 
     * @param DERIVED_FROM_SK the value of field 'DERIVED_FROM_SK'.
     */
    public void setDERIVED_FROM_SK(
            final java.lang.String DERIVED_FROM_SK) {
        // Not checked against NET_NODE_SK, so a node can be set as derived from itself.
        this._DERIVED_FROM_SK = DERIVED_FROM_SK;
    }

    /**
     * Sets the value of field 'DOMAIN_LVL'. The field
     * 'DOMAIN_LVL' has the following description: Field for Network
     * Node Domain Level
     * 
     * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
     */
    public void setDOMAIN_LVL(
            final java.lang.String DOMAIN_LVL) {
        this._DOMAIN_LVL = DOMAIN_LVL;
    }

    /**
     * Sets the value of field 'NET_NODE_NAME'. The field
     * 'NET_NODE_NAME' has the following description: Field for
     * Network Node Name
     * 
     * @param NET_NODE_NAME the value of field 'NET_NODE_NAME'.
     */
    public void setNET_NODE_NAME(
            final java.lang.String NET_NODE_NAME) {
        this._NET_NODE_NAME = NET_NODE_NAME;
    }

    /**
     * Sets the value of field 'NET_NODE_SK'. The field
     * 'NET_NODE_SK' has the following description: Field for
     * Network Node SK
     * 
     * @param NET_NODE_SK the value of field 'NET_NODE_SK'.
     */
    public void setNET_NODE_SK(
            final java.lang.String NET_NODE_SK) {
        // Setting the key does not update any DERIVED_FROM_SK that refers to the old value.
        this._NET_NODE_SK = NET_NODE_SK;
    }

    /**
     * Sets the value of field 'NODE_NUM'. The field 'NODE_NUM' has
     * the following description: Field for Network Node Number
     * 
     * @param NODE_NUM the value of field 'NODE_NUM'.
     */
    public void setNODE_NUM(
            final java.lang.String NODE_NUM) {
        this._NODE_NUM = NODE_NUM;
    }

    /**
     * Sets the value of field 'RECORD_STATUS'. The field
     * 'RECORD_STATUS' has the following description: Field for
     * Network Node Record Status
     * 
     * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
     */
    public void setRECORD_STATUS(
            final java.lang.String RECORD_STATUS) {
        this._RECORD_STATUS = RECORD_STATUS;
    }

    /**
     * Sets the value of field 'RELEASE_MARK'. The field
     * 'RELEASE_MARK' has the following description: Field for
     * Network Node Release Mark
     * 
     * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
     */
    public void setRELEASE_MARK(
            final java.lang.String RELEASE_MARK) {
        this._RELEASE_MARK = RELEASE_MARK;
    }

    /**
     * Sets the value of field 'REVIEW_DATE'. The field
     * 'REVIEW_DATE' has the following description: Field for
     * Network Node Review Date
     * 
     * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
     */
    public void setREVIEW_DATE(
            final java.lang.String REVIEW_DATE) {
        this._REVIEW_DATE = REVIEW_DATE;
    }

    /**
     * Method unmarshalNetworkNodeSummary.
     * 
     * @param reader
     * @return the unmarshaled object NetworkNodeSummary
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary unmarshalNetworkNodeSummary(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The target class is given to Castor, so the result is always this type or an exception
        // is thrown.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary.class, reader);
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
        // A new validator each call checks the fields against the schema rules held in this
        // class's descriptor.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
