/*
 * Serializable holder for a country string and a category string, filled through the two-argument
 * constructor or the setters; with the no-argument constructor both stay null until they are set.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;

public class FacilityRestrictions implements Serializable {
	/**
	 * Keeping this value fixed lets previously serialized instances still deserialize after the
	 * class is recompiled.
	 */
	private static final long serialVersionUID = 7644778188190597073L;
	private String country = null;
	private String category = null;
	
	/**
	 * constructor
	 */
	public FacilityRestrictions() {
		super();
	}
	
	/**
	 * constructor
	 * 
	 * @param inCountry String
	 * @param inCategory String
	 */
	public FacilityRestrictions(String inCountry, String inCategory ) {
		super();
		country = inCountry;
		category = inCategory;
	}
	
	public void setCountry(String inCountry) {
		country = inCountry;
	}
	
	public void setCategory(String inCategory) {
		category = inCategory;
	}
	
	public String getCountry() {
		return(country);
	}
	
	public String getCategory() {
		return(category);
	}
}
