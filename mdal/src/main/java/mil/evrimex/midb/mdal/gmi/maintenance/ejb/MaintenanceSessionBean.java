/*
 * Each business method builds a DAO for that call and runs its query through lookup. lookup reads
 * the caller's name from the session context and logs the request at DEBUG. It runs the query,
 * logs any GeneralFailureException at ERROR before rethrowing it, and closes the DAO's connection
 * on every exit. No DAO or result is kept between calls; the only state is the session context,
 * which lookup and toLog both read. getRecordOriginator is the one method that bypasses this path.
 */
package mil.evrimex.midb.mdal.gmi.maintenance.ejb;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mil.evrimex.midb.common.dao.BaseDAOImpl;
import mil.evrimex.midb.mdal.gmi.maintenance.util.FpaRuleValueRow;
import mil.evrimex.midb.mdal.gmi.maintenance.util.MaintenanceDAO;
import mil.evrimex.midb.mdal.gmi.maintenance.util.OriginatorTransformer;
import mil.evrimex.midb.mdal.gmi.support.util.CcAllegianceMapDAO;
import mil.evrimex.midb.mdal.gmi.support.util.ResProdDAO;
import mil.evrimex.midb.mdal.gmi.support.util.SupportDAO;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.support.util.ViewDAO;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This is the bean class for the Maintenance lookup EJB: the AOR and region of countries over
 * SUPPORT..CC_ALLEGIANCE_MAP; table metadata, responsible producers and keys as GMISupport has
 * them (ViewDAO, ResProdDAO, SupportDAO); FPA rules and symbol codes (MaintenanceDAO); BE_NUMBER
 * originators (OriginatorTransformer).
 */
public class MaintenanceSessionBean implements SessionBean {
	private static final long serialVersionUID = 1L;
	/**
	 * The shared singleton that writes each entry in toLog, with logger as this class's log4j
	 * category.
	 */
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(MaintenanceSessionBean.class);
	private SessionContext sessionContext;

	/**
	 * The lifecycle callbacks are empty because the bean holds no resource between calls: each
	 * lookup opens and closes its own DAO.
	 */
	public void ejbCreate() {
	}

	public void ejbRemove() throws EJBException {
	}

	public void ejbActivate() throws EJBException {
	}

	public void ejbPassivate() throws EJBException {
	}

	/**
	 * Must be set before any business method runs, since lookup and toLog call getCallerPrincipal
	 * on this context.
	 */
	public void setSessionContext(SessionContext sessionContext) throws EJBException {
		this.sessionContext = sessionContext;
	}

	public List<String> getCountriesInAor(String aor) throws GeneralFailureException {
		// Each country, region and AOR method gets a fresh CcAllegianceMapDAO. The string is only
		// the DEBUG log text, with the argument appended as given, so a null aor logs as "null".
		return lookup(new CcAllegianceMapDAO(), "Getting the countries of AOR " + aor, d -> d.getCountriesInAor(aor));
	}

	public List<String> getCountriesInRegion(String region) throws GeneralFailureException {
		return lookup(new CcAllegianceMapDAO(), "Getting the countries of region " + region, d -> d.getCountriesInRegion(region));
	}

	public String getRegionForCountry(String cc) throws GeneralFailureException {
		return lookup(new CcAllegianceMapDAO(), "Getting the region of country " + cc, d -> d.getRegionForCountry(cc));
	}

	public String getAorForCountry(String cc) throws GeneralFailureException {
		return lookup(new CcAllegianceMapDAO(), "Getting the AOR of country " + cc, d -> d.getAorForCountry(cc));
	}

	public List<String> getRegionForAor(String aor) throws GeneralFailureException {
		return lookup(new CcAllegianceMapDAO(), "Getting the regions of AOR " + aor, d -> d.getRegionForAor(aor));
	}

	public List<String> getAorForRegion(String region) throws GeneralFailureException {
		return lookup(new CcAllegianceMapDAO(), "Getting the AORs of region " + region, d -> d.getAorForRegion(region));
	}

	public View getSpecificMetaData(String table) throws GeneralFailureException {
		return lookup(new ViewDAO(), "Getting the metadata of table " + table, d -> d.getView(table, ViewDAO.SPECIFIC));
	}

	public String getFacResProd(String cc, String category) throws GeneralFailureException {
		return lookup(new ResProdDAO(), "Getting the RES_PROD of country " + cc + ", category " + category,
				d -> d.getFacResProd(cc, category));
	}

	public String getUnitResProd(String obType, String allegiance, String force) throws GeneralFailureException {
		return lookup(new ResProdDAO(), "Getting the RES_PROD of OB type " + obType + ", allegiance " + allegiance
				+ ", force " + force, d -> d.getUnitResProd(obType, allegiance, force));
	}

	public String getNetLinkResProd(String netLinkType, String allegiance) throws GeneralFailureException {
		return lookup(new ResProdDAO(), "Getting the RES_PROD of link type " + netLinkType + ", allegiance " + allegiance,
				d -> d.getNetLinkResProd(netLinkType, allegiance));
	}

	public ResProdDelegate[] getFacResProdDelegates(String cc, String category) throws GeneralFailureException {
		// Delegates take two steps: fetch the producer row for the country and category, then read
		// its delegates. Both steps run inside one lookup, so a failure in either is logged and
		// the connection is still closed.
		return lookup(new ResProdDAO(), "Getting the RES_PROD delegates of country " + cc + ", category " + category,
				d -> d.getFacResProdRow(cc, category).getDelegates());
	}

	public ResProdDelegate[] getUnitResProdDelegates(String obType, String allegiance, String force)
			throws GeneralFailureException {
		return lookup(new ResProdDAO(), "Getting the RES_PROD delegates of OB type " + obType + ", allegiance "
				+ allegiance + ", force " + force, d -> d.getUnitResProdRow(obType, allegiance, force).getDelegates());
	}

	public ResProdDelegate[] getNetLinkResProdDelegates(String netLinkType, String allegiance)
			throws GeneralFailureException {
		return lookup(new ResProdDAO(), "Getting the RES_PROD delegates of link type " + netLinkType + ", allegiance "
				+ allegiance, d -> d.getNetLinkResProdRow(netLinkType, allegiance).getDelegates());
	}

	public ResProdDelegate[] getGenericResProdDelegates(String table) throws GeneralFailureException {
		// The same two steps as above, on the table's generic producer row.
		return lookup(new ResProdDAO(), "Getting the RES_PROD delegates of table " + table,
				d -> d.getGenericResProdRow(table).getDelegates());
	}

	public String getFpa(String table) throws GeneralFailureException {
		return lookup(new MaintenanceDAO(), "Getting the FPA of table " + table, d -> d.getFpa(table));
	}

	public String getFpa(String table, String column, String value) throws GeneralFailureException {
		// For table FAC, column CATEGORY and value 00000, the log line reads "Getting the FPA of
		// FAC.CATEGORY = 00000".
		return lookup(new MaintenanceDAO(), "Getting the FPA of " + table + "." + column + " = " + value,
				d -> d.getFpa(table, column, value));
	}

	public String getFpaLike(String column, String value) throws GeneralFailureException {
		return lookup(new MaintenanceDAO(), "Getting the FPA of a " + column + " like " + value,
				d -> d.getFpaLike(column, value));
	}

	public String getFpaLike(String tableSuffix) throws GeneralFailureException {
		return lookup(new MaintenanceDAO(), "Getting the FPA of a table ending " + tableSuffix,
				d -> d.getFpaLike(tableSuffix));
	}

	public FpaRuleValueRow[] getFpaRows(String table) throws GeneralFailureException {
		return lookup(new MaintenanceDAO(), "Getting the FPA rules of table " + table, d -> d.getFpaRows(table));
	}

	public String getFpaRuleType(String table) throws GeneralFailureException {
		return lookup(new MaintenanceDAO(), "Getting the FPA rule type of table " + table, d -> d.getFpaRuleType(table));
	}

	/** Reads the transformations (be_number_transforms.properties) on each call. */
	public String getRecordOriginator(String resProd, String wac) throws GeneralFailureException {
		// Bypasses lookup: nothing is logged, no DAO connection is opened or closed, and a failure
		// reaches the caller without an ERROR entry.
		return new OriginatorTransformer().getRecordOriginator(resProd, wac);
	}

	public String getSymbolCodeFac(String category, String affiliation) throws GeneralFailureException {
		// Only the category enters the log text; the affiliation goes to the DAO but is not
		// logged. The equipment and unit lookups below likewise log only some of their arguments.
		return lookup(new MaintenanceDAO(), "Getting the symbol code of category " + category,
				d -> d.getSymbolCodeFac(category, affiliation));
	}

	public String getSymbolCodeEqp(String eqpCode, String affiliation) throws GeneralFailureException {
		return lookup(new MaintenanceDAO(), "Getting the symbol code of equipment " + eqpCode,
				d -> d.getSymbolCodeEqp(eqpCode, affiliation));
	}

	public String getSymbolCodeUnit(String force, String echelon, String msnPrimary, String msnSpecialty,
			String affiliation) throws GeneralFailureException {
		return lookup(new MaintenanceDAO(), "Getting the symbol code of force " + force + ", echelon " + echelon,
				d -> d.getSymbolCodeUnit(force, echelon, msnPrimary, msnSpecialty, affiliation));
	}

	public List<BigDecimal> getKeys(String table, int n) throws GeneralFailureException {
		// n goes to generateSks as given and also appears in the log text, so the interface's rule
		// of at least 1 rests on the caller.
		return lookup(new SupportDAO(), "Getting " + n + " keys of table " + table, d -> d.generateSks(table, n));
	}

	/** A lookup on a DAO. */
	private interface Lookup<D, T> {
		/**
		 * Unlike java.util.function.Function, run may throw the checked GeneralFailureException,
		 * which is what lets each DAO call above be written as a lambda.
		 */
		T run(D dao) throws GeneralFailureException;
	}

	/** Runs a lookup on a DAO of its own: logs the call and any failure, and closes the connection. */
	private <D extends BaseDAOImpl, T> T lookup(D dao, String what, Lookup<D, T> job) throws GeneralFailureException {
		// Read before the try, so the same name serves both the DEBUG and the ERROR log calls.
		String userId = sessionContext.getCallerPrincipal().getName();
		try {
			toLog(GMIPriority.DEBUG, what, userId);
			// The value is returned from inside try. finally runs after the job returns and before
			// the caller gets the value, so the connection is closed on success as well.
			return job.run(dao);
		} catch (GeneralFailureException g) {
			// Only GeneralFailureException is logged here, and it is rethrown unchanged. A runtime
			// exception skips the ERROR entry but still passes through finally, so the connection
			// is closed.
			toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		} finally {
			dao.closeConnection();
		}
	}

	/**
	 * Logs messages from this class.
	 * @param inPriority Priority of log message, e.g. GMIPriority.DEBUG, GMIPriority.ERROR
	 * @param inMessage Message to be logged.
	 * @param inUserId User ID
	 */
	private void toLog(Priority inPriority, String inMessage, String inUserId) {
		// Both the principal and its already-read name go to the shared initializer along with the
		// message and priority.
		myInitializer.log(logger, inPriority, sessionContext.getCallerPrincipal(), inUserId, inMessage);
	}
}
