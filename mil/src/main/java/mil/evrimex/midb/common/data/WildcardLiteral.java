/*
 * Bare "*" select item shared as a single instance made at class load; with no equals override,
 * instances compare by identity.
 */
package mil.evrimex.midb.common.data;

import java.io.Serializable;

public class WildcardLiteral implements SelectableExpression, Serializable {

	private static final long serialVersionUID = -5215153975747475765L;
	private final static String WILDCARD_STR = "*";
	private static final WildcardLiteral INSTANCE;
	
	static {
		INSTANCE = new WildcardLiteral();
	}
	
	private WildcardLiteral() {
	}
	
	public static WildcardLiteral getInstance() {
		return INSTANCE;
	}

	@Override
	public String getSQL() {
		return WILDCARD_STR;
	}

	@Override
	public String getAlias() {
		// Empty string rather than null, unlike WildcardColumn.
		return "";
	}
}
