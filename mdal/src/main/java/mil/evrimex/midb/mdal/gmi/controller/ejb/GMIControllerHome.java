/*
 * Remote EJB home: create() yields a GMIControllerInterface, throwing CreateException if the
 * container cannot create one.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GMIControllerHome extends EJBHome {
    public GMIControllerInterface create()
        throws RemoteException, javax.ejb.CreateException;
}
