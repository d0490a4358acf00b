package mil.evrimex.midb.mdal.gmi.networknode.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networknode.model.mapping.NetNodeTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 * Tie record from a network node to another entity. It has no child views.
 */
public class NetNodeTie extends NetNodeTieModel implements Tie, AlternateView
{
    public final String[] CHILDREN = {};
        
    public BigDecimal getSk() {return netNodeTieSk;}

    public void setSk(BigDecimal n_netNodeTieSk) {netNodeTieSk = n_netNodeTieSk;}
        
    /**
     * In this tie, the parent key is tieFromSk.
     */
    public BigDecimal getParentSk() {return tieFromSk;}

    public void setParentSk(BigDecimal n_tieFromSk) {tieFromSk = n_tieFromSk;}

    /**
     * method to get a String[] list of all the children of this object
     *
     * @return String[] list of this object's children
     */
    public String [] getChildrenList() { return CHILDREN; }

    /**
     * This object has no children; always throws.
     *
     * @param childName the view type of children to get
     */
    public Vector getChildren(String childName) throws GeneralFailureException
    {
        throw new GeneralFailureException("Invalid child requested");
    }

    /**
     * This object has no children; always throws.
     *
     * @param childName the view type of the children to set
     * @param children the list of children
     */
    public void setChildren(String childName, Vector children) throws GeneralFailureException
    {
        throw new GeneralFailureException("Invalid child submitted");
    }

    /**
     * Sets defaults for a new, unsaved tie after the base defaults have been applied.
     */
    public void initialize()
    {
        super.initializeBase();
        Date today = new Date();
        Locale locale = new Locale("en","US");
        SimpleDateFormat formatYMD = new SimpleDateFormat ("yyyyMMdd",locale);
        SimpleDateFormat formatYMDHMS = new SimpleDateFormat ("yyyyMMddHHmmss",locale);
        // currentDayShort is computed but not read in this method.
        String currentDayShort = formatYMD.format(today).toString();
        // Timestamps use the yyyyMMddHHmmss pattern with a US locale, so digits stay ASCII
        // whatever the default locale is. For example, 2:05:09 PM on the 3rd of the month gives a
        // string ending in 03140509.
        String currentDayLong = formatYMDHMS.format(today).toString();

        // A key of -1 marks a record that has not yet been given a database key. This applies to
        // both the tie key and the parent key.
        setSk(new BigDecimal("-1"));
        setParentSk(new BigDecimal("-1"));
        setDatetimeCreated(currentDayLong);
        setDatetimeLastChg(currentDayLong);
        setProducerDatetimeLastChg(currentDayLong);
        setEval("6");
        setProdLvlCap("M");
        setResProd("DD");
        setRecordStatus("A");
        // Review date uses the yyyyMMdd form of the same instant as the timestamps above.
        setReviewDate(formatYMD.format(new Date(today.getTime())));
        setAssoc("AZ");
        // Target entity defaults to NET_NODE, and the target key is left as the undefined constant
        // until the caller sets it.
        setTieToEntity("NET_NODE");
        setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
    }

}
