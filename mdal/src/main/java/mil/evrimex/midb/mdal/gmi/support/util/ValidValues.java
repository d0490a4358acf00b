/*
 * Holds a map from stored column name to Constraints object and answers questions about allowed
 * values for columns. Every lookup by column name (getDisplayType, getValues, validate,
 * hasConstraint) first passes the caller's name through the static getColumnMatch, which folds
 * many related column names onto one shared key, so many columns can share one Constraints entry.
 * setConstraints fills the map without any mapping, so each Constraints must already carry the
 * shared key as its column_name or lookups will miss it. validate builds on getValues and accepts
 * a value whenever it cannot find a rule that rejects it.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ValidValues implements Serializable, Cloneable {                                       // This class serves as a container for the Constraints class. 
   private static final long serialVersionUID = -5673208938628412029L;
	/**
	 * The field is public, and setConstraints replaces it with a new map instead of clearing it,
	 * so a reference to the map taken earlier keeps the old entries.
	 */
	public HashMap constraints;                                                              // The constraints hashmap's key is the column name, and the value is the constraint object.
   
   /**
    * Starts with an empty map so that lookups before any setConstraints call find no column
    * instead of failing on a null map.
    */
   public ValidValues() {
      constraints = new HashMap();                                                           // Instantiate an empty hashmap.
   }

   //-----------------------------------------------------------------------
   
   public ValidValues(Constraints [] n_constraints) {                                         // Constructor takes in an array of Constraints objects.                 
	  this.setConstraints(n_constraints);                                                   	 // Use the setConstraints method to create this classes hashmap.								 
   }
    
   //-----------------------------------------------------------------------

   /**
     * This method allows you to update the constraints to the table(s)
     */

   public void setConstraints(Constraints [] n_constraints) {                                 // Method that takes in an array of constraints objects and creates this objects hashmap of constraints.
      // A null array fails here on the length read; two entries with the same column_name leave
      // only the later one in the map.
      constraints = new HashMap(n_constraints.length);                                   		 // Initialize the hashmap to the size of the Constraints array.						 
      for (int i = 0; i < n_constraints.length; i++)                                      		 // Loop to insert the Constraints into the hashmap.
         constraints.put(n_constraints[i].column_name,n_constraints[i]);
   }
    
   //-----------------------------------------------------------------------

   public Constraints [] getConstraints() {                                                   // Method that gets the constraints objects out of the hashmap. 
      // The array follows the map's iteration order, not the order passed to setConstraints, and
      // after duplicates it can be shorter than that array.
      List result = new LinkedList();
      Set keys = constraints.keySet();
      Iterator iter = keys.iterator();
      
      while (iter.hasNext())
         result.add(constraints.get(iter.next()));                                       		// Look up each key and put its constraint in the list.
      
      return (Constraints [])result.toArray(new Constraints[result.size()]);                       // Return the list in array form.      
   }
   
   //-----------------------------------------------------------------------

   public java.lang.String getDisplayType(java.lang.String inColumnName) throws Exception {

    String column_name = getColumnMatch(inColumnName);                                         // Returns the display type of the column's Constraints.
      // check if the column exist
      if (!constraints.containsKey(column_name))
         throw new Exception("Column not found"); 
      
      return ((Constraints) constraints.get(column_name)).getDisplayType();             // Simply pull out a reference to the Constraint object, and call its get method.
       
   }
   
   //-----------------------------------------------------------------------

   public Constraints getValues(java.lang.String inColumnName) throws Exception {             // Returns the Constraints object for the column.
    
    // The caller's name is folded to its stored key first, e.g. "BIRTH_CC" becomes "CC", so all
    // country-code columns return the same object.
    String column_name = getColumnMatch(inColumnName);
      // check if the column exist
      if (!constraints.containsKey(column_name))
         throw new Exception("Column not found"); 
      
      // A missing key throws a plain Exception with "Column not found" rather than returning null,
      // which validate relies on to accept unknown columns.
      return (Constraints) constraints.get(column_name);
   }
   
   //-----------------------------------------------------------------------

   public String [] getColumnNames() {
      // These are the stored keys such as "CC" or "YES_NO", not the caller-facing column names, in
      // the map's iteration order.
      Set keys = constraints.keySet();
      Iterator it = keys.iterator();
      // Sized from the key set, so the loop below fills every slot exactly once.
      String [] cols = new String [keys.size()];
    
      for (int i=0; it.hasNext(); i++)
         cols [i] = (String)it.next();
    
      return cols;
   }
   
   //-----------------------------------------------------------------------

    public boolean validate(String column_name, String value) {                                // Takes two strings, and validates the second string against the Constraints Object value. 
        // Starts as rejected; each accepting case below sets it to true, and a value is rejected
        // only when a non-empty list exists and has no match.
        boolean validate_flag = false;
        String  [] valid_values = null;
        // The input is trimmed before comparing; a null value throws here, outside the try, so it
        // is not turned into an accept.
        value = value.trim();

        // There is nothing to validate for these columns
        String newColumn = getColumnMatch(column_name);
		// The exempt names are compared after folding, so any caller name that folds to one of
		// them is also accepted without a lookup.
		if (newColumn.equals("POWER_DISTRICT")
				|| newColumn.equals("POWER_DISTRICT_SUB") 
                || newColumn.equals("MIL_AREA")
                ||  newColumn.equals("GVN")
				||  newColumn.equals("AIR_DEF_AREA")
				||  newColumn.equals("ECHELON_TIER"))
			validate_flag = true;
        
        if (!validate_flag)
        {
            // Any Exception in this block, including "Column not found" from getValues, makes the
            // result true.
            try {
                // get the valid values for the column_name
                Constraints con  = getValues(column_name);
                // getValues folds column_name itself, so passing the unfolded name here gives the
                // same key as newColumn.
                valid_values = con.getValues();

                // A column with no listed values accepts anything, e.g. a null or zero-length
                // array both give true.
                if (valid_values == null || valid_values.length == 0)
                    validate_flag = true;

                // The !validate_flag test comes first, so when valid_values is null the loop stops
                // before reading its length.
                for (int j = 0; !validate_flag && j < valid_values.length; j++){
                    // The trimmed entry is written back into the array that con.getValues()
                    // returned.
                    valid_values[j] = valid_values[j].trim();

                    // Matching is exact and case-sensitive after trimming both sides, e.g. value "
                    // A " against entries {"A ", "B"} matches the first entry; the loop stops at
                    // that match.
                    if (valid_values[j].equals(value))
                       validate_flag = true;
                 }
                // catch if a column is missing
            } catch (Exception e)  {
                // if can't find a column allow it
             validate_flag= true;
          }
        }

        return validate_flag;
    }
   
   //-----------------------------------------------------------------------

   public boolean hasConstraint(java.lang.String inColumnName) {
    // A null name throws from the String copy here, before any lookup; a missing column just gives
    // false instead of an exception.
    String columnName = new String(inColumnName);
    columnName = getColumnMatch(columnName);
    return constraints.containsKey(columnName);
   }
   
   //-----------------------------------------------------------------------
   
   /*******************************************************************
    * Local Helper Functions
    *******************************************************************/

   
  // Maps a column name to the name its constraints are stored under.
  public static String getColumnMatch(String inColumnName) {

      // Static and stateless, so it can fold names without an instance; a null argument throws
      // when copied.
      String columnName = new String(inColumnName);
      // The branches are tested top to bottom and the first match wins, so a broad suffix or
      // prefix test placed earlier takes names that a later exact test also names.
      if (columnName.equals("PROD_CC")    ||
          columnName.equals("PROD_CC")    ||
          columnName.equals("ACQUIRED_CC")    ||
          columnName.equals("FOREIGN_TECH_CC") ||
          columnName.equals("ITEM_CC") ||
          columnName.equals("GRAPHIC_CC") ||
          columnName.equals("DEATH_CC") ||
          columnName.equals("BIRTH_CC") ||
          columnName.equals("CONVERTED_CC") ||
          columnName.equals("FLAG_FLOWN") ||
          columnName.equals("CC_CUR") ||
          columnName.equals("CC_ALL")) {

          columnName = "CC";

      }
      else if (columnName.equals("FUNCT_PRIMARY") ||
               columnName.equals("FUNCT_SECONDARY")) {

               columnName = "FUNCT";
      }
      else if (columnName.equals("MSN_PRIMARY") ||
               columnName.equals("MSN_SECONDARY")) {

               columnName = "MSN";
      }
      else if (columnName.equals("MSN_PRIMARY_SPECIALTY")) {

               columnName = "MSN_SPECIALTY";
      }
      else if (columnName.equals("PROD_LVL_CAP")) {

               columnName = "PROD_LVL";
      }
      else if (columnName.equals("DOC_CLASS_LVL")) {

               columnName = "CLASS_LEVEL";
      }
      else if (columnName.equals("LOAD_CLASS_EVAL")) {

               // This exact name is checked before the "_EVAL" suffix rule below so it keeps its
               // own name.
               columnName = "LOAD_CLASS_EVAL";
      }
      else if (columnName.endsWith("_EVAL")) {

               // Names starting with "LOAD_CLASS_" or "VNTK_" keep their own names even though
               // they end in "_EVAL".
               if (columnName.startsWith("LOAD_CLASS_") ||
                   columnName.startsWith("VNTK_")) {

                  // Leave as is
               }
               else {

                 // Every other "_EVAL" column shares one key, e.g. "ROAD_EVAL" becomes "EVAL".
                 columnName = "EVAL";

               }

      } // end EVAL
      else if (columnName.endsWith("_UM")) {

               // Area UM field
               if (columnName.startsWith("AREA_UM") ||
                   columnName.startsWith("FLOOR_SPACE") ||
                   columnName.startsWith("OPEN_STG") ||
                   columnName.startsWith("EFFECT_AREA") ||
                   columnName.startsWith("REVET_AREA") ||
                   columnName.startsWith("FLOOR_SPACE")) {

                 // Inside the "_UM" branch the prefix decides the unit family; an area-type prefix
                 // such as "FLOOR_SPACE_UM" becomes "AREA_UM".
                 columnName = "AREA_UM";

               }
               else if (columnName.startsWith("ERROR_PROB")) {

                     columnName = "ERROR_PROB_UM";

               }
               else if (columnName.startsWith("RECUP_INTRVL") ||
                        columnName.startsWith("COLLECT_PERIOD") ||
                        columnName.equals("TIME_UM")) {
                     columnName = "TIME_UM";
               }
               else if (columnName.startsWith("CURRENT_SPEED")) {

                     columnName = "SPEED_UM";
               }
               else if (columnName.startsWith("FREQ")) {

                     // Because the "_UM" branch comes first, "FREQ_AMPLIFICATION_UM" lands here as
                     // "FREQ_UM" and never reaches the later "FREQ_AMPLIFICATION" rule.
                     columnName = "FREQ_UM";
               }
               else if (columnName.startsWith("DESIGN_LOAD") ||
                        columnName.startsWith("PRESSURE") ||
                        columnName.startsWith("STRENGTH"))  {

                        columnName = "PRESSURE_UM";
                        }
                        else if (columnName.startsWith("AMOUNT") ||
                                 columnName.startsWith("CAPACITY") ||
                                 columnName.startsWith("OUTPUT") ||
                                 columnName.startsWith("DESCR") ||
                                 columnName.startsWith("EFFECT_IDX")) {

                                 // Amount, capacity, output, description and effect-index units
                                 // share the generic "UM" key.
                                 columnName = "UM";
                        }
                  else if (columnName.startsWith("ACFT_INTERVALOMETER")) {
                           columnName = "DISTANCE_TIME_UM";
                  }
               else if (columnName.startsWith("DIGITAL_DATA_RATE")) {
                     columnName = "DATA_RATE_UM";
               }
               else if (columnName.equals("HEIGHT_UM")) {
                     // "HEIGHT_UM" is kept as is so it does not fall into the distance default
                     // below.
                     columnName = "HEIGHT_UM";
               }
               else {

                     // Any "_UM" column matching none of the prefixes above is treated as a
                     // distance unit, e.g. "RANGE_UM" becomes "DISTANCE_UM".
                     columnName = "DISTANCE_UM";
               }
      } // end UM
      else if (columnName.equals("GEO_TYPE")) {

               columnName = "ENTITY_GEO";
      }
      else if (columnName.equals("NODE_BEGIN_ENTITY") ||
               columnName.equals("NODE_END_ENTITY")) {

               columnName = "ENTITY_NET_NODE";
      }
      else if (columnName.equals("TIE_TO_ENTITY")) {

               columnName = "ENTITY_TIE";
      }
      else if (columnName.equals("ACTION_TYPE")) {

               columnName = "ACTION";
      }
      else if (columnName.equals("ALLEGIANCE_ALT")) {

               columnName = "ALLEGIANCE";
      }
      else if (columnName.startsWith("ANCHORAGE")) {

               columnName = "ANCHORAGE";
      }
      else if (columnName.startsWith("ARRESTING")) {

               columnName = "ARRESTING";
      }
      else if (columnName.equals("BAND_MAX")) {

               columnName = "BAND";
      }
      else if (columnName.endsWith("DAMAGE_LVL")) {

               // Any name ending in "DAMAGE_LVL" shares this key; "DAMAGE_TIER" endings are
               // handled by the next branch.
               columnName = "COLL_DAMAGE_LVL";
      }
      else if (columnName.endsWith("DAMAGE_TIER")) {

               columnName = "COLL_DAMAGE_TIER";
      }
      else if (columnName.equals("SHOULDER_CONDITION")) {

               columnName = "CONDITION";
      }
      else if (columnName.endsWith("DERIV")) {

               // Any name ending in "DERIV" is folded here, whatever comes before it.
               columnName = "COORD_DERIV";
      }
      else if (columnName.endsWith("COORD_DATUM") ||
               columnName.equals("ELEVATION_DATUM")) {

               columnName = "DATUM";
      }
      else if (columnName.endsWith("AZIMUTH_REF") ||
               columnName.equals("BEARING_REF")) {

               columnName = "DEGREE_REF";

      }
      else if (columnName.equals("CURRENT_DIRECTION")) {

               columnName = "DIRECTION";
      }
      else if (columnName.equals("NET_ECHELON")) {

               columnName = "ECHELON_LVL";
      }
      else if (columnName.equals("EFFECT_IDX_TYPE_CALCULATED")) {

               columnName = "EFFECT_IDX_TYPE";
      }
      else if (columnName.startsWith("FREQ_AMPLIFICATION")) {

               columnName = "FREQ_AMPLIFICATION";
      }
      else if (columnName.equals("NET_FUNCT_SERVICE")) {

               columnName = "FUNCT_SERVICE";
      }
      else if (columnName.equals("GRADE_LVL_NATO")) {

               columnName = "GRADE_LVL";

      }
      else if (columnName.equals("COORD_BASIS")) {

               columnName = "LOC_BASIS";
      }
      else if (columnName.equals("INTEGRATION")) {

               columnName = "LVL_INTEGRATION";
      }
      else if (columnName.equals("MODERNIZATION")) {

               columnName = "LVL_MODERNIZATION";
      }
      else if (columnName.endsWith("SURFACE") ||
               columnName.equals("SHOULDER_MATERIAL") ||
               columnName.equals("SUBSOIL") ||
               columnName.equals("SURFACE_MATERIAL")) {

               // Any name ending in "SURFACE" also lands here, e.g. "RUNWAY_SURFACE" becomes
               // "MATERIAL".
               columnName = "MATERIAL";
      }
      else if (columnName.endsWith("MONTH")) {

               columnName = "MONTHS";
      }
      else if (columnName.startsWith("NET_MSN")) {

               // Prefix test: every name starting with "NET_MSN" shares the mission key with
               // "MSN_PRIMARY" and "MSN_SECONDARY".
               columnName = "MSN";
      }
      else if (columnName.endsWith("SPECIALTY")) {

               // Reached only by names not taken earlier, so any "SPECIALTY" ending not matched
               // above shares the mission specialty key.
               columnName = "MSN_SPECIALTY";
      }
      else if (columnName.startsWith("OB_ASSOC")) {

               columnName = "OB_ASSOC";
      }
      else if (columnName.equals("DISPNSR_PAT_TYPE")) {

               columnName = "PAT_TYPE";
      }
      else if (columnName.equals("GEODETIC_PROD") ||
               columnName.equals("PROD") ||
               columnName.equals("PROD_SUB") ||
               columnName.equals("REQUESTING_ORG") ||
               columnName.equals("TASKING_COMMAND")) {

               columnName = "PROD_ALL";
      }
      else if (columnName.equals("DOC_RELEASE_MARK")) {

               columnName = "RELEASE_MARK_DOC";
      }
      else if (columnName.startsWith("OPER_AREA")) {

               // All "OPER_AREA" columns share the "WATERBODY" list.
               columnName = "WATERBODY";
      }
      else if (columnName.equals("CIV_CASUALTY_POT") ||
               columnName.equals("COLLATERAL_DAMAGE") ||
               columnName.equals("FUNCT_STATUS_CHG") ||
               columnName.equals("JUNCTION_POINT") ||
               columnName.endsWith("HOUR") ||
               columnName.equals("MASTER_UNIT") ||
               columnName.equals("MATTING_REQ") ||
               columnName.equals("MER_TER_RELEASE") ||
               columnName.equals("MSN_SUCCESS") ||
               columnName.equals("POP_AREA") ||
               columnName.equals("PRIME_MERIDIAN") ||
               columnName.equals("RECCE_RQD") ||
               columnName.equals("REVISION") ||
               columnName.equals("STYLIZED_UNIT") ||
               columnName.equals("SUCCESS") ||
               columnName.equals("TERM_IMPACT_AZI_ALT_RECIP") ||
               columnName.equals("TERM_IMPACT_AZI_RECIP") ||
               columnName.equals("UPDATE_ETF_FLAG") ||
               columnName.equals("MPF") ||
               columnName.equals("JLOT") ||
               columnName.equals("RELIDO"))  {

               // Flag-type columns share one key; any name ending in "HOUR" also lands here, and
               // exact "RELIDO" is folded to "YES_NO" because this branch runs before the "RELIDO"
               // suffix rule.
               columnName = "YES_NO";
      }
      else if (columnName.equals("ACKNOWLEDGE_1") ||
               columnName.equals("ACKNOWLEDGE_2") ||
               columnName.equals("ACKNOWLEDGE_3") ||
               columnName.equals("ACKNOWLEDGE_4") ||
               columnName.equals("ACKNOWLEDGE_5") ||
               columnName.equals("RES_PROD") ||
               columnName.equals("RECORD_ORIGINATOR")) {

               // The acknowledge columns and record originator share one key with "RES_PROD".
               columnName = "RES_PROD";
      }
      else if (columnName.equals("DOMAIN_LVL"))  {

               columnName = "DOMAIN_LEVEL";
      }
      else if (columnName.equals("CLASS_LVL"))  {

               columnName = "CLASS_LEVEL";
      }

      else if (columnName.equals("CONTROL_MARK"))  {

               columnName = "CONTROL_MRK";
      }

      else if (columnName.equals("RELEASE_MARK"))  {

               columnName = "RELEASE_MRK";
      }

      else if (columnName.equals("CODEWORD"))  {

               columnName = "CODEWRD";
      }

      else if (columnName.equals("DECLASS_ON"))  {

               columnName = "DCLASS_ON";
      }

       else if (columnName.equals("DECLASS_ON_DATE"))  {

               columnName = "DCLASS_ON_DATE";
      }
      
      else if (columnName.endsWith("OWNER_PRODUCER"))  {

               // Any name ending in "OWNER_PRODUCER" folds to this shortened key.
               columnName = "OWNR_PRODUCER";
      }
      
      else if (columnName.endsWith("RELIDO"))  {

               // Reached only by names that end in "RELIDO" but are longer than it, since exact
               // "RELIDO" was taken above.
               columnName = "RELIDO";
      }
     
      else if (columnName.equals("SEC_FUZE_MODE"))  {

               columnName = "FUZE_MODE";
      }

      else if (columnName.equals("TRAIT_SECONDARY"))  {

               columnName = "FAC_TRAIT_SECONDARY";
      }

      // A name matching no branch comes back unchanged, so it must be stored under exactly that
      // name to be found.
      return columnName;
   }
}
