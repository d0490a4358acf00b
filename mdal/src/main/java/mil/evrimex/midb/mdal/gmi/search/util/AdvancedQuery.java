/*
 * Builds SQL text for a search from a main view, optional cross views linked through a tie table,
 * a select list, group and order lists and an optional area of interest, or from a stored IFA
 * criteria that overrides all of these. getSQL is the entry point. It derives a result key, puts
 * the work-table statements from getPreSQL first when cross views exist, adds the main statement
 * from generateSQL, and for geospatial queries adds an index and two reads on a GEO work table.
 * Each work-table name joins a prefix, userField and key, and getResultTableName derives the same
 * name from the same state. View metadata comes from whichever support object the constructor
 * received.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.LinkedHashMap;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.Column;
import mil.evrimex.midb.mdal.gmi.support.util.IFACriteria;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * AdvancedQuery is a vanilla implementation of the MIDBQuery. It will allow
 * users to create their own Query objects which will encapsulate all the 
 * necessary elements of a complete SQL statement. These elements are:
 * <ul>
 *   <li>Main View Table: The base query object constructed at creation.</li>
 *   <li>Main View Sub Views: The joins that complete the From clause.</li>
 *   <li>Main View SQL And Criteria: The SQL statement that applies to the main
 *       view and the nested criteria that represents the where conditions.</li>
 *   <li>Cross Views: Cross View Tables that are added to the left join clause 
 *       and are constrained by using the ties table.</li>
 *   <li>Cross View Sub Views: The joins encompassed in a cross view.</li>
 *   <li>Select: A list of columns from any of the views in the query.
 *   <li>Order By: The desired sort order of the results.</li> 
 * </ul> 
 */
public class AdvancedQuery implements MIDBQuery, GeospatialQuery, Serializable 
{
  private static final long serialVersionUID = -9182081864785842133L;
  
  private static final boolean DEBUG = false;
  
  //-----------------------------------------------------
  // Member variables
  //-----------------------------------------------------
  private QueryView mainView;
  /**
   * Cross views in the order they were added. A view's position i names its CROSSVIEW_i work table
   * and its CROSSVIEW_i_SK key column, so removing one renumbers every view after it.
   */
  private List crossViews;
  /**
   * Each entry already carries its ASC or DESC suffix. When the list is empty, generateSQL orders
   * by the main view's SK alias instead.
   */
  private List orderClause; 
  /**
   * Raw GROUP BY expressions. Any non-empty entry makes addField refuse new columns.
   */
  private List groupClause;
  private List selectClause;
  /**
   * While this is non-null, getSQL returns only this statement and getMainView returns null, until
   * reset clears it.
   */
  private String ifaSql;
  /**
   * An empty string means no count column. Otherwise it holds a complete count(...) CT item, which
   * getSelectSql leaves out whenever an AOI is set.
   */
  private String countFunctionSql;
  /**
   * Area of interest. setAOI sets it only when the AOI is non-empty, and it drives isGeoQuery and
   * the ILAT/ILON filter.
   */
  private AOI aoi;
  
  /**
   * Suffix of every work-table name. The value -1 means not yet derived, which makes getSQL and
   * getResultTableName call initializeResultKey.
   */
  private int key;
  
  /**
   * Inserted between each work-table prefix and the key, e.g. KEYS_TABLE<username>123.
   * setResultKey empties it.
   */
  private String userField;
  /**
   * Both support fields are transient, so neither is serialized. Each metadata lookup uses
   * supportInterface when it is non-null and supportLocal otherwise.
   */
  private transient GMISupportInterface supportInterface;
  private transient GMISupportLocal supportLocal;
  
  /**
   * Set true by setResultKey. While false, the key goes back to -1 after each use, so it is
   * derived afresh from the query as it stands then.
   */
  private boolean isKeySet;
  
  
 
  /**
   * Starts with no main view, empty synchronized lists, no count, no AOI and an underived key.
   * Only the remote support interface is stored, so supportLocal stays null.
   */
  public AdvancedQuery(GMISupportInterface inSupportInterface) throws GeneralFailureException 
  {
    
    this.mainView = null;
    this.crossViews = Collections.synchronizedList(new LinkedList());
    this.orderClause = Collections.synchronizedList(new LinkedList());
    this.groupClause = Collections.synchronizedList(new LinkedList());
    this.selectClause = Collections.synchronizedList(new LinkedList());
    this.ifaSql = null;
    this.countFunctionSql = "";
    this.aoi = null;
    this.key = -1;
    this.userField = "<username>";
    this.isKeySet = false;
    
    this.supportInterface = inSupportInterface;
    
  }

  
  /**
   * Same starting state as the other constructor, but it keeps the local support object.
   * supportInterface stays null, so every lookup goes to supportLocal.
   */
  public AdvancedQuery(GMISupportLocal inSupportLocal) throws GeneralFailureException 
  {
    
    this.mainView = null;
    this.crossViews = Collections.synchronizedList(new LinkedList());
    this.orderClause = Collections.synchronizedList(new LinkedList());
    this.groupClause = Collections.synchronizedList(new LinkedList());
    this.selectClause = Collections.synchronizedList(new LinkedList());
    this.ifaSql = null;
    this.countFunctionSql = "";
    this.aoi = null;
    this.key = -1;
    this.userField = "<username>";
    this.isKeySet = false;
    
    this.supportLocal = inSupportLocal;
    
  }
  
  
  //-----------------------------------------------------
  // getMainView
  //-----------------------------------------------------
  public QueryView getMainView() throws NullPointerException 
  {
    
    // An IFA statement replaces the view-based query, so no main view is reported while one is
    // set. Otherwise a missing main view throws instead of returning null.
    if(this.ifaSql != null)
    {
      return null;
    }
    if(this.mainView != null)
    {
      return this.mainView;
    }
    else
    {
      throw new NullPointerException("MainView has not been set");
    }
    
  }
  
  
  //-----------------------------------------------------
  // addField
  //-----------------------------------------------------
  public void addField(QueryTable qt, String colName) 
    throws RemoteException, GeneralFailureException, UnsupportedOperationException
  {
    // getGroup always starts with the 9-character "GROUP BY ", so it is never empty. It is longer
    // only when the group list holds a non-empty entry; an empty list gives exactly 9 characters
    // and passes this check.
    if(!"".equals(this.getGroup()) && this.getGroup().length() > ("GROUP BY ").length())
    {
      // Can't handle a group by clause for GraphML
      throw new UnsupportedOperationException("Advanced Query object does not support a " +
        "GROUP BY clause when exporting to GraphML.");
    }

    List list = this.getSelect();
    // An unknown column name is ignored without any error.
    Column column = qt.getTable().getColumn(colName);
    if (column == null)
    {
      return;
    }

    QueryColumn qc = new QueryColumn(qt, column);

    // The duplicate check uses the list's contains, so it rests on QueryColumn equality. A match
    // leaves the select list unchanged.
    if (!list.contains(qc))
    {
      this.addSelect(qc);
    }
  }
  
  
  //-----------------------------------------------------
  // getQueryTableSet()
  //-----------------------------------------------------
  public Set<QueryTable> getQueryTableSet()
  {
    // Collects the distinct tables behind the selected columns. The HashSet keeps no select order,
    // and an empty select list gives an empty set.
    List<QueryColumn> queryColumnList = this.getSelect();
    Set<QueryTable> queryTableSet = new HashSet<QueryTable>();
    for(QueryColumn qc : queryColumnList)
    {
      queryTableSet.add(qc.getQueryTable());
    }
    return queryTableSet;
  }
  
  
  
  //-----------------------------------------------------
  // getAOI
  //-----------------------------------------------------
  @Override
  public AOI getAOI() 
  {
    return this.aoi;
  }
  
  
  //-----------------------------------------------------
  // setMainView
  //-----------------------------------------------------
  public QueryView setMainView(String mainView) throws IllegalArgumentException
  {
    try
    {
    	// Accepted names are the main view constants plus INST_FAC. They are matched with the
    	// caller's case, and the name is upper-cased only for the metadata lookup.
    	List list = new LinkedList(Arrays.asList(SearchConstants.MAIN_VIEW_TABLES));
    	list.add("INST_FAC");
      if(!list.contains(mainView))
      {
        throw new IllegalArgumentException("View is not a Main View");
      }
      
      View view = null;
      // INST and INST_FAC both load the FAC metadata, but the QueryView keeps the name the caller
      // passed.
      if(mainView.equals("INST") || mainView.equals("INST_FAC"))
      {
      	if(this.supportInterface != null)
        {
          view = this.supportInterface.getLogicalRecordMetaData("FAC"); 
        }
      	else
      	{
      		view = this.supportLocal.getLogicalRecordMetaData("FAC");
      	}
      }
      else
      {
      	if(this.supportInterface != null)
        {
          view = this.supportInterface.getLogicalRecordMetaData(mainView.toUpperCase());
        }
      	else
      	{
      		view = this.supportLocal.getLogicalRecordMetaData(mainView.toUpperCase());
      	}
      }
      // Replaces any earlier main view. Existing cross views and the select, order and group
      // entries stay in place.
      this.mainView = new QueryView(this, mainView, view);
      
    } 
    catch (Exception e)
    {
      // Any failure, including the validation above and a failed metadata lookup, reaches the
      // caller as an IllegalArgumentException carrying only the message.
      throw new IllegalArgumentException(e.getMessage());
    }
    
    return this.mainView;
    
  }
  
  
  //-----------------------------------------------------
  // getCrossView by index
  //-----------------------------------------------------
  public QueryView getCrossView(int index) throws IndexOutOfBoundsException
  {
    // The index follows insertion order. An out-of-range index throws from the list.
    return (QueryView) this.crossViews.get(index); 
  }
  
  
  //-----------------------------------------------------
  // getCrossview by ViewName
  //-----------------------------------------------------
  public QueryView getCrossView(String crossView) throws IllegalArgumentException
  {
    QueryView qv = null;
    boolean found = false;
    // Linear search on the exact view name. A cross view of the same view as the main view is
    // stored as X_TO_X, so it must be looked up under that name.
    for(int i=0; !found && i < this.crossViews.size(); i++)
    {
      qv = (QueryView) this.crossViews.get(i);
      if(qv.getViewName().equals(crossView))
      {
        found = true;
      }
    }

    if(!found)
    {
      throw new IllegalArgumentException("Cross View not found");
    }
    
    return qv;
    
  }
  
  
  //-----------------------------------------------------
  // getCrossViews
  //-----------------------------------------------------
  public List getCrossViews() 
  {
    // Returns the live list, so changes made by the caller alter this query and its CROSSVIEW_i
    // numbering.
    return this.crossViews;
  }


  //-----------------------------------------------------
  // addCrossView
  //-----------------------------------------------------
  public QueryView addCrossView(String crossView) throws IllegalArgumentException
  {
    try
    {
      QueryView queryView = null;
  
      // The main view is required because the rename below compares against its name.
      if(this.mainView == null)
      {
        throw new IllegalArgumentException("Please set Main View first");
      }
      
      // Valid names are the cross view constants plus INST_FAC. INST and INST_FAC again load the
      // FAC metadata.
      List list = new LinkedList(Arrays.asList(SearchConstants.CROSS_VIEW_TABLES));
      list.add("INST_FAC");
      if(!list.contains(crossView))
      {
        throw new IllegalArgumentException("View is not a Cross View");
      }
        
      View view = null;
      if(crossView.equals("INST") || crossView.equals("INST_FAC"))
      {
      	if(this.supportInterface != null)
        {
          view = this.supportInterface.getLogicalRecordMetaData("FAC");
        }
      	else
      	{
      		view = this.supportLocal.getLogicalRecordMetaData("FAC");
      	}
      }
      else
      {
      	if(this.supportInterface != null)
        {
          view = this.supportInterface.getLogicalRecordMetaData(crossView.toUpperCase()); 
        }
      	else
      	{
      		view = this.supportLocal.getLogicalRecordMetaData(crossView.toUpperCase());
      	}
      }
      
      
      
      // A cross view naming the main view itself gets a distinct name, e.g. X becomes X_TO_X. The
      // duplicate check below runs on that final name, so a second X is rejected.
      if(this.mainView.getViewName().equals(crossView))
      {
        crossView = crossView + "_TO_" + crossView;
      }
  
      for(int i=0; i < this.crossViews.size(); i++)
      {
        queryView = (QueryView) this.crossViews.get(i);
  
        if (queryView.getViewName().equals(crossView))
        {
          throw new IllegalArgumentException("View has already been added");
        }
      }
  
      queryView = new QueryView(this, crossView, view);
      // Appended last, so this view becomes CROSSVIEW_n, where n is the list size before the add.
      this.crossViews.add(queryView);
      
      return queryView;
      
    } catch (Exception e)
    {
      // The IllegalArgumentExceptions thrown above are caught here too and rethrown with the same
      // message, as are metadata lookup failures.
      throw new IllegalArgumentException(e.getMessage());
    }
    

  }


  //-----------------------------------------------------
  // removeCrossView
  //-----------------------------------------------------
  public void removeCrossView(String crossView) throws IllegalArgumentException
  {
    int size = this.crossViews.size();
    boolean found = false;
  
    // Removes only the first view with that exact name. Later views shift down one index and so
    // get new CROSSVIEW_i names in the generated SQL.
    for(int i=0; !found && i < size; i++)
    {
      QueryView qv = (QueryView) this.crossViews.get(i);
      if (qv.getViewName().equals(crossView))
      {
        this.crossViews.remove(qv);
        found = true;
      } 
    }
  
    if(!found)
    {
      throw new IllegalArgumentException("Unable to remove " + crossView);
    }
    
  }
  
  
  //-----------------------------------------------------
  // removeCrossView (by index)
  //-----------------------------------------------------
  public void removeCrossView(int index)
  {
    // Removing by index also renumbers the later cross views. An out-of-range index throws from
    // the list.
    this.crossViews.remove(index);
  }
  

  //-----------------------------------------------------
  // addSelect
  //-----------------------------------------------------
  public void addSelect(QueryColumn qColumn) 
  {
    // Appends without the duplicate and GROUP BY checks that addField makes.
    this.selectClause.add(qColumn);
  }

  
  //-----------------------------------------------------
  // addSelect (by index)
  //-----------------------------------------------------
  public void addSelect(int index, QueryColumn qColumn) 
  {
    // Inserting shifts the later columns, so their COLUMN_n aliases in getSelectSql change.
    this.selectClause.add(index, qColumn);
  }
  
  
  //-----------------------------------------------------
  // setSelectCount
  //-----------------------------------------------------
  public void setSelectCount(QueryColumn qColumn) 
  {
    // A null column counts all rows. Otherwise the column's SQL is counted, e.g. a column whose
    // SQL is A.B gives count(A.B) CT. The result is always aliased CT.
    String countParameter = "*";
    if(qColumn != null)
    {
      countParameter = qColumn.getSql();
    }
    this.countFunctionSql = "count(" + countParameter + ") CT";
  }
  
  
  //-----------------------------------------------------
  // setSelectCount
  //-----------------------------------------------------
  public void setSelectCount(int constant) 
  {
    // For example, 1 gives count(1) CT. Replaces any earlier count setting.
    this.countFunctionSql = ("count(" + constant + ") CT");
  }
  
  
  //-----------------------------------------------------
  // setSelect
  //-----------------------------------------------------
  public void setSelect(int index, QueryColumn qColumn)
  {
    // Replaces the column at that position, so it keeps that position's COLUMN_n alias.
    this.selectClause.set(index, qColumn);
  }
  
  
  //-----------------------------------------------------
  // getSelectColumnNames
  //-----------------------------------------------------  
  public String[] getSelectColumnNames()
  {
    // Names follow select order. An empty select list gives an empty array.
    String[] columnNames = new String[this.selectClause.size()];
    for(int i=0; i < columnNames.length; i++)
    {
      QueryColumn column = (QueryColumn) this.selectClause.get(i);
      columnNames[i] = column.getColumnName();
    }
    return columnNames;
  }
  
  
  //-----------------------------------------------------
  // getSelect
  //-----------------------------------------------------
  public List getSelect()
  {
    // Returns the live list, which addField and getQueryTableSet read.
    return this.selectClause;
  }
  
  
  //-----------------------------------------------------
  // getSelect
  //-----------------------------------------------------
  public QueryColumn getSelect(int index)
  {
    return (QueryColumn) this.selectClause.get(index);
  }
  
  //-----------------------------------------------------
  // getSelectCount
  //-----------------------------------------------------
  public String getSelectCount()
  {
    // Returns an empty string when no count is set.
    return this.countFunctionSql;
  }
  
  
  //-----------------------------------------------------
  // removeSelect
  //-----------------------------------------------------
  public void removeSelect(int index) 
  {
    this.selectClause.remove(index);
  }
  
  //-----------------------------------------------------
  // removeSelect
  //-----------------------------------------------------
  public void removeSelect(QueryColumn qColumn) 
  {
    // Removes the first equal column, as QueryColumn equality decides. If nothing matches, the
    // list is unchanged.
    this.selectClause.remove(qColumn);
  }
  
  
  //-----------------------------------------------------
  // removeSelectCount()
  //	sets the count function to blank "".
  //-----------------------------------------------------
  public void removeSelectCount() 
  {
    this.countFunctionSql = "";
  }
  
  
  //-----------------------------------------------------
  // getSelectSql
  //-----------------------------------------------------
  public String getSelectSql()
  {
    // Columns are aliased by position, e.g. two columns give "a COLUMN_1, b COLUMN_2". With an
    // AOI, the main view's ILAT and ILON follow and the count is left out; otherwise a non-blank
    // count is appended.
    StringBuffer select = new StringBuffer(50);
    if(!this.selectClause.isEmpty())
    {
      select.append(((QueryColumn)this.selectClause.get(0)).getSql());
      select.append(" COLUMN_1");
      
      for(int i=1; i < this.selectClause.size(); i++)
      {
        select.append(", " + ((QueryColumn) this.selectClause.get(i)).getSql());
        select.append(" COLUMN_" + (i + 1));
      }
      if(this.aoi != null)
      {
      	// ILAT and ILON land in the GEO work table, and getSQL builds its index on exactly these
      	// two columns.
      	String main_view = this.mainView.getMainAliasName();
      	select = select.append(", " + main_view + ".ILAT" + 
              ", " + main_view  + ".ILON");
      }
      else
      {
      	if(!this.countFunctionSql.trim().equals(""))
          select.append(", ").append(this.countFunctionSql);
      }
          
    }
    else
    {
      // With no columns, the result is only ILAT and ILON, only the count, or empty; generateSQL
      // turns the empty case into *.
      if(this.aoi != null)
      {
      	String main_view = this.mainView.getMainAliasName();
      	select = select.append(main_view + ".ILAT" + 
              ", " + main_view  + ".ILON");
      }
      else
      {
      	if(!this.countFunctionSql.trim().equals(""))
          select.append(this.countFunctionSql);
      }
    }
    
    return select.toString();
  }
  
  
  //-----------------------------------------------------
  // getAOISql
  //-----------------------------------------------------
  private String getAOISql()
  {
    // Gives an empty string when the AOI has no areas. Otherwise it gives the AOI's own condition
    // on the main view's ILAT and ILON, wrapped in parentheses so it stays one term after WHERE or
    // AND.
    StringBuffer aoiStrBuf = new StringBuffer();
    
    String main_view = this.mainView.getMainAliasName();
    
    if(this.aoi.getNumAreas() != 0)
    {
      aoiStrBuf.append(" ( ");
      String ilatField = main_view + ".ILAT";
      String ilonField = main_view + ".ILON";
      aoiStrBuf.append(this.aoi.getSimpleSql(ilatField, ilonField));
      aoiStrBuf.append(" ) ");
    }
    
    return aoiStrBuf.toString();
    
  }
  
  
  //-----------------------------------------------------
  // setAOI
  //-----------------------------------------------------
  @Override
  public void setAOI(AOI inAoi) 
    throws IllegalArgumentException, IllegalAttributePathException
  {
  	// Reads the main view's alias, so the main view must already be set. Each rejection below
  	// leaves any earlier AOI in place.
  	String main_view = this.mainView.getMainAliasName();
  	if( main_view == null || main_view.equals("") )
  	{
  		throw new IllegalAttributePathException("Cannot set an AOI " +
  				"before setting the Main View");
  	}
  	// Location is checked on the main view's underlying table name, while isGeoQuery checks the
  	// view name.
  	if( !SearchConstants.hasLocation
   			(this.mainView.getView().getMainView().getTableName()) )
  	{
  		throw new IllegalAttributePathException("Cannot set AOI.  Main View " +
  			"has no location: " + main_view);
  	}
  	if(inAoi.getNumAreas() == 0)
  	{
  		throw new IllegalArgumentException("Cannot add an empty AOI.");
  	}
    this.aoi = inAoi;
  }
  
  
  //-----------------------------------------------------
  // isColumnSelected
  //-----------------------------------------------------
  private boolean isColumnSelected(String columnName)
  {
    String[] colNames = this.getSelectColumnNames(); 
    for(int i=0; i < colNames.length; i++)
    {
      if(colNames[i].equals(columnName))
      {
        return true;
      }
    }
    return false;
  }
  
      
  //-----------------------------------------------------
  // generateSQL
  //-----------------------------------------------------
  private String generateSQL() 
  {
    // With no main view the result is just "SELECT ". Without cross views the query reads the
    // views directly; with cross views it reads through the keys work table that getPreSQL builds.
    StringBuffer sb = new StringBuffer();
    
    sb.append("SELECT ");
    
    
    if(this.mainView != null) 
    {
      if(this.crossViews.isEmpty())
      {
        String selectSql = this.getSelectSql();
        if(selectSql != null && selectSql.length() == 0)
        {
          sb.append("*");
        }
        else
        {
          sb.append(selectSql);
        }
        sb.append(" ");
        // A geo query stores its rows in WORKDB..GEO<userField><key>, the table that getSQL then
        // indexes and reads.
        if(this.isGeoQuery())
        {
        	sb.append("INTO WORKDB..").append("GEO");
        	sb.append(this.userField).append(this.key).append(" ");
        }
        sb.append(mainView.getSql());
        sb.append(" ");
  
        // Sub Views need to be added right after their Main View
        for(int i=0; i < mainView.getSubViews().size(); i++)
        {
          sb.append(" " + mainView.getSubView(i).getSql());
        }
              
        // Add the nested WHERE clause
        if(!this.mainView.getMainView().getCompoundExpression().isEmpty())
        {
          // Only the main view's criteria apply, since this branch has no cross views.
          sb.append(" WHERE " + this.mainView.getMainView().getCompoundExpression().toString());
         
        }
        
        // The AOI filter applies to geo queries and whenever the first area is a Box. A single Box
        // is not a geo query, so it is filtered inline with no GEO table. With no AOI the whole
        // test is false.
        if(this.isGeoQuery() || ((this.aoi != null) && (((Area)aoi.getAreas().next()) instanceof Box)))
      	{
          // Chooses between WHERE and AND by searching all the text built so far for " WHERE ".
          int index = sb.indexOf(" WHERE ");
      
          if(index == -1)
            sb.append(" WHERE ");
          else
            sb.append(" AND ");
        
          sb.append(this.getAOISql());
      	}
      	
      	if(!this.groupClause.isEmpty())
      	{
      		sb.append(" " + this.getGroup());

      	}
        
        // With no explicit ordering, rows come back ordered by the main view's SK alias.
        if(this.orderClause.isEmpty())
        {
          String mainViewSk = this.mainView.getMainSkAliasName();        
          sb.append(" ORDER BY " + mainViewSk);        
  
        }
        else
        {
          sb.append(" " + this.getOrder());
        }
      }
      else
      {
        // Generate select clause
        String selectSql = this.getSelectSql();
        // No WHERE for view criteria is added in this branch. The main and cross view criteria
        // were already applied when getPreSQL filled the work tables.
        sb.append(selectSql.length() == 0 ? "*" : selectSql);
        
        // Result tables always live in WORKDB
        if(this.isGeoQuery())
        {
          sb.append(" INTO WORKDB..").append("GEO");
          sb.append(this.userField).append(this.key).append(" ");
        }
        // The joins start from the keys work table, so the getPreSQL statements must run before
        // this one.
        sb.append(this.getTableSql());
        // Same AOI rule, and the same WHERE or AND choice, as the branch without cross views.
        if(this.isGeoQuery() || ((this.aoi != null) && (((Area)aoi.getAreas().next()) instanceof Box)))
        {
          int index = sb.indexOf(" WHERE ");
      
          if(index == -1)
            sb.append(" WHERE ");
          else
            sb.append(" AND ");
        
          sb.append(this.getAOISql());
        }
        
        
        if(!this.groupClause.isEmpty())
        {
          sb.append(" " + this.getGroup());
        }
        
        if(this.orderClause.isEmpty())
        {
          sb.append(" ORDER BY " + this.mainView.getMainSkAliasName());
        }
        else
        {
            sb.append(" " + this.getOrder());
        }
      }
    }
    
    return new String(sb);
  }
  
  
  //-----------------------------------------------------
  // getTableSql
  //-----------------------------------------------------
  private String getTableSql()
  {
    // Builds the FROM part for the cross-view case. It starts from the keys table aliased
    // KEYS_TABLE, left-joins the main view on MAIN_VIEW_SK, then joins each cross view on its
    // CROSSVIEW_i_SK column. These column names must match the ones written by the last getPreSQL
    // statement.
    StringBuffer sb = new StringBuffer(300);
    
    String mainSk = "MAIN_VIEW_SK";
    
    QueryView view = null;
    
    if(this.mainView != null) 
    {
      sb.append(" FROM");
      
      sb.append(" WORKDB..KEYS_TABLE").append(this.userField).append(this.key).append(" KEYS_TABLE");
  
      // the MAIN VIEW is always considered first
      view = this.mainView;
     
      sb.append(" LEFT JOIN " + view.getMainTableAliasName()); 
      sb.append(" ON (KEYS_TABLE." + mainSk + " = " +
        view.getMainSkAliasName() + ")");
      
      // Need to add the Sub Views for the Main View
      for(int i=0; i < view.getSubViews().size(); i++)
      {
        sb.append(" " + view.getSubView(i).getSql());
      }
      
      for (int i=0; i < this.crossViews.size(); i++)
      {
        view = (QueryView) this.crossViews.get(i);
        
        // Index i matches the alias the keys table gave this view, e.g. the second cross view
        // joins on CROSSVIEW_1_SK.
        mainSk = "CROSSVIEW_" + i + "_SK";
  
        // Each cross view supplies its own join keyword. With sub views, the view and its joins
        // are parenthesized so the ON clause applies to the whole group.
        sb.append(" " + view.getConjoin());
  
        if(view.getSubViews().size() > 0)
        {
          sb.append(" (");
        }
  
        sb.append(" " + view.getMainTableAliasName());
  
        for(int j=0; j < view.getSubViews().size(); j++)
        {
          sb.append(" " + view.getSubView(j).getSql());
        }
        
        if(view.getSubViews().size() > 0)
        {
          sb.append(")");
        }
        
        sb.append(" ON ("); // open CV_LEFTJOIN
        sb.append("(KEYS_TABLE." + mainSk + " = " + view.getMainSkAliasName() + ")");
        sb.append(")"); // close CV_LEFTJOIN
        
  
      }
    }
    
    return sb.toString();
  }
  
  
  //-----------------------------------------------------
  // setSQL
  //-----------------------------------------------------
  private void setSQL(String inSql)
  {
    // Other query state is kept, but getSQL ignores it while this statement is set.
    this.resetSql();
    this.ifaSql = inSql;
  }
  
  
  //-----------------------------------------------------
  // setIfa
  //-----------------------------------------------------
  public void setIFA(String name) throws GeneralFailureException
  {
    String tableName = null;
    String sqlStatement = null;
    CompoundExpression compoundexpression = null;
    
    try
    {
      IFACriteria ifacriteria = null;
      
      // The stored criteria supplies both a table name and a condition, which are combined into
      // SELECT * FROM table WHERE condition.
      if(this.supportInterface != null)
      {
      	ifacriteria = this.supportInterface.getIFACriteria(name);
      }
      else
      {
      	ifacriteria = this.supportLocal.getIFACriteria(name);	
      }
      
      tableName = ifacriteria.getTableName(); 
      compoundexpression = ifacriteria.getCriteria();      
      
    } catch(RemoteException e) 
    {
      // Only RemoteException is wrapped. Other failures from the lookup pass through unchanged.
      throw new GeneralFailureException("Support interface creation exception: setIFA()");
    }
    
    sqlStatement = "SELECT * FROM " + tableName + " WHERE ";
    sqlStatement = sqlStatement + compoundexpression.toString();
     
    this.setSQL(sqlStatement);
  }
  
  
  //-----------------------------------------------------
  // setOrderAscending
  //-----------------------------------------------------
  public void setOrderAscending(String columnName) 
  {
    // Stores the column together with its direction, e.g. A becomes A ASC.
    columnName = columnName.concat(" ASC");
    this.orderClause.add(columnName);
  }
  
  
  //-----------------------------------------------------
  // setOrderAscending
  //-----------------------------------------------------
  public void setOrderAscending(int index, String columnName) 
  {
    columnName = columnName.concat(" ASC");
    // Inserting at an index pushes the later sort keys down in priority.
    this.orderClause.add(index, columnName);
  }
  
  
  //-----------------------------------------------------
  // setOrderDescending
  //-----------------------------------------------------
  public void setOrderDescending(String columnName) 
  {
    columnName = columnName.concat(" DESC");
    this.orderClause.add(columnName);
  }

  
  //-----------------------------------------------------
  // setOrderDescending
  //-----------------------------------------------------
  public void setOrderDescending(int index, String columnName) 
  {
    columnName = columnName.concat(" DESC");
    this.orderClause.add(index, columnName);
  }
  
  
  //-----------------------------------------------------
  // removeOrder
  //-----------------------------------------------------
  public void removeOrder(int index) 
  {
    this.orderClause.remove(index);
  }
  
  
  //-----------------------------------------------------
  // getOrder
  //-----------------------------------------------------
  public String getOrder() 
  {
    // Joins the entries with commas, e.g. A ASC and B DESC give ORDER BY A ASC, B DESC. An empty
    // list gives just the prefix, so generateSQL orders by the SK alias in that case instead.
    StringBuffer orderBy = new StringBuffer("ORDER BY ");
  
    for(int i=0; i < this.orderClause.size(); i++)
    {
      if(i == 0)
      {
        orderBy.append((String) this.orderClause.get(i));
      }
      else
      {
        orderBy.append(", " + (String) this.orderClause.get(i));
      }
    }
    
    return orderBy.toString();
  }
  
  
  //-----------------------------------------------------
  // setGroup
  //-----------------------------------------------------
  public void setGroup(String columnName) 
  {
    // Any entry here makes addField refuse new columns. The clause is emitted after the AOI filter
    // and before ORDER BY.
    this.groupClause.add(columnName);
  }
  
  
  //-----------------------------------------------------
  // setGroup
  //-----------------------------------------------------
  public void setGroup(int index, String columnName) 
  {
    this.groupClause.add(index, columnName);
  }
  
  
  //-----------------------------------------------------
  // removeGroup
  //-----------------------------------------------------
  public void removeGroup(int index) 
  {
    this.groupClause.remove(index);
  }
  
  
  //-----------------------------------------------------
  // getGroup
  //-----------------------------------------------------
  public String getGroup() 
  {
    // Same comma join as getOrder, e.g. A and B give GROUP BY A, B. The prefix is always present,
    // even when the list is empty.
    StringBuffer groupBy = new StringBuffer("GROUP BY ");
  
    for(int i=0; i < this.groupClause.size(); i++)
    {
      if(i == 0)
      {
        groupBy.append((String) this.groupClause.get(i));
      }
      else
      {
        groupBy.append(", " + (String) this.groupClause.get(i));
      }
    }
    
    return groupBy.toString();
  }
  
  
  //-----------------------------------------------------
  // resetViews
  //-----------------------------------------------------
  private void resetViews() throws GeneralFailureException
  {
    // Clears the main view and all cross views. The cross view list becomes a new Vector.
    this.mainView = null;
    this.crossViews = new Vector(5,2);
  }
  
  
  //-----------------------------------------------------
  // resetSelect
  //-----------------------------------------------------
  private void resetSelect() throws GeneralFailureException 
  {
    try
    {
      // Clears the select list and the count. The list object is replaced rather than emptied, so
      // a list obtained earlier from getSelect still holds the old columns.
      if(!this.selectClause.isEmpty())
      {
        this.selectClause = new LinkedList();
      }
      this.countFunctionSql = "";
      
    } 
    catch (Exception e)
    {
      throw new GeneralFailureException(e.getMessage());
    }  
  }
  
  
  //-----------------------------------------------------
  // resetOrder
  //-----------------------------------------------------
  private void resetOrder()
  {
    // A new list, so references taken before the reset no longer follow the query.
    this.orderClause = new LinkedList();
  }
  
  //-----------------------------------------------------
  // resetGroup
  //-----------------------------------------------------
  private void resetGroup()
  {
    this.groupClause = new LinkedList();
  }
  
  //-----------------------------------------------------
  // resetSql
  //-----------------------------------------------------
  private void resetSql()
  {
    this.ifaSql = null;
  }
  
  //-----------------------------------------------------
  // resetAoi
  //-----------------------------------------------------
  private void resetAOI()
  {
    this.aoi = null;
  }
    
  
  //-----------------------------------------------------
  // reset
  //-----------------------------------------------------
  public void reset() throws GeneralFailureException 
  {
    // Clears every part of the query but not the result key, userField or support objects. Any
    // failure is rethrown as GeneralFailureException.
    try 
    {
      this.resetViews();
      this.resetSelect();
      this.resetOrder();
      this.resetGroup();
      this.resetSql();
      this.resetAOI();
      
    } catch (Exception e)
    {
      throw new GeneralFailureException(e.getMessage());
    }
    
  }
  

  //-----------------------------------------------------
  // getSQL
  //-----------------------------------------------------
  @Override
  public String[] getSQL() 
  {
  	// An IFA statement is returned alone, with no result key and no work tables.
  	if(this.ifaSql != null)
    {
  		return new String[]{this.ifaSql};
    }
  	
  	// Derives the key from the query text unless setResultKey has fixed it.
  	if(this.key == -1)
  	{
  	  this.initializeResultKey();
  	}
  	
  	List statements = null;
  	// With cross views, their work-table statements come first, in the order getPreSQL returns
  	// them.
  	if(!this.crossViews.isEmpty())
  	{
  	  statements = getPreSQL();
  	}
  	else
  	{
  	  statements = new ArrayList();
  	}
  	
  	
  	// Final order: the getPreSQL statements, the main query, then for geo queries index creation,
  	// a distinct ILAT/ILON read and a full read. Two cross views with a geo AOI give 4 + 1 + 3 = 8
  	// statements; a plain query gives 1.
  	statements.add(this.generateSQL());
    
  	// Apply necessary updates to get data from GEO table.
  	if(this.isGeoQuery())
  	{
  	  StringBuffer stmtToAdd = new StringBuffer();
  	  stmtToAdd.append("create index geo_index on WORKDB..");
      stmtToAdd.append("GEO");
      stmtToAdd.append(this.userField).append(this.key);
      
  	  stmtToAdd.append("(ILAT,ILON)");
  	  statements.add(stmtToAdd.toString());
  	  stmtToAdd.setLength(0);
  	  stmtToAdd.append("select distinct ILAT, ILON from WORKDB..");
  	  stmtToAdd.append("GEO");
  	  stmtToAdd.append(this.userField).append(this.key);
  	  statements.add(stmtToAdd.toString());
  	  stmtToAdd.setLength(0);
  	  stmtToAdd.append("select * from WORKDB..");
  	  stmtToAdd.append("GEO");
  	  stmtToAdd.append(this.userField).append(this.key);
  	  statements.add(stmtToAdd.toString());
  	}
  	
  	// An unfixed key is dropped again so the next call derives it from the query as it is then.
  	if(!this.isKeySet)
  	{
  	  this.key = -1;  
  	}
  	
  	return (String [])statements.toArray(new String[0]);
   
  }
  
  
  /**
   * Builds the cross-view work tables. First it writes the filtered main view keys to
   * MAIN_VIEW<userField><key>. Then it writes one CROSSVIEW_i@<userField><key> table per cross
   * view, pairing each main key with its tied cross-view keys. Last it writes the keys table
   * joining them all. getSQL calls it only when cross views are present.
   */
  private List getPreSQL(){
  	List statements = new ArrayList();
  	
  	String resultsTable = "KEYS_TABLE" + this.userField + this.key;
  	
  	List crossViews = this.getCrossViews();
  	QueryView mainView = this.getMainView();
  	QueryView view = null;
  	
  	String mainTable = "MAIN_VIEW" + this.userField + this.key;
    String mainSk = "MAIN_VIEW_SK";
    String viewTable = null;
    
    Map tableMap = new LinkedHashMap();  //used to track the cross view work tables
    
   
    // The tie table is named after the main view's view, e.g. a view V uses V_TIE. It links
    // TIE_FROM_SK to TIE_TO_SK for the entity named in TIE_TO_ENTITY.
    String tie = mainView.getView().getViewName() + "_TIE";
    
    StringBuffer sql = new StringBuffer(200);
    
    // DISTINCT collapses the extra rows the tie join can produce, leaving one row per main SK.
    sql.append("SELECT DISTINCT " + mainView.getMainSkAliasName());
    sql.append(" " + mainSk);
    sql.append(" INTO WORKDB.." + mainTable);
    sql.append(" FROM GMI.." + mainView.getMainTableAliasName());
        
    // Sub Views need to be added right after their Main View
    for(int j=0; j < mainView.getSubViews().size(); j++)
    {
      sql.append(" " + mainView.getSubView(j).getSql());
    }
    
    
  	sql.append("  LEFT JOIN  GMI.." + tie + " " + tie);
    sql.append(" ON (" + tie + ".TIE_FROM_SK = " + mainView.getMainSkAliasName());
    // Restrict the ties to the entities of the cross views
    if(crossViews != null && !crossViews.isEmpty())
    {
      int i = 0;
      StringBuffer buf = new StringBuffer();
      view = (QueryView)crossViews.get(i);
      buf.append("'"+ view.getView().getMainView().getTableName() + "'");
      for(i=1; i < crossViews.size(); i++){
         view = (QueryView)crossViews.get(i);
         buf.append(", '" + view.getView().getMainView().getTableName() + "'");
      }
      sql.append(" AND " + tie + ".TIE_TO_ENTITY IN (" + buf.toString() + ")");
    }
    
    sql.append(")");
    if(!mainView.getMainView().getCompoundExpression().isEmpty())
    {
      sql.append(" WHERE " + mainView.getMainView().getCompoundExpression().toString());
     
    }
    statements.add(sql.toString());
    
    if(crossViews != null){
			for(int i=0; i < crossViews.size(); i++)
			{        
	      view = (QueryView)crossViews.get(i);
	      // The @ separates the index from userField in this name, e.g. CROSSVIEW_0@42 after
	      // setResultKey(42).
	      viewTable = "CROSSVIEW_" + i + "@" + this.userField + this.key;
	      String crossViewSk = "CROSSVIEW_SK";
	      // LinkedHashMap keeps insertion order, so the i-th table here later becomes the
	      // CROSSVIEW_i_SK column. Only the keys are read; the value is the same for every entry.
	      tableMap.put(viewTable, crossViewSk);
	                
	      sql = new StringBuffer(200);           
	      
	      sql.append("SELECT DISTINCT " + mainTable + "." + mainSk);
	      sql.append(" PARENT_SK");
	      sql.append("," + view.getMainSkAliasName());
	      sql.append(" " + crossViewSk);
	      sql.append(" INTO WORKDB.." + viewTable);
	      sql.append(" FROM WORKDB.." + mainTable + " " + mainTable);
	          
	      // Inner joins keep only main keys that have a tie to this view's entity and a matching
	      // cross row that passes this view's criteria.
	      sql.append(" JOIN GMI.." + tie + " " + tie);
	      sql.append(" ON (" + tie + ".TIE_FROM_SK = " + mainTable + "." + mainSk);
	      sql.append(" AND " + tie + ".TIE_TO_ENTITY = '" + view.getView().getMainView().getTableName() + "')");
	         
	      QueryTable qTable = view.getMainView();
	          
	      sql.append(" JOIN GMI.." + qTable.getTableAliasName());
	      sql.append(" ON (" + tie + ".TIE_TO_SK = " + qTable.getSkAliasName() + ")");
	          
	          
	      // Add subviews of main cross view
	      for(int j=0; j < view.getSubViews().size(); j++)
	      {
	        sql.append(" " + view.getSubView(j).getSql());
	      }
	          
	      
	      if(!view.getMainView().getCompoundExpression().isEmpty())
	      {
	        sql.append(" WHERE " + view.getMainView().getCompoundExpression().toString());
	         
	      } 
	      
	      statements.add(sql.toString());
	          
	    }
		}
  	
		sql = new StringBuffer(200); 
    sql.append("SELECT WORKDB..");
    sql.append(mainTable + "." + mainSk);
    Set tableSet = tableMap.keySet();

   
    // Each cross table's CROSSVIEW_SK is renamed by position, matching the joins that getTableSql
    // emits.
    if(crossViews != null && !crossViews.isEmpty())
    {
      int index = 0;
      Iterator tableIter = tableSet.iterator();
      while(tableIter.hasNext()){
        Object table = tableIter.next();
        sql.append(",WORKDB.." + table + ".CROSSVIEW_SK");
        sql.append(" CROSSVIEW_" + index + "_SK");
        index++;
      }
      sql.append(" INTO WORKDB.." + resultsTable);
      sql.append(" FROM WORKDB.." + mainTable);
            
      Iterator joinIter = tableSet.iterator();
      while(joinIter.hasNext()){
        Object table = joinIter.next();
        // LEFT JOIN keeps main keys with no match in a cross view, leaving that view's
        // CROSSVIEW_i_SK null.
        sql.append(" LEFT JOIN WORKDB.." + table + " ON ");
        sql.append("(WORKDB.." + table + ".PARENT_SK = ");
        sql.append("WORKDB.." + mainTable + "." + mainSk + ")");          
      }
    }
    else
    {
    	sql.append(" INTO WORKDB.." + resultsTable);
    	 sql.append(" FROM WORKDB.." + mainTable);
    }
    
    statements.add(sql.toString());
    
    return statements;
	}
  
  //-----------------------------------------------------
  // getMainSkAliasName
  //-----------------------------------------------------
  @Override
  public String getMainSkAliasName() 
  {
  // Returns null instead of throwing when no main view is set.
  return this.mainView != null ? this.mainView.getMainSkAliasName() : null;   
  }
  
  
  //-----------------------------------------------------
  // isGeoQuery
  //-----------------------------------------------------
  @Override
  public boolean isGeoQuery() 
  {
  	// A geo query needs a located main view and a non-empty AOI, but exactly one Box area is not
  	// geo. So one Box gives false, while two areas of any kind give true.
  	if(this.mainView != null 
  		&& SearchConstants.hasLocation(this.mainView.getViewName())
  		&& this.aoi != null 
  		&& this.aoi.getNumAreas() > 0)
  	{
  		if(this.aoi.getNumAreas() == 1 &&
  		   (((Area)aoi.getAreas().next()) instanceof Box)) 
  		{
  			return false;
  		}
  		return true;
  	}
  	else
  	{
  		return false;
  	}
  }
  
  
  //-----------------------------------------------------
  // debug
  //-----------------------------------------------------
  private void debug(String msg) 
  {
    if(DEBUG)
    {
      System.out.println(msg);
    }
  }


	/**
	 * Names the table that holds this query's results: GEO for geo queries and KEYS_TABLE
	 * otherwise. The key is derived as in getSQL, so both name the same table while the query is
	 * unchanged.
	 */
	@Override
	public String getResultTableName() {
		
		if(this.key == -1)
		{
			this.initializeResultKey();
		}
		
		StringBuffer tableName = new StringBuffer();
		tableName.append(this.isGeoQuery() ? "GEO" : "KEYS_TABLE");
		tableName.append(this.userField).append(this.key);
		if(!this.isKeySet)
	  	{
	  	  this.key = -1;  
	  	}
		return tableName.toString();
	}


	/**
	 * Fixes the result table key and drops the user field from the table name.
	 */
	public void setResultKey( int resultKey) {
		// For example, setResultKey(42) gives names such as KEYS_TABLE42 and MAIN_VIEW42, and
		// getSQL no longer derives a key.
		this.key = resultKey;
		this.userField = "";
		this.isKeySet = true;
	}
	
	/**
	 * Calling this method will have the effect of reseting the result table name 
	 * to its default.
	 */
	public void resetResultKey() {
		// Restores the per-call hashed key and the default userField.
		this.key = -1;
		this.userField = "<username>";
		this.isKeySet = false;
	}
	
	/**
	 * Sets the key to 0 first so the nested getSQL does not call back here. That call builds the
	 * statements with key 0 and, unless the key is fixed, sets it back to -1. The key then becomes
	 * the absolute hash code of all statements joined, so equal query state gives equal table
	 * names; a hash of -5, for example, gives key 5.
	 */
	private void initializeResultKey()
	{
	  this.key = 0;
	  
	  String[] stmts = this.getSQL();
	  
	  StringBuffer sb = new StringBuffer();
	  for(int i=0; i < stmts.length; i++)
	  {
	    sb.append(stmts[i]);
	  }
	  key = Math.abs(sb.toString().hashCode());
	  
	}

	
	
}
