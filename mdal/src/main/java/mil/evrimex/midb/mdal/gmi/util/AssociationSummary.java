package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

/**
 * A summary of a GMI association.
 * <p>
 */
public class AssociationSummary implements Serializable, Cloneable {

	/**
	 * The sk's are kept as plain-integer strings. The getters build a fresh BigDecimal from them
	 * on every call.
	 */
	public String tieSk;
	public String tieToSk;
	public String tieToEntity;
	public String assoc;
	public String classLvl;
	public String domainLvl;
	public String codeword;
	public String releaseMark;
	public String controlMark;
	public String declassOn;
	public String declassOnDate;
	public String relido;
	public String ownerProducer;
	public Boolean declassManRev;
	public String derFrom;
	public String classBy;
	public String[] keys;
	public String[] values;
	
	/**
	 * Constructs a AssociationSummary class. All the sk's are sent
	 * into the constructor as big decimals and then converted to
	 * strings.
	 *
	 * @param inTieSk The unique key for the GMI association.
	 * @param inTieToSk The unique key of the tied-to record.
	 * @param inTieToEntity The tie to entity value for the GMI association.
	 * @param inAssoc The association type of the GMI association.
	 * @param inClassLvl The class level of the association
	 * @param inDomainLvl The domain level of the associaiton
	 * @param inCodeword The codewords associated with teh association
	 * @param inReleaseMark The release marks associated with the association
	 * @param inControlMark The control marks associated with the association
	 * @param inDeclassOn The declass on marks associated with the association
	 * @param inDeclassOnDate The declass on date associated with the association
	 * @param inRelido The relido marks associated with the association
	 * @param inOwnerProducer The owner producer marks associated with the association
	 * @param inDeclassManRev The declass manually reviewed value of the association
	 * @param inDerFrom The derived from marks associated with the association
	 * @param inClassBy The classified by marks associated with the association
	 * @param inFunctionalKeys The names of the functional key attributes
	 * for the GMI association.
	 * @param inValues The values for those functionals keys.
	 */
	public AssociationSummary(BigDecimal inTieSk, BigDecimal inTieToSk, String inTieToEntity, String inAssoc,
			String inClassLvl, String inDomainLvl, String inCodeword, String inReleaseMark,
			String inControlMark, String inDeclassOn, String inDeclassOnDate, String inRelido,
			String inOwnerProducer, Boolean inDeclassManRev, String inDerFrom, String inClassBy,
			String[] inFunctionalKeys, String[] inValues) {
		
		// setScale(0) throws ArithmeticException if the sk has a nonzero fractional part, so 12.0
		// is accepted and 12.5 is not. A null sk throws NullPointerException.
		this.tieSk = inTieSk.setScale(0).toString();
		this.tieToSk = inTieToSk.setScale(0).toString();
		this.tieToEntity = inTieToEntity;
		this.assoc = inAssoc;
		
		// The arrays are stored, not copied, so the key stripping below rewrites the caller's
		// array in place.
		this.keys = inFunctionalKeys;
		this.values = inValues;
		
		this.classLvl = inClassLvl;
		this.domainLvl = inDomainLvl;
		this.codeword = inCodeword;
		this.releaseMark = inReleaseMark;
		this.controlMark = inControlMark;
		this.declassOn = inDeclassOn;
		this.declassOnDate = inDeclassOnDate;
		this.relido = inRelido;
		this.ownerProducer = inOwnerProducer;
		this.declassManRev = inDeclassManRev;
		this.derFrom = inDerFrom;
		this.classBy = inClassBy;
		
		// Strip any prefix up to the first '.' from the functional key names.
		int index;
		// "A.B" becomes "B". Only the prefix up to the first '.' is removed.
		for (int i = 0; i < this.keys.length; i++) {
			index = this.keys[i].indexOf(".");
			if (index != -1) {
				this.keys[i] = this.keys[i].substring(index+1);
			}
		}

	}
	
	/**
	 * Returns the internal jGMI tieSk for this AssociationSummary.
	 *
	 * @return The internal tieSk for this Association Summary.
	 */
	public BigDecimal getTieSk() {
		// The result has scale 0, whatever scale the constructor was given.
		return (new BigDecimal(this.tieSk));
	}
	
	/**
	 * Returns the internal jGMI tieToSk for this AssociationSummary.
	 *
	 * @return The internal tieToSk for this Association Summary.
	 */
	public BigDecimal getTieToSk() {
		return (new BigDecimal(this.tieToSk));
	}
	
	/**
	 * Returns the jGMI tieToEntity value for this AssociationSummary.
	 *
	 * @return The tieToEntity for this Association Summary.
	 */
	public String getTieToEntity() {
		return (this.tieToEntity);
	}
	
	/**
	 * Returns the jGMI assoc value for this AssociationSummary.
	 *
	 * @return The assoc for this Association Summary.
	 */
	public String getAssoc() {
		return (this.assoc);
	}
	
	/**
	 * Returns the class Level for this AssociationSummary.
	 *
	 * @return The class level for this Association Summary.
	 */
	public String getClassLvl() {
		return (this.classLvl);
	}
	
	/**
	 * Returns domain Level for this AssociationSummary.
	 *
	 * @return The domain level for this Association Summary.
	 */
	public String getDomainLvl() {
		return (this.domainLvl);
	}
	
	/**
	 * Returns the codeword marks for this AssociationSummary.
	 *
	 * @return The codeword marks for this Association Summary.
	 */
	public String getCodeword() {
		return (this.codeword);
	}
	
	/**
	 * Returns the release marks for this AssociationSummary.
	 *
	 * @return The release marks for this Association Summary.
	 */
	public String getReleaseMark() {
		return (this.releaseMark);
	}
	
	/**
	 * Returns the control marks for this AssociationSummary.
	 *
	 * @return The control marks for this Association Summary.
	 */
	public String getControlMark() {
		return (this.controlMark);
	}
	
	/**
	 * Returns the declass on marks for this AssociationSummary.
	 *
	 * @return The declass on marks for this Association Summary.
	 */
	public String getDeclassOn() {
		return (this.declassOn);
	}
	
	/**
	 * Returns the declass on date marks for this AssociationSummary.
	 *
	 * @return The declass on date marks for this Association Summary.
	 */
	public String getDeclassOnDate() {
		return (this.declassOnDate);
	}
	
	/**
	 * Returns the relido marks for this AssociationSummary.
	 *
	 * @return The relido marks for this Association Summary.
	 */
	public String getRelido() {
		return (this.relido);
	}
	
	/**
	 * Returns the owner producer marks for this AssociationSummary.
	 *
	 * @return The owner producer marks for this Association Summary.
	 */
	public String getOwnerProducer() {
		return (this.ownerProducer);
	}
	
	/**
	 * Returns the 'declass man rev' flag for this AssociationSummary.
	 *
	 * @return The 'declass man rev' flag for this Association Summary.
	 */
	public Boolean getDeclassManRev() {
		return (this.declassManRev);
	}
	
	/**
	 * Returns the classified by markings for this AssociationSummary.
	 *
	 * @return The classified by markings for this Association Summary.
	 */
	public String getClassBy() {
		return (this.classBy);
	}
	
	/**
	 * Returns the derived from markings for this AssociationSummary.
	 *
	 * @return The derived from markings for this Association Summary.
	 */
	public String getDerFrom() {
		return (this.derFrom);
	}
	
	/**
	 * Sets the class Level for this AssociationSummary.
	 *
	 * @param classLvl The class level for this Association Summary.
	 */
	public void setClassLvl(String classLvl) {
		// Only classification level and release mark have setters. The other markings are fixed
		// after construction, apart from the public fields.
		this.classLvl = classLvl;
	}
	
	/**
	 * Sets the release mark for this AssociationSummary.
	 *
	 * @param releaseMark The release mark for this Association Summary.
	 */
	public void setReleaseMark(String releaseMark) {
		this.releaseMark = releaseMark;
	}

	
	/**
	 * Returns the functional keys for the record.
	 *
	 *
	 * @return The functional keys for the GMI record.
	 */
	public HashMap getFunctionalKeys() {
		HashMap map = new HashMap();
		
		// values must be at least as long as keys. Duplicate names after stripping keep only the
		// last value.
		for (int i = 0; i < this.keys.length; i++) {
			map.put(this.keys[i], this.values[i]);
		}
		
		return (map);
	}
	
}
