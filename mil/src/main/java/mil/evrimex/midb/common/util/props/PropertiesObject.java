/*
 * Contract for objects that convert to and from a key-value map.
 */
package mil.evrimex.midb.common.util.props;

import java.util.Map;

public interface PropertiesObject {
	Map<String,Object> getProperties() throws Exception;
	void setProperties(Map<String,Object> props) throws Exception;
}
