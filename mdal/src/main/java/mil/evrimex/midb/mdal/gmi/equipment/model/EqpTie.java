/*
 * Defines a link record keyed by eqpTieSk whose parent is the from side, tieFromSk, and whose
 * target is named by tieToEntity and tieToSk. It has no child collections, so getChildren and
 * setChildren throw for every name. initialize gives base defaults, -1 keys and matching
 * timestamps. It also aims the link at an EQP entity with an undefined target key.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;


public class EqpTie
  extends EqpTieModel
  implements Tie, AlternateView {

  public final String[] CHILDREN =
  {
  };




  public EqpTie() {
  }


  public String[] getChildrenList() {
    return CHILDREN;
  }


  public BigDecimal getSk() {
    return eqpTieSk;
  }


  /**
   * Generic parent code sees the from side of the link, so moving a tie to another source means
   * calling setParentSk, which writes tieFromSk.
   */
  public BigDecimal getParentSk() {
    return tieFromSk;
  }


  public void setSk(BigDecimal n_eqpTieSk) {
    eqpTieSk = n_eqpTieSk;
  }


  public void setParentSk(BigDecimal n_tieFromSk) {
    tieFromSk = n_tieFromSk;
  }


  public Vector getChildren(String childName)
    throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child requested");
  }


  public void setChildren(String childName, Vector children)
    throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child submitted");
  }


  public void initialize() {
    super.initializeBase();

    Date today = new Date();          // Working date for use in formatting

    Locale locale = new Locale("en", "US");
    SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
    SimpleDateFormat formatYMDHMS =
      new SimpleDateFormat("yyyyMMddHHmmss", locale);

    String currentDayShort = formatYMD.format(today).toString();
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
    // These are the same link defaults as in EqpElintModeTie: the target entity is fixed to EQP
    // and only tieToSk is left at an undefined value.
    setAssoc("AZ");
    setTieToEntity("EQP");
    setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
  }


}
