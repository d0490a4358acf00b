/*
 * Records one tracked process for a user: its status, action label, SQL text, spID and start and
 * end times. The times are kept as epoch milliseconds and can be set either directly or from
 * yyyyMMddHHmmss text. Text is parsed through the shared UserActivityConstants.simpleDateFormat,
 * and the getters format it back through the same instance. The duration is never derived here and
 * stays 0 until setDuration is called.
 */
package mil.evrimex.midb.mdal.common.util;

import java.io.Serializable;
import java.sql.Date;
import java.text.ParseException;

public class Activity implements Serializable {

	private String processID = null;

	private String status = null;

	private String action = null;

	private String sql = null;

	/**
	 * Defaults to "0". Both the constructor and setSpID keep the current value when given null, so
	 * this field never holds null.
	 */
	private String spID = "0";
	
	private long dateTime_Start = 0;
	
	private long dateTime_End = 0;
	
	private long duration = 0;

	public Activity() {
		super();
	}

	/**
	 * The start and end arguments must be decimal epoch-millisecond strings, not formatted dates.
	 * Long.parseLong throws NumberFormatException on null or non-numeric text, so that exception
	 * escapes the constructor.
	 */
	public Activity(String inProcessID, String inApp, String inStatus,
			String inLastLoginTS, String inLastAction, String inLastSQL, String inSPID, String inLastDateTime_Start, String inLastDateTime_End) {
		super();
		this.processID = inProcessID;
		this.status = inStatus;
		this.action = inLastAction;
		this.sql = inLastSQL;
		if(inSPID != null)
		{
			this.spID = inSPID;
		}
		this.dateTime_Start = Long.parseLong(inLastDateTime_Start);
		this.dateTime_End = Long.parseLong(inLastDateTime_End);
	}

	public void setProcessID(String inProcessID) {
		this.processID = inProcessID;
	}

	public void setStatus(String inStatus) {
		this.status = inStatus;
	}

	public void setAction(String inAction) {
		this.action = inAction;
	}

	public void setSQL(String inSQL) {
		this.sql = inSQL;
	}

	public void setSpID(String inSpID) {
		if(inSpID != null)
		{
			this.spID = inSpID;
		}
	}
	
	/**
	 * Parses 14-digit text such as "20120301134512" as 2012-03-01 13:45:12 in the default time
	 * zone and stores its epoch millis. Text that does not match the pattern throws ParseException
	 * and leaves the field unchanged.
	 */
	public void setDateTime_Begin(String inDT_Start) throws ParseException {
		this.dateTime_Start = UserActivityConstants.simpleDateFormat.parse(inDT_Start).getTime();
	}
	
	public void setDateTime_Begin(long inDT_Start) {
		this.dateTime_Start = inDT_Start;
	}
	
	public void setDateTime_End(String inDT_End) throws ParseException {		
		this.dateTime_End = UserActivityConstants.simpleDateFormat.parse(inDT_End).getTime();
	}
	
	public void setDateTime_End(long inDT_End) {		
		this.dateTime_End = inDT_End;
	}
	
	public void setDuration(long in_dur) {		
		this.duration = in_dur;
	}

	public String getProcessID() {
		return this.processID;
	}

	public String getStatus() {
		return this.status;
	}

	public String getAction() {
		return this.action;
	}

	public String getSQL() {
		return this.sql;
	}

	public String getSpID() {
		return this.spID;
	}
	
	/**
	 * Formats the stored millis back to yyyyMMddHHmmss text. An unset start of 0 formats as the
	 * epoch instant in the local time zone, not as an empty value.
	 */
	public String getDateTime_Start() {
		return  UserActivityConstants.simpleDateFormat.format(new Date(this.dateTime_Start));
	}
	
	public long getDateTime_StartInMillis() {
		return this.dateTime_Start;
	}
	
	public String getDateTime_End() {
		return  UserActivityConstants.simpleDateFormat.format(new Date(this.dateTime_End));
	}
	
	public long getDateTime_EndInMillis() {
		return this.dateTime_End;
	}
	
	public long getDuration() {
		return this.duration;
	}
	
	
	/**
	 * Times appear in formatted form, and null text fields print as "null".
	 */
	public String toString()
	{	
		StringBuffer buff = new StringBuffer("");
		
		buff.append("Activity : [ ");
		buff.append("ProcessID = ").append(this.getProcessID()).append(", ");
		buff.append("Status = ").append(this.getStatus()).append(", ");
		buff.append("Action = ").append(this.getAction()).append(", ");
		buff.append("sql = ").append(this.getSQL()).append(", ");
		buff.append("Spid = ").append(this.getSpID()).append(", ");
		buff.append("DateTime Start = ").append(this.getDateTime_Start()).append(", " );
		buff.append("DateTime End = ").append(this.getDateTime_End()).append(", " );
		buff.append("Duration = ").append(this.getDuration()).append(" ]");
		
		return(buff.toString());
	}
}
