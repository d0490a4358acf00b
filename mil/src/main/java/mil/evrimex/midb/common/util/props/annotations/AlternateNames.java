/*
 * Attaches a list of extra string names to a method or field, readable through reflection at
 * runtime.
 */
package mil.evrimex.midb.common.util.props.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.METHOD, ElementType.FIELD } )
@Retention ( RetentionPolicy.RUNTIME )
public @interface AlternateNames {
    String[] akas();
}
