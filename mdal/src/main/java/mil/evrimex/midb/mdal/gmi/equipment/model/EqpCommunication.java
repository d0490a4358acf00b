/*
 * Holds the keys and defaults of a record whose parent key is eqpSk and which has no child
 * collections. getSk and setSk work on eqpCommSk, and getParentSk and setParentSk work on eqpSk,
 * both inherited from EqpCommunicationModel. initialize resets the base fields, then stamps
 * creation and change times from one clock reading.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpCommunicationModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;


public class EqpCommunication
  extends EqpCommunicationModel
  implements GMIEntity, AlternateView {

  /**
   * Empty, so getChildrenList reports no child tables and getChildren and setChildren reject every
   * name.
   */
  public final String[] CHILDREN =
  {
  };




  public EqpCommunication() {
  }


  public String[] getChildrenList() {
    return CHILDREN;
  }


  public BigDecimal getSk() {
    return eqpCommSk;
  }


  public BigDecimal getParentSk() {
    return eqpSk;
  }


  public void setSk(BigDecimal n_eqpCommSk) {
    eqpCommSk = n_eqpCommSk;
  }


  public void setParentSk(BigDecimal n_eqpSk) {
    eqpSk = n_eqpSk;
  }


  /**
   * Throws for every name, null included, because this record has no children.
   */
  public Vector getChildren(String childName)
    throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child requested");
  }


  public void setChildren(String childName, Vector children)
    throws GeneralFailureException {
    throw new GeneralFailureException("Invalid child submitted");
  }


  /**
   * The base reset runs first and the assignments below come after it, so they win over anything
   * it sets for the same fields; both keys become -1 rather than null.
   */
  public void initialize() {
    super.initializeBase();

    Date today = new Date();          // Working date for use in formatting

    // A fixed US English locale keeps the digits and layout the same whatever the machine default
    // is, while the time zone is still the JVM default.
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
    // This is the same instant as the timestamps, formatted as 8 digits, so the review date equals
    // the first eight characters of currentDayLong.
    setReviewDate(formatYMD.format(new Date(today.getTime())));
  }


}
