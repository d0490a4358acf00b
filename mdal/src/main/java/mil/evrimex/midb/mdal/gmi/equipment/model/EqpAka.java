/*
 * Wraps the EqpAkaModel mapping as an Aka entity keyed by eqpAkaSk, with eqpSk as its parent key
 * and no child collections. initialize gives a new instance its default codes, one set of matching
 * timestamps and the AKA type.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
* EqpAka.
*/
public class EqpAka extends EqpAkaModel  implements Aka, AlternateView {

    /**
     * No child names are listed, which matches getChildren and setChildren; both throw for any
     * name, null included, without inspecting it.
     */
    public final String[] CHILDREN = {};

      /**
    * the constructor
    */
    public EqpAka() {
    }

    public String[] getChildrenList() {
        return CHILDREN;
    }

    public BigDecimal getSk() {
        return eqpAkaSk;
    }

    public BigDecimal getParentSk() {
        return eqpSk;
    }

    public void setSk(BigDecimal n_eqpAkaSk) {
        eqpAkaSk = n_eqpAkaSk;
    }

    public void setParentSk(BigDecimal n_eqpSk) {
        eqpSk = n_eqpSk;
    }

    public Vector getChildren(String childName) throws GeneralFailureException {
          throw new GeneralFailureException ("Invalid child requested");
    }

    public void setChildren(String childName, Vector children) throws GeneralFailureException {
          throw new GeneralFailureException ("Invalid child submitted");
    }

    public void initialize() {
        super.initializeBase();
        java.util.Date today = new java.util.Date();
        Locale locale = new Locale("en", "US");
        SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

        String currentDayShort = formatYMD.format(today).toString();
        // Formatted as 14 digits with a 24-hour hour and written unchanged to the created,
        // last-change and producer last-change fields, so all three match exactly.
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
        // The review date comes from the same instant as the timestamps, so it equals the first
        // eight characters of currentDayLong.
        setReviewDate(formatYMD.format(new java.util.Date(today.getTime()))) ;
        setAkaType ("AKA");
    }



}
