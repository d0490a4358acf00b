package mil.evrimex.midb.common.data;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * AOI filtering: a MidbAoiFilter over an ellipse, a polygon, a route and a box across the
 * antimeridian, as a SQL pre-filter on H2 and as a row post-filter.
 */
public class MidbAoiFilterTest {

	private static H2ConnectionFactory cf;
	private static Table site;
	private static MidbAoiFilter filter;

	/**
	 * Coordinates are stored as integer milliseconds of arc in ILAT and ILON.
	 */
	private static int ms(double degrees) {
		return GeoUtils.degreesToMillisecs(degrees);
	}

	private static Coordinate at(double lat, double lon) {
		return new Coordinate(ms(lat), ms(lon));
	}

	private static String row(String name, double lat, double lon) {
		return String.format("('%s', %d, %d)", name, ms(lat), ms(lon));
	}

	@BeforeClass
	public static void setUp() throws Exception {
		cf = new H2ConnectionFactory("AOI",
				"CREATE TABLE SITE (NAME VARCHAR(20) NOT NULL, ILAT INT, ILON INT)",
				"INSERT INTO SITE VALUES " + row("ellipse-center", 10, 20) + ", " + row("ellipse-corner", 10.9, 20.45)
						+ ", " + row("polygon-in", 0.5, 0.5) + ", " + row("route-in", 30, 41) + ", " + row("route-out", 30.5, 41)
						+ ", " + row("box-east", 0, 179) + ", " + row("box-west", 0, -179) + ", " + row("box-lon-out", 0, 160)
						+ ", " + row("far", -45, -60));
		site = new SimpleDatabaseFactory(cf, Boolean.FALSE).createDatabase("AOI").getTable("SITE", "SITE");

		// Ellipse: 60 NM north-south by 30 NM east-west; polygon: the 1x1 degree square at 0,0;
		// route: 10 NM either side of 30N from 40E to 42E; box: 10N..10S from 170E across to 170W.
		List<Area> areas = Arrays.<Area>asList(
				new Ellipse(at(10, 20), 60, 30, 0),
				new Polygon(Arrays.asList(at(1, 0), at(1, 1), at(0, 1), at(0, 0))),
				new Route(10, Arrays.asList(at(30, 40), at(30, 42))),
				new BoundingBox(at(10, 170), at(-10, -170)));
		// OR: a point passes if it lies in any one of the areas.
		filter = new MidbAoiFilter(new Aoi(LogicalOperators.OR, areas));
	}

	private static boolean passes(Coordinate c) throws Exception {
		Map<Column, Object> values = new HashMap<Column, Object>();
		values.put(site.getColumn("ILAT"), c.getLatitude());
		values.put(site.getColumn("ILON"), c.getLongitude());
		return filter.passes(site, values);
	}

	@Test
	public void rowFilterKeepsOnlyPointsInsideAnArea() throws Exception {
		assertEquals(true, passes(at(10, 20)));
		assertEquals(true, passes(at(10.8, 20)));      // 48 NM north, along the major axis
		assertEquals(false, passes(at(10, 20.8)));     // 47 NM east, beyond the minor axis
		assertEquals(false, passes(at(10.9, 20.45)));  // in the ellipse's box, not in the ellipse
		assertEquals(true, passes(at(0.5, 0.5)));
		assertEquals(false, passes(at(0.5, 1.5)));
		assertEquals(true, passes(at(30.1, 41)));      // 6 NM off the route
		assertEquals(false, passes(at(30.5, 41)));
		assertEquals(true, passes(at(0, 179)));
		// This point is inside the box on the west side of the antimeridian.
		assertEquals(true, passes(at(5, -175)));
		assertEquals(false, passes(at(0, 160)));
		// The box spans 170E to 170W across the antimeridian, not the long way round, so 160W is
		// outside.
		assertEquals(false, passes(at(0, -160)));
		assertEquals(false, passes(at(-45, -60)));
	}

	@Test
	public void sqlPredicateSelectsTheBoundingBoxesThenRowFilterRefines() throws Exception {
		AdvancedQuery aq = new AdvancedQuery(site);
		QueryTable qt = aq.getMainTable();
		aq.addFilter(qt, filter);
		aq.setSelect(Arrays.<SelectableExpression>asList(qt.createQueryColumn(site.getColumn("NAME")),
				qt.createQueryColumn(site.getColumn("ILAT")), qt.createQueryColumn(site.getColumn("ILON"))));

		List<String> inBoxes = new ArrayList<String>();
		List<String> inAreas = new ArrayList<String>();
		for (String r : cf.rows(aq.getSQL())) {
			// split takes a regex, in which a bare | is alternation, so it is escaped.
			String[] f = r.split("\\|");
			inBoxes.add(f[0]);
			if (passes(new Coordinate(Integer.parseInt(f[1]), Integer.parseInt(f[2])))) {
				inAreas.add(f[0]);
			}
		}
		Collections.sort(inBoxes);
		Collections.sort(inAreas);
		// The SQL tests only bounding boxes, so ellipse-corner comes back here. route-out and far
		// are already outside every box.
		assertEquals(Arrays.asList("box-east", "box-west", "ellipse-center", "ellipse-corner", "polygon-in", "route-in"), inBoxes);
		// The row filter then drops ellipse-corner, which is in the ellipse's box but not in the
		// ellipse.
		assertEquals(Arrays.asList("box-east", "box-west", "ellipse-center", "polygon-in", "route-in"), inAreas);
	}

	@Test
	public void aRoutesBoxHoldsItsWholeTubeInTheSouthAndAtThePole() {
		Route south = new Route(60, Arrays.asList(at(-60, 10), at(-60, 20)));
		// 1.99 degrees of longitude at 60S is about 1.99 * 60 * cos 60 = 59.7 NM, inside the 60 NM
		// tube. So the box must reach nearly 2 degrees past the end longitude.
		Coordinate east = at(-60, 21.99); // 59.7 NM east of the route's end
		assertEquals(true, south.containsPoint(east));
		assertEquals(true, south.getBoundingBox().containsPoint(east));
		Route polar = new Route(10, Arrays.asList(at(89.9, 0), at(89.9, 90)));
		// The route spans longitudes 0 to 90, yet the point at -135 is inside the tube, so the box
		// must cover longitudes beyond the endpoints.
		Coordinate across = at(89.95, -135); // 7 NM off the route, across the pole
		assertEquals(true, polar.containsPoint(across));
		assertEquals(true, polar.getBoundingBox().containsPoint(across));
	}
}
