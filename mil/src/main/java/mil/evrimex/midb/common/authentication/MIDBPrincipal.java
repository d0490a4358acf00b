package mil.evrimex.midb.common.authentication;

import org.jboss.security.SimplePrincipal;

/**
 * The principal of a logged-in MIDB user. Besides the user name it carries what the login module
 * learned at login: the certificate DN (cache name), the access information (JSON), the previous
 * login time, whether the login is temporary, and the client's session id and IP address.
 */
public class MIDBPrincipal extends SimplePrincipal {

	private static final long serialVersionUID = 1L;

	/**
	 * These fields stay null or false until the login module sets them. equals and hashCode are
	 * not overridden here, so these fields play no part in comparing principals.
	 */
	private String cacheName;
	private String accessInfo;
	private String datetimeLastLogin;
	private boolean tempLogin;
	private String sessionId;
	private String ip;

	public MIDBPrincipal(String name) {
		super(name);
	}

	public String getCacheName() {
		return cacheName;
	}

	public void setCacheName(String cacheName) {
		this.cacheName = cacheName;
	}

	public String getAccessInfo() {
		return accessInfo;
	}

	public void setAccessInfo(String accessInfo) {
		this.accessInfo = accessInfo;
	}

	public void setDatetimeLastLogin(String datetimeLastLogin) {
		this.datetimeLastLogin = datetimeLastLogin;
	}

	public void setTempLogin(boolean tempLogin) {
		this.tempLogin = tempLogin;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getIP() {
		return ip;
	}

	public void setIP(String ip) {
		this.ip = ip;
	}
}
