/*
 * Holds one GEO_POP row as typed fields and converts it to and from a Properties map keyed by
 * column name. setPropertiesObject fills the fields from such a map after the base class has read
 * its own entries, and getPropertiesObject builds the reverse map, writing nullIndicator where a
 * field is null. clone copies the ten column fields into a new GeoPop. equals and hashCode both
 * rest on geoPopSk compared by numeric value, so rows with the same key match whatever the key's
 * scale.
 */
package mil.evrimex.midb.mdal.gmi.geography.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.geography.model.GeoPop;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class GeoPopModel extends GmiDBObj implements Cloneable, Serializable
{

	/**
	 * Gives the database table name for this row type as a fixed string.
	 */
	@Override
	public String getTableName()
	{
		return "GEO_POP";
	}

	public BigDecimal getGeoPopSk()
	{
		return geoPopSk;
	}
	public BigDecimal getGeoSk()
	{
		return geoSk;
	}
	public Integer getPopQty()
	{
		return popQty;
	}
	public String getProdLvlReq()
	{
		return prodLvlReq;
	}
	public String getPopCode()
	{
		return popCode;
	}
	public Double getPopGrowthRate()
	{
		return popGrowthRate;
	}
	public String getCellLabel()
	{
		return cellLabel;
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
	public void setGeoPopSk(BigDecimal n_geoPopSk)
	{
		geoPopSk = n_geoPopSk;
	}
	public void setGeoSk(BigDecimal n_geoSk)
	{
		geoSk = n_geoSk;
	}
	public void setPopQty(Integer n_popQty)
	{
		popQty = n_popQty;
	}
	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq;
	}
	public void setPopCode(String n_popCode)
	{
		popCode = n_popCode;
	}
	public void setPopGrowthRate(Double n_popGrowthRate)
	{
		popGrowthRate = n_popGrowthRate;
	}
	public void setCellLabel(String n_cellLabel)
	{
		cellLabel = n_cellLabel;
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
	 * Builds a GeoPop rather than a GeoPopModel and copies all ten column fields by reference;
	 * BigDecimal, Integer, Double and String are immutable, so sharing them is harmless. The
	 * overload retObject.clone(this) is called last, after every setter, so it acts on an object
	 * whose columns are already set.
	 */
	@Override
	public Object clone()
	{
		GeoPop retObject = new GeoPop();

		retObject.setGeoPopSk(geoPopSk);
		retObject.setGeoSk(geoSk);
		retObject.setPopQty(getPopQty());
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setPopCode(popCode);
		retObject.setPopGrowthRate(getPopGrowthRate());
		retObject.setCellLabel(cellLabel);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.clone(this);
		return retObject;
	}
	/**
	 * Lists the fields as name=value pairs, with null printed as "null", then appends the base
	 * class text and a newline.
	 */
	@Override
	public String toString()
	{
		return " geoPopSk=" + geoPopSk + " geoSk=" + geoSk + " popQty=" + popQty + " prodLvlReq=" + prodLvlReq + " popCode=" + popCode + " popGrowthRate=" + popGrowthRate + " cellLabel=" + cellLabel + " derivedFromSk=" + derivedFromSk + " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
	}
	/**
	 * Reads columns from a map keyed by upper-case column name, letting the base class take its
	 * entries first. A present value for which isNullIndicator is false is cast and stored; a
	 * missing key or null-indicator value leaves the field null, so loading a map without POP_QTY
	 * after one holding 1200 clears popQty. A value of the wrong Java type, such as a BigDecimal
	 * under POP_QTY, makes the cast throw ClassCastException.
	 */
	@Override
	protected void setPropertiesObject(Properties resultSet)
	{
		super.setBasePropertiesObject(resultSet);
		if (resultSet.get("GEO_POP_SK") != null && !isNullIndicator(resultSet.get("GEO_POP_SK"))) {
			geoPopSk = (BigDecimal)resultSet.get("GEO_POP_SK");
		} else {
			// The inner test only skips a redundant write; either way the field ends up null.
			if (geoPopSk != null){
				geoPopSk = null;
			}
		}
		if (resultSet.get("GEO_SK") != null && !isNullIndicator(resultSet.get("GEO_SK"))) {
			geoSk = (BigDecimal)resultSet.get("GEO_SK");
		} else {
			if (geoSk != null){
				geoSk = null;
			}
		}
		if (resultSet.get("POP_QTY") != null && !isNullIndicator(resultSet.get("POP_QTY"))) {
			popQty = (Integer)resultSet.get("POP_QTY");
		} else {
			if (popQty != null){
				popQty = null;
			}
		}
		if (resultSet.get("POP_CODE") != null && !isNullIndicator(resultSet.get("POP_CODE"))) {
			popCode = (String)resultSet.get("POP_CODE");
		} else {
			if (popCode != null){
				popCode = null;
			}
		}
		if (resultSet.get("POP_GROWTH_RATE") != null && !isNullIndicator(resultSet.get("POP_GROWTH_RATE"))) {
			popGrowthRate = (Double)resultSet.get("POP_GROWTH_RATE");
		} else {
			if (popGrowthRate != null){
				popGrowthRate = null;
			}
		}
		if (resultSet.get("CELL_LABEL") != null && !isNullIndicator(resultSet.get("CELL_LABEL"))) {
			cellLabel = (String)resultSet.get("CELL_LABEL");
		} else {
			if (cellLabel != null){
				cellLabel = null;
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
	 * Starts from the base class map and adds one entry per column. Properties is a Hashtable,
	 * whose put throws NullPointerException on a null value, so a null field is written as
	 * nullIndicator instead. The result is also kept in setProps, replacing what it held.
	 */
	@Override
	protected Properties getPropertiesObject(){
		this.setProps = super.getBasePropertiesObject();
		if (geoPopSk != null) {
			setProps.put("GEO_POP_SK", geoPopSk);
		} else {
			setProps.put("GEO_POP_SK", nullIndicator);
		}
		if (geoSk != null) {
			setProps.put("GEO_SK", geoSk);
		} else {
			setProps.put("GEO_SK", nullIndicator);
		}
		if (popQty != null) {
			setProps.put("POP_QTY", popQty);
		} else {
			setProps.put("POP_QTY", nullIndicator);
		}
		if (popCode != null) {
			setProps.put("POP_CODE", popCode);
		} else {
			setProps.put("POP_CODE", nullIndicator);
		}
		if (popGrowthRate != null) {
			setProps.put("POP_GROWTH_RATE", popGrowthRate);
		} else {
			setProps.put("POP_GROWTH_RATE", nullIndicator);
		}
		if (cellLabel != null) {
			setProps.put("CELL_LABEL", cellLabel);
		} else {
			setProps.put("CELL_LABEL", nullIndicator);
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
	 * All columns start null; geoPopSk alone decides equals and hashCode once it is set.
	 */
	protected BigDecimal geoPopSk = null;
	protected BigDecimal geoSk = null;
	protected Integer popQty = null;
	protected String prodLvlReq = null;
	protected String popCode = null;
	protected Double popGrowthRate = null;
	protected String cellLabel = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Holds the map last built by getPropertiesObject; the empty Properties created here is
	 * replaced on the first call.
	 */
	public Properties setProps = new Properties();

	/**
	 * Only a GeoPop can be equal. When both keys are null the base class decides, and when just
	 * one is null the result is false. Otherwise compareTo ignores scale, so keys 5 and 5.00 are
	 * equal where BigDecimal.equals would say no.
	 */
	@Override
	public boolean equals(Object t_GeoPop)
	{

		if (!(t_GeoPop instanceof GeoPop)) return false;
		GeoPop t_CompareGeoPop = (GeoPop)t_GeoPop;
		if ((t_CompareGeoPop.getGeoPopSk()) == null) {
			if ((geoPopSk) == null) {
				return super.equals(t_GeoPop);
			} else {
				return false;
			}
		}
		if (geoPopSk == null) return false;
		if ((t_CompareGeoPop.getGeoPopSk()).compareTo(geoPopSk) != 0) return false;
		return true;
	}
	/**
	 * stripTrailingZeros makes 5 and 5.00 both hash as 5, keeping hashCode in step with the
	 * scale-blind equals; a null key falls back to the base class hash.
	 */
	@Override
	public int hashCode() {
		return (geoPopSk == null) ? super.hashCode() : geoPopSk.stripTrailingZeros().hashCode();
	}
}
