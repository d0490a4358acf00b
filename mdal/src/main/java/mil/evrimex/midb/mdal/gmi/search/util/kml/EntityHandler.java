package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.kml.Record;
import mil.evrimex.midb.common.kml.RecordFactory;
import mil.evrimex.midb.common.symbology.Icon;
import mil.evrimex.midb.common.symbology.MilStd2525BIcon;

/**
 * The records of one located MIDB table (FAC, UNIT, EQP, ...) as placemarks at their point: named
 * by the first of the table's name columns that holds a value, drawn with the MIL-STD-2525B symbol
 * of SYMBOL_CODE (the default symbol without one), described by the classification banner, the
 * table's identifying columns and the link the client's generator gives the record.
 */
public class EntityHandler extends MIDBHandler {
	private final String table;
	private final String[] nameColumns;
	private final String[] detailColumns;

	/**
	 * @param inNameColumns the columns that may name a record, in order of preference
	 * @param inDetailColumns the columns shown in the description
	 */
	public EntityHandler(String inTable, String[] inNameColumns, String... inDetailColumns) {
		table = inTable;
		nameColumns = inNameColumns;
		detailColumns = inDetailColumns;
	}

	/** The first name column with a value; else the table and key. */
	public String getRecordName(String type, Map<?, ?> attributes, RecordFactory.EntityCache<Record> cache,
			String callingUser) {
		// A blank value counts as absent and passes to the next column, so for EQP an empty NOMEN
		// gives the EQP_CODE.
		for (String column : nameColumns) {
			String name = text(attributes, column);
			if (name != null) {
				return name;
			}
		}
		return table + " " + decimal(attributes, table + "_SK");
	}

	@Override
	public Record toRecord(Map<?, ?> inAttributes, HyperlinkGenerator inLinks, String inUser) {
		BigDecimal sk = decimal(inAttributes, table + "_SK");
		String name = getRecordName(table, inAttributes, null, inUser);
		String symbol = text(inAttributes, "SYMBOL_CODE");
		// Without SYMBOL_CODE the default symbol is drawn, never an empty code.
		Icon icon = symbol == null ? MilStd2525BIcon.DEFAULT_ICON : new MilStd2525BIcon(symbol);
		StringBuilder description = new StringBuilder(banner(inAttributes));
		for (String column : detailColumns) {
			String val = text(inAttributes, column);
			// Absent columns are left out of the description. Values are escaped, the column names
			// are not.
			if (val != null) {
				description.append("<p>").append(column).append(": ").append(html(val)).append("</p>");
			}
		}
		// A link needs both a generator and a key. The link and the name are escaped, since the
		// link stands in an attribute.
		String link = inLinks == null || sk == null ? null : inLinks.getHyperlink(table, sk);
		if (link != null) {
			description.append("<p><a href=\"").append(html(link)).append("\">").append(html(name)).append("</a></p>");
		}
		// The key is plain text (1E+3 as 1000), and the factory compares it to drop repeats.
		return new MIDBRecord(table, sk == null ? null : sk.toPlainString(), name, icon, description.toString(),
				point(inAttributes));
	}
}
