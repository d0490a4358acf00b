/*
 * Loads one properties file into a lazily created shared instance and serves its values by key
 * through static getters; the string constants are the key names callers pass in. If neither the
 * primary nor the fallback path exists, the instance holds no entries and every lookup returns the
 * caller's default, or null.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyHelper {
	
	private static PropertyHelper SINGLETON = null;
	private static final String PROP_FILE_NAME = "/h/data/global/MDAL/data/MDAL.properties";
	public static final String FILTER_ELT_DOC_MGMT = "filterDocMgmtTies";
	public static final String INCLUDE_CC = "INCLUDE_CC";
	public static final String EXCLUDE_FAST_PIN = "EXCLUDE_FAST_PIN";
	public static final String EXCLUDE_FAST_PIN_USER = "EXCLUDE_FAST_PIN_USER";
	public static final String EOB_FAC_FILTER = "eobQueryFacFilter";
	public static final String EOB_EQP_FILTER = "eobQueryEqpFilter";
	public static final String EOB_MODE_FILTER = "eobQueryModeFilter";
	public static final String NOFORN_MARKING = "nofornMarking";
	public static final String IMCON_MARKING = "imconMarking";
	public static final String UNCLASS_MARKING = "unclassMarking";
	public static final String FOUO_MARKING = "fouoMarking";
	public static final String CLASS_LVL_ORDER = "classLevelOrder";
	public static final String TARGET_LOCAL = "targetLocal";
	public static final String FILTER_DCR_RECORD_ORIGINATOR = "filterDCRRecordOrginators";

	private final Properties props = new Properties();
	
	/**
	 * The fallback path is tried only when the primary file is missing; a primary that exists but
	 * fails to load throws IOException instead.
	 */
	protected PropertyHelper() throws IOException {
		File propsFile = new File(PROP_FILE_NAME);
		if (!propsFile.exists()) {
			// Fall back to default property file location
			propsFile = new File("/h/MDAL/data/MDAL.properties");
		}
		// Without a property file the defaults are used
		if (propsFile.exists()) {
			InputStream inStream = new FileInputStream(propsFile);
			try {
				props.load(inStream);
			} finally {
				inStream.close();
			}
		}
	}
	
	/**
	 * Synchronized so only one instance is built; if the constructor throws, SINGLETON stays null
	 * and the next call tries loading again.
	 */
	public static synchronized PropertyHelper getInstance() throws IOException {
		if (SINGLETON == null) {
			SINGLETON = new PropertyHelper();
		}
		return SINGLETON;
	}

	public static String getProperty(String propName) throws IOException {
		return getProperty(propName, null);
	}

	public static String getProperty(String propName, String defVal) throws IOException {
		return getInstance().props.getProperty(propName, defVal);
	}
}
