package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

/**
 * Class RecordStatusType.
 */
public class RecordStatusType implements java.io.Serializable 
{
    
    
    
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * field for NATIONAL
     * 
     */
    public static final int NATIONAL_TYPE = 0;
    
    /**
     * instance of NATIONAL
     * 
     */
    public static final RecordStatusType NATIONAL = new RecordStatusType(NATIONAL_TYPE, "NATIONAL");
    
    /**
     * field for BEST
     * 
     */
    public static final int BEST_TYPE = 1;
    
    /**
     * instance of BEST
     * 
     */
    public static final RecordStatusType BEST = new RecordStatusType(BEST_TYPE, "BEST");
    
    /**
     * field for SPECIFIC
     * 
     */
    public static final int SPECIFIC_TYPE = 2;
    
    /**
     * instance of SPECIFIC
     * 
     */
    public static final RecordStatusType SPECIFIC = new RecordStatusType(SPECIFIC_TYPE, "SPECIFIC");
    
    /**
     * field for ALL
     * 
     */
    public static final int ALL_TYPE = 3;
    
    /**
     * instance of ALL
     * 
     */
    public static final RecordStatusType ALL = new RecordStatusType(ALL_TYPE, "ALL");
    
    
    
      //----------------/
      //- Constructors -/
      //----------------/

    private RecordStatusType(int type, java.lang.String value) 
    {
    // The constructor is private, so NATIONAL, BEST, SPECIFIC and ALL are the only instances, with
    // codes 0 to 3.
    super();
    this.type = type;
        this.stringValue = value;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType(int, java.lang.String)

    
      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * RecordStatusType
     * 
     * @return an Enumeration over all possible instances of
     * RecordStatusType
     */
    public static java.util.Enumeration enumerate() 
    {
    // The enumeration follows Hashtable order, so callers must not assume NATIONAL comes first.
    return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * Returns the type of this RecordStatusType
     * 
     * @return the type of this RecordStatusType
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
    // The keys must match the constructor strings exactly, so that valueOf reverses toString.
    members.put("NATIONAL", NATIONAL);
    members.put("BEST", BEST);
    members.put("SPECIFIC", SPECIFIC);
    members.put("ALL", ALL);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     * 
     * Returns the String representation of this RecordStatusType
     * 
     * @return the String representation of this RecordStatusType
     */
    public java.lang.String toString() 
    {
    return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * Returns the RecordStatusType for the given String
     * value.
     * 
     * @param string
     * @return the RecordStatusType value of parameter 'string'
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType valueOf(
            java.lang.String string) 
    {
    java.lang.Object obj = null;
    // A null input skips the lookup; the lookup itself is case-sensitive.
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
        String err = "'" + string + "' is not a valid RecordStatusType";
        // Rejects both null and unrecognised names with IllegalArgumentException; it never returns
        // null.
        throw new IllegalArgumentException(err);
    }
    return (RecordStatusType) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType valueOf(java.lang.String) 


    /**
     * The -1 default is always overwritten with 0 to 3 by the constructor.
     */
    private int type = -1;
    
    private java.lang.String stringValue = null;
    
    /**
     * This must remain after the four instance constants, because init() runs during static
     * initialisation and would otherwise read nulls.
     */
    private static java.util.Hashtable _memberTable = init();
    
}
