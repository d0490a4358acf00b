package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.kml.AbstractHandler;
import mil.evrimex.midb.common.kml.KMLConstants;
import mil.evrimex.midb.common.kml.Record;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;

/**
 * A handler of MIDBRecordFactory: turns the attributes (column to value) of one MIDB record into
 * a KML record; a null or blank value counts as absent.
 */
public abstract class MIDBHandler extends AbstractHandler<Record> {

	/**
	 * The KML record of the attributes.
	 * @param inLinks the client's link generator, or null for no links
	 */
	public abstract Record toRecord(Map<?, ?> inAttributes, HyperlinkGenerator inLinks, String inUser);

	/** A value as trimmed text; null when absent or blank. */
	protected static String text(Map<?, ?> inAttributes, String inColumn) {
		Object val = inAttributes.get(inColumn);
		// Any value counts, by its toString; a blank string such as "  " is absent.
		String s = val == null ? null : val.toString().trim();
		return s == null || s.length() == 0 ? null : s;
	}

	/** A numeric value; null when absent or not a number. */
	protected static Number number(Map<?, ?> inAttributes, String inColumn) {
		Object val = inAttributes.get(inColumn);
		// Only a Number counts, so a numeric string such as "12" gives null.
		return val instanceof Number ? (Number) val : null;
	}

	/** A key value as a decimal; null when absent. */
	protected static BigDecimal decimal(Map<?, ?> inAttributes, String inColumn) {
		Number n = number(inAttributes, inColumn);
		// The scale follows the number's text: an Integer 12 gives 12, a Double 12.0 gives 12.0.
		return n == null ? null : n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString());
	}

	/** The record's point from ILAT/ILON (milliseconds of arc); null without both. */
	protected static Coord point(Map<?, ?> inAttributes) {
		Number lat = number(inAttributes, "ILAT");
		Number lon = number(inAttributes, "ILON");
		// Fractions are truncated, so 1.9 gives 1.
		return lat == null || lon == null ? null : new Coord(lat.intValue(), lon.intValue());
	}

	/** The classification banner of the record's markings, as HTML. */
	protected static String banner(Map<?, ?> inAttributes) {
		return getClassificationBanner(text(inAttributes, KMLConstants.COLUMN_NAME_CLASS_LVL),
				text(inAttributes, KMLConstants.COLUMN_NAME_CONTROL_MARK),
				text(inAttributes, KMLConstants.COLUMN_NAME_DOMAIN_LVL),
				text(inAttributes, KMLConstants.COLUMN_NAME_RELEASE_MARK),
				text(inAttributes, KMLConstants.COLUMN_NAME_RELIDO),
				text(inAttributes, KMLConstants.COLUMN_NAME_OWNER_PRODUCER));
	}

	/** Text for HTML: &amp;, &lt;, &gt; and &quot; escaped. */
	protected static String html(String inText) {
		// & goes first, so the entities made by the later steps are not escaped again: < gives
		// &lt;, not &amp;lt;. The text must not be null.
		return inText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
