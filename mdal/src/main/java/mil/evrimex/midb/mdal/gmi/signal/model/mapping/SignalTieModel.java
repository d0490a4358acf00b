/*
 * Maps one row of the SIG_TIE table, which links a "from" key to a "to" key, between a Properties
 * map and typed fields. setPropertiesObject and getPropertiesObject each process the base class's
 * columns first. After that they move seven columns: three BigDecimal keys and four strings, with
 * the begin and end dates carried as strings. tieBool and prodLvlReq are not read from or written
 * to the map; they travel only through the accessors, clone and toString. equals and hashCode key
 * on sigTieSk, the row's own key, compared by numeric value.
 */
package mil.evrimex.midb.mdal.gmi.signal.model.mapping;

import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.signal.model.SignalTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class SignalTieModel extends GmiDBObj implements Cloneable,java.io.Serializable{


/**
 * SIG_TIE - SignalTie Table
 */

public SignalTieModel() {
}

	public String getTableName(){
		return "SIG_TIE";
	}

	public java.math.BigDecimal getSigTieSk(){ return(sigTieSk); }

	public java.math.BigDecimal getTieFromSk(){ return(tieFromSk); }

	public java.math.BigDecimal getTieToSk(){ return(tieToSk); }

	public String getAssoc(){ return(assoc); }

	public String getProdLvlReq(){ return(prodLvlReq); }

	public String getTieToEntity(){ return(tieToEntity); }

	public Boolean getTieBool(){ return(tieBool); }

	public String getAssocBeginDate(){ return(assocBeginDate); }

	public String getAssocEndDate(){ return(assocEndDate); }

	public void setSigTieSk(java.math.BigDecimal n_sigTieSk){sigTieSk = n_sigTieSk;}

	public void setTieFromSk(java.math.BigDecimal n_tieFromSk){tieFromSk = n_tieFromSk;}

	public void setTieToSk(java.math.BigDecimal n_tieToSk){tieToSk = n_tieToSk;}

	public void setAssoc(String n_assoc){assoc = n_assoc;}

	public void setProdLvlReq(String n_prodLvlReq){prodLvlReq = n_prodLvlReq;}

	public void setTieToEntity(String n_tieToEntity){tieToEntity = n_tieToEntity;}

	public void setTieBool(Boolean n_tieBool){tieBool = n_tieBool;}

	public void setAssocBeginDate(String n_assocBeginDate){assocBeginDate = n_assocBeginDate;}

	public void setAssocEndDate(String n_assocEndDate){assocEndDate = n_assocEndDate;}


	/**
	 * Produces a SignalTie so that the copy satisfies the instanceof check in equals. tieBool is
	 * taken through its getter.
	 */
	public Object clone() {

  		SignalTie retObject = new SignalTie();
        retObject.setSigTieSk(sigTieSk);
        retObject.setTieFromSk(tieFromSk);
        retObject.setTieToSk(tieToSk);
        retObject.setAssoc(assoc);
        retObject.setProdLvlReq(prodLvlReq);
        retObject.setTieToEntity(tieToEntity);
        retObject.setTieBool(getTieBool());
        retObject.setAssocBeginDate(assocBeginDate);
        retObject.setAssocEndDate(assocEndDate);

        retObject.clone(this);
        return retObject;
   }



	public String toString() {
		// Prints all nine fields, including the two that are not mapped to columns, then the base
		// class's text and a newline.
		return " sigTieSk="+ sigTieSk +" tieFromSk="+ tieFromSk +" tieToSk="+ tieToSk +" assoc="+ assoc +" prodLvlReq="+ prodLvlReq +" tieToEntity="+ tieToEntity +" tieBool="+ tieBool +" assocBeginDate="+ assocBeginDate +" assocEndDate="+ assocEndDate + super.toString() + "\n";
    }



	protected void setPropertiesObject(Properties resultSet) {
		// The base class's columns must be read before the seven below. Each column either sets
		// its field from the map or clears it, so no value from an earlier row remains. For
		// example, a map whose ASSOC_END_DATE holds the null indicator leaves assocEndDate null.
		super.setBasePropertiesObject(resultSet);
		if ( (resultSet.get("SIG_TIE_SK") != null) && (!isNullIndicator(resultSet.get("SIG_TIE_SK"))) ) {
			// The BigDecimal cast throws ClassCastException if the map holds a value of another
			// type under SIG_TIE_SK; the same applies to the other two key columns.
			sigTieSk = (java.math.BigDecimal)resultSet.get("SIG_TIE_SK"); }
		else  {
			if (sigTieSk != null) {
				sigTieSk = null; } }

		if ( (resultSet.get("TIE_FROM_SK") != null) && (!isNullIndicator(resultSet.get("TIE_FROM_SK"))) ) {
			tieFromSk = (java.math.BigDecimal)resultSet.get("TIE_FROM_SK"); }
		else  {
			if (tieFromSk != null) {
				tieFromSk = null; } }

		if ( (resultSet.get("TIE_TO_SK") != null) && (!isNullIndicator(resultSet.get("TIE_TO_SK"))) ) {
			tieToSk = (java.math.BigDecimal)resultSet.get("TIE_TO_SK"); }
		else  {
			if (tieToSk != null) {
				tieToSk = null; } }

		if ( (resultSet.get("ASSOC") != null) && (!isNullIndicator(resultSet.get("ASSOC"))) ) {
			assoc = (String)resultSet.get("ASSOC"); }
		else  {
			if (assoc != null) {
				assoc = null; } }

		if ( (resultSet.get("TIE_TO_ENTITY") != null) && (!isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) ) {
			tieToEntity = (String)resultSet.get("TIE_TO_ENTITY"); }
		else  {
			if (tieToEntity != null) {
				tieToEntity = null; } }

		if ( (resultSet.get("ASSOC_BEGIN_DATE") != null) && (!isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) ) {
			// The date is taken as a String, so the map must hold text here; a date object in this
			// slot fails the cast.
			assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE"); }
		else  {
			if (assocBeginDate != null) {
				assocBeginDate = null; } }

		if ( (resultSet.get("ASSOC_END_DATE") != null) && (!isNullIndicator(resultSet.get("ASSOC_END_DATE"))) ) {
			assocEndDate = (String)resultSet.get("ASSOC_END_DATE"); }
		else  {
			if (assocEndDate != null) {
				assocEndDate = null; } }


 	}



 	protected Properties getPropertiesObject() {
		// The base class's properties object becomes setProps, and the seven columns are added to
		// it. nullIndicator is stored for null fields because a Hashtable rejects null values. The
		// caller receives the same object this instance keeps in setProps.
		setProps = super.getBasePropertiesObject();
		if (sigTieSk != null) {
			setProps.put("SIG_TIE_SK", sigTieSk); }
		else {
			setProps.put("SIG_TIE_SK", nullIndicator); }

		if (tieFromSk != null) {
			setProps.put("TIE_FROM_SK", tieFromSk); }
		else {
			setProps.put("TIE_FROM_SK", nullIndicator); }

		if (tieToSk != null) {
			setProps.put("TIE_TO_SK", tieToSk); }
		else {
			setProps.put("TIE_TO_SK", nullIndicator); }

		if (assoc != null) {
			setProps.put("ASSOC", assoc); }
		else {
			setProps.put("ASSOC", nullIndicator); }


		if (tieToEntity != null) {
			setProps.put("TIE_TO_ENTITY", tieToEntity); }
		else {
			setProps.put("TIE_TO_ENTITY", nullIndicator); }

		if (assocBeginDate != null) {
			setProps.put("ASSOC_BEGIN_DATE", assocBeginDate); }
		else {
			setProps.put("ASSOC_BEGIN_DATE", nullIndicator); }

		if (assocEndDate != null) {
			setProps.put("ASSOC_END_DATE", assocEndDate); }
		else {
			setProps.put("ASSOC_END_DATE", nullIndicator); }

		return setProps;
	}



	protected java.math.BigDecimal sigTieSk = null;
	protected java.math.BigDecimal tieFromSk = null;
	protected java.math.BigDecimal tieToSk = null;
	protected String assoc = null;
	protected String prodLvlReq = null;
	protected String tieToEntity = null;
	protected Boolean tieBool = null;
	protected String assocBeginDate = null;
	protected String assocEndDate = null;
	/**
	 * Public and replaced on each getPropertiesObject call, so a map held by a caller is not
	 * refreshed by later calls.
	 */
	public Properties setProps = new Properties();



    public boolean equals(Object t_SignalTie) {

        // The argument must be a SignalTie; null and other types give false.
        if (!(t_SignalTie instanceof SignalTie))   return false;
		SignalTie t_CompareSignalTie = (SignalTie)t_SignalTie;
		// When the other key is null, this key must be null as well, and the result is then the
		// base class's equals.
		if (t_CompareSignalTie.getSigTieSk() == null) {
			if (sigTieSk != null) return false;
			return(super.equals(t_SignalTie));
		}
		// Only sigTieSk decides equality once a key is present; rows with equal keys but different
		// from or to keys still compare equal. compareTo treats 3 and 3.000 as the same key.
		if (sigTieSk == null || t_CompareSignalTie.getSigTieSk().compareTo(sigTieSk) != 0) return false;

        return true;
    }

    public int hashCode() {
      // stripTrailingZeros gives 3 and 3.000 one hash, in line with the compareTo test in equals.
      // A null key falls back to the base class's hashCode.
      return(sigTieSk == null ? super.hashCode() : sigTieSk.stripTrailingZeros().hashCode());
    }

}
