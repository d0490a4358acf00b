/*
 * Renders the SQL NULL keyword as a selectable, orderable expression; any alias is held by the
 * superclass, and getInstance returns one shared instance built with a null alias.
 */
package mil.evrimex.midb.common.data;

import java.io.Serializable;

/**
 * An {@link SelectableExpression} (class) representing the value for an empty field.
 */
public final class NullLiteral 
extends AbstractSelectableExpression 
implements Serializable, OrderableExpression {

    private static final long serialVersionUID = -6670946590211543595L;
    private static final String NULL_STR = "NULL";
    
	private static final NullLiteral INSTANCE = new NullLiteral();
    
    public NullLiteral(String alias) {
    	super(alias);
    }
    
    public NullLiteral() {
    	this(null);
    }

	public static NullLiteral getInstance() {
		return INSTANCE;
	}
    
    @Override
    public String getSQL() {
        return NULL_STR;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof NullLiteral) {
            NullLiteral that = (NullLiteral)other;
            // Equality and hashing rest wholly on superclass state, since the rendered SQL text is
            // the same for every instance.
            return super.equals(that);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
