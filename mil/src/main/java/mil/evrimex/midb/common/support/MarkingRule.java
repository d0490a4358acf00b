/*
 * Holds one row of the ASSOC_MARKING_RULE support table. Each row has six input marking values
 * (class level, control marking, domain level, release marking, owner/producer and codeword), a
 * delta string for each of those six, and a sequence number. getProperties and setProperties
 * translate the fields to and from a column-keyed map layered on SupportDBObj's base properties,
 * and overrides supply the table name and the SK column name. The class only stores these values
 * and contains no logic for matching inputs or applying deltas.
 */
package mil.evrimex.midb.common.support;

import java.io.Serializable;
import java.util.Map;

/**
 * The class MarkingRule represents the Assoc_Marking_Rule table in the 
 * Support database.
 */
public class MarkingRule extends SupportDBObj implements Serializable, Cloneable {

	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** the input class level */
	private String inputClassLvl;

	/** the input control marking */
	private String inputControlMark;

	/** the input domain level */
	private String inputDomainLvl;

	/** the input release marking */
	private String inputReleaseMark;

	/** the input owner producer */
	private String inputOwnerProducer;

	/** the input codewords */
	private String inputCodeword;

	/** the class level modifying delta */
	private String classLvlDelta;

	/** the control marking modifying delta */
	private String controlMarkDelta;

	/** the domain level modifying delta */
	private String domainLvlDelta;

	/** the release marking modifying delta */
	private String releaseMarkDelta;

	/** the owner producer modifying delta */
	private String ownerProducerDelta;

	/** the codeword modifying delta */
	private String codewordDelta;

	/** the sequence number */
	private Integer seqNum;

	/**
	 * Fixes the database as SUPPORT for every rule; this is the only constructor.
	 */
	public MarkingRule() {
		super.setDatabase("SUPPORT");
	}

	@Override
	public String getTableName() {
		return "ASSOC_MARKING_RULE";
	}

	@Override
	public String getSkColumnName() {
		return "ASSOC_MARKING_RULE_SK";
	}

	@Override
	public Map<String, Object> getProperties() {
		// These keys mirror the ones read in setProperties; renaming a key on only one side breaks
		// the round trip of a rule through the map.
		Map<String, Object> map = super.getBaseProperties();
		map.put("INPUT_CLASS_LVL", inputClassLvl);
		map.put("INPUT_CONTROL_MARK", inputControlMark);
		map.put("INPUT_DOMAIN_LVL", inputDomainLvl);
		map.put("INPUT_RELEASE_MARK", inputReleaseMark);
		map.put("INPUT_OWNER_PRODUCER", inputOwnerProducer);
		map.put("INPUT_CODEWORD", inputCodeword);
		map.put("CLASS_LVL_DELTA", classLvlDelta);
		map.put("CONTROL_MARK_DELTA", controlMarkDelta);
		map.put("DOMAIN_LVL_DELTA", domainLvlDelta);
		map.put("RELEASE_MARK_DELTA", releaseMarkDelta);
		map.put("OWNER_PRODUCER_DELTA", ownerProducerDelta);
		map.put("CODEWORD_DELTA", codewordDelta);
		// seqNum is stored as an Integer object and may be null if it was never set or loaded.
		map.put("SEQ_NUM", seqNum);
		return map;
	}

	@Override
	public void setProperties(Map<String, Object> map) {
		// Base properties are applied first, then each field is overwritten from its own key; a
		// missing key leaves that field null rather than keeping its old value.
		super.setBaseProperties(map);

		// Each String cast throws ClassCastException if the map holds some other type under that
		// key.
		inputClassLvl = (String)map.get("INPUT_CLASS_LVL");
		inputControlMark = (String)map.get("INPUT_CONTROL_MARK");
		inputDomainLvl = (String)map.get("INPUT_DOMAIN_LVL");
		inputReleaseMark = (String)map.get("INPUT_RELEASE_MARK");
		inputOwnerProducer = (String)map.get("INPUT_OWNER_PRODUCER");
		inputCodeword = (String)map.get("INPUT_CODEWORD");
		classLvlDelta = (String)map.get("CLASS_LVL_DELTA");
		controlMarkDelta = (String)map.get("CONTROL_MARK_DELTA");
		domainLvlDelta = (String)map.get("DOMAIN_LVL_DELTA");
		releaseMarkDelta = (String)map.get("RELEASE_MARK_DELTA");
		ownerProducerDelta = (String)map.get("OWNER_PRODUCER_DELTA");
		codewordDelta = (String)map.get("CODEWORD_DELTA");
		// SEQ_NUM must hold an Integer or null; a Long or BigDecimal under this key throws
		// ClassCastException.
		seqNum = (Integer)map.get("SEQ_NUM");
	}


	public String getInputClassLvl() {
		return inputClassLvl;
	}

	public void setInputClassLvl(String inputClassLvl) {
		this.inputClassLvl = inputClassLvl;
	}

	public String getInputControlMark() {
		return inputControlMark;
	}

	public void setInputControlMark(String inputControlMark) {
		this.inputControlMark = inputControlMark;
	}

	public String getInputDomainLvl() {
		return inputDomainLvl;
	}

	public void setInputDomainLvl(String inputDomainLvl) {
		this.inputDomainLvl = inputDomainLvl;
	}

	public String getInputReleaseMark() {
		return inputReleaseMark;
	}

	public void setInputReleaseMark(String inputReleaseMark) {
		this.inputReleaseMark = inputReleaseMark;
	}

	public String getClassLvlDelta() {
		return classLvlDelta;
	}

	public void setClassLvlDelta(String classLvlDelta) {
		this.classLvlDelta = classLvlDelta;
	}

	public String getControlMarkDelta() {
		return controlMarkDelta;
	}

	public void setControlMarkDelta(String controlMarkDelta) {
		this.controlMarkDelta = controlMarkDelta;
	}

	public String getDomainLvlDelta() {
		return domainLvlDelta;
	}

	public void setDomainLvlDelta(String domainLvlDelta) {
		this.domainLvlDelta = domainLvlDelta;
	}

	public String getReleaseMarkDelta() {
		return releaseMarkDelta;
	}

	public void setReleaseMarkDelta(String releaseMarkDelta) {
		this.releaseMarkDelta = releaseMarkDelta;
	}

	/**
	 * The owner/producer and codeword accessors come after the delta accessors but follow the same
	 * pairing: one input field and its matching delta.
	 */
	public String getInputOwnerProducer() {
		return inputOwnerProducer;
	}

	public void setInputOwnerProducer(String inputOwnerProducer) {
		this.inputOwnerProducer = inputOwnerProducer;
	}

	public String getOwnerProducerDelta() {
		return ownerProducerDelta;
	}

	public void setOwnerProducerDelta(String ownerProducerDelta) {
		this.ownerProducerDelta = ownerProducerDelta;
	}

	public String getInputCodeword() {
		return inputCodeword;
	}

	public void setInputCodeword(String inputCodeword) {
		this.inputCodeword = inputCodeword;
	}

	public String getCodewordDelta() {
		return codewordDelta;
	}

	public void setCodewordDelta(String codewordDelta) {
		this.codewordDelta = codewordDelta;
	}

	public Integer getSeqNum() {
		return seqNum;
	}

	/**
	 * Null is accepted and is written back under SEQ_NUM by getProperties.
	 */
	public void setSeqNum(Integer seqNum) {
		this.seqNum = seqNum;
	}

}
