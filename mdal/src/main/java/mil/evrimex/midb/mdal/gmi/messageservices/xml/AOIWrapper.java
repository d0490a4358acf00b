/*
 * Converts an AOI of Box, Ellipse, Polygon and Route areas to and from per-shape arrays of Geo
 * elements whose positions are coordinate strings. The AOI constructor sorts areas by type and
 * converts each one with the private or static helpers. asAOI goes the other way. It checks
 * mandatory elements in the static get methods and parses each string with CoordinateConverter,
 * truncating latitude and longitude to int. The AOI constructor never fills geoCircle, so a
 * GeoCircle read by asAOI comes back as a GeoEllipse with equal axes and azimuth 0.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;

import mil.evrimex.midb.mdal.gmi.search.util.AOI;
import mil.evrimex.midb.mdal.gmi.search.util.Box;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.CoordinateConverter;
import mil.evrimex.midb.mdal.gmi.search.util.Ellipse;
import mil.evrimex.midb.mdal.gmi.search.util.Polygon;
import mil.evrimex.midb.mdal.gmi.search.util.Route;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Serializable holder for the areas of an AOI, convertible to and from an AOI.
 */
public class AOIWrapper implements Serializable {
	/**
	 * Each array starts empty, so asAOI on a fresh wrapper yields an AOI holding only the
	 * conjunction.
	 */
	private GeoBox [] geoBox = new GeoBox[0];
	private GeoCircle [] geoCircle = new GeoCircle[0];
	private GeoEllipse [] geoEllipse = new GeoEllipse[0];
	private GeoPolygon [] geoPoly = new GeoPolygon[0];
	private GeoLine [] geoLine = new GeoLine[0];
	/**
	 * Replaced by the AOI's conjunctive in the AOI constructor; asAOI sets it on the AOI it
	 * builds.
	 */
	private String conjunction = " AND ";
	
	public static Box getBox(GeoBox geoBox) throws Exception {
		String llStr = geoBox.getCOORD_LOWER_LEFT();
		String urStr = geoBox.getCOORD_UPPER_RIGHT();
		if(llStr == null)
			throw new GeneralFailureException("COORD_LOWER_LEFT element is mandatory in GEO_BOX.");
		if(urStr == null)
			throw new GeneralFailureException("COORD_UPPER_RIGHT element is mandatory in GEO_BOX.");
		CoordinateConverter ll = new CoordinateConverter(llStr);
		CoordinateConverter ur = new CoordinateConverter(urStr);
		// Box takes the upper-left then the lower-right corner. For example, lower-left lat 10,
		// lon 20 and upper-right lat 30, lon 40 give Box(Coord(30,20), Coord(10,40)); any fraction
		// is dropped by intValue.
		return new Box(
			new Coord(ur.getLatitude().intValue(), ll.getLongitude().intValue()),
			new Coord(ll.getLatitude().intValue(), ur.getLongitude().intValue()));
	}
	/**
	 * Center, both axes and azimuth are required, and azimuth must not be negative, so a
	 * bearing of 0 is accepted here.
	 */
	public static Ellipse getEllipse(GeoEllipse geoEllipse) throws Exception {
		if(geoEllipse.getCOORD() == null)
			throw new GeneralFailureException("COORD element is mandatory in GEO_ELLIPSE");
		if(geoEllipse.getSEMI_MAJOR() == null)
			throw new GeneralFailureException("SEMI_MAJOR element is mandatory in GEO_ELLIPSE");
		if(geoEllipse.getSEMI_MINOR() == null)
			throw new GeneralFailureException("SEMI_MINOR element is mandatory in GEO_ELLIPSE");
		if(geoEllipse.getAZIMUTH() == null || geoEllipse.getAZIMUTH().doubleValue() < 0.0d)
			throw new GeneralFailureException("AZIMUTH element is mandatory and must not be negative in GEO_ELLIPSE");
		CoordinateConverter cc = new CoordinateConverter(geoEllipse.getCOORD());
		double semiMajor = geoEllipse.getSEMI_MAJOR().doubleValue();
		double semiMinor = geoEllipse.getSEMI_MINOR().doubleValue();
		double azimuth = geoEllipse.getAZIMUTH().doubleValue();
		return new Ellipse(new Coord(cc.getLatitude().intValue(), cc.getLongitude().intValue()), 
			semiMajor, semiMinor, azimuth);
	}
	public static Ellipse getEllipse(GeoCircle geoCircle) throws Exception {
		if(geoCircle.getCOORD() == null)
			throw new GeneralFailureException("COORD element is mandatory in GEO_CIRCLE");
		if(geoCircle.getRADIUS() == null)
			throw new GeneralFailureException("RADIUS element is mandatory in GEO_ELLIPSE");
		CoordinateConverter cc = new CoordinateConverter(geoCircle.getCOORD());
		double radius = geoCircle.getRADIUS().doubleValue();
		// A circle becomes an Ellipse with both axes equal to the radius and bearing 0.
		return new Ellipse(new Coord(cc.getLatitude().intValue(), cc.getLongitude().intValue()),
			radius, radius, 0.0d);
	}	
	public static Polygon getPolygon(GeoPolygon geoPolygon) throws Exception {
		String [] coordStrs = geoPolygon.getCOORD();
		// A null or short COORD array is rejected before any string is parsed.
		if(coordStrs == null || coordStrs.length < 3)
			throw new GeneralFailureException("GEO_POLYGON requires at least three COORD elements.");
		Coord [] vertices = new Coord[coordStrs.length];
		for(int i = 0; i < coordStrs.length; i++) {
			CoordinateConverter cc = new CoordinateConverter(coordStrs[i]);
			vertices[i] = new Coord(cc.getLatitude().intValue(), cc.getLongitude().intValue());
		}
		return new Polygon(vertices);
	}
	public static Route getRoute(GeoLine geoLine) throws Exception {
		String [] coordStrs = geoLine.getCOORD();
		// LINE_WIDTH is checked only after the COORD count passes, so a line with one point
		// reports the COORD error.
		if(coordStrs == null || coordStrs.length < 2)
			throw new GeneralFailureException("GEO_LINE requires at least two COORD elements.");
		if(geoLine.getLINE_WIDTH() == null)
			throw new GeneralFailureException("LINE_WIDTH element is mandatory in GEO_LINE.");
		double lineWidth = geoLine.getLINE_WIDTH().doubleValue();
		Coord [] points = new Coord[coordStrs.length];
		for(int i = 0; i < coordStrs.length; i++) {
			CoordinateConverter cc = new CoordinateConverter(coordStrs[i]);
			points[i] = new Coord(cc.getLatitude().intValue(), cc.getLongitude().intValue());
		}
		return new Route("ROUTE", lineWidth, points);
	}
	public AOIWrapper() {
	}
	public AOIWrapper(AOI aoi) {
		// The AOI's conjunctive overwrites the " AND " default.
		conjunction = aoi.getConjunctive();
		LinkedList boxes = new LinkedList();
		LinkedList ellipses = new LinkedList();
		LinkedList polygons = new LinkedList();
		LinkedList lines = new LinkedList();
		Iterator i = aoi.getAreas();
		while(i.hasNext()) {
			// Areas of any other type are skipped without error.
			Object area = i.next();
			if(area instanceof Box) {
				boxes.add(getGeoBox((Box)area));
			}
			else if(area instanceof Ellipse) {
				ellipses.add(getGeoEllipse((Ellipse)area));
			}
			else if(area instanceof Polygon) {
				polygons.add(getGeoPolygon((Polygon)area));
			}
			else if(area instanceof Route) {
				lines.add(getGeoLine((Route)area));
			}
			// The arrays are rebuilt from the lists after each area, so after the loop they hold
			// every converted area. An AOI with no areas leaves the empty defaults in place.
			geoBox = (GeoBox [])boxes.toArray(new GeoBox[boxes.size()]);
			geoEllipse = (GeoEllipse [])ellipses.toArray(new GeoEllipse[ellipses.size()]);
			geoPoly = (GeoPolygon [])polygons.toArray(new GeoPolygon[polygons.size()]);
			geoLine = (GeoLine [])lines.toArray(new GeoLine[lines.size()]);
		}
	}
	public AOI asAOI() throws Exception {
		AOI ret = new AOI();
		ret.setConjunctive(conjunction);
		// Areas are added in the order boxes, circles, ellipses, polygons, lines. The first
		// invalid element throws, and no AOI is returned.
		for(int i = 0; i < geoBox.length; i++) {
			ret.addArea(getBox(geoBox[i]));
		}
		for(int i = 0; i < geoCircle.length; i++) {
			ret.addArea(getEllipse(geoCircle[i]));
		}
		for(int i = 0; i < geoEllipse.length; i++) {
			ret.addArea(getEllipse(geoEllipse[i]));
		}
		for(int i = 0; i < geoPoly.length; i++) {
			ret.addArea(getPolygon(geoPoly[i]));
		}
		for(int i = 0; i < geoLine.length; i++) {
			ret.addArea(getRoute(geoLine[i]));
		}
		return ret;
	}
	public GeoBox [] getGeoBox() {
		return geoBox;
	}
	/**
	 * Setters keep the array reference as given. A null array makes asAOI throw a
	 * NullPointerException when it reads length.
	 */
	public void setGeoBox(GeoBox [] box) {
		geoBox = box;
	}
	public GeoCircle [] getGeoCircle() {
		return geoCircle;
	}
	public void setGeoCircle(GeoCircle [] circle) {
		geoCircle = circle;
	}
	public GeoEllipse [] getGeoEllipse() {
		return geoEllipse;
	}
	public void setGeoEllipse(GeoEllipse [] ellipse) {
		geoEllipse = ellipse;
	}
	public GeoPolygon[] getGeoPolygon() {
		return geoPoly;
	}
	public void setGeoPolygon(GeoPolygon[] polygon) {
		geoPoly = polygon;
	}
	public GeoLine[] getGeoLine() {
		return geoLine;
	}
	public void setGeoLine(GeoLine[] line) {
		geoLine = line;
	}
	public String getConjunction() {
		return conjunction;
	}
	public void setConjunction(String con) {
		conjunction = con;
	}
	private GeoBox getGeoBox(Box box) {
		GeoBox ret = new GeoBox();
		Coord [] coords = box.getVertices();
		// Vertex 0 is read as upper-left and vertex 1 as lower-right, the order getBox passes to
		// the Box constructor.
		Coord upperLeft = coords[0];
		Coord lowerRight = coords[1];
		// Each corner string is a latitude string followed directly by a longitude string.
		// Lower-left pairs the lower-right latitude with the upper-left longitude; upper-right
		// pairs the reverse.
		ret.setCOORD_LOWER_LEFT(lowerRight.getLatitudeMidb() + upperLeft.getLongitudeMidb());
		ret.setCOORD_UPPER_RIGHT(upperLeft.getLatitudeMidb() + lowerRight.getLongitudeMidb());
		return ret;
	}
	private GeoEllipse getGeoEllipse(Ellipse ellipse) {
		GeoEllipse ret = new GeoEllipse();
		ret.setCOORD(ellipse.getCenter().getLatitudeMidb() + ellipse.getCenter().getLongitudeMidb());
		// new BigDecimal(double) keeps the double's exact binary value, so 0.1 becomes a long
		// decimal rather than 0.1.
		ret.setSEMI_MAJOR(new BigDecimal(ellipse.getSemiMajorAxis()));
		ret.setSEMI_MINOR(new BigDecimal(ellipse.getSemiMinorAxis()));
		ret.setAZIMUTH(new BigDecimal(ellipse.getBearing()));
		return ret;
	}
	public static GeoPolygon getGeoPolygon(Polygon polygon) {
		GeoPolygon ret = new GeoPolygon();
		// One COORD is added per vertex, in vertex order. getPolygon later requires at least three
		// of them.
		Coord [] coords = polygon.getVertices();
		for(int i = 0; i < coords.length; i++)
			ret.addCOORD(coords[i].getLatitudeMidb() + coords[i].getLongitudeMidb());
		return ret;
	}
	private GeoLine getGeoLine(Route route) {
		GeoLine ret = new GeoLine();
		Coord [] coords = route.getPoints();
		for(int i = 0; i < coords.length; i++)
			ret.addCOORD(coords[i].getLatitudeMidb() + coords[i].getLongitudeMidb());
		// The route's half width is written as LINE_WIDTH. getRoute passes LINE_WIDTH as the
		// second Route constructor argument.
		ret.setLINE_WIDTH(new BigDecimal(route.getHalfWidth()));
		return ret;
	}
}
