package mil.evrimex.midb.common;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;

import org.apache.commons.net.util.SubnetUtils;

/**
 * Utility class used to build Morpheus URLs.
 *
 */
public final class MorpheusUtil {
	private static final String WEBSERVER_PROTOCOL_PROPERTY = "webServerProtocol";
	private static final String WEBSERVER_HOSTNAME_PROPERTY = "webServerHostname";
	private static final String WEBSERVER_PORT_PROPERTY = "webServerPort";

    private static final String JAGUAR_WEBSERVER_HOSTNAME_ENV = "JAGUAR_HOST_NAME";
    /**
     * Inside the easerver this port is always used, and the properties file is ignored.
     */
    private static final int JAGUAR_WEBSERVER_PORT_DEFAULT = 3003;

	private static final String WEBSERVER_PROTOCOL_DEFAULT = "http";
	private static final int WEBSERVER_PORT_DEFAULT = 80;
	
	/**
	 * Applied only on Linux. For example, public port 80 becomes internal port 8080.
	 */
	private static final int WEBSERVER_INTERNAL_PORT_OFFSET = 8000;

    // If running in the easerver, there is an environment variable with this name
    private static final boolean IS_EASERVER = ( System.getenv( JAGUAR_WEBSERVER_HOSTNAME_ENV ) != null );

    // This is something of a performance enhancement to speed up looking up the
    // local host. Looking up the local IP address can be time-consuming. So
    // caching it reduces time spent unnecessarily looking up it up again.
    private static String localHostname = null;

    // HTTP proxy settings, if necessary
    private static final String HTTP_PROXY = CommonProperties.getString( "httpProxy", null );
    /**
     * Both proxy settings are read once, at class load. A later edit to the properties file takes
     * effect only after a restart.
     */
    private static final String HTTP_NON_PROXY_HOSTS = CommonProperties.getString( "httpNonProxy", null );
    
    private static final String OS_SOLARIS = "SunOS";
    private static final String OS_LINUX = "Linux";
    private static final String OS_WINDOWS = "Windows";

    /**
     * Solaris is assumed when os.name is unset, which means no offset is added.
     */
    private static final String OS_NAME = System.getProperty( "os.name", OS_SOLARIS );

	/**
	 * Retrieves the Morpheus web server's protocol.
	 */
	public static String getWebServerProtocol() {
        // Inside the easerver the protocol is always http, whatever the properties say.
        if ( IS_EASERVER ) {
            return WEBSERVER_PROTOCOL_DEFAULT;
        }
		return CommonProperties.getString( WEBSERVER_PROTOCOL_PROPERTY, WEBSERVER_PROTOCOL_DEFAULT );
	}

	/**
	 * Retrieves the Morpheus web server's IP address/hostname. If a hostname
	 * hasn't been defined in the properties file, then attempts to get the local
     * IP address instead.
	 */
	public static String getWebServerAddress() {
        // Precedence is the environment variable, then the property, then the cached local
        // address.
        String rv = System.getenv( JAGUAR_WEBSERVER_HOSTNAME_ENV );

        if ( rv == null ) {
            rv = CommonProperties.getString( WEBSERVER_HOSTNAME_PROPERTY, null );

            if ( rv == null ) {
                // The class lock makes the local lookup run once. The "localhost" fallback from a
                // failed lookup is cached as well and is never retried.
                synchronized( MorpheusUtil.class ) {
                    if ( localHostname == null ) {
                        try {
                            localHostname = InetAddress.getLocalHost().getHostAddress();
                        } catch ( UnknownHostException e ) {
                            localHostname = "localhost";
                        }
                    }
                }
                rv = localHostname;
            }
        }
        return rv;
	}

	/**
	 * Retrieves the Morpheus web server's port
	 */
	public static int getWebServerPort() {
		if ( IS_EASERVER ) {
            return JAGUAR_WEBSERVER_PORT_DEFAULT;
        }
        return CommonProperties.getInt( WEBSERVER_PORT_PROPERTY, WEBSERVER_PORT_DEFAULT );
	}
	
	/**
	 * Retrieves the Morpheus web server's internal port
	 */
	public static int getInternalWebServerPort() {
            // Example: with no property, the port is 80; on Linux this returns 8080, and elsewhere
            // 80.
            int publicPort = getWebServerPort();
	    if ( OS_LINUX.equals( OS_NAME ) ) {
	        final int privatePort = publicPort + WEBSERVER_INTERNAL_PORT_OFFSET;
	        return privatePort;
	    } else {
	        return ( publicPort );
	    }
	}

	/**
	 * Builds a URL to the given SK's InfoSheet.
	 * 
	 * @param sessionId
	 * @param protocolHostAndPort
	 * @param sk
	 *            Unique ID of the feature to show on the InfoSheet.
	 * @param view
	 *            Unique ID of the view to display the InfoSheet for.
	 * @param isReadOnly
	 *            true indicates read-only request.
	 * @param showNavigationBar
	 *            Currently unused.
	 */
	public static String getInfoSheetURL( final String sessionId,
	                                      final String protocolHostAndPort,
	                                      final String sk,
	                                      final String view,
	                                      final boolean isReadOnly,
	                                      final boolean showNavigationBar ) {
		// protocolHostAndPort must not end in "/", or the URL gets "//Morpheus". view and sk are
		// appended without URL encoding. sessionId and showNavigationBar are not used.
		final StringBuilder rv = new StringBuilder( protocolHostAndPort );
		rv.append( "/Morpheus/" );
		// The read-only form adds the template and print flags. The other form adds doLogin=true
		// instead.
		if ( isReadOnly ) {
			rv.append( "quickSearch_populateInfoSheet.do" );
			rv.append( "?view=" );
			rv.append( view );
			rv.append( "&sk=" );
			rv.append( sk );
			rv.append( "&viewType=template&print=true" );
		} else {
			rv.append( "quickSearch_populateInfoSheet.do" );
			rv.append( "?view=" );
			rv.append( view );
			rv.append( "&sk=" );
			rv.append( sk );
			rv.append( "&doLogin=true" );
		}
		return rv.toString();
	}

    /**
     * Retrieves a valid HTTP proxy for the given URL, if necessary. NOTE: If no
     * proxy is necessary, then returns Proxy.NO_PROXY.
     * 
     * @param url
     * @return the proxy to use for the URL
     * @throws GeneralFailureException
     */
    public static java.net.Proxy getHTTPProxy( URL url ) throws GeneralFailureException {
        // Returns NO_PROXY when no proxy is configured or when the host is excluded. A malformed
        // proxy setting surfaces as GeneralFailureException.
        java.net.Proxy proxy = java.net.Proxy.NO_PROXY;
        final InetSocketAddress inet = getHTTPProxyAddress();

        if ( inet != null && !isNoProxyHost( url.getHost() ) ) {
            proxy = new java.net.Proxy( java.net.Proxy.Type.HTTP, inet );
        }
        return proxy;
    }

    /**
     * Indicates whether or not the host to which the URL points should be
     * retrieved without using a proxy server.
     * 
     * The given host is checked against the localhost and a series of host
     * settings. A setting matches if the host name equals it (case-insensitive)
     * or, for IPv4 addresses, if the address is in the range of a CIDR setting.
     * 
     * @param host
     * @return a boolean indicating whether the host is in the list of
     *         exceptions.
     * @throws GeneralFailureException
     */
    public static boolean isNoProxyHost( final String host ) throws GeneralFailureException {
        if ( host == null ) {
            throw new GeneralFailureException( "Cannot determine if host is a no proxy host: given host is null." );
        }

        // NOTE: we only validate the IP address so if the host name is in
        // different forms e.g., FQN, Windows NT or non-qualified, then it will not match
        // to the list of no-proxy hosts. We can't easily enumerate all possibilities of
        // a host name unless we resolve the host name to an IP Address first and
        // compare/validate the IP Address.
        if ( isLocalHost( host ) ) {
            return true;
        }

        // The list is comma-separated, and blank entries are skipped. A CIDR entry matches only
        // IPv4 literal hosts. Every other entry needs an exact, case-insensitive name match.
        final String[] nonProxyHosts = HTTP_NON_PROXY_HOSTS != null ? HTTP_NON_PROXY_HOSTS.split( "," ) : null;
        if ( nonProxyHosts != null ) {
            for ( int i = 0; i < nonProxyHosts.length; ++i ) {
                final String nonProxyHost = nonProxyHosts[i].trim();

                if ( nonProxyHost.length() > 0 ) {

                    if ( isCIDRNotation( nonProxyHost ) && isIPv4Address( host ) ) {

                        // This is an IPv4 address/subnet. Determine if the IP address
                        // is in the range described by the CIDR notation.
                        if ( isIPInRange( nonProxyHost, host ) ) {
                            return true;
                        }

                    } else if ( host.equalsIgnoreCase( nonProxyHost ) ) {
                        // The host matches this non-proxy host.
                        return true;
                    }
                }
            }
        }

        return false;
    }
    
    /**
     * Determines if the given host name represents the localhost. Returns true
     * if the host name is "localhost" or 127.0.0.1; returns false otherwise.
     * 
     * @param host
     * @return
     */
    public static boolean isLocalHost( final String host ) {
         final String LOCALHOST = "localhost";
         final String LOOPBACK_IP = "127.0.0.1";
         // Only these two literal spellings count; other loopback forms do not.
         return ( LOCALHOST.equalsIgnoreCase( host )
                          || LOOPBACK_IP.equalsIgnoreCase( host ) );
    }
    
    /**
     * Determines if the given IP address is in the range described by the IPv4
     * CIDR notation. Returns true if it is; returns false otherwise.
     * 
     * @param cidrNotation
     * @param ipAddr
     * @return
     * @throws IllegalArgumentException
     */
    public static boolean isIPInRange( final String cidrNotation, final String ipAddr ) throws IllegalArgumentException {
        // SubnetUtils throws IllegalArgumentException for a malformed CIDR. With its default
        // settings, the network and broadcast addresses are not counted as in range.
        final SubnetUtils subnetUtil = new SubnetUtils( cidrNotation );
        final SubnetUtils.SubnetInfo subnetInfo = subnetUtil.getInfo();
        return subnetInfo.isInRange( ipAddr );
    }
    
    /**
     * Determines if the given string represents an IPv4 address in CIDR notation
     * with the subnet mask given in bits, for example "10.1.67.23/8". Returns
     * true if it does; returns false otherwise.
     * 
     * @param cidrNotation
     * @return
     */
    public static boolean isCIDRNotation( String cidrNotation ) {
        boolean isCIDR = false;
        if ( cidrNotation != null ) {
            cidrNotation = cidrNotation.trim();
            // Validate the input to make sure it is a valid IPv4 address in CIDR notation
            // E.g., 10.23.6.45/24
            final String CIDR_PATTERN = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\/\\d{1,2}";
            if ( cidrNotation.matches( CIDR_PATTERN ) ) {
                isCIDR = true;
            }
        }
        return isCIDR;
    }
    
    /**
     * Determines if the given host represents an IPv4 address.
     * Returns true if the host is a valid IPv4 address; returns false otherwise.
     * 
     * @param ipAddr
     * @return
     */
    public static boolean isIPv4Address( String ipAddr ) {
        boolean isIPv4 = false;
        if ( ipAddr != null ) {
            ipAddr = ipAddr.trim();
            // Simple check for an IPv4 address. NOTE: The address check is limited
            // and only validates the pattern. If the pattern matches, then it does
            // a further validation of IPv4 address to see if it resolves to a valid address.
            // If the host does resolve to an IPv4 address, then returns true; otherwise returns false.
            // If valid IPv6 addresses are ever allowed, then this method needs to check for those.
            final String IPV4_PATTERN = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}";
            // Requires four dotted groups of 1 to 3 digits. Surrounding spaces are trimmed first.
            if ( ipAddr.matches( IPV4_PATTERN ) ) {
                try {
                    // getByName parses a dotted literal without a DNS query. An octet such as 300
                    // makes it throw, so the result is false.
                    InetAddress.getByName( ipAddr );
                    isIPv4 = true;
                } catch ( UnknownHostException e ) {
                    e.getMessage();
                }
            }
        }
        return isIPv4;
    }

    /**
     * Parses the HTTP proxy settings (if defined) in the common properties.
     * 
     * @return an ip address and port combination that has been validated by the systems resolver.
     * @throws GeneralFailureException
     */
    public static InetSocketAddress getHTTPProxyAddress() throws GeneralFailureException {
        if ( HTTP_PROXY != null && HTTP_PROXY.trim().length() > 0 ) {
            // Expects "host:port". For example, "proxy:3128" gives host "proxy" and port 3128. Any
            // other number of colons, as in an IPv6 literal, is rejected.
            final String[] settings = HTTP_PROXY.split( ":" );
            if ( settings.length == 2 ) {
                try {
                    // The constructor tries to resolve the host. A port outside 0 to 65535 throws
                    // IllegalArgumentException, which is rethrown as GeneralFailureException.
                    final InetSocketAddress inet = new InetSocketAddress( settings[0], Integer.parseInt( settings[1] ) );
                    if ( inet.isUnresolved() ) {
                        throw new GeneralFailureException( "Cannot resolve HTTP proxy server:: " + inet.getHostName() );
                    } else {
                        return inet;
                    }
                } catch ( NumberFormatException e ) {
                    throw new GeneralFailureException( "Error resolving HTTP proxy server: " + e.getMessage() );
                } catch ( IllegalArgumentException e ) {
                    throw new GeneralFailureException( "Error resolving HTTP proxy server: " + e.getMessage() );
                } catch ( SecurityException e ) {
                    throw new GeneralFailureException( "Error resolving HTTP proxy server: " + e.getMessage() );
                }
            } else {
                throw new GeneralFailureException( "Incorrect format for HTTP proxy settings (expected 'server:port'): " + HTTP_PROXY );
            }
        }
        // null means no proxy is configured, either because the property is absent or because it
        // is blank.
        return null;
    }
    
    // Prevent this class from instantiating, since it is not meant to be
    // extended.
    private MorpheusUtil() {
    }
}
