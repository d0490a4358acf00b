package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mil.evrimex.midb.common.kml.Record;
import mil.evrimex.midb.common.kml.RecordFactory;
import mil.evrimex.midb.common.symbology.Icon;
import mil.evrimex.midb.common.util.DistanceConverter;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.GeoCalculator;

/**
 * The effective range of an equipment (an EQP record) as a ring around its point: the EQP
 * CAPACITY in a distance unit of CAPACITY_UM (M, KM, NM, MI, FT, YD) is the ring's radius.
 */
public class RangeHandler extends MIDBHandler {
	/** The number of vertices of a ring. */
	private static final int VERTICES = 72;
	private static final double METERS_PER_NAUTICAL_MILE = 1852.0;

	/**
	 * The effective range of an equipment in meters; null when it has none (no CAPACITY, or a
	 * CAPACITY_UM that is not a distance).
	 */
	public static Double rangeMeters(Map<?, ?> inEquipment) {
		Number capacity = number(inEquipment, "CAPACITY");
		String um = text(inEquipment, "CAPACITY_UM");
		// A zero or negative CAPACITY is no range.
		if (capacity == null || capacity.doubleValue() <= 0 || um == null) {
			return null;
		}
		Double value = capacity.doubleValue();
		// The unit is matched case-insensitively, so 5 km gives 5000 meters. Any other unit gives
		// null.
		switch (um.toUpperCase()) {
		case "M":
			return value;
		case "KM":
			return DistanceConverter.kilometerToMeter(value);
		case "NM":
			return DistanceConverter.nauticalMileToMeter(value);
		case "MI":
			return DistanceConverter.statuteMileToMeter(value);
		case "FT":
			return DistanceConverter.feetToMeter(value);
		case "YD":
			return DistanceConverter.yardToMeter(value);
		default:
			return null;
		}
	}

	/**
	 * The attributes of an equipment's range: the equipment's, at the resident record's point when
	 * the equipment has none of its own.
	 */
	public static Map<Object, Object> at(Map<?, ?> inEquipment, Map<?, ?> inResident) {
		// This is a copy, so the equipment's map is unchanged. The resident's point is taken only
		// when the equipment lacks ILAT or ILON and the resident has both.
		Map<Object, Object> range = new HashMap<Object, Object>(inEquipment);
		if (point(inEquipment) == null && point(inResident) != null) {
			range.put("ILAT", inResident.get("ILAT"));
			range.put("ILON", inResident.get("ILON"));
		}
		return range;
	}

	public String getRecordName(String type, Map<?, ?> attributes, RecordFactory.EntityCache<Record> cache,
			String callingUser) {
		String eqp = text(attributes, "NOMEN");
		eqp = eqp != null ? eqp : text(attributes, "EQP_CODE");
		return (eqp != null ? eqp : "EQP " + decimal(attributes, "EQP_SK")) + " effective range";
	}

	@Override
	public Record toRecord(Map<?, ?> inAttributes, HyperlinkGenerator inLinks, String inUser) {
		BigDecimal sk = decimal(inAttributes, "EQP_SK");
		Coord center = point(inAttributes);
		Double meters = rangeMeters(inAttributes);
		List<Coord> ring = new ArrayList<Coord>();
		// Without a point or a range the ring stays empty, and AreaRecord gives no placemark.
		if (center != null && meters != null) {
			GeoCalculator calc = new GeoCalculator(center, center);
			// The calculator takes nautical miles: 5000 meters is 5000 / 1852, about 2.70.
			calc.setDistanceInNauticalMiles(meters / METERS_PER_NAUTICAL_MILE);
			for (int i = 0; i < VERTICES; i++) {
				// The bearings are 0, 5, ..., 355 degrees, given in radians. 360 is not repeated,
				// as AreaRecord closes the ring.
				calc.setBearing(Math.toRadians(360.0 * i / VERTICES));
				ring.add(calc.getDestination());
			}
		}
		String description = banner(inAttributes) + "<p>Effective range: " + number(inAttributes, "CAPACITY") + " "
				+ html(String.valueOf(text(inAttributes, "CAPACITY_UM"))) + "</p>";
		return new AreaRecord(MIDBRecordFactory.EQP_RANGE, sk == null ? null : sk.toPlainString(),
				getRecordName(MIDBRecordFactory.EQP_RANGE, inAttributes, null, inUser),
				new Icon(Icon.Libraries.GEOMETRY, null), description, center, ring);
	}
}
