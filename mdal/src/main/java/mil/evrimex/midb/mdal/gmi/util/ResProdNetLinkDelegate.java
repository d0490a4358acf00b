/*
 * Builds SQL text for the SUPPORT-schema table of network-link delegations, and turns query
 * results back into delegate objects. getSelectSql joins each delegation row to its parent network
 * link and to an optional GMI geo row. setResProdDelegates reads that result by column label into
 * a new NET_LINK delegate per row, keeping the delegation's own key as the child SK and the link's
 * key as the parent SK. The insert, update, delete and lookup builders read those same keys and
 * fields back from a delegate. Every value is written into the SQL string itself, either raw or
 * through setValueDbNull, rather than bound as a parameter.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Encapsulates the RES_PROD_NET_LINK_DELEG table SQL queries. In extending
 * the abstract class ResProdDelegate.
 */
public final class ResProdNetLinkDelegate extends ResProdDelegate 
implements Serializable {
    
    /**
     * Parent network-link table; it is joined in getSelectSql and queried on its own in
     * getResProdSkSql.
     */
    private static String RES_PROD_NET_LINK = "RES_PROD_NET_LINK";
    
    /**
     * Delegation table that the record lookup, insert, update and delete statements act on.
     */
    private static String NET_LINK_DELEG = "RES_PROD_NET_LINK_DELEG";
    
    /**
     * Evaluates to RES_PROD_NET_LINK_SK, the link's key, which each delegation row also stores as
     * its foreign key and which serves as the join column; it must stay declared below the table
     * name it concatenates.
     */
    private static final String RES_PROD_NET_LINK_SK = 
        RES_PROD_NET_LINK + "_" + "SK";
    
    /**
     * Evaluates to RES_PROD_NET_LINK_DELEG_SK, the delegation row's own key, by which delete and
     * update pick their target row.
     */
    private static final String RES_PROD_NET_LINK_DELEG_SK = 
        NET_LINK_DELEG + "_" + "SK";
        
    
    /**
     * Sets the COMM_ID to % if it's null in the Properties.
     * @return The updated Properties.
     * @param props The Properties to be checked for COMM_ID == NULL
     */
    private Properties checkCommId(final Properties props) {
        // Rewrites only when the key is present but getProperty yields null; an absent key stays
        // absent, and the Properties object passed in is changed in place as well as returned.
        if (props.containsKey("COMM_ID") &&
                props.getProperty("COMM_ID") == null) {
            props.setProperty("COMM_ID", "%");
        }
        return props;
    }

    
    /**
     * @see ResProdDelegate#getSelectSql()
     */
     @Override
     public String getSelectSql() {
        // Ten columns from three tables; setResProdDelegates reads results back by these column
        // labels, so renaming one here means changing the matching getString call there.
        final String[] columns = {
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        RES_PROD_NET_LINK_DELEG_SK),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        RES_PROD_NET_LINK_SK),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "DELEGATED_PRODUCER"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "DELEGATED_CC"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "GEO_SK"),
                sqlFormat("SUPPORT", RES_PROD_NET_LINK, 
                        "ALLEGIANCE"),
                sqlFormat("SUPPORT", RES_PROD_NET_LINK, 
                        "COMM_ID"),
                sqlFormat("SUPPORT", RES_PROD_NET_LINK, 
                        "NET_LINK_TYPE"),
                sqlFormat("SUPPORT", RES_PROD_NET_LINK,
                        "RES_PROD"),
                sqlFormat("GMI", "GEO", "GEO_NAME")};
        
        final StringBuffer sql = new StringBuffer("SELECT");
        // Each column but the last is followed by a comma; the last one instead carries the whole
        // FROM clause, so the column list never ends with a comma.
        for (int i = 0; i < columns.length; i++) {
            if (i == columns.length - 1) {
                // LEFT JOIN keeps delegations whose GEO_SK has no matching geo row, leaving
                // GEO_NAME null, while INNER JOIN drops any delegation whose parent link row is
                // missing.
                sql.append(pad(columns[i])).append("FROM")
                .append(pad(sqlFormat("SUPPORT", NET_LINK_DELEG)))
                .append("LEFT JOIN")
                .append(pad(sqlFormat("GMI", "GEO")))
                .append("ON").append(pad(sqlFormat(
                        "SUPPORT", NET_LINK_DELEG, "GEO_SK")))
                .append("=")
                .append(pad(sqlFormat(
                        "GMI", "GEO", "GEO_SK")))
                .append("INNER JOIN")
                .append(pad(sqlFormat(
                        "SUPPORT", RES_PROD_NET_LINK)))
                .append("ON")
                .append(pad(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        RES_PROD_NET_LINK_SK)))
                .append("=").append(pad(sqlFormat("SUPPORT", 
                        RES_PROD_NET_LINK, RES_PROD_NET_LINK_SK)));
            } else {
                sql.append(pad(columns[i])).append(",");
            }
            
        }
        return sql.toString();
     }
    
    /**
     * @see ResProdDelegate#getDelegRecordSql(ResProdDelegate)
     */
     @Override
     public String getDelegRecordSql(final ResProdDelegate rd) {
         
         // Same delegation table, filtered on all four identifying fields of rd: parent link SK,
         // delegated producer, geo SK and delegated CC.
         final String[] columns = {sqlFormat("SUPPORT", NET_LINK_DELEG,
                 RES_PROD_NET_LINK_DELEG_SK),
                 sqlFormat("SUPPORT", NET_LINK_DELEG, 
                         "DELEGATED_PRODUCER"),
                 sqlFormat("SUPPORT", NET_LINK_DELEG, 
                         "DELEGATED_CC"),
                 sqlFormat("SUPPORT", NET_LINK_DELEG, 
                         "GEO_SK")};
        
         final StringBuffer sql = new StringBuffer("SELECT");
        
        for (int i = 0; i < columns.length; i++) {
            if (i == columns.length - 1) {
                // Parent SK and geo SK are appended as their BigDecimal values with no further
                // handling, while producer and CC go through setValueDbNull; the conditions are
                // joined by AND, so a row must equal rd on all four.
                sql.append(pad(columns[i]))
                .append("FROM")
                .append(pad(sqlFormat("SUPPORT", NET_LINK_DELEG)))
                .append("WHERE")
                .append(pad(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        RES_PROD_NET_LINK_SK)))
                .append("=").append(rd.getBigDecimalResProdParentSk())
                .append(pad("AND"))
                .append(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "DELEGATED_PRODUCER")).append("=")
                .append(setValueDbNull(rd.getDelegProducer()))
                .append(pad("AND"))
                .append(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "GEO_SK")).append("=")
                .append(rd.getBigDecimalDelegGeoSk()).append(pad("AND"))
                .append(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "DELEGATED_CC")).append("=")
                .append(setValueDbNull(rd.getDelegCC()));
            } else {
                sql.append(pad(columns[i])).append(",");
            }
            
        }        
        return sql.toString();
     }
    
    /**
     * @see ResProdDelegate#getInsertSql(ResProdDelegate, String)
     */
     @Override
     public String getInsertSql(final ResProdDelegate rd, final String userid) {
        
        /** first, dump any null COMM_ID to % */
        checkCommId(rd.getProps());
        
        // Eleven columns whose order must match the eleven values appended in the VALUES clause
        // below; the delegation's own key column is not among them.
        final String[] columns = {
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        RES_PROD_NET_LINK_SK),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "DELEGATED_PRODUCER"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "DELEGATED_CC"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "GEO_SK"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "CLASS_LVL"), 
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "LAST_CHG_USERID"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "DATETIME_LAST_CHG"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "DOMAIN_LVL"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "CODEWORD"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "OWNER_PRODUCER"),
                sqlFormat("SUPPORT", NET_LINK_DELEG, 
                        "DECLASS_MAN_REV")};
                
        final StringBuffer sql = new StringBuffer(pad("INSERT INTO"));
        sql.append(sqlFormat("SUPPORT", NET_LINK_DELEG))
        .append(pad("("));
        for (int i = 0; i < columns.length; i++) {
            if (i == columns.length - 1) {
                // Values follow the column order: parent SK, producer, CC and geo SK from rd, then
                // CLASS_LVL U, LAST_CHG_USERID from userid and DATETIME_LAST_CHG from
                // getCurrDayLong, then DOMAIN_LVL CO and CODEWORD 0 through setValueDbNull, and
                // finally OWNER_PRODUCER and DECLASS_MAN_REV as the literal text 'US' and 0.
                sql.append(columns[i]).append(")")
                .append("VALUES").append("(")
                .append(rd.getBigDecimalResProdParentSk()).append(",")
                .append(setValueDbNull(rd.getDelegProducer())).append(",")
                .append(setValueDbNull(rd.getDelegCC())).append(",")
                .append(rd.getBigDecimalDelegGeoSk()).append(",")
                .append(setValueDbNull("U")).append(",")
                .append(setValueDbNull(userid)).append(",")
                .append(setValueDbNull(getCurrDayLong()))
                .append(",").append(setValueDbNull("CO")).append(",")
                .append(setValueDbNull("0")).append(
                        ", 'US', 0").append(")");
            } else {
                sql.append(columns[i]).append(",");
            }
            
        }        
        return sql.toString();
     }
    
    /**
     * @see ResProdDelegate#getDeleteSql(ResProdDelegate)
     */
     @Override
     public String getDeleteSql(final ResProdDelegate rd) {
         // Targets one delegation by its own key, which setResProdDelegates stores as the child
         // SK; the parent link row is not touched.
         final StringBuffer sql = new StringBuffer("DELETE");
         sql.append(pad("FROM")).append(sqlFormat("SUPPORT", NET_LINK_DELEG))
         .append(pad("WHERE")).append(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                 RES_PROD_NET_LINK_DELEG_SK))
                 .append("=").append(rd.getBigDecimalResProdChildSk());
        return sql.toString();
     }
    
    /**
     * @see ResProdDelegate#getUpdateSql(ResProdDelegate, String)
     */
     @Override
     public String getUpdateSql(final ResProdDelegate rd, final String userid) {
         // Rewrites producer, CC, geo SK and the two change-audit columns; unlike insert and
         // delete, the keys come from the plain SK getters rather than the BigDecimal ones, and
         // the WHERE needs both the delegation key and its link key, so a delegate whose parent SK
         // no longer matches updates no row.
         final StringBuffer sql = new StringBuffer("UPDATE");
         sql.append(pad(sqlFormat("SUPPORT", NET_LINK_DELEG)))
         .append("SET")
         .append(pad(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                 "DELEGATED_PRODUCER")))
                 .append("=").append(setValueDbNull(rd.getDelegProducer()))
                 .append(",")
                 .append(pad(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                         "DELEGATED_CC")))
                         .append("=").append(setValueDbNull(rd.getDelegCC()))
                         .append(",")
                         .append(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                                 "GEO_SK")).append("=")
                                 .append(rd.getBigDecimalDelegGeoSk()).append(",")
                                 .append(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                                         "LAST_CHG_USERID")).append("=")
                                         .append(setValueDbNull(userid)).append(",")
                                         .append(sqlFormat("SUPPORT", NET_LINK_DELEG,
                                                 "DATETIME_LAST_CHG")).append("=")
                                                 .append(setValueDbNull(getCurrDayLong()))
                                                 .append(pad("WHERE"))
                                                 .append(sqlFormat("SUPPORT", 
                                                         NET_LINK_DELEG, 
                                                         RES_PROD_NET_LINK_DELEG_SK))
                                                         .append("=")
                                                         .append(rd.getResProdChildSk())
                                                         .append(pad("AND"))
                                                         .append(sqlFormat("SUPPORT", NET_LINK_DELEG, 
                                                                 RES_PROD_NET_LINK_SK))
                                                                 .append("=")
                                                                 .append(rd.getResProdParentSk());
         return sql.toString();
     }
    
    /** 
     * @see ResProdDelegate#getResProdSkSql(ResProdDelegate)
     */
     @Override
     public String getResProdSkSql(final ResProdDelegate rd) {
         // Looks up the parent link key from rd's ALLEGIANCE, NET_LINK_TYPE and COMM_ID properties
         // plus the owning producer, the same property names setResProdDelegates fills from the
         // select query.
         final StringBuffer sql = new StringBuffer("SELECT ");
         // A null Properties object makes the getProperty calls below throw; a missing key yields
         // null, which is handed to setValueDbNull.
         final Properties props = rd.getProps();
         
         sql.append(sqlFormat("SUPPORT", RES_PROD_NET_LINK, 
                 RES_PROD_NET_LINK_SK))
         .append(pad("FROM"))
         .append(sqlFormat("SUPPORT", RES_PROD_NET_LINK))
         .append(pad("WHERE"))
         .append(sqlFormat("SUPPORT", RES_PROD_NET_LINK, 
                 "ALLEGIANCE"))
                 .append("=").append(setValueDbNull(props.getProperty("ALLEGIANCE")))
                 .append(pad("AND"))
                 .append(sqlFormat("SUPPORT", RES_PROD_NET_LINK, 
                         "NET_LINK_TYPE"))
                         .append("=")
                         .append(setValueDbNull(props.getProperty("NET_LINK_TYPE")))
                         .append(pad("AND"))
                         .append(sqlFormat("SUPPORT", RES_PROD_NET_LINK, 
                                 "COMM_ID"))
                                 .append("=")
                                 .append(setValueDbNull(props.getProperty("COMM_ID")))
                                 .append(pad("AND"))
                                 .append(sqlFormat("SUPPORT", RES_PROD_NET_LINK, 
                                         "RES_PROD"))
                                         .append("=")
                                         .append(setValueDbNull(rd.getOwningProducer()));
         return sql.toString();
     }
     
    /**
     * @see ResProdDelegate#setResProdDelegates(ResultSet)
     */
     @Override
     public List setResProdDelegates (final ResultSet rs)
     throws GeneralFailureException {
         // Stays empty when the result set has no rows.
         final List list = new ArrayList();
         try {
             while (rs.next()) {
                 // A new delegate for each row from the NET_LINK factory key; its table name is
                 // also set explicitly further down.
                 final ResProdDelegate rd = 
                     ResProdDelegate.getInstance("NET_LINK");
                 
                 final Properties props = new Properties();
                 // The delegation's own key becomes the child SK and its link key the parent SK,
                 // which is how getDeleteSql and getUpdateSql later find this row.
                 rd.setResProdChildSk(rs.getString(RES_PROD_NET_LINK_DELEG_SK));
                 rd.setResProdParentSk(rs.getString(RES_PROD_NET_LINK_SK));
                 rd.setDelegProducer(rs.getString("DELEGATED_PRODUCER"));
                 
                 // Nullable columns are copied only when non-null, so otherwise the delegate keeps
                 // whatever value getInstance gave it.
                 if (rs.getString("DELEGATED_CC") != null) {
                     rd.setDelegCC(rs.getString("DELEGATED_CC"));
                 }
                 if (rs.getString("GEO_SK") != null) {
                     rd.setDelegGeoSk(rs.getString("GEO_SK"));
                 }
                 rd.setOwningProducer(rs.getString("RES_PROD"));
                 
                 if (rs.getString("GEO_NAME") != null) {
                     rd.setDelegGeoName(rs.getString("GEO_NAME"));
                 }
                 rd.setTableName("NET_LINK");
                 // ALLEGIANCE and NET_LINK_TYPE are stored unguarded; Properties rejects a null
                 // value with NullPointerException, which the catch below turns into
                 // GeneralFailureException, whereas a null COMM_ID is just left out of the
                 // properties.
                 props.setProperty("ALLEGIANCE", 
                         rs.getString("ALLEGIANCE"));
                 if (rs.getString("COMM_ID") != null) {
                     props.setProperty("COMM_ID", rs.getString("COMM_ID"));
                 }
                 props.setProperty("NET_LINK_TYPE", 
                         rs.getString("NET_LINK_TYPE"));
                 rd.setProps(props);
                 list.add(rd);
             }
             return list;
         } catch (Exception e) {
             // Any failure, SQL or otherwise, is rethrown carrying only its message; the original
             // exception is not attached as a cause.
             throw new GeneralFailureException(e.getMessage());
         }
     }
}
