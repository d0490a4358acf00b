/*
 * Subclasses the common data Column and passes both constructors straight to it: one reads a
 * column description from a java.sql.ResultSet, the other takes an explicit name, java.sql type,
 * length, check flag and default.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.sql.ResultSet;

public class Column extends mil.evrimex.midb.common.data.Column {

    /**
     *
     * @param rs java.sql.ResultSet
     * @exception java.lang.InstantiationException
     */
    public Column(ResultSet rs) throws InstantiationException {
        super(rs);
    }

    public Column(String colName,
                  int colJavaSqlType,
                  int colLength,
                  boolean isCheck,
                  String defaultValue) {
        super(colName,
              colJavaSqlType,
              colLength,
              isCheck,
              defaultValue);
    }
}
