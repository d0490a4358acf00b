/*
 * Wraps the EqpAfldModel mapping as an entity with no child collections, exposing eqpAfldSk as its
 * key and eqpSk as its parent key. initialize fills a fresh instance with default codes and with
 * timestamps taken from a single reading of the clock.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpAfldModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class EqpAfld extends EqpAfldModel implements GMIEntity, AlternateView
{
    /**
     * Empty, so callers listing children get none; getChildren and setChildren below reject every
     * name with GeneralFailureException.
     */
    public final String[] CHILDREN = {};

    /**
    * the constructor
    */
    public EqpAfld()
    {
    }

    public String[] getChildrenList()
    {
        return CHILDREN;
    }

    public BigDecimal getSk()
    {
        return eqpAfldSk;
    }

    public BigDecimal getParentSk()
    {
        return eqpSk;
    }

    public void setSk(BigDecimal n_eqpAfldSk)
    {
        eqpAfldSk = n_eqpAfldSk;
    }

    public void setParentSk(BigDecimal n_eqpSk)
    {
        eqpSk = n_eqpSk;
    }

    public Vector getChildren(String childName) throws GeneralFailureException
    {
        throw new GeneralFailureException("Invalid child requested");
    }

    public void setChildren(String childName, Vector children) throws GeneralFailureException
    {
        throw new GeneralFailureException("Invalid child submitted");
    }

    public void initialize()
    {
        super.initializeBase();
        java.util.Date today = new java.util.Date();
        // The fixed en_US locale keeps the formatted output independent of the JVM default locale,
        // though the time zone is still the JVM default.
        Locale locale = new Locale("en", "US");
        SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

        String currentDayShort = formatYMD.format(today).toString();
        String currentDayLong = formatYMDHMS.format(today).toString();

        // initializeBase runs first, so these defaults override any value it gave the same fields;
        // both keys start at -1.
        setSk(new BigDecimal("-1"));
        setParentSk(new BigDecimal("-1"));
        setDatetimeCreated(currentDayLong);
        setDatetimeLastChg(currentDayLong);
        setProducerDatetimeLastChg(currentDayLong);
        setEval("6");
        setProdLvlCap("M");
        setResProd("DD");
        setRecordStatus("A");
        setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));
    }
}
