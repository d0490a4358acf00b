/*
 * Builds the SQL text for the facility delegate table and turns query rows back into delegate
 * objects. Values are put straight into the statement text: strings go through setValueDbNull, and
 * keys are written from the BigDecimal getters. getSelectSql joins each delegate to its facility
 * product row and its GEO row, and setResProdDelegates reads those same columns back by name.
 * getResProdSkSql selects RES_PROD_FAC_SK, which is the parent key column that insert, update and
 * getDelegRecordSql write or filter on. Running each statement is left to the caller.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public final class ResProdFacDelegate extends ResProdDelegate implements Serializable {
    /**
     * Table and key-column names passed to sqlFormat under the SUPPORT schema; the delegate table
     * points at its product row through RES_PROD_FAC_SK, and each delegate row has its own
     * RES_PROD_FAC_DELEG_SK.
     */
    private static final String RES_PROD_FAC = "RES_PROD_FAC";
    private static final String FAC_DELEG = "RES_PROD_FAC_DELEG";
    private static final String RES_PROD_FAC_SK = "RES_PROD_FAC_SK";
    private static final String RES_PROD_FAC_DELEG_SK = "RES_PROD_FAC_DELEG_SK";

    /**
     * This is a basic SELECT statement used to retrieve delegate records
     * for a particular product.
     *
     * @return A SELECT statement
     */
    @Override
    public String getSelectSql() {
        // Eight columns, read back by name in setResProdDelegates, so a column renamed or dropped
        // here must change there too. The LEFT JOIN to GEO keeps delegates whose GEO_SK has no
        // match, with GEO_NAME empty. The INNER JOIN returns only delegates whose facility product
        // row exists, which supplies CATEGORY, COUNTRY_CODE and RES_PROD.
        String[] columns = {sqlFormat("SUPPORT", FAC_DELEG, RES_PROD_FAC_DELEG_SK),
                            sqlFormat("SUPPORT", FAC_DELEG, RES_PROD_FAC_SK),
                            sqlFormat("SUPPORT", FAC_DELEG, "DELEGATED_PRODUCER"),
                            sqlFormat("SUPPORT", FAC_DELEG, "GEO_SK"),
                            sqlFormat("SUPPORT", RES_PROD_FAC, "CATEGORY"),
                            sqlFormat("SUPPORT", RES_PROD_FAC, "COUNTRY_CODE"),
                            sqlFormat("SUPPORT", RES_PROD_FAC, "RES_PROD"),
                            sqlFormat("GMI", "GEO", "GEO_NAME")};
        StringBuffer sql = new StringBuffer("SELECT");

        // Every column but the last is followed by a comma. The last one is followed by the FROM
        // and join clauses, so the list has no trailing comma; with eight columns, indexes 0 to 6
        // take commas and index 7 takes FROM.
        for (int i=0; i<columns.length; i++) {
           if (i == columns.length-1) {
               // Spacing comes from the pad calls around column and table names rather than from
               // the keywords, so a pad removed here can run two tokens together.
               sql.append(pad(columns[i]))
                  .append("FROM")
                  .append(pad(sqlFormat("SUPPORT", FAC_DELEG)))
                  .append("LEFT JOIN")
                  .append(pad(sqlFormat("GMI", "GEO")))
                  .append("ON")
                  .append(pad(sqlFormat("SUPPORT", FAC_DELEG, "GEO_SK")))
                  .append("=")
                  .append(pad(sqlFormat("GMI", "GEO", "GEO_SK")))
                  .append("INNER JOIN")
                  .append(pad(sqlFormat("SUPPORT", RES_PROD_FAC)))
                  .append("ON")
                  .append(pad(sqlFormat("SUPPORT", FAC_DELEG, RES_PROD_FAC_SK)))
                  .append("=")
                  .append(sqlFormat("SUPPORT", RES_PROD_FAC, RES_PROD_FAC_SK));
           } else {
               sql.append(pad(columns[i]))
                  .append(",");
           }
        }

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
        // Ten columns, matched by position to the ten values written after VALUES; a column added
        // or moved here needs its value added or moved at the same position.
        String[] columns = {sqlFormat("SUPPORT", FAC_DELEG, RES_PROD_FAC_SK),
                            sqlFormat("SUPPORT", FAC_DELEG, "DELEGATED_PRODUCER"),
                            sqlFormat("SUPPORT", FAC_DELEG, "GEO_SK"),
                            sqlFormat("SUPPORT", FAC_DELEG, "CLASS_LVL"),
                            sqlFormat("SUPPORT", FAC_DELEG, "LAST_CHG_USERID"),
                            sqlFormat("SUPPORT", FAC_DELEG, "DATETIME_LAST_CHG"),
                            sqlFormat("SUPPORT", FAC_DELEG, "DOMAIN_LVL"),
                            sqlFormat("SUPPORT", FAC_DELEG, "CODEWORD"),
                            sqlFormat("SUPPORT", FAC_DELEG, "OWNER_PRODUCER"),
                            sqlFormat("SUPPORT", FAC_DELEG, "DECLASS_MAN_REV")};
        StringBuffer sql = new StringBuffer(pad("INSERT INTO"));
        sql.append(sqlFormat("SUPPORT", FAC_DELEG))
           .append(pad("("));

        for (int i=0; i<columns.length; i++) {
            if (i == columns.length-1) {
                 // Values in column order: parent key, delegated producer, geo key, then fixed
                 // values for every insert ('U' for CLASS_LVL, the user, the current day, 'CO',
                 // '0', 'US', 0). The keys come from the BigDecimal getters and go in unquoted.
                 // The last two values are literal text, not passed through setValueDbNull.
                 sql.append(columns[i])
                    .append(")")
                    .append("VALUES")
                    .append("(")
                    .append(rd.getBigDecimalResProdParentSk())
                    .append(",")
                    .append(setValueDbNull(rd.getDelegProducer()))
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
        // Removes exactly the rows whose delegate key equals the child key; unlike getUpdateSql,
        // the parent key is not checked.
        StringBuffer sql = new StringBuffer("DELETE");
        sql.append(pad("FROM"))
           .append(sqlFormat("SUPPORT", FAC_DELEG))
           .append(pad("WHERE"))
           .append(sqlFormat("SUPPORT", FAC_DELEG, RES_PROD_FAC_DELEG_SK))
           .append("=")
           .append(rd.getBigDecimalResProdChildSk());
        return sql.toString();
    }

    /**
     * This is a SELECT statement used to retrieve the primary key from the
     * product table using the product's category, country code and producer.
     *
     * @param rd A ResProdDelegate object
     * @return A SELECT statement
     */
    @Override
    public String getResProdSkSql(ResProdDelegate rd) {
        StringBuffer sql = new StringBuffer("SELECT");
        // Category and country code come from the object's properties, which setResProdDelegates
        // fills from the joined product row; the producer comes from the owning producer. If
        // getProps returns null, the getProperty calls throw a NullPointerException.
        java.util.Properties props = rd.getProps();
        sql.append(pad(sqlFormat("SUPPORT", RES_PROD_FAC, RES_PROD_FAC_SK)))
           .append("FROM")
           .append(pad(sqlFormat("SUPPORT", RES_PROD_FAC)))
           .append("WHERE")
           .append(pad(sqlFormat("SUPPORT", RES_PROD_FAC, "CATEGORY")))
           .append("=")
           .append(setValueDbNull(props.getProperty("CATEGORY")))
           .append(pad("AND"))
           .append(sqlFormat("SUPPORT", RES_PROD_FAC, "COUNTRY_CODE"))
           .append("=")
           .append(setValueDbNull(props.getProperty("COUNTRY_CODE")))
           .append(pad("AND"))
           .append(sqlFormat("SUPPORT", RES_PROD_FAC, "RES_PROD"))
           .append("=")
           .append(setValueDbNull(rd.getOwningProducer()));

        return sql.toString();
    }
    /**
     * This is a basic UPDATE statement which can be used to change the
     * delegate producer and/or the geo key for a particular
     * delegate record.
     *
     * @param rd A ResProdDelegate object
     * @param userId The logged in user
     * @return An UPDATE statement
     */
    @Override
    public String getUpdateSql(ResProdDelegate rd, String userId) {
        // Changes only the delegated producer, the geo key and the two audit columns; the
        // classification columns written at insert are left as they were. The WHERE needs both the
        // delegate key and the parent key, so a delegate given a key from another product changes
        // no row.
        StringBuffer sql = new StringBuffer("UPDATE");
        sql.append(pad(sqlFormat("SUPPORT", FAC_DELEG)))
           .append("SET")
           .append(pad(sqlFormat("SUPPORT", FAC_DELEG, "DELEGATED_PRODUCER")))
           .append("=")
           .append(setValueDbNull(rd.getDelegProducer()))
           .append(",")
           .append(sqlFormat("SUPPORT", FAC_DELEG, "GEO_SK"))
           .append("=")
           .append(rd.getBigDecimalDelegGeoSk())
           .append(",")
           .append(sqlFormat("SUPPORT", FAC_DELEG, "LAST_CHG_USERID"))
           .append("=")
           .append(setValueDbNull(userId))
           .append(",")
           .append(sqlFormat("SUPPORT", FAC_DELEG, "DATETIME_LAST_CHG"))
           .append("=")
           .append(setValueDbNull(getCurrDayLong()))
           .append(pad("WHERE"))
           .append(sqlFormat("SUPPORT", FAC_DELEG, RES_PROD_FAC_DELEG_SK))
           .append("=")
           .append(rd.getBigDecimalResProdChildSk())
           .append(pad("AND"))
           .append(sqlFormat("SUPPORT", FAC_DELEG, RES_PROD_FAC_SK))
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
        // Builds one object per row in result order; a result with no rows gives an empty list.
        List list = new ArrayList();
        try {
            while (rs.next()) {
                ResProdDelegate rd = ResProdDelegate.getInstance("FAC");
                java.util.Properties props = new java.util.Properties();
                rd.setResProdChildSk(rs.getString(RES_PROD_FAC_DELEG_SK));
                rd.setResProdParentSk(rs.getString(RES_PROD_FAC_SK));
                rd.setDelegProducer(rs.getString("DELEGATED_PRODUCER"));
                // GEO_SK and GEO_NAME are set only when present, so when the left join finds no
                // GEO row the object keeps whatever default getInstance gave it.
                if (rs.getString("GEO_SK") != null) {
                    rd.setDelegGeoSk(rs.getString("GEO_SK"));
                }
                rd.setOwningProducer(rs.getString("RES_PROD"));
                if (rs.getString("GEO_NAME") != null) {
                    rd.setDelegGeoName(rs.getString("GEO_NAME"));
                }
                // The table name is fixed to FAC here rather than read from the row.
                rd.setTableName("FAC");
                // Properties rejects null values, so a row with a null CATEGORY or COUNTRY_CODE
                // throws, and the whole call fails.
                props.setProperty("CATEGORY", rs.getString("CATEGORY"));
                props.setProperty("COUNTRY_CODE", rs.getString("COUNTRY_CODE"));
                rd.setProps(props);
                list.add(rd);
            }
            return list;
        }  catch (Exception e) {
            // Any failure, from JDBC or from the property setters, becomes a
            // GeneralFailureException carrying only the message; rows already read are thrown
            // away.
            throw new GeneralFailureException(e.getMessage());
        }
    }

    /**
     * Attempts to find an existing delegate record.
     *
     * @param rd A ResProdDelegate object
     * @return A SELECT statement
     */
    @Override
    public String getDelegRecordSql(ResProdDelegate rd) {
       // Matches on parent key, delegated producer and geo key all at once, so an existing row
       // that differs in any one of them is not found.
       String[] columns = {sqlFormat("SUPPORT", FAC_DELEG, RES_PROD_FAC_DELEG_SK),
                           sqlFormat("SUPPORT", FAC_DELEG, "DELEGATED_PRODUCER"),
                           sqlFormat("SUPPORT", FAC_DELEG, "GEO_SK")};
       StringBuffer sql = new StringBuffer("SELECT");
        for (int i=0; i<columns.length; i++) {
           if (i == columns.length-1) {
               sql.append(pad(columns[i]))
                  .append("FROM")
                  .append(pad(sqlFormat("SUPPORT", FAC_DELEG)))
                  .append("WHERE")
                  .append(pad(sqlFormat("SUPPORT", FAC_DELEG, RES_PROD_FAC_SK)))
                  .append("=")
                  .append(rd.getBigDecimalResProdParentSk())
                  .append(pad("AND"))
                  .append(sqlFormat("SUPPORT", FAC_DELEG, "DELEGATED_PRODUCER"))
                  .append("=")
                  .append(pad(rd.setValueDbNull(rd.getDelegProducer())))
                  .append("AND")
                  .append(pad(sqlFormat("SUPPORT", FAC_DELEG, "GEO_SK")))
                  .append("=")
                  .append(rd.getBigDecimalDelegGeoSk());
           } else {
               sql.append(pad(columns[i]))
                  .append(",");
           }
        }
        return sql.toString();
    }
}
