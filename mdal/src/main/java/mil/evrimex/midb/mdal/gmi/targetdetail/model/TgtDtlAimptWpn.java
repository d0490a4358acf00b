/*
 * Holds one aim-point weapon record, linked to its target detail through tgtDtlSk, and exposes its
 * five child kinds by name through getChildren and setChildren. Four kinds hold at most one object
 * each and travel as a vector of zero or one element; the tie kind is kept as a whole vector. The
 * initialize method resets the record to defaults, stamping the creation and change times from a
 * single reading of the clock.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping.TgtDtlAimptWpnModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * <B>TgtDtlAimptWpn</B> implements the mapping from the TGT_DTL_AIMPT_WPN table. 
 * It extended various methods from TgtDtlAimptWpnModel class.
 */ 
public class TgtDtlAimptWpn extends TgtDtlAimptWpnModel implements AlternateView, GMIEntity {
	
	/**
	 * These are the only names getChildren and setChildren accept; any other name throws
	 * GeneralFailureException, so a new child kind needs a branch in both methods as well as an
	 * entry here.
	 */
	public final String[] CHILDREN =  {
										"TGT_DTL_AIMPT_WPN_INTERP", 
										"TGT_DTL_AIMPT_WPN_JMEM", 
										"TGT_DTL_AIMPT_WPN_REVET",
										"TGT_DTL_AIMPT_WPN_TLAM",
										"TGT_DTL_AIMPT_WPN_TIE" 
									};
	/**
	 * Returns  CHILDREN objects
	 */ 
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk() {
		return tgtDtlAimptWpnSk;
	}
	public BigDecimal getParentSk() {
		return tgtDtlSk;
	}
	public void setSk(BigDecimal n_tgtDtlAimptWpnSk) {
		tgtDtlAimptWpnSk=n_tgtDtlAimptWpnSk;
	}
	public void setParentSk(BigDecimal n_tgtDtlSk) {
		tgtDtlSk=n_tgtDtlSk;
	}
	
	/**
	 * Returns  list of children objects of this object
	 */
	public Vector getChildren(String childName) 
	                            throws GeneralFailureException{
		// Starts empty, so a single-object child that is not set yields an empty vector rather
		// than null.
		Vector retVector = new Vector();
		if( childName.equals("TGT_DTL_AIMPT_WPN_INTERP") ) {
			TgtDtlAimptWpnInterp child = getTgtDtlAimptWpnInterp();
			if( child != null ) {
				retVector.addElement(child);
			}
		}
		else if( childName.equals("TGT_DTL_AIMPT_WPN_JMEM") ) {
			TgtDtlAimptWpnJMEM child = getTgtDtlAimptWpnJMEM();
			if( child != null ) {
				retVector.addElement(child);
			}
		}
		else if( childName.equals("TGT_DTL_AIMPT_WPN_REVET") ) {
			TgtDtlAimptWpnRevet child = getTgtDtlAimptWpnRevet();
			if( child != null ) {
				retVector.addElement(child);
			}
		}
		else if( childName.equals("TGT_DTL_AIMPT_WPN_TLAM") ) {
			TgtDtlAimptWpnTLAM child = getTgtDtlAimptWpnTLAM();
			if( child != null ) {
				retVector.addElement(child);
			}
		}
		else if( childName.equals("TGT_DTL_AIMPT_WPN_TIE") ) {
			// Unlike the other branches, this one replaces retVector with whatever the tie getter
			// returns, so the result can hold many entries.
			retVector = getTgtDtlAimptWpnTie();
		}
		else {
	         throw new GeneralFailureException("Invalid child requested");
	    }
	    return retVector;
	}
	/**
	 * sets  list of children objects of this object
	 */
	public void setChildren(String childName, Vector children) 
	                        throws GeneralFailureException{
		if( childName.equals("TGT_DTL_AIMPT_WPN_INTERP") ) {
			// A null or empty vector clears the child; otherwise only element 0 is kept, any
			// further elements are ignored, and an element of another type raises
			// ClassCastException.
			if( children == null || children.size() == 0 ) {
				setTgtDtlAimptWpnInterp(null);
			}
			else {
				setTgtDtlAimptWpnInterp((TgtDtlAimptWpnInterp)children.elementAt(0));
			}
		}
		else if( childName.equals("TGT_DTL_AIMPT_WPN_JMEM") ) {
			if( children == null || children.size() == 0 ) {
				setTgtDtlAimptWpnJMEM(null);
			}
			else {
				setTgtDtlAimptWpnJMEM((TgtDtlAimptWpnJMEM)children.elementAt(0));
			}
		}
		else if( childName.equals("TGT_DTL_AIMPT_WPN_REVET") ) {
			if( children == null || children.size() == 0 ) {
				setTgtDtlAimptWpnRevet(null);
			}
			else {
				setTgtDtlAimptWpnRevet((TgtDtlAimptWpnRevet)children.elementAt(0));
			}
		}
		else if( childName.equals("TGT_DTL_AIMPT_WPN_TLAM") ) {
			if( children == null || children.size() == 0 ) {
				setTgtDtlAimptWpnTLAM(null);
			}
			else {
				setTgtDtlAimptWpnTLAM((TgtDtlAimptWpnTLAM)children.elementAt(0));
			}
		}
		else if( childName.equals("TGT_DTL_AIMPT_WPN_TIE") ) {
			// The tie vector is passed through as given, null included, with no check on its size
			// or element types.
			setTgtDtlAimptWpnTie(children);
		}
		else {
	    	     throw new GeneralFailureException("Invalid child submitted");
	    }
	}
	/**
	 *  Method to initialize all fields to defaults
	 */ 
	public void initialize() {
	
		// The base defaults are applied first, so any field that both set ends up with the value
		// assigned below.
		super.initializeBase();
		/* set initial value */
		java.util.Date today = new java.util.Date();
		java.util.Locale locale = new java.util.Locale("en", "US");
		java.text.SimpleDateFormat formatYMD = new java.text.SimpleDateFormat("yyyyMMdd", locale);
		java.text.SimpleDateFormat formatYMDHMS = new java.text.SimpleDateFormat("yyyyMMddHHmmss", locale);
		formatYMD.format(today).toString(); 
		// Both formatters read the same Date, so every timestamp set below carries the same
		// instant; at 14:05:09 the fourteen-digit string ends in 140509.
		String currentDayLong = formatYMDHMS.format(today).toString(); 


		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);	
		setDatetimeLastChg(currentDayLong);	
		setProducerDatetimeLastChg(currentDayLong);	
		setErrorStressLvl("L");	
		setEval("1");	
		setProdLvlCap("M");	
		setResProd("DD");	
		setRecordStatus("A");
		// The review date uses the eight-digit yyyyMMdd pattern, with no time part, unlike the
		// fourteen-digit timestamps above.
		setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));
		setPassesQty(new Double(0.0));
		setProbDamageTotal(new Short((short)0));
		setWpnQty(GMIConstants.WPN_QTY);	
		setWpnName("UI NAME");
		setErrorStressLvl("L");			
				
	}
	
}
