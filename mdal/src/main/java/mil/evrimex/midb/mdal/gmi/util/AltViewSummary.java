package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;

/**
 * A summary of an alternate view record.
 * <p>
 */
public class AltViewSummary implements Serializable, Cloneable {

	/**
	 * Public and mutable, like keys and values, so callers can change the summary without the
	 * setters.
	 */
	public BigDecimal sk;

	public String[] keys;
	public String[] values;
	
	public final static int NATIONAL = 1;
	public final static int ALTVIEW = 2;
	
	/**
	 * Constructs an AltViewSummary class
	 *
	 * @param inSk The unique key for the GMI record.
	 * @param inFunctionalKeys The names of the functional key attributes
	 * for the GMI record.
	 * @param inValues The values for those functionals keys.
	 */
	public AltViewSummary(BigDecimal inSk, String[] inFunctionalKeys, String[] inValues) {
		
		// The arrays are stored, not copied, so the key stripping below rewrites the caller's own
		// array.
		this.sk = inSk;
		this.keys = inFunctionalKeys;
		this.values = inValues;
		
		// Strip any prefix up to the first '.' from the functional key names.
		int index;
		// "A.B.C" becomes "B.C", and a name with no '.' is kept as is. A null element throws a
		// NullPointerException.
		for (int i = 0; i < this.keys.length; i++) {
			index = this.keys[i].indexOf(".");
			if (index != -1) {
				this.keys[i] = this.keys[i].substring(index+1);
			}
		}

	}
	
	/**
	 * Returns the internal jGMI sk for this AltViewSummary.
	 *
	 * @return The internal sk for this Alt. View Summary.
	 */
	public BigDecimal getSk() {
		return (this.sk);
	}
	
	/**
	 * Returns the functional keys for the record.
	 *
	 *
	 * @return The functional keys for the GMI record.
	 */
	public HashMap getFunctionalKeys() {
		HashMap map = new HashMap();
		
		// values must be at least as long as keys. If two names are the same after stripping, the
		// later value overwrites the earlier one.
		for (int i = 0; i < this.keys.length; i++) {
			map.put(this.keys[i], this.values[i]);
		}
		
		return (map);
	}
	
	/**
	 * Returns the avNationalFlag for the record. The possible
	 * values are:
	 *		NATIONAL - This is a 'national' type of table
	 *		ALTVIEW - This is an 'alternate view' type of table
	 *
	 *
	 * @return The avNationalFlag for the GMI record.
	 */
	public int getAvNationalFlag() {
		// A record with no RECORD_STATUS key counts as national.
		int retVal = NATIONAL;
		boolean found = false;
		int i;
		
		// The loop still runs i++ after the match, so the matching index is i-1 below.
		for (i = 0; !found && i < this.keys.length; i++) {
			if (keys[i].equals("RECORD_STATUS")) {
				found = true;
			}
		}
		
		if (found) {
			// Only status L, Q or K marks an alternate view. Null or any other value gives
			// NATIONAL.
			if (this.values[i-1] != null &&
			    (this.values[i-1].equals("L") ||
			    	this.values[i-1].equals("Q") ||
			    	this.values[i-1].equals("K"))) {
				retVal = ALTVIEW;
			}
			else {
				retVal = NATIONAL;
			}
		}
		
		return (retVal);
	}
	
}
