/*
 * Checks the static location and area converters, the WAC and CC code lookups and the text
 * helpers. Each main is called through the stdout helper so that what it prints can be compared. A
 * location conversion takes a source type, a value, a precision and an optional support bean, and
 * returns one string per form indexed by the LocationConverter constants. One point is converted
 * to every form and back again.
 */
package mil.evrimex.midb.mdal.gmi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import mil.evrimex.midb.mdal.gmi.search.util.CC;
import mil.evrimex.midb.mdal.gmi.search.util.WAC;

import org.junit.Test;

/**
 * Location and area conversions, chart and country codes, and the text helpers, with their
 * command-line mains. CC reads the conversion file deploy/h ships at
 * /h/data/global/MDAL/data/conversion/rmbs3_wtm_geocc.dat.
 */
public class ConversionsTest {
	/** 39°51'36"N 70°43'48"E (Osh, Kyrgyzstan). */
	private static final String OSH = "395136000N0704348000E";

	/**
	 * Swaps System.out for an autoflushing buffer and restores it in finally, even when main
	 * throws. It then turns the platform line separator into \n so the expected text can be
	 * written one way.
	 */
	private static String stdout(Runnable main) {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			main.run();
		} finally {
			System.setOut(old);
		}
		return bytes.toString().replace(System.getProperty("line.separator"), "\n");
	}

	@Test
	public void locationFormsAgree() throws Exception {
		String[] c = LocationConverter.getConversions(LocationConverter.LAT_LONG, OSH, 4, null);
		assertEquals(OSH, c[LocationConverter.LAT_LONG]);
		// 39°51'36" is 39 + 51/60 + 36/3600 = 39.86, and 70°43'48" is 70 + 43/60 + 48/3600 =
		// 70.73.
		assertEquals("39.86 70.73", c[LocationConverter.LAT_LON_DEG]);
		// 39*3600+51*60+36 and 70*3600+43*60+48 seconds, in thousandths
		assertEquals("143496000 254628000", c[LocationConverter.LAT_LON_MILLIS]);
		// zone 42 (66E-72E, central meridian 69E), band S; 1.73 degrees east of it is ~147.8 km
		assertTrue(c[LocationConverter.UTM], c[LocationConverter.UTM].startsWith("42S6479"));
		assertTrue(c[LocationConverter.MIL_GRID], c[LocationConverter.MIL_GRID].startsWith("42SXK4797"));
		assertEquals("without a support bean the default stays", "WW", c[LocationConverter.CC]);
		assertEquals("0336", c[LocationConverter.WAC]);

		// each other form leads back to the same place (within a few metres)
		for (int type : new int[] { LocationConverter.LAT_LON_DEG, LocationConverter.LAT_LON_MILLIS,
				LocationConverter.UTM, LocationConverter.MIL_GRID }) {
			// Each form is converted back and compared in thousandths of an arc second with a
			// tolerance of 100, which is 0.1 second or about 3 m.
			String[] back = LocationConverter.getConversions(type, c[type], 4, null);
			String[] millis = back[LocationConverter.LAT_LON_MILLIS].split(" ");
			assertEquals(143496000, Long.parseLong(millis[0]), 100);
			assertEquals(254628000, Long.parseLong(millis[1]), 100);
			assertEquals("0336", back[LocationConverter.WAC]);
		}
		try {
			// A truncated coordinate is rejected with a GeneralFailureException whose message says
			// it is not a valid coordinate.
			LocationConverter.getConversions(LocationConverter.LAT_LONG, "3951N", 4, null);
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage().contains("Not a valid coordinate"));
		}
	}

	@Test
	public void chartAndCountryCodes() throws Exception {
		// Degree input gives the same chart code, 0336, as the converter gave for the point.
		assertEquals("0336", new WAC(39.86f, 70.73f).getWAC());
		assertEquals("polar caps", "0001", new WAC(85f, 0f).getWAC());
		assertEquals("1851", new WAC(-88f, 10f).getWAC());
		// Longitudes are wrapped: 170 and -190 name the same meridian and share a chart. Latitude
		// 91 and longitude 600 throw IllegalArgumentException.
		assertEquals(new WAC(10f, 170f).getWAC(), new WAC(10f, -190f).getWAC());
		for (float[] bad : new float[][] { { 91f, 0f }, { 0f, 600f } }) {
			try {
				new WAC(bad[0], bad[1]);
				fail();
			} catch (IllegalArgumentException e) {
			}
		}
		// CC looks the point up in the conversion file, and both a blank cell and a point with no
		// cell fall back to WW.
		assertEquals("KG", new CC(39.86f, 70.73f).getCC());
		assertEquals("US", new CC(38.89f, -77.03f).getCC());
		assertEquals("blank (sea) cell", "WW", new CC(0f, 0f).getCC());
		assertEquals("cell not in the file", "WW", new CC(-45f, 0f).getCC());
	}

	@Test
	public void areaConversions() throws Exception {
		// One acre at three places is 4046.856 m² and 0.405 ha. Whole results print with a single
		// .0, as in 43560 ft² and 4840 yd².
		String[] a = AreaConverter.getConversions(AreaConverter.ACRE, "1", 3);
		assertEquals("4046.856", a[AreaConverter.M2]);
		assertEquals("0.405", a[AreaConverter.HECTARE]);
		assertEquals("43560.0", a[AreaConverter.FT2]);
		assertEquals("4840.0", a[AreaConverter.YD2]);
		// 4046.856 m² converts back to 1.0 acre, 1 km² is 1000 thousand-m², and a decare is 1000
		// m².
		assertEquals("1.0", AreaConverter.getConversions(AreaConverter.M2, a[AreaConverter.M2], 3)[AreaConverter.ACRE]);
		assertEquals("1000.0", AreaConverter.getConversions(AreaConverter.KM2, "1", 3)[AreaConverter.THOUSAND_M2]);
		assertEquals("1000.0", AreaConverter.getConversions(AreaConverter.DECARE, "1", 3)[AreaConverter.M2]);
		try {
			// NUM_TYPES is outside the valid source types, so it fails with
			// GeneralFailureException.
			AreaConverter.getConversions(AreaConverter.NUM_TYPES, "1", 3);
			fail();
		} catch (GeneralFailureException e) {
		}
		// The main prints a dashed header around the value, then one 'Type: n = value' line per
		// target type.
		String out = stdout(() -> AreaConverter.main(new String[] { "1", "1", "3" }));
		assertTrue(out, out.startsWith("---------------- 1 -----------------\nType: 0 = 4.047\n"));
		assertTrue(out, out.contains("\nType: 8 = 4046.856\n"));
	}

	@Test
	public void squareNauticalMilesUseTheSquaredMileFactor() throws Exception {
		// A nautical mile is 1.852 km, so 1 nm² is 1.852² = 3.429904 km² (3.4299 at four places),
		// and 1 km² is 1/3.429904 = 0.291553 nm².
		assertEquals("0.291553", AreaConverter.getConversions(AreaConverter.KM2, "1", 6)[AreaConverter.NM2]);
		assertEquals("3.4299", AreaConverter.getConversions(AreaConverter.NM2, "1", 4)[AreaConverter.KM2]);
	}

	@Test
	public void utmBandLetterGivesTheHemisphere() throws Exception {
		// 33°52'S 151°12'E (Sydney): band H is south of the equator
		String[] c = LocationConverter.getConversions(LocationConverter.UTM, "56H3343696250948", 4, null);
		// Band letter H must give a negative latitude; read as northern, the point would come out
		// near +33.8.
		assertTrue(c[LocationConverter.LAT_LON_DEG], c[LocationConverter.LAT_LON_DEG].startsWith("-33.8"));
	}

	@Test
	public void textHelpers() {
		assertEquals("short", TextAreaFormatter.format("short"));
		// Lines break with CRLF at the last space within the width, and that space is dropped. A
		// run with no space is cut hard every four characters.
		assertEquals("breaks at the last space", "ab cd\r\nef gh", TextAreaFormatter.format("ab cd ef gh", 5));
		assertEquals("or inside a word", "abcd\r\nefgh\r\nij", TextAreaFormatter.format("abcdefghij", 4));
		assertEquals("1234567890123456789 1234567890123456789012345678901234567890123\r\n456\r\nfoo\n",
				stdout(() -> TextAreaFormatter.main(null)));

		// Each frame line is 40 characters: 15 stars, ' Header 1 ' and 15 stars. End lines use 13
		// stars around the longer ' End Header n '. Headers nest and close in reverse order.
		assertEquals("*************** Header 1 ***************\n"
				+ "*************** Header 2 ***************\n"
				+ "Debug Statements Go Inside Here\n"
				+ "************* End Header 2 *************\n"
				+ "************* End Header 1 *************\n", stdout(() -> SectionHeader.main(null)));
		// Text longer than the width, here 11 characters against 10, is returned without a frame.
		assertEquals("too long to frame", "long header", new SectionHeader(10).start("long header"));
	}
}
