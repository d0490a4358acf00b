/*
 * Carries the four unit restriction values (allegiance, obType, echelon, force) as public fields
 * with bean-style accessors. It can be filled from a UnitRestrictions or left empty and set field
 * by field, and asRestrictions turns it back into a UnitRestrictions.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;

import mil.evrimex.midb.mdal.gmi.support.util.UnitRestrictions;

public class UnitRestrictionsWrapper
    implements Serializable
{

    public String allegiance = null;

    public String obType = null;

    public String echelon = null;

    public String force = null;

    public UnitRestrictionsWrapper()
    {

    }

    /**
     * Copies the four values once, so later changes to unit do not reach this wrapper; a null unit
     * throws NullPointerException.
     */
    public UnitRestrictionsWrapper(UnitRestrictions unit)
    {
        this.allegiance = unit.getAllegiance();
        this.obType = unit.getObType();
        this.echelon = unit.getEchelon();
        this.force = unit.getForce();
    }

    public String getAllegiance()
    {
        return this.allegiance;
    }

    public void setAllegiance(String all)
    {
        this.allegiance = all;
    }

    public String getObType()
    {
        return this.obType;
    }

    public void setObType(String type)
    {
        this.obType = type;
    }

    public String getEchelon()
    {
        return this.echelon;
    }

    public void setEchelon(String echelon)
    {
        this.echelon = echelon;
    }

    public String getForce()
    {
        return this.force;
    }

    public void setForce(String force)
    {
        this.force = force;
    }

    public UnitRestrictions asRestrictions()
    {
        // Builds a new UnitRestrictions on each call, so changes to it do not reach this wrapper;
        // the argument order must match that constructor's parameters.
        return new UnitRestrictions(this.allegiance,
                                    this.obType,
                                    this.echelon,
                                    this.force);
    }

}
