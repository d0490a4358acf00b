/*
 * Adapts a mapped record to the GMIEntity contract, so generic code can read and set its keys
 * without knowing its fields. Its own key is tgtDtlAimptWpnJmemSk and its parent key is
 * tgtDtlAimptWpnSk. It is a leaf: it lists no child kinds and refuses every request to read or
 * store children. initialize() fills a new record with defaults and stamps all three change
 * timestamps from one clock reading.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping.TgtDtlAimptWpnJMEMModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class TgtDtlAimptWpnJMEM extends TgtDtlAimptWpnJMEMModel implements AlternateView, GMIEntity
{
    /**
     * Empty, so callers that walk the tree through getChildrenList() find no child kinds to ask
     * this entity for.
     */
    public final String[] CHILDREN = {};


    /**
     * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getChildrenList()
     */
    public String[] getChildrenList()
    {
        return CHILDREN;
    }
    /**
     * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getSk()
     */
    public BigDecimal getSk()
    {
    	return tgtDtlAimptWpnJmemSk;
    }
    /**
     * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getParentSk()
     */
    public BigDecimal getParentSk()
    {
    	return tgtDtlAimptWpnSk;
    }
    /**
     * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setSk(BigDecimal)
     */
    public void setSk(BigDecimal n_tgtDtlAimptWpnJmemSk)
    {
    	tgtDtlAimptWpnJmemSk=n_tgtDtlAimptWpnJmemSk;
    }
    /**
     * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setParentSk(BigDecimal)
     */
    public void setParentSk(BigDecimal n_tgtDtlAimptWpnSk)
    {
    	tgtDtlAimptWpnSk=n_tgtDtlAimptWpnSk;
    }
    /**
     * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getChildren(String)
     */
    public Vector getChildren(String childName) throws GeneralFailureException
    {
        // Thrown for every name, null included, because this entity has no child kinds.
        throw new GeneralFailureException("Invalid child requested");
    }
    /**
     * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setChildren(String,Vector)
     */
    public void setChildren(String childName, Vector children) throws GeneralFailureException
    {
        throw new GeneralFailureException("Invalid child submitted");
    }

    /**
     * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#initialize()
     */
    public void initialize()
    {
        // Runs before the setters below, so wherever the superclass sets one of these same fields,
        // the value set here wins.
        super.initializeBase();

        Date today = new Date();
        java.util.Locale myLocale = new java.util.Locale("en", "US");
        SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", myLocale);
        // This pattern gives 14 digits: 4 for the year, then 2 each for month, day, hour on a 0-23
        // clock, minute and second, in the default time zone. The fixed en_US locale keeps the
        // output independent of the JVM's default locale.
        SimpleDateFormat fullDate =  new SimpleDateFormat("yyyyMMddHHmmss", myLocale);
        String currentDayShort = (formatYMD.format(today)).toString();
        String currentDayLong = (fullDate.format(today)).toString();

        // Both keys start at -1, and getSk() and getParentSk() return -1 until the setters are
        // called again with real keys.
        setSk(new BigDecimal("-1"));
        setParentSk(new BigDecimal("-1"));

        // One string, formatted from one Date, goes into all three timestamps, so they match each
        // other right after initialize().
        setDatetimeCreated(currentDayLong);
        setDatetimeLastChg(currentDayLong);
        setProducerDatetimeLastChg(currentDayLong);

        setEval("1");
        setProdLvlCap("M");
        setResProd("DD");
        setRecordStatus("A");
        // Built from the same instant as today, so the review date equals the first 8 characters
        // of the creation timestamp.
        setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));
    }

 }
