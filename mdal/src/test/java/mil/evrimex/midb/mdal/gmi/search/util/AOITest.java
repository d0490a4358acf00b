/*
 * Checks the point-in-area tests of AOI, Box and Polygon on coordinates given as latitude and
 * longitude in milliarcseconds, including shapes across the antimeridian and points level with a
 * vertex, and that equal points, polygons and AOIs hash alike.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class AOITest {
	/**
	 * 3600 arcseconds per degree times 1000, so 10 * DEG is ten degrees.
	 */
	private static final int DEG = 3600000; // milliarcseconds

	@Test
	public void aBoxAcrossTheAntimeridianHoldsBothSidesOfIt() {
		// The corners run from 170E east over the antimeridian to 170W, so the box holds 179E and
		// 175W but not 0E or anything at 20N.
		AOI aoi = new AOI(" AND ", "pacific", null, Arrays.asList(new Box(new Coord(10 * DEG, 170 * DEG), new Coord(-10 * DEG, -170 * DEG))));
		assertTrue(aoi.containsPoint(new Coord(0, 179 * DEG)));
		assertTrue(aoi.containsPoint(new Coord(0, -175 * DEG)));
		assertFalse(aoi.containsPoint(new Coord(0, 0)));
		assertFalse(aoi.containsPoint(new Coord(20 * DEG, 179 * DEG)));
	}

	@Test
	public void onlyAnEdgeSpanningOver180DegreesCrossesTheAntimeridian() {
		Polygon square = new Polygon(new Coord[] { new Coord(55 * DEG, -5 * DEG), new Coord(55 * DEG, 5 * DEG),
				new Coord(45 * DEG, 5 * DEG), new Coord(45 * DEG, -5 * DEG) });
		assertTrue(square.containsPoint(new Coord(50 * DEG, 0)));
		assertFalse(square.containsPoint(new Coord(50 * DEG, 10 * DEG)));
		// A polygon with three vertices is closed back to its first vertex.
		Polygon triangle = new Polygon(new Coord[] { new Coord(0, 0), new Coord(10 * DEG, 0), new Coord(0, 10 * DEG) });
		assertTrue(triangle.containsPoint(new Coord(2 * DEG, 2 * DEG)));
		// The edges from 170E to 170W differ by 340 degrees of longitude, over 180, so they are
		// read as crossing the antimeridian.
		Polygon pacific = new Polygon(new Coord[] { new Coord(10 * DEG, 170 * DEG), new Coord(10 * DEG, -170 * DEG),
				new Coord(-10 * DEG, -170 * DEG), new Coord(-10 * DEG, 170 * DEG) });
		assertTrue(pacific.containsPoint(new Coord(0, 179 * DEG)));
		assertFalse(pacific.containsPoint(new Coord(0, 0)));
	}

	@Test
	public void aPointAtAVertexLongitudeCountsThatVertexOnce() {
		Polygon peak = new Polygon(new Coord[] { new Coord(50 * DEG, -DEG), new Coord(52 * DEG, 0), new Coord(50 * DEG, DEG) });
		// The point shares the apex's longitude, where two edges meet; counting that vertex once
		// keeps 51N inside and 49.5N, below the base, outside.
		assertTrue(peak.containsPoint(new Coord(51 * DEG, 0)));
		assertFalse(peak.containsPoint(new Coord(49 * DEG + DEG / 2, 0)));
		// a notch in the south side, its lowest vertex at 40N 74E
		Polygon notched = new Polygon(new Coord[] { new Coord(50 * DEG, 70 * DEG), new Coord(50 * DEG, 78 * DEG),
				new Coord(44 * DEG, 78 * DEG), new Coord(40 * DEG, 74 * DEG), new Coord(44 * DEG, 70 * DEG) });
		assertTrue(notched.containsPoint(new Coord(42 * DEG, 74 * DEG)));
		assertFalse(notched.containsPoint(new Coord(38 * DEG, 74 * DEG)));
	}

	@Test
	public void equalPointsAndPolygonsHashAlike() {
		assertEquals(new Coord(DEG, 2 * DEG).hashCode(), new Coord(DEG, 2 * DEG).hashCode());
		Coord[] v = { new Coord(0, 0), new Coord(DEG, 0), new Coord(0, DEG) };
		// A cloned array of the same vertices must give the same hash.
		assertEquals(new Polygon(v).hashCode(), new Polygon(v.clone()).hashCode());
	}

	@Test
	public void aoisWithTheSameOidHashAlike() {
		AOI a = new AOI(" AND ", "north", null, Arrays.asList(new Box(new Coord(10 * DEG, 0), new Coord(0, 10 * DEG))));
		AOI b = new AOI(" AND ", "south", "other", Arrays.asList(new Box(new Coord(-10 * DEG, 0), new Coord(-20 * DEG, 10 * DEG))));
		// The AOIs differ in name, label and box, so only the shared oid can make them equal.
		a.oid = "42";
		b.oid = "42";
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
	}
}
