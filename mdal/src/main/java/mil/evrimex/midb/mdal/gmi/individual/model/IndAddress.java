/*
 * Default-filled model for an address of an individual that also takes part in the location
 * contract. getSk and setSk work on the address key, and getParentSk and setParentSk work on the
 * individual's key. The address reports no child collections. initialize stamps one clock reading
 * into the timestamp fields and sets fixed codes, a fixed address name and a cc value.
 */
package mil.evrimex.midb.mdal.gmi.individual.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.mapping.IndAddressModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

public class IndAddress extends IndAddressModel implements GMIEntity, AlternateView, Location {
	
	/**
	 * Zero-length, so there are no child names for getChildren or setChildren to accept.
	 */
	public final String[] CHILDREN = {};
	
	public String[] getChildrenList(){
		return CHILDREN;
	}

	
	
	
	// GMIEntity interface
	public BigDecimal getSk(){
		return indAddressSk;
	}
	public BigDecimal getParentSk(){
		return indSk;
	}


	public void setSk(BigDecimal n_indAddressSk){
		indAddressSk = n_indAddressSk;
		
	}
	public void setParentSk(BigDecimal n_indSk){
		indSk = n_indSk;
	}



	

	public Vector getChildren(String childName) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}
	
	/**
	 * Rejects every submission whatever the name or Vector, so children can never be attached to
	 * an address.
	 */
	public void setChildren(String childName, Vector children) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child submitted");
	}		
	
	

	/**
	 * Runs initializeBase first, so the fixed values below win over any base default for the same
	 * field.
	 */
	public void initialize(){
       super.initializeBase(); 
       
       final Date today = new Date();	
       final Locale locale = new Locale("en", "US");

       SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);      
       SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

       // Fourteen digits, yyyyMMddHHmmss in the default time zone, shared by the created,
       // last-changed and producer-changed fields.
       String currentDayLong = formatYMDHMS.format(today).toString(); 
 
	   formatYMD.format(today).toString();      
             
       setSk( new BigDecimal("-1") );
       setParentSk( new BigDecimal("-1") );
	  	setDatetimeCreated(currentDayLong);
	  	setDatetimeLastChg(currentDayLong);
	  	setProducerDatetimeLastChg(currentDayLong);
	  	
	  	setEval("6");
	  	setProdLvlCap("M");
	  	setResProd("DD");
	  	setRecordStatus("A");
	  	// Comes from the same instant, so it matches the first eight characters of currentDayLong.
	  	setReviewDate(formatYMD.format( new Date( today.getTime()) ));



	  	// Both this name and the cc value are fixed strings that callers overwrite with real data
	  	// afterwards.
	  	setAddressName("UI NAME");

	  	setCc("WW");
	  
	}


	
}
