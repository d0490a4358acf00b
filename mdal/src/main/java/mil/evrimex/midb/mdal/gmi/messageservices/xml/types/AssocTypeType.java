package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

/**
 * Class AssocTypeType.
 * Which unit associations a subordination query follows: peacetime, wartime or both.
 */
public class AssocTypeType implements java.io.Serializable 
{

      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * field for PEACE
     */
    public static final int PEACE_TYPE = 0;

    /**
     * instance of PEACE
     */
    public static final AssocTypeType PEACE = new AssocTypeType(PEACE_TYPE, "PEACE");

    /**
     * field for WAR
     */
    public static final int WAR_TYPE = 1;

    /**
     * instance of WAR
     */
    public static final AssocTypeType WAR = new AssocTypeType(WAR_TYPE, "WAR");

    /**
     * field for BOTH
     */
    public static final int BOTH_TYPE = 2;

    /**
     * instance of BOTH
     */
    public static final AssocTypeType BOTH = new AssocTypeType(BOTH_TYPE, "BOTH");

    /**
     * The constructor is private, so PEACE, WAR and BOTH are the only instances this class
     * creates.
     */
    private int type = -1;

    private java.lang.String stringValue = null;

    /**
     * Declared after the instance constants, which init() reads.
     */
    private static java.util.Hashtable _memberTable = init();


      //----------------/
      //- Constructors -/
      //----------------/

    private AssocTypeType(int type, java.lang.String value) 
    {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType(int, java.lang.String)


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method enumerate
     * 
     * @return an Enumeration over all possible instances of AssocTypeType
     */
    public static java.util.Enumeration enumerate() 
    {
        // Hashtable enumeration order is unspecified, so callers must not expect PEACE, WAR, BOTH
        // in declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this AssocTypeType
     */
    public int getType() 
    {
        // Codes are 0 for PEACE, 1 for WAR and 2 for BOTH, matching the *_TYPE constants.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable init() 
    {
        // Keys are the exact upper-case names, so valueOf is case-sensitive and rejects "peace".
        Hashtable members = new Hashtable();
        members.put("PEACE", PEACE);
        members.put("WAR", WAR);
        members.put("BOTH", BOTH);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     * 
     * @return the String representation of this AssocTypeType
     */
    public java.lang.String toString() 
    {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the AssocTypeType value of parameter 'string'
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType valueOf(
            java.lang.String string) 
    {
        java.lang.Object obj = null;
        // A null string skips the lookup and ends in the same IllegalArgumentException as an
        // unknown name, never a NullPointerException.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid AssocTypeType";
            throw new IllegalArgumentException(err);
        }
        return (AssocTypeType) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType valueOf(java.lang.String) 

}
