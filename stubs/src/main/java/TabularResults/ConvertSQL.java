// Stand-in for TabularResults.ConvertSQL of an old application server's client library: builds a
// TabularResults.ResultSet from a JDBC result and turns one back into a java.sql.ResultSet (an H2
// SimpleResultSet). Written from its callers in mdal.
package TabularResults;

import BCD.ConvertBCD;
import BCD.Decimal;

import java.lang.reflect.Array;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.h2.tools.SimpleResultSet;

public class ConvertSQL {

    /** Reads all rows of a JDBC result into typed columns. */
    public static ResultSet getTabularResults(java.sql.ResultSet rs) throws SQLException {
        return getTabularResults(rs, 1, Integer.MAX_VALUE);
    }

    /** Reads rows firstRow to lastRow (1-based, inclusive) of a JDBC result into typed columns. */
    public static ResultSet getTabularResults(java.sql.ResultSet rs, int firstRow, int lastRow) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int n = md.getColumnCount();
        int[] types = new int[n];
        Class<?>[] kinds = new Class<?>[n];
        for (int c = 0; c < n; c++) {
            types[c] = md.getColumnType(c + 1);
            kinds[c] = kind(types, c);
        }
        List<Object[]> rows = new ArrayList<Object[]>();
        for (int r = 1; r <= lastRow && rs.next(); r++) {
            if (r >= firstRow) {
                Object[] row = new Object[n];
                for (int c = 0; c < n; c++) {
                    row[c] = read(rs, c + 1, kinds[c]);
                }
                rows.add(row);
            }
        }
        Column[] columns = new Column[n];
        for (int c = 0; c < n; c++) {
            boolean[] nulls = new boolean[rows.size()];
            Object values = Array.newInstance(kinds[c], rows.size());
            for (int r = 0; r < rows.size(); r++) {
                Object v = rows.get(r)[c];
                nulls[r] = v == null;
                if (v != null) {
                    Array.set(values, r, v);
                }
            }
            columns[c] = new Column(md.getColumnLabel(c + 1), types[c], md.getColumnDisplaySize(c + 1), nulls,
                    new Data(values));
        }
        return new ResultSet(rows.size(), columns);
    }

    /** A java.sql.ResultSet over the rows and columns of a tabular result. */
    public static java.sql.ResultSet getResultSet(ResultSet trs) {
        SimpleResultSet rs = new SimpleResultSet();
        Column[] columns = trs.getColumns();
        for (Column column : columns) {
            rs.addColumn(column.name, column.getDataType(), column.width, 0);
        }
        for (int r = 0; r < trs.getRows(); r++) {
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                if (!columns[c].nulls[r]) {
                    Object v = Array.get(columns[c].values.array(), r);
                    row[c] = v instanceof Decimal ? ConvertBCD.getBigDecimal((Decimal) v) : v;
                }
            }
            rs.addRow(row);
        }
        return rs;
    }

    /** The array element type for a column; folds a few JDBC types into the ones Data carries. */
    private static Class<?> kind(int[] types, int c) {
        switch (types[c]) {
        case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR:
            return String.class;
        case Types.NCHAR: case Types.NVARCHAR: case Types.LONGNVARCHAR: case Types.CLOB: case Types.NCLOB:
            types[c] = Types.VARCHAR;
            return String.class;
        case Types.TINYINT:
            return byte.class;
        case Types.SMALLINT:
            return short.class;
        case Types.INTEGER:
            return int.class;
        case Types.REAL:
            return float.class;
        case Types.FLOAT: case Types.DOUBLE:
            return double.class;
        case Types.BIGINT:
            // longValues() holds 32-bit ints, so 64-bit values travel as decimals
            types[c] = Types.DECIMAL;
            return Decimal.class;
        case Types.NUMERIC: case Types.DECIMAL:
            return Decimal.class;
        case Types.BOOLEAN:
            types[c] = Types.BIT;
            return boolean.class;
        case Types.BIT:
            return boolean.class;
        case Types.DATE:
            return java.sql.Date.class;
        default:
            return Object.class;
        }
    }

    /** One value of the current row, or null for SQL NULL. */
    private static Object read(java.sql.ResultSet rs, int c, Class<?> kind) throws SQLException {
        if (kind == String.class) {
            return rs.getString(c);
        }
        if (kind == Decimal.class) {
            java.math.BigDecimal d = rs.getBigDecimal(c);
            return d == null ? null : new Decimal(d);
        }
        if (kind == java.sql.Date.class) {
            return rs.getDate(c);
        }
        if (kind == Object.class) {
            return rs.getObject(c);
        }
        Object v;
        if (kind == byte.class) {
            v = rs.getByte(c);
        } else if (kind == short.class) {
            v = rs.getShort(c);
        } else if (kind == int.class) {
            v = rs.getInt(c);
        } else if (kind == float.class) {
            v = rs.getFloat(c);
        } else if (kind == double.class) {
            v = rs.getDouble(c);
        } else {
            v = rs.getBoolean(c);
        }
        return rs.wasNull() ? null : v;
    }
}
