package mil.evrimex.midb.mdal.gmi.validation.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJB home used to obtain ValidationInterface remote references.
 */
public interface ValidationHome extends EJBHome {
	/**
	 * Returns a remote reference to the Validation bean.
	 */
	public ValidationInterface create() throws RemoteException, CreateException;
}
