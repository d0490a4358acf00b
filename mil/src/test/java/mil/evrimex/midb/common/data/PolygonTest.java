/*
 * Checks that Polygon.containsPoint counts a vertex once when the test point lies on that vertex's
 * longitude, both at a peak's top and at a notch's lowest vertex.
 */
package mil.evrimex.midb.common.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class PolygonTest {

	private static Coordinate at(double lat, double lon) {
		return new Coordinate(GeoUtils.degreesToMillisecs(lat), GeoUtils.degreesToMillisecs(lon));
	}

	@Test
	public void aPointAtAVertexLongitudeCountsThatVertexOnce() {
		Polygon peak = new Polygon(Arrays.asList(at(40, 70), at(44, 74), at(40, 78)));
		assertTrue(peak.containsPoint(at(41, 74)));
		assertFalse(peak.containsPoint(at(0, 74)));
		// a notch in the south side, its lowest vertex at 40N 74E
		Polygon notched = new Polygon(Arrays.asList(at(50, 70), at(50, 78), at(44, 78), at(40, 74), at(44, 70)));
		assertTrue(notched.containsPoint(at(42, 74)));
		// 38N sits below the notch's lowest vertex at 40N, so it is outside.
		assertFalse(notched.containsPoint(at(38, 74)));
	}
}
