/*
 * Default-filled model for an activity record of an individual, read and written through a generic
 * entity contract. getSk and setSk work on the record's own key, and getParentSk and setParentSk
 * work on the owning individual's key. The record reports no child collections. initialize fills a
 * new instance with fixed codes and with timestamps taken from one clock reading.
 */
package mil.evrimex.midb.mdal.gmi.individual.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.mapping.IndActivityModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class IndActivity extends IndActivityModel implements GMIEntity, AlternateView {
	
	/**
	 * Empty, so getChildrenList hands back a zero-length array and any loop over child names does
	 * nothing.
	 */
	public final String[] CHILDREN = {};
	
	public String[] getChildrenList(){
		return CHILDREN;
	}

	
	
	
	// GMIEntity interface
	public BigDecimal getSk(){
		return indActivitySk;
	}
	public BigDecimal getParentSk(){
		return indSk;
	}


	public void setSk(BigDecimal n_indActivitySk){
		indActivitySk = n_indActivitySk;
		
	}
	public void setParentSk(BigDecimal n_indSk){
		indSk = n_indSk;
	}



	

	/**
	 * Throws for every name, null included, which matches the empty CHILDREN list.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child submitted");
	}		
	
	

	/**
	 * Call after construction. The base defaults run first, so each value set below replaces
	 * whatever the base gave the same field.
	 */
	public void initialize(){
       super.initializeBase(); 
       
       final Date today = new Date();	
       final Locale locale = new Locale("en", "US");

       SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);      
       SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

       // Gives fourteen digits in the JVM's default time zone: four-digit year, month, day,
       // 24-hour hour, minute and second.
       String currentDayLong = formatYMDHMS.format(today).toString(); 
 
	   formatYMD.format(today).toString();      
             
       setSk( new BigDecimal("-1") );
       setParentSk( new BigDecimal("-1") );
	  	setDatetimeCreated(currentDayLong);
	  	setDatetimeLastChg(currentDayLong);
	  	setProducerDatetimeLastChg(currentDayLong);
	  	
	  	setActivityType("Z");
	  	setEval("6");
	  	setProdLvlCap("M");
	  	setResProd("DD");
	  	setRecordStatus("A");
	  	// Formats the same instant as today, so the review date equals the first eight digits of
	  	// the three timestamps above.
	  	setReviewDate(formatYMD.format( new Date( today.getTime()) ));
		
	}


	
}
