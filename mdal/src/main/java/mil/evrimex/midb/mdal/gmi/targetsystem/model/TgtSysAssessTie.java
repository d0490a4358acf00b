package mil.evrimex.midb.mdal.gmi.targetsystem.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping.TgtSysAssessTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 *
 * TgtSysAssessTie Class
 * 
 * This class represents the data in the TGT_SYS_ASSESS table.
 */

public class TgtSysAssessTie extends TgtSysAssessTieModel implements AlternateView, Tie {

  /**
   * The list is empty because an assessment tie has no child views.
   */
  public final String[] CHILDREN = new String[] {};

  /**
   *  Returns the names of the related children, none in this case.
   */
  public String[] getChildrenList() {
    return CHILDREN;
  }//end getChildrenList

  /**
   *  Gets the sk of this object which is the primary key.
   */
  public BigDecimal getSk() {
    return tgtSysAssessTieSk;

  } // end getSk()

  /**
   *  Gets the sk of this objects parent, which is the
   *  TIE_FROM_SK in this case.
   */
  public BigDecimal getParentSk() {
    // The parent is the record this tie comes from, so getParentSk and setParentSk both use
    // TIE_FROM_SK.
    return tieFromSk;
  }//end getParentSk

  /**
   *  Sets the sk 
   */
  public void setSk(BigDecimal n_tgtSysAssessTieSk) {
    tgtSysAssessTieSk = n_tgtSysAssessTieSk;
  }//end setSk

  /**
   *  Sets the sk of this objects parent, which is the
   *  TIE_FROM_SK in this case.
   */
  public void setParentSk(BigDecimal n_tieFromSk) {
    tieFromSk = n_tieFromSk;
  }//end setParentSk

  /**
   *  Always throws because no children exist
   */
  public Vector getChildren(String childName) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child requested");
  }//end getChildren

  /**
   *  Always throws because no children exist
   */
  public void setChildren(String childName, Vector children) throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child submitted");
  }//end setChildren

  /**
   *  Performs a full initialization of object with default values
   */
  public void initialize() {

    super.initializeBase();

    // set the current datetime
    Date today = new Date();
    Locale locale = new Locale("en", "US");
    SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
    SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
    // The result of this call is discarded and the formatter is used again below.
    formatYMD.format(today).toString();
    String currentDayLong = formatYMDHMS.format(today).toString();

    setSk(new BigDecimal("-1"));
    // -1 sets TIE_FROM_SK to a placeholder until the parent's key is known.
    setParentSk(new BigDecimal("-1"));
    setDatetimeCreated(currentDayLong);
    setDatetimeLastChg(currentDayLong);
    setProducerDatetimeLastChg(currentDayLong);
    setEval("1");
    setProdLvlCap("M");
    setResProd("DD");
    setRecordStatus("A");
    setReviewDate(formatYMD.format(new Date(today.getTime())));

    // Each new tie starts with association AZ pointing at TGT_SYS.
    setAssoc("AZ");
    setTieToEntity("TGT_SYS");
    // The target key is left undefined until the tie is resolved.
    setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);

  }//end initialize()

}
