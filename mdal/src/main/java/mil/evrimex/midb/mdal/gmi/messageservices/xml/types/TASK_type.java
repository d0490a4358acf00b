package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

/**
 * Class TASK_type.
 */
public class TASK_type implements java.io.Serializable 
{
    
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * field for INSERT
     * 
     */
    public static final int INSERT_TYPE = 0;
    
    /**
     * instance of INSERT
     * 
     */
    public static final TASK_type INSERT = new TASK_type(INSERT_TYPE, "INSERT");
    
    /**
     * field for UPDATE
     * 
     */
    public static final int UPDATE_TYPE = 1;
    
    /**
     * instance of UPDATE
     * 
     */
    public static final TASK_type UPDATE = new TASK_type(UPDATE_TYPE, "UPDATE");
    
    /**
     * field for DELETE
     * 
     */
    public static final int DELETE_TYPE = 2;
    
    /**
     * instance of DELETE
     * 
     */
    public static final TASK_type DELETE = new TASK_type(DELETE_TYPE, "DELETE");
    
    
      //----------------/
      //- Constructors -/
      //----------------/

    private TASK_type(int type, java.lang.String value) 
    {
    // The constructor is private, so INSERT, UPDATE and DELETE, with codes 0 to 2, are the only
    // instances.
    super();
    this.type = type;
        this.stringValue = value;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type(int, java.lang.String)

    
      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of TASK_type
     * 
     * @return an Enumeration over all possible instances of
     * TASK_type
     */
    public static java.util.Enumeration enumerate() 
    {
    // Iteration follows Hashtable order, not the INSERT, UPDATE, DELETE order.
    return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * Returns the type of this TASK_type
     * 
     * @return the type of this TASK_type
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
    // Each key must equal its instance's string for valueOf lookups to succeed.
    members.put("INSERT", INSERT);
    members.put("UPDATE", UPDATE);
    members.put("DELETE", DELETE);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     * 
     * Returns the String representation of this TASK_type
     * 
     * @return the String representation of this TASK_type
     */
    public java.lang.String toString() 
    {
    return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * Returns the TASK_type for the given String value.
     * 
     * @param string
     * @return the TASK_type value of parameter 'string'
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type valueOf(
            java.lang.String string) 
    {
    java.lang.Object obj = null;
    // The lookup is exact and case-sensitive; "insert" is rejected.
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
        String err = "'" + string + "' is not a valid TASK_type";
        // Null and unknown strings throw IllegalArgumentException rather than returning null.
        throw new IllegalArgumentException(err);
    }
    return (TASK_type) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type valueOf(java.lang.String) 


    /**
     * The -1 default is always replaced with 0 to 2 by the constructor.
     */
    private int type = -1;
    
    private java.lang.String stringValue = null;

    /**
     * This must stay after the instance constants, since init() reads them while the class
     * initialises.
     */
    private static java.util.Hashtable _memberTable = init();
    
}
