package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * This ResProdDelegate class implements Serializable and defines the common 
 * attributes and services that all ResProd delegates support.  These objects 
 * get instantiated when a new entry gets added to the Resource Production 
 * DB Admin or during a search to verify if a delegation exists for a particular
 * ResProdEntity. 
 * A set of typesafe services are exposed via the subclasses to enable the insertion, 
 * update and deletion and select of ResProd delegates into the DB.
 */

public abstract class ResProdDelegate implements Serializable
{
	/**
	 * All of these stay null until their setters are called. Every setter except setDelegCC trims
	 * its argument, so passing null throws NullPointerException.
	 */
	private String resProdParentSk, resProdChildSk, delegProducer,
		           delegGeoSk, delegGeoName, delegCC, owningProducer, tableName;
	private Properties props = new Properties();
	//COLUMN AND TABLE ALIASES
	protected static final String SUPPORT                  = "SUPPORT";
	protected static final String GMI                      = "GMI";
	protected static final String GEO                      = "GEO";
	protected static final String SK                       = "SK";
	protected static final String GEO_SK                   = "GEO_SK";
	protected static final String GEO_NAME                 = "GEO_NAME";
	protected static final String DELEGATED_PRODUCER       = "DELEGATED_PRODUCER";	
	protected static final String RES_PROD                 = "RES_PROD";	
	protected static final String DELEG                    = "DELEG";	
	protected static final String MIDB_TIMESTAMP           = "MIDB_TIMESTAMP";	
	protected static final String CLASS_LVL                = "CLASS_LVL";
	protected static final String LAST_CHG_USERID          = "LAST_CHG_USERID";
	protected static final String DATETIME_LAST_CHG        = "DATETIME_LAST_CHG";
	protected static final String DOMAIN_LVL               = "DOMAIN_LVL";
	protected static final String CODEWORD                 = "CODEWORD";	
	protected static final String TABLE_NAME               = "TABLE_NAME";
	protected static final String DELEGATED_CC             = "DELEGATED_CC";
	protected static final String OWNING_PRODUCER          = "OWNING_PRODUCER";
	protected static final String ALLEGIANCE               = "ALLEGIANCE";
	protected static final String COMM_ID                  = "COMM_ID";
	protected static final String NET_LINK_TYPE            = "NET_LINK_TYPE";
	protected static final String OB_TYPE                  = "OB_TYPE";
	protected static final String FORCE                    = "FORCE";
	protected static final String CATEGORY                 = "CATEGORY";
	protected static final String COUNTRY_CODE             = "COUNTRY_CODE";
     
	//LEVEL INDICATOR VALUES
	protected static final String CLEVEL                   = "U";
	protected static final String DLEVEL                   = "CO";
	protected static final String CWORD                    = "0";
	
	//SQL KEYWORD SYMBOL
	protected static final String DOT                      = ".";

	//SQL KEYWORDS
	protected static final String FROM                     = "FROM";
	protected static final String AND                      = "AND";
	protected static final String SET                      = "SET";
	protected static final String SELECT                   = "SELECT";
	protected static final String UPDATE                   = "UPDATE";
	protected static final String INSERT_INTO              = "INSERT INTO";
	protected static final String DELETE                   = "DELETE";
	protected static final String WHERE                    = "WHERE";
	protected static final String SPACE                    = " ";
	protected static final String USCORE                   = "_";
	protected static final String JOIN                     = "JOIN";
	protected static final String INNER_JOIN               = "INNER JOIN";
	protected static final String LEFT_JOIN                = "LEFT JOIN";
	protected static final String ON                       = "ON";
	protected static final String EQUALS                   = "=";
	protected static final String QUOTE                    = "'";
	protected static final String COMMA                    = ",";
	protected static final String NULL                     = "NULL";
	protected static final String LPAREN                   = "(";
	protected static final String RPAREN                   = ")";
	protected static final String VALUES                   = "VALUES";
	private static Locale locale;
	private static SimpleDateFormat formatYMDHMS;

	/**
	 * Gets the delegGeoSk property (String)
	 * @return delegGeoSk
	 */
	public String getDelegGeoSk() {
		return delegGeoSk;
	}

	/**
	 * Sets the delegGeoSk property (String)
	 * @param delegGeoSk
	 */
	public void setDelegGeoSk(String delegGeoSk) {
		this.delegGeoSk = delegGeoSk.trim();
	}
	
	/**
	 * Gets the delegGeoSk property as a BigDecimal type
	 * @return BigDecimal delegGeoSk
	 */
	public BigDecimal getBigDecimalDelegGeoSk(){
		return getAsBigDecimal(delegGeoSk);
	}

	/**
	 * Gets the delegProducer property (String)
	 * @return delegProducer
	 */
	public String getDelegProducer() {
		return delegProducer;
	}

	/**
	 * Sets the delegProducer property (String)
	 * @param delegProducer
	 */
	public void setDelegProducer(String delegProducer) {
		this.delegProducer = delegProducer.trim();
	}

	/**
	 * Gets the resProdChildSk property (String)
	 * @return resProdChildSk
	 */
	public String getResProdChildSk() {
		return resProdChildSk;
	}

	/**
	 * Sets the resProdChildSk property (String)
	 * @param resProdChildSk
	 */
	public void setResProdChildSk(String resProdChildSk) {
		this.resProdChildSk = resProdChildSk.trim();
	}

	/**
	 * Get the resProdChildSk property as BigDecimal type 
	 * @return BigDecimal resProdChildSk
	 */
	public BigDecimal getBigDecimalResProdChildSk(){
		return getAsBigDecimal(resProdChildSk);
	}

	/**
	 * Gets the resProdParentSk property (String)
	 * @return resProdParentSk
	 */
	public String getResProdParentSk() {
		return resProdParentSk;
	}

	/**
	 * Sets the resProdParentSk property (String)
	 * @param resProdParentSk
	 */
	public void setResProdParentSk(String resProdParentSk) {
		this.resProdParentSk = resProdParentSk.trim();
	}
	/**
	 * Get the resProdParentSk property as BigDecimal type 
	 * @return BigDecimal resProdParentSk
	 */
	public BigDecimal getBigDecimalResProdParentSk(){
		return getAsBigDecimal(resProdParentSk);
	}	
	
	public Properties getProps() {
		return props;
	}

	public void setProps(Properties props) {
		this.props = props;
	}
	
	/**
	 * Gets the Table Name
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * Set the instance variable of the Table Name
	 * @param tableName
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName.trim();
	}

	/**
	 * Gets the delegGeoName property (String)
	 * @return delegGeoName
	 */
	public String getDelegGeoName() {
		return delegGeoName;
	}

	/**
	 * Sets the delegGeoName property (String)
	 * @param delegGeoName
	 */
	public void setDelegGeoName(String delegGeoName) {
		this.delegGeoName = delegGeoName.trim();
	}
	
	public String getDelegCC(){
		return delegCC;
	}
	
	/**
	 * Unlike the other setters, this one accepts null and stores it as is.
	 */
	public void setDelegCC(String delegCC){
		if (delegCC!=null)
			this.delegCC = delegCC.trim();
		else
			this.delegCC = delegCC;
	}
	
	public String getOwningProducer() {
		return owningProducer;
	}

	/**
	 * Sets the owningProducer property (String)
	 * @param owningProducer
	 */
	public void setOwningProducer(String owningProducer) {
		this.owningProducer = owningProducer.trim();
	}

	/**
	 * FORMATS TABLE NAME WITH DATABASE NAME
	 * @return String Formatted Database and Table Name
	 */
	public String sqlFormat(String inDbName, String inTableName) {
		// The two dots leave the middle name part empty. For example, ("MIDB", "FAC") gives
		// "MIDB..FAC".
		return inDbName + ".."+ inTableName;
	}
	/**
	 * FORMATS COLUMN NAME WITH DATABASE AND TABLE NAMES
	 * @return String Formatted Database, Table and Column Name
	 */	
	public String sqlFormat(String inDbName, String inTableName, String inColumnName) {
		// For example, ("MIDB", "FAC", "SK") gives "MIDB..FAC.SK".
		return sqlFormat(inDbName,inTableName) + DOT + inColumnName;
	}
	/**
	 * PADS INPUT WITH A SPACE BEFORE AND AFTER
	 * @return String Padded with a space front and back
	 */	
	public String pad(String inValue) {
		// Trims first, so the result has exactly one space on each side: " AND" becomes " AND ". A
		// null input throws.
		return SPACE + inValue.trim() + SPACE;
	}
	/**
	 * IF NULL OR "NULL", RETURNS DATABASE NULL, OTHERWISE THE QUOTED VALUE
	 * @return String SQL literal for the value
	 */			
	public String setValueDbNull(String inValue) {
		// The match is case-sensitive and happens before trimming. Only an exact "NULL" becomes
		// the SQL NULL keyword, while "null" or " NULL " come back quoted.
		if (inValue == null || inValue.equals(NULL)) {
			return NULL;
		} else {
			// Embedded quotes are doubled so the value stays a single SQL literal
			return QUOTE + inValue.trim().replace(QUOTE, QUOTE + QUOTE) + QUOTE;
		}
	}

	/**
	 * Gets the current day's timestamp in format yyyyMMddHHmmss
	 * @return String timestamp
	 */
	public String getCurrDayLong() {

		Date today = new Date();
		// Each call replaces the shared static locale and formatter. The en/US locale keeps the
		// output as fourteen ASCII digits, and the default time zone applies.
		ResProdDelegate.locale = new Locale("en", "US");
		formatYMDHMS           = new SimpleDateFormat("yyyyMMddHHmmss", locale); 
		return formatYMDHMS.format(today).toString();
	}

	/**
	 * Get the input string SK value as a BigDecimal type, or null if it is empty
	 * @return BigDecimal inSK
	 */
	private BigDecimal getAsBigDecimal(String inSk){
		BigDecimal bigDecimalSk = null;
		if (inSk != null && inSk.length()>0) {
			// Setters trim values, so a blank SK arrives here as "" and yields null. setScale(0)
			// keeps whole numbers only: "12.0" becomes 12, but "12.5" throws ArithmeticException.
			// Non-numeric text throws NumberFormatException.
			bigDecimalSk = new BigDecimal(inSk).setScale(0);
		}
		return bigDecimalSk;
	}
		
	//---------------------------------------------------------------------------------------------
	/**
	 * SQL statement to get table primary key and domain values
	 * @return String SQL
	 */
	public abstract String getSelectSql();
	/**
	 * SQL statement to INSERT Resource Production DB Delegates into an existing 
	 * FACILITY, NETLINK or UNIT 
	 * @return String SQL
	 */
	public abstract String getInsertSql(ResProdDelegate delegate, String responseUserId);
	/**
	 * SQL statement to DELETE Resource Production DB Delegates associated with a 
	 * FACILITY, NETLINK or UNIT 
	 * @return String SQL
	 */
	public abstract String getDeleteSql(ResProdDelegate delegate);
	/**
	 * SQL statement to UPDATE the Owning Producer  
	 * @return String SQL
	 */
	public abstract String getUpdateSql(ResProdDelegate delegate, String responseUserId);

	//---------------------------------------------------------------------------------------------

	/**
	 * This method accepts a java.sql.ResultSet object and creates  ResProdDelegate
	 * instances then adds it to a java.list, which is returned to the caller
	 * 
	 * @param resultSet
	 *            ResultSet
	 * @return list
	 * 
	 * @throws GeneralFailureException
	 */
	public abstract List setResProdDelegates(ResultSet resultSet)
			throws GeneralFailureException;
	
	public abstract String getResProdSkSql(ResProdDelegate delegate);

	public abstract String getDelegRecordSql(ResProdDelegate delegate);
	
	public static ResProdDelegate getInstance(String tableName) {
		ResProdDelegate result;
		// Matching ignores case and surrounding spaces, so " fac " selects the FAC delegate. Any
		// unrecognised name falls back to the generic delegate, and null throws.
		tableName = tableName.trim().toUpperCase();
		if (tableName.equals("FAC")) {
			result = new ResProdFacDelegate();
		} else if (tableName.equals("NET_LINK")) {
			result = new ResProdNetLinkDelegate();
		} else if (tableName.equals("UNIT")) {
			result = new ResProdUnitDelegate();
		} else {
			result = new ResProdGenericDelegate();
		}
		return result;
	}
	
	public static ResProdDelegate getInstance(Properties props) {
		ResProdDelegate result;
		// Only key presence is tested, never the values. The unit test must come first because
		// unit and net link keys both include ALLEGIANCE. Properties holding ALLEGIANCE, OB_TYPE,
		// FORCE and NET_LINK_TYPE therefore yield a unit delegate.
		if (props.containsKey(ALLEGIANCE) && props.containsKey(OB_TYPE) && props.containsKey(FORCE)) {
			result = new ResProdUnitDelegate();
		} else if (props.containsKey(ALLEGIANCE) && props.containsKey(NET_LINK_TYPE)) {
			result = new ResProdNetLinkDelegate();
		} else if (props.containsKey(CATEGORY) && props.containsKey(COUNTRY_CODE)) {
			result = new ResProdFacDelegate();
		} else {
			result = new ResProdGenericDelegate();
		}
		return result;
	}
}
