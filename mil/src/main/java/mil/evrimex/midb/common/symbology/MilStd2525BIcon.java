/*
 * An icon in the MIL-STD-2525B library that can carry an optional pixel width and height, which
 * become width and height URL parameters.
 */
package mil.evrimex.midb.common.symbology;

import java.util.HashMap;
import java.util.Map;

public class MilStd2525BIcon extends Icon {

	private final int width;
	private final int height;
	/**
	 * A shared fallback icon built from this symbol code with no size, so it contributes no URL
	 * parameters.
	 */
	public final static Icon DEFAULT_ICON = new MilStd2525BIcon("SUKP-----------");

	public MilStd2525BIcon(String symbolCode, int width, int height) {
		super(Libraries.MIL_STD_2525B, symbolCode);
		this.width = width;
		this.height = height;
	}

	public MilStd2525BIcon(String symbolCode) {
		this(symbolCode, 0, 0);
	}

	@Override
	protected Map<String, String> getDefaultUrlParameters() {
		Map<String, String> rv = new HashMap<String, String>(2);
		// Sizes of zero or less are left out; for example, width 64 and height 0 produce only
		// width=64.
		if (this.width > 0) {
			rv.put("width", new Integer(this.width).toString());
		}
		if (this.height > 0) {
			rv.put("height", new Integer(this.height).toString());
		}
		return rv;
	}
}
