/*
 * Carries a username, an Ownership and a system source string, each read and replaced through
 * plain accessors that store the references as given. The two-argument constructor sets only owner
 * and sysSource, so username stays null until setUsername is called.
 */
package mil.evrimex.midb.common.util;

import java.io.Serializable;

public class UserInformation implements Serializable {
	private String username;
	private Ownership owner;
	private String sysSource;

	public UserInformation() {
		super();
	}

	public UserInformation(Ownership inOwner, String inSysSource) {
		owner = inOwner;
		sysSource = inSysSource;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Ownership getOwnership() {
		return owner;
	}

	public String getSysSource() {
		return sysSource;
	}

	public void setOwnership(Ownership inOwnership) {
		owner = inOwnership;
	}

	public void setSysSource(String inSysSource) {
		sysSource = inSysSource;
	}
}
