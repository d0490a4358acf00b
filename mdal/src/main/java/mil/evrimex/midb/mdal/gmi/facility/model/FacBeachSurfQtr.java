/*
 * Builds a facility beach surf quarter record on FacBeachSurfQtrModel. Its key is
 * facBeachSurfQtrSk and its parent key is facBeachSk, tying it to a FacBeach. It has no child
 * collections. initialize sets audit defaults, a surf type and a starting qtr value.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacBeachSurfQtrModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacBeachSurfQtr extends FacBeachSurfQtrModel implements GMIEntity,AlternateView{


    public final String[] CHILDREN = new String[]{
    };

    public String[] getChildrenList(){
        return CHILDREN;
    }

    /**
     * Declares the parent accessor before the own-key accessor; the mapping is the same as in the
     * sibling beach shore record.
     */
    public BigDecimal getParentSk() { return facBeachSk; }

    public BigDecimal getSk() { return facBeachSurfQtrSk; }

    public void setParentSk(BigDecimal n_facBeachSk) { facBeachSk = n_facBeachSk; }

    public void setSk(BigDecimal n_facBeachSurfQtrSk) { facBeachSurfQtrSk = n_facBeachSurfQtrSk; }  

    
    /**
     * Rejects every name with GeneralFailureException, because CHILDREN is empty.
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
        // Both timestamp strings are in the JVM default time zone; a time of 14:05:09 makes
        // currentDayLong end in 140509.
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
        this.setSurfType("Z");
        // qtr is a boxed Short starting at 1, unlike the String defaults above.
        this.setQtr(new Short((short) 1));
   }

}
