package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

/**
 * Class OrderDirType.
 * Sort direction of a selected column.
 */
public class OrderDirType implements java.io.Serializable 
{

      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    /**
     * field for ASC
     */
    public static final int ASC_TYPE = 0;

    /**
     * instance of ASC
     */
    public static final OrderDirType ASC = new OrderDirType(ASC_TYPE, "ASC");

    /**
     * field for DESC
     */
    public static final int DESC_TYPE = 1;

    /**
     * instance of DESC
     */
    public static final OrderDirType DESC = new OrderDirType(DESC_TYPE, "DESC");

    /**
     * The constructor is private, so ASC and DESC are the only instances this class creates.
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

    private OrderDirType(int type, java.lang.String value) 
    {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.OrderDirType(int, java.lang.String)


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method enumerate
     * 
     * @return an Enumeration over all possible instances of OrderDirType
     */
    public static java.util.Enumeration enumerate() 
    {
        // Hashtable enumeration order is unspecified; do not expect ASC before DESC.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this OrderDirType
     */
    public int getType() 
    {
        // Codes are 0 for ASC and 1 for DESC, matching ASC_TYPE and DESC_TYPE.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable init() 
    {
        // Keys are the exact upper-case names, so valueOf rejects "asc" or "Desc".
        Hashtable members = new Hashtable();
        members.put("ASC", ASC);
        members.put("DESC", DESC);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     * 
     * @return the String representation of this OrderDirType
     */
    public java.lang.String toString() 
    {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the OrderDirType value of parameter 'string'
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.types.OrderDirType valueOf(
            java.lang.String string) 
    {
        java.lang.Object obj = null;
        // Null and unknown names both end in IllegalArgumentException, and the message quotes the
        // input, for example 'null'.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid OrderDirType";
            throw new IllegalArgumentException(err);
        }
        return (OrderDirType) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.OrderDirType valueOf(java.lang.String) 

}
