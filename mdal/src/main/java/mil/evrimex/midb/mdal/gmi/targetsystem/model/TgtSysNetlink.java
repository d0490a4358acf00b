/*
 * Models one tgt_sys_netlink row whose own key is tgtSysNetlinkSk and whose parent key is
 * tgtSysSk, both inherited fields. It owns no child tables, so getChildrenList returns an empty
 * array and getChildren and setChildren always throw GeneralFailureException. initialize sets only
 * the shared defaults: keys, timestamps, status codes and, last, the review date.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping.TgtSysNetlinkModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/* SUMMARY
 *	TgtSysNetlink stores information and correlations
 *    for electronic signals in target systems.
 *
 * TABLE
 *	tgt_sys_netlink
 * 
 * KEY HASH
 *	<BigDecimal>
 * 
 */

public class TgtSysNetlink extends TgtSysNetlinkModel implements AlternateView, GMIEntity {
	//data member	
		public final String[] CHILDREN = new String[0];
	
	//get methods
		public String[] getChildrenList(){
			return CHILDREN;
		}
		
		/**
		 * Returns the inherited field as is; it reads back -1 after initialize until setSk
		 * replaces it.
		 */
		public BigDecimal getSk(){
			return tgtSysNetlinkSk;
		}
		
		public BigDecimal getParentSk() {
			return tgtSysSk;
		}

	//set methods
		public void setSk(BigDecimal n_tgtSysNetlinkSk){
			tgtSysNetlinkSk = n_tgtSysNetlinkSk;
		}
		
		public void setParentSk(BigDecimal n_tgtSysSk) {
			tgtSysSk = n_tgtSysSk;
		}
	
	//children methods
		public Vector getChildren(String childName) throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child requested");
		}
		
		public void setChildren(String childName, Vector children) throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child submitted");
		}
		
	//other methods
		public void initialize() {
			super.initializeBase();
			
			// All three time stamps and the review date derive from this one Date, so they cannot
			// straddle a second or day boundary.
			Date today = new Date();
	
			Locale locale = new Locale("en", "US");
			// Locale is pinned to en-US so the digits do not vary with the host's default locale.
			SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
			SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
			String currentDayShort = formatYMD.format(today).toString();
			String currentDayLong = formatYMDHMS.format(today).toString();

			setSk(new BigDecimal("-1"));
			setParentSk(new BigDecimal("-1"));
			setDatetimeCreated(currentDayLong);
			setDatetimeLastChg(currentDayLong);
			setProducerDatetimeLastChg(currentDayLong);
			setEval("1");
			setProdLvlCap("M");
			setResProd("DD");
			setRecordStatus("A");

			//Non Nulls
			setReviewDate(formatYMD.format(new Date(today.getTime())));
		}
}
