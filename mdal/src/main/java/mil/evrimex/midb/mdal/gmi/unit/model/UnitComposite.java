package mil.evrimex.midb.mdal.gmi.unit.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Implements a unit composite: a UNIT record together with its child views.
 */
public class UnitComposite implements java.io.Serializable, Cloneable, GMIComposite {

	/**
	 * The toString output lists children in this order. Every name here must be handled by
	 * getChildren, or toString prints an "Invalid view" message instead of that section.
	 */
	public final String[] CHILDREN = {
	     "UNIT_AKA"
		,"UNIT_ALT_LOC"
		,"UNIT_ASSESS"
		,"UNIT_C2W"
		,"UNIT_PERS"
		,"UNIT_STRIKE"
		,"UNIT_TIE"
		,"UNIT_TREATY"
	};
	  
	/**
	 * Stays null until setBasic or initialize runs. toString dereferences it without a check, so
	 * it throws NullPointerException while unset.
	 */
	private Unit basic = null;
	private Vector strikeAssess = new Vector();
	private Vector altLocation = new Vector();
	private Vector akas = new Vector();
	private Vector ties = new Vector();
	private Vector treaty = new Vector();
	private Vector assessments = new Vector();
	/**
	 * Held as a single object, but getChildren and setChildren expose it as a vector of zero or
	 * one elements.
	 */
	private UnitC2W unitC2W = null;
	private Vector personnel = new Vector(); 
	/**
	 * These defaults are copied into new records only by initialize, so setUserInfo must run
	 * before initialize to take effect.
	 */
	private String userId = "Unknown";
	private String resProd = "DD";
	private String sysSource = null;

	/**
	 * @return Returns the basic unit.
	 */
	public GMIBase getBasic() {
		return basic;
	}
	
	/**
	 * @param unit The basic unit to set.
	 */
	public void setBasic(GMIBase unit) {
		// Throws ClassCastException if the argument is not a Unit.
		this.basic = (Unit) unit;
	}

	/**
	 * @return Returns the strikeAssess.
	 */
	public Vector getStrikeAssess() {
		return strikeAssess;
	}

	/**
	 * @param strikeAssess_vector The strikeAssess to set.
	 */
	public void setStrikeAssess(Vector strikeAssess_vector) {
		// Stores the caller's vector by reference with no null check. A null vector later makes
		// has() and toString throw NullPointerException.
		this.strikeAssess = strikeAssess_vector;
	}

	/**
	 * @return Returns the altLocation.
	 */
	public Vector getAltLocation() {
		return altLocation;
	}

	/**
	 * @param altLocation_vector The altLocation to set.
	 */
	public void setAltLocation(Vector altLocation_vector) {
		this.altLocation = altLocation_vector;
	}

	/**
	 * @return Returns the akas.
	 */
	public Vector getAkas() {
		return akas;
	}

	/**
	 * @param akas_vector The akas to set.
	 */
	public void setAkas(Vector akas_vector) {
		this.akas = akas_vector;
	}

	/**
	 * @return Returns the ties.
	 */
	public Vector getTies() {
		return ties;
	}

	/**
	 * @param tie_vector The ties to set.
	 */
	public void setTies(Vector tie_vector) {
		this.ties = tie_vector;
	}

	/**
	 * @return Returns the treaty.
	 */
	public Vector getTreaty() {
		return treaty;
	}

	/**
	 * @param treaty_vector The treaty to set.
	 */
	public void setTreaty(Vector treaty_vector) {
		this.treaty = treaty_vector;
	}

	/**
	 * @return Returns the unitC2W.
	 */
	public UnitC2W getUnitC2W() {
		return unitC2W;
	}

	/**
	 * @param _unitC2W The unitC2W to set.
	 */
	public void setUnitC2W(UnitC2W _unitC2W) {
		this.unitC2W = _unitC2W;
	}

	/**
	 * @return Returns the assessments.
	 */
	public Vector getAssessments() {
		return assessments;
	}

	/**
	 * @param assessments_vector The assessments to set.
	 */
	public void setAssessments(Vector assessments_vector) {
		this.assessments = assessments_vector;
	}

	/**
	 * @return Returns the personnel.
	 */
	public Vector getPersonnel() {
		return personnel;
	}

	/**
	 * @param personnel_vector The personnel to set.
	 */
	public void setPersonnel(Vector personnel_vector) {
		this.personnel = personnel_vector;
	}
	
	/**
	 * Returns the composite's children vector for the given view
	 * @param view name of children object
	 * @throws Exception
	 * @return Vector of children objects
	 */
	public Vector getChildren(String view) throws Exception {
		
		// List views return the live field, so a caller's edits change this composite. UNIT_C2W
		// returns a new vector, which is empty when unitC2W is null.
		Vector retVal = new Vector();
		
		// A null view throws NullPointerException rather than "Invalid view".
		if (view.equals("UNIT_AKA")) {
			retVal = akas;
		}
		else if (view.equals("UNIT_ALT_LOC")) {
			retVal = altLocation;
		}
		else if (view.equals("UNIT_ASSESS")) {
			retVal = assessments;
		}
		else if (view.equals("UNIT_C2W")) {
			if (unitC2W != null) {
				retVal = new Vector(1);
				retVal.addElement(unitC2W);
			}
		}
		else if (view.equals("UNIT_PERS")) {
			retVal = personnel;
		}
		else if (view.equals("UNIT_STRIKE")) {
			retVal = strikeAssess;
		}
		else if (view.equals("UNIT_TIE")) {
			retVal = ties;
		}
		else if (view.equals("UNIT_TREATY")) {
			retVal = treaty;
		}
		else {
			throw new Exception("Invalid view");
		}
		
		return retVal;
	}
	
	/**
	 * Sets the children vector for the given view
	 * @param view name of children's table
	 * @param list	vector to set each value to
	 * @throws Exception
	 */
	public void setChildren(String view, Vector list) throws Exception {
		
		if (view.equals("UNIT_AKA")) {
			akas = list;
		}
		else if (view.equals("UNIT_ALT_LOC")) {
			altLocation = list;
		}
		else if (view.equals("UNIT_ASSESS")) {
			assessments = list;
		}
		else if (view.equals("UNIT_C2W")) {
			// Only the first element is kept and any others are ignored. A null list throws
			// NullPointerException.
			if (list.size() > 0) {
				unitC2W = (UnitC2W) (list.elementAt(0));
			}
			else {
				unitC2W = null;
			}
		}
		else if (view.equals("UNIT_PERS")) {
			personnel = list;
		}
		else if (view.equals("UNIT_STRIKE")) {
			strikeAssess = list;
		}
		else if (view.equals("UNIT_TIE")) {
			ties = list;
		}
		else if (view.equals("UNIT_TREATY")) {
			treaty = list;
		}
		else {
			throw new Exception("Invalid view");
		}
	}
	
	/**
	 * Retrieves state of specified view on the composite
	 * @param view name of requested table
	 * @return boolean as to whether or not the view exists as a valid object
	 */
	public boolean has(String view) {
		// Unlike getChildren, an unknown view returns false instead of throwing, and "UNIT" is
		// accepted here only.
		boolean retVal = false;
		
		if (view.equals("UNIT")) {
			if (basic != null) {
				retVal = true;
			}
		}
		else if (view.equals("UNIT_AKA")) {
			if (this.akas.size() > 0) 		retVal = true;
		}
		else if (view.equals("UNIT_ALT_LOC")) {
			if (this.altLocation.size() > 0) 		retVal = true;
		}
		else if (view.equals("UNIT_ASSESS")) {
			if (this.assessments.size() > 0) 		retVal = true;
		}
		else if (view.equals("UNIT_C2W")) {
			if (unitC2W != null) 		retVal = true;
		}
		else if (view.equals("UNIT_PERS")) {
			if (this.personnel.size() > 0) 		retVal = true;
		}
		else if (view.equals("UNIT_STRIKE")) {
			if (this.strikeAssess.size() > 0) 		retVal = true;
		}
		else if (view.equals("UNIT_TIE")) {
			if (this.ties.size() > 0) 		retVal = true;
		}
		else if (view.equals("UNIT_TREATY")) {
			if (this.treaty.size() > 0) 		retVal = true;
		}
		
		return retVal;
	}
	
	/**
 	 * Initialzes composite object
 	 */
	public void initialize() {
		// Replaces any existing basic, ties and altLocation. The other children are left as they
		// are.
		Unit unit = new Unit();
		unit.initialize(); 
		unit.setLastChgUserid(userId);
		unit.setResProd(resProd);
		unit.setSysSource(sysSource);
		this.setBasic(unit);
		
		// Always make a tie to a unit
		UnitTie tie = new UnitTie();
		tie.initialize();
		tie.setLastChgUserid(userId);
		tie.setResProd(resProd);
		tie.setSysSource(sysSource);
		tie.setTieToEntity("UNIT");
		// This overrides the "AZ" association that UnitTie.initialize sets.
		tie.setAssoc("C PB");
		UnitTieToUnit unitTie = new UnitTieToUnit();
		unitTie.initialize();
		unitTie.setLastChgUserid(userId);
		unitTie.setResProd(resProd);
		unitTie.setSysSource(sysSource);
		tie.setUnitTieToUnit(unitTie);
		Vector list = new Vector(2);
		list.addElement(tie);
		this.setTies(list);
		
		// Always create at least one altLocation object
		UnitAltLocation loc = new UnitAltLocation();
		loc.initialize();
		loc.setLastChgUserid(userId);
		loc.setResProd(resProd);
		loc.setSysSource(sysSource);
		list = new Vector(1);
		list.addElement(loc);
		this.setAltLocation(list);
		
	}
	
	/**
 	 * Validates base object and it's MLR if composite has one
 	 */
	public void validateMLR() throws GeneralFailureException {

		boolean found = false;
		int i = 0;

		// Must come first, because the status check below dereferences basic.
		if (!this.has("UNIT")) {
			throw new GeneralFailureException("Failed Minimum Logical Record - no UNIT");
		}
		
		String recordStatus = basic.getRecordStatus();
		// A null, "W" or "L" status skips every child check, so such records pass with no tie or
		// alternate location.
		if ((recordStatus == null) || (recordStatus.equals("W") || recordStatus.equals("L"))) {
			return;
		}

		if (!this.has("UNIT_TIE")) {
			throw new GeneralFailureException("Failed Minimum Logical Record - no UNIT_TIE to UNIT");
		}

		if (!this.has("UNIT_ALT_LOC")) {
			throw new GeneralFailureException("Failed Minimum Logical Record - no UNIT_ALT_LOC");
		}
		
		// Stops at the first match. The value is trimmed so a padded "UNIT " still matches, and a
		// null tie-to entity throws NullPointerException.
		for (i = 0; (i < ties.size()) && (!found); i++) {
			UnitTie tie = (UnitTie) ties.elementAt(i);
			if (tie.getTieToEntity().trim().equals("UNIT") && 
					tie.getUnitTieToUnit() != null) {
				found = true;
			}
		}
		
		if (!found) {
			throw new GeneralFailureException("Failed Minimum Logical Record - no UNIT_TIE to UNIT/UNIT_TIE_TO_UNIT");
		}
		
	}

	/**
 	 * Returns composite type
 	 * @return composite type
 	 */
	public String getCompositeType() {
		return "UNIT";
	}
	
	/**
 	 * Sets user information for crud operations to database
 	 * @param userId_    will be last_chg_userid
 	 * @param resProd_   will be RES_PROD
 	 * @param sysSource_ will be SYS_SOURCE
 	 */
	public void setUserInfo(String userId_    // will be last_chg_userid
		                   ,String resProd_   // will be RES_PROD
		                   ,String sysSource_ // will be SYS_SOURCE
	) {
		userId = userId_;
		resProd = resProd_;
		sysSource = sysSource_;
	}
	
	/**
	 * Dumps composites basic and all children to a string
	 * @return Dumped string containing basic and all children
	 */
	public String toString()
	{
	    Vector children;
	    GMIEntity entity;
		String compStr = new String("Logical Record:\n\n");
		// Throws NullPointerException when no basic unit is set.
		compStr += "ROOT=" + getBasic().toString() + "\n\n";

		for (int i = 0; i < CHILDREN.length; ++i)	{
			try	{
				children = getChildren(CHILDREN[i]);
				compStr += children.size() + " " + CHILDREN[i] + " Objects\n\n";
				for (int j = 0; j < children.size(); ++j)	{
					entity = (GMIEntity) children.elementAt(j);
					compStr += CHILDREN[i] + " #" + j + entity.toString() + "\n\n";
				}
			}
			catch (Exception e)	{
				// The failure is printed and the loop goes on, so one bad view does not stop the
				// rest of the dump.
				System.out.println(e.getMessage());
			}
		}

		return compStr;
	}

	public String[] getChildrenList() {
		// Returns the array itself. final fixes only the reference, so callers can overwrite
		// entries and change what toString walks.
		return this.CHILDREN;
	}

}
