package mil.evrimex.midb.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mil.evrimex.midb.common.GeneralFailureException;

/**
 * Coordinate conversion: coord21 strings to lat/lon, UTM and MGRS, UTM both ways, great-circle
 * calculations and distance units. Expected values come from published references (Snyder,
 * "Map Projections: A Working Manual", p. 61 example; Williams' Aviation Formulary LAX-JFK
 * example) and from GeographicLib's GeoConvert run on the same points.
 */
public class CoordinateConversionTest {
    /**
     * Degrees to radians. UTM and MGRS take and return radians.
     */
    private static final double D = Math.PI / 180;
    private static Locale saved;

    /**
     * The default locale is pinned for the whole class and restored afterwards, so results don't
     * depend on the machine running the tests.
     */
    @BeforeClass
    public static void usLocale() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @AfterClass
    public static void restoreLocale() {
        Locale.setDefault(saved);
    }

    /**
     * fail() throws an AssertionError, which is not an Exception, so the catch below does not
     * swallow a missing failure.
     */
    private static void assertFails(String codeSuffix, Runnable0 r) {
        try {
            r.run();
            fail("expected an exception ending in " + codeSuffix);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith(codeSuffix));
        }
    }

    /**
     * Runnable.run cannot throw checked exceptions, and the converter methods passed here declare
     * Exception.
     */
    private interface Runnable0 {
        void run() throws Exception;
    }

    // ---- CoordinateConverter: coord21 -> lat/lon, UTM, MGRS ----

    @Test
    public void coord21ToLatLonUtmAndMgrs() throws Exception {
        // CN Tower, 43d38'33.24"N 79d23'13.7"W: UTM 17T 630084 4833438.5, MGRS 17TPJ3008433438
        CoordinateConverter cn = new CoordinateConverter("433833240N0792313700W");
        // Milliseconds of arc: (43*3600 + 38*60 + 33.24) * 1000 = 157113240. The longitude is
        // worked the same way and is negative for W.
        assertEquals(Long.valueOf(157113240L), cn.getLatitude());
        assertEquals(Long.valueOf(-285793700L), cn.getLongitude());
        assertEquals(43.642567f, cn.getLatitudeFloat(), 1e-5f);
        assertEquals(-79.387139f, cn.getLongitudeFloat(), 1e-5f);
        // The UTM string rounds the northing 4833438.5 up to 4833439. The MGRS digits below
        // truncate it to 33438.
        assertEquals("17T6300844833439", cn.getUTM());
        assertEquals("17TPJ3008433438", cn.getMGR());
        // Washington Monument, 38d53'22.08"N 77d02'06.86"W: MGRS 18SUJ2348306479
        assertEquals("18SUJ2348306479", new CoordinateConverter("385322080n0770206860w").getMGR());
    }

    @Test
    public void southernHemisphereUsesFalseNorthing() throws Exception {
        // Sydney Opera House, 33d51'24.48"S 151d12'55.08"E: 56H 334900.6 6252288.8, 56HLH3490052288
        CoordinateConverter syd = new CoordinateConverter("335124480S1511255080E");
        assertEquals(Long.valueOf(-121884480L), syd.getLatitude());
        // 334900.6 rounds to 334901 in UTM, while MGRS keeps 34900.
        assertEquals("56H3349016252289", syd.getUTM());
        assertEquals("56HLH3490052288", syd.getMGR());
    }

    @Test
    public void zoneEdgesAndSpecialZones() throws Exception {
        // 180E and 179d59'59.999"W both fall in zone 1 (easting 166021)
        assertEquals("01N1660210000000", new CoordinateConverter("000000000N1800000000E").getUTM());
        assertEquals("01NAA6602100000", new CoordinateConverter("000000000N1795959999W").getMGR());
        // 45N 5E is plain zone 31; at 60N 5E the south-west Norway exception gives zone 32
        assertEquals("31TFK5763084896", new CoordinateConverter("450000000N0050000000E").getMGR());
        // UTM rounds the easting to 276980, while the MGRS below truncates it to 76979.
        assertEquals("32V2769806658157", new CoordinateConverter("600000000N0050000000E").getUTM());
        assertEquals("32VKM7697958157", new CoordinateConverter("600000000N0050000000E").getMGR());
        // Svalbard: 78N 15E is zone 33 band X
        assertEquals("33XWG0000058369", new CoordinateConverter("780000000N0150000000E").getMGR());
        // 80S is still UTM, band C
        assertEquals("31CDM4186716915", new CoordinateConverter("800000000S0000000000E").getMGR());
    }

    @Test
    public void unknownAndMalformedCoordinates() throws Exception {
        CoordinateConverter unk = new CoordinateConverter("000000000U0000000000U");
        assertTrue(unk.isUnknown());
        assertEquals(Long.valueOf(999999999L), unk.getLatitude());
        assertFails(": 1", unk::getUTM); // latitude error bit
        try {
            unk.getMGR();
            fail("no MGRS for an unknown coordinate");
        } catch (Exception expected) {
        }
        // A non-digit inside a 21-character string gives a null latitude. A wrong length throws
        // instead.
        assertNull(new CoordinateConverter("4338X3240N0792313700W").getLatitude());
        try {
            new CoordinateConverter("433833240N");
            fail("short coordinate accepted");
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("21 characters"));
        }
    }

    // ---- UTM both ways ----

    @Test
    public void utmForwardMatchesSnyderExample() throws Exception {
        // Snyder p. 61: Clarke 1866, 40d30'N 73d30'W, central meridian 75W, k0 0.9996
        // gives x = 127,106.5 m, y = 4,484,124.4 m
        UTM utm = new UTM(6378206.4, 1 / 294.9786982, 0);
        long[] zone = new long[1];
        char[] letter = new char[1], hemi = new char[1];
        double[] e = new double[1], n = new double[1];
        utm.Convert_Geodetic_To_UTM(40.5 * D, -73.5 * D, zone, letter, hemi, e, n);
        assertEquals(18, zone[0]);
        assertEquals('T', letter[0]);
        assertEquals('N', hemi[0]);
        // The expected x is measured from the central meridian, so the 500000 m false easting is
        // added.
        assertEquals(500000 + 127106.5, e[0], 0.1);
        assertEquals(4484124.4, n[0], 0.1);
        double[] lat = new double[1], lon = new double[1];
        utm.Convert_UTM_To_Geodetic(18, 'N', e[0], n[0], lat, lon);
        assertEquals(40.5, lat[0] / D, 1e-6);
        assertEquals(-73.5, lon[0] / D, 1e-5);
    }

    @Test
    public void utmInverseBothHemispheres() throws Exception {
        UTM utm = new UTM();
        double[] lat = new double[1], lon = new double[1];
        utm.Convert_UTM_To_Geodetic(18, 'N', 323483.281, 4306479.424, lat, lon);
        assertEquals(38.8894667, lat[0] / D, 1e-6);
        assertEquals(-77.0352389, lon[0] / D, 1e-5);
        utm.Convert_UTM_To_Geodetic(56, 'S', 334900.570, 6252288.753, lat, lon);
        assertEquals(-33.8568, lat[0] / D, 1e-6);
        assertEquals(151.2153, lon[0] / D, 1e-5);
    }

    @Test
    public void utmErrorCodes() throws Exception {
        final UTM utm = new UTM();
        final double[] lat = new double[1], lon = new double[1];
        final long[] z = new long[1];
        final char[] l = new char[1], h = new char[1];
        final double[] e = new double[1], n = new double[1];
        // Expected codes: 16 for zone 0, 32 for a hemisphere other than N or S, 4 for easting
        // 50000, and 1 for latitude 85 degrees.
        assertFails(": 16", () -> utm.Convert_UTM_To_Geodetic(0, 'N', 500000, 0, lat, lon));
        assertFails(": 32", () -> utm.Convert_UTM_To_Geodetic(31, 'X', 500000, 0, lat, lon));
        assertFails(": 4", () -> utm.Convert_UTM_To_Geodetic(31, 'N', 50000, 0, lat, lon));
        assertFails(": 1", () -> utm.Convert_Geodetic_To_UTM(85 * D, 0, z, l, h, e, n));
        // zone override: a neighbouring zone is honoured, a distant one rejected
        UTM over = new UTM(6378137.0, 1 / 298.257223563, 32);
        // Forcing neighbouring zone 32 at 5E puts the point far west of that zone's 500000 m
        // centre, at easting 184738.573.
        over.Convert_Geodetic_To_UTM(45 * D, 5 * D, z, l, h, e, n);
        assertEquals(32, z[0]);
        assertEquals(184738.573, e[0], 0.01);
        assertEquals(4990738.262, n[0], 0.01);
        final UTM far = new UTM(6378137.0, 1 / 298.257223563, 35);
        // Zone 35 is too far from the computed zone 31 and is rejected with code 64.
        assertFails(": 64", () -> far.Convert_Geodetic_To_UTM(45 * D, 5 * D, z, l, h, e, n));
        assertFails(": 128", () -> new UTM(0, 1 / 298.257223563, 0));
    }

    @Test
    public void mgrsToGeodeticAndBack() throws Exception {
        MGRS mgrs = new MGRS();
        double[] lat = new double[1], lon = new double[1];
        // south-west corner of the 1 m cell holding the CN Tower
        mgrs.Convert_MGRS_To_Geodetic("17TPJ3008433438", lat, lon);
        assertEquals(43.642566, lat[0] / D, 1e-5);
        assertEquals(-79.387137, lon[0] / D, 1e-5);
        // Spaces between the MGRS parts are accepted.
        mgrs.Convert_MGRS_To_Geodetic("56H LH 34900 52288", lat, lon);
        assertEquals(-33.8568, lat[0] / D, 1e-5);
        assertEquals(151.2153, lon[0] / D, 1e-5);
        String[] out = new String[1];
        // Precision 2 keeps two digits each of easting and northing: 76979 and 58157 become 76 and
        // 58.
        mgrs.Convert_Geodetic_To_MGRS(60 * D, 5 * D, 2, out);
        assertEquals("32VKM7658", out[0]);
        try {
            mgrs.Convert_MGRS_To_Geodetic("17TIJ3008433438", lat, lon); // no I in the letter sets
            fail("invalid square letter accepted");
        } catch (Exception expected) {
        }
    }

    // ---- GeoCalculator and GeoUtils (spherical earth, 60 nmi per degree) ----

    private static Coordinate dm(int latDeg, int latMin, int lonDeg, int lonMin) {
        // Minutes must carry the same sign as the degrees, as in dm(-118, -24) for 118d24'W.
        return new Coordinate(GeoUtils.degreesToMillisecs(latDeg + latMin / 60.0),
                GeoUtils.degreesToMillisecs(lonDeg + lonMin / 60.0));
    }

    @Test
    public void greatCircleLaxToJfk() {
        // Aviation Formulary: LAX 33d57'N 118d24'W to JFK 40d38'N 73d47'W is 0.623585 rad
        // (2144 nm) on initial course 1.150035 rad (65.89 deg). GeoCalculator measures bearings
        // counterclockwise from north, so the course comes out negative.
        Coordinate lax = dm(33, 57, -118, -24), jfk = dm(40, 38, -73, -47);
        assertEquals(0.623585, GeoUtils.calculateDistance(lax, jfk), 1e-6);
        GeoCalculator calc = new GeoCalculator(lax, jfk);
        assertEquals(0.623585, calc.getDistance(), 1e-6);
        assertEquals(2144.0, calc.getDistanceInNauticalMiles(), 0.5);
        assertEquals(-1.150035, calc.getBearing(), 1e-6);
        // 100 nm from LAX on the 66 degree radial: 34d37'N 116d33'W
        Coordinate p = new GeoCalculator(100, 360 - 66, lax).getDestination();
        // The tolerance is half an arc-minute.
        assertEquals(34 + 37 / 60.0, GeoUtils.millisecsToDegrees(p.getLatitude()), 1 / 60.0 / 2);
        assertEquals(-(116 + 33 / 60.0), GeoUtils.millisecsToDegrees(p.getLongitude()), 1 / 60.0 / 2);
    }

    @Test
    public void geoCalculatorPolesAndWrap() {
        Coordinate pole = new Coordinate(GeoConstants.NORTH_POLE_MILLISECONDS, 0);
        Coordinate eq = new Coordinate(0, 0);
        assertEquals(Math.PI, new GeoCalculator(pole, eq).getBearing(), 1e-12); // due south
        assertEquals(0.0, new GeoCalculator(eq, pole).getBearing(), 1e-12);
        // 90 degrees times 60 nm per degree gives 5400.
        assertEquals(5400.0, new GeoCalculator(eq, pole).getDistanceInNauticalMiles(), 1e-6);
        // 60 nm due west of the equator at 179d30'W crosses the date line to 179d30'E
        Coordinate start = new Coordinate(0, GeoUtils.degreesToMillisecs(-179.5));
        Coordinate end = new GeoCalculator(60, 90, start).getDestination();
        assertEquals(0, end.getLatitude());
        // The tolerance is 1 millisecond of arc.
        assertEquals(GeoUtils.degreesToMillisecs(179.5), end.getLongitude(), 1);
    }

    @Test
    public void geoUtilsConversions() {
        // One degree is 3600000 ms, so -77.5 degrees is -279000000 and 90 degrees is 324000000.
        // 180 degrees times 60 gives 10800 nm. 162000000 ms is 45 degrees, whose colatitude is
        // pi/4.
        assertEquals(1.0, GeoUtils.millisecsToDegrees(3600000), 0);
        assertEquals(-279000000, GeoUtils.degreesToMillisecs(-77.5));
        assertEquals(324000000, GeoUtils.radiansToMillisecs(Math.PI / 2));
        assertEquals(D, GeoUtils.millisecsToRadians(3600000), 1e-15);
        assertEquals(90.0, GeoUtils.radiansToDegrees(Math.PI / 2), 1e-12);
        assertEquals(10800.0, GeoUtils.radiansToNauticalMiles(Math.PI), 1e-9);
        assertEquals(D, GeoUtils.nauticalMilesToRadians(60), 1e-15);
        assertEquals(Math.PI / 4, GeoUtils.colatitude(new Coordinate(162000000, 0)), 1e-12);
        // -179 and 179 straddle the date line; -1 and 1 do not, nor do two points on one side
        assertTrue(GeoUtils.isTheEndOfTheWorldAsWeKnowIt(-179 * D, 179 * D));
        assertTrue(!GeoUtils.isTheEndOfTheWorldAsWeKnowIt(-1 * D, 1 * D));
        assertTrue(!GeoUtils.isTheEndOfTheWorldAsWeKnowIt(170 * D, 179 * D));
    }
}
