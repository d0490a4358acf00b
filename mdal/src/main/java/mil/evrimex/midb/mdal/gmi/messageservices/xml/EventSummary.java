package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class EventSummary.
 */
public class EventSummary implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * EVENT  oracle Table Field EVENT_SK INTEGER (NOT NULL)    
     * (PK)              
     *                            
     */
    private java.lang.String _EVENT_SK;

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
     * EVENT oracle Table Field CC CHAR(8)        
     *                              (FK)       
     * 
     */
    private java.lang.String _CC;

    /**
     * EVENT  oracle Table Field RECORD_STATUS char(1) default: 'A'   
     *                                                                
     *                (FK to Code set) 'Event Record Status' (42)     
     *                          
     */
    private java.lang.String _RECORD_STATUS;

    /**
     * EVENT  oracle Table Field DOMAIN_LVL TINYINT        
     *                                             
     *         
     */
    private java.lang.String _DOMAIN_LVL;

    /**
     * 
     *                                                     (FK) 
     *                                                     
     *                                       (FK to Code set)
     * 'Classification' (03)  
     */
    private java.lang.String _CLASS_LVL;

    /**
     * 
     *                                     (FK) 
     */
    private java.lang.String _CODEWORD;

    /**
     * 
     *                            (FK) 
     *                                  
     *                       (FK to Code set) 'Control Markings'
     * (55)   
     *                         
     */
    private java.lang.String _CONTROL_MARK;

    /**
     * 
     *                                     (FK) 
     *                                        
     *                (FK to Code set) 'Release Markings' (61)
     *                     
     */
    private java.lang.String _RELEASE_MARK;

    /**
     * 
     *                             (FK) 
     *                              (FK to Code set) 'Review Date' 
     * (88)      
     *                             
     */
    private java.lang.String _REVIEW_DATE;

    /**
     * EVENT  DATETIME
     *              EVENT_LAST_CH DATETIME DEFAULT: SYSDATE
     *              
     */
    private java.lang.String _DATETIME_LAST_CHG;

    /**
     * EVENT  FK to Code Set (85)  SEC_FAR (FIX DEFAULT)
     * Secondary
     *               
     */
    private java.lang.String _DECLASS_ON;

    /**
     * EVENT  DATETIME - DECLASS_ON_DATE (NULL means NO DATE -
     * NOT SORTABLE)  
     * 
     * 
     */
    private java.lang.String _DECLASS_ON_DATE;

    /**
     * EVENT  oracle Table Field DERIVED_FROM_EVENT_SK INTEGER  
     *             
     * 
     */
    private java.lang.String _DERIVED_FROM_SK;


      //----------------/
     //- Constructors -/
    //----------------/

    public EventSummary() {
        // All fields start null. This class sets no defaults, even where the field comments name a
        // column default.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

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
        // Every field here is a String, whatever its column type, so numeric and date values pass
        // through unparsed.
        return this._CC;
    } //-- java.lang.String getCC( ) 

    /**
     * Returns the value of field 'CLASS_LVL'. The field 'CLASS_LVL'
     * has the following description: 
     *                              (FK)
     *                                                          
     *                           (FK to Code set)
     * 'Classification' (03)  
     * 
     * @return String
     * @return the value of field 'CLASS_LVL'.
     */
    public java.lang.String getCLASS_LVL(
    )
    {
        return this._CLASS_LVL;
    } //-- java.lang.String getCLASS_LVL( ) 

    /**
     * Returns the value of field 'CODEWORD'. The field 'CODEWORD'
     * has the following description: 
     *                              (FK)
     * 
     * @return String
     * @return the value of field 'CODEWORD'.
     */
    public java.lang.String getCODEWORD(
    )
    {
        return this._CODEWORD;
    } //-- java.lang.String getCODEWORD( ) 

    /**
     * Returns the value of field 'CONTROL_MARK'. The field
     * 'CONTROL_MARK' has the following description: 
     *                              (FK) 
     *                            
     *                            (FK to Code set) 'Control
     * Markings' (55)   
     *                         
     * 
     * @return String
     * @return the value of field 'CONTROL_MARK'.
     */
    public java.lang.String getCONTROL_MARK(
    )
    {
        return this._CONTROL_MARK;
    } //-- java.lang.String getCONTROL_MARK( ) 

    /**
     * Returns the value of field 'DATETIME_LAST_CHG'. The field
     * 'DATETIME_LAST_CHG' has the following description: EVENT 
     *                      DATETIME
     *              EVENT_LAST_CH DATETIME DEFAULT: SYSDATE
     *              
     * 
     * @return String
     * @return the value of field 'DATETIME_LAST_CHG'.
     */
    public java.lang.String getDATETIME_LAST_CHG(
    )
    {
        return this._DATETIME_LAST_CHG;
    } //-- java.lang.String getDATETIME_LAST_CHG( ) 

    /**
     * Returns the value of field 'DECLASS_ON'. The field
     * 'DECLASS_ON' has the following description: EVENT  FK to Code
     *  Set (85)  SEC_FAR (FIX DEFAULT) Secondary
     *               
     * 
     * 
     * @return String
     * @return the value of field 'DECLASS_ON'.
     */
    public java.lang.String getDECLASS_ON(
    )
    {
        return this._DECLASS_ON;
    } //-- java.lang.String getDECLASS_ON( ) 

    /**
     * Returns the value of field 'DECLASS_ON_DATE'. The field
     * 'DECLASS_ON_DATE' has the following description: EVENT 
     * DATETIME - DECLASS_ON_DATE (NULL means NO DATE - NOT
     * SORTABLE)  
     * 
     * 
     * 
     * @return String
     * @return the value of field 'DECLASS_ON_DATE'.
     */
    public java.lang.String getDECLASS_ON_DATE(
    )
    {
        // A null value is passed through. The field comment says null means there is no date.
        return this._DECLASS_ON_DATE;
    } //-- java.lang.String getDECLASS_ON_DATE( ) 

    /**
     * Returns the value of field 'DERIVED_FROM_SK'. The field
     * 'DERIVED_FROM_SK' has the following description: EVENT 
     * oracle Table Field DERIVED_FROM_EVENT_SK INTEGER        
     * 
     * @return String
     * @return the value of field 'DERIVED_FROM_SK'.
     */
    public java.lang.String getDERIVED_FROM_SK(
    )
    {
        // The value is returned as a string, even though the field comment describes an INTEGER
        // column.
        return this._DERIVED_FROM_SK;
    } //-- java.lang.String getDERIVED_FROM_SK( ) 

    /**
     * Returns the value of field 'DOMAIN_LVL'. The field
     * 'DOMAIN_LVL' has the following description: EVENT  oracle
     * Table Field DOMAIN_LVL TINYINT        
     *                                             
     * 
     * 
     * @return String
     * @return the value of field 'DOMAIN_LVL'.
     */
    public java.lang.String getDOMAIN_LVL(
    )
    {
        // The value is returned as a string, even though the field comment describes a TINYINT
        // column.
        return this._DOMAIN_LVL;
    } //-- java.lang.String getDOMAIN_LVL( ) 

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
     * Returns the value of field 'EVENT_SK'. The field 'EVENT_SK'
     * has the following description: EVENT  oracle Table Field
     * EVENT_SK INTEGER (NOT NULL)    (PK)              
     *                            
     * 
     * @return String
     * @return the value of field 'EVENT_SK'.
     */
    public java.lang.String getEVENT_SK(
    )
    {
        // The field comment says NOT NULL, but nothing here enforces it. This getter can return
        // null.
        return this._EVENT_SK;
    } //-- java.lang.String getEVENT_SK( ) 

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
     * Returns the value of field 'RELEASE_MARK'. The field
     * 'RELEASE_MARK' has the following description: 
     *                              (FK) 
     *                             
     *                     (FK to Code set) 'Release Markings'
     * (61)     
     *                          
     * 
     * @return String
     * @return the value of field 'RELEASE_MARK'.
     */
    public java.lang.String getRELEASE_MARK(
    )
    {
        return this._RELEASE_MARK;
    } //-- java.lang.String getRELEASE_MARK( ) 

    /**
     * Returns the value of field 'REVIEW_DATE'. The field
     * 'REVIEW_DATE' has the following description: 
     *                              (FK) 
     *                            
     *                              (FK to Code set) 'Review Date'
     * (88)      
     *                             
     * 
     * @return String
     * @return the value of field 'REVIEW_DATE'.
     */
    public java.lang.String getREVIEW_DATE(
    )
    {
        return this._REVIEW_DATE;
    } //-- java.lang.String getREVIEW_DATE( ) 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    )
    {
        // A ValidationException becomes false, and the reason for the failure is lost.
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
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor serializes through the descriptor that matches this class.
        Marshaller.marshal(this, out);
    } //-- void marshal( java.io.Writer ) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal( org.xml.sax.ContentHandler ) 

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
        // The value is stored unchanged, with no length check.
        this._CC = CC;
    } //-- void setCC( java.lang.String ) 

    /**
     * Sets the value of field 'CLASS_LVL'. The field 'CLASS_LVL'
     * has the following description: 
     *                              (FK)
     *                                                          
     *                           (FK to Code set)
     * 'Classification' (03)  
     * 
     * @param CLASS_LVL the value of field 'CLASS_LVL'.
     */
    public void setCLASS_LVL(
            final java.lang.String CLASS_LVL)
    {
        // The value is stored as given and is not checked against its code set.
        this._CLASS_LVL = CLASS_LVL;
    } //-- void setCLASS_LVL( java.lang.String ) 

    /**
     * Sets the value of field 'CODEWORD'. The field 'CODEWORD' has
     * the following description: 
     *                              (FK)
     * 
     * 
     * @param CODEWORD the value of field 'CODEWORD'.
     */
    public void setCODEWORD(
            final java.lang.String CODEWORD)
    {
        this._CODEWORD = CODEWORD;
    } //-- void setCODEWORD( java.lang.String ) 

    /**
     * Sets the value of field 'CONTROL_MARK'. The field
     * 'CONTROL_MARK' has the following description: 
     *                              (FK) 
     *                            
     *                            (FK to Code set) 'Control
     * Markings' (55)   
     *                         
     * 
     * @param CONTROL_MARK the value of field 'CONTROL_MARK'.
     */
    public void setCONTROL_MARK(
            final java.lang.String CONTROL_MARK)
    {
        // The value is stored as given and is not checked against its code set.
        this._CONTROL_MARK = CONTROL_MARK;
    } //-- void setCONTROL_MARK( java.lang.String ) 

    /**
     * Sets the value of field 'DATETIME_LAST_CHG'. The field
     * 'DATETIME_LAST_CHG' has the following description: EVENT 
     * DATETIME
     *              EVENT_LAST_CH DATETIME DEFAULT: SYSDATE
     *              
     * 
     * @param DATETIME_LAST_CHG the value of field
     * 'DATETIME_LAST_CHG'.
     */
    public void setDATETIME_LAST_CHG(
            final java.lang.String DATETIME_LAST_CHG)
    {
        // The value is stored unchanged. The SYSDATE default in the field comment is not applied
        // here.
        this._DATETIME_LAST_CHG = DATETIME_LAST_CHG;
    } //-- void setDATETIME_LAST_CHG( java.lang.String ) 

    /**
     * Sets the value of field 'DECLASS_ON'. The field 'DECLASS_ON'
     * has the following description: EVENT  FK to Code Set (85) 
     * SEC_FAR (FIX DEFAULT) Secondary
     *               
     * 
     * 
     * @param DECLASS_ON the value of field 'DECLASS_ON'.
     */
    public void setDECLASS_ON(
            final java.lang.String DECLASS_ON)
    {
        this._DECLASS_ON = DECLASS_ON;
    } //-- void setDECLASS_ON( java.lang.String ) 

    /**
     * Sets the value of field 'DECLASS_ON_DATE'. The field
     * 'DECLASS_ON_DATE' has the following description: EVENT 
     * DATETIME - DECLASS_ON_DATE (NULL means NO DATE - NOT
     * SORTABLE)  
     * 
     * 
     * 
     * @param DECLASS_ON_DATE the value of field
     * 'DECLASS_ON_DATE'.
     */
    public void setDECLASS_ON_DATE(
            final java.lang.String DECLASS_ON_DATE)
    {
        // Null is accepted. The field comment uses null to mean no date.
        this._DECLASS_ON_DATE = DECLASS_ON_DATE;
    } //-- void setDECLASS_ON_DATE( java.lang.String ) 

    /**
     * Sets the value of field 'DERIVED_FROM_SK'. The field
     * 'DERIVED_FROM_SK' has the following description: EVENT 
     * oracle Table Field DERIVED_FROM_EVENT_SK INTEGER        
     * 
     * @param DERIVED_FROM_SK the value of field 'DERIVED_FROM_SK'.
     */
    public void setDERIVED_FROM_SK(
            final java.lang.String DERIVED_FROM_SK)
    {
        // No numeric parsing is done, even though the field comment describes an INTEGER column.
        this._DERIVED_FROM_SK = DERIVED_FROM_SK;
    } //-- void setDERIVED_FROM_SK( java.lang.String ) 

    /**
     * Sets the value of field 'DOMAIN_LVL'. The field
     * 'DOMAIN_LVL' has the following description: EVENT  oracle
     * Table Field DOMAIN_LVL TINYINT        
     *                                             
     * 
     * 
     * @param DOMAIN_LVL the value of field 'DOMAIN_LVL'.
     */
    public void setDOMAIN_LVL(
            final java.lang.String DOMAIN_LVL)
    {
        // No range check is made, even though the field comment describes a TINYINT column.
        this._DOMAIN_LVL = DOMAIN_LVL;
    } //-- void setDOMAIN_LVL( java.lang.String ) 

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
        this._EVENT_NAME = EVENT_NAME;
    } //-- void setEVENT_NAME( java.lang.String ) 

    /**
     * Sets the value of field 'EVENT_SK'. The field 'EVENT_SK' has
     * the following description: EVENT  oracle Table Field EVENT_SK
     *  INTEGER (NOT NULL)    (PK)              
     *                            
     * 
     * @param EVENT_SK the value of field 'EVENT_SK'.
     */
    public void setEVENT_SK(
            final java.lang.String EVENT_SK)
    {
        // Null is accepted here, even though the field comment says NOT NULL.
        this._EVENT_SK = EVENT_SK;
    } //-- void setEVENT_SK( java.lang.String ) 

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
        // Null is stored as given. The default 'A' in the field comment is not applied.
        this._RECORD_STATUS = RECORD_STATUS;
    } //-- void setRECORD_STATUS( java.lang.String ) 

    /**
     * Sets the value of field 'RELEASE_MARK'. The field
     * 'RELEASE_MARK' has the following description: 
     *                              (FK) 
     *                             
     *                     (FK to Code set) 'Release Markings'
     * (61)     
     *                          
     * 
     * @param RELEASE_MARK the value of field 'RELEASE_MARK'.
     */
    public void setRELEASE_MARK(
            final java.lang.String RELEASE_MARK)
    {
        // The value is stored as given and is not checked against its code set.
        this._RELEASE_MARK = RELEASE_MARK;
    } //-- void setRELEASE_MARK( java.lang.String ) 

    /**
     * Sets the value of field 'REVIEW_DATE'. The field
     * 'REVIEW_DATE' has the following description: 
     *                              (FK) 
     *                            
     *                              (FK to Code set) 'Review Date'
     * (88)      
     *                             
     * 
     * @param REVIEW_DATE the value of field 'REVIEW_DATE'.
     */
    public void setREVIEW_DATE(
            final java.lang.String REVIEW_DATE)
    {
        // The value is stored as given and is not checked against its code set.
        this._REVIEW_DATE = REVIEW_DATE;
    } //-- void setREVIEW_DATE( java.lang.String ) 

    /**
     * Method unmarshalEventSummary.
     * 
     * @param reader
     * @return EventSummary
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary unmarshalEventSummary(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the object through its descriptor, and failures come back as
        // MarshalException or ValidationException.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary.class, reader);
    } //-- EventSummary unmarshalEventSummary( java.io.Reader ) 

    /**
     * Method validate.
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The checks are whatever rules the descriptor for this class registered with Castor.
        validator.validate(this);
    } //-- void validate( ) 

}
