package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class EventFilter.
 */
public class EventFilter extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericFilter
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * EVENT oracle Table Field EVENT_ID VARCHAR2(30) 
     *                               (PK)  
     * 
     */
    private java.lang.String _EVENT_ID;

    /**
     * EVENT  oracle Table Field EVENT_NAME INTEGER(20)    
     *                                                     
     *                                                     
     *         
     */
    private java.lang.String _EVENT_NAME;

    /**
     * EVENT  oracle Table Field RES_PROD char(1) default: 'X'                 
     *                                                          
     *                                                          
     *                        
     */
    private java.lang.String _RES_PROD;

    /**
     * EVENT  oracle Table Field RECORD_STATUS char(1) default: 'A'   
     *                                                                
     *                (FK to Code set) 'Event Record Status' (42)     
     *                          
     */
    private java.lang.String _RECORD_STATUS;

    /**
     * EVENT  oracle Table Field CC CHAR(8)        
     *                              (FK)       
     * 
     */
    private java.lang.String _CC;

    /**
     * EVENT  DATETIME
     *              EVENT_LAST_CH DATETIME DEFAULT: SYSDATE
     *              
     */
    private java.lang.String _BEFORE_DATE;

    /**
     * EVENT  DATETIME - DECLASS_ON_DATE (NULL means NO DATE -
     * NOT SORTABLE)  
     * 
     * 
     */
    private java.lang.String _AFTER_DATE;


    //----------------/
    //- Constructors -/
    //----------------/

    public EventFilter() {
        // All fields start null. Each one is optional and is set independently through its setter.
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'AFTER_DATE'. The field
     * 'AFTER_DATE' has the following description: EVENT 
     * DATETIME - DECLASS_ON_DATE (NULL means NO DATE - NOT
     * SORTABLE)  
     * 
     * @return String
     * @return the value of field 'AFTER_DATE'.
     */
    public java.lang.String getAFTER_DATE(
    )
    {
        // The date filters are plain strings. No format or ordering between the before and after
        // values is checked in this class.
        return this._AFTER_DATE;
    } //-- java.lang.String getAFTER_DATE( ) 

    /**
     * Returns the value of field 'BEFORE_DATE'. The field
     * 'BEFORE_DATE' has the following description: EVENT 
     * DATETIME
     *              EVENT_LAST_CH DATETIME DEFAULT: SYSDATE
     *              
     * 
     * @return String
     * @return the value of field 'BEFORE_DATE'.
     */
    public java.lang.String getBEFORE_DATE(
    )
    {
        return this._BEFORE_DATE;
    } //-- java.lang.String getBEFORE_DATE( ) 

    /**
     * Returns the value of field 'CC'. The field 'CC' has the
     * following description: EVENT  oracle Table Field CC CHAR(8)
     *         
     *                  (FK)       
     * 
     * 
     * @return String
     * @return the value of field 'CC'.
     */
    public java.lang.String getCC(
    )
    {
        return this._CC;
    } //-- java.lang.String getCC( ) 

    /**
     * Returns the value of field 'EVENT_ID'. The field 'EVENT_ID'
     * has the following description: EVENT oracle Table Field
     * EVENT_ID VARCHAR2(30) 
     *                               (PK)  
     * 
     * 
     * @return String
     * @return the value of field 'EVENT_ID'.
     */
    public java.lang.String getEVENT_ID(
    )
    {
        return this._EVENT_ID;
    } //-- java.lang.String getEVENT_ID( ) 

    /**
     * Returns the value of field 'EVENT_NAME'. The field
     * 'EVENT_NAME' has the following description: EVENT  oracle
     * Table Field EVENT_NAME INTEGER(20)    
     *                                                     
     *                                                     
     *         
     * 
     * 
     * @return String
     * @return the value of field 'EVENT_NAME'.
     */
    public java.lang.String getEVENT_NAME(
    )
    {
        return this._EVENT_NAME;
    } //-- java.lang.String getEVENT_NAME( ) 

    /**
     * Returns the value of field 'RECORD_STATUS'. The field
     * 'RECORD_STATUS' has the following description: EVENT 
     * oracle Table Field RECORD_STATUS char(1) default: 'A'   
     *                                                         
     *               
     *                 (FK to Code set) 'Event Record Status'
     * (42)     
     *                          
     * 
     * 
     * @return String
     * @return the value of field 'RECORD_STATUS'.
     */
    public java.lang.String getRECORD_STATUS(
    )
    {
        return this._RECORD_STATUS;
    } //-- java.lang.String getRECORD_STATUS( ) 

    /**
     * Returns the value of field 'RES_PROD'. The field 'RES_PROD'
     * has the following description: EVENT  oracle Table Field
     * RES_PROD char(1) default: 'X'                 
     *                                                          
     *                                                          
     *                        
     * 
     * 
     * @return String
     * @return the value of field 'RES_PROD'.
     */
    public java.lang.String getRES_PROD(
    )
    {
        return this._RES_PROD;
    } //-- java.lang.String getRES_PROD( ) 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    )
    {
        // A ValidationException becomes false, and its details are dropped.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid( ) 

    /**
     * Method marshal.
     * 
     * @param out
     */
    @Override
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor finds the matching descriptor for this type and serializes through it.
        Marshaller.marshal(this, out);
    } //-- void marshal( java.io.Writer ) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    @Override
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal( org.xml.sax.ContentHandler ) 

    /**
     * Sets the value of field 'AFTER_DATE'. The field 'AFTER_DATE'
     * has the following description: EVENT  DATETIME -
     * DECLASS_ON_DATE (NULL means NO DATE - NOT SORTABLE)  
     * 
     * @param AFTER_DATE the value of field 'AFTER_DATE'.
     */
    public void setAFTER_DATE(
            final java.lang.String AFTER_DATE)
    {
        // The value is stored unchanged, with no format check and no trimming.
        this._AFTER_DATE = AFTER_DATE;
    } //-- void setAFTER_DATE( java.lang.String ) 

    /**
     * Sets the value of field 'BEFORE_DATE'. The field
     * 'BEFORE_DATE' has the following description: EVENT 
     * DATETIME
     *              EVENT_LAST_CH DATETIME DEFAULT: SYSDATE
     *              
     * 
     * @param BEFORE_DATE the value of field 'BEFORE_DATE'.
     */
    public void setBEFORE_DATE(
            final java.lang.String BEFORE_DATE)
    {
        // The value is stored unchanged, so any date format check has to happen elsewhere.
        this._BEFORE_DATE = BEFORE_DATE;
    } //-- void setBEFORE_DATE( java.lang.String ) 

    /**
     * Sets the value of field 'CC'. The field 'CC' has the
     * following description: EVENT  oracle Table Field CC CHAR(8)
     *          
     *                 (FK)       
     * 
     * 
     * @param CC the value of field 'CC'.
     */
    public void setCC(
            final java.lang.String CC)
    {
        // The length is not checked against the CHAR(8) column described in the field comment.
        this._CC = CC;
    } //-- void setCC( java.lang.String ) 

    /**
     * Sets the value of field 'EVENT_ID'. The field 'EVENT_ID' has
     * the following description: EVENT  oracle Table Field EVENT_ID
     *  VARCHAR2(30) 
     *                               (PK)  
     * 
     * 
     * @param EVENT_ID the value of field 'EVENT_ID'.
     */
    public void setEVENT_ID(
            final java.lang.String EVENT_ID)
    {
        // No length check is made against the VARCHAR2(30) column described in the field comment.
        this._EVENT_ID = EVENT_ID;
    } //-- void setEVENT_ID( java.lang.String ) 

    /**
     * Sets the value of field 'EVENT_NAME'. The field 'EVENT_NAME'
     * has the following description: EVENT  oracle Table Field
     * EVENT_NAME INTEGER(20)    
     *                                                     
     *                                                     
     *         
     * 
     * 
     * @param EVENT_NAME the value of field 'EVENT_NAME'.
     */
    public void setEVENT_NAME(
            final java.lang.String EVENT_NAME)
    {
        // The column is described as INTEGER, but the value is held as a String and is not parsed.
        this._EVENT_NAME = EVENT_NAME;
    } //-- void setEVENT_NAME( java.lang.String ) 

    /**
     * Sets the value of field 'RECORD_STATUS'. The field
     * 'RECORD_STATUS' has the following description: EVENT  oracle
     * Table Field RECORD_STATUS char(1) default: 'A'   
     *                                                         
     *                 
     *                 (FK to Code set) 'Event Record Status'
     * (42)     
     *                          
     * 
     * 
     * @param RECORD_STATUS the value of field 'RECORD_STATUS'.
     */
    public void setRECORD_STATUS(
            final java.lang.String RECORD_STATUS)
    {
        // Null is stored as given. The column default named in the field comment is not applied
        // here.
        this._RECORD_STATUS = RECORD_STATUS;
    } //-- void setRECORD_STATUS( java.lang.String ) 

    /**
     * Sets the value of field 'RES_PROD'. The field 'RES_PROD' has
     * the following description: EVENT  oracle Table Field
     * RES_PROD char(1) default: 'X'                 
     *                                                          
     *                                                          
     *                        
     * 
     * 
     * @param RES_PROD the value of field 'RES_PROD'.
     */
    public void setRES_PROD(
            final java.lang.String RES_PROD)
    {
        // Null is stored as given. The column default named in the field comment is not applied
        // here.
        this._RES_PROD = RES_PROD;
    } //-- void setRES_PROD( java.lang.String ) 

    /**
     * Method unmarshalEventFilter.
     * 
     * @param reader
     * @return EventFilter
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.EventFilter unmarshalEventFilter(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the object through its descriptor, so unknown or malformed input surfaces
        // as MarshalException or ValidationException.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.EventFilter) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.EventFilter.class, reader);
    } //-- EventFilter unmarshalEventFilter( java.io.Reader ) 

    /**
     * Method validate.
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The checks are whatever rules the descriptor for this class registered with Castor.
        validator.validate(this);
    } //-- void validate( ) 

}
