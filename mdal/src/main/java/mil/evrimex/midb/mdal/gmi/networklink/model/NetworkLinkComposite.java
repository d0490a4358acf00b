package mil.evrimex.midb.mdal.gmi.networklink.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Defines one complete MLM for a Network Link.
 * 
 */
public class NetworkLinkComposite implements Serializable, Cloneable, GMIComposite {

	/**
	 * Order sets the order of sections in toString; every name here must be handled by getChildren
	 * and setChildren, or toString prints "Invalid view".
	 */
	public final String[] CHILDREN = { "NET_LINK_TIE", "NET_LINK_ORG", "NET_LINK_AKA", "NET_LINK_LAND", "NET_LINK_RAIL",
			"NET_LINK_FORM", "NET_LINK_DTL", "NET_LINK_CLEARANCE", "NET_LINK_TRAIT", "NET_LINK_PIPE", "NET_LINK_ELEC",
			"NET_LINK_COMM", "NET_LINK_FREQ", "NET_LINK_WATER" };

	/**
	 * default constructor
	 */
	public NetworkLinkComposite() {
		super();
	}

	/**
	 * returns a NetworkLink (object representation of NetworkLink table). Filled in with properties of this object.
	 * 
	 * @return the basic
	 */
	public GMIBase getBasic() {
		return basic;
	}

	/**
	 * Sets the basic NetworkLink.
	 * 
	 * @param netLink
	 *            The basic to set.
	 */
	public void setBasic(GMIBase netLink) {
		// The cast throws ClassCastException for any GMIBase that is not a NetworkLink.
		basic = (NetworkLink) netLink;
	}

	/**
	 * returns a vector of NetLinkTrait (object representation of NetLinkTrait table). Filled in with properties of this object.
	 * 
	 * @return the traits vector.
	 */
	public Vector getTraits() {
		return traits;
	}

	/**
	 * Sets the vector of NetLinkTrait objects for this composite object.
	 * 
	 * @param trait_vector
	 *            The vector of NetLinkTrait objects.
	 */
	public void setTraits(Vector trait_vector) {
		traits = trait_vector;
	}

	/**
	 * returns a vector of NetLinkOrg (object representation of NET_LINK_ORG table). Filled in with properties of this object.
	 * 
	 * @return the organization vector.
	 */

	public Vector getOrganizations() {
		return organizations;
	}

	/**
	 * Sets the vector of organization objects for this business object.
	 * 
	 * @param organization_vector
	 *            The vector of organization objects.
	 */
	public void setOrganizations(Vector organization_vector) {
		organizations = organization_vector;
	}

	/**
	 * returns NetLinkLand (object representation of NET_LINK_LAND table), filled in with properties of this object.
	 * 
	 * @return the NetLinkLand object
	 */

	public NetLinkLand getLand() {
		return land;
	}

	/**
	 * Sets the NetLinkLand object.
	 * 
	 * @param inLand
	 *            The NetLinkLand object to set.
	 */

	public void setLand(NetLinkLand inLand) {
		land = inLand;
	}

	/**
	 * returns a vector of NetLinkAka (object representation of NET_LINK_AKA table). Filled in with properties of this object. @return the
	 * akas vector
	 */
	public Vector getAka() {
		return akas;
	}

	/**
	 * Sets the vector of NetLinkAka objects for this business object.
	 * 
	 * @param aka_vector
	 *            The vector of NetLinkAka objects.
	 */
	public void setAka(Vector aka_vector) {
		akas = aka_vector;
	}

	/**
	 * returns NetLinkRail (object representation of NET_LINK_RAIL table), filled in with properties of this object.
	 * 
	 * @return the NetLinkRail object
	 */

	public NetLinkRail getRail() {
		return rail;
	}

	/**
	 * Sets the NetLinkRail object.
	 * 
	 * @param inRail
	 *            The NetLinkRail object to set.
	 */

	public void setRail(NetLinkRail inRail) {
		rail = inRail;
	}

	/**
	 * returns NetLinkForm (object representation of NET_LINK_FORM table), filled in with properties of this object.
	 * 
	 * @return the NetLinkForm object
	 */

	public NetLinkForm getForm() {
		return form;
	}

	/**
	 * Sets the NetLinkForm object.
	 * 
	 * @param inForm
	 *            The NetLinkForm object to set.
	 */

	public void setForm(NetLinkForm inForm) {
		form = inForm;
	}

	/**
	 * returns NetLinkWater (object representation of NET_LINK_WATER table), filled in with properties of this object.
	 * 
	 * @return the Water object
	 */

	public NetLinkWater getWater() {
		return water;
	}

	/**
	 * Sets the NetLinkWater object.
	 * 
	 * @param inWater
	 *            The NetLinkWater object to set.
	 */

	public void setWater(NetLinkWater inWater) {
		water = inWater;
	}

	public Vector getTies() {
		return ties;
	}

	public void setTies(java.util.Vector tie_vector) {
		ties = tie_vector;
	}

	/**
	 * returns a vector of NetLinkDtl (object representation of NET_LINK_DTL table). Filled in with properties of this object. @return the
	 * details vector
	 */
	public Vector getDetails() {
		return details;
	}

	/**
	 * Sets the vector of details objects for this business object.
	 * 
	 * @param detail_vector
	 *            The vector of detail objects.
	 */
	public void setDetails(Vector detail_vector) {
		details = detail_vector;
	}

	/**
	 * returns a Vector of NetLinkClearance (object representation of NET_LINK_CLEARANCE table). Filled in with properties of this object.
	 * 
	 * @return the clearances Vector.
	 */
	public Vector getClearances() {
		return clearances;
	}

	/**
	 * Sets the vector of clearance objects for this business object.
	 * 
	 * @param clearance_vector
	 *            The vector of clearance objects.
	 */
	public void setClearances(Vector clearance_vector) {
		clearances = clearance_vector;
	}

	/**
	 * returns NetLinkPipe (object representation of NET_LINK_PIPE table), filled in with properties of this object.
	 * 
	 * @return the NetLinkPipe object
	 */

	public NetLinkPipe getPipe() {
		return pipe;
	}

	/**
	 * Sets the NetLinkPipe object.
	 * 
	 * @param inPipe
	 *            The NetLinkPipe object to set.
	 */

	public void setPipe(NetLinkPipe inPipe) {
		pipe = inPipe;
	}

	/**
	 * returns a vector of NetLinkElec (object representation of NET_LINK_ELEC table). Filled in with properties of this object. @return the
	 * elec vector
	 */
	public Vector getElec() {
		return elec;
	}

	/**
	 * Sets the vector of NetLinkElec objects for this business object.
	 * 
	 * @param elec_vector
	 *            The vector of NetLinkElec objects.
	 */
	public void setElec(Vector elec_vector) {
		elec = elec_vector;
	}

	/** Get the Communications Vector */
	public Vector getComm() {
		return comm;
	}

	/**
	 * Set the Communications Vector
	 * 
	 * @param comm_vector
	 *            the communications vector
	 */
	public void setComm(Vector comm_vector) {
		comm = comm_vector;
	}

	public void setFreq(Vector freq_vector) {
		freq = freq_vector;
	}

	public Vector getFreq() {
		return freq;
	}

	/**
	 * returns a vector of objects that have a TIE relationship corresponding to the requested view.
	 * 
	 * @param view
	 *            the requested view
	 * 
	 * @return a vector of the child objects
	 * 
	 * @exception an
	 *                invalid view was passed as a parameter
	 */

	public Vector getChildren(String view) throws Exception {
		// For multi-valued views the composite's own Vector is returned, not a copy, so a caller
		// that edits it changes the composite. For single-valued views a fresh one-element Vector
		// is built, so editing it has no effect here. An absent single child yields an empty
		// Vector, never null.
		Vector retVal = new Vector();

		// A null view throws NullPointerException here, not "Invalid view".
		if (view.equals("NET_LINK_TIE")) {
			retVal = ties;
		}

		else if (view.equals("NET_LINK_ORG")) {
			retVal = organizations;
		}

		else if (view.equals("NET_LINK_AKA")) {
			retVal = akas;
		}

		else if (view.equals("NET_LINK_LAND")) {
			if (land != null) {
				retVal = new Vector(1);
				retVal.addElement(land);
			}
		}

		else if (view.equals("NET_LINK_RAIL")) {
			if (rail != null) {
				retVal = new Vector(1);
				retVal.addElement(rail);
			}
		}

		else if (view.equals("NET_LINK_FORM")) {
			if (form != null) {
				retVal = new Vector(1);
				retVal.addElement(form);
			}
		}

		else if (view.equals("NET_LINK_DTL")) {
			retVal = details;
		}

		else if (view.equals("NET_LINK_CLEARANCE")) {
			retVal = clearances;
		}

		else if (view.equals("NET_LINK_TRAIT")) {
			retVal = traits;
		}

		else if (view.equals("NET_LINK_PIPE")) {
			if (pipe != null) {	
				retVal = new Vector(1);
				retVal.addElement(pipe);
			}
		}

		else if (view.equals("NET_LINK_ELEC")) {
			retVal = elec;
		}

		else if (view.equals("NET_LINK_COMM")) {
			retVal = comm;
		}

		else if (view.equals("NET_LINK_FREQ")) {
			retVal = freq;
		}

		else if (view.equals("NET_LINK_WATER")) {
			if (water != null) {
				retVal = new Vector(1);
				retVal.addElement(water);
			}
		}
		else {
			// Unknown names fail loudly, unlike has(), which just returns false.
			throw new Exception("Invalid view");
		}

		return retVal;
	}

	/**
	 * Sets the list (vector) of objects that correspond to the requested view.
	 * 
	 * @param view
	 *            the requested view
	 * @param list
	 *            the objects to set
	 * 
	 * @exception an
	 *                invalid view was passed as a parameter
	 */

	public void setChildren(String view, Vector list) throws Exception {
		// Multi-valued views keep the caller's Vector itself, so later edits by the caller show up
		// here. A null list is stored as is and later breaks has() and toString.
		if (view.equals("NET_LINK_TIE")) {
			ties = list;
		}

		else if (view.equals("NET_LINK_ORG")) {
			organizations = list;
		}

		else if (view.equals("NET_LINK_AKA")) {
			akas = list;
		}

		else if (view.equals("NET_LINK_LAND")) {
			// Single-valued views take only element 0 and ignore the rest; an empty list clears
			// the child; a null list throws NullPointerException. The wrong element type throws
			// ClassCastException.
			if (list.size() > 0) {
				land = (NetLinkLand) list.elementAt(0);
			}
			else {
				land = null;
			}
		}

		else if (view.equals("NET_LINK_RAIL")) {
			if (list.size() > 0) {
				rail = (NetLinkRail) list.elementAt(0);
			}
			else {
				rail = null;
			}
		}

		else if (view.equals("NET_LINK_FORM")) {
			if (list.size() > 0) {
				form = (NetLinkForm) list.elementAt(0);
			}
			else {
				form = null;
			}
		}

		else if (view.equals("NET_LINK_DTL")) {
			details = list;
		}

		else if (view.equals("NET_LINK_CLEARANCE")) {
			clearances = list;
		}

		else if (view.equals("NET_LINK_TRAIT")) {
			traits = list;
		}

		else if (view.equals("NET_LINK_PIPE")) {
			if (list.size() > 0) {
				pipe = (NetLinkPipe) list.elementAt(0);
			}
			else {
				pipe = null;
			}
		}

		else if (view.equals("NET_LINK_ELEC")) {
			elec = list;
		}

		else if (view.equals("NET_LINK_COMM")) {
			comm = list;
		}

		else if (view.equals("NET_LINK_FREQ")) {
			freq = list;
		}

		else if (view.equals("NET_LINK_WATER")) {
			if (list.size() > 0) {
				water = (NetLinkWater) list.elementAt(0);
			}
			else {
				water = null;
			}
		}
		else {
			throw new Exception("Invalid view");
		}

	}

	/**
	 * gets whether children of the requested view exist.
	 * 
	 * @param view
	 *            the requested view
	 * 
	 * @return true if a child of that relationship type exists
	 */
	public boolean has(String view) {
		// Unknown view names give false instead of an error.
		boolean retVal = false;

		// "NET_LINK" (the basic record) is accepted here though it is not in CHILDREN.
		if (view.equals("NET_LINK")) {
			if (basic != null) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_TIE")) {
			// Assumes the Vector is not null; one set to null through a setter throws
			// NullPointerException here.
			if (ties.size() > 0) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_ORG")) {
			if (organizations.size() > 0) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_AKA")) {
			if (akas.size() > 0) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_LAND")) {
			if (land != null) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_RAIL")) {
			if (rail != null) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_FORM")) {
			if (form != null) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_DTL")) {
			if (details.size() > 0) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_CLEARANCE")) {
			if (clearances.size() > 0) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_TRAIT")) {
			if (traits.size() > 0) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_PIPE")) {
			if (pipe != null) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_ELEC")) {
			if (elec.size() > 0) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_COMM")) {
			if (comm.size() > 0) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_FREQ")) {
			if (freq.size() > 0) {
				retVal = true;
			}
		}

		else if (view.equals("NET_LINK_WATER")) {
			if (water != null) {
				retVal = true;
			}
		}

		return retVal;

	}

	/**
	 * initializes the object.
	 * 
	 * creates a basic NetworkLink with default values and the stored user info.
	 */
	public void initialize() {
		NetworkLink net = new NetworkLink();
		// Sets the stamps and defaults first, then the user fields below overwrite them, so the
		// resProd given to setUserInfo replaces the one NetworkLink.initialize sets. Call
		// setUserInfo first, or "Unknown", "DD" and null are used.
		net.initialize();

		net.setLastChgUserid(userId);
		net.setResProd(resProd);
		net.setSysSource(sysSource);
		this.setBasic(net);
	}

	/**
	 * Checks that the composite forms a minimum logical record.
	 * 
	 * @throws GeneralFailureException
	 *             if the basic record is missing, or a LNK level record has fewer than two NET_NODE ties
	 */
	public void validateMLR() throws GeneralFailureException {

		// Checking the basic record first keeps the basic dereference below from hitting null.
		if (!has("NET_LINK")) {
			throw new GeneralFailureException("Failed Minimum Logical Record - missing NET_LINK");
		}

		// The tie rule only applies when commId is set and the level, ignoring surrounding spaces,
		// is "LNK"; any other record passes with just a basic record.
		if ((basic.getCommId() != null) && (basic.getNetLinkLvl() != null) && (basic.getNetLinkLvl().trim().equals("LNK"))) {
			NetLinkTie tie;
			String tieToEntity;
			int count = 0;
			for (int i = 0; i < ties.size(); i++) {
				tie = (NetLinkTie) ties.elementAt(i);
				tieToEntity = tie.getTieToEntity();
				// Each NET_NODE tie counts, duplicates included. For example, ties to NET_NODE,
				// NET_NODE and FAC give a count of 2 and pass.
				if ((tieToEntity != null) && (tieToEntity.equals("NET_NODE"))) {
					count++;
				}
			}
			if (count < 2) {
				throw new GeneralFailureException("Failed Minimum Logical Record - Need 2 NET_NODE_TIE records for a NET_LINK LVL record");
			}
		}
	}

	/**
	 * returns the composite type. NET_LINK
	 * 
	 * @return the composite type (NET_LINK)
	 */
	public String getCompositeType() {
		return "NET_LINK";
	}

	public void setUserInfo(String inUserId, String inResProd, String inSysSource) {
		this.userId = inUserId;
		this.resProd = inResProd;
		this.sysSource = inSysSource;
	}

	/**
	 * returns a String representation of the object
	 */
	public String toString() {
		GMIEntity entity;
		String compStr = new String("Logical Record:\n\n");

		// Throws NullPointerException if no basic record has been set.
		compStr += "ROOT=" + getBasic().toString() + "\n\n";

		for (int i = 0; i < CHILDREN.length; i++) {
			try {
				Vector children = getChildren(CHILDREN[i]);
				// A failure on one view is printed and skipped, so one bad view does not stop the
				// rest of the dump.
				compStr += children.size() + " " + CHILDREN[i] + " Objects\n\n";
				for (int j = 0; j < children.size(); j++) {
					// Every child must be a GMIEntity or the cast throws; that ClassCastException
					// is caught below and the rest of that view is skipped.
					entity = (GMIEntity) children.elementAt(j);

					compStr += CHILDREN[i] + " #" + j + entity.toString() + "\n\n";
				}
			}
			catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}

		return compStr;
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

	/** Declare MAIN entity associated with this composite class. */
	protected NetworkLink basic = null;

	/** Declare child entities. */

	private Vector organizations = new Vector();

	/**
	 * Single-valued children start null, meaning absent; the multi-valued ones start as empty
	 * Vectors so has() and toString can call size() without a null check.
	 */
	private NetLinkLand land = null;

	private Vector akas = new Vector();

	private NetLinkRail rail = null;

	private NetLinkForm form = null;

	private Vector ties = new Vector();

	private Vector details = new Vector();

	private Vector clearances = new Vector();

	private Vector traits = new Vector();

	private NetLinkPipe pipe = null;

	private Vector elec = new Vector();

	private Vector comm = new Vector();

	private Vector freq = new Vector();

	private NetLinkWater water = null;
	
	protected String userId = "Unknown";
	/**
	 * Default responsible producer, used by initialize unless setUserInfo replaces it.
	 */
	protected String resProd = "DD";
	protected String sysSource = null;
}
