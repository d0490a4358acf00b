/*
 * Tests that each entity view maps to and from column properties, and that composites are keyed
 * correctly by CompositeProcessor. roundTrip builds a record for a view, gives it key 41 and
 * parent 7, and rebuilds it through ObjConversionUtility. It then checks class, table name,
 * properties, key and clone equality. productLevelAndKey walks a view and its children
 * recursively, checking that clone keeps the product level and that equality ignores key scale.
 * The processing tests give CompositeProcessor a KeyingParent that hands out keys from 100 and
 * drops records with status "D". They then check which children the composite keeps and which
 * parent keys those children carry.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;

import org.junit.Test;

/**
 * Record mapping for every entity family: a record is built from its
 * column properties and maps back to the same columns, and a composite hands its children to
 * CompositeProcessor and keeps what comes back.
 */
public class RecordMappingTest {

    /** Builds the view's record, maps it to columns, rebuilds it from them and compares. */
    private static GMIEntity roundTrip(String view, String column, Object value) throws Exception {
        // The record class is chosen from the view name, such as "FAC" or "SIG_AKA".
        GMIEntity entity = ClassGenerator.newInstance(view);
        entity.initialize();
        entity.setSk(new BigDecimal("41"));
        entity.setParentSk(new BigDecimal("7"));
        // The column value is put into the record's own property set. The same set is then the
        // expected result of the rebuild.
        Properties props = entity.getProperties();
        props.put(column, value);
        Vector records = new Vector();
        records.add(props);
        Vector models = new ObjConversionUtility().populateModels(view.toLowerCase(), records);
        assertEquals(view, 1, models.size());
        GMIEntity rebuilt = (GMIEntity) models.get(0);
        assertSame(view, entity.getClass(), rebuilt.getClass());
        assertEquals(view, view, rebuilt.getTableName());
        assertEquals(view, props, rebuilt.getProperties());
        assertEquals(view, new BigDecimal("41"), rebuilt.getSk());
        // The clone must equal the record, so equality cannot depend on object identity.
        assertEquals(view, rebuilt, rebuilt.clone());
        return rebuilt;
    }

    @Test
    public void facilityRecordsRoundTrip() throws Exception {
        Facility fac = (Facility) roundTrip("FAC", "CATEGORY", "00000");
        assertTrue(fac.isInstallation());
        // The root FAC record drops the parent key 7 that roundTrip set, while FAC_XREF below
        // keeps it.
        assertNull("a root has no parent", fac.getParentSk());
        fac.setCategory("85210");
        assertFalse(fac.isInstallation());
        assertEquals(new BigDecimal("7"), roundTrip("FAC_XREF", "BE_NUMBER_REF", "0123AB4567").getParentSk());
        // TREATY_TYPE comes back as "Z" even though only TREATY_NUM was set.
        assertEquals("Z", roundTrip("FAC_TREATY", "TREATY_NUM", "T1").getProperties().get("TREATY_TYPE"));
        assertEquals(new BigDecimal("7"), roundTrip("FAC_VULNERABILITY", "AV_RECORD_STATUS", "P").getParentSk());
    }

    @Test
    public void equipmentRecordsRoundTrip() throws Exception {
        // EQP_CODE comes back as "LLZYZ" although only NOMEN was set.
        assertEquals("LLZYZ", roundTrip("EQP", "NOMEN", "RADAR").getProperties().get("EQP_CODE"));
        assertEquals(new BigDecimal("7"), roundTrip("EQP_TRAIT", "EQP_TRAIT", "A").getParentSk());
        assertEquals("Z", roundTrip("EQP_TREATY", "TREATY_NUM", "T2").getProperties().get("INSPECTION_STATUS"));
        // DERIVED_FROM_SK is given as a BigDecimal, not a string, since it is a key column.
        assertEquals(new BigDecimal("7"), roundTrip("EQP_VULNERABILITY", "DERIVED_FROM_SK", new BigDecimal("3")).getParentSk());
    }

    @Test
    public void everyFamilysRecordsRoundTrip() throws Exception {
        // Each of the 18 root views must yield a composite, and both the root and every child view
        // it lists must round-trip.
        String[] roots = { "DOC_MGMT", "EQP_IDX", "EQP", "EVENT", "FAC", "GEO", "IND", "NET_LINK", "NET_NODE",
                "RMK", "SIG", "SOURCE", "TGT_DTL", "TGT_LIST", "TGT_MSN", "TGT_OBJ", "TGT_SYS", "UNIT" };
        for (String root : roots) {
            GMIComposite composite = ClassGenerator.newCompositeInstance(root);
            assertNotNull(root, composite);
            roundTrip(root, "DATETIME_LAST_CHG", "20260101000000");
            for (String view : composite.getChildrenList()) {
                roundTrip(view, "DATETIME_LAST_CHG", "20260101000000");
            }
        }
    }

    /**
     * Each record of the view and of its children keeps its product level through clone, matches a
     * key of another scale with the same hash, and a keyless record does not match it.
     */
    private static void productLevelAndKey(String view) throws Exception {
        GMIEntity rebuilt = roundTrip(view, "DATETIME_LAST_CHG", "20260101000000");
        rebuilt.setProdLvlReq("R");
        assertEquals(view, "R", ((GMIEntity) rebuilt.clone()).getProdLvlReq());
        GMIEntity scaled = ClassGenerator.newInstance(view);
        // 41.00 has a different scale from the 41 used in roundTrip. Equality and hashCode must
        // still agree, so the key is compared by numeric value.
        scaled.setSk(new BigDecimal("41.00"));
        assertEquals(view, rebuilt, scaled);
        assertEquals(view, rebuilt.hashCode(), scaled.hashCode());
        // A record with no key must not equal a keyed one.
        assertFalse(view, ClassGenerator.newInstance(view).equals(rebuilt));
        // A null children list counts as none, which ends the recursion at leaf views.
        for (String child : rebuilt.getChildrenList() == null ? new String[0] : rebuilt.getChildrenList()) {
            productLevelAndKey(child);
        }
    }

    @Test
    public void productLevelAndKeysHoldForEveryRecord() throws Exception {
        for (String root : new String[] { "DOC_MGMT", "EQP_IDX", "EQP", "EVENT", "FAC", "GEO", "IND", "NET_LINK",
                "NET_NODE", "RMK", "SIG", "SOURCE", "TGT_DTL", "TGT_LIST", "TGT_MSN", "TGT_OBJ", "TGT_SYS", "UNIT" }) {
            productLevelAndKey(root);
            // Child views are checked again here, after being reached through the root's
            // recursion.
            for (String view : ClassGenerator.newCompositeInstance(root).getChildrenList()) {
                productLevelAndKey(view);
            }
        }
    }

    @Test
    public void signalRecordsRoundTrip() throws Exception {
        assertEquals("S-1", roundTrip("SIG", "SIG_ID", "S-1").getProperties().get("SIG_ID"));
        // AKA_TYPE comes back as "AKA" when only AKA was set.
        assertEquals("AKA", roundTrip("SIG_AKA", "AKA", "OTHER NAME").getProperties().get("AKA_TYPE"));
        // TIE_FROM_SK comes back as the parent key 7 that roundTrip set.
        assertEquals(new BigDecimal("7"), roundTrip("SIG_TIE", "ASSOC", "AZ").getProperties().get("TIE_FROM_SK"));
    }

    /**
     * Keys each record as an insert would (own key, then the processed parent's key) and drops
     * records whose status is "D".
     */
    private static class KeyingParent implements CompositeProcessorParent {
        /**
         * Holds the table of every record offered, in order, including the ones that are then
         * dropped.
         */
        final List<String> seen = new ArrayList<String>();
        /**
         * The first record processed is the root, so the root always receives key 100.
         */
        int next = 100;

        public GMIEntity processEntity(GMIEntity entity, GMIEntity parent) {
            seen.add(entity.getTableName());
            if ("D".equals(entity.getRecordStatus())) {
                // Returning null tells CompositeProcessor to drop the record.
                return null;
            }
            entity.setSk(new BigDecimal(next++));
            if (parent != null) {
                // Uses the parent's key after it was processed, so children carry the newly
                // assigned key. The root is processed with a null parent.
                entity.setParentSk(parent.getSk());
            }
            return entity;
        }
    }

    private static GMIEntity child(String view, String status) throws Exception {
        GMIEntity entity = ClassGenerator.newInstance(view);
        entity.initialize();
        entity.setRecordStatus(status);
        return entity;
    }

    private static Vector list(GMIEntity... entities) {
        Vector v = new Vector();
        for (GMIEntity e : entities) {
            v.add(e);
        }
        return v;
    }

    /** Runs the composite through CompositeProcessor and returns the order of tables visited. */
    private static List<String> process(GMIComposite composite) throws Exception {
        KeyingParent parent = new KeyingParent();
        // traverseComposite must hand back the same composite it was given, changed in place.
        assertSame(composite, new CompositeProcessor(parent).traverseComposite(composite));
        return parent.seen;
    }

    @Test
    public void facilityCompositeHandsBackChildren() throws Exception {
        GMIComposite comp = ClassGenerator.newCompositeInstance("FAC");
        comp.initialize();
        comp.setChildren("FAC_XREF", list(child("FAC_XREF", "A"), child("FAC_XREF", "D")));
        comp.setChildren("FAC_VULNERABILITY", list(child("FAC_VULNERABILITY", "A")));
        comp.setChildren("FAC_TREATY", list(child("FAC_TREATY", "D")));
        List<String> seen = process(comp);

        assertEquals("FAC", seen.get(0));
        BigDecimal facSk = comp.getBasic().getSk();
        // Key 100 confirms the root was keyed before any child.
        assertEquals(new BigDecimal(100), facSk);
        Vector xrefs = comp.getChildren("FAC_XREF");
        assertEquals(1, xrefs.size());
        assertEquals(facSk, ((GMIEntity) xrefs.get(0)).getParentSk());
        assertEquals(facSk, ((GMIEntity) comp.getChildren("FAC_VULNERABILITY").get(0)).getParentSk());
        // When the only treaty is dropped, the view counts as absent.
        assertFalse("a dropped treaty leaves an empty view", comp.has("FAC_TREATY"));
        // FAC_FORM was never set by this test, yet it is still reported present after processing.
        assertTrue(comp.has("FAC_FORM"));
        // Passes only if the processed composite satisfies validateMLR; any exception fails the
        // test.
        comp.validateMLR();
    }

    @Test
    public void equipmentCompositeHandsBackChildren() throws Exception {
        EquipmentComposite comp = (EquipmentComposite) ClassGenerator.newCompositeInstance("EQP");
        comp.initialize();
        assertEquals("EQP", comp.getCompositeType());
        EqpElintMode mode = (EqpElintMode) child("EQP_ELINT_MODE", "A");
        mode.setEqpElintModeTie(list(child("EQP_ELINT_MODE_TIE", "A")));
        comp.setChildren("EQP_ELINT_MODE", list(mode));
        comp.setChildren("EQP_TRAIT", list(child("EQP_TRAIT", "A"), child("EQP_TRAIT", "A")));
        comp.setChildren("EQP_TREATY", list(child("EQP_TREATY", "A")));
        comp.setChildren("EQP_VULNERABILITY", list(child("EQP_VULNERABILITY", "D")));
        List<String> seen = process(comp);

        assertEquals("EQP", seen.get(0));
        assertTrue(seen.contains("EQP_ELINT_MODE_TIE"));
        BigDecimal eqpSk = comp.getBasic().getSk();
        assertSame(mode, comp.getElintMode().get(0));
        // A nested tie takes its parent key from the mode it belongs to, not from the EQP root.
        assertEquals(mode.getSk(), ((GMIEntity) mode.getEqpElintModeTie().get(0)).getParentSk());
        assertEquals(2, comp.getTraits().size());
        assertEquals(eqpSk, ((GMIEntity) comp.getTraits().get(1)).getParentSk());
        assertEquals(eqpSk, ((GMIEntity) comp.getTreaty().get(0)).getParentSk());
        // Vulnerability holds a single record, so dropping it leaves null rather than an empty
        // list.
        assertNull("the dropped single record is cleared", comp.getVulnerability());
        assertFalse(comp.has("EQP_VULNERABILITY"));
        assertFalse(comp.has("EQP_NOT_A_VIEW"));
        // has() answers false for an unknown view, but getChildren throws "Invalid view".
        try {
            comp.getChildren("EQP_NOT_A_VIEW");
            fail("unknown view accepted");
        } catch (Exception expected) {
            assertEquals("Invalid view", expected.getMessage());
        }
        comp.validateMLR();
    }

    @Test
    public void signalCompositeHandsBackChildren() throws Exception {
        GMIComposite comp = ClassGenerator.newCompositeInstance("SIG");
        // User info is set before initialize, and after initialize the basic record carries the
        // user id and res-prod.
        comp.setUserInfo("analyst", "AB", "SRC");
        comp.initialize();
        assertEquals("analyst", comp.getBasic().getLastChgUserid());
        assertEquals("AB", comp.getBasic().getResProd());
        // The dropped aka comes first, and only the "A" one survives.
        comp.setChildren("SIG_AKA", list(child("SIG_AKA", "D"), child("SIG_AKA", "A")));
        comp.setTies(list(child("SIG_TIE", "A")));
        process(comp);

        BigDecimal sigSk = comp.getBasic().getSk();
        assertEquals(1, comp.getChildren("SIG_AKA").size());
        assertEquals(sigSk, ((GMIEntity) comp.getChildren("SIG_AKA").get(0)).getParentSk());
        assertEquals(sigSk, ((GMIEntity) comp.getTies().get(0)).getParentSk());
        // Without its basic record the composite fails validateMLR with a message naming the
        // missing SIG.
        comp.setBasic(null);
        try {
            comp.validateMLR();
            fail("a signal record without SIG passed");
        } catch (Exception expected) {
            assertTrue(expected.getMessage().contains("missing SIG"));
        }
    }
}
