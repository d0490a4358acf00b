/*
 * Exercises the search bean's KML and KMZ exports and the cases they refuse. Class setup starts a
 * SymbologyServer on the port of the configured symbologyUrl, so icons an export fetches come from
 * it. It also loads RADAR SITE in RQ with two tied equipment records; teardown stops the server.
 * The helpers parse each export with a namespace-aware DOM, find elements by KML-namespace name,
 * map placemarks by name in document order, split polygon coordinates into longitude and latitude
 * pairs, and unzip KMZ entries in archive order. The KG facilities of the inherited fixture feed
 * the query-based exports.
 */
package mil.evrimex.midb.mdal.gmi.search.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import mil.evrimex.midb.mdal.common.util.MDALProperties;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedEOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedQuery;
import mil.evrimex.midb.mdal.gmi.search.util.EOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSite;
import mil.evrimex.midb.mdal.gmi.search.util.Expression;
import mil.evrimex.midb.mdal.gmi.search.util.QueryColumn;
import mil.evrimex.midb.mdal.gmi.search.util.QueryTable;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.search.util.kml.HyperlinkGenerator;
import mil.evrimex.midb.mdal.gmi.search.util.kml.UrlHyperlinkGenerator;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import symbology.SymbologyServer;

/**
 * The KML exports through the remote search bean, with the symbology stand-in serving the icons at
 * the setting symbologyUrl: the selected records of a query, EOB sites, equipment ranges and a
 * facility boundary as KML or KMZ; the exports refused.
 */
public class GMISearchKmlTest extends SearchTestBase {
	/**
	 * The KML namespace; all looks elements up by it, so an element outside this namespace would
	 * not be found.
	 */
	private static final String KML = "http://www.opengis.net/kml/2.2";
	/**
	 * Fills {table} and {sk} per record, producing the FAC/<key> and EQP/<key> links the
	 * descriptions are checked for.
	 */
	private static final HyperlinkGenerator LINKS = new UrlHyperlinkGenerator("https://midb.test/{table}/{sk}");
	/** The symbol code the controller gives a facility of category 80000 (SUPPORT..SYMBOL_CODE_FAC). */
	private static final String AIRFIELD_SYMBOL = "SUGPIBA---H----";
	/**
	 * Shared by setup and teardown so the server started once is stopped after the last test.
	 */
	private static SymbologyServer symbology;
	/** The EOB site RADAR SITE (RQ, category 85000) with its emitter FLAT FACE (10 KM range) and a T-80. */
	private static BigDecimal SITE, EMITTER;

	@BeforeClass
	public static void startSymbologyAndLoadSite() throws Exception {
		// The port comes from the same setting the exports use to fetch icons, so the server
		// listens where they look.
		symbology = new SymbologyServer(new URL(MDALProperties.getString("symbologyUrl", null)).getPort());
		symbology.start();
		// the equipment index, whose NOMEN the controller gives the equipment of its code
		sql("INSERT INTO GMI..EQP_IDX (EQP_IDX_SK, EQP_CODE, NOMEN) VALUES (800001, 'X1234', 'FLAT FACE')");
		// An explicit SYMBOL_CODE, so this site's style follows this code rather than one derived
		// from its category.
		SITE = record("FAC", "FAC_NAME", "RADAR SITE", "CC", "RQ", "CATEGORY", "85000", "SYMBOL_CODE",
				"SHGPI-----H----", "COORD", coord(20, 30));
		// A capacity of 10 in KM is a distance, and it becomes the radius of this emitter's
		// effective range ring.
		EMITTER = record("EQP", "EQP_CODE", "X1234", "CC", "RQ", "COORD", coord(20, 30),
				"CAPACITY", 10.0, "CAPACITY_UM", "KM");
		tie("FAC", SITE, "EQP", EMITTER);
		// A capacity in BBL is not a distance, so this equipment gets no range ring.
		tie("FAC", SITE, "EQP", record("EQP", "EQP_CODE", "T-80", "CC", "RQ", "COORD", coord(20, 30), "CAPACITY", 40.0,
				"CAPACITY_UM", "BBL"));
	}

	@AfterClass
	public static void stopSymbology() {
		symbology.stop();
	}

	private static Document parse(byte[] kml) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// getElementsByTagNameNS in all matches nothing without namespace awareness.
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(kml));
	}

	private static List<Element> all(Element parent, String name) {
		// Collects matching descendants at any depth, in document order.
		NodeList nl = parent.getElementsByTagNameNS(KML, name);
		List<Element> rv = new ArrayList<Element>();
		for (int i = 0; i < nl.getLength(); i++) {
			rv.add((Element) nl.item(i));
		}
		return rv;
	}

	private static String text(Element parent, String name) {
		// Takes the first match, trimmed; a missing element throws instead of returning null.
		return all(parent, name).get(0).getTextContent().trim();
	}

	/** Placemark name to placemark. */
	private static Map<String, Element> placemarks(byte[] kml) throws Exception {
		// Keeps document order so tests can compare names as lists; a repeated name keeps only its
		// last placemark.
		Map<String, Element> rv = new LinkedHashMap<String, Element>();
		for (Element p : all(parse(kml).getDocumentElement(), "Placemark")) {
			rv.put(text(p, "name"), p);
		}
		return rv;
	}

	/** The vertices (longitude, latitude) of a placemark's polygon. */
	private static List<double[]> polygon(Element placemark) {
		List<double[]> rv = new ArrayList<double[]>();
		// Tuples are whitespace-separated and read lon,lat,alt. Only the first two are kept, so
		// 74.000000,41.000000,0.000000 gives {74.0, 41.0}.
		for (String c : text(all(placemark, "Polygon").get(0), "coordinates").split("\\s+")) {
			String[] lonLat = c.split(",");
			rv.add(new double[] { Double.parseDouble(lonLat[0]), Double.parseDouble(lonLat[1]) });
		}
		return rv;
	}

	/** The entries of a KMZ archive, in order. */
	private static Map<String, byte[]> unzip(byte[] kmz) throws Exception {
		Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
		ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(kmz));
		for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// Reads each entry to its end, where read returns -1 and ends the inner loop.
			for (int n; (n = zip.read(buf)) > 0;) {
				bytes.write(buf, 0, n);
			}
			entries.put(e.getName(), bytes.toByteArray());
		}
		return entries;
	}

	/** A FAC query of the KG facilities selecting the given columns. */
	private static AdvancedQuery facilities(String... columns) throws Exception {
		// The selected columns decide whether results hold FAC_SK, which an export needs to match
		// the selected keys.
		AdvancedQuery q = new AdvancedQuery(support("jdoe", "jdoe-secret"));
		QueryTable fac = q.setMainView("FAC").getMainView();
		for (String column : columns) {
			q.addSelect(new QueryColumn(fac, fac.getTable().getColumn(column)));
		}
		fac.addExpression(new Expression(SearchConstants.AND, "CC", SearchConstants.EQUAL_TO, Types.VARCHAR, "KG"));
		return q;
	}

	private static Set<BigDecimal> keys(BigDecimal... keys) {
		return new HashSet<BigDecimal>(Arrays.asList(keys));
	}

	@Test
	public void selectedRecordsOfAQueryAsKml() throws Exception {
		// FAC_3 is selected but lies outside the query's CC = KG filter.
		byte[] kml = search("jdoe", "jdoe-secret").exportToKml(facilities("FAC_SK", "FAC_NAME"), keys(FAC_1, FAC_3),
				"Plants", LINKS, false);
		Document doc = parse(kml);
		assertEquals("Plants", text(doc.getDocumentElement(), "name"));
		// DEPOT C (TI) is selected but not in the query's results
		Map<String, Element> placemarks = placemarks(kml);
		assertEquals(Arrays.asList("PLANT A"), new ArrayList<String>(placemarks.keySet()));
		Element plant = placemarks.get("PLANT A");
		// Coordinates come longitude first, from PLANT A at latitude 41, longitude 74.
		assertEquals("74.000000,41.000000,0.000000", text(plant, "coordinates"));
		assertTrue(text(plant, "description"), text(plant, "description").contains(
				"<a href=\"https://midb.test/FAC/" + FAC_1 + "\">PLANT A</a>"));
		// The style id is the symbol code with each dash turned into an underscore:
		// SUGPIBA---H---- becomes SUGPIBA___H____.
		assertEquals("#style_MIL_STD_2525B_SUGPIBA___H____", text(plant, "styleUrl"));
		// The document's fifth Style holds PLANT A's icon, referenced on the symbology server
		// under /gsd/ plus the symbol code.
		assertEquals(MDALProperties.getString("symbologyUrl", null) + "/gsd/" + AIRFIELD_SYMBOL,
				text(all(doc.getDocumentElement(), "Style").get(4), "href"));
	}

	@Test
	public void kmzHoldsTheDocumentAndTheIconsOfTheSymbologyServer() throws Exception {
		// The last argument asks for KMZ.
		byte[] kmz = search("jdoe", "jdoe-secret").exportToKml(facilities("FAC_SK"), keys(FAC_1, FAC_2), "Plants",
				LINKS, true);
		Map<String, byte[]> entries = unzip(kmz);
		String icon = "symbols/MIL_STD_2525B/" + AIRFIELD_SYMBOL;
		// The archive holds exactly two entries: the document first, then one icon entry for the
		// airfield symbol.
		assertEquals(Arrays.asList("doc.kml", icon), new ArrayList<String>(entries.keySet()));
		// A set, since placemark order is not checked here.
		assertEquals(new HashSet<String>(Arrays.asList("PLANT A", "PLANT B")), placemarks(entries.get("doc.kml")).keySet());
		// Checks the icon entry's leading bytes, so it holds the image the server returned and is
		// not empty.
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(entries.get(icon), 4));
	}

	@Test
	public void eobSitesOfAnEobQueryWithTheirEquipment() throws Exception {
		final EOBQuery q = new EOBQuery();
		q.setCc(new String[] { "RQ" });
		byte[] kml = search("jdoe", "jdoe-secret").exportToKml(q, "EOB", LINKS, false);
		Map<String, Element> placemarks = placemarks(kml);
		// The site comes first, then FLAT FACE, named by the NOMEN of its code; the T-80 has no
		// placemark.
		assertEquals(Arrays.asList("RADAR SITE", "FLAT FACE"), new ArrayList<String>(placemarks.keySet()));
		assertEquals("30.000000,20.000000,0.000000", text(placemarks.get("RADAR SITE"), "coordinates"));
		// The style follows the site's own symbol code.
		assertEquals("#style_MIL_STD_2525B_SHGPI_____H____", text(placemarks.get("RADAR SITE"), "styleUrl"));
		assertTrue(text(placemarks.get("FLAT FACE"), "description").contains("https://midb.test/EQP/" + EMITTER));
	}

	@Test
	public void eobSitesOfAMapQuery() throws Exception {
		Facility fac = new Facility();
		fac.setCc("RQ");
		EOBSite site = new EOBSite();
		site.setFacility(fac);
		// A map query built from a facility template limited to CC RQ.
		final AdvancedEOBQuery q = new AdvancedEOBQuery(site);
		byte[] kml = search("jdoe", "jdoe-secret").exportToKml(q, "EOB", LINKS, false);
		Element radar = placemarks(kml).get("RADAR SITE");
		assertEquals("30.000000,20.000000,0.000000", text(radar, "coordinates"));
		// The site's description links to its FAC record.
		assertTrue(text(radar, "description").contains("https://midb.test/FAC/" + SITE));
	}

	@Test
	public void effectiveRangeOfTheEquipmentAtAFacilityIsARing() throws Exception {
		// the T-80's capacity is not a distance: it has no range
		Map<String, Element> placemarks = placemarks(search("jdoe", "jdoe-secret").exportEqpEffectiveRangeToKml(SITE,
				"Ranges", false));
		assertEquals(Collections.singleton("FLAT FACE effective range"), placemarks.keySet());
		Element ring = placemarks.get("FLAT FACE effective range");
		assertEquals("#style_polygon", text(ring, "styleUrl"));
		List<double[]> vertices = polygon(ring);
		// 72 points plus the first one repeated to close the ring give 73 vertices.
		assertEquals(73, vertices.size());
		assertArrayEquals(vertices.get(0), vertices.get(72), 0.0);
		for (double[] v : vertices) {
			// Haversine distance of each vertex from the site at latitude 20, longitude 30, on a
			// sphere of radius 6371 km; each must equal the 10 km range within 0.05 km.
			double dLat = Math.toRadians(v[1] - 20);
			double dLon = Math.toRadians(v[0] - 30);
			double a = Math.pow(Math.sin(dLat / 2), 2)
					+ Math.cos(Math.toRadians(20)) * Math.cos(Math.toRadians(v[1])) * Math.pow(Math.sin(dLon / 2), 2);
			assertEquals(10.0, 2 * 6371.0 * Math.asin(Math.sqrt(a)), 0.05);
		}
	}

	@Test
	public void facilityBoundaryIsAPolygonPerProducer() throws Exception {
		Connection c = database();
		try {
			// Boundary rows are written directly: three vertices of producer DIA and type YM,
			// numbered from 1, latitude before longitude.
			PreparedStatement ps = c.prepareStatement("INSERT INTO GMI.FAC_BOUNDARY (FAC_SK, RES_PROD, VERTEX_NO, LAT, LON,"
					+ " BOUNDARY_TYPE) VALUES (?, 'DIA', ?, ?, ?, 'YM')");
			double[][] vertices = { { 42.0, 75.0 }, { 42.0, 75.5 }, { 42.5, 75.5 } };
			for (int i = 0; i < vertices.length; i++) {
				ps.setBigDecimal(1, FAC_2);
				ps.setInt(2, i + 1);
				ps.setDouble(3, vertices[i][0]);
				ps.setDouble(4, vertices[i][1]);
				ps.executeUpdate();
			}
		} finally {
			c.close();
		}
		// Exported as KMZ; the KML sits in the doc.kml entry.
		Map<String, byte[]> kmz = unzip(search("jdoe", "jdoe-secret").exportFacBoundaryToKml(FAC_2, "Boundary", true));
		assertEquals("doc.kml", kmz.keySet().iterator().next());
		// The placemark is named after the facility, then the word boundary, then the producer.
		Element boundary = placemarks(kmz.get("doc.kml")).get("PLANT B boundary DIA");
		// The style id follows the boundary type.
		assertEquals("#style_FAC_BOUNDARY_YM", text(boundary, "styleUrl"));
		List<double[]> polygon = polygon(boundary);
		// Three vertices plus the first one repeated to close the polygon.
		assertEquals(4, polygon.size());
		// The third vertex, latitude 42.5 and longitude 75.5, comes out longitude first.
		assertArrayEquals(new double[] { 75.5, 42.5 }, polygon.get(2), 1e-6);
		assertArrayEquals(polygon.get(0), polygon.get(3), 0.0);
	}

	@Test
	public void rangesAndBoundariesOnlyOfKnownFacilitiesThatHaveThem() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		BigDecimal unknown = new BigDecimal(987654321);
		// Each export must throw GeneralFailureException, whether for an unknown key or for PLANT
		// A, which has neither a boundary nor equipment with a range.
		for (Callable<byte[]> export : Arrays.<Callable<byte[]>> asList(
				() -> search.exportEqpEffectiveRangeToKml(unknown, "x", false),
				() -> search.exportFacBoundaryToKml(unknown, "x", false),
				// PLANT A has no boundary and no equipment with a range
				() -> search.exportFacBoundaryToKml(FAC_1, "x", false),
				() -> search.exportEqpEffectiveRangeToKml(FAC_1, "x", false))) {
			try {
				export.call();
				// fail throws an AssertionError, which this catch does not take, so an export that
				// returns normally fails the test.
				fail();
			} catch (GeneralFailureException expected) {
			}
		}
	}

	@Test
	public void selectionRules() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		// no selected record in the results
		try {
			// FAC_3 (TI) is not among the KG results, so nothing is left to export.
			search.exportToKml(facilities("FAC_SK"), keys(FAC_3), "x", LINKS, false);
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("no records"));
		}
		// the results don't hold the key
		try {
			// The query selects only FAC_NAME, so no result row can be matched to a key.
			search.exportToKml(facilities("FAC_NAME"), keys(FAC_1), "x", LINKS, false);
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("hold no FAC_SK"));
		}
		// more keys than the limit
		Set<BigDecimal> many = new HashSet<BigDecimal>();
		// Running to the limit inclusive gives one key more than the limit; the keys need not name
		// any records.
		for (int i = 0; i <= search.getSkLimit(); i++) {
			many.add(BigDecimal.valueOf(i));
		}
		try {
			search.exportToKml(facilities("FAC_SK"), many, "x", LINKS, false);
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("limit"));
		}
	}
}
