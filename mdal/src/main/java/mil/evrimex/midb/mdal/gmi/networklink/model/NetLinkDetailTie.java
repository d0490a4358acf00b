/*
 * Models a tie record that hangs from a network link detail and keeps two named child lists,
 * NET_LINK_DTL_TIE_TO_SIG and NET_LINK_DTL_TIE_TO_CAR. getChildren and setChildren route each name
 * to its typed getter or setter and throw GeneralFailureException for any other name. Its own key
 * is netLinkDtlTieSk, the same field that NetLinkDetailTieToSig and NetLinkDetailTieToCar return
 * as their parent key. Its own parent key is held in tieFromSk. initialize sets the usual defaults
 * and points the far end of the tie at NET_LINK.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkDetailTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class NetLinkDetailTie extends NetLinkDetailTieModel implements Tie, AlternateView {

    /**
     * These names must match the strings tested in getChildren and setChildren exactly, since both
     * compare them with case-sensitive String.equals.
     */
    public final String[] CHILDREN = {"NET_LINK_DTL_TIE_TO_SIG", "NET_LINK_DTL_TIE_TO_CAR"};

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
        return netLinkDtlTieSk;
    }

    /**
     *
     * {@inheritDoc}
     * @return Parent's Sequence number
     *
     */
    public BigDecimal getParentSk() {
        // The parent key is stored in tieFromSk, and setParentSk writes that same field.
        return tieFromSk;
    }

    /**
     * {@inheritDoc}
     * @param n_netLinkDtlTieSk input for sequence number
     */
    public void setSk(BigDecimal n_netLinkDtlTieSk) {
        netLinkDtlTieSk = n_netLinkDtlTieSk;
    }

    /**
     * {@inheritDoc}
     * @param n_tieFromSk input for Parent's sequence number
     */
    public void setParentSk(BigDecimal n_tieFromSk) {
        tieFromSk = n_tieFromSk;
    }

    /**
     * {@inheritDoc}
     *
     * @param childName name of the requested child
     * @return list of children
     */
    @SuppressWarnings("rawtypes")
    public Vector getChildren(String childName) throws GeneralFailureException {
        Vector retVector = new Vector();
        // A null childName throws NullPointerException here. For example,
        // "NET_LINK_DTL_TIE_TO_CAR" returns the getNetLinkDetailTieToCar list, while
        // "net_link_dtl_tie_to_car" falls through to the exception.
        if (childName.equals("NET_LINK_DTL_TIE_TO_SIG")) {
            retVector = getNetLinkDetailTieToSig();
        } else if (childName.equals("NET_LINK_DTL_TIE_TO_CAR")) {
            retVector = getNetLinkDetailTieToCar();
        } else {
            throw new GeneralFailureException("Invalid child requested");
        }
        return retVector;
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
        // The vector is passed unchanged to the typed setter for the name. An unknown name throws
        // before any setter runs.
        if (childName.equals("NET_LINK_DTL_TIE_TO_SIG")) {
            setNetLinkDetailTieToSig(children);
        } else if (childName.equals("NET_LINK_DTL_TIE_TO_CAR")) {
            setNetLinkDetailTieToCar(children);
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
        super.initializeBase();
        java.util.Date today = new java.util.Date();
        Locale locale=new Locale("en","US");
        SimpleDateFormat yMD = new SimpleDateFormat("yyyyMMdd", locale);
        SimpleDateFormat yMDhms = new SimpleDateFormat("yyyyMMddHHmmss", locale);
        @SuppressWarnings("unused")
        String currentDayShort=yMD.format(today).toString();
        String currentDayLong=yMDhms.format(today).toString();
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
        setAssoc("AZ");
        // The tie's far end starts as entity NET_LINK with the GMIConstants undefined key, not the
        // -1 used for this record's own keys.
        setTieToEntity("NET_LINK");
        setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);

    }

}
