package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.math.BigDecimal;

/**
 * A HyperlinkGenerator that a remote client can pass (its class is on both sides): each record's
 * link is the pattern with {table} and {sk} replaced by the record's table and key, e.g.
 * "https://host/records?view={table}&amp;sk={sk}".
 */
public class UrlHyperlinkGenerator implements HyperlinkGenerator {
	private static final long serialVersionUID = 1L;
	private final String pattern;

	/**
	 * @param inPattern the link with {table} and {sk} in it
	 */
	public UrlHyperlinkGenerator(String inPattern) {
		pattern = inPattern;
	}

	public String getHyperlink(String inTable, BigDecimal inSk) {
		// Literal replace of every occurrence; toPlainString writes a key of 1E+3 as 1000. A null
		// pattern, table or key throws NullPointerException.
		return pattern.replace("{table}", inTable).replace("{sk}", inSk.toPlainString());
	}
}
