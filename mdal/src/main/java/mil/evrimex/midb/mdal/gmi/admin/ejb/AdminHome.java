/*
 * Remote home for the admin bean, whose create returns the remote AdminInterface.
 */
package mil.evrimex.midb.mdal.gmi.admin.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AdminHome extends EJBHome
{

	public AdminInterface create() throws RemoteException, CreateException;

}
