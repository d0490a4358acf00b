package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;

import mil.evrimex.midb.mdal.gmi.support.util.Column;
import mil.evrimex.midb.mdal.gmi.support.util.Table;

/**
 * Represents a column in a table used for building the sql of a table.
 * <p>
 * The conjoin is initially unset and may be assigned through setConjoin().
 * </p>
 */
public class QueryColumn implements Serializable, Cloneable {

    /*
        A QueryColumn belongs to a QueryTable which belongs to a QueryView.
     */
    private final QueryView myView;
    private final QueryTable myTable;
    private final Column myColumn;
    private String conjoin;

    /**
     * A null table fails here, because its view is read immediately.
     */
    public QueryColumn(QueryTable table, Column column) {

        this.myView = table.getView();
        this.myTable = table;
        this.myColumn = column;
    }

    /**
     * Get the conjoin set for this column
     * 
     * @return the conjoin for this column
     */
    public String getConjoin() {
        return conjoin;
    }

    /**
     * To set the conjoin of this column
     * 
     * @param conjoin
     */
    public void setConjoin(String conjoin) {
        this.conjoin = conjoin;
    }

    public Column getColumn() {
        return myColumn;
    }

    public String getColumnName() {
        return myColumn.getColumnName();
    }

    public Table getTable() {
        return myTable.getTable();
    }

    public QueryTable getQueryTable() {
        return myTable;
    }

    /**
     * Returns the name of the base table of this QueryColumn.
     * 
     * @return - the table name of this QueryColumn
     */
    public String getTableName() {
        return myTable.getTable().getTableName();
    }

    /**
     * method getView
     * 
     * @return - The QueryView of this QueryColumn
     */
    public QueryView getView() {
        return myView;
    }

    /**
     * Builds the alias name of this column from the view name and the
     * column name, separated by '@'.
     * @return the column alias name
     */
    public String getColumnAliasName() {
        // For example, view V and column C give "V@C". The view name is read through the table
        // each time.
        StringBuffer sb = new StringBuffer(30);
        sb.append(myTable.getView().getViewName());
        sb.append("@"+myColumn.getColumnName());
        return sb.toString();
    }

    /**
     * Uses the table alias, not the table name, so it matches the alias in the FROM clause of the
     * generated SQL.
     */
    public String getSql() {
        StringBuffer sb = new StringBuffer(30);
        /**
         * Note that tablename will be constructed from the table alias and not
         * the actual QueryTable name
         */
        sb.append(myTable.getAliasName() + "." + myColumn.getColumnName());
        return sb.toString();
    }

    public String toString() {
        return getSql();
    }

    /**
     * Two QueryColumn objects are equal when their column alias names
     * (view name and column name) are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryColumn)) {
            return false;
        }
        QueryColumn qc = (QueryColumn) o;
        String qc1 = this.getColumnAliasName();
        String qc2 = qc.getColumnAliasName();
        return qc1.equals(qc2);
    }

    /**
     * Built from the same view name and column name that equals() uses.
     */
    public int hashCode() {
        int result = 23;
        result = 37 * result + myTable.getView().getViewName().hashCode();
        result = 37 * result + this.getColumnName().hashCode();
        return result;
    }
}
