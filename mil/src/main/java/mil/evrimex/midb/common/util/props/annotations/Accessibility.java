/*
 * Tags a method or field with one Scope value that reflection can read at runtime.
 */
package mil.evrimex.midb.common.util.props.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.METHOD, ElementType.FIELD } )
@Retention ( RetentionPolicy.RUNTIME )
public @interface Accessibility {
     // Required, as it has no default.
     Scope scope();
}
