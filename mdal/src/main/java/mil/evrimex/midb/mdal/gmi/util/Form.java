/*
 * Declares read and write accessors, in matching pairs, for a GMIEntity subtype's numeric measures
 * and descriptive strings. Most Double measures come with two String companions named Eval and Um,
 * but nothing in the interface links a measure to its companions. No behaviour is defined here;
 * implementing classes decide storage and validation.
 */
package mil.evrimex.midb.mdal.gmi.util;

public interface Form extends GMIEntity
{
	/**
	 * Area follows the common pattern of a Double value, then Eval and Um strings. Depth,
	 * diameter, entry width and height, floor space, height, length, material depth, vertical
	 * clearance and width repeat it.
	 */
	public java.lang.Double getArea();
	public void setArea(java.lang.Double aVal);

	public java.lang.String getAreaEval();
	public void setAreaEval(java.lang.String aVal);

	public java.lang.String getAreaUm();
	public void setAreaUm(java.lang.String aVal);

	/**
	 * Azimuth breaks the pattern: it has a Ref string instead of Eval and Um, and getAzimuthMax is
	 * declared separately at the end of the interface.
	 */
	public java.lang.Double getAzimuth();
	public void setAzimuth(java.lang.Double aVal);

	public java.lang.String getAzimuthRef();
	public void setAzimuthRef(java.lang.String aVal);

	public java.lang.Double getDepth();
	public void setDepth(java.lang.Double aVal);

	public java.lang.String getDepthEval();
	public void setDepthEval(java.lang.String aVal);

	/**
	 * DepthMax has no Eval or Um of its own.
	 */
	public java.lang.Double getDepthMax();
	public void setDepthMax(java.lang.Double aVal);

	public java.lang.String getDepthUm();
	public void setDepthUm(java.lang.String aVal);

	/**
	 * Design, material, placement, protection, pvChar, shape, struc and surface are plain strings
	 * with no companions.
	 */
	public java.lang.String getDesign();
	public void setDesign(java.lang.String aVal);

	public java.lang.Double getDiameter();
	public void setDiameter(java.lang.Double aVal);

	public java.lang.String getDiameterEval();
	public void setDiameterEval(java.lang.String aVal);

	public java.lang.String getDiameterUm();
	public void setDiameterUm(java.lang.String aVal);

	public java.lang.Double getEntryWidth();
	public void setEntryWidth(java.lang.Double aVal);

	public java.lang.String getEntryWidthEval();
	public void setEntryWidthEval(java.lang.String aVal);

	public java.lang.String getEntryWidthUm();
	public void setEntryWidthUm(java.lang.String aVal);

	public java.lang.Double getEntryHeight();
	public void setEntryHeight(java.lang.Double aVal);

	public java.lang.String getEntryHeightEval();
	public void setEntryHeightEval(java.lang.String aVal);

	public java.lang.String getEntryHeightUm();
	public void setEntryHeightUm(java.lang.String aVal);

	/**
	 * Floor counts are Integer with no Eval or Um, unlike the Double floor space that follows
	 * them.
	 */
	public java.lang.Integer getFloorQtyAboveground();
	public void setFloorQtyAboveground(java.lang.Integer aVal);

	public java.lang.Integer getFloorQtyUnderground();
	public void setFloorQtyUnderground(java.lang.Integer aVal);

	public java.lang.Double getFloorSpace();
	public void setFloorSpace(java.lang.Double aVal);

	public java.lang.String getFloorSpaceEval();
	public void setFloorSpaceEval(java.lang.String aVal);

	public java.lang.String getFloorSpaceUm();
	public void setFloorSpaceUm(java.lang.String aVal);

	public java.lang.Double getHeight();
	public void setHeight(java.lang.Double aVal);

	public java.lang.String getHeightEval();
	public void setHeightEval(java.lang.String aVal);

	public java.lang.String getHeightUm();
	public void setHeightUm(java.lang.String aVal);

	public java.lang.Double getLength();
	public void setLength(java.lang.Double aVal);

	public java.lang.String getLengthEval();
	public void setLengthEval(java.lang.String aVal);

	public java.lang.String getLengthUm();
	public void setLengthUm(java.lang.String aVal);

	public java.lang.String getMaterial();
	public void setMaterial(java.lang.String aVal);

	public java.lang.Double getMaterialDepth();
	public void setMaterialDepth(java.lang.Double aVal);

	public java.lang.String getMaterialDepthEval();
	public void setMaterialDepthEval(java.lang.String aVal);

	public java.lang.String getMaterialDepthUm();
	public void setMaterialDepthUm(java.lang.String aVal);

	public java.lang.String getPlacement();
	public void setPlacement(java.lang.String aVal);

	public java.lang.String getProtection();
	public void setProtection(java.lang.String aVal);

	public java.lang.String getPvChar();
	public void setPvChar(java.lang.String aVal);

	public java.lang.String getShape();
	public void setShape(java.lang.String aVal);

	/**
	 * Span length has a Um but no Eval; span quantity is an Integer count.
	 */
	public java.lang.Double getSpanLength();
	public void setSpanLength(java.lang.Double aVal);

	public java.lang.String getSpanLengthUm();
	public void setSpanLengthUm(java.lang.String aVal);

	public java.lang.Integer getSpanQty();
	public void setSpanQty(java.lang.Integer aVal);

	public java.lang.String getStruc();
	public void setStruc(java.lang.String aVal);

	public java.lang.String getSurface();
	public void setSurface(java.lang.String aVal);

	/**
	 * TgtRadius is a lone Double with neither Eval nor Um.
	 */
	public java.lang.Double getTgtRadius();
	public void setTgtRadius(java.lang.Double aVal);

	public java.lang.Double getVerticalClearance();
	public void setVerticalClearance(java.lang.Double aVal);

	public java.lang.String getVerticalClearanceEval();
	public void setVerticalClearanceEval(java.lang.String aVal);

	public java.lang.String getVerticalClearanceUm();
	public void setVerticalClearanceUm(java.lang.String aVal);

	public java.lang.Double getWidth();
	public void setWidth(java.lang.Double aVal);

	public java.lang.String getWidthEval();
	public void setWidthEval(java.lang.String aVal);

	public java.lang.String getWidthUm();
	public void setWidthUm(java.lang.String aVal);
	
	 /**
	  * Declared apart from the other azimuth accessors; like azimuth, it is a Double with no Eval
	  * or Um.
	  */
	 public java.lang.Double getAzimuthMax();
	 public void setAzimuthMax(java.lang.Double aVal);
}
