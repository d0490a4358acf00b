/*
 * Default-filled model for a descriptive record of an individual. It keeps its own key in
 * indDescrSk and its individual's key in indSk, and these are read and written through the generic
 * entity key methods. It offers no child collections. initialize fills a new record with one
 * shared timestamp, the common fixed codes and a default descrType.
 */
package mil.evrimex.midb.mdal.gmi.individual.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.mapping.IndDescriptionModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class IndDescription extends IndDescriptionModel implements GMIEntity, AlternateView {
	
	/**
	 * Zero-length, so child iteration over this record finds nothing.
	 */
	public final String[] CHILDREN = {};
	
	public String[] getChildrenList(){
		return CHILDREN;
	}

	
	
	
	// GMIEntity interface
	public BigDecimal getSk(){
		return indDescrSk;
	}
	public BigDecimal getParentSk(){
		return indSk;
	}


	/**
	 * Sets the description's own key. The owning individual's key is set separately through
	 * setParentSk.
	 */
	public void setSk(BigDecimal n_indDescrSk){
		indDescrSk = n_indDescrSk;
		
	}
	public void setParentSk(BigDecimal n_indSk){
		indSk = n_indSk;
	}



	

	/**
	 * Throws for every name, since the description has no children.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child submitted");
	}		
	
	

	/**
	 * Base defaults are set first, so the values below replace any base value for the same fields.
	 */
	public void initialize(){
       super.initializeBase(); 
       
       final Date today = new Date();	
       final Locale locale = new Locale("en", "US");

       SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);      
       SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

       // yyyyMMddHHmmss in the default time zone, copied into created, last-changed and
       // producer-changed.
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
	  	// Uses the same instant as currentDayLong, so both carry the same calendar day.
	  	setReviewDate(formatYMD.format( new Date( today.getTime()) ));
	  	setDescrType("Z");
		
	}


	
}
