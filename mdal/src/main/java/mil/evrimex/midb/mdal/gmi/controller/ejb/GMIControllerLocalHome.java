/*
 * Local EJB home whose create() yields a GMIControllerLocal, with no RemoteException involved.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface GMIControllerLocalHome extends EJBLocalHome {
    public GMIControllerLocal create()
        throws javax.ejb.CreateException;
}
