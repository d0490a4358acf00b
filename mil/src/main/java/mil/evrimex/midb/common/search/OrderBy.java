/*
 * Encodes a sort order as one signed integer whose magnitude is the priority and whose sign is the
 * direction: negative means descending, anything else ascending. Instances come only from the two
 * factories or the parse overloads. toInteger is the base for every other conversion, and the
 * parse overloads reverse it.
 */
package mil.evrimex.midb.common.search;

import java.math.BigDecimal;
import java.math.BigInteger;

import mil.evrimex.midb.common.data.OrderDirections;

public class OrderBy {

	private final OrderDirections direction;
	private final Integer priority;

	private OrderBy(OrderDirections direction, Integer priority) {
		this.direction = direction;
		this.priority = priority;
	}

	public static OrderBy ascending(Integer priority) {
		return new OrderBy(OrderDirections.ASCENDING, priority);
	}

	public static OrderBy descending(Integer priority) {
		return new OrderBy(OrderDirections.DESCENDING, priority);
	}

	/**
	 * Multiplier used by toInteger: -1 for descending, 1 for ascending.
	 */
	private Integer getDirectionSign() {
		switch(this.direction) {
		case DESCENDING:
			return -1;
		case ASCENDING:
			return 1;
		default:
			throw new IllegalStateException("Invalid OrderDirections");
		}
	}

	public OrderDirections getOrderDirection() {
		return direction;
	}

	public Integer getPriority() {
		return priority;
	}

	/**
	 * For example descending(3) gives -3 and ascending(3) gives 3; toString and every to*
	 * conversion build on this value.
	 */
	public Integer toInteger() {
		return priority * getDirectionSign();
	}

	@Override
	public String toString() {
		return toInteger().toString();
	}

	public BigDecimal toBigDecimal() {
		return BigDecimal.valueOf(toInteger());
	}

	public BigInteger toBigInteger() {
		return BigInteger.valueOf(toInteger());
	}

	public Float toFloat() {
		return toInteger().floatValue();
	}

	public Double toDouble() {
		return toInteger().doubleValue();
	}

	/**
	 * Compares exact class objects, so primitive classes such as int.class, and any type other
	 * than the six listed, are rejected.
	 */
	public <T> T toClass(Class<T> cls) {

		if (cls == null) {
			throw new IllegalArgumentException("Must specify Class to convert to");
		}
		if (String.class.equals(cls)) {
			return cls.cast(toString());
		}
		if (Integer.class.equals(cls)) {
			return cls.cast(toInteger());
		}
		if (BigDecimal.class.equals(cls)) {
			return cls.cast(toBigDecimal());
		}
		if (BigInteger.class.equals(cls)) {
			return cls.cast(toBigInteger());
		}
		if (Float.class.equals(cls)) {
			return cls.cast(toFloat());
		}
		if (Double.class.equals(cls)) {
			return cls.cast(toDouble());
		}
		throw new IllegalArgumentException(String.format("Cannot convert to type %s", cls.getName()));
	}

	public static OrderBy parse(Integer intVal) {
		// Zero counts as ascending, so 0 gives ascending with priority 0, while -2 gives
		// descending with priority 2.
		OrderDirections direction = (intVal < 0) ? OrderDirections.DESCENDING : OrderDirections.ASCENDING;
		Integer priority = Math.abs(intVal);
		return new OrderBy(direction, priority);
	}

	public static OrderBy parse(String strVal) {
		return parse(Integer.parseInt(strVal));
	}

	/**
	 * intValueExact throws ArithmeticException for a nonzero fraction or a value outside int
	 * range, so 2.5 is rejected here.
	 */
	public static OrderBy parse(BigDecimal val) {
		return parse(val.intValueExact());
	}

	public static OrderBy parse(BigInteger val) {
		// intValue keeps only the low 32 bits instead of throwing, unlike the BigDecimal overload.
		return parse(val.intValue());
	}

	public static OrderBy parse(Float val) {
		// Truncates toward zero, so -2.7 becomes -2 (descending, priority 2) but -0.5 becomes 0
		// and reads as ascending.
		return parse(val.intValue());
	}

	public static OrderBy parse(Double val) {
		return parse(val.intValue());
	}

	/**
	 * Dispatches on the runtime type to the overloads above; a null argument matches no branch and
	 * throws NullPointerException when the message reads its class.
	 */
	public static OrderBy parse(Object val) {
		if (val instanceof String) {
			return parse((String)val);
		}
		if (val instanceof Integer) {
			return parse((Integer)val);
		}
		if (val instanceof BigDecimal) {
			return parse((BigDecimal)val);
		}
		if (val instanceof BigInteger) {
			return parse((BigInteger)val);
		}
		if (val instanceof Float) {
			return parse((Float)val);
		}
		if (val instanceof Double) {
			return parse((Double)val);
		}
		throw new IllegalArgumentException(String.format("Cannot parse object of type %s", val.getClass().getName()));
	}
}
