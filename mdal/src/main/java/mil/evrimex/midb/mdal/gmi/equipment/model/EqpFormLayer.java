/*
 * Wraps a form layer that sits between EqpForm above, through the parent key eqpFormSk, and layer
 * materials below. Its one child collection, named EQP_FORM_LAYER_MATERIAL, is read and replaced
 * through getChildren and setChildren. toString prints the record followed by each material.
 * initialize sets base defaults, -1 keys, one shared timestamp and a sequence number from
 * GMIConstants.SEQ_NUM.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpFormLayerModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.FormLayer;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;


public class EqpFormLayer
  extends EqpFormLayerModel
  implements FormLayer, AlternateView {

  public final String[] CHILDREN =
  {
    "EQP_FORM_LAYER_MATERIAL"
  };




  public EqpFormLayer() {
  }


  public String[] getChildrenList() {
    return CHILDREN;
  }


  public BigDecimal getSk() {
    return eqpFormLayerSk;
  }


  /**
   * The parent key is eqpFormSk, the same field EqpForm.getSk returns, so a layer points at a form
   * rather than at the equipment entry.
   */
  public BigDecimal getParentSk() {
    return eqpFormSk;
  }


  public void setSk(BigDecimal n_eqpFormLayerSk) {
    eqpFormLayerSk = n_eqpFormLayerSk;
  }


  public void setParentSk(BigDecimal n_eqpFormSk) {
    eqpFormSk = n_eqpFormSk;
  }


  public Vector getChildren(String childName)
    throws GeneralFailureException {

    Vector retVector;

    // Exact, case-sensitive match, and a null childName throws NullPointerException because equals
    // is called on it.
    if (childName.equals("EQP_FORM_LAYER_MATERIAL")) {
      retVector = getEqpFormLayerMaterial();
    } else {
      throw new GeneralFailureException("Invalid child requested");
    }

    return retVector;
  }


  public void setChildren(String childName, Vector children)
    throws GeneralFailureException {

    if (childName.equals("EQP_FORM_LAYER_MATERIAL")) {
      setEqpFormLayerMaterial(children);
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
    // Every new layer gets the same constant sequence number, and initialize does not look at
    // other layers to pick the next one.
    setSeqNum(GMIConstants.SEQ_NUM);
  }



  /**
   * Appends a count line and each material numbered from 1 after the model's own text.
   * EqpForm.toString calls this for each layer, so a whole form prints as a nested listing.
   */
  public String toString() {
    int size = 0;

    StringBuffer retVal = new StringBuffer(super.toString());

    size = getEqpFormLayerMaterial().size();
    retVal.append("\n" + size + " EQP_FORM_LAYER_MATERIAL Children\n\n");
    for (int i = 0; i < size; i++) {
      retVal.append("EQP_FORM_LAYER_MATERIAL #" + (i + 1) + "\n ");
      // Each element must be an EqpFormLayerMaterial instance or the cast throws
      // ClassCastException.
      EqpFormLayerMaterial material =
        (EqpFormLayerMaterial)getEqpFormLayerMaterial().elementAt(i);
      retVal.append("\n" + material.toString());
    }

    return retVal.toString();
  }
}
