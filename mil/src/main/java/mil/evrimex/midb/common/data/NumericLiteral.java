package mil.evrimex.midb.common.data;

import java.io.Serializable;

/**
 * A numerical literal
 */
public class NumericLiteral 
extends AbstractSelectableExpression 
implements Serializable, SelectableExpression, OrderableExpression {

    private static final long serialVersionUID = -4278093741932599197L;
    private final String literal;

    /**
     * Constructs a numeric literal from a numeric String
     * 
     * @param literal
     *            representation of the numeric value
     */
    public NumericLiteral(String literal, String alias) {
        super(alias);
        // Surrounding whitespace is trimmed, and a blank string is treated the same as null.
        String trimmedLiteral = Util.trimToNull(literal);

        if(trimmedLiteral == null) {
            throw new IllegalArgumentException("Numeric literal cannot be null or empty.");
        }

        try {
            // If this throws a NumberFormatException, that's ok. We are
            // enforcing that we only get literals that can produce a numeric
            // value.
            Double.parseDouble(trimmedLiteral);
        } catch(Exception e) {
            throw new IllegalArgumentException("Literal is not numeric.");
        }
        this.literal = trimmedLiteral;
    }
    
    public NumericLiteral(String literal) {
    	this(literal, null);
    }

    /**
     * Constructs a numeric literal from a numeric value
     */
    public NumericLiteral(Number number, String alias) {
        super(alias);
        if(number == null) {
            throw new IllegalArgumentException("Numeric literal cannot be null");
        }
        // Every Number is widened to double, so Integer 5 becomes "5.0", and large longs can lose
        // precision or appear in exponent form, such as "1.0E20".
        this.literal = new Double(number.doubleValue()).toString();
    }
    
    public NumericLiteral(Number number) {
    	this(number, null);
    }

    @Override
    public String getSQL() {
        return this.literal;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof NumericLiteral) {
            NumericLiteral that = (NumericLiteral) other;
            // Equality is based on the text, so NumericLiteral("5") and NumericLiteral(5) are not
            // equal because their texts are "5" and "5.0".
            if(this.literal.equals(that.literal)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.literal.hashCode();
    }

}
