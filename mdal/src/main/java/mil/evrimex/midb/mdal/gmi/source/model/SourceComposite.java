package mil.evrimex.midb.mdal.gmi.source.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * <PRE>
 *
 *                 Java Bean Object Class SourceComposite implements a composite object.  The SOURCE base object plus SOURCE_AKA, SOURCE_TIE are stored as a composite object
 *
 * </PRE>
 *
 */
public class SourceComposite implements Serializable, Cloneable, GMIComposite {

	/**
	 * Member variables
	 **/
	public final String[] CHILDREN = { "SOURCE_AKA", "SOURCE_TIE" };
	private Source basic = null;
	private Vector akas = new Vector();
	private Vector ties = new Vector();
	private String userId = "Unknown";
	private String resProd = "DD";
	private String sysSource = null;

	/**
	 * Method that returns the base GMI object for this composite.
	 *
	 * @return GMIBase base object
	 */
	public GMIBase getBasic() {
		return basic;
	}

	/**
	 * Method that sets the base object for this composite
	 *
	 * @param srcSys
	 *            Source base object
	 */
	public void setBasic(GMIBase srcSys) {
		// The cast throws ClassCastException for any GMIBase that is not a Source.
		basic = (Source) srcSys;
	}

	/**
	 * Method that returns the child SourceAka objects
	 *
	 * @return Vector child objects
	 */
	public Vector getAkas() {
		// This returns the live Vector, not a copy, so changes by the caller alter this composite.
		return akas;
	}

	/**
	 * Method that sets the child SourceAka objects
	 *
	 * @param akaVector
	 *            Vector SourceAka objects
	 */
	public void setAkas(Vector akaVector) {
		// The Vector is stored by reference. Passing null makes has("SOURCE_AKA") throw a
		// NullPointerException.
		akas = akaVector;
	}

	/**
	 * Method that returns the child SourceTie objects
	 *
	 * @return Vector child objects
	 */
	public Vector getTies() {
		return ties;
	}

	/**
	 * Method that sets the child SourceTie objects
	 *
	 * @param tieVector
	 *            Vector SourceTie objects
	 */
	public void setTies(Vector tieVector) {
		ties = tieVector;
	}

	/**
	 * Method that returns a vector of child objects
	 *
	 * @param view
	 *            String child object name (SOURCE_AKA, etc..)
	 * @return Vector child objects
	 * @throws Exception
	 *             on invalid view name
	 */
	public Vector getChildren(String view) throws Exception {
		Vector retVal = null;

		// A null view throws a NullPointerException. Names are case-sensitive.
		if (view.equals("SOURCE_AKA")) {
			retVal = akas;
		} else if (view.equals("SOURCE_TIE")) {
			retVal = ties;
		} else {
			throw new Exception("Invalid view");
		}
		return retVal;
	}

	/**
	 * Method that sets a vector of child objects
	 *
	 * @param view
	 *            String child name (SOURCE_AKA, etc..)
	 * @param list
	 *            Vector list of child objects
	 * @throws Exception
	 *             on invalid view name
	 */
	public void setChildren(String view, Vector list) throws Exception {
		// The list replaces the current one by reference. Nothing is merged.
		if (view.equals("SOURCE_AKA")) {
			akas = list;
		} else if (view.equals("SOURCE_TIE")) {
			ties = list;
		} else {
			throw new Exception("Invalid view");
		}
	}

	/**
	 * Method that indicates whether the composite contains the passed in view
	 *
	 * @param view
	 *            String view to query
	 * @return boolean true if composite contains view
	 */
	public boolean has(String view) {
		boolean retVal = false;
		if (view.equals("SOURCE")) {
			if (basic != null) {
				retVal = true;
			}
		} else if (view.equals("SOURCE_AKA")) {
			if (akas.size() > 0) {
				retVal = true;
			}
		} else if (view.equals("SOURCE_TIE")) {
			if (ties.size() > 0) {
				retVal = true;
			}
		}
		return retVal;
	}

	/**
	 * Method that initializes a newly constructed composite for database
	 * insertion.
	 */
	public void initialize() {
		// The user info must be set before this call, because its values are read here. With no
		// prior call, the defaults "Unknown" and "DD" are used and sysSource stays null.
		Source source = new Source();
		source.initialize();
		source.setLastChgUserid(userId);
		// This overrides the "DD" that Source.initialize set just before.
		source.setResProd(resProd);
		source.setSysSource(sysSource);
		this.setBasic(source);
	}

	/**
	 * Method that indicates whether this composite should be stored in the
	 * database If not it should not be stored since it is an incomplete
	 * composite.
	 * 
	 * @exception GeneralFailureException
	 */
	public void validateMLR() throws GeneralFailureException {
		// Check if concrete record has an underlying SOURCE
		if (!has("SOURCE")) {
			// Only the SOURCE root is required. Empty alias and tie lists still pass.
			throw new GeneralFailureException("Failed Minimum Logical Record - missing SOURCE");
		}
	}

	/**
	 * This method returns a String representation of this composite.
	 *
	 * @return String string type of composite
	 */
	public String getCompositeType() {
		return "SOURCE";
	}

	/**
	 * Method that sets the user information used when initializing the
	 * composite.
	 *
	 * @param inUserId
	 *            String user id to save in composite record
	 * @param inResProd
	 *            String restricted production value to save in composite record
	 * @param inSysSource
	 *            String system source to save in composite record
	 */
	public void setUserInfo(String inUserId, String inResProd, String inSysSource) {
		userId = inUserId;
		resProd = inResProd;
		sysSource = inSysSource;
	}

	/**
	 * Returns a string representation of the object. In general, the toString
	 * method is used to dump the state of the object in a convenient format. It
	 * is recommended that all your classes override this method.
	 *
	 * @return String the object state
	 */
	public String toString() {
		int i, j;
		String compStr = new String("Logical Record:\n\n");

		compStr += "ROOT=" + getBasic().toString() + "\n\n";

		for (i = 0; i < CHILDREN.length; i++) {
			// A failure on one child view is printed and skipped, so the remaining views are still
			// dumped.
			try {
				Vector children = getChildren(CHILDREN[i]);
				compStr += children.size() + " " + CHILDREN[i] + " Objects" + "\n\n";

				for (j = 0; j < children.size(); j++) {
					// Every element must be a GMIEntity, or the cast throws. That
					// ClassCastException is caught by the handler below.
					GMIEntity entity = (GMIEntity) children.elementAt(j);
					compStr += (CHILDREN[i] + " #" + j + entity.toString() + "\n\n");
				}
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
		return compStr;
	}

	/**
	 * Method to return a list of children view names
	 *
	 * @return String[] list of children view names for this composite object
	 */
	public String[] getChildrenList() {
		return CHILDREN;
	}

} // end SourceComposite
