/*
 * Defines a link record whose parent key is tieFromSk, the side the link starts from, with its
 * target named by tieToEntity and tieToSk. It has no child collections, so the generic child
 * methods always throw. initialize fills base defaults and stamps one timestamp into the three
 * change fields. It then points the link at an EQP entity whose key is left as
 * GMIConstants.UNDEFINED_BIG_DECIMAL.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpElintModeTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;


public class EqpElintModeTie
  extends EqpElintModeTieModel
  implements Tie, AlternateView {

  public final String[] CHILDREN =
  {
  };




  public EqpElintModeTie() {
  }


  public String[] getChildrenList() {
    return CHILDREN;
  }


  public BigDecimal getSk() {
    return eqpElintModeTieSk;
  }


  /**
   * The parent of a tie is its from side, so generic parent-key code reads and writes tieFromSk
   * and never the target key.
   */
  public BigDecimal getParentSk() {
    return tieFromSk;
  }


  public void setSk(BigDecimal n_eqpElintModeTieSk) {
    eqpElintModeTieSk = n_eqpElintModeTieSk;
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
    setAssoc("AZ");
    setTieToEntity("EQP");
    // The target key starts as the shared undefined constant while the from key is set to -1
    // above, so the two sides start with different empty markers.
    setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
  }


}
