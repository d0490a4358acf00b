package mil.evrimex.midb.common.util.props.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// take the fields of this object and assign them to
// any propertyclass this handles restoring as well
@Target( { ElementType.METHOD, ElementType.FIELD } )
@Retention ( RetentionPolicy.RUNTIME )
public @interface Flatten {
    // An empty prefix by default, so flattened keys get nothing prepended unless one is given.
    String prefix() default "";
    // Held as a String, not a boolean; the default is the text "false".
    String overwrite() default "false";
    // Empty by default, so no keys are renamed unless pairs are listed.
    OverrideKey[] overrides() default {};
}
