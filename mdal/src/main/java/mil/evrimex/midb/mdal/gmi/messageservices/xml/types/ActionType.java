package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

/**
 * Class ActionType.
 */
public class ActionType implements java.io.Serializable 
{
    
    
      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * field for A
     * 
     */
    public static final int A_TYPE = 0;
    
    /**
     * instance of A
     * 
     */
    public static final ActionType A = new ActionType(A_TYPE, "A");
    
    /**
     * field for C
     * 
     */
    public static final int C_TYPE = 1;
    
    /**
     * instance of C
     * 
     */
    public static final ActionType C = new ActionType(C_TYPE, "C");
    
    /**
     * field for D
     * 
     */
    public static final int D_TYPE = 2;
    
    /**
     * instance of D
     * 
     */
    public static final ActionType D = new ActionType(D_TYPE, "D");
    
    
    
      //----------------/
      //- Constructors -/
      //----------------/

    private ActionType(int type, java.lang.String value) 
    {
    // Only the three static instances below are ever built, because the constructor is private;
    // compare them by reference or by getType.
    super();
    this.type = type;
        this.stringValue = value;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ActionType(int, java.lang.String)

    
      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of ActionType
     * 
     * @return an Enumeration over all possible instances of
     * ActionType
     */
    public static java.util.Enumeration enumerate() 
    {
    // Hashtable order is not declaration order, so callers must not rely on A, C, D coming back in
    // sequence.
    return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * Returns the type of this ActionType
     * 
     * @return the type of this ActionType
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
    // Keys must match each instance's string exactly, since valueOf looks instances up by those
    // keys.
    members.put("A", A);
    members.put("C", C);
    members.put("D", D);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     * 
     * Returns the String representation of this ActionType
     * 
     * @return the String representation of this ActionType
     */
    public java.lang.String toString() 
    {
    return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * Returns the ActionType for the given String value.
     * 
     * @param string
     * @return the ActionType value of parameter 'string'
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ActionType valueOf(
            java.lang.String string) 
    {
    java.lang.Object obj = null;
    // Lookup is case-sensitive; "a" does not match A.
    if (string != null) obj = _memberTable.get(string);
    if (obj == null) {
        String err = "'" + string + "' is not a valid ActionType";
        // Null and unknown strings both end up here, and the message shows them quoted, for
        // example 'null'.
        throw new IllegalArgumentException(err);
    }
    return (ActionType) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ActionType valueOf(java.lang.String) 


    /**
     * The -1 default is always overwritten by the constructor, because each instance receives its
     * type when it is built.
     */
    private int type = -1;
    
    private java.lang.String stringValue = null;
    
    /**
     * This field must stay declared after the instance constants: init() reads them during static
     * initialisation, and if it ran earlier the table would hold nulls.
     */
    private static java.util.Hashtable _memberTable = init();
}
