/*
 * Converts between compact and dashed date strings: format inserts a dash after the first four
 * characters and after the next two, and parseObject removes every dash again.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

public class DateStrFormatter extends Format {

	private static final long serialVersionUID = 1L;

	private static final String DATE_PART_SEPARATOR = "-";

	private static final int YEAR_LEN = 4;

	private static final int MON_LEN = 2;

	private static final int DAY_LEN = 2;
	

	/**
	 * A string shorter than eight characters is appended unchanged. Otherwise abcdefgh becomes
	 * abcd-ef-gh, and any characters past the eighth stay in the last part, so abcdefghi gives
	 * abcd-ef-ghi.
	 */
	@Override
	public StringBuffer format(Object inShortDateObj, StringBuffer inStrBuf,
			FieldPosition inFieldPos) {
		String shortDateStr = inShortDateObj.toString();
		if (shortDateStr.length() < (YEAR_LEN + MON_LEN + DAY_LEN)) {
			return inStrBuf.append(shortDateStr);
		}

		return inStrBuf.append(shortDateStr.substring(0, YEAR_LEN))
				.append(DATE_PART_SEPARATOR)
				.append(shortDateStr.substring(YEAR_LEN, YEAR_LEN + MON_LEN))
				.append(DATE_PART_SEPARATOR)
				.append(shortDateStr.substring(YEAR_LEN + MON_LEN));
	}

	@Override
	public Object parseObject(String inStr, ParsePosition inParsePos) {
		return inStr.replaceAll(DATE_PART_SEPARATOR, "");
	}
}
