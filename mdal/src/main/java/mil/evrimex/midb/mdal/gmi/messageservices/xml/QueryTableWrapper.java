/*
 * Holds a serializable copy of a QueryTable: view name, table name, join text and its expressions
 * as an array of ExpressionWrapper. The constructor copies these in list order, and
 * QueryViewWrapper.asQueryView reads them back to rebuild the table.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.util.List;
import java.util.ListIterator;

import mil.evrimex.midb.mdal.gmi.search.util.Expression;
import mil.evrimex.midb.mdal.gmi.search.util.QueryTable;

/** 
 * Contains all data for a QueryTable.
 */
public class QueryTableWrapper implements Serializable, Cloneable {
	private static final boolean DEBUG = false;
	private String viewName;
	private String tableName;
	/**
	 * This default stays only for the no-argument constructor; the QueryTable constructor replaces
	 * it with getConjoin().
	 */
	private String join = " JOIN ";
	private ExpressionWrapper exps[];
	
	public QueryTableWrapper() {
	}

	/** Creates a wrapper from the contents of a QueryTable. */
	public QueryTableWrapper(QueryTable subView) {
		viewName = subView.getView().getViewName();
		tableName = subView.getTableName();
		join = subView.getConjoin();
		List exps = subView.getExpressions();
		// Sized to the list so that i fills slots 0 to size-1 in iteration order; an empty list
		// gives a zero-length array.
		this.exps = new ExpressionWrapper[exps.size()];
		int i = 0;
		for(ListIterator iter=exps.listIterator();iter.hasNext();) {
			this.exps[i++] = new ExpressionWrapper((Expression)iter.next());
		}		
	}
	
	public String getView() {
		return viewName;
	}
	
	public void setView(String view) {
		this.viewName = view;
	}
	
	public String getTableName() {
		return tableName;
	}
	
	public void setTableName(String table) {
		tableName = table;
	}
	
	public String getJoin() {
		return join;
	}
	
	public void setJoin(String join) {
		this.join = join;
	}
	
	public ExpressionWrapper[] getExpressions() {
		// Returns the field's own array, so changes to its elements show in this wrapper.
		return exps;
	}
	
	public void setExpressions(ExpressionWrapper[] exps) {
		this.exps = exps;
	}
}
