/*
 * Builds public char flags for a fixed set of table names from an array of names. Each flag starts
 * at '1' and is set to '0' when its table appears in the array. Callers read the fields directly
 * after construction.
 */
package mil.evrimex.midb.mdal.gmi.admin.util;

public class TablePermissions {
    
    /**
     * The default is '1', the opposite of RolePermissions. A table missing from the array keeps
     * '1', and a listed table drops to '0'.
     */
    public char docMgmt = '1';
    public char eqp = '1';
    public char eqpIdx = '1';
    public char event = '1';
    public char fac = '1';
    public char geo = '1';
    public char ind = '1';
    public char netLink = '1';
    public char netNode = '1';
    public char rmk = '1';
    public char sig = '1';
    public char source = '1';
    public char tgtDtl = '1';
    public char tgtList = '1';
    public char tgtMsn = '1';
    public char tgtObj = '1';
    public char tgtSys = '1';
    public char unit = '1';
  
    public TablePermissions(String[] tables) {
        // Matching is exact and case-sensitive, and each name is compared with every table name
        // until one matches. Unknown or repeated names change nothing more. For example,
        // {"EQP","eqp"} clears only eqp, because the lowercase entry matches nothing. A null array
        // or element throws NullPointerException.
        for (int i = 0 ; i < tables.length; i++) {
            if (tables[i].equals("DOC_MGMT")) {
                docMgmt = '0';
            } else if (tables[i].equals("EQP")) {
                eqp = '0';
	    } else if (tables[i].equals("EQP_IDX")) {
                eqpIdx = '0';
	    } else if (tables[i].equals("EVENT")) {
                event = '0';
        } else if (tables[i].equals("FAC")) {
        	fac = '0';
        } else if (tables[i].equals("GEO")) {
        	geo = '0';
        } else if (tables[i].equals("IND")) {
            ind = '0';
        } else if (tables[i].equals("NET_LINK")) {
        	netLink = '0';
        } else if (tables[i].equals("NET_NODE")) {
        	netNode = '0';
        } else if (tables[i].equals("RMK")) {
        	rmk = '0';
        } else if (tables[i].equals("SIG")) {
        	sig = '0';
        } else if (tables[i].equals("SOURCE")) {
        	source = '0';
	    } else if (tables[i].equals("TGT_DTL")) {
                tgtDtl = '0';
        } else if (tables[i].equals("TGT_LIST")) {
        	tgtList = '0';
        } else if (tables[i].equals("TGT_MSN")) {
        	tgtMsn = '0';
        } else if (tables[i].equals("TGT_OBJ")) {
            tgtObj = '0';
        } else if (tables[i].equals("TGT_SYS")) {
            tgtSys = '0';
        } else if (tables[i].equals("UNIT")) {
            unit = '0';
            }  
        }
    } // End constructor
}
