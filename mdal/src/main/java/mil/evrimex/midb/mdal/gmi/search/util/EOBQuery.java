/*
 * Builds SQL text that finds facilities whose category starts with 85, together with their tied
 * equipment and that equipment's ELINT modes, filtered by country codes, RES_PROD values and a
 * record view. The column list is built once at class load from three configurable field lists,
 * and addTable prefixes each field with its table name. Callers set the filter arrays and the view
 * type, then call getSQL for rows or getCountSQL for a count. At least one country code or
 * RES_PROD value must be set before either call.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.IOException;
import java.io.Serializable;
import java.util.StringTokenizer;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.PropertyHelper;

public class EOBQuery implements Serializable {
	   @SuppressWarnings("unused")
       private static final long serialVersionUID = 1052899952926730272L;

        /**
         * Qualified select list shared by every instance, for example "FAC.FAC_SK, FAC.BE_NUMBER,
         * ..." followed by the EQP and EQP_ELINT_MODE columns.
         */
        private static final String EOB_FIELDS;
	 	private String[] cc;
	 	private String[] resProds;
	 	private String viewType;
	 	private String[] recordStatus;

		static {
			try {
				String facFilter = PropertyHelper.getProperty("eobQueryFacFilter", "FAC_SK, BE_NUMBER, OSUFFIX, CC, ALLEGIANCE, FAC_NAME, AIR_DEF_AREA, OPER_STATUS, ACTIVITY, FUNCT_PRIMARY, ELEVATION_MSL, ILAT, ILON, COORD_DERIV, COORD_ROA, MIL_GRID, COORD_DATUM, DATETIME_FIRST_INFO, DATETIME_LAST_INFO, PIN, RECORD_STATUS, EVAL, CLASS_LVL, DOMAIN_LVL, RELEASE_MARK, CONTROL_MARK, CATEGORY, DATETIME_LAST_CHG, REVIEW_DATE, CONDITION, COORD_BASIS, PROD_LVL_CAP, CODEWORD, COORD_DATETIME, COORD, RES_PROD, SYMBOL_CODE, LAST_CHG_USERID");
				String eqpFilter = PropertyHelper.getProperty("eobQueryEqpFilter", "EQP_SK, EQP_ID_NUM, CC, ALLEGIANCE, NOMEN, OPER_STATUS, ACTIVITY, FUNCT_PRIMARY, ELEVATION_MSL, ILAT, ILON, COORD_DERIV, COORD_ROA, MIL_GRID, COORD_DATUM, DATETIME_FIRST_INFO, DATETIME_LAST_OBS, RECORD_STATUS, EVAL, CLASS_LVL, DOMAIN_LVL, RELEASE_MARK, CONTROL_MARK, EQP_CODE, WPN_MSN, DATETIME_LAST_CHG, REVIEW_DATE, RES_PROD, CONDITION, COORD_BASIS, LOC_REASON, PROD_LVL_CAP, CODEWORD, COORD_DATETIME, COORD, SYMBOL_CODE, LAST_CHG_USERID");
				String modeFilter = PropertyHelper.getProperty("eobQueryModeFilter", "EQP_ELINT_MODE_SK, EQP_ID_NUM, ELNOT, DATETIME_LAST_OBS, DATETIME_FIRST_INFO, RECORD_STATUS, EVAL, CLASS_LVL, DOMAIN_LVL, RELEASE_MARK, CONTROL_MARK, SOURCE_DIGRAPH_LAST, RES_PROD, PROD_LVL_CAP, CODEWORD, EMITTER_MODE, LAST_CHG_USERID");
				EOB_FIELDS = addTable("FAC", facFilter) + ", " + 
							 addTable("EQP", eqpFilter) + ", " +
							 addTable("EQP_ELINT_MODE", modeFilter);
			} catch (IOException e) {
				// An IOException while reading the properties is rethrown unchecked, so loading
				// the class fails with an ExceptionInInitializerError and the class cannot be
				// used.
				throw new IllegalArgumentException(e);
			}
		}

		/**
		 * Defaults are empty filters and the All view, which adds no record-status condition;
		 * getSQL still needs cc or resProds to be set first.
		 */
		public EOBQuery(){
			cc = new String[0];
			resProds = new String[0];
			viewType = "All";
			recordStatus = new String[0];
	 	}

	 	public void setCc(String[] inCc){
			cc = inCc;
		}
		/**
		 * Prefixes each field of the filter list with the table name.
		 *
		 * @param tableName table to prefix the fields with
		 * @param filterStr comma separated list of field names
		 * @return comma separated list of qualified field names
		 */
		private static String addTable(String tableName, String filterStr) {
			StringBuilder sb = new StringBuilder();
			// The delimiters are the single characters comma, space and asterisk, so "FAC_SK,
			// BE_NUMBER" with table FAC yields "FAC.FAC_SK, FAC.BE_NUMBER".
			StringTokenizer st = new StringTokenizer(filterStr, ", *");
			while (st.hasMoreTokens()) {
				sb.append(tableName).append(".").append(st.nextToken()).append(", ");
			}
			// Removes the final ", " separator; this needs the filter to hold at least one field
			// name.
			sb.delete(sb.length()-2, sb.length());
			return sb.toString();
		}

		public String[] getCc(){
			return cc;
		}

		public void setResProds(String[] inResProds){
			resProds = inResProds;
		}

		public String[] getResProds(){
			return resProds;
		}

		/**
		 * Only the four exact, case-sensitive names Best, National, All and Specific are accepted;
		 * any other value throws and leaves the current view unchanged, and a null argument throws
		 * NullPointerException.
		 */
		public void setViewType(String inViewType) throws IllegalArgumentException {
			System.out.println(inViewType);
			if(inViewType.equals("Best") ||
			   inViewType.equals("National") ||
			   inViewType.equals("All") ||
			   inViewType.equals("Specific"))
			{
				viewType = inViewType;
			} else {
				throw new IllegalArgumentException("Invalid record view type.");
			}
		}

		public String getViewType(){
			return viewType;
		}

		public void setRecordStatus(String[] inRecordStatus){
			recordStatus = inRecordStatus;
		}

		public String[] getRecordStatus(){
			return recordStatus;
		}

		public String getCountSQL() throws Exception {
			return getSQL(true);
		}
		
	    public String getSQL() throws Exception {
			return getSQL(false);
	    }
	    
        public String getSQL(boolean count) throws Exception {

           	// Rejects a query with neither filter, because the country codes and RES_PROD values
           	// are the only conditions that narrow the result beyond the category.
           	if((cc == null || cc.length == 0) && (resProds == null || resProds.length == 0)) {
				throw new GeneralFailureException("A Country Code or Res Prod must be specified");
			}

           	final String tableAlias = "FAC";

			StringBuffer query = new StringBuffer();

			// The count form keeps the same joins and conditions, so it counts joined rows rather
			// than facilities: a facility with three matching equipment records adds three.
			if(count) {
				query.append("select count(*) ");
			}
			else { 
			    query.append("select ").append(EOB_FIELDS);
			}
			
			query.append(" from FAC ");
			// Left joins keep facilities that have no tied equipment, and because the EQP_CODE
			// like 'X%' test sits in the join condition, equipment with other codes is dropped
			// without dropping its facility.
			query.append("left join FAC_TIE on (FAC.FAC_SK = FAC_TIE.TIE_FROM_SK and FAC_TIE.TIE_TO_ENTITY = 'EQP') ");
			query.append("left join EQP on (FAC_TIE.TIE_TO_SK = EQP.EQP_SK and EQP.EQP_CODE like 'X%') ");
			query.append("left join EQP_ELINT_MODE on (EQP.EQP_SK = EQP_ELINT_MODE.EQP_SK) ");

			query.append("where ").append(tableAlias).append(".CATEGORY like '85%'");
						
			if(cc != null && cc.length > 0) {
				query.append(" and ").append(tableAlias).append(".CC ");
				query.append(generateSQLForStringArray(cc));
			}
			
			if(resProds != null && resProds.length > 0) {
				query.append(" and ").append(tableAlias).append(".RES_PROD ");
				query.append(generateSQLForStringArray(resProds));
			}			

			// Specific with an empty status list adds no status condition, so it behaves like All;
			// National and Best ignore recordStatus.
			if(viewType.equals("Specific") && recordStatus.length > 0) {  
				query.append(" and ").append(tableAlias).append(".RECORD_STATUS ");
				query.append(generateSQLForStringArray(recordStatus));
			}
			else if (viewType.equals("National")) {
				//National View
				//Where RecStat in ('A', 'I', 'R', 'C')
				//OR (RecStat='Q' and DerivedFrom is empty)
				query.append(" and (").append(tableAlias).append(".RECORD_STATUS IN ('A','I','R','C') OR (");
				query.append(tableAlias).append(".RECORD_STATUS = 'Q' AND ");
				query.append(tableAlias).append(".DERIVED_FROM_SK = null))");
			}
			else if(viewType.equals("Best")) {
				query.append(" and (").append(tableAlias).append(".AV_BEST_RECORD = 'Y')");
			}
			
			query.append(" order by FAC.FAC_SK");

            return query.toString();
        }

        /**
         * Turns the values into a comparison: one value gives "= 'A'" and two give "in ('A','B')".
         * Each value is quoted and followed by a comma, and the last comma is then removed.
         * Callers pass only non-empty arrays, and a null element is written as 'null'.
         */
        private String generateSQLForStringArray(String[] inArray) {
            StringBuffer sb = new StringBuffer();

       	    if(inArray.length > 1) {
       	   	    sb.append("in (");
       	    }
       	    else {
       	   	    sb.append("= ");
       	    }
       
		    for(int i = 0; i < inArray.length; i++){
				//quotes inside a value are doubled so they stay part of the literal
				sb.append("'").append(String.valueOf(inArray[i]).replace("'", "''")).append("',");
		    }
		    sb.deleteCharAt(sb.length()-1);

			if(inArray.length > 1) {
			    sb.append(")");
			}

            return sb.toString();
        }
}
