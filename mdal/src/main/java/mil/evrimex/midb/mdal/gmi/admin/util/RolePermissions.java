/*
 * Turns an array of role-name strings into a set of public char flags. Each flag is '1' when its
 * role appears in the array and '0' otherwise. The constructor does all the work in one pass, and
 * callers then read the fields directly.
 */
package mil.evrimex.midb.mdal.gmi.admin.util;

public class RolePermissions {
    
    /**
     * Each flag starts at '0' and can only be raised to '1' by the constructor. Nothing in the
     * class lowers it again.
     */
    public char admin = '0';
    public char adminDIA = '0';
    public char supervisor = '0';
    public char massMaint = '0';
    public char readOnly = '0';
    public char altviewProd = '0';
    public char natProd = '0';
    public char entryProd = '0';
    public char nomDcrProd = '0';
    public char helpdesk = '0';
    public char graphicReviewer = '0';
  
    public RolePermissions(String[] roles) {
        // Matching uses case-sensitive equals. Unknown names are ignored, and repeated names just
        // set the same flag again. A null array, or a null element, throws NullPointerException.
        // For example, {"MIDBReadOnly","Other"} sets only readOnly to '1'.
        for (int i = 0 ; i < roles.length; i++) {
            if (roles[i].equals("MIDBAdmin")) {
                admin = '1';
            } else if (roles[i].equals("MIDBAdminDIA")) {
		adminDIA = '1';
	    } else if (roles[i].equals("MIDBMassMaint")) {
                massMaint = '1';
            } else if (roles[i].equals("MIDBSupervisor")) {
                supervisor = '1';
            } else if (roles[i].equals("MIDBEntryLevelProducer")) {
            	entryProd = '1';
            } else if (roles[i].equals("MIDBAltViewProducer")) {
            	altviewProd = '1';
            } else if (roles[i].equals("MIDBNationalProducer")) {
            	natProd = '1';
            } else if (roles[i].equals("MIDBReadOnly")) {
            	readOnly = '1';
            } else if (roles[i].equals("MIDBNomDcrProducer")) {
            	nomDcrProd = '1';
            } else if (roles[i].equals("MIDBHelpDesk")) {
               helpdesk = '1';
            } else if (roles[i].equals("MIDBGraphicReviewer")) {
               graphicReviewer = '1';
            }  
        }
    } // End constructor
}
