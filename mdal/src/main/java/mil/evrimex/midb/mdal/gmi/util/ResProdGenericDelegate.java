package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public final class ResProdGenericDelegate extends ResProdDelegate implements Serializable {
    /**
     * GENERIC is the type passed to getInstance when rows are read. COLUMN_NAME and VALUE are
     * columns of the generic product table that getResProdSkSql filters on.
     */
    private static final String GENERIC = "GENERIC";
    private static final String RES_PROD_GENERIC = "RES_PROD_GENERIC";
    private static final String GENERIC_DELEG = "RES_PROD_GENERIC_DELEG";
    private static final String RES_PROD_GENERIC_SK = "RES_PROD_GENERIC_SK";
    private static final String RES_PROD_GENERIC_DELEG_SK = "RES_PROD_GENERIC_DELEG_SK";
    private static final String COLUMN_NAME = "COLUMN_NAME";
    private static final String VALUE = "VALUE";

    /**
     * This is a basic SELECT statement used to retrieve delegate records
     * for a particular product.
     *
     * @return A SELECT statement
     */
    @Override
    public String getSelectSql() {
        ResProdDelegate rd = ResProdDelegate.getInstance(GENERIC);
        // Nine columns, read back by name in setResProdDelegates; OWNING_PRODUCER is taken from
        // the delegate table, and RES_PROD from the product row is selected but not read back. The
        // LEFT JOIN keeps delegates whose GEO_SK has no GEO row; the INNER JOIN keeps only
        // delegates whose product row exists.
        String[] columns = {sqlFormat("SUPPORT", GENERIC_DELEG, RES_PROD_GENERIC_SK),
                            sqlFormat("SUPPORT", GENERIC_DELEG, RES_PROD_GENERIC_DELEG_SK),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "OWNING_PRODUCER"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_PRODUCER"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_CC"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "GEO_SK"),
                            sqlFormat("SUPPORT", RES_PROD_GENERIC, "TABLE_NAME"),
                            sqlFormat("SUPPORT", RES_PROD_GENERIC, "RES_PROD"),
                            sqlFormat("GMI", "GEO", "GEO_NAME")};
        // Here the keywords are padded and the names are not, the reverse of the facility builder,
        // and SELECT takes an explicit trailing space. Changing one side's spacing needs the other
        // side checked.
        StringBuffer sql = new StringBuffer("SELECT").append(" ");
        // Commas follow every column but the last, which is followed by the FROM and join clauses.
        for (int i=0; i<columns.length; i++) {
           if (i == columns.length-1) {
               sql.append(columns[i])
                  .append(pad("FROM"))
                  .append(sqlFormat("SUPPORT", GENERIC_DELEG))
                  .append(pad("LEFT JOIN"))
                  .append(sqlFormat("GMI", "GEO"))
                  .append(pad("ON"))
                  .append(sqlFormat("SUPPORT", GENERIC_DELEG, "GEO_SK"))
                  .append(pad("="))
                  .append(sqlFormat("GMI", "GEO", "GEO_SK"))
                  .append(pad("INNER JOIN"))
                  .append(sqlFormat("SUPPORT", RES_PROD_GENERIC))
                  .append(pad("ON"))
                  .append(sqlFormat("SUPPORT", GENERIC_DELEG, RES_PROD_GENERIC_SK))
                  .append("=")
                  .append(sqlFormat("SUPPORT", RES_PROD_GENERIC, RES_PROD_GENERIC_SK));
           } else {
               sql.append(columns[i])
                  .append(",");
           }
        }
        return sql.toString();
    }


    /**
     * Attempts to find an existing delegate record.
     *
     * @param rd A ResProdDelegate object
     * @return A SELECT statement
     */
    @Override
    public String getDelegRecordSql(ResProdDelegate rd) {
        // Five columns are selected, and the WHERE matches on the same fields plus the parent key.
        String[] columns = {sqlFormat("SUPPORT", GENERIC_DELEG, RES_PROD_GENERIC_DELEG_SK),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_PRODUCER"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "OWNING_PRODUCER"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_CC"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "GEO_SK")};
        StringBuffer sql = new StringBuffer(pad("SELECT"));
        for (int i=0; i<columns.length; i++) {
           if (i == columns.length-1) {
               // All of parent key, delegated producer, geo key, delegated CC and owning producer
               // must be equal, so a change to any one makes the record count as new.
               sql.append(columns[i])
                  .append(pad("FROM"))
                  .append(sqlFormat("SUPPORT", GENERIC_DELEG))
                  .append(pad("WHERE"))
                  .append(sqlFormat("SUPPORT", GENERIC_DELEG, RES_PROD_GENERIC_SK))
                  .append("=")
                  .append(rd.getBigDecimalResProdParentSk())
                  .append(pad("AND"))
                  .append(sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_PRODUCER"))
                  .append("=")
                  .append(setValueDbNull(rd.getDelegProducer()))
                  .append(pad("AND"))
                  .append(sqlFormat("SUPPORT", GENERIC_DELEG, "GEO_SK"))
                  .append("=")
                  .append(rd.getBigDecimalDelegGeoSk())
                  .append(pad("AND"))
                  .append(sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_CC"))
                  .append("=")
                  .append(setValueDbNull(rd.getDelegCC()))
                  .append(pad("AND"))
                  .append(sqlFormat("SUPPORT", GENERIC_DELEG, "OWNING_PRODUCER"))
                  .append("=")
                  .append(setValueDbNull(rd.getOwningProducer()));
            } else {
                  sql.append(columns[i])
                     .append(",");
            }
        }
        return sql.toString();
    }

    /**
     * This is a SELECT statement used to retrieve the primary key from the
     * product table using the product's table name.
     *
     * @param rd A ResProdDelegate object
     * @return A SELECT statement
     */
    @Override
    public String getResProdSkSql(ResProdDelegate rd) {
        // The product is found by the table name on the object. For objects built by
        // setResProdDelegates, that is the TABLE_NAME read from the joined product row.
        StringBuffer sql = new StringBuffer("SELECT").append(" ");
        // Besides the table name, the WHERE puts COLUMN_NAME and VALUE each against the literal
        // NULL.
        sql.append(sqlFormat("SUPPORT", RES_PROD_GENERIC, RES_PROD_GENERIC_SK))
           .append(pad("FROM"))
           .append(sqlFormat("SUPPORT", RES_PROD_GENERIC))
           .append(pad("WHERE"))
           .append(sqlFormat("SUPPORT", RES_PROD_GENERIC, "TABLE_NAME"))
           .append("=")
           .append(setValueDbNull(rd.getTableName()))
           .append(pad("AND"))
           .append(sqlFormat("SUPPORT", RES_PROD_GENERIC, COLUMN_NAME))
           .append("=")
           .append("NULL")
           .append(pad("AND"))
           .append(sqlFormat("SUPPORT", RES_PROD_GENERIC, VALUE))
           .append("=")
           .append("NULL");

        return sql.toString();
    }

    /**
     * This is a basic SQL INSERT statement used to add a new delegate
     * record to the database.
     *
     * @param rd A ResProdDelegate object
     * @param userId The username of the logged in user
     * @return An INSERT statement
     */
    @Override
    public String getInsertSql(ResProdDelegate rd, String userId) {
        // Twelve columns, matched by position to the twelve values after VALUES; adding a column
        // means adding its value in the same place.
        String[] columns = {sqlFormat("SUPPORT", GENERIC_DELEG, RES_PROD_GENERIC_SK),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "OWNING_PRODUCER"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_PRODUCER"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_CC"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "GEO_SK"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "CLASS_LVL"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "LAST_CHG_USERID"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "DATETIME_LAST_CHG"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "DOMAIN_LVL"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "CODEWORD"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "OWNER_PRODUCER"),
                            sqlFormat("SUPPORT", GENERIC_DELEG, "DECLASS_MAN_REV")};
        StringBuffer sql = new StringBuffer(pad("INSERT INTO"));
        sql.append(sqlFormat("SUPPORT", GENERIC_DELEG))
           .append(pad("("));

        for (int i=0; i<columns.length; i++) {
            if (i == columns.length-1) {
                 // Values in column order: parent key, owning producer, delegated producer,
                 // delegated CC, geo key, then fixed values ('U', the user, the current day, 'CO',
                 // '0', 'US', 0). The last two are literal text, not passed through
                 // setValueDbNull.
                 sql.append(columns[i])
                    .append(")")
                    .append("VALUES")
                    .append("(")
                    .append(rd.getBigDecimalResProdParentSk())
                    .append(",")
                    .append(setValueDbNull(rd.getOwningProducer()))
                    .append(",")
                    .append(setValueDbNull(rd.getDelegProducer()))
                    .append(",")
                    .append(setValueDbNull(rd.getDelegCC()))
                    .append(",")
                    .append(rd.getBigDecimalDelegGeoSk())
                    .append(",")
                    .append(setValueDbNull("U"))
                    .append(",")
                    .append(setValueDbNull(userId))
                    .append(",")
                    .append(setValueDbNull(getCurrDayLong()))
                    .append(",")
                    .append(setValueDbNull("CO"))
                    .append(",")
                    .append(setValueDbNull("0"))
                    .append(", 'US', 0")
                    .append(")");
            } else {
                    sql.append(columns[i])
                       .append(",");
            }
        }

        return sql.toString();
    }

    /**
     * This a basic SQL DELETE statement used to remove a delegate record
     * from the database.
     *
     * @param rd A ResProdDelegate object
     * @return A DELETE statement
     */
    @Override
    public String getDeleteSql(ResProdDelegate rd) {
        // Deletes by the delegate's own key only; the parent key is not part of the condition.
        StringBuffer sql = new StringBuffer("DELETE");
        sql.append(pad("FROM"))
           .append(sqlFormat("SUPPORT", GENERIC_DELEG))
           .append(pad("WHERE"))
           .append(sqlFormat("SUPPORT", GENERIC_DELEG, RES_PROD_GENERIC_DELEG_SK))
           .append("=")
           .append(rd.getBigDecimalResProdChildSk());
        return sql.toString();
    }

    /**
     * This is a basic UPDATE statement which can be used to change the
     * owning producer, delegate producer, delegate CC value and/or geo key
     * for a particular delegate record.
     *
     * @param rd A ResProdDelegate object
     * @param userId The logged in user
     * @return An UPDATE statement
     */
    @Override
    public String getUpdateSql(ResProdDelegate rd, String userId) {
        // Unlike the facility version, this also changes the owning producer and the delegated CC,
        // as well as the delegated producer, the geo key and the audit columns. The WHERE needs
        // both the delegate key and the parent key to match.
        StringBuffer sql = new StringBuffer("UPDATE");
        sql.append(pad(sqlFormat("SUPPORT", GENERIC_DELEG)))
           .append("SET")
           .append(pad(sqlFormat("SUPPORT", GENERIC_DELEG, "OWNING_PRODUCER")))
           .append("=")
           .append(setValueDbNull(rd.getOwningProducer()))
           .append(",")
           .append(pad(sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_PRODUCER")))
           .append("=")
           .append(setValueDbNull(rd.getDelegProducer()))
           .append(",")
           .append(pad(sqlFormat("SUPPORT", GENERIC_DELEG, "DELEGATED_CC")))
           .append("=")
           .append(setValueDbNull(rd.getDelegCC()))
           .append(",")
           .append(sqlFormat("SUPPORT", GENERIC_DELEG, "GEO_SK"))
           .append("=")
           .append(rd.getBigDecimalDelegGeoSk())
           .append(",")
           .append(sqlFormat("SUPPORT", GENERIC_DELEG, "LAST_CHG_USERID"))
           .append("=")
           .append(setValueDbNull(userId))
           .append(",")
           .append(sqlFormat("SUPPORT", GENERIC_DELEG, "DATETIME_LAST_CHG"))
           .append("=")
           .append(setValueDbNull(getCurrDayLong()))
           .append(pad("WHERE"))
           .append(sqlFormat("SUPPORT", GENERIC_DELEG, RES_PROD_GENERIC_DELEG_SK))
           .append("=")
           .append(rd.getBigDecimalResProdChildSk())
           .append(pad("AND"))
           .append(sqlFormat("SUPPORT", GENERIC_DELEG, RES_PROD_GENERIC_SK))
           .append("=")
           .append(rd.getBigDecimalResProdParentSk());

        return sql.toString();
    }

    /**
     * Wraps each resulting row in a ResProdDelegate object.
     *
     * @param rs A ResultSet
     * @return A list of ResProdDelegate objects
     * @exception GeneralFailureException
     */
    @Override
    public List setResProdDelegates(ResultSet rs) throws GeneralFailureException {
        // Builds one object per row; no rows gives an empty list. Unlike the facility reader, no
        // properties are set, and the table name comes from the row.
        List list = new ArrayList();
        try {
            while (rs.next()) {
                ResProdDelegate rd = ResProdDelegate.getInstance(GENERIC);
                rd.setResProdChildSk(rs.getString(RES_PROD_GENERIC_DELEG_SK));
                rd.setResProdParentSk(rs.getString(RES_PROD_GENERIC_SK));
                rd.setOwningProducer(rs.getString("OWNING_PRODUCER"));
                rd.setDelegProducer(rs.getString("DELEGATED_PRODUCER"));
                // Delegated CC, geo key and geo name are set only when non-null, so a missing
                // left-join match or an empty CC leaves the getInstance defaults in place.
                if (rs.getString("DELEGATED_CC") != null) {
                    rd.setDelegCC(rs.getString("DELEGATED_CC"));
                }
                if (rs.getString("GEO_SK") != null) {
                    rd.setDelegGeoSk(rs.getString("GEO_SK"));
                }
                if (rs.getString("GEO_NAME") != null) {
                    rd.setDelegGeoName(rs.getString("GEO_NAME"));
                }
                rd.setTableName(rs.getString("TABLE_NAME"));
                list.add(rd);
            }
            return list;
        } catch (Exception e) {
            // Any failure while reading becomes a GeneralFailureException whose message has a
            // fixed prefix plus the original message; the original exception is not attached, and
            // rows already read are dropped.
            throw new GeneralFailureException("Failed to set Generic resprod delegate: " + e.getMessage());
        }
    }
}
