package mil.evrimex.midb.common.data;

import java.io.Serializable;

/**
 * A serializable SQL expression fragment.
 */
public interface Expression extends Serializable, SqlFragment {
}
