package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

/**
 * Class SubviewType.
 * Holdings a subordination query adds under each unit: equipment and facilities.
 */
public class SubviewType implements java.io.Serializable 
{

      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * field for EQP
     */
    public static final int EQP_TYPE = 0;

    /**
     * instance of EQP
     */
    public static final SubviewType EQP = new SubviewType(EQP_TYPE, "EQP");

    /**
     * field for FAC
     */
    public static final int FAC_TYPE = 1;

    /**
     * instance of FAC
     */
    public static final SubviewType FAC = new SubviewType(FAC_TYPE, "FAC");

    /**
     * The constructor is private, so EQP and FAC are the only instances this class creates.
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

    private SubviewType(int type, java.lang.String value) 
    {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType(int, java.lang.String)


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method enumerate
     * 
     * @return an Enumeration over all possible instances of SubviewType
     */
    public static java.util.Enumeration enumerate() 
    {
        // Hashtable enumeration order is unspecified; do not expect EQP before FAC.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this SubviewType
     */
    public int getType() 
    {
        // Codes are 0 for EQP and 1 for FAC, matching EQP_TYPE and FAC_TYPE.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable init() 
    {
        // Keys are the exact upper-case names, so valueOf rejects "eqp" or "Fac".
        Hashtable members = new Hashtable();
        members.put("EQP", EQP);
        members.put("FAC", FAC);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     * 
     * @return the String representation of this SubviewType
     */
    public java.lang.String toString() 
    {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the SubviewType value of parameter 'string'
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType valueOf(
            java.lang.String string) 
    {
        java.lang.Object obj = null;
        // Null and unknown names both end in IllegalArgumentException rather than
        // NullPointerException, and the message quotes the input, for example 'xyz'.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid SubviewType";
            throw new IllegalArgumentException(err);
        }
        return (SubviewType) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType valueOf(java.lang.String) 

}
