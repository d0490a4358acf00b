/*
 * Marker with no members for a class, interface or enum, readable at runtime through reflection.
 */
package mil.evrimex.midb.common.util.props.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.TYPE } )
@Retention ( RetentionPolicy.RUNTIME )
public @interface PropertiesConvertible {
}
