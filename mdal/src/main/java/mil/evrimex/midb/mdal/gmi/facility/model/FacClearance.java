/*
 * Builds a facility clearance record on FacClearanceModel, with key accessors on facClearanceSk
 * and parent key facSk. It has no child collections. initialize sets audit defaults and a
 * clearance type. It should run before real keys and values are stored, because it overwrites
 * them.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacClearanceModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Clearance;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacClearance extends FacClearanceModel implements Clearance,AlternateView {


    public final String[] CHILDREN = new String[]{
    };

    public String[] getChildrenList(){
        return CHILDREN;
    }

    public BigDecimal getSk() { return facClearanceSk; }

    public BigDecimal getParentSk() { return facSk; }

    public void setSk(BigDecimal n_facClearanceSk) { facClearanceSk = n_facClearanceSk; }

    public void setParentSk(BigDecimal n_facSk) { facSk = n_facSk; }  

    

  /**
   * Any name, including null, reaches this throw, since CHILDREN is empty.
   */
  public Vector getChildren(String childName) throws GeneralFailureException{
    throw new GeneralFailureException("Invalid child requested");
    }

    public void setChildren(String childName,Vector children) throws GeneralFailureException{
    throw new GeneralFailureException("Invalid child submitted");
    }

    /**
     * Creation, last-change and producer last-change all come from one instant, so they hold the
     * same 14-digit string.
     */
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
        // The clearance type is the only clearance-specific default, and it is set after the
        // shared audit fields.
        this.setClearanceType("Z");
   }

}
