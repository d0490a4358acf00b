/*
 * Authenticates a caller by X.509 certificate, or by a remoting credential, as a JAAS login
 * module, then maps the certificate's common name to an application username through a SQL query.
 * login reads the request from the JACC PolicyContext and checks the certificate with a
 * configurable verifier. Before the database lookup it can let an HTTP header replace the subject
 * DN and can check access attributes returned as JSON by an HTTPS lookup service. The instance
 * fields set during login (identity, credential, remoteCredential) are what commit, getIdentity,
 * getCredentials and the audit logging in toLog read later, so JAAS must call initialize, login
 * and commit in that order.
 */
package mil.evrimex.midb.common.authentication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.Principal;
import java.security.acl.Group;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.logging.Level;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginException;
import javax.security.auth.x500.X500Principal;
import javax.security.jacc.PolicyContext;
import javax.security.jacc.PolicyContextException;
import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;

import mil.evrimex.midb.common.CommonProperties;

import org.apache.log4j.PropertyConfigurator;
import org.hornetq.utils.json.JSONArray;
import org.hornetq.utils.json.JSONException;
import org.hornetq.utils.json.JSONObject;
import org.jboss.as.controller.security.InetAddressPrincipal;
import org.jboss.as.security.remoting.RemotingConnectionCredential;
import org.jboss.logging.Logger;
import org.jboss.security.JSSESecurityDomain;
import org.jboss.security.PicketBoxLogger;
import org.jboss.security.PicketBoxMessages;
import org.jboss.security.SecurityDomain;
import org.jboss.security.SecurityUtil;
import org.jboss.security.SimpleGroup;
import org.jboss.security.auth.callback.ObjectCallback;
import org.jboss.security.auth.certs.X509CertificateVerifier;
import org.jboss.security.auth.spi.AbstractServerLoginModule;

/**
 * A certificate login module. The identity is the username found for the
 * Common Name of the certificate DN; the credential is the X509Certificate.
 *
 * The module uses the following login-module options in the configuration
 * files: - securityDomain - verifier - dsJndiName This is the JNDI name of the
 * datasource providing access to the table containing the principals. By
 * default, the datasource java:/DefaultDS is used. -principalsQuery
 * The prepared statement query used to load the username for the user. The
 * parameter is the Common Name from a certificate principal. - globalRoles
 * A comma separated list of roles given to every user.
 */
public class MIDBCertLoginModule extends AbstractServerLoginModule {
	private final static Logger LOGGER		= Logger.getLogger(MIDBCertLoginModule.class.getName());
    /**
     * Receives only the INFO-level messages from toLog, in addition to LOGGER.
     */
    private final static Logger LOGGER_AUDIT	= Logger.getLogger("auditLog."	+ MIDBCertLoginModule.class.getName());
	/**
	 * Registered with the superclass in initialize so that these option names are accepted.
	 */
	private static final String[] ALL_VALID_OPTIONS = { "dsJndiName",
			"securityDomain", "verifier", "principalsQuery", "globalRoles" };

	/**
	 * Stays null until login sets it; the certificate path in login runs only while it is still
	 * null.
	 */
	private Principal identity;
	private X509Certificate credential;
    /**
     * Set only when the callback credential is a RemotingConnectionCredential; toLog and
     * createIdentity then take the client IP address from its subject.
     */
    private RemotingConnectionCredential remoteCredential;
    /**
     * Holds a SecurityDomain, a JSSESecurityDomain or null; validateCredential reads the key store
     * and trust store from it.
     */
    private Object domain;

	/**
	 * Null when the verifier option is absent or its class fails to load, in which case
	 * validateCredential rejects every certificate.
	 */
	private X509CertificateVerifier verifier;

	private String dsJndiName;
	private String principalsQuery;
    private String globalRoles;
	/**
	 * Static, so log4j is configured by the first initialize call of any instance in this class
	 * loader.
	 */
	private static boolean isLoggingConfigured = false;
	/**
	 * Substrings of the request URI for which login returns false at once, before any certificate
	 * handling.
	 */
	private static List<String> excludeLogin = new ArrayList<String>();
	/**
	 * Substrings of the request URI for which a certificate with no matching account is still
	 * admitted, using its CN as the username, when allowDistributableURL is true.
	 */
	private static List<String> distributableURLs = new ArrayList<String>();
	private static boolean allowDistributableURL = false;

	static {
		
		// The flag turns on only if the exact text is found anywhere in the file; a horizon of 0
		// lets the Scanner search the whole input, and a missing file leaves the flag false.
		File file = new File("/h/NPW/npw.properties");
		try {
			Scanner scanner = new Scanner(file);
			allowDistributableURL = scanner.findWithinHorizon("is_auto_login_for_distributable_url=true", 0) != null ? true : false;
		} catch (FileNotFoundException e) {
			allowDistributableURL = false;
		}
		
		// Matching uses String.contains, so a URI such as /app/welcome.do?x=1 matches the entry
		// welcome.do.
		distributableURLs.add("populateInfoSheet.do");
        distributableURLs.add("unitSubord_unitSubordinationSubmit.do");
        distributableURLs.add("quickSearch");
        distributableURLs.add("unitSubordinationDispatcher.do");
        distributableURLs.add("showFunctionalAreaExperts.do");
        distributableURLs.add("populateAdvancedSearchList.do");
        distributableURLs.add("actionQueue_populateSearchList.do");
        distributableURLs.add("pocSearch.do");
        distributableURLs.add("report.do");
        distributableURLs.add("reference_listDailyReports.do");
        distributableURLs.add("browseData.do");
        distributableURLs.add("freeTextSearch.do");
        distributableURLs.add("graphicProductSearch.do");
        distributableURLs.add("welcome.do");
        distributableURLs.add("populateGraphicsInfoSheet.do");
        distributableURLs.add("finishedProductInfoSheet.do");
        distributableURLs.add("quickSearch_populateInfoSheet.do");
        distributableURLs.add("referencesAction.do");

        // exclude from login processing
		excludeLogin.add("clearSession.do");
		excludeLogin.add("npwLogin.jsp");
		excludeLogin.add("certLogout.jsp");
		excludeLogin.add("bg.png");
	}

	/**
	 * Called by JAAS to initialize the state of the login module
	 *
	 * @param subject
	 *            the Subject to update after a successful login.
	 * @param callbackHandler
	 *            the CallbackHandler that will be used to obtain the user
	 *            identity and credentials
	 * @param sharedState
	 *            a Map shared between all configured LoginModule instances
	 * @param options
	 *            the parameters passed to the login module.
	 * @see javax.security.auth.spi.LoginModule#initialize(javax.security.auth.Subject,
	 *      javax.security.auth.callback.CallbackHandler, java.util.Map,
	 *      java.util.Map)
	 */
	public void initialize(Subject subject, CallbackHandler callbackHandler,
			Map<String, ?> sharedState, Map<String, ?> options) {
		// After this, log4j watches the properties file and reloads it when it changes.
		if (!isLoggingConfigured) {
			PropertyConfigurator.configureAndWatch("/h/MIDB_COMMON/data/logs/log4j.properties");
			isLoggingConfigured = true;
		}
		// Done before super.initialize so that the options checked there include this module's own
		// names.
		addValidOptions(ALL_VALID_OPTIONS);
		super.initialize(subject, callbackHandler, sharedState, options);

		dsJndiName = (String) options.get("dsJndiName");
		if (dsJndiName == null) {
			// Used when no dsJndiName option is given.
			dsJndiName = "java:/DefaultDS";
		}
		// Stays null when the option is absent; login passes it to prepareStatement unchanged.
		Object tmp = options.get("principalsQuery");
		if (tmp != null) {
			principalsQuery = tmp.toString();
		}

		// Look up either the SecurityDomain or the JSSESecurityDomain
		// of the given securityDomain
		String sd = (String) options.get("securityDomain");
		// A null name after normalization falls back to the domain named other.
		sd = SecurityUtil.unprefixSecurityDomain(sd);
		if (sd == null) {
			sd = "other";
		}
		try {
			// The domain itself is tried first and its jsse child second; a wrong type or a
			// NamingException only logs an error and leaves domain null.
			Object tempDomain = new InitialContext()
					.lookup("java:jboss/jaas/" + sd);
			if (tempDomain instanceof SecurityDomain) {
				domain = tempDomain;
				PicketBoxLogger.LOGGER.traceSecurityDomainFound(domain
						.getClass().getName());
			} else {
				tempDomain = new InitialContext().lookup("java:jboss/jaas/"
						+ sd + "/jsse");

				if (tempDomain instanceof JSSESecurityDomain) {
					domain = tempDomain;
					PicketBoxLogger.LOGGER.traceSecurityDomainFound(domain
							.getClass().getName());
				} else {
					PicketBoxLogger.LOGGER.errorGettingJSSESecurityDomain(sd);
				}
			}
		} catch (NamingException e) {
			PicketBoxLogger.LOGGER.errorFindingSecurityDomain(sd, e);
		}

		// See if a certificate verifier is given
		String option = (String) options.get("verifier");
		if (option != null) {
			try {
				ClassLoader loader = Thread.currentThread()
						.getContextClassLoader();
				// The class is loaded through the thread context class loader and built with its
				// no-argument constructor; any Throwable is logged and leaves verifier null.
				Class verifierClass = loader.loadClass(option);
				verifier = (X509CertificateVerifier) verifierClass.newInstance();
			} catch (Throwable e) {
				PicketBoxLogger.LOGGER.errorCreatingCertificateVerifier(e);
			}
		}
		
        // This local shadows the field, which is overwritten only when the option is present.
        String globalRoles = (String) options.get("globalRoles");
        if(globalRoles != null) {
            this.globalRoles = globalRoles;
        }

		PicketBoxLogger.LOGGER.traceEndInitialize();
	}

	/**
	 * Spec enforces principal requirement later than actual authentication.
	 *
	 * @return results of checking principal and credential.
	 * @throws LoginException
	 */
	public boolean login() throws LoginException {
		// Returns true after a successful login, false to make this module fail silently, and
		// throws LoginException when certificate validation fails or a shared-state principal
		// cannot be created.
		PicketBoxLogger.LOGGER.traceBeginLogin();
        LOGGER.trace("Login Called");
        
        HttpServletRequest request = null;
		try {
			// Returns null outside an HTTP request, for example on a remoting call, and that skips
			// the URI checks below.
			request = (HttpServletRequest) PolicyContext.getContext("javax.servlet.http.HttpServletRequest");
		} catch (PolicyContextException e) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("Unable to access request.");
			}
		}

		String requestURI = null; 
        if ( request != null ) {
        	requestURI = request.getRequestURI();
	        if (requestURI != null) {
	            // For example, a URI of /ctx/certLogout.jsp contains certLogout.jsp, so login
	            // returns false without touching loginOk or the auth message.
	            for (String excludedURI : excludeLogin) {
	                if (requestURI.contains(excludedURI)) {
		              return false;
	                }
	            }
	        }
        }

        // reset the authentication message
        setAuthMessage(null);

		// The superclass returns true when use-first-pass is set and an earlier module has already
		// put a name in shared state; the identity then comes from there and no certificate is
		// checked.
		if (super.login()) {
			// The identity is the CallerPrincipal
			Object username = sharedState.get("javax.security.auth.login.name");
			if (username instanceof Principal) {
				identity = (Principal) username;
			} else {
				// The name is turned into a principal by the overridden createIdentity, which also
				// records the IP address and session.
				String name = username.toString();
				try {
					identity = createIdentity(name);
				} catch (Exception e) {
					throw PicketBoxMessages.MESSAGES
							.failedToCreatePrincipal(e.getLocalizedMessage());
				}
			}
			// But the credential is an X509Certificate
			Object password = sharedState
					.get("javax.security.auth.login.password");
			// A null password is accepted with no credential, while any other non-certificate type
			// fails the login.
			if (password instanceof X509Certificate) {
				credential = (X509Certificate) password;
			} else if (password != null) {
				// Log the resulting login failure
				PicketBoxLogger.LOGGER.debugPasswordNotACertificate();
				loginOk = false;
				return false;
			}
			return true;
		}

		// Authenticate against a certificate
		loginOk = false;
		// Establish the alias/certificate to use for this login
		Object[] info;
		try {
			// Throws when there is no callback handler or the credential type is not supported,
			// and that is reported as a plain login failure.
			info = getAliasAndCert();
		} catch (LoginException e) {
			// Log the resulting login failure
			PicketBoxLogger.LOGGER.debugPasswordNotACertificate();
			loginOk = false;
			return false;
		}
		// Index 0 holds the alias and index 1 holds a certificate, a remoting credential or null.
		String alias = (String) info[0];
		boolean isRemoteCall = false;
		if (info[1] instanceof X509Certificate) {
			credential = (X509Certificate) info[1];
		}

        // A remote call is never passed to the verifier below.
        if (info[1] instanceof RemotingConnectionCredential) {
            isRemoteCall = true;
            remoteCredential = (RemotingConnectionCredential) info[1];
        }

        // If there was no alias/certificate given, use the unauthenticated identity
        if (alias == null && credential == null && remoteCredential == null) {
            // unauthenticatedIdentity comes from the superclass options; when it is set, identity
            // becomes non-null and the certificate block below is skipped.
            identity = unauthenticatedIdentity;
            PicketBoxLogger.LOGGER.traceUsingUnauthIdentity(identity.toString());
        }

        // Verify that the identity is trusted

        if (identity == null) {

    		// The DN comes from the certificate subject or, on a remote call, from the last
    		// X500Principal in the remote subject.
    		String DN = null;
			if (credential != null) {
				DN = credential.getSubjectDN().getName();
			}
    		else {
    		    Set<Principal> principals = remoteCredential.getSubject().getPrincipals();
    		    for (Principal principal : principals) {
    		        if (principal instanceof X500Principal) {
                        X500Principal x500Principal = (X500Principal) principal;
                        DN = x500Principal.toString();
                    }
                }
            }
            
            // When the configured header is present on the request, its value replaces the DN and
            // the certificate is not checked by the verifier.
            String mddsHeaderName = CommonProperties.getString("mddsHeaderName", null);
            // the DN may be overridden by the configured header
            boolean isMDDS = false;
            if ((mddsHeaderName != null) && (!mddsHeaderName.isEmpty() )) {
                try {
                    HttpServletRequest httpRequest = (HttpServletRequest) PolicyContext.getContext("javax.servlet.http.HttpServletRequest");
                    if (httpRequest.getHeader(mddsHeaderName) != null) {
                	DN = httpRequest.getHeader(mddsHeaderName);
                    isMDDS = true;
                    }
                } catch (Exception e) {
                    if (LOGGER.isDebugEnabled()) {
                	LOGGER.debug("Unable to get the request object.");
                    }
                }
            }


            // Only a direct certificate login with no header override is checked here; a rejection
            // throws instead of returning false.
            if (!isMDDS && !isRemoteCall && !validateCredential(alias, credential)) {
    			toLog("Certificate failed validation with DN:" + DN, Level.INFO);
                throw PicketBoxMessages.MESSAGES.failedToMatchCredential(alias);
            }
    		
			// Extract the common name (CN) and organizational unit (OU) fields of
			// the DN.  Unfortunately, we cannot just use the X500Principal objects
			// and the getName() methods because we may need to override the
			// certificate DN.  
			boolean tempLogin = false;
            String CN = null;
			String OU = null;
			// Only the first CN= and the first OU= are taken; for example CN=host1,OU=NPE,O=Org
			// gives CN host1 and OU NPE, and a field at the end of the string runs to its end.
			if (DN != null ) {
				String CN_DN_FIELDNAME = "CN=";
				String OU_DN_FIELDNAME = "OU=";
				int startIdx = DN.indexOf(CN_DN_FIELDNAME);
				if (startIdx >= 0) {
					int endIdx = DN.indexOf(',', startIdx);
					if (endIdx < 0)
						endIdx = DN.length();                	    
					// grab the CN portion of the DN
					CN = DN.substring(startIdx + CN_DN_FIELDNAME.length(), endIdx);
				}

				startIdx = DN.indexOf(OU_DN_FIELDNAME);
				if (startIdx >= 0) {
					int endIdx = DN.indexOf(',', startIdx);
					if (endIdx < 0)
						endIdx = DN.length();
					// grab the OU portion of the DN
					OU = DN.substring(startIdx + OU_DN_FIELDNAME.length(), endIdx);
				}
			}
			LOGGER.trace("CN: " + CN);

            Connection connection = null;
            // The access-attribute check runs only when a lookup URL is configured.
            String accessLookupURL = CommonProperties.getString("accessLookupURL", null);

            String jsonText = null;
            String dutyOrg = null;
            String adminOrg = null;
			if ((accessLookupURL != null) && (!accessLookupURL.isEmpty())) {
				// The placeholder <USER_DN> in the configured URL is replaced by the DN found
				// above.
				accessLookupURL = accessLookupURL.replace("<USER_DN>", DN);
				
				try {
					// Rebuilding through the multi-argument URI constructor quotes characters that
					// are illegal in a URI, such as the spaces in a DN; on failure the raw string
					// is kept and only logged.
					final URI uri = buildURI(accessLookupURL);
					accessLookupURL = uri.toString();
				} catch (Exception e) {
					toLog("Could not build URI: " + e.getMessage() + ". DN: " + DN, Level.INFO);
				} 
				
    				URL url = null;
    				try {
    					url = new URL(accessLookupURL);
    				} catch (MalformedURLException e) {
    					toLog("MalformedURLException: " + e.getMessage() + ".  DN: " + DN, Level.INFO);
    					return false;
                    		}

    				HttpsURLConnection accessLookupConnection = null;
    				try {
    					// The cast requires the configured URL to use https.
    					accessLookupConnection = (HttpsURLConnection) url.openConnection();
    				} catch (IOException e) {
    					toLog("IOException: " + e.getMessage() + ". DN: " + DN, Level.INFO);
    					return false;
    				}

    				// The JVM default factory is used, so the lookup client authenticates with the
    				// default key store and trust store.
    				SSLSocketFactory sslSocketFactory = (SSLSocketFactory) SSLSocketFactory
    						.getDefault();
    				accessLookupConnection.setSSLSocketFactory(sslSocketFactory);

    				// The body is read in full as UTF-8 before it is parsed; both streams close
    				// even when parsing fails.
    				try (InputStream inputStream = accessLookupConnection.getInputStream()) {
					try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")))) {
						jsonText = readAll(reader);
					}
					JSONObject json = new JSONObject(jsonText);
					boolean hasClearance = false;
					boolean hasSI = false;
					boolean hasTK = false;

    					// A missing clearances array becomes empty, which fails the clearance
    					// check below.
    					JSONArray clearances = null;
    					try {
						clearances = json.getJSONArray("clearances");
    					} catch (JSONException e) {
						clearances = new JSONArray();
						toLog("Can't retrieve clearance information from JSON.", Level.FINE);
    					}

    					try {
						// dutyOrg and adminOrg only feed the audit log messages and fall back to
						// unknown.
						dutyOrg = json.getString("dutyorg");
    					} catch (JSONException e) {
						dutyOrg = "unknown";
    					}

    					try {
						// adminOrg is the first element of grantBy or, failing that, the
						// organizations string.
						JSONArray arrOrg = json.getJSONArray("grantBy");
						adminOrg = arrOrg.get(0).toString();
    					} catch (Exception e) {
						try {
							adminOrg = json.getString("organizations");
						} catch (Exception f) {
							adminOrg = "unknown";
						}
    					}

    					// Only an exact TOP SECRET entry counts; elements that are not strings are
    					// logged and skipped.
    					for (int i = 0; i < clearances.length(); i++) {
						try {
							String access = clearances.getString(i);
							if ("TOP SECRET".equals(access)) {
								hasClearance = true;
								break;
							}
						} catch (JSONException e) {
							toLog("Can't get clearance string from JSON.", Level.FINE);
						}
					}
    					if (!hasClearance) {
						toLog("User does not have proper clearance. DN: " + DN, Level.INFO, dutyOrg, adminOrg);
    					}
					
					String citizenshipStatus = null;
					try { citizenshipStatus = json.getString("citizenshipStatus"); }
					catch (JSONException e) {}
					
					String country = null;
					try { country = json.getString("country"); }
					catch (JSONException e) {}
					
					// Systems are checked by country only; users by citizenship status when present.
					boolean isSystem = "NPE".equals(OU);
					boolean isUS = "USA".equals(country);
					if (citizenshipStatus != null && !isSystem) {
						isUS = "US".equals(citizenshipStatus) || "NATURALIZED US".equals(citizenshipStatus);
					}
					if (!isUS && !isSystem) {
						toLog("User does not have the proper citizenship or country. DN: " + DN, Level.INFO, dutyOrg, adminOrg);
					}
					else if (!isUS) {
						toLog("System does not have the proper country. DN: " + DN, Level.INFO, dutyOrg, adminOrg);
					}

    					
					// The array is read from formalAccesses or else formalAccess, and is empty
					// when neither exists.
					JSONArray citizenships = null;
					try { citizenships = json.getJSONArray("formalAccesses"); }
					catch (JSONException e) {
						try { citizenships = json.getJSONArray("formalAccess"); }
						catch (JSONException f) {
							citizenships = new JSONArray();
						}
					}

					for (int i = 0; i < citizenships.length(); i++) {
					    String access = null;
					    try { access = citizenships.getString(i); }
					    catch (JSONException e) {}
					    if ("SI".equals(access)) {
						hasSI = true;
					    }
					    if ("TK".equals(access)) {
						hasTK = true;						
					    }
					}
					
					if (!hasSI) {
						if (isSystem)
							toLog("System does not have the credentials to access SI information. DN: " + DN, Level.INFO, dutyOrg, adminOrg);
						else
							toLog("User does not have the credentials to access SI information. DN: " + DN, Level.INFO, dutyOrg, adminOrg);
					}
					if (!hasTK) {
						if (isSystem)
							toLog("System does not have the credentials to access TK information. DN: " + DN, Level.INFO, dutyOrg, adminOrg);
						else
							toLog("User does not have the credentials to access TK information. DN: " + DN, Level.INFO, dutyOrg, adminOrg);
					}

    					// All four checks must pass; each failure has already been logged, so a
    					// user can see several audit entries for one attempt.
    					if (!hasClearance || !isUS || !hasSI || !hasTK) {
						setAuthMessage("You do not have the necessary security attributes to access this system.");
						return false;
    					}
    				} catch (Exception e) {
    					setAuthMessage("The system is unable to lookup access information for your certificate.");
    					toLog("Unable to lookup access information for user with DN: " + DN, Level.INFO);
    					toLog("Exception: " + e.getMessage() + ". DN: " + DN, Level.INFO);
    					return false;
    				}
            	}
	    	    
    	        	String datetimeLastLogin = null;
    	        	String username = null;
            	try {
            		InitialContext ctx = new InitialContext();
            		DataSource ds = (DataSource) ctx.lookup(dsJndiName);
            		connection = ds.getConnection();
    				// The query takes the CN as its only parameter; the first column of the first
    				// row is the username.
    				try(PreparedStatement ps = connection.prepareStatement(principalsQuery)) {
    					PicketBoxLogger.LOGGER.traceExecuteQuery(principalsQuery, CN);
    					ps.setString(1, CN);
    					ResultSet rs = ps.executeQuery();
    						if (rs.next()) {
    								username = rs.getString(1);
    								LOGGER.trace("username: " + username);
    								// The lockout check and the last-login update use the same
    								// open connection, which the finally block closes on every
    								// path, including the early return below.
    								if (MIDBDatabaseLoginModule.isUserLockedOut(username, connection)) {
    									toLog("user: " + username + " is locked out. DN: " + DN, Level.INFO, dutyOrg, adminOrg);
    								    	setAuthMessage("The account associated with this certificate is locked. Contact the appropriate Help Desk for assistance.");
    									return false;
    								}
    								else {
    								    toLog("user: " + username + " is NOT locked out", Level.FINE);
    									toLog("Certificate login succeeded for " + username + ". DN: " + DN, Level.INFO, dutyOrg, adminOrg);
    									datetimeLastLogin = MIDBDatabaseLoginModule.updateLastLogin(username, connection);
    								}
    						} else {
    								// Thrown so that the catch below handles a missing account the
    								// same way as a database error.
    								throw PicketBoxMessages.MESSAGES.noMatchingUsernameFoundInPrincipals();
    						}
    				}
            	} catch (Exception e) {
            		// The fallback applies to any exception from the lookup; the request must
            		// match a distributable URL and the properties flag must be on.
            		if (allowDistributableURL && isDistributableURL(requestURI)) {
            			toLog("Allowing access to distributable URL for certificate with common name: " + CN + ". DN: " + DN, Level.INFO, dutyOrg, adminOrg);
            			username = CN;
            			tempLogin = true;
            		}
            		else {
            			toLog("Failed to find account associated to certificate with common name: " + CN + ". DN: " + DN, Level.INFO, dutyOrg, adminOrg);
            			return false;
            		}
            	} finally {
            		if (connection != null) {
            			try {
							connection.close();
						} catch (SQLException e) {
							toLog(e.getMessage(), Level.FINE);
						}
            		}
            	}
	        		

            // Create the identity from the username
            try {
    			// For a MIDBPrincipal the DN, the raw JSON, the last-login time and the
    			// temporary-login flag are stored on it; a failure here is only logged.
    			identity = createIdentity(username);
    			if (identity instanceof MIDBPrincipal) {
    				MIDBPrincipal midbPrincipal = (MIDBPrincipal) identity;
    				midbPrincipal.setCacheName(DN);
    				midbPrincipal.setAccessInfo(jsonText);
    				midbPrincipal.setDatetimeLastLogin(datetimeLastLogin);
    				midbPrincipal.setTempLogin(tempLogin);
    			}
            	} catch (Exception e) {
            		PicketBoxLogger.LOGGER.debugFailureToCreateIdentityForAlias(
                		username, e);
            	}
        }

		// With use-first-pass, later modules in the stack receive this alias and certificate
		// through shared state.
		if (getUseFirstPass()) {
			// Add the username and credentials to the shared state map
			sharedState.put("javax.security.auth.login.name", alias);
			sharedState.put("javax.security.auth.login.password", credential);
		}
		// The superclass commit reads loginOk to decide whether to add the identity and roles to
		// the Subject.
		loginOk = true;
		PicketBoxLogger.LOGGER.traceEndLogin(loginOk);
		return true;
	}

    /**
     * Check whether the requested URI contains one of the distributable URLs.
     * @param requestURI the requested URI, may be null
     * @return true if the URI is a distributable URL
     */
    private static boolean isDistributableURL(String requestURI) {
        // A null URI never matches.
        if (requestURI != null) {
            for (String distributableURL : distributableURLs) {
                if (requestURI.contains(distributableURL)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores an authentication message in the session attribute authMessage.
     */
    public static void setAuthMessage(String message) {
        // getSession creates a session when none exists, so clearing the message can also start a
        // session.
        try {
            HttpServletRequest httpRequest = (HttpServletRequest) PolicyContext.getContext("javax.servlet.http.HttpServletRequest");
		if (httpRequest != null) {
			httpRequest.getSession().setAttribute("authMessage", message);
		}
        } catch (PolicyContextException e) {
            if (LOGGER.isDebugEnabled()) {
            	LOGGER.debug("Unable to get the request object.");
            }
      }
    }

	/**
	 * Create a Principal given a username
	 *
	 * @param username
	 * @return
	 * @throws Exception
	 */
	protected Principal createIdentity(String username) throws Exception {
		// The superclass builds the principal from the configured principal class; only a
		// MIDBPrincipal is given the IP address and session id.
		Principal principal = super.createIdentity(username);
		
		if (principal instanceof MIDBPrincipal) {
			
			MIDBPrincipal midbPrincipal = (MIDBPrincipal) principal;
			
			try {
				HttpServletRequest request = (HttpServletRequest) PolicyContext.getContext("javax.servlet.http.HttpServletRequest");
				String ipAddress = null;
	            if(request != null) {
                    // The X-FORWARDED-FOR header is preferred over the socket address, so behind a
                    // proxy the client address is recorded.
                    ipAddress = request.getHeader("X-FORWARDED-FOR");
	    			if(ipAddress == null) {
	    				ipAddress = request.getRemoteAddr();
	    			}
	    			midbPrincipal.setSessionId(request.getRequestedSessionId());
				} else if(remoteCredential != null) {
					Set<Principal> principals = remoteCredential.getSubject().getPrincipals();
					for (Principal remotePrincipal : principals) {
						if(remotePrincipal instanceof InetAddressPrincipal) {
							// With several InetAddressPrincipals the last one seen wins.
							ipAddress = ((InetAddressPrincipal) remotePrincipal).getInetAddress().getHostAddress();
						}
					}
				}
				if (ipAddress != null) {
				    midbPrincipal.setIP(ipAddress);
				}
		
			} catch (PolicyContextException e) {
				LOGGER.debug("Failed to lookup HttpServletRequest: " + e.getMessage());
			}
			return midbPrincipal;
		}
		return principal;
	}

	/**
	 * Add the X509Certificate to the Subject public credentials.
     * 
	 * @return the result of the superclass commit
	 * @throws LoginException
     * @see AbstractServerLoginModule#commit()
	 */
	public boolean commit() throws LoginException {
		// The certificate is added to the public credentials only after the superclass commit
		// succeeds.
		boolean ok = super.commit();
		if (ok && credential != null) {
			subject.getPublicCredentials().add(credential);
		}
		return ok;
	}

    @Override
    protected Group[] getRoleSets() throws LoginException {
        // The array always has one element, which stays null when globalRoles is empty or role
        // creation fails.
        Group[] groups = new Group[1];
        if ( (globalRoles != null) && !globalRoles.isEmpty() ) {
            SimpleGroup group = new SimpleGroup("Roles");
            try {
                // For example, globalRoles user,viewer gives two role principals, each built
                // through createIdentity and so of the configured principal class.
                String[] roles = globalRoles.split(",");
                if (roles == null) {
                    group.addMember(createIdentity(globalRoles));
                }
                else {
                    for (String role : roles) {
                        group.addMember(createIdentity(role));
                    }
                }
                groups[0] = group;
            } catch (Exception e) { 
                toLog("Error setting user roles: " + e.getMessage(), Level.FINE);
            }
        }
        return groups;
    }

	protected Principal getIdentity() {
		return identity;
	}

	protected Object getCredentials() {
		return credential;
	}

	protected String getUsername() {
		String username = null;
		if (identity != null)
			username = identity.getName();
		return username;
	}

	/**
	 * Extract the alias and X509Certificate information from the
	 * CallbackHandler. A NameCallback is used to obtain the cert alias. A
	 * ObjectCallback is used to obtain the credential, which may be an
	 * X509Certificate, an X509Certificate[] or a RemotingConnectionCredential.
	 *
	 * @return Object[] { alias, X509Certificate or RemotingConnectionCredential }
	 * @throws LoginException
	 *             thrown if CallbackHandler is not set or fails.
	 */
	protected Object[] getAliasAndCert() throws LoginException {
		PicketBoxLogger.LOGGER.traceBeginGetAliasAndCert();
		// Index 1 is filled with the remoting credential inside the try and with the certificate
		// only after it.
		Object[] info = new Object[] { null, null };
		if (callbackHandler == null) {
			throw PicketBoxMessages.MESSAGES.noCallbackHandlerAvailable();
		}
		NameCallback nc = new NameCallback("Alias: ");
		ObjectCallback oc = new ObjectCallback("Certificate: ");
		Callback[] callbacks = new Callback[] { nc, oc };
		String alias;
		X509Certificate cert = null;
		try {
			callbackHandler.handle(callbacks);
			alias = nc.getName();
			Object tmpCert = oc.getCredential();
			if (tmpCert != null) {
				if (tmpCert instanceof X509Certificate) {
					cert = (X509Certificate) tmpCert;
					PicketBoxLogger.LOGGER.traceCertificateFound(cert
							.getSerialNumber().toString(16), cert
							.getSubjectDN().getName());
				} else if (tmpCert instanceof X509Certificate[]) {
					X509Certificate[] certChain = (X509Certificate[]) tmpCert;
					// For a certificate chain only the first entry is used; an empty chain leaves
					// cert null.
					if (certChain.length > 0)
						cert = certChain[0];
				} else if (tmpCert instanceof RemotingConnectionCredential) {
                    info[1] = (RemotingConnectionCredential) tmpCert;
                } else
					throw PicketBoxMessages.MESSAGES
							.unableToGetCertificateFromClass(tmpCert.getClass());
			} else
				PicketBoxLogger.LOGGER.warnNullCredentialFromCallbackHandler();
		} catch (IOException e) {
			LoginException le = PicketBoxMessages.MESSAGES
					.failedToInvokeCallbackHandler();
			le.initCause(e);
			throw le;
		} catch (UnsupportedCallbackException uce) {
			// An unsupported callback becomes a LoginException with the original exception kept as
			// its cause.
			LoginException le = new LoginException("Error with callback.");
			le.initCause(uce);
			throw le;
		}
		info[0] = alias;
		// A remoting credential already in index 1 is not replaced by the certificate, which stays
		// null in that case.
		if (info[1] == null) {
			info[1] = cert;
		}
		PicketBoxLogger.LOGGER.traceEndGetAliasAndCert();
		return info;
	}

	/**
	 * Validate the certificate from the users callbackHandler with the
	 * configured verifier, using the key store and trust store of the
	 * security domain.
	 *
	 * @param alias
	 *            the alias of the certificate
	 * @param cert
	 *            , the credential to be validated.
	 * @return true if the verifier accepts the certificate.
	 */
	protected boolean validateCredential(String alias, X509Certificate cert) {
		PicketBoxLogger.LOGGER.traceBeginValidateCredential();
		boolean isValid = false;
		// Get the KeyStore to use for validation
		KeyStore keyStore = null;
		KeyStore trustStore = null;

		// A null domain leaves both stores null, and the verifier is then called with null stores.
		if (domain != null) {
			if (domain instanceof SecurityDomain) {
				keyStore = ((SecurityDomain) domain).getKeyStore();
				trustStore = ((SecurityDomain) domain).getTrustStore();
			} else if (domain instanceof JSSESecurityDomain) {
				JSSESecurityDomain jsseDomain = (JSSESecurityDomain) domain;
				keyStore = jsseDomain.getKeyStore();
				trustStore = jsseDomain.getTrustStore();
				if ((keyStore == null) || (trustStore == null)) {
					try {
						// A JSSE domain with a store missing gets one reload attempt; a failure is
						// only traced.
						jsseDomain.reloadKeyAndTrustStore();

						// Try again
						keyStore = jsseDomain.getKeyStore();
						trustStore = jsseDomain.getTrustStore();

					} catch (Exception e) {
						LOGGER.trace("Couldn't load keystore or truststore. " + e.getMessage());
					}
				}
			}
		}

		// With no separate trust store, the key store is used for trust as well.
		if (trustStore == null) {
			trustStore = keyStore;
		}
		// If we have a verifier, validate the certificate with it
		if (verifier != null) {
			PicketBoxLogger.LOGGER.traceValidatingUsingVerifier(verifier
					.getClass());

			// Without a verifier the warning is logged and the result stays false.
			isValid = verifier.verify(cert, alias, keyStore, trustStore);
		} else
			PicketBoxLogger.LOGGER.warnFailureToValidateCertificate();

		PicketBoxLogger.LOGGER.traceEndValidateCredential(isValid);
		return isValid;
	}

	private static String readAll(Reader rd) throws IOException {
		StringBuilder sb = new StringBuilder();
		int cp;
		// Reads one char at a time until end of stream; the result is the whole body.
		while ((cp = rd.read()) != -1)
			sb.append((char) cp);
		return sb.toString();
	}

	private void toLog(String logMessage, Level priority) {
		toLog(logMessage, priority, null, null);
	}

	/**
	 * Each message is extended with the client IP address, session id and the two organization
	 * names, and unknown stands in for any that is missing.
	 */
	private void toLog(String logMessage, Level priority, String dutyOrg, String adminOrg) {
		HttpServletRequest request = null;
		try {
			request = (HttpServletRequest) PolicyContext.getContext("javax.servlet.http.HttpServletRequest");
		} catch (PolicyContextException e) {
			LOGGER.debug("Unable to get the request object.");
		}

		String ipAddress = null;
		String sessionID = null;
		if (request != null) {
			ipAddress = request.getHeader("X-FORWARDED-FOR");
			sessionID = request.getRequestedSessionId();
			if(ipAddress == null) {
				ipAddress = request.getRemoteAddr();
			}
		}
		// On a remote call the remote subject's address replaces any IP address taken from the
		// request.
		if (remoteCredential != null) {
			Set<Principal> principals = remoteCredential.getSubject().getPrincipals();
			for (Principal remotePrincipal : principals) {
				if (remotePrincipal instanceof InetAddressPrincipal) {
					ipAddress = ((InetAddressPrincipal) remotePrincipal).getInetAddress().getHostAddress();
				}
			}
		}
			
		if (ipAddress == null) {
			ipAddress = "unknown";
		}
		if (sessionID == null) {
			sessionID = "unknown";
		}
		if (dutyOrg == null) {
			dutyOrg = "unknown";
		}
		if (adminOrg == null) {
			adminOrg = "unknown";
		}
		StringBuilder finalMessage = new StringBuilder(logMessage);
		finalMessage.append(" from IP Address ");
		finalMessage.append(ipAddress);
		finalMessage.append(". Session ID is ");
		finalMessage.append(sessionID);
		finalMessage.append(", Org is ");
		finalMessage.append(dutyOrg);
		finalMessage.append(", AdminOrg is ");
		finalMessage.append(adminOrg);
		// INFO goes to both the general and the audit logger, FINE goes to debug on the general
		// logger only, and any other level is dropped.
		if ( priority == Level.INFO) {
			LOGGER.info(finalMessage);
            LOGGER_AUDIT.info(finalMessage);
		} else if ( priority == Level.FINE ) {
			LOGGER.debug(finalMessage);
		}
	}

	private static URI buildURI(String urlStr) throws MalformedURLException, URISyntaxException {
		// Parsing as a URL first splits the string into parts that the URI constructor then
		// re-encodes.
		final URL url = new URL(urlStr);
		return new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
	}
	
}
