/*
 * Holds one set of security marking values, stored in the X_SECCMB table of the SUPPORT database,
 * through the inherited marking setters and getters. The constructors fill those values from a
 * Classification or from separate strings. asClassification copies the same twelve values back
 * out, so converting in either direction carries the same set. getProperties and setProperties
 * pass straight through to the base-property map, since this class adds no fields of its own.
 * equals compares five of the markings using null-aware string equality.
 */
package mil.evrimex.midb.common.support;

import java.io.Serializable;
import java.util.Map;

import mil.evrimex.midb.common.util.Classification;
import mil.evrimex.midb.common.util.ClassificationImpl;

public class SecurityCombo extends SupportDBObj implements Serializable, Cloneable {

	private static final long serialVersionUID = -7303717008160882411L;

	/**
	 * Sets the database name to SUPPORT; none of the other constructors here call setDatabase.
	 */
	public SecurityCombo() {
		setDatabase("SUPPORT");
	}

	/**
	 * Copies all twelve marking values, including the declassification, classified-by and
	 * derived-from fields, from c; c must be non-null because every value is read through it.
	 */
	public SecurityCombo(Classification c) {
		setClassLvl(c.getClassLvl());
		setControlMark(c.getControlMark());
		setDomainLvl(c.getDomainLvl());
		setReleaseMark(c.getReleaseMark());
		setCodeword(c.getCodeword());
		setOwnerProducer(c.getOwnerProducer());
		setDeclassManRev(c.getDeclassManRev());
		setRelido(c.getRelido());
		setClassBy(c.getClassBy());
		setDerFrom(c.getDerFrom());
		setDeclassOn(c.getDeclassOn());
		setDeclassOnDate(c.getDeclassOnDate());
	}

	/**
	 * Sets the owner/producer to "US" and the manual-review flag to false, then delegates to the
	 * seven-argument constructor.
	 */
	public SecurityCombo(String classLvl, String domainLvl, String codeword, String controlMark, String releaseMark) {
		this(classLvl, domainLvl, codeword, controlMark, releaseMark, "US", false);
	}

	public SecurityCombo(String classLvl, String domainLvl, String codeword, String controlMark, String releaseMark,
			Boolean declassManRev) {
		this(classLvl, domainLvl, codeword, controlMark, releaseMark, "US", declassManRev);
	}

	/**
	 * The argument order here is class, domain, codeword, control, release, while the six-string
	 * constructor below takes class, control, domain, release, owner, codeword, so callers must
	 * match the order of the overload they choose.
	 */
	public SecurityCombo(String classLvl, String domainLvl, String codeword, String controlMark, String releaseMark,
			String ownerProducer, Boolean declassManRev) {
		super.setClassLvl(classLvl);
		super.setDomainLvl(domainLvl);
		super.setCodeword(codeword);
		super.setControlMark(controlMark);
		super.setReleaseMark(releaseMark);
		super.setOwnerProducer(ownerProducer);
		super.setDeclassManRev(declassManRev);
	}

	/**
	 * Sets only six string markings; the manual-review flag, relido and the declassification
	 * fields stay unset.
	 */
	public SecurityCombo(String inClassLvl, String inControlMark, String inDomainLvl, String inReleaseMark,
			String inOwnerProducer, String inCodeword) {
		super.setClassLvl(inClassLvl);
		super.setControlMark(inControlMark);
		super.setDomainLvl(inDomainLvl);
		super.setReleaseMark(inReleaseMark);
		super.setOwnerProducer(inOwnerProducer);
		super.setCodeword(inCodeword);
	}

	@Override
	public String getTableName() {
		return "X_SECCMB";
	}

	@Override
	public Map<String, Object> getProperties() {
		return super.getBaseProperties();

	}

	@Override
	public void setProperties(Map<String, Object> map) {
		super.setBaseProperties(map);
	}

	/**
	 * Prints all twelve values, although equals looks at only five of them.
	 */
	@Override
	public String toString() {
		return ("CLASS_LVL=" + this.getClassLvl() + " CONTROL_MARK=" + this.getControlMark() + " DOMAIN_LVL="
				+ this.getDomainLvl() + " RELEASE_MARK=" + this.getReleaseMark() + " CODE_WORD=" + this.getCodeword()
				+ " OWNER_PRODUCER=" + this.getOwnerProducer() + " RELIDO=" + this.getRelido() + " DECLASS_MAN_REV="
				+ this.getDeclassManRev() + " DECLASS_ON=" + this.getDeclassOn() + " DECLASS_ON_DATE="
				+ this.getDeclassOnDate() + " CLASS_BY=" + this.getClassBy() + " DER_FROM=" + this.getDerFrom());
	}

	/**
	 * Compare a SecurityCombo to this one. Only class lvl, code words, control
	 * mark, domain lvl, and release mark are compared.
	 * 
	 * @param inCombo
	 * @return true if they are equal, otherwise false
	 */
	public boolean equals(SecurityCombo inCombo) {
		// Owner/producer, relido and the declassification fields are not compared, so two combos
		// that differ only in those fields are equal; inCombo must be non-null because its getters
		// are called.
		if ((compareValues(getClassLvl(), inCombo.getClassLvl()))
				&& (compareValues(getCodeword(), inCombo.getCodeword()))
				&& (compareValues(getControlMark(), inCombo.getControlMark()))
				&& (compareValues(getDomainLvl(), inCombo.getDomainLvl()))
				&& (compareValues(getReleaseMark(), inCombo.getReleaseMark()))) {
			return true;
		} else
			return false;
	}

	/**
	 * Two nulls count as equal and a single null as unequal: (null, null) gives true, ("S", null)
	 * gives false, and ("S", "S") gives true.
	 */
	private boolean compareValues(String string1, String string2) {
		if (string1 != null && string2 != null) {
			if (string1.equals(string2)) {
				return true;
			} else
				return false;
		} else {
			if (string1 == null && string2 == null) {
				return true;
			} else
				return false;
		}
	}

	/**
	 * Get an implementation of the Classification interface whose classification
	 * values match this SecurityCombo.
	 */
	public Classification asClassification() {
		// Builds a new ClassificationImpl on each call, so setting values on the result does not
		// change this combo.
		Classification rv = new ClassificationImpl();
		rv.setClassLvl(getClassLvl());
		rv.setDomainLvl(getDomainLvl());
		rv.setCodeword(getCodeword());
		rv.setControlMark(getControlMark());
		rv.setReleaseMark(getReleaseMark());
		rv.setOwnerProducer(getOwnerProducer());
		rv.setDeclassManRev(getDeclassManRev());
		rv.setRelido(getRelido());
		rv.setClassBy(getClassBy());
		rv.setDerFrom(getDerFrom());
		rv.setDeclassOn(getDeclassOn());
		rv.setDeclassOnDate(getDeclassOnDate());
		return rv;
	}
}
