/*
 * Models one tgt_sys_fac row, keyed by tgtSysFacSk with tgtSysSk as its parent key, both inherited
 * fields. No child tables are declared: the child list is empty and the two child accessors throw
 * for any name. initialize layers a new row's default codes and timestamps over initializeBase,
 * taking every time value from one Date.
 */
package mil.evrimex.midb.mdal.gmi.targetsystem.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping.TgtSysFacModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/* SUMMARY
 *	TgtSysFac stores information and correlations for facilities found in target systems.
 *
 * TABLE
 *	tgt_sys_fac
 * 
 * KEY HASH
 *	<BigDecimal>
 * 
 */

public class TgtSysFac extends TgtSysFacModel implements AlternateView, GMIEntity{
	//data member
		public final String[] CHILDREN = new String[0];
	
	//get methods
		public String[] getChildrenList(){
			return CHILDREN;
		}
		
		public BigDecimal getSk(){
			return tgtSysFacSk;
		}
		
		public BigDecimal getParentSk(){
			return tgtSysSk;
		}
	
	//set methods
		public void setSk(BigDecimal n_tgtSysFacSk){
			tgtSysFacSk = n_tgtSysFacSk;
		}
		
		public void setParentSk(BigDecimal n_tgtSysSk){
			tgtSysSk = n_tgtSysSk;
		}

	//children methods
		public Vector getChildren(String childName) throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child requested");
		}
		
		public void setChildren(String childName, Vector children) throws GeneralFailureException{
			// The children vector is never stored or inspected; any call fails before touching the
			// row.
			throw new GeneralFailureException("Invalid child submitted");
		}
		
	//other methods		
		public void initialize(){
			// Runs first, so the setters below replace any value it assigns to the same fields.
			super.initializeBase();
			
			Date today = new Date();

			Locale locale = new Locale("en", "US");
			SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
			SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
			String currentDayShort = formatYMD.format(today).toString();
			// yyyyMMddHHmmss yields 14 digits, year through seconds, while the yyyyMMdd value used
			// for the review date is the same day as its first 8.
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
		}
}
