/*
 * Extends AssociatedEntity with optional attributes stored on an equipment association. These
 * include an alias, ELNOT, antenna azimuths, runway identifiers and classes, and physical size,
 * material and structure values. Every attribute is a public field with a plain getter and setter
 * and no checks or unit conversion. Boxed types are used, so any field can stay null when no value
 * was supplied.
 */
package mil.evrimex.midb.mdal.gmi.association.util;

import java.io.Serializable;

public class EqpAssociatedEntity extends AssociatedEntity implements Serializable, Cloneable {
	
	/**
	 * Leaves every field below at null.
	 */
	public EqpAssociatedEntity() {
	}
	
	/**
	 * Every field starts as null rather than an empty string or zero, so callers must check for
	 * null before unboxing or comparing.
	 */
	public String aka = null;
	public String elnot = null;
	/**
	 * The front and back azimuths are two separate Doubles. Neither is worked out from the other,
	 * and no range is enforced.
	 */
	public Double antAzimuthBack = null;
	public Double antAzimuthFront = null;
	public String arrestingBarrier= null;
	/**
	 * Integer rather than int, so a missing class number stays null instead of looking like zero.
	 */
	public Integer loadClassNum = null;
	public Integer pavementClassNum = null;
	/**
	 * The high and low runway identifiers are stored independently, and nothing checks that they
	 * belong together.
	 */
	public String rwyIdentHi = null;
	public String rwyIdentLo = null;
	public Double azimuth = null;
	public Double depth = null;
	public String design = null;
	public Double diameter = null;
	public Double height = null;
	public Double length = null;
	public String material = null;
	public String struc = null;
	public String surface = null;
	public Double width = null;
	/**
	 * Declared last among the fields, but its accessors sit among the physical-size methods
	 * further down.
	 */
	public Integer floorQtyAboveground = null;
	
	public void setAka(String inAka) {
		aka = inAka;
	}
	
	public String getAka() {
		return aka;
	}
	
	public void setElnot(String inElnot) {
		elnot = inElnot;
	}
	
	public String getElnot() {
		return elnot;
	}
	
    /**
     * Each getter returns the field's current value, which may be null. Setting a field directly
     * has the same effect as calling its setter.
     */
    public Double getAntAzimuthBack() {
      return antAzimuthBack;
    }
        
    public Double getAntAzimuthFront() {
      return antAzimuthFront;
    }
  
    public void setAntAzimuthBack(Double n_antAzimuthBack) {
      antAzimuthBack = n_antAzimuthBack;
    }
        
    public void setAntAzimuthFront(Double n_antAzimuthFront) {
      antAzimuthFront = n_antAzimuthFront;
    }
    
    public String getArrestingBarrier() {
        return arrestingBarrier;
      }
      
      public void setArrestingBarrier(String n_arrestingBarrier) {
        arrestingBarrier = n_arrestingBarrier;
      }
      
      public Integer getLoadClassNum() {
        return loadClassNum;
      }
      
      public void setLoadClassNum(Integer n_loadClassNum) {
        loadClassNum = n_loadClassNum;
      }
      
      public Integer getPavementClassNum() {
        return pavementClassNum;
      }
      
      public void setPavementClassNum(Integer n_pavementClassNum) {
        pavementClassNum = n_pavementClassNum;
      }
          
	public String getRwyIdentHi() {
		return rwyIdentHi;
	}
	
	public String getRwyIdentLo() {
		return rwyIdentLo;
	}
	
	public void setRwyIdentHi(String n_rwyIdentHi) {
		rwyIdentHi = n_rwyIdentHi;
	}
	
	public void setRwyIdentLo(String n_rwyIdentLo) {
		rwyIdentLo = n_rwyIdentLo;
	}
	
    /**
     * The physical-size fields have no units or limits checked here. Any Double, including
     * negative or NaN values, is stored as given.
     */
    public Double getAzimuth() {
      return azimuth;
    }
        
    public Double getDepth() {
      return depth;
    }
        
    public String getDesign() {
      return design;
    }
        
    public Double getDiameter() {
      return diameter;
    }
        
    public Integer getFloorQtyAboveground() {
      return floorQtyAboveground;
    }
        
    public Double getHeight() {
      return height;
    }
        
    public Double getLength() {
      return length;
    }
        
    public String getMaterial() {
      return material;
    }
        
    public String getStruc() {
      return struc;
    }
        
    public String getSurface() {
      return surface;
    }
        
    public Double getWidth() {
      return width;
    }
        
    public void setAzimuth(Double n_azimuth) {
      azimuth = n_azimuth;
    }
        
    public void setDepth(Double n_depth) {
      depth = n_depth;
    }
        
    public void setDesign(String n_design) {
      design = n_design;
    }
        
    public void setDiameter(Double n_diameter) {
      diameter = n_diameter;
    }
        
    public void setFloorQtyAboveground(Integer n_floorQtyAboveground) {
      floorQtyAboveground = n_floorQtyAboveground;
    }
        
    public void setHeight(Double n_height) {
      height = n_height;
    }
        
    public void setLength(Double n_length) {
      length = n_length;
    }
        
    public void setMaterial(String n_material) {
      material = n_material;
    }
        
    public void setStruc(String n_struc) {
      struc = n_struc;
    }
        
    public void setSurface(String n_surface) {
      surface = n_surface;
    }
        
    public void setWidth(Double n_width) {
      width = n_width;
    }

}
