/*
 * Holds fixed attribute names and two read-only lookup tables built once when the class loads.
 * LABEL_MAP maps an entity prefix key to the column name used as its label. GRAPHML_MAP maps two
 * attribute keys to shorter output names. For example, LABEL_MAP.get("FAC") yields "FAC_NAME",
 * GRAPHML_MAP.get("coord") yields "coordinate", and any key not listed yields null.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Centralizes the attribute names that are associated with the labels that
 * get displayed for a graph.
 * 
 */
public final class GMILabeler {

	public static final String DOC_MGMT_ENTITY_LABEL = "DOC_TITLE";
	public static final String EQUIPMENT_LABEL = "NOMEN";
	/**
	 * Shares its value with EQUIPMENT_LABEL, so the "EQP" and "EQP_IDX" keys both resolve to
	 * "NOMEN".
	 */
	public static final String EQUIPMENT_INDEX_LABEL = "NOMEN";
	public static final String EVENT_LABEL = "EVENT_NAME";
	public static final String FACILITY_LABEL = "FAC_NAME";
	public static final String GEOGRAPHY_LABEL = "GEO_NAME";
	public static final String INDIVIDUAL_LABEL = "FULL_NAME";
	public static final String NET_LINK_ENTITY_LABEL = "NET_LINK_NAME";
	public static final String NET_NODE_ENTITY_LABEL = "NET_NODE_NAME";
	public static final String REMARK_LABEL = "RMK_NAME";
	public static final String SIGNAL_LABEL = "SIG_NAME";
	public static final String SOURCE_LABEL = "SOURCE_NAME";
	public static final String TARGET_DETAIL_LABEL = "TGT_DTL_NAME";
	public static final String TARGET_LIST_LABEL = "TGT_LIST_NAME";
	public static final String TARGET_OBJECTIVE_LABEL = "TGT_OBJ_NAME";
	public static final String TARGET_SYSTEM_LABEL = "TGT_SYS_NAME";
	public static final String UNIT_LABEL = "UNIT_NAME";

	public static final String COORDINATE_LABEL = "coordinate";
	public static final String DATETIME_BEGIN_LABEL = "time";
	
	public static final String COORDINATE_NOW ="coord";
	public static final String DATETIME_BEGIN_NOW = "datetime_begin";
	
	/**
	 * These maps can be built from the constants above at class load because those constants are
	 * compile-time String constants and are already in place before the static initializers run.
	 */
	public static final Map<String, String> GRAPHML_MAP = createGraphMLMap();
	public static final Map<String, String> LABEL_MAP = createLabelMap();

	private static Map<String, String> createLabelMap () {
		Map<String, String> map = new HashMap<String, String>();
		map.put("DOC_MGMT", DOC_MGMT_ENTITY_LABEL);
		map.put("EQP", EQUIPMENT_LABEL);
		map.put("EQP_IDX", EQUIPMENT_INDEX_LABEL);
		map.put("IND", INDIVIDUAL_LABEL);
		map.put("EVENT", EVENT_LABEL);
		map.put("FAC", FACILITY_LABEL);
		map.put("GEO", GEOGRAPHY_LABEL);
		map.put("NET_NODE", NET_NODE_ENTITY_LABEL);
		map.put("NET_LINK", NET_LINK_ENTITY_LABEL);
		map.put("RMK", REMARK_LABEL);
		map.put("SIG", SIGNAL_LABEL);
		map.put("SOURCE", SOURCE_LABEL);
		map.put("TGT_DTL", TARGET_DETAIL_LABEL);
		map.put("TGT_LIST", TARGET_LIST_LABEL);
		map.put("TGT_OBJ", TARGET_OBJECTIVE_LABEL);
		map.put("TGT_SYS", TARGET_SYSTEM_LABEL);
		map.put("UNIT", UNIT_LABEL);
		// The returned map is unmodifiable, so a later put on LABEL_MAP throws
		// UnsupportedOperationException instead of changing the shared table.
		return Collections.unmodifiableMap(map);
	}

	private static Map<String, String> createGraphMLMap () {
		Map<String, String> map = new HashMap<String, String>();
		map.put(GMILabeler.COORDINATE_NOW, GMILabeler.COORDINATE_LABEL);
		map.put(GMILabeler.DATETIME_BEGIN_NOW, GMILabeler.DATETIME_BEGIN_LABEL);
		// The map holds two entries: "coord" maps to "coordinate" and "datetime_begin" maps to
		// "time".
		return Collections.unmodifiableMap(map);
	}
}
