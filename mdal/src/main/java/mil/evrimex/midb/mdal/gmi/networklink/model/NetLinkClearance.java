/*
 * Models a clearance record under a network link. netLinkClearanceSk is its own key and netLinkSk
 * its parent key, read and written through the Sk accessors. It has no child collections: the
 * child list is empty, and getChildren and setChildren throw GeneralFailureException for any name.
 * initialize stamps a new record from one clock reading, puts -1 in both keys and sets fixed
 * default codes, ending with clearance type Z.
 */
package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.networklink.model.mapping.NetLinkClearanceModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Clearance;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class NetLinkClearance extends NetLinkClearanceModel implements Clearance, AlternateView{
	
	public final String CHILDREN[] = {};
	
	/**
	*
	* retrieve a list of children 
	*   
	* @return list of names of children
	* 
	*/
	public String[] getChildrenList(){
		return CHILDREN;
	}
	
	/**
	 * {@inheritDoc}   
	 * @return Sequence number
	 */
	public BigDecimal getSk() {
		return netLinkClearanceSk;
	}
	 /**
	 *   
	 * {@inheritDoc} 
	 * @return Parent's Sequence number
	 */

	public BigDecimal getParentSk() {
		return netLinkSk;
	}
	
	 /**
	 * {@inheritDoc}
	 * @param n_netLinkClearanceSk input for sequence number  
	 */

	public void setSk(BigDecimal n_netLinkClearanceSk) {
		netLinkClearanceSk = n_netLinkClearanceSk;
	}

	 /**
	 * {@inheritDoc}
	 * @param n_netLinkSk Parent's input for sequence number
	 */
	public void setParentSk(BigDecimal n_netLinkSk) {
		netLinkSk = n_netLinkSk;
	}

	
	@SuppressWarnings("rawtypes")
	public Vector getChildren(String childName) throws GeneralFailureException{ //accessing Network Link Clearance Children
			throw new GeneralFailureException("Invalid child requested");
		
	}
	@SuppressWarnings("rawtypes")
	public void setChildren(String childName, Vector children) throws GeneralFailureException{ //accessing Network Link Clearance Child
			// The children vector is neither read nor stored, because the call fails before
			// anything changes.
			throw new GeneralFailureException("Invalid child submitted");
		
	}
	
	public void initialize(){
	    super.initializeBase();
	    Date today = new Date();
	    Locale locale=new Locale("en","US");
	    SimpleDateFormat yMD = new SimpleDateFormat("yyyyMMdd", locale);
	    // Fixing the en-US locale keeps the formatted output independent of the JVM's default
	    // locale, though the time zone is still the default one.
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
	    // A new Date built from today's millis holds the same instant, so the review date equals
	    // the first eight digits, yyyyMMdd, of the stamps set above.
	    setReviewDate(yMD.format(new java.util.Date(today.getTime())));
	    setClearanceType("Z");
	}
}
