/*
 * Holds one FAC_FORM row as nullable wrapper fields and converts it to and from
 * java.util.Properties keyed by upper-case column names, the form GmiDBObj's mapping routines
 * exchange. setPropertiesObject fills the fields from a Properties after the base class has read
 * its own columns. getPropertiesObject does the reverse, writing nullIndicator for each null field
 * because a Properties cannot hold a null value. Identity rests on facFormSk: equals compares it
 * by numeric value and hashCode strips trailing zeros so that the two agree. clone copies each
 * scalar field into a new FacForm, while two Vectors hold the facFormLayer children, and a vector
 * given to setFacFormLayer takes precedence over lFacFormLayer.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * FAC_FORM table DB mapping class. 
 */
public class FacFormModel  extends GmiDBObj implements Cloneable, Serializable {
	
    /**
     * Reports the table this object maps to; the value is a constant, so it does not depend on any
     * field and is the same for every instance of this class.
     */
    @Override
	public String getTableName() {
		return "FAC_FORM";
	}
	
	/**
	 * facFormSk is the only field that equals and hashCode look at; while it is null, both fall
	 * back to the versions inherited from GmiDBObj.
	 */
	public BigDecimal getFacFormSk() {
		return facFormSk;
	}
	public BigDecimal getFacSk() {
		return facSk;
	}
	/**
	 * prodLvlReq is carried by its getter and setter, clone and toString, but neither Properties
	 * method has a PROD_LVL_REQ entry, so mapping a row in or out leaves this field as it was.
	 */
	public String getProdLvlReq() {
		return prodLvlReq;
	}
	/**
	 * Double measures such as area have companion ...Eval and ...Um strings held in separate
	 * fields; nothing in this class checks that a measure and its companions are set together or
	 * agree with each other.
	 */
	public Double getArea() {
		return area;
	}
	public String getAreaEval() {
		return areaEval;
	}
	public String getAreaUm() {
		return areaUm;
	}
	public Double getAzimuth() {
		return azimuth;
	}
	public String getAzimuthRef() {
		return azimuthRef;
	}
	public Double getDepth() {
		return depth;
	}
	public String getDepthEval() {
		return depthEval;
	}
	public Double getDepthMax() {
		return depthMax;
	}
	public String getDepthUm() {
		return depthUm;
	}
	public String getDesign() {
		return design;
	}
	public Double getDiameter() {
		return diameter;
	}
	public String getDiameterEval() {
		return diameterEval;
	}
	public String getDiameterUm() {
		return diameterUm;
	}
	public Double getEntryWidth() {
		return entryWidth;
	}
	public String getEntryWidthEval() {
		return entryWidthEval;
	}
	public String getEntryWidthUm() {
		return entryWidthUm;
	}
	/**
	 * The two floor counts and spanQty are Integer rather than Double, so the Properties entries
	 * for them must hold Integer objects or the casts in setPropertiesObject fail.
	 */
	public Integer getFloorQtyAboveground() {
		return floorQtyAboveground;
	}
	public Integer getFloorQtyUnderground() {
		return floorQtyUnderground;
	}
	public Double getFloorSpace() {
		return floorSpace;
	}
	public String getFloorSpaceEval() {
		return floorSpaceEval;
	}
	public String getFloorSpaceUm() {
		return floorSpaceUm;
	}
	public Double getHeight() {
		return height;
	}
	public String getHeightEval() {
		return heightEval;
	}
	public String getHeightUm() {
		return heightUm;
	}
	public Double getLength() {
		return length;
	}
	public String getLengthEval() {
		return lengthEval;
	}
	public String getLengthUm() {
		return lengthUm;
	}
	public String getMaterial() {
		return material;
	}
	public Double getMaterialDepth() {
		return materialDepth;
	}
	public String getMaterialDepthEval() {
		return materialDepthEval;
	}
	public String getMaterialDepthUm() {
		return materialDepthUm;
	}
	public String getPlacement() {
		return placement;
	}
	public String getProtection() {
		return protection;
	}
	public String getShape() {
		return shape;
	}
	public Double getSpanLength() {
		return spanLength;
	}
	public String getSpanLengthUm() {
		return spanLengthUm;
	}
	public Integer getSpanQty() {
		return spanQty;
	}
	public String getStruc() {
		return struc;
	}
	public String getSurface() {
		return surface;
	}
	public Double getTgtRadius() {
		return tgtRadius;
	}
	public Double getVerticalClearance() {
		return verticalClearance;
	}
	public String getVerticalClearanceEval() {
		return verticalClearanceEval;
	}
	public String getVerticalClearanceUm() {
		return verticalClearanceUm;
	}
	public Double getWidth() {
		return width;
	}
	public String getWidthEval() {
		return widthEval;
	}
	public String getWidthUm() {
		return widthUm;
	}
	public String getPvChar() {
		return pvChar;
	}
	public Double getAzimuthMax() {
		return azimuthMax;
	}
	/**
	 * derivedFromSk and avSiteId are BigDecimal like the two keys above, and they are copied and
	 * mapped like any other column; only facFormSk takes part in equality and hashing.
	 */
	public BigDecimal getDerivedFromSk() {
		return derivedFromSk;
	}
	public BigDecimal getAvSiteId() {
		return avSiteId;
	}
	public String getAvRecordStatus() {
		return avRecordStatus;
	}
	public Double getEntryHeight() {
		return entryHeight;
	}
	public String getEntryHeightEval() {
		return entryHeightEval;
	}
	public String getEntryHeightUm() {
		return entryHeightUm;
	}
	public Double getWallThickness() {
		return wallThickness;
	}
	public String getWallThicknessEval() {
		return wallThicknessEval;
	}
	public String getWallThicknessUm() {
		return wallThicknessUm;
	}
	
	/**
	 * Returns the vector set through setFacFormLayer if there is one, otherwise lFacFormLayer.
	 * When both are null a fresh empty Vector is returned without being stored, so elements added
	 * to that result are lost on the next call. Otherwise the stored Vector itself is returned,
	 * not a copy, so callers that modify it change this object's state directly.
	 */
	public Vector getFacFormLayer() {
		if (newFacFormLayer == null && lFacFormLayer == null) {
			return new Vector();
		} else if (newFacFormLayer == null) {
			return lFacFormLayer;
		} else {
			return newFacFormLayer;
		}
	}
	/**
	 * A null argument is replaced by a new empty Vector, so this setter never leaves
	 * newFacFormLayer null. It therefore always overrides lFacFormLayer in getFacFormLayer, even
	 * when the caller meant to clear the layers. A non-null vector is stored by reference and
	 * stays shared with the caller.
	 */
	public void setFacFormLayer(Vector children) {
		if (children == null) {
			newFacFormLayer = new Vector(0);
		} else {
			newFacFormLayer = children;
		}
	}
	
	
	/**
	 * Changing the key changes the result of equals and hashCode, so an object must not be
	 * re-keyed while it sits in a HashSet or is used as a HashMap key, or later lookups will miss
	 * it.
	 */
	public void setFacFormSk(BigDecimal n_facFormSk) {
		facFormSk = n_facFormSk;
	}
	public void setFacSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}
	public void setProdLvlReq(String n_prodLvlReq) {
		prodLvlReq = n_prodLvlReq;
	}
	/**
	 * Like the other setters, this stores the value as given, with no range or unit check; null is
	 * accepted and later becomes nullIndicator in getPropertiesObject.
	 */
	public void setArea(Double n_area) {
		area = n_area;
	}
	public void setAreaEval(String n_areaEval) {
		areaEval = n_areaEval;
	}
	public void setAreaUm(String n_areaUm) {
		areaUm = n_areaUm;
	}
	public void setAzimuth(Double n_azimuth) {
		azimuth = n_azimuth;
	}
	public void setAzimuthRef(String n_azimuthRef) {
		azimuthRef = n_azimuthRef;
	}
	public void setDepth(Double n_depth) {
		depth = n_depth;
	}
	public void setDepthEval(String n_depthEval) {
		depthEval = n_depthEval;
	}
	public void setDepthMax(Double n_depthMax) {
		depthMax = n_depthMax;
	}
	public void setDepthUm(String n_depthUm) {
		depthUm = n_depthUm;
	}
	public void setDesign(String n_design) {
		design = n_design;
	}
	public void setDiameter(Double n_diameter) {
		diameter = n_diameter;
	}
	public void setDiameterEval(String n_diameterEval) {
		diameterEval = n_diameterEval;
	}
	public void setDiameterUm(String n_diameterUm) {
		diameterUm = n_diameterUm;
	}
	public void setEntryWidth(Double n_entryWidth) {
		entryWidth = n_entryWidth;
	}
	public void setEntryWidthEval(String n_entryWidthEval) {
		entryWidthEval = n_entryWidthEval;
	}
	public void setEntryWidthUm(String n_entryWidthUm) {
		entryWidthUm = n_entryWidthUm;
	}
	public void setFloorQtyAboveground(Integer n_floorQtyAboveground) {
		floorQtyAboveground = n_floorQtyAboveground;
	}
	public void setFloorQtyUnderground(Integer n_floorQtyUnderground) {
		floorQtyUnderground = n_floorQtyUnderground;
	}
	public void setFloorSpace(Double n_floorSpace) {
		floorSpace = n_floorSpace;
	}
	public void setFloorSpaceEval(String n_floorSpaceEval) {
		floorSpaceEval = n_floorSpaceEval;
	}
	public void setFloorSpaceUm(String n_floorSpaceUm) {
		floorSpaceUm = n_floorSpaceUm;
	}
	public void setHeight(Double n_height) {
		height = n_height;
	}
	public void setHeightEval(String n_heightEval) {
		heightEval = n_heightEval;
	}
	public void setHeightUm(String n_heightUm) {
		heightUm = n_heightUm;
	}
	public void setLength(Double n_length) {
		length = n_length;
	}
	public void setLengthEval(String n_lengthEval) {
		lengthEval = n_lengthEval;
	}
	public void setLengthUm(String n_lengthUm) {
		lengthUm = n_lengthUm;
	}
	public void setMaterial(String n_material) {
		material = n_material;
	}
	public void setMaterialDepth(Double n_materialDepth) {
		materialDepth = n_materialDepth;
	}
	public void setMaterialDepthEval(String n_materialDepthEval) {
		materialDepthEval = n_materialDepthEval;
	}
	public void setMaterialDepthUm(String n_materialDepthUm) {
		materialDepthUm = n_materialDepthUm;
	}
	public void setPlacement(String n_placement) {
		placement = n_placement;
	}
	public void setProtection(String n_protection) {
		protection = n_protection;
	}
	public void setShape(String n_shape) {
		shape = n_shape;
	}
	public void setSpanLength(Double n_spanLength) {
		spanLength = n_spanLength;
	}
	public void setSpanLengthUm(String n_spanLengthUm) {
		spanLengthUm = n_spanLengthUm;
	}
	public void setSpanQty(Integer n_spanQty) {
		spanQty = n_spanQty;
	}
	public void setStruc(String n_struc) {
		struc = n_struc;
	}
	public void setSurface(String n_surface) {
		surface = n_surface;
	}
	public void setTgtRadius(Double n_tgtRadius) {
		tgtRadius = n_tgtRadius;
	}
	public void setVerticalClearance(Double n_verticalClearance) {
		verticalClearance = n_verticalClearance;
	}
	public void setVerticalClearanceEval(String n_verticalClearanceEval) {
		verticalClearanceEval = n_verticalClearanceEval;
	}
	public void setVerticalClearanceUm(String n_verticalClearanceUm) {
		verticalClearanceUm = n_verticalClearanceUm;
	}
	public void setWidth(Double n_width) {
		width = n_width;
	}
	public void setWidthEval(String n_widthEval) {
		widthEval = n_widthEval;
	}
	public void setWidthUm(String n_widthUm) {
		widthUm = n_widthUm;
	}
	public void setPvChar(String n_pvChar) {
		pvChar = n_pvChar;
	}
	public void setAzimuthMax(Double n_azimuthMax) {
		azimuthMax = n_azimuthMax;
	}
	public void setDerivedFromSk(BigDecimal n_derivedFromSk) {
		derivedFromSk = n_derivedFromSk;
	}
	public void setAvSiteId(BigDecimal n_avSiteId) {
		avSiteId = n_avSiteId;
	}
	public void setAvRecordStatus(String n_avRecordStatus) {
		avRecordStatus = n_avRecordStatus;
	}
	public void setEntryHeight(Double n_entryHeight) {
		entryHeight = n_entryHeight;
	}
	public void setEntryHeightEval(String n_entryHeightEval) {
		entryHeightEval = n_entryHeightEval;
	}
	public void setEntryHeightUm(String n_entryHeightUm) {
		entryHeightUm = n_entryHeightUm;
	}
	public void setWallThickness(Double n_wallThickness) {
		wallThickness = n_wallThickness;
	}
	public void setWallThicknessEval(String n_wallThicknessEval) {
		wallThicknessEval = n_wallThicknessEval;
	}
	public void setWallThicknessUm(String n_wallThicknessUm) {
		wallThicknessUm = n_wallThicknessUm;
	}
	
    /**
     * Builds the copy by hand through setters instead of Object.clone, so adding a field to this
     * class means adding a line here as well, or the copy silently keeps that field at its
     * default.
     */
    public Object clone() {
    	// The copy is a FacForm, the only type equals accepts, so a clone compares equal to its
    	// source by key whenever the source is itself a FacForm with a non-null facFormSk.
    	FacForm retObject = new FacForm();
		
		retObject.setFacFormSk(facFormSk);
		retObject.setFacSk(facSk);
		retObject.setProdLvlReq(prodLvlReq);
		// Numeric wrappers are read through their getters and the other fields directly; both give
		// the same value because each getter returns its field unchanged. String, Double, Integer
		// and BigDecimal are immutable, so sharing these references between source and copy cannot
		// let one change the other.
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
		retObject.setDerivedFromSk(derivedFromSk);
		retObject.setAvSiteId(avSiteId);
		retObject.setAvRecordStatus(avRecordStatus);
		retObject.setEntryHeight(getEntryHeight());
		retObject.setEntryHeightEval(entryHeightEval);
		retObject.setEntryHeightUm(entryHeightUm);
		retObject.setWallThickness(getWallThickness());
		retObject.setWallThicknessEval(wallThicknessEval);
		// The setter calls stop at the scalar fields: neither facFormLayer Vector nor setProps is
		// passed across, so the copy keeps whatever its own construction gives it for those unless
		// the next call sets them.
		retObject.setWallThicknessUm(wallThicknessUm);
		
        // Passes this object to the one-argument clone on the copy after all scalar fields are in
        // place; what that call copies is defined by FacForm and its supertypes, not here.
        retObject.clone(this);
        
        return retObject;
    }
	
	
	
    @Override
    public String toString() {
    	// Produces space-prefixed name=value pairs in field order, e.g. " facFormSk=12 facSk=null
    	// prodLvlReq=...", then GmiDBObj's own string and a newline. Null fields print as the text
    	// null; the facFormLayer vectors are not included.
    	return " facFormSk="+facFormSk+
    					" facSk="+facSk+
    					" prodLvlReq="+prodLvlReq+
    					" area="+area+
    					" areaEval="+areaEval+
    					" areaUm="+areaUm+
    					" azimuth="+azimuth+
    					" azimuthRef="+azimuthRef+
    					" depth="+depth+
    					" depthEval="+depthEval+
    					" depthMax="+depthMax+
    					" depthUm="+depthUm+
    					" design="+design+
    					" diameter="+diameter+
    					" diameterEval="+diameterEval+
    					" diameterUm="+diameterUm+
    					" entryWidth="+entryWidth+
    					" entryWidthEval="+entryWidthEval+
    					" entryWidthUm="+entryWidthUm+
    					" floorQtyAboveground="+floorQtyAboveground+
    					" floorQtyUnderground="+floorQtyUnderground+
    					" floorSpace="+floorSpace+
    					" floorSpaceEval="+floorSpaceEval+
    					" floorSpaceUm="+floorSpaceUm+
    					" height="+height+
    					" heightEval="+heightEval+
    					" heightUm="+heightUm+
    					" length="+length+
    					" lengthEval="+lengthEval+
    					" lengthUm="+lengthUm+
    					" material="+material+
    					" materialDepth="+materialDepth+
    					" materialDepthEval="+materialDepthEval+
    					" materialDepthUm="+materialDepthUm+
    					" placement="+placement+
    					" protection="+protection+
    					" shape="+shape+
    					" spanLength="+spanLength+
    					" spanLengthUm="+spanLengthUm+
    					" spanQty="+spanQty+
    					" struc="+struc+
    					" surface="+surface+
    					" tgtRadius="+tgtRadius+
    					" verticalClearance="+verticalClearance+
    					" verticalClearanceEval="+verticalClearanceEval+
    					" verticalClearanceUm="+verticalClearanceUm+
    					" width="+width+
    					" widthEval="+widthEval+
    					" widthUm="+widthUm+
    					" pvChar="+pvChar+
    					" azimuthMax="+azimuthMax+
    					" derivedFromSk="+derivedFromSk+
    					" avSiteId="+avSiteId+
    					" avRecordStatus="+avRecordStatus+
    					" entryHeight="+entryHeight+
    					" entryHeightEval="+entryHeightEval+
    					" entryHeightUm="+entryHeightUm+
    					" wallThickness="+wallThickness+
    					" wallThicknessEval="+wallThicknessEval+
    					" wallThicknessUm="+wallThicknessUm+
    					super.toString() + "\n";
    }
    
    /**
     * USED for Object-Properties mapping routines. OVERIDES GmiDBObj
     */
	protected void setPropertiesObject(Properties resultSet) {
		// The base columns are read first through GmiDBObj, then each column of this table is read
		// by its own key; the two groups use separate keys, so neither overwrites the other's
		// fields.
		super.setBasePropertiesObject(resultSet);
		
		// Each block follows one rule: if the key is present and its value is not the null
		// indicator, the value is cast and stored; otherwise the field ends up null. A row that
		// lacks a column therefore clears that field rather than keeping a value from an earlier
		// row.
		if (resultSet.get("FAC_FORM_SK") != null && !this.isNullIndicator(resultSet.get("FAC_FORM_SK"))) {
			// The cast needs the stored object to be exactly a BigDecimal; an Integer or Long
			// under this key throws ClassCastException instead of being converted.
			facFormSk = (BigDecimal) resultSet.get("FAC_FORM_SK");
		} else if (facFormSk != null) {
			facFormSk = null;
	    }
		if (resultSet.get("FAC_SK") != null && !this.isNullIndicator(resultSet.get("FAC_SK"))) {
			facSk = (BigDecimal) resultSet.get("FAC_SK");
		} else if (facSk != null) {
			facSk = null;
	    }
		// Worked case: AREA -> Double 12.5 sets area to 12.5; AREA missing, or set to the null
		// indicator, sets area to null even if it held 3.0 before. A Float or String under AREA
		// fails the Double cast.
		if (resultSet.get("AREA") != null && !this.isNullIndicator(resultSet.get("AREA"))) {
			area = (Double) resultSet.get("AREA");
		} else if (area != null) {
			area = null;
	    }
		if (resultSet.get("AREA_EVAL") != null && !this.isNullIndicator(resultSet.get("AREA_EVAL"))) {
			areaEval = (String) resultSet.get("AREA_EVAL");
		} else if (areaEval != null) {
			areaEval = null;
	    }
		if (resultSet.get("AREA_UM") != null && !this.isNullIndicator(resultSet.get("AREA_UM"))) {
			areaUm = (String) resultSet.get("AREA_UM");
		} else if (areaUm != null) {
			areaUm = null;
	    }
		if (resultSet.get("AZIMUTH") != null && !this.isNullIndicator(resultSet.get("AZIMUTH"))) {
			azimuth = (Double) resultSet.get("AZIMUTH");
		} else if (azimuth != null) {
			azimuth = null;
	    }
		if (resultSet.get("AZIMUTH_REF") != null && !this.isNullIndicator(resultSet.get("AZIMUTH_REF"))) {
			azimuthRef = (String) resultSet.get("AZIMUTH_REF");
		} else if (azimuthRef != null) {
			azimuthRef = null;
	    }
		if (resultSet.get("DEPTH") != null && !this.isNullIndicator(resultSet.get("DEPTH"))) {
			depth = (Double) resultSet.get("DEPTH");
		} else if (depth != null) {
			depth = null;
	    }
		if (resultSet.get("DEPTH_EVAL") != null && !this.isNullIndicator(resultSet.get("DEPTH_EVAL"))) {
			depthEval = (String) resultSet.get("DEPTH_EVAL");
		} else if (depthEval != null) {
			depthEval = null;
	    }
		if (resultSet.get("DEPTH_MAX") != null && !this.isNullIndicator(resultSet.get("DEPTH_MAX"))) {
			depthMax = (Double) resultSet.get("DEPTH_MAX");
		} else if (depthMax != null) {
			depthMax = null;
	    }
		if (resultSet.get("DEPTH_UM") != null && !this.isNullIndicator(resultSet.get("DEPTH_UM"))) {
			depthUm = (String) resultSet.get("DEPTH_UM");
		} else if (depthUm != null) {
			depthUm = null;
	    }
		if (resultSet.get("DESIGN") != null && !this.isNullIndicator(resultSet.get("DESIGN"))) {
			design = (String) resultSet.get("DESIGN");
		} else if (design != null) {
			design = null;
	    }
		if (resultSet.get("DIAMETER") != null && !this.isNullIndicator(resultSet.get("DIAMETER"))) {
			diameter = (Double) resultSet.get("DIAMETER");
		} else if (diameter != null) {
			diameter = null;
	    }
		if (resultSet.get("DIAMETER_EVAL") != null && !this.isNullIndicator(resultSet.get("DIAMETER_EVAL"))) {
			diameterEval = (String) resultSet.get("DIAMETER_EVAL");
		} else if (diameterEval != null) {
			diameterEval = null;
	    }
		if (resultSet.get("DIAMETER_UM") != null && !this.isNullIndicator(resultSet.get("DIAMETER_UM"))) {
			diameterUm = (String) resultSet.get("DIAMETER_UM");
		} else if (diameterUm != null) {
			diameterUm = null;
	    }
		if (resultSet.get("ENTRY_WIDTH") != null && !this.isNullIndicator(resultSet.get("ENTRY_WIDTH"))) {
			entryWidth = (Double) resultSet.get("ENTRY_WIDTH");
		} else if (entryWidth != null) {
			entryWidth = null;
	    }
		if (resultSet.get("ENTRY_WIDTH_EVAL") != null && !this.isNullIndicator(resultSet.get("ENTRY_WIDTH_EVAL"))) {
			entryWidthEval = (String) resultSet.get("ENTRY_WIDTH_EVAL");
		} else if (entryWidthEval != null) {
			entryWidthEval = null;
	    }
		if (resultSet.get("ENTRY_WIDTH_UM") != null && !this.isNullIndicator(resultSet.get("ENTRY_WIDTH_UM"))) {
			entryWidthUm = (String) resultSet.get("ENTRY_WIDTH_UM");
		} else if (entryWidthUm != null) {
			entryWidthUm = null;
	    }
		// Integer columns are cast to Integer, so a BigDecimal or Long supplied for
		// FLOOR_QTY_ABOVEGROUND throws ClassCastException instead of being narrowed.
		if (resultSet.get("FLOOR_QTY_ABOVEGROUND") != null && !this.isNullIndicator(resultSet.get("FLOOR_QTY_ABOVEGROUND"))) {
			floorQtyAboveground = (Integer) resultSet.get("FLOOR_QTY_ABOVEGROUND");
		} else if (floorQtyAboveground != null) {
			floorQtyAboveground = null;
	    }
		if (resultSet.get("FLOOR_QTY_UNDERGROUND") != null && !this.isNullIndicator(resultSet.get("FLOOR_QTY_UNDERGROUND"))) {
			floorQtyUnderground = (Integer) resultSet.get("FLOOR_QTY_UNDERGROUND");
		} else if (floorQtyUnderground != null) {
			floorQtyUnderground = null;
	    }
		if (resultSet.get("FLOOR_SPACE") != null && !this.isNullIndicator(resultSet.get("FLOOR_SPACE"))) {
			floorSpace = (Double) resultSet.get("FLOOR_SPACE");
		} else if (floorSpace != null) {
			floorSpace = null;
	    }
		if (resultSet.get("FLOOR_SPACE_EVAL") != null && !this.isNullIndicator(resultSet.get("FLOOR_SPACE_EVAL"))) {
			floorSpaceEval = (String) resultSet.get("FLOOR_SPACE_EVAL");
		} else if (floorSpaceEval != null) {
			floorSpaceEval = null;
	    }
		if (resultSet.get("FLOOR_SPACE_UM") != null && !this.isNullIndicator(resultSet.get("FLOOR_SPACE_UM"))) {
			floorSpaceUm = (String) resultSet.get("FLOOR_SPACE_UM");
		} else if (floorSpaceUm != null) {
			floorSpaceUm = null;
	    }
		if (resultSet.get("HEIGHT") != null && !this.isNullIndicator(resultSet.get("HEIGHT"))) {
			height = (Double) resultSet.get("HEIGHT");
		} else if (height != null) {
			height = null;
	    }
		if (resultSet.get("HEIGHT_EVAL") != null && !this.isNullIndicator(resultSet.get("HEIGHT_EVAL"))) {
			heightEval = (String) resultSet.get("HEIGHT_EVAL");
		} else if (heightEval != null) {
			heightEval = null;
	    }
		if (resultSet.get("HEIGHT_UM") != null && !this.isNullIndicator(resultSet.get("HEIGHT_UM"))) {
			heightUm = (String) resultSet.get("HEIGHT_UM");
		} else if (heightUm != null) {
			heightUm = null;
	    }
		if (resultSet.get("LENGTH") != null && !this.isNullIndicator(resultSet.get("LENGTH"))) {
			length = (Double) resultSet.get("LENGTH");
		} else if (length != null) {
			length = null;
	    }
		if (resultSet.get("LENGTH_EVAL") != null && !this.isNullIndicator(resultSet.get("LENGTH_EVAL"))) {
			lengthEval = (String) resultSet.get("LENGTH_EVAL");
		} else if (lengthEval != null) {
			lengthEval = null;
	    }
		if (resultSet.get("LENGTH_UM") != null && !this.isNullIndicator(resultSet.get("LENGTH_UM"))) {
			lengthUm = (String) resultSet.get("LENGTH_UM");
		} else if (lengthUm != null) {
			lengthUm = null;
	    }
		if (resultSet.get("MATERIAL") != null && !this.isNullIndicator(resultSet.get("MATERIAL"))) {
			material = (String) resultSet.get("MATERIAL");
		} else if (material != null) {
			material = null;
	    }
		if (resultSet.get("MATERIAL_DEPTH") != null && !this.isNullIndicator(resultSet.get("MATERIAL_DEPTH"))) {
			materialDepth = (Double) resultSet.get("MATERIAL_DEPTH");
		} else if (materialDepth != null) {
			materialDepth = null;
	    }
		if (resultSet.get("MATERIAL_DEPTH_EVAL") != null && !this.isNullIndicator(resultSet.get("MATERIAL_DEPTH_EVAL"))) {
			materialDepthEval = (String) resultSet.get("MATERIAL_DEPTH_EVAL");
		} else if (materialDepthEval != null) {
			materialDepthEval = null;
	    }
		if (resultSet.get("MATERIAL_DEPTH_UM") != null && !this.isNullIndicator(resultSet.get("MATERIAL_DEPTH_UM"))) {
			materialDepthUm = (String) resultSet.get("MATERIAL_DEPTH_UM");
		} else if (materialDepthUm != null) {
			materialDepthUm = null;
	    }
		if (resultSet.get("PLACEMENT") != null && !this.isNullIndicator(resultSet.get("PLACEMENT"))) {
			placement = (String) resultSet.get("PLACEMENT");
		} else if (placement != null) {
			placement = null;
	    }
		if (resultSet.get("PROTECTION") != null && !this.isNullIndicator(resultSet.get("PROTECTION"))) {
			protection = (String) resultSet.get("PROTECTION");
		} else if (protection != null) {
			protection = null;
	    }
		if (resultSet.get("SHAPE") != null && !this.isNullIndicator(resultSet.get("SHAPE"))) {
			shape = (String) resultSet.get("SHAPE");
		} else if (shape != null) {
			shape = null;
	    }
		if (resultSet.get("SPAN_LENGTH") != null && !this.isNullIndicator(resultSet.get("SPAN_LENGTH"))) {
			spanLength = (Double) resultSet.get("SPAN_LENGTH");
		} else if (spanLength != null) {
			spanLength = null;
	    }
		if (resultSet.get("SPAN_LENGTH_UM") != null && !this.isNullIndicator(resultSet.get("SPAN_LENGTH_UM"))) {
			spanLengthUm = (String) resultSet.get("SPAN_LENGTH_UM");
		} else if (spanLengthUm != null) {
			spanLengthUm = null;
	    }
		if (resultSet.get("SPAN_QTY") != null && !this.isNullIndicator(resultSet.get("SPAN_QTY"))) {
			spanQty = (Integer) resultSet.get("SPAN_QTY");
		} else if (spanQty != null) {
			spanQty = null;
	    }
		if (resultSet.get("STRUC") != null && !this.isNullIndicator(resultSet.get("STRUC"))) {
			struc = (String) resultSet.get("STRUC");
		} else if (struc != null) {
			struc = null;
	    }
		if (resultSet.get("SURFACE") != null && !this.isNullIndicator(resultSet.get("SURFACE"))) {
			surface = (String) resultSet.get("SURFACE");
		} else if (surface != null) {
			surface = null;
	    }
		if (resultSet.get("TGT_RADIUS") != null && !this.isNullIndicator(resultSet.get("TGT_RADIUS"))) {
			tgtRadius = (Double) resultSet.get("TGT_RADIUS");
		} else if (tgtRadius != null) {
			tgtRadius = null;
	    }
		if (resultSet.get("VERTICAL_CLEARANCE") != null && !this.isNullIndicator(resultSet.get("VERTICAL_CLEARANCE"))) {
			verticalClearance = (Double) resultSet.get("VERTICAL_CLEARANCE");
		} else if (verticalClearance != null) {
			verticalClearance = null;
	    }
		if (resultSet.get("VERTICAL_CLEARANCE_EVAL") != null && !this.isNullIndicator(resultSet.get("VERTICAL_CLEARANCE_EVAL"))) {
			verticalClearanceEval = (String) resultSet.get("VERTICAL_CLEARANCE_EVAL");
		} else if (verticalClearanceEval != null) {
			verticalClearanceEval = null;
	    }
		if (resultSet.get("VERTICAL_CLEARANCE_UM") != null && !this.isNullIndicator(resultSet.get("VERTICAL_CLEARANCE_UM"))) {
			verticalClearanceUm = (String) resultSet.get("VERTICAL_CLEARANCE_UM");
		} else if (verticalClearanceUm != null) {
			verticalClearanceUm = null;
	    }
		if (resultSet.get("WIDTH") != null && !this.isNullIndicator(resultSet.get("WIDTH"))) {
			width = (Double) resultSet.get("WIDTH");
		} else if (width != null) {
			width = null;
	    }
		if (resultSet.get("WIDTH_EVAL") != null && !this.isNullIndicator(resultSet.get("WIDTH_EVAL"))) {
			widthEval = (String) resultSet.get("WIDTH_EVAL");
		} else if (widthEval != null) {
			widthEval = null;
	    }
		if (resultSet.get("WIDTH_UM") != null && !this.isNullIndicator(resultSet.get("WIDTH_UM"))) {
			widthUm = (String) resultSet.get("WIDTH_UM");
		} else if (widthUm != null) {
			widthUm = null;
	    }
		if (resultSet.get("PV_CHAR") != null && !this.isNullIndicator(resultSet.get("PV_CHAR"))) {
			pvChar = (String) resultSet.get("PV_CHAR");
		} else if (pvChar != null) {
			pvChar = null;
	    }
		if (resultSet.get("AZIMUTH_MAX") != null && !this.isNullIndicator(resultSet.get("AZIMUTH_MAX"))) {
			azimuthMax = (Double) resultSet.get("AZIMUTH_MAX");
		} else if (azimuthMax != null) {
			azimuthMax = null;
	    }
		// DERIVED_FROM_SK is read with the same rule as the keys above; unlike FAC_FORM_SK, its
		// value has no effect on equality.
		if (resultSet.get("DERIVED_FROM_SK") != null && !this.isNullIndicator(resultSet.get("DERIVED_FROM_SK"))) {
			derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
		} else if (derivedFromSk != null) {
			derivedFromSk = null;
	    }
		if (resultSet.get("AV_SITE_ID") != null && !this.isNullIndicator(resultSet.get("AV_SITE_ID"))) {
			avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
		} else if (avSiteId != null) {
			avSiteId = null;
	    }
		if (resultSet.get("AV_RECORD_STATUS") != null && !this.isNullIndicator(resultSet.get("AV_RECORD_STATUS"))) {
			avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
		} else if (avRecordStatus != null) {
			avRecordStatus = null;
	    }
		if (resultSet.get("ENTRY_HEIGHT") != null && !this.isNullIndicator(resultSet.get("ENTRY_HEIGHT"))) {
			entryHeight = (Double) resultSet.get("ENTRY_HEIGHT");
		} else if (entryHeight != null) {
			entryHeight = null;
	    }
		if (resultSet.get("ENTRY_HEIGHT_EVAL") != null && !this.isNullIndicator(resultSet.get("ENTRY_HEIGHT_EVAL"))) {
			entryHeightEval = (String) resultSet.get("ENTRY_HEIGHT_EVAL");
		} else if (entryHeightEval != null) {
			entryHeightEval = null;
	    }
		if (resultSet.get("ENTRY_HEIGHT_UM") != null && !this.isNullIndicator(resultSet.get("ENTRY_HEIGHT_UM"))) {
			entryHeightUm = (String) resultSet.get("ENTRY_HEIGHT_UM");
		} else if (entryHeightUm != null) {
			entryHeightUm = null;
	    }
		if (resultSet.get("WALL_THICKNESS") != null && !this.isNullIndicator(resultSet.get("WALL_THICKNESS"))) {
			wallThickness = (Double) resultSet.get("WALL_THICKNESS");
		} else if (wallThickness != null) {
			wallThickness = null;
	    }
		if (resultSet.get("WALL_THICKNESS_EVAL") != null && !this.isNullIndicator(resultSet.get("WALL_THICKNESS_EVAL"))) {
			wallThicknessEval = (String) resultSet.get("WALL_THICKNESS_EVAL");
		} else if (wallThicknessEval != null) {
			wallThicknessEval = null;
	    }
		// This is the last column read; a new column added to the class needs a block here and a
		// matching put in getPropertiesObject, or it will be dropped when rows are mapped in or
		// out.
		if (resultSet.get("WALL_THICKNESS_UM") != null && !this.isNullIndicator(resultSet.get("WALL_THICKNESS_UM"))) {
			wallThicknessUm = (String) resultSet.get("WALL_THICKNESS_UM");
		} else if (wallThicknessUm != null) {
			wallThicknessUm = null;
	    }
	}
		
	/**
     * USED for Object-Properties mapping routines. OVERIDES GmiDBObj
     */
	protected Properties getPropertiesObject() {
		// Takes the Properties that GmiDBObj returns with the base columns already filled and
		// stores it in the public setProps field, so after each call setProps and the return value
		// are the same object.
		setProps = super.getBasePropertiesObject();
		
		// Properties is a Hashtable, whose put throws NullPointerException on a null value, so
		// each null field is written as nullIndicator instead. Every column mapped here is
		// therefore present in the result; for example, a null area gives AREA -> nullIndicator
		// rather than a missing key.
		if (facFormSk != null) {
			setProps.put("FAC_FORM_SK", facFormSk);
		} else {
			setProps.put("FAC_FORM_SK", this.nullIndicator);
	    }
		if (facSk != null) {
			setProps.put("FAC_SK", facSk);
		} else {
			setProps.put("FAC_SK", this.nullIndicator);
	    }
		// Values are put as their own wrapper objects, not as text, which matches the casts
		// setPropertiesObject applies when the same keys are read back.
		if (area != null) {
			setProps.put("AREA", area);
		} else {
			setProps.put("AREA", this.nullIndicator);
	    }
		if (areaEval != null) {
			setProps.put("AREA_EVAL", areaEval);
		} else {
			setProps.put("AREA_EVAL", this.nullIndicator);
	    }
		if (areaUm != null) {
			setProps.put("AREA_UM", areaUm);
		} else {
			setProps.put("AREA_UM", this.nullIndicator);
	    }
		if (azimuth != null) {
			setProps.put("AZIMUTH", azimuth);
		} else {
			setProps.put("AZIMUTH", this.nullIndicator);
	    }
		if (azimuthRef != null) {
			setProps.put("AZIMUTH_REF", azimuthRef);
		} else {
			setProps.put("AZIMUTH_REF", this.nullIndicator);
	    }
		if (depth != null) {
			setProps.put("DEPTH", depth);
		} else {
			setProps.put("DEPTH", this.nullIndicator);
	    }
		if (depthEval != null) {
			setProps.put("DEPTH_EVAL", depthEval);
		} else {
			setProps.put("DEPTH_EVAL", this.nullIndicator);
	    }
		if (depthMax != null) {
			setProps.put("DEPTH_MAX", depthMax);
		} else {
			setProps.put("DEPTH_MAX", this.nullIndicator);
	    }
		if (depthUm != null) {
			setProps.put("DEPTH_UM", depthUm);
		} else {
			setProps.put("DEPTH_UM", this.nullIndicator);
	    }
		if (design != null) {
			setProps.put("DESIGN", design);
		} else {
			setProps.put("DESIGN", this.nullIndicator);
	    }
		if (diameter != null) {
			setProps.put("DIAMETER", diameter);
		} else {
			setProps.put("DIAMETER", this.nullIndicator);
	    }
		if (diameterEval != null) {
			setProps.put("DIAMETER_EVAL", diameterEval);
		} else {
			setProps.put("DIAMETER_EVAL", this.nullIndicator);
	    }
		if (diameterUm != null) {
			setProps.put("DIAMETER_UM", diameterUm);
		} else {
			setProps.put("DIAMETER_UM", this.nullIndicator);
	    }
		if (entryWidth != null) {
			setProps.put("ENTRY_WIDTH", entryWidth);
		} else {
			setProps.put("ENTRY_WIDTH", this.nullIndicator);
	    }
		if (entryWidthEval != null) {
			setProps.put("ENTRY_WIDTH_EVAL", entryWidthEval);
		} else {
			setProps.put("ENTRY_WIDTH_EVAL", this.nullIndicator);
	    }
		if (entryWidthUm != null) {
			setProps.put("ENTRY_WIDTH_UM", entryWidthUm);
		} else {
			setProps.put("ENTRY_WIDTH_UM", this.nullIndicator);
	    }
		if (floorQtyAboveground != null) {
			setProps.put("FLOOR_QTY_ABOVEGROUND", floorQtyAboveground);
		} else {
			setProps.put("FLOOR_QTY_ABOVEGROUND", this.nullIndicator);
	    }
		if (floorQtyUnderground != null) {
			setProps.put("FLOOR_QTY_UNDERGROUND", floorQtyUnderground);
		} else {
			setProps.put("FLOOR_QTY_UNDERGROUND", this.nullIndicator);
	    }
		if (floorSpace != null) {
			setProps.put("FLOOR_SPACE", floorSpace);
		} else {
			setProps.put("FLOOR_SPACE", this.nullIndicator);
	    }
		if (floorSpaceEval != null) {
			setProps.put("FLOOR_SPACE_EVAL", floorSpaceEval);
		} else {
			setProps.put("FLOOR_SPACE_EVAL", this.nullIndicator);
	    }
		if (floorSpaceUm != null) {
			setProps.put("FLOOR_SPACE_UM", floorSpaceUm);
		} else {
			setProps.put("FLOOR_SPACE_UM", this.nullIndicator);
	    }
		if (height != null) {
			setProps.put("HEIGHT", height);
		} else {
			setProps.put("HEIGHT", this.nullIndicator);
	    }
		if (heightEval != null) {
			setProps.put("HEIGHT_EVAL", heightEval);
		} else {
			setProps.put("HEIGHT_EVAL", this.nullIndicator);
	    }
		if (heightUm != null) {
			setProps.put("HEIGHT_UM", heightUm);
		} else {
			setProps.put("HEIGHT_UM", this.nullIndicator);
	    }
		if (length != null) {
			setProps.put("LENGTH", length);
		} else {
			setProps.put("LENGTH", this.nullIndicator);
	    }
		if (lengthEval != null) {
			setProps.put("LENGTH_EVAL", lengthEval);
		} else {
			setProps.put("LENGTH_EVAL", this.nullIndicator);
	    }
		if (lengthUm != null) {
			setProps.put("LENGTH_UM", lengthUm);
		} else {
			setProps.put("LENGTH_UM", this.nullIndicator);
	    }
		if (material != null) {
			setProps.put("MATERIAL", material);
		} else {
			setProps.put("MATERIAL", this.nullIndicator);
	    }
		if (materialDepth != null) {
			setProps.put("MATERIAL_DEPTH", materialDepth);
		} else {
			setProps.put("MATERIAL_DEPTH", this.nullIndicator);
	    }
		if (materialDepthEval != null) {
			setProps.put("MATERIAL_DEPTH_EVAL", materialDepthEval);
		} else {
			setProps.put("MATERIAL_DEPTH_EVAL", this.nullIndicator);
	    }
		if (materialDepthUm != null) {
			setProps.put("MATERIAL_DEPTH_UM", materialDepthUm);
		} else {
			setProps.put("MATERIAL_DEPTH_UM", this.nullIndicator);
	    }
		if (placement != null) {
			setProps.put("PLACEMENT", placement);
		} else {
			setProps.put("PLACEMENT", this.nullIndicator);
	    }
		if (protection != null) {
			setProps.put("PROTECTION", protection);
		} else {
			setProps.put("PROTECTION", this.nullIndicator);
	    }
		if (shape != null) {
			setProps.put("SHAPE", shape);
		} else {
			setProps.put("SHAPE", this.nullIndicator);
	    }
		if (spanLength != null) {
			setProps.put("SPAN_LENGTH", spanLength);
		} else {
			setProps.put("SPAN_LENGTH", this.nullIndicator);
	    }
		if (spanLengthUm != null) {
			setProps.put("SPAN_LENGTH_UM", spanLengthUm);
		} else {
			setProps.put("SPAN_LENGTH_UM", this.nullIndicator);
	    }
		// spanQty goes in as an Integer, keeping it in line with the Integer cast on SPAN_QTY in
		// setPropertiesObject.
		if (spanQty != null) {
			setProps.put("SPAN_QTY", spanQty);
		} else {
			setProps.put("SPAN_QTY", this.nullIndicator);
	    }
		if (struc != null) {
			setProps.put("STRUC", struc);
		} else {
			setProps.put("STRUC", this.nullIndicator);
	    }
		if (surface != null) {
			setProps.put("SURFACE", surface);
		} else {
			setProps.put("SURFACE", this.nullIndicator);
	    }
		if (tgtRadius != null) {
			setProps.put("TGT_RADIUS", tgtRadius);
		} else {
			setProps.put("TGT_RADIUS", this.nullIndicator);
	    }
		if (verticalClearance != null) {
			setProps.put("VERTICAL_CLEARANCE", verticalClearance);
		} else {
			setProps.put("VERTICAL_CLEARANCE", this.nullIndicator);
	    }
		if (verticalClearanceEval != null) {
			setProps.put("VERTICAL_CLEARANCE_EVAL", verticalClearanceEval);
		} else {
			setProps.put("VERTICAL_CLEARANCE_EVAL", this.nullIndicator);
	    }
		if (verticalClearanceUm != null) {
			setProps.put("VERTICAL_CLEARANCE_UM", verticalClearanceUm);
		} else {
			setProps.put("VERTICAL_CLEARANCE_UM", this.nullIndicator);
	    }
		if (width != null) {
			setProps.put("WIDTH", width);
		} else {
			setProps.put("WIDTH", this.nullIndicator);
	    }
		if (widthEval != null) {
			setProps.put("WIDTH_EVAL", widthEval);
		} else {
			setProps.put("WIDTH_EVAL", this.nullIndicator);
	    }
		if (widthUm != null) {
			setProps.put("WIDTH_UM", widthUm);
		} else {
			setProps.put("WIDTH_UM", this.nullIndicator);
	    }
		if (pvChar != null) {
			setProps.put("PV_CHAR", pvChar);
		} else {
			setProps.put("PV_CHAR", this.nullIndicator);
	    }
		if (azimuthMax != null) {
			setProps.put("AZIMUTH_MAX", azimuthMax);
		} else {
			setProps.put("AZIMUTH_MAX", this.nullIndicator);
	    }
		if (derivedFromSk != null) {
			setProps.put("DERIVED_FROM_SK", derivedFromSk);
		} else {
			setProps.put("DERIVED_FROM_SK", this.nullIndicator);
	    }
		if (avSiteId != null) {
			setProps.put("AV_SITE_ID", avSiteId);
		} else {
			setProps.put("AV_SITE_ID", this.nullIndicator);
	    }
		if (avRecordStatus != null) {
			setProps.put("AV_RECORD_STATUS", avRecordStatus);
		} else {
			setProps.put("AV_RECORD_STATUS", this.nullIndicator);
	    }
		if (entryHeight != null) {
			setProps.put("ENTRY_HEIGHT", entryHeight);
		} else {
			setProps.put("ENTRY_HEIGHT", this.nullIndicator);
	    }
		if (entryHeightEval != null) {
			setProps.put("ENTRY_HEIGHT_EVAL", entryHeightEval);
		} else {
			setProps.put("ENTRY_HEIGHT_EVAL", this.nullIndicator);
	    }
		if (entryHeightUm != null) {
			setProps.put("ENTRY_HEIGHT_UM", entryHeightUm);
		} else {
			setProps.put("ENTRY_HEIGHT_UM", this.nullIndicator);
	    }
		if (wallThickness != null) {
			setProps.put("WALL_THICKNESS", wallThickness);
		} else {
			setProps.put("WALL_THICKNESS", this.nullIndicator);
	    }
		if (wallThicknessEval != null) {
			setProps.put("WALL_THICKNESS_EVAL", wallThicknessEval);
		} else {
			setProps.put("WALL_THICKNESS_EVAL", this.nullIndicator);
	    }
		if (wallThicknessUm != null) {
			setProps.put("WALL_THICKNESS_UM", wallThicknessUm);
		} else {
			setProps.put("WALL_THICKNESS_UM", this.nullIndicator);
	    }

		// The map now holds the base entries plus one entry per mapped column of this table; the
		// same object stays reachable through setProps until the next call replaces it.
		return setProps;
	}

   /**
    * Two objects are equal when both carry facFormSk values that are numerically equal; when both
    * keys are null the decision passes to GmiDBObj.equals. A null key on one side and a non-null
    * key on the other is never equal.
    */
   public boolean equals(Object t_FacForm) {
   	   // Only FacForm instances can compare equal; instanceof also returns false for null, so
   	   // equals(null) is false without a separate check.
   	   if (!(t_FacForm instanceof FacForm)) {
   	   	  return false;
   	   }
   	   FacForm t_CompareFacForm = (FacForm) t_FacForm;
   	   // When the other key is null, this key must be null too before GmiDBObj decides; that keeps
   	   // x.equals(y) and y.equals(x) in agreement for the null-key case.
   	   if (t_CompareFacForm.getFacFormSk() == null) {
   	   	  if (facFormSk != null) return false;
   	   	  return super.equals(t_FacForm);
   	   } 
   	   // compareTo ignores scale, so keys 5 and 5.00 are equal here, although BigDecimal.equals
   	   // would say they are not; a null key on this side against a non-null key on the other
   	   // returns false.
   	   if (facFormSk == null || t_CompareFacForm.getFacFormSk().compareTo(facFormSk) != 0) return false;
   	   return true;
   }

   public int hashCode() {
      // stripTrailingZeros makes the hash agree with the compareTo test in equals: new
      // BigDecimal("5.00") and new BigDecimal("5") both strip to 5 and hash alike. With a null key
      // the inherited hashCode is used, matching the fallback in equals.
      return (facFormSk == null ? super.hashCode() : facFormSk.stripTrailingZeros().hashCode());
   }
   
	/**
	 * All mapped fields are nullable wrappers that start as null, and null is the state written
	 * out as nullIndicator and read back from a missing or null-indicator column.
	 */
	protected BigDecimal facFormSk = null;
	protected BigDecimal facSk = null;
	/**
	 * prodLvlReq is the one scalar field with no Properties key; it moves only through its setter,
	 * clone and the copy's own code.
	 */
	protected String prodLvlReq = null; 
	/**
	 * Double fields are cast from Double values only, so whatever fills the Properties must box
	 * these columns as Double.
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
	 * The floor counts are Integer and, like every other field here, null means the value is
	 * absent rather than zero.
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
    * lFacFormLayer starts null and is returned by getFacFormLayer only while newFacFormLayer is
    * null; no method shown here assigns it.
    */
   protected Vector lFacFormLayer = null;
   /**
    * newFacFormLayer starts as an empty Vector, not null, so getFacFormLayer returns it rather
    * than lFacFormLayer until some other code sets this field to null.
    */
   protected Vector newFacFormLayer = new Vector();
   /**
    * setProps is public and is replaced by the map from getBasePropertiesObject on each
    * getPropertiesObject call, so a reference taken earlier may no longer be the object this class
    * writes to.
    */
   public Properties setProps = new Properties();
     
}
