/*
 * Local home for the admin bean, whose create returns AdminLocal.
 */
package mil.evrimex.midb.mdal.gmi.admin.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface AdminLocalHome extends EJBLocalHome{
	public AdminLocal create() throws CreateException;
}
