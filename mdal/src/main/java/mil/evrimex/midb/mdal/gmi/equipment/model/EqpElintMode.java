/*
 * Wraps the record keyed by eqpElintModeSk under the parent key eqpSk, with one named child
 * collection of tie records. getChildren and setChildren accept only the exact name listed in
 * CHILDREN and pass through to the model's getEqpElintModeTie and setEqpElintModeTie. initialize
 * resets the base fields, stamps one timestamp into the three change fields and sets fixed codes,
 * including a default equipment id number.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpElintModeModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;


public class EqpElintMode
  extends EqpElintModeModel
  implements GMIEntity, AlternateView {

  /**
   * This is the one child name that getChildren and setChildren accept, and matching is exact and
   * case-sensitive.
   */
  public final String[] CHILDREN =
  {
    "EQP_ELINT_MODE_TIE"
  };




  public EqpElintMode() {
  }


  public String[] getChildrenList() {
    return CHILDREN;
  }


  public BigDecimal getSk() {
    return eqpElintModeSk;
  }


  public BigDecimal getParentSk() {
    return eqpSk;
  }


  /**
   * Goes through the model setter rather than the field, unlike setParentSk, so whatever
   * setEqpElintModeSk does also runs when initialize sets -1.
   */
  public void setSk(BigDecimal n_eqpElintModeSk) {
    setEqpElintModeSk(n_eqpElintModeSk);
  }


  public void setParentSk(BigDecimal n_eqpSk) {
    eqpSk = n_eqpSk;
  }


  public Vector getChildren(String childName)
    throws GeneralFailureException {

    Vector retVector;

    // A null childName throws NullPointerException here rather than GeneralFailureException,
    // because equals is called on it.
    if (childName.equals("EQP_ELINT_MODE_TIE")) {
      retVector = getEqpElintModeTie();
    } else {
      throw new GeneralFailureException("Invalid child requested");
    }

    return retVector;
  }


  public void setChildren(String childName, Vector children)
    throws GeneralFailureException {

    // Replaces the tie collection with the given Vector, and any other name is rejected without
    // changing state.
    if (childName.equals("EQP_ELINT_MODE_TIE")) {
      setEqpElintModeTie(children);
    } else {
      throw new GeneralFailureException("Invalid child submitted");
    }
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
    // Only this class also gets a default equipment id number, the string 001, which keeps its
    // leading zeros.
    setEqpIdNum("001");
  }


}
