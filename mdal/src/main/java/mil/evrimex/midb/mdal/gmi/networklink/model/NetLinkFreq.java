/*
 * Holds one frequency record of a network link: getSk and setSk use netLinkFreqSk, and the parent
 * key is the link's netLinkSk. The record has no children, so getChildrenList returns an empty
 * array and both child accessors throw. initialize() first runs the base class setup and then
 * writes defaults over it: timestamps from one clock reading, fixed code values, keys of -1 and a
 * starting frequency range.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkFreqModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class NetLinkFreq extends NetLinkFreqModel implements GMIEntity, AlternateView {

  final public String[] CHILDREN = {};


  public String[] getChildrenList() {
    return CHILDREN;
  }
	
  public BigDecimal getSk() {	
    return netLinkFreqSk;
  }

  public BigDecimal getParentSk() {
    return netLinkSk;
  }
  
  public void setSk(BigDecimal n_netLinkFreqSk) {
    netLinkFreqSk = n_netLinkFreqSk;
  }

  public void setParentSk(BigDecimal n_netLinkSk) {
    netLinkSk = n_netLinkSk;
  }
	
  /**
   * Throws for any childName, since CHILDREN lists no child types.
   */
  public Vector getChildren(String childName) throws GeneralFailureException {
    /**
     * There are no children, so there really should
     * not be a request for these.
    */
    throw new GeneralFailureException("Invalid child requested");
  }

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
	// A single Date feeds both formatters, so the three datetime fields get the same 14-digit
	// yyyyMMddHHmmss text and the review date gets its 8-digit day prefix. The fixed US English
	// locale keeps the digits ASCII whatever the default locale is.
	Date today = new Date();
    Locale locale = new Locale("en","US");
    SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
    SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
    String currentDay = formatYMD.format(today).toString();
    String currentDayLong = formatYMDHMS.format(today).toString();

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
    
    // Frequency starts at 0.0 with a maximum of 0.1, both in MHZ, so the default range has its
    // lower bound below its upper bound.
    setFreq(new Double(0.0));
    setFreqMax(new Double(0.1));
    setFreqUm("MHZ");
  
  }

}
