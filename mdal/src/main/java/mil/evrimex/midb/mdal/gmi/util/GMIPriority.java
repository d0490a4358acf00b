package mil.evrimex.midb.mdal.gmi.util;

import java.io.ObjectStreamException;

import org.apache.log4j.Level;

/**
 * The log4j levels used by the GMI code: the standard ones, inherited from Level, plus DEBUG2,
 * which is more verbose than DEBUG (SQL dumps, trace text) and less verbose than TRACE.
 * A log4j configuration names it as "DEBUG2#mil.evrimex.midb.mdal.gmi.util.GMIPriority".
 */
public class GMIPriority extends Level {

	private static final long serialVersionUID = 1L;

	/**
	 * (5000 + 10000) / 2 = 7500, which lies strictly between TRACE and DEBUG.
	 */
	public static final int DEBUG2_INT = (TRACE_INT + DEBUG_INT) / 2;

	/**
	 * Syslog equivalent 7 is the value log4j also gives DEBUG and TRACE.
	 */
	public static final Level DEBUG2 = new GMIPriority(DEBUG2_INT, "DEBUG2", 7);

	protected GMIPriority(int level, String levelStr, int syslogEquivalent) {
		super(level, levelStr, syslogEquivalent);
	}

	public static Level toLevel(String sArg) {
		// Unrecognised names fall back to DEBUG.
		return toLevel(sArg, Level.DEBUG);
	}

	public static Level toLevel(int val) {
		return toLevel(val, Level.DEBUG);
	}

	/**
	 * "DEBUG2" (any case) gives DEBUG2; other names are resolved by Level.
	 */
	public static Level toLevel(String sArg, Level defaultLevel) {
		if (sArg != null && sArg.trim().equalsIgnoreCase("DEBUG2"))
			return DEBUG2;
		return Level.toLevel(sArg, defaultLevel);
	}

	public static Level toLevel(int val, Level defaultLevel) {
		if (val == DEBUG2_INT)
			return DEBUG2;
		return Level.toLevel(val, defaultLevel);
	}

	/**
	 * A deserialized level is replaced by the matching constant, so level comparisons by
	 * identity keep working.
	 */
	private Object readResolve() throws ObjectStreamException {
		// Passing this object as the default keeps an unmatched level as it is instead of turning
		// it into DEBUG.
		return toLevel(toInt(), this);
	}
}
