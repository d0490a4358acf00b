package mil.evrimex.midb.mdal.common.authentication.ejb;

import mil.evrimex.midb.mdal.common.authentication.util.UserAccount;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Remote view of the authentication bean; every method can also fail with RemoteException from the
 * container or transport.
 */
public interface AuthenticationInterface extends javax.ejb.EJBObject {

	/**
	 * Returns true only when the user id and password are accepted; failures other than a rejected
	 * password surface as GeneralFailureException.
	 */
	public boolean authenticate(String inUserId, String inPassword)
		throws 
			GeneralFailureException,
			java.rmi.RemoteException;
	
	public UserAccount getUserAccount(String inUserId)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
	
	/**
	 * The passed account serves as the search criteria; the result is an array, which callers must
	 * treat as possibly empty.
	 */
	public UserAccount[] getUserAccounts(UserAccount inUserAccount)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 

	/**
	 * Overload limiting the account search to the users holding the resource product and the
	 * function/program area given.
	 */
	public UserAccount[] getUserAccounts(UserAccount inUserAccount, String inResProd, String inFpa)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 

	// True if user account is locked out, false if unlocked. 
	public boolean isLocked(String inUserId)
		throws
			java.rmi.RemoteException;
		
	/**
	 * Sets a new password for the given user id.
	 */
	public void changePassword(String inUserId, String inPassword)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
	
	// Generates a string to be used as password. 
	public String generatePassword()
		throws
			java.rmi.RemoteException;
	
	// Creates a new password for the user and returns it. 
	public String resetPassword(String inUserId)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
				
	/**
	 * Replaces the stored email address for the user id.
	 */
	public void changeEmailAddress(String inUserId, String inEmailAddress)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
		
	/**
	 * Replaces the stored common name for the user id.
	 */
	public void changeCommonName(String inUserId, String inCommonName)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
	
	/**
	 * Returns an account object, so callers should use the returned value rather than the one
	 * passed in.
	 */
	public UserAccount insert(UserAccount inUserAccount)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
	
	/**
	 * Writes the account's current field values for the existing user.
	 */
	public void update(UserAccount inUserAccount)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
		
	/**
	 * Removes the given account.
	 */
	public void delete(UserAccount inUserAccount)
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
	
	// Unlocks user accounts and resets their password failed attempts.
	public void unlockUserAccounts()
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
		
	// Is guest enabled (logging onto the MIDB as guest). 
	public boolean isGuestAllowed()
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
	
	// Password expiration duration. 
	public int getPasswordExpirationDuration()
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 

	// Is user account self-registration setup allowed
	public boolean isSelfRegistrationAllowed()
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
	
	// Returns the type of user account self-registration setup.
	public String getSelfRegistrationType()
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 
	
	// Maximum password history to store for the user.
	public int getMaxPasswordHistorySize()
		throws
			GeneralFailureException, 
			java.rmi.RemoteException; 	
}
