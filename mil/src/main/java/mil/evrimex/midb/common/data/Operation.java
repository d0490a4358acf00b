/*
 * Builds SQL arithmetic and bitwise expressions from one or two operand expressions, created only
 * through the static factory methods since both constructors are private. Each factory pairs an
 * operator token with its operands and an optional alias passed to the superclass, and unary
 * factories leave the left operand null. getSQL and hashCode use UNARY_OPERATORS to decide whether
 * a left operand exists, so operator tokens must match the set entries exactly.
 */
package mil.evrimex.midb.common.data;

import java.util.HashSet;
import java.util.Set;

/**
 * This class represents a mathematical operation on one or two
 * expressions
 */
public final class Operation 
extends AbstractSelectableExpression {

	private static final long serialVersionUID = 6243627388264404867L;

	/**
	 * Binary tokens carry surrounding spaces so getSQL can append them directly between operands;
	 * the spacing also keeps SUBTRACT distinct from NEGATIVE in the unary lookup.
	 */
	private static final String ADD = " + ";
	private static final String SUBTRACT = " - ";
	private static final String DIVIDE = " / ";
	private static final String MULTIPLY = " * ";
	private static final String MODULO = " % ";
	private static final String POSITIVE = "+";
	private static final String NEGATIVE = "-";
	private static final String BITWISE_AND = " & ";
	private static final String BITWISE_OR = " | ";
	private static final String BITWISE_XOR = " ^ ";
	private static final String BITWISE_NOT = "~";

	/**
	 * Membership here marks an operation as having no left operand; a token used by a unary
	 * factory but missing from this set would make getSQL and hashCode dereference a null left.
	 */
	private static final Set<String> UNARY_OPERATORS = new HashSet<String>();

	static {
		UNARY_OPERATORS.add(POSITIVE);
		UNARY_OPERATORS.add(NEGATIVE);
		UNARY_OPERATORS.add(BITWISE_NOT);
	}

	private final Expression left;
	private final String operator;
	private final Expression right;

	private Operation(String operator, Expression left, Expression right, String alias) {
		super(alias);
		this.operator = operator;
		this.left = left;
		this.right = right;
	}

	private Operation(String operator, Expression left, Expression right) {
		this(operator, left, right, null);
	}

	@Override
	public String getSQL() {
		// Every operation is wrapped in its own parentheses so nesting keeps its grouping without
		// precedence rules, e.g. multiply(add(a, b), c) renders as ((a + b) * c) when a, b and c
		// render as a, b and c.
		StringBuilder sb = new StringBuilder("(");
		if (!UNARY_OPERATORS.contains(operator)) {
			sb.append(left.getSQL());
		}
		// For unary tokens nothing precedes the operator, so negative(x) renders as (-x).
		sb.append(operator).append(right.getSQL());
		return sb.append(")").toString();
	}

	public static Operation add(Expression left, Expression right) {
		return new Operation(ADD, left, right, null);
	}

	public static Operation add(Expression left, Expression right, String alias) {
		return new Operation(ADD, left, right, alias);
	}

	public static Operation subtract(Expression left, Expression right) {
		return new Operation(SUBTRACT, left, right, null);
	}

	public static Operation subtract(Expression left, Expression right, String alias) {
		return new Operation(SUBTRACT, left, right, alias);
	}

	public static Operation multiply(Expression left, Expression right) {
		return new Operation(MULTIPLY, left, right, null);
	}

	public static Operation multiply(Expression left, Expression right, String alias) {
		return new Operation(MULTIPLY, left, right, alias);
	}
	
	public static Operation divide(Expression left, Expression right) {
		return new Operation(DIVIDE, left, right, null);
	}

	public static Operation divide(Expression left, Expression right, String alias) {
		return new Operation(DIVIDE, left, right, alias);
	}
	
	public static Operation modulo(Expression left, Expression right) {
		return new Operation(MODULO, left, right, null);
	}

	public static Operation modulo(Expression left, Expression right, String alias) {
		return new Operation(MODULO, left, right, alias);
	}

	/**
	 * Unary factories set left to null, which the unary-token checks in getSQL and hashCode rely
	 * on.
	 */
	public static Operation positive(Expression right) {
		return new Operation(POSITIVE, null, right, null);
	}

	public static Operation positive(Expression right, String alias) {
		return new Operation(POSITIVE, null, right, alias);
	}

	public static Operation negative(Expression right) {
		return new Operation(NEGATIVE, null, right, null);
	}

	public static Operation negative(Expression right, String alias) {
		return new Operation(NEGATIVE, null, right, alias);
	}

	public static Operation bitwiseAnd(Expression left, Expression right) {
		return new Operation(BITWISE_AND, left, right, null);
	}

	public static Operation bitwiseAnd(Expression left, Expression right, String alias) {
		return new Operation(BITWISE_AND, left, right, alias);
	}

	public static Operation bitwiseOr(Expression left, Expression right) {
		return new Operation(BITWISE_OR, left, right, null);
	}

	public static Operation bitwiseOr(Expression left, Expression right, String alias) {
		return new Operation(BITWISE_OR, left, right, alias);
	}

	public static Operation bitwiseXor(Expression left, Expression right) {
		return new Operation(BITWISE_XOR, left, right, null);
	}

	public static Operation bitwiseXor(Expression left, Expression right, String alias) {
		return new Operation(BITWISE_XOR, left, right, alias);
	}

	public static Operation bitwiseNot(Expression right) {
		return new Operation(BITWISE_NOT, null, right, null);
	}

	public static Operation bitwiseNot(Expression right, String alias) {
		return new Operation(BITWISE_NOT, null, right, alias);
	}

	@Override
	public int hashCode() {
		int rv = 5;
		// The left hash is skipped for unary operations because their left operand is null.
		if (!UNARY_OPERATORS.contains(operator)) {
			rv = rv * 17 + left.hashCode();
		}
		rv = rv * 17 + operator.hashCode();
		rv = rv * 17 + right.hashCode();
		return rv;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Superclass state must match before the class check and field comparisons; the field
		// comparisons are null-safe, so unary operations with a null left compare equal when
		// operator and right match.
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Operation other = (Operation) obj;
		if (left == null) {
			if (other.left != null) {
				return false;
			}
		} else if (!left.equals(other.left)) {
			return false;
		}
		if (operator == null) {
			if (other.operator != null) {
				return false;
			}
		} else if (!operator.equals(other.operator)) {
			return false;
		}
		if (right == null) {
			if (other.right != null) {
				return false;
			}
		} else if (!right.equals(other.right)) {
			return false;
		}
		return true;
	}

}
