/*
 * Holds one message record: its text, an attachment, dates kept as strings, a type, a priority and
 * a set of classification and release markings. There is no persistence or validation logic. An
 * instance is filled either through the positional constructor or through setters, and toString
 * renders each field as KEY=value with column-style names. Unlike the reflective row classes, the
 * getters and setters here do not follow the field names.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class Message implements Serializable, Cloneable {

	private static final long serialVersionUID = -4751477569997885237L;
	private BigDecimal msgSk = null;
    private String classLvl = null;
    private String domainLvl = null;
    private String recordOrig = null;
    private String dateTime = null;
    private String message = null;
    private String expDate = null;
    private String cntlMark = null;
    private String relMark = null;
    /**
     * Typed as Object, so any value can be stored. Serializing a Message fails with
     * NotSerializableException if the attachment itself is not serializable.
     */
    private Object attachment = null;
    private String lastChgUser = null;
    private String dateLastChg = null;
    private String codeword = null;
    private String declassOn = null;
    private String declassOnDate = null;
    private String msgType = null;
    private Short priority = null;
    private String ownerProducer = null;
    private String classBy = null;
    private String derFrom = null;
    /**
     * A primitive, so it starts false and cannot be null, unlike every other field here.
     */
    private boolean declassManRev = false;
    private String relido = null;

    public Message() {
    }

    /**
     * The parameter order differs from the field order. The expiration date comes before the
     * message text, and derFrom comes before classBy at the end. Because these are all Strings,
     * swapped arguments still compile and simply land in the wrong field.
     */
    public Message(BigDecimal inMsgSk, String inClassLvl, String inDomainLvl, String inRecordOrig, String inDateTime,
            String inExpDate, String inMessage, String inCntlMark, String inRelMark, Object inAttachment,
            String inLastChgUser, String inDateLastChg, String inCodeword, String inDeclassOn, String inDeclassOnDate,
            String inMsgType, Short inPriority, String inOwnProd,
            boolean inDeclassManRev, String inRelido, String inDerFrom, String inClassBy) {

        msgSk = inMsgSk;
        classLvl = inClassLvl;
        domainLvl = inDomainLvl;
        recordOrig = inRecordOrig;
        dateTime = inDateTime;
        expDate = inExpDate;
        message = inMessage;
        cntlMark = inCntlMark;
        relMark = inRelMark;
        attachment = inAttachment;
        lastChgUser = inLastChgUser;
        dateLastChg = inDateLastChg;
        codeword = inCodeword;
        declassOn = inDeclassOn;
        declassOnDate = inDeclassOnDate;
        msgType = inMsgType;
        priority = inPriority;
        ownerProducer = inOwnProd;
        declassManRev = inDeclassManRev;
        relido = inRelido;
        classBy = inClassBy;
        derFrom = inDerFrom;
    }

    /**
     * Accessor names differ from the fields they read: getMessageSk reads msgSk, getExpriationDate
     * reads expDate, getLastChgUserId reads lastChgUser, getDateTimeLastChg reads dateLastChg,
     * getMessageType reads msgType and getMsgPriority reads priority.
     */
    public BigDecimal getMessageSk() {
        return msgSk;
    }

    public void setMessageSk(BigDecimal value) {
        msgSk = value;
    }

    public String getClassLvl() {
        return classLvl;
    }

    public void setClassLvl(String value) {
        classLvl = value;
    }

    public String getDomainLvl() {
        return domainLvl;
    }

    public void setDomainLvl(String value) {
        domainLvl = value;
    }

    public String getRecordOrig() {
        return recordOrig;
    }

    public void setRecordOrig(String value) {
        recordOrig = value;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String value) {
        dateTime = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        message = value;
    }

    public String getCntlMark() {
        return cntlMark;
    }

    public void setCntlMark(String value) {
        cntlMark = value;
    }

    public String getRelMark() {
        return relMark;
    }

    public void setRelMark(String value) {
        relMark = value;
    }

    public Object getAttachment() {
        return attachment;
    }

    public void setAttachment(Object value) {
        attachment = value;
    }

    public String getExpriationDate() {
    		return expDate;
    }

    public void setExpriationDate(String value) {
        expDate = value;
    }

    public String getLastChgUserId() {
        return lastChgUser;
    }

    public void setLastChgUserId(String value) {
        lastChgUser = value;
    }

    public String getDateTimeLastChg() {
        return dateLastChg;
    }

    public void setDateTimeLastChg(String value) {
        dateLastChg = value;
    }

    public String getCodeword() {
        return codeword;
    }

    public void setCodeword(String value) {
        codeword = value;
    }

    public String getDeclassOn() {
        return declassOn;
    }

    public void setDeclassOn(String value) {
        declassOn = value;
    }

    public String getDeclassOnDate() {
        return declassOnDate;
    }

    public void setDeclassOnDate(String value) {
        declassOnDate = value;
    }

    public String getMessageType() {
        return msgType;
    }

    public void setMessageType(String value) {
        msgType = value;
    }

    /**
     * Returns a Short that may be null. Unboxing it into a short when unset throws
     * NullPointerException.
     */
    public Short getMsgPriority() {
        return priority;
    }

    public void setMsgPriority(Short value) {
        priority = value;
    }

	public String getOwnerProducer() {
		return ownerProducer;
	}

	public void setOwnerProducer(String ownerProducer) {
		
		this.ownerProducer = ownerProducer;
	}

	public String getClassBy() {
		return classBy;
	}

	public void setClassBy(String classBy) {
		this.classBy = classBy;
	}

	public String getDerFrom() {
		return derFrom;
	}

	public void setDerFrom(String derFrom) {
		this.derFrom = derFrom;
	}

	public boolean isDeclassManRev() {
		return declassManRev;
	}

	public void setDeclassManRev(boolean declassManRev) {
		this.declassManRev = declassManRev;
	}

	public String getRelido() {
		return relido;
	}

	public void setRelido(String relido) {
		this.relido = relido;
	}
	
	@Override
    public String toString() {
    	
        // Null fields print as the word null. The attachment is tested for null before its
        // toString is called, which avoids a NullPointerException. The output begins with a space,
        // and its keys, such as RECORD_ORIGINATOR and DATE_TIME_CREATED, differ from the field
        // names.
        String retVal = " MESSAGE_SK=" + msgSk + ", CLASS_LVL=" + classLvl + ", DOMAIN_LVL=" + domainLvl + ", RECORD_ORIGINATOR="
                + recordOrig + ", DATE_TIME_CREATED=" + dateTime + ", EXPIRATION_DATE=" + expDate + ", MESSAGE=" + message
                + ", CNTL_MARK=" + cntlMark + ", RELEASE_MARK=" + relMark + ", ATTACHMENT=" + (attachment != null?attachment.toString():"null")
                + ", LAST_CHG_USERID=" + lastChgUser + ", DATETIME_LAST_CHG=" + dateLastChg + ", CODEWORD=" + codeword
                + ", DECLASS_ON=" + declassOn + ", DECLASS_ON_DATE=" + declassOnDate + ", MSG_TYPE=" + msgType +
                ", PRIORITY=" + priority + ", OWNER_PRODUCER=" + ownerProducer +", DECLASS_MAN_REV="+ declassManRev+
				", RELIDO="+ relido+", CLASS_BY="+classBy+", DER_FROM="+derFrom;
        return retVal;
    }
}
