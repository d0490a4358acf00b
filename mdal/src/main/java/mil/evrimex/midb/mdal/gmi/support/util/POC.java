/*
 * Holds a point-of-contact profile: the person's name, user id and contact numbers and addresses,
 * a set of scoping attributes such as resProd, fpa, category, aor, region, cc, allegiance,
 * milArea, polSubdivion and obType, and the entity type and key the profile is attached to.
 * Alongside these it carries search options that setProperties never reads, yet getProperties
 * still exports them because it writes every instance field. setProperties accepts two spellings
 * for several keys, so both its own getProperties output and maps using names such as POC_TABLE_SK
 * can populate it. PocHierarchy reads the scoping properties through their getters to compute a
 * score.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.util.Classification;
import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class POC extends CommonDBObj implements Classification, Serializable, Cloneable, mil.evrimex.midb.common.util.props.PropertiesObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Static and final, so getProperties leaves it out of the map.
	 */
	public static final String TABLE_NAME = "POC_PROFILE";

	/**
	 * setProperties reads it from POC_PROFILE_SK, falling back to SK, the key getProperties
	 * writes.
	 */
	private BigDecimal sk = null;

	private String allegiance = null;

	private String aor = null;

	/**
	 * Kept as a Boolean so an unset value stays null; isArchived reports null as false while
	 * getArchived returns it unchanged.
	 */
	private Boolean archived = null;

	private String category = null;

	private String cc = null;

	/**
	 * Same null handling as archived: isDefaultPoc maps null to false.
	 */
	private Boolean defaultPoc = null;

	/**
	 * Filled from POC_TABLE_SK or ENTITY_SK; since it is a BigDecimal, PocHierarchy counts it
	 * whenever it is non-null.
	 */
	private BigDecimal entitySk = null;

	/**
	 * Filled from POC_TABLE_NAME or ENTITY_TYPE; toString labels it POC Table Name.
	 */
	private String entityType = null;

	private String fpa = null;

	private String milArea = null;

	private String obType = null;

	private String profileType = null;

	/**
	 * Spelled this way in the field, its accessors and PocHierarchy; the exported key is
	 * POL_SUBDIVION, and setProperties also accepts POL_SUBDIV.
	 */
	private String polSubdivion = null;

	private String region = null;

	private String resProd = null;

	private String userid = null;

	private String emailAddress = null;

	private String faxNumber = null;

	private String firstName = null;

	private String lastName = null;

	private String org = null;

	private String orgDescription = null;

	private String mobileNumber = null;

	private String pagerNumber = null;

	private String workNumber = null;

	private String emailJwics = null;

	private String emailSiprnet = null;

	private String emailStoneghost = null;

	private String phoneDsn = null;

	private String phoneNsts = null;

	private String phoneUnclass = null;

	/**
	 * Primitive flags default to false; setProperties never changes them, yet getProperties
	 * exports them as INCLUDING_NULL_IN_SEARCH and REPLACING_EXISTING_POC.
	 */
	private boolean includingNullInSearch = false;

	private boolean replacingExistingPoc = false;

	/**
	 * Unlike the two flags above this may be null, and both of its accessors return the raw value.
	 */
	private Boolean upwardManagementSearch = null;

	/**
	 * Not read by setProperties, but exported as FIND_EXPERT_CC.
	 */
	private String findExpertCc = null;

	@Override
	public String getTableName() {
		return TABLE_NAME;
	}

	public BigDecimal getSk() {
		return sk;
	}

	public void setSk(BigDecimal sk) {
		this.sk = sk;
	}

	public String getAllegiance() {
		return allegiance;
	}

	public void setAllegiance(String allegiance) {
		this.allegiance = allegiance;
	}

	public String getAor() {
		return aor;
	}

	public void setAor(String aor) {
		this.aor = aor;
	}

	public boolean isArchived() {
		if (archived == null)
			return false;
		return archived.booleanValue();
	}

	public Boolean getArchived() {
		return archived;
	}

	public void setArchived(Boolean archived) {
		this.archived = archived;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public boolean isDefaultPoc() {
		if (defaultPoc == null)
			return false;
		return defaultPoc.booleanValue();
	}

	public Boolean getDefaultPoc() {
		return defaultPoc;
	}

	public void setDefaultPoc(Boolean defaultPoc) {
		this.defaultPoc = defaultPoc;
	}

	public BigDecimal getEntitySk() {
		return entitySk;
	}

	public void setEntitySk(BigDecimal entitySk) {
		this.entitySk = entitySk;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getFpa() {
		return fpa;
	}

	public void setFpa(String fpa) {
		this.fpa = fpa;
	}

	public String getMilArea() {
		return milArea;
	}

	public void setMilArea(String milArea) {
		this.milArea = milArea;
	}

	public String getObType() {
		return obType;
	}

	public void setObType(String obType) {
		this.obType = obType;
	}

	public String getProfileType() {
		return profileType;
	}

	public void setProfileType(String profileType) {
		this.profileType = profileType;
	}

	public String getPolSubdivion() {
		return polSubdivion;
	}

	public void setPolSubdivion(String polSubdivion) {
		this.polSubdivion = polSubdivion;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getResProd() {
		return resProd;
	}

	public void setResProd(String resProd) {
		this.resProd = resProd;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public void setFaxNumber(String faxNumber) {
		this.faxNumber = faxNumber;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getOrg() {
		return org;
	}

	public void setOrg(String org) {
		this.org = org;
	}

	public String getOrgDescription() {
		return orgDescription;
	}

	public void setOrgDescription(String orgDescription) {
		this.orgDescription = orgDescription;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getPagerNumber() {
		return pagerNumber;
	}

	public void setPagerNumber(String pagerNumber) {
		this.pagerNumber = pagerNumber;
	}

	public String getWorkNumber() {
		return workNumber;
	}

	public void setWorkNumber(String workNumber) {
		this.workNumber = workNumber;
	}

	public String getEmailJwics() {
		return emailJwics;
	}

	public void setEmailJwics(String emailJwics) {
		this.emailJwics = emailJwics;
	}

	public String getEmailSiprnet() {
		return emailSiprnet;
	}

	public void setEmailSiprnet(String emailSiprnet) {
		this.emailSiprnet = emailSiprnet;
	}

	public String getEmailStoneghost() {
		return emailStoneghost;
	}

	public void setEmailStoneghost(String emailStoneghost) {
		this.emailStoneghost = emailStoneghost;
	}

	public String getPhoneDsn() {
		return phoneDsn;
	}

	public void setPhoneDsn(String phoneDsn) {
		this.phoneDsn = phoneDsn;
	}

	public String getPhoneNsts() {
		return phoneNsts;
	}

	public void setPhoneNsts(String phoneNsts) {
		this.phoneNsts = phoneNsts;
	}

	public String getPhoneUnclass() {
		return phoneUnclass;
	}

	public void setPhoneUnclass(String phoneUnclass) {
		this.phoneUnclass = phoneUnclass;
	}

	/**
	 * Returns a boxed copy of the primitive flag, so unlike isUpwardManagementSearch it is never
	 * null.
	 */
	public Boolean isIncludingNullInSearch() {
		return includingNullInSearch;
	}

	public void setIncludingNullInSearch(boolean includingNullInSearch) {
		this.includingNullInSearch = includingNullInSearch;
	}

	public boolean isReplacingExistingPoc() {
		return replacingExistingPoc;
	}

	public void setReplacingExistingPoc(boolean replacingExistingPoc) {
		this.replacingExistingPoc = replacingExistingPoc;
	}

	public Boolean getUpwardManagementSearch() {
		return upwardManagementSearch;
	}

	public void setUpwardManagementSearch(Boolean upwardManagementSearch) {
		this.upwardManagementSearch = upwardManagementSearch;
	}

	public Boolean isUpwardManagementSearch() {
		return upwardManagementSearch;
	}

	public String getFindExpertCc() {
		return findExpertCc;
	}

	public void setFindExpertCc(String findExpertCc) {
		this.findExpertCc = findExpertCc;
	}

	/**
	 * Each instance field is written under its derived key on top of the map from
	 * getBaseProperties, so a field added to this class is exported with no change here.
	 */
	@Override
	public Map<String, Object> getProperties() throws GeneralFailureException {
		Map<String, Object> map = getBaseProperties();

		// getDeclaredFields returns only fields declared in POC; inherited attributes reach the
		// map only through getBaseProperties.
		for (Field f : POC.class.getDeclaredFields()) {
			// Don't persist static or final fields
			if (Modifier.isFinal(f.getModifiers()) || Modifier.isStatic(f.getModifiers()))
				continue;

			// Put property as uppercase key with each uppercase letter
			// preceded by an underscore - convert "uppercaseMapped" to
			// "UPPERCASE_MAPPED", etc.
			String cIn = f.getName();
			// A multi-word name gets one underscore per capital: includingNullInSearch becomes
			// including_Null_In_Search and then INCLUDING_NULL_IN_SEARCH.
			String cOut = cIn.replaceAll("([A-Z]+)", "_$1").toUpperCase();
			try {
				map.put(cOut, f.get(this));
			} catch (Exception e) {
				// Reflection errors surface only as GeneralFailureException.
				throw new GeneralFailureException("Error setting POC properties: ", e);
			}
		}

		return map;
	}

	/**
	 * Base attributes come first; then each persisted field is overwritten, with an absent key
	 * giving null and a value of another type throwing ClassCastException at its cast.
	 */
	@Override
	public void setProperties(Map<String, Object> map) throws GeneralFailureException {
		setBaseProperties(map);

		// Prefers the first spelling and falls back to the key getProperties writes; the same
		// pattern covers the entity type and key, the political subdivision and the fax, cell,
		// pager and work numbers.
		this.sk = (BigDecimal) getEither(map, "POC_PROFILE_SK", "SK");
		setAllegiance((String) map.get("ALLEGIANCE"));
		setAor((String) map.get("AOR"));
		setCategory((String) map.get("CATEGORY"));
		setCc((String) map.get("CC"));
		setFpa((String) map.get("FPA"));
		setMilArea((String) map.get("MIL_AREA"));
		setObType((String) map.get("OB_TYPE"));
		setOrg((String) map.get("ORG"));
		setOrgDescription((String) map.get("ORG_DESCRIPTION"));
		setEntityType((String) getEither(map, "POC_TABLE_NAME", "ENTITY_TYPE"));
		setEntitySk((BigDecimal) getEither(map, "POC_TABLE_SK", "ENTITY_SK"));
		setPolSubdivion((String) getEither(map, "POL_SUBDIV", "POL_SUBDIVION"));
		setProfileType((String) map.get("PROFILE_TYPE"));
		setRegion((String) map.get("REGION"));
		setResProd((String) map.get("RES_PROD"));
		setUserid((String) map.get("USERID"));
		setEmailAddress((String) map.get("EMAIL_ADDRESS"));
		setFaxNumber((String) getEither(map, "FAX", "FAX_NUMBER"));
		setFirstName((String) map.get("FIRST_NAME"));
		setLastName((String) map.get("LAST_NAME"));
		setMobileNumber((String) getEither(map, "CELL_PHONE", "MOBILE_NUMBER"));
		setPagerNumber((String) getEither(map, "PAGER", "PAGER_NUMBER"));
		setWorkNumber((String) getEither(map, "WORK_PHONE", "WORK_NUMBER"));
		setEmailJwics((String) map.get("EMAIL_JWICS"));
		setEmailSiprnet((String) map.get("EMAIL_SIPRNET"));
		setEmailStoneghost((String) map.get("EMAIL_STONEGHOST"));
		setPhoneNsts((String) map.get("PHONE_NSTS"));
		setPhoneDsn((String) map.get("PHONE_DSN"));
		setPhoneUnclass((String) map.get("PHONE_UNCLASS"));

		// Accepts an Integer flag as well as a Boolean: 0 gives GMIConstants.FALSE and any other
		// value, such as 1 or -1, gives GMIConstants.TRUE; any other non-null value must be a
		// Boolean because of the cast.
		Object obj = map.get("ARCHIVED");
		if (obj instanceof Integer) {
			int i = new Integer((Integer) obj);
			setArchived((i == 0 ? GMIConstants.FALSE : GMIConstants.TRUE));
		} else {
			setArchived((Boolean) map.get("ARCHIVED"));
		}

		// Same Integer-or-Boolean rule as ARCHIVED.
		obj = map.get("DEFAULT_POC");
		if (obj instanceof Integer) {
			int i = new Integer((Integer) obj);
			setDefaultPoc((i == 0 ? GMIConstants.FALSE : GMIConstants.TRUE));
		} else {
			setDefaultPoc((Boolean) map.get("DEFAULT_POC"));
		}
	}

	/**
	 * Chooses by key presence, not by value: with FAX mapped to null and FAX_NUMBER mapped to a
	 * number, the result is null, so the alternate key is read only when the first is absent.
	 */
	private static Object getEither(Map<String, Object> map, String key, String altKey) {
		return map.containsKey(key) ? map.get(key) : map.get(altKey);
	}

	/**
	 * Builds a new POC field by field instead of calling super.clone, copying the classification
	 * attributes through the base setters; the POC fields copied are Strings, BigDecimals,
	 * Booleans or primitives, none of which can be changed in place.
	 */
	@Override
	public Object clone() {
		POC poc = new POC();

		// Direct assignment and the setters give the same result here, since every setter in this
		// class only assigns.
		poc.sk = this.sk;
		poc.userid = this.userid;
		poc.profileType = this.profileType;
		poc.entityType = this.entityType;
		poc.resProd = this.resProd;
		poc.fpa = this.fpa;
		poc.category = this.category;
		poc.aor = this.aor;
		poc.region = this.region;
		poc.cc = this.cc;
		poc.allegiance = this.allegiance;
		poc.milArea = this.milArea;
		poc.polSubdivion = this.polSubdivion;
		poc.obType = this.obType;
		poc.entitySk = this.entitySk;
		poc.archived = this.archived;
		poc.defaultPoc = this.defaultPoc;
		poc.includingNullInSearch = this.includingNullInSearch;
		poc.replacingExistingPoc = this.replacingExistingPoc;
		poc.upwardManagementSearch = this.upwardManagementSearch

		;
		poc.org = this.org;
		poc.orgDescription = this.orgDescription;

		poc.setDatetimeLastChg(this.getDatetimeLastChg());

		poc.setOwnerProducer(this.getOwnerProducer());
		poc.setClassLvl(this.getClassLvl());
		poc.setCodeword(this.getCodeword());
		poc.setControlMark(this.getControlMark());
		poc.setDeclassOn(this.getDeclassOn());
		poc.setDeclassOnDate(this.getDeclassOnDate());
		poc.setDomainLvl(this.getDomainLvl());
		poc.setReleaseMark(this.getReleaseMark());
		poc.setRelido(this.getRelido());
		poc.setClassBy(this.getClassBy());
		poc.setDerFrom(this.getDerFrom());
		poc.setDeclassManRev(this.getDeclassManRev());

		poc.setEmailAddress(this.emailAddress);
		poc.setFaxNumber(this.faxNumber);
		poc.setFirstName(this.firstName);
		poc.setLastName(this.lastName);
		poc.setOrg(this.org);
		poc.setOrgDescription(this.orgDescription);
		poc.setMobileNumber(this.mobileNumber);
		poc.setPagerNumber(this.pagerNumber);
		poc.setWorkNumber(this.workNumber);
		poc.setEmailJwics(this.emailJwics);
		poc.setEmailSiprnet(this.emailSiprnet);
		poc.setEmailStoneghost(this.emailStoneghost);
		poc.setPhoneNsts(this.phoneNsts);
		poc.setPhoneDsn(this.phoneDsn);
		poc.setPhoneUnclass(this.phoneUnclass);

		return poc;
	}

	/**
	 * Reports archived and defaultPoc through the is accessors, so null prints as false; the name,
	 * email and phone fields are left out, while inherited attributes such as the last-change user
	 * id are included.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("POC Userid: ").append(getUserid()).append(" ").append("Profile Type: ").append(getProfileType()).append(" ")
				.append("Archived: ").append(isArchived()).append(" ").append("Default POC: ").append(isDefaultPoc()).append(" ")
				.append("POC Table Name: ").append(getEntityType()).append(" ").append("POC Table SK: ").append(getEntitySk()).append(" ")
				.append("ResProd: ").append(getResProd()).append(" ").append("FPA: ").append(getFpa()).append(" ").append("Category: ")
				.append(getCategory()).append(" ").append("AOR: ").append(getAor()).append(" ").append("Region: ").append(getRegion())
				.append(" ").append("CC: ").append(getCc()).append(" ").append("Allegiance: ").append(getAllegiance()).append(" ")
				.append("Mil Area: ").append(getMilArea()).append(" ").append("Political Subdivision: ").append(getPolSubdivion())
				.append(" ").append("OB Type: ").append(getObType()).append(" ").append("Org Code: ").append(getOrg()).append(" ")
				.append("Org Description: ").append(getOrgDescription()).append(" ").append("Domain Lvl: ").append(getDomainLvl())
				.append(" ").append("Last Chg Userid: ").append(getLastChgUserId()).append(" ").append("Datetime Last Chg: ")
				.append(getDatetimeLastChg()).append(" ").append("Release Mark: ").append(getReleaseMark()).append(" ")
				.append("Class Lvl: ").append(getClassLvl()).append(" ").append("Code Word: ").append(getCodeword()).append(" ")
				.append("Control Mark: ").append(getControlMark()).append(" ").append("Declass On: ").append(getDeclassOn()).append(" ")
				.append("Declass On Date: ").append(getDeclassOnDate()).append(" ").append("POC Sk: ").append(getSk()).append(" ")
				.append("Owner Producer: ").append(getOwnerProducer()).append(" ").append("Declass Man Rev: ").append(getDeclassManRev())
				.append(" ").append("Relido: ").append(getRelido()).append(" ").append("Class By: ").append(getClassBy()).append(" ")
				.append("Derived From: ").append(getDerFrom());
		;
		return sb.toString();
	}

}
