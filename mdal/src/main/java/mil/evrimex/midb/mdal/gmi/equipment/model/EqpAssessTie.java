/*
 * Wraps the EqpAssessTieModel mapping as a Tie with no children. Its own key is eqpAssessTieSk,
 * and its parent key is tieFromSk rather than an equipment key. initialize sets the standard
 * defaults and then the tie's association code, target entity and target key.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpAssessTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
* EqpAssessTie..
*/
public class EqpAssessTie extends EqpAssessTieModel implements Tie, AlternateView {
    public final String[] CHILDREN = {};

    /**
    * the constructor
    */
    public EqpAssessTie () {
    }

    public String [] getChildrenList () {
      return CHILDREN;
    }

    /**
     * Parent links go through tieFromSk, so getParentSk and setParentSk read and write the tie's
     * source key.
     */
    public BigDecimal getParentSk () {
      return tieFromSk;
    }

      public BigDecimal getSk () {
          return eqpAssessTieSk;
    }

      public void setParentSk (BigDecimal n_tieFromSk) {
        tieFromSk = n_tieFromSk;
    }

      public void setSk (BigDecimal n_eqpAssessTieSk) {
        eqpAssessTieSk = n_eqpAssessTieSk;
    }

    public Vector getChildren(String childName) throws GeneralFailureException {
          throw new GeneralFailureException ("Invalid child requested");
    }

    public void setChildren(String childName, Vector children) throws GeneralFailureException {
          throw new GeneralFailureException ("Invalid child submitted");
    }

    public void initialize () {
        super.initializeBase ();
        // One Date is read and formatted twice, so the 8-digit day and the 14-digit timestamp
        // cannot fall on different days.
        java.util.Date today = new java.util.Date();
        Locale locale = new Locale("en", "US");
        SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

        String currentDayShort = formatYMD.format(today).toString();
        String currentDayLong = formatYMDHMS.format(today).toString();


        setSk (new BigDecimal("-1"));
        setParentSk (new BigDecimal("-1"));
        setDatetimeCreated (currentDayLong);
        setDatetimeLastChg (currentDayLong);
        setProducerDatetimeLastChg (currentDayLong);
        setEval ("6");
        setProdLvlCap ("M");
        setResProd ("DD");
        setRecordStatus ("A");
        setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));
        // Sets the target side of the tie: entity "EQP" and key
        // GMIConstants.UNDEFINED_BIG_DECIMAL. The source key stays at the -1 given by setParentSk
        // above.
        setAssoc("AZ");
        setTieToEntity("EQP");
        setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
    }

}
