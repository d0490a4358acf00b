package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mil.evrimex.midb.common.kml.KMLExporterRequest;

/**
 * What one KML export of GMISearch holds: the title (the client's root folder name), the client's
 * link generator (may be null) and the items to turn into records, each the attributes (column to
 * value) of one record under the key of the MIDBRecordFactory handler that converts it.
 */
public class KmlRequest implements KMLExporterRequest {

	/** One record to export: its handler key and attributes. */
	public static final class Item {
		private final String type;
		private final Map<?, ?> attributes;

		/**
		 * Items are made only by add.
		 */
		private Item(String inType, Map<?, ?> inAttributes) {
			type = inType;
			attributes = inAttributes;
		}

		public String getType() {
			return type;
		}

		public Map<?, ?> getAttributes() {
			return attributes;
		}
	}

	private final String title;
	private final HyperlinkGenerator links;
	/**
	 * Items keep the order they were added, which is the order of the exported records. Repeats
	 * are kept here and dropped by the factory.
	 */
	private final List<Item> items = new ArrayList<Item>();

	/**
	 * @param inTitle the document's name
	 * @param inLinks the generator of the records' links, or null for none
	 */
	public KmlRequest(String inTitle, HyperlinkGenerator inLinks) {
		title = inTitle;
		links = inLinks;
	}

	/**
	 * Adds a record: its attributes under the key of the handler that converts them.
	 */
	public KmlRequest add(String inType, Map<?, ?> inAttributes) {
		// The attributes map is held as given, not copied. Returns this so that adds chain.
		items.add(new Item(inType, inAttributes));
		return this;
	}

	/**
	 * This is the live list, not a copy.
	 */
	public List<Item> getItems() {
		return items;
	}

	public HyperlinkGenerator getLinks() {
		return links;
	}

	@Override
	public String getTitle() {
		return title;
	}
}
