package mil.evrimex.midb.mdal.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Loads the Properties from the MDAL.properties file.
 * 
 */
public class MDALProperties {

	private static final Logger logger = Logger.getLogger(MDALProperties.class);

	// Default file name
	private static String MDAL_PROPERTIES_FILENAME = "/h/data/global/MDAL/data/MDAL.properties";

	/**
	 * Private default constructor.
	 */
	private MDALProperties() {
		// do not instantiate this class
	}

	/**
	 * Get the property list.
	 * 
	 * @return properties
	 */
	public static Properties getProperties() {
		// Ensure that we have access to the properties
		File propFile = new File(MDAL_PROPERTIES_FILENAME);
		// Falls back to the second path when the first file is absent, and the static field keeps
		// that path for every later call.
		if (!propFile.exists()) {
			MDAL_PROPERTIES_FILENAME = "/h/MDAL/data/MDAL.properties";
		}

		// Read from disk on every call, so edits to the file take effect without a restart.
		Properties properties = new Properties();
		InputStream file = null;
		try {
			file = new FileInputStream(MDAL_PROPERTIES_FILENAME);
			// A missing or unreadable file is logged at debug level and yields an empty
			// Properties.
			properties.load(file);
		} catch (IOException e) {
			// Do nothing. Result is an empty properties collection.
			logger.debug(e.getMessage());
		} finally {
			if (file != null) {
				try {
					file.close();
				} catch (IOException e) {
					logger.debug(e.getMessage());
				}
			}
		}

		return properties;
	}

	/**
	 * Get a property as a String.
	 * 
	 * @param key
	 *            name of the property to retrieve
	 * @param defaultValue
	 *            default value, in case the property is not found
	 * @return String value of requested property, the defaultValue if the
	 *         property is not found
	 */
	public static String getString(String key, String defaultValue) {

		// Each lookup reloads the whole file.
		return getProperties().getProperty(key, defaultValue);
	}

	/**
	 * Get a property as an int.
	 * 
	 * @param key
	 *            name of the property to retrieve
	 * @param defaultValue
	 *            default value, in case the property is not found
	 * @return int name of the property specified by the key; or the default
	 *         value, if the property is not present
	 */
	public static int getInt(String key, int defaultValue) {

		String value = getProperties().getProperty(key);
		int rv = defaultValue;
		if (value != null) {
			try {
				// A non-numeric value is logged at debug level and the default is returned.
				rv = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				// Do nothing. Default value will be returned
				logger.debug(e.getMessage());
			}
		}

		return rv;
	}

}
