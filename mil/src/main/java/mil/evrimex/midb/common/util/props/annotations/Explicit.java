/*
 * Gives a method or field a single string property name, kept at runtime for reflection.
 */
package mil.evrimex.midb.common.util.props.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.METHOD, ElementType.FIELD } )
@Retention ( RetentionPolicy.RUNTIME )
public @interface Explicit {
    // Required, as it has no default.
    String propertyName();
}
