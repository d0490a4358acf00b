package mil.evrimex.midb.common.symbology;

import java.io.IOException;
import java.util.Map;

/**
 * Interface used to locate symbols OTW from the MIDB data server(s).
 */
public interface GsdIconLocator {

	/**
	 * Fetches the icon bytes; implementations may throw IOException when the icon cannot be
	 * resolved.
	 */
	public byte[] getIcon(Icon icon) throws IOException;

	public byte[] getIcon(Icon icon, Map<String, String> parameters) throws IOException;

	/**
	 * Returns the address of the icon content without fetching it.
	 */
	public String getIconUrl(Icon icon);

	public String getIconUrl(Icon icon, Map<String, String> parameters);
}
