/*
 * Holds a named set of geographic areas and turns them into query text and simple geometry
 * answers. Areas are kept in one list that addArea, removeArea and setAreas change. getSqsSql and
 * getSimpleSql join each area's own query fragment with OR. getBoxes and calculateArea work only
 * on each area's bounding box, while containsPoint asks each area itself. Two AOIs count as equal,
 * and hash alike, by oid alone.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Title: AOI</p>
 * <p>Description: This will allow aggregation of boxes to create an Area of Interest (non-contiguous areas)</p>
 */
public class AOI implements Serializable {

    public String name;
    public String description;
    /**
     * Padded joining word; setConjunctive upper-cases its input, but the four-argument constructor
     * stores it exactly as given.
     */
    public String conjunctive = " AND ";
    public String oid;
    /**
     * Holds Area objects; removeArea casts this list to ArrayList, so a list passed in through the
     * constructor or setAreas must be one.
     */
    private List areas = new ArrayList();
    private static final boolean DEBUG = false;

    public AOI() {
    }

    /**
     * Unlike setAreas, this takes the areas list by reference without checking it, so null or
     * empty is accepted here.
     */
    public AOI(String inConjunctive, String name, String description, List areas) {
        this.conjunctive = inConjunctive;
        this.name = name;
        this.description = description;
        this.areas = areas;
    }

    /**
     * The hash comes from the serialized bytes of the oid, the only field equals compares, so
     * equal AOIs hash alike. If serialization throws, the result is 0.
     */
    public int hashCode() {
        int hashKey = 0;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(oid);
            // Hashes the platform-charset string form of the serialized bytes; abs keeps the
            // result non-negative except for Integer.MIN_VALUE.
            hashKey = Math.abs(baos.toString().hashCode());
            oos.close();
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashKey;
    }

    // Two AOIs are equal when their oids match.
    public boolean equals(Object o) {
        if (!(o instanceof AOI)) {
            return false;
        } else if (o == this) {
            return true;
        } else {
            AOI data = (AOI) o;
            // Two null oids count as equal.
            return data.oid == null ? oid == null : data.oid.equals(oid);
        }
    }

    public String getConjunctive() {
        return conjunctive;
    }

    public void setConjunctive(String conjunctive) throws IllegalArgumentException {
        // Only changes case; no value is rejected, and a null argument fails here on toUpperCase.
        conjunctive = conjunctive.toUpperCase();
        this.conjunctive = conjunctive;
    }

    public String getName() {
        return name == null ? "" : this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description == null ? "" : this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getNumAreas() {
        return this.areas.size();
    }

    public void setAreas(List areas) throws IllegalArgumentException {
        // An AOI set this way always has at least one area.
        if (areas == null || areas.size() < 1) {
            throw new IllegalArgumentException("Must specify at least one area");
        }
        this.areas = areas;
    }

    public Iterator getAreas() {
        return this.areas.iterator();
    }

    public Box[] getBoxes() {
        // One entry per area in list order; a non-Box area contributes its bounding box, so the
        // array can cover more ground than the areas do.
        Box[] boxes = new Box[areas.size()];
        int j = 0;
        Area area = null;
        for (Iterator i = areas.iterator(); i.hasNext(); j++) {
            area = (Area) i.next();
            boxes[j] = area.getBoundingBox();
        }
        return boxes;
    }

    /**
     * True as soon as one area is not a Box; an empty or all-Box list gives false.
     */
    public boolean postFilterRequired() {
        Area area = null;
        for (Iterator i = areas.iterator(); i.hasNext();) {
            area = (Area) i.next();
            if (!(area instanceof Box)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any area contains the point; an empty AOI contains nothing.
     */
    public boolean containsPoint(Coord point) {
        Area area = null;
        for (Iterator i = areas.iterator(); i.hasNext();) {
            area = (Area) i.next();
            if (area.containsPoint(point)) {
                return true;
            }
        }
        return false;
    }

    public void removeArea(Area area) throws IllegalArgumentException {
        ArrayList areas = (ArrayList) this.areas;
        for (int i = 0, size = areas.size(); i < size; i++) {
            // Removes only the first area that equals the argument, then stops; no match throws.
            if (areas.get(i).equals(area)) {
                areas.remove(i);
                return;
            }
        }
        throw new IllegalArgumentException("Area not found");
    }

    public void addArea(Area area) {
        this.areas.add(area);
    }

    /**
     * Each area supplies its fragment using its own default operation; areas A and B give "A  OR
     * B" with two spaces around OR, and no areas give an empty string.
     */
    public String getSqsSql(String fieldName) {
        Area a;
        StringBuffer sb = new StringBuffer();
        Iterator i = areas.iterator();

        while (i.hasNext()) {
            a = (Area) i.next();
            String qStr = a.queryStringSqs(a.defaultOperation(), fieldName);
            if (i.hasNext()) {
                sb.append(qStr + " " + " OR " + " ");
            } else {
                sb.append(qStr);
            }
        }
        return sb.toString();
    }

    /**
     * @param ilatField
     * @param ilonField
     * @return String
     */
    public String getSimpleSql(String ilatField, String ilonField) {
        Area a;
        StringBuffer sb = new StringBuffer();
        Iterator i = areas.iterator();

        while (i.hasNext()) {
            a = (Area) i.next();
            String qStr = a.queryStringSimple(ilatField, ilonField);
            if (i.hasNext()) {
                sb.append(qStr + " " + " OR " + " ");
            } else {
                sb.append(qStr);
            }
        }
        // Unlike getSqsSql, the result is wrapped in parentheses, so no areas give "()".
        return "(" + sb.toString() + ")";
    }

    /**
     * Sums bounding-box areas in square nautical miles; overlapping areas are counted once per
     * area, not merged.
     */
    public double calculateArea() {
        double areaInNM2 = 0;

        Box boundingBox = null;
        Coord[] boxCoords = null;
        Coord corner = null;

        double x = 0.0d;
        double y = 0.0d;

        Iterator i = areas.iterator();

        Area a;
        while (i.hasNext()) {
            a = (Area) i.next();
            boundingBox = a.getBoundingBox();

            boxCoords = boundingBox.getVertices();
            // The corner takes vertex 0's latitude and vertex 1's longitude, so x below spans
            // vertex 0's parallel and y spans vertex 1's meridian.
            corner = new Coord(boxCoords[0].latitude, boxCoords[1].longitude);

            x = GeoUtils.radiansToNauticalMiles(GeoUtils.calculateDistance(boxCoords[0], corner));
            y = GeoUtils.radiansToNauticalMiles(GeoUtils.calculateDistance(corner, boxCoords[1]));

            // For example, a box 60 NM wide by 30 NM tall adds 1800 NM².
            areaInNM2 += x * y;
        }

        return areaInNM2;
    }
}
