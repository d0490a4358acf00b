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
}
