/*
 * EJB home interface whose no-argument create() returns a remote GMISupportInterface reference.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public abstract interface GMISupportHome extends EJBHome {
	public abstract GMISupportInterface create() throws RemoteException,
			CreateException;
}
