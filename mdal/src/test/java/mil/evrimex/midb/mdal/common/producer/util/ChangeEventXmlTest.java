/*
 * Checks how MIDBChangeEvent and MIDBAssocChangeEvent render as XML and how they compare. Each
 * test builds an event, renders it, parses the text with a namespace-aware DOM parser and reads
 * values back by local name or by the element's name attribute. The GCCS event is built both by
 * hand and through JAXB, and both documents are checked against one table of expected values, so
 * the two paths must stay in step. The equality tests expect events to match on table and key
 * value alone.
 */
package mil.evrimex.midb.mdal.common.producer.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Change events to XML: the DataChange document, and the GCCS event built by hand and through
 * JAXB, which must agree.
 */
public class ChangeEventXmlTest {
	/**
	 * Namespace of the GCCS event elements; attributes() only scans elements in it.
	 */
	private static final String GFAI = "event.gfai.gccs.disa.mil";

	/**
	 * The facility name holds markup characters, so the parse in each test only gets "Plant <A>"
	 * back as text if the output escaped it.
	 */
	private static MIDBChangeEvent facilityChange(String action, String coord) {
		MIDBChangeEvent e = new MIDBChangeEvent("FAC", new BigDecimal("42.0"), action, "20240102030405", "tool");
		e.keys.put("FAC_NAME", "Plant <A>");
		e.keys.put("BE_NUMBER", "1234AB5678");
		e.keys.put("CC", "KG");
		e.keys.put("PREVIOUS_CC", "UZ");
		e.keys.put("COORD", coord);
		e.keys.put("DATETIME_LAST_CHG", "20240102030405");
		e.keys.put("LAST_CHG_USERID", "jdoe");
		return e;
	}

	private static Document parse(String xml) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		// Without namespace awareness the lookups by namespace and local name below would find no
		// elements.
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	private static String text(Document d, String localName) {
		// Fails with a NullPointerException when no element has that local name, which fails the
		// calling test.
		return d.getElementsByTagNameNS("*", localName).item(0).getTextContent();
	}

	/** Attribute name to text, first occurrence. */
	private static Map<String, String> attributes(Document d) {
		Map<String, String> map = new HashMap<String, String>();
		NodeList all = d.getElementsByTagNameNS(GFAI, "*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			// Keeps the first element with a given name, so a later repeat cannot overwrite it.
			if (e.hasAttribute("name") && !map.containsKey(e.getAttribute("name")))
				map.put(e.getAttribute("name"), e.getTextContent().trim());
		}
		return map;
	}

	@Test
	public void dataChangeDocument() throws Exception {
		// Action "C" is expected to render as update and "A" as add, and the key 42.0 as 42 in
		// UniqueId.
		Document d = parse(facilityChange("C", "395136000N0704348000E").toXML());
		assertEquals("update", text(d, "DataChangeAction"));
		assertEquals("FAC/42", text(d, "UniqueId"));
		assertEquals("Plant <A>", text(d, "facilityName"));
		assertEquals("KG", text(d, "countryCode"));
		assertEquals("143496000", text(d, "latitude"));
		assertEquals("2024-01-02T03:04:05", text(d, "begin"));
		assertEquals("add", text(parse(facilityChange("A", "395136000N0704348000E").toXML()), "DataChangeAction"));
	}

	@Test
	public void gccsEventByHandAndThroughJaxbAgree() throws Exception {
		MIDBChangeEvent event = facilityChange("C", "395136000N0704348000E");
		Document byHand = parse(event.toXMLGCCS());
		String jaxbXml = event.toXMLGCCS(false);
		Document jaxb = parse(jaxbXml);
		assertEquals(GFAI, jaxb.getDocumentElement().getNamespaceURI());
		assertEquals("Event", jaxb.getDocumentElement().getLocalName());
		assertEquals("MDALDataChange", text(jaxb, "Name"));
		assertEquals("MIDB", ((Element) jaxb.getElementsByTagNameNS(GFAI, "Name").item(0)).getAttribute("registeringEntity"));

		// Reducing both documents to name-to-text maps lets them differ in element layout and
		// still be compared.
		Map<String, String> hand = attributes(byHand), bound = attributes(jaxb);
		String[][] expected = { { "BA_SubjectID", "42" }, { "BA_Type", "GmiFacility" }, { "BA_CountryCode", "KG" },
				{ "BA_PrevCountryCode", "UZ" }, { "BA_Keywords", "1234AB5678,Plant <A>," },
				{ "BA_Time", "2024-01-02T03:04:05" }, { "BA_Action", "Update" }, { "uniqueId", "FAC/42" },
				{ "facilityName", "Plant <A>" }, { "countryCode", "KG" } };
		for (String[] kv : expected) {
			// The attribute name is the assertion message, so a failure says which entry differs.
			assertEquals(kv[0], kv[1], hand.get(kv[0]));
			assertEquals(kv[0], kv[1], bound.get(kv[0]));
		}
		for (Document d : new Document[] { byHand, jaxb }) {
			// Compared as decimals within 1e-4, so the two paths may format the number
			// differently.
			assertEquals(39.86, Double.parseDouble(text(d, "Lat")), 1e-4);
			assertEquals(70.73, Double.parseDouble(text(d, "Lng")), 1e-4);
		}
		assertTrue(jaxbXml.startsWith("<?xml"));
		// Passing true gives a fragment without an XML declaration; false gives a full document.
		assertFalse("a fragment has no declaration", event.toXMLGCCS(true).startsWith("<?xml"));

		// An unknown ("U") coordinate gives no BA_Location in either.
		MIDBChangeEvent unknown = facilityChange("D", "000000000U0000000000U");
		for (Document d : new Document[] { parse(unknown.toXMLGCCS()), parse(unknown.toXMLGCCS(false)) }) {
			assertEquals(0, d.getElementsByTagNameNS(GFAI, "AttributeCompoundLoc").getLength());
			assertEquals("Delete", attributes(d).get("BA_Action"));
		}
	}

	@Test
	public void equalEventsHashAlike() {
		// Differs from facilityChange in key scale, time, last argument and key map, yet must be
		// equal and hash alike.
		MIDBChangeEvent later = new MIDBChangeEvent("FAC", new BigDecimal("42"), "C", "20250101000000", "other");
		assertEquals(facilityChange("C", "395136000N0704348000E"), later);
		assertEquals(facilityChange("C", "395136000N0704348000E").hashCode(), later.hashCode());
		assertFalse(later.equals(null));
	}

	@Test
	public void associationChange() throws Exception {
		MIDBAssocChangeEvent link = new MIDBAssocChangeEvent("FAC", new BigDecimal("1"), "UNIT", new BigDecimal("2.0"),
				"D", "20240101", "tool", BigDecimal.TEN);
		// Sides swapped and keys at another scale; still expected equal, while a different action
		// below must not be.
		MIDBAssocChangeEvent swapped = new MIDBAssocChangeEvent("UNIT", new BigDecimal("2"), "FAC", BigDecimal.ONE, "D", "x", "y", null);
		assertEquals("either side first", link, swapped);
		assertEquals(link.hashCode(), swapped.hashCode());
		assertFalse(link.equals(null));
		assertNotEquals(link, new MIDBAssocChangeEvent("FAC", BigDecimal.ONE, "UNIT", new BigDecimal(2), "A", "x", "y", null));
		Document d = parse(link.toXML());
		assertEquals("delete", text(d, "DataChangeAction"));
		// UniqueId lists both sides as table/key, with the key's scale dropped.
		assertEquals("FAC/1 UNIT/2", text(d, "UniqueId"));
	}
}
