/*
 * Local home whose create() hands callers a GMISupportLocal bean.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface GMISupportLocalHome extends EJBLocalHome {
    public GMISupportLocal create() throws CreateException;
}
