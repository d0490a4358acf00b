/*
 * Builds a facility assessment record on FacAssessmentModel, with key accessors on facAssessSk and
 * parent key facSk. It has one child collection, FAC_ASSESS_TIE. getChildren and setChildren pass
 * that Vector straight to and from the model's getFacAssessTie and setFacAssessTie. initialize
 * fills audit and assessment defaults and should run before real values are stored.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacAssessmentModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Assessment;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacAssessment extends FacAssessmentModel implements Assessment,AlternateView {


    /**
     * Each entry must match the string tested in getChildren and setChildren; otherwise a listed
     * child would be rejected.
     */
    public final String[] CHILDREN = new String[]{
        "FAC_ASSESS_TIE"
    };

    public String[] getChildrenList(){
        return CHILDREN;
    }

    public BigDecimal getSk() { return facAssessSk; }

    public BigDecimal getParentSk() { return facSk; }

    public void setSk(BigDecimal n_facAssessSk) { facAssessSk = n_facAssessSk; }

    public void setParentSk(BigDecimal n_facSk) { facSk = n_facSk; }  

    


  /**
   * Matching uses equals, so it is exact and case-sensitive. Any other name throws
   * GeneralFailureException, and a null name throws NullPointerException from equals.
   */
  public Vector getChildren(String childName) throws GeneralFailureException{
    if(childName.equals("FAC_ASSESS_TIE")){
        return getFacAssessTie();
      }
    throw new GeneralFailureException("Invalid child requested");
    }

    public void setChildren(String childName,Vector children) throws GeneralFailureException{
    if(childName.equals("FAC_ASSESS_TIE")){
        setFacAssessTie(children);
        // Returning here keeps a matched name from reaching the exception below.
        return;
      }
    throw new GeneralFailureException("Invalid child submitted");
    }

    public void initialize(){
        super.initializeBase();
        Date today = new Date();
        Locale locale = new Locale("en","US");
        SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
        String dateDayShort = formatYMD.format(today);
        String dateDayLong = formatYMDHMS.format(today);
        String currentDayShort = dateDayShort.toString();
        String currentDayLong = dateDayLong.toString();
        this.setSk(new BigDecimal("-1"));
        this.setParentSk(new BigDecimal("-1"));
        this.setDatetimeCreated(currentDayLong);
        this.setDatetimeLastChg(currentDayLong);
        this.setProducerDatetimeLastChg(currentDayLong);
        this.setEval("6");
        this.setProdLvlCap("M");
        this.setResProd("DD");
        this.setRecordStatus("A");       
        Date copyDate = new Date(today.getTime());
        this.setReviewDate(formatYMD.format(copyDate));
        // These assessment defaults are fixed literals, set after the shared audit fields.
        this.setAssessType("Z");
        this.setCondition("RDY");
        this.setOperStatus("OPR");
   }

}
