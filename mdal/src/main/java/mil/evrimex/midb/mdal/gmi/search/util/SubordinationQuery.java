/*
 * Turns unit subordination search settings into three SQL batches: one drops a per-user stored
 * procedure if it exists, one creates it, and one executes it with the settings as arguments.
 * Setters fill instance state: query type, a unit, country code or allegiance, mode flags, OB type
 * letters and a seven-slot record status buffer. The SQL builders read that state through shared
 * helpers that emit WHERE fragments. One cached procedure name ties the three batches together.
 * The generated procedure seeds starting units, then expands ties one level per loop pass, giving
 * each row a zero-padded path whose sort order is tree order.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Instances are mutable, and every SQL getter reads the fields at call time, so a setting changed
 * after SQL was built only affects SQL built later.
 */
public class SubordinationQuery implements Serializable, MIDBQuery {

	private static final long serialVersionUID = -8472125569820387752L;
	
	/**
	 * Written into the generated procedure as the ply limit; the loop raises error 26002 once the
	 * ply counter passes 30. It agrees with SUB_SIZE: 30 levels of NODE_ID_LEN characters fill a
	 * 120-character path.
	 */
	public static final int MAX_DEPTH = 30;		// maximum subordination query depth
	/**
	 * The literal 04 is octal but equals decimal 4. Each tree level adds this many digits to the
	 * path string, so one level can number at most 9999 rows; a fifth digit makes the procedure
	 * raise error 26002, with a message quoting 10^4 = 10000.
	 */
	public static final int NODE_ID_LEN = 04;	// length of numeric values (units per
												// ply) appended to unit id for
												// uniqueness in building subordination
	public static final int SUB_SIZE = 120;

	// the padding string to prepend to subord orderer seq_num characters.
	public static final String ZERO_PAD = ("00000000000000000").substring(0, NODE_ID_LEN);

	// max length allowed for unit name to prevent subord depth issues
	public static final int MAX_NAME_LEN = 114;

	// constants for; query type - view by structure includes; full structure, pinnacles, subordinates
	public static final int kQueryTypeFull = 0;
	public static final int kQueryTypePinnacle = 1;
	public static final int kQueryTypeSubordinate = 2;

	// view type - view type of records to return (include record statuses to view)
	public static final String kViewTypeNational = "National";
	public static final String kViewTypeBest = "Best";
	public static final String kViewTypeSpecific = "Specific";
	public static final String kViewTypeAll = "All";

	/* record status types */
	public static final String kNOMDCR = "Q";
	/**
	 * isNom and isDcr compare record-status slots against these single letters after trimming and
	 * upper-casing; Q appears literally in the generated status clauses rather than through
	 * kNOMDCR.
	 */
	public static final String kNOM   = "N";
	public static final String kDCR   = "D";

	// the stored proc name is built from this prefix, the formatted user id
	// and the last 6 digits of the current time in milliseconds.
	private static final String kStoredProcName = "GET_SUB_UNITS";
	private static final String kObTypes = "(@ob_type1,@ob_type2,@ob_type3,@ob_type4,@ob_type5)";
	private static final String kRecStats = "(@rec_stat1,@rec_stat2,@rec_stat3,@rec_stat4,@rec_stat5,@rec_stat6,@rec_stat7)";
	/**
	 * Used in the procedure name when setUserID is never called.
	 */
	private static final String kUserID = "unknown";
    /**
     * Written without quotes, so in the exec statement it is the SQL NULL keyword;
     * getSqlCCAllegParam and getSqlUnitIDParam return it for absent values, and
     * getSqlToExecuteStoredProc tests for it to decide on quoting.
     */
    private static final String kNULLString = "NULL";
    
	/**
	 * Stays one of the four kViewType values, because setViewType rejects anything else and the
	 * is...Records helpers compare against them.
	 */
	private String myViewType = kViewTypeNational;
	private int myQueryType = 0;
	/**
	 * Null until getStoredProcName or setUserID first builds it; after that the drop, create and
	 * execute builders and getResultTableName all reuse the same name.
	 */
	private String myStoredProcName = null;
	private String myUserID = kUserID;
	/**
	 * Peace and war both on by default, which gives the pattern C__B in getSqlModeAssocParam.
	 */
	private boolean myModeAssocPeace = true;
	private boolean myModeAssocWar = true;
	/**
	 * Read by getSqlToCreateStoredProcAlt to add equipment or facility columns through left joins.
	 */
	private boolean myModeAssocEqp = false;
	private boolean myModeAssocFac = false;
	/**
	 * Holds one letter per selected OB type, in the order added; an empty buffer means no OB type
	 * filter.
	 */
	private StringBuffer myOBType = new StringBuffer();
	/**
	 * The setters clear the other two whenever one of myCC, myAllegiance and myUnitID is set, so
	 * at most one of them holds a value through that path.
	 */
	private String myCC = null;
	private String myDerivedFromSk = null;
	private String myAllegiance = null;
	private String myUnitID = null;
	/**
	 * When true, each child level is filtered by the same mode, country code, record-status and OB
	 * type rules as the starting units; when false only the tie pattern is checked.
	 */
	private boolean myMatchSubUnits = false;

	private StringBuffer myRecordStatus = new StringBuffer("       ");
	
	/**
	 * The setters store the lists they receive, and the getters hand back those same references.
	 */
	private List<String> selectedUnitDisplayFields;
	private List<String> selectedFacDisplayFields;
	private List<String> selectedEqpDisplayFields;

	public void SubordinationQuery() {
	}

	/**
	 * Only 0, 1 and 2 are accepted; anything else throws before the field changes, so the previous
	 * type stays in place.
	 */
	public void setQueryType(int inQueryType) throws IllegalArgumentException {
		if (inQueryType != kQueryTypeFull && inQueryType != kQueryTypePinnacle &&
			inQueryType != kQueryTypeSubordinate)
			throw new IllegalArgumentException("Invalid query type.");
		myQueryType = inQueryType;
	}

	public void setModeAssocPeace(boolean inModeAssocPeace) {
		myModeAssocPeace = inModeAssocPeace;
	}

	public void setModeAssocWar(boolean inModeAssocWar) {
		myModeAssocWar = inModeAssocWar;
	}
	
	public void setModeAssocEqp(boolean inModeAssocEqp) {
		myModeAssocEqp = inModeAssocEqp;
	}

	public void setModeAssocFac(boolean inModeAssocFac) {
		myModeAssocFac = inModeAssocFac;
	}

	/**
	 * Switching to a country code search clears allegiance and unit id. Among setCC, setAllegiance
	 * and setUnitID, the last one called wins.
	 */
	public void setCC(String inCC) {
		myCC = inCC;
		myAllegiance = null;
		myUnitID = null;
	}

	public void setDerivedFromSk(String inDerivedFromSk) {
		this.myDerivedFromSk = inDerivedFromSk;
	}

	public void setAllegiance(String inAllegiance) {
		myAllegiance = inAllegiance;
		myCC = null;
		myUnitID = null;
	}

	public void setUnitID(String inUnitID) {
		myUnitID = inUnitID;
		myAllegiance = null;
		myCC = null;
	}

	public void setMatchSubUnits(boolean inMatchSubUnits) {
		myMatchSubUnits = inMatchSubUnits;
	}
	
	public boolean getMatchSubUnits() {
		return myMatchSubUnits;
	}

	/**
	 * The argument's equals is called, so null throws NullPointerException; an unknown name throws
	 * IllegalArgumentException and leaves the view type unchanged.
	 */
	public void setViewType(String inViewType) throws IllegalArgumentException {
		if (!inViewType.equals(kViewTypeNational) && !inViewType.equals(kViewTypeBest) &&
			!inViewType.equals(kViewTypeAll) && !inViewType.equals(kViewTypeSpecific)) {
			throw new IllegalArgumentException("Invalid record view type.");
		}
		myViewType = inViewType;
	}

	/**
	 * Rebuilds the procedure name from the formatted user id and the last six digits of the clock;
	 * a millisecond count of 1234567890123 gives suffix 890123. Call this before any SQL builder,
	 * because a later call changes the name, and statements built on both sides of the change
	 * would name different procedures.
	 */
	public void setUserID(String inUserID) {
		myUserID = SearchUtils.formatUsername(inUserID);
		String millis = ("" + System.currentTimeMillis());
		if (millis.length() > 6) millis = millis.substring(millis.length() - 6);
		myStoredProcName = kStoredProcName + myUserID + millis;
	}

	/**
	 * Copies the first character of each entry into the slot with the same index, but only where
	 * that slot is still blank, so existing statuses are kept. An array longer than seven throws
	 * StringIndexOutOfBoundsException at index 7, and an empty entry throws when charAt(0) is
	 * read. A null array resets all slots to blank.
	 */
	public void setRecordStatus(String[] inRecordStatus) {
		if (inRecordStatus != null) {
			for (int i = 0; i < inRecordStatus.length; i++) {
				if (isNullChar(myRecordStatus.charAt(i))) {
					myRecordStatus.setCharAt(i, inRecordStatus[i].charAt(0));
				}
			}
		} else {
			myRecordStatus = new StringBuffer("       ");
		}
	}

	/**
	 * Fills by position like setRecordStatus, but the buffer grows: indexes past its end are
	 * appended, blank positions are overwritten, and other positions are kept. Letters are copied
	 * as given, without the upper-casing that addOBType applies. Null clears all OB types.
	 */
	public void setOBTypes(String[] inOBTypes) {
		if (inOBTypes != null) {
			for (int i = 0; i < inOBTypes.length; i++) {
				if (i >= myOBType.length()) {
					myOBType.append(inOBTypes[i].charAt(0));
				} else if (isNullChar(myOBType.charAt(i))) {
					myOBType.setCharAt(i, inOBTypes[i].charAt(0));
				}
			}
		} else {
			myOBType = new StringBuffer();
		}
	}

	/**
	 * Upper-cases the first character and keeps it only if it is then an upper-case letter, so g
	 * becomes G while 1 or - is dropped. Repeated letters are appended again, and an empty string
	 * throws on charAt(0).
	 */
	public void addOBType(String inOBType) {
		char ob = Character.toUpperCase(inOBType.charAt(0));
		if (!Character.isUpperCase(ob)) return;
		myOBType.append(ob);
	}

	/**
	 * Writes the first character into the first blank slot and stops; when all seven slots are
	 * taken the call does nothing. With slots A, R and five blanks, adding C fills the third slot.
	 */
	public void addRecordStatus(String inRecordStatus) {
		int sbLen = myRecordStatus.length();
			for (int i = 0; i < sbLen; i++) {
				if (isNullChar(myRecordStatus.charAt(i))) {
					myRecordStatus.setCharAt(i, inRecordStatus.charAt(0));
					return;
				}
			}
	}

	/**
	 * Emits the record-status predicate for inTable, taking the first matching case. National
	 * keeps only rows with no derived-from key. N without D adds Q rows lacking a derived-from key
	 * to the listed statuses; D without N adds Q rows having one; N with D adds every Q row.
	 * Specific uses the listed statuses alone. Best or All with neither N nor D adds nothing, and
	 * National wins even when N or D is selected.
	 */
	private void addRecStatSql(StringBuffer sb, String inTable) {
		
		if (isNationalRecords()) {
			sb.append("    and " + inTable + ".DERIVED_FROM_SK = " + kNULLString + "\n");
		} else if (isNom() && !isDcr()) {
			sb.append("    and (" + inTable + ".RECORD_STATUS in " + kRecStats + "\n");
			sb.append("    or (" + inTable + ".DERIVED_FROM_SK = " + kNULLString
					+ " and " + inTable + ".RECORD_STATUS = 'Q'))\n");
		} else if (isDcr() && !isNom()) {
			sb.append("    and (" + inTable + ".RECORD_STATUS in " + kRecStats + "\n");
			sb.append("     or (" + inTable + ".DERIVED_FROM_SK <> " + kNULLString
					+ " and " + inTable + ".RECORD_STATUS = 'Q'))\n");
		} else if (isNom() && isDcr()) {
			sb.append("    and (" + inTable + ".RECORD_STATUS in " + kRecStats + "\n");
			sb.append("    or (" + inTable + ".RECORD_STATUS = 'Q'))\n");
		} else if (isSpecificRecords()) {
			sb.append("    and " + inTable + ".RECORD_STATUS in " + kRecStats + "\n");
		}
	}
	
	/**
	 * Appends the walk from the unit @unit_id up its ties to the unit above all others, left in
	 * @pinnacle_sk (@pred_sk and @savecount declared before).
	 */
	private void addSqlToWalkUpToPinnacle(StringBuffer sb) {
		sb.append("  select @pinnacle_sk = UNIT_SK from GMI..UNIT\n");
		sb.append("    where UNIT_ID = @unit_id\n");
		// @@rowcount is saved at once because the next statement would overwrite it; for an
		// unknown unit id it is 0 and the loop never runs.
		sb.append("  select @savecount = @@rowcount\n");
		sb.append("\n");
		sb.append("  while @savecount > 0\n");
		sb.append("  begin \n");
		// Each pass moves one level up by following a tie from the current unit to another unit,
		// skipping self-ties, which the seeding queries use to pick top units. When no such tie is
		// found, @savecount becomes 0 and @pinnacle_sk keeps the last unit reached.
		sb.append("    select @pred_sk = TIE_TO_SK\n");
		sb.append("      from GMI..UNIT_TIE\n");
		sb.append("    where TIE_FROM_SK = @pinnacle_sk\n");
		sb.append("      and TIE_TO_ENTITY = 'UNIT'\n");
		addSqlModeAssocParam(sb, "GMI..UNIT_TIE");
		sb.append("    and TIE_FROM_SK != TIE_TO_SK\n");
		sb.append("\n");
		sb.append("    select @savecount = @@rowcount\n");
		sb.append("    if @savecount > 0\n");
		sb.append("      select @pinnacle_sk = @pred_sk\n");
		sb.append("  end  \n");
	}

	/**
	 * Restricts inTable.ASSOC with the LIKE pattern from getSqlModeAssocParam, such as C_PB for
	 * peace only, and always excludes the exact value CP B.
	 */
	private void addSqlModeAssocParam(StringBuffer inBufferedSql, String inTable) {
		inBufferedSql.append("    and " +
			inTable + "." + "ASSOC like '" +
			getSqlModeAssocParam() + "' " + "  and " +
			inTable + "." + "ASSOC != 'CP B'\n");
	}

	/**
	 * Returns a message when the query type and the search value that is set do not form a
	 * subordination type, for example a pinnacle query with only a unit id; null means valid. The
	 * create and execute builders return null while this returns a message.
	 */
	public String verifyQuery() {
		if (isEmptyString(getSqlSubordinationTypeParam())) {
			return "No value specified for the selected query type.";
		}
		return null;
	}

	/**
	 * Builds the name lazily with the same rule as setUserID, so a query never given a user id is
	 * named after kUserID. Once built, the name is returned unchanged until setUserID runs.
	 */
	public String getStoredProcName() {
		if (myStoredProcName == null) {
			String millis = ("" + System.currentTimeMillis());
			if (millis.length() > 6) {
				millis = millis.substring(millis.length() - 6);
			}
			myStoredProcName = kStoredProcName + myUserID + millis;
		}
		return myStoredProcName;
	}

	/**
	 * Maps the query type plus whichever search value is non-empty to the string the generated
	 * procedure branches on. A full query tries unit id before country code and allegiance, a
	 * pinnacle query accepts allegiance or country code, and a subordinate query needs a unit id.
	 * Any other combination returns null, which verifyQuery reports.
	 */
	public String getSqlSubordinationTypeParam() {

		if (myQueryType == kQueryTypeFull && !isEmptyString(myUnitID)) {
			return "UNIT_FULL";
		} else if (myQueryType == kQueryTypeFull && !isEmptyString(myCC)) {
			return "CC_FULL";
		} else if (myQueryType == kQueryTypeFull && !isEmptyString(myAllegiance)) {
			return "ALLEG_FULL";
		} else if (myQueryType == kQueryTypePinnacle &&
			!isEmptyString(myAllegiance)) {

			return "ALLEG_PINN";
		} else if (myQueryType == kQueryTypePinnacle &&
			!isEmptyString(myCC)) {

			return "CC_PINN";
		} else if (myQueryType == kQueryTypeSubordinate &&
			!isEmptyString(myUnitID)) {

			return "UNIT_SUB";
		}
		return null;
	}

	// builds the mode association pattern; if neither peace nor war is
	// selected, both are switched back on
	public String getSqlModeAssocParam() {
		// C is fixed first and B fixed fourth; in a LIKE pattern _ matches one character, so C__B
		// admits any second and third character, while PB or WB pins the third to P or W.
		StringBuffer sb = new StringBuffer();
		sb.append("C_");

		if (myModeAssocPeace && myModeAssocWar) {
			sb.append("_B");
		} else if (myModeAssocPeace && !myModeAssocWar) {
			sb.append("PB");
		} else if (!myModeAssocPeace && myModeAssocWar) {
			sb.append("WB");
		} else {
			// Every SQL builder calls this method, so the reset takes effect as soon as any SQL is
			// built.
			myModeAssocPeace = true;
			myModeAssocWar = true;
			sb.append("_B");
		}
		return sb.toString();
	}
	
	public boolean isModeAssocEqp() {
		return myModeAssocEqp;
	}

	public boolean isModeAssocFac() {
		return myModeAssocFac;
	}
	
	/**
	 * The result table shares the procedure name, so it follows whatever setUserID or
	 * getStoredProcName fixed.
	 */
	@Override
	public String getResultTableName() {
		return getStoredProcName();
	}

	public String getSqlCCAllegParam() {
		if (!isEmptyString(myCC)) {
			return myCC;
		} else if (!isEmptyString(myAllegiance)) {
			return myAllegiance;
		}
		return kNULLString;
	}

	public String getSqlUnitIDParam() {
		if (isEmptyString(myUnitID)) {
			return kNULLString;
		}
		return myUnitID;
	}

	public String getSqlOBTypeParam() {
		return myOBType.toString();
	}

	public String getSqlRecordStatusParam() {
		String recordStatusList = myRecordStatus.toString();

		// NOM and DCR statuses are handled by the generated record status SQL,
		// so they are blanked out of the parameter list
		if (isNom() && !isDcr()){
			recordStatusList = recordStatusList.replace('N',' ');
		} else if(isDcr() && !isNom()) {
			recordStatusList = recordStatusList.replace('D',' ');
		}
		if(isNom() && isDcr()) {
			recordStatusList = recordStatusList.replace('N',' ');
			recordStatusList = recordStatusList.replace('D',' ');
		}

		// Sorting ascending and reversing puts blanks last. With slots R, N, A plus four blanks
		// and only N selected, the N becomes a blank, the sort gives five blanks then A R, and the
		// reverse gives RA followed by five blanks, so @rec_stat1 onward read real statuses first.
		char[] array = recordStatusList.toCharArray();
        Arrays.sort(array);
		return new StringBuffer(new String(array)).reverse().toString();
	}

	/**
	 * Produces exec name 'sub type', 'mode pattern', then OB letters and statuses in double
	 * quotes, with the cc or allegiance and the unit id in single quotes or bare NULL. Each value
	 * has its own quote character doubled. A full search on unit U1 with default flags gives
	 * 'UNIT_FULL', 'C__B', "", NULL, 'U1' and then the status string.
	 */
	public String getSqlToExecuteStoredProc() {
		if (!isEmptyString(verifyQuery())) {
			return null;
		}

		StringBuffer sb = new StringBuffer();
		sb.append("exec ");
		sb.append(getStoredProcName());
		sb.append(" '");
		sb.append(getSqlSubordinationTypeParam());
		sb.append("', '");
		sb.append(getSqlModeAssocParam());
		sb.append("', \"");
		sb.append(getSqlOBTypeParam().replace("\"", "\"\""));
		sb.append("\", ");

		String tmpStr = getSqlCCAllegParam();
		if (!tmpStr.equals(kNULLString)) {
			sb.append("'");
			sb.append(getSqlCCAllegParam().replace("'", "''"));
			sb.append("'");
		} else {
			sb.append(getSqlCCAllegParam());
		}
		sb.append(", ");
		tmpStr = getSqlUnitIDParam();
		if (!tmpStr.equals(kNULLString)) {
			sb.append("'");
			sb.append(getSqlUnitIDParam().replace("'", "''"));
			sb.append("'");
		} else {
			sb.append(getSqlUnitIDParam());
		}
		sb.append(", ");
		sb.append("\"");
		sb.append(getSqlRecordStatusParam().replace("\"", "\"\""));
		sb.append("\"");

		return sb.toString();
	}

	public String getSqlToDropStoredProc() {

		// drops the stored proc only if a proc of that name already exists;
		// must be run before a new stored proc with the same name is created.

		StringBuffer sb = new StringBuffer();
		sb.append("if exists (select name from sysobjects \n");
		sb.append("where name = '");
		sb.append(getStoredProcName() + "' and type='P') \n");
		sb.append("\n");
		sb.append("begin \n");
		sb.append("  drop proc ");
		sb.append(getStoredProcName());
		sb.append("\n");
		sb.append("end\n");

		return sb.toString();
	}

	public String getSqlToCreateStoredProc() {
		if (!isEmptyString(verifyQuery())) {
			return null;
		}

		StringBuffer sb = new StringBuffer(8000);
		String obSql = "";
		String recStatSql = "";

		// add header for stored proc
		sb.append("create proc " + getStoredProcName() + "\n");
		sb.append("@sub_type char(10),\n");
		sb.append("@mode_assoc char(4),\n");
		sb.append("@ob_type char(12),\n");
		sb.append("@cc_alleg char(2),\n");
		sb.append("@unit_id char(10),\n");
		sb.append("@rec_stat char(7)\n");
		sb.append("as\n");

		if (isOBTypes()) {
			// A bracket character class built from the OB letters; types G and A give like '[GA]'.
			obSql = "    and OB_TYPE like '[" + getSqlOBTypeParam() + "]'\n";
		}

		if (isRecordStatus()) {
	
			sb.append("declare @rec_stat1 char(1),\n");
			sb.append("@rec_stat2 char(1),\n");
			sb.append("@rec_stat3 char(1),\n");
			sb.append("@rec_stat4 char(1),\n");
			sb.append("@rec_stat5 char(1),\n");
			sb.append("@rec_stat6 char(1),\n");
			sb.append("@rec_stat7 char(1)\n");
	
			if (isNationalRecords() || isSpecificRecords()) {
				
				recStatSql = "and u.RECORD_STATUS in " + kRecStats + "\n";
			} else if(isBestRecords()) {
				recStatSql = "and ( u.AV_RECORD_STATUS in "+kRecStats+"or u.RECORD_STATUS in "+kRecStats+" ) \n";	
			}
		}

		// split the record status parameter into one variable per character
		if (isRecordStatus()) {
			
			sb.append("\n");
			sb.append("select @rec_stat1 = substring(@rec_stat, 1, 1)\n");
			sb.append("select @rec_stat2 = substring(@rec_stat, 2, 1)\n");
			sb.append("select @rec_stat3 = substring(@rec_stat, 3, 1)\n");
			sb.append("select @rec_stat4 = substring(@rec_stat, 4, 1)\n");
			sb.append("select @rec_stat5 = substring(@rec_stat, 5, 1)\n");
			sb.append("select @rec_stat6 = substring(@rec_stat, 6, 1)\n");
			sb.append("select @rec_stat7 = substring(@rec_stat, 7, 1)\n");
		}

		sb.append("\n");
		// Holds the starting units with the same columns the pinnacle-only branch returns
		// directly; UNIT_NAME is char(114), the same as MAX_NAME_LEN.
		sb.append("create table #pinnacles(\n");
		sb.append("UNIT_SK         numeric(14,0)   not null,\n");
		sb.append("UNIT_ID         char(10)        not null,\n");
		sb.append("UNIT_NAME       char(114)       not null,\n");
		sb.append("ASSOC_UNIT_ID   char(10)        not null,\n");
		sb.append("ASSOC           char(4)         not null,\n");
		sb.append("OB_TYPE         char(2)             null,\n");
		sb.append("REC_STAT        char(1)             null,\n");
		sb.append("AV_REC_STAT     char(1)             null,\n");
		sb.append("CC              char(2)             null,\n");
		sb.append("ALLEGIANCE      char(2)             null,\n");
		sb.append("SYMBOL_CODE     char(15)            null,\n");
		sb.append("COORD           char(21)            null,\n");
		sb.append("SEQ_NUM         int                 null,\n");
		sb.append("DERIVED_FROM_SK   numeric(14,0)     null)\n");

		sb.append("\n");
		// Country-code seeds are units whose tie points back at themselves (TIE_FROM_SK =
		// TIE_TO_SK), filtered by OB type, record status, mode pattern and view; the allegiance
		// branch below differs only in matching ALLEGIANCE.
		sb.append("if (@sub_type = 'CC_PINN' or @sub_type = 'CC_FULL')\n");
		sb.append("begin \n");
		sb.append("  insert into #pinnacles\n");
		sb.append("  select u.UNIT_SK, u.UNIT_ID, u.UNIT_NAME,\n");
		sb.append("    ASSOC_UNIT_ID = u.UNIT_ID, ut.ASSOC, u.OB_TYPE,\n");
		sb.append("    u.RECORD_STATUS,u.AV_RECORD_STATUS, u.CC, u.ALLEGIANCE,\n");
		sb.append("    u.SYMBOL_CODE,u.COORD,utt.SEQ_NUM,u.DERIVED_FROM_SK\n");
		sb.append("  from GMI..UNIT u, GMI..UNIT_TIE ut,\n");
		sb.append("    GMI..UNIT_TIE_TO_UNIT utt\n");
		sb.append("  where u.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and ut.TIE_FROM_SK = ut.TIE_TO_SK \n");
		sb.append("    and u.CC = @cc_alleg\n");
		sb.append(obSql);
		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK \n");
		addRecStatSql(sb, "u");
		addSqlModeAssocParam(sb, "ut");
		addSqlToMatchBestOrNationalRecords(sb,"u");

		sb.append("\n");
		sb.append("end  \n");
		sb.append("\n");
		sb.append("else if (@sub_type = 'ALLEG_PINN' or ");
		sb.append("@sub_type = 'ALLEG_FULL')\n");
		sb.append("begin \n");
		sb.append("  insert into #pinnacles\n");
		sb.append("  select u.UNIT_SK, u.UNIT_ID, u.UNIT_NAME,\n");
		sb.append("    ASSOC_UNIT_ID = u.UNIT_ID, ut.ASSOC, u.OB_TYPE,\n");
		sb.append("    u.RECORD_STATUS,u.AV_RECORD_STATUS, u.CC, u.ALLEGIANCE,\n");
		sb.append("    u.SYMBOL_CODE,u.COORD,utt.SEQ_NUM,u.DERIVED_FROM_SK\n");
		sb.append("  from GMI..UNIT u, GMI..UNIT_TIE ut,\n");
		sb.append("    GMI..UNIT_TIE_TO_UNIT utt\n");
		sb.append("  where u.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and ut.TIE_FROM_SK = ut.TIE_TO_SK \n");
		sb.append("    and u.ALLEGIANCE = @cc_alleg\n");
		sb.append(obSql);
		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK \n");
		addRecStatSql(sb, "u");
		addSqlModeAssocParam(sb, "ut");
		addSqlToMatchBestOrNationalRecords(sb,"u");

		sb.append("\n");
		sb.append("end  \n");
		sb.append("\n");
		// A subordinate search seeds from the named unit's ties to other units rather than from a
		// self-tie, and applies no OB type or record-status filter.
		sb.append("else if (@sub_type = 'UNIT_SUB')\n");
		sb.append("begin \n");
		sb.append("  insert into #pinnacles\n");
		sb.append("  select u.UNIT_SK, u.UNIT_ID, u.UNIT_NAME,\n");
		sb.append("    ASSOC_UNIT_ID = u.UNIT_ID, ut.ASSOC, u.OB_TYPE,\n");
		sb.append("    u.RECORD_STATUS,u.AV_RECORD_STATUS, u.CC, u.ALLEGIANCE,\n");
		sb.append("    u.SYMBOL_CODE,u.COORD,utt.SEQ_NUM,u.DERIVED_FROM_SK\n");
		sb.append("  from GMI..UNIT u, GMI..UNIT_TIE ut,\n");
		sb.append("    GMI..UNIT_TIE_TO_UNIT utt\n");
		sb.append("  where u.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK\n");
		sb.append("    and u.UNIT_ID = @unit_id\n");
		sb.append("    and ut.TIE_TO_ENTITY = 'UNIT'\n");
		addSqlModeAssocParam(sb, "ut");
		addSqlToMatchBestOrNationalRecords(sb,"u");

		sb.append("\n");
		sb.append("end  \n");
		sb.append("\n");
		// A full search from a unit first climbs to its top unit with the walk from
		// addSqlToWalkUpToPinnacle, then seeds from that unit's self-tie.
		sb.append("else if (@sub_type = 'UNIT_FULL')\n");
		sb.append("begin \n");
		sb.append("  declare @pinnacle_sk numeric(14,0)\n");
		sb.append("  declare @pred_sk numeric(14,0)\n");
		sb.append("  declare @savecount int\n");
		sb.append("  declare @uid2 char(10)\n");
		sb.append("\n");
		addSqlToWalkUpToPinnacle(sb);
		sb.append("\n");
		sb.append("  insert into #pinnacles\n");
		sb.append("  select u.UNIT_SK, u.UNIT_ID, u.UNIT_NAME,\n");
		sb.append("    ASSOC_UNIT_ID = u.UNIT_ID, ut.ASSOC, u.OB_TYPE,\n");
		sb.append("    u.RECORD_STATUS,u.AV_RECORD_STATUS, u.CC, u.ALLEGIANCE,\n");
		sb.append("    u.SYMBOL_CODE,u.COORD,utt.SEQ_NUM,u.DERIVED_FROM_SK\n");
		sb.append("  from GMI..UNIT u, GMI..UNIT_TIE ut,\n");
		sb.append("    GMI..UNIT_TIE_TO_UNIT utt\n");
		sb.append("  where u.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and u.UNIT_SK = @pinnacle_sk\n");
		addSqlModeAssocParam(sb, "ut");
		addSqlToMatchBestOrNationalRecords(sb,"u");

		sb.append("\n");
		sb.append("    and ut.TIE_FROM_SK = ut.TIE_TO_SK\n");
		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK\n");
		sb.append("\n");
		sb.append("end  \n");
		sb.append("\n");
		// Only the full and subordinate types expand the tree; pinnacle types take the else
		// branch, which returns #pinnacles ordered by SEQ_NUM.
		sb.append("if (@sub_type != 'CC_PINN' and ");
		sb.append("@sub_type != 'ALLEG_PINN')\n");
  		sb.append("begin \n");
		sb.append("  declare @ply int,\n");
		sb.append("  @max_id_len int,\n");
		sb.append("  @curcount int,\n");
		sb.append("  @prevcount int,\n");
		sb.append("  @zero_fill char(4)\n");
		// @zero_fill receives ZERO_PAD, four zeros, and the expansion starts at ply 1.
		sb.append("  select @zero_fill = '" + ZERO_PAD + "', @ply = 1 \n");
		sb.append("\n");
		sb.append("  create table #subord1(\n");
		sb.append("  UNIT_SK       numeric(14,0)   not null,\n");
		sb.append("  UNIT_ID      char(10)        not null,\n");
		sb.append("  UNIT_NAME    char(114)        not null,\n");
		sb.append("  ASSOC_UNIT_ID     char(10)        not null,\n");
		sb.append("  ASSOC    char(4)         not null,\n");
		sb.append("  OB_TYPE  char(2)             null,\n");
		sb.append("  RECORD_STATUS  char(1)             null,\n");
		sb.append("  AV_RECORD_STATUS char(1)            null,\n");
		sb.append("  CC       char(2)             null,\n");
		sb.append("  ALLEGIANCE    char(2)             null,\n");
		sb.append("  SYMBOL_CODE char(15)         null,\n");
		sb.append("  COORD    char(21)            null,\n");
		sb.append("  SEQ_NUM  int                 null,\n");
		sb.append("  SUBORD   varchar(" + SUB_SIZE + ")         null,\n");
		sb.append("  PLY      int                 null,\n");
		sb.append("  DERIVED_FROM_SK   numeric(14,0)     null)\n");
		sb.append("\n");
		// #subord2 is scratch space for one level; its identity column SEQ numbers rows as they
		// are inserted, and that number becomes the level's path segment.
		sb.append("  create table #subord2(\n");
		sb.append("  SK       numeric(14,0)   not null,\n");
		sb.append("  UID      char(10)        not null,\n");
		sb.append("  UNAME    char(114)        not null,\n");
		sb.append("  PUID     char(10)        not null,\n");
		sb.append("  ASSOC    char(4)         not null,\n");
		sb.append("  OB_TYPE  char(2)             null,\n");
		sb.append("  RECSTAT  char(1)             null,\n");
		sb.append("  AVRECSTAT char(1)           null,\n");
		sb.append("  CC       char(2)             null,\n");
		sb.append("  ALLEG    char(2)             null,\n");
		sb.append("  SYMBOL_CODE char(15)         null,\n");
		sb.append("  COORD    char(21)            null,\n");
		sb.append("  SEQ_NUM  int                 null,\n");
		sb.append("  SUBORD   varchar(" + SUB_SIZE + ")         null,\n");
		sb.append("  SEQ      numeric(10,0)       identity,\n");
		sb.append("  DERIVED_FROM_SK   numeric(14,0)     null)\n");

		sb.append("\n");
		// Level 1 holds the seed units themselves, joined through ties that share the seed's
		// association to get the parent id, and inserted in SEQ_NUM then UNIT_ID order so SEQ
		// follows that order.
		sb.append("  insert #subord2 \n");
		sb.append("  select u1.UNIT_SK, u1.UNIT_ID, u1.UNIT_NAME, \n");
		sb.append("    u2.UNIT_ID, ut.ASSOC, u1.OB_TYPE, u1.RECORD_STATUS, \n");
		sb.append("    u1.AV_RECORD_STATUS, u1.CC, u1.ALLEGIANCE,\n");
		sb.append("    u1.SYMBOL_CODE,u1.COORD,utt.SEQ_NUM, '',u1.DERIVED_FROM_SK\n");
		sb.append("  from GMI..UNIT u1, GMI..UNIT_TIE ut, \n");
		sb.append("    GMI..UNIT_TIE_TO_UNIT utt, GMI..UNIT u2, \n");
		sb.append("    #pinnacles sp \n");
		sb.append("  where u1.UNIT_SK = sp.UNIT_SK \n");
		sb.append("    and u1.UNIT_SK = ut.TIE_FROM_SK \n");
		sb.append("    and u2.UNIT_SK = ut.TIE_TO_SK \n");
		sb.append("    and ut.TIE_TO_ENTITY = 'UNIT' \n");
		sb.append("    and ut.ASSOC = sp.ASSOC \n  ");
		addSqlToMatchSubUnits(sb);
		addSqlToMatchBestOrNationalRecords(sb,"u1");
		
		sb.append("    and utt.UNIT_TIE_SK = ut.UNIT_TIE_SK \n");
		sb.append("  order by utt.SEQ_NUM, u1.UNIT_ID \n");
		sb.append("\n");
		sb.append("  insert #subord1 \n");
		sb.append("  select SK, UID, UNAME, PUID, ASSOC, OB_TYPE,\n");
		sb.append("    RECSTAT, AVRECSTAT, CC, ALLEG, SYMBOL_CODE, COORD,\n");
		sb.append("    SEQ_NUM, SUBORD + \n");
		// stuff() overlays SEQ onto the right end of the four zeros: SEQ 7 has length 1, so it
		// replaces position 4 and yields 0007, while SEQ 123 starts at position 2 and yields 0123.
		sb.append("    stuff(@zero_fill, datalength(@zero_fill) - \n");
		sb.append("    datalength(convert(varchar(10), SEQ)) + 1,\n");
		sb.append("    datalength(convert(varchar(10), SEQ)),\n");
		sb.append("    convert(varchar(10), SEQ)), @ply, DERIVED_FROM_SK\n");
		sb.append("  from #subord2\n");
		sb.append("\n");
		// @@rowcount from the level-1 insert starts both counters, so a search with no seed rows
		// skips the loop entirely.
		sb.append("  select @prevcount = @@rowcount \n");
		sb.append("  select @curcount = @prevcount \n");
		// Each pass adds one level. @curcount becomes the rows just added, and @prevcount becomes
		// that minus its old value. With 10, then 5, then 0 rows added, @prevcount runs 10, -5, 5,
		// -5, so the loop ends after a second empty pass.
		sb.append("  while (@prevcount > 0) or (@curcount > 0) \n");
		sb.append("  begin  \n");
		sb.append("    select @ply = @ply + 1 \n");
		sb.append("\n");
		// Checked before any rows are read, so a tree needing a 31st level fails with error 26002
		// and the procedure returns without a result set.
		sb.append("    if @ply > " + MAX_DEPTH + "\n");
		sb.append("    begin\n");
		sb.append("      RAISERROR 26002\n");
		sb.append("        'Requested subordination exceeds " + MAX_DEPTH);
		sb.append(" levels.  Please modify query to reduce depth.'\n");
		sb.append("      RETURN");
		sb.append("    end\n");
		sb.append("\n");
		// Children of the previous level are units tied to a node at ply - 1, excluding the node
		// itself. Names are indented two spaces per level below the first, four at ply 3, and the
		// parent's path is carried in SUBORD.
		sb.append("  truncate table #subord2 \n");
		sb.append("  insert #subord2 \n");
		sb.append("  select u1.UNIT_SK, u1.UNIT_ID, ");
		sb.append("    space((@ply-1)*2)+u1.UNIT_NAME,\n");
		sb.append("    u2.UNIT_ID, ut.ASSOC, u1.OB_TYPE,u1.RECORD_STATUS,\n");
		sb.append("    u1.AV_RECORD_STATUS, u1.CC, u1.ALLEGIANCE,\n");
		sb.append("    u1.SYMBOL_CODE, u1.COORD, utt.SEQ_NUM, ");
		sb.append("t.subord,u1.DERIVED_FROM_SK\n");
		
		sb.append("  from GMI..UNIT u1, GMI..UNIT_TIE ut,\n");
		sb.append("    GMI..UNIT_TIE_TO_UNIT utt, GMI..UNIT u2,\n");
		sb.append("    #subord1 t\n");
		sb.append("  where u2.UNIT_SK = t.UNIT_SK\n");
		sb.append("    and t.PLY = @ply - 1 \n");
		sb.append("    and u1.UNIT_SK != t.UNIT_SK\n");
		sb.append("    and u1.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and u2.UNIT_SK = ut.TIE_TO_SK\n");
		sb.append("    and ut.TIE_TO_ENTITY = 'UNIT'\n  ");
		addSqlToMatchSubUnits(sb);
		addSqlToMatchBestOrNationalRecords(sb,"u1");
 		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK \n");
		sb.append("  order by utt.SEQ_NUM, u1.UNIT_ID \n");
		sb.append("\n");
		sb.append("\n");
		// The digit count of the largest SEQ is tested, since a level with 10000 or more rows
		// would need a fifth digit and break the fixed-width path.
		sb.append("    SELECT @max_id_len = ");
		sb.append("datalength(convert(varchar(10), max(SEQ)))\n");
		sb.append("      FROM #subord2\n");
		
		// stop when the number of nodes per ply no longer fits in the node id
		sb.append("    if @max_id_len > " + NODE_ID_LEN + "\n");
		sb.append("    begin\n");
		sb.append("      RAISERROR 26002\n");
		sb.append("        'Requested subordination contains more than " + (int) Math.pow(10, NODE_ID_LEN));
		sb.append(" nodes.  Please modify query to reduce size.'\n");
		sb.append("      RETURN");
		sb.append("    end\n");

		sb.append("\n");
		// The new level is appended with its path extended by one segment; parent 0001 with SEQ 3
		// gives 00010003.
		sb.append("    insert #subord1 \n");
		sb.append("    select SK, UID, UNAME, PUID, ASSOC, OB_TYPE, RECSTAT,\n");
		sb.append("      AVRECSTAT, CC, ALLEG, SYMBOL_CODE, COORD, SEQ_NUM, SUBORD + \n");
		sb.append("      stuff(@zero_fill, datalength(@zero_fill) - \n");
		sb.append("      datalength(convert(varchar(10), SEQ)) + 1,\n");
		sb.append("      datalength(convert(varchar(10), SEQ)),\n");		
		sb.append("      convert(varchar(10), SEQ)), @ply, DERIVED_FROM_SK\n");
		sb.append("      from #subord2\n");
		sb.append("\n");
		sb.append("  select @curcount = @@rowcount \n");
		sb.append("  select @prevcount = @curcount - @prevcount \n");
		sb.append("  end  \n");
		sb.append("\n");
		// Sorting by path lists each unit straight after its parent and before the parent's next
		// sibling, since 0001 < 00010001 < 00010002 < 0002; trailing name blanks are trimmed.
		sb.append("  select count(s1.UNIT_SK),\n");
		sb.append("    UNIT_SK = s1.UNIT_SK, UNIT_ID = s1.UNIT_ID,\n ");
		sb.append("    UNIT_NAME = rtrim(s1.UNIT_NAME), \n");
		sb.append("    ASSOC_UNIT_ID = s1.ASSOC_UNIT_ID, ASSOC = s1.ASSOC, \n");
		sb.append("    OB_TYPE = s1.OB_TYPE,\n");
		sb.append("    RECORD_STATUS = s1.RECORD_STATUS,\n");
		sb.append("    DERIVED_FROM_SK = s1.DERIVED_FROM_SK,\n");
		sb.append("    AV_RECORD_STATUS = s1.AV_RECORD_STATUS,\n");
		sb.append("    CC = s1.CC,\n");
		sb.append("    ALLEGIANCE = s1.ALLEGIANCE, SYMBOL_CODE = s1.SYMBOL_CODE,\n");
		sb.append("    COORD = s1.COORD, SEQ_NUM = s1.SEQ_NUM  \n");
		sb.append("  from #subord1 s1\n");
		sb.append("  order by subord\n");
		sb.append("end  \n");
		sb.append("else \n");
		sb.append("begin  \n");
  		sb.append("\n");
		sb.append("  select count(p.UNIT_SK),\n ");
		sb.append("    UNIT_SK = p.UNIT_SK, UNIT_ID = p.UNIT_ID, \n");
		sb.append("    UNIT_NAME = rtrim(p.UNIT_NAME),\n");
		sb.append("    ASSOC_UNIT_ID = p.ASSOC_UNIT_ID, \n");
		sb.append("    ASSOC = p.ASSOC, \n");
		sb.append("    OB_TYPE = p.OB_TYPE,\n");
		sb.append("    RECORD_STATUS = p.REC_STAT,\n");
		sb.append("    DERIVED_FROM_SK = p.DERIVED_FROM_SK,\n");
		sb.append("    AV_RECORD_STATUS = p.AV_REC_STAT,\n");
		sb.append("    CC= p.CC,\n");
		sb.append("    ALLEGIANCE = p.ALLEGIANCE, SYMBOL_CODE = p.SYMBOL_CODE,\n");
		sb.append("    COORD = p.COORD, SEQ_NUM = p.SEQ_NUM  \n");
		sb.append("  from #pinnacles p\n");
		sb.append("  order by p.SEQ_NUM \n");
		sb.append("end \n");
		
		return sb.toString();
	}

	/**
	 * Builds the procedure text that getSQL stores. #pinnacles keeps only keys, association,
	 * sequence, path and ply, and it serves as the tree being built; at the end the rows are
	 * joined back to GMI..UNIT for all unit columns, with facility or equipment columns added when
	 * requested.
	 */
	public String getSqlToCreateStoredProcAlt() {

		if (!isEmptyString(verifyQuery())) {
			return null;
		}

		StringBuffer sb = new StringBuffer(8000);
		String obSql = "";
		String recStatSql = "";

		// add header for stored proc
		sb.append("create proc " + getStoredProcName() + "\n");
		sb.append("@sub_type char(10),\n");
		sb.append("@mode_assoc char(4),\n");
		sb.append("@ob_type char(12),\n");
		sb.append("@cc_alleg char(2),\n");
		sb.append("@unit_id char(10),\n");
		sb.append("@rec_stat char(7)\n");
		sb.append("as\n");

		if (isOBTypes()) {
			obSql = "    and u.OB_TYPE like '[" + getSqlOBTypeParam() +
				"]'\n";
		}

		if (isRecordStatus()) {
			
			sb.append("declare @rec_stat1 char(1),\n");
			sb.append("@rec_stat2 char(1),\n");
			sb.append("@rec_stat3 char(1),\n");
			sb.append("@rec_stat4 char(1),\n");
			sb.append("@rec_stat5 char(1),\n");
			sb.append("@rec_stat6 char(1),\n");
			sb.append("@rec_stat7 char(1)\n");
	
			if (isNationalRecords()) {
				recStatSql = "and u.RECORD_STATUS in " + kRecStats + "\n";
			} else if(isBestRecords()) {
				recStatSql = "and ( u.AV_RECORD_STATUS in "+kRecStats+"or u.RECORD_STATUS in "+kRecStats+" ) \n";	
			}
		}

		sb.append("\n");
		// Declared before the branches because every seed query writes @ply as the seed rows'
		// level.
		sb.append("declare @ply int\n");
		sb.append("select @ply = 1\n");
		
		// split the record status parameter into one variable per character
		if (isRecordStatus()) {
			
			sb.append("\n");
			sb.append("select @rec_stat1 = substring(@rec_stat, 1, 1)\n");
			sb.append("select @rec_stat2 = substring(@rec_stat, 2, 1)\n");
			sb.append("select @rec_stat3 = substring(@rec_stat, 3, 1)\n");
			sb.append("select @rec_stat4 = substring(@rec_stat, 4, 1)\n");
			sb.append("select @rec_stat5 = substring(@rec_stat, 5, 1)\n");
			sb.append("select @rec_stat6 = substring(@rec_stat, 6, 1)\n");
			sb.append("select @rec_stat7 = substring(@rec_stat, 7, 1)\n");
		}

		sb.append("\n");
		// This table carries SUBORD and PLY, so it is both the seed list and the growing tree;
		// rows added during expansion store an empty UNIT_ID.
		sb.append("create table #pinnacles(\n");
		sb.append("UNIT_SK              numeric(14,0)   not null,\n");
		sb.append("UNIT_ID              char(10)            null,\n");
		sb.append("ASSOC_UNIT_SK        numeric(14,0)   not null,\n");
		sb.append("ASSOC                char(4)         not null,\n");
		sb.append("SEQ_NUM              int                 null,\n");
		sb.append("DERIVED_FROM_SK      numeric(14,0)       null,\n");
		sb.append("SUBORD               varchar(" + SUB_SIZE + ")     null,\n");
		sb.append("PLY                  int                 null)\n");
		sb.append("\n");

		// Seed rows start with an empty path at ply 1; the branch conditions match those of
		// getSqlToCreateStoredProc.
		sb.append("if (@sub_type = 'CC_PINN' or @sub_type = 'CC_FULL')\n");
		sb.append("begin \n");
		sb.append("  insert into #pinnacles\n");
		sb.append("  select u.UNIT_SK, u.UNIT_ID, ASSOC_UNIT_SK = u.UNIT_SK,\n");
		sb.append("         ut.ASSOC, utt.SEQ_NUM, u.DERIVED_FROM_SK, '', @ply\n");
		sb.append("  from GMI..UNIT u, GMI..UNIT_TIE ut,\n");
		sb.append("       GMI..UNIT_TIE_TO_UNIT utt\n");
		sb.append("  where u.CC = @cc_alleg\n");
		sb.append(obSql);
		addRecStatSql(sb, "u");
		addSqlModeAssocParam(sb, "ut");
		addSqlToMatchBestOrNationalRecords(sb,"u");
		sb.append("    and u.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and ut.TIE_FROM_SK = ut.TIE_TO_SK \n");
		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK \n");
		sb.append("end  \n");
		sb.append("\n");
		sb.append("else if (@sub_type = 'ALLEG_PINN' or ");
		sb.append("@sub_type = 'ALLEG_FULL')\n");
		sb.append("begin \n");
		sb.append("  insert into #pinnacles\n");
		sb.append("  select u.UNIT_SK, u.UNIT_ID, ASSOC_UNIT_SK = u.UNIT_SK,\n");
		sb.append("         ut.ASSOC, utt.SEQ_NUM, u.DERIVED_FROM_SK, '', @ply\n");
		sb.append("  from GMI..UNIT u, GMI..UNIT_TIE ut,\n");
		sb.append("       GMI..UNIT_TIE_TO_UNIT utt\n");
		sb.append("  where u.ALLEGIANCE = @cc_alleg\n");
		sb.append(obSql);
		addRecStatSql(sb, "u");
		addSqlModeAssocParam(sb, "ut");
		addSqlToMatchBestOrNationalRecords(sb,"u");
		sb.append("    and u.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and ut.TIE_FROM_SK = ut.TIE_TO_SK \n");
		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK \n");
		sb.append("end \n");
		sb.append("\n");

		sb.append("else if (@sub_type = 'UNIT_SUB')\n");
		sb.append("begin \n");
		sb.append("  insert into #pinnacles\n");
		sb.append("  select u.UNIT_SK, u.UNIT_ID, ASSOC_UNIT_SK = u.UNIT_SK,\n");
		sb.append("         ut.ASSOC, utt.SEQ_NUM, u.DERIVED_FROM_SK, '', @ply\n");
		sb.append("  from GMI..UNIT u, GMI..UNIT_TIE ut,\n");
		sb.append("       GMI..UNIT_TIE_TO_UNIT utt\n");
		sb.append("  where u.UNIT_ID = @unit_id\n");
		addSqlModeAssocParam(sb, "ut");
		addSqlToMatchBestOrNationalRecords(sb,"u");
		sb.append("    and u.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and ut.TIE_TO_ENTITY = 'UNIT'\n");
		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK\n");
		sb.append("end \n");
		sb.append("\n");
		sb.append("else if (@sub_type = 'UNIT_FULL')\n");
		sb.append("begin \n");
		sb.append("  declare @pinnacle_sk numeric(14,0)\n");
		sb.append("  declare @pred_sk numeric(14,0)\n");
		sb.append("  declare @savecount int\n");
		sb.append("\n");
		addSqlToWalkUpToPinnacle(sb);
		sb.append("\n");
		sb.append("  insert into #pinnacles\n");
		sb.append("  select u.UNIT_SK, u.UNIT_ID, ASSOC_UNIT_SK = u.UNIT_SK,\n");
		sb.append("         ut.ASSOC, utt.SEQ_NUM, u.DERIVED_FROM_SK, '', @ply\n");
		sb.append("  from GMI..UNIT u, GMI..UNIT_TIE ut,\n");
		sb.append("       GMI..UNIT_TIE_TO_UNIT utt\n");
		sb.append("  where u.UNIT_SK = @pinnacle_sk\n");
		addSqlModeAssocParam(sb, "ut");
		addSqlToMatchBestOrNationalRecords(sb,"u");
		sb.append("    and u.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and ut.TIE_FROM_SK = ut.TIE_TO_SK\n");
		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK\n");
		sb.append("end \n");
		sb.append("if (@sub_type != 'CC_PINN' and ");
		sb.append("@sub_type != 'ALLEG_PINN')\n");
  		sb.append("begin \n");
		sb.append("  declare @max_id_len int,\n");
		sb.append("  @curcount int,\n");
		sb.append("  @prevcount int,\n");
		sb.append("  @zero_fill char(4)\n");
		sb.append("  select @zero_fill = '" + ZERO_PAD + "', @ply = 1 \n");
		sb.append("\n");
		sb.append("  create table #subord2(\n");
		sb.append("  SK       numeric(14,0)   not null,\n");
		sb.append("  PSK       numeric(14,0)   not null,\n");
		sb.append("  ASSOC    char(4)         not null,\n");
		sb.append("  SEQ_NUM  int                 null,\n");
		sb.append("  DERIVED_FROM_SK  numeric(14,0)      null,\n");
		sb.append("  SUBORD   varchar(" + SUB_SIZE + ")         null,\n");
		sb.append("  SEQ      numeric(10,0)       identity)\n");
		sb.append("\n");

		// Copies the seeds into #subord2 in SEQ_NUM, UNIT_ID order to number them, then empties
		// #pinnacles and writes them back with one-segment paths at ply 1, so from here on every
		// row carries a path.
		sb.append("  insert #subord2 \n");
		sb.append("  select sp.UNIT_SK, sp.ASSOC_UNIT_SK, sp.ASSOC, \n");
		sb.append("         sp.SEQ_NUM, sp.DERIVED_FROM_SK, ''");
		sb.append("  from #pinnacles sp \n");
		sb.append("  order by sp.seq_num, sp.unit_id \n");
		sb.append("\n");
		sb.append("  truncate table #pinnacles \n");
		sb.append("  insert #pinnacles \n");
		sb.append("  select sk, '', psk, assoc,\n");
		sb.append("    seq_num, derived_from_sk, subord + \n");
		sb.append("    stuff(@zero_fill, datalength(@zero_fill) - \n");
		sb.append("    datalength(convert(varchar(10), seq)) + 1,\n");
		sb.append("    datalength(convert(varchar(10), seq)),\n");
		sb.append("    convert(varchar(10), seq)), @ply\n");
		sb.append("    from #subord2\n");
		sb.append("\n");
		sb.append("  select @prevcount = @@rowcount \n");
		sb.append("  select @curcount = @prevcount \n");
		sb.append("  while (@prevcount > 0) or (@curcount > 0) \n");
		sb.append("  begin  \n");
		sb.append("    select @ply = @ply + 1 \n");
		sb.append("\n");
		sb.append("    if @ply > " + MAX_DEPTH + "\n");
		sb.append("    begin\n");
		sb.append("      RAISERROR 26002\n");
		sb.append("        'Requested subordination exceeds " + MAX_DEPTH);
		sb.append(" levels.  Please modify query to reduce depth.'\n");
		sb.append("      RETURN");
		sb.append("    end\n");
		sb.append("\n");
		sb.append("    truncate table #subord2 \n");
		sb.append("    insert #subord2 \n");
		// Children are units whose tie points to a node of the previous level; PSK takes the
		// parent key and SUBORD the parent's path.
		sb.append("    select u1.UNIT_SK, t.UNIT_SK, ut.ASSOC, \n");
		sb.append("      utt.SEQ_NUM, u1.DERIVED_FROM_SK, t.SUBORD\n");
		sb.append("    from GMI..UNIT u1, GMI..UNIT_TIE ut,\n");
		sb.append("      GMI..UNIT_TIE_TO_UNIT utt,\n");
		sb.append("      #pinnacles t\n");
		sb.append("    where t.ply = @ply - 1 \n");
		sb.append("    and t.unit_sk = ut.TIE_TO_SK\n");
		sb.append("    and ut.TIE_TO_ENTITY = 'UNIT'\n");
		sb.append("    and u1.UNIT_SK = ut.TIE_FROM_SK\n");
		sb.append("    and u1.UNIT_SK != t.UNIT_SK\n");
		addSqlToMatchSubUnits(sb);
		addSqlToMatchBestOrNationalRecords(sb,"u1");
		
		sb.append("    and ut.UNIT_TIE_SK = utt.UNIT_TIE_SK \n");
		sb.append("    order by utt.SEQ_NUM, u1.UNIT_ID \n");
		sb.append("\n");
		sb.append("\n");
		sb.append("    SELECT @max_id_len = ").append("datalength(convert(varchar(10), max(seq)))\n");
		sb.append("      FROM #subord2\n");
		
		// stop when the number of nodes per ply no longer fits in the node id
		sb.append("    if @max_id_len > " + NODE_ID_LEN + "\n");
		sb.append("    begin\n");
		sb.append("      RAISERROR 26002\n");
		sb.append("        'Requested subordination contains more than " + (int) Math.pow(10, NODE_ID_LEN));
		sb.append(" nodes.  Please modify query to reduce size.'\n");
		sb.append("      RETURN");
		sb.append("    end\n");

		sb.append("\n");
		// Appends the level back into #pinnacles; the loop counters follow the same rule as in
		// getSqlToCreateStoredProc.
		sb.append("    insert #pinnacles \n");
		sb.append("    select sk, '', psk, assoc,");
		sb.append("      seq_num, derived_from_sk, subord + \n");
		sb.append("      stuff(@zero_fill, datalength(@zero_fill) - \n");
		sb.append("      datalength(convert(varchar(10), seq)) + 1,\n");
		sb.append("      datalength(convert(varchar(10), seq)),\n");		
		sb.append("      convert(varchar(10), seq)), @ply\n");
		sb.append("      from #subord2\n");
		sb.append("\n");
		sb.append("    select @curcount = @@rowcount \n");
		sb.append("    select @prevcount = @curcount - @prevcount \n");
		sb.append("  end  \n");
		sb.append("\n");
		sb.append("end  \n");
		// This select sits outside the sub-type test, so pinnacle-only searches end here too;
		// their rows keep empty paths, so seq_num alone decides their order.
		sb.append("  select u.*, ASSOC_UNIT_SK = p.ASSOC_UNIT_SK, ASSOC = p.ASSOC, SEQ_NUM = p.SEQ_NUM");
		
		if (myModeAssocFac) {
			sb.append(", f.*");
		}
		if (myModeAssocEqp) {
			sb.append(", e.*");
		}

		// The index hint names C_UNIT for the lookup of each unit by key.
		sb.append("\n  from #pinnacles p join GMI..UNIT u (index C_UNIT)\n");
		sb.append("  on p.unit_sk = u.UNIT_SK\n");

		// left join to UNIT_TIE to get the facilities and/or equipment related to the units
		if (myModeAssocFac || myModeAssocEqp) {
			sb.append("  left join GMI..UNIT_TIE ut\n");
			sb.append("  on (p.unit_sk = ut.TIE_FROM_SK and ut.TIE_TO_ENTITY ");
			
			// With both flags the tie join admits FAC and EQP ties, and each entity join fills
			// only on rows of its own type, leaving the other's columns null. A unit with three
			// such ties appears on three rows; a unit with none still appears once.
			if (myModeAssocFac && myModeAssocEqp) {
				sb.append("in ('FAC', 'EQP'))\n");
		
				sb.append("  left join GMI..FAC f\n");
				sb.append("  on (ut.TIE_TO_SK = f.FAC_SK and ut.TIE_TO_ENTITY = 'FAC')\n");
				
				sb.append("  left join GMI..EQP e\n");
				sb.append("  on (ut.TIE_TO_SK = e.EQP_SK and ut.TIE_TO_ENTITY = 'EQP')\n");
			} else {
				sb.append("= ");
				if (myModeAssocFac) {
					sb.append("'FAC')\n");
		
					sb.append("  left join GMI..FAC f\n");
					sb.append("  on (ut.TIE_TO_SK = f.FAC_SK and ut.TIE_TO_ENTITY = 'FAC')\n");
				} else {
					sb.append("'EQP')\n");
		
					sb.append("  left join GMI..EQP e\n");
					sb.append("  on (ut.TIE_TO_SK = e.EQP_SK and ut.TIE_TO_ENTITY = 'EQP')\n");
				}
			}
		}
		
		// order so the units are displayed in subordination order
		sb.append("  order by p.subord, p.seq_num\n");
		return sb.toString();
	}

	/**
	 * Slot 0 always holds the drop statement. Slots 1 and 2 are filled only when verifyQuery
	 * passes, slot 1 with the getSqlToCreateStoredProcAlt text, so on a failed check callers see
	 * null there. Each builder runs several times, and the results match because the procedure
	 * name is cached.
	 */
	@Override
	public String[] getSQL() {
		String[] sqlArray = new String[3];

		if (getSqlToDropStoredProc().length() > 0 &&
			!getSqlToDropStoredProc().trim().equals(""))
		{
			sqlArray[0] = getSqlToDropStoredProc();
		}

		if (getSqlToCreateStoredProc() != null &&
			getSqlToCreateStoredProc().length() > 0 &&
			!getSqlToCreateStoredProc().trim().equals(""))
		{
			sqlArray[1] = getSqlToCreateStoredProcAlt();
		}

		if (getSqlToExecuteStoredProc() != null &&
			getSqlToExecuteStoredProc().length() > 0 &&
			!getSqlToExecuteStoredProc().trim().equals(""))
		{
			sqlArray[2] = getSqlToExecuteStoredProc();
		}

		return sqlArray;
	}
	/**
	 * Always returns seven one-character strings, blanks included, since the buffer never changes
	 * length.
	 */
	public String[] getRecordStatus(){
		int sbLen = myRecordStatus.length();
		String[] arrayRecordStatus = new String[sbLen];
		for(int i=0; i<sbLen; i++){
			arrayRecordStatus[i] = String.valueOf(myRecordStatus.charAt(i));
		}
		return arrayRecordStatus;
	}

	public String getViewType() {
		return myViewType;
	}

	/**
	 * With myMatchSubUnits off, children only need the fixed pattern C__B, whatever the peace or
	 * war flags. With it on they also need the current mode pattern, the search's country code
	 * when one is set, and the record-status clause and OB type class on alias u1.
	 */
	private void addSqlToMatchSubUnits(StringBuffer inSb) {

		if (myMatchSubUnits) {
			inSb.append("  and ut.ASSOC like '" + getSqlModeAssocParam() + "' and ut.ASSOC != 'CP B'\n");
		} else {
			inSb.append("  and ut.ASSOC like 'C__B' and ut.ASSOC != 'CP B'\n");
		}

		if (myMatchSubUnits) {

			// isSubordOnCC tests only for null, so an empty country code string still adds this
			// line.
			if (isSubordOnCC()) {
				inSb.append("  and u1.CC = @cc_alleg\n");
			}

			addRecStatSql(inSb, "u1");
			if (isOBTypes()) {
				inSb.append("   and u1.OB_TYPE like '[").
				append(getSqlOBTypeParam()).
				append("]'\n");
			}
		}
	}

	/**
	 * Best keeps rows flagged AV_BEST_RECORD = 'Y'; National, including Specific with all slots
	 * blank, keeps a fixed status list; Specific with statuses, and All, add nothing here.
	 */
	private void addSqlToMatchBestOrNationalRecords(StringBuffer inSb,String inTable) {
		if(isBestRecords())
			inSb.append("    and " + inTable + ".AV_BEST_RECORD='Y' \n");
		else if(isNationalRecords())
			inSb.append("    and " + inTable + ".RECORD_STATUS IN ('A','I','R','C','Q') \n");
	}

	private boolean isAllRecords() {
		return myViewType.equals(kViewTypeAll);
	}

	private boolean isBestRecords() {
		return myViewType.equals(kViewTypeBest);
	}

	/**
	 * A Specific view with no statuses selected falls back to National, so every National check,
	 * including the first branch of addRecStatSql, applies to it.
	 */
	private boolean isNationalRecords() {
		if(myViewType.equals(kViewTypeSpecific) && myRecordStatus.toString().trim().length()==0)
			return true;
		return myViewType.equals(kViewTypeNational);
	}

	private boolean isSpecificRecords() {
		return myViewType.equals(kViewTypeSpecific);
	}

	private boolean isOBTypes() {
		return (myOBType.length() > 0);
	}
	
	// true if any record status slot holds a non-blank status
	private boolean isRecordStatus() {

		int sbLen = myRecordStatus.length();
		for (int i = 0; i < sbLen; i++) {
			if (!isNullChar(myRecordStatus.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Scans the slots for N, ignoring case and surrounding blanks; the length test always passes
	 * because the buffer has seven slots.
	 */
	private boolean isNom() {
		if (getRecordStatus().length > 0) {
			String[] recStatArr = getRecordStatus();
			for (int i = 0; i < recStatArr.length; i++) {
				if (recStatArr[i].trim().toUpperCase().equals(kNOM))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Same scan as isNom, looking for D.
	 */
	private boolean isDcr() {
		if (getRecordStatus().length > 0) {
			String[] recStatArr = getRecordStatus();
			for (int i = 0; i < recStatArr.length; i++) {
				if (recStatArr[i].trim().toUpperCase().equals(kDCR))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * returns whether the query is a Geospatial query or not.
	 *
	 * @return boolean true or false depending if query is geospatial or not.
	 */
	@Override
	public boolean isGeoQuery() {
		return false;
	}
	
	private boolean isSubordOnCC() {
		return (myCC != null);
	}

	/**
	 * Only the space character marks a free slot.
	 */
	private boolean isNullChar(char inChar) {
		if (inChar == ' ') {
			return true;
		}
		return false;
	}
	
	/**
	 * A string of only spaces counts as non-empty.
	 */
	private boolean isEmptyString(String inStr) {
		return ((inStr == null) ? true : (inStr.equals("") ? true : false));
	}
	
	@Override
	public String getMainSkAliasName() {
		return "";
	}

	public List<String> getSelectedUnitDisplayFields() {
		return selectedUnitDisplayFields;
	}


	public void setSelectedUnitDisplayFields(List<String> items) {
		selectedUnitDisplayFields = items;
	}

	public List<String> getSelectedEqpDisplayFields() {
		return selectedEqpDisplayFields;
	}


	public void setSelectedEqpDisplayFields(List<String> selectedEqpDisplayFields) {
		this.selectedEqpDisplayFields = selectedEqpDisplayFields;
	}

	public List<String> getSelectedFacDisplayFields() {
		return selectedFacDisplayFields;
	}


	public void setSelectedFacDisplayFields(List<String> selectedFacDisplayFields) {
		this.selectedFacDisplayFields = selectedFacDisplayFields;
	}
}
