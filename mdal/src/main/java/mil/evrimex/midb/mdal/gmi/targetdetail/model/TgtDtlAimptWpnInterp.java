package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping.TgtDtlAimptWpnInterpModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * <B>TgtDtlAimptWpnInterp</B> implements the mapping from the TGT_DTL_AIMPT_WPN_INTERP table. 
 * It extended various methods from TgtDtlAimptWpnInterpModel class.
 */ 
public class TgtDtlAimptWpnInterp extends TgtDtlAimptWpnInterpModel implements GMIEntity, AlternateView {
	
	/**
	 * This record type has no child views.
	 */
	public final String[] CHILDREN = {};

	/**
     * Returns list of children
     * @return list of CHILDREN objects
     *
     */ 
	public String[] getChildrenList() {
		return CHILDREN;
	}

	/**
	 * Returns the primary key of the current object
	 */ 
	public BigDecimal getSk() {
		return tgtDtlAimptWpnInterpSk;
	}
	
	/**
	 * Returns the parent key of the current object
	 */ 
	public BigDecimal getParentSk() {
		return tgtDtlAimptWpnSk;
	}
	
	/**
	 * Set the class Sk
	 */ 
	public void setSk(BigDecimal n_tgtDtlAimptWpnInterpSk) {
		tgtDtlAimptWpnInterpSk=n_tgtDtlAimptWpnInterpSk;
	}

	/**
	 * Set the class parent Sk
	 */ 
	public void setParentSk(BigDecimal n_tgtDtlAimptWpnSk) {
		tgtDtlAimptWpnSk=n_tgtDtlAimptWpnSk;
	}
	
	/**
	 * This object has no children; always throws
	 */ 
	public Vector getChildren(String childName) 
	                                throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child requested");
	}
	
	/**
	 * This object has no children; always throws
	 */ 
	public void setChildren(String childName, Vector children) 
	                                throws GeneralFailureException{
		throw new GeneralFailureException("Invalid child submitted");
	}
	/**
	 *  Method to initialize all fields to defaults
	 */ 
	public void initialize() {
	
		super.initializeBase();
	
		/* set initial value */
		java.util.Date today = new java.util.Date();
		java.util.Locale locale = new java.util.Locale("en", "US");
		java.text.SimpleDateFormat formatYMD = new java.text.SimpleDateFormat("yyyyMMdd", locale);
		java.text.SimpleDateFormat formatYMDHMS = new java.text.SimpleDateFormat("yyyyMMddHHmmss", locale);
		// The formatted result is discarded.
		formatYMD.format(today).toString(); 
		String currentDayLong = formatYMDHMS.format(today).toString(); 


		// Both the own key and the parent key stay -1 until real keys are assigned.
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);	
		setDatetimeLastChg(currentDayLong);	
		setProducerDatetimeLastChg(currentDayLong);			
		setEval("1");	
		setProdLvlCap("M");	
		setResProd("DD");	
		setRecordStatus("A");

		setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));

		// The effect index starts with interpolated 0.0, lower 0.1 and upper 0.2, all in unit "M".
		// The interpolation bounds and point all start at 0.0.
		setEffectIdxInterpValue(new Double(0.0));
		setEffectIdxInterpValueUm("M");
		setEffectIdxLowerValue(new Double(0.1));
		setEffectIdxLowerValueUm("M");
		setEffectIdxUpperValue(new Double(0.2));
		setEffectIdxUpperValueUm("M");
		setInterpFlag("Z");
		setInterpLowerBound(new Double(0.0));
		setInterpUpperBound(new Double(0.0));
		setInterpPoint(new Double(0.0));
				
		
	} 
	
}
