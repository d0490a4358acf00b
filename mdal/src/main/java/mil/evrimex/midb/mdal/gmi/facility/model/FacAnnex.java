/*
 * Builds a facility annex record on FacAnnexModel, with key accessors on facAnnexSk and parent key
 * facSk. It has no child collections. initialize gives the record audit defaults plus a default
 * location: a coordinate, a datum and interpolated positions taken from GMIConstants. Call it
 * before assigning real values, since it overwrites every field it sets.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacAnnexModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

public class FacAnnex extends FacAnnexModel implements GMIEntity,AlternateView,Location {


    public final String[] CHILDREN = new String[]{
    };

    public String[] getChildrenList(){
        return CHILDREN;
    }

    public BigDecimal getSk() { return facAnnexSk; }

    public BigDecimal getParentSk() { return facSk; }

    public void setSk(BigDecimal n_facAnnexSk) { facAnnexSk = n_facAnnexSk; }

    public void setParentSk(BigDecimal n_facSk) { facSk = n_facSk; }  

    
  /**
   * No name is accepted, because CHILDREN is empty; even a null name only reaches this throw.
   */
  public Vector getChildren(String childName) throws GeneralFailureException{
    throw new GeneralFailureException("Invalid child requested");
    }

    public void setChildren(String childName,Vector children) throws GeneralFailureException{
    throw new GeneralFailureException("Invalid child submitted");
    }

    public void initialize(){
        // Runs before the assignments below, so these defaults are the ones left after base
        // initialization.
        super.initializeBase();
        Date today = new Date();
        Locale locale = new Locale("en","US");
        SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
        String dateDayShort = formatYMD.format(today);
        // yyyyMMddHHmmss yields 14 digits in the JVM default time zone; a time of 09:30:00 gives a
        // string ending in 093000.
        String dateDayLong = formatYMDHMS.format(today);
        String currentDayShort = dateDayShort.toString();
        String currentDayLong = dateDayLong.toString();
        this.setAnnexType("Z");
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
        // The review date is the day part of the same instant, matching the first eight characters
        // of currentDayLong.
        this.setReviewDate(formatYMD.format(copyDate));
        this.setCc("WW");
        this.setCoord("000000000U0000000000U");
        this.setCoordBasis("2");
        // The coordinate timestamp reuses the creation string, so it always equals the created and
        // last-changed values.
        this.setCoordDatetime(currentDayLong);
        this.setCoordDatum("WGE");
        this.setCoordDeriv("I");
        this.setIlat(GMIConstants.ILAT);
        this.setIlon(GMIConstants.ILON);
   }

}
