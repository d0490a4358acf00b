package net.opengis.kml._2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *           x and y values can be in pixels, fractions of the icon, or inset-pixels.
 *           Exact values are determined by the combination of units for x and
 *           for y. Whether the origin is lower left (as in OpenGL) depends on
 *           the unit type for y.
 *         
 * 
 * <p>Java class for vec2Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="vec2Type">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <attribute name="x" type="{http://www.w3.org/2001/XMLSchema}double" default="1" />
 *       <attribute name="y" type="{http://www.w3.org/2001/XMLSchema}double" default="1" />
 *       <attribute name="xunits" type="{http://www.opengis.net/kml/2.2}unitsEnumType" default="fraction" />
 *       <attribute name="yunits" type="{http://www.opengis.net/kml/2.2}unitsEnumType" default="fraction" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vec2Type")
public class Vec2Type {

    /**
     * Boxed so that an absent attribute stays null and is not written out; the getter supplies the
     * default.
     */
    @XmlAttribute
    protected Double x;
    @XmlAttribute
    protected Double y;
    /**
     * Null when absent; getXunits falls back to FRACTION.
     */
    @XmlAttribute
    protected UnitsEnumType xunits;
    @XmlAttribute
    protected UnitsEnumType yunits;

    /**
     * Gets the value of the x property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public double getX() {
        // A missing x reads as 1.0, the schema default. With fraction units that means the full
        // icon width.
        if (x == null) {
            return  1.0D;
        } else {
            return x;
        }
    }

    /**
     * Sets the value of the x property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setX(Double value) {
        // Null clears the attribute, and reads then return the default of 1.0.
        this.x = value;
    }

    /**
     * Gets the value of the y property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public double getY() {
        // A missing y reads as 1.0, the schema default. With fraction units that means the full
        // icon height.
        if (y == null) {
            return  1.0D;
        } else {
            return y;
        }
    }

    /**
     * Sets the value of the y property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setY(Double value) {
        // Null clears the attribute, and reads then return the default of 1.0.
        this.y = value;
    }

    /**
     * Gets the value of the xunits property.
     * 
     * @return
     *     possible object is
     *     {@link UnitsEnumType }
     *     
     */
    public UnitsEnumType getXunits() {
        // A missing xunits reads as FRACTION, the schema default. A stored null is therefore never
        // seen by callers.
        if (xunits == null) {
            return UnitsEnumType.FRACTION;
        } else {
            return xunits;
        }
    }

    /**
     * Sets the value of the xunits property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitsEnumType }
     *     
     */
    public void setXunits(UnitsEnumType value) {
        // Null clears the attribute, and getXunits then returns FRACTION.
        this.xunits = value;
    }

    /**
     * Gets the value of the yunits property.
     * 
     * @return
     *     possible object is
     *     {@link UnitsEnumType }
     *     
     */
    public UnitsEnumType getYunits() {
        // A missing yunits reads as FRACTION, the schema default. Per the class comment, the unit
        // for y decides where the origin lies.
        if (yunits == null) {
            return UnitsEnumType.FRACTION;
        } else {
            return yunits;
        }
    }

    /**
     * Sets the value of the yunits property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitsEnumType }
     *     
     */
    public void setYunits(UnitsEnumType value) {
        // Null clears the attribute, and getYunits then returns FRACTION.
        this.yunits = value;
    }

}
