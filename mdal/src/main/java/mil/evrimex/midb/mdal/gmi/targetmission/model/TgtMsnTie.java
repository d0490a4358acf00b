/*
 * Builds a tie record that links a target mission to another entity. The parent SK is tieFromSk,
 * the tie's own SK is tgtMsnTieSk, and the far end is tieToEntity plus tieToSk. initialize runs
 * the base defaults first and then gives a new tie placeholder keys of -1 and default audit
 * columns. The child methods reject every name because ties have no children.
 */
package mil.evrimex.midb.mdal.gmi.targetmission.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetmission.model.mapping.TgtMsnTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class TgtMsnTie
    extends TgtMsnTieModel 
    implements AlternateView, Tie {
        
	public final String[] CHILDREN = new String[] {
		// NONE
	};
	public String[] getChildrenList() {return CHILDREN;}
    
	public BigDecimal getSk(){ return(tgtMsnTieSk); }
	/**
	 * The parent link is the from side of the tie, unlike TargetMission, whose parent SK is its
	 * own SK.
	 */
	public BigDecimal getParentSk(){ return(tieFromSk); }
	public void setSk(BigDecimal n_tgtMsnTieSk){ tgtMsnTieSk = n_tgtMsnTieSk; }
	public void setParentSk(BigDecimal n_tieFromSk){ tieFromSk = n_tieFromSk; }
	public Vector getChildren(String childName) 
	throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new mil.evrimex.midb.mdal.gmi.util.GeneralFailureException("Invalid child requested");
	}
	public void setChildren(String childName, Vector children) 
	throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new mil.evrimex.midb.mdal.gmi.util.GeneralFailureException("Invalid child submitted");
	}
	
  public void initialize() {
  	
  	super.initializeBase();
  	
  	// Both formats read this one instant, so the 14-digit change timestamps and the 8-digit review
  	// date agree on the day.
  	java.util.Date today = new java.util.Date();
    java.util.Locale locale = new java.util.Locale("en", "US");
    java.text.SimpleDateFormat formatYMD = new java.text.SimpleDateFormat("yyyyMMdd", locale);
    java.text.SimpleDateFormat formatYMDHMS = new java.text.SimpleDateFormat("yyyyMMddHHmmss", locale);
    formatYMD.format(today).toString();
    String currentDayLong = formatYMDHMS.format(today).toString();
    
  	setSk(new BigDecimal("-1"));
    setParentSk(new BigDecimal("-1"));
    setDatetimeCreated( currentDayLong );
    setDatetimeLastChg( currentDayLong );
    setProducerDatetimeLastChg( currentDayLong );
    setEval("1");
    setProdLvlCap("M");   // TODO DIT Properties File?
    setResProd("DD");
    setRecordStatus("A");
    setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));
    setAssoc("AZ");
    // The target end points at a TGT_MSN row. Its SK, like the tie's own SK and from SK, starts at
    // -1 until set.
    setTieToEntity("TGT_MSN"); 
    setTieToSk(new BigDecimal("-1"));
  }	

}
