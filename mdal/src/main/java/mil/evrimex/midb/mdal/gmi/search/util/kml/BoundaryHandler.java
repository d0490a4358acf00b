package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mil.evrimex.midb.common.kml.Record;
import mil.evrimex.midb.common.kml.RecordFactory;
import mil.evrimex.midb.common.symbology.Icon;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.GeoUtils;

/**
 * The boundary of a facility of one responsible producer (GMI..FAC_BOUNDARY) as a polygon, drawn
 * in the style of its BOUNDARY_TYPE, labelled at the mean of its vertices.
 */
public class BoundaryHandler extends MIDBHandler {
	/** The attribute of a boundary holding its vertices (a List of Coord). */
	public static final String VERTICES = "VERTICES";

	/**
	 * The attributes of each boundary of a facility: the facility's, with the RES_PROD and
	 * BOUNDARY_TYPE of the boundary and its VERTICES.
	 * @param inVertexRows the FAC_BOUNDARY rows (RES_PROD, LAT, LON, BOUNDARY_TYPE) ordered by RES_PROD
	 *            and VERTEX_NO
	 */
	@SuppressWarnings("unchecked")
	public static List<Map<Object, Object>> boundaries(Map<?, ?> inFacility, List<Map<String, Object>> inVertexRows) {
		List<Map<Object, Object>> boundaries = new ArrayList<Map<Object, Object>>();
		Map<Object, Object> boundary = null;
		// Rows are grouped by runs of equal RES_PROD, so they must come ordered by it; an
		// unordered RES_PROD would split into several boundaries. LAT and LON must be numbers.
		for (Map<String, Object> row : inVertexRows) {
			if (boundary == null || !String.valueOf(boundary.get("RES_PROD")).equals(String.valueOf(row.get("RES_PROD")))) {
				// Each boundary copies the facility's attributes, so inFacility is left unchanged.
				// Its BOUNDARY_TYPE comes from its first row.
				boundary = new HashMap<Object, Object>(inFacility);
				boundary.put("RES_PROD", row.get("RES_PROD"));
				boundary.put("BOUNDARY_TYPE", row.get("BOUNDARY_TYPE"));
				boundary.put(VERTICES, new ArrayList<Coord>());
				boundaries.add(boundary);
			}
			((List<Coord>) boundary.get(VERTICES)).add(new Coord(
					GeoUtils.degreesToMillisecs(((Number) row.get("LAT")).doubleValue()),
					GeoUtils.degreesToMillisecs(((Number) row.get("LON")).doubleValue())));
		}
		return boundaries;
	}

	public String getRecordName(String type, Map<?, ?> attributes, RecordFactory.EntityCache<Record> cache,
			String callingUser) {
		String fac = text(attributes, "FAC_NAME");
		return (fac != null ? fac : "FAC " + decimal(attributes, "FAC_SK")) + " boundary "
				+ text(attributes, "RES_PROD");
	}

	@Override
	@SuppressWarnings("unchecked")
	public Record toRecord(Map<?, ?> inAttributes, HyperlinkGenerator inLinks, String inUser) {
		List<Coord> vertices = (List<Coord>) inAttributes.get(VERTICES);
		long lat = 0;
		long lon = 0;
		// The sums are long because four vertices near 150 degrees (540,000,000 milliseconds)
		// already sum past the int limit of 2,147,483,647.
		for (Coord c : vertices) {
			lat += c.getLatitude();
			lon += c.getLongitude();
		}
		// With no vertices there is no center, so the record has no point and no placemark. The
		// mean truncates toward zero.
		Coord center = vertices.isEmpty() ? null
				: new Coord((int) (lat / vertices.size()), (int) (lon / vertices.size()));
		String type = text(inAttributes, "BOUNDARY_TYPE");
		String description = banner(inAttributes) + (type == null ? "" : "<p>BOUNDARY_TYPE: " + html(type) + "</p>");
		// The key joins FAC_SK and RES_PROD, as in 12/1, so each producer's boundary of a facility
		// is a separate record.
		return new AreaRecord(MIDBRecordFactory.FAC_BOUNDARY,
				decimal(inAttributes, "FAC_SK") + "/" + text(inAttributes, "RES_PROD"),
				getRecordName(MIDBRecordFactory.FAC_BOUNDARY, inAttributes, null, inUser),
				new Icon(Icon.Libraries.FAC_BOUNDARY, type), description, center, vertices);
	}
}
