/*
 * Holds shared constant values: a system user name, a BigDecimal of -1, data-source codes, date
 * pattern strings and fixed lists of field names. Every member is static and final, and the
 * private constructor blocks instances.
 */
package mil.evrimex.midb.common;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MIDBConstants {

	private MIDBConstants() {}
	
	public static final String SYSTEM_USERNAME = "system"; 
	/**
	 * A single shared instance; BigDecimal is immutable, so sharing it cannot change its value of
	 * -1.
	 */
	public static final BigDecimal UNDEFINED_BIG_DECIMAL = new BigDecimal(-1);
	
	public static final String POINT_DATA_SOURCE = "POINT";
	public static final String ASSOC_DATA_SOURCE = "ASSOC";
	public static final String GMI_DATA_SOURCE = "GMI";
	public static final String CNO_DATA_SOURCE = "CNO";
	/**
	 * The stored code is "JTDB", so compare against this value, not against the constant's name.
	 */
	public static final String JTT_DATA_SOURCE = "JTDB";
	/**
	 * Lists the five codes in the order POINT, ASSOC, GMI, JTDB, CNO, which differs from the
	 * declaration order above; code that loops over it sees this order.
	 */
	public static final String[] MIDB_DATA_SOURCES = { POINT_DATA_SOURCE, ASSOC_DATA_SOURCE, GMI_DATA_SOURCE, JTT_DATA_SOURCE, CNO_DATA_SOURCE };
	
	/**
	 * SimpleDateFormat pattern giving eight digits: four for the year, two for the month and two
	 * for the day.
	 */
	public static final String MIDB_DATE_FORMAT = "yyyyMMdd";
	/**
	 * Adds hours on the 24-hour clock (HH), minutes and seconds, giving fourteen digits with no
	 * separators.
	 */
	public static final String MIDB_DATETIME_FORMAT = "yyyyMMddHHmmss";
	
	public static final String FUNC_KEY_NAME = "NAME";
	public static final String FUNC_KEY_TYPE = "TYPE";
	public static final String FUNC_KEY_NUM = "NUM";
	public static final String FUNC_KEY_ID = "ID";
	public static final String FUNC_KEY_CTID = "CTID";
	public static final String FUNC_KEY_CC = "CC";
	public static final String FUNC_KEY_ALLEGIANCE = "ALLEGIANCE";
	public static final String FUNC_KEY_CATEGORY = "CATEGORY";
	
	public static final String SK_SUFFIX = "_SK";
	
	/**
	 * Wraps the eight FUNC_KEY values in declaration order; the unmodifiable wrapper makes add,
	 * remove and set throw UnsupportedOperationException.
	 */
	public static final List<String> FUNC_KEY_FIELDS = 
		Collections.unmodifiableList(
						Arrays.asList( new String[] { FUNC_KEY_NAME, 
														    FUNC_KEY_TYPE, 
														    FUNC_KEY_NUM,
														    FUNC_KEY_ID,
														    FUNC_KEY_CTID,
														    FUNC_KEY_CC,
														    FUNC_KEY_ALLEGIANCE,
														    FUNC_KEY_CATEGORY } ) );
	
	 /**
	  * Read-only like FUNC_KEY_FIELDS, and entries keep the listed order; these names exist only
	  * as string literals here, not as constants of their own.
	  */
	 public static final List<String> SEC_COMBO_FIELDS = Collections.unmodifiableList( Arrays.asList(new String[]{   "CLASS_LVL",
		                                                                                                             "DOMAIN_LVL",
		                                                                                                             "CODEWORD",
		                                                                                                             "CONTROL_MARK",
		                                                                                                             "RELEASE_MARK",
		                                                                                                             "OWNER_PRODUCER",
	                                                                                                                    "DECLASS_MAN_REV",
	                                                                                                             "DECLASS_ON",
	                                                                                                             "DECLASS_ON_DATE",
		                                                                                                             "DER_FROM",
	                                                                                                             "EXEMPT_SOURCE_TYPE",
	                                                                                                             "EXEMPT_SOURCE_DATE",
		                                                                                                             "CLASS_BY",
		                                                                                                             "DER_FROM",
	                                                                                                             "RELIDO" } ));
}
