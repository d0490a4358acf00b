package mil.evrimex.midb.common.util.props;

import java.util.Properties;

/**
 * Variant of {@link PropertiesObject} based on Java Properties objects
 * (where all key-value pairs are Strings).
 */
public interface LegacyPropertiesObject {
	/**
	 * Every key and value is a String, unlike PropertiesObject.
	 */
	Properties getProperties() throws Exception;

	void setProperties(Properties props) throws Exception;

}
