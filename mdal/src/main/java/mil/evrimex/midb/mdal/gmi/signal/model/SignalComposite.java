package mil.evrimex.midb.mdal.gmi.signal.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Signal logical record: the SIG base object plus its SIG_AKA and SIG_TIE children.
 */
public class SignalComposite implements Serializable, Cloneable, GMIComposite {

	/**
	 * These names must match the branches of getChildren and setChildren; toString walks this
	 * list.
	 */
	public final String[] CHILDREN = { "SIG_AKA", "SIG_TIE" };
	private Signal basic = null;
	private Vector akas = new Vector();
	private Vector ties = new Vector();
	/**
	 * Used only by initialize; call setUserInfo first for its values to reach the basic record.
	 */
	private String userId = "Unknown";
	private String resProd = "DD";
	private String sysSource = null;

	public GMIBase getBasic() {
		return basic;
	}

	public void setBasic(GMIBase sig) {
		// The cast throws ClassCastException for any GMIBase that is not a Signal.
		basic = (Signal) sig;
	}

	public Vector getAkas() {
		return akas;
	}

	public void setAkas(Vector akaVector) {
		akas = akaVector;
	}

	public Vector getTies() {
		return ties;
	}

	public void setTies(Vector tieVector) {
		ties = tieVector;
	}

	/**
	 * Returns the stored list of a child view (not a copy).
	 * @throws Exception on an invalid view name
	 */
	public Vector getChildren(String view) throws Exception {
		// Names are case-sensitive; a null view throws NullPointerException.
		if (view.equals("SIG_AKA")) {
			return akas;
		} else if (view.equals("SIG_TIE")) {
			return ties;
		}
		throw new Exception("Invalid view");
	}

	/**
	 * Replaces the list of a child view by reference.
	 * @throws Exception on an invalid view name
	 */
	public void setChildren(String view, Vector list) throws Exception {
		if (view.equals("SIG_AKA")) {
			// The list is stored as given; a null list makes has throw on size.
			akas = list;
		} else if (view.equals("SIG_TIE")) {
			ties = list;
		} else {
			throw new Exception("Invalid view");
		}
	}

	/**
	 * True when the view is known and holds data; "SIG" is the basic record.
	 */
	public boolean has(String view) {
		if (view.equals("SIG")) {
			return basic != null;
		} else if (view.equals("SIG_AKA")) {
			return akas.size() > 0;
		} else if (view.equals("SIG_TIE")) {
			return ties.size() > 0;
		}
		return false;
	}

	/**
	 * Sets a new, initialized Signal as the basic record, stamped with the user info.
	 */
	public void initialize() {
		// A fresh Signal replaces any existing basic record; the child lists are kept.
		Signal sig = new Signal();
		sig.initialize();
		sig.setLastChgUserid(userId);
		sig.setResProd(resProd);
		sig.setSysSource(sysSource);
		setBasic(sig);
	}

	public void validateMLR() throws GeneralFailureException {
		// Only the basic record is required; empty child lists pass.
		if (!has("SIG")) {
			throw new GeneralFailureException("Failed Minimum Logical Record - missing SIG");
		}
	}

	public String getCompositeType() {
		return "SIG";
	}

	public void setUserInfo(String inUserId, String inResProd, String inSysSource) {
		userId = inUserId;
		resProd = inResProd;
		sysSource = inSysSource;
	}

	public String toString() {
		String compStr = "Logical Record:\n\n";
		// With no basic record this throws NullPointerException before any child is listed.
		compStr += "ROOT=" + getBasic().toString() + "\n\n";
		for (int i = 0; i < CHILDREN.length; i++) {
			try {
				Vector children = getChildren(CHILDREN[i]);
				compStr += children.size() + " " + CHILDREN[i] + " Objects" + "\n\n";
				for (int j = 0; j < children.size(); j++) {
					// A non-GMIEntity element throws ClassCastException; the catch below prints it
					// and skips the rest of that view.
					GMIEntity entity = (GMIEntity) children.elementAt(j);
					compStr += (CHILDREN[i] + " #" + j + entity.toString() + "\n\n");
				}
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
		return compStr;
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

}
