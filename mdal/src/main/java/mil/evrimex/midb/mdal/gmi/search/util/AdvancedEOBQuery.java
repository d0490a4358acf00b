/*
 * Carries the criteria for searching EOB sites, meaning a facility with its associated equipment
 * and their ELINT modes, and turns query results back into EOBSite objects. Setting a site
 * converts it by createMap into a map of column values keyed by table, under FAC, EQP and
 * EQP_ELINT_MODE. The EQP and EQP_ELINT_MODE entries carry an SQL_JOIN value that the join setters
 * keep in step with their fields, and getMap fills it if absent. createResultObject groups result
 * rows by facility key, and createCompositeResultObject builds equipment composites with their
 * ELINT mode children. A static block builds read-only default column filters from properties.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.PropertyHelper;

/**
 *
 * <p>Title: AdvancedEOBQuery</p>
 *
 * <p>Description: Allows a certain EOBSite (all EOBRecords)
 * to be queried against.</p>
 *
 * @see EOBSite
 */
public class AdvancedEOBQuery implements Serializable {

    /**
     * Default EOB filters
     */
    public static final Map<String, Map<String, List<String>>> DEFAULT_EOB_FILTERS;

    static {
        // Start empty so that, if a property lookup throws, the unreached strings still split into
        // empty lists.
        String facFieldsStr = "";
        String eqpFieldsStr = "";
        String modeFieldsStr = "";
        try {
            // The filters can be overridden by property; the second argument is the default
            // comma-separated column list.
            facFieldsStr = PropertyHelper.getProperty("eobQueryFacFilter", "FAC_SK, BE_NUMBER, OSUFFIX, CC, ALLEGIANCE, FAC_NAME, AIR_DEF_AREA, OPER_STATUS, ACTIVITY, FUNCT_PRIMARY, ELEVATION_MSL, ILAT, ILON, COORD_DERIV, COORD_ROA, MIL_GRID, COORD_DATUM, DATETIME_FIRST_INFO, DATETIME_LAST_INFO, PIN, RECORD_STATUS, EVAL, CLASS_LVL, DOMAIN_LVL, RELEASE_MARK, CONTROL_MARK, CATEGORY, DATETIME_LAST_CHG, REVIEW_DATE, CONDITION, COORD_BASIS, PROD_LVL_CAP, CODEWORD, COORD_DATETIME, COORD, RES_PROD, SYMBOL_CODE, LAST_CHG_USERID");
            eqpFieldsStr = PropertyHelper.getProperty("eobQueryEqpFilter", "EQP_SK, EQP_ID_NUM, CC, ALLEGIANCE, NOMEN, OPER_STATUS, ACTIVITY, FUNCT_PRIMARY, ELEVATION_MSL, ILAT, ILON, COORD_DERIV, COORD_ROA, MIL_GRID, COORD_DATUM, DATETIME_FIRST_INFO, DATETIME_LAST_OBS, RECORD_STATUS, EVAL, CLASS_LVL, DOMAIN_LVL, RELEASE_MARK, CONTROL_MARK, EQP_CODE, WPN_MSN, DATETIME_LAST_CHG, REVIEW_DATE, RES_PROD, CONDITION, COORD_BASIS, LOC_REASON, PROD_LVL_CAP, CODEWORD, COORD_DATETIME, COORD, SYMBOL_CODE, LAST_CHG_USERID");
            modeFieldsStr = PropertyHelper.getProperty("eobQueryModeFilter", "EQP_ELINT_MODE_SK, EQP_ID_NUM, ELNOT, DATETIME_LAST_OBS, DATETIME_FIRST_INFO, RECORD_STATUS, EVAL, CLASS_LVL, DOMAIN_LVL, RELEASE_MARK, CONTROL_MARK, SOURCE_DIGRAPH_LAST, RES_PROD, PROD_LVL_CAP, CODEWORD, EMITTER_MODE, LAST_CHG_USERID");
        } catch (Exception e) {
            new IllegalArgumentException(e);
        }

        Map<String, Map<String, List<String>>> filterMap = new HashMap<String, Map<String, List<String>>>();

        Map<String, List<String>> facFields = new HashMap<String, List<String>>();
        // Per-table column lists are wrapped read-only, as are the inner maps and the outer map,
        // so no caller can change the defaults.
        facFields.put("FAC", Collections.<String> unmodifiableList(splitString(facFieldsStr)));

        Map<String, List<String>> eqpFields = new HashMap<String, List<String>>();
        eqpFields.put("EQP", Collections.<String> unmodifiableList(splitString(eqpFieldsStr)));
        // The equipment filter holds two tables, EQP and EQP_ELINT_MODE, both under the outer EQP
        // key.
        eqpFields.put("EQP_ELINT_MODE", Collections.<String> unmodifiableList(splitString(modeFieldsStr)));

        filterMap.put("FAC", Collections.<String, List<String>> unmodifiableMap(facFields));
        filterMap.put("EQP", Collections.<String, List<String>> unmodifiableMap(eqpFields));

        DEFAULT_EOB_FILTERS = Collections.unmodifiableMap(filterMap);
    }

    /**
     * The site whose properties become the query criteria; the constructor and setEOBSite replace
     * it and rebuild queryCriteria together.
     */
    private EOBSite eobSite = new EOBSite();
    private String viewType = "All";
    private String[] recordStatus = new String[0];
    /**
     * Both join fields are always one of the padded forms " LEFT JOIN " or " JOIN ", set by the
     * join setters.
     */
    private String joinToSet = " LEFT JOIN ";
    private String joinToMode = " LEFT JOIN ";
    /**
     * The optional area filter; null means no area restriction.
     */
    private AOI aoi = null;
    /**
     * Table name mapped to column and value pairs, and the EQP and EQP_ELINT_MODE entries also
     * carry SQL_JOIN.
     */
    private Map<String, Map<String, String>> queryCriteria = null;
    /**
     * Table name used by createEntityResultObject for every entity it builds.
     */
    private static final String viewName = "FAC";

    public AdvancedEOBQuery(EOBSite inEobSite) throws IllegalArgumentException, GeneralFailureException {
        if (inEobSite != null) {
            eobSite = inEobSite;
            // Builds the criteria map at once, so it reflects the site as it is now, and later
            // changes to the site are not seen.
            queryCriteria = createMap(eobSite);
        } else {
            throw new IllegalArgumentException("EOBSite cannot be null");
        }
    }

    private static List<String> splitString(String fieldsStr) {
        List<String> ret = new LinkedList<String>();
        // The delimiters are comma, space and asterisk, so "FAC_SK, BE_NUMBER" gives [FAC_SK,
        // BE_NUMBER]; runs of delimiters yield no empty tokens, and an empty string gives an empty
        // list.
        StringTokenizer st = new StringTokenizer(fieldsStr, ", *");
        while (st.hasMoreElements()) {
            ret.add(st.nextToken());
        }
        return ret;
    }

    public void setEOBSite(EOBSite inEobSite) throws IllegalArgumentException, GeneralFailureException {
        if (inEobSite != null) {
            eobSite = inEobSite;
            queryCriteria = createMap(eobSite);
        } else {
            throw new IllegalArgumentException("EOBSite cannot be null");
        }
    }

    public void setJoinToSet(String join) throws IllegalArgumentException {
        // Accepts the exact padded text or the unpadded word case-insensitively; other padding,
        // such as " left join ", is rejected here though setJoinToMode accepts it.
        if (join.equals(" LEFT JOIN ") || join.equalsIgnoreCase(" LEFT JOIN ".trim())) {
            this.joinToSet = " LEFT JOIN ";
        } else if (join.equals(" JOIN ") || join.equalsIgnoreCase(" JOIN ".trim())) {
            this.joinToSet = " JOIN ";
        } else {
            throw new IllegalArgumentException("Select either  LEFT JOIN  or  JOIN ");
        }

        // Also overwrites SQL_JOIN in the current criteria, so the field and the map stay in step.
        if (queryCriteria != null && queryCriteria.containsKey("EQP")) {
            queryCriteria.get("EQP").put("SQL_JOIN", joinToSet);
        }
    }

    public void setJoinToMode(String join) throws IllegalArgumentException {
        // Trims before comparing, so any padding and any letter case are accepted.
        if (join.trim().equalsIgnoreCase(" LEFT JOIN ".trim())) {
            this.joinToMode = " LEFT JOIN ";
        } else if (join.trim().equalsIgnoreCase(" JOIN ".trim())) {
            this.joinToMode = " JOIN ";
        } else {
            throw new IllegalArgumentException("Select either  LEFT JOIN  or  JOIN ");
        }

        if (queryCriteria != null && queryCriteria.containsKey("EQP_ELINT_MODE")) {
            queryCriteria.get("EQP_ELINT_MODE").put("SQL_JOIN", joinToMode);
        }
    }

    public void setViewType(String inViewType) throws IllegalArgumentException {
        // Matching is exact and case-sensitive.
        if (inViewType.equals("Best") || inViewType.equals("National") || inViewType.equals("All") || inViewType.equals("Specific")) {
            viewType = inViewType;
        } else {
            throw new IllegalArgumentException("Invalid record view type");
        }
    }

    public void setRecordStatus(String[] inRecordStatus) throws IllegalArgumentException {
        if (inRecordStatus != null) {
            // An empty array is allowed; only null is rejected.
            recordStatus = inRecordStatus;
        } else {
            throw new IllegalArgumentException("Record status array cannot be null");
        }
    }

    public void setAOI(AOI inAoi) throws IllegalArgumentException {
        // A null AOI clears the area filter, but an AOI with no areas is refused.
        if (inAoi != null && inAoi.getNumAreas() == 0) {
            throw new IllegalArgumentException("Cannot add an empty AOI.");
        }
        aoi = inAoi;
    }

    public AOI getAOI() {
        return aoi;
    }

    public EOBSite getEOBSite() {
        return eobSite;
    }

    public String getJoinToSet() {
        return joinToSet;
    }

    public String getJoinToMode() {
        return joinToMode;
    }

    public String getViewType() {
        return viewType;
    }

    public String[] getRecordStatus() {
        return recordStatus;
    }

    /**
     * Counts as empty when the facility has no properties and either there is no equipment or the
     * first equipment has no basic properties and its first ELINT mode, if any, has none either;
     * only the first equipment and first mode are checked.
     */
    public boolean isEmpty() {
        EquipmentComposite[] eqp = eobSite.getAssociatedEquipment();
        if (eobSite.getFacility().getProperties().isEmpty()) {
            if (eqp.length > 0) {
                if (eqp[0].getBasic().getProperties().isEmpty() && (eqp[0].getElintMode().isEmpty() || ((EqpElintMode) eqp[0].getElintMode().get(0)).getProperties().isEmpty())) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    private void setMap(Map<String, Map<String, String>> queryCriteria) throws Exception {
        this.queryCriteria = queryCriteria;
    }

    public Map<String, Map<String, String>> getMap() {
        // Adds SQL_JOIN only where it is absent, so a value already in the map wins over the
        // current field.
        if (queryCriteria != null) {
            if (queryCriteria.containsKey("EQP")) {
                if (!queryCriteria.get("EQP").containsKey("SQL_JOIN")) {
                    queryCriteria.get("EQP").put("SQL_JOIN", joinToSet);
                }
            }
            if (queryCriteria.containsKey("EQP_ELINT_MODE")) {
                if (!queryCriteria.get("EQP_ELINT_MODE").containsKey("SQL_JOIN")) {
                    queryCriteria.get("EQP_ELINT_MODE").put("SQL_JOIN", joinToMode);
                }
            }
        }

        // Returns the internal map itself, so changes made by the caller change this query's
        // criteria.
        return queryCriteria;

    }

    /**
     * Creates a Map from EOBSite.
     * @param site An EOBSite that should be used to generate the Map.
     * @return A new Map representation of the EOBSite.
     */
    private Map<String, Map<String, String>> createMap(EOBSite site) throws GeneralFailureException {
        Map<String, Map<String, String>> criteria = new HashMap<String, Map<String, String>>();
        GMIEntity current = site.getFacility();
        // The facility entry is keyed by the facility's own table name.
        criteria.put(current.getTableName(), createEntityMap(current).get(current.getTableName()));
        // Only the first associated equipment and its first ELINT mode become criteria; any others
        // are ignored.
        if (site.getAssociatedEquipment().length > 0) {
            Map<String, String> entityMap = null;
            GMIComposite composite = site.getAssociatedEquipment()[0];
            current = composite.getBasic();
            entityMap = createEntityMap(current).get(current.getTableName());
            // The entity map is a new HashMap from createEntityMap, so adding SQL_JOIN does not
            // touch the entity's Properties.
            entityMap.put("SQL_JOIN", joinToSet);
            criteria.put(current.getTableName(), entityMap);

            GMIEntity[] children = null;
            try {
                children = (GMIEntity[]) composite.getChildren("EQP_ELINT_MODE").toArray(new GMIEntity[]{});
                if (children.length > 0) {
                    current = children[0];
                    entityMap = createEntityMap(current).get(current.getTableName());
                    entityMap.put("SQL_JOIN", joinToMode);
                    // The mode entry is keyed by the literal EQP_ELINT_MODE, not by the child's
                    // table name.
                    criteria.put("EQP_ELINT_MODE", entityMap);
                }
            } catch (Exception e) {
                // Any failure reading the children, including a null child list, is rethrown as
                // GeneralFailureException.
                throw new GeneralFailureException(e);
            }
        }
        return criteria;
    }

    /**
     * Creates a <code>Map</code> of <code>Map</code>s based on the given
     * <code>GMIEntity</code>. The entity's Properties are copied as strings into a HashMap, which is
     * returned in a HashMap keyed by the entity's table name.
     * @param entity The specific <code>GMIEntity</code> to parse out as a <code>Map</code>
     * @return A <code>Map</code> of the <code>GMIEntity</code>'s Properties.
     */
    private static Map<String, Map<String, String>> createEntityMap(GMIEntity entity) {
        Map<String, String> criteria = new HashMap<String, String>();
        Properties entityProps = entity.getProperties();

        for (Iterator i = entityProps.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            String column = entry.getKey().toString();
            // Keys and values are stored through toString, so non-string property values become
            // text.
            String value = entry.getValue().toString();
            criteria.put(column, value);
        }
        Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
        map.put(entity.getTableName(), criteria);

        return map;
    }

    public String getViewName() {
        return viewName;
    }

    //================= Collection Methods ==========================================
    /**
     * Builds EOBSite objects from the results of a query.
     * <p>Each row is an array of Properties objects; the Facility entry starts a new EOBSite when its
     * FAC_SK changes, and the remaining entries become the site's associated equipment.</p>
     * @param rows List of arrays of Properties objects which define the search results.
     * @return EOBSite[] representing the search results.
     */
    public EOBSite[] createResultObject(List<Properties[]> rows) throws Exception {
        Facility currentFac = null;
        // Both keys start at the undefined marker so the first FAC entry always starts a site,
        // unless its key equals that marker.
        BigDecimal currentFacSk = GMIConstants.UNDEFINED_BIG_DECIMAL;
        BigDecimal previousFacSk = GMIConstants.UNDEFINED_BIG_DECIMAL;
        List<Properties> eqpRow = null;
        List<Properties[]> eqpData = null;

        List<EOBSite> results = new LinkedList<EOBSite>();

        // Rows for one facility must be adjacent; if a FAC_SK comes back after another key, it
        // yields a second, separate site.
        for (Properties[] row : rows) {
            eqpRow = new LinkedList<Properties>();
            for (Properties tableData : row) {
                if ("FAC".equals(tableData.get("GMI_ENTITY"))) {
                    currentFacSk = (BigDecimal) tableData.get("FAC_SK");
                    // For example, rows with FAC_SK 1, 1, 2 give two sites, the first holding the
                    // equipment entries of both of its rows.
                    if (currentFacSk.compareTo(previousFacSk) != 0) {
                        if (currentFac != null) {
                            // A new key closes the previous facility, which is built with all
                            // equipment rows gathered so far.
                            results.add(createEOBSite(currentFac, eqpData));
                        }
                        currentFac = new Facility();
                        currentFac.setProperties(tableData);
                        eqpData = new LinkedList<Properties[]>();
                        previousFacSk = currentFacSk;
                    }
                } else {
                    eqpRow.add(tableData);
                }
            }
            // Rows holding only a FAC entry add no equipment row.
            if (eqpRow.size() > 0) {
                eqpData.add(eqpRow.toArray(new Properties[eqpRow.size()]));
            }
        }

        // The loop only closes a site when the key changes, so the last facility is closed here.
        if (currentFac != null) {
            results.add(createEOBSite(currentFac, eqpData));
        }

        return results.toArray(new EOBSite[results.size()]);
    }

    private EOBSite createEOBSite(Facility fac, List<Properties[]> eqpData) throws Exception {
        EOBSite eobSite = new EOBSite();
        eobSite.setFacility(fac);
        GMIComposite[] composites = createCompositeResultObject(eqpData);
        EquipmentComposite[] assocEqp = new EquipmentComposite[composites.length];

        for (int i = 0; i < assocEqp.length; i++) {
            // Composites built for equipment rows are expected to be EquipmentComposite; any other
            // kind fails this cast.
            assocEqp[i] = (EquipmentComposite) composites[i];
        }
        eobSite.setAssociatedEquipment(assocEqp);

        return eobSite;
    }

    private GMIEntity[] createEntityResultObject(List<Properties[]> rows) throws Exception {
        List<GMIEntity> results = new LinkedList<GMIEntity>();
        GMIEntity entity = null;
        for (Properties[] props : rows) {
            // Each row must hold exactly one Properties object, and any other count aborts the
            // whole conversion.
            if (props.length == 1) {
                entity = ClassGenerator.newInstance(viewName);
                entity.setProperties(props[0]);
                results.add(entity);
            } else {
                throw new Exception("Unexpected number of Properties in array");
            }
        }
        return results.toArray(new GMIEntity[results.size()]);
    }

    /**
     * All <code>Properties</code> objects are processed and used to create <code>GMIEntity</code> objects.
     * Whenever a new <code>GMIBase</code> object is encountered, a new <code>GMIComposite</code> object is created
     * with the current <code>GMIBase</code> object set as its base entity and added to the results list.
     * <p>Any subviews (e.g., ELINT modes) identified since the previous base entity are added as children of
     * the current composite. Multiple <code>Properties</code> objects can be associated with these subviews
     * so duplicate checking is also performed.</p>
     * <p>The subviews are added as children once a new base <code>GMIEntity</code> is encountered OR
     * all <code>Properties</code> objects have been processed.</p>
     */
    private GMIComposite[] createCompositeResultObject(List<Properties[]> properties) throws Exception {
        GMIComposite composite = null;
        GMIEntity entity = null;
        Map<String, Set<BigDecimal>> processedEntities = new HashMap<String, Set<BigDecimal>>();
        List<GMIComposite> results = new LinkedList<GMIComposite>();
        Map<String, List<GMIEntity>> subviews = new HashMap<String, List<GMIEntity>>();
        List<GMIEntity> children = null;

        for (Properties[] row : properties) {
            String table = null;
            BigDecimal sk = null;
            for (Properties props : row) {
                table = (String) props.get("GMI_ENTITY");
                // The key column is named after the entity's table plus "_SK", so an EQP entry is
                // keyed by EQP_SK.
                sk = (BigDecimal) props.get(table + "_SK");
                // Entries with no key or a zero key are skipped, so they neither start a composite
                // nor become children.
                if (sk != null && sk.intValue() != 0) {
                    if (processedEntities.get(table) == null) {
                        processedEntities.put(table, new HashSet<BigDecimal>());
                    }

                    // The processed set spans the whole call, so a key already seen for a table is
                    // skipped even if it comes under a later base entity.
                    if (!processedEntities.get(table).contains(sk)) {
                        entity = ClassGenerator.newInstance(table);
                        entity.setProperties(props);

                        // A base entity closes the previous composite by attaching the collected
                        // subviews, then starts a new one; the order of flush, clear and create
                        // keeps children from moving to the wrong composite.
                        if (entity instanceof GMIBase) {
                            if (composite != null) {
                                for (Map.Entry<String, List<GMIEntity>> entry : subviews.entrySet()) {
                                    children = entry.getValue();
                                    // Each subview list is copied into a new Vector before it is
                                    // attached.
                                    composite.setChildren(entry.getKey(), new Vector(children));
                                }
                            }
                            subviews.clear();
                            composite = ClassGenerator.newCompositeInstance(entity.getTableName());
                            composite.setBasic((GMIBase) entity);
                            results.add(composite);
                        }
                        else {
                            // Subviews are grouped by table name; a subview seen before any base
                            // entity is held until the first composite is created and then
                            // attached to it.
                            if (subviews.get(table) == null) {
                                subviews.put(table, new LinkedList<GMIEntity>());
                            }
                            subviews.get(table).add(entity);
                        }
                        processedEntities.get(table).add(sk);
                    } // END IF - SK not contained in processed set.
                } // END IF - SK != null && != 0
            } // END FOR - each Properties in array.
        }

        // Once all Properties have been processed, attach the remaining subviews to the last composite.
        if (!subviews.isEmpty() && composite != null) {
            for (Map.Entry<String, List<GMIEntity>> entry : subviews.entrySet()) {
                children = entry.getValue();
                composite.setChildren(entry.getKey(), new Vector(children));
            }
        }

        return results.toArray(new GMIComposite[results.size()]);
    }
}
