/*
 * Pairs an old key with a new one and can only appear inside other annotations, such as Flatten's
 * overrides.
 */
package mil.evrimex.midb.common.util.props.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.ANNOTATION_TYPE } )
@Retention ( RetentionPolicy.RUNTIME )
public @interface OverrideKey {
    String oldName(); // existing key
    String newName(); // desired key
}
