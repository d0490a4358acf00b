/*
 * Builds query-by-example SQL for one table from an example property map, which comes from a
 * GMIEntity or is given directly, with an optional column mask, an SK list, a record-status view
 * and an area of interest. Setters change shared state that generateSQL reads afresh on each call.
 * A plain query yields one SELECT ordered by SK. A geo query yields four statements built around a
 * work table whose name ends in the keyField marker. getSQL swaps that marker for a key hashed
 * from the statements, and getResultTableName rebuilds the same table name from the same hash.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import mil.evrimex.midb.mdal.common.util.MDALUtil;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class EntityQuery implements MIDBQuery, GeospatialQuery, 
	Serializable
{
	private static final long serialVersionUID = 412477103402575609L;
	private static final String geoTable = "GEO<username>";
	/**
	 * Marker that getSQL replaces with the numeric key; the key is hashed from text that still
	 * holds the marker.
	 */
	private static final String keyField = "<key>";
	
	private GMIEntity entity = null;
	private GMIEntity maskEntity = null;

	private final String tableName;
	//field name and value
	private final Map<String, Object> exampleProperties;
	/**
	 * Null means every column (tableName.*); when set it holds at least one name, which
	 * getSelectClause needs because it reads element 0 without checking.
	 */
	private final List<String> fieldMask;
	
	private AOI aoi = null;
	private String viewType = "All";
	/**
	 * Read only when viewType is "Specific"; it must then hold at least one entry, because
	 * generateSQL deletes the trailing comma of the joined list.
	 */
	private String[] recordStatus = new String[0];
	
	/**
	 * When non-empty, these keys become the indexed criterion instead of any SK or CC value in the
	 * example.
	 */
	private String[] sks = new String[0];
	
	public EntityQuery(GMIEntity inEntity) {
		this(inEntity, null);
	}
	
	public EntityQuery(String tableName, Map<String, Object> inExample) {
		this(tableName, inExample, null);
	}
	
	/**
	 * Only the mask entity's property names are kept, never its values; a record status on the
	 * example entity switches the view to "Specific" with that single status.
	 */
	public EntityQuery(GMIEntity entity, GMIEntity maskEntity) {
		if (entity == null)
			throw new IllegalArgumentException("Input Entity cannot be null");
		if (maskEntity != null) {
			if (!entity.getTableName().equals(maskEntity.getTableName())) {
				throw new IllegalArgumentException("For EntityQuery, both " + 
						"example entity and mask entity must be from the " +
						"same table!");
			}
			if (maskEntity.getProperties().size() == 0) {
				throw new IllegalArgumentException("Mask entity cannot be " +
						"empty; specify null mask entity to retrieve all properties");
			}
			this.fieldMask = new ArrayList<String>();
			Enumeration<?> propertyNames = maskEntity.getProperties().propertyNames();
			while (propertyNames.hasMoreElements())
				this.fieldMask.add(propertyNames.nextElement().toString());
		} else {
			this.fieldMask = null;
		}

		if (entity.getRecordStatus() != null) {
			this.viewType = "Specific";
			String[] rs = {entity.getRecordStatus()};
			this.setRecordStatus(rs);
		}
		
		this.entity = entity;
		this.maskEntity = maskEntity;
		this.tableName = entity.getTableName();
		Properties properties = entity.getProperties();
		// A separate map, so later changes to the entity's Properties do not alter this query.
		this.exampleProperties = new HashMap<String, Object>(properties.size());
		Enumeration<?> propertyNames = properties.propertyNames();
		while (propertyNames.hasMoreElements()) {
			String propertyName = propertyNames.nextElement().toString();
			this.exampleProperties.put(propertyName, properties.get(propertyName));
		}
	}
	
	/**
	 * A RECORD_STATUS entry in the example switches the view to "Specific", the same as an
	 * entity's record status does.
	 */
	public EntityQuery(String tableName, Map<String, Object> example, List<String> fieldMask) {
		if (example == null)
			throw new IllegalArgumentException("Input Map cannot be null");

		if (fieldMask != null) {
			if (fieldMask.size() == 0) {
				throw new IllegalArgumentException("Field mask cannot be " +
						"empty; specify null to retrieve all fields");
			}
			this.fieldMask = new ArrayList<String>(fieldMask);
		} else {
			this.fieldMask = null;
		}

		this.maskEntity = null;
		entity = null;
		
		if (example.get("RECORD_STATUS") != null) {
			this.viewType = "Specific";
			this.setRecordStatus(new String[] { example.get("RECORD_STATUS").toString() });
		}
		
		this.tableName = tableName;
		this.exampleProperties = new HashMap<String, Object>(example);
	}
	
	public GMIEntity getEntity() {
		return this.entity;
	}

	@Override
	public void setAOI(AOI inAoi) throws IllegalArgumentException {
		if (inAoi != null && inAoi.getNumAreas() == 0)
			throw new IllegalArgumentException("Cannot add an empty AOI.");
			
		this.aoi = inAoi;
	}
	
	@Override
	public AOI getAOI() {
		return aoi;
	}
	
	@Override
	public String getResultTableName() {
		try {
			// Rebuilds the name getSQL substitutes for the marker, for example geoTable plus
			// 12345; it returns null if generation fails.
			return new String(geoTable + generateKey(generateSQL()));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void setViewType(String inViewType) throws IllegalArgumentException {
		// A null argument throws NullPointerException from equals, not IllegalArgumentException.
		if (inViewType.equals("Best") ||
		    inViewType.equals("National") ||
		    inViewType.equals("All") ||
		    inViewType.equals("Specific")) {
		    this.viewType = inViewType;
		} else throw new IllegalArgumentException("Invalid record view type.");
	}

	public String getViewType() {
		return this.viewType;
	}
	
	@Override
	public String[] getSQL() {
		try {
			String []sql = generateSQL();
			
			// The key matches getResultTableName only if no setter runs between the two calls,
			// since both hash the output of generateSQL.
			if (isGeoQuery()) {
				int key = generateKey(sql);
				for (int i =0; i < sql.length; i++) {
					sql[i] = sql[i].replaceAll(keyField, ""+key) ;
				}
			}
			
			return sql;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private String getSelectClause() {
		StringBuilder sql = new StringBuilder("SELECT ");
		if (fieldMask == null) {
			sql.append(tableName).append(".").append("*");
		} else {
			sql.append(tableName).append(".").append(fieldMask.get(0));
			for (int i = 1; i < fieldMask.size(); ++i) {
				sql.append(", ").append(tableName).append(".").append(fieldMask.get(i));
			}
		}
		return sql.toString();
	}
	
	private String[] generateSQL() throws GeneralFailureException {
		boolean geoQuery = isGeoQuery();		
		
		List<String> stmts = new ArrayList<String>();
		Properties props = new Properties();
		for (Map.Entry<String, Object> exampleProperty : this.exampleProperties.entrySet())
			props.put(exampleProperty.getKey(), exampleProperty.getValue());
		
		String and = " AND ";
		String where = " WHERE ";
		StringBuilder sql = new StringBuilder();
		StringBuffer whereClause = new StringBuffer(where);
		
		// A geo query copies only the SK and ILAT/ILON into the work table; the masked columns are
		// selected later by the join.
		if (geoQuery) {
			sql.append("SELECT ").append(getSkColumnName(tableName)).append(", ")
					.append("ILAT, ILON INTO WORKDB..").append(geoTable).append(keyField);
		} else {
			sql.append(getSelectClause());
		}
		sql.append(" FROM ").append(tableName);
		
		Enumeration propNames = props.propertyNames();
		// Only the first area of the AOI is checked for being a Box.
		if (sks.length > 0 || propNames.hasMoreElements() || geoQuery || 
			(aoi != null && aoi.getAreas().next() instanceof Box) ||
			!viewType.equals("All")) 
		{
			String indexedColumn = null;
			Properties indexedProp = null;
			// Priority for the indexed column: explicit SKs, then an SK in the example, then CC.
			// For example, SKs 10 and 11 become one property "10,11". The column is removed from
			// props so it is not added twice.
			if (sks.length > 0) {
				indexedColumn = getMainSkAliasName();
				indexedProp = new Properties();
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < sks.length; ++i)
					sb.append(sks[i]).append(",");
				sb.deleteCharAt(sb.length() - 1);
				indexedProp.put(getMainSkAliasName(), sb.toString());
			} else if (props.get(getMainSkAliasName()) != null) {
				indexedColumn = getMainSkAliasName();
				indexedProp = new Properties();
				indexedProp.put(indexedColumn, props.get(indexedColumn));
			} else if (props.get("CC") != null) {
				indexedColumn = "CC";
				indexedProp = new Properties();
				indexedProp.put(indexedColumn, props.get(indexedColumn));
			}

			if (indexedColumn != null) {
				whereClause.append(QueryByExampleHelper.addCriteria(tableName, indexedProp));
				props.remove(indexedColumn);
			}

			// A single-Box AOI is not a geo query, so its lat/lon test goes straight into the main
			// statement rather than into a work table.
			if (geoQuery || (aoi != null && aoi.getAreas().next() instanceof Box)) {
				whereClause.append(aoi.getSimpleSql("ILAT", "ILON")).append(and);
			}
			
			// "Specific" replaces any example RECORD_STATUS with the joined list, and "All" drops
			// it. "National" and "Best" leave any example value in props, so addCriteria adds it
			// as well.
			if (viewType.equals("Specific")) {
				StringBuffer recStats = new StringBuffer();
				for (int i = 0; i < recordStatus.length; ++i)
					recStats.append(recordStatus[i]).append(",");
				recStats.deleteCharAt(recStats.length() - 1);
				props.put("RECORD_STATUS", recStats.toString());
				propNames = props.propertyNames();
			} else if (viewType.equals("All")) {				
				props.remove("RECORD_STATUS");
				propNames = props.propertyNames();
			}
			
			whereClause.append(QueryByExampleHelper.addCriteria(tableName, props));

			if (viewType.equals("National")) {
				whereClause.append("(RECORD_STATUS IN ('A','I','R','C') OR " +
					"(RECORD_STATUS = 'Q' AND DERIVED_FROM_SK = null)) AND ");
				props.remove("RECORD_STATUS");
				propNames = props.propertyNames();
			} else if (viewType.equals("Best")) {
				// The best-record filter is added only for a table that is in VIEW_TABLES and is
				// also an alternate view.
				for (String mainView : GMIConstants.VIEW_TABLES) {
					if (mainView.equals(tableName)) {
						if (MDALUtil.isAlternateView(tableName))
							whereClause.append("(AV_BEST_RECORD = 'Y') AND ");
						break;
					}
				}    			
			}
		}
		
		// Cuts the trailing " AND " when anything was added after " WHERE ", so a query with no
		// criteria has no WHERE at all.
		if (whereClause.length() > where.length()) {
			whereClause.setLength(whereClause.length() - and.length());
			sql.append(whereClause);
		}
		
		// The statements must run in this order: fill the work table, index it, list the distinct
		// coordinates, then join back to the table ordered by SK.
		if (geoQuery) {
			stmts.add(sql.toString());
			
			StringBuffer geoStmt = new StringBuffer();
			geoStmt.append("create index geo_index on WORKDB..");
			geoStmt.append(geoTable).append(keyField);
			geoStmt.append("(ILAT, ILON)");
			stmts.add(geoStmt.toString());

			stmts.add(String.format("select distinct ILAT, ILON from WORKDB..%s%s", geoTable, keyField));
			
			geoStmt.setLength(0);
			geoStmt.append(getSelectClause()).append(" FROM WORKDB..");
			geoStmt.append(geoTable).append(keyField).append(" GEO ");
			geoStmt.append("JOIN ").append(tableName).append(" ON ");
			geoStmt.append("(").append(getSkColumnName(tableName)).append(" = ");
			geoStmt.append(getSkColumnName("GEO")).append(")");
			geoStmt.append(" ORDER BY ").append(getSkColumnName(tableName));
			stmts.add(geoStmt.toString());
		} else {
			sql.append(" ORDER BY ").append(getSkColumnName(tableName));
			stmts.add(sql.toString());
		}
		
		return stmts.toArray(new String[0]);
	}
	
	/**
	 * For example, table UNIT with alias GEO gives "GEO.UNIT_SK".
	 */
	private String getSkColumnName(String tableAlias) {
		return String.format("%s.%s_SK", tableAlias, tableName);
	}
	
	/**
	 * Stores the keys as strings; getSKs parses them back into BigDecimal values.
	 */
	public void setSKs(BigDecimal[] inSKs) {
		sks = new String[inSKs.length];
		for (int i =0; i < inSKs.length; i++) {
			sks[i] = inSKs[i].toString();
		}
	}
	
	/**
	 * Keeps the caller's array itself, so later changes to it alter the query. getSKs throws
	 * NumberFormatException for any entry that is not numeric.
	 */
	public void setSKs(String[] inSKs) {
		sks = inSKs;
	}
	
	public BigDecimal[] getSKs() {
		BigDecimal[] outSKs = new BigDecimal[sks.length];
		for (int i =0; i < sks.length; i++) {
			outSKs[i] = new BigDecimal(sks[i]);
		}	
		return outSKs;
	}
	
	public void setRecordStatus(String[] inRecordStatus) {
		recordStatus = inRecordStatus;
	}
	
	public String[] getRecordStatus() {
		return recordStatus;
	}
	
	@Override
	public boolean isGeoQuery() {
		// True only when the table has a location and the AOI has areas, except when the AOI is
		// exactly one Box.
		if (SearchConstants.hasLocation(tableName) &&
			aoi != null && aoi.getNumAreas() > 0) {
			if (aoi.getNumAreas() == 1 && 
				aoi.getAreas().next() instanceof Box)
				return false;
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getMainSkAliasName() {
		return MDALUtil.getSkColumn(tableName);
	}	

	// Derives a non-negative key from the combined statement text
	private int generateKey(String[] sqlStmts) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < sqlStmts.length; ++i)
			sb.append(sqlStmts[i]).append(" ");

		return Math.abs(sb.toString().hashCode());
	}

	public boolean isMasked() {
		return fieldMask != null;
	}
	
	/**
	 * Call only when isMasked is true; with a null mask, copying the list throws
	 * NullPointerException.
	 */
	public List<String> getFieldMask() {
		return new ArrayList<String>(fieldMask);
	}
	
	public String getTableName() {
		return tableName;
	}
	
	public Map<String, Object> getProperties() {
		return new HashMap<String, Object>(exampleProperties);
	}
	
}
