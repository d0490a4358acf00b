package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkWaterModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class NetLinkWater extends NetLinkWaterModel implements GMIEntity, AlternateView {

  /**
   * The only name getChildren and setChildren accept, and the match is exact and case-sensitive.
   */
  final public String[] CHILDREN = { "NET_LINK_WATER_TIDE" };


  public String[] getChildrenList() {
    return CHILDREN;
  }

  public BigDecimal getParentSk() {
    return netLinkSk;
  }
  
  public BigDecimal getSk() {
    return netLinkWaterSk;
  }

  public void setParentSk(BigDecimal n_netLinkSk) {
    netLinkSk = n_netLinkSk;
  }

  public void setSk(BigDecimal n_netLinkWaterSk) {
    netLinkWaterSk = n_netLinkWaterSk;
  }

  public Vector getChildren(String childName) throws GeneralFailureException {

    // childName must be non-null, because a null makes equals throw NullPointerException instead
    // of GeneralFailureException.
    Vector retVector = new Vector();

    if (childName.equals("NET_LINK_WATER_TIDE")) {
    
        NetLinkWaterTide child = getNetLinkWaterTide();
        // A missing tide gives an empty Vector, so the result holds 0 or 1 elements.
        if (child != null) {
          retVector.addElement(child);
        }
        return retVector;           // shortcircuit return
    }

    // invalid child detected
    throw new GeneralFailureException("Invalid child requested");
  }


  public void setChildren(String childName, Vector children) throws GeneralFailureException {

    if (childName.equals("NET_LINK_WATER_TIDE")) {

      // 0..1 relationship but api uses vectors

      if ((children == null) || (children.size() == 0)) {
        // A null or empty Vector clears the tide. Otherwise only element 0 is kept: a Vector of 3
        // stores the first element and drops the other 2. A non-tide element fails the cast with
        // ClassCastException.
        setNetLinkWaterTide(null);
      } else {
        setNetLinkWaterTide((NetLinkWaterTide)children.elementAt(0));
      }
    }

    else {
      // child must be invalid at this point...
      throw new GeneralFailureException("Invalid child submitted");
    }
  }  	
  	
  public void initialize() {
  
    //initialize base class data
    super.initializeBase();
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
    
    setWaterwayName("UI NAME");
    setWaterwayType("Z");
  
  }

}
