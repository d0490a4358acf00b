package mil.evrimex.midb.mdal.gmi.util;

/**
 * Classification marker interface kept in this package.
 * <p>
 * @deprecated
 * Use mil.evrimex.midb.common.util.Classification instead.
 */
@Deprecated
public interface Classification extends mil.evrimex.midb.common.util.Classification {}
