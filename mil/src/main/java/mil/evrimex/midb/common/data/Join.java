package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents the SQL notion of a join of two <tt>QueryTable</tt>s
 * with a particular Join Type and (optional) "ON" Predicate.
 */
public class Join implements Serializable {
	
	private static final long serialVersionUID = -8666063487457114842L;
	private final QueryTable leftTable;
	private final QueryTable rightTable;
	private final JoinTypes joinType;
	private Predicate on;
	private List<Join> nestedJoins;
	private String defaultOn;
	
	/**
	 * Creates a new Join between two <tt>QueryTable</tt>s of the
	 * indicated type
	 * @param left
	 * @param right
	 * @param joinType
	 */
	public Join(QueryTable left, QueryTable right, JoinTypes joinType) {
		this.leftTable = left;
		this.rightTable = right;
		this.joinType = joinType;
		nestedJoins = new LinkedList<Join>();
	}
	
	/**
	 * This is a shallow copy. The nestedJoins list is shared with the source, so nested-join
	 * changes made through either join show in both. defaultOn is not copied.
	 */
	Join(Join that) {
		leftTable = that.leftTable;
		rightTable = that.rightTable;
		joinType = that.joinType;
		nestedJoins = that.nestedJoins;
		on = that.on;
	}
	
	/**
	 * @return the JoinTypes
	 */
	public JoinTypes getJoinType() {
		return joinType;
	}
	
	/**
	 * @return the leftTable
	 */
	public QueryTable getLeftTable() {
		return leftTable;
	}
	
	/**
	 * @return the on
	 */
	public Predicate getOn() {
		return on;
	}
	
	/**
	 * @return the rightTable
	 */
	public QueryTable getRightTable() {
		return rightTable;
	}
	
	/**
	 * @param p the on to set
	 */
	public void setOn(Predicate p) {
		this.on = p;
	}
	
	/**
	 * Is not responsible for checking for nulls.  Unless you know what you are doing, please check for nulls before passing
	 * to this method.
	 */
	void addAllNestedJoins(Collection<Join> joins) {
		nestedJoins.addAll(joins);
	}
	
	void addNestedJoin(Join j) {
		if (j == null) throw new IllegalArgumentException("Nested join cannot be null");
		nestedJoins.add(j);
	}
	
	void removeNestedJoin(Join j) {
		if (j == null) throw new IllegalArgumentException("Nested join cannot be null");
		nestedJoins.remove(j);
	}
	
	boolean hasNestedJoins() {
		return !nestedJoins.isEmpty();
	}
	
	Collection<Join> getNestedJoins() {
		// Callers get a read-only view. Changes go through the package-private add and remove
		// methods.
		return Collections.unmodifiableList(nestedJoins);
	}
	
	void setDefaultOn(String on) {
		defaultOn = on;
	}
	
	String getDefaultOn() {
		return defaultOn;
	}
	
	@Override 
	public int hashCode() {
		int rv = 7;
		// The hash uses the table aliases, while equals compares the whole QueryTable objects.
		// Neither one uses nestedJoins or defaultOn.
		rv = rv * 41 + leftTable.getAlias().hashCode();
		rv = rv * 41 + rightTable.getAlias().hashCode();
		rv = rv * 41 + joinType.ordinal();
		rv = rv * 41 + ( on == null ? 0 : on.hashCode() );
		return rv;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof Join) {
			Join that = (Join) other;
			if (this.leftTable.equals(that.leftTable) && 
					this.rightTable.equals(that.rightTable) &&
					this.joinType.equals(that.joinType) &&
					(this.on == null ? that.on == null : this.on.equals(that.on))) return true;
		}
		return false;
	}

}
