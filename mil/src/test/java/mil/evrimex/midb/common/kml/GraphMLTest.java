/*
 * Builds a small directed graph through a GraphML subclass, renders it with getGraph, and parses
 * the XML namespace-aware to check keys, nodes, edges and their data. setGraphData is where the
 * subclass declares keys and adds nodes and edges. byId and data index the parsed elements by
 * their id and key attributes so the checks can compare sets and values. Rendering a second time
 * checks that the same ids come back.
 */
package mil.evrimex.midb.common.kml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.graphdrawing.graphml.xmlns.KeyForType;
import org.graphdrawing.graphml.xmlns.KeyType;
import org.graphdrawing.graphml.xmlns.KeyTypeType;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class GraphMLTest {

	static final String NS = "http://graphml.graphdrawing.org/xmlns";

	/** An organization chart: a headquarters over two cells, with a weighted edge to each. */
	static final class OrgChart extends GraphML {
		private static final long serialVersionUID = 1L;
		/**
		 * Holds a node obtained from getNode but never added, so the test can check that it stays
		 * out of the output.
		 */
		Node loose;

		@Override
		protected void setGraphData() {
			KeyType weight = new KeyType();
			weight.setFor(KeyForType.EDGE);
			weight.setAttrType(KeyTypeType.INT);
			weight.setId("weight");
			weight.setAttrName("weight");
			addGraphKey(weight);

			Node hq = getNode("hq");
			hq.addDataPair("name", "Headquarters");
			hq.addDataPair("type", "ORG");
			addNode(hq);
			for (String id : new String[] { "cell1", "cell2" }) {
				Node cell = getNode(id);
				cell.addDataPair("name", id.toUpperCase());
				addNode(cell);
				// the node is found again once added
				Node same = getNode("hq");
				// getNode returns the very object added earlier for the same id, and the edge then
				// uses it as its source.
				assertSame(hq, same);
				Edge e = new Edge("hq-" + id, same, cell);
				// substring(4) strips "cell", giving weights 1 and 2.
				e.addDataPair("weight", id.substring(4));
				addEdge(e);
			}
			// a node asked for but not added stays out of the graph
			loose = getNode("loose");
		}
	}

	/**
	 * Keys a TreeMap by each element's id attribute, matching elements by namespace and local name
	 * anywhere in the document.
	 */
	static Map<String, Element> byId(Document doc, String localName) {
		NodeList nl = doc.getElementsByTagNameNS(NS, localName);
		Map<String, Element> rv = new TreeMap<String, Element>();
		for (int i = 0; i < nl.getLength(); i++) {
			Element e = (Element) nl.item(i);
			rv.put(e.getAttribute("id"), e);
		}
		return rv;
	}

	static Map<String, String> data(Element owner) {
		// getElementsByTagNameNS searches all descendants, not only direct children, and a
		// repeated key keeps the last value.
		NodeList nl = owner.getElementsByTagNameNS(NS, "data");
		Map<String, String> rv = new TreeMap<String, String>();
		for (int i = 0; i < nl.getLength(); i++) {
			Element d = (Element) nl.item(i);
			rv.put(d.getAttribute("key"), d.getTextContent());
		}
		return rv;
	}

	static Document parse(String xml) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Without namespace awareness getLocalName returns null and the NS lookups find nothing,
		// so every check below would fail.
		dbf.setNamespaceAware(true);
		return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	@Test
	public void graphHasKeysNodesEdgesAndData() throws Exception {
		OrgChart chart = new OrgChart();
		String xml = chart.getGraph();
		assertTrue(xml, xml.startsWith("<?xml"));
		Document doc = parse(xml);
		assertEquals("graphml", doc.getDocumentElement().getLocalName());
		assertEquals(NS, doc.getDocumentElement().getNamespaceURI());

		Map<String, Element> keys = byId(doc, "key");
		// The six string keys are expected although OrgChart adds only weight.
		assertEquals(new HashSet<String>(Arrays.asList("name", "type", "class", "id", "flowDirection", "layers", "weight")), keys.keySet());
		for (String k : Arrays.asList("name", "type", "class", "id", "flowDirection", "layers")) {
			assertEquals(k, keys.get(k).getAttribute("attr.name"));
			assertEquals("string", keys.get(k).getAttribute("attr.type"));
			assertEquals("all", keys.get(k).getAttribute("for"));
		}
		assertEquals("int", keys.get("weight").getAttribute("attr.type"));
		assertEquals("edge", keys.get("weight").getAttribute("for"));

		Element graph = (Element) doc.getElementsByTagNameNS(NS, "graph").item(0);
		assertEquals("directed", graph.getAttribute("edgedefault"));

		Map<String, Element> nodes = byId(doc, "node");
		assertEquals(new HashSet<String>(Arrays.asList("hq", "cell1", "cell2")), nodes.keySet());
		Map<String, String> hqData = new TreeMap<String, String>();
		hqData.put("name", "Headquarters");
		hqData.put("type", "ORG");
		assertEquals(hqData, data(nodes.get("hq")));
		assertEquals("CELL2", data(nodes.get("cell2")).get("name"));

		Map<String, Element> edges = byId(doc, "edge");
		assertEquals(new HashSet<String>(Arrays.asList("hq-cell1", "hq-cell2")), edges.keySet());
		Element e2 = edges.get("hq-cell2");
		assertEquals("hq", e2.getAttribute("source"));
		assertEquals("cell2", e2.getAttribute("target"));
		assertEquals("2", data(e2).get("weight"));
		// Edges sit directly inside the graph element.
		assertEquals(graph, e2.getParentNode());

		assertEquals("loose", chart.loose.getId());
		// Asking again for an id that was never added yields a new Node, not the earlier one.
		assertNotSame(chart.loose, chart.getNode("loose"));

		// a second call fills the same sets again; nodes and edges are one per id
		Document again = parse(chart.getGraph());
		assertEquals(nodes.keySet(), byId(again, "node").keySet());
		assertEquals(edges.keySet(), byId(again, "edge").keySet());
		assertEquals(keys.keySet(), byId(again, "key").keySet());
	}
}
