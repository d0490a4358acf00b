/*
 * Groups one Equipment root record with its child records. Each view is stored either as a Vector
 * or, for form and vulnerability, as a single object. Callers reach children by view name through
 * getChildren and setChildren, whose name chains must match CHILDREN, and has builds on
 * getChildren. setUserInfo fills userId, resProd and sysSource, which initialize then copies onto
 * a fresh root, so setUserInfo must come first to take effect. validateMLR checks only that a root
 * is present, and toString walks CHILDREN in order to list each view.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Equipment logical record: the EQP base object plus its child views. EQP_FORM and
 * EQP_VULNERABILITY hold one record each; the other views hold lists.
 */
public class EquipmentComposite implements Serializable, Cloneable, GMIComposite {

    /**
     * This order sets the order of the toString output; a new view needs an entry here and a
     * branch in both getChildren and setChildren.
     */
    public final String[] CHILDREN = {"EQP_AFLD", "EQP_AKA", "EQP_ASSESS", "EQP_CLEARANCE", "EQP_COMM", "EQP_ELINT_MODE",
                                      "EQP_FORM", "EQP_GEODETIC", "EQP_TIE", "EQP_TRAIT", "EQP_TREATY", "EQP_VULNERABILITY"};

    private Equipment basic = null;
    /**
     * List views start as empty Vectors, so getChildren returns non-null for them until a setter
     * stores null.
     */
    private Vector aflds = new Vector();
    private Vector akas = new Vector();
    private Vector assessments = new Vector();
    private Vector clearances = new Vector();
    private Vector communications = new Vector();
    private Vector elintMode = new Vector();
    /**
     * Null means the view is absent, and has then reports false for it.
     */
    private EqpForm form = null;
    private Vector geodetics = new Vector();
    private Vector ties = new Vector();
    private Vector traits = new Vector();
    private Vector treaty = new Vector();
    private EqpVulnerability vulnerability = null;
    /**
     * These defaults are used by initialize when setUserInfo has not been called.
     */
    private String userId = "Unknown";
    private String resProd = "DD";
    private String sysSource = null;

    public GMIBase getBasic() {
        return basic;
    }

    public void setBasic(GMIBase eqp) {
        // The cast throws ClassCastException unless eqp is an Equipment or null.
        basic = (Equipment)eqp;
    }

    public Vector getAflds() {
        return aflds;
    }

    public void setAflds(Vector _aflds) {
        aflds = _aflds;
    }

    public Vector getAkas() {
        return akas;
    }

    public void setAkas(Vector _akas) {
        akas = _akas;
    }

    public Vector getAssessments() {
        return assessments;
    }

    public void setAssessments(Vector _assessments) {
        assessments = _assessments;
    }

    public Vector getClearances() {
        return clearances;
    }

    public void setClearances(Vector _clearances) {
        clearances = _clearances;
    }

    public Vector getCommunications() {
        return communications;
    }

    public void setCommunications(Vector _communications) {
        communications = _communications;
    }

    public Vector getElintMode() {
        return elintMode;
    }

    public void setElintMode(Vector _elintMode) {
        elintMode = _elintMode;
    }

    public EqpForm getForm() {
        return form;
    }

    public void setForm(EqpForm _form) {
        form = _form;
    }

    public Vector getGeodetics() {
        return geodetics;
    }

    public void setGeodetics(Vector _geodetics) {
        geodetics = _geodetics;
    }

    public Vector getTies() {
        return ties;
    }

    public void setTies(Vector _ties) {
        ties = _ties;
    }

    public Vector getTraits() {
        return traits;
    }

    public void setTraits(Vector _traits) {
        traits = _traits;
    }

    public Vector getTreaty() {
        return treaty;
    }

    public void setTreaty(Vector _treaty) {
        treaty = _treaty;
    }

    public EqpVulnerability getVulnerability() {
        return vulnerability;
    }

    public void setVulnerability(EqpVulnerability _vulnerability) {
        vulnerability = _vulnerability;
    }

    /**
     *  Gets all children for a given view. List views return the stored Vector; single-record
     *  views return a new Vector holding the record, or an empty one.
     *
     *@exception  Exception if the view is unknown
     */
    public Vector getChildren(String view) throws Exception {
        // List branches return the stored Vector itself, so a caller's additions change the
        // composite. The single-record branches fill this fresh Vector instead, so adding to it
        // changes nothing.
        Vector retVal = new Vector();
        if (view.equals("EQP_AFLD")) {
            retVal = aflds;
        } else if (view.equals("EQP_AKA")) {
            retVal = akas;
        } else if (view.equals("EQP_ASSESS")) {
            retVal = assessments;
        } else if (view.equals("EQP_CLEARANCE")) {
            retVal = clearances;
        } else if (view.equals("EQP_COMM")) {
            retVal = communications;
        } else if (view.equals("EQP_ELINT_MODE")) {
            retVal = elintMode;
        } else if (view.equals("EQP_FORM")) {
            if (form != null) {
                retVal.addElement(form);
            }
        } else if (view.equals("EQP_GEODETIC")) {
            retVal = geodetics;
        } else if (view.equals("EQP_TIE")) {
            retVal = ties;
        } else if (view.equals("EQP_TRAIT")) {
            retVal = traits;
        } else if (view.equals("EQP_TREATY")) {
            retVal = treaty;
        } else if (view.equals("EQP_VULNERABILITY")) {
            if (vulnerability != null) {
                retVal.addElement(vulnerability);
            }
        } else {
            // Matching is exact and case-sensitive; a null view throws NullPointerException at the
            // first equals.
            throw new Exception("Invalid view");
        }
        return retVal;
    }

    /**
     *  Sets all children for a given view. Single-record views keep only element 0, and an empty
     *  list clears them.
     *
     *@exception  Exception if the view is unknown
     */
    public void setChildren(String view, Vector list) throws Exception {
        // The caller's Vector is stored as is, not copied.
        if (view.equals("EQP_AFLD")) {
            aflds = list;
        } else if (view.equals("EQP_AKA")) {
            akas = list;
        } else if (view.equals("EQP_ASSESS")) {
            assessments = list;
        } else if (view.equals("EQP_CLEARANCE")) {
            clearances = list;
        } else if (view.equals("EQP_COMM")) {
            communications = list;
        } else if (view.equals("EQP_ELINT_MODE")) {
            elintMode = list;
        } else if (view.equals("EQP_FORM")) {
            // Only element 0 is kept: from a list of three forms, the first is kept and the other
            // two are dropped. A non-EqpForm element throws ClassCastException.
            form = list.size() > 0 ? (EqpForm)list.elementAt(0) : null;
        } else if (view.equals("EQP_GEODETIC")) {
            geodetics = list;
        } else if (view.equals("EQP_TIE")) {
            ties = list;
        } else if (view.equals("EQP_TRAIT")) {
            traits = list;
        } else if (view.equals("EQP_TREATY")) {
            treaty = list;
        } else if (view.equals("EQP_VULNERABILITY")) {
            vulnerability = list.size() > 0 ? (EqpVulnerability)list.elementAt(0) : null;
        } else {
            throw new Exception("Invalid view");
        }
    }

    /**
     *  Tests if the view is known and holds data; "EQP" is the basic record.
     */
    public boolean has(String view) {
        // EQP is not a getChildren view, so it is tested here; otherwise it would reach the
        // invalid-view branch and give false.
        if (view.equals("EQP")) {
            return basic != null;
        }
        try {
            return getChildren(view).size() > 0;
        } catch (Exception e) {
            // An unknown view and a list view stored as null both end up here and give false, so
            // has cannot tell them apart from an empty view.
            return false;
        }
    }

    /**
     *  Sets a new, initialized Equipment as the basic record, stamped with the user info.
     */
    public void initialize() {
        // Replaces any existing root; the child views are left untouched.
        Equipment eqp = new Equipment();
        eqp.initialize();
        eqp.setLastChgUserid(userId);
        eqp.setResProd(resProd);
        eqp.setSysSource(sysSource);
        setBasic(eqp);
    }

    /**
     * Child views may all be empty and the check still passes.
     */
    public void validateMLR() throws GeneralFailureException {
        if (!has("EQP")) {
            throw new GeneralFailureException("Failed Minimum Logical Record - missing EQP");
        }
    }

    public String getCompositeType() {
        return "EQP";
    }

    public void setUserInfo(String inUserId, String inResProd, String inSysSource) {
        userId = inUserId;
        resProd = inResProd;
        sysSource = inSysSource;
    }

    public String toString() {
        String compStr = "Logical Record:\n\n";
        // A root must be set, by initialize or setBasic, before this is called.
        compStr += "ROOT=" + this.getBasic().toString() + "\n\n";
        for (int i = 0; i < CHILDREN.length; i++) {
            // An exception inside one view stops its listing partway; lines already appended stay,
            // and the loop goes on to the next view.
            try {
                Vector children = getChildren(CHILDREN[i]);
                // With two AKA records, this adds "2 EQP_AKA Objects", followed by entries #0 and
                // #1.
                compStr = compStr + children.size() + " " + CHILDREN[i] + " " + "Objects\n\n";
                for (int j = 0; j < children.size(); j++) {
                    GMIEntity entity = (GMIEntity)children.elementAt(j);
                    compStr = compStr + CHILDREN[i] + " #" + j + entity.toString() + "\n\n";
                }
            } catch (Exception e) {
                System.out.println();
            }
        }
        return compStr;
    }

    public String[] getChildrenList() {
        return CHILDREN;
    }

}
