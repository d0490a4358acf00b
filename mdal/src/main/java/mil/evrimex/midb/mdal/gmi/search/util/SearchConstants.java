/*
 * Holds the shared string and integer constants that SearchUtils uses to build SQL where-clause
 * criteria: view and table name prefixes, operator and conjunctive tokens, join keywords, wildcard
 * mappings and default column lists. Several groups are read as ordered arrays or lists, so their
 * spelling and order carry meaning. getViewName scans MAIN_VIEW_TABLES by prefix,
 * isNegativeComparison and hasWildcard test list membership, and the wildcard arrays are paired by
 * position. The one method, hasLocation, checks a view name against COORD_VIEWS.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collections of common constant fields for SearchFacility methods.
 */
public final class SearchConstants {

	// Database constants
	public static final int GMI = 100;
	public static final int WORKDB = 200;
	public static final int SQSDB = 300;

	// Table constants
	public static final String DOCUMENT_MGMT = "DOC_MGMT";
	/**
	 * Each self-linking table name is its main table prefix repeated around "_TO_", while
	 * FAC_TO_INST and INST_TO_FAC link two different tables.
	 */
	public static final String DOC_MGMT_TO_DOC_MGMT = "DOC_MGMT_TO_DOC_MGMT";
	public static final String EQUIPMENT = "EQP";
	public static final String EQP_TO_EQP = "EQP_TO_EQP";
	public static final String EQUIPMENT_INDEX = "EQP_IDX";
	public static final String EQP_IDX_TO_EQP_IDX = "EQP_IDX_TO_EQP_IDX";
	public static final String EVENT = "EVENT";
	public static final String EVENT_TO_EVENT = "EVENT_TO_EVENT";
	public static final String FACILITY = "FAC";
	public static final String FAC_TO_FAC = "FAC_TO_FAC";
	public static final String FAC_TO_INST = "FAC_TO_INST";

	public static final String GEOGRAPHY = "GEO";
	public static final String GEO_TO_GEO = "GEO_TO_GEO";
	public static final String INDIVIDUAL = "IND";
	public static final String IND_TO_IND = "IND_TO_IND";
	public static final String INSTALLATION = "INST";
	public static final String INST_TO_INST = "INST_TO_INST";
	public static final String INST_TO_FAC = "INST_TO_FAC";
	public static final String INSTALLATION_FACILITY = "INST_FAC";
	public static final String NETWORK_LINK = "NET_LINK";
	public static final String NET_LINK_TO_NET_LINK = "NET_LINK_TO_NET_LINK";
	public static final String NETWORK_NODE = "NET_NODE";
	public static final String NET_NODE_TO_NET_NODE = "NET_NODE_TO_NET_NODE";
	public static final String NOMDCR_QUEUE = "NOM_DCR_QUEUE";
	public static final String REMARK = "RMK";
	public static final String RMK_TO_RMK = "RMK_TO_RMK";
	public static final String SIGNAL = "SIG";
	public static final String SIG_TO_SIG = "SIG_TO_SIG";
	public static final String SOURCE = "SOURCE";
	public static final String SOURCE_TO_SOURCE = "SOURCE_TO_SOURCE";
	public static final String TARGET_DETAIL = "TGT_DTL";
	public static final String TGT_DTL_TO_TGT_DTL = "TGT_DTL_TO_TGT_DTL";
	public static final String TARGET_LIST = "TGT_LIST";
	public static final String TGT_LIST_TO_TGT_LIST = "TGT_LIST_TO_TGT_LIST";
	public static final String TARGET_OBJECTIVE = "TGT_OBJ";
	public static final String TGT_OBJ_TO_TGT_OBJ = "TGT_OBJ_TO_TGT_OBJ";
	public static final String TARGET_MISSION = "TGT_MSN";
	public static final String TGT_MSN_TO_TGT_MSN = "TGT_MSN_TO_TGT_MSN";
	public static final String TARGET_SYSTEM = "TGT_SYS";
	public static final String TGT_SYS_TO_TGT_SYS = "TGT_SYS_TO_TGT_SYS";
	public static final String UNIT = "UNIT";
	public static final String UNIT_TO_UNIT = "UNIT_TO_UNIT";


	/**
	 * getViewName returns the first entry that prefixes a table name, so order matters here. "EQP"
	 * sits before "EQP_IDX" and would claim every "EQP_IDX..." table, which getViewName skips
	 * explicitly, and a table matching no entry yields an empty view name.
	 */
	public static final String[] MAIN_VIEW_TABLES = {
		DOCUMENT_MGMT, EQUIPMENT, EQUIPMENT_INDEX, EVENT, FACILITY, INSTALLATION, 
		GEOGRAPHY, INDIVIDUAL, NETWORK_LINK, NETWORK_NODE,
		NOMDCR_QUEUE, REMARK, SIGNAL, SOURCE, TARGET_DETAIL, TARGET_LIST, 
		TARGET_MISSION, TARGET_OBJECTIVE, TARGET_SYSTEM, UNIT
	};

	/**
	 * Lists each main table followed by its link tables; NOMDCR_QUEUE is the one main entry with
	 * no link table after it.
	 */
	public static final String[] CROSS_VIEW_TABLES = {
		DOCUMENT_MGMT, DOC_MGMT_TO_DOC_MGMT, EQUIPMENT, EQP_TO_EQP, 
		EQUIPMENT_INDEX, EQP_IDX_TO_EQP_IDX, EVENT, EVENT_TO_EVENT,
		FACILITY, FAC_TO_FAC, FAC_TO_INST, INSTALLATION, INST_TO_INST, INST_TO_FAC,
		GEOGRAPHY, GEO_TO_GEO, INDIVIDUAL, IND_TO_IND,
		NETWORK_LINK, NET_LINK_TO_NET_LINK, NETWORK_NODE, NET_NODE_TO_NET_NODE,
		NOMDCR_QUEUE, REMARK, RMK_TO_RMK, SIGNAL, SIG_TO_SIG, SOURCE, SOURCE_TO_SOURCE, 
	    TARGET_DETAIL, TGT_DTL_TO_TGT_DTL, TARGET_LIST, TGT_LIST_TO_TGT_LIST, 
	    TARGET_MISSION, TGT_MSN_TO_TGT_MSN, TARGET_OBJECTIVE, TGT_OBJ_TO_TGT_OBJ, 
	    TARGET_SYSTEM, TGT_SYS_TO_TGT_SYS, UNIT, UNIT_TO_UNIT
	};


	// Criteria Expression Operands
	public static final String EQUAL_TO = " = ";
	/**
	 * EQUAL_TO above, like LIKE, BETWEEN and NOT_BETWEEN, is padded with spaces for direct
	 * concatenation, while these tokens are not. getNegativeOperator compares against the padded
	 * forms, so it maps " = " to "!=" but returns a bare "=" unchanged.
	 */
	public static final String NOT_EQUAL_TO = "!=";
	public static final String LESS_THAN = "<";
	public static final String GREATER_THAN = ">";
	public static final String LESS_THAN_EQUAL_TO = "<=";
	public static final String GREATER_THAN_EQUAL_TO = ">=";
	public static final String BETWEEN = " BETWEEN ";
	public static final String NOT_BETWEEN = " NOT BETWEEN ";
	public static final String LIKE = " LIKE ";
	public static final String NOT_LIKE = "NOT LIKE";
	/**
	 * ABSENT and PRESENT take no value: getExpression builds them from the column alone, and it
	 * also switches to them when the value is exactly "NULL" or "NOT_NULL".
	 */
	public static final String ABSENT = "IS NULL";
	public static final String PRESENT = "IS NOT NULL";
	public static final String IN = "IN";
	public static final String NOT_IN = "NOT IN";

	/**
	 * Holds all 14 operators in trimmed form, so OPERANDS contains "=", "LIKE" and "BETWEEN"
	 * rather than the padded constants, and a membership test with EQUAL_TO itself returns false.
	 */
	private static final String[] OPERATORS = { EQUAL_TO.trim(), NOT_EQUAL_TO,
			LESS_THAN, GREATER_THAN, LESS_THAN_EQUAL_TO, GREATER_THAN_EQUAL_TO, 
			LIKE.trim(), NOT_LIKE, ABSENT, PRESENT, IN, NOT_IN, BETWEEN.trim(),
			NOT_BETWEEN.trim()
	};

	/**
	 * Wrapped as unmodifiable, so add, remove or set calls on OPERANDS throw
	 * UnsupportedOperationException.
	 */
	public static final List OPERANDS = Collections.unmodifiableList(Arrays.asList(OPERATORS));

	// Expression Conjunctive Types
	public static final String AND = " AND ";
	public static final String OR = " OR ";
	/**
	 * Index 0 is an empty string for no preceding conjunctive; AND and OR carry surrounding spaces
	 * so they can be placed between clauses as they are.
	 */
	public static final String[] CONJUNCTIVES = { "", AND, OR };

	// Criteria Join Types
	public static final String LEFT_OUTER_JOIN = " LEFT JOIN ";
	public static final String INNER_JOIN = " JOIN ";
	/**
	 * INNER_JOIN is index 0 and LEFT_OUTER_JOIN index 1; both are padded for splicing between
	 * table references.
	 */
	public static final String[] CONJOINS = { INNER_JOIN, LEFT_OUTER_JOIN };


	// SQL Java Types
	public static final int CHAR              =1;
	/**
	 * CHAR through TIMESTAMP carry the same codes as the like-named fields of java.sql.Types.
	 */
	public static final int VARCHAR           =12;
	public static final int BINARY            =-2;
	public static final int VARBINARY         =-3;
	public static final int LONGVARBINARY     =-4;
	public static final int LONGVARCHAR       =-1;
	public static final int BIT               =-7;
	public static final int TINYINT           =-6;
	public static final int SMALLINT          =5;
	public static final int INTEGER           =4;
	public static final int BIGINT            =-5;
	public static final int NUMERIC           =2;
	public static final int DECIMAL           =3;
	public static final int REAL              =7;
	public static final int DOUBLE            =8;
	public static final int FLOAT             =6;
	public static final int NULL              =0;
	public static final int DATE              =91;
	public static final int TIME              =92;
	public static final int TIMESTAMP         =93;
	public static final int COLUMN            =1112;

	/**
	 * Lists all 21 type codes declared above, but with LONGVARCHAR moved near the end, so any
	 * lookup by position follows this order, not the declaration order.
	 */
	public final static int[] SQL_TYPES = { CHAR, VARCHAR, BINARY, VARBINARY,
			LONGVARBINARY, BIT, TINYINT, SMALLINT, INTEGER, BIGINT, NUMERIC,
			DECIMAL, REAL, DOUBLE, FLOAT, NULL, DATE, TIME, TIMESTAMP,
			LONGVARCHAR, COLUMN
	};

	public static final String SINGLE_TICK = "'";
	/**
	 * DOUBLE_TICK is two single quotes, the SQL way of writing one quote inside a string literal.
	 */
	public static final String DOUBLE_TICK = "''";
	public static final String DELIM = ",";

	// Replace Wildcard search
	public static final String STARTS_WITH = "STARTS WITH";
	/**
	 * hasWildcard returns true for these word operators whatever the value, and
	 * createWildcardExpression turns them into LIKE patterns: STARTS_WITH appends %, ENDS_WITH
	 * prepends it and CONTAINS does both, so "AB" under CONTAINS becomes "%AB%".
	 */
	public static final String ENDS_WITH = "ENDS WITH";
	public static final String CONTAINS = "CONTAINS";

	public static final String REGEXP_WILDCARD = ".*";
	
	/**
	 * Each UI wildcard has its database counterpart on the next line; @ and # map to bracketed
	 * character classes written with the characters of START_MATCH_WILDCARD and
	 * END_MATCH_WILDCARD.
	 */
	public static final String MULTI_CHAR_UI_WILDCARD = "*";
	public static final String MULTI_CHAR_DB_WILDCARD = "%";
	public static final String SINGLE_CHAR_UI_WILDCARD = "?";
	public static final String SINGLE_CHAR_DB_WILDCARD = "_";
	public static final String SINGLE_CHAR_REGEXP_WILDCARD = ".";
	public static final String ALPHA_MATCH_UI_WILDCARD = "@";
	public static final String ALPHA_MATCH_DB_WILDCARD = "[A-Za-z]";
	public static final String NUMERIC_MATCH_UI_WILDCARD = "#";
	public static final String NUMERIC_MATCH_DB_WILDCARD = "[0-9]";
	public static final String START_MATCH_WILDCARD = "[";
	public static final String END_MATCH_WILDCARD = "]";

	/**
	 * Paired by index with REPLACE_WITH: * to %, ? to _, @ to [A-Za-z] and # to [0-9], so both
	 * arrays must keep the same length and order; the trailing comma adds no element.
	 */
	public static final String[] REPLACE_WILDCARDS = {
			MULTI_CHAR_UI_WILDCARD, SINGLE_CHAR_UI_WILDCARD,
			ALPHA_MATCH_UI_WILDCARD, NUMERIC_MATCH_UI_WILDCARD,
	};

	public static final String[] REPLACE_WITH = {
			MULTI_CHAR_DB_WILDCARD, SINGLE_CHAR_DB_WILDCARD,
			ALPHA_MATCH_DB_WILDCARD, NUMERIC_MATCH_DB_WILDCARD,
	};

	/**
	 * Builds the class of ], [, %, *, _, ?, @ and #, and because String.matches needs the whole
	 * value to match, the outer .* let one such character anywhere succeed: "AB*" and "A_B" match,
	 * "ABC" does not. Brackets, % and _ count too, so values already in database form are also
	 * treated as wildcards.
	 */
	public static final String WILDCARD_REGEXP = ".*[\\]\\[" + MULTI_CHAR_DB_WILDCARD
			+ MULTI_CHAR_UI_WILDCARD + SINGLE_CHAR_DB_WILDCARD +
			SINGLE_CHAR_UI_WILDCARD + ALPHA_MATCH_UI_WILDCARD +
			NUMERIC_MATCH_UI_WILDCARD + "].*";

	public static final List WILDCARD_OPERATORS = Collections.unmodifiableList(
			Arrays.asList(new String[] { STARTS_WITH, ENDS_WITH, CONTAINS }));

	/**
	 * Holds the values of NOT_EQUAL_TO, NOT_IN and NOT_LIKE but not NOT_BETWEEN, so
	 * isNegativeComparison is false for that one. A true result makes getExpression use NOT IN or
	 * NOT LIKE and join split wildcard parts with AND instead of OR.
	 */
	public static final List NEGATIVE_OPERATORS = Collections.unmodifiableList(
			Arrays.asList(new String[] { "!=", "NOT IN", "NOT LIKE" }));


	/**
	 * Mixes constant references with literals equal to EQUIPMENT, NETWORK_NODE, TARGET_DETAIL,
	 * INSTALLATION and INSTALLATION_FACILITY; changing one of those constants does not change the
	 * literal entry here.
	 */
	public static final String[] COORD_VIEWS = {
		FACILITY, UNIT, "EQP", "NET_NODE", "TGT_DTL", "INST", "INST_FAC"
	};

	// Search Coordinate Query Type options
	public static final String NATIONAL = "National";
	/**
	 * quickSearch treats a map key equal to NATIONAL that is not a column of the table as a
	 * request to add MapQueryHelper's national view criteria; the comparison is case-sensitive.
	 */
	public static final String BEST = "Best";
	public static final String ALL = "All";
	public static final String SPECIFIC = "Specific";


	// AOI options
	public static final String[] AOI_LIST = new String[] {" ", "BOX","CIRCLE", "ELLIPSE", "ROUTE", "POLY"};


	// QA type options
	public static final String[] VIEW_TYPE_LIST = {ALL, BEST, NATIONAL, SPECIFIC};

	// general usage
	public static final int UNSET = -1;
	
	// special search gateway initializing
	public static final int INITIALIZING = 0;

	public static final String USER_FIELD = "<username>";
	public static final String GEO_TABLE = "GEO";


	// Default field lists
	public static final String DEFAULT_FAC_FIELDS = "FAC_SK, BE_NUMBER, OSUFFIX, CC, ALLEGIANCE, "
		+ "FAC_NAME, AIR_DEF_AREA, OPER_STATUS, ACTIVITY, FUNCT_PRIMARY, ELEVATION_MSL, "
		+ "ILAT, ILON, COORD_DERIV, COORD_ROA, MIL_GRID, COORD_DATUM, "
		+ "DATETIME_FIRST_INFO, DATETIME_LAST_INFO, PIN, RECORD_STATUS, EVAL, CLASS_LVL, DOMAIN_LVL, "
		+ "RELEASE_MARK, CONTROL_MARK, CATEGORY, DATETIME_LAST_CHG, REVIEW_DATE, CONDITION, "
		+ "COORD_BASIS, PROD_LVL_CAP, CODEWORD, COORD_DATETIME, COORD, RES_PROD, SYMBOL_CODE, "
		+ "LAST_CHG_USERID";

	/**
	 * Each default list is comma-and-space separated with no trailing comma, so it can be placed
	 * directly into a select list.
	 */
	public static final String DEFAULT_EQP_FIELDS = "EQP_SK, EQP_ID_NUM, CC, ALLEGIANCE, NOMEN, "
		+ "OPER_STATUS, ACTIVITY, FUNCT_PRIMARY, ELEVATION_MSL, ILAT, ILON, COORD_DERIV, "
		+ "COORD_ROA, MIL_GRID, COORD_DATUM, DATETIME_FIRST_INFO, DATETIME_LAST_OBS, "
		+ "RECORD_STATUS, EVAL, CLASS_LVL, DOMAIN_LVL, RELEASE_MARK, CONTROL_MARK, "
		+ "EQP_CODE, WPN_MSN, DATETIME_LAST_CHG, REVIEW_DATE, RES_PROD, CONDITION, "
		+ "COORD_BASIS, LOC_REASON, PROD_LVL_CAP, CODEWORD, COORD_DATETIME, COORD, "
		+ "SYMBOL_CODE, LAST_CHG_USERID";

	public static final String DEFAULT_MODE_FIELDS = "EQP_ELINT_MODE_SK, EQP_ID_NUM, ELNOT, "
		+ "DATETIME_LAST_OBS, DATETIME_FIRST_INFO, RECORD_STATUS, EVAL, CLASS_LVL, DOMAIN_LVL, "
		+ "RELEASE_MARK, CONTROL_MARK, SOURCE_DIGRAPH_LAST, RES_PROD, PROD_LVL_CAP, CODEWORD, "
		+ "EMITTER_MODE, LAST_CHG_USERID";

	
	/**
	 * Check to see if a view is a coordinate based view.
	 * 
	 * @param view - to check 
	 * @return true if coordinate table or false if not.
	 */
	public static boolean hasLocation(String view) {
		// Upper-casing first makes the check ignore the caller's case: "fac" becomes "FAC" and
		// returns true, while "EQP_IDX" returns false because only exact entries count. A null
		// view throws NullPointerException here.
		String VIEW = view.toUpperCase();
		for (int i=0; i<COORD_VIEWS.length; i++) {
			if (VIEW.equals(COORD_VIEWS[i])) return true;
		}
		return false;
	}
}
