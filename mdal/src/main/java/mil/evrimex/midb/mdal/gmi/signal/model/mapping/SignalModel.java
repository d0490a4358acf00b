/*
 * Maps one row of the SIG table between a Properties map of column values and typed fields. The
 * base class's columns are processed before this table's own columns in both directions. The four
 * mapped columns are SIG_SK, SIG_ID, SIG_NAME and SCENARIO_SET, and prodLvlReq is not among them.
 * Equality and hashing key on sigSk when it is set.
 */
package mil.evrimex.midb.mdal.gmi.signal.model.mapping;

import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.signal.model.Signal;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class SignalModel extends GmiDBObj implements Cloneable,java.io.Serializable{


/**
 * SIG - Signal Table
 */

public SignalModel() {
}

	public String getTableName(){
		return "SIG";
	}

	public String getName(){
		// Goes through getSigName, so an override of that getter also changes the name returned
		// here.
		return getSigName();
	}

	public java.math.BigDecimal getSigSk(){ return(sigSk); }

	public String getProdLvlReq(){ return(prodLvlReq); }

	public String getSigId(){ return(sigId); }

	public String getSigName(){ return(sigName); }

	public String getScenarioSet(){ return(scenarioSet); }

	public void setSigSk(java.math.BigDecimal n_sigSk){sigSk = n_sigSk;}

	public void setProdLvlReq(String n_prodLvlReq){prodLvlReq = n_prodLvlReq;}

	public void setSigId(String n_sigId){sigId = n_sigId;}

	public void setSigName(String n_sigName){sigName = n_sigName;}

	public void setScenarioSet(String n_scenarioSet){scenarioSet = n_scenarioSet;}


	/**
	 * Returns a Signal, not a SignalModel, so the copy is accepted by equals.
	 */
	public Object clone() {

  		Signal retObject = new Signal();
        retObject.setSigSk(sigSk);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setSigId(sigId);
        retObject.setSigName(sigName);
        retObject.setScenarioSet(scenarioSet);

        retObject.clone(this);
        return retObject;
   }



	public String toString() {
		return " sigSk="+ sigSk +" prodLvlReq="+ prodLvlReq +" sigId="+ sigId +" sigName="+ sigName +" scenarioSet="+ scenarioSet + super.toString() + "\n";
    }



	protected void setPropertiesObject(Properties resultSet) {
		// A column that is absent, or that holds the null indicator, sets its field to null. The
		// field is never left holding its earlier value.
		super.setBasePropertiesObject(resultSet);
		if ( (resultSet.get("SIG_SK") != null) && (!isNullIndicator(resultSet.get("SIG_SK"))) ) {
			// The cast requires a BigDecimal under SIG_SK; a value of another type throws
			// ClassCastException.
			sigSk = (java.math.BigDecimal)resultSet.get("SIG_SK"); }
		else  {
			if (sigSk != null) {
				sigSk = null; } }

		if ( (resultSet.get("SIG_ID") != null) && (!isNullIndicator(resultSet.get("SIG_ID"))) ) {
			sigId = (String)resultSet.get("SIG_ID"); }
		else  {
			if (sigId != null) {
				sigId = null; } }

		if ( (resultSet.get("SIG_NAME") != null) && (!isNullIndicator(resultSet.get("SIG_NAME"))) ) {
			sigName = (String)resultSet.get("SIG_NAME"); }
		else  {
			if (sigName != null) {
				sigName = null; } }

		if ( (resultSet.get("SCENARIO_SET") != null) && (!isNullIndicator(resultSet.get("SCENARIO_SET"))) ) {
			scenarioSet = (String)resultSet.get("SCENARIO_SET"); }
		else  {
			if (scenarioSet != null) {
				scenarioSet = null; } }


 	}



 	protected Properties getPropertiesObject() {
		// Starts from the base class's properties object and adds the four columns. A null field
		// is stored as nullIndicator, since Properties rejects null values.
		setProps = super.getBasePropertiesObject();
		if (sigSk != null) {
			setProps.put("SIG_SK", sigSk); }
		else {
			setProps.put("SIG_SK", nullIndicator); }

		if (sigId != null) {
			setProps.put("SIG_ID", sigId); }
		else {
			setProps.put("SIG_ID", nullIndicator); }

		if (sigName != null) {
			setProps.put("SIG_NAME", sigName); }
		else {
			setProps.put("SIG_NAME", nullIndicator); }

		if (scenarioSet != null) {
			setProps.put("SCENARIO_SET", scenarioSet); }
		else {
			setProps.put("SCENARIO_SET", nullIndicator); }

		return setProps;
	}



	protected java.math.BigDecimal sigSk = null;
	protected String prodLvlReq = null;
	protected String sigId = null;
	protected String sigName = null;
	protected String scenarioSet = null;
	/**
	 * Public, and reassigned on every getPropertiesObject call.
	 */
	public Properties setProps = new Properties();



    public boolean equals(Object t_Signal) {

        // Any argument that is not a Signal, including null, is unequal.
        if (!(t_Signal instanceof Signal))   return false;
		Signal t_CompareSignal = (Signal)t_Signal;
		// A key-less argument equals this object only if this key is also null and the base
		// class's equals agrees.
		if (t_CompareSignal.getSigSk() == null) {
			if (sigSk != null) return false;
			return(super.equals(t_Signal));
		}
		// compareTo ignores scale, so keys 7 and 7.0 are equal.
		if (sigSk == null || t_CompareSignal.getSigSk().compareTo(sigSk) != 0) return false;

        return true;
    }

    public int hashCode() {
      // Keeps hashing consistent with equals: 7.0 strips to 7, so both keys hash alike.
      return(sigSk == null ? super.hashCode() : sigSk.stripTrailingZeros().hashCode());
    }

}
