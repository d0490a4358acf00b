package mil.evrimex.midb.mdal.gmi.networknode.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networknode.model.mapping.NetworkNodeModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * Root network node record. It has no child views of its own, because its ties are held by
 * NetworkNodeComposite.
 */
public class NetworkNode extends NetworkNodeModel implements GMIBase, AlternateView, Location {
    public final String[] CHILDREN = {};
        
    public BigDecimal getSk() {return netNodeSk;}

    public void setSk(BigDecimal n_netNodeSk) {netNodeSk = n_netNodeSk;}
        
    /**
     * A node is its own parent, so this returns netNodeSk.
     */
    public BigDecimal getParentSk() {return netNodeSk;}

    /**
     * Deliberately does nothing, so that the parent key always follows netNodeSk.
     */
    public void setParentSk(BigDecimal n_netNodeSk) {}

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
     * Sets defaults for a new, unsaved node after the base defaults have been applied.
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
        // Uses the same US-locale yyyyMMddHHmmss pattern as NetNodeTie, so both kinds of record
        // get timestamps in the same form.
        String currentDayLong = formatYMDHMS.format(today).toString();

        setSk(new BigDecimal("-1"));
        // Has no effect, because setParentSk ignores its argument. After the setSk call above, the
        // parent key reads as -1 through netNodeSk.
        setParentSk(new BigDecimal("-1"));
        setDatetimeCreated(currentDayLong);
        setDatetimeLastChg(currentDayLong);
        setProducerDatetimeLastChg(currentDayLong);
        setEval("6");
        setProdLvlCap("M");
        setResProd("DD");
        setRecordStatus("A");
        setReviewDate(formatYMD.format(new Date(today.getTime())));
        setCc("WW");
        // Placeholder coordinate string. ILAT and ILON are taken from GMIConstants rather than
        // derived here.
        setCoord("000000000U0000000000U");
        setIlat(GMIConstants.ILAT);
        setIlon(GMIConstants.ILON);
    }
}
