/*
 * Base for support-database records that describe a data element: its name, maximum length, screen
 * labels, character and data types, help text and class codes. Subclasses supply only the table
 * name. This class adds eleven columns to the base properties when it writes a map and reads the
 * same eleven keys back when it loads one. The map keys are column names, so renaming a key means
 * changing both getProperties and setProperties.
 */
package mil.evrimex.midb.common.support;

import java.io.Serializable;
import java.util.Map;

public abstract class XEleSpec extends SupportDBObj implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	private String elementName;
	private String aafifId;
	/**
	 * Integer rather than int, so an absent column stays null; setProperties casts the map value
	 * directly to Integer.
	 */
	private Integer maximumLength;
	private String altScreenLabel;
	private String characterType;
	private String comments;
	private String commentClass;
	private String dataType;
	private String descClass;
	private String helpText;
	private String pvClass;
	private String screenLabel;

	/**
	 * Every subclass record is tied to the SUPPORT database through this constructor.
	 */
	public XEleSpec() {
		super.setDatabase("SUPPORT");
	}

	@Override
	public Map<String, Object> getProperties() {
		// Starts from the base-property map and puts whatever each getter returns, null included,
		// under its column key.
		Map<String, Object> map = super.getBaseProperties();
		map.put("ELEMENT_NAME", getElementName());
		map.put("AAFIF_ID", getAafifId());
		map.put("MAXIMUM_LENGTH", getMaximumLength());
		map.put("ALT_SCREEN_LABEL", getAltScreenLabel());
		map.put("CHARACTER_TYPE", getCharacterType());
		map.put("COMMENTS", getComments());
		map.put("COMMENT_CLASS", getCommentClass());
		map.put("DATATYPE", getDataType());
		map.put("HELP_TEXT", getHelpText());
		map.put("PV_CLASS", getPvClass());
		map.put("SCREEN_LABEL", getScreenLabel());

		return map;
	}

	@Override
	public abstract String getTableName();

	@Override
	public void setProperties(Map<String, Object> map) {
		// Base properties load first. Each cast then needs the exact type, so a MAXIMUM_LENGTH
		// held as a Long or BigDecimal throws ClassCastException. A missing key yields null and
		// clears the field.
		super.setBaseProperties(map);
		this.setElementName((String) map.get("ELEMENT_NAME"));
		this.setAafifId((String) map.get("AAFIF_ID"));
		this.setMaximumLength((Integer) map.get("MAXIMUM_LENGTH"));
		this.setAltScreenLabel((String) map.get("ALT_SCREEN_LABEL"));
		this.setCharacterType((String) map.get("CHARACTER_TYPE"));
		this.setComments((String) map.get("COMMENTS"));
		this.setCommentClass((String) map.get("COMMENT_CLASS"));
		this.setDataType((String) map.get("DATATYPE"));
		this.setHelpText((String) map.get("HELP_TEXT"));
		this.setPvClass((String) map.get("PV_CLASS"));
		this.setScreenLabel((String) map.get("SCREEN_LABEL"));
	}

	public String getElementName() {
		return elementName;
	}

	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	public String getAafifId() {
		return aafifId;
	}

	public void setAafifId(String aafifId) {
		this.aafifId = aafifId;
	}

	public Integer getMaximumLength() {
		return maximumLength;
	}

	public void setMaximumLength(Integer maximumLength) {
		this.maximumLength = maximumLength;
	}

	public String getAltScreenLabel() {
		return altScreenLabel;
	}

	public void setAltScreenLabel(String altScreenLabel) {
		this.altScreenLabel = altScreenLabel;
	}

	public String getCharacterType() {
		return characterType;
	}

	public void setCharacterType(String characterType) {
		this.characterType = characterType;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getCommentClass() {
		return commentClass;
	}

	public void setCommentClass(String commentClass) {
		this.commentClass = commentClass;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getDescClass() {
		return descClass;
	}

	public void setDescClass(String descClass) {
		this.descClass = descClass;
	}

	public String getHelpText() {
		return helpText;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	public String getPvClass() {
		return pvClass;
	}

	public void setPvClass(String pvClass) {
		this.pvClass = pvClass;
	}

	public String getScreenLabel() {
		return screenLabel;
	}

	public void setScreenLabel(String screenLabel) {
		this.screenLabel = screenLabel;
	}
}
