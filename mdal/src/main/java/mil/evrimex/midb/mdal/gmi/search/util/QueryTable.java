package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.support.util.Table;

/**
 * <code>QueryTable</code> represents tables as building blocks in the
 * simple query.  
 */
public class QueryTable implements Serializable, Cloneable { 
  
 /**
  *  Flag determining the root table of a given <code>QueryView</code>.
  * @serial
  */
  private boolean isRoot;
  /**
   *  The String constant defining the conjoin for sub
   *  tables within a given <code>QueryView</code> an INNER JOIN is a default.
   * @serial
   */
  private String conjoin;
  /**
   *  The root <code>CompoundExpression</code> of this table
   * @serial  
   */
  private CompoundExpression rootCmpExp = new CompoundExpression();
  /**
   *  The myCmpExp <code>CompoundExpression</code> that will be appended to any expressions
   *  added to this table.  This <code>CompoundExpression</code> will be nested within the
   *  <code>rootCmpExp</code> to construct certain defaults needed for the ON portion of the
   * JOIN in issued query.  NOTE: If the table is the MAIN table in the <code>QueryView</code>,
   *  then the rootCmpExp and myCmpExp will be the SAME <code>CompundExpression</code>.
   * @serial 
   */
   private CompoundExpression myCmpExp;
  /**
   *  The <code>Table</code> table is the table represeting the essence of <code>Query...</code>
   * @serial  
   */
  private final Table table;
  /**
   *  The <code>QueryView</code> parent object to which this <code>QueryTable</code> object belongs.
   * @serial   
   */
  private final QueryView myParent;
  
  /**
    * <code>QueryTable</code>  is the building block for many of the queries issued against the
    * the underlying DBMS.  A QueryTable can be the root of the a <code>QueryView</code> or one of
    * its super/sub type Tables.  It contains constraints on data required to issue a JOIN query,
    * and this object specifies which view of data from the tie file.
    *
    *	@param  <code>view</code> The <code>QueryView</code> parent object NOT NULL.
    * @param  <code>table</code> The <code>Table</code> object of the table specific view NOT NULL.
    */

  public QueryTable(QueryView view, Table table) {

	  // The view must already be wired to a View whose main table is set; a null view or table
	  // fails here with a NullPointerException.
	  myParent = view;
	  this.table=table;
	  // Only the view's main table becomes a root; every other table is a joined table whose ON
	  // clause is built from rootCmpExp.
	  if (!view.getView().getMainView().equals(table)) { 
		isRoot=false;
		conjoin = " JOIN ";
		// This first expression, built from this table, is the fixed join condition and always
		// sits at index 0 of rootCmpExp, which getSql relies on.
		Expression myExpression = new Expression( " AND ", this);
		rootCmpExp.addExpression(myExpression);
		// User constraints go into this nested group, so they are ANDed after the join condition
		// instead of replacing it.
		myCmpExp = new CompoundExpression(" AND ");
		rootCmpExp.addExpression(myCmpExp);	
	  }
	  else { 
		isRoot=true;
		// For the root the two fields share one object, so constraints added through myCmpExp show
		// up directly in rootCmpExp.
		myCmpExp = rootCmpExp;
	  }
  }
  /**
   * Returns the conjoin string for this QueryTable
   *
   * @return the String conjoin of this QueryTable
   */
  public String getConjoin() { return conjoin;}
  /**
  * Set the join into a query from
  * one table to the next.  See <code>CompoundExpression</code>
  * class for definition of conjoins.
  *
  @param  <code>conjoin</code> String conjoin should be one of
  * the following defined in  CONJOINS
  * of the class <code>SearchConstants</code>
  * JOIN,OUTER JOIN, LEFT OUTER JOIN, LEFT JOIN, RIGHT JOIN, RIGHT OUTER JOIN
  */
  public void setConjoin(String conjoin) { this.conjoin = conjoin; }
 /**
  * Get the underlying <code>Table</code> object which
  * this class queries data from.
  *
  * @return <code>Table</code> base table from
  * the data objects are going to be returned/requested
  */
  public Table getTable() {	
  	return this.table;
  }
 /**
  * Get the name of the underlying table which
  * this class queries data from.
  *
  * @return <code>String</code> name of the
  * table from which the data objects are going to be returned/requested
  */
  public String getTableName()  {
  	return this.table.getTableName();
  }
 /**
  * Get the <code>QueryView</code> view which this
  * <code>QueryTable</code> object belongs
  *
  * @return  <code>QueryView</code> object which the current
  * <code>Querytable</code> object belongs to.
  */
  public QueryView getView() {
  	return myParent;
  }
 /**
  * Get the alias name for the table used in
  * constructing the JOIN statement
  *
  * @return the alias name for the table
  */
  public String getAliasName()  {
	String table_name = getTableName();

        // The alias is view name, "@", table name; for view "FAC" and table "T1" it is "FAC@T1".
        String aliasName = myParent.getViewName() + "@" + table_name;
        // Aliases are cut to 30 characters, so two long table names sharing a 30-character prefix
        // in one view get the same alias.
        if ( aliasName.length() > 30 )
            aliasName = aliasName.substring(0,30);
	return aliasName;

  }
 /**
  * Get the alias name for the table used in
  * constructing the JOIN statement
  *
  * @return the tableName<BLANK=1>alias for the table
  */
  public String getTableAliasName() { 
  	return this.getTableName() + " " + this.getAliasName(); 
   }
 /**
  * Get the alias name for the SK column (SurroageKey)
  * of this table used in
  * constructing the JOIN statement
  *
  * @return the SK alias name for the table
  */
  public String getSkAliasName() { 
  	return this.getAliasName() + "." + this.getTableName() + "_SK"; 
  }
 /**
  * Get the SQL fragment for the FROM clause of this
  * <code>QueryTable</code> object which belongs to a
  * <code>QueryView</code> to which it belongs.
  *
  * @return  <code>String</code> object corresponding
  * to the SQL fragment for this <code>QueryTable</code> object
  */
   public String getSql () {
	 // for root table
	if (isRoot == true)
		return rootCmpExp.toString();
	else {
		StringBuffer sb = new StringBuffer(100);
		// Joined tables are always qualified with the "GMI.." prefix before the table and alias.
		sb.append(conjoin).append(" GMI..").append(this.getTableAliasName())
                                                    .append(" ").append("ON ");
		// With no user constraints only the join condition at index 0 is written, so no empty
		// nested group reaches the ON clause.
		if (myCmpExp.isEmpty()) {
			sb.append(rootCmpExp.getExpression(0).toString());
		}
		else {	 
			sb.append(rootCmpExp.toString());
		}
		return sb.toString();	
	}	
   }
 /**
  * Add <code>Expression</code> object into <code>QueryTable</code> object's
  * <code>CompoundExpression</code> object.  An <code>Expression</code> represents
  * a query constraint between a column and value in the table
  * that the <code>CompoundExpression</code> object belongs to.
  *
  * @param  exp <code>Expression</code> object which is an atomic
  * constraint on the data included/excluded in the JOIN statement
  */
  public void addExpression(Expression exp) {
	// Column names are qualified with this table's alias before storing; a null result means the
	// expression is dropped without notice.
	Expression fixedExpression = fixExpression(exp);
        if ( fixedExpression != null)
            myCmpExp.addExpression(fixedExpression);
  }
 /**
  * Add <code>Expression</code> object into <code>QueryTable</code> object's
  * <code>CompoundExpression</code> object at specified index. An <code>Expression</code>
  * represents a query constraint between a column and value in the table
  * that the <code>CompoundExpression</code> object belongs to.
  *
  * @param  exp <code>Expression</code> object which is an atomic
  * constraint on the data included/excluded in the JOIN statement
  * @param  <code>index</code> the position to insert the
  * <code>Expression</code> object within the <code>CompoundExpression</code> object
  */
  public void addExpression(int index, Expression exp) {
	Expression fixedExpression = fixExpression(exp);
        if ( fixedExpression != null)
  	   myCmpExp.addExpression(index,fixedExpression);
  }
 /**
  * Set <code>Expression</code> object into <code>QueryTable</code> object's
  * <code>CompoundExpression</code> object at specified index. An
  * <code>Expression</code> represents  a query constraint between
  * a column and value in the table that the <code>CompoundExpression</code>
  * object belongs to
  *
  * @param <code>index</code>  of the <code>Expression</code> object to set
  * @param <code>exp</code> new <code>Expression</code> object which is an atomic
  * constraint on the data included/excluded in the JOIN statement
  */
  public void setExpression(int index, Expression exp) { 
	// Unlike the add methods, a null from fixExpression is passed on to setExpression as is.
	Expression newExpr = fixExpression(exp);
	myCmpExp.setExpression(index, newExpr);
  }
 /**
  * Get <code>Expression</code> object from
  * <code>QueryTable</code> object's
  * <code>CompoundExpression</code> at specified index.
  * An <code>Expression</code> represents  a query constraint between
  * a column and value in the table that the <code>CompoundExpression</code>
  * object belongs to
  *
  * @param <code>index</code> of the <code>Expression</code>
  * object to get
  * @return <code>Expression</code> object which is an atomic constraint
  * on the data included/excluded in the JOIN statement
  */
  public Expression getExpression(int index)  {
	  return myCmpExp.getExpression(index);
  }
/**
 * Get an <code>List</code> array of all
 * <code>Expression</code> object
 * contained by this <code>QueryTable</code> object's
 * <code>CompoundExpression</code>
 * object.
 *
 * @return an <code>List</code> array of all
 * <code>Expression</code>  objects contained by this <code>QueryTable</code> objects
 * <code>CompoundExpression</code>
 */

  public List getExpressions() {
	  return myCmpExp.getExpressions();
  }

 /**
  * Remove <code>Expression</code> object from
  * <code>QueryTable</code> object's
  * <code>CompoundExpression</code> at specified index.
  * An <code>Expression</code> represents  a query constraint
  * between a column and value in the table that the
  * <code>CompoundExpression</code> object belongs to
  *
  * @param <code>index</code> of the <code>Expression</code>
  * object to remove
  */
  public void removeExpression(int index)  {      
	 myCmpExp.removeExpression(index);
  }
  
  /**
   * Rewrites an expression in place so its column refers to this table's alias, and filters out
   * column-to-column expressions that reach outside this view.
   */
  private Expression fixExpression(Expression inExp)  {
	if (inExp instanceof CompoundExpression) {	
		return fixCmpExpression((CompoundExpression) inExp);
	}
	else {
      
     
      String colName =  inExp.getColumnName();
     
      if ( colName.indexOf("@") == -1) //Contains no table alias info
      {
            colName = getAliasName() + "." + colName;
            inExp.setColumnName(colName);
      }
        
       // column-to-column expressions are kept only when both sides belong to this view
       if ( inExp.getType() == SearchConstants.COLUMN) 
       {
            // Both sides are compared against the view name by prefix, so a view named "FAC" also
            // accepts columns of a view named "FACX".
            String viewName = myParent.getViewName();
            if ( inExp.getValue().startsWith(viewName) && 
                 inExp.getColumnName().startsWith(viewName) )
                 return inExp;
            else
                 return null;
       }
       else
       {
	       return inExp;
       }
       	
	}	
  }

  
  /**
   * Walks a compound expression and fixes each child in place, recursing into nested compounds;
   * the same object is returned.
   */
  private CompoundExpression fixCmpExpression(CompoundExpression inCmp)  {	
	int numExp = inCmp.getNumberofExpressions();
	// Removing an element moves later ones down, so after a removal the index and count step
	// back and the next element is still visited.
	for (int i = 0;i<numExp; i++) {
		Expression exp = inCmp.getExpression(i);
		if (exp instanceof CompoundExpression) {	
			exp = fixCmpExpression((CompoundExpression) exp);	
		}
		else {
			exp = fixExpression(exp);
		}
		
                if ( exp == null ) {
                    inCmp.removeExpression(i);
                    i--;
                    numExp--;
                }
                else
        		inCmp.setExpression(i,exp);
	}	
	return inCmp;
  }

 /**
  * Remove <code>Expression</code> object from
  * <code>QueryTable</code> object's
  * <code>CompoundExpression</code> that matches this passed
  * <code>Expression</code>.
  * An <code>Expression</code> represents  a query constraint between
  * a column and value in the table that the <code>CompoundExpression</code>
  * object belongs to
  *
  * @param <code>exp</code> the <code>Expression</code>
  * object to remove
  */
  public void removeExpression(Expression exp)  {      
	  myCmpExp.removeExpression(exp);	
  }
 /**
  * Add <code>CompoundExpression</code> object into <code>QueryTable</code> object's
  * <code>CompoundExpression</code> object which it belongs.
  * A <code>CompoundExpression</code> object of <code>QueryTable</code> represents
  * a query's WHERE clause (without the keyword WHERE portion of an SQL query)
  *
  * @param  cmp <code>CompoundExpression</code> object which is an atomic
  * constraint on the data included/excluded in the JOIN statement
  */
  public void addCompoundExpression(CompoundExpression cmp) {
	  // The compound is changed in place before it is added, so the caller's object ends up
	  // holding the rewritten expressions.
	  myCmpExp.addCompoundExpression(fixCmpExpression(cmp));
  }
 /**
  * Add <code>CompoundExpression</code> object into <code>QueryTable</code> object's
  * <code>CompoundExpression</code> object at at specified index. A
  * <code>CompoundExpression</code> object of <code>QueryTable</code> represents
  * a query's WHERE clause (without the keyword WHERE portion of an SQL query)
  *
  * @param <code>index</code> the position to insert the
  * <code>CompoundExpression</code> object within the <code>QueryTable</code> object
  * @param  cmp <code>CompoundExpression</code> object which is an atomic
  * constraint on the data included/excluded in the JOIN statement
  */
  public void addCompoundExpression(int index, CompoundExpression cmp) {
	  myCmpExp.addCompoundExpression(index, fixCmpExpression(cmp));
  }
 /**
  * Set <code>CompoundExpression</code> object into <code>QueryTable</code> object's
  * <code>CompoundExpression</code> object at at specified index. A
  * <code>CompoundExpression</code> object of <code>QueryTable</code> represents
  * a query's WHERE clause (without the keyword WHERE portion of an SQL query)
  *
  * @param <code>index</code> the position of the <code>QueryTable</code> object
  * @param <code>cmp</code> new <code>CompoundExpression</code> object to set at <code>index</code>
  */
  public void setCompoundExpression(int index, CompoundExpression cmp) {
	  myCmpExp.setCompoundExpression(index, fixCmpExpression(cmp));
  }
 /**
  * Get this <code>QueryTable</code> object's <code>CompoundExpression</code> object.
  * A <code>CompoundExpression</code> object of <code>QueryTable</code> represents
  * a query's WHERE clause (without the keyword WHERE portion of an SQL query)
  *
  * @return <code>QueryTable</code> object's <code>CompoundExpression</code> object
  */
  public CompoundExpression getCompoundExpression() 	{
      return myCmpExp;
  }
/**
 * Get this <code>QueryTable</code> object's <code>CompoundExpression</code> object at
 * at specified index. A
 * <code>CompoundExpression</code> object of <code>QueryTable</code> represents
 * a query's WHERE clause (without the keyword WHERE portion of an SQL query)
 *
 * @return <code>QueryTable</code> object's <code>CompoundExpression</code> object at  <code>index</code>
 */
  public CompoundExpression getCompoundExpression(int index) 	{
	  return myCmpExp.getCompoundObject(index);
  }
 /**
  * Get this <code>QueryTable</code> object's <code>CompoundExpression</code> array list.
  * A <code>CompoundExpression</code> object of <code>QueryTable</code> represents
  * a query's WHERE clause (without the keyword WHERE portion of an SQL query)
  *
  * @return <code>QueryTable</code> object's <code>CompoundExpression</code> array list.
  */
  public List getCompoundExpressions() {
	  return myCmpExp.getCompoundExpressions();
  }
 /**
  * Remove this <code>QueryTable</code> object's <code>CompoundExpression</code> object
  * at specified index. A
  * <code>CompoundExpression</code> object of <code>QueryTable</code> represents
  * a query's WHERE clause (without the keyword WHERE portion of an SQL query)
  */
  public void removeCompoundExpression(int index) {
	  myCmpExp.removeCompoundExpression(index);
  }
/**
 * Remove this <code>QueryTable</code> object's <code>CompoundExpression</code> object
 * matching to <code>CompoundExpression</code> passed in. A
 * <code>CompoundExpression</code> object of <code>QueryTable</code> represents
 * a query's WHERE clause (without the keyword WHERE portion of an SQL query)
 */
  public void removeCompoundExpression(CompoundExpression cmp) {
	  myCmpExp.removeCompoundExpression(cmp);
  }

  /**
   * Returns the name of the underlying table.
   *
   * @return The name of the table
   */
  public String toString() {

    return this.table.getTableName();
  }

 /**
  *
  * Compares QueryTable objects for equality
  *
  */
  public boolean equals(Object o) {

    if ( this == o ) return true;
    if ( !(o instanceof QueryTable) ) return false;

    QueryTable qt = (QueryTable)o;

    String thisAliasName = this.getAliasName();
    String otherAliasName = qt.getAliasName();

    // Everything after the first space is compared; aliases hold no space, so in practice the full
    // aliases are compared, which includes the view name.
    return thisAliasName.substring(thisAliasName.indexOf(' ') + 1, thisAliasName.length()).equals(otherAliasName.substring(otherAliasName.indexOf(' ') + 1, otherAliasName.length()));
  }

  public int hashCode() {

    int result = 23;

    // The hash uses only the table name, which is coarser than equals; objects that are equal
    // share a table name and therefore a hash.
    result = 37 * result + this.getTable().getTableName().hashCode();

    return result;
  }

   
}
