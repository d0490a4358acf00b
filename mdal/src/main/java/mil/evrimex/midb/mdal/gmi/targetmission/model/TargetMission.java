/*
 * Builds the target mission root record. initialize() fills a new record with default column
 * values and one shared timestamp, and the child methods reject every view name because this
 * record has no children. getSk and getParentSk both return tgtMsnSk, and setParentSk ignores its
 * argument, so the record serves as its own parent key. initialize calls initializeBase before
 * setting any field, so the values set here replace any value the base gave the same columns.
 */
package mil.evrimex.midb.mdal.gmi.targetmission.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetmission.model.mapping.TargetMissionModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;

public class TargetMission
    extends TargetMissionModel
	implements AlternateView, GMIBase {
		
	/**
	 * Empty, so getChildrenList reports no child views, and getChildren and setChildren throw for
	 * every name.
	 */
	public final String[] CHILDREN = new String[] {
		// NONE
	};
	public String[] getChildrenList() {return CHILDREN;}
	
	public BigDecimal getSk(){ return(tgtMsnSk); }
	public BigDecimal getParentSk(){ return(tgtMsnSk); }
	public void setSk(BigDecimal n_tgtMsnSk){ tgtMsnSk = n_tgtMsnSk; }
	public void setParentSk(BigDecimal n_tgtMsnSk){ }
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
  	
    java.util.Date today = new java.util.Date();
    java.util.Locale locale = new java.util.Locale("en", "US");
    java.text.SimpleDateFormat formatYMD = new java.text.SimpleDateFormat("yyyyMMdd", locale);
    java.text.SimpleDateFormat formatYMDHMS = new java.text.SimpleDateFormat("yyyyMMddHHmmss", locale);
    formatYMD.format(today).toString();
    // The yyyyMMddHHmmss pattern gives 14 digits, year first; the same string goes into all three
    // change timestamps below.
    String currentDayLong = formatYMDHMS.format(today).toString();
    
  	// Placeholder SK of -1. setParentSk on the next line changes nothing, because the parent SK is
  	// tgtMsnSk itself.
  	setSk(new BigDecimal("-1"));
    setParentSk(new BigDecimal("-1"));
    setDatetimeCreated( currentDayLong );
    setDatetimeLastChg( currentDayLong );
    setProducerDatetimeLastChg( currentDayLong );
    setEval("1");
    setProdLvlCap("M");   // TODO DIT Properties File?
    setResProd("DD");
    setRecordStatus("A");
    // Review date is the 8-digit yyyyMMdd form of the same instant used for the timestamps above.
    setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));
    setMsnName("UI NAME");
    setTaskOrderId("UNKNOWN");
    setTaskOrderOriginator("Z");
    setWpnName("UI NAME");
    setWpnQty(GMIConstants.WPN_QTY);
    setCc("WW");
  }	
}
