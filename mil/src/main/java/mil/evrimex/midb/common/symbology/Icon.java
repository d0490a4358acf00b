package mil.evrimex.midb.common.symbology;

import java.util.Collections;
import java.util.Map;

/**
 * A class that holds identifying information for a symbol or other graphic in
 * the MIDB system.
 */
public class Icon {

	/**
	 * The various icon libraries supported by the MIDB system. The MilStd2525b
	 * and Stock values are used by the symbology servlet. The Geometry value is
	 * used to refer to the GSD-E COLLADA models.
	 */
	public static enum Libraries {
		/**
		 * FAC_BOUNDARY has no path in SymbologyServletGsdIconLocator, so that locator cannot fetch
		 * it.
		 */
		MIL_STD_2525B, STOCK, GEOMETRY, FAC_BOUNDARY
	};

	/** The icon library that the icon resides in */
	public final Libraries library;

	/** The name of the icon within the library */
	public final String name;

	public Icon(Libraries library, String name) {
		// A null library is rejected because hashCode dereferences it; name may be null.
		if (library == null) {
			throw new IllegalArgumentException("Icon library cannot be null");
		}
		this.library = library;
		this.name = name;
	}

	/**
	 * Equality and hashCode use only library and name, so subclass fields such as width and height
	 * do not distinguish icons.
	 */
	public boolean equals(Object other) {
		boolean rv = false;
		if (other instanceof Icon) {
			Icon that = (Icon) other;
			rv = this.library == that.library;
			rv = rv && ((this.name == null && that.name == null) || ((this.name != null) && (this.name.equals(that.name))));
		}
		return rv;
	}

	public int hashCode() {
		int rv = 3;
		rv = rv * 11 + this.library.hashCode();
		rv = rv * 11 + ((this.name == null) ? 0 : this.name.hashCode());
		return rv;
	}

	/**
	 * This method may be overridden in subclasses to provide any additional url
	 * parameters that are required to resolve the icon content.
	 */
	protected Map<String, String> getDefaultUrlParameters() {
		return Collections.emptyMap();
	}

}
