package mil.evrimex.midb.mdal.gmi.support.util.icism;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.Constraints;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * This class houses the valid values
 */
public class ValidValuesHelper
{
	/**
	 * Keys naming the codeword, control-mark and release-mark fields that getValidValueMap and
	 * getFormatter can look up.
	 */
	public static final String CODEWORD = "CODEWRD";
	public static final String CONTROL_MARK = "CONTROL_MRK";
	public static final String RELEASE_MARK = "RELEASE_MRK";

	public static final List<Object> CLASS_LVL_LIST =
		Collections.unmodifiableList(Arrays.asList("U", "C", "S", "TS"));
	public static final List<Object> DOMAIN_LVL_LIST =
		Collections.unmodifiableList(Arrays.asList((String)null, "CO", "SI",
		"TK"));

	private static Map<String, Constraints> field2ConstraintsValsMap;
	private static Map<String, Map<String, String>> field2ValMapMap =
		new HashMap<String, Map<String, String>>();

	/**
	 * Sets the reference table values
	 * @param cons the reference table values
	 */
	public static void setAllValidValues(Map<String, Constraints> cons) {
		field2ConstraintsValsMap = cons;
	}

	/**
	 * Sets the valid values map
	 * @param support the GMI support session bean reference
	 * @throws GeneralFailureException on error
	 */
	public static void setValidValueMap(GMISupportLocal support)
		throws GeneralFailureException
	{
		// The map is loaded only once; later calls keep whatever is already set, so only
		// setAllValidValues can replace it.
		if (field2ConstraintsValsMap == null) {
			field2ConstraintsValsMap =
				support.getAllValidValues().constraints;
		}
	}

	/**
	 * Returns the valid value map for the specified field
	 * @param inFieldName the field name
	 * @return a map of the valid values for the specified field
	 * @throws GeneralFailureException on error
	 */
	public static Map<String, String> getValidValueMap(String inFieldName)
		throws GeneralFailureException
	{
		// Each field's value-to-description map is built once and cached; constraints set later
		// are not reflected for fields already cached.
		Map<String, String> fieldMap = field2ValMapMap.get(inFieldName);
		if (fieldMap == null) {
			fieldMap = new HashMap<String, String>();
			Constraints cons = field2ConstraintsValsMap.get(inFieldName);
			String[] vals = cons.getValues();
			String[] descs = cons.getDescriptions();
			// Values and descriptions are paired by index. A repeated value keeps the description
			// of its last occurrence.
			for (int i = 0; i < vals.length; i++)
				fieldMap.put(vals[i], descs[i]);
			field2ValMapMap.put(inFieldName, fieldMap);
		}
		return fieldMap;
	}

	/**
	 * Returns a formatter for the specified field name
	 * @param inFieldName the field name
	 * @return a format object for formatting the valid values
	 * @throws GeneralFailureException on error
	 */
	public static Format getFormatter(String inFieldName)
		throws GeneralFailureException
	{
		return new ValidValueFormatter(getValidValueMap(inFieldName));
	}

	/**
	 * This class will format the output of the valid values 
	 */
	private static class ValidValueFormatter extends Format {
		private final Map<String, String> valMap;
		private static final long serialVersionUID = 1L;
		private static final String VAL_DESC_SEPARATOR = "-";

		/**
		 * Initializes the object
		 * @param inValMap the valid value map to use when formatting
		 */
		public ValidValueFormatter(Map<String, String> inValMap) {
			valMap = inValMap;
		}

		/**
		 * Formats the specified input object
		 * @param inObj the input object to format
		 * @param inStrBuf the string buffer
		 * @param inFieldPos the field position
		 * @return a format string buffer
		 */
		public StringBuffer format(Object inObj, StringBuffer inStrBuf,
			FieldPosition inFieldPos)
		{
			// A null input appends nothing, so the output holds only what the buffer already had.
			if (inObj == null)
				return inStrBuf;

			String str = inObj.toString();
			// A value with no description is written as the raw value.
			if (valMap.get(str) != null) {
				str = valMap.get(str);
				// Only the text before the first separator is kept, so "ABC - long text" becomes
				// "ABC". A separator at index 0 leaves the whole description.
				int idx = str.indexOf(VAL_DESC_SEPARATOR);
				if (idx > 0)
					str = str.substring(0, idx).trim();
			}
			return inStrBuf.append(str);
		}

		/**
		 * Parsing is not supported
		 * @throws RuntimeException
		 * Parsing not supported
		 */
		public Object parseObject(String source, ParsePosition pos) {
			// The formatter works only from value to text; callers must not try to parse its
			// output back.
			throw new RuntimeException("Parsing not supported.");
		}

	}

}
