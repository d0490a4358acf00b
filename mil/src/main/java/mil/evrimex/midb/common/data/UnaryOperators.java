/*
 * SQL null-test operators, each rendering as exactly the keyword text it was constructed with.
 */
package mil.evrimex.midb.common.data;

public enum UnaryOperators implements SqlFragment {
	
	IS_NULL("IS NULL"), IS_NOT_NULL("IS NOT NULL");
	
	private final String stringRepresentation;
	
	UnaryOperators(String representation) {
		stringRepresentation = representation;
	}
	
	@Override
	public String getSQL() {
		return stringRepresentation;
	}
}
