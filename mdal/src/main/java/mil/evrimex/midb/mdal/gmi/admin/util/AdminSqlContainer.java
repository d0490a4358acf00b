/*
 * Holds the parts of an admin SQL request for another component to read back: a table name, an
 * action string, an integer data source, the column elements of the main clause and of the where
 * clause, a distinct flag and an order column. The class builds no SQL and checks nothing itself.
 * Every field starts as null, zero, false or an empty Vector until a setter or add method replaces
 * it.
 */
package mil.evrimex.midb.mdal.gmi.admin.util;

import java.io.Serializable;
import java.util.Vector;

public class AdminSqlContainer implements Serializable, Cloneable {
  
  private String myTableName = null;
  private String myAction = null;
  private int myDataSource = 0;
  /**
   * Each clause starts as its own empty Vector, so getMainClause and getWhereClause never return
   * null unless null is passed to an add method.
   */
  private Vector myMainClause = new Vector();
  private Vector myWhereClause = new Vector();
  private boolean distinct = false;
  private String orderColumn = null;

  public AdminSqlContainer() {}
  
  public int getDataSource() {
    return myDataSource;
  }

  public String getTableName() {
    return myTableName;
  }

  public String getAction() {
    return myAction;
  }

  public Vector getMainClause() {
    return myMainClause;
  }

  public Vector getWhereClause() {
    return myWhereClause;
  }

  public void setDataSource(int inDataSource) {
    myDataSource = inDataSource;
  }
    
  public void setTableName(String inTableName) {
    myTableName = inTableName;
  }  

  public void setAction(String inAction) {
    myAction = inAction;
  }

  /**
   * The add methods replace the clause with the caller's Vector instead of appending to it, so the
   * container and the caller then share one list. A second call discards the first list.
   */
  public void addMainClause(Vector inQueryElements) {
   myMainClause = inQueryElements;
  }

  public void addWhereClause(Vector inQueryElements) {
   myWhereClause = inQueryElements;
  }

  /**
   * The clear methods empty the Vector in place, so a list handed in through addMainClause or
   * addWhereClause is emptied for the caller too.
   */
  public void clearMainClause() {
    myMainClause.clear();
  }

  public void clearWhereClause() {
    myWhereClause.clear();
  }
  
  public void setDistinct(boolean inDistinct) {
    distinct = inDistinct;
  }
  
  public boolean getDistinct() {
    return distinct;
  }
  
  public void setOrderColumn(String inOrderColumn) {
    orderColumn = inOrderColumn;
  }
  
  public String getOrderColumn() {
    return orderColumn;
  }
}
