package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkDetailTieToCarModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Model for a tie-to-carrier row under a detail tie. It has no children, and its parent key is
 * netLinkDtlTieSk.
 */
public class NetLinkDetailTieToCar extends NetLinkDetailTieToCarModel implements GMIEntity, AlternateView {

    /**
     * An empty array, so both child methods always throw.
     */
    public final String[] CHILDREN = {};

    /**
    *
    * retrieve a list of children
    *
    * @return list of names of children
    *
    */
    public String[] getChildrenList() {
        return CHILDREN;
    }

    /**
     *
     * {@inheritDoc}
     * @return Parent's Sequence number
     *
     */
    public BigDecimal getParentSk() {
        // The parent is the detail tie row, not the network link itself.
        return netLinkDtlTieSk;
    }

    /**
     * {@inheritDoc}
     * @return Sequence number
     */
    public BigDecimal getSk() {
        return netLinkDtlTieToCarSk;
    }

    /**
     * {@inheritDoc}
     * @param n_netLinkDtlTieSk input for parent sequence number
     */
    public void setParentSk(BigDecimal n_netLinkDtlTieSk) {
        netLinkDtlTieSk = n_netLinkDtlTieSk;
    }

    /**
     * {@inheritDoc}
     * @param n_netLinkDtlTieToCarSk input for sequence number
     */
    public void setSk(BigDecimal n_netLinkDtlTieToCarSk) {
        netLinkDtlTieToCarSk = n_netLinkDtlTieToCarSk;
    }

    /**
     * {@inheritDoc}
     * @param childName name of the requested child
     */
    @SuppressWarnings("rawtypes")
    public Vector getChildren(String childName) throws GeneralFailureException {
        // This fails for every name, because this leaf record has no children.
        throw new GeneralFailureException("Invalid child requested");
    }

    /**
    *
    * {@inheritDoc}
    * @param childName assigns child
    * @param children list of children
    */
    @SuppressWarnings("rawtypes")
    public void setChildren(String childName, Vector children) throws GeneralFailureException {
        throw new GeneralFailureException("Invalid child submitted");
    }

    /**
     *
     * Initializes the class by populating default attribute values
     *
     */
    public void initialize() {
        // The base defaults first, then the specific values, so the values below take effect.
        super.initializeBase();
        Date today = new Date();
        Locale locale=new Locale("en","US");
        SimpleDateFormat yMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat yMDhms = new SimpleDateFormat("yyyyMMddHHmmss", locale);
        @SuppressWarnings("unused")
        String currentDayShort=yMD.format(today).toString();
        // This is a 14-digit local time stamp, for example 20240305143000.
        String currentDayLong=yMDhms.format(today).toString();
        // Minus one marks both keys as not yet assigned.
        setSk(new BigDecimal("-1"));
        setParentSk(new BigDecimal("-1"));
        setDatetimeCreated(currentDayLong);
        setDatetimeLastChg(currentDayLong);
        setProducerDatetimeLastChg(currentDayLong);
        setEval("6");
        setProdLvlCap("M");
        setResProd("DD");
        setRecordStatus("A");
        setReviewDate(yMD.format(new java.util.Date(today.getTime())));
        // The multiplexing level starts at "1" as a string value. Only this class sets it.
        setMultiplexingLevel("1");
    }

}
