package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class ViewDef.
 *
 */
@SuppressWarnings("serial")
public class ViewDef implements java.io.Serializable {


      //------------------------/
     //- Class/Member Variables -/
    //------------------------/

    /**
     * Field _VIEW_ID
     */
    private int _VIEW_ID;

    /**
     * keeps track of state for field: _VIEW_ID
     */
    private boolean _has_VIEW_ID;

    /**
     * Field _DATABASE_NAME
     */
    private java.lang.String _DATABASE_NAME;

    /**
     * Field _ROOT_TABLE_NAME
     */
    private java.lang.String _ROOT_TABLE_NAME;

    /**
     * Field _VIEW_DESC
     */
    private java.lang.String _VIEW_DESC;


      //----------------/
     //- Constructors -/
    //----------------/

    public ViewDef() {
        // _has_VIEW_ID stays false until setVIEW_ID is called, so a getVIEW_ID result of 0 cannot
        // be told apart from an unset id without hasVIEW_ID.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'DATABASE_NAME'.
     * 
     * @return the value of field 'DATABASE_NAME'.
     */
    public java.lang.String getDATABASE_NAME(
    )
    {
        return this._DATABASE_NAME;
    }


    /**
     * Returns the value of field 'ROOT_TABLE_NAME'.
     * 
     * @return the value of field 'ROOT_TABLE_NAME'.
     */
    public java.lang.String getROOT_TABLE_NAME(
    )
    {
        return this._ROOT_TABLE_NAME;
    }


    /**
     * Returns the value of field 'VIEW_DESC'.
     * 
     * @return the value of field 'VIEW_DESC'.
     */
    public java.lang.String getVIEW_DESC(
    )
    {
        return this._VIEW_DESC;
    }


    /**
     * Returns the value of field 'VIEW_ID'.
     * 
     * @return the value of field 'VIEW_ID'.
     */
    public int getVIEW_ID(
    )
    {
        return this._VIEW_ID;
    }


    /**
     * Method hasVIEW_ID
     */
    public boolean hasVIEW_ID(
    )
    {
        // The flag is set only by setVIEW_ID, and nothing in this class ever clears it.
        return this._has_VIEW_ID;
    }


    /**
     * Method isValid
     */
    public boolean isValid(
    )
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    /**
     * Sets the value of field 'DATABASE_NAME'.
     * 
     * @param DATABASE_NAME the value of field 'DATABASE_NAME'.
     */
    public void setDATABASE_NAME(
            final java.lang.String DATABASE_NAME) {
        this._DATABASE_NAME = DATABASE_NAME;
    }


    /**
     * Sets the value of field 'ROOT_TABLE_NAME'.
     * 
     * @param ROOT_TABLE_NAME the value of field 'ROOT_TABLE_NAME'.
     */
    public void setROOT_TABLE_NAME(
            final java.lang.String ROOT_TABLE_NAME) {
        this._ROOT_TABLE_NAME = ROOT_TABLE_NAME;
    }


    /**
     * Sets the value of field 'VIEW_DESC'.
     * 
     * @param VIEW_DESC the value of field 'VIEW_DESC'.
     */
    public void setVIEW_DESC(
            final java.lang.String VIEW_DESC) {
        this._VIEW_DESC = VIEW_DESC;
    }


    /**
     * Sets the value of field 'VIEW_ID'.
     * 
     * @param VIEW_ID the value of field 'VIEW_ID'.
     */
    public void setVIEW_ID(
            final int VIEW_ID) {
        this._VIEW_ID = VIEW_ID;
        // Setting the flag marks the id as present even when the value is 0, so marshalling can
        // tell an explicit 0 from a missing id.
        this._has_VIEW_ID = true;
    }


    /**
     * Method unmarshalViewDef
     * 
     * @param reader
     */
    public static ViewDef unmarshalViewDef(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (ViewDef) org.exolab.castor.xml.Unmarshaller.unmarshal(ViewDef.class, reader);
    }


    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
