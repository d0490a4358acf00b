package mil.evrimex.midb.mdal.gmi.event.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * EventComposite Java Object.
 * 
 * 
 */
public class EventComposite implements Serializable, Cloneable,
		GMIComposite {

	/**
	 * Order sets the section order in toString; each name must match a branch in getChildren,
	 * setChildren and has.
	 */
	public final String[] CHILDREN = { "EVENT_AKA", "EVENT_LOC",
			"EVENT_LAUNCH", "EVENT_TIE" };

	private Event basic = null;

	private Vector akas = new Vector();
	private Vector ties = new Vector();
	/**
	 * Unlike the other views this holds one launch, not a Vector, and is wrapped or unwrapped at
	 * the getChildren and setChildren boundary.
	 */
	private EventLaunch launches = null;
	private Vector locs = new Vector();

	// INFO THAT NEEDS TO BE USED BY INITIALIZE METHOD
	private String userId = "Unknown";
	/**
	 * Defaults used by initialize when setUserInfo was never called; sysSource then stays null.
	 */
	private String resProd = "DD";
	private String sysSource = null;

	/**
	 * getBasic() method.
	 * 
	 * @return Basic basic information for this composite
	 */
	public GMIBase getBasic() {
		return basic;
	}

	/**
	 * setBasic() method.
	 * 
	 * @param evtSys basic information for this composite
	 */
	public void setBasic(GMIBase evtSys) {
		// Throws ClassCastException if given any GMIBase that is not an Event.
		this.basic = (Event) evtSys;
	}

	/**
	 * getAkas() method.
	 * 
	 * @return akas Vector of akas for this composite
	 */
	public Vector getAkas() {
		return akas;
	}

	/**
	 * setAkas() method.
	 * 
	 * @param akaVector Vector of akas for this composite
	 */
	public void setAkas(Vector akaVector) {
		this.akas = akaVector;
	}

	/**
	 * getTies() method.
	 * 
	 * @return ties Vector of ties for this composite
	 */
	public Vector getTies() {
		return ties;
	}

	/**
	 * setTies() method.
	 * 
	 * @param tieVector Vector of ties for this composite
	 */
	public void setTies(Vector tieVector) {
		this.ties = tieVector;
	}

	/**
	 * getLaunches() method.
	 * 
	 * @return launches launch information for this composite
	 */
	public EventLaunch getLaunches() {
		return launches;
	}

	/**
	 * setLaunches() method.
	 * 
	 * @param _launch launch information for this composite
	 */
	public void setLaunches(EventLaunch _launch) {
		this.launches = _launch;
	}

	/**
	 * getLocations() method.
	 * 
	 * @return locs Vector of locations for this composite
	 */
	public Vector getLocations() {
		return locs;
	}

	/**
	 * setLocations() method.
	 * 
	 * @param launchVector Vector of locations for this composite
	 */
	public void setLocations(Vector launchVector) {
		this.locs = launchVector;
	}

	/**
	 * Method returns the list of objects associated with a specific view.
	 * 
	 * @param view String for the object to be returned
	 */
	public Vector getChildren(String view) throws Exception {
		// Throws NullPointerException on a null view. Akas, locations and ties are returned by
		// reference, so changes by the caller change this composite.
		java.util.Vector retVal = new java.util.Vector();
		if (view.equals("EVENT_AKA")) {
			retVal = akas;
		} else if (view.equals("EVENT_LOC")) {
			retVal = locs;
		} else if (view.equals("EVENT_LAUNCH")) {
			// With no launch the result is an empty Vector, never null.
			if (launches != null) {
				retVal = new Vector(1);
				retVal.addElement(launches);
			}
		} else if (view.equals("EVENT_TIE")) {
			retVal = ties;
		} else {
			throw new Exception("View not valid");
		}
		return retVal;
	}

	/**
	 * Method sets the list of objects associated with a specific view.
	 * 
	 * @param view String for the object to be set
	 * @param list Vector for the object to be set
	 */
	public void setChildren(String view, Vector list) throws Exception {
		if (view.equals("EVENT_AKA")) {
			akas = list;
		} else if (view.equals("EVENT_LOC")) {
			locs = list;
		} else if (view.equals("EVENT_LAUNCH")) {
			// Only the first element is kept; any further elements are dropped, and an empty list
			// clears the launch. A null list throws.
			if (list.size() > 0) {
				launches = (EventLaunch) list.elementAt(0);
			} else {
				launches = null;
			}
		} else if (view.equals("EVENT_TIE")) {
			ties = list;
		} else {
			throw new Exception("View not valid");
		}
	}

	/**
	 * Method returns existence status of a given view.
	 * 
	 * @param view String for the object to be returned
	 */
	public boolean has(String view) {
		boolean retVal = false;
		// "EVENT" is checked only here and is not in CHILDREN; unknown views give false instead of
		// throwing.
		if (view.equals("EVENT")) {
			if (this.basic != null) {
				retVal = true;
			}
		} else if (view.equals("EVENT_AKA")) {
			// Throws NullPointerException if a setter stored a null Vector.
			if (this.akas.size() > 0) {
				retVal = true;
			}
		} else if (view.equals("EVENT_LOC")) {
			if (this.locs.size() > 0) {
				retVal = true;
			}
		} else if (view.equals("EVENT_LAUNCH")) {
			if (this.launches != null) {
				retVal = true;
			}
		} else if (view.equals("EVENT_TIE")) {
			if (this.ties.size() > 0) {
				retVal = true;
			}
		}
		return retVal;
	}

	/**
	 * initialize() method.
	 * 
	 * Note: Login information must be specified via
	 * setUserInfo() method 
	 * 
	 */
	public void initialize() {
		// Replaces any existing basic record. Call setUserInfo first, or the defaults "Unknown",
		// "DD" and null are applied.
		Event event = new Event();
		event.initialize();
		event.setLastChgUserid(this.userId);
		// Overrides the "DD" that Event.initialize set.
		event.setResProd(this.resProd);
		event.setSysSource(this.sysSource);
		this.setBasic(event);
	}

	/**
	 * validateMLR() method
	 * 
	 */
	public void validateMLR() throws GeneralFailureException {
		// The minimum logical record needs only the basic event; no child view is required.
		if (!this.has("EVENT")) {
			throw new GeneralFailureException(
					"Failed Minimum Logical Record - missing EVENT");
		}
	}

	/**
	 * getCompositeType() method
	 * 
	 */
	public String getCompositeType() {
		return "EVENT";
	}

	public void setUserInfo(String inUserId, String inResProd, String inSysSource) {
		this.userId = inUserId;
		this.resProd = inResProd;
		this.sysSource = inSysSource;
	}


	public String toString() {
		String compStr = new String("Logical Record:\n\n");
		// Throws NullPointerException if basic was never set.
		compStr = compStr + "ROOT=" + basic.toString() + "\n\n";
		GMIEntity entity;
		Vector children;
		for (int i = 0; i < CHILDREN.length; i++) {
			try {
				children = getChildren(CHILDREN[i]);
				compStr = compStr + children.size() + " " + CHILDREN[i]
						+ " Objects\n\n";
				for (int j = 0; j < children.size(); j++) {
					// Each child must implement GMIEntity, or the cast fails and the catch below
					// skips the rest of that view.
					entity = (GMIEntity) (children.elementAt(j));
					compStr = compStr + CHILDREN[i] + " #" + j
							+ entity.toString() + "\n\n";
				}
			} catch (Exception e) {
				// Errors are swallowed, so a failing view leaves a partial section in the output.
				e.getMessage();
			}
		}
		return compStr;
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

}
