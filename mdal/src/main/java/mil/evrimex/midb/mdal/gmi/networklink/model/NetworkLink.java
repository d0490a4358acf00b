/*
 * Root network-link record with no child tables: it reports an empty child list, rejects every
 * child get or set with GeneralFailureException, and never returns a parent key. initialize()
 * resets it for a new record, setting a -1 key, default codes and timestamps taken from one
 * captured moment.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetworkLinkModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Basic Entity for a Network Link.
 * 
 */
public class NetworkLink extends NetworkLinkModel implements GMIBase, AlternateView {

	/**
	 * Empty, so callers looping over child views do nothing for this entity.
	 */
	public final String[] CHILDREN = {};

	@Override
	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return netLinkSk;
	}

	public BigDecimal getParentSk() {
		return null;
	}

	public void setSk(BigDecimal n_netLinkSk) {
		netLinkSk = n_netLinkSk;
	}

	/**
	 * The argument is discarded, so getParentSk stays null even after initialize passes -1.
	 */
	public void setParentSk(BigDecimal n_root_node_sk) {
	}

	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize() {
		// Runs first, so the values set below override any the base sets for the same fields.
		super.initializeBase();
		// One instant feeds every stamp: the 14-digit yyyyMMddHHmmss form goes to the three change
		// times, the 8-digit yyyyMMdd form to the review date.
		java.util.Date today = new java.util.Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		String currentDayShort = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();

		this.setSk(new BigDecimal("-1"));
		this.setParentSk(new BigDecimal("-1"));
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");

		this.setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));

		this.setNetLinkType("Z");
	}

}
