package mil.evrimex.midb.mdal.gmi.targetsystem.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 * TargetSystemComposite
 *
 * This class is a composite representation of a Target System and its related lower level child objects including the following:
 *    TGT_SYS_ASSESS
 *    TGT_SYS_EQP
 *    TGT_SYS_FAC
 *    TGT_SYS_NETLINK
 *    TGT_SYS_TIE
 *    TGT_SYS_UNIT
 *
 */
public class TargetSystemComposite implements Serializable, Cloneable, GMIComposite {

  /**
   * The order of these names is the order toString() prints the child views in.
   */
  public final String[] CHILDREN = new String[] {
                              "TGT_SYS_ASSESS",
                              "TGT_SYS_EQP",
                              "TGT_SYS_FAC",
                              "TGT_SYS_NETLINK",
                              "TGT_SYS_TIE",
                              "TGT_SYS_UNIT" 
                            };

  // This is the only object that is not treated as collection like the rest...
  private TargetSystem basic = null;

  /**
   * Each child list starts empty, so has() and size() are safe until a setter stores null.
   */
  private Vector units = new Vector();
  private Vector equipment = new Vector();
  private Vector facilities = new Vector();
  private Vector networks = new Vector();
  private Vector ties = new Vector();
  private Vector assessments = new Vector();

  /**
   * These defaults stay in effect until setUserInfo is called, and initialize() copies them into
   * the new TargetSystem.
   */
  private String userId = "Unknown";

  private String resProd = "DD";

  private String sysSource = null;

  /**
   * Returns the target system
   */
  public GMIBase getBasic() {
    return this.basic;
  }

  /**
   * Sets the target system
   */
  public void setBasic(GMIBase tgtSys) {
    // The cast throws ClassCastException for any GMIBase that is not a TargetSystem.
    this.basic = (TargetSystem) tgtSys;
  }

  /**
   *  Returns a vector of units.
   */
  public Vector getUnits() {
    return units;
  }//end getUnits

  /**
   *  Sets the vector of unit objects
   */
  public void setUnits(Vector unit_vector) {
    this.units = unit_vector;
  }//end setUnits

  /**
   *  Returns a vector of equip.
   */
  public Vector getEquipment() {
    return equipment;
  }//end getEquipment

  /**
   *  Sets the vector of equipment objects
   */
  public void setEquipment(Vector equip_vector) {
    this.equipment = equip_vector;
  }//end setEquipment

  /**
   *  Returns a vector of facilities.
   */
  public Vector getFacilities() {
    return facilities;
  }//end getFacilities

  /**
   *  Sets the vector of facility objects
   */
  public void setFacilities(Vector fac_vector) {
    this.facilities = fac_vector;
  }//end setFacilities

  /**
   *  Returns a vector of networks.
   */
  public Vector getNetworks() {
    return networks;
  }//end getNetworks

  /**
   *  Sets the vector of networks objects
   */
  public void setNetworks(Vector net_vector) {
    this.networks = net_vector;
  }//end setNetworks

  /**
   *  Returns a vector of ties.
   */
  public Vector getTies() {
    return ties;
  }//end getTies

  /**
   *  Sets the vector of ties objects
   */
  public void setTies(Vector tie_vector) {
    this.ties = tie_vector;
  }//end setTies

  /**
   *  Returns a vector of assessments.
   */
  public Vector getAssessments() {
    return assessments;
  }//end getAssessments

  /**
   *  Sets the vector of assessments objects
   */
  public void setAssessments(Vector assess_vector) {
    this.assessments = assess_vector;
  }//end setAssessments

  /**
   *  Gets a child vector based on its name
   */
  public Vector getChildren(String view) throws Exception {

    Vector retVal = null;

    // The view names are case-sensitive, a null view throws NullPointerException, and TGT_SYS is
    // not a child here.
    if (view.equals("TGT_SYS_ASSESS")) retVal = assessments;
    else if (view.equals("TGT_SYS_EQP")) retVal = equipment;
    else if (view.equals("TGT_SYS_FAC")) retVal = facilities;
    else if (view.equals("TGT_SYS_NETLINK")) retVal = networks;
    else if (view.equals("TGT_SYS_TIE")) retVal = ties;
    else if (view.equals("TGT_SYS_UNIT")) retVal = units;
    else throw new Exception("Invalid view");

    return retVal;
  }//end getChildren

  /**
   *  Sets a child vector based on its name.
   */
  public void setChildren(String view, Vector list) throws Exception {

    // The list is stored as passed, with no copy and no null check; a null list later breaks has()
    // and validateMLR().
    if (view.equals("TGT_SYS_ASSESS")) assessments = list;
    else if (view.equals("TGT_SYS_EQP")) equipment = list;
    else if (view.equals("TGT_SYS_FAC")) facilities = list;
    else if (view.equals("TGT_SYS_NETLINK")) networks = list;
    else if (view.equals("TGT_SYS_TIE")) ties = list;
    else if (view.equals("TGT_SYS_UNIT")) units = list;
    else throw new Exception("Invalid view");

  }//end setChildren

  /**
   *  Method that determines if a view exists or not in a composite.
   */
  public boolean has(String view) {
    boolean retVal = false;

    // Unlike getChildren(), this also accepts TGT_SYS, and an unknown name returns false instead
    // of throwing.
    if (view.equals("TGT_SYS")) {
      if (basic != null) retVal = true;
    } else if (view.equals("TGT_SYS_ASSESS")) {
      if (assessments.size() > 0) retVal = true;
    } else if (view.equals("TGT_SYS_EQP")) {
      if (equipment.size() > 0) retVal = true;
    } else if (view.equals("TGT_SYS_FAC")) {
      if (facilities.size() > 0) retVal = true;
    } else if (view.equals("TGT_SYS_NETLINK")) {
      if (networks.size() > 0) retVal = true;
    } else if (view.equals("TGT_SYS_TIE")) {
      if (ties.size() > 0) retVal = true;
    } else if (view.equals("TGT_SYS_UNIT")) {
      if (units.size() > 0) retVal = true;
    }
    return retVal;
  }//end has

  /**
   * initializes the logical record.
   */
  public void initialize() {

    TargetSystem tgt = new TargetSystem();
    // The default values are set first so that the user's values below overwrite the default
    // ResProd.
    tgt.initialize();

    //Set User Specific data
    tgt.setLastChgUserid(userId);
    tgt.setResProd(resProd);
    tgt.setSysSource(sysSource);

    // Add the object to the composite...
    setBasic(tgt);

  }//end initialize

  /**
   * Validates the logical record by enforcing the Minimum Logical Record rules.
   * In this class, some Minimum Logical Record rules use production building rules.
   */
  public void validateMLR() throws GeneralFailureException {

    if (!has("TGT_SYS"))
      throw new GeneralFailureException("Failed Minimum Logical Record - missing TGT_SYS");

    // Check the record status in TGT_SYS.
    // Skip this if the record has no status, is just being worked or is a last coordinated version.
    String recordStatus = basic.getRecordStatus();
    // Records that are unset, in work (W) or last coordinated (L) skip the production checks.
    if (recordStatus == null || recordStatus.equals("W") || recordStatus.equals("L")) {
      return;
    }

    // The following tests, while technically related to Minimum Logical Records,
    // are based upon Production rules and are thus placed here.
    String purpose = basic.getTgtSysPurpose();

    // SPECIFIC PRODUCTION VALIDATION ERROR.
    if (purpose != null) {
      // A SYS-purpose system must have no ties at all.
      if (purpose.equals("SYS") && ties.size() > 0) {
        throw new GeneralFailureException(
            "Production rules error - cannot have TGT_SYS_TIEs if TGT_SYS.PURPOSE = SYS");
      }//end if
    }//end if

    // SPECIFIC PRODUCTION VALIDATION ERROR.
    if (purpose != null) {
      if (purpose.equals("TSA") && ties.size() > 0) {

        // Every tgt_sys_tie with an entity must point to a facility or unit if this is set to TSA.
        for (int i = 0; i < ties.size(); i++) {

          // Each element must implement Tie, or the cast throws ClassCastException.
          Tie tie = (Tie) ties.elementAt(i);
          String tieToEntity = tie.getTieToEntity();

          // Ties with no target entity pass this check without error.
          if (tieToEntity != null) {
            if (!tieToEntity.equals("FAC") && !tieToEntity.equals("UNIT")) {
              throw new GeneralFailureException(
                    "Production rules error - need a TGT_SYS_TIE to FAC or UNIT if TGT_SYS.PURPOSE = TSA");
            }
          }//end if
        }//end for
      }//end if
    }//end if

  }//end validateMLR()

  /**
   * Gets the type of a composite.
   */
  public String getCompositeType() {
    return ("TGT_SYS");
  }//end getCompositeType()

  /**
   * Sets the local user info.
   */
  public void setUserInfo(String inUserId, String inResProd, String inSysSource) {

    userId = inUserId;
    resProd = inResProd;
    sysSource = inSysSource;

  }//end setUserInfo()

  /**
   * Prints out the current values of the composite...
   */
  public String toString() {

    String compStr = new String("Logical Record:\n\n");

    // getBasic() is null until initialize() or setBasic() has been called, and calling toString()
    // before that throws NullPointerException.
    compStr += "ROOT=" + getBasic().toString() + "\n\n";

    for (int i = 0; i < CHILDREN.length; i++) {

      try {

        Vector children = getChildren(CHILDREN[i]);
        compStr += children.size() + " " + CHILDREN[i] + " Objects\n\n";
        for (int j = 0; j < children.size(); j++) {

          GMIEntity entity = (GMIEntity) children.elementAt(j);
          compStr += CHILDREN[i] + " #" + j + entity.toString() + "\n\n";

        }
      } catch (Exception e) {

        System.out.println(e.getMessage());

      }//end try
    }//end for
    return compStr;
  }//end toString()

  /**
   * Returns the names of the child views.
   */
  public String[] getChildrenList() {
    return CHILDREN;
  }//end getChildrenList

}//end class
