/*
 * Manages user accounts for an EJB session bean: it authenticates logins with failed-attempt
 * lockout, changes and resets passwords under length, character-class and history rules, and
 * inserts, updates, deletes and reads accounts. Each business method takes the caller from the
 * session context, checks roles through a support bean looked up by JNDI, and works through an
 * AuthenticationDAO. Each one ends by closing the DAO connection, either directly in a finally
 * block or through the COMPLETED entry written to the user activity log. ejbCreate and
 * setSessionContext must run before any business method, since the DAO, the password utility and
 * the caller principal all come from them. Messages go to a class logger, and INFO messages also
 * go to an audit logger.
 */
package mil.evrimex.midb.mdal.common.authentication.ejb;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;

import mil.evrimex.midb.common.CommonProperties;
import mil.evrimex.midb.common.authentication.MIDBPrincipal;
import mil.evrimex.midb.mdal.common.authentication.dao.AuthenticationDAO;
import mil.evrimex.midb.mdal.common.authentication.dao.AuthenticationDAOFactory;
import mil.evrimex.midb.mdal.common.authentication.dao.PasswordUtility;
import mil.evrimex.midb.mdal.common.authentication.util.UserAccount;
import mil.evrimex.midb.mdal.common.util.UserActivityLogger;
import mil.evrimex.midb.mdal.gmi.admin.util.RolePermissions;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocalHome;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.validation.bl.GMIBusinessLogic;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.hornetq.utils.json.JSONArray;
import org.hornetq.utils.json.JSONObject;

/**
 * This is the bean class for Authentication business logic EJB
 */
public class AuthenticationSessionBean implements SessionBean {
    private static final long serialVersionUID = 1L;   
	/**
	 * Shared formatter that toLog uses to build every log line, with the user label and the
	 * message.
	 */
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(AuthenticationSessionBean.class);
    /**
     * Receives a copy of each INFO message that is not logged for the user "anonymous", labelled
     * with the principal's cache name.
     */
    private static Logger loggerAudit = Logger.getLogger("auditLog." + AuthenticationSessionBean.class.getName());
	private SessionContext sessionContext;
	/**
	 * Created in ejbCreate and used by every method; its connection is closed in each method's
	 * finally path or by the COMPLETED activity-log step.
	 */
	private AuthenticationDAO dao = null;
    /**
     * Encrypts passwords before they are compared or stored; every comparison in this class is
     * between encrypted forms.
     */
    private PasswordUtility passwordUtil;
    /**
     * Read once when the class loads, with a default of 25; the limit shown in both messages below
     * is fixed into their text at that moment.
     */
    public static int maxPasswordHistorySize = CommonProperties.getInt("maxPasswordHistorySize",25);
    /**
     * Thrown for every validatePassword failure except reuse of the current or a historic
     * password.
     */
    private static final String pMsg = "Password cannot: be null, less than 14 characters, have a space, be equal to user ID, be the same as any of the previous " + maxPasswordHistorySize + " passwords.  " +
        "Password must have 3 of the following 4: uppercase letter, lowercase letter, numeric, special non-numeric character.";
    private static final String pRepeatMsg = "Password cannot be the same as any of the previous " + maxPasswordHistorySize + " passwords";
    private static final String SYSTEM = "SYSTEM";

    /**
     * Failed-attempt count at which authenticate locks an account; with the default 3, the third
     * wrong password locks it.
     */
    private int maxPasswordFailedAttempts = CommonProperties.getInt("maxPasswordFailedAttempts", 3);
    /**
     * Days reported by getPasswordExpirationDuration; the value is only returned to callers, not
     * applied within this class.
     */
    private static int passwordExpirationDuration = CommonProperties.getInt("passwordExpiration", 90);
    /**
     * Reads the same property and default as maxPasswordHistorySize; this copy is the one
     * getMaxPasswordHistorySize returns.
     */
    private static int maxPassHistorySize = CommonProperties.getInt("maxPasswordHistorySize",25);
    /**
     * Passed to the DAO by unlockUserAccounts as the lock age, in minutes, beyond which locked
     * accounts are released.
     */
    private int maxLockoutTimeInMinutes = CommonProperties.getInt("maxLockoutTimeInMinutes", 15);
    /**
     * Shared singleton that stores the RUNNING and COMPLETED activity entries written by
     * toUserActivityLog.
     */
    private static UserActivityLogger userActivityLogger = UserActivityLogger.getInstance();
    
	/**
	 * Creates the DAO and password utility that every other method depends on; any failure becomes
	 * an EJBException carrying only the original message, so the bean is not created.
	 */
	public void ejbCreate() {
		try {
			dao = (AuthenticationDAO)AuthenticationDAOFactory.getDAO();
            passwordUtil = new PasswordUtility();
		}catch (Exception se) {
			throw new EJBException(se.getMessage());
		}
	}

	public void ejbRemove() throws EJBException {
	}

	public void ejbActivate() throws EJBException {
	}

	public void ejbPassivate() throws EJBException {
	}

	/**
	 * Stored so that each business method and toLog can read the caller principal; calling a
	 * business method before this is set would fail on the null context.
	 */
	public void setSessionContext(SessionContext sessionContext) throws EJBException {
		this.sessionContext = sessionContext;
	}

	public void unsetSessionContext() {
		sessionContext = null;
	}

    /**
     * Reports whether an account is locked, treating any lookup failure as unlocked: the exception
     * is only logged at DEBUG and false is returned.
     */
    public boolean isLocked(String inUser)
    {
     	 String userId = sessionContext.getCallerPrincipal().getName();
   
         toLog(GMIPriority.DEBUG, "Inside isLocked: " + inUser, userId);
         boolean isLocked = false;
         UserAccount account = null;
         try
         {
             // A null account leaves isLocked false, so an unknown user reads as unlocked.
             if(dao.getUserAccount(inUser) != null)
             {
                 account = dao.getUserAccount(inUser);
                 if(account.isAccountLocked())
                     isLocked = true;
             }
         }
         catch(Exception e)
         {
             toLog(GMIPriority.DEBUG, "Could not get user account: " + e.toString(), userId);
         }
         finally
         {
             // Closed here directly, because this method writes no activity-log entry that would
             // close it.
             dao.closeConnection();
         }
         toLog(GMIPriority.DEBUG, "Returning isLocked: " + isLocked, userId);

         return isLocked;
    }
    
     /**
	 * Check guest access.
	 * @return True if guest access is allowed, false otherwise.
	 */
	public boolean isGuestAllowed()
			throws GeneralFailureException
	{


         //Read from configuration.  Default = true.
         return CommonProperties.getBoolean("allowGuest",true);
	}

     /**
	 * Check registration access.
	 * @return True if registration is allowed, false otherwise.
     */
    public boolean isSelfRegistrationAllowed()
        throws GeneralFailureException
    {

 
        //Read from configuration.  Default = true.
        return CommonProperties.getBoolean("allowSelfRegistration",true);
    }

     /**
	 * Check self registration type.
	 * @return String which defines type of self registration.
     */
    public String getSelfRegistrationType()
        throws GeneralFailureException
    {
        //Read from configuration.  Default = None.
        return CommonProperties.getString("selfRegistrationType","None");
    }

	/**
	 * Authenticates a user.  Guest access can be limited by the allowGuest property.
	 * @param inUser User ID
	 * @param inPassword Password
	 * @return True if authentication is successful, false otherwise.
	 * @throws GeneralFailureException
	 */
	public boolean authenticate(String inUser, String inPassword)
			throws GeneralFailureException
	{
		// Starts true so that the guest branch succeeds unless guest access is disabled; the other
		// branches set it to false on failure. Checks run in order: null user, then
		// case-insensitive "GUEST" with no password check at all, then the stored account.
		boolean retVal = true;
         String userId = sessionContext.getCallerPrincipal().getName();
        try
        {
            String currentDate = dao.getCurrDayLong();
            toLog(GMIPriority.DEBUG, "In authenticate for user = " + inUser, userId);
            currentDate = currentDate.substring(0,8);
            //Check for null user first
            if(inUser == null)
                retVal = false;
            //Check for guest users
            else if(inUser.toUpperCase( ).equals("GUEST"))
            {
                //If we are not allowing guest access, set retVal to false
                if(!isGuestAllowed())
                    retVal = false;
            }
            else
            {
                // Stored passwords are kept encrypted, so the supplied one is encrypted before the
                // comparison below.
                inPassword = passwordUtil.encrypt(inPassword);

                // Get the account first
                UserAccount account = dao.getUserAccount(inUser);

                String dbPassword = account.getUserPassword();

                //Are you locked?
                if (account.isAccountLocked()){
                    // A locked account is rejected without counting another failed attempt, so the
                    // count stops growing once the lock is set.
                    toLog(GMIPriority.DEBUG, "authenticate failed - account locked for user = " + inUser, userId);
                    retVal = false;
                }
                //If passwords match, get rid of any failed attempts
                else if( (inPassword != null) && (inPassword.trim().equals(dbPassword.trim()) ))
                {
                   // Both sides are trimmed before comparing, and a null encrypted password never
                   // matches.
                   toLog(GMIPriority.DEBUG, "authenticate passed for user = " + inUser, userId);
                   
                
                    //Reset password failed attempts if there are some now
                    if(account.getPasswordFailedAttempts()!=0)
                    {
                         // Written only when failures were recorded, so a routine successful login
                         // does not update the account; the write is attributed to the caller, not
                         // to inUser.
                         account.setPasswordFailedAttempts(0);
                         dao.update(userId, account);
                    }
                }
                //Passwords didn't match
                else
                {
                    toLog(GMIPriority.DEBUG, "authenticate failed - invalid password for user = " + inUser, userId);
                    //Increment failed attempts
                    account.setPasswordFailedAttempts(account.getPasswordFailedAttempts() + 1);
                     // Example with the default limit of 3: a stored count of 2 becomes 3 here,
                     // reaches the limit below and locks the account.
                     toLog(GMIPriority.DEBUG, "authenticate setting failed attempts = " + account.getPasswordFailedAttempts() + " for user = " + inUser, userId);
                
                    //Check for max
                    if(account.getPasswordFailedAttempts() >= maxPasswordFailedAttempts)
                    {
                         toLog(GMIPriority.DEBUG, "authenticate locking account for user = " + inUser, userId);
                
                        account.setAccountLocked(true);
                    }

                    // Persists the new count, and the lock when it was set, before false is
                    // returned.
                    dao.update(userId, account);

                    //pwds didn't match
				    retVal = false;
                }



            }
		}catch(GeneralFailureException g){
         // Only GeneralFailureException is logged here; other exceptions pass up unlogged, but the
         // finally block still closes the connection.
         toLog(GMIPriority.ERROR, g.getMessage(), userId);
		  throw g;
		} finally{
			dao.closeConnection();
		}

		return retVal;
	}

	/**
	 * Gets the account for the specified user.
	 * @param inUser User ID
	 * @return UserAccount
	 * @throws GeneralFailureException
	 */
	public UserAccount getUserAccount(String inUser)
		throws GeneralFailureException
	{
         // The password is blanked in the returned account unless the caller holds MIDBAdmin,
         // MIDBAdminDIA, MIDBSupervisor or MIDBHelpDesk for "GMI", asks for their own account, or
         // is SYSTEM or anonymous.
         String userId = sessionContext.getCallerPrincipal().getName();
		try{
			UserAccount user = dao.getUserAccount(inUser);
         // Check if the caller is allowed to view the password
         UserPermissions userPerms = getUserPermissions(userId);

        // These role checks pass "GMI" as a second argument, unlike the single-argument checks
        // used by the change, insert, update and delete methods.
        if( !( (userPerms.isInRole("MIDBAdmin","GMI")) || (userPerms.isInRole("MIDBAdminDIA","GMI")) || (userPerms.isInRole("MIDBSupervisor","GMI"))
           || (userPerms.isInRole("MIDBHelpDesk","GMI")) || (inUser.equals(userId)) || ( ( userId.equals("SYSTEM")) || (userId.equals("anonymous")))))
         {
             user.setUserPassword(null);
         }
         return user;
		}catch(GeneralFailureException gfe){
         // Failures here are logged at DEBUG, unlike the ERROR level the other account methods
         // use.
         toLog(GMIPriority.DEBUG, gfe.getMessage(), userId);
		   throw gfe;
		} finally {
			dao.closeConnection();
		}
	}

	/**
	 * Gets a list of user accounts matching the search criteria.
	 * @param inUserAccount User account used to specify search criteria.
	 * @return UserAccount array
	 * @throws GeneralFailureException
	 */
	public UserAccount[] getUserAccounts(UserAccount inUserAccount)
			throws GeneralFailureException
	{
		 String userId = sessionContext.getCallerPrincipal().getName();
		 try{
			// Unlike the single-account lookup, the caller's own account gets no exception:
			// without one of the four roles or the SYSTEM or anonymous identity, every returned
			// account loses its password.
			UserAccount[] users = dao.getUserAccounts(inUserAccount);
         // Check if the caller is allowed to view passwords
         UserPermissions userPerms = getUserPermissions(userId);

			if( !( (userPerms.isInRole("MIDBAdmin","GMI")) ||  (userPerms.isInRole("MIDBHelpDesk","GMI")) || (userPerms.isInRole("MIDBSupervisor","GMI")) ||  (userPerms.isInRole("MIDBAdminDIA","GMI"))|| 
             ( userId.equals("SYSTEM"))  || (userId.equals("anonymous")) ) )
         {
             for (UserAccount user:users)
             {
                 user.setUserPassword(null);
             }
         }
         return users;
		}catch(GeneralFailureException g){
		 toLog(GMIPriority.ERROR, g.getMessage(), userId);
		 throw g;
		} finally {
			dao.closeConnection();
		}
	}

	/**
	 * Gets a list of user accounts.
	 * @param inUserAccount User account.  Can be used as a search criteria.
	 * @param inResProd Resource product.  The product part of a role.
	 * @param inFpa Function/program area.  The organization part of a role.
	 * @return UserAccount array
	 * @throws GeneralFailureException
	 */
	public UserAccount[] getUserAccounts(UserAccount inUserAccount,
										 String inResProd,
										 String inFpa)
			throws GeneralFailureException
	{
          String userId = sessionContext.getCallerPrincipal().getName();

			try{
			    // Applies the same password blanking as the search above, to accounts narrowed by
			    // resource product and function/program area.
			    UserAccount[] users = dao.getUserAccounts(inUserAccount, inResProd, inFpa);
                         // Check if the caller is allowed to view passwords
         UserPermissions userPerms = getUserPermissions(userId);

			if( !( (userPerms.isInRole("MIDBAdmin","GMI")) ||  (userPerms.isInRole("MIDBHelpDesk","GMI")) || (userPerms.isInRole("MIDBSupervisor","GMI")) ||  (userPerms.isInRole("MIDBAdminDIA","GMI"))|| 
             ( userId.equals("SYSTEM"))  || (userId.equals("anonymous")) ) )
         {
             for (UserAccount user:users)
             {
                 user.setUserPassword(null);
             }
         }
         return users;
			}catch(GeneralFailureException g){
			  toLog(GMIPriority.ERROR, g.getMessage(), userId);
			  throw g;
			} finally {
				dao.closeConnection();
			}
	}

	/**
	 * 1 - Must be the user or Admin/DIA Admin/Help Desk
	 * 2 - Must record activity to User Activity Log
	 * Changes a user password.
	 * @param inUser Userid
	 * @param inPassword Password
	 * @throws GeneralFailureException
	 */
	public void changePassword(String inUser, String inPassword)
			throws GeneralFailureException
	{
        // The current time in milliseconds identifies this operation, so the RUNNING entry and the
        // COMPLETED entry in the finally block refer to the same process.
        String userId = sessionContext.getCallerPrincipal().getName();
        String userActivity_ProcesId = String.valueOf(System.currentTimeMillis());
		try{
			toUserActivityLog(userActivity_ProcesId, "User Account Management", "RUNNING", false, userId); 
			UserPermissions userPerms = getUserPermissions(userId);
			// Only the account owner, MIDBAdmin, MIDBHelpDesk, MIDBAdminDIA, SYSTEM or anonymous
			// may proceed; MIDBSupervisor is not accepted here.
			if(!(userPerms.isInRole("MIDBAdmin") || userPerms.isInRole("MIDBHelpDesk") || userPerms.isInRole("MIDBAdminDIA") ||(inUser.equals(userId)) || ( userId.equals("SYSTEM")) || (userId.equals("anonymous"))))
				throw new GeneralFailureException("Sorry you must be a the user " + inUser + " or a member of the Administrator, DIA Administrator, or Help Desk role to perform this activity");

			// We need to get the user account so we can validate the password
			UserAccount account = dao.getUserAccount(inUser);

			// Runs on the plain text against the stored encrypted password, so a repeat of the
			// current password or of one in the history is rejected before anything changes.
			validatePassword(inPassword, account.getUserPassword(), inUser);
			inPassword = passwordUtil.encrypt(inPassword);

		    account.setUserPassword(inPassword);

            // Only a self-change records a timestamp and a history entry; the timestamp is the
            // current time as fourteen digits, year through second.
            if( userId.trim().equals(inUser.trim()) )
            {
                SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", new Locale("en", "US"));
                String currentDayLong = (formatYMDHMS.format(new Date())).toString();
                account.setDateTimePassword(currentDayLong);
                // The history row is written before the account itself is updated, under the
                // caller's id.
                dao.updateUserPassHistory(userId, account);
                // The user is changing their own password, clear the mustChangePassword flag,
                // just in case.
                if(account.isMustChangePassword())
                    account.setMustChangePassword(false);
            }
            else // Admin / HD updating someone else's password
            {
                // Make the user change the temp password we've just assigned to them
                // on their next login
                if(!userId.trim().equals(inUser.trim()))
                    account.setMustChangePassword(true);
            }
		    // Writes the new encrypted password together with the mustChangePassword flag set
		    // above.
		    dao.update(userId, account);

			toLog(GMIPriority.INFO, "Changed password for userid = " + inUser, userId);
		}catch(GeneralFailureException g){
			 toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		} finally {
			// Runs even when the change fails, and the COMPLETED entry also closes the DAO
			// connection.
			toUserActivityLog(userActivity_ProcesId, "User Account Management", "COMPLETED", false, userId); 
		}
	}

   /**
    * Generates a temporary password.
    * @return the generated password
    */
   public String generatePassword()
   {

       //generate secure random password
       SecureRandom r = new SecureRandom();

       // Only the last six characters of the random long's decimal form are kept; for -1234567890
       // the suffix is "567890".
       String suffix = new Long(r.nextLong()).toString();

       // With that suffix the result is "Changeme567890": 14 characters, the minimum
       // validatePassword accepts, with upper case, lower case and digits, three of the four
       // required classes.
       return "Changeme" + suffix.substring(suffix.length()-6);
   }


   /**
    * Resets a user password to a generated temporary password.
    * @param inUser User ID
    * @return the new temporary password
    * @throws GeneralFailureException
    */
   public String resetPassword(String inUser)
		throws GeneralFailureException
   {
         String pw = "";
         String userActivity_ProcesId = String.valueOf(System.currentTimeMillis());
		try{
			// Activity and log entries for a reset are attributed to SYSTEM rather than to the
			// caller.
			toUserActivityLog(userActivity_ProcesId, "User Account Management", "RUNNING", false, SYSTEM); 
		 
		   //generate secure random password
		   String newPw = generatePassword();
		   // The plain text is kept for the return value because newPw is replaced by its
		   // encrypted form below.
		   pw = newPw;
	
			// Get the user account so the new password can be validated
			UserAccount account = dao.getUserAccount(inUser);
	
			// Checked against the stored password and the history like a user-chosen one; a
			// collision raises GeneralFailureException and nothing is saved.
			validatePassword(newPw, account.getUserPassword(), inUser);
			newPw = passwordUtil.encrypt(newPw);

            // A reset also releases a lockout and forces a password change at the next login.
            account.setAccountLocked(false);
		    account.setUserPassword(newPw);
			//Make them change it upon next login 
		    account.setMustChangePassword(true);
		    // Goes through the public update, so that method's role check, required-field and SK
		    // checks and its own activity-log entries apply; its COMPLETED entry closes the DAO
		    // connection before this method finishes.
		    update(account);
			toLog(GMIPriority.INFO, "Reset password for userid = " + inUser, SYSTEM);

		}catch(GeneralFailureException g){
			 toLog(GMIPriority.ERROR, g.getMessage(), SYSTEM);
			throw g;
		} finally {
			toUserActivityLog(userActivity_ProcesId, "User Account Management", "COMPLETED", false, SYSTEM); 
		}

	     // Returned in plain text so the caller can pass it on; only the encrypted form is stored.
	     return pw;
   }

   public void changeEmailAddress(String inUser, String inEmailAddress)
		throws GeneralFailureException
   {
         String userId = sessionContext.getCallerPrincipal().getName();
         String userActivity_ProcesId = String.valueOf(System.currentTimeMillis());
         try
         {
			// Activity here is recorded with the admin flag true, unlike the password and
			// common-name changes.
			toUserActivityLog(userActivity_ProcesId, "Manage Users", "RUNNING", true, userId); 
             UserPermissions userPerms = getUserPermissions(userId);
			 // Uses the same permission rule as changePassword: the owner, MIDBAdmin,
			 // MIDBHelpDesk, MIDBAdminDIA, SYSTEM or anonymous.
			 if(!(userPerms.isInRole("MIDBAdmin") || userPerms.isInRole("MIDBHelpDesk") || userPerms.isInRole("MIDBAdminDIA") ||(inUser.equals(userId)) || ( userId.equals("SYSTEM")) || (userId.equals("anonymous"))))
				 throw new GeneralFailureException("Sorry you must be a the user " + inUser + " or a member of the Administrator, DIA Administrator, or Help Desk role to perform this activity");
             
		     // We need to get the user account so we can change their email
             // address and save
             UserAccount account = dao.getUserAccount(inUser);
             // Rejects the address whenever the DAO reports it in use, before the account is
             // changed.
             if(dao.isEmailUsed(inEmailAddress))
             {
                 throw new GeneralFailureException("Sorry, an account with email address " + inEmailAddress + " already exists");
             }
             else
             {
                 account.setEmailAddress(inEmailAddress);
                 
                 dao.update(userId, account);
                 toLog(GMIPriority.INFO, "Changed Email Address for userid = " + inUser, userId);
            }

         }
         catch(GeneralFailureException g)
         {
             toLog(GMIPriority.ERROR, g.getMessage(), userId);
            throw g;
         }
        finally {
			toUserActivityLog(userActivity_ProcesId, "Manage Users", "COMPLETED", true, userId); 
        }
   }

   public void changeCommonName(String inUser, String inCommonName)
		throws GeneralFailureException
   {
         String userId = sessionContext.getCallerPrincipal().getName();
		 	     String userActivity_ProcesId = String.valueOf(System.currentTimeMillis());
		try{
			toUserActivityLog(userActivity_ProcesId, "User Account Management", "RUNNING", false, userId); 
			UserPermissions userPerms = getUserPermissions(userId);
			 if(!(userPerms.isInRole("MIDBAdmin") || userPerms.isInRole("MIDBHelpDesk") || userPerms.isInRole("MIDBAdminDIA") ||(inUser.equals(userId)) || ( userId.equals("SYSTEM")) || (userId.equals("anonymous"))))
				 throw new GeneralFailureException("Sorry you must be a the user " + inUser + " or a member of the Administrator, DIA Administrator, or Help Desk role to perform this activity");
		     // Get the user account so the common name can be changed
		     UserAccount account = dao.getUserAccount(inUser);
             // The name is stored without any checks; whatever value arrives is passed to the DAO.
             account.setCommonName(inCommonName);
		   
             dao.update(userId, account);
			toLog(GMIPriority.INFO, "Changed common name for userid = " + inUser, userId);

		}catch(GeneralFailureException g){
			 toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		} finally {
			toUserActivityLog(userActivity_ProcesId, "User Account Management", "COMPLETED", false, userId); 
		}
   }


	/**
	 * 1 - Must be Admin/DIA Admin
	 * 2 - Must record activity to User Activity Log
	 * Inserts a new user account.
	 * @param inUserAccount User account.
	 * @return UserAccount The account inserted.
	 * @throws GeneralFailureException
	 */
	public UserAccount insert(UserAccount inUserAccount)
			throws GeneralFailureException
	{
         // Checks run in order: the role check, required fields, reserved names, the user-id text
         // rule, uniqueness of id and email, then password handling.
         String userId = sessionContext.getCallerPrincipal().getName();
         // Stays true unless the existence lookup below throws.
         boolean accountExists = true; // default case
        String userActivity_ProcesId = String.valueOf(System.currentTimeMillis());
        try {
			toUserActivityLog(userActivity_ProcesId, "Manage Users", "RUNNING", true, userId); 
			UserPermissions userPerms = 
				getUserPermissions(userId);
                UserPermissions insertUserPerms = 
                   getUserPermissions(inUserAccount.getUserId());
			   // Besides MIDBAdmin, MIDBAdminDIA and SYSTEM, the caller "guest" may insert when
			   // the new user's permissions list the resource product "DD" and their GMI roles
			   // give nomDcrProd or readOnly the value '1'.
			   if(!(userPerms.isInRole("MIDBAdmin") || userPerms.isInRole("MIDBAdminDIA") ||
                (userId.equals("SYSTEM") || (userId.equals("guest") &&
                (Arrays.asList(insertUserPerms.getResProds()).contains("DD")) && ( (new RolePermissions(insertUserPerms.getGmiRoles()).nomDcrProd == '1')  ||
                (new RolePermissions(insertUserPerms.getGmiRoles()).readOnly == '1') )))))
					throw new GeneralFailureException("Sorry you must be a member of the " +
							"Administrator or DIA Administrator role to perform this activity");
			   if((inUserAccount.getUserId() == null) || (inUserAccount.getFirstName() == null) || (inUserAccount.getLastName() == null) || (inUserAccount.getEmailAddress() == null) || (inUserAccount.getOrg() == null))			
  				    throw new GeneralFailureException("User ID, First Name, Last Name, Current Network Email Address, and Organization are required fields");
            // Inserts made by guest also need a work number; the reserved-name checks that follow
            // are case-insensitive.
            if( userId.equals("guest") && ((inUserAccount.getEmailAddress() == null) || (inUserAccount.getWorkNumber() == null)) )
  						throw new GeneralFailureException("Email Address and Phone Number are required fields");
            else if(inUserAccount.getUserId().toUpperCase( ).equals("GUEST"))
                throw new GeneralFailureException("guest is a reserved user name which cannot be assigned permissions");
            else if(inUserAccount.getUserId().toUpperCase( ).equals("SYSTEM"))
                throw new GeneralFailureException("system is a reserved user name which cannot be assigned permissions");
            else if(inUserAccount.getUserId().toUpperCase( ).equals("ANONYMOUS"))
                throw new GeneralFailureException("anonymous is a reserved user name which cannot be assigned permissions");
             else
            {
                // The business-logic rule returns error text for an unacceptable id, or null when
                // the id passes.
                String err = new GMIBusinessLogic().rul_free_text_userid(inUserAccount.getUserId().toUpperCase());
                if(err != null)
                    throw new GeneralFailureException(err);
             }

             // Check that this account doesn't already exist
            try {
                // Any exception from this lookup is taken to mean no account exists; a normal
                // return means one does.
                dao.getUserAccount(inUserAccount.getUserId());
            }catch(Exception e) {
                accountExists = false;
            }

            if (accountExists)
                throw new GeneralFailureException("Sorry, an account for " + inUserAccount.getUserId() + " already exists");

            // Check that this email address is unique
            if(dao.isEmailUsed(inUserAccount.getEmailAddress()))
                throw new GeneralFailureException("Sorry, an account with email address " + inUserAccount.getEmailAddress() + " already exists");

           // Encrypt the pwd and save the account
            String inPassword = inUserAccount.getUserPassword();

            // A provided password, or any password when password login is enabled, must be valid
            if ( (inPassword != null && !inPassword.isEmpty()) ||
                    CommonProperties.getBoolean("passwordLoginAllowed", false) ) {
                // No old password is passed, so only the length, space, user-id and
                // character-class rules apply, not the history. When passwordLoginAllowed is true,
                // a missing password fails here with the general password message.
                validatePassword(inPassword, null, inUserAccount.getUserId());
                // A supplied password counts as temporary and must be changed at first login.
                inUserAccount.setMustChangePassword(true);
            }
            else {
                // Generate 14 random bytes (to approximate password length)
                SecureRandom random = new SecureRandom();
                // The random value is never returned or logged; only its encrypted form is stored.
                byte[] randomBytes = new byte[14];
                random.nextBytes(randomBytes);
                // Assign those random bytes as the password
                inPassword = new String(randomBytes);
            }

			inPassword = passwordUtil.encrypt(inPassword);
			inUserAccount.setUserPassword(inPassword);
            // Marks the stored value as already encrypted, so later updates do not encrypt it a
            // second time.
            inUserAccount.setPasswordEncrypted(true);
            
           // isAccountLocked returns an object here, so an unset value defaults to unlocked before
           // insert.
           if (inUserAccount.isAccountLocked() == null)
           inUserAccount.setAccountLocked(false);
           

           // The fixed en_US locale keeps the fourteen-digit timestamp format independent of the
           // server's default locale.
           SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", new Locale("en", "US"));
	        String currentDayLong = (formatYMDHMS.format(new Date())).toString();
            inUserAccount.setDateTimePassword(currentDayLong);
		    // The account the DAO returns replaces the input and is what the caller receives.
		    inUserAccount = dao.insert(userId, inUserAccount);
			toLog(GMIPriority.INFO, "Inserted user account for userid = " + inUserAccount.getUserId(), userId);
		} catch(GeneralFailureException g) {
			 toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
        } finally {
			toUserActivityLog(userActivity_ProcesId, "Manage Users", "COMPLETED", true, userId); 
		}

		return inUserAccount;
	}

   public void update(UserAccount inUserAccount)
		throws GeneralFailureException
   {
         // Replaces a stored account with the supplied one; callers need MIDBAdmin, MIDBHelpDesk
         // or MIDBAdminDIA, or must be SYSTEM or anonymous.
         String userId = sessionContext.getCallerPrincipal().getName();
         boolean helpDeskAction = false;
   		 String userActivity_ProcesId = String.valueOf(System.currentTimeMillis());
		try{
			toUserActivityLog(userActivity_ProcesId, "Manage Users", "RUNNING", true, userId); 
			UserPermissions userPerms = getUserPermissions(userId);

			 if(!(userPerms.isInRole("MIDBAdmin") || userPerms.isInRole("MIDBHelpDesk") || userPerms.isInRole("MIDBAdminDIA") ||
            ( userId.equals("SYSTEM"))  || (userId.equals("anonymous")) ))
				 throw new GeneralFailureException("Sorry you must be a member of the Administrator, DIA Administrator, or Help Desk role to perform this activity");
            // Set by the help desk role alone, so a caller who also holds an admin role is still
            // limited to the help desk fields below.
            if (userPerms.isInRole("MIDBHelpDesk"))
                helpDeskAction = true;

			   if((inUserAccount.getUserId() == null) || (inUserAccount.getFirstName() == null) || (inUserAccount.getLastName() == null) || (inUserAccount.getCommonName() == null))
  						throw new GeneralFailureException("User ID, First Name, Last Name, and Common Name are required fields");
               // The SK must be present; it is not compared with the stored account here.
               if(inUserAccount.getSk() == null)
                  throw new GeneralFailureException("Cannot update without an SK specified");
            // Get the original account
             UserAccount account = dao.getUserAccount(inUserAccount.getUserId());
            // A plain-text password is validated, encrypted and flagged; an already encrypted one
            // is passed through untouched.
            if( !inUserAccount.isPasswordEncrypted() )
            {
              // Encrypt the pwd and save the account
                String inPassword = inUserAccount.getUserPassword();
                // No old password is passed, so the history is not checked on this path.
                validatePassword(inPassword, null, inUserAccount.getUserId());
                inPassword = passwordUtil.encrypt(inPassword);
                inUserAccount.setUserPassword(inPassword);
                inUserAccount.setPasswordEncrypted(true);

                // If the user is changing their password, clear the mustChangePassword flag, just in case.
                if( userId.trim().equals(inUserAccount.getUserId().trim()) )
                {
                    // A self-change records the fourteen-digit timestamp and a history row, as
                    // changePassword does.
                    SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", new Locale("en", "US"));
                    String currentDayLong = (formatYMDHMS.format(new Date())).toString();
                    inUserAccount.setDateTimePassword(currentDayLong);
                    dao.updateUserPassHistory(userId, inUserAccount);
                    if(inUserAccount.isMustChangePassword())
                        inUserAccount.setMustChangePassword(false);
                }// Admin / HD updating someone else's password
                else
                {
                    // Make the user change the temp password we've just assigned to them on their next login
                    if(!userId.trim().equals(inUserAccount.getUserId().trim()))
                        inUserAccount.setMustChangePassword(true);
                }
            }
           //Help desk may only change the password, must-change flag and lock status
           if(helpDeskAction)
           {
             // Only these three fields are copied onto the stored account, so any other edits in
             // inUserAccount are dropped for help desk callers.
             account.setUserPassword(inUserAccount.getUserPassword());
             account.setMustChangePassword(inUserAccount.isMustChangePassword());
             account.setAccountLocked(inUserAccount.isAccountLocked());
             dao.update(userId, account);
           }
           else
           {
            // Other callers have the supplied account written as a whole.
            dao.update(userId, inUserAccount);
           }
          
			   toLog(GMIPriority.INFO, "Updated user account for userid = " + inUserAccount.getUserId(), userId);
		}catch(GeneralFailureException g){
			 toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		} finally {
			toUserActivityLog(userActivity_ProcesId, "Manage Users", "COMPLETED", true, userId); 
		}
   }

	/**
	 * 1 - Must be Admin/DIA Admin
	 * 2 - Must record activity to User Activity Log
	 * Deletes a user account.
	 * @param inUserAccount User account.
	 * @throws GeneralFailureException
	 */
	public void delete(UserAccount inUserAccount)
			throws GeneralFailureException
	{
        String userId = sessionContext.getCallerPrincipal().getName();
		String userActivity_ProcesId = String.valueOf(System.currentTimeMillis());
        try{
			toUserActivityLog(userActivity_ProcesId, "Manage Users", "RUNNING", true, userId); 
			UserPermissions userPerms = getUserPermissions(userId);
			// Help desk and anonymous callers are not accepted here, unlike update.
			if(!(userPerms.isInRole("MIDBAdmin") || userPerms.isInRole("MIDBAdminDIA") || userId.equals("SYSTEM")))
				 throw new GeneralFailureException("Sorry you must be a member of the Administrator or DIA Administrator role to perform this activity");
             // Only the presence of the SK is checked; the DAO performs the removal.
             if(inUserAccount.getSk() == null)
               throw new GeneralFailureException("Cannot delete without an SK specified");
             dao.delete(userId, inUserAccount);		
			 toLog(GMIPriority.INFO, "Deleted user account for userid = " + inUserAccount.getUserId(), userId);
		}catch(GeneralFailureException g){
		 toLog(GMIPriority.ERROR, g.getMessage(), userId);
		throw g;
		} finally {
			toUserActivityLog(userActivity_ProcesId, "Manage Users", "COMPLETED", true, userId); 
		}

	}

   public void unlockUserAccounts()
		throws GeneralFailureException
   {
       // Runs under the SYSTEM identity; the DAO receives the lockout limit in minutes and does
       // the unlocking.
       String userActivity_ProcesId = String.valueOf(System.currentTimeMillis());
    	try
        {
				toUserActivityLog(userActivity_ProcesId, "Manage Users", "RUNNING", true, SYSTEM);
                dao.unlockUserAccounts(SYSTEM ,maxLockoutTimeInMinutes);
			   toLog(GMIPriority.DEBUG, "Unlocked user accounts locked for more than " + maxLockoutTimeInMinutes + " minutes", SYSTEM);

        }
        catch(GeneralFailureException g)
        {
             toLog(GMIPriority.ERROR, g.getMessage(), SYSTEM);
            throw g;
        }
        finally
        {
          toUserActivityLog(userActivity_ProcesId, "Manage Users", "COMPLETED", true, SYSTEM);

        }
   }

   private UserPermissions getUserPermissions(String inUserId)
		throws GeneralFailureException
	{
		try{
			// A new InitialContext and local support bean are created on every call; any failure,
			// including a failed lookup, becomes a GeneralFailureException with the original
			// message.
			Context ctx = new InitialContext();
			//Get the support bean
			GMISupportLocalHome home = (GMISupportLocalHome)ctx.lookup("java:comp/env/ejb/GMISupport");
			GMISupportLocal supportLocal = home.create();
			// Get the user permissions
			return supportLocal.getUserPermissions(inUserId);
		}catch(Exception se){
			throw new GeneralFailureException(se.getMessage());
		}
	}

	private void validatePassword(String inPassword, String oldPassword, String userId)
		throws GeneralFailureException
	{
		// Checks run in a fixed order: null, length under 14, any space, reuse, equality with the
		// user id, then character classes. Reuse failures throw their own message; every other
		// failure ends in pMsg.
		boolean valid = true;
        String newPassword = inPassword;
		if(inPassword == null)
			valid = false;
		// The valid guard on each later check keeps a null password from being dereferenced.
		if(valid && (inPassword.length()<14))
			valid = false;
		if(valid && (inPassword.indexOf(" ") != -1))
			valid = false;
		if(valid && oldPassword != null){
            // Encrypted so it can be compared with the stored and historic values, which are held
            // encrypted.
            newPassword = passwordUtil.encrypt(newPassword);
			if(oldPassword.trim().equals(newPassword.trim()))
            {
				 valid = false;
                // Check if the password being replaced is a temporary password, if so throw an exception
                // we don't want to give them yet another temporary password.
                UserAccount userAccount = dao.getUserAccount(userId);
                if( userAccount != null && userAccount.isMustChangePassword())
                {
                    throw new GeneralFailureException("The password you entered is a temporary password.  You must change it now before proceeding.");
                }
                else
                    throw new GeneralFailureException(pRepeatMsg);
            }
            else
            {
                // Each history entry is compared, trimmed, with the encrypted new password; a null
                // list skips the check.
                ArrayList<String> passwordList = dao.getUserPassHistoryList(userId);
                if( passwordList != null)
                {
                     int passListSize = passwordList.size();
                     String pass = "";
                     for(int i=0; i < passListSize; i++)
                     {
                         pass = passwordList.get(i);
                         if( pass.trim().equals(newPassword.trim()) )
                         {
                             valid = false;
                             throw new GeneralFailureException(pRepeatMsg);
                         }
                     }
                }
            }
        }

		// Case-insensitive and trimmed, so "User01 " matches the user id "user01".
		if(valid && (inPassword.trim().toUpperCase().equals(userId.trim().toUpperCase())))
			valid = false;

		if(valid){
			int counter = 0;
			boolean foundLower = false;
			boolean foundUpper = false;
			boolean foundSpecial = false;
			boolean foundDigit = false;
			// Each character counts toward at most one class, and the loop stops once three
			// classes are found. Example: "abcdefghijklm1" finds lower case and a digit only,
			// counter 2, invalid; "Abcdefghijklm1" reaches 3.
			for(int i = 0; i<inPassword.length() && counter<3; i++){
				char c = inPassword.charAt(i);
				if(!foundLower && Character.isLetter(c) && Character.isLowerCase(c)){
					foundLower = true;
					counter++;
				}else if(!foundUpper && Character.isLetter(c) && Character.isUpperCase(c)){
					foundUpper = true;
					counter++;
				}else if(!foundDigit && Character.isDigit(c)){
					foundDigit = true;
					counter++;
				}else if(!foundSpecial && !Character.isLetterOrDigit(c)){
					foundSpecial = true;
					counter++;
				}
			}
			if(counter<3)
				valid = false;
		}

		if(!valid)
			throw new GeneralFailureException(pMsg);
	}

	/**
	 * Rolls back current transaction.
	 */
	private void abortTxn(){
		// Marks the current container transaction for rollback only; a failure to do so is logged
		// under "DAL" and not rethrown.
		try{
			//Come here if we got an exception that can't be recovered from.
			sessionContext.setRollbackOnly();
			toLog(GMIPriority.INFO, "Rolled back current transaction", "DAL");
		}catch(Exception e){
			toLog(GMIPriority.ERROR, "Failed to rollback transaction: " + e.getMessage(), "DAL");
		}
	}

    /**
     * Records the activity in the user activity log; closes the connection once completed.
     * @param inProcessId
     * @param action
     * @param status
     * @param isAdmin
     * @param inUserId
     */
    private void toUserActivityLog(String inProcessId, String action, String status,boolean isAdmin, String inUserId){
		// Passes the DAO's getSpid value with the entry; the success and over flags are always
		// false, whatever the outcome.
		userActivityLogger.updateUserActivity( inProcessId
											, inUserId
											, null
											, action
											, null
											, dao.getSpid()
											, status
											, false //isSuccess
											, false //isOver
											, isAdmin
											, null
											, null
										    );
		// Because COMPLETED closes the connection, a nested call such as update inside
		// resetPassword closes it before the outer method writes its own COMPLETED entry.
		if("COMPLETED".equals(status)){
			dao.closeConnection();

        }

	}

	/**
	 * Logs messages from this class.
	 * @param inPriority Priority of log message, e.g. GMIPriority.DEBUG, GMIPriority.ERROR
	 * @param inMessage Message to be logged.
	 * @param inUserId User ID
	 */
	private void toLog(Priority inPriority, String inMessage, String inUserId) {
		// Nothing is gathered unless the priority is enabled; the defaults stand whenever the
		// principal supplies no value.
		if(logger.isEnabledFor(inPriority)){
         String ipAddr = "localhost";
         String sessionID = "unknown";
         String distName = "unknown";
         String dutyOrg = "unknown";
         String adminOrg = "unknown";
		 try {
			// Only a MIDBPrincipal supplies IP, session id, cache name and access info; any other
			// principal logs as localhost with the default values.
			if (sessionContext.getCallerPrincipal() instanceof MIDBPrincipal) {
				MIDBPrincipal midbPrincipal = (MIDBPrincipal) sessionContext.getCallerPrincipal();
				ipAddr = midbPrincipal.getIP();
            if(midbPrincipal.getSessionId() != null)
               sessionID = midbPrincipal.getSessionId();

            if(midbPrincipal.getCacheName() != null)
               distName = midbPrincipal.getCacheName();
            else
            {
				// Without a cache name the user id is used, so the log line below is labelled with
				// the user id alone.
				distName = inUserId;
            }

            if(midbPrincipal.getAccessInfo() != null)
            {
                String accessInfo =  midbPrincipal.getAccessInfo();
                // The access info is parsed as JSON; an unparsable string jumps to the outer
                // catch, which resets only the IP to localhost and keeps values already read.
                JSONObject accessJson = new JSONObject(accessInfo);

                try
                {
                    dutyOrg = accessJson.getString("dutyorg");
                }
                catch(Exception orgEx)
                {
                   dutyOrg = "unknown";
                }
             
                try
                {
                    // The admin org is the first "grantBy" entry, falling back to the
                    // "organizations" string, then to "unknown".
                    JSONArray arr = accessJson.getJSONArray("grantBy");
                    adminOrg = arr.get(0).toString();
                }
                catch(Exception homeEx)
                {
                    try
                    {
                       adminOrg = accessJson.getString("organizations");
                    }
                    catch(Exception adminEx)
                    {
                        adminOrg = "unknown";
                    }

                }
                
            }
				// A MIDBPrincipal without an IP logs as remotehost.
				if (ipAddr == null) {
					ipAddr = "remotehost";
				}
         }
	      else {
				ipAddr = "localhost";
		  }
			} catch(Exception e) {
			 ipAddr = "localhost";
		}

      // Org details are left out of messages logged for anonymous.
      if(!(inUserId.equals("anonymous")))
      {
			 inMessage += " from IP address " + ipAddr + ". Session ID is " + sessionID + ", Org is " + dutyOrg + ", AdminOrg is " + adminOrg;
          }
      else
      {
            inMessage += " from IP address " + ipAddr + ". Session ID is " + sessionID;
      }

      // The user id alone labels the message when the cache name adds nothing; otherwise the label
      // is "user: cacheName".
      if(distName.equals(inUserId) || distName.equals("unknown"))
      {
            logger.log(inPriority, myInitializer.buildMessage(inUserId, inMessage));
      }
     else
      {
			logger.log(inPriority, myInitializer.buildMessage(inUserId + ": " + distName, inMessage));
      }

      // Audit entries are labelled with distName, which stays "unknown" when the principal is not
      // a MIDBPrincipal.
      if((inPriority == GMIPriority.INFO) && !(inUserId.equals("anonymous"))) loggerAudit.log(inPriority, myInitializer.buildMessage(distName, inMessage));
		}
	}

    public int getPasswordExpirationDuration()
        throws GeneralFailureException
   {
       return passwordExpirationDuration;
   }

    public int getMaxPasswordHistorySize()
        throws GeneralFailureException
   {
       // Returns the copy read into maxPassHistorySize, which holds the same configured value as
       // the limit shown in the password messages.
       return maxPassHistorySize;
   }

}
