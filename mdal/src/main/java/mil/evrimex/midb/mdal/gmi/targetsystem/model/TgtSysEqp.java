/*
 * Models one tgt_sys_eqp row, identified by its own BigDecimal key and by tgtSysSk as its parent
 * key, both fields inherited from the mapping superclass. It declares no child tables, so the
 * child list is empty and both child accessors reject every name. initialize fills in a new row's
 * defaults after initializeBase, stamping every time field from one captured instant.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping.TgtSysEqpModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/* SUMMARY
 *	TgtSysEqp stores information and correlations for equipment found in the target system.
 *
 * TABLE
 *	tgt_sys_eqp
 * 
 * KEY HASH
 *	<BigDecimal>
 * 
 */

public class TgtSysEqp extends TgtSysEqpModel implements AlternateView, GMIEntity{
	//data member
		public final String[] CHILDREN = new String[0];
	
	//get methods
		public String[] getChildrenList() {
			return CHILDREN;
		}
		
		public BigDecimal getSk() {
			return tgtSysEqpSk;
		}
		
		public BigDecimal getParentSk() {
			return tgtSysSk;
		}

	//set methods
		public void setSk(BigDecimal n_tgtSysEqpSk) {
			tgtSysEqpSk = n_tgtSysEqpSk;
		}
		
		public void setParentSk(BigDecimal n_tgtSysSk) {
			tgtSysSk = n_tgtSysSk;
		}
	
	//children methods
		public Vector getChildren(String childName) throws GeneralFailureException {
			// childName is never read, so every name, null included, ends in this exception.
			throw new GeneralFailureException("Invalid child requested");
		}
		
		public void setChildren(String childName, Vector children) throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child submitted");
		}
		
	//other methods
		public void initialize(){
			super.initializeBase();
				
			// Captured once so creation, both last-change stamps and the review date share one
			// instant even if the clock ticks between calls.
			Date today=new Date();

			java.util.Locale locale = new java.util.Locale("en", "US");
			SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
			// The fixed en-US locale keeps ASCII digits; both formats use the default time zone.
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
			setActivity("U");
			setOperStatus("U");
			setEqpCode("LLZYZ");
			setCondition("RDY");
		}
}
