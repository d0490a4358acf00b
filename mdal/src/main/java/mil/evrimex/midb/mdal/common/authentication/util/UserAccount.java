package mil.evrimex.midb.mdal.common.authentication.util;

import java.io.Serializable;

/**
 * Serializable value object for one user account, passed by value through the remote interface, so
 * changes made by the caller reach the store only through update or insert.
 */
public class UserAccount implements Serializable {

	public UserAccount(){
	}
	
	private java.math.BigDecimal sk = null;
	private String userId = null;
	
	private String firstName = null;
	private String lastName = null;
	private String commonName = null;
	private String userPassword = null;
	
	private String emailAddress = null;
	private String emailJwics;
	private String emailSiprnet;
	private String emailStoneghost;
	private String phoneNsts; 
	private String phoneDsn; 
	private String phoneUnclass;
	
	private String workNumber = null;
	private String faxNumber = null;
	private String mobileNumber = null;
	private String pagerNumber = null;
	private String org = null;
	private String organization = null;
	private String manager = null;
	/**
	 * Boxed, so null means the lock state was never set; only the setter's unboxed argument
	 * guarantees a non-null value afterwards.
	 */
	private Boolean accountLocked = null;
	
	/*
	 * SYSTEMACCOUNT in authenticate.userpassword table represents system accounts.
	 * I.e., table or users which are non-human (no one logs into them). 
	 */
	private Boolean systemAccount = null;
	
	/*
	 * MUSTCHANGEPASSWORD in authenticate.userpassword table represents whether or not the user must change
	 * their password during the next log in. 
	 */
	private boolean mustChangePassword = false;
	
	/*
	 * PWD_FAILED_ATTEMPTS in authenticate.userpassword table represents the number of password failed 
	 * attempts. Unlocking the account resets it.
	 */
	private int passwordFailedAttempts = 0;

	/**
	 * Tells whether userPassword holds an encrypted form rather than plain text.
	 */
	private boolean passwordEncryption = false;
	/**
	 * Date and time values are kept as strings; no format is enforced here.
	 */
	private String passwordExpiration = null;
	private String lastChgUserid = null;
	private String datetimeLastChg = null;
	private String datetimePassword = null;
	private String datetimeLastLogin = null;
	
	// Autonumber key, unique identifier for a user. DO NOT EVER MODIFY. 
	public java.math.BigDecimal getSk() {
		return sk;
	}

	public void setSk(java.math.BigDecimal inSk) {
		sk = inSk;
	}
	
	// Unique identifier for a user. 
	public String getUserId() {
		return userId;
	}
	public void setUserId(String inUserId) 
	{
		userId = inUserId;
	}
	
	// First name of user.  
	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String inFirstName) 
	{
		firstName = inFirstName;
	}
	
	// Last name of user.
	public String getLastName() 
	{
		return lastName;
	}
	public void setLastName(String inLastName) 
	{
		lastName = inLastName;
	}

	// Common name of user.
	public String getCommonName() 
	{
		return commonName;
	}
	public void setCommonName(String inCommonName) 
	{
		commonName = inCommonName;
	}
	
	// Password of the user.
	public String getUserPassword() 
	{
		return userPassword;
	}
	public void setUserPassword(String inUserPassword) 
	{
		userPassword = inUserPassword;
	}
	
	// Primary email address of user.
	public String getEmailAddress()
	{
		return emailAddress;
	}
	public void setEmailAddress(String inEmailAddress) 
	{
		emailAddress = inEmailAddress;
	}
	
	// JWICS email address of user.
	public String getEmailJwics()
	{
		return emailJwics;
	}
	public void setEmailJwics(String inEmailJwics)
	{
		emailJwics = inEmailJwics;
	}
	
	// SIPRNET email address of user.
	public String getEmailSiprnet()
	{
		return emailSiprnet;
	}
	public void setEmailSiprnet(String inEmailSiprnet)
	{
		emailSiprnet = inEmailSiprnet;
	}
	
	// StoneGhost email address of user.
	public String getEmailStoneghost()
	{
		return emailStoneghost;
	}
	public void setEmailStoneghost(String inEmailStoneghost)
	{
		emailStoneghost = inEmailStoneghost;
	}
	
	// Work number of user.
	public String getWorkNumber() 
	{
		return workNumber;
	}
	public void setWorkNumber(String inWorkNumber) 
	{
		workNumber = inWorkNumber;
	}
	
	// Phone number (NSTS number).
	public String getPhoneNsts()
	{
		return phoneNsts;
	}
	public void setPhoneNsts(String inPhoneNsts)
	{
		phoneNsts = inPhoneNsts;
	}
	
	// Phone number (DSN phone number).
	public String getPhoneDsn()
	{
		return phoneDsn;
	}
	public void setPhoneDsn(String inPhoneDsn)
	{
		phoneDsn = inPhoneDsn;
	}
	
	// Phone number (Unclassified phone number).
	public String getPhoneUnclass()
	{
		return phoneUnclass;
	}
	public void setPhoneUnclass(String inPhoneUnclass)
	{
		phoneUnclass = inPhoneUnclass;
	}
	
	// Fax number of user.
	public String getFaxNumber()
	{
		return faxNumber;
	}
	public void setFaxNumber(String inFaxNumber) 
	{
		faxNumber = inFaxNumber;
	}

	// Mobile (cell) phone number of user. 
	public String getMobileNumber()
	{
		return mobileNumber;
	}
	public void setMobileNumber(String inMobileNumber) 
	{
		mobileNumber = inMobileNumber;
	}
	
	// Pager number of user. 
	public String getPagerNumber()
	{
		return pagerNumber;
	}
	public void setPagerNumber(String inPagerNumber) 
	{
		pagerNumber = inPagerNumber;
	}

	// Org of user.
	public String getOrg()
	{
		return org;
	}
	public void setOrg(String inOrg) 
	{
		org = inOrg;
	}
	
	// Organization of user.
	public String getOrganization()
	{
		return organization;
	}
	public void setOrganization(String inOrganization) 
	{
		organization = inOrganization;
	}
	
	// Manager of user.
	public String getManager()
	{
		return manager;
	}
	public void setManager(String inManager) 
	{
		manager = inManager;
	}
	
	// Whether or not the account is locked (can't log in, changes to account, etc)
	public Boolean isAccountLocked()
	{
		return accountLocked;
	}
	public void setAccountLocked(boolean inBoolean) 
	{
		// The argument is autoboxed, so after this call isAccountLocked never returns null.
		accountLocked = inBoolean;
		// Unlocking clears the failed attempt count.
		if (!accountLocked) {
		    passwordFailedAttempts = 0;
		}
	}
	
	// Whether this is a system (non-human) account.
	public Boolean getSystemAccount()
	{
		return systemAccount;
	}
	public void setSystemAccount(boolean inBoolean) 
	{
		systemAccount = inBoolean;
	}
	
	// Forces user to change their password on the next log in.
	public boolean isMustChangePassword() 
	{
		return mustChangePassword;
	}
	public void setMustChangePassword(boolean inBoolean) 
	{
		mustChangePassword = inBoolean;
	}
	
	// How many password failed attempts there have been.
	public int getPasswordFailedAttempts() 
	{
		return passwordFailedAttempts;
	}
	public void setPasswordFailedAttempts(int inNumberFailedAttempts) 
	{
		// No range check; any int, including negative, is stored as given.
		passwordFailedAttempts = inNumberFailedAttempts;
	}
	

	
	// Is the password encrypted?
	public void setPasswordEncrypted(boolean inBoolean)
	{
		passwordEncryption = inBoolean;
	}
	public boolean isPasswordEncrypted()
	{
		return passwordEncryption;
	}
	
	// Password expiration.
	public String getPasswordExpiration()
	{
		return passwordExpiration;
	}
	public void setPasswordExpiration(String inPasswordExpiration)
	{
		passwordExpiration = inPasswordExpiration;
	}
	
	// The last user to change the account.
	public String getLastChgUserid()
	{
		return lastChgUserid;
	}
	public void setLastChgUserid(String inLastChgUserid)
	{
		lastChgUserid = inLastChgUserid;
	}
	
	// Date/time stamp of the last change.
	public String getDatetimeLastChg()
	{
		return datetimeLastChg;
	}
	public void setDatetimeLastChg(String inDatetimeLastChg)
	{
		datetimeLastChg = inDatetimeLastChg;
	}
	
	// Date/time stamp of the last password change.
	public String getDateTimePassword()
	{
		return datetimePassword;
	}
	public void setDateTimePassword(String inDateTimePassword)
	{
		datetimePassword = inDateTimePassword;
	}
	
	// Date/time stamp of the last login.
	public String getDatetimeLastLogin()
	{
		return datetimeLastLogin;
	}
	public void setDatetimeLastLogin(String inDatetimeLastLogin)
	{
		datetimeLastLogin = inDatetimeLastLogin;
	} 
}
