/*
 * Copies the fields of a SecurityCombination into a Serializable bean with public fields and plain
 * getters and setters, and asCombo builds a fresh SecurityCombination back from those fields. The
 * static wrap and unwrap methods convert whole arrays element by element in each direction,
 * keeping the length and order. Both pass a null array through as null. The no-argument
 * constructor leaves every String null and declassManRev false, so the values can be filled in
 * afterwards through the setters or the public fields.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;

import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;

/**
 * Serializable bean copy of a SecurityCombination for transfer across XML services.
 */
public class SecurityCombinationWrapper implements Serializable, Cloneable {
	
	/**
	 * The fields are public as well as reachable through the setters, so assigning them directly
	 * changes what asCombo returns in the same way.
	 */
	public String classLvl = null;
	public String controlMark = null;
	public String domainLvl = null;
	public String releaseMark = null;
	public String codeWord = null;
	public String ownerProducer = null;
	public String classBy = null;
	public String derFrom = null;
	public boolean declassManRev = false;
	
	public String relido = null;
	
	public String declassOn = null;
	public String declassOnDate = null;
	
	public SecurityCombinationWrapper() {}
	
	/**
	 * combo must not be null, because every field is read through one of its getters.
	 */
	public SecurityCombinationWrapper(SecurityCombination combo) {
		classLvl = combo.getClassLvl();
		controlMark = combo.getControlMark();
		domainLvl = combo.getDomainLvl();
		releaseMark = combo.getReleaseMark();
		codeWord = combo.getCodeWord();
		ownerProducer = combo.getOwnerProducer();
		declassManRev = combo.isDeclassManRev();
		relido = combo.getRelido();
		
		classBy = combo.getClassBy();
		derFrom = combo.getDerFrom();
		declassOn = combo.getDeclassOn();
		declassOnDate = combo.getDeclassOnDate();
	}
	
	public String getClassLvl() {
		return classLvl;
	}

	public void setClassLvl(String lvl) {
		this.classLvl = lvl;
	}

	public String getControlMark() {
		return controlMark;
	}

	public void setControlMark(String mark) {
		this.controlMark = mark;
	}

	public String getReleaseMark() {
		return releaseMark;
	}

	public void setReleaseMark(String mark) {
		this.releaseMark = mark;
	}

	public String getCodeWord() {
		return codeWord;
	}

	public void setCodeWord(String word) {
		this.codeWord = word;
	}

	
	public String getDomainLvl() {
		return domainLvl;
	}

	public void setDomainLvl(String lvl) {
		this.domainLvl = lvl;
	}

	public String getOwnerProducer() {
		return ownerProducer;
	}

	public void setOwnerProducer(String owner) {
		this.ownerProducer = owner;
	}
	

	
	public String getClassBy() {
		return classBy;
	}
	public void setClassBy(String cl) {
		this.classBy = cl;
	}
	
	public String getDerFrom() {
		return derFrom;
	}
	public void setDerFrom(String df) {
		this.derFrom = df;
	}
	
	public boolean isDeclassManRev() {
		return declassManRev;
	}
	public void setDeclassManRev(boolean dmr) {
		this.declassManRev = dmr;
	}

	public String getRelido() {
		return relido;
	}
	public void setRelido(String rel) {
		this.relido = rel;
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
	public SecurityCombination asCombo() {
		// declassOn and declassOnDate are carried into the returned combination too.
		return new SecurityCombination(classLvl, controlMark, domainLvl, releaseMark, codeWord, ownerProducer,
				declassManRev, relido, declassOn, declassOnDate, classBy, derFrom);
	}
	
	public static SecurityCombinationWrapper[] wrap(SecurityCombination[] combos) {
		if (combos == null) return null;
		// The result always has the same length as the input, and index i of the result wraps
		// combos[i].
		SecurityCombinationWrapper[] ret = new SecurityCombinationWrapper[combos.length];
		for(int i = 0; i < ret.length; i++) {
			// A null element makes the copying constructor throw NullPointerException, so the
			// whole call fails rather than leaving a gap in the result.
			ret[i] = new SecurityCombinationWrapper(combos[i]);
		}
		return ret;
	}
	
	/**
	 * A round trip through wrap and unwrap keeps every field, declassOn and declassOnDate
	 * included.
	 */
	public static SecurityCombination[] unwrap(SecurityCombinationWrapper[] combos) {
		if (combos == null) return null;
		SecurityCombination[] ret = new SecurityCombination[combos.length];
		for(int i = 0; i < ret.length; i++) {
			// A null wrapper in the array throws NullPointerException here, for the same reason as
			// in wrap.
			ret[i] = combos[i].asCombo();
		}
		return ret;
	}
}
