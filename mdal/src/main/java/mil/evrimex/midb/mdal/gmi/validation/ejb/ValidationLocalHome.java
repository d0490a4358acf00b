package mil.evrimex.midb.mdal.gmi.validation.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the Validation bean (java:comp/env/ejb/Validation), the only way to obtain a
 * ValidationLocal.
 */
public interface ValidationLocalHome extends EJBLocalHome {
	/**
	 * Returns a local reference to the Validation bean.
	 */
	public ValidationLocal create() throws CreateException;
}
