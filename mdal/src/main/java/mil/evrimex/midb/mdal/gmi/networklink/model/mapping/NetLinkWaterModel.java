/*
 * Maps one row of the NET_LINK_WATER table to an object with typed column fields, plain getters
 * and setters, and conversion to and from a Properties map keyed by column name.
 * setPropertiesObject fills the fields from such a map after the base class reads its own entries,
 * and getPropertiesObject builds the map back, starting from the base map and storing the result
 * in the public setProps field. A missing column is written to the map as the inherited null
 * indicator, and reading that indicator back clears the field. A single tide child is kept in a
 * loaded slot, a pending slot and a clear flag, so a later set or clear takes priority over what
 * was loaded. clone, equals and hashCode work with the NetLinkWater type and compare records by
 * netLinkWaterSk.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkWater;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkWaterTide;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

public class NetLinkWaterModel extends GmiDBObj implements Cloneable,  Serializable
{

     public NetLinkWaterModel()
     {
     
     }

    public String getTableName()
     {
          // Constant name of the table whose column keys the two property-map methods read and
          // write.
          return "NET_LINK_WATER";
     }
     
     public String getName()
     {
          // Gives the waterway name as the display name, so it is null until that column is loaded
          // or set.
          return getWaterwayName();
     }
     

     public BigDecimal getNetLinkSk()
     {
          return netLinkSk;
     }
     
     public BigDecimal getNetLinkWaterSk()
     {
          return netLinkWaterSk;
     }
     
     public String getProdLvlReq()
     {
          return prodLvlReq;
     }
     
     public String getWaterwayType()
     {
          return waterwayType;
     }
     
     public String getWaterwayName()
     {
          return waterwayName;
     }
     
     public String getCurrentDirection()
     {
          return currentDirection;
     }
     
     public Double getCurrentSpeed()
     {
          return currentSpeed;
     }
     
     public String getCurrentSpeedUm()
     {
          return currentSpeedUm;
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
     
     
     public NetLinkWaterTide getNetLinkWaterTide()
     {
          // The result depends on the two slots and the flag. Both slots null gives null. No
          // pending child and no clear request gives the loaded child. In every other case the
          // pending slot wins, so after setNetLinkWaterTide(null) this returns null even when a
          // loaded child exists.
          if (newNetLinkWaterTide == null && lNetLinkWaterTide == null) return null;
          if (newNetLinkWaterTide == null && lNetLinkWaterTideNullFlag == false) return lNetLinkWaterTide;
          return newNetLinkWaterTide;
     }
     
     public void setNetLinkWaterTide(NetLinkWaterTide child)
     {
          // A non-null child becomes the pending value and cancels any earlier clear request.
          if (child != null) 
          {
               newNetLinkWaterTide = child;
               lNetLinkWaterTideNullFlag = false;
          }
          else 
          {
               // Null does not touch the loaded slot. It sets the flag so the getter hides the
               // loaded child.
               newNetLinkWaterTide = null;
               lNetLinkWaterTideNullFlag = true;
          }

     }
     

     public void setNetLinkSk(BigDecimal n_netLinkSk)
     {
          netLinkSk = n_netLinkSk;
     }
     
     public void setNetLinkWaterSk(BigDecimal n_netLinkWaterSk)
     {
          netLinkWaterSk = n_netLinkWaterSk;
     }
     
     public void setProdLvlReq(String n_prodLvlReq)
     {
          prodLvlReq = n_prodLvlReq;
     }
     
     public void setWaterwayType(String n_waterwayType)
     {
          waterwayType = n_waterwayType;
     }
     
     public void setWaterwayName(String n_waterwayName)
     {
          waterwayName = n_waterwayName;
     }
     
     public void setCurrentDirection(String n_currentDirection)
     {
          currentDirection = n_currentDirection;
     }
     
     public void setCurrentSpeed(Double n_currentSpeed)
     {
          currentSpeed = n_currentSpeed;
     }
     
     public void setCurrentSpeedUm(String n_currentSpeedUm)
     {
          currentSpeedUm = n_currentSpeedUm;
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
     
     
     
     //Returns a clone of the object
     public Object clone()
     {
          // The copy is built as a NetLinkWater rather than this class. Every column field is
          // copied, prodLvlReq included, but the tide child slots and the flag are not.
          NetLinkWater retObject = new NetLinkWater();
          retObject.setNetLinkSk(netLinkSk);
          retObject.setNetLinkWaterSk(netLinkWaterSk);
          retObject.setWaterwayType(waterwayType);
          retObject.setWaterwayName(waterwayName);
          retObject.setCurrentDirection(currentDirection);
          retObject.setCurrentSpeed(getCurrentSpeed());
          retObject.setCurrentSpeedUm(currentSpeedUm);
          retObject.setVehicleIntrvl(getVehicleIntrvl());
          retObject.setVehicleIntrvlUm(vehicleIntrvlUm);
          retObject.setDerivedFromSk(derivedFromSk);
          retObject.setAvSiteId(avSiteId);
          retObject.setAvRecordStatus(avRecordStatus);
          retObject.setProdLvlReq(prodLvlReq);
          
          // Runs only after all column fields are set on the copy, and receives this object as its
          // argument.
          retObject.clone(this);
          
          return retObject;
     }



     //Returns a string listing the properties of the current object
     public String toString()
     {
          // Lists the column fields, then appends the base class text directly and ends with a
          // newline, so a list of records prints one per line.
          return " netLinkSk=" + netLinkSk +  " netLinkWaterSk=" + netLinkWaterSk +  " prodLvlReq=" + prodLvlReq +  " waterwayType=" + waterwayType +  " waterwayName=" + waterwayName +  " currentDirection=" + currentDirection +  " currentSpeed=" + currentSpeed +  " currentSpeedUm=" + currentSpeedUm +  " vehicleIntrvl=" + vehicleIntrvl +  " vehicleIntrvlUm=" + vehicleIntrvlUm +  " derivedFromSk=" + derivedFromSk +  " avSiteId=" + avSiteId +  " avRecordStatus=" + avRecordStatus + super.toString() + "\n";
     } 
     

     /*
     //'Set' the property object to the contents of the passed object.
     //Missing or null-indicator values clear the field.
     //------------------------------------------------------------------------
     */
     protected void setPropertiesObject(Properties resultSet)
     {
          // Base-class columns are read first and this class's columns after them, so both come
          // from the same map.
          super.setBasePropertiesObject(resultSet);
          
         // Each column follows the same rule. An absent key or the null indicator clears the
         // field, and any other value is cast to the field's type. A value of another type, for
         // example a BigDecimal under CURRENT_SPEED, throws ClassCastException. The inner null
         // check only skips a redundant assignment. PROD_LVL_REQ is not read here.
         if (resultSet.get("NET_LINK_SK") != null && !isNullIndicator(resultSet.get("NET_LINK_SK")))
            netLinkSk = (BigDecimal)resultSet.get("NET_LINK_SK");
         else if (netLinkSk != null)
            netLinkSk = null;
         if (resultSet.get("NET_LINK_WATER_SK") != null && !isNullIndicator(resultSet.get("NET_LINK_WATER_SK")))
            netLinkWaterSk = (BigDecimal)resultSet.get("NET_LINK_WATER_SK");
         else if (netLinkWaterSk != null)
            netLinkWaterSk = null;
         if (resultSet.get("WATERWAY_TYPE") != null && !isNullIndicator(resultSet.get("WATERWAY_TYPE")))
            waterwayType = (String)resultSet.get("WATERWAY_TYPE");
         else if (waterwayType != null)
            waterwayType = null;
         if (resultSet.get("WATERWAY_NAME") != null && !isNullIndicator(resultSet.get("WATERWAY_NAME")))
            waterwayName = (String)resultSet.get("WATERWAY_NAME");
         else if (waterwayName != null)
            waterwayName = null;
         if (resultSet.get("CURRENT_DIRECTION") != null && !isNullIndicator(resultSet.get("CURRENT_DIRECTION")))
            currentDirection = (String)resultSet.get("CURRENT_DIRECTION");
         else if (currentDirection != null)
            currentDirection = null;
         // CURRENT_SPEED and VEHICLE_INTRVL must arrive as Double, while the key columns arrive as
         // BigDecimal.
         if (resultSet.get("CURRENT_SPEED") != null && !isNullIndicator(resultSet.get("CURRENT_SPEED")))
            currentSpeed = (Double)resultSet.get("CURRENT_SPEED");
         else if (currentSpeed != null)
            currentSpeed = null;
         if (resultSet.get("CURRENT_SPEED_UM") != null && !isNullIndicator(resultSet.get("CURRENT_SPEED_UM")))
            currentSpeedUm = (String)resultSet.get("CURRENT_SPEED_UM");
         else if (currentSpeedUm != null)
            currentSpeedUm = null;
         if (resultSet.get("VEHICLE_INTRVL") != null && !isNullIndicator(resultSet.get("VEHICLE_INTRVL")))
            vehicleIntrvl = (Double)resultSet.get("VEHICLE_INTRVL");
         else if (vehicleIntrvl != null)
            vehicleIntrvl = null;
         if (resultSet.get("VEHICLE_INTRVL_UM") != null && !isNullIndicator(resultSet.get("VEHICLE_INTRVL_UM")))
            vehicleIntrvlUm = (String)resultSet.get("VEHICLE_INTRVL_UM");
         else if (vehicleIntrvlUm != null)
            vehicleIntrvlUm = null;
         if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
            derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
         else if (derivedFromSk != null)
            derivedFromSk = null;
         if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
            avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
         else if (avSiteId != null)
            avSiteId = null;
         if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
            avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
         else if (avRecordStatus != null)
            avRecordStatus = null;
     }

     /*
     //Return the property object representation of the current object
     //Null fields are stored as the null indicator.
     //------------------------------------------------------------------------
     */
     protected Properties getPropertiesObject()
     {
          // setProps is replaced by whatever map the base class returns, and each column below is
          // put into it.
          setProps = super.getBasePropertiesObject();
          // Every column key is always written. A null field is stored as the null indicator
          // because Properties, being a Hashtable, throws NullPointerException on a null value.
          // Passing this map back to setPropertiesObject therefore restores the same column
          // fields.
          if (netLinkSk != null)
              setProps.put("NET_LINK_SK", netLinkSk);
          else
              setProps.put("NET_LINK_SK", nullIndicator);
          if (netLinkWaterSk != null)
              setProps.put("NET_LINK_WATER_SK", netLinkWaterSk);
          else
              setProps.put("NET_LINK_WATER_SK", nullIndicator);
          if (waterwayType != null)
              setProps.put("WATERWAY_TYPE", waterwayType);
          else
              setProps.put("WATERWAY_TYPE", nullIndicator);
          if (waterwayName != null)
              setProps.put("WATERWAY_NAME", waterwayName);
          else
              setProps.put("WATERWAY_NAME", nullIndicator);
          if (currentDirection != null)
              setProps.put("CURRENT_DIRECTION", currentDirection);
          else
              setProps.put("CURRENT_DIRECTION", nullIndicator);
          if (currentSpeed != null)
              setProps.put("CURRENT_SPEED", currentSpeed);
          else
              setProps.put("CURRENT_SPEED", nullIndicator);
          if (currentSpeedUm != null)
              setProps.put("CURRENT_SPEED_UM", currentSpeedUm);
          else
              setProps.put("CURRENT_SPEED_UM", nullIndicator);
          if (vehicleIntrvl != null)
              setProps.put("VEHICLE_INTRVL", vehicleIntrvl);
          else
              setProps.put("VEHICLE_INTRVL", nullIndicator);
          if (vehicleIntrvlUm != null)
              setProps.put("VEHICLE_INTRVL_UM", vehicleIntrvlUm);
          else
              setProps.put("VEHICLE_INTRVL_UM", nullIndicator);
          if (derivedFromSk != null)
              setProps.put("DERIVED_FROM_SK", derivedFromSk);
          else
              setProps.put("DERIVED_FROM_SK", nullIndicator);
          if (avSiteId != null)
              setProps.put("AV_SITE_ID", avSiteId);
          else
              setProps.put("AV_SITE_ID", nullIndicator);
          // Like the read side, this writes no PROD_LVL_REQ entry, so prodLvlReq only changes
          // through its setter or clone.
          if (avRecordStatus != null)
              setProps.put("AV_RECORD_STATUS", avRecordStatus);
          else
              setProps.put("AV_RECORD_STATUS", nullIndicator);
          
          // The caller receives the same object that stays in setProps, so later calls or outside
          // edits to setProps affect that map.
          return setProps;
     }

     
     //The table instance variables
     protected BigDecimal netLinkSk = null;
     /**
      * Holds the key used by equals and hashCode.
      */
     protected BigDecimal netLinkWaterSk = null;
     protected String prodLvlReq = null;
     protected String waterwayType = null;
     protected String waterwayName = null;
     protected String currentDirection = null;
     /**
      * Measured values are held as Double, each paired with a unit string in the next field.
      */
     protected Double currentSpeed = null;
     protected String currentSpeedUm = null;
     protected Double vehicleIntrvl = null;
     protected String vehicleIntrvlUm = null;
     protected BigDecimal derivedFromSk = null;
     protected BigDecimal avSiteId = null;
     protected String avRecordStatus = null;


	//The child object store
	protected NetLinkWaterTide lNetLinkWaterTide = null;
	/**
	 * Child passed to setNetLinkWaterTide. When it is non-null it takes priority over the loaded
	 * slot.
	 */
	protected NetLinkWaterTide newNetLinkWaterTide = null;
	/**
	 * Set to true only by setNetLinkWaterTide(null). While it is true and no pending child is set,
	 * the getter returns null instead of the loaded child.
	 */
	protected boolean lNetLinkWaterTideNullFlag = false;

     /**
      * Public and overwritten on each getPropertiesObject call.
      */
     public Properties setProps = new Properties(); //  filled and returned by getPropertiesObject

     //Two net link water objects are equal if they have the same net link water sk
     public boolean equals(Object t_NetLinkWater)
     {
          // Only NetLinkWater instances can match. Any other object, null included, gives false.
          if (!(t_NetLinkWater instanceof NetLinkWater))
               return false;
          NetLinkWater t_CompareNetLinkWater = (NetLinkWater)t_NetLinkWater;
          // When both keys are null the base equals decides. When only one key is null the objects
          // are unequal.
          if (t_CompareNetLinkWater.getNetLinkWaterSk() == null)
          {
              if (netLinkWaterSk != null) return false;
              else return super.equals(t_NetLinkWater);
          }
          if (getNetLinkWaterSk() == null)
              return false;
          // compareTo ignores scale, so keys of 5.0 and 5.00 compare as 0 and the records are
          // equal.
          if (t_CompareNetLinkWater.getNetLinkWaterSk().compareTo(getNetLinkWaterSk()) != 0)
              return false;
          
          return true;
     }

    //The hash code for a net link water object is the net link water sk
    public int hashCode()
    {
         // stripTrailingZeros keeps this consistent with equals. For 5.0 and 5.00 both become 5
         // before hashing and give the same hash, whereas BigDecimal.hashCode alone would differ
         // by scale. With no key, the base hash is used, which matches the base-equals case.
         return (netLinkWaterSk == null) ? super.hashCode() : netLinkWaterSk.stripTrailingZeros().hashCode();
    }
}
