/*
 * Holds one organization's contact record: an org code, its description, three email addresses and
 * three phone numbers, plus the classification attributes inherited from CommonDBObj.
 * getProperties and setProperties convert between the object and a map keyed by upper-case
 * underscore names, and each handles the inherited attributes first through the base-property
 * methods. clone builds a separate copy field by field, and toString renders the contact fields as
 * labelled text.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.util.Classification;
import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrgContactInfo extends CommonDBObj implements Classification, Serializable, Cloneable, mil.evrimex.midb.common.util.props.PropertiesObject {

	/**
	 * Static, so getProperties skips it even though it is not final.
	 */
	private static Log log = LogFactory.getLog(OrgContactInfo.class);

	private static final long serialVersionUID = 1L;

	/**
	 * Static and final, so getProperties never puts it in the map.
	 */
	public static final String TABLE_NAME = "ORG_CONTACT_INFO";

	/**
	 * setProperties reads this from the ORG_CONTACT_INFO_SK key, while getProperties writes it
	 * under SK.
	 */
	private BigDecimal sk = null;

	private String org = null;

	private String orgDescription = null;

	private String emailJwics = null;

	private String emailSiprnet = null;

	private String emailStoneghost = null;

	private String phoneNsts = null;

	private String phoneDsn = null;

	private String phoneUnclass = null;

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

	public String getPhoneNsts() {
		return phoneNsts;
	}

	public void setPhoneNsts(String phoneNsts) {
		this.phoneNsts = phoneNsts;
	}

	public String getPhoneDsn() {
		return phoneDsn;
	}

	public void setPhoneDsn(String phoneDsn) {
		this.phoneDsn = phoneDsn;
	}

	public String getPhoneUnclass() {
		return phoneUnclass;
	}

	public void setPhoneUnclass(String phoneUnclass) {
		this.phoneUnclass = phoneUnclass;
	}

	/**
	 * Starts from the map getBaseProperties returns and adds one entry per instance field found by
	 * reflection, so a field added to this class is exported under its derived key with no change
	 * here; a derived key equal to a base key replaces the base value.
	 */
	public Map<String, Object> getProperties() throws GeneralFailureException {
		Map<String, Object> map = getBaseProperties();

		for (Field f : OrgContactInfo.class.getDeclaredFields()) {

			// Skips serialVersionUID, TABLE_NAME and log, which would otherwise appear as keys.
			if (Modifier.isFinal(f.getModifiers()) || Modifier.isStatic(f.getModifiers())) {
				continue;
			}

			// "camelCase" field names become "CAMEL_CASE" keys
			String cIn = f.getName();
			// Each run of capitals gets a leading underscore before upper-casing: emailJwics
			// becomes email_Jwics and then EMAIL_JWICS, while sk has no capitals and becomes SK.
			String cOut = cIn.replaceAll("([A-Z]+)", "_$1").toUpperCase();
			try {
				map.put(cOut, f.get(this));
			} catch (Exception e) {
				throw new GeneralFailureException("Error setting OrgContactInfo properties: ", e);
			}
		}

		return map;
	}

	/**
	 * Base attributes are set first from the same map, then each contact field is read by its key;
	 * an absent key sets the field to null rather than leaving it unchanged, and a value of
	 * another type throws ClassCastException at the cast.
	 */
	@Override
	public void setProperties(Map<String, Object> map) throws GeneralFailureException {
		setBaseProperties(map);
		this.sk = (BigDecimal) map.get("ORG_CONTACT_INFO_SK");
		setOrg((String) map.get("ORG"));
		setOrgDescription((String) map.get("ORG_DESCRIPTION"));
		setEmailJwics((String) map.get("EMAIL_JWICS"));
		setEmailSiprnet((String) map.get("EMAIL_SIPRNET"));
		setEmailStoneghost((String) map.get("EMAIL_STONEGHOST"));
		setPhoneNsts((String) map.get("PHONE_NSTS"));
		setPhoneDsn((String) map.get("PHONE_DSN"));
		setPhoneUnclass((String) map.get("PHONE_UNCLASS"));
	}

	/**
	 * Builds a new instance instead of calling super.clone, copying every contact field and each
	 * classification attribute through the base setters; the contact values are Strings and a
	 * BigDecimal, which cannot be changed in place, so sharing the references does not let one
	 * copy alter the other.
	 */
	@Override
	public Object clone() {
		OrgContactInfo orgContactInfo = new OrgContactInfo();
		orgContactInfo.sk = this.sk;
		orgContactInfo.setEmailJwics(this.emailJwics);
		orgContactInfo.setEmailSiprnet(this.emailSiprnet);
		orgContactInfo.setEmailStoneghost(this.emailStoneghost);
		orgContactInfo.setPhoneNsts(this.phoneNsts);
		orgContactInfo.setPhoneDsn(this.phoneDsn);
		orgContactInfo.setPhoneUnclass(this.phoneUnclass);
		orgContactInfo.org = this.org;
		orgContactInfo.orgDescription = this.orgDescription;
		orgContactInfo.setDatetimeLastChg(this.getDatetimeLastChg());
		orgContactInfo.setOwnerProducer(this.getOwnerProducer());
		orgContactInfo.setClassLvl(this.getClassLvl());
		orgContactInfo.setCodeword(this.getCodeword());
		orgContactInfo.setControlMark(this.getControlMark());
		orgContactInfo.setDeclassOn(this.getDeclassOn());
		orgContactInfo.setDeclassOnDate(this.getDeclassOnDate());
		orgContactInfo.setClassBy(this.getClassBy());
		orgContactInfo.setDerFrom(this.getDerFrom());
		orgContactInfo.setDeclassManRev(this.getDeclassManRev());
		orgContactInfo.setDomainLvl(this.getDomainLvl());
		orgContactInfo.setReleaseMark(this.getReleaseMark());
		orgContactInfo.setRelido(this.getRelido());
		return orgContactInfo;
	}

	/**
	 * Null fields print as the word null, and every value is followed by a space, including the
	 * last.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ORG id: ").append(getOrg()).append(" ").append("desc: ").append(getOrgDescription()).append(" ")
				.append("NSTS phone: ").append(getPhoneNsts()).append(" ").append("DSN phone: ").append(getPhoneDsn()).append(" ")
				.append("UNCLASS phone: ").append(getPhoneUnclass()).append(" ").append("JWICS email: ")
				.append(getEmailJwics()).append(" ").append("SIPRNET email: ").append(getEmailSiprnet()).append(" ")
				.append("STONEGHOST email: ").append(getEmailStoneghost()).append(" ");
		return sb.toString();
	}

}
