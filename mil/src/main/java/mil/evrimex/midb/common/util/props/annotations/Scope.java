package mil.evrimex.midb.common.util.props.annotations;

/**
 * The two values that Accessibility's scope member can take.
 */
public enum Scope {
    EXCLUDED,
    DECLARING_CLASS
}
