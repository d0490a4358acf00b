/*
 * Maps one IND_ACTIVITY row between typed fields and a Properties map keyed by column name.
 * setPropertiesObject loads the fields from a row map after the base class has read its own
 * columns. getPropertiesObject builds the outgoing map on top of the base map and writes
 * nullIndicator for empty fields. Identity rests on indActivitySk: equals compares it numerically,
 * and hashCode hashes its stripped form so the two stay consistent. clone and equals work with
 * IndActivity rather than with this mapping class.
 */
package mil.evrimex.midb.mdal.gmi.individual.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.individual.model.IndActivity;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class IndActivityModel extends GmiDBObj implements Cloneable, Serializable {
    /**
     * Matches the IND_ACTIVITY view name listed in IndividualComposite.CHILDREN.
     */
    public String getTableName() {
	   return "IND_ACTIVITY";
	}

	/**
	 * Return a IND_ACTIVITY_SK value
	 *
	 * @return IND_ACTIVITY_SK value
	 */
	public BigDecimal getIndActivitySk() {
		return indActivitySk;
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
	 * Return a ACTIVITY_TYPE value
	 *
	 * @return ACTIVITY_TYPE value
	 */
	public String getActivityType() {
		return activityType;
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
	 * Return a ACTIVITY_VALUE value
	 *
	 * @return ACTIVITY_VALUE value
	 */
	public String getActivityValue() {
		return activityValue;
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
	public void setIndActivitySk(BigDecimal n_indActivitySk) {
		this.indActivitySk = n_indActivitySk;
	}

	public void setIndSk(BigDecimal n_indSk) {
		this.indSk = n_indSk;
	}

	public void setActivityType(String n_activityType) {
		this.activityType = n_activityType;
	}

	public void setProdLvlReq(String n_prodLvlReq) {
		this.prodLvlReq = n_prodLvlReq;
	}

	public void setActivityValue(String n_activityValue) {
		this.activityValue = n_activityValue;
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

		// The copy is an IndActivity, so callers get that type back; the eight field values go to
		// it through its setters.
		IndActivity retObject = new IndActivity();

		retObject.setIndActivitySk(indActivitySk);
		retObject.setIndSk(indSk);
		retObject.setActivityType(activityType);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setActivityValue(activityValue);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);

		// Runs only after the setters above, handing this object to IndActivity's one-argument
		// clone.
		retObject.clone(this);

		return retObject;
	}

	/**
	 * This method returns the object values
	 *
	 * @return string of object
	 */
	public String toString() {
		// Each field prints as a space-led name=value pair, with null shown as "null", followed by
		// the base class text and a newline.
		return " indActivitySk="+indActivitySk+" indSk="+indSk+" activityType="+activityType+" prodLvlReq="+prodLvlReq+" activityValue="+activityValue+" derivedFromSk="+derivedFromSk+" avSiteId="+avSiteId+" avRecordStatus="+avRecordStatus+super.toString()+"\n";
	}



    //-----------------------------
    // Attributes
    //-----------------------------
protected java.math.BigDecimal  indActivitySk  =null;
protected java.math.BigDecimal  indSk  =null;
protected java.lang.String  activityType  =null;
protected java.lang.String  prodLvlReq  =null;
protected java.lang.String  activityValue  =null;
protected java.math.BigDecimal  derivedFromSk  =null;
protected java.math.BigDecimal  avSiteId  =null;
protected java.lang.String  avRecordStatus  =null;
/**
 * Replaced by the base class's map on every getPropertiesObject call, so it holds the most
 * recently built map.
 */
public Properties setProps  =new Properties();




	/**
	 * compares the compoistes for sk equivalentcy
	 *
	 */
	public boolean equals( Object t_IndActivity ) {
		// Only IndActivity instances can match; null or any other type, this mapping class
		// included unless it is an IndActivity, gives false.
		if (!(t_IndActivity instanceof IndActivity)) return false;
		else {
			IndActivity t_CompareIndActivity = (IndActivity)t_IndActivity;
			// A null key on the other side matches only a null key here, and then the base class's
			// equals decides.
			if (t_CompareIndActivity.getIndActivitySk()==null) {
				if(indActivitySk != null)
					return false;
				else
					return super.equals( t_IndActivity );
					}
			// compareTo ignores scale, so keys 7 and 7.00 compare as equal here.
			if ( indActivitySk == null || t_CompareIndActivity.getIndActivitySk().compareTo(
				indActivitySk)!=0) {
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
		// stripTrailingZeros turns 7.00 and 7 into the same value, so keys that equals treats as
		// equal also share a hash; without a key the base hash is used.
		return (indActivitySk==null)?super.hashCode():
			indActivitySk.stripTrailingZeros().hashCode();
	}










	/**
	 * Setter for object
	 *
	 */
	protected void setPropertiesObject(Properties resultSet) {

		// Base columns are read first; the checks below touch only this class's fields.
		super.setBasePropertiesObject(resultSet);

		// A column counts as set only if its key is present and its value is not the nullIndicator
		// marker; otherwise the field is reset to null so a value from an earlier row cannot
		// linger. Direct casts mean a wrong-typed value throws ClassCastException.
		if (resultSet.get("IND_ACTIVITY_SK")!=null && !isNullIndicator(resultSet.get("IND_ACTIVITY_SK")) ) {
			indActivitySk=(java.math.BigDecimal)resultSet.get("IND_ACTIVITY_SK");
		}
		else { if (indActivitySk!=null) indActivitySk=null; }

		if (resultSet.get("IND_SK")!=null && !isNullIndicator(resultSet.get("IND_SK")) ) {
			indSk=(java.math.BigDecimal)resultSet.get("IND_SK");
		}
		else { if (indSk!=null) indSk=null; }

		if (resultSet.get("ACTIVITY_TYPE")!=null && !isNullIndicator(resultSet.get("ACTIVITY_TYPE")) ) {
			activityType=(java.lang.String)resultSet.get("ACTIVITY_TYPE");
		}
		else { if (activityType!=null) activityType=null; }

		if (resultSet.get("ACTIVITY_VALUE")!=null && !isNullIndicator(resultSet.get("ACTIVITY_VALUE")) ) {
			activityValue=(java.lang.String)resultSet.get("ACTIVITY_VALUE");
		}
		else { if (activityValue!=null) activityValue=null; }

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
		// The base map is filled in directly and also kept in setProps, so the returned map and
		// setProps are one object.
		setProps=super.getBasePropertiesObject();
		// Null fields are written as nullIndicator because Properties, as a Hashtable, throws
		// NullPointerException on a null value.
		if (indActivitySk!=null) {setProps.put("IND_ACTIVITY_SK",indActivitySk);}
		else {setProps.put("IND_ACTIVITY_SK",nullIndicator);}
		if (indSk!=null) {setProps.put("IND_SK",indSk);}
		else {setProps.put("IND_SK",nullIndicator);}
		if (activityType!=null) {setProps.put("ACTIVITY_TYPE",activityType);}
		else {setProps.put("ACTIVITY_TYPE",nullIndicator);}
		if (activityValue!=null) {setProps.put("ACTIVITY_VALUE",activityValue);}
		else {setProps.put("ACTIVITY_VALUE",nullIndicator);}
		if (derivedFromSk!=null) {setProps.put("DERIVED_FROM_SK",derivedFromSk);}
		else {setProps.put("DERIVED_FROM_SK",nullIndicator);}
		if (avSiteId!=null) {setProps.put("AV_SITE_ID",avSiteId);}
		else {setProps.put("AV_SITE_ID",nullIndicator);}
		if (avRecordStatus!=null) {setProps.put("AV_RECORD_STATUS",avRecordStatus);}
		else {setProps.put("AV_RECORD_STATUS",nullIndicator);}

	return setProps;
	}


}
