package mil.evrimex.midb.mdal.gmi.equipment.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpForm;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Persistent model for one EQP_FORM row. Every column is held in a wrapper type, so null means the
 * column has no value. Values move to and from the database layer as a Properties map, where the
 * inherited nullIndicator stands in for SQL NULL.
 */
public class EqpFormModel extends GmiDBObj implements Cloneable, Serializable
{
	public EqpFormModel()
	{
	}

	public String getTableName()
	{
		// Table name used by the base class when it builds statements for this model.
		return "EQP_FORM";
	}

	/**
	 *  getEqpFormSk() - Return the field EqpFormSk
	 */
	public  BigDecimal getEqpFormSk()
	{
		return eqpFormSk;
	}

	/**
	 *  getEqpSk() - Return the field EqpSk
	 */
	public  BigDecimal getEqpSk()
	{
		return eqpSk;
	}

	/**
	 *  getProdLvlReq() - Return the field ProdLvlReq
	 */
	public  String getProdLvlReq()
	{
		return prodLvlReq;
	}

	/**
	 *  getArea() - Return the field Area
	 */
	public  Double getArea()
	{
		return area;
	}

	/**
	 *  getAreaEval() - Return the field AreaEval
	 */
	public  String getAreaEval()
	{
		return areaEval;
	}

	/**
	 *  getAreaUm() - Return the field AreaUm
	 */
	public  String getAreaUm()
	{
		return areaUm;
	}

	/**
	 *  getAzimuth() - Return the field Azimuth
	 */
	public  Double getAzimuth()
	{
		return azimuth;
	}

	/**
	 *  getAzimuthRef() - Return the field AzimuthRef
	 */
	public  String getAzimuthRef()
	{
		return azimuthRef;
	}

	/**
	 *  getDepth() - Return the field Depth
	 */
	public  Double getDepth()
	{
		return depth;
	}

	/**
	 *  getDepthEval() - Return the field DepthEval
	 */
	public  String getDepthEval()
	{
		return depthEval;
	}

	/**
	 *  getDepthMax() - Return the field DepthMax
	 */
	public  Double getDepthMax()
	{
		return depthMax;
	}

	/**
	 *  getDepthUm() - Return the field DepthUm
	 */
	public  String getDepthUm()
	{
		return depthUm;
	}

	/**
	 *  getDesign() - Return the field Design
	 */
	public  String getDesign()
	{
		return design;
	}

	/**
	 *  getDiameter() - Return the field Diameter
	 */
	public  Double getDiameter()
	{
		return diameter;
	}

	/**
	 *  getDiameterEval() - Return the field DiameterEval
	 */
	public  String getDiameterEval()
	{
		return diameterEval;
	}

	/**
	 *  getDiameterUm() - Return the field DiameterUm
	 */
	public  String getDiameterUm()
	{
		return diameterUm;
	}

	/**
	 *  getEntryWidth() - Return the field EntryWidth
	 */
	public  Double getEntryWidth()
	{
		return entryWidth;
	}

	/**
	 *  getEntryWidthEval() - Return the field EntryWidthEval
	 */
	public  String getEntryWidthEval()
	{
		return entryWidthEval;
	}

	/**
	 *  getEntryWidthUm() - Return the field EntryWidthUm
	 */
	public  String getEntryWidthUm()
	{
		return entryWidthUm;
	}

	/**
	 *  getFloorQtyAboveground() - Return the field FloorQtyAboveground
	 */
	public  Integer getFloorQtyAboveground()
	{
		return floorQtyAboveground;
	}

	/**
	 *  getFloorQtyUnderground() - Return the field FloorQtyUnderground
	 */
	public  Integer getFloorQtyUnderground()
	{
		return floorQtyUnderground;
	}

	/**
	 *  getFloorSpace() - Return the field FloorSpace
	 */
	public  Double getFloorSpace()
	{
		return floorSpace;
	}

	/**
	 *  getFloorSpaceEval() - Return the field FloorSpaceEval
	 */
	public  String getFloorSpaceEval()
	{
		return floorSpaceEval;
	}

	/**
	 *  getFloorSpaceUm() - Return the field FloorSpaceUm
	 */
	public  String getFloorSpaceUm()
	{
		return floorSpaceUm;
	}

	/**
	 *  getHeight() - Return the field Height
	 */
	public  Double getHeight()
	{
		return height;
	}

	/**
	 *  getHeightEval() - Return the field HeightEval
	 */
	public  String getHeightEval()
	{
		return heightEval;
	}

	/**
	 *  getHeightUm() - Return the field HeightUm
	 */
	public  String getHeightUm()
	{
		return heightUm;
	}

	/**
	 *  getLength() - Return the field Length
	 */
	public  Double getLength()
	{
		return length;
	}

	/**
	 *  getLengthEval() - Return the field LengthEval
	 */
	public  String getLengthEval()
	{
		return lengthEval;
	}

	/**
	 *  getLengthUm() - Return the field LengthUm
	 */
	public  String getLengthUm()
	{
		return lengthUm;
	}

	/**
	 *  getMaterial() - Return the field Material
	 */
	public  String getMaterial()
	{
		return material;
	}

	/**
	 *  getMaterialDepth() - Return the field MaterialDepth
	 */
	public  Double getMaterialDepth()
	{
		return materialDepth;
	}

	/**
	 *  getMaterialDepthEval() - Return the field MaterialDepthEval
	 */
	public  String getMaterialDepthEval()
	{
		return materialDepthEval;
	}

	/**
	 *  getMaterialDepthUm() - Return the field MaterialDepthUm
	 */
	public  String getMaterialDepthUm()
	{
		return materialDepthUm;
	}

	/**
	 *  getPlacement() - Return the field Placement
	 */
	public  String getPlacement()
	{
		return placement;
	}

	/**
	 *  getProtection() - Return the field Protection
	 */
	public  String getProtection()
	{
		return protection;
	}

	/**
	 *  getShape() - Return the field Shape
	 */
	public  String getShape()
	{
		return shape;
	}

	/**
	 *  getSpanLength() - Return the field SpanLength
	 */
	public  Double getSpanLength()
	{
		return spanLength;
	}

	/**
	 *  getSpanLengthUm() - Return the field SpanLengthUm
	 */
	public  String getSpanLengthUm()
	{
		return spanLengthUm;
	}

	/**
	 *  getSpanQty() - Return the field SpanQty
	 */
	public  Integer getSpanQty()
	{
		return spanQty;
	}

	/**
	 *  getStruc() - Return the field Struc
	 */
	public  String getStruc()
	{
		return struc;
	}

	/**
	 *  getSurface() - Return the field Surface
	 */
	public  String getSurface()
	{
		return surface;
	}

	/**
	 *  getTgtRadius() - Return the field TgtRadius
	 */
	public  Double getTgtRadius()
	{
		return tgtRadius;
	}

	/**
	 *  getVerticalClearance() - Return the field VerticalClearance
	 */
	public  Double getVerticalClearance()
	{
		return verticalClearance;
	}

	/**
	 *  getVerticalClearanceEval() - Return the field VerticalClearanceEval
	 */
	public  String getVerticalClearanceEval()
	{
		return verticalClearanceEval;
	}

	/**
	 *  getVerticalClearanceUm() - Return the field VerticalClearanceUm
	 */
	public  String getVerticalClearanceUm()
	{
		return verticalClearanceUm;
	}

	/**
	 *  getWidth() - Return the field Width
	 */
	public  Double getWidth()
	{
		return width;
	}

	/**
	 *  getWidthEval() - Return the field WidthEval
	 */
	public  String getWidthEval()
	{
		return widthEval;
	}

	/**
	 *  getWidthUm() - Return the field WidthUm
	 */
	public  String getWidthUm()
	{
		return widthUm;
	}

	/**
	 *  getPvChar() - Return the field PvChar
	 */
	public  String getPvChar()
	{
		return pvChar;
	}

	/**
	 *  getAzimuthMax() - Return the field AzimuthMax
	 */
	public  Double getAzimuthMax()
	{
		return azimuthMax;
	}

	/**
	 *  getDerivedFromSk() - Return the field DerivedFromSk
	 */
	public  BigDecimal getDerivedFromSk()
	{
		return derivedFromSk;
	}

	/**
	 *  getAvSiteId() - Return the field AvSiteId
	 */
	public  BigDecimal getAvSiteId()
	{
		return avSiteId;
	}

	/**
	 *  getAvRecordStatus() - Return the field AvRecordStatus
	 */
	public  String getAvRecordStatus()
	{
		return avRecordStatus;
	}

	/**
	 *  getEntryHeight() - Return the field EntryHeight
	 */
	public  Double getEntryHeight()
	{
		return entryHeight;
	}

	/**
	 *  getEntryHeightEval() - Return the field EntryHeightEval
	 */
	public  String getEntryHeightEval()
	{
		return entryHeightEval;
	}

	/**
	 *  getEntryHeightUm() - Return the field EntryHeightUm
	 */
	public  String getEntryHeightUm()
	{
		return entryHeightUm;
	}

	/**
	 *  getWallThickness() - Return the field WallThickness
	 */
	public  Double getWallThickness()
	{
		return wallThickness;
	}

	/**
	 *  getWallThicknessEval() - Return the field WallThicknessEval
	 */
	public  String getWallThicknessEval()
	{
		return wallThicknessEval;
	}

	/**
	 *  getWallThicknessUm() - Return the field WallThicknessUm
	 */
	public  String getWallThicknessUm()
	{
		return wallThicknessUm;
	}

	/**
	 *  getEqpFormLayer() - Return the Vector EqpFormLayer
	 */
	public  Vector getEqpFormLayer()
	{
		// Pending layers take precedence over loaded ones. newEqpFormLayer starts as an empty
		// Vector, so lEqpFormLayer is returned only after newEqpFormLayer has been set to null. If
		// both are null, a fresh Vector is returned on each call, so anything added to it is not
		// kept.
		if ( (newEqpFormLayer == null) && (lEqpFormLayer == null) )
		{
			return new Vector();
		}
		else if (newEqpFormLayer == null)
		{
			return lEqpFormLayer;
		}
		else
		{
			return newEqpFormLayer;
		}
	}

	/**
	 *  setEqpFormLayer() - Set the Vector EqpFormLayer
	 */
	public void setEqpFormLayer(Vector n_EqpFormLayer)
	{
		// A null argument is stored as an empty Vector, not as null. After any call to this
		// setter, the getter never falls back to lEqpFormLayer.
		if ( n_EqpFormLayer == null )
		{
			newEqpFormLayer = new Vector(0);
		}
		else
		{
			// The caller's Vector is kept by reference, so later changes the caller makes to it
			// show up here.
			newEqpFormLayer = n_EqpFormLayer;
		}
	}

	/**
	 *  setEqpFormSk() - Set the field EqpFormSk
	 */
	public void setEqpFormSk( BigDecimal n_eqpFormSk )
	{
		eqpFormSk = n_eqpFormSk;
	}

	/**
	 *  setEqpSk() - Set the field EqpSk
	 */
	public void setEqpSk( BigDecimal n_eqpSk )
	{
		eqpSk = n_eqpSk;
	}

	/**
	 *  setProdLvlReq() - Set the field ProdLvlReq
	 */
	public void setProdLvlReq( String n_prodLvlReq )
	{
		prodLvlReq = n_prodLvlReq;
	}

	/**
	 *  setArea() - Set the field Area
	 */
	public void setArea( Double n_area )
	{
		area = n_area;
	}

	/**
	 *  setAreaEval() - Set the field AreaEval
	 */
	public void setAreaEval( String n_areaEval )
	{
		areaEval = n_areaEval;
	}

	/**
	 *  setAreaUm() - Set the field AreaUm
	 */
	public void setAreaUm( String n_areaUm )
	{
		areaUm = n_areaUm;
	}

	/**
	 *  setAzimuth() - Set the field Azimuth
	 */
	public void setAzimuth( Double n_azimuth )
	{
		azimuth = n_azimuth;
	}

	/**
	 *  setAzimuthRef() - Set the field AzimuthRef
	 */
	public void setAzimuthRef( String n_azimuthRef )
	{
		azimuthRef = n_azimuthRef;
	}

	/**
	 *  setDepth() - Set the field Depth
	 */
	public void setDepth( Double n_depth )
	{
		depth = n_depth;
	}

	/**
	 *  setDepthEval() - Set the field DepthEval
	 */
	public void setDepthEval( String n_depthEval )
	{
		depthEval = n_depthEval;
	}

	/**
	 *  setDepthMax() - Set the field DepthMax
	 */
	public void setDepthMax( Double n_depthMax )
	{
		depthMax = n_depthMax;
	}

	/**
	 *  setDepthUm() - Set the field DepthUm
	 */
	public void setDepthUm( String n_depthUm )
	{
		depthUm = n_depthUm;
	}

	/**
	 *  setDesign() - Set the field Design
	 */
	public void setDesign( String n_design )
	{
		design = n_design;
	}

	/**
	 *  setDiameter() - Set the field Diameter
	 */
	public void setDiameter( Double n_diameter )
	{
		diameter = n_diameter;
	}

	/**
	 *  setDiameterEval() - Set the field DiameterEval
	 */
	public void setDiameterEval( String n_diameterEval )
	{
		diameterEval = n_diameterEval;
	}

	/**
	 *  setDiameterUm() - Set the field DiameterUm
	 */
	public void setDiameterUm( String n_diameterUm )
	{
		diameterUm = n_diameterUm;
	}

	/**
	 *  setEntryWidth() - Set the field EntryWidth
	 */
	public void setEntryWidth( Double n_entryWidth )
	{
		entryWidth = n_entryWidth;
	}

	/**
	 *  setEntryWidthEval() - Set the field EntryWidthEval
	 */
	public void setEntryWidthEval( String n_entryWidthEval )
	{
		entryWidthEval = n_entryWidthEval;
	}

	/**
	 *  setEntryWidthUm() - Set the field EntryWidthUm
	 */
	public void setEntryWidthUm( String n_entryWidthUm )
	{
		entryWidthUm = n_entryWidthUm;
	}

	/**
	 *  setFloorQtyAboveground() - Set the field FloorQtyAboveground
	 */
	public void setFloorQtyAboveground( Integer n_floorQtyAboveground )
	{
		floorQtyAboveground = n_floorQtyAboveground;
	}

	/**
	 *  setFloorQtyUnderground() - Set the field FloorQtyUnderground
	 */
	public void setFloorQtyUnderground( Integer n_floorQtyUnderground )
	{
		floorQtyUnderground = n_floorQtyUnderground;
	}

	/**
	 *  setFloorSpace() - Set the field FloorSpace
	 */
	public void setFloorSpace( Double n_floorSpace )
	{
		floorSpace = n_floorSpace;
	}

	/**
	 *  setFloorSpaceEval() - Set the field FloorSpaceEval
	 */
	public void setFloorSpaceEval( String n_floorSpaceEval )
	{
		floorSpaceEval = n_floorSpaceEval;
	}

	/**
	 *  setFloorSpaceUm() - Set the field FloorSpaceUm
	 */
	public void setFloorSpaceUm( String n_floorSpaceUm )
	{
		floorSpaceUm = n_floorSpaceUm;
	}

	/**
	 *  setHeight() - Set the field Height
	 */
	public void setHeight( Double n_height )
	{
		height = n_height;
	}

	/**
	 *  setHeightEval() - Set the field HeightEval
	 */
	public void setHeightEval( String n_heightEval )
	{
		heightEval = n_heightEval;
	}

	/**
	 *  setHeightUm() - Set the field HeightUm
	 */
	public void setHeightUm( String n_heightUm )
	{
		heightUm = n_heightUm;
	}

	/**
	 *  setLength() - Set the field Length
	 */
	public void setLength( Double n_length )
	{
		length = n_length;
	}

	/**
	 *  setLengthEval() - Set the field LengthEval
	 */
	public void setLengthEval( String n_lengthEval )
	{
		lengthEval = n_lengthEval;
	}

	/**
	 *  setLengthUm() - Set the field LengthUm
	 */
	public void setLengthUm( String n_lengthUm )
	{
		lengthUm = n_lengthUm;
	}

	/**
	 *  setMaterial() - Set the field Material
	 */
	public void setMaterial( String n_material )
	{
		material = n_material;
	}

	/**
	 *  setMaterialDepth() - Set the field MaterialDepth
	 */
	public void setMaterialDepth( Double n_materialDepth )
	{
		materialDepth = n_materialDepth;
	}

	/**
	 *  setMaterialDepthEval() - Set the field MaterialDepthEval
	 */
	public void setMaterialDepthEval( String n_materialDepthEval )
	{
		materialDepthEval = n_materialDepthEval;
	}

	/**
	 *  setMaterialDepthUm() - Set the field MaterialDepthUm
	 */
	public void setMaterialDepthUm( String n_materialDepthUm )
	{
		materialDepthUm = n_materialDepthUm;
	}

	/**
	 *  setPlacement() - Set the field Placement
	 */
	public void setPlacement( String n_placement )
	{
		placement = n_placement;
	}

	/**
	 *  setProtection() - Set the field Protection
	 */
	public void setProtection( String n_protection )
	{
		protection = n_protection;
	}

	/**
	 *  setShape() - Set the field Shape
	 */
	public void setShape( String n_shape )
	{
		shape = n_shape;
	}

	/**
	 *  setSpanLength() - Set the field SpanLength
	 */
	public void setSpanLength( Double n_spanLength )
	{
		spanLength = n_spanLength;
	}

	/**
	 *  setSpanLengthUm() - Set the field SpanLengthUm
	 */
	public void setSpanLengthUm( String n_spanLengthUm )
	{
		spanLengthUm = n_spanLengthUm;
	}

	/**
	 *  setSpanQty() - Set the field SpanQty
	 */
	public void setSpanQty( Integer n_spanQty )
	{
		spanQty = n_spanQty;
	}

	/**
	 *  setStruc() - Set the field Struc
	 */
	public void setStruc( String n_struc )
	{
		struc = n_struc;
	}

	/**
	 *  setSurface() - Set the field Surface
	 */
	public void setSurface( String n_surface )
	{
		surface = n_surface;
	}

	/**
	 *  setTgtRadius() - Set the field TgtRadius
	 */
	public void setTgtRadius( Double n_tgtRadius )
	{
		tgtRadius = n_tgtRadius;
	}

	/**
	 *  setVerticalClearance() - Set the field VerticalClearance
	 */
	public void setVerticalClearance( Double n_verticalClearance )
	{
		verticalClearance = n_verticalClearance;
	}

	/**
	 *  setVerticalClearanceEval() - Set the field VerticalClearanceEval
	 */
	public void setVerticalClearanceEval( String n_verticalClearanceEval )
	{
		verticalClearanceEval = n_verticalClearanceEval;
	}

	/**
	 *  setVerticalClearanceUm() - Set the field VerticalClearanceUm
	 */
	public void setVerticalClearanceUm( String n_verticalClearanceUm )
	{
		verticalClearanceUm = n_verticalClearanceUm;
	}

	/**
	 *  setWidth() - Set the field Width
	 */
	public void setWidth( Double n_width )
	{
		width = n_width;
	}

	/**
	 *  setWidthEval() - Set the field WidthEval
	 */
	public void setWidthEval( String n_widthEval )
	{
		widthEval = n_widthEval;
	}

	/**
	 *  setWidthUm() - Set the field WidthUm
	 */
	public void setWidthUm( String n_widthUm )
	{
		widthUm = n_widthUm;
	}

	/**
	 *  setPvChar() - Set the field PvChar
	 */
	public void setPvChar( String n_pvChar )
	{
		pvChar = n_pvChar;
	}

	/**
	 *  setAzimuthMax() - Set the field AzimuthMax
	 */
	public void setAzimuthMax( Double n_azimuthMax )
	{
		azimuthMax = n_azimuthMax;
	}

	/**
	 *  setDerivedFromSk() - Set the field DerivedFromSk
	 */
	public void setDerivedFromSk( BigDecimal n_derivedFromSk )
	{
		derivedFromSk = n_derivedFromSk;
	}

	/**
	 *  setAvSiteId() - Set the field AvSiteId
	 */
	public void setAvSiteId( BigDecimal n_avSiteId )
	{
		avSiteId = n_avSiteId;
	}

	/**
	 *  setAvRecordStatus() - Set the field AvRecordStatus
	 */
	public void setAvRecordStatus( String n_avRecordStatus )
	{
		avRecordStatus = n_avRecordStatus;
	}

	/**
	 *  setEntryHeight() - Set the field EntryHeight
	 */
	public void setEntryHeight( Double n_entryHeight )
	{
		entryHeight = n_entryHeight;
	}

	/**
	 *  setEntryHeightEval() - Set the field EntryHeightEval
	 */
	public void setEntryHeightEval( String n_entryHeightEval )
	{
		entryHeightEval = n_entryHeightEval;
	}

	/**
	 *  setEntryHeightUm() - Set the field EntryHeightUm
	 */
	public void setEntryHeightUm( String n_entryHeightUm )
	{
		entryHeightUm = n_entryHeightUm;
	}

	/**
	 *  setWallThickness() - Set the field WallThickness
	 */
	public void setWallThickness( Double n_wallThickness )
	{
		wallThickness = n_wallThickness;
	}

	/**
	 *  setWallThicknessEval() - Set the field WallThicknessEval
	 */
	public void setWallThicknessEval( String n_wallThicknessEval )
	{
		wallThicknessEval = n_wallThicknessEval;
	}

	/**
	 *  setWallThicknessUm() - Set the field WallThicknessUm
	 */
	public void setWallThicknessUm( String n_wallThicknessUm )
	{
		wallThicknessUm = n_wallThicknessUm;
	}

	/**
	 * Clone Method for this object
	 */
	public Object clone()
	{
		// The copy is an EqpForm, not an EqpFormModel, and it is filled through its public
		// setters. Field values are shared, not copied. BigDecimal, Double, Integer and String are
		// immutable, so sharing them cannot change this object.
		EqpForm retObject = new EqpForm();
		retObject.setEqpFormSk( eqpFormSk );
		retObject.setEqpSk( eqpSk );
		retObject.setProdLvlReq( prodLvlReq );
		retObject.setArea( getArea( ) );
		retObject.setAreaEval( areaEval );
		retObject.setAreaUm( areaUm );
		retObject.setAzimuth( getAzimuth( ) );
		retObject.setAzimuthRef( azimuthRef );
		retObject.setDepth( getDepth( ) );
		retObject.setDepthEval( depthEval );
		retObject.setDepthMax( getDepthMax( ) );
		retObject.setDepthUm( depthUm );
		retObject.setDesign( design );
		retObject.setDiameter( getDiameter( ) );
		retObject.setDiameterEval( diameterEval );
		retObject.setDiameterUm( diameterUm );
		retObject.setEntryWidth( getEntryWidth( ) );
		retObject.setEntryWidthEval( entryWidthEval );
		retObject.setEntryWidthUm( entryWidthUm );
		retObject.setFloorQtyAboveground( getFloorQtyAboveground( ) );
		retObject.setFloorQtyUnderground( getFloorQtyUnderground( ) );
		retObject.setFloorSpace( getFloorSpace( ) );
		retObject.setFloorSpaceEval( floorSpaceEval );
		retObject.setFloorSpaceUm( floorSpaceUm );
		retObject.setHeight( getHeight( ) );
		retObject.setHeightEval( heightEval );
		retObject.setHeightUm( heightUm );
		retObject.setLength( getLength( ) );
		retObject.setLengthEval( lengthEval );
		retObject.setLengthUm( lengthUm );
		retObject.setMaterial( material );
		retObject.setMaterialDepth( getMaterialDepth( ) );
		retObject.setMaterialDepthEval( materialDepthEval );
		retObject.setMaterialDepthUm( materialDepthUm );
		retObject.setPlacement( placement );
		retObject.setProtection( protection );
		retObject.setShape( shape );
		retObject.setSpanLength( getSpanLength( ) );
		retObject.setSpanLengthUm( spanLengthUm );
		retObject.setSpanQty( getSpanQty( ) );
		retObject.setStruc( struc );
		retObject.setSurface( surface );
		retObject.setTgtRadius( getTgtRadius( ) );
		retObject.setVerticalClearance( getVerticalClearance( ) );
		retObject.setVerticalClearanceEval( verticalClearanceEval );
		retObject.setVerticalClearanceUm( verticalClearanceUm );
		retObject.setWidth( getWidth( ) );
		retObject.setWidthEval( widthEval );
		retObject.setWidthUm( widthUm );
		retObject.setPvChar( pvChar );
		retObject.setAzimuthMax( getAzimuthMax( ) );
		retObject.setDerivedFromSk( derivedFromSk );
		retObject.setAvSiteId( avSiteId );
		retObject.setAvRecordStatus( avRecordStatus );
		retObject.setEntryHeight( getEntryHeight( ) );
		retObject.setEntryHeightEval( entryHeightEval );
		retObject.setEntryHeightUm( entryHeightUm );
		retObject.setWallThickness( getWallThickness( ) );
		retObject.setWallThicknessEval( wallThicknessEval );
		retObject.setWallThicknessUm( wallThicknessUm );
		// Runs after every column setter, so anything it copies from this object is applied last.
		retObject.clone( this );
		return retObject;
	}

	/**
	 * toString Method for this object
	 */
	public String toString()
	{
		// Null fields print as "null". The base class text is appended after the columns, and the
		// result ends with a newline.
		return " eqpFormSk=" + eqpFormSk +
		 " eqpSk=" + eqpSk +
		 " prodLvlReq=" + prodLvlReq +
		 " area=" + area +
		 " areaEval=" + areaEval +
		 " areaUm=" + areaUm +
		 " azimuth=" + azimuth +
		 " azimuthRef=" + azimuthRef +
		 " depth=" + depth +
		 " depthEval=" + depthEval +
		 " depthMax=" + depthMax +
		 " depthUm=" + depthUm +
		 " design=" + design +
		 " diameter=" + diameter +
		 " diameterEval=" + diameterEval +
		 " diameterUm=" + diameterUm +
		 " entryWidth=" + entryWidth +
		 " entryWidthEval=" + entryWidthEval +
		 " entryWidthUm=" + entryWidthUm +
		 " floorQtyAboveground=" + floorQtyAboveground +
		 " floorQtyUnderground=" + floorQtyUnderground +
		 " floorSpace=" + floorSpace +
		 " floorSpaceEval=" + floorSpaceEval +
		 " floorSpaceUm=" + floorSpaceUm +
		 " height=" + height +
		 " heightEval=" + heightEval +
		 " heightUm=" + heightUm +
		 " length=" + length +
		 " lengthEval=" + lengthEval +
		 " lengthUm=" + lengthUm +
		 " material=" + material +
		 " materialDepth=" + materialDepth +
		 " materialDepthEval=" + materialDepthEval +
		 " materialDepthUm=" + materialDepthUm +
		 " placement=" + placement +
		 " protection=" + protection +
		 " shape=" + shape +
		 " spanLength=" + spanLength +
		 " spanLengthUm=" + spanLengthUm +
		 " spanQty=" + spanQty +
		 " struc=" + struc +
		 " surface=" + surface +
		 " tgtRadius=" + tgtRadius +
		 " verticalClearance=" + verticalClearance +
		 " verticalClearanceEval=" + verticalClearanceEval +
		 " verticalClearanceUm=" + verticalClearanceUm +
		 " width=" + width +
		 " widthEval=" + widthEval +
		 " widthUm=" + widthUm +
		 " pvChar=" + pvChar +
		 " azimuthMax=" + azimuthMax +
		 " derivedFromSk=" + derivedFromSk +
		 " avSiteId=" + avSiteId +
		 " avRecordStatus=" + avRecordStatus +
		 " entryHeight=" + entryHeight +
		 " entryHeightEval=" + entryHeightEval +
		 " entryHeightUm=" + entryHeightUm +
		 " wallThickness=" + wallThickness +
		 " wallThicknessEval=" + wallThicknessEval +
		 " wallThicknessUm=" + wallThicknessUm + super.toString() + "\n";
	}

	/**
	 * setPropertiesObject() method for this object
	 */
	protected void setPropertiesObject( Properties resultSet )
	{
		// Base columns are loaded first, then this table's columns. For each column, a value that
		// is absent or equal to the null indicator clears the field. A model reused for another
		// row therefore keeps no stale value from the previous one.
		super.setBasePropertiesObject( resultSet );
		// Check if EqpFormSk is null or the null indicator
		if( ( resultSet.get( "EQP_FORM_SK" ) != null ) && (! isNullIndicator( resultSet.get( "EQP_FORM_SK" ) ) ) )
		{
			// The cast requires the map to hold a BigDecimal under this key. Any other type throws
			// ClassCastException.
			eqpFormSk = (BigDecimal)resultSet.get( "EQP_FORM_SK" );
		}
		else if( eqpFormSk != null )
		{
			eqpFormSk = null;
		}
		// Check if EqpSk is null or the null indicator
		if( ( resultSet.get( "EQP_SK" ) != null ) && (! isNullIndicator( resultSet.get( "EQP_SK" ) ) ) )
		{
			eqpSk = (BigDecimal)resultSet.get( "EQP_SK" );
		}
		else if( eqpSk != null )
		{
			eqpSk = null;
		}
		// Check if Area is null or the null indicator
		if( ( resultSet.get( "AREA" ) != null ) && (! isNullIndicator( resultSet.get( "AREA" ) ) ) )
		{
			// Numeric columns are cast straight to Double or Integer. The map must already hold
			// these exact wrapper types, because no conversion from other Number types is done.
			area = (Double)resultSet.get( "AREA" );
		}
		else if( area != null )
		{
			area = null;
		}
		// Check if AreaEval is null or the null indicator
		if( ( resultSet.get( "AREA_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "AREA_EVAL" ) ) ) )
		{
			areaEval = ((String)resultSet.get( "AREA_EVAL" ));
		}
		else if( areaEval != null )
		{
			areaEval = null;
		}
		// Check if AreaUm is null or the null indicator
		if( ( resultSet.get( "AREA_UM" ) != null ) && (! isNullIndicator( resultSet.get( "AREA_UM" ) ) ) )
		{
			areaUm = ((String)resultSet.get( "AREA_UM" ));
		}
		else if( areaUm != null )
		{
			areaUm = null;
		}
		// Check if Azimuth is null or the null indicator
		if( ( resultSet.get( "AZIMUTH" ) != null ) && (! isNullIndicator( resultSet.get( "AZIMUTH" ) ) ) )
		{
			azimuth = (Double)resultSet.get( "AZIMUTH" );
		}
		else if( azimuth != null )
		{
			azimuth = null;
		}
		// Check if AzimuthRef is null or the null indicator
		if( ( resultSet.get( "AZIMUTH_REF" ) != null ) && (! isNullIndicator( resultSet.get( "AZIMUTH_REF" ) ) ) )
		{
			azimuthRef = ((String)resultSet.get( "AZIMUTH_REF" ));
		}
		else if( azimuthRef != null )
		{
			azimuthRef = null;
		}
		// Check if Depth is null or the null indicator
		if( ( resultSet.get( "DEPTH" ) != null ) && (! isNullIndicator( resultSet.get( "DEPTH" ) ) ) )
		{
			depth = (Double)resultSet.get( "DEPTH" );
		}
		else if( depth != null )
		{
			depth = null;
		}
		// Check if DepthEval is null or the null indicator
		if( ( resultSet.get( "DEPTH_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "DEPTH_EVAL" ) ) ) )
		{
			depthEval = ((String)resultSet.get( "DEPTH_EVAL" ));
		}
		else if( depthEval != null )
		{
			depthEval = null;
		}
		// Check if DepthMax is null or the null indicator
		if( ( resultSet.get( "DEPTH_MAX" ) != null ) && (! isNullIndicator( resultSet.get( "DEPTH_MAX" ) ) ) )
		{
			depthMax = (Double)resultSet.get( "DEPTH_MAX" );
		}
		else if( depthMax != null )
		{
			depthMax = null;
		}
		// Check if DepthUm is null or the null indicator
		if( ( resultSet.get( "DEPTH_UM" ) != null ) && (! isNullIndicator( resultSet.get( "DEPTH_UM" ) ) ) )
		{
			depthUm = ((String)resultSet.get( "DEPTH_UM" ));
		}
		else if( depthUm != null )
		{
			depthUm = null;
		}
		// Check if Design is null or the null indicator
		if( ( resultSet.get( "DESIGN" ) != null ) && (! isNullIndicator( resultSet.get( "DESIGN" ) ) ) )
		{
			design = ((String)resultSet.get( "DESIGN" ));
		}
		else if( design != null )
		{
			design = null;
		}
		// Check if Diameter is null or the null indicator
		if( ( resultSet.get( "DIAMETER" ) != null ) && (! isNullIndicator( resultSet.get( "DIAMETER" ) ) ) )
		{
			diameter = (Double)resultSet.get( "DIAMETER" );
		}
		else if( diameter != null )
		{
			diameter = null;
		}
		// Check if DiameterEval is null or the null indicator
		if( ( resultSet.get( "DIAMETER_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "DIAMETER_EVAL" ) ) ) )
		{
			diameterEval = ((String)resultSet.get( "DIAMETER_EVAL" ));
		}
		else if( diameterEval != null )
		{
			diameterEval = null;
		}
		// Check if DiameterUm is null or the null indicator
		if( ( resultSet.get( "DIAMETER_UM" ) != null ) && (! isNullIndicator( resultSet.get( "DIAMETER_UM" ) ) ) )
		{
			diameterUm = ((String)resultSet.get( "DIAMETER_UM" ));
		}
		else if( diameterUm != null )
		{
			diameterUm = null;
		}
		// Check if EntryWidth is null or the null indicator
		if( ( resultSet.get( "ENTRY_WIDTH" ) != null ) && (! isNullIndicator( resultSet.get( "ENTRY_WIDTH" ) ) ) )
		{
			entryWidth = (Double)resultSet.get( "ENTRY_WIDTH" );
		}
		else if( entryWidth != null )
		{
			entryWidth = null;
		}
		// Check if EntryWidthEval is null or the null indicator
		if( ( resultSet.get( "ENTRY_WIDTH_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "ENTRY_WIDTH_EVAL" ) ) ) )
		{
			entryWidthEval = ((String)resultSet.get( "ENTRY_WIDTH_EVAL" ));
		}
		else if( entryWidthEval != null )
		{
			entryWidthEval = null;
		}
		// Check if EntryWidthUm is null or the null indicator
		if( ( resultSet.get( "ENTRY_WIDTH_UM" ) != null ) && (! isNullIndicator( resultSet.get( "ENTRY_WIDTH_UM" ) ) ) )
		{
			entryWidthUm = ((String)resultSet.get( "ENTRY_WIDTH_UM" ));
		}
		else if( entryWidthUm != null )
		{
			entryWidthUm = null;
		}
		// Check if FloorQtyAboveground is null or the null indicator
		if( ( resultSet.get( "FLOOR_QTY_ABOVEGROUND" ) != null ) && (! isNullIndicator( resultSet.get( "FLOOR_QTY_ABOVEGROUND" ) ) ) )
		{
			// The map must hold an Integer here. A Long or BigDecimal value fails the cast.
			floorQtyAboveground = (Integer)resultSet.get( "FLOOR_QTY_ABOVEGROUND" );
		}
		else if( floorQtyAboveground != null )
		{
			floorQtyAboveground = null;
		}
		// Check if FloorQtyUnderground is null or the null indicator
		if( ( resultSet.get( "FLOOR_QTY_UNDERGROUND" ) != null ) && (! isNullIndicator( resultSet.get( "FLOOR_QTY_UNDERGROUND" ) ) ) )
		{
			floorQtyUnderground = (Integer)resultSet.get( "FLOOR_QTY_UNDERGROUND" );
		}
		else if( floorQtyUnderground != null )
		{
			floorQtyUnderground = null;
		}
		// Check if FloorSpace is null or the null indicator
		if( ( resultSet.get( "FLOOR_SPACE" ) != null ) && (! isNullIndicator( resultSet.get( "FLOOR_SPACE" ) ) ) )
		{
			floorSpace = (Double)resultSet.get( "FLOOR_SPACE" );
		}
		else if( floorSpace != null )
		{
			floorSpace = null;
		}
		// Check if FloorSpaceEval is null or the null indicator
		if( ( resultSet.get( "FLOOR_SPACE_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "FLOOR_SPACE_EVAL" ) ) ) )
		{
			floorSpaceEval = ((String)resultSet.get( "FLOOR_SPACE_EVAL" ));
		}
		else if( floorSpaceEval != null )
		{
			floorSpaceEval = null;
		}
		// Check if FloorSpaceUm is null or the null indicator
		if( ( resultSet.get( "FLOOR_SPACE_UM" ) != null ) && (! isNullIndicator( resultSet.get( "FLOOR_SPACE_UM" ) ) ) )
		{
			floorSpaceUm = ((String)resultSet.get( "FLOOR_SPACE_UM" ));
		}
		else if( floorSpaceUm != null )
		{
			floorSpaceUm = null;
		}
		// Check if Height is null or the null indicator
		if( ( resultSet.get( "HEIGHT" ) != null ) && (! isNullIndicator( resultSet.get( "HEIGHT" ) ) ) )
		{
			height = (Double)resultSet.get( "HEIGHT" );
		}
		else if( height != null )
		{
			height = null;
		}
		// Check if HeightEval is null or the null indicator
		if( ( resultSet.get( "HEIGHT_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "HEIGHT_EVAL" ) ) ) )
		{
			heightEval = ((String)resultSet.get( "HEIGHT_EVAL" ));
		}
		else if( heightEval != null )
		{
			heightEval = null;
		}
		// Check if HeightUm is null or the null indicator
		if( ( resultSet.get( "HEIGHT_UM" ) != null ) && (! isNullIndicator( resultSet.get( "HEIGHT_UM" ) ) ) )
		{
			heightUm = ((String)resultSet.get( "HEIGHT_UM" ));
		}
		else if( heightUm != null )
		{
			heightUm = null;
		}
		// Check if Length is null or the null indicator
		if( ( resultSet.get( "LENGTH" ) != null ) && (! isNullIndicator( resultSet.get( "LENGTH" ) ) ) )
		{
			length = (Double)resultSet.get( "LENGTH" );
		}
		else if( length != null )
		{
			length = null;
		}
		// Check if LengthEval is null or the null indicator
		if( ( resultSet.get( "LENGTH_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "LENGTH_EVAL" ) ) ) )
		{
			lengthEval = ((String)resultSet.get( "LENGTH_EVAL" ));
		}
		else if( lengthEval != null )
		{
			lengthEval = null;
		}
		// Check if LengthUm is null or the null indicator
		if( ( resultSet.get( "LENGTH_UM" ) != null ) && (! isNullIndicator( resultSet.get( "LENGTH_UM" ) ) ) )
		{
			lengthUm = ((String)resultSet.get( "LENGTH_UM" ));
		}
		else if( lengthUm != null )
		{
			lengthUm = null;
		}
		// Check if Material is null or the null indicator
		if( ( resultSet.get( "MATERIAL" ) != null ) && (! isNullIndicator( resultSet.get( "MATERIAL" ) ) ) )
		{
			material = ((String)resultSet.get( "MATERIAL" ));
		}
		else if( material != null )
		{
			material = null;
		}
		// Check if MaterialDepth is null or the null indicator
		if( ( resultSet.get( "MATERIAL_DEPTH" ) != null ) && (! isNullIndicator( resultSet.get( "MATERIAL_DEPTH" ) ) ) )
		{
			materialDepth = (Double)resultSet.get( "MATERIAL_DEPTH" );
		}
		else if( materialDepth != null )
		{
			materialDepth = null;
		}
		// Check if MaterialDepthEval is null or the null indicator
		if( ( resultSet.get( "MATERIAL_DEPTH_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "MATERIAL_DEPTH_EVAL" ) ) ) )
		{
			materialDepthEval = ((String)resultSet.get( "MATERIAL_DEPTH_EVAL" ));
		}
		else if( materialDepthEval != null )
		{
			materialDepthEval = null;
		}
		// Check if MaterialDepthUm is null or the null indicator
		if( ( resultSet.get( "MATERIAL_DEPTH_UM" ) != null ) && (! isNullIndicator( resultSet.get( "MATERIAL_DEPTH_UM" ) ) ) )
		{
			materialDepthUm = ((String)resultSet.get( "MATERIAL_DEPTH_UM" ));
		}
		else if( materialDepthUm != null )
		{
			materialDepthUm = null;
		}
		// Check if Placement is null or the null indicator
		if( ( resultSet.get( "PLACEMENT" ) != null ) && (! isNullIndicator( resultSet.get( "PLACEMENT" ) ) ) )
		{
			placement = ((String)resultSet.get( "PLACEMENT" ));
		}
		else if( placement != null )
		{
			placement = null;
		}
		// Check if Protection is null or the null indicator
		if( ( resultSet.get( "PROTECTION" ) != null ) && (! isNullIndicator( resultSet.get( "PROTECTION" ) ) ) )
		{
			protection = ((String)resultSet.get( "PROTECTION" ));
		}
		else if( protection != null )
		{
			protection = null;
		}
		// Check if Shape is null or the null indicator
		if( ( resultSet.get( "SHAPE" ) != null ) && (! isNullIndicator( resultSet.get( "SHAPE" ) ) ) )
		{
			shape = ((String)resultSet.get( "SHAPE" ));
		}
		else if( shape != null )
		{
			shape = null;
		}
		// Check if SpanLength is null or the null indicator
		if( ( resultSet.get( "SPAN_LENGTH" ) != null ) && (! isNullIndicator( resultSet.get( "SPAN_LENGTH" ) ) ) )
		{
			spanLength = (Double)resultSet.get( "SPAN_LENGTH" );
		}
		else if( spanLength != null )
		{
			spanLength = null;
		}
		// Check if SpanLengthUm is null or the null indicator
		if( ( resultSet.get( "SPAN_LENGTH_UM" ) != null ) && (! isNullIndicator( resultSet.get( "SPAN_LENGTH_UM" ) ) ) )
		{
			spanLengthUm = ((String)resultSet.get( "SPAN_LENGTH_UM" ));
		}
		else if( spanLengthUm != null )
		{
			spanLengthUm = null;
		}
		// Check if SpanQty is null or the null indicator
		if( ( resultSet.get( "SPAN_QTY" ) != null ) && (! isNullIndicator( resultSet.get( "SPAN_QTY" ) ) ) )
		{
			spanQty = (Integer)resultSet.get( "SPAN_QTY" );
		}
		else if( spanQty != null )
		{
			spanQty = null;
		}
		// Check if Struc is null or the null indicator
		if( ( resultSet.get( "STRUC" ) != null ) && (! isNullIndicator( resultSet.get( "STRUC" ) ) ) )
		{
			struc = ((String)resultSet.get( "STRUC" ));
		}
		else if( struc != null )
		{
			struc = null;
		}
		// Check if Surface is null or the null indicator
		if( ( resultSet.get( "SURFACE" ) != null ) && (! isNullIndicator( resultSet.get( "SURFACE" ) ) ) )
		{
			surface = ((String)resultSet.get( "SURFACE" ));
		}
		else if( surface != null )
		{
			surface = null;
		}
		// Check if TgtRadius is null or the null indicator
		if( ( resultSet.get( "TGT_RADIUS" ) != null ) && (! isNullIndicator( resultSet.get( "TGT_RADIUS" ) ) ) )
		{
			tgtRadius = (Double)resultSet.get( "TGT_RADIUS" );
		}
		else if( tgtRadius != null )
		{
			tgtRadius = null;
		}
		// Check if VerticalClearance is null or the null indicator
		if( ( resultSet.get( "VERTICAL_CLEARANCE" ) != null ) && (! isNullIndicator( resultSet.get( "VERTICAL_CLEARANCE" ) ) ) )
		{
			verticalClearance = (Double)resultSet.get( "VERTICAL_CLEARANCE" );
		}
		else if( verticalClearance != null )
		{
			verticalClearance = null;
		}
		// Check if VerticalClearanceEval is null or the null indicator
		if( ( resultSet.get( "VERTICAL_CLEARANCE_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "VERTICAL_CLEARANCE_EVAL" ) ) ) )
		{
			verticalClearanceEval = ((String)resultSet.get( "VERTICAL_CLEARANCE_EVAL" ));
		}
		else if( verticalClearanceEval != null )
		{
			verticalClearanceEval = null;
		}
		// Check if VerticalClearanceUm is null or the null indicator
		if( ( resultSet.get( "VERTICAL_CLEARANCE_UM" ) != null ) && (! isNullIndicator( resultSet.get( "VERTICAL_CLEARANCE_UM" ) ) ) )
		{
			verticalClearanceUm = ((String)resultSet.get( "VERTICAL_CLEARANCE_UM" ));
		}
		else if( verticalClearanceUm != null )
		{
			verticalClearanceUm = null;
		}
		// Check if Width is null or the null indicator
		if( ( resultSet.get( "WIDTH" ) != null ) && (! isNullIndicator( resultSet.get( "WIDTH" ) ) ) )
		{
			width = (Double)resultSet.get( "WIDTH" );
		}
		else if( width != null )
		{
			width = null;
		}
		// Check if WidthEval is null or the null indicator
		if( ( resultSet.get( "WIDTH_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "WIDTH_EVAL" ) ) ) )
		{
			widthEval = ((String)resultSet.get( "WIDTH_EVAL" ));
		}
		else if( widthEval != null )
		{
			widthEval = null;
		}
		// Check if WidthUm is null or the null indicator
		if( ( resultSet.get( "WIDTH_UM" ) != null ) && (! isNullIndicator( resultSet.get( "WIDTH_UM" ) ) ) )
		{
			widthUm = ((String)resultSet.get( "WIDTH_UM" ));
		}
		else if( widthUm != null )
		{
			widthUm = null;
		}
		// Check if PvChar is null or the null indicator
		if( ( resultSet.get( "PV_CHAR" ) != null ) && (! isNullIndicator( resultSet.get( "PV_CHAR" ) ) ) )
		{
			pvChar = ((String)resultSet.get( "PV_CHAR" ));
		}
		else if( pvChar != null )
		{
			pvChar = null;
		}
		// Check if AzimuthMax is null or the null indicator
		if( ( resultSet.get( "AZIMUTH_MAX" ) != null ) && (! isNullIndicator( resultSet.get( "AZIMUTH_MAX" ) ) ) )
		{
			azimuthMax = (Double)resultSet.get( "AZIMUTH_MAX" );
		}
		else if( azimuthMax != null )
		{
			azimuthMax = null;
		}
		// Check if DerivedFromSk is null or the null indicator
		if( ( resultSet.get( "DERIVED_FROM_SK" ) != null ) && (! isNullIndicator( resultSet.get( "DERIVED_FROM_SK" ) ) ) )
		{
			derivedFromSk = (BigDecimal)resultSet.get( "DERIVED_FROM_SK" );
		}
		else if( derivedFromSk != null )
		{
			derivedFromSk = null;
		}
		// Check if AvSiteId is null or the null indicator
		if( ( resultSet.get( "AV_SITE_ID" ) != null ) && (! isNullIndicator( resultSet.get( "AV_SITE_ID" ) ) ) )
		{
			avSiteId = (BigDecimal)resultSet.get( "AV_SITE_ID" );
		}
		else if( avSiteId != null )
		{
			avSiteId = null;
		}
		// Check if AvRecordStatus is null or the null indicator
		if( ( resultSet.get( "AV_RECORD_STATUS" ) != null ) && (! isNullIndicator( resultSet.get( "AV_RECORD_STATUS" ) ) ) )
		{
			avRecordStatus = ((String)resultSet.get( "AV_RECORD_STATUS" ));
		}
		else if( avRecordStatus != null )
		{
			avRecordStatus = null;
		}
		// Check if EntryHeight is null or the null indicator
		if( ( resultSet.get( "ENTRY_HEIGHT" ) != null ) && (! isNullIndicator( resultSet.get( "ENTRY_HEIGHT" ) ) ) )
		{
			entryHeight = (Double)resultSet.get( "ENTRY_HEIGHT" );
		}
		else if( entryHeight != null )
		{
			entryHeight = null;
		}
		// Check if EntryHeightEval is null or the null indicator
		if( ( resultSet.get( "ENTRY_HEIGHT_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "ENTRY_HEIGHT_EVAL" ) ) ) )
		{
			entryHeightEval = ((String)resultSet.get( "ENTRY_HEIGHT_EVAL" ));
		}
		else if( entryHeightEval != null )
		{
			entryHeightEval = null;
		}
		// Check if EntryHeightUm is null or the null indicator
		if( ( resultSet.get( "ENTRY_HEIGHT_UM" ) != null ) && (! isNullIndicator( resultSet.get( "ENTRY_HEIGHT_UM" ) ) ) )
		{
			entryHeightUm = ((String)resultSet.get( "ENTRY_HEIGHT_UM" ));
		}
		else if( entryHeightUm != null )
		{
			entryHeightUm = null;
		}
		// Check if WallThickness is null or the null indicator
		if( ( resultSet.get( "WALL_THICKNESS" ) != null ) && (! isNullIndicator( resultSet.get( "WALL_THICKNESS" ) ) ) )
		{
			wallThickness = (Double)resultSet.get( "WALL_THICKNESS" );
		}
		else if( wallThickness != null )
		{
			wallThickness = null;
		}
		// Check if WallThicknessEval is null or the null indicator
		if( ( resultSet.get( "WALL_THICKNESS_EVAL" ) != null ) && (! isNullIndicator( resultSet.get( "WALL_THICKNESS_EVAL" ) ) ) )
		{
			wallThicknessEval = ((String)resultSet.get( "WALL_THICKNESS_EVAL" ));
		}
		else if( wallThicknessEval != null )
		{
			wallThicknessEval = null;
		}
		// Check if WallThicknessUm is null or the null indicator
		if( ( resultSet.get( "WALL_THICKNESS_UM" ) != null ) && (! isNullIndicator( resultSet.get( "WALL_THICKNESS_UM" ) ) ) )
		{
			wallThicknessUm = ((String)resultSet.get( "WALL_THICKNESS_UM" ));
		}
		else if( wallThicknessUm != null )
		{
			wallThicknessUm = null;
		}
	}

	/**
	 * getPropertiesObject() method for this object
	 */
	protected Properties getPropertiesObject()
	{
		// Starts from the base class map and adds this table's columns to it. The result is also
		// stored in the public setProps field, so a later call overwrites what an earlier caller
		// received.
		setProps = super.getBasePropertiesObject();
		// Check if EqpFormSk is null
		if( eqpFormSk != null )
		{
			setProps.put( "EQP_FORM_SK", eqpFormSk );
		}
		else
		{
			// Null fields are written as nullIndicator because Properties, like Hashtable, throws
			// NullPointerException on a null value. Every column key is therefore always present
			// in the returned map.
			setProps.put( "EQP_FORM_SK", nullIndicator);
		}
		// Check if EqpSk is null
		if( eqpSk != null )
		{
			setProps.put( "EQP_SK", eqpSk );
		}
		else
		{
			setProps.put( "EQP_SK", nullIndicator);
		}
		// Check if Area is null
		if( area != null )
		{
			setProps.put( "AREA", area );
		}
		else
		{
			setProps.put( "AREA", nullIndicator);
		}
		// Check if AreaEval is null
		if( areaEval != null )
		{
			setProps.put( "AREA_EVAL", areaEval );
		}
		else
		{
			setProps.put( "AREA_EVAL", nullIndicator);
		}
		// Check if AreaUm is null
		if( areaUm != null )
		{
			setProps.put( "AREA_UM", areaUm );
		}
		else
		{
			setProps.put( "AREA_UM", nullIndicator);
		}
		// Check if Azimuth is null
		if( azimuth != null )
		{
			setProps.put( "AZIMUTH", azimuth );
		}
		else
		{
			setProps.put( "AZIMUTH", nullIndicator);
		}
		// Check if AzimuthRef is null
		if( azimuthRef != null )
		{
			setProps.put( "AZIMUTH_REF", azimuthRef );
		}
		else
		{
			setProps.put( "AZIMUTH_REF", nullIndicator);
		}
		// Check if Depth is null
		if( depth != null )
		{
			setProps.put( "DEPTH", depth );
		}
		else
		{
			setProps.put( "DEPTH", nullIndicator);
		}
		// Check if DepthEval is null
		if( depthEval != null )
		{
			setProps.put( "DEPTH_EVAL", depthEval );
		}
		else
		{
			setProps.put( "DEPTH_EVAL", nullIndicator);
		}
		// Check if DepthMax is null
		if( depthMax != null )
		{
			setProps.put( "DEPTH_MAX", depthMax );
		}
		else
		{
			setProps.put( "DEPTH_MAX", nullIndicator);
		}
		// Check if DepthUm is null
		if( depthUm != null )
		{
			setProps.put( "DEPTH_UM", depthUm );
		}
		else
		{
			setProps.put( "DEPTH_UM", nullIndicator);
		}
		// Check if Design is null
		if( design != null )
		{
			setProps.put( "DESIGN", design );
		}
		else
		{
			setProps.put( "DESIGN", nullIndicator);
		}
		// Check if Diameter is null
		if( diameter != null )
		{
			setProps.put( "DIAMETER", diameter );
		}
		else
		{
			setProps.put( "DIAMETER", nullIndicator);
		}
		// Check if DiameterEval is null
		if( diameterEval != null )
		{
			setProps.put( "DIAMETER_EVAL", diameterEval );
		}
		else
		{
			setProps.put( "DIAMETER_EVAL", nullIndicator);
		}
		// Check if DiameterUm is null
		if( diameterUm != null )
		{
			setProps.put( "DIAMETER_UM", diameterUm );
		}
		else
		{
			setProps.put( "DIAMETER_UM", nullIndicator);
		}
		// Check if EntryWidth is null
		if( entryWidth != null )
		{
			setProps.put( "ENTRY_WIDTH", entryWidth );
		}
		else
		{
			setProps.put( "ENTRY_WIDTH", nullIndicator);
		}
		// Check if EntryWidthEval is null
		if( entryWidthEval != null )
		{
			setProps.put( "ENTRY_WIDTH_EVAL", entryWidthEval );
		}
		else
		{
			setProps.put( "ENTRY_WIDTH_EVAL", nullIndicator);
		}
		// Check if EntryWidthUm is null
		if( entryWidthUm != null )
		{
			setProps.put( "ENTRY_WIDTH_UM", entryWidthUm );
		}
		else
		{
			setProps.put( "ENTRY_WIDTH_UM", nullIndicator);
		}
		// Check if FloorQtyAboveground is null
		if( floorQtyAboveground != null )
		{
			setProps.put( "FLOOR_QTY_ABOVEGROUND", floorQtyAboveground );
		}
		else
		{
			setProps.put( "FLOOR_QTY_ABOVEGROUND", nullIndicator);
		}
		// Check if FloorQtyUnderground is null
		if( floorQtyUnderground != null )
		{
			setProps.put( "FLOOR_QTY_UNDERGROUND", floorQtyUnderground );
		}
		else
		{
			setProps.put( "FLOOR_QTY_UNDERGROUND", nullIndicator);
		}
		// Check if FloorSpace is null
		if( floorSpace != null )
		{
			setProps.put( "FLOOR_SPACE", floorSpace );
		}
		else
		{
			setProps.put( "FLOOR_SPACE", nullIndicator);
		}
		// Check if FloorSpaceEval is null
		if( floorSpaceEval != null )
		{
			setProps.put( "FLOOR_SPACE_EVAL", floorSpaceEval );
		}
		else
		{
			setProps.put( "FLOOR_SPACE_EVAL", nullIndicator);
		}
		// Check if FloorSpaceUm is null
		if( floorSpaceUm != null )
		{
			setProps.put( "FLOOR_SPACE_UM", floorSpaceUm );
		}
		else
		{
			setProps.put( "FLOOR_SPACE_UM", nullIndicator);
		}
		// Check if Height is null
		if( height != null )
		{
			setProps.put( "HEIGHT", height );
		}
		else
		{
			setProps.put( "HEIGHT", nullIndicator);
		}
		// Check if HeightEval is null
		if( heightEval != null )
		{
			setProps.put( "HEIGHT_EVAL", heightEval );
		}
		else
		{
			setProps.put( "HEIGHT_EVAL", nullIndicator);
		}
		// Check if HeightUm is null
		if( heightUm != null )
		{
			setProps.put( "HEIGHT_UM", heightUm );
		}
		else
		{
			setProps.put( "HEIGHT_UM", nullIndicator);
		}
		// Check if Length is null
		if( length != null )
		{
			setProps.put( "LENGTH", length );
		}
		else
		{
			setProps.put( "LENGTH", nullIndicator);
		}
		// Check if LengthEval is null
		if( lengthEval != null )
		{
			setProps.put( "LENGTH_EVAL", lengthEval );
		}
		else
		{
			setProps.put( "LENGTH_EVAL", nullIndicator);
		}
		// Check if LengthUm is null
		if( lengthUm != null )
		{
			setProps.put( "LENGTH_UM", lengthUm );
		}
		else
		{
			setProps.put( "LENGTH_UM", nullIndicator);
		}
		// Check if Material is null
		if( material != null )
		{
			setProps.put( "MATERIAL", material );
		}
		else
		{
			setProps.put( "MATERIAL", nullIndicator);
		}
		// Check if MaterialDepth is null
		if( materialDepth != null )
		{
			setProps.put( "MATERIAL_DEPTH", materialDepth );
		}
		else
		{
			setProps.put( "MATERIAL_DEPTH", nullIndicator);
		}
		// Check if MaterialDepthEval is null
		if( materialDepthEval != null )
		{
			setProps.put( "MATERIAL_DEPTH_EVAL", materialDepthEval );
		}
		else
		{
			setProps.put( "MATERIAL_DEPTH_EVAL", nullIndicator);
		}
		// Check if MaterialDepthUm is null
		if( materialDepthUm != null )
		{
			setProps.put( "MATERIAL_DEPTH_UM", materialDepthUm );
		}
		else
		{
			setProps.put( "MATERIAL_DEPTH_UM", nullIndicator);
		}
		// Check if Placement is null
		if( placement != null )
		{
			setProps.put( "PLACEMENT", placement );
		}
		else
		{
			setProps.put( "PLACEMENT", nullIndicator);
		}
		// Check if Protection is null
		if( protection != null )
		{
			setProps.put( "PROTECTION", protection );
		}
		else
		{
			setProps.put( "PROTECTION", nullIndicator);
		}
		// Check if Shape is null
		if( shape != null )
		{
			setProps.put( "SHAPE", shape );
		}
		else
		{
			setProps.put( "SHAPE", nullIndicator);
		}
		// Check if SpanLength is null
		if( spanLength != null )
		{
			setProps.put( "SPAN_LENGTH", spanLength );
		}
		else
		{
			setProps.put( "SPAN_LENGTH", nullIndicator);
		}
		// Check if SpanLengthUm is null
		if( spanLengthUm != null )
		{
			setProps.put( "SPAN_LENGTH_UM", spanLengthUm );
		}
		else
		{
			setProps.put( "SPAN_LENGTH_UM", nullIndicator);
		}
		// Check if SpanQty is null
		if( spanQty != null )
		{
			setProps.put( "SPAN_QTY", spanQty );
		}
		else
		{
			setProps.put( "SPAN_QTY", nullIndicator);
		}
		// Check if Struc is null
		if( struc != null )
		{
			setProps.put( "STRUC", struc );
		}
		else
		{
			setProps.put( "STRUC", nullIndicator);
		}
		// Check if Surface is null
		if( surface != null )
		{
			setProps.put( "SURFACE", surface );
		}
		else
		{
			setProps.put( "SURFACE", nullIndicator);
		}
		// Check if TgtRadius is null
		if( tgtRadius != null )
		{
			setProps.put( "TGT_RADIUS", tgtRadius );
		}
		else
		{
			setProps.put( "TGT_RADIUS", nullIndicator);
		}
		// Check if VerticalClearance is null
		if( verticalClearance != null )
		{
			setProps.put( "VERTICAL_CLEARANCE", verticalClearance );
		}
		else
		{
			setProps.put( "VERTICAL_CLEARANCE", nullIndicator);
		}
		// Check if VerticalClearanceEval is null
		if( verticalClearanceEval != null )
		{
			setProps.put( "VERTICAL_CLEARANCE_EVAL", verticalClearanceEval );
		}
		else
		{
			setProps.put( "VERTICAL_CLEARANCE_EVAL", nullIndicator);
		}
		// Check if VerticalClearanceUm is null
		if( verticalClearanceUm != null )
		{
			setProps.put( "VERTICAL_CLEARANCE_UM", verticalClearanceUm );
		}
		else
		{
			setProps.put( "VERTICAL_CLEARANCE_UM", nullIndicator);
		}
		// Check if Width is null
		if( width != null )
		{
			setProps.put( "WIDTH", width );
		}
		else
		{
			setProps.put( "WIDTH", nullIndicator);
		}
		// Check if WidthEval is null
		if( widthEval != null )
		{
			setProps.put( "WIDTH_EVAL", widthEval );
		}
		else
		{
			setProps.put( "WIDTH_EVAL", nullIndicator);
		}
		// Check if WidthUm is null
		if( widthUm != null )
		{
			setProps.put( "WIDTH_UM", widthUm );
		}
		else
		{
			setProps.put( "WIDTH_UM", nullIndicator);
		}
		// Check if PvChar is null
		if( pvChar != null )
		{
			setProps.put( "PV_CHAR", pvChar );
		}
		else
		{
			setProps.put( "PV_CHAR", nullIndicator);
		}
		// Check if AzimuthMax is null
		if( azimuthMax != null )
		{
			setProps.put( "AZIMUTH_MAX", azimuthMax );
		}
		else
		{
			setProps.put( "AZIMUTH_MAX", nullIndicator);
		}
		// Check if DerivedFromSk is null
		if( derivedFromSk != null )
		{
			setProps.put( "DERIVED_FROM_SK", derivedFromSk );
		}
		else
		{
			setProps.put( "DERIVED_FROM_SK", nullIndicator);
		}
		// Check if AvSiteId is null
		if( avSiteId != null )
		{
			setProps.put( "AV_SITE_ID", avSiteId );
		}
		else
		{
			setProps.put( "AV_SITE_ID", nullIndicator);
		}
		// Check if AvRecordStatus is null
		if( avRecordStatus != null )
		{
			setProps.put( "AV_RECORD_STATUS", avRecordStatus );
		}
		else
		{
			setProps.put( "AV_RECORD_STATUS", nullIndicator);
		}
		// Check if EntryHeight is null
		if( entryHeight != null )
		{
			setProps.put( "ENTRY_HEIGHT", entryHeight );
		}
		else
		{
			setProps.put( "ENTRY_HEIGHT", nullIndicator);
		}
		// Check if EntryHeightEval is null
		if( entryHeightEval != null )
		{
			setProps.put( "ENTRY_HEIGHT_EVAL", entryHeightEval );
		}
		else
		{
			setProps.put( "ENTRY_HEIGHT_EVAL", nullIndicator);
		}
		// Check if EntryHeightUm is null
		if( entryHeightUm != null )
		{
			setProps.put( "ENTRY_HEIGHT_UM", entryHeightUm );
		}
		else
		{
			setProps.put( "ENTRY_HEIGHT_UM", nullIndicator);
		}
		// Check if WallThickness is null
		if( wallThickness != null )
		{
			setProps.put( "WALL_THICKNESS", wallThickness );
		}
		else
		{
			setProps.put( "WALL_THICKNESS", nullIndicator);
		}
		// Check if WallThicknessEval is null
		if( wallThicknessEval != null )
		{
			setProps.put( "WALL_THICKNESS_EVAL", wallThicknessEval );
		}
		else
		{
			setProps.put( "WALL_THICKNESS_EVAL", nullIndicator);
		}
		// Check if WallThicknessUm is null
		if( wallThicknessUm != null )
		{
			setProps.put( "WALL_THICKNESS_UM", wallThicknessUm );
		}
		else
		{
			setProps.put( "WALL_THICKNESS_UM", nullIndicator);
		}
		return setProps;
	}
	/**
	 * Surrogate key of this row. equals and hashCode depend on it.
	 */
	protected BigDecimal eqpFormSk = null;
	/**
	 * Key of the equipment row this form belongs to.
	 */
	protected BigDecimal eqpSk = null;

	protected String prodLvlReq = null;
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
	/**
	 * Key value of type BigDecimal, kept as read from the column.
	 */
	protected BigDecimal derivedFromSk = null;
	protected BigDecimal avSiteId = null;
	protected String avRecordStatus = null;
	protected Double entryHeight = null;
	protected String entryHeightEval = null;
	protected String entryHeightUm = null;
	protected Double wallThickness = null;
	protected String wallThicknessEval = null;
	protected String wallThicknessUm = null;

	// Child EqpFormLayer records
	protected Vector lEqpFormLayer = null;

	/**
	 * Starts non-null, so by default getEqpFormLayer returns this Vector rather than
	 * lEqpFormLayer.
	 */
	protected Vector newEqpFormLayer = new Vector();

	/**
	 * Reused on each getPropertiesObject call, and public, so callers share the same map.
	 */
	public Properties setProps = new Properties();

	/**
	 *  equals() - Compares by EqpFormSk
	 */
	public boolean equals( Object t_EqpForm )
	{
		// Only EqpForm instances can be equal. A plain EqpFormModel that is not an EqpForm always
		// compares unequal.
		if ( !(t_EqpForm instanceof EqpForm) )
		{
			return false;
		}

		EqpForm t_CompareEqpForm = (EqpForm)t_EqpForm;

		if ( t_CompareEqpForm.getEqpFormSk( ) == null )
		{
			// If neither side has a key yet, the comparison falls back to the base class equality.
			if ( eqpFormSk == null )
				return super.equals( t_EqpForm );

			return false;
		}

		if ( eqpFormSk == null )
			return false;

		// compareTo ignores scale, so keys 5 and 5.0 count as equal.
		if ( t_CompareEqpForm.getEqpFormSk( ).compareTo( eqpFormSk ) != 0 )
			return false;

		return true;
	}

	/**
	 * get HashCode method
	 */
	public int hashCode()
	{
		// Without a key, the hash comes from the base class, matching the fallback in equals.
		if ( eqpFormSk == null )
		{
			return super.hashCode( );
		}

		// Trailing zeros are stripped first, so 5 and 5.0 give the same hash, as equals matches
		// them.
		return eqpFormSk.stripTrailingZeros().hashCode( );
	}
}
