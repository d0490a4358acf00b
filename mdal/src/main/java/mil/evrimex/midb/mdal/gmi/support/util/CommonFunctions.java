/*
 * Static string helpers: blank checks, trimming to an empty string or to null, and turning
 * underscore-separated column names into field-style names.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CommonFunctions {
	
	private static Log log = LogFactory.getLog(CommonFunctions.class);

	public static boolean isBlank(String line) {
		return (line == null) || (line.trim().equals(""));
	}
	
	public static String trimDataToEmptyString(String field) {
		if(field == null) {
			return "";
		}
		return field.trim();
	}
	
	public static String trimDataToNull(String field) {
		if(field == null || field.trim().equals("")) {
			return null;
		}
		return field.trim();
	}

    /**
     * Lower-cases each token and capitalizes its first letter, so DRILLDOWN_NAME gives
     * DrilldownName. StringTokenizer skips empty tokens, so A__B gives AB.
     */
    public static String getFieldNameFromColumnName(String columnName) { 
    	String fieldName = "";
    	StringTokenizer st = new StringTokenizer(columnName, "_", false);
    	while (st.hasMoreTokens()) {
    		String token = st.nextToken().toLowerCase();
    		fieldName = fieldName + token.substring(0, 1).toUpperCase() + token.substring(1);
    	}
    	return fieldName;
	}

}
