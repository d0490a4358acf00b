/*
 * Holds one row of the IND table as plain fields and moves it to and from a Properties map keyed
 * by upper-case column names. setPropertiesObject loads a map into the fields after letting the
 * base class take its own entries. getPropertiesObject builds a map from the base class's entries
 * plus the same column keys that setPropertiesObject reads, so one method's output can be fed to
 * the other. A SQL null travels as the inherited nullIndicator value in both directions. Equality
 * and hashing rest on the numeric value of indSk, and fall back to the base class when it is null.
 */
package mil.evrimex.midb.mdal.gmi.individual.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class IndividualModel  extends GmiDBObj implements Cloneable, Serializable{

	/**
	 * Surrogate key: while it is set, equals and hashCode look at nothing else, and they compare
	 * it by value so that its scale does not matter.
	 */
	protected BigDecimal	indSk = null;
	protected String	gender = null;
	protected String	prodLvlReq = null;
	protected String	nameFirst = null;
	protected String	nameLast = null;
	protected String	nameMiddle = null;
	protected String	fullName = null;
	protected String	birthCc = null;
	protected String	deathCc = null;
	protected String	maritalStatus = null;
	protected String	birthDate = null;
	protected String	birthPlace = null;
	protected String	deathDate = null;
	protected String	deathPlace = null;
	protected String	scenarioSet = null;
	protected String	avRecordStatus = null;
	/**
	 * Numeric columns are BigDecimal because setPropertiesObject casts the IND_SK, AV_SITE_ID and
	 * DERIVED_FROM_SK values to that type.
	 */
	protected BigDecimal	avSiteId = null;
	protected String	avBestRecord = null;
	protected BigDecimal	derivedFromSk = null;
	protected String	individualId = null;
	protected String  ctid = null;
	
	/**
	 * Public and reassigned by every getPropertiesObject call, so after a call it refers to the
	 * map that call returned.
	 */
	public Properties setProps = new Properties();
	@Override
	public String getTableName(){
		return "IND";
	}

	/**
	 * The display name is fullName alone; nameFirst, nameMiddle and nameLast are never combined
	 * into one, so this is null until fullName is set or loaded from FULL_NAME.
	 */
	public String getName(){
		return getFullName();
	}
	
	public BigDecimal getIndSk(){
		return indSk;
	}
	public String getGender(){
		return gender;
	}
	public String getProdLvlReq(){
		return prodLvlReq;
	}
	public String getNameFirst(){
		return nameFirst;
	}
	public String getNameLast(){
		return nameLast;
	}
	public String getNameMiddle(){
		return nameMiddle;
	}
	public String getFullName(){
		return fullName;
	}
	public String getBirthCc(){
		return birthCc;
	}
	public String getDeathCc(){
		return deathCc;
	}
	public String getMaritalStatus(){
		return maritalStatus;
	}
	public String getBirthDate(){
		return birthDate;
	}
	public String getBirthPlace(){
		return birthPlace;
	}
	public String getDeathDate(){
		return deathDate;
	}
	public String getDeathPlace(){
		return deathPlace;
	}
	public String getScenarioSet(){
		return scenarioSet;
	}
	public String getAvRecordStatus(){
		return avRecordStatus;
	}
	public BigDecimal getAvSiteId(){
		return avSiteId;
	}
	public String getAvBestRecord(){
		return avBestRecord;
	}
	public BigDecimal getDerivedFromSk(){
		return derivedFromSk;
	}

	public void setIndSk(BigDecimal	n_indSk){
		indSk = n_indSk;
	}
	public void setGender(String	n_gender){
		gender = n_gender;
	}
	public void setProdLvlReq(String	n_prodLvlReq){
		prodLvlReq = n_prodLvlReq;
	}
	public void setNameFirst(String	n_nameFirst){
		nameFirst = n_nameFirst;
	}
	public void setNameLast(String	n_nameLast){
		nameLast = n_nameLast;
	}
	public void setNameMiddle(String	n_nameMiddle){
		nameMiddle = n_nameMiddle;
	}
	public void setFullName(String	n_fullName){
		fullName = n_fullName;
	}
	public void setBirthCc(String	n_birthCc){
		birthCc = n_birthCc;
	}
	public void setDeathCc(String	n_deathCc){
		deathCc = n_deathCc;
	}
	public void setMaritalStatus(String	n_maritalStatus){
		maritalStatus = n_maritalStatus;
	}
	public void setBirthDate(String	n_birthDate){
		birthDate = n_birthDate;
	}
	public void setBirthPlace(String	n_birthPlace){
		birthPlace = n_birthPlace;
	}
	public void setDeathDate(String	n_deathDate){
		deathDate = n_deathDate;
	}
	public void setDeathPlace(String	n_deathPlace){
		deathPlace = n_deathPlace;
	}
	public void setScenarioSet(String	n_scenarioSet){
		scenarioSet = n_scenarioSet;
	}
	public void setAvRecordStatus(String	n_avRecordStatus){
		avRecordStatus = n_avRecordStatus;
	}
	public void setAvSiteId(BigDecimal	n_avSiteId){
		avSiteId = n_avSiteId;
	}
	public void setAvBestRecord(String	n_avBestRecord){
		avBestRecord = n_avBestRecord;
	}
	public void setDerivedFromSk(BigDecimal	n_derivedFromSk){
		derivedFromSk = n_derivedFromSk;
	}

	public String getIndividualId(){
		return individualId;
	}
	
	public void setIndividualId(String n_individualId){
		individualId = n_individualId;
	}
	
	public String getCtid(){
		return ctid;
	}
	
	public void setCtid(String n_ctid){
		ctid = n_ctid;
	}
	
   /**
    * The copy is built as an Individual, not an IndividualModel, so callers can cast the result to
    * Individual; String and BigDecimal are immutable, so copying the references shares no mutable
    * state.
    */
   public Object clone() {
       Individual retObject = new Individual();
		// Copies every field declared here except setProps, including prodLvlReq, which the two
		// Properties methods below never read or write.
		retObject.setIndSk(indSk);		retObject.setGender(gender);		retObject.setProdLvlReq(prodLvlReq);		retObject.setNameFirst(nameFirst);		retObject.setNameLast(nameLast);		retObject.setNameMiddle(nameMiddle);		retObject.setFullName(fullName);		retObject.setBirthCc(birthCc);		retObject.setDeathCc(deathCc);		retObject.setMaritalStatus(maritalStatus);		retObject.setBirthDate(birthDate);		retObject.setBirthPlace(birthPlace);		retObject.setDeathDate(deathDate);		retObject.setDeathPlace(deathPlace);		retObject.setScenarioSet(scenarioSet);		retObject.setAvRecordStatus(avRecordStatus);		retObject.setAvSiteId(avSiteId);		retObject.setAvBestRecord(avBestRecord);		retObject.setDerivedFromSk(derivedFromSk);		retObject.setIndividualId(individualId);		retObject.setCtid(ctid);
       // Runs only after all fields are set, handing this object to the copy's one-argument clone
       // method.
       retObject.clone(this);
       return retObject;
   }


	public String toString(){

		// Each pair is led by a space and null fields print as null, then the base class text and
		// a newline follow; indSk 7 with all else null starts " indSk=7 gender=null".
		return " indSk=" + indSk +		" gender=" + gender +		" prodLvlReq=" + prodLvlReq +		" nameFirst=" + nameFirst +		" nameLast=" + nameLast +		" nameMiddle=" + nameMiddle +		" birthCc=" + birthCc +		" deathCc=" + deathCc +		" maritalStatus=" + maritalStatus +		" birthDate=" + birthDate +		" birthPlace=" + birthPlace +		" deathDate=" + deathDate +		" deathPlace=" + deathPlace +		" scenarioSet=" + scenarioSet +		" avRecordStatus=" + avRecordStatus +		" avSiteId=" + avSiteId +		" avBestRecord=" + avBestRecord +		" derivedFromSk=" + derivedFromSk +		" ctid=" + ctid + super.toString() + "\n";
	}
	/**
	 * Any key that is absent, or present with the nullIndicator value, sets its field to null, so
	 * a map holding only some columns clears the rest: {IND_SK=42, GENDER=nullIndicator} leaves
	 * indSk at 42 and every other field here null. IND_SK, AV_SITE_ID and DERIVED_FROM_SK must
	 * hold BigDecimal and the other keys String. Any other type throws ClassCastException part way
	 * through, leaving earlier fields already updated.
	 */
	protected void setPropertiesObject(Properties resultSet) {
		// Base columns load first, so the base state is in place even if a cast below throws.
		super.setBasePropertiesObject(resultSet);
		// The != null test runs first so isNullIndicator only sees values that exist; the else-if
		// merely skips assigning null to a field that is already null.
		if ((resultSet.get("IND_SK")!= null)&&(!isNullIndicator(resultSet.get("IND_SK"))))
		       indSk = (BigDecimal) resultSet.get("IND_SK");
		else if (indSk != null)
			indSk = null;		if ((resultSet.get("GENDER")!= null)&&(!isNullIndicator(resultSet.get("GENDER"))))
		       gender = (String) resultSet.get("GENDER");
		else if (gender != null)
			gender = null;		if ((resultSet.get("NAME_FIRST")!= null)&&(!isNullIndicator(resultSet.get("NAME_FIRST"))))
		       nameFirst = (String) resultSet.get("NAME_FIRST");
		else if (nameFirst != null)
			nameFirst = null;		if ((resultSet.get("NAME_LAST")!= null)&&(!isNullIndicator(resultSet.get("NAME_LAST"))))
		       nameLast = (String) resultSet.get("NAME_LAST");
		else if (nameLast != null)
			nameLast = null;		if ((resultSet.get("NAME_MIDDLE")!= null)&&(!isNullIndicator(resultSet.get("NAME_MIDDLE"))))
		       nameMiddle = (String) resultSet.get("NAME_MIDDLE");
		else if (nameMiddle != null)
			nameMiddle = null;		if ((resultSet.get("FULL_NAME")!= null)&&(!isNullIndicator(resultSet.get("FULL_NAME"))))
		       fullName = (String) resultSet.get("FULL_NAME");
		else if (fullName != null)
			fullName = null;		if ((resultSet.get("BIRTH_CC")!= null)&&(!isNullIndicator(resultSet.get("BIRTH_CC"))))
		       birthCc = (String) resultSet.get("BIRTH_CC");
		else if (birthCc != null)
			birthCc = null;		if ((resultSet.get("DEATH_CC")!= null)&&(!isNullIndicator(resultSet.get("DEATH_CC"))))
		       deathCc = (String) resultSet.get("DEATH_CC");
		else if (deathCc != null)
			deathCc = null;		if ((resultSet.get("MARITAL_STATUS")!= null)&&(!isNullIndicator(resultSet.get("MARITAL_STATUS"))))
		       maritalStatus = (String) resultSet.get("MARITAL_STATUS");
		else if (maritalStatus != null)
			maritalStatus = null;		if ((resultSet.get("BIRTH_DATE")!= null)&&(!isNullIndicator(resultSet.get("BIRTH_DATE"))))
		       birthDate = (String) resultSet.get("BIRTH_DATE");
		else if (birthDate != null)
			birthDate = null;		if ((resultSet.get("BIRTH_PLACE")!= null)&&(!isNullIndicator(resultSet.get("BIRTH_PLACE"))))
		       birthPlace = (String) resultSet.get("BIRTH_PLACE");
		else if (birthPlace != null)
			birthPlace = null;		if ((resultSet.get("DEATH_DATE")!= null)&&(!isNullIndicator(resultSet.get("DEATH_DATE"))))
		       deathDate = (String) resultSet.get("DEATH_DATE");
		else if (deathDate != null)
			deathDate = null;		if ((resultSet.get("DEATH_PLACE")!= null)&&(!isNullIndicator(resultSet.get("DEATH_PLACE"))))
		       deathPlace = (String) resultSet.get("DEATH_PLACE");
		else if (deathPlace != null)
			deathPlace = null;		if ((resultSet.get("SCENARIO_SET")!= null)&&(!isNullIndicator(resultSet.get("SCENARIO_SET"))))
		       scenarioSet = (String) resultSet.get("SCENARIO_SET");
		else if (scenarioSet != null)
			scenarioSet = null;		if ((resultSet.get("AV_RECORD_STATUS")!= null)&&(!isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))
		       avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		else if (avRecordStatus != null)
			avRecordStatus = null;		if ((resultSet.get("AV_SITE_ID")!= null)&&(!isNullIndicator(resultSet.get("AV_SITE_ID"))))
		       avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		else if (avSiteId != null)
			avSiteId = null;		if ((resultSet.get("AV_BEST_RECORD")!= null)&&(!isNullIndicator(resultSet.get("AV_BEST_RECORD"))))
		       avBestRecord = (String) resultSet.get("AV_BEST_RECORD");
		else if (avBestRecord != null)
			avBestRecord = null;		if ((resultSet.get("DERIVED_FROM_SK")!= null)&&(!isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))
		       derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		else if (derivedFromSk != null)
			derivedFromSk = null;		if ((resultSet.get("INDIVIDUAL_ID")!= null)&&(!isNullIndicator(resultSet.get("INDIVIDUAL_ID"))))
		       individualId = (String) resultSet.get("INDIVIDUAL_ID");
		else if (individualId != null)
		individualId = null;		if ((resultSet.get("CTID")!= null)&&(!isNullIndicator(resultSet.get("CTID"))))
		ctid = (String) resultSet.get("CTID");
	else if (ctid != null)
		ctid = null;
	}

	/**
	 * Starts from the base class's map and adds one entry per column. A null field is stored as
	 * nullIndicator, because Properties is a Hashtable and put throws NullPointerException on a
	 * null value. Passing the result to setPropertiesObject gives back the same field values, with
	 * nullIndicator turned back into null.
	 */
	protected Properties getPropertiesObject(){
		// The shared public setProps now refers to the base map, so the entries below are added to
		// that object.
		setProps = super.getBasePropertiesObject();
		if (indSk != null)
			setProps.put("IND_SK", indSk);
		else
			setProps.put("IND_SK", nullIndicator);		if (gender != null)
			setProps.put("GENDER", gender);
		else
			setProps.put("GENDER", nullIndicator);
		if (nameFirst != null)
			setProps.put("NAME_FIRST", nameFirst);
		else
			setProps.put("NAME_FIRST", nullIndicator);
		if (nameLast != null)
			setProps.put("NAME_LAST", nameLast);
		else
			setProps.put("NAME_LAST", nullIndicator);
		if (nameMiddle != null)
			setProps.put("NAME_MIDDLE", nameMiddle);
		else
			setProps.put("NAME_MIDDLE", nullIndicator);
		if (fullName != null)
			setProps.put("FULL_NAME", fullName);
		else
			setProps.put("FULL_NAME", nullIndicator);
		if (birthCc != null)
			setProps.put("BIRTH_CC", birthCc);
		else
			setProps.put("BIRTH_CC", nullIndicator);
		if (deathCc != null)
			setProps.put("DEATH_CC", deathCc);
		else
			setProps.put("DEATH_CC", nullIndicator);
		if (maritalStatus != null)
			setProps.put("MARITAL_STATUS", maritalStatus);
		else
			setProps.put("MARITAL_STATUS", nullIndicator);
		if (birthDate != null)
			setProps.put("BIRTH_DATE", birthDate);
		else
			setProps.put("BIRTH_DATE", nullIndicator);
		if (birthPlace != null)
			setProps.put("BIRTH_PLACE", birthPlace);
		else
			setProps.put("BIRTH_PLACE", nullIndicator);
		if (deathDate != null)
			setProps.put("DEATH_DATE", deathDate);
		else
			setProps.put("DEATH_DATE", nullIndicator);
		if (deathPlace != null)
			setProps.put("DEATH_PLACE", deathPlace);
		else
			setProps.put("DEATH_PLACE", nullIndicator);
		if (scenarioSet != null)
			setProps.put("SCENARIO_SET", scenarioSet);
		else
			setProps.put("SCENARIO_SET", nullIndicator);
		if (avRecordStatus != null)
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		if (avSiteId != null)
			setProps.put("AV_SITE_ID", avSiteId);
		else
			setProps.put("AV_SITE_ID", nullIndicator);
		if (avBestRecord != null)
			setProps.put("AV_BEST_RECORD", avBestRecord);
		else
			setProps.put("AV_BEST_RECORD", nullIndicator);
		if (derivedFromSk != null)
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK", nullIndicator);		
		if (individualId != null)
		setProps.put("INDIVIDUAL_ID", individualId);
	else
		setProps.put("INDIVIDUAL_ID", nullIndicator);
		if (ctid != null)
			setProps.put("CTID", ctid);
		else
			setProps.put("CTID", nullIndicator);
		// Returns the same object that setProps refers to, so later changes through either
		// reference are seen by both.
		return setProps;
	}
	

	@Override
		public boolean equals(Object t_Individual) {
			// Only an Individual can be equal; an object of any other type, including a plain
			// IndividualModel, yields false.
			if (!(t_Individual instanceof Individual)) {
				return false;
			}

			Individual t_CompareIndividual = (Individual) t_Individual;

			// When the other key is null, this key must be null too, and then the base class
			// equals decides.
			if (t_CompareIndividual.getIndSk() == null) {
				if (this.indSk != null) {
					return false;
				}
				return super.equals(t_Individual);
			} else {
				// compareTo ignores scale, so keys 5 and 5.00 count as equal; when both keys are
				// set, no other field is compared.
				if (indSk == null || t_CompareIndividual.getIndSk()
						.compareTo(indSk) != 0) {
					return false;
				}
			}
			return true;
		}

	@Override
	public int hashCode() {
		// stripTrailingZeros keeps this consistent with equals. 5.00 and 5 both reduce to 5 and
		// hash alike, whereas BigDecimal.hashCode on the raw values includes scale and would
		// differ. A null key uses the base hashCode, matching the super.equals branch.
		return indSk == null ? super.hashCode() : indSk.stripTrailingZeros().hashCode();
	}
	
}
