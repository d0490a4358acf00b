/*
 * Static string and JDBC helpers: blank-to-null normalisation, lookup of java.sql.Types constant
 * names by code, and rewriting table-qualified names to aliases.
 */
package mil.evrimex.midb.common.data;

import java.lang.reflect.Field;
import java.sql.Types;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Util {
	
	private static final  Map<Integer,String> JDBC_TYPE_MAP = new HashMap<Integer,String>();
	
	static {
		// Runs once at class load, mapping each public Types constant's integer code to its field
		// name, for example 12 to VARCHAR.
		Field[] fields = Types.class.getFields();
		String name = "";
		Integer value = Integer.MIN_VALUE;
		for (int i=0; i < fields.length; i++) {
			try {
				name = fields[i].getName();
				value = (Integer) fields[i].get(null);
				JDBC_TYPE_MAP.put(value,name);
			}
			catch (IllegalAccessException e) {
				System.out.println(e.getMessage());
			}
		}		
	}
	
	private Util() {
	}
	
	/**
	 * Whitespace-only or empty input becomes null; other strings come back trimmed.
	 */
	public static String trimToNull(String s) {
		if(s != null) {
			s = s.trim();
			if(s.length() == 0) {
				s = null;
			}
		}
		return s;
	}
	
	public static String emptyIfNull(String s) {
		if(s == null) {
			s = "";
		}
		return s;
	}
	
	public static String getJdbcTypeName(int type) {
		// Null for any code that matches no Types constant.
		return JDBC_TYPE_MAP.get(type);
	}
	
	public static Map<Integer,String> getJdbcTypeMap() {
		return Collections.unmodifiableMap(JDBC_TYPE_MAP);
	}
	
	public static String applyTableAlias(String s, Map<String,String> tableAlias) {
		String rv = s;
		for(String table: tableAlias.keySet()) {
			// Whole-word match on the table name before a dot, so with alias o "orders.id" becomes
			// "o.id" but "myorders.id" is untouched.
			rv = rv.replaceAll(String.format("\\b%s\\b[.]", table), String.format("%s.", tableAlias.get(table)));
		}
		return rv;
	}
}
