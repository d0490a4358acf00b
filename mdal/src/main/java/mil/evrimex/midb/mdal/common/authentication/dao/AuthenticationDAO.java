package mil.evrimex.midb.mdal.common.authentication.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import mil.evrimex.midb.common.CommonProperties;
import mil.evrimex.midb.common.dao.BaseDAOImpl;
import mil.evrimex.midb.mdal.common.authentication.util.UserAccount;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.apache.log4j.Logger;

/**
 * Reads and writes the user accounts (authenticate..userpassword, one row per USERID, key
 * USERPASSWORD_SK) and the passwords each user has set (authenticate..userpassword_history).
 * Passwords are stored hashed, so accounts read here are marked passwordEncrypted.
 */
public class AuthenticationDAO extends BaseDAOImpl {

	/**
	 * Every statement here takes its connection from openConnection() and leaves it open. The
	 * session bean closes it through closeConnection().
	 */
	private static final Logger logger = Logger.getLogger(AuthenticationDAO.class);
	private static final String TABLE = "authenticate..userpassword";
	private static final String HISTORY_TABLE = "authenticate..userpassword_history";
	private static final String SK = "USERPASSWORD_SK";
	/**
	 * Columns written from an account, in the order of values(). All but the last three also serve
	 * as search criteria when set.
	 */
	private static final String[] COLUMNS = { "USERID", "FIRST_NAME", "LAST_NAME", "COMMON_NAME",
			"EMAIL_ADDRESS", "EMAIL_JWICS", "EMAIL_SIPRNET", "EMAIL_STONEGHOST", "PHONE_NSTS", "PHONE_DSN",
			"PHONE_UNCLASS", "WORK_NUMBER", "FAX_NUMBER", "MOBILE_NUMBER", "PAGER_NUMBER", "ORG",
			"ORGANIZATION", "MANAGER", "ACCOUNTLOCKED", "SYSTEMACCOUNT", "PASSWORD_EXPIRATION",
			"DATETIME_PASSWORD", "PASSWORD", "MUSTCHANGEPASSWORD", "PWD_FAILED_ATTEMPTS" };
	/**
	 * 25 - 3 = 22, so PASSWORD, MUSTCHANGEPASSWORD and PWD_FAILED_ATTEMPTS never become search
	 * criteria. COLUMNS and values() must keep the same order, because the index pairs a column
	 * with its value.
	 */
	private static final int CRITERIA_COLUMNS = COLUMNS.length - 3;

	public AuthenticationDAO() {
		super("DAL");
	}

	@Override
	protected String getLookupStr() {
		return "java:comp/env/jdbc/MIDB";
	}

	/**
	 * @return The current date and time as yyyyMMddHHmmss
	 */
	public String getCurrDayLong() {
		return format(new Date());
	}

	/**
	 * @throws GeneralFailureException if there is no account for the user
	 */
	public UserAccount getUserAccount(String inUserId) throws GeneralFailureException {
		// USERID is matched exactly. With several rows the first by USERID order is returned.
		UserAccount[] accounts = select(" WHERE USERID = ?", inUserId);
		if (accounts.length == 0)
			throw new GeneralFailureException("No user account found for " + inUserId);
		return accounts[0];
	}

	/**
	 * @param inUserAccount Search criteria: its key and set fields other than the password,
	 * must-change flag and failed attempts; null for all accounts.
	 */
	public UserAccount[] getUserAccounts(UserAccount inUserAccount) throws GeneralFailureException {
		return getUserAccounts(inUserAccount, null, null);
	}

	/**
	 * As getUserAccounts(UserAccount), limited to the users holding the resource product and the
	 * function/program area (under that resource product) that are given.
	 */
	public UserAccount[] getUserAccounts(UserAccount inUserAccount, String inResProd, String inFpa)
			throws GeneralFailureException {
		// "1 = 1" lets every criterion be added as " AND ...". With no criteria set, every account
		// is selected.
		StringBuilder where = new StringBuilder(" WHERE 1 = 1");
		// Values are added in the order their ? marks appear. With both inResProd and inFpa given,
		// inResProd is bound twice: vals end ..., resProd, fpa, resProd.
		List<Object> vals = new ArrayList<Object>();
		if (inUserAccount != null) {
			if (inUserAccount.getSk() != null) {
				where.append(" AND " + SK + " = ?");
				vals.add(inUserAccount.getSk());
			}
			Object[] values = values(inUserAccount);
			for (int i = 0; i < CRITERIA_COLUMNS; i++) {
				if (values[i] != null) {
					where.append(" AND ").append(COLUMNS[i]).append(" = ?");
					vals.add(values[i]);
				}
			}
		}
		if (inResProd != null) {
			where.append(" AND USERID IN (SELECT USERID FROM SUPPORT..ZP_USER_PERM_RESPROD WHERE RES_PROD = ?)");
			vals.add(inResProd);
		}
		if (inFpa != null) {
			where.append(" AND USERID IN (SELECT USERID FROM SUPPORT..ZP_USER_PERM_FPA WHERE FPA = ?");
			vals.add(inFpa);
			if (inResProd != null) {
				where.append(" AND RES_PROD = ?");
				vals.add(inResProd);
			}
			where.append(")");
		}
		return select(where.toString(), vals.toArray());
	}

	/**
	 * Inserts the account; the key is assigned by the database.
	 * @return The account as stored, with its key
	 */
	public UserAccount insert(String inByUserId, UserAccount inUserAccount) throws GeneralFailureException {
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		for (String col : COLUMNS) {
			cols.append(col).append(", ");
			marks.append("?, ");
		}
		// 25 column marks plus LAST_CHG_USERID and DATETIME_LAST_CHG makes 27 parameters.
		exec("INSERT INTO " + TABLE + " (" + cols + "LAST_CHG_USERID, DATETIME_LAST_CHG) VALUES (" + marks + "?, ?)",
				append(values(inUserAccount), inByUserId, getCurrDayLong()));
		// Re-reads the row by USERID so that the returned account carries the key the database
		// assigned.
		return getUserAccount(inUserAccount.getUserId());
	}

	/**
	 * Writes the account over the row with its key.
	 */
	public void update(String inByUserId, UserAccount inUserAccount) throws GeneralFailureException {
		StringBuilder set = new StringBuilder();
		for (String col : COLUMNS) {
			set.append(col).append(" = ?, ");
		}
		// Parameters are the 25 values, the changer, the change time, then the key: 28 in all.
		// Zero rows changed means no row has that key.
		if (exec("UPDATE " + TABLE + " SET " + set + "LAST_CHG_USERID = ?, DATETIME_LAST_CHG = ? WHERE " + SK + " = ?",
				append(values(inUserAccount), inByUserId, getCurrDayLong(), inUserAccount.getSk())) == 0)
			throw new GeneralFailureException("No user account found for " + inUserAccount.getUserId());
	}

	/**
	 * Deletes the account with the key of the given one, and its password history.
	 */
	public void delete(String inByUserId, UserAccount inUserAccount) throws GeneralFailureException {
		// History goes first because its subquery finds the USERID through the account row. Once
		// the account is deleted, that row is gone.
		exec("DELETE FROM " + HISTORY_TABLE + " WHERE USERID IN (SELECT USERID FROM " + TABLE + " WHERE " + SK + " = ?)",
				inUserAccount.getSk());
		if (exec("DELETE FROM " + TABLE + " WHERE " + SK + " = ?", inUserAccount.getSk()) == 0)
			throw new GeneralFailureException("No user account found for " + inUserAccount.getUserId());
	}

	/**
	 * Unlocks the accounts that have been locked, and left unchanged, for at least the given time.
	 */
	public void unlockUserAccounts(String inByUserId, int inLockoutMinutes) throws GeneralFailureException {
		// Uses long arithmetic, so large minute counts do not overflow int. For example, 15
		// minutes gives a cutoff 900000 ms before now.
		String lockedBefore = format(new Date(System.currentTimeMillis() - inLockoutMinutes * 60000L));
		// Both timestamps are fixed-width yyyyMMddHHmmss strings, so <= compares them in time
		// order. Any change since the lock restarts the wait, and this update sets a new
		// DATETIME_LAST_CHG itself.
		exec("UPDATE " + TABLE + " SET ACCOUNTLOCKED = ?, PWD_FAILED_ATTEMPTS = 0, LAST_CHG_USERID = ?, DATETIME_LAST_CHG = ?"
				+ " WHERE ACCOUNTLOCKED = ? AND DATETIME_LAST_CHG <= ?",
				Boolean.FALSE, inByUserId, getCurrDayLong(), Boolean.TRUE, lockedBefore);
	}

	/**
	 * @return true if an account has this e-mail address (in any letter case)
	 */
	public boolean isEmailUsed(String inEmailAddress) throws GeneralFailureException {
		// Case-insensitive on both sides, so "A@x" and "a@X" count as the same address.
		return !column("SELECT USERID FROM " + TABLE + " WHERE UPPER(EMAIL_ADDRESS) = UPPER(?)", inEmailAddress).isEmpty();
	}

	/**
	 * Records the account's (hashed) password and password date in the user's history.
	 */
	public void updateUserPassHistory(String inByUserId, UserAccount inUserAccount) throws GeneralFailureException {
		exec("INSERT INTO " + HISTORY_TABLE + " (USERID, PASSWORD, DATETIME_PASSWORD, LAST_CHG_USERID) VALUES (?, ?, ?, ?)",
				inUserAccount.getUserId(), inUserAccount.getUserPassword(), inUserAccount.getDateTimePassword(), inByUserId);
	}

	/**
	 * Forgets the passwords a user has set.
	 */
	public void deleteUserPassHistory(String inUserId) throws GeneralFailureException {
		exec("DELETE FROM " + HISTORY_TABLE + " WHERE USERID = ?", inUserId);
	}

	/**
	 * @return The user's latest maxPasswordHistorySize (hashed) passwords, newest first
	 */
	public ArrayList<String> getUserPassHistoryList(String inUserId) throws GeneralFailureException {
		// Reads every history row, then keeps the newest. For example, 30 rows with max 25 returns
		// rows 1 to 25.
		ArrayList<String> list = column("SELECT PASSWORD FROM " + HISTORY_TABLE + " WHERE USERID = ? ORDER BY DATETIME_PASSWORD DESC", inUserId);
		int max = CommonProperties.getInt("maxPasswordHistorySize", 25);
		return list.size() > max ? new ArrayList<String>(list.subList(0, max)) : list;
	}

	private static Object[] values(UserAccount a) {
		return new Object[] { a.getUserId(), a.getFirstName(), a.getLastName(), a.getCommonName(),
				a.getEmailAddress(), a.getEmailJwics(), a.getEmailSiprnet(), a.getEmailStoneghost(), a.getPhoneNsts(),
				a.getPhoneDsn(), a.getPhoneUnclass(), a.getWorkNumber(), a.getFaxNumber(), a.getMobileNumber(),
				a.getPagerNumber(), a.getOrg(), a.getOrganization(), a.getManager(), a.isAccountLocked(),
				a.getSystemAccount(), a.getPasswordExpiration(), a.getDateTimePassword(), a.getUserPassword(),
				a.isMustChangePassword(), a.getPasswordFailedAttempts() };
	}

	private static UserAccount toAccount(ResultSet rs) throws SQLException {
		UserAccount a = new UserAccount();
		a.setSk(rs.getBigDecimal(SK));
		a.setUserId(rs.getString("USERID"));
		a.setFirstName(rs.getString("FIRST_NAME"));
		a.setLastName(rs.getString("LAST_NAME"));
		a.setCommonName(rs.getString("COMMON_NAME"));
		a.setUserPassword(rs.getString("PASSWORD"));
		a.setEmailAddress(rs.getString("EMAIL_ADDRESS"));
		a.setEmailJwics(rs.getString("EMAIL_JWICS"));
		a.setEmailSiprnet(rs.getString("EMAIL_SIPRNET"));
		a.setEmailStoneghost(rs.getString("EMAIL_STONEGHOST"));
		a.setPhoneNsts(rs.getString("PHONE_NSTS"));
		a.setPhoneDsn(rs.getString("PHONE_DSN"));
		a.setPhoneUnclass(rs.getString("PHONE_UNCLASS"));
		a.setWorkNumber(rs.getString("WORK_NUMBER"));
		a.setFaxNumber(rs.getString("FAX_NUMBER"));
		a.setMobileNumber(rs.getString("MOBILE_NUMBER"));
		a.setPagerNumber(rs.getString("PAGER_NUMBER"));
		a.setOrg(rs.getString("ORG"));
		a.setOrganization(rs.getString("ORGANIZATION"));
		a.setManager(rs.getString("MANAGER"));
		// Before the failed attempts, since unlocking clears them
		a.setAccountLocked(rs.getBoolean("ACCOUNTLOCKED"));
		a.setPasswordFailedAttempts(rs.getInt("PWD_FAILED_ATTEMPTS"));
		a.setSystemAccount(rs.getBoolean("SYSTEMACCOUNT"));
		a.setMustChangePassword(rs.getBoolean("MUSTCHANGEPASSWORD"));
		a.setPasswordExpiration(rs.getString("PASSWORD_EXPIRATION"));
		a.setLastChgUserid(rs.getString("LAST_CHG_USERID"));
		a.setDatetimeLastChg(rs.getString("DATETIME_LAST_CHG"));
		a.setDateTimePassword(rs.getString("DATETIME_PASSWORD"));
		a.setDatetimeLastLogin(rs.getString("DATETIME_LAST_LOGIN"));
		// Rows hold the hashed password, so the bean must not hash it again.
		a.setPasswordEncrypted(true);
		return a;
	}

	private UserAccount[] select(String inWhere, Object... inVals) throws GeneralFailureException {
		List<UserAccount> accounts = new ArrayList<UserAccount>();
		try (PreparedStatement ps = prepare("SELECT * FROM " + TABLE + inWhere + " ORDER BY USERID", inVals);
				ResultSet rs = ps.executeQuery()) {
			while (rs.next())
				accounts.add(toAccount(rs));
		} catch (SQLException e) {
			throw new GeneralFailureException("Failed to read user accounts: ", e);
		}
		return accounts.toArray(new UserAccount[accounts.size()]);
	}

	/** @return The first column of the rows the query selects, as strings */
	private ArrayList<String> column(String inSql, Object... inVals) throws GeneralFailureException {
		ArrayList<String> list = new ArrayList<String>();
		try (PreparedStatement ps = prepare(inSql, inVals); ResultSet rs = ps.executeQuery()) {
			while (rs.next())
				list.add(rs.getString(1));
		} catch (SQLException e) {
			throw new GeneralFailureException("Failed to read user accounts: ", e);
		}
		return list;
	}

	/** @return The number of rows changed */
	private int exec(String inSql, Object... inVals) throws GeneralFailureException {
		try (PreparedStatement ps = prepare(inSql, inVals)) {
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new GeneralFailureException("Failed to write user accounts: ", e);
		}
	}

	/**
	 * Parameter indexes are 1-based. A null is sent as a VARCHAR NULL, whatever the column's type.
	 */
	private PreparedStatement prepare(String inSql, Object[] inVals) throws GeneralFailureException, SQLException {
		PreparedStatement ps;
		try {
			ps = openConnection().prepareStatement(inSql);
		} catch (mil.evrimex.midb.common.GeneralFailureException e) {
			throw new GeneralFailureException("No database connection: ", e);
		}
		for (int i = 0; i < inVals.length; i++) {
			if (inVals[i] == null)
				ps.setNull(i + 1, Types.VARCHAR);
			else
				ps.setObject(i + 1, inVals[i]);
		}
		return ps;
	}

	private static Object[] append(Object[] inVals, Object... inMore) {
		Object[] all = new Object[inVals.length + inMore.length];
		System.arraycopy(inVals, 0, all, 0, inVals.length);
		System.arraycopy(inMore, 0, all, inVals.length, inMore.length);
		return all;
	}

	private static String format(Date inDate) {
		// Built per call; SimpleDateFormat is not thread-safe. The fixed width keeps string
		// comparisons in time order.
		return new SimpleDateFormat("yyyyMMddHHmmss", new Locale("en", "US")).format(inDate);
	}

	@Override
	protected void toLog(Level level, String message, String inUserId, Exception e) {
		// SEVERE and above maps to ERROR, WARNING to WARN, and everything lower, INFO included, to
		// DEBUG.
		org.apache.log4j.Level priority = level.intValue() >= Level.SEVERE.intValue() ? GMIPriority.ERROR
				: level.intValue() >= Level.WARNING.intValue() ? GMIPriority.WARN : GMIPriority.DEBUG;
		logger.log(priority, GMILogInitializer.getInstance().buildMessage(inUserId, message), e);
	}
}
