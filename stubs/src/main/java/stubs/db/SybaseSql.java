// Part of the database stand-in for the Sybase ASE server: turns the Sybase T-SQL the code sends
// into SQL that H2 (MSSQLServer mode, one schema per logical database) runs. Quoted strings are
// left as they are.
package stubs.db;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
	/** A lone COUNT's ORDER BY, which Sybase ignores and H2 refuses for a column outside the count. */
	private static final Pattern COUNT_ORDER = Pattern.compile(
			"(?is)^(\\s*SELECT\\s+COUNT\\s*\\((?:(?!\\bGROUP\\s+BY\\b).)*?)\\s+ORDER\\s+BY\\s+[^()]*$");
	/** A T-SQL select item "name = expression", which H2 takes as "expression AS name". */
	private static final Pattern SELECT_LIST = Pattern.compile("(?is)^(\\s*SELECT\\s+(?:DISTINCT\\s+)?)(.*)$");
	private static final Pattern NAMED_ITEM = Pattern.compile("(?s)^([A-Za-z_]\\w*)\\s*=\\s*(.+)$");
	/** A T-SQL outer join term "a *= b" of a WHERE clause. */
	private static final Pattern OUTER_TERM = Pattern.compile("(?s)^\\(?\\s*([\\w.]+)\\s*\\*=\\s*(\\w+)\\.(\\w+)\\s*\\)?$");
	private static final Pattern QUALIFIED = Pattern.compile("\\b(\\w+)\\.\\w+");
	private static final Pattern FROM = Pattern.compile("(?i)\\bFROM\\b");
	private static final Pattern WHERE = Pattern.compile("(?i)\\bWHERE\\b");
	private static final Pattern TAIL = Pattern.compile("(?i)\\b(ORDER|GROUP)\\s+BY\\b");
	private static final Pattern AND = Pattern.compile("(?i)\\bAND\\b");
	private static final Pattern COMMA = Pattern.compile(",");
	private static final Pattern EDGES = Pattern.compile("^\\s+|\\s+$");
	/** The start of an UPDATE, up to its SET clause. */
	private static final Pattern UPDATE = Pattern.compile("(?is)^\\s*UPDATE\\s+([\\w.]+)\\s+(?=SET\\s)");
	/** The updated table first in a FROM clause, its alias, then a comma or a JOIN and the rest. */
	private static final Pattern FROM_TARGET = Pattern.compile(
			"(?is)^\\s*([\\w.]+)(?:\\s+(?:AS\\s+)?(?!(?:INNER|JOIN|WHERE)\\b)(\\w+))?\\s*(?:(,)|(?:INNER\\s+)?JOIN\\b)(.*)$");
	private static final Pattern ON = Pattern.compile("(?i)\\bON\\b");
	private static final Pattern JOIN_OR_WHERE = Pattern.compile("(?i)\\b(?:(?:INNER|LEFT|RIGHT)\\s+(?:OUTER\\s+)?)?JOIN\\b|\\bWHERE\\b");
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
		s = outerJoins(s);
		s = namedItems(s);
		s = COUNT_ORDER.matcher(s).replaceFirst("$1");
		m = INSERT_COLUMNS.matcher(s);
		if (m.matches()) {
			s = m.group(1) + QUALIFIER.matcher(m.group(2)).replaceAll("") + m.group(3);
		}
		m = EXEC.matcher(s);
		if (m.matches()) {
			s = "CALL " + m.group(1) + "(" + m.group(2) + ")";
		}
		s = updateFrom(s);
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

	/**
	 * T-SQL outer joins (WHERE a *= b) as H2 takes them: each inner table of one leaves the FROM
	 * list for a LEFT JOIN whose ON holds its join terms and the WHERE terms on that table alone
	 * (Sybase applies those as part of the outer join); the other tables are cross joined.
	 */
	private static String outerJoins(String s) {
		Matcher from = s.contains("*=") ? at(s, FROM, 0) : null;
		Matcher where = from == null ? null : at(s, WHERE, from.end());
		if (where == null) {
			return s;
		}
		Matcher tail = at(s, TAIL, where.end());
		int end = tail == null ? s.length() : tail.start();
		List<String> tables = split(s.substring(from.end(), where.start()), COMMA);
		List<String> terms = split(s.substring(where.end(), end), AND);
		Map<String, List<String>> inner = new LinkedHashMap<String, List<String>>();
		for (Iterator<String> i = terms.iterator(); i.hasNext();) {
			Matcher m = OUTER_TERM.matcher(i.next());
			if (m.matches()) {
				on(inner, m.group(2)).add(m.group(1) + " = " + m.group(2) + "." + m.group(3));
				i.remove();
			}
		}
		for (Iterator<String> i = terms.iterator(); i.hasNext();) {
			String term = i.next();
			Set<String> names = new HashSet<String>();
			for (Matcher m = QUALIFIED.matcher(term); m.find();) {
				names.add(m.group(1).toUpperCase());
			}
			if (names.size() == 1 && inner.containsKey(names.iterator().next())) {
				inner.get(names.iterator().next()).add(term);
				i.remove();
			}
		}
		StringBuilder sb = new StringBuilder(s.substring(0, from.end()));
		String sep = " ";
		for (String table : tables) {
			String[] words = table.split("\\s+");
			if (!inner.containsKey(words[words.length - 1].toUpperCase())) {
				sb.append(sep).append(table);
				sep = " CROSS JOIN ";
			}
		}
		for (String table : tables) {
			String[] words = table.split("\\s+");
			List<String> join = inner.get(words[words.length - 1].toUpperCase());
			if (join != null) {
				sb.append(" LEFT JOIN ").append(table).append(" ON (").append(String.join(" AND ", join)).append(")");
			}
		}
		if (!terms.isEmpty()) {
			sb.append(" WHERE ").append(String.join(" AND ", terms));
		}
		return sb.append(" ").append(s.substring(end)).toString();
	}

	/**
	 * A T-SQL UPDATE t SET ... FROM t [alias] JOIN x ON (c) ... [WHERE w] (or FROM t [alias], x ...
	 * [WHERE w]), which H2 lacks, as UPDATE t [alias] SET ... WHERE EXISTS (SELECT 1 FROM x ... WHERE
	 * c [AND (w)]): the rows of t that the join finds, each updated once, as on Sybase. The SET
	 * values may use the updated table only.
	 */
	private static String updateFrom(String s) {
		Matcher update = UPDATE.matcher(s);
		Matcher from = update.lookingAt() ? at(s, FROM, update.end()) : null;
		Matcher target = from == null ? null : FROM_TARGET.matcher(s.substring(from.end()));
		if (target == null || !target.matches() || !name(target.group(1)).equalsIgnoreCase(name(update.group(1)))) {
			return s;
		}
		String joined = target.group(4);
		List<String> terms = new ArrayList<String>();
		if (target.group(3) == null) {
			Matcher on = at(joined, ON, 0);
			if (on == null) {
				return s;
			}
			Matcher next = at(joined, JOIN_OR_WHERE, on.end());
			int end = next == null ? joined.length() : next.start();
			terms.add(strip(joined.substring(on.end(), end)));
			joined = joined.substring(0, on.start()) + joined.substring(end);
		}
		Matcher where = at(joined, WHERE, 0);
		if (where != null) {
			terms.add("(" + strip(joined.substring(where.end())) + ")");
			joined = joined.substring(0, where.start());
		}
		return "UPDATE " + update.group(1) + (target.group(2) == null ? "" : " " + target.group(2)) + " "
				+ strip(s.substring(update.end(), from.start())) + " WHERE EXISTS (SELECT 1 FROM " + strip(joined)
				+ (terms.isEmpty() ? "" : " WHERE " + String.join(" AND ", terms)) + ")";
	}

	/** The text without its edge spaces (String.trim would take the masks' marks as well). */
	private static String strip(String s) {
		return EDGES.matcher(s).replaceAll("");
	}

	/** The last part of a table name (db..table, db.owner.table). */
	private static String name(String table) {
		return table.substring(table.lastIndexOf('.') + 1);
	}

	/** The ON terms of the inner table with the name. */
	private static List<String> on(Map<String, List<String>> inner, String name) {
		List<String> join = inner.get(name.toUpperCase());
		if (join == null) {
			join = new ArrayList<String>();
			inner.put(name.toUpperCase(), join);
		}
		return join;
	}

	/** The select items "name = expression" of a SELECT as "expression AS name". */
	private static String namedItems(String s) {
		Matcher select = SELECT_LIST.matcher(s);
		Matcher from = select.matches() ? at(select.group(2), FROM, 0) : null;
		if (from == null) {
			return s;
		}
		List<String> items = split(select.group(2).substring(0, from.start()), COMMA);
		boolean named = false;
		for (int i = 0; i < items.size(); i++) {
			Matcher m = NAMED_ITEM.matcher(items.get(i));
			if (m.matches()) {
				items.set(i, m.group(2) + " AS " + m.group(1));
				named = true;
			}
		}
		return named ? select.group(1) + String.join(", ", items) + " " + select.group(2).substring(from.start()) : s;
	}

	/** The first match of p in s at or after start that lies outside parentheses, or null. */
	private static Matcher at(String s, Pattern p, int start) {
		Matcher m = p.matcher(s);
		while (m.find(start)) {
			if (depth(s, m.start()) == 0) {
				return m;
			}
			start = m.end();
		}
		return null;
	}

	/** The parts of s between the matches of sep that lie outside parentheses, without edge spaces (masks stay). */
	private static List<String> split(String s, Pattern sep) {
		List<String> parts = new ArrayList<String>();
		int start = 0;
		for (Matcher m = at(s, sep, 0); m != null; m = at(s, sep, m.end())) {
			parts.add(EDGES.matcher(s.substring(start, m.start())).replaceAll(""));
			start = m.end();
		}
		parts.add(EDGES.matcher(s.substring(start)).replaceAll(""));
		return parts;
	}

	/** The depth of parentheses at position end of s. */
	private static int depth(String s, int end) {
		int depth = 0;
		for (int i = 0; i < end; i++) {
			depth += s.charAt(i) == '(' ? 1 : s.charAt(i) == ')' ? -1 : 0;
		}
		return depth;
	}
}
