/*
 * Wraps a form record under the parent key eqpSk, whose children are form layers held in one
 * Vector. getChildren and setChildren route the name EQP_FORM_LAYER to that Vector. toString
 * prints this record followed by each layer, and each layer prints its own materials. initialize
 * gives a new instance base defaults, -1 keys and matching timestamps.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpFormModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Form;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;



public class EqpForm
  extends EqpFormModel
  implements Form, AlternateView {

  public final String[] CHILDREN =
  {
    "EQP_FORM_LAYER"
  };




  public EqpForm() {
  }


  public String[] getChildrenList() {
    return CHILDREN;
  }


  public BigDecimal getSk() {
    return eqpFormSk;
  }


  public BigDecimal getParentSk() {
    return eqpSk;
  }


  public void setSk(BigDecimal n_eqpFormSk) {
    eqpFormSk = n_eqpFormSk;
  }


  public void setParentSk(BigDecimal n_eqpSk) {
    eqpSk = n_eqpSk;
  }


  public Vector getChildren(String childName)
    throws GeneralFailureException {

    Vector retVector;

    // Only the exact name EQP_FORM_LAYER matches, and the Vector returned is whatever
    // getEqpFormLayer returns.
    if (childName.equals("EQP_FORM_LAYER")) {
      retVector = getEqpFormLayer();
    } else {
      throw new GeneralFailureException("Invalid child requested");
    }

    return retVector;
  }


  public void setChildren(String childName, Vector children)
    throws GeneralFailureException {

    if (childName.equals("EQP_FORM_LAYER")) {
      setEqpFormLayer(children);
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
  }



  /**
   * Starts from the model's text, then appends a count line and each layer numbered from 1. With
   * two layers it writes 2 EQP_FORM_LAYER Children, then EQP_FORM_LAYER #1 and EQP_FORM_LAYER #2,
   * each followed by that layer's text.
   */
  public String toString() {
    int size = 0;

    StringBuffer retVal = new StringBuffer(super.toString());

    size = getEqpFormLayer().size();
    retVal.append("\n" + size + " EQP_FORM_LAYER Children\n\n");
    for (int i = 0; i < size; i++) {
      retVal.append("EQP_FORM_LAYER #" + (i + 1) + "\n ");
      // Every element must be an EqpFormLayer or the cast throws ClassCastException, and
      // setChildren does not check element types.
      EqpFormLayer layer = (EqpFormLayer)getEqpFormLayer().elementAt(i);
      retVal.append("\n" + layer.toString());
    }

    return retVal.toString();
  }
}
