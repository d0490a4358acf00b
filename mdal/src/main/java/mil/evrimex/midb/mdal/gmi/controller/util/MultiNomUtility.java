/*
 * Splits a composite whose child records carry more than one res prod into two parts.
 * isMultiResProdNom detects the case. getSingleRPComposite builds a copy that keeps only children
 * whose res prod matches the basic record, and it parks the rest in mismatchChildMap.
 * getDcrComposite later grafts those parked records onto a second copy, clears their keys and
 * prefixes its scenario set. The map is shared instance state, so getSingleRPComposite must run
 * first on the same instance, and each call to it starts a fresh map.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.Geodetic;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class MultiNomUtility {

    private static String MOD_SS = "SPLIT-";
    /**
     * Cap on the whole scenario set after prefixing; with the six-character prefix, at most 50
     * characters of the original text are kept.
     */
    private static int MAX_SS_LEN = 56;
    private String userId;
    private GMIComposite comp;
    /**
     * Keyed by child table name concatenated with the parent sk the entity had in the source
     * composite. Each value is a Vector of the source entity objects themselves, not clones, so
     * changes made to them in getDcrComposite reach those same objects.
     */
    private Map mismatchChildMap;

    public MultiNomUtility(GMIComposite composite, String userId) throws Exception {
        this.comp = composite;
        this.userId = userId;
    }

    /**
     * True only for a basic record with status Q and no derived-from sk that has, at any depth, a
     * child whose res prod differs from the basic's. The basic must be an AlternateView or the
     * cast throws.
     */
    public boolean isMultiResProdNom() throws Exception {
        GMIEntity base = comp.getBasic();
        if (!"Q".equals(base.getRecordStatus())) return false;
        if (((AlternateView) base).getDerivedFromSk() != null) return false;
        String baseRP = comp.getBasic().getResProd();
        String[] childTbls = comp.getChildrenList();
        for (int i = 0; i < childTbls.length; i++) {
            if (isMultiResProd(baseRP, comp.getChildren(childTbls[i]))) return true;
        }
        return false;
    }

    public GMIComposite getSingleRPComposite() throws Exception {
        mismatchChildMap = new HashMap();
        String baseRP = comp.getBasic().getResProd();
        // Reflection needs a public no-argument constructor on the composite's runtime class. The
        // basic record object is shared with the source, while each kept child is cloned below.
        GMIComposite ret = (GMIComposite) comp.getClass().newInstance();
        ret.setBasic(comp.getBasic());
        String[] childTbls = comp.getChildrenList();
        for (int i = 0; i < childTbls.length; i++) {
            ret.setChildren(childTbls[i],getSingleRPChildren(baseRP, comp.getChildren(childTbls[i])));
        }
        return ret;
    }

    public GMIComposite getDcrComposite(GMIComposite oneRPCopy) throws Exception {
        if (mismatchChildMap == null) {
            throw new IllegalStateException("Must call getSingleRPComposite before getDcrComposite.");
        }
        String[] childTbls = oneRPCopy.getChildrenList();
        for (int i = 0; i < childTbls.length; i++) {
            // Parked records are looked up under the table plus the copy's derived-from sk, so
            // they are found only when that sk equals the sk their parent had in the source
            // composite.
            oneRPCopy.setChildren(childTbls[i], getDcrChildren(childTbls[i], ((AlternateView) oneRPCopy.getBasic()).getDerivedFromSk(), oneRPCopy.getChildren(childTbls[i])));
        }
        String scenarioSet = oneRPCopy.getBasic().getScenarioSet() == null ? "" : oneRPCopy.getBasic().getScenarioSet();
        // Example: a 60-character scenario set gives 66 > 56, so it is cut to 50 and becomes 56
        // with the prefix; a null one becomes just SPLIT-.
        if (scenarioSet.length() + MOD_SS.length() > MAX_SS_LEN) {
            scenarioSet = scenarioSet.substring(0,MAX_SS_LEN - MOD_SS.length());
        }
        scenarioSet = MOD_SS + scenarioSet;
        oneRPCopy.getBasic().setScenarioSet(scenarioSet);
        return oneRPCopy;
    }

    /**
     * Returns true at the first entity whose trimmed res prod differs from the base. Matching
     * entities, system ties and geodetics are not decisive themselves; they are searched
     * recursively through each child table. The child table list comes from the first entity and
     * is used for all of them.
     */
    private static boolean isMultiResProd(String baseRP, Vector entities) throws Exception {
        if (entities == null || entities.size() == 0) return false;
        String[] childTables = ((GMIEntity)entities.get(0)).getChildrenList();
        Iterator i = entities.iterator();
        while (i.hasNext()) {
            GMIEntity ent = (GMIEntity) i.next();
            // System ties and geodetics are not checked against the base res prod.
            if ((ent instanceof Tie && ent.getSysSource() != null && ent.getSysSource().equals("SYSTEM")) || ent instanceof Geodetic || baseRP.trim().equals(ent.getResProd().trim())) {
                for (int j = 0; j < childTables.length; j++) {
                    if (isMultiResProd(baseRP, ent.getChildren(childTables[j]))) return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    private Vector getSingleRPChildren(String baseRP, Vector entities) throws Exception {
        if (entities == null || entities.size() == 0) return entities;
        Vector ret = new Vector();
        String[] childTables = ((GMIEntity)entities.get(0)).getChildrenList();
        Iterator i = entities.iterator();
        while (i.hasNext()) {
            GMIEntity ent = (GMIEntity) i.next();
            // The clone is made before the test but kept only for matching entities, whose child
            // lists are then replaced by recursively filtered ones.
            GMIEntity clone = (GMIEntity) ent.clone();
            // System ties and geodetics are kept regardless of their res prod.
            if ((ent instanceof Tie && ent.getSysSource() != null && ent.getSysSource().equals("SYSTEM")) || ent instanceof Geodetic || baseRP.trim().equals(ent.getResProd().trim())) {
                for (int j = 0; j < childTables.length; j++) {
                    clone.setChildren(childTables[j], getSingleRPChildren(baseRP, ent.getChildren(childTables[j])));
                }
                ret.add(clone);
            } else {
                // A mismatched entity leaves the result with its whole subtree. It is filed under
                // its table name plus parent sk and appended to any entities already filed under
                // that key.
                Vector mismatchChildVec = (Vector) mismatchChildMap.get(ent.getTableName() + ent.getParentSk());
                if (mismatchChildVec == null) mismatchChildVec = new Vector();
                mismatchChildVec.add(ent);
                mismatchChildMap.put(ent.getTableName() + ent.getParentSk(), mismatchChildVec);
            }
        }
        return ret;
    }

    private Vector getDcrChildren(String table, BigDecimal parentSk,Vector entities) throws Exception {
        if (entities == null) {
            entities = new Vector();
        }
        // Parked entities join the copy's list, which is changed in place, before the loop, so
        // their own children get the same recursion and key reset.
        Vector otherEntities = (Vector) mismatchChildMap.get(table + parentSk);
        if (otherEntities != null) entities.addAll(otherEntities);
        if (entities.size() == 0) return entities;
        String[] childTables = ((GMIEntity) entities.get(0)).getChildrenList();
        Iterator i = entities.iterator();
        while (i.hasNext()) {
            GMIEntity ent = (GMIEntity) i.next();
            for (int j = 0; j < childTables.length; j++) {
                ent.setChildren(childTables[j],getDcrChildren(childTables[j], ((AlternateView)ent).getDerivedFromSk(), ent.getChildren(childTables[j])));
            }
            // reset all self ties to undefined and set sk of entity to undefined
            if (ent instanceof Tie && ent.getParentSk().equals(((Tie)ent).getTieToSk()) && ent.getTableName().equals(((Tie)ent).getTieToEntity() + "_TIE")) {
                ((Tie)ent).setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
            }
            ent.setSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
            ent.setParentSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
        }
        return entities;
    }
}
