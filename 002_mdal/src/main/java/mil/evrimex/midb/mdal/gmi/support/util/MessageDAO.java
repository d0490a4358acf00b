package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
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
		List<Map<String, Object>> rows = rows("SELECT * FROM SUPPORT..MESSAGE WHERE EXPIRATION_DATE IS NULL "
				+ "OR EXPIRATION_DATE > ? ORDER BY DATETIME_CREATED DESC, MESSAGE_SK DESC", now());
		Message[] msgs = new Message[rows.size()];
		for (int i = 0; i < msgs.length; i++) {
			Map<String, Object> r = rows.get(i);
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
		return update("DELETE FROM SUPPORT..MESSAGE WHERE EXPIRATION_DATE <= ?", now());
	}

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
