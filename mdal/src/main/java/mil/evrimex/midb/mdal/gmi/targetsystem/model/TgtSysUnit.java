/*
 * Models one tgt_sys_unit row, identified by tgtSysUnitSk with tgtSysSk as its parent key, both
 * fields inherited from TgtSysUnitModel. No child tables exist for it, so the child list is empty
 * and both child accessors throw GeneralFailureException whatever the name. initialize applies the
 * common defaults after initializeBase, deriving every time value from a single captured Date.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping.TgtSysUnitModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/* SUMMARY
 *	TgtSysUnit stores information and correlations for ground and naval units in target systems.
 *
 * TABLE
 *	tgt_sys_unit
 * 
 * KEY HASH
 *	<BigDecimal>
 * 
 */

public class TgtSysUnit extends TgtSysUnitModel implements AlternateView, GMIEntity{
	//data member
		public final String[] CHILDREN = new String[0];
	
	//get methods
		public String[] getChildrenList(){
			return CHILDREN;
		}
		
		/**
		 * getParentSk and setParentSk read and write the same tgtSysSk field, so a parent key set
		 * through setParentSk is what this returns.
		 */
		public BigDecimal getParentSk(){
			return tgtSysSk;
		}
		
		public BigDecimal getSk(){
			return tgtSysUnitSk;
		}
		
	//set methods	
		public void setParentSk(BigDecimal n_tgtSysSk){
			tgtSysSk = n_tgtSysSk;
		}
		
		public void setSk(BigDecimal n_tgtSysUnitSk){
			tgtSysUnitSk = n_tgtSysUnitSk;
		}
	
	//children methods
		public Vector getChildren(String childName) throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child requested");
		}
		
		public void setChildren(String childName, Vector children) throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child submitted");
		}
		
	//other methods	
		public void initialize(){
			super.initializeBase();
			
			// Read once; reusing it keeps the created, last-change and producer last-change stamps
			// identical.
			Date today=new Date();

			Locale locale = new Locale("en", "US");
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
			// The review date set next takes the yyyyMMdd form of the same instant, matching the
			// first 8 digits of the timestamps above.
			setRecordStatus("A");
			
			//Non Nulls
			setReviewDate(formatYMD.format(new Date(today.getTime())));
		}
}
