/*
 * Rewrites the alternate-view status fields on the entities of a composite and keeps the matching
 * NOM_DCR_QUEUE row in step as a record is nominated, promoted, accepted or rejected. A public
 * action method such as copyAsLocal or copyAsDCR sets copyFlag. changeAltView then stores the
 * action and stamps the date strings. It hands the composite to a CompositeProcessor built with
 * this object as its parent. processEntity applies the per-entity change by dispatching through
 * changeAttrs to one set*Attrs helper. The queue methods find the queue row by entity SK and table
 * name, fill or clear its five acknowledge slots from UserResProd, and report whether every slot
 * is empty. action, copyFlag, rootSk and the date fields are instance state shared across calls,
 * so one instance should not run two changes at the same time.
 */
package mil.evrimex.midb.mdal.gmi.controller.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.maintenance.ejb.MaintenanceInterface;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;
import mil.evrimex.midb.mdal.gmi.validation.bl.GMIBusinessLogic;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class AlternateViewUtility implements CompositeProcessorParent
{

	/**
	 *  Reference variables pertinent to initialization
	 */
	private java.math.BigDecimal siteId;
	/**
	 * Taken from the transaction config; it is passed to every log line, and changeAttrs writes it
	 * as the last-change user on each entity it alters.
	 */
	private String userId;

	/**
	 * True only while copyAsLocal or copyAsDCR is running; processEntity then resets SKs to -1 and
	 * drops or re-points ties back to the parent. Both of those callers set it back to false once
	 * changeAltView returns.
	 */
	private boolean copyFlag = false;

	//Used to keep track of the current "action" chosen by the user
	private int action;

	/**
	 * Member variable used to log messages.
	 */
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();

	/**
	 * An instance of a Logger used to surface generated
	 * messages so they appear in the GMI logs.
	 */
	private static final Logger logger = Logger.getLogger( AlternateViewUtility.class );

	/**
	 * reference to local home for retrieving maintenance Interface
	 */
	private MaintenanceInterface maintIface;
	/**
	 * Used by insertNomDcr to generate the key of a new NOM_DCR_QUEUE row.
	 */
	private GMISupportLocal supportIface;

	/**
	 * User's resProd
	 */
	private String resProd = null;

	/**
	 * The JNDIUtility object
	 */
	private JNDIUtility jndiUtil;

	/**
	 * Controller's DAO
	 */
	private ControllerDAO dao = null;

	/**
	 * Works out which resProds must acknowledge a nomination or DCR, and answers the delegation
	 * checks in updateNomDcr, processAccept and processReject.
	 */
	private UserResProd res_prod;

	/**
	 * Holds the SK the GMIBase entity had before processEntity overwrote it with -1 during a copy;
	 * tableName below is saved at the same moment.
	 */
	private java.math.BigDecimal rootSk;
	private String tableName;

	/**
	 * Refreshed at the start of each changeAltView call, so every entity in one traversal gets the
	 * same timestamp; the yyyyMMdd pattern gives eight digits and yyyyMMddHHmmss gives fourteen.
	 */
	private Date today;
	private Locale locale;
	private SimpleDateFormat formatYMD;
	private SimpleDateFormat formatYMDHMS;
	private String currentDayShort;
	private String currentDayLong;
	private String todayTime;

	/**
	 *  LOCAL_ACTION (1)
	 */
	public static final int LOCAL_ACTION = 1;
	/**
	 * Action codes 1 to 8 select the branch taken in changeAttrs; the public copy and change
	 * methods pass them into changeAltView.
	 */
	public static final int PROMOTED_ACTION = 2;
	public static final int Q_ACTION = 3;
	public static final int ACCEPTED_ACTION = 4;
	public static final int REJECTED_ACTION = 5;
	public static final int NATIONAL_ACTION = 6;
	public static final int DCR_ACTION = 7;
	public static final int NOM_ACTION = 8;


	/**
	 * Creates the utility for the given site and transaction configuration,
	 * looking up the maintenance and support interfaces.
	 */
	public AlternateViewUtility(JNDIUtility jndiUtility, ControllerDAO inDao, java.math.BigDecimal site_id,
											TransactionConfig txConfig) throws GeneralFailureException
	{
		// All references are stored before the interface lookup, so the catch block below can
		// already log with userId.
		jndiUtil = jndiUtility;
		dao = inDao;
		this.siteId = site_id;
		this.userId = txConfig.getUserId();
		this.resProd = txConfig.getResProd();
		// Trimmed once here because later code compares it with trimmed acknowledge values using
		// equals.
		if (this.resProd != null)
			this.resProd = this.resProd.trim();

		try
		{
			// A failure in either lookup is logged and turned into a GeneralFailureException, so
			// no half-built utility is returned.
			maintIface = (MaintenanceInterface) jndiUtil.getLocalInterface(JNDIUtility.EJB_MAINTENANCE);
			supportIface = (GMISupportLocal) jndiUtil.getLocalInterface(JNDIUtility.EJB_SUPPORT);
		}
		catch(Exception e) {
			String msg = "Failed to retrieve Maintenance Interface : " + e.getMessage();
			toLog(GMIPriority.ERROR, msg, this.userId);
			throw new GeneralFailureException(msg);
		}

		// Built last because it needs maintIface from the lookup above.
		res_prod = new UserResProd(txConfig, dao, maintIface);
	}  /** End constructor */





	/**
	 * Returns a boolean value indicating if the Entity is an AlternateView
	 * and contains an AltView record status.
	 *
	 * @return boolean value indicating the result of the check.
	 */
	public static boolean isAltView(GMIEntity entity)
	{
		AlternateView av;
		// An AlternateView whose avRecordStatus is null, and any entity that is not an
		// AlternateView, both give false.
		boolean retVal = false;

		if (entity instanceof AlternateView) {
			av = (AlternateView) entity;
			if (av.getAvRecordStatus() != null)
				retVal = true;
		}

		return retVal;
	}  /** End isAltView()	*/


	private boolean checkForInverse(GMIEntity entity1)
	{
		boolean retVal = false;

		// Casts without checking, so the caller must pass a Tie; a null sysSource gives false, and
		// surrounding blanks are trimmed before comparing with SYSTEM.
		String sysSource = ((Tie) entity1).getSysSource();

		if (sysSource != null) {
			if (sysSource.trim().equals("SYSTEM"))
				retVal = true;
		}

		return retVal;
	}  /**  End checkForInverse() */




	/**
	 * Main Call Processor
	 */
	public GMIComposite changeAltView(GMIComposite comp, int inAction)
	{
		GMIComposite retComp = null;

		toLog(GMIPriority.DEBUG, "Entering changeAltView()", userId);

		// Kept in a field because processEntity has only the entity and its parent to work with
		// and reads the action from here.
		this.action = inAction;

		CompositeProcessor cp = new CompositeProcessor(this);

		// The date strings are computed once before traversal, so all entities changed in this
		// call share one created timestamp.
		today = new java.util.Date();
		locale = new java.util.Locale("en","US");
		this.formatYMD = new java.text.SimpleDateFormat("yyyyMMdd",locale);
		this.formatYMDHMS = new java.text.SimpleDateFormat("yyyyMMddHHmmss",locale);
		this.currentDayShort = formatYMD.format(today).toString();
		this.currentDayLong = formatYMDHMS.format(today).toString();
		this.todayTime = formatYMD.format(new Date (today.getTime()));

		try
		{
			// On any exception the failure is logged at debug level and the input composite is
			// returned, so the result alone does not show whether the change worked; changes
			// processEntity already made are not undone here.
			retComp = cp.traverseComposite(comp);
		}
		catch (GeneralFailureException g)
		{
			logger.debug( g.getMessage() );
			retComp = comp;
		}
		 catch (Exception e)
		 {
			logger.debug( e.getMessage() );
			retComp = comp;
		 }


		return retComp;
	}

/* Copy as National: clears the alternate view attributes */
	public GMIComposite copyAsNational(GMIComposite comp)
	{
		GMIComposite retComp;
		toLog(GMIPriority.DEBUG2, "Entering copyAsNational()", userId);

		// No copy, so SKs and ties are kept; NATIONAL_ACTION makes changeAttrs clear the
		// alternate-view attributes.
		this.copyFlag = false;
		retComp = changeAltView(comp, NATIONAL_ACTION);
		return retComp;
	}  /** End copyAsNational */

/* Copy as Local */
	public GMIComposite copyAsLocal(GMIComposite comp)
	{
		GMIComposite retComp;
		toLog(GMIPriority.DEBUG2, "Entering copyAsLocal()", userId);

		// The copy flag makes processEntity reset SKs to -1, so the result can be stored as a new
		// local record.
		this.copyFlag = true;
		retComp = changeAltView(comp, LOCAL_ACTION);
		this.copyFlag = false;

		return retComp;
	}

/* Change to NOM */
	public GMIComposite changeToNOM(GMIComposite comp)
	{
		GMIComposite retComp;
		toLog(GMIPriority.DEBUG2, "Entering changeToNOM()", userId);

		// NOM_ACTION only removes the derived-from SK; SKs are left untouched because the copy
		// flag is off.
		this.copyFlag = false;
		retComp = changeAltView(comp, NOM_ACTION);
		this.copyFlag = false;
		return retComp;

	}

/* Copy as DCR */
	public GMIComposite copyAsDCR(GMIComposite comp)
	{
		GMIComposite retComp;
		toLog(GMIPriority.DEBUG2, "Entering copyAsDCR()", userId);

		// A copy in Q status; for a record with no derived-from SK, changeAttrs first points it at
		// the record's own SK so setQAttrs treats it as a DCR.
		this.copyFlag = true;
		retComp = changeAltView(comp, DCR_ACTION);
		this.copyFlag = false;
		return retComp;
	}


	/**
	 *	Process Entity Method
	 */
	public GMIEntity processEntity(GMIEntity entity, GMIEntity parentEntity) throws GeneralFailureException
	{
		GMIEntity retEntity = null;
		AlternateView altView = null;
		Tie tie;

		toLog(GMIPriority.DEBUG2, "Entering processEntity()", userId);

		// Any entity that is neither an AlternateView nor touched by the copy steps is returned as
		// it came in.
		retEntity = entity;

		if (entity instanceof AlternateView)
		{
			altView = (AlternateView) entity;

			// Checked before changeAttrs runs, so the test uses the old status: an L record keeps
			// its creation time, and a null status is skipped.
			if ((entity.getRecordStatus() != null) && (!entity.getRecordStatus().equals("L")) ) {
				entity.setDatetimeCreated(this.currentDayLong);
			}

			// changeAttrs changes the same object in place and returns it, so retEntity still
			// refers to the input entity.
			altView = changeAttrs(altView, action);
			retEntity = (GMIEntity) altView;

		}

		/* When copying, ties pointing back at the parent are dropped if system
			generated, otherwise their tie-to SK is reset; all SKs are reset to -1 */

		if (copyFlag)
		{
			if (entity instanceof Tie)
			{
				tie = (Tie) entity;


				// A tie points back at its parent when tieToSk equals the parent SK numerically
				// (compareTo ignores scale, so 5 and 5.0 match) and tieToEntity equals the
				// parent's table name.
				if ( (tie.getTieToSk() != null && tie.getParentSk() != null &&
				 	(tie.getTieToSk().compareTo(tie.getParentSk()) == 0) &&
					(tie.getTieToEntity().equals(parentEntity.getTableName())) )  ) {
					// A system-generated inverse tie gives null, so it is not carried into the
					// copy; any other tie to the parent gets -1 as its target SK.
					if (checkForInverse(entity))
						retEntity = null;
					else {
						tie.setTieToSk(new java.math.BigDecimal("-1"));
						retEntity = (GMIEntity) tie;
					}
				} /* end ties equal parent test */

			} /* end Tie Instanceof */


			// Skipped when the tie was dropped above, because retEntity is null then.
			if (retEntity != null)	{
				// The GMIBase root keeps its parentSk and only its own SK becomes -1; all other
				// entities get -1 for both SK and parentSk.
				if (entity instanceof GMIBase)
				{
					this.rootSk = retEntity.getSk();	/* Save off Root SK for later */
					this.tableName = retEntity.getTableName();
					retEntity.setSk(new java.math.BigDecimal("-1"));
				}
				else {
					retEntity.setSk(new java.math.BigDecimal("-1"));
					retEntity.setParentSk(new java.math.BigDecimal("-1"));
				}
			}
		}  /* end copyflag check */

		return retEntity;
	}  /** End processEntity() */


	private AlternateView changeAttrs(AlternateView av, int inAction)
	{
		AlternateView retAv = null;

		toLog(GMIPriority.DEBUG2, "Entering changeAttrs", userId);

		// Stores the action again, so the field always matches the branch taken below.
		this.action = inAction;

		switch (action)
		{
			case LOCAL_ACTION:
				toLog(GMIPriority.DEBUG2, "Action = Local Action", userId);
				retAv = setLocalAttrs(av);  /* Copy As Local */

				break;

			case PROMOTED_ACTION:
				toLog(GMIPriority.DEBUG2, "Action = Promoted Action", userId);
				retAv = setPromotedAttrs(av); /* Promote */
				break;

			case Q_ACTION:
				toLog(GMIPriority.DEBUG2, "Action = Q Action", userId);
				retAv = setQAttrs(av);  /* Submit for Endorsement */
				break;

			case ACCEPTED_ACTION:
				toLog(GMIPriority.DEBUG2, "Action = Accepted Action", userId);
				retAv = setAcceptedAttrs(av);  /* Promote / Accept */
				break;

			case REJECTED_ACTION:
				toLog(GMIPriority.DEBUG2, "Action = Rejected Action", userId);
				retAv = setRejectedAttrs(av);    /* Reject */
				break;

			/*****   Standardized  All national is Clearing AltView Attrs  */
			case NATIONAL_ACTION:
				toLog(GMIPriority.DEBUG2, "Action = National Action", userId);
				retAv = clearAltViewAttrs(av);
				break;

			/***** DCR: derive from the record itself if needed, then set Q attributes */
			case DCR_ACTION:
				toLog(GMIPriority.DEBUG2, "Action = DCR Action", userId);
				// setScale(0) throws ArithmeticException when the SK has a fractional part; once
				// set, setQAttrs sees a non-null derived-from SK and takes its DCR branch.
				if (av.getDerivedFromSk() == null) /* Nothing to derive from so set derivedFrom */
					av.setDerivedFromSk((av.getSk()).setScale(0));
				retAv = setQAttrs(av);			/* Copy in a DCR Rec */

				break;

			/* Need Derived From SK removed */
			case NOM_ACTION:
				toLog(GMIPriority.DEBUG2, "Action = NOM Action", userId);
				// The record keeps its status and site fields; only the link to the record it came
				// from is removed.
				av.setDerivedFromSk(null);
				retAv = av;
				break;

			default:
				break;
		} /* End switch(action) */


		// Every handled action ends by stamping the acting user as last changer of the entity.
		toLog(GMIPriority.DEBUG2, "Returning from changeAttrs", userId);

		((GMIEntity) retAv).setLastChgUserid(userId);

		return retAv;

	}  /** End changeAttrs */



	private AlternateView clearAltViewAttrs(AlternateView av)
	{
		toLog(GMIPriority.DEBUG2, "Entering clearAltViewAttrs()", userId);

		/* Special Check For System Ties */
		if ((av instanceof Tie) && (((Tie) av).getSysSource().equals("SYSTEM")))
		/*System Tie so do nothing */
			return av;

		/* NOT A SYSTEM TIE so proceed */

		if (av.getAvRecordStatus() != null)
			av.setRecordStatus(av.getAvRecordStatus());
		else
			av.setRecordStatus("A");

		// Example: avRecordStatus P with recordStatus L gives recordStatus P; a null
		// avRecordStatus gives A. In both cases the derived-from SK, AV site and AV status are
		// then cleared.
		av.setDerivedFromSk(null);	/* Clear Derived From SK */
		av.setAvSiteId(null);
		av.setAvRecordStatus(null);

		return av;

	}  /** End clearAltViewAttrs() */


	/**
	 *  Set Local Derived Method
	 */
	private AlternateView setLocalAttrs(AlternateView av)
	{
		toLog(GMIPriority.DEBUG2, "Entering setLocalAttrs()", userId);

		java.math.BigDecimal der_from_sk;
		// Read before any setter runs, so the Q test below sees the status as it came in.
		String recStatus = av.getRecordStatus();

		der_from_sk = av.getDerivedFromSk();


		/*  Record derived from another record */
		if (der_from_sk != null) {
			toLog(GMIPriority.DEBUG2, "DerivedFromSK != NULL", userId);

			if (av.getAvRecordStatus() == null) {
				toLog(GMIPriority.DEBUG2, "AvRecordStatus = NULL", userId);

				// Example: a derived record in Q with no saved AV status gets avRecordStatus A,
				// not Q, before its own status becomes L.
				if (recStatus.equals("Q"))
					av.setAvRecordStatus("A");
				else
					av.setAvRecordStatus(av.getRecordStatus());

				toLog(GMIPriority.DEBUG2, "AvRecordStatus Set to " + av.getAvRecordStatus(), userId);
			}

			// Both branches end with status L and this site as the AV site and originator;
			// setScale(0) drops any zero fraction, such as 7.00 becoming 7.
			av.setRecordStatus("L");
			av.setDerivedFromSk(der_from_sk.setScale(0));
			av.setAvSiteId(this.siteId.setScale(0));
			av.setSiteOriginator(this.siteId.setScale(0));

			/* Remove scenario sks */
			if (av instanceof GMIBase) {
				GMIBase temp = (GMIBase) av;
				temp.setScenarioSet(null);
				av = (AlternateView) temp;
			}
		}   /**   End derived-from branch */
		else
		{
			// A record with no source becomes local with no derived-from SK, and its saved AV
			// status defaults to A unless one is already set.
			toLog(GMIPriority.DEBUG2, "DerivedFromSK = NULL", userId);

			av.setRecordStatus("L");
			av.setDerivedFromSk(null);
			av.setAvSiteId(this.siteId.setScale(0));
			av.setSiteOriginator(this.siteId.setScale(0));

			if (av.getAvRecordStatus() == null)
				av.setAvRecordStatus("A");

			/* IF COPY AS LOCAL, remove scenario sks */
			if (av instanceof GMIBase) {
				GMIBase temp = (GMIBase) av;
				temp.setScenarioSet(null);
				av = (AlternateView) temp;
			}
		}

		toLog(GMIPriority.DEBUG2, "Returning from setLocalAttrs()", userId);

		return av;

	}  /** End setLocalAttrs() **/

	private AlternateView setQAttrs(AlternateView av)
	{

		toLog(GMIPriority.DEBUG2, "Entering setQAttrs()", userId);
		java.math.BigDecimal der_from_sk;

			der_from_sk = av.getDerivedFromSk();



		// A null derived-from SK marks a nomination; a non-null one marks a DCR against an
		// existing record.
		if (der_from_sk == null) {
			toLog(GMIPriority.DEBUG2, "Nomination Being Processed", userId);

			av.setRecordStatus("Q");
			av.setDerivedFromSk(null);
			av.setAvSiteId(this.siteId.setScale(0));
			av.setSiteOriginator(this.siteId.setScale(0));

		 if (av.getAvRecordStatus() == null)
			av.setAvRecordStatus("A");

		}
		else
		{
			toLog(GMIPriority.DEBUG2, "DCR Being Processed", userId);

			/*  Save the Record Status to AvRecord Status if not already set */
			String recordStatus = av.getRecordStatus();

			// The DCR's current status is saved only the first time, so a second submission does
			// not overwrite the earlier saved status with Q.
			if (av.getAvRecordStatus() == null) {
				av.setAvRecordStatus(recordStatus);
			}

			av.setRecordStatus("Q");
			av.setAvSiteId(this.siteId.setScale(0));
			av.setSiteOriginator(this.siteId.setScale(0));
		}

		return av;


	}  /** End setQAttrs() **/

	private AlternateView setPromotedAttrs(AlternateView av)
	{
		toLog(GMIPriority.DEBUG2, "Entering setPromotedAttrs()", userId);

		/* Records not already in Q status become P */
		if ( !av.getRecordStatus().equals("Q")  ||  !av.getRecordStatus().equals("Q") )
			av.setRecordStatus("P");

		// The AV site is set to this site whatever the record status is.
		av.setAvSiteId( this.siteId.setScale(0) );

		return av;

	}  /** End setPromotedAttrs() **/


	private AlternateView setRejectedAttrs(AlternateView av)
	{
		toLog(GMIPriority.DEBUG2, "Entering setRejectedAttrs()", userId);

		/* Special Check For System Ties; a System Tie is left unchanged */
		if (!(av instanceof Tie) || !(((Tie) av).getSysSource().equals("SYSTEM")))
			av.setRecordStatus("K");

		return av;

	}   /** End setRejectedAttrs() **/


	private AlternateView setAcceptedAttrs(AlternateView av)
	{
		toLog(GMIPriority.DEBUG2, "Entering setAcceptedAttrs()", userId);

		/* Special Check For System Ties; a System Tie is left unchanged */
		if (!(av instanceof Tie) || !(((Tie) av).getSysSource().equals("SYSTEM")))
			av.setRecordStatus("K");

		// Set even for a system tie left unchanged above.
		av.setAvSiteId(this.siteId.setScale(0));

			return av;

	}  /** End setAcceptedAttrs() **/


	/* Doubles single quotes so a value can be placed inside a SQL string literal */
	private static String escapeSqlLiteral(String value)
	{
		// Example: O'Neil becomes O''Neil; null gives null.
		return (value == null) ? null : value.replace("'", "''");
	}


	private java.math.BigDecimal getNomDcrSk(java.math.BigDecimal sk, String table_name) throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG2, "Entering getNomDcrSk()", userId);
		java.math.BigDecimal retVal;
		// sk.setScale(0) prints the SK without a fraction, so 12.0 appears as 12 in the query.
		String sql_statement = "SELECT NOM_DCR_QUEUE_SK FROM NOM_DCR_QUEUE WHERE SK = " + sk.setScale(0) + " AND TABLE_NAME = '" + escapeSqlLiteral(table_name) + "'";

		try {
				// A missing row raises Unable to Find NOM, and the catch below wraps it again with
				// the same message.
				String nomSk = dao.getResult(sql_statement);
				if (nomSk == null)
					throw new GeneralFailureException("Unable to Find NOM");
				else
					retVal = new java.math.BigDecimal(nomSk);
		}
		catch (Exception e) {
			// Any failure, including a NumberFormatException when the result is not numeric,
			// reaches callers as a GeneralFailureException carrying the original message.
			throw new GeneralFailureException(e.getMessage());
		}

		return retVal;
	}


	public void insertNomDcr(GMIComposite composite, GMIComposite origComposite, String nomStatus, String actionType, String sourceInfo) throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG, "In insertNomDcr()", userId);
		NomDcr nomdcr = null;
		java.math.BigDecimal nomSk = null;
		java.math.BigDecimal derivedFromSk = null;
		String tableName = null;
		GMIBase base = null;

		try {

			base = composite.getBasic();

			tableName = composite.getCompositeType();
			// The base must be an AlternateView; otherwise the ClassCastException is wrapped by
			// the catch below.
			derivedFromSk = ((AlternateView) base).getDerivedFromSk();

			// Rejects the request before a key is generated if the action type does not fit: A for
			// a nomination, C or D for a DCR.
			checkActionType(derivedFromSk, actionType);

			/*  get the # 1 generated key */
			nomSk = supportIface.generateSks("NOM_DCR_QUEUE", 1).get(0);
			nomdcr = new NomDcr(nomSk, base);

			nomdcr.setRecordOriginator(this.resProd);

			nomdcr.setActionType( actionType);

			/* need to see if sourceInfo is passed in */
			if (sourceInfo != null) {
				// Special characters are stripped and the text is checked for scripting content
				// before it is stored.
				sourceInfo = GMIBusinessLogic.stripOutSpecialChars(sourceInfo);
				GMIBusinessLogic.checkCrossSiteScripting("SOURCE_INFO", sourceInfo);
				nomdcr.setSourceInfo(sourceInfo);
			}

			if (nomStatus != null)
				nomdcr.setNomStatus(nomStatus);


			/* retrieve appropriate acknowledge resprods */
			String[] resProds;
			// With no original composite the resProds come from the new record alone; otherwise
			// from a comparison with the original, which also receives the queue row.
			if (origComposite == null)
				resProds = res_prod.getResProds(composite);
			else
				resProds = res_prod.getResProds(composite, origComposite, nomdcr);
			if ((resProds == null) || (resProds.length == 0))
				throw new GeneralFailureException("This DCR is invalid - there are no differences between it and its derived-from record");

			// If the original's resProd is absent or equals the first resProd, the list fills
			// slots 1 to 5 in order. Otherwise slot 1 stays empty and the list shifts into slots 2
			// to 5, so a fifth entry is dropped. Example: resProds X,Y with original resProd Z
			// gives ack1 null, ack2 X, ack3 Y.
			if (origComposite == null || origComposite.getBasic().getResProd() == null || origComposite.getBasic().getResProd().trim().equals(resProds[0]))
			{
				if (resProds.length > 0)
					nomdcr.setAcknowledge1(resProds[0]);
				if (resProds.length > 1)
					nomdcr.setAcknowledge2(resProds[1]);
				if (resProds.length > 2)
					nomdcr.setAcknowledge3(resProds[2]);
				if (resProds.length > 3)
					nomdcr.setAcknowledge4(resProds[3]);

				if (resProds.length > 4)
					nomdcr.setAcknowledge5(resProds[4]);
			}
			else
			{
				nomdcr.setAcknowledge1(null);
				if (resProds.length > 0)
					nomdcr.setAcknowledge2(resProds[0]);
				if (resProds.length > 1)
					nomdcr.setAcknowledge3(resProds[1]);
				if (resProds.length > 2)
					nomdcr.setAcknowledge4(resProds[2]);
				if (resProds.length > 3)
					nomdcr.setAcknowledge5(resProds[3]);
			}

			// The row is written only after all slots and fields are set.
			dao.insertNomDcr(nomdcr);
			
			toLog(GMIPriority.DEBUG, "Created NOMDCRQ record", userId);
		}
		catch (GeneralFailureException g)
		{
			// Rethrown as is so the specific message reaches the caller; other exceptions are
			// wrapped with their message below.
			throw g;
		}
		catch (Exception e)
		{
			throw new GeneralFailureException(e.getMessage());
		}

	}//End insertNomDcr()

	public boolean updateNomDcr(GMIComposite composite, GMIComposite origComposite, String actionResponse, String nomStatus, String sourceInfo) throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG, "In updateNomDcr()", userId);
		boolean fullAccept = false;
		boolean retVal = false;
		java.math.BigDecimal nomSk = null;
		java.math.BigDecimal sk = null;
		String tableName = null;
		String entityResProd = null;
		String[] resProds = null;
		NomDcr nomdcr = null;
		GMIEntity entity = null;
		boolean resProdChange = false;

		try {
			sk = composite.getBasic().getSk();
			entityResProd = composite.getBasic().getResProd();
			tableName = composite.getCompositeType();
			entity = composite.getBasic();

			// The stored queue row is read first, then re-initialised from the current basic
			// entity before its slots are changed.
			nomSk = getNomDcrSk(sk, tableName);
			nomdcr = dao.getNomDcr(nomSk);
			nomdcr.intialize(nomSk, composite.getBasic());

			toLog(GMIPriority.DEBUG, "Before getResProds Logic, nomStatus = " + nomStatus, userId);

			// With a null status the acknowledge and status logic is skipped; only the response,
			// source info and change time are written.
			if(nomStatus != null)
			{
				// Any status other than APP or RJP recomputes the acknowledge list from scratch
				// with the same slot layout as insertNomDcr.
				if ((!nomStatus.equals("APP")) && (!nomStatus.equals("RJP")))
				{
					if (origComposite == null)
						resProds = res_prod.getResProds(composite);
					else
						resProds = res_prod.getResProds(composite,origComposite, nomdcr);

					toLog(GMIPriority.DEBUG, "Returned ResProds", userId);

					if ((resProds == null) || (resProds.length == 0))
						throw new GeneralFailureException("This DCR is invalid - there are no differences between it and its derived-from record");

					// All five slots are cleared first, so entries from an earlier, longer list do
					// not survive a shorter new one.
					nomdcr.setAcknowledge1(null);
					nomdcr.setAcknowledge2(null);
					nomdcr.setAcknowledge3(null);
					nomdcr.setAcknowledge4(null);
					nomdcr.setAcknowledge5(null);

					if (origComposite == null || origComposite.getBasic().getResProd() == null || origComposite.getBasic().getResProd().trim().equals(resProds[0]))
					{
						if (resProds.length > 0)
							nomdcr.setAcknowledge1(resProds[0]);
						if (resProds.length > 1)
							nomdcr.setAcknowledge2(resProds[1]);
						if (resProds.length > 2)
							nomdcr.setAcknowledge3(resProds[2]);
						if (resProds.length > 3)
							nomdcr.setAcknowledge4(resProds[3]);

						if (resProds.length > 4)
							nomdcr.setAcknowledge5(resProds[4]);
					}
					else
					{
						nomdcr.setAcknowledge1(null);
						if (resProds.length > 0)
							nomdcr.setAcknowledge2(resProds[0]);
						if (resProds.length > 1)
							nomdcr.setAcknowledge3(resProds[1]);
						if (resProds.length > 2)
							nomdcr.setAcknowledge4(resProds[2]);
						if (resProds.length > 3)
							nomdcr.setAcknowledge5(resProds[3]);
					}
				}
				else
				{
					// nomStatus is APP or RJP

					toLog(GMIPriority.DEBUG, "nomStatus = APP/RJP", userId);

					// APP or RJP means one producer is responding; resProdChange tells whether the
					// first two slots are a pair for a change of responsible producer.
					resProdChange = isResProdChangeDCR(nomdcr.getResProd(), nomdcr.getAcknowledge1(), nomdcr.getAcknowledge2());

					if (nomdcr.getAcknowledge1() != null)
					{
						// Uses the trimmed resProd from the constructor, so this branch needs that
						// value to be non-null.
						if (resProd.equals(nomdcr.getAcknowledge1().trim()))
							nomdcr.setAcknowledge1(null);
						else if (resProdChange)
						{
							// On a resProd change, slot 1 is cleared for a delegate of the
							// original record, and an RJP from someone not delegated clears both
							// paired slots; origComposite must be non-null on this path.
							if (res_prod.isDelegated(origComposite.getBasic()))
								nomdcr.setAcknowledge1(null);
							else if (nomStatus.equals("RJP"))
							{
								nomdcr.setAcknowledge1(null);
								nomdcr.setAcknowledge2(null);
							}
						}
						else if (res_prod.isDelegated(composite.getBasic()))
							nomdcr.setAcknowledge1(null);
					}

					if (nomdcr.getAcknowledge2() != null)
					{
						if (resProd.equals(nomdcr.getAcknowledge2().trim()))
							nomdcr.setAcknowledge2(null);
						else if (resProdChange)
						{
							if (res_prod.isDelegated(composite.getBasic()))
								nomdcr.setAcknowledge2(null);
							else if (nomStatus.equals("RJP"))
							{
								nomdcr.setAcknowledge1(null);
								nomdcr.setAcknowledge2(null);
							}
						}
					}
					// Slots 3 to 5 are cleared only by an exact resProd match; no delegation check
					// applies to them.
					if (nomdcr.getAcknowledge3() != null)
						if (resProd.equals(nomdcr.getAcknowledge3().trim()))
							nomdcr.setAcknowledge3(null);
					if (nomdcr.getAcknowledge4() != null)
						if (resProd.equals(nomdcr.getAcknowledge4().trim()))
							nomdcr.setAcknowledge4(null);
					if (nomdcr.getAcknowledge5() != null)
						if (resProd.equals(nomdcr.getAcknowledge5().trim()))
							nomdcr.setAcknowledge5(null);

					// Example: acks X and Y with user X sending APP clears only ack1, so
					// fullAccept stays false and the status below is left unchanged.
					if ((nomdcr.getAcknowledge1() == null) &&
							(nomdcr.getAcknowledge2() == null) &&
							(nomdcr.getAcknowledge3() == null) &&
							(nomdcr.getAcknowledge4() == null) &&
							(nomdcr.getAcknowledge5() == null))
					{
						toLog(GMIPriority.DEBUG, "Full Accept/Reject", userId);

						fullAccept = true;
					}
				}

				// Rejecting a nomination (no derived-from SK) with RJP counts as complete even if
				// other acknowledgers remain.
				if (!fullAccept)
					if (((AlternateView) composite.getBasic()).getDerivedFromSk() == null)
						if (nomStatus.equals("RJP"))
							fullAccept = true;

				// APP or RJP sets the queue status and returns true only when complete; any other
				// status is always set and returns true.
				if ((nomStatus.equals("APP")) || (nomStatus.equals("RJP")))
				{
					if (fullAccept)
					{
						retVal = true;
						if (nomStatus != null)
							 nomdcr.setNomStatus(nomStatus);
					}
				}
				else
				{
					retVal = true;
					if (nomStatus != null)
						 nomdcr.setNomStatus(nomStatus);
				}
			}

			if (actionResponse != null) {
				actionResponse = GMIBusinessLogic.stripOutSpecialChars(actionResponse);
				GMIBusinessLogic.checkCrossSiteScripting("ACTION_RESPONSE", actionResponse);
				
				// Earlier text longer than one character is kept and the new response is appended
				// after a " \n " separator.
				String ar  = nomdcr.getActionResponse();
				if (ar!= null && ar.length()>1)
					actionResponse = (ar + " \n " + actionResponse);
				
				nomdcr.setActionResponse(actionResponse);
			}

			if (sourceInfo != null) {
				sourceInfo = GMIBusinessLogic.stripOutSpecialChars(sourceInfo);
				GMIBusinessLogic.checkCrossSiteScripting("SOURCE_INFO", sourceInfo);
								
				
				String info = nomdcr.getSourceInfo();
				// Same appending rule as the action response, with a " \n" separator.
				if (info!= null && info.length()>1)
					sourceInfo = info + " \n" + sourceInfo;
				
				
				nomdcr.setSourceInfo(sourceInfo);
			}

			/* Set the last change date datetime field */
			today = new java.util.Date();
			locale = new java.util.Locale("en","US");
			this.formatYMDHMS = new java.text.SimpleDateFormat("yyyyMMddHHmmss",locale);
			this.currentDayLong = formatYMDHMS.format(today).toString();

			nomdcr.setDatetimeLastChg(this.currentDayLong);

			dao.updateNomDcr(nomdcr);

			toLog(GMIPriority.DEBUG, "Updated NOMDCRQ", userId);

		}
		catch (GeneralFailureException g)
		{
			throw g;
		}
		catch (Exception e)
		{
			throw new GeneralFailureException(e.getMessage());
		}

		return retVal;
	}

	public void updateNomDcr(GMIEntity entity, String actionResponse, String nomStatus) throws GeneralFailureException {
		toLog(GMIPriority.DEBUG, "In updateNomDcr()", userId);
		java.math.BigDecimal nomSk = null;
		java.math.BigDecimal sk;
		String tableName = null;
		String entityResProd = null;
		NomDcr nomdcr = null;

		try {

			// Only GMIBase entities are accepted here; anything else fails before the queue
			// lookup.
			if (!(entity instanceof GMIBase))
			/*   only entities extending GMIBase have a queue entry */
				throw new GeneralFailureException("You cannot update this");

			sk = entity.getSk();
			entityResProd = entity.getResProd();
			tableName = entity.getTableName();

			nomSk = getNomDcrSk(sk, tableName);
			// A fresh NomDcr is built from the entity instead of reading the stored row as the
			// other overload does.
			nomdcr = new NomDcr(nomSk, (GMIBase) entity );

			// The response is set directly, with no appending of earlier text and no character
			// stripping.
			if (actionResponse != null)
				nomdcr.setActionResponse(actionResponse);

			if(nomStatus != null)
				nomdcr.setNomStatus(nomStatus);

			/* Set the last change date datetime field */
			today = new java.util.Date();
			locale = new java.util.Locale("en","US");
			this.formatYMDHMS = new java.text.SimpleDateFormat("yyyyMMddHHmmss",locale);
			this.currentDayLong = formatYMDHMS.format(today).toString();

			nomdcr.setDatetimeLastChg(this.currentDayLong);

			dao.updateNomDcr(nomdcr);

			toLog(GMIPriority.DEBUG, "Updated NOMDCRQ", userId);

		}
		catch (Exception e)
		{
			throw new GeneralFailureException(e.getMessage());
		}
	}


	public NomDcr processPromote(GMIComposite composite) throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG, "Entering processPromote()", userId);
		String nomRecordStatus = null;
		String msg = null;
		java.math.BigDecimal nomSk = null;
		GMIEntity entity = null;


		try {
			toLog(GMIPriority.DEBUG, "Starting processing", userId);
			NomDcr nomdcr = null;
			entity = composite.getBasic();

			/*  Check if entity is alt view */
			if (!isAltView(entity))	{
				msg = "Cannot promote: not an alternate view." + "  Use update()";
				toLog(GMIPriority.ERROR, msg, userId);
				throw new GeneralFailureException(msg);
			}

			toLog(GMIPriority.DEBUG2, "Past AltView Check", userId);

			// Fails with Unable to Find NOM when the record has no queue row.
			nomSk = getNomDcrSk(entity.getSk(), entity.getTableName());

			toLog(GMIPriority.DEBUG2, "Got nomDcrSk = " + nomSk, userId);

			nomdcr = dao.getNomDcr(nomSk);

			nomRecordStatus = nomdcr.getRecordStatus();

			// Equipment can be promoted only when at least one EQP_IDX row with the same trimmed
			// code exists in a status other than L.
			if (entity instanceof Equipment)
			{
				String sql = "SELECT COUNT(*) FROM EQP_IDX WHERE EQP_CODE = '" +
					escapeSqlLiteral(((Equipment) entity).getEqpCode().trim()) + "' AND RECORD_STATUS != 'L'";

				int count = dao.getResultsCount(sql);

				if (count == 0)
					throw new GeneralFailureException("Cannot promote EQP - EQP_IDX record with EQP_CODE does not exist at the next echelon");
			}

			// Only checks are made here; the queue row is returned for the caller to use, and
			// nothing is changed.
			return nomdcr;
		}
		catch (Exception e)
		{
			// Every failure, including those raised above, is logged at error level and rethrown
			// as a GeneralFailureException.
			toLog(GMIPriority.ERROR, e.getMessage(), userId);

			throw new GeneralFailureException(e.getMessage());
		}
	}


	public String processAccept(GMIComposite composite) throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG, "Entering processAccept()", userId);

		NomDcr nomdcr = null;
		GMIEntity entity = composite.getBasic();
		String recordStatus = entity.getRecordStatus();
		java.math.BigDecimal sk = entity.getSk();
		boolean resProdChange = false;
		boolean allClear = true;
		int counter = 0;
		boolean found = false;
		// The cast runs before the try block, so an entity that is not an AlternateView throws
		// ClassCastException directly rather than a GeneralFailureException.
		java.math.BigDecimal derivedFromSk = ((AlternateView) entity).getDerivedFromSk();
		String [] resProds;

		try {
			// The queue row is looked up before the alternate-view check, so a record with no row
			// fails with Unable to Find NOM first.
			java.math.BigDecimal nomSk = getNomDcrSk(sk, entity.getTableName());

			/* Get Original NOM */
			nomdcr = dao.getNomDcr(nomSk);

			/*  Check if entity is alt view */
			if (!isAltView(entity))	{
				toLog(GMIPriority.ERROR, "Cannot accept: not an alternate view." + "  Use update()", userId);
				throw new GeneralFailureException("Cannot accept: not an alternate view." + "  Use update()");
			}

			// Acceptance needs the record to be in Q status, which means it was promoted to the
			// responsible producer.
			if (!recordStatus.equals("Q")) {
				String msg = entity.getTableName() + ":" + sk + ":" + recordStatus + "  This must first be promoted to the Responsible Producer with a Record Status of 'Q'";
				toLog(GMIPriority.ERROR, msg, userId);
				throw new GeneralFailureException(msg);
			}

			// The slots are copied into a local array; clearing entries here only decides the
			// outcome and does not change the stored row.
			resProds = new String[5];
			resProds[0] = nomdcr.getAcknowledge1();
			resProds[1] = nomdcr.getAcknowledge2();
			resProds[2] = nomdcr.getAcknowledge3();
			resProds[3] = nomdcr.getAcknowledge4();
			resProds[4] = nomdcr.getAcknowledge5();

			resProdChange = isResProdChangeDCR(nomdcr.getResProd(), resProds[0], resProds[1]);

			// Only the first slot matching the user's resProd is cleared; the loop stops there.
			while ((!found) && (counter < resProds.length))
			{
				if (resProds[counter] != null)
				{
					if (resProd.equals(resProds[counter].trim()))
					{
						toLog(GMIPriority.DEBUG, "processAccept() - clearing ACKNOWLEDGE_" + counter, userId);
						resProds[counter] = null;
						found = true;
					}
				}
				counter++;
			}

			// Delegation can clear slot 1, judged on the derived-from record when the resProd
			// changed and on this entity otherwise; slot 2 is cleared only on a resProd change
			// where the user is a delegate of this entity.
			if (!found)
			// resProd was not found in the acknowledges, so check for delegation
			{
				toLog(GMIPriority.DEBUG, "processAccept() - checking delegates", userId);
				if (resProds[0] != null)
					if (resProdChange && (derivedFromSk != null))
					{
						if (res_prod.isDelegated(dao.getEntity(entity.getTableName(), derivedFromSk, false)))
						{
							toLog(GMIPriority.DEBUG, "processAccept() - clearing ACKNOWLEDGE_1", userId);
							resProds[0] = null;
						}
					}
					else if (res_prod.isDelegated(entity))
					{
						toLog(GMIPriority.DEBUG, "processAccept() - clearing ACKNOWLEDGE_1", userId);
						resProds[0] = null;
					}

				if (resProds[1] != null)
					if (resProdChange && (derivedFromSk != null))
						if (res_prod.isDelegated(entity))
						{
							toLog(GMIPriority.DEBUG, "processAccept() - clearing ACKNOWLEDGE_2", userId);
							resProds[1] = null;
						}
			}

			found = false;
			counter = 0;

			// A single remaining non-null slot means other producers still have to respond, so
			// allClear becomes false.
			while ((!found) && (counter < resProds.length))
			{
				if (resProds[counter] != null)
				{
					toLog(GMIPriority.DEBUG, "processAccept() - not clear = ACKNOWLEDGE_" + counter, userId);
					found = true;
					allClear = false;
				}
				counter++;
			}

			// Status K is applied only when no acknowledger is left; processEntity sets the status
			// on the entity objects it is given.
			if (allClear) {
					composite = changeAltView(composite, ACCEPTED_ACTION);
			}

			// Returns the queue row's action type (A, C or D) whether or not the acceptance was
			// complete.
			return nomdcr.getActionType();
		}
		catch (Exception e)
		{
			toLog(GMIPriority.ERROR, e.getMessage(), userId);
			throw new GeneralFailureException(e.getMessage());
		}
	}

	public String processReject(GMIComposite composite) throws GeneralFailureException
	{
		toLog(GMIPriority.DEBUG, "Entering processReject()", userId);
		try {
		GMIEntity entity = composite.getBasic();
		boolean dcrFlag = true;
		String rejectCode = null;
		String recordStatus = entity.getRecordStatus();
		NomDcr nomdcr = null;
		boolean resProdChange = false;
		boolean allClear = true;
		boolean found = false;
		java.math.BigDecimal derivedFromSk = ((AlternateView) entity).getDerivedFromSk();
		int counter = 0;
		String[] resProds;

			if (!isAltView(entity)) {
				toLog(GMIPriority.ERROR, "Cannot reject: not an alternate view." + "  Use update()", userId);
				throw new GeneralFailureException("Cannot reject: not an alternate view." + "  Use update()");
			}

		// A nomination with any tie whose target table name starts with TGT_ cannot be rejected.
		if (entity instanceof AlternateView && derivedFromSk == null) {
			found = false;
			Vector ties = composite.getTies();
			for (int i = 0; (!found && (i < ties.size())); i++) {
				Tie tie = (Tie) ties.elementAt(i);
				if (tie.getTieToEntity() != null)
					if (tie.getTieToEntity().startsWith("TGT_"))
						found = true;
				}
			if (found)
				throw new GeneralFailureException("Sorry, you are prohibited from rejecting an entity associated to targeting");
		}

		java.math.BigDecimal nomSk = getNomDcrSk(entity.getSk(), entity.getTableName());
		nomdcr = dao.getNomDcr(nomSk);

		// A null derived-from SK marks a nomination, which skips the acknowledge check and is
		// rejected at once.
		if (((AlternateView) entity).getDerivedFromSk() == null)
			dcrFlag = false;

		toLog(GMIPriority.DEBUG, "Record Status = " + recordStatus, userId);
		// Only a DCR in Q status checks acknowledgers; for a nomination or a non-Q record allClear
		// stays true.
		if ((dcrFlag) && (recordStatus.equals("Q")))
		{
			toLog(GMIPriority.DEBUG, "processReject() - DCR", userId);

			resProds = new String[5];
			resProds[0] = nomdcr.getAcknowledge1();
			resProds[1] = nomdcr.getAcknowledge2();
			resProds[2] = nomdcr.getAcknowledge3();
			resProds[3] = nomdcr.getAcknowledge4();
			resProds[4] = nomdcr.getAcknowledge5();

			resProdChange = isResProdChangeDCR(nomdcr.getResProd(), resProds[0], resProds[1]);
			toLog(GMIPriority.DEBUG, "processReject() - resProdChange = " + resProdChange, userId);

			found = false;
			while ((!found) && (counter < resProds.length))
			{
				if (resProds[counter] != null)
				{
					if (resProd.equals(resProds[counter].trim()))
					{
						toLog(GMIPriority.DEBUG, "processReject() - clearing ACKNOWLEDGE_" + counter, userId);
						resProds[counter] = null;
						found = true;
					}
				}
				counter++;
			}

			// On a resProd change slots 1 and 2 act as a pair: clearing either one clears the
			// other. Example: the user matches ack1, so ack1 becomes null and ack2 is cleared as
			// well.
			if ((resProdChange) && (resProds[0] == null))
				resProds[1] = null;
			else if ((resProdChange) && (resProds[1] == null))
				resProds[0] = null;

			if (!found)
			// resProd was not found in the acknowledges, so check for delegation
			{
				toLog(GMIPriority.DEBUG, "processReject() - checking delegates", userId);

				if (resProds[0] != null)
					if (resProdChange)
					{
						// On a resProd change, delegation is judged on the derived-from record
						// fetched from the DAO; otherwise on this entity. Either way both paired
						// slots are cleared.
						if (res_prod.isDelegated(dao.getEntity(entity.getTableName(), derivedFromSk, false)))
						{
							toLog(GMIPriority.DEBUG, "processReject() - clearing ACKNOWLEDGE_1 and ACKNOWLEDGE_2", userId);
							resProds[0] = null;
							resProds[1] = null;
						}
					}
					else if (res_prod.isDelegated(entity))
					{
						toLog(GMIPriority.DEBUG, "processReject() - clearing ACKNOWLEDGE_1 and ACKNOWLEDGE_2", userId);
						resProds[0] = null;
						resProds[1] = null;
					}

				if (resProds[1] != null)
					if (resProdChange)
						if (res_prod.isDelegated(entity))
						{
							toLog(GMIPriority.DEBUG, "processReject() - clearing ACKNOWLEDGE_1 and ACKNOWLEDGE_2", userId);
							resProds[0] = null;
							resProds[1] = null;
						}
			}

			found = false;
			counter = 0;

			// Any slot still set means the rejection waits for others, so changeAltView is not
			// applied below.
			while ((!found) && (counter < resProds.length))
			{
				if (resProds[counter] != null)
				{
					toLog(GMIPriority.DEBUG, "processReject() - not clear = ACKNOWLEDGE_" + counter, userId);
					found = true;
					allClear = false;
				}
				counter++;
			}
		}

		// A record in Q gives RJP; any other status gives RJ, whether or not the rejection was
		// complete.
		if (recordStatus.equals("Q"))
			rejectCode = "RJP";
		else
			rejectCode = "RJ";

		if (allClear)
			 composite = changeAltView(composite, REJECTED_ACTION);

		return rejectCode;
		}
		catch (Exception e)
		{
			throw new GeneralFailureException(e.getMessage());
		}

	}


	public static void checkActionType(java.math.BigDecimal derivedFromSk, String actionType)
			throws GeneralFailureException
	{
	   // Example: a null derived-from SK with type C fails; a non-null one with C or D passes.
	   if (derivedFromSk == null)
	   {
		  if (!actionType.equals("A"))
			 throw new GeneralFailureException("Action Type for Nomination is Invalid, Please retry with (A)dd Action Type");
	   }
	   else
	   {
		  if ((!actionType.equals("C")) && (!actionType.equals("D")))
			 throw new GeneralFailureException("Action Type for DCR is Invalid, Please retry with (C)hange, or(D)elete Action Type");
	   }
	}

	public String getActionType(String view, java.math.BigDecimal sk) throws GeneralFailureException
	{
		String actionType;

		// The view name is escaped and the SK is printed without a fraction before the query is
		// run.
		String query = "SELECT ACTION_TYPE FROM NOM_DCR_QUEUE WHERE TABLE_NAME = '" +
								escapeSqlLiteral(view) + "' AND SK = " + sk.setScale(0);

		actionType = dao.getResult(query);
		if (actionType == null)
			throw new GeneralFailureException("Cannot determine action type for " + view + "/" + sk +
														 " because no entry in NOM_DCR_QUEUE");

		return actionType;
	}

	/*
	** For a facility nomination, makes sure a tied FAC of the complementary
	** category that satisfies the MLR is among the associations. If such a FAC
	** is tied but not associated, it is fetched and appended to a new array.
	*/

	public GMIComposite [] verifyAvMLR(int action, GMIComposite composite, GMIComposite [] associations) throws Exception, GeneralFailureException {
		// The record status of the nominated FAC is used below, so only tied FACs in the same
		// status can satisfy the MLR.
		java.math.BigDecimal sk = composite.getBasic().getSk();
		java.math.BigDecimal tieToSk = null;

		GMIComposite [] newAssociations;
		GMIComposite comp = null;
		boolean found = false;
		String rs = composite.getBasic().getRecordStatus();

		toLog(GMIPriority.DEBUG, "In verifyPromoteMLR for " + composite.getCompositeType() + " SK = "
							+ composite.getBasic().getSk(), userId);

		/* Special for FAC */

		if (composite instanceof FacilityComposite && ((AlternateView) composite.getBasic()).getDerivedFromSk() == null) {

			// Only a FAC nomination (no derived-from SK) is checked; any other composite falls
			// through and the associations come back unchanged.
			String cat = ((Facility) composite.getBasic()).getCategory();
			String beNum = ((Facility) composite.getBasic()).getBeNumber();
			int count = 0;
			String catSql;

			// Looks for the complementary category: a FAC in category 00000 needs a tied FAC in
			// any other category, and any other category needs one in 00000.
			if (cat.equals("00000"))
				catSql = "!= '00000'";
			else
				catSql = "= '00000'";

			toLog(GMIPriority.DEBUG, "In verifyPromoteMLR: Looking a FAC with CATEGORY " +
						catSql + " to meet MLR", userId);

/* Loop through ties  - FAC only 		*/
				Vector ties = composite.getTies();
				// Only ties whose target table is FAC are checked; each one runs its own count
				// query.
				for (int i = 0; i < ties.size(); i++) {
					Tie tie = (Tie) ties.elementAt(i);

/* Grab the SK        */
				  if (tie.getTieToEntity().equals("FAC")) {

					 String sql = "SELECT COUNT(*) FROM FAC WHERE FAC_SK = " + tie.getTieToSk().setScale(0) +
							" AND CATEGORY " + catSql + " AND RECORD_STATUS = '" + escapeSqlLiteral(rs) +
							"' AND DERIVED_FROM_SK = NULL";
					 count = dao.getResultsCount(sql);
					 toLog(GMIPriority.DEBUG, "In verifyPromoteMLR: SQL = " + sql + " and count = " +
								count, userId);
					 if (count != 0) {
						 toLog(GMIPriority.DEBUG, "In verifyPromoteMLR: Found a FAC with CATEGORY " +
									catSql + " in primary ties that meets MLR", userId);
						 // Remembered even if it is not associated, so if none of the candidates
						 // is found in the associations, the last tied FAC that matched is the one
						 // fetched below.
						 tieToSk = tie.getTieToSk();
						 /* Check to see if we get anyone in the associations */

						 for (int j = 0; j < associations.length; j++) {

							 // An association matches on table FAC and a numerically equal SK.
							 if ((associations[j].getBasic().getTableName()).equals("FAC") &&
									(associations[j].getBasic().getSk()).compareTo(tieToSk) == 0) {
									toLog(GMIPriority.DEBUG, "In verifyPromoteMLR: Found a FAC with CATEGORY " +
											catSql + " in associations that meets MLR", userId);
									found = true;
									break;
							}
						} /* Finished looping through associations */
					}

					/* If found then break out of primary tie loop */
					if (found)
						break;
				  } /* End FAC tie check */
			 } /* End for */

			/* Went through all primary ties and associations and didn't find a FAC w/ resolve MLR */

			if (!found && tieToSk != null) {
				toLog(GMIPriority.DEBUG, "In verifyPromoteMLR: Did not find a FAC with CATEGORY " +
							catSql + "  - getting it.", userId);

				toLog(GMIPriority.DEBUG, "In verifyPromoteMLR: Dragging along " + tieToSk, userId);
				// A FAC that matches but is missing from the associations is loaded and added at
				// the end of a new array one longer than the input.
				comp = dao.getComposite("FAC", tieToSk);

				int newSize = associations.length + 1;

				newAssociations = new GMIComposite [newSize];

				for (int i = 0; i < associations.length; i++)
					newAssociations[i] = associations[i];

				newAssociations[newSize - 1] = comp;

				toLog(GMIPriority.DEBUG, "Completed verifyPromoteMLR", userId);
				return newAssociations;

			} /* End not found with non-null tie to */
	} /* End FAC Check */

	// Reached when no tied FAC matched at all, or the matching one was already associated.
	toLog(GMIPriority.DEBUG, "Completed verifyPromoteMLR", userId);

// Didn't do anything so just return what came in
	return associations;
}

	/* Change TIES on a Specific Composite */
	/* Return CopyTie */
	public GMIComposite changeCopyTies(GMIComposite composite, String [] tables, java.math.BigDecimal [] oldSks,
												java.math.BigDecimal [] newSks) throws Exception {


			Vector ties = composite.getTies();
			Tie tie;
			java.math.BigDecimal tieToSk;
			String tieToEntity;
			int size = ties.size();

			// Walks the ties from last to first and changes each one in place; the vector's size
			// does not change.
			int j = size - 1;
			while (j >= 0) {
				tie = (Tie) ties.elementAt(j);
				tieToEntity = tie.getTieToEntity();
				tieToSk = tie.getTieToSk();
				// tables, oldSks and newSks are parallel arrays indexed by k. Since tieToSk still
				// holds the old value, a later pair with the same table and old SK overwrites an
				// earlier one, so the last match wins.
				for (int k = 0; k < tables.length; k++) {
					if (tieToEntity != null && tieToSk != null) {
						// The tie's entity name is trimmed before comparing; the SK match uses
						// compareTo, so a scale difference such as 3 against 3.0 still matches.
						if ((tieToEntity.trim()).equals(tables[k]) && (tieToSk.compareTo(oldSks[k]) == 0)) {
							tie.setTieToSk(newSks[k]);
							ties.setElementAt(tie, j);
						}
					}
				}
				j--;
			}

			// The same vector is set back on the composite.
			composite.setTies(ties);

		return composite;
	}


    public static boolean isResProdChangeDCR(String nomDcrQResProd, String ack1, String ack2)
    {
        // Example: queue resProd A with ack1 B gives true; ack1 A with ack2 null gives false; ack1
        // null with ack2 A gives true. A null queue resProd always gives false.
        boolean resProdChange = false;

        if (nomDcrQResProd != null)
            if (ack1 != null && !nomDcrQResProd.trim().equals(ack1.trim()))
                resProdChange = true;
            else if (ack2 != null && nomDcrQResProd.trim().equals(ack2.trim()))
                resProdChange = true;

        return resProdChange;
    }



		/**
		 * Logging helper method.
		 *
		 * @param priority An instance of a GMIPriority indicating the priority to
		 *							which this message should be logged.
		 * @param message The message to be logged.
		 */
		private static void toLog( Priority priority, String message, String userId)
		{
			// Gate the creation of messages that use memory so we do not create
			// them if the logger is not set at the debug level.
			if ( logger.isEnabledFor( priority ) )
			{
				// Static, so the constructor can log before its own setup is finished.
				String logMessage = myInitializer.buildMessage( userId, message );
				logger.log( priority, logMessage );
			}
		}  		/** End toLog() */


}/** End AlternateViewUtility */
