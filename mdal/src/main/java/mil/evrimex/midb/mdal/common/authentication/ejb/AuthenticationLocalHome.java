/*
 * Local EJB home; create() yields an AuthenticationLocal, with no RemoteException.
 */
package mil.evrimex.midb.mdal.common.authentication.ejb;

public interface AuthenticationLocalHome extends javax.ejb.EJBLocalHome {
	public AuthenticationLocal create() 
		throws 
			javax.ejb.CreateException; 
}
