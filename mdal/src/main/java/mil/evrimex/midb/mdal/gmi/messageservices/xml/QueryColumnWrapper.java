/*
 * Holds a column reference as plain view, table and column names, along with join text and sort
 * direction, so it can be serialized and turned back into a QueryColumn. The QueryColumn
 * constructor pulls those names out of a live column. The asQueryColumn overloads go the other
 * way: they fetch view metadata through a support interface by viewName, then build QueryView,
 * QueryTable and QueryColumn in that order. setOrderDir stores a direction only when OrderDirType
 * maps it to ASC or DESC.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.rmi.RemoteException;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.OrderDirType;
import mil.evrimex.midb.mdal.gmi.search.util.QueryColumn;
import mil.evrimex.midb.mdal.gmi.search.util.QueryHelper;
import mil.evrimex.midb.mdal.gmi.search.util.QueryTable;
import mil.evrimex.midb.mdal.gmi.search.util.QueryView;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class QueryColumnWrapper implements Serializable, Cloneable {
    // Class Variables
    private static final boolean DEBUG = false;

    // Object Variables
    private String viewName;
    private String tableName;
    private String columnName;

    /**
     * Defaults to " JOIN " with spaces on both sides; the QueryColumn constructor replaces it with
     * col.getConjoin().
     */
    private String join = " JOIN ";
    /**
     * Null means no sort direction, so isAscending and isDescending both return false.
     */
    private String orderDir = null;

    // Object methods

    public QueryColumnWrapper() {
    }

    /**
     * viewName comes from the column's QueryTable view, while tableName comes from col.getTable();
     * asQueryColumn later uses these names to look the table and column up again.
     */
    public QueryColumnWrapper(QueryColumn col) {
        viewName = col.getQueryTable().getView().getViewName();
        tableName = col.getTable().getTableName();
        columnName = col.getColumnName();
        join = col.getConjoin();
    }
    public String getView() { return viewName; }
    public void setView(String view) { viewName = view; }
    public String getTableName() { return tableName; }
    public void setTableName(String table) { tableName = table; }
    public String getColumnName() { return columnName; }
    public void setColumnName(String col) { columnName = col; }
    public String getJoin() { return join; }
    public void setJoin(String join) { this.join = join; }
    public boolean isAscending() {
	    if ( orderDir == null ) { return false; }
	    else return OrderDirType.ASC.equals( OrderDirType.valueOf( orderDir ) );
    }
    public boolean isDescending() {
	    if ( orderDir == null ) { return false; }
	    else return OrderDirType.DESC.equals( OrderDirType.valueOf( orderDir ) );
    }
    public String getOrderDir() { return orderDir; }
    public void setOrderDir(String dir) {
        // The untrimmed text is checked here, but the trimmed form is what gets stored.
        if ( OrderDirType.ASC.equals( OrderDirType.valueOf( dir ) ) ||
     	   OrderDirType.DESC.equals( OrderDirType.valueOf( dir ) ) ) {
	        orderDir = dir.trim();
	    }
	    else orderDir = null;
    }

    /**
     * Both interface overloads look up metadata by viewName, so viewName must be set before the
     * call.
     */
    public QueryColumn asQueryColumn(GMISupportInterface iface) throws RemoteException,GeneralFailureException {
        return asQueryColumn(iface.getLogicalRecordMetaData(viewName));
    }

    public QueryColumn asQueryColumn(GMISupportLocal iface) throws GeneralFailureException{
        return asQueryColumn(iface.getLogicalRecordMetaData(viewName));
    }

    public QueryColumn asQueryColumn(View view) {
        // The QueryView is built with a null QueryHelper.
        QueryView qv = new QueryView((QueryHelper)null, viewName, view);
        QueryTable  qt = new QueryTable(qv, view.getTable(tableName));
        return new QueryColumn(qt, qt.getTable().getColumn(columnName));
    }

    /**
     * Uses the caller's QueryView, so viewName is not consulted here.
     */
    public QueryColumn asQueryColumn(QueryView qv) {
        QueryTable  qt = new QueryTable(qv, qv.getView().getTable(tableName));
        return new QueryColumn(qt, qt.getTable().getColumn(columnName));
    }

}
