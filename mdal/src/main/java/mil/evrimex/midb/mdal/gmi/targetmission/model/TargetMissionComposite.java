/*
 * Groups one target mission root record with its list of tie records into a logical record.
 * Callers call setUserInfo first and then initialize, which builds a defaulted TargetMission and
 * stamps it with the stored user id, producer and source. The tie list is reached only through the
 * view name TGT_MSN_TIE, and validateMLR requires only the root. getChildren hands back the live
 * vector, so changes made to it also change the composite.
 */
package mil.evrimex.midb.mdal.gmi.targetmission.model;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class TargetMissionComposite
    implements java.io.Serializable, Cloneable, GMIComposite {
    
    public final String[] CHILDREN = new String[] {
        "TGT_MSN_TIE",
    };

 	/**
 	 * Root record. It stays null until initialize or setBasic runs, and has("TGT_MSN") and
 	 * validateMLR test exactly that.
 	 */
 	private TargetMission basic = null;
 	private Vector ties = new Vector();
    /**
     * Defaults that initialize uses when setUserInfo has not been called before it.
     */
    private String userId = "Unknown";
    private String resProd = "DD";
    private String sysSource = null;
    
 
	public GMIBase getBasic(){ return basic; }
	/**
	 * Any GMIBase that is not a TargetMission fails this cast with ClassCastException.
	 */
	public void setBasic(GMIBase TgtMsn){ this.basic = (TargetMission) TgtMsn; }

	public Vector getTies() { return ties; }
    public void setTies(Vector tie_vector) {ties = tie_vector;}
 	
    public Vector getChildren(String view) throws Exception {
        Vector retVal = new Vector();
        if (view.equals("TGT_MSN_TIE")) 
            retVal = ties;  
        else 
            throw new Exception("Invalid view");
        return retVal;
    }
    
    public void setChildren(String view, Vector list) throws Exception {
        if (view.equals("TGT_MSN_TIE"))
            this.ties = list;
        else 
            throw new Exception("Invalid view");
    }

    /**
     * Unknown view names give false. The tie view counts as present only when at least one tie is
     * held.
     */
    public boolean has (String view) {
        boolean retVal = false;
        if (view.equals("TGT_MSN")) {
            if (basic != null) retVal = true;
        } else if (view.equals("TGT_MSN_TIE")) {
            if (ties.size() > 0) retVal = true;
        }
        return retVal;
    }
 
	public void initialize() {
 	 	TargetMission tgt = new TargetMission();
 	 	tgt.initialize();
	    tgt.setLastChgUserid(userId);
	    // Replaces the DD set by TargetMission.initialize with the producer passed to setUserInfo.
	    tgt.setResProd(resProd);
	    tgt.setSysSource(sysSource);
	    setBasic(tgt);
 	 }
 	 
	public void validateMLR() throws GeneralFailureException {
	    if (has("TGT_MSN") == false) {
	      throw new GeneralFailureException("Failed Minimum Logical Record - missing TGT_MSN");
	    }
   }
   
	/**
	 * Root view name, the same name that has() checks to find the root.
	 */
	public String getCompositeType() {return "TGT_MSN";}; 

	public void setUserInfo(
		  String inUserId, 
		  String inResProd, 
		  String inSysSource) {
		userId = inUserId;
		resProd = inResProd;
		sysSource = inSysSource;
	}
   
	public String toString() {
		String compStr = new String ("Logical Record:\n\n");
		compStr += "ROOT=" + getBasic().toString() + "\n\n";
		for (int i = 0; i < CHILDREN.length; i++) {
			try {
				Vector children = getChildren(CHILDREN[i]);
				compStr += children.size() + " " + CHILDREN[i] + " Objects\n\n"; 
				for (int j = 0; j < children.size(); j++) {
					mil.evrimex.midb.mdal.gmi.util.GMIEntity entity = 
						(mil.evrimex.midb.mdal.gmi.util.GMIEntity)children.elementAt(j);
					compStr += CHILDREN[i] + " #" + j + entity.toString() + "\n\n";
				}
			} catch  (Exception e) {
				System.out.println(e.getMessage());
			}
		}
		return compStr;
	}
	public String[] getChildrenList() {return CHILDREN;}

}
