/*
 * Holds shared constants for KML output: stock icon file names, the KML and KMZ MIME types, table
 * and column name strings, and groupings of table names. One static block fills the group lists
 * and registers them in MIDB_TABLES under a group key. A second block fills the per-column
 * defaults that getDefaultColumnObject reads, falling back to the column name itself when no
 * default is stored. Two helpers format a point as a KML coordinate tuple and pack an RGBA color
 * into KML's alpha-blue-green-red byte order.
 */
package mil.evrimex.midb.common.kml;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final public class KMLConstants {
	

	@Deprecated public static final String STOCK_ICON_STICKFIGURE = "IND.png";
	@Deprecated public static final String STOCK_ICON_CROWD = "crowd.png";
	public static final String STOCK_ICON_EXCLAMATION = "exclamation.png";
	public static final String STOCK_ICON_POINTER = "arrow_down.png";
	public static final String STOCK_ICON_GMI_EVENT = "savedEvent.png";
	public static final String STOCK_ICON_GMI_INDIVIDUAL = "savedIndividual.png";
	public static final String STOCK_ICON_POINT_EVENT = "savedPointOccurence.png";
	public static final String STOCK_ICON_POINT_ORGANIZATION = "savedOrganization.png";
	public static final String STOCK_ICON_POINT_PERSON = "savedPerson.png";
	public static final String STOCK_ICON_JTDB_JDPI = "jdpi.jpg";
	/**
	 * Unlike the icon names above, this value carries no file extension.
	 */
	public static final String GEOMETRY_ICON_HEMISPHERE = "hemisphere";

	/**
	 * KML is the plain XML form, while KMZ is a zip archive holding a KML document, so a response
	 * should declare the type that matches what it writes.
	 */
	public static final String MIME_KML = "application/vnd.google-earth.kml+xml";
	public static final String MIME_KMZ = "application/vnd.google-earth.kmz";

	/**
	 * Marks a numeric key as unset. BigDecimal.equals also compares scale, so -1 and -1.0 differ
	 * under equals, while compareTo treats them as equal.
	 */
	public static final BigDecimal UNDEFINED_BIG_DECIMAL = new BigDecimal("-1");

	// MIDB tables with text references (value, not key)
	public static final String ASSOCIATION = "ASSOCIATION";
	public static final String FACILITY = "FAC";
	public static final String UNIT = "UNIT";
	public static final String DOCUMENT_MANAGEMENT = "DOC_MGMT";
	public static final String EQUIPMENT = "EQP";
	public static final String EQUIPMENT_INDEX = "EQP_IDX";
	public static final String EQUIPMENT_IDX_PAR = "EQP_IDX_PAR";
	public static final String EVENT = "EVENT";
	public static final String EVENT_LOC = "EVENT_LOC";
	public static final String GEOGRAPHY = "GEO";
	public static final String NET_NODE = "NET_NODE";
	public static final String NET_LINK = "NET_LINK";
	public static final String REMARK = "RMK";
	public static final String SIGNAL = "SIG";
	public static final String SOURCE = "SOURCE";
	public static final String TARGET_DETAIL = "TGT_DTL";
	public static final String TARGET_LIST = "TGT_LIST";
	public static final String TARGET_OBJECTIVE = "TGT_OBJ";
	public static final String TARGET_MISSION = "TGT_MSN";
	public static final String TARGET_SYSTEM = "TGT_SYS";



	// MIDB tables with KeyId ref (value, not key)
	public static final String INDIVIDUAL = "IND";
	public static final String INDIVIDUAL_ADDRESS = "IND_ADDRESS";
	public static final String FACILITY_TIE = "FAC_TIE";
	public static final String UNIT_TIE = "UNIT_TIE";
	public static final String EQUIPMENT_TIE = "EQP_TIE";
	public static final String DOCUMENT = "DOC";
	public static final String LOCATION = "LOC";
	public static final String MATERIAL = "MAT";
	public static final String OCCURRENCE = "OCC";
	public static final String ORGANIZATION = "ORG";
	public static final String PERSON = "PERSON";
	public static final String VIRTUAL_ENT = "VIRTUAL_ENT";

	// Overloaded 
	public static final String OCCURRENCE_OCCURRENCE = "OCC_OCC";
	public static final String ORGANIZATION_OCCURRENCE = "ORG_OCC";
	public static final String ORGANIZATION_ORGANIZATION = "ORG_ORG";
	public static final String PERSON_OCCURRENCE = "PERSON_OCC";
	public static final String PERSON_ORGANIZATION = "PERSON_ORG";
	public static final String PERSON_PERSON = "PERSON_PERSON";


	// JTDB tables
	public static final String TARGET = "TGT";
	public static final String TARGET_TEMPORAL = "TGT_TEMPORAL";
	public static final String JDPI = "JDPI";
	public static final String KILL_BOX = "KILL_BOX";
	public static final String KILL_BOX_XY = "KILL_BOX_XY";
	public static final String TASK_ORDER = "TASK_ORDER";
	public static final String OPS_PLAN = "OPS_PLAN";
	public static final String VETTING_SESSION = "VETTING_SESSION";

	// CNO tables
	public static final String CNO_LOCATION = "CNO_LOC";
	public static final String CNO_REMARK = "CNO_REMARK";
	public static final String CNO_SOURCE = "CNO_SOURCE";
	public static final String LINK = "LINK";
	public static final String NETWORK = "NETWORK";
	public static final String NODE = "NODE";


	// General
	public static final String GRAPHIC = "GRAPHIC";



	/**
	 * These lists are public and mutable, and MIDB_TABLES stores these same list objects, so an
	 * entry added to a list later is also seen through the map.
	 */
	public static final List<String> ASSOC_TABLES = new ArrayList<String>();
	public static final List<String> GMI_TABLES = new ArrayList<String>();
	public static final List<String> POINT_TABLES = new ArrayList<String>();;
	public static final List<String> JTDB_TABLES = new ArrayList<String>();
	public static final List<String> CNO_TABLES = new ArrayList<String>();
	/**
	 * Maps a group key to its list of table names, for example "GMI" to FAC, UNIT, EQP, EVENT and
	 * IND. This class's initializer adds no entries to the JTDB and CNO lists, so looking them up
	 * here yields empty lists.
	 */
	public static final Map<String, List<String>> MIDB_TABLES = new HashMap<String, List<String>>();
	static {
		// Lists keep insertion order, so the order of these calls is the order callers iterate;
		// for example, index 0 of GMI_TABLES is "FAC".
		ASSOC_TABLES.add(ASSOCIATION);
		ASSOC_TABLES.add(GRAPHIC);

		GMI_TABLES.add(FACILITY);
		GMI_TABLES.add(UNIT);
		GMI_TABLES.add(EQUIPMENT);
		GMI_TABLES.add(EVENT);
		GMI_TABLES.add(INDIVIDUAL);

		POINT_TABLES.add(LOCATION);
		POINT_TABLES.add(OCCURRENCE);
		POINT_TABLES.add(ORGANIZATION);
		POINT_TABLES.add(PERSON);

		// The group keys are literal strings rather than declared constants, so callers must match
		// this exact spelling and case.
		MIDB_TABLES.put("ASSOC", ASSOC_TABLES);
		MIDB_TABLES.put("GMI", GMI_TABLES);
		MIDB_TABLES.put("POINT", POINT_TABLES);
		MIDB_TABLES.put("JTDB", JTDB_TABLES);
		MIDB_TABLES.put("CNO", CNO_TABLES);
	}

	public static final String COLUMN_NAME_SYMBOL_CODE = "SYMBOL_CODE";
	public static final String COLUMN_NAME_COORD = "COORD";
	public static final String COLUMN_NAME_EVALUATION = "EVAL";
	public static final String COLUMN_NAME_CLASS_LVL = "CLASS_LVL";
	public static final String COLUMN_NAME_DOMAIN_LVL = "DOMAIN_LVL";
	public static final String COLUMN_NAME_CONTROL_MARK = "CONTROL_MARK";
	public static final String COLUMN_NAME_RELEASE_MARK = "RELEASE_MARK";
	public static final String COLUMN_NAME_RELIDO = "RELIDO";
	public static final String COLUMN_NAME_OWNER_PRODUCER = "OWNER_PRODUCER";
	public static final String COLUMN_NAME_RECORD_STATUS = "RECORD_STATUS";

	public static final String COLUMN_NAME_BE_NUMBER = "BE_NUMBER";
	public static final String COLUMN_NAME_OSUFFIX = "OSUFFIX";
	public static final String COLUMN_NAME_PIN = "PIN";
	public static final String COLUMN_NAME_CATEGORY = "CATEGORY";
	public static final String COLUMN_NAME_FPA = "FPA";
	public static final String COLUMN_NAME_FAC_NAME = "FAC_NAME";


	/**
	 * COLUMN_NAME_COUNTRY_CODE holds the same value "CC", so both constants address one column and
	 * map to one entry in any map keyed by column name.
	 */
	public static final String COLUMN_NAME_CC = "CC";
	public static final String COLUMN_NAME_OPER_STATUS = "OPER_STATUS";
	public static final String COLUMN_NAME_CONDITION = "CONDITION";
	public static final String COLUMN_NAME_REVIEW_DATE = "REVIEW_DATE";
	/**
	 * Shares the value "EVAL" with COLUMN_NAME_EVALUATION, so the two are interchangeable as keys.
	 */
	public static final String COLUMN_NAME_EVAL = "EVAL";
	public static final String COLUMN_NAME_UNIT_ID = "UNIT_ID";
	public static final String COLUMN_NAME_UNIT_NAME = "UNIT_NAME";
	public static final String COLUMN_NAME_ALLEGIANCE = "ALLEGIANCE";
	public static final String COLUMN_NAME_OB_TYPE = "OB_TYPE";
	public static final String COLUMN_NAME_FORCE = "FORCE";
	public static final String COLUMN_NAME_ECHELON = "ECHELON";
	public static final String COLUMN_NAME_EVENT_NAME = "EVENT_NAME";
	public static final String COLUMN_NAME_EVENT_TYPE = "EVENT_TYPE";
	public static final String COLUMN_NAME_EVENT_ID = "EVENT_ID";
	public static final String COLUMN_NAME_INCIDENT = "INCIDENT";


	public static final String COLUMN_NAME_EQP_CODE = "EQP_CODE";
	public static final String COLUMN_NAME_NOMEN = "NOMEN";
	public static final String COLUMN_NAME_QTY_OH = "QTY_OH";
	public static final String COLUMN_NAME_PARNAME = "PARNAME";
	public static final String COLUMN_NAME_PARDATA = "PARDATA";
	public static final String COLUMN_NAME_MEASUREMENT_TYPE = "MEASUREMENT_TYPE";
	public static final String COLUMN_NAME_TIE_TO_SK = "TIE_TO_SK";
	public static final String COLUMN_NAME_TIE_FROM_SK = "TIE_FROM_SK";
	public static final String COLUMN_NAME_TIE_TO_ENTITY = "TIE_TO_ENTITY";
	public static final String COLUMN_NAME_ASSOC = "ASSOC";
	public static final String COLUMN_NAME_COUNTRY_CODE = "CC";
	public static final String COLUMN_NAME_LAST_CHANGE_USERID = "LAST_CHG_USERID";
	public static final String COLUMN_NAME_NAME_FIRST  = "NAME_FIRST";
	public static final String COLUMN_NAME_NAME_LAST = "NAME_LAST";
	public static final String COLUMN_NAME_NAME_MIDDLE = "NAME_MIDDLE";
	public static final String COLUMN_NAME_FULL_NAME = "FULL_NAME";
	public static final String COLUMN_NAME_CTID = "CTID";
	public static final String COLUMN_NAME_INDIVIDUAL_ID = "INDIVIDUAL_ID";
	public static final String COLUMN_NAME_GENDER = "GENDER";
	public static final String COLUMN_NAME_LOCATION_NAME = "LOC_NAME";
	public static final String COLUMN_NAME_LOCATION_TYPE = "LOC_TYPE";
	public static final String COLUMN_NAME_DATETIME_CREATED = "DATETIME_CREATED";
	public static final String COLUMN_NAME_PERSON_ID = "PERSON_ID";

	public static final String COLUMN_NAME_OCCURRENCE_NAME = "OCC_NAME";
	public static final String COLUMN_NAME_OCCURRENCE_TYPE  = "OCC_TYPE";
	public static final String COLUMN_NAME_OCCURRENCE_SUBTYPE = "OCC_SUBTYPE";
	public static final String COLUMN_NAME_OCCURRENCE_CATEGORY = "OCC_CATEGORY";


	public static final String COLUMN_NAME_ORGANIZATION_TYPE = "ORG_TYPE";
	public static final String COLUMN_NAME_ORGANIZATION_NAME = "ORG_NAME";
	public static final String COLUMN_NAME_ORGANIZATION_ID = "ORG_ID";


	public static final String COLUMN_NAME_ASSOCIATION_TYPE = "ASSOC_TYPE";
	
	// JDPI
    public static final String COLUMN_NAME_JDPI_ID = "JDPI_ID";
    public static final String COLUMN_NAME_JDPI_NAME = "JDPI_NAME";
    public static final String COLUMN_NAME_JDPI_OBJECTIVE = "JDPI_OBJECTIVE";
	
    // Kill box
    public static final String COLUMN_NAME_KILL_BOX_ID = "KILL_BOX_ID";

    // Target
    public static final String COLUMN_NAME_TGT_REF_TYPE = "TARGET_REF_TYPE";
    /**
     * These values are not the constant names: this constant holds "TARGET_REF_VAL", not
     * "TGT_REF_VAL", so look up columns by value.
     */
    public static final String COLUMN_NAME_TGT_REF_VAL = "TARGET_REF_VAL";
	

	/**
	 * Holds defaults for a few columns, keyed by column name. The map is private, so it is read
	 * only through getDefaultColumnObject.
	 */
	private static final Map<String, Object> defaultColumnObjects = new HashMap<String, Object>();
	static {
		// QTY_OH defaults to zero. The two tie key columns get the shared UNDEFINED_BIG_DECIMAL
		// instance, so an identity check against that constant matches their default.
		defaultColumnObjects.put(COLUMN_NAME_QTY_OH, new Integer(0));
		defaultColumnObjects.put(COLUMN_NAME_TIE_TO_SK, UNDEFINED_BIG_DECIMAL);
		defaultColumnObjects.put(COLUMN_NAME_TIE_FROM_SK, UNDEFINED_BIG_DECIMAL);
	}

	/**
	 * The private constructor, together with the final class, keeps this type a holder of static
	 * members that is never instantiated.
	 */
	private KMLConstants() {}

	/**
	 * Returns the stored default for a column, or the column name itself when none is stored, so a
	 * non-null name never yields null. For example, "QTY_OH" gives Integer 0, while "COORD" gives
	 * the string "COORD". A null name finds no entry and returns null. Because the map is
	 * package-private state, callers outside this package cannot reach these defaults.
	 */
	@SuppressWarnings("deprecation")
	static Object getDefaultColumnObject(final String columnName) {
		final Object defaultColumnObject = defaultColumnObjects.get(columnName);
		return (defaultColumnObject == null) ? columnName : defaultColumnObject;
	}



	/**
	 * Each float is widened and printed by %f with six decimals, so finer fractions are rounded in
	 * the text. A float itself holds only about seven significant digits, so a value such as
	 * -77.123456 may not survive exactly even though six decimals are printed.
	 */
	public static String toKmlCoordinates(final float latitudeDegrees, final float longitudeDegrees, final float altitudeMeters) {
		// KML orders each coordinate tuple as longitude, latitude, altitude, so the arguments are
		// swapped on output. For example, latitude 38.5, longitude -77.0 and altitude 0 give
		// "-77.000000,38.500000,0.000000". The root locale is used so the numbers always use a
		// decimal point, whatever the default locale.
		return String.format(Locale.ROOT, "%f,%f,%f", longitudeDegrees, latitudeDegrees, altitudeMeters);
	}

	/**
	 * Arguments are meant to be in the range 0 to 255. The byte cast keeps only the low eight
	 * bits, so 256 becomes 0 and values above 127 read back as negative bytes. For example, r=255,
	 * g=128, b=0, a=255 gives {-1, 0, -128, -1}.
	 */
	public static byte[] getColorAsByteArray(final int r, final int g, final int b, final int a) {
		// it's abgr as byte array
		final byte[] data = new byte[4];
		// Alpha comes first, so when the bytes are written out as hex they match KML's aabbggrr
		// color string.
		data[0] = (byte) a;
		data[1] = (byte) b;
		data[2] = (byte) g;
		data[3] = (byte) r;
		return data;
	}

}
