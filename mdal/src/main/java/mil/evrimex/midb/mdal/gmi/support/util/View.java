package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * The view is named after the main table, and its list of sub-tables is fixed once it is built.
 */
public class View implements Serializable, Cloneable { // A main table together with its sub-tables.
   private static final boolean DEBUG = false;
	
   final private String viewName;
   final private Table mainView;
   final private List subViews;
   
   //-----------------------------------------------------------------------
   public View(Table mainView, List subViews) {                                // Constructor takes in List of Table objects.
      viewName = mainView.getTableName();                                  // Use the MainViews name as the view name.
      this.mainView = mainView;
      // Copies the list and wraps the copy, so changes the caller later makes to subViews are not
      // seen here. A null mainView or a null list throws NullPointerException.
      this.subViews = Collections.unmodifiableList(new LinkedList(subViews));
   }
   
   //-----------------------------------------------------------------------
   
   public String getViewName() {
      return viewName;
   }

   //-----------------------------------------------------------------------
   
   public Table getMainView() {
      return mainView;
   }
   
   //-----------------------------------------------------------------------
   
   public Table [] getSubViews() {
      return (Table [])subViews.toArray(new Table[subViews.size()]);
   }
   
   //-----------------------------------------------------------------------

   /**
    * This method returns the table specified.
    */

   public Table getSpecificView(String tableName) throws Exception {
      // A null name, or a name that matches no table, ends in the "Table not found" exception.
      Table retTable = null;
      
      if (tableName != null) {
         
         if (tableName.equals(viewName)) {
            // if this table name specified is the mainView table
            retTable = getMainView();
         } 
         else {
           
            boolean found = false;
            // When several sub-tables share a name, the search keeps scanning and returns the last
            // one that matches.
            int size = subViews.size();
            
            // Loop through all of the array of subviews looking for the table name
            for (int i = 0; !found && i < size; ++i) {
   		
               Table table = (Table) subViews.get(i);
               
               if (table.getTableName().equals(tableName))
               {
                  // This is the table that is being looked for
                  retTable = table;
                  found = false;
               }
            }
         }
      }
      
      if (retTable == null) {
         // The table was not found
         throw new Exception("Table not found");
         
      }
     
      return retTable;
   }

   //-----------------------------------------------------------------------
   
   public Table getTable(String tableName) throws IllegalArgumentException {
      // Unlike getSpecificView, a null tableName returns null without an exception. An unknown
      // name throws IllegalArgumentException.
      debug("Entering getTable()");
      
      boolean found = false;
      Table table = null;

      if (tableName != null) {
          
         if (tableName.equals(viewName)) {
            // if this table name specified is the mainView table
            table = getMainView();
            found = true;
            
            debug("Found match for MainView");
         } 
         else {
            
            int size = subViews.size();
            
            // Loop through all of the array of subviews looking for the table name
            for (int i = 0; !found && i < size; ++i) {
               // The loop stops at the first match, so table holds the found sub-table when it
               // exits.
               table = (Table) subViews.get(i);
                
               debug("Table name = " + table.getTableName() + ". Match table = " + tableName + ".");
               
               if (table.getTableName().equals(tableName)) {
                  // If the table name matches then we found the correct table
                  
                  debug("Found match for Table");
                  
                  found = true;
               }
            }
         }
         
         if (!found) {
            // The table was not found
            throw new IllegalArgumentException("Table not found");
         }
      }
     
      debug("Returning found Table");
      
      return table;
   }

   //-----------------------------------------------------------------------
   
   public boolean isSubView(String subView) {
      boolean found = false;
      int size = subViews.size();
      
      // Only the sub-tables are checked. The main table's name returns false.
      for (int i = 0; !found && i < size; ++i) {
         Table table = (Table) subViews.get(i);

         if (table.getTableName().equals(subView))
            found = true;
      }
      
      return found;
   }

   //-----------------------------------------------------------------------
  
   private void debug(String msg) {
      if (DEBUG)
         System.out.println("View: " + msg);
   }
  
   //-----------------------------------------------------------------------
}
