/*
 * Builds symbology-servlet URLs for icons and downloads their bytes, caching each result per
 * instance under the icon and its merged URL parameters. getIconUrl maps the library to a path
 * segment and appends the icon's default parameters merged with the caller's. getIcon reuses that
 * URL, swaps the public web server port for the internal one, then fetches the bytes, caches them
 * and returns them.
 */
package mil.evrimex.midb.common.symbology;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mil.evrimex.midb.common.MorpheusUtil;
import mil.evrimex.midb.common.Pair;

/**
 * Implementation of the GsdIconLocator interface that gets icons from the
 * symbology servlet in order to support on the fly symbol creation.
 */
public class SymbologyServletGsdIconLocator implements GsdIconLocator {

	private final String baseUrl;
	/**
	 * Entries are never removed, so the map keeps every icon/parameter combination fetched over
	 * the instance's life; all access synchronizes on the map itself.
	 */
	private final Map<Pair<Icon, Map<String, String>>, byte[]> cache;
	/**
	 * Only three of the four libraries get a path; FAC_BOUNDARY has none, so its URL is null and
	 * getIcon throws IOException.
	 */
	private final Map<Icon.Libraries, String> pathMap;

	private static final int DOWNLOAD_BUFFER_SIZE_BYTES = 4096;
	private static final String PATH_GSD = "gsd";
	private static final String PATH_STOCK = "stock";
	private static final String PATH_GEOMETRY = "geometry";

	public SymbologyServletGsdIconLocator(String url) {
		this.baseUrl = url;
		this.cache = new HashMap<Pair<Icon, Map<String, String>>, byte[]>();
		this.pathMap = new HashMap<Icon.Libraries, String>();
		this.pathMap.put(Icon.Libraries.MIL_STD_2525B, PATH_GSD);
		this.pathMap.put(Icon.Libraries.STOCK, PATH_STOCK);
		this.pathMap.put(Icon.Libraries.GEOMETRY, PATH_GEOMETRY);
	}

	/**
	 * {@inheritDoc}
	 */
	public byte[] getIcon(Icon icon) throws IOException {
		Map<String, String> parameters = Collections.emptyMap();
		return this.getIcon(icon, parameters);
	}

	public InputStream getIconAsInputStream(Icon icon) throws IOException {
		return new ByteArrayInputStream(this.getIcon(icon));
	}

	/**
	 * {@inheritDoc}
	 */
	public byte[] getIcon(Icon icon, Map<String, String> parameters) throws IOException {

		// Caller values override defaults that share a key; this merged map forms the cache key,
		// while getIconUrl repeats the same merge to build the query.
		Map<String, String> allParameters = new HashMap<String, String>(icon.getDefaultUrlParameters());
		allParameters.putAll(parameters);

		String url = this.getIconUrl(icon, parameters);

		// Rewrite a public web server URL to use the internal web server port
		if (url != null) {
			Pattern urlPattern = Pattern.compile(String.format("(%s://%s:)%d(/.*)", MorpheusUtil.getWebServerProtocol(), MorpheusUtil.getWebServerAddress(),
					MorpheusUtil.getWebServerPort()));
			Matcher m = urlPattern.matcher(url);
			if (m.matches()) {
				url = m.group(1) + MorpheusUtil.getInternalWebServerPort() + m.group(2);
			}
		}

		InputStream is = null;
		try {
			if (url != null) {
				// The lookup and the download both run while holding the cache lock, so concurrent
				// callers wait for each other and each key is fetched at most once.
				synchronized (this.cache) {
					Pair<Icon, Map<String, String>> cacheKey = new Pair<Icon, Map<String, String>>(icon, allParameters);
					byte[] buffer = this.cache.get(cacheKey);
					if (buffer == null) {
						URLConnection connection = (new URL(url)).openConnection();
						is = connection.getInputStream();
						// If we know how big the symbol is, read it directly.
						// Otherwise we'll have to read a bunch of bytes into a
						// buffer and then resize the buffer.
						int contentLengthBytes = connection.getContentLength();
						// With a known length, the buffer is filled in place, looping because read
						// may return fewer bytes than requested; a -1 ends the loop before the
						// buffer is full.
						if (contentLengthBytes != -1) {
							buffer = new byte[contentLengthBytes];
							int offset = 0;
							while (offset < contentLengthBytes) {
								int count = is.read(buffer, offset, contentLengthBytes - offset);
								if (count == -1) {
									break;
								}
								offset += count;
							}
						} else {
							// With an unknown length, 4096-byte chunks are copied into a growing
							// stream, and the result is taken as an exact-size array.
							buffer = new byte[DOWNLOAD_BUFFER_SIZE_BYTES];
							ByteArrayOutputStream baos = new ByteArrayOutputStream(DOWNLOAD_BUFFER_SIZE_BYTES);
							int numBytesRead = is.read(buffer);
							while (numBytesRead != -1) {
								baos.write(buffer, 0, numBytesRead);
								numBytesRead = is.read(buffer);
							}
							buffer = baos.toByteArray();
						}
						this.cache.put(cacheKey, buffer);
					}
					return buffer;
				}
			} else {
				throw new IOException(String.format("Unsupported icon library:  %s", icon.library));
			}
		} catch (IOException e) {
			throw e;
		} finally {
			// Errors on close are printed, not thrown, so they never replace the returned bytes or
			// the exception that is already propagating.
			try {
				if (is != null) {
					is.close();
				}
			} catch (Exception ee) {
				System.out.println(ee);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String getIconUrl(Icon icon) {
		Map<String, String> parameters = Collections.emptyMap();
		return this.getIconUrl(icon, parameters);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getIconUrl(Icon icon, Map<String, String> parameters) {

		Map<String, String> allParameters = new HashMap<String, String>(icon.getDefaultUrlParameters());
		allParameters.putAll(parameters);

		String path = this.pathMap.get(icon.library);
		if (path != null) {
			String name;
			// Geometry models get a .dae suffix; for example, a GEOMETRY icon named tank resolves
			// to baseUrl/geometry/tank.dae.
			if (icon.library == Icon.Libraries.GEOMETRY) {
				name = String.format("%s.dae", icon.name);
			} else {
				name = icon.name;
			}

			StringBuilder url = new StringBuilder(String.format("%s/%s/%s", this.baseUrl, path, name));
			char parameterPrefix = '?';
			// The first parameter is prefixed with ? and the rest with &, in HashMap iteration
			// order, so a query such as width=64&height=32 may appear in either order.
			for (Map.Entry<String, String> parameter : allParameters.entrySet()) {
				// Only add parameters with values
				if (parameter.getKey() != null && parameter.getValue() != null) {
					url.append(parameterPrefix).append(parameter.getKey()).append("=").append(parameter.getValue());
					parameterPrefix = '&';
				}
			}
			return url.toString();
		}

		return null;

	}

}
