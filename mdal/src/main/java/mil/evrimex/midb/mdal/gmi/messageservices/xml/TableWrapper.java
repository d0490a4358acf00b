/*
 * Converts a Table into a serializable form and back again. The constructor copies the table name
 * and wraps each Column in a ColumnWrapper. The bean setters let a transport layer fill an empty
 * wrapper. asTable and asColumn rebuild fresh Table and Column objects from the copied values,
 * keeping column order in both directions.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.support.util.Column;
import mil.evrimex.midb.mdal.gmi.support.util.Table;

/** Wraps up a table's description for transmission: its name and its columns in order.
 *
 */
@SuppressWarnings("serial")
public class TableWrapper implements Serializable, Cloneable {

    /** One column: name, java.sql type, size, mandatory flag and default value.
     *
     */
    public static class ColumnWrapper implements Serializable {
        private String name;
        private int type;
        private int size;
        private boolean mandatory;
        private String defaultValue;

        /**
         * Leaves every property at its default: null name and default value, 0 for type and size,
         * and mandatory false.
         */
        public ColumnWrapper() {
        }

        /**
         * Copies the five column properties by value when constructed, so later changes to the
         * Column never reach this wrapper.
         */
        public ColumnWrapper(final Column column) {
            this.name = column.getColumnName();
            this.type = column.getColumnType();
            this.size = column.getColumnSize();
            this.mandatory = column.isColumnMandatory();
            this.defaultValue = column.getColumnDefault();
        }

        public String getName() { return this.name; }
        public void setName(final String name) { this.name = name; }
        public int getType() { return this.type; }
        public void setType(final int type) { this.type = type; }
        public int getSize() { return this.size; }
        public void setSize(final int size) { this.size = size; }
        public boolean isMandatory() { return this.mandatory; }
        public void setMandatory(final boolean mandatory) { this.mandatory = mandatory; }
        public String getDefaultValue() { return this.defaultValue; }
        public void setDefaultValue(final String defaultValue) { this.defaultValue = defaultValue; }

        /**
         * Builds a new Column from the current values on each call, so two calls give two distinct
         * objects.
         */
        public Column asColumn() {
            return new Column(this.name, this.type, this.size, this.mandatory, this.defaultValue);
        }
    }

    private String tableName;
    /**
     * Starts as an empty array rather than null, so asTable on a default-built wrapper gives a
     * table with no columns.
     */
    private ColumnWrapper[] columns = new ColumnWrapper[0];

    public TableWrapper() {
    }

    public TableWrapper(final Table table) {
        this.tableName = table.getTableName();
        final Column[] cols = table.getColumns();
        // The array matches the table's column count, and each wrapper sits at its column's index.
        // For example, three columns give wrappers at 0, 1 and 2.
        this.columns = new ColumnWrapper[cols.length];
        for (int i = 0; i < cols.length; i++) {
            this.columns[i] = new ColumnWrapper(cols[i]);
        }
    }

    public String getTableName() { return this.tableName; }
    public void setTableName(final String tableName) { this.tableName = tableName; }
    /**
     * Returns the wrapper's own array, not a copy, so writes to it change this wrapper.
     */
    public ColumnWrapper[] getColumns() { return this.columns; }
    public void setColumns(final ColumnWrapper[] columns) { this.columns = columns; }

    /** Rebuilds the table, its columns in the wrapped order.
     *
     *   @return (Table) the table these values describe.
     */
    public Table asTable() {
        // Needs a non-null columns array with no null entries, because asColumn is called on each
        // one. Each call builds a new list and Table, and tableName may still be null on a
        // default-built wrapper.
        final List columns = new ArrayList();
        for (int i = 0; i < this.columns.length; i++) {
            columns.add(this.columns[i].asColumn());
        }
        return new Table(this.tableName, columns);
    }
}
