/*
 * Default-filled model for contact details belonging to an individual. Its own key is
 * indContactInfoSk and its parent key is indSk, both reached through the generic getSk/setSk and
 * getParentSk/setParentSk pair. It declares no children, and both child accessors throw.
 * initialize sets every new record to the same fixed codes and to timestamps from one clock
 * reading.
 */
package mil.evrimex.midb.mdal.gmi.individual.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.mapping.IndContactInfoModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class IndContactInfo extends IndContactInfoModel implements GMIEntity, AlternateView {
	
	/**
	 * No child names, so callers asking getChildrenList get a zero-length array.
	 */
	public final String[] CHILDREN = {};
	
	public String[] getChildrenList(){
		return CHILDREN;
	}

	
	
	
	// GMIEntity interface
	public BigDecimal getSk(){
		return indContactInfoSk;
	}
	public BigDecimal getParentSk(){
		return indSk;
	}


	public void setSk(BigDecimal n_IndContactInfoSk){
		indContactInfoSk = n_IndContactInfoSk;
		
	}
	public void setParentSk(BigDecimal n_indSk){
		indSk = n_indSk;
	}



	

	/**
	 * Throws for any name, matching the empty CHILDREN array.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}
	
	/**
	 * Throws whatever is passed, so no Vector of children is ever stored.
	 */
	public void setChildren(String childName, Vector children) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child submitted");
	}		
	
	

	/**
	 * initializeBase runs first, so each setter below overrides the base default for its field.
	 */
	public void initialize(){
       super.initializeBase(); 
       
       final Date today = new Date();	
       final Locale locale = new Locale("en", "US");

       SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);      
       SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

       // Fourteen digits (year, month, day, 24-hour hour, minute, second) in the default time
       // zone.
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
	  	// Taken from the same instant as currentDayLong, so it equals that string's first eight
	  	// digits.
	  	setReviewDate(formatYMD.format( new Date( today.getTime()) ));
		
	}


	
}
