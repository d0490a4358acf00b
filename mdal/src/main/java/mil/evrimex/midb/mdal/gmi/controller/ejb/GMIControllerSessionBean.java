package mil.evrimex.midb.mdal.gmi.controller.ejb;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.TreeMap;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import TabularResults.ResultSet;

import mil.evrimex.midb.common.util.DistanceConverter;
import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.mdal.common.util.MDALUtil;
import mil.evrimex.midb.mdal.gmi.association.util.AssociatedEntity;
import mil.evrimex.midb.mdal.gmi.association.util.Associations;
import mil.evrimex.midb.mdal.gmi.association.util.EqpAssociatedEntity;
import mil.evrimex.midb.mdal.gmi.association.util.IndAssociatedEntity;
import mil.evrimex.midb.mdal.gmi.association.util.UnitAssociatedEntity;
import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.controller.util.AlternateViewUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.CloneUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.CompositeProcessor;
import mil.evrimex.midb.mdal.gmi.controller.util.CopyUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.FacFpaHelper;
import mil.evrimex.midb.mdal.gmi.controller.util.DifferenceChecker;
import mil.evrimex.midb.mdal.gmi.controller.util.FacilityBoundary;
import mil.evrimex.midb.mdal.gmi.controller.util.FpaUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.GenerateUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.IndexUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.InsertUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.JNDIUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.MultiNomUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.MessageHelper;
import mil.evrimex.midb.mdal.gmi.controller.util.PropagateUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.TransactionConfig;
import mil.evrimex.midb.mdal.gmi.controller.util.UserResProd;
import mil.evrimex.midb.mdal.gmi.controller.util.UserSiteId;
import mil.evrimex.midb.mdal.gmi.controller.util.ValidateUtility;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAfld;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpCommunication;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.facility.model.FacForm;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.functional.FunctionalComposite;
import mil.evrimex.midb.mdal.gmi.functional.FunctionalNetwork;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCoords;
import mil.evrimex.midb.mdal.gmi.geography.model.GeographyComposite;
import mil.evrimex.midb.mdal.gmi.individual.model.IndProfession;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceInterface;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLinkComposite;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNodeComposite;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.remark.model.RemarkComposite;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.GeoUtils;
import mil.evrimex.midb.mdal.gmi.search.util.Polygon;
import mil.evrimex.midb.mdal.gmi.search.util.SearchDAO;
import mil.evrimex.midb.mdal.gmi.search.util.kml.BoundaryHandler;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCode;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetailComposite;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TgtDtlAimptWpn;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetListComposite;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTie;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrder;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TgtListTieOrderTie;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTie;
import mil.evrimex.midb.mdal.gmi.util.AltViewSummary;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AssociationSummary;
import mil.evrimex.midb.mdal.gmi.util.DifferenceSummary;
import mil.evrimex.midb.mdal.gmi.util.Form;
import mil.evrimex.midb.mdal.gmi.util.FieldChanges;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.OrderUpdateRequest;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;
import mil.evrimex.midb.mdal.gmi.util.SkHolder;
import mil.evrimex.midb.mdal.gmi.util.TargetAssociation;
import mil.evrimex.midb.mdal.gmi.util.Tie;
import mil.evrimex.midb.mdal.gmi.util.UpdateSummary;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;
import mil.evrimex.midb.mdal.gmi.validation.ejb.ValidationLocal;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This is the bean class for the GMIController EJB: it writes and reads the intelligence records
 * (facilities, units, equipment, ...) of the GMI tables through ControllerDAO and the utilities of
 * gmi.controller.util, with Maintenance, GMISupport and Validation through their local views.
 * Each call works on a ControllerDAO of its own (see {@link #job}); a write builds the
 * TransactionConfig of the caller (see {@link #txConfig}) and the utilities from it. PropagateUtility
 * calls createEntity, insert, update, propagate and getChildren on this instance directly.
 */
public class GMIControllerSessionBean implements SessionBean {
	private static final long serialVersionUID = 1L;
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(GMIControllerSessionBean.class);
	private SessionContext sessionContext;
	private JNDIUtility jndi;

	public void ejbCreate() {
		jndi = new JNDIUtility();
	}

	public void ejbRemove() throws EJBException {
	}

	public void ejbActivate() throws EJBException {
	}

	public void ejbPassivate() throws EJBException {
	}

	public void setSessionContext(SessionContext sessionContext) throws EJBException {
		this.sessionContext = sessionContext;
	}

	// ---- insert ----
	/**
	 * Inserts an entity under its parent record (the key is the parent's, as PropagateUtility passes
	 * it): its responsible producer looked up and checked, its values generated (key, parent key,
	 * FPA, ...), the caller's permission and the field rules checked, then the row with the
	 * children it holds.
	 */
	public GMIEntity insert(final GMIEntity entity, final BigDecimal resAllocSk, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("insert", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.INSERT);
			String parentTable = support().getSpecificMetaData(entity.getTableName()).getMainView().getParent();
			GMIEntity parent = dao.getEntity(parentTable, resAllocSk, false);
			UserSiteId.insertCRecords(dao, entity.getRecordStatus(), caller());
			UserResProd resProds = userResProd(dao, tx);
			GMIEntity e = resProds.validateResProd(null, parent, entity, true, support());
			e = generateUtility(dao, tx).generateValues(e, parent);
			validateUtility().validateAction(e, parent, tx);
			e = validateUtility().validate(e, parent, tx);
			indexUtility(dao).validate(e, parent);
			return dao.insert(e);
		});
	}

	/**
	 * Inserts a new record: the responsible producer of each of its rows looked up and checked, its
	 * keys and generated values (GenerateUtility: identifiers, FPA, WAC/CC, symbol codes, ...), the
	 * caller's permission, the field rules and the unique indexes checked, then its rows; a
	 * nomination or change request (record status Q) is queued in NOM_DCR_QUEUE. The resource
	 * allocation type and key are not kept.
	 */
	public GMIComposite insert(final GMIComposite composite, String resAllocType, String resAllocSk,
			final UserInformation userInfo) throws GeneralFailureException {
		return job("insert", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.INSERT);
			return store(dao, tx, generate(dao, tx, composite));
		});
	}

	/**
	 * Inserts a facility record (an installation) together with a related facility record: the
	 * related facility takes the first's BE_NUMBER when it has none and its FAC ties without a
	 * target tie to the first; the first takes the related facility's FPA where it has none (or
	 * XNOT).
	 * @return the two records as written, the first one first
	 */
	public FacilityComposite[] insert(final FacilityComposite facility, final FacilityComposite facIndRelated,
			String resAllocType, String resAllocSk, final UserInformation userInfo) throws GeneralFailureException {
		return job("insert", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.INSERT);
			// The installation is generated first, so its BE_NUMBER and key exist when the related
			// facility takes them.
			FacilityComposite first = (FacilityComposite) generate(dao, tx, facility);
			Facility installation = (Facility) first.getBasic();
			Facility related = (Facility) facIndRelated.getBasic();
			if (related.getBeNumber() == null) {
				related.setBeNumber(installation.getBeNumber());
			}
			for (Object tie : facIndRelated.getTies()) {
				tieTo((Tie) tie, installation);
			}
			FacilityComposite second = (FacilityComposite) generate(dao, tx, facIndRelated);
			// The FPA is taken from the related facility after its values are generated, so a
			// generated FPA counts.
			new FacFpaHelper().AssistFpa(first, second.getBasic().getFpa());
			// The records are written in this order, the installation first, after both are
			// generated and before any check fails.
			return new FacilityComposite[] { (FacilityComposite) store(dao, tx, first),
					(FacilityComposite) store(dao, tx, second) };
		});
	}

	/**
	 * Inserts a new record tied to existing facilities: one tie of the record to each facility,
	 * its association (ASSOC) the tie display of the same place.
	 */
	public GMIComposite insert(final GMIComposite composite, final GMIComposite[] existingFacilities,
			final String[] tieDisplay, String resAllocType, final UserInformation userInfo) throws GeneralFailureException {
		return job("insert", dao -> insertTied(dao, composite, existingFacilities, tieDisplay, userInfo));
	}

	/**
	 * Inserts a new record tied to existing facilities as {@link #insert(GMIComposite, GMIComposite[],
	 * String[], String, UserInformation)} does, and answers it followed by the facilities as stored
	 * (their C records filtered for the caller, UserSiteId).
	 */
	public GMIComposite[] insertComposites(final GMIComposite composite, final GMIComposite[] existingFacilities,
			final String[] tieDisplay, String resAllocType, final UserInformation userInfo) throws GeneralFailureException {
		return job("insertComposites", dao -> {
			// Index 0 holds the new record; each facility follows at its own index plus one.
			GMIComposite[] written = new GMIComposite[existingFacilities.length + 1];
			written[0] = insertTied(dao, composite, existingFacilities, tieDisplay, userInfo);
			for (int i = 0; i < existingFacilities.length; i++) {
				GMIBase fac = existingFacilities[i].getBasic();
				written[i + 1] = UserSiteId.checkCRecords(caller(), dao.getComposite(fac.getTableName(), fac.getSk()), dao);
			}
			return written;
		});
	}

	/**
	 * Inserts a functional network of a unit (FunctionalNetwork): after its minimum logical record
	 * is checked, its network link, links and nodes get a new COMM_ID of the unit (UNIT_ID). The
	 * nodes are inserted first, their UNIT ties without a target tied to the unit; then the links,
	 * their NET_NODE ties without a target tied to the first node (ASSOC DB B, the begin) or else to
	 * the last node (the end); then the network link, its NET_LINK ties without a target tied to
	 * the links in order.
	 */
	public FunctionalComposite insert(final FunctionalComposite functional, String resAllocType, String resAllocSk,
			final UserInformation userInfo) throws GeneralFailureException {
		return job("insert", dao -> {
			FunctionalNetwork network = (FunctionalNetwork) functional;
			// The minimum logical record is checked before any key is generated or any row
			// written.
			network.validateMLR();
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.INSERT);
			// A missing UNIT_ID and an unknown one both end in the refusal below.
			BigDecimal unitSk = network.getUnitId() == null ? null : dao.getSk("UNIT", "UNIT_ID", network.getUnitId());
			if (unitSk == null) {
				throw new GeneralFailureException("No UNIT with UNIT_ID " + network.getUnitId());
			}
			GMIEntity unit = dao.getEntity("UNIT", unitSk, false);
			// One COMM_ID is generated for the whole network and shared by every node, link and
			// the network link.
			String commId = generateUtility(dao, tx).generateCommId(network.getUnitId());
			NetworkNodeComposite[] nodes = network.getNodes();
			for (int i = 0; i < nodes.length; i++) {
				((NetworkNode) nodes[i].getBasic()).setCommId(commId);
				for (Object tie : nodes[i].getTies()) {
					tieTo((Tie) tie, unit);
				}
				// Each node is replaced by the record as written, so the links' ties are pointed
				// at the nodes' stored keys.
				nodes[i] = (NetworkNodeComposite) store(dao, tx, generate(dao, tx, nodes[i]));
			}
			NetworkLinkComposite[] links = network.getLinks();
			for (int i = 0; i < links.length; i++) {
				((NetworkLink) links[i].getBasic()).setCommId(commId);
				for (Object tie : links[i].getTies()) {
					// A tie whose ASSOC is "DB B" (the begin) is pointed at the first node; a tie
					// with any other ASSOC is pointed at the last node.
					tieTo((Tie) tie, nodes["DB B".equals(((Tie) tie).getAssoc()) ? 0 : nodes.length - 1].getBasic());
				}
				// Each link is replaced by the record as written, so the network link's ties are
				// pointed at the links' stored keys.
				links[i] = (NetworkLinkComposite) store(dao, tx, generate(dao, tx, links[i]));
			}
			NetworkLinkComposite net = network.getNet();
			((NetworkLink) net.getBasic()).setCommId(commId);
			int next = 0;
			for (Object tie : net.getTies()) {
				// next advances only when a tie was pointed, so ties of another table or with a
				// target already set use up no link. Ties past the last link keep their target as
				// sent.
				if (next < links.length && tieTo((Tie) tie, links[next].getBasic())) {
					next++;
				}
			}
			network.setNet((NetworkLinkComposite) store(dao, tx, generate(dao, tx, net)));
			return network;
		});
	}

	/**
	 * The first steps of an insert, before anything is written: the responsible producer of each row
	 * looked up and checked (UserResProd.validateResProd) while the record has no key, the caller's
	 * right to insert C records (UserSiteId), then the keys and generated values of every row
	 * (GenerateUtility.generateCompositeValues).
	 */
	private GMIComposite generate(ControllerDAO dao, TransactionConfig tx, GMIComposite composite)
			throws GeneralFailureException {
		GMIBase basic = composite.getBasic();
		UserSiteId.insertCRecords(dao, basic.getRecordStatus(), caller());
		UserResProd resProds = userResProd(dao, tx);
		GMISupportLocal support = support();
		// The basic is its own parent for the producer check. The record has no key yet, so the
		// check runs on the values as sent.
		new CompositeProcessor((e, parent) -> resProds.validateResProd(basic, parent == null ? e : parent, e, true, support))
				.traverseComposite(composite);
		// Keys and generated values come only after every row's producer is checked.
		return generateUtility(dao, tx).generateCompositeValues(composite);
	}

	/**
	 * The last steps of an insert: a facility's rows without an FPA take the facility's
	 * (FacFpaHelper), the caller's permission on the record (Validation.validateAction, the FPA
	 * included), the field rules and minimum logical record (Validation) and the unique indexes
	 * (IndexUtility) checked, then the rows written (InsertUtility); a record of status Q is queued as
	 * a nomination (action A) or, derived from another, a change request (action C).
	 */
	private GMIComposite store(ControllerDAO dao, TransactionConfig tx, GMIComposite composite)
			throws GeneralFailureException {
		if (composite instanceof FacilityComposite) {
			// The facility's own FPA is passed, so rows without one take it before validation
			// checks them.
			new FacFpaHelper().AssistFpa((FacilityComposite) composite, composite.getBasic().getFpa());
		}
		validateUtility().validateAction(composite.getBasic(), null, tx);
		GMIComposite comp = validateUtility().validate(composite, tx);
		indexUtility(dao).validateComposite(comp);
		comp = write(dao, comp);
		GMIBase basic = comp.getBasic();
		// Only a Q record is queued. Its basic is taken as an AlternateView: no derived-from key
		// makes it a nomination (A), a derived-from key a change request (C).
		if ("Q".equals(basic.getRecordStatus())) {
			alternateViewUtility(dao, tx).insertNomDcr(comp, null, null,
					((AlternateView) basic).getDerivedFromSk() == null ? "A" : "C", null);
		}
		return comp;
	}

	/** Writes a record through the InsertUtility writer of its type. */
	private GMIComposite write(ControllerDAO dao, GMIComposite comp) throws GeneralFailureException {
		InsertUtility insert = insertUtility(dao);
		switch (comp.getCompositeType()) {
		case "DOC_MGMT":
			return insert.insertDocMgmt(dao, comp);
		case "EQP":
			return insert.insertEquipment(dao, comp);
		case "EQP_IDX":
			return insert.insertEquipmentIndex(dao, comp);
		case "EVENT":
			return insert.insertEvent(dao, comp);
		case "FAC":
			return insert.insertFacility(dao, comp);
		case "GEO":
			return insert.insertGeography(dao, comp);
		case "IND":
			return insert.insertIndividual(dao, comp);
		case "NET_LINK":
			return insert.insertNetworkLink(dao, comp);
		case "NET_NODE":
			return insert.insertNetworkNode(dao, comp);
		case "RMK":
			return insert.insertRemark(dao, comp);
		case "SIG":
			return insert.insertSignal(dao, comp);
		case "SOURCE":
			return insert.insertSource(dao, comp);
		case "TGT_DTL":
			return insert.insertTargetDetail(dao, comp);
		case "TGT_LIST":
			return insert.insertTargetList(dao, comp);
		case "TGT_MSN":
			return insert.insertTargetMission(dao, comp);
		case "TGT_OBJ":
			return insert.insertTargetObjective(dao, comp);
		case "TGT_SYS":
			return insert.insertTargetSystem(dao, comp);
		case "UNIT":
			return insert.insertUnit(dao, comp);
		default:
			throw new GeneralFailureException("Cannot insert a record of type " + comp.getCompositeType());
		}
	}

	/**
	 * Ties a new record to existing facilities (a tie of its table's _TIE table to each, ASSOC the
	 * tie display) and inserts it.
	 */
	private GMIComposite insertTied(ControllerDAO dao, GMIComposite composite, GMIComposite[] existingFacilities,
			String[] tieDisplay, UserInformation userInfo) throws GeneralFailureException {
		GMIBase basic = composite.getBasic();
		try {
			Vector ties = composite.getTies();
			for (int i = 0; i < existingFacilities.length; i++) {
				GMIBase fac = existingFacilities[i].getBasic();
				// The tie model is named after the record's table, e.g. a FAC record takes a
				// FAC_TIE.
				Tie tie = (Tie) ClassGenerator.newInstance(basic.getTableName() + "_TIE");
				tie.initialize();
				// The tie takes the record's admin and security values before its target is set.
				PropagateUtility.initializeValues(basic, tie);
				tie.setTieToEntity(fac.getTableName());
				tie.setTieToSk(fac.getSk());
				// Each facility takes the tie display at its own index. A shorter tieDisplay fails
				// inside this try and is reported as a failure to tie.
				tie.setAssoc(tieDisplay[i]);
				ties.add(tie);
			}
			composite.setTies(ties);
		} catch (Exception e) {
			throw new GeneralFailureException("Could not tie the " + basic.getTableName() + " record: " + e.getMessage());
		}
		TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.INSERT);
		return store(dao, tx, generate(dao, tx, composite));
	}

	/**
	 * Points a tie without a target (TIE_TO_SK null or -1) whose TIE_TO_ENTITY is the record's table
	 * at the record.
	 * @return whether the tie was pointed
	 */
	private static boolean tieTo(Tie tie, GMIEntity record) {
		// Only a tie of the record's table that has no target yet is pointed. A tie already
		// pointing somewhere keeps its target.
		if (record.getTableName().equals(tie.getTieToEntity()) && !isKey(tie.getTieToSk())) {
			tie.setTieToSk(record.getSk());
			return true;
		}
		return false;
	}

	/** Whether a key is set (neither null nor GMIConstants.UNDEFINED_BIG_DECIMAL). */
	private static boolean isKey(BigDecimal sk) {
		// compareTo ignores scale, so a key equal in value to UNDEFINED_BIG_DECIMAL counts as
		// unset whatever its scale.
		return sk != null && sk.compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL) != 0;
	}

	// ---- create and copy ----
	/** A new child entity of a tie name under the given parent, initialized from it. */
	public GMIEntity createEntity(final String tieName, final GMIEntity entity, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("createEntity", dao -> {
			GMIEntity child = initialized(newEntity(tieName), entity, userInfo);
			// The child takes a parent key only when a parent is given; with none it keeps its
			// initialized one.
			if (entity != null) {
				child.setParentSk(entity.getSk());
			}
			return child;
		});
	}

	/** A new, initialized logical record of a main entity. */
	public GMIComposite createLogicalRecord(final String mainEntityName, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("createLogicalRecord", dao -> logicalRecord(mainEntityName, userInfo));
	}

	/**
	 * A new, initialized alternate view logical record of an entity type; the feature is the kind of
	 * alternate view as for {@link #createAVCopy}.
	 */
	public GMIComposite createAVLogicalRecord(final String entityType, final String feature,
			final UserInformation userInfo) throws GeneralFailureException {
		return job("createAVLogicalRecord", dao -> alternateView(
				alternateViewUtility(dao, txConfig(dao, userInfo, GMIConstants.INSERT)),
				logicalRecord(entityType, userInfo), feature));
	}

	/** Initializes an entity, from the copy source when one is given. */
	public GMIEntity initializeEntity(final GMIEntity entity, final GMIEntity copySrc, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("initializeEntity", dao -> initialized(entity, copySrc, userInfo));
	}

	/**
	 * A new, initialized functional network.
	 * @param copySrc the functional type to create (GMIConstants.FUNCTIONAL_NETWORK)
	 */
	public FunctionalComposite createFunctional(final String copySrc, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("createFunctional", dao -> {
			// Only the functional network type is made; any other is refused.
			if (!GMIConstants.FUNCTIONAL_NETWORK.equals(copySrc)) {
				throw new GeneralFailureException("Invalid functional type: " + copySrc);
			}
			FunctionalNetwork network = new FunctionalNetwork();
			network.initialize(caller(), userInfo.getSysSource());
			return network;
		});
	}

	/** A copy of a record, ready to insert as a new one. */
	public GMIComposite createCopy(final GMIComposite originalComposite, UserInformation userInfo)
			throws GeneralFailureException {
		return job("createCopy", dao -> copyUtility().createNormalCopy(originalComposite));
	}

	/**
	 * An alternate view copy of a record, of the given alternate view type: GMIConstants.LOCAL_VIEW
	 * (a local record of the caller's site), "DCR" (a change request on the record), "NOM" (a
	 * nomination, derived from no record) or GMIConstants.NATIONAL_VIEW (the alternate view
	 * attributes cleared). The source is left as it is.
	 */
	public GMIComposite createAVCopy(final GMIComposite sourceComposite, final String fcAVType,
			final UserInformation userInfo) throws GeneralFailureException {
		return job("createAVCopy", dao -> alternateView(
				alternateViewUtility(dao, txConfig(dao, userInfo, GMIConstants.INSERT)),
				CloneUtility.deepCopy(sourceComposite), fcAVType));
	}

	/** A partner copy of a record under the given security combination. */
	public GMIComposite createPartnerCopy(final GMIComposite mainComposite, final SecurityCombination combination,
			UserInformation userInfo) throws GeneralFailureException {
		return job("createPartnerCopy", dao -> copyUtility().createPartnerCopy(mainComposite, combination));
	}

	/** A new model object of a table (ClassGenerator); an unknown table fails. */
	private static GMIEntity newEntity(String tableName) throws GeneralFailureException {
		try {
			return ClassGenerator.newInstance(tableName);
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
	}

	/**
	 * The entity initialized with the caller as its last changer and the responsible producer and
	 * system source of the user information, then the admin and security values and the record
	 * status of the copy source (PropagateUtility.initializeValues) when one is given.
	 */
	private GMIEntity initialized(GMIEntity entity, GMIEntity copySrc, UserInformation userInfo) {
		entity.initialize();
		entity.setLastChgUserid(caller());
		entity.setResProd(userInfo.getResProd());
		entity.setSysSource(userInfo.getSysSource());
		// Without a copy source the entity keeps its initialized values.
		return copySrc == null ? entity : PropagateUtility.initializeValues(copySrc, entity);
	}

	/** A new logical record of a main entity, initialized for the caller and the user information. */
	private GMIComposite logicalRecord(String mainEntityName, UserInformation userInfo) throws GeneralFailureException {
		GMIComposite composite = ClassGenerator.newCompositeInstance(mainEntityName);
		if (composite == null) {
			throw new GeneralFailureException("Invalid view: " + mainEntityName);
		}
		composite.setUserInfo(caller(), userInfo.getResProd(), userInfo.getSysSource());
		composite.initialize();
		return composite;
	}

	/** The composite changed into the alternate view of a type (see {@link #createAVCopy}). */
	private static GMIComposite alternateView(AlternateViewUtility views, GMIComposite composite, String avType)
			throws GeneralFailureException {
		if (GMIConstants.LOCAL_VIEW.equals(avType)) {
			return views.copyAsLocal(composite);
		}
		if ("DCR".equals(avType)) {
			return views.copyAsDCR(composite);
		}
		if ("NOM".equals(avType)) {
			return views.changeToNOM(composite);
		}
		if (GMIConstants.NATIONAL_VIEW.equals(avType)) {
			return views.copyAsNational(composite);
		}
		throw new GeneralFailureException("Invalid alternate view type: " + avType);
	}

	// ---- update ----
	/**
	 * Writes the differences of a record against the stored one (DifferenceChecker): inserted rows
	 * get their keys and values (GenerateUtility), changed rows their generated values, deleted
	 * rows go with the rows under them. A change of the record's basic in the fields
	 * PropagateUtility.needsPropagation names is first propagated to its rows, and the rows it
	 * changes are written too. Each inserted or changed row is checked for its responsible
	 * producer (UserResProd), indexes (IndexUtility) and fields (Validation), each deleted one for
	 * its responsible producer; the record for the caller's permissions and its minimum logical
	 * record. Any change of a row is a change of the record: its basic is written with it.
	 * @return the composite as written
	 * @throws GeneralFailureException also when a row of the record was changed since it was read
	 *         (see {@link #checkCurrent})
	 */
	public GMIComposite update(final GMIComposite composite, final UserInformation userInfo) throws GeneralFailureException {
		return job("update", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.UPDATE);
			GMIBase basic = composite.getBasic();
			GMIComposite orig = dao.getComposite(basic.getTableName(), basic.getSk());
			Rows stored = new Rows(orig);
			Rows rows = new Rows(composite);
			// The snapshot is taken before propagation runs and only for rows that are already
			// stored. Comparing against it later is what shows which rows propagation touched. It
			// is keyed by identity because the same objects are compared afterwards.
			Map<GMIEntity, Properties> unpropagated = new IdentityHashMap<GMIEntity, Properties>();
			for (GMIEntity e : rows.all) {
				GMIEntity was = stored.find(e);
				if (was != null) {
					// Each stored row is checked before propagation or generation changes
					// anything. A stale row is therefore refused while nothing has been altered or
					// written.
					checkCurrent(was, e);
					unpropagated.put(e, e.getAllProperties());
				}
			}
			// Propagation runs before DifferenceChecker, so the rows it changes already carry
			// their new values when the differences are taken.
			if (PropagateUtility.needsPropagation(orig.getBasic(), basic)) {
				String resProd = basic.getResProd() == null ? null : basic.getResProd().trim();
				propagateUtility().propagateComposite(caller(), composite, propagated(orig.getBasic(), basic), dao,
						dao.getFpas(caller(), resProd));
			}
			DifferenceChecker diff = new DifferenceChecker(orig, composite, null);
			Set<GMIEntity> inserted = identitySet(diff.inserted);
			Set<GMIEntity> updated = identitySet(diff.updated);
			// This is a set of its own, seeded with the inserted rows; inserted stays as
			// DifferenceChecker gave it. An inserted row is prepared like a changed one but is
			// written only by insert.
			Set<GMIEntity> changed = identitySet(diff.inserted);
			for (GMIEntity e : rows.all) {
				// && binds tighter than ||, so a row counts as changed when DifferenceChecker
				// lists it as updated, or when it was stored and its properties now differ from
				// the snapshot taken before propagation. The second test catches rows that only
				// propagation changed.
				if (updated.contains(e) || unpropagated.containsKey(e) && !unpropagated.get(e).equals(e.getAllProperties())) {
					changed.add(e);
				}
			}
			// Any inserted, changed or deleted row makes the basic count as changed, so its
			// last-change fields are generated and written too.
			if (!changed.isEmpty() || !diff.deleted.isEmpty()) {
				changed.add(basic);
			}
			validateUtility().validateAction(basic, null, tx);
			GenerateUtility generate = generateUtility(dao, tx);
			UserResProd resProds = userResProd(dao, tx);
			// Rows are prepared in traversal order, a row before the rows under it. A parent's
			// generated key and values therefore exist when its children are prepared.
			for (GMIEntity e : rows.all) {
				if (changed.contains(e)) {
					prepare(dao, tx, generate, resProds, basic, rows.parents.get(e), e);
				}
			}
			Set<GMIEntity> deleted = identitySet(diff.deleted);
			// The responsible producer of every deleted row is checked before the first delete. A
			// refusal then leaves every row in place.
			for (GMIEntity e : diff.deleted) {
				resProds.validateResProd(orig.getBasic(), stored.parents.get(e), e);
			}
			// The minimum logical record is checked after every row is prepared and before
			// anything is written.
			composite.validateMLR();
			for (GMIEntity e : diff.deleted) {
				// Only the topmost deleted rows are deleted here. A row whose parent is deleted
				// too goes with the parent's delete.
				if (!deleted.contains(stored.parents.get(e))) {
					dao.delete(e);
				}
			}
			for (GMIEntity e : rows.all) {
				// An inserted row whose parent is also inserted is not written here; it is written
				// with its parent.
				if (inserted.contains(e) && !inserted.contains(rows.parents.get(e))) {
					dao.insert(e);
				} else if (changed.contains(e) && !inserted.contains(e)) {
					dao.update(e);
				}
			}
			return composite;
		});
	}

	/**
	 * Updates one row of a record: its generated values, checks of the caller's permissions, its
	 * responsible producer, indexes and fields, then every column of the row (nulls written as
	 * NULL).
	 * @param overRide true to write the row even when it was changed since it was read
	 * @return the entity as written
	 */
	public GMIEntity update(final GMIEntity entity, final boolean overRide, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("update", dao -> {
			updateEntity(dao, txConfig(dao, userInfo, GMIConstants.UPDATE), entity, overRide);
			return entity;
		});
	}

	/** Updates one row of a record, refused when it was changed since it was read. */
	public GMIEntity update(GMIEntity entity, UserInformation userInfo) throws GeneralFailureException {
		return update(entity, false, userInfo);
	}

	/**
	 * Sets the PIN flag of a facility by key: PINNED (Y or N) and the reason, with the caller and
	 * time of the change, after the checks of the caller's permissions and responsible producer.
	 */
	public void fastPIN(final BigDecimal sk, final String pinned, final String pinReason, final UserInformation userInfo)
			throws GeneralFailureException {
		job("fastPIN", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.UPDATE);
			GMIEntity fac = dao.getEntity("FAC", sk, false);
			if (!"Y".equals(pinned) && !"N".equals(pinned)) {
				throw new GeneralFailureException("PINNED must be Y or N, not " + pinned);
			}
			validateUtility().validateAction(fac, null, tx);
			userResProd(dao, tx).validateResProd(fac, fac, fac);
			Map<String, Object> pin = new LinkedHashMap<String, Object>();
			pin.put("PINNED", pinned);
			pin.put("PIN_REASON", pinReason);
			pin.put("LAST_CHG_USERID", caller());
			pin.put("DATETIME_LAST_CHG", MDALUtil.getDateTimeDateFormat().format(new Date()));
			dao.update("FAC", sk, pin);
			return null;
		});
	}

	/**
	 * Updates a facility and its form from a boundary polygon of the facility: the facility's
	 * COORD becomes the centre of the polygon's bounding box, the form's LENGTH and WIDTH (in M)
	 * the longer and shorter side of that box. Both are written as {@link #update(GMIEntity,
	 * UserInformation)} writes a row (values generated from them: location fields, area, ...).
	 * @param facilityForm the form of the facility, or null to update the facility only
	 */
	public void updateFacilityFromMap(final FacilityBoundary boundary, final Facility facility, final FacForm facilityForm,
			final UserInformation userInfo) throws GeneralFailureException {
		job("updateFacilityFromMap", dao -> {
			BigDecimal sk = facility.getSk();
			// && binds tighter than ||, so the form's parent key is checked only when a form is
			// given. A facility without a key, or a boundary of another facility, is always
			// refused.
			if (sk == null || boundary.getFacSk() == null || sk.compareTo(boundary.getFacSk()) != 0 || facilityForm != null
					&& (facilityForm.getParentSk() == null || sk.compareTo(facilityForm.getParentSk()) != 0)) {
				throw new GeneralFailureException("The boundary and the form must be of FAC " + sk);
			}
			// The first two vertices of the bounding box are taken as its opposite corners.
			Coord[] box = boundary.getPolygon().getBoundingBox().getVertices();
			// Integer division truncates the midpoint toward zero.
			int lat = (box[0].getLatitude() + box[1].getLatitude()) / 2;
			int lon = (box[0].getLongitude() + box[1].getLongitude()) / 2;
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.UPDATE);
			facility.setCoord(new Coord(lat, lon).toStringMidb());
			// The facility is written with the new COORD before the form, each with its own
			// currency check.
			updateEntity(dao, tx, facility, false);
			if (facilityForm != null) {
				// The sides are measured through the centre, along its meridian and its parallel.
				double northSouth = meters(new Coord(box[0].getLatitude(), lon), new Coord(box[1].getLatitude(), lon));
				double eastWest = meters(new Coord(lat, box[0].getLongitude()), new Coord(lat, box[1].getLongitude()));
				// Sides are rounded to whole meters. For example, sides of 812.4 and 1503.7 give
				// LENGTH 1504 and WIDTH 812.
				facilityForm.setLength((double) Math.round(Math.max(northSouth, eastWest)));
				facilityForm.setLengthUm("M");
				facilityForm.setWidth((double) Math.round(Math.min(northSouth, eastWest)));
				facilityForm.setWidthUm("M");
				updateEntity(dao, tx, facilityForm, false);
			}
			return null;
		});
	}

	/** The fields PropagateUtility propagates from a basic to its rows. */
	private static final String[] PROPAGATED = { "RECORD_STATUS", "CC", "WAC", "PROD_LVL_CAP", "FPA", "ALLEGIANCE",
			"CLASS_LVL", "DOMAIN_LVL", "CODEWORD", "CONTROL_MARK", "RELEASE_MARK", "RELIDO", "DECLASS_ON",
			"DECLASS_ON_DATE", "OWNER_PRODUCER", "DECLASS_MAN_REV", "DER_FROM", "CLASS_BY" };

	/** The rows of a composite (CompositeProcessor order: a row before the rows under it) with their parents. */
	private static final class Rows {
		final List<GMIEntity> all = new ArrayList<GMIEntity>();
		/** The row each row belongs to; the basic's is null. */
		final Map<GMIEntity, GMIEntity> parents = new IdentityHashMap<GMIEntity, GMIEntity>();

		Rows(GMIComposite inComposite) throws GeneralFailureException {
			new CompositeProcessor((e, parent) -> {
				all.add(e);
				parents.put(e, parent);
				return e;
			}).traverseComposite(inComposite);
		}

		/** The row of the same table and key as the given one, or null. */
		GMIEntity find(GMIEntity inRow) {
			for (GMIEntity e : all) {
				if (inRow.getSk() != null && e.getTableName().equals(inRow.getTableName()) && e.getSk().compareTo(inRow.getSk()) == 0) {
					return e;
				}
			}
			return null;
		}
	}

	private static Set<GMIEntity> identitySet(List<GMIEntity> inRows) {
		Set<GMIEntity> set = Collections.newSetFromMap(new IdentityHashMap<GMIEntity, Boolean>());
		set.addAll(inRows);
		return set;
	}

	/** The fields of PROPAGATED whose values differ between the stored and the changed basic. */
	private static String[] propagated(GMIEntity inStored, GMIEntity inChanged) {
		Properties was = inStored.getProperties();
		Properties now = inChanged.getProperties();
		List<String> fields = new ArrayList<String>();
		for (String field : PROPAGATED) {
			// String.valueOf makes a missing field "null", so two missing values count as equal
			// and a missing value against a set one counts as changed. For example, CC US against
			// CA is listed; FPA absent from both is not.
			if (!String.valueOf(was.get(field)).equals(String.valueOf(now.get(field)))) {
				fields.add(field);
			}
		}
		return fields.toArray(new String[fields.size()]);
	}

	/**
	 * Refuses a change of a row that was changed since it was read: the stored row was changed
	 * later (DATETIME_LAST_CHG) than the changed row carries, or, where the stored row carries a
	 * MIDB_TIMESTAMP, the changed row carries another. (The time a row carries is the one it was
	 * read with: PropagateUtility sets a later one on rows it has just read.)
	 */
	private static void checkCurrent(GMIEntity inStored, GMIEntity inChanged) throws GeneralFailureException {
		String was = inStored.getDatetimeLastChg();
		String read = inChanged.getDatetimeLastChg();
		// The stamp is compared only when it is a byte array. A stored row without one is checked
		// by time alone.
		Object stamp = inStored.getAllProperties().get("MIDB_TIMESTAMP");
		Object readStamp = inChanged.getAllProperties().get("MIDB_TIMESTAMP");
		// The last-change times are compared as trimmed text, so the check holds only while that
		// text sorts in time order. A stored row without a time is checked by its MIDB_TIMESTAMP
		// alone, and a stored stamp needs an identical one on the changed row.
		if (was != null && (read == null || was.trim().compareTo(read.trim()) > 0)
				|| stamp instanceof byte[] && !(readStamp instanceof byte[] && Arrays.equals((byte[]) stamp, (byte[]) readStamp))) {
			throw new GeneralFailureException("Sorry, " + inStored.getTableName() + " " + inStored.getSk()
					+ " was changed by " + inStored.getLastChgUserid() + " at " + was + " after you read it: read it again");
		}
	}

	/**
	 * Updates a stored row: unless overRide, refused when it was changed since it was read; then
	 * the caller's permissions on it and the row it belongs to, its values, checks and write.
	 */
	private void updateEntity(ControllerDAO dao, TransactionConfig tx, GMIEntity entity, boolean overRide)
			throws GeneralFailureException {
		// The stored row is read even when overRide skips the currency check. Its parent, not the
		// parent key sent, decides whose permission is checked.
		GMIEntity stored = dao.getEntity(entity.getTableName(), entity.getSk(), false);
		if (!overRide) {
			checkCurrent(stored, entity);
		}
		// The parent comes from the stored row, so a changed parent key in the entity does not
		// change the row whose permission is checked.
		GMIEntity parent = storedParent(dao, stored);
		validateUtility().validateAction(entity, parent, tx);
		prepare(dao, tx, generateUtility(dao, tx), userResProd(dao, tx), null, parent, entity);
		dao.update(entity);
	}

	/**
	 * Makes an inserted or changed row ready to write: its generated values (keys, parent key,
	 * location fields, FPA, ...), its responsible producer looked up and checked for the caller,
	 * its indexes and its fields (Validation).
	 * @param root the record's basic, or null to find it from the stored rows
	 * @param parent the row it belongs to, null for a basic
	 */
	private void prepare(ControllerDAO dao, TransactionConfig tx, GenerateUtility generate, UserResProd resProds,
			GMIEntity root, GMIEntity parent, GMIEntity entity) throws GeneralFailureException {
		// A basic stands as its own owner in the producer and index checks.
		GMIEntity owner = parent == null ? entity : parent;
		// Values are generated before the producer check, so the generated producer and FPA are
		// the ones checked.
		generate.generateValues(entity, parent);
		resProds.validateResProd(root, owner, entity, true, support());
		indexUtility(dao).validate(entity, owner);
		validateUtility().validate(entity, parent, tx);
	}

	/**
	 * The stored row a row belongs to (the parent table of its metadata, a GEO_COORDS row's
	 * GEO_TYPE), or null for a record's basic.
	 */
	private GMIEntity storedParent(ControllerDAO dao, GMIEntity entity) throws GeneralFailureException {
		if (entity instanceof GMIBase) {
			return null;
		}
		// A GEO_COORDS row names its parent table in GEO_TYPE, trimmed; other rows take the parent
		// from the table's metadata.
		String table = entity instanceof GeoCoords ? ((GeoCoords) entity).getGeoType().trim()
				: maintenance().getSpecificMetaData(entity.getTableName()).getMainView().getParent();
		return dao.getEntity(table, entity.getParentSk(), false);
	}

	/** The great-circle distance of two points in meters. */
	private static double meters(Coord inFrom, Coord inTo) {
		return DistanceConverter.nauticalMileToMeter(GeoUtils.radiansToNauticalMiles(GeoUtils.calculateDistance(inFrom, inTo)));
	}

	// ---- delete ----
	/** Deletes an entity with its children and ties (see {@link #delete(String, BigDecimal, UserInformation, boolean)}). */
	public void delete(GMIEntity entity, UserInformation userInfo) throws GeneralFailureException {
		delete(entity.getTableName(), entity.getSk(), userInfo, AlternateViewUtility.isAltView(entity));
	}

	/** Deletes the row of a table by key with its children and ties. */
	public void delete(String tieName, BigDecimal sk, UserInformation userInfo) throws GeneralFailureException {
		delete(tieName, sk, userInfo, false);
	}

	/**
	 * Deletes the row of a table by key after the checks of the caller's permissions on it and the
	 * row it belongs to and of its responsible producer: the ties other records hold to it, the
	 * row with the rows under it (for a record's basic its children and its own ties), and its
	 * NOM_DCR_QUEUE rows.
	 * @param AV true when the row is an alternate view: refused when it is none
	 */
	public void delete(final String tieName, final BigDecimal sk, final UserInformation userInfo, final boolean AV)
			throws GeneralFailureException {
		job("delete", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.DELETE);
			GMIEntity stored = dao.getEntity(tieName, sk, false);
			// The alternate view test is made on the stored row, not on anything the caller sent.
			if (AV && !AlternateViewUtility.isAltView(stored)) {
				throw new GeneralFailureException(tieName + " " + sk + " is not an alternate view");
			}
			GMIEntity parent = storedParent(dao, stored);
			validateUtility().validateAction(stored, parent, tx);
			// A basic stands as its own parent for the producer check.
			userResProd(dao, tx).validateResProd(null, parent == null ? stored : parent, stored);
			// The ties other records hold to the row go first, then the row with the rows under
			// it, then its queue rows.
			for (GMIEntity tie : dao.getTiesTo(tieName, sk)) {
				dao.delete(tie);
			}
			dao.delete(stored);
			dao.deleteNomDcrs(tieName, sk);
			return null;
		});
	}

	// ---- read ----
	/** The row of a child table by key, with its own children; a C-record of another site is refused. */
	public GMIEntity getChild(final String tieName, final BigDecimal sk) throws GeneralFailureException {
		return job("getChild", dao -> viewable(dao, dao.getEntity(tieName, sk, true)));
	}

	/**
	 * The rows of a child table under a record, C-records of other sites than the caller's left out.
	 * @param tieName the record's table
	 * @param sk the record's key
	 * @param childTie the child table
	 */
	public Vector getChildren(final String tieName, final BigDecimal sk, final String childTie)
			throws GeneralFailureException {
		return job("getChildren", dao -> UserSiteId.removeCRecords(caller(), dao,
				new Vector<GMIEntity>(Arrays.asList(dao.getChildren(childTie, sk, tieName)))));
	}

	/** The basic row of a record by key; a C-record of another site is refused. */
	public GMIEntity getBasic(final String entityName, final BigDecimal sk) throws GeneralFailureException {
		return job("getBasic", dao -> viewable(dao, dao.getEntity(entityName, sk, false)));
	}

	/**
	 * A whole record by key: a C-record of another site is refused, its ties to C-records of other
	 * sites are left out (UserSiteId.checkCRecords).
	 */
	public GMIComposite getComposite(final String entityName, final BigDecimal sk) throws GeneralFailureException {
		return job("getComposite", dao -> UserSiteId.checkCRecords(caller(), dao.getComposite(entityName, sk), dao));
	}

	/** A whole record by key without its ties; a C-record of another site is refused. */
	public GMIComposite getCompositeNoTies(final String tieName, final BigDecimal sk) throws GeneralFailureException {
		return job("getCompositeNoTies",
				dao -> UserSiteId.checkCRecords(caller(), dao.getCompositeNoTies(tieName, sk), dao));
	}

	/** The entity, when the caller may view it (UserSiteId.viewCRecords). */
	private GMIEntity viewable(ControllerDAO dao, GMIEntity entity) throws GeneralFailureException {
		UserSiteId.viewCRecords(dao, entity.getRecordStatus(), entity.getSiteOriginator(), caller());
		return entity;
	}

	// ---- validate, lookups, keys ----
	/**
	 * Validates a record's entity for the caller's action, an insert for an entity without a key,
	 * else an update; the entity stands as its own parent: the action permitted (Validation
	 * bean), its responsible producer held or delegated and its FPA held (UserResProd), its field
	 * rules (Validation bean) and no duplicate stored (IndexUtility).
	 */
	public void validate(final GMIEntity mainEntity, final UserInformation userInfo) throws GeneralFailureException {
		job("validate", dao -> {
			BigDecimal sk = mainEntity.getSk();
			// A key that is missing or undefined makes the check an insert; any other key makes it
			// an update.
			boolean stored = sk != null && sk.compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL) != 0;
			TransactionConfig tx = txConfig(dao, userInfo, stored ? GMIConstants.UPDATE : GMIConstants.INSERT);
			ValidateUtility validator = validateUtility();
			validator.validateAction(mainEntity, mainEntity, tx);
			userResProd(dao, tx).validateResProd(mainEntity, mainEntity, mainEntity, true, support());
			validator.validate(mainEntity, mainEntity, tx);
			indexUtility(dao).validate(mainEntity, mainEntity);
			return null;
		});
	}

	/**
	 * The responsible producer an entity gets by the rules of its table (UserResProd.lookupResProd);
	 * where none applies to a child, the producer of the user information.
	 * @param entityName the entity's table
	 */
	public String lookupResProd(final String entityName, final GMIEntity entity, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("lookupResProd " + entityName, dao -> userResProd(dao, txConfig(dao, userInfo, GMIConstants.INSERT))
				.lookupResProd(entity, userInfo.getResProd()));
	}

	/**
	 * The responsible producers of an entity: the one its table's rules give (its own where none
	 * applies), then those delegated by it for the record (UserResProd.getDelegatedResProds).
	 */
	public String[] lookUpResProds(final GMIEntity mainEntity) throws GeneralFailureException {
		return job("lookUpResProds", dao -> {
			// A blank UserInformation is given because only the table's rules and delegations are
			// consulted, not the caller's producer.
			UserResProd resProds = userResProd(dao, txConfig(dao, new UserInformation(), GMIConstants.INSERT));
			Set<String> found = new LinkedHashSet<String>();
			// The set keeps the looked-up producer first and drops a delegate that repeats it. All
			// producers are trimmed.
			found.add(resProds.lookupResProd(mainEntity, mainEntity.getResProd()).trim());
			ResProdDelegate[] delegates = resProds.getDelegatedResProds(mainEntity);
			for (int i = 0; delegates != null && i < delegates.length; i++) {
				if (delegates[i].getDelegProducer() != null) {
					found.add(delegates[i].getDelegProducer().trim());
				}
			}
			return found.toArray(new String[found.size()]);
		});
	}

	/**
	 * The FPA a piece of a record gets by the FPA rules (FpaUtility.generateFPA).
	 * @param dynEntity the record or entity the piece belongs to, or null
	 */
	public String lookupFpa(final GMIEntity piece, final GMIEntity dynEntity) throws GeneralFailureException {
		// Only the first value generateFPA answers is returned.
		return job("lookupFpa", dao -> fpaUtility(dao).generateFPA(piece, dynEntity)[0]);
	}

	/** New keys of a table from the key procedure, as GMISupport.generateSks (local view only). */
	public Vector<BigDecimal> generateSks(final String entityType, final int howMany) throws GeneralFailureException {
		return job("generateSks", dao -> new Vector<BigDecimal>(dao.generateSks(entityType, howMany)));
	}

	// ---- associations ----
	/**
	 * Every association of a record: each of its ties (its &lt;TABLE&gt;_TIE rows) with the
	 * record it ties to (see {@link #associations}); a C-record of another site is refused, ties
	 * to such records are left out.
	 * @param tieName the record's table
	 */
	public Associations getAllAssociations(final String tieName, final BigDecimal sk) throws GeneralFailureException {
		return job("getAllAssociations", dao -> new Associations(associations(dao, tieName, sk, null)));
	}

	/**
	 * The associations of a record to the records of one table (TIE_TO_ENTITY), as
	 * {@link #getAllAssociations} gives them.
	 * @param associationType the table of the tied records
	 * @throws GeneralFailureException also when no record model has that table
	 */
	public Associations getAssociations(final String tieName, final BigDecimal sk, final String associationType)
			throws GeneralFailureException {
		return job("getAssociations", dao -> new Associations(associations(dao, tieName, sk, associationType(associationType))));
	}

	/**
	 * The number of associations of a record to the records of one table, as
	 * {@link #getAssociations} gives them.
	 * @param associationName the table of the tied records
	 */
	public int getAssociationCount(final String entityName, final BigDecimal sk, final String associationName)
			throws GeneralFailureException {
		return job("getAssociationCount", dao -> associations(dao, entityName, sk, associationType(associationName)).length);
	}

	/**
	 * A summary of each association of a record: the tie's key, tied table and key, ASSOC and
	 * markings, and as functional keys the columns of the tied record that hold a value, as text
	 * (binary ones left out; so its RECORD_STATUS and SITE_ORIGINATOR, by which a C-record of
	 * another site is left out).
	 */
	public AssociationSummary[] getAssociationSummary(final String entityName, final BigDecimal sk)
			throws GeneralFailureException {
		return job("getAssociationSummary", dao -> {
			Vector<AssociationSummary> found = new Vector<AssociationSummary>();
			for (Tie tie : ties(dao, viewable(dao, dao.getEntity(entityName, sk, false)), null)) {
				Properties columns = tied(dao, tie).getProperties();
				List<String> keys = new ArrayList<String>();
				List<String> values = new ArrayList<String>();
				// Column names are sorted, so keys and values come in name order and match by
				// index.
				for (Object column : new TreeSet<Object>(columns.keySet())) {
					// Binary columns are left out. A Properties holds no null value, so every
					// column kept has a text.
					if (!(columns.get(column) instanceof byte[])) {
						keys.add(column.toString());
						values.add(columns.get(column).toString());
					}
				}
				CommonDBObj marks = (CommonDBObj) tie;
				found.add(new AssociationSummary(tie.getSk(), tie.getTieToSk(), tie.getTieToEntity().trim(), tie.getAssoc(),
						marks.getClassLvl(), marks.getDomainLvl(), marks.getCodeword(), marks.getReleaseMark(),
						marks.getControlMark(), marks.getDeclassOn(), marks.getDeclassOnDate(), marks.getRelido(),
						marks.getOwnerProducer(), marks.getDeclassManRev(), marks.getDerFrom(), marks.getClassBy(),
						keys.toArray(new String[keys.size()]), values.toArray(new String[values.size()])));
			}
			Vector<?> viewable = UserSiteId.removeCRecords(caller(), dao, found);
			return viewable.toArray(new AssociationSummary[viewable.size()]);
		});
	}

	/**
	 * The associations of a record, of one tied table or all: for each of its ties the tied record
	 * (an EqpAssociatedEntity, IndAssociatedEntity or UnitAssociatedEntity for equipment,
	 * individuals and units, with their details) with the tie's ASSOC and key and the record as
	 * parent; a C-record of another site is refused, ties to such records are left out.
	 * @param inType the tied table, or null for all
	 */
	private AssociatedEntity[] associations(ControllerDAO dao, String inTable, BigDecimal inSk, String inType)
			throws GeneralFailureException {
		GMIEntity record = viewable(dao, dao.getEntity(inTable, inSk, false));
		LinkedList<AssociatedEntity> found = new LinkedList<AssociatedEntity>();
		for (Tie tie : ties(dao, record, inType)) {
			AssociatedEntity association = associated(dao, tie, tied(dao, tie));
			association.setAssoc(tie.getAssoc());
			association.setTieSk(tie.getSk());
			association.setParentEntity(record);
			found.add(association);
		}
		UserSiteId.removeCRecords(caller(), dao, found);
		return found.toArray(new AssociatedEntity[found.size()]);
	}

	/** The table of tied records asked for, when a record model has it. */
	private static String associationType(String inType) throws GeneralFailureException {
		try {
			// The instance is made only to test that a model of the table exists, and is
			// discarded.
			ClassGenerator.newInstance(inType);
			return inType;
		} catch (Exception e) {
			throw new GeneralFailureException("Unknown association type " + inType);
		}
	}

	/** The ties of a record (TIE_FROM_SK) to the records of one table (TIE_TO_ENTITY), or all. */
	private static List<Tie> ties(ControllerDAO dao, GMIEntity inRecord, String inType) throws GeneralFailureException {
		List<Tie> ties = new ArrayList<Tie>();
		for (GMIEntity row : dao.getTies(inRecord.getTableName(), inRecord.getSk())) {
			// TIE_TO_ENTITY is trimmed before the comparison; the asked-for table is not.
			if (inType == null || inType.equals(((Tie) row).getTieToEntity().trim())) {
				ties.add((Tie) row);
			}
		}
		return ties;
	}

	/** The record a tie ties to. */
	private static GMIEntity tied(ControllerDAO dao, Tie inTie) throws GeneralFailureException {
		return dao.getEntity(inTie.getTieToEntity().trim(), inTie.getTieToSk(), false);
	}

	/**
	 * The holder of a tied record: equipment with the values of its first AKA, ELINT mode,
	 * communications, airfield and form rows; an individual with its first profession; a unit
	 * with the sequence number of the tie's UNIT_TIE_TO_UNIT.
	 */
	private static AssociatedEntity associated(ControllerDAO dao, Tie inTie, GMIEntity inTied) throws GeneralFailureException {
		AssociatedEntity association;
		String table = inTied.getTableName();
		if (GMIConstants.EQUIPMENT.equals(table)) {
			association = equipment(dao, inTied);
		} else if (GMIConstants.INDIVIDUAL.equals(table)) {
			IndAssociatedEntity ind = new IndAssociatedEntity();
			IndProfession profession = (IndProfession) first(dao, inTied, "IND_PROFESSION");
			if (profession != null) {
				ind.setJob(profession.getJob());
				ind.setTitle(profession.getTitle());
				ind.setNativeRank(profession.getNativeRank());
			}
			association = ind;
		} else if (GMIConstants.UNIT.equals(table)) {
			UnitAssociatedEntity unit = new UnitAssociatedEntity();
			// The sequence number is set only for a UnitTie that holds a UNIT_TIE_TO_UNIT.
			if (inTie instanceof UnitTie && ((UnitTie) inTie).getUnitTieToUnit() != null) {
				unit.setSequenceNumber(((UnitTie) inTie).getUnitTieToUnit().getSeqNum());
			}
			association = unit;
		} else {
			association = new AssociatedEntity();
		}
		association.setEntity(inTied);
		return association;
	}

	/** An equipment item's holder with the values of its first AKA, ELINT mode, communications, airfield and form rows. */
	private static EqpAssociatedEntity equipment(ControllerDAO dao, GMIEntity inEqp) throws GeneralFailureException {
		EqpAssociatedEntity eqp = new EqpAssociatedEntity();
		Aka aka = (Aka) first(dao, inEqp, "EQP_AKA");
		if (aka != null) {
			eqp.setAka(aka.getAka());
		}
		EqpElintMode elint = (EqpElintMode) first(dao, inEqp, "EQP_ELINT_MODE");
		if (elint != null) {
			eqp.setElnot(elint.getElnot());
		}
		EqpCommunication comm = (EqpCommunication) first(dao, inEqp, "EQP_COMM");
		if (comm != null) {
			eqp.setAntAzimuthBack(comm.getAntAzimuthBack());
			eqp.setAntAzimuthFront(comm.getAntAzimuthFront());
		}
		EqpAfld afld = (EqpAfld) first(dao, inEqp, "EQP_AFLD");
		if (afld != null) {
			eqp.setArrestingBarrier(afld.getArrestingBarrier());
			eqp.setLoadClassNum(afld.getLoadClassNum());
			eqp.setPavementClassNum(afld.getPavementClassNum());
			eqp.setRwyIdentHi(afld.getRwyIdentHi());
			eqp.setRwyIdentLo(afld.getRwyIdentLo());
		}
		Form form = (Form) first(dao, inEqp, "EQP_FORM");
		if (form != null) {
			eqp.setAzimuth(form.getAzimuth());
			eqp.setDepth(form.getDepth());
			eqp.setDesign(form.getDesign());
			eqp.setDiameter(form.getDiameter());
			eqp.setFloorQtyAboveground(form.getFloorQtyAboveground());
			eqp.setHeight(form.getHeight());
			eqp.setLength(form.getLength());
			eqp.setMaterial(form.getMaterial());
			eqp.setStruc(form.getStruc());
			eqp.setSurface(form.getSurface());
			eqp.setWidth(form.getWidth());
		}
		return eqp;
	}

	/** The first row (in key order) of a child table under a record, or null. */
	private static GMIEntity first(ControllerDAO dao, GMIEntity inRecord, String inChildTable) throws GeneralFailureException {
		GMIEntity[] rows = dao.getChildren(inChildTable, inRecord.getSk(), inRecord.getTableName());
		return rows.length == 0 ? null : rows[0];
	}

	// ---- alternate views, nominations, change requests ----
	/**
	 * Promotes a stored local alternate view (status L) with the local alternate views associated
	 * with it to the responsible producer as new records: the view, each association and the
	 * facility the view's minimum logical record needs (AlternateViewUtility.verifyAvMLR) are
	 * copied with new keys (AlternateViewUtility.copyAsLocal on a copy), the ties of each copy to
	 * the other promoted views pointed at their copies (changeCopyTies), and each copy inserted as
	 * {@link #insert(GMIComposite, String, String, UserInformation)} inserts. The caller's site
	 * must be the one that may promote each view (Validation, action PROMOTE); the local views stay.
	 * @param entities the local alternate views associated with the view
	 * @param tieName the tie table of the view through which it holds each association; an
	 *        association it holds no tie of that table to is refused
	 * @param activate true to submit the copies for review: status Q (a change request of the
	 *        record a view derives from, else a nomination), queued and checked by
	 *        AlternateViewUtility.processPromote; false to keep them as promoted records (status P),
	 *        for {@link #promoteAltView} to submit
	 * @return the copy of the view, as written
	 */
	public GMIComposite promoteToResProd(final GMIComposite entity, final GMIComposite[] entities, final String tieName,
			final boolean activate, final UserInformation userInfo) throws GeneralFailureException {
		return job("promoteToResProd", dao -> {
			TransactionConfig promote = txConfig(dao, userInfo, GMIConstants.PROMOTE);
			AlternateViewUtility views = alternateViewUtility(dao, promote);
			// The view and each association are read again from the store, so the copies are made
			// from stored rows, not from what the caller sent.
			GMIComposite view = stored(dao, entity);
			// A null array counts as no associations.
			GMIComposite[] associated = new GMIComposite[entities == null ? 0 : entities.length];
			for (int i = 0; i < associated.length; i++) {
				associated[i] = stored(dao, entities[i]);
				// Each association must be held through the given tie table before the minimum
				// logical record is checked.
				tiedThrough(view, tieName, associated[i].getBasic());
			}
			try {
				// verifyAvMLR may answer more records than were passed, e.g. the facility the view
				// needs. Its GeneralFailureException passes unchanged; any other failure is
				// wrapped.
				associated = views.verifyAvMLR(AlternateView.PROMOTE_ACTION, view, associated);
			} catch (GeneralFailureException g) {
				throw g;
			} catch (Exception e) {
				throw new GeneralFailureException("Could not check the minimum logical record: " + e.getMessage());
			}
			GMIComposite[] copies = new GMIComposite[associated.length + 1];
			String[] tables = new String[copies.length];
			BigDecimal[] oldSks = new BigDecimal[copies.length];
			BigDecimal[] newSks = new BigDecimal[copies.length];
			for (int i = 0; i < copies.length; i++) {
				// Index 0 is the view; index i holds association i - 1.
				GMIComposite local = i == 0 ? view : associated[i - 1];
				GMIBase basic = local.getBasic();
				local(basic);
				validateUtility().validateAction(basic, null, promote);
				tables[i] = basic.getTableName();
				oldSks[i] = basic.getSk();
				// Every copy gets its new key before any tie is changed. changeCopyTies can then
				// map each old key to its new one through the parallel tables, oldSks and newSks.
				newSks[i] = dao.generateSks(tables[i], 1).get(0);
				copies[i] = views.copyAsLocal(CloneUtility.deepCopy(local));
				copies[i].getBasic().setSk(newSks[i]);
			}
			// The checks run under PROMOTE; the writes use an INSERT transaction.
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.INSERT);
			for (int i = 0; i < copies.length; i++) {
				try {
					views.changeCopyTies(copies[i], tables, oldSks, newSks);
				} catch (Exception e) {
					throw new GeneralFailureException("Could not tie the promoted views: " + e.getMessage());
				}
				views.changeAltView(copies[i], activate ? AlternateViewUtility.Q_ACTION : AlternateViewUtility.PROMOTED_ACTION);
				copies[i] = store(dao, tx, generate(dao, tx, copies[i]));
				if (activate) {
					views.processPromote(copies[i]);
				}
			}
			return copies[0];
		});
	}

	/**
	 * Promotes a copy of a record (not stored, e.g. from {@link #createAVCopy}) to a responsible
	 * producer: every row takes that producer, the copy is submitted for review (status Q: a change
	 * request of the record it derives from, else a nomination) and inserted for that producer as
	 * {@link #insert(GMIComposite, String, String, UserInformation)} inserts (its rules may give a
	 * row another producer), queued and checked by AlternateViewUtility.processPromote.
	 * @return the copy, as written
	 */
	public GMIComposite promoteToResProd(final GMIComposite clone, final String resProd, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("promoteToResProd", dao -> {
			// A key that is set means a stored record, which is refused; only an unsaved copy is
			// promoted here.
			if (isKey(clone.getBasic().getSk())) {
				throw new GeneralFailureException(clone.getBasic().getTableName() + " " + clone.getBasic().getSk()
						+ " is stored: promote a copy of it");
			}
			// The transaction is made for the given producer, so generation and checks run as that
			// producer.
			TransactionConfig tx = txConfig(dao, new UserInformation(resProd, userInfo.getSysSource()), GMIConstants.INSERT);
			AlternateViewUtility views = alternateViewUtility(dao, tx);
			// Every row takes the producer before the Q status and generation, so its rules can
			// still give a row another producer.
			new CompositeProcessor((e, parent) -> {
				e.setResProd(resProd);
				return e;
			}).traverseComposite(clone);
			views.changeAltView(clone, AlternateViewUtility.Q_ACTION);
			GMIComposite comp = store(dao, tx, generate(dao, tx, clone));
			views.processPromote(comp);
			return comp;
		});
	}

	/**
	 * Submits a stored local or promoted alternate view (status L or P) for review in place: its
	 * rows take status Q (AlternateViewUtility), are written and the record is queued in
	 * NOM_DCR_QUEUE (for a change request, its producers those of the rows that differ from the
	 * record it derives from), then checked by AlternateViewUtility.processPromote. The caller's
	 * site must be the one that may promote the view (Validation, action PROMOTE).
	 * @param fcAVType "NOM" to submit it as a nomination (no longer derived from a record, queued
	 *        for action A), "DCR" as a change request of the record it derives from (action C)
	 * @param proviedeResProdType 0 for the rows to keep their responsible producer, else each row
	 *        takes the one its table's rules give (UserResProd.lookupResProd, its parent's where
	 *        none applies)
	 * @return the view, as written
	 */
	public GMIComposite promoteAltView(final GMIComposite altViewEntity, final String fcAVType,
			final int proviedeResProdType, final UserInformation userInfo) throws GeneralFailureException {
		return job("promoteAltView", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.PROMOTE);
			GMIComposite comp = stored(dao, altViewEntity);
			GMIBase basic = comp.getBasic();
			String status = String.valueOf(basic.getRecordStatus()).trim();
			// A promoted view (status P) skips the local status check; any other status must be L.
			if (!"P".equals(status)) {
				local(basic);
			}
			validateUtility().validateAction(basic, null, tx);
			AlternateViewUtility views = alternateViewUtility(dao, tx);
			// The derived-from key is read before changeToNOM, which leaves a nomination derived
			// from no record. A DCR needs this key for its check and for its queue entry.
			BigDecimal base = derivedFrom(comp);
			if ("NOM".equals(fcAVType)) {
				views.changeToNOM(comp);
			} else if (!"DCR".equals(fcAVType)) {
				throw new GeneralFailureException("Invalid alternate view type: " + fcAVType);
			} else if (base == null) {
				throw new GeneralFailureException(basic.getTableName() + " " + basic.getSk()
						+ " derives from no record: promote it as a NOM");
			}
			if (proviedeResProdType != 0) {
				final UserResProd resProds = userResProd(dao, tx);
				// Rows are visited a row before the rows under it, so the fallback producer of a
				// child is its parent's already-reassigned one. The basic falls back to its own.
				new CompositeProcessor((e, parent) -> {
					e.setResProd(resProds.lookupResProd(e, (parent == null ? e : parent).getResProd()));
					return e;
				}).traverseComposite(comp);
			}
			views.changeAltView(comp, AlternateViewUtility.Q_ACTION);
			writeRows(dao, comp);
			boolean nomination = "NOM".equals(fcAVType);
			// For a change request, the queue entry is made against the record as stored now. A
			// nomination has none.
			views.insertNomDcr(comp, nomination ? null : dao.getComposite(basic.getTableName(), base), null,
					nomination ? "A" : "C", null);
			views.processPromote(comp);
			return comp;
		});
	}

	/**
	 * The differences of a change request (a Q record derived from another) from the record it
	 * derives from (DifferenceChecker, the request's record originator of NOM_DCR_QUEUE as the
	 * originator): its rows to insert, the record's rows to delete and, for each changed row, its
	 * field changes (the new values those of the request).
	 * @param entityName the record's table
	 * @param sk the change request's key
	 */
	public DifferenceSummary reviewDCR(final String entityName, final BigDecimal sk, UserInformation userInfo)
			throws GeneralFailureException {
		return job("reviewDCR", dao -> {
			GMIComposite dcr = dao.getComposite(entityName, sk);
			// changed refuses a record derived from none before the base is read.
			GMIComposite base = dao.getComposite(entityName, changed(dcr));
			NomDcr[] queued = dao.getNomDcrs(entityName, sk);
			// The first queue entry's originator is used, or none when the record is not queued.
			String originator = queued.length == 0 ? null : queued[0].getRecordOriginator();
			DifferenceChecker diff = new DifferenceChecker(base, dcr, originator);
			Vector<GMIEntity> national = new Vector<GMIEntity>(new Rows(base).all);
			List<UpdateSummary> updates = new ArrayList<UpdateSummary>();
			for (GMIEntity e : diff.updated) {
				// Rows of the request are matched to the record's rows, so each update names both
				// keys.
				GMIEntity was = DifferenceChecker.findMatch(e, national);
				UpdateSummary update = new UpdateSummary();
				update.setTable(e.getTableName());
				update.setDcrSk(e.getSk());
				update.setNationalSk(was.getSk());
				update.setFieldChanges(DifferenceChecker.getFieldChanges(was, e, originator));
				updates.add(update);
			}
			DifferenceSummary summary = new DifferenceSummary();
			summary.setTableName(entityName);
			summary.setNationalSk(base.getBasic().getSk());
			summary.setDcrSk(sk);
			summary.setInserts(diff.getInserted());
			summary.setDeletes(diff.getDeleted());
			summary.setUpdates(updates.toArray(new UpdateSummary[updates.size()]));
			summary.setNationalNewer(diff.nationalNewerFlag);
			return summary;
		});
	}

	/**
	 * Accepts a change request (queued for action C) with the changes of its summary (as
	 * {@link #reviewDCR} gives it, or fewer): the caller must be one of the producers to acknowledge
	 * it (UserResProd.validateAccept) and may change the record (Validation, action ACCEPT). Each
	 * update's field changes are written to the record's row (its generated values and checks as an
	 * update's), each insert (a row of the request, with what it holds) is inserted under the
	 * record's row its parent derives from as a row of the record, each delete (a row of the record,
	 * not its basic) is deleted. The caller's acknowledgement is recorded in NOM_DCR_QUEUE; when it
	 * was the last one, the review is finished (APP) and the request's rows take status K.
	 * @param entityName the record's table
	 */
	public void acceptChangeDCR(final DifferenceSummary summary, final String entityName, final UserInformation userInfo)
			throws GeneralFailureException {
		job("acceptChangeDCR", dao -> {
			TransactionConfig tx = acceptance(dao, userInfo, GMIConstants.ACCEPT);
			GMIComposite dcr = dao.getComposite(entityName, summary.getDcrSk());
			BigDecimal baseSk = changed(dcr);
			// A summary that names no record skips this check; one that names a record other than
			// the one the request derives from is refused.
			if (summary.getNationalSk() != null && summary.getNationalSk().compareTo(baseSk) != 0) {
				throw new GeneralFailureException("The summary is of " + summary.getNationalSk() + ", not of " + baseSk);
			}
			AlternateViewUtility views = alternateViewUtility(dao, tx);
			GMIComposite base = accepted(dao, tx, views, dcr, "C");
			// The acknowledgement is recorded before the changes are written. The returned flag
			// tells whether it was the last one.
			boolean full = views.updateNomDcr(dcr, base, null, "APP", null);
			// The summary's changes are written on every acceptance, but the request's rows take
			// status K only after the last acknowledgement.
			apply(dao, tx, views, summary, base, dcr);
			if (full) {
				acknowledge(dao, views, dcr, AlternateViewUtility.ACCEPTED_ACTION);
			}
			return null;
		});
	}

	/**
	 * Accepts a delete request (a change request queued for action D): the caller must be one of
	 * the producers to acknowledge it (UserResProd.validateAccept) and may delete the record it
	 * derives from (Validation, action ACCEPT, and its responsible producer). The caller's
	 * acknowledgement is recorded in NOM_DCR_QUEUE; when it was the last one (APP) the record is
	 * deleted with the rows under it and its queue rows (as {@link #delete(String, BigDecimal,
	 * UserInformation, boolean)} deletes) and the request's rows take status K. Merged, the ties
	 * other records hold to it point at the record merged with instead (a tie of that record to it
	 * goes).
	 * @param entityName the record's table
	 * @param sk the delete request's key
	 * @param mergedWith the key of the record of the table it is merged into, or null to delete it
	 */
	public void acceptDeleteDCR(final String entityName, final BigDecimal sk, final String mergedWith,
			final UserInformation userInfo) throws GeneralFailureException {
		job("acceptDeleteDCR", dao -> {
			TransactionConfig tx = acceptance(dao, userInfo, GMIConstants.ACCEPT);
			GMIComposite dcr = dao.getComposite(entityName, sk);
			AlternateViewUtility views = alternateViewUtility(dao, tx);
			GMIComposite base = accepted(dao, tx, views, dcr, "D");
			GMIBase record = base.getBasic();
			userResProd(dao, tx).validateResProd(null, record, record);
			BigDecimal into = null;
			// A blank or missing key means a plain delete; any other text must parse as a number.
			if (mergedWith != null && !mergedWith.trim().isEmpty()) {
				try {
					into = new BigDecimal(mergedWith.trim());
				} catch (NumberFormatException e) {
					throw new GeneralFailureException("Invalid key to merge with: " + mergedWith);
				}
				// A merge of a record into itself is refused before any tie is moved.
				if (into.compareTo(record.getSk()) == 0) {
					throw new GeneralFailureException(entityName + " " + into + " cannot be merged into itself");
				}
				// The row is read and not kept; the read stands as the check on the key to merge
				// into.
				dao.getEntity(entityName, into, false);
			}
			// The record is deleted and its ties moved only when this acknowledgement was the last
			// one. Otherwise only the acknowledgement is recorded.
			if (views.updateNomDcr(dcr, base, null, "APP", null)) {
				for (GMIEntity tie : dao.getTiesTo(entityName, record.getSk())) {
					// With no merge every tie is deleted. With a merge, a tie of the merged-into
					// record itself (its _TIE table, parent key equal to that record's) is deleted
					// rather than pointed at its own record. Every other tie is pointed at the
					// merged-into record.
					if (into == null || tie.getTableName().equals(entityName + "_TIE") && into.compareTo(tie.getParentSk()) == 0) {
						dao.delete(tie);
					} else {
						((Tie) tie).setTieToSk(into);
						dao.update(tie);
					}
				}
				dao.delete(record);
				dao.deleteNomDcrs(entityName, record.getSk());
				acknowledge(dao, views, dcr, AlternateViewUtility.ACCEPTED_ACTION);
			}
			return null;
		});
	}

	/**
	 * Accepts a nomination (a Q record derived from no record, queued for action A): the caller
	 * must be one of the producers to acknowledge it (UserResProd.validateAccept) and may accept
	 * it (Validation, action ACCEPT). The caller's acknowledgement is recorded in NOM_DCR_QUEUE;
	 * when it was the last one (APP), the nomination becomes the national record in place
	 * (AlternateViewUtility.copyAsNational: its status the one it was nominated with). When other
	 * producers' acknowledgements remain on a nomination whose rows are of several producers
	 * (MultiNomUtility) and the caller accepts as the record's own producer, the rows of that
	 * producer become the national record and the others are moved into a change request of it
	 * (scenario set SPLIT-...), queued for their producers.
	 * @param name the caller's response, added to the entry's ACTION_RESPONSE (null for none)
	 */
	public void acceptNOM(final GMIComposite avEntity, final String name, final UserInformation userInfo)
			throws GeneralFailureException {
		job("acceptNOM", dao -> {
			TransactionConfig tx = acceptance(dao, userInfo, GMIConstants.ACCEPT);
			GMIComposite comp = stored(dao, avEntity);
			GMIBase basic = comp.getBasic();
			if (derivedFrom(comp) != null) {
				throw new GeneralFailureException(basic.getTableName() + " " + basic.getSk()
						+ " is a change request: accept it with acceptChangeDCR or acceptDeleteDCR");
			}
			AlternateViewUtility views = alternateViewUtility(dao, tx);
			accepted(dao, tx, views, comp, "A");
			boolean full = views.updateNomDcr(comp, null, name, "APP", null);
			GMIComposite national = comp;
			GMIComposite split = null;
			try {
				MultiNomUtility multi = new MultiNomUtility(comp, caller());
				// A split is made only when other producers' acknowledgements remain, the rows are
				// of several producers, and the caller accepts as the record's own producer.
				// String.valueOf makes a null producer the text "null", which matches no real
				// producer.
				if (!full && multi.isMultiResProdNom() && String.valueOf(basic.getResProd()).trim().equals(tx.getResProd())) {
					national = multi.getSingleRPComposite();
					// The change request is built from a deep copy of the single-producer record.
					// Turning it into a DCR therefore leaves national untouched.
					split = multi.getDcrComposite(views.copyAsDCR(CloneUtility.deepCopy(national)));
				}
			} catch (GeneralFailureException g) {
				throw g;
			} catch (Exception e) {
				throw new GeneralFailureException("Could not split the nomination: " + e.getMessage());
			}
			// With a full accept national is the nomination itself; with a split it is the
			// single-producer part. Either way it becomes the national record.
			if (full || split != null) {
				// The nomination's rows are read again from the store before copyAsNational
				// changes national. Stored rows missing from the kept record are the ones moved
				// into the change request, and they are deleted.
				Rows nominated = new Rows(stored(dao, comp));
				views.copyAsNational(national);
				Rows kept = new Rows(national);
				// Rows are matched by table and key, so a kept row is not deleted even though it
				// is a different object.
				for (GMIEntity e : nominated.all) {
					if (kept.find(e) == null) {
						dao.delete(e);
					}
				}
				writeRows(dao, national);
			}
			if (split != null) {
				GMIBase request = split.getBasic();
				// The change request gets a new key before its ties without a target are pointed
				// at it. Otherwise those ties would hold no key.
				request.setSk(dao.generateSks(request.getTableName(), 1).get(0));
				try {
					for (Object tie : split.getTies()) {
						tieTo((Tie) tie, request);
					}
				} catch (Exception e) {
					throw new GeneralFailureException("Could not tie the change request: " + e.getMessage());
				}
				dao.insert(split);
				views.insertNomDcr(split, national, null, "C", null);
			}
			return null;
		});
	}

	/**
	 * Rejects an alternate view: the caller must be one of the producers to acknowledge it
	 * (UserResProd.validateReject; a nomination tied to a target record is not rejected) and may
	 * reject it (Validation, action REJECT). The rejection is recorded in NOM_DCR_QUEUE (RJP for a
	 * Q record, else RJ); when it was the last acknowledgement (for a nomination any rejection),
	 * the view's rows take status K.
	 * @param avType "NOM" for a nomination, "DCR" for a change request; a view of another kind is
	 *        refused
	 */
	public void rejectAltView(final GMIComposite avEntity, final String avType, final UserInformation userInfo)
			throws GeneralFailureException {
		job("rejectAltView", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.REJECT);
			GMIComposite comp = stored(dao, avEntity);
			GMIBase basic = comp.getBasic();
			BigDecimal base = derivedFrom(comp);
			if (!"NOM".equals(avType) && !"DCR".equals(avType)) {
				throw new GeneralFailureException("Invalid alternate view type: " + avType);
			}
			// A NOM must derive from no record and a DCR from one; any other pairing is refused.
			// For example, a DCR without a derived-from key fails here.
			if ("NOM".equals(avType) != (base == null)) {
				throw new GeneralFailureException(basic.getTableName() + " " + basic.getSk() + " is no " + avType);
			}
			AlternateViewUtility views = alternateViewUtility(dao, tx);
			// processReject gives the queue status of the rejection (RJP or RJ) before the
			// caller's right to reject is checked.
			String rejection = views.processReject(comp);
			userResProd(dao, tx).validateReject(basic.getTableName(), basic.getSk());
			validateUtility().validateAction(basic, null, tx);
			// For a change request, the queue entry is updated against the record as stored now.
			if (views.updateNomDcr(comp, base == null ? null : dao.getComposite(basic.getTableName(), base), null,
					rejection, null)) {
				acknowledge(dao, views, comp, AlternateViewUtility.REJECTED_ACTION);
			}
			return null;
		});
	}

	/**
	 * The action a record is queued for in NOM_DCR_QUEUE (AlternateViewUtility.getActionType): A a
	 * nomination, C a change request, D a delete request.
	 */
	public String getAlternateViewType(final String entityName, final BigDecimal sk) throws GeneralFailureException {
		return job("getAlternateViewType", dao -> alternateViewUtility(dao,
				txConfig(dao, new UserInformation(), GMIConstants.NO_ACTION)).getActionType(entityName, sk));
	}

	/** The response of the reviewers of a record's queue entry (ACTION_RESPONSE), or null. */
	public String getAlternateViewComment(final String entityName, final BigDecimal sk) throws GeneralFailureException {
		return job("getAlternateViewComment", dao -> queued(dao, entityName, sk).getActionResponse());
	}

	/** The justification given with a record's queue entry (SOURCE_INFO), or null. */
	public String getAlternateViewJustification(final String entityName, final BigDecimal sk) throws GeneralFailureException {
		return job("getAlternateViewJustification", dao -> queued(dao, entityName, sk).getSourceInfo());
	}

	/**
	 * The responsible producers still to acknowledge a record's queue entry (ACKNOWLEDGE_1 to
	 * ACKNOWLEDGE_5 that are set, in that order).
	 */
	public String[] getAltViewResprods(final String tableName, final BigDecimal sk) throws GeneralFailureException {
		return job("getAltViewResprods", dao -> {
			NomDcr entry = queued(dao, tableName, sk);
			List<String> prods = new ArrayList<String>();
			for (String prod : new String[] { entry.getAcknowledge1(), entry.getAcknowledge2(), entry.getAcknowledge3(),
					entry.getAcknowledge4(), entry.getAcknowledge5() }) {
				// Blank acknowledgement columns are skipped and the rest trimmed.
				if (prod != null && !prod.trim().isEmpty()) {
					prods.add(prod.trim());
				}
			}
			return prods.toArray(new String[prods.size()]);
		});
	}

	/**
	 * A summary of a record and each of its alternate views: the record (the one the given entity
	 * derives from, else the entity's own), then the rows of its table derived from it, C-records of
	 * other sites than the caller's left out (UserSiteId); each with its set columns, by name, as
	 * text.
	 */
	public AltViewSummary[] getAltViewSummary(final GMIBase mainEntity) throws GeneralFailureException {
		return job("getAltViewSummary", dao -> {
			String table = mainEntity.getTableName();
			// An alternate view is summarized from the record it derives from; any other row from
			// itself.
			BigDecimal base = mainEntity instanceof AlternateView && ((AlternateView) mainEntity).getDerivedFromSk() != null
					? ((AlternateView) mainEntity).getDerivedFromSk() : mainEntity.getSk();
			Vector<GMIEntity> rows = new Vector<GMIEntity>();
			rows.add(dao.getEntity(table, base, false));
			rows.addAll(Arrays.asList(dao.getDerived(table, base)));
			Vector<?> viewable = UserSiteId.removeCRecords(caller(), dao, rows);
			AltViewSummary[] summaries = new AltViewSummary[viewable.size()];
			for (int i = 0; i < summaries.length; i++) {
				GMIEntity row = (GMIEntity) viewable.get(i);
				// A TreeMap sorts the columns by name. Names and values then come out in the same
				// order and match by index.
				Map<String, String> columns = new TreeMap<String, String>();
				for (Map.Entry<Object, Object> e : row.getProperties().entrySet()) {
					// BigDecimal values are given with toPlainString, so a key of 1E+3 appears as
					// 1000.
					columns.put((String) e.getKey(), e.getValue() instanceof BigDecimal
							? ((BigDecimal) e.getValue()).toPlainString() : String.valueOf(e.getValue()));
				}
				summaries[i] = new AltViewSummary(row.getSk(), columns.keySet().toArray(new String[columns.size()]),
						columns.values().toArray(new String[columns.size()]));
			}
			return summaries;
		});
	}

	/**
	 * The alternate views of a site in a record table (rows with AV_RECORD_STATUS set made at the
	 * site, AV_SITE_ID), every column, in key order.
	 * @param siteNumber the site, or null for the requesting user's (the command site of the user's
	 *        permissions, else the current server)
	 */
	public ResultSet getAllSiteAltViews(final String primaryTable, final String requestingUser, final String siteNumber)
			throws GeneralFailureException {
		return job("getAllSiteAltViews", dao -> {
			if (ClassGenerator.newCompositeInstance(primaryTable) == null || !MDALUtil.isAlternateView(primaryTable)) {
				throw new GeneralFailureException("Invalid view: " + primaryTable);
			}
			BigDecimal site;
			// A blank site number counts as none and falls back to the user's site.
			if (siteNumber != null && !siteNumber.trim().isEmpty()) {
				try {
					site = new BigDecimal(siteNumber.trim());
				} catch (NumberFormatException e) {
					throw new GeneralFailureException("Invalid site: " + siteNumber);
				}
			} else {
				UserPermissions perms = dao.getUserPermissions(requestingUser == null ? caller() : requestingUser);
				site = perms.getCommandSiteId() != null ? perms.getCommandSiteId() : perms.getCurrentServer();
				if (site == null) {
					throw new GeneralFailureException(requestingUser + " has no site");
				}
			}
			return dao.getSiteAltViews(primaryTable, site);
		});
	}

	/**
	 * Removes the NOM_DCR_QUEUE rows whose record is gone or whose review is finished: the queue
	 * status is APP, RJP or RJ (a full accept or reject), or the record is no longer queued
	 * (status other than Q).
	 */
	public void nomDcrCleanUp() throws GeneralFailureException {
		job("nomDcrCleanUp", dao -> {
			for (NomDcr entry : dao.getNomDcrs()) {
				String table = entry.getTableName() == null ? null : entry.getTableName().trim();
				String status = entry.getNomStatus() == null ? null : entry.getNomStatus().trim();
				// Short-circuiting means the row is read below only when its table, key, model and
				// stored row all exist.
				boolean gone = table == null || entry.getSk() == null || ClassGenerator.newCompositeInstance(table) == null
						|| dao.getSk(table, table + "_SK", entry.getSk().toPlainString()) == null;
				// contains(null) is false, so an entry without a queue status is kept unless its
				// record is gone or no longer Q.
				if (gone || Arrays.asList(REVIEWED).contains(status)
						|| !"Q".equals(String.valueOf(dao.getEntity(table, entry.getSk(), false).getRecordStatus()).trim())) {
					dao.deleteNomDcr(entry.getNomDcrQueueSk());
				}
			}
			return null;
		});
	}

	/** The queue statuses of a finished review: fully accepted, rejected pending, rejected. */
	private static final String[] REVIEWED = { "APP", "RJP", "RJ" };

	/** The stored record of a composite (its basic's table and key), read again. */
	private static GMIComposite stored(ControllerDAO dao, GMIComposite comp) throws GeneralFailureException {
		return dao.getComposite(comp.getBasic().getTableName(), comp.getBasic().getSk());
	}

	/** The key of the record a record derives from, or null. */
	private static BigDecimal derivedFrom(GMIComposite comp) {
		GMIBase basic = comp.getBasic();
		return basic instanceof AlternateView ? ((AlternateView) basic).getDerivedFromSk() : null;
	}

	/** The key of the record a change request derives from; a record derived from none is refused. */
	private static BigDecimal changed(GMIComposite dcr) throws GeneralFailureException {
		BigDecimal base = derivedFrom(dcr);
		if (base == null) {
			throw new GeneralFailureException(dcr.getBasic().getTableName() + " " + dcr.getBasic().getSk()
					+ " is no change request");
		}
		return base;
	}

	/** Refuses a record that is no local alternate view (status L). */
	private static void local(GMIBase basic) throws GeneralFailureException {
		// String.valueOf makes a missing status "null", which is refused like any status other
		// than L.
		if (!"L".equals(String.valueOf(basic.getRecordStatus()).trim())) {
			throw new GeneralFailureException(basic.getTableName() + " " + basic.getSk() + " is no local alternate view (its status is "
					+ basic.getRecordStatus() + ")");
		}
	}

	/** Refuses an associated record the view holds no tie of the tie table to. */
	private static void tiedThrough(GMIComposite view, String tieName, GMIBase associated) throws GeneralFailureException {
		try {
			for (Object tie : view.getChildren(tieName)) {
				if (associated.getTableName().equals(((Tie) tie).getTieToEntity()) && ((Tie) tie).getTieToSk() != null
						&& ((Tie) tie).getTieToSk().compareTo(associated.getSk()) == 0) {
					return;
				}
			}
		} catch (Exception e) {
			throw new GeneralFailureException("Invalid tie table " + tieName + ": " + e.getMessage());
		}
		throw new GeneralFailureException(associated.getTableName() + " " + associated.getSk() + " is not associated with "
				+ view.getBasic().getTableName() + " " + view.getBasic().getSk() + " through " + tieName);
	}

	/** The settings of an accept or reject of the caller (UserResProd then skips the ownership check). */
	private TransactionConfig acceptance(ControllerDAO dao, UserInformation userInfo, int action) throws GeneralFailureException {
		TransactionConfig tx = txConfig(dao, userInfo, action);
		tx.setAccept(true);
		return tx;
	}

	/**
	 * The first steps of an accept of a queued alternate view: AlternateViewUtility.processAccept
	 * (an alternate view of status Q with a queue entry; its rows take status K when the caller's
	 * was the last acknowledgement), the entry's action checked, the caller one of the producers to
	 * acknowledge it (UserResProd.validateAccept), the caller's permission on the record it derives
	 * from, else on itself (Validation).
	 * @param action the action the entry must be queued for
	 * @return the record it derives from, or null
	 */
	private GMIComposite accepted(ControllerDAO dao, TransactionConfig tx, AlternateViewUtility views, GMIComposite comp,
			String action) throws GeneralFailureException {
		GMIBase basic = comp.getBasic();
		String queuedFor = views.processAccept(comp);
		// The queued action is trimmed before comparison. An entry with no action matches none and
		// is refused.
		if (!action.equals(queuedFor == null ? null : queuedFor.trim())) {
			throw new GeneralFailureException(basic.getTableName() + " " + basic.getSk() + " is queued for action " + queuedFor
					+ ", not " + action);
		}
		userResProd(dao, tx).validateAccept(basic.getTableName(), basic.getSk());
		// A nomination derives from nothing, so its permission is checked on itself. A change or
		// delete request is checked on the record it derives from.
		GMIComposite base = "A".equals(action) ? null : dao.getComposite(basic.getTableName(), changed(comp));
		validateUtility().validateAction(base == null ? basic : base.getBasic(), null, tx);
		return base;
	}

	/** The rows of an accepted or rejected alternate view take status K (and are written). */
	private void acknowledge(ControllerDAO dao, AlternateViewUtility views, GMIComposite comp, int action)
			throws GeneralFailureException {
		views.changeAltView(comp, action);
		writeRows(dao, comp);
	}

	/** Writes every row of a stored record as it is now, changed by the caller now. */
	private void writeRows(ControllerDAO dao, GMIComposite comp) throws GeneralFailureException {
		// Every row takes the same change time.
		String now = MDALUtil.getDateTimeDateFormat().format(new Date());
		for (GMIEntity e : new Rows(comp).all) {
			e.setLastChgUserid(caller());
			e.setDatetimeLastChg(now);
			dao.update(e);
		}
	}

	/** The queue entry of a record (the first); a record without one is refused. */
	private static NomDcr queued(ControllerDAO dao, String table, BigDecimal sk) throws GeneralFailureException {
		NomDcr[] entries = dao.getNomDcrs(table, sk);
		if (entries.length == 0) {
			throw new GeneralFailureException("No NOM_DCR_QUEUE entry for " + table + " " + sk);
		}
		return entries[0];
	}

	/**
	 * Applies a change request summary to the record (see {@link #acceptChangeDCR}).
	 * @param base the record, as stored
	 * @param dcr the change request, as stored
	 */
	private void apply(ControllerDAO dao, TransactionConfig tx, AlternateViewUtility views, DifferenceSummary summary,
			GMIComposite base, GMIComposite dcr) throws GeneralFailureException {
		Rows national = new Rows(base);
		Rows request = new Rows(dcr);
		GMIBase record = base.getBasic();
		GenerateUtility generate = generateUtility(dao, tx);
		UserResProd resProds = userResProd(dao, tx);
		for (UpdateSummary update : summary.getUpdates()) {
			GMIEntity row = rowOf(national, update.getTable(), update.getNationalSk(), record);
			Properties props = row.getProperties();
			for (FieldChanges change : update.getFieldChanges() == null ? new FieldChanges[0] : update.getFieldChanges()) {
				// A Properties holds no null value. A change to null is therefore made by removing
				// the column.
				if (change.getNewValue() == null) {
					props.remove(change.getColumn());
				} else {
					props.put(change.getColumn(), change.getNewValue());
				}
			}
			row.setProperties(props);
			row.setLastChgUserid(caller());
			// Each updated row goes through the same generation and checks as an update, under its
			// stored parent.
			prepare(dao, tx, generate, resProds, record, national.parents.get(row), row);
			dao.update(row);
		}
		// Inserted rows are taken from a national copy of a deep copy of the request. The
		// request's own rows keep their alternate view values, and the rows inserted carry none.
		GMIComposite asNational = views.copyAsNational(CloneUtility.deepCopy(dcr));
		Rows cleared = new Rows(asNational);
		for (GMIEntity e : summary.getInserts()) {
			GMIEntity row = rowOf(request, e.getTableName(), e.getSk(), dcr.getBasic());
			GMIEntity parent = request.parents.get(row);
			// Only the basic has no parent: an insert naming the request itself is refused.
			if (parent == null) {
				throw new GeneralFailureException(e.getTableName() + " " + e.getSk() + " is the change request itself");
			}
			// A row under another inserted row is skipped. newRows has already made it part of
			// that row's insert.
			if (inserted(summary, parent)) {
				continue;
			}
			// A row under the request's basic goes under the record's basic. A row under a deeper
			// row goes under the record's row that this parent derives from.
			GMIEntity under = parent == dcr.getBasic() ? record
					: rowOf(national, parent.getTableName(), ((AlternateView) parent).getDerivedFromSk(), record);
			GMIEntity added = newRows(rowOf(cleared, e.getTableName(), e.getSk(), dcr.getBasic()));
			BigDecimal target = added instanceof Tie ? ((Tie) added).getTieToSk() : null;
			// A tie that pointed at the request itself is pointed at the record it changes, so the
			// accepted tie does not point at the request.
			if (target != null && dcr.getBasic().getTableName().equals(((Tie) added).getTieToEntity())
					&& target.compareTo(dcr.getBasic().getSk()) == 0) {
				((Tie) added).setTieToSk(record.getSk());
			}
			// The parent key is set after newRows, which cleared only the keys of the row and of
			// the rows under it.
			added.setParentSk(under.getSk());
			prepare(dao, tx, generate, resProds, record, under, added);
			dao.insert(added);
		}
		for (GMIEntity e : summary.getDeletes()) {
			GMIEntity row = rowOf(national, e.getTableName(), e.getSk(), record);
			// Deleting the basic is refused; deleting a whole record needs a delete request.
			if (row == record) {
				throw new GeneralFailureException("A change request does not delete the record: use a delete request");
			}
			resProds.validateResProd(record, national.parents.get(row), row);
			dao.delete(row);
		}
	}

	/** The row of a table and key among a record's rows; another is refused. */
	private static GMIEntity rowOf(Rows rows, String table, BigDecimal sk, GMIBase basic) throws GeneralFailureException {
		for (GMIEntity e : rows.all) {
			// A null key matches no row, so it ends in the refusal below.
			if (e.getTableName().equals(table) && sk != null && e.getSk().compareTo(sk) == 0) {
				return e;
			}
		}
		throw new GeneralFailureException(table + " " + sk + " is no row of " + basic.getTableName() + " " + basic.getSk());
	}

	/** Whether a row is one of the summary's inserts. */
	private static boolean inserted(DifferenceSummary summary, GMIEntity row) {
		for (GMIEntity e : summary.getInserts()) {
			if (e.getTableName().equals(row.getTableName()) && e.getSk().compareTo(row.getSk()) == 0) {
				return true;
			}
		}
		return false;
	}

	/** A row with the rows it holds made new: no keys, each under the row that holds it. */
	private static GMIEntity newRows(GMIEntity row) throws GeneralFailureException {
		row.setSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
		for (String name : row.getChildrenList()) {
			for (Object child : row.getChildren(name)) {
				// Children take an undefined parent key as well, since their parent's new key does
				// not exist yet. The top row's parent key is set by the caller.
				newRows((GMIEntity) child).setParentSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
			}
		}
		return row;
	}

	// ---- propagation ----
	/**
	 * Propagates fields of a record to its rows (PropagateUtility.propagateComposite): each row of
	 * the stored record, its ties included, takes the base's values of the fields by the rules of
	 * propagation (the same responsible producer, an FPA the caller holds, security markings within
	 * one domain level, ...), and the change requests on a row follow it. Each row so changed gets
	 * its generated values (the producer's time kept), is checked for its responsible producer,
	 * indexes and fields, and is written; the base itself is not.
	 * @param base the record's basic, holding the values to propagate; the caller must be allowed to
	 *        update it
	 * @param tables the column names of the fields
	 * @return the record with its rows as written
	 */
	public GMIComposite propagate(final GMIBase base, final String[] tables, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("propagate", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.UPDATE);
			// The propagation flag travels with the transaction into generation and the checks.
			tx.setPropagation(true);
			validateUtility().validateAction(base, null, tx);
			GMIComposite comp = dao.getComposite(base.getTableName(), base.getSk());
			// The stored record takes the caller's basic. The values to propagate are therefore
			// the caller's, while every other row is as stored.
			comp.setBasic(base);
			Rows rows = new Rows(comp);
			Map<GMIEntity, Properties> before = new IdentityHashMap<GMIEntity, Properties>();
			for (GMIEntity e : rows.all) {
				before.put(e, e.getAllProperties());
			}
			String resProd = base.getResProd() == null ? null : base.getResProd().trim();
			propagateUtility().propagateComposite(caller(), comp, tables, dao, dao.getFpas(caller(), resProd));
			GenerateUtility generate = generateUtility(dao, tx);
			UserResProd resProds = userResProd(dao, tx);
			for (GMIEntity e : rows.all) {
				// The base is never written here, and a row is written only when propagation
				// changed it.
				if (e != base && !before.get(e).equals(e.getAllProperties())) {
					prepare(dao, tx, generate, resProds, base, rows.parents.get(e), e);
					dao.update(e);
				}
			}
			return comp;
		});
	}

	/**
	 * Propagates fields of a record to its associated records of one type
	 * (PropagateUtility.propagateBaseToAssociations): each associated record of the base's
	 * responsible producer and FPA takes the base's values of the fields and is updated as
	 * {@link #update(GMIEntity, boolean, UserInformation)} updates a row; a record status or review
	 * date goes on to its rows ({@link #propagate}). A facility name goes only from an installation
	 * to its primary facility or back, the facility keeping its former name as an FMR AKA.
	 * @param base the record holding the values; the caller must be allowed to update it
	 * @param tables the column names of the fields
	 * @param majCatCode the table of the associated records, e.g. FAC
	 * @param facilities the keys of the associated records, or null for every record of that table
	 *        the base ties to
	 */
	public void propagateToAssociations(final GMIBase base, final String[] tables, final String majCatCode,
			final BigDecimal[] facilities, final UserInformation userInfo) throws GeneralFailureException {
		job("propagateToAssociations", dao -> {
			validateUtility().validateAction(base, null, txConfig(dao, userInfo, GMIConstants.UPDATE));
			// this, not the local view, is passed. The calls PropagateUtility makes back on it run
			// in this call's transaction, each as a job with a DAO of its own.
			propagateUtility().propagateBaseToAssociations(caller(), dao, base, tables, majCatCode, facilities, userInfo,
					this);
			return null;
		});
	}

	/**
	 * Propagates a stored unit's values to its equipment of the unit's responsible producer
	 * (PropagateUtility.propagateUnitToEqp), after the checks of the caller's permission on the unit
	 * and its responsible producer.
	 * @param allOverRide true to give the equipment the unit's record status (equipment of an
	 *        alternate view record status keeps its own, and an alternate view unit gives none)
	 * @param identifiedOverRide true to give the equipment the unit's location (COORD and the
	 *        fields derived from it, CC, WAC, ...)
	 * @param tieSk the keys of the equipment, or null for the equipment the unit ties to
	 */
	public void propagateUnitToEqp(final Unit unit, final boolean allOverRide, final boolean identifiedOverRide,
			final BigDecimal[] tieSk, final UserInformation userInfo) throws GeneralFailureException {
		job("propagateUnitToEqp", dao -> {
			checkPropagation(dao, unit, userInfo);
			PropagateUtility.propagateUnitToEqp(caller(), dao, unit, allOverRide, identifiedOverRide, tieSk);
			return null;
		});
	}

	/**
	 * Gives the links (NET_LINK_LVL LNK) and nodes of a network link's COMM_ID, with their AKAs,
	 * ties, details and frequencies, the link's REVIEW_DATE
	 * (PropagateUtility.propagateReviewDateForCommId), after the checks of the caller's permission
	 * on the link and its responsible producer.
	 */
	public void propagateReviewDateForCommId(final NetworkLink link, final UserInformation userInfo)
			throws GeneralFailureException {
		job("propagateReviewDateForCommId", dao -> {
			checkPropagation(dao, link, userInfo);
			propagateUtility().propagateReviewDateForCommId(caller(), dao, link);
			return null;
		});
	}

	/**
	 * Checks that the caller may update a record whose values are propagated by SQL: the caller's
	 * permission on it, and its responsible producer, which must be the stored one and the
	 * caller's or delegated to the caller (UserResProd.validateResProd).
	 */
	private void checkPropagation(ControllerDAO dao, GMIBase base, UserInformation userInfo)
			throws GeneralFailureException {
		TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.UPDATE);
		validateUtility().validateAction(base, null, tx);
		userResProd(dao, tx).validateResProd(base, base, base);
	}

	// ---- target lists, details, remarks ----
	/**
	 * Ties a stored target list to records: for each association a target list tie to the record it
	 * names (TIE_TO_ENTITY, TIE_TO_SK), with one order under it, both initialized from the list;
	 * they are written as {@link #insertTargetListTies(TgtListTie[], UserInformation)} writes ties.
	 * The BX check flag and the resource allocation type are not kept.
	 * @return the keys of the ties (tieSks) and of their orders (orderSks), in the order of the
	 *         associations
	 */
	public SkHolder insertTargetListTies(final TargetList mainEntity, final TargetAssociation[] ties, boolean checkBXFlag,
			String resAllocType, final UserInformation userInfo) throws GeneralFailureException {
		return job("insertTargetListTies", dao -> {
			TargetLists lists = new TargetLists(dao);
			GMIEntity list = lists.stored("TGT_LIST", mainEntity.getSk());
			TgtListTie[] written = new TgtListTie[ties.length];
			BigDecimal[] orderSks = new BigDecimal[ties.length];
			for (int i = 0; i < ties.length; i++) {
				written[i] = (TgtListTie) associated(new TgtListTie(), list, ties[i], userInfo);
				Vector<GMIEntity> orders = new Vector<GMIEntity>();
				// Each tie gets exactly one order, initialized from the list.
				orders.add(initialized(new TgtListTieOrder(), list, userInfo));
				written[i].setTgtListTieOrder(orders);
				lists.add(written[i], "TGT_LIST");
			}
			storeTargetLists(dao, txConfig(dao, userInfo, GMIConstants.INSERT), lists);
			for (int i = 0; i < ties.length; i++) {
				// The order keys are read only after storeTargetLists, which generates them.
				orderSks[i] = ((GMIEntity) written[i].getTgtListTieOrder().get(0)).getSk();
			}
			return new SkHolder(keys(written), orderSks);
		});
	}

	/**
	 * Ties orders of a stored target list to records: for each association an order tie from the
	 * order it names (tieFromSk) to the record (TIE_TO_ENTITY, TIE_TO_SK), initialized from the
	 * order; they are written as {@link #insertTargetListOrderTies} writes order ties.
	 * @return the keys of the order ties (tieSks) and of their orders (orderSks), in the order of
	 *         the associations
	 * @throws GeneralFailureException also when an order is not one of the target list's
	 */
	public SkHolder insertOrderTies(final TargetList mainEntity, final TargetAssociation[] ties, final UserInformation userInfo)
			throws GeneralFailureException {
		return job("insertOrderTies", dao -> {
			TargetLists lists = new TargetLists(dao);
			TgtListTieOrderTie[] written = new TgtListTieOrderTie[ties.length];
			BigDecimal[] orderSks = new BigDecimal[ties.length];
			for (int i = 0; i < ties.length; i++) {
				// The order key arrives as text. A missing one stays null in orderSks.
				orderSks[i] = ties[i].tieFromSk == null ? null : new BigDecimal(ties[i].tieFromSk);
				written[i] = (TgtListTieOrderTie) associated(new TgtListTieOrderTie(),
						lists.stored("TGT_LIST_TIE_ORDER", orderSks[i]), ties[i], userInfo);
				lists.add(written[i], "TGT_LIST_TIE_ORDER");
			}
			// Every order named must hang on the given list. The check runs after all are read and
			// before anything is written.
			for (TargetListComposite list : lists.composites.values()) {
				if (list.getBasic().getSk().compareTo(mainEntity.getSk()) != 0) {
					throw new GeneralFailureException("The orders must be of TGT_LIST " + mainEntity.getSk() + ", not of "
							+ list.getBasic().getSk());
				}
			}
			storeTargetLists(dao, txConfig(dao, userInfo, GMIConstants.INSERT), lists);
			return new SkHolder(keys(written), orderSks);
		});
	}

	/**
	 * Sets the target priority (PRIORITY_TGT) and/or the request (REQUEST) of target list orders,
	 * each order updated as {@link #update(GMIEntity, boolean, UserInformation)} updates a row.
	 */
	public void updateTargetListTieOrders(final OrderUpdateRequest[] tieOrderRequests, final UserInformation userInfo)
			throws GeneralFailureException {
		job("updateTargetListTieOrders", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.UPDATE);
			for (OrderUpdateRequest request : tieOrderRequests) {
				TgtListTieOrder order = (TgtListTieOrder) dao.getEntity("TGT_LIST_TIE_ORDER", new BigDecimal(request.orderSk),
						false);
				if (request.updatePriorityTgt) {
					order.setPriorityTgt(request.priorityTgt);
				}
				if (request.updateRequest) {
					order.setRequest(request.request);
				}
				order.setLastChgUserid(caller());
				// The order was read just before, so the currency check would compare it with
				// itself; overRide writes it.
				updateEntity(dao, tx, order, true);
			}
			return null;
		});
	}

	/**
	 * Deletes target list ties by key (the holder's tieSks), each with its orders and their order
	 * ties, as {@link #delete(String, BigDecimal, UserInformation)} deletes a row.
	 */
	public void deleteTargetListTies(SkHolder sks, UserInformation userInfo) throws GeneralFailureException {
		// Each delete is a job of its own in this call's transaction. A failure stops the loop and
		// marks the whole transaction for rollback.
		for (BigDecimal sk : sks.getTieSks()) {
			delete("TGT_LIST_TIE", sk, userInfo);
		}
	}

	/**
	 * Deletes order ties of target lists by key (the holder's tieSks), as {@link #delete(String,
	 * BigDecimal, UserInformation)} deletes a row.
	 */
	public void deleteOrderTies(SkHolder sks, UserInformation userInfo) throws GeneralFailureException {
		for (BigDecimal sk : sks.getTieSks()) {
			delete("TGT_LIST_TIE_ORDER_TIE", sk, userInfo);
		}
	}

	/**
	 * Inserts ties of stored target lists (each under the list of its TIE_FROM_SK), with the orders
	 * and order ties they hold: per list, the keys GenerateUtility reserves and the values it
	 * generates; then the caller's permission on the list and each new row's responsible producer,
	 * target record, indexes and fields are checked, and the rows written.
	 * @return the ties as written
	 */
	public TgtListTie[] insertTargetListTies(final TgtListTie[] tgtListTies, final UserInformation userInfo)
			throws GeneralFailureException {
		return insertUnder("insertTargetListTies", "TGT_LIST", tgtListTies, userInfo);
	}

	/**
	 * Inserts order ties of stored target list orders (each under the order of its TIE_FROM_SK) as
	 * {@link #insertTargetListTies(TgtListTie[], UserInformation)} inserts ties.
	 * @return the order ties as written
	 */
	public TgtListTieOrderTie[] insertTargetListOrderTies(final TgtListTieOrderTie[] tgtListOrderTie,
			final UserInformation userInfo) throws GeneralFailureException {
		return insertUnder("insertTargetListOrderTies", "TGT_LIST_TIE_ORDER", tgtListOrderTie, userInfo);
	}

	/**
	 * Inserts target detail records, each as {@link #insert(GMIComposite, String, String,
	 * UserInformation)} inserts a record (InsertUtility.insertTargetDetail).
	 * @return the records as written
	 */
	public TargetDetailComposite[] insertTargetDetails(final TargetDetailComposite[] tgtListTies,
			final UserInformation userInfo) throws GeneralFailureException {
		return job("insertTargetDetails", dao -> storeAll(dao, userInfo, tgtListTies));
	}

	/**
	 * Inserts aimpoint weapons, the weapon of each index under the stored target detail of the
	 * same index, each as {@link #insert(GMIEntity, BigDecimal, UserInformation)} inserts an entity.
	 * @return the weapons as written
	 */
	public TgtDtlAimptWpn[] insertWeapons(final TargetDetail[] details, final TgtDtlAimptWpn[] weapons,
			final UserInformation userInfo) throws GeneralFailureException {
		return job("insertWeapons", dao -> {
			// Weapons and details pair by index, so arrays of unequal length are refused before
			// anything is written.
			if (details.length != weapons.length) {
				throw new GeneralFailureException("Each weapon needs its target detail: " + weapons.length + " weapons, "
						+ details.length + " target details");
			}
			for (int i = 0; i < weapons.length; i++) {
				// Each weapon is inserted through the public insert, a job of its own within this
				// one, under the detail of the same index.
				weapons[i] = (TgtDtlAimptWpn) insert(weapons[i], details[i].getSk(), userInfo);
			}
			return weapons;
		});
	}

	/**
	 * Inserts remark records, each as {@link #insert(GMIComposite, String, String, UserInformation)}
	 * inserts a record (InsertUtility.insertRemark).
	 * @return the keys of the remarks (rmkSks), in their order
	 */
	public SkHolder insertRemarks(final Remark[] mainEntity, final UserInformation userInfo) throws GeneralFailureException {
		return job("insertRemarks", dao -> {
			RemarkComposite[] remarks = new RemarkComposite[mainEntity.length];
			for (int i = 0; i < remarks.length; i++) {
				remarks[i] = new RemarkComposite();
				remarks[i].setBasic(mainEntity[i]);
			}
			storeAll(dao, userInfo, remarks);
			// The keys are read from the given remarks after they are stored.
			return new SkHolder(keys(mainEntity));
		});
	}

	/**
	 * New rows of stored target lists (ties, order ties), each under the stored row it hangs on:
	 * one TargetListComposite per list holding the new rows and the stored rows above them.
	 */
	private static final class TargetLists {
		/** The tables of a target list from the top, each row under one of the table before. */
		private static final List<String> LEVELS = Arrays.asList("TGT_LIST", "TGT_LIST_TIE", "TGT_LIST_TIE_ORDER");
		private final ControllerDAO dao;
		/** The stored rows read, by table and key. */
		private final Map<String, GMIEntity> read = new HashMap<String, GMIEntity>();
		/** The composite of each stored list. */
		final Map<GMIEntity, TargetListComposite> composites = new IdentityHashMap<GMIEntity, TargetListComposite>();
		/** The new rows. */
		final Set<GMIEntity> fresh = identitySet(new ArrayList<GMIEntity>());

		TargetLists(ControllerDAO inDao) {
			dao = inDao;
		}

		/** Adds a new row under the stored row of the parent table with its parent key. */
		void add(GMIEntity inRow, String inParentTable) throws GeneralFailureException {
			fresh.add(inRow);
			under(inRow, stored(inParentTable, inRow.getParentSk()));
		}

		/** The stored row of a table by key, read once and put under the rows above it. */
		GMIEntity stored(String inTable, BigDecimal inSk) throws GeneralFailureException {
			// The cache key drops trailing zeros, so a key of 5 and one of 5.0 share one read,
			// e.g. as "TGT_LIST 5".
			String key = inTable + " " + (inSk == null ? null : inSk.stripTrailingZeros().toPlainString());
			GMIEntity row = read.get(key);
			if (row == null) {
				row = dao.getEntity(inTable, inSk, false);
				int level = LEVELS.indexOf(inTable);
				if (level == 0) {
					TargetListComposite comp = new TargetListComposite();
					comp.setBasic((TargetList) row);
					composites.put(row, comp);
				} else {
					// Reading a row reads the rows above it first, so every stored row hangs in
					// its list's composite.
					under(row, stored(LEVELS.get(level - 1), row.getParentSk()));
				}
				read.put(key, row);
			}
			return row;
		}

		private void under(GMIEntity inRow, GMIEntity inParent) throws GeneralFailureException {
			// Rows directly under a list go into the composite's ties. Rows deeper down go into
			// their parent's child vector.
			if (inParent instanceof TargetList) {
				composites.get(inParent).getTies().add(inRow);
			} else {
				Vector children = inParent.getChildren(inRow.getTableName());
				children.add(inRow);
				inParent.setChildren(inRow.getTableName(), children);
			}
		}
	}

	/**
	 * Inserts new rows of target lists, each under the stored row of the parent table its parent
	 * key names (see {@link #storeTargetLists}).
	 */
	private <T extends GMIEntity> T[] insertUnder(String what, final String parentTable, final T[] rows,
			final UserInformation userInfo) throws GeneralFailureException {
		return job(what, dao -> {
			TargetLists lists = new TargetLists(dao);
			for (T row : rows) {
				lists.add(row, parentTable);
			}
			storeTargetLists(dao, txConfig(dao, userInfo, GMIConstants.INSERT), lists);
			return rows;
		});
	}

	/**
	 * Writes the new rows of target lists: per list, the keys GenerateUtility reserves for its
	 * ties, orders and order ties and the values it generates (generateCompositeValues); the
	 * caller's permission on the list; each new row's responsible producer, the record a tie points
	 * at, its indexes and fields; then each new row with the new rows under it.
	 */
	private void storeTargetLists(ControllerDAO dao, TransactionConfig tx, TargetLists lists)
			throws GeneralFailureException {
		GenerateUtility generate = generateUtility(dao, tx);
		UserResProd resProds = userResProd(dao, tx);
		IndexUtility indexes = indexUtility(dao);
		ValidateUtility validator = validateUtility();
		GMISupportLocal support = support();
		List<GMIEntity> tops = new ArrayList<GMIEntity>();
		for (TargetListComposite comp : lists.composites.values()) {
			GMIBase list = comp.getBasic();
			validator.validateAction(list, null, tx);
			// Values are generated for the whole composite. Only new rows are checked and written;
			// the stored rows are read only to hold them.
			generate.generateCompositeValues(comp);
			new CompositeProcessor((e, parent) -> {
				if (lists.fresh.contains(e)) {
					resProds.validateResProd(list, parent, e, true, support);
					if (e instanceof Tie) {
						indexes.validateReferential(e, parent);
					}
					indexes.validate(e, parent);
					validator.validate(e, parent, tx);
					// A new row under a stored one is a top row. Its insert writes the new rows
					// under it.
					if (!lists.fresh.contains(parent)) {
						tops.add(e);
					}
				}
				return e;
			}).traverseComposite(comp);
		}
		// Nothing is inserted until every list's new rows have passed their checks.
		for (GMIEntity e : tops) {
			dao.insert(e);
		}
	}

	/**
	 * A new tie from a stored row to the record an association names, initialized from that row
	 * for the caller.
	 */
	private GMIEntity associated(Tie tie, GMIEntity from, TargetAssociation association, UserInformation userInfo) {
		initialized(tie, from, userInfo);
		tie.setParentSk(from.getSk());
		tie.setTieToEntity(association.tieToEntity);
		// The target key arrives as text; a missing one stays null.
		tie.setTieToSk(association.tieToSk == null ? null : new BigDecimal(association.tieToSk));
		return tie;
	}

	/** Inserts new records as {@link #insert(GMIComposite, String, String, UserInformation)} does. */
	private <C extends GMIComposite> C[] storeAll(ControllerDAO dao, UserInformation userInfo, C[] composites)
			throws GeneralFailureException {
		TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.INSERT);
		for (C comp : composites) {
			store(dao, tx, generate(dao, tx, comp));
		}
		return composites;
	}

	/** The keys of rows. */
	private static BigDecimal[] keys(GMIEntity[] rows) {
		BigDecimal[] sks = new BigDecimal[rows.length];
		for (int i = 0; i < rows.length; i++) {
			sks[i] = rows[i].getSk();
		}
		return sks;
	}

	// ---- reassign, facility boundary, geography ----
	/**
	 * Points a tie at another record of the table it ties to (see {@link #reassign(Tie, String,
	 * BigDecimal, UserInformation)}).
	 */
	public GMIEntity reassign(Tie entity, BigDecimal reassignToSk, UserInformation userInfo)
			throws GeneralFailureException {
		return reassign(entity, entity.getTieToEntity().trim(), reassignToSk, userInfo);
	}

	/**
	 * Points a stored tie at another record: its TIE_TO_ENTITY and TIE_TO_SK become the table and
	 * key given; the tie keeps its record (TIE_FROM_SK), its children and its other values. The
	 * tie is then checked as an update of a reassignment (TransactionConfig.setReassign): the
	 * caller's permissions on it and its record, the record tied to stored (IndexUtility
	 * referential check), its generated values, responsible producer, indexes and fields, and
	 * written.
	 * @param entityType the table of the record it ties to now
	 * @return the tie as written
	 */
	public GMIEntity reassign(final Tie entity, final String entityType, final BigDecimal reassignToSk,
			final UserInformation userInfo) throws GeneralFailureException {
		return job("reassign", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.UPDATE);
			tx.setReassign(true);
			// The tie is read from the store. Only the table and key of the tie sent are used;
			// every other value is the stored one.
			Tie tie = (Tie) dao.getEntity(entity.getTableName(), entity.getSk(), false);
			GMIEntity record = storedParent(dao, tie);
			// Permission is checked on the tie as stored, before its target changes.
			validateUtility().validateAction(tie, record, tx);
			tie.setTieToEntity(entityType);
			tie.setTieToSk(reassignToSk);
			// The new target is checked to be stored before values are generated or the tie
			// written.
			indexUtility(dao).validateReferential(tie, record);
			prepare(dao, tx, generateUtility(dao, tx), userResProd(dao, tx), null, record, tie);
			return dao.update(tie);
		});
	}

	/**
	 * Stores a facility's boundary polygon for the responsible producer it names, in place of the
	 * one stored for it (GMI..FAC_BOUNDARY, a row per vertex), after the checks of the caller's
	 * permissions on the facility and its responsible producer.
	 * @param type the boundary's type
	 * @param featureID the id of the feature it was taken from
	 * @param loadType how it was loaded
	 */
	public void setFacilityBoundary(final FacilityBoundary mainEntity, final String type, final String featureID,
			final String loadType, final UserInformation userInfo) throws GeneralFailureException {
		job("setFacilityBoundary", dao -> {
			TransactionConfig tx = txConfig(dao, userInfo, GMIConstants.UPDATE);
			GMIEntity fac = dao.getEntity(GMIConstants.FACILITY, mainEntity.getFacSk(), false);
			validateUtility().validateAction(fac, null, tx);
			userResProd(dao, tx).validateResProd(fac, fac, fac);
			dao.setFacilityBoundary(fac.getSk(), mainEntity.getResProd(), mainEntity.getPolygon().getVertices(), type,
					featureID, loadType);
			return null;
		});
	}

	/**
	 * The boundary polygons of a facility, one per responsible producer (in its order); a C-record
	 * of another site is refused.
	 */
	public FacilityBoundary[] getFacilityBoundary(final BigDecimal facIndBasicSk) throws GeneralFailureException {
		return job("getFacilityBoundary", dao -> {
			// The C-record check runs before the boundary is searched.
			viewable(dao, dao.getEntity(GMIConstants.FACILITY, facIndBasicSk, false));
			SearchDAO search = new SearchDAO(caller());
			List<Map<Object, Object>> boundaries;
			try {
				boundaries = BoundaryHandler.boundaries(Collections.emptyMap(), search.facilityBoundary(facIndBasicSk));
			} finally {
				// The search connection is closed even when the search fails.
				search.closeConnection();
			}
			FacilityBoundary[] found = new FacilityBoundary[boundaries.size()];
			for (int i = 0; i < found.length; i++) {
				List<?> vertices = (List<?>) boundaries.get(i).get(BoundaryHandler.VERTICES);
				found[i] = new FacilityBoundary(facIndBasicSk, new Polygon(vertices.toArray(new Coord[vertices.size()])),
						(String) boundaries.get(i).get("RES_PROD"));
			}
			return found;
		});
	}

	/**
	 * The geography record of a key, as {@link #getComposite} reads it.
	 * @param geogSk the key as text
	 */
	public GeographyComposite[] getGeography(String geogSk) throws GeneralFailureException {
		// The key is parsed before getComposite, which runs as a job of its own.
		BigDecimal sk;
		try {
			sk = new BigDecimal(geogSk);
		} catch (NumberFormatException e) {
			throw new GeneralFailureException("Not a GEO key: " + geogSk);
		}
		return new GeographyComposite[] { (GeographyComposite) getComposite(GMIConstants.GEOGRAPHY, sk) };
	}

	// ---- wiring shared by the jobs ----

	/** One job of the bean on the call's DAO. */
	protected interface ControllerJob<T> {
		T run(ControllerDAO dao) throws GeneralFailureException;
	}

	/**
	 * Runs a job on a ControllerDAO of its own, made for the caller and closed afterwards: logs the
	 * call, and on failure logs it, marks the transaction for rollback and throws it with its table
	 * and field names explained (see {@link #failure}).
	 */
	protected <T> T job(String what, ControllerJob<T> job) throws GeneralFailureException {
		// The caller is taken once; the same id is used for the DAO and the log.
		String userId = caller();
		ControllerDAO dao = new ControllerDAO(userId);
		try {
			toLog(GMIPriority.DEBUG, what, userId);
			return job.run(dao);
		} catch (GeneralFailureException g) {
			throw failure(what, g);
		} finally {
			// The DAO is closed on success and on failure alike.
			dao.closeConnection();
		}
	}

	/**
	 * A failure of a job: logged, the transaction marked for rollback, the message with the table
	 * and field names replaced by their definitions (MessageHelper.fixMessage), the error details
	 * those of the original message.
	 */
	protected GeneralFailureException failure(String what, GeneralFailureException g) {
		String userId = caller();
		toLog(GMIPriority.ERROR, what + ": " + g.getMessage(), userId);
		String message = g.getMessage();
		try {
			// A message that cannot be explained is logged and kept as it was.
			message = MessageHelper.fixMessage(support(), message);
		} catch (GeneralFailureException e) {
			toLog(GMIPriority.DEBUG, "Message not explained: " + e.getMessage(), userId);
		}
		// Rollback is marked, so the rows the call wrote before the failure are undone with the
		// transaction.
		sessionContext.setRollbackOnly();
		return new GeneralFailureException(g.getErrorDetails(), message);
	}

	/** The caller's user id. */
	protected String caller() {
		return sessionContext.getCallerPrincipal().getName();
	}

	/** The caller's permissions. */
	protected UserPermissions permissions(ControllerDAO dao) throws GeneralFailureException {
		return dao.getUserPermissions(caller());
	}

	/**
	 * The settings of a transaction of the caller: the user, the responsible producer and system
	 * source of the user information, the action (GMIConstants.INSERT, UPDATE, DELETE or
	 * INITIAL_INSERT), whether the caller is a master (MXDE role), the current server and its
	 * responsible producer.
	 */
	protected TransactionConfig txConfig(ControllerDAO dao, UserInformation userInfo, int action)
			throws GeneralFailureException {
		UserPermissions perms = permissions(dao);
		TransactionConfig tx = new TransactionConfig();
		tx.setUserId(caller());
		tx.setResProd(userInfo.getResProd());
		tx.setSysSource(userInfo.getSysSource());
		tx.setAction(action);
		tx.setMxdeRole(perms.isInRole(GMIConstants.MXDE));
		tx.setCurrentServer(perms.getCurrentServer());
		tx.setCurrentServerResProd(currentServerResProd());
		return tx;
	}

	/** The responsible producer of the current server (MIDB_SITE_CODE), or null. */
	protected String currentServerResProd() throws GeneralFailureException {
		for (MidbSiteCode site : support().getSiteCodes()) {
			// The first site code marked as the current server (1) gives the producer; none gives
			// null.
			if (site.getCurrentServer() == 1) {
				return site.getResProd();
			}
		}
		return null;
	}

	/**
	 * The caller's site: the site originator of the caller's permissions, else the current server
	 * (as UserPermissions.checkRecordPermissions and UserSiteId take it).
	 */
	protected BigDecimal siteId(ControllerDAO dao) throws GeneralFailureException {
		UserPermissions perms = permissions(dao);
		return perms.getCommandSiteId() != null ? perms.getCommandSiteId() : perms.getCurrentServer();
	}

	/** The Maintenance bean (ejb/Maintenance). */
	protected MaintenanceInterface maintenance() throws GeneralFailureException {
		return (MaintenanceInterface) jndi.getLocalInterface(JNDIUtility.EJB_MAINTENANCE);
	}

	/** The GMISupport bean, local view (ejb/GMISupport). */
	protected GMISupportLocal support() throws GeneralFailureException {
		return (GMISupportLocal) jndi.getLocalInterface(JNDIUtility.EJB_SUPPORT);
	}

	/** The Validation bean, local view (ejb/Validation). */
	protected ValidationLocal validation() throws GeneralFailureException {
		return (ValidationLocal) jndi.getLocalInterface(JNDIUtility.EJB_VALIDATION);
	}

	/** This bean's own local view (ejb/GMIController), through the container. */
	protected GMIControllerLocal controllerLocal() throws GeneralFailureException {
		return (GMIControllerLocal) jndi.getLocalInterface(JNDIUtility.EJB_CONTROLLER);
	}

	/**
	 * The generator of keys and values for a transaction, at the caller's site; its keys come from
	 * Maintenance (no controller view given).
	 */
	protected GenerateUtility generateUtility(ControllerDAO dao, TransactionConfig tx) throws GeneralFailureException {
		// No controller view is passed, so the keys come from Maintenance.
		return new GenerateUtility(maintenance(), support(), null, siteId(dao), dao, tx);
	}

	/** The responsible producer checks and lookups of a transaction. */
	protected UserResProd userResProd(ControllerDAO dao, TransactionConfig tx) throws GeneralFailureException {
		return new UserResProd(tx, dao, maintenance());
	}

	/** The alternate view, nomination and change request work of a transaction, at the caller's site. */
	protected AlternateViewUtility alternateViewUtility(ControllerDAO dao, TransactionConfig tx)
			throws GeneralFailureException {
		return new AlternateViewUtility(jndi, dao, siteId(dao), tx);
	}

	/** The FPA generator, for the caller. */
	protected FpaUtility fpaUtility(ControllerDAO dao) throws GeneralFailureException {
		return new FpaUtility(dao, maintenance(), caller());
	}

	/** The index and referential checks, for the caller. */
	protected IndexUtility indexUtility(ControllerDAO dao) {
		return new IndexUtility(dao, caller());
	}

	/** The writer of whole records, for the caller. */
	protected InsertUtility insertUtility(ControllerDAO dao) {
		InsertUtility insert = new InsertUtility(dao);
		// The writer takes the caller's principal, not only the user id.
		insert.setCurrentUser(sessionContext.getCallerPrincipal());
		return insert;
	}

	/** The checks of the Validation bean. */
	protected ValidateUtility validateUtility() throws GeneralFailureException {
		return new ValidateUtility(validation());
	}

	/** The propagation of values to children and associated records. */
	protected PropagateUtility propagateUtility() {
		return new PropagateUtility();
	}

	/** The normal and partner copies of records. */
	protected CopyUtility copyUtility() {
		return new CopyUtility();
	}

	/**
	 * Logs messages from this class.
	 * @param inPriority Priority of log message, e.g. GMIPriority.DEBUG, GMIPriority.ERROR
	 * @param inMessage Message to be logged.
	 * @param inUserId User ID
	 */
	private void toLog(Priority inPriority, String inMessage, String inUserId) {
		myInitializer.log(logger, inPriority, sessionContext.getCallerPrincipal(), inUserId, inMessage);
	}
}
