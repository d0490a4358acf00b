/*
 * Builds SELECT and COUNT SQL strings for one table. The constructor fills in defaults for the
 * select and order clauses and picks the database from the table name. The setters can later
 * change the where, order or select clause. getSql and getCountSql join the current values into
 * text with database..table naming.
 */
package mil.evrimex.midb.mdal.gmi.admin.util;

import java.io.Serializable;

public class SupConQuery implements Serializable, Cloneable {
    
  private String database;
  private String table;
  private String whereClause;
  private String orderClause;
  private String selectClause;

    
   /*
    * Creates a SupConQuery object
    * @param inTable entity table
    * @param inSelectClause select clause
    * @param inWhereClause where clause
    * @param inOrderClause order clause
    */
  public SupConQuery(String inTable, String inSelectClause, String inWhereClause, String inOrderClause) {
    table = inTable;
    // A null or empty select clause becomes "*", so getSql always has something between SELECT and
    // FROM.
    if (inSelectClause != null && inSelectClause.length() > 0) {
      selectClause = inSelectClause;
    } else {
      selectClause = "*";
    }
    whereClause = inWhereClause;
    // Only null triggers the default. An empty string is kept and leaves a trailing space in
    // getSql. For example, table "UNIT" gives "ORDER BY UNIT_SK ASC".
    if (inOrderClause != null) {
      orderClause = inOrderClause;
    } else {
      orderClause = "ORDER BY " + table + "_SK ASC";
    }
    // The prefix test runs first and is case-sensitive. "CON_X" maps to CONSTRAINTS, exactly
    // "ASSOCIATION" maps to ASSOC, and every other name maps to SUPPORT. A null table throws
    // NullPointerException.
    if (table.startsWith("CON_")) {
      database = "CONSTRAINTS";
    } else if (table.equals("ASSOCIATION")) {
      database = "ASSOC";
    } else {
      database = "SUPPORT";
    }
  }
  
  public void setWhereClause(String inWhereClause) {
    whereClause = inWhereClause;	
  }
  
  public void setOrderClause(String inOrderClause) {
    orderClause = inOrderClause;	
  }
  
  public void setSelectClause(String inSelectClause) {
    selectClause = inSelectClause;	
  }
  
  public String getDatabase() {
    return database;
  }
    
  public String getTable() {
    return table;
  }
  
  public String getWhereClause() {
    return whereClause;
  }
  
  public String getOrderClause() {
    return orderClause;
  }
  
  public String getSql() {
    // With table "UNIT", no where clause and the defaults, this gives "SELECT * FROM SUPPORT..UNIT
    // ORDER BY UNIT_SK ASC".
    String sql = "SELECT " + selectClause + " FROM " + database + ".." + table;
    if (whereClause != null) {
      sql = sql + " WHERE " + whereClause;	
    }
    if (orderClause != null) {
      sql = sql + " " + orderClause;
    }
    return sql;
  }
  
  public String getCountSql() {
    // The count query ignores the select and order clauses and uses only the where clause, so it
    // counts the same rows that getSql filters.
    String sql = "SELECT COUNT(*) FROM " + database + ".." + table;
    if (whereClause != null) {
      sql = sql + " WHERE " + whereClause;	
    }
    return sql;
  }    
}
