/*
 * Supplies the shared classification-level handler, created on the first getInstance call. It
 * reads ClassLvl, writes the short form T as TS, and for a composite keeps the child level with
 * the highest position in ValidValuesHelper.CLASS_LVL_LIST.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Comparator;

public class ClassificationFieldHandler extends BaseFieldHandler {

	private static ClassificationFormatter fmtr = new ClassificationFormatter();


	/**
	 * Only T is changed on output, to TS, and only TS on parse, back to T; every other value
	 * passes through as is.
	 */
	private static class ClassificationFormatter extends Format {

		private static final long serialVersionUID = 1L;

		private static final String TOP_SECRET_SHORT_STR = "T";
		private static final String TOP_SECRET_FULL_STR = "TS";


		@Override
		public StringBuffer format(Object inClassObj, StringBuffer inStrBuf,
				FieldPosition inFieldPos) {
			if (TOP_SECRET_SHORT_STR.equals(inClassObj)) {
				inStrBuf.append(TOP_SECRET_FULL_STR);
			} else {
				inStrBuf.append(inClassObj);
			}
			return inStrBuf;
		}

		@Override
		public Object parseObject(String inStr, ParsePosition inParsePos) {
			if (TOP_SECRET_FULL_STR.equals(inStr)) {
				return TOP_SECRET_SHORT_STR;
			}
			return inStr;
		}
	}

	/**
	 * Orders values by their index in the level list. The composite path passes already formatted
	 * strings, so T arrives as TS. A value not in the list has index -1 and ranks below every
	 * listed one.
	 */
	private static class ClassLvlComparator implements Comparator<Object> {

		@Override
		public int compare(Object first, Object second) {
			int val0 = ValidValuesHelper.CLASS_LVL_LIST.indexOf(first);
			int val1 = ValidValuesHelper.CLASS_LVL_LIST.indexOf(second);
			return val0 - val1;
		}
	}


	private static ClassificationFieldHandler SINGLETON = null;


	public static ClassificationFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new ClassificationFieldHandler();
		}
		return SINGLETON;
	}

	private ClassificationFieldHandler() throws NoSuchMethodException {
		super("ClassLvl", new ClassLvlComparator(), fmtr);
	}
}
