/*
 * Holds one GEO_TIE row, which links a from key and a to key, as typed fields, and converts it to
 * and from a Properties map keyed by column name. setPropertiesObject loads the fields after the
 * base class reads its own entries, and getPropertiesObject produces the outgoing map, putting
 * nullIndicator in place of a null field. The association dates travel as plain Strings; nothing
 * here parses or checks them. clone copies the twelve column fields into a new GeoTie, and equals
 * and hashCode depend only on geoTieSk, compared by numeric value.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoTie;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class GeoTieModel extends GmiDBObj implements Cloneable, Serializable
{

	/**
	 * Gives the database table name for this row type as a fixed string.
	 */
	@Override
	public String getTableName()
	{
		return "GEO_TIE";
	}

	public BigDecimal getGeoTieSk()
	{
		return geoTieSk;
	}
	public BigDecimal getTieFromSk()
	{
		return tieFromSk;
	}
	public BigDecimal getTieToSk()
	{
		return tieToSk;
	}
	public String getAssoc()
	{
		return assoc;
	}
	public String getProdLvlReq()
	{
		return prodLvlReq;
	}
	public String getTieToEntity()
	{
		return tieToEntity;
	}
	public Boolean getTieBool()
	{
		return tieBool;
	}
	public String getAssocBeginDate()
	{
		return assocBeginDate;
	}
	public String getAssocEndDate()
	{
		return assocEndDate;
	}
	public BigDecimal getDerivedFromSk()
	{
		return derivedFromSk;
	}
	public BigDecimal getAvSiteId()
	{
		return avSiteId;
	}
	public String getAvRecordStatus()
	{
		return avRecordStatus;
	}
	public void setGeoTieSk(BigDecimal n_geoTieSk)
	{
		geoTieSk = n_geoTieSk;
	}
	public void setTieFromSk(BigDecimal n_tieFromSk)
	{
		tieFromSk = n_tieFromSk;
	}
	public void setTieToSk(BigDecimal n_tieToSk)
	{
		tieToSk = n_tieToSk;
	}
	public void setAssoc(String n_assoc)
	{
		assoc = n_assoc;
	}
	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq;
	}
	public void setTieToEntity(String n_tieToEntity)
	{
		tieToEntity = n_tieToEntity;
	}
	public void setTieBool(Boolean n_tieBool)
	{
		tieBool = n_tieBool;
	}
	public void setAssocBeginDate(String n_assocBeginDate)
	{
		assocBeginDate = n_assocBeginDate;
	}
	public void setAssocEndDate(String n_assocEndDate)
	{
		assocEndDate = n_assocEndDate;
	}
	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{
		derivedFromSk = n_derivedFromSk;
	}
	public void setAvSiteId(BigDecimal n_avSiteId)
	{
		avSiteId = n_avSiteId;
	}
	public void setAvRecordStatus(String n_avRecordStatus)
	{
		avRecordStatus = n_avRecordStatus;
	}
	/**
	 * Returns a GeoTie, not a GeoTieModel, with all twelve column fields assigned by reference;
	 * the BigDecimal, Boolean and String values are immutable, so the two objects cannot alter
	 * each other's values through them. retObject.clone(this) comes after every setter, so it acts
	 * on an object whose columns are already set.
	 */
	@Override
	public Object clone()
	{
		GeoTie retObject = new GeoTie();

		retObject.setGeoTieSk(geoTieSk);
		retObject.setTieFromSk(tieFromSk);
		retObject.setTieToSk(tieToSk);
		retObject.setAssoc(assoc);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setTieToEntity(tieToEntity);
		retObject.setTieBool(getTieBool());
		retObject.setAssocBeginDate(assocBeginDate);
		retObject.setAssocEndDate(assocEndDate);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.clone(this);
		return retObject;
	}
	/**
	 * Prints each field as name=value, null shown as "null", followed by the base class text and a
	 * newline.
	 */
	@Override
	public String toString()
	{
		return " geoTieSk=" + geoTieSk + " tieFromSk=" + tieFromSk + " tieToSk=" + tieToSk + " assoc=" + assoc + " prodLvlReq=" + prodLvlReq + " tieToEntity=" + tieToEntity + " tieBool=" + tieBool + " assocBeginDate=" + assocBeginDate + " assocEndDate=" + assocEndDate + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}
	/**
	 * The base class reads its entries from the map first, then each column is taken by its
	 * upper-case name. A value present and not recognised by isNullIndicator is cast to the
	 * field's type and stored; otherwise the field becomes null. For example, a map with
	 * TIE_FROM_SK 40 and no TIE_TO_SK sets tieFromSk to 40 and clears tieToSk even if it held a
	 * key before. A value of another type under a key, such as a Date under ASSOC_BEGIN_DATE,
	 * makes the String cast throw ClassCastException.
	 */
	@Override
	protected void setPropertiesObject(Properties resultSet)
	{
		super.setBasePropertiesObject(resultSet);
		if (resultSet.get("GEO_TIE_SK") != null && !isNullIndicator(resultSet.get("GEO_TIE_SK"))) {
			geoTieSk = (BigDecimal)resultSet.get("GEO_TIE_SK");
		} else {
			// The nested check only avoids assigning null to a field already null; the outcome is
			// the same.
			if (geoTieSk != null){
				geoTieSk = null;
			}
		}
		if (resultSet.get("TIE_FROM_SK") != null && !isNullIndicator(resultSet.get("TIE_FROM_SK"))) {
			tieFromSk = (BigDecimal)resultSet.get("TIE_FROM_SK");
		} else {
			if (tieFromSk != null){
				tieFromSk = null;
			}
		}
		if (resultSet.get("TIE_TO_SK") != null && !isNullIndicator(resultSet.get("TIE_TO_SK"))) {
			tieToSk = (BigDecimal)resultSet.get("TIE_TO_SK");
		} else {
			if (tieToSk != null){
				tieToSk = null;
			}
		}
		if (resultSet.get("ASSOC") != null && !isNullIndicator(resultSet.get("ASSOC"))) {
			assoc = (String)resultSet.get("ASSOC");
		} else {
			if (assoc != null){
				assoc = null;
			}
		}
		if (resultSet.get("TIE_TO_ENTITY") != null && !isNullIndicator(resultSet.get("TIE_TO_ENTITY"))) {
			tieToEntity = (String)resultSet.get("TIE_TO_ENTITY");
		} else {
			if (tieToEntity != null){
				tieToEntity = null;
			}
		}
		if (resultSet.get("ASSOC_BEGIN_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_BEGIN_DATE"))) {
			assocBeginDate = (String)resultSet.get("ASSOC_BEGIN_DATE");
		} else {
			if (assocBeginDate != null){
				assocBeginDate = null;
			}
		}
		if (resultSet.get("ASSOC_END_DATE") != null && !isNullIndicator(resultSet.get("ASSOC_END_DATE"))) {
			assocEndDate = (String)resultSet.get("ASSOC_END_DATE");
		} else {
			if (assocEndDate != null){
				assocEndDate = null;
			}
		}
		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		} else {
			if (derivedFromSk != null){
				derivedFromSk = null;
			}
		}
		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		} else {
			if (avSiteId != null){
				avSiteId = null;
			}
		}
		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		} else {
			if (avRecordStatus != null){
				avRecordStatus = null;
			}
		}
	}
	/**
	 * Takes the base class map and adds an entry for each column in turn. Because Properties
	 * extends Hashtable, put rejects a null value with NullPointerException, so nullIndicator
	 * stands in for a null field. The filled map is stored in the public setProps field as well as
	 * returned.
	 */
	@Override
	protected Properties getPropertiesObject(){
		this.setProps = super.getBasePropertiesObject();
		if (geoTieSk != null) {
			setProps.put("GEO_TIE_SK", geoTieSk);
		} else {
			setProps.put("GEO_TIE_SK", nullIndicator);
		}
		if (tieFromSk != null) {
			setProps.put("TIE_FROM_SK", tieFromSk);
		} else {
			setProps.put("TIE_FROM_SK", nullIndicator);
		}
		if (tieToSk != null) {
			setProps.put("TIE_TO_SK", tieToSk);
		} else {
			setProps.put("TIE_TO_SK", nullIndicator);
		}
		if (assoc != null) {
			setProps.put("ASSOC", assoc);
		} else {
			setProps.put("ASSOC", nullIndicator);
		}
		if (tieToEntity != null) {
			setProps.put("TIE_TO_ENTITY", tieToEntity);
		} else {
			setProps.put("TIE_TO_ENTITY", nullIndicator);
		}
		if (assocBeginDate != null) {
			setProps.put("ASSOC_BEGIN_DATE", assocBeginDate);
		} else {
			setProps.put("ASSOC_BEGIN_DATE", nullIndicator);
		}
		if (assocEndDate != null) {
			setProps.put("ASSOC_END_DATE", assocEndDate);
		} else {
			setProps.put("ASSOC_END_DATE", nullIndicator);
		}
		if (derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		} else {
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}
		if (avSiteId != null) {
			setProps.put("AV_SITE_ID", avSiteId);
		} else {
			setProps.put("AV_SITE_ID", nullIndicator);
		}
		if (avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		} else {
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}
		return setProps;
	}
	/**
	 * Every column starts null; geoTieSk is the only field equals and hashCode look at.
	 */
	protected BigDecimal geoTieSk = null;
	protected BigDecimal tieFromSk = null;
	protected BigDecimal tieToSk = null;
	protected String assoc = null;
	protected String prodLvlReq = null;
	protected String tieToEntity = null;
	protected Boolean tieBool = null;
	protected String assocBeginDate = null;
	protected String assocEndDate = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Last map built by getPropertiesObject; the empty Properties made here is discarded on the
	 * first call.
	 */
	public Properties setProps = new Properties();

	/**
	 * Only a GeoTie instance can match. Two null keys defer to the base class equals, and a single
	 * null key gives false. Non-null keys go through compareTo, so 12 and 12.0 count as the same
	 * tie although BigDecimal.equals would treat them as different.
	 */
	@Override
	public boolean equals(Object t_GeoTie)
	{

		if (!(t_GeoTie instanceof GeoTie)) return false;
		GeoTie t_CompareGeoTie = (GeoTie)t_GeoTie;
		if ((t_CompareGeoTie.getGeoTieSk()) == null) {
			if ((geoTieSk) == null) {
				return super.equals(t_GeoTie);
			} else {
				return false;
			}
		}
		if (geoTieSk == null) return false;
		if ((t_CompareGeoTie.getGeoTieSk()).compareTo(geoTieSk) != 0) return false;
		return true;
	}
	/**
	 * Stripping trailing zeros turns both 12 and 12.0 into 12 before hashing, so keys that equals
	 * accepts give the same hash; without a key the base class hash is used.
	 */
	@Override
	public int hashCode() {
		return (geoTieSk == null) ? super.hashCode() : geoTieSk.stripTrailingZeros().hashCode();
	}
}
