/*
 * Maps one NET_LINK_LAND row between typed Java fields and a Properties map keyed by column name.
 * setPropertiesObject lets the base class read its own entries first, then fills or clears each
 * column field it handles. getPropertiesObject does the reverse on top of the base-class map, and
 * writes the inherited nullIndicator wherever a field is null, so a null column survives the trip
 * through a Properties map. clone copies the column values into a new NetLinkLand. equals and
 * hashCode key on the NET_LINK_LAND_SK value compared numerically, and fall back to the base class
 * when that value is absent.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkLand;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * NetLinkLand record model object.
 * Equality and hashing are based on NET_LINK_LAND_SK.
 */
public class NetLinkLandModel extends GmiDBObj implements Cloneable, Serializable  {
    /**
     * Fixed table name; the column keys used by the two properties methods below belong to this
     * table.
     */
    public String getTableName(){
        return "NET_LINK_LAND";
    }

		/**
		 * Returns the key that equals and hashCode rely on; null means the row has no key yet, so
		 * identity falls back to the base class.
		 */
		public BigDecimal getNetLinkLandSk(){
			return netLinkLandSk;
		}

		public BigDecimal getNetLinkSk(){
			return netLinkSk;
		}

		public String getLandType(){
			return landType;
		}

		public String getProdLvlReq(){
			return prodLvlReq;
		}

		public Short getGrade(){
			return grade;
		}

		public String getHwySeparation(){
			return hwySeparation;
		}

		public String getShoulderCondition(){
			return shoulderCondition;
		}

		public String getShoulderMaterial(){
			return shoulderMaterial;
		}

		public Double getShoulderWidth(){
			return shoulderWidth;
		}

		public String getShoulderWidthUm(){
			return shoulderWidthUm;
		}

		public String getSubsoil(){
			return subsoil;
		}

		public String getSubsoilMoist(){
			return subsoilMoist;
		}

		public String getTerrain(){
			return terrain;
		}

		public Double getVehicleIntrvl(){
			return vehicleIntrvl;
		}

		public String getVehicleIntrvlUm(){
			return vehicleIntrvlUm;
		}

		public BigDecimal getDerivedFromSk(){
			return derivedFromSk;
		}

		public BigDecimal getAvSiteId(){
			return avSiteId;
		}

		public String getAvRecordStatus(){
			return avRecordStatus;
		}


		/**
		 * Setters store the argument as given, null included, with no range or type check; a new
		 * value reaches a Properties map only when getPropertiesObject is next called.
		 */
		public void setNetLinkLandSk( BigDecimal n_netLinkLandSk ){
      netLinkLandSk = n_netLinkLandSk;
    }

		public void setNetLinkSk( BigDecimal n_netLinkSk ){
      netLinkSk = n_netLinkSk;
    }

		public void setLandType( String n_landType ){
      landType = n_landType;
    }

		public void setProdLvlReq( String n_prodLvlReq ){
      prodLvlReq = n_prodLvlReq;
    }

		public void setGrade( Short n_grade ){
      grade = n_grade;
    }

		public void setHwySeparation( String n_hwySeparation ){
      hwySeparation = n_hwySeparation;
    }

		public void setShoulderCondition( String n_shoulderCondition ){
      shoulderCondition = n_shoulderCondition;
    }

		public void setShoulderMaterial( String n_shoulderMaterial ){
      shoulderMaterial = n_shoulderMaterial;
    }

		public void setShoulderWidth( Double n_shoulderWidth ){
      shoulderWidth = n_shoulderWidth;
    }

		public void setShoulderWidthUm( String n_shoulderWidthUm ){
      shoulderWidthUm = n_shoulderWidthUm;
    }

		public void setSubsoil( String n_subsoil ){
      subsoil = n_subsoil;
    }

		public void setSubsoilMoist( String n_subsoilMoist ){
      subsoilMoist = n_subsoilMoist;
    }

		public void setTerrain( String n_terrain ){
      terrain = n_terrain;
    }

		public void setVehicleIntrvl( Double n_vehicleIntrvl ){
      vehicleIntrvl = n_vehicleIntrvl;
    }

		public void setVehicleIntrvlUm( String n_vehicleIntrvlUm ){
      vehicleIntrvlUm = n_vehicleIntrvlUm;
    }

		public void setDerivedFromSk( BigDecimal n_derivedFromSk ){
      derivedFromSk = n_derivedFromSk;
    }

		public void setAvSiteId( BigDecimal n_avSiteId ){
      avSiteId = n_avSiteId;
    }

		public void setAvRecordStatus( String n_avRecordStatus ){
      avRecordStatus = n_avRecordStatus;
    }


    /**
     * Builds a new NetLinkLand rather than an instance of the runtime class, then assigns each of
     * the 18 column fields. The references are shared, which is harmless because BigDecimal,
     * String, Short and Double are immutable.
     */
    public Object clone(){
        NetLinkLand retObject = new  NetLinkLand();

				retObject.setNetLinkLandSk(netLinkLandSk);
				retObject.setNetLinkSk(netLinkSk);
				retObject.setLandType(landType);
				retObject.setProdLvlReq(prodLvlReq);
				// Reading through the getter yields the same Short as the field, because getGrade
				// returns it unchanged; the same holds for getShoulderWidth and getVehicleIntrvl
				// below.
				retObject.setGrade(getGrade());
				retObject.setHwySeparation(hwySeparation);
				retObject.setShoulderCondition(shoulderCondition);
				retObject.setShoulderMaterial(shoulderMaterial);
				retObject.setShoulderWidth(getShoulderWidth());
				retObject.setShoulderWidthUm(shoulderWidthUm);
				retObject.setSubsoil(subsoil);
				retObject.setSubsoilMoist(subsoilMoist);
				retObject.setTerrain(terrain);
				retObject.setVehicleIntrvl(getVehicleIntrvl());
				retObject.setVehicleIntrvlUm(vehicleIntrvlUm);
				retObject.setDerivedFromSk(derivedFromSk);
				retObject.setAvSiteId(avSiteId);
				retObject.setAvRecordStatus(avRecordStatus);
        // Runs only after all column fields are assigned, handing this object to the inherited
        // one-argument clone on the new instance.
        retObject.clone(this);
        return retObject;
    }

    public String toString(){
        // Each name=value pair starts with a space, and the base-class text follows the last field
        // before the closing newline. For example, with only the key 7 set, the result begins "
        // netLinkLandSk=7 netLinkSk=null".
        return " netLinkLandSk="+netLinkLandSk+" netLinkSk="+netLinkSk+" landType="+landType+" prodLvlReq="+prodLvlReq+" grade="+grade+" hwySeparation="+hwySeparation+" shoulderCondition="+shoulderCondition+" shoulderMaterial="+shoulderMaterial+" shoulderWidth="+shoulderWidth+" shoulderWidthUm="+shoulderWidthUm+" subsoil="+subsoil+" subsoilMoist="+subsoilMoist+" terrain="+terrain+" vehicleIntrvl="+vehicleIntrvl+" vehicleIntrvlUm="+vehicleIntrvlUm+" derivedFromSk="+derivedFromSk+" avSiteId="+avSiteId+" avRecordStatus="+avRecordStatus+super.toString()+"\n";
    }

    /**
     * Loads the base-class entries first, then each column in turn. A key that is absent, or that
     * holds the value isNullIndicator accepts, clears the matching field instead of leaving the
     * previous row's value in place.
     */
    protected void setPropertiesObject(Properties resultSet){
        super.setBasePropertiesObject(resultSet);
        // The map value is cast, not converted. NET_LINK_LAND_SK must already hold a BigDecimal,
        // and any other type throws ClassCastException.
        if(resultSet.get("NET_LINK_LAND_SK") != null && ! isNullIndicator(resultSet.get("NET_LINK_LAND_SK")))
            netLinkLandSk = (BigDecimal)resultSet.get("NET_LINK_LAND_SK");
        else if(netLinkLandSk!=null) netLinkLandSk = null;
        if(resultSet.get("NET_LINK_SK") != null && ! isNullIndicator(resultSet.get("NET_LINK_SK")))
            netLinkSk = (BigDecimal)resultSet.get("NET_LINK_SK");
        else if(netLinkSk!=null) netLinkSk = null;
        if(resultSet.get("LAND_TYPE") != null && ! isNullIndicator(resultSet.get("LAND_TYPE")))
            landType = (String)resultSet.get("LAND_TYPE");
        else if(landType!=null) landType = null;
        // GRADE must arrive as a Short; an Integer or BigDecimal under this key makes the cast
        // throw, because no narrowing is attempted.
        if(resultSet.get("GRADE") != null && ! isNullIndicator(resultSet.get("GRADE")))
            grade = (Short)resultSet.get("GRADE");
        else if(grade!=null) grade = null;
        if(resultSet.get("HWY_SEPARATION") != null && ! isNullIndicator(resultSet.get("HWY_SEPARATION")))
            hwySeparation = (String)resultSet.get("HWY_SEPARATION");
        else if(hwySeparation!=null) hwySeparation = null;
        if(resultSet.get("SHOULDER_CONDITION") != null && ! isNullIndicator(resultSet.get("SHOULDER_CONDITION")))
            shoulderCondition = (String)resultSet.get("SHOULDER_CONDITION");
        else if(shoulderCondition!=null) shoulderCondition = null;
        if(resultSet.get("SHOULDER_MATERIAL") != null && ! isNullIndicator(resultSet.get("SHOULDER_MATERIAL")))
            shoulderMaterial = (String)resultSet.get("SHOULDER_MATERIAL");
        else if(shoulderMaterial!=null) shoulderMaterial = null;
        // SHOULDER_WIDTH must already be a Double. A BigDecimal stored under this key would fail
        // the cast, and the same rule applies to VEHICLE_INTRVL below.
        if(resultSet.get("SHOULDER_WIDTH") != null && ! isNullIndicator(resultSet.get("SHOULDER_WIDTH")))
            shoulderWidth = (Double)resultSet.get("SHOULDER_WIDTH");
        else if(shoulderWidth!=null) shoulderWidth = null;
        if(resultSet.get("SHOULDER_WIDTH_UM") != null && ! isNullIndicator(resultSet.get("SHOULDER_WIDTH_UM")))
            shoulderWidthUm = (String)resultSet.get("SHOULDER_WIDTH_UM");
        else if(shoulderWidthUm!=null) shoulderWidthUm = null;
        if(resultSet.get("SUBSOIL") != null && ! isNullIndicator(resultSet.get("SUBSOIL")))
            subsoil = (String)resultSet.get("SUBSOIL");
        else if(subsoil!=null) subsoil = null;
        if(resultSet.get("SUBSOIL_MOIST") != null && ! isNullIndicator(resultSet.get("SUBSOIL_MOIST")))
            subsoilMoist = (String)resultSet.get("SUBSOIL_MOIST");
        else if(subsoilMoist!=null) subsoilMoist = null;
        if(resultSet.get("TERRAIN") != null && ! isNullIndicator(resultSet.get("TERRAIN")))
            terrain = (String)resultSet.get("TERRAIN");
        else if(terrain!=null) terrain = null;
        if(resultSet.get("VEHICLE_INTRVL") != null && ! isNullIndicator(resultSet.get("VEHICLE_INTRVL")))
            vehicleIntrvl = (Double)resultSet.get("VEHICLE_INTRVL");
        else if(vehicleIntrvl!=null) vehicleIntrvl = null;
        if(resultSet.get("VEHICLE_INTRVL_UM") != null && ! isNullIndicator(resultSet.get("VEHICLE_INTRVL_UM")))
            vehicleIntrvlUm = (String)resultSet.get("VEHICLE_INTRVL_UM");
        else if(vehicleIntrvlUm!=null) vehicleIntrvlUm = null;
        // DERIVED_FROM_SK and AV_SITE_ID are read as BigDecimal, like the two key columns above.
        if(resultSet.get("DERIVED_FROM_SK") != null && ! isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
            derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
        else if(derivedFromSk!=null) derivedFromSk = null;
        if(resultSet.get("AV_SITE_ID") != null && ! isNullIndicator(resultSet.get("AV_SITE_ID")))
            avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
        else if(avSiteId!=null) avSiteId = null;
        if(resultSet.get("AV_RECORD_STATUS") != null && ! isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
            avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
        else if(avRecordStatus!=null) avRecordStatus = null;
    }

    /**
     * Starts from the map the base class returns and stores it in setProps. setProps and the
     * return value are therefore one object, so later puts by a caller change both. Each call
     * replaces setProps again.
     */
    protected Properties getPropertiesObject(){
        setProps = super.getBasePropertiesObject();
        // Properties is a Hashtable, whose put throws NullPointerException on a null value. A null
        // field is therefore written as nullIndicator, which setPropertiesObject turns back into
        // null.
        if (netLinkLandSk != null )
            setProps.put("NET_LINK_LAND_SK", netLinkLandSk);
        else
            setProps.put("NET_LINK_LAND_SK",nullIndicator);
        if (netLinkSk != null )
            setProps.put("NET_LINK_SK", netLinkSk);
        else
            setProps.put("NET_LINK_SK",nullIndicator);
        if (landType != null )
            setProps.put("LAND_TYPE", landType);
        else
            setProps.put("LAND_TYPE",nullIndicator);
        // grade goes in as its Short object, so reading the same map back through
        // setPropertiesObject passes the Short cast.
        if (grade != null )
            setProps.put("GRADE", grade);
        else
            setProps.put("GRADE",nullIndicator);
        if (hwySeparation != null )
            setProps.put("HWY_SEPARATION", hwySeparation);
        else
            setProps.put("HWY_SEPARATION",nullIndicator);
        if (shoulderCondition != null )
            setProps.put("SHOULDER_CONDITION", shoulderCondition);
        else
            setProps.put("SHOULDER_CONDITION",nullIndicator);
        if (shoulderMaterial != null )
            setProps.put("SHOULDER_MATERIAL", shoulderMaterial);
        else
            setProps.put("SHOULDER_MATERIAL",nullIndicator);
        if (shoulderWidth != null )
            setProps.put("SHOULDER_WIDTH", shoulderWidth);
        else
            setProps.put("SHOULDER_WIDTH",nullIndicator);
        if (shoulderWidthUm != null )
            setProps.put("SHOULDER_WIDTH_UM", shoulderWidthUm);
        else
            setProps.put("SHOULDER_WIDTH_UM",nullIndicator);
        if (subsoil != null )
            setProps.put("SUBSOIL", subsoil);
        else
            setProps.put("SUBSOIL",nullIndicator);
        if (subsoilMoist != null )
            setProps.put("SUBSOIL_MOIST", subsoilMoist);
        else
            setProps.put("SUBSOIL_MOIST",nullIndicator);
        if (terrain != null )
            setProps.put("TERRAIN", terrain);
        else
            setProps.put("TERRAIN",nullIndicator);
        if (vehicleIntrvl != null )
            setProps.put("VEHICLE_INTRVL", vehicleIntrvl);
        else
            setProps.put("VEHICLE_INTRVL",nullIndicator);
        if (vehicleIntrvlUm != null )
            setProps.put("VEHICLE_INTRVL_UM", vehicleIntrvlUm);
        else
            setProps.put("VEHICLE_INTRVL_UM",nullIndicator);
        if (derivedFromSk != null )
            setProps.put("DERIVED_FROM_SK", derivedFromSk);
        else
            setProps.put("DERIVED_FROM_SK",nullIndicator);
        if (avSiteId != null )
            setProps.put("AV_SITE_ID", avSiteId);
        else
            setProps.put("AV_SITE_ID",nullIndicator);
        if (avRecordStatus != null )
            setProps.put("AV_RECORD_STATUS", avRecordStatus);
        else
            setProps.put("AV_RECORD_STATUS",nullIndicator);
        // Returns the base-class map with this class's column entries added or overwritten under
        // their column names.
        return setProps;
    }

    // declare the member fields for the class object
		protected BigDecimal netLinkLandSk = null;
		/**
		 * Column fields start null and stay null until a setter or setPropertiesObject assigns
		 * them; null is their in-memory form for a missing or marked column value.
		 */
		protected BigDecimal netLinkSk = null;
		protected String landType = null;
		protected String prodLvlReq = null;
		/**
		 * Short matches the cast used for GRADE in setPropertiesObject; changing this type means
		 * changing that cast too.
		 */
		protected Short grade = null;
		protected String hwySeparation = null;
		protected String shoulderCondition = null;
		protected String shoulderMaterial = null;
		protected Double shoulderWidth = null;
		protected String shoulderWidthUm = null;
		protected String subsoil = null;
		protected String subsoilMoist = null;
		protected String terrain = null;
		protected Double vehicleIntrvl = null;
		protected String vehicleIntrvlUm = null;
		protected BigDecimal derivedFromSk = null;
		protected BigDecimal avSiteId = null;
		protected String avRecordStatus = null;
		
        /**
         * Public and reassigned on every getPropertiesObject call; the initial empty Properties is
         * only what callers see before the first call.
         */
        public Properties setProps = new Properties();

  // equality is based on NET_LINK_LAND_SK, falling back to the base class when it is unset
    public boolean equals (Object t_NetLinkLand)
  {
      // Only NetLinkLand instances, including its subclasses, can be equal. A null argument fails
      // instanceof and returns false.
      if(!  (t_NetLinkLand instanceof NetLinkLand ))
          return false;

      // The cast cannot fail here because the instanceof test above has already passed.
      NetLinkLand t_CompareNetLinkLand = (NetLinkLand) t_NetLinkLand;
      // When the other key is null, the two are equal only if this key is also null and the
      // base-class equals agrees.
      if( t_CompareNetLinkLand.getNetLinkLandSk() == null){
          if ( netLinkLandSk != null)
              return false;
          return super.equals(t_NetLinkLand);
      }
      // compareTo ignores scale, so keys 5 and 5.00 count as equal here, although
      // BigDecimal.equals would reject them. A null key on this side with a non-null key on the
      // other is never equal.
      if( netLinkLandSk == null || t_CompareNetLinkLand.getNetLinkLandSk().compareTo(netLinkLandSk) != 0 )
          return false;
      return true;
  }

  // need to provide a hashcode for the overridden "equals" method
  public int hashCode()
  {
    // stripTrailingZeros makes keys that are equal by compareTo hash alike. For example, 5.00
    // becomes 5 with scale 0, matching new BigDecimal("5"). The null branch mirrors the fallback
    // to the base class in equals.
    return netLinkLandSk==null ? super.hashCode() : netLinkLandSk.stripTrailingZeros().hashCode();
  }
}
