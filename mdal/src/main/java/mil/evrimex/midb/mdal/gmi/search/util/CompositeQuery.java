package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetListComposite;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Builds the SQL for a composite search. A plain query is one SELECT statement. A geospatial query
 * is four statements: fill a WORKDB temp table, index it, select distinct ILAT/ILON from it, and
 * join it back to the main view. Target list composites are rejected.
 */
public class CompositeQuery implements MIDBQuery, GeospatialQuery, Serializable {
   private static final long serialVersionUID = 8852313910692312060L;

   protected static final String tableAlias = "ROOT";
   protected static final String geoTable = "GEO<username>";
   /**
    * Placeholder in the temp table name. It is used as a replaceAll pattern in getSQL(), so it
    * must stay free of regex metacharacters.
    */
   protected static final String keyField = "<key>";

   private GMIComposite composite = null;
   private AOI aoi = null;
   private String viewType = "All";
   private String[] recordStatus = new String[0];
   private String[] sks = new String[0];

   public CompositeQuery(GMIComposite inComposite) throws Exception {
      if (inComposite instanceof TargetListComposite)
         throw new Exception("TGT_LIST not supported by " +
                  "CompositeQuery. Please use another query object.");
      this.composite = inComposite;
   }

   /**
    * return the composite used for this query
    * @return
    */
   public GMIComposite getComposite() {
      return this.composite;
   }

   /**
    * (GeospatialQuery) AOI to apply to query
    */
   @Override
   public void setAOI(AOI inAoi) throws IllegalArgumentException {
      // A null AOI clears the restriction. An AOI with zero areas is rejected.
      if (inAoi == null || inAoi.getNumAreas() != 0) {
         this.aoi = inAoi;
      } else {
         throw new IllegalArgumentException("Cannot add an empty AOI.");
      }
   }

   /**
    * (GeospatialQuery) get AOI applied to query
    */
   @Override
   public AOI getAOI() {
      return this.aoi;
   }

   /**
    * (GeospatialQuery) return the temp table name used to hold the geo stuff
    */
   @Override
   public String getResultTableName() {
      try {
         StringBuffer tableName = new StringBuffer(geoTable);
         // Hashes the statements while they still hold the placeholder, as getSQL() does, so this
         // name matches the table its statements create. Returns null if generation fails.
         tableName.append(generateKey(generateSQL()));
         return tableName.toString();
      } catch (Exception ex) {
         ex.printStackTrace();
      }
      return null;
   }

   /**
    * set the type of view to query against: Best, National, All, Specific
    * @param inViewType
    * @throws IllegalArgumentException
    */
   public void setViewType(String inViewType) throws IllegalArgumentException {
      // A null view type throws NullPointerException.
      if (!inViewType.equals("Best") &&
               !inViewType.equals("National") &&
               !inViewType.equals("All") &&
               !inViewType.equals("Specific"))
         throw new IllegalArgumentException("Invalid record view type.");
      else
         this.viewType = inViewType;
   }

   /**
    * get the currently used view type: see
    * {@link #setViewType(String)} for the list
    */
   public String getViewType() {
      return this.viewType;
   }

   /**
    * (MIDBQuery) return the SQL (as array of strings) for this query
    * if it is a geospatial query, the actual sql used to restrict
    * the search to an AOI (including the creation of the temp table)
    * will be in the first element of the array.
    * If it isnt a geo query, then the sql will be the only element in the array
    */
   @Override
   public String[] getSQL() {
      try {
         if (this.composite == null || this.viewType == null)
            throw new GeneralFailureException(
                     "Must initialize GMIEntity and specify view type");

         String[] sql = generateSQL();

         // if this is a geo query, then replace the key with the real value
         // (see generateSQL())
         if (isGeoQuery()) {
            // The key is computed before substitution so that it equals the one
            // getResultTableName() derives.
            int key = generateKey(sql);
            for (int i = 0; i < sql.length; i++)
               sql[i] = sql[i].replaceAll(keyField, "" + key);
         }
         return sql;
      } catch (Exception ex) {
         ex.printStackTrace();
      }

      return null;
   }

   /**
    * generate the SQL for this query
    * @return
    * @throws Exception
    */
   protected String[] generateSQL() throws Exception {
      boolean geoQuery = isGeoQuery();
      List sqlStmts = new ArrayList();

      GMIEntity entity = this.composite.getBasic();
      Properties props = entity.getProperties();

      String mainView = entity.getTableName();

      StringBuffer sql = new StringBuffer("SELECT ");
      if (geoQuery) {
         // if geo query, have to return the sks of the composite (as needed
         // for the queries of each subview)
         sql.append(getSkColumnName());

         // if a geospatial query, add the lat/lon columns
         // and put it into work-db as temp table
         sql.append(", ILAT, ILON INTO WORKDB..");

         // temp table name carries a <key> placeholder in place of the
         // actual key, replaced in getSQL()
         sql.append(geoTable).append(keyField);
      } else {
         sql.append("*");
      }

      // from clause with alias for main view
      StringBuffer fromClause = new StringBuffer();
      fromClause.append(" FROM ").append(mainView).append(" ").append(tableAlias);

      // where clause
      StringBuffer whereClause = new StringBuffer();
      String where = " WHERE ";
      whereClause.append(where);

      String indexedColumn = null;
      Properties indexedProp = null;
      // if explicit sks passed in, use those
      if (this.sks.length > 0) {
         // Explicit sks take precedence over an sk in the properties, which takes precedence over
         // CC.
         indexedColumn = getSkColumnName();
         indexedProp = new Properties();
         StringBuffer sb = new StringBuffer();
         for (int i = 0; i < this.sks.length; i++) {
            sb.append(this.sks[i]).append(",");
         }
         // Drops the trailing comma, e.g. sks {"1","2"} gives "1,2".
         sb.deleteCharAt(sb.length() - 1);
         indexedProp.put(getSkColumnName(), sb.toString());
      } else if (props.get(getSkColumnName()) != null) {
         // else, if sk initialized in properties, use it
         indexedColumn = getSkColumnName();
         indexedProp = new Properties();
         indexedProp.put(indexedColumn, props.get(indexedColumn));
      }
      // else if CC intialized in properties, use that
      else if (props.get("CC") != null) {
         indexedColumn = "CC";
         indexedProp = new Properties();
         indexedProp.put(indexedColumn, props.get(indexedColumn));
      }

      if (indexedColumn != null) {
         whereClause.append(QueryByExampleHelper.addCriteria(tableAlias,
                  indexedProp));
         // removing it from the properties, so it is not added to the
         // criteria a second time
         props.remove(indexedColumn);
      }

      // geolocative part of criteria
      if (geoQuery
               || this.aoi != null && (Area) this.aoi.getAreas().next() instanceof Box) {
         whereClause.append(this.aoi.getSimpleSql("ILAT", "ILON")).append(" AND ");

      }

      // other part of criteria
      if (this.viewType.equals("All")) {
         // disregard rec status field in properties if ALL
         props.remove("RECORD_STATUS");
      } else if (this.viewType.equals("Specific")) {
         // if Specific replace whatever rec sts is in properties
         StringBuffer recStats = new StringBuffer();
         for (int i = 0; i < this.recordStatus.length; i++) {
            recStats.append(this.recordStatus[i]).append(",");
         }
         // With "Specific" and an empty record status array this throws
         // StringIndexOutOfBoundsException. getSQL() catches it and returns null.
         recStats.deleteCharAt(recStats.length() - 1);
         props.put("RECORD_STATUS", recStats.toString());
      }

      whereClause.append(QueryByExampleHelper.addCriteria(tableAlias, props));

      // "National" uses RECORD_STATUS only here. It is then removed so the criteria are not
      // repeated.
      if (this.viewType.equals("National")) {
         // add national qualifications for main view, then remove
         // rec_sts from map for subsequent queries
         whereClause.append("(").append(tableAlias).append(".RECORD_STATUS IN " + "('A','I','R','C') OR (");
         whereClause.append(tableAlias).append(".RECORD_STATUS = 'Q' AND ");
         whereClause.append(tableAlias).append(".DERIVED_FROM_SK = null)) AND ");
         props.remove("RECORD_STATUS");
      } else if (this.viewType.equals("Best") &&
               entity instanceof GMIBase && entity instanceof AlternateView) {
         whereClause.append("(").append(tableAlias).append(".AV_BEST_RECORD = 'Y') AND ");
      }

      // if geo, strip the trailing AND and build the temp table statements
      if (geoQuery) {
         // The AOI fragment was always appended in geo mode, so there is a trailing " AND " to
         // strip.
         whereClause.setLength(whereClause.length() - " AND ".length());

         // create query to retrieve from main view into temp table
         sql.append(fromClause).append(whereClause);
         // The first statement fills the temp table. Its buffers are then reused for the final
         // query on the temp table.
         sqlStmts.add(sql.toString());

         // create index on the temp table
         StringBuffer createIndex = new StringBuffer();
         createIndex.append("create index geo_index on WORKDB..");
         createIndex.append(geoTable).append(keyField);
         createIndex.append("(ILAT, ILON)");
         sqlStmts.add(createIndex.toString());

         // create distinct query on the temp table
         sqlStmts.add("SELECT DISTINCT ILAT, ILON FROM WORKDB.." +
                  geoTable + keyField);

         // now create a new query on the main view from the loaded
         // temp table
         sql.setLength("SELECT ".length());
         sql.append(mainView).append(".*");

         // Keeps " FROM ". The main view is now joined to the temp table aliased as ROOT.
         fromClause.setLength(" FROM ".length());
         fromClause.append("WORKDB..").append(geoTable).append(keyField);
         fromClause.append(" ").append(tableAlias);
         fromClause.append(" JOIN ").append(mainView).append(" ON ");
         fromClause.append("(").append(mainView);
         fromClause.append(".").append(getSkColumnName()).append(" = ");
         fromClause.append(getMainSkAliasName()).append(") ");

         // already added the terms from the AOI to the temp table
         whereClause.setLength(where.length());
      }

      // now add subview items, for each populated subview with
      // their criteria
      Vector childEntities = null;
      String children[] = this.composite.getChildrenList();
      for (int i = 0; i < children.length; i++) {
         if (this.composite.has(children[i])) {
            // get first entity in vector as all of same view will contain
            // the same search criteria
            childEntities = this.composite.getChildren(children[i]);
            // Only the first entity is read, since every entity of a subview carries the same
            // criteria.
            entity = (GMIEntity) childEntities.get(0);
            props = entity.getProperties();

            // snag all the subview columns if it is a geo query
            if (geoQuery)
               sql.append(", ").append(children[i]).append(".*");

            // A subview without criteria is outer-joined so main records with no rows in it are
            // kept. With criteria, an inner join requires a match.
            fromClause.append(props.isEmpty() ? " LEFT JOIN " : " JOIN ");
            fromClause.append(children[i]).append(" ON ");
            fromClause.append("(").append(tableAlias).append(".").append(getSkColumnName()).append(
                     " = ");
            fromClause.append(children[i]).append(".");
            // Tie subviews link by TIE_FROM_SK. Others link by the main view name plus "_SK".
            fromClause.append(children[i].endsWith("_TIE") ? "TIE_FROM" : mainView).append("_SK)");

            // add the subview criteria
            whereClause.append(QueryByExampleHelper.addCriteria(children[i],
                     props));
         }
      }

      // If nothing was appended after " WHERE ", this leaves a stub that the length check below
      // drops.
      whereClause.setLength(whereClause.length() - " AND ".length());

      // order the data set by the main sk
      sql.append(fromClause);
      if (whereClause.length() > where.length())
         sql.append(whereClause);
      sql.append(" ORDER BY ").append(tableAlias).append(".").append(
               getSkColumnName());

      sqlStmts.add(sql.toString());

      // One statement for a plain query, four for a geo query. The final SELECT is always last.
      return (String[]) sqlStmts.toArray(new String[0]);
   }

   /**
    * (Queryable) set the SK(s) of the record(s) to limit a query to.
    */
   public void setSKs(java.math.BigDecimal[] inSKs) {
      // A null element throws NullPointerException.
      this.sks = new String[inSKs.length];
      for (int i = 0; i < inSKs.length; i++)
         this.sks[i] = inSKs[i].toString();
   }

   /**
    * (Queryable) set the SK(s) of the record(s) to limit a query to as a
    * string Must be properly SQL formatted.
    */
   public void setSKs(String[] inSKs) {
      // The array is kept, not copied. Its strings go into the SQL verbatim.
      this.sks = inSKs;
   }
   
   /**
    * get an array of all the explicit sks set to limit a query, as big decimals
    * @return explicit sks posted to query
    */
   public BigDecimal[] getSKs() {
      BigDecimal []outSKs = new BigDecimal[this.sks.length];
      for (int i = 0; i < this.sks.length; i++) {
         // An entry that is not a plain number throws NumberFormatException.
         outSKs[i] = new BigDecimal(sks[i]);
      }
      return outSKs;
   }

   /**
    * (MIDBQuery) set the record status to restrict query to. Only
    * valid if view type is set to specific
    */
   public void setRecordStatus(String[] inRecordStatus) {
      // Read only when the view type is "Specific".
      this.recordStatus = inRecordStatus;
   }

   /**
    * get the current list of specific record stati to query against
    * @return
    */
   public String[] getRecordStatus() {
      return this.recordStatus;
   }

   /**
    * (MIDBQuery) get a list of all the subviews that had data in
    * them passed in to the query.
    */
   public String[] getSubviewList() {
      List views = new ArrayList();
      String[] children = composite.getChildrenList();
      for (int i = 0; i < children.length; i++) {
         if (this.composite.has(children[i])) {
            views.add(children[i]);
         }
      }
      return (String[]) views.toArray(new String[views.size()]);
   }

   /**
    * (MIDBQuery) return true only if need to use a geospatial query.
    * isGeoQuery() returns 'true' IF: composite has a location, the AOI has
    * at least one area, and the AOI is not a single Box shape (which can be
    * handled as a simple where condition)
    */
   @Override
   public boolean isGeoQuery() {
      // "composite has a location"
      if (SearchConstants.hasLocation(this.composite.getCompositeType()) &&
               this.aoi != null && this.aoi.getNumAreas() > 0) {
         // "AOI is not a simple Box shape
         // (which can be handled as a simple where condition)"
         if (this.aoi.getNumAreas() == 1 &&
                  (Area) this.aoi.getAreas().next() instanceof Box) {
            // A single Box is covered by the simple lat/lon condition in generateSQL(), so no temp
            // table is needed.
            return false;
         }
         return true;
      }
      return false;
   }

   /**
    * returns the main sk column name qualified with the root table alias
    */
   @Override
   public String getMainSkAliasName() {
      String tableName = this.composite.getBasic().getTableName();
      // For a basic table "X" this gives "ROOT.X_SK".
      return tableAlias + "." + tableName + "_SK";
   }

   /**
    * returns the name that the key column should have
    * 
    * @return
    */
   private String getSkColumnName() {
      return this.composite.getBasic().getTableName() + "_SK";
   }

   /**
    * generate an 'artificial' hashcode. Used to guarantee that we generate the
    * same hashcode for the same sql.
    */
   protected int generateKey(String sqlStmts[]) {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < sqlStmts.length; i++) {
         sb.append(sqlStmts[i]).append(" ");
      }
      // Depends only on the statement text, so identical SQL always maps to the same temp table.
      return Math.abs(sb.toString().hashCode());
   }

}
