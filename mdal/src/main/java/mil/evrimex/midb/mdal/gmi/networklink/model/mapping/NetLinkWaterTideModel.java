/*
 * Holds one NET_LINK_WATER_TIDE row as nullable fields and moves it between those fields and a
 * Properties map keyed by column name. setPropertiesObject fills the fields from a map after the
 * base class has read its own entries. getPropertiesObject builds the map back, writing
 * nullIndicator for each null field. clone copies every field into a new NetLinkWaterTide. equals
 * and hashCode identify a row by netLinkWaterTideSk alone, falling back to the base comparison
 * when that key is null.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkWaterTide;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * The accessors below only read and write the fields declared at the end of the class; no setter
 * checks or converts its argument.
 */
public class NetLinkWaterTideModel extends GmiDBObj implements Cloneable, Serializable
{

	/**
	 * Returns the logical table name.
	 */
	public String getTableName()
	{
		return "NET_LINK_WATER_TIDE";
	}// end of getTableName()

	public BigDecimal getNetLinkWaterSk()
	{

		return netLinkWaterSk;
	}

	public BigDecimal getNetLinkWaterTideSk()
	{

		return netLinkWaterTideSk;
	}

	public String getProdLvlReq()
	{

		return prodLvlReq;
	}

	public String getTideType()
	{

		return tideType;
	}

	public Double getAmount()
	{

		return amount;
	}

	public Double getAmountMax()
	{

		return amountMax;
	}

	public String getAmountUm()
	{

		return amountUm;
	}

	public Double getSwell()
	{

		return swell;
	}

	public String getSwellUm()
	{

		return swellUm;
	}

	public String getTideDatum()
	{

		return tideDatum;
	}

	public String getTideVariation()
	{

		return tideVariation;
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

	public void setNetLinkWaterSk(BigDecimal n_netLinkWaterSk)
	{

		netLinkWaterSk = n_netLinkWaterSk;
	}

	public void setNetLinkWaterTideSk(BigDecimal n_netLinkWaterTideSk)
	{

		netLinkWaterTideSk = n_netLinkWaterTideSk;
	}

	public void setProdLvlReq(String n_prodLvlReq)
	{

		prodLvlReq = n_prodLvlReq;
	}

	public void setTideType(String n_tideType)
	{

		tideType = n_tideType;
	}

	public void setAmount(Double n_amount)
	{

		amount = n_amount;
	}

	public void setAmountMax(Double n_amountMax)
	{

		amountMax = n_amountMax;
	}

	public void setAmountUm(String n_amountUm)
	{

		amountUm = n_amountUm;
	}

	public void setSwell(Double n_swell)
	{

		swell = n_swell;
	}

	public void setSwellUm(String n_swellUm)
	{

		swellUm = n_swellUm;
	}

	public void setTideDatum(String n_tideDatum)
	{

		tideDatum = n_tideDatum;
	}

	public void setTideVariation(String n_tideVariation)
	{

		tideVariation = n_tideVariation;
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

	public Object clone()
	{
		// The copy is built as a NetLinkWaterTide rather than as this class, so callers can cast
		// the returned Object to that type.
		NetLinkWaterTide retObject = new NetLinkWaterTide();

		// Field values are shared, not duplicated; BigDecimal, Double and String are immutable, so
		// neither the copy nor the original can change the other through them.
		retObject.setNetLinkWaterSk(netLinkWaterSk);
		retObject.setNetLinkWaterTideSk(netLinkWaterTideSk);
		retObject.setTideType(tideType);
		retObject.setAmount(getAmount());
		retObject.setAmountMax(getAmountMax());
		retObject.setAmountUm(amountUm);
		retObject.setSwell(getSwell());
		retObject.setSwellUm(swellUm);
		retObject.setTideDatum(tideDatum);
		retObject.setTideVariation(tideVariation);

		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setProdLvlReq(prodLvlReq);

		retObject.clone(this);

		return retObject;
	}// end of clone()

	public String toString()
	{
		// Each field prints as name=value, with a null field shown as the word null. The base
		// class text and a newline follow.
		return " netLinkWaterSk=" + netLinkWaterSk + " netLinkWaterTideSk="
				+ netLinkWaterTideSk + " prodLvlReq=" + prodLvlReq + " tideType=" + tideType
				+ " amount=" + amount + " amountMax=" + amountMax + " amountUm=" + amountUm
				+ " swell=" + swell + " swellUm=" + swellUm + " tideDatum=" + tideDatum
				+ " tideVariation=" + tideVariation + " derivedFromSk=" + derivedFromSk
				+ " avSiteId=" + avSiteId + " avRecordStatus=" + avRecordStatus + super.toString()
				+ "\n";
	}

	/**
	 * Reads 13 columns, and each value must already have its field's class. The casts throw
	 * ClassCastException if, say, AMOUNT arrives as a BigDecimal instead of a Double.
	 */
	protected void setPropertiesObject(Properties resultSet)
	{
		// Base entries are loaded first, so base fields and any columns before a failing cast are
		// already set when an exception leaves this method.
		super.setBasePropertiesObject(resultSet);

		// A column that is absent or holds the null indicator clears the field, so a reused object
		// never keeps a value from an earlier row. For example, TIDE_TYPE missing while tideType
		// is "X" leaves tideType null.
		if ((resultSet.get("NET_LINK_WATER_SK") != null)
				&& (!isNullIndicator(resultSet.get("NET_LINK_WATER_SK"))))
			netLinkWaterSk = ((BigDecimal) resultSet.get("NET_LINK_WATER_SK"));
		else if (netLinkWaterSk != null)
			netLinkWaterSk = null;

		if ((resultSet.get("NET_LINK_WATER_TIDE_SK") != null)
				&& (!isNullIndicator(resultSet.get("NET_LINK_WATER_TIDE_SK"))))
			netLinkWaterTideSk = ((BigDecimal) resultSet.get("NET_LINK_WATER_TIDE_SK"));
		else if (netLinkWaterTideSk != null)
			netLinkWaterTideSk = null;

		if ((resultSet.get("TIDE_TYPE") != null) && (!isNullIndicator(resultSet.get("TIDE_TYPE"))))
			tideType = (String) resultSet.get("TIDE_TYPE");
		else if (tideType != null)
			tideType = null;

		if ((resultSet.get("AMOUNT") != null) && (!isNullIndicator(resultSet.get("AMOUNT"))))
			amount = (Double) (resultSet.get("AMOUNT"));
		else if (amount != null)
			amount = null;

		if ((resultSet.get("AMOUNT_MAX") != null)
				&& (!isNullIndicator(resultSet.get("AMOUNT_MAX"))))
			amountMax = (Double) (resultSet.get("AMOUNT_MAX"));
		else if (amountMax != null)
			amountMax = null;

		if ((resultSet.get("AMOUNT_UM") != null) && (!isNullIndicator(resultSet.get("AMOUNT_UM"))))
			amountUm = (String) resultSet.get("AMOUNT_UM");
		else if (amountUm != null)
			amountUm = null;

		if ((resultSet.get("SWELL") != null) && (!isNullIndicator(resultSet.get("SWELL"))))
			swell = (Double) (resultSet.get("SWELL"));
		else if (swell != null)
			swell = null;

		if ((resultSet.get("SWELL_UM") != null) && (!isNullIndicator(resultSet.get("SWELL_UM"))))
			swellUm = (String) resultSet.get("SWELL_UM");
		else if (swellUm != null)
			swellUm = null;

		if ((resultSet.get("TIDE_DATUM") != null)
				&& (!isNullIndicator(resultSet.get("TIDE_DATUM"))))
			tideDatum = (String) resultSet.get("TIDE_DATUM");
		else if (tideDatum != null)
			tideDatum = null;

		if ((resultSet.get("TIDE_VARIATION") != null)
				&& (!isNullIndicator(resultSet.get("TIDE_VARIATION"))))
			tideVariation = (String) resultSet.get("TIDE_VARIATION");
		else if (tideVariation != null)
			tideVariation = null;

		if ((resultSet.get("DERIVED_FROM_SK") != null)
				&& (!isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))
			derivedFromSk = ((BigDecimal) resultSet.get("DERIVED_FROM_SK"));
		else if (derivedFromSk != null)
			derivedFromSk = null;

		if ((resultSet.get("AV_SITE_ID") != null)
				&& (!isNullIndicator(resultSet.get("AV_SITE_ID"))))
			avSiteId = ((BigDecimal) resultSet.get("AV_SITE_ID"));
		else if (avSiteId != null)
			avSiteId = null;

		if ((resultSet.get("AV_RECORD_STATUS") != null)
				&& (!isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		else if (avRecordStatus != null)
			avRecordStatus = null;
	}// end of setPropertiesObject()

	/**
	 * Properties is a Hashtable, which rejects null values, so each null field is written as
	 * nullIndicator. As a result, all 13 columns handled here are always present in the returned
	 * map.
	 */
	protected Properties getPropertiesObject()
	{
		// The field is replaced by the map the base class returns; the entries below are added to
		// that map, and that same object is returned.
		setProps = super.getBasePropertiesObject();

		if (netLinkWaterSk != null)
			setProps.put("NET_LINK_WATER_SK", netLinkWaterSk);
		else
			setProps.put("NET_LINK_WATER_SK", nullIndicator);

		if (netLinkWaterTideSk != null)
			setProps.put("NET_LINK_WATER_TIDE_SK", netLinkWaterTideSk);
		else
			setProps.put("NET_LINK_WATER_TIDE_SK", nullIndicator);

		if (tideType != null)
			setProps.put("TIDE_TYPE", tideType);
		else
			setProps.put("TIDE_TYPE", nullIndicator);

		if (amount != null)
			setProps.put("AMOUNT", amount);
		else
			setProps.put("AMOUNT", nullIndicator);

		if (amountMax != null)
			setProps.put("AMOUNT_MAX", amountMax);
		else
			setProps.put("AMOUNT_MAX", nullIndicator);

		if (amountUm != null)
			setProps.put("AMOUNT_UM", amountUm);
		else
			setProps.put("AMOUNT_UM", nullIndicator);

		if (swell != null)
			setProps.put("SWELL", swell);
		else
			setProps.put("SWELL", nullIndicator);

		if (swellUm != null)
			setProps.put("SWELL_UM", swellUm);
		else
			setProps.put("SWELL_UM", nullIndicator);

		if (tideDatum != null)
			setProps.put("TIDE_DATUM", tideDatum);
		else
			setProps.put("TIDE_DATUM", nullIndicator);

		if (tideVariation != null)
			setProps.put("TIDE_VARIATION", tideVariation);
		else
			setProps.put("TIDE_VARIATION", nullIndicator);

		if (derivedFromSk != null)
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK", nullIndicator);

		if (avSiteId != null)
			setProps.put("AV_SITE_ID", avSiteId);
		else
			setProps.put("AV_SITE_ID", nullIndicator);

		if (avRecordStatus != null)
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS", nullIndicator);


		return setProps;
	}// end of getPropertiesObject()

	/**
	 * A null field means the column has no value: setPropertiesObject resets fields to null, and
	 * getPropertiesObject maps null to nullIndicator.
	 */
	protected BigDecimal netLinkWaterSk = null;
	protected BigDecimal netLinkWaterTideSk = null;
	protected String prodLvlReq = null;
	protected String tideType = null;
	protected Double amount = null;
	protected Double amountMax = null;
	protected String amountUm = null;
	protected Double swell = null;
	protected String swellUm = null;
	protected String tideDatum = null;
	protected String tideVariation = null;
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;

	/**
	 * Public, and overwritten on each getPropertiesObject call, so it holds the last map built.
	 */
	public Properties setProps = new Properties();

	public boolean equals(Object t_NetLinkWaterTide)
	{

		// Any object that is not a NetLinkWaterTide, including null, compares unequal.
		if (!(t_NetLinkWaterTide instanceof NetLinkWaterTide))
			return false;

		NetLinkWaterTide t_CompareNetLinkWaterTide = (NetLinkWaterTide) t_NetLinkWaterTide;

		// When the other key is null, equality needs this key to be null too and then rests on the
		// base class equals.
		if (t_CompareNetLinkWaterTide.getNetLinkWaterTideSk() == null) {
			if (netLinkWaterTideSk != null)
				return false;

			return super.equals(t_NetLinkWaterTide);
		}

		// compareTo ignores scale, so keys 5.0 and 5.00 count as equal even though
		// BigDecimal.equals would say they differ.
		if (getNetLinkWaterTideSk() == null
				|| t_CompareNetLinkWaterTide.getNetLinkWaterTideSk()
						.compareTo(getNetLinkWaterTideSk()) != 0)
			return false;

		return true;
	}

	public int hashCode()
	{

		// Keeps in step with equals by hashing the key when it is present and falling back to the
		// base hash otherwise. Trailing zeros are stripped first, so 1.0 and 1.00, which equals
		// treats as the same, hash alike.
		return netLinkWaterTideSk == null ? super.hashCode() : netLinkWaterTideSk.stripTrailingZeros().hashCode();
	}
}
