package mil.evrimex.midb.common.support;

import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.common.util.props.PropertiesObject;

/**
 * Base for the record classes of the SUPPORT database tables. Subclasses map their columns
 * through getProperties/setProperties.
 */
public abstract class SupportDBObj extends CommonDBObj implements PropertiesObject {

	/**
	 * Every subclass record lives in SUPPORT, so its qualified table name reads SUPPORT..TABLE.
	 */
	private static final long serialVersionUID = 1L;

	public SupportDBObj() {
		super.setDatabase("SUPPORT");
	}
}
