/*
 * Defines twenty fixed view codes, each a shared instance that pairs an integer code with its
 * name. Static setup builds every constant first, then a table from name to instance. valueOf uses
 * that table to turn a name back into its instance, and enumerate walks it to list them all.
 * toString returns the name, so valueOf(v.toString()) gives back v itself.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml.types;

import java.util.Hashtable;

public class VIEW_type implements java.io.Serializable {
   /**
    * Each int code matches the literal passed to the constructor on the next line, from 0 to 19 in
    * order. For example, getType on EQP_IDX returns 2, the same as EQP_IDX_TYPE, so any added
    * value must keep the two in step.
    */
   public static final int DOC_MGMT_TYPE = 0;
   public static final VIEW_type DOC_MGMT = new VIEW_type(0, "DOC_MGMT");
   public static final int EQP_TYPE = 1;
   public static final VIEW_type EQP = new VIEW_type(1, "EQP");
   public static final int EQP_IDX_TYPE = 2;
   public static final VIEW_type EQP_IDX = new VIEW_type(2, "EQP_IDX");
   public static final int EVENT_TYPE = 3;
   public static final VIEW_type EVENT = new VIEW_type(3, "EVENT");
   public static final int FAC_TYPE = 4;
   public static final VIEW_type FAC = new VIEW_type(4, "FAC");
   public static final int GEO_TYPE = 5;
   public static final VIEW_type GEO = new VIEW_type(5, "GEO");
   public static final int IND_TYPE = 6;
   public static final VIEW_type IND = new VIEW_type(6, "IND");
   public static final int NET_LINK_TYPE = 7;
   public static final VIEW_type NET_LINK = new VIEW_type(7, "NET_LINK");
   public static final int NET_NODE_TYPE = 8;
   public static final VIEW_type NET_NODE = new VIEW_type(8, "NET_NODE");
   public static final int NOM_DCR_QUEUE_TYPE = 9;
   public static final VIEW_type NOM_DCR_QUEUE = new VIEW_type(9, "NOM_DCR_QUEUE");
   public static final int RMK_TYPE = 10;
   public static final VIEW_type RMK = new VIEW_type(10, "RMK");
   public static final int SIG_TYPE = 11;
   public static final VIEW_type SIG = new VIEW_type(11, "SIG");
   public static final int SOURCE_TYPE = 12;
   public static final VIEW_type SOURCE = new VIEW_type(12, "SOURCE");
   public static final int TGT_DTL_TYPE = 13;
   public static final VIEW_type TGT_DTL = new VIEW_type(13, "TGT_DTL");
   public static final int TGT_LIST_TYPE = 14;
   public static final VIEW_type TGT_LIST = new VIEW_type(14, "TGT_LIST");
   public static final int TGT_OBJ_TYPE = 15;
   public static final VIEW_type TGT_OBJ = new VIEW_type(15, "TGT_OBJ");
   public static final int TGT_MSN_TYPE = 16;
   public static final VIEW_type TGT_MSN = new VIEW_type(16, "TGT_MSN");
   public static final int TGT_SYS_TYPE = 17;
   public static final VIEW_type TGT_SYS = new VIEW_type(17, "TGT_SYS");
   public static final int UNIT_TYPE = 18;
   public static final VIEW_type UNIT = new VIEW_type(18, "UNIT");
   public static final int FUNCTIONAL_NETWORK_TYPE = 19;
   public static final VIEW_type FUNCTIONAL_NETWORK = new VIEW_type(19, "FUNCTIONAL_NETWORK");
   private int type = -1;
   private java.lang.String stringValue = null;
   /**
    * Static fields are set up in textual order, so this line must stay after every constant. If
    * init ran first, it would read null constants, and Hashtable.put throws NullPointerException
    * on a null value.
    */
   private static java.util.Hashtable _memberTable = init();

   /**
    * The constructor is private, so the constants above are the only instances this class creates.
    */
   private VIEW_type(int type, java.lang.String value) {
      super();
      this.type = type;
      this.stringValue = value;
   }

   /**
    * Hashtable.elements does not follow insertion order, so callers cannot expect the values in
    * code order.
    */
   public static java.util.Enumeration enumerate() {
      return _memberTable.elements();
   }

   public int getType() {
      return this.type;
   }

   /**
    * The keys are the same strings given to the constructors, so valueOf accepts exactly what
    * toString returns.
    */
   private static java.util.Hashtable init() {
      Hashtable members = new Hashtable();
      members.put("DOC_MGMT", DOC_MGMT);
      members.put("EQP", EQP);
      members.put("EQP_IDX", EQP_IDX);
      members.put("EVENT", EVENT);
      members.put("FAC", FAC);
      members.put("GEO", GEO);
      members.put("IND", IND);
      members.put("NET_LINK", NET_LINK);
      members.put("NET_NODE", NET_NODE);
      members.put("NOM_DCR_QUEUE", NOM_DCR_QUEUE);
      members.put("RMK", RMK);
      members.put("SIG", SIG);
      members.put("SOURCE", SOURCE);
      members.put("TGT_DTL", TGT_DTL);
      members.put("TGT_LIST", TGT_LIST);
      members.put("TGT_OBJ", TGT_OBJ);
      members.put("TGT_MSN", TGT_MSN);
      members.put("TGT_SYS", TGT_SYS);
      members.put("UNIT", UNIT);
      members.put("FUNCTIONAL_NETWORK", FUNCTIONAL_NETWORK);
      return members;
   }

   public java.lang.String toString() {
      return this.stringValue;
   }

   /**
    * The lookup is exact and case-sensitive: "TGT_LIST" returns TGT_LIST, while "tgt_list" or an
    * empty string throws.
    */
   public static VIEW_type valueOf(java.lang.String string) {
      java.lang.Object obj = null;
      // Hashtable.get throws NullPointerException on a null key, so a null string skips the lookup
      // and ends in the IllegalArgumentException naming 'null' instead.
      if (string != null) {
         obj = _memberTable.get(string);
      }

      if (obj == null) {
         String err = "'" + string + "' is not a valid VIEW_type";
         throw new IllegalArgumentException(err);
      } else {
         return (VIEW_type)obj;
      }
   }
}
