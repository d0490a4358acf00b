// Stand-in for TabularResults.ResultSet of an old application server's client library: a
// serializable tabular result (row count plus typed columns) that crosses remote interfaces.
// Written from its callers in mdal.
package TabularResults;

import java.io.Serializable;

public class ResultSet implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int rows;
    private final Column[] columns;

    public ResultSet(int rows, Column[] columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public int getRows() {
        return rows;
    }

    public Column[] getColumns() {
        return columns;
    }
}
