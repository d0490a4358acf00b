/*
 * Holds the per-table state of a query under construction: the wrapped QueryTable, an optional
 * parent table and join type, and sets of filters, arbitrary attachments, external joins and
 * internal joins. Package-private add and remove methods change these sets after checking their
 * arguments, while public getters expose unmodifiable views. External joins sit in a TreeSet
 * ordered by JoinComparator, so their order and duplicate detection follow that comparator rather
 * than Join.equals. Equality and hash code cover the wrapped table, parent, join type and all four
 * sets.
 */
package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * This class binds together <code>QueryTable</code>s, <code>Filter</code>s, and <code>Join</code>s.
 *
 */

public final class QueryTableInfo implements Serializable
{
	/**
	 * Orders joins by left alias, then right alias, then join type, then ON clause: a join without
	 * ON sorts before one with it, and two ON clauses compare by hash code. Distinct joins whose
	 * ON clauses share a hash code compare as 0, so the TreeSet keeps only the first one added.
	 */
	private static class JoinComparator implements Comparator<Join>, Serializable
	{
		public int compare(Join a, Join b)
		{
			int rv = a.getLeftTable().getAlias().compareTo(b.getLeftTable().getAlias());
			if (rv == 0)
			{
				rv = a.getRightTable().getAlias().compareTo(b.getRightTable().getAlias());
				
				if (rv == 0)
				{
					rv = a.getJoinType().compareTo(b.getJoinType());
					if (rv == 0)
					{
						if (a.getOn() != null)
						{
							rv =  (b.getOn() == null) ? 1 : new Integer(a.getOn().hashCode()).compareTo(b.getOn().hashCode());
						}
						else if (b.getOn() != null)
						{
							rv = -1;
						}
						
						// they are equal if rv is 0 at this point
					}
				}
			}
			
			return rv;
		}
	}
	
	private final QueryTable qt;

	private final int index;

	private final QueryTable parent;

	private final JoinTypes joinType;

	private final Set<Filter> filters;

	private final Set<Object> attachments;

	private final Set<Join> joins;

	private final Set<Join> internalJoins;

	QueryTableInfo(QueryTable qt, QueryTable parent, JoinTypes jt) {
		this.qt = qt;
		this.parent = parent;
		filters = new HashSet<Filter>();
		attachments = new HashSet<Object>();
		joins = new TreeSet<Join>(new JoinComparator());
		internalJoins = new HashSet<Join>();

		// The index is the text after the last underscore of the alias, so alias "t_3" gives 3;
		// with no underscore lastIndexOf returns -1 and the whole alias is parsed, and a
		// non-numeric suffix makes Integer.valueOf throw NumberFormatException.
		String idx = qt.getAlias().substring(qt.getAlias().lastIndexOf("_") + 1);
		index = Integer.valueOf(idx);
		joinType = jt;
	}

	int getIndex() {
		return index;
	}

	JoinTypes getJoinType() {
		return joinType;
	}

	void addFilter(Filter f) {
		if (f == null) {
			throw new IllegalArgumentException("Filter cannot be null");
		}
		// A filter the wrapped table does not support is rejected before it is stored; an equal
		// filter already present is silently kept once.
		if (!f.isSupportedBy(qt.getTable())) {
			throw new IllegalArgumentException(String.format("Filter not supported by table %s", qt.getTable().getTableName()));
		}
		filters.add(f);
	}

	void removeFilter(Filter f) {
		filters.remove(f);
	}

	public Collection<Filter> getAppliedFilters() {
		return Collections.unmodifiableSet(filters);
	}

	void addAttachment(Object obj) {
		// Null attachments are ignored on both add and remove rather than rejected.
		if (obj != null) {
			attachments.add(obj);
		}
	}

	void removeAttachment(Object obj) {
		if (obj != null) {
			attachments.remove(obj);
		}
	}

	public Set<Object> getAllAttachments() {
		return Collections.unmodifiableSet(attachments);
	}

	void addJoin(Join j) {
		if (j == null) {
			throw new IllegalArgumentException("Join cannot be null");
		}
		joins.add(j);
	}

	void removeJoin(Join j) {
		if (j == null) {
			throw new IllegalArgumentException("Join cannot be null");
		}

		// Membership is decided by the comparator, so any join that compares as 0 to a stored one
		// counts as present and is removed.
		if (!joins.contains(j)) {
			throw new IllegalArgumentException("This join is not connected to this QueryTable");
		}
		joins.remove(j);
	}

	/**
	 * The parameter shadows the field qt; returns the first join in comparator order whose right
	 * table equals it, or null when none does.
	 */
	Join getJoin(QueryTable qt) {
		for (Iterator<Join> i = joins.iterator(); i.hasNext();) {

			Join join = i.next();

			if (join.getRightTable().equals(qt)) {
				return join;
			}
		}
		return null;
	}
	
	/**
	 * Provide access to the external joins associated with this QueryTableInfo
	 * @return A Collection instance that can be used to access any external joins associated with this QueryTableInfo
	 */
	public Collection<Join> getJoins() {
		return Collections.unmodifiableSet(joins);
	}

	void addInternalJoin(Join j) {
		if (j == null) {
			throw new IllegalArgumentException("Join cannot be null");
		}
		internalJoins.add(j);
	}

	void removeInternalJoin(Join j) {
		if (j == null) {
			throw new IllegalArgumentException("Join cannot be null");
		}

		if (!internalJoins.contains(j)) {
			throw new IllegalArgumentException("This join is not connected to this QueryTable");
		}
		internalJoins.remove(j);
	}

	Join getInternalJoin(QueryTable qt) {
		// Same search over the HashSet of internal joins, whose iteration order is unspecified, so
		// with several matches any one may be returned.
		for (Iterator<Join> i = internalJoins.iterator(); i.hasNext();) {

			Join join = i.next();

			if (join.getRightTable().equals(qt)) {
				return join;
			}
		}
		return null;
	}

	Collection<Join> getInternalJoins() {
		return Collections.unmodifiableSet(internalJoins);
	}

	public QueryTable getParent() {
		return parent;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof QueryTableInfo) {
			QueryTableInfo that = (QueryTableInfo) other;
			return qt.equals(that.qt) && filters.equals(that.filters) && joins.equals(that.joins)
					&& attachments.equals(that.attachments) 
					&& internalJoins.equals(that.internalJoins)
					&& (parent == that.parent || parent != null && parent.equals(that.parent))
					&& (this.joinType == that.joinType || this.joinType != null && this.joinType.equals(that.joinType));

		}
		return false;
	}

	public int hashCode() {
		int rv = 3;
		rv = rv * 31 + qt.hashCode();
		// A null parent or join type adds nothing, skipping its multiply step, which keeps the
		// hash consistent with the null-safe checks in equals.
		if (parent != null) {
			rv = rv * 31 + parent.hashCode();
		}
		if (joinType != null) {
			rv = rv * 31 + joinType.hashCode();
		}
		rv = rv * 31 + attachments.hashCode();
		rv = rv * 31 + filters.hashCode();
		rv = rv * 31 + joins.hashCode();
		rv = rv * 31 + internalJoins.hashCode();
		return rv;
	}
}
