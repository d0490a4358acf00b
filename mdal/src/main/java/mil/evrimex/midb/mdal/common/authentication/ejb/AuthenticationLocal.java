package mil.evrimex.midb.mdal.common.authentication.ejb;

import mil.evrimex.midb.mdal.common.authentication.util.UserAccount;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Local view of the authentication bean; same operations as the remote interface without
 * RemoteException, and isLocked and generatePassword declare no checked exception here.
 */
public interface AuthenticationLocal extends javax.ejb.EJBLocalObject {

	/**
	 * Returns true only when the user id and password are accepted.
	 */
	public boolean authenticate(String inUserId, String inPassword)
		throws 
			GeneralFailureException;
	
	public UserAccount getUserAccount(String inUserId)
		throws
			GeneralFailureException;
	
	public UserAccount[] getUserAccounts(UserAccount inUserAccount)
		throws
			GeneralFailureException;

	/**
	 * Overload limiting the account search to the users holding the resource product and the
	 * function/program area given.
	 */
	public UserAccount[] getUserAccounts(UserAccount inUserAccount, String inResProd, String inFpa)
		throws
			GeneralFailureException;
	
	/**
	 * Sets a new password for the given user id.
	 */
	public void changePassword(String inUserId, String inPassword)
		throws
			GeneralFailureException;
	
	// Generates a string to be used as password. 
	public String generatePassword();
	
	// Creates a new password for the user and returns it. 
	public String resetPassword(String inUserId)
		throws
			GeneralFailureException;
				
	public void changeEmailAddress(String inUserId, String inEmailAddress)
		throws
			GeneralFailureException;
		
	public void changeCommonName(String inUserId, String inCommonName)
		throws
			GeneralFailureException;
	
	/**
	 * Returns an account object, so callers should use the returned value rather than the one
	 * passed in.
	 */
	public UserAccount insert(UserAccount inUserAccount)
		throws
			GeneralFailureException;
	
	// True if user account is locked out, false if unlocked. 
	public boolean isLocked(String inUserId);

	
	/**
	 * Writes the account's current field values for the existing user.
	 */
	public void update(UserAccount inUserAccount)
		throws
			GeneralFailureException;
		
	/**
	 * Removes the given account.
	 */
	public void delete(UserAccount inUserAccount)
		throws
			GeneralFailureException;
	
	// Unlocks user accounts and resets their password failed attempts.
	public void unlockUserAccounts()
		throws
			GeneralFailureException;
		
	// Is guest enabled (logging onto the MIDB as guest). 
	public boolean isGuestAllowed()
		throws
			GeneralFailureException;
	
	// Password expiration duration. 
	public int getPasswordExpirationDuration()
		throws
			GeneralFailureException;

	// Is user account self-registration setup allowed
	public boolean isSelfRegistrationAllowed()
		throws
			GeneralFailureException;
	
	// Returns the type of user account self-registration setup.
	public String getSelfRegistrationType()
		throws
			GeneralFailureException;
	
	// Maximum password history to store for the user.
	public int getMaxPasswordHistorySize()
		throws
			GeneralFailureException; 	
}
