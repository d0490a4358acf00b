/*
 * Holds one change to a database row (its table, key, action and a map of column values, with
 * prior values under PREVIOUS_ names) and renders it as XML in three ways: a DataChange document
 * from toXML, an Event written as text by toXMLGCCS(StringBuffer), and the same kind of Event
 * built as JAXB objects and marshalled by toXMLGCCS(boolean). Callers construct it, fill keys,
 * then call a builder; all three builders need table and action set. The parallel arrays dbKeys
 * and xmlKeys give the column-to-element renaming that keyLookup, getXmlKeys and setFunctionalKeys
 * share. equals and hashCode use only table, action and sk.
 */
package mil.evrimex.midb.mdal.common.producer.util;

import java.io.Serializable;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import mil.evrimex.midb.mdal.gmi.search.util.CoordinateConverter;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.disa.gccs.gfai.advertisement.NameInfo;
import mil.disa.gccs.gfai.event.AttributeCompoundLoc;
import mil.disa.gccs.gfai.event.AttributeDate;
import mil.disa.gccs.gfai.event.AttributeLocation;
import mil.disa.gccs.gfai.event.AttributeString;
import mil.disa.gccs.gfai.event.Event;
import mil.disa.gccs.gfai.event.Location;
import mil.disa.gccs.gfai.event.ObjectFactory;

/**
 * Represents one change in the DB for a domain object (ie. Fac, Target Detail,...)
 */
public class MIDBChangeEvent implements Serializable
{

	/**
	 * Fixed so that serialized instances keep deserializing after recompilation. keys is a HashMap
	 * of Strings, so the whole event can be serialized.
	 */
	private static final long serialVersionUID = -2455971493175323034L;

	/**
	 * Tested by exact match in getBAType and in the BA_Type part of the string builder, but only
	 * by prefix in the table-field branches. A null table makes each of the three builders throw.
	 */
	public String table = null;				// which base table

	/**
	 * The five-argument constructor stores this at scale 0, so its text in uniqueId, UniqueId and
	 * BA_SubjectID has no decimal point. It is one of the three fields equals and hashCode use.
	 */
	public BigDecimal sk = null;			// which row

	/**
	 * Only C and D are tested; any other non-null value, A included, is rendered as an add. A null
	 * action throws NullPointerException in toXML and the string Event builder, and the JAXB
	 * builder wraps that exception in GeneralFailureException.
	 */
	public String action = null;				// one of "A" - add, "D" - delete, "C" - change

	/**
	 * In this class only toString reads this. No XML builder writes it, and BA_Time is taken from
	 * DATETIME_LAST_CHG instead.
	 */
	public String transDate = null;			// YYYYMMDDHHMMSS date of the transaction - from Tool

	public String programName = null;		// which program generated this mdal

	/**
	 * Column values for the changed row, keyed by the upper-case names in dbKeys; a prior value
	 * sits under PREVIOUS_ plus the column name. Every read goes through get, so an absent key and
	 * a null value look the same and both are skipped. The caller fills this after construction
	 * and before calling a builder.
	 */
	public HashMap<String, String> keys = new HashMap<String,String>();

	/**
	 * Fixed-size list from Arrays.asList: set works, but add and remove throw
	 * UnsupportedOperationException. Each entry is also a dbKeys column.
	 */
	public final static List<String> NO_PREVIOUS_COLS = Arrays.asList(
			new String[]{"DERIVED_FROM_SK","EVENT_ID","BE_NUMBER","OSUFFIX","COMM_ID","SIG_ID",
					 	  "SOURCE_ID","DMPI_ID","UNIT_ID","DOMAIN_LVL", "SYS_SOURCE"});

	/**
	 * Column names paired position for position with xmlKeys, so entry i here renames to entry i
	 * there. The static block indexes xmlKeys by this array's length, so adding or moving a name
	 * in one array without the other shifts every later mapping, or makes class initialization
	 * fail with an index error. There are 127 entries; the trailing numbers mark positions, so 14
	 * is COORD. FORCE sits at both 49 and 126.
	 */
	public static final String[] dbKeys = { "AFFILIATION",		// 0
												"AKA",
												"ALLEGIANCE",
												"BE_NUMBER",
												"CLASS_LVL",
												"CLASS_BY",
												"CATEGORY",
												"COMBAT_EFFECTIVENESS",
											  	"COMBAT_STRENGTH",
												"CONDITION",
												"CODEWORD",
												"CONTROL_MARK", 
												"RELIDO", 				// 12
												"OWNER_PRODUCER",
												"COORD",				// 14
												"COORD_DATETIME",
												"CC", 
												"DATETIME_FIRST_INFO",		
												"DATETIME_LAST_INFO",	// 18
												"DATETIME_LAST_OBS",
												"DATETIME_LAST_CHG",
												"DECLASS_MAN_REV", 
												"DECLASS_ON",
												"DECLASS_ON_DATE",		// 23
												"DER_FROM",
												"DERIVED_FROM_SK", 			
												"DMPI_ID",			
												"DOC_MGMT_SK", 				// 27		
												"DOC_NAME",				
												"DOC_STATUS",
												"DOC_TITLE",
												"DOC_TYPE",
												"DOMAIN_LVL", 				// 32
												"ECHELON", 
												"ELEVATION",
												"ELEVATION_DATUM",
												"ELEVATION_UM",
												"EQP_CODE",					// 37
												"EQP_ID_NUM",
												"EQP_IDX_SK", 
												"NOMEN", 
												"EQP_SK", 
												"EVAL",						// 42
												"EVENT_ID", 
												"EVENT_NAME",
												"EVENT_SK", 
												"EVENT_TYPE", 
												"FAC_NAME",					// 47
												"FAC_SK", 
												"FORCE",  
												"FPA",
												"FUNCT_ROLE", 
												"FUNCT_PRIMARY",				// 52
												"GEO_NAME",			
												"GEO_SK",
												"GEO_TYPE",		
												"FULL_NAME", 		
												"IND_SK",  					// 57
												"LAST_CHG_USERID",
												"COMM_ID",		
												"NET_LINK_NAME", 	
												"NET_LINK_SK", 	
												"NET_LINK_TYPE",				// 62
												"NET_NODE_NAME",				
												"NODE_NUM",
												"NET_NODE_SK",
												"OB_TYPE", 
												"OPER_STATUS",				// 67
												"OSUFFIX", 
												"MSN_PRIMARY",
												"MSN_PRIMARY_SPECIALTY",
												"QTY_OH",
												"QTY_WA",					// 72	
												"RECORD_STATUS",
												"RELATIVE_RANKING",
												"RELEASE_MARK",
												"RMK_NAME", 
												"RMK_SK",				// 77
												"RMK_TYPE",
												"RMK_TEXT",
												"RES_PROD", 
												"REVIEW_DATE",
												"SIG_ID",					// 82
												"SIG_NAME", 
												"SIG_SK",
												"SOURCE_ID",
												"SOURCE_NAME",
												"SOURCE_SK", 				// 87		
												"SOURCE_TYPE",
												"SOURCE_REF",
												"SYMBOL_CODE",
												"TGT_DTL_NAME",
												"TGT_DTL_SK", 				// 92		
												"TGT_LIST_NAME",
												"TGT_LIST_NUM",		 		
												"TGT_LIST_SK",
												"TGT_LIST_STATUS",
												"TGT_LIST_TYPE", 			// 97		
												"MSN_NAME", 			
												"TGT_MSN_SK", 
												"TGT_OBJ_NAME",		
												"TGT_OBJ_SK",
												"OBJ_TYPE",	 			// 102		
												"TGT_SYS_SK",
												"TGT_SYS_TYPE",
												"TGT_SYS_NAME",
												"UNIT_ID",
												"UNIT_NAME",	 		// 107		
												"UNIT_SK",
												"URL", 
												"WPN_NAME",
												"COORD_DATUM",
												"AKA_TYPE", 			// 112		
												"FORCE_NAME",
												"NAME_FIRST", 
												"NAME_MIDDLE",
												"NAME_LAST",
												"LOC_NAME",				// 117
												"SYS_SOURCE",
												"MARITAL_STATUS",
												"DATETIME_CREATED",
												"PRODUCER_DATETIME_LAST_CHG",
												"ACTIVITY",				// 122
												"INCIDENT",
												"INDIVIDUAL_ID",
												"LOC_REASON",
												"FORCE"										
										 };
	

	/**
	 * Output element names, matched by index with dbKeys: index 16 turns CC into countryCode and
	 * index 40 turns NOMEN into equipmentNomenclature. setFunctionalKeys emits these names
	 * directly, and a previous value goes out as PS_ plus the same name.
	 */
	public final static String[] xmlKeys =   {"affiliation",			// 0
												"aka",
												"allegiance",
												"beNumber",
												"classLvl",
												"classBy",
												"facilityCategory",
												"combatEffectiveness",
												"combatStrength",
												"condition",
												"codeword",				// 10
												"controlMark",
												"relido",
												"ownerProducer",
												"coordinate",
												"coordDatetime",		// 15
												"countryCode",
												"datetimeFirstInfo",
												"datetimeLastInfo",
												"dateTimeLastObs",
												"datetimeLastChg",		// 20
												"declassManRev",
												"declassOn",
												"declassOnDate",
												"derFrom",
												"derivedFromSk",		// 25
												"dmpiId",
												"documentMgmtSk",
												"documentName",
												"documentStatus",
												"documentTitle",		// 30
												"documentType",
												"domainLvl",
												"echelon",
												"elevation",
												"elevationDatum",		// 35
												"elevationUm",
												"equipmentCode",
												"equipmentIdNum",								   
												"equipmentIdxSk",					
												"equipmentNomenclature",// 40
												"equipmentSk",
												"eval",
												"eventId",
												"eventName",
												"eventSk",				// 45
												"eventType",
												"facilityName",
												"facilitySk",
												"force",
												"functionalProductionArea", // 50
												"functionalRole",
												"functPrimary",
												"geographyName",
												"geographySk",
												"geographyType",		// 55
												"individualFullName",
												"individualSk",
												"lastChangeUserId",
												"networkCommId",
												"networkLinkName",		// 60
												"networkLinkSk",
												"networkLinkType",
												"networkNodeName",
												"networkNodeNum",	
												"networkNodeSk",		// 65
												"obType",
												"operationalStatus",
												"osuffix",
												"primaryMission",
												"primaryMissionSpecialty",// 70
												"qtyOH",
												"qtyWA",
												"recordStatus",
												"relativeRanking",
												"releaseMark",			// 75
												"remarkName", 
												"remarkSk",
												"remarkType",
												"remarkText",
												"responsibleProducer",	// 80
												"reviewDate",
												"signalId",
												"signalName",
												"signalSk",
												"sourceId",				// 85
												"sourceName",
												"sourceSk",
												"sourceType",
												"sourceRef",					
												"symbolCode",			// 90
												"targetDetailName",
												"targetDetailSk",
												"targetListName",
												"targetListNum",
												"targetListSk",			// 95
												"targetListStatus",
												"targetListType",
												"targetMissionName",
												"targetMissionSk",
												"targetObjectiveName",	// 100
												"targetObjectiveSk",
												"targetObjectiveType",
												"targetSystemSk",
												"targetSystemType",
												"targetSystemName",		// 105
												"unitId",
												"unitName",
												"unitSk",
												"url",
												"weaponName",			// 110
												"coordDatum",
												"akaType",
												"forceName",
												"individualFirstName",
												"individualMiddleName",	// 115
												"individualLastName",
												"locName",
												"systemSource",
												"maritalStatus",
												"datetimeCreated",		// 120
												"producerDatetimeLastChg",
												"activity",
												"incident",
												"individualId",
												"locReason",				// 125
												"force"														
										   };

	/**
	 * Columns grouped by table. Every name in these groups also appears in dbKeys, so keyLookup
	 * has an element name for each. This first group holds marking, ownership and date columns and
	 * names no table key column.
	 */
	public static final String[] sharedDBFields = new String[]{"CLASS_LVL",
																"DOMAIN_LVL",
																"CONTROL_MARK",
																"RELEASE_MARK",
																"CODEWORD",
																"RELIDO",
																"OWNER_PRODUCER",
																"DECLASS_ON",
																"DECLASS_ON_DATE",
																"DER_FROM",
																"CLASS_BY",
																"DECLASS_MAN_REV",
																"RECORD_STATUS",
																"LAST_CHG_USERID",
																"REVIEW_DATE",
																"EVAL",
																"DATETIME_FIRST_INFO",
																"DATETIME_LAST_CHG",
																"DATETIME_LAST_INFO",
																"ALLEGIANCE",
																"FPA",
																"RES_PROD",
																"CC",
																"SYS_SOURCE",
																"DATETIME_CREATED",
																"PRODUCER_DATETIME_LAST_CHG"};
	
	/**
	 * Each table group except akaDBFields and effectivenessDBFields starts with that table's _SK
	 * column. All groups except sigDBFields, sourceDBFields, facShortDataChangeDBFields,
	 * akaDBFields and effectivenessDBFields include DERIVED_FROM_SK.
	 */
	public static final String[] docDBFields = new String[] {"DOC_MGMT_SK",
															 "DOC_TITLE",
															 "DOC_TYPE",
															 "DOC_STATUS",
															 "URL",
															 "DERIVED_FROM_SK"};
	
	public static final String[] eqpIdxDBFields = new String[] {"EQP_IDX_SK",
																"EQP_CODE",
																"NOMEN",
																"DERIVED_FROM_SK"};
	
	/**
	 * Besides the shared location and elevation columns, equipment rows list the quantity columns
	 * QTY_OH and QTY_WA and DATETIME_LAST_OBS.
	 */
	public static final String[] eqpDBFields = new String[] {"EQP_SK",
															 "EQP_CODE",
															 "NOMEN",
															 "EQP_ID_NUM",
															 "CONDITION",
															 "OPER_STATUS",
															 "QTY_OH",
															 "QTY_WA",
															 "AFFILIATION",
															 "COORD_DATETIME",
															 "DATETIME_LAST_OBS",
															 "FUNCT_PRIMARY",
															 "COORD",
															 "COORD_DATUM",
															 "ELEVATION",
															 "ELEVATION_UM",
															 "ELEVATION_DATUM",
															 "SYMBOL_CODE",
															 "DERIVED_FROM_SK",
															 "LOC_NAME",
															 "OB_TYPE",
															 "ACTIVITY"
															 };
	
	public static final String[] eventDBFields = new String[] {"EVENT_SK",
															   "EVENT_ID",
															   "EVENT_NAME",
															   "EVENT_TYPE",
															   "DERIVED_FROM_SK",
															   "COORD",
															   "COORD_DATUM",
															   "COORD_DATETIME",
															   "INCIDENT"};
	
	
	public static final String[] facDBFields = new String[] {"FAC_SK",
															 "BE_NUMBER",
															 "OSUFFIX",
															 "FAC_NAME",
															 "CATEGORY",
															 "RELATIVE_RANKING",
															 "AFFILIATION",
															 "COORD_DATETIME",
															 "CONDITION",
															 "OPER_STATUS",
															 "FUNCT_PRIMARY",
															 "COORD",
															 "COORD_DATUM",
															 "ELEVATION",
															 "ELEVATION_UM",
															 "ELEVATION_DATUM",
															 "SYMBOL_CODE",
															 "DERIVED_FROM_SK",
															 "LOC_NAME",
															 "ACTIVITY"
															 };
	
	public static final String[] geoDBFields = new String[] {"GEO_SK",
															 "GEO_NAME",
															 "GEO_TYPE",
															 "DERIVED_FROM_SK"};
	
	public static final String[] indDBFields = new String[] {"IND_SK",
															 "NAME_FIRST",
															 "NAME_LAST",
															 "NAME_MIDDLE",
															 "FULL_NAME",
															 "DERIVED_FROM_SK",
															 "MARITAL_STATUS",
															 "COORD",
															 "COORD_DATUM",
															 "COORD_DATETIME",
															 "INDIVIDUAL_ID"};
	
	public static final String[] netLinkDBFields = new String[] {"NET_LINK_SK",
															 	 "COMM_ID",
															 	 "NET_LINK_NAME",
															 	 "NET_LINK_TYPE",
															 	 "AFFILIATION",
															 	 "CONDITION",
															 	 "DERIVED_FROM_SK"};
	
	public static final String[] netNodeDBFields = new String[] {"NET_NODE_SK",
															 	 "NET_NODE_NAME",
															 	 "NODE_NUM",
															 	 "AFFILIATION",
															 	 "COORD_DATETIME",
															 	 "COMM_ID",
															 	 "COORD",
															 	 "DERIVED_FROM_SK",
															 	 "LOC_NAME"};
	
	public static final String[] rmkDBFields = new String[] {"RMK_SK",
															 "RMK_NAME",
															 "RMK_TYPE",
															 "RMK_TEXT",
															 "DERIVED_FROM_SK"};
	
	public static final String[] sigDBFields = new String[] {"SIG_SK",
															 "SIG_ID",
															 "SIG_NAME"};
	
	public static final String[] sourceDBFields = new String[] {"SOURCE_SK",
															 	"SOURCE_ID",
															 	"SOURCE_NAME",
															 	"SOURCE_TYPE",
															 	"SOURCE_REF"};
	
	public static final String[] tgtDtlDBFields = new String[] {"TGT_DTL_SK",
															 	"DMPI_ID",
															 	"TGT_DTL_NAME",
															 	"AFFILIATION",
															 	"COORD_DATETIME",
															 	"CONDITION",
															 	"OPER_STATUS",
															 	"COORD",
															 	"COORD_DATUM",
															 	"ELEVATION",
															 	"ELEVATION_UM",
															 	"ELEVATION_DATUM",
															 	"DERIVED_FROM_SK",
															 	"LOC_NAME"};
	
	public static final String[] tgtListDBFields = new String[] {"TGT_LIST_SK",
															 	 "TGT_LIST_NAME",
															 	 "TGT_LIST_NUM",
															 	 "TGT_LIST_TYPE",
															 	 "TGT_LIST_STATUS",
															 	 "DERIVED_FROM_SK"};
	
	public static final String[] tgtMissionDBFields = new String[] {"TGT_MSN_SK",
															 		"MSN_NAME",
															 		"WPN_NAME",
															 		"DERIVED_FROM_SK"};
	
	public static final String[] tgtObjDBFields = new String[] {"TGT_OBJ_SK",
															 	"TGT_OBJ_NAME",
															 	"OBJ_TYPE",
															 	"DERIVED_FROM_SK"};
	
	public static final String[] tgtSysDBFields = new String[] {"TGT_SYS_SK",
															 "TGT_SYS_NAME",
															 "TGT_SYS_TYPE",
															 "DERIVED_FROM_SK"};
	
	public static final String[] unitDBFields = new String[] {"UNIT_SK",
															 "UNIT_ID",
															 "UNIT_NAME",
															 "OB_TYPE",
															 "FORCE",
															 "ECHELON",
															 "RELATIVE_RANKING",
															 "MSN_PRIMARY",
															 "MSN_PRIMARY_SPECIALTY",
															 "FUNCT_ROLE",
															 "AFFILIATION",
															 "COORD_DATETIME",
															 "CONDITION",
															 "OPER_STATUS",
															 "COORD",
															 "COORD_DATUM",
															 "ELEVATION",
															 "ELEVATION_UM",
															 "SYMBOL_CODE",
															 "DERIVED_FROM_SK",
															 "FORCE_NAME",
															 "LOC_NAME",
															 "FORCE"};
	
	/**
	 * A reduced facility set: the key, the two identifying columns BE_NUMBER and OSUFFIX, and the
	 * last-change time.
	 */
	public static final String[] facShortDataChangeDBFields = new String[] {"FAC_SK",
																			"BE_NUMBER",
																			"OSUFFIX",
																			"DATETIME_LAST_CHG"};
	
	/**
	 * Two small column pairs that carry no _SK key column, unlike the table groups above.
	 */
	public static final String[] akaDBFields = new String[] {"AKA",
															 "AKA_TYPE"};
	public static final String[] effectivenessDBFields = new String[] {"COMBAT_EFFECTIVENESS",
															 "COMBAT_STRENGTH"};

	
    /**
     * Marks a prior value in keys. The static block and setFunctionalKeys look up this prefix plus
     * a dbKeys name, for example PREVIOUS_FAC_NAME.
     */
    public static final String PREVIOUS = "PREVIOUS_";
    /**
     * Replaces PREVIOUS_ on output, so PREVIOUS_FAC_NAME leaves as PS_facilityName.
     */
    private static final String GFAI_PREVIOUS_PREFIX = "PS_";

    /**
     * Filled once by the static block below and shared by all instances; getXmlKeys reads it.
     * dbKeys holds 127 entries but 126 distinct names, because FORCE appears twice, so the map
     * ends with 252 entries: 126 current names and 126 PREVIOUS_ forms.
     */
    public static HashMap<String, String> keyLookup = new HashMap<String,String>();

    /**
     * Leaves table, action and sk null. The caller must set table and action before any builder
     * runs, and must set sk before toXMLGCCS(boolean), which calls sk.toString outside its try.
     */
    public MIDBChangeEvent()
    {
    	
    }
    
    static {
        // At index 47, for example, this stores FAC_NAME to facilityName and PREVIOUS_FAC_NAME to
        // PS_facilityName. The second FORCE, at 126, overwrites the entry from 49 with the same
        // value.
        for (int i=0;i<dbKeys.length;i++)
        {
            keyLookup.put(dbKeys[i],xmlKeys[i]);
            keyLookup.put(PREVIOUS + dbKeys[i], GFAI_PREVIOUS_PREFIX + xmlKeys[i]);
        }
    }

    /**
     * setScale(0) with no rounding mode throws ArithmeticException when inSk has a non-zero
     * fraction, as with 42.5. It accepts 42.00 and stores 42. A null inSk throws
     * NullPointerException. keys starts empty.
     */
    public MIDBChangeEvent(String inTable, BigDecimal inSk, String inAction, String inTransDate, String inProgramName)
    {
    	table = inTable;
    	sk = inSk.setScale(0);
    	action = inAction;
    	transDate = inTransDate;
    	programName = inProgramName;
    }
    
	/**
	 * The hash uses only action, sk and table, the same fields equals compares, using the usual
	 * prime-31 fold. sk is hashed by its numeric value so that 42 and 42.0 hash alike.
	 */
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((action == null) ? 0 : action.hashCode());
		// BigDecimal.hashCode depends on scale, so hashing the doubleValue instead is what puts 42
		// and 42.00 in the same bucket, matching the compareTo test in equals.
		result = prime * result + ((sk == null) ? 0 : Double.valueOf(sk.doubleValue()).hashCode());
		result = prime * result + ((table == null) ? 0 : table.hashCode());
		return result;
	}

	/**
	 * Equality compares only table, action and sk, and sk uses compareTo, so 42 and 42.0 compare
	 * equal. Null and other types are not equal; null fields are equal only to null.
	 */
	public boolean equals(Object obj)
	{
		// instanceof also accepts subclasses, so a subclass instance with the same three fields
		// compares equal.
		if (!(obj instanceof MIDBChangeEvent)) return false;
		MIDBChangeEvent testDc = (MIDBChangeEvent) obj;
		if (testDc.table == null ? this.table == null : testDc.table.equals(this.table))
		{
			if (testDc.action == null ? this.action == null : testDc.action.equals(this.action))
			{
				// The this.sk != null test keeps compareTo from receiving null when only the
				// argument has a key.
				if (testDc.sk == null ? this.sk == null : this.sk != null && testDc.sk.compareTo(this.sk) == 0)
				{
					return true;
				}
			}
		}
		
		return false;
	}

	/**
	 * Multi-line dump for logs: table/sk, action, transDate, then one DATA line per keys entry in
	 * HashMap order, which is unspecified. programName is not printed and values are not escaped.
	 */
	public String toString()
	{
		String outStr = "\n";
		outStr += "TABLE/SK = " + this.table + "/" + this.sk + "\n";
		outStr += "ACTION = " + this.action + "\n";
		outStr += "DATE = " + this.transDate + "\n";
		Object[] sKeys = keys.keySet().toArray();
		for (int i=0;i<sKeys.length;i++)
		{
			outStr += "DATA - " + (String) sKeys[i] + " = " + keys.get(sKeys[i]) + "\n";
		}
		outStr += "\n";
		return outStr;
	}

	/**
	 * Builds a DataChange document as text. It maps the action to update, delete or add, writes
	 * table/sk as UniqueId and then five base fields. It picks one table's fields by name prefix,
	 * then adds country and coordinate area-of-interest blocks and last-change and last-observed
	 * date blocks. Each field is left out when its keys entry is null.
	 */
	public String toXML()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		
		// These namespace declarations back the int: prefix that addField writes and the tns: and
		// cpr: elements below.
		sbuf.append("<DataChange xmlns=\"dataChange\" xmlns:cpr=\"commonProfile\" xmlns:tns=\"java:i3.intel.aoi\"  xmlns:int=\"intel\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"DataChange.xsd\">\n");
		sbuf.append("\t<DataChangeType>intel</DataChangeType>\n");
		sbuf.append("\t<DataChangeAction>");
		// Any action other than C or D falls to add; a null action throws NullPointerException
		// here.
		if (this.action.equals("C"))
			sbuf.append("update");
		else if (this.action.equals("D"))
			sbuf.append("delete");
		else
			sbuf.append("add");

		sbuf.append("</DataChangeAction>\n");
		// Written without escaping; sk is plain digits, as in FAC/42.
		sbuf.append("\t<UniqueId>" + this.table + "/" + this.sk + "</UniqueId>\n");
		sbuf.append("\t<Data>\n");
		
		// Base table fields
		sbuf.append(this.addField("responsibleProducer", keys.get("RES_PROD")));
		sbuf.append(this.addField("allegiance", keys.get("ALLEGIANCE")));
		sbuf.append(this.addField("recordStatus", keys.get("RECORD_STATUS")));
		sbuf.append(this.addField("functionalProductionArea", keys.get("FPA")));
		sbuf.append(this.addField("lastChangeUserId", keys.get("LAST_CHG_USERID")));

		// Branches are tried in order and stop at the first prefix match, so EQP_IDX must be
		// tested before EQP, which also matches it. A table such as FAC_X lands in the FAC branch.
		// A table that matches no prefix gets only the five base fields.
		if (this.table.startsWith("DOC_MGMT"))
		{
			sbuf.append(this.addField("documentMgmtSk", keys.get("DOC_MGMT_SK")));
			sbuf.append(this.addField("documentTitle", keys.get("DOC_TITLE")));
			sbuf.append(this.addField("documentType", keys.get("DOC_TYPE")));
		}
		else if (this.table.startsWith("EQP_IDX"))
		{
			sbuf.append(this.addField("equipmentIdxSk", keys.get("EQP_IDX_SK")));
			sbuf.append(this.addField("equipmentCode", keys.get("EQP_CODE")));
			sbuf.append(this.addField("equipmentNomenclature", keys.get("NOMEN")));
		}
		else if (this.table.startsWith("EQP"))
		{
			sbuf.append(this.addField("equipmentSk", keys.get("EQP_SK")));
			sbuf.append(this.addField("equipmentCode", keys.get("EQP_CODE")));
			sbuf.append(this.addField("equipmentNomenclature", keys.get("NOMEN")));
			sbuf.append(this.addField("equipmentIdNum", keys.get("EQP_ID_NUM")));
			// In this branch CONDITION and OPER_STATUS go out under equipment-specific element
			// names instead of their xmlKeys names.
			sbuf.append(this.addField("equipmentCondition", keys.get("CONDITION")));
			sbuf.append(this.addField("equipmentOperationalStatus", keys.get("OPER_STATUS")));
			sbuf.append(this.addField("symbolCode", keys.get("SYMBOL_CODE")));			
			sbuf.append(this.addField("obType", keys.get("OB_TYPE")));
			sbuf.append(this.addField("activity", keys.get("ACTIVITY")));
		}
		else if (this.table.startsWith("EVENT"))
		{
			sbuf.append(this.addField("eventSk", keys.get("EVENT_SK")));
			sbuf.append(this.addField("eventId", keys.get("EVENT_ID")));
			sbuf.append(this.addField("eventName", keys.get("EVENT_NAME")));
			sbuf.append(this.addField("incident", keys.get("INCIDENT")));		
		}		
		else if (this.table.startsWith("FAC"))
		{
			sbuf.append(this.addField("facilitySk", keys.get("FAC_SK")));
			sbuf.append(this.addField("beNumber", keys.get("BE_NUMBER")));
			sbuf.append(this.addField("osuffix", keys.get("OSUFFIX")));
			sbuf.append(this.addField("facilityName", keys.get("FAC_NAME")));
			sbuf.append(this.addField("facilityCategory", keys.get("CATEGORY")));
			
			sbuf.append(this.addField("relativeRanking", keys.get("RELATIVE_RANKING")));
						
			sbuf.append(this.addField("symbolCode", keys.get("SYMBOL_CODE")));
			
			sbuf.append(this.addField("activity", keys.get("ACTIVITY")));
		}
		else if (this.table.startsWith("GEO"))	
		{
			sbuf.append(this.addField("geographySk", keys.get("GEO_SK")));
			sbuf.append(this.addField("geographyName", keys.get("GEO_NAME")));
			sbuf.append(this.addField("geographyType", keys.get("GEO_TYPE")));
		}
		else if (this.table.startsWith("IND"))	
		{
			sbuf.append(this.addField("individualSk", keys.get("IND_SK")));
			sbuf.append(this.addField("individualFirstName", keys.get("NAME_FIRST")));
			sbuf.append(this.addField("individualMiddleName", keys.get("NAME_MIDDLE")));
			sbuf.append(this.addField("individualLastName", keys.get("NAME_LAST")));
			sbuf.append(this.addField("individualId", keys.get("INDIVIDUAL_ID")));
		}
		else if (this.table.startsWith("NET_LINK"))	
		{
			sbuf.append(this.addField("networkLinkSk", keys.get("NET_LINK_SK")));
			sbuf.append(this.addField("networkCommId", keys.get("COMM_ID")));
			sbuf.append(this.addField("networkLinkName", keys.get("NET_LINK_NAME")));
			sbuf.append(this.addField("networkLinkType", keys.get("NET_LINK_TYPE")));
		}
		else if (this.table.startsWith("NET_NODE"))	
		{
			sbuf.append(this.addField("networkNodeSk", keys.get("NET_NODE_SK")));
			sbuf.append(this.addField("networkCommId", keys.get("COMM_ID")));
			sbuf.append(this.addField("networkNodeName", keys.get("NET_NODE_NAME")));
			sbuf.append(this.addField("networkNodeNum", keys.get("NODE_NUM")));
		}
		else if (this.table.startsWith("RMK"))	
		{
			sbuf.append(this.addField("remarkSk", keys.get("RMK_SK")));
			sbuf.append(this.addField("remarkName", keys.get("RMK_NAME")));
			sbuf.append(this.addField("remarkType", keys.get("RMK_TYPE")));
		}
		else if (this.table.startsWith("SIG"))	
		{
			sbuf.append(this.addField("signalSk", keys.get("SIG_SK")));
			sbuf.append(this.addField("signalId", keys.get("SIG_ID")));
			sbuf.append(this.addField("signalName", keys.get("SIG_NAME")));
		}
		else if (this.table.startsWith("SOURCE"))	
		{
			sbuf.append(this.addField("sourceSk", keys.get("SOURCE_SK")));
			sbuf.append(this.addField("sourceId", keys.get("SOURCE_ID")));
			sbuf.append(this.addField("sourceName", keys.get("SOURCE_NAME")));
			sbuf.append(this.addField("sourceType", keys.get("SOURCE_TYPE")));
			sbuf.append(this.addField("sourceRef", keys.get("SOURCE_REF")));
		}
		else if (this.table.startsWith("TGT_DTL"))	
		{
			sbuf.append(this.addField("targetDetailSk", keys.get("TGT_DTL_SK")));
			sbuf.append(this.addField("dmpiId", keys.get("DMPI_ID")));
			sbuf.append(this.addField("targetDetailName", keys.get("TGT_DTL_NAME")));
		}
		else if (this.table.startsWith("TGT_LIST"))	
		{
			sbuf.append(this.addField("targetListSk", keys.get("TGT_LIST_SK")));
			sbuf.append(this.addField("targetListName", keys.get("TGT_LIST_NAME")));
			sbuf.append(this.addField("targetListNum", keys.get("TGT_LIST_NUM")));
			sbuf.append(this.addField("targetListType", keys.get("TGT_LIST_TYPE")));
		}
		else if (this.table.startsWith("TGT_MSN"))	
		{
			sbuf.append(this.addField("targetMissionSk", keys.get("TGT_MSN_SK")));
			sbuf.append(this.addField("targetMissionName", keys.get("MSN_NAME")));
			sbuf.append(this.addField("weaponName", keys.get("WPN_NAME")));
		}
		else if (this.table.startsWith("TGT_OBJ"))	
		{
			sbuf.append(this.addField("targetObjectiveSk", keys.get("TGT_OBJ_SK")));
			sbuf.append(this.addField("targetObjectiveName", keys.get("TGT_OBJ_NAME")));
			sbuf.append(this.addField("targetObjectiveType", keys.get("OBJ_TYPE")));
		}
		else if (this.table.startsWith("TGT_SYS"))	
		{
			sbuf.append(this.addField("targetSystemSk", keys.get("TGT_SYS_SK")));
			sbuf.append(this.addField("targetSystemName", keys.get("TGT_SYS_NAME")));
			sbuf.append(this.addField("targetSystemType", keys.get("TGT_SYS_TYPE")));
		}
		else if (this.table.startsWith("UNIT"))	
		{
			sbuf.append(this.addField("unitSk", keys.get("UNIT_SK")));
			sbuf.append(this.addField("unitId", keys.get("UNIT_ID")));
			sbuf.append(this.addField("unitName", keys.get("UNIT_NAME")));
			sbuf.append(this.addField("obType", keys.get("OB_TYPE")));
			sbuf.append(this.addField("force", keys.get("FORCE")));
			sbuf.append(this.addField("echelon", keys.get("ECHELON")));
			sbuf.append(this.addField("relativeRanking", keys.get("RELATIVE_RANKING")));
			
			sbuf.append(this.addField("symbolCode", keys.get("SYMBOL_CODE")));
			sbuf.append(this.addField("locReason", keys.get("LOC_REASON")));
			
			sbuf.append(this.addField("functRole", keys.get("FUNCT_ROLE")));
			sbuf.append(this.addField("force", keys.get("FORCE")));

		}
		// end table fields
		
		// start area of interest fields
		
		if (keys.get("CC") != null)
		{
			// Country area-of-interest block with begin and end heights fixed at 1 and 2 and the
			// country code escaped. The catch only prints the message, and the method then
			// continues with the next block.
			try {

				sbuf.append("\t\t<AreaOfInterestData>\n");
				sbuf.append("\t\t\t<CommonAreaOfInterestData>\n");
				sbuf.append("\t\t\t\t<Geometry xsi:type=\"tns:CountryGeometry\">\n");
				sbuf.append("\t\t\t\t\t<tns:beginHeight>1</tns:beginHeight>\n");
				sbuf.append("\t\t\t\t\t<tns:endHeight>2</tns:endHeight>\n");
				sbuf.append("\t\t\t\t\t<tns:countryCode>" + escapeXml(keys.get("CC")) + "</tns:countryCode>\n");
				sbuf.append("\t\t\t\t</Geometry>\n");
				sbuf.append("\t\t\t</CommonAreaOfInterestData>\n");
				sbuf.append("\t\t</AreaOfInterestData>\n");
			}
			catch (Exception e)
			{
				System.out.println(e.getMessage());
			}
		}
		
		// A coordinate containing the letter U is skipped entirely. Otherwise it becomes one
		// polygon point whose latitude and longitude are Long values, unlike the float values both
		// GCCS builders use.
		if ((keys.get("COORD") != null) && (keys.get("COORD").indexOf("U") == -1))
		{
				try {
					
					// Conversion runs before any append, so a coordinate the converter rejects
					// leaves no partial AreaOfInterestData element; the message is printed and
					// building goes on.
					CoordinateConverter conv = new CoordinateConverter(keys.get("COORD"));
					Long lat = conv.getLatitude();
					Long lon = conv.getLongitude();
					
					sbuf.append("\t\t<AreaOfInterestData>\n");
					sbuf.append("\t\t\t<CommonAreaOfInterestData>\n");
					sbuf.append("\t\t\t\t<Geometry xsi:type=\"tns:PolygonGeometry\">\n");
					sbuf.append("\t\t\t\t\t<tns:beginHeight>1</tns:beginHeight>\n");
					sbuf.append("\t\t\t\t\t<tns:endHeight>2</tns:endHeight>\n");
					sbuf.append("\t\t\t\t\t<tns:points>\n");
					sbuf.append("\t\t\t\t\t\t<tns:latitude>" + lat + "</tns:latitude>\n");
					sbuf.append("\t\t\t\t\t\t<tns:longitude>" + lon + "</tns:longitude>\n");
					sbuf.append("\t\t\t\t\t</tns:points>\n");
					sbuf.append("\t\t\t\t</Geometry>\n");
					sbuf.append("\t\t\t</CommonAreaOfInterestData>\n");
					sbuf.append("\t\t</AreaOfInterestData>\n");
				}
				catch (Exception e)
				{
					System.out.println(e.getMessage());
				}
			
		}
		
		// end area of interest fields
		
		
		// start datetime fields
		
		if (keys.get("DATETIME_LAST_CHG") != null)
		{
			
			// dateConvert pads short input instead of failing, so it sits outside the try. begin
			// and end carry the same instant.
			String datetime = dateConvert(keys.get("DATETIME_LAST_CHG"));			
				try {
					sbuf.append("\t\t<DateTimeData>\n");
					sbuf.append("\t\t\t<IntelDateTimeData>\n");
					sbuf.append("\t\t\t\t<int:dateTimeLastChange>\n");
					sbuf.append("\t\t\t\t\t<cpr:begin>" + datetime + "</cpr:begin>\n");
					sbuf.append("\t\t\t\t\t<cpr:end>" + datetime + "</cpr:end>\n");
					sbuf.append("\t\t\t\t</int:dateTimeLastChange>\n");
					sbuf.append("\t\t\t</IntelDateTimeData>\n");
					sbuf.append("\t\t</DateTimeData>\n");
				}
				catch (Exception e)
				{
					System.out.println(e.getMessage());
				}
			
		}
		
		// Same shape as the last-change block but under dateTimeLastObserved. When both keys are
		// set, two separate DateTimeData elements are written.
		if (keys.get("DATETIME_LAST_OBS") != null)
		{
			
			String datetime = dateConvert(keys.get("DATETIME_LAST_OBS"));			
				try {
					sbuf.append("\t\t<DateTimeData>\n");
					sbuf.append("\t\t\t<IntelDateTimeData>\n");
					sbuf.append("\t\t\t\t<int:dateTimeLastObserved>\n");
					sbuf.append("\t\t\t\t\t<cpr:begin>" + datetime + "</cpr:begin>\n");
					sbuf.append("\t\t\t\t\t<cpr:end>" + datetime + "</cpr:end>\n");
					sbuf.append("\t\t\t\t</int:dateTimeLastObserved>\n");
					sbuf.append("\t\t\t</IntelDateTimeData>\n");
					sbuf.append("\t\t</DateTimeData>\n");
				}
				catch (Exception e)
				{
					System.out.println(e.getMessage());
				}
			
		}
		
		// end datetime fields
		
		sbuf.append("\t</Data>\n");
		sbuf.append("</DataChange>");
		return sbuf.toString();
	}

	/**
	 * Marshals any JAXB object with the given context into a String with UTF-8 encoding.
	 * isDeclarationOn is passed unchanged as the jaxb.fragment property. A JAXBException becomes
	 * GeneralFailureException that carries only its message.
	 */
	public String toXMLGCCS(JAXBContext pContext, Object pObject, boolean isDeclarationOn) throws GeneralFailureException 
	{  
	  StringWriter sw = new StringWriter(); 	
	  try 
	  { 
	    // A new Marshaller is made for each call; Marshaller instances are not thread-safe, while
	    // the context passed in can be shared.
	    Marshaller marshaller = pContext.createMarshaller(); 
	    marshaller.setProperty("jaxb.encoding", "UTF-8"); 
	    // don't generate a header if this only a fragment 
	    marshaller.setProperty("jaxb.fragment",isDeclarationOn);
	    marshaller.marshal(pObject, sw); 
		  } 
	  catch (JAXBException e) 
	  {
		  throw new GeneralFailureException("GeneralFailureException: JAXBException:" + e.getMessage());
	  } 
	  return sw.toString(); 
	}
	
	/**
	 * Event built only as text: writes the XML declaration, then the body from
	 * toXMLGCCS(StringBuffer), with no JAXB involved.
	 */
	public String toXMLGCCS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		this.toXMLGCCS(sbuf);
		return sbuf.toString();
	}

	/**
	 * Event built as JAXB objects. It makes a context for the event package and fills an Event
	 * with its name, BA_SubjectID and BA_Type. Each set method then appends attributes to one live
	 * list, and the result is marshalled. The list's add order is the attribute order in the
	 * output, so reordering the set calls reorders the XML. Failures inside the try,
	 * NullPointerException from a null action included, come back as GeneralFailureException.
	 */
	public String toXMLGCCS(boolean isDeclarationOn)throws GeneralFailureException
	{
		JAXBContext jc;
		// getClassLoader returns null for a class on the bootstrap loader, so the system loader is
		// used then. Whichever loader is chosen must be able to load the event package's JAXB
		// classes.
		ClassLoader cLoader = MIDBChangeEvent.class.getClassLoader();
		if (cLoader == null)
			cLoader = ClassLoader.getSystemClassLoader();
		
		try {				
			// A new context is created on every call.
			jc = JAXBContext.newInstance("mil.disa.gccs.gfai.event",cLoader);
		}
		catch (JAXBException e) {
			throw new GeneralFailureException("GeneralFailureException: JAXBException:" + e.getMessage());
		} 
		
		ObjectFactory of = new ObjectFactory();
		Event event = of.createEvent();			
        NameInfo nameInfo = new NameInfo();
        // Name value, registering entity and version match the Name element that
        // toXMLGCCS(StringBuffer) writes.
        nameInfo.setValue("MDALDataChange");
        nameInfo.setRegisteringEntity("MIDB");
        nameInfo.setVersion("2.0");			           
        event.setName(nameInfo);			
        AttributeString attrString = new AttributeString();
        attrString.setName("BA_SubjectID");
        // This runs before the try, so a null sk surfaces as NullPointerException and not as
        // GeneralFailureException.
        attrString.setValue(this.sk.toString());			
		Event.Attributes attrs = new Event.Attributes();			
		attrs.getAttributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing().add(attrString);	
		// BA_Type is added even when the table matches no known name; it then has a name but no
		// value.
		attrs.getAttributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing().add(this.getBAType(this.table));
		try
		{
			// This call order fixes the attribute order: locations, country codes, coordinates,
			// keywords, subject name, author, time, action, unique id, then the functional
			// columns.
			this.setLocations(attrs);
			this.setCC(attrs);
			this.setCoord(attrs);
			this.setBAKeywords(attrs);
			this.setSubjectName(attrs);
			this.setBAAuthor(attrs);
			this.setTime(attrs);
			this.setAction(attrs);
			this.setUniqueId(attrs);
			this.setFunctionalKeys(attrs);
	        event.setAttributes(attrs);			
			return this.toXMLGCCS(jc, event, isDeclarationOn);
		}
		catch (Exception e)
		{
			throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
		}
	}  
		
		/**
		 * BA_Author carries LAST_CHG_USERID and is left out when that key is null.
		 */
		private void setBAAuthor(Event.Attributes attrs) throws GeneralFailureException 
		{
			this.addFieldGCCS("BA_Author", keys.get("LAST_CHG_USERID"), attrs);
		}	

		/**
		 * Adds one attribute to the event. Names in the list below become AttributeDate values
		 * parsed from YYYYMMDDHHMMSS text; any other name becomes an AttributeString. A null value
		 * adds nothing. The outer catch prints any Exception raised while building and skips that
		 * attribute.
		 */
		private void addFieldGCCS(String elementName, String value, Event.Attributes attrs) throws GeneralFailureException
		{
			try
			{
				// The list holds BA_Time plus the xmlKeys names of five date columns and their PS_
				// forms. A name not listed is sent as a string, whatever its value looks like.
				if (elementName.equals("BA_Time") || 
					   elementName.equals("datetimeLastChg") ||
					   elementName.equals("PS_datetimeLastChg") ||
					   elementName.equals("datetimeFirstInfo") ||
					   elementName.equals("PS_datetimeFirstInfo") ||
					   elementName.equals("declassOnDate") ||
					   elementName.equals("PS_declassOnDate") ||
					   elementName.equals("reviewDate") ||
					   elementName.equals("PS_reviewDate") ||
					   elementName.equals("coordDatetime") ||
					   elementName.equals("PS_coordDatetime") ||
					   elementName.equals("datetimeLastInfo") ||
					   elementName.equals("PS_datetimeLastInfo"))
				{
					AttributeDate attrDate = new AttributeDate();
					attrDate.setName(elementName);
					if (value != null)
					{
						try {
							attrDate.setValue(this.convertToXMLGregorian(value));
						}
						catch (Exception e)
						{						
							// A date that fails to parse, such as letters in the month position,
							// is wrapped here with its message.
							throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
						}
						attrs.getAttributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing().add(attrDate);
					}
				}
				else
				{
					AttributeString attrString = new AttributeString();
					attrString.setName(elementName);
					if (value != null)
					{
						attrString.setValue(value);
						attrs.getAttributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing().add(attrString);
					}
				}
			}
			catch (Exception ee)
			{
				System.out.println("Got error from build GFAI message - skipping that attribute: " + ee.toString());
			}
		}
		
		/**
		 * Reads fixed-position YYYYMMDDHHMMSS text. Each part is taken only when the input reaches
		 * that part's end, so 8 characters give midnight and 5 characters give only the year, with
		 * month and day 01. Parts go through Integer.parseInt, so non-digit text throws
		 * NumberFormatException. Timezone and fractional seconds are left unset.
		 */
		private XMLGregorianCalendar convertToXMLGregorian(String inDatetime)throws GeneralFailureException 
		{
			String year = "0000";
			String month = "01";
			String day = "01";
			String hour = "00";
			String min = "00";
			String sec = "00";
			XMLGregorianCalendar xmlCal;
			
			try
			{
				// A new DatatypeFactory is obtained on every call. Only a failure to obtain one is
				// wrapped here; parse errors pass to the caller.
				xmlCal = DatatypeFactory.newInstance().newXMLGregorianCalendar();
			}
			catch (DatatypeConfigurationException e)
			{
				throw new GeneralFailureException("DatatypeConfigurationException while" +
						"creating new instance of XMLGregorianCalendar: " + e.getMessage());
			}					

			if (inDatetime.length() >= 4)
			{
				year = inDatetime.substring(0,4);
			}
			xmlCal.setYear(Integer.parseInt(year));
			
			// The test uses each part's end index, so a 7-character value takes the month but not
			// the half-present day.
			if (inDatetime.length() >= 6)
			{
				month = inDatetime.substring(4,6);
			}
			xmlCal.setMonth(Integer.parseInt(month));
			
			if (inDatetime.length() >= 8)
			{
				day = inDatetime.substring(6,8);
			}
			xmlCal.setDay(Integer.parseInt(day));
			if (inDatetime.length() >= 10)
			{
				hour = inDatetime.substring(8,10);
			}
			xmlCal.setHour(Integer.parseInt(hour));

			
			if (inDatetime.length() >= 12)
			{
				min = inDatetime.substring(10,12);
			}
			xmlCal.setMinute(Integer.parseInt(min));
				
			if (inDatetime.length() >= 14)
			{
				sec = inDatetime.substring(12,14);
			}
			xmlCal.setSecond(Integer.parseInt(sec));				
			
			return xmlCal;
		}
		
		/**
		 * Maps a table name to the BA_Type label by exact match, unlike the prefix tests of the
		 * field branches. A name such as FAC_X matches nothing, and the attribute comes back named
		 * but with no value. The branches read this.table, which is also what toXMLGCCS(boolean)
		 * passes in.
		 */
		private AttributeString getBAType(String inTable)
		{
			AttributeString attrString = new AttributeString();
			attrString.setName("BA_Type");
			if (this.table.equals("DOC_MGMT")) 
			{
				attrString.setValue("GmiDocManagement");
			}
			else if (this.table.equals("EQP"))
			{
				attrString.setValue("GmiEquipment");
			}
			else if (this.table.equals("EQP_IDX"))
			{
				attrString.setValue("GmiEquipmentIndex");
			}
			else if (this.table.equals("EVENT"))
			{
				attrString.setValue("GmiEvent");
			}
			else if (this.table.equals("FAC"))
			{
				attrString.setValue("GmiFacility");
			}
			else if (this.table.equals("GEO"))
			{
				attrString.setValue("GmiGeography");
			}
			else if (this.table.equals("IND"))
			{
				attrString.setValue("GmiIndividual");
			}
			else if (this.table.equals("NET_LINK"))
			{
				attrString.setValue("GmiNetworkLink");
			}
			else if (this.table.equals("NET_NODE"))
			{
				attrString.setValue("GmiNetworkNode");
			}
			else if (this.table.equals("RMK"))
			{
				attrString.setValue("GmiRemark");
			}
			else if (this.table.equals("SOURCE"))
			{
				attrString.setValue("GmiSource");
			}
			else if (this.table.equals("SIG"))
			{
				attrString.setValue("GmiSignal");
			}
			else if (this.table.equals("TGT_DTL"))
			{
				attrString.setValue("GmiDmpi");
			}
			else if (this.table.equals("TGT_LIST"))
			{
				attrString.setValue("GmiTargetList");
			}
			else if (this.table.equals("TGT_SYS"))
			{
				attrString.setValue("GmiTargetSystem");
			}
			else if (this.table.equals("TGT_OBJ"))
			{
				attrString.setValue("GmiTargetObjective");
			}
			else if (this.table.equals("TGT_MSN"))
			{
				attrString.setValue("GmiTargetMission");
			}
			else if (this.table.equals("UNIT"))
			{
				attrString.setValue("GmiUnit");
			}
							
			return attrString;
		}
		
		/**
		 * Wraps the converted coordinate in an AttributeCompoundLoc named inType. Any failure, a
		 * coordinate the converter rejects included, becomes GeneralFailureException and, through
		 * the caller, fails the whole event.
		 */
		private void setLocationAttrs(String inType, String key, Event.Attributes attrs)throws GeneralFailureException 
		{
			try {
				AttributeCompoundLoc compoundLocation = new AttributeCompoundLoc();
				Location location = new Location();
				CoordinateConverter coordConv = new CoordinateConverter(keys.get(key));
				// new BigDecimal widens the float to double and keeps its exact binary value, so
				// 0.1f becomes 0.100000001490116119384765625.
				location.setLat(new BigDecimal(coordConv.getLatitudeFloat()));
				location.setLng(new BigDecimal(coordConv.getLongitudeFloat()));
				// Altitude is set to null; the string builder writes the same case as an Alt
				// element with xsi:nil.
				location.setAlt(null);
				compoundLocation.setName(inType);						
				compoundLocation.setAttributeLocation(location);
				attrs.getAttributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing().add(compoundLocation);
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}
			
		}

		/**
		 * Adds BA_Location for COORD and BA_PrevLocation for PREVIOUS_COORD, skipping either when
		 * it is absent or contains U. Unlike the string builder, a conversion failure here is not
		 * swallowed.
		 */
		private void setLocations(Event.Attributes attrs) throws GeneralFailureException
		{
			if ((keys.get("COORD") != null) && (keys.get("COORD").indexOf("U") == -1))
			{
				this.setLocationAttrs("BA_Location", "COORD", attrs);			
			}
			if ((keys.get("PREVIOUS_COORD") != null) && (keys.get("PREVIOUS_COORD").indexOf("U") == -1))
			{
				this.setLocationAttrs("BA_PrevLocation", "PREVIOUS_COORD", attrs);			
			}
		}
		
		/**
		 * Nothing is added without CC, even if PREVIOUS_CC is set. With CC but no PREVIOUS_CC, the
		 * current code is also sent as the previous one, so CC AB alone yields both BA_CountryCode
		 * and BA_PrevCountryCode as AB.
		 */
		private void setCC(Event.Attributes attrs) throws GeneralFailureException
		{
			try {
			if (keys.get("CC") != null) 
			{
				if (keys.get("PREVIOUS_CC") != null) 
				{
					 
					this.addFieldGCCS("BA_CountryCode",keys.get("CC").toString(), attrs);
					this.addFieldGCCS("BA_PrevCountryCode",keys.get("PREVIOUS_CC").toString(), attrs);
				}
				else
				{
					
					this.addFieldGCCS("BA_CountryCode",keys.get("CC").toString(), attrs);
					this.addFieldGCCS("BA_PrevCountryCode",keys.get("CC").toString(), attrs);
				}		
			}
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}
		}
	
		/**
		 * Like setLocationAttrs, but adds a bare AttributeLocation named by inType instead of a
		 * compound one, with the same float widening and failure rule.
		 */
		private void setCoordinateAttrs(String inType, String key, Event.Attributes attrs) throws GeneralFailureException 
		{
			try {
				AttributeLocation attrLocation = new AttributeLocation();
				CoordinateConverter coordConv = new CoordinateConverter(keys.get(key));
				attrLocation.setLat(new BigDecimal(coordConv.getLatitudeFloat()));
				attrLocation.setLng(new BigDecimal(coordConv.getLongitudeFloat()));
				attrLocation.setName(inType);
				attrs.getAttributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing().add(attrLocation);				
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}

		}
		
	
		
		/**
		 * Sends the same coordinates again under their xmlKeys names. setFunctionalKeys skips
		 * COORD, so they are not sent a third time as strings.
		 */
		private void setCoord(Event.Attributes attrs) throws GeneralFailureException 
		{
			if ((keys.get("COORD") != null) && (keys.get("COORD").indexOf("U") == -1))
			{
				this.setCoordinateAttrs("coordinate", "COORD", attrs);			
			}
			if ((keys.get("PREVIOUS_COORD") != null) && (keys.get("PREVIOUS_COORD").indexOf("U") == -1))
			{
				this.setCoordinateAttrs("PS_coordinate", "PREVIOUS_COORD", attrs);			
			}
		}
		
		/**
		 * Joins the listed name and id columns in fixed order, each followed by a comma, so
		 * BE_NUMBER "X" and FAC_NAME "Y" give "X,Y," with the trailing comma kept. The attribute
		 * is always added, as an empty string when none of these keys is set, because addFieldGCCS
		 * skips only null.
		 */
		private void setBAKeywords(Event.Attributes attrs) throws GeneralFailureException 
		{
			StringBuffer sb = new StringBuffer();
			if (keys.get("DOC_TITLE") != null)
				sb.append(keys.get("DOC_TITLE") + ",");
			if (keys.get("EQP_CODE") != null)
				sb.append(keys.get("EQP_CODE") + ",");
			if (keys.get("NOMEN") != null)
				sb.append(keys.get("NOMEN") + ",");
			if (keys.get("EVENT_NAME") != null)
				sb.append(keys.get("EVENT_NAME") + ",");
			if (keys.get("BE_NUMBER") != null)
				sb.append(keys.get("BE_NUMBER") + ",");
			if (keys.get("FAC_NAME") != null)
				sb.append(keys.get("FAC_NAME") + ",");
			if (keys.get("GEO_NAME") != null)
				sb.append(keys.get("GEO_NAME") + ",");
			if (keys.get("NAME_FIRST") != null)
				sb.append(keys.get("NAME_FIRST") + ",");
			if (keys.get("NAME_MIDDLE") != null)
				sb.append(keys.get("NAME_MIDDLE") + ",");
			if (keys.get("NAME_LAST") != null)
				sb.append(keys.get("NAME_LAST") + ",");
			if (keys.get("GEO_NAME") != null)
				sb.append(keys.get("GEO_NAME") + ",");
			if (keys.get("NET_LINK_NAME") != null)
				sb.append(keys.get("NET_LINK_NAME") + ",");
			if (keys.get("NET_NODE_NAME") != null)
				sb.append(keys.get("NET_NODE_NAME") + ",");
			if (keys.get("COMM_ID") != null)
				sb.append(keys.get("COMM_ID") + ",");
			if (keys.get("RMK_NAME") != null)
				sb.append(keys.get("RMK_NAME") + ",");
			if (keys.get("SIG_NAME") != null)
				sb.append(keys.get("SIG_NAME") + ",");
			if (keys.get("SOURCE_NAME") != null)
				sb.append(keys.get("SOURCE_NAME") + ",");
			if (keys.get("TGT_DTL_NAME") != null)
				sb.append(keys.get("TGT_DTL_NAME") + ",");
			if (keys.get("DMPI_ID") != null)
				sb.append(keys.get("DMPI_ID") + ",");
			if (keys.get("TGT_LIST_NAME") != null)
				sb.append(keys.get("TGT_LIST_NAME") + ",");
			if (keys.get("WPN_NAME") != null)
				sb.append(keys.get("WPN_NAME") + ",");
			if (keys.get("MSN_NAME") != null)
				sb.append(keys.get("MSN_NAME") + ",");
			if (keys.get("TGT_OBJ_NAME") != null)
				sb.append(keys.get("TGT_OBJ_NAME") + ",");
			if (keys.get("TGT_SYS_NAME") != null)
				sb.append(keys.get("TGT_SYS_NAME") + ",");
			if (keys.get("UNIT_NAME") != null)
				sb.append(keys.get("UNIT_NAME") + ",");
			if (keys.get("UNIT_ID") != null)
				sb.append(keys.get("UNIT_ID") + ",");
			if (keys.get("FORCE") != null)
				sb.append(keys.get("FORCE") + ",");
			if (keys.get("MSN_PRIMARY") != null)
				sb.append(keys.get("MSN_PRIMARY") + ",");
			if (keys.get("AKA") != null)
				sb.append(keys.get("AKA") + ",");			
			try {
				this.addFieldGCCS("BA_Keywords", sb.toString(), attrs);
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}
		}
		
		/**
		 * Concatenates the present name columns with no separator. One name passes as is; FAC_NAME
		 * "Y" and UNIT_NAME "W" give "YW". Like the keywords, the attribute is added even when the
		 * result is empty.
		 */
		private void setSubjectName(Event.Attributes attrs) throws GeneralFailureException 
		{
			StringBuffer sb = new StringBuffer();
			if (keys.get("DOC_TITLE") != null)
				sb.append(keys.get("DOC_TITLE"));
			if (keys.get("EVENT_NAME") != null)
				sb.append(keys.get("EVENT_NAME"));
			if (keys.get("NOMEN") != null)
				sb.append(keys.get("NOMEN"));
			if (keys.get("FAC_NAME") != null)
				sb.append(keys.get("FAC_NAME"));
			if (keys.get("GEO_NAME") != null)
				sb.append(keys.get("GEO_NAME"));
			if (keys.get("FULL_NAME") != null)
				sb.append(keys.get("FULL_NAME"));
			if (keys.get("GEO_NAME") != null)
				sb.append(keys.get("GEO_NAME"));
			if (keys.get("NET_LINK_NAME") != null)
				sb.append(keys.get("NET_LINK_NAME"));
			if (keys.get("NET_NODE_NAME") != null)
				sb.append(keys.get("NET_NODE_NAME"));
			if (keys.get("RMK_NAME") != null)
				sb.append(keys.get("RMK_NAME"));
			if (keys.get("SIG_NAME") != null)
				sb.append(keys.get("SIG_NAME"));
			if (keys.get("SOURCE_NAME") != null)
				sb.append(keys.get("SOURCE_NAME"));
			if (keys.get("TGT_DTL_NAME") != null)
				sb.append(keys.get("TGT_DTL_NAME"));
			if (keys.get("TGT_LIST_NAME") != null)
				sb.append(keys.get("TGT_LIST_NAME"));
			if (keys.get("TGT_OBJ_NAME") != null)
				sb.append(keys.get("TGT_OBJ_NAME"));
			if (keys.get("TGT_SYS_NAME") != null)
				sb.append(keys.get("TGT_SYS_NAME"));
			if (keys.get("UNIT_NAME") != null)
				sb.append(keys.get("UNIT_NAME"));
			try {
				this.addFieldGCCS("BA_SubjectName", sb.toString(), attrs);
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}
		}
		
		/**
		 * BA_Time comes from DATETIME_LAST_CHG and, being on the addFieldGCCS date list, is sent
		 * as an AttributeDate.
		 */
		private void setTime(Event.Attributes attrs)throws GeneralFailureException 
		{
			try
			{
			if (keys.get("DATETIME_LAST_CHG") != null)
			{			
				this.addFieldGCCS("BA_Time",keys.get("DATETIME_LAST_CHG"), attrs);	
			}
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}
		}
		
		/**
		 * Same C, D and otherwise mapping as toXML, but capitalized. A null action throws
		 * NullPointerException before the try, and toXMLGCCS(boolean) wraps it.
		 */
		private void setAction(Event.Attributes attrs) throws GeneralFailureException
		{
			String currentAction = null;
			if (this.action.equals("C"))
				currentAction = new String("Update");
			else if (this.action.equals("D")) 
				currentAction = new String("Delete");
			else
				currentAction = new String("Add");
			try
			{
				this.addFieldGCCS("BA_Action",currentAction, attrs);
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}
		}

		/**
		 * uniqueId is table/sk, for example FAC/42, the same text toXML writes as UniqueId.
		 */
		private void setUniqueId(Event.Attributes attrs) throws GeneralFailureException
		{
			try
			{
				this.addFieldGCCS("uniqueId",this.table + "/" + this.sk, attrs);
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}
		}

		/**
		 * Walks dbKeys in order. For each present column, and separately for each present
		 * PREVIOUS_ column, it adds an attribute named by xmlKeys at the same index, with PS_ in
		 * front for previous values. COORD is left to setCoord. On EQP tables CONDITION and
		 * OPER_STATUS take equipment names. Date names become AttributeDate through addFieldGCCS,
		 * so DATETIME_LAST_CHG, already sent as BA_Time, appears again as datetimeLastChg.
		 */
		private void setFunctionalKeys(Event.Attributes attrs) throws GeneralFailureException
		{
			try {
				
				for (int i=0;i<MIDBChangeEvent.dbKeys.length; i++)
				{
					String key = dbKeys[i];
					if (!dbKeys[i].equals("COORD"))	
					{
						if(keys.get(dbKeys[i]) != null) 
						{	
								if(dbKeys[i].equals("CONDITION") && this.table.equals("EQP"))
								this.addFieldGCCS("equipmentCondition", keys.get("CONDITION"), attrs);
							else if(dbKeys[i].equals("OPER_STATUS") && this.table.equals("EQP"))
								this.addFieldGCCS("equipmentOperationalStatus", keys.get("OPER_STATUS"), attrs);					
							else if(dbKeys[i].equals("CC")){
									this.addFieldGCCS("countryCode", keys.get("CC"), attrs);
									
									
								}
							else
								this.addFieldGCCS(xmlKeys[i], keys.get(dbKeys[i]), attrs);			
						}
						
							// Checked apart from the current value, so a previous value is sent
							// even when the column's new value is null.
							if(keys.get(PREVIOUS + dbKeys[i]) != null) 
						{															
							// PREVIOUS_CC reaches the general branch at the end and leaves as
							// PS_countryCode carrying the previous value, because xmlKeys maps CC
							// to countryCode.
							if(dbKeys[i].equals("OPER_STATUS") && this.table.equals("EQP"))
								this.addFieldGCCS("PS_equipmentOperationalStatus", keys.get("PREVIOUS_OPER_STATUS"), attrs);
							else if(dbKeys[i].equals("CONDITION") && this.table.equals("EQP"))
								this.addFieldGCCS("PS_equipmentCondition", keys.get("PREVIOUS_CONDITION"), attrs);							
							else if(dbKeys[i].equals("PREVIOUS_CC"))
								this.addFieldGCCS("PS_countryCode", keys.get("CC"), attrs);
							else
								this.addFieldGCCS(GFAI_PREVIOUS_PREFIX + xmlKeys[i],keys.get(PREVIOUS + dbKeys[i]), attrs);			
						}
					}
				}
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}
		}
		
		/**
		 * Adds datetimeLastChg and its PS_ form, each as an AttributeDate through the date list.
		 * setFunctionalKeys emits the same two names from the same keys.
		 */
		private void setDateTime(Event.Attributes attrs)throws GeneralFailureException 
		{
			try {
			if (keys.get("DATETIME_LAST_CHG") != null)
			{			
				this.addFieldGCCS("datetimeLastChg",keys.get("DATETIME_LAST_CHG"), attrs);	
			}		
			
			if (keys.get("PREVIOUS_DATETIME_LAST_CHG") != null)
			{			
				this.addFieldGCCS(GFAI_PREVIOUS_PREFIX + "datetimeLastChg",keys.get("PREVIOUS_DATETIME_LAST_CHG"), attrs);	
			}
			}
			catch (Exception e)
			{
				throw new GeneralFailureException("GeneralFailureException: " + e.getMessage());
			}
		}
		
	/**
	 * Writes the Event body as text into sbuf, close to the JAXB builder's attributes but listed
	 * by hand. Coordinates use String.valueOf of floats, dates go through dateConvert, and the
	 * only previous values written are PREVIOUS_COORD and PREVIOUS_CC. A coordinate that fails
	 * conversion is printed and skipped, not fatal. Values are escaped; table and sk are written
	 * raw.
	 */
	public void toXMLGCCS(StringBuffer sbuf)
	{
		sbuf.append("<Event xmlns=\"event.gfai.gccs.disa.mil\" xmlns:adv=\"advertisement.gfai.gccs.disa.mil\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"event.gfai.gccs.disa.mil Event.xsd\">\n");			
		sbuf.append("\t<Name registeringEntity=\"MIDB\" version=\"2.0\">MDALDataChange</Name>\n");
		sbuf.append("\t<Attributes>\n");
		sbuf.append("\t\t<AttributeString name=\"BA_SubjectID\">");
		sbuf.append(this.sk);
		sbuf.append("</AttributeString>\n");
		sbuf.append("\t\t<AttributeString name=\"BA_Type\">");
		// Exact-match mapping, the same as getBAType. An unknown table leaves an empty BA_Type
		// element, because the open and close tags are written regardless.
		if (this.table.equals("DOC_MGMT")) 
		{
			sbuf.append("GmiDocManagement");
		}
		else if (this.table.equals("EQP"))
		{
			sbuf.append("GmiEquipment");
		}
		else if (this.table.equals("EQP_IDX"))
		{
			sbuf.append("GmiEquipmentIndex");
		}
		else if (this.table.equals("EVENT"))
		{
			sbuf.append("GmiEvent");
		}
		else if (this.table.equals("FAC"))
		{
			sbuf.append("GmiFacility");
		}
		else if (this.table.equals("GEO"))
		{
			sbuf.append("GmiGeography");
		}
		else if (this.table.equals("IND"))
		{
			sbuf.append("GmiIndividual");
		}
		else if (this.table.equals("NET_LINK"))
		{
			sbuf.append("GmiNetworkLink");
		}
		else if (this.table.equals("NET_NODE"))
		{
			sbuf.append("GmiNetworkNode");
		}
		else if (this.table.equals("RMK"))
		{
			sbuf.append("GmiRemark");
		}
		else if (this.table.equals("SOURCE"))
		{
			sbuf.append("GmiSource");
		}
		else if (this.table.equals("SIG"))
		{
			sbuf.append("GmiSignal");
		}
		else if (this.table.equals("TGT_DTL"))
		{
			sbuf.append("GmiDmpi");
		}
		else if (this.table.equals("TGT_LIST"))
		{
			sbuf.append("GmiTargetList");
		}
		else if (this.table.equals("TGT_SYS"))
		{
			sbuf.append("GmiTargetSystem");
		}
		else if (this.table.equals("TGT_OBJ"))
		{
			sbuf.append("GmiTargetObjective");
		}
		else if (this.table.equals("TGT_MSN"))
		{
			sbuf.append("GmiTargetMission");
		}
		else if (this.table.equals("UNIT"))
		{
			sbuf.append("GmiUnit");
		}
				
		sbuf.append("</AttributeString>\n");
		
		// Coord and Coord_Prev
		
		if ((keys.get("COORD") != null) && (keys.get("COORD").indexOf("U") == -1))
		{
				// The converter runs before the first append, so a rejected coordinate adds no
				// partial AttributeCompoundLoc.
				try {
					
					CoordinateConverter conv = new CoordinateConverter(keys.get("COORD"));
					float lat = conv.getLatitudeFloat();
					float lon = conv.getLongitudeFloat();
					
					sbuf.append("\t\t<AttributeCompoundLoc name=\"BA_Location\">\n");
					sbuf.append("\t\t\t<AttributeLocation>\n");
					sbuf.append("\t\t\t\t<Lat>" + String.valueOf(lat) + "</Lat>\n");
					sbuf.append("\t\t\t\t<Lng>" + String.valueOf(lon) + "</Lng>\n");
					sbuf.append("\t\t\t\t<Alt xsi:nil=\"true\"/>\n");					 
					sbuf.append("\t\t\t</AttributeLocation>\n");
					sbuf.append("\t\t</AttributeCompoundLoc>\n");
					
				}
				catch (Exception e)
				{
					System.out.println(e.getMessage());
				}
			
		}
		
		// Same block for PREVIOUS_COORD under BA_PrevLocation, with the same U test and failure
		// handling.
		if ((keys.get("PREVIOUS_COORD") != null) && (keys.get("PREVIOUS_COORD").indexOf("U") == -1))
		{
				try {
					
					CoordinateConverter conv = new CoordinateConverter(keys.get("PREVIOUS_COORD"));
					float lat = conv.getLatitudeFloat();
					float lon = conv.getLongitudeFloat();
					
					sbuf.append("\t\t<AttributeCompoundLoc name=\"BA_PrevLocation\">\n");
					sbuf.append("\t\t\t<AttributeLocation>\n");
					sbuf.append("\t\t\t\t<Lat>" + String.valueOf(lat) + "</Lat>\n");
					sbuf.append("\t\t\t\t<Lng>" + String.valueOf(lon) + "</Lng>\n");
					sbuf.append("\t\t\t\t<Alt xsi:nil=\"true\"/>\n");					 
					sbuf.append("\t\t\t</AttributeLocation>\n");
					sbuf.append("\t\t</AttributeCompoundLoc>\n");
				}
				catch (Exception e)
				{
					System.out.println(e.getMessage());
				}
			
		}
		
		// end coord and coord_prev
		
		
		
		sbuf.append(this.addFieldGCCS("BA_CountryCode", keys.get("CC")));	
		// BA_PrevCountryCode comes only from PREVIOUS_CC and is left out when that key is null;
		// setCC in the JAXB path falls back to CC instead.
		sbuf.append(this.addFieldGCCS("BA_PrevCountryCode", keys.get("PREVIOUS_CC")));	
		
		// Summary Fields		
		sbuf.append("\t\t<AttributeString name=\"BA_Keywords\">");
		// Records where the keyword text begins, so that once every value is appended raw, the
		// tail can be escaped in one pass without touching the opening tag just written.
		int keywordsStart = sbuf.length();
		if (keys.get("DOC_TITLE") != null)
			sbuf.append(keys.get("DOC_TITLE") + ",");
		if (keys.get("EQP_CODE") != null)
			sbuf.append(keys.get("EQP_CODE") + ",");
		if (keys.get("NOMEN") != null)
			sbuf.append(keys.get("NOMEN") + ",");
		if (keys.get("EVENT_NAME") != null)
			sbuf.append(keys.get("EVENT_NAME") + ",");
		if (keys.get("BE_NUMBER") != null)
			sbuf.append(keys.get("BE_NUMBER") + ",");
		if (keys.get("FAC_NAME") != null)
			sbuf.append(keys.get("FAC_NAME") + ",");
		if (keys.get("GEO_NAME") != null)
			sbuf.append(keys.get("GEO_NAME") + ",");
		if (keys.get("NAME_FIRST") != null)
			sbuf.append(keys.get("NAME_FIRST") + ",");
		if (keys.get("NAME_MIDDLE") != null)
			sbuf.append(keys.get("NAME_MIDDLE") + ",");
		if (keys.get("NAME_LAST") != null)
			sbuf.append(keys.get("NAME_LAST") + ",");
		if (keys.get("GEO_NAME") != null)
			sbuf.append(keys.get("GEO_NAME") + ",");
		if (keys.get("NET_LINK_NAME") != null)
			sbuf.append(keys.get("NET_LINK_NAME") + ",");
		if (keys.get("NET_NODE_NAME") != null)
			sbuf.append(keys.get("NET_NODE_NAME") + ",");
		if (keys.get("COMM_ID") != null)
			sbuf.append(keys.get("COMM_ID") + ",");
		if (keys.get("RMK_NAME") != null)
			sbuf.append(keys.get("RMK_NAME") + ",");
		if (keys.get("SIG_NAME") != null)
			sbuf.append(keys.get("SIG_NAME") + ",");
		if (keys.get("SOURCE_NAME") != null)
			sbuf.append(keys.get("SOURCE_NAME") + ",");
		if (keys.get("TGT_DTL_NAME") != null)
			sbuf.append(keys.get("TGT_DTL_NAME") + ",");
		if (keys.get("DMPI_ID") != null)
			sbuf.append(keys.get("DMPI_ID") + ",");
		if (keys.get("TGT_LIST_NAME") != null)
			sbuf.append(keys.get("TGT_LIST_NAME") + ",");
		if (keys.get("WPN_NAME") != null)
			sbuf.append(keys.get("WPN_NAME") + ",");
		if (keys.get("MSN_NAME") != null)
			sbuf.append(keys.get("MSN_NAME") + ",");
		if (keys.get("TGT_OBJ_NAME") != null)
			sbuf.append(keys.get("TGT_OBJ_NAME") + ",");
		if (keys.get("TGT_SYS_NAME") != null)
			sbuf.append(keys.get("TGT_SYS_NAME") + ",");
		if (keys.get("UNIT_NAME") != null)
			sbuf.append(keys.get("UNIT_NAME") + ",");
		if (keys.get("UNIT_ID") != null)
			sbuf.append(keys.get("UNIT_ID") + ",");
		if (keys.get("FORCE") != null)
			sbuf.append(keys.get("FORCE") + ",");
		if (keys.get("MSN_PRIMARY") != null)
			sbuf.append(keys.get("MSN_PRIMARY") + ",");
		if (keys.get("AKA") != null)
			sbuf.append(keys.get("AKA") + ",");
		String keywords = sbuf.substring(keywordsStart);
		// A NOMEN of "A&B" thus ends up as "A&amp;B,". The element is written even when no keyword
		// key is set.
		sbuf.replace(keywordsStart, sbuf.length(), escapeXml(keywords));
		sbuf.append("</AttributeString>\n");
		// dateConvert turns a 10-character value YYYYMMDDhh into YYYY-MM-DDThh:00:00.
		if (keys.get("DATETIME_LAST_CHG") != null)
		{
			String datetime = dateConvert(keys.get("DATETIME_LAST_CHG"));
			sbuf.append("\t\t<AttributeDate name=\"BA_Time\">");
			sbuf.append(datetime);
			sbuf.append("</AttributeDate>\n");
		}			
		
		sbuf.append("\t\t<AttributeString name=\"BA_Action\">");

		if (this.action.equals("C"))
			sbuf.append("Update");
		else if (this.action.equals("D")) 
			sbuf.append("Delete");
		else
			sbuf.append("Add");
		
		sbuf.append("</AttributeString>\n");
		
		// Written raw; table does not pass through escapeXml.
		sbuf.append("\t\t<AttributeString name=\"uniqueId\">");
		sbuf.append(this.table + "/" + this.sk);
		sbuf.append("</AttributeString>\n");
		
		// Base table fields
		sbuf.append(this.addFieldGCCS("classLvl", keys.get("CLASS_LVL")));
		// Base columns written for every table, each left out when null. Date columns among them,
		// such as DECLASS_ON_DATE and DATETIME_LAST_CHG, appear here as plain strings and again
		// further down as AttributeDate elements.
		sbuf.append(this.addFieldGCCS("domainLvl", keys.get("DOMAIN_LVL")));				
		sbuf.append(this.addFieldGCCS("releaseMark", keys.get("RELEASE_MARK")));
		sbuf.append(this.addFieldGCCS("codeword", keys.get("CODEWORD")));
		sbuf.append(this.addFieldGCCS("controlMark", keys.get("CONTROL_MARK")));
		sbuf.append(this.addFieldGCCS("relido", keys.get("RELIDO")));
		sbuf.append(this.addFieldGCCS("ownerProducer", keys.get("OWNER_PRODUCER")));
		sbuf.append(this.addFieldGCCS("declassManRev", keys.get("DECLASS_MAN_REV")));
		sbuf.append(this.addFieldGCCS("declassOn", keys.get("DECLASS_ON")));
		sbuf.append(this.addFieldGCCS("declassOnDate", keys.get("DECLASS_ON_DATE")));
		sbuf.append(this.addFieldGCCS("derFrom", keys.get("DER_FROM")));
		
		sbuf.append(this.addFieldGCCS("classBy", keys.get("CLASS_BY")));
		sbuf.append(this.addFieldGCCS("eval", keys.get("EVAL")));
		sbuf.append(this.addFieldGCCS("functionalProductionArea", keys.get("FPA")));
		sbuf.append(this.addFieldGCCS("responsibleProducer", keys.get("RES_PROD")));
		sbuf.append(this.addFieldGCCS("allegiance", keys.get("ALLEGIANCE")));
		sbuf.append(this.addFieldGCCS("recordStatus", keys.get("RECORD_STATUS")));
		sbuf.append(this.addFieldGCCS("functionalProductionArea", keys.get("FPA")));
		sbuf.append(this.addFieldGCCS("lastChangeUserId", keys.get("LAST_CHG_USERID")));
		sbuf.append(this.addFieldGCCS("derivedFromSk", keys.get("DERIVED_FROM_SK")));
		sbuf.append(this.addFieldGCCS("systemSource", keys.get("SYS_SOURCE")));
		sbuf.append(this.addFieldGCCS("reviewDate", keys.get("REVIEW_DATE")));			
		sbuf.append(this.addFieldGCCS("datetimeCreated", keys.get("DATETIME_CREATED")));			
		sbuf.append(this.addFieldGCCS("datetimeLastChg", keys.get("DATETIME_LAST_CHG")));
		
		sbuf.append(this.addFieldGCCS("producerDatetimeLastChg", keys.get("PRODUCER_DATETIME_LAST_CHG")));
		
		// Table branches use startsWith as toXML does, so EQP_IDX is tested before EQP. Several
		// branches also add COORD_DATUM and elevation fields that toXML leaves out.
		if (this.table.startsWith("DOC_MGMT"))
		{
			sbuf.append(this.addFieldGCCS("documentMgmtSk", keys.get("DOC_MGMT_SK")));
			sbuf.append(this.addFieldGCCS("documentTitle", keys.get("DOC_TITLE")));
			sbuf.append(this.addFieldGCCS("documentType", keys.get("DOC_TYPE")));
			sbuf.append(this.addFieldGCCS("url", keys.get("URL")));
			
			
		}
		else if (this.table.startsWith("EQP_IDX"))
		{
			sbuf.append(this.addFieldGCCS("equipmentIdxSk", keys.get("EQP_IDX_SK")));
			sbuf.append(this.addFieldGCCS("equipmentCode", keys.get("EQP_CODE")));
			sbuf.append(this.addFieldGCCS("equipmentNomenclature", keys.get("NOMEN")));							
		}
		else if (this.table.startsWith("EQP"))
		{
			sbuf.append(this.addFieldGCCS("equipmentSk", keys.get("EQP_SK")));
			sbuf.append(this.addFieldGCCS("equipmentCode", keys.get("EQP_CODE")));
			sbuf.append(this.addFieldGCCS("equipmentNomenclature", keys.get("NOMEN")));
			sbuf.append(this.addFieldGCCS("equipmentIdNum", keys.get("EQP_ID_NUM")));
			sbuf.append(this.addFieldGCCS("equipmentCondition", keys.get("CONDITION")));
			sbuf.append(this.addFieldGCCS("equipmentOperationalStatus", keys.get("OPER_STATUS")));
			sbuf.append(this.addFieldGCCS("obType", keys.get("OB_TYPE")));
			sbuf.append(this.addFieldGCCS("symbolCode", keys.get("SYMBOL_CODE")));							
			sbuf.append(this.addFieldGCCS("coordDatum", keys.get("COORD_DATUM")));							
			sbuf.append(this.addFieldGCCS("elevation", keys.get("ELEVATION")));							
			sbuf.append(this.addFieldGCCS("elevationUm", keys.get("ELEVATION_UM")));							
			sbuf.append(this.addFieldGCCS("elevationDatum", keys.get("ELEVATION_DATUM")));							
		}
		else if (this.table.startsWith("EVENT"))
		{
			sbuf.append(this.addFieldGCCS("eventSk", keys.get("EVENT_SK")));
			sbuf.append(this.addFieldGCCS("eventId", keys.get("EVENT_ID")));
			sbuf.append(this.addFieldGCCS("eventName", keys.get("EVENT_NAME")));
			sbuf.append(this.addFieldGCCS("coordDatum", keys.get("COORD_DATUM")));		
		}		
		else if (this.table.startsWith("FAC"))
		{
			sbuf.append(this.addFieldGCCS("facilitySk", keys.get("FAC_SK")));
			sbuf.append(this.addFieldGCCS("beNumber", keys.get("BE_NUMBER")));
			sbuf.append(this.addFieldGCCS("osuffix", keys.get("OSUFFIX")));
			sbuf.append(this.addFieldGCCS("facilityName", keys.get("FAC_NAME")));
			sbuf.append(this.addFieldGCCS("facilityCategory", keys.get("CATEGORY")));
			sbuf.append(this.addFieldGCCS("relativeRanking", keys.get("RELATIVE_RANKING")));						
			sbuf.append(this.addFieldGCCS("symbolCode", keys.get("SYMBOL_CODE")));
			sbuf.append(this.addFieldGCCS("affiliation", keys.get("AFFILIATION")));
			sbuf.append(this.addFieldGCCS("condition", keys.get("CONDITION")));
			sbuf.append(this.addFieldGCCS("operationalStatus", keys.get("OPER_STATUS")));
			sbuf.append(this.addFieldGCCS("functPrimary", keys.get("FUNCT_PRIMARY")));
			sbuf.append(this.addFieldGCCS("symbolCode", keys.get("SYMBOL_CODE")));							
			sbuf.append(this.addFieldGCCS("coordDatum", keys.get("COORD_DATUM")));							
			sbuf.append(this.addFieldGCCS("elevation", keys.get("ELEVATION")));							
			sbuf.append(this.addFieldGCCS("elevationUm", keys.get("ELEVATION_UM")));							
			sbuf.append(this.addFieldGCCS("elevationDatum", keys.get("ELEVATION_DATUM")));										
		}
		else if (this.table.startsWith("GEO"))	
		{
			sbuf.append(this.addFieldGCCS("geographySk", keys.get("GEO_SK")));
			sbuf.append(this.addFieldGCCS("geographyName", keys.get("GEO_NAME")));
			sbuf.append(this.addFieldGCCS("geographyType", keys.get("GEO_TYPE")));
		}
		else if (this.table.startsWith("IND"))	
		{
			sbuf.append(this.addFieldGCCS("individualSk", keys.get("IND_SK")));
			sbuf.append(this.addFieldGCCS("individualFirstName", keys.get("NAME_FIRST")));
			sbuf.append(this.addFieldGCCS("individualMiddleName", keys.get("NAME_MIDDLE")));
			sbuf.append(this.addFieldGCCS("individualLastName", keys.get("NAME_LAST")));
			sbuf.append(this.addFieldGCCS("maritalStatus", keys.get("MARITAL_STATUS")));
			sbuf.append(this.addFieldGCCS("coordDatum", keys.get("COORD_DATUM")));										
			sbuf.append(this.addFieldGCCS("individualId", keys.get("INDIVIDUAL_ID")));
		}
		else if (this.table.startsWith("NET_LINK"))	
		{
			sbuf.append(this.addFieldGCCS("networkLinkSk", keys.get("NET_LINK_SK")));
			sbuf.append(this.addFieldGCCS("networkCommId", keys.get("COMM_ID")));
			sbuf.append(this.addFieldGCCS("networkLinkName", keys.get("NET_LINK_NAME")));
			sbuf.append(this.addFieldGCCS("networkLinkType", keys.get("NET_LINK_TYPE")));
			sbuf.append(this.addFieldGCCS("affiliation", keys.get("AFFILIATION")));
			sbuf.append(this.addFieldGCCS("condition", keys.get("CONDITION")));
		}
		else if (this.table.startsWith("NET_NODE"))	
		{
			sbuf.append(this.addFieldGCCS("networkNodeSk", keys.get("NET_NODE_SK")));
			sbuf.append(this.addFieldGCCS("networkCommId", keys.get("COMM_ID")));
			sbuf.append(this.addFieldGCCS("networkNodeName", keys.get("NET_NODE_NAME")));
			sbuf.append(this.addFieldGCCS("networkNodeNum", keys.get("NODE_NUM")));
			sbuf.append(this.addFieldGCCS("affiliation", keys.get("AFFILIATION")));
		}
		else if (this.table.startsWith("RMK"))	
		{
			sbuf.append(this.addFieldGCCS("remarkSk", keys.get("RMK_SK")));
			sbuf.append(this.addFieldGCCS("remarkName", keys.get("RMK_NAME")));
			sbuf.append(this.addFieldGCCS("remarkType", keys.get("RMK_TYPE")));
		}
		else if (this.table.startsWith("SIG"))	
		{
			sbuf.append(this.addFieldGCCS("signalSk", keys.get("SIG_SK")));
			sbuf.append(this.addFieldGCCS("signalId", keys.get("SIG_ID")));
			sbuf.append(this.addFieldGCCS("signalName", keys.get("SIG_NAME")));
		}
		else if (this.table.startsWith("SOURCE"))	
		{
			sbuf.append(this.addFieldGCCS("sourceSk", keys.get("SOURCE_SK")));
			sbuf.append(this.addFieldGCCS("sourceId", keys.get("SOURCE_ID")));
			sbuf.append(this.addFieldGCCS("sourceName", keys.get("SOURCE_NAME")));
			sbuf.append(this.addFieldGCCS("sourceType", keys.get("SOURCE_TYPE")));
			sbuf.append(this.addFieldGCCS("sourceRef", keys.get("SOURCE_REF")));
		}
		else if (this.table.startsWith("TGT_DTL"))	
		{
			sbuf.append(this.addFieldGCCS("targetDetailSk", keys.get("TGT_DTL_SK")));
			sbuf.append(this.addFieldGCCS("dmpiId", keys.get("DMPI_ID")));
			sbuf.append(this.addFieldGCCS("targetDetailName", keys.get("TGT_DTL_NAME")));							
			sbuf.append(this.addFieldGCCS("affiliation", keys.get("AFFILIATION")));
			sbuf.append(this.addFieldGCCS("condition", keys.get("CONDITION")));
			sbuf.append(this.addFieldGCCS("operationalStatus", keys.get("OPER_STATUS")));
			sbuf.append(this.addFieldGCCS("coordDatum", keys.get("COORD_DATUM")));							
			sbuf.append(this.addFieldGCCS("elevation", keys.get("ELEVATION")));							
			sbuf.append(this.addFieldGCCS("elevationUm", keys.get("ELEVATION_UM")));							
			sbuf.append(this.addFieldGCCS("elevationDatum", keys.get("ELEVATION_DATUM")));							
		}
		else if (this.table.startsWith("TGT_LIST"))	
		{
			sbuf.append(this.addFieldGCCS("targetListSk", keys.get("TGT_LIST_SK")));
			sbuf.append(this.addFieldGCCS("targetListName", keys.get("TGT_LIST_NAME")));
			sbuf.append(this.addFieldGCCS("targetListNum", keys.get("TGT_LIST_NUM")));
			sbuf.append(this.addFieldGCCS("targetListType", keys.get("TGT_LIST_TYPE")));
			sbuf.append(this.addFieldGCCS("targetListStatus", keys.get("TGT_LIST_STATUS")));
		}
		else if (this.table.startsWith("TGT_MSN"))	
		{
			sbuf.append(this.addFieldGCCS("targetMissionSk", keys.get("TGT_MSN_SK")));
			sbuf.append(this.addFieldGCCS("targetMissionName", keys.get("MSN_NAME")));
			sbuf.append(this.addFieldGCCS("weaponName", keys.get("WPN_NAME")));
		}
		else if (this.table.startsWith("TGT_OBJ"))	
		{
			sbuf.append(this.addFieldGCCS("targetObjectiveSk", keys.get("TGT_OBJ_SK")));
			sbuf.append(this.addFieldGCCS("targetObjectiveName", keys.get("TGT_OBJ_NAME")));
			sbuf.append(this.addFieldGCCS("targetObjectiveType", keys.get("OBJ_TYPE")));
		}
		else if (this.table.startsWith("TGT_SYS"))	
		{
			sbuf.append(this.addFieldGCCS("targetSystemSk", keys.get("TGT_SYS_SK")));
			sbuf.append(this.addFieldGCCS("targetSystemName", keys.get("TGT_SYS_NAME")));
			sbuf.append(this.addFieldGCCS("targetSystemType", keys.get("TGT_SYS_TYPE")));
		}
		else if (this.table.startsWith("UNIT"))	
		{
			sbuf.append(this.addFieldGCCS("unitSk", keys.get("UNIT_SK")));
			sbuf.append(this.addFieldGCCS("unitId", keys.get("UNIT_ID")));
			sbuf.append(this.addFieldGCCS("unitName", keys.get("UNIT_NAME")));
			sbuf.append(this.addFieldGCCS("obType", keys.get("OB_TYPE")));
			sbuf.append(this.addFieldGCCS("force", keys.get("FORCE")));
			sbuf.append(this.addFieldGCCS("echelon", keys.get("ECHELON")));
			sbuf.append(this.addFieldGCCS("relativeRanking", keys.get("RELATIVE_RANKING")));						
			
			sbuf.append(this.addFieldGCCS("primaryMission", keys.get("MSN_PRIMARY")));
			sbuf.append(this.addFieldGCCS("primaryMissionSpecialty", keys.get("MSN_PRIMARY_SPECIALTY")));
			
			sbuf.append(this.addFieldGCCS("functionalRole", keys.get("FUNCT_ROLE")));
			
			sbuf.append(this.addFieldGCCS("forceName", keys.get("FORCE_NAME")));
			
			sbuf.append(this.addFieldGCCS("affiliation", keys.get("AFFILIATION")));
			sbuf.append(this.addFieldGCCS("condition", keys.get("CONDITION")));
			sbuf.append(this.addFieldGCCS("operationalStatus", keys.get("OPER_STATUS")));
			
			sbuf.append(this.addFieldGCCS("affiliation", keys.get("AFFILIATION")));
			
			sbuf.append(this.addFieldGCCS("symbolCode", keys.get("SYMBOL_CODE")));
			sbuf.append(this.addFieldGCCS("coordDatum", keys.get("COORD_DATUM")));							
			sbuf.append(this.addFieldGCCS("elevation", keys.get("ELEVATION")));							
			sbuf.append(this.addFieldGCCS("elevationUm", keys.get("ELEVATION_UM")));							
			sbuf.append(this.addFieldGCCS("elevationDatum", keys.get("ELEVATION_DATUM")));							

			sbuf.append(this.addFieldGCCS("locReason", keys.get("LOC_REASON")));			
			sbuf.append(this.addFieldGCCS("force", keys.get("FORCE")));			
		}
		// end base table fields

	
		// start country field
		sbuf.append(this.addFieldGCCS("countryCode", keys.get("CC")));	

		// start coord field
		
		if (keys.get("COORD") != null) 
		{
				// This block has no U test, unlike the BA_Location block, so any non-null COORD
				// reaches the converter; a failure prints and skips the element.
				try {
					
					CoordinateConverter conv = new CoordinateConverter(keys.get("COORD"));
					float lat = conv.getLatitudeFloat();
					float lon = conv.getLongitudeFloat();
					
					sbuf.append("\t\t<AttributeLocation name=\"coordinate\">\n");
					sbuf.append("\t\t\t\t<Lat>" + String.valueOf(lat) + "</Lat>\n");
					sbuf.append("\t\t\t\t<Lng>" + String.valueOf(lon) + "</Lng>\n");
					sbuf.append("\t\t\t\t<Alt xsi:nil=\"true\"/>\n");					 
					sbuf.append("\t\t</AttributeLocation>\n");
					
				}
				catch (Exception e)
				{
					System.out.println(e.getMessage());
				}
			
		}
		
		
		// end coord field
		
		
		
		// start datetime fields
		if (keys.get("DECLASS_ON_DATE") != null)
		{
			
			// dateConvert pads short values, so this never fails on length; the raw declassOnDate
			// string above is also kept.
			String datetime = dateConvert(keys.get("DECLASS_ON_DATE"));
			sbuf.append("\t\t<AttributeDate name=\"declassOnDate\">");
			sbuf.append(datetime);
			sbuf.append("</AttributeDate>\n");
			
		}
		if (keys.get("DATETIME_LAST_CHG") != null)
		{
			
			String datetime = dateConvert(keys.get("DATETIME_LAST_CHG"));
			sbuf.append("\t\t<AttributeDate name=\"datetimeLastChg\">");
			sbuf.append(datetime);
			sbuf.append("</AttributeDate>\n");
			
		}
		if (keys.get("DATETIME_LAST_OBS") != null)
		{
			
			String datetime = dateConvert(keys.get("DATETIME_LAST_OBS"));
			sbuf.append("\t\t<AttributeDate name=\"dateTimeLastObserved\">");
			sbuf.append(datetime);
			sbuf.append("</AttributeDate>\n");			
		}

		if (keys.get("DATETIME_FIRST_INFO") != null)
		{
			
			String datetime = dateConvert(keys.get("DATETIME_FIRST_INFO"));
			sbuf.append("\t\t<AttributeDate name=\"dateTimeFirstInfo\">");
			sbuf.append(datetime);
			sbuf.append("</AttributeDate>\n");			
		}
		if (keys.get("DATETIME_LAST_INFO") != null)
		{
			
			String datetime = dateConvert(keys.get("DATETIME_LAST_INFO"));
			sbuf.append("\t\t<AttributeDate name=\"dateTimeLastInfo\">");
			sbuf.append(datetime);
			sbuf.append("</AttributeDate>\n");			
		}
	

		
	
		if (keys.get("COORD_DATETIME") != null)
		{
			
			String datetime = dateConvert(keys.get("COORD_DATETIME"));
			sbuf.append("\t\t<AttributeDate name=\"coordDatetime\">");
			sbuf.append(datetime);
			sbuf.append("</AttributeDate>\n");
			
		}
		// end datetime fields
		sbuf.append("\t</Attributes>\n");
		sbuf.append("</Event>\n");
	}

	/**
	 * Rewrites fixed-position YYYYMMDDHHMMSS text as YYYY-MM-DDTHH:MM:SS, with the same defaults
	 * and length rules as convertToXMLGregorian but no number parsing. Non-digit text passes
	 * through and is only escaped, and input under 4 characters yields 0000-01-01T00:00:00. A null
	 * input throws, so callers test for null first.
	 */
	private String dateConvert(String inDatetime)
	{
		String year = "0000";
		String month = "01";
		String day = "01";
		String hour = "00";
		String min = "00";
		String sec = "00";

		if (inDatetime.length() >= 4)
		{
			year = inDatetime.substring(0,4);
		}
		if (inDatetime.length() >= 6)
		{
			month = inDatetime.substring(4,6);
		}
		if (inDatetime.length() >= 8)
		{
			day = inDatetime.substring(6,8);
		}
		if (inDatetime.length() >= 10)
		{
			hour = inDatetime.substring(8,10);
		}
		if (inDatetime.length() >= 12)
		{
			min = inDatetime.substring(10,12);
		}
		if (inDatetime.length() >= 14)
		{
			sec = inDatetime.substring(12,14);
		}
		return escapeXml(year + "-" + month + "-" + day + "T" + hour + ":" + min + ":" + sec);
	}
	
	/**
	 * Joins two values with a space and wraps them as one field, so A and B give "A B"; it returns
	 * empty text if either is null. String concatenation turns any object into text here, unlike
	 * the cast in the two-argument form.
	 */
	private String addField(String elementName, Object value1, Object value2)
	{
		String value;
		if ((value1 == null) || (value2 == null))
			return "";
		
		value = value1 + " " + value2;
		
		return addField(elementName,value);
	}
		
	/**
	 * Wraps one value in StringData and IntelStringData with the int: prefix, escaping the value
	 * but not the element name. Null gives empty text, so callers can append without a test. A
	 * non-String value throws ClassCastException at the cast.
	 */
	private String addField(String elementName, Object value)
	{
		StringBuffer sb = new StringBuffer();
		if (value != null)
		{
	
			sb.append("\t\t<StringData>\n");
			sb.append("\t\t\t<IntelStringData>\n");
			sb.append("\t\t\t\t<int:" + elementName + ">" + escapeXml((String) value) + "</int:" + elementName + ">\n");
			sb.append("\t\t\t</IntelStringData>\n");
			sb.append("\t\t</StringData>\n");
			return sb.toString();
		}
		else
		{
			return "";
		}
	
	}
	
	/**
	 * Text counterpart for the Event format: one AttributeString with the name as an attribute and
	 * the value escaped, or empty text for null. The name is not escaped, so it must be plain
	 * element text.
	 */
	private String addFieldGCCS(String elementName, Object value)
	{
		StringBuffer sb = new StringBuffer();
		if (value != null)
		{
			sb.append("\t\t<AttributeString name=\"" + elementName + "\">");
			sb.append(escapeXml((String) value));
			sb.append("</AttributeString>\n");
			return sb.toString();
		}
		else
		{
			return "";
		}
	
	}

	
	/**
	 * Replaces the five XML special characters with entities, so a<b & "c" becomes a&lt;b &amp;
	 * &quot;c&quot;. Other characters, control characters included, are copied unchanged, and null
	 * returns null.
	 */
	private static String escapeXml(String text)
	{
		if (text == null)
			return null;
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&apos;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Returns a new raw map with each keys entry renamed through keyLookup, so FAC_NAME becomes
	 * facilityName and PREVIOUS_FAC_NAME becomes PS_facilityName, with values kept. A key with no
	 * mapping is printed and left out. keys itself is not changed.
	 */
	public HashMap getXmlKeys()
	{
		Iterator it = keys.keySet().iterator();
		HashMap retMap = new HashMap();
		while (it.hasNext())
		{
			String propName = (String) it.next();
			String propVal = keys.get(propName);

			String newPropName = MIDBChangeEvent.keyLookup.get(propName);
			if (newPropName == null){
				System.out.println("Error getting conversion for key = " + propName);
				continue;
			}
			retMap.put(newPropName,propVal);
		}
		return retMap;
	}
}
