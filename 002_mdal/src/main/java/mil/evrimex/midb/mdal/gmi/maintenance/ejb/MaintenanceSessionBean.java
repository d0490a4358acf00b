package mil.evrimex.midb.mdal.gmi.maintenance.ejb;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mil.evrimex.midb.common.authentication.MIDBPrincipal;
import mil.evrimex.midb.mdal.gmi.support.util.CcAllegianceMapDAO;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This is the bean class for the Maintenance lookup EJB: the AOR and region of countries over
 * SUPPORT..CC_ALLEGIANCE_MAP.
 */
public class MaintenanceSessionBean implements SessionBean {
	private static final long serialVersionUID = 1L;
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(MaintenanceSessionBean.class);
	private SessionContext sessionContext;

	public void ejbCreate() {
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

	public List<String> getCountriesInAor(String aor) throws GeneralFailureException {
		return lookup("Getting the countries of AOR " + aor, d -> d.getCountriesInAor(aor));
	}

	public List<String> getCountriesInRegion(String region) throws GeneralFailureException {
		return lookup("Getting the countries of region " + region, d -> d.getCountriesInRegion(region));
	}

	public String getRegionForCountry(String cc) throws GeneralFailureException {
		return lookup("Getting the region of country " + cc, d -> d.getRegionForCountry(cc));
	}

	public String getAorForCountry(String cc) throws GeneralFailureException {
		return lookup("Getting the AOR of country " + cc, d -> d.getAorForCountry(cc));
	}

	public List<String> getRegionForAor(String aor) throws GeneralFailureException {
		return lookup("Getting the regions of AOR " + aor, d -> d.getRegionForAor(aor));
	}

	public List<String> getAorForRegion(String region) throws GeneralFailureException {
		return lookup("Getting the AORs of region " + region, d -> d.getAorForRegion(region));
	}

	/** A lookup on the DAO. */
	private interface Lookup<T> {
		T run(CcAllegianceMapDAO dao) throws GeneralFailureException;
	}

	/** Runs a lookup on a DAO of its own: logs the call and any failure, and closes the connection. */
	private <T> T lookup(String what, Lookup<T> job) throws GeneralFailureException {
		String userId = sessionContext.getCallerPrincipal().getName();
		CcAllegianceMapDAO dao = new CcAllegianceMapDAO();
		try {
			toLog(GMIPriority.DEBUG, what, userId);
			return job.run(dao);
		} catch (GeneralFailureException g) {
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
		if (logger.isEnabledFor(inPriority)) {
			String ipAddr = "localhost";
			String sessionID = "unknown";
			try {
				if (sessionContext.getCallerPrincipal() instanceof MIDBPrincipal) {
					MIDBPrincipal midbPrincipal = (MIDBPrincipal) sessionContext.getCallerPrincipal();
					ipAddr = (midbPrincipal.getIP() == null) ? "remotehost" : midbPrincipal.getIP();
					if (midbPrincipal.getSessionId() != null)
						sessionID = midbPrincipal.getSessionId();
				}
			} catch (Exception e) {
				ipAddr = "localhost";
			}
			inMessage += " from IP address " + ipAddr + ". Session ID is " + sessionID;
			logger.log(inPriority, myInitializer.buildMessage(inUserId, inMessage));
		}
	}
}
