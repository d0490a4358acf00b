package mil.evrimex.midb.common.util.props.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// any properties above belong to the top level
// used like a prefix so top will be top: and the above item appears after top

@Target( { ElementType.METHOD, ElementType.FIELD } )
@Retention ( RetentionPolicy.RUNTIME )
public @interface TopLevel {
    // An empty prefix by default; it is placed ahead of the annotated item's keys.
    String prefix() default "";
    // Uses the same oldName to newName pairs as Flatten, and is empty by default.
    OverrideKey[] overrides() default {};
}
