/*
 * Default-filled model for the individual record itself, the top of this group of models. It
 * exposes its key through getSk and setSk on indSk. Its parent accessors report null and ignore
 * writes. It lists no children. initialize stamps one clock reading into the timestamps and fills
 * fixed codes and default first, middle and last names.
 */
package mil.evrimex.midb.mdal.gmi.individual.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.mapping.IndividualModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class Individual extends IndividualModel implements GMIBase, AlternateView {
	
	/**
	 * Empty, so getChildrenList returns a zero-length array for the individual as well.
	 */
	public final String[] CHILDREN = {};
	

	public String[] getChildrenList(){
		return CHILDREN;
	}


	
	public BigDecimal getSk(){
		return indSk;
	}

	/**
	 * Writes indSk, the same field that the other models in this package use as their parent key.
	 */
	public void setSk(BigDecimal n_indSk){
		indSk = n_indSk;
	}
	
	// an individual is a top-level record and has no parent
	public BigDecimal getParentSk(){
		return null;
	}

	/**
	 * Does nothing, so getParentSk keeps returning null whatever is passed here.
	 */
	public void setParentSk(BigDecimal n_indSk){
	}
	



	/**
	 * Throws for every name, in line with the empty CHILDREN array.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child submitted");
	}		
	
	
	

	/**
	 * Base defaults go first, and the setters below override any base value for the same fields.
	 */
	public void initialize(){
       super.initializeBase(); 
       
       final Date today = new Date();	
       final Locale locale = new Locale("en", "US");

       SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);      
       SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

       // Fourteen digits, year through second in 24-hour form, in the default time zone.
       String currentDayLong = formatYMDHMS.format(today).toString(); 
 
	   formatYMD.format(today).toString();      
             
       setSk( new BigDecimal("-1") );
       // Has no effect, because setParentSk ignores its argument.
       setParentSk( new BigDecimal("-1") );
	  	setDatetimeCreated(currentDayLong);
	  	setDatetimeLastChg(currentDayLong);
	  	setProducerDatetimeLastChg(currentDayLong);
	  	
	  	setEval("6");
	  	setProdLvlCap("M");
	  	setResProd("DD");
	  	setRecordStatus("A");
	  	setReviewDate(formatYMD.format( new Date( today.getTime()) ));

	  	setAllegiance("WW");
	  	setGender("Z");
	  	setNameFirst("NFN");
	  	setNameLast("NLN");
	  	// Each name field gets a fixed default that callers replace with the real name.
	  	setNameMiddle("NMN");
	  	
        setCc("WW");	  	
		
	}


	
}
