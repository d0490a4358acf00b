/*
 * Builds a facility beach shore record on FacBeachShoreModel. Its key is facBeachShoreSk and its
 * parent key is facBeachSk, the key FacBeach exposes through getSk. It has no child collections.
 * initialize sets audit defaults and a shore type, and should run before real values are assigned.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacBeachShoreModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacBeachShore extends FacBeachShoreModel implements GMIEntity,AlternateView {


    public final String[] CHILDREN = new String[]{
    };

    public String[] getChildrenList(){
        return CHILDREN;
    }

    public BigDecimal getSk() { return facBeachShoreSk; }

    /**
     * Parent key is facBeachSk, not facSk, so this record hangs under a beach rather than directly
     * under a facility.
     */
    public BigDecimal getParentSk() { return facBeachSk; }

    public void setSk(BigDecimal n_facBeachShoreSk) { facBeachShoreSk = n_facBeachShoreSk; }

    public void setParentSk(BigDecimal n_facBeachSk) { facBeachSk = n_facBeachSk; }  

    
  /**
   * Every name fails with GeneralFailureException, since CHILDREN is empty.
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
        // Both keys start at -1 and stay so until setSk and setParentSk are called.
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
        // The shore type is set last, after the shared audit defaults.
        this.setShoreType("Z");
   }

}
