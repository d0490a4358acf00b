/*
 * Looks up remote EJB service proxies and JMS topic objects on one server given by host and port.
 * Each naming context and each proxy is created lazily on first request, then cached in a field
 * for later calls. The EJB getters share one context built through the JBoss EJB client API, while
 * the JMS getters share a separate remote naming context. Both contexts derive their transport
 * from the port, so only ports 80, 8080, 443 and 8443 work. The JMS chain runs factory, then
 * connection, then session, each built from the one before; no member is synchronized, so callers
 * sharing an instance across threads must coordinate.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import mil.evrimex.midb.mdal.common.authentication.ejb.AuthenticationInterface;
import mil.evrimex.midb.mdal.gmi.admin.ejb.AdminInterface;
import mil.evrimex.midb.mdal.gmi.controller.ejb.GMIControllerInterface;
import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchInterface;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.validation.ejb.ValidationInterface;

import org.jboss.ejb.client.ContextSelector;
import org.jboss.ejb.client.EJBClientConfiguration;
import org.jboss.ejb.client.EJBClientContext;
import org.jboss.ejb.client.PropertiesBasedEJBClientConfiguration;
import org.jboss.ejb.client.remoting.ConfigBasedEJBClientContextSelector;

public class MDALServiceLocator {
    /**
     * Upper bound for the timeout in milliseconds, 300000 ms or five minutes; setTimeout rejects
     * anything above it.
     */
    private static final int MAX_TIMEOUT = 300000;

    public static final String JBOSS_CTX_FAC = "org.jboss.naming.remote.client.InitialContextFactory";
    public static final String HTTP_PROTOCOL = "http";
    public static final String HTTPS_PROTOCOL = "https";
    public static final String HTTP_REMOTE_PROTOCOL = "http-remoting://";
    public static final String HTTPS_REMOTE_PROTOCOL = "https-remoting://";

    private String host;
    private String port;
    private String userid;
    private String password;
    /**
     * Connect timeout in milliseconds; -1 means unset and stays only when a constructor without
     * timeoutInMs is used.
     */
    private int timeout = -1;

    private Context ejbRemoteContext;
    private Context jmsRemoteContext;

    private TopicConnectionFactory topicConnectionFactory;
    private TopicConnection topicConnection;
    private TopicSession topicSession;

    private GMISupportInterface gmiSupportInterface;
    private AdminInterface adminInterface;
    private GMIControllerInterface gmiControllerInterface;
    private GMISearchInterface gmiSearchInterface;
    private AuthenticationInterface authenticationInterface;
    private ValidationInterface validationInterface;

    /**
     * Anonymous form: userid and password become empty strings rather than null, so the EJB
     * username and password properties are still written, with empty values.
     */
    public MDALServiceLocator(String host, String port) throws Exception {
        this.host = host;
        this.port = port;
        userid = "";
        password = "";
    }

    public MDALServiceLocator(String host, String port, int timeoutInMs) throws Exception {
        this.host = host;
        this.port = port;
        userid = "";
        password = "";
        this.setTimeout(timeoutInMs);
    }

    public MDALServiceLocator(String host, String port, String userid, String password) throws Exception {
        this.host = host;
        this.port = port;
        this.userid = userid;
        this.password = password;
    }

    public MDALServiceLocator(String host, String port, String userid, String password, int timeoutInMs) throws Exception {
        this.host = host;
        this.port = port;
        this.userid = userid;
        this.password = password;
        this.setTimeout(timeoutInMs);
    }

    /**
     * Accepts 0 through MAX_TIMEOUT inclusive: 500 is stored, while -1 or 300001 throw
     * IllegalArgumentException, so the calling constructor fails and no instance is created.
     */
    private void setTimeout(int timeoutInMillis) {
        if (timeoutInMillis < 0) {
            throw new IllegalArgumentException("Timeout must be positive.");
        }

        if (timeoutInMillis > MAX_TIMEOUT) {
            throw new IllegalArgumentException(String.format("Maximum configurable timeout is %dms.", MAX_TIMEOUT));
        }

        this.timeout = timeoutInMillis;
    }

    /**
     * Builds the EJB naming context once and caches it; every EJB getter goes through here, so the
     * first getter call fixes the host, port, credentials and timeout used by all of them.
     */
    private Context getEJBRemoteContext() throws Exception
    {
        if (ejbRemoteContext == null) {
            // Properties needed when using the EJBClient API
            final Properties env = new Properties();
            env.put("remote.connectionprovider.create.options.org.xnio.Options.SSL_ENABLED", "true");
            env.put("remote.connections", "default");
            env.put("remote.connection.default.host", host);
            env.put("remote.connection.default.port", port);

            if (userid != null) {
                env.put("remote.connection.default.username", userid);
            }

            if (password != null) {
                env.put("remote.connection.default.password", password);
            }

            // SASL options: anonymous and plain-text mechanisms stay allowed, the local-user
            // mechanism is excluded, and STARTTLS is requested on the connection.
            env.put("remote.connection.default.connect.options.org.xnio.Options.SASL_POLICY_NOANONYMOUS", "false");
            env.put("remote.connection.default.connect.options.org.xnio.Options.SASL_DISALLOWED_MECHANISMS", "JBOSS-LOCAL-USER");
            env.put("remote.connection.default.connect.options.org.xnio.Options.SASL_POLICY_NOPLAINTEXT", "false");
            env.put("remote.connection.default.connect.options.org.xnio.Options.SSL_STARTTLS", "true");

            // getHttpProtocol throws for any port other than 80, 8080, 443 or 8443, so such a port
            // fails here; for 80 or 8080 no protocol property is added.
            if (HTTPS_PROTOCOL.equals(getHttpProtocol(port))) {
                env.put("remote.connection.default.protocol", "https-remoting");
            }

            // With the default -1 no connect timeout is written; 0 is passed through as given.
            if (timeout >= 0) {
                env.put("remote.connection.default.connect.timeout", String.valueOf(timeout));
            }

            final EJBClientConfiguration config = new PropertiesBasedEJBClientConfiguration(env);
            final ContextSelector<EJBClientContext> selector = new ConfigBasedEJBClientContextSelector(config);
            // setSelector is static, so it replaces the EJB client context selector for the whole
            // client, not only for this instance; the ejb: lookups then use the connection
            // configured above.
            EJBClientContext.setSelector(selector);

            //create the Naming Context
            final Properties p = new Properties();
            // Registers the EJB client's URL context package so that names starting with ejb:
            // resolve to remote bean proxies.
            p.put(Context.URL_PKG_PREFIXES, "org.jboss.ejb.client.naming");
            p.put("jboss.naming.client.ejb.context", Boolean.TRUE);
            ejbRemoteContext = new InitialContext(p);
        }

        return ejbRemoteContext;

    }

    /**
     * Maps the port to the scheme name; unlike getJMSRemoteProtocol it throws a checked Exception,
     * which is why getEJBRemoteContext and the EJB getters declare throws Exception.
     */
    public static String getHttpProtocol(String port) throws Exception {
        String httpProtocol;

        // Support only the common ports for HTTP and HTTPS.
        if ("80".equals(port) || "8080".equals(port)) {
            httpProtocol = HTTP_PROTOCOL;
        } else if ("443".equals(port) || "8443".equals(port)) {
            httpProtocol = HTTPS_PROTOCOL;
        } else {
            throw new Exception("The given HTTP port is not supported: " + port);
        }

        return httpProtocol;
    }

    /**
     * Each EJB getter looks up its proxy once and caches it, using names in the
     * ejb:app/module/bean!interface form; a failed lookup leaves the field null, so the next call
     * retries.
     */
    public GMISupportInterface getGMISupportInterface() throws Exception {
        if (gmiSupportInterface == null) {
            gmiSupportInterface = (GMISupportInterface) getEJBRemoteContext().lookup(
                    "ejb:MDAL/GMISupport/GMISupport!mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface");
        }
        return gmiSupportInterface;
    }

    public AdminInterface getAdminInterface() throws Exception {
        if (adminInterface == null) {
            adminInterface = (AdminInterface) getEJBRemoteContext().lookup(
                    "ejb:MDAL/Admin/Admin!mil.evrimex.midb.mdal.gmi.admin.ejb.AdminInterface");
        }
        return adminInterface;
    }

    public GMIControllerInterface getGMIControllerInterface() throws Exception {
        if (gmiControllerInterface == null) {
            gmiControllerInterface = (GMIControllerInterface) getEJBRemoteContext().lookup(
                    "ejb:MDAL/GMIController/GMIController!mil.evrimex.midb.mdal.gmi.controller.ejb.GMIControllerInterface");
        }
        return gmiControllerInterface;
    }

    public GMISearchInterface getGMISearchInterface() throws Exception {
        if(gmiSearchInterface == null) {
            gmiSearchInterface = (GMISearchInterface) getEJBRemoteContext().lookup(
                    "ejb:MDAL/GMISearch/GMISearch!mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchInterface");
        }
        return gmiSearchInterface;
    }

    public AuthenticationInterface getAuthenticationInterface() throws Exception {
        if(authenticationInterface == null) {
            authenticationInterface = (AuthenticationInterface) getEJBRemoteContext().lookup(
                    "ejb:MDAL/Authentication/Authentication!mil.evrimex.midb.mdal.common.authentication.ejb.AuthenticationInterface");
        }
        return authenticationInterface;
    }

    public ValidationInterface getValidationInterface() throws Exception {
        if(validationInterface == null) {
            validationInterface = (ValidationInterface) getEJBRemoteContext().lookup(
                    "ejb:MDAL/Validation/Validation!mil.evrimex.midb.mdal.gmi.validation.ejb.ValidationInterface");
        }
        return validationInterface;
    }

    /**
     * <p>
     * Translate the HTTP port into the HTTP protocol expected by the JBoss remote connector.
     * The port number should match the received request. In other words the "http" prefix
     * will be used for the HTTP ports 80 or 8080 and "https" prefix will be used for the
     * HTTP ports 443 or 8443.
     * </p>
     * @param port the HTTP port
     * @return the HTTP protocol and URL prefix
     * @throws IllegalArgumentException if the given HTTP port is not 80, 8080, 443 or 8443
     */
    public static String getJMSRemoteProtocol(final String port) throws IllegalArgumentException {
        String protocol = null;

        // Support only the common ports for HTTP and HTTPS.
        if ("80".equals(port) || "8080".equals(port)) {
            protocol = HTTP_REMOTE_PROTOCOL;
        } else if ("443".equals(port) || "8443".equals(port)) {
            protocol = HTTPS_REMOTE_PROTOCOL;
        } else {
            throw new IllegalArgumentException("The given HTTP port is not supported: " + port);
        }

        return protocol;
    }

    private Context getJMSRemoteContext() throws NamingException, IllegalArgumentException {
        if (jmsRemoteContext == null) {
            // create properties for our connection
            final Properties props = new Properties();
            props.put(Context.INITIAL_CONTEXT_FACTORY, JBOSS_CTX_FAC);

            final String protocol = getJMSRemoteProtocol(port);
            props.put(Context.PROVIDER_URL, protocol + host + ":" + port);

            // Properties is a Hashtable, so a null userid or password throws NullPointerException
            // here, whereas the EJB context simply omits them.
            props.put(Context.SECURITY_PRINCIPAL, userid);
            props.put(Context.SECURITY_CREDENTIALS, password);

            // Different properties only needed for network communication to a remote server or bundle.
            props.put("jboss.naming.client.remote.connectionprovider.create.options.org.xnio.Options.SSL_ENABLED", "true");
            props.put("jboss.naming.client.connect.options.org.xnio.Options.SASL_POLICY_NOANONYMOUS", "false");
            props.put("jboss.naming.client.connect.options.org.xnio.Options.SASL_DISALLOWED_MECHANISMS", "JBOSS-LOCAL-USER");
            props.put("jboss.naming.client.connect.options.org.xnio.Options.SASL_POLICY_NOPLAINTEXT", "false");
            props.put("jboss.naming.client.connect.options.org.xnio.Options.SSL_STARTTLS", "true");

            // Only a timeout above zero is written; the default -1 and 0 both leave this property
            // unset.
            if (timeout > 0) {
                props.put("jboss.naming.client.connect.timeout", String.valueOf(timeout));
            }
            
            jmsRemoteContext = new InitialContext(props);
            
        }
        
        return jmsRemoteContext;
    }
    
    public TopicConnectionFactory getTopicConnectionFactory() throws NamingException {
        if (topicConnectionFactory == null) {
            // The connection factory is looked up once by this fixed JNDI name and reused by
            // getTopicConnection.
            topicConnectionFactory = (TopicConnectionFactory) getJMSRemoteContext().lookup("jms/RemoteConnectionFactory");
        }
        return topicConnectionFactory;
    }
    
    /**
     * Creates one connection per locator; clientId counts only on the first call, and later calls
     * return the cached connection whatever id they pass.
     */
    public TopicConnection getTopicConnection(final String clientId) throws JMSException, NamingException {
        if (topicConnection == null) {
            topicConnection = getTopicConnectionFactory().createTopicConnection(userid, password);
            // JMS requires the client id to be set right after creation and before the connection
            // is used, so this line must stay directly after createTopicConnection.
            topicConnection.setClientID(clientId);
        }
        
        return topicConnection;
    }
    
    /**
     * Builds the single session from getTopicConnection; transacted and acknowledgeMode, like
     * clientId, take effect only on the first call.
     */
    public TopicSession getTopicSession(final String clientId, final boolean transacted, final int acknowledgeMode) throws JMSException, NamingException {
        if (topicSession == null) {
            topicSession = getTopicConnection(clientId).createTopicSession(transacted, acknowledgeMode);
        }
       
        return topicSession;
    }
    
    /**
     * Topics are not cached: each call does a fresh JNDI lookup of topicName in the JMS context.
     */
    public Topic getTopic(final String topicName) throws NamingException {
         
        return (Topic) getJMSRemoteContext().lookup(topicName);

    }
}
