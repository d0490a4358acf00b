// Stand-in for TabularResults.Column of an old application server's client library: one column of
// a tabular result (name, display width, per-row null flags, typed values, java.sql.Types code).
// Written from its callers in mdal.
package TabularResults;

import java.io.Serializable;

public class Column implements Serializable {

    private static final long serialVersionUID = 1L;

    public String name;
    public int width;
    public boolean[] nulls;
    public Data values;
    private final int dataType;

    public Column(String name, int dataType, int width, boolean[] nulls, Data values) {
        this.name = name;
        this.dataType = dataType;
        this.width = width;
        this.nulls = nulls;
        this.values = values;
    }

    /** The java.sql.Types code of the column. */
    public int getDataType() {
        return dataType;
    }
}
