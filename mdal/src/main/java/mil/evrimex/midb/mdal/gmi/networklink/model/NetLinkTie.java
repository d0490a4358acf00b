package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class NetLinkTie extends NetLinkTieModel implements Tie, AlternateView {

  final public String[] CHILDREN = {};


  public String[] getChildrenList() {
    return CHILDREN;
  }
	
  public BigDecimal getSk() {	
    return netLinkTieSk;
  }

  public BigDecimal getParentSk() {
    return tieFromSk;
  }
  
  public void setSk(BigDecimal n_netLinkTieSk) {
    netLinkTieSk = n_netLinkTieSk;
  }

  /**
   * Writes tieFromSk, so setParentSk(x) makes getParentSk() return x for the from side of the tie.
   */
  public void setParentSk(BigDecimal n_tieFromSk) {
    tieFromSk = n_tieFromSk;
  }
	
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
    // One instant feeds both formatters, so the three datetime fields match and the review date is
    // the day of that instant.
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

    setAssoc("AZ");
    setTieToEntity("NET_LINK");
    // The target key holds GMIConstants.UNDEFINED_BIG_DECIMAL until a real tie-to key is set.
    setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
  
  }

}
