package mil.evrimex.midb.mdal.gmi.support.util;

/**
 * This is an enumeration of security marking categories.
 */
public enum SecurityMarkings
{
    /**
     * Categories of marking, one value per marking field on a combination.
     */
    DOMAIN_LVL,
    CONTROL_MARK,
    OWNER_PRODUCER
}
