/*
 * Turns the rows of an advanced query's ResultSet into GraphML nodes and edges. setGraphData
 * declares one string key per selected column, maps each query table to the 1-based ResultSet
 * positions of its selected columns, and reads the rows forward to the end. In each row, a query
 * table whose SK and label values are non-null gets a node keyed by table name plus trimmed SK.
 * That node carries class, layers, name and its own column values, and each such node except the
 * main view's is joined by an edge to the main view's node.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.ObjectStreamClass;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mil.evrimex.midb.common.kml.GraphML;
import mil.evrimex.midb.mdal.common.util.UserActivityLogger;
import mil.evrimex.midb.mdal.gmi.util.GMILabeler;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;
import org.graphdrawing.graphml.xmlns.KeyForType;
import org.graphdrawing.graphml.xmlns.KeyType;
import org.graphdrawing.graphml.xmlns.KeyTypeType;

public class AdvancedQueryGraphML extends GraphML {
    /**
     * The value is whatever serialization computes for this class's current structure, so any
     * change to the fields or methods changes it.
     */
    private static final long serialVersionUID =  ObjectStreamClass.lookup(
            AdvancedQueryGraphML.class).getSerialVersionUID();
    private AdvancedQuery aquery;

    private static GMILogInitializer myInitializer = GMILogInitializer.getInstance();
    private static Category logger = Category.getInstance(AdvancedQueryGraphML.class);
    private static UserActivityLogger userActivityLogger = UserActivityLogger.getInstance();

    private ResultSet rs;

    public AdvancedQueryGraphML(AdvancedQuery query, ResultSet resultSet) {
        this.aquery = query;
        this.rs = resultSet;
    }

    /**
     * Builds a QueryColumn for the table and named column and returns the 1-based position of the
     * first equal entry in the select list, which matches JDBC column numbering, or -1 if it is
     * not selected. For example, with select [A.X, B.Y, A.Z], asking for A and Z returns 3.
     */
    public int getColumnIndex(final QueryTable qt,final String colName) {
        final List<QueryColumn> qcList = this.aquery.getSelect();
        final QueryColumn queryColumn = new QueryColumn(qt,qt.getTable().getColumn(colName));
        int idx = 0;
        for(QueryColumn qc: qcList) {
            if(qc.equals(queryColumn)) {
                return idx+1;
            }
            idx++;
        }
        return -1;
    }

    /**
     * For each query table, collects the 1-based select positions of the columns that belong to
     * it. With select [A.X, B.Y, A.Z], A maps to [1, 3] and B maps to [2]; a table with no
     * selected columns maps to an empty list.
     */
    private Map<QueryTable,List<Integer>> getResultSetIndexes() {
        final List<QueryColumn> qcList = this.aquery.getSelect();
        final Set<QueryTable> set = this.aquery.getQueryTableSet(); 
        final Map<QueryTable,List<Integer>> qtColumnMap = new HashMap<QueryTable,List<Integer>>();

        for(QueryTable qt: set) {
            final List<Integer> idx = new ArrayList<Integer>();
            int index = 1;
            for(QueryColumn qc: qcList) {
                if(qt.equals(qc.getQueryTable())) {
                    idx.add(index);
                }
                index++;
            }
            qtColumnMap.put(qt,idx);
        }
        return qtColumnMap;
    }
    
    /**
     * Each column gets its own KeyType, with the lower-cased column name as id and name. A failure
     * to add a key is only logged at debug level and does not stop the remaining keys.
     */
    private void setGraphKeys(String[] columnNames) {
        for(String columnName : columnNames) {
            final KeyType keyType = new KeyType();
            keyType.setFor(KeyForType.ALL);
            keyType.setAttrType(KeyTypeType.STRING);
            keyType.setId(columnName.toLowerCase());
            keyType.setAttrName(columnName.toLowerCase());
            try {
                addGraphKey(keyType);
            } catch (Exception e) {
                toLog(GMIPriority.DEBUG,e.toString());
            }
        }
    }

    /*
     * Builds one node per query table row and connects every non-main node
     * to the node of the main view.
     */
    protected void setGraphData() throws SQLException {
        setGraphKeys(this.aquery.getSelectColumnNames());
        final Map<QueryTable,List<Integer>> qtColumnMap = getResultSetIndexes();
        while(rs.next()) {
            final QueryTable mainQueryTable = this.aquery.getMainView().getMainView();
            final String mainQueryTableName = mainQueryTable.getTableName();
            // If the main table's SK column is not selected, this is -1 and the row adds nothing,
            // so a query that never selects that SK produces no nodes or edges at all.
            final int edgeKeyIndex = this.getColumnIndex(mainQueryTable,mainQueryTableName+"_SK");
            if(edgeKeyIndex > -1) {
                // A null main SK in any row ends the whole build with an exception, so nodes and
                // edges from earlier rows stay in the graph.
                if(rs.getString(edgeKeyIndex) == null){
                    throw new IllegalArgumentException("SK for "+
                            this.aquery.getMainView().getMainView().getTableName()+" not found.");
                }
                // Uses the same tableName+SK form as nodeKey, so when the loop reaches the main
                // table its node gets this key. For example, table FAC with SK " 42 " gives FAC42,
                // the key the edges point to.
                StringBuffer mainKey = new StringBuffer(mainQueryTableName+rs.getString(edgeKeyIndex).trim());
                
                for(QueryTable qt :this.aquery.getQueryTableSet()) {
                    Map<String,String> nodeProps = null;
                    List<Integer> listIdx = qtColumnMap.get(qt);
                    String tableName = qt.getTableName();
                    String sk,name,nodeKey = null;
                    int skIndex = this.getColumnIndex(qt,tableName+"_SK");
                    int nameIndex = this.getColumnIndex(qt,GMILabeler.LABEL_MAP.get(tableName));
                    // Every table in the query set, the main one included, must have its SK column
                    // selected, otherwise the else branch throws.
                    if(skIndex > -1) {
                        // A null SK, or a label that is null or not selected, leaves nodeKey null,
                        // so the column loop below adds no data for this table in this row.
                        if(rs.getString(skIndex) != null && nameIndex > -1 &&
                                rs.getString(nameIndex) != null) {
                            sk = rs.getString(skIndex).trim();
                            name = rs.getString(nameIndex).trim();
                            nodeKey = tableName+sk;
                            nodeProps = new HashMap<String,String>();
                            nodeProps.put("class",tableName);
                            nodeProps.put("layers","default");
                            nodeProps.put("name",name);
                            
                            // The edge id joins the two node keys with a colon, for example
                            // FAC42:UNIT7.
                            if(!qt.equals(mainQueryTable)) {
                                Edge edge = new Edge(mainKey+":"+nodeKey,
                                        super.getNode(mainKey.toString()),super.getNode(nodeKey));
                                edge.addDataPair("type","ConnectedTo");
                                edge.addDataPair("class","ConnectedTo");
                                edge.addDataPair("flowDirection","BD");
                                edge.addDataPair("layers","default");
                                super.addEdge(edge);
                            }
                        }
                        for(Integer i: listIdx) {
                            int idx = i.intValue();
                            // Select positions are 1-based, so one is subtracted to index the
                            // select list.
                            String colName = this.aquery.getSelect(idx-1).getColumnName().toLowerCase();
                            // A column name found in GRAPHML_MAP is replaced by its mapped data
                            // name before it is stored.
                            if(GMILabeler.GRAPHML_MAP.get(colName)!=null){
                                colName =  GMILabeler.GRAPHML_MAP.get(colName);
                            }
                            // Null column values are never stored, and tables without a node in
                            // this row add nothing.
                            if(nodeKey==null) continue;
                            else if(rs.getString(idx)==null) continue;
                            else {
                                String colValue = rs.getString(idx).trim();
                                nodeProps.put(colName,colValue);
                            }
                            // The node is fetched and re-added once per stored column, copying
                            // every property gathered so far each time.
                            Node node = super.getNode(nodeKey);
                            for(Map.Entry<String,String> map: nodeProps.entrySet()){
                                node.addDataPair(map.getKey(),map.getValue());
                            }
                            
                             super.addNode(node);
                        }
                    } else {
                        throw new IllegalArgumentException(tableName+"_SK in "+
                                tableName+" not found.");
                    }
                }
            }
        }
    }
    
    /**
     * Writes the message only when the class's log category is enabled for the given priority.
     */
    private void toLog(Priority priority,String message) {
        if (logger.isEnabledFor( priority ) ) {
            logger.log( priority, message );
        }
    }

};
