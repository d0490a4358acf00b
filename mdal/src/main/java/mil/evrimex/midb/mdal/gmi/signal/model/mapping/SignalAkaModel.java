/*
 * Maps one row of the SIG_AKA table between a Properties map of column values and typed fields.
 * setPropertiesObject fills the fields from such a map, and getPropertiesObject builds one back;
 * each handles the base class's columns first. Four columns are mapped, and prodLvlReq moves only
 * through its accessors, clone and toString. Identity rests on the sigAkaSk key, which equals and
 * hashCode compare by numeric value.
 */
package mil.evrimex.midb.mdal.gmi.signal.model.mapping;

import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.signal.model.SignalAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class SignalAkaModel extends GmiDBObj implements Cloneable,java.io.Serializable{


/**
 * SIG_AKA - SignalAka Table
 */

public SignalAkaModel() {
}

	public String getTableName(){
		return "SIG_AKA";
	}

	public java.math.BigDecimal getSigAkaSk(){ return(sigAkaSk); }

	public java.math.BigDecimal getSigSk(){ return(sigSk); }

	public String getAkaType(){ return(akaType); }

	public String getProdLvlReq(){ return(prodLvlReq); }

	public String getAka(){ return(aka); }

	public void setSigAkaSk(java.math.BigDecimal n_sigAkaSk){sigAkaSk = n_sigAkaSk;}

	public void setSigSk(java.math.BigDecimal n_sigSk){sigSk = n_sigSk;}

	public void setAkaType(String n_akaType){akaType = n_akaType;}

	public void setProdLvlReq(String n_prodLvlReq){prodLvlReq = n_prodLvlReq;}

	public void setAka(String n_aka){aka = n_aka;}


	/**
	 * Builds a SignalAka rather than a SignalAkaModel, so the copy passes the instanceof test in
	 * equals.
	 */
	public Object clone() {

  		SignalAka retObject = new SignalAka();
        retObject.setSigAkaSk(sigAkaSk);
        retObject.setSigSk(sigSk);
        retObject.setAkaType(akaType);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setAka(aka);

        retObject.clone(this);
        return retObject;
   }



	public String toString() {
		// Lists the fields first and then the base class's text, and ends with a newline.
		return " sigAkaSk="+ sigAkaSk +" sigSk="+ sigSk +" akaType="+ akaType +" prodLvlReq="+ prodLvlReq +" aka="+ aka + super.toString() + "\n";
    }



	protected void setPropertiesObject(Properties resultSet) {
		// Each column is copied only when it is present and is not the null indicator; otherwise
		// the field is cleared. A reused instance therefore keeps nothing from an earlier row. For
		// example, a map without AKA leaves aka null even if it held text before.
		super.setBasePropertiesObject(resultSet);
		if ( (resultSet.get("SIG_AKA_SK") != null) && (!isNullIndicator(resultSet.get("SIG_AKA_SK"))) ) {
			// Throws ClassCastException if the map holds a value that is not a BigDecimal under
			// this key.
			sigAkaSk = (java.math.BigDecimal)resultSet.get("SIG_AKA_SK"); }
		else  {
			if (sigAkaSk != null) {
				sigAkaSk = null; } }

		if ( (resultSet.get("SIG_SK") != null) && (!isNullIndicator(resultSet.get("SIG_SK"))) ) {
			sigSk = (java.math.BigDecimal)resultSet.get("SIG_SK"); }
		else  {
			if (sigSk != null) {
				sigSk = null; } }

		if ( (resultSet.get("AKA_TYPE") != null) && (!isNullIndicator(resultSet.get("AKA_TYPE"))) ) {
			akaType = (String)resultSet.get("AKA_TYPE"); }
		else  {
			if (akaType != null) {
				akaType = null; } }

		if ( (resultSet.get("AKA") != null) && (!isNullIndicator(resultSet.get("AKA"))) ) {
			aka = (String)resultSet.get("AKA"); }
		else  {
			if (aka != null) {
				aka = null; } }


 	}



 	protected Properties getPropertiesObject() {
		// Null fields go in as nullIndicator because Properties, being a Hashtable, throws
		// NullPointerException on a null value.
		setProps = super.getBasePropertiesObject();
		if (sigAkaSk != null) {
			setProps.put("SIG_AKA_SK", sigAkaSk); }
		else {
			setProps.put("SIG_AKA_SK", nullIndicator); }

		if (sigSk != null) {
			setProps.put("SIG_SK", sigSk); }
		else {
			setProps.put("SIG_SK", nullIndicator); }

		if (akaType != null) {
			setProps.put("AKA_TYPE", akaType); }
		else {
			setProps.put("AKA_TYPE", nullIndicator); }

		if (aka != null) {
			setProps.put("AKA", aka); }
		else {
			setProps.put("AKA", nullIndicator); }

		return setProps;
	}



	protected java.math.BigDecimal sigAkaSk = null;
	protected java.math.BigDecimal sigSk = null;
	protected String akaType = null;
	protected String prodLvlReq = null;
	protected String aka = null;
	/**
	 * Refers to the map last built by getPropertiesObject, which reassigns this field rather than
	 * clearing it.
	 */
	public Properties setProps = new Properties();



    public boolean equals(Object t_SignalAka) {

        // Only a SignalAka argument can compare equal, and null fails this test.
        if (!(t_SignalAka instanceof SignalAka))   return false;
		SignalAka t_CompareSignalAka = (SignalAka)t_SignalAka;
		// With no key on the other side, equality needs this key to be null too and then rests on
		// the base class's equals.
		if (t_CompareSignalAka.getSigAkaSk() == null) {
			if (sigAkaSk != null) return false;
			return(super.equals(t_SignalAka));
		}
		if (sigAkaSk == null || t_CompareSignalAka.getSigAkaSk().compareTo(sigAkaSk) != 0) return false;

        return true;
    }

    public int hashCode() {
      // stripTrailingZeros matches the scale-blind compareTo in equals: 5 and 5.00 both reduce to
      // 5 and so hash alike.
      return(sigAkaSk == null ? super.hashCode() : sigAkaSk.stripTrailingZeros().hashCode());
    }

}
