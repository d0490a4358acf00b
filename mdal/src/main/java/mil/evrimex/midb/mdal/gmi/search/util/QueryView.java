package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.support.util.Table;
import mil.evrimex.midb.mdal.gmi.support.util.View;

/**
 * <code>QueryView</code> represents sub view(s) of a database view. 
 */
public class QueryView  implements Serializable, Cloneable { 

   /**
    * debug flag	
    */
   private final static boolean DEBUG = false;

 /**
  *  The string associated with a <code>QueryView</code>
  * @serial
  */
   private String viewName = null;
 /**
  *  The root <code>View</code> object for a <code>QueryTable</code>
  * @serial
  */
  private View view = null;
 /**
  *  The comjoin bewteen sub table/views belonging to a
  *  <code>QueryView</code> object
  * @serial
  */
  private String join = " JOIN ";
 /**
  *  The controlling query helper object <code>QueryHelper</code>
  * @serial
  */
  private QueryHelper qh;
 /**
  *  The controlling advanced query object <code>AdvancedQuery</code>
  * @serial
  */
  private AdvancedQuery aquery;
 /**
  *  The actual <code>QueryTable</code> that can be a root or any
  * sub/super table within  <code>QueryTable</code>
  * @serial
  */
  private Vector tables = new Vector(10,2);
 /**
  *  The root <code>QueryTable</code> belonging to <code>QueryTable</code>
  * @serial
  */
  private QueryTable mainTable = null;

  /**
    * <code>QueryView</code> of data assigned to a given <code>QueryHelper</code>
    * for querying the underlying DBMS.
    *
    *	@param  view_name The name assigned to the view.
    * @param  aView The <code>View</code> object to be built into this view
    * @param  aQh The <code>QueryHelper</code> associated with this view
    */
    public QueryView(QueryHelper aQh, String view_name, View aView) {
        qh = aQh;
		view = aView;
		viewName = view_name;			   
		
			// The main table is built before the CATEGORY filter so that the filter lands in the
			// root's expression group.
			mainTable = new QueryTable(this,view.getMainView());
		
		if ( view_name.equals("INST")) {
			// Views named "INST" and "FAC" split the same main table on CATEGORY: "INST" keeps
			// rows equal to the literal and "FAC" keeps all others.
			mainTable.addExpression(new Expression(" AND ",this.getMainAliasName() + ".CATEGORY", " = ",new String("00000")));
		}
		else if (view_name.equals("FAC")) {	
			mainTable.addExpression(new Expression(" AND ",this.getMainAliasName() + ".CATEGORY", "!=",new String("00000")));
		}
		
    }

	/**
	 * Same setup as the QueryHelper constructor but owned by an AdvancedQuery; the two
	 * constructors must keep their CATEGORY filters in step.
	 */
	public QueryView(AdvancedQuery a_query, String view_name, View aView) {
		aquery = a_query;
		view = aView;
	    	viewName = view_name;
	
			mainTable = new QueryTable(this,view.getMainView());
		
		if ( view_name.equals("INST")) {
			mainTable.addExpression(new Expression(" AND ",this.getMainAliasName() + ".CATEGORY", " = ",new String("00000")));
		}
		else if (view_name.equals("FAC")) {	
			mainTable.addExpression(new Expression(" AND ",this.getMainAliasName() + ".CATEGORY", "!=",new String("00000")));
		}

	}


 /**
  * Get the conjoin for the main table in the view
  * The conjoin specifies a default method for joining
  * the children tables to the root table
  *
  * @return String conjoin is the default conjoin for the
  * root table, (ex: 'JOIN' , 'OUTER JOIN')
  */
  public String getConjoin() { return this.join; }
 /**
  * Set the join into a query from
  * one table to the next.  See <code>CompoundExpression</code>
  * class for definition of conjoins
  *
  @param  <code>String</code> conjoin should be one of
  * the following defined in  CONJOINS of the class <code>SearchConstants</code>
  * JOIN,OUTER JOIN, LEFT OUTER JOIN, LEFT JOIN, RIGHT JOIN, RIGHT OUTER JOIN
  */
  public void setConjoin(String join) throws IllegalArgumentException {
	// Matching ignores surrounding whitespace, but the argument is stored as given, spacing
	// included.
	boolean found = false;
	for (int i = 0; i < SearchConstants.CONJOINS.length; i++) {
		// A null join fails here with a NullPointerException, not the IllegalArgumentException.
		if (join.trim().equals(SearchConstants.CONJOINS[i].trim())) {
			this.join = join;
			found = true;
		}
	}
	if (!found)
		throw new IllegalArgumentException("Invalid conjoin");
  }
 /**
  * Return type of view that this <code>QueryView</code>
  * class object represents
  *
  * @return type of view the <code>QueryView</code> represents
  */
  public String getViewName()  { return viewName; }
 /**
  * Return the <code>View</code> object which
  * defines the structure of the <code>QueryView</code>
  *
  * @return specific view that this object conatains data for
  */
  public View getView()  { return view; }
		
/**
 * Add a sub view table to this view, together with the intermediate
 * parent tables needed to join it to the main table
 *
 * @param <code>subView</code> is the name of the table being added
 * @return <code>QueryTable</code> object created for the sub view
 */
   public QueryTable addSubView(String subView) throws IllegalArgumentException 
   {

      debug("Entering addSubView()");

		try {

			if (subView == null) {
				throw new IllegalArgumentException("Cannot add NULL subView");
			}
			
				debug("subView != null");
				
			// check if qualifed via another 
			if (hasSubView(subView)) {
				throw new IllegalArgumentException("Table has already been added");	
			}
			
				debug("subView not already added");

			Table table = view.getTable(subView);
				debug("Got subView Table");
            Table mainTable = view.getMainView();
				debug("Got MainView Table");
            // A table with no parent in the View gives a null parentTable; it then goes down the
            // intermediate-table branch unless it is the main table.
            Table parentTable = view.getTable(table.getParent());
				debug("subView table = "+table.getTableName());
				debug("parent table = "+((parentTable == null) ? null : parentTable.getTableName()));
				
			// the parent tables are only needed when the table is not directly below the main table
			if (!(mainTable.equals(parentTable)) && !(mainTable.equals(table))) {
				
				debug("!(mainTable.equals(parentTable)");

	    		QueryTable qt;

				// Ancestors above the grandparent are walked up to the main table, so every table
				// in the chain between is added.
				Table grandParentTable = view.getSpecificView(parentTable.getParent());

				if (!mainTable.equals(grandParentTable)) {

    				Table greatGrandParentTable = view.getSpecificView(grandParentTable.getParent());

					if (!mainTable.equals(greatGrandParentTable)) {
						addParentChain(grandParentTable, mainTable);
					}
	
					if (mainTable.equals(greatGrandParentTable)) {
				
						debug("mainTable.equals(table1)");
		    	
						// the grandparent sits directly below the main table, so add it too
						if (!hasSubView(grandParentTable.getTableName()))
						{
							qt = new QueryTable(this, grandParentTable);
                    
							tables.add(qt);
						}
					}
				}
                        
				 // and, regardless, we need to add the parent table into the query
				if (!hasSubView(parentTable.getTableName()))
				{
					qt = new QueryTable(this, parentTable);
                    
					tables.add(qt);
				}

			}

		    debug("Adding subView");
				// finally we add the sub-table into the query
	    	QueryTable qt = new QueryTable(this,table);
		    tables.add(qt);
		    
		    return qt;
		} 
		catch (Exception e) {
			// Every failure, including a NullPointerException from a missing table, is reported as
			// an IllegalArgumentException carrying the original message, which may be null.
			throw new IllegalArgumentException (e.getMessage());
		}
	}



 /**
  * Check for a table name that is a sub view(on the same level) of a
  * given view and return the <code>Table</code> that represents the
  * sub view.  <code>QueryTable</code> will be added at specified
  * index into the tables list
  *
  * @param <code>subView</code> is the name of the table being validated
  * @param <code>index</code> is the position at which a <code>QueryTable</code>
  * is to be added
  * @return <code>QueryTable</code> representing an internal class
  * holding data about the subView
  */
  public QueryTable addSubView(int index, String subView) throws IllegalArgumentException {

		try {

			if (subView == null) {
				throw new IllegalArgumentException("Cannot add NULL subView");
			}

			// check if qualifed via another
			if (hasSubView(subView)) {
				throw new IllegalArgumentException("Table has already been added");
			}

				Table table = view.getSpecificView(subView);
				QueryTable qt = new QueryTable(this, table);
                    		// Unlike addSubView, no parent tables are added here; the caller must
                    		// make sure the join chain is complete.
                    		tables.add(index,qt);
				return qt;
		} 
		catch (Exception e) {
			throw new IllegalArgumentException (e.getMessage());
		}
  }

 /**
  * Check for a table name that is a sub view(on the same level) of a
  * given view and return the <code>Table</code> that represents the
  * sub view.  <code>QueryTable</code> will be set at specified
  * index into the tables list
  *
  * @param <code>subView</code> is the name of the table being validated
  * @param <code>index</code> is the position at which a <code>QueryTable</code>
  * is to be set
  * @return <code>QueryTable</code> representing an internal class
  * holding data about the subView
  */
  public QueryTable setSubView(int index, String subView) throws IllegalArgumentException {

        	try {

               	if (subView == null) {
               		throw new IllegalArgumentException("Cannot add NULL subView");
           		}
         
                	// check if qualifed via another
                	if (hasSubView(subView)) {
                    		throw new IllegalArgumentException("Table has already been added");
                	}
		      
               		Table table2 = view.getSpecificView(subView);
			QueryTable qt = new QueryTable(this,table2);
			// The replaced table is dropped even if other tables still join through it.
			tables.set(index,qt);
                	return qt;
            	}

            	catch (Exception e) {
			throw new IllegalArgumentException (e.getMessage());
		}
    		
    }

	
 /**
  * Return the main <code>QueryTable</code> of a <code>QueryView</code> object
  *
  * @return representing an internal class
  * holding data about the main view or root table of this <code>QueryTable</code> object
  */
  public QueryTable getMainView() {
	return mainTable;
  }
 /**
  * Return the sub view for a given index
  *
  * @param <code>index</code> is the position of the sub view
  * @return <code>QueryTable</code> for the given index
  */
  public QueryTable getSubView(int index) throws IndexOutOfBoundsException {
  	return (QueryTable)tables.get(index);
  }

    private void addParentChain(Table t, Table root) throws Exception {
        if (t == null || root.equals(t)) return;
        addParentChain(view.getSpecificView(t.getParent()), root);
        if (!hasSubView(t.getTableName()))
            tables.add(new QueryTable(this, t));
    }

    public QueryTable getSubView(String sub_view) throws IndexOutOfBoundsException {
        boolean found = false;

        QueryTable table = null;
        for (int i = 0; !found && i < tables.size(); i++) {
            table = (QueryTable) tables.get(i);
			if (table.getTableName().equals(sub_view))
				found = true;
				
        }
        if (found)
            return table;
		else{
			throw new IndexOutOfBoundsException("Not a valid view");
		}

    }

 /**
  * Get the array list of  <code>QueryTable</code> objects representing
  * the subviews of this <code>QueryTable</code> object
  *
  * @return an ArrayList of sub <code>QueryTable</code> objects corresponding to the
  * tables in the <code>QueryView</code> object in which they are contained
  */
  public List getSubViews() {
  	// The live list is returned, so changes by the caller alter this view's joins.
  	return tables;
  }
 /**
  * Remove the sub view for a given index
  *
  * @param <code>index</code> is the position of the sub view to remove
  */
  public void removeSubView(int index) throws IndexOutOfBoundsException {
       		tables.remove(index);
  }

 /**
  * Remove the sub <code>QueryTable</code> object with the passed in table name
  *
  * @param subView name of the table to remove
  */
   public void removeSubView(String subView) throws IllegalArgumentException {

		// A name that is missing from a non-empty list is ignored without error; only an empty
		// list throws.
		if (tables.isEmpty()) {
			throw new IllegalArgumentException("Table not Found");
		}
		for (int i=0;i<tables.size(); i++) {
            		QueryTable qt = (QueryTable)tables.get(i);
			    if (qt.getTableName().equals(subView)) {
				tables.remove(i);
					break;
            		}
        	}
    }
		
 /**
  * Does this <code>QueryTable</code> object contain a sub table with a given name
  *
  * @param subView object you wish to compare with this <code>QueryTable</code>
  * @return true if this <code>QueryTable</code> object has a subtable with given name otherwise false
  */
  public boolean hasSubView(String subView) {

	if(subView != null){
		int size = tables.size();
        	for (int i=0;i<size; i++) {
            		QueryTable table = (QueryTable)tables.get(i);
            		if (table.getTableName().equals(subView)) {
                	return true;
            		}
        	}
    	}
	return false;
  }
/**
 * Does the underlying <code>View</code> define a sub view with a given name
 *
 * @param validView name of the table to check
 * @return true if the underlying <code>View</code> has a sub view with given name otherwise false
 */
  private boolean isSubView (String validView) {
        return view.isSubView(validView);
  }
/**
* Get the sql for this <code>QueryView</code>
*/
 public String getSql () {

    debug("Entering getSql()");

	StringBuffer sb = new StringBuffer();

	if (viewName != null) {
		sb.append("FROM " + this.getMainView().getTableAliasName() + " ");
	}
	else {
		return null;
	}

	return sb.toString();
 }
/**
* Get the sql for this <code>QueryView</code>
* @param crossView is <code>QueryView</code> object
*/
 public String getSql (QueryView crossView) {
	
    debug("Entering getSql()");

 	StringBuffer sb = new StringBuffer();

	if (viewName != null && crossView != null) {

		CompoundExpression cmp = new CompoundExpression();
		CompoundExpression tieCmp = new CompoundExpression();
		String tie = this.getView().getViewName() + "_TIE";
		String tieToEntity = viewName + "@" + tie + ".TIE_TO_ENTITY";
		String tieToSk = viewName + "@" + tie + ".TIE_TO_SK";

			// A space follows "FROM", as the main table alias name starts with the table name.
			sb.append(" FROM " + this.getMainTableAliasName());
			sb.append(", " + crossView.getMainTableAliasName() + " ");

			// A copy is made so the TIE table added below for this query is never kept in the
			// view's own table list.
			List main_tables = new LinkedList(tables);

			// the TIE table is always joined at the end
			if (!this.hasSubView(tie)) {
				Table table = this.getView().getTable(tie);	
				QueryTable qt = new QueryTable(this,table);
				main_tables.add(qt);
			}

			for (int i = 0; i < main_tables.size(); i++) {
				sb.append(" " + ((QueryTable)main_tables.get(i)).getSql());
			}

			// The cross view's main table is given by its root expression text after the comma, as
			// getSql on a root returns no table clause.
			sb.append(", " + crossView.getMainView().getSql());
				
			for (int i = 0; i < crossView.getSubViews().size(); i++) {
				sb.append(" " + crossView.getSubView(i).getSql());
			}


			sb.append(" WHERE ");


			if  (!getMainView().getCompoundExpression().isEmpty() ){
				cmp.addCompoundExpression(this.getMainView().getCompoundExpression());	
			}
			if  (!crossView.getMainView().getCompoundExpression().isEmpty() ){
				// The cross view's main constraints are added when present.
				cmp.addCompoundExpression(crossView.getMainView().getCompoundExpression());	
			}

			// tie this view to the main table of the cross view
			tieCmp.addExpression(new Expression(" AND ",tieToEntity, " = ",new String(crossView.getView().getViewName())));
			// The type code 2 marks the right side as a column reference, so TIE_TO_SK is compared
			// to the cross view's surrogate key column.
			tieCmp.addExpression(new Expression(" AND ", tieToSk, " = ", 2 ,crossView.getMainSkAliasName()));
			cmp.addCompoundExpression(tieCmp);

			// Finally, add this 
			if (cmp.getNumberofExpressions() > 0 || cmp.getNumberofCompoundExpressions() > 0) {
				sb.append(cmp.toString());	
			}
	}
    	return sb.toString();
	}
/**
 * Get the query table.column name that uniquely identifies
 * the root table in this view.
 *
 * @return <code>String</code> representing a an alias for the main table
 */
    public String getMainAliasName() {
	Table rootTable = this.getView().getMainView();
	String rootName = rootTable.getTableName();
	return viewName + "@" + rootName;	
    }
/**
 * Get a constructed query table.column name and add a shorthand to
 * name
 *
 * @return <code>String</code> representing a shortname for the main table
 */
    public String getMainTableAliasName() {
	Table rootTable = this.getView().getMainView();
	String rootName = rootTable.getTableName();
	return rootName + " " + viewName + "@" + rootName;	
    }
/**
 * Get a constructed query table.column name
 *
 * @return <code>String</code> representing
 * the alias for the surrogate key of the main table
 * in this view
 */
    public String getMainSkAliasName() {
	Table rootTable = this.getView().getMainView();
	String rootName = rootTable.getTableName();
	return viewName + "@" + rootName + "." + rootName + "_SK";	
    }

	public String toString() {
	return this.getViewName();
	}
    //Debug Print
    private void debug(String s) {
        if ( DEBUG )
            System.err.println( "[QueryView." + getViewName()  +"]: " + s);
    }

}
