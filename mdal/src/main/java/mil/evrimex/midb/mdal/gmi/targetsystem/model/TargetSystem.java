package mil.evrimex.midb.mdal.gmi.targetsystem.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping.TargetSystemModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * 
 * TargetSystem Class
 * 
 * This class represents the data in the TGT_SYS table.
 * 
 */
public class TargetSystem
    extends TargetSystemModel
    implements AlternateView, GMIBase {

  /**
   * The list is empty because a target system has no child views of its own.
   */
  public final String[] CHILDREN = new String[] {};

  public String[] getChildrenList() {
    return CHILDREN;
  }//end getChildrenList

  /**
   * Gets the tgt_sys_sk.
   */
  public BigDecimal getSk() {

    return tgtSysSk;

  }// end getSk()

  /**
   * Returns null since this class has no parent.
   */
  public BigDecimal getParentSk() {

    return null;

  }//end getParentSk

  /**
   * Sets the tgt_sys_sk for this POJO
   */
  public void setSk(BigDecimal n_tgtSysSk) {

    tgtSysSk = n_tgtSysSk;

  }// end setSk(tgt_sys_sk)

  /**
   * Does nothing since this class has no parent.
   *
   */
  public void setParentSk(BigDecimal n_tgtSysSk) {

    // noop
    
  }//end setParentSk

  /**
   * Always throws since this class has no children.
   */
  public Vector getChildren(String childName) throws GeneralFailureException {

    // This class has no child views, so every name is rejected.
    throw new GeneralFailureException("Invalid child requested");

  }// end getChildren()

  /**
   * Always throws since this class has no children.
   */
  public void setChildren(String childName, Vector children) throws GeneralFailureException {

    throw new GeneralFailureException("Invalid child submitted");

  }// end setChildren(children)

  /**
   * Creates the target system with default values.
   */
  public void initialize() {

    super.initializeBase();

    Date today = new Date();
    Locale locale = new Locale("en", "US");
    SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
    SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
    // The result of this call is discarded and the formatter is used again below.
    formatYMD.format(today).toString();
    String currentDayLong = formatYMDHMS.format(today).toString();

    // -1 is the placeholder key set on a new record before it is saved.
    setSk(new BigDecimal("-1"));
    // This call does nothing, because setParentSk is a no-op here.
    setParentSk(new BigDecimal("-1"));
    setDatetimeCreated(currentDayLong);
    setDatetimeLastChg(currentDayLong);
    setProducerDatetimeLastChg(currentDayLong);
    setEval("1");
    setProdLvlCap("M");
    setResProd("DD");
    setRecordStatus("A");
    // The review date uses the day only as yyyyMMdd, for example 20240315, while the other
    // timestamps use yyyyMMddHHmmss.
    setReviewDate(formatYMD.format(new Date(today.getTime())));
    setTgtSysName("UI NAME");
    setCc("WW");

  }// end initialize()
  
}
