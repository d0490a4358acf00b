package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkDetailTieToSigModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Model for a tie-to-signal row under a detail tie. It is a leaf record whose parent key is
 * netLinkDtlTieSk.
 */
public class NetLinkDetailTieToSig extends NetLinkDetailTieToSigModel implements GMIEntity, AlternateView {

    /**
     * Empty, so the generic child walk skips this record.
     */
    public final String CHILDREN[] = {};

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
     * {@inheritDoc}
     * @return Parent's Sequence number
     *
     */
    public BigDecimal getParentSk() {
        // The parent is the detail tie row, matching setParentSk.
        return netLinkDtlTieSk;
    }

    /**
     * {@inheritDoc}
     * @return Sequence number
     */
    public BigDecimal getSk() {
        return netLinkDtlTieToSigSk;
    }

    /**
     * {@inheritDoc}
     *
     * @param n_netLinkDtlTieSk input for parent sequence number
     */
    public void setParentSk(BigDecimal n_netLinkDtlTieSk) {
        netLinkDtlTieSk = n_netLinkDtlTieSk;
    }

    /**
     * {@inheritDoc}
     *
     * @param n_netLinkDtlTieToSigSk input for sequence number
     */
    public void setSk(BigDecimal n_netLinkDtlTieToSigSk) {
        netLinkDtlTieToSigSk = n_netLinkDtlTieToSigSk;
    }

    /**
     * {@inheritDoc}
     * @param childName name of the requested child
     */
    @SuppressWarnings("rawtypes")
    public Vector getChildren(String childName) throws GeneralFailureException {
        // This always throws, for any name including null, because there are no child tables.
        throw new GeneralFailureException("Invalid child requested");
    }

    /**
     * {@inheritDoc}
     *
     * @param childName name of the submitted child
     * @param children list of children
     */
    @SuppressWarnings("rawtypes")
    public void setChildren(String childName, Vector children) throws GeneralFailureException {
        throw new GeneralFailureException("Invalid child submitted");
    }

    /**
     * Initializes the class by populating default attribute values
     *
     */

    public void initialize() {
        // The base defaults must run first, or they would overwrite the specific defaults below.
        super.initializeBase();
        Date today = new Date();
        Locale locale=new Locale("en","US");
        SimpleDateFormat yMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat yMDhms = new SimpleDateFormat("yyyyMMddHHmmss", locale);
        @SuppressWarnings("unused")
        String currentDayShort=yMD.format(today).toString();
        // The stamp is yyyyMMddHHmmss, for example 20240305143000. The review date uses only the
        // day part.
        String currentDayLong=yMDhms.format(today).toString();
        // Minus one on both keys means they have not yet been assigned.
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
        // The signal mode default is set only here.
        setSigMode("Z");
    }

}
