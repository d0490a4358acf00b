/*
 * Wraps the EqpAssessmentModel mapping as an Assessment keyed by eqpAssessSk under parent eqpSk,
 * with one child list named EQP_ASSESS_TIE. getChildren and setChildren route that name to the
 * model's tie vector accessors and reject any other name. initialize sets the shared defaults plus
 * the assessment type, condition and operational status codes.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpAssessmentModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Assessment;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
* EqpAssessment.
*/
public class EqpAssessment extends EqpAssessmentModel implements Assessment, AlternateView {

    /**
     * The names listed here must match the strings tested in getChildren and setChildren, or a
     * listed child would be rejected with GeneralFailureException.
     */
    public final String[] CHILDREN = {"EQP_ASSESS_TIE"};

      /**
    * the constructor

    */
    public EqpAssessment() {
    }

    public String[] getChildrenList() {
        return CHILDREN;
    }

    public BigDecimal getSk() {
        return eqpAssessSk;
    }

    public BigDecimal getParentSk() {
        return eqpSk;
    }

    public void setSk(BigDecimal n_eqpAssessSk) {
        eqpAssessSk = n_eqpAssessSk;
    }

    public void setParentSk(BigDecimal n_eqpSk) {
        eqpSk = n_eqpSk;
    }

    public Vector getChildren (String childName) throws GeneralFailureException {
        // Name matching is exact and case-sensitive, and a null childName throws
        // NullPointerException before the else branch can raise GeneralFailureException.
        if (childName.equals ("EQP_ASSESS_TIE")) {
            return getEqpAssessTie();
        }
        else {
            throw new GeneralFailureException ("Invalid child requested");
        }
    }

    public void setChildren (String childName, Vector children) throws GeneralFailureException {
        if (childName.equals ("EQP_ASSESS_TIE")) {
            // The vector is handed to setEqpAssessTie as given, and no element types are checked
            // here.
            setEqpAssessTie (children);
        }
        else {
            throw new GeneralFailureException ("Invalid child submitted");
        }
    }

    public void initialize() {
        super.initializeBase();
        java.util.Date today = new java.util.Date();
        Locale locale = new Locale("en", "US");
        SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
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
        setReviewDate(formatYMD.format(new java.util.Date(today.getTime()))) ;

        // The assessment-specific defaults are applied after the shared ones.
        setAssessType("Z");
        setCondition("RDY");
        setOperStatus("OPR");

    }


}
