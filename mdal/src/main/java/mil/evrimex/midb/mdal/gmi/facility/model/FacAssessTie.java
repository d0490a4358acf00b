/*
 * Builds a facility assessment tie record on FacAssessTieModel. Its own key is facAssessTieSk and
 * its parent key is held in tieFromSk. It has no child collections. initialize sets audit defaults
 * and a default target for the tie. Run initialize before storing real keys, because it resets
 * both keys.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacAssessTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class FacAssessTie extends FacAssessTieModel implements Tie,AlternateView {


    public final String[] CHILDREN = new String[]{
    };

    public String[] getChildrenList(){
        return CHILDREN;
    }

    public BigDecimal getSk() { return facAssessTieSk; }

    /**
     * The generic parent key maps onto tieFromSk rather than a facSk field, so setParentSk fills
     * the tie's from key.
     */
    public BigDecimal getParentSk() { return tieFromSk; }

    public void setSk(BigDecimal n_facAssessTieSk) { facAssessTieSk = n_facAssessTieSk; }

    public void setParentSk(BigDecimal n_tieFromSk) { tieFromSk = n_tieFromSk; }  

    


  /**
   * Always throws GeneralFailureException, because CHILDREN is empty.
   */
  public Vector getChildren(String childName) throws GeneralFailureException{
    throw new GeneralFailureException("Invalid child requested");
    }

    public void setChildren(String childName,Vector children) throws GeneralFailureException{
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
        // Both keys start at -1. getSk and getParentSk return -1 until setSk and setParentSk
        // replace it.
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
        this.setAssoc("AZ");
        // The target is entity FAC with key GMIConstants.UNDEFINED_BIG_DECIMAL, a shared constant,
        // not the -1 literal used for the own and parent keys.
        this.setTieToEntity("FAC");
        this.setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
   }

}
