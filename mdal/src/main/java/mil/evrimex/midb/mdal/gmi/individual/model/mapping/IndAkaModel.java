/*
 * Maps one IND_AKA row between typed fields and a Properties map keyed by column name. Incoming
 * maps are read by setPropertiesObject after the base class takes its columns. Outgoing maps are
 * built by getPropertiesObject over the base map, with nullIndicator marking empty fields. equals
 * and hashCode both depend only on indAkaSk when it is set. Copies come back as IndAka objects.
 */
package mil.evrimex.midb.mdal.gmi.individual.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.individual.model.IndAka;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class IndAkaModel extends GmiDBObj implements Cloneable, Serializable {
    public String getTableName() {
	   return "IND_AKA";
	}

	/**
	 * Return a IND_AKA_SK value
	 *
	 * @return IND_AKA_SK value
	 */
	public BigDecimal getIndAkaSk() {
		return indAkaSk;
	}

	/**
	 * Return a IND_SK value
	 *
	 * @return IND_SK value
	 */
	public BigDecimal getIndSk() {
		return indSk;
	}

	/**
	 * Return a AKA_TYPE value
	 *
	 * @return AKA_TYPE value
	 */
	public String getAkaType() {
		return akaType;
	}

	/**
	 * Return a PROD_LVL_REQ value
	 *
	 * @return PROD_LVL_REQ value
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}

	/**
	 * Return a AKA value
	 *
	 * @return AKA value
	 */
	public String getAka() {
		return aka;
	}

	/**
	 * Return a DERIVED_FROM_SK value
	 *
	 * @return DERIVED_FROM_SK value
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	/**
	 * Return a AV_SITE_ID value
	 *
	 * @return AV_SITE_ID value
	 */
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}

	/**
	 * Return a AV_RECORD_STATUS value
	 *
	 * @return AV_RECORD_STATUS value
	 */
	public String getAvRecordStatus() {
		return avRecordStatus;
	}


	/**
	 * SETTER Methods
	 */
	public void setIndAkaSk(BigDecimal n_indAkaSk) {
		this.indAkaSk = n_indAkaSk;
	}

	public void setIndSk(BigDecimal n_indSk) {
		this.indSk = n_indSk;
	}

	public void setAkaType(String n_akaType) {
		this.akaType = n_akaType;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setAka(String n_aka) {
		this.aka = n_aka;
	}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		this.derivedFromSk = n_derivedFromSk;
	}

	public void setAvSiteId(BigDecimal n_avSiteId) {
		this.avSiteId = n_avSiteId;
	}

	public void setAvRecordStatus(String n_avRecordStatus) {
		this.avRecordStatus = n_avRecordStatus;
	}



	/**
	 * This method creates a clone of this object
	 */
	public Object clone() {

		// The copy is an IndAka, not an IndAkaModel; the field values go to it through its setters
		// before the one-argument clone call.
		IndAka retObject = new IndAka();

		retObject.setIndAkaSk(indAkaSk);
		retObject.setIndSk(indSk);
		retObject.setAkaType(akaType);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setAka(aka);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);

		// Hands this object to IndAka's one-argument clone, after the setters above have run.
		retObject.clone(this);

		return retObject;
	}

	/**
	 * This method returns the object values
	 *
	 * @return string of object
	 */
	public String toString() {
		// Name=value pairs print in field order, null as "null", then the base class text and a
		// trailing newline.
		return " indAkaSk="+indAkaSk+" indSk="+indSk+" akaType="+akaType+" prodLvlReq="+prodLvlReq+" aka="+aka+" derivedFromSk="+derivedFromSk+" avSiteId="+avSiteId+" avRecordStatus="+avRecordStatus+super.toString()+"\n";
	}



    //-----------------------------
    // Attributes
    //-----------------------------
protected java.math.BigDecimal  indAkaSk  =null;
protected java.math.BigDecimal  indSk  =null;
protected java.lang.String  akaType  =null;
protected java.lang.String  prodLvlReq  =null;
protected java.lang.String  aka  =null;
protected java.math.BigDecimal  derivedFromSk  =null;
protected java.math.BigDecimal  avSiteId  =null;
protected java.lang.String  avRecordStatus  =null;
/**
 * getPropertiesObject replaces this with the base class's map on every call rather than clearing
 * the initial empty map.
 */
public Properties setProps  =new Properties();




	/**
	 * compares the compoistes for sk equivalentcy
	 *
	 */
	public boolean equals( Object t_IndAka ) {
		// Any argument that is not an IndAka, null included, is unequal.
		if (!(t_IndAka instanceof IndAka)) return false;
		else {
			IndAka t_CompareIndAka = (IndAka)t_IndAka;
			// Two null keys fall back to the base class's equals; null on only one side gives
			// false.
			if (t_CompareIndAka.getIndAkaSk()==null) {
				if(indAkaSk != null)
					return false;
				else
					return super.equals( t_IndAka );
					}
			// Numeric comparison: 12.0 and 12 are the same key here, though BigDecimal.equals
			// would tell them apart.
			if ( indAkaSk == null || t_CompareIndAka.getIndAkaSk().compareTo(
				indAkaSk)!=0) {
				return false;
			}
			else
				return true;
		}
	}


	/**
	 * hashCode method
	 *
	 */
	public int hashCode () {
		// 12.0 and 12 both strip to 12 and hash alike, matching the scale-blind test in equals.
		return (indAkaSk==null)?super.hashCode():
			indAkaSk.stripTrailingZeros().hashCode();
	}










	/**
	 * Setter for object
	 *
	 */
	protected void setPropertiesObject(Properties resultSet) {

		// The base class reads its columns before this class's fields are set.
		super.setBasePropertiesObject(resultSet);

		// An absent key or a nullIndicator value clears the field, so reusing this object for
		// another row leaves no old values. Any other value is cast straight to the field type.
		if (resultSet.get("IND_AKA_SK")!=null && !isNullIndicator(resultSet.get("IND_AKA_SK")) ) {
			indAkaSk=(java.math.BigDecimal)resultSet.get("IND_AKA_SK");
		}
		else { if (indAkaSk!=null) indAkaSk=null; }

		if (resultSet.get("IND_SK")!=null && !isNullIndicator(resultSet.get("IND_SK")) ) {
			indSk=(java.math.BigDecimal)resultSet.get("IND_SK");
		}
		else { if (indSk!=null) indSk=null; }

		if (resultSet.get("AKA_TYPE")!=null && !isNullIndicator(resultSet.get("AKA_TYPE")) ) {
			akaType=(java.lang.String)resultSet.get("AKA_TYPE");
		}
		else { if (akaType!=null) akaType=null; }

		if (resultSet.get("AKA")!=null && !isNullIndicator(resultSet.get("AKA")) ) {
			aka=(java.lang.String)resultSet.get("AKA");
		}
		else { if (aka!=null) aka=null; }

		if (resultSet.get("DERIVED_FROM_SK")!=null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")) ) {
			derivedFromSk=(java.math.BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}
		else { if (derivedFromSk!=null) derivedFromSk=null; }

		if (resultSet.get("AV_SITE_ID")!=null && !isNullIndicator(resultSet.get("AV_SITE_ID")) ) {
			avSiteId=(java.math.BigDecimal)resultSet.get("AV_SITE_ID");
		}
		else { if (avSiteId!=null) avSiteId=null; }

		if (resultSet.get("AV_RECORD_STATUS")!=null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")) ) {
			avRecordStatus=(java.lang.String)resultSet.get("AV_RECORD_STATUS");
		}
		else { if (avRecordStatus!=null) avRecordStatus=null; }
	}

	/**
	 * Returns properties object
	 * if no properties are set all properties are set to nullIndicator
	 *
	 */
	protected Properties getPropertiesObject() {
		// The base map is extended in place and kept in setProps, so the caller and this object
		// hold the same map.
		setProps=super.getBasePropertiesObject();
		// Empty fields are written as nullIndicator because a Properties map rejects null values
		// with NullPointerException; this keeps every column written below present as a key.
		if (indAkaSk!=null) {setProps.put("IND_AKA_SK",indAkaSk);}
		else {setProps.put("IND_AKA_SK",nullIndicator);}
		if (indSk!=null) {setProps.put("IND_SK",indSk);}
		else {setProps.put("IND_SK",nullIndicator);}
		if (akaType!=null) {setProps.put("AKA_TYPE",akaType);}
		else {setProps.put("AKA_TYPE",nullIndicator);}
		if (aka!=null) {setProps.put("AKA",aka);}
		else {setProps.put("AKA",nullIndicator);}
		if (derivedFromSk!=null) {setProps.put("DERIVED_FROM_SK",derivedFromSk);}
		else {setProps.put("DERIVED_FROM_SK",nullIndicator);}
		if (avSiteId!=null) {setProps.put("AV_SITE_ID",avSiteId);}
		else {setProps.put("AV_SITE_ID",nullIndicator);}
		if (avRecordStatus!=null) {setProps.put("AV_RECORD_STATUS",avRecordStatus);}
		else {setProps.put("AV_RECORD_STATUS",nullIndicator);}

	return setProps;
	}


}
