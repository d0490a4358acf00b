/*
 * Wraps a material entry at the lowest level under EqpForm and EqpFormLayer, with eqpFormLayerSk
 * as its parent key. It has no children, so the generic child methods throw for any name, and
 * EqpFormLayer.toString ends each listing with its text. initialize sets base defaults, -1 for
 * both keys and one timestamp shared by the three change fields.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpFormLayerMaterialModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;


public class EqpFormLayerMaterial
  extends EqpFormLayerMaterialModel
  implements GMIEntity, AlternateView {

  public final String[] CHILDREN =
  {
  };




  public EqpFormLayerMaterial() {
  }


  public String[] getChildrenList() {
    return CHILDREN;
  }


  public BigDecimal getSk() {
    return eqpFormLayerMaterialSk;
  }


  /**
   * Points at the owning layer through eqpFormLayerSk, the field that EqpFormLayer.getSk returns.
   */
  public BigDecimal getParentSk() {
    return eqpFormLayerSk;
  }


  public void setSk(BigDecimal n_eqpFormLayerMaterialSk) {
    eqpFormLayerMaterialSk = n_eqpFormLayerMaterialSk;
  }


  public void setParentSk(BigDecimal n_eqpFormLayerSk) {
    eqpFormLayerSk = n_eqpFormLayerSk;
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


  /**
   * The parent key stays -1 after this until setParentSk is called with the owning layer's Sk.
   */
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
  }


}
