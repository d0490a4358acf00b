package mil.evrimex.midb.mdal.gmi.maintenance.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the Maintenance bean (java:comp/env/ejb/Maintenance), the only way to obtain a
 * MaintenanceInterface.
 */
public interface MaintenanceHome extends EJBLocalHome {
	/**
	 * Throws CreateException when the container cannot create the bean.
	 */
	public MaintenanceInterface create() throws CreateException;
}
