package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.util.List;

import mil.evrimex.midb.common.kml.KMLConstants;
import mil.evrimex.midb.common.symbology.Icon;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.GeoUtils;

import net.opengis.kml._2.BoundaryType;
import net.opengis.kml._2.LinearRingType;
import net.opengis.kml._2.MultiGeometryType;
import net.opengis.kml._2.ObjectFactory;
import net.opengis.kml._2.PlacemarkType;
import net.opengis.kml._2.PolygonType;

/**
 * A MIDB area (a facility boundary, an equipment's range) as a KML placemark: the polygon of its
 * vertices, closed, beside the point that carries its label.
 */
public class AreaRecord extends MIDBRecord {
	private final List<Coord> vertices;

	/**
	 * @param inPoint the point of the label (the area's center)
	 * @param inVertices the polygon's vertices in order (milliseconds of arc)
	 */
	public AreaRecord(String inType, String inKey, String inName, Icon inIcon, String inDescription, Coord inPoint,
			List<Coord> inVertices) {
		super(inType, inKey, inName, inIcon, inDescription, inPoint);
		vertices = inVertices;
	}

	@Override
	public PlacemarkType asPlacemark(ObjectFactory of) {
		PlacemarkType pmt = super.asPlacemark(of);
		// A record without a point gives no placemark, and fewer than three vertices make no
		// polygon. Either way the area is left out, as with a range ring that has no radius.
		if (pmt == null || vertices.size() < 3) {
			return null;
		}
		LinearRingType ring = of.createLinearRingType();
		for (Coord c : vertices) {
			ring.getCoordinates().add(coordinates(c));
		}
		Coord first = vertices.get(0);
		Coord last = vertices.get(vertices.size() - 1);
		// KML rings are closed, so the first vertex is repeated at the end unless it is already
		// there. Four distinct corners give five coordinates.
		if (first.getLatitude() != last.getLatitude() || first.getLongitude() != last.getLongitude()) {
			ring.getCoordinates().add(coordinates(first));
		}
		BoundaryType outer = of.createBoundaryType();
		outer.setLinearRing(ring);
		// The polygon joins the placemark's point in its geometry, which must be a MultiGeometry
		// for the cast below.
		PolygonType polygon = of.createPolygonType();
		polygon.setOuterBoundaryIs(outer);
		((MultiGeometryType) pmt.getAbstractGeometryGroup().getValue()).getAbstractGeometryGroup().add(
				of.createPolygon(polygon));
		return pmt;
	}

	private static String coordinates(Coord c) {
		return KMLConstants.toKmlCoordinates((float) GeoUtils.millisecsToDegrees(c.getLatitude()),
				(float) GeoUtils.millisecsToDegrees(c.getLongitude()), 0f);
	}
}
