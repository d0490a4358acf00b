/*
 * Remote EJB home; create() yields an AuthenticationInterface or throws CreateException.
 */
package mil.evrimex.midb.mdal.common.authentication.ejb;

public interface AuthenticationHome extends javax.ejb.EJBHome {
	public AuthenticationInterface create()
		throws 
			java.rmi.RemoteException, 
			javax.ejb.CreateException; 
}
