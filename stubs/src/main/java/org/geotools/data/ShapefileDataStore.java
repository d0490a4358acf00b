// Stand-in for the GeoTools class org.geotools.data.shapefile.ShapefileDataStore, written for this project:
// reads an ESRI shapefile (.shp, with the .dbf beside it) into memory. Point and Polygon shapes become JTS
// geometries (polygons as MultiPolygons, clockwise rings shells, counter-clockwise rings their holes); dBASE
// character fields become Strings, numeric fields Integer/Long/Double, other fields trimmed Strings.
package org.geotools.data;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.geotools.data.simple.SimpleFeatureCollection;
import org.geotools.data.simple.SimpleFeatureIterator;
import org.geotools.data.simple.SimpleFeatureSource;
import org.opengis.feature.simple.SimpleFeature;
import org.opengis.feature.simple.SimpleFeatureType;
import org.opengis.filter.Filter;

import com.vividsolutions.jts.algorithm.CGAlgorithms;
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LinearRing;
import com.vividsolutions.jts.geom.Polygon;

class ShapefileDataStore implements FileDataStore {

	private static final String GEOMETRY_NAME = "the_geom";
	/** The feature type: all a caller asks of it is its geometry descriptor, and of that the name. */
	private static final SimpleFeatureType SCHEMA = () -> () -> GEOMETRY_NAME;

	private final File shp;
	private final GeometryFactory factory = new GeometryFactory();

	ShapefileDataStore(File shp) {
		this.shp = shp;
	}

	public SimpleFeatureSource getFeatureSource() throws IOException {
		// Both files are read whole on every call; GeoTools reads records as they are iterated.
		final List<SimpleFeature> features = read();
		return new SimpleFeatureSource() {
			public SimpleFeatureType getSchema() {
				return SCHEMA;
			}

			public SimpleFeatureCollection getFeatures() {
				return collection(features);
			}

			public SimpleFeatureCollection getFeatures(Filter filter) {
				List<SimpleFeature> selected = new ArrayList<SimpleFeature>();
				for (SimpleFeature feature : features) {
					if (filter.evaluate(feature)) {
						selected.add(feature);
					}
				}
				return collection(selected);
			}
		};
	}

	private static SimpleFeatureCollection collection(final List<SimpleFeature> features) {
		return () -> new SimpleFeatureIterator() {
			private final Iterator<SimpleFeature> it = features.iterator();

			public boolean hasNext() {
				return it.hasNext();
			}

			public SimpleFeature next() {
				return it.next();
			}

			public void close() {
			}
		};
	}

	/** The features: the shapes of the .shp paired in order with the rows of the .dbf, deleted rows left out. */
	private List<SimpleFeature> read() throws IOException {
		String path = shp.getPath();
		File dbfFile = new File(path.substring(0, path.length() - 3) + (path.endsWith(".shp") ? "dbf" : "DBF"));
		byte[] shapes = Files.readAllBytes(shp.toPath());
		ByteBuffer big = ByteBuffer.wrap(shapes); // the .shp mixes big-endian and little-endian integers
		ByteBuffer s = ByteBuffer.wrap(shapes).order(ByteOrder.LITTLE_ENDIAN);
		ByteBuffer d = ByteBuffer.wrap(Files.readAllBytes(dbfFile.toPath())).order(ByteOrder.LITTLE_ENDIAN);
		int shapeType = s.getInt(32);
		// Polylines, multipoints and Z or M shapes are refused here; GeoTools reads those types
		// too.
		if (big.getInt(0) != 9994 || (shapeType != 0 && shapeType != 1 && shapeType != 5)) {
			throw new IOException(shp + ": not a shapefile of points or polygons");
		}

		// dBASE header: row count, header and row lengths, then 32-byte field descriptors up to 0x0D
		int rows = d.getInt(4);
		int rowStart = d.getShort(8) & 0xFFFF;
		int rowLength = d.getShort(10) & 0xFFFF;
		List<String> names = new ArrayList<String>();
		List<int[]> fields = new ArrayList<int[]>(); // type, offset in row, length, decimal count
		for (int p = 32, offset = 1; d.get(p) != 0x0D; p += 32) {
			int nameLength = 0;
			while (nameLength < 11 && d.get(p + nameLength) != 0) {
				nameLength++;
			}
			names.add(new String(d.array(), p, nameLength, StandardCharsets.ISO_8859_1));
			int length = d.get(p + 16) & 0xFF;
			fields.add(new int[] { d.get(p + 11), offset, length, d.get(p + 17) & 0xFF });
			offset += length;
		}

		List<SimpleFeature> features = new ArrayList<SimpleFeature>();
		int end = big.getInt(24) * 2;
		for (int pos = 100, row = 0; pos < end && row < rows; row++) {
			int contentLength = big.getInt(pos + 4) * 2;
			s.position(pos + 8);
			Geometry geometry = readShape(s);
			pos += 8 + contentLength;
			int r = rowStart + row * rowLength;
			if (d.get(r) == '*') {
				continue;
			}
			final Map<String, Object> attributes = new HashMap<String, Object>();
			for (int i = 0; i < fields.size(); i++) {
				int[] f = fields.get(i);
				String text = new String(d.array(), r + f[1], f[2], StandardCharsets.ISO_8859_1).trim();
				Object value = text;
				if (f[0] == 'N' || f[0] == 'F') {
					value = text.isEmpty() ? null
							: f[0] == 'N' && f[3] == 0 ? (f[2] < 10 ? (Object) Integer.valueOf(text) : Long.valueOf(text))
							: Double.valueOf(text);
				}
				attributes.put(names.get(i), value);
			}
			attributes.put(GEOMETRY_NAME, geometry);
			features.add(attributes::get);
		}
		return features;
	}

	/** One shape record's content: null for the null shape, a Point, or a MultiPolygon. */
	private Geometry readShape(ByteBuffer b) {
		int type = b.getInt();
		if (type == 1) {
			return factory.createPoint(new Coordinate(b.getDouble(), b.getDouble()));
		}
		if (type != 5) {
			return null;
		}
		b.position(b.position() + 32); // bounding box
		int numParts = b.getInt();
		int numPoints = b.getInt();
		int[] starts = new int[numParts + 1];
		for (int i = 0; i < numParts; i++) {
			starts[i] = b.getInt();
		}
		starts[numParts] = numPoints;

		List<LinearRing> shells = new ArrayList<LinearRing>();
		List<LinearRing> holes = new ArrayList<LinearRing>();
		for (int i = 0; i < numParts; i++) {
			List<Coordinate> ring = new ArrayList<Coordinate>();
			for (int j = starts[i]; j < starts[i + 1]; j++) {
				ring.add(new Coordinate(b.getDouble(), b.getDouble()));
			}
			if (!ring.isEmpty() && !ring.get(0).equals2D(ring.get(ring.size() - 1))) {
				ring.add(new Coordinate(ring.get(0)));
			}
			if (ring.size() >= 4) {
				Coordinate[] points = ring.toArray(new Coordinate[ring.size()]);
				(CGAlgorithms.isCCW(points) ? holes : shells).add(factory.createLinearRing(points));
			}
		}

		// each hole goes in the smallest shell around it; a hole with no shell around it is a shell itself
		List<List<LinearRing>> holesOf = new ArrayList<List<LinearRing>>();
		for (int i = 0; i < shells.size(); i++) {
			holesOf.add(new ArrayList<LinearRing>());
		}
		for (LinearRing hole : holes) {
			int best = -1;
			for (int i = 0; i < shells.size(); i++) {
				LinearRing shell = shells.get(i);
				if (shell.getEnvelopeInternal().contains(hole.getEnvelopeInternal())
						&& CGAlgorithms.isPointInRing(hole.getCoordinateN(0), shell.getCoordinates())
						&& (best < 0 || shell.getEnvelopeInternal().getArea() < shells.get(best).getEnvelopeInternal().getArea())) {
					best = i;
				}
			}
			if (best < 0) {
				shells.add(hole);
				holesOf.add(new ArrayList<LinearRing>());
			} else {
				holesOf.get(best).add(hole);
			}
		}
		Polygon[] polygons = new Polygon[shells.size()];
		for (int i = 0; i < polygons.length; i++) {
			polygons[i] = factory.createPolygon(shells.get(i), holesOf.get(i).toArray(new LinearRing[0]));
		}
		return factory.createMultiPolygon(polygons);
	}
}
