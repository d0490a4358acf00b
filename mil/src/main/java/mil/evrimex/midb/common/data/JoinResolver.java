package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.util.List;

import mil.evrimex.midb.common.Triple;

/**
 * This interface specifies a method for finding the chain of Tables
 * required (via defined table relationships) to move from one Table to another.
 *
 */
public interface JoinResolver extends Serializable {

	/**
	 * Returns a list of triples containing the left side, right side, and join condition
	 * of a series of joins required to move from the source Table (the
	 * <code>from</code>) to the sink Table (the <code>to</code>).
	 * 
	 * @param from The source Table.
	 * @param to The sink Table.
	 * @return The chain of Table to Table joins required, if any.
	 */
	List<Triple<Table, Table, String>> getJoinChain(Table from, Table to);
}
