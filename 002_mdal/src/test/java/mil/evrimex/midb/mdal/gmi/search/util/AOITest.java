package mil.evrimex.midb.mdal.gmi.search.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class AOITest {
	private static final int DEG = 3600000; // milliarcseconds

	@Test
	public void aBoxAcrossTheAntimeridianHoldsBothSidesOfIt() {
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
		Polygon triangle = new Polygon(new Coord[] { new Coord(0, 0), new Coord(10 * DEG, 0), new Coord(0, 10 * DEG) });
		assertTrue(triangle.containsPoint(new Coord(2 * DEG, 2 * DEG)));
		Polygon pacific = new Polygon(new Coord[] { new Coord(10 * DEG, 170 * DEG), new Coord(10 * DEG, -170 * DEG),
				new Coord(-10 * DEG, -170 * DEG), new Coord(-10 * DEG, 170 * DEG) });
		assertTrue(pacific.containsPoint(new Coord(0, 179 * DEG)));
		assertFalse(pacific.containsPoint(new Coord(0, 0)));
	}
}
