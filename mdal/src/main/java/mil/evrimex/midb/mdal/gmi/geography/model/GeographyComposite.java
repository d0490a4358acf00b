package mil.evrimex.midb.mdal.gmi.geography.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
* Contains Geography Composite data.  Contains Vectors for:  geoBoxs,
* geoAkas, geoCirs, geoDonuts, geoFans, geoTies, geoPolygons, geoLines,
* geoPops, geoOrgs, geoGeodetics, geoEllipses.
*/
public class GeographyComposite implements Serializable, Cloneable, GMIComposite {

	/**
	 * The order sets the order of sections in toString; every entry must also be handled by
	 * getChildren, setChildren and has.
	 */
	public final String[] CHILDREN = {
		"GEO_BOX",
		"GEO_CIRCLE",
		"GEO_AKA",
		"GEO_DONUT",
		"GEO_FAN",
		"GEO_ELLIPSE",
		"GEO_GEODETIC",
		"GEO_LINE",
		"GEO_ORG",
		"GEO_POLYGON",
		"GEO_TIE",
		"GEO_POP"
	};
	/**
	* Geography data
	*/
	private Geography basic = null;

	/**
	* Vector of GeoBox objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector boxes = new Vector();
	/**
	* Vector of GeoAka objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector akas = new Vector();
	/**
	* Vector of GeoCircle objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector circles = new Vector();
	/**
	* Vector of GeoDonut objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector donuts = new Vector();
	/**
	* Vector of GeoTie objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector ties = new Vector();
	/**
	* Vector of GeoPolygon objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector polygons = new Vector();
	/**
	* Vector of GeoLine objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector lines = new Vector();
	/**
	* Vector of GeoPop objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector pops = new Vector();
	/**
	* Vector of GeoOrganization objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector organizations = new Vector();
	/**
	* Vector of GeoGeodetic objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector geodetics = new Vector();
	/**
	* Vector of GeoFan objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector fans = new Vector();
	/**
	* Vector of GeoEllipse objects
	* @link aggregationByValue
	* @clientCardinality 0..*
	*/
	private Vector ellipse = new Vector();

	/**
	* The UserId set through setUserInfo.
	*/
	private String userId = "Unknown";

	/**
	* The ResProd set through setUserInfo.
	*/
	private String resProd = "DD";

	/**
	* The SysSource set through setUserInfo.
	*/
	private String sysSource = null;


	/**
	 * Null until initialize or setBasic gives it a record; has("GEO") and validateMLR depend on
	 * that.
	 */
	public GMIBase getBasic() {
		return basic;
	}


	/**
	 * The argument must be a Geography or null; any other GMIBase throws a ClassCastException.
	 */
	public void setBasic(GMIBase geo) {
		basic = (Geography) geo;
	}


	public Vector getBoxes() {
		return boxes;
	}


	/**
	 * The passed Vector is stored as is, not copied, so later changes by the caller show here; a
	 * null makes has("GEO_BOX") and toString fail.
	 */
	public void setBoxes(Vector boxes_vector) {
		boxes = boxes_vector;
	}


	public Vector getCircles() {
		return circles;
	}


	public void setCircles(Vector circles_vector) {
		circles = circles_vector;
	}


	public Vector getAkas() {
		return akas;
	}


	public void setAkas(Vector akas_vector) {
		akas = akas_vector;
	}


	public Vector getDonuts() {
		return donuts;
	}


	public void setDonuts(Vector donuts_vector) {
		donuts = donuts_vector;
	}


	public Vector getTies() {
		return ties;
	}


	public void setTies(Vector tie_vector) {
		ties = tie_vector;
	}


	public Vector getPolygons() {
		return polygons;
	}


	public void setPolygons(Vector polygons_vector) {
		polygons = polygons_vector;
	}


	public Vector getLines() {
		return lines;
	}


	public void setLines(Vector lines_vector) {
		lines = lines_vector;
	}

	public Vector getPopulation() {
		return pops;
	}


	public void setPopulation(Vector pops_vector) {
		pops = pops_vector;
	}


	public Vector getFans() {
		return fans;
	}


	public void setFans(Vector fans_vector) {
		fans = fans_vector;
	}


	public Vector getOrganizations() {
		return organizations;
	}


	public void setOrganizations(Vector organizations_vector) {
		organizations = organizations_vector;
	}


	public Vector getEllipse() {
		return ellipse;
	}


	public void setEllipse(Vector ellipse_vector) {
		ellipse = ellipse_vector;
	}


	public Vector getGeodetics() {
		return geodetics;
	}


	public void setGeodetics(Vector geodetics_vector) {
		geodetics = geodetics_vector;
	}


	/**
	 * Returns the stored Vector itself, not a copy, so changes to it change this composite; an
	 * unknown view throws instead of returning an empty Vector.
	 */
	public Vector getChildren(String view) throws Exception {
		Vector retVal = new Vector();

		if (view.equals("GEO_BOX")) {
			retVal = boxes;
		}
		else if (view.equals("GEO_AKA")) {
			retVal = akas;
		}
		else if (view.equals("GEO_CIRCLE")) {
			retVal = circles;
		}
		else if (view.equals("GEO_DONUT")) {
			retVal = donuts;
		}
		else if (view.equals("GEO_FAN")) {
			retVal = fans;
		}
		else if (view.equals("GEO_ELLIPSE")) {
			retVal = ellipse;
		}
		else if (view.equals("GEO_GEODETIC")) {
			retVal = geodetics;
		}
		else if (view.equals("GEO_LINE")) {
			retVal = lines;
		}
		else if (view.equals("GEO_ORG")) {
			retVal = organizations;
		}
		else if (view.equals("GEO_POLYGON")) {
			retVal = polygons;
		}
		else if (view.equals("GEO_TIE")) {
			retVal = ties;
		}
		else if (view.equals("GEO_POP")) {
			retVal = pops;
		}
		else {
			throw new Exception ("Invalid view");
		}

		return retVal;
	}


	/**
	 * Replaces the stored Vector with the one passed in; a null list is stored too and later
	 * breaks has and toString.
	 */
	public void setChildren(String view, Vector list) throws Exception {

		if (view.equals("GEO_BOX")) {
			boxes = list;
		}
		else if (view.equals("GEO_AKA")) {
			akas = list;
		}
		else if (view.equals("GEO_CIRCLE")) {
			circles = list;
		}
		else if (view.equals("GEO_DONUT")) {
			donuts = list;
		}
		else if (view.equals("GEO_FAN")) {
			fans = list;
		}
		else if (view.equals("GEO_ELLIPSE")) {
			ellipse = list;
		}
		else if (view.equals("GEO_GEODETIC")) {
			geodetics = list;
		}
		else if (view.equals("GEO_LINE")) {
			lines = list;
		}
		else if (view.equals("GEO_ORG")) {
			organizations = list;
		}
		else if (view.equals("GEO_POLYGON")) {
			polygons = list;
		}
		else if (view.equals("GEO_TIE")) {
			ties = list;
		}
		else if (view.equals("GEO_POP")) {
			pops = list;
		}
		else {
			throw new Exception ("Invalid view");
		}
	}


	/**
	 * "GEO" checks the root record, which is not in CHILDREN; an unknown view gives false instead
	 * of throwing.
	 */
	public boolean has(String view) {
		boolean retVal = false;

		if (view.equals("GEO")) {
			if (basic != null) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_BOX")) {
			if (boxes.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_AKA")) {
			if (akas.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_CIRCLE")) {
			if (circles.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_DONUT")) {
			if (donuts.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_FAN")) {
			if (fans.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_ELLIPSE")) {
			if (ellipse.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_GEODETIC")) {
			if (geodetics.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_LINE")) {
			if (lines.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_ORG")) {
			if (organizations.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_POLYGON")) {
			if (polygons.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_TIE")) {
			if (ties.size() > 0) {
				retVal = true;
			}
		}
		else if (view.equals("GEO_POP")) {
			if (pops.size() > 0) {
				retVal = true;
			}
		}
		return retVal;
	}


	/**
	* Defined in GMIComposite interface. The purpose is to initialize
	* the basic record for a blank entry screen.
	*/
	public void initialize()
	{
		// initial basic
		Geography geo = new Geography();
		// The basic record is stamped with the user info only after initialize, since initialize
		// fills its own defaults first.
		geo.initialize();
		// Uses whatever setUserInfo gave; if it was never called, the defaults are "Unknown", "DD"
		// and a null system source.
		geo.setLastChgUserid(userId);
		geo.setResProd(resProd);
		geo.setSysSource(sysSource);
		setBasic(geo);
	}

	/**
	* Validates that Minimum Logical Record requirements are met.
	*
	* Geography = an IND.
	*/
	public void validateMLR() throws GeneralFailureException
	{
		// A composite counts as a minimum logical record only when its root record is present;
		// child lists may all be empty.
		if (!has("GEO")) {
			throw new GeneralFailureException("Failed Minimum Logical Record - missing IND");
		}
	}

	/**
	* Returns the GMI Composite's type: "GEO".
	*/
	public String getCompositeType() {
		return "GEO";
	}

	/*
	* This sets the user info used when the basic record is initialized.
	*/
	public void setUserInfo(String inUserId, String inResProd, String inSysSource)
	{
		// Call this before initialize; values set later do not reach a basic record that already
		// exists.
		userId = inUserId;
		resProd = inResProd;
		sysSource = inSysSource;
	}

	public String toString()
	{
		String compStr = new String("Logical Record:\n\n");
		// Throws a NullPointerException if no basic record has been set.
		compStr += "ROOT=" + getBasic().toString() + "\n\n";
		for (int i=0; i<CHILDREN.length; i++)
		{
			try
			{
				Vector children = this.getChildren(CHILDREN[i]);
				compStr += (children.size() + " " + CHILDREN[i] + " Objects\n\n");
				for (int j=0; j<children.size(); j++)
				{
					// Each child must be a GMIEntity; any other object throws a
					// ClassCastException, which the catch below only prints.
					GMIEntity entity = (GMIEntity)children.elementAt(j);
					compStr += (CHILDREN[i] + " #" + j + entity.toString() + "\n\n");
				}
			}
			catch (Exception e)
			{
				// A failure in one section is printed and skipped, so the rest of the text is
				// still built.
				System.out.println(e.getMessage());
			}
		}
		return compStr;
	}

	public String[] getChildrenList()
	{
		return CHILDREN;
	}


}
