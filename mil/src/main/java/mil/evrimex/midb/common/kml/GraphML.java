package mil.evrimex.midb.common.kml;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import mil.evrimex.midb.common.GeneralFailureException;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.graphdrawing.graphml.xmlns.DataType;
import org.graphdrawing.graphml.xmlns.EdgeType;
import org.graphdrawing.graphml.xmlns.GraphEdgedefaultType;
import org.graphdrawing.graphml.xmlns.GraphType;
import org.graphdrawing.graphml.xmlns.GraphmlType;
import org.graphdrawing.graphml.xmlns.KeyForType;
import org.graphdrawing.graphml.xmlns.KeyType;
import org.graphdrawing.graphml.xmlns.KeyTypeType;
import org.graphdrawing.graphml.xmlns.NodeType;
import org.graphdrawing.graphml.xmlns.ObjectFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Represents a base graph object to contain nodes and edges. It contains helper methods to convert
 * lists of nodes and edges to GraphML data.
 */
public abstract class GraphML implements Serializable {

    /**
     * required to serialize this class.
     */
    public static final long serialVersionUID = -1008837321255657405L;

    /**
     * allGraphKeys holds all the key types that are used throughout the generated GraphML data.
     */
    private Set<KeyType> allGraphKeys = new HashSet<KeyType>();

    /**
     * permGraphKeys holds keys that only need to be added once to the finished GraphMl data.
     */
    private static final Set<KeyType> permGraphKeys = createNeededGraphKeys();

    /**
     * Contains a collection of all the edges used in the GraphML data.
     */
    protected Set<Edge> edges = new HashSet<Edge>();

    /**
     * Contains a collection of all the nodes used in the GraphML data.
     */
    protected Set<Node> nodes = new HashSet<Node>();

    /**
     * Constructor that creates the needed default Graph Keys that must be included in the finished
     * GraphML data.
     */
    protected GraphML() {
        // Every instance starts with the six shared string keys. Subclasses add only their extra
        // keys through addGraphKey.
        allGraphKeys.addAll(permGraphKeys);
    }

    /**
     * Makes the finished graph data to String.
     *
     * @return String -- graph data as an XML document
     * @throws SQLException database error
     * @throws IOException input/output issues when formatting document
     * @throws SAXException sax parser issues when formatting document
     * @throws JAXBException converting the graph data to XML.
     * @throws GeneralFailureException general failure
     */
    public String getGraph() throws GeneralFailureException, SQLException, IOException,
            SAXException, JAXBException {
        // Subclasses fill nodes and edges first. Calling getGraph twice runs setGraphData again on
        // the same sets, which accumulate.
        setGraphData();
        // The JAXB output is parsed back and reserialized only to indent it. A parse failure
        // surfaces here as SAXException.
        return format(new StringBuffer(createGraphmlDoc()));
    }

    /**
     * Returns the permanent graph keys that only need to be added once to the finished GraphMl data.
     *
     * @return Set<KeyType> -- set of keys that are permanently added to the GraphML object.
     */
    private static Set<KeyType> createNeededGraphKeys() {
        // Each name serves as both the key id and the attribute name, and the keys apply to all
        // element kinds. Data pairs on nodes and edges should use these ids, or ones added through
        // addGraphKey.
        String[] keyNames = new String[] {"name", "type", "class", "id", "flowDirection", "layers"};
        Set<KeyType> keyList = new HashSet<KeyType>();

        for (String keyName : keyNames) {
            KeyType key = new KeyType();
            key.setFor(KeyForType.ALL);
            key.setAttrType(KeyTypeType.STRING);
            key.setId(keyName);
            key.setAttrName(keyName);
            keyList.add(key);
        }
        // The set is shared by all instances, so it is made read-only. The KeyType objects inside
        // it are still shared and mutable.
        return Collections.unmodifiableSet(keyList);
    }

    /**
     * Subclass implementation of how to populate node and edge data.
     *
     * @throws SQLException database error
     */
    protected abstract void setGraphData() throws SQLException;

    /**
     * Creates a graphml doc in a string.
     *
     * @return GraphML document as String
     * @throws JAXBException graphml to xml
     */
    protected final String createGraphmlDoc() throws JAXBException {
        // create and set variables to help with xml marshalling
        ObjectFactory of = new ObjectFactory();
        boolean isDeclarationOn = true;
        ClassLoader cLoader = this.getClass().getClassLoader();
        JAXBContext jc = null;
        // The class loader of the concrete subclass is used so the generated GraphML classes can
        // be found in the same deployment as the subclass.
        jc = JAXBContext.newInstance("org.graphdrawing.graphml.xmlns", cLoader);

        // Create XML document to represent Graph data
        GraphmlType gmlt = createGraphMLObject(of);
        JAXBElement<GraphmlType> jaxbElement = of.createGraphml(gmlt);

        // convert all the graph data to XML and return as a String.
        return toXMLString(jc, jaxbElement, isDeclarationOn);
    }

    /**
     * Creates a GraphMLType object for the subclass
     *
     * @param of factory for the GraphML objects
     * @return GraphmlType new instance
     */
    private GraphmlType createGraphMLObject(ObjectFactory of) {
        GraphmlType gmlt = of.createGraphmlType();
        GraphType gt = of.createGraphType();

        // Add all the keys for making the graph
        gmlt.getKey().addAll(allGraphKeys);

        // ADD Nodes
        for (Node node : nodes) {
            NodeType nt = new NodeType();
            nt.setId(node.getId());

            for (DataType dt : node.getNodeDataType()) {
                nt.getDataOrPort().add(dt);
            }
            gt.getDataOrNodeOrEdge().add(nt);
        }

        // Add edges
        for (Edge edge : edges) {
            EdgeType et = new EdgeType();
            et.setId(edge.getId());
            // Only the ids of the source and target are written. If a referenced node was never
            // added to the graph, the edge points to a node id absent from the document.
            et.setSource(edge.getSource().getId()); // Node
            et.setTarget(edge.getTarget().getId()); // Node

            for (DataType dt : edge.getEdgeDataType()) {
                et.getData().add(dt);
            }
            gt.getDataOrNodeOrEdge().add(et);
        }

        // to do need a way to indicate directed or undirected
        gt.setEdgedefault(GraphEdgedefaultType.DIRECTED);
        gmlt.getGraphOrData().add(gt);
        return gmlt;
    }

    /**
     * Converts the JAXB document into String object. The XML declaration is always written.
     *
     * @param pContext context of data being saved into graphml doc
     * @param pObject graphml document
     * @param isDeclarationOn boolean flag to indicate if XML declaration is included
     * @return String -- graphml as a string
     */
    protected String toXMLString(JAXBContext pContext, Object pObject, boolean isDeclarationOn) {
        StringWriter sw = new StringWriter();

        try {
            Marshaller marshaller = pContext.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            // Fragment mode stops JAXB writing its own declaration, so the one appended by hand is
            // the only one, whatever isDeclarationOn says.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);

            // Add xml declaration version 1.0
            sw.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            marshaller.marshal(pObject, sw);

        } catch (JAXBException e) {
            // A marshalling failure is only printed. The caller then receives just the declaration
            // line, which later fails in format.
            e.printStackTrace();
        }
        return sw.toString();
    }

    /**
     * Adds the key type to the set of keys used to make the finished graphML document. This implements
     * the synchronized rule thus can be called by many separate threads.
     *
     * @param keyType key type to add to graph
     */
    protected synchronized void addGraphKey(KeyType keyType) {
        this.allGraphKeys.add(keyType);
    }

    /**
     * Adds the node to the graphml doc in a thread safe manner.
     *
     * @param node node to add to the graph
     */
    protected synchronized void addNode(Node node) {
        this.nodes.add(node);
    }

    /**
     * Add the edge to the graphml doc in a thread safe manner.
     *
     * @param edge edge to add to the graph
     */
    protected synchronized void addEdge(Edge edge) {
        this.edges.add(edge);
    }

    /**
     * Get the graphml node with the specific id, if not present then creates a new node and return
     * that one instead.
     *
     * @param id node id
     * @return Node
     */
    protected Node getNode(String id) {
        // This is a linear scan of the node set. A node returned as new is not added to the graph;
        // the caller must pass it to addNode. The scan is unsynchronized with respect to addNode.
        for (Node node : nodes) {
            if (node.getId().equals(id)) {
                return node;
            }
        }
        // Because equality uses only the id, adding this new node will not duplicate an existing
        // one with the same id.
        return new Node(id);
    }

    /**
     * Creates the data type list for each graphmlobject (node or edge).
     *
     * @param pairs key pairs for the data type
     * @return a list of all the data types
     */
    private synchronized List<DataType> getDataType(Map<String, String> pairs) {
        List<DataType> dataTypeList = new ArrayList<DataType>();
        for (Map.Entry<String, String> pair : pairs.entrySet()) {
            DataType dataType = new DataType();
            dataType.setKey(pair.getKey());
            dataType.setContent(pair.getValue());
            dataTypeList.add(dataType);
        }
        return dataTypeList;
    }

    /**
     * Inner class represents a graph edge (branch) between a source and a target node, with its
     * data pairs.
     */
    public class Edge implements Serializable {

        /**
         * version id
         */
        private static final long serialVersionUID = 1L;

        /**
         * id of the edge
         */
        private String id;

        /**
         * source node for the edge
         */
        private Node source;

        /**
         * target node
         */
        private Node target;

        /**
         * map of data pairs for the edge
         */
        private Map<String, String> dataPairs;

        /**
         * Creates a new edge type with an id, source and target
         *
         * @param id edge id
         * @param source source node
         * @param target target node
         */
        public Edge(String id, Node source, Node target) {
            this.id = id;
            this.source = source;
            this.target = target;
            this.dataPairs = new HashMap<String, String>();
        }

        /**
         * Returns the id
         *
         * @return String edge id
         */
        public String getId() {
            return this.id;
        }

        /**
         * Sets the edge id
         *
         * @param id edge id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the source node
         *
         * @return Node source node
         */
        public Node getSource() {
            return this.source;
        }

        /**
         * Sets the source node
         *
         * @param source Node source node
         */
        public void setSource(Node source) {
            this.source = source;
        }

        /**
         * Returns the target node
         *
         * @return Node target node
         */
        public Node getTarget() {
            return this.target;
        }

        /**
         * Sets the target node
         *
         * @param target Node target node
         */
        public void setTarget(Node target) {
            this.target = target;
        }

        /**
         * Creates a list of data types for the edge
         *
         * @return List<DataType> -- list of data types
         */
        public List<DataType> getEdgeDataType() {
            return getDataType(this.dataPairs);
        }

        /**
         * Adds a key value pair to the map of keypairs in a threadsafe manner
         *
         * @param key the KeyTypeList value
         * @param value the data value for the key
         */
        public synchronized void addDataPair(String key, String value) {
            this.dataPairs.put(key, value);
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The hash includes the owning graph and the data pairs, but equals compares only the
            // id. The hash is therefore stricter than equality, and it changes when data pairs are
            // added while the edge sits in a HashSet.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((dataPairs == null) ? 0 : dataPairs.hashCode());
            result = prime * result + ((id == null) ? 0 : id.hashCode());
            result = prime * result + ((source == null) ? 0 : source.hashCode());
            result = prime * result + ((target == null) ? 0 : target.hashCode());
            return result;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            Edge other = (Edge) obj;
            // Equality is by id alone, and a null id here throws NullPointerException. Two edges
            // from different graphs with the same id are equal but hash differently.
            if (!id.equals(other.id))
                return false;
            return true;
        }

        private GraphML getOuterType() {
            return GraphML.this;
        }
    }

    /**
     * Implements a GraphML node with an id and its data pairs.
     */
    public class Node implements Serializable {

        /**
         * version id
         */
        private static final long serialVersionUID = 1L;

        /**
         * node id
         */
        private String id;

        /**
         * list of graphml data keys for the node
         */
        private Map<String, String> dataPairs;

        /**
         * Helper constructor that accepts a node id to create a new instance of this class.
         *
         * @param id node id
         */
        public Node(String id) {
            this.setId(id);
            this.dataPairs = new HashMap<String, String>();
        }

        /**
         * Gets the node id
         *
         * @return String node id
         */
        public String getId() {
            return this.id;
        }

        /**
         * Sets the node id
         *
         * @param id node id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Gets the map of key data pairs. Keys compose a lookup key for value lookup.
         *
         * @return Map<String, String> list of key value pairs.
         */
        public Map<String, String> getDataPairs() {
            return dataPairs;
        }

        /**
         * Adds the key type to the Node hash map in a thread safe manner.
         *
         * @param key node key
         * @param value node key value
         */
        public synchronized void addDataPair(String key, String value) {
            this.dataPairs.put(key, value);
        }

        /**
         * Returns a thread safe list of node datatypes
         *
         * @return list of data type objects
         */
        public synchronized List<DataType> getNodeDataType() {
            return getDataType(this.dataPairs);
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // The hash depends on the owning graph's hash and the id, so changing the id of a node
            // already held in nodes makes it unreachable by contains and remove.
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((id == null) ? 0 : id.hashCode());
            return result;
        }

        /*
         * (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            Node other = (Node) obj;
            // Node identity is the id only, which is what lets the nodes set hold one node per id.
            // A null id throws NullPointerException here.
            if (!id.equals(other.id)) {
                return false;
            }
            return true;
        }

        private GraphML getOuterType() {
            return GraphML.this;
        }
    }

    /**
     * Helper method to format generated graphml document.
     *
     * @param inText unformatted document
     * @return String format XML document
     * @throws IOException file error
     * @throws SAXException sax packaging error
     */
    private static String format(StringBuffer inText) throws IOException, SAXException {
        DOMParser aParser = new DOMParser();

        // Using built-in xerces library for parsing xml doc
        aParser.parse(new InputSource(new StringReader(inText.toString())));

        OutputFormat anOutputFormat = new OutputFormat();
        anOutputFormat.setMethod("XML");
        // Output is indented by three spaces per level. Only layout changes; the content is
        // unchanged.
        anOutputFormat.setIndent(3);

        XMLSerializer aSerializer = new XMLSerializer(anOutputFormat);
        StringWriter aWriter = new StringWriter();
        aSerializer.setOutputCharStream(aWriter);
        aSerializer.serialize(aParser.getDocument());
        return aWriter.toString();
    }

}
