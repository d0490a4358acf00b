package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import mil.evrimex.midb.common.support.SupportDBObj;
import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the drill-down tables: DRILLDOWN_MAP, EQP_CODE_LEVEL, CC_ALLEGIANCE_MAP, and the
 * tree HEADER, HEADER_LINK (by HEADER_SK), LINK (by HEADER_LINK_SK). Header links and links come
 * in SORT_INDEX order.
 */
public class DrillDownDAO extends SupportDAO {

	/**
	 * The rows matching the example (all rows for an empty one).
	 */
	public <T extends SupportDBObj> T[] find(T inExample) throws GeneralFailureException {
		try {
			return supportQuery(inExample);
		} catch (Exception e) {
			throw supportFailure("Could not read " + inExample.getTableName(), e);
		}
	}

	/**
	 * Headers matching inHeader that, if inLink is given, have a header link matching inLink.
	 */
	public Header[] getHeaders(Header inHeader, HeaderLink inLink) throws GeneralFailureException {
		Header[] headers = find(inHeader == null ? new Header() : inHeader);
		if (inLink == null) {
			return headers;
		}
		// Header SKs are gathered from the matching header links, and only headers whose SK is
		// among them are kept. A header with a null SK is never kept.
		List<Header> rv = keep(headers, keys(find(inLink), HeaderLink::getHeaderSk), Header::getSk);
		return rv.toArray(new Header[rv.size()]);
	}

	/**
	 * Header links matching inLink whose header, if inHeader is given, matches inHeader.
	 */
	public HeaderLink[] getHeaderLinks(Header inHeader, HeaderLink inLink) throws GeneralFailureException {
		HeaderLink[] links = find(inLink == null ? new HeaderLink() : inLink);
		List<HeaderLink> rv = (inHeader == null) ? new ArrayList<HeaderLink>(Arrays.asList(links))
				: keep(links, keys(find(inHeader), Header::getSk), HeaderLink::getHeaderSk);
		// Header links with a null SORT_INDEX go last. List.sort is stable, so equal indexes keep
		// the order find returned.
		rv.sort(Comparator.comparing(HeaderLink::getSortIndex, Comparator.nullsLast(Comparator.<Integer>naturalOrder())));
		return rv.toArray(new HeaderLink[rv.size()]);
	}

	/**
	 * Links of the header links under the header (any header when null) that match inLink.
	 */
	public Link[] getLinks(BigDecimal inHeaderSk, HeaderLink inLink) throws GeneralFailureException {
		// A literal null as the second argument is ambiguous between the two getLinks overloads,
		// so callers must cast it.
		List<HeaderLink> links = underHeader(inHeaderSk, find(inLink == null ? new HeaderLink() : inLink));
		return links(find(new Link()), keys(links.toArray(new HeaderLink[links.size()]), HeaderLink::getSk));
	}

	/**
	 * Links matching inLink under the header (any header when null).
	 */
	public Link[] getLinks(BigDecimal inHeaderSk, Link inLink) throws GeneralFailureException {
		List<HeaderLink> links = underHeader(inHeaderSk, find(new HeaderLink()));
		return links(find(inLink == null ? new Link() : inLink), keys(links.toArray(new HeaderLink[links.size()]), HeaderLink::getSk));
	}

	/**
	 * Inserts the header and, if given, a header link under it.
	 * @return the header with its key
	 */
	public Header insert(Header inHeader, HeaderLink inLink, String inUserId) throws GeneralFailureException {
		if (inHeader == null) {
			throw new GeneralFailureException("No header given");
		}
		insert(inHeader, inUserId);
		if (inLink != null) {
			// The link takes inHeader.getSk() as it stands after the insert. A header with no key
			// there leaves the link with a null HEADER_SK.
			inLink.setHeaderSk(inHeader.getSk());
			insert(inLink, inUserId);
		}
		return inHeader;
	}

	public DrillDownEntity insert(DrillDownEntity inEntity, String inUserId) throws GeneralFailureException {
		try {
			// Stamping happens before the write, so a failed write still leaves inEntity with the
			// new user and time.
			stamp(inEntity, inUserId);
			return (DrillDownEntity) insert(inEntity);
		} catch (Exception e) {
			throw supportFailure("Could not insert " + inEntity, e);
		}
	}

	public void update(DrillDownEntity inEntity, String inUserId) throws GeneralFailureException {
		try {
			stamp(inEntity, inUserId);
			update(inEntity);
		} catch (Exception e) {
			throw supportFailure("Could not update " + inEntity, e);
		}
	}

	/**
	 * Deletes the entity with what hangs under it: a header's header links, a header link's links.
	 */
	public void delete(DrillDownEntity inEntity) throws GeneralFailureException {
		// Zero or negative keys are refused before anything is deleted. Without this, the example
		// built below could have no key set and match every row.
		if (inEntity.getSk() == null || inEntity.getSk().signum() <= 0) {
			throw new GeneralFailureException("No key given for deleting " + inEntity.getTableName());
		}
		// Children go first, recursively: a header deletes each header link, which deletes its
		// links. A failure partway leaves the children already removed.
		if (inEntity instanceof Header) {
			HeaderLink ex = new HeaderLink();
			ex.setHeaderSk(inEntity.getSk());
			for (HeaderLink hl : find(ex)) {
				delete(hl);
			}
		} else if (inEntity instanceof HeaderLink) {
			Link ex = new Link();
			ex.setHeaderLinkSk(inEntity.getSk());
			for (Link l : find(ex)) {
				delete(l);
			}
		}
		try {
			// The cast to Object selects the inherited delete instead of recursing into this
			// method.
			delete((Object) inEntity);
		} catch (Exception e) {
			throw supportFailure("Could not delete " + inEntity, e);
		}
	}

	private static void stamp(DrillDownEntity inEntity, String inUserId) {
		inEntity.setLastChgUserid(inUserId);
		// This gives 14 digits from year to second, in the JVM default time zone.
		inEntity.setDatetimeLastChg(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
	}

	private static List<HeaderLink> underHeader(BigDecimal inHeaderSk, HeaderLink[] inLinks) {
		List<HeaderLink> rv = new ArrayList<HeaderLink>();
		for (HeaderLink hl : inLinks) {
			// compareTo is used rather than equals, so keys 5 and 5.0 match.
			if (inHeaderSk == null || (hl.getHeaderSk() != null && inHeaderSk.compareTo(hl.getHeaderSk()) == 0)) {
				rv.add(hl);
			}
		}
		return rv;
	}

	private static Link[] links(Link[] inLinks, Set<BigDecimal> inHeaderLinkSks) {
		List<Link> rv = keep(inLinks, inHeaderLinkSks, Link::getHeaderLinkSk);
		rv.sort(Comparator.comparing(Link::getSortIndex, Comparator.nullsLast(Comparator.<Integer>naturalOrder())));
		return rv.toArray(new Link[rv.size()]);
	}

	private static <T extends CommonDBObj> Set<BigDecimal> keys(T[] inRows, Function<T, BigDecimal> inKey) {
		Set<BigDecimal> keys = new HashSet<BigDecimal>();
		for (T row : inRows) {
			if (inKey.apply(row) != null) {
				// Keys are stripped on both sides because BigDecimal equality counts scale. For
				// example, 5.00 and 5 both become 5, so the HashSet treats them as one key.
				keys.add(inKey.apply(row).stripTrailingZeros());
			}
		}
		return keys;
	}

	/**
	 * The result follows the order of inRows, and rows with a null key are dropped.
	 */
	private static <T> List<T> keep(T[] inRows, Set<BigDecimal> inKeys, Function<T, BigDecimal> inKey) {
		List<T> rv = new ArrayList<T>();
		for (T row : inRows) {
			if (inKey.apply(row) != null && inKeys.contains(inKey.apply(row).stripTrailingZeros())) {
				rv.add(row);
			}
		}
		return rv;
	}
}
