/*
 * Default-filled model for an alternate name of an individual, exposed through the Aka contract
 * instead of the plain entity one. It keeps its own key in indAkaSk and the individual's key in
 * indSk. It reports no child collections. initialize gives a new record one shared timestamp,
 * fixed codes and the akaType "AKA".
 */
package mil.evrimex.midb.mdal.gmi.individual.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.mapping.IndAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class IndAka extends IndAkaModel implements Aka, AlternateView {
	
	/**
	 * Empty, so getChildrenList returns a zero-length array every time.
	 */
	public final String[] CHILDREN = {};
	
	public String[] getChildrenList(){
		return CHILDREN;
	}

	
	
	
	/**
	 * Gives the alias's own key, while getParentSk gives indSk, the key of the individual that
	 * owns the alias.
	 */
	public BigDecimal getSk(){
		return indAkaSk;
	}
	public BigDecimal getParentSk(){
		return indSk;
	}


	public void setSk(BigDecimal n_indAkaSk){
		indAkaSk = n_indAkaSk;
		
	}
	public void setParentSk(BigDecimal n_indSk){
		indSk = n_indSk;
	}



	

	/**
	 * Always throws, because an alias has no named child collections.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child submitted");
	}		
	
	

	/**
	 * Base defaults are applied first, so the setters below override any base value for the same
	 * fields.
	 */
	public void initialize(){
       super.initializeBase(); 
       
       final Date today = new Date();	
       final Locale locale = new Locale("en", "US");

       SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);      
       SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

       // A yyyyMMddHHmmss string in the JVM's default zone, reused for all three timestamp fields.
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
	  	// Formats the same instant as currentDayLong, so the dates agree to the day.
	  	setReviewDate(formatYMD.format( new Date( today.getTime()) ));


	  	setAkaType("AKA");
	  	
	}


	
}
