/*
 * Default-filled model for a tie from an individual to another entity, exposed through the Tie
 * contract. Its parent key is the tie's from-side key, so getParentSk and setParentSk work on
 * tieFromSk. The far end is described by tieToEntity and tieToSk. It lists no children. initialize
 * sets a shared timestamp, fixed codes and a far end of type "IND" with an undefined key.
 */
package mil.evrimex.midb.mdal.gmi.individual.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.individual.model.mapping.IndTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class IndTie extends IndTieModel implements Tie, AlternateView {
	
	/**
	 * Zero-length, so no child names are ever reported for a tie.
	 */
	public final String[] CHILDREN = {};
	
	public String[] getChildrenList(){
		return CHILDREN;
	}

	
	
	
	public BigDecimal getSk(){
		return indTieSk;
	}
	/**
	 * Returns tieFromSk, the source side of the tie, not the target held in tieToSk.
	 */
	public BigDecimal getParentSk(){
		return tieFromSk;
	}


	public void setSk(BigDecimal n_indTieSk){
		indTieSk = n_indTieSk;
		
	}
	public void setParentSk(BigDecimal n_tieFromSk){
		tieFromSk = n_tieFromSk;
	}



	

	/**
	 * Throws for any name, because a tie has no child collections.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children) throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child submitted");
	}		
	
	

	/**
	 * initializeBase runs first, so every field set below overrides the base default.
	 */
	public void initialize(){
       super.initializeBase(); 
       
       final Date today = new Date();	
       final Locale locale = new Locale("en", "US");

       SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);      
       SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

       // yyyyMMddHHmmss in the JVM's default zone, used for created, last-changed and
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
	  	// Formats the same instant, so the review day matches the timestamps' day.
	  	setReviewDate(formatYMD.format( new Date( today.getTime()) ));

	  	setAssoc("AZ");
	  	setTieToEntity("IND");
	  	// The target key starts as the shared UNDEFINED_BIG_DECIMAL constant, not -1 like the
	  	// tie's own keys, so code must set it to the real target's key.
	  	setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
		
	}


	
}
