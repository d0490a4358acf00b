package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.math.BigDecimal;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping.TargetDetailModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * <B>TargetDetail</B> extends TargetDetailModel
 * It implements methods in the following interfaces: <BR>
 * 1. AlternateView <BR>
 * 2. GMIBase <BR>
 * 3. Location <BR>
 * to comply to the master framework.  <BR><BR>
 */ 

public class TargetDetail extends TargetDetailModel implements AlternateView, GMIBase, Location {
	public final String[] CHILDREN = {};
	/**
    * Returns the List of children objects of this object
    * @return list of children objects
    */
    public String[] getChildrenList() {
		return CHILDREN;
	}
	/**
	 * Gets the primary key for this object
	 * @return the primary key
	 */ 
 	public BigDecimal getSk() {
		return tgtDtlSk;
	}
	/**
	 * Gets the parent key for this object, which is its own primary key
	 * @return the parent key
	 */ 
 	public BigDecimal getParentSk() {
		// This is the root of the composite, so its parent key is its own key.
		return tgtDtlSk;
	}
	/**
	 * Sets the class primary key for this object
	 * @param n_tgtDtlSk
     */ 
	public void setSk(BigDecimal n_tgtDtlSk) {
		tgtDtlSk=n_tgtDtlSk;
	}
	/**
	 * Ignored; this object has no parent key of its own
	 * @param n_tgtDtlSk
     */ 
	public void setParentSk(BigDecimal n_tgtDtlSk) {
		// The call is ignored on purpose, so the -1 passed in initialize has no effect on the
		// parent key.
		return;
	}
    /**
	* This object has no children; always throws
	* @param childName descriptive names for this object
	* @return never returns
	* @throws GeneralFailureException always
	*/
	public java.util.Vector getChildren(String childName) 
	 throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * This object has no children; always throws
	 * @param childName the descriptive name of these objects
     * @param children the list of children objects
	 * @throws GeneralFailureException always
	 */	
    public void setChildren(String childName, java.util.Vector children) throws GeneralFailureException { 	
    	throw new GeneralFailureException("Invalid child submitted");
	}
	
	/**
	 * This method sets basic TARGET DETAIL attributes a default value
	 */ 
	public void initialize() { 	
		super.initializeBase();
		/* set initial value */
		java.util.Date today = new java.util.Date();
		java.util.Locale locale = new java.util.Locale("en", "US");
		java.text.SimpleDateFormat formatYMD = new java.text.SimpleDateFormat("yyyyMMdd", locale);
		java.text.SimpleDateFormat formatYMDHMS = new java.text.SimpleDateFormat("yyyyMMddHHmmss", locale);
		// The formatted result is discarded.
		formatYMD.format(today).toString(); 
		String currentDayLong = formatYMDHMS.format(today).toString(); 


		// A key of -1 marks a record that has not been assigned a key yet.
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);	
		setDatetimeLastChg(currentDayLong);	
		setProducerDatetimeLastChg(currentDayLong);	
		setEval("1");	
		setProdLvlCap("M");	
		setResProd("DD");	
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));
		setCc("WW");	
		setCondition("RDY");	
		setCoord("000000000U0000000000U");	
		setCoordBasis("E");	
		setCoordDatetime(currentDayLong);	
		setCoordDatum("WGE");	
		setCoordDeriv("K");	
		setOperStatus("OPR");	
		setTgtDtlName("UI NAME");	
		setIlat(GMIConstants.ILAT);
		setIlon(GMIConstants.ILON);
	}
}
