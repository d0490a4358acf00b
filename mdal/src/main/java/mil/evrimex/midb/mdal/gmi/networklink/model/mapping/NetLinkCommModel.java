/*
 * Holds one row of the NET_LINK_COMM table as typed fields and converts it to and from a
 * Properties map keyed by column name. setPropertiesObject lets the base class load its own part
 * first, then assigns each listed column or clears the field when the entry is absent or the null
 * indicator. getPropertiesObject does the reverse: it takes the base map into the shared setProps
 * field and writes each field, or nullIndicator when the field is null. clone copies the fields
 * into a new NetLinkComm, and equals and hashCode both rest on netLinkCommSk compared by numeric
 * value.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkComm;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class NetLinkCommModel extends GmiDBObj implements Cloneable, Serializable
{

	/**
	 * Constant table name; the property keys used in the mapping methods below are column names of
	 * this table written in upper case.
	 */
	public String getTableName()
	{
		return "NET_LINK_COMM";
	}

	public BigDecimal getNetLinkCommSk() {
		return netLinkCommSk;
	}

	public BigDecimal getNetLinkSk() {
		return netLinkSk;
	}

	public String getProdLvlReq() {
		return prodLvlReq;
	}

	public String getBand() {
		return band;
	}

	public String getBandMax() {
		return bandMax;
	}

	public Integer getChnls() {
		return chnls;
	}

	public Integer getChnlsMax() {
		return chnlsMax;
	}

	public String getCircuit() {
		return circuit;
	}

	public Double getDigitalDataRate() {
		return digitalDataRate;
	}

	public String getDigitalDataRateUm() {
		return digitalDataRateUm;
	}

	public Double getFreq() {
		return freq;
	}

	public Double getFreqMax() {
		return freqMax;
	}

	public String getFreqUm() {
		return freqUm;
	}

	public String getModulation() {
		return modulation;
	}

	public String getRelayType() {
		return relayType;
	}

	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}

	public BigDecimal getAvSiteId() {
		return avSiteId;
	}

	public String getAvRecordStatus() {
		return avRecordStatus;
	}

	public void setNetLinkCommSk(BigDecimal n_netLinkCommSk)
	{
		netLinkCommSk = n_netLinkCommSk;
	}

	public void setNetLinkSk(BigDecimal n_netLinkSk)
	{
		netLinkSk = n_netLinkSk;
	}

	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq;
	}

	public void setBand(String n_band)
	{
		band = n_band;
	}

	public void setBandMax(String n_bandMax)
	{
		bandMax = n_bandMax;
	}

	public void setChnls(Integer n_chnls)
	{
		chnls = n_chnls;
	}

	public void setChnlsMax(Integer n_chnlsMax)
	{
		chnlsMax = n_chnlsMax;
	}

	public void setCircuit(String n_circuit)
	{
		circuit = n_circuit;
	}

	public void setDigitalDataRate(Double n_digitalDataRate)
	{
		digitalDataRate = n_digitalDataRate;
	}

	public void setDigitalDataRateUm(String n_digitalDataRateUm)
	{
		digitalDataRateUm = n_digitalDataRateUm;
	}

	public void setFreq(Double n_freq)
	{
		freq = n_freq;
	}

	public void setFreqMax(Double n_freqMax)
	{
		freqMax = n_freqMax;
	}

	public void setFreqUm(String n_freqUm)
	{
		freqUm = n_freqUm;
	}

	public void setModulation(String n_modulation)
	{
		modulation = n_modulation;
	}

	public void setRelayType(String n_relayType)
	{
		relayType = n_relayType;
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
	 * Builds the copy with new NetLinkComm rather than super.clone(), so no
	 * CloneNotSupportedException can arise. Fields are passed by reference, which is harmless
	 * because BigDecimal, String, Integer and Double are immutable.
	 */
	public Object clone()
	{
		NetLinkComm retObject = new NetLinkComm();
		retObject.setNetLinkCommSk(netLinkCommSk);
		retObject.setNetLinkSk(netLinkSk);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setBand(band);
		retObject.setBandMax(bandMax);
		retObject.setChnls(getChnls());
		retObject.setChnlsMax(getChnlsMax());
		retObject.setCircuit(circuit);
		retObject.setDigitalDataRate(getDigitalDataRate());
		retObject.setDigitalDataRateUm(digitalDataRateUm);
		retObject.setFreq(getFreq());
		retObject.setFreqMax(getFreqMax());
		retObject.setFreqUm(freqUm);
		retObject.setModulation(modulation);
		retObject.setRelayType(relayType);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);

		// Runs after every setter call, passing this object to the copy's clone overload so it
		// acts on a copy whose fields are already filled.
		retObject.clone(this);

		return retObject;
	}

	public String toString()
	{
		// Null fields print as the text "null", so an empty record still lists every name; the
		// base class text and a newline are appended last.
		return " netLinkCommSk=" + netLinkCommSk +
						" netLinkSk=" + netLinkSk +
						" prodLvlReq=" + prodLvlReq +
						" band=" + band +
						" bandMax=" + bandMax +
						" chnls=" + chnls +
						" chnlsMax=" + chnlsMax +
						" circuit=" + circuit +
						" digitalDataRate=" + digitalDataRate +
						" digitalDataRateUm=" + digitalDataRateUm +
						" freq=" + freq +
						" freqMax=" + freqMax +
						" freqUm=" + freqUm +
						" modulation=" + modulation +
						" relayType=" + relayType +
						" derivedFromSk=" + derivedFromSk +
						" avSiteId=" + avSiteId +
						" avRecordStatus=" + avRecordStatus +
						super.toString() +
												"\n";
	}

	/**
	 * Each column gets the same test, first for presence and then against the null indicator, so
	 * an absent key and a stored null indicator both leave the field null. For example, with
	 * BAND="X" and no FREQ key, band becomes "X" and freq becomes null even if it held 2.5 before.
	 * prodLvlReq has no key here and keeps its current value.
	 */
	protected  void setPropertiesObject(Properties resultSet)
	{
		// The base class reads its part of the map before any of this table's columns are
		// assigned.
		super.setBasePropertiesObject(resultSet);

		if ((resultSet.get("NET_LINK_COMM_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_COMM_SK"))))
		{
			// The casts expect the map to hold exactly the field's type; a value of another type,
			// such as a BigDecimal under NET_LINK_SK that is fine but a Long, would throw
			// ClassCastException.
			netLinkCommSk = (BigDecimal)resultSet.get("NET_LINK_COMM_SK");
		}
		else
		{
			if (netLinkCommSk != null)
			{
				netLinkCommSk = null;
			}
		}

		if ((resultSet.get("NET_LINK_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_SK"))))
		{
			netLinkSk = (BigDecimal)resultSet.get("NET_LINK_SK");
		}
		else
		{
			if (netLinkSk != null)
			{
				netLinkSk = null;
			}
		}

		if ((resultSet.get("BAND") != null) && (!isNullIndicator(resultSet.get("BAND"))))
		{
			band = (String)resultSet.get("BAND");
		}
		else
		{
			if (band != null)
			{
				band = null;
			}
		}

		if ((resultSet.get("BAND_MAX") != null) && (!isNullIndicator(resultSet.get("BAND_MAX"))))
		{
			bandMax = (String)resultSet.get("BAND_MAX");
		}
		else
		{
			if (bandMax != null)
			{
				bandMax = null;
			}
		}

		if ((resultSet.get("CHNLS") != null) && (!isNullIndicator(resultSet.get("CHNLS"))))
		{
			// CHNLS and CHNLS_MAX must arrive as Integer, not as BigDecimal like the key columns.
			chnls = (Integer)resultSet.get("CHNLS");
		}
		else
		{
			if (chnls != null)
			{
				chnls = null;
			}
		}

		if ((resultSet.get("CHNLS_MAX") != null) && (!isNullIndicator(resultSet.get("CHNLS_MAX"))))
		{
			chnlsMax = (Integer)resultSet.get("CHNLS_MAX");
		}
		else
		{
			if (chnlsMax != null)
			{
				chnlsMax = null;
			}
		}

		if ((resultSet.get("CIRCUIT") != null) && (!isNullIndicator(resultSet.get("CIRCUIT"))))
		{
			circuit = (String)resultSet.get("CIRCUIT");
		}
		else
		{
			if (circuit != null)
			{
				circuit = null;
			}
		}

		if ((resultSet.get("DIGITAL_DATA_RATE") != null) && (!isNullIndicator(resultSet.get("DIGITAL_DATA_RATE"))))
		{
			// Rate and frequency columns are expected as Double values.
			digitalDataRate = (Double)resultSet.get("DIGITAL_DATA_RATE");
		}
		else
		{
			if (digitalDataRate != null)
			{
				digitalDataRate = null;
			}
		}

		if ((resultSet.get("DIGITAL_DATA_RATE_UM") != null) && (!isNullIndicator(resultSet.get("DIGITAL_DATA_RATE_UM"))))
		{
			digitalDataRateUm = (String)resultSet.get("DIGITAL_DATA_RATE_UM");
		}
		else
		{
			if (digitalDataRateUm != null)
			{
				digitalDataRateUm = null;
			}
		}

		if ((resultSet.get("FREQ") != null) && (!isNullIndicator(resultSet.get("FREQ"))))
		{
			freq = (Double)resultSet.get("FREQ");
		}
		else
		{
			if (freq != null)
			{
				freq = null;
			}
		}

		if ((resultSet.get("FREQ_MAX") != null) && (!isNullIndicator(resultSet.get("FREQ_MAX"))))
		{
			freqMax = (Double)resultSet.get("FREQ_MAX");
		}
		else
		{
			if (freqMax != null)
			{
				freqMax = null;
			}
		}

		if ((resultSet.get("FREQ_UM") != null) && (!isNullIndicator(resultSet.get("FREQ_UM"))))
		{
			freqUm = (String)resultSet.get("FREQ_UM");
		}
		else
		{
			if (freqUm != null)
			{
				freqUm = null;
			}
		}

		if ((resultSet.get("MODULATION") != null) && (!isNullIndicator(resultSet.get("MODULATION"))))
		{
			modulation = (String)resultSet.get("MODULATION");
		}
		else
		{
			if (modulation != null)
			{
				modulation = null;
			}
		}

		if ((resultSet.get("RELAY_TYPE") != null) && (!isNullIndicator(resultSet.get("RELAY_TYPE"))))
		{
			relayType = (String)resultSet.get("RELAY_TYPE");
		}
		else
		{
			if (relayType != null)
			{
				relayType = null;
			}
		}

		if ((resultSet.get("DERIVED_FROM_SK") != null) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))
		{
			derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
		}
		else
		{
			if (derivedFromSk != null)
			{
				derivedFromSk = null;
			}
		}

		if ((resultSet.get("AV_SITE_ID") != null) && (!isNullIndicator(resultSet.get("AV_SITE_ID"))))
		{
			avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
		}
		else
		{
			if (avSiteId != null)
			{
				avSiteId = null;
			}
		}

		if ((resultSet.get("AV_RECORD_STATUS") != null) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))
		{
			avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
		}
		else
		{
			if (avRecordStatus != null)
			{
				avRecordStatus = null;
			}
		}
	}

	protected Properties getPropertiesObject()
	{

		// setProps is replaced by the base class's map on each call, so base entries and this
		// table's entries end up in one object, which is also returned.
		setProps = super.getBasePropertiesObject();

		// nullIndicator is stored instead of null because Properties, a Hashtable, throws
		// NullPointerException on a null value; setPropertiesObject reads the indicator back as
		// null.
		if (netLinkCommSk != null)
			setProps.put("NET_LINK_COMM_SK", netLinkCommSk);
		else
			setProps.put("NET_LINK_COMM_SK",nullIndicator);

		if (netLinkSk != null)
			setProps.put("NET_LINK_SK", netLinkSk);
		else
			setProps.put("NET_LINK_SK",nullIndicator);

		if (band != null)
			setProps.put("BAND", band);
		else
			setProps.put("BAND",nullIndicator);

		if (bandMax != null)
			setProps.put("BAND_MAX", bandMax);
		else
			setProps.put("BAND_MAX",nullIndicator);

		if (chnls != null)
			setProps.put("CHNLS", chnls);
		else
			setProps.put("CHNLS",nullIndicator);

		if (chnlsMax != null)
			setProps.put("CHNLS_MAX", chnlsMax);
		else
			setProps.put("CHNLS_MAX",nullIndicator);

		if (circuit != null)
			setProps.put("CIRCUIT", circuit);
		else
			setProps.put("CIRCUIT",nullIndicator);

		if (digitalDataRate != null)
			setProps.put("DIGITAL_DATA_RATE", digitalDataRate);
		else
			setProps.put("DIGITAL_DATA_RATE",nullIndicator);

		if (digitalDataRateUm != null)
			setProps.put("DIGITAL_DATA_RATE_UM", digitalDataRateUm);
		else
			setProps.put("DIGITAL_DATA_RATE_UM",nullIndicator);

		if (freq != null)
			setProps.put("FREQ", freq);
		else
			setProps.put("FREQ",nullIndicator);

		if (freqMax != null)
			setProps.put("FREQ_MAX", freqMax);
		else
			setProps.put("FREQ_MAX",nullIndicator);

		if (freqUm != null)
			setProps.put("FREQ_UM", freqUm);
		else
			setProps.put("FREQ_UM",nullIndicator);

		if (modulation != null)
			setProps.put("MODULATION", modulation);
		else
			setProps.put("MODULATION",nullIndicator);

		if (relayType != null)
			setProps.put("RELAY_TYPE", relayType);
		else
			setProps.put("RELAY_TYPE",nullIndicator);

		if (derivedFromSk != null)
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		else
			setProps.put("DERIVED_FROM_SK",nullIndicator);

		if (avSiteId != null)
			setProps.put("AV_SITE_ID", avSiteId);
		else
			setProps.put("AV_SITE_ID",nullIndicator);

		// Like the read side, no PROD_LVL_REQ entry is written, so prodLvlReq never reaches the
		// map.
		if (avRecordStatus != null)
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		else
			setProps.put("AV_RECORD_STATUS",nullIndicator);

		return setProps;
	}

	/**
	 * All fields start null, which the mapping methods write out as nullIndicator until a value is
	 * set.
	 */
	protected BigDecimal netLinkCommSk=null;
	protected BigDecimal netLinkSk=null;
	protected String prodLvlReq=null;
	protected String band=null;
	protected String bandMax=null;
	/**
	 * Integer fields pair with the Integer casts in setPropertiesObject, so their map values must
	 * not be another numeric type.
	 */
	protected Integer chnls=null;
	protected Integer chnlsMax=null;
	protected String circuit=null;
	protected Double digitalDataRate=null;
	protected String digitalDataRateUm=null;
	protected Double freq=null;
	protected Double freqMax=null;
	protected String freqUm=null;
	protected String modulation=null;
	protected String relayType=null;
	protected BigDecimal derivedFromSk=null;
	protected BigDecimal avSiteId=null;
	protected String avRecordStatus=null;
	/**
	 * Public and replaced on every getPropertiesObject call; a caller holding the returned map
	 * shares it with this field until the next call.
	 */
	public Properties setProps = new Properties();

	/**
	 * Only instances of NetLinkComm can compare equal, and identity comes from netLinkCommSk
	 * alone; the other descriptive fields are never compared.
	 */
	public boolean equals(Object t_NetLinkComm)
	{
		if (!(t_NetLinkComm instanceof NetLinkComm ))
		{
			return false;
		}
		NetLinkComm t_CompareNetLinkComm=(NetLinkComm)t_NetLinkComm;

		// When the other key is null, equality needs this key null as well and then falls back to
		// super.equals.
		if (t_CompareNetLinkComm.getNetLinkCommSk()==null)
		{
			if (netLinkCommSk!=null)
				return false;
			return super.equals(t_NetLinkComm);
		}

		// The null check on this key comes first because compareTo(null) would throw
		// NullPointerException. compareTo ignores scale, so keys 5 and 5.00 are equal where
		// BigDecimal.equals would say they differ.
		if (this.netLinkCommSk==null || t_CompareNetLinkComm.getNetLinkCommSk().compareTo(this.netLinkCommSk)!=0)
		{
			return false;
		}
		return true;
	}
	public int hashCode()
	{
		// stripTrailingZeros keeps the hash in line with the compareTo test in equals: 1.50 and
		// 1.5 both reduce to 1.5 and hash alike, whereas BigDecimal.hashCode on the raw values
		// depends on scale. A null key uses the base hash, matching the super.equals fallback.
		return (netLinkCommSk==null?super.hashCode():netLinkCommSk.stripTrailingZeros().hashCode());
	}
}
