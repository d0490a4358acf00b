/*
 * Holds one NET_LINK_RAIL row as nullable boxed fields and moves it to and from a Properties map
 * keyed by column name. setPropertiesObject lets the superclass load its base columns first and
 * then fills each field from the map. getPropertiesObject builds the map back on top of the
 * superclass's base map, writing nullIndicator for each null field, so one object's output can
 * load another. clone builds a NetLinkRail from the same values. equals and hashCode key identity
 * on netLinkRailSk, compared by numeric value rather than scale, and defer to the superclass when
 * that key is null.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkRail;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Mapping class for the NET_LINK_RAIL table.
 * The extension class NetLinkRail is where the work goes.
 */
public class NetLinkRailModel extends GmiDBObj implements Cloneable, Serializable
{

	public NetLinkRailModel()
	{
		super();
	}

	/**
	 * Constant table name; nothing in this class varies it per instance.
	 */
	@Override
	public String getTableName()
	{
		return "NET_LINK_RAIL";
	}

	/**
	 * Getters return the stored reference as is; a field is null until a setter or
	 * setPropertiesObject fills it, and a load leaves it null when its column was absent or held
	 * nullIndicator.
	 */
	public BigDecimal getNetLinkRailSk()
	{
		return netLinkRailSk;
	}

	public BigDecimal getNetLinkSk()
	{
		return netLinkSk;
	}

	public String getProdLvlReq()
	{
		return prodLvlReq;
	}

	public Double getBlockIntrvl()
	{
		return blockIntrvl;
	}

	public Double getBlockIntrvlMax()
	{
		return blockIntrvlMax;
	}

	public String getBlockIntrvlUm()
	{
		return blockIntrvlUm;
	}

	public Short getGrade()
	{
		return grade;
	}

	public Double getNetTrailLoad()
	{
		return netTrailLoad;
	}

	public Double getRailGauge()
	{
		return railGauge;
	}

	public String getSigSys()
	{
		return sigSys;
	}

	public Short getSigSysEfficiency()
	{
		return sigSysEfficiency;
	}

	public String getTerrain()
	{
		return terrain;
	}

	public String getTrafficControl()
	{
		return trafficControl;
	}

	public Integer getTrainQty()
	{
		return trainQty;
	}

	public Double getVehicleIntrvl()
	{
		return vehicleIntrvl;
	}

	public String getVehicleIntrvlUm()
	{
		return vehicleIntrvlUm;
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

	/**
	 * Setters store the value as given, with no range, unit or type check beyond the parameter
	 * type; passing null clears the column, which getPropertiesObject then writes as
	 * nullIndicator.
	 */
	public void setNetLinkRailSk(BigDecimal n_netLinkRailSk)
	{
		netLinkRailSk = n_netLinkRailSk;
	}

	public void setNetLinkSk(BigDecimal n_netLinkSk)
	{
		netLinkSk = n_netLinkSk;
	}

	public void setProdLvlReq(String n_prodLvlReq)
	{
		prodLvlReq = n_prodLvlReq;
	}

	public void setBlockIntrvl(Double n_blockIntrvl)
	{
		blockIntrvl = n_blockIntrvl;
	}

	public void setBlockIntrvlMax(Double n_blockIntrvlMax)
	{
		blockIntrvlMax = n_blockIntrvlMax;
	}

	public void setBlockIntrvlUm(String n_blockIntrvlUm)
	{
		blockIntrvlUm = n_blockIntrvlUm;
	}

	public void setGrade(Short n_grade)
	{
		grade = n_grade;
	}

	public void setNetTrailLoad(Double n_netTrailLoad)
	{
		netTrailLoad = n_netTrailLoad;
	}

	public void setRailGauge(Double n_railGauge)
	{
		railGauge = n_railGauge;
	}

	public void setSigSys(String n_sigSys)
	{
		sigSys = n_sigSys;
	}

	public void setSigSysEfficiency(Short n_sigSysEfficiency)
	{
		sigSysEfficiency = n_sigSysEfficiency;
	}

	public void setTerrain(String n_terrain)
	{
		terrain = n_terrain;
	}

	public void setTrafficControl(String n_trafficControl)
	{
		trafficControl = n_trafficControl;
	}

	public void setTrainQty(Integer n_trainQty)
	{
		trainQty = n_trainQty;
	}

	public void setVehicleIntrvl(Double n_vehicleIntrvl)
	{
		vehicleIntrvl = n_vehicleIntrvl;
	}

	public void setVehicleIntrvlUm(String n_vehicleIntrvlUm)
	{
		vehicleIntrvlUm = n_vehicleIntrvlUm;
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

	// ---------------------------------------------------------------------------
	// clone |
	// This method gets a NetLinkRail copy of this NetLinkRailModel.
	// ---------------------------------------------------------------------------
	@Override
	public Object clone()
	{
		// Each field is handed over unchanged, with no deep copy made here. Some lines read
		// through getters and others read fields directly; these give the same value unless a
		// subclass overrides a getter.
		NetLinkRail retObject = new NetLinkRail();
		retObject.setNetLinkRailSk(netLinkRailSk);
		retObject.setNetLinkSk(netLinkSk);
		retObject.setProdLvlReq(prodLvlReq);
		retObject.setBlockIntrvl(getBlockIntrvl());
		retObject.setBlockIntrvlMax(getBlockIntrvlMax());
		retObject.setBlockIntrvlUm(blockIntrvlUm);
		retObject.setGrade(getGrade());
		retObject.setNetTrailLoad(getNetTrailLoad());
		retObject.setRailGauge(getRailGauge());
		retObject.setSigSys(sigSys);
		retObject.setSigSysEfficiency(getSigSysEfficiency());
		retObject.setTerrain(terrain);
		retObject.setTrafficControl(trafficControl);
		retObject.setTrainQty(getTrainQty());
		retObject.setVehicleIntrvl(getVehicleIntrvl());
		retObject.setVehicleIntrvlUm(vehicleIntrvlUm);
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		// This overload of clone takes this model as its argument and runs only after every column
		// setter above, so it sees the copied column values.
		retObject.clone(this);
		return retObject;
	}// clone()

	// ---------------------------------------------------------------------------
	// toString |
	// This method gets the String representation of this NetLinkRailModel.
	// ---------------------------------------------------------------------------
	@Override
	public String toString()
	{
		// Every field, prodLvlReq included, is printed after a leading space, with null fields
		// shown as null; the superclass text and a newline come last.
		return " netLinkRailSk=" + netLinkRailSk +
				" netLinkSk=" + netLinkSk +
				" prodLvlReq=" + prodLvlReq +
				" blockIntrvl=" + blockIntrvl +
				" blockIntrvlMax=" + blockIntrvlMax +
				" blockIntrvlUm=" + blockIntrvlUm +
				" grade=" + grade +
				" netTrailLoad=" + netTrailLoad +
				" railGauge=" + railGauge +
				" sigSys=" + sigSys +
				" sigSysEfficiency=" + sigSysEfficiency +
				" terrain=" + terrain +
				" trafficControl=" + trafficControl +
				" trainQty=" + trainQty +
				" vehicleIntrvl=" + vehicleIntrvl +
				" vehicleIntrvlUm=" + vehicleIntrvlUm +
				" derivedFromSk=" + derivedFromSk +
				" avSiteId=" + avSiteId +
				" avRecordStatus=" + avRecordStatus +
				super.toString() + "\n";
	}// toString()

	// ------------------------------------------------------------
	// setPropertiesObject |
	// sets this object's fields from the given Properties.
	// @param resultSet contains the properties of the result set.
	// ------------------------------------------------------------
	@Override
	protected void setPropertiesObject(Properties resultSet)
	{
		// Base columns are loaded by the superclass before any branch below, so these branches
		// handle only this table's own columns.
		super.setBasePropertiesObject(resultSet);

		// Every branch follows one rule: a value that is present and is not nullIndicator is cast
		// to the field's type and stored, while a missing key or nullIndicator clears the field.
		// So a map holding only some keys wipes every other field. Example: GRADE mapped to Short
		// 3 sets grade to 3, while GRADE mapped to nullIndicator or left out sets grade to null.
		// The else-if only skips assigning null to a field that is already null.
		if (resultSet.get("NET_LINK_RAIL_SK") != null && ! isNullIndicator(resultSet.get("NET_LINK_RAIL_SK")))
		{
			netLinkRailSk = (BigDecimal) resultSet.get("NET_LINK_RAIL_SK");
		}
		else if (netLinkRailSk != null)
		{
			netLinkRailSk = null; // field must be dropped
		}

		if (resultSet.get("NET_LINK_SK") != null && ! isNullIndicator(resultSet.get("NET_LINK_SK")))
		{
			netLinkSk = (BigDecimal) resultSet.get("NET_LINK_SK");
		}
		else if (netLinkSk != null)
		{
			netLinkSk = null; // field must be dropped
		}

		// PROD_LVL_REQ has no branch in this method, so a load leaves prodLvlReq at its current
		// value.
		if (resultSet.get("BLOCK_INTRVL") != null && ! isNullIndicator(resultSet.get("BLOCK_INTRVL")))
		{
			blockIntrvl = (Double) resultSet.get("BLOCK_INTRVL");
		}
		else if (blockIntrvl != null)
		{
			blockIntrvl = null; // field must be dropped
		}

		if (resultSet.get("BLOCK_INTRVL_MAX") != null && ! isNullIndicator(resultSet.get("BLOCK_INTRVL_MAX")))
		{
			blockIntrvlMax = (Double) resultSet.get("BLOCK_INTRVL_MAX");
		}
		else if (blockIntrvlMax != null)
		{
			blockIntrvlMax = null; // field must be dropped
		}

		if (resultSet.get("BLOCK_INTRVL_UM") != null && ! isNullIndicator(resultSet.get("BLOCK_INTRVL_UM")))
		{
			blockIntrvlUm = (String) resultSet.get("BLOCK_INTRVL_UM");
		}
		else if (blockIntrvlUm != null)
		{
			blockIntrvlUm = null; // field must be dropped
		}

		if (resultSet.get("GRADE") != null && ! isNullIndicator(resultSet.get("GRADE")))
		{
			// GRADE and SIG_SYS_EFFICIENCY must arrive as Short values; any other type in the map,
			// such as an Integer, fails the cast with ClassCastException.
			grade = (Short) resultSet.get("GRADE");
		}
		else if (grade != null)
		{
			grade = null; // field must be dropped
		}

		if (resultSet.get("NET_TRAIL_LOAD") != null && ! isNullIndicator(resultSet.get("NET_TRAIL_LOAD")))
		{
			netTrailLoad = (Double) resultSet.get("NET_TRAIL_LOAD");
		}
		else if (netTrailLoad != null)
		{
			netTrailLoad = null; // field must be dropped
		}

		if (resultSet.get("RAIL_GAUGE") != null && ! isNullIndicator(resultSet.get("RAIL_GAUGE")))
		{
			railGauge = (Double) resultSet.get("RAIL_GAUGE");
		}
		else if (railGauge != null)
		{
			railGauge = null; // field must be dropped
		}

		if (resultSet.get("SIG_SYS") != null && ! isNullIndicator(resultSet.get("SIG_SYS")))
		{
			sigSys = (String) resultSet.get("SIG_SYS");
		}
		else if (sigSys != null)
		{
			sigSys = null; // field must be dropped
		}

		if (resultSet.get("SIG_SYS_EFFICIENCY") != null && ! isNullIndicator(resultSet.get("SIG_SYS_EFFICIENCY")))
		{
			sigSysEfficiency = (Short) resultSet.get("SIG_SYS_EFFICIENCY");
		}
		else if (sigSysEfficiency != null)
		{
			sigSysEfficiency = null; // field must be dropped
		}

		if (resultSet.get("TERRAIN") != null && ! isNullIndicator(resultSet.get("TERRAIN")))
		{
			terrain = (String) resultSet.get("TERRAIN");
		}
		else if (terrain != null)
		{
			terrain = null; // field must be dropped
		}

		if (resultSet.get("TRAFFIC_CONTROL") != null && ! isNullIndicator(resultSet.get("TRAFFIC_CONTROL")))
		{
			trafficControl = (String) resultSet.get("TRAFFIC_CONTROL");
		}
		else if (trafficControl != null)
		{
			trafficControl = null; // field must be dropped
		}

		if (resultSet.get("TRAIN_QTY") != null && ! isNullIndicator(resultSet.get("TRAIN_QTY")))
		{
			// TRAIN_QTY must arrive as an Integer; a Long or BigDecimal here throws
			// ClassCastException.
			trainQty = (Integer) resultSet.get("TRAIN_QTY");
		}
		else if (trainQty != null)
		{
			trainQty = null; // field must be dropped
		}

		if (resultSet.get("VEHICLE_INTRVL") != null && ! isNullIndicator(resultSet.get("VEHICLE_INTRVL")))
		{
			vehicleIntrvl = (Double) resultSet.get("VEHICLE_INTRVL");
		}
		else if (vehicleIntrvl != null)
		{
			vehicleIntrvl = null; // field must be dropped
		}

		if (resultSet.get("VEHICLE_INTRVL_UM") != null && ! isNullIndicator(resultSet.get("VEHICLE_INTRVL_UM")))
		{
			vehicleIntrvlUm = (String) resultSet.get("VEHICLE_INTRVL_UM");
		}
		else if (vehicleIntrvlUm != null)
		{
			vehicleIntrvlUm = null; // field must be dropped
		}

		if (resultSet.get("DERIVED_FROM_SK") != null && ! isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
		{
			derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		}
		else if (derivedFromSk != null)
		{
			derivedFromSk = null; // field must be dropped
		}

		if (resultSet.get("AV_SITE_ID") != null && ! isNullIndicator(resultSet.get("AV_SITE_ID")))
		{
			avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		}
		else if (avSiteId != null)
		{
			avSiteId = null; // field must be dropped
		}

		if (resultSet.get("AV_RECORD_STATUS") != null && ! isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
		{
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		}
		else if (avRecordStatus != null)
		{
			avRecordStatus = null; // field must be dropped
		}
	}// setPropertiesObject(Properties resultSet)

	// ------------------------------------------------------------
	// getPropertiesObject |
	// gets the Properties of this object so we can set them to another object.
	// @return the properties, with nullIndicator for unset fields.
	// ------------------------------------------------------------
	@Override
	protected Properties getPropertiesObject()
	{
		// Starts from the superclass's base map and stores it in setProps, so the result holds the
		// base columns plus the columns added below.
		setProps = super.getBasePropertiesObject();
		// Properties is a Hashtable and throws NullPointerException on a null value, so each null
		// field is written as nullIndicator instead. setPropertiesObject reads that marker back as
		// null, so the columns below survive a round trip. Each column key below is written on
		// every call, whether or not its field is set.
		if (netLinkRailSk != null)
		{
			setProps.put("NET_LINK_RAIL_SK", netLinkRailSk);
		}
		else
		{
			setProps.put("NET_LINK_RAIL_SK", nullIndicator);
		}
		if (netLinkSk != null)
		{
			setProps.put("NET_LINK_SK", netLinkSk);
		}
		else
		{
			setProps.put("NET_LINK_SK", nullIndicator);
		}
		// PROD_LVL_REQ is not written here, which matches its absence from setPropertiesObject.
		if (blockIntrvl != null)
		{
			setProps.put("BLOCK_INTRVL", blockIntrvl);
		}
		else
		{
			setProps.put("BLOCK_INTRVL", nullIndicator);
		}
		if (blockIntrvlMax != null)
		{
			setProps.put("BLOCK_INTRVL_MAX", blockIntrvlMax);
		}
		else
		{
			setProps.put("BLOCK_INTRVL_MAX", nullIndicator);
		}
		if (blockIntrvlUm != null)
		{
			setProps.put("BLOCK_INTRVL_UM", blockIntrvlUm);
		}
		else
		{
			setProps.put("BLOCK_INTRVL_UM", nullIndicator);
		}
		if (grade != null)
		{
			setProps.put("GRADE", grade);
		}
		else
		{
			setProps.put("GRADE", nullIndicator);
		}
		if (netTrailLoad != null)
		{
			setProps.put("NET_TRAIL_LOAD", netTrailLoad);
		}
		else
		{
			setProps.put("NET_TRAIL_LOAD", nullIndicator);
		}
		if (railGauge != null)
		{
			setProps.put("RAIL_GAUGE", railGauge);
		}
		else
		{
			setProps.put("RAIL_GAUGE", nullIndicator);
		}
		if (sigSys != null)
		{
			setProps.put("SIG_SYS", sigSys);
		}
		else
		{
			setProps.put("SIG_SYS", nullIndicator);
		}
		if (sigSysEfficiency != null)
		{
			setProps.put("SIG_SYS_EFFICIENCY", sigSysEfficiency);
		}
		else
		{
			setProps.put("SIG_SYS_EFFICIENCY", nullIndicator);
		}
		if (terrain != null)
		{
			setProps.put("TERRAIN", terrain);
		}
		else
		{
			setProps.put("TERRAIN", nullIndicator);
		}
		if (trafficControl != null)
		{
			setProps.put("TRAFFIC_CONTROL", trafficControl);
		}
		else
		{
			setProps.put("TRAFFIC_CONTROL", nullIndicator);
		}
		if (trainQty != null)
		{
			setProps.put("TRAIN_QTY", trainQty);
		}
		else
		{
			setProps.put("TRAIN_QTY", nullIndicator);
		}
		if (vehicleIntrvl != null)
		{
			setProps.put("VEHICLE_INTRVL", vehicleIntrvl);
		}
		else
		{
			setProps.put("VEHICLE_INTRVL", nullIndicator);
		}
		if (vehicleIntrvlUm != null)
		{
			setProps.put("VEHICLE_INTRVL_UM", vehicleIntrvlUm);
		}
		else
		{
			setProps.put("VEHICLE_INTRVL_UM", nullIndicator);
		}
		if (derivedFromSk != null)
		{
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		}
		else
		{
			setProps.put("DERIVED_FROM_SK", nullIndicator);
		}
		if (avSiteId != null)
		{
			setProps.put("AV_SITE_ID", avSiteId);
		}
		else
		{
			setProps.put("AV_SITE_ID", nullIndicator);
		}
		if (avRecordStatus != null)
		{
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		}
		else
		{
			setProps.put("AV_RECORD_STATUS", nullIndicator);
		}

		// Returns the same object that setProps now holds.
		return setProps;
	}// getPropertiesObject()

	// ///////////// internal Variables////////////

    protected BigDecimal netLinkRailSk = null;
    /**
     * Each column field is a boxed type so that null can mean no value, and all start null;
     * netLinkRailSk, declared just above, is the key used by equals and hashCode.
     */
    protected BigDecimal netLinkSk = null;
    protected String prodLvlReq = null;
    protected Double blockIntrvl = null;
    protected Double blockIntrvlMax = null;
    protected String blockIntrvlUm = null;
    protected Short grade = null;
    protected Double netTrailLoad = null;
    protected Double railGauge = null;
    protected String sigSys = null;
    protected Short sigSysEfficiency = null;
    protected String terrain = null;
    protected String trafficControl = null;
    protected Integer trainQty = null;
    protected Double vehicleIntrvl = null;
    protected String vehicleIntrvlUm = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;

	/**
	 * Holds the map from the last getPropertiesObject call, which reassigns this field each time;
	 * before any call it is an empty Properties.
	 */
	public Properties setProps = new Properties();

	// ------------------------------------------------------------
	// public boolean equals(Object t_NetLinkRail)
	// compares this object with a NetLinkRail to see if they are the same.
	// @param t_NetLinkRail to compare: ^this^.equals(t_NetLinkRail).
	// @return boolean true if equal.
	// ------------------------------------------------------------
	@Override
	public boolean equals(Object t_NetLinkRail)
	{
		// Only a NetLinkRail can compare equal; null and every other type return false here.
		if (!(t_NetLinkRail instanceof NetLinkRail))
		{
			return false;
		}
		NetLinkRail t_CompareNetLinkRail = (NetLinkRail) t_NetLinkRail;
		// When the other key is null, equality needs this key to be null too, and then the
		// superclass decides.
		if (t_CompareNetLinkRail.getNetLinkRailSk() == null)
		{
			if (this.netLinkRailSk != null)
			{
				return false;
			}
			return super.equals(t_NetLinkRail);
		}
		if (this.netLinkRailSk == null)
		{
			return false;
		}
		// compareTo ignores scale, so keys 1.5 and 1.50 count as equal, where BigDecimal.equals
		// would call them different.
		if (t_CompareNetLinkRail.getNetLinkRailSk().compareTo(this.netLinkRailSk) != 0)
		{
			return false;
		}
		return true;
	}// equals

	// ---------------------------------------------------------------------------
	// hashCode |
	// Uses the key when set, otherwise falls back to the base hash code.
	// ---------------------------------------------------------------------------
	@Override
	public int hashCode()
	{
		// stripTrailingZeros turns both 1.50 and 1.5 into 1.5, so objects that equals matches
		// through compareTo also get the same hash. A null key falls back to the superclass hash,
		// which matches the super.equals branch in equals.
		return ((this.netLinkRailSk == null) ? super.hashCode() : this.netLinkRailSk.stripTrailingZeros().hashCode());
	}

}
