/*
 * Checks GMI entities against the database before they are stored, by running COUNT queries
 * through ControllerDAO. validateIndexes picks the identifying columns for the entity's concrete
 * type and builds a WHERE clause from them. It counts rows that match but have a different SK, and
 * throws GeneralFailureException if any exist. validateReferential separately checks that rows
 * pointed to by Tie, Facility and NetworkLink records exist. The createExpression overloads render
 * each column test, and isDcr and isNational choose which RECORD_STATUS filter applies.
 * validateComposite hands this object, as a CompositeProcessorParent, to a CompositeProcessor,
 * whose per-entity hook processEntity leads to validateIndexes.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.math.BigDecimal;
import java.sql.Types;

import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EqpIdxParametric;
import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpTrait;
import mil.evrimex.midb.mdal.gmi.event.model.Event;
import mil.evrimex.midb.mdal.gmi.event.model.EventLocation;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAnnex;
import mil.evrimex.midb.mdal.gmi.facility.model.FacBeachShore;
import mil.evrimex.midb.mdal.gmi.facility.model.FacBeachSurfQtr;
import mil.evrimex.midb.mdal.gmi.facility.model.FacCommunications;
import mil.evrimex.midb.mdal.gmi.facility.model.FacInterest;
import mil.evrimex.midb.mdal.gmi.facility.model.FacMaterial;
import mil.evrimex.midb.mdal.gmi.facility.model.FacOrganization;
import mil.evrimex.midb.mdal.gmi.facility.model.FacPersonnel;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTide;
import mil.evrimex.midb.mdal.gmi.facility.model.FacTrait;
import mil.evrimex.midb.mdal.gmi.facility.model.FacXref;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoBox;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoCircle;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoDonut;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoEllipse;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoFan;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoGeodetic;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoLine;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoOrganization;
import mil.evrimex.midb.mdal.gmi.geography.model.GeoPop;
import mil.evrimex.midb.mdal.gmi.geography.model.Geography;
import mil.evrimex.midb.mdal.gmi.individual.model.IndActivity;
import mil.evrimex.midb.mdal.gmi.individual.model.IndProfession;
import mil.evrimex.midb.mdal.gmi.individual.model.Individual;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkComm;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTieToCar;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkDetailTieToSig;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkElec;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetLinkTrait;
import mil.evrimex.midb.mdal.gmi.networklink.model.NetworkLink;
import mil.evrimex.midb.mdal.gmi.networknode.model.NetworkNode;
import mil.evrimex.midb.mdal.gmi.search.util.Expression;
import mil.evrimex.midb.mdal.gmi.signal.model.Signal;
import mil.evrimex.midb.mdal.gmi.source.model.Source;
import mil.evrimex.midb.mdal.gmi.targetdetail.model.TargetDetail;
import mil.evrimex.midb.mdal.gmi.targetlist.model.TargetList;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystem;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysEqp;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TgtSysFac;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitAltLocation;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitPersonnel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Assessment;
import mil.evrimex.midb.mdal.gmi.util.Clearance;
import mil.evrimex.midb.mdal.gmi.util.FormLayer;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Geodetic;
import mil.evrimex.midb.mdal.gmi.util.Tie;
import mil.evrimex.midb.mdal.gmi.util.Treaty;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * Holds only the DAO and the user id, both set once in the constructor, so one instance can
 * validate any number of entities in turn. Implementing CompositeProcessorParent lets a
 * CompositeProcessor be built with this object as its parent.
 */
public class IndexUtility implements CompositeProcessorParent {
	/**
	 * Every check ends in dao.getResultsCount, and only whether that count is zero or nonzero is
	 * used.
	 */
	protected ControllerDAO dao;
	/**
	 * Used only to tag log messages through myInitializer; it never appears in the SQL.
	 */
	private String userId;
	private static final GMILogInitializer myInitializer = GMILogInitializer
			.getInstance();
	private static final Logger logger = Logger.getLogger(IndexUtility.class);

	/**
	 * Nothing is checked here: a null DAO surfaces as a NullPointerException when the first count
	 * query runs, not at construction.
	 */
	public IndexUtility(ControllerDAO inDAO, String inUserId) {
		this.dao = inDAO;
		this.userId = inUserId;
	}

	/**
	 * Runs only the duplicate check; callers that also want the existence checks must call
	 * validateReferential themselves.
	 */
	public void validate(GMIEntity entity, GMIEntity parentEntity)
			throws GeneralFailureException {
		validateIndexes(entity, parentEntity);
	}

	/*
	 * Validates referential integrity on tie tables and facility oforganization
	 * and networklink node pointer records
	 */

	public void validateReferential(GMIEntity entity, GMIEntity parentEntity)
			throws GeneralFailureException {
		// Starts as the entity's own table, but the Tie branch replaces it with the tie target, so
		// Tie messages name the target table instead.
		String tableName = entity.getTableName();
		String sql = new String("");
		// Stays 0 unless a branch sets it; an entity that is not a Tie, Facility or NetworkLink
		// passes through with no query and no exception.
		int count = 0;

		if (logger.isEnabledFor(GMIPriority.DEBUG)) {
			logger.log(GMIPriority.DEBUG, myInitializer.buildMessage(userId,
					"Entering validateReferential()"));
		}
		if (entity instanceof Tie) {
			Tie tie = (Tie) entity;
			// The target entity name is used both as the table to query and as the prefix of its
			// key column, e.g. "UNIT" gives UNIT_SK.
			tableName = tie.getTieToEntity();

			// Must be non-null, because compareTo on it runs before any null test; the tie-to
			// entity name must likewise be non-null for equals.
			BigDecimal tieToSk = tie.getTieToSk();
			// A tie that points at the parent passed in is accepted without a query. compareTo
			// ignores scale, so an SK of 12 matches a parent SK of 12.00 and count becomes 1.
			if (tableName.equals(parentEntity.getTableName())
					&& tieToSk.compareTo(parentEntity.getSk()) == 0) {
				count = 1;
			} else if (tableName.equals("FAC")
					&& parentEntity instanceof Facility
					&& ((Facility) parentEntity).getOsuffix().endsWith("001")) {
				// A tie to FAC made under a Facility parent whose osuffix ends in "001" is also
				// accepted without querying the FAC table.
				count = 1;
			} else {
				// setScale(0) with no rounding mode turns 42.00 into 42 for the literal; a key
				// with a nonzero fraction, such as 42.5, makes it throw ArithmeticException before
				// any query runs.
				sql = "SELECT COUNT (*) from " + tableName + " where "
						+ tableName + "_SK = " + tieToSk.setScale(0);
				if (logger.isEnabledFor(GMIPriority.DEBUG)) {
					logger.log(GMIPriority.DEBUG, myInitializer.buildMessage(
							userId, "SQL for referential check is: " + sql));
				}

				count = dao.getResultsCount(sql);

			}

			// Zero means no row in the target table carries that SK, whether the count came from
			// the query or stayed unset.
			if (count == 0) {
				String msg = "Referential integrity violation for " + tableName
						+ " where " + tableName + "_SK = "
						+ tieToSk.toBigInteger();
				if (logger.isEnabledFor(GMIPriority.ERROR)) {
					logger.log(GMIPriority.ERROR, myInitializer.buildMessage(
							userId, msg));
				}
				throw new GeneralFailureException(msg);
			}

		} else if (entity instanceof Facility) {
			// A facility is checked for a companion row in its own table that has category 00000
			// and the same BE number.
			Facility fac = (Facility) entity;
			String beNumber = fac.getBeNumber();
			String category = fac.getCategory();
			String oSuffix = fac.getOsuffix();

			// The query is skipped when category is null or "00000", or when osuffix ends in
			// "001". Example: category "12345" with osuffix "002" runs the query. oSuffix must be
			// non-null whenever category is non-null and not "00000", since endsWith is called on
			// it.
			if (!(category == null || category.equals("00000") || oSuffix
					.endsWith("001"))) {

				// quotes in the BE number are doubled so the literal stays intact
				sql = "SELECT COUNT (*) from "
						+ tableName
						+ " where CATEGORY = '"
						+ new String("00000").toString()
						+ "'"
						+ " and BE_NUMBER = '"
						+ (beNumber == null ? null : beNumber.replace("'", "''"))
						+ "'";
				if (logger.isEnabledFor(GMIPriority.DEBUG)) {
					logger.log(GMIPriority.DEBUG, myInitializer.buildMessage(
							userId, "SQL for referential check is: " + sql));
				}
				count = dao.getResultsCount(sql);

				// The message shows the BE number as given, without the doubled quotes used in the
				// SQL.
				if (count == 0) {
					String msg = "Referential integrity violation for "
							+ tableName + " where BE_NUMBER = '" + beNumber
							+ "'";
					if (logger.isEnabledFor(GMIPriority.ERROR)) {
						logger.log(GMIPriority.ERROR, myInitializer
								.buildMessage(userId, msg));
					}
					throw new GeneralFailureException(msg);
				}
			}
		}

		else if (entity instanceof NetworkLink) {
			// Begin and end nodes are checked independently, begin first, so a missing begin node
			// throws before the end node is queried.
			NetworkLink net = (NetworkLink) entity;
			String nodeBeginEntity = net.getNodeBeginEntity();
			String nodeEndEntity = net.getNodeEndEntity();
			BigDecimal nodeBeginSk = net.getNodeBeginSk();
			BigDecimal nodeEndSk = net.getNodeEndSk();

			// A side is skipped entirely when its entity name or its SK is null, so a link with
			// only one node set is checked on that side alone.
			if (nodeBeginEntity != null && nodeBeginSk != null) {
				sql = "SELECT COUNT (*) from " + nodeBeginEntity + " where "
						+ nodeBeginEntity + "_SK = "
						+ nodeBeginSk.toBigInteger();
				if (logger.isEnabledFor(GMIPriority.DEBUG)) {
					logger.log(GMIPriority.DEBUG, myInitializer.buildMessage(
							userId, "SQL for referential check is: " + sql));
				}
				count = dao.getResultsCount(sql);
				if (count == 0) {
					String msg = "Referential integrity violation for "
							+ tableName + " where " + nodeBeginEntity
							+ "_SK = " + nodeBeginSk;
					if (logger.isEnabledFor(GMIPriority.ERROR)) {
						logger.log(GMIPriority.ERROR, myInitializer
								.buildMessage(userId, msg));
					}
					throw new GeneralFailureException(msg);
				}
			}

			if (nodeEndEntity != null && nodeEndSk != null) {
				sql = "SELECT COUNT (*) from " + nodeEndEntity + " where "
						+ nodeEndEntity + "_SK = " + nodeEndSk.toBigInteger();
				if (logger.isEnabledFor(GMIPriority.DEBUG)) {
					logger.log(GMIPriority.DEBUG, myInitializer.buildMessage(
							userId, "SQL for referential check is: " + sql));
				}
				count = dao.getResultsCount(sql);
				if (count == 0) {
					String msg = "Referential integrity violation for "
							+ tableName + " where " + nodeEndEntity + "_SK = "
							+ nodeEndSk;
					if (logger.isEnabledFor(GMIPriority.ERROR)) {
						logger.log(GMIPriority.ERROR, myInitializer
								.buildMessage(userId, msg));
					}
					throw new GeneralFailureException(msg);
				}
			}

		}
	}

	/**
	 * Exactly one instanceof branch builds the WHERE text, tested top to bottom with the first
	 * match winning, so a subtype placed after its supertype would never reach its own branch. An
	 * entity matching no branch leaves where empty, and the method returns without querying.
	 */
	public void validateIndexes(GMIEntity entity, GMIEntity parentEntity)
			throws GeneralFailureException {
		toLog(GMIPriority.DEBUG, "Entering validateIndexes()", userId);

		String tableName = entity.getTableName();
		// parentEntity must be non-null here. Child tables refer to their parent through a column
		// named after the parent table, e.g. parent table FAC gives FAC_SK.
		String parentTableName = parentEntity.getTableName();
		String parentKey = parentTableName + "_SK";

		// Only the prefix is built here; the WHERE text and the own-SK exclusion are appended
		// after the type branches.
		String sql = new String("SELECT COUNT (*) from " + tableName
				+ " where ");

		String where = new String("");
		int count = 0;

		// isDcr and isNational are computed for every entity, even types whose branch ignores
		// them, so isNational's preconditions on record status apply to all entities.
		boolean dcr = isDcr(entity);

		boolean national = isNational(entity);

		// Dcr branches test these fixed statuses instead of the entity's own, and national
		// branches use national_rs, so a clash with a row in any listed status counts as a
		// duplicate.
		String[] av_rs = { "L", "Q", "K" };
		String[] national_rs = { "A", "I", "R", "C", "Q" };

		// ********************************************
		// FIRST CHECK FOR INDIVIDUAL ENTITY PROBLEMS
		// *********************************************

		if (entity instanceof Aka) {
			// Aka rows are unique per parent, AKA type and AKA text.
			Aka aka = (Aka) entity;

			where = createExpression("", parentKey, aka.getParentSk())
					+ createExpression("and", "AKA_TYPE", aka.getAkaType())
					+ createExpression("and", "AKA", aka.getAka());
		}

		else if (entity instanceof Assessment) {
			Assessment assess = (Assessment) entity;
			where = createExpression("", parentKey, assess.getParentSk())
					+ createExpression("and", "ASSESS_TYPE",
							assess.getAssessType())
					+ createExpression("and", "ASSESS_DATETIME",
							assess.getAssessDatetime());

		}

		else if (entity instanceof Tie) {
			// Ties are keyed on their own from and to columns instead of the parent key column,
			// plus association and domain level.
			Tie tie = (Tie) entity;

			where = createExpression("", "TIE_FROM_SK", tie.getTieFromSk())
					+ createExpression("and", "TIE_TO_SK", tie.getTieToSk())
					+ createExpression("and", "TIE_TO_ENTITY",
							tie.getTieToEntity())
					+ createExpression("and", "ASSOC", tie.getAssoc())
					+

					createExpression("and", "DOMAIN_LVL", entity.getDomainLvl());

		}

		else if (entity instanceof Treaty) {
			Treaty treaty = (Treaty) entity;

			where = createExpression("", parentKey, treaty.getParentSk())
					+ createExpression("and", "TREATY_TYPE",
							treaty.getTreatyType())
					+ createExpression("and", "DOMAIN_LVL", entity
							.getDomainLvl());

		}

		else if (entity instanceof Geodetic) {
			Geodetic geo = (Geodetic) entity;
			where = createExpression("", parentKey, geo.getParentSk())
					+ createExpression("and", "GEODETIC_PROD",
							geo.getGeodeticProd());

		}

		else if (entity instanceof Clearance) {
			Clearance clearance = (Clearance) entity;
			where = createExpression("", parentKey, clearance.getParentSk())
					+ createExpression("and", "CLEARANCE_TYPE",
							clearance.getClearanceType());

		} else if (entity instanceof FormLayer) {
			FormLayer layer = (FormLayer) entity;
			where = createExpression("", parentKey, layer.getParentSk())
					+ createExpression("and", "SEQ_NUM", layer.getSeqNum());
		}

		// ************************
		// EQUIPMENT INDEX CLASSES
		// ************************
		else if (entity instanceof EquipmentIndex) {
			// This type has no national case: when dcr is false, the entity's own RECORD_STATUS is
			// matched even if isNational would be true.
			EquipmentIndex idex = (EquipmentIndex) entity;

			if (dcr) {

				where = createExpression("", "EQP_CODE", idex.getEqpCode())
						+ createExpression("and", "DOMAIN_LVL",
								idex.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								idex.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								idex.getScenarioSet());
			} else {
				where = createExpression("", "EQP_CODE", idex.getEqpCode())
						+ createExpression("and", "DOMAIN_LVL",
								idex.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS",
								idex.getRecordStatus())
						+ createExpression("and", "AV_SITE_ID",
								idex.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								idex.getScenarioSet());

			}

		}

		else if (entity instanceof EqpElintMode) {
			EqpElintMode mode = (EqpElintMode) entity;
			// Elint modes are checked only when ELNOT has non-blank text; a null or blank ELNOT
			// leaves where empty, so no duplicate query runs at all.
			if (mode.getElnot() != null && mode.getElnot().trim().length() > 0) {
				// The national form names the EQP_SK column directly and swaps AV_SITE_ID for a
				// DERIVED_FROM_SK test. The (String) cast is needed because a bare null would
				// match several createExpression overloads and not compile.
				if (national) {
					where = createExpression("", "PIN", mode.getPin())
							+ createExpression("and", "EQP_SK", mode
									.getParentSk())
							+ createExpression("and", "ELNOT", mode.getElnot())
							+ createExpression("and", "EQP_ID_NUM", mode
									.getEqpIdNum())
							+ createExpression("and", "EMITTER_MODE", mode
									.getEmitterMode())
							+ createExpression("and", "RECORD_STATUS",
									national_rs)
							+ createExpression("and", "DERIVED_FROM_SK",
									(String) null);

				} else {
					where = createExpression("", "PIN", mode.getPin())
							+ createExpression("and", "EQP_SK", mode
									.getParentSk())
							+ createExpression("and", "ELNOT", mode.getElnot())
							+ createExpression("and", "EQP_ID_NUM", mode
									.getEqpIdNum())
							+ createExpression("and", "EMITTER_MODE", mode
									.getEmitterMode())
							+ createExpression("and", "RECORD_STATUS", mode
									.getRecordStatus())
							+ createExpression("and", "AV_SITE_ID", mode
									.getAvSiteId());
				}
			}
		} else if (entity instanceof EqpIdxParametric) {
			// Parametric rows are unique per parent, parameter number and sequence number.
			EqpIdxParametric par = (EqpIdxParametric) entity;
			where = createExpression("", parentKey, par.getParentSk())
					+ createExpression("and", "PARNUM", par.getParnum())
					+ createExpression("and", "SEQ_NUM", par.getSeqNum());

		} else if (entity instanceof EqpTrait) {
			EqpTrait trait = (EqpTrait) entity;
			where = createExpression("", parentKey, trait.getParentSk())
					+ createExpression("and", "EQP_TRAIT", trait.getEqpTrait());

		}

		else if (entity instanceof Event) {
			Event event = (Event) entity;

			// The order dcr, then national, then plain never matters for a single entity: isDcr
			// needs a non-null derivedFromSk, while isNational on an AlternateView needs it null,
			// and isDcr is false for everything else.
			if (dcr) {
				where = createExpression("", "EVENT_ID", event.getEventId())
						+ createExpression("and", "DOMAIN_LVL",
								event.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								event.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								event.getScenarioSet());

			} else if (national) {
				where = createExpression("", "EVENT_ID", event.getEventId())
						+ createExpression("and", "DOMAIN_LVL",
								event.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS",
								national_rs)
						+ createExpression("and", "DERIVED_FROM_SK",
								(String) null);

			} else {
				where = createExpression("", "EVENT_ID", event.getEventId())
						+ createExpression("and", "DOMAIN_LVL",
								event.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS",
								event.getRecordStatus())
						+ createExpression("and", "AV_SITE_ID",
								event.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								event.getScenarioSet());

			}

		}

		else if (entity instanceof EventLocation) {
			// Event locations are unique per parent and coordinate, counting coordinate basis and
			// derivation.
			EventLocation loc = (EventLocation) entity;
			where = createExpression("", parentKey, loc.getParentSk())
					+ createExpression("and", "COORD", loc.getCoord())
					+ createExpression("and", "COORD_BASIS",
							loc.getCoordBasis())
					+ createExpression("and", "COORD_DERIV",
							loc.getCoordDeriv());

		}

		else if (entity instanceof Facility) {
			Facility fac = (Facility) entity;

			// Facilities are identified by BE number and osuffix within a domain level; only the
			// national category-00000 case below drops osuffix.
			if (dcr) {
				where = createExpression("", "BE_NUMBER", fac.getBeNumber())
						+ createExpression("and", "OSUFFIX", fac.getOsuffix())
						+ createExpression("and", "DOMAIN_LVL",
								fac.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								fac.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								fac.getScenarioSet());

			} else if (national) {
				/*
				 * Category 00000 records are matched on CATEGORY instead of
				 * OSUFFIX
				 */
				if (fac.getCategory() != null
						&& fac.getCategory().equals("00000")) {
					where = createExpression("", "BE_NUMBER", fac
							.getBeNumber())
							+ createExpression("and", "CATEGORY",
									new String("00000").toString())
							+ createExpression("and", "DOMAIN_LVL",
									fac.getDomainLvl())
							+ createExpression("and", "RECORD_STATUS",
									national_rs)
							+ createExpression("and", "DERIVED_FROM_SK",
									(String) null);
				} else {
					where = createExpression("", "BE_NUMBER", fac
							.getBeNumber())
							+ createExpression("and", "OSUFFIX", fac
									.getOsuffix())
							+ createExpression("and", "DOMAIN_LVL", fac
									.getDomainLvl())
							+ createExpression("and", "RECORD_STATUS",
									national_rs)
							+ createExpression("and", "DERIVED_FROM_SK",
									(String) null);
				}

			} else {
				where = createExpression("", "BE_NUMBER", fac.getBeNumber())
						+ createExpression("and", "OSUFFIX", fac.getOsuffix())
						+ createExpression("and", "DOMAIN_LVL",
								fac.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS",
								fac.getRecordStatus())
						+ createExpression("and", "AV_SITE_ID",
								fac.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								fac.getScenarioSet());
			}
		}

		else if (entity instanceof FacAnnex) {
			FacAnnex annex = (FacAnnex) entity;

			where = createExpression("", parentKey, annex.getParentSk())
					+ createExpression("and", "COORD", annex.getCoord())
					+ createExpression("and", "COORD_BASIS",
							annex.getCoordBasis())
					+ createExpression("and", "COORD_DERIV",
							annex.getCoordDeriv());

		}

		else if (entity instanceof FacBeachShore) {
			FacBeachShore beach = (FacBeachShore) entity;

			where = createExpression("", parentKey, beach.getParentSk())
					+ createExpression("and", "SHORE_TYPE",
							beach.getShoreType());

		}

		else if (entity instanceof FacBeachSurfQtr) {
			FacBeachSurfQtr beach = (FacBeachSurfQtr) entity;

			where = createExpression("", parentKey, beach.getParentSk())
					+ createExpression("and", "QTR", beach.getQtr());

		} else if (entity instanceof FacCommunications) {
			FacCommunications comm = (FacCommunications) entity;

			where = createExpression("", parentKey, comm.getParentSk())
					+ createExpression("and", "CHNL_TYPE",
							comm.getChnlType())
					+

					createExpression("and", "BAND", comm.getBand());

		}

		else if (entity instanceof FacInterest) {
			// Besides the type, the interest check also matches DOMAIN_LVL and RES_PROD taken from
			// the generic entity accessors.
			FacInterest interest = (FacInterest) entity;

			where = createExpression("", parentKey, interest.getParentSk())
					+ createExpression("and", "INTEREST_TYPE",
							interest.getInterestType())
					+ createExpression("and", "DOMAIN_LVL", entity
							.getDomainLvl())
					+ createExpression("and", "RES_PROD", entity.getResProd());

		} else if (entity instanceof FacMaterial) {
			FacMaterial mat = (FacMaterial) entity;

			where = createExpression("", parentKey, mat.getParentSk())
					+ createExpression("and", "ITEM", mat.getItem())
					+

					createExpression("and", "ITEM_TYPE", mat.getItemType());
		}

		else if (entity instanceof FacOrganization) {
			FacOrganization org = (FacOrganization) entity;

			where = createExpression("", parentKey, org.getParentSk())
					+ createExpression("and", "ORG_NAME", org.getOrgName())
					+ createExpression("and", "ORG_TYPE", org.getOrgType())
					+

					createExpression("and", "SECTOR", org.getSector())
					+ createExpression("and", "SECTOR_MODIFIER", org
							.getSectorModifier());

		} else if (entity instanceof FacPersonnel) {
			FacPersonnel pers = (FacPersonnel) entity;

			where = createExpression("", parentKey, pers.getParentSk())
					+ createExpression("and", "PERS_TYPE", pers.getPersType())
					+

					createExpression("and", "CASUALTY_TYPE", pers
							.getCasualtyType());

		}

		else if (entity instanceof FacTide) {
			FacTide tide = (FacTide) entity;

			where = createExpression("", parentKey, tide.getParentSk())
					+ createExpression("and", "TIDE_TYPE", tide.getTideType())
					+ createExpression("and", "TIDE_DATUM", tide
							.getTideDatum());
		}

		else if (entity instanceof FacTrait) {
			FacTrait trait = (FacTrait) entity;

			where = createExpression("", parentKey, trait.getParentSk())
					+ createExpression("and", "FAC_TRAIT", trait.getFacTrait())
					+

					createExpression("and", "TRAIT_SECONDARY", trait
							.getTraitSecondary());
		} else if (entity instanceof FacXref) {
			// Cross references are unique per parent, referenced BE number and osuffix, and domain
			// level.
			FacXref xref = (FacXref) entity;

			where = createExpression("", parentKey, xref.getParentSk())
					+ createExpression("and", "BE_NUMBER_REF", xref
							.getBeNumberRef())
					+ createExpression("and", "DOMAIN_LVL", xref.getDomainLvl())
					+ createExpression("and", "OSUFFIX_REF", xref
							.getOsuffixRef());

		}

		else if (entity instanceof Geography) {
			Geography geo = (Geography) entity;

			// Geography has no national case, so outside dcr the entity's own status is always
			// matched, along with its name, type and time range.
			if (dcr) {
				where = createExpression("", "GEO_NAME", geo.getGeoName())
						+ createExpression("and", "GEO_TYPE", geo.getGeoType())
						+ createExpression("and", "DATETIME_BEGIN", geo
								.getDatetimeBegin())
						+ createExpression("and", "DATETIME_END", geo
								.getDatetimeEnd())
						+ createExpression("and", "DOMAIN_LVL",
								geo.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								geo.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								geo.getScenarioSet());

			} else {

				where = createExpression("", "GEO_NAME", geo.getGeoName())
						+ createExpression("and", "GEO_TYPE", geo.getGeoType())
						+ createExpression("and", "DATETIME_BEGIN", geo
								.getDatetimeBegin())
						+ createExpression("and", "DATETIME_END", geo
								.getDatetimeEnd())
						+ createExpression("and", "DOMAIN_LVL",
								geo.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", geo
								.getRecordStatus())
						+ createExpression("and", "AV_SITE_ID",
								geo.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								geo.getScenarioSet());

			}
		}

		else if (entity instanceof GeoBox) {
			// Each geometric shape under a geography is unique per parent and all of its defining
			// measures; for example two circles differ only if centre or radius differ.
			GeoBox box = (GeoBox) entity;
			where = createExpression("", parentKey, box.getParentSk())
					+ createExpression("and", "BOX_TYPE", box.getBoxType())
					+ createExpression("and", "COORD_LOWER_LEFT", box
							.getCoordLowerLeft())
					+ createExpression("and", "COORD_UPPER_RIGHT", box
							.getCoordUpperRight());
		}

		else if (entity instanceof GeoCircle) {
			GeoCircle circle = (GeoCircle) entity;
			where = createExpression("", parentKey, circle.getParentSk())
					+ createExpression("and", "COORD", circle.getCoord())
					+ createExpression("and", "RADIUS", circle.getRadius());
		}

		else if (entity instanceof GeoDonut) {
			GeoDonut donut = (GeoDonut) entity;
			where = createExpression("", parentKey, donut.getParentSk())
					+ createExpression("and", "COORD", donut.getCoord())
					+ createExpression("and", "RADIUS", donut.getRadius())
					+ createExpression("and", "RADIUS_INNER", donut
							.getRadiusInner());

		}

		else if (entity instanceof GeoEllipse) {
			GeoEllipse ellipse = (GeoEllipse) entity;
			where = createExpression("", parentKey, ellipse.getParentSk())
					+ createExpression("and", "COORD", ellipse.getCoord())
					+ createExpression("and", "AZIMUTH", ellipse.getAzimuth())
					+ createExpression("and", "SEMI_MAJOR", ellipse
							.getSemiMajor())
					+ createExpression("and", "SEMI_MINOR", ellipse
							.getSemiMinor());
		}

		else if (entity instanceof GeoFan) {
			GeoFan fan = (GeoFan) entity;
			where = createExpression("", parentKey, fan.getParentSk())
					+ createExpression("and", "COORD", fan.getCoord())
					+ createExpression("and", "ANGLE_BEGIN", fan
							.getAngleBegin())
					+ createExpression("and", "ANGLE_END", fan.getAngleEnd())
					+ createExpression("and", "RADIUS", fan.getRadius())
					+ createExpression("and", "RADIUS_INNER", fan
							.getRadiusInner());

		}

		else if (entity instanceof GeoGeodetic) {
			GeoGeodetic geo = (GeoGeodetic) entity;
			where = createExpression("", parentKey, geo.getParentSk())
					+ createExpression("and", "GEODETIC_PROD", geo
							.getGeodeticProd());
		}

		else if (entity instanceof GeoLine) {
			GeoLine line = (GeoLine) entity;
			where = createExpression("", parentKey, line.getParentSk())
					+ createExpression("and", "GEO_LINE_NAME", line
							.getGeoLineName())
					+ createExpression("and", "LINE_WIDTH", line.getLineWidth());
		}

		else if (entity instanceof GeoOrganization) {
			GeoOrganization org = (GeoOrganization) entity;
			where = createExpression("", parentKey, org.getParentSk())
					+ createExpression("and", "ORG_NAME", org.getOrgName())
					+ createExpression("and", "ORG_TYPE", org.getOrgType());

		}

		else if (entity instanceof GeoPop) {
			GeoPop pop = (GeoPop) entity;
			where = createExpression("", parentKey, pop.getParentSk())
					+ createExpression("and", "POP_QTY", pop.getPopQty())
					+ createExpression("and", "POP_CODE", pop.getPopCode())
					+ createExpression("and", "CELL_LABEL", pop.getCellLabel());

		}

		else if (entity instanceof Individual) {
			// Same three-way pattern as Event, keyed on INDIVIDUAL_ID.
			Individual ind = (Individual) entity;

			if (dcr) {
				where = createExpression("", "INDIVIDUAL_ID", ind
						.getIndividualId())
						+ createExpression("and", "DOMAIN_LVL",
								ind.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								ind.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								ind.getScenarioSet());

			} else if (national) {
				where = createExpression("", "INDIVIDUAL_ID", ind
						.getIndividualId())
						+ createExpression("and", "DOMAIN_LVL",
								ind.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS",
								national_rs)
						+ createExpression("and", "DERIVED_FROM_SK",
								(String) null);

			} else {
				where = createExpression("", "INDIVIDUAL_ID", ind
						.getIndividualId())
						+ createExpression("and", "DOMAIN_LVL",
								ind.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS",
								ind.getRecordStatus())
						+ createExpression("and", "AV_SITE_ID",
								ind.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								ind.getScenarioSet());

			}
		}

		else if (entity instanceof IndActivity) {
			// Activities and professions include begin and end times in the key, so the same
			// activity over a different period is not a duplicate.
			IndActivity activity = (IndActivity) entity;

			where = createExpression("", parentKey, activity.getParentSk())
					+ createExpression("and", "ACTIVITY_TYPE", activity
							.getActivityType())
					+

					createExpression("and", "ACTIVITY_VALUE", activity
							.getActivityValue())
					+ createExpression("and", "DATETIME_BEGIN", activity
							.getDatetimeBegin())
					+ createExpression("and", "DATETIME_END", activity
							.getDatetimeEnd());
		}

		else if (entity instanceof IndProfession) {
			IndProfession prof = (IndProfession) entity;

			where = createExpression("", parentKey, prof.getParentSk())
					+ createExpression("and", "JOB", prof.getJob())
					+

					createExpression("and", "TITLE", prof.getTitle())
					+ createExpression("and", "DATETIME_BEGIN", prof
							.getDatetimeBegin())
					+ createExpression("and", "DATETIME_END", prof
							.getDatetimeEnd());
		}

		else if (entity instanceof NetworkLink) {
			NetworkLink net = (NetworkLink) entity;
			// Network links have no national case; the key combines type, super type, name, comm
			// id, domain level and link level.
			if (dcr) {
				where = createExpression("", "NET_LINK_TYPE", net
						.getNetLinkType())
						+ createExpression("and", "NET_SUPER_TYPE", net
								.getNetSuperType())
						+ createExpression("and", "NET_LINK_NAME", net
								.getNetLinkName())
						+ createExpression("and", "COMM_ID", net.getCommId())
						+ createExpression("and", "DOMAIN_LVL",
								net.getDomainLvl())
						+ createExpression("and", "NET_LINK_LVL",
								net.getNetLinkLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								net.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								net.getScenarioSet());

			} else {

				where = createExpression("", "NET_LINK_TYPE", net
						.getNetLinkType())
						+ createExpression("and", "NET_SUPER_TYPE", net
								.getNetSuperType())
						+ createExpression("and", "NET_LINK_NAME", net
								.getNetLinkName())
						+ createExpression("and", "COMM_ID", net.getCommId())
						+ createExpression("and", "DOMAIN_LVL",
								net.getDomainLvl())
						+ createExpression("and", "NET_LINK_LVL",
								net.getNetLinkLvl())
						+ createExpression("and", "RECORD_STATUS", net
								.getRecordStatus()) +

						createExpression("and", "AV_SITE_ID", net.getAvSiteId())
						+

						createExpression("and", "SCENARIO_SET", net
								.getScenarioSet());
			}
		}

		else if (entity instanceof NetLinkComm) {
			NetLinkComm comm = (NetLinkComm) entity;

			where = createExpression("", parentKey, comm.getParentSk())
					+ createExpression("and", "BAND", comm.getBand());
		}

		else if (entity instanceof NetLinkDetailTieToSig) {
			NetLinkDetailTieToSig sig = (NetLinkDetailTieToSig) entity;

			where = createExpression("", parentKey, sig.getParentSk())
					+ createExpression("and", "SIG_MODE", sig.getSigMode());
		}

		else if (entity instanceof NetLinkDetailTieToCar) {
			// Carrier ties are unique only when all five channel fields match under the same
			// parent.
			NetLinkDetailTieToCar car = (NetLinkDetailTieToCar) entity;

			where = createExpression("", parentKey, car.getParentSk())
					+ createExpression("and", "MULTIPLEXING_LEVEL", car
							.getMultiplexingLevel())
					+

					createExpression("and", "TRANSPONDER_NUM", car
							.getTransponderNum())
					+ createExpression("and", "CARRIER_CHANNEL_NUM", car
							.getCarrierChannelNum())
					+ createExpression("and", "CARRIER_SIGNAL_NOT", car
							.getCarrierSignalNot())
					+ createExpression("and", "FUNC_SIG_LOAD_CHANNEL", car
							.getFuncSigLoadChannel());
		}

		else if (entity instanceof NetLinkElec) {
			NetLinkElec elec = (NetLinkElec) entity;

			where = createExpression("", parentKey, elec.getParentSk())
					+ createExpression("and", "OUTPUT_VAL", elec.getOutputVal())
					+

					createExpression("and", "OUTPUT_MAX", elec.getOutputMax());
		}

		else if (entity instanceof NetLinkTrait) {
			NetLinkTrait trait = (NetLinkTrait) entity;

			where = createExpression("", parentKey, trait.getParentSk())
					+ createExpression("and", "NET_LINK_TRAIT", trait
							.getNetLinkTrait());

		}

		else if (entity instanceof NetworkNode) {
			// Network nodes are keyed on comm id, node number and node name, with no national
			// case.
			NetworkNode net = (NetworkNode) entity;
			if (dcr) {

				where = createExpression("", "COMM_ID", net.getCommId())
						+ createExpression("and", "NODE_NUM", net.getNodeNum())
						+ createExpression("and", "NET_NODE_NAME", net
								.getNetNodeName())
						+ createExpression("and", "DOMAIN_LVL",
								net.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								net.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								net.getScenarioSet());

			} else {

				where = createExpression("", "COMM_ID", net.getCommId())
						+ createExpression("and", "NODE_NUM", net.getNodeNum())
						+ createExpression("and", "NET_NODE_NAME", net
								.getNetNodeName())
						+ createExpression("and", "DOMAIN_LVL",
								net.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", net
								.getRecordStatus())
						+ createExpression("and", "AV_SITE_ID",
								net.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								net.getScenarioSet());
			}
		}

		else if (entity instanceof Signal) {
			// Signals and sources are matched on id and domain level only, with no status filter,
			// so a row in any record status clashes.
			Signal sig = (Signal) entity;

			where = createExpression("", "SIG_ID", sig.getSigId())
					+ createExpression("and", "DOMAIN_LVL", sig.getDomainLvl());
		}

		else if (entity instanceof Source) {
			Source source = (Source) entity;
			where = createExpression("", "SOURCE_ID", source.getSourceId())
					+ createExpression("and", "DOMAIN_LVL",
							source.getDomainLvl());
		}

		else if (entity instanceof TargetDetail) {
			TargetDetail targetDetail = (TargetDetail) entity;

			// Outside dcr, a target detail clashes with any row that has the same DMPI_ID and a
			// null DERIVED_FROM_SK, whatever its domain level or status.
			if (dcr) {
				where = createExpression("", "DMPI_ID", targetDetail.getDmpiId())
						+ createExpression("and", "DOMAIN_LVL", targetDetail
								.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID", targetDetail
								.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET", targetDetail
								.getScenarioSet());

			} else {
				where = createExpression("", "DMPI_ID", targetDetail.getDmpiId())
						+ createExpression("and", "DERIVED_FROM_SK",
							(String) null);
			}
		} 

		else if (entity instanceof TargetSystem) {
			// Target systems are keyed on type and name, with no national case.
			TargetSystem sys = (TargetSystem) entity;

			if (dcr) {
				where = createExpression("", "TGT_SYS_TYPE", sys
						.getTgtSysType())
						+ createExpression("and", "TGT_SYS_NAME", sys
								.getTgtSysName())
						+ createExpression("and", "DOMAIN_LVL",
								sys.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								sys.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								sys.getScenarioSet());

			} else {

				where = createExpression("", "TGT_SYS_TYPE", sys
						.getTgtSysType())
						+ createExpression("and", "TGT_SYS_NAME", sys
								.getTgtSysName())
						+ createExpression("and", "DOMAIN_LVL",
								sys.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", sys
								.getRecordStatus())
						+ createExpression("and", "AV_SITE_ID",
								sys.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								sys.getScenarioSet());
			}

		}

		else if (entity instanceof TgtSysEqp) {
			// The two target-system children match on parent, the referenced code, and domain
			// level.
			TgtSysEqp eqp = (TgtSysEqp) entity;

			where = createExpression("", parentKey, eqp.getParentSk())
					+ createExpression("and", "EQP_CODE", eqp.getEqpCode())
					+ createExpression("and", "DOMAIN_LVL", eqp.getDomainLvl());
		}

		else if (entity instanceof TgtSysFac) {

			TgtSysFac fac = (TgtSysFac) entity;

			where = createExpression("", parentKey, fac.getParentSk())
					+ createExpression("and", "CATEGORY_REF", fac
							.getCategoryRef())
					+ createExpression("and", "DOMAIN_LVL", fac.getDomainLvl());
		}

		else if (entity instanceof TargetList) {
			// Target lists are keyed on name, type and number, with no national case.
			TargetList list = (TargetList) entity;

			if (dcr) {
				where = createExpression("", "TGT_LIST_NAME", list
						.getTgtListName())
						+ createExpression("and", "TGT_LIST_TYPE", list
								.getTgtListType())
						+ createExpression("and", "TGT_LIST_NUM", list
								.getTgtListNum())
						+ createExpression("and", "DOMAIN_LVL",
								list.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								list.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								list.getScenarioSet());

			} else {

				where = createExpression("", "TGT_LIST_NAME", list
						.getTgtListName())
						+ createExpression("and", "TGT_LIST_TYPE", list
								.getTgtListType())
						+ createExpression("and", "TGT_LIST_NUM", list
								.getTgtListNum())
						+ createExpression("and", "DOMAIN_LVL",
								list.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", list
								.getRecordStatus())
						+ createExpression("and", "AV_SITE_ID",
								list.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								list.getScenarioSet());
			}

		} else if (entity instanceof Unit) {
			Unit unit = (Unit) entity;

			// Same three-way pattern as Event, keyed on UNIT_ID.
			if (dcr) {
				where = createExpression("", "UNIT_ID", unit.getUnitId())
						+ createExpression("and", "DOMAIN_LVL",
								unit.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", av_rs)
						+ createExpression("and", "AV_SITE_ID",
								unit.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								unit.getScenarioSet());

			} else if (national) {
				where = createExpression("", "UNIT_ID", unit.getUnitId())
						+ createExpression("and", "DOMAIN_LVL",
								unit.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS",
								national_rs) +

						createExpression("and", "DERIVED_FROM_SK",
								(String) null);
			} else {

				where = createExpression("", "UNIT_ID", unit.getUnitId())
						+ createExpression("and", "DOMAIN_LVL",
								unit.getDomainLvl())
						+ createExpression("and", "RECORD_STATUS", unit
								.getRecordStatus())
						+ createExpression("and", "AV_SITE_ID",
								unit.getAvSiteId())
						+ createExpression("and", "SCENARIO_SET",
								unit.getScenarioSet());
			}
		}

		else if (entity instanceof UnitAltLocation) {
			// Alternate unit locations include coordinate, reason and time range in the key.
			UnitAltLocation loc = (UnitAltLocation) entity;

			where = createExpression("", parentKey, loc.getParentSk())
					+ createExpression("and", "COORD", loc.getCoord())
					+ createExpression("and", "LOC_REASON", loc.getLocReason())
					+ createExpression("and", "DATETIME_BEGIN", loc
							.getDatetimeBegin())
					+ createExpression("and", "DATETIME_END", loc
							.getDatetimeEnd());
		}

		else if (entity instanceof UnitPersonnel) {
			UnitPersonnel pers = (UnitPersonnel) entity;

			where = createExpression("", parentKey, pers.getParentSk())
					+ createExpression("and", "PERS_TYPE", pers.getPersType())
					+

					createExpression("and", "CASUALTY_TYPE", pers
							.getCasualtyType());

		}

		// The own-SK exclusion stops an existing row from counting as its own duplicate when it is
		// re-validated. Example: table UNIT, SK 501 appends " and UNIT_SK != 501". entity.getSk()
		// must be non-null.
		if (where.length() > 0) {
			sql = sql + where + " and " + tableName + "_SK != "
					+ entity.getSk().toBigInteger();


			toLog(GMIPriority.DEBUG2, "SQL = " + sql, userId);
			count = dao.getResultsCount(sql);
			if (count != 0) {
				String msg;
				// Every dcr branch above adds SCENARIO_SET, so dcr clashes there get the
				// scenario-set message; all other clashes get the generic text.
				if (dcr && where.indexOf("SCENARIO_SET") != -1) {
					msg = "A DCR for " + tableName
							+ " already exists for that SCENARIO_SET - please choose another";
				} else {
					// The generated WHERE text is put into the message as is, so the user sees the
					// exact columns and values that matched.
					msg = "A duplicate record for " + tableName
							+ "  exists where " + where
							+ ".  Consult the MIDB help desk to remedy the situation.";
				}

				// Unlike validateReferential, this path throws without logging the message at
				// ERROR first.
				throw new GeneralFailureException(msg);
			}

		}
	}

	// **************************************************************************************
	// UTILITY METHODS
	// **************************************************************************************

	private String createExpression(String join, String attr, String value) {
		Expression expression;
		// Non-null values go to Expression as VARCHAR; null passes Types.NULL with the text
		// "NULL". How either is quoted or rendered is left to Expression.
		if (value != null)

		{
			expression = new Expression(join, attr, " = ", Types.VARCHAR, value);
		} else {
			expression = new Expression(join, attr, " = ", Types.NULL, "NULL");
		}
		// The result is a space, the conjunctive Expression reports, a space, then Expression's
		// own text, so the leading join word comes from Expression and not from join directly.
		return " " + expression.getConjunctive() + " " + expression.toString();
	}

	/**
	 * toBigInteger drops any fraction, so 10.9 and 10.00 both render as 10. Example: join "and",
	 * attr "FAC_SK", value 10 gives " and FAC_SK = 10"; an empty join gives two leading spaces.
	 */
	private String createExpression(String join, String attr, BigDecimal value) {
		String expression = new String("");
		
		if (value != null) 
		{
			expression = new String(" " + join + " " + attr + " = "
					+ value.toBigInteger());
		} else {
			expression = new String(" " + join + " " + attr + " = " + "NULL");
		}
		return expression;
	}

	/**
	 * Uses Double's own toString, so 2.5 renders as 2.5, 100 as 100.0, and values of ten million
	 * or more in exponent form such as 1.0E7.
	 */
	private String createExpression(String join, String attr, Double value) {
		String expression = new String("");
		
		if (value != null) 
		{
			expression = new String(" " + join + " " + attr + " = " + value);
		} else {
			expression = new String(" " + join + " " + attr + " = " + "NULL");
		}
		return expression;

	}

	/**
	 * Renders the plain decimal text, e.g. " and SEQ_NUM = 3"; a null value renders as "= NULL" in
	 * the same way as the other numeric overloads.
	 */
	private String createExpression(String join, String attr, Integer value) {
		String expression = new String("");
		
		if (value != null) 
		{
			expression = new String(" " + join + " " + attr + " = " + value);
		} else {
			expression = new String(" " + join + " " + attr + " = " + "NULL");
		}
		return expression;

	}

	/**
	 * Same as the Integer form, for Short values.
	 */
	private String createExpression(String join, String attr, Short value) {
		String expression = new String("");
		
		if (value != null) 
		{
			expression = new String(" " + join + " " + attr + " = " + value);
		} else {
			expression = new String(" " + join + " " + attr + " = " + "NULL");
		}
		return expression;

	}

	/**
	 * Builds an IN list with each value in single quotes and separated by ", ". Example: av_rs
	 * gives " and RECORD_STATUS IN ('L', 'Q', 'K')". An empty array would give "IN ()". It is
	 * called only with the fixed av_rs and national_rs arrays.
	 */
	private String createExpression(String join, String attr, String[] values) {
		String expression = new String("");
		
		expression = new String(" " + join + " " + attr + " IN (");
		for (int i = 0; i < values.length; i++) {
			if (i != 0) {
				expression += (", '" + values[i] + "'");
			} else {
				expression += ("'" + values[i] + "'");
			}
		}
		expression += (")");
		return expression;

	}

	/*
	 * Interface implementation
	 */

	@Override
	public GMIEntity processEntity(GMIEntity entity, GMIEntity parentEntity)
			throws GeneralFailureException {
		// A GMIBase entity is validated with itself as parent, so parentKey names its own table's
		// SK column. Any other entity uses the parent supplied with it.
		if (entity instanceof GMIBase) {
			validate(entity, entity);
		} else {
			validate(entity, parentEntity);
		}
		// The entity is returned unchanged; this method only validates, and a failure arrives as
		// GeneralFailureException.
		return entity;
	}

	public void validateComposite(GMIComposite composite)
			throws GeneralFailureException {
		// A fresh CompositeProcessor is built on each call, with this object as its parent.
		CompositeProcessor cp = new CompositeProcessor(this);
		try {
			cp.traverseComposite(composite);
		}

		catch (GeneralFailureException g) {
			// The exception is rethrown unchanged, so callers see the same message that
			// validateIndexes produced.
			throw g;
		}
	}

	/**
	 * True only for an AlternateView whose avRecordStatus and derivedFromSk are both non-null;
	 * every other entity gives false.
	 */
	private static boolean isDcr(GMIEntity entity) {

		if (entity instanceof AlternateView) {

			AlternateView av = (AlternateView) entity;

			if (av.getAvRecordStatus() != null && av.getDerivedFromSk() != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * For an AlternateView, the record must have no derivedFromSk and a status of A, I, R, C or Q.
	 * For any other entity, A, I, C or R is enough, so Q counts only on an AlternateView. Example:
	 * a non-AlternateView with status "Q" gives false. The status must be non-null whenever it is
	 * read, or equals throws NullPointerException.
	 */
	private static boolean isNational(GMIEntity entity) {
		boolean retVal = false;

		if (entity instanceof AlternateView) {

			AlternateView av = (AlternateView) entity;

			if (av.getDerivedFromSk() == null
					&& (entity.getRecordStatus().equals("A")
							|| entity.getRecordStatus().equals("I")
							|| entity.getRecordStatus().equals("R")
							|| entity.getRecordStatus().equals("C") || entity
							.getRecordStatus().equals("Q"))) {
				retVal = true;
			}
		} else {
			if (entity.getRecordStatus().equals("A")
					|| entity.getRecordStatus().equals("I")
					|| entity.getRecordStatus().equals("C")
					|| entity.getRecordStatus().equals("R")) {
				retVal = true;
			}
		}
		return retVal;
	}

	/**
	 * The level test comes first so the message is not built when that level is off. The userId
	 * parameter shadows the field; each caller shown passes the field's value.
	 */
	private void toLog(Priority priority, String message, String userId) {
		if (logger.isEnabledFor(priority)) {
			logger.log(priority, myInitializer.buildMessage(userId, message));
		}
	}
}
