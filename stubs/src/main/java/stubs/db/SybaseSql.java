// Part of the database stand-in for the Sybase ASE server: turns the Sybase T-SQL the code sends
// into SQL that H2 (MSSQLServer mode, one schema per logical database) runs. Quoted strings are
// left as they are.
package stubs.db;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SybaseSql {

	private static final Pattern QUOTED = Pattern.compile("'(?:[^']|'')*'|\"(?:[^\"]|\"\")*\"");
	private static final Pattern MASK = Pattern.compile("\u0001(\\d+)\u0002");
	private static final Pattern DOTDOT = Pattern.compile("(?<=[\\w\\]])\\.\\.(?=[\\w\\[#])");
	private static final Pattern SPID = Pattern.compile("(?i)@@spid\\b");
	/** A name holding '@' (the search's "view@table" aliases, its per-user work tables), which H2 takes quoted. */
	private static final Pattern AT_NAME = Pattern.compile("(?<![\\w@])[A-Za-z_][\\w$]*@[\\w$@]*");
	/** An index, whose name Sybase keeps per table and H2 per schema. */
	private static final Pattern CREATE_INDEX = Pattern.compile("(?is)^(\\s*CREATE\\s+(?:UNIQUE\\s+)?INDEX\\s+)(\\w+)(\\s+ON\\s+)((?:\\w+\\.)?(\\w+|\"[^\"]+\"))(.*)$");
	/** A clause keyword, or a comparison with NULL; after SET or SELECT, "x = NULL" is an assignment or alias. */
	private static final Pattern NULL_CMP = Pattern.compile(
			"(?i)\\b(SET|SELECT|WHERE|FROM|ON|HAVING|WHEN)\\b|\\s*(!=|<>|=)\\s*NULL\\b");
	private static final Pattern SELECT_INTO = Pattern.compile(
			"(?is)^\\s*SELECT\\s+((?:(?!\\bFROM\\b).)*?)\\s+INTO\\s+(\\S+)\\s+(FROM\\b.*)$");
	/** The column list of an INSERT, whose names Sybase takes qualified (db..table.column). */
	private static final Pattern INSERT_COLUMNS = Pattern.compile("(?is)^(\\s*INSERT\\s+INTO\\s+[\\w.]+\\s*\\()([^)]*)(\\).*)$");
	private static final Pattern QUALIFIER = Pattern.compile("[\\w.]+\\.(?=\\w+\\s*(,|$))");
	/** A procedure call, exec[ute] name and its arguments, which H2 makes with CALL name(arguments). */
	private static final Pattern EXEC = Pattern.compile("(?is)^\\s*exec(?:ute)?\\s+([\\w.]+)\\s*(.*?)\\s*$");

	private SybaseSql() {
	}

	public static String rewrite(String sql) {
		if (sql == null) {
			return null;
		}
		List<String> quoted = new ArrayList<String>();
		StringBuffer sb = new StringBuffer();
		Matcher m = QUOTED.matcher(sql);
		while (m.find()) {
			quoted.add(m.group());
			m.appendReplacement(sb, "\u0001" + (quoted.size() - 1) + "\u0002");
		}
		m.appendTail(sb);

		String s = DOTDOT.matcher(sb).replaceAll(".");
		s = SPID.matcher(s).replaceAll("SESSION_ID()");
		s = AT_NAME.matcher(s).replaceAll("\"$0\"");
		m = CREATE_INDEX.matcher(s);
		if (m.matches()) {
			s = m.group(1) + m.group(2) + "_" + m.group(5).replaceAll("\\W", "_") + m.group(3) + m.group(4) + m.group(6);
		}
		s = nullComparisons(s);
		m = INSERT_COLUMNS.matcher(s);
		if (m.matches()) {
			s = m.group(1) + QUALIFIER.matcher(m.group(2)).replaceAll("") + m.group(3);
		}
		m = EXEC.matcher(s);
		if (m.matches()) {
			s = "CALL " + m.group(1) + "(" + m.group(2) + ")";
		}
		m = SELECT_INTO.matcher(s);
		if (m.matches()) {
			s = "CREATE TABLE " + m.group(2) + " AS SELECT " + m.group(1) + " " + m.group(3);
		}

		sb = new StringBuffer();
		m = MASK.matcher(s);
		while (m.find()) {
			m.appendReplacement(sb, Matcher.quoteReplacement(quoted.get(Integer.parseInt(m.group(1)))));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	private static String nullComparisons(String s) {
		StringBuffer sb = new StringBuffer();
		Matcher m = NULL_CMP.matcher(s);
		boolean assigning = false;
		while (m.find()) {
			if (m.group(1) != null) {
				assigning = m.group(1).equalsIgnoreCase("SET") || m.group(1).equalsIgnoreCase("SELECT");
				m.appendReplacement(sb, "$1");
			} else if (assigning) {
				m.appendReplacement(sb, "$0");
			} else {
				m.appendReplacement(sb, m.group(2).equals("=") ? " IS NULL" : " IS NOT NULL");
			}
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
