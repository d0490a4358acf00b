/*
 * Wraps a geodetic location record under the parent key eqpSk, serving both the Geodetic and
 * Location interfaces from one object. It has no child collections, so the generic child methods
 * always throw. initialize fills the usual base defaults and timestamps, then a full set of
 * coordinate defaults, with a coordinate time equal to the creation time.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpGeodeticModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Geodetic;
import mil.evrimex.midb.mdal.gmi.util.Location;


public class EqpGeodetic
  extends EqpGeodeticModel
  implements Geodetic, Location, AlternateView {

  public final String[] CHILDREN =
  {
  };




  public EqpGeodetic() {
  }


  public String[] getChildrenList() {
    return CHILDREN;
  }


  public BigDecimal getSk() {
    return eqpGeodeticSk;
  }


  public BigDecimal getParentSk() {
    return eqpSk;
  }


  public void setSk(BigDecimal n_eqpGeodeticSk) {
    eqpGeodeticSk = n_eqpGeodeticSk;
  }


  public void setParentSk(BigDecimal n_eqpSk) {
    eqpSk = n_eqpSk;
  }


  /**
   * Throws for every name because CHILDREN is empty.
   */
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
    // This record's resProd default is YM, where the other equipment records here use DD.
    setResProd("YM");
    setRecordStatus("A");
    setReviewDate(formatYMD.format(new Date(today.getTime())));
    // Coordinate fields get fixed defaults, and the 21-character coordinate string is stored as
    // given with no parsing here.
    setCoord("000000000U0000000000U");
    setCoordBasis("3");
    // The coordinate time reuses the creation timestamp, so a new record's coordinates are dated
    // to the moment initialize ran.
    setCoordDatetime(currentDayLong);
    setCoordDatum("WGE");
    setCoordDeriv("I");
    setGeodeticProd("Z");
  }



}
