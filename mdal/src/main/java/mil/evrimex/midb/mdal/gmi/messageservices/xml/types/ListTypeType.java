package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

/**
 * Class ListTypeType.
 */
public class ListTypeType implements java.io.Serializable 
{
    
    
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * field for FULL
     * 
     */
    public static final int FULL_TYPE = 0;
    
    /**
     * instance of FULL
     * 
     */
    public static final ListTypeType FULL = new ListTypeType(FULL_TYPE, "FULL");
    
    /**
     * field for PINNACLE
     * 
     */
    public static final int PINNACLE_TYPE = 1;
    
    /**
     * instance of PINNACLE
     * 
     */
    public static final ListTypeType PINNACLE = new ListTypeType(PINNACLE_TYPE, "PINNACLE");
    
    /**
     * field for SUBORDINATE_TO_UNIT
     * 
     */
    public static final int SUBORDINATE_TO_UNIT_TYPE = 2;
    
    /**
     * instance of SUBORDINATE_TO_UNIT
     * 
     */
    public static final ListTypeType SUBORDINATE_TO_UNIT = new ListTypeType(SUBORDINATE_TO_UNIT_TYPE, "SUBORDINATE_TO_UNIT");
    
    
    
      //----------------/
      //- Constructors -/
      //----------------/

    private ListTypeType(int type, java.lang.String value) 
    {
    // The constructor is private, so FULL, PINNACLE and SUBORDINATE_TO_UNIT are the only
    // instances; identity comparison is therefore valid.
    super();
    this.type = type;
        this.stringValue = value;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType(int, java.lang.String)

    
      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * ListTypeType
     * 
     * @return an Enumeration over all possible instances of
     * ListTypeType
     */
    public static java.util.Enumeration enumerate() 
    {
    // The enumeration follows Hashtable order, not the order of the type codes 0 to 2.
    return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * Returns the type of this ListTypeType
     * 
     * @return the type of this ListTypeType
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
    // Each key must equal the string given to its instance, so that valueOf and toString
    // round-trip.
    members.put("FULL", FULL);
    members.put("PINNACLE", PINNACLE);
    members.put("SUBORDINATE_TO_UNIT", SUBORDINATE_TO_UNIT);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     * 
     * Returns the String representation of this ListTypeType
     * 
     * @return the String representation of this ListTypeType
     */
    public java.lang.String toString() 
    {
    return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * Returns the ListTypeType for the given String value.
     * 
     * @param string
     * @return the ListTypeType value of parameter 'string'
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType valueOf(
            java.lang.String string) 
    {
    java.lang.Object obj = null;
    // Matching is exact and case-sensitive against the keys in init().
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
        // A null input reaches this branch and produces the message 'null' is not a valid
        // ListTypeType.
        String err = "'" + string + "' is not a valid ListTypeType";
        throw new IllegalArgumentException(err);
    }
    return (ListTypeType) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType valueOf(java.lang.String) 


    /**
     * The -1 default is always replaced by a code from 0 to 2 in the constructor.
     */
    private int type = -1;
    
    private java.lang.String stringValue = null;
    
    /**
     * This must come after the instance fields, because static initialisers run in textual order
     * and init() reads those instances.
     */
    private static java.util.Hashtable _memberTable = init();
    
}
