package mil.evrimex.midb.common.data;

import java.util.List;

import mil.evrimex.midb.common.Triple;

/**
 * A join resolver which resolves no join chains.
 */
public class DefaultXdbJoinResolver implements JoinResolver {
	private static final long serialVersionUID = -3379527680471501657L;

	/**
	 * Returns null rather than an empty list, so callers must treat null as no chain.
	 */
	@Override
	public List<Triple<Table, Table, String>> getJoinChain(Table a, Table b) {
		return null;
	}
}
