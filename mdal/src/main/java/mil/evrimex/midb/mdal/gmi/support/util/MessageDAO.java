package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * The messages of SUPPORT..MESSAGE. Dates are yyyyMMddHHmmss text; a message without an
 * EXPIRATION_DATE never expires. ATTACHMENT holds a serialized object (a UIAttachment).
 */
public class MessageDAO extends SupportRowsDAO {

	/**
	 * The messages not yet expired, newest first.
	 */
	public Message[] getMessages() throws GeneralFailureException {
		// The fixed-width yyyyMMddHHmmss text sorts in time order, so comparing it as text
		// compares times. MESSAGE_SK breaks ties between messages created in the same second.
		List<Map<String, Object>> rows = rows("SELECT * FROM SUPPORT..MESSAGE WHERE EXPIRATION_DATE IS NULL "
				+ "OR EXPIRATION_DATE > ? ORDER BY DATETIME_CREATED DESC, MESSAGE_SK DESC", now());
		Message[] msgs = new Message[rows.size()];
		for (int i = 0; i < msgs.length; i++) {
			Map<String, Object> r = rows.get(i);
			// A null PRIORITY stays null rather than becoming 0.
			Number priority = (Number) r.get("PRIORITY");
			msgs[i] = new Message((BigDecimal) r.get("MESSAGE_SK"), str(r.get("CLASS_LVL")), str(r.get("DOMAIN_LVL")),
					str(r.get("RECORD_ORIGINATOR")), str(r.get("DATETIME_CREATED")), str(r.get("EXPIRATION_DATE")),
					str(r.get("MESSAGE")), str(r.get("CNTL_MARK")), str(r.get("RELEASE_MARK")),
					attachment((byte[]) r.get("ATTACHMENT")), str(r.get("LAST_CHG_USERID")),
					str(r.get("DATETIME_LAST_CHG")), str(r.get("CODEWORD")), str(r.get("DECLASS_ON")),
					str(r.get("DECLASS_ON_DATE")), str(r.get("MSG_TYPE")),
					priority == null ? null : priority.shortValue(), str(r.get("OWNER_PRODUCER")),
					flag(r.get("DECLASS_MAN_REV")), str(r.get("RELIDO")), str(r.get("DER_FROM")), str(r.get("CLASS_BY")));
		}
		return msgs;
	}

	/**
	 * Deletes the messages whose expiration date has passed.
	 */
	public int expireMessages() throws GeneralFailureException {
		// Uses <= where getMessages uses >, so at a given moment a message is either listed or
		// deleted.
		return update("DELETE FROM SUPPORT..MESSAGE WHERE EXPIRATION_DATE <= ?", now());
	}

	/**
	 * Stores a new message under a new key (set on the message), written by the given user; it is
	 * created now unless it carries its creation date.
	 */
	public void insertMessage(Message inMsg, String inUserId) throws GeneralFailureException {
		// The key is set before values() runs, because values() binds it as the last parameter.
		inMsg.setMessageSk(newKey("MESSAGE"));
		if (inMsg.getDateTime() == null) {
			inMsg.setDateTime(now());
		}
		// The key column follows COLUMNS, so values() fills 22 placeholders: 21 columns, then the
		// key.
		update("INSERT INTO SUPPORT..MESSAGE (" + String.join(", ", COLUMNS) + ", MESSAGE_SK) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values(inMsg, inUserId));
	}

	/**
	 * Updates the message with the key of the given one, as changed by the given user.
	 */
	public void updateMessage(Message inMsg, String inUserId) throws GeneralFailureException {
		// The joined text reads "CLASS_LVL = ?, DOMAIN_LVL = ?, ..., CLASS_BY = ?", and the key
		// from values() fills the WHERE clause. Zero rows changed means no message had this key.
		if (update("UPDATE SUPPORT..MESSAGE SET " + String.join(" = ?, ", COLUMNS) + " = ? WHERE MESSAGE_SK = ?",
				values(inMsg, inUserId)) == 0) {
			throw new GeneralFailureException("No message with MESSAGE_SK = " + inMsg.getMessageSk());
		}
	}

	/** The written columns but the key, in the order of values(). */
	private static final String[] COLUMNS = { "CLASS_LVL", "DOMAIN_LVL", "RECORD_ORIGINATOR", "DATETIME_CREATED",
			"EXPIRATION_DATE", "MESSAGE", "CNTL_MARK", "RELEASE_MARK", "ATTACHMENT", "LAST_CHG_USERID", "DATETIME_LAST_CHG",
			"CODEWORD", "DECLASS_ON", "DECLASS_ON_DATE", "MSG_TYPE", "PRIORITY", "OWNER_PRODUCER", "DECLASS_MAN_REV",
			"RELIDO", "DER_FROM", "CLASS_BY" };

	private static Object[] values(Message m, String inUserId) throws GeneralFailureException {
		// LAST_CHG_USERID and DATETIME_LAST_CHG come from the caller's user id and the current
		// time, never from the message.
		return new Object[] { m.getClassLvl(), m.getDomainLvl(), m.getRecordOrig(), m.getDateTime(), m.getExpriationDate(),
				m.getMessage(), m.getCntlMark(), m.getRelMark(), bytes(m.getAttachment()), inUserId, now(), m.getCodeword(),
				m.getDeclassOn(), m.getDeclassOnDate(), m.getMessageType(), m.getMsgPriority(), m.getOwnerProducer(),
				m.isDeclassManRev(), m.getRelido(), m.getDerFrom(), m.getClassBy(), m.getMessageSk() };
	}

	private static byte[] bytes(Object inAttachment) throws GeneralFailureException {
		if (inAttachment == null) {
			return null;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(inAttachment);
			// ObjectOutputStream buffers, so it is closed before toByteArray; reading the bytes
			// first could miss the end of the stream.
			out.close();
			return bytes.toByteArray();
		} catch (Exception e) {
			throw new GeneralFailureException("Unwritable message attachment: ", e);
		}
	}

	/**
	 * Reverses bytes(). A null column gives a null attachment, and any failure, including a
	 * missing class, becomes GeneralFailureException.
	 */
	private static Object attachment(byte[] inBytes) throws GeneralFailureException {
		if (inBytes == null) {
			return null;
		}
		try {
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(inBytes));
			try {
				return in.readObject();
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new GeneralFailureException("Unreadable message attachment: ", e);
		}
	}
}
