package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.List;
import java.util.ListIterator;

import mil.evrimex.midb.mdal.gmi.search.util.QueryHelper;
import mil.evrimex.midb.mdal.gmi.search.util.QueryTable;
import mil.evrimex.midb.mdal.gmi.search.util.QueryView;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/** 
 * Contains all data for a QueryView, from which the QueryView can be rebuilt.
 */
public class QueryViewWrapper implements Serializable, Cloneable {
	private static final boolean DEBUG = false;
	private String viewName;
	private String join = " JOIN ";
	/**
	 * subViews starts as an empty array so asQueryView can loop over it with no null check when
	 * the no-argument constructor was used. mainView has no default and stays null until set.
	 */
	private QueryTableWrapper subViews[] = new QueryTableWrapper[0], mainView;
	
	public QueryViewWrapper() {
	}

	/** Creates a wrapper from the contents of a QueryView. */
	public QueryViewWrapper(QueryView view) {
		viewName = view.getViewName();
		join = view.getConjoin();
		// The main view is wrapped here, and asQueryView below applies it back when it is set.
		mainView = new QueryTableWrapper(view.getMainView());
		List subViews = view.getSubViews();
		// One slot per sub-view, filled in list order; the order is kept when asQueryView adds the
		// sub-views again.
		this.subViews = new QueryTableWrapper[subViews.size()];
		int i = 0;
		for(ListIterator iter=subViews.listIterator();iter.hasNext();) {
			this.subViews[i++] = new QueryTableWrapper((QueryTable)iter.next());
		}
	}
	
	public String getView() {
		return viewName;
	}
	
	public void setView(String view) {
		this.viewName = view;
	}
	
	public String getJoin() {
		return join;
	}
	
	public void setJoin(String join) {
		this.join = join;
	}
	
	public QueryTableWrapper getMainView() {
		return mainView;
	}
	
	public void setMainView(QueryTableWrapper main) {
		mainView = main;
	}
	
	public QueryTableWrapper[] getSubViews() {
		return subViews;
	}
	
	public void setSubViews(QueryTableWrapper[] subViews) {
		this.subViews = subViews;
	}

	public QueryView asQueryView(GMISupportInterface iface) throws RemoteException, GeneralFailureException {
		// Looks up the view metadata by the stored view name, so viewName must be set before this
		// is called.
		return asQueryView(iface.getLogicalRecordMetaData(viewName));		
	}
	
	public QueryView asQueryView(GMISupportLocal iface) throws GeneralFailureException {
		return asQueryView(iface.getLogicalRecordMetaData(viewName));				
	}
	
	public QueryView asQueryView(View view) throws GeneralFailureException {
		// Builds the query with no helper, applies the view-level join and the main view, then
		// adds the sub-views.
		QueryView ret = new QueryView((QueryHelper)null, viewName, view);
		ret.setConjoin(join);
		if(mainView != null) {
			QueryTable mt = ret.getMainView();
			mt.setConjoin(mainView.getJoin());
			ExpressionWrapper mexp[] = mainView.getExpressions();
			for(int j=0;mexp!=null && j<mexp.length;j++) {
				// The CATEGORY filter of an INST or FAC view is added again by the QueryView
				// constructor, so the wrapped copy of it is skipped.
				if(!(ret.getMainAliasName() + ".CATEGORY").equals(mexp[j].getColumnName()))
					mt.addExpression(mexp[j].asExpression(mt));
			}
		}
		for(int i=0;i<subViews.length;i++) {
			QueryTableWrapper subView = subViews[i];
			// Each sub-view is re-added by table name and then given its own join and expressions;
			// a sub-view with a null expressions array gets none.
			QueryTable qt = ret.addSubView(subView.getTableName());
			qt.setConjoin(subView.getJoin());
			// Add Expressions
			ExpressionWrapper exp[] = subView.getExpressions();
			for(int j=0;exp!=null && j<exp.length;j++) {
				// Each expression is rebuilt against the new QueryTable so it refers to the
				// rebuilt table, not the one it came from.
				qt.addExpression(exp[j].asExpression(qt));
			}
		}
		return ret;
	}
}
