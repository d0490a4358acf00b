package mil.evrimex.midb.mdal.gmi.targetsystem.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.mapping.TgtSysTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/* SUMMARY
 *	TgtSysTie is used to form associations between individual entities (facilities, units, equipment, etc.) and 
 *	a target system. Since one entity can (and usually does) associate itself with multiple target systems, 
 *	this table provides the means necessary for populating all of these relationships into the database.
 *
 * TABLE
 *	tgt_sys_tie
 * 
 * KEY HASH
 *	<BigDecimal>
 * 
 */
public class TgtSysTie extends TgtSysTieModel implements AlternateView, Tie{
	/**
	 * A tie has no children, so this list is empty.
	 */
	public final String[] CHILDREN = new String[0];
	
	//get methods	
		public String[] getChildrenList(){
			return CHILDREN;
		}
		
		public BigDecimal getSk(){
			return tgtSysTieSk;
		}
		
		/**
		 * The parent of a tie is the entity the tie starts from, not a target system key.
		 */
		public BigDecimal getParentSk(){
			return tieFromSk;
		}

	//set methods
		public void setSk(BigDecimal n_tgtSysTieSk){
			tgtSysTieSk = n_tgtSysTieSk;
		}
		
		public void setParentSk(BigDecimal n_tieFromSk){
			// Only the from side is set here; the to side is a separate field set in initialize.
			tieFromSk = n_tieFromSk;
		}
	
	//children methods
		public Vector getChildren(String childName) throws GeneralFailureException{
	        // Ties carry no children, so any name is rejected.
	        throw new GeneralFailureException("Invalid child requested");
		}
		
		public void setChildren(String childName, Vector children) throws GeneralFailureException{
	        throw new GeneralFailureException("Invalid child submitted");
		}
		
	//other methods
		public void initialize(){
			// Base defaults are applied before the values below override them.
			super.initializeBase();
	
	        Date today=new Date();
	
	    	java.util.Locale locale = new java.util.Locale("en", "US");
	    	// en-US locale keeps the date digits in a fixed layout whatever the default locale.
	    	SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
	    	SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
	    	String currentDayShort = formatYMD.format(today).toString();
	    	String currentDayLong = formatYMDHMS.format(today).toString();
	        
	        // -1 leaves both the tie key and the from-entity key unassigned.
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
	        // The to side always names TGT_SYS, but its key starts as the shared undefined value
	        // and must be set before the tie points at a real target system.
	        setAssoc("AZ");
	        setTieToEntity("TGT_SYS");
	        setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
		}
}
