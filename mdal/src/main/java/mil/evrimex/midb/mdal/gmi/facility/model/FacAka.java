/*
 * Builds a facility AKA record on top of FacAkaModel. The generic key accessors map onto facAkaSk
 * and its parent key facSk, the record has no child collections, and initialize fills in default
 * values. Call initialize before assigning real keys or values, because it overwrites both keys
 * and every field it sets.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacAka extends FacAkaModel implements Aka,AlternateView {


    public final String[] CHILDREN = new String[]{
    };

    public String[] getChildrenList(){
        return CHILDREN;
    }

    public BigDecimal getSk() { return facAkaSk; }

    public BigDecimal getParentSk() { return facSk; }

    public void setSk(BigDecimal n_facAkaSk) { facAkaSk = n_facAkaSk; }

    public void setParentSk(BigDecimal n_facSk) { facSk = n_facSk; }  

    


  /**
   * Because CHILDREN is empty, every name ends in GeneralFailureException. That includes null,
   * since the name is never dereferenced.
   */
  public Vector getChildren(String childName) throws GeneralFailureException{
    throw new GeneralFailureException("Invalid child requested");
    }

    public void setChildren(String childName,Vector children) throws GeneralFailureException{
    throw new GeneralFailureException("Invalid child submitted");
    }

    public void initialize(){
        super.initializeBase();
        // All timestamps below come from this one instant, so the created, last-changed and
        // producer-last-changed strings are identical.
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
        // Formatting the same instant as yyyyMMdd makes the review date equal to the first eight
        // characters of the created stamp.
        Date copyDate = new Date(today.getTime());
        this.setReviewDate(formatYMD.format(copyDate));
        this.setAkaType("AKA");
   }

}
