/*
 * Builds SQL text for the RES_PROD_UNIT_DELEG delegation table, and turns query rows back into
 * ResProdDelegate objects. getSelectSql reads delegation rows joined to their parent RES_PROD_UNIT
 * row and an optional GMI GEO row, and setResProdDelegates reads those rows by column name into
 * new instances, so the two must keep the same column names. The lookup, insert, update and delete
 * builders take their values from a ResProdDelegate and place them straight into the SQL text.
 * getResProdSkSql uses the three properties that setResProdDelegates stores to find a parent unit
 * key. The methods share only the static name constants.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Encapsulates the RES_PROD_UNIT_DELEG table SQL queries.
 */
public final class ResProdUnitDelegate extends ResProdDelegate 
implements Serializable {
    
    private static final String RES_PROD_UNIT = "RES_PROD_UNIT";
    
    /**
     * Evaluates to RES_PROD_UNIT_DELEG, the delegation table that every builder except
     * getResProdSkSql reads or writes.
     */
    private static final String UNIT_DELEG = 
        RES_PROD_UNIT + "_" + "DELEG";
    
    /**
     * Parent key column RES_PROD_UNIT_SK; it exists in the parent table and as the reference
     * column in the delegation table, which is what the INNER JOIN matches on.
     */
    private static final String RES_PROD_UNIT_SK = 
        RES_PROD_UNIT + "_" + "SK";
    
    /**
     * The delegation row's own key, RES_PROD_UNIT_DELEG_SK; delete and update use it to address a
     * single row.
     */
    private static final String RES_PROD_UNIT_DELEG_SK = 
        UNIT_DELEG + "_" + "SK";
    
    
    /**
     * @see ResProdDelegate#getSelectSql()
     */
     @Override
     public String getSelectSql() {
        // Five columns come from the delegation table, four from the parent unit table and
        // GEO_NAME from GMI GEO; setResProdDelegates reads all ten back by their bare column
        // names.
        final String[] columns = {
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        RES_PROD_UNIT_DELEG_SK),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        RES_PROD_UNIT_SK),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "DELEGATED_PRODUCER"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "DELEGATED_CC"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "GEO_SK"),
                sqlFormat("SUPPORT", RES_PROD_UNIT, 
                        "ALLEGIANCE"),
                sqlFormat("SUPPORT", RES_PROD_UNIT, 
                        "OB_TYPE"),
                sqlFormat("SUPPORT", RES_PROD_UNIT,
                        "RES_PROD"),
                sqlFormat("SUPPORT", RES_PROD_UNIT,
                        "FORCE"),
                sqlFormat("GMI", "GEO", "GEO_NAME")};
        
        final StringBuffer sql = new StringBuffer("SELECT");
        
        for (int i = 0; i < columns.length; i++) {
            
            // A comma follows every column except the last, and the FROM clause goes after the
            // last one, so ten columns give nine commas. The keywords are appended without
            // padding, so the space between tokens comes from the pad calls around them.
            if (i == columns.length - 1) {
                // The LEFT JOIN keeps delegation rows whose GEO_SK has no GEO match, which then
                // come back with a null GEO_NAME. The INNER JOIN drops any delegation row that has
                // no parent unit row.
                sql.append(pad(columns[i])).append("FROM")
                .append(pad(sqlFormat("SUPPORT", UNIT_DELEG)))
                .append("LEFT JOIN")
                .append(pad(sqlFormat("GMI", "GEO")))
                .append("ON").append(pad(sqlFormat(
                        "SUPPORT", UNIT_DELEG,
                        "GEO_SK")))
                .append("=")
                .append(pad(sqlFormat(
                        "GMI", "GEO", "GEO_SK")))
                .append("INNER JOIN")
                .append(pad(sqlFormat("SUPPORT", RES_PROD_UNIT)))
                .append("ON")
                .append(pad(sqlFormat("SUPPORT", UNIT_DELEG, 
                        RES_PROD_UNIT_SK)))
                .append("=")
                .append(pad(sqlFormat("SUPPORT", RES_PROD_UNIT,
                        RES_PROD_UNIT_SK)));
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
     public String getDelegRecordSql (final ResProdDelegate rd) {
         
         // Only the delegation key and the three delegated values are selected; the parent key is
         // fixed by the WHERE clause.
         final String[] columns = {sqlFormat("SUPPORT", 
                 UNIT_DELEG, RES_PROD_UNIT_DELEG_SK),
                 sqlFormat("SUPPORT", UNIT_DELEG, 
                         "DELEGATED_PRODUCER"),
                 sqlFormat("SUPPORT", UNIT_DELEG, 
                         "DELEGATED_CC"),
                 sqlFormat("SUPPORT", UNIT_DELEG, 
                         "GEO_SK")};
        
         final StringBuffer sql = new StringBuffer("SELECT");
        
        for (int i = 0; i < columns.length; i++) {
            
            if (i == columns.length - 1) {
                // Matches on parent key, delegated producer, geo key and delegated CC together, so
                // a result row means a delegation with these same four values already exists under
                // that parent.
                sql.append(pad(columns[i])).append("FROM")
                .append(pad(sqlFormat("SUPPORT", 
                        UNIT_DELEG))).append("WHERE")
                 .append(pad(sqlFormat("SUPPORT", UNIT_DELEG, 
                         RES_PROD_UNIT_SK))).append("=")
                 .append(rd.getBigDecimalResProdParentSk()).append(pad("AND"))
                 .append(sqlFormat("SUPPORT", 
                         UNIT_DELEG, "DELEGATED_PRODUCER"))
                         .append(pad("=")).append(setValueDbNull(rd.getDelegProducer()))
                                 .append(pad("AND"))
                                 .append(sqlFormat("SUPPORT", 
                                         UNIT_DELEG, 
                                         "GEO_SK"))
                                 .append(pad("=")).append(rd.getBigDecimalDelegGeoSk())
                                         .append(pad("AND"))
                                         .append(sqlFormat("SUPPORT", 
                                                 UNIT_DELEG,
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
     public String getInsertSql (final ResProdDelegate rd, final String userid) {
        
        // Eleven columns are listed, and the VALUES list built below must give them in the same
        // order. No value is supplied for the delegation key column.
        final String[] columns = {
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        RES_PROD_UNIT_SK),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "DELEGATED_PRODUCER"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "DELEGATED_CC"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "GEO_SK"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "CLASS_LVL"), 
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "LAST_CHG_USERID"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "DATETIME_LAST_CHG"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "DOMAIN_LVL"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "CODEWORD"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "OWNER_PRODUCER"),
                sqlFormat("SUPPORT", UNIT_DELEG, 
                        "DECLASS_MAN_REV")};
                
        // Column names here are not padded, because the commas alone separate them inside the
        // parentheses.
        final StringBuffer sql = new StringBuffer(pad("INSERT INTO"));
        sql.append(sqlFormat("SUPPORT", UNIT_DELEG))
        .append(pad("("));
        
        for (int i = 0; i < columns.length; i++) {
            
            if (i == columns.length - 1) {
                // Values run in column order: parent key, producer, CC, geo key, then "U" for
                // CLASS_LVL, the caller's userid, the current day for DATETIME_LAST_CHG, "CO" for
                // DOMAIN_LVL and "0" for CODEWORD. The last two, 'US' and 0 for OWNER_PRODUCER and
                // DECLASS_MAN_REV, are appended as literal text.
                sql.append(columns[i]).append(")")
                .append("VALUES").append("(")
                .append(rd.getBigDecimalResProdParentSk()).append(",")                
                .append(setValueDbNull(rd.getDelegProducer())).append(",")
                .append(setValueDbNull(rd.getDelegCC())).append(",")
                .append(rd.getBigDecimalDelegGeoSk()).append(",")
                .append(setValueDbNull("U")).append(",")
                .append(setValueDbNull(userid)).append(",")
                .append(setValueDbNull(getCurrDayLong())).append(",")
                .append(setValueDbNull("CO")).append(",")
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
     public String getDeleteSql (final ResProdDelegate rd) {
         // Removes only the rows whose delegation key equals the delegate's child key.
         final StringBuffer sql = new StringBuffer("DELETE");
         sql.append(pad("FROM"))
         .append(sqlFormat("SUPPORT", UNIT_DELEG))
         .append(pad("WHERE"))
         .append(sqlFormat("SUPPORT", UNIT_DELEG, 
                 RES_PROD_UNIT_DELEG_SK))
                 .append("=").append(rd.getBigDecimalResProdChildSk());
        
        return sql.toString();
     }
    
    /**
     * @see ResProdDelegate#getUpdateSql(ResProdDelegate, String)
     */
     @Override
     public String getUpdateSql (final ResProdDelegate rd, 
             final String userid) {
         // Rewrites the delegated producer, CC and geo key and stamps the caller and the current
         // day. The WHERE clause needs both the child key and the parent key, so a row that does
         // not belong to that parent is left unchanged.
         final StringBuffer sql = new StringBuffer("UPDATE");
         sql.append(pad(sqlFormat("SUPPORT", UNIT_DELEG)))
         .append("SET")
         .append(pad(sqlFormat("SUPPORT", UNIT_DELEG, 
                 "DELEGATED_PRODUCER"))).append("=")
                 .append(setValueDbNull(rd.getDelegProducer())).append(",")
                 
                 .append(pad(sqlFormat("SUPPORT", UNIT_DELEG, 
                         "DELEGATED_CC"))).append("=")
                         .append(setValueDbNull(rd.getDelegCC())).append(",")
                         
                         .append(sqlFormat("SUPPORT", UNIT_DELEG, 
                                 "GEO_SK")).append("=")
                                 .append(rd.getBigDecimalDelegGeoSk()).append(",")
                                 
                                 .append(sqlFormat("SUPPORT", UNIT_DELEG, 
                                         "LAST_CHG_USERID"))
                                         .append("=").append(setValueDbNull(userid)).append(",")
                                         
                                         .append(sqlFormat("SUPPORT", UNIT_DELEG, 
                                                 "DATETIME_LAST_CHG"))
                                                 .append("=").append(setValueDbNull(getCurrDayLong()))
                                                 
                                                 .append(pad("WHERE"))
                                                 .append(sqlFormat("SUPPORT", UNIT_DELEG, 
                                                         RES_PROD_UNIT_DELEG_SK))
                                                         .append("=").append(rd.getResProdChildSk())
                                                         
                                                         .append(pad("AND"))
                                                         .append(sqlFormat("SUPPORT", UNIT_DELEG, 
                                                                 RES_PROD_UNIT_SK))
                                                                 .append("=") 
                                                                 .append(rd.getResProdParentSk());
         return sql.toString();
     }
     
    /**
     * @see ResProdDelegate#getResProdSkSql(ResProdDelegate)
     */
     @Override
     public String getResProdSkSql (final ResProdDelegate rd) {
         final StringBuffer sql = new StringBuffer("SELECT");
         // ALLEGIANCE, OB_TYPE and FORCE come from the delegate's properties, and RES_PROD comes
         // from its owning producer. These are the values setResProdDelegates stores, so an
         // instance read by getSelectSql can be passed back here to look up its parent unit key.
         final Properties props = rd.getProps();
         
         sql.append(pad(sqlFormat("SUPPORT", RES_PROD_UNIT, 
                 RES_PROD_UNIT_SK))).append("FROM")
                 .append(pad(sqlFormat("SUPPORT", RES_PROD_UNIT)))
                 .append("WHERE")
                 .append(pad(sqlFormat("SUPPORT", RES_PROD_UNIT, 
                         "ALLEGIANCE")))
                         .append("=").append(setValueDbNull(props.getProperty(
                                 "ALLEGIANCE")))
                                 .append(pad("AND"))
                                 
                                 .append(sqlFormat("SUPPORT", RES_PROD_UNIT, 
                                         "OB_TYPE"))
                                         .append("=").append(setValueDbNull(props.getProperty(
                                                 "OB_TYPE")))
                                                 .append(pad("AND"))
                                                 
                                                 .append(sqlFormat("SUPPORT", RES_PROD_UNIT, 
                                                         "FORCE"))
                                                         .append("=")
                                                         .append(setValueDbNull(props.getProperty("FORCE")))
                                                         .append(pad("AND"))
                                                         
                                                         .append(sqlFormat("SUPPORT", RES_PROD_UNIT, 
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
         // An empty result set yields an empty list.
         final List list = new ArrayList();
         try {
             while (rs.next()) {
                 // A new instance is requested for each row, and every field below is filled from
                 // that row alone.
                 final ResProdDelegate rd = 
                     ResProdDelegate.getInstance("UNIT");
                 final Properties props = new Properties();
                 
                 // The columns are read by name, so this depends on the aliases or names produced
                 // by getSelectSql.
                 rd.setResProdChildSk(rs.getString(RES_PROD_UNIT_DELEG_SK));
                 rd.setResProdParentSk(rs.getString(RES_PROD_UNIT_SK));
                 rd.setDelegProducer(rs.getString("DELEGATED_PRODUCER"));
                 
                 // DELEGATED_CC, GEO_SK and GEO_NAME are only set when non-null. A null from the
                 // LEFT JOIN leaves whatever value the instance already holds, and the setter is
                 // not called with null.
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
                 
                 // Marks the instance as belonging to the unit delegation table.
                 rd.setTableName("UNIT");
                 
                 // Properties.setProperty goes through Hashtable, which throws
                 // NullPointerException on a null value. A null ALLEGIANCE, OB_TYPE or FORCE
                 // therefore ends the whole read through the catch below.
                 props.setProperty("ALLEGIANCE", 
                         rs.getString("ALLEGIANCE"));
                 props.setProperty("OB_TYPE", 
                         rs.getString("OB_TYPE"));
                 props.setProperty("FORCE", 
                         rs.getString("FORCE"));
                 rd.setProps(props);
                 
                 list.add(rd);
             }
             return list;
         } catch (Exception e) {
             throw new GeneralFailureException(e.getMessage());
         }
     }
}
