/*
 * Holds one row of the NET_LINK_PIPE table, pairing pipe measurements such as pressures and a
 * standard section length, each with its own unit string, with several key columns. A load passes
 * a Properties map of column values into setPropertiesObject, which lets the base class take its
 * columns first and then sets or clears each field of this class. A save calls
 * getPropertiesObject, which extends the base map with one entry per column and marks absent
 * values with the null indicator. clone builds a NetLinkPipe copy, and equals and hashCode treat
 * two pipes as the same when their NET_LINK_PIPE_SK values are numerically equal.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkPipe;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class NetLinkPipeModel extends GmiDBObj implements Cloneable, Serializable{

	/**
	 * This table name pairs with the column keys used by setPropertiesObject and
	 * getPropertiesObject below.
	 */
	public String getTableName() {return "NET_LINK_PIPE";}

	/************************** Accssor functions *************************/ 
	public BigDecimal getNetLinkPipeSk() { return netLinkPipeSk; }

	public BigDecimal getNetLinkSk() { return netLinkSk; }

	public String getProdLvlReq() { return prodLvlReq; }

	public Double getPressureBtwnSta() { return pressureBtwnSta; }

	public Double getPressureHead() { return pressureHead; }

	public String getPressureUm() { return pressureUm; }

	public Double getStdSectionLength() { return stdSectionLength; }

	public String getStdSectionLengthUm() { return stdSectionLengthUm; }

	public String getTerrain() { return terrain; }

	public BigDecimal getDerivedFromSk() { return derivedFromSk; }

	public BigDecimal getAvSiteId() { return avSiteId; }

	public String getAvRecordStatus() { return avRecordStatus; }


	/************************ Modifier functions *************************/
	public void setNetLinkPipeSk(BigDecimal n_netLinkPipeSk)
	{this.netLinkPipeSk = n_netLinkPipeSk;}

	public void setNetLinkSk(BigDecimal n_netLinkSk)
	{this.netLinkSk = n_netLinkSk;}

	public void setProdLvlReq(String n_prodLvlReq)
	{this.prodLvlReq = n_prodLvlReq;}

	public void setPressureBtwnSta(Double n_pressureBtwnSta)
	{this.pressureBtwnSta = n_pressureBtwnSta;}

	public void setPressureHead(Double n_pressureHead)
	{this.pressureHead = n_pressureHead;}

	public void setPressureUm(String n_pressureUm)
	{this.pressureUm = n_pressureUm;}

	public void setStdSectionLength(Double n_stdSectionLength)
	{this.stdSectionLength = n_stdSectionLength;}

	public void setStdSectionLengthUm(String n_stdSectionLengthUm)
	{this.stdSectionLengthUm = n_stdSectionLengthUm;}

	public void setTerrain(String n_terrain)
	{this.terrain = n_terrain;}

	public void setDerivedFromSk(BigDecimal n_derivedFromSk)
	{ this.derivedFromSk = n_derivedFromSk; }

	public void setAvSiteId(BigDecimal n_avSiteId)
	{ this.avSiteId = n_avSiteId; }

	public void setAvRecordStatus(String n_avRecordStatus)
	{this.avRecordStatus = n_avRecordStatus;}

	/************************** Clone functions **************************/
	public Object clone() 
	{         
		// The copy is built as a NetLinkPipe so that it satisfies the instanceof test in equals;
		// BigDecimal, Double and String values are immutable, so sharing the references between
		// original and copy cannot let one change the other.
		NetLinkPipe retObject = new NetLinkPipe();

		retObject.setNetLinkPipeSk(this.netLinkPipeSk);
		retObject.setNetLinkSk(this.netLinkSk);
		retObject.setProdLvlReq(this.prodLvlReq);
		// The getters used for the Double fields return the field itself, so the copy receives the
		// same values as the direct field reads on the other lines.
		retObject.setPressureBtwnSta(this.getPressureBtwnSta());
		retObject.setPressureHead(this.getPressureHead());
		retObject.setPressureUm(this.pressureUm);
		retObject.setStdSectionLength(this.getStdSectionLength());
		retObject.setStdSectionLengthUm(this.stdSectionLengthUm);
		retObject.setTerrain(this.terrain);
		retObject.setDerivedFromSk(this.derivedFromSk);
		retObject.setAvSiteId(this.avSiteId);
		retObject.setAvRecordStatus(this.avRecordStatus);

		// The copy is handed this object through its own clone overload after every setter above
		// has run; the copy itself is returned, not the result of that call.
		retObject.clone(this);
		return retObject;  
	}

	public String toString()
	{
		// Measurements print next to their unit fields, and the base class text follows, ending in
		// a newline so objects printed in a row come out one per line.
		return " netLinkPipeSk=" + this.netLinkPipeSk 
				+ " netLinkSk=" + this.netLinkSk 
				+ " prodLvlReq=" + this.prodLvlReq 
				+ " pressureBtwnSta=" + this.pressureBtwnSta 
				+ " pressureHead=" + this.pressureHead
				+ " pressureUm=" + this.pressureUm 
				+ " stdSectionLength=" + this.stdSectionLength 
				+ " stdSectionLengthUm=" + this.stdSectionLengthUm
				+ " terrain=" + this.terrain
				+ " derivedFromSk=" + this.derivedFromSk 
				+ " avSiteId=" + this.avSiteId 
				+ " avRecordStatus=" + this.avRecordStatus
				+ super.toString() + "\n";
	}

	@Override
	protected void setPropertiesObject(Properties resultSet) 
	{
		// The base class reads its shared columns first; everything after touches only this
		// class's fields.
		super.setBasePropertiesObject(resultSet);

		// A column is empty when its key is missing, since get then returns null, or when it holds
		// the null indicator; both cases leave the field null.
		if (resultSet.get("NET_LINK_PIPE_SK") != null && !isNullIndicator(resultSet.get("NET_LINK_PIPE_SK"))) {
			this.netLinkPipeSk  = (BigDecimal) resultSet.get("NET_LINK_PIPE_SK");
		} 
		else if(this.netLinkPipeSk != null) {
			this.netLinkPipeSk  = null;
		}

		if (resultSet.get("NET_LINK_SK") != null && !isNullIndicator(resultSet.get("NET_LINK_SK"))) {
			this.netLinkSk  = (BigDecimal) resultSet.get("NET_LINK_SK");
		} 
		else if(this.netLinkSk != null) {
			this.netLinkSk  = null;
		}

		if (resultSet.get("PRESSURE_BTWN_STA") != null && !isNullIndicator(resultSet.get("PRESSURE_BTWN_STA"))) {
			// The cast requires the map to hold a Double for this column; a BigDecimal or other
			// numeric type here throws ClassCastException rather than being converted.
			this.pressureBtwnSta  = (Double) resultSet.get("PRESSURE_BTWN_STA");
		} 
		else if(this.pressureBtwnSta != null) {
			this.pressureBtwnSta  = null;
		}

		if (resultSet.get("PRESSURE_HEAD") != null && !isNullIndicator(resultSet.get("PRESSURE_HEAD"))) {
			this.pressureHead  = (Double) resultSet.get("PRESSURE_HEAD");
		} 
		else if(this.pressureHead != null) {
			this.pressureHead  = null;
		}

		if (resultSet.get("PRESSURE_UM") != null && !isNullIndicator(resultSet.get("PRESSURE_UM"))) {
			this.pressureUm  = (String) resultSet.get("PRESSURE_UM");
		} 
		else if(this.pressureUm != null) {
			this.pressureUm  = null;
		}

		if (resultSet.get("STD_SECTION_LENGTH") != null && !isNullIndicator(resultSet.get("STD_SECTION_LENGTH"))) {
			this.stdSectionLength  = (Double) resultSet.get("STD_SECTION_LENGTH");
		} 
		else if(this.stdSectionLength != null) {
			this.stdSectionLength  = null;
		}

		if (resultSet.get("STD_SECTION_LENGTH_UM") != null && !isNullIndicator(resultSet.get("STD_SECTION_LENGTH_UM"))) {
			this.stdSectionLengthUm  = (String) resultSet.get("STD_SECTION_LENGTH_UM");
		} 
		else if(this.stdSectionLengthUm != null) {
			this.stdSectionLengthUm  = null;
		}

		if (resultSet.get("TERRAIN") != null && !isNullIndicator(resultSet.get("TERRAIN"))) {
			this.terrain  = (String) resultSet.get("TERRAIN");
		} 
		else if(this.terrain != null) {
			this.terrain  = null;
		}

		if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
			this.derivedFromSk  = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		}
		else if(this.derivedFromSk != null) {
			this.derivedFromSk  = null;
		}

		if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID"))) {
			this.avSiteId  = (BigDecimal) resultSet.get("AV_SITE_ID");
		}
		else if(this.avSiteId != null) {
			this.avSiteId  = null;
		}

		if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
			this.avRecordStatus  = (String) resultSet.get("AV_RECORD_STATUS");
		}
		else if(this.avRecordStatus != null) {
			this.avRecordStatus  = null;
		}

	}

	@Override
	protected Properties getPropertiesObject() 
	{
		// setProps is replaced by the base map on each call, so the returned map is the one the
		// field now holds and already carries the base columns.
		setProps = super.getBasePropertiesObject();

		if (this.netLinkPipeSk != null) 
			setProps.put("NET_LINK_PIPE_SK",  this.netLinkPipeSk);
		else 
			setProps.put("NET_LINK_PIPE_SK", nullIndicator);

		if (this.netLinkSk != null) 
			setProps.put("NET_LINK_SK",  this.netLinkSk);
		else 
			setProps.put("NET_LINK_SK", nullIndicator);

		// The Double object is stored as is, matching the Double cast used when the same column is
		// read back.
		if (this.pressureBtwnSta != null) 
			setProps.put("PRESSURE_BTWN_STA",  (this.pressureBtwnSta));
		else 
			setProps.put("PRESSURE_BTWN_STA", nullIndicator);

		if (this.pressureHead != null) 
			setProps.put("PRESSURE_HEAD",  (this.pressureHead));
		else 
			setProps.put("PRESSURE_HEAD", nullIndicator);

		if (this.pressureUm != null) 
			setProps.put("PRESSURE_UM",  this.pressureUm);
		else 
			setProps.put("PRESSURE_UM", nullIndicator);

		if (this.stdSectionLength != null) 
			setProps.put("STD_SECTION_LENGTH",  (this.stdSectionLength));
		else 
			setProps.put("STD_SECTION_LENGTH", nullIndicator);

		if (this.stdSectionLengthUm != null) 
			setProps.put("STD_SECTION_LENGTH_UM",  this.stdSectionLengthUm);
		else 
			setProps.put("STD_SECTION_LENGTH_UM", nullIndicator);

		if (this.terrain != null) 
			setProps.put("TERRAIN",  this.terrain);
		else 
			setProps.put("TERRAIN", nullIndicator);

		if (this.derivedFromSk != null) 
			setProps.put("DERIVED_FROM_SK",  this.derivedFromSk);
		else 
			setProps.put("DERIVED_FROM_SK", nullIndicator);

		if (this.avSiteId != null) 
			setProps.put("AV_SITE_ID",  this.avSiteId);
		else 
			setProps.put("AV_SITE_ID", nullIndicator);

		if (this.avRecordStatus != null) 
			setProps.put("AV_RECORD_STATUS",  this.avRecordStatus);
		else 
			setProps.put("AV_RECORD_STATUS", nullIndicator);


		return setProps;
	}



	/**
	 * Row key; equals and hashCode depend on it, so changing it while the object sits in a
	 * hash-based collection leaves it filed under the wrong hash.
	 */
	protected BigDecimal netLinkPipeSk=null;
	protected BigDecimal netLinkSk=null;
	protected String prodLvlReq=null;
	/**
	 * Measurements are Double objects rather than primitives so that null can stand for a column
	 * with no value.
	 */
	protected Double pressureBtwnSta=null;
	protected Double pressureHead=null;
	/**
	 * The unit is kept as a separate string; no conversion between units happens in this class.
	 */
	protected String pressureUm=null;
	protected Double stdSectionLength=null;
	protected String stdSectionLengthUm=null;
	protected String terrain=null;
	protected BigDecimal derivedFromSk=null;
	protected BigDecimal avSiteId=null;
	protected String avRecordStatus=null;

	/**
	 * Public and overwritten by each getPropertiesObject call, so a reader of this field sees the
	 * last map produced.
	 */
	public Properties setProps = new Properties();

	@Override
	public boolean equals(Object t_NetLinkPipe) {
		// Only NetLinkPipe instances can match; any other argument, including null, gives false.
		if (t_NetLinkPipe instanceof NetLinkPipe) {
			NetLinkPipe t_CompareNetLinkPipe = (NetLinkPipe) t_NetLinkPipe;
			// With both keys null the base class decides by comparing base properties; with only
			// one key null the objects differ.
			if(t_CompareNetLinkPipe.getNetLinkPipeSk() == null) {
				if (this.netLinkPipeSk == null) {
					return super.equals(t_NetLinkPipe);
				} else {
					return false;
				}
			} else {
				// compareTo ignores scale, so keys 12 and 12.0 compare as 0 and count as equal,
				// where BigDecimal.equals would report them different.
				if (this.netLinkPipeSk == null || t_CompareNetLinkPipe.getNetLinkPipeSk().compareTo(this.netLinkPipeSk) != 0) return false;
			}
		} else {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// stripTrailingZeros makes the hash agree with compareTo in equals: 12.0 and 12 both strip
		// to 12 and hash alike. A null key uses the base hash, matching the base equals fallback.
		return (this.netLinkPipeSk == null) ? super.hashCode() : this.netLinkPipeSk.stripTrailingZeros().hashCode();
	}
}
