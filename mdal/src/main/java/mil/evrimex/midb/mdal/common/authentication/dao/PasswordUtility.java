package mil.evrimex.midb.mdal.common.authentication.dao;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One-way password hashing. The same input always gives the same hash, so a password is checked by
 * hashing it and comparing with the stored value.
 */
public class PasswordUtility {

	public PasswordUtility() {
	}

	/**
	 * @param inPassword Plain text password
	 * @return The SHA-256 hash of the password as 64 lowercase hex digits, or null for null
	 */
	public String encrypt(String inPassword) {
		if (inPassword == null)
			return null;
		try {
			// Same input always gives the same digest, and UTF-8 fixes the bytes for non-ASCII
			// passwords.
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(inPassword.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : hash)
				sb.append(String.format("%02x", b));
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform has SHA-256
			throw new IllegalStateException(e);
		}
	}
}
