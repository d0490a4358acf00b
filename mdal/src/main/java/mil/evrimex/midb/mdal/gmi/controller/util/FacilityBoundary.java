package mil.evrimex.midb.mdal.gmi.controller.util;

import java.io.Serializable;
import java.math.BigDecimal;

import mil.evrimex.midb.mdal.gmi.search.util.Polygon;

/**
 * This is the class that contains the polygon (collection of lat/lon data points
 * that make up the boundary of the facility), the resolution product the
 * polygon was derived from and the facilities primary key value.
 */
public class FacilityBoundary implements Serializable {
	
	/**
	 * Primary key of the facility this boundary belongs to.
	 */
	BigDecimal facSk;
	Polygon facPolygon;
	String resProd;
	
	/**
	 * Values are stored as given, with no null checks and no copy of the polygon.
	 */
	public FacilityBoundary(BigDecimal inFacSk, Polygon inPolygon, String inResProd) {
		
		this.facSk = inFacSk;
		this.facPolygon = inPolygon;
		this.resProd = inResProd;				
	}
	
	public BigDecimal getFacSk() {
		return facSk;		
	}
	
	public Polygon getPolygon() {
		return facPolygon;		
	}
	
	public String getResProd() {
		return resProd;	
	}

}
