/*
 * Remote home whose create method hands clients a remote search bean reference.
 */
package mil.evrimex.midb.mdal.gmi.search.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GMISearchHome extends EJBHome {
	GMISearchInterface create( ) throws java.rmi.RemoteException, CreateException;
}
