/*
 * Builds a KML document from records produced by a RecordFactory and marshals it with JAXB to a
 * caller-owned stream. When zipped, it writes a KMZ archive that also carries the icon images.
 * exportKml converts the request and turns each record into a placemark that points at a style
 * map. It then adds normal and highlight styles for each icon and the style maps that pair them.
 * Style ids, style URLs and zip entry names all come from transformIconName, which keeps placemark
 * references, style ids and archive paths in step.
 */
package mil.evrimex.midb.common.kml;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import mil.evrimex.midb.common.CommonLogger;
import mil.evrimex.midb.common.GeneralFailureException;
import mil.evrimex.midb.common.symbology.GsdIconLocator;
import mil.evrimex.midb.common.symbology.Icon;
import mil.evrimex.midb.common.symbology.Icon.Libraries;

import net.opengis.kml._2.BalloonStyleType;
import net.opengis.kml._2.BasicLinkType;
import net.opengis.kml._2.DocumentType;
import net.opengis.kml._2.IconStyleType;
import net.opengis.kml._2.KmlType;
import net.opengis.kml._2.LabelStyleType;
import net.opengis.kml._2.LineStyleType;
import net.opengis.kml._2.ObjectFactory;
import net.opengis.kml._2.PairType;
import net.opengis.kml._2.PlacemarkType;
import net.opengis.kml._2.PolyStyleType;
import net.opengis.kml._2.StyleMapType;
import net.opengis.kml._2.StyleStateEnumType;
import net.opengis.kml._2.StyleType;

public class KMLExporter {

	/** The list of packages to scan for KML JAXBable classes */
	private static final String CONTEXT_KML_CLASSES = "net.opengis.kml._2:oasis.names.tc.ciq.xsdschema.xal._2";
	/**
	 * Fragments used in style ids: a null icon uses the default fragment, while geometry icons and
	 * facility boundaries other than YM share the polygon fragment.
	 */
	private static final String DEFAULT_STYLE_NAME = "default";
	private static final String POLYGON_STYLE_NAME = "polygon";
	/**
	 * Name of the KML entry inside a KMZ archive; it is written before any icon image entries.
	 */
	private static final String KMZ_KML_DOCUMENT_NAME = "doc.kml";
	private static final CommonLogger LOGGER = new CommonLogger(KMLExporter.class);
	/**
	 * Shared by every instance and created by the first constructor that succeeds; each export
	 * makes its own marshaller from it.
	 */
	private static JAXBContext jaxbContext;

	private final GsdIconLocator gsdLocator;

	private final RecordFactory<?> recordFactory;

	/** Whether the marshalled KML is indented */
	private static final boolean USE_PRETTY_XML = false;

	/**
	 * <p>Initializes a new KMLExporter that will provide KML exporting functions.</p>
	 * 
	 * @param recordFactory the non-null factory that converts requests into records
	 * @param gsdLocator the non-null locator used to resolve icon images
	 * @throws IllegalArgumentException if either parameter is null
	 * @throws IllegalStateException if unable to initialize the JAXB context
	 */
	public KMLExporter(RecordFactory<?> recordFactory, GsdIconLocator gsdLocator) {
		// Both collaborators are checked before the shared JAXB context is touched, so bad
		// arguments fail without side effects.
		if (recordFactory == null) {
			throw new IllegalArgumentException("Record factory cannot be null");
		}
		if (gsdLocator == null) {
			throw new IllegalArgumentException("Icon locator cannot be null");
		}

		this.recordFactory = recordFactory;

		// Initialize the JAXB context if necessary/possible
		synchronized (getClass()) {
			if (jaxbContext == null) {
				try {
					jaxbContext = JAXBContext.newInstance(CONTEXT_KML_CLASSES);
				}
				catch (JAXBException e) {
					LOGGER.error("system", "Caught Exception initializing JAXB instance in KMLExporter", e);
					throw new IllegalStateException(e);
				}
			}
		}

		this.gsdLocator = gsdLocator;
	}

	/**
	 * Maps an icon to the fragment used in style ids. A null icon gives the default fragment.
	 * Geometry icons and facility boundaries other than YM (any case) give the polygon fragment.
	 * Any other icon gives its library and name joined by an underscore, with hyphens in the name
	 * turned into underscores: library L with name A-1 gives L_A_1.
	 */
	private static String transformIconName(Icon icon) {
		if (icon != null) {
			if (icon.library == Libraries.FAC_BOUNDARY) {
				if ("YM".equalsIgnoreCase(icon.name)) {
					return String.format("%s_%s", icon.library, icon.name.replace("-", "_"));
				}
				else {
					return POLYGON_STYLE_NAME;
				}
			}
			else if (icon.library == Libraries.GEOMETRY) {
				return POLYGON_STYLE_NAME;
			}
			else {
				return String.format("%s_%s", icon.library, icon.name.replace("-", "_"));
			}
		}
		else {
			return DEFAULT_STYLE_NAME;
		}
	}

	/**
	 * Id of the style map that placemarks reference, for example style_L_A_1.
	 */
	private static String getStyleId(Icon icon) {
		return String.format("style_%s", transformIconName(icon));
	}

	/**
	 * Id of a concrete style, for example style_L_A_1_normal or style_L_A_1_highlight.
	 */
	private static String getStyleId(Icon icon, boolean isHighlighted) {
		return String.format("style_%s_%s", transformIconName(icon), isHighlighted ? "highlight" : "normal");
	}

	private static String getStyleUrl(Icon icon) {
		return String.format("#%s", getStyleId(icon));
	}

	/**
	 * Appends the state suffix to the map id, giving #style_L_A_1_highlight, which is the id from
	 * getStyleId(icon, true) with a leading hash.
	 */
	private static String getStyleUrl(Icon icon, boolean isHighlighted) {
		return String.format("#%s_%s", getStyleId(icon), isHighlighted ? "highlight" : "normal");
	}

	/**
	 * Zipped output gets a relative path that exportKml also uses as the zip entry name for the
	 * image, so the href resolves inside the archive. Otherwise the locator supplies a URL, and a
	 * null URL throws IllegalArgumentException.
	 */
	private String getImageUrl(Icon icon, boolean isZipped) {
		if (isZipped) {
			return String.format("symbols/%s/%s", icon.library, icon.name);
		}
		else {
			String url = gsdLocator.getIconUrl(icon);
			if (url != null) {
				return url;
			}
			else {
				throw new IllegalArgumentException("This KML exporter does not support hyperlinked icons, but the requested format (KMZ) demands it.");
			}
		}
	}

	/**
	 * Builds one style map per icon, each pairing the normal and highlight style URLs so the
	 * viewer can switch between them. The default and default polygon maps come first, even when
	 * no record uses them.
	 */
	private static List<StyleMapType> getStyleMapTypes(Set<Icon> icons, ObjectFactory of) {
		List<StyleMapType> rv = new ArrayList<StyleMapType>(2 * (icons.size() + 1));
		StyleMapType smt;
		PairType pt;

		/* First, add the default styles */
		smt = of.createStyleMapType();
		smt.setId(getStyleId(null));
		pt = of.createPairType();
		pt.setKey(StyleStateEnumType.NORMAL);
		pt.setStyleUrl(getStyleUrl(null, false));
		smt.getPair().add(pt);
		pt = of.createPairType();
		pt.setKey(StyleStateEnumType.HIGHLIGHT);
		pt.setStyleUrl(getStyleUrl(null, true));
		smt.getPair().add(pt);
		rv.add(smt);

		/* Next, add the default polygon styles */
		smt = of.createStyleMapType();
		smt.setId(getStyleId(new Icon(Libraries.GEOMETRY, null)));
		pt = of.createPairType();
		pt.setKey(StyleStateEnumType.NORMAL);
		pt.setStyleUrl(getStyleUrl(new Icon(Libraries.GEOMETRY, null), false));
		smt.getPair().add(pt);
		pt = of.createPairType();
		pt.setKey(StyleStateEnumType.HIGHLIGHT);
		pt.setStyleUrl(getStyleUrl(new Icon(Libraries.GEOMETRY, null), true));
		smt.getPair().add(pt);
		rv.add(smt);


		for (Icon icon : icons) {
			/* We've already done the default/default polygon icons */
			if (icon.library == Libraries.GEOMETRY && icon.name == null) {
				continue;
			}
			smt = of.createStyleMapType();
			smt.setId(getStyleId(icon));
			pt = of.createPairType();
			pt.setKey(StyleStateEnumType.NORMAL);
			pt.setStyleUrl(getStyleUrl(icon, false));
			smt.getPair().add(pt);
			pt = of.createPairType();
			pt.setKey(StyleStateEnumType.HIGHLIGHT);
			pt.setStyleUrl(getStyleUrl(icon, true));
			smt.getPair().add(pt);
			rv.add(smt);
		}

		return rv;
	}

	/**
	 * Builds the concrete styles that the style map pairs point to, using the same id scheme;
	 * isZipped only changes the icon image hrefs.
	 */
	private List<StyleType> getStyleTypes(Set<Icon> icons, ObjectFactory of, boolean isZipped) {
		List<StyleType> rv = new ArrayList<StyleType>(2 * (icons.size() + 1));
		BalloonStyleType bst;
		BasicLinkType blt;
		IconStyleType ist;
		LabelStyleType lst;
		LineStyleType list;
		PolyStyleType pst;
		StyleType st;

		/* First, add the default styles */
		/* The default icons are hidden */
		ist = of.createIconStyleType();
		ist.setScale(0.0D);
		lst = of.createLabelStyleType();
		lst.setScale(0.0D);
		list = of.createLineStyleType();
		list.setColor(KMLConstants.getColorAsByteArray(255, 255, 255, 255));
		list.setWidth(1.0D);
		st = of.createStyleType();
		st.setId(getStyleId(null, false));
		st.setLabelStyle(lst);
		st.setLineStyle(list);
		st.setIconStyle(ist);
		rv.add(st);

		lst = of.createLabelStyleType();
		lst.setScale(1.0D);
		list = of.createLineStyleType();
		list.setColor(KMLConstants.getColorAsByteArray(255, 0, 0, 255));
		list.setWidth(2.0D);
		st = of.createStyleType();
		st.setId(getStyleId(null, true));
		st.setLabelStyle(lst);
		st.setLineStyle(list);
		// Reuses the hidden IconStyle from the normal default style, so highlighting a default
		// placemark changes only its label and line.
		st.setIconStyle(ist);
		rv.add(st);

		/* Do the default polygon icon */
		pst = of.createPolyStyleType();
		pst.setColor(KMLConstants.getColorAsByteArray(255, 0, 0, 128));
		pst.setOutline(true);
		st = of.createStyleType();
		st.setId(getStyleId(new Icon(Libraries.GEOMETRY, null), true));
		// Reuses the width 2 line from the default highlight style, so highlighted polygons get a
		// wider outline than the width 1 normal polygon style below.
		st.setLineStyle(list);
		st.setPolyStyle(pst);
		rv.add(st);
		st = of.createStyleType();
		list = of.createLineStyleType();
		list.setColor(KMLConstants.getColorAsByteArray(255, 0, 0, 255));
		list.setWidth(1.0D);
		pst = of.createPolyStyleType();
		pst.setColor(KMLConstants.getColorAsByteArray(255, 0, 0, 96));
		st.setId(getStyleId(new Icon(Libraries.GEOMETRY, null), false));
		st.setLineStyle(list);
		st.setPolyStyle(pst);
		rv.add(st);

		// Facility boundaries other than YM add no styles here, because their ids resolve to the
		// polygon styles already added.
		for (Icon icon : icons) {
			if (icon.library == Libraries.FAC_BOUNDARY) {
				/* Only "YM" facility boundaries get their own styles */
				if ("YM".equalsIgnoreCase(icon.name)) {
					lst = of.createLabelStyleType();
					lst.setScale(1.0D);
					list = of.createLineStyleType();
					list.setColor(KMLConstants.getColorAsByteArray(0, 255, 0, 255));
					list.setWidth(2.0D);
					st = of.createStyleType();
					st.setId(getStyleId(new Icon(Libraries.FAC_BOUNDARY, "YM"), true));
					st.setLabelStyle(lst);
					st.setLineStyle(list);
					st.setIconStyle(ist);
					pst = of.createPolyStyleType();
					pst.setColor(KMLConstants.getColorAsByteArray(0, 255, 0, 128));
					pst.setOutline(true);
					st.setLineStyle(list);
					st.setPolyStyle(pst);
					rv.add(st);
					st = of.createStyleType();
					list = of.createLineStyleType();
					list.setColor(KMLConstants.getColorAsByteArray(0, 255, 0, 255));
					list.setWidth(1.0D);
					pst = of.createPolyStyleType();
					pst.setColor(KMLConstants.getColorAsByteArray(0, 255, 0, 96));
					st.setId(getStyleId(new Icon(Libraries.FAC_BOUNDARY, "YM"), false));
					st.setLineStyle(list);
					st.setPolyStyle(pst);
					rv.add(st);
				}
			}
			else if (icon.library == Libraries.GEOMETRY && icon.name == null) /* Already handled these */ {
				continue;
			}
			else {
				blt = of.createBasicLinkType();
				// Each call resolves the image; when not zipped this asks the locator and can
				// throw IllegalArgumentException, which aborts the export before anything is
				// written.
				blt.setHref(getImageUrl(icon, isZipped));
				ist = of.createIconStyleType();
				ist.setScale(1.0D);
				ist.setIcon(blt);
				lst = of.createLabelStyleType();
				lst.setScale(0.0D);
				st = of.createStyleType();
				st.setId(getStyleId(icon, false));
				st.setIconStyle(ist);
				st.setLabelStyle(lst);
				rv.add(st);
				blt = of.createBasicLinkType();
				blt.setHref(getImageUrl(icon, isZipped));
				ist = of.createIconStyleType();
				// When highlighted, an icon grows to 1.5 times its size and shows the label that
				// the normal style hides.
				ist.setScale(1.5D);
				ist.setIcon(blt);
				lst = of.createLabelStyleType();
				lst.setScale(1.0D);
				bst = of.createBalloonStyleType();
				// The KML viewer fills in the $[name] and $[description] entities from the
				// placemark's own fields.
				bst.setText(String.format("<h1>$[name]</h1><div>$[description]</div>"));
				st = of.createStyleType();
				st.setId(getStyleId(icon, true));
				st.setIconStyle(ist);
				st.setBalloonStyle(bst);
				st.setLabelStyle(lst);
				rv.add(st);
			}
		}

		return rv;
	}

	/**
	 * Collects distinct icons by Icon equality; null is dropped because records without an icon
	 * use the default styles, which are always emitted.
	 */
	private Set<Icon> getIcons(List<Record> records) {
		Set<Icon> icons = new HashSet<Icon>();
		for (Record record : records) {
			icons.add(record.getIcon());
		}
		icons.remove(null);
		return icons;

	}

	/**
	 * A record whose asPlacemark returns null is left out with a warning instead of failing the
	 * export; every other record points at its icon's style map.
	 */
	private List<PlacemarkType> getPlacemarkTypes(List<Record> records, ObjectFactory of, final String callingUser) throws GeneralFailureException {
		List<PlacemarkType> rv = new ArrayList<PlacemarkType>(records.size());

		PlacemarkType pmt;
		for (Record record : records) {
			if ((pmt = record.asPlacemark(of)) != null) {
				pmt.setStyleUrl(getStyleUrl(record.getIcon()));
				rv.add(pmt);
			}
			else {
				LOGGER.warn(callingUser, String.format("Record \"%s\" could not be exported to KML because it contains invalid data.  Ensure this record has valid geospatial data.", record.getName()));
			}
		}

		return rv;
	}

	/**
	 * <p>Exports a KML feed with the supplied parameters and writes the output to the provided
	 * output stream.
	 * 
	 * @param request may be any class implementing the KMLExporterRequest interface.
	 * @param output a non-null {@link OutputStream} in which KML data will be placed.
	 * @param isZipped whether to write a KMZ archive containing the KML document and the icon images
	 * @param callingUser the calling user
	 * @throws GeneralFailureException if any exception occurs generating data
	 */
	public void exportKml(KMLExporterRequest request, OutputStream output, boolean isZipped, final String callingUser) throws GeneralFailureException {
		if (output == null) {
			throw new IllegalArgumentException("Received null OutputStream!");
		}

		// The factory runs validateRequest before converting, so a rejected request fails here
		// with GeneralFailureException before any output is written.
		List<Record> records =  recordFactory.convertToInternal(request, isZipped, callingUser);

		ObjectFactory of = new ObjectFactory();
		DocumentType doc = of.createDocumentType();
		Set<Icon> icons;

		doc.setName(request.getTitle());

		// Icons are gathered once and drive both the styles and, for KMZ, the image entries, so
		// every style in the archive has its image packed.
		icons = getIcons(records);

		for (PlacemarkType pmt : getPlacemarkTypes(records, of, callingUser)) {
			doc.getAbstractFeatureGroup().add(of.createPlacemark(pmt));
		}
		for (StyleType st : getStyleTypes(icons, of, isZipped)) {
			doc.getAbstractStyleSelectorGroup().add(of.createStyle(st));
		}
		for (StyleMapType st : getStyleMapTypes(icons, of)) {
			doc.getAbstractStyleSelectorGroup().add(of.createStyleMap(st));
		}

		KmlType kmlt = of.createKmlType();
		kmlt.setAbstractFeatureGroup(of.createDocument(doc));

		ZipOutputStream zos = null;
		try {
			// The doc.kml entry is opened before marshalling so the marshaller writes into that
			// entry.
			if (isZipped) {
				zos = new ZipOutputStream(output);
				zos.putNextEntry(new ZipEntry(KMZ_KML_DOCUMENT_NAME));
			}
			// A new Marshaller is made for each call, since Marshaller instances are not
			// thread-safe while the shared JAXBContext is.
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, USE_PRETTY_XML);
			marshaller.marshal(of.createKml(kmlt), isZipped ? zos : output);

			if (isZipped) {
				zos.closeEntry();
				// Writes each image under the same relative path used in its style href; if one
				// icon fails with an I/O error, it is logged and the remaining icons are still
				// written.
				for (Icon icon : icons) {
					try {
						zos.putNextEntry(new ZipEntry(getImageUrl(icon, isZipped)));
						zos.write(gsdLocator.getIcon(icon));
					}
					catch (IOException e) {
						LOGGER.warn(callingUser, "Caught Exception while writing ZIP entry", e);
					}
					finally {
						// Closes the entry even after a failed write, so the next putNextEntry can
						// start.
						zos.closeEntry();
					}
				}
			}
		}
		catch (IOException e) {
			LOGGER.error(callingUser, "Caught Exception while writing KML output", e);
			throw new GeneralFailureException(e);
		}
		catch (JAXBException e) {
			LOGGER.error(callingUser, "Caught Exception while marshalling KML data", e);
			throw new GeneralFailureException(e);
		}
		finally {
			if (zos != null) {
				try {
					// finish completes the archive without closing the caller's stream; the caller
					// owns output and closes it in both modes.
					zos.finish();
				}
				catch (IOException e) {
					LOGGER.debug(callingUser, e.getMessage());
				}
			}
		}
	}

}
