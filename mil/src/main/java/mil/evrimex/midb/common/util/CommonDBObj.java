package mil.evrimex.midb.common.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mil.evrimex.midb.common.MIDBConstants;

/**
 * Base for persistent records that carry a surrogate key, a classification label and
 * change-tracking columns. Subclasses supply the table name, and the map keys for the key column
 * derive from it.
 */
public abstract class CommonDBObj implements Serializable, Classification {
	private static final long serialVersionUID = 3433353766499006433L;

	/**
	 * Starts at the shared undefined marker rather than null, so a new object has a key value
	 * before it is stored.
	 */
	private BigDecimal sk = MIDBConstants.UNDEFINED_BIG_DECIMAL;
	// used for delimiting the database and table name
	private static final String DB_TABLE_DELIM = "..";

	// fields to capture classification label information
	private String classLvl = null;
	private String controlMark = null;
	private String domainLvl = null;
	private String releaseMark = null;
	private String ownerProducer = null;
	private String codeword = null;
	private String declassOn = null;
	private String declassOnDate = null;
	private Boolean declassManRev = null;
	private String derFrom = null;
	private String exemptSourceType = null;
	private String exemptSourceDate = null;
	private String classBy = null;
	private String relido = null;

	// change tracking columns
	private String datetimeLastChg = null;
	private String lastChgUserId = null;

	private String dbName = null;

	public CommonDBObj() {
	}

	/**
	 * Gets the database and table name for the object in a delimited string.
	 * Example: MIDB..ARNMS_COMM_FAC
	 * 
	 * @return database and table name delimited
	 */
	public String getQualifiedTableName() {
		// Nothing is checked here, so if setDatabase was never called the result begins with the
		// text "null".
		return dbName + DB_TABLE_DELIM + getTableName();
	}

	/**
	 * Sets the database name in the object.
	 * 
	 * @param dbName
	 *            Name of database
	 */
	protected void setDatabase(String dbName) {
		this.dbName = dbName;
	}

	public String getDatabase() {
		return dbName;
	}

	/**
	 * Gets the SQL table name associated with this object.
	 * 
	 * @return table name
	 */
	public abstract String getTableName();

	/**
	 * Gets the classification level of the database object.
	 * 
	 * @return The classification level.
	 */
	public String getClassLvl() {
		return classLvl;
	}

	/**
	 * Gets the control mark corresponding to this object.
	 * 
	 * @return the control mark
	 */
	public String getControlMark() {
		return controlMark;
	}

	/**
	 * Gets the release mark corresponding to this object.
	 * 
	 * @return the release mark
	 */
	public String getReleaseMark() {
		return releaseMark;
	}

	/**
	 * Gets the domain label for classification corresponding to this object.
	 * 
	 * @return the domain label
	 */
	public String getDomainLvl() {
		return domainLvl;
	}

	/**
	 * Gets the ownerProducer label for classification corresponding to this object.
	 * 
	 * @return the ownerProducer string
	 */
	public String getOwnerProducer() {
		return ownerProducer;
	}

	public void setOwnerProducer(String inOwnerProducer) {
		ownerProducer = inOwnerProducer;
	}

	public String getCodeword() {
		return codeword;
	}

	public void setCodeword(String inCodeword) {
		codeword = inCodeword;
	}

	/**
	 * Gets the surrogate key (or table entry ID) for this object.
	 * 
	 * @return table entry ID of database
	 */
	public BigDecimal getSk() {
		return sk;
	}

	/**
	 * Sets the surrogate key (or table entry ID)for the entry in the database.
	 * 
	 * @param sk
	 *            Table entry ID of database
	 */
	public void setSk(BigDecimal sk) {
		this.sk = sk;
	}

	protected Map<String, Object> getBaseProperties() {
		Map<String, Object> rv = new HashMap<String, Object>();
		// The key column name comes from the subclass table name, so each table gets its own name.
		// For example, table ARNMS_COMM_FAC gives ARNMS_COMM_FAC_SK.
		rv.put(getSkColumnName(), getSk());
		rv.put("DATETIME_LAST_CHG", getDatetimeLastChg());
		rv.put("LAST_CHG_USERID", getLastChgUserId());
		rv.put("CLASS_LVL", getClassLvl());
		rv.put("DOMAIN_LVL", getDomainLvl());
		rv.put("CODEWORD", getCodeword());
		rv.put("RELEASE_MARK", getReleaseMark());
		rv.put("CONTROL_MARK", getControlMark());
		rv.put("DECLASS_MAN_REV", getDeclassManRev());
		rv.put("DECLASS_ON", getDeclassOn());
		rv.put("DECLASS_ON_DATE", getDeclassOnDate());
		rv.put("DER_FROM", getDerFrom());
		rv.put("EXEMPT_SOURCE_DATE", getExemptSourceDate());
		rv.put("EXEMPT_SOURCE_TYPE", getExemptSourceType());
		rv.put("CLASS_BY", getClassBy());
		rv.put("OWNER_PRODUCER", getOwnerProducer());
		rv.put("RELIDO", getRelido());
		return rv;
	}

	protected void setBaseProperties(Map<String, Object> properties) {
		// The casts assume the map holds a BigDecimal key and String label values. Any other type
		// throws ClassCastException. A missing key sets the field to null, not back to the
		// undefined marker.
		setSk((BigDecimal) properties.get(getSkColumnName()));
		setDatetimeLastChg((String) properties.get("DATETIME_LAST_CHG"));
		setLastChgUserId((String) properties.get("LAST_CHG_USERID"));
		setClassLvl((String) properties.get("CLASS_LVL"));
		setDomainLvl((String) properties.get("DOMAIN_LVL"));
		setCodeword((String) properties.get("CODEWORD"));
		setReleaseMark((String) properties.get("RELEASE_MARK"));
		setControlMark((String) properties.get("CONTROL_MARK"));
		// The manual-review flag may arrive as an Integer, a String or a Boolean. For an Integer,
		// 0 means false and any other value means true. A String becomes true only for "true",
		// ignoring case.
		Object obj = properties.get("DECLASS_MAN_REV");
		if (obj instanceof Integer) {
			int ivalue = new Integer((Integer) obj);
			if (ivalue == 0) {
				setDeclassManRev(new Boolean("false"));
			} else {
				setDeclassManRev(new Boolean("true"));
			}
		} else if (obj instanceof String) {
			setDeclassManRev(new Boolean((String) properties.get("DECLASS_MAN_REV")));
		} else {
			// Any other non-null type fails this cast. A missing value leaves the flag null.
			setDeclassManRev((Boolean) properties.get("DECLASS_MAN_REV"));
		}
		// an XH declassification always requires manual review
		if ("XH".equals(properties.get("DECLASS_ON"))) {
			setDeclassManRev(Boolean.TRUE);
		}
		setDeclassOn((String) properties.get("DECLASS_ON"));
		setDeclassOnDate((String) properties.get("DECLASS_ON_DATE"));
		setDerFrom((String) properties.get("DER_FROM"));
		setExemptSourceDate((String) properties.get("EXEMPT_SOURCE_DATE"));
		setExemptSourceType((String) properties.get("EXEMPT_SOURCE_TYPE"));
		setClassBy((String) properties.get("CLASS_BY"));
		setOwnerProducer((String) properties.get("OWNER_PRODUCER"));
		setRelido((String) properties.get("RELIDO"));
	}

	/**
	 * These must be the same keys that getBaseProperties writes and setBaseProperties reads.
	 * Change all three together.
	 */
	protected Set<String> getBaseKeys() {
		Set<String> rv = new HashSet<String>();
		rv.add(getSkColumnName());
		rv.add("DATETIME_LAST_CHG");
		rv.add("LAST_CHG_USERID");
		rv.add("CLASS_LVL");
		rv.add("DOMAIN_LVL");
		rv.add("CODEWORD");
		rv.add("RELEASE_MARK");
		rv.add("CONTROL_MARK");
		rv.add("DECLASS_MAN_REV");
		rv.add("DECLASS_ON");
		rv.add("DECLASS_ON_DATE");
		rv.add("DER_FROM");
		rv.add("EXEMPT_SOURCE_DATE");
		rv.add("EXEMPT_SOURCE_TYPE");
		rv.add("CLASS_BY");
		rv.add("OWNER_PRODUCER");
		rv.add("RELIDO");
		return rv;
	}

	public String getSkColumnName() {
		return this.getTableName() + "_SK";
	}

	public Boolean getDeclassManRev() {
		return declassManRev;
	}

	public boolean isDeclassManRev() {
		// A null flag is reported as false.
		return (declassManRev == null) ? false : declassManRev;
	}

	public void setDeclassManRev(Boolean declassManRev) {
		this.declassManRev = declassManRev;
	}

	public String getDeclassOn() {
		return declassOn;
	}

	public void setDeclassOn(String declassOn) {
		this.declassOn = declassOn;
	}

	public String getDeclassOnDate() {
		return declassOnDate;
	}

	public void setDeclassOnDate(String declassOnDate) {
		this.declassOnDate = declassOnDate;
	}

	public String getDerFrom() {
		return derFrom;
	}

	public void setDerFrom(String derFrom) {
		this.derFrom = derFrom;
	}

	public String getExemptSourceType() {
		return exemptSourceType;
	}

	public String getExemptSourceDate() {
		return exemptSourceDate;
	}

	public void setClassLvl(String classLvl) {
		this.classLvl = classLvl;
	}

	public void setControlMark(String controlMark) {
		this.controlMark = controlMark;
	}

	public void setDomainLvl(String domainLvl) {
		this.domainLvl = domainLvl;
	}

	public void setReleaseMark(String releaseMark) {
		this.releaseMark = releaseMark;
	}

	public String getClassBy() {
		return classBy;
	}

	public void setClassBy(String classBy) {
		this.classBy = classBy;
	}

	public String getRelido() {
		return relido;
	}

	public void setRelido(String relido) {
		this.relido = relido;
	}

	/**************************************************************************
	 * Gets the last time the record was modified.
	 * 
	 * @return last write time a string value
	 *************************************************************************/
	public String getDatetimeLastChg() {
		return datetimeLastChg;
	}

	/**************************************************************************
	 * Sets the last time the record was modified.
	 * 
	 * @param datetimeLastChg
	 *            last write time a string value
	 *************************************************************************/
	public void setDatetimeLastChg(String datetimeLastChg) {
		this.datetimeLastChg = datetimeLastChg;
	}

	/**************************************************************************
	 * Gets the user who last modified record.
	 * 
	 * @return name of user that last modified record
	 *************************************************************************/
	public String getLastChgUserId() {
		return lastChgUserId;
	}

	/**************************************************************************
	 * Sets the user who last modified record.
	 * 
	 * @param lastChgUserId
	 *            name of user that last modified record
	 *************************************************************************/
	public void setLastChgUserId(String lastChgUserId) {
		this.lastChgUserId = lastChgUserId;
	}

	public void setExemptSourceType(String exemptSourceType) {
		this.exemptSourceType = exemptSourceType;
	}

	public void setExemptSourceDate(String exemptSourceDate) {
		this.exemptSourceDate = exemptSourceDate;
	}

	/**
	 * Copies only the label fields. The key, the database name and the change-tracking fields keep
	 * their current values.
	 */
	public void setClassification(Classification inClass) {
		setClassLvl(inClass.getClassLvl());
		setControlMark(inClass.getControlMark());
		setDomainLvl(inClass.getDomainLvl());
		setReleaseMark(inClass.getReleaseMark());
		setOwnerProducer(inClass.getOwnerProducer());
		setCodeword(inClass.getCodeword());
		setDeclassOn(inClass.getDeclassOn());
		setDeclassOnDate(inClass.getDeclassOnDate());
		setDeclassManRev(inClass.getDeclassManRev());
		setDerFrom(inClass.getDerFrom());
		setExemptSourceDate(inClass.getExemptSourceDate());
		setExemptSourceType(inClass.getExemptSourceType());
		setClassBy(inClass.getClassBy());
		setRelido(inClass.getRelido());
	}
}
