/*
 * Maps one row of the GEO table to a plain object and back. setPropertiesObject reads column
 * values from a Properties keyed by column name. getPropertiesObject writes the fields into a
 * Properties under the same keys. In both directions a shared null-indicator value stands in for
 * an absent value, because a Properties map cannot hold null. clone copies the fields into a new
 * Geography. equals and hashCode identify a record by the numeric value of geoSk, and use the base
 * class only when geoSk is null.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.Geography;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Field values live only in the protected fields declared near the end. The getters, setters,
 * clone, toString and the two Properties methods all read or write those same fields.
 */
public class GeographyModel extends GmiDBObj implements Cloneable, Serializable {

	/**
	 * Returns a constant, so every instance reports the same table name regardless of its field
	 * values.
	 */
	public String getTableName() {
		return "GEO";
	}

	/**
	 * Gives the base class a display name by returning geoName, which is filled from the GEO_NAME
	 * column.
	 */
	public String getName() {
		return this.getGeoName();
	}

	/**
	 * geoSk is the value equals and hashCode are keyed on, so two objects with numerically equal
	 * keys compare equal.
	 */
	public BigDecimal getGeoSk() {
		return this.geoSk;
	}

	public String getGeoClass() {
		return this.geoClass;
	}

	public String getProdLvlReq() {
		return this.prodLvlReq;
	}

	public String getGeoName() {
		return this.geoName;
	}

	public String getGeoType() {
		return this.geoType;
	}

	public String getAirDefArea() {
		return this.airDefArea;
	}

	public String getGraphicCc() {
		return this.graphicCc;
	}

	/**
	 * Holds whatever Integer was cast from GRAPHIC_ED_NUM in setPropertiesObject, or null when
	 * that column was absent or carried the null indicator.
	 */
	public Integer getGraphicEdNum() {
		return this.graphicEdNum;
	}

	public Integer getGraphicScale() {
		return this.graphicScale;
	}

	public String getGraphicSeries() {
		return this.graphicSeries;
	}

	public String getMilArea() {
		return this.milArea;
	}

	public String getPolSubdiv() {
		return this.polSubdiv;
	}

	public String getPrimeMeridian() {
		return this.primeMeridian;
	}

	public String getWaterbody() {
		return this.waterbody;
	}

	public String getGraphicAgency() {
		return this.graphicAgency;
	}

	public String getGraphicEdDate() {
		return this.graphicEdDate;
	}

	public String getGraphicSheet() {
		return this.graphicSheet;
	}

	public String getScenarioSet() {
		return this.scenarioSet;
	}

	public String getAvRecordStatus() {
		return this.avRecordStatus;
	}

	public BigDecimal getAvSiteId() {
		return this.avSiteId;
	}

	public String getAvBestRecord() {
		return this.avBestRecord;
	}

	public BigDecimal getDerivedFromSk() {
		return this.derivedFromSk;
	}

	/**
	 * Changing geoSk changes hashCode, so an instance already stored in a hash-based collection
	 * must be removed before this is called and re-added afterwards.
	 */
	public void setGeoSk(BigDecimal n_geoSk) {
		this.geoSk = n_geoSk;
	}

	public void setGeoClass(String n_geoClass) {
		this.geoClass = n_geoClass;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setGeoName(String n_geoName) {
		this.geoName = n_geoName;
	}

	public void setGeoType(String n_geoType) {
		this.geoType = n_geoType;
	}

	public void setAirDefArea(String n_airDefArea) {
		this.airDefArea = n_airDefArea;
	}

	public void setGraphicCc(String n_graphicCc) {
		this.graphicCc = n_graphicCc;
	}

	public void setGraphicEdNum(Integer n_graphicEdNum) {
		this.graphicEdNum = n_graphicEdNum;
	}

	public void setGraphicScale(Integer n_graphicScale) {
		this.graphicScale = n_graphicScale;
	}

	public void setGraphicSeries(String n_graphicSeries) {
		this.graphicSeries = n_graphicSeries;
	}

	public void setMilArea(String n_milArea) {
		this.milArea = n_milArea;
	}

	public void setPolSubdiv(String n_polSubdiv) {
		this.polSubdiv = n_polSubdiv;
	}

	public void setPrimeMeridian(String n_primeMeridian) {
		this.primeMeridian = n_primeMeridian;
	}

	public void setWaterbody(String n_waterbody) {
		this.waterbody = n_waterbody;
	}

	public void setGraphicAgency(String n_graphicAgency) {
		this.graphicAgency = n_graphicAgency;
	}

	public void setGraphicEdDate(String n_graphicEdDate) {
		this.graphicEdDate = n_graphicEdDate;
	}

	public void setGraphicSheet(String n_graphicSheet) {
		this.graphicSheet = n_graphicSheet;
	}

	public void setScenarioSet(String n_scenarioSet) {
		this.scenarioSet = n_scenarioSet;
	}

	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}

	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	public void setAvBestRecord(String n_avBestRecord) {
		this.avBestRecord = n_avBestRecord;
	}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	/**
	 * The copy is a Geography, not a GeographyModel, so it passes the instanceof check in equals.
	 * Its fields are BigDecimal, String and Integer, which are immutable. Sharing their references
	 * therefore lets neither object change the other through them.
	 */
	public Object clone() {
		Geography retObject = new Geography();
		retObject.setGeoSk(this.geoSk);
		retObject.setGeoClass(this.geoClass);
		retObject.setProdLvlReq(this.prodLvlReq);
		retObject.setGeoName(this.geoName);
		retObject.setGeoType(this.geoType);

		retObject.setAirDefArea(this.airDefArea);
		retObject.setGraphicCc(this.graphicCc);
		// Reads through the getters rather than the fields; with the getters shown here the copied
		// value is the same.
		retObject.setGraphicEdNum(this.getGraphicEdNum());
		retObject.setGraphicScale(this.getGraphicScale());

		retObject.setGraphicSeries(this.graphicSeries);
		retObject.setMilArea(this.milArea);
		retObject.setPolSubdiv(this.polSubdiv);
		retObject.setPrimeMeridian(this.primeMeridian);

		retObject.setWaterbody(this.waterbody);
		retObject.setGraphicAgency(this.graphicAgency);
		retObject.setGraphicEdDate(this.graphicEdDate);
		retObject.setGraphicSheet(this.graphicSheet);

		retObject.setScenarioSet(this.scenarioSet);
		retObject.setAvRecordStatus(this.avRecordStatus);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvBestRecord(this.avBestRecord);

		retObject.setDerivedFromSk(this.derivedFromSk);
		// Hands this object to the one-argument clone overload on the copy. It runs after all
		// field copies, so anything it assigns takes effect over them.
		retObject.clone(this);
		return retObject;
	}

	/**
	 * Lists every field, then the base class's text and a newline. Concatenating several results
	 * therefore puts one record per line.
	 */
	public String toString() {
		return " geoSk=" + this.geoSk + " geoClass=" + this.geoClass + " prodLvlReq=" + this.prodLvlReq + " geoName=" + this.geoName + " geoType=" + this.geoType + " airDefArea=" + this.airDefArea + " graphicCc=" + this.graphicCc + " graphicEdNum=" + this.graphicEdNum + " graphicScale=" +this.graphicScale + " graphicSeries=" + this.graphicSeries + 
		" milArea=" + this.milArea + " polSubdiv=" + this.polSubdiv + " primeMeridian=" + this.primeMeridian + " waterbody=" + this.waterbody + " graphicAgency=" + this.graphicAgency + " graphicEdDate=" + this.graphicEdDate + " graphicSheet=" + this.graphicSheet + 
		" scenarioSet=" + this.scenarioSet + " avRecordStatus=" + this.avRecordStatus + " avSiteId=" + this.avSiteId + " avBestRecord=" + this.avBestRecord + " derivedFromSk=" + this.derivedFromSk + 
		super.toString() + "\n";
	}

	/**
	 * Base-class columns are loaded first, then each GEO column in turn. A value is taken only
	 * when the key is present and is not the null indicator. Otherwise the field is cleared, so a
	 * Properties that lacks a key wipes any earlier value. For example, GEO_NAME mapped to "X"
	 * gives geoName "X", while GEO_NAME mapped to the null indicator, or missing, gives null.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		super.setBasePropertiesObject(resultSet);
		if ((resultSet.get("GEO_SK") != null) &&  (isNullIndicator(resultSet.get("GEO_SK")) != true)) {
			// The cast assumes the stored value is already a BigDecimal. Any other type, such as
			// an Integer, throws ClassCastException here and leaves later fields unread.
			geoSk= (BigDecimal) resultSet.get("GEO_SK");
		}
		else {
			// The guard only skips a redundant write; the field ends up null either way.
			if (geoSk!= null) geoSk= null;
		}
		if ((resultSet.get("GEO_CLASS") != null) &&  (isNullIndicator(resultSet.get("GEO_CLASS")) != true)) {
			geoClass= (String) resultSet.get("GEO_CLASS");
		}
		else {
			if (geoClass!= null) geoClass= null;
		}
		if ((resultSet.get("GEO_NAME") != null) &&  (isNullIndicator(resultSet.get("GEO_NAME")) != true)) {
			geoName= (String) resultSet.get("GEO_NAME");
		}
		else {
			if (geoName!= null) geoName= null;
		}
		if ((resultSet.get("GEO_TYPE") != null) &&  (isNullIndicator(resultSet.get("GEO_TYPE")) != true)) {
			geoType= (String) resultSet.get("GEO_TYPE");
		}
		else {
			if (geoType!= null) geoType= null;
		}
		if ((resultSet.get("AIR_DEF_AREA") != null) &&  (isNullIndicator(resultSet.get("AIR_DEF_AREA")) != true)) {
			airDefArea= (String) resultSet.get("AIR_DEF_AREA");
		}
		else {
			if (airDefArea!= null) airDefArea= null;
		}
		if ((resultSet.get("GRAPHIC_CC") != null) &&  (isNullIndicator(resultSet.get("GRAPHIC_CC")) != true)) {
			graphicCc= (String) resultSet.get("GRAPHIC_CC");
		}
		else {
			if (graphicCc!= null) graphicCc= null;
		}
		// Numeric columns are cast by field type: this one must arrive as an Integer. A BigDecimal
		// under GRAPHIC_ED_NUM would fail the cast.
		if ((resultSet.get("GRAPHIC_ED_NUM") != null) &&  (isNullIndicator(resultSet.get("GRAPHIC_ED_NUM")) != true)) {
			graphicEdNum= (Integer) resultSet.get("GRAPHIC_ED_NUM");
		}
		else {
			if (graphicEdNum!= null) graphicEdNum= null;
		}
		if ((resultSet.get("GRAPHIC_SCALE") != null) &&  (isNullIndicator(resultSet.get("GRAPHIC_SCALE")) != true)) {
			graphicScale= (Integer) resultSet.get("GRAPHIC_SCALE");
		}
		else {
			if (graphicScale!= null) graphicScale= null;
		}
		if ((resultSet.get("GRAPHIC_SERIES") != null) &&  (isNullIndicator(resultSet.get("GRAPHIC_SERIES")) != true)) {
			graphicSeries= (String) resultSet.get("GRAPHIC_SERIES");
		}
		else {
			if (graphicSeries!= null) graphicSeries= null;
		}
		if ((resultSet.get("MIL_AREA") != null) &&  (isNullIndicator(resultSet.get("MIL_AREA")) != true)) {
			milArea= (String) resultSet.get("MIL_AREA");
		}
		else {
			if (milArea!= null) milArea= null;
		}
		if ((resultSet.get("POL_SUBDIV") != null) &&  (isNullIndicator(resultSet.get("POL_SUBDIV")) != true)) {
			polSubdiv= (String) resultSet.get("POL_SUBDIV");
		}
		else {
			if (polSubdiv!= null) polSubdiv= null;
		}
		if ((resultSet.get("PRIME_MERIDIAN") != null) &&  (isNullIndicator(resultSet.get("PRIME_MERIDIAN")) != true)) {
			primeMeridian= (String) resultSet.get("PRIME_MERIDIAN");
		}
		else {
			if (primeMeridian!= null) primeMeridian= null;
		}
		if ((resultSet.get("WATERBODY") != null) &&  (isNullIndicator(resultSet.get("WATERBODY")) != true)) {
			waterbody= (String) resultSet.get("WATERBODY");
		}
		else {
			if (waterbody!= null) waterbody= null;
		}
		if ((resultSet.get("GRAPHIC_AGENCY") != null) &&  (isNullIndicator(resultSet.get("GRAPHIC_AGENCY")) != true)) {
			graphicAgency= (String) resultSet.get("GRAPHIC_AGENCY");
		}
		else {
			if (graphicAgency!= null) graphicAgency= null;
		}
		if ((resultSet.get("GRAPHIC_ED_DATE") != null) &&  (isNullIndicator(resultSet.get("GRAPHIC_ED_DATE")) != true)) {
			graphicEdDate= (String) resultSet.get("GRAPHIC_ED_DATE");
		}
		else {
			if (graphicEdDate!= null) graphicEdDate= null;
		}
		if ((resultSet.get("GRAPHIC_SHEET") != null) &&  (isNullIndicator(resultSet.get("GRAPHIC_SHEET")) != true)) {
			graphicSheet= (String) resultSet.get("GRAPHIC_SHEET");
		}
		else {
			if (graphicSheet!= null) graphicSheet= null;
		}
		if ((resultSet.get("SCENARIO_SET") != null) &&  (isNullIndicator(resultSet.get("SCENARIO_SET")) != true)) {
			scenarioSet= (String) resultSet.get("SCENARIO_SET");
		}
		else {
			if (scenarioSet!= null) scenarioSet= null;
		}
		if ((resultSet.get("AV_RECORD_STATUS") != null) &&  (isNullIndicator(resultSet.get("AV_RECORD_STATUS")) != true)) {
			avRecordStatus= (String) resultSet.get("AV_RECORD_STATUS");
		}
		else {
			if (avRecordStatus!= null) avRecordStatus= null;
		}
		// Same rule as GEO_SK: AV_SITE_ID must already be a BigDecimal.
		if ((resultSet.get("AV_SITE_ID") != null) &&  (isNullIndicator(resultSet.get("AV_SITE_ID")) != true)) {
			avSiteId= (BigDecimal) resultSet.get("AV_SITE_ID");
		}
		else {
			if (avSiteId!= null) avSiteId= null;
		}
		if ((resultSet.get("AV_BEST_RECORD") != null) &&  (isNullIndicator(resultSet.get("AV_BEST_RECORD")) != true)) {
			avBestRecord= (String) resultSet.get("AV_BEST_RECORD");
		}
		else {
			if (avBestRecord!= null) avBestRecord= null;
		}
		if ((resultSet.get("DERIVED_FROM_SK") != null) &&  (isNullIndicator(resultSet.get("DERIVED_FROM_SK")) != true)) {
			derivedFromSk= (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		}
		else {
			if (derivedFromSk!= null) derivedFromSk= null;
		}
	}

	/**
	 * setProps is reassigned to whatever the base method returns, then filled. Each null field is
	 * stored as the null indicator because a Properties, being a Hashtable, throws
	 * NullPointerException on a null value. setPropertiesObject turns that indicator back into
	 * null, so the two methods round-trip each column they both handle.
	 */
	protected Properties getPropertiesObject() {
		// Base columns come first. Keys put below replace any base entry with the same name.
		setProps = super.getBasePropertiesObject();
		if (geoSk!= null) {
			setProps.put("GEO_SK",geoSk);
		}
		else {
			setProps.put("GEO_SK",nullIndicator);
		}
		if (geoClass!= null) {
			setProps.put("GEO_CLASS",geoClass);
		}
		else {
			setProps.put("GEO_CLASS",nullIndicator);
		}
		if (geoName!= null) {
			setProps.put("GEO_NAME",geoName);
		}
		else {
			setProps.put("GEO_NAME",nullIndicator);
		}
		if (geoType!= null) {
			setProps.put("GEO_TYPE",geoType);
		}
		else {
			setProps.put("GEO_TYPE",nullIndicator);
		}
		if (airDefArea!= null) {
			setProps.put("AIR_DEF_AREA",airDefArea);
		}
		else {
			setProps.put("AIR_DEF_AREA",nullIndicator);
		}
		if (graphicCc!= null) {
			setProps.put("GRAPHIC_CC",graphicCc);
		}
		else {
			setProps.put("GRAPHIC_CC",nullIndicator);
		}
		if (graphicEdNum!= null) {
			setProps.put("GRAPHIC_ED_NUM",graphicEdNum);
		}
		else {
			setProps.put("GRAPHIC_ED_NUM",nullIndicator);
		}
		if (graphicScale!= null) {
			setProps.put("GRAPHIC_SCALE",graphicScale);
		}
		else {
			setProps.put("GRAPHIC_SCALE",nullIndicator);
		}
		if (graphicSeries!= null) {
			setProps.put("GRAPHIC_SERIES",graphicSeries);
		}
		else {
			setProps.put("GRAPHIC_SERIES",nullIndicator);
		}
		if (milArea!= null) {
			setProps.put("MIL_AREA",milArea);
		}
		else {
			setProps.put("MIL_AREA",nullIndicator);
		}
		if (polSubdiv!= null) {
			setProps.put("POL_SUBDIV",polSubdiv);
		}
		else {
			setProps.put("POL_SUBDIV",nullIndicator);
		}
		if (primeMeridian!= null) {
			setProps.put("PRIME_MERIDIAN",primeMeridian);
		}
		else {
			setProps.put("PRIME_MERIDIAN",nullIndicator);
		}
		if (waterbody!= null) {
			setProps.put("WATERBODY",waterbody);
		}
		else {
			setProps.put("WATERBODY",nullIndicator);
		}
		if (graphicAgency!= null) {
			setProps.put("GRAPHIC_AGENCY",graphicAgency);
		}
		else {
			setProps.put("GRAPHIC_AGENCY",nullIndicator);
		}
		if (graphicEdDate!= null) {
			setProps.put("GRAPHIC_ED_DATE",graphicEdDate);
		}
		else {
			setProps.put("GRAPHIC_ED_DATE",nullIndicator);
		}
		if (graphicSheet!= null) {
			setProps.put("GRAPHIC_SHEET",graphicSheet);
		}
		else {
			setProps.put("GRAPHIC_SHEET",nullIndicator);
		}
		if (scenarioSet!= null) {
			setProps.put("SCENARIO_SET",scenarioSet);
		}
		else {
			setProps.put("SCENARIO_SET",nullIndicator);
		}
		if (avRecordStatus!= null) {
			setProps.put("AV_RECORD_STATUS",avRecordStatus);
		}
		else {
			setProps.put("AV_RECORD_STATUS",nullIndicator);
		}
		if (avSiteId!= null) {
			setProps.put("AV_SITE_ID",avSiteId);
		}
		else {
			setProps.put("AV_SITE_ID",nullIndicator);
		}
		if (avBestRecord!= null) {
			setProps.put("AV_BEST_RECORD",avBestRecord);
		}
		else {
			setProps.put("AV_BEST_RECORD",nullIndicator);
		}
		if (derivedFromSk!= null) {
			setProps.put("DERIVED_FROM_SK",derivedFromSk);
		}
		else {
			setProps.put("DERIVED_FROM_SK",nullIndicator);
		}
		// Returns the public setProps field itself. A caller holding this object sees it reused by
		// the base method on the next call only if the base method hands back the same instance.
		return setProps;
	}

	/**
	 * Every field starts null, meaning no value. Null is translated to the null indicator on the
	 * way out and back to null on the way in.
	 */
	protected BigDecimal geoSk = null;
	protected String geoClass = null;
	protected String prodLvlReq = null;
	protected String geoName = null;
	protected String geoType = null;
	protected String airDefArea = null;
	protected String graphicCc = null;
	protected Integer graphicEdNum = null;
	protected Integer graphicScale = null;
	protected String graphicSeries = null;
	protected String milArea = null;
	protected String polSubdiv = null;
	protected String primeMeridian = null;
	protected String waterbody = null;
	protected String graphicAgency = null;
	protected String graphicEdDate = null;
	protected String graphicSheet = null;
	protected String scenarioSet = null;
	protected String avRecordStatus = null;
	protected BigDecimal avSiteId = null;
	protected String avBestRecord = null;
	protected BigDecimal derivedFromSk = null;
	/**
	 * Public and reassigned on each getPropertiesObject call. The empty Properties created here is
	 * only what it holds before the first call.
	 */
	public Properties setProps = new Properties();

	/**
	 * Returns false for any argument that is not a Geography, including null. When the argument's
	 * geoSk is null, true needs this geoSk to be null as well, and the result is then left to the
	 * base equals. Otherwise both keys must be non-null and compareTo must return 0, so 5.0 equals
	 * 5.00 even though BigDecimal.equals would say no.
	 */
	public boolean equals(Object t_Geography) {
		if (!(t_Geography instanceof Geography))
			return false;
		Geography t_CompareGeography = (Geography) t_Geography;

		if (t_CompareGeography.getGeoSk()==null )  {
			if (this.geoSk !=null)  {
				return false;
			}
			// Both keys are null here, so identity falls back to whatever the base class compares;
			// hashCode uses the base hash in the same case.
			return super.equals(t_Geography);
		}
		else  {
			// The null check on this.geoSk comes first so compareTo is never called with a null
			// argument.
			if (this.geoSk == null || t_CompareGeography.getGeoSk().compareTo(this.geoSk) != 0)
				return false;
		}

		return true;
	}

	/**
	 * Must agree with equals, which compares geoSk numerically. stripTrailingZeros maps equal
	 * values to one form before hashing: 5.0 and 5.00 both become 5, so they hash alike. With a
	 * null key the base hash is used, matching the base equals fallback.
	 */
	public int hashCode() {
		return (this.geoSk == null) ? super.hashCode() : this.geoSk.stripTrailingZeros().hashCode();
	}

}
