package mil.evrimex.midb.common.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.Test;

/**
 * Country and political-subdivision lookups over the shapefiles shipped in deploy/h (put at /h by the build):
 * KG, TI and RB (Serbia under its old code) with subdivisions KG08/KG07, TI02/TI01, RI01/RI02; RQ and AY without.
 */
public class BoundaryLookupTest {

	@Test
	public void findsTheCountryAndSubdivisionOfAPoint() throws Exception {
		// The KG and TI points sit about 0.1 degree apart on each axis (70.73/39.86 against
		// 70.64/39.78), so this checks that neighbouring polygons are told apart.
		CountryCodeLookup countries = CountryCodeLookup.getInstance();
		PoliticalSubdivisionLookup subdivisions = PoliticalSubdivisionLookup.getInstance();
		assertEquals("KG", countries.getFipsCountryCode(70.73, 39.86));
		assertEquals("KG08", subdivisions.getPoliticalSubdivisionCode(70.73, 39.86));
		assertEquals("KG07", subdivisions.getPoliticalSubdivisionCode(77.0, 42.0));
		assertEquals("TI", countries.getFipsCountryCode(70.64, 39.78));
		assertEquals("TI02", subdivisions.getPoliticalSubdivisionCode(70.64, 39.78));
		assertEquals("TI01", subdivisions.getPoliticalSubdivisionCode(73.0, 38.0));
		// the shapefile's old code RB comes back as RI, and the subdivisions are matched against RI
		assertEquals("RI", countries.getFipsCountryCode(20.5, 44.0));
		assertEquals("RI01", subdivisions.getPoliticalSubdivisionCode(20.5, 44.0));
		assertEquals("RI02", subdivisions.getPoliticalSubdivisionCode(20.5, 45.5));
		assertEquals("RQ", countries.getFipsCountryCode(-66.75, 18.25));
		// A country whose shapefile has no subdivisions gives the empty string, not null.
		assertEquals("", subdivisions.getPoliticalSubdivisionCode(-66.75, 18.25));
		assertEquals("AY", countries.getFipsCountryCode(0, -80));
	}

	@Test
	public void aPointOutsideEveryPolygonIsWorldWideWithNoSubdivision() throws Exception {
		// Outside every polygon the two fallbacks differ: the country lookup gives "WW" and the
		// subdivision lookup gives "".
		assertEquals("WW", CountryCodeLookup.getInstance().getFipsCountryCode(0, 0));
		assertEquals("", PoliticalSubdivisionLookup.getInstance().getPoliticalSubdivisionCode(0, 0));
	}

	@Test
	public void aPointOnASharedSubdivisionBorderHasNoSingleCode() throws Exception {
		// On a border shared by two subdivisions the lookup returns "" rather than choosing one of
		// them.
		assertEquals("", PoliticalSubdivisionLookup.getInstance().getPoliticalSubdivisionCode(74.5, 41.0));
	}

	@Test
	public void listsTheSubdivisionCodesOfACountry() {
		// Every code is followed by ", ", so the trailing separator is part of the value. A known
		// country with no subdivisions still gets one entry, with "" as its value.
		assertEquals(Collections.singletonMap("KG", "KG08, KG07, "), PoliticalSubdivisionLookup.getPolSubCodes("KG"));
		assertEquals(Collections.singletonMap("RI", "RI01, RI02, "), PoliticalSubdivisionLookup.getPolSubCodes("RI"));
		assertEquals(Collections.singletonMap("US", ""), PoliticalSubdivisionLookup.getPolSubCodes("US"));
		// "WW" and null give an empty map, unlike "US", which gives an entry.
		assertTrue(PoliticalSubdivisionLookup.getPolSubCodes("WW").isEmpty());
		assertTrue(PoliticalSubdivisionLookup.getPolSubCodes(null).isEmpty());
	}

	@Test
	public void mainsRunTheirSampleLookups() {
		// The real streams are restored in finally, so a failing main cannot leave later tests
		// writing into these buffers.
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		System.setErr(new PrintStream(errors, true));
		try {
			CountryCodeLookup.main();
			PoliticalSubdivisionLookup.main();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// each main times its lookups; a failed lookup would print its stack trace
		assertEquals(2, captured.toString().split("Took ", -1).length - 1);
		assertFalse(errors.toString(), errors.toString().contains("Exception"));
	}
}
