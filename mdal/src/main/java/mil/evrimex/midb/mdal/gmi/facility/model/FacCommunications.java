/*
 * Builds a facility communications record on FacCommModel, with key accessors on facCommSk and
 * parent key facSk. It has no child collections. initialize sets only the shared audit defaults
 * and should run before real values are assigned.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacCommModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Communication;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacCommunications extends FacCommModel implements Communication,AlternateView{


    public final String[] CHILDREN = new String[]{
   };

    public String[] getChildrenList(){
        return CHILDREN;
    }

    /**
     * Maps the generic key onto facCommSk from FacCommModel, whose name differs from this class's
     * name.
     */
    public BigDecimal getSk() { return facCommSk; }

    public BigDecimal getParentSk() { return facSk; }

    public void setSk(BigDecimal n_facCommSk) { facCommSk = n_facCommSk; }

    public void setParentSk(BigDecimal n_facSk) { facSk = n_facSk; }  

        
  /**
   * Every name throws GeneralFailureException, because CHILDREN is empty.
   */
  public Vector getChildren(String childName) throws GeneralFailureException{
    throw new GeneralFailureException("Invalid child requested");
    }

    public void setChildren(String childName,Vector children) throws GeneralFailureException{
    throw new GeneralFailureException("Invalid child submitted");
    }

    public void initialize(){
        // The base initialization runs first so the assignments below are the values left
        // afterward.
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
        // Same instant as the creation stamp, so the review date equals its first eight
        // characters.
        Date copyDate = new Date(today.getTime());
        this.setReviewDate(formatYMD.format(copyDate));
   }

}
