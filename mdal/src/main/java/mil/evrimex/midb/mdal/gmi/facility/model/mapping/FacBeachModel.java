/*
 * Holds one row of the FAC_BEACH table as typed Java fields and converts it to and from a
 * java.util.Properties map keyed by upper-case column names. setPropertiesObject reads such a map
 * into the fields, turning missing keys and values that isNullIndicator flags into Java nulls.
 * getPropertiesObject goes the other way and writes nullIndicator for each null field, because a
 * Properties map cannot hold null. Both start by calling the base class's matching base-properties
 * method, so the base columns and this table's columns travel in one map. Beside the scalar
 * columns the model keeps two pairs of child Vectors, a loaded one and a newly set one, and the
 * getters choose between them. Identity rests on facBeachSk: equals and hashCode use its numeric
 * value, and clone builds a FacBeach copy.
 */
package mil.evrimex.midb.mdal.gmi.facility.model.mapping;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Properties;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.FacBeach;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

/**
 * Relies on GmiDBObj for the base-properties methods, isNullIndicator, nullIndicator and the
 * fallback equals, hashCode and toString used below. Cloneable is declared, but clone here does
 * not call Object.clone. It builds a new FacBeach and fills it through setters, so the copy's
 * runtime class is FacBeach whatever subclass this object is.
 */
public class FacBeachModel extends GmiDBObj implements Cloneable, Serializable
{

    /**
     * Adds nothing beyond the implicit base constructor call. The field initializers below leave
     * every scalar field null and each new-children Vector empty. A fresh model therefore reports
     * empty child lists, and getPropertiesObject writes nullIndicator for each column this class
     * handles.
     */
    public FacBeachModel()
    {
    }

    /**
     * The column keys used in setPropertiesObject and getPropertiesObject follow the same
     * upper-case, underscore-separated style, for example FAC_BEACH_SK for the field facBeachSk
     * and FLANK_LEFT_COORD_X8 for flankLeftCoordX8.
     */
    public String getTableName()
    {
        return "FAC_BEACH";
    }

    /**
     * Each getter below returns its stored reference as is. A null result means the column was
     * absent or flagged as null at the last setPropertiesObject call, or the matching setter was
     * given null since then.
     */
    public java.math.BigDecimal getFacBeachSk()
    {
        return facBeachSk;
    }

    public java.math.BigDecimal getFacSk()
    {
        return facSk;
    }

    public java.lang.String getProdLvlReq()
    {
        return prodLvlReq;
    }

    public java.lang.String getAffiliation()
    {
        return affiliation;
    }

    public java.lang.String getCurrentDirection()
    {
        return currentDirection;
    }

    /**
     * currentSpeed is a Double, so the value under CURRENT_SPEED must be a Double when loaded; any
     * other Number type makes the cast in setPropertiesObject throw ClassCastException.
     */
    public java.lang.Double getCurrentSpeed()
    {
        return currentSpeed;
    }

    public java.lang.String getCurrentSpeedUm()
    {
        return currentSpeedUm;
    }

    /**
     * gradient is held as an Integer, so a GRADIENT value arriving as a BigDecimal or Long would
     * fail the Integer cast in setPropertiesObject.
     */
    public java.lang.Integer getGradient()
    {
        return gradient;
    }

    public java.lang.String getMattingReq()
    {
        return mattingReq;
    }

    public java.lang.String getTrafficability()
    {
        return trafficability;
    }

    /**
     * useableLength is a Double, like currentSpeed, and its paired string column USEABLE_LENGTH_UM
     * is kept in a separate field with no link between the two in this class.
     */
    public java.lang.Double getUseableLength()
    {
        return useableLength;
    }

    public java.lang.String getUseableLengthUm()
    {
        return useableLengthUm;
    }

    public java.lang.String getMpf()
    {
        return mpf;
    }

    public java.lang.String getJlot()
    {
        return jlot;
    }

    public java.lang.String getLcac()
    {
        return lcac;
    }

    public java.lang.String getFlankLeftCoord()
    {
        return flankLeftCoord;
    }

    public java.lang.String getFlankLeftMilGrid()
    {
        return flankLeftMilGrid;
    }

    public java.lang.String getFlankLeftSymbolCode()
    {
        return flankLeftSymbolCode;
    }

    public java.lang.String getFlankLeftUtm()
    {
        return flankLeftUtm;
    }

    public java.lang.String getFlankRightCoord()
    {
        return flankRightCoord;
    }

    public java.lang.String getFlankRightMilGrid()
    {
        return flankRightMilGrid;
    }

    public java.lang.String getFlankRightSymbolCode()
    {
        return flankRightSymbolCode;
    }

    public java.lang.String getFlankRightUtm()
    {
        return flankRightUtm;
    }

    public java.math.BigDecimal getDerivedFromSk()
    {
        return derivedFromSk;
    }

    public java.math.BigDecimal getAvSiteId()
    {
        return avSiteId;
    }

    public java.lang.String getAvRecordStatus()
    {
        return avRecordStatus;
    }

    /**
     * The flank coordinate component getters return Integer, except the two ...CoordFf getters,
     * which return Short. These boxed types must match what the loader finds in the map.
     */
    public java.lang.Integer getFlankRightCoordY()
    {
        return flankRightCoordY;
    }

    public java.lang.Integer getFlankRightCoordX()
    {
        return flankRightCoordX;
    }

    /**
     * Short rather than Integer: the FLANK_RIGHT_COORD_FF value must be a Short in the Properties
     * map, or the cast in setPropertiesObject fails.
     */
    public java.lang.Short getFlankRightCoordFf()
    {
        return flankRightCoordFf;
    }

    public java.lang.Integer getFlankRightCoordQt()
    {
        return flankRightCoordQt;
    }

    public java.lang.Integer getFlankRightCoordY1()
    {
        return flankRightCoordY1;
    }

    public java.lang.Integer getFlankRightCoordX1()
    {
        return flankRightCoordX1;
    }

    public java.lang.Integer getFlankRightCoordY8()
    {
        return flankRightCoordY8;
    }

    public java.lang.Integer getFlankRightCoordX8()
    {
        return flankRightCoordX8;
    }

    public java.lang.Integer getFlankLeftCoordY()
    {
        return flankLeftCoordY;
    }

    public java.lang.Integer getFlankLeftCoordX()
    {
        return flankLeftCoordX;
    }

    public java.lang.Short getFlankLeftCoordFf()
    {
        return flankLeftCoordFf;
    }

    public java.lang.Integer getFlankLeftCoordQt()
    {
        return flankLeftCoordQt;
    }

    public java.lang.Integer getFlankLeftCoordY1()
    {
        return flankLeftCoordY1;
    }

    public java.lang.Integer getFlankLeftCoordX1()
    {
        return flankLeftCoordX1;
    }

    public java.lang.Integer getFlankLeftCoordY8()
    {
        return flankLeftCoordY8;
    }

    public java.lang.Integer getFlankLeftCoordX8()
    {
        return flankLeftCoordX8;
    }

    // Prefers the newly set children, falling back to the loaded ones.
    public Vector getFacBeachSurfQtr()
    {
        // Both vectors can be null only after other code has set newFacBeachSurfQtr to null. That
        // field starts as an empty Vector, and setFacBeachSurfQtr never stores null.
        if ((newFacBeachSurfQtr == null) && (lFacBeachSurfQtr == null))
        {
            // The empty Vector is created per call and is not stored. Elements a caller adds to it
            // are not kept by the model, and the next call returns another new empty Vector.
            return new Vector();
        }
        else if (newFacBeachSurfQtr == null)
        {
            // Returns the loaded Vector itself, not a copy, so a caller that adds or removes
            // elements changes the list held by this model.
            return lFacBeachSurfQtr;
        }
        // With the shown initializers this is the usual path. Until setFacBeachSurfQtr is called
        // it returns the initial empty Vector, even if lFacBeachSurfQtr holds loaded children,
        // because the loaded list is read only when the new one is null.
        return newFacBeachSurfQtr;
    }

    /**
     * Stores the caller's Vector by reference. Later edits the caller makes to that Vector show up
     * through getFacBeachSurfQtr, and lFacBeachSurfQtr is left untouched.
     */
    public void setFacBeachSurfQtr(Vector children)
    {
        if (children == null)
        {
            // Null becomes an empty Vector(0) rather than null. After setFacBeachSurfQtr(null) the
            // getter therefore returns an empty list instead of falling back to the loaded
            // children.
            newFacBeachSurfQtr = new Vector(0);
        }
        else
        {
            newFacBeachSurfQtr = children;
        }
    }

    // Prefers the newly set children, falling back to the loaded ones.
    public Vector getFacBeachShore()
    {
        // Same precedence as getFacBeachSurfQtr: the new Vector wins whenever it is non-null,
        // which holds from construction since newFacBeachShore starts as an empty Vector.
        if ((newFacBeachShore == null) && (lFacBeachShore == null))
        {
            return new Vector();
        }
        else if (newFacBeachShore == null)
        {
            // Returned by reference, like the loaded surface list, so caller edits change this
            // model's loaded shore children.
            return lFacBeachShore;
        }
        return newFacBeachShore;
    }

    public void setFacBeachShore(Vector children)
    {
        if (children == null)
        {
            // Null is replaced by an empty Vector(0), so the getter never falls back to
            // lFacBeachShore after this setter has run.
            newFacBeachShore = new Vector(0);
        }
        else
        {
            newFacBeachShore = children;
        }
    }

    /**
     * The setters below store the argument as given, with no null, range or format checks. A null
     * argument is accepted and later written as nullIndicator by getPropertiesObject.
     */
    public void setFacBeachSk(BigDecimal n_facBeachSk)
    {
        this.facBeachSk = n_facBeachSk;
    }

    public void setFacSk(BigDecimal n_facSk)
    {
        this.facSk = n_facSk;
    }

    public void setProdLvlReq(String n_prodLvlReq)
    {
        this.prodLvlReq = n_prodLvlReq;
    }

    public void setAffiliation(String n_affiliation)
    {
        this.affiliation = n_affiliation;
    }

    public void setCurrentDirection(String n_currentDirection)
    {
        this.currentDirection = n_currentDirection;
    }

    public void setCurrentSpeed(Double n_currentSpeed)
    {
        this.currentSpeed = n_currentSpeed;
    }

    public void setCurrentSpeedUm(String n_currentSpeedUm)
    {
        this.currentSpeedUm = n_currentSpeedUm;
    }

    public void setGradient(Integer n_gradient)
    {
        this.gradient = n_gradient;
    }

    public void setMattingReq(String n_mattingReq)
    {
        this.mattingReq = n_mattingReq;
    }

    public void setTrafficability(String n_trafficability)
    {
        this.trafficability = n_trafficability;
    }

    public void setUseableLength(Double n_useableLength)
    {
        this.useableLength = n_useableLength;
    }

    public void setUseableLengthUm(String n_useableLengthUm)
    {
        this.useableLengthUm = n_useableLengthUm;
    }

    public void setMpf(String n_mpf)
    {
        this.mpf = n_mpf;
    }

    public void setJlot(String n_jlot)
    {
        this.jlot = n_jlot;
    }

    public void setLcac(String n_lcac)
    {
        this.lcac = n_lcac;
    }

    public void setFlankLeftCoord(String n_flankLeftCoord)
    {
        this.flankLeftCoord = n_flankLeftCoord;
    }

    public void setFlankLeftMilGrid(String n_flankLeftMilGrid)
    {
        this.flankLeftMilGrid = n_flankLeftMilGrid;
    }

    public void setFlankLeftSymbolCode(String n_flankLeftSymbolCode)
    {
        this.flankLeftSymbolCode = n_flankLeftSymbolCode;
    }

    public void setFlankLeftUtm(String n_flankLeftUtm)
    {
        this.flankLeftUtm = n_flankLeftUtm;
    }

    public void setFlankRightCoord(String n_flankRightCoord)
    {
        this.flankRightCoord = n_flankRightCoord;
    }

    public void setFlankRightMilGrid(String n_flankRightMilGrid)
    {
        this.flankRightMilGrid = n_flankRightMilGrid;
    }

    public void setFlankRightSymbolCode(String n_flankRightSymbolCode)
    {
        this.flankRightSymbolCode = n_flankRightSymbolCode;
    }

    public void setFlankRightUtm(String n_flankRightUtm)
    {
        this.flankRightUtm = n_flankRightUtm;
    }

    public void setDerivedFromSk(BigDecimal n_derivedFromSk)
    {
        this.derivedFromSk = n_derivedFromSk;
    }

    public void setAvSiteId(BigDecimal n_avSiteId)
    {
        this.avSiteId = n_avSiteId;
    }

    public void setAvRecordStatus(String n_avRecordStatus)
    {
        this.avRecordStatus = n_avRecordStatus;
    }

    public void setFlankRightCoordY(Integer n_flankRightCoordY)
    {
        this.flankRightCoordY = n_flankRightCoordY;
    }

    public void setFlankRightCoordX(Integer n_flankRightCoordX)
    {
        this.flankRightCoordX = n_flankRightCoordX;
    }

    /**
     * Takes a Short, matching the field and the Short cast used when FLANK_RIGHT_COORD_FF is
     * loaded; passing an Integer value requires an explicit conversion by the caller.
     */
    public void setFlankRightCoordFf(Short n_flankRightCoordFf)
    {
        this.flankRightCoordFf = n_flankRightCoordFf;
    }

    public void setFlankRightCoordQt(Integer n_flankRightCoordQt)
    {
        this.flankRightCoordQt = n_flankRightCoordQt;
    }

    public void setFlankRightCoordY1(Integer n_flankRightCoordY1)
    {
        this.flankRightCoordY1 = n_flankRightCoordY1;
    }

    public void setFlankRightCoordX1(Integer n_flankRightCoordX1)
    {
        this.flankRightCoordX1 = n_flankRightCoordX1;
    }

    public void setFlankRightCoordY8(Integer n_flankRightCoordY8)
    {
        this.flankRightCoordY8 = n_flankRightCoordY8;
    }

    public void setFlankRightCoordX8(Integer n_flankRightCoordX8)
    {
        this.flankRightCoordX8 = n_flankRightCoordX8;
    }

    public void setFlankLeftCoordY(Integer n_flankLeftCoordY)
    {
        this.flankLeftCoordY = n_flankLeftCoordY;
    }

    public void setFlankLeftCoordX(Integer n_flankLeftCoordX)
    {
        this.flankLeftCoordX = n_flankLeftCoordX;
    }

    public void setFlankLeftCoordFf(Short n_flankLeftCoordFf)
    {
        this.flankLeftCoordFf = n_flankLeftCoordFf;
    }

    public void setFlankLeftCoordQt(Integer n_flankLeftCoordQt)
    {
        this.flankLeftCoordQt = n_flankLeftCoordQt;
    }

    public void setFlankLeftCoordY1(Integer n_flankLeftCoordY1)
    {
        this.flankLeftCoordY1 = n_flankLeftCoordY1;
    }

    public void setFlankLeftCoordX1(Integer n_flankLeftCoordX1)
    {
        this.flankLeftCoordX1 = n_flankLeftCoordX1;
    }

    public void setFlankLeftCoordY8(Integer n_flankLeftCoordY8)
    {
        this.flankLeftCoordY8 = n_flankLeftCoordY8;
    }

    public void setFlankLeftCoordX8(Integer n_flankLeftCoordX8)
    {
        this.flankLeftCoordX8 = n_flankLeftCoordX8;
    }

    /**
     * Create a new FacBeach and copy the attributes of this object
     * into it.
     *
     * @return - clone of this object
     */
    public Object clone()
    {
        // The copy is built as a FacBeach, not as this class, so it satisfies the instanceof test
        // in equals. prodLvlReq is among the fields set below.
        FacBeach retObject = new FacBeach();

        // The copied values are the same BigDecimal, String and boxed-number objects, shared
        // rather than duplicated. These types are immutable, so neither object can change a value
        // seen by the other through them.
        retObject.setFacBeachSk(this.facBeachSk);
        retObject.setFacSk(this.facSk);
        retObject.setProdLvlReq(this.prodLvlReq);
        retObject.setAffiliation(this.affiliation);
        retObject.setCurrentDirection(this.currentDirection);
        // Reading through the getter gives the same result as reading the field, since each getter
        // here just returns its field. Mixing the two styles in this method does not change what
        // is copied.
        retObject.setCurrentSpeed(this.getCurrentSpeed());
        retObject.setCurrentSpeedUm(this.currentSpeedUm);
        retObject.setGradient(this.getGradient());
        retObject.setMattingReq(this.mattingReq);
        retObject.setTrafficability(this.trafficability);
        retObject.setUseableLength(this.getUseableLength());
        retObject.setUseableLengthUm(this.useableLengthUm);
        retObject.setMpf(this.mpf);
        retObject.setJlot(this.jlot);
        retObject.setLcac(this.lcac);
        retObject.setFlankLeftCoord(this.flankLeftCoord);
        retObject.setFlankLeftMilGrid(this.flankLeftMilGrid);
        retObject.setFlankLeftSymbolCode(this.flankLeftSymbolCode);
        retObject.setFlankLeftUtm(this.flankLeftUtm);
        retObject.setFlankRightCoord(this.flankRightCoord);
        retObject.setFlankRightMilGrid(this.flankRightMilGrid);
        retObject.setFlankRightSymbolCode(this.flankRightSymbolCode);
        retObject.setFlankRightUtm(this.flankRightUtm);
        retObject.setDerivedFromSk(this.derivedFromSk);
        retObject.setAvSiteId(this.avSiteId);
        retObject.setAvRecordStatus(this.avRecordStatus);
        retObject.setFlankRightCoordY(this.getFlankRightCoordY());
        retObject.setFlankRightCoordX(this.getFlankRightCoordX());
        retObject.setFlankRightCoordFf(this.getFlankRightCoordFf());
        retObject.setFlankRightCoordQt(this.getFlankRightCoordQt());
        retObject.setFlankRightCoordY1(this.getFlankRightCoordY1());
        retObject.setFlankRightCoordX1(this.getFlankRightCoordX1());
        retObject.setFlankRightCoordY8(this.getFlankRightCoordY8());
        retObject.setFlankRightCoordX8(this.getFlankRightCoordX8());
        retObject.setFlankLeftCoordY(this.getFlankLeftCoordY());
        retObject.setFlankLeftCoordX(this.getFlankLeftCoordX());
        retObject.setFlankLeftCoordFf(this.getFlankLeftCoordFf());
        retObject.setFlankLeftCoordQt(this.getFlankLeftCoordQt());
        retObject.setFlankLeftCoordY1(this.getFlankLeftCoordY1());
        retObject.setFlankLeftCoordX1(this.getFlankLeftCoordX1());
        retObject.setFlankLeftCoordY8(this.getFlankLeftCoordY8());
        retObject.setFlankLeftCoordX8(this.getFlankLeftCoordX8());

        // Runs only after every setter above, passing this object to an overload of clone that
        // takes an argument on the FacBeach copy. The call does not recurse into this no-argument
        // method.
        retObject.clone(this);
        // Declared as Object, so callers must cast the result, for example to FacBeach, before
        // using the typed getters.
        return retObject;
    }

    /**
     * Generate output String describing Facility amongst other things.
     */
    public String toString()
    {
        // Builds one line of name=value pairs in field order, each pair led by a space. Null
        // fields appear as the text null, for example " facSk=null". The base class's own toString
        // text is appended last, followed by a newline, so several beaches printed in a row come
        // out one per line.
        return " facBeachSk="
                + this.facBeachSk
                + " facSk="
                + this.facSk
                + " prodLvlReq="
                + this.prodLvlReq
                + " affiliation="
                + this.affiliation
                + " currentDirection="
                + this.currentDirection
                + " currentSpeed="
                + this.currentSpeed
                + " currentSpeedUm="
                + this.currentSpeedUm
                + " gradient="
                + this.gradient
                + " mattingReq="
                + this.mattingReq
                + " trafficability="
                + this.trafficability
                + " useableLength="
                + this.useableLength
                + " useableLengthUm="
                + this.useableLengthUm
                + " mpf="
                + this.mpf
                + " jlot="
                + this.jlot
                + " lcac="
                + this.lcac
                + " flankLeftCoord="
                + this.flankLeftCoord
                + " flankLeftMilGrid="
                + this.flankLeftMilGrid
                + " flankLeftSymbolCode="
                + this.flankLeftSymbolCode
                + " flankLeftUtm="
                + this.flankLeftUtm
                + " flankRightCoord="
                + this.flankRightCoord
                + " flankRightMilGrid="
                + this.flankRightMilGrid
                + " flankRightSymbolCode="
                + this.flankRightSymbolCode
                + " flankRightUtm="
                + this.flankRightUtm
                + " derivedFromSk="
                + this.derivedFromSk
                + " avSiteId="
                + this.avSiteId
                + " avRecordStatus="
                + this.avRecordStatus
                + " flankRightCoordY="
                + this.flankRightCoordY
                + " flankRightCoordX="
                + this.flankRightCoordX
                + " flankRightCoordFf="
                + this.flankRightCoordFf
                + " flankRightCoordQt="
                + this.flankRightCoordQt
                + " flankRightCoordY1="
                + this.flankRightCoordY1
                + " flankRightCoordX1="
                + this.flankRightCoordX1
                + " flankRightCoordY8="
                + this.flankRightCoordY8
                + " flankRightCoordX8="
                + this.flankRightCoordX8
                + " flankLeftCoordY="
                + this.flankLeftCoordY
                + " flankLeftCoordX="
                + this.flankLeftCoordX
                + " flankLeftCoordFf="
                + this.flankLeftCoordFf
                + " flankLeftCoordQt="
                + this.flankLeftCoordQt
                + " flankLeftCoordY1="
                + this.flankLeftCoordY1
                + " flankLeftCoordX1="
                + this.flankLeftCoordX1
                + " flankLeftCoordY8="
                + this.flankLeftCoordY8
                + " flankLeftCoordX8="
                + this.flankLeftCoordX8
                + super.toString()
                + "\n";
    }

    /**
     * Load data from Properties Object enclosed in GmiDataObject.
     *
     * @param resultSet data to load into this object
     */
    protected void setPropertiesObject(Properties resultSet)
    {
        // Loads the base properties first, then each column of this table in turn. If a cast in a
        // later branch throws ClassCastException, fields already assigned earlier in this call
        // keep their new values, since nothing is rolled back.
        super.setBasePropertiesObject(resultSet);

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FAC_BEACH_SK") != null && !isNullIndicator(resultSet.get("FAC_BEACH_SK")))
        {
            // Pattern used for every column below: a value stored under the key and not flagged by
            // isNullIndicator is cast to the field's type and stored. For example, a BigDecimal 12
            // under FAC_BEACH_SK sets facBeachSk to 12.
            this.facBeachSk = (BigDecimal) resultSet.get("FAC_BEACH_SK");
        }
        else if (this.facBeachSk != null)
        {
            // Reached when the key is missing or its value is flagged as null. The field ends null
            // either way, and the != null test only avoids writing null over null. This clearing
            // stops a value from an earlier load surviving when the same model is reloaded from a
            // map without that column.
            this.facBeachSk = null;
        }

        if (resultSet.get("FAC_SK") != null && !isNullIndicator(resultSet.get("FAC_SK")))
        {
            // For example, after a first load with FAC_SK = 7 and a second load whose map lacks
            // FAC_SK, facSk goes from 7 to null.
            this.facSk = (BigDecimal) resultSet.get("FAC_SK");
        }
        else if (this.facSk != null)
        {
            this.facSk = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("AFFILIATION") != null && !isNullIndicator(resultSet.get("AFFILIATION")))
        {
            this.affiliation = (String) resultSet.get("AFFILIATION");
        }
        else if (this.affiliation != null)
        {
            this.affiliation = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("CURRENT_DIRECTION") != null && !isNullIndicator(resultSet.get("CURRENT_DIRECTION")))
        {
            this.currentDirection = (String) resultSet.get("CURRENT_DIRECTION");
        }
        else if (this.currentDirection != null)
        {
            this.currentDirection = null;
        }

        /* This Section is for Doubles */
        if (resultSet.get("CURRENT_SPEED") != null && !isNullIndicator(resultSet.get("CURRENT_SPEED")))
        {
            // The cast is to Double, so a map that stores CURRENT_SPEED as a BigDecimal, such as a
            // raw numeric database value, would throw here instead of being converted.
            this.currentSpeed = (Double) resultSet.get("CURRENT_SPEED");
        }
        else if (this.currentSpeed != null)
        {
            this.currentSpeed = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("CURRENT_SPEED_UM") != null && !isNullIndicator(resultSet.get("CURRENT_SPEED_UM")))
        {
            this.currentSpeedUm = (String) resultSet.get("CURRENT_SPEED_UM");
        }
        else if (this.currentSpeedUm != null)
        {
            this.currentSpeedUm = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("GRADIENT") != null && !isNullIndicator(resultSet.get("GRADIENT")))
        {
            // GRADIENT must already be an Integer; the cast does no numeric conversion, so a Long
            // or BigDecimal under this key throws ClassCastException.
            this.gradient = (Integer) resultSet.get("GRADIENT");
        }
        else if (this.gradient != null)
        {
            this.gradient = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("MATTING_REQ") != null && !isNullIndicator(resultSet.get("MATTING_REQ")))
        {
            this.mattingReq = (String) resultSet.get("MATTING_REQ");
        }
        else if (this.mattingReq != null)
        {
            this.mattingReq = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("TRAFFICABILITY") != null && !isNullIndicator(resultSet.get("TRAFFICABILITY")))
        {
            this.trafficability = (String) resultSet.get("TRAFFICABILITY");
        }
        else if (this.trafficability != null)
        {
            this.trafficability = null;
        }

        /* This Section is for Doubles */
        if (resultSet.get("USEABLE_LENGTH") != null && !isNullIndicator(resultSet.get("USEABLE_LENGTH")))
        {
            // Same Double requirement as CURRENT_SPEED, applied to USEABLE_LENGTH.
            this.useableLength = (Double) resultSet.get("USEABLE_LENGTH");
        }
        else if (this.useableLength != null)
        {
            this.useableLength = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("USEABLE_LENGTH_UM") != null && !isNullIndicator(resultSet.get("USEABLE_LENGTH_UM")))
        {
            this.useableLengthUm = (String) resultSet.get("USEABLE_LENGTH_UM");
        }
        else if (this.useableLengthUm != null)
        {
            this.useableLengthUm = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("MPF") != null && !isNullIndicator(resultSet.get("MPF")))
        {
            this.mpf = (String) resultSet.get("MPF");
        }
        else if (this.mpf != null)
        {
            this.mpf = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("JLOT") != null && !isNullIndicator(resultSet.get("JLOT")))
        {
            this.jlot = (String) resultSet.get("JLOT");
        }
        else if (this.jlot != null)
        {
            this.jlot = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("LCAC") != null && !isNullIndicator(resultSet.get("LCAC")))
        {
            this.lcac = (String) resultSet.get("LCAC");
        }
        else if (this.lcac != null)
        {
            this.lcac = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("FLANK_LEFT_COORD") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_COORD")))
        {
            this.flankLeftCoord = (String) resultSet.get("FLANK_LEFT_COORD");
        }
        else if (this.flankLeftCoord != null)
        {
            this.flankLeftCoord = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("FLANK_LEFT_MIL_GRID") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_MIL_GRID")))
        {
            this.flankLeftMilGrid = (String) resultSet.get("FLANK_LEFT_MIL_GRID");
        }
        else if (this.flankLeftMilGrid != null)
        {
            this.flankLeftMilGrid = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("FLANK_LEFT_SYMBOL_CODE") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_SYMBOL_CODE")))
        {
            this.flankLeftSymbolCode = (String) resultSet.get("FLANK_LEFT_SYMBOL_CODE");
        }
        else if (this.flankLeftSymbolCode != null)
        {
            this.flankLeftSymbolCode = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("FLANK_LEFT_UTM") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_UTM")))
        {
            this.flankLeftUtm = (String) resultSet.get("FLANK_LEFT_UTM");
        }
        else if (this.flankLeftUtm != null)
        {
            this.flankLeftUtm = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("FLANK_RIGHT_COORD") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_COORD")))
        {
            this.flankRightCoord = (String) resultSet.get("FLANK_RIGHT_COORD");
        }
        else if (this.flankRightCoord != null)
        {
            this.flankRightCoord = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("FLANK_RIGHT_MIL_GRID") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_MIL_GRID")))
        {
            this.flankRightMilGrid = (String) resultSet.get("FLANK_RIGHT_MIL_GRID");
        }
        else if (this.flankRightMilGrid != null)
        {
            this.flankRightMilGrid = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("FLANK_RIGHT_SYMBOL_CODE") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_SYMBOL_CODE")))
        {
            this.flankRightSymbolCode = (String) resultSet.get("FLANK_RIGHT_SYMBOL_CODE");
        }
        else if (this.flankRightSymbolCode != null)
        {
            this.flankRightSymbolCode = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("FLANK_RIGHT_UTM") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_UTM")))
        {
            this.flankRightUtm = (String) resultSet.get("FLANK_RIGHT_UTM");
        }
        else if (this.flankRightUtm != null)
        {
            this.flankRightUtm = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("DERIVED_FROM_SK") != null && !isNullIndicator(resultSet.get("DERIVED_FROM_SK")))
        {
            // DERIVED_FROM_SK and AV_SITE_ID are BigDecimal fields, like the two key columns
            // above, so the map must hold BigDecimal values for them.
            this.derivedFromSk = (BigDecimal) resultSet.get("DERIVED_FROM_SK");
        }
        else if (this.derivedFromSk != null)
        {
            this.derivedFromSk = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("AV_SITE_ID") != null && !isNullIndicator(resultSet.get("AV_SITE_ID")))
        {
            this.avSiteId = (BigDecimal) resultSet.get("AV_SITE_ID");
        }
        else if (this.avSiteId != null)
        {
            this.avSiteId = null;
        }

        /* This Section is for Strings */
        if (resultSet.get("AV_RECORD_STATUS") != null && !isNullIndicator(resultSet.get("AV_RECORD_STATUS")))
        {
            this.avRecordStatus = (String) resultSet.get("AV_RECORD_STATUS");
        }
        else if (this.avRecordStatus != null)
        {
            this.avRecordStatus = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_RIGHT_COORD_Y") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_COORD_Y")))
        {
            // The flank coordinate components are cast to Integer one by one, so each of these
            // keys needs an Integer value, except the FF columns.
            this.flankRightCoordY = (Integer) resultSet.get("FLANK_RIGHT_COORD_Y");
        }
        else if (this.flankRightCoordY != null)
        {
            this.flankRightCoordY = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_RIGHT_COORD_X") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_COORD_X")))
        {
            this.flankRightCoordX = (Integer) resultSet.get("FLANK_RIGHT_COORD_X");
        }
        else if (this.flankRightCoordX != null)
        {
            this.flankRightCoordX = null;
        }

        /* This Section is for Short or Decimal Integers */
        if (resultSet.get("FLANK_RIGHT_COORD_FF") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_COORD_FF")))
        {
            // The FF column is cast to Short, unlike its Integer neighbours. An Integer value
            // under FLANK_RIGHT_COORD_FF throws here even when it is small enough to fit in a
            // short.
            this.flankRightCoordFf = (Short) resultSet.get("FLANK_RIGHT_COORD_FF");
        }
        else if (this.flankRightCoordFf != null)
        {
            this.flankRightCoordFf = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_RIGHT_COORD_QT") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_COORD_QT")))
        {
            this.flankRightCoordQt = (Integer) resultSet.get("FLANK_RIGHT_COORD_QT");
        }
        else if (this.flankRightCoordQt != null)
        {
            this.flankRightCoordQt = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_RIGHT_COORD_Y1") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_COORD_Y1")))
        {
            this.flankRightCoordY1 = (Integer) resultSet.get("FLANK_RIGHT_COORD_Y1");
        }
        else if (this.flankRightCoordY1 != null)
        {
            this.flankRightCoordY1 = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_RIGHT_COORD_X1") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_COORD_X1")))
        {
            this.flankRightCoordX1 = (Integer) resultSet.get("FLANK_RIGHT_COORD_X1");
        }
        else if (this.flankRightCoordX1 != null)
        {
            this.flankRightCoordX1 = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_RIGHT_COORD_Y8") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_COORD_Y8")))
        {
            this.flankRightCoordY8 = (Integer) resultSet.get("FLANK_RIGHT_COORD_Y8");
        }
        else if (this.flankRightCoordY8 != null)
        {
            this.flankRightCoordY8 = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_RIGHT_COORD_X8") != null && !isNullIndicator(resultSet.get("FLANK_RIGHT_COORD_X8")))
        {
            this.flankRightCoordX8 = (Integer) resultSet.get("FLANK_RIGHT_COORD_X8");
        }
        else if (this.flankRightCoordX8 != null)
        {
            this.flankRightCoordX8 = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_LEFT_COORD_Y") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_COORD_Y")))
        {
            this.flankLeftCoordY = (Integer) resultSet.get("FLANK_LEFT_COORD_Y");
        }
        else if (this.flankLeftCoordY != null)
        {
            this.flankLeftCoordY = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_LEFT_COORD_X") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_COORD_X")))
        {
            this.flankLeftCoordX = (Integer) resultSet.get("FLANK_LEFT_COORD_X");
        }
        else if (this.flankLeftCoordX != null)
        {
            this.flankLeftCoordX = null;
        }

        /* This Section is for Short or Decimal Integers */
        if (resultSet.get("FLANK_LEFT_COORD_FF") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_COORD_FF")))
        {
            // Same Short requirement for the left flank's FF column as for the right flank's.
            this.flankLeftCoordFf = (Short) resultSet.get("FLANK_LEFT_COORD_FF");
        }
        else if (this.flankLeftCoordFf != null)
        {
            this.flankLeftCoordFf = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_LEFT_COORD_QT") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_COORD_QT")))
        {
            this.flankLeftCoordQt = (Integer) resultSet.get("FLANK_LEFT_COORD_QT");
        }
        else if (this.flankLeftCoordQt != null)
        {
            this.flankLeftCoordQt = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_LEFT_COORD_Y1") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_COORD_Y1")))
        {
            this.flankLeftCoordY1 = (Integer) resultSet.get("FLANK_LEFT_COORD_Y1");
        }
        else if (this.flankLeftCoordY1 != null)
        {
            this.flankLeftCoordY1 = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_LEFT_COORD_X1") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_COORD_X1")))
        {
            this.flankLeftCoordX1 = (Integer) resultSet.get("FLANK_LEFT_COORD_X1");
        }
        else if (this.flankLeftCoordX1 != null)
        {
            this.flankLeftCoordX1 = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_LEFT_COORD_Y8") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_COORD_Y8")))
        {
            this.flankLeftCoordY8 = (Integer) resultSet.get("FLANK_LEFT_COORD_Y8");
        }
        else if (this.flankLeftCoordY8 != null)
        {
            this.flankLeftCoordY8 = null;
        }

        /* This Section is for Integers or Big Decimals */
        if (resultSet.get("FLANK_LEFT_COORD_X8") != null && !isNullIndicator(resultSet.get("FLANK_LEFT_COORD_X8")))
        {
            this.flankLeftCoordX8 = (Integer) resultSet.get("FLANK_LEFT_COORD_X8");
        }
        else if (this.flankLeftCoordX8 != null)
        {
            this.flankLeftCoordX8 = null;
        }

        return;
    }

    /**
     * Retrieve the Object data converted into a Properties Object.
     *
     * @return Properties Object
     */
    protected Properties getPropertiesObject()
    {
        // Replaces the setProps reference with the map returned by the base class, then adds this
        // table's columns to that same map. Base columns and these columns are returned together,
        // and the public setProps field holds the result after the call.
        this.setProps = super.getBasePropertiesObject();

        if (this.facBeachSk != null)
        {
            setProps.put("FAC_BEACH_SK", this.facBeachSk);
        }
        else
        {
            // Properties extends Hashtable, which throws NullPointerException on a null value, so
            // a null field is written as nullIndicator instead. setPropertiesObject checks values
            // with isNullIndicator before storing them.
            setProps.put("FAC_BEACH_SK", nullIndicator);
        }

        if (this.facSk != null)
        {
            // For example, facSk set to the BigDecimal 42 is put under FAC_SK as that same
            // BigDecimal, which is the type the loader casts FAC_SK back to.
            setProps.put("FAC_SK", this.facSk);
        }
        else
        {
            setProps.put("FAC_SK", nullIndicator);
        }

        if (this.affiliation != null)
        {
            setProps.put("AFFILIATION", this.affiliation);
        }
        else
        {
            setProps.put("AFFILIATION", nullIndicator);
        }

        if (this.currentDirection != null)
        {
            setProps.put("CURRENT_DIRECTION", this.currentDirection);
        }
        else
        {
            setProps.put("CURRENT_DIRECTION", nullIndicator);
        }

        if (this.currentSpeed != null)
        {
            // Values go into the map as the field's own boxed type, here Double, so a map produced
            // by this method satisfies the casts setPropertiesObject makes for the same keys.
            setProps.put("CURRENT_SPEED", this.currentSpeed);
        }
        else
        {
            setProps.put("CURRENT_SPEED", nullIndicator);
        }

        if (this.currentSpeedUm != null)
        {
            setProps.put("CURRENT_SPEED_UM", this.currentSpeedUm);
        }
        else
        {
            setProps.put("CURRENT_SPEED_UM", nullIndicator);
        }

        if (this.gradient != null)
        {
            setProps.put("GRADIENT", this.gradient);
        }
        else
        {
            setProps.put("GRADIENT", nullIndicator);
        }

        if (this.mattingReq != null)
        {
            setProps.put("MATTING_REQ", this.mattingReq);
        }
        else
        {
            setProps.put("MATTING_REQ", nullIndicator);
        }

        if (this.trafficability != null)
        {
            setProps.put("TRAFFICABILITY", this.trafficability);
        }
        else
        {
            setProps.put("TRAFFICABILITY", nullIndicator);
        }

        if (this.useableLength != null)
        {
            setProps.put("USEABLE_LENGTH", this.useableLength);
        }
        else
        {
            setProps.put("USEABLE_LENGTH", nullIndicator);
        }

        if (this.useableLengthUm != null)
        {
            setProps.put("USEABLE_LENGTH_UM", this.useableLengthUm);
        }
        else
        {
            setProps.put("USEABLE_LENGTH_UM", nullIndicator);
        }

        if (this.mpf != null)
        {
            setProps.put("MPF", this.mpf);
        }
        else
        {
            setProps.put("MPF", nullIndicator);
        }

        if (this.jlot != null)
        {
            setProps.put("JLOT", this.jlot);
        }
        else
        {
            setProps.put("JLOT", nullIndicator);
        }

        if (this.lcac != null)
        {
            setProps.put("LCAC", this.lcac);
        }
        else
        {
            setProps.put("LCAC", nullIndicator);
        }

        if (this.flankLeftCoord != null)
        {
            setProps.put("FLANK_LEFT_COORD", this.flankLeftCoord);
        }
        else
        {
            setProps.put("FLANK_LEFT_COORD", nullIndicator);
        }

        if (this.flankLeftMilGrid != null)
        {
            setProps.put("FLANK_LEFT_MIL_GRID", this.flankLeftMilGrid);
        }
        else
        {
            setProps.put("FLANK_LEFT_MIL_GRID", nullIndicator);
        }

        if (this.flankLeftSymbolCode != null)
        {
            setProps.put("FLANK_LEFT_SYMBOL_CODE", this.flankLeftSymbolCode);
        }
        else
        {
            setProps.put("FLANK_LEFT_SYMBOL_CODE", nullIndicator);
        }

        if (this.flankLeftUtm != null)
        {
            setProps.put("FLANK_LEFT_UTM", this.flankLeftUtm);
        }
        else
        {
            setProps.put("FLANK_LEFT_UTM", nullIndicator);
        }

        if (this.flankRightCoord != null)
        {
            setProps.put("FLANK_RIGHT_COORD", this.flankRightCoord);
        }
        else
        {
            setProps.put("FLANK_RIGHT_COORD", nullIndicator);
        }

        if (this.flankRightMilGrid != null)
        {
            setProps.put("FLANK_RIGHT_MIL_GRID", this.flankRightMilGrid);
        }
        else
        {
            setProps.put("FLANK_RIGHT_MIL_GRID", nullIndicator);
        }

        if (this.flankRightSymbolCode != null)
        {
            setProps.put("FLANK_RIGHT_SYMBOL_CODE", this.flankRightSymbolCode);
        }
        else
        {
            setProps.put("FLANK_RIGHT_SYMBOL_CODE", nullIndicator);
        }

        if (this.flankRightUtm != null)
        {
            setProps.put("FLANK_RIGHT_UTM", this.flankRightUtm);
        }
        else
        {
            setProps.put("FLANK_RIGHT_UTM", nullIndicator);
        }

        if (this.derivedFromSk != null)
        {
            setProps.put("DERIVED_FROM_SK", this.derivedFromSk);
        }
        else
        {
            setProps.put("DERIVED_FROM_SK", nullIndicator);
        }

        if (this.avSiteId != null)
        {
            setProps.put("AV_SITE_ID", this.avSiteId);
        }
        else
        {
            setProps.put("AV_SITE_ID", nullIndicator);
        }

        if (this.avRecordStatus != null)
        {
            setProps.put("AV_RECORD_STATUS", this.avRecordStatus);
        }
        else
        {
            setProps.put("AV_RECORD_STATUS", nullIndicator);
        }

        if (this.flankRightCoordY != null)
        {
            setProps.put("FLANK_RIGHT_COORD_Y", this.flankRightCoordY);
        }
        else
        {
            setProps.put("FLANK_RIGHT_COORD_Y", nullIndicator);
        }

        if (this.flankRightCoordX != null)
        {
            setProps.put("FLANK_RIGHT_COORD_X", this.flankRightCoordX);
        }
        else
        {
            setProps.put("FLANK_RIGHT_COORD_X", nullIndicator);
        }

        if (this.flankRightCoordFf != null)
        {
            // Written as a Short, matching the Short cast applied to FLANK_RIGHT_COORD_FF when the
            // map is loaded back.
            setProps.put("FLANK_RIGHT_COORD_FF", this.flankRightCoordFf);
        }
        else
        {
            setProps.put("FLANK_RIGHT_COORD_FF", nullIndicator);
        }

        if (this.flankRightCoordQt != null)
        {
            setProps.put("FLANK_RIGHT_COORD_QT", this.flankRightCoordQt);
        }
        else
        {
            setProps.put("FLANK_RIGHT_COORD_QT", nullIndicator);
        }

        if (this.flankRightCoordY1 != null)
        {
            setProps.put("FLANK_RIGHT_COORD_Y1", this.flankRightCoordY1);
        }
        else
        {
            setProps.put("FLANK_RIGHT_COORD_Y1", nullIndicator);
        }

        if (this.flankRightCoordX1 != null)
        {
            setProps.put("FLANK_RIGHT_COORD_X1", this.flankRightCoordX1);
        }
        else
        {
            setProps.put("FLANK_RIGHT_COORD_X1", nullIndicator);
        }

        if (this.flankRightCoordY8 != null)
        {
            setProps.put("FLANK_RIGHT_COORD_Y8", this.flankRightCoordY8);
        }
        else
        {
            setProps.put("FLANK_RIGHT_COORD_Y8", nullIndicator);
        }

        if (this.flankRightCoordX8 != null)
        {
            setProps.put("FLANK_RIGHT_COORD_X8", this.flankRightCoordX8);
        }
        else
        {
            setProps.put("FLANK_RIGHT_COORD_X8", nullIndicator);
        }

        if (this.flankLeftCoordY != null)
        {
            setProps.put("FLANK_LEFT_COORD_Y", this.flankLeftCoordY);
        }
        else
        {
            setProps.put("FLANK_LEFT_COORD_Y", nullIndicator);
        }

        if (this.flankLeftCoordX != null)
        {
            setProps.put("FLANK_LEFT_COORD_X", this.flankLeftCoordX);
        }
        else
        {
            setProps.put("FLANK_LEFT_COORD_X", nullIndicator);
        }

        if (this.flankLeftCoordFf != null)
        {
            setProps.put("FLANK_LEFT_COORD_FF", this.flankLeftCoordFf);
        }
        else
        {
            setProps.put("FLANK_LEFT_COORD_FF", nullIndicator);
        }

        if (this.flankLeftCoordQt != null)
        {
            setProps.put("FLANK_LEFT_COORD_QT", this.flankLeftCoordQt);
        }
        else
        {
            setProps.put("FLANK_LEFT_COORD_QT", nullIndicator);
        }

        if (this.flankLeftCoordY1 != null)
        {
            setProps.put("FLANK_LEFT_COORD_Y1", this.flankLeftCoordY1);
        }
        else
        {
            setProps.put("FLANK_LEFT_COORD_Y1", nullIndicator);
        }

        if (this.flankLeftCoordX1 != null)
        {
            setProps.put("FLANK_LEFT_COORD_X1", this.flankLeftCoordX1);
        }
        else
        {
            setProps.put("FLANK_LEFT_COORD_X1", nullIndicator);
        }

        if (this.flankLeftCoordY8 != null)
        {
            setProps.put("FLANK_LEFT_COORD_Y8", this.flankLeftCoordY8);
        }
        else
        {
            setProps.put("FLANK_LEFT_COORD_Y8", nullIndicator);
        }

        if (this.flankLeftCoordX8 != null)
        {
            setProps.put("FLANK_LEFT_COORD_X8", this.flankLeftCoordX8);
        }
        else
        {
            setProps.put("FLANK_LEFT_COORD_X8", nullIndicator);
        }

        // Returns the same Properties object that setProps now refers to, not a copy, so changes a
        // caller makes to it also change setProps.
        return setProps;
    }

    /**
     * Column fields of the row. Each starts null, meaning no value, and is filled by
     * setPropertiesObject or the setters. Each field's boxed type fixes the cast the loader
     * applies to the matching key.
     */
    protected BigDecimal facBeachSk = null;
    protected BigDecimal facSk = null;
    protected String prodLvlReq = null;
    protected String affiliation = null;
    protected String currentDirection = null;
    /**
     * Double-typed measurement. Its ...Um companion string is stored and loaded independently.
     */
    protected Double currentSpeed = null;
    protected String currentSpeedUm = null;
    protected Integer gradient = null;
    protected String mattingReq = null;
    protected String trafficability = null;
    protected Double useableLength = null;
    protected String useableLengthUm = null;
    protected String mpf = null;
    protected String jlot = null;
    protected String lcac = null;
    protected String flankLeftCoord = null;
    protected String flankLeftMilGrid = null;
    protected String flankLeftSymbolCode = null;
    protected String flankLeftUtm = null;
    protected String flankRightCoord = null;
    protected String flankRightMilGrid = null;
    protected String flankRightSymbolCode = null;
    protected String flankRightUtm = null;
    protected BigDecimal derivedFromSk = null;
    protected BigDecimal avSiteId = null;
    protected String avRecordStatus = null;
    protected Integer flankRightCoordY = null;
    protected Integer flankRightCoordX = null;
    /**
     * One of only two Short fields, both flank FF components. The other coordinate components are
     * Integer.
     */
    protected Short flankRightCoordFf = null;
    protected Integer flankRightCoordQt = null;
    protected Integer flankRightCoordY1 = null;
    protected Integer flankRightCoordX1 = null;
    protected Integer flankRightCoordY8 = null;
    protected Integer flankRightCoordX8 = null;
    protected Integer flankLeftCoordY = null;
    protected Integer flankLeftCoordX = null;
    protected Short flankLeftCoordFf = null;
    protected Integer flankLeftCoordQt = null;
    protected Integer flankLeftCoordY1 = null;
    protected Integer flankLeftCoordX1 = null;
    protected Integer flankLeftCoordY8 = null;
    protected Integer flankLeftCoordX8 = null;
    /**
     * Loaded surface children. No method in this class assigns it. getFacBeachSurfQtr reads it
     * only when newFacBeachSurfQtr is null.
     */
    protected Vector lFacBeachSurfQtr = null;
    /**
     * Starts as an empty Vector rather than null. That is why getFacBeachSurfQtr returns this
     * list, not lFacBeachSurfQtr, until it is replaced.
     */
    protected Vector newFacBeachSurfQtr = new Vector();
    /**
     * Loaded shore children, read by getFacBeachShore only when newFacBeachShore is null; no
     * method in this class assigns it.
     */
    protected Vector lFacBeachShore = null;
    /**
     * Non-null from construction, and setFacBeachShore keeps it non-null by mapping a null
     * argument to an empty Vector.
     */
    protected Vector newFacBeachShore = new Vector();
    /**
     * Public and reassigned by getPropertiesObject on every call. Between calls it holds the map
     * from the last call, or the empty Properties created here if none has happened.
     */
    public Properties setProps = new Properties();

    /**
     * Identity is the key alone: two FacBeach objects with equal non-null facBeachSk values are
     * equal even if every other field differs. Only when both keys are null does the base class's
     * equals decide.
     */
    public boolean equals(Object t_FacBeach)
    {

        // instanceof is false for null, so equals(null) returns false here. It also returns false
        // for any object that is not a FacBeach, even one that is an instance of this class.
        if (!(t_FacBeach instanceof FacBeach))
        {
            return false;
        }

        FacBeach t_CompareFacBeach = (FacBeach) t_FacBeach;

        // The argument's key is checked first. If it is null, the result depends on whether this
        // object's key is null too.
        if (t_CompareFacBeach.getFacBeachSk() == null)
        {
            if (this.facBeachSk != null)
            {
                // One key is null and the other is not, so the objects differ.
                return false;
            }
            else
            {
                // Neither object has a key; equality falls back to the base class, matching
                // hashCode, which also uses the base class when facBeachSk is null.
                return super.equals(t_FacBeach);
            }
        }
        else
        {
            // Two non-null keys are equal when compareTo gives 0, so scale is ignored: 1.0 and
            // 1.00 match here.
            if (this.facBeachSk == null
                    || t_CompareFacBeach.getFacBeachSk().compareTo(this.facBeachSk) != 0)
            {
                return false;
            }
            else
            {
                // Keys match numerically, so the objects are equal without looking at any other
                // field.
                return true;
            }
        }
    }

    /**
     * stripTrailingZeros normalizes the scale before hashing. For example, 500 and 500.00 both
     * become 5E+2 with scale -2 and give the same hash, as equals requires, since their compareTo
     * result is 0.
     */
    public int hashCode()
    {
        // This follows the key-based equals: with a key, the hash of the key without trailing zeros
        // is used, so keys of the same value but different scale (for example 5 and 5.0) hash
        // alike; without one, the base class decides.
        return this.facBeachSk == null ? super.hashCode()
                : this.facBeachSk.stripTrailingZeros().hashCode();
    }
}
