package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.ObjectStreamClass;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

import mil.evrimex.midb.common.kml.GraphML;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.support.util.Constraints;
import mil.evrimex.midb.mdal.gmi.support.util.ValidValues;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;
import org.graphdrawing.graphml.xmlns.KeyForType;
import org.graphdrawing.graphml.xmlns.KeyType;
import org.graphdrawing.graphml.xmlns.KeyTypeType;

/**
 * This class provides the required data in proper format to render a graph.
 *
 */
public class SubordinationGraphML extends GraphML
{
	/**
	 * Derived at class-load time from the class's own computed stream identity, not from a fixed
	 * number, so any change to the class's shape changes it.
	 */
	private static final long serialVersionUID = 
			ObjectStreamClass.lookup(SubordinationGraphML.class).getSerialVersionUID();

	private static Category logger = Category.getInstance(SubordinationGraphML.class);

	private SubordinationNode[] nodes;
	/**
	 * Built once, when the class is first loaded, by a remote lookup. Every instance shares the
	 * result. If the lookup failed at that moment, the map stays empty for the life of the class,
	 * and every association type resolves to null.
	 */
	private static final Map<String, String> valueMap = getConAssoc();
	private List<String> selectedUnitDisplayFields = new ArrayList<String>();
	private List<String> selectedFacDisplayFields = new ArrayList<String>();
	private List<String> selectedEqpDisplayFields = new ArrayList<String>();
	private List<String> recordStatusList = new ArrayList<String>();
	private boolean isMatchSubUnits = false;
	private static final String[] subordinationGraphKeys =
			{
					"unit_name",
					"unit_sk",
					"unit_id",
					"coordinate",
					"time",
					"symbol_code"
			};

	/**
	 * Creates a new GraphML that provides information about a subordination node structure
	 *
	 * @param inNodes A SubordinationNode[] that describes subordinating units
	 * @param query the query supplying the selected display fields, record statuses and sub-unit matching flag
	 * @throws java.rmi.RemoteException		Thrown by the RMI runtime
	 */
	public SubordinationGraphML(SubordinationNode[] inNodes, SubordinationQuery query)
			throws RemoteException, UnsupportedOperationException, GeneralFailureException
	{
		super();
		this.nodes = inNodes;
		if(query.getSelectedUnitDisplayFields() != null) {
			selectedUnitDisplayFields = query.getSelectedUnitDisplayFields();
		}
		if(query.getSelectedEqpDisplayFields() != null) {
			selectedEqpDisplayFields = query.getSelectedEqpDisplayFields();
		}
		if(query.getSelectedFacDisplayFields() != null) {
			selectedFacDisplayFields = query.getSelectedFacDisplayFields();
		}

		if(query.getRecordStatus() != null) {
			// Arrays.asList gives a fixed-size view over the query's array, so this list must not
			// be added to or removed from.
			this.recordStatusList = Arrays.asList(query.getRecordStatus());
		}

		// Read last; together with recordStatusList it drives showAssociatedEquipmentOrFacility.
		this.isMatchSubUnits = query.getMatchSubUnits();
	}


	/**
	 * Keys are declared before any node or edge is added, so the key list is complete before data
	 * refers to it.
	 */
	@Override
	protected void setGraphData()
			throws SQLException
	{
		// Registers the fixed string keys for all graph elements before the nodes are built.
		addKeyTypes();
		setEdgesAndNodes(nodes, null, null, null, true);
	}


	/**
	 * Adds one string-typed key for every element kind for each name in subordinationGraphKeys.
	 * Each pass of the loop creates its own KeyType, with the name as both id and attribute name.
	 */
	private void addKeyTypes()
	{
		for(String key : subordinationGraphKeys)
		{
			KeyType k = new KeyType();
			k.setId(key);
			k.setAttrName(key);
			k.setAttrName(key);
			k.setAttrType(KeyTypeType.STRING);
			k.setFor(KeyForType.ALL);
			super.addGraphKey(k);
		}
	}


	/**
	 * Walks the subordination tree depth first. For each node it adds the unit, then its shown
	 * facilities and equipment with unit-to-child edges, then an edge to its parent, and then
	 * recurses into its subordinates. base, associations and sequenceNumbers describe the parent
	 * level and are null at the top level. The i-th association and sequence number belong to the
	 * i-th entry of nodesIn.
	 */
	private void setEdgesAndNodes(SubordinationNode[] nodesIn, Node base,
								  String[] associations, int[] sequenceNumbers, boolean isFirstLevel)
	{
		for(int i = 0; i < nodesIn.length; i++)
		{
			// Ids carry a "unit_", "fac_" or "eqp_" prefix, so a unit, a facility and an equipment
			// item with the same key value still get different ids. A null unit key throws here.
			Node node = super.getNode("unit_" + nodesIn[i].getUnit().getUnitSk().toString());
			node.addDataPair("class", "UNIT");
			node.addDataPair("layers", "default");
			// Selected display fields are added before the fixed pairs below, so the fixed keys
			// follow them in insertion order.
			setUnitNodeData(node, nodesIn[i].getUnit());
			node.addDataPair("name", nodesIn[i].getUnit().getUnitName());
			node.addDataPair("unit_sk", nodesIn[i].getUnit().getUnitSk().toString());
			node.addDataPair("unit_id", nodesIn[i].getUnit().getUnitId().toString());
			node.addDataPair("coordinate", nodesIn[i].getUnit().getCoord().toString());
			node.addDataPair("time", nodesIn[i].getUnit().getDatetimeBegin());
			node.addDataPair("symbol", nodesIn[i].getUnit().getSymbolCode());
			// Only top-level units get their position as pinnacleOrder ("0", "1", ...). Every
			// nested unit gets "-999999", so consumers can tell roots from descendants by this
			// value alone.
			if (isFirstLevel) {
				node.addDataPair("pinnacleOrder", "" + i);
			} else {
				node.addDataPair("pinnacleOrder", "-999999");
			}
			super.addNode(node);

			// The facility and equipment arrays are iterated directly, so each node must supply
			// non-null arrays, possibly empty.
			for(Facility f : nodesIn[i].getFacility())
			{
				String facRecordStatus = f.getRecordStatus();

				// if associated Facility record status is Q then if derived_from_sk is populated return D else N
				if ("Q".equalsIgnoreCase(facRecordStatus)) {
					// "D" needs a derived-from key whose trimmed text is longer than one
					// character. For example, 12 gives "D" and 7 gives "N", and a null key also
					// gives "N".
					if (f.getDerivedFromSk() != null && f.getDerivedFromSk().toString().trim().length() > 1) {
						facRecordStatus = "D";
					} else {
						facRecordStatus = "N";
					}
				}
				if(showAssociatedEquipmentOrFacility(facRecordStatus)){
					Node facilityNode = super.getNode("fac_" + f.getFacSk().toString());
					facilityNode.addDataPair("class", "FAC");
					facilityNode.addDataPair("layers", "default");
					setFacNodeData(facilityNode, f);
					facilityNode.addDataPair("name", f.getFacName());
					// Combined as number and suffix separated by a slash. For example, number 1234
					// with suffix X gives "1234/X", and a null part appears as "null".
					facilityNode.addDataPair("be_number_osuffix", f.getBeNumber() + "/" + f.getOsuffix());
					facilityNode.addDataPair("fac_sk", f.getFacSk().toString());
					facilityNode.addDataPair("coordinate", f.getCoord().toString());
					facilityNode.addDataPair("time", f.getDatetimeBegin());
					facilityNode.addDataPair("symbol", f.getSymbolCode());
					super.addNode(facilityNode);

					// The edge id is the two node ids joined by a colon, for example
					// "unit_10:fac_77". It points from the unit to the facility.
					super.addEdge(new Edge(node.getId() + ":" + facilityNode.getId(), node, facilityNode));
				}
			}
			for(Equipment e : nodesIn[i].getEquipment())
			{
				String eqpRecordStatus = e.getRecordStatus();

				// if associated Equipment record status is Q then if derived_from_sk is populated return D else N
				if ("Q".equalsIgnoreCase(eqpRecordStatus)) {
					// For example, a derived-from key of 305 gives "D" and a key of 4 gives "N".
					if (e.getDerivedFromSk() != null && e.getDerivedFromSk().toString().trim().length() > 1) {
						eqpRecordStatus = "D";
					} else {
						eqpRecordStatus = "N";
					}
				}
				if(showAssociatedEquipmentOrFacility(eqpRecordStatus)) {
					Node eqpNode = super.getNode("eqp_" + e.getEqpSk().toString());
					eqpNode.addDataPair("class", "EQP");
					eqpNode.addDataPair("layers", "default");
					setEqpNodeData(eqpNode, e);
					eqpNode.addDataPair("name", e.getNomen());
					eqpNode.addDataPair("eqp_code", e.getEqpCode());
					eqpNode.addDataPair("eqp_sk", e.getEqpSk().toString());
					eqpNode.addDataPair("coordinate", e.getCoord().toString());
					eqpNode.addDataPair("time", e.getDatetimeBegin());
					eqpNode.addDataPair("symbol", e.getSymbolCode());
					// Quantity is optional; a null quantity is written as an empty string rather
					// than failing.
					eqpNode.addDataPair("qty", e.getQtyOh() == null ? "" : e.getQtyOh().toString());
					super.addNode(eqpNode);

					// The edge id is formed the same way as for facilities, for example
					// "unit_10:eqp_5".
					super.addEdge(new Edge(node.getId() + ":" + eqpNode.getId(), node, eqpNode));
				}
			}

			// Only subordinates have a base, so top-level units get no parent edge.
			if(base != null)
			{
				// The edge runs from the subordinate to its parent and is named "child:parent",
				// for example "unit_12:unit_10".
				Edge edge = new Edge(node.getId() + ":" + base.getId(), node, base);
				String type;
				// A missing or too-short associations array gives "n/a". A code that is present
				// but unknown to the map, or any code when the map is empty, gives null.
				if(associations != null && associations.length > i) {
					type = SubordinationGraphML.valueMap.get(associations[i]);
				} else {
					type = "n/a";
				}
				String seq;
				// Sequence numbers are matched by the same index; a missing or too-short array
				// gives "n/a".
				if(sequenceNumbers != null && sequenceNumbers.length > i) {
					seq = String.valueOf(sequenceNumbers[i]);
				} else {
					seq = "n/a";
				}
				edge.addDataPair("seq", seq);
				edge.addDataPair("type", type);
				// Reads the "name" pairs already set on both nodes. The parent was built earlier
				// in the walk, so its name is always present by now.
				edge.addDataPair("name", node.getDataPairs().get("name") + " -> " + base.getDataPairs().get("name"));
				super.addEdge(edge);
			}
			// The children's associations and sequence numbers are passed along, so each child is
			// paired with its own relation to this node. getSubordinates must not return null.
			if (nodesIn[i].getSubordinates().length > 0) {
				setEdgesAndNodes(nodesIn[i].getSubordinates(), node, nodesIn[i].getAssociations(), nodesIn[i].getSequenceNumbers(), false);
			}
		}
	}


	/**
	 * Builds the association-code-to-description map from the "ASSOC" valid values of the support
	 * bean. Any failure (no bean found, creation or remote error) is caught and printed, and
	 * whatever was collected so far is returned. The map may therefore be empty or partial, but
	 * never null.
	 */
	private static Map<String, String> getConAssoc()
	{
		Map<String, String> returnMap = new HashMap<String, String>();

		try {
			InitialContext ctx = new InitialContext();
			GMISupportHome gmiSupportHome = null;
			String[] supportJndiNames = {
					"java:global/MDAL/GMISupport/GMISupport!mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome",
					"MDAL/GMISupport","java:comp/env/ejb/GMISupport"};
			// Tries each JNDI name in order and stops at the first one that resolves. A failed
			// name only prints a warning, so later names still get their turn.
			for(int jni = 0;jni < supportJndiNames.length && gmiSupportHome==null;jni++){
				String jndiName = supportJndiNames[jni];
				try {
					gmiSupportHome = (GMISupportHome)ctx.lookup(jndiName);
				}catch (Exception ex){
					System.out.println(SubordinationGraphML.class.getSimpleName()+"[WARNING]: "+"Unable to locate GMISupportInterface via JNDI name: "+jndiName);
				}
			}
			// Reached only when all three names failed. The thrown exception is caught by the
			// outer handler below, so callers get an empty map rather than an error.
			if(gmiSupportHome==null) {
				throw new Exception("Unable to locate GMISupportInterface with any known JNDI name");
			}

			GMISupportInterface gmiSupportInterface = gmiSupportHome.create();

			ValidValues values = gmiSupportInterface.getSpecificValidValues("ASSOC");
			Constraints[] constraints = values.getConstraints();

			for(Constraints value : constraints)
			{
				// Values and descriptions are read as parallel arrays by the same index. The
				// descriptions array must be at least as long as the values array.
				for(int i = 0; i < value.getValues().length; i++)
				{
					// Codes with a null description are left out, so looking them up later yields
					// null. If a code appears in more than one constraint, the later description
					// replaces the earlier one.
					if(value.getDescriptions()[i] != null)
						returnMap.put(value.getValues()[i], value.getDescriptions()[i]);
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return returnMap;
	}

	/**
	 * Checks the priority first, so the message is passed to the logger only when that level is
	 * enabled.
	 */
	private void toLog(Priority priority, String message){
		if (logger.isEnabledFor(priority)){
			logger.log(priority, message);
		}
	}

	/**
	 * Decides whether a facility or equipment record is drawn under its unit. When sub-unit
	 * matching is off, every record is shown. When it is on and a record-status filter was
	 * supplied, only statuses in that list are shown, compared exactly and case-sensitively. When
	 * it is on and no usable filter was supplied, everything except "L" and "D" (in any case) is
	 * shown. For example, with matching on and the list ["A","Q"], status "A" is shown and "a" is
	 * not. With matching on and an empty list, "N" is shown and "d" is not.
	 */
	private boolean showAssociatedEquipmentOrFacility(String inRecordStatus){
		boolean retVal = false;

		if(!this.isMatchSubUnits){
			retVal = true;
		} else if(this.recordStatusList != null && this.recordStatusList.size() != 0
				&& (this.recordStatusList.get(0) == null || !this.recordStatusList.get(0).trim().isEmpty())){
			// contains uses equals, so the callers' remapping of "Q" to "D" or "N" has already
			// happened by this point. A raw "Q" never reaches this check.
			if(this.recordStatusList.contains(inRecordStatus)){
				retVal = true;
			}
		} else if(!"L".equalsIgnoreCase(inRecordStatus) && !"D".equalsIgnoreCase(inRecordStatus)){
			retVal = true;
		}

		return retVal;
	}
	/**
	 * Adds one pair per selected field name, in the order of the selection list. Unknown names are
	 * ignored by the default branch. Numeric and timestamp values go through a null check and
	 * become "" when null. String getters are passed through unchanged. The UNIT_SK case has no
	 * null check, so it needs a non-null key.
	 */
	private void setUnitNodeData(Node unitNode, Unit unit) {
		for (String fieldName : this.selectedUnitDisplayFields) {
			switch (fieldName) {
				case "UNIT_SK":
					unitNode.addDataPair("UNIT_SK" , unit.getUnitSk().toString());
					break;
				case "ALLEGIANCE":
					unitNode.addDataPair("ALLEGIANCE" , unit.getAllegiance());
					break;
				case "CC":
					unitNode.addDataPair("CC" , unit.getCc());
					break;
				case "CLASS_LVL":
					unitNode.addDataPair("CLASS_LVL" , unit.getClassLvl());
					break;
				case "CONDITION":
					unitNode.addDataPair("CONDITION" , unit.getCondition());
					break;
				case "COORD_BASIS":
					unitNode.addDataPair("COORD_BASIS" , unit.getCoordBasis());
					break;
				case "COORD_DATUM":
					unitNode.addDataPair("COORD_DATUM" , unit.getCoordDatum());
					break;
				case "COORD_DERIV":
					unitNode.addDataPair("COORD_DERIV" , unit.getCoordDeriv());
					break;
				case "DOMAIN_LVL":
					unitNode.addDataPair("DOMAIN_LVL" , unit.getDomainLvl());
					break;
				case "ECHELON":
					unitNode.addDataPair("ECHELON" , unit.getEchelon());
					break;
				case "EVAL":
					unitNode.addDataPair("EVAL" , unit.getEval());
					break;
				case "FORCE":
					unitNode.addDataPair("FORCE" , unit.getForce());
					break;
				case "FUNCT_ROLE":
					unitNode.addDataPair("FUNCT_ROLE" , unit.getFunctRole());
					break;
				case "LAST_CHG_USERID":
					unitNode.addDataPair("LAST_CHG_USERID" , unit.getLastChgUserid());
					break;
				case "LOC_REASON":
					unitNode.addDataPair("LOC_REASON" , unit.getLocReason());
					break;
				case "MIDB_TIMESTAMP":
					// A null timestamp is written as an empty string rather than as the text
					// "null".
					unitNode.addDataPair("MIDB_TIMESTAMP" , unit.getMidbTimestamp() == null ? "" : unit.getMidbTimestamp().toString());
					break;
				case "NUCLEAR_CAP":
					unitNode.addDataPair("NUCLEAR_CAP" , unit.getNuclearCap());
					break;
				case "OB_TYPE":
					unitNode.addDataPair("OB_TYPE" , unit.getObType());
					break;
				case "OPER_STATUS":
					unitNode.addDataPair("OPER_STATUS" , unit.getOperStatus());
					break;
				case "PROD_LVL_CAP":
					unitNode.addDataPair("PROD_LVL_CAP" , unit.getProdLvlCap());
					break;
				case "RECORD_STATUS":
					unitNode.addDataPair("RECORD_STATUS" , unit.getRecordStatus());
					break;
				case "RES_PROD":
					unitNode.addDataPair("RES_PROD" , unit.getResProd());
					break;
				case "UNIT_ID":
					unitNode.addDataPair("UNIT_ID" , unit.getUnitId());
					break;
				case "COORD":
					unitNode.addDataPair("COORD" , unit.getCoord());
					break;
				case "DATETIME_CREATED":
					unitNode.addDataPair("DATETIME_CREATED" , unit.getDatetimeCreated());
					break;
				case "DATETIME_LAST_CHG":
					unitNode.addDataPair("DATETIME_LAST_CHG" , unit.getDatetimeLastChg());
					break;
				case "REVIEW_DATE":
					unitNode.addDataPair("REVIEW_DATE" , unit.getReviewDate());
					break;
				case "UNIT_NAME":
					unitNode.addDataPair("UNIT_NAME" , unit.getUnitName());
					break;
				case "AFFILIATION":
					unitNode.addDataPair("AFFILIATION" , unit.getAffiliation());
					break;
				case "AIR_DEF_AREA":
					unitNode.addDataPair("AIR_DEF_AREA" , unit.getAirDefArea());
					break;
				case "ALLEGIANCE_ALT":
					unitNode.addDataPair("ALLEGIANCE_ALT" , unit.getAllegianceAlt());
					break;
				case "CODEWORD":
					unitNode.addDataPair("CODEWORD" , unit.getCodeword());
					break;
				case "CONDITION_AVAIL":
					unitNode.addDataPair("CONDITION_AVAIL" , unit.getConditionAvail());
					break;
				case "CONTROL_MARK":
					unitNode.addDataPair("CONTROL_MARK" , unit.getControlMark());
					break;
				case "COORD_DERIV_ACC":
					unitNode.addDataPair("COORD_DERIV_ACC" , unit.getCoordDerivAcc() == null ? "" : unit.getCoordDerivAcc().toString());
					break;
				case "COORD_DERIV_ACC_UM":
					unitNode.addDataPair("COORD_DERIV_ACC_UM" , unit.getCoordDerivAccUm());
					break;
				case "COORD_ROA":
					unitNode.addDataPair("COORD_ROA" , unit.getCoordRoa() == null ? "" : unit.getCoordRoa().toString());
					break;
				case "COORD_ROA_CONF_LVL":
					unitNode.addDataPair("COORD_ROA_CONF_LVL" , unit.getCoordRoaConfLvl() == null ? "" : unit.getCoordRoaConfLvl().toString());
					break;
				case "COORD_ROA_UM":
					unitNode.addDataPair("COORD_ROA_UM" , unit.getCoordRoaUm());
					break;
				case "DECLASS_ON":
					unitNode.addDataPair("DECLASS_ON" , unit.getDeclassOn());
					break;
				case "DEPLOYMENT_STATUS":
					unitNode.addDataPair("DEPLOYMENT_STATUS" , unit.getDeploymentStatus());
					break;
				case "DIVISION_CATEGORY":
					unitNode.addDataPair("DIVISION_CATEGORY" , unit.getDivisionCategory());
					break;
				case "ECHELON_TIER":
					unitNode.addDataPair("ECHELON_TIER" , unit.getEchelonTier());
					break;
				case "ELEVATION":
					unitNode.addDataPair("ELEVATION" , unit.getElevation() == null ? "" : unit.getElevation().toString());
					break;
				case "ELEVATION_ACC":
					unitNode.addDataPair("ELEVATION_ACC" , unit.getElevationAcc() == null ? "" : unit.getElevationAcc().toString());
					break;
				case "ELEVATION_CONF_LVL":
					unitNode.addDataPair("ELEVATION_CONF_LVL" , unit.getElevationConfLvl() == null ? "" : unit.getElevationConfLvl().toString());
					break;
				case "ELEVATION_DATUM":
					unitNode.addDataPair("ELEVATION_DATUM" , unit.getElevationDatum());
					break;
				case "ELEVATION_DERIV":
					unitNode.addDataPair("ELEVATION_DERIV" , unit.getElevationDeriv());
					break;
				case "ELEVATION_DERIV_ACC":
					unitNode.addDataPair("ELEVATION_DERIV_ACC" , unit.getElevationDerivAcc() == null ? "" : unit.getElevationDerivAcc().toString());
					break;
				case "ELEVATION_DERIV_ACC_UM":
					unitNode.addDataPair("ELEVATION_DERIV_ACC_UM" , unit.getElevationDerivAccUm());
					break;
				case "ELEVATION_MSL":
					unitNode.addDataPair("ELEVATION_MSL" , unit.getElevationMsl() == null ? "" : unit.getElevationMsl().toString());
					break;
				case "ELEVATION_MSL_ACC":
					unitNode.addDataPair("ELEVATION_MSL_ACC" , unit.getElevationMslAcc() == null ? "" : unit.getElevationMslAcc().toString());
					break;
				case "ELEVATION_MSL_CONF_LVL":
					unitNode.addDataPair("ELEVATION_MSL_CONF_LVL" , unit.getElevationMslConfLvl() == null ? "" : unit.getElevationMslConfLvl().toString());
					break;
				case "ELEVATION_MSL_DERIV":
					unitNode.addDataPair("ELEVATION_MSL_DERIV" , unit.getElevationMslDeriv());
					break;
				case "ELEVATION_MSL_DERIV_ACC":
					unitNode.addDataPair("ELEVATION_MSL_DERIV_ACC" , unit.getElevationMslDerivAcc() == null ? "" : unit.getElevationMslDerivAcc().toString());
					break;
				case "ELEVATION_MSL_DERIV_ACC_UM":
					unitNode.addDataPair("ELEVATION_MSL_DERIV_ACC_UM" , unit.getElevationMslDerivAccUm());
					break;
				case "ELEVATION_MSL_UM":
					unitNode.addDataPair("ELEVATION_MSL_UM" , unit.getElevationMslUm());
					break;
				case "ELEVATION_UM":
					unitNode.addDataPair("ELEVATION_UM" , unit.getElevationUm());
					break;
				case "FLAG_FLOWN":
					unitNode.addDataPair("FLAG_FLOWN" , unit.getFlagFlown());
					break;
				case "FLEET_ID":
					unitNode.addDataPair("FLEET_ID" , unit.getFleetId());
					break;
				case "FPA":
					unitNode.addDataPair("FPA" , unit.getFpa());
					break;
				case "GEOIDAL_MSL_SEPARATION":
					unitNode.addDataPair("GEOIDAL_MSL_SEPARATION" , unit.getGeoidalMslSeparation() == null ? "" : unit.getGeoidalMslSeparation().toString());
					break;
				case "GEOIDAL_MSL_SEPARATION_UM":
					unitNode.addDataPair("GEOIDAL_MSL_SEPARATION_UM" , unit.getGeoidalMslSeparationUm());
					break;
				case "GRAPHIC_CC":
					unitNode.addDataPair("GRAPHIC_CC" , unit.getGraphicCc());
					break;
				case "GRAPHIC_ED_NUM":
					unitNode.addDataPair("GRAPHIC_ED_NUM" , unit.getGraphicEdNum() == null ? "" : unit.getGraphicEdNum().toString());
					break;
				case "GRAPHIC_SCALE":
					unitNode.addDataPair("GRAPHIC_SCALE" , unit.getGraphicScale() == null ? "" : unit.getGraphicScale().toString());
					break;
				case "GRAPHIC_SERIES":
					unitNode.addDataPair("GRAPHIC_SERIES" , unit.getGraphicSeries());
					break;
				case "ILAT":
					unitNode.addDataPair("ILAT" , unit.getIlat() == null ? "" : unit.getIlat().toString());
					break;
				case "ILON":
					unitNode.addDataPair("ILON" , unit.getIlon() == null ? "" : unit.getIlon().toString());
					break;
				case "MASTER_UNIT":
					unitNode.addDataPair("MASTER_UNIT" , unit.getMasterUnit());
					break;
				case "MIL_AREA":
					unitNode.addDataPair("MIL_AREA" , unit.getMilArea());
					break;
				case "MIL_GRID_SYS":
					unitNode.addDataPair("MIL_GRID_SYS" , unit.getMilGridSys());
					break;
				case "MSN_PRIMARY":
					unitNode.addDataPair("MSN_PRIMARY" , unit.getMsnPrimary());
					break;
				case "MSN_PRIMARY_SPECIALTY":
					unitNode.addDataPair("MSN_PRIMARY_SPECIALTY" , unit.getMsnPrimarySpecialty());
					break;
				case "MSN_SECONDARY":
					unitNode.addDataPair("MSN_SECONDARY" , unit.getMsnSecondary());
					break;
				case "MSN_SECONDARY_SPECIALTY":
					unitNode.addDataPair("MSN_SECONDARY_SPECIALTY" , unit.getMsnSecondarySpecialty());
					break;
				case "POL_SUBDIV":
					unitNode.addDataPair("POL_SUBDIV" , unit.getPolSubdiv());
					break;
				case "RECUP_INTRVL":
					unitNode.addDataPair("RECUP_INTRVL" , unit.getRecupIntrvl() == null ? "" : unit.getRecupIntrvl().toString());
					break;
				case "RECUP_INTRVL_MAX":
					unitNode.addDataPair("RECUP_INTRVL_MAX" , unit.getRecupIntrvlMax() == null ? "" : unit.getRecupIntrvlMax().toString());
					break;
				case "RECUP_INTRVL_UM":
					unitNode.addDataPair("RECUP_INTRVL_UM" , unit.getRecupIntrvlUm());
					break;
				case "RECUP_LOSS_IMPACT":
					unitNode.addDataPair("RECUP_LOSS_IMPACT" , unit.getRecupLossImpact());
					break;
				case "RECUP_REPAIR_PRIORITY":
					unitNode.addDataPair("RECUP_REPAIR_PRIORITY" , unit.getRecupRepairPriority());
					break;
				case "RELATIVE_RANKING":
					unitNode.addDataPair("RELATIVE_RANKING" , unit.getRelativeRanking() == null ? "" : unit.getRelativeRanking().toString());
					break;
				case "RELEASE_MARK":
					unitNode.addDataPair("RELEASE_MARK" , unit.getReleaseMark());
					break;
				case "STYLIZED_UNIT":
					unitNode.addDataPair("STYLIZED_UNIT" , unit.getStylizedUnit());
					break;
				case "WAC":
					unitNode.addDataPair("WAC" , unit.getWac());
					break;
				case "WATERBODY":
					unitNode.addDataPair("WATERBODY" , unit.getWaterbody());
					break;
				case "COORD_DATETIME":
					unitNode.addDataPair("COORD_DATETIME" , unit.getCoordDatetime());
					break;
				case "DATETIME_BEGIN":
					unitNode.addDataPair("DATETIME_BEGIN" , unit.getDatetimeBegin());
					break;
				case "DATETIME_END":
					unitNode.addDataPair("DATETIME_END" , unit.getDatetimeEnd());
					break;
				case "DATETIME_FIRST_INFO":
					unitNode.addDataPair("DATETIME_FIRST_INFO" , unit.getDatetimeFirstInfo());
					break;
				case "DATETIME_LAST_INFO":
					unitNode.addDataPair("DATETIME_LAST_INFO" , unit.getDatetimeLastInfo());
					break;
				case "DECLASS_ON_DATE":
					unitNode.addDataPair("DECLASS_ON_DATE" , unit.getDeclassOnDate());
					break;
				case "FORCE_NAME":
					unitNode.addDataPair("FORCE_NAME" , unit.getForceName());
					break;
				case "GRAPHIC_AGENCY":
					unitNode.addDataPair("GRAPHIC_AGENCY" , unit.getGraphicAgency());
					break;
				case "GRAPHIC_ED_DATE":
					unitNode.addDataPair("GRAPHIC_ED_DATE" , unit.getGraphicEdDate());
					break;
				case "GRAPHIC_SHEET":
					unitNode.addDataPair("GRAPHIC_SHEET" , unit.getGraphicSheet());
					break;
				case "LOC_NAME":
					unitNode.addDataPair("LOC_NAME" , unit.getLocName());
					break;
				case "MIL_GRID":
					unitNode.addDataPair("MIL_GRID" , unit.getMilGrid());
					break;
				case "SCENARIO_SET":
					unitNode.addDataPair("SCENARIO_SET" , unit.getScenarioSet());
					break;
				case "SYMBOL_CODE":
					unitNode.addDataPair("SYMBOL_CODE" , unit.getSymbolCode());
					break;
				case "UTM":
					unitNode.addDataPair("UTM" , unit.getUtm());
					break;
				case "SYS_SOURCE":
					unitNode.addDataPair("SYS_SOURCE" , unit.getSysSource());
					break;
				case "AV_RECORD_STATUS":
					unitNode.addDataPair("AV_RECORD_STATUS" , unit.getAvRecordStatus());
					break;
				case "AV_SITE_ID":
					unitNode.addDataPair("AV_SITE_ID" , unit.getAvSiteId() == null ? "" : unit.getAvSiteId().toString());
					break;
				case "AV_BEST_RECORD":
					unitNode.addDataPair("AV_BEST_RECORD" , unit.getAvBestRecord());
					break;
				case "DERIVED_FROM_SK":
					unitNode.addDataPair("DERIVED_FROM_SK" , unit.getDerivedFromSk() == null ? "" : unit.getDerivedFromSk().toString());
					break;
				case "SITE_ORIGINATOR":
					unitNode.addDataPair("SITE_ORIGINATOR" , unit.getSiteOriginator() == null ? "" : unit.getSiteOriginator().toString());
					break;
				case "COORD_Y":
					unitNode.addDataPair("COORD_Y" , unit.getCoordY() == null ? "" : unit.getCoordY().toString());
					break;
				case "COORD_X":
					unitNode.addDataPair("COORD_X" , unit.getCoordX() == null ? "" : unit.getCoordX().toString());
					break;
				case "COORD_FF":
					unitNode.addDataPair("COORD_FF" , unit.getCoordFf() == null ? "" : unit.getCoordFf().toString());
					break;
				case "COORD_QT":
					unitNode.addDataPair("COORD_QT" , unit.getCoordQt() == null ? "" : unit.getCoordQt().toString());
					break;
				case "COORD_Y1":
					unitNode.addDataPair("COORD_Y1" , unit.getCoordY1() == null ? "" : unit.getCoordY1().toString());
					break;
				case "COORD_X1":
					unitNode.addDataPair("COORD_X1" , unit.getCoordX1() == null ? "" : unit.getCoordX1().toString());
					break;
				case "COORD_Y8":
					unitNode.addDataPair("COORD_Y8" , unit.getCoordY8() == null ? "" : unit.getCoordY8().toString());
					break;
				case "COORD_X8":
					unitNode.addDataPair("COORD_X8" , unit.getCoordX8() == null ? "" : unit.getCoordX8().toString());
					break;
				case "PRODUCER_USERID":
					unitNode.addDataPair("PRODUCER_USERID" , unit.getProducerUserid());
					break;
				case "PRODUCER_DATETIME_LAST_CHG":
					unitNode.addDataPair("PRODUCER_DATETIME_LAST_CHG" , unit.getProducerDatetimeLastChg());
					break;
				case "RELIDO":
					unitNode.addDataPair("RELIDO" , unit.getRelido());
					break;
				default:
					break;
			}

		}
	}
	/**
	 * Works like setUnitNodeData for equipment fields: entries follow the selection list, unknown
	 * names are skipped, and null numbers become "". The EQP_SK case assumes a non-null key.
	 */
	private void setEqpNodeData(Node eqpNode, Equipment eqp) {
		for (String fieldName : this.selectedEqpDisplayFields) {
			switch (fieldName) {
				case "EQP_SK":
					eqpNode.addDataPair("EQP_SK", eqp.getEqpSk().toString());
					break;
				case "ACTIVITY":
					eqpNode.addDataPair("ACTIVITY" , eqp.getActivity());
					break;
				case "ALLEGIANCE":
					eqpNode.addDataPair("ALLEGIANCE" , eqp.getAllegiance());
					break;
				case "CC":
					eqpNode.addDataPair("CC" , eqp.getCc());
					break;
				case "CLASS_LVL":
					eqpNode.addDataPair("CLASS_LVL" , eqp.getClassLvl());
					break;
				case "CONDITION":
					eqpNode.addDataPair("CONDITION" , eqp.getCondition());
					break;
				case "COORD_BASIS":
					eqpNode.addDataPair("COORD_BASIS" , eqp.getCoordBasis());
					break;
				case "COORD_DATUM":
					eqpNode.addDataPair("COORD_DATUM" , eqp.getCoordDatum());
					break;
				case "COORD_DERIV":
					eqpNode.addDataPair("COORD_DERIV" , eqp.getCoordDeriv());
					break;
				case "DOMAIN_LVL":
					eqpNode.addDataPair("DOMAIN_LVL" , eqp.getDomainLvl());
					break;
				case "EQP_CODE":
					eqpNode.addDataPair("EQP_CODE" , eqp.getEqpCode());
					break;
				case "EQP_ID_NUM":
					eqpNode.addDataPair("EQP_ID_NUM" , eqp.getEqpIdNum());
					break;
				case "EVAL":
					eqpNode.addDataPair("EVAL" , eqp.getEval());
					break;
				case "LAST_CHG_USERID":
					eqpNode.addDataPair("LAST_CHG_USERID" , eqp.getLastChgUserid());
					break;
				case "LOC_REASON":
					eqpNode.addDataPair("LOC_REASON" , eqp.getLocReason());
					break;
				case "MIDB_TIMESTAMP":
					eqpNode.addDataPair("MIDB_TIMESTAMP" , eqp.getMidbTimestamp() == null ? "" : eqp.getMidbTimestamp().toString());
					break;
				case "OPER_STATUS":
					eqpNode.addDataPair("OPER_STATUS" , eqp.getOperStatus());
					break;
				case "PROD_LVL_CAP":
					eqpNode.addDataPair("PROD_LVL_CAP" , eqp.getProdLvlCap());
					break;
				case "RECORD_STATUS":
					eqpNode.addDataPair("RECORD_STATUS" , eqp.getRecordStatus());
					break;
				case "RES_PROD":
					eqpNode.addDataPair("RES_PROD" , eqp.getResProd());
					break;
				case "COORD":
					eqpNode.addDataPair("COORD" , eqp.getCoord());
					break;
				case "DATETIME_CREATED":
					eqpNode.addDataPair("DATETIME_CREATED" , eqp.getDatetimeCreated());
					break;
				case "DATETIME_LAST_CHG":
					eqpNode.addDataPair("DATETIME_LAST_CHG" , eqp.getDatetimeLastChg());
					break;
				case "REVIEW_DATE":
					eqpNode.addDataPair("REVIEW_DATE" , eqp.getReviewDate());
					break;
				case "ACQUIRED_CC":
					eqpNode.addDataPair("ACQUIRED_CC" , eqp.getAcquiredCc());
					break;
				case "AFFILIATION":
					eqpNode.addDataPair("AFFILIATION" , eqp.getAffiliation());
					break;
				case "AIR_DEF_AREA":
					eqpNode.addDataPair("AIR_DEF_AREA" , eqp.getAirDefArea());
					break;
				case "CAPACITY":
					eqpNode.addDataPair("CAPACITY" , eqp.getCapacity() == null ? "" : eqp.getCapacity().toString());
					break;
				case "CAPACITY_EVAL":
					eqpNode.addDataPair("CAPACITY_EVAL" , eqp.getCapacityEval());
					break;
				case "CAPACITY_MAX":
					eqpNode.addDataPair("CAPACITY_MAX" , eqp.getCapacityMax() == null ? "" : eqp.getCapacityMax().toString());
					break;
				case "CAPACITY_UM":
					eqpNode.addDataPair("CAPACITY_UM" , eqp.getCapacityUm());
					break;
				case "CODEWORD":
					eqpNode.addDataPair("CODEWORD" , eqp.getCodeword());
					break;
				case "CONDITION_AVAIL":
					eqpNode.addDataPair("CONDITION_AVAIL" , eqp.getConditionAvail());
					break;
				case "CONTROL_MARK":
					eqpNode.addDataPair("CONTROL_MARK" , eqp.getControlMark());
					break;
				case "CONVERTED_CC":
					eqpNode.addDataPair("CONVERTED_CC" , eqp.getConvertedCc());
					break;
				case "COORD_DERIV_ACC":
					eqpNode.addDataPair("COORD_DERIV_ACC" , eqp.getCoordDerivAcc() == null ? "" : eqp.getCoordDerivAcc().toString());
					break;
				case "COORD_DERIV_ACC_UM":
					eqpNode.addDataPair("COORD_DERIV_ACC_UM" , eqp.getCoordDerivAccUm());
					break;
				case "COORD_ROA":
					eqpNode.addDataPair("COORD_ROA" , eqp.getCoordRoa() == null ? "" : eqp.getCoordRoa().toString());
					break;
				case "COORD_ROA_CONF_LVL":
					eqpNode.addDataPair("COORD_ROA_CONF_LVL" , eqp.getCoordRoaConfLvl() == null ? "" : eqp.getCoordRoaConfLvl().toString());
					break;
				case "COORD_ROA_UM":
					eqpNode.addDataPair("COORD_ROA_UM" , eqp.getCoordRoaUm());
					break;
				case "DECLASS_ON":
					eqpNode.addDataPair("DECLASS_ON" , eqp.getDeclassOn());
					break;
				case "DEGREE_INTEREST":
					eqpNode.addDataPair("DEGREE_INTEREST" , eqp.getDegreeInterest());
					break;
				case "ELEVATION":
					eqpNode.addDataPair("ELEVATION" , eqp.getElevation() == null ? "" : eqp.getElevation().toString());
					break;
				case "ELEVATION_ACC":
					eqpNode.addDataPair("ELEVATION_ACC" , eqp.getElevationAcc() == null ? "" : eqp.getElevationAcc().toString());
					break;
				case "ELEVATION_CONF_LVL":
					eqpNode.addDataPair("ELEVATION_CONF_LVL" , eqp.getElevationConfLvl() == null ? "" : eqp.getElevationConfLvl().toString());
					break;
				case "ELEVATION_DATUM":
					eqpNode.addDataPair("ELEVATION_DATUM" , eqp.getElevationDatum());
					break;
				case "ELEVATION_DERIV":
					eqpNode.addDataPair("ELEVATION_DERIV" , eqp.getElevationDeriv());
					break;
				case "ELEVATION_DERIV_ACC":
					eqpNode.addDataPair("ELEVATION_DERIV_ACC" , eqp.getElevationDerivAcc() == null ? "" : eqp.getElevationDerivAcc().toString());
					break;
				case "ELEVATION_DERIV_ACC_UM":
					eqpNode.addDataPair("ELEVATION_DERIV_ACC_UM" , eqp.getElevationDerivAccUm());
					break;
				case "ELEVATION_MSL":
					eqpNode.addDataPair("ELEVATION_MSL" , eqp.getElevationMsl() == null ? "" : eqp.getElevationMsl().toString());
					break;
				case "ELEVATION_MSL_ACC":
					eqpNode.addDataPair("ELEVATION_MSL_ACC" , eqp.getElevationMslAcc() == null ? "" : eqp.getElevationMslAcc().toString());
					break;
				case "ELEVATION_MSL_CONF_LVL":
					eqpNode.addDataPair("ELEVATION_MSL_CONF_LVL" , eqp.getElevationMslConfLvl() == null ? "" : eqp.getElevationMslConfLvl().toString());
					break;
				case "ELEVATION_MSL_DERIV":
					eqpNode.addDataPair("ELEVATION_MSL_DERIV" , eqp.getElevationMslDeriv());
					break;
				case "ELEVATION_MSL_DERIV_ACC":
					eqpNode.addDataPair("ELEVATION_MSL_DERIV_ACC" , eqp.getElevationMslDerivAcc() == null ? "" : eqp.getElevationMslDerivAcc().toString());
					break;
				case "ELEVATION_MSL_DERIV_ACC_UM":
					eqpNode.addDataPair("ELEVATION_MSL_DERIV_ACC_UM" , eqp.getElevationMslDerivAccUm());
					break;
				case "ELEVATION_MSL_UM":
					eqpNode.addDataPair("ELEVATION_MSL_UM" , eqp.getElevationMslUm());
					break;
				case "ELEVATION_UM":
					eqpNode.addDataPair("ELEVATION_UM" , eqp.getElevationUm());
					break;
				case "FPA":
					eqpNode.addDataPair("FPA" , eqp.getFpa());
					break;
				case "FUNCT_PRIMARY":
					eqpNode.addDataPair("FUNCT_PRIMARY" , eqp.getFunctPrimary());
					break;
				case "FUNCT_SECONDARY":
					eqpNode.addDataPair("FUNCT_SECONDARY" , eqp.getFunctSecondary());
					break;
				case "GEOIDAL_MSL_SEPARATION":
					eqpNode.addDataPair("GEOIDAL_MSL_SEPARATION" , eqp.getGeoidalMslSeparation() == null ? "" : eqp.getGeoidalMslSeparation().toString());
					break;
				case "GEOIDAL_MSL_SEPARATION_UM":
					eqpNode.addDataPair("GEOIDAL_MSL_SEPARATION_UM" , eqp.getGeoidalMslSeparationUm());
					break;
				case "GRAPHIC_CC":
					eqpNode.addDataPair("GRAPHIC_CC" , eqp.getGraphicCc());
					break;
				case "GRAPHIC_ED_NUM":
					eqpNode.addDataPair("GRAPHIC_ED_NUM" , eqp.getGraphicEdNum() == null ? "" : eqp.getGraphicEdNum().toString());
					break;
				case "GRAPHIC_SCALE":
					eqpNode.addDataPair("GRAPHIC_SCALE" , eqp.getGraphicScale() == null ? "" : eqp.getGraphicScale().toString());
					break;
				case "GRAPHIC_SERIES":
					eqpNode.addDataPair("GRAPHIC_SERIES" , eqp.getGraphicSeries());
					break;
				case "ILAT":
					eqpNode.addDataPair("ILAT" , eqp.getIlat() == null ? "" : eqp.getIlat().toString());
					break;
				case "ILON":
					eqpNode.addDataPair("ILON" , eqp.getIlon() == null ? "" : eqp.getIlon().toString());
					break;
				case "LINE_QTY":
					eqpNode.addDataPair("LINE_QTY" , eqp.getLineQty() == null ? "" : eqp.getLineQty().toString());
					break;
				case "MIL_AREA":
					eqpNode.addDataPair("MIL_AREA" , eqp.getMilArea());
					break;
				case "MIL_GRID_SYS":
					eqpNode.addDataPair("MIL_GRID_SYS" , eqp.getMilGridSys());
					break;
				case "OB_TYPE":
					eqpNode.addDataPair("OB_TYPE" , eqp.getObType());
					break;
				case "OPER_AREA_PRIMARY":
					eqpNode.addDataPair("OPER_AREA_PRIMARY" , eqp.getOperAreaPrimary());
					break;
				case "OPER_AREA_SECONDARY":
					eqpNode.addDataPair("OPER_AREA_SECONDARY" , eqp.getOperAreaSecondary());
					break;
				case "PERIODICITY":
					eqpNode.addDataPair("PERIODICITY" , eqp.getPeriodicity() == null ? "" : eqp.getPeriodicity().toString());
					break;
				case "POL_SUBDIV":
					eqpNode.addDataPair("POL_SUBDIV" , eqp.getPolSubdiv());
					break;
				case "PROD_CC":
					eqpNode.addDataPair("PROD_CC" , eqp.getProdCc());
					break;
				case "QTY_OH":
					// Uses the same null handling as the fixed "qty" pair set in setEdgesAndNodes.
					eqpNode.addDataPair("QTY_OH" , eqp.getQtyOh() == null ? "" : eqp.getQtyOh().toString());
					break;
				case "QTY_OH_EVAL":
					eqpNode.addDataPair("QTY_OH_EVAL" , eqp.getQtyOhEval());
					break;
				case "QTY_OH_MAX":
					eqpNode.addDataPair("QTY_OH_MAX" , eqp.getQtyOhMax() == null ? "" : eqp.getQtyOhMax().toString());
					break;
				case "QTY_PA":
					eqpNode.addDataPair("QTY_PA" , eqp.getQtyPa() == null ? "" : eqp.getQtyPa().toString());
					break;
				case "QTY_PA_EVAL":
					eqpNode.addDataPair("QTY_PA_EVAL" , eqp.getQtyPaEval());
					break;
				case "QTY_WA":
					eqpNode.addDataPair("QTY_WA" , eqp.getQtyWa() == null ? "" : eqp.getQtyWa().toString());
					break;
				case "QTY_WA_EVAL":
					eqpNode.addDataPair("QTY_WA_EVAL" , eqp.getQtyWaEval());
					break;
				case "RECUP_INTRVL":
					eqpNode.addDataPair("RECUP_INTRVL" , eqp.getRecupIntrvl() == null ? "" : eqp.getRecupIntrvl().toString());
					break;
				case "RECUP_INTRVL_MAX":
					eqpNode.addDataPair("RECUP_INTRVL_MAX" , eqp.getRecupIntrvlMax() == null ? "" : eqp.getRecupIntrvlMax().toString());
					break;
				case "RECUP_INTRVL_UM":
					eqpNode.addDataPair("RECUP_INTRVL_UM" , eqp.getRecupIntrvlUm());
					break;
				case "RECUP_LOSS_IMPACT":
					eqpNode.addDataPair("RECUP_LOSS_IMPACT" , eqp.getRecupLossImpact());
					break;
				case "RECUP_REPAIR_PRIORITY":
					eqpNode.addDataPair("RECUP_REPAIR_PRIORITY" , eqp.getRecupRepairPriority());
					break;
				case "RELEASE_MARK":
					eqpNode.addDataPair("RELEASE_MARK" , eqp.getReleaseMark());
					break;
				case "SEQ_NUM":
					eqpNode.addDataPair("SEQ_NUM" , eqp.getSeqNum() == null ? "" : eqp.getSeqNum().toString());
					break;
				case "USAGE_PERCENT":
					eqpNode.addDataPair("USAGE_PERCENT" , eqp.getUsagePercent() == null ? "" : eqp.getUsagePercent().toString());
					break;
				case "WAC":
					eqpNode.addDataPair("WAC" , eqp.getWac());
					break;
				case "WATERBODY":
					eqpNode.addDataPair("WATERBODY" , eqp.getWaterbody());
					break;
				case "WPN_MSN":
					eqpNode.addDataPair("WPN_MSN" , eqp.getWpnMsn());
					break;
				case "ACQUIRED_DATE":
					eqpNode.addDataPair("ACQUIRED_DATE" , eqp.getAcquiredDate());
					break;
				case "CAPACITY_DATE":
					eqpNode.addDataPair("CAPACITY_DATE" , eqp.getCapacityDate());
					break;
				case "CAPACITY_EVAL_DATE":
					eqpNode.addDataPair("CAPACITY_EVAL_DATE" , eqp.getCapacityEvalDate());
					break;
				case "CONVERTED_DATE":
					eqpNode.addDataPair("CONVERTED_DATE" , eqp.getConvertedDate());
					break;
				case "COORD_DATETIME":
					eqpNode.addDataPair("COORD_DATETIME" , eqp.getCoordDatetime());
					break;
				case "DATETIME_BEGIN":
					eqpNode.addDataPair("DATETIME_BEGIN" , eqp.getDatetimeBegin());
					break;
				case "DATETIME_END":
					eqpNode.addDataPair("DATETIME_END" , eqp.getDatetimeEnd());
					break;
				case "DATETIME_FIRST_INFO":
					eqpNode.addDataPair("DATETIME_FIRST_INFO" , eqp.getDatetimeFirstInfo());
					break;
				case "DATETIME_LAST_INFO":
					eqpNode.addDataPair("DATETIME_LAST_INFO" , eqp.getDatetimeLastInfo());
					break;
				case "DATETIME_LAST_OBS":
					eqpNode.addDataPair("DATETIME_LAST_OBS" , eqp.getDatetimeLastObs());
					break;
				case "DATE_COMMISSIONED":
					eqpNode.addDataPair("DATE_COMMISSIONED" , eqp.getDateCommissioned());
					break;
				case "DATE_OPER_AVAIL":
					eqpNode.addDataPair("DATE_OPER_AVAIL" , eqp.getDateOperAvail());
					break;
				case "DATE_OPER_INITIAL":
					eqpNode.addDataPair("DATE_OPER_INITIAL" , eqp.getDateOperInitial());
					break;
				case "DECLASS_ON_DATE":
					eqpNode.addDataPair("DECLASS_ON_DATE" , eqp.getDeclassOnDate());
					break;
				case "GRAPHIC_AGENCY":
					eqpNode.addDataPair("GRAPHIC_AGENCY" , eqp.getGraphicAgency());
					break;
				case "GRAPHIC_ED_DATE":
					eqpNode.addDataPair("GRAPHIC_ED_DATE" , eqp.getGraphicEdDate());
					break;
				case "GRAPHIC_SHEET":
					eqpNode.addDataPair("GRAPHIC_SHEET" , eqp.getGraphicSheet());
					break;
				case "LOC_NAME":
					eqpNode.addDataPair("LOC_NAME" , eqp.getLocName());
					break;
				case "MIL_GRID":
					eqpNode.addDataPair("MIL_GRID" , eqp.getMilGrid());
					break;
				case "MAX_DEMO_USE":
					eqpNode.addDataPair("MAX_DEMO_USE" , eqp.getMaxDemoUse());
					break;
				case "NOMEN":
					eqpNode.addDataPair("NOMEN" , eqp.getNomen());
					break;
				case "SCENARIO_SET":
					eqpNode.addDataPair("SCENARIO_SET" , eqp.getScenarioSet());
					break;
				case "SYMBOL_CODE":
					eqpNode.addDataPair("SYMBOL_CODE" , eqp.getSymbolCode());
					break;
				case "UTM":
					eqpNode.addDataPair("UTM" , eqp.getUtm());
					break;
				case "SYS_SOURCE":
					eqpNode.addDataPair("SYS_SOURCE" , eqp.getSysSource());
					break;
				case "AV_RECORD_STATUS":
					eqpNode.addDataPair("AV_RECORD_STATUS" , eqp.getAvRecordStatus());
					break;
				case "AV_SITE_ID":
					eqpNode.addDataPair("AV_SITE_ID" , eqp.getAvSiteId() == null ? "" : eqp.getAvSiteId().toString());
					break;
				case "AV_BEST_RECORD":
					eqpNode.addDataPair("AV_BEST_RECORD" , eqp.getAvBestRecord());
					break;
				case "DERIVED_FROM_SK":
					eqpNode.addDataPair("DERIVED_FROM_SK" , eqp.getDerivedFromSk() == null ? "" : eqp.getDerivedFromSk().toString());
					break;
				case "SITE_ORIGINATOR":
					eqpNode.addDataPair("SITE_ORIGINATOR" , eqp.getSiteOriginator() == null ? "" : eqp.getSiteOriginator().toString());
					break;
				case "COORD_Y":
					eqpNode.addDataPair("COORD_Y" , eqp.getCoordY() == null ? "" : eqp.getCoordY().toString());
					break;
				case "COORD_X":
					eqpNode.addDataPair("COORD_X" , eqp.getCoordX() == null ? "" : eqp.getCoordX().toString());
					break;
				case "COORD_FF":
					eqpNode.addDataPair("COORD_FF" , eqp.getCoordFf() == null ? "" : eqp.getCoordFf().toString());
					break;
				case "COORD_QT":
					eqpNode.addDataPair("COORD_QT" , eqp.getCoordQt() == null ? "" : eqp.getCoordQt().toString());
					break;
				case "COORD_Y1":
					eqpNode.addDataPair("COORD_Y1" , eqp.getCoordY1() == null ? "" : eqp.getCoordY1().toString());
					break;
				case "COORD_X1":
					eqpNode.addDataPair("COORD_X1" , eqp.getCoordX1() == null ? "" : eqp.getCoordX1().toString());
					break;
				case "COORD_Y8":
					eqpNode.addDataPair("COORD_Y8" , eqp.getCoordY8() == null ? "" : eqp.getCoordY8().toString());
					break;
				case "COORD_X8":
					eqpNode.addDataPair("COORD_X8" , eqp.getCoordX8() == null ? "" : eqp.getCoordX8().toString());
					break;
				case "DOE_STATUS":
					eqpNode.addDataPair("DOE_STATUS" , eqp.getDoeStatus());
					break;
				case "PRODUCER_USERID":
					eqpNode.addDataPair("PRODUCER_USERID" , eqp.getProducerUserid());
					break;
				case "PRODUCER_DATETIME_LAST_CHG":
					eqpNode.addDataPair("PRODUCER_DATETIME_LAST_CHG" , eqp.getProducerDatetimeLastChg());
					break;
				case "RELIDO":
					eqpNode.addDataPair("RELIDO" , eqp.getRelido());
					break;
				default:
					break;
				}
		}
	}
	/**
	 * Works like setUnitNodeData for facility fields: entries follow the selection list, unknown
	 * names are skipped, and null numbers become "". The FAC_SK case assumes a non-null key.
	 */
	private void setFacNodeData(Node facNode, Facility fac) {
		for (String fieldName : this.selectedFacDisplayFields) {
			switch (fieldName) {
				case "FAC_SK":
					facNode.addDataPair("FAC_SK", fac.getFacSk().toString());
					break;
				case "ACTIVITY":
					facNode.addDataPair("ACTIVITY" , fac.getActivity());
					break;
				case "BE_NUMBER":
					// Only the raw number is added here. The combined number/suffix value is the
					// separate fixed "be_number_osuffix" pair.
					facNode.addDataPair("BE_NUMBER" , fac.getBeNumber());
					break;
				case "CATEGORY":
					facNode.addDataPair("CATEGORY" , fac.getCategory());
					break;
				case "CC":
					facNode.addDataPair("CC" , fac.getCc());
					break;
				case "CLASS_LVL":
					facNode.addDataPair("CLASS_LVL" , fac.getClassLvl());
					break;
				case "CONDITION":
					facNode.addDataPair("CONDITION" , fac.getCondition());
					break;
				case "COORD_BASIS":
					facNode.addDataPair("COORD_BASIS" , fac.getCoordBasis());
					break;
				case "COORD_DATUM":
					facNode.addDataPair("COORD_DATUM" , fac.getCoordDatum());
					break;
				case "COORD_DERIV":
					facNode.addDataPair("COORD_DERIV" , fac.getCoordDeriv());
					break;
				case "DOMAIN_LVL":
					facNode.addDataPair("DOMAIN_LVL" , fac.getDomainLvl());
					break;
				case "EVAL":
					facNode.addDataPair("EVAL" , fac.getEval());
					break;
				case "GRAPHIC_CC":
					facNode.addDataPair("GRAPHIC_CC" , fac.getGraphicCc());
					break;
				case "GRAPHIC_ED_NUM":
					facNode.addDataPair("GRAPHIC_ED_NUM" , fac.getGraphicEdNum() == null ? "" : fac.getGraphicEdNum().toString());
					break;
				case "GRAPHIC_SCALE":
					facNode.addDataPair("GRAPHIC_SCALE" , fac.getGraphicScale() == null ? "" : fac.getGraphicScale().toString());
					break;
				case "GRAPHIC_SERIES":
					facNode.addDataPair("GRAPHIC_SERIES" , fac.getGraphicSeries());
					break;
				case "LAST_CHG_USERID":
					facNode.addDataPair("LAST_CHG_USERID" , fac.getLastChgUserid());
					break;
				case "MIDB_TIMESTAMP":
					facNode.addDataPair("MIDB_TIMESTAMP" , fac.getMidbTimestamp() == null ? "" : fac.getMidbTimestamp().toString());
					break;
				case "OPER_STATUS":
					facNode.addDataPair("OPER_STATUS" , fac.getOperStatus());
					break;
				case "OSUFFIX":
					facNode.addDataPair("OSUFFIX" , fac.getOsuffix());
					break;
				case "PROD_LVL_CAP":
					facNode.addDataPair("PROD_LVL_CAP" , fac.getProdLvlCap());
					break;
				case "RECORD_STATUS":
					facNode.addDataPair("RECORD_STATUS" , fac.getRecordStatus());
					break;
				case "RES_PROD":
					facNode.addDataPair("RES_PROD" , fac.getResProd());
					break;
				case "COORD":
					facNode.addDataPair("COORD" , fac.getCoord());
					break;
				case "DATETIME_CREATED":
					facNode.addDataPair("DATETIME_CREATED" , fac.getDatetimeCreated());
					break;
				case "DATETIME_LAST_CHG":
					facNode.addDataPair("DATETIME_LAST_CHG" , fac.getDatetimeLastChg());
					break;
				case "FAC_NAME":
					facNode.addDataPair("FAC_NAME" , fac.getFacName());
					break;
				case "GRAPHIC_AGENCY":
					facNode.addDataPair("GRAPHIC_AGENCY" , fac.getGraphicAgency());
					break;
				case "GRAPHIC_ED_DATE":
					facNode.addDataPair("GRAPHIC_ED_DATE" , fac.getGraphicEdDate());
					break;
				case "GRAPHIC_SHEET":
					facNode.addDataPair("GRAPHIC_SHEET" , fac.getGraphicSheet());
					break;
				case "REVIEW_DATE":
					facNode.addDataPair("REVIEW_DATE" , fac.getReviewDate());
					break;
				case "ACCESSIBLE":
					facNode.addDataPair("ACCESSIBLE" , fac.getAccessible());
					break;
				case "AFFILIATION":
					facNode.addDataPair("AFFILIATION" , fac.getAffiliation());
					break;
				case "AIR_DEF_AREA":
					facNode.addDataPair("AIR_DEF_AREA" , fac.getAirDefArea());
					break;
				case "BE":
					facNode.addDataPair("BE" , fac.getBe());
					break;
				case "CAPACITY":
					facNode.addDataPair("CAPACITY" , fac.getCapacity() == null ? "" : fac.getCapacity().toString());
					break;
				case "CAPACITY_EVAL":
					facNode.addDataPair("CAPACITY_EVAL" , fac.getCapacityEval());
					break;
				case "CAPACITY_MAX":
					facNode.addDataPair("CAPACITY_MAX" , fac.getCapacityMax() == null ? "" : fac.getCapacityMax().toString());
					break;
				case "CAPACITY_UM":
					facNode.addDataPair("CAPACITY_UM" , fac.getCapacityUm());
					break;
				case "CLASS_RATING":
					facNode.addDataPair("CLASS_RATING" , fac.getClassRating());
					break;
				case "CMD_CNTL_COMM":
					facNode.addDataPair("CMD_CNTL_COMM" , fac.getCmdCntlComm());
					break;
				case "CODEWORD":
					facNode.addDataPair("CODEWORD" , fac.getCodeword());
					break;
				case "CONDITION_AVAIL":
					facNode.addDataPair("CONDITION_AVAIL" , fac.getConditionAvail());
					break;
				case "CONTROL_MARK":
					facNode.addDataPair("CONTROL_MARK" , fac.getControlMark());
					break;
				case "COORD_DERIV_ACC":
					facNode.addDataPair("COORD_DERIV_ACC" , fac.getCoordDerivAcc() == null ? "" : fac.getCoordDerivAcc().toString());
					break;
				case "COORD_DERIV_ACC_UM":
					facNode.addDataPair("COORD_DERIV_ACC_UM" , fac.getCoordDerivAccUm());
					break;
				case "COORD_ROA":
					facNode.addDataPair("COORD_ROA" , fac.getCoordRoa() == null ? "" : fac.getCoordRoa().toString());
					break;
				case "COORD_ROA_CONF_LVL":
					facNode.addDataPair("COORD_ROA_CONF_LVL" , fac.getCoordRoaConfLvl() == null ? "" : fac.getCoordRoaConfLvl().toString());
					break;
				case "COORD_ROA_UM":
					facNode.addDataPair("COORD_ROA_UM" , fac.getCoordRoaUm());
					break;
				case "CPFL":
					facNode.addDataPair("CPFL" , fac.getCpfl());
					break;
				case "CRITICAL_INDUSTRY":
					facNode.addDataPair("CRITICAL_INDUSTRY" , fac.getCriticalIndustry());
					break;
				case "DECLASS_ON":
					facNode.addDataPair("DECLASS_ON" , fac.getDeclassOn());
					break;
				case "DEGREE_INTEREST":
					facNode.addDataPair("DEGREE_INTEREST" , fac.getDegreeInterest());
					break;
				case "ELEVATION":
					facNode.addDataPair("ELEVATION" , fac.getElevation() == null ? "" : fac.getElevation().toString());
					break;
				case "ELEVATION_ACC":
					facNode.addDataPair("ELEVATION_ACC" , fac.getElevationAcc() == null ? "" : fac.getElevationAcc().toString());
					break;
				case "ELEVATION_CONF_LVL":
					facNode.addDataPair("ELEVATION_CONF_LVL" , fac.getElevationConfLvl() == null ? "" : fac.getElevationConfLvl().toString());
					break;
				case "ELEVATION_DATUM":
					facNode.addDataPair("ELEVATION_DATUM" , fac.getElevationDatum());
					break;
				case "ELEVATION_DERIV":
					facNode.addDataPair("ELEVATION_DERIV" , fac.getElevationDeriv());
					break;
				case "ELEVATION_DERIV_ACC":
					facNode.addDataPair("ELEVATION_DERIV_ACC" , fac.getElevationDerivAcc() == null ? "" : fac.getElevationDerivAcc().toString());
					break;
				case "ELEVATION_DERIV_ACC_UM":
					facNode.addDataPair("ELEVATION_DERIV_ACC_UM" , fac.getElevationDerivAccUm());
					break;
				case "ELEVATION_MSL":
					facNode.addDataPair("ELEVATION_MSL" , fac.getElevationMsl() == null ? "" : fac.getElevationMsl().toString());
					break;
				case "ELEVATION_MSL_ACC":
					facNode.addDataPair("ELEVATION_MSL_ACC" , fac.getElevationMslAcc() == null ? "" : fac.getElevationMslAcc().toString());
					break;
				case "ELEVATION_MSL_CONF_LVL":
					facNode.addDataPair("ELEVATION_MSL_CONF_LVL" , fac.getElevationMslConfLvl() == null ? "" : fac.getElevationMslConfLvl().toString());
					break;
				case "ELEVATION_MSL_DERIV":
					facNode.addDataPair("ELEVATION_MSL_DERIV" , fac.getElevationMslDeriv());
					break;
				case "ELEVATION_MSL_DERIV_ACC":
					facNode.addDataPair("ELEVATION_MSL_DERIV_ACC" , fac.getElevationMslDerivAcc() == null ? "" : fac.getElevationMslDerivAcc().toString());
					break;
				case "ELEVATION_MSL_DERIV_ACC_UM":
					facNode.addDataPair("ELEVATION_MSL_DERIV_ACC_UM" , fac.getElevationMslDerivAccUm());
					break;
				case "ELEVATION_MSL_UM":
					facNode.addDataPair("ELEVATION_MSL_UM" , fac.getElevationMslUm());
					break;
				case "ELEVATION_UM":
					facNode.addDataPair("ELEVATION_UM" , fac.getElevationUm());
					break;
				case "FOREIGN_TECH_CC":
					facNode.addDataPair("FOREIGN_TECH_CC" , fac.getForeignTechCc());
					break;
				case "FOREIGN_TECH_PERCENT":
					facNode.addDataPair("FOREIGN_TECH_PERCENT" , fac.getForeignTechPercent() == null ? "" : fac.getForeignTechPercent().toString());
					break;
				case "FPA":
					facNode.addDataPair("FPA" , fac.getFpa());
					break;
				case "FUNCT_PRIMARY":
					facNode.addDataPair("FUNCT_PRIMARY" , fac.getFunctPrimary());
					break;
				case "FUNCT_SECONDARY":
					facNode.addDataPair("FUNCT_SECONDARY" , fac.getFunctSecondary());
					break;
				case "GEOIDAL_MSL_SEPARATION":
					facNode.addDataPair("GEOIDAL_MSL_SEPARATION" , fac.getGeoidalMslSeparation() == null ? "" : fac.getGeoidalMslSeparation().toString());
					break;
				case "GEOIDAL_MSL_SEPARATION_UM":
					facNode.addDataPair("GEOIDAL_MSL_SEPARATION_UM" , fac.getGeoidalMslSeparationUm());
					break;
				case "ILAT":
					facNode.addDataPair("ILAT" , fac.getIlat() == null ? "" : fac.getIlat().toString());
					break;
				case "ILON":
					facNode.addDataPair("ILON" , fac.getIlon() == null ? "" : fac.getIlon().toString());
					break;
				case "INTEGRATION":
					facNode.addDataPair("INTEGRATION" , fac.getIntegration());
					break;
				case "LINE_QTY":
					facNode.addDataPair("LINE_QTY" , fac.getLineQty() == null ? "" : fac.getLineQty().toString());
					break;
				case "MED_DIAGNOSTICS":
					facNode.addDataPair("MED_DIAGNOSTICS" , fac.getMedDiagnostics());
					break;
				case "MED_MASS_CASUALTY":
					facNode.addDataPair("MED_MASS_CASUALTY" , fac.getMedMassCasualty());
					break;
				case "MIL_AREA":
					facNode.addDataPair("MIL_AREA" , fac.getMilArea());
					break;
				case "MIL_GRID_SYS":
					facNode.addDataPair("MIL_GRID_SYS" , fac.getMilGridSys());
					break;
				case "MODERNIZATION":
					facNode.addDataPair("MODERNIZATION" , fac.getModernization());
					break;
				case "MSN_PRIMARY":
					facNode.addDataPair("MSN_PRIMARY" , fac.getMsnPrimary());
					break;
				case "MSN_PRIMARY_SPECIALTY":
					facNode.addDataPair("MSN_PRIMARY_SPECIALTY" , fac.getMsnPrimarySpecialty());
					break;
				case "MSN_SECONDARY":
					facNode.addDataPair("MSN_SECONDARY" , fac.getMsnSecondary());
					break;
				case "MSN_SECONDARY_SPECIALTY":
					facNode.addDataPair("MSN_SECONDARY_SPECIALTY" , fac.getMsnSecondarySpecialty());
					break;
				case "OPEN_STG_COVERED":
					facNode.addDataPair("OPEN_STG_COVERED" , fac.getOpenStgCovered() == null ? "" : fac.getOpenStgCovered().toString());
					break;
				case "OPEN_STG_FILLED":
					facNode.addDataPair("OPEN_STG_FILLED" , fac.getOpenStgFilled() == null ? "" : fac.getOpenStgFilled().toString());
					break;
				case "OPEN_STG_TOTAL":
					facNode.addDataPair("OPEN_STG_TOTAL" , fac.getOpenStgTotal() == null ? "" : fac.getOpenStgTotal().toString());
					break;
				case "OPEN_STG_UM":
					facNode.addDataPair("OPEN_STG_UM" , fac.getOpenStgUm());
					break;
				case "OUTPUT_VAL":
					facNode.addDataPair("OUTPUT_VAL" , fac.getOutputVal() == null ? "" : fac.getOutputVal().toString());
					break;
				case "OUTPUT_EVAL":
					facNode.addDataPair("OUTPUT_EVAL" , fac.getOutputEval());
					break;
				case "OUTPUT_MAX":
					facNode.addDataPair("OUTPUT_MAX" , fac.getOutputMax() == null ? "" : fac.getOutputMax().toString());
					break;
				case "OUTPUT_RATE":
					facNode.addDataPair("OUTPUT_RATE" , fac.getOutputRate());
					break;
				case "OUTPUT_UM":
					facNode.addDataPair("OUTPUT_UM" , fac.getOutputUm());
					break;
				case "PERIODICITY":
					facNode.addDataPair("PERIODICITY" , fac.getPeriodicity() == null ? "" : fac.getPeriodicity().toString());
					break;
				case "PIN":
					facNode.addDataPair("PIN" , fac.getPin());
					break;
				case "POL_SUBDIV":
					facNode.addDataPair("POL_SUBDIV" , fac.getPolSubdiv());
					break;
				case "POP_AREA":
					facNode.addDataPair("POP_AREA" , fac.getPopArea());
					break;
				case "POP_AREA_PROXIMITY":
					facNode.addDataPair("POP_AREA_PROXIMITY" , fac.getPopAreaProximity() == null ? "" :fac.getPopAreaProximity().toString());
					break;
				case "POWER_DISTRICT":
					facNode.addDataPair("POWER_DISTRICT" , fac.getPowerDistrict());
					break;
				case "POWER_DISTRICT_SUB":
					facNode.addDataPair("POWER_DISTRICT_SUB" , fac.getPowerDistrictSub());
					break;
				case "POWER_SOURCE":
					facNode.addDataPair("POWER_SOURCE" , fac.getPowerSource());
					break;
				case "RECUP_INTRVL":
					facNode.addDataPair("RECUP_INTRVL" , fac.getRecupIntrvl() == null ? "" : fac.getRecupIntrvl().toString());
					break;
				case "RECUP_INTRVL_MAX":
					facNode.addDataPair("RECUP_INTRVL_MAX" , fac.getRecupIntrvlMax() == null ? "" : fac.getRecupIntrvlMax().toString());
					break;
				case "RECUP_INTRVL_UM":
					facNode.addDataPair("RECUP_INTRVL_UM" , fac.getRecupIntrvlUm());
					break;
				case "RECUP_LOSS_IMPACT":
					facNode.addDataPair("RECUP_LOSS_IMPACT" , fac.getRecupLossImpact());
					break;
				case "RECUP_REPAIR_PRIORITY":
					facNode.addDataPair("RECUP_REPAIR_PRIORITY" , fac.getRecupRepairPriority());
					break;
				case "RELATIVE_RANKING":
					facNode.addDataPair("RELATIVE_RANKING" , fac.getRelativeRanking() == null ? "" : fac.getRelativeRanking().toString());
					break;
				case "REL_RANK_CONFIDENCE":
					facNode.addDataPair("REL_RANK_CONFIDENCE" , fac.getRelRankConfidence());
					break;
				case "REL_RANK_CUSTOMER":
					facNode.addDataPair("REL_RANK_CUSTOMER" , fac.getRelRankCustomer());
					break;
				case "REL_RANK_RECUPERABILITY":
					facNode.addDataPair("REL_RANK_RECUPERABILITY" , fac.getRelRankRecuperability());
					break;
				case "REL_RANK_REDUNDANCY":
					facNode.addDataPair("REL_RANK_REDUNDANCY" , fac.getRelRankRedundancy());
					break;
				case "REL_RANK_STATUS":
					facNode.addDataPair("REL_RANK_STATUS" , fac.getRelRankStatus());
					break;
				case "RELEASE_MARK":
					facNode.addDataPair("RELEASE_MARK" , fac.getReleaseMark());
					break;
				case "ROLE_LVL":
					facNode.addDataPair("ROLE_LVL" , fac.getRoleLvl());
					break;
				case "ROLE_TYPE":
					facNode.addDataPair("ROLE_TYPE" , fac.getRoleType());
					break;
				case "SCALE":
					facNode.addDataPair("SCALE" , fac.getScale());
					break;
				case "TDI":
					facNode.addDataPair("TDI" , fac.getTdi());
					break;
				case "TGT_RESTR":
					facNode.addDataPair("TGT_RESTR" , fac.getTgtRestr());
					break;
				case "TURN_AROUND_TIME":
					facNode.addDataPair("TURN_AROUND_TIME" , fac.getTurnAroundTime());
					break;
				case "WAC":
					facNode.addDataPair("WAC" , fac.getWac());
					break;
				case "WATERBODY":
					facNode.addDataPair("WATERBODY" , fac.getWaterbody());
					break;
				case "ADDRESS_NAME":
					facNode.addDataPair("ADDRESS_NAME" , fac.getAddressName());
					break;
				case "CAPACITY_DATE":
					facNode.addDataPair("CAPACITY_DATE" , fac.getCapacityDate());
					break;
				case "CAPACITY_EVAL_DATE":
					facNode.addDataPair("CAPACITY_EVAL_DATE", fac.getCapacityEvalDate());
					break;
				case "COORD_DATETIME":
					facNode.addDataPair("COORD_DATETIME", fac.getCoordDatetime());
					break;
				case "DATETIME_BEGIN":
					facNode.addDataPair("DATETIME_BEGIN", fac.getDatetimeBegin());
					break;
				case "DATETIME_END":
					facNode.addDataPair("DATETIME_END", fac.getDatetimeEnd());
					break;
				case "DATETIME_FIRST_INFO":
					facNode.addDataPair("DATETIME_FIRST_INFO", fac.getDatetimeFirstInfo());
					break;
					case "DATETIME_LAST_INFO":
					facNode.addDataPair("DATETIME_LAST_INFO", fac.getDatetimeLastInfo());
					break;
				case "DECLASS_ON_DATE":
					facNode.addDataPair("DECLASS_ON_DATE", fac.getDeclassOnDate());
					break;
				case "LOC_NAME":
					facNode.addDataPair("LOC_NAME", fac.getLocName());
					break;
				case "MIL_GRID":
					facNode.addDataPair("MIL_GRID", fac.getMilGrid());
					break;
				case "MAX_DEMO_USE":
					facNode.addDataPair("MAX_DEMO_USE", fac.getMaxDemoUse());
					break;
				case "OUTPUT_DATE":
					facNode.addDataPair("OUTPUT_DATE", fac.getOutputDate());
					break;
				case "OUTPUT_EVAL_DATE":
					facNode.addDataPair("OUTPUT_EVAL_DATE", fac.getOutputEvalDate());
					break;
				case "PLACE_NAME":
					facNode.addDataPair("PLACE_NAME", fac.getPlaceName());
					break;
				case "POSTAL_CODE":
					facNode.addDataPair("POSTAL_CODE", fac.getPostalCode());
					break;
				case "SCENARIO_SET":
					facNode.addDataPair("SCENARIO_SET", fac.getScenarioSet());
					break;
				case "STREET_NAME":
					facNode.addDataPair("STREET_NAME", fac.getStreetName());
					break;
				case "STREET_NUM":
					facNode.addDataPair("STREET_NUM", fac.getStreetNum());
					break;
				case "SYMBOL_CODE":
					facNode.addDataPair("SYMBOL_CODE", fac.getSymbolCode());
					break;
				case "UTM":
					facNode.addDataPair("UTM", fac.getUtm());
					break;
				case "SYS_SOURCE":
					facNode.addDataPair("SYS_SOURCE", fac.getSysSource());
					break;
				case "NUCLEAR_CAP":
					facNode.addDataPair("NUCLEAR_CAP" , fac.getNuclearCap());
					break;
				case "AV_RECORD_STATUS":
					facNode.addDataPair("AV_RECORD_STATUS" , fac.getAvRecordStatus());
					break;
				case "AV_SITE_ID":
					facNode.addDataPair("AV_SITE_ID" , fac.getAvSiteId() == null ? "" : fac.getAvSiteId().toString());
					break;
				case "AV_BEST_RECORD":
					facNode.addDataPair("AV_BEST_RECORD" , fac.getAvBestRecord());
					break;
				case "GEO_AREA":
					facNode.addDataPair("GEO_AREA", fac.getGeoArea());
					break;
				case "DERIVED_FROM_SK":
					facNode.addDataPair("DERIVED_FROM_SK" , fac.getDerivedFromSk() == null ? "" : fac.getDerivedFromSk().toString());
					break;
				case "SITE_ORIGINATOR":
					facNode.addDataPair("SITE_ORIGINATOR" , fac.getSiteOriginator() == null ? "" : fac.getSiteOriginator().toString());
					break;
				case "COORD_Y":
					facNode.addDataPair("COORD_Y" , fac.getCoordY() == null ? "" : fac.getCoordY().toString());
					break;
				case "COORD_X":
					facNode.addDataPair("COORD_X" , fac.getCoordX() == null ? "" : fac.getCoordX().toString());
					break;
				case "COORD_FF":
					facNode.addDataPair("COORD_FF" , fac.getCoordFf() == null ? "" : fac.getCoordFf().toString());
					break;
				case "COORD_QT":
					facNode.addDataPair("COORD_QT" , fac.getCoordQt() == null ? "" : fac.getCoordQt().toString());
					break;
				case "COORD_Y1":
					facNode.addDataPair("COORD_Y1" , fac.getCoordY1() == null ? "" : fac.getCoordY1().toString());
					break;
				case "COORD_X1":
					facNode.addDataPair("COORD_X1" , fac.getCoordX1() == null ? "" : fac.getCoordX1().toString());
					break;
				case "COORD_Y8":
					facNode.addDataPair("COORD_Y8" , fac.getCoordY8() == null ? "" : fac.getCoordY8().toString());
					break;
				case "COORD_X8":
					facNode.addDataPair("COORD_X8" , fac.getCoordX8() == null ? "" : fac.getCoordX8().toString());
					break;
				case "DOE_STATUS":
					facNode.addDataPair("DOE_STATUS" , fac.getDoeStatus());
					break;
				case "PRODUCER_USERID":
					facNode.addDataPair("PRODUCER_USERID" , fac.getProducerUserid());
					break;
				case "PRODUCER_DATETIME_LAST_CHG":
					facNode.addDataPair("PRODUCER_DATETIME_LAST_CHG" , fac.getProducerDatetimeLastChg());
					break;
				case "RELIDO":
					facNode.addDataPair("RELIDO" , fac.getRelido());
					break;
				default:
					break;
				}
		}
	}
}
