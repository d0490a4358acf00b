/*
 * Gathers the fixed values the data-access code works with: view and entity table codes, default
 * attribute values for new records, record-status and approval codes, role names, naming-provider
 * settings, message property keys and the set of text-indexed tables. All fields are static and
 * final, and the class holds no instance state. The only code that runs is the static block at the
 * end, which builds two read-only collections from view codes declared above it. Java runs static
 * initializers in textual order, so those codes are already set when the block executes.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, so callers read these values through the class name and never need an
 * instance.
 */
public final class GMIConstants 
{        
    /**
     * Derived as 24 h × 60 min × 60 s × 1000 ms = 86,400,000. The L suffix makes it a long, so a
     * product such as 30 days, 2,592,000,000, stays in long range instead of overflowing the int
     * limit of 2,147,483,647.
     */
    public final static long ONE_DAY_MILLIS = 86400000L;
    /**
     * Matches the number of entries in VIEW_TABLES, 19, but nothing ties the two together. Adding
     * or removing a view code means changing both; otherwise a loop bounded by NUM_VIEWS that
     * indexes VIEW_TABLES would miss entries or throw ArrayIndexOutOfBoundsException.
     */
    public final static int NUM_VIEWS = 19;
    // array of table names for view objects
    public final static String []VIEW_TABLES = {"FAC","UNIT","EQP",
        "EQP_IDX","NET_LINK","NET_NODE","SOURCE","GEO","DOC_MGMT",
        "TGT_DTL","TGT_LIST","TGT_OBJ","TGT_MSN","TGT_SYS","IND",
        "SIG","RMK","EVENT","NOM_DCR_QUEUE"};
    // view objects
    public final static String FACILITY = "FAC";
    /**
     * Each view constant here repeats a string from VIEW_TABLES, so a value taken from the array
     * compares equal to the matching constant under equals.
     */
    public final static String UNIT = "UNIT";
    public final static String EQUIPMENT = "EQP";
    public final static String EQUIPMENT_INDEX = "EQP_IDX";
    public final static String NETWORK_LINK = "NET_LINK";
    public final static String NETWORK_NODE = "NET_NODE";
    public final static String SOURCE = "SOURCE";
    public final static String GEOGRAPHY = "GEO";
    public final static String DOCUMENT_MGMT = "DOC_MGMT";
    public final static String TARGET_DETAIL = "TGT_DTL";
    public final static String TARGET_LIST = "TGT_LIST";
    public final static String TARGET_OBJECTIVE = "TGT_OBJ";
    public final static String TARGET_MISSION = "TGT_MSN";
    public final static String TARGET_SYSTEM = "TGT_SYS";
    public final static String INDIVIDUAL = "IND";
    public final static String SIGNAL = "SIG";
    public final static String REMARK = "RMK";
    public final static String EVENT = "EVENT";
    public final static String NOMDCR_QUEUE = "NOM_DCR_QUEUE";
    /**
     * FUNCTIONAL_NETWORK and INSTALLATION are the only two view names in this group that
     * VIEW_TABLES lacks. Code that walks that array, or counts to NUM_VIEWS, never reaches them.
     */
    public final static String FUNCTIONAL_NETWORK = "FUNCTIONAL_NETWORK";
    public final static String INSTALLATION = "INSTALLATION";
    
    // entities
    public final static String DOC_MGMT_ENTITY = "DOC_MGMT";
    /**
     * Entity codes follow the owning view code plus an underscore suffix, for example DOC_MGMT
     * plus _AKA. The head entity of each group, such as DOC_MGMT_ENTITY, holds exactly the view
     * code, so it equals the view constant.
     */
    public final static String DOC_MGMT_AKA_ENTITY = "DOC_MGMT_AKA";
    public final static String DOC_MGMT_PARAMETRICS_ENTITY = "DOC_MGMT_PAR";
    public final static String DOC_MGMT_TIE_ENTITY = "DOC_MGMT_TIE";

    /**
     * EVENT_ENTITY and the EVENT view constant hold the same text. Either one matches a table name
     * of "EVENT".
     */
    public final static String EVENT_ENTITY = "EVENT";
    public final static String EVENT_AKA_ENTITY = "EVENT_AKA";
    public final static String EVENT_LAUNCH_ENTITY = "EVENT_LAUNCH";
    public final static String EVENT_TIE_ENTITY = "EVENT_TIE";
    public final static String EVENT_LOC_ENTITY = "EVENT_LOC";

    /**
     * Every equipment-index code begins with "EQP_IDX", so a test such as startsWith("EQP_") also
     * matches these, for example "EQP_IDX_AKA". To tell them apart from the equipment group, check
     * the longer "EQP_IDX" prefix first.
     */
    public final static String EQUIPMENT_INDEX_ENTITY = "EQP_IDX";
    public final static String EQUIPMENT_INDEX_AKA_ENTITY = "EQP_IDX_AKA";
    public final static String EQUIPMENT_INDEX_PARAMETRICS_ENTITY = "EQP_IDX_PAR";
    public final static String EQUIPMENT_INDEX_PARAMETRICS_TIE_ENTITY = "EQP_IDX_PAR_TIE";
    public final static String EQUIPMENT_INDEX_TIE_ENTITY = "EQP_IDX_TIE";
    public final static String EQUIPMENT_INDEX_TIE_TO_EQP_INDEX_ENTITY = "EQP_IDX_TIE_TO_EQP_IDX";
    public final static String EQUIPMENT_INDEX_TREATY_ENTITY = "EQP_IDX_TREATY";

    /**
     * Equipment entity codes all start with "EQP_", except the head code "EQP", which has no
     * underscore. A prefix test for "EQP_" therefore misses EQUIPMENT_ENTITY itself.
     */
    public final static String EQUIPMENT_ENTITY = "EQP";
    public final static String EQUIPMENT_AIRFIELD_ENTITY = "EQP_AFLD";
    public final static String EQUIPMENT_AKA_ENTITY = "EQP_AKA";
    public final static String EQUIPMENT_ASSESSMENT_ENTITY = "EQP_ASSESS";
    public final static String EQUIPMENT_ASSESSMENT_TIE_ENTITY = "EQP_ASSESS_TIE";
    public final static String EQUIPMENT_CLEARANCE_ENTITY = "EQP_CLEARANCE";
    public final static String EQUIPMENT_COMMUNICATIONS_ENTITY = "EQP_COMM";
    public final static String EQUIPMENT_ELINT_MODE_ENTITY = "EQP_ELINT_MODE";
    public final static String EQUIPMENT_ELINT_MODE_TIE_ENTITY = "EQP_ELINT_MODE_TIE";
    public final static String EQUIPMENT_FORM_ENTITY = "EQP_FORM";
    public final static String EQUIPMENT_FORM_LAYER_ENTITY = "EQP_FORM_LAYER";
    public final static String EQUIPMENT_FORM_LAYER_MATERIAL_ENTITY = "EQP_FORM_LAYER_MATERIAL";
    public final static String EQUIPMENT_GEODETIC_ENTITY = "EQP_GEODETIC";
    public final static String EQUIPMENT_TIE_ENTITY = "EQP_TIE";
    public final static String EQUIPMENT_TRAIT_ENTITY = "EQP_TRAIT";
    public final static String EQUIPMENT_TREATY_ENTITY = "EQP_TREATY";
    public final static String EQUIPMENT_VULNERABILITY_ENTITY = "EQP_VULNERABILITY";

    /**
     * Facility entity codes share the "FAC_" prefix after the head code "FAC". RMK_FAC further
     * down also holds the bare text "FAC", so the head code alone does not identify a facility
     * table.
     */
    public final static String FACILITY_ENTITY = "FAC";
    public final static String FACILITY_AKA_ENTITY = "FAC_AKA";
    public final static String FACILITY_ANNEX_ENTITY = "FAC_ANNEX";
    public final static String FACILITY_ASSESSMENT_ENTITY = "FAC_ASSESS";
    public final static String FACILITY_ASSESSMENT_TIE_ENTITY = "FAC_ASSESS_TIE";
    public final static String FACILITY_BEACH_ENTITY = "FAC_BEACH";
    public final static String FACILITY_BEACH_SHORE_ENTITY = "FAC_BEACH_SHORE";
    public final static String FACILITY_BEACH_SURF_QUARTERS_ENTITY = "FAC_BEACH_SURF_QTR";
    public final static String FACILITY_CLEARANCE_ENTITY = "FAC_CLEARANCE";
    public final static String FACILITY_COMMUNICATIONS_ENTITY = "FAC_COMM";
    public final static String FACILITY_CONTACT_INFORMATION_ENTITY = "FAC_CONTACT_INFO";
    public final static String FACILITY_FORM_ENTITY = "FAC_FORM";
    public final static String FACILITY_FORM_LAYER_ENTITY = "FAC_FORM_LAYER";
    public final static String FACILITY_FORM_LAYER_MATERIAL_ENTITY = "FAC_FORM_LAYER_MATERIAL";
    public final static String FACILITY_GEODETIC_ENTITY = "FAC_GEODETIC";
    public final static String FACILITY_HLA_ENTITY = "FAC_HLA";
    public final static String FACILITY_INTEREST_ENTITY = "FAC_INTEREST";
    public final static String FACILITY_MATERIAL_ENTITY = "FAC_MATERIAL";
    public final static String FACILITY_MODEL_ENTITY = "FAC_MODEL";
    public final static String FACILITY_ORGANIZATION_ENTITY = "FAC_ORG";
    public final static String FACILITY_PERSONNEL_ENTITY = "FAC_PERS";
    public final static String FACILITY_POPULATION_ENTITY = "FAC_POP";
    public final static String FACILITY_POPULATION_URBAN_BOUNDARY_ENTITY = "FAC_POP_URBAN_BNDRY";
    public final static String FACILITY_PORT_ENTITY = "FAC_PORT";
    public final static String FACILITY_TIDE_ENTITY = "FAC_TIDE";
    public final static String FACILITY_TIE_ENTITY = "FAC_TIE";
    public final static String FACILITY_TIE_TO_FACILITY_ENTITY = "FAC_TIE_TO_FAC";
    public final static String FACILITY_TRAIT_ENTITY = "FAC_TRAIT";
    public final static String FACILITY_TREATY_ENTITY = "FAC_TREATY";
    public final static String FACILITY_VULNERABILITY_ENTITY = "FAC_VULNERABILITY";
    public final static String FACILITY_XREF_ENTITY = "FAC_XREF";

    /**
     * Geography codes cover shape kinds (box, circle, donut, fan, ellipse, line, polygon)
     * alongside the usual AKA, tie and org tables. All of them share the "GEO_" prefix.
     */
    public final static String GEOGRAPHY_ENTITY = "GEO";
    public final static String GEOGRAPHY_BOX_ENTITY = "GEO_BOX";
    public final static String GEOGRAPHY_AKA_ENTITY = "GEO_AKA";
    public final static String GEOGRAPHY_CIRCLE_ENTITY = "GEO_CIRCLE";
    public final static String GEOGRAPHY_COORDINATE_ENTITY = "GEO_COORDS";
    public final static String GEOGRAPHY_DONUT_ENTITY = "GEO_DONUT";
    public final static String GEOGRAPHY_FAN_ENTITY = "GEO_FAN";
    public final static String GEOGRAPHY_ELLIPSE_ENTITY = "GEO_ELLIPSE";
    public final static String GEOGRAPHY_GEODETIC_ENTITY = "GEO_GEODETIC";
    public final static String GEOGRAPHY_LINE_ENTITY = "GEO_LINE";
    public final static String GEOGRAPHY_ORG_ENTITY = "GEO_ORG";
    /**
     * GEO_TYPE in the attribute defaults holds "GEO_POLYGON", the same text as this constant. The
     * default geography type therefore names this entity code.
     */
    public final static String GEOGRAPHY_POLYGON_ENTITY = "GEO_POLYGON";
    public final static String GEOGRAPHY_TIE_ENTITY = "GEO_TIE";
    public final static String GEOGRAPHY_POP_ENTITY = "GEO_POP";

    /**
     * Individual entity codes use the "IND_" prefix after the head code "IND".
     */
    public final static String INDIVIDUAL_ENTITY = "IND";
    public final static String INDIVIDUAL_ACTIVITY_ENTITY = "IND_ACTIVITY";
    public final static String INDIVIDUAL_ADDRESS_ENTITY = "IND_ADDRESS";
    public final static String INDIVIDUAL_AKA_ENTITY = "IND_AKA";
    public final static String INDIVIDUAL_CONTACT_INFORMATION_ENTITY = "IND_CONTACT_INFO";
    public final static String INDIVIDUAL_DESCRIPTION_ENTITY = "IND_DESCR";
    public final static String INDIVIDUAL_PROFESSION_ENTITY = "IND_PROFESSION";
    public final static String INDIVIDUAL_TIE_ENTITY = "IND_TIE";

    /**
     * Both network groups begin with "NET_", so a startsWith("NET_") test matches nodes and links
     * alike. Only the longer "NET_NODE" or "NET_LINK" prefix separates them.
     */
    public final static String NET_NODE_ENTITY = "NET_NODE";
    public final static String NET_NODE_TIE_ENTITY = "NET_NODE_TIE";

    /**
     * The link group is the largest in the network area. Its detail-tie codes extend the prefix to
     * "NET_LINK_DTL_TIE", so a "NET_LINK_DTL" prefix test matches all four detail codes.
     */
    public final static String NET_LINK_ENTITY = "NET_LINK";
    public final static String NET_LINK_TIE_ENTITY = "NET_LINK_TIE";
    public final static String NET_LINK_ORG_ENTITY = "NET_LINK_ORG";
    public final static String NET_LINK_AKA_ENTITY = "NET_LINK_AKA";
    public final static String NET_LINK_LAND_ENTITY = "NET_LINK_LAND";
    public final static String NET_LINK_RAIL_ENTITY = "NET_LINK_RAIL";
    public final static String NET_LINK_FORM_ENTITY = "NET_LINK_FORM";
    public final static String NET_LINK_FORM_LAYER_ENTITY = "NET_LINK_FORM_LAYER";
    public final static String NET_LINK_DETAIL_ENTITY = "NET_LINK_DTL";
    public final static String NET_LINK_DETAIL_TIE_ENTITY = "NET_LINK_DTL_TIE";
    public final static String NET_LINK_DETAIL_TIE_SIG_ENTITY = "NET_LINK_DTL_TIE_TO_SIG";
    public final static String NET_LINK_DETAIL_TIE_CAR_ENTITY = "NET_LINK_DTL_TIE_TO_CAR";
    public final static String NET_LINK_CLEARANCE_ENTITY = "NET_LINK_CLEARANCE";
    public final static String NET_LINK_TRAIT_ENTITY = "NET_LINK_TRAIT";
    public final static String NET_LINK_PIPE_ENTITY = "NET_LINK_PIPE";
    public final static String NET_LINK_ELECTRIC_ENTITY = "NET_LINK_ELEC";
    public final static String NET_LINK_COMMUNICATION_ENTITY = "NET_LINK_COMM";
    public final static String NET_LINK_FREQUENCY_ENTITY = "NET_LINK_FREQ";
    public final static String NET_LINK_WATER_ENTITY = "NET_LINK_WATER";
    public final static String NET_LINK_WATER_TIDE_ENTITY = "NET_LINK_WATER_TIDE";

    /**
     * Remark, signal and source groups each have exactly three codes: the head code, an _AKA code
     * and a _TIE code.
     */
    public final static String REMARK_ENTITY = "RMK";
    public final static String REMARK_AKA_ENTITY = "RMK_AKA";
    public final static String REMARK_TIE_ENTITY = "RMK_TIE";

    public final static String SIGNAL_ENTITY = "SIG";
    public final static String SIGNAL_AKA_ENTITY = "SIG_AKA";
    public final static String SIGNAL_TIE_ENTITY = "SIG_TIE";
    
    public final static String SOURCE_ENTITY = "SOURCE";
    public final static String SOURCE_AKA_ENTITY = "SOURCE_AKA";
    public final static String SOURCE_TIE_ENTITY = "SOURCE_TIE";

    /**
     * Holds only the shared "TGT" prefix of all five target view codes (TGT_DTL, TGT_LIST,
     * TGT_OBJ, TGT_MSN, TGT_SYS) and their entity codes. It is not itself an entry of VIEW_TABLES.
     */
    public final static String TGT = "TGT";
    public final static String TARGET_DETAIL_ENTITY = "TGT_DTL";
    public final static String TARGET_DETAIL_AKA_ENTITY = "TGT_DTL_AKA";
    public final static String TARGET_DETAIL_ASSESSMENT_ENTITY = "TGT_DTL_ASSESS";
    public final static String TARGET_DETAIL_TIE_ENTITY = "TGT_DTL_TIE";
    public final static String TARGET_DETAIL_ASSESSMENT_TIE_ENTITY = "TGT_DTL_ASSESS_TIE";
    public final static String TARGET_DETAIL_TIE_FUNC_KEY_ENTITY = "TGT_DTL_TIE_FUNC_KEY";
    public final static String TARGET_DETAIL_TIE_LOCATION_ENTITY = "TGT_DTL_TIE_LOC";
    /**
     * Weapon aim-point codes all start with "TGT_DTL_AIMPT_WPN" and differ only in the final
     * suffix. Matching one of them needs equals rather than a prefix test, since the base code is
     * a prefix of the other five.
     */
    public final static String TARGET_DETAIL_AIMPT_WEAPON_ENTITY = "TGT_DTL_AIMPT_WPN";
    public final static String TARGET_DETAIL_AIMPT_WEAPON_INTERP_ENTITY = "TGT_DTL_AIMPT_WPN_INTERP";
    public final static String TARGET_DETAIL_AIMPT_WEAPON_JMEM_ENTITY = "TGT_DTL_AIMPT_WPN_JMEM";
    public final static String TARGET_DETAIL_AIMPT_WEAPON_REVET_ENTITY = "TGT_DTL_AIMPT_WPN_REVET";
    public final static String TARGET_DETAIL_AIMPT_WEAPON_TIE_ENTITY = "TGT_DTL_AIMPT_WPN_TIE";
    public final static String TARGET_DETAIL_AIMPT_WEAPON_TLAM_ENTITY = "TGT_DTL_AIMPT_WPN_TLAM";

    /**
     * "TGT_LIST_TIE" is a prefix of both "TGT_LIST_TIE_ORDER" and "TGT_LIST_TIE_ORDER_TIE", so a
     * startsWith check on the shorter code also matches the longer ones.
     */
    public final static String TARGET_LIST_ENTITY = "TGT_LIST";
    public final static String TARGET_LIST_TIE_ENTITY = "TGT_LIST_TIE";
    public final static String TARGET_LIST_TIE_ORDER_ENTITY = "TGT_LIST_TIE_ORDER";
    public final static String TARGET_LIST_TIE_ORDER_TIE_ENTITY = "TGT_LIST_TIE_ORDER_TIE";

    public final static String TARGET_MISSION_ENTITY = "TGT_MSN";
    public final static String TARGET_MISSION_TIE_ENTITY = "TGT_MSN_TIE";
    
    public final static String TARGET_OBJECTIVE_ENTITY = "TGT_OBJ";
    public final static String TARGET_OBJECTIVE_AKA_ENTITY = "TGT_OBJ_AKA";
    public final static String TARGET_OBJECTIVE_TIE_ENTITY = "TGT_OBJ_TIE";

    public final static String TARGET_SYSTEM_ENTITY = "TGT_SYS";
    public final static String TARGET_SYSTEM_ASSESSMENT_ENTITY = "TGT_SYS_ASSESS";
    public final static String TARGET_SYSTEM_ASSESSMENT_TIE_ENTITY = "TGT_SYS_ASSESS_TIE";
    public final static String TARGET_SYSTEM_EQUIPMENT_ENTITY = "TGT_SYS_EQP";
    public final static String TARGET_SYSTEM_FACILITY_ENTITY = "TGT_SYS_FAC";
    /**
     * This code writes NETLINK without the underscore used by the NET_LINK view code. A substring
     * search for "NET_LINK" therefore does not find it.
     */
    public final static String TARGET_SYSTEM_NET_LINK_ENTITY = "TGT_SYS_NETLINK";
    public final static String TARGET_SYSTEM_TIE_ENTITY = "TGT_SYS_TIE";
    public final static String TARGET_SYSTEM_UNIT_ENTITY = "TGT_SYS_UNIT";

    /**
     * Unit entity codes share the "UNIT_" prefix; "UNIT_ALT_LOC" is also a prefix of
     * "UNIT_ALT_LOC_TIE".
     */
    public final static String UNIT_ENTITY = "UNIT";
    public final static String UNIT_AKA_ENTITY = "UNIT_AKA";
    public final static String UNIT_ALTERNATE_LOCATION_ENTITY = "UNIT_ALT_LOC";
    public final static String UNIT_ALTERNATE_LOCATION_TIE_ENTITY = "UNIT_ALT_LOC_TIE";
    public final static String UNIT_ASSESSMENT_ENTITY = "UNIT_ASSESS";
    public final static String UNIT_ASSESSMENT_TIE_ENTITY = "UNIT_ASSESS_TIE";
    public final static String UNIT_C2W_ENTITY = "UNIT_C2W";
    public final static String UNIT_PERSONNEL_ENTITY = "UNIT_PERS";
    public final static String UNIT_STRIKE_ASSESSMENT_ENTITY = "UNIT_STRIKE";
    public final static String UNIT_TIE_ENTITY = "UNIT_TIE";
    public final static String UNIT_TIE_TO_UNIT_ENTITY = "UNIT_TIE_TO_UNIT";
    public final static String UNIT_TREATY_ENTITY = "UNIT_TREATY";
    
    // attributes
    public final static String RECORD_STATUS = "A";
    /**
     * Several defaults here repeat a code named further down: CLASS_LVL "S" matches
     * SECRET_CLASS_LVL, CODEWORD "0" matches COLLATERAL_CODEWORD, DOMAIN_LVL "CO" matches
     * COLLATERAL_DOMAIN_LVL and PROD_LVL_CAP "M" matches MINIMAL_PROD_LVL. Each copy is a separate
     * field, so changing one leaves the other unchanged.
     */
    public final static String CLASS_LVL = "S";
    public final static String CODEWORD = "0";
    public final static String DOMAIN_LVL = "CO";
    public final static String PROD_LVL_CAP = "M";
    public final static String PROD_LVL_CAP_D = "D";
    public final static String RES_PROD = "DD";
    /**
     * EVAL holds "6", the same text as TRAIT_EVAL and TRUTH_CANNOT_BE_JUDGED. FAC_VULN_EVAL and
     * TGT_EVAL use "5" and "1", so each kind of record takes its own evaluation default.
     */
    public final static String EVAL = "6";
    public final static String FAC_VULN_EVAL = "5";
    public final static String TGT_EVAL = "1";
    /**
     * The only null default in this class. Code that copies it into a record must allow null, and
     * calling a method on it, such as equals or trim, throws NullPointerException.
     */
    public final static String CONTROL_MARK = null;
    /**
     * This and the other *_NAME defaults below, such as FAC_NAME, UNIT_NAME and TGT_LIST_NAME, all
     * hold the same text "UI NAME". Records filled from defaults cannot be told apart by name
     * alone.
     */
    public final static String ADDRESS_NAME = "UI NAME";
    public final static String AKA_TYPE = "AKA";
    /**
     * ALLEGIANCE holds "WW", the same text as WORLD_WIDE further down.
     */
    public final static String ALLEGIANCE = "WW";
    public final static String CC = "WW";
    public final static String CONDITION = "RDY";
    public final static String CLEARANCE_TYPE = "Z";
    /**
     * Holds the same 21-character value as UNKNOWN_COORD below, so an equals test against either
     * constant gives the same answer.
     */
    public final static String COORD = "000000000U0000000000U";
    /**
     * COORD_BASIS "E" matches ESTIMATED_COORD_BASIS. COORD_DERIV "K" matches
     * CONVENTIONAL_COORD_DERIV, while IMAGERY_COORD_DERIV uses "I".
     */
    public final static String COORD_BASIS = "E";
    public final static String COORD_DATUM = "WGE";
    public final static String COORD_DERIV = "K";
    public final static String IMAGERY_COORD_DERIV = "I";
    /**
     * ILAT and ILON hold 999,999,999, which is above both MAX_LAT (324,000,000) and MAX_LON
     * (648,000,000), so a range check against those bounds treats this default as out of range.
     * new Integer builds a distinct object, so == against another Integer is false; compare with
     * equals or intValue.
     */
    public final static Integer ILAT = new Integer(999999999);
    public final static Integer ILON =  new Integer(999999999);
    public final static String DOC_TYPE = "Z";
    public final static String DOC_TITLE = "UI TITLE";
    public final static String EVENT_NAME = "UI NAME";
    public final static String EVENT_TYPE = "Z";
    public final static String INCIDENT = "Z";
    /**
     * AZIMUTH_REF "TRU" is the same text as TRUE_NORTH.
     */
    public final static String AZIMUTH_REF = "TRU";
    /**
     * FORM_LENGTH, FORM_WIDTH and FORM_AZIMUTH are boxed Doubles (500.0, 500.0, 0.0) that are
     * never null. Used in double arithmetic they unbox automatically.
     */
    public final static Double FORM_LENGTH = new Double(500.0);
    public final static Double FORM_WIDTH = new Double(500.0);
    public final static Double FORM_AZIMUTH = new Double(0.0);
    public final static String GEODETIC_PROD = "Z";
    public final static String ORG_NAME = "UI NAME";
    public final static String ORG_TYPE = "Z";
    public final static String SECTOR = "Z";
    /**
     * PERS_TYPE "MIL" matches MILITARY_PERS_TYPE, just as ACTIVITY "OCC" matches OCCUPIED and
     * OPER_STATUS "OPR" matches OPERATIONAL further down.
     */
    public final static String PERS_TYPE = "MIL";
    public final static String RMK_NAME = "UI NAME";
    public final static String RMK_TYPE = "Z";
    public final static String RMK_NES = "NES";
    public final static String RMK_FSIG = "FSIG";
    public final static String RMK_FAC = "FAC";
    public final static String SIG_NAME = "UI NAME";
    public final static String SOURCE_NAME = "UI NAME";
    public final static String SOURCE_TYPE = "Z";
    public final static String TIDE_TYPE = "Z";
    /**
     * ASSOC "AZ" is the same text as ASSOCIATES_ASSOC.
     */
    public final static String ASSOC = "AZ";
    public final static String TRAIT = "Z";
    public final static String TRAIT_EVAL = "6";
    public final static String INSPECTION_STATUS = "Z";
    public final static String TREATY_TYPE = "Z";
    public final static String ANNEX_TYPE = "Z";
    public final static String ACTIVITY = "OCC";
    public final static String FAC_NAME = "UI NAME";
    public final static String SHORE_TYPE = "Z";
    public final static String SURF_TYPE = "Z";
    public final static String HLA_USAGE = "Z";
    public final static String INTEREST_TYPE = "ORG";
    public final static String INTEREST = "UI INTEREST";
    public final static String ITEM = "Z";
    public final static String ITEM_TYPE = "Z";
    public final static String POP_AREA_TYPE = "Z";
    /**
     * POP_QTY is the boxed Integer 1, while POP_CENTER_QTY is the String "1". They are never equal
     * under equals, because Integer.equals returns false for any String argument.
     */
    public final static Integer POP_QTY = new Integer(1);
    /**
     * Differs from UNKNOWN_GRAPHIC_SHEET ("UI SHEET") only in letter case. String.equals tells
     * them apart; equalsIgnoreCase treats them as equal.
     */
    public final static String GRAPHIC_SHEET_1 = "UI Sheet";
    public final static String POP_CENTER_QTY = "1";
    public final static String HARBOR_TYPE = "Z";
    /**
     * Same text as FIRST_EQP_ID_NUM. Keeping it as a string preserves the zero padding, whereas
     * Integer.parseInt("001") would give 1. LOC_REASON "GR" likewise matches GARRISON_LOC_REASON.
     */
    public final static String EQP_ID_NUM = "001";
    public final static String LOC_REASON = "GR";
    public final static Integer EMITTER_MODE = new Integer(0);
    public final static String GEO_CLASS = "Z";
    public final static String GEO_TYPE = "GEO_POLYGON";
    public final static String GEO_LINE_NAME = "UI NAME";
    /**
     * GEO_LINE_WIDTH is boxed, while AZIMUTH, ANGLE_BEGIN and ANGLE_END below are primitive
     * doubles. Only the boxed ones can go straight into collections or Object-typed fields without
     * autoboxing.
     */
    public final static Double GEO_LINE_WIDTH = new Double(0.0);
    public final static String BOX_TYPE = "Z";
    public final static String POLYGON_TYPE = "Z";

    public final static double AZIMUTH = 0.0;
    public final static double ANGLE_BEGIN = 0.0;
    public final static double ANGLE_END = 0.0;
    public final static String ACTIVITY_TYPE = "Z";
    public final static String GENDER = "Z";
    public final static String NAME_FIRST = "NFN";
    public final static String NAME_MIDDLE = "NMN";
    public final static String NAME_LAST = "NLN";
    public final static String DESCR_TYPE = "Z";
    public final static String FORCE = "Z";
    public final static String JOB = "Z";
    public final static String NET_LINK_NAME = "UI NAME";
    public final static String NET_LINK_TYPE = "Z";
    /**
     * FREQ_MAX, 0.1, is set above FREQ, 0.0, so a check that the maximum exceeds the minimum holds
     * for the defaults. Both share FREQ_UM by name.
     */
    public final static double FREQ = 0.0;
    public final static double FREQ_MAX = 0.1;
    public final static String FREQ_UM = "MHZ";
    public final static String LAND_TYPE = "Z";
    public final static String WATERWAY_NAME = "UI NAME";
    public final static String WATERWAY_TYPE = "Z";
    public final static String OPER_STATUS = "OPR";
    public final static String TGT_DTL_NAME = "UI NAME";
    public final static String DMPI_ID = "UI DMPI";
    public final static String DMPI_OBJECTIVE = "Z";
    public final static String ERROR_STRESS_LVL = "L";
    public final static String WPN_NAME = "UI NAME";
    /**
     * All effect-index unit defaults hold "M", the same text as the METERS constant.
     * EFFECT_IDX_TYPE "1" differs from BLAST_MEAN_IDX_TYPE "3".
     */
    public final static String EFFECT_IDX_INTERP_VALUE_UM = "M";
    public final static String EFFECT_IDX_LOWER_VALUE_UM = "M";
    public final static String EFFECT_IDX_UPPER_VALUE_UM = "M";
    public final static String INTERP_FLAG = "Z";
    public final static String EFFECT_IDX_TYPE = "1";
    public final static String EFFECT_IDX_VALUE_UM = "M";
    /**
     * Revetment sizes all default to 0.0. REVET_AREA_UM holds "U", while the length, width and
     * distance units hold "M".
     */
    public final static double REVET_AREA = 0.0;
    public final static String REVET_AREA_UM = "U";
    public final static double REVET_LENGTH = 0.0;
    public final static String REVET_LENGTH_UM = "M";
    public final static double REVET_WIDTH = 0.0;
    public final static String REVET_WIDTH_UM = "M";
    public final static double DISTANCE_INTO_REVET = 0.0;
    public final static String DISTANCE_INTO_REVET_UM = "M";
    public final static String REVENT_AREA_UM = "M";
    /**
     * The coordinate defaults are the String "0" rather than numbers, so they must be parsed, for
     * example with Double.parseDouble, before any arithmetic.
     */
    public final static String COORD_X_VALUE = "0";
    public final static String COORD_Y_VALUE = "0";
    public final static String TGT_LIST_STATUS = "Z";
    public final static String TGT_LIST_TYPE = "Z";
    public final static String TGT_LIST_NAME = "UI NAME";
    public final static String TGT_LIST_NUM = "Z";
    public final static String MSN_NAME = "UI NAME";
    /**
     * TASK_ORDER_ID, PARDEF and PARDATA hold "UNKNOWN", the same text as the UNKNOWN constant.
     */
    public final static String TASK_ORDER_ID = "UNKNOWN";
    public final static String TASK_ORDER_ORIGINATOR = "Z";
    public final static Integer WPN_QTY = new Integer(1);
    public final static String TGT_OBJ_NAME = "UI NAME";
    public final static String TGT_SYS_NAME = "UI NAME";
    public final static String EQP_CODE = "LLZYZ";
    public final static String ECHELON = "Z";
    /**
     * FUNCT_ROLE and AREA_DIGRAPH hold "U", the same text as UNKNOWN_CODE.
     */
    public final static String FUNCT_ROLE = "U";
    public final static String UNIT_NAME = "UI NAME";
    /**
     * NUCLEAR_CAP "N" matches NO_NUCLEAR_CAPABILITY and NO_CODE. OB_TYPE "G" matches
     * GROUND_OB_TYPE.
     */
    public final static String NUCLEAR_CAP = "N";
    public final static String OB_TYPE = "G";
    public final static String ECHELON_LVL = "1";
    public final static String FUNCT_SERVICE = "XX";
    public final static String AREA_DIGRAPH = "U";
    public final static String ASSESS_TYPE = "Z";
    public final static String UNIT_ASSOC_NATURE = "SS";
    public final static String REQUESTING_ORG = "Z";
    public final static String PARNAME = "UI NAME";
    public final static String PARDEF = "UNKNOWN";
    public final static String PARDATA = "UNKNOWN";
    public final static String SIG_MODE = "Z";
    public final static String FAC_ASSOC_NATURE = "O";
    
    // other
    public final static String RECORD_STATUS_COLUMN = "RECORD_STATUS";
    /**
     * Unlike the value constants around them, this and RECORD_STATUS_COLUMN hold column names,
     * which is the text used when they are placed into query text or row lookups.
     */
    public final static String SITE_ID_COLUMN = "AV_SITE_ID";
    public final static String LOCAL_VIEW = "LOCAL";
    public final static String NATIONAL_VIEW = "NATIONAL";
    public final static String BEST_VIEW = "BEST";
    /**
     * DISPLAY_DESC "D" shares its text with DELETE_REQUEST and PROD_LVL_CAP_D. These one-letter
     * codes only mean something alongside the field they are compared with.
     */
    public final static String DISPLAY_BOTH = "B";
    public final static String DISPLAY_CODE = "C";
    public final static String DISPLAY_DESC = "D";
    public final static String EMPTY_STRING = "";
    /**
     * TRUE and FALSE are separate objects from Boolean.TRUE and Boolean.FALSE, because new Boolean
     * always allocates. Comparing them with == against those or autoboxed values is false; use
     * equals or booleanValue.
     */
    public final static Boolean TRUE = new Boolean(true);
    public final static Boolean FALSE = new Boolean(false);
    /**
     * YES and NO are whole words, while YES_CODE and NO_CODE are single letters. NO_CODE "N" is
     * also the text of PENDING_RECORD_STATUS.
     */
    public final static String YES = "YES";
    public final static String YES_CODE = "Y";
    public final static String NO = "NO";
    public final static String NO_CODE = "N";
    // record status
    public final static String LOCAL_RECORD_STATUS = "L";
    /**
     * Same text as the RECORD_STATUS attribute value near the top. Of the fifteen status constants
     * in this group, fourteen hold distinct letters.
     */
    public final static String ACTIVE_RECORD_STATUS = "A";
    public final static String PENDING_RECORD_STATUS = "N";
    public final static String INACTIVE_RECORD_STATUS = "I";
    public final static String INACTIVE_ROLLEDUP_RECORD_STATUS = "J";
    public final static String PROMOTED_RECORD_STATUS = "P";
    /**
     * NOMINATION_RECORD_STATUS and DCR_RECORD_STATUS below both hold "Q". A status read back as
     * "Q" matches both constants, and a switch on these values cannot use both as separate case
     * labels.
     */
    public final static String NOMINATION_RECORD_STATUS = "Q";
    public final static String DCR_RECORD_STATUS = "Q";
    public final static String ACKNOWLEDGED_RECORD_STATUS = "K";
    public final static String WORKING_RECORD_STATUS = "W";
    public final static String ARCHIVED_RECORD_STATUS = "R";
    public final static String EXERCISE_RECORD_STATUS = "E";
    public final static String FUTURE_RECORD_STATUS = "F";
    public final static String COMMAND_RECORD_STATUS = "C";
    public final static String UNVETTED_RECORD_STATUS = "U";
    
    public final static String SECRET_CLASS_LVL = "S";
    public final static String COLLATERAL_CODEWORD = "0";
    public final static String COLLATERAL_DOMAIN_LVL = "CO";
    public final static String CURRENT_SCENARIO = "CURRENT";
    public final static String MINIMAL_PROD_LVL = "M";
    public final static String TACTICAL_SYSTEM_RECORD_ORIG = "TS";
    public final static String ALTERNATE_VIEW_ASSOC = "AV";
    /**
     * This value contains a space. Code that trims, splits on whitespace or pads to a fixed width
     * would change "AV B" and stop it matching.
     */
    public final static String ALTERNATE_VIEW_REVERSE_ASSOC = "AV B";
    public final static String ASSOCIATES_ASSOC = "AZ";
    public final static String ODIN_USER = "ODIN";
    /**
     * Both are character counts held as int. For example, substring(0, LAST_CHG_USERID_MAX) on a
     * 10-character id keeps the first 8, but it throws StringIndexOutOfBoundsException if the id
     * is shorter than 8.
     */
    public final static int LAST_CHG_USERID_MAX = 8;
    public final static int SITE_ID_LENGTH = 5;
    public final static String ALSO_KNOWN_AS = "AKA";
    /**
     * A boxed Integer built with new, so it is compared with equals or intValue, not ==.
     */
    public final static Integer SEQ_NUM = new Integer(1);
    public final static String WORLD_WIDE = "WW";
    /**
     * A four-character string, so it keeps its exact text in comparisons rather than being treated
     * as the number 9999.
     */
    public final static String UNKNOWN_WAC = "9999";
    public final static String UNKNOWN = "UNKNOWN";
    public final static String UNKNOWN_CODE = "U";
    public final static String TRUTH_CANNOT_BE_JUDGED = "6";
    public final static String INCONCLUSIVE_ANALYSIS = "Z";
    public final static String UNKNOWN_COORD = "000000000U0000000000U";
    public final static String ESTIMATED_COORD_BASIS = "E";
    /**
     * Each record kind has its own single-character location coord basis: facility "2", equipment
     * "3", unit "4", event "5" and individual "7". These are separate from the estimated basis
     * "E".
     */
    public final static String EQUIPMENT_LOC_COORD_BASIS = "3";
    public final static String EVENT_LOC_COORD_BASIS = "5";
    public final static String UNIT_LOC_COORD_BASIS = "4";
    public final static String FACILITY_LOC_COORD_BASIS = "2";
    public final static String INDIVIDUAL_LOC_COORD_BASIS = "7";
    public final static String UNDETERMINED_COORD_DATUM = "UND";
    public final static String CONVENTIONAL_MAP_DERIV = "K";
    public final static String CONVENTIONAL_COORD_DERIV = "K";
    /**
     * The bounds are symmetric about zero, and the longitude bound is exactly twice the latitude
     * bound. As boxed Integers, compare them with intValue or compareTo, since == compares object
     * identity.
     */
    public final static Integer MAX_LAT = new Integer(324000000);
    public final static Integer MIN_LAT = new Integer(-324000000);
    public final static Integer MAX_LON = new Integer(648000000);
    public final static Integer MIN_LON = new Integer(-648000000);
    public final static String TRUE_NORTH = "TRU";
    public final static String MILITARY_PERS_TYPE = "MIL";
    public final static String OCCUPIED = "OCC";
    public final static String OPERATIONAL = "OPR";
    /**
     * This and INSTALLATION_CATEGORY are five-character strings. As text, "00000" keeps its
     * leading zeros, whereas Integer.parseInt("00000") gives 0.
     */
    public final static String MILITARY_INDUSTRIAL_CATEGORY = "76310";
    
    // standard category for installations
    public final static String INSTALLATION_CATEGORY = "00000";
    
    // category prefix of radar related records
    public final static String RADAR_CATEGORY_PREFIX = "85";
    
    // electronic keypad
    public final static String ELECTRONIC_PIN_TYPE = "P";
    
    // graphic
    public final static String UNKNOWN_GRAPHIC_SHEET = "UI SHEET";
    
    // equipment
    public final static String FIRST_EQP_ID_NUM = "001";
    public final static String GARRISON_LOC_REASON = "GR";
    /**
     * BLAST_MEAN_IDX_TYPE "3" is a different index type from the EFFECT_IDX_TYPE default "1".
     */
    public final static String BLAST_MEAN_IDX_TYPE = "3";
    public final static String METERS = "M";
    public final static String NO_NUCLEAR_CAPABILITY = "N";
    public final static String GROUND_OB_TYPE = "G";
    
    // scope
    public final static String UNIVERSAL_SCOPE = "UNIVERSAL";
    
    // maximum number of rows a table can contain
    public final static int MAX_ROWCOUNT = 1000;
    
    // big decimal to represent undefined value
    public final static BigDecimal UNDEFINED_BIG_DECIMAL = new BigDecimal("-1");
    
    // request constants
    public final static String ADD_REQUEST = "A";
    /**
     * Each request code is one letter and shares its text with other codes: "A" with
     * ACTIVE_RECORD_STATUS, "C" with COMMAND_RECORD_STATUS and "D" with DISPLAY_DESC. Which
     * meaning applies depends on the field compared.
     */
    public final static String CHANGE_REQUEST = "C";
    public final static String DELETE_REQUEST = "D";
    
    // status constants
    public final static String UNAPPROVED_STATUS = "L";
    /**
     * UNAPPROVED_STATUS "L" shares its text with LOCAL_RECORD_STATUS. "AP", "RJ" and "WR" are
     * prefixes of "APP", "RJP" and "WRP", so these must be matched with equals; for example,
     * "APP".startsWith(APPROVED_STATUS) is true.
     */
    public final static String APPROVED_STATUS = "AP";
    public final static String REJECT_STATUS = "RJ";
    public final static String AWAITING_REVIEW_STATUS = "WR";
    public final static String AWAITING_REVIEW_PRODUCER_STATUS = "WRP";
    public final static String RESPROD_APPROVED_STATUS = "APP";
    public final static String RESPROD_REJECTED_STATUS = "RJP";
    
    // modules
    public final static int GMI = 1;
    /**
     * Module numbers run from 1 to 4, so 0 is not one of them. GMI, SUPPORT and CONSTRAINTS line
     * up by name with the data-source strings further down; HISTORY has no such string.
     */
    public final static int SUPPORT = 2;
    public final static int CONSTRAINTS = 3;
    public final static int HISTORY = 4;
    
    /** internal managed server name */
    public final static String SERVER = "JAGUAR";

    // integer field actions
    public final static int NO_ACTION = 0;
    /**
     * These actions are consecutive ints from 0 to 7 and work as single values, not bit flags.
     * INSERT | UPDATE gives 3, the same as DELETE, so combining them with bitwise OR loses which
     * actions were meant.
     */
    public final static int INSERT = 1;
    public final static int UPDATE = 2;
    public final static int DELETE = 3;
    public final static int INITIAL_INSERT = 4;
    public final static int PROMOTE = 5;
    public final static int ACCEPT = 6;
    public final static int REJECT = 7;
    
    // MIDB roles
    public final static String MIDB_ADMIN_DIA =
        "MIDBAdminDIA";
    /**
     * Every MIDB_* role name in this group also appears in ROLES below, though in a different
     * order.
     */
    public final static String MIDB_ADMIN =
        "MIDBAdmin";
    public final static String MIDB_HELP_DESK =
        "MIDBHelpDesk";
    public final static String MIDB_MASS_MAINT =
        "MIDBMassMaint";    
    public final static String MIDB_READ_ONLY =
        "MIDBReadOnly";
    public final static String MIDB_ENTRY_LEVEL_PRODUCER =
        "MIDBEntryLevelProducer";
    public final static String MIDB_ALTVIEW_PRODUCER =
        "MIDBAltViewProducer";
    public final static String MIDB_NOM_DCR_PRODUCER =
        "MIDBNomDcrProducer";
    public final static String MIDB_NATIONAL_PRODUCER =
        "MIDBNationalProducer";
    public final static String MIDB_SUPERVISOR = 
        "MIDBSupervisor";
    public final static String MIDB_GRAPHIC_REVIEWER = 
        "MIDBGraphicReviewer";
    
    /**
     * MXDE is not one of the eleven role names collected into ROLES just below, so code that walks
     * ROLES will not meet it.
     */
    public final static String MXDE = "MXDE";
    
    // list of roles
    public final static String [] ROLES = new String[]
    {
        MIDB_ADMIN_DIA,        
        MIDB_ADMIN,
        MIDB_MASS_MAINT,
        MIDB_READ_ONLY,
        MIDB_ENTRY_LEVEL_PRODUCER,
        MIDB_ALTVIEW_PRODUCER,        
        MIDB_NOM_DCR_PRODUCER,
        MIDB_NATIONAL_PRODUCER,        
        MIDB_SUPERVISOR,
        MIDB_HELP_DESK,
        MIDB_GRAPHIC_REVIEWER        
    };
    
    // EOBS specific
    public final static String EOBS_CATEGORY_PREFIX = "85";
    /**
     * EOBS_CATEGORY_PREFIX just above holds "85", the same text as RADAR_CATEGORY_PREFIX, so a
     * startsWith test with either matches the same categories. EOBS_EQP_CODE_PREFIX is the
     * one-letter counterpart for equipment codes.
     */
    public final static String EOBS_EQP_CODE_PREFIX = "X";
    
    //server specific constants
    public final static String WEBLOGIC_PORT = "80";
    /**
     * The ports are held as strings ("80") and each protocol ends in "://", so both can be joined
     * with a host name by plain string concatenation.
     */
    public final static String WEBLOGIC_INITIAL_FACTORY = "weblogic.jndi.WLInitialContextFactory";
    public final static String WEBLOGIC_PROTOCOL = "t3://";
    public final static String JBOSS_PORT = "80";
    public final static String JBOSS_INITIAL_FACTORY = "org.jboss.naming.remote.client.InitialContextFactory";
    public final static String JBOSS_PROTOCOL = "remote://";
    public final static String JBOSS_URL_PKG_PREFIXES = "org.jboss.ejb.client.naming";
    public final static String EASERVER_INITIAL_FACTORY = "com.sybase.ejb.InitialContextFactory";
    public final static String EASERVER_PROTOCOL = "iiop://";
    
    // Odin-specific constants     
    public final static String GUEST_USERNAME       = "guest";
    /**
     * Both user names are lower case, so comparisons with equals must use that casing.
     */
    public final static String SYSTEM_USERNAME      = "system";

    // site ids
    public static final String MIDB_PRODUCTION = "production";
    /**
     * Site ids here are lower-case words, unlike the upper-case codes used elsewhere in this
     * class.
     */
    public static final String MIDB_SEARCH = "search";
    public static final String MIDB_SUPPORT = "support";
    public static final String MIDB_GENERIC = "generic";
    public static final String ZH = "ZH";
    
    // event listener message constants
    public final static String NOTICE_MSG_URI_PROP = "URI";
    /**
     * String keys are case-sensitive, so NOTICE_MSG_ACTION_PROP must be read as lower-case
     * "action", even though the other property names are upper case.
     */
    public final static String NOTICE_MSG_DATA_SOURCE_PROP = "DATA_SOURCE";
    public final static String NOTICE_MSG_ENTITY_TYPE_PROP = "ENTITY_TYPE";
    public final static String NOTICE_MSG_SK_PROP = "SK";
    public final static String NOTICE_MSG_ACTION_PROP = "action";
    /**
     * GMI_DATA_SOURCE, CONSTRAINTS_DATA_SOURCE and SUPPORT_DATA_SOURCE name the same three modules
     * that the GMI, CONSTRAINTS and SUPPORT ints number.
     */
    public final static String GMI_DATA_SOURCE = "GMI";
    public final static String CONSTRAINTS_DATA_SOURCE = "CONSTRAINTS";
    public final static String SUPPORT_DATA_SOURCE = "SUPPORT";
    public final static String MDAL_SEG = "MDAL";
    public final static String DEF_OWNER_PRODUCER = "US";
    /**
     * Appended to a code to form a key column name; for example, FACILITY + SK_SUFFIX gives
     * "FAC_SK".
     */
    public final static String SK_SUFFIX = "_SK";
    /**
     * The double underscores on both sides keep this id from matching an ordinary user id made
     * only of letters.
     */
    public static final String ADMIN_CHG_ID = "__ADMIN_CHG__"; 
    
    // lucene-indexed tables
    public final static Set<String> LUCENE_INDEXED_TABLES;
    /**
     * Filled once in the static block below. The set holds eight view codes, and every key of the
     * map is also in that set: FAC, EVENT, SOURCE, UNIT and IND. For an indexed table without an
     * entry, such as EQP, RMK or TGT_LIST, the map's get returns null, so callers must handle
     * null.
     */
    public final static Map<String,String> LUCENE_ADDITIONAL_FUNC_KEYS;
    /**
     * Runs once when the class is loaded, after every earlier field has been set, so the view
     * constants used here already hold their strings.
     */
    static
    {
        // A HashSet gives no iteration order, so code walking LUCENE_INDEXED_TABLES must not
        // depend on the order of these adds.
        Set<String> temp = new HashSet<>();
        temp.add(FACILITY);
        temp.add(EQUIPMENT);
        temp.add(INDIVIDUAL);
        temp.add(EVENT);
        temp.add(UNIT);
        temp.add(SOURCE);
        temp.add(REMARK);
        temp.add(TARGET_LIST);
        // Wrapping in Collections.unmodifiableSet makes add or remove through the public field
        // throw UnsupportedOperationException. The local temp set is not exposed anywhere, so
        // nothing else can change the contents.
        LUCENE_INDEXED_TABLES = Collections.unmodifiableSet(temp);
        // Each value is the extra key column name for one indexed table. Wrapping it as for the
        // set keeps callers from adding or replacing entries.
        Map<String,String> tmpMap = new HashMap<>();
        tmpMap.put(FACILITY,"BE_NUMBER");
        tmpMap.put(EVENT,"EVENT_ID");
        tmpMap.put(SOURCE,"SOURCE_ID");
        tmpMap.put(UNIT,"UNIT_ID");
        tmpMap.put(INDIVIDUAL,"INDIVIDUAL_ID");
        // From here on the map is read-only, like the set, and both are fully built before any
        // other class can read them.
        LUCENE_ADDITIONAL_FUNC_KEYS = Collections.unmodifiableMap(tmpMap);
    }
}
