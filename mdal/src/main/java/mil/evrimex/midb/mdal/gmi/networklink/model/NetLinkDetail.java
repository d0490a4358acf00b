package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkDetailModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Model for a network link detail. It owns one child table, NET_LINK_DTL_TIE.
 */
public class NetLinkDetail extends NetLinkDetailModel implements GMIEntity, AlternateView {

    /**
     * These names must match the strings tested in getChildren and setChildren exactly, since the
     * comparison is case-sensitive.
     */
    public final String CHILDREN[] = {"NET_LINK_DTL_TIE"};

    /**
    *
    * retrieve a list of children
    *
    * @return list of names of children
    *
    */
    public String[] getChildrenList( ) {
        return CHILDREN;
    }

    /**
     *
     * {@inheritDoc}
     * @return Parent's Sequence number
     *
     */

    public BigDecimal getParentSk(){
        return netLinkSk;
    }

    /**
     * {@inheritDoc}
     * @return Sequence number
     */
    public BigDecimal getSk(){
        return netLinkDtlSk;
    }

    /**
     * {@inheritDoc}
     * @param n_netLinkSk input for parent sequence number
     */
    public void setParentSk(BigDecimal n_netLinkSk){
        netLinkSk = n_netLinkSk;
    }

    /**
     * {@inheritDoc}
     * @param n_netLinkDtlSk input for sequence number
     */
    public void setSk(BigDecimal n_netLinkDtlSk){
        netLinkDtlSk = n_netLinkDtlSk;
    }

    /**
    *
    * {@inheritDoc}
    * @param childName name of the requested child
    * @return list of children
    */
    @SuppressWarnings("rawtypes")
    public Vector getChildren(String childName) throws GeneralFailureException {
        // A null childName throws NullPointerException here, not GeneralFailureException.
        if (childName.equals("NET_LINK_DTL_TIE")) {
            // This returns the stored vector itself, so changes made by the caller affect this
            // model.
            return getNetLinkDetailTie();
        } else {
            throw new GeneralFailureException("Invalid child requested");
        }
    }

    /**
    *
    * {@inheritDoc}
    * @param childName name of the submitted child
    * @param children list of children
    */
    @SuppressWarnings("rawtypes")
    public void setChildren(String childName, Vector children) throws GeneralFailureException {
        if (childName.equals("NET_LINK_DTL_TIE")) {
            // The vector is stored as given, with no check of the element types.
            setNetLinkDetailTie(children);
        } else {
            throw new GeneralFailureException("Invalid child submitted");
        }
    }

    /**
    *
    * Initializes the class by populating default attribute values
    *
    */
    public void initialize() {
        // The base defaults go first, so the field values set below win.
        super.initializeBase();
        java.util.Date today = new java.util.Date();
        Locale locale=new Locale("en","US");
        SimpleDateFormat yMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat yMDhms = new SimpleDateFormat("yyyyMMddHHmmss", locale);
        @SuppressWarnings("unused")
        String currentDayShort=yMD.format(today).toString();
        // This is a 14-digit stamp such as 20240305143000, shared by the created and both
        // last-changed fields.
        String currentDayLong=yMDhms.format(today).toString();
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
        setReviewDate(yMD.format(new java.util.Date(today.getTime())));
    }
}
