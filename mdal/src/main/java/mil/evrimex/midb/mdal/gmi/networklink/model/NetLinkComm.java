package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkCommModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Communication;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Model for the communication row of a network link. It has no child tables and no default of its
 * own beyond the shared ones.
 */
public class NetLinkComm extends NetLinkCommModel implements Communication, AlternateView {
    /**
     * This is empty, so getChildren and setChildren can never succeed.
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
     * {@inheritDoc}
     * @return Sequence number
     */
    public BigDecimal getSk() {
        return netLinkCommSk;
    }

    /**
    *
    * {@inheritDoc}
    * @return Parent's Sequence number
    *
    */
    public BigDecimal getParentSk() {
        return netLinkSk;
    }

    /**
     * {@inheritDoc}
     * @param n_netLinkCommSk input for sequence number
     */
    public void setSk(BigDecimal n_netLinkCommSk) {
        netLinkCommSk = n_netLinkCommSk;
    }

    /**
    * {@inheritDoc}
    * @param n_netLinkSk Parent's input for sequence number
    */
    public void setParentSk(BigDecimal n_netLinkSk) {
        netLinkSk = n_netLinkSk;
    }

    /**
    * {@inheritDoc}
    * @param childName name of the requested child
    */
    @SuppressWarnings("rawtypes")
    public Vector getChildren(String childName) throws GeneralFailureException {
        // This always throws, whatever the name. Callers are expected to consult getChildrenList
        // first.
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
     * Initialization service
     */
    public void initialize() {
        // This must run before the defaults below, or the base class would overwrite them.
        super.initializeBase();
        Date today = new Date();
        Locale locale = new Locale("en", "US");
        SimpleDateFormat yMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat yMDhms = new SimpleDateFormat("yyyyMMddHHmmss", locale);
        @SuppressWarnings("unused")
        String currentDayShort = yMD.format(today).toString();
        // One Date object supplies both formats, so the review day always equals the first 8
        // digits of the stamp.
        String currentDayLong = yMDhms.format(today).toString();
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
    }

}
