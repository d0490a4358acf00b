/*
 * Checks DistanceConverter by its results: getAllConversions returns one string per unit, indexed
 * by the unit constants and rounded to the requested places, and the single-unit helpers
 * round-trip.
 */
package mil.evrimex.midb.common.util;

import static org.junit.Assert.assertEquals;

import mil.evrimex.midb.common.GeneralFailureException;

import org.junit.Test;

public class DistanceConverterTest {

	@Test
	public void convertsOneNauticalMileToEveryUnit() throws Exception {
		// With two places, a whole result keeps its trailing .0, as in 1852.0.
		String[] all = DistanceConverter.getAllConversions(DistanceConverter.NAUTICAL_MILE, "1", 2);
		assertEquals("1852.0", all[DistanceConverter.METER]);
		assertEquals("1.85", all[DistanceConverter.KILOMETER]);
		assertEquals("6076.12", all[DistanceConverter.FOOT]);
		assertEquals("1.15", all[DistanceConverter.STATUTE_MILE]);
		assertEquals("1.0", all[DistanceConverter.NAUTICAL_MILE]);
		assertEquals("6.08", all[DistanceConverter.THOUSAND_FT]);
	}

	@Test
	public void scaledUnitsAndRoundTrips() throws Exception {
		// The hundred units scale the input: 2 means 200 ft, which is 60.96 m, and 200 km, which
		// is 200000.0 m.
		assertEquals("60.96", DistanceConverter.getAllConversions(DistanceConverter.HUNDRED_FT, "2", 2)[DistanceConverter.METER]);
		assertEquals("200000.0", DistanceConverter.getAllConversions(DistanceConverter.HUNDRED_KM, "2", 1)[DistanceConverter.METER]);
		assertEquals(12.5, DistanceConverter.meterToYard(DistanceConverter.yardToMeter(12.5)), 1e-9);
		assertEquals(3.0, DistanceConverter.meterToInch(DistanceConverter.inchToMeter(3.0)), 1e-9);
		// A null input passes through as null.
		assertEquals(null, DistanceConverter.feetToMeter(null));
	}

	@Test(expected = GeneralFailureException.class)
	public void refusesAnUnknownUnit() throws Exception {
		// 99 matches no unit constant, so the call must throw GeneralFailureException.
		DistanceConverter.getAllConversions(99, "1", 2);
	}
}
