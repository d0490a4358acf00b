/*
 * Default-filled model for a profession entry of an individual. The entry's key and the
 * individual's key are read and written through the generic entity methods. It lists no children.
 * initialize gives a new entry one shared timestamp, the common fixed codes, and default
 * allegiance, force and job values.
 */
package mil.evrimex.midb.mdal.gmi.individual.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.mapping.IndProfessionModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class IndProfession extends IndProfessionModel implements GMIEntity, AlternateView {
	
	/**
	 * Empty array, so getChildrenList never names a child collection.
	 */
	public final String[] CHILDREN = {};
	
	public String[] getChildrenList(){
		return CHILDREN;
	}

	
	
	
	// GMIEntity interface
	public BigDecimal getSk(){
		return indProfessionSk;
	}
	/**
	 * Returns indSk, the key of the individual this profession belongs to.
	 */
	public BigDecimal getParentSk(){
		return indSk;
	}


	public void setSk(BigDecimal n_indProfessionSk){
		indProfessionSk = n_indProfessionSk;
		
	}
	public void setParentSk(BigDecimal n_indSk){
		indSk = n_indSk;
	}



	

	/**
	 * Throws for every name, consistent with CHILDREN being empty.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child submitted");
	}		
	
	

	/**
	 * Must follow construction. The base defaults run first and the setters below override them
	 * for the same fields.
	 */
	public void initialize(){
       super.initializeBase(); 
       
       final Date today = new Date();	
       final Locale locale = new Locale("en", "US");

       SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);      
       SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

       // Fourteen-digit yyyyMMddHHmmss in the default time zone, shared by all three timestamp
       // fields.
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
	  	// Same instant as currentDayLong, so its eight digits equal that string's first eight.
	  	setReviewDate(formatYMD.format( new Date( today.getTime()) ));

	  	setAllegiance("WW");
	  	setForce("Z");
	  	setJob("Z");
		
	}


	
}
