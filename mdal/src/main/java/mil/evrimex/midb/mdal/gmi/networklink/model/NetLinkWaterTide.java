package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkWaterTideModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class NetLinkWaterTide extends NetLinkWaterTideModel implements GMIEntity, AlternateView {

  final public String[] CHILDREN = {};

  public String[] getChildrenList() {
    return CHILDREN;
  }

  public BigDecimal getParentSk() {
  	return netLinkWaterSk;
  }
  
  public BigDecimal getSk() {
  	return netLinkWaterTideSk;
  }

  public void setParentSk(BigDecimal n_netLinkWaterSk) {
    netLinkWaterSk = n_netLinkWaterSk;
  }

  public void setSk(BigDecimal n_netLinkWaterTideSk) {
    netLinkWaterTideSk = n_netLinkWaterTideSk;
  }

  public Vector getChildren(String childName) throws GeneralFailureException {
    /**
     * There are no children, so there really should
     * not be a request for these.
    */
    throw new GeneralFailureException("Invalid child requested");
  }

  /**
   * Throws for any childName and whatever Vector is passed.
   */
  public void setChildren(String childName, Vector children) throws GeneralFailureException {
    /**
     * There are no children, so there really should
     * not be a request for these.
    */
    throw new GeneralFailureException("Invalid child submitted");
  }  	
  
  public void initialize() {
  
    //initialize base class data
    super.initializeBase();
	// Both stamps come from one Date, so the datetime fields and the review date describe the same
	// instant.
	Date today = new Date();
    Locale locale = new Locale("en","US");
    SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
    SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
    String currentDay = formatYMD.format(today).toString();
    String currentDayLong = formatYMDHMS.format(today).toString();

    // Keys start at -1, including the parent key to the waterway, until they are set again.
    setSk(new BigDecimal("-1"));
    setParentSk(new BigDecimal("-1"));
    setDatetimeCreated(currentDayLong);
    setDatetimeLastChg(currentDayLong);
    setProducerDatetimeLastChg(currentDayLong);
    setEval("6");
    setProdLvlCap("M");
    setResProd("DD");
    setRecordStatus("A");
    setReviewDate(formatYMD.format(new Date(today.getTime())));
    
    setTideType("Z");
  
  }

}
