package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

/**
 * Class OperatorType.
 */
public class OperatorType implements java.io.Serializable 
{
    
    
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * field for EQUAL_TO
     * 
     */
    public static final int EQUAL_TO_TYPE = 0;
    
    /**
     * instance of EQUAL_TO
     * 
     */
    public static final OperatorType EQUAL_TO = new OperatorType(EQUAL_TO_TYPE, "EQUAL_TO");
    
    /**
     * field for NOT_EQUAL_TO
     * 
     */
    public static final int NOT_EQUAL_TO_TYPE = 1;
    
    /**
     * instance of NOT_EQUAL_TO
     * 
     */
    public static final OperatorType NOT_EQUAL_TO = new OperatorType(NOT_EQUAL_TO_TYPE, "NOT_EQUAL_TO");
    
    /**
     * field for LESS_THAN
     * 
     */
    public static final int LESS_THAN_TYPE = 2;
    
    /**
     * instance of LESS_THAN
     * 
     */
    public static final OperatorType LESS_THAN = new OperatorType(LESS_THAN_TYPE, "LESS_THAN");
    
    /**
     * field for GREATER_THAN
     * 
     */
    public static final int GREATER_THAN_TYPE = 3;
    
    /**
     * instance of GREATER_THAN
     * 
     */
    public static final OperatorType GREATER_THAN = new OperatorType(GREATER_THAN_TYPE, "GREATER_THAN");
    
    /**
     * field for LESS_THAN_EQUAL_TO
     * 
     */
    public static final int LESS_THAN_EQUAL_TO_TYPE = 4;
    
    /**
     * instance of LESS_THAN_EQUAL_TO
     * 
     */
    public static final OperatorType LESS_THAN_EQUAL_TO = new OperatorType(LESS_THAN_EQUAL_TO_TYPE, "LESS_THAN_EQUAL_TO");
    
    /**
     * field for GREATER_THAN_EQUAL_TO
     * 
     */
    public static final int GREATER_THAN_EQUAL_TO_TYPE = 5;
    
    /**
     * instance of GREATER_THAN_EQUAL_TO
     * 
     */
    public static final OperatorType GREATER_THAN_EQUAL_TO = new OperatorType(GREATER_THAN_EQUAL_TO_TYPE, "GREATER_THAN_EQUAL_TO");
    
    /**
     * field for LIKE
     * 
     */
    public static final int LIKE_TYPE = 6;
    
    /**
     * instance of LIKE
     * 
     */
    public static final OperatorType LIKE = new OperatorType(LIKE_TYPE, "LIKE");
    
    /**
     * field for NOT_LIKE
     * 
     */
    public static final int NOT_LIKE_TYPE = 7;
    
    /**
     * instance of NOT_LIKE
     * 
     */
    public static final OperatorType NOT_LIKE = new OperatorType(NOT_LIKE_TYPE, "NOT_LIKE");
    
    /**
     * field for ABSENT
     * 
     */
    public static final int ABSENT_TYPE = 8;
    
    /**
     * instance of ABSENT
     * 
     */
    public static final OperatorType ABSENT = new OperatorType(ABSENT_TYPE, "ABSENT");
    
    /**
     * field for PRESENT
     * 
     */
    public static final int PRESENT_TYPE = 9;
    
    /**
     * instance of PRESENT
     * 
     */
    public static final OperatorType PRESENT = new OperatorType(PRESENT_TYPE, "PRESENT");
    
    /**
     * field for IN
     * 
     */
    public static final int IN_TYPE = 10;
    
    /**
     * instance of IN
     * 
     */
    public static final OperatorType IN = new OperatorType(IN_TYPE, "IN");
    
    /**
     * field for NOT_IN
     * 
     */
    public static final int NOT_IN_TYPE = 11;
    
    /**
     * instance of NOT_IN
     * 
     */
    public static final OperatorType NOT_IN = new OperatorType(NOT_IN_TYPE, "NOT_IN");
    
    
    
      //----------------/
      //- Constructors -/
      //----------------/

    private OperatorType(int type, java.lang.String value) 
    {
    // The constructor is private, so the twelve operators above are the only instances, with codes
    // 0 to 11 in declaration order; switch on getType or compare by reference.
    super();
    this.type = type;
        this.stringValue = value;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.OperatorType(int, java.lang.String)

    
      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * OperatorType
     * 
     * @return an Enumeration over all possible instances of
     * OperatorType
     */
    public static java.util.Enumeration enumerate() 
    {
    // Hashtable order is unspecified, so an enumeration of the operators may not run from EQUAL_TO
    // to NOT_IN.
    return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * Returns the type of this OperatorType
     * 
     * @return the type of this OperatorType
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
    // The keys here must equal the strings passed to the constructors. For example,
    // "LESS_THAN_EQUAL_TO" must map to LESS_THAN_EQUAL_TO, or XML values will not round-trip
    // through valueOf and toString.
    members.put("EQUAL_TO", EQUAL_TO);
    members.put("NOT_EQUAL_TO", NOT_EQUAL_TO);
    members.put("LESS_THAN", LESS_THAN);
    members.put("GREATER_THAN", GREATER_THAN);
    members.put("LESS_THAN_EQUAL_TO", LESS_THAN_EQUAL_TO);
    members.put("GREATER_THAN_EQUAL_TO", GREATER_THAN_EQUAL_TO);
    members.put("LIKE", LIKE);
    members.put("NOT_LIKE", NOT_LIKE);
    members.put("ABSENT", ABSENT);
    members.put("PRESENT", PRESENT);
    // IN and NOT_IN are separate keys; NOT_IN is not derived from IN.
    members.put("IN", IN);
    members.put("NOT_IN", NOT_IN);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     * 
     * Returns the String representation of this OperatorType
     * 
     * @return the String representation of this OperatorType
     */
    public java.lang.String toString() 
    {
    // Returns the exact string that valueOf accepts for this instance.
    return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * Returns the OperatorType for the given String value.
     * 
     * @param string
     * @return the OperatorType value of parameter 'string'
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.types.OperatorType valueOf(
            java.lang.String string) 
    {
    java.lang.Object obj = null;
    // The match is exact; "like" or "Like" do not resolve to LIKE.
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
        String err = "'" + string + "' is not a valid OperatorType";
        // A null input is reported as 'null' in the message, the same as an unknown name.
        throw new IllegalArgumentException(err);
    }
    return (OperatorType) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.OperatorType valueOf(java.lang.String) 


    /**
     * The -1 default is always replaced by 0 to 11 in the constructor.
     */
    private int type = -1;
    
    private java.lang.String stringValue = null;
    
    /**
     * Static fields initialise top to bottom, so this table must be declared after all twelve
     * operator instances, or it would map names to null.
     */
    private static java.util.Hashtable _memberTable = init();
    
}
