package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkFormModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Form;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Model for the form row of a network link. It has no child tables.
 */
public class NetLinkForm extends NetLinkFormModel implements Form, AlternateView {

    /**
     * The array is empty, so the child methods below always throw.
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
     * @return Sequence number
     */
    public BigDecimal getSk() {
        return netLinkFormSk;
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
     * @param n_netLinkFormSk input for sequence number
     */
    public void setSk(BigDecimal n_netLinkFormSk) {
        netLinkFormSk = n_netLinkFormSk;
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
        // This always fails, null included, because a form has no children.
        throw new GeneralFailureException("Invalid child requested");
    }

    /**
     * {@inheritDoc}
     * @param childName name of child
     * @param children vector of children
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
        // The base defaults run first, then the shared defaults below override them.
        super.initializeBase();
        Date today = new Date();
        Locale locale = new Locale("en", "US");
        SimpleDateFormat yMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat yMDhms = new SimpleDateFormat("yyyyMMddHHmmss", locale);
        @SuppressWarnings("unused")
        String currentDayShort = yMD.format(today).toString();
        // The stamp is yyyyMMddHHmmss, for example 20240305143000, in the default time zone.
        String currentDayLong = yMDhms.format(today).toString();
        // Minus one stands for keys that have not yet been assigned.
        setSk(new BigDecimal("-1"));
        setParentSk(new BigDecimal("-1"));
        setDatetimeCreated(currentDayLong);
        setDatetimeLastChg(currentDayLong);
        setProducerDatetimeLastChg(currentDayLong);
        setEval("6");
        setProdLvlCap("M");
        setResProd("DD");
        setRecordStatus("A");
        // This is the 8-digit day of the same instant as the stamps above.
        setReviewDate(yMD.format(new java.util.Date(today.getTime())));
    }
}
