/*
 * Holds one NET_LINK_FORM record as nullable fields and moves it between those fields and a
 * java.util.Properties map keyed by upper-case column names. setPropertiesObject loads the
 * inherited base entries first and then each column, treating a missing key or a value that
 * isNullIndicator accepts as null. getPropertiesObject does the reverse for the same keys: it
 * starts from the base map and writes nullIndicator wherever a field is null, because a Properties
 * map cannot hold null values. clone builds a NetLinkForm copy field by field, toString prints
 * every field, and equals and hashCode identify a record by its netLinkFormSk value alone,
 * ignoring BigDecimal scale.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkForm;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Extends GmiDBObj, whose setBasePropertiesObject, getBasePropertiesObject, isNullIndicator and
 * nullIndicator are used by the mapping methods below. Every column field is protected, so
 * subclasses such as the NetLinkForm type built by clone can read and write them directly without
 * going through the getters and setters.
 */
public class NetLinkFormModel extends GmiDBObj implements Cloneable, Serializable {

   /**
    * Names the table whose column keys (NET_LINK_FORM_SK, AREA, WIDTH_UM and so on) are the exact
    * strings that setPropertiesObject reads and getPropertiesObject writes. A key spelled
    * differently in a map is not matched, and setPropertiesObject then treats that column as null.
    */
   public String getTableName()
   {
      // A constant, so every instance of this class reports the same table no matter what its
      // fields hold.
      return "NET_LINK_FORM";
   }

   /**
    * Returns the value that equals and hashCode are built on. While it is null, both methods fall
    * back to the behaviour inherited from GmiDBObj instead of comparing keys.
    */
   public BigDecimal getNetLinkFormSk()
   {
      return netLinkFormSk;
   }

   /**
    * A second BigDecimal key column. It is copied by clone, printed by toString and mapped under
    * NET_LINK_SK, but equals and hashCode ignore it, so two objects with different netLinkSk
    * values and the same netLinkFormSk still compare equal.
    */
   public BigDecimal getNetLinkSk()
   {
      return netLinkSk;
   }

   /**
    * prodLvlReq is copied by clone and printed by toString, but setPropertiesObject and
    * getPropertiesObject have no key for it, so its value is neither loaded from nor written to a
    * property map.
    */
   public String getProdLvlReq()
   {
      return prodLvlReq;
   }

   /**
    * clone reads this Double through the getter rather than the field. If a subclass overrides a
    * numeric getter such as this one, the override also decides what value the copy receives.
    */
   public Double getArea()
   {
      return area;
   }

   public String getAreaEval()
   {
      return areaEval;
   }

   public String getAreaUm()
   {
      return areaUm;
   }

   public Double getAzimuth()
   {
      return azimuth;
   }

   public String getAzimuthRef()
   {
      return azimuthRef;
   }

   public Double getDepth()
   {
      return depth;
   }

   public String getDepthEval()
   {
      return depthEval;
   }

   public Double getDepthMax()
   {
      return depthMax;
   }

   public String getDepthUm()
   {
      return depthUm;
   }

   public String getDesign()
   {
      return design;
   }

   public Double getDiameter()
   {
      return diameter;
   }

   public String getDiameterEval()
   {
      return diameterEval;
   }

   public String getDiameterUm()
   {
      return diameterUm;
   }

   public Double getEntryWidth()
   {
      return entryWidth;
   }

   public String getEntryWidthEval()
   {
      return entryWidthEval;
   }

   public String getEntryWidthUm()
   {
      return entryWidthUm;
   }

   /**
    * Returns an Integer that may be null when no value is stored. Unboxing it straight into an
    * int, as in int n = getFloorQtyAboveground(), throws NullPointerException in that case, so
    * callers should test for null first.
    */
   public Integer getFloorQtyAboveground()
   {
      return floorQtyAboveground;
   }

   public Integer getFloorQtyUnderground()
   {
      return floorQtyUnderground;
   }

   public Double getFloorSpace()
   {
      return floorSpace;
   }

   public String getFloorSpaceEval()
   {
      return floorSpaceEval;
   }

   public String getFloorSpaceUm()
   {
      return floorSpaceUm;
   }

   public Double getHeight()
   {
      return height;
   }

   public String getHeightEval()
   {
      return heightEval;
   }

   public String getHeightUm()
   {
      return heightUm;
   }

   public Double getLength()
   {
      return length;
   }

   public String getLengthEval()
   {
      return lengthEval;
   }

   public String getLengthUm()
   {
      return lengthUm;
   }

   public String getMaterial()
   {
      return material;
   }

   public Double getMaterialDepth()
   {
      return materialDepth;
   }

   public String getMaterialDepthEval()
   {
      return materialDepthEval;
   }

   public String getMaterialDepthUm()
   {
      return materialDepthUm;
   }

   public String getPlacement()
   {
      return placement;
   }

   public String getProtection()
   {
      return protection;
   }

   public String getShape()
   {
      return shape;
   }

   public Double getSpanLength()
   {
      return spanLength;
   }

   public String getSpanLengthUm()
   {
      return spanLengthUm;
   }

   /**
    * The same rule holds for spanQty: a null Integer means no value, and unboxing it into an int
    * throws NullPointerException.
    */
   public Integer getSpanQty()
   {
      return spanQty;
   }

   public String getStruc()
   {
      return struc;
   }

   public String getSurface()
   {
      return surface;
   }

   public Double getTgtRadius()
   {
      return tgtRadius;
   }

   public Double getVerticalClearance()
   {
      return verticalClearance;
   }

   public String getVerticalClearanceEval()
   {
      return verticalClearanceEval;
   }

   public String getVerticalClearanceUm()
   {
      return verticalClearanceUm;
   }

   public Double getWidth()
   {
      return width;
   }

   public String getWidthEval()
   {
      return widthEval;
   }

   public String getWidthUm()
   {
      return widthUm;
   }

   public String getPvChar()
   {
      return pvChar;
   }

   public Double getAzimuthMax()
   {
      return azimuthMax;
   }

   public Double getDistance()
   {
      return distance;
   }

   public String getDistanceUm()
   {
      return distanceUm;
   }

   public String getDistanceEval()
   {
      return distanceEval;
   }

   /**
    * A BigDecimal, so comparing it with equals also compares scale: 5 and 5.0 are unequal under
    * BigDecimal.equals but compareTo returns 0. The equals method of this class uses compareTo for
    * its own key for that reason.
    */
   public BigDecimal getDerivedFromSk()
   {
      return derivedFromSk;
   }

   /**
    * Also a BigDecimal read from AV_SITE_ID; setPropertiesObject casts the map value to
    * BigDecimal, so a map carrying a Long or Integer there would throw ClassCastException on load.
    */
   public BigDecimal getAvSiteId()
   {
      return avSiteId;
   }

   public String getAvRecordStatus()
   {
      return avRecordStatus;
   }

   public Double getEntryHeight()
   {
      return entryHeight;
   }

   public String getEntryHeightEval()
   {
      return entryHeightEval;
   }

   public String getEntryHeightUm()
   {
      return entryHeightUm;
   }

   public Double getWallThickness()
   {
      return wallThickness;
   }

   public String getWallThicknessEval()
   {
      return wallThicknessEval;
   }

   public String getWallThicknessUm()
   {
      return wallThicknessUm;
   }

   /**
    * Changing the key changes what equals and hashCode return. An object already stored in a
    * HashSet or used as a HashMap key under its old key can no longer be found there after this
    * call.
    */
   public void setNetLinkFormSk(BigDecimal n_netLinkFormSk)
   {
      netLinkFormSk = n_netLinkFormSk;
   }

   public void setNetLinkSk(BigDecimal n_netLinkSk)
   {
      netLinkSk = n_netLinkSk;
   }

   public void setProdLvlReq(String n_prodLvlReq)
   {
      prodLvlReq = n_prodLvlReq;
   }

   /**
    * Setters store the value exactly as given, with no range, sign or unit check. Passing null
    * clears the field, and getPropertiesObject then writes nullIndicator for the AREA column
    * instead of a value.
    */
   public void setArea(Double n_area)
   {
      area = n_area;
   }

   public void setAreaEval(String n_areaEval)
   {
      areaEval = n_areaEval;
   }

   public void setAreaUm(String n_areaUm)
   {
      areaUm = n_areaUm;
   }

   public void setAzimuth(Double n_azimuth)
   {
      azimuth = n_azimuth;
   }

   public void setAzimuthRef(String n_azimuthRef)
   {
      azimuthRef = n_azimuthRef;
   }

   public void setDepth(Double n_depth)
   {
      depth = n_depth;
   }

   public void setDepthEval(String n_depthEval)
   {
      depthEval = n_depthEval;
   }

   public void setDepthMax(Double n_depthMax)
   {
      depthMax = n_depthMax;
   }

   public void setDepthUm(String n_depthUm)
   {
      depthUm = n_depthUm;
   }

   public void setDesign(String n_design)
   {
      design = n_design;
   }

   public void setDiameter(Double n_diameter)
   {
      diameter = n_diameter;
   }

   public void setDiameterEval(String n_diameterEval)
   {
      diameterEval = n_diameterEval;
   }

   public void setDiameterUm(String n_diameterUm)
   {
      diameterUm = n_diameterUm;
   }

   public void setEntryWidth(Double n_entryWidth)
   {
      entryWidth = n_entryWidth;
   }

   public void setEntryWidthEval(String n_entryWidthEval)
   {
      entryWidthEval = n_entryWidthEval;
   }

   public void setEntryWidthUm(String n_entryWidthUm)
   {
      entryWidthUm = n_entryWidthUm;
   }

   /**
    * The Integer is stored as given, and negative values are not rejected. On the load side,
    * setPropertiesObject casts FLOOR_QTY_ABOVEGROUND to Integer, so the map must hold an Integer
    * there rather than another numeric type.
    */
   public void setFloorQtyAboveground(Integer n_floorQtyAboveground)
   {
      floorQtyAboveground = n_floorQtyAboveground;
   }

   public void setFloorQtyUnderground(Integer n_floorQtyUnderground)
   {
      floorQtyUnderground = n_floorQtyUnderground;
   }

   public void setFloorSpace(Double n_floorSpace)
   {
      floorSpace = n_floorSpace;
   }

   public void setFloorSpaceEval(String n_floorSpaceEval)
   {
      floorSpaceEval = n_floorSpaceEval;
   }

   public void setFloorSpaceUm(String n_floorSpaceUm)
   {
      floorSpaceUm = n_floorSpaceUm;
   }

   public void setHeight(Double n_height)
   {
      height = n_height;
   }

   public void setHeightEval(String n_heightEval)
   {
      heightEval = n_heightEval;
   }

   public void setHeightUm(String n_heightUm)
   {
      heightUm = n_heightUm;
   }

   public void setLength(Double n_length)
   {
      length = n_length;
   }

   public void setLengthEval(String n_lengthEval)
   {
      lengthEval = n_lengthEval;
   }

   public void setLengthUm(String n_lengthUm)
   {
      lengthUm = n_lengthUm;
   }

   public void setMaterial(String n_material)
   {
      material = n_material;
   }

   public void setMaterialDepth(Double n_materialDepth)
   {
      materialDepth = n_materialDepth;
   }

   public void setMaterialDepthEval(String n_materialDepthEval)
   {
      materialDepthEval = n_materialDepthEval;
   }

   public void setMaterialDepthUm(String n_materialDepthUm)
   {
      materialDepthUm = n_materialDepthUm;
   }

   public void setPlacement(String n_placement)
   {
      placement = n_placement;
   }

   public void setProtection(String n_protection)
   {
      protection = n_protection;
   }

   public void setShape(String n_shape)
   {
      shape = n_shape;
   }

   public void setSpanLength(Double n_spanLength)
   {
      spanLength = n_spanLength;
   }

   public void setSpanLengthUm(String n_spanLengthUm)
   {
      spanLengthUm = n_spanLengthUm;
   }

   public void setSpanQty(Integer n_spanQty)
   {
      spanQty = n_spanQty;
   }

   public void setStruc(String n_struc)
   {
      struc = n_struc;
   }

   public void setSurface(String n_surface)
   {
      surface = n_surface;
   }

   public void setTgtRadius(Double n_tgtRadius)
   {
      tgtRadius = n_tgtRadius;
   }

   public void setVerticalClearance(Double n_verticalClearance)
   {
      verticalClearance = n_verticalClearance;
   }

   public void setVerticalClearanceEval(String n_verticalClearanceEval)
   {
      verticalClearanceEval = n_verticalClearanceEval;
   }

   public void setVerticalClearanceUm(String n_verticalClearanceUm)
   {
      verticalClearanceUm = n_verticalClearanceUm;
   }

   public void setWidth(Double n_width)
   {
      width = n_width;
   }

   public void setWidthEval(String n_widthEval)
   {
      widthEval = n_widthEval;
   }

   public void setWidthUm(String n_widthUm)
   {
      widthUm = n_widthUm;
   }

   public void setPvChar(String n_pvChar)
   {
      pvChar = n_pvChar;
   }

   public void setAzimuthMax(Double n_azimuthMax)
   {
      azimuthMax = n_azimuthMax;
   }

   public void setDistance(Double n_distance)
   {
      distance = n_distance;
   }

   public void setDistanceUm(String n_distanceUm)
   {
      distanceUm = n_distanceUm;
   }

   public void setDistanceEval(String n_distanceEval)
   {
      distanceEval = n_distanceEval;
   }

   /**
    * Stores the BigDecimal reference unchanged, scale included; the scale then shows up in
    * toString, e.g. 12.00 rather than 12.
    */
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

   public void setEntryHeight(Double n_entryHeight)
   {
      entryHeight = n_entryHeight;
   }

   public void setEntryHeightEval(String n_entryHeightEval)
   {
      entryHeightEval = n_entryHeightEval;
   }

   public void setEntryHeightUm(String n_entryHeightUm)
   {
      entryHeightUm = n_entryHeightUm;
   }

   public void setWallThickness(Double n_wallThickness)
   {
      wallThickness = n_wallThickness;
   }

   public void setWallThicknessEval(String n_wallThicknessEval)
   {
      wallThicknessEval = n_wallThicknessEval;
   }

   public void setWallThicknessUm(String n_wallThicknessUm)
   {
      wallThicknessUm = n_wallThicknessUm;
   }

   /**
    * Does not call Object.clone, so no CloneNotSupportedException can arise and the copy is made
    * by explicit setters. Every value copied is a String, Double, Integer or BigDecimal, all
    * immutable types, so sharing the references means neither the original nor the copy can change
    * the other's values through them.
    */
   public java.lang.Object clone()
   {
      // The copy is built with the NetLinkForm no-argument constructor, and equals accepts only
      // NetLinkForm instances, so the returned object can be compared with other NetLinkForm
      // records. Any field not set below keeps whatever that constructor leaves in it.
      NetLinkForm retObject = new NetLinkForm();
      // Always copy the primary key
      retObject.setNetLinkFormSk(netLinkFormSk);
      // Every remaining column field follows in declaration order. A field added to this class
      // must also get its own line here, or the copy keeps the constructor default for it.
      retObject.setNetLinkSk(netLinkSk);
      retObject.setProdLvlReq(prodLvlReq);
      // Double and Integer values are read through getters, String and BigDecimal values straight
      // from fields. Both forms return the same stored value unless a subclass overrides a getter.
      retObject.setArea(getArea());
      retObject.setAreaEval(areaEval);
      retObject.setAreaUm(areaUm);
      retObject.setAzimuth(getAzimuth());
      retObject.setAzimuthRef(azimuthRef);
      retObject.setDepth(getDepth());
      retObject.setDepthEval(depthEval);
      retObject.setDepthMax(getDepthMax());
      retObject.setDepthUm(depthUm);
      retObject.setDesign(design);
      retObject.setDiameter(getDiameter());
      retObject.setDiameterEval(diameterEval);
      retObject.setDiameterUm(diameterUm);
      retObject.setEntryWidth(getEntryWidth());
      retObject.setEntryWidthEval(entryWidthEval);
      retObject.setEntryWidthUm(entryWidthUm);
      retObject.setFloorQtyAboveground(getFloorQtyAboveground());
      retObject.setFloorQtyUnderground(getFloorQtyUnderground());
      retObject.setFloorSpace(getFloorSpace());
      retObject.setFloorSpaceEval(floorSpaceEval);
      retObject.setFloorSpaceUm(floorSpaceUm);
      retObject.setHeight(getHeight());
      retObject.setHeightEval(heightEval);
      retObject.setHeightUm(heightUm);
      retObject.setLength(getLength());
      retObject.setLengthEval(lengthEval);
      retObject.setLengthUm(lengthUm);
      retObject.setMaterial(material);
      retObject.setMaterialDepth(getMaterialDepth());
      retObject.setMaterialDepthEval(materialDepthEval);
      retObject.setMaterialDepthUm(materialDepthUm);
      retObject.setPlacement(placement);
      retObject.setProtection(protection);
      retObject.setShape(shape);
      retObject.setSpanLength(getSpanLength());
      retObject.setSpanLengthUm(spanLengthUm);
      retObject.setSpanQty(getSpanQty());
      retObject.setStruc(struc);
      retObject.setSurface(surface);
      retObject.setTgtRadius(getTgtRadius());
      retObject.setVerticalClearance(getVerticalClearance());
      retObject.setVerticalClearanceEval(verticalClearanceEval);
      retObject.setVerticalClearanceUm(verticalClearanceUm);
      retObject.setWidth(getWidth());
      retObject.setWidthEval(widthEval);
      retObject.setWidthUm(widthUm);
      retObject.setPvChar(pvChar);
      retObject.setAzimuthMax(getAzimuthMax());
      retObject.setDistance(getDistance());
      retObject.setDistanceUm(distanceUm);
      retObject.setDistanceEval(distanceEval);
      retObject.setDerivedFromSk(derivedFromSk);
      retObject.setAvSiteId(avSiteId);
      retObject.setAvRecordStatus(avRecordStatus);
      retObject.setEntryHeight(getEntryHeight());
      retObject.setEntryHeightEval(entryHeightEval);
      retObject.setEntryHeightUm(entryHeightUm);
      retObject.setWallThickness(getWallThickness());
      retObject.setWallThicknessEval(wallThicknessEval);
      retObject.setWallThicknessUm(wallThicknessUm);
      // Runs after every column field has been set, and passes this object as the source to the
      // one-argument clone on the new object. The setters above cover only the fields declared in
      // this class.
      retObject.clone(this);
      // Returned as java.lang.Object to match Object.clone, so callers must cast the result to
      // NetLinkForm.
      return retObject;
   }

   /**
    * Joins every column field as a space-prefixed name=value pair, then super.toString() and a
    * newline. With netLinkFormSk 7, netLinkSk null and area 12.5, for example, the text begins "
    * netLinkFormSk=7 netLinkSk=null prodLvlReq=null area=12.5". Null fields print as the word null
    * rather than being skipped, so the output always has the same sequence of names.
    */
   public String toString()
   {
      // Starting from an empty string literal makes the + chain String concatenation from the
      // first operand, so a null BigDecimal or Double prints as null instead of throwing.
      return ""
               + " netLinkFormSk=" + netLinkFormSk
               + " netLinkSk=" + netLinkSk
               + " prodLvlReq=" + prodLvlReq
               + " area=" + area
               + " areaEval=" + areaEval
               + " areaUm=" + areaUm
               + " azimuth=" + azimuth
               + " azimuthRef=" + azimuthRef
               + " depth=" + depth
               + " depthEval=" + depthEval
               + " depthMax=" + depthMax
               + " depthUm=" + depthUm
               + " design=" + design
               + " diameter=" + diameter
               + " diameterEval=" + diameterEval
               + " diameterUm=" + diameterUm
               + " entryWidth=" + entryWidth
               + " entryWidthEval=" + entryWidthEval
               + " entryWidthUm=" + entryWidthUm
               + " floorQtyAboveground=" + floorQtyAboveground
               + " floorQtyUnderground=" + floorQtyUnderground
               + " floorSpace=" + floorSpace
               + " floorSpaceEval=" + floorSpaceEval
               + " floorSpaceUm=" + floorSpaceUm
               + " height=" + height
               + " heightEval=" + heightEval
               + " heightUm=" + heightUm
               + " length=" + length
               + " lengthEval=" + lengthEval
               + " lengthUm=" + lengthUm
               + " material=" + material
               + " materialDepth=" + materialDepth
               + " materialDepthEval=" + materialDepthEval
               + " materialDepthUm=" + materialDepthUm
               + " placement=" + placement
               + " protection=" + protection
               + " shape=" + shape
               + " spanLength=" + spanLength
               + " spanLengthUm=" + spanLengthUm
               + " spanQty=" + spanQty
               + " struc=" + struc
               + " surface=" + surface
               + " tgtRadius=" + tgtRadius
               + " verticalClearance=" + verticalClearance
               + " verticalClearanceEval=" + verticalClearanceEval
               + " verticalClearanceUm=" + verticalClearanceUm
               + " width=" + width
               + " widthEval=" + widthEval
               + " widthUm=" + widthUm
               + " pvChar=" + pvChar
               + " azimuthMax=" + azimuthMax
               + " distance=" + distance
               + " distanceUm=" + distanceUm
               + " distanceEval=" + distanceEval
               + " derivedFromSk=" + derivedFromSk
               + " avSiteId=" + avSiteId
               + " avRecordStatus=" + avRecordStatus
               + " entryHeight=" + entryHeight
               + " entryHeightEval=" + entryHeightEval
               + " entryHeightUm=" + entryHeightUm
               + " wallThickness=" + wallThickness
               + " wallThicknessEval=" + wallThicknessEval
               + " wallThicknessUm=" + wallThicknessUm
               + super.toString() + "\n";
   }

   /**
    * Loads this object from a map keyed by column name, base entries first. Each column follows
    * one rule: if the key is present and its value is not a null indicator, the value is cast and
    * stored; otherwise the field becomes null. A missing key clears the field, so a map holding
    * only some columns wipes every other column field. prodLvlReq has no key here and keeps its
    * current value.
    */
   protected void setPropertiesObject(Properties resultSet)
   {
      // The inherited base entries are loaded before the column fields, so anything the base class
      // reads from the same map is already in place when the columns below are processed.
      super.setBasePropertiesObject(resultSet);
      // resultSet.get is called up to three times per key: once to test for a Java null, once for
      // isNullIndicator, and once more for the cast. For a Properties map these are lookups of the
      // same stored entry, so all three see the same value.
      if ((resultSet.get("NET_LINK_FORM_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_FORM_SK"))))
      {
         // A cast, not a conversion: if NET_LINK_FORM_SK holds anything other than a BigDecimal,
         // such as a Long or a String, this line throws ClassCastException and the fields after it
         // are left unchanged.
         netLinkFormSk = (BigDecimal)resultSet.get("NET_LINK_FORM_SK");
      }
      else if (this.netLinkFormSk != null)
      {
         // Only written when the field is not already null, which leaves the same end state as an
         // unconditional null assignment. Example: if netLinkFormSk held 42 and the map has no
         // NET_LINK_FORM_SK key, it becomes null here.
         netLinkFormSk = null;
      }
      if ((resultSet.get("NET_LINK_SK") != null) && (!isNullIndicator(resultSet.get("NET_LINK_SK"))))
      {
         netLinkSk = (BigDecimal)resultSet.get("NET_LINK_SK");
      }
      else if (this.netLinkSk != null)
      {
         netLinkSk = null;
      }
      // Measurement columns such as AREA are cast to Double. A map that carries AREA as a
      // BigDecimal, as some result sets return numeric columns, throws ClassCastException here
      // rather than being converted.
      if ((resultSet.get("AREA") != null) && (!isNullIndicator(resultSet.get("AREA"))))
      {
         area = (Double)resultSet.get("AREA");
      }
      else if (this.area != null)
      {
         area = null;
      }
      if ((resultSet.get("AREA_EVAL") != null) && (!isNullIndicator(resultSet.get("AREA_EVAL"))))
      {
         // Text columns are cast to String. The value is stored as is, with no trimming, so
         // trailing blanks from fixed-width columns remain in the field.
         areaEval = (String)resultSet.get("AREA_EVAL");
      }
      else if (this.areaEval != null)
      {
         areaEval = null;
      }
      if ((resultSet.get("AREA_UM") != null) && (!isNullIndicator(resultSet.get("AREA_UM"))))
      {
         areaUm = (String)resultSet.get("AREA_UM");
      }
      else if (this.areaUm != null)
      {
         areaUm = null;
      }
      if ((resultSet.get("AZIMUTH") != null) && (!isNullIndicator(resultSet.get("AZIMUTH"))))
      {
         azimuth = (Double)resultSet.get("AZIMUTH");
      }
      else if (this.azimuth != null)
      {
         azimuth = null;
      }
      if ((resultSet.get("AZIMUTH_REF") != null) && (!isNullIndicator(resultSet.get("AZIMUTH_REF"))))
      {
         azimuthRef = (String)resultSet.get("AZIMUTH_REF");
      }
      else if (this.azimuthRef != null)
      {
         azimuthRef = null;
      }
      if ((resultSet.get("DEPTH") != null) && (!isNullIndicator(resultSet.get("DEPTH"))))
      {
         depth = (Double)resultSet.get("DEPTH");
      }
      else if (this.depth != null)
      {
         depth = null;
      }
      if ((resultSet.get("DEPTH_EVAL") != null) && (!isNullIndicator(resultSet.get("DEPTH_EVAL"))))
      {
         depthEval = (String)resultSet.get("DEPTH_EVAL");
      }
      else if (this.depthEval != null)
      {
         depthEval = null;
      }
      if ((resultSet.get("DEPTH_MAX") != null) && (!isNullIndicator(resultSet.get("DEPTH_MAX"))))
      {
         depthMax = (Double)resultSet.get("DEPTH_MAX");
      }
      else if (this.depthMax != null)
      {
         depthMax = null;
      }
      if ((resultSet.get("DEPTH_UM") != null) && (!isNullIndicator(resultSet.get("DEPTH_UM"))))
      {
         depthUm = (String)resultSet.get("DEPTH_UM");
      }
      else if (this.depthUm != null)
      {
         depthUm = null;
      }
      if ((resultSet.get("DESIGN") != null) && (!isNullIndicator(resultSet.get("DESIGN"))))
      {
         design = (String)resultSet.get("DESIGN");
      }
      else if (this.design != null)
      {
         design = null;
      }
      if ((resultSet.get("DIAMETER") != null) && (!isNullIndicator(resultSet.get("DIAMETER"))))
      {
         diameter = (Double)resultSet.get("DIAMETER");
      }
      else if (this.diameter != null)
      {
         diameter = null;
      }
      if ((resultSet.get("DIAMETER_EVAL") != null) && (!isNullIndicator(resultSet.get("DIAMETER_EVAL"))))
      {
         diameterEval = (String)resultSet.get("DIAMETER_EVAL");
      }
      else if (this.diameterEval != null)
      {
         diameterEval = null;
      }
      if ((resultSet.get("DIAMETER_UM") != null) && (!isNullIndicator(resultSet.get("DIAMETER_UM"))))
      {
         diameterUm = (String)resultSet.get("DIAMETER_UM");
      }
      else if (this.diameterUm != null)
      {
         diameterUm = null;
      }
      if ((resultSet.get("ENTRY_WIDTH") != null) && (!isNullIndicator(resultSet.get("ENTRY_WIDTH"))))
      {
         entryWidth = (Double)resultSet.get("ENTRY_WIDTH");
      }
      else if (this.entryWidth != null)
      {
         entryWidth = null;
      }
      if ((resultSet.get("ENTRY_WIDTH_EVAL") != null) && (!isNullIndicator(resultSet.get("ENTRY_WIDTH_EVAL"))))
      {
         entryWidthEval = (String)resultSet.get("ENTRY_WIDTH_EVAL");
      }
      else if (this.entryWidthEval != null)
      {
         entryWidthEval = null;
      }
      if ((resultSet.get("ENTRY_WIDTH_UM") != null) && (!isNullIndicator(resultSet.get("ENTRY_WIDTH_UM"))))
      {
         entryWidthUm = (String)resultSet.get("ENTRY_WIDTH_UM");
      }
      else if (this.entryWidthUm != null)
      {
         entryWidthUm = null;
      }
      // The two floor-count columns and SPAN_QTY are cast to Integer, the only Integer-typed
      // columns in this method; the map must hold java.lang.Integer values for them.
      if ((resultSet.get("FLOOR_QTY_ABOVEGROUND") != null) && (!isNullIndicator(resultSet.get("FLOOR_QTY_ABOVEGROUND"))))
      {
         floorQtyAboveground = (Integer)resultSet.get("FLOOR_QTY_ABOVEGROUND");
      }
      else if (this.floorQtyAboveground != null)
      {
         floorQtyAboveground = null;
      }
      if ((resultSet.get("FLOOR_QTY_UNDERGROUND") != null) && (!isNullIndicator(resultSet.get("FLOOR_QTY_UNDERGROUND"))))
      {
         floorQtyUnderground = (Integer)resultSet.get("FLOOR_QTY_UNDERGROUND");
      }
      else if (this.floorQtyUnderground != null)
      {
         floorQtyUnderground = null;
      }
      if ((resultSet.get("FLOOR_SPACE") != null) && (!isNullIndicator(resultSet.get("FLOOR_SPACE"))))
      {
         floorSpace = (Double)resultSet.get("FLOOR_SPACE");
      }
      else if (this.floorSpace != null)
      {
         floorSpace = null;
      }
      if ((resultSet.get("FLOOR_SPACE_EVAL") != null) && (!isNullIndicator(resultSet.get("FLOOR_SPACE_EVAL"))))
      {
         floorSpaceEval = (String)resultSet.get("FLOOR_SPACE_EVAL");
      }
      else if (this.floorSpaceEval != null)
      {
         floorSpaceEval = null;
      }
      if ((resultSet.get("FLOOR_SPACE_UM") != null) && (!isNullIndicator(resultSet.get("FLOOR_SPACE_UM"))))
      {
         floorSpaceUm = (String)resultSet.get("FLOOR_SPACE_UM");
      }
      else if (this.floorSpaceUm != null)
      {
         floorSpaceUm = null;
      }
      if ((resultSet.get("HEIGHT") != null) && (!isNullIndicator(resultSet.get("HEIGHT"))))
      {
         height = (Double)resultSet.get("HEIGHT");
      }
      else if (this.height != null)
      {
         height = null;
      }
      if ((resultSet.get("HEIGHT_EVAL") != null) && (!isNullIndicator(resultSet.get("HEIGHT_EVAL"))))
      {
         heightEval = (String)resultSet.get("HEIGHT_EVAL");
      }
      else if (this.heightEval != null)
      {
         heightEval = null;
      }
      if ((resultSet.get("HEIGHT_UM") != null) && (!isNullIndicator(resultSet.get("HEIGHT_UM"))))
      {
         heightUm = (String)resultSet.get("HEIGHT_UM");
      }
      else if (this.heightUm != null)
      {
         heightUm = null;
      }
      if ((resultSet.get("LENGTH") != null) && (!isNullIndicator(resultSet.get("LENGTH"))))
      {
         length = (Double)resultSet.get("LENGTH");
      }
      else if (this.length != null)
      {
         length = null;
      }
      if ((resultSet.get("LENGTH_EVAL") != null) && (!isNullIndicator(resultSet.get("LENGTH_EVAL"))))
      {
         lengthEval = (String)resultSet.get("LENGTH_EVAL");
      }
      else if (this.lengthEval != null)
      {
         lengthEval = null;
      }
      if ((resultSet.get("LENGTH_UM") != null) && (!isNullIndicator(resultSet.get("LENGTH_UM"))))
      {
         lengthUm = (String)resultSet.get("LENGTH_UM");
      }
      else if (this.lengthUm != null)
      {
         lengthUm = null;
      }
      if ((resultSet.get("MATERIAL") != null) && (!isNullIndicator(resultSet.get("MATERIAL"))))
      {
         material = (String)resultSet.get("MATERIAL");
      }
      else if (this.material != null)
      {
         material = null;
      }
      if ((resultSet.get("MATERIAL_DEPTH") != null) && (!isNullIndicator(resultSet.get("MATERIAL_DEPTH"))))
      {
         materialDepth = (Double)resultSet.get("MATERIAL_DEPTH");
      }
      else if (this.materialDepth != null)
      {
         materialDepth = null;
      }
      if ((resultSet.get("MATERIAL_DEPTH_EVAL") != null) && (!isNullIndicator(resultSet.get("MATERIAL_DEPTH_EVAL"))))
      {
         materialDepthEval = (String)resultSet.get("MATERIAL_DEPTH_EVAL");
      }
      else if (this.materialDepthEval != null)
      {
         materialDepthEval = null;
      }
      if ((resultSet.get("MATERIAL_DEPTH_UM") != null) && (!isNullIndicator(resultSet.get("MATERIAL_DEPTH_UM"))))
      {
         materialDepthUm = (String)resultSet.get("MATERIAL_DEPTH_UM");
      }
      else if (this.materialDepthUm != null)
      {
         materialDepthUm = null;
      }
      if ((resultSet.get("PLACEMENT") != null) && (!isNullIndicator(resultSet.get("PLACEMENT"))))
      {
         placement = (String)resultSet.get("PLACEMENT");
      }
      else if (this.placement != null)
      {
         placement = null;
      }
      if ((resultSet.get("PROTECTION") != null) && (!isNullIndicator(resultSet.get("PROTECTION"))))
      {
         protection = (String)resultSet.get("PROTECTION");
      }
      else if (this.protection != null)
      {
         protection = null;
      }
      if ((resultSet.get("SHAPE") != null) && (!isNullIndicator(resultSet.get("SHAPE"))))
      {
         shape = (String)resultSet.get("SHAPE");
      }
      else if (this.shape != null)
      {
         shape = null;
      }
      if ((resultSet.get("SPAN_LENGTH") != null) && (!isNullIndicator(resultSet.get("SPAN_LENGTH"))))
      {
         spanLength = (Double)resultSet.get("SPAN_LENGTH");
      }
      else if (this.spanLength != null)
      {
         spanLength = null;
      }
      if ((resultSet.get("SPAN_LENGTH_UM") != null) && (!isNullIndicator(resultSet.get("SPAN_LENGTH_UM"))))
      {
         spanLengthUm = (String)resultSet.get("SPAN_LENGTH_UM");
      }
      else if (this.spanLengthUm != null)
      {
         spanLengthUm = null;
      }
      // Cast to Integer, so a SPAN_QTY value delivered as Long, Short or BigDecimal throws
      // ClassCastException here.
      if ((resultSet.get("SPAN_QTY") != null) && (!isNullIndicator(resultSet.get("SPAN_QTY"))))
      {
         spanQty = (Integer)resultSet.get("SPAN_QTY");
      }
      else if (this.spanQty != null)
      {
         spanQty = null;
      }
      if ((resultSet.get("STRUC") != null) && (!isNullIndicator(resultSet.get("STRUC"))))
      {
         struc = (String)resultSet.get("STRUC");
      }
      else if (this.struc != null)
      {
         struc = null;
      }
      if ((resultSet.get("SURFACE") != null) && (!isNullIndicator(resultSet.get("SURFACE"))))
      {
         surface = (String)resultSet.get("SURFACE");
      }
      else if (this.surface != null)
      {
         surface = null;
      }
      if ((resultSet.get("TGT_RADIUS") != null) && (!isNullIndicator(resultSet.get("TGT_RADIUS"))))
      {
         tgtRadius = (Double)resultSet.get("TGT_RADIUS");
      }
      else if (this.tgtRadius != null)
      {
         tgtRadius = null;
      }
      if ((resultSet.get("VERTICAL_CLEARANCE") != null) && (!isNullIndicator(resultSet.get("VERTICAL_CLEARANCE"))))
      {
         verticalClearance = (Double)resultSet.get("VERTICAL_CLEARANCE");
      }
      else if (this.verticalClearance != null)
      {
         verticalClearance = null;
      }
      if ((resultSet.get("VERTICAL_CLEARANCE_EVAL") != null) && (!isNullIndicator(resultSet.get("VERTICAL_CLEARANCE_EVAL"))))
      {
         verticalClearanceEval = (String)resultSet.get("VERTICAL_CLEARANCE_EVAL");
      }
      else if (this.verticalClearanceEval != null)
      {
         verticalClearanceEval = null;
      }
      if ((resultSet.get("VERTICAL_CLEARANCE_UM") != null) && (!isNullIndicator(resultSet.get("VERTICAL_CLEARANCE_UM"))))
      {
         verticalClearanceUm = (String)resultSet.get("VERTICAL_CLEARANCE_UM");
      }
      else if (this.verticalClearanceUm != null)
      {
         verticalClearanceUm = null;
      }
      if ((resultSet.get("WIDTH") != null) && (!isNullIndicator(resultSet.get("WIDTH"))))
      {
         width = (Double)resultSet.get("WIDTH");
      }
      else if (this.width != null)
      {
         width = null;
      }
      if ((resultSet.get("WIDTH_EVAL") != null) && (!isNullIndicator(resultSet.get("WIDTH_EVAL"))))
      {
         widthEval = (String)resultSet.get("WIDTH_EVAL");
      }
      else if (this.widthEval != null)
      {
         widthEval = null;
      }
      if ((resultSet.get("WIDTH_UM") != null) && (!isNullIndicator(resultSet.get("WIDTH_UM"))))
      {
         widthUm = (String)resultSet.get("WIDTH_UM");
      }
      else if (this.widthUm != null)
      {
         widthUm = null;
      }
      if ((resultSet.get("PV_CHAR") != null) && (!isNullIndicator(resultSet.get("PV_CHAR"))))
      {
         pvChar = (String)resultSet.get("PV_CHAR");
      }
      else if (this.pvChar != null)
      {
         pvChar = null;
      }
      if ((resultSet.get("AZIMUTH_MAX") != null) && (!isNullIndicator(resultSet.get("AZIMUTH_MAX"))))
      {
         azimuthMax = (Double)resultSet.get("AZIMUTH_MAX");
      }
      else if (this.azimuthMax != null)
      {
         azimuthMax = null;
      }
      if ((resultSet.get("DISTANCE") != null) && (!isNullIndicator(resultSet.get("DISTANCE"))))
      {
         distance = (Double)resultSet.get("DISTANCE");
      }
      else if (this.distance != null)
      {
         distance = null;
      }
      if ((resultSet.get("DISTANCE_UM") != null) && (!isNullIndicator(resultSet.get("DISTANCE_UM"))))
      {
         distanceUm = (String)resultSet.get("DISTANCE_UM");
      }
      else if (this.distanceUm != null)
      {
         distanceUm = null;
      }
      if ((resultSet.get("DISTANCE_EVAL") != null) && (!isNullIndicator(resultSet.get("DISTANCE_EVAL"))))
      {
         distanceEval = (String)resultSet.get("DISTANCE_EVAL");
      }
      else if (this.distanceEval != null)
      {
         distanceEval = null;
      }
      // The BigDecimal columns are NET_LINK_FORM_SK, NET_LINK_SK, DERIVED_FROM_SK and AV_SITE_ID.
      // Whatever scale the map value carries is kept, which matters for toString output but not
      // for equals.
      if ((resultSet.get("DERIVED_FROM_SK") != null) && (!isNullIndicator(resultSet.get("DERIVED_FROM_SK"))))
      {
         derivedFromSk = (BigDecimal)resultSet.get("DERIVED_FROM_SK");
      }
      else if (this.derivedFromSk != null)
      {
         derivedFromSk = null;
      }
      // AV_SITE_ID is cast to BigDecimal like the other key-style columns; an absent entry clears
      // avSiteId just as for any other field.
      if ((resultSet.get("AV_SITE_ID") != null) && (!isNullIndicator(resultSet.get("AV_SITE_ID"))))
      {
         avSiteId = (BigDecimal)resultSet.get("AV_SITE_ID");
      }
      else if (this.avSiteId != null)
      {
         avSiteId = null;
      }
      if ((resultSet.get("AV_RECORD_STATUS") != null) && (!isNullIndicator(resultSet.get("AV_RECORD_STATUS"))))
      {
         avRecordStatus = (String)resultSet.get("AV_RECORD_STATUS");
      }
      else if (this.avRecordStatus != null)
      {
         avRecordStatus = null;
      }
      if ((resultSet.get("ENTRY_HEIGHT") != null) && (!isNullIndicator(resultSet.get("ENTRY_HEIGHT"))))
      {
         entryHeight = (Double)resultSet.get("ENTRY_HEIGHT");
      }
      else if (this.entryHeight != null)
      {
         entryHeight = null;
      }
      if ((resultSet.get("ENTRY_HEIGHT_EVAL") != null) && (!isNullIndicator(resultSet.get("ENTRY_HEIGHT_EVAL"))))
      {
         entryHeightEval = (String)resultSet.get("ENTRY_HEIGHT_EVAL");
      }
      else if (this.entryHeightEval != null)
      {
         entryHeightEval = null;
      }
      if ((resultSet.get("ENTRY_HEIGHT_UM") != null) && (!isNullIndicator(resultSet.get("ENTRY_HEIGHT_UM"))))
      {
         entryHeightUm = (String)resultSet.get("ENTRY_HEIGHT_UM");
      }
      else if (this.entryHeightUm != null)
      {
         entryHeightUm = null;
      }
      if ((resultSet.get("WALL_THICKNESS") != null) && (!isNullIndicator(resultSet.get("WALL_THICKNESS"))))
      {
         wallThickness = (Double)resultSet.get("WALL_THICKNESS");
      }
      else if (this.wallThickness != null)
      {
         wallThickness = null;
      }
      if ((resultSet.get("WALL_THICKNESS_EVAL") != null) && (!isNullIndicator(resultSet.get("WALL_THICKNESS_EVAL"))))
      {
         wallThicknessEval = (String)resultSet.get("WALL_THICKNESS_EVAL");
      }
      else if (this.wallThicknessEval != null)
      {
         wallThicknessEval = null;
      }
      // Last column read; the order of these blocks does not affect the result, because each block
      // touches only its own field.
      if ((resultSet.get("WALL_THICKNESS_UM") != null) && (!isNullIndicator(resultSet.get("WALL_THICKNESS_UM"))))
      {
         wallThicknessUm = (String)resultSet.get("WALL_THICKNESS_UM");
      }
      else if (this.wallThicknessUm != null)
      {
         wallThicknessUm = null;
      }
   }

   /**
    * Builds the map that setPropertiesObject reads, starting from the base map and adding one
    * entry per column field. Null fields become nullIndicator because Properties, a Hashtable,
    * throws NullPointerException when put is given a null value. prodLvlReq has no key here, so it
    * does not appear in the result.
    */
   protected Properties getPropertiesObject()
   {
      // The base map is stored in the public setProps field, and every put below goes into that
      // same object. The value returned is that field, so a caller holding setProps sees the
      // entries of the latest call.
      setProps = super.getBasePropertiesObject();
      // Always put the primary key value.
      if (netLinkFormSk != null)
      {
         setProps.put("NET_LINK_FORM_SK", netLinkFormSk);

      }
      else
      {
         // Writing nullIndicator instead of leaving the key out keeps every column key in the map.
         // A reader such as setPropertiesObject then gets an explicit null marker for this column
         // rather than a missing key.
         setProps.put("NET_LINK_FORM_SK", nullIndicator);
      }
      if (netLinkSk != null)
      {
         setProps.put("NET_LINK_SK", netLinkSk);

      }
      else
      {
         setProps.put("NET_LINK_SK", nullIndicator);
      }
      // Numeric columns are stored as their Double, Integer or BigDecimal objects, not as strings,
      // even though Properties is usually used for string pairs. Reading them back with
      // getProperty would return null, since that method only returns String values; callers must
      // use get.
      if (area != null)
      {
         setProps.put("AREA", area);

      }
      else
      {
         setProps.put("AREA", nullIndicator);
      }
      if (areaEval != null)
      {
         setProps.put("AREA_EVAL", areaEval);

      }
      else
      {
         setProps.put("AREA_EVAL", nullIndicator);
      }
      if (areaUm != null)
      {
         setProps.put("AREA_UM", areaUm);

      }
      else
      {
         setProps.put("AREA_UM", nullIndicator);
      }
      if (azimuth != null)
      {
         setProps.put("AZIMUTH", azimuth);

      }
      else
      {
         setProps.put("AZIMUTH", nullIndicator);
      }
      if (azimuthRef != null)
      {
         setProps.put("AZIMUTH_REF", azimuthRef);

      }
      else
      {
         setProps.put("AZIMUTH_REF", nullIndicator);
      }
      if (depth != null)
      {
         setProps.put("DEPTH", depth);

      }
      else
      {
         setProps.put("DEPTH", nullIndicator);
      }
      if (depthEval != null)
      {
         setProps.put("DEPTH_EVAL", depthEval);

      }
      else
      {
         setProps.put("DEPTH_EVAL", nullIndicator);
      }
      if (depthMax != null)
      {
         setProps.put("DEPTH_MAX", depthMax);

      }
      else
      {
         setProps.put("DEPTH_MAX", nullIndicator);
      }
      if (depthUm != null)
      {
         setProps.put("DEPTH_UM", depthUm);

      }
      else
      {
         setProps.put("DEPTH_UM", nullIndicator);
      }
      if (design != null)
      {
         setProps.put("DESIGN", design);

      }
      else
      {
         setProps.put("DESIGN", nullIndicator);
      }
      if (diameter != null)
      {
         setProps.put("DIAMETER", diameter);

      }
      else
      {
         setProps.put("DIAMETER", nullIndicator);
      }
      if (diameterEval != null)
      {
         setProps.put("DIAMETER_EVAL", diameterEval);

      }
      else
      {
         setProps.put("DIAMETER_EVAL", nullIndicator);
      }
      if (diameterUm != null)
      {
         setProps.put("DIAMETER_UM", diameterUm);

      }
      else
      {
         setProps.put("DIAMETER_UM", nullIndicator);
      }
      if (entryWidth != null)
      {
         setProps.put("ENTRY_WIDTH", entryWidth);

      }
      else
      {
         setProps.put("ENTRY_WIDTH", nullIndicator);
      }
      if (entryWidthEval != null)
      {
         setProps.put("ENTRY_WIDTH_EVAL", entryWidthEval);

      }
      else
      {
         setProps.put("ENTRY_WIDTH_EVAL", nullIndicator);
      }
      if (entryWidthUm != null)
      {
         setProps.put("ENTRY_WIDTH_UM", entryWidthUm);

      }
      else
      {
         setProps.put("ENTRY_WIDTH_UM", nullIndicator);
      }
      // Integer counts are written as Integer objects, which matches the Integer cast
      // setPropertiesObject applies to the same key.
      if (floorQtyAboveground != null)
      {
         setProps.put("FLOOR_QTY_ABOVEGROUND", floorQtyAboveground);

      }
      else
      {
         setProps.put("FLOOR_QTY_ABOVEGROUND", nullIndicator);
      }
      if (floorQtyUnderground != null)
      {
         setProps.put("FLOOR_QTY_UNDERGROUND", floorQtyUnderground);

      }
      else
      {
         setProps.put("FLOOR_QTY_UNDERGROUND", nullIndicator);
      }
      if (floorSpace != null)
      {
         setProps.put("FLOOR_SPACE", floorSpace);

      }
      else
      {
         setProps.put("FLOOR_SPACE", nullIndicator);
      }
      if (floorSpaceEval != null)
      {
         setProps.put("FLOOR_SPACE_EVAL", floorSpaceEval);

      }
      else
      {
         setProps.put("FLOOR_SPACE_EVAL", nullIndicator);
      }
      if (floorSpaceUm != null)
      {
         setProps.put("FLOOR_SPACE_UM", floorSpaceUm);

      }
      else
      {
         setProps.put("FLOOR_SPACE_UM", nullIndicator);
      }
      if (height != null)
      {
         setProps.put("HEIGHT", height);

      }
      else
      {
         setProps.put("HEIGHT", nullIndicator);
      }
      if (heightEval != null)
      {
         setProps.put("HEIGHT_EVAL", heightEval);

      }
      else
      {
         setProps.put("HEIGHT_EVAL", nullIndicator);
      }
      if (heightUm != null)
      {
         setProps.put("HEIGHT_UM", heightUm);

      }
      else
      {
         setProps.put("HEIGHT_UM", nullIndicator);
      }
      if (length != null)
      {
         setProps.put("LENGTH", length);

      }
      else
      {
         setProps.put("LENGTH", nullIndicator);
      }
      if (lengthEval != null)
      {
         setProps.put("LENGTH_EVAL", lengthEval);

      }
      else
      {
         setProps.put("LENGTH_EVAL", nullIndicator);
      }
      if (lengthUm != null)
      {
         setProps.put("LENGTH_UM", lengthUm);

      }
      else
      {
         setProps.put("LENGTH_UM", nullIndicator);
      }
      if (material != null)
      {
         setProps.put("MATERIAL", material);

      }
      else
      {
         setProps.put("MATERIAL", nullIndicator);
      }
      if (materialDepth != null)
      {
         setProps.put("MATERIAL_DEPTH", materialDepth);

      }
      else
      {
         setProps.put("MATERIAL_DEPTH", nullIndicator);
      }
      if (materialDepthEval != null)
      {
         setProps.put("MATERIAL_DEPTH_EVAL", materialDepthEval);

      }
      else
      {
         setProps.put("MATERIAL_DEPTH_EVAL", nullIndicator);
      }
      if (materialDepthUm != null)
      {
         setProps.put("MATERIAL_DEPTH_UM", materialDepthUm);

      }
      else
      {
         setProps.put("MATERIAL_DEPTH_UM", nullIndicator);
      }
      if (placement != null)
      {
         setProps.put("PLACEMENT", placement);

      }
      else
      {
         setProps.put("PLACEMENT", nullIndicator);
      }
      if (protection != null)
      {
         setProps.put("PROTECTION", protection);

      }
      else
      {
         setProps.put("PROTECTION", nullIndicator);
      }
      if (shape != null)
      {
         setProps.put("SHAPE", shape);

      }
      else
      {
         setProps.put("SHAPE", nullIndicator);
      }
      if (spanLength != null)
      {
         setProps.put("SPAN_LENGTH", spanLength);

      }
      else
      {
         setProps.put("SPAN_LENGTH", nullIndicator);
      }
      if (spanLengthUm != null)
      {
         setProps.put("SPAN_LENGTH_UM", spanLengthUm);

      }
      else
      {
         setProps.put("SPAN_LENGTH_UM", nullIndicator);
      }
      if (spanQty != null)
      {
         setProps.put("SPAN_QTY", spanQty);

      }
      else
      {
         setProps.put("SPAN_QTY", nullIndicator);
      }
      if (struc != null)
      {
         setProps.put("STRUC", struc);

      }
      else
      {
         setProps.put("STRUC", nullIndicator);
      }
      if (surface != null)
      {
         setProps.put("SURFACE", surface);

      }
      else
      {
         setProps.put("SURFACE", nullIndicator);
      }
      if (tgtRadius != null)
      {
         setProps.put("TGT_RADIUS", tgtRadius);

      }
      else
      {
         setProps.put("TGT_RADIUS", nullIndicator);
      }
      if (verticalClearance != null)
      {
         setProps.put("VERTICAL_CLEARANCE", verticalClearance);

      }
      else
      {
         setProps.put("VERTICAL_CLEARANCE", nullIndicator);
      }
      if (verticalClearanceEval != null)
      {
         setProps.put("VERTICAL_CLEARANCE_EVAL", verticalClearanceEval);

      }
      else
      {
         setProps.put("VERTICAL_CLEARANCE_EVAL", nullIndicator);
      }
      if (verticalClearanceUm != null)
      {
         setProps.put("VERTICAL_CLEARANCE_UM", verticalClearanceUm);

      }
      else
      {
         setProps.put("VERTICAL_CLEARANCE_UM", nullIndicator);
      }
      if (width != null)
      {
         setProps.put("WIDTH", width);

      }
      else
      {
         setProps.put("WIDTH", nullIndicator);
      }
      if (widthEval != null)
      {
         setProps.put("WIDTH_EVAL", widthEval);

      }
      else
      {
         setProps.put("WIDTH_EVAL", nullIndicator);
      }
      if (widthUm != null)
      {
         setProps.put("WIDTH_UM", widthUm);

      }
      else
      {
         setProps.put("WIDTH_UM", nullIndicator);
      }
      if (pvChar != null)
      {
         setProps.put("PV_CHAR", pvChar);

      }
      else
      {
         setProps.put("PV_CHAR", nullIndicator);
      }
      if (azimuthMax != null)
      {
         setProps.put("AZIMUTH_MAX", azimuthMax);

      }
      else
      {
         setProps.put("AZIMUTH_MAX", nullIndicator);
      }
      if (distance != null)
      {
         setProps.put("DISTANCE", distance);

      }
      else
      {
         setProps.put("DISTANCE", nullIndicator);
      }
      if (distanceUm != null)
      {
         setProps.put("DISTANCE_UM", distanceUm);

      }
      else
      {
         setProps.put("DISTANCE_UM", nullIndicator);
      }
      if (distanceEval != null)
      {
         setProps.put("DISTANCE_EVAL", distanceEval);

      }
      else
      {
         setProps.put("DISTANCE_EVAL", nullIndicator);
      }
      // BigDecimal values go into the map with their scale unchanged, so a round trip through
      // setPropertiesObject gives back the same scale.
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
      if (entryHeight != null)
      {
         setProps.put("ENTRY_HEIGHT", entryHeight);

      }
      else
      {
         setProps.put("ENTRY_HEIGHT", nullIndicator);
      }
      if (entryHeightEval != null)
      {
         setProps.put("ENTRY_HEIGHT_EVAL", entryHeightEval);

      }
      else
      {
         setProps.put("ENTRY_HEIGHT_EVAL", nullIndicator);
      }
      if (entryHeightUm != null)
      {
         setProps.put("ENTRY_HEIGHT_UM", entryHeightUm);

      }
      else
      {
         setProps.put("ENTRY_HEIGHT_UM", nullIndicator);
      }
      if (wallThickness != null)
      {
         setProps.put("WALL_THICKNESS", wallThickness);

      }
      else
      {
         setProps.put("WALL_THICKNESS", nullIndicator);
      }
      if (wallThicknessEval != null)
      {
         setProps.put("WALL_THICKNESS_EVAL", wallThicknessEval);

      }
      else
      {
         setProps.put("WALL_THICKNESS_EVAL", nullIndicator);
      }
      // Last column written; after it the map holds the base entries plus one entry for each
      // column key, either its value or nullIndicator.
      if (wallThicknessUm != null)
      {
         setProps.put("WALL_THICKNESS_UM", wallThicknessUm);

      }
      else
      {
         setProps.put("WALL_THICKNESS_UM", nullIndicator);
      }
      // Returns the same object now held in setProps rather than a copy, so later changes to one
      // are seen through the other.
      return setProps;
   }

   /**
    * Every column field starts null, meaning no value. getPropertiesObject turns null into
    * nullIndicator, and setPropertiesObject turns an absent key or null indicator back into null.
    */
   protected BigDecimal netLinkFormSk = null;
   protected BigDecimal netLinkSk = null;
   protected String prodLvlReq = null;
   /**
    * Each measured Double, such as area, height or width, is paired with an ...Eval and an ...Um
    * String field. Each of these fields is copied, printed and mapped on its own; nothing here
    * checks that a pair is filled in together.
    */
   protected Double area = null;
   protected String areaEval = null;
   protected String areaUm = null;
   protected Double azimuth = null;
   protected String azimuthRef = null;
   protected Double depth = null;
   protected String depthEval = null;
   protected Double depthMax = null;
   protected String depthUm = null;
   protected String design = null;
   protected Double diameter = null;
   protected String diameterEval = null;
   protected String diameterUm = null;
   protected Double entryWidth = null;
   protected String entryWidthEval = null;
   protected String entryWidthUm = null;
   /**
    * Integer fields hold counts. They are not checked for range, so a negative or zero count is
    * stored and mapped as given.
    */
   protected Integer floorQtyAboveground = null;
   protected Integer floorQtyUnderground = null;
   protected Double floorSpace = null;
   protected String floorSpaceEval = null;
   protected String floorSpaceUm = null;
   protected Double height = null;
   protected String heightEval = null;
   protected String heightUm = null;
   protected Double length = null;
   protected String lengthEval = null;
   protected String lengthUm = null;
   protected String material = null;
   protected Double materialDepth = null;
   protected String materialDepthEval = null;
   protected String materialDepthUm = null;
   protected String placement = null;
   protected String protection = null;
   protected String shape = null;
   protected Double spanLength = null;
   protected String spanLengthUm = null;
   protected Integer spanQty = null;
   protected String struc = null;
   protected String surface = null;
   protected Double tgtRadius = null;
   protected Double verticalClearance = null;
   protected String verticalClearanceEval = null;
   protected String verticalClearanceUm = null;
   protected Double width = null;
   protected String widthEval = null;
   protected String widthUm = null;
   protected String pvChar = null;
   protected Double azimuthMax = null;
   protected Double distance = null;
   protected String distanceUm = null;
   protected String distanceEval = null;
   protected BigDecimal derivedFromSk = null;
   protected BigDecimal avSiteId = null;
   protected String avRecordStatus = null;
   protected Double entryHeight = null;
   protected String entryHeightEval = null;
   protected String entryHeightUm = null;
   protected Double wallThickness = null;
   protected String wallThicknessEval = null;
   protected String wallThicknessUm = null;


   /**
    * Public and mutable. getPropertiesObject replaces it with the base map on each call, so
    * anything put into it by other code before that call is not carried over unless the base map
    * already holds it.
    */
   public Properties setProps = new Properties();

   /**
    * Identity is the netLinkFormSk value only; every other field is ignored. Two records with the
    * same key but different areas or widths compare equal.
    */
   public boolean equals(Object t_NetLinkForm)
   {
      // Accepts only NetLinkForm instances. A null argument also fails instanceof and returns
      // false, so equals(null) does not throw.
      if( !(t_NetLinkForm instanceof NetLinkForm) )
      {
         return false;
      }

      NetLinkForm t_CompareNetLinkForm= (NetLinkForm)t_NetLinkForm;

      // When the other key is null, this object is equal only if its own key is null too, and then
      // the inherited equals decides.
      if(  t_CompareNetLinkForm.getNetLinkFormSk() == null )
      {
         if( netLinkFormSk != null )
         {
            return false;
         }

         // Both keys are null at this point, so the result depends wholly on GmiDBObj.equals.
         return super.equals(t_NetLinkForm);
      }

      // compareTo ignores scale where BigDecimal.equals does not. Example: keys 10 and 10.00 give
      // compareTo 0, so the objects are equal, while 10 and 11 give a nonzero result and return
      // false. A null key here with a non-null key on the other side also returns false.
      if( netLinkFormSk == null || t_CompareNetLinkForm.getNetLinkFormSk().compareTo(netLinkFormSk) != 0 )
      {
         return false;
      }

      // Reached only when both keys are non-null and numerically equal.
      return true;
   }

   /**
    * Built to agree with equals: stripTrailingZeros makes numerically equal keys share one
    * representation before hashing. Example: 10.0 and 10 both strip to 1E+1, so they hash alike,
    * just as compareTo calls them equal. A null key falls back to the inherited hashCode, matching
    * the inherited equals used for that case.
    */
   public int hashCode()
   {
      return netLinkFormSk == null? super.hashCode() : netLinkFormSk.stripTrailingZeros().hashCode( );
   }
}
