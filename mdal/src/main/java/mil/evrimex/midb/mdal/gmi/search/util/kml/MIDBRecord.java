package mil.evrimex.midb.mdal.gmi.search.util.kml;

import mil.evrimex.midb.common.kml.AbstractRecord;
import mil.evrimex.midb.common.symbology.Icon;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.GeoUtils;

import net.opengis.kml._2.ObjectFactory;
import net.opengis.kml._2.PlacemarkType;

/**
 * A MIDB record as a KML placemark at its point: besides the name, icon and description, the
 * record's type (its handler key) and key, which identify it. A record without a point gives no
 * placemark, so the exporter leaves it out.
 */
public class MIDBRecord extends AbstractRecord {
	private final String type;
	private final String key;
	private final boolean located;

	/**
	 * @param inPoint the record's point (ILAT/ILON milliseconds of arc), or null when it has none
	 */
	public MIDBRecord(String inType, String inKey, String inName, Icon inIcon, String inDescription, Coord inPoint) {
		type = inType;
		key = inKey;
		// An unlocated record still gets 0,0 for the base, but asPlacemark returns null, so it
		// never shows at 0,0.
		located = inPoint != null;
		initialize(inName, inIcon, inDescription,
				located ? (float) GeoUtils.millisecsToDegrees(inPoint.getLatitude()) : 0f,
				located ? (float) GeoUtils.millisecsToDegrees(inPoint.getLongitude()) : 0f, 0f);
	}

	public String getType() {
		return type;
	}

	public String getKey() {
		return key;
	}

	@Override
	public PlacemarkType asPlacemark(ObjectFactory of) {
		return located ? super.asPlacemark(of) : null;
	}

	/** Records are equal when their type and key are. */
	@Override
	public boolean equals(Object o) {
		// Null keys compare as the text null, so two keyless records of one type are equal. The
		// type must not be null. hashCode uses the same two parts.
		return o instanceof MIDBRecord && type.equals(((MIDBRecord) o).type) && String.valueOf(key).equals(
				String.valueOf(((MIDBRecord) o).key));
	}

	@Override
	public int hashCode() {
		return type.hashCode() * 31 + String.valueOf(key).hashCode();
	}
}
