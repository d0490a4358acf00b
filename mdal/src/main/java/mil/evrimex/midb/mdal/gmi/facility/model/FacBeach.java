/*
 * Builds a facility beach record on FacBeachModel, with key accessors on facBeachSk and parent key
 * facSk. It has two child collections, FAC_BEACH_SURF_QTR and FAC_BEACH_SHORE. getChildren and
 * setChildren route each name to the matching model accessor. FacBeachSurfQtr and FacBeachShore
 * use facBeachSk as their parent key. initialize sets only the shared audit defaults, with no
 * beach-specific fields.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacBeachModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacBeach extends FacBeachModel implements Cloneable,Serializable,GMIEntity,AlternateView{


    /**
     * Order and spelling must match the branches in getChildren and setChildren, which compare
     * against these exact strings.
     */
    public final String[] CHILDREN = new String[]{
    "FAC_BEACH_SURF_QTR","FAC_BEACH_SHORE"
    };

    public String[] getChildrenList(){
        return CHILDREN;
    }

    public BigDecimal getSk() { return facBeachSk; }

    public BigDecimal getParentSk() { return facSk; }

    public void setSk(BigDecimal n_facBeachSk) { facBeachSk = n_facBeachSk; }

    public void setParentSk(BigDecimal n_facSk) { facSk = n_facSk; }  

    

    

  /**
   * An if/else chain picks the accessor, and the Vector comes back as the model holds it. An
   * unknown name throws GeneralFailureException; a null name throws NullPointerException at the
   * first equals.
   */
  public Vector getChildren(String childName) throws GeneralFailureException{
    Vector retVector;
    if(childName.equals("FAC_BEACH_SURF_QTR")){
            retVector = getFacBeachSurfQtr();      
      }
    else if(childName.equals("FAC_BEACH_SHORE")){
            retVector = getFacBeachShore();      
      }
    else{

      throw new GeneralFailureException("Invalid child requested");
    }
    return retVector;
    }

    /**
     * Hands the given Vector to the named model setter. An unknown name throws before anything is
     * changed.
     */
    public void setChildren(String childName,Vector children) throws GeneralFailureException{
    if(childName.equals("FAC_BEACH_SURF_QTR")){
        setFacBeachSurfQtr(children);
      }
    else if(childName.equals("FAC_BEACH_SHORE")){
        setFacBeachShore(children);
      }
    else{

      throw new GeneralFailureException("Invalid child submitted");
    }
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
        // The copy has the same milliseconds as today, so the review date is the day part of the
        // creation stamp.
        Date copyDate = new Date(today.getTime());
        this.setReviewDate(formatYMD.format(copyDate));
   }

}
