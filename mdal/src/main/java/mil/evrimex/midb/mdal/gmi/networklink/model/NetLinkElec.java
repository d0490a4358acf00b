package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkElecModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Model for the electronic row of a network link. It has no children and only the shared defaults.
 */
public class NetLinkElec extends NetLinkElecModel implements GMIEntity, AlternateView {
    /**
     * This is empty, so every child request or submission fails.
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
        return netLinkElecSk;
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
      * @param n_netLinkElecSk input for sequence number
      */
    public void setSk(BigDecimal n_netLinkElecSk) {
        netLinkElecSk = n_netLinkElecSk;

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
        // This throws for every name. Callers should check getChildrenList first.
        throw new GeneralFailureException("Invalid child requested");
    }

    /**
    *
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
        // The base defaults go first so that the values below replace them.
        super.initializeBase();
        Date today = new Date();
        Locale locale = new Locale("en", "US");
        SimpleDateFormat yMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat yMDhms = new SimpleDateFormat("yyyyMMddHHmmss", locale);
        @SuppressWarnings("unused")
        String currentDayShort = yMD.format(today).toString();
        // This is a 14-digit stamp, for example 20240305143000, shared by the three time fields.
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
        // The review date is the 8-digit day of the same moment, for example 20240305.
        setReviewDate(yMD.format(new java.util.Date(today.getTime())));
    }

}
