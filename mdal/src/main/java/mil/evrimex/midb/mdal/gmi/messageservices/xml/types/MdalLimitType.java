package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

/**
 * Class MdalLimitType.
 */
public class MdalLimitType implements java.io.Serializable 
{
    
    
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * field for AREA
     * 
     */
    public static final int AREA_TYPE = 0;
    
    /**
     * instance of AREA
     * 
     */
    public static final MdalLimitType AREA = new MdalLimitType(AREA_TYPE, "AREA");
    
    /**
     * field for SUBVIEW
     * 
     */
    public static final int SUBVIEW_TYPE = 1;
    
    /**
     * instance of SUBVIEW
     * 
     */
    public static final MdalLimitType SUBVIEW = new MdalLimitType(SUBVIEW_TYPE, "SUBVIEW");
    
    /**
     * field for COMPOSITE_RESULTS
     * 
     */
    public static final int COMPOSITE_RESULTS_TYPE = 2;
    
    /**
     * instance of COMPOSITE_RESULTS
     * 
     */
    public static final MdalLimitType COMPOSITE_RESULTS = new MdalLimitType(COMPOSITE_RESULTS_TYPE, "COMPOSITE_RESULTS");
    
    /**
     * field for ENTITY_RESULTS
     * 
     */
    public static final int ENTITY_RESULTS_TYPE = 3;
    
    /**
     * instance of ENTITY_RESULTS
     * 
     */
    public static final MdalLimitType ENTITY_RESULTS = new MdalLimitType(ENTITY_RESULTS_TYPE, "ENTITY_RESULTS");
    
    /**
     * field for RESULTS
     * 
     */
    public static final int RESULTS_TYPE = 4;
    
    /**
     * instance of RESULTS
     * 
     */
    public static final MdalLimitType RESULTS = new MdalLimitType(RESULTS_TYPE, "RESULTS");
    
    /**
     * field for TOTAL_ROW
     * 
     */
    public static final int TOTAL_ROW_TYPE = 5;
    
    /**
     * instance of TOTAL_ROW
     * 
     */
    public static final MdalLimitType TOTAL_ROW = new MdalLimitType(TOTAL_ROW_TYPE, "TOTAL_ROW");
    
    
    
      //----------------/
      //- Constructors -/
      //----------------/

    private MdalLimitType(int type, java.lang.String value) 
    {
    // The constructor is private, so the six limit kinds declared above are the only instances,
    // with codes 0 to 5.
    super();
    this.type = type;
        this.stringValue = value;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.MdalLimitType(int, java.lang.String)

    
      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * MdalLimitType
     * 
     * @return an Enumeration over all possible instances of
     * MdalLimitType
     */
    public static java.util.Enumeration enumerate() 
    {
    // Iteration order comes from the Hashtable, so it need not match the codes AREA=0 through
    // TOTAL_ROW=5.
    return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * Returns the type of this MdalLimitType
     * 
     * @return the type of this MdalLimitType
     */
    public int getType() 
    {
    return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable init() 
    {
    Hashtable members = new Hashtable();
    // When a new limit kind is added, it needs both a constant above and an entry here, or valueOf
    // will reject its name.
    members.put("AREA", AREA);
    members.put("SUBVIEW", SUBVIEW);
    members.put("COMPOSITE_RESULTS", COMPOSITE_RESULTS);
    members.put("ENTITY_RESULTS", ENTITY_RESULTS);
    members.put("RESULTS", RESULTS);
    members.put("TOTAL_ROW", TOTAL_ROW);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     * 
     * Returns the String representation of this MdalLimitType
     * 
     * @return the String representation of this MdalLimitType
     */
    public java.lang.String toString() 
    {
    return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * Returns the MdalLimitType for the given String value.
     * 
     * @param string
     * @return the MdalLimitType value of parameter 'string'
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.types.MdalLimitType valueOf(
            java.lang.String string) 
    {
    java.lang.Object obj = null;
    // The lookup is case-sensitive; a null string skips it and leaves obj null.
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
        String err = "'" + string + "' is not a valid MdalLimitType";
        // Unknown and null strings fail alike with IllegalArgumentException rather than returning
        // null.
        throw new IllegalArgumentException(err);
    }
    return (MdalLimitType) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.MdalLimitType valueOf(java.lang.String) 


    /**
     * The -1 default is always overwritten in the constructor.
     */
    private int type = -1;
    
    private java.lang.String stringValue = null;
    
    /**
     * This must stay below every instance constant; if it were declared earlier, init() would
     * store null values and valueOf would reject every name.
     */
    private static java.util.Hashtable _memberTable = init();
    
}
