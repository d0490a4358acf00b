/*
 * Local home whose create returns an in-process search bean or throws CreateException.
 */
package mil.evrimex.midb.mdal.gmi.search.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface GMISearchLocalHome extends javax.ejb.EJBLocalHome {
	GMISearchLocal create( ) throws javax.ejb.CreateException;
}
